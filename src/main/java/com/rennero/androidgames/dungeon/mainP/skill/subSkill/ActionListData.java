/*
 * Paces a skill's shots over frames: a caller first runs setSkill, then calls putSkillList or
 * putSkillListEffHito each frame with the frame delta. Each time the accumulated time exceeds
 * listData.oneTime, one shot is fired through listData.barrage, which receives this object and so
 * can read targetX/targetY and the angle fields. After putNum shots, putSkillList sets the skill's
 * wait times and the holder's state, while putSkillListEffHito deletes the holder or restarts the
 * count.
 */
package com.rennero.androidgames.dungeon.mainP.skill.subSkill;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.skill.B_ListData;
import com.rennero.androidgames.dungeon.mainP.skill.B_PutData;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;

public class ActionListData {

	/**
	 * Seconds since the last shot; it is reset to 0 on each shot, so any time past oneTime is
	 * dropped.
	 */
	public float c_OneTime;
	public int currentSkillPutNum;
	public float tarD;
	public int oneListSkillNum;
	public float tarAngle;
	public float targetX,targetY;
	public int putPoziMaxZure;
	public int maxOneTime,minOneTime;

	public float oneAngleDff;

	public float startAngle;
	public float currentAngle;
	public float []listAngle;

	public void setSkill()
	{
		currentSkillPutNum=0;
		// Starting at 999 makes the first update fire at once whenever oneTime is below 999.
		c_OneTime = 999;
		listAngle= new float[30];
	}

	public void putSkillList(float delta,SkillData sd,B_ListData listData,B_PutData putData
			,MyObjectHito mo,boolean wait
			,MyObjectItem use)
	{
		c_OneTime +=delta;

		if(c_OneTime > listData.oneTime){
			c_OneTime = 0;
			// TCT_NO and TCT_ONE pick a target only before the first shot, while TCT_ALL picks one
			// again before every shot.
			switch(putData.targetChengeType){
			case TCT_NO:		
			case TCT_ONE:
				if(currentSkillPutNum==0)
					mo.d.skill.putPreSetTarget(mo,false);
				break;
			case TCT_ALL:
				mo.d.skill.putPreSetTarget(mo,false);
				break;
			}
		
			// With no target and isNoTargetNotPut set, nothing is fired and nothing is charged,
			// but the shot counter below still advances. A negative useNum marks an item-driven
			// skill, whose item is released and whose holder returns to S_WAIT.
			if(mo.d.skill.getTarget(mo,putData.targetSelect) == null && putData.isNoTargetNotPut){
				if(mo.d.skill.useNum<0){
					mo.d.skill.skillPutItem.useState = MyObjectItem.UseState.USE_NONE;
					mo.chengeHitoState(MyObjectHito.State.S_WAIT);
				}
			} else {
		
				// The cost is charged once per list, on shot 0. When wait is true, use must be
				// non-null because its useItemNum is decremented.
				if(currentSkillPutNum==0){
					if(!wait){
						if(use!=null&&use.data.itemType
							!=MyObjectItem.ItemType.IT_MAGICSKILL){
							// A full magazine restarts the bullet timer before the count drops.
							// When the count reaches 0, the player's c_autoWaku and the main
							// frame's item revert to GDL.normalSkillWaku.
							if(use.data.itemType == MyObjectItem.ItemType.IT_AUTOSKILL){
								if(use.data.c_bulletNum==sd.maxBulletNum)
									use.c_bulletTime = 0;
								use.data.c_bulletNum--;
						
								if(use.data.c_bulletNum==0){
									GDL.player.c_autoWaku
										= GDL.normalSkillWaku;
									GDL.mainSkillWaku.item
										= GDL.normalSkillWaku.item;
								}
							}
						} else {
							// A null use and a magic-skill item both pay MP here, unless notMP is
							// set.
							if(!mo.d.notMP){
								mo.st.damageMP(sd.useMp);
							}
						}
					} else{
						use.data.useItemNum--;
					}
				}
				listData.barrage(mo,currentSkillPutNum,putData,sd.putSE,this);
			
			}
			// The counter is not reset in this method, so once it reaches putNum every later
			// firing repeats this end block until setSkill runs.
			currentSkillPutNum++;
			if(currentSkillPutNum>=listData.putNum){
				if(mo.d.skill.useNum>=0){
					if(mo.d.skill.skillDataList[mo.d.skill.useNum]!=null){
					// The wait becomes waitTimeMin plus a random part truncated to hundredths. For
					// example, waitTimePlus 1.5 with a random value of 0.4567 gives 68.5, which
					// truncates to 68 and then becomes 0.68.
					float sw = mo.d.skill.skillDataList[mo.d.skill.useNum].waitTimePlus;
					if(sw!=0){
						float r = (float)(int)(Math.random()*sw*100);
						r/=100;
						sw = r;
					} 
					mo.d.skill.skillDataList[mo.d.skill.useNum].c_SkillWaitTime
					 	= mo.d.skill.skillDataList[mo.d.skill.useNum].waitTimeMin + sw;
					}
				}else{
					mo.d.skill.skillPutItem.useState = MyObjectItem.UseState.USEING;
				}
				mo.c_AllWaitTime = 0;
				mo.c_skillWaitTime = mo.d.skill.waitTime;

				// A multi-shot list, or a holder still in S_PRESKILL, returns to S_WAIT; the
				// player's fairy always does.
				if(listData.putNum!=1
						|| mo.hitoState==MyObjectHito.State.S_PRESKILL)
					mo.chengeHitoState(MyObjectHito.State.S_WAIT);
				if(mo == GDL.player.fairy){
					mo.chengeHitoState(MyObjectHito.State.S_WAIT);
				}
			}
		}
	}

	public void putSkillListEffHito(float delta
			,B_ListData listData,B_PutData putData
			,MyObjectHito mo){

		c_OneTime +=delta;

		if(c_OneTime > listData.oneTime){
			c_OneTime = 0;
			// A pointSkill aims at mo.pointX/pointY directly instead of selecting a preset target.
			// No cost is charged and the sound argument is 0.
			if(!mo.pointSkill){
				switch(putData.targetChengeType){
				case TCT_NO:		
				case TCT_ONE:
					if(currentSkillPutNum==0)
						mo.d.skill.putPreSetTarget(mo,true);
					break;
				case TCT_ALL:
					mo.d.skill.putPreSetTarget(mo,true);
					break;
				}
			} else {
				targetX = mo.pointX;
				targetY = mo.pointY;
			}
			
			listData.barrage(mo,currentSkillPutNum,putData,0,this);

			currentSkillPutNum++;
			// At the end of the list the holder is deleted, unless isEffHitoSkillNotDelete is set,
			// in which case the count restarts and the list repeats.
			if(currentSkillPutNum>=listData.putNum){
				if(!mo.isEffHitoSkillNotDelete){
					mo.isDelete=true;
				} else {currentSkillPutNum=0;}

			}
		}
	}
}
