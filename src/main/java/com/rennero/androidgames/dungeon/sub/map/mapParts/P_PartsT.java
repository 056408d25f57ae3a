/*
 * Builds one fixed, T-shaped block of the dungeon map as the object is constructed. The
 * constructor hands its x and y to the base class and then runs setMap. setMap issues a long run
 * of masu calls for floor and wall cells, then a run of kabe calls around them, then changes that
 * depend on the static GDL.tutorialNumber. Open W_NONE cells cover first coordinates 6 to 14 with
 * second coordinates 6 to 15, widened by a narrower strip at 9 to 11 that reaches down to 3, and
 * OBJWALL cells ring that area. When the tutorial number is between 2 and 14, setMap also writes a
 * new enemy into the shared static TutorialCheck.tutoriMonster, so building this part has an
 * effect outside the map.
 */
package com.rennero.androidgames.dungeon.sub.map.mapParts;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.sub.TutorialCheck;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;

/**
 * Declares no fields of its own; all layout goes through the inherited masu, kabe and newObj calls
 * and the inherited baseX and baseY.
 */
public class P_PartsT extends P_BaseMapParts {

    /**
     * setMap runs right after the base constructor, so its tutorial checks read GDL.tutorialNumber
     * as it stands at construction. A later change to that number does not alter a part already
     * built unless setMap is called again, and a second call would also replace
     * TutorialCheck.tutoriMonster with a fresh enemy when the number is in range.
     */
    public P_PartsT(int x, int y) {
        super(x, y);
        setMap();

    }


    /**
     * Lays down the base layout first and the tutorial changes last, so the tutorial calls are
     * always the final ones made on the cells they touch.
     */
    public void setMap() {

        // Side at first coordinate 5: each cell from 5 to 16 gets two masu calls, one ending in 0
        // and one ending in 1. The same paired pattern marks the side at 15, and the sides at 8
        // and 12 for second coordinates 2 to 4. Most walls that run across at a single second
        // coordinate (5, 2 or 16) get one call ending in 0.
        masu(5, 5, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 5, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 6, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 6, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 7, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 7, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 8, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 8, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 9, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 9, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 10, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 10, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 11, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 11, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 12, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 12, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 13, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 13, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 14, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 14, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(5, 15, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(5, 15, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        // This corner cell takes its first call with 4 and 9, matching the single-call cross walls
        // along 16, instead of the 0 and 4 used by the other cells of this side; its call ending
        // in 1 is unchanged. The corner at (15, 16) does the same.
        masu(5, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(5, 16, 0, 1, 4, GDL.Wall.OBJWALL, 1);

        masu(6, 5, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(6, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(6, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(7, 5, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(7, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(7, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        // At 8, mirrored at 12, the wall steps. Paired OBJWALL calls at 2 to 4 form the side of
        // the narrow strip, a single OBJWALL at 5 closes the wide part, and the run from 6 to 15
        // is open.
        masu(8, 2, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(8, 2, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(8, 3, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(8, 3, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(8, 4, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(8, 4, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(8, 5, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(8, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(8, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        // At 9 to 11 the open run starts at 3, so these three lines form the narrow strip that
        // reaches past the wide part, capped by OBJWALL at 2 and at 16.
        masu(9, 2, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(9, 3, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 4, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 5, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(9, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        masu(10, 2, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(10, 3, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 4, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 5, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(10, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        // In the base layout, this is the only W_NONE cell that passes 2 and 1 where every other
        // open cell passes 4 and 9.
        masu(10, 15, 0, 2, 1, GDL.Wall.W_NONE, 0);
        masu(10, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        masu(11, 2, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(11, 3, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 4, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 5, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(11, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        masu(12, 2, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(12, 2, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(12, 3, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(12, 3, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(12, 4, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(12, 4, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(12, 5, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(12, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(12, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        masu(13, 5, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(13, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(13, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        masu(14, 5, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(14, 6, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 7, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 8, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 9, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 10, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 11, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 12, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 13, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 14, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 15, 0, 4, 9, GDL.Wall.W_NONE, 0);
        masu(14, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);

        // Mirror of the side at 5: paired OBJWALL calls from 5 to 16 close the wide part on its
        // other side.
        masu(15, 5, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 5, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 6, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 6, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 7, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 7, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 8, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 8, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 9, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 9, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 10, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 10, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 11, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 11, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 12, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 12, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 13, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 13, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 14, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 14, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 15, 0, 0, 4, GDL.Wall.OBJWALL, 0);
        masu(15, 15, 0, 1, 4, GDL.Wall.OBJWALL, 1);
        masu(15, 16, 0, 4, 9, GDL.Wall.OBJWALL, 0);
        masu(15, 16, 0, 1, 4, GDL.Wall.OBJWALL, 1);

        // kabe takes two coordinates, then -1 or 6, a wall type and 0. Its calls cover the masu
        // walls plus a margin beyond them, and none lands on a cell that masu marks W_NONE. Every
        // OBJWALL call passes 6. Every call passing -1 uses W_NONE and lies outside the cells
        // passing 6.
        kabe(4, 2, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 3, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 4, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 5, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 6, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 7, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 8, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 9, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 10, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 11, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 12, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 13, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 14, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 15, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 16, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(4, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(5, 2, -1, GDL.Wall.W_NONE, 0);
        // On the sides at 5 and 15, the cells passing 6 run from 3 to 16. They are W_NONE at 3 and
        // 4, before the masu wall begins at 5, and then OBJWALL along the wall itself.
        kabe(5, 3, 6, GDL.Wall.W_NONE, 0);
        kabe(5, 4, 6, GDL.Wall.W_NONE, 0);
        kabe(5, 5, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 6, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 7, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 8, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 9, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 10, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 11, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 12, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 13, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 14, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 15, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(5, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(5, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(6, 2, -1, GDL.Wall.W_NONE, 0);
        kabe(6, 3, 6, GDL.Wall.W_NONE, 0);
        kabe(6, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(6, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(6, 18, -1, GDL.Wall.W_NONE, 0);
        // At 7 through 13 the margin reaches second coordinate -1, so kabe receives negative
        // coordinates here. The cells passing 6 on these lines sit at 0 to 3, depending on how
        // close the strip's cap at 2 comes.
        kabe(7, -1, -1, GDL.Wall.W_NONE, 0);
        kabe(7, 0, -1, GDL.Wall.W_NONE, 0);
        kabe(7, 1, -1, GDL.Wall.W_NONE, 0);
        kabe(7, 2, -1, GDL.Wall.W_NONE, 0);
        kabe(7, 3, 6, GDL.Wall.W_NONE, 0);
        kabe(7, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(7, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(7, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(8, -1, -1, GDL.Wall.W_NONE, 0);
        // At 8 and 12, kabe marks OBJWALL only at 2 and 3, although masu placed paired walls at 2
        // to 4; cell 4 on these lines gets no kabe call.
        kabe(8, 0, 6, GDL.Wall.W_NONE, 0);
        kabe(8, 1, 6, GDL.Wall.W_NONE, 0);
        kabe(8, 2, 6, GDL.Wall.OBJWALL, 0);
        kabe(8, 3, 6, GDL.Wall.OBJWALL, 0);
        kabe(8, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(8, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(8, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(9, -1, -1, GDL.Wall.W_NONE, 0);
        kabe(9, 0, 6, GDL.Wall.W_NONE, 0);
        kabe(9, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(9, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(9, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(10, -1, -1, GDL.Wall.W_NONE, 0);
        kabe(10, 0, 6, GDL.Wall.W_NONE, 0);
        kabe(10, 16, 6, GDL.Wall.OBJWALL, 0);
        // This is the only cell past the far wall at 16 that passes 6; every other cell at 17 or
        // 18 passes -1.
        kabe(10, 17, 6, GDL.Wall.W_NONE, 0);
        kabe(10, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(11, -1, -1, GDL.Wall.W_NONE, 0);
        kabe(11, 0, 6, GDL.Wall.W_NONE, 0);
        kabe(11, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(11, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(11, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(12, -1, -1, GDL.Wall.W_NONE, 0);
        kabe(12, 0, 6, GDL.Wall.W_NONE, 0);
        kabe(12, 1, 6, GDL.Wall.W_NONE, 0);
        kabe(12, 2, 6, GDL.Wall.OBJWALL, 0);
        kabe(12, 3, 6, GDL.Wall.OBJWALL, 0);
        kabe(12, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(12, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(12, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(13, -1, -1, GDL.Wall.W_NONE, 0);
        kabe(13, 0, -1, GDL.Wall.W_NONE, 0);
        kabe(13, 1, -1, GDL.Wall.W_NONE, 0);
        kabe(13, 2, -1, GDL.Wall.W_NONE, 0);
        kabe(13, 3, 6, GDL.Wall.W_NONE, 0);
        kabe(13, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(13, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(13, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(14, 2, -1, GDL.Wall.W_NONE, 0);
        kabe(14, 3, 6, GDL.Wall.W_NONE, 0);
        kabe(14, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(14, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(14, 18, -1, GDL.Wall.W_NONE, 0);
        kabe(15, 2, -1, GDL.Wall.W_NONE, 0);
        kabe(15, 3, 6, GDL.Wall.W_NONE, 0);
        kabe(15, 4, 6, GDL.Wall.W_NONE, 0);
        kabe(15, 5, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 6, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 7, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 8, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 9, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 10, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 11, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 12, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 13, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 14, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 15, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 16, 6, GDL.Wall.OBJWALL, 0);
        kabe(15, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(15, 18, -1, GDL.Wall.W_NONE, 0);
        // The margin at 16 mirrors the one at 4 and covers 2 to 18, all with -1.
        kabe(16, 2, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 3, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 4, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 5, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 6, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 7, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 8, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 9, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 10, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 11, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 12, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 13, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 14, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 15, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 16, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 17, -1, GDL.Wall.W_NONE, 0);
        kabe(16, 18, -1, GDL.Wall.W_NONE, 0);

        // Only for tutorial 10: cells at first coordinates 9 to 11 with second coordinate 10 lie
        // in the open area and were given W_NONE above. They are reissued as OBJWALL here, after
        // the base layout, so the wall calls are the last ones made on them.
        if (GDL.tutorialNumber == 10) {
            masu(9, 10, 0, 4, 9, GDL.Wall.OBJWALL, 0);
            masu(10, 10, 0, 4, 9, GDL.Wall.OBJWALL, 0);
            masu(11, 10, 0, 4, 9, GDL.Wall.OBJWALL, 0);

            // Calls newObj on the same three cells with 1, OBJWALL and zeros, pairing each
            // reissued wall with an object. Keep both coordinate lists in step if either changes.
            newObj(9, 10, 1, GDL.Wall.OBJWALL, 0, 0);
            newObj(10, 10, 1, GDL.Wall.OBJWALL, 0, 0);
            newObj(11, 10, 1, GDL.Wall.OBJWALL, 0, 0);

        }

        // The range is inclusive, 2 to 14, so tutorial 10 gets both the three walls above and this
        // enemy.
        if (2 <= GDL.tutorialNumber && GDL.tutorialNumber <= 14) {
            //強制モンスター
            Z_HitoData zd = HitoData.getMonsterData(0);
            // Monster data 0 supplies the chest type, the floor rank and the data object itself.
            // The start position is (baseX + 10, baseY + 11) times 32; with baseX 3 and baseY 0
            // that gives (416.0, 352.0). (10, 11) is also an open W_NONE cell in this part's masu
            // coordinates, one step past the tutorial 10 walls at second coordinate 10. Assigning
            // the static field replaces any enemy stored there before.
            TutorialCheck.tutoriMonster = new MyObjectHito((baseX + 10) * 32.0F, (baseY + 11) * 32.0F, MyObject.AddType.OT_ENEMY, true, zd.st.statusData.chestType, zd.st.statusData.floorRank, zd);

            // Adds a second call on (8, 14) that ends in 1 and passes 3 and 6. The base layout
            // gave that cell a single call ending in 0, and the cell stays W_NONE in both calls.
            masu(8, 14, 0, 3, 6, GDL.Wall.W_NONE, 1);
        }
    }
}
