/*
 * Drives the diary editor's audio recording panel and the audio player screen under Robolectric,
 * where the main looper is paused and only runs when a test idles it. The first test grants the
 * record permission and records for about three seconds by tapping the record button twice. It
 * then inserts the clip and taps it in the text to reach AudioPlayActivity. The second test starts
 * AudioPlayActivity on a path the shadow media player knows and lets simulated time run past the
 * clip's end.
 */
package com.tool.newtool140.ui.diary;

import static com.tool.newtool140.ui.diary.EditorTests.click;
import static com.tool.newtool140.ui.diary.EditorTests.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.yuruiyin.richeditor.RichEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** RichEditPresenter's record panel (MP3RecordView) and AudioPlayActivity. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    /**
     * Sends a down/up touch pair at a view-local point, 50 ms apart, then runs the posted work;
     * unlike performClick, this gives the view a position, which the editor needs to find the span
     * under the finger.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recordsStopsAndInsertsTheClipWhichThenPlays() {
        // Granted first so the panel can record without stopping at a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity activity = start(MoodDiaryEditActivity.class, new Intent());
        TextView text = activity.findViewById(R.id.tv_record_text);
        TextView time = activity.findViewById(R.id.tv_record_time);
        View record = activity.findViewById(R.id.iv_record);
        click(activity, R.id.iv_add_audio);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_record).getVisibility());
        assertEquals(activity.getString(R.string.text_record_04), text.getText().toString());

        tap(record, 10, 10);
        assertEquals(activity.getString(R.string.text_record_05), text.getText().toString());
        // Advancing the paused clock by 3100 ms lets the recording timer tick; only whole seconds
        // are shown, so 3100 ms reads 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("00:03", time.getText().toString());
        tap(record, 10, 10);
        assertEquals(activity.getString(R.string.text_record_06), text.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_record_insert).getVisibility());

        click(activity, R.id.iv_record_insert);
        assertEquals(activity.getString(R.string.text_record_04), text.getText().toString());
        RichEditText content = activity.findViewById(R.id.richEditText);
        assertEquals("audio", content.getContent().get(0).getBlockType());
        assertTrue(content.getContent().get(0).getAudio().getDuration() >= 3000);

        // The clip in the text plays in AudioPlayActivity.
        Layout layout = content.getLayout();
        // A point 5 px inside the first line's top-left corner lands on block 0, which is the
        // inserted audio clip.
        tap(content, content.getTotalPaddingLeft() + 5, content.getTotalPaddingTop() + layout.getLineTop(0) + 5);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(content.getContent().get(0).getAudio().getPath(), play.getStringExtra("audio_path"));
    }

    @Test
    public void playsThePathWithProgressAndTimeThenCloses() {
        String path = "/sdcard/clip.m4a";
        // Registers a 5000 ms clip with no preparation delay for this path in Robolectric's shadow
        // player; that length becomes the progress bar's max and the 00:05 total.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Activity activity = start(AudioPlayActivity.class, new Intent().putExtra("audio_path", path));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_loading).getVisibility());
        assertEquals(5000, ((ProgressBar) activity.findViewById(R.id.progress_audio)).getMax());

        // After 2500 ms the elapsed part shows whole seconds, 00:02; another 4 s reaches 6500 ms,
        // past the 5000 ms end, so playback completes and the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02/00:05", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.isFinishing());
    }
}
