/*
 * Static lookup of monster groups, indexed by stage number. The array must be assigned before any
 * call, and the stage, group and entry indices must all be in range.
 */
package com.rennero.androidgames.dungeon.sub.c_monster;

/**
 * ステージ毎の敵出現確率データ
 */
public class MonsterProLibrary {
    public static StageMosterProbability[] monsterAppearanceList;

    public static OneMonsterProbability getRandomStageMonster(int stage) {
        return monsterAppearanceList[stage].getMonList();
    }
    public static OneMonsterProbability getMonsterProbabilityList(int stage, int list) {
        return monsterAppearanceList[stage].monsterAppearanceList.get(list);
    }
    public static int getRandomStageMonster(int stage, int list, int monster) {
        return monsterAppearanceList[stage].monsterAppearanceList.get(list).monsterAppearanceList.get(monster).num;
    }
}
