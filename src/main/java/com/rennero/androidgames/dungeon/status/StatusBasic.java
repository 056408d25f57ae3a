/*
 * Keeps one character's combat numbers. Base stats sit in statusData and come from a string row,
 * from parameters or from a level table. The effective stats sit in trueData and are rebuilt from
 * the base stats. Damage, mana use and regeneration change currentHp and currentMp and feed a
 * draining damage display. Timed conditions live in conditionList and are aged by conditionUpdata.
 * When isStatusChenge is raised by an ability condition, a removal or a level change,
 * setTrueStatus copies statusData into trueData, adds equipment, player passives and buff
 * conditions through chengeStatus, and then applies caps. Kill rewards move the defeated
 * character's deathEx and deathCoin into the player's ex and coins, and levelUpAction then maps ex
 * to a level whose table row levelUp loads. Much of this reads and writes shared game state in
 * GDL.
 */
package com.rennero.androidgames.dungeon.status;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.MyObjectChara;
import com.rennero.androidgames.dungeon.sub.mainSub.SetCoin;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.CurrentAbnormalData;

import java.util.ArrayList;

public class StatusBasic {
	
	/**
	 * Items whose abilities setEquipAbility applies. For the player it is rebuilt from the equip
	 * slots on each recompute; other characters keep whatever was put in it.
	 */
	public ArrayList<MyObjectItem> equipList;//装備中のアイテムリスト
	/**
	 * Active conditions. setCondition adds entries, conditionUpdata ages and expires them, and
	 * isCondition searches them.
	 */
	public ArrayList<CurrentAbnormalData> conditionList;//現在の状態異常リスト

	/**
	 * Rebuilt on every recompute: setTrueStatus clears it, and chengeStatus appends absorb or
	 * poison entries for ability types 17, 18 and 333.
	 */
	public ArrayList<AbnormalData> abnormalList;//攻撃スキルなどで間接的に与えるデバフ
	
	public float freeMoveSpeed; //非戦闘時の速度UP
	
	/**
	 * Base values. Changes here reach trueData only when setTrueStatus runs with isStatusChenge
	 * set.
	 */
	public StData statusData;  //基本値を設定
	/**
	 * Effective values read by damage, reward and cap code. setTrueStatus overwrites this set, so
	 * direct edits last only until the next recompute.
	 */
	public StData trueData;  //実数値＜重要
	
	//変化する値
	public float currentHp;
	public float currentMp;
	public float currentSt;  //現在のスタミナ

	/**
	 * Running total of experience. levelUpAction works out the level from this total, not from
	 * per-kill increments.
	 */
	public float ex;
	public float deathEx;//撃破したときに得る経験値
	
	public float level;//現在のレベル値
	
	/**
	 * Recent HP loss that is still shown. setDamageDisplay adds to it and damageDisplayUpdata
	 * drains it to zero.
	 */
	public float damageDisplayHp;//ダメージ表示量
	/**
	 * Drain rate per unit of e for damageDisplayHp. It is reset to the whole pending amount each
	 * time damage is added, so the display empties after one unit of e whatever its size.
	 */
	public float damageDisplay_c_hp;
	public float damageDisplayMp;
	public float damageDisplay_c_mp;
	
	public int deathCoin;//撃破したときに得るCoin
	public int deathItem;//撃破したときにドロップアイテム

	/**
	 * Set whenever base stats or ability conditions change. setTrueStatus does its work only while
	 * this is true and clears it afterwards.
	 */
	public boolean isStatusChenge;//ステータス再計算フラグ
	
	public int isAllyWakuNum;//仲間の枠番号
	
	//経験値＆レベル
	public float nextEx;//次のレベルまでに必要なEx
	/**
	 * Experience earned inside the current band, paired with nextEx. levelUpAction sets both to
	 * 100 when ex is past the last entry.
	 */
	public float currentEx;
	
	//復活
	public float revivalTime;
	public float revivaBosslTime;
	

	//文字列データで初期化
	public StatusBasic(String[] data) {
		// Reads fixed columns of a row: 1 to 5 for movement and build values, 6 to 8 for kill
		// rewards, 9 to 16 for core stats, 17 to 19 for element resistances and 20 to 27 for
		// condition resistances. Column 0 is not read. A field that will not parse throws
		// NumberFormatException.
		statusData = new StData();
		
		statusData.chestType = Integer.parseInt(data[1]);
		statusData.floorRank = Integer.parseInt(data[2]);
		statusData.moveSpeed = Float.parseFloat(data[3]);
		freeMoveSpeed = Float.parseFloat(data[4]);

		statusData.buildPower = Float.parseFloat(data[5]);

		statusData.maxHp = Float.parseFloat(data[9]);
		statusData.maxMp = Float.parseFloat(data[10]);

		statusData.hpReg = Float.parseFloat(data[11]);
		statusData.mpReg = Float.parseFloat(data[12]);

		statusData.power = Float.parseFloat(data[13]);
		statusData.magic = Float.parseFloat(data[14]);
		statusData.deffence = Float.parseFloat(data[15]);
		statusData.magicDiffence = Float.parseFloat(data[16]);
		
		statusData.a_fireDiff = Float.parseFloat(data[17]);
		statusData.a_thunderDiff = Float.parseFloat(data[18]);
		statusData.a_iceDiff = Float.parseFloat(data[19]);

		statusData.r_poison = Float.parseFloat(data[20]);
		statusData.r_confi = Float.parseFloat(data[21]);
		statusData.r_sleep = Float.parseFloat(data[22]);
		statusData.r_ice = Float.parseFloat(data[23]);
		statusData.r_paralysis = Float.parseFloat(data[24]);
		statusData.r_dark = Float.parseFloat(data[25]);
		statusData.r_heat = Float.parseFloat(data[26]);
		statusData.r_silence = Float.parseFloat(data[27]);

		//trueDataにも設定
		trueData = new StData();
		// trueData starts as a copy so the character has usable effective stats at once.
		// isStatusChenge defaults to false, so setTrueStatus will not rebuild them until something
		// raises the flag.
		trueData.setCopy(statusData);

		// HP and MP start full. Stamina stays at its default of 0.
		currentHp = statusData.maxHp;
		currentMp = statusData.maxMp;
		ex= 0;
		// Read with Integer.parseInt, so column 6 must hold a whole number. A decimal such as 1.5
		// throws instead of being truncated.
		deathEx = (int)Integer.parseInt(data[6]);
		deathCoin = Integer.parseInt(data[7]);
		deathItem = Integer.parseInt(data[8]);
		
		// Creates the three lists that the equipment, condition and absorb code iterates. It runs
		// last in each constructor that calls it.
		common();
	}
	
	//基礎パラメータで初期化
	public StatusBasic(float ms, float bp,
						float ex, float deathEx,
						float mhp, float mmp, 
						float hp_rg, float mp_rg,
						float att, float ayc,
						float def, float mdef,
						float a_fire, float a_ice, float a_light,
						float r_p, float r_c, float r_s, float r_i, float r_pa,
						float r_d, float r_h, float r_si) {
		
		// Parameters fill statusData in order. The three element parameters go to fire, thunder
		// and ice in that order, so a_ice sets a_thunderDiff and a_light sets a_iceDiff. chestType
		// and floorRank are left at their defaults.
		statusData = new StData();
		statusData.moveSpeed = ms;
		statusData.buildPower = bp;
		
		
		statusData.maxHp = mhp;
		statusData.maxMp = mmp;
		
		statusData.hpReg = hp_rg;
		statusData.mpReg = mp_rg;
		
		statusData.power = att;
		statusData.magic = ayc;
		
		statusData.deffence = def;
		statusData.magicDiffence = mdef;
		
		statusData.a_fireDiff = a_fire;
		statusData.a_thunderDiff = a_ice;
		statusData.a_iceDiff = a_light;
		statusData.r_poison = r_p;
		statusData.r_confi = r_c;
		statusData.r_sleep = r_s;
		statusData.r_ice = r_i;
		statusData.r_paralysis = r_pa;
		statusData.r_dark = r_d;
		statusData.r_heat = r_h;
		statusData.r_silence = r_si;
		
		//trueDataにも設定
		trueData = new StData();
		trueData.setCopy(statusData);
	
		// Current HP and MP take the raw maximum parameters, so the character starts full. ex and
		// deathEx go to this object, not to statusData.
		currentHp = mhp;
		currentMp = mmp;
		this.ex = ex;
		this.deathEx = deathEx;
		
		common();
	}
	
	/**
	 * Leaves both stat sets as freshly built StData objects and the current values at 0, but still
	 * creates the lists so conditions and equipment can be added later.
	 */
	public StatusBasic() {
		statusData = new StData();
		trueData = new StData();
		common();
	}
	
	//最大HP1・状態異常耐性最大で初期化
	public StatusBasic(boolean a) {
		// The flag's value is never read, so every call gets max HP 1 and every condition
		// resistance at the cap. The counting damageHP treats max HP 1 as one point of damage per
		// call.
		statusData = new StData();
		statusData.maxHp = 1;
		
		statusData.r_poison = NumData.maxResistNum;
		statusData.r_confi = NumData.maxResistNum;
		statusData.r_sleep = NumData.maxResistNum;
		statusData.r_ice = NumData.maxResistNum;
		statusData.r_paralysis = NumData.maxResistNum;
		statusData.r_dark = NumData.maxResistNum;
		statusData.r_heat = NumData.maxResistNum;
		statusData.r_silence = NumData.maxResistNum;
		
		//trueDataにも設定
		trueData = new StData();
		trueData.setCopy(statusData);
	
		currentHp = 1;
		currentMp = 0;
		ex= 0;
		deathEx = 0;
		
		common();
	}
	
	//最大HPと現在HPのみ設定（trueData・各リストは作らない）
	public StatusBasic(float maxhp, float hp) {
		// Because trueData and the lists stay null here, any method that reads them throws
		// NullPointerException on an object built this way.
		statusData = new StData();
		statusData.maxHp = maxhp;
		currentHp = hp;
	}
	
	/**
	 * Replaces the three lists with new empty ones and drops any previous contents.
	 */
	public void common() {
		equipList = new ArrayList<MyObjectItem>();
		conditionList = new ArrayList<CurrentAbnormalData>();	

		abnormalList = new ArrayList<AbnormalData>();
	}
	
	//ダメージ処理（ステータスは変化しない＜基本はこれ カウントなし
	public void damageHP(float dm) {
		// While the global notDamage flag is on, neither HP nor the display changes.
		if (GDL.notDamage == true) {
			return; //ダメージなし処理
		}
		
		// Loss is capped at current HP. With 30 HP and dm 50, workDm becomes 30 and HP ends at 0,
		// never below. A negative dm heals, and the max check below holds the heal at
		// trueData.maxHp.
		float workDm = dm;
		if (currentHp - workDm <= 0) {
			workDm = currentHp;
		}
		
		currentHp -= workDm;
		if (currentHp > trueData.maxHp) { //受けるのみで最大値を超えなことはないのでここでリミッター
			currentHp = trueData.maxHp;
		}
		
		// Only a real loss reaches the display. Heals, which have a negative workDm, and zero
		// damage are skipped.
		if (workDm > 0) { //displayUpdataが0にするので下げも表記させる
			setDamageDisplay(workDm,true);
		}
	}
	
	//ダメージ処理（ステータスは変化しない＜基本はこれ カウント有り
	public void damageHP(float dm, MyObjectChara ch, 
			MyObjectHito user) {
		if (GDL.notDamage == true) {
			return; //ダメージなし処理
		}
		
		// Capping and display work as in the one-argument form. This form also pays out kill
		// rewards once the target's HP reaches 0.
		float work_maxhp = trueData.maxHp;
		
		if (work_maxhp == 1) {
			dm = 1; //最大HPが1の時は1ずつダメージ
		}
		
		// After the max-HP-1 rule above, any dm, including a negative one, becomes exactly 1 for
		// such a target.
		float workDm = dm;
		if (currentHp - workDm <= 0) {
			workDm = currentHp;
		}
		currentHp -= workDm;
		if (currentHp > trueData.maxHp) { //受けるのみで最大値を超えなことはないのでここでリミッター
			currentHp = trueData.maxHp;
		}
		
		if (workDm > 0) { //displayUpdataが0にするので下げも表記させる
			setDamageDisplay(workDm,true);
		}
		
		// Death is judged from ch.st.currentHp, not from this object's currentHp, so the reward
		// depends on the character passed in.
		if (ch.st.currentHp <= 0) { //HPが0以下になっている
			if (ch.isDeathAction1 == false) { //初回のみ処理
				
				// A null user gives no reward, but the flag below is still set, so a later hit
				// cannot claim the kill.
				if (user != null) {

							//プレイヤー用（倒したのがプレイヤーか取り込んで得る数値か
					if (user == GDL.player ||
							user == GDL.player.fairy ||
							isAllyMonster(user) == true
							) {
								//かつプレイヤーがすでに死んでいないか
							if (GDL.isDeathPlayer == false) {
								// The kill reward is decided from ch.st, and isDeathAction1 makes
								// it run once per character. The bonus percents come from the
								// player's trueData. Example: deathEx 50 with experienceUp 20
								// gives (int)(50 / 100 * 120) = 60. deathCoin 30 with coinUp 10
								// gives 33.
								int workEx = (int) ch.st.deathEx;
								float workCoin = ch.st.deathCoin;
								
								if (GDL.player.st.trueData.experienceUp != 0) { //経験値ボーナス
									workEx = (int) (workEx / 100.0f * (GDL.player.st.trueData.experienceUp + 100));
								}
								
								GDL.player.st.ex += workEx;
								
								if (GDL.player.st.trueData.coinUp != 0) { //コインボーナス
									workCoin /= 100.0f;
									workCoin *= (GDL.player.st.trueData.coinUp + 100);
								}
								// The coin bonus stays a float and is truncated only here. Coins
								// appear at ch's collision view position and use its width and
								// height.
								SetCoin.setCoin((int) workCoin, ch.c.collViewObjX, ch.c.collViewObjY, (int)ch.c.w, (int)ch.c.h);
								
								// The level is recomputed right after ex grows, with the effect
								// flag on. A kill that crosses several thresholds jumps straight
								// to the final level.
								levelUpAction(GDL.player, true);
							}
						
					}
						
				}
				
				// Set even when no reward was given, so repeated damage to a dead character never
				// pays twice.
				ch.isDeathAction1 = true; //倒された処理の初回のみ処理
			}
		}
	}
	
	//味方モンスターかを判定する
	public boolean isAllyMonster(MyObjectHito user) {
		// Scans filled, unlocked monster slots for one whose released allyMonster is this exact
		// object, compared by reference. It returns false when nothing matches or the list is
		// empty.
		boolean isAllyMonster = false;
		for (Waku a_waku : GDL.monsterList) {
			if (a_waku.item != null &&
					a_waku.isLock == false) {
				if (a_waku.item.allyMonster != null) { //すでに解放されているか
					if (a_waku.item.allyMonster == user) {
						return true;
					}
				}
			}
		}
		return isAllyMonster;
	}
	
	//消費処理
		public void damageMP(float dm) {
			// While the global isNoMana flag is on, mana is neither spent nor restored. That
			// includes the negative-dm regeneration sent from conditionUpdata.
			if (GDL.isNoMana == true) {
				return;
			}
			
			// Same rule as damageHP: spending more than the current MP leaves 0, and a negative dm
			// restores MP up to trueData.maxMp.
			float workDm = dm;
			if (currentMp - workDm <= 0) {
				workDm = currentMp;
			}
			currentMp -= workDm;

			if (currentMp > trueData.maxMp) { //受けるのみで最大値を超えなことはないのでここでリミッター
				currentMp = trueData.maxMp;
			}
			
			if (workDm > 0) { //displayUpdataが0にするので下げも表記させる
				setDamageDisplay(workDm,false);
			}
		}
		
		//動的弾のみbulletNumを回復（mode 0 = 固定 1=最大量＊value
		public void recoverSkillBullet(int mode, float value) {
			// Only filled auto-skill slots are refilled. A new SkillData built from the item
			// number and level supplies that slot's maximum bullet count.
			for (Waku a_wk : GDL.skillWakuList) {
				if (a_wk.wakuType == MyObjectItem.ItemType.IT_AUTOSKILL) {
					if (a_wk.item != null) {

						int recover = 0;
						SkillData workSkill= new SkillData(a_wk.item.data.itemNum,a_wk.item.data.level,false);
						// With mode 1, value 0.5 and a maximum of 7, the slot gains (int)3.5 = 3.
						// Any mode other than 0 or 1 adds nothing, but the clamp below still runs.
						if (mode == 0) {
							recover = (int) value;
						}else if (mode == 1) {
							recover = (int) (workSkill.maxBulletNum * value);
						}
						a_wk.item.data.c_bulletNum += recover;
						if (a_wk.item.data.c_bulletNum > workSkill.maxBulletNum) {
							a_wk.item.data.c_bulletNum = workSkill.maxBulletNum;
						}
					}
				}
			}
		}
	
	//ダメージ表示更新
	public void damageDisplayUpdata(float e) {
		// Each pending amount drains at its stored rate times e. With 40 pending at rate 40, e
		// 0.25 leaves 30; after four such steps it reaches 0 and the rate resets.
		if (damageDisplay_c_hp != 0) {
			damageDisplayHp -= (damageDisplay_c_hp * e);
			if (damageDisplayHp <= 0) {
				damageDisplayHp = 0;
				damageDisplay_c_hp = 0;
			}
		}
		if (damageDisplay_c_mp != 0) {
			damageDisplayMp -= (damageDisplay_c_mp * e);
			if (damageDisplayMp <= 0) {
				damageDisplayMp = 0;
				damageDisplay_c_mp = 0;
			}
		}
	}
	
	//ダメージ表示設定
	public void setDamageDisplay(float dm, boolean isHp) {
		// With speed 1 the rate equals the whole pending amount, so damage added mid-drain also
		// raises the rate. For example, 10 left plus 30 new gives 40 pending, draining at 40 per
		// unit of e.
		float speed = 1;
		if (isHp == true) {
			damageDisplayHp += dm;
			damageDisplay_c_hp = damageDisplayHp / speed;
		}else {
			damageDisplayMp += dm;
			damageDisplay_c_mp = damageDisplayMp / speed;
		}
	}
	//状態異常をセット
	public void setCondition(MyObjectChara user, CurrentAbnormalData ad) {
		
		// A condition type that is already present does not replay its effect. Its duplication
		// rule decides what happens instead.
		if (isCondition(ad.abnormal) == false) {
			
			// A new condition starts a visual effect on the character, sized from its width. Types
			// with no case here, such as regeneration, show no effect.
			switch (ad.abnormal) {
			case AB_POISON://毒
				A_SetEffect.setEffect(user, user.c.w * 4, user.c.w * 4,24, 6, false,
						MyObject.AddField.PLAY);
				break;
			case AB_CONFI://混乱
				A_SetEffect.setEffect(user, user.c.w * 2, user.c.w * 2,196, 18, false,
						MyObject.AddField.PLAY);
				break;
			case AB_SILENCE://沈黙
				A_SetEffect.setEffect(user, user.c.w * 2, user.c.w * 2,12, 19, false,
						MyObject.AddField.PLAY);
				break;
			case AB_SLEEP://眠り
				SkillBase sleepBase = new SkillBase(0, new OneType(93, 1));//眠りモーション
				A_SetEffect.set(user.c.collViewObjX, user.c.collViewObjY, null, 0, 0, user, sleepBase,
						false, MyObject.AddField.PLAY, 1);
				break;
			case AB_PARALYSIS://麻痺
				A_SetEffect.setEffect(user, user.c.w * 2, user.c.w * 2,28, 4, false,
						MyObject.AddField.PLAY);
				break;
			case AB_HEAT://熱
				A_SetEffect.setEffect(user, user.c.w * 3, user.c.w * 3,198, 20, false,
						MyObject.AddField.PLAY);
				break;
			case AB_ICESTOP://凍結
				// Only human-type characters show the freeze effect. It is kept in iceConditionEff
				// and made only when that field is null, so effects do not stack.
				if (user.isHito == true) {
					MyObjectHito hito = (MyObjectHito)user;
					if (hito.iceConditionEff == null) {
						hito.iceConditionEff = A_SetEffect.setEffect(user, user.c.w * 2, user.c.w * 2,163, 13, false,
								MyObject.AddField.PLAY);
					}
					
				}
				break;
			case AB_DFUP://防御力上昇
				A_SetEffect.setEffect(user, user.c.w * 3, user.c.w * 3,229, 17, false,
						MyObject.AddField.PLAY);
				break;
			case AB_MGUP://魔法攻撃力上昇
				A_SetEffect.setEffect(user, user.c.w * 3, user.c.w * 3,228, 17, false,
						MyObject.AddField.PLAY);
				break;
			case AB_MRUP://魔法防御力上昇
				A_SetEffect.setEffect(user, user.c.w * 3, user.c.w * 3,230, 17, false,
						MyObject.AddField.PLAY);
				break;
			case AB_STUP://スタミナ回復度上昇
				A_SetEffect.setEffect(user, user.c.w * 3, user.c.w * 3,231, 17, false,
						MyObject.AddField.PLAY);
				break;
			case AB_ITEM://アイテム発見率上昇
				A_SetEffect.setEffect(user, user.c.w * 3, user.c.w * 3,232, 17, false,
						MyObject.AddField.PLAY);
				break;
			
				
			}
			
			// Ability conditions change trueData, so the flag makes the next setTrueStatus apply
			// them.
			if (ad.isAbility == true) {
				isStatusChenge = true;
			}
			conditionList.add(ad);
			
		}else {
			
			// DUP_ALL adds another independent entry. DUP_TIME adds nothing but raises each
			// matching entry's time when it is shorter: existing 2.0 with new 5.0 becomes 5.0,
			// while existing 8.0 stays. With any other type the new entry is dropped.
			if (ad.isDuplication == AbnormalData.DuplictionType.DUP_ALL) {
				conditionList.add(ad);
			}else if (ad.isDuplication == AbnormalData.DuplictionType.DUP_TIME) {
				for (CurrentAbnormalData workAd :conditionList) {
					if (workAd.abnormal == ad.abnormal) {
						if (workAd.time < ad.time) {
							workAd.time = ad.time;
						}
					}

				}
			}
		}
	}
	
	//状態異常解除（null・AB_ALLは全解除）
	public void recoveryCondition(AbnormalData.AbnormalEnum abEnum) {
		if (abEnum == null
				|| abEnum == AbnormalData.AbnormalEnum.AB_ALL) {
			// Clearing everything sets isStatusChenge, so ability buffs leave trueData on the next
			// recompute.
			isStatusChenge = true;
			conditionList.clear();
			return;
		}
		
		// Matches are collected first and removed after the loop, because removing from an
		// ArrayList inside a for-each over it throws ConcurrentModificationException.
		ArrayList<CurrentAbnormalData> removeList = new ArrayList<CurrentAbnormalData>();
		
		for (CurrentAbnormalData ad :conditionList) {
			if (ad.abnormal == abEnum) {
				removeList.add(ad);
				
				if (ad.isAbility == true) {
					isStatusChenge = true;
				}
				
			}
		}
		
		for (CurrentAbnormalData ad :removeList) {
			conditionList.remove(ad);
		}
	}
	
	//付加された状態異常をisMinus別に解除
	public void typeRecoveryCondition(boolean isMinus) {
		
		// Removes every condition whose isMinus equals the argument. recovery mode 4 passes true.
		ArrayList<CurrentAbnormalData> removeList = new ArrayList<CurrentAbnormalData>();
		
		for (CurrentAbnormalData ad :conditionList) {
			if (ad.isMinus == isMinus) {
				removeList.add(ad);
				
				if (ad.isAbility == true) {
					isStatusChenge = true;
				}
				
			}
		}
		
		for (CurrentAbnormalData ad :removeList) {
			conditionList.remove(ad);
		}
	}
	
	//状態異常更新
	public void conditionUpdata(float e, MyObjectChara user) {
		// e is the elapsed time. Each entry ages by e and is removed once its time drops below 0,
		// but it still applies its effect for this call. Regeneration heals through negative
		// damage. Poison and heat go through the counting damageHP, so the source in ad.use can be
		// credited with the kill.
		ArrayList<CurrentAbnormalData> removeList = new ArrayList<CurrentAbnormalData>();
		for (CurrentAbnormalData ad : conditionList) {
			ad.time-=e;
			if (ad.time < 0) {
				removeList.add(ad);
				
				if (ad.isAbility == true) {
					isStatusChenge = true;
				}
				
			}
			
			switch (ad.abnormal) {
			case AB_HPREG: //hp回復
				// Regeneration uses the one-argument damageHP, so it never triggers kill rewards.
				// The amount is value times the elapsed time.
				damageHP(-ad.value * e);
				break;
			case AB_MPREG: //mp回復
				damageMP(-ad.value * e);
				break;
			case AB_POISON://毒
				// ad.use is passed as the attacker, so a kill by poison pays the player only when
				// ad.use is the player, the fairy or an ally monster.
				damageHP(ad.value * e, user, ad.use);
				break;
			case AB_HEAT://熱
				damageHP(ad.value * e, user, ad.use);
				break;
			case AB_SLEEP://眠り
				break;
			case AB_DFUP://防御力上昇
				break;
			case AB_MGUP://魔法攻撃力上昇
				break;
			case AB_MRUP://魔法防御力上昇
				break;
			case AB_STUP://スタミナ回復度上昇
				break;
			case AB_ITEM://アイテム発見率上昇
				break;
			
			}
		}
		// Expired entries are removed after the loop for the same reason as in recoveryCondition.
		for (CurrentAbnormalData workAd : removeList) {
			conditionList.remove(workAd);
		}
		
		// A human-type character is unstopped only when no freeze, sleep or generic stop remains,
		// so one ending while another lasts keeps it stopped.
		if (isCondition(AbnormalData.AbnormalEnum.AB_ICESTOP)==false
				&& isCondition(AbnormalData.AbnormalEnum.AB_SLEEP) == false
				&& isCondition(AbnormalData.AbnormalEnum.STOP) == false) { //停止系の状態が切れたとき
			if (user.isHito == true) {
				((MyObjectHito)user).isStop = false;
			}
		}
	}
	
	//状態異常確認用
	public boolean isCondition(AbnormalData.AbnormalEnum abEnum) {
		// AB_ALL asks whether any harmful condition from the fixed list below is present and
		// ignores the buff types. Any other value tests for that exact type. An empty list gives
		// false.
		boolean isCon = false;
		
		if (abEnum != AbnormalData.AbnormalEnum.AB_ALL) {
			for (CurrentAbnormalData ad : conditionList) {
				if (ad.abnormal == abEnum) {
					isCon = true;
					break;
				}
			}
		}else { //全体異常判定用
			for (CurrentAbnormalData ad : conditionList) {
				if (ad.abnormal == AbnormalData.AbnormalEnum.AB_POISON 
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_CONFI
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_SLEEP
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_ICESLOW
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_ICESTOP
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_PARALYSIS
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_DARK
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_SILENCE
				 || ad.abnormal == AbnormalData.AbnormalEnum.AB_HEAT
				) {
					isCon = true;
					break;
				}
			}
		}
		
		return isCon;
	}

	//************レベルアップ**********
	//累積経験値からレベルを計算
	public static void levelUpAction(MyObjectHito user, boolean isLibBarEff) {
		
		// ex is compared with running totals of the lvUpExList steps. With steps {10, 20, 30} and
		// ex 25, the totals 10 and 30 stop the loop at level 2, with nextEx 20 and currentEx 15.
		float workEx = 0;
		//現在のレベルを計算
		float work_lastEx = 0;
		boolean isLevelUp = false;
		int workLevel = 1;
		for (int nextEx : GDL.lvUpExList) {
			workEx += nextEx;
			
			if (user.st.ex >= workEx) {
				workLevel++;
				isLevelUp = true;
				work_lastEx = workEx;
			}else {
				
				if (GDL.player == user) {
					GDL.player.st.nextEx = workEx - work_lastEx;
					GDL.player.st.currentEx = user.st.ex - work_lastEx;
				}
				
				isLevelUp = false;
				break;
			}
		}
		
		// isLevelUp stays true only when ex passes every entry. Subtracting one then holds the
		// level at the entry count (3 for three entries), and both progress values become 100.
		if (isLevelUp == true) {
			workLevel = workLevel - 1;
			if (GDL.player == user) {
				GDL.player.st.nextEx = 100.0f;
				GDL.player.st.currentEx = 100.0f;
			}
		}
		
		//上昇あれば処理
		if (user.st.level < workLevel) {

			// Skill points always go to GDL.player, one per level gained: going from 3 to 5 adds
			// 2. Reaching level 1 gives none.
			if (workLevel != 1) {
								//スキルポイントを獲得
				GDL.player.playerSt.skillPoint +=	
						workLevel - user.st.level;;
			}
			
			// levelUp runs once with the final level, so skipped levels are never loaded one by
			// one.
			levelUp(user, workLevel, isLibBarEff, false);

			//フェアリートーク
			if (GDL.fairyTalkData != null) {
				if (GDL.fairyTalkData[3] == 0) {
					if (GDL.player.st.level >= 6) {
						GDL.fairyTalkData[3] = 1;
					}
				}
				if (GDL.fairyTalkData[4] == 0) {
					if (GDL.player.st.level >= 25) {
						GDL.fairyTalkData[4] = 1;
					}
				}
				if (GDL.fairyTalkData[5] == 0) {
					if (GDL.player.st.level >= 40) {
						GDL.fairyTalkData[5] = 1;
					}
				}
				if (GDL.fairyTalkData[6] == 0) {
					if (GDL.player.st.level >= 50) {
						GDL.fairyTalkData[6] = 1;
					}
				}
				if (GDL.fairyTalkData[7] == 0) {
					if (GDL.player.st.level >= 60) {
						GDL.fairyTalkData[7] = 1;
					}
				}
				
				//レベルUP時のフェアリーコメント
				if (GDL.player.st.level >= 3) {
					if (GDL.fairyTalkData[8] == 0) {
						GDL.fairyTalkData[8] = 1;
					}
					
					//イベント開始
					if (GDL.eventData[15] == 0) {
						GDL.eventData[15] = 1;
						GDL.battleEventEffList.add(A_SetEffect.setEffect(
								162, 53,
								180, 180,
								22, 0, true, MyObject.AddField.MENU));
					}
				}
				if (GDL.player.st.level >= 4) {
					if (GDL.fairyTalkData[9] == 0) {
						GDL.fairyTalkData[9] = 1;
					}
					
					//イベント開始
					if (GDL.eventData[16] == 0) {
						GDL.eventData[16] = 1;
						GDL.battleEventEffList.add(A_SetEffect.setEffect(
								162, 53,
								180, 180,
								22, 0, true, MyObject.AddField.MENU));
					}
				}
				
			}
		}

	}
	
	//各値を累積せずに比較してレベルを計算
	public void levelUpActionAll(MyObjectHito user, boolean isLibBarEff) {
							
		float workEx = 0;
		//現在のレベルを計算
		float work_lastEx = 0;
		int workLevel = 1;
		// Here each entry is a total threshold, not a step. Example: {10, 30, 60} with ex 25 gives
		// level 2, nextEx 20 and currentEx 15. The level is held to the rows in
		// levelUpLibraryList.
		for (int nextEx : GDL.lvUpExList) {
			workEx = nextEx;
			
			if (user.st.ex >= workEx) {
				workLevel++;
				work_lastEx = workEx;
			}else {
				
				// Progress values are written only on the break path, so they stay unchanged when
				// ex passes every entry.
				if (GDL.player == user) {
					GDL.player.st.nextEx = workEx - work_lastEx;
					GDL.player.st.currentEx = user.st.ex - work_lastEx;
				}
				break;
			}
		}
		// Caps the level at the table size so levelUp, which changes nothing past its last row,
		// always finds a row.
		if (workLevel > GDL.levelUpLibraryList.size()) {
			workLevel = GDL.levelUpLibraryList.size();
		}
		
		//上昇あれば処理
		if (user.st.level < workLevel) {

			if (workLevel != 1) {
								//スキルポイントを獲得
				GDL.player.playerSt.skillPoint +=	
						workLevel - user.st.level;;
			}
			
			levelUp(user, workLevel, isLibBarEff, false);
			
		}

	}
	
	//選択：1=HP/2=MP/3=ALL/4=ALL+cond
	public static void recovery(int type, MyObjectHito user) {
		
		// Unknown types do nothing. Stamina is refilled only for the player, and only in modes 3
		// and 4.
		switch (type) {
		case 1://hp回復
			user.st.currentHp = user.st.trueData.maxHp;
			break;
		case 2://mp回復
			user.st.currentMp = user.st.trueData.maxMp;
			break;
		case 3://hp＆mp
			if (user == GDL.player) {
				GDL.player.st.currentSt = GDL.player.st.trueData.maxSt;
			}
			user.st.currentHp = user.st.trueData.maxHp;
			user.st.currentMp = user.st.trueData.maxMp;
			break;
		case 4: //hp＆mp＆状態異常
			if (user == GDL.player) {
				GDL.player.st.currentSt = GDL.player.st.trueData.maxSt;
			}
			user.st.currentHp = user.st.trueData.maxHp;
			user.st.currentMp = user.st.trueData.maxMp;
			
			if (user == GDL.player) { //動的スキルの弾が回復
				user.st.recoverSkillBullet(1,1);
			}
			
			//状態異常全解除
			user.st.typeRecoveryCondition(true);
			break;
		}
	}
	
	
	//レベルアップ値をレベル別データから設定
	public static void levelUp(MyObjectHito user, int level, boolean isLibEff, boolean isNotUI) {
		
		// A level above the number of rows changes nothing at all, including the level field.
		if (GDL.levelUpLibraryList.size() >= level) {
			
			// The row index is level - 1. Columns 2 to 28 are read; columns 0 and 1 are not.
			String[] data = GDL.levelUpLibraryList.get(level-1);
			
			user.st.level = level;
			user.st.statusData.moveSpeed = Float.parseFloat(data[2]);
			user.st.statusData.buildPower =Float.parseFloat(data[3]);
			user.st.deathEx = Float.parseFloat(data[4]);

			user.st.deathCoin = Integer.parseInt(data[5]);
			user.st.deathItem= Integer.parseInt(data[6]);

			user.st.statusData.maxHp = Float.parseFloat(data[7]);
			user.st.statusData.maxMp= Float.parseFloat(data[8]);
			user.st.statusData.hpReg = Float.parseFloat(data[9]);
			user.st.statusData.mpReg = Float.parseFloat(data[10]);
			
			user.st.statusData.power = Float.parseFloat(data[11]);
			user.st.statusData.magic = Float.parseFloat(data[12]);
			user.st.statusData.deffence = Float.parseFloat(data[13]);
			user.st.statusData.magicDiffence= Float.parseFloat(data[14]);
			user.st.statusData.a_fireDiff = Float.parseFloat(data[15]);
			user.st.statusData.a_thunderDiff= Float.parseFloat(data[16]);
			user.st.statusData.a_iceDiff= Float.parseFloat(data[17]);
			user.st.statusData.r_poison= Float.parseFloat(data[18]);
			user.st.statusData.r_confi= Float.parseFloat(data[19]);
			user.st.statusData.r_sleep= Float.parseFloat(data[20]);
			user.st.statusData.r_ice= Float.parseFloat(data[21]);
			user.st.statusData.r_paralysis= Float.parseFloat(data[22]);
			user.st.statusData.r_dark= Float.parseFloat(data[23]);
			user.st.statusData.r_heat= Float.parseFloat(data[24]);
			user.st.statusData.r_silence= Float.parseFloat(data[25]);
			user.st.statusData.maxSt= Float.parseFloat(data[26]);
			user.st.statusData.recoveryStamina= Float.parseFloat(data[27]);
			user.st.statusData.dasuStamina= Float.parseFloat(data[28]);

			//補正値をリセット
			user.st.statusData.damagePlus = 0;
			user.st.statusData.damageMinus = 0;
			user.st.statusData.bulletRecover = 0;
			user.st.statusData.skillWaitTimeDown = 0;
			user.st.statusData.itemDiscovery = 0;

			user.st.statusData.experienceUp = 0;
			user.st.statusData.coinUp = 0;
			
			
			//ノーマルスキル設定
			if (level < 10) {
				GDL.normalSkillWaku.item.data.level = 1;
			}else if (level < 20) {
				GDL.normalSkillWaku.item.data.level = 2;
			}else if (level < 30) {
				GDL.normalSkillWaku.item.data.level = 3;
			}else if (level < 40) {
				GDL.normalSkillWaku.item.data.level = 4;
			}else if (level < 50) {
				GDL.normalSkillWaku.item.data.level = 5;
			}else if (level < 60) {
				GDL.normalSkillWaku.item.data.level = 6;
			}else if (level < 70) {
				GDL.normalSkillWaku.item.data.level = 7;
			}else if (level < 80) {
				GDL.normalSkillWaku.item.data.level = 8;
			}else if (level < 90) {
				GDL.normalSkillWaku.item.data.level = 9;
			}else {
				GDL.normalSkillWaku.item.data.level = 10;
			}
			
			// recovery fills HP and MP to the old trueData maxima. The next setTrueStatus adds the
			// difference, so the character ends full at the new maxima.
			user.st.isStatusChenge = true;
			recovery(4, user);
			
			// isNotUI true suppresses the effect and the sound. Otherwise isLibEff alone decides
			// whether they play.
			if (isNotUI == false) {
				if (isLibEff == true) {
					SkillBase skb2 = new SkillBase(15,
							new OneType(15, 1));
					A_SetEffect.set(user.c.collViewObjX, user.c.collViewObjY,
							user, 0, 0, null, skb2,false,MyObject.AddField.PLAY,1);
					Z_LoadingSound.playSoundKyousei(35);
				}
			}
			
			Waku.wakuLVCheck(); //枠のレベル確認
			
		}
	}
	
	//**********ステータス上昇
	public void setTrueStatus(MyObjectHito user) {
		
		// Does nothing until isStatusChenge is set. The order matters: copy the base, add
		// equipment, add passives for the player only, apply ability conditions, then cap.
		// Percentage types act on whatever total exists when they run.
		if (isStatusChenge == true) {
			
			
			float workBeforeHp = trueData.maxHp;
			float workBeforeMp = trueData.maxMp;
			float workBeforeSt = trueData.maxSt;

			// chengeStatus regenerates the absorb and on-hit poison entries, so clearing first
			// stops them piling up across recomputes.
			abnormalList.clear();
			
			//実数値に基本値からコピー
			trueData.setCopy(statusData);
	
			//装備スキルを適用
			setEquipAbility(user);
			
			//パッシブスキル
			if (user == GDL.player) {
				setPassiveSkill();
			}
			
			//状態異常状態の能力値にを適用
			setSkillAbility();
			
			//各パラメータMax判定
			setMaxCheck();
			
			// The change in each maximum is carried into the current value, so raising max HP from
			// 100 to 120 lifts current HP from 80 to 100. The previous maxima are read from
			// this object.
			currentHp += trueData.maxHp - workBeforeHp;
			currentMp += trueData.maxMp - workBeforeMp;
			currentSt += trueData.maxSt - workBeforeSt;
			if (currentHp > trueData.maxHp) {
				currentHp = trueData.maxHp;
			}
			if (currentMp > trueData.maxMp) {
				currentMp = trueData.maxMp;
			}
			if (currentSt > trueData.maxSt) {
				currentSt = trueData.maxSt;
			}
			
			//疑似リセット
			if (currentHp < 0) {
				currentHp = 1;
			}
			if (currentMp < 0) {
				currentMp = 0;
			}
			if (currentSt < 0) {
				currentSt = 0;
			}
			
			isStatusChenge = false;
		}
		
	}
	
	//各能力値をセット（※各ステのダメージ処理などを適用しない
	//装備品のセット
	public void setEquipAbility(MyObjectHito user) {
		// For the player, the list is rebuilt from the equip slots and leaves out items whose
		// isBroken is not 0. Other characters keep their existing list.
		if (user == GDL.player) {
			//プレイヤーのみ装備品リストを作る
			GDL.player.st.equipList.clear();
			for (Waku a_waku : GDL.equipWakuList) {
				if (a_waku.item != null) {
					if (a_waku.item.data.isBroken == 0) {
						GDL.player.st.equipList.add(a_waku.item);
					}
				}
			}
		}
		// Abilities apply from slot 5 down to slot 1. chengeStatus reads only type and value1, so
		// the order matters only where a percentage type follows an additive one.
		for (MyObjectItem a_item : equipList) {
			
				//装備能力のセット
				chengeStatus(a_item, a_item.data.ability5.type, a_item.data.ability5.value1, 
						a_item.data.ability1.value2, a_item.data.ability1.value3);
				chengeStatus(a_item, a_item.data.ability4.type, a_item.data.ability4.value1, 
						a_item.data.ability1.value2, a_item.data.ability1.value3);
				chengeStatus(a_item, a_item.data.ability3.type, a_item.data.ability3.value1, 
						a_item.data.ability1.value2, a_item.data.ability1.value3);
				chengeStatus(a_item, a_item.data.ability2.type, a_item.data.ability2.value1, 
						a_item.data.ability1.value2, a_item.data.ability1.value3);
				chengeStatus(a_item, a_item.data.ability1.type, a_item.data.ability1.value1, 
						a_item.data.ability1.value2, a_item.data.ability1.value3);

			
			
		}
	}
	
	//パッシブスキルをセット
	public void setPassiveSkill() {
		
		//ブック
		ArrayList<Waku> workWakuList = null;

		// Walks every skill book page. A skill counts only if it is passive and its slot level is
		// not 0, and its three type and value pairs are each applied.
		for (ArrayList<Waku> wl : GDL.book_SkillWakuList) {
			
			workWakuList = wl;
			
			//スキルリストをパッシブを適用
			for (Waku a_waku : workWakuList) {
				if (a_waku.item != null) {
					SkillData a_skill= new SkillData(a_waku.item.data.itemNum, a_waku.item.data.level, false);
					if (a_skill.isPassiveSkill == true
							&& a_waku.item.data.level != 0) { //レベル0は放置
						chengeStatus(null, a_skill.p_Type1, a_skill.p_Value1, 0 ,0);
						chengeStatus(null, a_skill.p_Type2, a_skill.p_Value2, 0 ,0);
						chengeStatus(null, a_skill.p_Type3, a_skill.p_Value3, 0 ,0);
					}
				}
			}
		}
	}
	
	//スキル効果などをセット
	public void setSkillAbility() {

		// Buff conditions map to ability codes: defence 5, magic 3, magic defence 7 and stamina
		// recovery 41 are percentages, while item discovery 30 is additive. Each entry applies on
		// its own: AB_DFUP 20 turns defence 50 into 60, and a second such entry makes it 72.
		for (CurrentAbnormalData ad : conditionList) {
			if (ad.isAbility == true) {
				//ADにセットしてあるものを適用
				switch (ad.abnormal) {
				case AB_DFUP:
					chengeStatus(null, 5, ad.value, 0, 0);
					break;
				case AB_MGUP:
					chengeStatus(null, 3, ad.value, 0, 0);
					break;
				case AB_MRUP:
					chengeStatus(null, 7, ad.value, 0, 0);
					break;
				case AB_STUP:
					chengeStatus(null, 41, ad.value, 0, 0);
					break;
				case AB_ITEM:
					chengeStatus(null, 30, ad.value, 0, 0);
					break;
				}
			}
		}
		
	}

	/**
	 * Caps run after every bonus, so a bonus can exceed 999 only until this point. Power,
	 * regeneration, speed and stamina have no cap here.
	 */
	public void setMaxCheck() {
		if (trueData.maxHp > 999) {
			trueData.maxHp = 999;
		}
		if (trueData.maxMp > 999) {
			trueData.maxMp = 999;
		}
		if (trueData.magic > 999) {
			trueData.magic = 999;
		}
		if (trueData.deffence > 999) {
			trueData.deffence = 999;
		}
		if (trueData.magicDiffence > 999) {
			trueData.magicDiffence = 999;
		}
		
		if (trueData.a_fireDiff > NumData.maxAttributeResist) {
			trueData.a_fireDiff = NumData.maxAttributeResist;
		}
		if (trueData.a_thunderDiff > NumData.maxAttributeResist) {
			trueData.a_thunderDiff = NumData.maxAttributeResist;
		}
		if (trueData.a_iceDiff > NumData.maxAttributeResist) {
			trueData.a_iceDiff = NumData.maxAttributeResist;
		}
		
		if (trueData.r_poison > NumData.maxResistNum) {
			trueData.r_poison = NumData.maxResistNum;
		}
		if (trueData.r_confi > NumData.maxResistNum) {
			trueData.r_confi = NumData.maxResistNum;
		}
		if (trueData.r_sleep > NumData.maxResistNum) {
			trueData.r_sleep = NumData.maxResistNum;
		}
		if (trueData.r_ice > NumData.maxResistNum) {
			trueData.r_ice = NumData.maxResistNum;
		}
		if (trueData.r_paralysis > NumData.maxResistNum) {
			trueData.r_paralysis = NumData.maxResistNum;
		}
		if (trueData.r_dark > NumData.maxResistNum) {
			trueData.r_dark = NumData.maxResistNum;
		}
		if (trueData.r_heat > NumData.maxResistNum) {
			trueData.r_heat = NumData.maxResistNum;
		}
		if (trueData.r_silence > NumData.maxResistNum) {
			trueData.r_silence = NumData.maxResistNum;
		}
	}
	
	public void chengeStatus(MyObjectItem item, int type, float value1, float value2, float value3) {
		// Applies one ability code to trueData, and unknown codes do nothing. Additive codes add
		// value1. The percentage codes divide by 100, multiply by value1 + 100 and truncate, so
		// maxHp 155 with value1 10 gives (int)(1.55 * 110) = 170. Only value1 is read.
		switch (type) {
		case 2: //魔法攻撃力を加算
			trueData.magic += value1;
			break;
		case 3: //魔法攻撃力をを上昇
			trueData.magic /= 100;
			trueData.magic = (int) (trueData.magic * (float)(value1 + 100));
			break;
		case 4: //物理防御力を加算
			trueData.deffence += value1;
			break;
		case 5: //物理防御力を上昇
			trueData.deffence /= 100;
			trueData.deffence = (int) (trueData.deffence * (float)(value1 + 100));
			break;
		case 6: //魔法防御力を加算
			trueData.magicDiffence += value1;
			break;
		case 7: //魔法防御力を上昇
			trueData.magicDiffence /= 100;
			trueData.magicDiffence = (int) (trueData.magicDiffence * (float)(value1 + 100));
			break;
		case 8: //最大HPを加算
			trueData.maxHp += value1;
			break;
		case 9: //最大HPを上昇
			trueData.maxHp /= 100;
			trueData.maxHp = (int) (trueData.maxHp * (float)(value1 + 100));
			break;
		case 10: //最大MPを加算
			trueData.maxMp += value1;
			break;
		case 11: //最大MPを上昇
			trueData.maxMp /= 100;
			trueData.maxMp = (int) (trueData.maxMp * (float)(value1 + 100));
			break;
		case 12: //HP回復力を上昇
			// value1 is in tenths: 15 adds 1.5 to regeneration.
			trueData.hpReg += value1/10.0f;
			break;
		case 13: //MP回復力を上昇
			trueData.mpReg += value1/10.0f;
			break;
		case 14: //移動力を加算
			trueData.moveSpeed += value1;
			break;
		case 15: //スタミナMaxを加算
			trueData.maxSt += value1;
			break;
		case 16: //スタミナ回復度を加算
			trueData.recoveryStamina += value1;
			break;
		case 17: //HP吸収を設定
			// value1 is in tenths here as well. The other arguments are passed to AbnormalData's
			// constructor as they stand.
			abnormalList.add(new AbnormalData(AbnormalData.AbnormalEnum.AB_HPABSORB, AbnormalData.DuplictionType.DUP_TIME, 1000, 0, value1/10));
			break;
		case 18: //MP吸収を設定
			abnormalList.add(new AbnormalData(AbnormalData.AbnormalEnum.AB_MPABSORB, AbnormalData.DuplictionType.DUP_TIME, 1000, 0, value1/10));
			break;
		case 20: //状態異常の抵抗UP
			trueData.r_poison += value1;
			trueData.r_confi += value1;
			trueData.r_sleep += value1;
			trueData.r_ice += value1;
			trueData.r_paralysis += value1;
			trueData.r_dark += value1;
			trueData.r_heat += value1;
			trueData.r_silence += value1;
			break;
			
		case 21: //属性耐性
			trueData.a_fireDiff += value1;
			trueData.a_iceDiff += value1;
			trueData.a_thunderDiff += value1;
			break;
		case 22: //熱属性耐性
			trueData.a_fireDiff += value1;
			break;
		case 23: //氷属性耐性
			trueData.a_iceDiff += value1;
			break;
		case 24: //雷属性耐性
			trueData.a_thunderDiff += value1;
			break;
		
		case 333: //攻撃時毒効果
			// Ignores value1 and adds a fixed on-hit poison entry.
			abnormalList.add(new AbnormalData(AbnormalData.AbnormalEnum.AB_POISON, AbnormalData.DuplictionType.DUP_TIME, 1000, 10, 2));
			break;
			
			
		//パッシブスキル
		case 26: //与ダメージ増加
			// levelUp zeroes these totals in statusData, so in trueData they come only from
			// equipment, passives and conditions.
			trueData.damagePlus += value1;
			break;
		case 27: //被ダメージ軽減
			trueData.damageMinus += value1;
			break;
		case 28: //弾回復
			trueData.bulletRecover += value1;
			break;
		case 29: //スキル待ち時間短縮
			trueData.skillWaitTimeDown += value1;
			break;
		case 30: //アイテム発見率
			trueData.itemDiscovery += value1;
			break;
		case 31: //経験値アップ
			trueData.experienceUp += value1;
			break;
		case 32: //コインアップ
			trueData.coinUp += value1;
			break;
			
		case 33: //熱異常耐性
			trueData.r_heat += value1;
			break;
		case 34: //氷結耐性
			trueData.r_ice += value1;
			break;
		case 35: //麻痺耐性
			trueData.r_paralysis += value1;
			break;
		case 36: //毒耐性
			trueData.r_poison += value1;
			break;
		case 37: //眠り耐性
			trueData.r_sleep += value1;
			break;
		case 38: //混乱耐性
			trueData.r_confi += value1;
			break;
		case 39: //沈黙耐性
			trueData.r_silence += value1;
			break;
		case 40: //暗闇耐性
			trueData.r_dark += value1;
			break;
		case 41: //スタミナ回復度を上昇
			// Unlike the other percentage codes, this one keeps the fraction: 3 with value1 50
			// becomes 4.5.
			trueData.recoveryStamina /= 100;
			trueData.recoveryStamina *= (float)(value1 + 100);
			break;
		}
		
	}
}
