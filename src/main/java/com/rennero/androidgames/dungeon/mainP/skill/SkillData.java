/*
 * Builds the fixed parameter set of one skill from a skill number and level. Each constructor
 * calls init, which stores the number and level and fills the fields from a switch on the number,
 * or hands numbers 200 and above to Skill_TamaData.initTamaSkill. init then calls set and, last,
 * derives the damage multiplier range. set has to run after the switch because it reads what the
 * switch wrote: it zeroes the MP cost for multi-action use and, when preSkillAct is 1, moves
 * z_Act, effNum and z_Type into the pre_ fields. Level-dependent values come from SkillDamage, and
 * setPutListType lets a caller overwrite the placement and timing fields after construction.
 */
package com.rennero.androidgames.dungeon.mainP.skill;

import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillDamage;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData.AttributeEnum;

//---------------
//スキルの基本データ
//---------------
public class SkillData{
	
	/**
	 * Set by init from its first argument. Numbers 200 and above go to Skill_TamaData, 101 to 199
	 * get fixed damage multipliers, and 100 or less get level-based ones from SkillDamage.
	 */
	public int skillNum;//スキルNo。
	/**
	 * Stored unchanged by init. The same level is passed to every SkillDamage.getLvNum call in the
	 * switch and, for skill numbers up to 100, to getMinDamage and getMaxDamage.
	 */
	public int skillLv;//実際のスキルレベル
	
	/**
	 * When preSkillAct is 1, set copies this into pre_actNum and then overwrites it with 0, so
	 * after construction it no longer holds the value the switch wrote.
	 */
	public int z_Act;//動作タイプ
	/**
	 * Copied into pre_typeNum by set when preSkillAct is 1 but left in place; setPutListType can
	 * replace it later without touching pre_typeNum.
	 */
	public int z_Type;//簡易動作タイプ
	/**
	 * For skills with preSkillAct 1, set saves this in pre_effNum and replaces it with 39.
	 */
	public int effNum;//使用エフェクト
	public int z_List;//簡易配列タイプ
	/**
	 * After construction only setPutListType changes this. With isDefaultPut true it becomes 0
	 * unless it is already 8.
	 */
	public int z_Put;//配置タイプ
	/**
	 * Several cases derive this from the level through SkillDamage.getLvNum; case 105 picks 8 or 2
	 * by multiAction, and case 108 uses 10000. setPutListType overwrites it.
	 */
	public float waitTimeMin;//再使用待ち時間。秒単位。
	/**
	 * Only case 119 assigns this (1); every other skill keeps its earlier value, which is 0 on a
	 * new object.
	 */
	public float waitTimePlus;//追加の再使用待ち時間
	/**
	 * Set per case and overwritten by setPutListType; cases that skip it, such as 12 or 14, keep
	 * the earlier value.
	 */
	public float putTime;
	/**
	 * Cases 76 to 83 pair the value 4 with isPassiveSkill. Case 10 sets isPassiveSkill without
	 * assigning this, so there it stays 0 on a new object.
	 */
	public int skillType;//スキルの種類　4:パッシブ
	/**
	 * Case 29 derives this from the level via SkillDamage.getLvNum with 150 and 250;
	 * setPutListType replaces it with its own argument.
	 */
	public float putRange;//配置距離。
	/**
	 * Forced to 0 by set whenever multiAction is true, after the switch has written its per-skill
	 * cost.
	 */
	public float useMp;//使用MP
	
	//以下配列タイプ
	public int z_simple_Type;
	public int type2;
	
	/**
	 * Zero means no damage range is computed. Any nonzero value makes init fill minDamageBairitu
	 * and maxDamageBairitu after the switch. Most cases use 1; case 16 uses 2, case 60 uses 6 and
	 * case 61 uses 7, and these ids reach SkillDamage only for skill numbers up to 100.
	 */
	public int damageBairituLvType;//参照ダメージ倍率ID
	/**
	 * Holds the lower bound already scaled by the case's correction factor. For skill numbers 101
	 * to 199 it is 0.8 times that factor.
	 */
	public float minDamageBairitu;//ダメージ倍率
	/**
	 * Upper bound: the level-based SkillDamage value for skill numbers up to 100, or 1.2 times the
	 * correction factor for 101 to 199. Both bounds are left as they were when damageBairituLvType
	 * is 0.
	 */
	public float maxDamageBairitu;//ダメージ倍率

	/**
	 * In the switch only case 10 assigns p_Type1 and p_Value1, as 1 and 50.
	 */
	public int p_Type1;//パッシブスキルタイプ1
	public int p_Value1;//パッシブスキル条件値1

	public int p_Type2;
	public int p_Value2;

	public int p_Type3;
	public int p_Value3;

	/**
	 * Filled from the level by SkillDamage.getLvNum, each case with its own pair of bounds. Every
	 * case that sets this also sets bulletTime; other skills keep 0 on a new object.
	 */
	public int maxBulletNum;//最大弾数
	
	public int speed;//飛ぶ速さ	
	/**
	 * Set only together with maxBulletNum, as a fixed number per case, for example 15 for case 11
	 * and 7 for case 15.
	 */
	public float bulletTime;//自然消去時間
	
	//特殊発動用
	public int preSkillAct;//特殊発動の前　動作タイプ
	/**
	 * Filled by set from z_Act only when preSkillAct is 1. In the switch that happens for cases 44
	 * and 105; otherwise the field keeps its earlier value.
	 */
	public int pre_actNum;//特殊発動　動作タイプ
	public int pre_effNum;//実行中	使用エフェクト
	public int pre_typeNum;//実行中	簡易動作タイプ
	/**
	 * Cases 44 and 105 set both offsets explicitly to 0.
	 */
	public float pre_zureX;//特殊発動ずれX
	public float pre_zureY;//特殊発動ずれY
	
	//SE
	public int putSE;
	
	//サイレントスキル用フラグ
	public boolean silenceSkill;
	
	//画像データを引き継ぐスキル用フラグ
	public boolean isConveyPicData;
	/**
	 * Assigned alongside isConveyPicData in cases 13, 116 and 117 (2.0) and 44 and 105 (1.5).
	 */
	public float picTime;
		
	//パッシブスキルかどうかのフラグ
	public boolean isPassiveSkill;
	
	//ステータスが変化するパッシブかのフラグ
	public boolean isStatusChenge;
	
	//1つのスキルiDから複数の弾生成可能にするめに、effNumを2つ持つ
	public int effNum2;
	/**
	 * Only case 40 sets this (to 1), together with effNum2 = 180; all other skills leave both at
	 * their earlier values.
	 */
	public int effNum_num;
	
	//フリー用
	public int freeNum;
	
	/**
	 * Reset to ATTRIBUTE_NONE at the start of every init, so a skill whose case does not assign it
	 * ends up with no attribute.
	 */
	public DamageData.AttributeEnum attribute;//属性
	
	public float c_SkillWaitTime;
	
	//コンストラクタ
	public SkillData( int newSkillNum, int newSkillLv, boolean multiAction ){
		// Passes false as bossUseConveySpeedSet.
		init( newSkillNum, newSkillLv, multiAction, false );
	}
	
	/**
	 * The only constructor that forwards bossUseConveySpeedSet. init uses that flag only when
	 * handing skill numbers 200 and above to Skill_TamaData.
	 */
	public SkillData( int newSkillNum, int newSkillLv, boolean multiAction, boolean bossUseConveySpeedSet ){
		init( newSkillNum, newSkillLv, multiAction, bossUseConveySpeedSet );
	}
	
	/**
	 * freeNum is written after init returns, so it replaces the value that cases 41, 116 and 117
	 * assign (6, 153 and 154).
	 */
	public SkillData( int newSkillNum, int newSkillLv, boolean multiAction, int newFreeNum ){
		init( newSkillNum, newSkillLv, multiAction, false );
		freeNum = newFreeNum;
	}
	
	/**
	 * init is public and resets only skillNum, skillLv and attribute before the switch. Calling it
	 * again on an existing object keeps any field the new case does not assign, for example a
	 * waitTimePlus of 1 left by case 119.
	 */
	public void init( int newSkillNum, int newSkillLv, boolean multiAction, boolean bossUseConveySpeedSet ){
		//スキルレベルがセットされる
		skillNum = newSkillNum;
		skillLv = newSkillLv;
		// Per-skill correction factor for the damage range. It stays 1.0 unless the case changes
		// it and matters only when damageBairituLvType is nonzero. Example: case 19 sets 3.0, so
		// both bounds come out three times the SkillDamage values.
		float zairituBairitu = 1.0f;//ダメージ倍率の補正値
		// Cleared before the switch so a reused object does not keep the previous skill's
		// attribute.
		attribute = AttributeEnum.ATTRIBUTE_NONE;
		
		//200以降はタマスキルのデータを使う
		if( newSkillNum >= 200 ){
			// Numbers 200 and above skip the switch and the damage-range step. set still runs
			// afterwards, so the multiAction cost rule and the preSkillAct swap apply to that data
			// too.
			Skill_TamaData.initTamaSkill( this, newSkillNum, multiAction, bossUseConveySpeedSet );
			set( newSkillLv, multiAction );
			// Returning here leaves minDamageBairitu and maxDamageBairitu as Skill_TamaData or
			// earlier state left them, and the correction factor is unused.
			return;
		}
		
		//スキルの各変数をセット
		switch( newSkillNum ) {
		// Numbers with no case, such as 1, 9, 31, 39, 49 to 54 or 91 to 100, change nothing here.
		// For them only skillNum, skillLv, attribute and set's adjustments apply.
		case 0:
			// Case 0 is the only one that sets silenceSkill.
			silenceSkill = true;
			//ポーション アイテム
			useMp = 0;
			z_Act = 3;
			
			effNum = 0;
			
			z_Type = 4;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 5;//配置タイプ
			putRange = 250;//配置距離。
			putTime = 0;
			waitTimeMin = 0;
			break;
			
		case 2:
			//投擲アイテム
			useMp = 0;
			z_Act = 3;
			
			effNum = 0;
			
			z_Type = 5;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 5;//配置タイプ
			putRange = 250;//配置距離。
			putTime = 0;
			waitTimeMin = 0;
			break;
			
		case 3:
			//ファイヤーソード
			putSE = 105;
			skillType = 3;
			damageBairituLvType = 1;
			useMp = 1;
			z_Act = 2;
			
			effNum = 152;
			
			z_Type = 25;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 150;//配置距離。
			putTime = 0;
			// The cooldown comes from the level through SkillDamage.getLvNum with 2.0 and 1.5.
			// Many cases below use the same call with their own pair of values.
			waitTimeMin = SkillDamage.getLvNum(newSkillLv, 2.0f, 1.5f);
			// Halves both damage bounds computed after the switch, since this case's
			// damageBairituLvType is 1.
			zairituBairitu = 0.5f;
			break;
			
		case 4:
			//ファイアーボール
			attribute = AttributeEnum.ATT_FIRE;
			useMp = 1;
			z_Act = 41;//動作タイプ
			
			effNum = 41;
			
			z_Type = 1;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 3;//配置タイプ
			putRange = 150;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			break;
			
		case 5:
			//ライトニングスマッシュ
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 40;
			
			z_Type = 1;//簡易動作タイプ
			z_List = 1;//簡易配列タイプ
			z_Put = 2;//配置タイプ
			// putRange is not assigned for this skill, so it keeps its earlier value, which is 0
			// on a new object.
			putTime = 3;
			waitTimeMin = 0.5f;
			break;
			
		case 6:
			//フレイムスマッシュ
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 80;
			
			z_Type = 12;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 90;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			break;
			
		case 7:
			//フレイムボルト
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 41;
			
			z_Type = 1;//簡易動作タイプ
			z_List = 1;//簡易配列タイプ
			z_Put = 4;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 3;
			waitTimeMin = 0;
			break;
			
		case 8:
			//ミティアアクス
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 22;
			
			z_Type = 2;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 90;//配置距離。
			putTime = 0;
			waitTimeMin = 0.5f;
			break;
			
		case 10:
			//太陽神の加護
			isPassiveSkill = true;
			isStatusChenge = true;
			p_Type1 = 1;
			p_Value1 = 50;
			break;
			
		case 11:
			//リーフホーミング
			putSE = 93;
			damageBairituLvType = 1;
			attribute = AttributeEnum.ATT_LIGHTNING;					
			skillType = 1;
			// Bullet cap comes from the level with 5 and 10 as the getLvNum bounds; bulletTime
			// below does not depend on the level.
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 5, 10);
			bulletTime = 15;

			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 89;
			
			z_Type = 13;//簡易動作タイプ
			z_List = 8;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0.0f;
			waitTimeMin = 0.75f;
			break;
			
		case 12:
			//デストロイシュラプネルボム
			useMp = 0;
			// Cases 12, 14 and 57 set only the action, effect, type and list fields; putRange,
			// putTime and waitTimeMin keep their earlier values.
			z_Act = 0;//動作タイプ
			
			effNum = 81;
			
			z_Type = 20;//簡易動作タイプ
			z_List = 5;//簡易配列タイプ
			z_Put = 0;//配置タイプ			
			break;
			
		case 13:
			//オーラ2
			useMp = 0;
			z_Act = 6;//動作タイプ
			
			effNum = 19;
			
			z_Type = 50;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ	
			// Marks this skill to keep image data for picTime; the same pair is used by cases 44,
			// 105, 116 and 117.
			isConveyPicData = true;
			picTime = 2.0f;
			break;
			
		case 14:
			//ストームウェーブ
			useMp = 0;
			z_Act = 0;//動作タイプ
			
			effNum = 36;
			
			z_Type = 21;//簡易動作タイプ
			z_List = 6;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			break;
			
		case 15:
			//フレイムストーム
			putSE = 88;
			skillType = 1;
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 5, 15 );
			bulletTime = 7;
			damageBairituLvType = 1;

			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 150;
			
			z_Type = 23;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 7;//配置タイプ
			putRange = 300;//配置距離。
			putTime = 0.0f;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 0.75f, 0.25f );
			break;
			
		case 16:
			//サンダーストーム
			putSE = 112;
			skillType = 1;
			// Uses multiplier id 2 with no MP cost; the id goes to SkillDamage because the number
			// is below 101.
			damageBairituLvType = 2;

			useMp = 0;
			z_Act = 2;//動作タイプ
			
			effNum = 153;
			
			z_Type = 24;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 150;//配置距離。
			putTime = 0.0f;
			waitTimeMin = 0.75f;
			break;
			
		case 17:
			//サンダーソード
			putSE = 107;
			
			attribute = AttributeEnum.ATT_LIGHTNING;					
			skillType = 3;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 89;
			
			z_Type = 13;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = 3;
			break;
			
		case 18:
			//暗黒闘気
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 0;
			damageBairituLvType = 1;
			useMp = 20;
			z_Act = 0;//動作タイプ
			
			effNum = 0;
			
			z_Type = 10;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ
			putRange = 200;//配置距離。
			waitTimeMin = 7;
			// With factor 1.5, a SkillDamage range of m to M for the current level becomes 1.5m to
			// 1.5M.
			zairituBairitu = 1.5f;
			break;
			
		case 19:
			//ドラゴンブレス
			putSE = 78;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 20;
			z_Act = 19;//動作タイプ
			
			effNum = 155;
			
			z_Type = 3;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 90;//配置距離。
			putTime = 0;
			waitTimeMin = 5;
			zairituBairitu = 3.0f;
			break;
			
		case 20:
			//サンダーブレード
			putSE = 77;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 20;
			z_Act = 2;//動作タイプ
			
			effNum = 0;
			
			z_Type = 26;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 90;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 4.0f, 2.0f );
			// Scales both bounds down to 0.225 of the level-based values, while the cooldown is
			// level-based with 4.0 and 2.0.
			zairituBairitu = 0.225f;
			break;
			
		case 21:
			//サポートスマッシュ
			skillType = 0;
			damageBairituLvType = 1;

			useMp = 1;
			z_Act = 7;//動作タイプ
			
			effNum = 157;
			
			z_Type = 28;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 90;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			break;
			
		case 22:
			//ミーティアボルト
			damageBairituLvType = 1;
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 2;
			
			z_Type = 30;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 19;//配置タイプ
			putRange = 200;//配置距離。
			
			putTime = 0.3f;
			waitTimeMin = 3;
			break;
			
		case 23:
			//イフリート
			putSE = 95;
			
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 1;
			damageBairituLvType = 1;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 10, 20 );
			bulletTime = 10;

			useMp = 1;
			z_Act = 7;//動作タイプ
			
			effNum = 159;
			
			z_Type = 31;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = 0.75f;
			zairituBairitu = 2.0f;
			break;
			
		case 24:
			//フリーズボム
			putSE = 91;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 1;
			damageBairituLvType = 1;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 15, 30 );
			bulletTime = 5;
			
			useMp = 1;
			z_Act = 19;//動作タイプ
			
			effNum = 161;
			
			z_Type = 33;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 0.75f, 0.5f );
			break;
			
		case 25:
			//インパクトシールド
			skillType = 0;
			damageBairituLvType = 1;

			useMp = 20;
			z_Act = 0;//動作タイプ
			
			effNum = 0;
			
			z_Type = 135;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 9;//配置タイプ
			putTime = 2;
			// The cooldown comes from getLvNum with 4.0 and 8.0; putRange is left unset.
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 4.0f, 8.0f );
			break;
			
		case 26:
			//ダブルマジック
			putSE = 75;
			
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 10;
			z_Act = 18;//動作タイプ
			
			effNum = 165;
			
			z_Type = 35;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 2;
			zairituBairitu = 0.3f;
			break;
			
		case 27:
			//攻撃率減少マジック
			damageBairituLvType = 1;
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 166;
			
			z_Type = 36;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ
			putRange = 200;//配置距離。
			break;
			
		case 28:
			//グラウンドアイス
			putSE = 74;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 10;
			z_Act = 20;//動作タイプ
			
			effNum = 3;
			
			z_Type = 37;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 10;//配置タイプ
			putRange = 200;//配置距離。
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 2, 0.5f );
			putTime = 0;
			zairituBairitu = 1.5f;
			break;
			
		case 29:
			//加速マジック
			putSE = 87;
			
			skillType = 0;

			useMp = 1;
			z_Act = 9;//動作タイプ
			
			effNum = 0;
			
			z_Type = 9;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 11;//配置タイプ
			// Here the placement distance, not the cooldown, depends on the level.
			putRange = SkillDamage.getLvNum( newSkillLv, 150, 250 );//配置距離。
			break;
			
		case 30:
			//アイシクルドラゴン
			damageBairituLvType = 1;
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 5;
			
			z_Type = 38;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 25;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 3;
			waitTimeMin = 0.5f;
			break;
			
		case 32:
			//スタンマジック
			useMp = 1;
			z_Act = 10;//動作タイプ
			
			effNum = 0;
			
			z_Type = 0;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 50;//配置距離。
			putTime = 0;
			waitTimeMin = 3;
			break;
			
		case 33:
			//ウインド
			useMp = 1;
			z_Act = 12;//動作タイプ
			
			effNum = 0;
			
			z_Type = 0;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 36;//配置タイプ
			putRange = 150;//配置距離。
			putTime = 0.5f;
			waitTimeMin = 5;
			break;
			
		case 34:
			//リフレクト
			useMp = 1;
			z_Act = 21;//動作タイプ
			
			effNum = 0;
			
			z_Type = 9;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 250;//配置距離。
			waitTimeMin = 5;
			break;
			
		case 35:
			//ヒール
			useMp = 1;
			z_Act = 22;//動作タイプ
			
			effNum = 0;
			
			z_Type = 9;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 11;//配置タイプ
			putRange = 250;//配置距離。
			break;
			
		case 36:
			//エナジーボム
			putSE = 100;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 2;
			damageBairituLvType = 1;
					
			// No useMp is assigned, so the MP cost stays at its earlier value, 0 on a new object;
			// the same holds for cases 60, 74, 75, 84 to 88 and 109.
			z_Act = 0;//動作タイプ
			
			effNum = 171;
			
			z_Type = 41;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 16;//配置タイプ
			putRange = 50;//配置距離。
			putTime = 0;
			waitTimeMin = 0.5f;
			zairituBairitu = 0.9f;
			break;
			
		case 37:
			//グラウンドアイス Long
			putSE = 86;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 50;
			z_Act = 0;//動作タイプ
			
			effNum = 172;
			
			z_Type = 43;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 90;//配置距離。
			putTime = 0;
			waitTimeMin = 10;
			zairituBairitu = 0.75f;
			break;
			
		case 38:
			//アクセルドラゴン
			putSE = 82;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 30;
			z_Act = 19;//動作タイプ
			
			effNum = 0;
			
			z_Type = 45;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 90;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 6.0f, 6.0f );
			zairituBairitu = 1.125f;
			break;
			
		case 40:
			//冷気
			putSE = 103;
			
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 2;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 173;
			// Case 40 is the only one that gives a second effect number, via effNum_num and
			// effNum2.
			effNum_num = 1;
			effNum2 = 180;
			
			z_Type = 48;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 17;//配置タイプ
			putRange = 30;//配置距離。
			putTime = 0;
			waitTimeMin = 0.14f;
			break;
			
		case 41:
			//アラウンドシュータ
			useMp = 0;
			z_Act = 23;//動作タイプ
			
			effNum = 0;
			
			z_Type = 50;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 18;//配置タイプ
			putRange = 300;//配置距離。
			putTime = 0;
			waitTimeMin = 2;
			// This value is replaced when the constructor with newFreeNum is used.
			freeNum = 6;
			break;
			
		case 42:
			//エナジーオーラ
			damageBairituLvType = 1;

			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 174;
			
			z_Type = 51;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			break;
			
		case 43:
			//スマッシュオーラ
			damageBairituLvType = 1;

			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 174;
			
			z_Type = 53;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 20;//配置タイプ
			putRange = 160;//配置距離。
			putTime = 0;
			waitTimeMin = 2;
			break;
			
		case 44:
			//メタモルファーザー
			preSkillAct = 1;
			// Because preSkillAct is 1, set later moves z_Act 2, effNum 154 and z_Type 55 into the
			// pre_ fields and replaces z_Act and effNum with 0 and 39.
			isConveyPicData = true;
			picTime = 1.5f;
			
			pre_zureX = 0;//特殊発動ずれX
			pre_zureY = 0;//特殊発動ずれY
			
			damageBairituLvType = 1;

			useMp = 0;
			z_Act = 2;//動作タイプ
			
			effNum = 154;
			
			z_Type = 55;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 43;//配置タイプ			
			putRange = 200;//配置距離。
			putTime = 0.5f;
			waitTimeMin = 2;
			break;
			
		case 45:
			//ヒートストーム
			
			putSE = 89;
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 1;
			damageBairituLvType = 1;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 15, 30 );
			bulletTime = 5;
			
			
			useMp = 0;
			z_Act = 2;//動作タイプ
			
			effNum = 176;
			
			z_Type = 56;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 0.75f, 0.5f );
			break;
			
		case 46:
			//ファイアーギャング
			putSE = 72;
			
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 10;
			z_Act = 2;//動作タイプ
			
			effNum = 177;
			
			z_Type = 57;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 2.0f, 1.0f );
			zairituBairitu = 1.5f;
			break;
			
		case 47:
			//サンダーストーム Long
			putSE = 90;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 1;
			damageBairituLvType = 1;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 15, 30 );
			bulletTime = 5;
			
			useMp = 10;
			z_Act = 2;//動作タイプ
			
			effNum = 0;
			
			z_Type = 58;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 0.75f, 0.5f );
			break;
			
		case 48:
			//NO文字
			useMp = 0;
			z_Act = 11;//動作タイプ
			
			effNum = 0;
			
			z_Type = 5;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 14;//配置タイプ
			putRange = 350;//配置距離。
			putTime = 0;
			waitTimeMin = 0.1f;
			break;
			
		case 55:
			//アイスストーム
			putSE = 94;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 1;
			damageBairituLvType = 1;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 20, 40 );
			bulletTime = 3;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 182;
			
			z_Type = 63;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 0.5f, 0.25f );
			break;
			
		case 56:
			//シャドウアクス
			putSE = 106;
			
			skillType = 3;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 25;//動作タイプ
			
			effNum = 190;
			
			z_Type = 64;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 27;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 10.0f, 5.0f );
			break;
			
		case 57:
			//地面叩きのオーラ
			useMp = 0;
			z_Act = 0;//動作タイプ
			
			effNum = 361;
			
			z_Type = 22;//簡易動作タイプ
			z_List = 19;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			break;
			
		case 58:
			//ブレイブソード
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 83;
			
			z_Type = 65;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 300;//配置距離。
			putTime = 0;
			waitTimeMin = 10;
			break;
			
		case 59:
			//エクスプロージョン
			putSE = 80;
			
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 30;
			z_Act = 0;//動作タイプ
			
			effNum = 0;
			
			z_Type = 66;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ
			putRange = 300;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 14.0f, 6.0f );
			zairituBairitu = 1.125f;
			break;
			
		case 60:
			//ファイナルストーム
			putSE = 96;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 1;
			// Uses multiplier id 6 with the level, and no MP cost is assigned.
			damageBairituLvType = 6;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 30, 50 );
			bulletTime = 5;
			
			z_Act = 2;//動作タイプ
			
			effNum = 73;
			
			z_Type = 69;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 26;//配置タイプ
			putRange = 100;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 0.4f, 0.2f );
			break;
			
		case 61:
			//ファイナルストーム
			putSE = 97;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 1;
			damageBairituLvType = 7;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 5, 10 );
			bulletTime = 12;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 185;
			
			z_Type = 70;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 300;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			break;
			
		case 62:
			//サンダードラゴン
			putSE = 83;
			
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 50;
			z_Act = 2;//動作タイプ
			
			effNum = 186;
			
			z_Type = 71;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 0;//配置距離。
			putTime = 0;
			// The cooldown comes from the level with 50.0 and 25.0, among the largest level-based
			// cooldowns in the switch.
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 50.0f, 25.0f );
			break;
			
		case 63:
			//ブリザード
			putSE = 102;
			
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 2;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 187;
			
			z_Type = 72;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 17;//配置タイプ
			putRange = 40;//配置距離。
			putTime = 0;
			waitTimeMin = 0.8f;
			zairituBairitu = 0.2f;
			break;
			
		case 64:
			//マグマギロチン
			putSE = 101;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 2;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 188;
			
			z_Type = 74;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 17;//配置タイプ
			putRange = 25;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			zairituBairitu = 1.5f;
			break;
			
		case 65:
			//ヒートエッジ
			putSE = 99;
			
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 2;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 189;
			
			z_Type = 76;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 50;//配置距離。
			putTime = 0;
			waitTimeMin = 2;
			zairituBairitu = 1.5f;
			break;
			
		case 66:
			//アイスキャノン
			putSE = 92;
			
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 1;
			damageBairituLvType = 1;
			
			maxBulletNum = SkillDamage.getLvNum( newSkillLv, 5, 10 );
			bulletTime = 10;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 195;
			
			z_Type = 78;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 150;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 0.6f, 0.4f );
			break;
			
		case 67:
			//エネルギーボール
			damageBairituLvType = 1;

			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 154;
			
			z_Type = 80;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ			
			putRange = 200;//配置距離。
			break;
			
		case 68:
			//サンダーインパクト
			damageBairituLvType = 1;

			useMp = 1;
			z_Act = 5;//動作タイプ
			
			effNum = 197;
			
			z_Type = 91;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 3;//配置タイプ			
			putRange = 150;//配置距離。
			putTime = 0;
			waitTimeMin = 2;
			break;
			
		case 69:
			//サンダースピア
			putSE = 98;
			
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 2;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 199;
			
			z_Type = 94;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 17;//配置タイプ
			putRange = 25;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			zairituBairitu = 1.1f;
			break;
			
		case 70:
			//メテオロッド
			putSE = 73;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 10;
			z_Act = 2;//動作タイプ
			
			effNum = 211;
			
			z_Type = 96;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 2.0f, 1.0f );
			zairituBairitu = 0.2f;
			break;
			
		case 71:
			//エネルギーストーム
			putSE = 81;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 30;
			z_Act = 2;//動作タイプ
			
			effNum = 10;
			
			z_Type = 97;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 0;
			// getLvNum is called here with the second cooldown value above the first, 4.0 and 7.0,
			// as it is in case 25.
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 4.0f, 7.0f );
			zairituBairitu = 1.5f;
			break;
			
		case 72:
			//ジャイアントアイス
			putSE = 85;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 30;
			z_Act = 0;//動作タイプ
			
			effNum = 0;
			
			z_Type = 103;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ
			putRange = 250;//配置距離。
			putTime = 0;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 7.0f, 3.0f );
			zairituBairitu = 1.5f;
			break;
			
		case 73:
			//メテオストーム
			putSE = 84;
			
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 50;
			z_Act = 0;//動作タイプ
			
			effNum = 215;
			
			z_Type = 104;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ
			putRange = 250;//配置距離。
			putTime = 0;
			waitTimeMin = 12;
			zairituBairitu = 1.5f;
			break;
			
		case 74:
			//パワーブレード
			putSE = 104;
			
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 2;
			damageBairituLvType = 1;
			
			z_Act = 0;//動作タイプ
			
			effNum = 216;
			
			z_Type = 107;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 50;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			zairituBairitu = 1.2f;
			break;
			
		case 75:
			//ハイブマジック
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 3;
			damageBairituLvType = 1;
			
			z_Act = 35;//動作タイプ
			
			effNum = 0;
			
			z_Type = 110;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 28;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 1;
			waitTimeMin = 5;
			break;
			
		case 76:
			//倍魔法石
			skillType = 4;
			// Passive entries 76 to 83 set only skillType and this flag. Every other field,
			// damageBairituLvType included, keeps its earlier value, so on a new object no damage
			// range is computed.
			isPassiveSkill = true;
			break;
			
		case 77:
			//小晶球　極短
			skillType = 4;
			isPassiveSkill = true;
			break;
			
		case 78:
			//小晶球　中短
			skillType = 4;
			isPassiveSkill = true;
			break;
			
		case 79:
			//小晶球　長短
			skillType = 4;
			isPassiveSkill = true;
			break;
			
		case 80:
			//小晶飛遠
			skillType = 4;
			isPassiveSkill = true;
			break;
			
		case 81:
			//小晶飛速
			skillType = 4;
			isPassiveSkill = true;
			break;
			
		case 82:
			//小晶再使用
			skillType = 4;
			isPassiveSkill = true;
			break;
			
		case 83:
			//小晶硬
			skillType = 4;
			isPassiveSkill = true;
			break;
			
		case 84:
			//パワーアップマジック
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 3;
			damageBairituLvType = 1;
			
			z_Act = 36;//動作タイプ
			
			effNum = 0;
			
			z_Type = 110;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 29;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 1;
			// Cases 84 to 87 share the same level-based cooldown, built from 30.0 and 20.0, and
			// differ in z_Act and z_Put.
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 30.0f, 20.0f );
			break;
			
		case 85:
			//スピードマジック
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 3;
			damageBairituLvType = 1;
			
			z_Act = 37;//動作タイプ
			
			effNum = 0;
			
			z_Type = 110;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 30;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 1;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 30.0f, 20.0f );
			break;
			
		case 86:
			//IQマジック
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 3;
			damageBairituLvType = 1;
			
			z_Act = 38;//動作タイプ
			
			effNum = 0;
			
			z_Type = 110;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 31;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 1;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 30.0f, 20.0f );
			break;
			
		case 87:
			//テンションマジック
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 3;
			damageBairituLvType = 1;
			
			z_Act = 39;//動作タイプ
			
			effNum = 0;
			
			z_Type = 110;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 32;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 1;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 30.0f, 20.0f );
			break;
			
		case 88:
			//リジェネマジック
			attribute = AttributeEnum.ATTRIBUTE_NONE;
			skillType = 3;
			damageBairituLvType = 1;
			
			z_Act = 40;//動作タイプ
			
			effNum = 0;
			
			z_Type = 110;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 33;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 1;
			// Both getLvNum values are 1.0 here.
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 1.0f, 1.0f );
			break;
			
		case 89:
			//エネルギー砲
			skillType = 3;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 233;
			
			z_Type = 112;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 34;//配置タイプ
			putRange = 200;//配置距離。
			putTime = 1.2f;
			waitTimeMin = 6;
			zairituBairitu = 0.3f;
			break;
			
		case 90:
			//ロケットサンダー
			skillType = 3;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 235;
			
			z_Type = 114;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 35;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0.8f;
			waitTimeMin = SkillDamage.getLvNum( newSkillLv, 5.0f, 3.0f );
			break;
			
		case 101:
			//ファイアードラゴン
			putSE = 84;
			
			// From here on the skill numbers are above 100, so the damage range ignores the level.
			// With factor 0.5 it becomes 0.8 × 0.5 = 0.4 to 1.2 × 0.5 = 0.6.
			attribute = AttributeEnum.ATT_FIRE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 0;
			z_Act = 0;//動作タイプ
			
			effNum = 215;
			
			z_Type = 104;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 8;
			zairituBairitu = 0.5f;
			break;
			
		case 102:
			//アイストルネード
			putSE = 82;
			
			attribute = AttributeEnum.ATT_ICE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 19;//動作タイプ
			
			effNum = 0;
			
			z_Type = 45;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 3;
			zairituBairitu = 0.5f;
			break;
			
		case 103:
			//ファイナルブレード
			putSE = 107;
			
			attribute = AttributeEnum.ATT_LIGHTNING;					
			skillType = 3;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 89;
			
			z_Type = 13;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 3;
			zairituBairitu = 0.6f;
			break;
			
		case 104:
			//シャドウスタンプ
			skillType = 3;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 233;
			
			z_Type = 112;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 48;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 1.2f;
			waitTimeMin = 10;
			zairituBairitu = 0.5f;
			break;
			
		case 105:
			//メタモルファーザー
			preSkillAct = 1;
			isConveyPicData = true;
			picTime = 1.5f;
			
			pre_zureX = 0;//特殊発動ずれX
			pre_zureY = 0;//特殊発動ずれY
			
			damageBairituLvType = 1;

			useMp = 0;
			z_Act = 2;//動作タイプ
			
			effNum = 154;
			
			z_Type = 55;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 8;//配置タイプ			
			putRange = 1000;//配置距離。
			putTime = 0;
			
			// Multi-action use gets the shorter cooldown of 2. set then zeroes useMp for that case
			// as well, and because preSkillAct is 1 it moves z_Act, effNum and z_Type into the
			// pre_ fields.
			if( multiAction == false ) waitTimeMin = 8;
			else waitTimeMin = 2;
			zairituBairitu = 0.5f;
			break;
			
		case 106:
			//サンダードラゴン
			putSE = 77;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 5;
			z_Act = 2;//動作タイプ
			
			effNum = 0;
			
			z_Type = 26;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 44;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 2;
			waitTimeMin = 20;
			zairituBairitu = 0.25f;
			break;
			
		case 107:
			//ダブルマジック
			putSE = 75;
			
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 18;//動作タイプ
			
			effNum = 165;
			
			z_Type = 35;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 2;
			zairituBairitu = 0.5f;
			break;
			
		case 108:
			//スタン
			skillType = 0;
			damageBairituLvType = 1;

			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 0;
			
			z_Type = 136;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 9;//配置タイプ				
			putTime = 2;
			// A cooldown of 10000 seconds means the skill is effectively used once per object.
			waitTimeMin = 10000;
			zairituBairitu = 0.5f;
			break;
			
		case 109:
			//エナジーボム
			putSE = 100;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			damageBairituLvType = 1;
					
			z_Act = 0;//動作タイプ
			
			effNum = 171;
			
			z_Type = 41;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 16;//配置タイプ
			putRange = 80;//配置距離。
			putTime = 0;
			waitTimeMin = 0.5f;
			zairituBairitu = 0.5f;
			break;
			
		case 110:
			//地面叩きのオーラ
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 0;//動作タイプ
			
			effNum = 83;
			
			z_Type = 65;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 12;
			zairituBairitu = 0.5f;
			break;
			
		case 111:
			//フレイムストーム
			putSE = 88;
			
			attribute = AttributeEnum.ATT_FIRE;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 41;//動作タイプ
			
			effNum = 150;
			
			z_Type = 118;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 7;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 6;				
			zairituBairitu = 0.5f;
			break;
			
		case 112:
			//地面叩きのオーラ
			attribute = AttributeEnum.ATT_ICE;
			skillType = 0;
			damageBairituLvType = 1;
			
			useMp = 5;
			z_Act = 50;//動作タイプ
			
			effNum = 3;
			
			z_Type = 37;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 10;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0.5f;
			waitTimeMin = 5;
			zairituBairitu = 0.5f;
			break;
			
		case 113:
			//アイスストーム
			putSE = 94;
			
			attribute = AttributeEnum.ATT_ICE;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 182;
			
			z_Type = 63;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 1;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			// Fixed-range example: 0.8 × 0.75 = 0.6 and 1.2 × 0.75 = 0.9.
			zairituBairitu = 0.75f;
			break;
			
		case 114:
			//リーフアロー
			putSE = 93;
			
			attribute = AttributeEnum.ATT_LIGHTNING;
			damageBairituLvType = 1;
			
			useMp = 1;
			z_Act = 2;//動作タイプ
			
			effNum = 89;
			
			z_Type = 13;//簡易動作タイプ
			z_List = 8;//簡易配列タイプ
			z_Put = 44;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 1;
			// No correction factor is set, so it stays 1.0 and the range is exactly 0.8 to 1.2.
			waitTimeMin = 12;					
			break;
			
		case 115:
			//手榴弾
			putSE = 75;
			skillType = 0;
			damageBairituLvType = 1;
					
			useMp = 0;
			z_Act = 18;//動作タイプ
			
			effNum = 165;
			
			z_Type = 119;//簡易動作タイプ
			z_List = 23;//簡易配列タイプ
			z_Put = 45;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 1;
			waitTimeMin = 10;
			break;
			
		case 116:
			//火文字
			useMp = 0;
			z_Act = 6;//動作タイプ
			
			effNum = 19;
			
			z_Type = 50;//簡易動作タイプ
			z_List = 27;//簡易配列タイプ
			z_Put = 18;//配置タイプ
			putRange = 1000;//配置距離。
			isConveyPicData = true;
			picTime = 2f;
			freeNum = 153;					
			waitTimeMin = 2;
			break;
			
		case 117:
			//凍結文字
			useMp = 0;
			z_Act = 6;//動作タイプ
			
			effNum = 19;
			
			z_Type = 50;//簡易動作タイプ
			z_List = 27;//簡易配列タイプ
			z_Put = 18;//配置タイプ
			putRange = 1000;//配置距離。
			isConveyPicData = true;
			picTime = 2f;
			freeNum = 154;
			waitTimeMin = 5;
			break;
			
		case 118:
			//ミティアボルト
			damageBairituLvType = 1;
			useMp = 0;
			z_Act = 2;//動作タイプ
			
			effNum = 2;
			
			z_Type = 30;//簡易動作タイプ
			z_List = 0;//簡易配列タイプ
			z_Put = 19;//配置タイプ
			putRange = 200;//配置距離。
			
			putTime = 0.3f;
			waitTimeMin = 3;
			zairituBairitu = 0.5f;
			break;
			
		case 119:
			//スパイクストーム
			putSE = 97;
			
			attribute = AttributeEnum.ATT_ICE;
			damageBairituLvType = 1;
			
			useMp = 0;
			z_Act = 2;//動作タイプ
			
			effNum = 185;
			
			z_Type = 121;//簡易動作タイプ
			z_List = 31;//簡易配列タイプ
			z_Put = 0;//配置タイプ
			putRange = 1000;//配置距離。
			putTime = 0;
			waitTimeMin = 1;
			// The only case that gives waitTimePlus a value.
			waitTimePlus = 1;
			break;
		}
		
		set( newSkillLv, multiAction );
		
		// Runs for both switch-handled ranges but not for the 200-and-above path, which returned
		// earlier. Skills with id 0 keep their old bounds.
		if( damageBairituLvType != 0 ){
			
			// Skill numbers up to 100 use level-based bounds from SkillDamage; 101 to 199 use
			// fixed bounds.
			if( newSkillNum <= 100 ){
				minDamageBairitu =
					SkillDamage.getMinDamage( newSkillLv, damageBairituLvType );
				float maxDamageBairitu1 =
					SkillDamage.getMaxDamage( newSkillLv, damageBairituLvType );
				// The factor is applied after both raw bounds are fetched. Example: case 3 with
				// factor 0.5 ends up with half of getMinDamage and half of getMaxDamage for its
				// level.
				minDamageBairitu = minDamageBairitu * zairituBairitu;
				maxDamageBairitu = maxDamageBairitu1 * zairituBairitu;	
			} else{
				//レベルに依存しない固定のダメージ倍率
				minDamageBairitu = 0.8f * zairituBairitu;
				// Example: case 105 with factor 0.5 gives 0.4 to 0.6 regardless of level.
				maxDamageBairitu = 1.2f * zairituBairitu;
			}
		}
	}
	
	//セット
	public void set( int newSkillLv, boolean multiAction ){
		
		//マルチですか
		if( multiAction == true ){
			// Runs after the switch, so it overrides whatever cost the case set, such as 20 for
			// case 18.
			useMp = 0;
		}
		
		//特殊発動	今z_Actを動作に使用
		if( preSkillAct == 1 ){
			
			// Reads the values the switch just wrote. preSkillAct is never cleared, so calling set
			// a second time would copy 0 and 39 into the pre_ fields.
			pre_actNum = z_Act;//動作タイプ
			pre_effNum = effNum;//実行中	使用エフェクト
			pre_typeNum = z_Type;//実行中	簡易動作タイプ
			
			// Replaces the running action and effect only after the originals are saved above.
			z_Act = 0;//実行中　動作タイプ
			effNum = 39;//実行中	使用エフェクト
		}
	}
	
	/**
	 * Overwrites z_List, z_Type, putTime, waitTimeMin and putRange in every case. With
	 * isDefaultPut false, z_Put becomes p_Put. With isDefaultPut true, p_Put is ignored: a z_Put
	 * of 17 becomes 0, while 8 stays 8. pre_typeNum is not updated, so after the preSkillAct swap
	 * it can differ from the new z_Type.
	 */
	public void setPutListType( int p_Put, int p_List, int p_Type, float p_Time, float p_Wait, float p_Range, boolean isDefaultPut ) {
		z_List = p_List;
		z_Type = p_Type;
		putTime = p_Time;
		waitTimeMin = p_Wait;
		putRange = p_Range;
		if( !isDefaultPut ){
			//指定の配置に変更
			z_Put = p_Put;
		} else{
			//配置タイプ8以外は通常配置にする
			if( z_Put != 8 ) z_Put = 0;
		}
	}
}
