/*
 * Robolectric tests of the schedule calendar and the add, edit and list screens it starts.
 * Robolectric only records started activities, so each test builds the next screen from the
 * recorded intent. runAddScreen returns the add screen's result to the calendar with
 * receiveResult. Stored rows are checked through the app's ScheduleDao. The io scheduler is
 * swapped for trampoline so background loads run inline, and idling the main looper then flushes
 * what they post. Every assertion about the selected day is relative to the date when the test
 * runs.
 */
package com.tool.newtool140.ui.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.dao.ScheduleDao;
import com.tool.newtool140.entitys.ScheduleEntity;
import com.tool.newtool140.ui.mime.main.MainActivity;

import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedule calendar: CalendarActivity with ScheduleAddActivity and ScheduleListActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * The DAO comes from the app's database singleton, so rows inserted here are the ones the
     * activities load.
     */
    private final ScheduleDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getScheduleDao();
    /**
     * This is read once per test instance, in the default time zone.
     */
    private final LocalDate today = new LocalDate();

    @Before
    public void setUp() {
        // subscribeOn(io) work now runs on the calling thread, so database queries finish before
        // the next assertion. This has to happen before any activity is built.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts the normal schedulers back so later tests are not affected.
        RxJavaPlugins.reset();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs whatever the click posted to the main thread, such as a reload, before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    private static View row(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // A RecyclerView has no child views until it is measured and laid out. The position must
        // fall within the rows that fit in 1080x1920, or findViewHolderForAdapterPosition returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The month page's cell of day; the page starts on the Sunday on or before the 1st. */
    private static View cell(Activity calendar, LocalDate day) {
        LocalDate first = day.withDayOfMonth(1);
        // Joda numbers Monday 1 through Sunday 7, so %7 maps Sunday to 0 and the page starts that
        // many days before the 1st. If the 1st is a Wednesday (3), the page starts three days
        // earlier. Day 10 is then index 12, which is row 1, column 5.
        int index = Days.daysBetween(first.minusDays(first.getDayOfWeek() % 7), day).getDays();
        ViewGroup rows = calendar.findViewById(R.id.calendar);
        // This assumes the calendar view holds rows of seven day cells.
        return ((ViewGroup) rows.getChildAt(index / 7)).getChildAt(index % 7);
    }

    /** Runs the add/edit screen the calendar started, and hands its result back. */
    private ScheduleAddActivity runAddScreen(CalendarActivity calendar, Intent intent, String title) {
        // A null title takes the delete path instead: tv_delete, then tv_confirm in the
        // confirmation dialog.
        ScheduleAddActivity add = Robolectric.buildActivity(ScheduleAddActivity.class, intent).setup().get();
        if (title != null) {
            ((EditText) add.findViewById(R.id.et_title)).setText(title);
            click(add.getWindow().getDecorView(), R.id.tv_save);
        } else {
            click(add.getWindow().getDecorView(), R.id.tv_delete);
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);
        }
        assertTrue(add.isFinishing());
        // Passing the original intent lets the shadow match the result to the calendar's
        // startActivityForResult request.
        shadowOf(calendar).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Lets the calendar's reload after the result finish.
        ShadowLooper.idleMainLooper();
        return add;
    }

    @Test
    public void addEditAndDeleteAScheduleFromTheCalendar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        click(main.getWindow().getDecorView(), R.id.iv_03);
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        View root = calendar.getWindow().getDecorView();
        // Month and day are not zero-padded, so month 5 shows as "5月".
        assertEquals(today.getYear() + "年" + today.getMonthOfYear() + "月" + today.getDayOfMonth() + "日", text(root, R.id.tv_date));
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_empty).getVisibility());
        // A day with no schedule keeps its mark INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, cell(calendar, today).findViewById(R.id.v_mark).getVisibility());

        // Add on the selected day; an empty title is refused.
        click(root, R.id.iv_add_schedule);
        Intent addIntent = shadowOf(calendar).getNextStartedActivity();
        // The calendar passes the selected day as milliseconds at UTC midnight, not local
        // midnight.
        assertEquals(today.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis(), addIntent.getLongExtra("date", 0));
        ScheduleAddActivity refused = Robolectric.buildActivity(ScheduleAddActivity.class, addIntent).setup().get();
        click(refused.getWindow().getDecorView(), R.id.tv_save);
        assertFalse(refused.isFinishing());
        // The query without a day covers the whole month.
        assertTrue(dao.query(today.getYear(), today.getMonthOfYear()).isEmpty());
        // Reuses the same intent for a new screen instance, this time with a title.
        runAddScreen(calendar, addIntent, "开会");

        // The three-argument query narrows the result to one day.
        ScheduleEntity saved = dao.query(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth()).get(0);
        assertEquals("开会", saved.getTitle());
        assertEquals("开会", text(row(calendar, 0), R.id.tv_title));
        assertEquals(View.GONE, root.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(View.VISIBLE, cell(calendar, today).findViewById(R.id.v_mark).getVisibility());

        // Tapping it edits the same row.
        row(calendar, 0).performClick();
        Intent editIntent = shadowOf(calendar).getNextStartedActivity();
        // Tapping an existing row opens the same screen with isEdit set.
        assertTrue(editIntent.getBooleanExtra("isEdit", false));
        runAddScreen(calendar, editIntent, "开会改到下午");
        assertEquals(1, dao.query(today.getYear(), today.getMonthOfYear()).size());
        // Same count and same id: the edit updated the row instead of inserting one.
        assertEquals(saved.getId(), dao.query(today.getYear(), today.getMonthOfYear()).get(0).getId());
        assertEquals("开会改到下午", text(row(calendar, 0), R.id.tv_title));

        // And deleting it, after confirming, empties the day and its mark.
        row(calendar, 0).performClick();
        Intent deleteIntent = shadowOf(calendar).getNextStartedActivity();
        ScheduleAddActivity delete = runAddScreen(calendar, deleteIntent, null);
        // The delete result carries isDelete, which is how the calendar tells a delete from a
        // save.
        assertTrue(shadowOf(delete).getResultIntent().getBooleanExtra("isDelete", false));
        assertTrue(dao.query(today.getYear(), today.getMonthOfYear()).isEmpty());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(View.INVISIBLE, cell(calendar, today).findViewById(R.id.v_mark).getVisibility());
    }

    @Test
    public void aDayOrATileOpensThatDaysListAndMarksFollowTheMonth() {
        ScheduleEntity entity = new ScheduleEntity();
        entity.setTitle("体检");
        entity.setDate(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
        // The row is inserted before the calendar is built, so the first load already shows the
        // mark.
        dao.insert(entity);
        // No intent is given, so the calendar opens on today.
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = calendar.getWindow().getDecorView();

        // The view_bg_3 tile opens a schedule list that includes today's entry.
        click(root, R.id.view_bg_3);
        Intent tile = shadowOf(calendar).getNextStartedActivity();
        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class, tile).setup().get();
        assertEquals("体检", text(row(list, 0), R.id.tv_title));
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty).getVisibility());

        // Another day of the month: selected, and its (empty) list opens.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        cell(calendar, other).performClick();
        ShadowLooper.idleMainLooper();
        Intent day = shadowOf(calendar).getNextStartedActivity();
        // The list is told which day to show through the "day" extra.
        assertEquals(other.getDayOfMonth(), day.getIntExtra("day", 0));
        list = Robolectric.buildActivity(ScheduleListActivity.class, day).setup().get();
        assertEquals(other.getYear() + "年" + other.getMonthOfYear() + "月" + other.getDayOfMonth() + "日",
                ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
        // The calendar's empty image follows the newly selected day, which has no schedules.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_empty).getVisibility());

        // The next month has no mark on the same day number; back again, the day is marked.
        click(root, R.id.iv_arrow_right);
        // Joda's plusMonths clips to the last valid day, so a selected 31st becomes the 30th in a
        // 30-day month.
        LocalDate next = other.plusMonths(1);
        // cell() works out the layout for the month of the date it is given, so this checks the
        // next month's page.
        assertEquals(View.INVISIBLE, cell(calendar, today.plusMonths(1)).findViewById(R.id.v_mark).getVisibility());
        assertEquals(next.getYear() + "年" + next.getMonthOfYear() + "月" + next.getDayOfMonth() + "日", text(root, R.id.tv_date));
        click(root, R.id.iv_arrow_left);
        // Going back to the current month restores today's mark.
        assertEquals(View.VISIBLE, cell(calendar, today).findViewById(R.id.v_mark).getVisibility());
    }
}
