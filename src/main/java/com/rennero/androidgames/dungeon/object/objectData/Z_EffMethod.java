/*
 * Static helpers that run each frame for skill effects: they move effects and test them against
 * wall squares, grow and shrink beam effects, and find the characters, facilities and opposing
 * effects an effect touches. When an effect hits something, they apply damage or recovery, place
 * hit and put effects and sounds, spawn follow-up effects through A_SetEffect, and run special
 * skill actions such as warps, dashes and summons. The methods share the global state in GDL
 * (ally, enemy, facility and hit-effect lists, the wall grid, the camera) and the per-effect
 * fields on Z_MyObjectEffect. The call order matters in places. bufaUpdataColl must refresh the
 * collision box before masuHit reads it. chengeEffectState reads the old picture list before it
 * switches state. chengeEnd and chengeEffectState together move an effect through start, normal
 * and end pictures to deletion.
 */
package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.skill.B_ActData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.method.Collision;
import com.rennero.androidgames.dungeon.method.DarkLight;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.ViewAction;
import com.rennero.androidgames.dungeon.object.objectDataHito.Move;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.Calculation;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.MyObjectChara;
import com.rennero.androidgames.dungeon.sub.mainSub.PutDamageEff;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.CurrentAbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Eff3Circle;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.SkillActionData;

import java.util.ArrayList;

public class Z_EffMethod {

    /**
     * Writes the position into the view coordinates or the absolute coordinates, chosen by the
     * flag; the other pair is left unchanged.
     */
    public static void setPosition(Z_MyObjectEffect eff, boolean useAbsolutePosition, float x, float y) {
        if (!useAbsolutePosition) {
            eff.c.viewObjX = x;
            eff.c.viewObjY = y;
        } else {
            eff.absoluteX = x;
            eff.absoluteY = y;
        }
    }

    /**
     * Updates a beam for one frame in one of two modes. With rayPosiChenge the beam is re-aimed
     * from its user every frame and stops at the first wall. Otherwise its length grows and
     * shrinks over time, and it reacts to walls through masuHit and chengeEnd. In both modes the
     * start, end and centre points are recomputed here, so drawing and collision see this frame's
     * geometry.
     */
    public static void beamUpdata(Z_MyObjectEffect eff, float deltaTime) {
        float targetX;
        float targetY;
        // Re-aim mode: the beam follows the user's collision centre and points at the target each
        // frame.
        if (eff.type.rayPosiChenge) {
            targetX = eff.targetX;
            targetY = eff.targetY;
            // A live effect target overrides the stored target point, so the beam tracks a moving
            // object.
            if (eff.effTarget != null) {
                targetX = eff.effTarget.c.collViewObjX;
                targetY = eff.effTarget.c.collViewObjY;
            }
            eff.p.picAngle = GetData.getAngle(eff.useHito.c.collViewObjX, eff.useHito.c.collViewObjY, targetX, targetY);
            // The user is turned to face along the beam, and its picture direction index is
            // refreshed to match.
            eff.useHito.c.charaAngle = eff.p.picAngle;
            eff.useHito.p.picAngleNum = eff.useHito.p.getCharaAngle(eff.useHito.c.charaAngle);
            // The far end is fixed at 300 units from the user along the beam angle, before any
            // wall shortens it.
            float[] position = GetData.getPosition(eff.p.picAngle, 300.0f);
            float endX = eff.useHito.c.collViewObjX + position[0];
            float endY = eff.useHito.c.collViewObjY + position[1];
            // The beam's first point sits b_FirstPosi minus 30 units out from the origin; for
            // example, b_FirstPosi 50 puts it 20 units ahead.
            float[] firstOffset = GetData.getPosition(eff.p.picAngle, eff.type.b_FirstPosi - 30.0f);
            if (!eff.isAbsolute) {
                eff.b_firstX = eff.useHito.c.collViewObjX + firstOffset[0];
                eff.b_firstY = eff.useHito.c.collViewObjY + firstOffset[1];
            } else {
                eff.b_firstX = eff.absoluteX + firstOffset[0];
                eff.b_firstY = eff.absoluteY + firstOffset[1];
            }
            // Starts the wall march one 5-unit step beyond the first point, toward the far end.
            float[] nextMoveCoordinate = DotMove.getNextMoveCoordinate(5.0f, eff.b_firstX, eff.b_firstY, endX, endY, 0);
            float checkX = nextMoveCoordinate[0];
            float checkY = nextMoveCoordinate[1];
            boolean isFinish = false;
            // The march runs only for effects that are blocked by wall squares; otherwise the beam
            // always reaches the full 300 units.
            if (eff.type.isMasuHitDelete != 0) {
                // Walk the beam forward until it reaches its end or hits a block
                while (true) {
                    float[] nextCheckCoordinate = DotMove.getNextMoveCoordinate(5.0f, checkX, checkY, endX, endY, 0);
                    Move.MoveCheck moveState = DotMove.getMoveState(checkX, checkY, nextCheckCoordinate[0], nextCheckCoordinate[1], endX, endY, eff.type.b_CollWidth, eff.type.b_CollWidth, false, 0);
                    switch (moveState) {
                        // A blocked step moves the end point to that step and then falls through
                        // into the finish case, which ends the loop.
                        case MC_HIT_BLOCK:
                            endX = nextCheckCoordinate[0];
                            endY = nextCheckCoordinate[1];
                        case MC_FINISH:
                            isFinish = true;
                            break;
                        default:
                            break;
                    }
                    if (isFinish) {
                        break;
                    }
                    checkX = nextCheckCoordinate[0];
                    checkY = nextCheckCoordinate[1];
                }
            }
            // Thinning runs before the geometry is built, so the widths it sets are used this
            // frame and it can mark the beam for deletion.
            thinAction(eff, deltaTime);
            // The start sits a quarter of the picture width past the first point, and the end
            // three quarters of it past the far end, so the picture's caps overhang both ends.
            float[] startOffset = GetData.getPosition(eff.p.picAngle, eff.type.b_FirstPicWidth / 4.0f);
            eff.b_StartX = eff.b_firstX + startOffset[0];
            eff.b_StartY = eff.b_firstY + startOffset[1];
            float[] endOffset = GetData.getPosition(eff.p.picAngle, (eff.type.b_FirstPicWidth / 4.0f) * 3.0f);
            eff.b_EndX = endOffset[0] + endX;
            eff.b_EndY = endOffset[1] + endY;
            if (!eff.isAbsolute) {
                eff.c.viewObjX = (eff.b_StartX + eff.b_EndX) / 2.0f;
                eff.c.viewObjY = (eff.b_StartY + eff.b_EndY) / 2.0f;
            } else {
                eff.absoluteX = (eff.b_StartX + eff.b_EndX) / 2.0f;
                eff.absoluteY = (eff.b_StartY + eff.b_EndY) / 2.0f;
            }
            // The length is measured from the first point to the far end, which may have been
            // shortened, and excludes the cap overhangs.
            eff.b_Length = GetData.twoPointDistance(eff.b_firstX, eff.b_firstY, endX, endY);
            // Re-aimed beams return here and skip the growth, timed vanish and wall-hit steps
            // below.
            return;
        }
        // Growing mode: the length rises by b_LengthUpSpeed per second up to b_MaxLength until
        // chengeEnd marks a wall hit, and the hit switches the beam to shrinking.
        if (!eff.b_isKabeHit) {
            eff.b_Length += eff.type.b_LengthUpSpeed * deltaTime;
            if (eff.b_Length >= eff.type.b_MaxLength) {
                eff.b_Length = eff.type.b_MaxLength;
            }
        } else {
            eff.b_LengthIsDown = true;
        }
        // With timed deletion, a full-length beam counts up to b_VanishShortTime. It then either
        // starts shrinking from its back end or is deleted at once, depending on b_isVanishShort.
        if (eff.type.b_isTimeDelete) {
            if (!eff.b_LengthIsDown) {
                eff.b_c_BanishShortTime += deltaTime;
                if (eff.b_c_BanishShortTime >= eff.type.b_VanishShortTime) {
                    if (eff.type.b_isVanishShort) {
                        eff.b_LengthIsDown = true;
                    } else {
                        eff.isDelete = true;
                    }
                }
            } else {
                // While shrinking, the back end advances at the growth speed. The beam is deleted
                // once the back end is within 30 units of the front; for example, with length 200
                // it goes when b_BunishLength passes 170.
                eff.b_BunishLength += eff.type.b_LengthUpSpeed * deltaTime;
                if (eff.b_BunishLength + 30.0f > eff.b_Length) {
                    eff.isDelete = true;
                }
            }
        }
        thinAction(eff, deltaTime);
        // The start point moves forward by the shrink distance, so the beam disappears from the
        // user's side first.
        float[] startOffset = GetData.getPosition(eff.p.picAngle, eff.b_BunishLength + (eff.type.b_FirstPicWidth / 4.0f));
        eff.b_StartX = eff.b_firstX + startOffset[0];
        eff.b_StartY = eff.b_firstY + startOffset[1];
        // The end lies (width/4)*3 + length from the first point; with a picture width 64 and
        // length 100 that is 148 units.
        float[] endOffset = GetData.getPosition(eff.p.picAngle, (eff.type.b_FirstPicWidth / 4.0f) * 3.0f + eff.b_Length);
        eff.b_EndX = eff.b_firstX + endOffset[0];
        eff.b_EndY = eff.b_firstY + endOffset[1];
        float[] widthOffset = GetData.getPosition(eff.p.picAngle, eff.type.b_FirstPicWidth);
        // The wall test point is the end pulled back by a quarter width. With width 64 and length
        // 100 it lies 132 units from the first point, which is the far end plus half the width.
        eff.b_kabeX = eff.b_EndX - (widthOffset[0] / 4.0f);
        eff.b_kabeY = eff.b_EndY - (widthOffset[1] / 4.0f);
        // The beam's position is the midpoint of start and end, so a centred picture spans the
        // whole beam.
        if (!eff.isAbsolute) {
            eff.c.viewObjX = (eff.b_StartX + eff.b_EndX) / 2.0f;
            eff.c.viewObjY = (eff.b_StartY + eff.b_EndY) / 2.0f;
        } else {
            eff.absoluteX = (eff.b_StartX + eff.b_EndX) / 2.0f;
            eff.absoluteY = (eff.b_StartY + eff.b_EndY) / 2.0f;
        }
        // masuHit is given zero coordinates here because, when effctType is 6, it ignores them and
        // tests the b_kabeX/b_kabeY point instead.
        if (eff.type.isMasuHitDelete != 0 && masuHit(eff, 0.0f, 0.0f)) {
            eff.isHitDelete = 2;
            masuHitDamageEff(eff);
            chengeEnd(eff, false, false);
        }
    }

    /**
     * Narrows a beam over time. After b_BanishThinTime has passed, b_thinSize falls by
     * b_thinDownSpeed per second on every call, because the timer keeps growing and the threshold
     * stays passed. For example, a size of 1 with speed 2 halves the widths after 0.25 s and
     * deletes the beam after 0.5 s.
     */
    public static void thinAction(Z_MyObjectEffect eff, float deltaTime) {
        // b_thinType 0 turns thinning off; 1 narrows only the front width; 2 narrows the front and
        // back widths.
        if (eff.type.b_thinType != 0) {
            eff.b_c_BanishThinTime += deltaTime;
            if (eff.b_c_BanishThinTime >= eff.type.b_BanishThinTime) {
                eff.b_thinSize -= eff.type.b_thinDownSpeed * deltaTime;
                if (eff.b_thinSize > 0.0f) {
                    if (eff.type.b_thinType == 1) {
                        eff.b_FrontWidth = eff.type.b_FirstPicWidth * eff.b_thinSize;
                        return;
                    } else {
                        if (eff.type.b_thinType == 2) {
                            eff.b_FrontWidth = eff.type.b_FirstPicWidth * eff.b_thinSize;
                            eff.b_BackWidth = eff.type.b_FirstPicWidth * eff.b_thinSize;
                            return;
                        }
                        return;
                    }
                }
                // Reached only when the size has dropped to zero or below, so the fully thinned
                // beam is removed.
                eff.isDelete = true;
            }
        }
    }

    /**
     * Finds the characters this effect overlaps and applies damage or recovery according to
     * collisionHitType. ONE hits only the nearest overlapping character and then ends the effect.
     * ALL hits every overlapping character on every call. ALLONE hits each character at most once
     * over the effect's life.
     */
    public static void collisionAction(Z_MyObjectEffect effect, float deltaTime) {
        if (effect.type.collisionHitType != null && effect.type.collisionHitType != Z_MyObjectEffect.CollisionHitType.NONE) {
            ArrayList<MyObjectHito> targetList = new ArrayList<>();
            switch (effect.effCollisionOpponent) {
                // For ALL a new combined list is built, so the global ally and enemy lists are not
                // changed.
                case ALL:
                    targetList.addAll(GDL.allyList);
                    targetList.addAll(GDL.enemyList);
                    break;
                case ALLY:
                    // ALLY and ENEMY use the global list object itself; adding to targetList in
                    // these cases would change GDL's list.
                    targetList = GDL.allyList;
                    break;
                case ENEMY:
                    targetList = GDL.enemyList;
                    break;
                default:
                    break;
            }
            MyObjectHito nearestHito = null;
            // Characters 999 or more units away are never chosen as nearest, even when they
            // overlap.
            float nearestDistance = 999.0f;
            for (MyObjectHito hito : targetList) {
                // A target must be alive, hittable and not hidden in darkness. Its damage-immunity
                // timers must have run out; noDamageNotEff ignores only the normal timer, and
                // isPlusSkill bypasses both. The user itself is skipped unless isCollisionMy is
                // set, and the collision boxes must overlap.
                if (hito != null && hito.hitoState != MyObjectHito.State.S_DEATH && !hito.notHit && !hito.isDark && ((hito.c_noDamageTime <= 0.0f || effect.type.noDamageNotEff) && hito.c_noAbsoluteDamageTime <= 0.0f || effect.type.isPlusSkill) && (effect.type.isCollisionMy || effect.useHito != hito) && Collision.isCollision_List(effect, hito)) {
                    switch (effect.type.collisionHitType) {
                        case ONE:
                            // Distances are measured between collision-offset centres, not raw
                            // positions.
                            float distance = GetData.twoPointDistance(effect.c.viewObjX + effect.c.collisionZureX, effect.c.viewObjY + effect.c.collisionZureY, hito.c.viewObjX + hito.c.collisionZureX, hito.c.viewObjY + hito.c.collisionZureY);
                            if (nearestDistance > distance) {
                                nearestHito = hito;
                                nearestDistance = distance;
                            }
                            break;
                        case ALL:
                            damageEffectHito(effect, hito, effect.calcu.isRecoveryAct, effect.calcu.fairyRecovery);
                            break;
                        case ALLONE:
                            if (!effect.collisionHitList.contains(hito)) {
                                // Hit characters are recorded in collisionHitList, so later frames
                                // skip them for as long as the effect lives.
                                damageEffectHito(effect, hito, effect.calcu.isRecoveryAct, effect.calcu.fairyRecovery);
                                effect.collisionHitList.add(hito);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            // The single hit for ONE is applied after the loop, once the nearest candidate is
            // known.
            if (nearestHito != null && effect.type.collisionHitType == Z_MyObjectEffect.CollisionHitType.ONE) {
                damageEffectHito(effect, nearestHito, effect.calcu.isRecoveryAct, effect.calcu.fairyRecovery);
                chengeEnd(effect, false, false);
                // With isHitObjRemain the effect stores the target and its offset from it, so it
                // can stay attached to the hit character.
                if (effect.type.isHitObjRemain) {
                    effect.remainTarget = nearestHito;
                    effect.remainX = effect.c.viewObjX - nearestHito.c.viewObjX;
                    effect.remainY = effect.c.viewObjY - nearestHito.c.viewObjY;
                }
            }
        }
    }

    /**
     * Lets this effect cancel opposing effects in GDL.hitEffList. Another effect counts only if it
     * is an active, hittable, non-recovery, non-contact effect from the other side. In addition,
     * this effect must not be counting down to deletion unless isDeleteTimeHit allows it.
     */
    public static void collisionEffAction(Z_MyObjectEffect effect) {
        Z_MyObjectEffect nearestEffect = null;
        float nearestDistance = 999.0f;
        for (Z_MyObjectEffect other : GDL.hitEffList) {
            if (other.type.collisionHitType != null && other.type.collisionHitType != Z_MyObjectEffect.CollisionHitType.NONE && !other.type.notEffHit && (effect.c_deleteTime == 0.0f || effect.type.isDeleteTimeHit) && !other.type.isThroughEff && !other.type.contactEff && effect.useHito.isAlly != other.useHito.isAlly && !other.calcu.isRecoveryAct && Collision.isEffEffCollision_List(effect, other)) {
                // The mode comes from this effect's effHitCollisionType, while the other effect
                // only has to pass the collisionHitType test in the filter.
                switch (effect.type.effHitCollisionType) {
                    case ONE:
                        float distance = GetData.twoPointDistance(effect.c.viewObjX + effect.c.collisionZureX, effect.c.viewObjY + effect.c.collisionZureY, other.c.viewObjX + other.c.collisionZureX, other.c.viewObjY + other.c.collisionZureY);
                        if (nearestDistance > distance) {
                            nearestEffect = other;
                            nearestDistance = distance;
                        }
                        break;
                    // ALL and ALLONE end every overlapping opposing effect and leave this one
                    // running.
                    case ALL:
                    case ALLONE:
                        chengeEnd(other, false, false);
                        break;
                    default:
                        break;
                }
            }
        }
        // For ONE, the nearest opposing effect and this effect end together, so each cancels the
        // other.
        if (nearestEffect != null) {
            chengeEnd(nearestEffect, false, false);
            chengeEnd(effect, false, false);
        }
    }

    /**
     * Creates follow-up effects from the n_ slot at index, which is used to read the parallel n_
     * arrays on the type. The loop runs n_CreateNum times and places each new effect by
     * n_CreateType. Depending on the case, positions come from this effect, its user or the target
     * point passed in.
     */
    public static void n_create(Z_MyObjectEffect effect, int index, float targetX, float targetY) {
        float[] targetDirection;
        OneType oneType = new OneType(effect.type.n_TypeNum[index], effect.type.n_TypeNum2[index], effect.type.n_speed[index], effect.skillLv);
        // Picks one of four SkillBase forms. With an act, its attribute and damage multipliers are
        // copied; without one, a neutral attribute and 1.0 multipliers are used. With a user, its
        // ally flag and stats are passed; without one, the ally flag is true and the stats are
        // null.
        SkillBase skillBase = effect.act != null ? effect.useHito != null ? new SkillBase(effect.useHito.isAlly, effect.type.n_EffNum[index], new B_ActData(effect.type.n_ActNum[index], effect.skillLv, effect.act.a_attribute, effect.act.a_minDamageBairitu, effect.act.a_maxDamageBairitu), oneType, effect.useHito.st) : new SkillBase(true, effect.type.n_EffNum[index], new B_ActData(effect.type.n_ActNum[index], effect.skillLv, effect.act.a_attribute, effect.act.a_minDamageBairitu, effect.act.a_maxDamageBairitu), oneType, null) : effect.useHito != null ? new SkillBase(effect.useHito.isAlly, effect.type.n_EffNum[index], new B_ActData(effect.type.n_ActNum[index], effect.skillLv, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1.0f, 1.0f), oneType, effect.useHito.st) : new SkillBase(true, effect.type.n_EffNum[index], new B_ActData(effect.type.n_ActNum[index], effect.skillLv, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1.0f, 1.0f), oneType, null);
        float[] offset = new float[2];
        // For TARGET start positions, the spawn point is shifted picPosiD along the movement angle
        // for moving effects, or along the picture angle for others; otherwise the offset stays
        // zero.
        if (effect.type.picPosi == Z_MyObjectEffect.StartPosiType.TARGET) {
            offset = effect.type.isMove ? GetData.getPosition(effect.effMoveAngle, effect.type.picPosiD) : GetData.getPosition(effect.p.picAngle, effect.type.picPosiD);
        }
        // The bound is n_CreateNum - 1 inclusive, so a count of 0 creates nothing.
        for (int num = 0; num <= effect.type.n_CreateNum[index] - 1; num++) {
            MyObject effTarget;
            // n_isPreEffTarget makes this effect the new effect's target instead of passing on
            // this effect's own target.
            if (!effect.type.n_isPreEffTarget[index]) {
                effTarget = effect.effTarget;
            } else {
                effTarget = effect;
            }
            switch (effect.type.n_CreateType[index]) {
                case 0:
                    // Send type 0 creates at this effect's position, aimed at the given target
                    // point.
                    if (effect.type.n_SendType[index] == 0) {
                        if (!effect.isAbsolute) {
                            A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                            break;
                        } else {
                            A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                            break;
                        }
                    } else {
                        // Other send types spread the n_CreateNum effects evenly around a circle
                        // from n_SendData; for example, base 10 with 4 effects gives angles 10,
                        // 100, 190 and 280.
                        float sendAngle = effect.n_SendData[index] + ((360.0f / effect.type.n_CreateNum[index]) * num);
                        if (!effect.isAbsolute) {
                            A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, sendAngle, effect.skillLv);
                            break;
                        } else {
                            A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, sendAngle, effect.skillLv);
                            break;
                        }
                    }
                case 1:
                    // The first pass creates one effect at the centre.
                    if (num == 0) {
                        if (!effect.isAbsolute) {
                            A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                            break;
                        } else {
                            A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                            break;
                        }
                    } else {
                        // Later passes place a pair, offset num*90 to the right and left in view
                        // coordinates, so the count grows as one centre plus two per extra pass.
                        if (!effect.isAbsolute) {
                            A_SetEffect.set(effect.c.viewObjX + offset[0] + (num * 90), effect.c.viewObjY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        } else {
                            A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        }
                        if (!effect.isAbsolute) {
                            A_SetEffect.set(effect.c.viewObjX + offset[0] - (num * 90), effect.c.viewObjY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                            break;
                        } else {
                            A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, targetX, targetY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                            break;
                        }
                    }
                // Each effect gets a random delay of GetData.getRandomData(5, 15)/100 seconds in
                // its c_NewEffectCreateTime slot, and c_deleteNum counts how many were created.
                case 2:
                    effect.c_NewEffectCreateTime[num] = GetData.getRandomData(5, 15) / 100.0f;
                    effect.c_deleteNum++;
                    // The aim point is scattered around the target at a random angle and a random
                    // whole-number distance below 100, then moved down by 45 units.
                    float[] scatter = GetData.getPosition((int) (Math.random() * 360.0d), (int) (Math.random() * 100.0d));
                    if (!effect.isAbsolute) {
                        A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, targetX + scatter[0], targetY + scatter[1] + 45.0f, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    } else {
                        A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, targetX + scatter[0], targetY + scatter[1] + 45.0f, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    }
                case 3:
                    effect.c_NewEffectCreateTime[num] = GetData.getRandomData(5, 15) / 100.0f;
                    effect.c_deleteNum++;
                    // Case 3 scatters both the start and the aim by the same random offset, with a
                    // distance below 150, then shifts the aim 20 units sideways and 40 down.
                    float[] wideScatter = GetData.getPosition((int) (Math.random() * 360.0d), (int) (Math.random() * 150.0d));
                    if (!effect.isAbsolute) {
                        A_SetEffect.set(effect.c.viewObjX + offset[0] + wideScatter[0], effect.c.viewObjY + offset[1] + wideScatter[1], effect.useHito, targetX + wideScatter[0] + 20.0f, targetY + wideScatter[1] + 40.0f, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    } else {
                        A_SetEffect.set(effect.absoluteX + offset[0] + wideScatter[0], effect.absoluteY + offset[1] + wideScatter[1], effect.useHito, targetX + wideScatter[0] - 20.0f, targetY + wideScatter[1] + 40.0f, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    }
                // Cases 4 to 7 start at the user's collision centre and aim 50 units out at -25,
                // -10, +10 and +25 degrees from the picture angle less startPicAngle, so using
                // them together makes a four-way fan.
                case 4:
                    float[] leftOuterDirection = GetData.getPosition((effect.p.picAngle + (-effect.type.startPicAngle)) - 25.0f, 50.0f);
                    A_SetEffect.set(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effect.useHito, effect.useHito.c.collViewObjX + leftOuterDirection[0], effect.useHito.c.collViewObjY + leftOuterDirection[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                    break;
                case 5:
                    float[] leftInnerDirection = GetData.getPosition((effect.p.picAngle + (-effect.type.startPicAngle)) - 10.0f, 50.0f);
                    A_SetEffect.set(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effect.useHito, effect.useHito.c.collViewObjX + leftInnerDirection[0], effect.useHito.c.collViewObjY + leftInnerDirection[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                    break;
                case 6:
                    float[] rightInnerDirection = GetData.getPosition(10.0f + (effect.p.picAngle + (-effect.type.startPicAngle)), 50.0f);
                    A_SetEffect.set(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effect.useHito, effect.useHito.c.collViewObjX + rightInnerDirection[0], effect.useHito.c.collViewObjY + rightInnerDirection[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                    break;
                case 7:
                    float[] rightOuterDirection = GetData.getPosition((effect.p.picAngle + (-effect.type.startPicAngle)) + 25.0f, 50.0f);
                    A_SetEffect.set(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effect.useHito, effect.useHito.c.collViewObjX + rightOuterDirection[0], effect.useHito.c.collViewObjY + rightOuterDirection[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                    break;
                // Starts 20 units ahead of the user and aims at the effect target when there is
                // one, otherwise straight ahead.
                case 8:
                    float[] startOffset = GetData.getPosition((effect.p.picAngle + (-effect.type.startPicAngle)) - 0.0f, 20.0f);
                    if (effTarget != null) {
                        targetDirection = GetData.getPosition(GetData.getAngle(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effTarget.c.collViewObjX, effTarget.c.collViewObjY), 50.0f);
                    } else {
                        targetDirection = GetData.getPosition((effect.p.picAngle + (-effect.type.startPicAngle)) - 0.0f, 50.0f);
                    }
                    A_SetEffect.set(effect.useHito.c.collViewObjX + startOffset[0], effect.useHito.c.collViewObjY + startOffset[1], effect.useHito, effect.useHito.c.collViewObjX + targetDirection[0], targetDirection[1] + effect.useHito.c.collViewObjY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                    break;
                // Creates three effects from the same point, aimed 120 degrees apart at 90, 210
                // and 330 degrees.
                case 9:
                    float[] direction90 = GetData.getPosition(90.0f, 50.0f);
                    float[] direction210 = GetData.getPosition(210.0f, 50.0f);
                    float[] direction330 = GetData.getPosition(330.0f, 50.0f);
                    if (!effect.isAbsolute) {
                        A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, effect.c.viewObjX + offset[0] + direction90[0], effect.c.viewObjY + offset[1] + direction90[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, effect.c.viewObjX + offset[0] + direction210[0], effect.c.viewObjY + offset[1] + direction210[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, effect.c.viewObjX + offset[0] + direction330[0], effect.c.viewObjY + offset[1] + direction330[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    } else {
                        A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, effect.absoluteX + offset[0] + direction90[0], effect.absoluteY + offset[1] + direction90[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, effect.absoluteX + offset[0] + direction210[0], effect.absoluteY + offset[1] + direction210[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, effect.absoluteX + offset[0] + direction330[0], effect.absoluteY + offset[1] + direction330[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    }
                // Scatters only the aim point, at a random distance below 50 around the target,
                // and counts the effect in c_deleteNum without a delay slot.
                case 10:
                    effect.c_deleteNum++;
                    float[] smallScatter = GetData.getPosition((int) (Math.random() * 360.0d), (int) (Math.random() * 50.0d));
                    if (!effect.isAbsolute) {
                        A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, targetX + smallScatter[0], targetY + smallScatter[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    } else {
                        A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, targetX + smallScatter[0], targetY + smallScatter[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    }
                // Starts 30 units in front of the user along the picture angle and aims 50 units
                // out along the same line.
                case 11:
                    float[] frontStart = GetData.getPosition(effect.p.picAngle, 30.0f);
                    float[] frontTarget = GetData.getPosition(effect.p.picAngle, 50.0f);
                    A_SetEffect.set(effect.useHito.c.collViewObjX + frontStart[0], effect.useHito.c.collViewObjY + frontStart[1], effect.useHito, effect.useHito.c.collViewObjX + frontTarget[0], effect.useHito.c.collViewObjY + frontTarget[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                    break;
                // Starts at the user's collision centre and aims at the effect target, or straight
                // ahead when there is none.
                case 12:
                    if (effTarget != null) {
                        A_SetEffect.set(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effect.useHito, effTarget.c.collViewObjX, effTarget.c.collViewObjY, effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    } else {
                        float[] forwardDirection = GetData.getPosition((effect.p.picAngle + (-effect.type.startPicAngle)) - 0.0f, 50.0f);
                        A_SetEffect.set(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effect.useHito, effect.useHito.c.collViewObjX + forwardDirection[0], effect.useHito.c.collViewObjY + forwardDirection[1], effTarget, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                        break;
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Creates the follow-up effects from the v_ slot at index and always passes this effect as
     * their target. Their data comes either from the type's v_ arrays or from a full skill when
     * v_skillNum is set, and v_CreateType chooses a single effect, an even ring or a forward fan.
     */
    public static void v_create(Z_MyObjectEffect effect, int index) {
        OneType oneType;
        int effNum;
        B_ActData actData;
        // v_skillNum 0 takes the type, speed, picture and act numbers from the v_ arrays, the same
        // way n_create does.
        if (effect.type.v_skillNum[index] == 0) {
            oneType = new OneType(effect.type.v_TypeNum[index], effect.type.v_TypeNum2[index], effect.type.v_speed[index], effect.skillLv);
            effNum = effect.type.v_EffNum[index];
            actData = effect.act != null ? new B_ActData(effect.type.v_ActNum[index], effect.skillLv, effect.act.a_attribute, effect.act.a_minDamageBairitu, effect.act.a_maxDamageBairitu) : new B_ActData(effect.type.v_ActNum[index], effect.skillLv, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1.0f, 1.0f);
        } else {
            // Otherwise the whole definition is loaded from SkillData at this effect's skill
            // level.
            SkillData skillData = new SkillData(effect.type.v_skillNum[index], effect.skillLv, true);
            OneType skillType = new OneType(skillData.z_Type, skillData.type2, skillData.speed, skillData.skillLv);
            // The skill's own start position is cleared, so the position given to A_SetEffect.set
            // decides where the effect appears.
            skillType.startPosi = null;
            B_ActData skillActData = new B_ActData(skillData.z_Act, skillData.skillLv, skillData.attribute, skillData.minDamageBairitu, skillData.maxDamageBairitu);
            effNum = skillData.effNum;
            oneType = skillType;
            actData = skillActData;
        }
        // Without a user the new effect is marked as allied and gets no stats.
        SkillBase skillBase = effect.useHito != null ? new SkillBase(effect.useHito.isAlly, effNum, actData, oneType, effect.useHito.st) : new SkillBase(true, effNum, actData, oneType, null);
        float[] noOffset = new float[2];
        // Same start offset as n_create: picPosiD along the movement or picture angle for TARGET
        // start positions, otherwise zero.
        float[] offset = effect.type.picPosi == Z_MyObjectEffect.StartPosiType.TARGET ? effect.type.isMove ? GetData.getPosition(effect.effMoveAngle, effect.type.picPosiD) : GetData.getPosition(effect.p.picAngle, effect.type.picPosiD) : noOffset;
        if (effect.type.v_CreateType[index] == 0) {
            if (!effect.isAbsolute) {
                A_SetEffect.set(effect.c.viewObjX + offset[0], effect.c.viewObjY + offset[1], effect.useHito, effect.targetX, effect.targetY, effect, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                return;
            } else {
                A_SetEffect.set(effect.absoluteX + offset[0], effect.absoluteY + offset[1], effect.useHito, effect.targetX, effect.targetY, effect, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                return;
            }
        }
        // Ring mode places v_type1CreateNum effects evenly around the effect, starting at a random
        // angle.
        if (effect.type.v_CreateType[index] == 1) {
            float startAngle = (int) (Math.random() * 360.0d);
            float angleStep = 360.0f / effect.type.v_type1CreateNum[index];
            int num = 0;
            while (num < effect.type.v_type1CreateNum[index]) {
                // With 4 effects and a random start of 37 the angles are 37, 127, 217 and 307.
                // Each starts 30 units out and aims 50 units out.
                float angle = (num * angleStep) + startAngle;
                float[] targetDirection = GetData.getPosition(GetData.c0_360(angle), 50.0f);
                float[] startDirection = GetData.getPosition(GetData.c0_360(angle), 30.0f);
                if (!effect.isAbsolute) {
                    // The aim point is measured from the effect's position without the start
                    // offset, while the start point includes it.
                    A_SetEffect.set(effect.c.viewObjX + offset[0] + startDirection[0], effect.c.viewObjY + offset[1] + startDirection[1], effect.useHito, targetDirection[0] + effect.c.viewObjX, effect.c.viewObjY + targetDirection[1], effect, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                } else {
                    A_SetEffect.set(effect.absoluteX + offset[0] + startDirection[0], effect.absoluteY + offset[1] + startDirection[1], effect.useHito, targetDirection[0] + effect.absoluteX, effect.absoluteY + targetDirection[1], effect, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
                }
                num++;
            }
            return;
        }
        // Fan mode spreads v_type1CreateNum effects over 60 degrees, starting 30 degrees left of
        // the picture angle. With 3 effects the angles are -30, -10 and +10 from the picture
        // angle, so the fan leans left of centre.
        if (effect.type.v_CreateType[index] == 2) {
            float baseAngle = effect.p.picAngle - 30.0f;
            float angleStep = 60.0f / effect.type.v_type1CreateNum[index];
            for (int num = 0; num < effect.type.v_type1CreateNum[index]; num++) {
                float[] targetDirection = GetData.getPosition(baseAngle + (num * angleStep), 50.0f);
                // Fan effects always start from the view coordinates, even for absolute effects.
                A_SetEffect.set(effect.c.viewObjX, effect.c.viewObjY, effect.useHito, effect.c.viewObjX + targetDirection[0], effect.c.viewObjY + targetDirection[1], effect, skillBase, effect.isAbsolute, effect.addField, effect.skillLv);
            }
        }
    }

    /**
     * Switches to the normal state and picture once the start animation has finished playing;
     * nothing happens in any other state.
     */
    public static void picUpData(Z_MyObjectEffect effect) {
        if (effect.effState == Z_MyObjectEffect.EffectState.ES_Start && effect.p.picCon.isPicFinish) {
            effect.picState = effect.normalPicState;
            chengeEffectState(effect, Z_MyObjectEffect.EffectState.ES_Normal);
        }
    }

    /**
     * Applies damage or recovery from an effect to a character and then shows the hit.
     * Calculation.setDamageHito returns a code: 1 also starts the target's 0.2 s damage and 0.5 s
     * display timers, and 2 skips the hit effects.
     */
    public static void damageEffectHito(Z_MyObjectEffect effect, MyObjectHito target, boolean recovery, boolean fairyRecovery) {
        // isHitDelete 1 marks that a character was hit, as opposed to 2, which masu hits set.
        effect.isHitDelete = 1;
        int damage = Calculation.setDamageHito(effect, target, recovery, fairyRecovery);
        if (damage == 1) {
            target.c_damageTime = 0.2f;
            target.c_damageDisplayTime = 0.5f;
        }
        if (damage != 2) {
            // The code is passed on, so damageEff plays the damage sound only when it is not 0.
            damageEff(effect, target, damage);
            // When the player is hit, an extra effect is placed on the player.
            if (target == GDL.player) {
                A_SetEffect.setEffect(GDL.player, 6, 14, effect.isAbsolute, effect.addField);
            }
        }
    }

    /**
     * Places the effects listed in putEffList and plays putSE. Each entry is placed either at this
     * effect or at its user, in the view or absolute coordinates that match the effect.
     */
    public static void putEff(Z_MyObjectEffect effect) {
        if (effect.type.putEffList != null) {
            for (PutDamageEff put : effect.type.putEffList) {
                float offsetX;
                float offsetY;
                // A non-zero eff_posiD shifts the placement that many units along the direction
                // from the user toward the effect's target point.
                if (put.eff_posiD != 0.0f) {
                    float[] position = GetData.getPosition(GetData.getAngle(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, effect.targetX, effect.targetY), put.eff_posiD);
                    offsetX = position[0];
                    offsetY = position[1];
                } else {
                    offsetX = 0.0f;
                    offsetY = 0.0f;
                }
                float putX;
                float baseY;
                if (!put.isUser) {
                    if (!effect.isAbsolute) {
                        putX = effect.c.viewObjX + offsetX;
                        baseY = effect.c.viewObjY;
                    } else {
                        putX = effect.absoluteX + offsetX;
                        baseY = effect.absoluteY;
                    }
                } else if (!effect.isAbsolute) {
                    putX = effect.useHito.c.viewObjX + offsetX;
                    baseY = effect.useHito.c.viewObjY;
                } else {
                    putX = effect.useHito.absoluteX + offsetX;
                    baseY = effect.useHito.absoluteY;
                }
                // putX already includes the X shift; the Y shift is added here.
                float putY = baseY + offsetY;
                // HITO entries create a character-type object; SIMPLE entries create a simple
                // effect. Any other type places nothing.
                if (put.effType == OneType.EffectPicType.HITO) {
                    new MyObjectHito(effect.useHito, 0, putX, putY, put.effNum, 1, false);
                } else if (put.effType == OneType.EffectPicType.SIMPLE) {
                    if (put.isPicPutDamageSize) {
                        // eff_followUser entries are attached to the user with only the shift, so
                        // they move with the user; the others are placed at fixed coordinates.
                        if (put.eff_followUser) {
                            A_SetEffect.setEffectPut(effect.useHito, offsetX, offsetY, put.picPutDamageW, put.picPutDamageH, put.effNum, put.effSimpleType, effect.isAbsolute, effect.addField);
                        } else {
                            A_SetEffect.setEffect(putX, putY, put.picPutDamageW, put.picPutDamageH, put.effNum, put.effSimpleType, effect.isAbsolute, effect.addField);
                        }
                    } else if (put.eff_followUser) {
                        A_SetEffect.setEffectPut(effect.useHito, offsetX, offsetY, put.effNum, put.effSimpleType, effect.isAbsolute, effect.addField);
                    } else {
                        A_SetEffect.setEffect(putX, putY, put.effNum, 0, effect.isAbsolute, effect.addField);
                    }
                }
            }
        }
        // putSE 0 means no sound.
        if (effect.type.putSE != 0) {
            Z_LoadingSound.playSoundKyousei(effect.type.putSE);
        }
    }

    /**
     * Places the damage effects listed for the type around a hit target and plays the damage
     * sound. Each effect lands at the target's collision centre plus three shifts: eff_posiD along
     * the effect-to-target direction, a random jitter, and a move to the target's edge.
     */
    public static void damageEff(Z_MyObjectEffect effect, MyObjectChara target, int hit) {
        if (effect.type.damageEffList != null) {
            for (PutDamageEff put : effect.type.damageEffList) {
                float edgeX = 0.0f;
                float edgeY;
                float offsetX;
                float offsetY;
                if (put.eff_posiD != 0.0f) {
                    float[] position = GetData.getPosition(GetData.getAngle(effect.c.collViewObjX, effect.c.collViewObjY, target.c.collViewObjX, target.c.collViewObjY), put.eff_posiD);
                    offsetX = position[0];
                    offsetY = position[1];
                } else {
                    offsetY = 0.0f;
                    offsetX = 0.0f;
                }
                float randomX;
                float randomY;
                // The jitter is drawn separately for X and Y from -randomPosiD to randomPosiD,
                // using whole numbers.
                if (put.randomPosiD != 0.0f) {
                    randomX = GetData.getRandomData((int) -put.randomPosiD, (int) put.randomPosiD);
                    randomY = GetData.getRandomData((int) -put.randomPosiD, (int) put.randomPosiD);
                } else {
                    randomX = 0.0f;
                    randomY = 0.0f;
                }
                // Unless damageNumTarget is set, the effect moves half the target's collision
                // width toward the attacking effect. With width 40 it lands 20 units from the
                // centre on the near side.
                if (!effect.type.damageNumTarget) {
                    float[] edge = GetData.getPosition(GetData.getAngle(target.c.collViewObjX, target.c.collViewObjY, effect.c.collViewObjX, effect.c.collViewObjY), target.c.collisionW / 2.0f);
                    edgeX = edge[0];
                    edgeY = edge[1];
                } else {
                    edgeY = 0.0f;
                }
                float effX = target.c.collViewObjX + offsetX + randomX + edgeX;
                float effY = target.c.collViewObjY + offsetY + randomY + edgeY;
                if (put.effType == OneType.EffectPicType.SIMPLE) {
                    if (put.isPicPutDamageSize) {
                        A_SetEffect.setEffect(effX, effY, put.picPutDamageW, put.picPutDamageH, put.effNum, put.effSimpleType, effect.isAbsolute, effect.addField);
                    } else {
                        A_SetEffect.setEffect(effX, effY, put.effNum, put.effSimpleType, effect.isAbsolute, effect.addField);
                    }
                } else if (put.effType == OneType.EffectPicType.HITO) {
                    new MyObjectHito(effect.useHito, 0, effX, effY, put.effNum, 1, false);
                }
            }
        }
        // A hit code of 0 places the effects but stays silent.
        if (effect.type.damageSE != 0 && hit != 0) {
            Z_LoadingSound.playSoundKyousei(effect.type.damageSE);
        }
    }

    /**
     * Shows a wall hit: only damage-effect entries marked effkabeHit are placed, at the effect's
     * collision centre plus eff_posiD along its picture angle.
     */
    public static void masuHitDamageEff(Z_MyObjectEffect effect) {
        if (effect.type.damageEffList != null) {
            for (PutDamageEff put : effect.type.damageEffList) {
                if (put.effkabeHit) {
                    float offsetX = 0.0f;
                    float offsetY = 0.0f;
                    if (put.eff_posiD != 0.0f) {
                        float[] position = GetData.getPosition(effect.p.picAngle, put.eff_posiD);
                        offsetX = position[0];
                        offsetY = position[1];
                    }
                    if (put.effType == OneType.EffectPicType.SIMPLE) {
                        if (put.isPicPutDamageSize) {
                            A_SetEffect.setEffect(effect.c.collViewObjX + offsetX, effect.c.collViewObjY + offsetY, put.picPutDamageW, put.picPutDamageH, put.effNum, put.effSimpleType, effect.isAbsolute, effect.addField);
                        } else {
                            A_SetEffect.setEffect(effect.c.collViewObjX + offsetX, effect.c.collViewObjY + offsetY, put.effNum, put.effSimpleType, effect.isAbsolute, effect.addField);
                        }
                    } else if (put.effType == OneType.EffectPicType.HITO) {
                        new MyObjectHito(effect.useHito, 0, effect.c.collViewObjX + offsetX, effect.c.collViewObjY + offsetY, put.effNum, 1, false);
                    }
                }
            }
        }
        // isHitOnlySe keeps the damage sound for character hits and mutes it for wall hits.
        if (effect.type.damageSE != 0 && !effect.type.isHitOnlySe) {
            Z_LoadingSound.playSoundKyousei(effect.type.damageSE);
        }
    }

    /**
     * Facility version of collisionAction with the same ONE, ALL and ALLONE rules, tracked in
     * collisionHitFaciList. Contact attacks never hit facilities here, and ONE hits do not attach
     * the effect to the facility.
     */
    public static void collisionActionFacilityOne(Z_MyObjectEffect effect) {
        if (effect.type.collisionHitType != null && effect.type.collisionHitType != Z_MyObjectEffect.CollisionHitType.NONE && !effect.calcu.isContactAttack) {
            MyObjectFacility nearestFacility = null;
            float nearestDistance = 999.0f;
            for (MyObjectFacility facility : GDL.facilityList) {
                // A facility must be alive, built, hittable and visible, on a side the effect can
                // hit, and its box must overlap the effect's box.
                if (facility != null && facility.faciState != MyObjectFacility.F_State.DEATH && facility.isBuild && !facility.notHit && !facility.isDark && isTargetCheck(effect, facility) && Collision.isCollision_List(effect, facility)) {
                    switch (effect.type.collisionHitType) {
                        case ONE:
                            // The distance uses the facility's raw position, with no collision
                            // offset, unlike the character version.
                            float distance = GetData.twoPointDistance(effect.c.viewObjX + effect.c.collisionZureX, effect.c.viewObjY + effect.c.collisionZureY, facility.c.viewObjX, facility.c.viewObjY);
                            if (nearestDistance > distance) {
                                nearestFacility = facility;
                                nearestDistance = distance;
                            }
                            break;
                        case ALL:
                            damageEffectFacility(effect, facility, effect.calcu.isRecoveryAct, effect.calcu.fairyRecovery);
                            break;
                        case ALLONE:
                            if (!effect.collisionHitFaciList.contains(facility)) {
                                damageEffectFacility(effect, facility, effect.calcu.isRecoveryAct, effect.calcu.fairyRecovery);
                                effect.collisionHitFaciList.add(facility);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            if (nearestFacility != null && effect.type.collisionHitType == Z_MyObjectEffect.CollisionHitType.ONE) {
                damageEffectFacility(effect, nearestFacility, effect.calcu.isRecoveryAct, effect.calcu.fairyRecovery);
                chengeEnd(effect, false, false);
            }
        }
    }

    /**
     * Decides if an effect may hit a facility. Facilities with allyEnemyHit can be hit by
     * anything. ALLY effects hit only allied facilities, ENEMY effects hit only non-allied ones,
     * and every other opponent setting hits all facilities.
     */
    public static boolean isTargetCheck(Z_MyObjectEffect effect, MyObjectFacility target) {
        if (target.allyEnemyHit) {
            return true;
        }
        if ((effect.effCollisionOpponent != Z_MyObjectEffect.CollisionOpponent.ALLY || target.isAlly) && (effect.effCollisionOpponent != Z_MyObjectEffect.CollisionOpponent.ENEMY || !target.isAlly)) {
            return true;
        }
        return false;
    }

    /**
     * Always passes hit code 1 to damageEff, so the damage sound plays whenever the type has one.
     */
    public static void damageEffectFacility(Z_MyObjectEffect effect, MyObjectFacility target, boolean recovery, boolean fairyRecovery) {
        effect.isHitDelete = 1;
        Calculation.setDamageFacility(effect, target, recovery, fairyRecovery);
        damageEff(effect, target, 1);
    }

    /**
     * Moves an effect to (x, y) while stopping it at wall squares. When isMasuHitDelete is 0 it is
     * a plain move. Otherwise the move is checked and, on a hit, the effect ends, while its
     * position is still set to the end of the (possibly shortened) move.
     */
    public static void masuMoveCollision(Z_MyObjectEffect effect, float x, float y) {
        if (effect.type.isMasuHitDelete != 0) {
            float startX;
            float startY;
            float moveX;
            float moveY;
            // The move is stored as a start point plus a delta, so it can be shortened by scaling
            // the delta.
            if (!effect.isAbsolute) {
                startX = effect.c.viewObjX;
                startY = effect.c.viewObjY;
                moveX = x - effect.c.viewObjX;
                moveY = y - effect.c.viewObjY;
            } else {
                startX = effect.absoluteX;
                startY = effect.absoluteY;
                moveX = x - effect.absoluteX;
                moveY = y - effect.absoluteY;
            }
            // isMasuHitDelete 1 checks walls at once, 2 only after 0.1 s on screen, and 3 after
            // 0.01 s; before that the effect passes through walls.
            if (effect.type.isMasuHitDelete == 1 || effect.c_DisplayTime > 0.1f && effect.type.isMasuHitDelete == 2 || effect.c_DisplayTime > 0.01f && effect.type.isMasuHitDelete == 3) {
                float moveDistance = (float) Math.sqrt(moveX * moveX + moveY * moveY);
                // Places the effect at the full destination and refreshes its collision box before
                // testing it.
                bufaUpdataColl(effect, startX, startY, moveX, moveY);
                // Without masuHitDetail, a hit at the destination ends the effect there.
                if (!effect.type.masuHitDetail) {
                    if (masuHit(effect, effect.c.collViewObjX, effect.c.collViewObjY)) {
                        masuHitDamageEff(effect);
                        effect.isHitDelete = 2;
                        chengeEnd(effect, false, false);
                    }
                } else if (moveDistance < 3.0f) {
                    if (masuHit(effect, effect.c.collViewObjX, effect.c.collViewObjY)) {
                        masuHitDamageEff(effect);
                        effect.isHitDelete = 2;
                        chengeEnd(effect, false, false);
                    }
                } else if (masuHit(effect, effect.c.collViewObjX, effect.c.collViewObjY)) {
                    // Find the first fifth of the move that already touches a wall
                    float stepX = moveX / 5.0f;
                    float stepY = moveY / 5.0f;
                    // Tests 1/5 to 4/5 of the move. At a 100-unit move the checks fall at 20, 40,
                    // 60 and 80 units, and the first hit shortens the move to that point.
                    for (int i = 1; i < 5; i++) {
                        float partX = stepX * i;
                        float partY = i * stepY;
                        bufaUpdataColl(effect, startX, startY, partX, partY);
                        if (masuHit(effect, effect.c.collViewObjX, effect.c.collViewObjY)) {
                            effect.isHitDelete = 2;
                            chengeEnd(effect, false, false);
                            moveY = partY;
                            moveX = partX;
                            break;
                        }
                    }
                    // If none of the partial points hits, the effect keeps the full move, which
                    // already touched a wall, and still ends.
                    masuHitDamageEff(effect);
                    effect.isHitDelete = 2;
                    chengeEnd(effect, false, false);
                }
            }
            // The stored position is reset here because bufaUpdataColl may have left it at a
            // partial point.
            if (!effect.isAbsolute) {
                effect.c.viewObjX = startX + moveX;
                effect.c.viewObjY = startY + moveY;
                return;
            } else {
                effect.absoluteX = startX + moveX;
                effect.absoluteY = startY + moveY;
                return;
            }
        }
        if (!effect.isAbsolute) {
            effect.c.viewObjX = x;
            effect.c.viewObjY = y;
            return;
        }
        effect.absoluteX = x;
        effect.absoluteY = y;
    }

    /**
     * Places the effect at start plus offset and rebuilds its collision box, so a following
     * masuHit sees the new position.
     */
    public static void bufaUpdataColl(Z_MyObjectEffect effect, float sx, float sy, float ox, float oy) {
        if (!effect.isAbsolute) {
            effect.c.viewObjX = sx + ox;
            effect.c.viewObjY = sy + oy;
        } else {
            effect.absoluteX = sx + ox;
            effect.absoluteY = sy + oy;
        }
        effect.c.setCollision(effect);
    }

    /**
     * Returns true when the effect's box touches a WALL or OBJWALL square. The box corners are
     * turned into square indices, every square in that range inside the map is checked, and each
     * wall square is tested as a rectangle at index times 32 with size GDL.masuEffCollisionSize.
     */
    public static boolean masuHit(Z_MyObjectEffect effect, float x, float y) {
        float left;
        float right;
        float top;
        float bottom;
        int[] masu;
        int[] masu2;
        // For most effects the box centres on (x, y) plus the collision offset. It reaches a
        // quarter of the collision width to the left and top and a quarter of the collision height
        // to the right and bottom.
        if (effect.type.effctType != 6) {
            left = (x + effect.c.collisionZureX) - (effect.c.collisionW / 4.0f);
            right = x + effect.c.collisionZureX + (effect.c.collisionH / 4.0f);
            top = (y + effect.c.collisionZureY) - (effect.c.collisionW / 4.0f);
            bottom = y + effect.c.collisionZureY + (effect.c.collisionH / 4.0f);
            masu = GetData.getToMasu(left, top);
            masu2 = GetData.getToMasu(right, bottom);
        } else {
            // For effctType 6, x and y are ignored. The box is a b_CollWidth square centred on the
            // beam's wall point, and the collision rectangle is moved there so
            // Collision.isCollision tests that point.
            left = effect.b_kabeX - (effect.type.b_CollWidth / 2.0f);
            right = effect.b_kabeX + (effect.type.b_CollWidth / 2.0f);
            top = effect.b_kabeY - (effect.type.b_CollWidth / 2.0f);
            bottom = effect.b_kabeY + (effect.type.b_CollWidth / 2.0f);
            effect.c.rect.set(effect.b_kabeX, effect.b_kabeY);
            masu = GetData.getToMasu(left, top);
            masu2 = GetData.getToMasu(right, bottom);
        }
        for (int i = masu[0]; i <= masu2[0]; i++) {
            for (int j = masu[1]; j <= masu2[1]; j++) {
                // The bounds checks keep indices near the map edge from reaching outside
                // GDL.isWall.
                if (i >= 0 && j >= 0 && i < GDL.maxMasuX && j < GDL.maxMasuY && (GDL.isWall[i][j] == GDL.Wall.WALL || GDL.isWall[i][j] == GDL.Wall.OBJWALL)) {
                    // Walls close to where the effect was launched are skipped for a short time
                    // after launch, as decided by checkEffectStart.
                    if (checkEffectStart(effect, i, j)) {
                        if (Collision.isCollision(effect, new Rectangle(i * 32.0f, j * 32.0f, GDL.masuEffCollisionSize, GDL.masuEffCollisionSize))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false for wall squares at or behind the launch square while a moving effect has
     * travelled less than its collision width (display time times move speed). This way an effect
     * launched next to a wall is not stopped by it at once.
     */
    public static boolean checkEffectStart(Z_MyObjectEffect effect, int masuX, int masuY) {
        if (effect.type.isMove && effect.c_DisplayTime * effect.effMoveSpeed < effect.c.collisionW) {
            // The launch square is taken with the wall picture's Y offset removed.
            int[] masu = GetData.getToMasu(effect.startX, effect.startY - GDL.masuKabePicZureY);
            // Moving right, columns at least one square left of the launch column are skipped; for
            // launch column 10 that is 9 and below. Moving left or straight up or down, columns 11
            // and above are skipped.
            if (effect.startX < effect.effMoveTargetX) {
                if (masu[0] - 1 >= masuX) {
                    return false;
                }
            } else if (masu[0] + 1 <= masuX) {
                return false;
            }
            // The same rule applies to rows, based on whether the target lies below the launch
            // point.
            if (effect.startY < effect.effMoveTargetY) {
                if (masu[1] - 1 >= masuY) {
                    return false;
                }
            } else if (masu[1] + 1 <= masuY) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns a homing effect's move angle toward targetAngle by inductionAngle per call. A gap of
     * inductionAngle or less snaps straight to the target. Otherwise it turns the shorter way
     * around the circle, but only while that gap is smaller than inductionMaxAngle.
     */
    public static float getInductionChenge(Z_MyObjectEffect eff, float targetAngle) {
        if (targetAngle > eff.effMoveAngle) {
            if (targetAngle - eff.effMoveAngle <= eff.type.inductionAngle) {
                eff.effMoveAngle = targetAngle;
            } else {
                float diff = targetAngle - eff.effMoveAngle;
                // wrapDiff is the gap going the other way around through 0/360. For a move angle
                // of 10 and a target of 350, diff is 340 and wrapDiff 20, so the angle turns down
                // by inductionAngle (to 5 for a step of 5) if inductionMaxAngle is above 20.
                float wrapDiff = 360.0f - targetAngle + eff.effMoveAngle;
                if (diff > wrapDiff) {
                    // If the gap is at least inductionMaxAngle, the angle is left unchanged and
                    // the effect goes straight on.
                    if (eff.type.inductionMaxAngle > wrapDiff) {
                        eff.effMoveAngle -= eff.type.inductionAngle;
                    }
                } else if (eff.type.inductionMaxAngle > diff) {
                    eff.effMoveAngle += eff.type.inductionAngle;
                }
            }
        } else if (eff.effMoveAngle - targetAngle <= eff.type.inductionAngle) {
            eff.effMoveAngle = targetAngle;
        } else {
            // Mirror case for a target below the current angle: turning up crosses 360, turning
            // down does not.
            float diff = eff.effMoveAngle - targetAngle;
            float wrapDiff = 360.0f - eff.effMoveAngle + targetAngle;
            if (diff > wrapDiff) {
                if (eff.type.inductionMaxAngle > wrapDiff) {
                    eff.effMoveAngle += eff.type.inductionAngle;
                }
            } else if (eff.type.inductionMaxAngle > diff) {
                eff.effMoveAngle -= eff.type.inductionAngle;
            }
        }
        // The stored angle may leave the 0 to 360 range; only the returned value is passed through
        // GetData.c0_360.
        return GetData.c0_360(eff.effMoveAngle);
    }

    /**
     * Ends an effect. Beams (effctType 6) only set b_isKabeHit, which makes beamUpdata shrink
     * them. Other effects with an end picture first switch to ES_End. A later call with
     * isDeleteStep then deletes them at once, or starts the deleteTime countdown. Effects without
     * an end picture start the countdown, or are deleted at once when deleteTime is 0.
     */
    public static void chengeEnd(Z_MyObjectEffect eff, boolean endAction, boolean isDeleteStep) {
        if (eff.type.effctType != 6) {
            if (eff.isEndPic) {
                // First call: the delete flag is cleared so the end animation can play. endAction
                // sets isEndAction, but calls without it leave the flag as it was.
                if (eff.effState != Z_MyObjectEffect.EffectState.ES_End) {
                    eff.isDelete = false;
                    chengeEffectState(eff, Z_MyObjectEffect.EffectState.ES_End);
                    eff.picState = MyObject.PicState.VANISH;
                    if (endAction) {
                        eff.isEndAction = true;
                        return;
                    }
                    return;
                } else if (isDeleteStep) {
                    // A deleteTime of 0 deletes the effect as soon as the end step asks for it.
                    if (eff.type.deleteTime == 0.0f) {
                        eff.isDelete = true;
                        return;
                    } else if (!eff.isDeleteBufa) {
                        // Type 3 effects also add an Eff3Circle and start their circle timer when
                        // the countdown begins.
                        if (eff.type.effctType == 3) {
                            eff.eff3CirList.add(new Eff3Circle(eff, eff.type.eff3collTime));
                            eff.c_eff3CreateTime = eff.type.eff3CreateTime;
                        }
                        eff.c_deleteTime = eff.type.deleteTime;
                        eff.isDeleteBufa = true;
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Calling again in the end state without isDeleteStep clears isEndAction.
                    eff.isEndAction = false;
                    return;
                }
            } else if (eff.type.deleteTime != 0.0f) {
                // Without an end picture, a non-zero deleteTime starts the same one-time countdown
                // instead of an end animation.
                if (!eff.isDeleteBufa) {
                    if (eff.type.effctType == 3) {
                        eff.eff3CirList.add(new Eff3Circle(eff, eff.type.eff3collTime));
                        eff.c_eff3CreateTime = eff.type.eff3CreateTime;
                    }
                    eff.c_deleteTime = eff.type.deleteTime;
                    eff.isDeleteBufa = true;
                    return;
                }
                return;
            } else {
                eff.isDelete = true;
                return;
            }
        }
        eff.b_isKabeHit = true;
    }

    /**
     * Maps the effect state to a picture list: start and flash use list 1, end uses list 2, and
     * every other state uses list 0.
     */
    public static int getPicListNum(Z_MyObjectEffect eff) {
        switch (eff.effState) {
            case ES_Start:
                return 1;
            case ES_End:
                return 2;
            case ES_Flash:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Changes state and the matching picture list, then applies that state's picture size; asking
     * for the current state does nothing. The old list index must be read before effState changes,
     * because getPicListNum reads the state.
     */
    public static void chengeEffectState(Z_MyObjectEffect effect, Z_MyObjectEffect.EffectState effectState) {
        if (effect.effState != effectState) {
            // Normally the new list starts at frame 0 with its timer reset.
            if (!effect.isFlashPic) {
                effect.effState = effectState;
                effect.p.picCon.picList[getPicListNum(effect)].currentNum = 0;
                effect.p.picCon.setPicListNum(effect, getPicListNum(effect), true);
                effect.p.picCon.currentTime = 0.0f;
            } else {
                // For flash pictures, the frame number is carried from the old list to the new one
                // and the timer is kept, so the animation continues without restarting.
                int currentNum = effect.p.picCon.picList[getPicListNum(effect)].currentNum;
                effect.effState = effectState;
                effect.p.picCon.setPicListNum(effect, getPicListNum(effect), true);
                effect.p.picCon.picList[getPicListNum(effect)].currentNum = currentNum;
            }
            switch (effectState) {
                case ES_Start:
                    // Each state may replace the base picture size with its own size from the
                    // type.
                    if (effect.type.isStartPicSize) {
                        effect.c.motoPicW = effect.type.startPicW;
                        effect.c.motoPicH = effect.type.startPicH;
                        break;
                    }
                    break;
                case ES_Normal:
                    if (effect.type.isTypePicSize) {
                        effect.c.motoPicW = effect.type.picW;
                        effect.c.motoPicH = effect.type.picH;
                    }
                    // A non-zero targetPicSize scales the user's size and overrides the fixed
                    // normal size set just before.
                    if (effect.type.targetPicSize != 0.0f) {
                        effect.c.motoPicW = effect.useHito.c.w * effect.type.targetPicSize;
                        effect.c.motoPicH = effect.useHito.c.h * effect.type.targetPicSize;
                    }
                    // Random start frame and random time left on the current frame, so many copies
                    // of one effect are not animated in step.
                    if (effect.type.isPicNumES_NormalRandomStart) {
                        effect.picData.currentNum = (int) (Math.random() * effect.picData.maxNum);
                    }
                    if (effect.type.isTimeES_NormalRandomStart) {
                        effect.picData.picChengeTime[effect.picData.currentNum] = (float) (Math.random() * effect.picData.picChengeTime[effect.picData.currentNum]);
                        break;
                    }
                    break;
                case ES_End:
                    if (effect.type.isEndPicSize) {
                        effect.c.motoPicW = effect.type.endPicW;
                        effect.c.motoPicH = effect.type.endPicH;
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Gives the type a single damage effect for types 40 to 45, each with its own picture number
     * and sized at twice the type's picture height in both dimensions. A list that already exists
     * is kept, and other types get nothing.
     */
    public static void setDamageEff(Z_MyObjectEffect eff, int type) {
        if (eff.type.damageEffList == null) {
            switch (type) {
                case 40:
                    eff.type.damageEffList = new ArrayList<>();
                    eff.type.damageEffList.add(new PutDamageEff(OneType.EffectPicType.SIMPLE, 239, 0, 0.0f, 0.0f, true, eff.type.picH * 2.0f, eff.type.picH * 2.0f));
                    return;
                case 41:
                    eff.type.damageEffList = new ArrayList<>();
                    eff.type.damageEffList.add(new PutDamageEff(OneType.EffectPicType.SIMPLE, 240, 0, 0.0f, 0.0f, true, eff.type.picH * 2.0f, eff.type.picH * 2.0f));
                    return;
                case 42:
                    eff.type.damageEffList = new ArrayList<>();
                    eff.type.damageEffList.add(new PutDamageEff(OneType.EffectPicType.SIMPLE, 241, 0, 0.0f, 0.0f, true, eff.type.picH * 2.0f, eff.type.picH * 2.0f));
                    return;
                case 43:
                    eff.type.damageEffList = new ArrayList<>();
                    eff.type.damageEffList.add(new PutDamageEff(OneType.EffectPicType.SIMPLE, 242, 0, 0.0f, 0.0f, true, eff.type.picH * 2.0f, eff.type.picH * 2.0f));
                    return;
                case 44:
                    eff.type.damageEffList = new ArrayList<>();
                    eff.type.damageEffList.add(new PutDamageEff(OneType.EffectPicType.SIMPLE, 243, 0, 0.0f, 0.0f, true, eff.type.picH * 2.0f, eff.type.picH * 2.0f));
                    return;
                case 45:
                    eff.type.damageEffList = new ArrayList<>();
                    eff.type.damageEffList.add(new PutDamageEff(OneType.EffectPicType.SIMPLE, 244, 0, 0.0f, 0.0f, true, eff.type.picH * 2.0f, eff.type.picH * 2.0f));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Runs each special action on the list at point (x, y), possibly against targetObject. Most
     * actions work on the effect's user, and many set isDelete so the effect ends after acting.
     */
    public static void skillAction(Z_MyObjectEffect effect, ArrayList<SkillActionData> skillActionList, float x, float y, MyObject targetObject) {
        for (SkillActionData action : skillActionList) {
            switch (action.actionNum) {
                // Warp: moves the user to (x, y). If that spot is blocked, the user is placed on
                // the first walkable square found stepping back toward the user.
                case 1:
                    // Starts as the square under the destination, corrected for the wall picture
                    // offset. It is used for the reveal if the destination is free, and is
                    // replaced by each checked square while stepping back.
                    int[] masu = GetData.getToMasu(x, y - GDL.masuKabePicZureY);
                    if (!DotMove.moveWallCheck(x, y, x, y, effect.useHito.c.moveCollisionSizeW, effect.useHito.c.moveCollisionSizeH, false)) {
                        // Step back from the destination toward the user until a walkable square is found
                        float twoPointDistance = GetData.twoPointDistance(effect.useHito.c.viewObjX, effect.useHito.c.viewObjY, x, y);
                        float diffX = x - effect.useHito.c.viewObjX;
                        // The way back is split into 32-unit steps. At a distance of 100 that is
                        // 3.125 steps, so three squares are tested, 32, 64 and 96 units back from
                        // the destination.
                        float steps = twoPointDistance / 32.0f;
                        float stepX = diffX / steps;
                        float stepY = (y - effect.useHito.c.viewObjY) / steps;
                        float checkX = x;
                        float checkY = y;
                        // If the destination is less than 32 units away or no tested square is
                        // walkable, the loop ends without finding a square and the user stays
                        // where it was.
                        for (int i = 0; i < ((int) steps); i++) {
                            checkX -= stepX;
                            checkY -= stepY;
                            int[] checkMasu = GetData.getToMasu(checkX, checkY);
                            masu[0] = checkMasu[0];
                            masu[1] = checkMasu[1];
                            // The user is placed at the found square's index times 32, not at the
                            // exact stepped-back point.
                            if (GDL.isMasuMove(GDL.isWall[checkMasu[0]][checkMasu[1]])) {
                                effect.useHito.c.viewObjX = masu[0] * 32.0f;
                                effect.useHito.c.viewObjY = masu[1] * 32.0f;
                                break;
                            }
                        }
                    } else {
                        effect.useHito.c.viewObjX = x;
                        effect.useHito.c.viewObjY = y;
                    }
                    // The move target is reset to the new position, so normal movement does not
                    // pull the user back.
                    effect.useHito.d.move.moveTargetPosiX = effect.useHito.c.viewObjX;
                    effect.useHito.d.move.moveTargetPosiY = effect.useHito.c.viewObjY;
                    // When the player warps, the area is revealed, the camera and its target are
                    // centred on the new spot, and the view is reset. The fairy is moved along,
                    // and the items of unlocked entries in GDL.monsterList are moved to a throw
                    // position near the player.
                    if (effect.useHito == GDL.player) {
                        DarkLight.setSearch(masu[0], masu[1], 100);
                        GDL.viewX = GDL.player.c.viewObjX - (GDL.displayW / 2.0f);
                        GDL.viewY = GDL.player.c.viewObjY - (GDL.displayH / 2.0f);
                        GDL.targetViewX = GDL.viewX;
                        GDL.targetViewY = GDL.viewY;
                        ViewAction.init();
                        if (GDL.player.fairy != null) {
                            GDL.player.fairy.c.viewObjX = GDL.player.c.viewObjX;
                            GDL.player.fairy.c.viewObjY = GDL.player.c.viewObjY;
                        }
                        for (Waku waku : GDL.monsterList) {
                            if (waku.item != null && !waku.isLock) {
                                float[] throwPosition = ThrowItem.getThrowPosition(GDL.player.c.viewObjX, GDL.player.c.viewObjY);
                                if (waku.item.boneyardPic != null) {
                                    waku.item.boneyardPic.c.viewObjX = throwPosition[0];
                                    waku.item.boneyardPic.c.viewObjY = throwPosition[1];
                                }
                                if (waku.item.allyMonster != null) {
                                    waku.item.allyMonster.c.viewObjX = throwPosition[0];
                                    waku.item.allyMonster.c.viewObjY = throwPosition[1];
                                }
                            }
                        }
                        // Flags the warp for the rest of the game loop to handle.
                        GDL.isTeleport = true;
                    }
                    A_SetEffect.setEffect(effect.useHito.c.viewObjX, effect.useHito.c.viewObjY, 9, 0, effect.isAbsolute, effect.addField);
                    break;
                // Adds a timed AB_MGUP condition to the user, using the action's time and value,
                // then removes the effect.
                case 2:
                    effect.useHito.st.setCondition(null, new CurrentAbnormalData(AbnormalData.AbnormalEnum.AB_MGUP, AbnormalData.DuplictionType.DUP_TIME, null, action.time, action.value, false, true));
                    effect.isDelete = true;
                    break;
                // Applies recovery, never damage, to a character target, then removes the effect
                // whether or not a target was given.
                case 3:
                    if (targetObject != null && targetObject.isHito) {
                        damageEffectHito(effect, (MyObjectHito) targetObject, true, false);
                    }
                    effect.isDelete = true;
                    break;
                // Dash: forces the user to move along the effect's picture angle for action.time.
                // For that time the user takes no absolute or direct damage and cannot move on its
                // own.
                case 4:
                    effect.useHito.d.move.forceMoveSet1(3, effect.p.picAngle, action.time, action.value);
                    effect.useHito.c_noAbsoluteDamageTime = action.time;
                    effect.useHito.c_noDirectDamageTime = action.time;
                    effect.useHito.c_noMoveTime = action.time;
                    float[] effOffset;
                    // When the user has AB_CONFI, the two trail effects are placed ahead and
                    // turned backward; otherwise they are placed 35 units behind, facing forward.
                    if (effect.useHito.st.isCondition(AbnormalData.AbnormalEnum.AB_CONFI)) {
                        effOffset = GetData.getPosition(effect.p.picAngle, 35.0f);
                        A_SetEffect.setEffect(effect.useHito, 32, 8, effect.p.picAngle - 180.0f, effOffset[0], effOffset[1], effect.isAbsolute, effect.addField);
                        A_SetEffect.setEffect(effect.useHito, 33, 9, effect.p.picAngle - 180.0f, effOffset[0], effOffset[1], effect.isAbsolute, effect.addField);
                    } else {
                        effOffset = GetData.getPosition(effect.p.picAngle - 180.0f, 35.0f);
                        A_SetEffect.setEffect(effect.useHito, 32, 8, effect.p.picAngle, effOffset[0], effOffset[1], effect.isAbsolute, effect.addField);
                        A_SetEffect.setEffect(effect.useHito, 33, 9, effect.p.picAngle, effOffset[0], effOffset[1], effect.isAbsolute, effect.addField);
                    }
                    effect.useHito.c.charaAngle = effect.p.picAngle;
                    effect.useHito.p.picAngleNum = effect.useHito.p.getCharaAngle(effect.useHito.c.charaAngle);
                    // A dashing player loses the touch-move state and any direction-arrow effects.
                    if (effect.useHito == GDL.player) {
                        TouchAction.isMoveTouchEff = false;
                        if (TouchAction.yazirusiEff1 != null) {
                            TouchAction.yazirusiEff1.isDelete = true;
                        }
                        if (TouchAction.yazirusiEff2 != null) {
                            TouchAction.yazirusiEff2.isDelete = true;
                        }
                    }
                    effect.isDelete = true;
                    break;
                // Summons the monster numbered freeNum at (x, y) without ending the effect; an
                // unknown number summons nothing.
                case 5:
                    Z_HitoData monsterData = HitoData.getMonsterData(effect.freeNum);
                    if (monsterData != null) {
                        new MyObjectHito(x, y, MyObject.AddType.OT_ENEMY, true, 0, 0, monsterData);
                        break;
                    }
                    break;
                // Pushes the user toward the target, or in a random whole-number direction from 0
                // to 358 when there is none, and turns the user to face that way.
                case 6:
                    float angle;
                    if (targetObject != null) {
                        angle = GetData.getAngle(effect.useHito.c.collViewObjX, effect.useHito.c.collViewObjY, targetObject.c.collViewObjX, targetObject.c.collViewObjY);
                    } else {
                        angle = (float) ((int) (Math.random() * 359.0d));
                    }
                    effect.useHito.d.move.forceMoveSet1(3, angle, action.time, action.value);
                    effect.useHito.c.charaAngle = angle;
                    effect.useHito.p.picAngleNum = effect.useHito.p.getCharaAngle(effect.useHito.c.charaAngle);
                    effect.isDelete = true;
                    break;
                // Random jump: the direction is the bearing to the target, when there is one, plus
                // a random value from GetData.getRandomData(15, 344). The distance is random from
                // 80 up to action.value.
                case 7:
                    int jumpAngle = GetData.getRandomData(15, 344);
                    if (targetObject != null) {
                        jumpAngle += (int) GetData.getAngle(effect.useHito.c.viewObjX, effect.useHito.c.viewObjY, targetObject.c.viewObjX, targetObject.c.viewObjY);
                    }
                    float[] jumpOffset = GetData.getPosition(jumpAngle, GetData.getRandomData(80, (int) action.value));
                    float jumpX = effect.useHito.c.viewObjX + jumpOffset[0];
                    float jumpY = effect.useHito.c.viewObjY + jumpOffset[1];
                    // A blocked landing spot uses the same 32-unit step-back search as the warp
                    // and snaps the user to square index times 32. If nothing walkable is found,
                    // the user stays put.
                    if (!DotMove.moveWallCheck(jumpX, jumpY, jumpX, jumpY, effect.useHito.c.moveCollisionSizeW, effect.useHito.c.moveCollisionSizeH, false)) {
                        // Step back from the destination toward the user until a walkable square is found
                        float jumpDistance = GetData.twoPointDistance(effect.useHito.c.viewObjX, effect.useHito.c.viewObjY, jumpX, jumpY);
                        float jumpDiffX = jumpX - effect.useHito.c.viewObjX;
                        float jumpSteps = jumpDistance / 32.0f;
                        float jumpStepX = jumpDiffX / jumpSteps;
                        float jumpStepY = (jumpY - effect.useHito.c.viewObjY) / jumpSteps;
                        int[] foundMasu = new int[2];
                        for (int i = 0; i < ((int) jumpSteps); i++) {
                            jumpX -= jumpStepX;
                            jumpY -= jumpStepY;
                            int[] currentMasu = GetData.getToMasu(jumpX, jumpY);
                            foundMasu[0] = currentMasu[0];
                            foundMasu[1] = currentMasu[1];
                            if (GDL.isMasuMove(GDL.isWall[currentMasu[0]][currentMasu[1]])) {
                                effect.useHito.c.viewObjX = foundMasu[0] * 32.0f;
                                effect.useHito.c.viewObjY = foundMasu[1] * 32.0f;
                                break;
                            }
                        }
                    } else {
                        effect.useHito.c.viewObjX = jumpX;
                        effect.useHito.c.viewObjY = jumpY;
                    }
                    effect.useHito.d.move.moveTargetPosiX = effect.useHito.c.viewObjX;
                    effect.useHito.d.move.moveTargetPosiY = effect.useHito.c.viewObjY;
                    A_SetEffect.setEffect(effect.useHito.c.viewObjX, effect.useHito.c.viewObjY, 9, 0, effect.isAbsolute, effect.addField);
                    break;
                // Reveals the area around the square under (x, y).
                case 8:
                    int[] searchMasu = GetData.getToMasu(x, y);
                    DarkLight.setSearch(searchMasu[0], searchMasu[1], 100);
                    break;
                // Summons the monster numbered freeNum at a throw position near the effect, then
                // removes the effect even if the number was unknown.
                case 9:
                    Z_HitoData summonData = HitoData.getMonsterData(effect.freeNum);
                    if (summonData != null) {
                        float[] dropPosition = ThrowItem.getThrowPosition(effect.c.viewObjX, effect.c.viewObjY);
                        new MyObjectHito(dropPosition[0], dropPosition[1], MyObject.AddType.OT_ENEMY, true, 0, 0, summonData);
                    }
                    effect.isDelete = true;
                    break;
                // Forces the user to move in a random whole-number direction from 0 to 358
                // degrees, turns it that way and removes the effect.
                case 10:
                    float forceAngle = (int) (Math.random() * 359.0d);
                    effect.useHito.d.move.forceMoveSet1(3, forceAngle, action.time, action.value);
                    effect.useHito.c.charaAngle = forceAngle;
                    effect.useHito.p.picAngleNum = effect.useHito.p.getCharaAngle(effect.useHito.c.charaAngle);
                    effect.isDelete = true;
                    break;
                default:
                    break;
            }
        }
    }
}
