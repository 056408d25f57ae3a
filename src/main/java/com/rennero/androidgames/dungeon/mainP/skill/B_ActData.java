/*
 * Builds, per skill number and level, the data an attack skill needs when it fires: which team its
 * hit area reacts to, actions to queue before the attack, actions to remove afterwards, and a
 * CalculationData holding damage entries and status effects. The constructor stores the attribute
 * and the min/max damage multipliers, then calls set to fill the fields for the chosen skill. Only
 * after set does it pass the multipliers on to calcu, because calcu is created inside set. A skill
 * number with no case leaves the collision mode, both action lists and calcu all null.
 */
package com.rennero.androidgames.dungeon.mainP.skill;

import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillDamage;
import com.rennero.androidgames.dungeon.status.CalculationData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.SkillActionData;

import java.util.ArrayList;

/*
 * 攻撃スキルの攻撃に関するデータを保持する
 */
public class B_ActData {
	//あたり判定が変化する
	public CollisionChenge skill_collisionChenge;
	//攻撃までの間にあると良さそうな行動のリスト
	public ArrayList<SkillActionData> startSkillActinoList;
	//攻撃が終わった後削除した方が良さそうな行動のリスト
	public ArrayList<SkillActionData> deleteSkillActinoList;
	//ダメージ処理に使う各種パラメータ
	public CalculationData calcu;
	
	/**
	 * Hit-area target mode chosen in set. In the shown cases, every NONE skill leaves calcu null
	 * and every OPPONENT skill creates one, while SAME skills appear both with and without one.
	 */
	public enum CollisionChenge {
		//全て
		COLLI_CHENGE_ALL,
		//攻撃を出す人間と同じチーム
		COLLI_CHENGE_SAME,
		//攻撃を出す人間と違うチーム
		COLLI_CHENGE_OPPONENT,
		//特になし
		COLLI_CHENGE_NONE
	}
	
	/**
	 * These hold the constructor arguments as given and are kept even for skills whose calcu stays
	 * null.
	 */
	public DamageData.AttributeEnum a_attribute;
	public float a_minDamageBairitu;
	public float a_maxDamageBairitu;

	public B_ActData(int skill_no, int lv, DamageData.AttributeEnum atr,
			float minBai, float maxBai) {
		//攻撃力補正
		a_attribute = atr;
		a_minDamageBairitu = minBai;
		a_maxDamageBairitu = maxBai;
		//基本デフォルト
		set(skill_no,lv);
		// This must come after set, since calcu is only created there. Skills such as 0, 3 or 12
		// leave it null, so the check prevents a NullPointerException. Calling set again later
		// does not reapply the multipliers.
		if(calcu != null) calcu.setDamageBairitu(atr, minBai, maxBai);
	}
	
	/**
	 * Assigns only the fields the matched case touches and clears none. Calling it again on a used
	 * instance therefore keeps lists or calcu from the earlier skill unless the new case
	 * overwrites them. An unmatched skill_no changes nothing, and lv is read only by cases that
	 * call SkillDamage.getLvNum.
	 */
	public void set(int skill_no, int lv) {
		switch (skill_no) {
		// The normal attack sets only the collision mode, so calcu stays null and the constructor
		// skips the multiplier step.
		case 0:
			//通常攻撃
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			break;
		case 1:
			// つき
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(true);
			calcu.damageList.add(new DamageData(0));
			break;
		case 2:
			// スイング
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(true);
			calcu.damageList.add(new DamageData(1));
			break;
		case 3:
			// 盾攻撃
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの動作
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(
					4,600,0.13f));
			break;
		case 4:
			//叩きつけ
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(false,false,true);
			calcu.damageList.add(new DamageData(0));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.KNOCKBACK,
					AbnormalData.DuplictionType.DUP_ALL,
					1000,0.03f,600,false,false,false));
			break;
		case 6:
			// 盾攻撃解除
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃後に削除する動作
			deleteSkillActinoList = new ArrayList<SkillActionData>(5);
			// Unlike the other cases, this one queues nothing before the attack and instead lists
			// an action to remove once the attack is over.
			deleteSkillActinoList.add(new SkillActionData(5));
			break;
		case 7:
			// フルパワー
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(true);
			// calcu is created with notDamage set, but no damage or status entry is added.
			calcu.notDamage = true;
			break;
		case 9:
			//波動
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの動作
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(1));
			break;
		case 10:
			// 腕クロス
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの動作
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(
					6,600,0.1f));
			break;
		case 11:
			// 体当たり
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの動作
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(
					10,300,0.1f));
			break;
		case 12:
			// ダッシュ
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの動作
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(
					6,200,1.5f));
			break;
		case 16:
			//EBAC
			//攻撃までの行動
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			// Cases 16 and 17 target the same team yet set no calcu, only a single pre-attack
			// action.
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(
					2,50,5f));
			break;
		case 17:
			// 光剣生成
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			//攻撃までの行動
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(
					3,0f,0f));
			break;
		case 18:
			// ブーメラン
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			// This knockback uses the nine-argument AbnormalData form with an extra 100, and case
			// 27 uses the same form with 90. The other knockback cases pass eight arguments.
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.KNOCKBACK,
					AbnormalData.DuplictionType.DUP_ALL,
					1000,0.09f,600,100,false,true,false));
			break;
		case 19:
			// アイスウォール
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(true);
			calcu.damageList.add(new DamageData(1));
			// Both values come from SkillDamage.getLvNum with lv and a pair of endpoints. The cast
			// truncates val to int, while time keeps its fraction.
			int val = (int)SkillDamage.getLvNum(lv, 500, 800);
			float time = SkillDamage.getLvNum(lv, 2.0f, 6.0f);
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ICESLOW,
					AbnormalData.DuplictionType.DUP_TIME,
					val,time,0));
			break;
		case 20:
			// ダイアモンドダスト
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(true);
			calcu.damageList.add(new DamageData(1));
			// bai is declared here but its scope is the whole switch block, so cases 36 to 40 and
			// 50 assign and reuse it. Moving this declaration, or wrapping this case in braces,
			// would stop those cases compiling. The two effects take bai times 1000 and times 600,
			// truncated to int: a bai of 0.5 would give 500 and 300.
			float bai = SkillDamage.getLvNum(lv, 0.4f, 1.0f);
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ICESLOW,
					AbnormalData.DuplictionType.DUP_TIME,
					(int)(1000*bai),4,0));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ICESTOP,
					AbnormalData.DuplictionType.DUP_TIME,
					(int)(600*bai),2,0));
			break;
		case 21:
			// タイラントステップ
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの行動
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(
					7,150,0));
			break;
		case 22:
			//インペイル
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの行動
			startSkillActinoList = new ArrayList<SkillActionData>(5);
			startSkillActinoList.add(new SkillActionData(8));
			break;
		case 23:
			// 岩落とし
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_NONE;
			//攻撃までの行動
			startSkillActinoList = new ArrayList<SkillActionData>(9);
			// A starting capacity of 9 instead of 5 changes no behaviour; the list still holds one
			// action.
			startSkillActinoList.add(new SkillActionData(9));
			break;
		case 24:
			// テンペストブレス
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			// Like case 25, this uses the three-argument DamageData form, while the other damage
			// cases pass a single number.
			calcu.damageList.add(new DamageData(99,10,10));
			break;
		case 25:
			// コットンフェザー
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			// Cases 25 and 35 to 40, the same-team cases that have a calcu, all create it as
			// CalculationData(false, true).
			calcu = new CalculationData(false, true);
			// The cast truncates fixedVal to int, and the same level-derived number fills both
			// trailing DamageData arguments. Like val and time, its name is taken for the whole
			// switch, so no other case can declare it.
			int fixedVal = (int)SkillDamage.getLvNum(lv, 5, 10);
			calcu.damageList.add(new DamageData(5,fixedVal,fixedVal));
			break;
		case 26:
			// スパークブーメラン
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.KNOCKBACK,
					AbnormalData.DuplictionType.DUP_ALL,
					1000,0.03f,600,true,false,false));
			break;
		case 27:
			// ウインドブーメラン
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.KNOCKBACK,
					AbnormalData.DuplictionType.DUP_ALL,
					1000,0.02f,600,90,true,true,false));
			break;
		case 30:
			// スプレッドブーメラン
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.KNOCKBACK,
					AbnormalData.DuplictionType.DUP_ALL,
					1000,0.1f,600,true,false,false));
			break;
		case 35:
			// リベレーション
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			calcu = new CalculationData(false, true);
			// This case sets fairyRecovery and adds a single AB_ALL entry in the two-argument
			// AbnormalData form, with no damage entry.
			calcu.fairyRecovery = true;
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ALL,0));
			break;
		case 36:
			// 土の守り
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			calcu = new CalculationData(false, true);
			// Cases 36 to 39 build the same DUP_TIME entry with 1000 and 15 and a bai from the 15
			// to 30 pair, differing only in the AbnormalEnum value. Case 40 uses 999 and the 10 to
			// 20 pair instead.
			bai = SkillDamage.getLvNum(lv, 15, 30);  
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_DFUP,
					AbnormalData.DuplictionType.DUP_TIME,
					1000,15,bai));
			break;
		case 37:
			// 水の守り
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			calcu = new CalculationData(false, true);
			bai = SkillDamage.getLvNum(lv, 15, 30);  
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_MGUP,
					AbnormalData.DuplictionType.DUP_TIME,
					1000,15,bai));
			break;
		case 38:
			// 水の守り
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			calcu = new CalculationData(false, true);
			bai = SkillDamage.getLvNum(lv, 15, 30);  
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_MRUP,
					AbnormalData.DuplictionType.DUP_TIME,
					1000,15,bai));
			break;
		case 39:
			// 守りの加護
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			calcu = new CalculationData(false, true);
			bai = SkillDamage.getLvNum(lv, 15, 30);  
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_STUP,
					AbnormalData.DuplictionType.DUP_TIME,
					1000,15,bai));
			break;
		case 40:
			// スペルブースト
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_SAME;
			calcu = new CalculationData(false, true);
			bai = SkillDamage.getLvNum(lv, 10, 20);  
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ITEM,
					AbnormalData.DuplictionType.DUP_TIME,
					1000,999,bai));
			break;
		case 41:
			// 着火
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			// Cases 41 to 48 share one pattern: a DamageData(1) entry plus one DUP_NO status entry
			// starting with 1000. They differ only in the effect and its last two numbers.
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_HEAT,
					AbnormalData.DuplictionType.DUP_NO,
					1000,5.0f,25));
			break;
		case 42:
			// 凍結
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ICESLOW,
					AbnormalData.DuplictionType.DUP_NO,
					1000,8,0));
			break;
		case 43:
			// 麻痺
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_PARALYSIS,
					AbnormalData.DuplictionType.DUP_NO,
					1000,10,0));
			break;
		case 44:
			// 毒
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_POISON,
					AbnormalData.DuplictionType.DUP_NO,
					1000,30,30));
			break;
		case 45:
			// 眠り
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_SLEEP,
					AbnormalData.DuplictionType.DUP_NO,
					1000,3,0));
			break;
		case 46:
			// 混乱
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_CONFI,
					AbnormalData.DuplictionType.DUP_NO,
					1000,6,0));
			break;
		case 47:
			// 沈黙
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_SILENCE,
					AbnormalData.DuplictionType.DUP_NO,
					1000,10,0));
			break;
		case 48:
			// 暗闇
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(1));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_DARK,
					AbnormalData.DuplictionType.DUP_NO,
					1000,8,0));
			break;
		case 49:
			// ダリアス
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(true,false,true);
			calcu.damageList.add(new DamageData(0));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.KNOCKBACK,
					AbnormalData.DuplictionType.DUP_ALL,
					1000,0.03f,600,false,false,false));
			// Poison here uses DUP_TIME, while the otherwise identical entry in case 44 uses
			// DUP_NO.
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_POISON,
					AbnormalData.DuplictionType.DUP_TIME,
					1000,30,30));
			break;
		case 50:
			// 真ダイアモンドダスト
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_OPPONENT;
			//攻撃の設定
			calcu = new CalculationData(true);
			calcu.damageList.add(new DamageData(1));
			// These are the same two effects as case 20, but with DUP_NO, and getLvNum receives
			// 1.0 for both endpoints.
			bai = SkillDamage.getLvNum(lv, 1.0f, 1.0f);
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ICESLOW,
					AbnormalData.DuplictionType.DUP_NO,
					(int)(1000*bai),4,0));
			calcu.abnormalList.add(new AbnormalData(
					AbnormalData.AbnormalEnum.AB_ICESTOP,
					AbnormalData.DuplictionType.DUP_NO,
					(int)(600*bai),2,0));
			break;
		case 51:
			// 聖戦
			skill_collisionChenge = CollisionChenge.COLLI_CHENGE_ALL;
			calcu = new CalculationData();
			calcu.damageList.add(new DamageData(6));	
			break;
		}
	}
}
