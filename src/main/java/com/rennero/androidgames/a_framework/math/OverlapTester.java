package com.rennero.androidgames.a_framework.math;

import com.rennero.androidgames.dungeon.object.objectData.MyObject;

/**
 * Point hit tests. Edges count as inside.
 */
public class OverlapTester {

    public static boolean pointInRectangle(Rectangle r, Vector2 p) {
        return r.lowerLeft.x <= p.x && r.lowerLeft.x + r.width >= p.x
                && r.lowerLeft.y <= p.y && r.lowerLeft.y + r.height >= p.y;
    }

    /**
     * p is a field position (view plus world touch). The touch area is the object's picture as the
     * field draws it (SpriteBatcher.objDraw with isRadMode): w x h, centred zurePic away from the
     * object's position and raised by h/2 - 16.
     */
    public static boolean pointInObj(MyObject obj, Vector2 p) {
        float x = obj.c.viewObjX + obj.c.zurePicX;
        float y = obj.c.viewObjY + obj.c.zurePicY + obj.c.h / 2 - 16;
        return Math.abs(p.x - x) <= obj.c.w / 2 && Math.abs(p.y - y) <= obj.c.h / 2;
    }
}
