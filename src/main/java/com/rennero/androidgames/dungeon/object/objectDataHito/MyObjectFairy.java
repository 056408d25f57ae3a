/*
 * Runs a fairy companion that follows the player, fires skills loaded from GDL.skillFairyWakuList
 * and carries a light object along. The constructor creates the light at the player and loads
 * skills through setFairySkill. isChengeFairySkill compares the loaded skills with the slots, so a
 * caller can detect when a reload is needed. fairyAction is the per-frame step: it follows the
 * player, drops dead skill targets, ticks skill cooldowns, advances the skill state machine and
 * moves the light onto the fairy.
 */
package com.rennero.androidgames.dungeon.object.objectDataHito;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

public class MyObjectFairy extends MyObjectHito{

	//常に動き回る
	public MyObjectHito fairyHikari;
	public boolean isDiscovery;
	public float c_discoveryTime;
	public boolean isFairyMoveFinish;

	public boolean isPlayerTarget;

	public float c_failyPutWaitTime;

	//コンストラクター
	public MyObjectFairy(float viewObjX,float viewObjY,MyObject.AddType type,boolean isDirectionChange,Z_HitoData data){
		super(viewObjX,viewObjY,type,isDirectionChange,0,0,data);

		isAlly = true;

		isFairyMoveFinish = true;

		isPlayerTarget = true;

		// The light is its own MyObjectHito, created at the player's position; fairyAction moves
		// it onto the fairy's collision point each frame.
		fairyHikari = new MyObjectHito(GDL.player,0,GDL.player.c.viewObjX,GDL.player.c.viewObjY,14,1,true);

		//パラメータ設定
		d.skill.sel_Type = 0;

		setFairySkill();

	}

	//妖精スキルを変更したか
	public boolean isChengeFairySkill(){

		// Slot i of the list matches index i of skillDataList, and -1 stands for an empty or
		// locked slot on either side; for example, slot 0 holding item 12 against a null entry 0
		// gives -1 against 12 and returns true.
		int i_should = 0;

		for(Waku data : GDL.skillFairyWakuList){
			int fairySkillNum,g_skillNum;

			if(d.skill.skillDataList[i_should] != null){
				fairySkillNum = d.skill.skillDataList[i_should].skillNum;
			}else{
				fairySkillNum = -1;
			}

			if(data.item == null || data.isLock){
				g_skillNum = -1;
			}else{
				g_skillNum = data.item.data.itemNum;
			}

			if(fairySkillNum != g_skillNum){
				return true;
			}

			i_should++;
		}

		return false;
	}

	public void setFairySkill(){

		int i_should = 0;

		for(Waku data : GDL.skillFairyWakuList){	

			// Only filled, unlocked slots load a skill, at the same index; any other slot nulls
			// that entry so it is skipped later.
			if(data.item != null && ! data.isLock){
				//設定する
				d.skill.setSkillDataAndType(i_should, data.item.data.itemNum, data.item.data.level,1, false);
				d.skill.sel_SkillNum += 1;

				//発動時間設定
				float timeRe = d.skill.skillDataList[i_should].waitTimePlus;
				if(timeRe != 0){
					// The random extra wait is cut to two decimals, so waitTimePlus 1.5 with a
					// random value of 0.4237 gives 0.6356, truncated to 0.63, and the first
					// cooldown becomes waitTimeMin plus 0.63.
					timeRe = (int)((Math.random()*timeRe)*100)/100f;
				}

				d.skill.skillDataList[i_should].c_SkillWaitTime = d.skill.skillDataList[i_should].waitTimeMin + timeRe;

			}else{
				//設定しない
				d.skill.skillDataList[i_should] = null;
			}

			i_should++;

		}

	}

	//妖精アクション
	public void fairyAction(float deltaTime){

		c_notMoveDirectionTime -= deltaTime;

		// The state is saved here and restored after movement, so moving never changes hitoState.
		State hitoStateCheck = hitoState;

		// The fairy moves only when it is not preparing or using a skill and the post-skill wait
		// has run out; otherwise the wait counts down.
		if(hitoState != State.S_PRESKILL && hitoState != State.S_SKILL && c_failyPutWaitTime <= 0){
			//移動するか判定
			if(GetData.twoPointDistance(c.collViewObjX,c.collViewObjY,GDL.player.c.collViewObjX,GDL.player.c.collViewObjY) > 30){
				isDiscovery = true;
			}else{
				//しないなら見失う時間もセットで
				isDiscovery = false;
				c_discoveryTime = 0.5f;
				isFairyMoveFinish = true;
			}

			//移動するなら
			if(isDiscovery){
				c_discoveryTime -= deltaTime;
				// Following starts after the 0.5 s delay; a new path target is set only when the
				// previous move has finished or on a GDL.oneSecondTrue frame.
				if(c_discoveryTime < 0){
					//終わったか 1sec間隔で移動
					if(isFairyMoveFinish || GDL.oneSecondTrue){
						d.move.targetMove(deltaTime, this, GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, Move.MoveType.MT_ACCESS_MASU, false);
					}
					isFairyMoveFinish = d.move.moveStateAction(deltaTime, this, false,true, 0);
				}

			}
		}else{
			c_failyPutWaitTime -= deltaTime;
		}

		hitoState = hitoStateCheck;

		//斬ったやつなくなったら
		if(d.skill.skillDffTarget != null){
			if(d.skill.skillDffTarget.hitoState == State.S_DEATH || d.skill.skillDffTarget.isDelete){
				d.skill.skillDffTarget = null;
			}
		}
		if(d.skill.skillSameTarget != null){
			if(d.skill.skillSameTarget.hitoState == State.S_DEATH || d.skill.skillSameTarget.isDelete){
				d.skill.skillSameTarget = null;
			}
		}

		d.decision.isAction = Decision.DecisionAction.D_NO;

		//リロード
		for(int i=0; i<d.skill.skillDataList.length; i++){
			if(d.skill.skillDataList[i] != null){
				d.skill.skillDataList[i].c_SkillWaitTime -= deltaTime;
			}
		}

		State hitoStateRe = hitoState;
		ActionState stateRe = ActionState.ACT_S_WAIT;

		switch(hitoState){
		case S_WAIT:
			// Skill checks run only while Z_SetMap.c_dungeon is not -1.
			if(Z_SetMap.c_dungeon != -1){
				//スキル発動チェック
				stateRe = d.decision.skillAction(deltaTime, this,false,false,true);
			}
			break;
		// Once the put time runs out, the skill list is built and run, and the fairy enters
		// S_SKILL only if listSkill.putNum is not 1.
		case S_PRESKILL:
			//間合い詰め
			d.skill.c_SkillPutTime -= deltaTime;
			//詰めたら発動
			if(d.skill.c_SkillPutTime <= 0){
				//設定スキルが1の場合は発動しない(その場でサイレントとか)
				if(d.skill.listSkill.putNum != 1)chengeHitoState(State.S_SKILL);
				d.skill.setSkillList(this);
				d.skill.putSkillList(deltaTime, this);
			}
			break;
		case S_SKILL:
			//スキル実行
			d.skill.putSkillList(deltaTime, this);
			break;
		}

		// If a skill was active at the start of the frame, or has just been chosen, and the fairy
		// is back in S_WAIT, movement pauses for NumData.failyPutWaitTime.
		if(hitoStateRe == State.S_SKILL || hitoStateRe == State.S_PRESKILL || stateRe == ActionState.ACT_S_YES){
			if(hitoState == State.S_WAIT){
				//スキル使ったあと0.2秒待つ 位置変化やスキル発動の軽減 動いてない時間があるからね
				//と同じくアイテム拾い時間
				c_failyPutWaitTime = NumData.failyPutWaitTime;
			}
		}

		fairyHikari.c.viewObjX = c.collViewObjX;
		fairyHikari.c.viewObjY = c.collViewObjY;
	}


}
