/*
 * Builds one room cell of a grid-based random map and draws its border walls and door openings.
 * Cells are placed with a stride of w-1 tiles, so neighbours share one wall line. createMawariKabe
 * walls the right and top edges itself and cuts openings in both cells with deleteKabe, while the
 * left and bottom edges are usually drawn by the neighbour. Afterwards setSpace collects positions
 * that setStep, setChestFaci and setMonster draw from.
 */
package com.rennero.androidgames.dungeon.sub.map.random;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_monster.CreateMonster;
import com.rennero.androidgames.dungeon.sub.map.Z_OneMasuLoad;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMapSetting;

public class P_BaseRandomMapParts extends Z_OneMasuLoad {

    public int w;
    public int h;

    /**
     * Set by checkMap when the entry side is closed; RandomBigMap then discards the cell.
     */
    public boolean notCreate;
    public boolean notAisleRight;
    public boolean notAisleUp;
    public boolean notAisleLeft;
    public boolean notAisleDown;
    public int neceAisle;                  //0:右に行くこと付与　1:上　2:左　3:下
    public int miniMapType;                //ミニマップのtypeを格納
    public int doorType;                   //ドア

    public int right;            //こっちの方がランダムになる()
    //0:開かない　1:ふさぐ　2:開く　3:開いて施設を置く　4:指定なし
    public int up;
    /**
     * RandomBigMap sets right and up to 0, 2 or 3, and left and down to 1 or 4.
     */
    public int left;
    public int down;

    public P_BaseRandomMapParts(int x, int y) {
        super(x, y);
    }

    /**
     * For w=12 and x=2 the origin is 2*11+30=52, and cell 3 starts at 63, which is cell 2's last
     * column, so adjacent cells overlap by one wall line.
     */
    public P_BaseRandomMapParts(int x, int y, int w, int h) {
        super(x * (w - 1) + 30,
                y * (h - 1) + 30);
        this.w = w;
        this.h = h;
    }


    /**
     * space is shared by setStep, setChestFaci and setMonster, so this must run before them.
     */
    public void setSpace() {
        space = getSpacePosi(0, 0, w - 2, h - 2);
    }
    /**
     * Removes the chosen position from space so later placements cannot reuse that tile.
     */
    public void setStep() {
        int num = (int) (Math.random() * space.size());
        int posi[] = space.remove(num);
        setItem(posi[0], posi[1], MyObjectItem.ItemType.IT_OTHER, 1, false);
    }

    public void setChestFaci() {
        Z_SetMapSetting.setFaci(this, space);
    }
    public void setMonster() {
        CreateMonster.areaMonster(space, false);
    }

    /**
     * neceAisle is the direction travelled into this cell, so the entry is the opposite side:
     * moving right (0) enters through the left wall. Other values, such as -1 for the first cell,
     * change nothing.
     */
    public void checkMap(int neceAisle) {
        switch (neceAisle) {
            case 0:
                //絶対に右に行かなきゃいけないのに---それを許してくれない部屋の時
                if (notAisleLeft) {
                    notCreate = true;
                }
                break;
            case 1:
                if (notAisleDown) {
                    notCreate = true;
                }
                break;
            case 2:
                if (notAisleRight) {
                    notCreate = true;
                }
                break;
            case 3:
                if (notAisleUp) {
                    notCreate = true;
                }
                break;
        }

    }
    /**
     * With w=h=12, startPosiX=startPosiY=5 and w/2=6, so the walls sit on columns 0 and 11 and
     * rows 0 and 11, and each side's middle gap is tiles 5 and 6.
     */
    public void createMawariKabe(P_BaseRandomMapParts map[][], int x, int y, int openSize, int kabeNum) {

        int startPosiX = (w - 2) / 2;
        int startPosiY = (h - 2) / 2;
        for (int j = 0; j < startPosiY - 1; j++) {
            kabe(w / 2 + startPosiX, h / 2 + 1 + j, kabeNum, GDL.Wall.WALL, 0);
            kabe(w / 2 + startPosiX, h / 2 - 2 - j, kabeNum, GDL.Wall.WALL, 0);
        }
        switch (right) {
            case 0:
            case 1:
                kabe(w / 2 + startPosiX, h / 2 - 1, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2 + startPosiX, h / 2, kabeNum, GDL.Wall.WALL, 0);
                break;
            case 2:
            case 3:
                // Cuts both this side and the neighbour's left side so the passage crosses the
                // shared wall.
                deleteKabe(0, openSize);
                if (map[x + 1][y] != null) {
                    map[x + 1][y].deleteKabe(2, openSize);
                }
                break;
        }
        // After placing the facility in the gap, re-walls the shared-line tiles that deleteKabe
        // cleared beyond the central two.
        if (right == 3) {
            newFaci(w / 2 + startPosiX, h / 2 - 1, 3, 0, true);
            for (int j = 1; j < openSize; j++) {
                kabe(w / 2 + startPosiX, h / 2 - 1-j, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2 + startPosiX, h / 2+j, kabeNum, GDL.Wall.WALL, 0);
            }
        }

        for (int j = 0; j < startPosiX - 1; j++) {
            kabe(w / 2 - 2 - j, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);
            kabe(w / 2 + 1 + j, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);
        }

        switch (up) {
            case 0:
            case 1:
                kabe(w / 2 - 1, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);
                break;
            case 2:
            case 3:
                deleteKabe(1, openSize);
                if (map[x][y + 1] != null) {
                    map[x][y + 1].deleteKabe(3, openSize);
                }
                break;
        }
        if (up == 3) {
            newFaci(w / 2 - 1, h / 2 + startPosiY, 1, 0, true);
            for (int j = 1; j < openSize; j++) {
                kabe(w / 2 - 1 - j, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2 + j, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);
            }
        }
        // Value 4 leaves this line to whatever fills the left position, which is handled earlier
        // in the pass; a room there drew it as its right wall, and redrawing it here would close
        // that room's openings.
        if (left != 4) {
            for (int j = 0; j < startPosiY - 1; j++) {
                kabe(w / 2 - 1 - startPosiX, h / 2 - 2 - j, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2 - 1 - startPosiX, h / 2 + 1 + j, kabeNum, GDL.Wall.WALL, 0);
            }
            if (left == 1) {
                kabe(w / 2 - 1 - startPosiX, h / 2 - 1, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2 - 1 - startPosiX, h / 2, kabeNum, GDL.Wall.WALL, 0);
            }
        }

        if (down != 4) {
            for (int j = 0; j < startPosiX - 1; j++) {
                kabe(w / 2 + 1 + j, h / 2 - startPosiY - 1, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2 - 2 - j, h / 2 - startPosiY - 1, kabeNum, GDL.Wall.WALL, 0);
            }
            if (down == 1) {
                kabe(w / 2 - 1, h / 2 - startPosiY - 1, kabeNum, GDL.Wall.WALL, 0);
                kabe(w / 2, h / 2 - startPosiY - 1, kabeNum, GDL.Wall.WALL, 0);
            }
        }
        // The top-right corner is always drawn here; the other corners are drawn only on grid
        // edges, where no neighbour covers them.
        if (left == 1) {
            kabe(w / 2 - startPosiX - 1, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);
        }
        if (down == 1) {
            kabe(w / 2 + startPosiX, h / 2 - 1 - startPosiY, kabeNum, GDL.Wall.WALL, 0);
        }
        if (down == 1 && left == 1) {
            kabe(w / 2 - startPosiX - 1, h / 2 - startPosiY - 1, kabeNum, GDL.Wall.WALL, 0);
        }

        kabe(w / 2 + startPosiX, h / 2 + startPosiY, kabeNum, GDL.Wall.WALL, 0);


    }


    /**
     * Clears w/3 columns (or h/3 rows) inward from one edge, 2*size tiles across and centred on
     * the gap. For side 0 with w=h=12 and size 2, it clears columns 11 to 8 and rows 4 to 7; size
     * 0 clears nothing.
     */
    public void deleteKabe(int wallType, int size) {//0:r 1:u 2:l 3:d　壁を消す

        int debugW = w / 3;
        int debugH = h / 3;
        switch (wallType) {
            case 0:
                for (int i = 0; i < debugW; i++) {
                    for (int j = 0; j < size; j++) {
                        kabeDelete(w / 2 + w / 2 - i - 1, h / 2 - 1 - j);
                        kabeDelete(w / 2 + w / 2 - i - 1, h / 2 + j);
                    }
                }
                break;
            case 1:
                for (int i = 0; i < debugH; i++) {
                    for (int j = 0; j < size; j++) {
                        kabeDelete(w / 2 - 1 - j, h / 2 + h / 2 - 1 - i);
                        kabeDelete(w / 2 + j, h / 2 + h / 2 - 1 - i);
                    }
                }
                break;
            case 2:
                for (int i = 0; i < debugW; i++) {
                    for (int j = 0; j < size; j++) {
                        kabeDelete(w / 2 - w / 2 - 1 + i, h / 2 - 1 - j);
                        kabeDelete(w / 2 - w / 2 - 1 + i, h / 2 + j);
                    }
                }
                break;
            case 3:
                for (int i = 0; i < debugH; i++) {
                    for (int j = 0; j < size; j++) {
                        kabeDelete(w / 2 - 1 - j, h / 2 - h / 2 - 1 + i);
                        kabeDelete(w / 2 + j, h / 2 - h / 2 - 1 + i);
                    }
                }
                break;
        }
    }

}
