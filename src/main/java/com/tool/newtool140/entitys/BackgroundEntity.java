package com.tool.newtool140.entitys;

import java.io.Serializable;

/**
 * A preset background: bg is the drawable id that is applied, preview what the list shows.
 */
public class BackgroundEntity implements Serializable {
    private int bg;
    private int preview;

    public BackgroundEntity(int bg, int preview) {
        this.bg = bg;
        this.preview = preview;
    }

    public int getBg() {
        return bg;
    }

    public int getPreview() {
        return preview;
    }
}
