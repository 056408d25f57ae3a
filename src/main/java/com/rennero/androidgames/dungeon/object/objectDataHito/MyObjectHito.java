/*
 * Defines the person-type characters of the dungeon, both walking characters and invisible
 * "effect" instances that only fire one skill. The walking constructors load a Z_HitoData and
 * reset AI defaults in commonData. They can also attach a contact-damage collision effect. The
 * game then calls hitoStartAction each frame, or areaOutAct for the reduced update. That call
 * ticks timers in playerAndHitoAction, runs the per-state step in stateAction, and lets d.decision
 * pick the next state. The effect constructors skip all of that and start in S_PRESKILL, so
 * effHitoAction only needs to run stateAction. All state changes for normal characters go through
 * chengeHitoState, which keeps the picture list in step with hitoState.
 */
package com.rennero.androidgames.dungeon.object.objectDataHito;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.A_EffectSet;
import com.rennero.androidgames.dungeon.mainP.skill.B_ActData;
import com.rennero.androidgames.dungeon.mainP.skill.B_ListData;
import com.rennero.androidgames.dungeon.mainP.skill.B_PutData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SkillAction;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.mainP.sub.Boss;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.MyObjectChara;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;

import java.util.ArrayList;

public class MyObjectHito extends MyObjectChara {
	//メンバー変数
	public int touchType;//おじさんのタッチ種類
	
	/**
	 * Any non-zero value makes commonData treat this character as a boss, so it must be set before
	 * commonData runs, as the boss constructor does before calling hito.
	 */
	public int bossNum;//ﾎﾞｽ番号　ﾎﾞｽ以外は0 -1はﾎﾞｽ属性切り替え無し
	
	public boolean isTalk;//TALKする
	public int talkType;//話すタイプ
	public int talkNum;//話す番号
	
	public boolean isStop;//停止するとき
	
	/**
	 * Facility-related fields are only declared here and are read or written by code outside this
	 * class.
	 */
	MyObjectFacility.FacilityType aimFacilityType;
	public ArrayList<MyObjectHito> bufaBossSubMonsterList;
	/**
	 * The c_ prefixed timers count down by the frame delta in playerAndHitoAction; reaching zero
	 * or below is what the rest of the code checks.
	 */
	public float c_AllWaitTime;
	public float c_damageDisplayTime;
	public float c_damageTime;
	public float c_flashTime;
	public float c_notMoveDirectionTime;
	public float c_skillWaitTime;
	public int chestType;
	public ArrayList<Z_MyObjectEffect> deleteDeleteEff;
	public int floorRank;
	public boolean isDamageDisplay;
	public boolean isDamageSkillCancel;
	public MyObjectItem monsterItem;
	public boolean notBornyard;
	MyObjectFacility useTargetFacility;
	public Z_HitoData d;//詳細設定
	/**
	 * History of recent collision-centre positions, newest at row 0, shifted every 0.015 seconds
	 * by playerPosi handling in playerAndHitoAction.
	 */
	public float[][] playerPosi;//位置記録
	/**
	 * Starts at 0.1 so the first history shift happens after a tenth of a second, then the
	 * interval drops to 0.015.
	 */
	public float posiChengeTime;
	public boolean isFlashObj;//点滅するか
	public boolean isEffHito;//エフェクト用
	public MyObject.AddField effHitoAddField;
	public MyObjectHito useEffHito;
	public boolean isEffHitoSkillNotDelete;
	
	/**
	 * Plain character; bossNum keeps its default 0, so commonData sets no boss flags.
	 */
	public MyObjectHito(float viewObjX,float viewObjY,MyObject.AddType hitoType,boolean isAlly,int chestType,int floorRank, Z_HitoData z_Hito) {//人
		super(viewObjX,viewObjY,z_Hito.baseHito,hitoType,isAlly);
		hito(viewObjX,viewObjY,chestType,floorRank,z_Hito);
	}
	/**
	 * Boss variant: bossNum is stored before hito so that commonData, called inside hito, sees it.
	 */
	public MyObjectHito(float viewObjX,float viewObjY,MyObject.AddType hitoType,boolean isAlly,int chestType,int floorRank, Z_HitoData z_Hito,int bossNum) {//人・ﾎﾞｽ
		super(viewObjX,viewObjY,z_Hito.baseHito,hitoType,isAlly);
		this.bossNum = bossNum;
		hito(viewObjX,viewObjY,chestType,floorRank,z_Hito);
	}
	/**
	 * Shared setup for both character constructors. It must run after the superclass constructor,
	 * because it reads and writes c, p and st fields that superclass creates.
	 */
	public void hito(float viewObjX,float viewObjY,int chestType,int floorRank, Z_HitoData z_Hito) {//人
		this.d = z_Hito;
		d.move.setFirstMoveTaget(viewObjX, viewObjY);
		d.move.nextMoveMasu = new ArrayList<>();
		hitoState = State.S_WAIT;
		// A firstCharaAngle of 0 means "no preset", so the character faces 270 and the picture
		// list is refreshed to match.
		if(d.firstCharaAngle ==0) {
			c.charaAngle = 270;
			p.picAngleNum=p.getCharaAngle(c.charaAngle);
			p.picCon.setPicListNum(this,getPicListNum(),true);
		}
		isHito = true;
		isHitOppAction = true;//人の場合基本発動
		if(d.isNotSkillCancel)isNotSkillCancel=true;;
		p.isNaname = z_Hito.isNaname;
		skillPutZureY = z_Hito.baseHito.skillPutZureY;
		// commonData overwrites decision, move, search and attack defaults in d. st is copied from
		// d afterwards.
		commonData();
		st = d.st;
		
		this.chestType = chestType;
		this.floorRank = floorRank;
		playerPosi = new float[5][2];
		posiChengeTime = 0.1f;
		isFlashObj = d.baseHito.isFlashObj;
		
		// contactAttack chooses the B_ActData first argument of the contact hitbox: 1 uses 4, 2
		// uses 24, and 3 uses 49 for enemies. Example: contactAttack 3 on an ally satisfies the
		// first test, so it gets 4, not 49.
		if(d.contactAttack == 1 || (d.contactAttack == 3 && isAlly)) {//接触攻撃
			B_ActData b_act = new B_ActData(4, 1, DamageData.AttributeEnum.ATTRIBUTE_NONE,1,1);
			OneType type = new OneType(6,1);
			SkillBase base = new SkillBase(isAlly,0,b_act,type,st);
			// The hitbox is fixed to this character at its collision centre, shifted by
			// skillPutZureY. It is widened by contactAttackDeltaX/Y on top of the collision size,
			// and is kept in contactEff so that the S_DEATH branch can delete it.
			contactEff = A_SetEffect.setFixCollision(c.collViewObjX,c.collViewObjY + skillPutZureY, this, c.collViewObjX,c.collViewObjY + skillPutZureY, this, base, c.collisionFormType,c.collisionW + z_Hito.baseHito.contactAttackDeltaX,c.collisionH + z_Hito.baseHito.contactAttackDeltaY,1);
		}else if(d.contactAttack == 2) {//接触攻撃
			B_ActData b_act = new B_ActData(24, 1, DamageData.AttributeEnum.ATTRIBUTE_NONE,1,1);
			OneType type = new OneType(6,1);
			SkillBase base = new SkillBase(isAlly,0,b_act,type,st);
			contactEff = A_SetEffect.setFixCollision(c.collViewObjX,c.collViewObjY + skillPutZureY, this, c.collViewObjX,c.collViewObjY + skillPutZureY, this, base, c.collisionFormType,c.collisionW + z_Hito.baseHito.contactAttackDeltaX,c.collisionH + z_Hito.baseHito.contactAttackDeltaY,1);
		}else if(d.contactAttack == 3) {//接触攻撃
			B_ActData b_act = new B_ActData(49, 1, DamageData.AttributeEnum.ATTRIBUTE_NONE,1,1);
			OneType type = new OneType(6,1);
			SkillBase base = new SkillBase(isAlly,0,b_act,type,st);
			contactEff = A_SetEffect.setFixCollision(c.collViewObjX,c.collViewObjY + skillPutZureY, this, c.collViewObjX,c.collViewObjY + skillPutZureY, this, base, c.collisionFormType,c.collisionW + z_Hito.baseHito.contactAttackDeltaX,c.collisionH + z_Hito.baseHito.contactAttackDeltaY,1);
		}
	}
	/**
	 * Talk-only character: always an ally of type OT_HITO, with no HP bar and no contact hitbox.
	 * bossNum stays 0.
	 */
	public MyObjectHito(float viewObjX,float viewObjY, Z_HitoData z_Hito,int talkType) {//人(話すだけ・接触攻撃関連無し）
		super(viewObjX,viewObjY,z_Hito.baseHito,MyObject.AddType.OT_HITO,true);
		this.d = z_Hito;
		d.move.setFirstMoveTaget(viewObjX, viewObjY);
		d.move.nextMoveMasu = new ArrayList<>();
		hitoState = State.S_WAIT;
		isHito = true;
		// Faces 270 first so a picture list is set up, then setAngle below turns it to the
		// configured firstAngle.
		c.charaAngle = 270;
		p.picAngleNum=p.getCharaAngle(c.charaAngle);
		p.picCon.setPicListNum(this,getPicListNum(),true);
		isHitOppAction = true;
		p.isNaname = z_Hito.isNaname;
		skillPutZureY = z_Hito.baseHito.skillPutZureY;
		commonData();
		st = d.st;
		playerPosi = new float[5][2];
		posiChengeTime = 0.1f;
		isFlashObj = d.baseHito.isFlashObj;
		
		notHPBar = true;
		
		this.talkType = talkType;
		// The talk trigger range reuses actDistance, taken from the base data's talkDistance.
		actDistance = z_Hito.baseHito.talkDistance;
		talkNum = z_Hito.baseHito.talkNum;
		touchType = z_Hito.baseHito.touchType;
		setAngle(z_Hito.baseHito.firstAngle,false);
	}
	/**
	 * Effect instance that exists only to fire one skill. It gets a fresh Z_HitoData holding only
	 * search and skill parts and no collision. It starts in S_PRESKILL, so the first stateAction
	 * call begins the skill's put countdown. mOH is the user passed on as useEffHito, and deathAct
	 * passes null for some skills.
	 */
	public MyObjectHito(MyObjectHito mOH,int eff,float viewObjX,float viewObjY,int skillNum,int skillLevel,boolean isDeleteSkill) {
		super(viewObjX, viewObjY,new A_EffectSet(eff),false,MyObject.AddField.PLAY);//該当エフェクト用処理
		isEffHito = true;
		effHitoAddField = MyObject.AddField.PLAY;
		this.isEffHitoSkillNotDelete = isDeleteSkill;
		useEffHito = mOH;
		hitoState = State.S_PRESKILL;
		c.collisionSizeType = BaseStatusObject.CollisionSizeType.None;
		
		d = new Z_HitoData();
		d.search = new Search();
		d.skill = new A_SkillAction(true);
		d.skill.skillData = new SkillData(skillNum,skillLevel,true);
		d.skill.setEffHitoSkill(this,d.skill.skillData,new B_ListData(d.skill.skillData.z_List,skillLevel),new B_PutData(d.skill.skillData.z_Put,skillLevel));
	}
	public boolean pointSkill;
	public float pointX,pointY;
	/**
	 * Same as the basic effect constructor, plus a wayOption passed to SkillData and an optional
	 * target point. A point of exactly (0,0) is read as "no point" and leaves pointSkill false.
	 * deathAct passes the dying character's own position here.
	 */
	public MyObjectHito(MyObjectHito mOH,int eff,float viewObjX,float viewObjY,int skillNum,int skillLevel,boolean isDeleteSkill,int wayOption,float pointX,float pointY) {
		super(viewObjX, viewObjY,new A_EffectSet(eff),false,MyObject.AddField.PLAY);//該当エフェクト用処理
		isEffHito = true;
		effHitoAddField = MyObject.AddField.PLAY;
		if(pointX == 0 && pointY ==0)pointSkill = false;
		else {
			pointSkill = true;
			this.pointX = pointX;
			this.pointY = pointY;
		}
		this.isEffHitoSkillNotDelete = isDeleteSkill;
		useEffHito = mOH;
		hitoState = State.S_PRESKILL;
		c.collisionSizeType = BaseStatusObject.CollisionSizeType.None;
		
		d = new Z_HitoData();
		d.search = new Search();
		d.skill = new A_SkillAction(true);
		
		d.skill.skillData = new SkillData(skillNum,skillLevel,true,wayOption);
		d.skill.setEffHitoSkill(this,d.skill.skillData,new B_ListData(d.skill.skillData.z_List,skillLevel),new B_PutData(d.skill.skillData.z_Put,skillLevel));
	}
	/**
	 * Effect variant that passes picture timing to the skill: it sets isConveyPicData and picTime
	 * before setEffHitoSkill reads the skill data.
	 */
	public MyObjectHito(MyObjectHito mOH,int eff,float viewObjX,float viewObjY,int skillNum,int skillLevel,float picTime) {
		super(viewObjX, viewObjY,new A_EffectSet(eff),false,MyObject.AddField.PLAY);//該当エフェクト用処理
		isEffHito = true;
		effHitoAddField = MyObject.AddField.PLAY;
		useEffHito = mOH;
		hitoState = State.S_PRESKILL;
		c.collisionSizeType = BaseStatusObject.CollisionSizeType.None;
		
		d = new Z_HitoData();
		d.search = new Search();
		d.skill = new A_SkillAction(true);
		d.skill.skillData = new SkillData(skillNum,skillLevel,true);
		d.skill.skillData.isConveyPicData = true;
		d.skill.skillData.picTime = picTime;
		d.skill.setEffHitoSkill(this,d.skill.skillData,new B_ListData(d.skill.skillData.z_List,skillLevel),new B_PutData(d.skill.skillData.z_Put,skillLevel));
	}
	/**
	 * Effect variant for a chosen AddField; unlike the others it passes true instead of false as
	 * the superclass's boolean argument.
	 */
	public MyObjectHito(MyObjectHito mOH,int eff,float viewObjX,float viewObjY,int skillNum,int skillLevel,boolean isDeleteSkill,MyObject.AddField field) {
		super(viewObjX, viewObjY,new A_EffectSet(eff),true,field);//該当エフェクト用処理
		isEffHito = true;
		effHitoAddField = field;
		this.isEffHitoSkillNotDelete = isDeleteSkill;
		useEffHito = mOH;
		hitoState = State.S_PRESKILL;
		c.collisionSizeType = BaseStatusObject.CollisionSizeType.None;
		
		d = new Z_HitoData();
		d.search = new Search();
		d.skill = new A_SkillAction(true);
		d.skill.skillData = new SkillData(skillNum,skillLevel,true);
		d.skill.setEffHitoSkill(this,d.skill.skillData,new B_ListData(d.skill.skillData.z_List,skillLevel),new B_PutData(d.skill.skillData.z_Put,skillLevel));
	}
	/**
	 * Resets AI defaults on d every time a character is built, so values in the loaded data for
	 * these fields are replaced.
	 */
	public void commonData() {
		d.decision.think = Decision.Thinking.T_NONE;
		d.decision.forcibly = Decision.Forcibly.F_NONE;
		d.move.currentMoveType = Move.MoveType.MT_ACCESS_MASU;
		d.move.randomType = Move.MoveRandomType.DOT;
		
		d.search.searchTime = 0.1f;
		d.search.masuSearchTime = 3;
		d.search.isNanameMove = true;
		
		d.attack.attackWaitTime = 2;
		d.attack.attackDistance = 30;
		d.attack.attackDamageRange = 40;
		d.attack.isPreAttackAction = false;
		d.attack.buildWaitTime = 2;
		d.attack.attackMoveTime = 0.1f;
		// Gives the speed needed to cover 20 units within attackMoveTime: 20 / 0.1 = 200 units per
		// second.
		d.attack.deltaAttackMoveDistance = 20f / d.attack.attackMoveTime;
		
		// Bosses get a 999999-second c_noAbsoluteDamageTime and bossEntryPre=true. That flag makes
		// hitoStartAction skip stateAction and decision until other code clears it. Every bossNum
		// except -1 also sets notBossContact, which turns on the distance check in nullAction.
		if(bossNum == 0) {
			
		}else {
			if(bossNum != -1)notBossContact = true;
			c_noAbsoluteDamageTime = 999999;
			bossEntryPre = true;
		}
	}
	/**
	 * Turns the character to angle and reloads its picture list. With isSetFairy, the player's
	 * fairy is turned too, but only while GDL.notfairy is false.
	 */
	public void setAngle(float angle,boolean isSetFairy) {//spriteを指定方向に向かせる
		c.charaAngle = angle;
		p.picAngleNum=p.getCharaAngle(c.charaAngle);
		p.picCon.setPicListNum(this,getPicListNum(),true);
		
		if(isSetFairy) {//妖精も同じ向きにする
			if(!GDL.notfairy){//まだ妖精いるとき
				GDL.player.fairy.c.charaAngle = angle;
				GDL.player.fairy.p.picAngleNum=GDL.player.fairy.p.getCharaAngle(GDL.player.c.charaAngle);
				GDL.player.fairy.p.picCon.setPicListNum(GDL.player.fairy,GDL.player.fairy.getPicListNum(),true);
			}
		}
		 		
	}
	/**
	 * Puts the character at a point and sets the move target to the same point so position and
	 * target agree.
	 */
	public void setFirstPosi(float viewObjX, float viewObjY) {
		c.viewObjX = viewObjX;
		c.viewObjY = viewObjY;
		d.move.moveTargetPosiX = viewObjX;
		d.move.moveTargetPosiY = viewObjY;
	}
	/**
	 * Effects attached to this character; the S_DEATH branch of stateAction marks each non-null
	 * one deleted.
	 */
	public Z_MyObjectEffect chargeEff;//charge一定時間使用してまだ残っているとき使う
	public Z_MyObjectEffect contactEff;//接触攻撃に関するなにか
	public Z_MyObjectEffect iceConditionEff;//凍結エフェクト
	
	/**
	 * Reduced per-frame update. It updates damage text, checks HP for death and runs force moves
	 * of types 1 to 3, with no timers, targeting or decisions. Once the character is dead it only
	 * runs stateAction, which finishes the death sequence.
	 */
	public void areaOutAct(float f) {
		st.damageDisplayUpdata(f);//ダメージ表示テキスト更新
		if(hitoState != State.S_DEATH) {
			if(st.currentHp <= 0)deathAct();
			if( d.move.isForceMove == 1 || d.move.isForceMove == 2 || d.move.isForceMove == 3) {
				d.move.forceMoveStateAction(f,this);
			}
		}else {
			stateAction(f);
		}
	}
	/**
	 * Per-frame entry for effect instances; their whole life is the S_PRESKILL then S_SKILL
	 * handling in stateAction.
	 */
	public void effHitoAction(float f) {
		stateAction(f);
	}
	/**
	 * Main per-frame entry. A live character with HP at or below 0 only calls deathAct that frame.
	 * Otherwise stale targets are cleared before timers tick, and state and decision run last,
	 * unless isStop or bossEntryPre is set.
	 */
	public void hitoStartAction(GLGame game,float f) {
		st.damageDisplayUpdata(f);//ダメージ表示テキスト更新
		if(hitoState != State.S_DEATH) {
			if(st.currentHp <= 0) {
				deathAct();
			}else {
				nullAction(game);//死亡・削除済みターゲットの解除・ﾎﾞｽ接触
				playerAndHitoAction(f);//共通アクション
				if(!isStop && !bossEntryPre) {//停止時移動もしない・ﾎﾞｽ出現前処理中も移動しないと
					stateAction(f);//ステートアクション
					d.decision.stateDecision(f,this);//決断
				}
			}
		}else {
			stateAction(f);
		}
		
	}
	/**
	 * Moves to S_DEATH and spawns the death visuals and death action. It is guarded by the S_DEATH
	 * check in its callers, so it runs once per death.
	 */
	public void deathAct() {
		isFlashing = false;
		chengeHitoState(State.S_DEATH);
		if(deathSoundNum != 0)Z_LoadingSound.playSoundKyousei(deathSoundNum);
		// A SIMPLE death effect uses the sized overload only when isDeathSize is set; a HITO death
		// effect fires skill deathEffNum through an effect instance.
		if(deathEffType == OneType.EffectPicType.SIMPLE) {//単純な画像
			if(!isDeathSize) {
				A_SetEffect.setEffect(c.collViewObjX,c.collViewObjY,deathEffNum,deathEffSimpleType,isAbsolute,MyObject.AddField.PLAY);
			}else {
				A_SetEffect.setEffect(c.collViewObjX, c.collViewObjY, deathEffW, deathEffH, deathEffNum, deathEffSimpleType, isAbsolute, MyObject.AddField.PLAY);
			}
		}else if(deathEffType == OneType.EffectPicType.HITO) {//hito画像
			new MyObjectHito(this,0,c.collViewObjX,c.collViewObjY,deathEffNum,1,false);
		}
		// deathAction picks what happens on death. 0 means nothing. A positive value is a skill
		// number fired at the character's own position. -1 to -3 each spawn three ownerless
		// instances of skill 41 with different wayOption values, and -4 creates a MyObject. Any
		// other negative value matches no case and does nothing.
		if(d.deathAction == 0) {
			//無し
		}else if(d.deathAction > 0){//スキルをそのまま出す
			new MyObjectHito(this,0,c.viewObjX,c.viewObjY,d.deathAction,1,false,0,c.viewObjX,c.viewObjY);
		}else {
			switch(d.deathAction) {
			case -1:
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,149,c.viewObjX,c.viewObjY);
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,149,c.viewObjX,c.viewObjY);
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,149,c.viewObjX,c.viewObjY);
				break;
			case -2:
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,150,c.viewObjX,c.viewObjY);
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,150,c.viewObjX,c.viewObjY);
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,150,c.viewObjX,c.viewObjY);
				break;
			case -3:
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,151,c.viewObjX,c.viewObjY);
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,151,c.viewObjX,c.viewObjY);
				new MyObjectHito(null,0,c.viewObjX,c.viewObjY,41,1,false,151,c.viewObjX,c.viewObjY);
				break;
			case -4:
				MyObject m = new MyObject(c.viewObjX,c.viewObjY,A_Assets.objList[72][0]);
				// The spawned object is flagged isDeathBirth=1 with a 6-second c_deathBirthTime;
				// other code acts on these fields.
				m.isDeathBirth = 1;
				m.c_deathBirthTime = 6;
				break;
			}
		}
	}
	
	public float skillPutZureY;//スキル発動位置補正
	public State hitoState;
	/**
	 * Character states driving stateAction, getPicListNum and setPicCategory; every value has its
	 * own case in the first and last of these.
	 */
	public static enum State{
		S_WAIT,//待機
		S_MOVE,//移動中(通常移動状態）
		S_THINKMOVE,//移動中(探索移動状態）
		S_ATTACK,
		S_ATTACK_PREMOVE,//移動攻撃の場合攻撃移動
		S_ATTACK_AFTERMOVE,//移動攻撃の場合攻撃移動from元いた場所
		S_PREATTACK,
		S_PRESKILL,
		S_SKILL,
		S_BUILD,
		S_DAMAGE,
		S_DEATH
	}
	public static enum ActionState{
		ACT_S_YES,
		ACT_S_NO_TARGET,
		ACT_S_WAIT,
		ACT_S_NOMANA
	}
	
	/**
	 * Set to true by every character constructor in this class.
	 */
	public boolean isHitOppAction;//人の場合基本発動
	/**
	 * Drops references to targets that have died or been deleted, so later AI and skill code never
	 * acts on a removed object. Build-target facilities are also dropped once isBuild is set. With
	 * notBossContact, coming closer to the player than Boss.getBossContactD() calls
	 * Boss.bosscontact.
	 */
	public void nullAction(GLGame game) {
		if(d.attack.attackTarget != null) {
			if(d.attack.attackTarget.hitoState == State.S_DEATH || d.attack.attackTarget.isDelete)d.attack.attackTarget = null;
		}
		if(d.attack.buildTargetFacility != null) {
			if(d.attack.buildTargetFacility.isBuild || d.attack.buildTargetFacility.faciState == MyObjectFacility.F_State.DEATH || d.attack.buildTargetFacility.isDelete)d.attack.buildTargetFacility = null;
		}
		if(d.search.searchTarget !=null) {
			if(d.search.searchTarget.hitoState == State.S_DEATH || d.search.searchTarget.isDelete)d.search.searchTarget = null;
		}
		if(d.skill.skillDffTarget != null) {
			if(d.skill.skillDffTarget.hitoState == State.S_DEATH || d.skill.skillDffTarget.isDelete)d.skill.skillDffTarget = null;
		}
		if(d.skill.skillSameTarget != null) {
			if(d.skill.skillSameTarget.hitoState == State.S_DEATH || d.skill.skillSameTarget.isDelete)d.skill.skillSameTarget = null;
		}
		if(d.attack.attackTargetFacility != null) {
			if(d.attack.attackTargetFacility.faciState == MyObjectFacility.F_State.DEATH || d.attack.attackTargetFacility.isDelete)d.attack.attackTargetFacility = null;
		}
		if(d.search.searchTargetFacility != null) {
			if(d.search.searchTargetFacility.faciState == MyObjectFacility.F_State.DEATH || d.search.searchTargetFacility.isDelete)d.search.searchTargetFacility = null;
		}
		if(d.search.searchTargetBuildFacility != null) {
			if(d.search.searchTargetBuildFacility.isBuild || d.search.searchTargetBuildFacility.faciState == MyObjectFacility.F_State.DEATH || d.search.searchTargetBuildFacility.isDelete)d.search.searchTargetBuildFacility = null;
		}
		if(notBossContact) {
			if(GetData.twoPointDistance(GDL.player.c.viewObjX,GDL.player.c.viewObjY,c.viewObjX,c.viewObjY) < Boss.getBossContactD())Boss.bosscontact(game, this);
		}
	}
	/**
	 * Shared per-frame upkeep: conditions and true status are refreshed first, then the timers are
	 * lowered by f. Regeneration comes last, applied as negative damage.
	 */
	public void playerAndHitoAction(float f) {
		st.conditionUpdata(f,this);//コンデションアクション,hp,mpとかそこらあたり
		st.setTrueStatus(this);//ステータス更新
		
		c_AllWaitTime-=f;
		c_skillWaitTime -=f;
		c_noDamageTime -=f;
		
		c_noAbsoluteDamageTime -=f;
		c_noDirectDamageTime -=f;
		c_noMoveTime -=f;
		c_notMoveDirectionTime -=f;
		d.move.c_notMoveChangeTime -=f;
		
		// While c_damageTime is positive, isFlashing toggles every NumData.oneflashTime seconds.
		// Once it runs out, flashing is forced off so the character is not left hidden.
		if(isFlashObj) {//点滅処理
			if(c_damageTime>0) {
				c_damageTime-=f;
				c_flashTime-=f;
				if(c_flashTime<0) {
					c_flashTime =NumData.oneflashTime;//タイミング
					if(isFlashing) {
						isFlashing = false;
					}else {
						isFlashing = true;
					}
				}
			}else if(isFlashing) {
				isFlashing = false;
			}
		}
		//ダメージ時
		if(isDamageDisplay) {//ダメージ表示時間
			c_damageDisplayTime -=f;
		}
		d.search.c_SearchTime -=f;//次の敵探索まで
		d.search.c_MasuSearchTime-=f;//次の移動先探索まで
		d.search.exclusion.upData(f);//探索除外マス時間更新
		d.attack.c_attackWaitTime -=f;//次の攻撃まで
		d.attack.c_buildWaitTime -=f;//次の修理・作業まで
		// The player's skill cooldowns are skipped here. For others, skillWaitTimeDown speeds
		// cooldown. Example: with 50 and f=0.1, each timer drops 0.1*150/100 = 0.15.
		if(this != GDL.player) {
			for(int i = 0;i < d.skill.skillDataList.length;i++) {
				if(d.skill.skillDataList[i] != null) {//skill待ち
					if(st.trueData.skillWaitTimeDown == 0)d.skill.skillDataList[i].c_SkillWaitTime -=f;
					else d.skill.skillDataList[i].c_SkillWaitTime -=f * (100 + st.trueData.skillWaitTimeDown)/100;
				}
			}
		}
		//位置記録とか
		posiChengeTime -=f;
		// After the first shift, shifts repeat every 0.015 seconds. Before the newest entry is
		// written, the previous row 2 is copied into c.pastPosiX/Y, giving a position a few shifts
		// old.
		if(posiChengeTime < 0) {//座標更新
			posiChengeTime = 0.015f;
			c.pastPosiX = playerPosi[2][0];
			c.pastPosiY = playerPosi[2][1];
			playerPosi[3][0] = playerPosi[2][0];
			playerPosi[3][1] = playerPosi[2][1];
			playerPosi[2][0] = playerPosi[1][0];
			playerPosi[2][1] = playerPosi[1][1];
			playerPosi[1][0] = playerPosi[0][0];
			playerPosi[1][1] = playerPosi[0][1];
			playerPosi[0][0] = c.collViewObjX;
			playerPosi[0][1] = c.collViewObjY;
		}
		
		// hpReg and mpReg are per-second rates; passing their negation times f to the damage
		// methods restores HP and MP.
		st.damageHP(-st.trueData.hpReg * f);
		st.damageMP(-st.trueData.mpReg  * f);
	}
	
	
	/**
	 * Runs the current state's step, then, for normal characters, action moves, force moves and
	 * facing. Effect instances stop after the switch.
	 */
	public void stateAction(float f) {//敵の行動 移動状態も含む
		switch(hitoState) {
		case S_WAIT:
			break;
		case S_MOVE:
		case S_THINKMOVE:
			// Normal movement runs only when no force move (isForceMove 0) is active.
			if(d.move.isForceMove == 0) {
				d.move.moveStateAction(f,this,false,true,0);
			}
			break;
		// S_ATTACK lasts one call: a move attack restores the picture offset and returns via
		// S_ATTACK_AFTERMOVE, any other attack goes straight to S_WAIT.
		case S_ATTACK:
			if(d.attack.isMoveAttack) {
				c.zurePicX = d.attack.attackMovePicZureX;
				c.zurePicY = d.attack.attackMovePicZureY;
				chengeHitoState(State.S_ATTACK_AFTERMOVE);
			}else {
				chengeHitoState(State.S_WAIT);
			}
			break;
		case S_ATTACK_PREMOVE:
			d.attack.attackMove(f,this);
			break;
		case S_ATTACK_AFTERMOVE:
			d.attack.attackMoveBack(f,this);
			break;
		case S_PREATTACK:
			// With isPreAttackAction the attack waits for the one-shot pre-attack animation to
			// finish, and resets the finish flag so it fires once; otherwise it attacks
			// immediately.
			if(d.attack.isPreAttackAction) {
				if(p.picCon.isPicFinish) {
					p.picCon.isPicFinish = false;
					d.attack.preAttack(this);
				}
			}else {
				d.attack.preAttack(this);
			}
			break;
		case S_PRESKILL:
			// When c_SkillPutTime reaches zero the skill list is set and put. A putNum of 1 stays
			// in S_PRESKILL, while other counts move to S_SKILL to keep putting each call. Effect
			// instances assign hitoState directly, skipping chengeHitoState's picture reset and
			// move handling.
			d.skill.c_SkillPutTime -=f ;
			if(d.skill.c_SkillPutTime <= 0) {
				if(d.skill.listSkill.putNum != 1) {
					if(!isEffHito)chengeHitoState(State.S_SKILL);
					else {
						hitoState = State.S_SKILL;
					}
				}
				d.skill.setSkillList(this);
				if(!isEffHito)d.skill.putSkillList(f,this);
				else d.skill.putSkillListEffHito(f, this);
				
			}
			break;
		case S_SKILL:
			if(!isEffHito)d.skill.putSkillList(f,this);
			else d.skill.putSkillListEffHito(f, this);
			break;
		case S_BUILD:
			chengeHitoState(State.S_WAIT);
			break;
		case S_DAMAGE:
			if(p.picCon.isPicFinish) {
				p.picCon.isPicFinish = false;
			}
			break;
		// Attached effects are marked deleted on every call while dead. When the death animation
		// finishes, items are dropped once, guarded by isDeathAction2, and the character is
		// flagged for deletion.
		case S_DEATH:
			if(chargeEff != null)chargeEff.isDelete =true;
			if(contactEff != null)contactEff.isDelete =true;
			if(iceConditionEff != null)iceConditionEff.isDelete = true;;
			if(p.picCon.isPicFinish) {
				p.picCon.isPicFinish = false;
				if(!isDeathAction2) {
					ThrowItem.setItem(this, c.viewObjX, c.viewObjY);
					isDeathAction2 = true;
				}
				isDelete = true;
			}
			break;
		}
		
		if(!isEffHito) {//攻撃時移動・移動攻撃といった移動は別
			// Action-driven movement runs only outside the normal move states, because those
			// already call moveStateAction themselves.
			if(hitoState != State.S_THINKMOVE && hitoState != State.S_MOVE) {
				if(d.move.isActionMove != 0 ) {//アクションによる移動
					if(d.move.isForceMove == 0) {
						d.move.moveStateAction(f,this,true,false,0);
					}
				}
			}
			if(d.move.isForceMove == 1 || d.move.isForceMove == 2 || d.move.isForceMove == 3 ) {
				d.move.forceMoveStateAction(f,this);//強制移動
			}
			
			// With isMoveTargetDirection, non-player characters turn toward their search target
			// every call. The picture list is updated with false as the last argument, where
			// chengeHitoState and setAngle pass true.
			if(this != GDL.player &&d.search.isMoveTargetDirection && d.search.searchTarget != null) {//相手の方向くようにする
				c.charaAngle = GetData.getAngle(c.viewObjX, c.viewObjY, d.search.searchTarget.c.viewObjX,d.search.searchTarget.c.viewObjY);
				p.picAngleNum=p.getCharaAngle(c.charaAngle);
				p.picCon.setPicListNum(this,getPicListNum(),false);
				
			}
			
		}
	}
	@Override
	public int getPicListNum() {
		switch(hitoState) {
		case S_WAIT:
			return p.picAngleNum;
		case S_MOVE:
		case S_THINKMOVE:
			return p.picAngleNum;
		case S_ATTACK_PREMOVE://攻撃準備移動攻撃
			return p.picAngleNum;//基本angle実装
		case S_ATTACK:
			return p.picAngleNum;//基本angle実装
		case S_ATTACK_AFTERMOVE:
			return p.picAngleNum;//基本angle実装
		case S_PREATTACK:
			if(d.attack.isPreAttack)return 16;
			return p.picAngleNum;//基本angle実装
		case S_BUILD:
			return p.picAngleNum;
		case S_PRESKILL:
			if(d.skill.isPreSkillPicChenge)return 17;
			return p.picAngleNum;//基本angle実装
		case S_SKILL:
			return p.picAngleNum;
		case S_DAMAGE:
			return 19;
		case S_DEATH:
			return 18;
		default:
			return p.picAngleNum;//基本angle実装
		}
	}
	/**
	 * The one-shot category is set for S_PREATTACK, S_PRESKILL, S_DAMAGE and S_DEATH. The
	 * S_PREATTACK, S_DAMAGE and S_DEATH branches of stateAction wait on the isPicFinish flag that
	 * the one-shot category leads to.
	 */
	public void setPicCategory() {
		switch(hitoState) {
		case S_WAIT:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case S_MOVE:
		case S_THINKMOVE:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case S_ATTACK_PREMOVE://攻撃準備移動攻撃
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case S_ATTACK:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case S_ATTACK_AFTERMOVE:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case S_PREATTACK:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;//セットしておく
			
			break;
		case S_BUILD:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case S_PRESKILL:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;
			
			break;
		case S_SKILL:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case S_DAMAGE:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;
			break;
		case S_DEATH:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;
			break;
		default:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		}
	}
	/**
	 * The previous frame number is read before hitoState changes, so it comes from the old state's
	 * list. It is kept only when switching among wait, move and think-move. Any other change
	 * restarts the new list at frame 0 and resets picture time.
	 */
	public void chengeHitoState(State state) {//人用ステート変更
		if(hitoState != state) {
			int j = p.picCon.picList[getPicListNum()].currentNum;
			State past = hitoState;
			hitoState = state;
			p.picCon.setPicListNum(this,getPicListNum(),true);
			if((state == State.S_WAIT || state == State.S_MOVE || state == State.S_THINKMOVE)&& (past == State.S_WAIT || past == State.S_MOVE || past == State.S_THINKMOVE)) {
				p.picCon.picList[getPicListNum()].currentNum = j;
			}else {
				p.picCon.picList[getPicListNum()].currentNum = 0;
				p.picCon.currentTime = 0;
			}
		}
		
		// Entering S_WAIT while an action move is active clears it and recurses into S_MOVE, so
		// the call ends in S_MOVE, not S_WAIT. Entering either move state always clears
		// isActionMove.
		if(hitoState == State.S_WAIT) {//waitのときは移動状態解除
			if(d.move.isActionMove != 0) {//移動終了処理
				d.move.isActionMove = 0;
				chengeHitoState(State.S_MOVE);
			}
		}else if(hitoState == State.S_MOVE || hitoState == State.S_THINKMOVE) {
			d.move.isActionMove = 0;
		}
		
		if(hitoState == State.S_DEATH) {
			isDeath = true;
		}
		
	}
	/**
	 * Returns false only for the three idle or moving states; every other state counts as busy.
	 */
	public boolean isAct() {
		switch(hitoState) {
		case S_MOVE:
		case S_THINKMOVE:
		case S_WAIT:
			return false;
		default:
			return true;
			
		}
	}
	
}
