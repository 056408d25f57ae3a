/*
 * Runs a building or map fixture (wall, door, city gate, bed, pot, exit, enemy spawner, warehouse)
 * built from a Z_FaciData record. Both constructors place it on the tile grid and copy the record
 * through common, which also puts the facility into the OPEN state. Each frame facilityAction
 * updates its status, moves it to DEATH or DAMAGE based on HP, and on death clears its cells in
 * GDL.isWall or opens it as a door, then applies type effects. stateAction then sends OPEN and
 * DAMAGE to typeAction and waits out the death animation before deletion. Player touches go
 * through touchFacility, which shares doorOpen, faciNearAction and the screen-change helpers.
 */
package com.rennero.androidgames.dungeon.object.objectDataHito;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.GDL.Wall;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.method.DarkLight;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.status.Z_FaciData;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.MyObjectChara;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;

public class MyObjectFacility extends MyObjectChara {

	//施設種類
	public FacilityType type ;
	public int faciNum = 0;

	//施設状態
	public F_State faciState ;

	//建設済みかどうか
	public boolean isBuild;
	//建設中、建設できない場合、建設後の壁 
	public Wall buildAfterWall;

	//敵をとおし壁、味方をとおし壁にするか
	public boolean allyEnemyHit;

	//ダメージ表示
	public boolean isDamageChenge;

	//触った時の処理
	public boolean isNearTouchObj;

	//扉タイプ
	public int doorType;
	//扉が開いてるかどうか
	public boolean isOpenDoor ;
	
	//ベッドに使ってる人
	public MyObjectHito usedHito;
	
	//リスポーンする人（家とか）
	public MyObjectHito entryHito;

	//意志数（作られていく数とか）
	public float buildNum,c_buildNum;

	//宝箱データ
	public int chestType;

	//開いたとき表示するオブジェクト画像
	public MyObject openDoorDisplayObj;

	//扉が閉まるかどうか
	public boolean canClose;

	//ダンジョンフロア番号
	public int floorNum;

	//コンストラクタ
	//建物,施設パーツで使うやつ
	public MyObjectFacility(Z_FaciData data,int masuX,int masuY,boolean isAlly,boolean isBuild,int eveNum){
		//コンストラクタ
		super(masuX*32.0F,masuY*32.0F,data.obj,MyObject.AddType.OT_FACILITY,data.isSelectPossibility);

		// common must run before the unbuilt branch below: it sets wallType from the record, which
		// an unbuilt facility then overrides to W_NONE while keeping the real wall in
		// buildAfterWall.
		common(data);

		this.masuX = masuX;
		this.masuY = masuY;
		this.isAlly = isAlly;
		//建設中かどうか
		this.isBuild = isBuild;
		if(!isBuild){
			wallType = Wall.W_NONE;
			buildAfterWall = data.wall;
		}

		this.eveNum = eveNum;
		
		// doorType 4 moves the collision box up by 24 px and sizes it to 80 by 80, replacing the
		// rectangle set up by the superclass.
		if(data.doorType == 4){
			c.collisionZureY = -24.0F;
			c.rect.set(c.collViewObjX,c.collViewObjY+c.collisionZureY,80.0F,80.0F);
		}

	}

	//コンストラクタ 扉開いている用(扉の当たり判定、当たり判定配置した後のonのdoor,offのdoor,探索する範囲)
	public MyObjectFacility(Z_FaciData data,int masuX,int masuY,boolean isAlly,boolean isBuild,boolean isOpen){
		//コンストラクタ
		super(masuX*32.0F,masuY*32.0F,data.obj,MyObject.AddType.OT_FACILITY,data.isSelectPossibility);

		common(data);

		this.masuX = masuX;
		this.masuY = masuY;
		this.isAlly = isAlly;
		//建設中かどうか
		this.isBuild = isBuild;
		if(!isBuild){
			wallType = Wall.W_NONE;
			buildAfterWall = data.wall;
		}

		// The door is marked open directly, without doorOpen, so no wall cells are cleared, no
		// overlay image is made and no sound plays.
		isOpenDoor = true;

	}

	//共通の
	//表示設定以外のパラメータ設定
	public void common(Z_FaciData data){
		
		faciNum = data.bufaFaciNum;
		//施設のタイプ
		type = data.type;
		if(type == FacilityType.TYPE_DOOR){
			underDarkDisplay = 1;
		}

		wallType = data.wall;
		wallX = data.wallX;
		wallY = data.wallY;
		// An even, nonzero footprint width has no centre tile, so the image shifts right by half a
		// 32 px tile and isWallX2 widens every clearing loop by one column to the right.
		if(wallX % 2 == 0 && wallX != 0){
			isWallX2 = true;
			c.viewObjX += 16;
		}
		notHit = data.notHit;
		collisionType = data.collisionType;

		allyEnemyHit = data.allyEnemyHit;
		notDamageDisplay = data.notDamageDisplay;

		isNearTouchObj = data.isNearTouchObj;

		buildNum = data.buildNum;

		st = data.st;

		doorType = data.doorType;

		chestType = data.chestType;

		floorNum = data.floorNum;

		isDamageChenge = data.isDamageChenge;

		actionNum = data.bufaActNum;

		isFrontMasuObj = data.isFrontMasuObj;

		// faciState is still null on the first call, so it always differs from OPEN and the OPEN
		// picture list is set up.
		chengeFacilityState(F_State.OPEN);//最初は開いてる状態

	}

	//施設アクション
	public void facilityAction(float deltaTime){

		//アクション
		//生きてたらステータスの更新
		if(faciState != F_State.DEATH){

			//ステータスの更新
			st.conditionUpdata(deltaTime, this);

			//死亡してたら相手
			if(st.currentHp <= 0){
				chengeFacilityState(F_State.DEATH);
				//消滅時処理
				if(type != FacilityType.TYPE_DOOR){
					//壁のステータス変更
					//一応建設中ならば建設済みにしたい

					for(int i=0;i < wallY;i++){

						// Clears rows masuY to masuY+wallY-1 centred on masuX; with wallX 3, j
						// runs from -1 to 1, and with wallX 4 (isWallX2), j runs from -1 to 2,
						// giving four columns.
						if(!isWallX2){
							for(int j=-((wallX-1)/2);j<= (wallX-1)/2;j++){
								// 基本真ん中に配置なのでX判定座標　-(横幅-1)の半分～+横幅の半分を建物予定場所として
								GDL.isWall[masuX+j][masuY+i] = Wall.W_NONE;
							}
						}else{
							for(int j=-((wallX-1)/2);j<= (wallX-1)/2+1;j++){
								// 基本真ん中に配置なのでX判定座標　-(横幅-1)の半分～+横幅の半分を建物予定場所として
								GDL.isWall[masuX+j][masuY+i] = Wall.W_NONE;
							}
						}
					}

				}else{
					//扉なら開ける処理
					doorOpen();
				}

				//死んだ音
				if(deathSoundNum != 0){
					// A deathSoundNum of 0 means the facility has no death sound.
					Z_LoadingSound.playSoundKyousei(deathSoundNum);
				}

				// Door death lights the area around the door tile; pot death drops chest loot at
				// its position using chestType and floorNum.
				switch(type){
				case TYPE_EXIT:
					break;
				case TYPE_DOOR:
					DarkLight.setSearch(masuX, masuY, 100);
					break;
				case TYPE_BED:
					break;
				case TYPE_TUBO:
					ThrowItem.setCheastItem(c.viewObjX, c.viewObjY, chestType,floorNum);
					break;
				}

			}else if(st.currentHp <= 80){
				//ダメージ状態
				if(isDamageChenge){
					// DAMAGE applies only while HP is between 1 and 80 and isDamageChenge is set;
					// calling this again each frame does not restart the animation, because
					// chengeFacilityState ignores an unchanged state.
					chengeFacilityState(F_State.DAMAGE);
				}
			}

			// Runs in the same frame, so a facility that has just died starts waiting on its death
			// animation at once.
			stateAction();

		}else{

			//施設状態アクション
			stateAction();

		}

	}

	//施設状態アクション
	public void stateAction(){

		switch(faciState){
		case OPEN:
			typeAction();
			break;
		case DAMAGE:
			typeAction();
			break;
		case DEATH:
			// The finish flag is cleared before deletion is requested, so the picture controller
			// can be reused.
			if(p.picCon.isPicFinish){
				p.picCon.isPicFinish = false;
				isDelete = true;
			}
			break;
		}

	}

	//施設種類によるアクション
	public void typeAction(){
		
		switch(type){
		case TYPE_BED:
			bedAction();
			break;
		case TYPE_EXIT:
			// An exit fires only once: it needs the player within NumData.exitDff, no screen
			// change in progress and no earlier trigger, and isDelete is set before the map
			// change.
			if(isDelete || GetData.twoPointDistance(GDL.player.c.viewObjX,GDL.player.c.viewObjY,c.viewObjX,c.viewObjY) >= NumData.exitDff
			|| ScreenChange.screenChangeState != 0){

			}else{
				isDelete = true;
				//オブジェクトのアクションが入る（次の画面へ）
				setNextMap(actionNum,0.1f);
			}
			break;
		case TYPE_ENEMYCREATE:
			// When the player comes within 30 px, the spawner deletes itself and leaves one new
			// MyObjectHito at its spot with actionNum.
			if(GetData.twoPointDistance(GDL.player.c.viewObjX,GDL.player.c.viewObjY,c.viewObjX,c.viewObjY) < 30){
				isDelete = true;
				//敵配置
				new MyObjectHito(null,9,c.viewObjX, c.viewObjY, 13, 1,false , actionNum, c.viewObjX, c.viewObjY);
			}
			break;
		}
		
	}

	/**
	 * For side doors, checks the tile diagonally below on the opening side, (masuX+1, masuY+1) for
	 * type 1 and (masuX-1, masuY+1) for type 2, and copies its darkness onto the tile directly
	 * below the door. Only the neighbour tile is bounds-checked.
	 */
	public void doorCheck(){
		int numX = 0;
		int numY = 0;

		//扉
		if(type == FacilityType.TYPE_DOOR){

			switch(doorType){
			case 1://左扉
				numX = masuX+1;
				numY = masuY+1;
				break;
			case 2://右扉
				numX = masuX-1;
				numY = masuY+1;
				break;
			}

			if(doorType == 1 || doorType == 2){
				//左右開くやつの隣のマスに下に対して灯り	
				if(numX >= 0 && numX < GDL.maxMasuX && numY >= 0 && numY < GDL.maxMasuY){
					if(GDL.isDark[numX][numY]){
						GDL.isDark[masuX][masuY+1] = true;
					}
				}

			}
		}
	}

	//ベッドアクション
	public void bedAction(){
		// Passing -2 to damageHP restores 2 HP to the occupant on each call, that is, every frame
		// while the bed is in use.
		if(usedHito != null){
			//寝ていたら回復とか
			usedHito.st.damageHP(-2, this,usedHito)	;
		}
	}

	//触った時のアクション
	public void touchFacility(){

		switch(type){
		// A city gate turns the player toward it, enters DEATH and starts screen change 5 after
		// 0.8 s.
		case TYPE_CITYDOOR:
			faciNearAction();
			chengeFacilityState(F_State.DEATH);
			setNextMapDoor(actionNum,0.8f);
			break;
		case TYPE_DOOR:
			// Touching an open door that canClose only removes the overlay image; isOpenDoor and
			// the wall grid are left as they are.
			if(!isOpenDoor){
				//扉を開ける処理
				doorOpen();
			}else{
				//すでに開いてた場合
				if(canClose){
					if(openDoorDisplayObj != null){
						openDoorDisplayObj.isDelete = true;
					}
				}
			}
			faciNearAction();
			break;
		case TYPE_EXIT:
			break;
		case TYPE_TUBO:
			// Zeroing HP lets the next facilityAction run the death path, which drops the pot's
			// loot.
			st.currentHp = 0;
			faciNearAction();		
			break;
		case TYPE_WAREHOUSE:
			faciNearAction();
			M_Menu.chengeMenuNum(7);
			break;
		}

	}

	//扉を開ける動作
	public void doorOpen(){

		isOpenDoor = true;

		// A door that cannot close stops being selectable once opened.
		if(!canClose) isSelectPossibility = false;

		//壁をなくす(または隠す)
		if(wallType != Wall.W_NONE){
			//扉でも上下に長い場合がある
			if(doorType == 0){
				// A single door (type 0) clears its whole footprint like the death path; side
				// doors clear only the tile below (masuX, masuY+1).
				for(int i=0;i < wallY;i++){

					if(!isWallX2){
						for(int j=-((wallX-1)/2);j<= (wallX-1)/2;j++){
							// 基本真ん中に配置なのでX判定座標　-(横幅-1)の半分～+横幅の半分を建物予定場所として
							GDL.isWall[masuX+j][masuY+i] = Wall.W_NONE;
						}
					}else{
						for(int j=-((wallX-1)/2);j<= (wallX-1)/2+1;j++){
							// 基本真ん中に配置なのでX判定座標　-(横幅-1)の半分～+横幅の半分を建物予定場所として
							GDL.isWall[masuX+j][masuY+i] = Wall.W_NONE;
						}
					}
				}
			}else{
				GDL.isWall[masuX][masuY+1] = Wall.W_NONE;
			}
		}

		//開いて画像を映す
		switch(doorType){
		// Side doors draw an open-door image 59 px lower and light the area from the tile below,
		// while a single door lights the area from its own tile.
		case 0://単一タイプ
			DarkLight.setSearch(masuX, masuY, 100);
			break;
		case 1://左
			openDoorDisplayObj = new MyObject(c.viewObjX,c.viewObjY + 59.0F,A_Assets.door[6]);
			openDoorDisplayObj.underDarkDisplay = 1;
			DarkLight.setSearch(masuX, masuY+1, 100);
			break;
		case 2://右
			openDoorDisplayObj = new MyObject(c.viewObjX,c.viewObjY + 59.0F,A_Assets.door[7]);
			openDoorDisplayObj.underDarkDisplay = 1;
			DarkLight.setSearch(masuX, masuY+1, 100);
			break;
		}

		Z_LoadingSound.playSoundKyousei(6);

	}

	//向く処理
	public void faciNearAction(){
		// Turns the player to face the facility and sets the player's touch-move target to the
		// player's own position, adjusted by GDL.moveTouchPicZureY.
		GDL.player.c.charaAngle = GetData.getAngle(GDL.player.c.viewObjX,GDL.player.c.viewObjY,
				c.viewObjX, c.viewObjY);
		GDL.player.p.picAngleNum = GDL.player.p.getCharaAngle(GDL.player.c.charaAngle);
		GDL.player.touchMoveSet(GDL.player.c.viewObjX, GDL.player.c.viewObjY-GDL.moveTouchPicZureY);
	}

	//施設状態設定
	public void chengeFacilityState(F_State state){

		// The frame index and timer reset only on a real state change, so repeated calls with the
		// same state leave the animation running.
		if(faciState != state){
			faciState = state;
			p.picCon.picList[getPicListNum()].currentNum = 0;
			p.picCon.setPicListNum(this,getPicListNum(), true);
			p.picCon.currentTime = 0;
		}

		// isDeath is set on every call made while in DEATH, not only on the change itself.
		if(faciState == F_State.DEATH){

			isDeath = true;

		}

	}

	//施設画像の切り替わるパラメータ取得
	@Override
	public int getPicListNum(){
		// OPEN maps to picture list 0, DEATH to 1 and DAMAGE to 2; a null state falls through to
		// 0.
		switch(faciState){
		case DEATH:
			return 1;
		case OPEN:
			return 0;
		case DAMAGE:
			return 2;
		}
		return 0;
	}

	//施設画像の切り替わるパラメータセッティング
	public void setPicCategory(){

		// Walls show a single image while open or damaged, other facilities loop their images, and
		// both use PIC_ONECHENGE_PICFINISH in DEATH.
		if(type == FacilityType.TYPE_KABE){
			//壁
			switch(faciState){
			case OPEN:
				p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;			
				break;
			case DEATH:
				p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;			
				break;
			case DAMAGE:
				p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;			
				break;
			default:
				p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;			
				break;

			}
		}else{
			//壁以外
			switch(faciState){
			case OPEN:
				p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
				break;
			case DEATH:
				p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;			
				break;
			case DAMAGE:
				p.picCon.picCategory =  PicControl.PicCategory.PIC_ROOP;			
				break;
			default:
				p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;			
				break;

			}
		}

	}


	//次の画面に移る処理
	public void setNextMap(int action,float time){
		// Turns off damage and starts screen change 9 after the given delay with the action
		// number, then releases any held item and pushed field object so no input carries into the
		// next map.
		GDL.notDamage = true;
		ScreenChange.setScreenChenge(9, time, action, 0, 0, true);
		//アイテムを押してたら押してない状態にする
		TouchAction.notPushItem(true);
		GDL.pushFieldObj = null;
	}

	//次の画面に移る処理（城門とか）
	public void setNextMapDoor(int action,float time){
		// Same as setNextMap but uses screen change type 5, the one city gates use.
		GDL.notDamage = true;
		ScreenChange.setScreenChenge(5, time, action, 0, 0, true);
		//アイテムを押してたら押してない状態にする
		TouchAction.notPushItem(true);
		GDL.pushFieldObj = null;
	}

	//施設状態
	public enum F_State{
		OPEN,
		DEATH,
		DAMAGE
	}

	//施設FacilityType
	public enum FacilityType{
		NONE,
		TYPE_KABE,
		TYPE_DOOR,
		TYPE_CITYDOOR,
		TYPE_BED,
		TYPE_TUBO,
		TYPE_EXIT,
		TYPE_ENEMYCREATE,
		TYPE_WAREHOUSE,
	}

}
