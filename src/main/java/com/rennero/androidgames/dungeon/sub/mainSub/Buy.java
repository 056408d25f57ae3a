/*
 * Tests, deducts and credits the player's coin, dia, skill points and level requirement, and gives
 * feedback when a purchase is refused. check only compares a balance with a cost, minus compares
 * and deducts in one step, and plus credits coin or dia. All of them read and write GDL.player
 * directly.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;

/**
 * 購入コスト関係の制御
 */
public class Buy {
    /**
     * Plays sound 5 and shows the message for the cost type. COIN, LV and SKILLPOINT go through
     * configPrePreChangeMS, while DIA uses configChangeMS. Any other type only plays the sound.
     */
    public static void notBuy(ItemData.ItemCostType itemCostType) {
        Z_LoadingSound.playSoundKyousei(5);
        if (itemCostType == ItemData.ItemCostType.COIN) {
            M_Config.configPrePreChangeMS(0);
        } else if (itemCostType == ItemData.ItemCostType.DIA) {
            M_Config.configChangeMS(1);
        } else if (itemCostType == ItemData.ItemCostType.LV) {
            M_Config.configPrePreChangeMS(8);
        } else if (itemCostType == ItemData.ItemCostType.SKILLPOINT) {
            M_Config.configPrePreChangeMS(9);
        }
    }
    /**
     * Shop variant: only COIN and DIA show a message, and other types only play the sound.
     */
    public static void notBuyConfigShop(ItemData.ItemCostType itemCostType) {
        Z_LoadingSound.playSoundKyousei(5);
        if (itemCostType == ItemData.ItemCostType.COIN) {
            M_Config.configChangeMS_ConfigShop(0);
        } else if (itemCostType == ItemData.ItemCostType.DIA) {
            M_Config.configChangeMS_ConfigShop(1);
        }
    }
    /**
     * Returns true when the matching balance, or the player's level for LV, is at least costNum.
     * Nothing is changed and w is not read. Types without a case return false.
     */
    public static boolean check(Waku w,
                                ItemData.ItemCostType costType, int costNum) {
        boolean bunki = false;
        switch (costType) {
            case COIN: {
                if (GDL.player.playerSt.coin >= costNum) {
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            case DIA: {
                if (GDL.player.playerSt.dia >= costNum) {
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            case SKILLPOINT: {
                if (GDL.player.playerSt.skillPoint >= costNum) {
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            case LV: {
                if (GDL.player.st.level >= costNum) {
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            default:
                break;
        }
        return bunki;
    }
    //    購入系
    public static boolean minus(Waku w,
                                ItemData.ItemCostType costType, int costNum) {
        // Deducts only after the same test as check. A coin balance of 100 against a cost of 100
        // passes and leaves 0; against 101 it returns false and changes nothing. LV never lowers
        // the level but clears w.canLVReleaseEff, so w must be non-null for LV.
        boolean bunki = false;
        switch (costType) {
            case COIN: {
                if (GDL.player.playerSt.coin >= costNum) {
                    GDL.player.playerSt.coin -= costNum;
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            case DIA: {
                if (GDL.player.playerSt.dia >= costNum) {
                    GDL.player.playerSt.dia -= costNum;
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            case SKILLPOINT: {
                if (GDL.player.playerSt.skillPoint >= costNum) {
                    GDL.player.playerSt.skillPoint -= costNum;
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            case LV: {
                if (GDL.player.st.level >= costNum) {
                    w.canLVReleaseEff = null;
                    bunki = true;
                } else {
                    bunki = false;
                }
                break;
            }
            default:
                break;
        }
        return bunki;
    }
    //　加算
    public static void plus(ItemData.ItemCostType costType, int num) {
        // Only COIN and DIA are credited; any other type is ignored.
        switch (costType) {
            case COIN: {
                GDL.player.playerSt.coin += num;
                break;
            }
            case DIA: {
                GDL.player.playerSt.dia += num;
                break;
            }
            default:
                break;
        }
    }

}
