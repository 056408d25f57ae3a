/*
 * Plain record of one map part: a grid position, a part number and an int named notPartsSave, all
 * set by the single constructor.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

public class MapParts {
    public int notPartsSave;
    public int x;
    public int y;
    public int partsNum;

    public MapParts(int notPartsSave, int x, int y, int partsNum) {
        this.notPartsSave = notPartsSave;
        this.x = x;
        this.y = y;
        this.partsNum = partsNum;
    }
}
