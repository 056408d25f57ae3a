/*
 * Builds one room cell from a type list, running checkMap against the required entry direction
 * before loading it.
 */
package com.rennero.androidgames.dungeon.sub.map.random;

import java.util.ArrayList;

/**
 * 1マスの初期生成
 */
public class Random extends P_BaseRandomMapParts {

    public Random(int kabeNum, int x, int y, int w, int h, int neceAisle, ArrayList<Integer[]> typeList) {
        super(x, y, w, h);
        // The aisle flags are cleared before checkMap judges neceAisle; setMasu runs only if the
        // cell was not marked notCreate.
        notAisleRight = false;
        notAisleUp = false;
        notAisleLeft = false;
        notAisleDown = false;

        this.neceAisle = neceAisle;
        //何か必ずしなければいけない場合
        checkMap(neceAisle);

        if (!notCreate) {
            setMasu(typeList, false, kabeNum, -1, -1,
                    -1, -1, false);
        }
    }
}
