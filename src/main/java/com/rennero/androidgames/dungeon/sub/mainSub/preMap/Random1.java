/*
 * A fixed random-map part whose setMap stamps 57 WALL blocks at hard-coded coordinates, forming
 * four corner clusters and leaving a cross-shaped band through the middle free. The six-argument
 * constructor clears the four aisle flags, runs the inherited checkMap with the required-aisle
 * value, and stamps the walls only while notCreate stays false. The two-argument constructor skips
 * that check and stamps them straight away. setMonster then spawns monsters in the part's space
 * area.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.preMap;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.c_monster.CreateMonster;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

public class Random1 extends P_BaseRandomMapParts {
    /**
     * No checkMap here, so the walls are always placed; the zeros passed to setMap are ignored.
     */
    public Random1(int x, int y) {
        super(x, y);
        setMap(0, 0, 0);
    }

    /**
     * The four flags are reset first, so checkMap always starts with all of them false, whatever
     * the superclass constructor left.
     */
    public Random1(int partsType, int x, int y, int width, int height, int neceAisle) {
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
     * Ignores partsType, x and y, so the layout is the same on every call, and every kabe call
     * passes 0 as its third and fifth arguments. Both coordinates run from 1 to 18, and walls
     * appear only where the first coordinate is 1–6 or 13–18 and the second is 1–6 or 14–18. For
     * example, (10, 10) and (3, 10) both stay free.
     */
    public void setMap(int partsType, int x, int y) {
        kabe(1,1, 0, GDL.Wall.WALL, 0);
        kabe(1,14, 0, GDL.Wall.WALL, 0);
        kabe(1,15, 0, GDL.Wall.WALL, 0);
        kabe(1,16, 0, GDL.Wall.WALL, 0);
        kabe(1,17, 0, GDL.Wall.WALL, 0);
        kabe(1,18, 0, GDL.Wall.WALL, 0);
        kabe(2,1, 0, GDL.Wall.WALL, 0);
        kabe(2,2, 0, GDL.Wall.WALL, 0);
        kabe(2,14, 0, GDL.Wall.WALL, 0);
        kabe(2,15, 0, GDL.Wall.WALL, 0);
        kabe(2,16, 0, GDL.Wall.WALL, 0);
        kabe(2,17, 0, GDL.Wall.WALL, 0);
        kabe(2,18, 0, GDL.Wall.WALL, 0);
        kabe(3,1, 0, GDL.Wall.WALL, 0);
        kabe(3,2, 0, GDL.Wall.WALL, 0);
        kabe(3,14, 0, GDL.Wall.WALL, 0);
        kabe(3,15, 0, GDL.Wall.WALL, 0);
        kabe(3,16, 0, GDL.Wall.WALL, 0);
        kabe(3,17, 0, GDL.Wall.WALL, 0);
        kabe(3,18, 0, GDL.Wall.WALL, 0);
        kabe(4,1, 0, GDL.Wall.WALL, 0);
        kabe(4,2, 0, GDL.Wall.WALL, 0);
        kabe(4,15, 0, GDL.Wall.WALL, 0);
        kabe(4,16, 0, GDL.Wall.WALL, 0);
        kabe(4,17, 0, GDL.Wall.WALL, 0);
        kabe(4,18, 0, GDL.Wall.WALL, 0);
        kabe(5,1, 0, GDL.Wall.WALL, 0);
        kabe(5,16, 0, GDL.Wall.WALL, 0);
        kabe(5,17, 0, GDL.Wall.WALL, 0);
        kabe(5,18, 0, GDL.Wall.WALL, 0);
        kabe(6,1, 0, GDL.Wall.WALL, 0);
        kabe(6,16, 0, GDL.Wall.WALL, 0);
        kabe(6,17, 0, GDL.Wall.WALL, 0);
        kabe(6,18, 0, GDL.Wall.WALL, 0);
        // From here on the first coordinate is 13 or more, so these calls fill the two corner
        // clusters on the high side. Row 17 is walled only at 3–5 and 17–18, so (17, 1) and (17,
        // 2) stay open even though row 18 is walled from 1 to 6.
        kabe(13,18, 0, GDL.Wall.WALL, 0);
        kabe(14,17, 0, GDL.Wall.WALL, 0);
        kabe(14,18, 0, GDL.Wall.WALL, 0);
        kabe(15,17, 0, GDL.Wall.WALL, 0);
        kabe(15,18, 0, GDL.Wall.WALL, 0);
        kabe(16,17, 0, GDL.Wall.WALL, 0);
        kabe(16,18, 0, GDL.Wall.WALL, 0);
        kabe(17,3, 0, GDL.Wall.WALL, 0);
        kabe(17,4, 0, GDL.Wall.WALL, 0);
        kabe(17,5, 0, GDL.Wall.WALL, 0);
        kabe(17,17, 0, GDL.Wall.WALL, 0);
        kabe(17,18, 0, GDL.Wall.WALL, 0);
        kabe(18,1, 0, GDL.Wall.WALL, 0);
        kabe(18,2, 0, GDL.Wall.WALL, 0);
        kabe(18,3, 0, GDL.Wall.WALL, 0);
        kabe(18,4, 0, GDL.Wall.WALL, 0);
        kabe(18,5, 0, GDL.Wall.WALL, 0);
        kabe(18,6, 0, GDL.Wall.WALL, 0);
        kabe(18,14, 0, GDL.Wall.WALL, 0);
        kabe(18,15, 0, GDL.Wall.WALL, 0);
        kabe(18,16, 0, GDL.Wall.WALL, 0);
        kabe(18,17, 0, GDL.Wall.WALL, 0);
        kabe(18,18, 0, GDL.Wall.WALL, 0);

    }

    @Override
    public void setMonster() {
        // Same monster step as the other preset parts; it takes only the inherited space and
        // false.
        CreateMonster.areaMonster(space, false);

    }
}
