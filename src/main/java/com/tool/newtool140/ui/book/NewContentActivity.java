/*
 * Records one bookkeeping entry. The record arrives ready-made in the intent, initView shows its
 * date and fills a four-column category grid, and the expense and income buttons swap which
 * category set the grid holds. The selected index lives on the adapter. save reads it together
 * with the amount and remark fields, fills the record, inserts it through the flowing-water DAO
 * and then closes.
 */
package com.tool.newtool140.ui.book;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bbjisb.lo.R;
import com.tool.newtool140.common.BookCategories;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.ActivityNewContentBinding;
import com.tool.newtool140.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;

import java.math.BigDecimal;

/**
 * 记一笔: FourMainFragment opens it with the bundle "flowingWater", a record already set to the
 * selected month. The user picks an expense or income category, types an amount and a remark, and
 * the record is stored under that month.
 */
public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {
    /**
     * The record passed in. save writes the category, amount and remarks into it before inserting.
     */
    private FlowingWaterEntity entity;
    private CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    @Override
    public void initView() {
        // The bundle is required, because both the date shown and the record later saved come from
        // this object.
        entity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        binding.tvDate.setText(entity.getBelongingDate());
        adapter = new CategoryAdapter(mContext);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rv.setAdapter(adapter);
        // Opens on the expense set, matching the selected expense tab.
        showCategories(true);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap only moves the highlight. The whole grid is rebound so that the previously
        // selected cell is redrawn unselected.
        adapter.setOnItemClickLitener((view, position, category) -> {
            adapter.selected = position;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_expense:
                showCategories(true);
                break;
            case R.id.tv_income:
                showCategories(false);
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * The expense categories are BookCategories' preset keys, which FourMainFragment sums as
     * expenditure; the income ones are not. The first category starts selected.
     */
    private void showCategories(boolean expense) {
        binding.tvExpense.setSelected(expense);
        binding.tvIncome.setSelected(!expense);
        // Reset before the new list is bound, so convert highlights the first cell of the new set
        // and an old index can't outrun a shorter list.
        adapter.selected = 0;
        adapter.addAllAndClear(BookCategories.getCategories(expense));
    }

    private void save() {
        String amount = binding.etMoney.getText().toString().trim();
        // FourMainFragment and ContentDetailActivity read the amount as a number.
        try {
            // Parsed only as a check, and the typed string itself is stored. An empty field throws
            // here and is refused, while input such as 12.50 or -3 passes.
            new BigDecimal(amount);
        } catch (NumberFormatException e) {
            ToastUtil.show(getString(R.string.book_amount_error));
            return;
        }
        // selected indexes the current list, because showCategories resets it to 0 and clicks set
        // it to a shown position.
        BookCategories.Category category = adapter.getItem(adapter.selected);
        entity.setKey(category.getKey());
        entity.setName(category.getName());
        entity.setAmount(amount);
        entity.setRemarks(binding.etRemark.getText().toString().trim());
        // The insert runs on the calling thread, before the toast and finish.
        DatabaseManager.getInstance(getApplicationContext()).getFlowingWaterDao().insert(entity);
        ToastUtil.show("保存成功");
        finish();
    }

    /**
     * The category grid; the selected cell is highlighted.
     */
    private static class CategoryAdapter extends BaseRecylerAdapter<BookCategories.Category> {
        int selected;

        CategoryAdapter(Context context) {
            super(context, null, R.layout.item_book_category);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            BookCategories.Category data = mDatas.get(position);
            holder.setImageResource(R.id.iv, data.getIconRes());
            holder.setText(R.id.tv_name, data.getName());
            holder.itemView.setSelected(position == selected);
        }
    }
}
