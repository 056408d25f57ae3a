/*
 * Looks up a map object's images and per-object settings in the A_Assets tables by index, and
 * marks the record isNull when there is nothing to draw.
 */
package com.rennero.androidgames.dungeon.status;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

public class Z_ObjData {

    public TextureRegion kabe;
    public TextureRegion kabeDark;
    public TextureRegion[] regionList;        // objの画像　描画

    public int bufaObjNum;
    public GDL.Wall wall;
    public boolean isNull;
    public int wallX;
    public int wallY;
    public float time;
    public boolean isKabeObj;

    public Z_ObjData(int bufaObjNum, GDL.Wall wall) {
        this.bufaObjNum = bufaObjNum;
        // An index outside objList or a null slot both set isNull and leave regionList, wall,
        // wallX, wallY and time unset. For example, an index of -1 never reads the tables.
        if (bufaObjNum >= 0 && bufaObjNum < A_Assets.objList.length) {
            if (A_Assets.objList[bufaObjNum] != null) {
                regionList = A_Assets.objList[bufaObjNum];
                this.wall = wall;
                this.wallX = A_Assets.objWallX[bufaObjNum];
                this.wallY = A_Assets.objWallY[bufaObjNum];
                this.time = A_Assets.objTime[bufaObjNum];
            } else {
                isNull = true;
            }
        } else {
            isNull = true;
        }
    }


}
