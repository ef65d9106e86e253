/*
 * Hosts the editor layout and holds the entry's metadata next to it. Mood, date, cover path and
 * the weather and background ids are fields that callers read back; title and content live in the
 * views. The constructor wires RichEditPresenter and the binding's clicks. The presenter reports
 * back through the PresenterCallback methods, which insert images, audio clips, or date or time
 * text. setPreviewMode and setEditNoteMode switch the layout for reading or for notes; in preview
 * only the cover and span taps still act.
 */
package com.tool.newtool140.widget.richEdit;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bbjisb.lo.R;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tool.newtool140.databinding.DialogWeatherListBinding;
import com.tool.newtool140.databinding.EditorAudioItemBinding;
import com.tool.newtool140.databinding.LayoutRichEditViewBinding;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.presets.PresetLists;
import com.tool.newtool140.ui.diary.AudioPlayActivity;
import com.tool.newtool140.ui.diary.ImageShowActivity;
import com.tool.newtool140.ui.diary.adapter.WeatherListAdapter;
import com.tool.newtool140.utils.GlideEngine;
import com.tool.newtool140.utils.VTBStringUtils;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.tool.newtool140.widget.dialog.MoodPickerDialog;
import com.tool.newtool140.widget.richEdit.presenter.RichEditPresenter;
import com.viterbi.common.permission.PermissionHelper;
import com.yuruiyin.richeditor.RichEditText;
import com.yuruiyin.richeditor.sample.model.DraftEditorBlock;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The diary and note editor: mood, weather, date and cover above a title and the rich content,
 * with RichEditPresenter's tools below. The content is saved as a JSON list of DraftEditorBlock.
 * Its context must be the AppCompatActivity being created (the presenter registers a launcher).
 */
public class RichEditView extends FrameLayout implements RichEditPresenter.PresenterCallback {
    private final LayoutRichEditViewBinding binding;
    private final RichEditPresenter presenter;
    /**
     * These four are public so callers read the picked values directly; set assigns all four at
     * once, and the pickers below update them in place.
     */
    public String coverImage;
    /**
     * 0 means no weather was picked, and set then leaves the current icon as it is.
     */
    public int weatherResId;
    /**
     * Changed by onSelectBackground: type 1 updates bgId, and any other type updates homeBgId.
     */
    public int bgId;
    public int homeBgId;
    private MoodEntity mood;
    /**
     * Epoch milliseconds of the entry; it defaults to the moment the view is created.
     */
    private long date = System.currentTimeMillis();
    /**
     * Only setPreviewMode sets it, and nothing in this class turns it off again.
     */
    private boolean previewMode;
    private Callback callback;

    public RichEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutRichEditViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The presenter gets the same binding, so it works the tool views itself and reports back
        // through this view as PresenterCallback.
        presenter = new RichEditPresenter(context, binding, this);
        presenter.init();
        // One listener for every view the binding wires; onViewClick chooses by view id.
        binding.setOnClickListener(this::onViewClick);
        // The editor calls drawAudio for each clip's picture and sends span taps to onSpanClick.
        binding.richEditText.setAudioDrawer(this::drawAudio);
        binding.richEditText.setOnSpanClickListener(this::onSpanClick);
    }

    public void initMoodData(MoodEntity mood, long date) {
        // 0 means today.
        this.date = date == 0 ? System.currentTimeMillis() : date;
        setMood(mood);
        // "EEEE" gives the full weekday name in the device's default locale.
        binding.tvDate.setText(VTBTimeUtils.formatDateTime(this.date, "yyyy.MM.dd"));
        binding.tvWeek.setText(VTBTimeUtils.formatDateTime(this.date, "EEEE"));
    }

    private void setMood(MoodEntity mood) {
        this.mood = mood;
        // A null mood is stored, but the previous icon and name stay on screen.
        if (mood == null) return;
        // A mood with an image path is loaded through Glide; otherwise its drawable resource is
        // used.
        if (!TextUtils.isEmpty(mood.getImgPath())) {
            Glide.with(this).load(mood.getImgPath()).into(binding.ivMood);
        } else {
            binding.ivMood.setImageResource(mood.getResId());
        }
        binding.tvMoodName.setText(mood.getName());
    }

    public MoodEntity getMood() {
        return mood;
    }

    public long getDate() {
        return date;
    }

    public void setTitle(String title) {
        binding.etTitle.setText(title);
    }

    public String getTitle() {
        return binding.etTitle.getText().toString();
    }

    public void setJson(String json) {
        // Gson returns null for null or empty input, and that gives an empty editor; malformed
        // JSON makes Gson throw.
        List<DraftEditorBlock> blocks = new Gson().fromJson(json, new TypeToken<List<DraftEditorBlock>>() {
        }.getType());
        binding.richEditText.setContent(blocks != null ? blocks : new ArrayList<>());
    }

    public String getContentJson() {
        // The reverse of setJson, with the same List<DraftEditorBlock> shape.
        return new Gson().toJson(binding.richEditText.getContent());
    }

    /** True when the content holds an image, a clip or any text that isn't blank. */
    public boolean hasContent() {
        for (DraftEditorBlock block : binding.richEditText.getContent()) {
            // Any block that is not text counts at once; a text block counts only if its trimmed
            // text is not empty. For example, [text "  ", image] returns true at the image, and
            // [text " "] returns false.
            if (!RichEditText.TYPE_TEXT.equals(block.getBlockType()) || !block.getText().trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void set(String coverImage, int weatherResId, int bgId, int homeBgId) {
        this.coverImage = coverImage;
        this.weatherResId = weatherResId;
        this.bgId = bgId;
        this.homeBgId = homeBgId;
        showCover();
        if (weatherResId != 0) binding.ivWeather.setImageResource(weatherResId);
    }

    private void showCover() {
        Glide.with(this).load(coverImage).into(binding.ivCoverImg);
        // In preview mode an empty cover hides the whole cover container. In editing mode it stays
        // visible so it can be tapped to pick a cover.
        if (previewMode && TextUtils.isEmpty(coverImage)) ((View) binding.ivCoverImg.getParent()).setVisibility(GONE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Display only: nothing can be typed or picked; the cover and images open full screen. */
    public void setPreviewMode() {
        previewMode = true;
        binding.etTitle.setFocusable(false);
        binding.richEditText.setFocusable(false);
        binding.richEditText.setUndoRedoEnable(false);
        binding.layoutBottomTools.getRoot().setVisibility(GONE);
        // Run again because set may have come before this call, when previewMode was still false.
        showCover();
    }

    /** A note has no cover, mood, weather or title, and the shorter tool row. */
    public void setEditNoteMode() {
        ((View) binding.ivCoverImg.getParent()).setVisibility(GONE);
        binding.layoutMood.setVisibility(GONE);
        binding.etTitle.setVisibility(GONE);
        // Undo, redo and save-draft appear only in note mode; setSavaClickListener wires the save
        // button.
        binding.ivUndo.setVisibility(VISIBLE);
        binding.ivRedo.setVisibility(VISIBLE);
        binding.btnSaveDraft.setVisibility(VISIBLE);
        binding.layoutBottomTools.llTools.setVisibility(GONE);
        binding.layoutBottomTools.llToolsNote.setVisibility(VISIBLE);
    }

    public void setHint(String hint) {
        binding.richEditText.setHint(hint);
    }

    public void setSavaClickListener(Runnable listener) {
        binding.btnSaveDraft.setOnClickListener(v -> listener.run());
    }

    private void onViewClick(View view) {
        // In preview, every click except the cover is ignored, so mood, weather, date and tools
        // cannot change.
        if (previewMode && view.getId() != R.id.iv_cover_img) return;
        switch (view.getId()) {
            case R.id.iv_cover_img:
                if (!previewMode) {
                    pickCover();
                } else if (!TextUtils.isEmpty(coverImage)) {
                    ImageShowActivity.startActivity(getContext(), coverImage);
                }
                break;
            case R.id.iv_mood:
                new MoodPickerDialog(getContext(), this::setMood).show();
                break;
            case R.id.iv_weather:
                showWeatherDialog();
                break;
            case R.id.tv_date:
                // The picker opens on the entry's current date; DatePickerDialog and Calendar both
                // count months from 0.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(date);
                new DatePickerDialog(getContext(), (picker, year, month, day) -> {
                    // Only the year, month and day change, so the time of day in date is kept;
                    // initMoodData then refreshes the date and weekday labels.
                    calendar.set(year, month, day);
                    initMoodData(mood, calendar.getTimeInMillis());
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.ivUndo:
                // Undo is handled here, but redo goes through the presenter's onClick.
                if (binding.richEditText.isUndoRedoEnable()) binding.richEditText.undo();
                break;
            case R.id.ivRedo:
                presenter.onClick(view);
                break;
            case R.id.ivAddImage:
                presenter.handleAddImage();
                break;
        }
    }

    private void pickCover() {
        // The context is cast to Activity, so this view must live in an Activity. The picker opens
        // only after storage permission is granted.
        PermissionHelper.requestPermissions(getContext(), true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(getContext()), isSuccess -> {
            if (!isSuccess) return;
            com.huantansheng.easyphotos.b_2.a((Activity) getContext(), false, true, new GlideEngine()).f(1).j(new com.huantansheng.easyphotos.c.b_2() {
                @Override
                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                    // Only the first returned photo is used; cancelling leaves the cover
                    // unchanged.
                    coverImage = photos.get(0).path;
                    showCover();
                }

                @Override
                public void onCancel() {
                }
            });
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showWeatherDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogWeatherListBinding weather = DialogWeatherListBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(weather.getRoot());
        // The views the binding wires only close the dialog; a weather is picked through the
        // adapter.
        weather.setOnClickListener(v -> dialog.dismiss());
        WeatherListAdapter adapter = new WeatherListAdapter(getContext(), PresetLists.getWeathers(), R.layout.layout_item_mood_list);
        // A pick updates weatherResId and the icon at once, then closes the dialog.
        adapter.setOnItemClickLitener((v, position, entity) -> {
            weatherResId = entity.getResId();
            binding.ivWeather.setImageResource(weatherResId);
            dialog.dismiss();
        });
        // Five weather icons per row.
        weather.rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        weather.rv.setAdapter(adapter);
        dialog.show();
    }

    /** A clip shows as editor_audio_item with its length, drawn into the text. */
    private Drawable drawAudio(long duration) {
        // The item is inflated against this view for its layout params but is never attached. Its
        // root needs a fixed width and height, because they are used as EXACTLY measure specs, and
        // MATCH_PARENT or WRAP_CONTENT are negative values there.
        EditorAudioItemBinding audio = EditorAudioItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
        // duration is in milliseconds: 65000 gives 65 seconds, shown as "01:05".
        audio.tvAudioLength.setText(getContext().getString(R.string.editor_audio_length, VTBTimeUtils.secondToHHmm((int) (duration / 1000))));
        View item = audio.getRoot();
        item.measure(MeasureSpec.makeMeasureSpec(item.getLayoutParams().width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(item.getLayoutParams().height, MeasureSpec.EXACTLY));
        // layout runs before draw so the child views have positions, since the detached view is
        // drawn straight into the bitmap.
        item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(item.getMeasuredWidth(), item.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // The bounds match the bitmap, because a drawable with empty bounds draws nothing.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return drawable;
    }

    /**
     * Returns true when the tap is handled. Audio opens the player in both modes; any other span
     * opens full screen only in preview. In editing mode, false leaves the tap to the editor.
     */
    private boolean onSpanClick(String blockType, String path) {
        if (RichEditText.TYPE_AUDIO.equals(blockType)) {
            getContext().startActivity(new Intent(getContext(), AudioPlayActivity.class).putExtra("audio_path", path));
            return true;
        }
        if (previewMode) {
            ImageShowActivity.startActivity(getContext(), path);
            return true;
        }
        return false;
    }

    @Override
    public void onColorChange(int color) {
        binding.richEditText.setTextColor(color);
    }

    @Override
    public void onSelectBackground(int type, int bg) {
        // 1 the page's background, 2 the home page's
        if (type == 1) {
            bgId = bg;
        } else {
            // Any type other than 1 is treated as the home page's background.
            homeBgId = bg;
        }
        // The host is told after the field is set, so bgId and homeBgId already hold the new id.
        if (callback != null) callback.onSelectBackground(type, bg);
    }

    @Override
    public void onAddImage(String imagePath) {
        binding.richEditText.insertImage(imagePath);
    }

    @Override
    public void onAddDate(String date) {
        // Date and time text are inserted at the cursor, just like typed text.
        insertText(date);
    }

    @Override
    public void onAddTime(String time) {
        insertText(time);
    }

    @Override
    public void onAddAudio(String path, long duration) {
        binding.richEditText.insertAudio(path, duration);
    }

    private void insertText(String text) {
        Editable editable = binding.richEditText.getText();
        // With no selection the positions are negative; clamping them to 0 puts the text at the
        // start.
        int start = Math.max(binding.richEditText.getSelectionStart(), 0);
        int end = Math.max(binding.richEditText.getSelectionEnd(), 0);
        // min and max handle a selection made backwards, and a selected range is replaced by the
        // text.
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }

    public interface Callback {
        void onSelectBackground(int type, int id);
    }
}
