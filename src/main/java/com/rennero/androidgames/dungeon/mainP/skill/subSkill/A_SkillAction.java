/*
 * Chooses, charges and fires a character's skills, keeping the in-progress skill and its targets
 * in shared fields. For AI use, isPreSkillAciton1 picks a slot from skillDataList by sel_Type, and
 * isPreSkillAciton2 or noTargetPreSkill checks mana, the wait timer, the target and a random miss.
 * Player input enters through playerSkillAction instead. Each path ends in setSkill, which stores
 * skillData, listSkill, putSkill and useNum, then either starts a charge (charge plus S_PRESKILL)
 * or at once calls setSkillList and putSkillList. Later, putPreSetTarget resolves the final aim
 * into currentSkillData and putSkill spawns the effect. forceSkill skips charging and targeting
 * and fires straight away through putForceSkill.
 */
package com.rennero.androidgames.dungeon.mainP.skill.subSkill;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.skill.B_ActData;
import com.rennero.androidgames.dungeon.mainP.skill.B_ListData;
import com.rennero.androidgames.dungeon.mainP.skill.B_PutData;
import com.rennero.androidgames.dungeon.mainP.skill.B_PutData.TargetChengeType;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.OneTypeSimple;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject.AddField;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect.TargetSelect;
import com.rennero.androidgames.dungeon.object.objectDataHito.Move.MoveCheck;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito.ActionState;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito.State;
import com.rennero.androidgames.dungeon.object.objectDataHito.Search;

/**
 * One instance holds a character's skill slots together with the skill currently being charged or
 * fired; the methods below read and overwrite its fields in the order setSkill, putPreSetTarget,
 * putSkill.
 */
public class A_SkillAction {
	/**
	 * Indexed by skill number; setSkillDataAndType writes slot skillNum, so that number must be 0
	 * to 19, and skillMiniUse skips null slots.
	 */
	public SkillData[] skillDataList = new SkillData[20];	//所持スキルデータ

	/**
	 * Receives the final aim coordinates (targetX/targetY) from putPreSetTarget and setMoveTarget,
	 * and is handed the stored skill triple by putSkillList.
	 */
	public ActionListData currentSkillData = new ActionListData();		//現在の予備動作

	/**
	 * Loaded from the skill's putTime by setSkill (only when putTime is non-zero) and by
	 * setEffHitoSkill.
	 */
	public float c_SkillPutTime;	//スキル予備動作タイム.
	public float waitTime;			//スキル使用後の待ち時間.

	public SkillData skillData;			//使用スキル.
	public B_ListData listSkill;			//使用スキルリスト.
	public B_PutData putSkill;			//使用スキルプットデータ.
	public MyObjectItem skillPutItem;	//巻物、杖、使用アイテム.
	/**
	 * The slot index the AI chose, or -1 when playerSkillAction set the skill; putPreSetTarget
	 * tests useNum<0 to follow the player's selected target or aim 500 units ahead.
	 */
	public int useNum;					//使用スキル無理やり指定.
	/**
	 * Counter for skills with several effect numbers: 0 uses effNum, 1 uses effNum2, higher values
	 * give a null SkillBase. With effNum_num 1 it goes 0→1, then 1→2, which exceeds 1 and wraps to
	 * 0, so the two effects alternate.
	 */
	public int c_effNum_num;			//順番に設置.

	/**
	 * Fallback aim point when no target object is used; putSkill also overwrites it with the
	 * coordinates just fired at, so follow-up shots reuse them.
	 */
	public float preTargetX,preTargetY;		//指定しなかったターゲットの座標.

	public int sel_Type;				//選択のタイプ.0・・・上から選択 1・・・選択スキル 2・・・ランダム
	/**
	 * Upper bound, exclusive, for sel_CurrentNum in modes 1 and 2; only slots below it are cycled
	 * there.
	 */
	public int sel_SkillNum;			//選択やランダムの数.
	public int sel_CurrentNum;			//選択等で使用する現在の場所.

	/**
	 * Target slots reached only through setTarget/getTarget: TAR_OPPPNET maps to skillDffTarget,
	 * and TAR_SAME, TAR_PLAYER and TAR_MY all share skillSameTarget.
	 */
	public MyObjectHito skillDffTarget;	//スキル（敵対） 使用ターゲット.
	public MyObjectHito skillSameTarget; //スキル（同陣営） 使用ターゲット.

	public boolean isScroll;				//巻物関係の使用か・・・リソース消費等は無し・・・
	public boolean isEffHitoSkill;		//エフェクトキャラがスキル使用するならtrue。
	/**
	 * Set true only by the coordinate overload of playerSkillAction and false by the other
	 * overload; putPreSetTarget branches on it to aim at positionSkillX/Y.
	 */
	public boolean isPutPosition; //プレイヤーが地面指定か。

	public float positionSkillX,positionSkillY;
	public boolean isPreSkillPicChenge;

	public A_SkillAction(boolean EFFECT_HITO_SKILL){
		isEffHitoSkill = EFFECT_HITO_SKILL;
	}

	//使用スキルをセット...基本...セットはここで行う。
			//skillNum スキル番号...kind 0ノーマルスキルリスト 1エフェクトキャラスキルリスト
	public void setSkillDataAndType(int skillNum,int skillNum_effect,int skillLv,int kind,boolean selectE){
		// Any kind other than 0 is treated like the effect-character list, passing true as the
		// third constructor argument.
		if(kind==0){
			skillDataList[skillNum] = new SkillData(skillNum_effect,skillLv,false,selectE);
		}else{
			skillDataList[skillNum] = new SkillData(skillNum_effect,skillLv,true,selectE);
		}
	}

	//最初のもっと詳しく（タイプ別にサブを呼ぶ）.
	public ActionState isPreSkillAciton1(MyObjectHito targetH,boolean isMobHito){
		// Stays ACT_S_NO_TARGET for sel_Type values other than 0, 1 and 2.
		ActionState preSkillActionOk = ActionState.ACT_S_NO_TARGET;

		switch (sel_Type) {
		//上から.
		case 0:
			// Mode 0 tries slots 0 to 19 in order and returns on the first ACT_S_YES; if none
			// succeeds, the result is whatever slot 19 produced, which is ACT_S_NO_TARGET when
			// that slot is empty.
			for(int i=0;i<=skillDataList.length-1;i++){
				preSkillActionOk = skillMiniUse(targetH,isMobHito,i);
				if(preSkillActionOk == ActionState.ACT_S_YES){
					return ActionState.ACT_S_YES;
				}
			}
			break;

			//決まった順番で選択
		case 1:
			// Mode 1 tries only the current slot and advances only on success, so a slot that is
			// waiting or out of mana is retried on the next call and blocks the ones after it.
			preSkillActionOk = skillMiniUse(targetH,isMobHito,sel_CurrentNum);
			if(preSkillActionOk == ActionState.ACT_S_YES){
				setSkillNum();
			}
			break;

			//ランダム
		case 2:
			// Random start in 0..sel_SkillNum-1; the loop then makes 20 attempts, stepping
			// cyclically. With sel_SkillNum 3 and a start of 2, the order is 2,0,1,2,0,… until one
			// succeeds.
			sel_CurrentNum = (int) (Math.random() * sel_SkillNum);

			for(int i=0;i<=skillDataList.length-1;i++){
				preSkillActionOk = skillMiniUse(targetH,isMobHito,sel_CurrentNum);
				if(preSkillActionOk == ActionState.ACT_S_YES){
					return ActionState.ACT_S_YES;
				}
				setSkillNum();
			}
			break;
		}
		return preSkillActionOk;

  }

	//処理に渡すスキルを引っ張り出す。
	public ActionState skillMiniUse(MyObjectHito targetH,boolean isMobHito,int currentNum){

		ActionState preSkillActionOk = ActionState.ACT_S_NO_TARGET;
		// An empty slot yields ACT_S_NO_TARGET; otherwise every result of isPreSkillAciton2 is
		// passed through unchanged.
		if(skillDataList[currentNum]!=null){
			preSkillActionOk = isPreSkillAciton2(targetH, currentNum,isMobHito );

			if(preSkillActionOk == ActionState.ACT_S_YES){
				return ActionState.ACT_S_YES;	//全て通過(動作セット済み)
			}else if(preSkillActionOk == ActionState.ACT_S_WAIT){
				return ActionState.ACT_S_WAIT;	//ターゲットはいたが使用待ち時間中だったり
			}else if(preSkillActionOk == ActionState.ACT_S_NOMANA){
				return ActionState.ACT_S_NOMANA;	//マナ切れ
			}
		}

		return preSkillActionOk;
	}

	public void setSkillNum(){
		sel_CurrentNum++;
		// Wraps within the selectable range, e.g. with sel_SkillNum 3 the index runs 0→1→2→0; with
		// 0 it stays at 0.
		if(sel_CurrentNum>=sel_SkillNum)	sel_CurrentNum = 0;
	}

	//全通過でACT_S_YES;
	public ActionState isPreSkillAciton2(MyObjectHito targetH,int currentNum,boolean isMobHito){

		// List and put data are rebuilt from the slot's raw data and level on every check, so
		// nothing from a previous check is reused.
		B_ListData listSkill2 = new B_ListData(skillDataList[currentNum].z_List,skillDataList[currentNum].skillLv);
		B_PutData putSkill2 = new B_PutData(skillDataList[currentNum].z_Put,skillDataList[currentNum].skillLv);

		if(putSkill2.isNoTargetSkill){	//ターゲットなしのスキル
			return noTargetPreSkill(targetH, currentNum,isMobHito,listSkill2, putSkill2);
		}

		//ターゲット指定をNULLにする.
		if(putSkill2.targetSelect == TargetSelect.TAR_SAME){
			setTarget(null,putSkill2.targetSelect);
		}else if(putSkill2.targetSelect == TargetSelect.TAR_PLAYER){
			setTarget(null,putSkill2.targetSelect);
		}

		//MPチェック
		if(targetH.st.currentMp < skillDataList[currentNum].useMp){
			return ActionState.ACT_S_NOMANA; //マナが足りない
		}

		MyObjectHito putTarget2;
		putTarget2 = getTarget(targetH, putSkill2.targetSelect);

		//スキル設置の攻略・ターゲットチェック。

		boolean isNewSearchOk = false;
		if(putTarget2 == null){
			isNewSearchOk = true;
		}else{
			// A kept target is replaced when the skill demands a change each time or when
			// isInTarget reports 0, meaning the current target is outside putRange.
			if(putSkill2.isChangeTarget)	isNewSearchOk = true;

			//現ターゲットが射程範囲にいるかチェック
			else if(targetH.d.search.isInTarget(targetH, Search.SearchType.S_SKILL, putSkill2.searchWay,
					skillDataList[currentNum].putRange,putSkill2.targetSelect)==0){
				isNewSearchOk = true;
			}
		}

			//新しくターゲットを取得
		if(isNewSearchOk){
			MyObjectHito targetHito2 = targetH.d.search.searchHito(targetH, targetH.c.collViewObjX,targetH.c.collViewObjY,
					Search.SearchType.S_SKILL,skillDataList[currentNum].putRange,
					putSkill2.compareEff,putSkill2.targetSelect,
					putSkill2.isTargetMy,putSkill2.searchWay,putSkill2.compareAbn);
			setTarget(targetHito2,putSkill2.targetSelect);
		}

		// The target found here stays stored even if the wait or miss checks below reject the
		// skill, so the next attempt starts from it.
		if(getTarget(targetH, putSkill2.targetSelect)== null
				){
			return ActionState.ACT_S_NO_TARGET;//ターゲットがいない、また射程範囲に入っていない。
			//→（何もしない）
		}

		//待ち時間チェック...来てからの攻撃硬直
		if(skillDataList[currentNum].c_SkillWaitTime >=0 ){
			return ActionState.ACT_S_WAIT;
		}

		//角度設定....予備動作前
		if(!(targetH ==getTarget(targetH, putSkill2.targetSelect)) && //自分を設定しているのでなくて。
				!putSkill2.notPutAngleChenge //地面指定は攻撃向きを変えない。
				 ){
			targetH.c.charaAngle = GetData.getAngle(
					targetH.c.collViewObjX, targetH.c.collViewObjY,
					getTarget(targetH, putSkill2.targetSelect).c.collViewObjX,getTarget(targetH, putSkill2.targetSelect).c.collViewObjY);
			targetH.p.picAngleNum = targetH.p.getCharaAngle(targetH.c.charaAngle);
			targetH.p.picCon.setPicListNum(targetH, targetH.getPicListNum(),true);

			//向き反映  ・・・画像反映
		}

		// The target's position is saved now; charge aims at it and putPreSetTarget falls back to
		// it if no target object is used at firing.
		preTargetX = getTarget(targetH, putSkill2.targetSelect).c.collViewObjX; //ターゲットを保存しておく。
		preTargetY = getTarget(targetH, putSkill2.targetSelect).c.collViewObjY; //ターゲットを保存しておく。

		//ランダムで失敗チェック
		if(isMobHito){
			//最後に、ランダムミスかチェック
			float randomNUm = (int) (Math.random() * 100);
			// randomNUm is an integer 0..99, so the skill goes ahead when it is below
			// randomPercentage: at 70, rolls 0–69 pass (70 in 100); at 100 it never misses. A miss
			// loads randomMissTime into the slot's wait timer.
			if(putSkill2.randomPercentage-1 < randomNUm){
				skillDataList[currentNum].c_SkillWaitTime = putSkill2.randomMissTime;

				return ActionState.ACT_S_WAIT;
			}
		}


		//チェックがすべて通過したら、スキル使用。
		setSkill(targetH, currentNum,skillDataList[currentNum], listSkill2, putSkill2);

		return ActionState.ACT_S_YES;
	}

	/**
	 * Same checks as the targeted path minus the search: mana first, then the wait timer, then an
	 * aim point and the mob miss roll.
	 */
	public ActionState noTargetPreSkill(MyObjectHito targetH,int currentNum,boolean isMobHito,
			B_ListData listSkill2,B_PutData putSkillF  ){

		//MPチェック
		if(targetH.st.currentMp >= skillDataList[currentNum].useMp){

			//待ち時間チェック
	       	if(skillDataList[currentNum].c_SkillWaitTime < 0){

	       		//ターゲットを決める。.
	       		if(putSkillF.noTarget_TargetType==1){
	       			// Type 1 aims at a random point 100 units away at a whole-degree angle from 0
	       			// to 358; other types leave preTargetX/Y as they were.
	       			float[] posi = GetData.getPosition( (int)(Math.random()*359), 100);
					preTargetX = targetH.c.collViewObjX+posi[0];
					preTargetY = targetH.c.collViewObjY+posi[1];
	       		}


				//ランダムで失敗チェック
		       	if(isMobHito){
		       		//最後に、ランダムミスかチェック
		       		float randomNUm = (int) (Math.random() * 100);
		       		// Same roll as the targeted path, but a miss here returns ACT_S_WAIT without
		       		// loading randomMissTime, so the slot can be tried again on the next call.
		       		if(putSkillF.randomPercentage-1 < randomNUm){
		       			return ActionState.ACT_S_WAIT;
		       		}
		       	}



				//チェックがすべて通過したら、スキル使用。
				setSkill(targetH, currentNum,skillDataList[currentNum], listSkill2, putSkillF);
				return ActionState.ACT_S_YES;

			}else{
				//規定の待ち時間中
				return ActionState.ACT_S_WAIT;
			}
		}else{
			return ActionState.ACT_S_NOMANA;	//マナが足りない
		}

	}

	//スキルを無理やり設定・・・巻物、杖、タワー操作等。
	public void forceSkill(MyObjectHito targetH,SkillData skillData2,B_ListData listSkill2,
			B_PutData putSkill2,boolean isScroll2,MyObjectItem skillPutItem2){
		isScroll = isScroll2;
		skillPutItem = skillPutItem2;

		// Fires at once with end point 0,0 and no charge, target search or state change.
		putForceSkill(targetH, skillData2, listSkill2, putSkill2,0,0);
	}
	public void forceSkill(MyObjectHito targetH,SkillData skillData2,B_ListData listSkill2,
			B_PutData putSkill2,float sX,float sY,boolean isScroll2,MyObjectItem skillPutItem2){
		isScroll = isScroll2;
		skillPutItem = skillPutItem2;

		putForceSkill(targetH, skillData2, listSkill2, putSkill2,sX,sY);
	}

	//プレイヤーのスキルをセット。ターゲットを決めて予備動作へ。
	public void playerSkillAction(MyObjectHito targetH,SkillData skillData2,B_ListData listSkill2,
			B_PutData putSkill2,boolean isScroll2,MyObjectItem skillPutItem2){

		isPutPosition = false;
		isScroll = isScroll2;
		skillPutItem = skillPutItem2;

		//ターゲットを決める。.
		//ノーマルターゲット（敵）
		if(putSkill2.noTarget_TargetType==0){
       		// Type 0 uses the player's selected target when it is within putRange plus the
       		// target's collision width, e.g. putRange 200 and width 30 accept it up to 230 units
       		// away.
       		if(GDL.player.currentTarget!=null){
       			if(GetData.twoPointDistance(targetH.c.collViewObjX, targetH.c.collViewObjY,
       					GDL.player.currentTarget.c.collViewObjX, GDL.player.currentTarget.c.collViewObjY) <
       							skillData2.putRange+GDL.player.currentTarget.c.collisionW){
       				// Stored as the opponent target, but it is read back through the skill's own
       				// targetSelect, so preTargetX/Y are copied only when that lookup finds an
       				// object.
       				setTarget(GDL.player.currentTarget,TargetSelect.TAR_OPPPNET);
       				if(getTarget(targetH,putSkill2.targetSelect)!=null){
	       				preTargetX = getTarget(targetH,putSkill2.targetSelect).c.collViewObjX;
	       				preTargetY = getTarget(targetH,putSkill2.targetSelect).c.collViewObjY;
       				}
       			}else{
       				//ターゲットは存在するが射程範囲外...攻撃の方向さえあっていれば良しなので。
       				setTarget(null,TargetSelect.TAR_OPPPNET);
       				// Out of range, no target object is kept and the shot is aimed 500 units along
       				// the direction to the selected target instead.
       				float[] posi = GetData.getPosition(
           					GetData.getAngle(targetH.c.collViewObjX, targetH.c.collViewObjY,
           							GDL.player.currentTarget.c.collViewObjX, GDL.player.currentTarget.c.collViewObjY), 500);
           			preTargetX = targetH.c.collViewObjX+posi[0];
           			preTargetY = targetH.c.collViewObjY+posi[1];
       			}
       		}else{
       			setTarget(null,TargetSelect.TAR_OPPPNET);

       			// With nothing selected, the aim is 500 units straight ahead along the caster's
       			// current facing.
       			float[] posi = GetData.getPosition(targetH.c.charaAngle, 500);
       			preTargetX = targetH.c.collViewObjX+posi[0];
       			preTargetY = targetH.c.collViewObjY+posi[1];
       		}
		}else if(putSkill2.noTarget_TargetType==1){
   			float[] posi = GetData.getPosition( (int)(Math.random()*359), 100);
			preTargetX = targetH.c.collViewObjX+posi[0];
			preTargetY = targetH.c.collViewObjY+posi[1];
   		}


		// -1 marks a player-set skill for putPreSetTarget.
		setSkill(targetH,-1,skillData2,listSkill2,putSkill2);
	}

	//地面（座標）指定のスキル。
	public void playerSkillAction(MyObjectHito targetH,SkillData skillData2,B_ListData listSkill2,
			B_PutData putSkill2,float sX,float sY,boolean isScroll2,MyObjectItem skillPutItem2){

		isPutPosition = true;
		positionSkillX = sX;
		positionSkillY = sY;
		isScroll = isScroll2;
		skillPutItem = skillPutItem2;

		//ターゲットを決める。
		//ノーマルターゲット（敵）
		if(putSkill2.noTarget_TargetType==0){
			// For type 0 the tapped ground point is both the charge aim and, through preTargetX/Y,
			// the fallback aim at firing.
			preTargetX = sX;
   			preTargetY = sY;
		}else if(putSkill2.noTarget_TargetType==1){
   			float[] posi = GetData.getPosition( (int)(Math.random()*359), 100);
			preTargetX = targetH.c.collViewObjX+posi[0];
			preTargetY = targetH.c.collViewObjY+posi[1];
   		}

		setSkill(targetH,-1,skillData2,listSkill2,putSkill2);
	}

	//使用スキルを設定し、予備動作または発射へ。
	public void setSkill(MyObjectHito targetH,int useNum2,SkillData skillData2,
			B_ListData listSkill2,B_PutData putSkill2){
		skillData = skillData2;
		listSkill = listSkill2;
		putSkill = putSkill2;
		// charge and putSkillList read these fields rather than the parameters, so they must be
		// stored before either is called.
		useNum = useNum2;

		//ターゲット指定をNULLにする.
		if(putSkill.targetSelect == TargetSelect.TAR_SAME){
			setTarget(null,putSkill.targetSelect);
		}else if(putSkill.targetSelect == TargetSelect.TAR_PLAYER){
			setTarget(null,putSkill.targetSelect);
		}


		//魔法陣描画
		if(putSkill.isMahouzin){
			// Optional magic-circle effect spawned on the caster before the skill starts.
			A_SetEffect.setEffect(targetH,26,2,false,AddField.PLAY);
		}

		//予備動作あり?
		if(skillData2.putTime!=0){
			// A non-zero putTime means a charge phase: the timer is loaded, charge spawns its
			// effect and the character enters S_PRESKILL; firing is left to later calls.
			c_SkillPutTime = skillData2.putTime;

			//不動床チェック、プットキャンセルはスキルセット時に決定。
			if(putSkill.isActionMove==0){
				targetH.d.move.moveTargetPosiX = targetH.c.collViewObjX;
				targetH.d.move.moveTargetPosiY = targetH.c.collViewObjY;
			}else{
				targetH.d.move.isActionMove = putSkill.isActionMove;
			}
			if(putSkill.isDamageSkillCancel){
				targetH.isDamageSkillCancel = true;
			}else{
				targetH.isDamageSkillCancel = false;
			}
			charge(targetH,skillData2,putSkill);

			targetH.chengeHitoState(State.S_PRESKILL);

		}else{

			// With a single put (putNum 1) the state and movement are left as they are; other
			// counts switch to S_SKILL first.
			if(listSkill.putNum==1){
			}else{
				targetH.chengeHitoState(State.S_SKILL);	//スキル状態へ（連続スキルは勝手に）
				if(putSkill.isActionMove==0){
					targetH.d.move.moveTargetPosiX = targetH.c.collViewObjX;
					targetH.d.move.moveTargetPosiY = targetH.c.collViewObjY;
				}else{
					targetH.d.move.isActionMove = putSkill.isActionMove;
				}
			}
				//予備動作なしスキル。

				//スキルセット！
			targetH.d.skill.setSkillList(targetH);
				//発射！
			targetH.d.skill.putSkillList(0, targetH);
		}
	}

	//エフェクトキャラスキル用.
	public void setEffHitoSkill(MyObjectHito targetH,SkillData skillData2,
			B_ListData listSkill2,B_PutData putSkill2){
		// Unlike setSkill, useNum and the character's state and movement are not changed; only the
		// charge timer and effect are set up.
		skillData = skillData2;
		listSkill = listSkill2;
		putSkill = putSkill2;

		//ターゲット指定をNULLにする.
		if(putSkill.targetSelect == TargetSelect.TAR_SAME){
			setTarget(null,putSkill.targetSelect);
		}else if(putSkill.targetSelect == TargetSelect.TAR_PLAYER){
			setTarget(null,putSkill.targetSelect);
		}

		c_SkillPutTime = skillData2.putTime;

		charge(targetH,skillData2,putSkill2);
	}

	//予備動作エフェクトをセット
	public void charge(final MyObjectHito targetH,SkillData skill,B_PutData putData){

		// A null charge type means no charge effect, facing change or sound.
		if(putData.isChargeEff==null)	return;

		SkillBase skillBase = null;

		OneType type;
		switch(putData.isChargeEff){
		case SIMPLE:

	                type = new OneTypeSimple(putData.chargeEffSimpleType);

	                if(putData.isChargePicSize){
	                	type.isTypePicSize = true;
	            		type.picW = putData.chargePicW;
	            		type.picH = putData.chargePicH;
	                }
	                if(putData.chargePosiMy){
	                	// isUpdataPosiEff 2 is set whenever chargePosiMy is on, in both the SIMPLE
	                	// and SIMPLE_TARGET cases.
	                	type.isUpdataPosiEff = 2;
	                }



	                skillBase = new SkillBase(putData.chargeEffNum, type);

			break;
		case SIMPLE_TARGET:
            type = new OneTypeSimple(0);
            {
            	type.setStartPosi(putData.chargeEffTargetD);

	                if(putData.isChargePicSize){
	                	type.isTypePicSize = true;
	            		type.picW = putData.chargePicW;
	            		type.picH = putData.chargePicH;
	                }
	                if(putData.chargePosiMy){
	                	type.isUpdataPosiEff = 2;
	                }

                skillBase = new SkillBase(putData.chargeEffNum, type);

            }
		break;
		case RAY:
            type = new OneTypeSimple(0);
            {
            	  //ビットチャージ
                if(putData.isChargeEff ==OneType.EffectPicType.RAY){
		            	// effctType 6 is the value setMoveTarget treats as a ray, using
		            	// b_LengthUpSpeed as its speed.
		            	type.effctType = 6;

		            	type.b_FirstPosi = putData.ray_FirstPosi;

		            	type.b_LengthUpSpeed = putData.ray_LengthUpSpeed;
		            	type.b_MaxLength = putData.ray_MaxLength;
		            	type.b_CollWidth = putData.ray_CollWidth;

		            	type.b_Tama = putData.ray_Tama;
		            	type.b_FirstPicWidth = putData.ray_FirstPicWidth;
		            	type.rayPosiChenge = putData.rayPosiChenge;

		            	type.isChangePicAngle = 1;
		            	type.isMasuHitDelete = 0;
		            	if(putData.isRayThin){
		            		type.b_thinType = 2;
		            		// Thinning speed is the reciprocal of the charge time, e.g. putTime
		            		// 0.5 gives 2.
		            		type.b_thinDownSpeed = 1/skill.putTime;
		            	}
                }

                skillBase = new SkillBase(putData.chargeEffNum, type);

            }
		break;
		default:
		break;

		}

		// The charge effect starts at the caster, offset by skillPutZureY, aims at preTargetX/Y
		// and is given the charge time; it is kept on targetH.chargeEff so setSkillList can remove
		// it. Enum values not handled above reach this call with a null skillBase.
		targetH.chargeEff = A_SetEffect.set(targetH.c.collViewObjX,targetH.c.collViewObjY+targetH.skillPutZureY,
				targetH, preTargetX, preTargetY, getTarget(targetH,putSkill.targetSelect), skillBase, skill.putTime, false, AddField.PLAY, 1);

		// Faces the aim point rather than the target object, so skills with no target object still
		// turn the caster.
		if(!putData.notPutAngleChenge){
			targetH.c.charaAngle = GetData.getAngle(
					targetH.c.collViewObjX, targetH.c.collViewObjY,
					preTargetX,preTargetY);
			targetH.p.picAngleNum = targetH.p.getCharaAngle(targetH.c.charaAngle);
			targetH.p.picCon.setPicListNum(targetH, targetH.getPicListNum(),true);
		}


		//効果音
		if(putData.chargeSE!=0){
				Z_LoadingSound.playSoundKyousei(putData.chargeSE);
		}
	}

	//予備動作エフェクトを消し、スキルリストをセット。
	public void setSkillList(MyObjectHito targetH){

		//予備動作のエフェクト消す
		if(targetH.chargeEff!=null){
			// Marked for deletion rather than removed, so the effect system drops it on its own
			// update.
			targetH.chargeEff.isDelete = true;
		}



		currentSkillData.setSkill();
	}

	//スキル発射動作時間セット。
	public void putSkillList(float wait,MyObjectHito targetH){

		// Uses the stored skill fields, so setSkill must have run first for this skill.
		currentSkillData.putSkillList(wait,skillData,listSkill,putSkill,targetH,isScroll,skillPutItem);
	}

	//エフェクトキャラのスキル発射動作時間セット。
	public void putSkillListEffHito(float wait,MyObjectHito targetH){

		currentSkillData.putSkillListEffHito(wait,listSkill,putSkill,targetH);
	}

	//発射前にターゲット座標を決める。
	public void putPreSetTarget(MyObjectHito targetH,boolean isAngleFixed){

		// Self-targeted skills keep whatever coordinates currentSkillData already holds.
		if( putSkill.targetSelect == TargetSelect.TAR_MY ){
			return;
		}

		//ランダムな方向へ
		if(putSkill.targetChengeType != TargetChengeType.TCT_NO && putSkill.noTarget_TargetType==1){
			float[] posi = GetData.getPosition( (int)(Math.random()*359), 100);
			targetH.d.skill.currentSkillData.targetX = targetH.c.collViewObjX+posi[0];
			targetH.d.skill.currentSkillData.targetY = targetH.c.collViewObjY+posi[1];
			return;
		}

		if(putSkill.isResetTarget){
			setTarget(null,putSkill.targetSelect);
		}

		// Cleared so no coordinates from an earlier shot survive; a path that finds nothing falls
		// back to the values set below.
		currentSkillData.targetX = 0;
		currentSkillData.targetY = 0;

		if(!isPutPosition){
		       		// TCT_NO locks the shot to the point saved at charge time; with
		       		// isNoTargetNotPut it snaps to an object touching that point within putRange,
		       		// otherwise any target is dropped.
		       		if(putSkill.targetChengeType == TargetChengeType.TCT_NO){
		       			currentSkillData.targetX = preTargetX;
		       			currentSkillData.targetY = preTargetY;
		       			if(putSkill.isNoTargetNotPut){
		       				MyObjectHito target2 = targetH.d.search.searchHito(targetH, preTargetX,preTargetY,
		       						Search.SearchType.S_TOUCH,skillData.putRange,
		       						putSkill.compareEff,putSkill.targetSelect,
		       						putSkill.isTargetMy,putSkill.searchWay,putSkill.compareAbn);
		       				setTarget(target2,putSkill.targetSelect);

		       				if(getTarget(targetH,putSkill.targetSelect)!=null){
		       					currentSkillData.targetX = getTarget(targetH,putSkill.targetSelect).c.collViewObjX;
		       					currentSkillData.targetY = getTarget(targetH,putSkill.targetSelect).c.collViewObjY;
		       				}
		       			}else{
		       				setTarget(null,putSkill.targetSelect);
		       			}
		       		}else if(useNum<0 && putSkill.targetSelect == TargetSelect.TAR_OPPPNET){
			       			//可変スキルから設置。ターゲットはプレイヤーへ連結
			       			if( GDL.player.currentTarget!=null ){
			           			setTarget(GDL.player.currentTarget,TargetSelect.TAR_OPPPNET);
			           			currentSkillData.targetX = getTarget(targetH,putSkill.targetSelect).c.collViewObjX;
			           			currentSkillData.targetY = getTarget(targetH,putSkill.targetSelect).c.collViewObjY;

			           			//敵の近くに移動
			           			if(putSkill.isMovePosiTarget!=0){
			           				if(putSkill.isMovePosiTarget == 1){
			           					setMoveTarget(targetH,getTarget(targetH,putSkill.targetSelect));
			           				}else{
			           					// randomNUm is an integer 0..98, so a probability of 30
			           					// leads the target on rolls 0–29, 30 in 99 cases.
			           					float randomNUm = (int) (Math.random() * 99);
			           					if(randomNUm<putSkill.movePosiTargetProbability){
			           						setMoveTarget(targetH,getTarget(targetH,putSkill.targetSelect));
			           					}
			               			}
			               		}
			       			}else{
			           			setTarget(null,TargetSelect.TAR_OPPPNET);
			           			currentSkillData.targetX = preTargetX;
			               		currentSkillData.targetY = preTargetY;
			       			}
		       		}else{
		       				// isNotTargetChenge keeps the current target and searches only when it
		       				// has left range; the other branch also searches when there is no
		       				// target or the skill asks for a change each shot.
		       				if(putSkill.isNotTargetChenge){
		       					//現ターゲットが射程範囲外のときのみ探し直す
		       					if(targetH.d.search.isInTarget(targetH, Search.SearchType.S_SKILL, putSkill.searchWay,
		       							skillData.putRange,putSkill.targetSelect)==0){

		       						MyObjectHito target2 = targetH.d.search.searchHito(targetH, targetH.c.collViewObjX,targetH.c.collViewObjY,
		       							Search.SearchType.S_SKILL,skillData.putRange,
		       							putSkill.compareEff,putSkill.targetSelect,
		       							putSkill.isTargetMy,putSkill.searchWay,putSkill.compareAbn);
		       						setTarget(target2,putSkill.targetSelect);
		       					}
		       				}else{
		       					if(getTarget(targetH,putSkill.targetSelect)==null || putSkill.isChangeTarget){
		       						//ターゲット無一番近い敵を。
		       						MyObjectHito target2 = targetH.d.search.searchHito(targetH, targetH.c.collViewObjX,targetH.c.collViewObjY,
			       							Search.SearchType.S_SKILL,skillData.putRange,
			       							putSkill.compareEff,putSkill.targetSelect,
			       							putSkill.isTargetMy,putSkill.searchWay,putSkill.compareAbn);
			       					setTarget(target2,putSkill.targetSelect);
		       					}else{
		       						if(targetH.d.search.isInTarget(targetH, Search.SearchType.S_SKILL, putSkill.searchWay,
			       							skillData.putRange,putSkill.targetSelect)==0){

			       						MyObjectHito target2 = targetH.d.search.searchHito(targetH, targetH.c.collViewObjX,targetH.c.collViewObjY,
			       							Search.SearchType.S_SKILL,skillData.putRange,
			       							putSkill.compareEff,putSkill.targetSelect,
			       							putSkill.isTargetMy,putSkill.searchWay,putSkill.compareAbn);
			       						setTarget(target2,putSkill.targetSelect);
		       						}
		       					}
		       				}

		       			// The caster turns to the target unless it is itself, the caller fixed the
		       			// angle, or the skill forbids turning.
		       			if(getTarget(targetH,putSkill.targetSelect)!=null){

		       				//ターゲットがある。
		       				if(!(targetH ==getTarget(targetH, putSkill.targetSelect)) && //自分を設定しているのでなくて。
		       						!isAngleFixed &&   //攻撃向きを変えない。
		       						!putSkill.notPutAngleChenge //地面指定は攻撃向きを変えない。
		       							 ){
			       				targetH.c.charaAngle = GetData.getAngle(
			       					targetH.c.collViewObjX, targetH.c.collViewObjY,
			       					getTarget(targetH,putSkill.targetSelect).c.collViewObjX,getTarget(targetH,putSkill.targetSelect).c.collViewObjY);
			       				targetH.p.picAngleNum = targetH.p.getCharaAngle(targetH.c.charaAngle);
			       				targetH.p.picCon.setPicListNum(targetH, targetH.getPicListNum(),true);
		       				}


		       				currentSkillData.targetX = getTarget(targetH,putSkill.targetSelect).c.collViewObjX;
		               		currentSkillData.targetY = getTarget(targetH,putSkill.targetSelect).c.collViewObjY;

		               		//敵の近くに移動
		               		if(putSkill.isMovePosiTarget!=0){
		               			if(putSkill.isMovePosiTarget == 1){
		               				setMoveTarget(targetH,getTarget(targetH,putSkill.targetSelect));
		               			}else{
		               				float randomNUm = (int) (Math.random() * 99);
		               				if(randomNUm<putSkill.movePosiTargetProbability){
		               					setMoveTarget(targetH,getTarget(targetH,putSkill.targetSelect));
		               				}
		               			}
		               		}
		       			}else{

		       				// Without a target, player skills fire 500 units ahead along the
		       				// facing, and AI skills fire at the point saved during charge.
		       				if(useNum<0){

		       					float[] posi = GetData.getPosition( targetH.c.charaAngle, 500);
				       			currentSkillData.targetX = targetH.c.collViewObjX+posi[0];
				       			currentSkillData.targetY = targetH.c.collViewObjY+posi[1];

		       				}else{

		           				//ターゲットがいない（固定）
		       					currentSkillData.targetX = preTargetX;
		       					currentSkillData.targetY = preTargetY;

		       				}
		       			}
		       		}
			}else{

				// Ground-targeted skills aim at the tapped point; with isNoTargetNotPut, a point
				// within putRange of the caster is searched for a touching object and the aim
				// snaps to it.
				if(putSkill.targetChengeType != TargetChengeType.TCT_NO){
					currentSkillData.targetX = positionSkillX;
					currentSkillData.targetY = positionSkillY;
					if(putSkill.isNoTargetNotPut ){
						if((  GetData.twoPointDistance(targetH.c.collViewObjX, targetH.c.collViewObjY,
								positionSkillX, positionSkillY  ) < skillData.putRange) ){
	       						MyObjectHito target2 = targetH.d.search.searchHito(targetH, positionSkillX,positionSkillY,
	       							Search.SearchType.S_TOUCH,skillData.putRange,
	       							putSkill.compareEff,putSkill.targetSelect,
	       							putSkill.isTargetMy,putSkill.searchWay,putSkill.compareAbn);
	       						setTarget(target2,putSkill.targetSelect);

	       						if(getTarget(targetH,putSkill.targetSelect)!=null){
	       		               		currentSkillData.targetX = getTarget(targetH,putSkill.targetSelect).c.collViewObjX;
	       		               		currentSkillData.targetY = getTarget(targetH,putSkill.targetSelect).c.collViewObjY;
	     		               	}
						}else{
							setTarget(null,putSkill.targetSelect);
						}
					}else{
						setTarget(null,putSkill.targetSelect);
					}

					}else{
						// TCT_NO keeps preTargetX/Y, which for this path playerSkillAction set to
						// the tapped point unless the skill uses a random point.
						currentSkillData.targetX = preTargetX;
		           		currentSkillData.targetY = preTargetY;
					}
			}


	}


	//エフェクトを生成してスキルを発射。
	public void putSkill(MyObjectHito targetH,
			float sx,float sy,float ex,float ey){

		// The end point actually used becomes the new fallback aim for later shots in the same
		// sequence.
		preTargetX = currentSkillData.targetX;
		preTargetY = currentSkillData.targetY;

        B_ActData actData = new B_ActData(skillData.z_Act,skillData.skillLv,skillData.attribute,skillData.minDamageBairitu,skillData.maxDamageBairitu);	//単発命令

        OneType type;
        SkillBase skillBase;

        if(skillData.z_Type == 0){
        	// Simple types reuse the shared preset in GDL.simple_EffType by reference, so changes
        	// to that object affect every user of it.
        	type = GDL.simple_EffType[skillData.z_simple_Type];
        }else{
        	//予備動作ありなしのチェック
    		if(skillData.preSkillAct==0){
    	        // preSkillAct 0 builds the type from four values; otherwise the whole SkillData is
    	        // passed in.
    	        type = new OneType(skillData.z_Type,skillData.type2,skillData.speed,skillData.skillLv);
    		}else{
    			type = new OneType(skillData);
    		}
        }
        if(skillData.effNum_num==0){
    		skillBase = new SkillBase(targetH.isAlly, skillData.effNum, actData, type,targetH.st);
        }else{
	        if(c_effNum_num==0){
	    		skillBase = new SkillBase(targetH.isAlly, skillData.effNum, actData, type,targetH.st);
	        }else if(c_effNum_num==1){
	    		skillBase = new SkillBase(targetH.isAlly, skillData.effNum2, actData, type,targetH.st);
	        }else{
	        	skillBase = null;
	        }
	        c_effNum_num++;
	        if(c_effNum_num>skillData.effNum_num){
	        	c_effNum_num = 0;
	        }
        }
        //エフェクトセット
        if(!isEffHitoSkill){
	        A_SetEffect.set(sx, sy, targetH, ex, ey,getTarget(targetH,putSkill.targetSelect),
	        	skillBase, skillData,false,AddField.PLAY,skillData.skillLv);

        }else{
	        A_SetEffect.set(sx, sy, targetH.useEffHito, ex, ey,getTarget(targetH,putSkill.targetSelect),
	        		skillBase, skillData,targetH.isAbsolute,targetH.effHitoAddField,skillData.skillLv);

        }


 	}



	//無理やり設定したスキルを発射。
		public void putForceSkill(MyObjectHito targetH,SkillData skillData2,
				B_ListData listSkill2,B_PutData putSkill2,float ex,float ey){

			B_ActData actData = new B_ActData(skillData2.z_Act,skillData2.skillLv,skillData2.attribute,skillData2.minDamageBairitu,skillData2.maxDamageBairitu);	//単発命令

			OneType type;
			SkillBase skillBase;

			if(skillData2.z_Type == 0){
				type = GDL.simple_EffType[skillData2.z_simple_Type];
			}else{
				//予備動作ありなしのチェック
				if(skillData2.preSkillAct==0){
					type = new OneType(skillData2.z_Type,skillData2.type2,skillData2.speed,skillData2.skillLv);
				}else{
					type = new OneType(skillData2);
				}
			}

			// Fires only when a target object exists for the skill's selector or the skill may
			// fire without one; otherwise nothing is spent and no timers change.
			if( getTarget(targetH,putSkill2.targetSelect)!=null || (!putSkill2.isNoTargetNotPut)){	//ターゲットが居なくても可能か。


				if(skillData2.effNum_num==0){
					skillBase = new SkillBase(targetH.isAlly, skillData2.effNum, actData, type,targetH.st);
				}else{
					if(c_effNum_num==0){
						skillBase = new SkillBase(targetH.isAlly, skillData2.effNum, actData, type,targetH.st);
					}else if(c_effNum_num==1){
						skillBase = new SkillBase(targetH.isAlly, skillData2.effNum2, actData, type,targetH.st);
					}else{
						skillBase = null;
					}
					c_effNum_num++;
					if(c_effNum_num>skillData2.effNum_num){
						c_effNum_num = 0;
					}
				}

				//エフェクトセット
				A_SetEffect.set(targetH.c.collViewObjX,(targetH.c.collViewObjY+targetH.skillPutZureY), targetH, ex, ey,getTarget(targetH,putSkill2.targetSelect),
						skillBase, skillData2,false,AddField.PLAY,skillData2.skillLv);


				//MP消費
				if(!isScroll){
					targetH.st.damageMP(skillData2.useMp);
				}else{
					skillPutItem.data.useItemNum--;
				}

				// Clears the general wait and starts the skill wait from this object's waitTime,
				// reached through targetH.d.skill.
				targetH.c_AllWaitTime = 0;
				targetH.c_skillWaitTime = targetH.d.skill.waitTime;


			}



	 	}

	//ターゲット指定。
		public void setTarget(MyObjectHito targetH,TargetSelect ts){
			// ts must not be null, because a switch on a null enum throws NullPointerException;
			// selectors not listed here are ignored.
			switch(ts){
		       case TAR_OPPPNET:
		        	skillDffTarget = targetH;
		        	break;
		       case TAR_SAME:
		    	   //そのまま下へ
		       case TAR_PLAYER:
		       case TAR_MY:
		        	skillSameTarget = targetH;
		        	break;
			}
		}

		public MyObjectHito getTarget(MyObjectHito targetH,TargetSelect ts){
			switch(ts){
		       case TAR_OPPPNET:
		        	return skillDffTarget;
		       case TAR_SAME:
		    	   //そのまま下へ
		       case TAR_PLAYER:
		       case TAR_MY:
		        	return skillSameTarget;
			}
			// Reached for selectors not listed in the switch, which have no stored target.
			return null;
		}

	/**
	 * Leads a moving enemy: estimates the projectile's travel time to it and moves the aim along
	 * the enemy's heading, writing the result into currentSkillData.
	 */
	public void setMoveTarget(MyObjectHito targetH,MyObjectHito enemy){
		OneType type;
		if(skillData.preSkillAct==0){
			type = new OneType(skillData.z_Type,skillData.type2,skillData.speed,skillData.skillLv);
		}else{
			type = new OneType(skillData);
		}
		float effSpeed;
		// Ray effects (effctType 6) use their length growth speed as the travel speed.
		if(type.effctType!=6){
			effSpeed = type.firstMoveSpeed;
		}else{
			effSpeed = type.b_LengthUpSpeed;

		}

		float dis = GetData.twoPointDistance(targetH.c.collViewObjX, targetH.c.collViewObjY,
				enemy.c.collViewObjX,
    			enemy.c.collViewObjY);

		float effTime;
		// A zero speed is treated as 0.5 time units; otherwise time is distance over speed, e.g.
		// 300 units at 600 gives 0.5.
		if(effSpeed==0){
			effTime = 0.5f;
		}else{
			effTime = dis/effSpeed;
		}


		float targetSpeed = enemy.st.trueData.moveSpeed;

		boolean isMoveOk = false;
		// The enemy counts as moving when it walks, or has an action move without a forced move;
		// forced moves 1 to 3 also count.
		if(enemy.hitoState==State.S_THINKMOVE || enemy.hitoState==State.S_MOVE
				 || enemy.d.move.isActionMove != 0 && enemy.d.move.isForceMove == 0){
			isMoveOk = true;
		}

		if(enemy.d.move.isForceMove==1 ||
				enemy.d.move.isForceMove==2 ||
				enemy.d.move.isForceMove==3){
			isMoveOk = true;
		}

		// The heading is taken from the enemy's view position toward its own move target.
		float angle = GetData.getAngle(enemy.c.viewObjX,enemy.c.viewObjY,
				enemy.d.move.moveTargetPosiX,enemy.d.move.moveTargetPosiY);

		//一瞬の動き先。
		float[] ero100 = GetData.getPosition( angle, targetSpeed*0.01f);
		// A probe point 1% of the enemy's move speed ahead, used for the wall test below.
		float moveErrNo0X = enemy.c.viewObjX+ero100[0];
		float moveErrNo0Y = enemy.c.viewObjY+ero100[1];

		//壁チェック・・・壁のときは射線のみなのでOK
		B_PutData putSkill2 = new B_PutData(skillData.z_Put,skillData.skillLv);
		// Unless searchWay is 2, a blocked probe cancels the lead; searchWay 2 turns the lead on
		// even for an enemy that is not moving.
		if(putSkill2.searchWay != 2){
			if(DotMove.getMoveState(targetH.c.viewObjX, targetH.c.viewObjY,
	    			moveErrNo0X, moveErrNo0Y,
	    			0,0,targetH.c.moveCollisionSizeW, targetH.c.moveCollisionSizeH, false, 0) == MoveCheck.MC_HIT_BLOCK){
				isMoveOk = false;
			}
		}else{
			isMoveOk = true;
		}


		if(isMoveOk){
			//座標補正
			float[] posiP = GetData.getPosition(angle, targetSpeed*effTime*putSkill.movePosiTargetZure);

			// The led point is used only when it is more than 60 units from the caster; otherwise
			// the caller's aim at the enemy itself stays.
			if(GetData.twoPointDistance(
					targetH.c.collViewObjX, targetH.c.collViewObjY,
					enemy.c.collViewObjX+posiP[0], enemy.c.collViewObjY+posiP[1]
					) > 60){
				currentSkillData.targetX = enemy.c.collViewObjX+posiP[0];
				currentSkillData.targetY = enemy.c.collViewObjY+posiP[1];
    		}
		}
	}
}
