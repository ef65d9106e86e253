package com.necer.g;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.joda.time.LocalDate;

/**
 * Stand-in for the com.necer calendar utility (library not served), under the shortened names its
 * callers use: a(day).b.f is the day's lunar label, worked out by cn.6tail:lunar: the lunar month
 * ("闰二月") on its first day, else the lunar day ("廿三").
 */
public class c {

    public final LunarDay b;

    private c(LunarDay lunar) {
        this.b = lunar;
    }

    public static c a(LocalDate localDate) {
        return new c(new LunarDay(Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth()).getLunar()));
    }

    public static class LunarDay {
        public final String f;

        LunarDay(Lunar lunar) {
            f = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
        }
    }
}
