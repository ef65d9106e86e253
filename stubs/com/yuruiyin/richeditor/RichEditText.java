package com.yuruiyin.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.yuruiyin.richeditor.sample.model.DraftEditorBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the rich editor's text view (com.yuruiyin.richeditor, not served): an EditText with
 * an undo/redo history, images as ImageSpans that keep their path as source, audio clips as
 * AudioSpans that keep theirs, and the content as DraftEditorBlocks (one per line, image or clip).
 */
public class RichEditText extends AppCompatEditText {
    public static final String TYPE_TEXT = "block_normal_text";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_AUDIO = "audio";
    private static final String OBJ = "\uFFFC";

    private final List<CharSequence> history = new ArrayList<>();
    private int historyIndex;
    private boolean restoring;
    private boolean undoRedoEnable = true;
    private AudioDrawer audioDrawer;
    private OnSpanClickListener onSpanClickListener;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change is a new state; states that were undone are dropped.
                if (restoring) return;
                history.subList(historyIndex + 1, history.size()).clear();
                history.add(new SpannableStringBuilder(s));
                historyIndex = history.size() - 1;
            }
        });
        resetHistory();
    }

    public boolean isUndoRedoEnable() {
        return undoRedoEnable;
    }

    public void setUndoRedoEnable(boolean enable) {
        undoRedoEnable = enable;
    }

    public void undo() {
        if (historyIndex > 0) restore(--historyIndex);
    }

    public void redo() {
        if (historyIndex < history.size() - 1) restore(++historyIndex);
    }

    private void restore(int index) {
        restoring = true;
        setText(new SpannableStringBuilder(history.get(index)));
        setSelection(length());
        restoring = false;
    }

    private void resetHistory() {
        history.clear();
        history.add(new SpannableStringBuilder(getText()));
        historyIndex = 0;
    }

    public void setAudioDrawer(AudioDrawer audioDrawer) {
        this.audioDrawer = audioDrawer;
    }

    public void setOnSpanClickListener(OnSpanClickListener listener) {
        onSpanClickListener = listener;
    }

    /** Puts the image at the cursor, on a line of its own. */
    public void insertImage(String path) {
        insertSpan(new ImageSpan(imageDrawable(path), path));
    }

    /** Puts the audio clip at the cursor, on a line of its own. */
    public void insertAudio(String path, long duration) {
        insertSpan(new AudioSpan(audioDrawer.draw(duration), path, duration));
    }

    private void insertSpan(ImageSpan span) {
        Editable text = getText();
        int start = Math.max(Math.min(getSelectionStart(), getSelectionEnd()), 0);
        int end = Math.max(Math.max(getSelectionStart(), getSelectionEnd()), 0);
        SpannableStringBuilder block = new SpannableStringBuilder();
        if (start > 0 && text.charAt(start - 1) != '\n') block.append('\n');
        block.append(OBJ, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append('\n');
        text.replace(start, end, block);
    }

    /** The image scaled down to the text width; one that can't be read keeps its place as a grey box. */
    private Drawable imageDrawable(String path) {
        int width = Math.max((getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels)
                - getPaddingLeft() - getPaddingRight(), 1);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Drawable drawable;
        if (bitmap == null || bitmap.getWidth() <= 0) {
            drawable = new ColorDrawable(Color.LTGRAY);
            drawable.setBounds(0, 0, width, width / 2);
        } else {
            drawable = new BitmapDrawable(getResources(), bitmap);
            int w = Math.min(width, bitmap.getWidth());
            drawable.setBounds(0, 0, w, Math.max(bitmap.getHeight() * w / bitmap.getWidth(), 1));
        }
        return drawable;
    }

    /** The content as blocks: each line of text, each image and each clip; trailing empty lines are left out. */
    public List<DraftEditorBlock> getContent() {
        List<DraftEditorBlock> blocks = new ArrayList<>();
        Editable text = getText();
        int lineStart = 0;
        for (String line : text.toString().split("\n", -1)) {
            int lineEnd = lineStart + line.length();
            ImageSpan[] spans = text.getSpans(lineStart, lineEnd, ImageSpan.class);
            Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
            int pos = lineStart;
            for (ImageSpan span : spans) {
                int spanStart = text.getSpanStart(span);
                if (spanStart < pos || spanStart >= lineEnd) continue;
                if (spanStart > pos) blocks.add(textBlock(text, pos, spanStart));
                DraftEditorBlock.Media media = new DraftEditorBlock.Media(span.getSource(),
                        span instanceof AudioSpan ? ((AudioSpan) span).duration : 0);
                blocks.add(span instanceof AudioSpan ? new DraftEditorBlock(TYPE_AUDIO, null, null, media)
                        : new DraftEditorBlock(TYPE_IMAGE, null, media, null));
                pos = text.getSpanEnd(span);
            }
            if (pos < lineEnd || pos == lineStart) blocks.add(textBlock(text, pos, lineEnd));
            lineStart = lineEnd + 1;
        }
        while (!blocks.isEmpty() && TYPE_TEXT.equals(blocks.get(blocks.size() - 1).getBlockType())
                && blocks.get(blocks.size() - 1).getText().isEmpty()) {
            blocks.remove(blocks.size() - 1);
        }
        return blocks;
    }

    private DraftEditorBlock textBlock(Editable text, int start, int end) {
        return new DraftEditorBlock(TYPE_TEXT, text.subSequence(start, end).toString().replace(OBJ, ""), null, null);
    }

    /** Replaces the content with the blocks, one per line; this is where undo stops. */
    public void setContent(List<DraftEditorBlock> blocks) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean endsWithSpan = false;
        for (int i = 0; i < blocks.size(); i++) {
            DraftEditorBlock block = blocks.get(i);
            if (i > 0) builder.append('\n');
            endsWithSpan = true;
            if (TYPE_IMAGE.equals(block.getBlockType()) && block.getImage() != null) {
                builder.append(OBJ, new ImageSpan(imageDrawable(block.getImage().getPath()), block.getImage().getPath()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TYPE_AUDIO.equals(block.getBlockType()) && block.getAudio() != null) {
                DraftEditorBlock.Media audio = block.getAudio();
                builder.append(OBJ, new AudioSpan(audioDrawer.draw(audio.getDuration()), audio.getPath(), audio.getDuration()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                endsWithSpan = false;
                if (block.getText() != null) builder.append(block.getText());
            }
        }
        if (endsWithSpan) builder.append('\n');
        restoring = true;
        setText(builder);
        restoring = false;
        resetHistory();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap on an image or a clip goes to the listener; it says whether it took the tap.
        if (onSpanClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            ImageSpan[] spans = offset < 0 ? new ImageSpan[0] : getText().getSpans(offset, offset, ImageSpan.class);
            if (spans.length > 0 && onSpanClickListener.onSpanClick(spans[0] instanceof AudioSpan ? TYPE_AUDIO : TYPE_IMAGE, spans[0].getSource())) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** An audio clip in the text: the marker its host drew, with the clip's path (source) and length in ms. */
    public static class AudioSpan extends ImageSpan {
        private final long duration;

        public AudioSpan(Drawable drawable, String path, long duration) {
            super(drawable, path);
            this.duration = duration;
        }
    }

    /** Draws the marker a clip of the given length in ms shows in the text. */
    public interface AudioDrawer {
        Drawable draw(long duration);
    }

    public interface OnSpanClickListener {
        boolean onSpanClick(String blockType, String path);
    }
}
