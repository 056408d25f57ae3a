/*
 * Credits dia for a completed purchase, records event flags for two products, saves the game and
 * shows a dialog with the amount granted.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;

public class Charges {
    public static void charges(GLGame glGame, String productId) {

        // num indexes NumData.diaNum. dungeon002 to dungeon005 map to 1 to 4, dungeon006 keeps 5,
        // and dungeon001 and any unknown id map to 0. android.test.purchased uses -1, which
        // selects a fixed 1000.
        int num = 5;

        switch (productId) {
            case "android.test.purchased":{ num = -1; break; }
            case "dungeon002": { num = 1; break; }
            case "dungeon003": { num = 2; break; }
            case "dungeon004": { num = 3; break; }
            case "dungeon005": { num = 4; break; }
            case "dungeon006": { break; }
            case "dungeon001":
            default: { num = 0; break; }
        }

        int getCost = 1000;
        if (num != -1) {getCost = NumData.diaNum[num];}

        GDL.player.playerSt.dia += getCost;

        // Index 0 sets event flag 1 and index 1 sets flag 2, and both mark the config as changed.
        // Every other index, including -1, clears isConfigChange.
        if (num == 0) {

            GDL.eventData[1] = 1;
            M_Config.isConfigChange = true;

        } else if (num == 1) {

            GDL.eventData[2] = 1;
            M_Config.isConfigChange = true;

        } else {

            M_Config.isConfigChange = false;

        }

        SaveData.mainSave(glGame, false);
        glGame.showSnoozeAlertDialog("ダイヤ" + getCost + "個購入しました");


    }
}
