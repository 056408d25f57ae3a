/*
 * Applies one hit from an effect to a character or facility. damageAct first handles fairy
 * recovery, the notDamage flag and the target's invulnerability timers. It then sums
 * damageCalculation over every DamageData entry, applies the total to the target's StatusBasic,
 * and rolls each attached AbnormalData through abnormalAct. Status chances are per-mille:
 * getAbnormalPro lowers the base chance by ten per resistance point, and abnormalAct compares the
 * result with a random roll from 0 to 999. A negative total is healing, so display and the return
 * code branch on its sign.
 */
package com.rennero.androidgames.dungeon.status;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_EffectSet;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.MyObjectChara;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.CurrentAbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;

public class Calculation {
	/**
	 * Per-mille cure chances used by fairyAbnRecovery, indexed by the level of the matching skill
	 * item: level 0 gives 200 (20%) and level 10 gives 800. Item levels must stay within 0 to 10.
	 */
	public static int[] recoveryList = {200, 250, 300, 350, 400, 450, 500, 550, 600, 700, 800};

	/**
	 * The target's two search timers are reset before the hit is applied. Returns damageAct's
	 * code, using the effect's owner and calculation data.
	 */
	public static int setDamageHito(Z_MyObjectEffect effect, MyObjectHito hito, boolean isEvoke, boolean fairyRecovery){
		hito.d.search.c_SearchTime = 0;
		hito.d.search.c_MasuSearchTime = 0;
		return damageAct(hito, hito.st, effect, effect.useHito, effect.calcu, isEvoke, fairyRecovery);
	}

	/**
	 * Same path for a facility, but the search timers are left alone and the result code is
	 * dropped.
	 */
	public static void setDamageFacility(Z_MyObjectEffect effect, MyObjectFacility facility, boolean isEvoke, boolean fairyRecovery){
		damageAct(facility, facility.st, effect, effect.useHito, effect.calcu, isEvoke, fairyRecovery);
	}

	/**
	 * int 0:ダメージを与えなかった
	 * int 1:ダメージを与えた
	 * int 2:ダメージを受けなかった
	 */
	public static int damageAct(MyObjectChara myObjectChara, StatusBasic baSt, Z_MyObjectEffect effect, MyObjectHito hito, CalculationData cData, boolean isEvoke, boolean fairyRecovery){
		// Fairy recovery comes before every other check. It only tries to cure statuses and
		// returns 2 without dealing damage.
		if(fairyRecovery){
			fairyAbnRecovery(myObjectChara, baSt, hito);
			return 2;
		}
		// notDamage skips the whole hit, status effects included.
		if(cData.notDamage){
			return 0;
		}

		// Running total over all damage entries; a negative value means healing.
		float mDamage = 0;
		//状態によりダメージを受けなくなる
		if(!isEvoke){
			//ダメージを受けなくなる状態
			if(myObjectChara.c_noDamageTime > 0 && !effect.type.noDamageNotEff){
				// Evoked hits skip all three invulnerability checks. A plain invulnerability
				// window blocks the hit unless the effect type sets noDamageNotEff.
				return 0;
			}
			//直接ダメージを受けなくなる(攻撃がぶつかる場合のみ)
			if(myObjectChara.c_noDirectDamageTime > 0 && cData.isContactAttack){
				// Direct-damage immunity blocks only contact attacks.
				return 0;
			}
			//絶対ダメージを受けなくなる
			if(myObjectChara.c_noAbsoluteDamageTime > 0){
				return 0;
			}
		}
		// With a null status nothing is applied and the result is 0.
		if(baSt != null){


			// Entries add up, so a physical entry of 12 and a heal entry of -20 net to -8, which
			// takes the healing path below.
			for (DamageData damageData : cData.damageList) {
				//計算タイプ99：使用者に10ダメージを与えて終了
				if (damageData.calcuType == 99) {
					// Type 99 ends the hit at once. It charges the user 10 HP, drops any total
					// already summed, skips status effects and returns 2. The target is passed
					// along only when it is a person.
					if (myObjectChara.isHito) {
						hito.st.damageHP(10, hito, (MyObjectHito) myObjectChara);
					} else {
						hito.st.damageHP(10, hito, null);
					}
					return 2;
				}
				mDamage += damageCalculation(damageData.calcuType, damageData.minDamage, damageData.maxDamage, hito, baSt, damageData.attribute, damageData.minDamageBairitu, damageData.maxDamageBairitu);
			}

			// Debug-only switch that caps any positive hit at 1.
			if(!GDL.isReleaseMode) {
				if (GDL.damage1) {
					//必ず１ダメージ
					if (mDamage >= 1) {
						mDamage = 1;
					}
				}
			}

			//実際のダメージ値をセットする
			baSt.damageHP(mDamage, myObjectChara, hito);
			if (!isEvoke) {
				// Any non-evoked hit, even zero or healing, may cancel a charging skill and always
				// ends sleep.
				skillDamageCancel(myObjectChara);//ダメージを受けたことによるスキルキャンセル
				if (myObjectChara.st.isCondition(AbnormalData.AbnormalEnum.AB_SLEEP)) {//ダメージを受けたことによる睡眠解除
					myObjectChara.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_SLEEP);
				}
			}

			// The attack's own statuses roll first. When isStAbnormalSkill is set, the user's own
			// status list also rolls against the same target.
			for (AbnormalData data : cData.abnormalList) {
				abnormalAct(mDamage, data, myObjectChara, baSt, effect, hito);
			}
			if (cData.isStAbnormalSkill) {
				for (AbnormalData data : hito.st.abnormalList) {
					abnormalAct(mDamage, data, myObjectChara, baSt, effect, hito);
				}
			}

			if (!isEvoke) {
				//無敵時間付与
				if (myObjectChara.isHito) {
					// Only persons get these timers, reloaded from their own configured lengths on
					// every non-evoked hit. The direct-damage timer is set only after contact
					// hits.
					myObjectChara.c_noDamageTime = ((MyObjectHito) myObjectChara).d.noDamageTime;
					myObjectChara.c_noMoveTime = ((MyObjectHito) myObjectChara).d.noMoveTime;
					if (cData.isContactAttack) {
						myObjectChara.c_noDirectDamageTime = ((MyObjectHito) myObjectChara).d.noDirectDamageTime;
					}
				}
				//ダメージ数値をプレイヤーに表示する際のキャラチップを決定する
				if (mDamage >= 0) {
					if(!myObjectChara.notDamageDisplay) {
						float numRandomPosi = 0;
						// A spread of 15 is passed for both axes when the effect type asks for a
						// random number position.
						if (effect.type.damageNumRandomPosi) {
							numRandomPosi = 15;
						}

						// The number's chip depends only on the first damage entry's attribute.
						// With an empty list no number appears.
						if (cData.damageList.size() > 0) {
							int numTip = 0;
							switch (cData.damageList.get(0).attribute) {//ダメージ数値のキャラチップを決定する
								case ATTRIBUTE_NONE:    //物理
								default:
									numTip = 0;
									break;
								case ATT_ICE:            //氷
									numTip = 2;
									break;
								case ATT_FIRE:            //炎
									numTip = 6;
									break;
								case ATT_LIGHTNING:            //雷
									numTip = 8;
									break;
							}
							//プレイヤーのダメージ数値設定
							if (myObjectChara == GDL.player) {
								A_SetEffect.setDamageNum(myObjectChara.c.collViewObjX, myObjectChara.c.collViewObjY, numTip, (int) mDamage, false, MyObject.AddField.PLAY, 117, myObjectChara, numRandomPosi, numRandomPosi);
							} else {
								//ダメージ数値を表示させる位置の決定
								//排他的条件(contactEff)：接触した場合にダメージを受けた時だけ接触点から出す

								float addSizeW;
								// Offset distance from the target's center: half the collision
								// width minus 5, or minus 50 for contact effects. A width of 100
								// gives 45 or 0.
								if (!effect.type.contactEff) {
									addSizeW = myObjectChara.c.collisionW / 2 - 5;
								} else {
									addSizeW = myObjectChara.c.collisionW / 2 - 50;//中央から後ろへ
								}
								float moveX = 0, moveY = 0;
								// damageNumTarget keeps the number at the target's center.
								// Otherwise the angle between the target and effect centers turns
								// the offset into an x/y shift.
								if (!effect.type.damageNumTarget) {
									float at = GetData.getAngle(myObjectChara.c.collViewObjX, myObjectChara.c.collViewObjY, effect.c.collViewObjX, effect.c.collViewObjY);
									float[] pos = GetData.getPosition(at, addSizeW);
									moveX = pos[0];
									moveY = pos[1];
								}

								if (myObjectChara.isAlly) {
									A_SetEffect.setDamageNum(myObjectChara.c.collViewObjX + moveX, myObjectChara.c.collViewObjY + moveY, numTip, (int) mDamage, false, MyObject.AddField.PLAY, 14, null, numRandomPosi, numRandomPosi);
								} else {
									A_SetEffect.setDamageNum(myObjectChara.c.collViewObjX + moveX, myObjectChara.c.collViewObjY + moveY, numTip, (int) mDamage, false, MyObject.AddField.PLAY, 14, null, numRandomPosi, numRandomPosi);
								}
							}
						}
					}
					// Returns 1 only for positive damage.
					if (mDamage > 0) {
						return 1;
					} else {
						return 0;
					}
				} else {
					return 0;
				}
			} else {
				// For evoked hits only healing is shown, as a positive value with chip 1 and a +10
				// Y shift. The result is 2 either way.
				if (mDamage < 0) {
					if(!myObjectChara.notDamageDisplay) {
						A_SetEffect.setDamageNum(myObjectChara.c.viewObjX, myObjectChara.c.viewObjY + 10, 1, (int) -mDamage, false, MyObject.AddField.PLAY, 14, null, 0, 0);
					}
				}
				return 2;
			}
		}
		// Reached only when the target has no status.
		return 0;
	}

	/**
	 * Rolls one status effect. The chance from getAbnormalPro must exceed a roll of 0 to 999, so
	 * 1000 or more always hits and 0 or less never does. Most statuses go to setCondition with
	 * their time and strength. Absorption, skill cancel and knockback act immediately instead.
	 */
	public static void abnormalAct(float totalDamage, AbnormalData data, MyObjectChara myObjectChara, StatusBasic baSt, Z_MyObjectEffect effect, MyObjectHito hito){
		int ranNum = (int) (Math.random() * 1000);               //状態異常発生確立のランダム数（0～1000未満）
		//状態異常
		if (getAbnormalPro(baSt, data.probability, data.abnormal) > ranNum) {
			switch (data.abnormal) {
				case AB_PARALYSIS:        //麻痺


					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, true));
					break;
				case AB_DARK:        //暗闇

					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, true));
					break;
				case AB_POISON:        //毒

					// Poison and burn spread num percent of max HP over the duration: maxHp 500,
					// num 20 and time 50 give 100 in total, 2 per time unit.
					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, (((float) myObjectChara.st.trueData.maxHp / 100) * (float) data.num) / (float) data.time, true));
					break;
				case AB_HEAT:        //火傷

					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, (((float) myObjectChara.st.trueData.maxHp / 100) * (float) data.num) / (float) data.time, true));
					break;
				case AB_CONFI:        //混乱

					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, true));
					break;
				case AB_SLEEP:        //睡眠
					// Sleep affects only persons. It stops movement and cancels a charging skill
					// whatever isDamageSkillCancel says. For the player it also pins both the
					// current and last move targets to its current position.
					if (myObjectChara.isHito) {            //ヒトのみ効果

						((MyObjectHito) myObjectChara).isStop = true;    //移動停止


						baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, true));
						skillCancel(myObjectChara);

						if(myObjectChara == GDL.player){
							GDL.player.d.move.lastMoveTargetPosiX = GDL.player.c.viewObjX;//前回の移動目標Ｘを設定
							GDL.player.d.move.lastMoveTargetPosiY = GDL.player.c.viewObjY;//前回の移動目標Ｙを設定

							GDL.player.d.move.moveTargetPosiX = GDL.player.c.viewObjX;//現在の移動目標Xを設定
							GDL.player.d.move.moveTargetPosiY = GDL.player.c.viewObjY;//現在の移動目標Yを設定
						}
					}
					break;
				case AB_SILENCE:        //沈黙

					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, true));
					skillCancel(myObjectChara);
					break;
				case AB_ICESLOW:        //氷結（鈍速）

					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, true));
					break;
				case AB_ICESTOP:        //氷結（停止）
					if (myObjectChara.isHito) {            //ヒトのみ効果

						((MyObjectHito) myObjectChara).isStop = true;    //移動停止


						baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, true));
						skillCancel(myObjectChara);
					}
					break;
				case SKILLCANSELL:        //スキルキャンセル

					// This status honours both isNotSkillCancel and the person's
					// isDamageSkillCancel flag.
					if (!myObjectChara.isNotSkillCancel) {
						skillDamageCancel(myObjectChara);
					}
					break;
				case AB_HPABSORB:        //HP吸収(固定数%)

					// The user gets num percent of this hit's total: 80 damage with num 25 passes
					// -20 to the user's damageHP.
					hito.st.damageHP(-totalDamage / 100 * (float) data.num);
					break;
				case AB_MPABSORB:        //MP吸収(固定数%)

					hito.st.damageMP(-totalDamage / 100 * (float) data.num);
					break;
				case AB_MGUP:        //能力上昇（MGUP）


					// Boosts use the seven-argument constructor, passing false and true where
					// ailments pass a single true.
					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, false, true));
					break;
				case AB_DFUP:        //能力上昇（DFUP）


					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, false, true));
					break;
				case AB_MRUP:        //能力上昇（MRUP）


					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, false, true));
					break;
				case AB_STUP:        //能力上昇（STUP）
					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, false, true));
					break;
				case AB_ITEM:        //能力上昇（ITEM）
					baSt.setCondition(myObjectChara, new CurrentAbnormalData(data.abnormal, data.isDuplication, hito, data.time, data.num, false, true));
					break;
				case KNOCKBACK:        //ノックバック
					// Knockback moves only persons that can be skill-cancelled. Its direction runs
					// from the user or from the effect, depending on kb_isUseHito.
					if (myObjectChara.isHito) {
						if (!myObjectChara.isNotSkillCancel) {
							float angle;
							if (data.kb_isUseHito) {
								angle = GetData.getAngle(hito.c.collViewObjX, hito.c.collViewObjY
										, myObjectChara.c.collViewObjX, myObjectChara.c.collViewObjY);
							} else {
								angle = GetData.getAngle(effect.c.collViewObjX, effect.c.collViewObjY
										, myObjectChara.c.collViewObjX, myObjectChara.c.collViewObjY);
							}
							//特定方向からの攻撃のみ
							if (!data.kb_isOneAngle || GetData.isAngleRange(angle, effect.effMoveAngle, data.num2)) {
								((MyObjectHito) myObjectChara).d.move.forceMoveSet1(2, angle, data.time, data.num);//ノックバック開始
								skillCancel(myObjectChara);
								//追加効果：停止（ノックバック中行動できない）
								if (data.kb_isStop) {
									((MyObjectHito) myObjectChara).isStop = true;    //移動停止
									// kb_isStop adds a STOP condition lasting as long as the push.
									baSt.setCondition(myObjectChara, new CurrentAbnormalData(AbnormalData.AbnormalEnum.STOP, AbnormalData.DuplictionType.DUP_TIME, hito, data.time, data.num, true));    //停止付与

								}
							}
						}
					}
					break;
			}
		}
	}

	//ダメージによる状態異常発生確率を計算する
	public static int getAbnormalPro(StatusBasic baSt, int basicPro, AbnormalData.AbnormalEnum type){
		switch (type){
			case AB_PARALYSIS:        //麻痺
				return (int)((float)basicPro - ((float)baSt.trueData.r_paralysis * 10f));
			case AB_DARK:        //暗闇
				return (int)((float)basicPro - ((float)baSt.trueData.r_dark * 10f));
			case AB_POISON:        //毒
				return (int)((float)basicPro - ((float)baSt.trueData.r_poison * 10f));
			case AB_HEAT:        //火傷
				return (int)((float)basicPro - ((float)baSt.trueData.r_heat * 10f));
			case AB_CONFI:        //混乱
				return (int)((float)basicPro - ((float)baSt.trueData.r_confi * 10f));
			case AB_SLEEP:        //睡眠
				return (int)((float)basicPro - ((float)baSt.trueData.r_sleep * 10f));
			case AB_SILENCE:        //沈黙
				return (int)((float)basicPro - ((float)baSt.trueData.r_silence * 10f));
			case AB_ICESLOW:        //氷結（鈍速）
			case AB_ICESTOP:        //氷結（停止）
				return (int)((float)basicPro - ((float)baSt.trueData.r_ice * 10f));
		}
		return basicPro;
	}

	/**
	 * Cancels only when the person has isDamageSkillCancel set. skillCancel below cancels
	 * regardless. Both ignore non-persons.
	 */
	public static void skillDamageCancel(MyObjectChara myObjectChara){
		if(myObjectChara.isHito){
			MyObjectHito hito = (MyObjectHito)myObjectChara;
			if(hito.isDamageSkillCancel){//ダメージを受けたことによるスキルキャンセル
				skillCancelAction(hito);
			}
		}
	}
	public static void skillCancel(MyObjectChara myObjectChara){
		if(myObjectChara.isHito){
			MyObjectHito hito = (MyObjectHito)myObjectChara;
			skillCancelAction(hito);
		}
	}
	public static void skillCancelAction(MyObjectHito hito){
		// Only a skill still in its pre-skill phase is cancelled. The state returns to waiting, a
		// player's item marked USEPUT is reset, any charge effect is flagged for deletion, and the
		// skill wait time is set to 1.
		if(hito.hitoState == MyObjectHito.State.S_PRESKILL) {
			hito.chengeHitoState(MyObjectHito.State.S_WAIT);
			if(hito == GDL.player) {
				if(hito.d.skill.skillPutItem.useState == MyObjectItem.UseState.USEPUT) {
					hito.d.skill.skillPutItem.useState = MyObjectItem.UseState.USE_NONE;
				}
			}
			if(hito.chargeEff != null) {
				hito.chargeEff.isDelete = true;
			}
			hito.c_skillWaitTime = 1;
		}
	}


	//タイプごとのダメージ計算
	public static float damageCalculation(int calcuType, float min, float max, MyObjectHito hito, StatusBasic baSt, DamageData.AttributeEnum attribute, float minBairitu, float maxBairitu){
		float mDamage = 0;
		StatusBasic st;
		boolean isRec = false;

		//しもべの場合はプレイヤーのステータスを使う
		if(hito == GDL.player.fairy){
			st = GDL.player.st;
		}else{
			st = hito.st;
		}

		//マイナスダメージもあり
		switch (calcuType){
			case -1:			//実ダメージなし
				mDamage = 0;
				break;
			case 0:			//物理ダメージ
				// The low and high bounds are (power - deffence/4) times each multiplier, plus
				// damagePlus, minus damageMinus. Power 40, defence 40 and multipliers 1.0 and 1.5
				// give 30 to 45. A result of zero or below becomes 1.
				mDamage = ((st.trueData.power - baSt.trueData.deffence / 4) * minBairitu) + st.trueData.damagePlus - baSt.trueData.damageMinus;
				mDamage = GetData.getRandomData((int)mDamage, (int)(((st.trueData.power - baSt.trueData.deffence / 4) * maxBairitu) + st.trueData.damagePlus - baSt.trueData.damageMinus));
				if (mDamage <= 0) {
					mDamage = 1;
				}
				break;
			case 1: {        //魔法ダメージ
				//属性ダメージ補正を考慮する
				float manager = 0;
				boolean zeroNoDamage = false;
				switch (attribute) {
					case ATTRIBUTE_NONE:
						manager = st.trueData.magic - baSt.trueData.magicDiffence / 4;
						break;
					case ATT_FIRE:
						if (baSt.trueData.a_fireDiff == 100) {
							zeroNoDamage = true;
						} else {
							manager = ((st.trueData.magic - baSt.trueData.magicDiffence / 4) / 100) * (100 - baSt.trueData.a_fireDiff);
						}
						break;
					case ATT_ICE:
						if (baSt.trueData.a_iceDiff == 100) {
							zeroNoDamage = true;
						} else {
							manager = ((st.trueData.magic - baSt.trueData.magicDiffence / 4) / 100) * (100 - baSt.trueData.a_iceDiff);
						}
						break;
					case ATT_LIGHTNING:
						if (baSt.trueData.a_thunderDiff == 100) {
							zeroNoDamage = true;
						} else {
							manager = ((st.trueData.magic - baSt.trueData.magicDiffence / 4) / 100) * (100 - baSt.trueData.a_thunderDiff);
						}
						break;
				}
				if (zeroNoDamage) {
					mDamage = 0;
				} else {
					mDamage = GetData.getRandomData((int) (manager * minBairitu), (int) (manager * maxBairitu));
					if (mDamage <= 0) {
						mDamage = 1;
					}
				}
				break;
			}
			case 2:			//固定値回復（マイナスダメージ）
				// Fixed heal: a random whole step between min and max, negated.
				mDamage = -getRandomData(min, max);
				isRec = true;
				break;
			case 3:			//加算ダメージ＋攻撃力の数値
				mDamage = getRandomData(min, max) + st.trueData.power;
				break;
			case 4:			//絶対ダメージ
				mDamage = getRandomData(min, max);
				break;
			case 5:			//最大HPの割合で回復（正で入力）
				// Percentage heal of the target's max HP; max is ignored. maxHp 300 with min 10
				// gives -30.
				mDamage = -(((float)baSt.trueData.maxHp / 100.0f) * min);
				isRec = true;
				break;
			case 6:			//常に1ダメージ
				mDamage = 1;
				break;
		}

		//マイナスダメージを制限する
		if(isRec){
			if(mDamage > 0) mDamage = 0;
		}else{
			if(mDamage < 0) mDamage = 0;

		}
		return mDamage;
	}

	public static float getRandomData(float min, float max) {
		// Adds a whole number from 0 to (int)max - (int)min to min, which keeps min's fraction.
		// Min 5.5 and max 8 give 5.5 to 8.5.
		float ranNum = (int) (Math.random() * ((int) max - (int) min + 1));
		return min + ranNum;
	}

	public static void fairyAbnRecovery(MyObjectChara myObjectChara, StatusBasic baSt, MyObjectChara hito){
		// Entries 0 to 7 of slot group 3 map in order to heat, ice, paralysis, poison, sleep,
		// confusion, silence and dark. Each entry must hold an item.
		int heatRec = recoveryList[GDL.book_SkillWakuList.get(3).get(0).item.data.level];
		int iceRec = recoveryList[GDL.book_SkillWakuList.get(3).get(1).item.data.level];
		int paraRec = recoveryList[GDL.book_SkillWakuList.get(3).get(2).item.data.level];
		int poisonRec = recoveryList[GDL.book_SkillWakuList.get(3).get(3).item.data.level];
		int sleepRec = recoveryList[GDL.book_SkillWakuList.get(3).get(4).item.data.level];
		int confuseRec = recoveryList[GDL.book_SkillWakuList.get(3).get(5).item.data.level];
		int silenceRec = recoveryList[GDL.book_SkillWakuList.get(3).get(6).item.data.level];
		int darkRec = recoveryList[GDL.book_SkillWakuList.get(3).get(7).item.data.level];

		boolean rec = false;

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_HEAT)) {//やけど回復
			if (heatRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_HEAT);
				rec = true;
			}
		}

		// Both ice statuses share one chance but roll separately.
		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_ICESLOW)) {//氷結（鈍速）回復
			if (iceRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_ICESLOW);
				rec = true;
			}
		}

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_ICESTOP)) {//氷結（停止）回復
			if (iceRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_ICESTOP);
				rec = true;
			}
		}

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_PARALYSIS)) {//麻痺回復
			if (paraRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_PARALYSIS);
				rec = true;
			}
		}

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_POISON)) {//毒回復
			if (poisonRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_POISON);
				rec = true;
			}
		}

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_SLEEP)) {//睡眠回復
			if (sleepRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_SLEEP);
				rec = true;
			}
		}

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_CONFI)) {//混乱回復
			if (confuseRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_CONFI);
				rec = true;
			}
		}

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_SILENCE)) {//沈黙回復
			if (silenceRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_SILENCE);
				rec = true;
			}
		}

		if (baSt.isCondition(AbnormalData.AbnormalEnum.AB_DARK)) {//暗闇回復
			if (darkRec > (int) (Math.random() * 1000)) {
				baSt.recoveryCondition(AbnormalData.AbnormalEnum.AB_DARK);
				rec = true;
			}
		}

		// Any cure plays an effect on the target. If nothing was cured, a fallback effect is
		// spawned at the user's position instead.
		if(rec){
			A_SetEffect.setEffect(myObjectChara, 7 * (float) myObjectChara.c.w, 7 * (float) myObjectChara.c.w, 226, 7, false, MyObject.AddField.PLAY);
		}else{
			SkillBase skillBase = new SkillBase(0, new OneType(111, 1));
			A_EffectSet a_effectSet = new A_EffectSet(14);
			new Z_MyObjectEffect(Z_MyObjectEffect.CollisionOpponent.NONE, hito.c.collViewObjX, hito.c.collViewObjY, null, 0, 0, null, a_effectSet, skillBase, false, MyObject.AddField.PLAY, 1);
		}
	}
}
