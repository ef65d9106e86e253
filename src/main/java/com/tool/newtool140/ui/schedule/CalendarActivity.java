/*
 * Shows a month calendar whose days are marked with that month's schedules, and lists the
 * schedules of the selected day below it. Selecting a day fires the calendar-changed listener,
 * which loads the day list and, when the displayed year or month differs from the stored one,
 * reloads the month markers. Both loads read the schedule DAO on an IO thread and apply results on
 * the main thread only if the selection still matches. Adding or tapping a schedule opens
 * ScheduleAddActivity through the result launcher, which refreshes the lists on return. A date tap
 * or any of the four category panels opens ScheduleListActivity for the selected day.
 */
package com.tool.newtool140.ui.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.ActivityCalendarBinding;
import com.tool.newtool140.entitys.ScheduleEntity;
import com.tool.newtool140.ui.schedule.adapter.ScheduleAdapter;
import com.tool.newtool140.ui.schedule.adapter.CalendarAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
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
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class CalendarActivity extends BaseActivity<ActivityCalendarBinding, BasePresenter> {
    private ScheduleAdapter adapter;
    private CalendarAdapter calendarAdapter;
    /**
     * Year and month last applied to calendarAdapter; both start at 0, so the first callback with
     * a selected date counts as a month change and loads markers.
     */
    private int year;
    private int month;
    /**
     * Currently selected day, or null when the calendar reports none; it is the target for
     * reloads, new schedules and list jumps.
     */
    private LocalDate localDate;
    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * reaches STARTED. On RESULT_OK with a selected day, the day list is always reloaded. Month
     * markers reload when a schedule came back, since an edit can also move one out of the
     * displayed month, or when no entity came back but "isDelete" is true.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && localDate != null) {
                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                if (result.getData() != null) {
                    if (result.getData().getSerializableExtra("data") != null) {
                        // The month query reuses the stored year and month, so its result passes
                        // queryMonthSchedule's check against the page still shown.
                        queryMonthSchedule(year, month);
                    } else {
                        if (result.getData().getBooleanExtra("isDelete", false))
                            queryMonthSchedule(year, month);
                    }
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calendar);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Needs initView to have run first, since calendarAdapter and adapter are created there.
        calendarAdapter.setOnDateClickListener(date -> skipScheduleList(date));

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity data) {
                // Tapping a listed schedule opens it in edit mode; the launcher callback then
                // reloads the day list and month markers.
                Intent intent = new Intent(mContext, ScheduleAddActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("data", data);
                launcher.launch(intent);
            }
        });
    }

    /**
     * 初始化详细的日历信息
     */
    private void initCalendar() {
        calendarAdapter = new CalendarAdapter();
        binding.calendar.setCalendarAdapter(calendarAdapter);
        // The lambda's year and month parameters shadow the fields, so this.year and this.month
        // below are the previously applied values.
        binding.calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, state) -> {
            this.localDate = localDate;
            if (localDate != null) {
                binding.tvDate.setText(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(localDate.getYear()), localDate.getMonthOfYear(), localDate.getDayOfMonth()));
                // The day list reloads on every selection change, while the month data below
                // reloads only on a page change.
                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                if (this.year != year || this.month != month) {
                    this.year = year;
                    this.month = month;
                    // The fields are updated before the query starts so that queryMonthSchedule's
                    // result check compares against the new month.
                    calendarAdapter.setYearMonth(year, month);
                    queryMonthSchedule(year, month);
                }

            } else {
                // With no selected day the heading is blanked and the day list keeps its previous
                // contents.
                binding.tvDate.setText("");
            }
        });

        binding.calendar.setOnCalendarStateChangedListener(state -> {
            // Any change of calendar state redraws the calendar from calendarAdapter's current
            // data.
            binding.calendar.notifyCalendar();
        });
    }

    /**
     * 查询月日程
     */
    private void queryMonthSchedule(int year, int month) {
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                        // Runs on an IO thread; a single list is emitted and reaches onNext on the
                        // main thread.
                        emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().query(year, month));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ScheduleEntity> scheduleEntities) {
                        // A query that ends after the calendar moved to another month is dropped.
                        if (year != CalendarActivity.this.year || month != CalendarActivity.this.month) return;
                        // The adapter holds the month's schedules, and the calendar must be
                        // redrawn for the markers to appear.
                        calendarAdapter.setMonthSchedules(scheduleEntities);
                        binding.calendar.notifyCalendar();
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
     * 查询日程
     */
    private void querySchedule(int year, int month, int day) {
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                        // Queries by calendar day; both callers pass month as getMonthOfYear, in
                        // the range 1 to 12.
                        emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().query(year, month, day));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ScheduleEntity> scheduleEntities) {
                        // A query that ends after another day was selected is dropped.
                        if (localDate == null || !localDate.equals(new LocalDate(year, month, day))) return;
                        setScheduleData(scheduleEntities);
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
     * 设置日程数据
     */
    private void setScheduleData(List<ScheduleEntity> scheduleEntities) {
        // The empty image shows only when the selected day has no schedules; the list is replaced
        // rather than appended to.
        binding.ivEmpty.setVisibility(scheduleEntities.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addAllAndClear(scheduleEntities);
    }

    /**
     * 跳转到日程列表
     */
    private void skipScheduleList(LocalDate localDate) {
        if (localDate != null) {
            Intent intent = new Intent(mContext, ScheduleListActivity.class);
            // The day is sent as three separate int extras, with month in the range 1 to 12.
            intent.putExtra("year", localDate.getYear());
            intent.putExtra("month", localDate.getMonthOfYear());
            intent.putExtra("day", localDate.getDayOfMonth());
            startActivity(intent);
        }
    }

    @Override
    public void initView() {
        //日历
        binding.includeTitle.setTitleStr("日历");
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_add_schedule);

        initCalendar();

        // Starts with no data; the first day selection fills it through setScheduleData.
        adapter = new ScheduleAdapter(this, null, R.layout.layout_item_schedule);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);

        binding.viewBg1.setTitle(getString(R.string.title_01));
        binding.viewBg2.setTitle(getString(R.string.title_02));
        binding.viewBg3.setTitle(getString(R.string.title_03));
        binding.viewBg4.setTitle(getString(R.string.title_04));
        CoreManager.getInstance().bindActivity(this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The title icon and the in-page add button both open a new schedule for the selected
            // day.
            case R.id.iv_title_right:
            case R.id.iv_add_schedule:
                Intent intent = new Intent(mContext, ScheduleAddActivity.class);
                if (localDate != null) {
                    // The selected day is passed as its start-of-day instant in UTC milliseconds;
                    // with no selection, no "date" extra is sent.
                    intent.putExtra("date", localDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis());
                }
                launcher.launch(intent);
                break;
            case R.id.iv_arrow_left:
                binding.calendar.toLastPager();
                break;
            case R.id.iv_arrow_right:
                binding.calendar.toNextPager();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.view_bg_1:
            case R.id.view_bg_2:
            case R.id.view_bg_3:
            case R.id.view_bg_4:
                // The four category panels all open the same day list, and nothing happens without
                // a selected day.
                if (localDate != null) skipScheduleList(localDate);
                break;
        }
    }
}
