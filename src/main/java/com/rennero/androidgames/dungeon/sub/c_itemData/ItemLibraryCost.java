/*
 * Builds static per-skill upgrade tables from SkillLink.needLv and needPoint, then copies entries
 * from them into ItemData. setSkillCost must run first, because until then the arrays are null and
 * setCost throws. The six-argument s also records each skill's required level and maximum, while
 * the four-argument s writes a single level cell.
 */
package com.rennero.androidgames.dungeon.sub.c_itemData;

import static com.rennero.androidgames.dungeon.sub.c_itemData.ItemData.ItemCostType.COIN;
import static com.rennero.androidgames.dungeon.sub.c_itemData.ItemData.ItemCostType.SKILLPOINT;

import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillLink;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData.ItemCostType;

public class ItemLibraryCost {

    public static ItemCostType[][] skillLvUpType;
    public static int[][] skillLvUpCost;
    public static int[] skillNeedLv,skillMaxLv;

    public static void setSkillCost(){
        skillLvUpType = new ItemCostType[100][20];
        skillLvUpCost = new int[100][20];
        skillNeedLv = new int[100];
        skillMaxLv = new int[100];

        // Each skill row gets levels 0 to 10 filled, except skill 75, which stops at level 1.
        // Unfilled cells keep a null type and cost 0.
        for (int i = 0;i<=99;i++){
            int nLv = SkillLink.needLv[i];
            // In this branch level 0 costs the same coin amount as level 1, getCoinCost(1, nLv).
            if(76<=i&&i<=83){
                //76~83一部のスキルはスキルポイント消費を無し
                s(i, 0, COIN, getCoinCost(1,nLv), nLv, 10);
                s(i,1,COIN,getCoinCost(1, nLv));
                s(i,2,COIN,getCoinCost(2,nLv));
                s(i,3,COIN,getCoinCost(3,nLv));
                s(i,4,COIN,getCoinCost(4,nLv));
                s(i,5,COIN,getCoinCost(5,nLv));
                s(i,6,COIN,getCoinCost(6,nLv));
                s(i,7,COIN,getCoinCost(7,nLv));
                s(i,8,COIN,getCoinCost(8,nLv));
                s(i,9,COIN,getCoinCost(9,nLv));
                s(i,10,COIN,getCoinCost(10,nLv));
            }else if(i==75){
                // Skill 75 has a maximum of 1, so only levels 0 and 1 are filled.
                s(i,0,SKILLPOINT,SkillLink.needPoint[i],nLv,1);
                s(i,1,COIN,getCoinCost(1,nLv));
            }else {
                //通常
                s(i, 0, SKILLPOINT, SkillLink.needPoint[i], nLv, 10);
                s(i, 1, COIN, getCoinCost(1, nLv));
                s(i, 2, COIN, getCoinCost(2, nLv));
                s(i, 3, COIN, getCoinCost(3, nLv));
                s(i, 4, COIN, getCoinCost(4, nLv));
                s(i, 5, COIN, getCoinCost(5, nLv));
                s(i, 6, COIN, getCoinCost(6, nLv));
                s(i, 7, COIN, getCoinCost(7, nLv));
                s(i, 8, COIN, getCoinCost(8, nLv));
                s(i, 9, COIN, getCoinCost(9, nLv));
                s(i, 10, COIN, getCoinCost(10, nLv));
            }
        }
    }

    public static void s(int num,int n,ItemCostType type,int cost,int lv,int max){
        skillLvUpType[num][n] = type;
        skillLvUpCost[num][n] = cost;
        skillNeedLv[num] = lv;
        skillMaxLv[num] = max;
    }

    public static void s(int num,int n,ItemCostType type,int cost){
        skillLvUpType[num][n] = type;
        skillLvUpCost[num][n] = cost;
    }

    public static void setCost(ItemData itemData){
        // An itemNum outside 0..99 or a level outside 0..19 throws ArrayIndexOutOfBoundsException.
        // A level past the filled ones gives a null type and 0.
        itemData.lvUpType = skillLvUpType[itemData.itemNum][itemData.level];
        itemData.lvUpNum = skillLvUpCost[itemData.itemNum][itemData.level];
    }

    /**
     * The cost grows with the square of num - 1 and linearly with nLv. For example, num 1 with nLv
     * 5 gives 500, and num 10 with nLv 5 gives (100 + 35*81)*5 = 14675.
     */
    public static int getCoinCost(int num,int nLv){
        return (100+35*(num-1)*(num-1))*nLv;
    }

}
