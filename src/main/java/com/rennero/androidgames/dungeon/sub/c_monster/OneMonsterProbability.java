/*
 * One monster group: the weighted appearance list that picks each enemy's kind, plus the cost
 * range drawn from when filling an area. The list is kept by reference.
 */
package com.rennero.androidgames.dungeon.sub.c_monster;

import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;

import java.util.ArrayList;

public class OneMonsterProbability {
    public int minCostNum;
    public int maxCostNum;
    public ArrayList<Probability> monsterAppearanceList;

    public OneMonsterProbability(ArrayList<Probability> monsterAppearanceList, int minCostNum, int maxCostNum) {
        this.minCostNum = minCostNum;
        this.maxCostNum = maxCostNum;
        this.monsterAppearanceList = monsterAppearanceList;
    }
}
