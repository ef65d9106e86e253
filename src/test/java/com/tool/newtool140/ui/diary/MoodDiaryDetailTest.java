/*
 * Covers what MoodDiaryDetailActivity does with a saved diary. It shows the title, text and mood
 * read-only, hands editing to MoodDiaryEditActivity and takes back its result, and deletes the row
 * after a confirm dialog. insertDiary is also used by ImageShowTest to create a stored diary.
 */
package com.tool.newtool140.ui.diary;

import static com.tool.newtool140.ui.diary.EditorTests.click;
import static com.tool.newtool140.ui.diary.EditorTests.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.google.gson.Gson;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.dao.MoodDiaryDao;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.presets.PresetLists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Reading, editing and deleting a saved diary in MoodDiaryDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class MoodDiaryDetailTest {

    /**
     * Stores a diary dated now with the first preset mood and returns it with its new id.
     * Calendar.MONTH is 0-based, hence the + 1 for the year/month/day fields; the DAO's long row
     * id is narrowed to int for setId.
     */
    static MoodDiaryEntity insertDiary(String title, String contentJson, String cover) {
        Calendar now = Calendar.getInstance();
        MoodDiaryEntity diary = new MoodDiaryEntity();
        diary.setTitle(title);
        diary.setContentJson(contentJson);
        diary.setCoverImage(cover);
        diary.setMoodJson(new Gson().toJson(PresetLists.getMoods().get(0)));
        diary.setDate(now.getTimeInMillis());
        diary.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        diary.setId((int) DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMoodDiaryDao().insert(diary));
        return diary;
    }

    @Test
    public void showsDiaryReadOnlyEditsSameRowAndDeletes() {
        MoodDiaryEntity diary = insertDiary("旧标题", "[{\"blockType\":\"block_normal_text\",\"text\":\"正文\"}]", null);
        MoodDiaryDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMoodDiaryDao();
        Activity detail = start(MoodDiaryDetailActivity.class, new Intent().putExtra("data", diary));
        EditText title = detail.findViewById(R.id.etTitle);
        assertEquals("旧标题", title.getText().toString());
        assertEquals("正文", ((TextView) detail.findViewById(R.id.richEditText)).getText().toString());
        // A title that cannot take focus is how the read-only mode is checked.
        assertFalse(title.isFocusable());
        assertEquals(PresetLists.getMoods().get(0).getName(), ((TextView) detail.findViewById(R.id.tv_mood_name)).getText().toString());

        click(detail, R.id.iv_edit);
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        // The editor runs on a copy of the intent the detail screen started, so it receives the
        // same diary extras.
        Activity editor = start(MoodDiaryEditActivity.class, new Intent(editIntent));
        ((EditText) editor.findViewById(R.id.etTitle)).setText("新标题");
        click(editor, R.id.iv_title_right);
        // Querying by the original id shows the save updated that row instead of adding another.
        assertEquals("新标题", dao.queryById(diary.getId()).getTitle());
        // The editor's result is handed back by hand, and the looper is idled, so the detail
        // screen refreshes its title from it.
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新标题", title.getText().toString());

        click(detail, R.id.iv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming deletes the row, sets RESULT_OK and finishes the screen.
        assertNull(dao.queryById(diary.getId()));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }
}
