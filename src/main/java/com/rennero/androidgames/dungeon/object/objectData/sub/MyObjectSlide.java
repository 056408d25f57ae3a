/*
 * Horizontal slider whose knob moves along a bar cutW wide, centred on the start x. setX clamps a
 * new knob position and derives the fill fraction barOnNum from it. setLoadBarOnNum works the
 * other way, from a fraction to a position. Both then call slideAction on the BaseStatusSlide so
 * it can react to the new value.
 */
package com.rennero.androidgames.dungeon.object.objectData.sub;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusSlide;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;

public class MyObjectSlide extends MyObject {

    public BaseStatusSlide baseSlideObj;

    public Rectangle absoluteBounds;        // 位置情報にのみ使う(移動打ち消し)
    public int downSoundNum, upSoundNum;

    public float baseX,baseY;
    public float maxValue;
    public float minX, maxX;
    public float barW, barH;

    public TextureRegion barOff, barOn;
    public float barOnNum;

    public MyObjectSlide(float x, float y, BaseStatusSlide stFrame, boolean isDisplayOwn,
                         AddField margeField, float max, float cutW, float cutH, TextureRegion off, TextureRegion on)
    {
        super(x, y, stFrame, AddType.OT_NO, isDisplayOwn, true, margeField, false);
        absoluteBounds=new Rectangle ( x,y, stFrame.w, stFrame.h);

        baseSlideObj = stFrame;
        this.downSoundNum = stFrame.downSoundNum;        // sound番号
        this.upSoundNum = stFrame.upSoundNum;

        baseX = x;
        baseY = y;
        maxValue = max;

        barW = cutW;
        barH = cutH;

        barOff = off;
        barOn = on;

        // With x 100 and cutW 200 the knob ranges from 0 to 200.
        minX = x - cutW/2;
        maxX = x + cutW/2;
    }
    public void setLoadBarOnNum(float val)
    {
        barOnNum = val;

        // Inverse of the fraction in setX: 0.5 on a bar starting at 0 and 200 wide puts the knob
        // at 100.
        float px = minX + barW*barOnNum;
        setPosi(px);

        baseSlideObj.slideAction(this);
    }
    public void setPosi(float x)
    {
        absoluteX = x;
        // Rebuilt from absoluteX and absoluteY with the frame's size, so the bounds follow only
        // the knob position.
        absoluteBounds = new Rectangle( absoluteX, absoluteY, baseSlideObj.w, baseSlideObj.h);	// 移動に依らず
    }
    // 位置情報
    public void setX(float x)
    {
        if(x < minX)x = minX;
        if(maxX < x)x = maxX;

        setPosi(x);

        // Fraction of the bar to the left of the knob, 0 at minX and 1 at maxX. Dragging to 250 on
        // the 0 to 200 bar clamps to 200 and gives 1.0.
        barOnNum = (x-minX)/barW;
        baseSlideObj.slideAction(this);
    }
}
