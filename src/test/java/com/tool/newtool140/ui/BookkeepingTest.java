/*
 * Exercises bookkeeping through its screens. Records are added in the new-record activity, the
 * tab's totals and list are read after a pause and resume, and rows are deleted by long press and
 * from the detail activity. The IO scheduler is replaced with trampoline so database work finishes
 * before each call returns, which lets the DAO be checked straight after each tap. A second test
 * seeds an old month and picks it in the wheel dialog, checking the filter and a decimal-exact
 * balance.
 */
package com.tool.newtool140.ui;

import static com.tool.newtool140.ui.BookTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.dao.FlowingWaterDao;
import com.tool.newtool140.entitys.FlowingWaterEntity;
import com.tool.newtool140.ui.book.ContentDetailActivity;
import com.tool.newtool140.ui.book.NewContentActivity;
import com.tool.newtool140.ui.mime.main.MainActivity;
import com.tool.newtool140.ui.mime.main.fra.FourMainFragment;
import com.tool.newtool140.utils.VTBTimeUtils;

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

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Bookkeeping: FourMainFragment, NewContentActivity, ContentDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {
    private FlowingWaterDao dao;
    /**
     * getCurrentTimeG is read once, when the test object is built, and its first seven characters
     * are passed to getListByMonth. That prefix must therefore match the format stored in
     * belongingMonth.
     */
    private final String month = VTBTimeUtils.getCurrentTimeG().substring(0, 7);

    @Before
    public void setUp() {
        // Every Schedulers.io() lookup now returns trampoline, so anything subscribed on IO runs
        // synchronously on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao();
    }

    @After
    public void tearDown() {
        // Removes the scheduler hook so it does not carry over into other tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void addRecordsSeeTotalsAndDelete() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Index 3 is the fourth radio button; openTab fails if no FourMainFragment is attached.
        View tab = BookTests.openTab(main, 3, FourMainFragment.class).requireView();
        assertEquals(VTBTimeUtils.getCurrentTimeZi(), text(tab, R.id.monthNow));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_empty).getVisibility());

        // No amount is refused; then an expense in the first category.
        click(tab, R.id.iv_add);
        // In Robolectric the add tap only records the start intent. The same intent is reused
        // below to build two separate record screens.
        Intent add = shadowOf(main).getNextStartedActivity();
        NewContentActivity expense = start(add);
        click(expense.getWindow().getDecorView(), R.id.tv_save);
        // Saving with no amount only raises the toast. The DAO check confirms nothing was written.
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.getListByMonth(month).isEmpty());
        ((EditText) expense.findViewById(R.id.et_money)).setText("12.50");
        click(expense.getWindow().getDecorView(), R.id.tv_save);
        // With a valid amount, saving finishes the screen; the record is written synchronously
        // because of the trampoline scheduler.
        assertTrue(expense.isFinishing());
        // An income, the second income category, with a remark.
        NewContentActivity income = start(add);
        // Switching to income replaces the category list, so row 1 below is the second income
        // category.
        click(income.getWindow().getDecorView(), R.id.tv_income);
        BookTests.row(income.findViewById(R.id.rv), 1).performClick();
        ((EditText) income.findViewById(R.id.et_money)).setText("30");
        ((EditText) income.findViewById(R.id.et_remark)).setText("年终");
        click(income.getWindow().getDecorView(), R.id.tv_save);

        // The tab is expected to reload its data on resume. Idling the looper then runs the UI
        // updates it posted.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_empty).getVisibility());
        // Worked totals: expense 12.50 and income 30 give a balance of 30 − 12.5 = 17.5. Each
        // total keeps the text it is formatted from, so the expense shows 12.50 while the balance
        // shows 17.5.
        assertEquals("￥12.50", text(tab, R.id.text_zc));
        assertEquals("￥30", text(tab, R.id.text_sr));
        assertEquals("￥17.5", text(tab, R.id.text_ys));
        RecyclerView list = tab.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());

        // Long press deletes the expense (the later row) after confirming.
        BookTests.row(list, 1).performLongClick();
        BookTests.confirm();
        // Deleting the expense leaves the income alone. The expense total falls to ￥0 and the
        // balance becomes ￥30.0, a computed value in a different format from the stored ￥30.
        assertEquals(1, dao.getListByMonth(month).size());
        assertEquals("￥0", text(tab, R.id.text_zc));
        assertEquals("￥30.0", text(tab, R.id.text_ys));

        // The income's detail, deleted there.
        BookTests.row(list, 0).performClick();
        // The row tap only records an intent, and the detail activity is built from it.
        Activity detail = Robolectric.buildActivity(ContentDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("奖金", text(screen, R.id.tv_name));
        // The detail shows the amount with two decimals, 30.00, where the list showed ￥30.
        assertEquals("30.00", text(screen, R.id.tv_money));
        assertEquals("年终", text(screen, R.id.tv_remark));
        // Lets the detail's posted loading finish before the delete button is tapped.
        ShadowLooper.idleMainLooper();
        click(screen, R.id.iv_delete);
        BookTests.confirm();
        // Deleting from the detail removes the last record of the month and closes the screen.
        assertTrue(dao.getListByMonth(month).isEmpty());
        assertTrue(detail.isFinishing());
    }

    /** The month picker lists the picked month's records only, and its balance is exact. */
    @Test
    public void pickedMonthListsItsRecords() {
        // Two records in March 2021: an 8 expense and an 8.3 income. The current month, which the
        // tab opens on, stays empty.
        FlowingWaterEntity old = new FlowingWaterEntity();
        old.setKey("food");
        old.setName("餐饮");
        old.setAmount("8");
        old.setBelongingYear("2021");
        old.setBelongingMonth("2021/03");
        old.setBelongingDate("2021/03/05");
        dao.insert(old);
        FlowingWaterEntity income = new FlowingWaterEntity();
        income.setKey("bonus");
        income.setName("奖金");
        income.setAmount("8.3");
        income.setBelongingYear("2021");
        income.setBelongingMonth("2021/03");
        income.setBelongingDate("2021/03/06");
        dao.insert(income);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = BookTests.openTab(main, 3, FourMainFragment.class).requireView();
        RecyclerView list = tab.findViewById(R.id.recycler);
        assertEquals(0, list.getAdapter().getItemCount());

        // Tapping the month text opens an AlertDialog. Its custom frame's first child holds the
        // year wheel at index 0 and the month wheel at index 1.
        click(tab, R.id.monthNow);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        turn((NumberPicker) wheels.getChildAt(0), 2021);
        turn((NumberPicker) wheels.getChildAt(1), 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2021年03月", text(tab, R.id.monthNow));
        assertEquals(2, list.getAdapter().getItemCount());
        // Worked: 8.3 − 8 in double arithmetic gives 0.3000000000000007, so the expected ￥0.3
        // means the balance is worked out in exact decimals.
        assertEquals("￥8", text(tab, R.id.text_zc));
        // The balance is exact, with no binary rounding left in it.
        assertEquals("￥0.3", text(tab, R.id.text_ys));
    }

    /**
     * NumberPicker.setValue does not notify its listener, so the listener the dialog registered is
     * called by hand with the old and new values.
     */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    private static NewContentActivity start(Intent intent) {
        NewContentActivity activity = Robolectric.buildActivity(NewContentActivity.class, intent).setup().get();
        // Runs what the screen posted during setup, such as loading its category list.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
