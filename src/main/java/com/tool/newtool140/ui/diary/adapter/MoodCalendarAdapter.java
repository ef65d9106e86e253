/*
 * Builds calendar day cells from item_calendar. Each of the bind methods b, d and e writes the day
 * number and a lunar text through bindLunar. Each then picks a background drawable by whether the
 * date is in the list of dates passed in. setDiaries and setYearMonth keep a set of day numbers
 * taken from diary entries, and changing the month clears it.
 */
package com.tool.newtool140.ui.diary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bbjisb.lo.R;
import com.necer.f.a_2;
import com.tool.newtool140.entitys.MoodDiaryEntity;

import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

public class MoodCalendarAdapter extends a_2 {

    private int year, month;

    private List<MoodDiaryEntity> moods;

    /**
     * Day-of-month numbers from the last setDiaries call. Duplicate days collapse into one entry.
     */
    private HashSet<Integer> markedDays = new HashSet<>();

    @Override
    public View a(Context context) {
        // Inflated with no parent, so the layout's root attributes get no parent layout params
        // here.
        return LayoutInflater.from(context).inflate(R.layout.item_calendar, null);
    }

    @Override
    public void b(View view, LocalDate localDate, List<LocalDate> loadDate) {
        View ll_content = view.findViewById(R.id.ll_content);

        TextView tv_item = view.findViewById(R.id.tv_item);
        tv_item.setTextColor(0xFF4B3425);
        tv_item.setText(String.valueOf(localDate.getDayOfMonth()));

        bindLunar(view, localDate);

        // contains is a linear scan of the passed list and depends on LocalDate equality, which
        // matches by calendar date.
        if (loadDate.contains(localDate)) {
            ll_content.setBackgroundResource(R.drawable.bg_checked);
        } else {
            ll_content.setBackgroundResource(R.drawable.bg_unchecked);
        }

        if (shouldHideBackground(view, localDate)) {
            ll_content.setBackground(null);
        }
    }

    private void bindLunar(View view, LocalDate localDate) {
        // 展示农历
        TextView tv_lunar = view.findViewById(R.id.tv_lunar);
        // The lunar text comes from a call into the necer library on the date.
        tv_lunar.setText(com.necer.g.c.a(localDate).b.f);
    }


    @Override
    public void d(View view, LocalDate localDate, List<LocalDate> loadDate) {
        View ll_content = view.findViewById(R.id.ll_content);
        // INVISIBLE hides the whole cell but keeps its size, so the grid layout does not shift.
        // The text and background are still bound.
        view.setVisibility(View.INVISIBLE);

        TextView tv_item = view.findViewById(R.id.tv_item);
        tv_item.setTextColor(0xFF888888);
        tv_item.setText(String.valueOf(localDate.getDayOfMonth()));

        bindLunar(view, localDate);

        if (loadDate.contains(localDate)) {
            ll_content.setBackgroundResource(R.drawable.bg_last_next_checked);
        } else {
            ll_content.setBackgroundResource(R.drawable.bg_unchecked);
        }
    }

    /**
     * Binds like b, but with a different text color and the bg_today_checked drawable when the
     * date is in the list.
     */
    @Override
    public void e(View view, LocalDate localDate, List<LocalDate> loadDate) {
        View ll_content = view.findViewById(R.id.ll_content);

        TextView tv_item = view.findViewById(R.id.tv_item);
        tv_item.setTextColor(0xFFFF0000);
        tv_item.setText(String.valueOf(localDate.getDayOfMonth()));

        bindLunar(view, localDate);

        if (loadDate.contains(localDate)) {
            ll_content.setBackgroundResource(R.drawable.bg_today_checked);
        } else {
            ll_content.setBackgroundResource(R.drawable.bg_unchecked);
        }

        if (shouldHideBackground(view, localDate)) {
            ll_content.setBackground(null);
        }
    }


    /**
     * 该日是否隐藏背景
     *
     * @return TRUE - 该日无背景色
     */
    private boolean shouldHideBackground(View v, LocalDate localDate) {
        return false;
    }

    public void setDiaries(List<MoodDiaryEntity> entities) {
        this.moods = entities;
        // The set is rebuilt from scratch, so days from the previous list do not stay.
        markedDays.clear();
        for (MoodDiaryEntity entity :
                moods) {

            // Only the day number is kept, so entries on the same day collapse into one mark.
            markedDays.add(entity.getDay());
        }
    }

    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        // Clearing here drops the day marks that belong to the previous month until setDiaries
        // runs again.
        markedDays.clear();

    }
}
