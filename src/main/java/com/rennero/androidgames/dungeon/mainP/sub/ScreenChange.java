/*
 * Runs timed screen transitions and config-menu slide animations as one static state machine. A
 * caller fills the buffered destination with setNextMap, arms a state with setScreenChenge or
 * warp, and then must call screenChangeUpdata once per frame with the frame time. Each frame, the
 * update advances a fade value or timer for the current state. When that finishes, it writes the
 * buffered map, floor, position and step into GDL and swaps the game screen, or it chains into
 * another state. State 0, or any unhandled value, makes the update do nothing.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.dTop.TopTouchAction;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Main;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.method.ViewAction;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.sub.mainSub.LoginBonus;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

public class ScreenChange {
	
	/**
	 * Selects the branch in screenChangeUpdata; 0 means idle, and finishing states reset it to 0
	 * themselves.
	 */
	public static int screenChangeState;
	/**
	 * Fade progress for states 1, 5, 6 and 7, rising by deltaTime/screenChengeTime each frame
	 * until it reaches 1. For example, a 0.5 s fade at 1/60 s frames adds about 0.033 per frame
	 * and completes after 30 frames.
	 */
	public static float screenChenge_a = 0f;
	public static float screenChengeTime = 0;
	/**
	 * Elapsed seconds for the timer-driven states 4, 8 and 9.
	 */
	public static float c_time = 0;
	/**
	 * Passed on to TouchAction and StatusBasic.recovery when a transition completes.
	 */
	public static int screenChenge_isRecoveryType = 0;
	/**
	 * Destination stored by setNextMap; only states 4, 5 and 9 copy these into GDL.
	 */
	public static int bufaNextMap;
	public static int bufaNextFloor;
	public static int bufaNextPosi;
	public static GDL.STEPInfo bufaNextStep;
	
	public static boolean mainUpdata = false;
	

	/**
	 * Arms a state by resetting only the fade value, not c_time, so it suits the fade-driven
	 * states. It is what states 4 and 9 use to chain into state 1.
	 */
	public static void setScreenChenge(int screenChengeState_,float screenChengeTime_,int isRecoveryType,boolean mainProc){
		screenChangeState = screenChengeState_;
		mainUpdata = mainProc;
		screenChenge_a = 0f;
		screenChengeTime = screenChengeTime_;
		screenChenge_isRecoveryType = isRecoveryType;
		
		// The player's damage and movement locks last as long as the transition, so the player
		// cannot be hurt or moved mid-fade.
		GDL.notDamage = true;
		GDL.player.c_noAbsoluteDamageTime = screenChengeTime;
		GDL.player.c_noDirectDamageTime = screenChengeTime;
		GDL.player.c_noMoveTime = screenChengeTime;
	}
	
	/**
	 * Each state picks which counters to reset and whether Z_SetMap.setNextMap is called. States
	 * not listed, such as 2 and 3, only change the state and the player locks and keep the old
	 * time and fade values.
	 */
	public static void setScreenChenge(int screenChengeState_,float screenChengeTime_,int bufaMap,int bufaFloor,int isRecoveryType,boolean mainProc){
		screenChangeState = screenChengeState_;
		mainUpdata = mainProc;
		
		GDL.notDamage = true;
		GDL.player.c_noAbsoluteDamageTime = screenChengeTime_;
		GDL.player.c_noDirectDamageTime = screenChengeTime_;
		GDL.player.c_noMoveTime = screenChengeTime_;
		
		switch (screenChengeState_) {
		case 1://fade, then back to the touch action screen
			screenChenge_a = 0f;
			screenChengeTime = screenChengeTime_;
			screenChenge_isRecoveryType = isRecoveryType;
			Z_SetMap.setNextMap(bufaMap, bufaFloor);
			break;
		case 9://wait, then fade to the next map
			c_time = 0f;
			screenChengeTime = screenChengeTime_;
			screenChenge_isRecoveryType = isRecoveryType;
			Z_SetMap.setNextMap(bufaMap, bufaFloor);
			break;

		case 5://fade to the next map
			screenChenge_a = 0f;
			screenChengeTime = screenChengeTime_;
			screenChenge_isRecoveryType = isRecoveryType;
			Z_SetMap.setNextMap(bufaMap, bufaFloor);
			break;

		case 6://fade to the top screen
			screenChenge_a = 0f;
			screenChengeTime = screenChengeTime_;
			screenChenge_isRecoveryType = isRecoveryType;
			break;

		case 4://warp
			c_time = 0f;
			screenChengeTime = screenChengeTime_;
			screenChenge_isRecoveryType = isRecoveryType;
			Z_SetMap.setNextMap(bufaMap, bufaFloor);
			break;
			
		case 7://start from the title
			c_time = 0f;
			screenChenge_a = 0f;
			screenChengeTime = screenChengeTime_;
			screenChenge_isRecoveryType = isRecoveryType;
			break;
			
		// Sets no time or recovery type, so the update after this still sees the values left by
		// the state that chained here. The start speed of 200 upward drops by 500 per second
		// squared, so it reaches zero after 0.4 s of motion and then turns downward.
		case 8://player falls in
			c_time = 0f;
			downA = -500f;
			speedX = -60f;
			speedY = 200f;
			break;

		default:
			break;
		}
	}
	
	/**
	 * The fall in state 8 stops once the player's viewObjY is at or below playerStartY.
	 */
	public static float downA;
	public static float playerStartY;
	
	public static float speedX;
	public static float speedY;
		
	public static void screenChangeUpdata(float deltaTime,GLGame game,Main main,GLWorldRender glworldRender){
		
		switch (screenChangeState) {
		// For the first 0.8 s nothing moves.
		case 8:
			
			c_time += deltaTime;
			
			if(c_time>0.8f){
									
				// The fall ends only when more than 1 s has passed and the player has reached
				// playerStartY. The fairy, if there is one, then drifts left at speedX-40, which
				// is -100 per second, until it is over 10 units left of the player.
				if(c_time>1f && playerStartY>=GDL.player.c.viewObjY){
					GDL.player.setAngle(180f,true);
					
					if(GDL.player.fairy!=null){
						
						GDL.player.fairy.c.viewObjX += (speedX-40)*deltaTime;
						
						if(GDL.player.fairy.c.viewObjX < GDL.player.c.viewObjX-10f){
							GDL.player.setAngle(270f,true);
							screenChangeState = 0;
							// The login check runs only once the landing finishes, on either path.
							LoginBonus.loginCheck();
						}
					}else{
						screenChangeState = 0;
						LoginBonus.loginCheck();
					}
					
				}else{
					// Uses simple Euler steps: speed changes by downA*dt, then position changes by
					// speed*dt. The camera and its target are centred on the player so the view
					// follows without easing.
					GDL.player.setAngle(180f,false);

					speedY += downA*deltaTime;
					
					GDL.player.c.viewObjX += speedX*deltaTime;
					GDL.player.c.viewObjY += speedY*deltaTime;
					GDL.viewX = GDL.player.c.viewObjX - GDL.displayW/2f;
					GDL.viewY = GDL.player.c.viewObjY - GDL.displayH/2f;
					GDL.targetViewX = GDL.viewX;
					GDL.targetViewY = GDL.viewY;	
					GDL.player.setFirstPosi(GDL.viewX+GDL.displayW/2f, GDL.viewY+GDL.displayH/2f);
					
					// Overwrites every stored past view with the current one, so no older camera
					// position stays in ViewAction's lists.
					for(int i=ViewAction.passNum-1 ; 0<=i ; i--){
						ViewAction.passViewListX[i] = GDL.viewX;
						ViewAction.passViewListY[i] = GDL.viewY;
					}
				}
			}
			break;
			
		case 7:
			// A zero duration sets the fade to 1 at once, so the transition completes on the first
			// update and never divides by zero.
			if(screenChengeTime != 0){
				screenChenge_a +=(1/screenChengeTime)*deltaTime;
			}else{
				screenChenge_a = 1f;
			}
			
			if(screenChenge_a>=1){
				// Chains into the fall state with a zero lock time. Because case 8 leaves
				// screenChenge_isRecoveryType alone, the recovery call and the TouchAction below
				// still use the type state 7 was armed with.
				setScreenChenge(8,0f,0,0,0,true);
				StatusBasic.recovery(screenChenge_isRecoveryType, GDL.player);
				
				// The start location is written straight into GDL rather than through the buffered
				// destination.
				GDL.c_Map = 4;
				GDL.c_floor = 2;
				GDL.c_MapPosi = 1;
				// Hands a held touch to the new screen so a drag in progress continues. event_0
				// wins when both are held.
				if(TouchBase.event_0.isPuniTouch){
					game.setScreen(new TouchAction(game,screenChenge_isRecoveryType,0,TouchBase.event_0.touchPuniStartX,TouchBase.event_0.touchPuniStartY,TouchBase.event_0.touchPuniX,TouchBase.event_0.touchPuniY));
				}else if(TouchBase.event_1.isPuniTouch){
					game.setScreen(new TouchAction(game,screenChenge_isRecoveryType,1,TouchBase.event_1.touchPuniStartX,TouchBase.event_1.touchPuniStartY,TouchBase.event_1.touchPuniX,TouchBase.event_1.touchPuniY));	
				}else{
					game.setScreen(new TouchAction(game,screenChenge_isRecoveryType));					
				}				
			}
			break;

		case 4:
			c_time += deltaTime;
			
			// After 1 s the player is hidden, and the fairy, if any, has its X set to 0.
			if(c_time>1f){
				GDL.player.notDisplay = true;
				if(GDL.player.fairy!=null){
					GDL.player.fairy.c.viewObjX = 0;
				}
			}
			
			// When the warp time passes, which is 1.8 s when armed by warp, the buffered
			// destination is committed and a 0.5 s fade into state 1 finishes the switch.
			if(c_time>screenChengeTime){
				GDL.currentStep = bufaNextStep;
				
				GDL.c_Map = bufaNextMap;
				GDL.c_floor = bufaNextFloor;
				GDL.c_MapPosi = bufaNextPosi;
				setScreenChenge(1,0.5f,screenChenge_isRecoveryType,true);
			}
		break;
			
		// Moves buttons 0, 2–6, 8 and 9, pic 0, and either button 7 or pic 7, up-left at 660 and
		// 1980 units per second, a 1:3 ratio. Button 1 is not moved.
		case 2://slide the menu open
		{					
			float speedX = 660*deltaTime;
			float speedY = 1980*deltaTime;
						
			M_Config.button[0].absoluteX -= speedX;
			M_Config.button[0].absoluteY -= speedY;
											
			M_Config.button[2].absoluteX -= speedX;
			M_Config.button[2].absoluteY -= speedY;
			M_Config.button[3].absoluteX -= speedX;
			M_Config.button[3].absoluteY -= speedY;
			
			M_Config.button[4].absoluteX -= speedX;
			M_Config.button[4].absoluteY -= speedY;
			M_Config.button[5].absoluteX -= speedX;
			M_Config.button[5].absoluteY -= speedY;		
			
			M_Config.button[6].absoluteX -= speedX;
			M_Config.button[6].absoluteY -= speedY;
			
			M_Config.button[8].absoluteX -= speedX;
			M_Config.button[8].absoluteY -= speedY;
			M_Config.button[9].absoluteX -= speedX;
			M_Config.button[9].absoluteY -= speedY;
			
			
			M_Config.pic[0].absoluteX -=speedX;
			M_Config.pic[0].absoluteY -=speedY;
			
			// Which element 7 moves depends on Z_SetMap.c_dungeon; the same test decides its snap
			// below.
			if(Z_SetMap.c_dungeon!=-1){
				M_Config.button[7].absoluteX -= speedX;
				M_Config.button[7].absoluteY -= speedY;
			}else{
				M_Config.pic[7].absoluteX -=speedX;
				M_Config.pic[7].absoluteY -=speedY;	
			}
			
			// Only button 0 is checked; once it passes its open spot, every element snaps there.
			// Touch bounds change only at this snap, not during the slide.
			if(M_Config.button[0].absoluteX<M_Config.menuX[0]-M_Config.conMenu_moveX-50){
				M_Config.button[0].absoluteX = M_Config.menuX[0]-M_Config.conMenu_moveX-50;
				M_Config.button[0].absoluteY = M_Config.menuY[0]-M_Config.conMenu_moveY-50;
				M_Config.button[0].absoluteBounds.set(M_Config.button[0].absoluteX, M_Config.button[0].absoluteY);
					
				configMenuPosiOPEN(2);
				configMenuPosiOPEN(3);
				configMenuPosiOPEN(4);
				configMenuPosiOPEN(5);	
				
				configMenuPosiOPEN(6);	
				configMenuPosiOPEN(8);	
				configMenuPosiOPEN(9);	
				
				M_Config.pic[0].absoluteX = M_Config.menuX[1]-M_Config.conMenu_moveX;
				M_Config.pic[0].absoluteY = M_Config.menuY[1]-M_Config.conMenu_moveY;
				
				if(Z_SetMap.c_dungeon!=-1){
					configMenuPosiOPEN(7);
				}else{
					M_Config.pic[7].absoluteX = M_Config.menuX[7]-M_Config.conMenu_moveX;
					M_Config.pic[7].absoluteY = M_Config.menuY[7]-M_Config.conMenu_moveY;
				}
				
				screenChangeState = 0;
				
			}
			break;
		}
		
		// Mirror of state 2, moving everything back down-right at the same speeds.
		case 3://slide the menu closed
		{					
			float speedX = 660*deltaTime;
			float speedY = 1980*deltaTime;
						
			M_Config.button[0].absoluteX += speedX;
			M_Config.button[0].absoluteY += speedY;
											
			M_Config.button[2].absoluteX += speedX;
			M_Config.button[2].absoluteY += speedY;
			M_Config.button[3].absoluteX += speedX;
			M_Config.button[3].absoluteY += speedY;
			
			M_Config.button[4].absoluteX += speedX;
			M_Config.button[4].absoluteY += speedY;
			M_Config.button[5].absoluteX += speedX;
			M_Config.button[5].absoluteY += speedY;		
			
			M_Config.button[6].absoluteX += speedX;
			M_Config.button[6].absoluteY += speedY;
			
			M_Config.button[8].absoluteX += speedX;
			M_Config.button[8].absoluteY += speedY;
			M_Config.button[9].absoluteX += speedX;
			M_Config.button[9].absoluteY += speedY;
		
			
			M_Config.pic[0].absoluteX +=speedX;
			M_Config.pic[0].absoluteY +=speedY;
			
			if(Z_SetMap.c_dungeon!=-1){
				M_Config.button[7].absoluteX += speedX;
				M_Config.button[7].absoluteY += speedY;
			}else{
				M_Config.pic[7].absoluteX +=speedX;
				M_Config.pic[7].absoluteY +=speedY;	
			}
			
			
			// Ends when button 0 passes menuX[0], then snaps every element to its plain menu
			// position.
			if(M_Config.button[0].absoluteX>M_Config.menuX[0]){
				configMenuPosiCLOSE(0);
				
				configMenuPosiCLOSE(2);
				configMenuPosiCLOSE(3);
				configMenuPosiCLOSE(4);
				configMenuPosiCLOSE(5);
				
				configMenuPosiCLOSE(6);	
				configMenuPosiCLOSE(8);	
				configMenuPosiCLOSE(9);	
				
				M_Config.pic[0].absoluteX = M_Config.menuX[1];
				M_Config.pic[0].absoluteY = M_Config.menuY[1];

				if(Z_SetMap.c_dungeon!=-1){
					configMenuPosiCLOSE(7);
				}else{
					M_Config.pic[7].absoluteX = M_Config.menuX[7];
					M_Config.pic[7].absoluteY = M_Config.menuY[7];
				}
					
				screenChangeState = 0;
			}
			break;
		}
			

			
		// Does not commit the buffered destination; states 4 and 9 do that before chaining here.
		case 1:
			
			if(screenChengeTime != 0){
				screenChenge_a +=(1/screenChengeTime)*deltaTime;
			}else{
				screenChenge_a = 1f;
			}
			
			if(screenChenge_a>=1){
				screenChangeState = 0;
				M_Config.configChange(0);
				if(!TouchBase.event_0.isPuniTouch){
					if(TouchBase.event_1.isPuniTouch){
						game.setScreen(new TouchAction(game,screenChenge_isRecoveryType,1,TouchBase.event_1.touchPuniStartX,TouchBase.event_1.touchPuniStartY,TouchBase.event_1.touchPuniX,TouchBase.event_1.touchPuniY));	
					}else{
						game.setScreen(new TouchAction(game,screenChenge_isRecoveryType));	
					}
				}else{
					game.setScreen(new TouchAction(game,screenChenge_isRecoveryType,0,TouchBase.event_0.touchPuniStartX,TouchBase.event_0.touchPuniStartY,TouchBase.event_0.touchPuniX,TouchBase.event_0.touchPuniY));
				}					
			}
			break;

		// Same as state 4 without hiding the player or moving the fairy: wait screenChengeTime
		// seconds, commit, then fade through state 1.
		case 9:
			c_time += deltaTime;
			if(c_time>screenChengeTime){
				GDL.currentStep = bufaNextStep;
				
				GDL.c_Map = bufaNextMap;
				GDL.c_floor = bufaNextFloor;
				GDL.c_MapPosi = bufaNextPosi;
				setScreenChenge(1,0.5f,screenChenge_isRecoveryType,true);
			}
		break;
		
		// Commits the buffered destination and swaps screens in the same frame the fade completes.
		case 5:
			
			if(screenChengeTime != 0){
				screenChenge_a +=(1/screenChengeTime)*deltaTime;
			}else{
				screenChenge_a = 1f;
			}
			
			if(screenChenge_a>=1){
				GDL.currentStep = bufaNextStep;
				
				GDL.c_Map = bufaNextMap;
				GDL.c_floor = bufaNextFloor;
				GDL.c_MapPosi = bufaNextPosi;
				screenChangeState = 0;
				M_Config.configChange(0);
				if(TouchBase.event_0.isPuniTouch){
					game.setScreen(new TouchAction(game,screenChenge_isRecoveryType,0,TouchBase.event_0.touchPuniStartX,TouchBase.event_0.touchPuniStartY,TouchBase.event_0.touchPuniX,TouchBase.event_0.touchPuniY));
				}else if(TouchBase.event_1.isPuniTouch){
					game.setScreen(new TouchAction(game,screenChenge_isRecoveryType,1,TouchBase.event_1.touchPuniStartX,TouchBase.event_1.touchPuniStartY,TouchBase.event_1.touchPuniX,TouchBase.event_1.touchPuniY));	
				}else{
					game.setScreen(new TouchAction(game,screenChenge_isRecoveryType));	
				}
			}
			break;

		// At fade end it saves unless c_Map is 1, then opens TopTouchAction.
		case 6:
			
			if(screenChengeTime != 0){
				screenChenge_a +=(1/screenChengeTime)*deltaTime;
			}else{
				screenChenge_a = 1f;
			}
			
			if(screenChenge_a>=1){
				screenChangeState = 0;
			
				// A c_Map of 1 skips the save before leaving for the top screen.
				if(GDL.c_Map != 1){
					SaveData.mainSave(game,false);
				}
				game.setScreen(new TopTouchAction(game));
				
			}
			break;
		default:
			break;
		}	
	}
	
	/**
	 * Plays sound 21 and an effect on the player and sets it to wait, then arms a 1.8 s warp with
	 * recovery type 0.
	 */
	public static void warp(int bufaMap,int bufaFloor){
		Z_LoadingSound.playSoundKyousei(21);
		A_SetEffect.setEffect(GDL.player, 150f, 150f, 11, 16, false, MyObject.AddField.MENU);
		GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
		ScreenChange.setScreenChenge(4, 1.8f, bufaMap, bufaFloor, 0, true);
	}
	/**
	 * Same as the two-argument warp with floor 0.
	 */
	public static void warp(int bufaMap){
		Z_LoadingSound.playSoundKyousei(21);
		A_SetEffect.setEffect(GDL.player, 150f, 150f, 11, 16, false, MyObject.AddField.MENU);
		GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
		ScreenChange.setScreenChenge(4, 1.8f, bufaMap, 0, 0, true);
	}

		
	/**
	 * The open spot is the menu position shifted by conMenu_moveX and conMenu_moveY. Bounds move
	 * with it so touches hit the new place.
	 */
	public static void configMenuPosiOPEN(int config){
		M_Config.button[config].absoluteX = M_Config.menuX[config]-M_Config.conMenu_moveX;
		M_Config.button[config].absoluteY = M_Config.menuY[config]-M_Config.conMenu_moveY;
		M_Config.button[config].absoluteBounds.set(M_Config.button[config].absoluteX, M_Config.button[config].absoluteY);		
	}
	/**
	 * Puts a button back on its menu position and moves its touch bounds there too.
	 */
	public static void configMenuPosiCLOSE(int config){
		M_Config.button[config].absoluteX = M_Config.menuX[config];
		M_Config.button[config].absoluteY = M_Config.menuY[config];
		M_Config.button[config].absoluteBounds.set(M_Config.button[config].absoluteX, M_Config.button[config].absoluteY);		
	}
	
	/**
	 * Only stores the destination; states 4, 5 and 9 commit it, so this must be called before they
	 * complete.
	 */
	public static void setNextMap(int bufaNextMap_,int bufaNextFloor_,int bufaNextPosi_,GDL.STEPInfo c_bufaNextStep){
		bufaNextMap = bufaNextMap_;
		bufaNextFloor = bufaNextFloor_;
		bufaNextPosi = bufaNextPosi_;
		bufaNextStep = c_bufaNextStep;
	}
	


}
