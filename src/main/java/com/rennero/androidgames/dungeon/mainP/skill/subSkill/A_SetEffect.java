/*
 * Static factories that build an A_EffectSet for the picture and a SkillBase for timing and type,
 * then hand both to a Z_MyObjectEffect constructor. The set overloads and setFixCollision create
 * skill effects that can collide, with the target taken from the SkillBase. The setEffect and
 * setEffectPut variants create plain effects whose SkillBase uses the effect-only constructor, so
 * they collide with nothing. setDamageNum splits a number into one digit effect per decimal place,
 * and getBase positions each digit. The front, back, ray and beam helpers set the effect type and
 * draw layer after construction.
 */
package com.rennero.androidgames.dungeon.mainP.skill.subSkill;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_AssetsEff;
import com.rennero.androidgames.dungeon.mainP.display.A_EffectSet;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.OneTypeSimple;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.MyObjectChara;

public class A_SetEffect {

	/**
	 * Both the A_EffectSet and the collision target come from base, so a SkillBase made with the
	 * effect-only constructor gives an effect whose collision target is NONE.
	 */
	public static Z_MyObjectEffect set(float px , float py,  MyObjectHito load , float loadPx , 
				float loadPy , MyObject mo , SkillBase base , boolean enemy, MyObject.AddField addFieldType
				,int te_EffectNum)
	{
		A_EffectSet es = new A_EffectSet(base.effNum);
		return new Z_MyObjectEffect(base.collisionOpponent , px,py,
				load,loadPx,loadPy,mo,es,base,enemy,addFieldType
				,te_EffectNum);
	}
	/**
	 * Same as the first overload, except that motoTime is passed to Z_MyObjectEffect as an extra
	 * argument before te_EffectNum.
	 */
	public static Z_MyObjectEffect set
	(float px , float py,  MyObjectHito load 
			   , float loadPx  , float loadPy
			   , MyObject mo  , SkillBase base , boolean enemy
			   , MyObject.AddField addFieldType,float motoTime
			   , int te_EffectNum)
	{
		A_EffectSet es = new A_EffectSet(base.effNum);
		return new Z_MyObjectEffect(base.collisionOpponent , px,py,load,loadPx,loadPy,mo,es,base,enemy,addFieldType,motoTime
				,te_EffectNum);
	}
	/**
	 * The argument order matches the first overload even though the names differ: mo is the
	 * MyObjectHito, load is the MyObject, and both reach Z_MyObjectEffect in the same slots;
	 * amp_pic becomes the second A_EffectSet argument.
	 */
	public static Z_MyObjectEffect set
	(float px , float py,  MyObjectHito mo  , float loadPx
			   , float loadPy  , MyObject load  , SkillBase timer
			   , float amp_pic  , boolean enemy , MyObject.AddField addFieldType
			   , int te_EffectNum)
	{
		A_EffectSet es = new A_EffectSet(timer.effNum,amp_pic);
		return new Z_MyObjectEffect(timer.collisionOpponent , px,py,mo,loadPx,loadPy,load,es,timer,enemy
				,addFieldType,te_EffectNum);
	}
	public static Z_MyObjectEffect set
	(float px , float py,  MyObjectHito mo , float loadPx
			   , float loadPy,  MyObject load,  SkillBase timer
			   , SkillData data  , boolean enemy 
			   , MyObject.AddField addFieldType
			   , int te_EffectNum)
	{
		A_EffectSet es;
		// When isConveyPicData is set, data.picTime is passed to A_EffectSet as well; in both
		// cases data.freeNum is forwarded to the effect.
		if(!data.isConveyPicData)
			es = new A_EffectSet(timer.effNum);
		else
			es = new A_EffectSet(timer.effNum,data.picTime);
		Z_MyObjectEffect p = new Z_MyObjectEffect(timer.collisionOpponent , px,py,mo,loadPx,loadPy,load,es,
				timer,enemy,addFieldType,data.freeNum
				,te_EffectNum);
		return p;
	}
	/**
	 * The displayTime, isDirectAttack and collisionHitType values are written into collision.type
	 * itself, so the caller's OneType keeps them for any later effect built from it. The effect
	 * uses effect number 0 with w and h written over its size. It has no load object, zero offsets
	 * and enemy false, goes to the PLAY field, and is not returned.
	 */
	public static void setAttackCollision
	(Z_MyObjectEffect.CollisionOpponent cOpp
			,Z_MyObjectEffect.CollisionHitType collisionHitType
			,float px , float py,float w,float h , float displayTime
			 ,MyObjectHito mo , SkillBase collision
			 , int te_EffectNum)
	{
		A_EffectSet es = new A_EffectSet(0);
		es.w=w;
		es.h=h;
		collision.type.displayTime = displayTime;
		collision.type.isDirectAttack = true;
		collision.type.collisionHitType = collisionHitType;
		new Z_MyObjectEffect(cOpp,px,py,
				mo , 0f , 0f , null,es,collision,false,MyObject.AddField.PLAY
				,te_EffectNum);
	}
	/**
	 * Collision is fixed instead of size-derived: Fix with the given form and the fixCollisionX/Y
	 * extents. difX and difY take the offset slots and loadChara the MyObject slot of the
	 * constructor that the set overloads use.
	 */
	public static Z_MyObjectEffect setFixCollision(float startPoX , float startPoY
			, MyObjectHito mo , float difX ,float difY , MyObjectChara loadChara
			, SkillBase base
			, A_Coordinate.CollisionFormType collisionFormType
			, float fixCollisionX
			, float fixCollisionY
			, int te_EffectNum)
	{
		A_EffectSet es = new A_EffectSet(0);
		es.collisionSizeType = BaseStatusObject.CollisionSizeType.Fix;
		es.collisionFormType = collisionFormType;
		es.fixCollisionX=fixCollisionX;
		es.fixCollisionY=fixCollisionY;
		return new Z_MyObjectEffect(base.collisionOpponent , startPoX, startPoY,
				mo,difX,difY, loadChara , es , base , false , MyObject.AddField.PLAY
				,te_EffectNum);
	}
	public static Z_MyObjectEffect setEffect(float px , float py,   int effectNum 
			 , int te_EffectType  
			 , boolean addField, MyObject.AddField addFieldType)
	{
		// The GDL.simple_EffType entry is stored in SkillBase as given, so te_EffectType must be a
		// valid index, and every SkillBase built from the same entry holds the same OneType
		// object.
		SkillBase timer = new SkillBase(effectNum,GDL.simple_EffType[te_EffectType]);
		A_EffectSet es = new A_EffectSet(effectNum);

		// Only effect numbers 30 and 31 have py moved by 15% of the A_EffectSet height; for
		// example, a height of 200 adds 30 to py.
		if(effectNum==30 || effectNum==31)
			py+=es.h*0.15f;
		return new Z_MyObjectEffect(px,py,es,timer,addField,addFieldType);
	}
	/**
	 * Builds the SkillBase and A_EffectSet as the overload above does, and also passes lpx and lpy
	 * to Z_MyObjectEffect as a second coordinate pair.
	 */
	public static Z_MyObjectEffect setEffect
	(float px , float py,float lpx , float lpy, int effectNum 
			 , int te_EffectType  
			 , boolean addField, MyObject.AddField addFieldType)
	{
		SkillBase timer = new SkillBase(effectNum,GDL.simple_EffType[te_EffectType]);
		A_EffectSet es = new A_EffectSet(effectNum);

		return new Z_MyObjectEffect(px,py,lpx,lpy,es,timer,addField,addFieldType);
	}
	
	/**
	 * Attaches the effect to pa instead of a bare coordinate; the next two overloads add a 2D or
	 * 3D position, which the constructor receives in different argument positions.
	 */
	public static Z_MyObjectEffect setEffect(MyObject pa , int effectNum 
			 , int te_EffectType  
			 , boolean addField
			 , MyObject.AddField addFieldType)
	{
		SkillBase timer =new SkillBase(effectNum,GDL.simple_EffType[te_EffectType]);
		A_EffectSet es = new A_EffectSet(effectNum);

		return new Z_MyObjectEffect(
				pa,es,timer,addField,addFieldType);
	}
	public static Z_MyObjectEffect setEffect(MyObject pa,float px , float py  , int effectNum 
			 , int te_EffectType  
			 , boolean addField
			 , MyObject.AddField addFieldType)
	{
		SkillBase timer = new SkillBase(effectNum,GDL.simple_EffType[te_EffectType]);
		A_EffectSet es = new A_EffectSet(effectNum);

		return new Z_MyObjectEffect(
				pa,px,py,es,timer,addField,addFieldType);
	}
	public static Z_MyObjectEffect setEffect
	(MyObject pa, int effectNum 
			 , int te_EffectType ,float px , float py , float pz   
			 , boolean addField
			 , MyObject.AddField addFieldType)
	{
		SkillBase timer = new SkillBase(effectNum,GDL.simple_EffType[te_EffectType]);
		A_EffectSet es = new A_EffectSet(effectNum);

		return new Z_MyObjectEffect(
				pa,es,timer,px,py,pz,addField,addFieldType);
	}
	public static Z_MyObjectEffect setEffectPut
	(MyObject load , float px,float py
			 , int effectNum 
			 , int effType, boolean	addField, MyObject.AddField addFieldType)
	{

		// A new OneTypeSimple keeps the fixed start position local to this effect. Writing it into
		// a GDL.simple_EffType entry would change every SkillBase holding that shared entry.
		OneType type = new OneTypeSimple(effType);
		type.isUpdataPosiEff = 1;
		type.startPosiFix = true;
		type.startPosiFixX = px;
		type.startPosiFixY = py;
		SkillBase timer = new SkillBase(effectNum,type);
		A_EffectSet es = new A_EffectSet(effectNum);

		return new Z_MyObjectEffect(
				load,es,timer,addField,addFieldType);
	}

	/**
	 * Same fixed start as the overload above, with difX and difY also passed as offsets from mo.
	 */
	public static Z_MyObjectEffect setEffectPut(MyObject mo , float px,float py,
			float difX , float difY , int effectNum 
			 , int te_EffectType  
			 , boolean addField, MyObject.AddField addFieldType)
	{

		OneType type = new OneTypeSimple(te_EffectType);
		type.isUpdataPosiEff = 1;
		type.startPosiFix = true;
		type.startPosiFixX = px;
		type.startPosiFixY = py;
		SkillBase timer = new SkillBase(effectNum,type);
		A_EffectSet es = new A_EffectSet(effectNum);

		return new Z_MyObjectEffect(
				mo,difX,difY,es,timer,addField,addFieldType);
	}
	/**
	 * Each decimal digit of damage becomes its own effect, with the ones digit placed at the
	 * largest positive x offset. effNum and the digit go to A_EffectSet, while effectNum goes
	 * through getBase into the OneType. Nothing is returned.
	 */
	public static void setDamageNum(float px , float py,  int effNum 
			, int damage 
			, boolean addField, MyObject.AddField addFieldType,  int effectNum
			, MyObjectChara loadChara
			, float randRangeX
			, float randRangeY)
	{
		// This is the vertical start for every digit of a multi-digit number; the single-digit
		// branch passes the same 15 as a literal.
		float			 yaZure=15;
		// The casts truncate the ranges, so a range of 3.7 gives getRandomData the bounds -3 and
		// 3. One pair is drawn per call, so all digits shift together and keep their spacing.
		float randX = (float)GetData.getRandomData(-(int)randRangeX, (int)randRangeX);
		float randY = (float)GetData.getRandomData(-(int)randRangeY, (int)randRangeY);

		int damage2,damage3,damage4,damage5;
		// Values below 10, including zero and negatives, draw one effect with damage itself as the
		// digit at x offset 0.
		if(damage<10){
			A_EffectSet es = new A_EffectSet(effNum,damage,0.15f);
			
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE , px,py,
					null,0f,0f,loadChara,es,getBase(0,15,effectNum,randX,randY),addField,addFieldType,1);
		
		} else if(damage<100){
			// For two digits, damage2 is the tens and damage3 the ones. For example, 47 draws 7 at
			// +5 and 4 at -5.
			damage2= damage/10;
			damage3= damage%10;
			
			A_EffectSet es = new A_EffectSet(effNum,damage3,0.15f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE ,px,py,
					null,0f,0f,loadChara,es,getBase(5,yaZure,effectNum,randX,randY),addField,addFieldType,1);
		
			es = new A_EffectSet(effNum,damage2,0.15f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE ,px,py,
					null,0f,0f,loadChara,es,getBase(-5,yaZure,effectNum,randX,randY),addField,addFieldType,1);
		
		} else if(damage<1000){
			// For three digits, 347 gives damage2=3 and damage3=47, then damage4=4 and damage3=7,
			// so 7 is drawn at +10, 4 at 0 and 3 at -10.
			damage2= damage/100;
			damage3= damage%100;
			damage4 = damage3/10;
			damage3 = damage3%10;
			
			A_EffectSet es = new A_EffectSet(effNum,damage3,0.15f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE ,px,py,
					null,0f,0f,loadChara,es,getBase(10,yaZure,effectNum,randX,randY),addField,addFieldType,1);
			
			es = new A_EffectSet(effNum,damage4,0.15f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE ,px,py,
					null,0f,0f,loadChara,es,getBase(0,yaZure,effectNum,randX,randY),addField,addFieldType,1);
		
			es = new A_EffectSet(effNum,damage2,0.15f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE , px,py,
					null,0f,0f,loadChara,es,getBase(-10,yaZure,effectNum,randX,randY),addField,addFieldType,1);
		} else if(damage<10000){
			// For four digits, 2051 gives damage2=2, then damage4=0, damage5=5 and damage3=1,
			// drawn at offsets +15, +5, -5 and -15 with 0.1f instead of 0.15f. Damage of 10000 or
			// more matches no branch and draws nothing.
			damage2= damage/1000;
			damage3= damage%1000;
			damage4 = damage3/100;
			damage3 = damage3%100;
			damage5=damage3/10;
			damage3=damage3%10;
			
			A_EffectSet es = new A_EffectSet(effNum,damage3,0.1f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE , px,py,
					null,0f,0f,loadChara,es,
					getBase(15,yaZure,effectNum,randX,randY),addField,addFieldType,1);
			
			es = new A_EffectSet(effNum,damage5,0.1f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE , px,py,
					null,0f,0f,loadChara,es,getBase(5,
							yaZure,effectNum,randX,randY),addField,addFieldType,1);
		
			es = new A_EffectSet(effNum,damage4,0.1f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE , px,py,
					null,0f,0f,loadChara,es,getBase(-5,
							yaZure,effectNum,randX,randY),addField,addFieldType,1);
		
			es = new A_EffectSet(effNum,damage2,0.1f);
			new Z_MyObjectEffect(
					Z_MyObjectEffect.CollisionOpponent.NONE , px,py,
					null,0f,0f,loadChara,es,getBase(-15,
							yaZure,effectNum,randX,randY),addField,addFieldType,1);
		}
	}
	/**
	 * Each digit gets its own SkillBase with effect number 0 and a new OneType(effectNum, 1), so
	 * the fixed start (px + randX, h + randY) is never shared between digits.
	 */
	public static SkillBase getBase(float px,float h,int effectNum
			,float randX,float randY){
		SkillBase base = new SkillBase(0,new OneType(effectNum,1));
		base.type.startPosiFix = true;
		base.type.startPosiFixY = h + randY;
		base.type.startPosiFixX=px + randX;
		return base;
	}
	/**
	 * Depending on front, effctType becomes 9 with OT_EFF_FRONTEFF or 10 with OT_EFF_BACKEFF. Both
	 * are written after construction, so they replace what the constructor put in me.type and
	 * me.addType.
	 */
	public static Z_MyObjectEffect setFrontBackEffect(MyObject pa
			, int effectNum,boolean front
			, boolean addField, MyObject.AddField addFieldType)
	{
		SkillBase base = new SkillBase(effectNum,new 
				OneTypeSimple(0));
		A_EffectSet es = new A_EffectSet(base.effNum);

		Z_MyObjectEffect me = new Z_MyObjectEffect(
				pa , es , base , addField , addFieldType);
		if(front){
			me.type.effctType = 9;
			me.addType = MyObject.AddType.OT_EFF_FRONTEFF;
		} else {
			me.type.effctType = 10;
			me.addType = MyObject.AddType.OT_EFF_BACKEFF;
		}
		return me;
	}
	/**
	 * Stores the ray start (sx, sy) and motoPicH on the created effect, sets effctType to 14 and
	 * always draws it on the back-effect layer.
	 */
	public static Z_MyObjectEffect rayEffect
	(MyObject pa , int effectNum,float motoPicH  , float sx , float sy
			, boolean addField, MyObject.AddField addFieldType)
	{
		SkillBase base = new SkillBase(effectNum,new 
				OneTypeSimple(0));
		A_EffectSet es = new A_EffectSet(base.effNum);

		Z_MyObjectEffect me = new Z_MyObjectEffect(pa , es , base , addField , addFieldType);
		me.ray_sx=sx;
		me.ray_sy=sy;
		me.type.effctType = 14;
		me.c.motoPicH = motoPicH;
		me.addType = MyObject.AddType.OT_EFF_BACKEFF;
		return me;
	}
	/**
	 * The picture number comes from paEff: frontEffNum when front is set, otherwise backEffNum.
	 * The SkillBase keeps effect number 0, and effctType is always 13.
	 */
	public static Z_MyObjectEffect setBeamBackFrontEffect(
			Z_MyObjectEffect pa
			,A_EffectSet paEff 
			, boolean front
			, boolean addField, MyObject.AddField addFieldType)
	{
		OneTypeSimple ot = new OneTypeSimple(7);
		SkillBase base=new SkillBase(0,ot);

		int effectNum;
		if(front){
			effectNum = paEff.frontEffNum;
		} else{
			effectNum = paEff.backEffNum;
		}
		A_EffectSet es = new A_EffectSet(effectNum);

		Z_MyObjectEffect me = new Z_MyObjectEffect(
				pa , es , base , addField , addFieldType);
		me.type.effctType = 13;
		if(front){
			me.addType = MyObject.AddType.OT_EFF_FRONTEFF;
		} else {
			me.addType = MyObject.AddType.OT_EFF_BACKEFF;
		}
		return me;
	}
	/**
	 * front0back1 chooses the set: true uses the ...1 numbers and effctType 11, false the ...2
	 * numbers and 12. listNum 0 picks the front picture on OT_EFF_FRONTEFF, 1 the middle one on
	 * OT_EFFECT_FRONT, and any other value the back one on OT_EFF_BACKEFF.
	 */
	public static Z_MyObjectEffect setBeamTamaEffect(Z_MyObjectEffect pa
			, boolean front0back1,int listNum,A_EffectSet paEff
			, boolean addField, MyObject.AddField addFieldType)
	{
		OneTypeSimple ot = new OneTypeSimple(7);
		SkillBase base = new SkillBase(0,ot);
		
		int effectNum;
		if(front0back1){
			if(listNum==0) effectNum = paEff.beamTamaFrontEffnum1;
			else if(listNum==1) effectNum=paEff.beamTamaEffnum1;
			else effectNum = paEff.beamTamaBackEffnum1;
		} else{
			if(listNum==0) effectNum = paEff.beamTamaFrontEffnum2;
			else if(listNum==1) effectNum=paEff.beamTamaEffnum2;
			else effectNum = paEff.beamTamaBackEffnum2;
		}
		A_EffectSet es = new A_EffectSet(effectNum);

		Z_MyObjectEffect me = new Z_MyObjectEffect(
				pa , es , base , addField , addFieldType);
		if(front0back1){
			me.type.effctType = 11;
		} else{
			me.type.effctType = 12;
		}
		
		if(listNum == 0){
			me.addType = MyObject.AddType.OT_EFF_FRONTEFF;
		} else if(listNum==1){
			me.addType = MyObject.AddType.OT_EFFECT_FRONT;
		} else {
			me.addType = MyObject.AddType.OT_EFF_BACKEFF;
		}
		return me;
	}
	/**
	 * Size and alpha are given as integers: size10 = 15 becomes 1.5 and alpha100 = 80 becomes 0.8.
	 * The effect is not added to a field (false) and uses MyObject.AddField.MENU.
	 */
	public static Z_MyObjectEffect setEffect(float px , float py,int effectNum,int animNum,int size10,int alpha100,MyObject.PicState enemy
			)
	{
		SkillBase timer = new SkillBase(0,GDL.simple_EffType[1]);
		A_EffectSet es = new A_EffectSet(A_AssetsEff.getMovEffEnum(effectNum),animNum,size10/10f,
				alpha100/100f,enemy);

		// Returns null when A_EffectSet reports notTestEffCreate, so callers must check the
		// result.
		if(!es.notTestEffCreate){
			return new Z_MyObjectEffect(
					px,py,es,timer,false,MyObject.AddField.MENU);
		}else{
			return null;
		}
	}
}
