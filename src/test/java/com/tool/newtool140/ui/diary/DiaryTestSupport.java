package com.tool.newtool140.ui.diary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tool.newtool140.ui.mime.main.MainActivity;
import com.tool.newtool140.ui.mime.main.fra.OneMainFragment;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Shared steps of the diary tests: the screens load on Rx's io thread and post back to the main looper. */
final class DiaryTestSupport {

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met");
    }

    /** Starts the launcher activity and returns its first tab. */
    static OneMainFragment startMain() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) return (OneMainFragment) f;
        }
        throw new AssertionError("no OneMainFragment");
    }
}
