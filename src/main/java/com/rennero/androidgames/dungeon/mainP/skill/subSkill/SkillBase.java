/*
 * Carries what a skill or effect needs at creation: the effect number, the OneType, action data, a
 * start angle and which side it collides with. Constructors that take B_ActData derive
 * collisionOpponent through changeCollision from the enemy flag; the others set it to NONE.
 */
package com.rennero.androidgames.dungeon.mainP.skill.subSkill;

import com.rennero.androidgames.dungeon.mainP.skill.B_ActData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.status.StatusBasic;

public class SkillBase {

	public int effNum;
	public OneType type;
	public float startAngle;
	public B_ActData act;
	public Z_MyObjectEffect.CollisionOpponent collisionOpponent;

	public SkillBase(int effNum,OneType tt , StatusBasic sb){

		this.effNum = effNum;
		this.type = tt;
		this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.NONE;

	}
	public SkillBase(boolean enemy , int effNum,B_ActData act,
			 OneType tt , StatusBasic sb)
	{
		this.effNum = effNum;
		this.act = act;
		this.type = tt;

		changeCollision(enemy,act.skill_collisionChenge);

	}
	/**効果用コンストラクタ*/
	public SkillBase(int effNum,OneType type)
	{

		this.effNum = effNum;
		this.type = type;
		this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.NONE;
	}
	public SkillBase(boolean enemy , int effNum,B_ActData act,
			 OneType tt , StatusBasic sb,float target)
	{
		this.effNum = effNum;
		this.act = act;
		this.type = tt;
		
		changeCollision(enemy,act.skill_collisionChenge);


		// Centres the spread on target: target 90 with maxAngle 60 gives a startAngle of 60, so
		// the spread covers 60 to 120.
		startAngle = target - (type.maxAngle/2.0f);
	}
	/**
	 * OPPONENT gives ENEMY for enemy and ALLY otherwise, and SAME gives the reverse. ALL and NONE
	 * ignore enemy, and a value matched by no case leaves collisionOpponent unchanged.
	 */
	public void changeCollision(boolean enemy,B_ActData.CollisionChenge collisionChenge){

		switch(collisionChenge){
		case COLLI_CHENGE_ALL:
			this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.ALL;	
			break;
		case COLLI_CHENGE_OPPONENT:
			if(enemy){
				this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.ENEMY;
			}else{
				this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.ALLY;
			}
			break;
		case COLLI_CHENGE_SAME:
			if(enemy){
				this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.ALLY;
			}else{
				this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.ENEMY;
			}
			break;
		case COLLI_CHENGE_NONE:
			this.collisionOpponent = Z_MyObjectEffect.CollisionOpponent.NONE;	
			break;
		}
	}
	
}
