/*
 * Turns a numbered skill into a bullet pattern. The constructor picks a pattern type plus its
 * counts, spacings and delays, and barrage fires one step of that pattern for the shot index num.
 * Each bullet goes through owner.d.skill.putSkill with a start point and a point to head for. That
 * is usually the emission point (collision position plus skillPutZureY) and that point shifted by
 * GetData.getPosition(angle, 50). Call num 0 seeds state in ActionListData and in this object
 * (tarAngle, startAngle, currentAngle, isFirstMinus, oneTime) that later calls reuse, so a burst
 * must start at 0 and keep the same objects.
 */
package com.rennero.androidgames.dungeon.mainP.skill;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SkillAction;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.ActionListData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

/**
 * Holds one skill's preset; barrage rewrites oneTime, isFirstMinus and variable2, so an instance
 * carries live state for the burst it is firing.
 */
public class B_ListData {

    /**
     * Selects the branch in barrage; several skill numbers share a type and differ only in the
     * fields below, e.g. skills 2, 8, 26, 29 and 31 all use type 2.
     */
    public int barrageType;

    /**
     * Meaning depends on barrageType: for type 2 bullets per fan and degrees between them, for 8
     * the ± spread and bullets per call, for 10 and 12 the ± spread, for 11 the side offset, for
     * 17 and 20 bullets per ring; type 12 overwrites variable2 with its per-group random offset.
     */
    public int variable1, variable2;
    /**
     * Read only by type 12, as the delay between shots inside one five-shot group.
     */
    public float variable3;
    /**
     * Fan direction for radialBarrageFirstSet and radialBarrage: true starts on the low-angle side
     * and steps up, false starts high and steps down; barrage sets it for types 1, 2 and 3.
     */
    public boolean isFirstMinus;
    /**
     * Zero unless a case sets it; types 3, 5, 6, 12, 13, 20 and 22 overwrite it inside barrage, so
     * once they have fired it no longer holds the constructor value.
     */
    public float oneTime;//次弾時間
    /**
     * Type 3 indexes listAngle with num, so its putNum of 4 must match the four angles barrage
     * sets there.
     */
    public int putNum = 1;//球数


    /**
     * Only skillNum picks the preset; a number with no case, like case 0, leaves barrageType 0 and
     * putNum 1, one shot straight at the target.
     */
    public B_ListData(int skillNum, int skillLevel){
        switch(skillNum){
            default:break;
            case 0://ゼロ
                barrageType = 0;
                break;
            case 1:
                barrageType = 1;//全方位球バラまき
                // Thirty steps of 15 degrees: num 24 lands 360 degrees past the random start, so
                // the last six shots repeat the directions of the first six.
                putNum = 30;
                oneTime = 0.1f;
                break;
            case 2:
                barrageType = 2;//拡散波
                // Thirteen bullets 8 degrees apart make a 96-degree fan, from tarAngle-48 to
                // tarAngle+48.
                variable1 = 13;
                variable2 = 8;
                break;
            case 3:
                barrageType = 3;//拡散波
                putNum = 4;
                break;
            case 4:
                barrageType = 4;//回転波
                // Fifty steps of 4 degrees turn the four-way cross through 200 degrees in total.
                putNum = 50;
                oneTime = 0.1f;
                break;
            case 5:
                barrageType = 5;//収束
                putNum = 30;
                break;
            case 6:
                barrageType = 6;
                putNum = 30;
                break;
            case 7:
                barrageType = 7;//連射
                putNum = 5;
                oneTime = 0.15f;
                break;
            case 8:
                barrageType = 2;//三つ拡散
                // Three bullets 5 degrees apart: tarAngle-5, tarAngle and tarAngle+5.
                variable1 = 3;
                variable2 = 5;
                break;
            case 9:
                // Type 0 repeated: five aimed single shots 0.07 apart.
                barrageType = 0;
                putNum = 5;
                oneTime = 0.07f;
                break;
            case 10:
                barrageType = 0;//もっと連射
                putNum = 12;
                oneTime = 0.07f;
                break;
            case 11:
                barrageType = 8;//拡散
                // Five bullets per call, each turned by a random amount within ±35 degrees of the
                // aim.
                variable1 = 35;
                variable2 = 5;
                break;
            case 12:
                barrageType = 9;
                break;
            case 13:
                barrageType = 10;//試し小
                // Type 10 fires one bullet per call within ±variable1 degrees of the angle
                // captured at num 0.
                putNum = 5;
                oneTime = 0.5f;
                variable1 = 20;//取り合えずFWバリエーション
                break;
            case 14:
                barrageType = 11;//FW最大
                variable1 = 30;
                break;
            case 15:
                barrageType = 10;
                putNum = 8;
                oneTime = 0.1f;
                variable1 = 10;
                break;
            case 16:
                barrageType = 10;
                putNum = 30;
                oneTime = 0.06f;
                variable1 = 50;
                break;
            case 17:
                barrageType = 12;
                putNum = 30;
                // Thirty shots in groups of five: variable3 is the gap inside a group and
                // variable1 the ±20 spread drawn once per group, so six volleys.
                variable3 = 0.05f;
                variable1 = 20;
                break;
            case 18:
                barrageType = 10;
                putNum = 8;
                oneTime = 0.01f;
                variable1 = 10;
                break;
            case 31:
                // Same values as skill 8.
                barrageType = 2;
                variable1 = 3;
                variable2 = 5;
                break;
            case 19:
                barrageType = 13;//触手的な
                putNum = 5;
                break;
            case 20:
                barrageType = 14;
                variable1 = 5;
                break;
            case 21://先生狙い弾
                barrageType = 15;
                variable1 = 1;
                break;
            case 26://全方位　小
                barrageType = 2;
                variable1 = 13;
                variable2 = 13;
                break;
            case 22:
                barrageType = 16;
                break;
            case 23:
                barrageType = 17;//ミニアマ星弾
                variable1 = 8;
                break;
            case 24:
                barrageType = 17;//アマ星弾
                variable1 = 16;
                break;
            case 25:
                barrageType = 17;//ミドル達星弾
                variable1 = 48;
                break;
            case 27:
                barrageType = 18;//ランダム設置
                break;
            case 28:
                barrageType = 19;//8方向　連続
                break;
            case 29:
                barrageType = 2;//拡散2
                variable1 = 13;
                variable2 = 9;
                // Fifteen fans of 13 bullets 9 degrees apart (108 degrees wide), each centred on
                // the angle captured at num 0.
                putNum = 15;
                oneTime = 0.12f;
                break;
            case 30:
                barrageType = 20;//渦巻き
                // A ring of 60 gives 6-degree spacing; of the 4 steps, num 3 fires nothing.
                variable1 = 60;
                putNum = 4;
                break;
            case 32:
                barrageType = 22;
                putNum = 20;
                break;
        }
    }


    /**
     * Fires step num of the pattern: captures the aim at num 0, turns the character toward the
     * target, plays shotSoundNum unless it is 0, then branches on barrageType.
     */
    public void barrage(MyObjectHito owner, int num, B_PutData b_pData,
            int shotSoundNum, ActionListData actionData) {
        // Type 0 aims at targetX/targetY directly and needs no capture; the other types read
        // tarAngle taken here, so fans and spreads keep the num 0 aim for the whole burst (type 12
        // re-captures on its own).
        if(num == 0&&barrageType!=0){
            listSkillTargetAngleSet(owner, actionData);
        }

        // Measured from the view position rather than the emission point; notPutAngleChenge turns
        // off both this and the sprite update below.
        if (!b_pData.notPutAngleChenge) {
            owner.c.charaAngle = GetData.getAngle(owner.c.viewObjX,
                    owner.c.viewObjY,
                    actionData.targetX, actionData.targetY);
            owner.p.picAngleNum = owner.p.getCharaAngle(owner.c.charaAngle);
        }

        // Effect objects skip the sprite refresh; others get their picture list switched to the
        // new angle and c_notMoveDirectionTime set to 0.3.
        if (!owner.isEffHito && !b_pData.notPutAngleChenge) {
            owner.c.charaAngle = GetData.getAngle(owner.c.viewObjX,
                    owner.c.viewObjY,
                    actionData.targetX, actionData.targetY);
            owner.p.picAngleNum = owner.p.getCharaAngle(
                    owner.c.charaAngle);
            owner.p.picCon.setPicListNum(owner, owner.getPicListNum(), false);
            owner.c_notMoveDirectionTime = 0.3f;
        }

        if (shotSoundNum != 0) {
            Z_LoadingSound.playSoundKyousei(shotSoundNum);
        }

        switch (barrageType) {
            default:
                break;
            case 0://単弾
                // Single bullet from the emission point toward the target.
                A_SkillAction t_tamaObj = owner.d.skill;
                t_tamaObj.putSkill(owner, owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        actionData.targetX, actionData.targetY);
                break;
            case 1://レディアス
                // The start is a random whole degree from 0 to 359; each call then fires one
                // bullet at startAngle + 15 * num.
                if (num == 0) {
                    actionData.oneAngleDff = 15;
                    isFirstMinus = true;
                    actionData.startAngle = (int) (Math.random() * 360.0f);
                }

                radialBarrage(owner, actionData, num);
                break;
            case 2://拡散波
                // Count and spacing are copied into actionData at num 0; every call then fires a
                // whole fan around tarAngle.
                if (num == 0) {
                    actionData.oneListSkillNum = variable1;
                    actionData.oneAngleDff = variable2;
                    isFirstMinus = true;
                }

                // With 13 bullets at 8 degrees and isFirstMinus true, start = tarAngle - 12/2*8 =
                // tarAngle-48, and bullet i flies at start + 8*i.
                radialBarrageFirstSet(actionData, actionData.tarAngle, actionData.oneListSkillNum);

                for (int i = 0; i < actionData.oneListSkillNum; i++) {
                    radialBarrage(owner, actionData, i);
                }

                break;
            case 3://拡散波変形
                // listAngle[num] moves the fan centre 45 degrees to one side of tarAngle, then the
                // other, for num 0 to 3; oneTime becomes 1.0 on the first call.
                if (num == 0) {
                    actionData.oneAngleDff = 8;
                    actionData.oneListSkillNum = 20;
                    actionData.listAngle[0] = 45;
                    actionData.listAngle[1] = -45;
                    actionData.listAngle[2] = 45;
                    actionData.listAngle[3] = -45;
                    isFirstMinus = false;
                    oneTime = 1.0f;
                }
                // With isFirstMinus false and 20 bullets: start = centre + 19/2*8 = centre+76, and
                // radialBarrage steps down 8 per bullet to centre-76.
                radialBarrageFirstSet(actionData, actionData.tarAngle
                        + actionData.listAngle[num], actionData.oneListSkillNum);

                for (int i = 0; i < actionData.oneListSkillNum; i++) {
                    radialBarrage(owner, actionData, i);
                }

                break;
            case 4://回転波
                if (num == 0) {
                    actionData.oneAngleDff = 4;
                    actionData.currentAngle = actionData.tarAngle;
                }
                // Incremented before firing, so the first cross is already 4 degrees past
                // tarAngle.
                actionData.currentAngle += actionData.oneAngleDff;

                anglePut(owner, actionData.currentAngle);
                anglePut(owner, actionData.currentAngle + 90);
                anglePut(owner, actionData.currentAngle + 180);
                anglePut(owner, actionData.currentAngle + 270);
                break;
            case 5://収束
                if (num == 0) {
                    actionData.minOneTime = 0;
                    actionData.maxOneTime = 5;
                    actionData.putPoziMaxZure = 10;
                }
                // Random delay in hundredths of the bounds: here from 0/100 to 5/100, i.e. 0 to
                // 0.05.
                oneTime = (float) GetData.getRandomData(actionData.minOneTime,
                        actionData.maxOneTime) / 100.0f;
                // Random direction with the start point jittered up to ±10 in x and y; the heading
                // point is offset from the unjittered emission point, so the line from start to
                // heading point differs slightly from the chosen angle.
                anglePut2(owner, actionData, GetData.getRandomData(0, 360),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure));
                break;
            case 6:
                if (num == 0) {
                    // Same scheme as type 5 with 0.05 to 0.30 delays and ±7 jitter.
                    actionData.minOneTime = 5;
                    actionData.maxOneTime = 30;
                    actionData.putPoziMaxZure = 7;
                }
                oneTime = (float) GetData.getRandomData(actionData.minOneTime,
                        actionData.maxOneTime) / 100.0f;
                anglePut2(owner, actionData, GetData.getRandomData(0, 360),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure));
                break;
            case 7://打ち分け
                // Aimed single shot, like type 0.
                A_SkillAction tamaObj = owner.d.skill;
                tamaObj.putSkill(owner, owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        actionData.targetX, actionData.targetY);
                break;
            case 8://混合拡散
                if (num == 0) {
                    // Captured only at num 0, so every later call spreads around the first aim.
                    actionData.currentAngle = actionData.tarAngle;
                }
                // variable2 bullets per call, each with its own random turn within ±variable1.
                for (int i = 0; i < variable2; i++) {
                    int tempAngle = GetData.getRandomData(-variable1, variable1);
                    float[] tempPutPosi = GetData.getPosition(
                            actionData.currentAngle + tempAngle, 50.0f);
                    owner.d.skill.putSkill(owner,
                            owner.c.collViewObjX,
                            owner.c.collViewObjY + owner.skillPutZureY,
                            owner.c.collViewObjX + tempPutPosi[0],
                            owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi[1]);
                }
                break;
            case 9://炎王
                // Converts the emission point to grid cells and spawns at eight cells: three away
                // on each axis and two away on each diagonal.
                int[] tempMasuNum = GetData.getToMasu(owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY);
                //4方設置
                createmonster(owner, actionData, tempMasuNum[0] + 3, tempMasuNum[1]);
                createmonster(owner, actionData, tempMasuNum[0] - 3, tempMasuNum[1]);
                createmonster(owner, actionData, tempMasuNum[0], tempMasuNum[1] + 3);
                createmonster(owner, actionData, tempMasuNum[0], tempMasuNum[1] - 3);

                //斜め設置
                createmonster(owner, actionData, tempMasuNum[0] + 2, tempMasuNum[1] + 2);
                createmonster(owner, actionData, tempMasuNum[0] + 2, tempMasuNum[1] - 2);
                createmonster(owner, actionData, tempMasuNum[0] - 2, tempMasuNum[1] + 2);
                createmonster(owner, actionData, tempMasuNum[0] - 2, tempMasuNum[1] - 2);

                break;
            case 10://ランダム拡散まき
                // Captured only at num 0; each call adds a fresh random turn within ±variable1.
                if (num == 0) {
                    actionData.currentAngle = actionData.tarAngle;
                }
                int tempAngle = GetData.getRandomData(-variable1, variable1);
                float[] tempPutPosi = GetData.getPosition(
                        actionData.currentAngle + tempAngle, 50.0f);
                owner.d.skill.putSkill(owner,
                        owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        owner.c.collViewObjX + tempPutPosi[0],
                        owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi[1]);
                break;
            case 11://乱れなし
                // Re-read every call, but tarAngle itself only changes at num 0; bullets go at
                // -variable1, 0 and +variable1 around it (±30 for skill 14).
                actionData.currentAngle = actionData.tarAngle;
                float[] tempPutPosi1 = GetData.getPosition(
                        actionData.currentAngle - variable1, 50.0f);
                owner.d.skill.putSkill(owner,
                        owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        owner.c.collViewObjX + tempPutPosi1[0],
                        owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi1[1]);
                float[] tempPutPosi2 = GetData.getPosition(
                        actionData.currentAngle, 50.0f);
                owner.d.skill.putSkill(owner,
                        owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        owner.c.collViewObjX + tempPutPosi2[0],
                        owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi2[1]);
                float[] tempPutPosi3 = GetData.getPosition(
                        actionData.currentAngle + variable1, 50.0f);
                owner.d.skill.putSkill(owner,
                        owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        owner.c.collViewObjX + tempPutPosi3[0],
                        owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi3[1]);
                break;
            case 12://ガトリング
                // Groups of five: on num 0, 5, 10 and so on the aim is re-captured, one random
                // offset within ±variable1 is drawn for the whole group, and the short gap
                // variable3 is set; on num 4, 9 and so on oneTime becomes 0.2, the pause before
                // the next group, so all five bullets of a group fly the same way.
                int tempNum = num%5;
                if(tempNum == 0) {
                    listSkillTargetAngleSet(owner, actionData);
                    actionData.currentAngle = actionData.tarAngle;
                    variable2 = GetData.getRandomData(-variable1, variable1);
                    oneTime = variable3;
                }else if(tempNum == 4)
                    oneTime = 0.2f;

                float[] tempPutPosi4 = GetData.getPosition(
                        actionData.currentAngle + variable2, 50.0f);
                owner.d.skill.putSkill(owner,
                        owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        owner.c.collViewObjX + tempPutPosi4[0],
                        owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi4[1]);
                break;
            case 13://リダイアス
                if (num == 0) {
                    // Same scheme as type 5 with 0.05 to 0.10 delays and ±7 jitter.
                    actionData.minOneTime = 5;
                    actionData.maxOneTime = 10;
                    actionData.putPoziMaxZure = 7;
                }
                oneTime = (float) GetData.getRandomData(actionData.minOneTime,
                        actionData.maxOneTime) / 100.0f;
                anglePut2(owner, actionData, GetData.getRandomData(0, 360),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure));
                break;
            case 14://射打ち蔞
                // Aimed single shot, like type 0.
                A_SkillAction tamaTargetObj = owner.d.skill;
                tamaTargetObj.putSkill(owner, owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        actionData.targetX, actionData.targetY);
                break;
            case 15://三角形

                // Three bullets at 90, 210 and 330 degrees, fixed to the world rather than to the
                // target.
                float oriX = owner.c.collViewObjX;
                float oriY = owner.c.collViewObjY + owner.skillPutZureY;
                float r = 50f;
                float[] p1 = GetData.getPosition(90, r);
                float[] p2 = GetData.getPosition(90 + 120, r);
                float[] p3 = GetData.getPosition(90 + 240, r);

                owner.d.skill.putSkill(owner,oriX, oriY,oriX + p1[0],oriY + p1[1]);
                owner.d.skill.putSkill(owner,oriX, oriY,oriX + p2[0],oriY + p2[1]);
                owner.d.skill.putSkill(owner,oriX, oriY,oriX + p3[0],oriY + p3[1]);

                break;
            case 16://全範囲のっぺりかぜ
                A_SkillAction tamaTargetObj88 = owner.d.skill;
                tamaTargetObj88.putSkill(owner, owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        actionData.targetX, actionData.targetY);
                // After the aimed bullet, four more fly at ±22.5 and ±45 degrees around the angle
                // to the target, computed fresh on each call from the emission point.
                float myCharaTargetAngle = GetData.getAngle(owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        actionData.targetX, actionData.targetY);
                anglePut(owner, myCharaTargetAngle - 45);
                anglePut(owner, myCharaTargetAngle - 22.5f);
                anglePut(owner, myCharaTargetAngle + 22.5f);
                anglePut(owner, myCharaTargetAngle + 45);
                break;
            case 17://アマテラス
                // The first bullet's direction is a random whole degree, then variable1 bullets
                // are evenly spaced; 16 bullets gives 22.5 degrees apart.
                float firstAngle = (int) (Math.random() * 360.0f);
                float dffPlus = 360.0f / (float)variable1;
                for(int i = 0;i<variable1;i++){
                    anglePut(owner, dffPlus*i + firstAngle);
                }
                break;
            case 18://グレートスパーク
                // Picks a random tile 0..15 across and 0..10 down, offsets it by 13 and 27 plus
                // the map base, and multiplies by 32 to get a position; start and target are the
                // same point.
                int randomX = ((int) (Math.random() * 16.0f));
                int randomY = ((int) (Math.random() * 11.0f));
                int tempPutPostionX = 13 + randomX + Z_SetMap.baseX;
                int tempPutPostionY = 27 + randomY + Z_SetMap.baseY;
                float putPosiX = tempPutPostionX * 32.0f;
                float putPosiY = tempPutPostionY * 32.0f;
                owner.d.skill.putSkill(owner, putPosiX, putPosiY, putPosiX, putPosiY);
                break;
            case 19:
                // Eight start points on a ring of radius 70 at 45-degree steps, each heading at
                // the target, so the bullets converge on it.
                float r2 = 70f;
                float[] p4 = GetData.getPosition(0,r2);
                float[] p5 = GetData.getPosition(45,r2);
                float[] p6 = GetData.getPosition(90,r2);
                float[] p7 = GetData.getPosition(135,r2);
                float[] p8 = GetData.getPosition(180,r2);
                float[] p9 = GetData.getPosition(225,r2);
                float[] p10 = GetData.getPosition(270,r2);
                float[] p11 = GetData.getPosition(315,r2);

                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p4[0], owner.c.collViewObjY + owner.skillPutZureY+ p4[1], actionData.targetX, actionData.targetY);
                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p5[0], owner.c.collViewObjY + owner.skillPutZureY+ p5[1], actionData.targetX, actionData.targetY);
                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p6[0], owner.c.collViewObjY + owner.skillPutZureY+ p6[1], actionData.targetX, actionData.targetY);
                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p7[0], owner.c.collViewObjY + owner.skillPutZureY+ p7[1], actionData.targetX, actionData.targetY);
                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p8[0], owner.c.collViewObjY + owner.skillPutZureY+ p8[1], actionData.targetX, actionData.targetY);
                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p9[0], owner.c.collViewObjY + owner.skillPutZureY+ p9[1], actionData.targetX, actionData.targetY);
                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p10[0], owner.c.collViewObjY + owner.skillPutZureY+ p10[1], actionData.targetX, actionData.targetY);
                owner.d.skill.putSkill(owner,owner.c.collViewObjX + p11[0], owner.c.collViewObjY + owner.skillPutZureY+ p11[1], actionData.targetX, actionData.targetY);
                break;
            case 20://渦巻き
                // Num 3 fires nothing; num 0 to 2 each fire a full ring starting at angle 0.
                if(num!=3) {
                    // Integer division, so spacing is exact only when variable1 divides 360; with
                    // 60 it is 6 degrees.
                    float angleDff = 360/variable1;
                    for(int i = 0;i<variable1;i++){
                        anglePut(owner, angleDff*i);
                    }
                    // After num 2 the delay is 0.6; otherwise a random 10..15 over 10, from 1.0 to
                    // 1.5.
                    if(num==2){
                        oneTime = 0.6f;
                    }else
                        oneTime = (float)GetData.getRandomData(10,15)/10.0f;
                }
                break;
            case 21:
                A_SkillAction tamaTargetObj3 = owner.d.skill;
                // Aimed single shot, like type 0.
                tamaTargetObj3.putSkill(owner, owner.c.collViewObjX,
                        owner.c.collViewObjY + owner.skillPutZureY,
                        actionData.targetX, actionData.targetY);
                break;
            case 22:
                if (num == 0) {
                    // Same scheme as type 5 with 0.01 to 0.05 delays and ±10 jitter.
                    actionData.minOneTime = 1;
                    actionData.maxOneTime = 5;
                    actionData.putPoziMaxZure = 10;
                }
                oneTime = (float) GetData.getRandomData(actionData.minOneTime,
                        actionData.maxOneTime) / 100.0f;
                anglePut2(owner, actionData, GetData.getRandomData(0, 360),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure),
                        GetData.getRandomData(-actionData.putPoziMaxZure, actionData.putPoziMaxZure));
                break;
        }
    }

    /**
     * Stores the angle and distance from the emission point to the target; fans, spreads and the
     * rotating cross read tarAngle afterward.
     */
    public void listSkillTargetAngleSet(MyObjectHito owner,ActionListData actionData){
        actionData.tarAngle = GetData.getAngle(owner.c.collViewObjX,
                owner.c.collViewObjY + owner.skillPutZureY,
                actionData.targetX, actionData.targetY);
        actionData.tarD = GetData.twoPointDistance(owner.c.collViewObjX,
                owner.c.collViewObjY + owner.skillPutZureY,
                actionData.targetX, actionData.targetY);
    }

    /**
     * Offsets the start by half the fan width so bullets 0 to listsNum-1 sit evenly around angle;
     * isFirstMinus must already match the direction radialBarrage will step.
     */
    public void radialBarrageFirstSet(ActionListData actionData,float angle,float listsNum){
        if (isFirstMinus) {
            actionData.startAngle = angle
                    - (listsNum - 1)
                    / 2.0f * actionData.oneAngleDff;
        } else {
            actionData.startAngle = angle
                    + (listsNum - 1)
                    / 2.0f * actionData.oneAngleDff;
        }
    }

    /**
     * Bullet num of a fan: startAngle plus num steps of oneAngleDff when isFirstMinus, minus them
     * otherwise, fired from the emission point.
     */
    public void radialBarrage(MyObjectHito owner,ActionListData actionData,int num){

        float tempAngle = isFirstMinus ? actionData.startAngle + actionData.oneAngleDff
                * num
                : actionData.startAngle - actionData.oneAngleDff
                * num;
        float[] tempPutPosi = GetData.getPosition(tempAngle, 50.0f);
        owner.d.skill.putSkill(owner,
                owner.c.collViewObjX,
                owner.c.collViewObjY + owner.skillPutZureY,
                owner.c.collViewObjX + tempPutPosi[0],
                owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi[1]);
    }

    /**
     * One bullet from the emission point toward the point 50 units along angle.
     */
    public void anglePut(MyObjectHito owner,float angle){
        float[] tempPutPosi1 = GetData.getPosition(angle, 50.0f);
        owner.d.skill.putSkill(owner,
                owner.c.collViewObjX,
                owner.c.collViewObjY + owner.skillPutZureY,
                owner.c.collViewObjX + tempPutPosi1[0],
                owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi1[1]);
    }

    /**
     * Like anglePut, but only the start point gets the zureX/zureY shift; the heading point stays
     * relative to the unshifted emission point.
     */
    public void anglePut2(MyObjectHito owner,ActionListData actionData,float angle,float zureX,float zureY){
        float[] tempPutPosi1 = GetData.getPosition(angle, 50.0f);
        owner.d.skill.putSkill(owner,
                owner.c.collViewObjX + zureX,
                owner.c.collViewObjY + owner.skillPutZureY + zureY,
                owner.c.collViewObjX + tempPutPosi1[0],
                owner.c.collViewObjY + owner.skillPutZureY + tempPutPosi1[1]);
    }

    /**
     * Fires from the top-left of grid cell (xMasu, yMasu), at 32 per cell, toward the target.
     */
    public void createmonster(MyObjectHito owner,ActionListData actionData,int xMasu, int yMasu){
        // Cells outside the map are skipped, so the pattern near an edge fires fewer bullets.
        if (xMasu >= 0 && yMasu >= 0 && xMasu < GDL.maxMasuX && yMasu < GDL.maxMasuY) {
            // Only cells that GDL.isMasuMove accepts for their isWall value get a bullet.
            if (GDL.isMasuMove(GDL.isWall[xMasu][yMasu])) {
                owner.d.skill.putSkill(owner,
                        xMasu * 32.0f,
                        yMasu * 32.0f,
                        actionData.targetX, actionData.targetY);
            }
        }
    }

}
