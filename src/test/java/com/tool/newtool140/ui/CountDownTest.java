/*
 * Exercises anniversaries from the tab through the edit screen, the background picker and the
 * detail screen. The IO scheduler is made synchronous so the DAO can be checked right after each
 * tap. The first test checks the save-time validation, adds an entry, opens it, reads its day
 * count and deletes it. The other tests start the detail screen from an intent extra, once for a
 * past date and once to edit a stored row.
 */
package com.tool.newtool140.ui;

import static com.tool.newtool140.ui.BookTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bbjisb.lo.R;
import com.tool.newtool140.dao.CountDownDao;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.databinding.ActivityCountDownDetailBinding;
import com.tool.newtool140.entitys.CountDownEntity;
import com.tool.newtool140.ui.down.BackgroundSelectActivity;
import com.tool.newtool140.ui.down.CountDownDetailActivity;
import com.tool.newtool140.ui.down.CountDownEditActivity;
import com.tool.newtool140.ui.mime.main.MainActivity;
import com.tool.newtool140.ui.mime.main.fra.ThreeMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Anniversaries: ThreeMainFragment, CountDownEditActivity, BackgroundSelectActivity,
 * CountDownDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownTest {
    private CountDownDao dao;

    @Before
    public void setUp() {
        // Every Schedulers.io() lookup returns trampoline, so database writes finish before the
        // tap that starts them returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCountDownDao();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the hook does not leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void addShowAndDeleteAnniversary() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Index 2 is the third tab; the empty text shows while the DAO has no rows.
        View tab = BookTests.openTab(main, 2, ThreeMainFragment.class).requireView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_empty).getVisibility());

        click(tab, R.id.iv_add);
        Intent add = shadowOf(main).getNextStartedActivity();
        CountDownEditActivity edit = Robolectric.buildActivity(CountDownEditActivity.class, add).setup().get();
        ShadowLooper.idleMainLooper();
        // Validation order: the title is checked first, then the date, and a toast names the first
        // thing missing.
        click(edit.getWindow().getDecorView(), R.id.tv_save);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_title)).setText("  ");
        // A title of only spaces gets the same prompt as an empty one, so the title is trimmed
        // before the check.
        click(edit.getWindow().getDecorView(), R.id.tv_save);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_title)).setText("旅行");
        click(edit.getWindow().getDecorView(), R.id.tv_save);
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        // None of the three refused saves wrote a row.
        assertTrue(dao.getAll().isEmpty());

        // A day ten days ahead, from the date picker.
        Calendar day = Calendar.getInstance();
        // The target is ten calendar days ahead of now, as the device clock reads it.
        day.add(Calendar.DAY_OF_MONTH, 10);
        click(edit.getWindow().getDecorView(), R.id.tv_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker's fields, and the positive button hands them to the dialog's
        // date callback.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The type dialog, then the detail background from BackgroundSelectActivity.
        click(edit.getWindow().getDecorView(), R.id.tv_type);
        // The dialog keeps its layout's 280dp width (density 1 here).
        assertEquals(280, ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth());
        // tv_02 is the second choice in the type dialog. Choosing it writes that type's label into
        // the edit screen's tv_type.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_02);
        assertEquals("生日", ((TextView) edit.findViewById(R.id.tv_type)).getText().toString());
        click(edit.getWindow().getDecorView(), R.id.ll_bg_03);
        // The background tap starts the selector for a result. Robolectric only records that
        // intent, so the selector is built from it.
        Intent pick = shadowOf(edit).getNextStartedActivity();
        BackgroundSelectActivity select = Robolectric.buildActivity(BackgroundSelectActivity.class, pick).setup().get();
        BookTests.row(select.findViewById(R.id.rv), 0).performClick();
        // Results do not pass between separately built activities, so the selector's result code
        // and intent are handed to the edit screen by hand.
        shadowOf(edit).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        click(edit.getWindow().getDecorView(), R.id.tv_save);

        assertEquals(1, dao.getAll().size());
        CountDownEntity saved = dao.getAll().get(0);
        assertEquals("旅行", saved.getTitle());
        assertEquals("生日", saved.getTypeName());
        // The selector's first row stores ic_bg_01 in the third background slot, matching the
        // ll_bg_03 tap.
        assertEquals(R.mipmap.ic_bg_01, saved.getBg3());
        assertTrue(edit.isFinishing());

        // Back on the list, the entry opens its detail.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        // On resume the tab reloads the list, hides the empty text and shows the new entry.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_empty).getVisibility());
        View row = BookTests.row(tab.findViewById(R.id.rv), 0);
        assertEquals("还有", ((TextView) row.findViewById(R.id.tv_span)).getText().toString());
        row.performClick();
        CountDownDetailActivity detail = Robolectric.buildActivity(CountDownDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The title bar has a tv_title of its own: the screen's one is read through its binding.
        ActivityCountDownDetailBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The title comes from the entity's title with a fixed prefix added.
        assertEquals("距离旅行", binding.tvTitle.getText().toString());
        assertEquals("还有", text(detail, R.id.tv_span));
        // For a date ten calendar days ahead the test expects 9, not 10, and the label for a
        // future date.
        assertEquals("9", text(detail, R.id.tv_day));

        // Lets the detail's posted work finish before delete is tapped.
        ShadowLooper.idleMainLooper();
        click(detail.getWindow().getDecorView(), R.id.tv_delete);
        BookTests.confirm();
        assertTrue(dao.getAll().isEmpty());
        assertTrue(detail.isFinishing());
        // After the delete the tab shows its empty text again once it resumes.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void passedDateShowsDaysSince() {
        // Worked: three days and one extra hour in the past. The extra hour keeps the time off an
        // exact day boundary, so the count must show 3 with the past-date label.
        CountDownEntity entity = entity("毕业", System.currentTimeMillis() - 3 * 86400000L - 3600000L);
        Activity detail = Robolectric.buildActivity(CountDownDetailActivity.class,
                new Intent().putExtra("data", entity)).setup().get();
        assertEquals("已经", text(detail, R.id.tv_span));
        assertEquals("3", text(detail, R.id.tv_day));
    }

    /** Editing from the detail updates the same row and keeps the backgrounds not picked again. */
    @Test
    public void editUpdatesRowAndKeepsBackgrounds() {
        CountDownEntity entity = entity("毕业", System.currentTimeMillis());
        entity.setBg1(R.mipmap.ic_bg_02);
        // The generated id is written back, so the entity passed to the detail screen refers to
        // the stored row.
        entity.setId((int) dao.insert(entity));
        CountDownDetailActivity detail = Robolectric.buildActivity(CountDownDetailActivity.class,
                new Intent().putExtra("data", entity)).setup().get();
        ShadowLooper.idleMainLooper();
        // Edit starts from the detail and carries the entity on; the edit screen is built from
        // that intent.
        click(detail.getWindow().getDecorView(), R.id.tv_edit);
        CountDownEditActivity edit = Robolectric.buildActivity(CountDownEditActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The edit screen fills its fields from the entity it was given.
        assertEquals("毕业", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_title)).setText("毕业典礼");
        click(edit.getWindow().getDecorView(), R.id.tv_save);

        assertEquals(1, dao.getAll().size());
        CountDownEntity saved = dao.getAll().get(0);
        // One row, same id: saving an existing entity updates it rather than inserting a copy, and
        // bg1 survives even though no background was picked.
        assertEquals(entity.getId(), saved.getId());
        assertEquals("毕业典礼", saved.getTitle());
        assertEquals(R.mipmap.ic_bg_02, saved.getBg1());
    }

    /**
     * Builds an unsaved entity with a fixed type name; the caller sets ids and backgrounds.
     */
    private static CountDownEntity entity(String title, long date) {
        CountDownEntity entity = new CountDownEntity();
        entity.setTitle(title);
        entity.setDate(date);
        entity.setTypeName("纪念日");
        return entity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
