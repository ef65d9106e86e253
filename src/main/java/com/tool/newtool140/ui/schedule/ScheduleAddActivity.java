/*
 * Edits or creates one schedule. initView decides the mode: with a schedule in the intent it loads
 * its fields and split date, otherwise it starts from the passed day or today. The picker callback
 * replaces localDate. save writes the title, content and localDate into the entity, inserts or
 * updates it through ScheduleDao and returns it to the caller. Deleting goes through a
 * confirmation dialog and the same DAO.
 */
package com.tool.newtool140.ui.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.ToastUtils;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.dao.ScheduleDao;
import com.tool.newtool140.databinding.ActivityScheduleAddBinding;
import com.tool.newtool140.entitys.ScheduleEntity;
import com.tool.newtool140.widget.dialog.ConfirmDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * 添加/编辑日程. With "isEdit" it edits the schedule in "data" and can delete it; otherwise it adds
 * one on the day in "date" (UTC start-of-day millis), or today. Saving returns RESULT_OK with the
 * schedule in "data"; deleting returns RESULT_OK with "isDelete".
 */
public class ScheduleAddActivity extends BaseActivity<ActivityScheduleAddBinding, BasePresenter> {
    /**
     * Null while adding. It is set from the intent when editing, or created in save for a new
     * schedule.
     */
    private ScheduleEntity scheduleEntity;
    /**
     * The chosen day, with no time or zone. save turns it into both stored date forms.
     */
    private LocalDate localDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_add);
    }

    @Override
    public void initView() {
        if (getIntent().getBooleanExtra("isEdit", false)) {
            scheduleEntity = (ScheduleEntity) getIntent().getSerializableExtra("data");
        }
        if (scheduleEntity != null) {
            // Built from the split fields, so the month here is 1-based, as it is in LocalDate.
            localDate = new LocalDate(scheduleEntity.getYear(), scheduleEntity.getMonth(), scheduleEntity.getDay());
            binding.etTitle.setText(scheduleEntity.getTitle());
            binding.etContent.setText(scheduleEntity.getContent());
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            // Read in UTC so that a UTC start-of-day value gives back the same day; read in a zone
            // behind UTC it would fall on the evening before. Without the extra, it is today in
            // the device zone.
            localDate = getIntent().hasExtra("date") ? new LocalDate(getIntent().getLongExtra("date", 0), DateTimeZone.UTC) : new LocalDate();
        }
        binding.includeTitle.setTitleStr(getString(scheduleEntity != null ? R.string.schedule_edit : R.string.schedule_add));
        showDate();
    }

    private void showDate() {
        // The year goes in as a string because MessageFormat would group a number's digits. Month
        // and day stay below 1000 and print plainly.
        binding.tvDate.setText(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(localDate.getYear()), localDate.getMonthOfYear(), localDate.getDayOfMonth()));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_date:
                // The picker answers with the picked day's local midnight.
                com.manu.mdatepicker.b_2.t(mContext).c(true).f(Gravity.CENTER).d(0xFF6A4C93)
                        .g(millis -> {
                            // Read in the device zone, so local midnight maps back to the picked
                            // day.
                            localDate = new LocalDate(millis);
                            showDate();
                        })
                        .b()
                        .show();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_delete:
                new ConfirmDialog(this, getString(R.string.schedule_delete_tips), () -> {
                    // scheduleEntity is set here, because the code only makes the delete button
                    // visible when a schedule was loaded.
                    DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().delete(scheduleEntity);
                    setResult(RESULT_OK, new Intent().putExtra("isDelete", true));
                    finish();
                }).show();
                break;
        }
    }

    /**
     * Refuses an empty title; otherwise inserts a new schedule or updates the edited one.
     */
    private void save() {
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(R.string.schedule_title_hint);
            return;
        }
        boolean isNew = scheduleEntity == null;
        if (isNew) scheduleEntity = new ScheduleEntity();
        scheduleEntity.setTitle(title);
        scheduleEntity.setContent(binding.etContent.getText().toString().trim());
        // The timestamp is the UTC start of the day, the same form in which the date extra
        // arrives.
        scheduleEntity.setDate(localDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis());
        scheduleEntity.setDate(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        ScheduleDao dao = DatabaseManager.getInstance(getApplicationContext()).getScheduleDao();
        if (isNew) {
            // The row id returned by insert is kept so that the entity sent back can later be
            // updated or deleted.
            scheduleEntity.setId((int) dao.insert(scheduleEntity));
        } else {
            dao.update(scheduleEntity);
        }
        setResult(RESULT_OK, new Intent().putExtra("data", scheduleEntity));
        finish();
    }
}
