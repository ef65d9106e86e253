/*
 * Robolectric tests of two features reached from MainActivity's second tab: the local media list,
 * which requires storage permission, and the marquee editor and display. As in the schedule tests,
 * RxJava's io scheduler is swapped for trampoline, so loads run inline and idling the main looper
 * settles the UI. The media test shows that a denied request starts nothing more and that a grant
 * opens a list limited to audio and video files. The marquee test pauses the frame clock and
 * advances it by hand so the text's movement can be measured.
 */
package com.tool.newtool140.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbjisb.lo.R;
import com.tool.newtool140.ui.media.LocalMediaListActivity;
import com.tool.newtool140.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The local media list behind the storage permission and the marquee, both reached from the tools
 * tab (TwoMainFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Before
    public void setUp() {
        // Media scanning subscribed on io runs synchronously, so the list is filled before its
        // item count is read.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the real schedulers for other test classes.
        RxJavaPlugins.reset();
    }

    /** Starts the app and shows the tools tab. */
    static MainActivity openTools() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Flushes what the click posted to the main thread before any assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void localMediaOpensOnlyWithStorageAccessAndListsMediaFiles() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // Both directories must be newly created. The && fails the test if either already exists.
        assertTrue(new File(storage, "Music/.hidden").mkdirs() && new File(storage, "Movies").mkdirs());
        assertTrue(new File(storage, "Music/b.mp3").createNewFile());
        assertTrue(new File(storage, "Movies/a.MP4").createNewFile());
        assertTrue(new File(storage, "Music/readme.txt").createNewFile());
        // Four files, but only b.mp3 and a.MP4 are expected. This shows the upper-case extension
        // matches and that both the .txt file and the file under a dot-folder are skipped.
        assertTrue(new File(storage, "Music/.hidden/c.mp3").createNewFile());

        MainActivity main = openTools();
        View root = main.getWindow().getDecorView();
        // Refused: the request is answered "denied" and the user stays on the tab.
        click(root, R.id.iv_01);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // One DENIED entry is given for each of the two permissions the app is expected to
        // request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // The only started intent is the permission request itself. The null afterwards shows the
        // denial opened nothing else.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Granted: the media list opens and shows the audio and video files only.
        Application app = RuntimeEnvironment.getApplication();
        // With both permissions already granted, the next tap should skip the request and start
        // the list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(root, R.id.iv_01);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalMediaListActivity.class.getName(), open.getComponent().getClassName());
        LocalMediaListActivity list = Robolectric.buildActivity(LocalMediaListActivity.class, open).setup().get();
        // Lets the scan's results reach the adapter.
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty).getVisibility());
        // Lays out the RecyclerView so holders exist for both rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The asserted order is a.MP4, then b.mp3.
        assertEquals("a.MP4", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("b.mp3", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    /** Native graphics, so that the text is measured as it is drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void marqueeRunsTheTypedTextAcrossTheScreen() {
        MainActivity main = openTools();
        click(main.getWindow().getDecorView(), R.id.iv_02);
        MarqueeEditActivity edit = Robolectric.buildActivity(MarqueeEditActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View root = edit.getWindow().getDecorView();
        // Nothing typed: nothing to show.
        click(root, R.id.tv_start);
        assertNull(shadowOf(edit).getNextStartedActivity());

        ((EditText) edit.findViewById(R.id.et_content)).setText("生日快乐，一路顺风");
        click(root, R.id.tv_start);
        Intent show = shadowOf(edit).getNextStartedActivity();
        assertEquals(MarqueeActivity.class.getName(), show.getComponent().getClassName());
        // Frames come only as the clock is moved on, so the run can be watched.
        ShadowChoreographer.setPaused(true);
        MarqueeActivity marquee = Robolectric.buildActivity(MarqueeActivity.class, show).setup().get();
        // 100 ms is enough for the first layout and frames.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TextView tv = marquee.findViewById(R.id.tv_content);
        assertEquals("生日快乐，一路顺风", tv.getText().toString());
        // The whole text is laid out, wider than the screen; it enters at the right edge and moves left.
        int screen = marquee.getWindow().getDecorView().getWidth();
        assertTrue(tv.getWidth() > screen);
        float start = tv.getTranslationX();
        // The starting offset is beyond 90% of the screen width, so the text begins almost fully
        // off the right edge.
        assertTrue(start > screen * 0.9f);
        // 60 steps of 16 ms move the clock on about 960 ms. The text must then have moved left by
        // more than a fifth of the screen width.
        for (int frame = 0; frame < 60; frame++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertTrue(tv.getTranslationX() < start - screen * 0.2f);
    }
}
