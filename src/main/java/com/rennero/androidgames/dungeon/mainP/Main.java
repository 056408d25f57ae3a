/*
 * Runs the main dungeon world. firstSet prepares the global state kept in GDL (player, pads, map,
 * menus, config) when the world is set up, and update advances one frame. On the first launch
 * firstSet loads save data; otherwise it rebuilds the player around the previous status objects.
 * It then applies a one-shot save-recovery grant and death-start handling. update advances timed
 * text fades, the camera, talk and selection effects, then walks GDL.allObjList to set darkness
 * and run per-type actions, and finally updates slots, menus, coins, detail panel positions and
 * config effects. Pausing mostly follows M_Menu.menuState and M_Config.configState, while
 * GDL.firstUpdata forces one unpaused pass.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.a_framework.gl.FPSCounter;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorld;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.display.Display1Method;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.sub.Boss;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterSelect;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.mainP.sub.TutorialCheck;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.ViewAction;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_EffMethod;
import com.rennero.androidgames.dungeon.object.objectData.Z_EffUpdata;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectCoin;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectPlayer;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.status.StatusPlayer;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.ErrorTime;
import com.rennero.androidgames.dungeon.sub.mainSub.LoginBonus;
import com.rennero.androidgames.dungeon.sub.mainSub.MainSub;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;

/**
 * A GLWorld whose firstSet and update overrides drive the dungeon screen; all lasting state lives
 * in static fields of other classes, not in this instance.
 */
public class Main extends GLWorld {
	public Main(GLGame game, WorldListener listener) {
		// Only hands the game and listener to GLWorld; setup work happens in firstSet.
		super(game, listener);    
	}
	
	@Override
	public void firstSet(GLGame game, int recoveryValue, boolean isMapChenge, boolean isMapReload, boolean isFinalSet) {
			if(GDL.isReleaseMode==false) ErrorTime.setFirst();
			
			if(game.isFirst){
				//リリース用の値設定
				GDL.isReleaseMode = true;
				
				if(GDL.isReleaseMode==false){//テスト用の値設定
				
					GDL.fps = new FPSCounter();
					GDL.isDisplayCollision = 0;
					GDL.isDisplayScaleAndFps = false;
					GDL.isTest = true;
					GDL.isNoMana = false;
					GDL.isLvChenge = 0;
					GDL.isStrong = 0;
					GDL.noGameOver = false;
					GDL.damage1 = false;
					GDL.isSlowGame = 0f;
					GDL.teatStartTutorialNum = -1;
					GDL.testStartMapDungeon = -1;
					GDL.testStartMapFloor = -1;
					GDL.testStartMapPosi = -1;
					GDL.notBed = false;
					GDL.notfairy = false;//妖精表示無し
					GDL.fairySkillOn = false;
					GDL.dataChangeLogin = false;
					GDL.isBackUpSave = false;
					GDL.isBackUpLoad = false;
					GDL.isShortCat = 0;
					
					
				}else{//リリース用の値設定
					// Release values leave every debug switch off and every test start position at
					// -1, so nothing overrides the saved tutorial or map position.
					GDL.isDisplayCollision = 0;
					GDL.isDisplayScaleAndFps = false;
					GDL.isTest = false;
					GDL.isNoMana = false;
					GDL.isLvChenge = 0;
					GDL.isStrong = 0;
					GDL.noGameOver = false;
					GDL.damage1 = false;
					GDL.isSlowGame = 0f;
					GDL.teatStartTutorialNum = -1;
					GDL.testStartMapDungeon = -1;
					GDL.testStartMapFloor = -1;
					GDL.testStartMapPosi = -1;
					GDL.notBed = false;
					GDL.notfairy = false;//妖精表示無し
					GDL.fairySkillOn = false;
					GDL.dataChangeLogin = false;
					GDL.isBackUpSave = false;
					GDL.isBackUpLoad = false;
					GDL.isShortCat = 0;
				}
				
				// Screen-size setup with WORLD_W and WORLD_H runs once per launch, before gdlInit,
				// which runs on every call.
				GDL.finalSet(game, WORLD_W, WORLD_H, isFinalSet);
			}
			
			// Runs on every call, so shared lists and state are reset before the player and map
			// are set up again below.
			GDL.gdlInit(game);
			
			if(game.isFirst){
				SaveData.setLoadData();// save dataを読込
			}else{//playerを作り直し、ステータスは引き継ぐ
					StatusBasic st = GDL.player.st;
					StatusPlayer playerSt = GDL.player.playerSt;
					Z_HitoData sisyouData = HitoData.getHitoData(0);
					//player設定
					GDL.player = new MyObjectPlayer(false,sisyouData);
					GDL.player.st = st;
					GDL.player.playerSt = playerSt;
			}
			// Billing is initialised on every firstSet call, not only the first one.
			game.initBilling();//billing初期化
			
			GDL.setPad();
			GDL.setBatu();
			// The auto slot points at the normal skill slot, and isStatusChenge is set before
			// setTrueStatus so trueData is recomputed for the new or reloaded player.
			GDL.player.c_autoWaku = GDL.normalSkillWaku;
			GDL.player.st.isStatusChenge = true;
			GDL.player.st.setTrueStatus(GDL.player);
			
			// Clears targets and the no-damage, no-direct-damage and no-move timers, so an
			// invulnerability or freeze from before the reload does not carry into the new map.
			GDL.player.myTarget = null;
			GDL.player.currentTarget = null;
			GDL.player.c_noDamageTime = 0f;
			GDL.player.c_noDirectDamageTime = 0f;
			GDL.player.c_noMoveTime = 0f;

			// Recovery follows setTrueStatus, so it works against the freshly computed maximum
			// values.
			StatusBasic.recovery(recoveryValue,GDL.player);// 回復処理
			
			if(GDL.notfairy == false)GDL.player.fairyFirstSet();
			
			// Conditions are reset before the map is built, so the map starts with the player in a
			// plain state.
			SaveData.conditionReset(); //状態リセット
			
			// The map is placed after the player is fully set up, because setMap receives the
			// player already configured above.
			Z_SetMap.setMap(game,isMapChenge,isMapReload);
			
			M_Config.optionLoad();
			M_Config.setConfig(game);
			M_Menu.setMenu();//menu画面設定
			
			if(game.isFirst){
				GDL.player.st.currentSt = GDL.player.st.trueData.maxSt;
				
				ItemSet.init();
			
			}
			
			ViewAction.init();
			
			TutorialCheck.check();
			
			Waku.wakuLVCheck();
			
			// Debug-only block: TestData.toStrong applies GDL.isStrong, and on the first launch
			// isLvChenge 1 or 2 gives a fresh character (ex of 0) experience, plus a weapon in
			// slot 24 for case 1.
			if(GDL.isReleaseMode==false){
			 TestData.toStrong(GDL.isStrong);
			
			if(game.isFirst){
				switch(GDL.isLvChenge){
					case 1:
						if(GDL.player.st.ex == 0f){
							GDL.player.st.ex = 2f;
							StatusBasic.levelUpAction(GDL.player,false);
							Waku pokeUseItem = GDL.wakuList.get(24);
							pokeUseItem.item = new MyObjectItem(pokeUseItem.x,pokeUseItem.y,ItemLibrary.getItemData(MyObjectItem.ItemType.IT_WEAPON,0,1,0,0,0),MyObject.AddField.NO);
						}
						break;
					case 2:
						if(GDL.player.st.ex == 0f){
							GDL.player.st.ex = 3000000f;
							StatusBasic.levelUpAction(GDL.player,false);
						}
						break;
				}
			}
			
			}
			// One-shot save-recovery grant picked by GDL.saveRecoverChange; 0 does nothing. Cases
			// 1 to 4 each set event flags 15 to 17 to 2, give a fixed amount of experience through
			// levelUpAction, unlock some slots, open picture book entries, mark monster book
			// rewards and put rings in the bag.
			switch(GDL.saveRecoverChange){
				case 0:
					break;
				case 1:
					GDL.eventData[15] = 2;
					GDL.eventData[16] = 2;
					GDL.eventData[17] = 2;
					// Experience is assigned, not added, and then levelUpAction works out the
					// resulting level, so the final level depends only on this value.
					GDL.player.st.ex = 880000f;
					StatusBasic.levelUpAction(GDL.player,false);
					// Unlocking a slot also empties it, so nothing is left in a slot that was
					// locked before.
					GDL.wakuList.get(41).isLock = false;
					GDL.wakuList.get(41).item = null;
					GDL.wakuList.get(29).isLock = false;
					GDL.wakuList.get(29).item = null;
					GDL.wakuList.get(50).isLock = false;
					GDL.wakuList.get(50).item = null;
					GDL.wakuList.get(44).isLock = false;
					GDL.wakuList.get(44).item = null;
					
					//pic開放
					for(int i=0;i<=18;i++){
						PictureBook.openPic(i);
					}
					PictureBook.openPic(19);
					PictureBook.openPic(20);
					PictureBook.openPic(21);
					PictureBook.openPic(22);
					PictureBook.openPic(23);
					PictureBook.openPic(24);
					//モンスター図鑑の報酬受取開放 全
					for(int i=0;i<45;i++){
						GDL.monsterBookList.get(i).item.data.level=1;
					}
					//バッグにリングを配置
					float[] posi = new float[2];
					GDL.bagWakuList.get(0).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,1);
					GDL.bagWakuList.get(1).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,4);
					GDL.bagWakuList.get(2).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,4);
					GDL.bagWakuList.get(3).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,7);
					GDL.bagWakuList.get(4).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,26);
					
					break;
				case 2:
					GDL.eventData[15] = 2;
					GDL.eventData[16] = 2;
					GDL.eventData[17] = 2;
					// 12500 times 40 gives 500000 experience.
					GDL.player.st.ex = 12500f*40f;
					StatusBasic.levelUpAction(GDL.player,false);
					GDL.wakuList.get(41).isLock = false;
					GDL.wakuList.get(41).item = null;
					GDL.wakuList.get(29).isLock = false;
					GDL.wakuList.get(29).item = null;
					GDL.wakuList.get(50).isLock = false;
					GDL.wakuList.get(50).item = null;
					GDL.wakuList.get(44).isLock = false;
					GDL.wakuList.get(44).item = null;
					
					//pic開放
					for(int i=0;i<=18;i++){
						PictureBook.openPic(i);
					}
					PictureBook.openPic(19);
					PictureBook.openPic(20);
					PictureBook.openPic(21);
					PictureBook.openPic(22);
					PictureBook.openPic(23);
					PictureBook.openPic(24);
					//モンスター図鑑の報酬受取解除
					GDL.monsterBookList.get(34).item.data.level=1;
					//バッグにリングを配置
					posi = new float[2];
					GDL.bagWakuList.get(0).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,26);
					GDL.bagWakuList.get(1).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,26);
					GDL.bagWakuList.get(2).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,36);
					
					break;
				case 3:
					GDL.eventData[15] = 2;
					GDL.eventData[16] = 2;
					GDL.eventData[17] = 2;
					// 4000 times 60 gives 240000 experience; case 3 unlocks only slot 29.
					GDL.player.st.ex = 4000f*60f;
					StatusBasic.levelUpAction(GDL.player,false);
					GDL.wakuList.get(29).isLock = false;
					GDL.wakuList.get(29).item = null;
					
					//pic開放
					for(int i=0;i<=7;i++){
						PictureBook.openPic(i);
					}
					for(int i=19;i<=24;i++){
						PictureBook.openPic(i);
					}
					//モンスター図鑑の報酬受取解除
					GDL.monsterBookList.get(39).item.data.level=1;
					GDL.monsterBookList.get(41).item.data.level=1;
					GDL.monsterBookList.get(43).item.data.level=1;
					//バッグにリングを配置
					posi = new float[2];
					GDL.bagWakuList.get(1).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,21);
					
					break;
				case 4:
					GDL.eventData[15] = 2;
					GDL.eventData[16] = 2;
					GDL.eventData[17] = 2;
					// Case 4 unlocks slots 41, 29 and 50 but not 44, and opens entries 0 to 13
					// plus 19 to 24, 20 in all.
					GDL.player.st.ex = 640000f;
					StatusBasic.levelUpAction(GDL.player,false);
					GDL.wakuList.get(41).isLock = false;
					GDL.wakuList.get(41).item = null;
					GDL.wakuList.get(29).isLock = false;
					GDL.wakuList.get(29).item = null;
					GDL.wakuList.get(50).isLock = false;
					GDL.wakuList.get(50).item = null;
					
					//pic開放
					for(int i=0;i<=13;i++){
						PictureBook.openPic(i);
					}
					PictureBook.openPic(19);
					PictureBook.openPic(20);
					PictureBook.openPic(21);
					PictureBook.openPic(22);
					PictureBook.openPic(23);
					PictureBook.openPic(24);
					//モンスター図鑑の報酬受取解除
					GDL.monsterBookList.get(1).item.data.level=1;
					GDL.monsterBookList.get(16).item.data.level=1;
					GDL.monsterBookList.get(20).item.data.level=1;
					GDL.monsterBookList.get(21).item.data.level=1;
					GDL.monsterBookList.get(22).item.data.level=1;
					GDL.monsterBookList.get(23).item.data.level=1;
					GDL.monsterBookList.get(30).item.data.level=1;
					//バッグにリングを配置
					posi = new float[2];
					// Case 4 fills bag slots 0 to 6 with seven rings.
					GDL.bagWakuList.get(0).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,37);
					GDL.bagWakuList.get(1).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,32);
					GDL.bagWakuList.get(2).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,18);
					GDL.bagWakuList.get(3).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,5);
					GDL.bagWakuList.get(4).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,4);
					GDL.bagWakuList.get(5).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,2);
					GDL.bagWakuList.get(6).item = ThrowItem.newItem(posi,MyObjectItem.ItemType.IT_RING,0,1,0,0,23);
					
					break;
			}
			// Because firstSet also runs on map changes, without this reset the grant would be
			// applied again on every later call.
			GDL.saveRecoverChange = 0;//一度だけ実行なので0に戻す
			
			
			// Death-start handling happens only on the first launch: type 1 runs the game-over
			// action and then a screen change, type 2 only the screen change. In debug mode with
			// notBed, HP is filled to the maximum instead.
			if(game.isFirst){
				
				if(!GDL.isReleaseMode&&GDL.notBed){
					GDL.player.st.currentHp = GDL.player.st.trueData.maxHp;
				}else if(SaveData.deathStartType == 1){
					MyObjectPlayer.gameOverAct(false);//ゲームオーバー処理
					ScreenChange.setScreenChenge(7,0f,-1,0,4,false);
				}else if(SaveData.deathStartType == 2){
					ScreenChange.setScreenChenge(7,0f,-1,0,4,false);
				}
			}

			// Cleared on every call, so a later map change never repeats the death start.
			SaveData.deathStartType = 0;//リセット

			// The login bonus check is skipped while a screen change is running or a conversation
			// is open.
			if(ScreenChange.screenChangeState==0&&A_TalkAct.isTalk==false)LoginBonus.loginCheck();//ログインボーナス
	}	

	@Override
	public void update(float deltaTime,GLWorldRender render) {
		// Timing checkpoints are recorded with ErrorTime at the start (1), after the object pass
		// (6) and at the end (2).
		ErrorTime.setSlowDeltaTime(1, "mainPR:");
		TutorialCheck.check();
		// Lists changed in the previous frame are applied before anything walks them.
		MainSub.deleteAndAdd(false);
		
		M_Config.c_notTouchTime-=deltaTime;
		// Map name fade in three states: 0 raises alpha at 0.7 per second, so from 0 it reaches 1
		// after about 1.43 seconds; 1 holds for NumData.mapName_A1Time; 2 lowers alpha back to 0
		// and clears isMapName.
		if(Z_SetMap.isMapName){
			if(Z_SetMap.isMapName_AState==0){
				Z_SetMap.mapName_A+=deltaTime*0.7f;
				if(Z_SetMap.mapName_A>=1f){
					Z_SetMap.mapName_A=1f;
					Z_SetMap.isMapName_AState++;
					Z_SetMap.c_A1Time = NumData.mapName_A1Time;
				}
			}else if(Z_SetMap.isMapName_AState==1){
				Z_SetMap.c_A1Time-=deltaTime;
				if(Z_SetMap.c_A1Time<=0f){
					Z_SetMap.isMapName_AState++;
				}
			}else if(Z_SetMap.isMapName_AState==2){
				Z_SetMap.mapName_A-=deltaTime*0.7f;
				if(Z_SetMap.mapName_A<=0f){
					Z_SetMap.mapName_A=0f;
					Z_SetMap.isMapName = false;
				}
			}
		}
		
		//乱戦文字 表示
		if(Boss.isCrashMozi){
			if(Boss.iscrashMozi_AState==0){
				Boss.c_crashMoziTime-=deltaTime;
				if(Boss.c_crashMoziTime<=0f){
					Boss.iscrashMozi_AState++;
				}
			}else if(Boss.iscrashMozi_AState==1){
				Boss.crashMozi_A+=deltaTime*0.7f;
				if(Boss.crashMozi_A>=1f){
					Boss.crashMozi_A=1f;
					Boss.iscrashMozi_AState++;
					Boss.c_crashMoziTime = 1f;
				}
			}else if(Boss.iscrashMozi_AState==2){
				Boss.c_crashMoziTime-=deltaTime;
				if(Boss.c_crashMoziTime<=0f){
					Boss.iscrashMozi_AState++;
				}
			}else if(Boss.iscrashMozi_AState==3){
				Boss.crashMozi_A-=deltaTime*0.7f;
				if(Boss.crashMozi_A<=0f){
					Boss.crashMozi_A=0f;
					Boss.isCrashMozi = false;
					Z_LoadingSound.setMusic(game,GDL.preBossMusic,false);//ボス前のBGMに戻す
				}
			}
		}
		
		//menuとconfig起動時は処理停止
		if((M_Menu.menuState==0&&M_Config.configState==0)||GDL.firstUpdata){
		
			MainSub.timeUpdata(deltaTime);
			
			MonsterSelect.revivalUpdata(deltaTime);
						
			if(GDL.isBossContact)Boss.bossEndCheck(game,deltaTime);
			
			// Sets the camera target so the player is centred, for example viewObjX 500 with
			// displayW 800 gives 100. The flag is cleared only once viewX and viewY equal that
			// target exactly.
			if(GDL.isChengePLAYERMOVE){
				
				GDL.targetViewX = GDL.player.c.viewObjX-GDL.displayW/2f;
				GDL.targetViewY = GDL.player.c.viewObjY-GDL.displayH/2f;
				if(GDL.viewX==GDL.player.c.viewObjX-GDL.displayW/2f&&
						GDL.viewY==GDL.player.c.viewObjY-GDL.displayH/2f){
				GDL.isChengePLAYERMOVE = false;
				}
			}
			
			// Camera easing toward the target runs only in the two player-move display modes.
			if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE||
					GDL.displayOperation==GDL.DisplayOperationType.PLAYERPUNIMOVE)ViewAction.chengeViewUpData(deltaTime);
			
			//View表示状態 更新
			ViewAction.setZahyou();
			ViewAction.masuUpDate();
			
			// While talking, isOn flips each time c_time runs out, and the next wait is onTime or
			// offTime depending on the new state.
			if(A_TalkAct.isTalk){
				A_TalkAct.c_notTouchTime-=deltaTime;
				A_TalkAct.nextChara(deltaTime);
				A_TalkAct.c_time-=deltaTime;
				if(A_TalkAct.c_time<=0){
					if(A_TalkAct.isOn){
						A_TalkAct.isOn = false;
						A_TalkAct.c_time = A_TalkAct.offTime;
					}else{
						A_TalkAct.isOn = true;
						A_TalkAct.c_time = A_TalkAct.onTime;
					}
				}
			}
			
			
			
			//選択中の対象に一定間隔で選択エフェクトを出す
			TouchAction.c_bufaTouchEffTime-=deltaTime;
			if( TouchAction.c_bufaTouchEffTime<0){
				TouchAction.c_bufaTouchEffTime= 0.75f;
				if(TouchAction.bufaPushFieldItem!=null){
					if(TouchAction.bufaPushFieldItem.data.notSelectEff==false){
						if(TouchAction.bufaPickUp_FieldItem != TouchAction.bufaPushFieldItem){

							A_SetEffect.setEffect(TouchAction.bufaPushFieldItem.c.viewObjX, TouchAction.bufaPushFieldItem.c.viewObjY,50f,50f,21,0,false,MyObject.AddField.PLAY);
						}else{
							
							A_SetEffect.setEffect(TouchAction.bufaPushFieldItem.c.viewObjX, TouchAction.bufaPushFieldItem.c.viewObjY,50f,50f,23,0,false,MyObject.AddField.PLAY);
						}
					}
				}
				if(TouchAction.bufaPushFieldObj!=null){
					if(TouchAction.bufaPushFieldObj.notSelectEff==false){

					// getObjActPosi returns the x and y offset for the effect, and its third and
					// fourth values become the effect arguments.
					int[] posi = MyObject.getObjActPosi(TouchAction.bufaPushFieldObj.objNum);
					
					//選択時ガイド表示
					A_SetEffect.setEffect(TouchAction.bufaPushFieldObj.c.viewObjX+posi[0], TouchAction.bufaPushFieldObj.c.viewObjY+posi[1],50f,50f,posi[2],posi[3],false,MyObject.AddField.PLAY);
					}
				}
				if(TouchAction.bufaTouchFacility!=null){
					if(TouchAction.bufaTouchFacility.notSelectEff==false){

					// Door effects are shifted to match the door's orientation: doorType 1 moves
					// 16 left and 32 up, doorType 2 moves 16 right and 32 up; city doors of type 4
					// move 16 up.
					if(TouchAction.bufaTouchFacility.type==MyObjectFacility.FacilityType.TYPE_DOOR){
					if(TouchAction.bufaTouchFacility.doorType==0){
						A_SetEffect.setEffect(TouchAction.bufaTouchFacility.c.viewObjX, TouchAction.bufaTouchFacility.c.viewObjY,50f,50f,21,0,false,MyObject.AddField.PLAY);
					}else if(TouchAction.bufaTouchFacility.doorType==1){
						A_SetEffect.setEffect(TouchAction.bufaTouchFacility.c.viewObjX-16f, TouchAction.bufaTouchFacility.c.viewObjY+32f,50f,50f,21,0,false,MyObject.AddField.PLAY);
					}else if(TouchAction.bufaTouchFacility.doorType==2){
						A_SetEffect.setEffect(TouchAction.bufaTouchFacility.c.viewObjX+16f, TouchAction.bufaTouchFacility.c.viewObjY+32f,50f,50f,21,0,false,MyObject.AddField.PLAY);
					}
					}else if(TouchAction.bufaTouchFacility.type==MyObjectFacility.FacilityType.TYPE_CITYDOOR){
						if(TouchAction.bufaTouchFacility.doorType==4){
							A_SetEffect.setEffect(TouchAction.bufaTouchFacility.c.viewObjX, TouchAction.bufaTouchFacility.c.viewObjY+16f,50f,50f,21,0,false,MyObject.AddField.PLAY);
						}else{
							A_SetEffect.setEffect(TouchAction.bufaTouchFacility.c.viewObjX, TouchAction.bufaTouchFacility.c.viewObjY,50f,50f,21,0,false,MyObject.AddField.PLAY);
						}
					}else{
						A_SetEffect.setEffect(TouchAction.bufaTouchFacility.c.viewObjX, TouchAction.bufaTouchFacility.c.viewObjY,50f,50f,21,0,false,MyObject.AddField.PLAY);
					}
					}
				}
				if(TouchAction.bufaTouchTalkHito!=null){
					if(TouchAction.bufaTouchTalkHito.notSelectEff==false){
					
					A_SetEffect.setEffect(TouchAction.bufaTouchTalkHito,50f,50f,21,17,false,MyObject.AddField.PLAY);

					}
				}
			}
			GDL.firstUpdata = false;
		}
		
		if(GDL.isReleaseMode==false)TestData.testUpdata(deltaTime);
		// Per-frame check and helper lists are cleared before the object pass fills them again.
		ThrowItem.checkItemList.clear();
		MainSub.listClear();
		
		// Status is recomputed every frame, so equipment or effect changes apply before any object
		// acts.
		GDL.player.st.setTrueStatus(GDL.player);
		if(GDL.isGameOverAct==false){
		// Main object pass: each object takes its current picture frame, runs its event action,
		// updates collision, has darkness set, is registered through addObject, and then acts only
		// if the pause rules below allow it.
		for(MyObject myObj: GDL.allObjList){
			
		ErrorTime.setSlowDeltaTimeObjStart();
		
		myObj.picData = myObj.p.picCon.picList[myObj.p.picCon.picListNum];
		
		myObj.eventObjAct();
		
		myObj.c.setCollision(myObj);
		
		//壁無視中以外は暗闇判定
		if(!myObj.isHito||((MyObjectHito)myObj).d.move.notKabe!=1){
			int[] masu = GetData.getToMasu(myObj.c.viewObjX,myObj.c.viewObjY);
			if(masu[0]>=0&&masu[1]>=0&&masu[0]<GDL.maxMasuX&&masu[1]<GDL.maxMasuY){
				if(myObj.addType==MyObject.AddType.OT_FACILITY){
					MyObjectFacility objFacility = (MyObjectFacility)myObj;
					// Doors of type 1 and 2 get darkness from MainSub.isDoor12inDark instead of
					// the single tile under them.
					if(objFacility.doorType==1||objFacility.doorType==2){
						if(MainSub.isDoor12inDark(masu[0],masu[1])){
							myObj.isDark = true;
						}else{
							myObj.isDark = false;
						}
						
					}else{
						if(GDL.isDark[masu[0]][masu[1]]==false){
						myObj.isDark = false;
						}else{
							myObj.isDark = true;
						}
					}
				}else{
					if(GDL.isDark[masu[0]][masu[1]]==false){
					myObj.isDark = false;
					}else{
						myObj.isDark = true;
					}
				}
				
			}
			
		}
			
		
		// Registered before the pause checks, so paused objects are still added each frame.
		MainSub.addObject(myObj);
		
		// isAllUpdata of 2 lets an object act even while config is open or map-create mode is on;
		// any nonzero value lets it act while the menu is open or talk has stopped the game. A
		// value of 1 is still stopped by config.
		if((M_Config.configState==0&&TestData.isMapCreateMode==false)||
				myObj.isAllUpdata==2){
			if((M_Menu.menuState==0&&!A_TalkAct.gameStop)||
					myObj.isAllUpdata != 0){
		switch(myObj.addType){
			case OT_VIEW_OBJ:
				//時間経過で消え、isDeathBirth==1なら敵を生成
				if(myObj.isDeathBirth!=0){
					myObj.c_deathBirthTime-=deltaTime;
					if(myObj.c_deathBirthTime<0f){
						myObj.isDelete = true;
						if(myObj.isDeathBirth==1){
							Z_HitoData monsterData = HitoData.getMonsterData(59);
							new MyObjectHito(myObj.c.viewObjX,myObj.c.viewObjY,MyObject.AddType.OT_ENEMY,true,monsterData.st.statusData.chestType,monsterData.st.statusData.floorRank,monsterData);
						}
					}
				}
			break;
			case OT_HITO:
				MyObjectHito objHitoC = (MyObjectHito)myObj;
				// A hito that is talking does not run its action.
				if(objHitoC.isTalk==false){	
					objHitoC.hitoStartAction(game,deltaTime);
				}
			break;
			case OT_ALLY:
				MyObjectHito objHitoCC = (MyObjectHito)myObj;
				objHitoCC.hitoStartAction(game,deltaTime);
			break;
			case OT_ENEMY:
				// Enemy activity depends on GDL.enemyStopType. DarkStop runs lit or already active
				// enemies. DistanceStop runs active ones or those within actionRange of the
				// player, and calls areaOutAct otherwise. DarkAndDistanceStop does the same, but
				// an inactive enemy in the dark gets neither call.
				switch(GDL.enemyStopType){
				case NoStop:
					MyObjectHito objHitoE = (MyObjectHito)myObj;
					objHitoE.hitoStartAction(game,deltaTime);
				break;
				case DarkStop:
					if(myObj.isDark==false||((MyObjectHito)myObj).isAct()){
						MyObjectHito objHitoD = (MyObjectHito)myObj;
						objHitoD.hitoStartAction(game,deltaTime);
						}
				break;
				case DistanceStop:
					MyObjectHito objHito = (MyObjectHito)myObj;
					if(objHito.isAct()){
						objHito.hitoStartAction(game,deltaTime);
					}else{
						float dis = GetData.twoPointDistance(myObj.c.viewObjX,myObj.c.viewObjY, GDL.player.c.viewObjX,GDL.player.c.viewObjY);
						if(dis<objHito.d.search.actionRange){
							objHito.hitoStartAction(game,deltaTime);
						}else{
							objHito.areaOutAct(deltaTime);
						}
					}
				
				break;
				case DarkAndDistanceStop:
					MyObjectHito objHito9 = (MyObjectHito)myObj;
					if(objHito9.isAct()){
						objHito9.hitoStartAction(game,deltaTime);
					}else{
						if(myObj.isDark==false){
							float dis = GetData.twoPointDistance(myObj.c.viewObjX,myObj.c.viewObjY, GDL.player.c.viewObjX,GDL.player.c.viewObjY);
							if(dis<objHito9.d.search.actionRange){
								objHito9.hitoStartAction(game,deltaTime);
							}else{
								objHito9.areaOutAct(deltaTime);
							}
						}
					}
				
				break;
				
				}	
			break;
			case OT_PLAYER:
				// The old position is saved so the camera target can be shifted by exactly the
				// distance the player moved, for example from x 100 to 104 moves targetViewX by 4.
				float ox = GDL.player.c.viewObjX;
				float oy = GDL.player.c.viewObjY;
				GDL.player.playerStartAction(game,deltaTime);
				
				if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERMOVE
						||GDL.displayOperation==GDL.DisplayOperationType.PLAYERPUNIMOVE){
					// On a teleport frame the camera shift is skipped and the flag is consumed, so
					// the jump is not added to the target.
					if(GDL.isTeleport){
						GDL.isTeleport = false;
					}else{
					GDL.targetViewX = GDL.targetViewX+GDL.player.c.viewObjX-ox;
					GDL.targetViewY = GDL.targetViewY+GDL.player.c.viewObjY-oy;
					ViewAction.setPassXY(deltaTime,GDL.targetViewX,GDL.targetViewY);
					}
					
				}
			break;
			case OT_FACILITY:
				((MyObjectFacility)myObj).facilityAction(deltaTime);
			break;
			case OT_EFFECT_BACK:
			case OT_EFFECT_FRONT:
			case OT_EFFECT_ALPHA:
			case OT_EFFECT_MOZI_ALPHA:
			case OT_EFFECT_MOZI:
			case OT_EFFECT_DAMAGE:
			case OT_EFF_BACKEFF:
			case OT_EFF_FRONTEFF:
				Z_EffUpdata.effUpDate(deltaTime,(Z_MyObjectEffect)myObj);
			break;
			case OT_EFF_HITO:
				((MyObjectHito)myObj).effHitoAction(deltaTime);
			break;
			case OT_ITEM:
				((MyObjectItem)myObj).upData(deltaTime,null);
			break;
			default:
			break;
		}
		MainSub.chengePicType(myObj);
		if(myObj.isHito){
			MyObjectHito objNPC = (MyObjectHito)myObj;
			//停止中は死亡時以外アニメーションを進めない
			if((objNPC.isStop==false||objNPC.hitoState==MyObjectHito.State.S_DEATH)){
			myObj.p.picCon.nextPicNum(deltaTime);
			}
		}else{
			myObj.p.picCon.nextPicNum(deltaTime);
		}
		
		// A finished animation marks the object for deletion. Back and front effects also go
		// through chengeEnd and have isVanish cleared.
		if(myObj.p.picCon.isVanish){
			myObj.isDelete = true;
			if(myObj.addType==MyObject.AddType.OT_EFFECT_BACK||myObj.addType==MyObject.AddType.OT_EFFECT_FRONT){
				Z_MyObjectEffect objEff = (Z_MyObjectEffect)myObj;
				Z_EffMethod.chengeEnd(objEff,true,true);
				
				objEff.p.picCon.isVanish = false;
			}
		}
		
		ErrorTime.setSlowDeltaTimeObjFinish(myObj);
	
				}
			}

		}
		
		// In PUNIMOVE mode, TouchAction.autoActObj runs once c_actCheckTime passes
		// NumData.actCheckTime, and only when no screen change, talk, config or map-create mode is
		// active. The counter resets only when it fires.
		if((M_Menu.menuState==0&&M_Config.configState==0)||GDL.firstUpdata){
			if(GDL.displayOperation==GDL.DisplayOperationType.PLAYERPUNIMOVE){
				GDL.c_actCheckTime+=deltaTime;
				if(GDL.c_actCheckTime>NumData.actCheckTime&&ScreenChange.screenChangeState==0&&A_TalkAct.isTalk==false
						&&M_Config.configState==0&&TestData.isMapCreateMode==false){
					TouchAction.autoActObj();
					GDL.c_actCheckTime = 0f;
				}
			}
			GDL.c_talkNextTime-=deltaTime;
		}

		}else{
			// During game over only the player's game-over update runs, and every object is still
			// passed to addObject. The game-over flag is dropped once Boss.isEnd is 1 or more.
			if(Boss.isEnd>=1)GDL.isGameOverAct=false;
			GDL.player.gameoverUpdata(game,deltaTime);
			for(MyObject myObj: GDL.allObjList){
			MainSub.addObject(myObj);
			}
		}
		ErrorTime.setSlowDeltaTime(6,"MobjAF:");
		
		
		//wakuList
		for(Waku waku : GDL.wakuList){
			if(waku.item!=null&&waku!=GDL.normalSkillWaku){
				waku.item.upData(deltaTime,waku);
				MainSub.chengePicType(waku.item);
				waku.item.p.picCon.nextPicNum(deltaTime);
				if(waku.item.data.useItemNum==0){
					waku.item=null;
				}
				
			}
			if(waku.canLVReleaseEff!=null){
				MainSub.chengePicType(waku.canLVReleaseEff);
				waku.canLVReleaseEff.p.picCon.nextPicNum(deltaTime);
			}
		}


		//drag中のアイテム
		if(GDL.dragItem!=null){
			MainSub.chengePicType(GDL.dragItem);
			GDL.dragItem.p.picCon.nextPicNum(deltaTime);
		}
		
		// Menu, config and slide objects animate every frame whether or not their screen is open,
		// in the order pre, main, after, config, slide.
		for(MyObject myObj : GDL.pre_menuObjList){
			configMenuUpdata(deltaTime,myObj);};
		for(MyObject myObj : GDL.pre_menuButtonList){
			configMenuUpdata(deltaTime,myObj);};
			
		for(MyObject myObj : GDL.menuObjList){
			configMenuUpdata(deltaTime,myObj);};
		for(MyObject myObj : GDL.menuButtonList){
			configMenuUpdata(deltaTime,myObj);};
			
		for(MyObject myObj : GDL.af_menuObjList){
			configMenuUpdata(deltaTime,myObj);};
		for(MyObject myObj : GDL.af_menuButtonList){
			configMenuUpdata(deltaTime,myObj);};
			
		for(MyObject myObj : GDL.configObjList){
			configMenuUpdata(deltaTime,myObj);};
		for(MyObject myObj : GDL.configButtonList){
			configMenuUpdata(deltaTime,myObj);};
			
		for(MyObject myObj : GDL.slideList){
			configMenuUpdata(deltaTime,myObj);};
		
		if(GDL.isReleaseMode==false){
		for(MyObject myObj: GDL.testButtonList){
			MainSub.chengePicType(myObj);
			myObj.p.picCon.nextPicNum(deltaTime);
		}
		MainSub.chengePicType(GDL.testTop);
		GDL.testTop.p.picCon.nextPicNum(deltaTime);
		}
		MainSub.moveItemUpdata(deltaTime);
		
		// One-shot flag: each facility rechecks its door once, then the flag stays off until set
		// again.
		if(GDL.isLightAction){
			GDL.isLightAction = false;
			for(MyObjectFacility facility : GDL.facilityList){
				facility.doorCheck();
				
			}
		}
		
		//コインの取得とアイコンへの移動
		ArrayList<MyObjectCoin> outList = new ArrayList<MyObjectCoin>();
		for(MyObjectCoin coin : GDL.coinList)
		{
			if(M_Menu.menuState==0&&M_Config.configState==0){
			coin.p.picCon.nextPicNum(deltaTime);
			}
			
			// State 0 is a coin on the field. Its animation and delete timer stop while menu or
			// config is open, but pickup is still checked. Pickup happens within motoPicW plus 30
			// of the player's collision centre.
			if(coin.coinState==0){
				
				coin.c.setZahyou(coin);
				
				
				if(M_Menu.menuState==0&&M_Config.configState==0){
				
					coin.coin_deleteTime-=deltaTime;
					if(coin.coin_deleteTime<=0f){
						outList.add(coin);
					}
				}
				
				float dis = GetData.twoPointDistance(coin.c.viewObjX,coin.c.viewObjY,GDL.player.c.collViewObjX,GDL.player.c.collViewObjY);
				if(dis<coin.c.motoPicW+30f)
				{
					coin.coinState = 1;
					// Raises the timer to 99 so the countdown, which runs only in state 0, cannot
					// remove the coin while it moves.
					coin.coin_deleteTime = 99f;
					// The coin's view position is turned into screen coordinates, and a velocity
					// of NumData.coinSpeed is aimed at the coin target on screen.
					float[] dai = render.cam.getToAbsolute(coin.c.viewObjX-GDL.viewX,coin.c.viewObjY-GDL.viewY);
					coin.absoluteX = dai[0];
					coin.absoluteY = dai[1];
					float radian = GetData.getAngle(coin.absoluteX,coin.absoluteY,NumData.coinMoveTargetX,NumData.coinMoveTargetY);
					float[] vXY = GetData.getPosition(radian, NumData.coinSpeed);
					
					coin.coinMoveX = vXY[0];
					coin.coinMoveY = vXY[1];
				}
				
			}else if(coin.coinState==1)
			{
				coin.absoluteX+=coin.coinMoveX*deltaTime;
				coin.absoluteY+=coin.coinMoveY*deltaTime;
				// The coin is collected once its screen y passes the target y: the sound plays,
				// coinNum is added to the player and the coin is queued for removal.
				if(coin.absoluteY>NumData.coinMoveTargetY)
				{
					Z_LoadingSound.playSoundKyousei(9);
					GDL.player.playerSt.coin+=coin.coinNum;
					outList.add(coin);
				}
				
			}
			
		}
		for(MyObjectCoin coin : outList)
		{
			GDL.coinList.remove(coin);
		}
		
		// Screen positions are refreshed after all movement this frame, so in-range objects are
		// placed where they ended up.
		for(MyObject myObj: GDL.inRangeAllObjList){
			myObj.c.setZahyou(myObj);
		}
		
		for(MyObject myObj: GDL.absoluteList){
			myObj.c.setWH(myObj);		
		}
		for(MyObject myObj: GDL.absoluteEffBack){
			myObj.c.setWH(myObj);		
		}
		for(MyObject myObj: GDL.absoluteEffFront){
			myObj.c.setWH(myObj);		
		}
		
		// The field detail panel and its button follow the pressed item on screen each frame; if
		// an object is pressed too, the block below runs later and sets the final position.
		if(GDL.pushFieldItem!=null){
			float[] dai = render.cam.getToAbsolute(GDL.pushFieldItem.c.viewObjX-GDL.viewX,GDL.pushFieldItem.c.viewObjY-GDL.viewY);
			GDL.c_fieldDetail.absolutBackPosiX = dai[0]+GDL.c_fieldDetail.posiZureX;
			GDL.c_fieldDetail.absolutBackPosiY = dai[1]+GDL.c_fieldDetail.posiZureY;
			GDL.fieldDetailButton.setPosi(GDL.c_fieldDetail.absolutBackPosiX+GDL.c_fieldDetail.buttonZureX,
			GDL.c_fieldDetail.absolutBackPosiY+GDL.c_fieldDetail.buttonZureY);
			
		}
		if(GDL.pushFieldObj!=null){
			

			int[] posi = MyObject.getObjActPosi(GDL.pushFieldObj.objNum);
			
			float[] dai = render.cam.getToAbsolute(GDL.pushFieldObj.c.viewObjX+posi[0]-GDL.viewX,GDL.pushFieldObj.c.viewObjY+posi[1]-GDL.viewY);
			GDL.c_fieldDetail.absolutBackPosiX = dai[0]+GDL.c_fieldDetail.posiZureX;
			GDL.c_fieldDetail.absolutBackPosiY = dai[1]+GDL.c_fieldDetail.posiZureY;
			GDL.fieldDetailButton.setPosi(GDL.c_fieldDetail.absolutBackPosiX+GDL.c_fieldDetail.buttonZureX,
			GDL.c_fieldDetail.absolutBackPosiY+GDL.c_fieldDetail.buttonZureY);
			
		}
		
		
		if(GDL.pushBagItem!=null){
			// An unlocked slot sizes the detail panel from its own detail data; a locked slot uses
			// a fixed 300 by 200 panel and puts the button 60 higher.
			if(GDL.pushBagWaku.isLock==false){
				float[] dai = Display1Method.getDetailPosi(GDL.pushBagWaku.x,GDL.pushBagWaku.y,GDL.pushBagWaku.detail.backW,GDL.pushBagWaku.detail.backH);
				
				GDL.bagDetailButton.setPosi(dai[0]+GDL.pushBagWaku.detail.buttonZureX,
				dai[1]+GDL.pushBagWaku.detail.buttonZureY);


			}else{
				float[] dai = Display1Method.getDetailPosi(GDL.pushBagWaku.x,GDL.pushBagWaku.y,300f,200f);
				GDL.bagDetailButton.setPosi(dai[0],
				dai[1]+GDL.pushBagWaku.detail.buttonZureY+60f);
			}
			
		}
		
		
		// The touched talk target's screen position is stored for use by the talk display.
		if(TouchAction.touchTalkHito!=null){
			float[] dai = render.cam.getToAbsolute(TouchAction.touchTalkHito.c.viewObjX-GDL.viewX,TouchAction.touchTalkHito.c.viewObjY-GDL.viewY);
			TouchAction.touchTalkHito.absoluteX = dai[0];
			TouchAction.touchTalkHito.absoluteY = dai[1];
			
		}
		
		
		M_Config.configUpdata(game,deltaTime);
		
		// Scrolling for the purchase lists runs only in menu state 12 with config closed, or in
		// config state 19.
		if(M_Menu.menuState==12&&M_Config.configState==0){
			GDL.menuSpeBuy.scrollUpdata(deltaTime);
		}
		if(M_Config.configState==19){
			GDL.configSpeBuy.scrollUpdata(deltaTime);
		}
		
		
		//M_Configのeff更新
		ArrayList<MyObject> out = new ArrayList<MyObject>();
		
		// The three config effect lists are merged so one loop can update them. Each vanished
		// effect is then removed from all three lists, and removing from a list that does not hold
		// it does nothing.
		ArrayList<MyObject> all = new ArrayList<MyObject>();
		all.addAll(M_Config.configEff1);
		all.addAll(M_Config.configEff2);
		all.addAll(M_Config.configAlphaEff);
		
		for(MyObject myObj:all){
			Z_MyObjectEffect objEff = (Z_MyObjectEffect)myObj;
			Z_EffUpdata.effUpDate(deltaTime,objEff);
			MainSub.chengePicType(myObj);
			myObj.p.picCon.nextPicNum(deltaTime);
			if(myObj.p.picCon.isVanish){
				out.add(myObj);
				if(myObj.addType==MyObject.AddType.OT_EFFECT_BACK||myObj.addType==MyObject.AddType.OT_EFFECT_FRONT){
					Z_EffMethod.chengeEnd(objEff,true,true);
					objEff.p.picCon.isVanish = false;
				}
			}
			
			
			
			myObj.c.setZahyou(myObj);
		}
		
		for(MyObject mobj: out){
			M_Config.configEff1.remove(mobj);
		}
		for(MyObject mobj: out){
			M_Config.configEff2.remove(mobj);
		}
		for(MyObject mobj: out){
			M_Config.configAlphaEff.remove(mobj);
		}

		ErrorTime.setSlowDeltaTime(2,"mainAF:");
	}
	
	public void configMenuUpdata(float deltaTime,MyObject buttonObj){
		
		// Display actions run only when displayObjAct is nonzero; the picture type and animation
		// frame advance every call, whether or not any menu is open.
		if(buttonObj.displayObjAct!=0){
			buttonObj.displayActionObjUpdata(deltaTime);
		}
		
		MainSub.chengePicType(buttonObj);
		buttonObj.p.picCon.nextPicNum(deltaTime);
		
	}
	
	public static void index(){
	}
	
	
}
