/*
 * Places enemy characters on grid cells, choosing monster groups from MonsterProLibrary for the
 * stage number in Z_SetMapSetting or for a given stage. A group's weighted appearance list picks
 * each enemy's kind. In the area methods, its cost range also limits how many enemies are placed.
 * Each enemy is built as a MyObjectHito at its cell times 32 pixels, optionally jittered by a few
 * pixels. The area methods remove used cells from the passed list, so callers see it shrink.
 */
package com.rennero.androidgames.dungeon.sub.c_monster;

import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMapSetting;

import java.util.ArrayList;

/**
 * 敵キャラを生成
 */
public class CreateMonster {

    /**
     * エリア内に敵を配置
     */
    public static void areaMonster(ArrayList<int[]> masuPositionList, boolean isRandomPosition) {
        // The cell count is a budget. Each round subtracts a freshly drawn cost from that round's
        // group, and the loop stops once the costs reach the budget. If every draw were 3, 10
        // cells would go 10, 7, 4, 1, -2, placing four monsters.
        int na = masuPositionList.size();
        while (na > 0) {
            OneMonsterProbability monster = MonsterProLibrary.getRandomStageMonster(Z_SetMapSetting.getMonstarStageNum());

            na -= GetData.getRandomData(monster.minCostNum, monster.maxCostNum);
            setMonster(masuPositionList, monster, isRandomPosition);
        }
    }

    public static void areaMonster(ArrayList<int[]> masuPositionList, int random, boolean isRandomPosition) {
        int na = masuPositionList.size();

        // Here the group is fixed by the index random and the cost is drawn once, so the number of
        // placements is the cell count divided by mc, rounded up. For example, 10 cells with mc 4
        // give three placements.
        OneMonsterProbability monster = MonsterProLibrary.getMonsterProbabilityList(Z_SetMapSetting.getMonstarStageNum(), random);
        int mc = GetData.getRandomData(monster.minCostNum, monster.maxCostNum);
        while (na > 0) {

            na -= mc;
            setMonster(masuPositionList, monster, isRandomPosition);
        }
    }

    public static void setMonster(ArrayList<int[]> masuPositionList, OneMonsterProbability monster, boolean isRandomPosition) {
        // Removing the chosen cell keeps later placements from the same list off it. The cell is
        // spent even when getMonsterData returns null and nothing spawns.
        int index = (int) (Math.random() * masuPositionList.size());
        int[] masuPosition = masuPositionList.remove(index);

        //敵を生成
        Z_HitoData monsterData = HitoData.getMonsterData(
                GetData.getProbaNum(monster.monsterAppearanceList));
        if (monsterData != null) {
            //位置をランダムにずらす
            int rPosX = 0;
            int rPosY = 0;
            if (isRandomPosition) {
                // Offsets run from -6 to 5 pixels, because Math.random()*12 truncates to 0..11
                // before 6 is subtracted.
                rPosX = (int) (Math.random() * 6 * 2) - 6;
                rPosY = (int) (Math.random() * 6 * 2) - 6;
            }
            MyObjectHito hito = new MyObjectHito(
                    masuPosition[0]*32.0F+ rPosX,
                    masuPosition[1]*32.0F+ rPosY,
                    MyObject.AddType.OT_ENEMY, true,
                    monsterData.st.statusData.chestType, monsterData.st.statusData.floorRank, monsterData);
        }
    }
    public static void masuMonster(ArrayList<int[]> masuPositionList, int hito_probabilityData, int stage, boolean isRandomPosition) {
        // One group is picked per call and shared by every cell. Cells are read but not removed
        // here.
        OneMonsterProbability monster = MonsterProLibrary.getRandomStageMonster(stage);

        for (int[] masuPosition : masuPositionList){
            // Each cell rolls independently. The draw is 0..99, so a value of 30 succeeds on 30 of
            // 100 outcomes and 0 never spawns.
            if( (int)(Math.random() * 100) < hito_probabilityData){

                //敵を生成
                Z_HitoData monsterData = HitoData.getMonsterData(
                        GetData.getProbaNum(monster.monsterAppearanceList));
                if (monsterData != null) {
                    //位置をランダムにずらす
                    int rPosX = 0;
                    int rPosY = 0;
                    if (isRandomPosition) {
                        rPosX = (int) (Math.random() * 6 * 2) - 6;
                        rPosY = (int) (Math.random() * 6 * 2) - 6;
                    }
                    MyObjectHito hito = new MyObjectHito(
                            masuPosition[0]*32.0F+ rPosX,
                            masuPosition[1]*32.0F+ rPosY,
                            MyObject.AddType.OT_ENEMY, true,
                            monsterData.st.statusData.chestType, monsterData.st.statusData.floorRank, monsterData);
                }
            }
        }
    }
}
