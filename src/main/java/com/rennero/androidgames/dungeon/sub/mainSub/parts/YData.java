/*
 * Pairs an int number with a float y value.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

public class YData {
    public int num;
    public float y;

    public YData(int num, float y){
        this.num = num;
        this.y = y;
    }
}
