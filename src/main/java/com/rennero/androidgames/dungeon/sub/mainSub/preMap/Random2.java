/*
 * A second fixed random-map part built the same way as Random1, but with a different layout of 39
 * WALL blocks. Walls sit only where the first coordinate is 1–5 or 13–18 and the second is 1–4 or
 * 16–18, so the free middle band is wider than in Random1. The constructors and the monster step
 * follow the same order and rules as Random1.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.preMap;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.c_monster.CreateMonster;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

public class Random2 extends P_BaseRandomMapParts {
    /**
     * Places the walls at once without running checkMap.
     */
    public Random2(int x, int y) {
        super(x, y);
        setMap(0, 0, 0);
    }

    /**
     * Clears the aisle flags, runs checkMap, and places walls only if notCreate is still false.
     */
    public Random2(int partsType, int x, int y, int width, int height, int neceAisle) {
        super(x, y, width, height);

        notAisleRight = false;
        notAisleUp = false;
        notAisleLeft = false;
        notAisleDown = false;
        this.neceAisle = neceAisle;
        checkMap(neceAisle);

        if (!notCreate) {
            setMap(partsType, width - 1, height - 1);
        }
    }

    /**
     * The arguments are unused. The largest cluster is the corner where the first coordinate is
     * high and the second low: rows 13 to 18 are each walled at second coordinates 1–2 at least,
     * and rows 13, 14, 17 and 18 go further. For example, (10, 3) and (3, 10) stay free while (14,
     * 3) is walled.
     */
    public void setMap(int partsType, int x, int y) {
        kabe(1,1, 0, GDL.Wall.WALL, 0);
        kabe(1,2, 0, GDL.Wall.WALL, 0);
        kabe(1,3, 0, GDL.Wall.WALL, 0);
        kabe(1,4, 0, GDL.Wall.WALL, 0);
        kabe(1,17, 0, GDL.Wall.WALL, 0);
        kabe(1,18, 0, GDL.Wall.WALL, 0);
        kabe(2,1, 0, GDL.Wall.WALL, 0);
        kabe(2,2, 0, GDL.Wall.WALL, 0);
        kabe(2,18, 0, GDL.Wall.WALL, 0);
        kabe(3,1, 0, GDL.Wall.WALL, 0);
        kabe(3,2, 0, GDL.Wall.WALL, 0);
        kabe(3,18, 0, GDL.Wall.WALL, 0);
        kabe(4,1, 0, GDL.Wall.WALL, 0);
        kabe(4,18, 0, GDL.Wall.WALL, 0);
        kabe(5,18, 0, GDL.Wall.WALL, 0);
        // The low-second-coordinate corner on the high side starts here, mixed from row 15 on with
        // walls at second coordinates 16–18.
        kabe(13,1, 0, GDL.Wall.WALL, 0);
        kabe(13,2, 0, GDL.Wall.WALL, 0);
        kabe(13,3, 0, GDL.Wall.WALL, 0);
        kabe(14,1, 0, GDL.Wall.WALL, 0);
        kabe(14,2, 0, GDL.Wall.WALL, 0);
        kabe(14,3, 0, GDL.Wall.WALL, 0);
        kabe(15,1, 0, GDL.Wall.WALL, 0);
        kabe(15,2, 0, GDL.Wall.WALL, 0);
        kabe(15,18, 0, GDL.Wall.WALL, 0);
        kabe(16,1, 0, GDL.Wall.WALL, 0);
        kabe(16,2, 0, GDL.Wall.WALL, 0);
        kabe(16,18, 0, GDL.Wall.WALL, 0);
        kabe(17,1, 0, GDL.Wall.WALL, 0);
        kabe(17,2, 0, GDL.Wall.WALL, 0);
        kabe(17,3, 0, GDL.Wall.WALL, 0);
        kabe(17,17, 0, GDL.Wall.WALL, 0);
        kabe(17,18, 0, GDL.Wall.WALL, 0);
        kabe(18,1, 0, GDL.Wall.WALL, 0);
        kabe(18,2, 0, GDL.Wall.WALL, 0);
        kabe(18,3, 0, GDL.Wall.WALL, 0);
        kabe(18,4, 0, GDL.Wall.WALL, 0);
        kabe(18,16, 0, GDL.Wall.WALL, 0);
        kabe(18,17, 0, GDL.Wall.WALL, 0);
        kabe(18,18, 0, GDL.Wall.WALL, 0);

    }

    @Override
    public void setMonster() {
        // Same call as in Random0 and Random1.
        CreateMonster.areaMonster(space, false);

    }
}
