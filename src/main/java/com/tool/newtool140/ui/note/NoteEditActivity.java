/*
 * Edits or creates a note in a rich editor and writes it to the note table. initView reads an
 * optional NoteEntity from the "data" extra. When one is present, the title shows the edit string
 * and its content JSON is loaded. Otherwise the screen starts empty as a new note. save runs from
 * either the editor's own save callback or the title bar's right icon. It updates the passed
 * entity or inserts a new one, then hands the saved entity back as the "data" result extra with
 * RESULT_OK before closing.
 */
package com.tool.newtool140.ui.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bbjisb.lo.R;
import com.blankj.utilcode.util.ToastUtils;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.ActivityNoteEditBinding;
import com.tool.newtool140.entitys.NoteEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter> {

    /**
     * Null for a new note; otherwise the entity passed in, which save updates in place so the same
     * row is written back.
     */
    private NoteEntity noteEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_svae);

        binding.richEditView.setSavaClickListener(() -> save());
    }

    private void save() {
        // An empty editor saves nothing and keeps the screen open.
        if (!binding.richEditView.hasContent()) {
            ToastUtils.showShort(getString(R.string.toast_01));//内容为空
            return;
        }
        NoteEntity entity = this.noteEntity != null ? this.noteEntity : new NoteEntity();

        // Both the millisecond timestamp and the split year, month and day fields are stamped from
        // one Calendar reading, so they agree; Calendar.MONTH is zero-based, hence the +1.
        Calendar calendar = Calendar.getInstance(); //得到日历
        entity.setDate(calendar.getTimeInMillis());
        entity.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        entity.setContentJson(binding.richEditView.getContentJson());
        // The choice between update and insert rests only on whether an entity arrived through the
        // intent, not on the content.
        if (this.noteEntity != null) {
            DatabaseManager.getInstance(getApplicationContext()).getNoteDao().update(entity);
        } else {
            DatabaseManager.getInstance(getApplicationContext()).getNoteDao().insert(entity);
        }
        ToastUtils.showShort(getString(R.string.toast_02));//保存成功

        // The caller receives the saved entity under the same "data" key this screen reads in
        // initView.
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        this.noteEntity = (NoteEntity) getIntent().getSerializableExtra("data");
        binding.includeTitle.setTitleStr(getString(this.noteEntity != null ? R.string.title_05 : R.string.title_04));//编辑笔记    添加笔记

        if (this.noteEntity != null) {
            binding.richEditView.setJson(this.noteEntity.getContentJson());
        }
        binding.richEditView.setHint(getString(R.string.hint_01));

        binding.richEditView.setEditNoteMode();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                save();
                break;
        }

    }
}
