/*
 * Shows one saved mood diary entry, passed in as the "data" extra. setData renders it into the
 * rich edit view in preview mode. The edit button opens MoodDiaryEditActivity through launcher;
 * when that returns RESULT_OK, the entry is re-read from the database by id and rendered again.
 * The delete button removes the row after confirmation. Both the edit and delete paths set
 * RESULT_OK, so this screen's own caller can tell that the stored entry changed.
 */
package com.tool.newtool140.ui.diary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tool.newtool140.callback.ConfirmCallback;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.dao.MoodDiaryDao;
import com.tool.newtool140.databinding.ActivityMoodDiaryDetailBinding;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.tool.newtool140.widget.dialog.ConfirmDialog;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MoodDiaryDetailActivity extends BaseActivity<ActivityMoodDiaryDetailBinding, BasePresenter> {
    /**
     * Entry being shown. It is null when the intent carried no "data"; then nothing is rendered
     * and the edit and delete buttons do nothing.
     */
    private MoodDiaryEntity entity;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Placeholder title with today's date; setData replaces it with the entry's own date when
        // an entry is present.
        binding.includeTitle.setTitleStr(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())));
        entity = (MoodDiaryEntity) getIntent().getSerializableExtra("data");
        setData();
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_edit:
                if (entity != null) {
                    // Hands the editor the entry and its date. Only when mood JSON is stored does
                    // it also send the mood object rebuilt from that JSON. The editor reads these
                    // same three keys.
                    Intent intent = new Intent(mContext, MoodDiaryEditActivity.class);
                    intent.putExtra("data", entity);
                    intent.putExtra("date", entity.getDate());
                    if (!TextUtils.isEmpty(entity.getMoodJson())) {
                        MoodEntity moodEntity = new Gson().fromJson(entity.getMoodJson(), MoodEntity.class);
                        intent.putExtra("mood", moodEntity);
                    }
                    launcher.launch(intent);
                }
                break;

            case R.id.iv_delete:
                if (entity != null) {
                    new ConfirmDialog(this, getString(R.string.text_02), new ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Runs only after the user confirms; RESULT_OK before finish tells the
                            // caller to refresh.
                            MoodDiaryDao moodDiaryDao = DatabaseManager.getInstance(getApplicationContext()).getMoodDiaryDao();
                            moodDiaryDao.delete(entity);
                            ToastUtils.showShort(getString(R.string.toast_03));
                            setResult(RESULT_OK);
                            finish();
                        }
                    }).show();
                }
                break;

            case R.id.iv_title_back:
                finish();
                break;

        }
    }

    private void setData() {
        if (entity != null) {
            // Mood data is restored only when JSON was stored, so an entry saved without a mood
            // shows none.
            if (!TextUtils.isEmpty(entity.getMoodJson())) {
                MoodEntity moodEntity = new Gson().fromJson(entity.getMoodJson(), MoodEntity.class);
                binding.richEditView.initMoodData(moodEntity, entity.getDate());
            }
            binding.richEditView.setTitle(entity.getTitle());
            binding.richEditView.setJson(entity.getContentJson());
            binding.richEditView.set(entity.getCoverImage(), entity.getWeatherResId(), entity.getBgId(),entity.getHomeBgId());
            // Called after the content setters, so the view enters preview mode with the entry's
            // data already loaded.
            binding.richEditView.setPreviewMode();
            // A bgId of 0 or below means no custom background, so the layout's default stays.
            if (entity.getBgId() > 0) {
                binding.getRoot().setBackgroundResource(entity.getBgId());
            }
            binding.includeTitle.setTitleStr(VTBTimeUtils.formatDateTime(entity.getDate(),"yyyy年MM月dd日"));
        }
    }

    /**
     * entity is non-null here because the editor is only launched when it is. The freshly queried
     * row replaces the stale copy before re-rendering.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                MoodDiaryDao moodDiaryDao = DatabaseManager.getInstance(getApplicationContext()).getMoodDiaryDao();
                entity = moodDiaryDao.queryById(entity.getId());
                setData();
                setResult(RESULT_OK);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mood_diary_detail);
    }
}
