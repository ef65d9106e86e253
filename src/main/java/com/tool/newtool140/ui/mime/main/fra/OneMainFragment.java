/*
 * Shows a mood-diary calendar with the selected day's entries listed below it, and opens screens
 * to create, view and browse entries. The calendar change listener in initView stores the selected
 * day in localDate and the shown month in year and month. These fields drive queryDiary, which
 * fills the day list, and queryMonthDiary, which feeds the calendar adapter and sets the page
 * background. Both queries read the diary DAO on an io thread and deliver on the main thread,
 * where a result that no longer matches the current fields is discarded. Three activity-result
 * launchers re-run the queries when a screen returns RESULT_OK.
 */
package com.tool.newtool140.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.FraMainOneBinding;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.ui.diary.MoodDiaryDetailActivity;
import com.tool.newtool140.ui.diary.MoodDiaryEditActivity;
import com.tool.newtool140.ui.diary.MoodListActivity;
import com.tool.newtool140.ui.diary.MoodTagCloudActivity;
import com.tool.newtool140.ui.diary.adapter.MoodCalendarAdapter;
import com.tool.newtool140.ui.diary.adapter.MoodDiaryAdapter;
import com.tool.newtool140.widget.dialog.MoodPickerDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * 心情日记
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Takes no arguments; all date state comes from the calendar listener once initView has run.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    
    private static final String TAG = "OneMainFragment";
    /**
     * Draws the month grid; this fragment gives it the current year and month and that month's
     * entries.
     */
    private MoodCalendarAdapter calendarAdapter;
    private MoodDiaryAdapter adapter;
    /**
     * Year and month shown by the calendar; both are 0 until the first callback with a selected
     * day sets them. queryMonthDiary results are kept only while they still match these values.
     */
    private int year, month;
    /**
     * Shared by the detail screen and the tag-cloud screen. Only RESULT_OK reloads, so a cancelled
     * screen leaves both lists unchanged.
     */
    private ActivityResultLauncher refreshLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 数据发生改变，刷新数据
                refresh();
            }
        }
    });
    
    /**
     * Loads one day's entries off the main thread and shows them only if that day is still
     * selected. month is 1-based because callers pass LocalDate.getMonthOfYear, so the fifth day
     * of month 3 queries (year, 3, 5).
     */
    private void queryDiary(int year, int month, int day) {
        Observable.create(new ObservableOnSubscribe<List<MoodDiaryEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MoodDiaryEntity>> emitter) throws Throwable {
                // If the fragment is detached before this runs on the io thread, requireContext
                // throws, and the error goes to onError instead of onNext.
                emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getMoodDiaryDao().query(year, month, day));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<MoodDiaryEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            
            }
            
            @Override
            public void onNext(@NonNull List<MoodDiaryEntity> moodDiaryEntities) {
                // A query that ends after another day was selected is dropped.
                if (localDate == null || !localDate.equals(new LocalDate(year, month, day))) return;
                setDiaryData(moodDiaryEntities);
            }
            
            @Override
            public void onError(@NonNull Throwable e) {
            
            }
            
            @Override
            public void onComplete() {
            
            }
        });
    
    
    }
    
    /**
     * Loads every entry of one month for the calendar grid. The parameters shadow the fields, so
     * the callback reads the current month through OneMainFragment.this.
     */
    private void queryMonthDiary(int year, int month) {
        Observable.create(new ObservableOnSubscribe<List<MoodDiaryEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MoodDiaryEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getMoodDiaryDao().query(year, month));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<MoodDiaryEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            
            }
            
            @Override
            public void onNext(@NonNull List<MoodDiaryEntity> moodDiaryEntities) {
                // A query that ends after the calendar moved to another month is dropped.
                if (year != OneMainFragment.this.year || month != OneMainFragment.this.month) return;
                // The entries go to the adapter first, and notifyCalendar is called afterwards so
                // the calendar picks them up.
                calendarAdapter.setDiaries(moodDiaryEntities);
                binding.calendar.notifyCalendar();
                
                // 设置背景
                if (!moodDiaryEntities.isEmpty() && moodDiaryEntities.get(0).getHomeBgId() > 0) {
                    binding.getRoot().setBackgroundResource(moodDiaryEntities.get(0).getHomeBgId());
                }
                else {
                    binding.getRoot().setBackground(null);
                }
            }
            
            @Override
            public void onError(@NonNull Throwable e) {
            
            }
            
            @Override
            public void onComplete() {
            
            }
        });
    }
    
    /**
     * Day selected on the calendar, or null when the calendar reports none. refresh, getDate and
     * refreshAfterPublication each check for null before using it.
     */
    private LocalDate localDate;
    
    /**
     * Reloads the day list and the month grid together. Nothing happens until the calendar has
     * reported a selected day.
     */
    private void refresh() {
        if (localDate != null) {
            queryDiary(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
            queryMonthDiary(year, month);
        }
    }
    
    /**
     * The empty hint is shown only for an empty list, and addAllAndClear replaces the adapter's
     * previous items.
     */
    private void setDiaryData(List<MoodDiaryEntity> moodDiaryEntities) {
        binding.llEmpty.setVisibility(moodDiaryEntities.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addAllAndClear(moodDiaryEntities);
    }
    
    /**
     * The picked time is formatted as yyyy-MM-dd before it goes to jumpDate, so the time-of-day
     * part of millis is dropped.
     */
    private void showDatePicker() {
        com.manu.mdatepicker.b_2
                .t(mContext)
                .c(true)
                .f(Gravity.CENTER)
                .h(false)
                .i(true)
                .e("medium")
                .d(0xFF4B3425)
                .g(new com.manu.mdatepicker.b_2.c() {
                    @Override
                    public void onDateResult(long millis) {
                        binding.calendar.jumpDate(TimeUtils.millis2String(millis, "yyyy-MM-dd"));
                    }
                })
                .b()
                .show();
    }
    
    @Override
    public void bindEvent() {
        // All clicks bound in the layout are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoodDiaryEntity>() {
            @Override
            public void onItemClick(View view, int position, MoodDiaryEntity moodDiaryEntity) {
                // 查看日记详情
                Intent intent = new Intent(mContext, MoodDiaryDetailActivity.class);
                // Opened through refreshLauncher, so edits or deletes made on the detail screen
                // trigger refresh() on return.
                intent.putExtra("data", moodDiaryEntity);
                refreshLauncher.launch(intent);
            }
        });
    }
    
    /**
     * Handles the edit screen's result. A save with RESULT_OK reloads the day list, and reloads
     * the month grid only when the saved entry falls in the month on screen.
     */
    private ActivityResultLauncher editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // 刷新日历
                refreshAfterPublication(result);
            }
        }
    });
    
    /**
     * MoodListActivity returns the chosen MoodEntity under "data". If the intent or the extra is
     * missing, nothing opens; otherwise the edit screen opens for that mood.
     */
    private ActivityResultLauncher moodListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // 选择心情后进入编辑
                MoodEntity moodEntity = (MoodEntity) result.getData().getSerializableExtra("data");
                if (moodEntity != null) {
                    skipMoodDiary(moodEntity);
                }
            }
        }
    });
    
    /**
     * The mood picked in the dialog goes straight to skipMoodDiary, the same path the
     * MoodListActivity result takes.
     */
    public void createMoodDiary() {
        MoodPickerDialog dialog = new MoodPickerDialog(mContext, new MoodPickerDialog.MoodPickerListener() {
            @Override
            public void onClick(MoodEntity moodEntity) {
                skipMoodDiary(moodEntity);
            }
        });
        dialog.show();
    }
    
    /**
     * Opens the edit screen with the selected day and the chosen mood already filled in.
     */
    private void skipMoodDiary(MoodEntity moodEntity) {
        Intent intent = new Intent(requireContext(), MoodDiaryEditActivity.class);
        // 默认日期
        intent.putExtra("date", getDate());
        intent.putExtra("mood", moodEntity);
        // Goes through editLauncher so a saved entry refreshes the lists by way of
        // refreshAfterPublication.
        editLauncher.launch(intent);
    }
    
    /**
     * Returns the start of the selected day in UTC as epoch millis, not local midnight, whatever
     * the device zone is. With no day selected it falls back to the current time.
     */
    public long getDate() {
        return localDate != null ? localDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis() : TimeUtils.getNowMills();
    }
    
    @Override
    public void initView() {
        calendarAdapter = new MoodCalendarAdapter();
        binding.calendar.setCalendarAdapter(calendarAdapter);
        // Runs for every calendar page move or selection. localDate is stored first so the queries
        // started below can compare their results with it.
        binding.calendar.setOnCalendarChangedListener((baseCalendar, newYear, newMonth, localDate, changeType) -> {
            // 更新年份
            OneMainFragment.this.localDate = localDate;
            binding.tvYear.setText(MessageFormat.format("{0}年", String.valueOf(newYear)));
            
            if (localDate != null) {
                binding.tvDate.setText(TimeUtils.date2String(localDate.toDate(), new SimpleDateFormat("yyyy.MM")));
                queryDiary(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                // 判断月份是否改变
                if (year != newYear || month != newMonth) {
                    year = newYear;
                    month = newMonth;
                    calendarAdapter.setYearMonth(year, month);
                    queryMonthDiary(year, month);
                }
            }
            else {
                binding.tvDate.setText("");
            }
        });
        // Starts with no data; items arrive through setDiaryData.
        adapter = new MoodDiaryAdapter(mContext, null, R.layout.layout_item_mood_diary);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(14f)));
        binding.rv.setAdapter(adapter);
        
        
    }
    
    @Override
    public void onClickCallback(View v) {
        // Both add views start the same mood picker, and the arrows page the calendar backward or
        // forward.
        switch (v.getId()) {
            case R.id.iv_add:
            case R.id.tv_add:
                createMoodDiary();
                break;
            case R.id.iv_arrow_left:
                binding.calendar.toLastPager();
                break;
            case R.id.iv_arrow_right:
                binding.calendar.toNextPager();
                break;
            case R.id.tv_date:
                showDatePicker();
                break;
            case R.id.iv:
                // The tag cloud opens for the month on screen and returns through refreshLauncher,
                // so RESULT_OK reloads both lists.
                refreshLauncher.launch(new Intent(mContext, MoodTagCloudActivity.class).putExtra("year", year).putExtra("month", month));
                break;
            case R.id.tv_01:
                moodListLauncher.launch(new Intent(mContext, MoodListActivity.class));
                break;
        }
    }
    
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Makes the PAGE_ONE display request each time this fragment resumes.
        CoreManager.getInstance().showForPage(getActivity(), PageType.PAGE_ONE);
    }
    
    
    /**
     * 刷新发布的心情
     */
    public void refreshAfterPublication(ActivityResult result) {
        // With no selected day no query has run yet, so there is nothing to refresh.
        if (localDate != null) {
            queryDiary(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
            
            // 如果是当前年月的，刷新月历列表
            if (result.getData() != null) {
                if (result.getData().getSerializableExtra("data") != null) {
                    MoodDiaryEntity entity = (MoodDiaryEntity) result.getData().getSerializableExtra("data");
                    if (entity.getYear() == year && entity.getMonth() == month) {
                        queryMonthDiary(year, month);
                    }
                }
            }
        }
    }
}
