/*
 * Launches whatever activity the manifest marks as launcher and lays its window out at a fixed
 * 1080x1920. It logs the visible texts and writes that frame to a PNG. It then taps the five tabs
 * of the RadioGroup, checks that each shows its fragment, and checks that after recreation one
 * fragment alone is visible. Native graphics mode is what lets root.draw fill a real bitmap for
 * the image file.
 */
package com.tool.newtool140;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.bbjisb.lo.R;
import com.tool.newtool140.ui.mime.main.fra.FourMainFragment;
import com.tool.newtool140.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool140.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool140.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool140.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app as its host does, from the manifest's launcher intent, prints the texts of the
 * first screen, saves it as target/start.png, then taps each tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsFiveTabsAndEachOpens() throws Exception {
        // The package name must match the installed application id. If it doesn't, or no launcher
        // activity is declared, this returns null and the next statement throws.
        Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.bbjisb.lo");
        // The class is loaded by name, so the test follows the manifest rather than a fixed class.
        // setup() drives the activity through create, start, resume and visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
        FragmentActivity activity = (FragmentActivity) controller.get();
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly the bitmap's size, so the texts read
        // by printTexts and the drawn image come from the same known frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test JVM, so a target
        // folder must already exist there or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        RadioGroup tabs = activity.findViewById(R.id.rg);
        assertEquals(5, tabs.getChildCount());
        Class<?>[] expected = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        // Going from the last tab down to the first means every tap changes the checked button, so
        // index 0 is reached from another tab rather than tapped while already checked.
        for (int i = expected.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            Fragment shown = null;
            // The last fragment in the manager's list that is not hidden counts as the shown one.
            // This relies on the other tabs being hidden rather than removed.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (!f.isHidden()) shown = f;
            }
            assertTrue(expected[i].isInstance(shown));
            // isShown is true only when the fragment's view and every ancestor up to the window
            // are visible and attached.
            assertTrue(shown.getView().isShown());
        }

        // After a configuration change the restored tab alone is shown.
        controller.recreate();
        // recreate() saves state, destroys the activity and builds a new one. The fragments are
        // counted on the new activity from controller.get(), not on the old reference.
        int shown = 0;
        for (Fragment f : ((FragmentActivity) controller.get()).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) shown++;
        }
        assertEquals(1, shown);
    }

    /**
     * Depth-first walk of the view tree. EditText and Button are TextView subclasses, so their
     * non-empty texts are printed too.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("screen: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
