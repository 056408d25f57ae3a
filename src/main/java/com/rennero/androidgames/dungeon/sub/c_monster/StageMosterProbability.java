/*
 * A stage's monster groups, held with a parallel weight list and picked one at a time by weighted
 * random draw.
 */
package com.rennero.androidgames.dungeon.sub.c_monster;

import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;

import java.util.ArrayList;

public class StageMosterProbability {
    public ArrayList<OneMonsterProbability> monsterAppearanceList;
    public ArrayList<Integer> probabilityNumList;

    public StageMosterProbability() {
        monsterAppearanceList = new ArrayList<OneMonsterProbability>();
        probabilityNumList = new ArrayList<Integer>();
    }
    /**
     * The weight and the group are appended together, so index i in both lists always refers to
     * the same group.
     */
    public void set(int pro, ArrayList<Probability> monsterAppearanceList, int minCostNum,  int maxCostNum) {
        probabilityNumList.add(pro);
        this.monsterAppearanceList.add(
                new OneMonsterProbability(
                        monsterAppearanceList, minCostNum, maxCostNum));
    }
    /**
     * Sums the weights, draws in [0, total) and walks the cumulative ranges. With weights 50, 30,
     * 20 and a draw of 65, it skips [0,50), hits [50,80) and returns group 1. With no groups, or
     * with all weights zero, no range matches and null is returned.
     */
    public OneMonsterProbability getMonList() {
        int num = 0;
        int lowerNum = 0;
        int gotPreNum = 0;
        int gotSkillNum = 0;
        int selectAllNum = 0;

        for (Integer aSelectNum : probabilityNumList) {
            selectAllNum += aSelectNum;
        }

        //全体確率から抽選して、当たった範囲の出現リストを選択
        gotPreNum = (int)(Math.random() * selectAllNum);
        for (Integer aSelectNum : probabilityNumList) {
            gotSkillNum = lowerNum + aSelectNum;
            if ( lowerNum <= gotPreNum && gotPreNum < gotSkillNum) {
                return monsterAppearanceList.get(num);
            } else {
                num++;
                lowerNum = gotSkillNum;
            }
        }
        return null;
    }

}
