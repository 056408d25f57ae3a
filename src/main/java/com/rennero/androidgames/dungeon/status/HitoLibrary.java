package com.rennero.androidgames.dungeon.status;

import java.util.ArrayList;

/**
 * The move, other-attack and monster-skill tables that HitoData.getHitoData reads, built in code.
 * Row n is id n. Column 0 holds the id and is never read.
 */
public class HitoLibrary {

    /**
     * Columns: id, moveDecisionType, moveDecisionMin, moveDecisionMax, isMoveMasu, notKabe.
     * Row 0 approaches along the grid when blocked, 1 approaches until within 100, 2 is as 0, 3
     * keeps between 100 and 200, 4 approaches in a straight line, 5 approaches through walls, 6
     * circles the target changing direction every 1 to 2 s, and 7 and 8 wander at random, waiting
     * about 1 s and moving about 1.5 s.
     */
    public static ArrayList<String[]> getMoveData() {
        return getList(new String[]{
                "0,0,0,0,1,0",
                "1,2,0,100,1,0",
                "2,0,0,0,1,0",
                "3,3,100,200,1,0",
                "4,0,0,0,0,0",
                "5,0,0,0,0,1",
                "6,5,10,20,0,0",
                "7,7,10,15,0,0",
                "8,7,10,15,0,0"});
    }

    /**
     * Columns: id, attack method, contact-attack setup. Row n takes setup n: 0 the player, 1
     * helpers, 2 people, 3 to 5 monsters with contact damage.
     */
    public static ArrayList<String[]> getOtherData() {
        return getList(new String[]{
                "0,1,0",
                "1,1,1",
                "2,1,2",
                "3,1,3",
                "4,1,4",
                "5,1,5"});
    }

    /**
     * Columns: id, five (skillEffectNo, skillLv) pairs with -1 for an empty slot, sel_Type, kind,
     * wait time in tenths of a second. Row 0 has no skill. Rows 1 to 72 belong to monsters seen
     * within 300 and take one shot from 224 to 265, repeating after 42. Rows 73 to 106 belong to
     * monsters seen within 1000 and take 266 to 299.
     */
    public static ArrayList<String[]> getMonSkill() {
        ArrayList<String[]> list = new ArrayList<String[]>();
        for (int i = 0; i <= 106; i++) {
            int tama = -1;
            if (i >= 73) {
                tama = 266 + (i - 73);
            } else if (i >= 1) {
                tama = 224 + (i - 1) % 42;
            }
            list.add(new String[]{"" + i, "" + tama, "1", "-1", "0", "-1", "0", "-1", "0", "-1", "0",
                    "0", "0", "15"});
        }
        return list;
    }

    private static ArrayList<String[]> getList(String[] rows) {
        ArrayList<String[]> list = new ArrayList<String[]>();
        for (String row : rows) {
            list.add(row.split(",", 0));
        }
        return list;
    }
}
