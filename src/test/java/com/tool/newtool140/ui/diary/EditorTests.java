/*
 * Holds helpers shared by the editor tests that start an activity or click a view. Each helper
 * then idles the paused main looper so posted work has run before the test checks anything.
 */
package com.tool.newtool140.ui.diary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the editor tests. */
public final class EditorTests {

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass retargets any intent, including a copy of one another screen started, to the
        // requested activity before setup runs its create, start and resume.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** utilcode's ToastUtils shows its text in a view of its own. */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
