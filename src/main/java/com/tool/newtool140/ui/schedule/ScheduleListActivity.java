/*
 * Shows the schedules stored for one calendar day. The day comes from three int extras, is printed
 * as the title and is passed to ScheduleDao.query. The result is loaded once in initView and
 * handed to ScheduleAdapter.
 */
package com.tool.newtool140.ui.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.ActivityScheduleListBinding;
import com.tool.newtool140.entitys.ScheduleEntity;
import com.tool.newtool140.ui.schedule.adapter.ScheduleAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.text.MessageFormat;
import java.util.List;

/**
 * 日程列表: the schedules of the day given as "year", "month" (1-based) and "day".
 */
public class ScheduleListActivity extends BaseActivity<ActivityScheduleListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_list);
    }

    @Override
    public void initView() {
        // A missing extra reads as 0, and that 0 then goes into both the title and the query.
        int year = getIntent().getIntExtra("year", 0);
        int month = getIntent().getIntExtra("month", 0);
        int day = getIntent().getIntExtra("day", 0);
        // The year is passed as a string so that MessageFormat doesn't insert a grouping
        // separator.
        binding.includeTitle.setTitleStr(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(year), month, day));

        // The query runs on the main thread, and the list is not reloaded after this screen opens.
        List<ScheduleEntity> list = DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().query(year, month, day);
        // The empty label depends only on this first load.
        binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(new ScheduleAdapter(this, list, R.layout.layout_item_schedule));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) finish();
    }
}
