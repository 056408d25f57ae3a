/*
 * Holds a grid position and, optionally, the kind of wall at it.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

import com.rennero.androidgames.dungeon.mainP.GDL;

public class WallBufa {
    public int x;
    public int y;
    public GDL.Wall wall; // 壁の種類

    /**
     * wall stays null with this constructor.
     */
    public WallBufa(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public WallBufa(int x, int y, GDL.Wall wall) {
        this.x = x;
        this.y = y;
        this.wall = wall;
    }
}
