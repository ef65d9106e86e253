/*
 * Checks the Mine tab against real files and started intents. A 1536-byte file in the cache dir
 * must show as 1.50KB, and clearing must empty the folder and reset the label. Each menu row must
 * start its screen, and each screen must survive setup without finishing. The agreement and
 * privacy rows must pass their type extras. The personalised switch must keep its state in a
 * second MainActivity.
 */
package com.tool.newtool140.ui;

import static com.tool.newtool140.ui.BookTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;


import com.bbjisb.lo.R;
import com.tool.newtool140.common.App;
import com.tool.newtool140.ui.mime.main.MainActivity;
import com.tool.newtool140.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The Mine tab: cache size and clearing, the about, feedback, agreement and privacy
 * screens, the personalised-recommendation switch.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void cacheScreensAndSwitch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // 1536 bytes is 1.5 × 1024, which the tab shows with two decimals as 1.50KB.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), "a.tmp"))) {
            out.write(new byte[1536]);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = BookTests.openTab(main, 4, MyMainFragment.class).requireView();
        assertEquals("1.50KB", ((TextView) tab.findViewById(R.id.tv_cache)).getText().toString());
        // Clearing waits for confirmation. Afterwards the label reads 0KB, a toast appears and the
        // cache dir lists no files.
        click(tab, R.id.ll_mine_clear);
        BookTests.confirm();
        assertEquals("0KB", ((TextView) tab.findViewById(R.id.tv_cache)).getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals(0, context.getCacheDir().list().length);

        click(tab, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), opened(main).getComponent().getClassName());
        click(tab, R.id.ll_mine_message);
        assertEquals(FeedbackActivity.class.getName(), opened(main).getComponent().getClassName());
        click(tab, R.id.ll_mine_tiaokuan);
        // Agreement and privacy open the same activity, told apart by the "type" extra; privacy
        // also carries App.channel as "channelType".
        Intent agreement = opened(main);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        click(tab, R.id.ll_mine_yinsi);
        Intent privacy = opened(main);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));

        // The switch's state outlives the screen.
        Switch personalized = tab.findViewById(R.id.st_gxh);
        boolean before = personalized.isChecked();
        // performClick toggles the switch. A new MainActivity then reads the stored state, so the
        // inverted value must survive beyond the first screen.
        personalized.performClick();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tabAgain = BookTests.openTab(again, 4, MyMainFragment.class).requireView();
        assertEquals(!before, ((Switch) tabAgain.findViewById(R.id.st_gxh)).isChecked());
    }

    /** The screen the tap started, which opens. */
    @SuppressWarnings("unchecked")
    private static Intent opened(MainActivity main) throws Exception {
        // Takes the intent the last tap recorded, builds that activity from it, and checks it is
        // not finishing once setup is done.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
        return intent;
    }
}
