/*
 * Holds one character's attack and build timing and targets, and moves the character through its
 * states. The decision methods check range or search for a target and return YES, WAIT or
 * NO_TARGET. setAttackPre turns toward the chosen character or facility and enters S_PREATTACK.
 * preAttack then either attacks at once or enters S_ATTACK_PREMOVE, where attackMove slides the
 * sprite toward the target and attacks when the move time runs out. attack places collision and
 * effect objects, plays a sound and starts the attack wait; attackMoveBack slides the sprite back
 * and returns to S_WAIT, and building goes through setBuildPre and build.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.skill.B_ActData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectDataHito.Search;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;

public class AttackAction {
    public boolean isPreAttack; //攻撃の許可
    public boolean isMoveAttack; //移動＆攻撃の許可
    public float deltaAttackMoveDistance; //攻撃移動の単位時間あたりの移動距離

    public boolean isPreAttackAction;

    public MyObjectHito attackTarget;
    public float attackRange;
    /**
     * c_attackWaitTime is the remaining attack wait. The range checks treat 0 or below as ready,
     * while the searches need it below 0. attack resets it to attackWaitTime.
     */
    public float c_attackWaitTime;
    public float attackWaitTime;
    /**
     * c_attackMoveTime counts time spent in the current slide phase and is compared with
     * attackMoveTime, the length of each phase.
     */
    public float c_attackMoveTime;
    public float attackMoveTime;
    /**
     * How far from the character, along charaAngle, the hit is placed.
     */
    public float attackDistance;
    /**
     * Slide direction, set toward the target by setAttackPre.
     */
    public float attackMoveAspect;
    public float preTargetX;
    public float preTargetY;
    public int attackSoundNum;
    public boolean isTargetHito;
    public MyObjectFacility attackTargetFacility;
    public Z_MyObjectEffect.CollisionHitType attackCollisionType;
    public float attackDamageRange;
    /**
     * attackEffectType chooses what attack places: 0 is collision only, 1 is collision plus a
     * visual effect, and 2 is an effect skill carrying B_ActData. Any other value places nothing
     * but still plays the sound and starts the wait.
     */
    public int attackEffectType;
    public int attackEffEffNum;
    public int attackEffDataNum;
    public int attackEffTypeNum;
    /**
     * Running total of the slide offset. attackMove adds to it each frame and attackMoveBack
     * subtracts the same kind of step.
     */
    public float attackMovePicZureX;
    public float attackMovePicZureY;

    //建築関係
    public MyObjectFacility buildTargetFacility;
    /**
     * buildWaitTime is the wait set after each build step, and c_buildWaitTime holds the current
     * one.
     */
    public float buildWaitTime;
    public float c_buildWaitTime;

    public void preAttack(MyObjectHito hito) {
        //攻撃前準備 移動攻撃か移動せずに攻撃
        if (isMoveAttack) {
            // Resetting the counter and offsets makes each slide start from the drawn position and
            // run the full attackMoveTime.
            c_attackMoveTime = 0;
            attackMovePicZureX = 0;
            attackMovePicZureY = 0;
            //ステート変更
            hito.chengeHitoState(MyObjectHito.State.S_ATTACK_PREMOVE);
        } else {
            //ステート変更
            hito.chengeHitoState(MyObjectHito.State.S_ATTACK);
            // Without a slide, the hit lands in this same call.
            attack(hito);
        }
    }
    public void attackMove(float delta, MyObjectHito hito) {
        //攻撃移動
        //移動
        c_attackMoveTime += delta;
        //キャラの移動方向に移動
        float[] movePosition = GetData.getPosition(attackMoveAspect, deltaAttackMoveDistance* delta);
        //絵の表示位置だけをずらす
        attackMovePicZureX += movePosition[0];
        attackMovePicZureY += movePosition[1];
        hito.c.zurePicX = attackMovePicZureX;
        hito.c.zurePicY = attackMovePicZureY;
        //個人毎の攻撃移動時間が切れたか
        if(attackMoveTime < c_attackMoveTime) {
            // ステート変更
            hito.chengeHitoState(MyObjectHito.State.S_ATTACK);
            //個人毎の攻撃移動カウントリセット
            c_attackMoveTime = 0;
            // The counter was reset just before this call, so attackMoveBack times its return from
            // zero. The test is strict: with attackMoveTime 0.2, the slide ends on the first frame
            // that pushes the count past 0.2.
            attack(hito);
        }
    }
    public void attack(MyObjectHito hito) {
        //攻撃オブジェクト(衝突判定)
        float[] attackPosition = GetData.getPosition(hito.c.charaAngle, attackDistance);
        // Type 0 adds skillPutZureY to the hit position. Type 1 places its collision without it
        // and applies it only to the visual effect.
        if (attackEffectType == 0) {
            //攻撃が発動した位置で判定用エフェクトのみ設置
            collisionOnlyEffect(hito, attackPosition[0], attackPosition[1]+hito.skillPutZureY);
        } else if (attackEffectType == 1) {
            collisionOnlyEffect(hito, attackPosition[0], attackPosition[1]);
            //判定用エフェクト＋攻撃エフェクト
            OneType type = new OneType(
                    attackEffTypeNum, 1);
            SkillBase skill = new SkillBase(attackEffEffNum, type, hito.st);

            A_SetEffect.set(hito.c.viewObjX, hito.c.viewObjY, hito,
                    hito.c.viewObjX + attackPosition[0],
                    hito.c.viewObjY + attackPosition[1]+hito.skillPutZureY
                            - GDL.masuKabePicZureY,
                    null, skill, false, MyObject.AddField.PLAY, 1);
        } else if (attackEffectType == 2) {
            //攻撃エフェクトセット
            OneType type = new OneType(
                    attackEffTypeNum, 1);
            SkillBase skill = new SkillBase(hito.isAlly, attackEffEffNum,
                    new B_ActData(attackEffDataNum, 1,
                            DamageData.AttributeEnum.ATTRIBUTE_NONE, 1, 1),
                    type, hito.st, hito.c.charaAngle);

            // The type 2 effect starts at the character's X, with Y shifted by half its height
            // minus 16 plus skillPutZureY. It ends at the character's own view position.
            A_SetEffect.set(hito.c.viewObjX,
                    hito.c.viewObjY + hito.c.h/2.0F - 16.0F+hito.skillPutZureY , hito,
                    hito.c.viewObjX,
                    hito.c.viewObjY
                            - GDL.masuKabePicZureY,
                    hito, skill, false, MyObject.AddField.PLAY, 1);
        }
        //音を鳴らす
        Z_LoadingSound.playSoundKyousei(attackSoundNum);

        //攻撃の待機時間を設定し、共通コスト(移動等)の待機時間をなくす
        c_attackWaitTime = attackWaitTime;
        hito.c_AllWaitTime = 0;
    }

    public void build(MyObjectHito hito) {
        //建築
        buildTargetFacility.c_buildNum += hito.st.trueData.buildPower;
        //建築状況
        if(buildTargetFacility.c_buildNum > buildTargetFacility.buildNum){
            // Completion needs the total to exceed buildNum strictly. With buildNum 100 and
            // buildPower 25 starting from 0, the fourth step reaches 100 and the fifth, at 125,
            // sets isBuild.
            buildTargetFacility.isBuild = true;
        }
        //建築の待機時間を設定し、共通コスト(移動等)の待機時間をなくす
        c_buildWaitTime = buildWaitTime;
        hito.c_AllWaitTime = 0;
    }

    /**
     * Builds a fixed skill numbered 11 with no attribute. It places one collision,
     * attackDamageRange wide and high, at the character's view position plus the given offset
     * minus masuKabePicZureY. The hit type comes from attackCollisionType.
     */
    public void collisionOnlyEffect(MyObjectHito hito, float atPosX, float atPosY ) {
        B_ActData data = new B_ActData(
                11, 1, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1, 1);
        OneType type = new OneType(11, 1);
        SkillBase skill = new SkillBase(hito.isAlly, 11, data, type, hito.st);

        Z_MyObjectEffect.CollisionOpponent effe = skill.collisionOpponent;
        Z_MyObjectEffect.CollisionHitType collisionHitType = attackCollisionType;
        float colPosX = hito.c.viewObjX + atPosX;
        float colPosY = hito.c.viewObjY + atPosY
                - GDL.masuKabePicZureY;
        float colSize1 = attackDamageRange;
        float colSize2 = colSize1;
        float angle = 0.01f;
        A_SetEffect.setAttackCollision(effe, collisionHitType, colPosX, colPosY,
                colSize1, colSize2, angle, hito, skill, 1);
    }

    public void attackMoveBack(float delta, MyObjectHito hito) {
        //攻撃後の移動キャンセル
        //移動
        c_attackMoveTime += delta;
        // Subtracts the same per-frame step that attackMove added, so after a similar span of time
        // the offsets come back near zero. The counter is not reset here; a later move attack
        // resets it in preAttack.
        float[] movePosition = GetData.getPosition(attackMoveAspect, deltaAttackMoveDistance* delta);
        //ずらした絵の表示位置を元に戻す
        attackMovePicZureX -= movePosition[0];
        attackMovePicZureY -= movePosition[1];
        hito.c.zurePicX = attackMovePicZureX;
        hito.c.zurePicY = attackMovePicZureY;
        //個人毎の攻撃移動時間が切れたか
        if(attackMoveTime < c_attackMoveTime) {
            // ステート変更
            hito.chengeHitoState(MyObjectHito.State.S_WAIT);
        }
    }

    /**
     * Returns YES when the target is in range and the wait is over, WAIT when it is in range but
     * still waiting, and otherwise searches for a new target. The player first tries its own
     * currentTarget with S_MYTARGET_ATTACK and adopts it only on YES. If it is out of range, the
     * player falls through to the shared check. A result of 1 from isInTargetDintance is taken as
     * in range.
     */
    public MyObjectHito.ActionState isPreAttackAciton(MyObjectHito hito) {

        if (hito == GDL.player) {
            //プレイヤー
            if (GDL.player.currentTarget != null) {
                if (hito.d.search.isInTargetDintance(hito, Search.SearchType.S_MYTARGET_ATTACK,
                        1, 0, null) == 1) {
                    if (c_attackWaitTime <= 0) {
                        attackTarget = GDL.player.currentTarget;
                        //スキル発動決定
                        return MyObjectHito.ActionState.ACT_S_YES;
                    } else {
                        return MyObjectHito.ActionState.ACT_S_WAIT;
                    }
                }
            }
            // The player reaches this point when currentTarget is null or out of range.
            if (attackTarget != null) {
                //攻撃ターゲットが近くなったか
                if (hito.d.search.isInTargetDintance(hito, Search.SearchType.S_ATTACK,
                        1, 0, null) == 1) {
                    if (c_attackWaitTime <= 0) {
                        //スキル発動決定
                        return MyObjectHito.ActionState.ACT_S_YES;
                    } else {
                        return MyObjectHito.ActionState.ACT_S_WAIT;
                    }
                } else {
                    //再設定
                    return searchAttackTarget(hito);
                }
            } else {//攻撃ターゲットがない
                //再設定
                return searchAttackTarget(hito);
            }
        } else {
            if (attackTarget != null) {
                //攻撃ターゲットが近くなったか
                if (hito.d.search.isInTargetDintance(hito, Search.SearchType.S_ATTACK,
                        1, 0, null) == 1) {
                    if (c_attackWaitTime <= 0) {
                        //スキル発動決定
                        return MyObjectHito.ActionState.ACT_S_YES;
                    } else {
                        return MyObjectHito.ActionState.ACT_S_WAIT;
                    }
                } else {
                    //再設定
                    return searchAttackTarget(hito);
                }
            } else {//攻撃ターゲットがない
                //再設定
                return searchAttackTarget(hito);
            }
        }
    }

    /**
     * Same decision for a facility target, checked with S_FACILITY and refreshed by
     * searchAttackFacility.
     */
    public MyObjectHito.ActionState isPreAttack_Facility_Aciton(MyObjectHito hito) {
        if (attackTargetFacility != null) {
            //攻撃ターゲットが近くなったか
            if (hito.d.search.isInTargetDintance(hito, Search.SearchType.S_FACILITY,
                    1, 0, null) == 1) {
                if (c_attackWaitTime <= 0) {
                    //スキル発動決定
                    return MyObjectHito.ActionState.ACT_S_YES;
                } else {
                    return MyObjectHito.ActionState.ACT_S_WAIT;
                }
            } else {
               //再設定
                return searchAttackFacility(hito);
            }
        } else {//攻撃ターゲットがない
            //再設定
            return searchAttackFacility(hito);
        }
    }

    /**
     * Building has no wait check, so an in-range facility gives YES at once.
     */
    public MyObjectHito.ActionState isPre_Build_Aciton(MyObjectHito hito) {
        if (buildTargetFacility != null) {
            //建築ターゲットが近くなったか
            if (hito.d.search.isInTargetDintance(hito, Search.SearchType.S_FACILITY,
                    1, 0, null) == 1) {
                //建築決定
                return MyObjectHito.ActionState.ACT_S_YES;
            } else {
                return searchBuildFacility(hito);
            }
        } else {//建築ターゲットがない
            //再設定
            return searchBuildFacility(hito);
        }
    }

    /**
     * Finds the nearest opponent and stores it as attackTarget even when still waiting, so the
     * next range check can use it. Readiness here needs the wait strictly below 0, so a wait of
     * exactly 0 gives WAIT here but YES in the range checks.
     */
    public MyObjectHito.ActionState searchAttackTarget(MyObjectHito hito) {
        //サーチ attackRange内
        MyObjectHito targetHito = hito.d.search.distanceNearSearchHito(hito,
                hito.c.viewObjX, hito.c.viewObjY,
                Search.SearchType.S_ATTACK,
                0, Z_MyObjectEffect.CompareEff.CompareDistance, Z_MyObjectEffect.TargetSelect.TAR_OPPPNET,
                false, 1);
        if (targetHito != null) {
            //読み込んでもいい待機時間か
            if (c_attackWaitTime < 0) {
                //いまのターゲットを確定
                this.attackTarget = targetHito;
                return MyObjectHito.ActionState.ACT_S_YES;
            } else {
                //読み込むには早いとき
                this.attackTarget = targetHito;
                return MyObjectHito.ActionState.ACT_S_WAIT;
            }
        } else {//見つからない
            return MyObjectHito.ActionState.ACT_S_NO_TARGET;
        }
    }

    /**
     * Facility version of searchAttackTarget with the same wait rule. searchBuildFacility calls
     * the same search with its two flags swapped.
     */
    public MyObjectHito.ActionState searchAttackFacility(MyObjectHito hito) {
        //サーチ attackRange内
        MyObjectFacility targetHito = hito.d.search.distanceNearSearch_AttackFacility(hito, false, true);
        if (targetHito != null) {
            //読み込んでもいい待機時間か
            if (c_attackWaitTime < 0) {
                //いまのターゲットを確定
                this.attackTargetFacility = targetHito;
                return MyObjectHito.ActionState.ACT_S_YES;
            } else {
                //読み込むには早いとき
                this.attackTargetFacility = targetHito;
                return MyObjectHito.ActionState.ACT_S_WAIT;
            }
        } else {//見つからない
            return MyObjectHito.ActionState.ACT_S_NO_TARGET;
        }
    }

    public MyObjectHito.ActionState searchBuildFacility(MyObjectHito hito) {
        //サーチ範囲内に存在するか
        MyObjectFacility targetHito = hito.d.search.distanceNearSearch_AttackFacility(hito, true, false);
        if (targetHito != null) {
            //いまのターゲットを確定
            this.buildTargetFacility = targetHito;
            return MyObjectHito.ActionState.ACT_S_YES;
        } else {//見つからない
            return MyObjectHito.ActionState.ACT_S_NO_TARGET;
        }
    }

    /**
     * isTargetHito picks which target is read, and that target must be non-null. charaAngle and
     * attackMoveAspect get the same angle, so the slide heads straight at the target. The picture
     * then switches to the frame for that angle before S_PREATTACK.
     */
    public void setAttackPre(MyObjectHito hito, boolean isTargetHito) {
        this.isTargetHito = isTargetHito;
        if (isTargetHito == true) {
            //角度変更&移動角度
            hito.c.charaAngle = GetData.getAngle(
                    hito.c.viewObjX, hito.c.viewObjY,
                    attackTarget.c.viewObjX, attackTarget.c.viewObjY);
            attackMoveAspect =
                    GetData.getAngle(
                            hito.c.viewObjX, hito.c.viewObjY,
                            attackTarget.c.viewObjX, attackTarget.c.viewObjY);
        } else if (isTargetHito == false) {
            //角度変更&移動角度
            hito.c.charaAngle = GetData.getAngle(
                    hito.c.viewObjX, hito.c.viewObjY,
                    attackTargetFacility.c.viewObjX,
                    attackTargetFacility.c.viewObjY);
            attackMoveAspect = GetData.getAngle(
                    hito.c.viewObjX, hito.c.viewObjY,
                    attackTargetFacility.c.viewObjX, attackTargetFacility.c.viewObjY);
        }
        //ピックチャ変更
        hito.p.picAngleNum = hito.p.getCharaAngle(hito.c.charaAngle);
        hito.p.picCon.setPicListNum(hito, hito.getPicListNum(), true);
        //攻撃のためのチャージ状態に変更
        hito.chengeHitoState(MyObjectHito.State.S_PREATTACK);
    }

    /**
     * Needs buildTargetFacility to be set. It turns toward the facility, updates the picture,
     * enters S_BUILD and performs the first build step at once.
     */
    public void setBuildPre(MyObjectHito hito) {

            //角度変更
            hito.c.charaAngle = GetData.getAngle(
                    hito.c.viewObjX, hito.c.viewObjY,
                    buildTargetFacility.c.viewObjX,
                    buildTargetFacility.c.viewObjY);
        //ピックチャ変更
        hito.p.picAngleNum = hito.p.getCharaAngle(hito.c.charaAngle);
        hito.p.picCon.setPicListNum(hito, hito.getPicListNum(), true);

        //建築状態に変更
        hito.chengeHitoState(MyObjectHito.State.S_BUILD);
        build(hito);
    }
}
