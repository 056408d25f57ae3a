package com.rennero.androidgames.dungeon.sub.mainSub.parts;

import com.rennero.androidgames.a_framework.gl.TextureRegion;

/**
 * One extra picture to draw over the map tiles: centre x, y, size w x h and its region.
 */
public class PicDisplayData {
    public float x, y, w, h;
    public TextureRegion region;

    public PicDisplayData(float x, float y, float w, float h, TextureRegion region) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.region = region;
    }
}
