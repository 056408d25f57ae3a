/*
 * Builds the configuration of one skill effect object as a set of public fields: picture and
 * collision size, movement, hit behaviour, sound numbers, beam, roll and follow-up effect slots.
 * The int constructors start objType at OT_EFFECT_FRONT, which some types later replace. They then
 * either apply the size and speed tables for path types above 200 or delegate to normalOneType,
 * whose switch sets only what a type needs and leaves every other field at its Java default
 * (false, 0 or null). The setter helpers write related fields together and raise the matching
 * enable flag. The n_ and v_ parallel arrays stay null until setNewEffInit or setVanishEffInit
 * allocates them, so an init call must come before any slot is written.
 */
package com.rennero.androidgames.dungeon.mainP.skill;

import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillDamage;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.sub.mainSub.PutDamageEff;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;

import java.util.ArrayList;

/**
 * Every field is public and nothing is reset between preset calls, so a caller can adjust any
 * value after construction, and calling a preset method on an already configured object merges
 * both settings.
 */
public class OneType {

	/**
	 * Set true by the SkillData constructor and by types 8, 9, 36, 65, 66, 80, 98, 104, 105, 110
	 * and 112; every other path leaves it false.
	 */
	public boolean positionSkill;

	/**
	 * Written only by type 45, together with effctType 3: creation interval 0.1, and a collision
	 * time taken from the same level value as deleteTime.
	 */
	public float eff3CreateTime;
	public float eff3collTime;

	/**
	 * Only type 52 fills these four values, alongside effctType 4: sound type 0, start 40, depth
	 * 160, width 60.
	 */
	public int eff4SEType;
	public float eff4StartPosi;
	public float eff4D;
	public float eff4W;

	/**
	 * Only type 65 sets these values, alongside effctType 7 and a single vanish slot.
	 */
	public float eff7_sw;
	public float eff7_sh;
	public float eff7_ThinSpeed;

	/**
	 * The ray group is filled only by type 30, which also keeps hit objects (isHitObjRemain) and
	 * deletes after 2.
	 */
	public boolean isRay;
	public float rayH;
	public float rayPosiD;
	public boolean rayPosiChenge;
	public int rayDeleteType;
	public float rayDeleteTime;
	public int rayEffNum;

	/**
	 * b_isTimeDelete is raised by beamTimeDelete and by beamVanishShort, and both write
	 * b_VanishShortTime, so the later of the two calls decides the time.
	 */
	public boolean b_isTimeDelete;
	public boolean b_isVanishShort;
	public float b_VanishShortTime;
	public float b_LengthVanishSpeed;

	/**
	 * Normally written by beamThinShort; type 20 assigns b_thinType and b_thinDownSpeed directly,
	 * leaving b_BanishThinTime at 0.
	 */
	public int b_thinType;
	public float b_BanishThinTime;
	public float b_thinDownSpeed;

	/**
	 * Level-based count set only by types 10, 103 and 104, each of which also fills a repeating
	 * follow-up slot; it stays 0 otherwise.
	 */
	public int deleteNum;

	/**
	 * deleteTime is 2 for type 30, 0.1 for type 31 and the level value for type 45; only type 45
	 * sets isDeleteTimeHit.
	 */
	public float deleteTime;
	public boolean isDeleteTimeHit;

	/**
	 * plusA is -1.3 in the fading types 14, 111, 117 and 120, each of which also sets isA and
	 * startA 1; plusMoveY is 30 only for type 117.
	 */
	public float plusA;
	public float plusMoveY;
	public float plusMoveX;

	public int isObjConditionVanish;

	/**
	 * Written only by setFixAngleMove, which also switches moveType to MV_FIX; every caller here
	 * passes 90.
	 */
	public int fix;//向き

	/**
	 * Types 203 and 211 turn this on, with reverseD 150 and reverseA 100.
	 */
	public boolean isReverse;
	public float reverseD;
	public float reverseA;

	/**
	 * Set through setTargetRandomPosi; type 202 is the only caller, with type 2 and 0.4.
	 */
	public int isRandomChenge;
	public float randomChengeNum;

	/**
	 * Allocated by setNewEffInit with the other n_ arrays, so it is null until then; only type 137
	 * sets slot 0 to true.
	 */
	public boolean n_isPreEffTarget[];

	public boolean isHitObjRemain; // 当たった敵が残る

	/**
	 * novaCollSize is set to 15 only by type 3; oneCirSize is written by setRoll.
	 */
	public float novaCollSize;
	public float oneCirSize;

	/**
	 * Modes used here are 1 to 5. Mode 5 always comes with changePicAngle5_time, and mode 4 with
	 * chengePicRando 20 (types 48 and 78).
	 */
	public int isChangePicAngle; //画像角度を変えるか

	/**
	 * Only type 53 sets this offset, to -40, together with its roll setup.
	 */
	public float rollEffPosi;

	/**
	 * Set with isEndMove by types 35 and 119.
	 */
	public boolean isY;

	/**
	 * Only type 92 sets targetPicSize (1.5) and targetPicSizeSpeed.
	 */
	public float targetPicSize;
	public boolean targetPicSizeSpeed;
	public float targetEffSize;
	public boolean isEffTargetSize;

	/**
	 * Paired with damageSE: type 6 uses sound 118, and every path type above 200 uses 115.
	 */
	public boolean isHitOnlySe;
	/**
	 * Only type 6 sets contactEff.
	 */
	public boolean contactEff;

	public float picChange6_delta;

	public float alloneResetTime;

	/**
	 * Sound numbers that stay 0 when a type sets none. putSE is set by types 8, 99 and 106;
	 * damageSE by types 6, 24, 31, 96, 102 and every type above 200.
	 */
	public int putSE;
	public int damageSE;

	/**
	 * Set by types 8, 13, 73, 77, 99, 101, 102 and 106.
	 */
	public boolean noDamageNotEff;
	public boolean isDirectAttack;
	public boolean isThroughEff;

	/**
	 * Spread used with StartPosiType.RANDOM. Types 27, 48 and 101 assign startPosi directly
	 * instead of calling setStartPosi, which would force TARGET.
	 */
	public float startPosiX;
	public float startPosiY;

	/**
	 * damageNumRandomPosi is set by many types; damageNumTarget only by type 68.
	 */
	public boolean damageNumRandomPosi;
	public boolean damageNumTarget;

	/**
	 * Type 68 sets displayCheckW to 480, matching the width of its 480x50 rectangle collision.
	 */
	public float displayCheckW;
	public float displayCheckH;

	/**
	 * changePicAngle5_time is the interval for angle mode 5, e.g. 0.1 or 0.12; chengePicRando is
	 * 20 wherever mode 4 is chosen.
	 */
	public float changePicAngle5_time;
	public int chengePicRando;

	/**
	 * Only type 67 sets both random-start flags.
	 */
	public boolean isPicNumES_NormalRandomStart;
	public boolean isTimeES_NormalRandomStart;

	/**
	 * Set by types 137 and 138.
	 */
	public boolean hitoDeleteEff;

	/**
	 * Only type 30 sets this, together with isMasuHitDelete 1.
	 */
	public boolean masuHitDetail;

	/**
	 * AB_SLEEP for type 93; null for every other type.
	 */
	public AbnormalData.AbnormalEnum isConditionVanishType;

	/**
	 * Leaves every field at its default, including a null objType and null n_ and v_ arrays, so
	 * the caller must fill what it needs.
	 */
	public OneType() {
	}

	/**
	 * Builds a non-colliding positioned effect whose only content is one vanish slot copied from
	 * the pre_ effect, action, type and offset values of data. Skill and type are passed as 0.
	 */
	public OneType(SkillData data) {
		this.objType = MyObject.AddType.OT_EFFECT_FRONT;
		this.positionSkill = true;
		this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
		this.setVanishEffInit(1);
		setVanishEff(0, 0, 0, data.pre_effNum, data.pre_actNum, data.pre_typeNum, 0, 0, data.pre_zureX, data.pre_zureY);
	}

	/**
	 * Applies normalOneType to any pathData. Unlike the four-argument constructor, numbers above
	 * 200 are not routed to the size and speed tables.
	 */
	public OneType(int pathData, int SkillLv) {
		this.objType = MyObject.AddType.OT_EFFECT_FRONT;
		this.normalOneType(pathData, SkillLv);
	}

	/**
	 * c_GenuineNum chooses the picture and collision size, and speedLv selects a speed from a
	 * ten-step table. Both are ignored when pathData is 200 or less.
	 */
	public OneType(int pathData, int c_GenuineNum, int speedLv, int SkillLv) {

		this.objType = MyObject.AddType.OT_EFFECT_FRONT;

		// types above 200 take their size from c_GenuineNum and their speed from speedLv
		if (pathData > 200) {

			// Every type above 200, including numbers without a case in the path switch, gets this
			// common base: single hit, start distance 10, angle mode 1, isMasuHitDelete 3 and
			// hit-only sound 115. The two switches below then refine it.
			this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;

			this.setStartPosi(10);
			this.isChangePicAngle = 1;
			this.isMasuHitDelete = 3;

			this.damageSE = 115;
			this.isHitOnlySe = true;

			// Width multiplier from the range of c_GenuineNum: 10 to 19 give 1.33, 20 to 29 give
			// 1.66 and everything else gives 1. It stretches only the picture width, never the
			// height or the collision. For example, 12 gives picSize(24*2*1.33 = 63.84, 48) and a
			// 16x16 collision circle.
			float LvAddNum = 0;

			if(10 <= c_GenuineNum && c_GenuineNum <= 19){
				LvAddNum = 1.33f;
			}
			else if(20 <= c_GenuineNum && c_GenuineNum <= 29){
				LvAddNum = 1.66f;
			}
			else {
				LvAddNum = 1;
			}

			// The numbers 0 to 9, 10 to 19 and 20 to 29 share one ladder keyed by the last digit.
			// It scales a 24 picture and an 8 collision circle by 1, 1.5, 2, 2.5, 3, 4, 5, 6, 8 or
			// 10. Numbers 30 to 38 are fixed presets with their own damage effect. Any other value
			// leaves both sizes unset, so isTypePicSize and isTypeCollision stay false.
			switch (c_GenuineNum) {
				case 0:
				case 10:
				case 20:
					picSize(24*LvAddNum, 24);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8, 8);
					break;
				case 1:
				case 11:
				case 21:
					picSize(24*1.5f*LvAddNum, 24*1.5f);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*1.5f, 8*1.5f);
					break;
				case 2:
				case 12:
				case 22:
					picSize(24*2*LvAddNum, 24*2);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*2, 8*2);
					break;
				case 3:
				case 13:
				case 23:
					picSize(24*2.5f*LvAddNum, 24*2.5f);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*2.5f, 8*2.5f);
					break;
				case 4:
				case 14:
				case 24:
					picSize(24*3*LvAddNum, 24*3);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*3, 8*3);
					break;
				case 5:
				case 15:
				case 25:
					picSize(24*4*LvAddNum, 24*4);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*4, 8*4);
					break;
				case 6:
				case 16:
				case 26:
					picSize(24*5*LvAddNum, 24*5);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*5, 8*5);
					break;
				case 7:
				case 17:
				case 27:
					picSize(24*6*LvAddNum, 24*6);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*6, 8*6);
					break;
				case 8:
				case 18:
				case 28:
					picSize(24*8*LvAddNum, 24*8);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*8, 8*8);
					break;
				case 9:
				case 19:
				case 29:
					picSize(24*10*LvAddNum, 24*10);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 8*10, 8*10);
					break;

				// The presets from 30 up use fixed sizes. LvAddNum is 1 for them anyway, so the
				// tens rule above does not touch them.
				case 30:
					picSize(50, 26);
					this.setCollPosi(20);
					this.setPicPosi(10);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 18, 18);
					setDamageEff(EffectPicType.SIMPLE, 223, 24, 12, 0, true, 80, 80);
					break;

				case 31:
					picSize(96, 48);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 21, 21);
					this.setPicPosi(-25);
					setDamageEff(EffectPicType.SIMPLE, 162, 0, 4, 0, true, 60, 60);
					break;

				case 32:
					picSize(32, 32);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 21, 21);
					setDamageEff(EffectPicType.SIMPLE, 8, 26, 12, 0, false, 40, 40);
					break;

				case 33:
					picSize(96, 96);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 21, 21);
					setDamageEff(EffectPicType.SIMPLE, 246, 0, 4, 0, false, 120, 120);
					// Types 33 to 35 also start their picture sequence at a random frame.
					this.isPicNumRandomStart = true;
					break;

				case 34:
					picSize(58, 58);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 21, 21);
					setDamageEff(EffectPicType.SIMPLE, 247, 0, 4, 0, false, 120, 120);
					this.isPicNumRandomStart = true;
					break;

				case 35:
					picSize(64, 64);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 21, 21);
					setDamageEff(EffectPicType.SIMPLE, 248, 0, 4, 0, false, 120, 120);
					this.isPicNumRandomStart = true;
					break;

				case 36:
					picSize(30, 30);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 21, 21);
					setDamageEff(EffectPicType.SIMPLE, 249, 0, 4, 0, false, 80, 80);
					// Types 36 to 38 spin the picture in mode 5 every 0.1. Type 38 is a smaller
					// version of 36 with the same effect number and a 14 collision circle.
					isChangePicAngle = 5;
					this.changePicAngle5_time = 0.1f;
					break;

				case 37:
					picSize(40, 40);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 21, 21);
					setDamageEff(EffectPicType.SIMPLE, 250, 0, 4, 0, false, 80, 80);
					isChangePicAngle = 5;
					this.changePicAngle5_time = 0.1f;
					break;

				case 38:
					picSize(20, 20);
					collSize(A_Coordinate.CollisionFormType.CF_Circle, 14, 14);
					setDamageEff(EffectPicType.SIMPLE, 249, 0, 4, 0, false, 80, 80);
					isChangePicAngle = 5;
					this.changePicAngle5_time = 0.1f;
					break;

			}

			//movSpeed
			int[] speedType = {0, 20, 40, 70, 100, 150, 200, 400, 600, 800};
			// speedLv indexes the ten-entry table, so it must be 0 to 9, or the lookup throws
			// ArrayIndexOutOfBoundsException. Level 3 gives speed 70, and level 0 gives speed 0.
			int move = speedType[speedLv];

			// Types 201 to 211 each begin with setBasicMove(move, 1000, true, MV_Direction) and
			// add one behaviour. Type 212 only resets the start distance to 0 and never calls
			// setBasicMove, so isMove stays false. Other numbers above 200 keep just the common
			// base.
			switch (pathData) {

				case 201:

					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					break;

				case 202:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					// Type 202 adds a random target offset (type 2, 0.4) and a repeating put
					// effect with no delay.
					this.setTargetRandomPosi(2, 0.4f);
					setPutEff(EffectPicType.SIMPLE, 169, 15, false, true, 0.00f);
					break;

				case 203:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					// Type 203 reverses direction using distance 150 and value 100.
					isReverse = true;
					reverseD = 150;
					reverseA = 100;
					break;

				case 204:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					// Homing types 204, 206, 207 and 210 pair setInduction(angle, max) with angle
					// mode 2 and a display time. The angle and max pairs are 1.5/60, 3/45, 10/80
					// and 1.5/20, with display times 10, 15, 20 and 10.
					setInduction(1.5f, 60);
					isChangePicAngle = 2;
					displayTime = 10;
					break;

				case 205:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					displayTime = 1;
					// setVanishEffInit(1) must come first, because setVanishEff writes slot 0 of
					// arrays that are null until allocated. Types 205, 208 and 209 differ only in
					// the skill number given to that slot.
					this.setVanishEffInit(1);
					setVanishEff(0, 368, 4, 0, 0, 0, 2, 10, 0, 0);
					break;

				case 206:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					setInduction(3.0f, 45);
					isChangePicAngle = 2;
					displayTime = 15;
					break;

				case 207:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					setInduction(10, 80);
					isChangePicAngle = 2;
					displayTime = 20;
					break;

				case 208:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					displayTime = 1;
					this.setVanishEffInit(1);
					setVanishEff(0, 369, 4, 0, 0, 0, 2, 10, 0, 0);
					break;

				case 209:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					displayTime = 1;
					this.setVanishEffInit(1);
					setVanishEff(0, 370, 4, 0, 0, 0, 2, 10, 0, 0);
					break;

				case 210:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					setInduction(1.5f, 20);
					isChangePicAngle = 2;
					displayTime = 10;
					break;

				case 211:
					setBasicMove(move, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
					isReverse = true;
					reverseD = 150;
					reverseA = 100;
					// Type 211 is 203 with isMasuHitDelete lowered from the common 3 to 0 and a
					// display time of 20.
					isMasuHitDelete = 0;
					displayTime = 20;
					break;

				case 212:
					setStartPosi(0);
					break;

			}
		} else {
			// pathData of 200 or less ignores c_GenuineNum and speedLv entirely.
			this.normalOneType(pathData, SkillLv);
		}

	}

	/**
	 * Applies the preset for one type number on top of the current fields and never clears them,
	 * so a second call merges both presets. Numbers without a case, such as 39, 40, 47 or 50,
	 * change nothing. Several cases never assign collisionHitType, which then stays null.
	 * c_SkillLv feeds level values through SkillDamage.getLvNum, GetData.lvData and two local
	 * tables, and those tables accept only levels 0 to 10.
	 */
	public void normalOneType(int pathData, int c_SkillLv) {
		switch (pathData) {
			case 0:

				// Type 0 is a single-hit projectile with speed 100, range 300 and start distance
				// 20. It sets no picture or collision size.
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(100, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isMasuHitDelete = 3;
				this.setStartPosi(20);

				break;

			case 1:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(50, 200, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setStartPosi(20);
				this.isMasuHitDelete = 3;

				this.isChangePicAngle = 1;
				picSize(30, 30);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 15, 15);

				break;

			case 2:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(200, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setDamageEff(EffectPicType.SIMPLE, 27, 3, 0, 0, true);
				this.isMasuHitDelete = 3;
				this.setStartPosi(20);

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 15, 15);
				this.isChangePicAngle = 1;

				this.setPicPosi(30);

				break;

			case 3:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// Type 3 is the only place that sets effctType 1 and novaCollSize. It hits every
				// target once during its 1-unit display time.
				effctType = 1;
				displayTime = 1;
				setDamageEff(EffectPicType.SIMPLE, 168, 0, 10, 0, false);
				this.novaCollSize = 15;

				break;

			case 4:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isChangePicAngle = 1;

				break;

			case 5:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isChangePicAngle = 3;

				break;

			case 6:

				this.damageSE = 118;
				this.isHitOnlySe = true;

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALL;
				// Type 6 keeps following its anchor (isUpdataPosiEff 1), hits all targets and
				// plays sound 118 only on a hit.
				this.isUpdataPosiEff = 1;

				this.contactEff = true;

				break;

			case 7:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// setRoll switches effctType to 2 with angle speed 1000, circle size 6, collision
				// start 30 and length 100. setRollVanish(960) then ends the roll at angle 960.
				this.setRoll(1000, 6, 30, 100);
				this.setRollVanish(960);
				this.isUpdataPosiEff = 1;

				break;

			case 8:

				this.putSE = 76;

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.positionSkill = true;

				picSize(120, 120);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 80, 80);
				// Type 8 is a positioned area of radius 80 that plays put sound 76.
				this.noDamageNotEff = true;

				break;

			case 9:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.positionSkill = true;

				break;

			case 10:

				// setNewEffInit(1) allocates the n_ arrays, and the slot-0 writes that follow
				// would fail on null arrays without it. With n_isOneEff false the slot repeats
				// every 0.3, creating one effect with create type 10. deleteNum is a level-based
				// count.
				setNewEffInit(1);
				n_isOneEff[0] = false;
				n_CreateTime[0] = 0.3f;
				n_CreateNum[0] = 1;

				n_EffNum[0] = 154;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 8;
				n_CreateType[0] = 10;

				n_FirstTime[0] = true;
				deleteNum = SkillDamage.getLvNum(c_SkillLv, 2, 5);

				break;

			case 11:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// Type 11 hits once over a display time of 0.01.
				this.displayTime = 0.01f;

				break;

			case 12:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// beamBasic switches effctType to 6 and stores the first position shifted back by
				// half the picture width: 40 - 90/2 = -5. beamVanishShort raises both
				// b_isTimeDelete and b_isVanishShort.
				this.beamBasic(40, 1000, 500, 90, 30, 2);
				this.beamVanishShort(200, 1);
				this.beamThinShort(1, 1, 0.3f);
				this.setDamageEff(EffectPicType.SIMPLE, 27, 3, 0, 0, false);

				this.isChangePicAngle = 1;
				this.isMasuHitDelete = 1;

				break;

			case 13:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// A narrower beam: the first position becomes 40 - 30/2 = 25, collision width 10
				// and vanish time 0.3.
				this.beamBasic(40, 1000, 500, 30, 10, 2);
				this.beamVanishShort(200, 0.3f);
				this.setDamageEff(EffectPicType.SIMPLE, 27, 3, 0, 0, false);

				this.isChangePicAngle = 1;
				this.isMasuHitDelete = 1;
				this.damageNumRandomPosi = true;
				this.noDamageNotEff = true;

				break;
			case 14:

				// Replaces the OT_EFFECT_FRONT set by the constructor. The effect starts at alpha
				// 1, changes alpha by -1.3 and drifts at fixed angle 90 with speed 30 without
				// vanishing by distance.
				this.objType = MyObject.AddType.OT_EFFECT_DAMAGE;

				this.isA = true;
				this.startA = 1;
				this.plusA = -1.3f;
				setFixAngleMove(30, 1000, false, 90);

				picSize(12, 18);

				break;
			case 15:

				// Type 15 uses the OT_EFFECT_MOZI_ALPHA object type with the same fixed-angle
				// drift as type 14, but it does not fade.
				this.objType = MyObject.AddType.OT_EFFECT_MOZI_ALPHA;
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;

				setFixAngleMove(30, 1000, false, 90);

				break;
			case 16:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;

				break;
			case 17:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				// isCollisionMy is set only by type 17.
				this.isCollisionMy = true;

				break;
			case 18:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				setRoll(1000, 6, 30, 100);
				this.setRollVanish(960);
				this.isUpdataPosiEff = 1;

				// Type 18 is type 7 plus an alloneResetTime of 0.1.
				this.alloneResetTime = 0.1f;

				break;
			case 19:

				// Types 19 and 20 share a beam whose first position is 40 - 100/2 = -10. Type 20
				// writes the thin values directly instead of calling beamThinShort, so its thin
				// time stays 0.
				beamBasic(40, 2000, 500, 100, 30, 2);
				this.isChangePicAngle = 1;
				this.isMasuHitDelete = 1;

				break;
			case 20:

				beamBasic(40, 2000, 500, 100, 30, 2);
				this.isChangePicAngle = 1;
				this.b_thinType = 2;
				this.b_thinDownSpeed = 0.5f;

				break;
			case 21:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isChangePicAngle = 3;
				// Types 21 and 22 move in a random direction over the full 0 to 360 range, at
				// speeds 30 and 120 respectively.
				setRandomAngleMove(30, 1000, false, Z_MyObjectEffect.MoveVanishType.MV_Random, 0, 360);

				break;

			case 22:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isChangePicAngle = 3;
				setRandomAngleMove(120, 1000, false, Z_MyObjectEffect.MoveVanishType.MV_Random, 0, 360);

				break;
			case 23:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.isMasuHitDelete = 3;
				// Type 23 uses MV_BackRandom with min and max both 45. Its speed grows from 100 by
				// 200 up to 500, and it homes with angle 10 up to 150.
				setRandomAngleMove(100, 300, false, Z_MyObjectEffect.MoveVanishType.MV_BackRandom, 45, 45);
				this.setSpeedChenge(200, 500);
				this.displayTime = 2;
				this.setDamageEff(EffectPicType.SIMPLE, 202, 0, 0, 0, true, 80, 80);

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 15, 15);
				this.isChangePicAngle = 2;

				this.setStartPosi(10);
				this.setPicPosi(-35);
				this.setInduction(10, 150);

				break;

			case 24:

				this.damageSE = 115;

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				// MV_NO with range 150. The put effect comes from the eight-argument overload,
				// with delay 20 and size 45x45.
				this.setBasicMove(150, 150, true, Z_MyObjectEffect.MoveVanishType.MV_NO);
				this.setPutEff(EffectPicType.SIMPLE, 207, 0, false, true, 20, 45, 45);
				this.setDamageEff(EffectPicType.SIMPLE, 251,0,0,0,true,60,60);

				this.isMasuHitDelete = 3;

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 15, 15);
				this.isChangePicAngle = 1;

				this.setStartPosi(10);
				this.setPicPosi(-25);

				break;

			case 25:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(100, 150, true, Z_MyObjectEffect.MoveVanishType.MV_NO);
				this.setDamageEff(EffectPicType.SIMPLE, 220, 0, 0, 0, true, 100, 100);

				this.isMasuHitDelete = 3;

				picSize(60, 60);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 15, 15);
				this.isChangePicAngle = 1;

				this.setStartPosi(10);
				this.setPicPosi(-15);

				break;

			case 26:

				setPutEff(EffectPicType.SIMPLE, 202, 0, false, true, 20, 120, 120);

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				setBasicMove(500, 400, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setNewEffInit(2);

				// One level-based interval drives both follow-up slots. setNewEff leaves
				// n_isOneEff at its allocated false, so both slots repeat. Slot 0 creates 3 of
				// type number 27 and slot 1 creates one of 101; both numbers match cases in this
				// switch.
				float iaibisEffNum = SkillDamage.getLvNum(c_SkillLv, 0.02f, 0.01f);

				setNewEff(0, iaibisEffNum, 3, 201, 2, 27, false);
				setNewEff(1, iaibisEffNum, 1, 0,      2, 101, false);

				break;

			case 27:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.displayTime = 0.5f;
				this.isChangePicAngle = 5;
				this.changePicAngle5_time = 0.1f;

				// Assigned directly rather than through setStartPosi, which would overwrite RANDOM
				// with TARGET. The spread is 20 on each axis.
				startPosi = Z_MyObjectEffect.StartPosiType.RANDOM;
				startPosiX = 20;
				startPosiY = 20;

				picSize(60, 60);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 50, 50);

				break;

			case 28:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(100, 200, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				this.isMasuHitDelete = 3;

				this.setVanishEffInit(1);
				// One vanish slot with skill 0, type 0, effect 158, action 1, type number 29 and a
				// vertical offset of 20.
				setVanishEff(0, 0, 0, 158, 1, 29, 0, 0, 0, 20);

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 40, 40);
				this.setStartPosi(20);

				break;

			case 29:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				alloneResetTime = 0.1f;
				// Type 29 hits all targets in a 100x100 rectangle, resetting every 0.1.
				collSize(A_Coordinate.CollisionFormType.CF_Rectangle, 100, 100);

				this.damageNumRandomPosi = true;

				break;

			case 30:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(900, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isChangePicAngle = 1;

				// Type 30 is a ray: a fast single hit (speed 900) that leaves the hit object in
				// place and draws a ray 30 high offset by -20. The ray deletes by type 1 after
				// 0.2.
				this.isMasuHitDelete = 1;
				this.masuHitDetail = true;

				this.setPicPosi(-10);
				this.setStartPosi(20);

				this.deleteTime = 2;
				this.isHitObjRemain = true;

				this.isRay = true;
				this.rayPosiD = -20;
				rayDeleteType = 1;
				rayDeleteTime = 0.2f;
				rayEffNum = 70;
				rayH = 30;

				break;

			case 31:

				this.damageSE = 116;

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(200, 200, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isMasuHitDelete = 3;
				this.setVanishEffInit(1);
				setVanishEff(0, 0, 3, 160, 2, 32, 0, 0, 0, 0);

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 30, 30);
				this.setStartPosi(20);

				// isEndMove together with deleteTime 0.1 removes the projectile shortly after it
				// stops; it spawns its vanish slot with type 3.
				this.isEndMove = true;
				this.deleteTime = 0.1f;
				break;

			case 32:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 120, 120);

				break;

			case 33:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(250, 200, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isChangePicAngle = 1;
				this.isMasuHitDelete = 3;

				picSize(120,60);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 35, 35);

				this.setDamageEff(EffectPicType.SIMPLE, 162, 0, 0, 0, true, 80, 80);

				this.setStartPosi(0);
				this.setPicPosi(-35);

				break;

			case 34:

				this.isEffHit = true;
				// The same level factor scales both sizes, so the picture-to-collision ratio stays
				// at 80:30. The effect circles its target clockwise at distance 60, changing angle
				// by 200, and its display time is also level-based.
				float EffHitSize = SkillDamage.getLvNum(c_SkillLv, 0.5f, 0.5f);
				picSize(80 * EffHitSize, 80 * EffHitSize);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 30 * EffHitSize, 30 * EffHitSize);
				this.effHitCollisionType = Z_MyObjectEffect.CollisionHitType.ALL;
				isUpdataPosiEff = 2;
				targetRoll(true, 60, 200, 0);
				displayTime = SkillDamage.getLvNum(c_SkillLv, 4.0f, 8.0f);
				this.isChangePicAngle = 5;
				this.changePicAngle5_time = 0.1f;

				break;

			// The braces give taihouSize its own scope, so type 119 can declare a variable with
			// the same name.
			case 35: {

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.alloneResetTime = 0.2f;

				float taihouSpeed = SkillDamage.getLvNum(c_SkillLv, 100, 150);
				this.setBasicMove(taihouSpeed, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				// With a factor of 2, the picture is 300x300, the collision circle is 100 and the
				// picture is raised by 24*2 = 48.
				float taihouSize = SkillDamage.getLvNum(c_SkillLv, 1.0f, 2.0f);
				this.setPicPosiFix(0, -24 * taihouSize);
				picSize(150 * taihouSize, 150 * taihouSize);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 50 * taihouSize, 50 * taihouSize);

				isY = true;
				isEndMove = true;
				this.isMasuHitDelete = 3;
				setDamageEff(EffectPicType.SIMPLE, 35, 5, 25, 0, true);

				break;
			}

			case 36:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.positionSkill = true;

				// Type 36 is a large positioned area: a 400 picture with a 350 collision circle.
				picSize(400, 400);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 350, 350);

				break;

			case 37:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(250, 200, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isChangePicAngle = 1;
				this.isMasuHitDelete = 3;
				this.picSize(60,36);

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 30, 30);

				this.setPutEff(EffectPicType.SIMPLE, 207, 0, false,false,20,80,80);
				this.setDamageEff(EffectPicType.SIMPLE, 168, 0, 10, 0, true);

				this.setStartPosi(0);

				break;

			case 38:

				// A long beam: the first position is 40 - 90/2 = -5, with growth 2400, max length
				// 2000 and vanish time 0.4.
				beamBasic(40, 2400, 2000, 90, 30, 2);
				this.beamVanishShort(200, 0.4f);
				this.beamThinShort(1, 1, 0.3f);
				this.setDamageEff(EffectPicType.SIMPLE, 27, 3, 0, 0, false);

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.isChangePicAngle = 1;
				this.isMasuHitDelete = 3;

				break;

			case 41:

				setPutEff(EffectPicType.SIMPLE, 202, 0, false, true, 20, 50, 50);
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.setStartPosi(40);
				this.isChangePicAngle = 1;
				// Creates a single follow-up of type number 42, the case right below. n_CreateTime
				// stays 0 from allocation.
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 42;

				break;

			case 42:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 40, 40);
				this.setStartPosi(-20);
				// Type 42 starts 20 behind the target point and covers only 25 at speed 700.
				this.setBasicMove(700, 25, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setDamageEff(EffectPicType.SIMPLE, 8, 26, 12, 0, false, 80, 80);

				break;

			case 43:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isMasuHitDelete = 2;
				this.setBasicMove(50, 1000, false, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setStartPosi(10);
				this.displayTime = SkillDamage.getLvNum(c_SkillLv, 2.0f, 4.0f);

				picSize(80,80);

				setNewEffInit(1);
				n_isOneEff[0] = false;
				n_CreateTime[0] = 0.03f;
				n_CreateNum[0] = 3;

				// Every 0.03 the slot creates 3 effects of type number 44, whose movement type is
				// MV_SEND. The send type is 1 and the send delta is 400. The display time is
				// level-based.
				n_SendType[0] = 1;
				n_SendDelta[0] = 400;

				n_EffNum[0] = 4;
				n_ActNum[0] = 19;
				n_TypeNum[0] = 44;

				break;

			case 44:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;

				this.setBasicMove(450, 200, true, Z_MyObjectEffect.MoveVanishType.MV_SEND);
				this.isMasuHitDelete = 2;

				this.isChangePicAngle = 1;
				picSize(40, 20);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 20, 20);
				this.setDamageEff(EffectPicType.SIMPLE, 162, 0, 20, 0, true,50,50);

				this.damageNumRandomPosi = true;

				break;

			case 45:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;

				this.effctType = 3;

				this.eff3CreateTime = 0.1f;

				// One level value sets both eff3collTime and deleteTime, so the two always match.
				float setRoadNum = SkillDamage.getLvNum(c_SkillLv, 3.0f, 6.0f);
				eff3collTime = setRoadNum;
				deleteTime = setRoadNum;

				this.isDeleteTimeHit = true;
				this.isMasuHitDelete = 2;

				this.setBasicMove(200, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setPicPosi(10);
				this.picSize(60,60);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 55, 55);
				this.alloneResetTime = 0.5f;

				this.setNewEffInit(1);
				n_isOneEff[0] = false;
				n_CreateTime[0] = 0.03f;
				n_CreateNum[0] = 6;

				n_EffNum[0] = 4;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 46;

				this.damageNumRandomPosi = true;

				break;

			case 46:

				this.objType = MyObject.AddType.OT_EFFECT_BACK;
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				setRandomAngleMove(100, 20, false, Z_MyObjectEffect.MoveVanishType.MV_Random, 0, 360);
				// isDistanceStop is set only here. Type 46 draws behind objects (OT_EFFECT_BACK)
				// and stops after distance 20.
				this.isDistanceStop = true;
				this.displayTime = SkillDamage.getLvNum(c_SkillLv, 3.0f, 6.0f);
				this.isChangePicAngle = 1;

				picSize(40,20);

				break;

			case 48:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.startPosi = Z_MyObjectEffect.StartPosiType.RANDOM;
				startPosiX = 10;
				startPosiY = 10;
				// Mode 4 with chengePicRando 20, then a single follow-up of type number 49.
				isChangePicAngle = 4;
				this.chengePicRando = 20;
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 49;

				break;

			case 49:

				setDamageEff(EffectPicType.SIMPLE, 217, 23, 12, 0, false, 80, 80);
				this.damageNumRandomPosi = true;
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.displayTime = 0.1f;
				this.setStartPosi(20);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 60, 60);

				break;

			case 51:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				// Type 51 starts far out at distance 120 and, after 0.3, creates one follow-up of
				// type number 52, which uses effctType 4.
				this.setStartPosi(120);
				this.isChangePicAngle = 1;
				this.displayTime = 2;

				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateTime[0] = 0.3f;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 52;

				break;

			case 52:
				this.damageNumRandomPosi = true;

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;

				this.displayTime = 1.7f;

				this.effctType = 4;
				this.eff4SEType = 0;
				this.eff4StartPosi = 40;
				this.eff4D = 160;
				this.eff4W = 60;

				this.alloneResetTime = 0.5f;

				break;

			case 53:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// The roll for type 53 uses angle speed 50, circle size 60, collision start 80 and
				// length 170. It vanishes at angle 120.
				this.setRoll(50, 60, 80, 170);
				rollEffPosi = -40;
				this.setRollVanish(120);

				alloneResetTime = 0.1f;

				break;

			case 55:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;

				picSize(120,120);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 80, 80);

				break;

			case 56:
				setPutEff(EffectPicType.SIMPLE, 203, 0, false, false, 20, 60, 60);
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(100, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isMasuHitDelete = 3;
				this.picSize(60,36);

				// Type 56 offsets the collision by 26 and the picture by 10, and puts a
				// non-repeating effect with delay 20.
				this.setCollPosi(26);
				this.setPicPosi(10);
				this.isChangePicAngle = 1;

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 20,20);
				setDamageEff(EffectPicType.SIMPLE, 223,24,12,0,true,80,80);

				break;

			case 57:
				// size factor per skill level
				float punchLvNum[] = {0,
					0.4f,
					0.42f,
					0.44f,
					0.46f,
					0.48f,
					0.50f,
					0.52f,
					0.54f,
					0.56f,
					0.60f
				};

				// c_SkillLv indexes punchLvNum, so it must be 0 to 10. Level 0 gives factor 0 and
				// therefore zero sizes. At level 5 (0.48) the collision offset is -9.6, the
				// picture offset -28.8, the picture 72x48 and the collision circle 28.8.
				collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.setBasicMove(300, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isMasuHitDelete = 3;
				this.setCollPosi(-20*punchLvNum[c_SkillLv]);
				this.setPicPosi(-60*punchLvNum[c_SkillLv]);
				this.isChangePicAngle = 1;

				picSize(150*punchLvNum[c_SkillLv], 100*punchLvNum[c_SkillLv]);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 60*punchLvNum[c_SkillLv] ,60*punchLvNum[c_SkillLv]);

				setDamageEff(EffectPicType.SIMPLE, 223,24,12,0,true,80,80);

				break;

			case 58:

				collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				setDamageEff(EffectPicType.SIMPLE,8,26,12,0,false,80,80);
				this.setBasicMove(200, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 20,20);
				// A single follow-up creating 3 effects of type number 59, which does not collide.
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 3;
				n_EffNum[0] = 212;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 59;

				break;


			case 59:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;

				this.picSize(40,40);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 20,20);

				this.setBasicMove(200, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				this.isChangePicAngle = 5;
				this.changePicAngle5_time = 0.2f;

				this.isPicNumRandomStart = true;

				break;

			case 62:

				collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// The first position becomes 40 - 200/2 = -60, with b_Tama 0 and vanish time 2.
				this.beamBasic(40, 1000, 500, 200, 10, 0);
				this.beamVanishShort(200, 2);
				this.setDamageEff(EffectPicType.SIMPLE, 27, 3, 0, 0, false);

				this.isChangePicAngle = 1;
				this.damageNumRandomPosi = true;

				break;

			case 63:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(150, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isMasuHitDelete = 3;

				this.setCollPosi(35);
				this.setPicPosi(20);
				this.isChangePicAngle = 1;

				this.setStartPosi(-10);

				picSize(150,90);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 40, 40);

				this.setDamageEff(EffectPicType.SIMPLE, 162, 0, 0, 0, true, 80, 80);

				break;

			case 64:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(100, 500, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				// Type 64 homes with angle 2 up to 360, grows from 40x40 to 100x100 at the end and
				// sets isPlusSkill.
				this.setInduction(2.0f, 360);

				picSize(40,40);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 16, 16);

				this.isEndPicSize = true;
				this.endPicW = 100;
				this.endPicH = 100;
				this.isPlusSkill = true;

				break;

			case 65:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.positionSkill = true;
				this.effctType = 7;
				this.setVanishEffInit(1);
				// The vanish slot carries only type number 100; every other value is 0.
				setVanishEff(0, 0, 0, 0, 0, 100, 0, 0, 0, 0);
				this.eff7_sw = 640;
				this.eff7_sh = 200;
				this.eff7_ThinSpeed = 1;

				break;

			case 66:

				positionSkill = true;
				// falls through to the shared setup of 100

			case 100:

				// Types 66 and 100 share this setup, but only 66 sets positionSkill. Slot 0
				// creates 3 effects at once (time 0, create type 1) of type number 67. Slot 1
				// creates one of 68 after 0.3.
				this.displayTime = 1;
				this.setStartPosiFix(0, 22);

				this.setNewEffInit(2);
				n_isOneEff[0] = true;
				this.n_CreateType[0] = 1;
				n_CreateTime[0] = 0;
				n_CreateNum[0] = 3;
				n_EffNum[0] = 184;
				n_ActNum[0] = 0;
				n_TypeNum[0] = 67;

				n_isOneEff[1] = true;
				n_CreateTime[1] = 0.3f;
				n_CreateNum[1] = 1;
				n_EffNum[1] = 0;
				n_ActNum[1] = 2;
				n_TypeNum[1] = 68;

				break;

			case 67:

				isPicNumES_NormalRandomStart = true;
				isTimeES_NormalRandomStart = true;

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;

				// Both level figures are 6, so the display time is passed as 6 for every level.
				displayTime = SkillDamage.getLvNum(c_SkillLv, 6.0f, 6.0f);

				this.effctType = 0;
				picSize(250,200);

				break;

			case 68:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				displayTime = SkillDamage.getLvNum(c_SkillLv, 6.0f, 6.0f);
				this.alloneResetTime = 0.5f;
				this.setStartPosiFix(0, -25);
				this.displayCheckW = 480;
				// A 480x50 rectangle placed 25 below the start, resetting every 0.5.
				this.collSize(A_Coordinate.CollisionFormType.CF_Rectangle, 480, 50);
				this.damageNumTarget = true;

				break;

			case 69:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				// A short, fast single hit: speed 600 with range 110.
				this.setBasicMove(600, 110, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setDamageEff(EffectPicType.SIMPLE, 27, 3, 0, 0, true);
				this.setStartPosi(0);
				this.setCollPosi(15);
				this.isMasuHitDelete = 3;
				this.isChangePicAngle = 1;
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 14, 14);
				this.damageNumRandomPosi = true;

				break;

			case 70:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.setBasicMove(900, 400, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isChangePicAngle = 1;
				this.setCollPosi(45);
				this.setStartPosi(-60);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 45, 45);
				this.setDamageEff(EffectPicType.SIMPLE, 194, 27, 20, 0, true, 120, 120);

				break;

			case 71:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// Type 71 sets effHitCollisionType, isEffHit and notEffHit together.
				this.effHitCollisionType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.isEffHit = true;
				this.notEffHit = true;
				break;

			case 72:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.setBasicMove(200, 150, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				isChangePicAngle = 1;
				this.setPicPosi(30);
				this.setNewEffInit(2);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_CreateTime[0] = 0.05f;
				n_EffNum[0] = 0;
				n_ActNum[0] = 27;
				n_TypeNum[0] = 73;
				// One follow-up of type number 73 after 0.05, with create type 11.
				this.n_CreateType[0] = 11;
				break;
			case 73:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.alloneResetTime = 0.05f;
				this.setBasicMove(300, 150, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.displayTime = 0.3f;
				this.setStartPosi(-5);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 50, 50);
				setDamageEff(EffectPicType.SIMPLE, 218,0,12,0,false,80,80);
				this.noDamageNotEff = true;
				break;

			case 74:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.picSize(160,160);
				this.setStartPosi(30);
				this.setPicPosiFix(0,30);
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 75;
				break;
			case 75:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.displayTime = 0.1f;
				this.setStartPosi(-5);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 50, 50);
				setDamageEff(EffectPicType.SIMPLE, 168,0,12,0,true,80,80);
				break;

			case 76:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isChangePicAngle = 1;
				this.isUpdataPosiEff = 2;
				this.setNewEffInit(1);
				picSize(240,240);
				n_isOneEff[0] = true;
				n_CreateTime[0] = 0.45f;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 30;
				// A single follow-up of type number 81 after 0.45.
				n_TypeNum[0] = 81;
				break;

			case 77:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.setBasicMove(300, 150, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.displayTime = 0.3f;
				this.setStartPosi(-5);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 50, 50);
				this.noDamageNotEff = true;

				break;

			case 78:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.setBasicMove(100, 150, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				isChangePicAngle = 4;
				this.chengePicRando = 20;
				this.setStartPosi(30);
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 79;
				this.damageNumRandomPosi = true;
				break;
			case 79:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.setBasicMove(100, 150, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.displayTime = 1.4f;
				this.setStartPosi(-5);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 50, 50);
				break;

			case 80:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.positionSkill = true;

				picSize(180,180);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 120, 120);

				break;

			case 81:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.displayTime = 0.1f;
				this.setStartPosi(0);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 120, 120);
				setDamageEff(EffectPicType.SIMPLE, 219,0,12,0,false,80,80);
				break;

			case 91:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;

				this.setBasicMove(50, 200, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				this.setStartPosi(20);

				this.isMasuHitDelete = 3;

				this.isChangePicAngle = 1;

				picSize(100, 100);

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 20, 20);

				break;

			case 92:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				targetPicSize = 1.5f;
				targetPicSizeSpeed = true;
				// A very slow drift (0.7) at a random angle between 40 and 70, growing toward a
				// picture size of 1.5.
				this.setRandomAngleMove(0.7f, 1000, false, Z_MyObjectEffect.MoveVanishType.MV_Random, 40, 70);

				break;

			case 93:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isUpdataPosiEff = 1;

				// Type 93 stores AB_SLEEP as its condition. Its slot goes through setNewEff with
				// n_FirstTime true, creating one effect of type number 92 every 0.5.
				isConditionVanishType = AbnormalData.AbnormalEnum.AB_SLEEP;

				this.setNewEffInit(1);
				setNewEff(0, 0.5f, 1, 13, 0, 92, true);
				this.setStartPosiFix(10, 10);

				break;

			case 94:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isUpdataPosiEff = 2;
				this.isChangePicAngle = 1;
				this.setStartPosi(30);
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 26;
				// One follow-up of type number 95 with action 26.
				n_TypeNum[0] = 95;

				break;

			case 95:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;

				this.displayTime = 0.1f;
				this.setStartPosi(-5);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 40, 40);
				this.setDamageEff(EffectPicType.SIMPLE, 220, 0, 12, 0, false, 120, 120);

				break;
			case 96:

				damageSE = 114;

				collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;

				// The size factor comes from GetData.lvData with the figures 0.6 and 1.0 and the
				// skill level, and it scales both the 60 picture and the 45 collision circle.
				float LvSizeNum = GetData.lvData(0.6f, 1.0f, c_SkillLv);
				picSize(60 * LvSizeNum, 60 * LvSizeNum);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 45 * LvSizeNum, 45 * LvSizeNum);

				this.setStartPosi(20);

				this.setBasicMove(200, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				isChangePicAngle = 5;
				changePicAngle5_time = 0.12f;

				this.isMasuHitDelete = 3;

				setVanishEffInit(1);
				// c_SkillLv indexes shapeTData, so it must be 0 to 10. The float is cast to int
				// for the create count, e.g. level 2 gives 3.
				float[] shapeTData = {0, 3, 3, 4, 4, 5, 6, 7, 8, 9, 10};
				setVanishEff(0, 0, 0, 212, 2, 102, 1, (int) shapeTData[c_SkillLv], 0, 0);

				break;

			case 97:

				this.damageNumRandomPosi = true;
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;

				picSize(200,200);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 180, 180);
				alloneResetTime = 0.5f;
				isChangePicAngle = 5;
				changePicAngle5_time = 0.1f;
				isUpdataPosiEff = 2;
				// Type 97 is a following area of radius 180 with a level-based display time.
				displayTime = SkillDamage.getLvNum(c_SkillLv, 3.0f, 6.0f);

				break;


			case 98:

				this.positionSkill = true;
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.setStartPosi(30);
				// Both a TARGET start distance and a fixed start offset are set; the two are
				// independent fields.
				this.setStartPosiFix(0,15);
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateTime[0] = 0.2f;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 99;
				break;

			case 99:
				this.putSE = 114;
				this.damageNumRandomPosi = true;
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.displayTime = 0.1f;
				// Type 99 places a flat 80x36 rectangle 60 below the start and plays put sound
				// 114.
				this.setStartPosiFix(0, -60);
				this.collSize(A_Coordinate.CollisionFormType.CF_Rectangle, 80, 36);
				setDamageEff(EffectPicType.SIMPLE, 8, 26, 12, 0, false, 80, 80);
				this.noDamageNotEff = true;
				break;

			case 101:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				displayTime = 0.5f;

				// Same random start setup as type 27, with a 30 collision circle.
				this.startPosi = Z_MyObjectEffect.StartPosiType.RANDOM;
				startPosiX = 20;
				startPosiY = 20;

				this.damageNumRandomPosi = true;
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 30, 30);
				this.noDamageNotEff = true;

				break;


			case 102:

				this.damageSE = 114;

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.picSize(40, 40);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 20, 20);

				this.setBasicMove(400, 150, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isChangePicAngle = 5;
				this.changePicAngle5_time = 0.12f;

				this.isMasuHitDelete = 3;

				this.damageNumRandomPosi = true;
				this.setDamageEff(EffectPicType.SIMPLE, 8, 26, 12, 0, false, 80, 80);
				this.noDamageNotEff = true;

				break;

			case 103:

				// A repeating slot every 0.2 with create type 2 and type number 98, plus a
				// level-based deleteNum.
				this.setNewEffInit(1);
				n_isOneEff[0] = false;
				n_CreateTime[0] = 0.2f;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 200;
				n_ActNum[0] = 0;
				n_TypeNum[0] = 98;
				this.n_CreateType[0] = 2;

				n_FirstTime[0] = true;
				deleteNum = SkillDamage.getLvNum(c_SkillLv, 7, 15);
				break;


			case 104:

				this.positionSkill = true;

				// Like type 103, but with create type 3, type number 105 and a larger level-based
				// deleteNum.
				this.setNewEffInit(1);
				n_isOneEff[0] = false;
				n_CreateTime[0] = 0.2f;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 214;
				n_ActNum[0] = 0;
				n_TypeNum[0] = 105;
				this.n_CreateType[0] = 3;

				n_FirstTime[0] = true;
				deleteNum = SkillDamage.getLvNum(c_SkillLv, 15, 30);
				break;


			case 105:

				this.positionSkill = true;
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				// GetData.getPosition must return at least two values, used as the x and y of the
				// fixed start.
				float sRoll[] = GetData.getPosition(75.0f, 1800.0f);
				this.setStartPosiFix(sRoll[0], sRoll[1]);
				this.isChangePicAngle = 1;

				displayTime = 3;

				this.setBasicMove(600, 2000, false, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				// The vanish arrays are filled directly instead of through setVanishEff, so
				// v_skillNum, v_Type and v_CreateType for slot 0 stay 0.
				this.setVanishEffInit(1);
				v_EffNum[0] = 213;
				v_ActNum[0] = 2;
				v_TypeNum[0] = 106;

				break;


			case 106:

				this.putSE = 113;

				this.damageNumRandomPosi = true;

				this.setStartPosiFix(-10, -30);
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;

				// Type 106 uses a 200x120 picture over a smaller 120x60 rectangle and plays put
				// sound 113.
				this.picSize(200,120);
				this.collSize(A_Coordinate.CollisionFormType.CF_Rectangle, 120, 60);
				this.setDamageEff(EffectPicType.SIMPLE, 223, 24, 12, 0, true, 80, 80);
				this.noDamageNotEff = true;

				break;

			case 107:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isUpdataPosiEff = 2;
				this.setStartPosi(55);
				isChangePicAngle = 1;
				this.startPicAngle = -90;

				// Six slots. Four create type number 108 at 0, 0.06, 0.12 and 0.18 with create
				// types 4 to 7. At 0.6 one creates type 109 with create type 8, and another
				// creates effect 238 of type 116 with create type 12.
				this.setNewEffInit(6);
				n_CreateTime[0] = 0;
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 26;
				n_TypeNum[0] = 108;
				this.n_CreateType[0] = 4;

				n_CreateTime[1] = 0.06f;
				n_isOneEff[1] = true;
				n_CreateNum[1] = 1;
				n_EffNum[1] = 0;
				n_ActNum[1] = 26;
				n_TypeNum[1] = 108;
				this.n_CreateType[1] = 5;

				n_CreateTime[2] = 0.12f;
				n_isOneEff[2] = true;
				n_CreateNum[2] = 1;
				n_EffNum[2] = 0;
				n_ActNum[2] = 26;
				n_TypeNum[2] = 108;
				this.n_CreateType[2] = 6;

				n_CreateTime[3] = 0.18f;
				n_isOneEff[3] = true;
				n_CreateNum[3] = 1;
				n_EffNum[3] = 0;
				n_ActNum[3] = 26;
				n_TypeNum[3] = 108;
				this.n_CreateType[3] = 7;

				n_CreateTime[4] = 0.6f;
				n_isOneEff[4] = true;
				n_CreateNum[4] = 1;
				n_EffNum[4] = 0;
				n_ActNum[4] = 30;
				n_TypeNum[4] = 109;
				this.n_CreateType[4] = 8;

				n_CreateTime[5] = 0.6f;
				n_isOneEff[5] = true;
				n_CreateNum[5] = 1;
				n_EffNum[5] = 238;
				n_ActNum[5] = 0;
				n_TypeNum[5] = 116;
				this.n_CreateType[5] = 12;
				break;
			case 108:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				// Types 108 and 109 differ only in collision size (20 vs 40) and damage effect
				// size (80 vs 120).
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 20, 20);
				this.setBasicMove(700, 80, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setDamageEff(EffectPicType.SIMPLE, 218, 0, 12, 0, false, 80, 80);
				break;
			case 109:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 40, 40);
				setBasicMove(700, 80, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.setDamageEff(EffectPicType.SIMPLE, 218, 0, 12, 0, false, 120, 120);
				break;

			case 110:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 40, 40);
				this.positionSkill = true;

				// Type 110 is a positioned single hit that sets isPlusSkill.
				this.isPlusSkill = true;
				break;

			case 111:

				this.objType = MyObject.AddType.OT_EFFECT_DAMAGE;

				this.isA = true;
				this.startA = 1;
				this.plusA = -1.3f;
				setFixAngleMove(30, 1000, false, 90);

				picSize(60, 24);
				// Same fade as type 14, with a 60x24 picture raised 20.
				this.setStartPosiFix(0, 20);

				break;

			case 112:
				this.setPicPosiFix(0, 40);
				picSize(200, 200);
				this.positionSkill = true;
				this.setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateTime[0] = 0.28f;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 113;
				break;
			case 113:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.alloneResetTime = 0.15f;
				this.damageNumRandomPosi = true;
				// Type 113 is a 150x50 rectangle that resets every 0.15 and lasts 0.6.
				this.collSize(A_Coordinate.CollisionFormType.CF_Rectangle, 150,50);
				this.displayTime = 0.6f;
				break;


			case 114:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isUpdataPosiEff = 2;
				this.setNewEffInit(1);
				n_CreateTime[0] = 0.05f;
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 115;
				// Type 114 creates one follow-up of type number 115 after 0.05.
				this.picSize(300,300);
				break;
			case 115:
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.effHitCollisionType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				isEffHit = true;
				// Type 115 is a large 200 circle with effect-hit collision over a short 0.25.
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 200, 200);
				this.displayTime = 0.25f;
				break;

			case 116:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;
				this.isUpdataPosiEff = 2;
				this.setStartPosi(55);
				isChangePicAngle = 1;
				// Type 116 has the same angle and start setup as type 107, without follow-up
				// slots.
				this.startPicAngle = -90;

				break;

			case 117:

				this.objType = MyObject.AddType.OT_EFFECT_DAMAGE;

				this.isA = true;
				this.startA = 1;
				this.plusA = -1.3f;
				picSize(16, 24);

				this.isUpdataPosiEff = 1;
				this.plusMoveY = 30;

				break;

			case 118:

				this.setBasicMove(100, 400, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				// Type 118 uses the same acceleration as type 23, but it moves in direction mode
				// and homes with angle 1.5 up to 60.
				this.setSpeedChenge(200, 500);
				this.setInduction(1.5f, 60);
				this.isChangePicAngle = 2;
				this.setDamageEff(EffectPicType.SIMPLE, 202, 0, 0, 0, true, 80, 80);

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.isMasuHitDelete = 3;
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 15, 15);
				this.setStartPosi(10);
				this.setPicPosi(-35);

				break;

			case 119: {

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.alloneResetTime = 0.3f;

				this.setBasicMove(150, 300, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);

				// Same sizing as type 35: with a factor of 2 the picture is 300x300 and the
				// collision 100. Only speed 150, reset time 0.3 and the lack of a level-based
				// speed differ.
				float taihouSize = SkillDamage.getLvNum(c_SkillLv, 1.0f, 2.0f);
				this.setPicPosiFix(0, -24 * taihouSize);
				picSize(150 * taihouSize, 150 * taihouSize);
				collSize(A_Coordinate.CollisionFormType.CF_Circle, 50 * taihouSize, 50 * taihouSize);

				isY = true;
				isEndMove = true;
				this.isMasuHitDelete = 3;
				setDamageEff(EffectPicType.SIMPLE, 35, 5, 25, 0, true);

				break;
			}

			case 120:

				this.objType = MyObject.AddType.OT_EFFECT_DAMAGE;

				this.isA = true;
				this.startA = 1;
				this.plusA = -1.3f;

				setFixAngleMove(30, 1000, false, 90);

				picSize(120,30);

				// Same fade as type 14, with a wide 120x30 picture raised 20.
				this.setStartPosiFix(0,20);

				break;

			case 121:

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				// Type 121 matches type 70 except for speed 350 and range 1000.
				this.setBasicMove(350, 1000, true, Z_MyObjectEffect.MoveVanishType.MV_Direction);
				this.isChangePicAngle = 1;

				this.setCollPosi(45);
				this.setStartPosi(-60);

				collSize(A_Coordinate.CollisionFormType.CF_Circle, 45, 45);

				this.setDamageEff(EffectPicType.SIMPLE, 194, 27, 20, 0, true, 120, 120);
				break;

			case 134:
				isUpdataPosiEff = 1;
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 30,30);

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.displayTime = 10;
				this.alloneResetTime = 0.5f;

				// effctType 15 is set by types 134 and 138; both hit all targets every 0.5.
				this.effctType = 15;

				break;

			case 135:

				this.setPutEff(EffectPicType.SIMPLE, 225,25,true,false,0,200,200);
				// Types 135 and 136 create one follow-up after 0.5 with create type 9. The type
				// numbers are 34 and 137, and 136 also sets notEffHit.
				setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_CreateTime[0] = 0.5f;
				n_EffNum[0] = 16;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 34;
				n_CreateType[0] = 9;

				displayTime = 0.6f;

				break;

			case 136:

				this.setPutEff(EffectPicType.SIMPLE, 225,25,true,false,0,200,200);
				setNewEffInit(1);
				this.notEffHit = true;

				n_isOneEff[0] = true;
				n_CreateNum[0] = 1;
				n_CreateTime[0] = 0.5f;
				n_EffNum[0] = 16;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 137;
				n_CreateType[0] = 9;

				displayTime = 0.6f;

				break;

			case 137:

				isEffHit = true;
				this.picSize(80, 80);
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 30, 30);
				this.effHitCollisionType = Z_MyObjectEffect.CollisionHitType.ALL;
				this.isUpdataPosiEff = 2;
				targetRoll(true, 60, 200, 0);
				// The display time of 10000 works in practice as an effect kept until something
				// else removes it; hitoDeleteEff is set as well.
				displayTime = 10000;
				this.isChangePicAngle = 5;
				this.changePicAngle5_time = 0.1f;
				this.notEffHit = true;

				setNewEffInit(1);
				n_isOneEff[0] = true;
				n_CreateTime[0] = 0;
				n_CreateNum[0] = 1;
				n_EffNum[0] = 0;
				n_ActNum[0] = 2;
				n_TypeNum[0] = 138;
				// n_isPreEffTarget exists only after setNewEffInit, so this write must follow that
				// call.
				n_isPreEffTarget[0] = true;
				this.hitoDeleteEff = true;
				break;

			case 138:

				isUpdataPosiEff = 1;
				this.collSize(A_Coordinate.CollisionFormType.CF_Circle, 30, 30);

				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ALLONE;
				this.displayTime = 10000;
				this.alloneResetTime = 0.5f;

				this.effctType = 15;

				this.notEffHit = true;
				this.hitoDeleteEff = true;
				break;

			case 333:

				// Type 333 is a single hit with angle mode 1 and start distance 40, and no
				// movement.
				this.collisionHitType = Z_MyObjectEffect.CollisionHitType.ONE;
				this.isChangePicAngle = 1;
				this.setStartPosi(40);

				break;

			// Unknown type numbers leave the object unchanged.
			default:
				break;
		}
	}

	/**
	 * Turns movement on and sets speed, range, distance-vanish flag and move type. It leaves the
	 * speed-change and homing fields alone, so they can be set before or after.
	 */
	public void setBasicMove(float move_speed, float maxDistance, boolean isDistanceVanish,
							 Z_MyObjectEffect.MoveVanishType moveVanishType) {
		this.isMove = true;
		this.firstMoveSpeed = move_speed;
		this.moveDistance = maxDistance;
		this.isDistanceVanish = isDistanceVanish;
		this.moveType = moveVanishType;
	}

	public void setFixAngleMove(float move_speed, float maxDistance, boolean isDistanceVanish, int fix) {
		this.isMove = true;
		this.firstMoveSpeed = move_speed;
		this.moveDistance = maxDistance;
		this.isDistanceVanish = isDistanceVanish;
		this.moveType = Z_MyObjectEffect.MoveVanishType.MV_FIX;
		this.fix = fix;
	}

	/**
	 * minRa and maxRa bound the random direction. Callers pass 0 to 360, 45 to 45 and 40 to 70.
	 */
	public void setRandomAngleMove(float move_speed, float maxDistance, boolean isDistanceVanish,
								   Z_MyObjectEffect.MoveVanishType moveVanishType, int minRa, int maxRa) {
		this.isMove = true;
		this.firstMoveSpeed = move_speed;
		this.moveDistance = maxDistance;
		this.isDistanceVanish = isDistanceVanish;
		this.moveType = moveVanishType;
		this.minRandom = minRa;
		this.maxRandom = maxRa;
	}

	/**
	 * Raises isTypePicSize so the explicit size applies. A later call overwrites the earlier size.
	 */
	public void picSize(float w, float h) {
		isTypePicSize = true;
		picW = w;
		picH = h;
	}

	/**
	 * Raises isTypeCollision with the shape and size. Repeated calls keep the last one.
	 */
	public void collSize(A_Coordinate.CollisionFormType cf, float w, float h) {
		this.isTypeCollision = true;
		this.collForm = cf;
		this.collW = w;
		this.collH = h;
	}

	/**
	 * Creates the list on first use and appends on each call, so list order follows call order.
	 * This overload carries no width or height.
	 */
	public void setPutEff(EffectPicType effectPicType, int EffNum, int actNum, boolean targetEff, boolean repeatEff, float delay) {
		if (putEffList == null) {
			putEffList = new ArrayList<>();
		}
		putEffList.add(new PutDamageEff(effectPicType, EffNum, actNum, targetEff, repeatEff, delay));
	}

	public void setPutEff(EffectPicType effectPicType, int EffNum, int actNum, boolean targetEff, boolean repeatEff, float delay, float w, float h) {
		if (putEffList == null) {
			putEffList = new ArrayList<>();
		}
		putEffList.add(new PutDamageEff(effectPicType, EffNum, actNum, targetEff, repeatEff, delay, w, h));
	}

	/**
	 * Same lazy append as setPutEff, but into damageEffList. posiD, zureX and rotation are passed
	 * straight to PutDamageEff.
	 */
	public void setDamageEff(EffectPicType effectPicType, int EffNum, int actNum, float posiD,
							 float zureX, boolean rotation) {
		if (damageEffList == null) {
			damageEffList = new ArrayList<>();
		}
		damageEffList.add(new PutDamageEff(effectPicType, EffNum, actNum, posiD, zureX, rotation));
	}

	public void setDamageEff(EffectPicType effectPicType, int EffNum, int actNum, float posiD,
							 float zureX, boolean rotation, float w, float h) {
		if (damageEffList == null) {
			damageEffList = new ArrayList<>();
		}
		damageEffList.add(new PutDamageEff(effectPicType, EffNum, actNum, posiD, zureX, rotation, w, h));
	}

	/**
	 * Always sets the type to TARGET, so calling it after a direct RANDOM assignment replaces
	 * RANDOM.
	 */
	public void setStartPosi(float distance) {
		this.startPosi = Z_MyObjectEffect.StartPosiType.TARGET;
		this.startPosiDistance = distance;
	}

	/**
	 * Sets a fixed offset flag independent of startPosi. Types such as 98 use both.
	 */
	public void setStartPosiFix(float x, float y) {
		this.startPosiFix = true;
		this.startPosiFixX = x;
		this.startPosiFixY = y;
	}

	public void setCollPosi(float distance) {
		this.collPosi = Z_MyObjectEffect.StartPosiType.TARGET;
		this.collPosiD = distance;
	}

	public void setCollPosiFix(float x, float y) {
		this.collPosiFix = true;
		this.collPosiFixX = x;
		this.collPosiFixY = y;
	}

	public void setPicPosi(float distance) {
		this.picPosi = Z_MyObjectEffect.StartPosiType.TARGET;
		this.picPosiD = distance;
	}

	public void setPicPosiFix(float x, float y) {
		this.picPosiFix = true;
		this.picPosiFixX = x;
		this.picPosiFixY = y;
	}

	/**
	 * Raises isFrontEff with size and alpha; frontEffNum is left unchanged.
	 */
	public void fronstEff(float size, float a) {
		this.isFrontEff = true;
		this.frontSize = size;
		this.frontA = a;
	}

	/**
	 * The back counterpart of fronstEff; backEffNum is left unchanged.
	 */
	public void backEff(float size, float a) {
		this.isBackEff = true;
		this.backSize = size;
		this.backA = a;
	}

	/**
	 * Every setPutEff and setDamageEff call in this class passes SIMPLE.
	 */
	public enum EffectPicType {
		RAY,
		SIMPLE_TARGET,
		SIMPLE,
		HITO,
		;
	}

	public Z_MyObjectEffect.StartPosiType startPosi;  // スタート位置
	public boolean startPosiFix;  // スタート位置の固定フラグ
	public float startPosiFixX;  // スタート位置のX座標固定
	public float startPosiFixY;  // スタート位置のY座標固定
	public float startPosiDistance;  // スタート位置の距離

	public Z_MyObjectEffect.StartPosiType collPosi;
	public float collPosiD;
	public float collPosiX;
	public float collPosiY;
	public boolean collPosiFix;
	public float collPosiFixX;
	public float collPosiFixY;
	/**
	 * The values used here are NONE, ONE, ALL and ALLONE. It is null when a type assigns none.
	 */
	public Z_MyObjectEffect.CollisionHitType collisionHitType;
	public Z_MyObjectEffect.StartPosiType picPosi;  // 画像位置
	public float picPosiD;  // 画像位置の距離
	public float picPosiX;
	public float picPosiY;
	public boolean picPosiFix;  // 画像位置の固定フラグ
	public float picPosiFixX;  // 画像位置のX座標固定
	public float picPosiFixY;  // 画像位置のY座標固定

	/**
	 * -90 for types 107 and 116, and 0 otherwise.
	 */
	public float startPicAngle;
	public boolean isStartPicSize;
	public float startPicW;
	public float startPicH;

	public boolean isMove;  // 移動フラグ
	/**
	 * Raised by setSpeedChenge together with moveSpeedUp and maxSpeed.
	 */
	public boolean isMoveSpeedCehnge;  // 移動速度変更フラグ
	public float firstMoveSpeed;  // 初期移動速度
	public float moveSpeedUp;  // 移動速度の上昇率
	public float maxSpeed;  // 最大速度

	public float moveDistance;  // 移動距離
	/**
	 * isDistanceVanish comes from the movement setters; isDistanceStop is set only by type 46.
	 */
	public boolean isDistanceVanish;
	public boolean isDistanceStop;
	public Z_MyObjectEffect.MoveVanishType moveType;  // 移動タイプ
	public boolean isEndMove;
	public int minRandom;  // 最小ランダム値
	public int maxRandom;  // 最大ランダム値

	public boolean isInduction;
	public float inductionTime;
	public float inductionAngle;
	public float inductionMaxAngle;

	/**
	 * Only type 64 sets the end size, 100x100.
	 */
	public boolean isEndPicSize;
	public float endPicW;
	public float endPicH;

	/**
	 * Set by types 64 and 110.
	 */
	public boolean isPlusSkill;

	public boolean isA;  // アルファフラグ
	public float startA;  // 初期アルファ

	public boolean isPicNumRandomStart;  // 画像ランダムスタートフラグ

	public boolean isTypePicSize;
	public float picW;  // 画像幅
	public float picH;  // 画像高さ

	public boolean isTypeCollision;
	public A_Coordinate.CollisionFormType collForm;  // 衝突形状
	public float collW;  // 衝突幅
	public float collH;  // 衝突高さ

	//	(消える際、次に繰り出すEffect)
	public int v_effNum;  // 出現エフェクト数
	/**
	 * Parallel arrays of length v_effNum, all allocated by setVanishEffInit. setVanishEff does not
	 * write v_TypeNum2 or v_speed, which stay 0.
	 */
	public int[] v_skillNum;  // エフェクトスキル番号
	public int[] v_Type;  // エフェクトタイプ
	public int[] v_EffNum;  // エフェクト番号
	public int[] v_ActNum;  // エフェクトアクション番号
	public int[] v_TypeNum;  // エフェクトタイプ番号
	public int[] v_TypeNum2;  // エフェクトタイプ番号2
	public int[] v_type1CreateNum;  // エフェクトタイプ1作成数
	public float[] v_EffZureX;  // エフェクトX座標ズレ
	public float[] v_EffZureY;  // エフェクトY座標ズレ
	public int[] v_speed;  // 速度
	public int[] v_CreateType;  // 作成タイプ

	//次出現Effect
	public int n_effNum;  // 次出現エフェクト数
	/**
	 * Parallel arrays of length n_effNum from setNewEffInit. n_isOneEff false marks a repeating
	 * slot at n_CreateTime, and true a single creation.
	 */
	public boolean[] n_isOneEff;
	public int[] n_CreateType;  // 作成タイプ

	/**
	 * Only type 43 writes these send values.
	 */
	public int[] n_SendType;
	public float[] n_SendDelta;

	public float[] n_CreateTime;  // 作成時間
	public int[] n_CreateNum;  // 作成数
	public int[] n_EffNum;  // エフェクト番号
	public int[] n_ActNum;  // アクション番号
	public int[] n_TypeNum;  // タイプ番号

	public int[] n_TypeNum2;  // タイプ番号2
	public int[] n_speed;  // 速度
	public boolean[] n_FirstTime;  // 初回フラグ

	public boolean isFrontEff;
	public int frontEffNum;
	public float frontSize;
	public float frontA;

	public boolean isBackEff;
	public int backEffNum;
	public float backSize;
	public float backA;

	/**
	 * Values set here are 0, 1, 2 (setRoll), 3, 4, 6 (beamBasic), 7 and 15. It stays 0 when no
	 * type chooses one.
	 */
	public int effctType;
	// 2  roll

	public boolean isEffHit;
	/**
	 * isEffHit turns on the separate effect-hit check with effHitCollisionType. notEffHit is set
	 * by types 71 and 136 to 138.
	 */
	public boolean notEffHit;
	public Z_MyObjectEffect.CollisionHitType effHitCollisionType;

	/**
	 * Both lists stay null until the first setPutEff or setDamageEff call.
	 */
	public ArrayList<PutDamageEff> putEffList;  // 表示エフェクトリスト
	public ArrayList<PutDamageEff> damageEffList;  // ダメージエフェクトリスト

//	************************************************	1  beam
	public float b_FirstPosi;
	public float b_LengthUpSpeed;
	public float b_MaxLength;
	public float b_FirstPicWidth;
	public float b_CollWidth;

	/**
	 * Either 2 or 0 in the presets here.
	 */
	public int b_Tama;

	public boolean isCollisionMy;

	/**
	 * 0 by default, 1 or 2 in the presets. Mode 2 appears with target rolls and several anchored
	 * effects.
	 */
	public int isUpdataPosiEff;
	public boolean isTargetPosiRoll;
	public boolean isClockRoll;
	public float rollDistance;
	public float rollDeltaAngle;

	/**
	 * The presets use 0, 1, 2 and 3, with 3 the most common for single-hit projectiles.
	 */
	public int isMasuHitDelete;

	/**
	 * 0 when a type leaves it unset. Level-based for some types, and 10000 for types 137 and 138.
	 */
	public float displayTime; // オブジェクト表示時間

	/**
	 * Starts as OT_EFFECT_FRONT in the int constructors, is changed by types 14, 15, 46, 111, 117
	 * and 120, and is null after the no-argument constructor.
	 */
	public MyObject.AddType objType;

	public void beamBasic(float b_FirstPosi, float b_LengthUpSpeed, float b_MaxLength,
						  float b_FirstPicWidth, float b_CollWidth, int b_Tama) {
		// Always switches the object to beam mode 6, overriding any earlier effctType.
		effctType = 6;
		// The first position is the given point minus half the first picture width, e.g. 40 - 90/2
		// = -5.
		this.b_FirstPosi = b_FirstPosi - b_FirstPicWidth / 2;
		this.b_LengthUpSpeed = b_LengthUpSpeed;
		this.b_MaxLength = b_MaxLength;
		this.b_FirstPicWidth = b_FirstPicWidth;
		this.b_CollWidth = b_CollWidth;
		this.b_Tama = b_Tama;
	}

	/**
	 * Raises only the time-delete flag, without the shortening flag, using the same time field as
	 * beamVanishShort.
	 */
	public void beamTimeDelete(float vanishTime) {
		b_isTimeDelete = true;
		b_VanishShortTime = vanishTime;
	}

	/**
	 * Sets the shortening speed and raises both flags, so a separate beamTimeDelete call is not
	 * needed.
	 */
	public void beamVanishShort(float lengthVanishSpeed, float vanishTime) {
		b_isTimeDelete = true;
		b_isVanishShort = true;
		b_LengthVanishSpeed = lengthVanishSpeed;
		b_VanishShortTime = vanishTime;
	}

	public void beamThinShort(int thinType, float thinTime, float thinDownSpeed) {
		b_thinType = thinType;
		b_BanishThinTime = thinTime;
		b_thinDownSpeed = thinDownSpeed;
	}

	/**
	 * Turns on homing with a per-step angle and an upper bound. inductionTime is left unchanged.
	 */
	public void setInduction(float angle, float maxAngle) {
		isInduction = true;
		inductionAngle = angle;
		inductionMaxAngle = maxAngle;
	}

	/**
	 * Replaces every n_ array with a fresh zero-filled one of length need_num, discarding any
	 * earlier slots. A negative count throws NegativeArraySizeException. Slot writes must follow
	 * this call.
	 */
	public void setNewEffInit(int need_num) {
		n_effNum = need_num;
		n_SendType = new int[need_num];
		n_SendDelta = new float[need_num];

		n_isOneEff = new boolean[need_num];
		n_CreateType = new int[need_num];

		n_isPreEffTarget = new boolean[need_num];

		n_CreateTime = new float[need_num];
		n_CreateNum = new int[need_num];
		n_EffNum = new int[need_num];
		n_ActNum = new int[need_num];
		n_TypeNum = new int[need_num];

		n_TypeNum2 = new int[need_num];
		n_speed = new int[need_num];
		n_FirstTime = new boolean[need_num];
	}

	/**
	 * Fills time, count, effect, action, type and first-time for one slot. It leaves n_isOneEff,
	 * n_CreateType and the send fields untouched, and num must be below n_effNum.
	 */
	public void setNewEff(int num, float time, int c_n, int e, int a, int t, boolean f) {
		n_CreateTime[num] = time;
		n_CreateNum[num] = c_n;
		n_EffNum[num] = e;
		n_ActNum[num] = a;
		n_TypeNum[num] = t;
		n_FirstTime[num] = f;
	}

	/**
	 * Allocates all v_ arrays at length need_num, replacing earlier ones, and must precede
	 * setVanishEff.
	 */
	public void setVanishEffInit(int need_num) {
		v_effNum = need_num;
		v_skillNum = new int[need_num];
		v_Type = new int[need_num];
		v_EffNum = new int[need_num];
		v_ActNum = new int[need_num];
		v_TypeNum = new int[need_num];
		v_TypeNum2 = new int[need_num];
		v_speed = new int[need_num];
		v_CreateType = new int[need_num];
		v_type1CreateNum = new int[need_num];
		v_EffZureX = new float[need_num];
		v_EffZureY = new float[need_num];
	}

	/**
	 * Writes one vanish slot. createNum1 goes to v_type1CreateNum, and the offsets go to
	 * v_EffZureX and v_EffZureY.
	 */
	public void setVanishEff(int num, int skill, int type, int e, int a, int t, int createType, int createNum1, float zureX, float zureY) {
		v_skillNum[num] = skill;
		v_Type[num] = type;
		v_EffNum[num] = e;
		v_ActNum[num] = a;
		v_TypeNum[num] = t;
		v_CreateType[num] = createType;
		v_type1CreateNum[num] = createNum1;
		v_EffZureX[num] = zureX;
		v_EffZureY[num] = zureY;
	}

	public void setTargetRandomPosi(int type, float d) {
		isRandomChenge = type;
		randomChengeNum = d;
	}

	public void setRoll(float chengeAngle, float oneCirSize, float H_firstPosi, float H_firstPicSize) {
		// Puts the object in roll mode 2. The two H_ parameters become the roll collision start
		// and length.
		effctType = 2;

		angleChengeSpeed = chengeAngle;

		this.oneCirSize = oneCirSize;
		roll_collStartPosi = H_firstPosi;
		roll_collD = H_firstPicSize;

	}

	public float angleChengeSpeed;
	public float roll_collStartPosi;
	public float roll_collD;

	/**
	 * Marks the roll to vanish once it reaches vanishAngle, e.g. 960 for types 7 and 18.
	 */
	public void setRollVanish(float vanishAngle) {
		isAngleVanish = true;
		maxAngle = vanishAngle;
	}

	/**
	 * Starts at firstMoveSpeed from the movement setter, grows by up and is capped at max, e.g.
	 * from 100 up to 500 for type 23.
	 */
	public void setSpeedChenge(float up, float max) {
		this.isMoveSpeedCehnge = true;
		this.moveSpeedUp = up;
		this.maxSpeed = max;
	}

	// the last argument is not used
	public void targetRoll(boolean clockRoll, float distance, float deltaAngle, float offset) {
		// Sets the clockwise-roll flag, the distance from the target and the per-step angle
		// change.
		this.isTargetPosiRoll = true;
		this.isClockRoll = clockRoll;
		this.rollDistance = distance;
		this.rollDeltaAngle = deltaAngle;
	}

	public boolean isAngleVanish;
	public float maxAngle;

	public float splitAllW;  // 全体の幅
	public float splitSpaceW;  // スペースの幅
}
