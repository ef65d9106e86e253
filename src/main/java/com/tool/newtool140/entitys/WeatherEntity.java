/*
 * A read-only pair of a weather name and its icon resource, set once in the constructor and never
 * changed.
 */
package com.tool.newtool140.entitys;

import java.io.Serializable;

/**
 * A preset weather: its name and icon.
 */
public class WeatherEntity implements Serializable {
    private String name;
    private int resId;

    public WeatherEntity(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
