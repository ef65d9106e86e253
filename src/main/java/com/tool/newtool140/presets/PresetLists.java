/*
 * Builds fixed choices from bundled mipmap resources. Each list keeps the order in which its
 * entries are added here.
 */
package com.tool.newtool140.presets;

import com.bbjisb.lo.R;
import com.tool.newtool140.entitys.BackgroundEntity;
import com.tool.newtool140.entitys.MoodEntity;
import com.tool.newtool140.entitys.WeatherEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The built-in moods, weathers and backgrounds. Each call returns a new list.
 */
public class PresetLists {

    /**
     * Six full backgrounds, in order from ic_bg_01 to ic_bg_06.
     */
    public static List<BackgroundEntity> getBackgrounds() {
        return backgrounds(R.mipmap.ic_bg_01, R.mipmap.ic_bg_02, R.mipmap.ic_bg_03,
                R.mipmap.ic_bg_04, R.mipmap.ic_bg_05, R.mipmap.ic_bg_06);
    }

    public static List<BackgroundEntity> getTextureBackgrounds() {
        return backgrounds(R.mipmap.ic_texture_01, R.mipmap.ic_texture_02, R.mipmap.ic_texture_03, R.mipmap.ic_texture_04);
    }

    /**
     * Wraps each resource id in a BackgroundEntity, passing the same id as both constructor
     * arguments. The list keeps the argument order, so six ids give six entries.
     */
    private static List<BackgroundEntity> backgrounds(int... ids) {
        List<BackgroundEntity> list = new ArrayList<>();
        for (int id : ids) {
            list.add(new BackgroundEntity(id, id));
        }
        return list;
    }

    /**
     * Preset moods have type 1..5 and status 0; drawn moods are stored with status 1.
     */
    public static List<MoodEntity> getMoods() {
        // Built with the three-argument MoodEntity constructor, so each entry has id 0 and no
        // image path. If one is inserted, Room treats id 0 as unset.
        List<MoodEntity> list = new ArrayList<>();
        list.add(new MoodEntity(1, "开心", R.mipmap.ic_mood_01));
        list.add(new MoodEntity(2, "平静", R.mipmap.ic_mood_02));
        list.add(new MoodEntity(3, "难过", R.mipmap.ic_mood_03));
        list.add(new MoodEntity(4, "生气", R.mipmap.ic_mood_04));
        list.add(new MoodEntity(5, "疲惫", R.mipmap.ic_mood_05));
        return list;
    }

    public static List<WeatherEntity> getWeathers() {
        // Weathers are not Room rows, since this class carries no @Entity. Each is only a name and
        // an icon.
        List<WeatherEntity> list = new ArrayList<>();
        list.add(new WeatherEntity("晴", R.mipmap.ic_weather_01));
        list.add(new WeatherEntity("多云", R.mipmap.ic_weather_02));
        list.add(new WeatherEntity("阴", R.mipmap.ic_weather_03));
        list.add(new WeatherEntity("雨", R.mipmap.ic_weather_04));
        list.add(new WeatherEntity("雪", R.mipmap.ic_weather_05));
        return list;
    }
}
