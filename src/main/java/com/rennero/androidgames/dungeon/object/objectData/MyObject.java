/*
 * Holds the state of one on-screen game object: a coordinate holder `c`, a picture holder `p`, and
 * flags for selection, walls, events, display timing and animation offsets. The many constructors
 * differ in where size and images come from: a texture, a `BaseStatusObject`, or map `Z_ObjData`.
 * Each picks an `addType` and `picState`, and most of them queue the object in `GDL.addObjList`.
 * `addObjectList` later files the object into the type-specific `GDL` lists by `addType`, casting
 * to the matching subclass. Calls to `setChengePositionAndCollision` must be paired with
 * `returnChengePositionAndCollision`. `displayActionObjUpdata` and `eventObjAct` drive per-frame
 * picture flipping and the proximity-gated map events.
 */
package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.Z_ObjData;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;
import com.rennero.androidgames.dungeon.sub.pic.PicDataPlural;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

public class MyObject {
	public A_Coordinate c;
	public A_Picture p;
	
	//設置方法座標が固定か、他のobjに属するか
	public boolean isAbsolute;
	/**
	 * Set to the constructor's x and y only when the object is absolute; in `commonSet` and the
	 * `AddField` constructor a false `isAbsolute` leaves both at their default 0.
	 */
	public float absoluteX,absoluteY;

	/**
	 * `eventObjAct` ignores 0 and only acts on 7.
	 */
	public int eveNum;
	/**
	 * A nonzero value passed to `setTouchActionObj` is stored here and makes the object
	 * selectable; 0 leaves this field unset.
	 */
	public int actionNum;

	public ObjType objType;

	//display objects' act
	public int displayObjAct;
	/**
	 * `displayTime` is the flip interval and `c_displayTime` the running countdown. The countdown
	 * starts at 0, so the first update with delta 0.016 gives -0.016 <= 0 and flips at once.
	 */
	public float displayTime,c_displayTime;

	public boolean isFlashing;

	public int isDeathBirth;
	public float c_deathBirthTime;

	//マップの座標
	public int masuX,masuY;
	//オブジェクトの壁の設定
	public GDL.Wall wallType;
	/**
	 * When both are 0 the map constructors choose `OT_VIEW_OBJ`, otherwise `OT_VIEW_KABEOBJ`. An
	 * even `wallX`, including 0, also shifts the view x by half a cell in `masuObjCommon`.
	 */
	public int wallX,wallY;

	//画像の設定
	public PicState picState;
	/**
	 * Every constructor that builds `p` sets this to `picList[0]`; `displayActionObjUpdata` later
	 * repoints it at the active list entry.
	 */
	public PicData picData;
	
	public boolean isHito;
	public boolean isAlly;

	//操作関係
	public boolean isSelectPossibility;

	public boolean isDelete;
	
	public boolean notAction;

	//オブジェクトリストに追加のときの条件
	public AddType addType;
	/**
	 * Numbered 1 to 18 in declaration order by `getAddType` and `getAddTypeNum`; `OT_NO` pairs
	 * with 0.
	 */
	public enum AddType{
		OT_NO,
		OT_BUTTON,
		OT_VIEW_OBJ,
		OT_VIEW_KABEOBJ,
		OT_PLAYER,//プレイヤー
		OT_ALLY,//味方
		OT_ENEMY,//敵
		OT_HITO,//人
		OT_FACILITY,//施設
		OT_ITEM,//アイテム
		OT_EFF_HITO,//人の上のエフェクト
		OT_EFFECT_FRONT,//上のエフェクト
		OT_EFFECT_BACK,//下のエフェクト
		OT_EFFECT_ALPHA,//だんだん消えるエフェクト
		OT_EFFECT_MOZI_ALPHA,//だんだん消えるエフェクト(文字用)
		OT_EFFECT_MOZI,//文字エフェクト
		OT_EFFECT_DAMAGE,//ダメ表示
		OT_EFF_BACKEFF,//エフェクトの下のエフェクト
		OT_EFF_FRONTEFF,//エフェクトの上のエフェクト

	}

	/**
	 * Any number outside 1 to 18, such as 0, 19 or a negative value, yields `OT_NO`. For n in 1 to
	 * 18, `getAddTypeNum(getAddType(n))` returns n.
	 */
	public static AddType getAddType(int num){
		AddType returnType;
		switch(num){
		case 1://ボタン
			returnType = AddType.OT_BUTTON;
			break;
		case 2://マップ
			returnType = AddType.OT_VIEW_OBJ;
			break;
		case 3://マップの当たり判定のあるもの
			returnType = AddType.OT_VIEW_KABEOBJ;
			break;
		case 4://プレイヤー
			returnType = AddType.OT_PLAYER;
			break;
		case 5://味方
			returnType = AddType.OT_ALLY;
			break;
		case 6://敵
			returnType = AddType.OT_ENEMY;
			break;
		case 7://人
			returnType = AddType.OT_HITO;
			break;
		case 8://施設
			returnType = AddType.OT_FACILITY;
			break;
		case 9://アイテム
			returnType = AddType.OT_ITEM;
			break;
		case 10://人がいるところのエフェクト
			returnType = AddType.OT_EFF_HITO;
			break;
		case 11://フロントエフェクト
			returnType = AddType.OT_EFFECT_FRONT;
			break;
		case 12://バックエフェクト
			returnType = AddType.OT_EFFECT_BACK;
			break;
		case 13://だんだん消えるエフェクト
			returnType = AddType.OT_EFFECT_ALPHA;
			break;
		case 14://文字だんだん消えるよ
			returnType = AddType.OT_EFFECT_MOZI_ALPHA;
			break;
		case 15://文字エフェクト
			returnType = AddType.OT_EFFECT_MOZI;
			break;
		case 16://ダメージ表示
			returnType = AddType.OT_EFFECT_DAMAGE;
			break;
		case 17://エフェクトの下のエフェクト
			returnType = AddType.OT_EFF_BACKEFF;
			break;
		case 18://エフェクトの上のエフェクト
			returnType = AddType.OT_EFF_FRONTEFF;
			break;
		default:
			returnType = AddType.OT_NO;
			break;
		}
		return returnType;
	}

	/**
	 * Inverse of `getAddType`: `OT_NO` falls to the default and gives 0. A null argument throws
	 * `NullPointerException`, as any Java switch on a null enum does.
	 */
	public static int getAddTypeNum(AddType aType){
		int returnNum;
		switch(aType){
		case OT_BUTTON:
			returnNum = 1;
			break;
		case OT_VIEW_OBJ:
			returnNum = 2;
			break;
		case OT_VIEW_KABEOBJ:
			returnNum = 3;
			break;
		case OT_PLAYER:
			returnNum = 4;
			break;
		case OT_ALLY:
			returnNum = 5;
			break;
		case OT_ENEMY:
			returnNum = 6;
			break;
		case OT_HITO:
			returnNum = 7;
			break;
		case OT_FACILITY:
			returnNum = 8;
			break;
		case OT_ITEM:
			returnNum = 9;
			break;
		case OT_EFF_HITO:
			returnNum = 10;
			break;
		case OT_EFFECT_FRONT:
			returnNum = 11;
			break;
		case OT_EFFECT_BACK:
			returnNum = 12;
			break;
		case OT_EFFECT_ALPHA:
			returnNum = 13;
			break;
		case OT_EFFECT_MOZI_ALPHA:
			returnNum = 14;
			break;
		case OT_EFFECT_MOZI:
			returnNum = 15;
			break;
		case OT_EFFECT_DAMAGE:
			returnNum = 16;
			break;
		case OT_EFF_BACKEFF:
			returnNum = 17;
			break;
		case OT_EFF_FRONTEFF:
			returnNum = 18;
			break;
		default:
			returnNum = 0;
			break;
		}
		return returnNum;
	}
	
	/**
	 * Every constructor copies the shared `GDL.bufaYZureTyousei` here and then raises it by
	 * 0.000001, so objects built one after another get distinct, increasing values.
	 */
	public float yZureTyousei;
	/**
	 * Set to 2 for plain objects (`setTouchActionObj` with 0, the `AddField` constructor and the
	 * texture-only registering constructor) and to 0 for touch-action objects.
	 */
	public int collisionType;
	/**
	 * updata All is 2, menu is 1, otherwise 0
	 */
	public int isAllUpdata;

	public int objNum;
	/**
	 * Copied unchanged from the last argument of the `Z_ObjData` constructors.
	 */
	public int isFrontMasuObj;

	public boolean downTouch;



	public boolean isWallX2;
	/**
	 * Holds the offset `setChengePositionAndCollision` last added to the view position, so
	 * `returnChengePositionAndCollision` can subtract exactly that amount.
	 */
	public float bufaDeviationPosiX,bufaDeviationPosiY;

	public boolean isKeyObj;

	public int displayNum;
	public int underDarkDisplay;
	public boolean isDark;
	public int testNum;
	public boolean notDamageDisplay;
	public boolean isChara;
	public boolean notHPBar;

	public boolean notSelectEff;

	public boolean notDisplay;
	public float actDistance;

	/**
	 * Absolute-positioned single-image object. It is not queued in `GDL.addObjList` and leaves
	 * `addType` unset.
	 */
	public MyObject(float x,float y,float width,float height,TextureRegion textureRegion,boolean aaTest){//大きさはwidth,height
		this.c = new A_Coordinate(x,y,width,height);
		this.p = new A_Picture(textureRegion);


		this.isAbsolute = true;//絶対的な場所に置きたい場合はtrue
		this.absoluteX = x;
		this.absoluteY = y;

		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.picState = PicState.ONE;
		this.picData = this.p.picCon.picList[0];



		this.c.setZahyou(this);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	//二つの画像をwillPlusで切り替える!!
	public MyObject(float x,float y,float width,float height,TextureRegion textureRegion,TextureRegion textureRegion2,float willPlus){
		this.c = new A_Coordinate(x,y,width,height);
		this.p = new A_Picture(textureRegion,textureRegion2);

		this.displayObjAct = 1;
		this.displayTime = willPlus;

		this.isAbsolute = true;//絶対的な場所に置きたい場合はtrue
		this.absoluteX = x;
		this.absoluteY = y;

		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.picState = PicState.ONE;
		this.picData = this.p.picCon.picList[0];

		this.c.setZahyou(this);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	/**
	 * Same as the first texture constructor except that it states `isSelectPossibility` false
	 * explicitly; it is not queued in `GDL.addObjList` either.
	 */
	public MyObject(float x,float y,float width,float height,TextureRegion textureRegion){//大きさはwidth,height
		this.c = new A_Coordinate(x,y,width,height);
		this.p = new A_Picture(textureRegion);


		this.isAbsolute = true;//絶対的な場所に置きたい場合はtrue
		this.absoluteX = x;
		this.absoluteY = y;

		this.isSelectPossibility = false;//選んでも選択されないよ

		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.picState = PicState.ONE;
		this.picData = this.p.picCon.picList[0];




		this.c.setZahyou(this);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	/**
	 * Takes size, picture and `picState` from `hB`. Unlike the display-only `hB` constructor
	 * below, it does not call `setPicCategory` and does not register the object.
	 */
	public MyObject(float x,float y,BaseStatusObject hB){
		this.c = new A_Coordinate(x,y,hB);
		this.p = new A_Picture(hB);

		this.isAbsolute = true;//絶対的な場所に置きたい場合はtrue
		this.absoluteX = x;
		this.absoluteY = y;

		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.picState = hB.picState;
		this.picData = this.p.picCon.picList[0];

		this.c.setZahyou(this);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	/**
	 * `addType` is fixed to `OT_EFF_HITO` whatever the caller wants. The object is queued for
	 * `PLAY`, `MENU` or `ALL`, and nothing is queued for `NO`. `isAllUpdata` becomes 1 for `MENU`
	 * and 2 for `ALL`.
	 */
	public MyObject(float x,float y,BaseStatusObject hB,boolean isAbsolute,AddField aField){
		this.c = new A_Coordinate(x,y,hB);
		this.p = new A_Picture(hB);
		
		if(isAbsolute){
			this.isAbsolute = true;
			this.absoluteX = x;
			this.absoluteY = y;
		}


		this.addType = AddType.OT_EFF_HITO;


		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.picState = hB.picState;
		this.picData = this.p.picCon.picList[0];
		
		if(aField == AddField.PLAY){
			GDL.addObjList.add(this);
		}else if(aField == AddField.MENU){
			GDL.addObjList.add(this);
			this.isAllUpdata = 1;
		}else if(aField == AddField.ALL){
			GDL.addObjList.add(this);
			this.isAllUpdata = 2;
		}
		
		this.collisionType = 2;
		
		this.c.setZahyou(this);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	//リストには追加しない表示用
	public MyObject(float x,float y,BaseStatusObject hB,int test){
		this.c = new A_Coordinate(x,y,hB);
		this.p = new A_Picture(hB);

		this.addType = AddType.OT_VIEW_OBJ;

		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.picState = hB.picState;
		this.setPicCategory(picState);
		this.picData = this.p.picCon.picList[0];

		this.c.setZahyou(this);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}


	/**
	 * Writes into the shared `hB` before `c` and `p` read it, so later users of the same `hB` also
	 * see the new size. A nonzero `targetPicSize` overrides `picW`/`picH`, for example target
	 * width 64 times 1.5 gives `hB.w` 96. `target` is only dereferenced in that case.
	 */
	public MyObject(float x,float y,BaseStatusObject hB,AddType addType,boolean isAbsolute,boolean isSelectPossibility,AddField aField,OneType oneType,MyObject target,boolean inTimeSeize){
		if(oneType.isTypePicSize){
			hB.w = oneType.picW;
			hB.h = oneType.picH;
		}
		if(oneType.targetPicSize != 0f){
			hB.w = target.c.w*oneType.targetPicSize;
			hB.h = target.c.h*oneType.targetPicSize;
		}

		if(oneType.isTypeCollision){
			hB.collisionSizeType = BaseStatusObject.CollisionSizeType.Fix;
			hB.collisionFormType = oneType.collForm;
			hB.fixCollisionX = oneType.collW;
			hB.fixCollisionY = oneType.collH;
		}
		// Must come after the `hB` adjustments, because both holders take size and collision
		// settings from `hB`.
		this.c = new A_Coordinate(x,y,hB);
		this.p = new A_Picture(hB);

		this.commonSet(x, y, hB, addType, isAbsolute, isSelectPossibility, aField,inTimeSeize);
	}

	/**
	 * Same size handling as above, but the coordinate size comes from `width`/`height` directly
	 * and `oneType`'s collision settings are not copied into `hB`.
	 */
	public MyObject(float x,float y,float width,float height,BaseStatusObject hB,AddType addType,boolean isAbsolute,boolean isSelectPossibility,AddField aField,OneType oneType,MyObject target,boolean inTimeSeize){
		if(oneType.isTypePicSize){
			hB.w = oneType.picW;
			hB.h = oneType.picH;
		}
		if(oneType.targetPicSize != 0f){
			hB.w = target.c.w*oneType.targetPicSize;
			hB.h = target.c.h*oneType.targetPicSize;
		}
		
		this.c = new A_Coordinate(x,y,width,height);
		this.p = new A_Picture(hB);

		this.commonSet(x, y, hB, addType, isAbsolute, isSelectPossibility, aField,inTimeSeize);
	}

	/**
	 * `notFix` scales the already adjusted `hB` size, so `hB.w` 32 with `notFix` 2 gives a
	 * coordinate width of 64 while the picture still reads `hB`.
	 */
	public MyObject(float x,float y,float notFix,BaseStatusObject hB,AddType addType,boolean isAbsolute,boolean isSelectPossibility,AddField aField,OneType oneType,MyObject target,boolean inTimeSeize){
		if(oneType.isTypePicSize){
			hB.w = oneType.picW;
			hB.h = oneType.picH;
		}
		if(oneType.targetPicSize != 0f){
			hB.w = target.c.w*oneType.targetPicSize;
			hB.h = target.c.h*oneType.targetPicSize;
		}
		
		this.c = new A_Coordinate(x,y,hB.w*notFix,hB.h*notFix);
		this.p = new A_Picture(hB);
		
		this.commonSet(x, y, hB, addType, isAbsolute, isSelectPossibility, aField,inTimeSeize);
	}

	public MyObject(float x,float y,BaseStatusObject hB,AddType addType,boolean isAbsolute,boolean isSelectPossibility,AddField aField,boolean inTimeSeize){
		this.c = new A_Coordinate(x,y,hB);
		this.p = new A_Picture(hB);

		this.commonSet(x, y, hB, addType, isAbsolute, isSelectPossibility, aField,inTimeSeize);
	}

	public MyObject(float x,float y,float width,float height,BaseStatusObject hB,AddType addType,boolean isAbsolute,boolean isSelectPossibility,AddField aField,boolean inTimeSeize){
		this.c = new A_Coordinate(x,y,width,height);
		this.p = new A_Picture(hB);

		this.commonSet(x, y, hB, addType, isAbsolute, isSelectPossibility, aField,inTimeSeize);
	}

	//大きさはhBの大きさ*width
	public MyObject(float x,float y,float width,BaseStatusObject hB,AddType addType,boolean isAbsolute,boolean isSelectPossibility,AddField aField,boolean inTimeSeize){
		// `width` acts as a scale factor here: with `hB` 40 by 20 and `width` 1.5 the coordinate
		// box is 60 by 30.
		this.c = new A_Coordinate(x,y,hB.w*width,hB.h*width);
		this.p = new A_Picture(hB);

		this.commonSet(x, y, hB, addType, isAbsolute, isSelectPossibility, aField,inTimeSeize);
	}

	/**
	 * Shared tail of the `hB` constructors. `addType` must be stored before `setType`, which
	 * derives `objType`, `isHito` and `isAlly` from it. `initCollision` runs last, after
	 * `setZahyou`, and receives the same `addType` and `inTimeSeize`.
	 */
	public void commonSet(float x,float y,BaseStatusObject hB,AddType addType,boolean isAbsolute,boolean isSelectPossibility,AddField aField,boolean inTimeSeize){
		//addTypeで属性もっておく属性によって条件
		this.addType = addType;

		this.isAbsolute = isAbsolute;
		if(isAbsolute){
			this.absoluteX = x;
			this.absoluteY = y;
		}
		this.isSelectPossibility = isSelectPossibility;


		// `NO`, or any other value, skips the queue, so such objects reach no list through
		// `addObjectList` unless added elsewhere.
		if(aField == AddField.PLAY){
			GDL.addObjList.add(this);
		}else if(aField == AddField.MENU){
			GDL.addObjList.add(this);
			this.isAllUpdata = 1;
		}else if(aField == AddField.ALL){
			GDL.addObjList.add(this);
			this.isAllUpdata = 2;
		}

		// `setType` has no case for `OT_EFF_HITO`, so with that `addType` `objType` keeps whatever
		// it held before this call.
		this.setType();

		//PicCategoryの設定
		this.picState = hB.picState;
		this.picData = this.p.picCon.picList[0];




		this.c.setZahyou(this);
		this.c.initCollision(this,hB,addType,inTimeSeize);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	//画像作成2!!
	public MyObject(float x,float y,TextureRegion textureRegion){
		// Every object from this constructor is queued as `OT_VIEW_OBJ`, with collision type 2.
		this.c = new A_Coordinate(x,y,textureRegion);
		this.p = new A_Picture(textureRegion);
		//PicCategoryの設定
		this.picState = PicState.ONE;
		this.addType = AddType.OT_VIEW_OBJ;

		this.objType = ObjType.OBJ;
		this.setPicCategory(picState);

		this.picData = this.p.picCon.picList[0];
		GDL.addObjList.add(this);//リストにマスオブジェクト追加
		this.c.setZahyou(this);
		this.collisionType = 2;
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;

	}

	//マス付きのオブジェクト
	public MyObject(int x,int y,Z_ObjData oData,int eveNum,int actionNum,int isBackGroundObj){
		this.objNum =oData.bufaObjNum;
		this.eveNum = eveNum;

		this.isFrontMasuObj = isBackGroundObj;

		this.c = new A_Coordinate(x,y,oData.regionList);//座標
		if(oData.regionList.length == 1){
			this.p = new A_Picture(oData.regionList[0]);
			this.picState = PicState.ONE;
		}else{
			this.p = new A_Picture(oData.regionList,oData.time);
			this.picState = PicState.ROOP;
		}


		//アクションやエフェクトなど特殊なものだけここ
		if(oData.wallX == 0 && oData.wallY == 0){
			this.addType = AddType.OT_VIEW_OBJ;
		}else{
			this.addType = AddType.OT_VIEW_KABEOBJ;
		}

		//マスにおくよ
		this.masuObjCommon(x,y,oData.wall,oData.wallX,oData.wallY);//基本条件

		// Runs after `masuObjCommon` because it reads `c.viewObjY` and `motoPicH` to place the
		// touch rectangle.
		this.setTouchActionObj(actionNum);

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;

	}

	/**
	 * The float-coordinate variant always uses `OT_VIEW_OBJ`, ignores the wall data and stores no
	 * cell indices. `eventObjAct` builds its replacement objects through this overload because it
	 * passes float view positions.
	 */
	public MyObject(float x,float y,Z_ObjData oData,int eveNum,int actionNum,int isFrontMasuObj){
		this.objNum =oData.bufaObjNum;
		this.eveNum = eveNum;
		this.isFrontMasuObj = isFrontMasuObj;
		
		this.c = new A_Coordinate(x,y,oData.regionList);

		if(oData.regionList.length == 1){
			this.p = new A_Picture(oData.regionList[0]);
			this.picState = PicState.ONE;
		}else{
			this.p = new A_Picture(oData.regionList,oData.time);
			this.picState = PicState.ROOP;
		}


		this.addType = AddType.OT_VIEW_OBJ;
		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.setPicCategory(picState);
		this.picData = this.p.picCon.picList[0];

		GDL.addObjList.add(this);//リストにマスオブジェクト追加
		this.c.setZahyou(this);

		this.setTouchActionObj(actionNum);

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;

	}

	//画像作成!!一枚
	public MyObject(int x,int y,TextureRegion textureRegion,GDL.Wall wall,int wallX,int wallY,int actionNum){
		this.c = new A_Coordinate(x,y,textureRegion);
		this.p = new A_Picture(textureRegion);

		//アクションやエフェクトなど特殊なものだけここ
		if(wallX == 0 && wallY == 0){
			this.addType = AddType.OT_VIEW_OBJ;
		}else{
			this.addType = AddType.OT_VIEW_KABEOBJ;
		}
		//PicCategoryの設定
		this.picState = PicState.ONE;

		//マスにおくよ
		this.masuObjCommon(x,y,wall,wallX,wallY);//基本条件


		this.setTouchActionObj(actionNum);

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	//画像作成!!複数枚
	public MyObject(int x,int y,TextureRegion[] textureRegion,float willPlus,GDL.Wall wall,int wallX,int wallY,int actionNum){
		this.c = new A_Coordinate(x,y,textureRegion);
		this.p = new A_Picture(textureRegion,willPlus);

		//アクションやエフェクトなど特殊なものだけここ
		if(wallX == 0 && wallY == 0){
			this.addType = AddType.OT_VIEW_OBJ;
		}else{
			this.addType = AddType.OT_VIEW_KABEOBJ;
		}
		this.picState = PicState.ROOP;

		//マスにおくよ
		this.masuObjCommon(x,y,wall,wallX,wallY);//基本条件

		this.setTouchActionObj(actionNum);

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	public MyObject(int x,int y,BaseStatusObject hB,GDL.Wall wall,int wallX,int wallY,int touchDisplay){
		//普通表示とかのときはtouchDisplay=0と指定してください
		this.c = new A_Coordinate(x,y,hB);
		this.p = new A_Picture(hB);

		//アクションやエフェクトなど特殊なものだけここ
		if(wallX == 0 && wallY == 0){
			this.addType = AddType.OT_VIEW_OBJ;
		}else{
			this.addType = AddType.OT_VIEW_KABEOBJ;
		}
		this.picState = hB.picState;

		//マスにおくよ
		this.masuObjCommon(x,y,wall,wallX,wallY);//基本条件

		this.setTouchActionObj(touchDisplay);

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	//画像作成!!一枚keyobj
	public MyObject(int x,int y,TextureRegion textureRegion,GDL.Wall wall,int wallX,int wallY,boolean isKeyObj,int actionNum){
		// Unlike the other cell constructors, it multiplies the cell by 32 for the coordinate
		// (cell 3 becomes 96), while `masuX`/`masuY` keep the raw cell value.
		this.c = new A_Coordinate(x*32f,y*32f,textureRegion);
		this.p = new A_Picture(textureRegion);

		//アクションやエフェクトなど特殊なものだけここ
		if(wallX == 0 && wallY == 0){
			this.addType = AddType.OT_VIEW_OBJ;
		}else{
			this.addType = AddType.OT_VIEW_KABEOBJ;
		}
		this.picState = PicState.ONE;
		
		//マスにおくよ
		this.masuObjCommon(x,y,wall,wallX,wallY);//基本条件

		this.isKeyObj = true;
		this.setTouchActionObj(actionNum);

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	//画像作成!!一枚keyobj
	public MyObject(int x,int y,BaseStatusObject hB,GDL.Wall wall,int wallX,int wallY,int test,int actionNum){
		// Key-object variant taking its picture and `picState` from `hB`; it scales the cell by 32
		// in the same way.
		this.c = new A_Coordinate(x*32f,y*32f,hB);
		this.p = new A_Picture(hB);

		//アクションやエフェクトなど特殊なものだけここ
		if(wallX == 0 && wallY == 0){
			this.addType = AddType.OT_VIEW_OBJ;
		}else{
			this.addType = AddType.OT_VIEW_KABEOBJ;
		}
		this.picState = hB.picState;
		
		//マスにおくよ
		this.masuObjCommon(x,y,wall,wallX,wallY);//基本条件

		this.isKeyObj = true;
		this.setTouchActionObj(actionNum);

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}

	//TouchObjectをつくりますよ
	public void setTouchActionObj(int actionNum){
		if(actionNum == 0){//普通のobjectのためのやつやで
			this.collisionType = 2;

		}else{

			this.isSelectPossibility = true;
			this.actionNum = actionNum;

			//画像の下の場所に- 当たり判定の領域を変えますよ
			this.c.isYChengeColl = true;
			this.c.collisionFormType = A_Coordinate.CollisionFormType.CF_Rectangle;
			this.c.collisionSizeType = BaseStatusObject.CollisionSizeType.Pic_Same;

			this.c.collViewObjY =this.c.viewObjY+this.c.motoPicH/2 - 16;

			// The rectangle keeps the full `c.w` by `c.h` size; only its y origin moves.
			this.c.rect = new Rectangle(
					this.c.collViewObjX,this.c.collViewObjY,
					this.c.w,this.c.h);

			this.collisionType = 0;
		}
	}

	//アクション番号ごとの位置データ
	public static int[] getObjActPosi(int actionNum){
		int[] posi = {0,0,21,0};
		switch(actionNum){
		case 10:
			posi[0] = 0;
			posi[1] = 12;
			break;
		case 33:
			posi[0] = 0;
			posi[1] = 30;
			break;
		case 48:
			posi[0] = 1;
			posi[1] = 18;
			break;
		case 51:
			posi[0] = 0;
			posi[1] = 32;
			posi[2] = 23;
			break;
		case 73:
			posi[0] = 0;
			posi[1] = 30;
			break;
		}
		return posi;
	}

	/**
	 * Callers must set `p` and `picState` before calling, since `setPicCategory` and the `picData`
	 * lookup read them. It registers the object in `GDL.addObjList` and then records the cell and
	 * wall data.
	 */
	public void masuObjCommon(int x,int y,GDL.Wall wall,int wallX,int wallY){
		this.masuX = x;
		this.masuY = y;

		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.setPicCategory(picState);
		this.picData = this.p.picCon.picList[0];

		GDL.addObjList.add(this);//リストにマスオブジェクト追加
		this.c.setZahyou(this);

		this.wallType = wall;
		this.wallX = wallX;
		this.wallY = wallY;

		// An even `wallX` shifts the view x by 16. `wallX` 0 and 2 both shift. 1 does not, and
		// neither does -1, since -1 % 2 is -1.
		if(wallX % 2 == 0){
			this.isWallX2 = true;
			this.c.viewObjX += 32/2;
		}
	}

	//壁
	public MyObject(int x,int y,GDL.Wall wall,int wallX,int wallY){
		// Wall-only marker: `p` stays null and nothing is queued, so it must not reach code that
		// reads `p`, such as `setPicCategory` or `displayActionObjUpdata`.
		this.c = new A_Coordinate(x,y);//Zahyouに格納

		this.objType = ObjType.C_KABE;
		this.wallType = wall;

		this.wallX = wallX;
		this.wallY = wallY;

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;

	}

	//壁など
	public MyObject(int x,int y,GDL.Wall wall){
		this.c = new A_Coordinate(x,y);//Zahyouに格納

		this.objType = ObjType.C_OBJ;


		this.wallType = wall;

		this.wallX = 1;
		this.wallY = 1;

		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;
	}


	/**
	 * Same setup as the first texture constructor, but the size comes from the region; it is not
	 * registered.
	 */
	public MyObject(float x,float y,TextureRegion region,boolean test){
		this.c = new A_Coordinate(x,y,region);
		this.p = new A_Picture(region);

		this.isAbsolute = true;//絶対的な場所に置きたい場合はtrue
		this.absoluteX = x;
		this.absoluteY = y;

		this.objType = ObjType.OBJ;

		//PicCategoryの設定
		this.picState = PicState.ONE;
		this.picData = this.p.picCon.picList[0];


		this.c.setZahyou(this);
		this.yZureTyousei = GDL.bufaYZureTyousei;
		GDL.bufaYZureTyousei += 0.000001;

	}

	public int getPicListNum(){
		int num = 0;


		return num;
	}

	/**
	 * Maps each `PicState` one to one onto a `PicControl` category on `p.picCon`; it requires a
	 * non-null `p`.
	 */
	public void setPicCategory(PicState picState){
		switch(picState){
		case ONE:
			this.p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;
			break;
		case ROOP:
			this.p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		case ONECHANGE:
			this.p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;
			break;
		case VANISH:
			this.p.picCon.picCategory = PicControl.PicCategory.PIC_VANISH;
			break;
		case NONE:
			this.p.picCon.picCategory = PicControl.PicCategory.PIC_NONE;
			break;
		case RANDOM:
			this.p.picCon.picCategory = PicControl.PicCategory.PIC_RANDOM;
			break;

		}
	}


	//すべて基本始まりは０にすること！
	public void chengeState(PicState aboutState){
		// Setting the same state again does nothing, so a running animation is not restarted. On a
		// change, only `picList[0]` is rewound, not the entry at the current `picListNum`.
		if(this.picState != aboutState){
			this.picState = aboutState;
			this.p.picCon.picList[0].currentNum = 0;

		}
	}

	/**
	 * Player, ally and neutral people all get `isAlly` true and enemies false. Each effect variant
	 * collapses into `EFFECT`, and both view kinds into `OBJ`.
	 */
	public void setType(){
		switch (this.addType) {//addTypeによって個別動作
		case OT_NO:
			this.objType = ObjType.OBJ;
			break;
		case OT_BUTTON:
			this.objType = ObjType.BUTTON;
			break;

		case OT_HITO:
			this.isHito = true;
			this.isAlly= true;
			this.objType = ObjType.HITO;

			break;
		case OT_PLAYER:
			this.isHito = true;
			this.isAlly= true;
			this.objType = ObjType.HITO;

			break;
		case OT_ALLY:
			this.isHito = true;
			this.isAlly= true;
			this.objType = ObjType.HITO;

			break;

		case OT_ENEMY:
			this.isHito = true;
			this.isAlly= false;
			this.objType = ObjType.HITO;
			break;
		case OT_VIEW_OBJ:
			this.objType = ObjType.OBJ;
			break;
		case OT_VIEW_KABEOBJ:
			this.objType = ObjType.OBJ;
			break;

		case OT_FACILITY:
			this.objType = ObjType.FACILITY;
			break;
		case OT_ITEM:
			this.objType = ObjType.ITEM;
			break;

		case OT_EFFECT_MOZI_ALPHA://文字
		case OT_EFFECT_MOZI://文字
		case OT_EFFECT_ALPHA://エフェクト
		case OT_EFFECT_BACK:
		case OT_EFFECT_DAMAGE:
		case OT_EFF_BACKEFF:
		case OT_EFFECT_FRONT:
		case OT_EFF_FRONTEFF:
			this.objType = ObjType.EFFECT;					
			break;


		}
	}
	
	/**
	 * Each case casts `this` to the subclass its list holds, so an object whose `addType` does not
	 * match its class throws `ClassCastException`. Allies and the player go into both `hitoList`
	 * and `allyList`. `OT_EFF_HITO`, the alpha, text, damage and eff-on-eff types, and `OT_NO` are
	 * placed in no list.
	 */
	public void addObjectList() {
		switch(addType){
		case OT_ITEM://アイテム
			GDL.itemList.add((MyObjectItem)this);
			break;
		case OT_VIEW_OBJ:
			GDL.objList.add((this));
			break;
		case OT_VIEW_KABEOBJ:
			GDL.kabeObjList.add((this));
			break;

		case OT_ALLY:
		case OT_PLAYER:
			GDL.hitoList.add((MyObjectHito)this);
			GDL.allyList.add((MyObjectHito)this);

			break;

		case OT_HITO:
			GDL.hitoList.add((MyObjectHito)this);
			break;

		case OT_ENEMY:
			GDL.hitoList.add((MyObjectHito)this);
			GDL.enemyList.add((MyObjectHito)this);
			break;
		case OT_FACILITY:
			GDL.facilityList.add((MyObjectFacility)this);
			break;

		case OT_BUTTON:
			TouchBase.buttonList.add((MyObjectButton)this);
			break;

		case OT_EFFECT_FRONT:
		case OT_EFFECT_BACK:
			GDL.hitEffList.add((Z_MyObjectEffect)this);
			break;
		}
	}

	/**
	 * Undoes only the view shift. The collision and picture offsets stay as
	 * `setChengePositionAndCollision` left them until it runs again.
	 */
	public void returnChengePositionAndCollision() {
		this.c.viewObjX -= this.bufaDeviationPosiX;
		this.c.viewObjY -= this.bufaDeviationPosiY;
	}

	//アニメーションの位置と当たり判定対応
	//そのアニメーションがuserの絶対位置からずれているときがある
	//それをずらして当たり判定とる
	public void setChengePositionAndCollision(){
		PicDataPlural picDataPlural;
		picDataPlural = (PicDataPlural)this.p.picCon.picList[this.p.picCon.picListNum];
		//ずらすポイント
		this.bufaDeviationPosiX = picDataPlural.deviationPosiX[picDataPlural.currentNum];
		this.bufaDeviationPosiY = picDataPlural.deviationPosiY[picDataPlural.currentNum];
		//当たり判定
		this.c.collisionZureX = picDataPlural.deviationCollisionX[picDataPlural.currentNum];
		this.c.collisionZureY = picDataPlural.deviationCollisionY[picDataPlural.currentNum];

		this.c.zurePicX = picDataPlural.deviationPicX[picDataPlural.currentNum];
		this.c.zurePicY = picDataPlural.deviationPicY[picDataPlural.currentNum];

		//ずらす
		this.c.viewObjX += this.bufaDeviationPosiX;
		this.c.viewObjY += this.bufaDeviationPosiY;
	}

	//調べるオブジェ
	public void eventObjAct(){
		if(this.eveNum == 0){
			//特に何も無いやつだよ
		}else if(this.eveNum == 7){
			//近づかないとだめだよフラグ
			if(GetData.twoPointDistance(this.c.viewObjX, this.c.viewObjY
					,GDL.player.c.viewObjX, GDL.player.c.viewObjY) < 80f){

				this.isDelete = true;
				new MyObject(this.c.viewObjX,this.c.viewObjY
						,new Z_ObjData(73,GDL.Wall.W_NONE)
						,0,6,0);

				if(GDL.c_Map == 10){

					// Integer division groups every four floors: floor 13 gives 3.
					int temple_floor = GDL.c_floor/4;

					//ショートカットとかデバッグでここ飛ばすのあり
					if(GDL.isReleaseMode || GDL.isShortCat == 0){

						// On floor 76 the progress slot is not written. Instead, `eventData[12]`
						// ensures that talk 3,5 starts only the first time.
						if(GDL.c_floor != 76){
							//開いたよノートに追加しておく
							GDL.eventData[4] = temple_floor;
						}else if(GDL.eventData[12] == 0){
							GDL.eventData[12] = 1;

							A_TalkAct.setTalk(null,3,5,false,0f);
						}
					}

					// In shortcut mode outside release mode, the progress slot is skipped but
					// floor 76's one-time talk still fires.
					if(GDL.isShortCat == 1){
						if(GDL.c_floor == 76){

							if(GDL.eventData[12] == 0){
								GDL.eventData[12] = 1;

								A_TalkAct.setTalk(null,3,5,false,0f);

							}
						}
					}


					// Runs on map 10 in every mode, with the four-floor group as the picture
					// index.
					PictureBook.openPic(temple_floor);
				}else if(GDL.c_Map == 17){

					int verPorf_floor = GDL.c_floor/4;

					//開いたよノートに追加しておく
					//ショートカットとかデバッグでここ飛ばすのあり
					if(GDL.isReleaseMode || GDL.isShortCat == 0){
						GDL.eventData[11] = verPorf_floor;
					}

					if (GDL.c_floor == 76){
						PictureBook.openPic(25);
					}

				}

			}else{

				if(GDL.c_Map == 10){

					int temple_floor = GDL.c_floor/4;

					//開いているなら進める
					if(GDL.eventData[4] > temple_floor){
						this.isDelete = true;
						new MyObject(this.c.viewObjX,this.c.viewObjY
								,new Z_ObjData(73,GDL.Wall.W_NONE)
								,0,6,0);
					}

				}else if(GDL.c_Map == 17){

					int verPorf_floor = GDL.c_floor/4;

					//開いているなら進める
					if(GDL.eventData[11] > verPorf_floor){
						this.isDelete = true;
						new MyObject(this.c.viewObjX,this.c.viewObjY
								,new Z_ObjData(73,GDL.Wall.W_NONE)
								,0,6,0);
					}

				}

			}

		}


	}

	/**
	 * Flipping happens only when `displayObjAct` is 1. A `picListNum` other than 0 or 1 is left as
	 * it is.
	 */
	public void displayActionObjUpdata(float delta){
		if(this.displayObjAct == 1){
			this.c_displayTime -= delta;
			if(this.c_displayTime <= 0){
				this.c_displayTime = this.displayTime;

				if(this.p.picCon.picListNum == 0){
					this.p.picCon.picListNum = 1;
				}else if(this.p.picCon.picListNum == 1){
					this.p.picCon.picListNum = 0;
				}
			}
		}


		//画像からPicDataを出す
		this.picData = this.p.picCon.picList[this.p.picCon.picListNum];
	}

	/**
	 * Chooses whether the `AddField` and `commonSet` paths queue the object and which
	 * `isAllUpdata` value it gets; `NO` queues nothing.
	 */
	public enum AddField{
		PLAY,
		MENU,
		ALL,
		NO,
	}

	/**
	 * Each value maps to one `PicControl` category in `setPicCategory`.
	 */
	public enum PicState{
		ONE,
		ROOP,
		ONECHANGE,
		VANISH,
		NONE,
		RANDOM,
	}

	/**
	 * `C_KABE` and `C_OBJ` are set only by the two wall-marker constructors.
	 */
	public enum ObjType{
		HITO,
		BUTTON,
		EFFECT,
		FACILITY,
		OBJ,
		MASU,
		ITEM,
		C_KABE,
		C_OBJ,

	}
}
