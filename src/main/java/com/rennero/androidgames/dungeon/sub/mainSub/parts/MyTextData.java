package com.rennero.androidgames.dungeon.sub.mainSub.parts;

import com.rennero.androidgames.a_util.BitmapFontText;

import java.util.ArrayList;

/**
 * A text colour with the texts queued for it this frame. r, g and b are 0 to 255 and a is 0 to 1.
 */
public class MyTextData {
    public float r, g, b, a;
    public ArrayList<BitmapFontText> textDataList;

    public MyTextData(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        textDataList = new ArrayList<BitmapFontText>();
    }
}
