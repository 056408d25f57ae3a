/*
 * Builds one skill effect object and fills in the state that later per-frame code reads: position
 * offsets, collision offset, move target, picture angle, attached front, back, ray and beam
 * effects, and timers for spawning sub-effects. Each constructor first calls the super
 * constructor, which must run first because later steps read c.viewObjX, absoluteX and picData.
 * The skill-driven constructors then call init. The constructors for lighter effects that follow
 * another object call simpleCommon instead. Two constructors store sendData or freeNum before init
 * runs, so init and the code after it can read them; the MV_SEND branch uses sendData as its move
 * angle.
 */
package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.a_framework.math.Circle;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_EffectSet;
import com.rennero.androidgames.dungeon.mainP.skill.B_ActData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.CalculationData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Eff3Circle;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

import java.util.ArrayList;

/**
 * Most fields are public and are read and written by the Z_EffMethod and A_SetEffect helpers, so
 * their meaning is shared with those classes.
 */
public class Z_MyObjectEffect extends MyObject {
    public boolean isDeleteBufa;
    public float c_DisplayTime;
    /**
     * Copied from the effect set in both init and simpleCommon. It is kept apart from picState,
     * which is overwritten with ONECHANGE when a start picture plays.
     */
    public MyObject.PicState normalPicState;

    /**
     * Runs its steps in a fixed order. It places the effect and sets its collision offset, then
     * works out the move angle and destination, adds any random slide and picks the picture angle.
     * After that it builds the attached effects and the geometry for the effect type, registers
     * the effect with putEff, and sets the start state. Sub-effect timers and start actions come
     * last, so those actions see the final position.
     */
    public void init(CollisionOpponent effCollisionOpponent2, float setX, float setY, MyObjectHito useHito2, float argTargetX, float argTargetY, MyObject effectTarget, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2, int skillLv2) {
        this.startMyPosiX = setX;
        this.startMyPosiY = setY;
        this.addField = addField2;
        this.skillLv = skillLv2;
        // The set's sound plays once for each constructed effect, before any other setup.
        Z_LoadingSound.playSoundKyousei(EffectSet.putSoundNum);
        this.type = skillBase.type;
        // Scales the picture to the effect target. For example, a target motoPicW of 40 with
        // targetEffSize 1.5 gives 60.
        if (this.type.isEffTargetSize) {
            this.c.motoPicW = effectTarget.c.motoPicW * this.type.targetEffSize;
            this.c.motoPicH = effectTarget.c.motoPicH * this.type.targetEffSize;
        }
        this.act = skillBase.act;
        this.useHito = useHito2;
        // A null effectTarget leaves effTarget as the super constructor set it.
        if (effectTarget != null) {
            this.effTarget = effectTarget;
        }
        this.targetX = argTargetX;
        this.targetY = argTargetY;
        // Offsets start at zero, so the fixed offset added below is measured from the spawn point
        // when no startPosi mode applies.
        this.plusX = 0.0f;
        this.plusY = 0.0f;
        // For TARGET, the offset lies startPosiDistance along the direction to the target. For
        // RANDOM, each axis is drawn between minus and plus the limit. A non-player effect
        // measures from c.viewObjX/Y and a player effect from absoluteX/Y; this split repeats
        // throughout init.
        if (this.type.startPosi != null) {
            if (this.type.startPosi == StartPosiType.TARGET) {
                float startAngle2;
                if (!isPlayer) {
                    startAngle2 = GetData.getAngle(this.c.viewObjX, this.c.viewObjY, argTargetX, argTargetY);
                } else {
                    startAngle2 = GetData.getAngle(this.absoluteX, this.absoluteY, argTargetX, argTargetY);
                }
                float[] gPoint = GetData.getPosition(startAngle2, this.type.startPosiDistance);
                this.plusX = gPoint[0];
                this.plusY = gPoint[1];
            } else if (this.type.startPosi == StartPosiType.RANDOM) {
                // The limits are cast to int before drawing, so a startPosiX of 30.7 gives bounds
                // of -30 and 30.
                this.plusX = (float) GetData.getRandomData((int) (-this.type.startPosiX), (int) this.type.startPosiX);
                this.plusY = (float) GetData.getRandomData((int) (-this.type.startPosiY), (int) this.type.startPosiY);
            }
        }
        // The fixed offset is added on top of any TARGET or RANDOM offset, or it is used alone
        // when startPosi is null.
        if (this.type.startPosiFix) {
            this.plusX += this.type.startPosiFixX;
            this.plusY += this.type.startPosiFixY;
        }
        // Moves the effect to the spawn point plus the offset. For example, setX 100 with plusX 20
        // gives x 120.
        Z_EffMethod.setPosition(this, isPlayer, setX + this.plusX, setY + this.plusY);
        // Uses the same modes as the start position, but the result goes into collisionZureX/Y,
        // which is kept apart from the drawn position. It uses collPosiD as the distance and
        // collPosiX/Y as the random limits.
        if (this.type.collPosi != null) {
            if (this.type.collPosi == StartPosiType.TARGET) {
                float collAngle;
                if (!isPlayer) {
                    collAngle = GetData.getAngle(this.c.viewObjX, this.c.viewObjY, argTargetX, argTargetY);
                } else {
                    collAngle = GetData.getAngle(this.absoluteX, this.absoluteY, argTargetX, argTargetY);
                }
                float[] gPoint2 = GetData.getPosition(collAngle, this.type.collPosiD);
                this.c.collisionZureX = gPoint2[0];
                this.c.collisionZureY = gPoint2[1];
            } else if (this.type.collPosi == StartPosiType.RANDOM) {
                float collX = (float) GetData.getRandomData((int) (-this.type.collPosiX), (int) this.type.collPosiX);
                float collY = (float) GetData.getRandomData((int) (-this.type.collPosiY), (int) this.type.collPosiY);
                this.c.collisionZureX = collX;
                this.c.collisionZureY = collY;
            }
        }
        if (this.type.collPosiFix) {
            this.c.collisionZureX += this.type.collPosiFixX;
            this.c.collisionZureY += this.type.collPosiFixY;
        }
        // Moves the effect to the target point plus the same offset, replacing the spawn-based
        // position set above. The collision angles above were measured from the earlier position.
        if (this.type.positionSkill) {
            Z_EffMethod.setPosition(this, isPlayer, this.plusX + argTargetX, this.plusY + argTargetY);
        }
        this.effCollisionOpponent = effCollisionOpponent2;
        // Type 2 effects overwrite this later with their own arc start.
        this.startAngle = skillBase.startAngle;
        // Records where the effect stands after all repositioning, in the same coordinate space
        // that the isPlayer split uses.
        if (!isPlayer) {
            this.startX = this.c.viewObjX;
            this.startY = this.c.viewObjY;
        } else {
            this.startX = this.absoluteX;
            this.startY = this.absoluteY;
        }
        // Speed is either firstMoveSpeed or that value times the effect target's c.w. For example,
        // 0.5 times a width of 64 gives 32.
        if (this.type.isMove) {
            if (!this.type.targetPicSizeSpeed) {
                this.effMoveSpeed = this.type.firstMoveSpeed;
            } else {
                this.effMoveSpeed = this.type.firstMoveSpeed * effectTarget.c.w;
            }
            // Keeps the starting speed in reverseSpeed when the type can reverse.
            if (this.type.isReverse) {
                this.reverseSpeed = this.effMoveSpeed;
            }
            switch (this.type.moveType) {
                case MV_Target:
                    this.effMoveTargetX = argTargetX;
                    this.effMoveTargetY = argTargetY;
                    if (!isPlayer) {
                        this.effMoveAngle = GetData.getAngle(this.c.viewObjX, this.c.viewObjY, argTargetX, argTargetY);
                        break;
                    } else {
                        this.effMoveAngle = GetData.getAngle(this.absoluteX, this.absoluteY, argTargetX, argTargetY);
                        break;
                    }
                // The angle is drawn between minRandom and maxRandom.
                case MV_Random:
                    this.effMoveAngle = (float) GetData.getRandomData(this.type.minRandom, this.type.maxRandom);
                    break;
                case MV_Direction:
                    if (!isPlayer) {
                        this.effMoveAngle = GetData.getAngle(this.c.viewObjX, this.c.viewObjY, argTargetX, argTargetY);
                        break;
                    } else {
                        this.effMoveAngle = GetData.getAngle(this.absoluteX, this.absoluteY, argTargetX, argTargetY);
                        break;
                    }
                // Sets the angle toward the target. Because moveType is not MV_Target, the
                // destination assigned here is replaced again by the block below.
                case MV_NO:
                    if (!isPlayer) {
                        this.effMoveAngle = GetData.getAngle(this.c.viewObjX, this.c.viewObjY, argTargetX, argTargetY);
                    } else {
                        this.effMoveAngle = GetData.getAngle(this.absoluteX, this.absoluteY, argTargetX, argTargetY);
                    }
                    this.effMoveTargetX = argTargetX;
                    this.effMoveTargetY = argTargetY;
                    break;
                case MV_FIX:
                    this.effMoveAngle = this.type.fix;
                    break;
                // sendData is set only by the constructor that takes sendData2. In every other
                // constructor this float field is still 0, so the angle is 0.
                case MV_SEND:
                    this.effMoveAngle = this.sendData;
                    break;
                // Heads away from the target, turned 50 degrees to one side at random. For
                // example, a target direction of 30 passes -100 or -200 to c0_360.
                case MV_BackRandom:
                    float angle;
                    if (!isPlayer) {
                        angle = GetData.getAngle(this.c.viewObjX, this.c.viewObjY, argTargetX, argTargetY);
                    } else {
                        angle = GetData.getAngle(this.absoluteX, this.absoluteY, argTargetX, argTargetY);
                    }
                    float back;
                    // Casting Math.random() times 2 to int gives 0 or 1 with equal odds.
                    if (((int) (Math.random() * 2.0d)) == 0) {
                        back = 50.0f;
                    } else {
                        back = -50.0f;
                    }
                    this.effMoveAngle = GetData.c0_360((angle - 180.0f) + back);
                    break;
                default:
                    break;
            }
            // MV_Target keeps the target itself as the move destination
            if (this.type.moveType != MoveVanishType.MV_Target) {
                // Without induction, the destination is moveDistance along effMoveAngle from the
                // current position. With induction, the destination is the target point itself in
                // both coordinate spaces.
                if (!this.type.isInduction) {
                    if (!isPlayer) {
                        float[] gPoint3 = GetData.getPosition(this.effMoveAngle, this.type.moveDistance);
                        this.effMoveTargetX = this.c.viewObjX + gPoint3[0];
                        this.effMoveTargetY = this.c.viewObjY + gPoint3[1];
                    } else {
                        float[] gPoint4 = GetData.getPosition(this.effMoveAngle, this.type.moveDistance);
                        this.effMoveTargetX = this.absoluteX + gPoint4[0];
                        this.effMoveTargetY = this.absoluteY + gPoint4[1];
                    }
                } else if (!isPlayer) {
                    this.effMoveTargetX = argTargetX;
                    this.effMoveTargetY = argTargetY;
                } else {
                    this.effMoveTargetX = argTargetX;
                    this.effMoveTargetY = argTargetY;
                }
            }
        }
        float slideX = 0.0f;
        float slideY = 0.0f;
        // Mode 1 spreads the destination by a fixed randomChengeNum. Mode 2 spreads it in
        // proportion to the distance from useHito's collision point to the destination. Any other
        // non-zero mode gives a spread of 0, so the slide is 0.
        if (this.type.isRandomChenge != 0) {
            float chengeData;
            if (this.type.isRandomChenge == 1) {
                chengeData = this.type.randomChengeNum;
            } else if (this.type.isRandomChenge == 2) {
                chengeData = GetData.twoPointDistance(this.useHito.c.collViewObjX, this.useHito.c.collViewObjY, this.effMoveTargetX, this.effMoveTargetY) * this.type.randomChengeNum;
            } else {
                chengeData = 0.0f;
            }
            // Each axis draws from chengeData/2 below zero up to just under chengeData/2 above,
            // truncated toward zero. For example, a distance of 200 times 0.1 gives 20, so the
            // slide lies from -10 to 9.
            slideX = (float) ((int) ((Math.random() * ((double) chengeData)) - ((double) (chengeData / 2.0f))));
            slideY = (float) ((int) ((Math.random() * ((double) chengeData)) - ((double) (chengeData / 2.0f))));
            this.effMoveTargetX += slideX;
            this.effMoveTargetY += slideY;
        }
        // These hit lists are allocated only here and only for ALLONE, so code that uses them
        // depends on that mode.
        if (this.type.collisionHitType == CollisionHitType.ALLONE) {
            this.collisionHitList = new ArrayList<>();
            this.collisionHitFaciList = new ArrayList<>();
        }
        // The induction time and the ALLONE reset time below are copied only when they are
        // non-zero.
        if (this.type.inductionTime != 0.0f) {
            this.c_inductionTime = this.type.inductionTime;
        }
        // A moving effect points along its move angle. A still effect points from its start toward
        // the slid target; in the non-player case that start is startMyPosiX/Y, the original spawn
        // point, not the adjusted position.
        float baseAngle;
        if (this.type.isMove) {
            baseAngle = this.effMoveAngle;
        } else {
            if (!isPlayer) {
                baseAngle = GetData.getAngle(this.startMyPosiX, this.startMyPosiY, slideX + argTargetX, slideY + argTargetY);
            } else {
                baseAngle = GetData.getAngle(this.absoluteX, this.absoluteY, slideX + argTargetX, slideY + argTargetY);
            }
        }
        // Modes 1 and 2 use baseAngle plus startPicAngle. Modes 3 and 5 pick a random angle, and
        // mode 5 also adds changePicAngle5_time to its counter. Mode 4 adds a random turn within
        // chengePicRando to the base. Mode 6 uses startPicAngle alone. Any other value leaves
        // picAngle as the super constructor set it.
        switch (this.type.isChangePicAngle) {
            case 1:
                this.p.picAngle = baseAngle + this.type.startPicAngle;
                break;
            case 2:
                this.p.picAngle = baseAngle + this.type.startPicAngle;
                break;
            case 3: {
                // The cast gives a whole angle from 0 to 359.
                int rand = (int) (Math.random() * 360.0d);
                this.p.picAngle = GetData.c0_360(rand);
                break;
            }
            case 4: {
                int randomData = GetData.getRandomData(-this.type.chengePicRando, this.type.chengePicRando);
                this.p.picAngle = GetData.c0_360(baseAngle + this.type.startPicAngle + randomData);
                break;
            }
            case 5: {
                this.c_changePicAngle5_time += this.type.changePicAngle5_time;
                int rand = (int) (Math.random() * 360.0d);
                this.p.picAngle = GetData.c0_360(rand);
                break;
            }
            case 6:
                this.p.picAngle = this.type.startPicAngle;
                break;
            default:
                break;
        }
        // The type's display check size replaces the default only when at least one of the two
        // sides is non-zero.
        if (!(this.type.displayCheckW == 0.0f && this.type.displayCheckH == 0.0f)) {
            this.c.displayCheckW = this.type.displayCheckW;
            this.c.displayCheckH = this.type.displayCheckH;
        }
        if (this.type.isPicNumRandomStart) {
            // Starts on a random frame from 0 to maxNum minus 1; for example, 0 to 7 when maxNum
            // is 8.
            this.picData.currentNum = (int) (Math.random() * ((double) this.picData.maxNum));
        }
        // Mode 1 anchors the effect to effTarget's collision point plus the offset, and mode 2
        // anchors it to useHito's. When that anchor is null, or the mode is any other non-zero
        // value, the anchor is 0,0.
        if (this.type.isUpdataPosiEff != 0) {
            float startEX;
            float startEY;
            if (this.type.isUpdataPosiEff == 1) {
                if (this.effTarget == null) {
                    startEX = 0.0f;
                    startEY = 0.0f;
                } else {
                    startEX = this.effTarget.c.collViewObjX + this.plusX;
                    startEY = this.effTarget.c.collViewObjY + this.plusY;
                }
            } else if (this.type.isUpdataPosiEff != 2 || this.useHito == null) {
                startEX = 0.0f;
                startEY = 0.0f;
            } else {
                startEX = this.useHito.c.collViewObjX + this.plusX;
                startEY = this.useHito.c.collViewObjY + this.plusY;
            }
            if (this.type.isTargetPosiRoll) {
                // The roll angle is always measured from c.viewObjX/Y to the target, whatever
                // isPlayer is. The effect is then placed rollDistance from the anchor along that
                // angle.
                this.targetRollAngle = GetData.getAngle(this.c.viewObjX, this.c.viewObjY, argTargetX, argTargetY);
                float[] gPos = GetData.getPosition(this.targetRollAngle, this.type.rollDistance);
                Z_EffMethod.setPosition(this, isPlayer, startEX + gPos[0], startEY + gPos[1]);
            } else {
                Z_EffMethod.setPosition(this, isPlayer, startEX, startEY);
            }
        }
        if (this.type.alloneResetTime != 0.0f) {
            this.c_alloneResetTime = this.type.alloneResetTime;
        }
        if (this.type.isA) {
            this.picData.displayType = PicData.DisplayType.Dis_Alpha;
            this.c_A = this.type.startA;
        }
        // Adds this effect to the user's deleteDeleteEff list, creating the list the first time.
        if (this.type.hitoDeleteEff) {
            if (this.useHito.deleteDeleteEff == null) {
                this.useHito.deleteDeleteEff = new ArrayList<>();
            }
            this.useHito.deleteDeleteEff.add(this);
        }
        // Beam effects (effctType 6) skip this block because case 6 below builds their front and
        // back effects.
        if (this.type.effctType != 6) {
            int backEffNum;
            // A number on the type takes priority over the effect set's number, and 0 means no
            // back effect; the front effect below follows the same rule.
            if (this.type.isBackEff) {
                backEffNum = this.type.backEffNum;
            } else if (EffectSet.backEffNum != 0) {
                backEffNum = EffectSet.backEffNum;
            } else {
                backEffNum = 0;
            }
            if (backEffNum != 0) {
                this.backEff = A_SetEffect.setFrontBackEffect(this, backEffNum, false, false, addField2);
                // targetPicSize is applied after isTypePicSize, so it wins when both are set. For
                // example, a useHito width of 50 with targetPicSize 2 gives 100.
                if (this.type.isTypePicSize) {
                    this.backEff.c.motoPicW = this.type.picW;
                    this.backEff.c.motoPicH = this.type.picH;
                }
                if (this.type.targetPicSize != 0.0f) {
                    this.backEff.c.motoPicW = this.useHito.c.w * this.type.targetPicSize;
                    this.backEff.c.motoPicH = this.useHito.c.h * this.type.targetPicSize;
                }
            }
            int frontEffNum;
            if (this.type.isFrontEff) {
                frontEffNum = this.type.frontEffNum;
            } else if (EffectSet.frontEffNum != 0) {
                frontEffNum = EffectSet.frontEffNum;
            } else {
                frontEffNum = 0;
            }
            if (frontEffNum != 0) {
                this.frontEff = A_SetEffect.setFrontBackEffect(this, frontEffNum, true, false, addField2);
                if (this.type.isTypePicSize) {
                    this.frontEff.c.motoPicW = this.type.picW;
                    this.frontEff.c.motoPicH = this.type.picH;
                }
                if (this.type.targetPicSize != 0.0f) {
                    this.frontEff.c.motoPicW = this.useHito.c.w * this.type.targetPicSize;
                    this.frontEff.c.motoPicH = this.useHito.c.h * this.type.targetPicSize;
                }
            }
        }
        Z_EffMethod.setDamageEff(this, skillBase.effNum);
        switch (this.type.effctType) {
            // Starts the arc half of maxAngle before the direction from useHito to the target. For
            // example, a direction of 90 with maxAngle 60 gives a startAngle of 60. initCirList
            // runs only after picAngle and startAngle are set.
            case 2:
                this.c.isRoll = true;
                this.cirList = new ArrayList<>();
                this.startAngle = GetData.getAngle(this.useHito.c.viewObjX, this.useHito.c.viewObjY, argTargetX, argTargetY) - (this.type.maxAngle / 2.0f);
                this.p.picAngle = GetData.c0_360(this.startAngle);
                this.c.initCirList(this);
                break;
            case 3:
                this.eff3CirList = new ArrayList<>();
                this.c_eff3CreateTime = this.type.eff3CreateTime;
                break;
            // Lays a line of circles from a point eff4StartPosi from useHito toward the target,
            // eff4D long. When eff4SEType is not 0, both ends are 0,0, so the count is 0 and no
            // circles are made.
            case 4:
                float sx;
                float sy;
                float ex;
                float ey;
                if (this.type.eff4SEType == 0) {
                    float[] gpos = GetData.getPosition(GetData.getAngle(this.useHito.c.viewObjX, this.useHito.c.viewObjY, argTargetX, argTargetY), this.type.eff4StartPosi);
                    sx = this.useHito.c.viewObjX + gpos[0];
                    sy = this.useHito.c.viewObjY + gpos[1];
                    float[] gends = GetData.getPosition(GetData.getAngle(sx, sy, argTargetX, argTargetY), this.type.eff4D);
                    ex = sx + gends[0];
                    ey = sy + gends[1];
                } else {
                    sx = 0.0f;
                    sy = 0.0f;
                    ex = 0.0f;
                    ey = 0.0f;
                }
                this.eff4CirList = new ArrayList<>();
                // s is the line length divided by eff4W, truncated. Circles are spaced half a step
                // apart, and there are 2s of them. For example, a length of 100 with eff4W 20
                // gives s 5 and 10 circles, at 0 to 90 percent of the line. When s is 0, the loop
                // never runs.
                int s = (int) (GetData.twoPointDistance(sx, sy, ex, ey) / this.type.eff4W);
                float sX = ((ex - sx) / ((float) s)) / 2.0f;
                float sY = ((ey - sy) / ((float) s)) / 2.0f;
                for (int n = 0; n < s * 2; n++) {
                    float step = (float) n;
                    this.eff4CirList.add(new Circle(sx + (step * sX), sy + (step * sY), this.type.eff4W));
                }
                break;
            case 5:
            default:
                break;
            // Builds a beam along picAngle. The first point lies b_FirstPosi minus 30 out. The
            // start lies a quarter width past it, and the end lies b_Length plus three quarter
            // widths past it. The kabe point is the end pulled back by a quarter width. For
            // example, a width of 40 puts the start 10 past the first point and the kabe point 20
            // short of the end.
            case 6:
                this.b_FrontWidth = this.type.b_FirstPicWidth;
                this.b_BackWidth = this.type.b_FirstPicWidth;
                this.b_thinSize = 1.0f;
                float[] ppps = GetData.getPosition(this.p.picAngle, this.type.b_FirstPosi - 30.0f);
                if (!isPlayer) {
                    this.b_firstX = this.c.viewObjX + ppps[0];
                    this.b_firstY = this.c.viewObjY + ppps[1];
                } else {
                    this.b_firstX = this.absoluteX + ppps[0];
                    this.b_firstY = this.absoluteY + ppps[1];
                }
                float[] p = GetData.getPosition(this.p.picAngle, this.type.b_FirstPicWidth / 4.0f);
                this.b_StartX = this.b_firstX + p[0];
                this.b_StartY = this.b_firstY + p[1];
                float[] pp = GetData.getPosition(this.p.picAngle, this.b_Length + this.type.b_FirstPicWidth / 4.0f * 3.0f);
                this.b_EndX = this.b_firstX + pp[0];
                this.b_EndY = this.b_firstY + pp[1];
                this.b_kabeX = this.b_EndX - p[0];
                this.b_kabeY = this.b_EndY - p[1];
                // The beam object sits at the midpoint between its start and end.
                Z_EffMethod.setPosition(this, isPlayer, (this.b_StartX + this.b_EndX) / 2.0f, (this.b_StartY + this.b_EndY) / 2.0f);
                // A square collision rectangle b_CollWidth wide is created only when
                // isMasuHitDelete is non-zero.
                if (this.type.isMasuHitDelete != 0) {
                    if (!isPlayer) {
                        this.c.rect = new Rectangle(this.c.viewObjX, this.c.viewObjY, this.type.b_CollWidth, this.type.b_CollWidth);
                    } else {
                        this.c.rect = new Rectangle(this.absoluteX, this.absoluteY, this.type.b_CollWidth, this.type.b_CollWidth);
                    }
                }
                this.frontEff = A_SetEffect.setBeamBackFrontEffect(this, EffectSet, true, isPlayer, addField2);
                this.backEff = A_SetEffect.setBeamBackFrontEffect(this, EffectSet, false, isPlayer, addField2);
                // Values 1 and 2 both build the same six tama effects, three for each side flag.
                // Any other value builds none.
                if (this.type.b_Tama == 1) {
                    this.tama_p_f = A_SetEffect.setBeamTamaEffect(this, true, 0, EffectSet, isPlayer, addField2);
                    this.tama_p = A_SetEffect.setBeamTamaEffect(this, true, 1, EffectSet, isPlayer, addField2);
                    this.tama_p_b = A_SetEffect.setBeamTamaEffect(this, true, 2, EffectSet, isPlayer, addField2);
                    this.tama_f_f = A_SetEffect.setBeamTamaEffect(this, false, 0, EffectSet, isPlayer, addField2);
                    this.tama_f = A_SetEffect.setBeamTamaEffect(this, false, 1, EffectSet, isPlayer, addField2);
                    this.tama_f_b = A_SetEffect.setBeamTamaEffect(this, false, 2, EffectSet, isPlayer, addField2);
                } else if (this.type.b_Tama == 2) {
                    this.tama_p_f = A_SetEffect.setBeamTamaEffect(this, true, 0, EffectSet, isPlayer, addField2);
                    this.tama_p = A_SetEffect.setBeamTamaEffect(this, true, 1, EffectSet, isPlayer, addField2);
                    this.tama_p_b = A_SetEffect.setBeamTamaEffect(this, true, 2, EffectSet, isPlayer, addField2);
                    this.tama_f_f = A_SetEffect.setBeamTamaEffect(this, false, 0, EffectSet, isPlayer, addField2);
                    this.tama_f = A_SetEffect.setBeamTamaEffect(this, false, 1, EffectSet, isPlayer, addField2);
                    this.tama_f_b = A_SetEffect.setBeamTamaEffect(this, false, 2, EffectSet, isPlayer, addField2);
                }
                // Runs after the front, back and tama effects are assigned, so the update sees all
                // the beam parts.
                Z_EffMethod.beamUpdata(this, 0.0f);
                break;
            // This case reads frontEff and backEff, which only the front/back block above assigns.
            // A type 7 effect therefore needs non-zero front and back numbers to run this code.
            case 7:
                this.c_eff7_Thin = 1.0f;
                this.c.motoPicW = this.type.eff7_sw;
                this.c.motoPicH = this.type.eff7_sh;
                this.frontEff.c.motoPicW = this.c.motoPicW;
                this.frontEff.c.motoPicH = this.c.motoPicH;
                this.backEff.c.motoPicW = this.c.motoPicW;
                this.backEff.c.motoPicH = this.c.motoPicH;
                break;
        }
        // Registered only after its position and the geometry for its type are final.
        Z_EffMethod.putEff(this);
        this.isStartPic = EffectSet.isStartPic;
        this.isEndPic = EffectSet.isEndPic;
        this.isFlashPic = EffectSet.isFlashPic;
        this.flashTime = EffectSet.flashTime;
        this.normalPicState = EffectSet.picState;
        // With a start picture, the effect enters ES_Start and plays its pictures once. Otherwise
        // it goes straight to ES_Normal.
        if (this.isStartPic) {
            Z_EffMethod.chengeEffectState(this, EffectState.ES_Start);
            this.picState = PicState.ONECHANGE;
        } else {
            this.effState = EffectState.ES_Normal;
        }
        // The ray runs from useHito's view position to this effect's view position and reuses
        // effMoveSpeed as its down speed.
        if (this.type.isRay) {
            this.RayEff = A_SetEffect.rayEffect(this, this.type.rayEffNum, this.type.rayH, this.useHito.c.viewObjX, this.useHito.c.viewObjY, false, addField2);
            this.RayEff.rayPosiD = this.type.rayPosiD;
            this.RayEff.ray_Delete_type = this.type.rayDeleteType;
            this.RayEff.c_ray_DownTime = this.type.rayDeleteTime;
            this.RayEff.ray_DownSpeed = this.effMoveSpeed;
            this.RayEff.ray_sx = this.useHito.c.viewObjX;
            this.RayEff.ray_sy = this.useHito.c.viewObjY;
            this.RayEff.ray_ex = this.c.viewObjX;
            this.RayEff.ray_ey = this.c.viewObjY;
        }
        // The three arrays are sized to n_effNum. When n_effNum is 0, the loop below never runs,
        // so the arrays are not touched.
        if (this.type.n_effNum != 0) {
            this.c_NewEffectCreateTime = new float[this.type.n_effNum];
            this.n_isOneEffCreate = new boolean[this.type.n_effNum];
            this.n_SendData = new float[this.type.n_effNum];
        }
        for (int i6 = 0; i6 < this.type.n_effNum; i6++) {
            // Send type 1 gives each sub-effect a random whole angle from 0 to 359.
            if (this.type.n_SendType[i6] == 1) {
                this.n_SendData[i6] = (float) ((int) (Math.random() * 360.0d));
            }
            // A one-time sub-effect with a create time of 0 is made at once and flagged. The
            // others wait a countdown that starts at n_CreateTime, or at 0 when n_FirstTime is
            // set.
            if (!this.type.n_isOneEff[i6] || this.type.n_CreateTime[i6] != 0.0f) {
                if (!this.type.n_FirstTime[i6]) {
                    this.c_NewEffectCreateTime[i6] = this.type.n_CreateTime[i6];
                } else {
                    this.c_NewEffectCreateTime[i6] = 0.0f;
                }
            } else {
                this.n_isOneEffCreate[i6] = true;
                Z_EffMethod.n_create(this, i6, argTargetX, argTargetY);
            }
        }
        // The start actions run last, so they see the effect's final position, angle and attached
        // effects.
        if (skillBase.act != null) {
            if (skillBase.act.calcu != null) {
                this.calcu = skillBase.act.calcu;
            }
            if (skillBase.act.startSkillActinoList != null) {
                Z_EffMethod.skillAction(this, skillBase.act.startSkillActinoList, argTargetX, argTargetY, effectTarget);
            }
        }
    }

    public Z_MyObjectEffect RayEff;

    /**
     * Full skill effect: calls the super constructor, then init. sendData and freeNum keep their
     * default of 0.
     */
    public Z_MyObjectEffect(CollisionOpponent effCollisionOpponent2, float x2, float y2, MyObjectHito useHito2, float argTargetX, float argTargetY, MyObject effectTarget, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2, int skillLv2) {
        super(x2, y2, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, effectTarget, false);
        init(effCollisionOpponent2, x2, y2, useHito2, argTargetX, argTargetY, effectTarget, EffectSet, skillBase, isPlayer, addField2, skillLv2);
    }

    /**
     * Sets sendData before init so that the MV_SEND branch can read it.
     */
    public Z_MyObjectEffect(CollisionOpponent effCollisionOpponent2, float x2, float y2, MyObjectHito useHito2, float argTargetX, float argTargetY, MyObject effectTarget, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2, float sendData2, int skillLv2) {
        super(x2, y2, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, effectTarget, false);
        this.sendData = sendData2;
        init(effCollisionOpponent2, x2, y2, useHito2, argTargetX, argTargetY, effectTarget, EffectSet, skillBase, isPlayer, addField2, skillLv2);
    }

    /**
     * simpleCommon always sets NONE. init takes the value from the caller.
     */
    public static enum CollisionOpponent {
        ALL, ENEMY, ALLY, NONE
    }

    public static enum TargetSelect {
        TAR_MY, TAR_SAME, TAR_OPPPNET, TAR_PLAYER
    }

    /**
     * TARGET places a point a set distance toward the target. RANDOM draws a point within set
     * limits on each axis.
     */
    public static enum StartPosiType {
        TARGET, RANDOM
    }

    public float c_eff7_Thin;
    public boolean isStartPic;
    public float c_eff3CreateTime;
    public boolean isEndPic;
    public ArrayList<Circle> cirList;
    public Z_MyObjectEffect backEff;
    public float c_A;
    public Z_MyObjectEffect frontEff;
    public float b_Length;
    public int isChengeReverse;
    public float startAngle;
    public float b_BackWidth;
    public CollisionOpponent effCollisionOpponent;
    public float b_firstX;
    public Z_MyObjectEffect tama_p;
    public float startX;

    /**
     * init reads these to choose effMoveAngle. Only MV_Target keeps the target point as its move
     * destination.
     */
    public static enum MoveVanishType {
        MV_Direction, MV_Target, MV_BackRandom, MV_Random, MV_FIX, MV_SEND, MV_NO
    }

    public boolean isFlashPic;
    public float flashTime;
    public float startY;
    public float b_FrontWidth;
    public OneType type;
    public float c_ray_DownTime;
    public float b_firstY;
    public int skillLv;
    public boolean isRayDelete;
    public float ray_sy;
    public float ray_sx;
    public Z_MyObjectEffect tama_f;
    public ArrayList<Eff3Circle> eff3CirList;
    public float ray_ey;
    public float ray_ex;
    public float remainY;
    public float b_thinSize;
    public float ray_DownSpeed;
    public float b_kabeX;
    public boolean b_isKabeHit;
    public float b_kabeY;
    public float b_BunishLength;
    public float rayPosiD;
    public float b_StartX;
    public float b_c_BanishShortTime;
    public B_ActData act;
    public float b_EndX;
    public float c_reverseD;
    public float b_c_BanishThinTime;
    public float b_EndY;
    public float b_StartY;
    public CalculationData calcu;
    public float[] n_SendData;
    public float currentAngle;
    public float c_flashTime;
    public MyObject effTarget;
    public ArrayList<MyObjectHito> collisionHitList;
    public int isHitDelete;
    public float targetRollAngle;
    public boolean b_LengthIsDown;
    public float ray_Delete_type;
    public float reverseSpeed;
    public Z_MyObjectEffect tama_p_f;
    public float c_changePicAngle5_time;
    public ArrayList<MyObjectFacility> collisionHitFaciList;
    public ArrayList<com.rennero.androidgames.a_framework.math.Circle> eff4CirList;
    public float c_alloneResetTime;
    public float c_inductionTime;
    public float c_deleteTime;
    public float plusY;
    public float plusX;
    public MyObjectHito useHito;
    public boolean isEndAction;
    public float[] c_NewEffectCreateTime;
    public float remainX;
    public float sendData;
    public float startMyPosiX;
    public MyObject remainTarget;
    public float startMyPosiY;
    public float effMoveTargetX;
    public float effMoveTargetY;
    public float effMoveSpeed;
    public int freeNum;
    public float effMoveAngle;
    public Z_MyObjectEffect tama_f_b;
    public Z_MyObjectEffect tama_f_f;
    public Z_MyObjectEffect tama_p_b;
    public int c_deleteNum;
    public boolean[] n_isOneEffCreate;
    public EffectState effState;
    public float targetX;
    public float targetY;
    public MyObject.AddField addField;

    /**
     * Sets freeNum before init, so the init steps can read it.
     */
    public Z_MyObjectEffect(CollisionOpponent effCollisionOpponent2, float x2, float y2, MyObjectHito useHito2, float argTargetX, float argTargetY, MyObject effectTarget, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2, int freeNum2, int skillLv2) {
        super(x2, y2, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, effectTarget, false);
        this.freeNum = freeNum2;
        init(effCollisionOpponent2, x2, y2, useHito2, argTargetX, argTargetY, effectTarget, EffectSet, skillBase, isPlayer, addField2, skillLv2);
    }

    /**
     * Passes true to simpleCommon, which skips the random and fixed offsets and applies the given
     * plusX2/plusY2 instead. effAngle is set before that call, so modes 2, 3 and 5 still replace
     * it with a random angle.
     */
    public Z_MyObjectEffect(MyObject effectTarget, A_EffectSet EffectSet, SkillBase skillBase, float effAngle, float plusX2, float plusY2, boolean isPlayer, MyObject.AddField addField2) {
        super(effectTarget.c.collViewObjX, effectTarget.c.collViewObjY, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, (MyObject) null, false);
        this.addField = addField2;
        this.type = skillBase.type;
        this.plusX = plusX2;
        this.plusY = plusY2;
        this.effTarget = effectTarget;
        this.p.picAngle = effAngle;
        simpleCommon(EffectSet, true);
    }

    /**
     * Hands the roll angle and distance to the super constructor; simpleCommon then adds the
     * type's own offset.
     */
    public Z_MyObjectEffect(float x2, float y2, float rollAngle, float rollDistance, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2) {
        super(x2, y2, rollAngle, rollDistance, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, (MyObject) null, false);
        this.addField = addField2;
        this.type = skillBase.type;
        simpleCommon(EffectSet, false);
    }

    public Z_MyObjectEffect(float x2, float y2, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2) {
        super(x2, y2, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, (MyObject) null, false);
        this.addField = addField2;
        this.type = skillBase.type;
        simpleCommon(EffectSet, false);
    }

    /**
     * Also hands plusX2/plusY2 to the super constructor, while simpleCommon works out plusX/plusY
     * from the type.
     */
    public Z_MyObjectEffect(MyObject effectTarget, float plusX2, float plusY2, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2) {
        super(effectTarget.c.collViewObjX, effectTarget.c.collViewObjY, plusX2, plusY2, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, effectTarget, false);
        this.effTarget = effectTarget;
        this.addField = addField2;
        this.type = skillBase.type;
        simpleCommon(EffectSet, false);
    }

    /**
     * Scales the picture to the target the same way init does, before simpleCommon runs.
     */
    public Z_MyObjectEffect(MyObject effectTarget, A_EffectSet EffectSet, SkillBase skillBase, boolean isPlayer, MyObject.AddField addField2) {
        super(effectTarget.c.collViewObjX, effectTarget.c.collViewObjY, EffectSet, skillBase.type.objType, isPlayer, false, addField2, skillBase.type, effectTarget, false);
        this.addField = addField2;
        this.type = skillBase.type;
        if (this.type.isEffTargetSize) {
            this.c.motoPicW = effectTarget.c.motoPicW * this.type.targetEffSize;
            this.c.motoPicH = effectTarget.c.motoPicH * this.type.targetEffSize;
        }
        this.effTarget = effectTarget;
        simpleCommon(EffectSet, false);
    }

    /**
     * Unlike init, only RANDOM is handled here and TARGET is ignored. The draw runs from 0 to
     * twice the limit and is then shifted down by the limit; for example, a limit of 15 gives an
     * offset between -15 and 15. The offset goes to view or absolute coordinates depending on
     * isAbsolute.
     */
    public void simpleCommon(A_EffectSet Effects, boolean offSet) {
        if (!offSet) {
            if (this.type.startPosi == StartPosiType.RANDOM) {
                int x2 = GetData.getRandomData(0, (int) (this.type.startPosiX * 2.0f));
                int y2 = GetData.getRandomData(0, (int) (this.type.startPosiY * 2.0f));
                this.plusX = ((float) x2) - this.type.startPosiX;
                this.plusY = ((float) y2) - this.type.startPosiY;
            }
            if (this.type.startPosiFix) {
                this.plusX += this.type.startPosiFixX;
                this.plusY += this.type.startPosiFixY;
            }
        }
        if (!this.isAbsolute) {
            this.c.viewObjX += this.plusX;
            this.c.viewObjY += this.plusY;
        } else {
            this.absoluteX += this.plusX;
            this.absoluteY += this.plusY;
        }
        // Mode 2 is random here, while init gives mode 2 the base angle.
        if (this.type.isChangePicAngle == 2 || this.type.isChangePicAngle == 3 || this.type.isChangePicAngle == 5) {
            int rand = (int) (Math.random() * 360.0d);
            this.p.picAngle = GetData.c0_360(rand);
        }
        this.effCollisionOpponent = CollisionOpponent.NONE;
        this.isStartPic = Effects.isStartPic;
        this.isEndPic = Effects.isEndPic;
        this.normalPicState = Effects.picState;
        if (this.isStartPic) {
            Z_EffMethod.chengeEffectState(this, EffectState.ES_Start);
            this.picState = PicState.ONECHANGE;
        } else {
            this.effState = EffectState.ES_Normal;
        }
        if (this.type.isA) {
            this.picData.displayType = PicData.DisplayType.Dis_Alpha;
            this.c_A = this.type.startA;
        }
    }

    public static enum CompareEff {
        CompareDistance, CompareAbnormal, CompareNotAuxiliary, CompareHP, CompareHP_NOMAX
    }

    /**
     * init and simpleCommon pick only ES_Start or ES_Normal; the other states are set elsewhere.
     */
    public static enum EffectState {
        ES_Start, ES_Normal, ES_End, ES_Flash
    }

    /**
     * Only ALLONE makes init allocate the two hit lists.
     */
    public static enum CollisionHitType {
        ALL, ONE, ALLONE, NONE
    }
}
