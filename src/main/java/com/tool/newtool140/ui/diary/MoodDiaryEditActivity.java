/*
 * Creates or updates a mood diary entry. initView seeds the rich edit view from the optional
 * "data", "mood" and "date" extras; a missing "data" means a new entry. The save icon in the title
 * bar runs save() only through the pass callback of BaseCoreManager.runWithCheck. save() validates
 * the input, copies every field from the editor onto the entity, inserts or updates it, and
 * returns it to the caller under "data" with RESULT_OK.
 */
package com.tool.newtool140.ui.diary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.dao.MoodDiaryDao;
import com.tool.newtool140.databinding.ActivityMoodDiaryEditBinding;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MoodDiaryEditActivity extends BaseActivity<ActivityMoodDiaryEditBinding, BasePresenter> {
    /**
     * Entry passed in for editing; null for a new entry, and that null decides between insert and
     * update in save.
     */
    private MoodDiaryEntity moodDiaryEntity;
    private MoodEntity moodEntity;
    private long date;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.dbl_01_icon_board_save);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
        moodDiaryEntity = (MoodDiaryEntity) getIntent().getSerializableExtra("data");
        moodEntity = (MoodEntity) getIntent().getSerializableExtra("mood");
        // 0 when the caller sent no date; the title then keeps today's date instead of the
        // entry's.
        date = getIntent().getLongExtra("date", 0);
        // Called even when moodEntity is null, since a new entry may start without a mood.
        binding.richEditView.initMoodData(moodEntity, date);
        if (moodDiaryEntity != null) {
            binding.richEditView.setTitle(moodDiaryEntity.getTitle());
            binding.richEditView.setJson(moodDiaryEntity.getContentJson());
            binding.richEditView.set(moodDiaryEntity.getCoverImage(), moodDiaryEntity.getWeatherResId(),moodDiaryEntity.getBgId(),moodDiaryEntity.getHomeBgId());
            if (moodDiaryEntity.getBgId()>0){
                binding.getRoot().setBackgroundResource(moodDiaryEntity.getBgId());
            }
        }
        if (date != 0) {
            binding.includeTitle.setTitleStr(VTBTimeUtils.formatDateTime(date, "yyyy年MM月dd日"));
        }
        // type 1 means a background was picked
        binding.richEditView.setCallback((type, id) -> {
            if (type == 1) {
                binding.getRoot().setBackgroundResource(id);
            }
        });
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                // save() runs only from onPass, so nothing is written unless the check passes.
                BaseCoreManager.getInstance().runWithCheck(this, new BaseCoreManager.CheckCallback() {
                    @Override
                    public void onPass() {
                        save();
                    }
                });

                break;

            case R.id.iv_title_back:
                finish();
                break;

        }
    }

    private void save() {
        // Both checks run before any entity is touched, so a rejected save leaves the passed-in
        // entry unchanged.
        if (TextUtils.isEmpty(binding.richEditView.getTitle())) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (!binding.richEditView.hasContent()) {
            ToastUtils.showShort(getString(R.string.toast_01));
            return;
        }
        // Reusing the passed-in object keeps its id, which update needs to hit the same row.
        MoodDiaryEntity entity = moodDiaryEntity == null ? new MoodDiaryEntity() : moodDiaryEntity;
        entity.setTitle(binding.richEditView.getTitle());

        entity.setDate(binding.richEditView.getDate());
        //最后设置年月日
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(entity.getDate());
        // Calendar.MONTH counts from 0, hence the +1: a date in March gives 2 + 1 = 3. This
        // overload of setDate then stores year, month and day taken from the millisecond date set
        // just above.
        entity.setDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));

        entity.setContentJson(binding.richEditView.getContentJson());
        // When no mood is picked, the entity keeps its earlier mood fields, and a new entry gets
        // none.
        if (binding.richEditView.getMood() != null) {
            MoodEntity mood = binding.richEditView.getMood();
            entity.setMoodType(mood.getType());
            entity.setMoodName(mood.getName());
            entity.setMoodResId(mood.getResId());
            entity.setMoodPath(mood.getImgPath());
            entity.setMoodJson(new Gson().toJson(mood));
        }
        entity.setCoverImage(binding.richEditView.coverImage);
        entity.setWeatherResId(binding.richEditView.weatherResId);
        entity.setBgId(binding.richEditView.bgId);
        entity.setHomeBgId(binding.richEditView.homeBgId);
        MoodDiaryDao moodDiaryDao = DatabaseManager.getInstance(getApplicationContext()).getMoodDiaryDao();
        if (moodDiaryEntity != null) {
            moodDiaryDao.update(entity);
        } else {
            moodDiaryDao.insert(entity);
        }
        ToastUtils.showShort(getString(R.string.toast_02));
        // The saved entity travels back under "data", so the caller can use it without
        // re-querying.
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mood_diary_edit);
    }
}
