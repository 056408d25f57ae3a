/*
 * A random-map part that places no walls at all: its setMap is empty, and its monster step passes
 * the inherited space to CreateMonster.areaMonster with false.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.preMap;

import com.rennero.androidgames.dungeon.sub.c_monster.CreateMonster;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

public class Random0 extends P_BaseRandomMapParts {
    public Random0(int x, int y) {
        super(x, y);
        setMap(0, 0, 0);
    }

    /**
     * The four notAisle flags are set false before checkMap runs, and setMap runs only when
     * notCreate is still false afterwards.
     */
    public Random0(int partsType, int x, int y, int width, int height, int neceAisle) {
        super(x, y, width, height);

        notAisleRight = false;
        notAisleUp = false;
        notAisleLeft = false;
        notAisleDown = false;
        this.neceAisle = neceAisle;
        checkMap(neceAisle);

        if (!notCreate) {
            // Passes width - 1 and height - 1 as x and y; this setMap ignores every argument.
            setMap(partsType, width - 1, height - 1);
        }
    }

    public void setMap(int partsType, int x, int y) {

    }

    @Override
    public void setMonster() {
        CreateMonster.areaMonster(space, false);

    }
}
