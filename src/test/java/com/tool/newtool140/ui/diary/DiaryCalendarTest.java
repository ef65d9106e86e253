/*
 * Exercises the diary tab's week calendar in OneMainFragment. Rows are written straight into the
 * mood diary DAO, and MainActivity is started to get the fragment. Each check polls with await
 * because the lists load off the main thread. The tests cover paging weeks and jumping by date
 * picker, and the mood dialog that opens the editor for the selected day, followed by the refresh
 * after its result. They also cover how the list adapter's edit-mode selection follows its rows.
 */
package com.tool.newtool140.ui.diary;

import static com.tool.newtool140.ui.diary.DiaryTestSupport.await;
import static com.tool.newtool140.ui.BookTests.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.ui.diary.adapter.MoodDiaryAdapter;
import com.tool.newtool140.ui.mime.main.fra.OneMainFragment;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** The diary tab's week calendar, its day list and the mood picker. */
@RunWith(RobolectricTestRunner.class)
public class DiaryCalendarTest {

    /**
     * Builds an unsaved diary for one day, setting both the timestamp and the year/month/day
     * fields the DAO queries by; getMonthOfYear is already 1-based, as the DAO's month argument
     * is.
     */
    private static MoodDiaryEntity diary(String title, LocalDate day) {
        MoodDiaryEntity diary = new MoodDiaryEntity();
        diary.setTitle(title);
        diary.setDate(day.toDate().getTime());
        diary.setDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
        return diary;
    }

    @Test
    public void selectedDayListsItsDiariesArrowsPageWeeksAndPickerJumps() throws Exception {
        LocalDate today = new LocalDate();
        MoodDiaryEntity saved = diary("晴天", today);
        // Gives today's diary a background so the current month has one to show; the later jump to
        // January 2024, which has no diaries, expects it gone.
        saved.setHomeBgId(R.mipmap.ic_bg_01);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMoodDiaryDao().insert(saved);
        OneMainFragment fragment = DiaryTestSupport.startMain();
        View root = fragment.requireView();
        RecyclerView rv = root.findViewById(R.id.rv);
        View empty = root.findViewById(R.id.ll_empty);
        TextView tvDate = root.findViewById(R.id.tv_date);
        TextView tvYear = root.findViewById(R.id.tv_year);

        // Today is selected at start: its diary is listed and its month sets the page background.
        await(() -> rv.getAdapter().getItemCount() == 1 && root.getBackground() != null);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("晴天", ((TextView) row(rv, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(today.getYear() + "年", tvYear.getText().toString());

        // One week forward has no diaries, so the list empties; the date label follows the new
        // week, e.g. today 2024-05-28 gives 2024.06.
        root.findViewById(R.id.iv_arrow_right).performClick();
        await(() -> rv.getAdapter().getItemCount() == 0 && empty.getVisibility() == View.VISIBLE);
        assertEquals(today.plusWeeks(1).toString("yyyy.MM"), tvDate.getText().toString());

        tvDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based, so 0 is January and the label becomes 2024.01.
        picker.updateDate(2024, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        await(() -> "2024.01".equals(tvDate.getText().toString()));
        assertEquals("2024年", tvYear.getText().toString());
        // A month without diaries takes the page background away.
        await(() -> root.getBackground() == null);
    }

    @Test
    public void pickedMoodOpensEditorForSelectedDayAndItsResultRefreshes() throws Exception {
        OneMainFragment fragment = DiaryTestSupport.startMain();
        Activity activity = fragment.requireActivity();
        View root = fragment.requireView();
        RecyclerView rv = root.findViewById(R.id.rv);
        // Steps the selection back one week, which becomes the day the editor is opened for.
        root.findViewById(R.id.iv_arrow_left).performClick();
        LocalDate day = new LocalDate().minusWeeks(1);

        root.findViewById(R.id.tv_add).performClick();
        GridLayout moods = ShadowDialog.getLatestDialog().findViewById(R.id.gl_mood);
        moods.getChildAt(0).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MoodDiaryEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals("开心", ((MoodEntity) edit.intent.getSerializableExtra("mood")).getName());
        // The day travels as its midnight in UTC, in milliseconds; e.g. 2024-05-21 gives
        // 1716249600000.
        assertEquals(day.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis(), edit.intent.getLongExtra("date", 0));

        MoodDiaryEntity saved = diary("雨天", day);
        DatabaseManager.getInstance(activity).getMoodDiaryDao().insert(saved);
        // The diary is saved to the DAO before the RESULT_OK result carrying it is delivered; the
        // selected day's list must then show exactly that one row.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("data", saved));
        await(() -> rv.getAdapter().getItemCount() == 1);
    }

    /** In edit mode a selection stays with its diary when a row above it goes, and a reload clears it. */
    @Test
    public void editSelectionFollowsItsDiaryAfterRemovalAndReload() throws Exception {
        LocalDate today = new LocalDate();
        // Three diaries on the same day give a three-row list to select in.
        for (String title : new String[]{"甲", "乙", "丙"}) {
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMoodDiaryDao().insert(diary(title, today));
        }
        RecyclerView rv = DiaryTestSupport.startMain().requireView().findViewById(R.id.rv);
        await(() -> rv.getAdapter().getItemCount() == 3);
        MoodDiaryAdapter adapter = (MoodDiaryAdapter) rv.getAdapter();
        adapter.setEditStatus(true);
        // Selecting the third row and then removing the first shifts that diary to position 1;
        // clicking the new row 0 then selects a second diary.
        row(rv, 2).performClick();
        adapter.removeItem(0);
        row(rv, 0).performClick();
        // Expected in adapter order, position 0 first, although the diary now at position 1 was
        // selected first.
        assertEquals(Arrays.asList(adapter.getItem(0), adapter.getItem(1)), adapter.getSelectedData());

        // Replacing the list through addAllAndClear must drop every earlier selection.
        adapter.addAllAndClear(Collections.singletonList(diary("丁", today)));
        assertEquals(Collections.emptyList(), adapter.getSelectedData());
    }
}
