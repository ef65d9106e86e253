/*
 * Tests MoodDiaryEditActivity by driving its views and then reading the mood diary DAO, the toasts
 * and the activity's result. Saving stores the title, content JSON and mood under the day passed
 * in the date extra. An empty title or whitespace-only content is refused with a toast and nothing
 * is stored. Undo and redo, the colour swatches and the page backgrounds act on the editor, and a
 * drawing returned from BoardActivity becomes an image block.
 */
package com.tool.newtool140.ui.diary;

import static com.tool.newtool140.ui.diary.EditorTests.click;
import static com.tool.newtool140.ui.diary.EditorTests.start;
import static com.tool.newtool140.ui.diary.EditorTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.text.style.ImageSpan;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.presets.PresetLists;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.viterbi.board.ui.BoardActivity;
import com.yuruiyin.richeditor.RichEditText;
import com.yuruiyin.richeditor.sample.model.DraftEditorBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

/** Writing a diary in MoodDiaryEditActivity's rich editor. */
@RunWith(RobolectricTestRunner.class)
public class MoodDiaryEditTest {

    @Test
    public void savesTitleContentMoodAndDayAndReturnsOk() {
        Calendar day = Calendar.getInstance();
        // A day other than today, so the later query proves that the date extra, not the clock,
        // decides the saved day.
        day.set(2024, Calendar.MARCH, 5, 10, 0);
        MoodEntity mood = PresetLists.getMoods().get(1);
        Activity activity = start(MoodDiaryEditActivity.class, new Intent()
                .putExtra("date", day.getTimeInMillis()).putExtra("mood", mood));
        ((EditText) activity.findViewById(R.id.etTitle)).setText("春天");
        RichEditText content = activity.findViewById(R.id.richEditText);
        content.setText("出门散步");
        // The cursor goes to the end, so the date tool's text follows the typed words directly.
        content.setSelection(content.length());
        // The date tool inserts today's date at the cursor.
        click(activity, R.id.iv_add_date);

        click(activity, R.id.iv_title_right);

        // The DAO takes a 1-based month, so 3 is March.
        List<MoodDiaryEntity> rows = DatabaseManager.getInstance(activity).getMoodDiaryDao().query(2024, 3, 5);
        assertEquals(1, rows.size());
        assertEquals("春天", rows.get(0).getTitle());
        // VTBTimeUtils.getCurrentTime supplies the same text the date tool inserted, so it must
        // appear right after the typed words.
        assertTrue(rows.get(0).getContentJson().contains("出门散步" + VTBTimeUtils.getCurrentTime()));
        assertEquals(mood.getName(), rows.get(0).getMoodName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesEmptyTitleAndBlankContent() {
        Activity activity = start(MoodDiaryEditActivity.class, new Intent());
        RichEditText content = activity.findViewById(R.id.richEditText);
        content.setText("内容");
        // With content but no title, the save is refused with a toast.
        click(activity, R.id.iv_title_right);
        assertEquals("请输入标题", toast());

        ((EditText) activity.findViewById(R.id.etTitle)).setText("标题");
        // Spaces and a newline count as blank content, refused with the toast_01 message.
        content.setText(" \n ");
        click(activity, R.id.iv_title_right);
        assertEquals(activity.getString(R.string.toast_01), toast());
        assertFalse(activity.isFinishing());
        Calendar now = Calendar.getInstance();
        // Checking today's date finds no row, so neither refused attempt was stored.
        assertEquals(0, DatabaseManager.getInstance(activity).getMoodDiaryDao()
                .query(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)).size());
    }

    @Test
    public void undoRedoColourAndPageBackground() {
        Activity activity = start(MoodDiaryEditActivity.class, new Intent());
        RichEditText content = activity.findViewById(R.id.richEditText);
        content.setText("一");
        content.append("二");
        // Undo reverts only the last edit, the appended character.
        click(activity, R.id.iv_undo);
        assertEquals("一", content.getText().toString());
        click(activity, R.id.iv_redo);
        assertEquals("一二", content.getText().toString());

        // A colour swatch reaches the text through PresenterCallback.onColorChange.
        click(activity, R.id.iv_color);
        RecyclerView colors = activity.findViewById(R.id.rv_color);
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The third swatch's colour becomes the editor's text colour.
        assertEquals(0xFFED3646, content.getCurrentTextColor());

        // rb_01 is checked: a background is the page's.
        click(activity, R.id.iv_bg);
        RecyclerView bgs = activity.findViewById(R.id.rv_bg);
        // The first preset background is applied to the activity's root view; the drawable is
        // compared by the resource it was created from.
        bgs.findViewHolderForAdapterPosition(0).itemView.performClick();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(PresetLists.getBackgrounds().get(0).getBg(), shadowOf(root.getBackground()).getCreatedFromResId());
    }

    /** A real picture file, decoded by native graphics as on a device. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawingSavedOnTheBoardIsInsertedAsImage() throws Exception {
        Activity activity = start(MoodDiaryEditActivity.class, new Intent());
        File drawing = new File(activity.getCacheDir(), "draw.png");
        try (FileOutputStream out = new FileOutputStream(drawing)) {
            // A real 40x30 PNG on disk, so native decoding has a file to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(activity, R.id.iv_add_paint);
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        // BoardActivity's result reports the file through the savePath extra, which the editor
        // inserts as an image block.
        shadowOf(activity).receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("savePath", drawing.getPath()));
        RichEditText content = activity.findViewById(R.id.richEditText);
        List<DraftEditorBlock> blocks = content.getContent();
        assertEquals("image", blocks.get(0).getBlockType());
        assertEquals(drawing.getPath(), blocks.get(0).getImage().getPath());
        // A BitmapDrawable in the span shows the file was decoded, not just referenced.
        assertTrue(content.getText().getSpans(0, content.length(), ImageSpan.class)[0].getDrawable() instanceof BitmapDrawable);
    }
}
