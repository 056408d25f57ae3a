/*
 * Pairs a circle taken from an object with a time value.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

import com.rennero.androidgames.a_framework.math.Circle;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;

public class Eff3Circle {
    public Circle cir;
    public float c_time;


    /**
     * Copies the object's collision view coordinates and collisionW into a new Circle once, so
     * later moves of the object do not reach it.
     */
    public Eff3Circle(MyObject object, float c_time){
        cir = new Circle(object.c.collViewObjX, object.c.collViewObjY, object.c.collisionW);
        this.c_time = c_time;
    }
}
