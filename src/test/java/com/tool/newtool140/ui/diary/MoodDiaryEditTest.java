package com.tool.newtool140.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.presets.PresetLists;
import com.tool.newtool140.utils.VTBTimeUtils;
import com.yuruiyin.richeditor.RichEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Job 3: writing a diary in MoodDiaryEditActivity's rich editor. */
@RunWith(RobolectricTestRunner.class)
public class MoodDiaryEditTest {

    static Activity start(Intent intent) {
        Activity activity = Robolectric.buildActivity(MoodDiaryEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void savesTitleContentMoodAndDayAndReturnsOk() {
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 5, 10, 0);
        MoodEntity mood = PresetLists.getMoods().get(1);
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), MoodDiaryEditActivity.class)
                .putExtra("date", day.getTimeInMillis()).putExtra("mood", mood));
        ((EditText) activity.findViewById(R.id.etTitle)).setText("春天");
        RichEditText content = activity.findViewById(R.id.richEditText);
        content.setText("出门散步");
        content.setSelection(content.length());
        // The date tool inserts today's date at the cursor.
        activity.findViewById(R.id.iv_add_date).performClick();

        activity.findViewById(R.id.iv_title_right).performClick();

        List<MoodDiaryEntity> rows = DatabaseManager.getInstance(activity).getMoodDiaryDao().query(2024, 3, 5);
        assertEquals(1, rows.size());
        assertEquals("春天", rows.get(0).getTitle());
        assertTrue(rows.get(0).getContentJson().contains("出门散步" + VTBTimeUtils.getCurrentTime()));
        assertEquals(mood.getName(), rows.get(0).getMoodName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesEmptyTitleAndBlankContent() {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), MoodDiaryEditActivity.class));
        RichEditText content = activity.findViewById(R.id.richEditText);
        content.setText("内容");
        activity.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.etTitle)).setText("标题");
        content.setText(" \n ");
        activity.findViewById(R.id.iv_title_right).performClick();
        assertEquals(activity.getString(R.string.toast_01), ShadowToast.getTextOfLatestToast());
        assertEquals(false, activity.isFinishing());
        Calendar now = Calendar.getInstance();
        assertEquals(0, DatabaseManager.getInstance(activity).getMoodDiaryDao()
                .query(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)).size());
    }

    @Test
    public void undoRedoColourAndPageBackground() {
        Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), MoodDiaryEditActivity.class));
        RichEditText content = activity.findViewById(R.id.richEditText);
        content.setText("一");
        content.append("二");
        activity.findViewById(R.id.iv_undo).performClick();
        assertEquals("一", content.getText().toString());
        activity.findViewById(R.id.iv_redo).performClick();
        assertEquals("一二", content.getText().toString());

        // A colour swatch reaches the text through PresenterCallback.onColorChange.
        activity.findViewById(R.id.iv_color).performClick();
        RecyclerView colors = activity.findViewById(R.id.rv_color);
        shadowOf(Looper.getMainLooper()).idle();
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(0xFFED3646, content.getCurrentTextColor());

        // rb_01 is checked: a background is the page's and is kept for saving.
        activity.findViewById(R.id.iv_bg).performClick();
        RecyclerView bgs = activity.findViewById(R.id.rv_bg);
        shadowOf(Looper.getMainLooper()).idle();
        bgs.findViewHolderForAdapterPosition(0).itemView.performClick();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(PresetLists.getBackgrounds().get(0).getBg(), shadowOf(root.getBackground()).getCreatedFromResId());
    }
}
