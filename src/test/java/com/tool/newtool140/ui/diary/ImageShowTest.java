/*
 * Checks that the read-only diary screen opens ImageShowActivity for both its cover and an image
 * block in its content, passing each file's path. It also checks that the viewer's back button
 * finishes it. The diary is stored with MoodDiaryDetailTest.insertDiary so it carries a database
 * id like a saved diary.
 */
package com.tool.newtool140.ui.diary;

import static com.tool.newtool140.ui.diary.EditorTests.click;
import static com.tool.newtool140.ui.diary.EditorTests.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;

import com.bbjisb.lo.R;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.yuruiyin.richeditor.RichEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A diary's cover and images open ImageShowActivity from the read-only view. */
@RunWith(RobolectricTestRunner.class)
public class ImageShowTest {

    @Test
    public void coverAndContentImageOpenTheViewer() {
        // The content JSON holds a single image block, so the first character of the text is that
        // image's span.
        MoodDiaryEntity diary = MoodDiaryDetailTest.insertDiary("有图", "[{\"blockType\":\"image\",\"image\":{\"path\":\"/sdcard/a.png\"}}]", "/sdcard/cover.png");
        Activity detail = start(MoodDiaryDetailActivity.class, new Intent().putExtra("data", diary));

        click(detail, R.id.iv_cover_img);
        Intent cover = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), cover.getComponent().getClassName());
        assertEquals("/sdcard/cover.png", cover.getStringExtra("path"));

        RichEditText content = detail.findViewById(R.id.richEditText);
        Layout layout = content.getLayout();
        // getPrimaryHorizontal(0) is the x of the first character; adding the padding turns layout
        // coordinates into view-local ones, and the extra 5 px puts the touch inside the image.
        float x = content.getTotalPaddingLeft() + layout.getPrimaryHorizontal(0) + 5;
        float y = content.getTotalPaddingTop() + layout.getLineTop(0) + 5;
        long now = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent image = shadowOf(detail).getNextStartedActivity();
        assertEquals("/sdcard/a.png", image.getStringExtra("path"));

        // The viewer is started on a copy of the intent the detail screen sent, so it gets the
        // same path extra.
        Activity viewer = start(ImageShowActivity.class, new Intent(image));
        click(viewer, R.id.iv_title_back);
        assertTrue(viewer.isFinishing());
    }
}
