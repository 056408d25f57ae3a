/*
 * Sets up and runs boss fights through static fields that every method here reads or writes.
 * bossStage builds the arena: it stores the stage and boss numbers, picks the layout values from
 * the variant, spawns the boss through bossSet and places the player. When the boss is touched,
 * bosscontact puts it and any sub-monsters into GDL.bossMonsterList, switches the music and seals
 * the arena through bossChangeMap. bossEndCheck then takes elapsed time and moves isEnd from 0 to
 * 1 to 2. Four seconds after the win it reopens the exit through bossCrushMap, applies the
 * per-boss results and sets isEnd back to 0.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.status.Z_ObjData;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;

public class Boss {

	
	public static boolean isBossMap;
	public static int masuType;
	public static int stageType;
	/**
	 * Like masuType, t, p1 and p2, this is assigned only in bossStage's variant switch.
	 */
	public static int k;
	public static int t;
	
	
	/**
	 * bossStage sets this to one less than stageType for stage types 1 to 5, so stage 3 gives 2.
	 */
	public static int floorNum;
	
	/**
	 * Set by bossStage and overwritten in bosscontact for bosses 21 and 22. It picks the boss
	 * music, the win test (27 waits on enemyList) and the result branch in bossEndCheck.
	 */
	public static int bossType;//ボスの種類
	public static MyObject magicCircle;
	/**
	 * Seconds since the win. It is zeroed on every end check while isEnd is 0, and the exit opens
	 * once it passes 4.
	 */
	public static float c_bossAfterTime;
    public static int p1;
    public static int p2;
	/**
	 * bossCrushMap deletes this without a null check on stage types 1, 2, 4 and 5, so it must be
	 * assigned before a win on those stages.
	 */
	public static MyObject prisonOut;
	
	/**
	 * bossChangeMap deletes this only when it is non-null.
	 */
	public static MyObject bossPrison;//ボスがいるプリズン
	
	public static int isEnd;//ボス生存中は0　撃破されたら1　撃破後の処理待ちは2
	

	
	/**
	 * The win branch sets this to 3, sets isCrashMozi to true and iscrashMozi_AState to 0; this
	 * class only starts the effect.
	 */
	public static float c_crashMoziTime;//CRASH文字の処理
    public static boolean isCrashMozi;
    public static int iscrashMozi_AState;
    public static float crashMozi_A;
    
    /**
     * Builds the boss for number num at pixel position px, py by choosing a HitoData monster
     * index: 1 to 8 give num+93, for example 5 gives 98, and 12 to 19 give num+95. Bosses 9, 11,
     * 17 and 25 also get a sub-monster list whose members carry -1 instead of num. Numbers with no
     * case, such as 0, 20 to 22 or anything above 28, create nothing.
     */
    public static void bossSet(float px,float py,int num){
		MyObjectHito mho=null;
		int lhp=0;
		
		
		switch (num) {
		case 1:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(94), num);
			break;
		case 2:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(95), num);
			break;
		case 3:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(96), num);
			break;
		case 4:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(97), num);
			break;
		case 5:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(98), num);
			break;
		case 6:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(99), num);
			break;
		case 7:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(100), num);
			break;
		case 8:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(101), num);
			break;
		//サブモンスター付き
		case 9:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(102), num);
			mho.bufaBossSubMonsterList = new ArrayList<MyObjectHito>();
			// The sub-monster stands 100 pixels left of the boss at the same height. bosscontact
			// later adds it to the fight list from this list.
			MyObjectHito mho2 = new MyObjectHito(px-100, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(103), -1);
			mho.bufaBossSubMonsterList.add(mho2);
			break;
		case 10:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(104), num);
			break;
		//サブモンスター付き
		case 11:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(106), num);
			mho.bufaBossSubMonsterList = new ArrayList<MyObjectHito>();
			MyObjectHito mho2b = new MyObjectHito(px-100, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(105), -1);
			mho.bufaBossSubMonsterList.add(mho2b);
			break;
		case 12:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(107), num);
			break;
		case 13:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(108), num);
			break;
		case 14:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(109), num);
			break;
		case 15:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(110), num);
			break;
		case 16:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(111), num);
			break;
		//サブモンスター付き
		case 17:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(112), num);
			mho.bufaBossSubMonsterList = new ArrayList<MyObjectHito>();
			MyObjectHito mho2c = new MyObjectHito(px-100, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(113), -1);
			mho.bufaBossSubMonsterList.add(mho2c);
			break;
			
			
		case 18:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(114), num);
			break;
		case 19:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(115), num);
			break;
			
			
		case 23:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(139), num);
			break;
		case 24:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(140), num);
			break;
		//左右にサブモンスター付き
		case 25:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(141), num);
			mho.bufaBossSubMonsterList = new ArrayList<MyObjectHito>();
			MyObjectHito mho2d = new MyObjectHito(px-100, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(142), -1);
			mho.bufaBossSubMonsterList.add(mho2d);
			// Boss 25 is the only case with two sub-monsters, one 100 pixels to each side.
			MyObjectHito mho3d = new MyObjectHito(px+100, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(143), -1);
			mho.bufaBossSubMonsterList.add(mho3d);
			break;
		case 26:
			mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(144), num);
			break;
			
			
			
			
            case 27:
                    mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(152), num);
                    break;


			case 28:
				mho = new MyObjectHito(px, py, MyObject.AddType.OT_ENEMY, true, 0, lhp, HitoData.getMonsterData(155), num);
				break;

		}

	}

	/**
	 * Returns 80 when the static stageType is 2 and 150 for every other value. The result depends
	 * on the last bossStage or bosscontact call.
	 */
	public static float getBossContactD() {
		switch (Boss.stageType) {
		case 2:
			return 80;
		default:
			return 150;
		}
	}
	
	/**
	 * Must run before bosscontact, because it spawns the boss and sets stageType and bossType.
	 * Stage types outside 1 to 5 spawn no boss and leave floorNum unchanged.
	 */
	public static void bossStage(int stageType,int bossNum,int bossVariant){
		Boss.isBossMap=true;
		Boss.stageType=stageType;
		Boss.bossType=bossNum;
		//どこに乗るか決める
				int[] playerPosiData=new int[2];

				
				Z_SetMap.mapSizeX=80;
				Z_SetMap.mapSizeY=80;

		// masuType and t are 0 in every branch. Variant 0 zeroes all five values, and any variant
		// with no case gets k=1 with p1 and p2 at 0.
		switch (bossVariant) {
		case 0:
			Boss.k=0;
			Boss.masuType=0;
			Boss.t=0;
			p1=0;
			p2=0;
			break;
			
		case 1:
			Boss.k=12;
			Boss.masuType=0;
			Boss.t=0;
			p1=2;
			p2=17;
			break;
			
		case 2:
			Boss.k=8;
			Boss.masuType=0;
			Boss.t=0;
			p1=2;
			p2=16;
			break;
			
		case 3:
			Boss.k=6;
			Boss.masuType=0;
			Boss.t=0;
			p1=3;
			p2=16;
			break;
		case 4:
			Boss.k=11;
			Boss.masuType=0;
			Boss.t=0;
			p1=1;
			p2=17;
			break;
		case 5:
			Boss.k=14;
			Boss.masuType=0;
			Boss.t=0;
			p1=4;
			p2=17;
			break;
		case 6:
			Boss.k=6;
			Boss.masuType=0;
			Boss.t=0;
			p1=3;
			p2=17;
			break;
		case 7:
			Boss.k=10;
			Boss.masuType=0;
			Boss.t=0;
			p1=0;
			p2=17;
			break;
		case 8:
			Boss.k=9;
			Boss.masuType=0;
			Boss.t=0;
			p1=4;
			p2=16;
			break;
		case 9:
			Boss.k=11;
			Boss.masuType=0;
			Boss.t=0;
			p1=0;
			p2=18;
			break;
		case 10:
			Boss.k=15;
			Boss.masuType=0;
			Boss.t=0;
			p1=1;
			p2=18;
			break;
		case 11:
			Boss.k=6;
			Boss.masuType=0;
			Boss.t=0;
			p1=4;
			p2=9;
			break;
		case 12:
			Boss.k=16;
			Boss.masuType=0;
			Boss.t=0;
			p1=4;
			p2=18;
			break;
		case 13:
			Boss.k=6;
			Boss.masuType=0;
			Boss.t=0;
			p1=2;
			p2=18;
			break;
		default:
			Boss.k=1;
			Boss.masuType=0;
			Boss.t=0;
			p1=0;
			p2=0;
			break;
		}
		

	
		// Every stage spawns the boss at (1600, 2016) except stage 2, which uses (1632, 1920). The
		// player tile is (50, 50) only when GDL.c_MapPosi is 0; stage 3 always uses (50, 53).
		switch (stageType) {
        
		case 1:
			floorNum=0;
			bossSet(1600, 2016, bossNum);
			if(GDL.c_MapPosi==0){
				playerPosiData[0]=50;
				playerPosiData[1]=50;
			}
			break;
		case 2:
			floorNum=1;
			bossSet(1632, 1920, bossNum);
			if(GDL.c_MapPosi==0){
				playerPosiData[0]=50;
				playerPosiData[1]=50;
				
			}
			break;
		case 3:
			floorNum=2;
			bossSet(1600, 2016, bossNum);
			playerPosiData[0]=50;
			playerPosiData[1]=53;
			break;
		case 4:
			floorNum=3;
			bossSet(1600, 2016, bossNum);
			if(GDL.c_MapPosi==0){
				playerPosiData[0]=50;
				playerPosiData[1]=50;
			}
			break;
			
		case 5:
			floorNum=4;
			bossSet(1600, 2016, bossNum);
			if(GDL.c_MapPosi==0){
				playerPosiData[0]=50;
				playerPosiData[1]=50;
				
			}
			break;
		}
		// When no branch filled playerPosiData, for example stage 2 with a non-zero c_MapPosi, the
		// fresh array still holds {0, 0} and is passed as is.
		Z_SetMap.setPlayerPosiMasu(playerPosiData,false,false,270);
	}

	/**
	 * Seals the arena on stage types 1, 2, 4 and 5 and gathers the party; stage 3 is left open. It
	 * is called from bosscontact after the boss list is filled.
	 */
	public static void bossChangeMap(){
		switch (stageType) {
			case 1:
			case 2:
			case 4:
			case 5:
				if(bossPrison!=null)
					bossPrison.isDelete=true;
			
				// Object data 70 is placed at tile (baseX+20, baseY+24), and the next four lines
				// mark the 2×2 block it covers, x+20 to 21 and y+24 to 25, as walls.
				Z_ObjData objData2=new Z_ObjData(70, GDL.Wall.WALL);
				new MyObject(Z_SetMap.baseX+20, Z_SetMap.baseY+24, objData2, 0,0,0);
			
				GDL.isWall[Z_SetMap.baseX+20][Z_SetMap.baseY+24]=GDL.Wall.WALL;
				GDL.isWall[Z_SetMap.baseX+21][Z_SetMap.baseY+24]=GDL.Wall.WALL;
				GDL.isWall[Z_SetMap.baseX+20][Z_SetMap.baseY+25]=GDL.Wall.WALL;
				GDL.isWall[Z_SetMap.baseX+21][Z_SetMap.baseY+25]=GDL.Wall.WALL;
			
				//入口側を壁で塞ぐ
				for(int i=0;i<=6;i++){
					GDL.isWall[Z_SetMap.baseX+18][Z_SetMap.baseY+23-i]=GDL.Wall.WALL;
					GDL.isWall[Z_SetMap.baseX+19][Z_SetMap.baseY+23-i]=GDL.Wall.WALL;
					GDL.isWall[Z_SetMap.baseX+20][Z_SetMap.baseY+23-i]=GDL.Wall.WALL;
					GDL.isWall[Z_SetMap.baseX+21][Z_SetMap.baseY+23-i]=GDL.Wall.WALL;
					GDL.isWall[Z_SetMap.baseX+22][Z_SetMap.baseY+23-i]=GDL.Wall.WALL;
					GDL.isWall[Z_SetMap.baseX+23][Z_SetMap.baseY+23-i]=GDL.Wall.WALL;
				}

				// The fairy goes 30 pixels up and left of the player unless GDL.notfairy is set.
				if(!GDL.notfairy){
					GDL.player.fairy.c.viewObjX=GDL.player.c.viewObjX-30;
					GDL.player.fairy.c.viewObjY=GDL.player.c.viewObjY-30;
				}
				
				//仲間モンスターをプレイヤーの周りに移動
					int p=0;
					for(Waku t:GDL.monsterList){
						if(t.item!=null){
							if(!t.isLock){
								
								if(t.item.boneyardPic!=null){
									if(p == 0){
										t.item.boneyardPic.c.viewObjX=GDL.player.c.viewObjX+60;
										t.item.boneyardPic.c.viewObjY=GDL.player.c.viewObjY;
									}
									else if(p == 1){
										t.item.boneyardPic.c.viewObjX=GDL.player.c.viewObjX-60;
										t.item.boneyardPic.c.viewObjY=GDL.player.c.viewObjY;
									}
									else if(p == 2){
										t.item.boneyardPic.c.viewObjX=GDL.player.c.viewObjX;
										t.item.boneyardPic.c.viewObjY=GDL.player.c.viewObjY+60;
									}
								}
								if(t.item.allyMonster!=null){
									if(p == 0){
										t.item.allyMonster.c.viewObjX=GDL.player.c.viewObjX+60;
										t.item.allyMonster.c.viewObjY=GDL.player.c.viewObjY;
									}
									else if(p == 1){
										t.item.allyMonster.c.viewObjX=GDL.player.c.viewObjX-60;
										t.item.allyMonster.c.viewObjY=GDL.player.c.viewObjY;
									}
									else if(p == 2){
										t.item.allyMonster.c.viewObjX=GDL.player.c.viewObjX;
										t.item.allyMonster.c.viewObjY=GDL.player.c.viewObjY+60;
									}
								}
							}
						}
						p++;
					}
					
				break;
		}
		
	}
	/**
	 * Opens the exit after a win. Stage types 1, 4 and 5 clear tiles x+20 to 21 at row y+39 and
	 * the block x+18 to 23 over rows y+40 to y+46. Stage 2 does the same eight tiles higher, at
	 * y+34 and y+35 to y+41. Stage 3 changes nothing.
	 */
	public static void bossCrushMap(){
		switch (stageType) {
			case 1:
			case 4:
			case 5:
				prisonOut.isDelete=true;
				//出口の壁を消す
				GDL.isWall[Z_SetMap.baseX+20][Z_SetMap.baseY+39]=GDL.Wall.W_NONE;
				GDL.isWall[Z_SetMap.baseX+21][Z_SetMap.baseY+39]=GDL.Wall.W_NONE;
		
				for(int i=0;i<=6;i++){
					GDL.isWall[Z_SetMap.baseX+18][Z_SetMap.baseY+40+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+19][Z_SetMap.baseY+40+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+20][Z_SetMap.baseY+40+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+21][Z_SetMap.baseY+40+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+22][Z_SetMap.baseY+40+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+23][Z_SetMap.baseY+40+i]=GDL.Wall.W_NONE;
				}
		
				break;
			case 2:
				prisonOut.isDelete=true;
				//出口の壁を消す
				GDL.isWall[Z_SetMap.baseX+20][Z_SetMap.baseY+34]=GDL.Wall.W_NONE;
				GDL.isWall[Z_SetMap.baseX+21][Z_SetMap.baseY+34]=GDL.Wall.W_NONE;
		
				for(int i=0;i<=6;i++){
					GDL.isWall[Z_SetMap.baseX+18][Z_SetMap.baseY+35+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+19][Z_SetMap.baseY+35+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+20][Z_SetMap.baseY+35+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+21][Z_SetMap.baseY+35+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+22][Z_SetMap.baseY+35+i]=GDL.Wall.W_NONE;
					GDL.isWall[Z_SetMap.baseX+23][Z_SetMap.baseY+35+i]=GDL.Wall.W_NONE;
				}
				break;
			}
	}
	
	/**
	 * Starts the fight. Bosses 21 and 22 force stageType to 3, so bossChangeMap and bossCrushMap
	 * leave their map alone. This override runs before the music lookup, so bossType is already
	 * final there.
	 */
	public static void bosscontact(GLGame g,MyObjectHito boss){
		
		//ボスと当たったら戦闘状態へ
            
		M_Config.bossNum=boss.bossNum;
		
         if(boss.bossNum==21){
        	Boss.stageType=3;
        	Boss.bossType=21;
         }else if(boss.bossNum==22){
         	Boss.stageType=3;
        	Boss.bossType=22;
         }
     	
		M_Config.configChange(25);
		boss.notBossContact=false;
		GDL.isBossContact=true;
		
		// The map button is taken out for the fight and added back in bossEndCheck's win branch.
		GDL.af_menuButtonList.remove(M_Menu.b_map);
	
		//ボスリストに自身のボスを戦闘用として設置する
		GDL.bossMonsterList.clear();
		GDL.bossMonsterList.add(boss);
		
		
		
		// Keeps the current music number before the boss track replaces it.
		GDL.preBossMusic=GDL.selectMusicNum;
		Z_LoadingSound.setMusic(g, Z_LoadingSound.getBossMusic(bossType), false);
		Z_LoadingSound.playSoundKyousei(31);
		
		
		// The boss and each sub-monster get these same three values before they enter the fight
		// list.
		boss.c_noAbsoluteDamageTime=-1;
		boss.bossEntryPre=false;
		boss.c_AllWaitTime=0.5f;

		//サブモンスターも戦闘用に設置する
		if(boss.bufaBossSubMonsterList!=null){
			for(MyObjectHito t:boss.bufaBossSubMonsterList){
				GDL.bossMonsterList.add(t);
				t.c_noAbsoluteDamageTime=-1;
				t.bossEntryPre=false;
				t.c_AllWaitTime=0.5f;
						   	
			}
		}
				
		//ステージ状態変更
		bossChangeMap();
		
		// Reset last, so the next bossEndCheck starts with a fresh win test.
		isEnd=0;

	}
	
	
	/**
	 * isEnd 0 tests for the win, isEnd 1 runs the win steps in the same call, and isEnd 2 adds
	 * deltaTime until more than 4 seconds have passed.
	 */
	public static void bossEndCheck(GLGame g,float deltaTime){
    		// Each test first assumes a win and falls back to 0 if any non-null fight-list entry
    		// has currentHp above 0. An empty list therefore counts as a win at once. Boss 27
    		// instead waits until GDL.enemyList is empty.
    		if(isEnd==0){
			c_bossAfterTime=0;
			isEnd=1;
                if(bossType == 27){
                        if(GDL.enemyList.size()!=0){
                                isEnd=0;
                        }
                        
                }else{
					for(MyObjectHito t:GDL.bossMonsterList){
						if(t!=null){
							if(t.st.currentHp>0){
								isEnd=0;
							}
						}
					}
                }
			
		}
		// Setting isEnd to 2 at the end makes these steps run only once. It also means the cleared
		// boss list is not read again during the wait.
		if(isEnd==1){//ボス倒した
			GDL.configButtonList.add(M_Config.button[17]);					
			GDL.af_menuButtonList.add(M_Menu.b_map);
			//ボス撃破後プレイヤー無敵状態
			StatusBasic.recovery(4, GDL.player);
			// Invincibility, no-move and touch lock all last 6 seconds, longer than the 4-second
			// wait, so touch is unlocked explicitly at the end.
			GDL.player.c_noAbsoluteDamageTime=6.0f;
			GDL.player.c_noDirectDamageTime=6.0f;
			GDL.player.c_noMoveTime=6.0f;

			GDL.bossMonsterList.clear();
			Z_LoadingSound.setMusic(g, Z_LoadingSound.bossCrashMusic, false);

			//CRASH文字の演出
			isCrashMozi=true;
			iscrashMozi_AState=0;
			c_crashMoziTime=3;
			
			
			TouchBase.touchInvalidTime=6.0f;

			isEnd=2;

		}else if(isEnd==2){
			// At a steady deltaTime of 0.02 seconds, the exit opens on about the 201st call after
			// the win.
			c_bossAfterTime+=deltaTime;
			if(c_bossAfterTime>4){
				bossCrushMap();
				// Bosses 22 to 25 and 27 write GDL.c_floor+1 into dungeonData for the current
				// dungeon. The eventData flags change only while still 0, so repeated wins do not
				// rerun their steps. Boss 24 also unlocks wakuList slot 41, clears its item and
				// plays sound 35 once. Bosses 26 and 28 start a talk, and boss 21 places object
				// data 73 at (baseX+39, baseY+53).
				switch (bossType) {
				case 21:
						if(GDL.eventData[5]==0){
							GDL.eventData[5]=1;
							GDL.fairyTalkData[3]=4;
						}
						
						Z_ObjData objData3=new Z_ObjData(73, GDL.Wall.W_NONE);
						new MyObject(Z_SetMap.baseX+39, Z_SetMap.baseY+53, objData3, 0, 6, 4);
						
						break;
				case 22:
					GDL.dungeonData[Z_SetMap.c_dungeon]=GDL.c_floor+1;
					if(GDL.eventData[6]==0){
						GDL.eventData[6]=1;
					}

					 break;	
				case 23:
					GDL.dungeonData[Z_SetMap.c_dungeon]=GDL.c_floor+1;
					if(GDL.eventData[7]==0){
						GDL.eventData[7]=1;

					}

					 break;	
				case 24:
					GDL.dungeonData[Z_SetMap.c_dungeon]=GDL.c_floor+1;
					if(GDL.eventData[8]==0){
						GDL.eventData[8]=1;
						GDL.wakuList.get(41).isLock=false;
						GDL.wakuList.get(41).item=null;
						Z_LoadingSound.playSoundKyousei(35);
						M_Config.configChangeMS(20);
						
						GDL.fairyTalkData[6]=4;
					}

					 break;	
				case 25:
					GDL.dungeonData[Z_SetMap.c_dungeon]=GDL.c_floor+1;
					GDL.fairyTalkData[2]=4;
					 break;	
				case 26:
					A_TalkAct.setTalk(null, 0, 22,false,0);

				
					break;
                 case 27:
                         GDL.dungeonData[Z_SetMap.c_dungeon]=GDL.c_floor+1;
                         if(GDL.eventData[9]==0){
                                 GDL.eventData[9]=1;
                         }
                              break;	
					case 28:
						A_TalkAct.setTalk(null, 3, 10,false,0);


						break;
				default:
					break;
				}

                
				// Ends the boss state: touch input is enabled again, the boss contact flag is
				// cleared and isEnd goes back to 0.
				TouchBase.touchInvalidTime=0;
				GDL.isBossContact=false;
				isEnd=0;
			}
		}


	}
}
