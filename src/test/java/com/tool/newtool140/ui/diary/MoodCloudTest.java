/*
 * Follows the diary tab's cloud icon into MoodTagCloudActivity, which shows the moods recorded in
 * one month as tags and pages month by month. A single diary with a mood is saved for today, so
 * this month counts one record and one tag. The next month counts none and shows the text_03 hint.
 * Earlier months with no diaries put their month label in the hint.
 */
package com.tool.newtool140.ui.diary;

import static com.tool.newtool140.ui.diary.DiaryTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.bbjisb.lo.R;
import com.tool.newtool140.dao.DatabaseManager;
import com.tool.newtool140.entitys.MoodDiaryEntity;
import com.tool.newtool140.ui.mime.main.fra.OneMainFragment;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The diary tab's cloud icon opens the month mood cloud. */
@RunWith(RobolectricTestRunner.class)
public class MoodCloudTest {

    @Test
    public void cloudShowsTheMonthsMoodsAndPagesMonths() throws Exception {
        LocalDate today = new LocalDate();
        MoodDiaryEntity diary = new MoodDiaryEntity();
        diary.setTitle("晴天");
        // A mood name and image resource give the diary something to show as a tag in the cloud.
        diary.setMoodName("开心");
        diary.setMoodResId(R.mipmap.ic_mood_01);
        diary.setDate(today.toDate().getTime());
        diary.setDate(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMoodDiaryDao().insert(diary);

        OneMainFragment fragment = DiaryTestSupport.startMain();
        fragment.requireView().findViewById(R.id.iv).performClick();
        ShadowActivity.IntentForResult started = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult();
        // The cloud is built from the exact intent the fragment started for a result.
        MoodTagCloudActivity cloud = Robolectric.buildActivity(MoodTagCloudActivity.class, started.intent).setup().get();
        TextView count = cloud.findViewById(R.id.tv_month_mood_count);
        TextView date = cloud.findViewById(R.id.tv_date);
        TextView hint = cloud.findViewById(R.id.tv_hint);
        ViewGroup tags = cloud.findViewById(R.id.tag_cloud);

        // Polled because the month's diaries load off the main thread; the count text carries the
        // number of records.
        await(() -> "本月共记录了1次心情".equals(count.getText().toString()));
        assertEquals(today.getYear() + "年" + today.getMonthOfYear() + "月", date.getText().toString());
        assertEquals(1, tags.getChildCount());
        assertEquals("开心", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        tags.getChildAt(0).performClick();
        assertEquals(MoodDiaryDetailActivity.class.getName(), shadowOf(cloud).getNextStartedActivity().getComponent().getClassName());

        cloud.findViewById(R.id.iv_next_month).performClick();
        await(() -> "本月共记录了0次心情".equals(count.getText().toString()));
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals(cloud.getString(R.string.text_03), hint.getText().toString());

        // Two steps back from next month land on last month, whose label the hint shows when that
        // month is empty.
        cloud.findViewById(R.id.iv_last_month).performClick();
        cloud.findViewById(R.id.iv_last_month).performClick();
        LocalDate last = today.minusMonths(1);
        String lastLabel = last.getYear() + "年" + last.getMonthOfYear() + "月";
        await(() -> lastLabel.equals(hint.getText().toString()));
        assertEquals(lastLabel, date.getText().toString());

        // Eleven months back is past, even when its month number is later than this month's.
        for (int i = 0; i < 10; i++) cloud.findViewById(R.id.iv_last_month).performClick();
        // Twelve back clicks in all, counted from next month, leave today minus eleven months;
        // e.g. in May 2024 that is June 2023, whose month number 6 is above 5.
        LocalDate past = today.minusMonths(11);
        String pastLabel = past.getYear() + "年" + past.getMonthOfYear() + "月";
        await(() -> pastLabel.equals(hint.getText().toString()));
    }
}
