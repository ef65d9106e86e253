/*
 * Shows one month of flowing-water records with income, expenditure and balance totals, and lets
 * the user switch month, add, open or delete a record. The date field, in yyyy/MM/dd form, is the
 * shared state: setTime writes it from the time picker, and showList reads its yyyy/MM prefix to
 * query the DAO and refill list and the adapter. showList then sums a copy of the records on an IO
 * thread and writes the totals back on the main thread. The DAO, list and adapter created in
 * initView must exist before bindEvent or showList runs, and onResume and each deletion re-run
 * showList.
 */
package com.tool.newtool140.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bbjisb.lo.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tool.newtool140.common.BookCategories;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.dao.FlowingWaterDao;
import com.tool.newtool140.databinding.FraMainFourBinding;
import com.tool.newtool140.entitys.FlowingWaterEntity;
import com.tool.newtool140.entitys.TypeNoteEntity;
import com.tool.newtool140.ui.adapter.FlowingWaterAdapter;
import com.tool.newtool140.ui.book.ContentDetailActivity;
import com.tool.newtool140.ui.book.NewContentActivity;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 流水记录
 */
public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {
    private FlowingWaterAdapter adapter;
    private TimePickerView pvTime;
    /**
     * Selected day as yyyy/MM/dd; its first 4 and 7 characters give the year and month used for
     * new records and for the month query.
     */
    private String date;
    private FlowingWaterDao dao;
    /**
     * Mirror of the rows last loaded by showList; long-click deletion indexes into it by adapter
     * position, so it must match what the adapter shows.
     */
    private List<FlowingWaterEntity> list;

    /**
     * Prefills a new record with the selected year, month and day and a default title type, then
     * hands it to the add screen; nothing is stored in the database here.
     */
    private void addRecord() {
        FlowingWaterEntity entity=new FlowingWaterEntity();
        entity.setBelongingYear(date.substring(0,4));
        entity.setBelongingMonth(date.substring(0,7));
        entity.setBelongingDate(date);
        entity.setTitleType("默认");
        //进入新增详情
        startNew(entity);
    }

    /**
     * 初始化时间选择器
     */
    private void  initTimePicker(){
        // Seeds date and the month label from the current time before the picker exists; setTime
        // only accepts them if they have the 10- and 8-character forms it checks.
        setTime(VTBTimeUtils.getCurrentTimeG(),VTBTimeUtils.getCurrentTimeZi());
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The earliest pickable month.
        startDate.set(2020, Calendar.FEBRUARY, 1);
        // Left at the current time, so the picker cannot go past the present month.
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked Date becomes a yyyy/MM/dd string for date and a yyyy年MM月 label, then
                // showList reloads the records and totals for that month.
                String dateG=VTBTimeUtils.dateToStrOnPattern(date,"yyyy/MM/dd");
                String dateZi=VTBTimeUtils.dateToStrOnPattern(date,"yyyy年MM月");
                setTime(dateG,dateZi);
                showList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .b(true)
                .g(Color.DKGRAY)
                .j(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .c(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .k("选择时间")
                .d(20)
                .setDate(selectedDate)//设置选中时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .f(null)
                .build();//创建时间选择器
    }

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void initView() {
        // Runs before date is reassigned below; the setTime call inside it also fills the month
        // label.
        initTimePicker();//初始化弹窗
        date=VTBTimeUtils.getCurrentTimeG();
        dao= DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        list=new ArrayList<>();
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        adapter=new FlowingWaterAdapter(mContext,list,R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(adapter);
        // Needs dao, list and adapter from the lines above; loads the current month.
        showList();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    /**
     * Accepts each value only at its expected length, 10 characters for yyyy/MM/dd and 8 for
     * yyyy年MM月 (4+1+2+1); anything else leaves the old date or label unchanged, so a wrong-format
     * string never reaches the substring calls elsewhere.
     */
    private void setTime(String date,String dateZi){
        if (date.length()==10){
            this.date=date;
        }
        if (dateZi.length()==8){
            binding.monthNow.setText(dateZi);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<FlowingWaterEntity>(){
            @Override
            public void onItemClick(View view, int position, FlowingWaterEntity flowingWaterEntity) {
                //可以进入编辑详情
                ContentDetailActivity.Companion.start(mContext,flowingWaterEntity);
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                DialogUtil.showConfirmDialog(mContext, "", "是否确认删除当前记录", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // position indexes list, which showList keeps equal to the adapter
                        // contents; the reload then refreshes the rows, the empty view and the
                        // totals.
                        dao.delete(list.get(position));
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    private void showList(){
        // An empty date would make the substring below fail, so nothing is loaded until a date is
        // set.
        if (TextUtils.isEmpty(date)){
            return;//还没选时间
        }
        list.clear();
        // The query key is the yyyy/MM prefix of date.
        list.addAll(dao.getListByMonth(date.substring(0,7)));
        adapter.addAllAndClear(list);//展示数据
        if (!list.isEmpty()){//有数据
            binding.llEmpty.setVisibility(View.GONE);
        }else {
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
        // The sum runs on a copy, since a later showList clears and refills list while it runs.
        List<FlowingWaterEntity> monthList = new ArrayList<>(list);
        //数据处理
        Observable.create(new ObservableOnSubscribe<Map<String,String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String,String>> emitter) throws Exception {
                Map<String,String> map=new HashMap<>();
                // With no records all three totals are shown as 0.
                if (monthList.size()>0){
                    BigDecimal amountExpenditure=new BigDecimal(0);
                    BigDecimal amountIncome=new BigDecimal(0);
                    // Records whose key is a preset category count as expenditure with any leading
                    // minus removed; all others count as income with their sign kept. Example:
                    // "-12.50" with a preset key and "30" with another key give expenditure 12.50,
                    // income 30 and balance 17.5.
                    for (int i=0;i<monthList.size();i++){
                        if (BookCategories.isPresetKey(monthList.get(i).getKey())){
                            amountExpenditure=amountExpenditure.add(new BigDecimal(monthList.get(i).getAmount().startsWith("-")? monthList.get(i).getAmount().substring(1):monthList.get(i).getAmount() ));
                        }else{
                            amountIncome=amountIncome.add(new BigDecimal(monthList.get(i).getAmount()));
                        }
                    }

                    // The balance is taken exactly and shown as a double, so the example above
                    // shows "17.5", while income and expenditure keep their BigDecimal scale
                    // ("30", "12.50").
                    map.put("tvIncome",amountIncome.toString());
                    map.put("tvExpenditure",amountExpenditure.toString());
                    map.put("tvGy",String.valueOf(amountIncome.subtract(amountExpenditure).doubleValue()));
                }else {
                    map.put("tvIncome","0");
                    map.put("tvExpenditure","0");
                    map.put("tvGy","0");
                }
                // One map is emitted; subscribeOn moves the summing off the main thread and
                // observeOn brings the map back to it for the text updates.
                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> map) throws Exception {
                        if (map!=null){
                            if (map.get("tvIncome")!=null){
                                binding.textSr.setText("￥"+map.get("tvIncome"));
                            }
                            if (map.get("tvExpenditure")!=null){
                                binding.textZc.setText("￥"+map.get("tvExpenditure"));
                            }
                            if (map.get("tvGy")!=null){
                                binding.textYs.setText("￥"+map.get("tvGy"));
                            }
                        }
                    }
                });
    }
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // Both add controls start a new record for the selected date.
            case R.id.tv_add:
            case R.id.iv_add:
                addRecord();
                break;
            case R.id.monthNow:
                // pvTime is built in initTimePicker; the null check covers a click before that has
                // run.
                if (pvTime!=null){
                    pvTime.show(binding.typeNote);
                }
            break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the page resumes, so records added in NewContentActivity or changed
        // in ContentDetailActivity show up; then the page key is reported to CoreManager.
        showList();
        CoreManager.getInstance().onPageShow(getActivity(), PageKeys.FLOWING_WATER_PAGE);
    }
    /*
     * 重命名完成
     * @param newTypeNoteEntity
     * @param oldNote
     */
    private void onRenameComplete(TypeNoteEntity newTypeNoteEntity, String oldNote) {
        ToastUtils.show("重命名成功");
        // Replaces the shown note name only while it still shows the old one, so a different
        // selection is left alone.
        if (binding.typeNote.getText().toString().equals(oldNote)) {//当前显示的是旧名称
            binding.typeNote.setText(newTypeNoteEntity.getTypeName());
        }
    }

    private void startNew(FlowingWaterEntity entity) {
        // The entity is passed as a Serializable under the key flowingWater for the add screen.
        Bundle bundle=new Bundle();
        bundle.putSerializable("flowingWater",entity);
        skipAct(NewContentActivity.class,bundle);
    }
}
