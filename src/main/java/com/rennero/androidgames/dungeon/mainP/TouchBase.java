/*
 * Runs the per-frame input loop for a game screen and then drives the main update. Each update
 * first counts down timers and, once startTime has elapsed and no screen change is running, runs
 * long-press tracking and touchPre for one or two pointer slots (event_0, event_1). It then routes
 * each raw touch event through eventAct, which handles down, drag, up and pinch. After that it
 * shifts the fling history in eventAct2, updates pressed buttons, runs touchAft and calls
 * main.update. In PLAYERMOVE mode every pointer folds into event_0; in other modes pointers 0 and
 * 1 get separate slots.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.a_framework.Input;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorld;
import com.rennero.androidgames.a_framework.math.OverlapTester;
import com.rennero.androidgames.a_framework.math.Vector2;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.mainP.GDL.DisplayOperationType;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.method.ViewAction;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton.ButtonState;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.base.BaseTouchActionScreen;
import com.rennero.androidgames.dungeon.sub.mainSub.ErrorTime;

import java.util.ArrayList;

public class TouchBase extends BaseTouchActionScreen {

	/**
	 * Seconds since the pinch-release wait began; update clears isPinch once this passes 0.2.
	 */
	public float currentChengePinch;
	public boolean isPinch;
	public boolean isPinchFalseStart;//ピンチ終了後の解除待ち中か

	public GLWorld main;

	/**
	 * Current camera zoom, kept within NumData.minScale..maxScale by chengeScale and setScale and
	 * copied to render.cam.zoom.
	 */
	public static float scale;

	/** タッチ判定用ボタンリスト */
	public static ArrayList<MyObjectButton> buttonList;

    /**
     * Reset to 0 on every touch down.
     */
    public static float scrollY;

    /** タッチ入力を受け付けるまでの待ち時間 */
	public static float startTime;

	/**
	 * State for pointer 0; in PLAYERMOVE mode every pointer's events land here.
	 */
	public static TouchEventData event_0;

	/**
	 * State for pointer 1, used only outside PLAYERMOVE mode.
	 */
	public static TouchEventData event_1;

	/** タッチダウンを無効にする残り時間 */
	public static float touchInvalidTime;

	public MyObjectSlide selectSlide;

	/**
	 * Assigned when the delayed move-touch effects are spawned in PLAYERPUNIMOVE mode.
	 */
	public static Z_MyObjectEffect yazirusiEff1;
	public static Z_MyObjectEffect yazirusiEff2;
	/**
	 * When set, update adds frame time to moveTouchTime and, past 0.1 s, spawns two effects at
	 * moveTouchX/moveTouchY and clears this flag.
	 */
	public static boolean isMoveTouchEff;
	public static float moveTouchTime;
	public static float moveTouchX = 0.0f;
	public static float moveTouchY = 0.0f;

	/**
	 * コンストラクタ
	 * @param _game
	 */
	public TouchBase(GLGame _game){
		super(_game);
		// Touches are ignored until 0.1 s of (possibly slowed) frame time has passed.
		TouchBase.startTime = 0.1f;
		buttonList = new ArrayList<MyObjectButton>(100);
		// Two-second countdown that update uses to clear GDL.isPush after a button release.
		GDL.c_isPushTime = 2;
		touchInvalidTime = 0;
		event_0 = new TouchEventData();
		event_1 = new TouchEventData();
	}

	/**
	 * アクションを行う
	 */
	@Override
	public void update(float deltaTime) {

		// Decremented with the raw frame time before any slow-motion scaling; touch downs reach
		// touchDownButton only once it is <= 0.
		touchInvalidTime -= deltaTime;

		if (GDL.displayOperation == DisplayOperationType.PLAYERMOVE  || GDL.displayOperation == DisplayOperationType.PLAYERPUNIMOVE) {
			// In movement modes, a pending push with no finger down is cleared after 2 s; while a
			// finger is down or nothing is pushed, the countdown restarts at 2.
			if (GDL.isPush && !GDL.isDown) {
				GDL.c_isPushTime -= deltaTime;
				if(GDL.c_isPushTime <= 0){
					GDL.isPush = false;
				}
			}else{
				GDL.c_isPushTime = 2;
			}
		}

		GDL.menuConfigChange = false;


		//スロー
		if (!GDL.isReleaseMode) {//スローか完成モードか
			// Outside release mode the frame time is divided by the slow factor, e.g. 0.016 s with
			// isSlowGame 4 becomes 0.004 s; 0 means normal speed and avoids dividing by zero.
			if(GDL.isSlowGame != 0){
				deltaTime /= GDL.isSlowGame;
			}
		}
		//マップ表示前はタッチ処理しない
		startTime -= deltaTime;

		// Pre-processing and long-press timing run only when no screen change is in progress.
		if(ScreenChange.screenChangeState == 0){
			/*********************************************************************************
			*★処理系ここから
			********************************************************************************/

			//処理系前処理
			ErrorTime.setSlowDeltaTimeStart(deltaTime);
			actionPre();

			if(startTime <= 0){
				//バックキーを押されているかどうか
				if(isKeyUpBackKey()){
					backKeyAction(glGame);
				}
				// PLAYERMOVE uses only slot 0, so slot 1 is neither timed nor pre-processed there.
				if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
					longPushUpdata(event_0, deltaTime);
					touchPre(event_0, deltaTime);
				}else{
					longPushUpdata(event_0, deltaTime);
					longPushUpdata(event_1, deltaTime);
					touchPre(event_0, deltaTime);
					touchPre(event_1, deltaTime);
				}
			}

			/** ピンチ解除までの猶予時間 */
			if(isPinchFalseStart){
				// Keeps isPinch true for 0.2 s after the first pinch finger lifts, so the release
				// of the remaining finger is not handled as a button tap.
				currentChengePinch += deltaTime;
				if(currentChengePinch > 0.2f){
					isPinch = false;
					isPinchFalseStart = false;
				}
			}
		}

		/*********************************************************************************
		*★タッチ処理系ここから
		********************************************************************************/

		for(Input.TouchEvent event : game.getInput().getTouchEvents()){

			// Events during a screen change or the start delay are dropped, except that in
			// PLAYERPUNIMOVE a touch-up still clears isPuniTouch for its pointer so the puni state
			// cannot stay stuck.
			if(ScreenChange.screenChangeState != 0 || startTime > 0){

				if(GDL.displayOperation == DisplayOperationType.PLAYERPUNIMOVE &&
						event.type == 1){
					if(event.pointer == 0){
						if(event_0.isPuniTouch){
							event_0.isPuniTouch = false;
						}
					}else if(event.pointer == 1){
						if(event_1.isPuniTouch){
							event_1.isPuniTouch = false;
						}
					}
				}

			}else{

				if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
					eventAct(deltaTime, event, event_0);
				}else{
					// Pointers other than 0 and 1 are ignored outside PLAYERMOVE.
					if(event.pointer == 0){
						eventAct(deltaTime, event, event_0);
					}else if(event.pointer == 1){
						eventAct(deltaTime, event, event_1);
					}

				}

			}
		}

		//メインの更新
		if(!GDL.allStop){//停止処理

			if(ScreenChange.screenChangeState != 0){
				//画面切り替え中
				if(M_Config.isConfigChange){
					M_Config.setConfig(glGame);
				}
				if(ScreenChange.mainUpdata){
					main.update(deltaTime, render);//←メイン
				}
				ScreenChange.screenChangeUpdata(deltaTime, (GLGame) game, (Main) main, render);
			}else{

				if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
					// Runs every frame, even with no events, so the fling history advances one
					// step per frame.
					eventAct2(event_0);

				}else{
					eventAct2(event_0);
					eventAct2(event_1);

				}

				/** ボタン全体の更新 */
				for(MyObjectButton button : buttonList){
					// Only buttons flagged as pushed get per-frame updates.
					if(button.ispush){
						button.buttonUpdate(deltaTime, glGame, render);
					}
				}

				touchAft(event_0, deltaTime);

				if(GDL.displayOperation == DisplayOperationType.PLAYERPUNIMOVE){

					if(isMoveTouchEff){

						moveTouchTime += deltaTime;

						if(moveTouchTime > 0.1){

							// The arrow effects are skipped while pinching; the second branch
							// still spawns them when slot 0 is flinging but slot 1 is not.
							if(!isPinch
									&& !event_0.isFling){
								yazirusiEff1 = A_SetEffect.setEffect(moveTouchX, moveTouchY, 31, 1, false, MyObject.AddField.PLAY);
								yazirusiEff2 = A_SetEffect.setEffect(moveTouchX, moveTouchY, 30, 1, false, MyObject.AddField.PLAY);
							}else if(!isPinch && !event_1.isFling){
								yazirusiEff1 = A_SetEffect.setEffect(moveTouchX, moveTouchY, 31, 1, false, MyObject.AddField.PLAY);
								yazirusiEff2 = A_SetEffect.setEffect(moveTouchX, moveTouchY, 30, 1, false, MyObject.AddField.PLAY);
							}
							isMoveTouchEff = false;
						}
					}
				}

				main.update(deltaTime, render);//←メイン
			}
		}
	}

	/**
	 * タッチ操作
	 * @param deltaTime
	 * @param event
	 * @param touchData
	 */
	public void eventAct(float deltaTime, Input.TouchEvent event, TouchEventData touchData){

			// Raw screen coordinates that eventAct2 later pushes into the fling history.
			touchData.flingBufaX = event.x;
			touchData.flingBufaY = event.y;

			// touchPoint is converted through the world camera; absoluteTouchPoint, used for
			// button hit tests, uses render2's camera when one exists.
			touchData.touchPoint.set(event.x, event.y);
			render.cam.touchToWorld(touchData.touchPoint);
			if(render2 != null){
				touchData.absoluteTouchPoint.set(event.x, event.y);
				render2.cam.absoluteTouchToWorld(touchData.absoluteTouchPoint);
			}else{
				touchData.absoluteTouchPoint.set(event.x, event.y);
				render.cam.absoluteTouchToWorld(touchData.absoluteTouchPoint);
			}

			// Field coordinates are the world point offset by the view origin, e.g. viewX 100 and
			// touchPoint.x 20 give 120.
			touchData.chengedPoint = new Vector2(GDL.viewX + touchData.touchPoint.x, GDL.viewY + touchData.touchPoint.y);

			//ダブルタッチ状態かをチェック
			setDoubleTapEventNow(event);
			switch (event.type){
				//何かに触れた
				case 0:

					scrollY = 0.0f;

					TouchAction.isMatoTouch = false;
					TouchAction.sameMatoSkillDown = false;
					touchData.isLongPressSkill = false;

					// A down is ignored while dragging; a second down before the slot is reset
					// only sets isDoubleUp, which suppresses the fling on release.
					if(!touchData.isDragged){
						if(!touchData.isTouchDown){
							// The first down sets singleUp; a down while singleUp is still set
							// turns it into doubleUp, which also blocks the fling check on
							// release.
							if(touchData.singleUp){
								touchData.doubleUp = true;
								touchData.singleUp = false;
							}else{
								touchData.singleUp = true;
							}
							//フリック列を初期化
							for(int f = 0; f < 5; f++){
								touchData.flingStartX[f] = touchData.flingBufaX;
								touchData.flingStartY[f] = touchData.flingBufaY;
							}

							TestData.downX = touchData.chengedPoint.x;
							TestData.downY = touchData.chengedPoint.y;
							TestData.absDownX = touchData.absoluteTouchPoint.x;
							TestData.absDownY = touchData.absoluteTouchPoint.y;

							touchData.c_longPushTime = 0;
							if(touchInvalidTime <= 0){
								touchDownButton(touchData, deltaTime);
							}
							setPointDragged(touchData);

							// Outside PLAYERMOVE a puni touch does not set isTouchDown, so
							// longPushUpdata does not time a long press for it.
							if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
								touchData.isTouchDown = true;
							}else if(!touchData.isPuniTouch){
								touchData.isTouchDown = true;
							}
						}else{
							touchData.isDoubleUp = true;
						}
					}

					break;
				//触れてる状態でドラッグ
				case 2:

					// Drags are ignored while pinching; decisionDoragg runs until the drag
					// threshold is crossed, then only button tracking and dragMove continue.
					if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
						if(!isPinch){
							if(!touchData.isDragged){
								decisionDoragg(touchData);
							}
							draggedButton(touchData);
							dragMove(touchData);
						}
					}else{

						if(!touchData.isPuniTouch){
							if(!isPinch){
								if(!touchData.isDragged){
									decisionDoragg(touchData);
								}
								draggedButton(touchData);//ドラッグ
								dragMove(touchData);
							}
						}else{//ぷにタッチ
							// dragPuniMove runs before touchPuniX/Y are overwritten, so it still
							// sees the previous position in those fields.
							dragPuniMove(touchData);
							touchData.touchPuniX = touchData.absoluteTouchPoint.x;
							touchData.touchPuniY = touchData.absoluteTouchPoint.y;
						}
					}
					break;
				//タッチ終了
				case 1:

					if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
						//フリック処理
						if(touchData.singleUp && !touchData.doubleUp && !touchData.isDoubleUp){
							flingAct(touchData, touchData.flingStartX[4], touchData.flingStartY[4], event.x, event.y);
						}

						TestData.upX = touchData.chengedPoint.x;
						TestData.upY = touchData.chengedPoint.y;
						TestData.absUpX = touchData.absoluteTouchPoint.x;
						TestData.absUpY = touchData.absoluteTouchPoint.y;
						if(!isPinch){
							if(touchData.isDragged){
								draggedTouchUpButton(touchData);
							}else{
								touchUpButton(touchData, deltaTime, glGame);
							}
							upAftAct(touchData);
						}else{
							// A release during a pinch starts the 0.2 s grace window instead of
							// acting on buttons.
							if(!isPinchFalseStart){
								isPinchFalseStart = true;
								currentChengePinch = 0;
							}
						}
						// The slot is reset on every release in this mode, whether or not a pinch
						// was active.
						buttonBaseInit(touchData);
						buttonInit(touchData);

					}else{
						//フリック処理
						if(touchData.singleUp && !touchData.doubleUp && !touchData.isDoubleUp){
							flingAct(touchData, touchData.flingStartX[4], touchData.flingStartY[4], event.x, event.y);
						}

						// The release counts as a button release when this is not a puni touch or
						// its puni timer is still positive.
						if(!touchData.isPuniTouch || touchData.puniTouchTime > 0){

							TestData.upX = touchData.chengedPoint.x;
							TestData.upY = touchData.chengedPoint.y;
							TestData.absUpX = touchData.absoluteTouchPoint.x;
							TestData.absUpY = touchData.absoluteTouchPoint.y;

							if(!isPinch){
								if(touchData.isDragged){
									draggedTouchUpButton(touchData);
								}else{
									touchUpButton(touchData, deltaTime, glGame);
								}
								upAftAct(touchData);
							}else{
								if(!isPinchFalseStart){
									isPinchFalseStart = true;
									currentChengePinch = 0;
								}
							}

							// Every button is reset here because buttonBaseInit resets all buttons
							// only in PLAYERMOVE mode.
							for(MyObjectButton button : buttonList){
								button.buttonInit();
							}

							if(selectSlide != null){
								Z_LoadingSound.playSoundKyousei(selectSlide.upSoundNum);
								selectSlide = null;
							}

							buttonBaseInit(touchData);

							for(MyObjectButton button : buttonList){
								button.downTouch = false;
							}
							buttonInit(touchData);

						}
						// Ends the puni gesture: the player goes from moving back to waiting and
						// the global puni-move flag is cleared; when no puni touch is active and
						// the timer is <= 0, both this and the release block above run.
						if(touchData.isPuniTouch || touchData.puniTouchTime <= 0){
							buttonBaseInit(touchData);
							if(GDL.displayOperation == DisplayOperationType.PLAYERPUNIMOVE){
								Logger.d("プニ終了");
								touchData.isPuniTouch = false;
								if(GDL.player.hitoState == MyObjectHito.State.S_MOVE){
									GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
								}
								GDL.isPuniTouchMove = false;
							}
						}
					}

				break;
				//ピンチ
				case 13:
					// Pinches are ignored during a double-tap event, zoom changes only when
					// GDL.isPinchAct is set, and isPinch is raised only in PLAYERMOVE mode.
					if(!isDoubleTapEventNow){
						if(GDL.isPinchAct){
							chengeScale(event.scale);
						}
						if(GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
			    			isPinch = true;
			    			pinchAct(touchData);
						}
					}
				break;
			}
	}

	public void eventAct2(TouchEventData touchData){

		//フリック座標の更新
		if(touchData.isLongPush == 2){
			longPushAction(touchData);
		}
		// Shifts the history one place: index 0 gets the newest raw position and index 4 ends up
		// holding the value from four calls earlier.
		touchData.flingStartX[4] = touchData.flingStartX[3];
		touchData.flingStartY[4] = touchData.flingStartY[3];
		touchData.flingStartX[3] = touchData.flingStartX[2];
		touchData.flingStartY[3] = touchData.flingStartY[2];
		touchData.flingStartX[2] = touchData.flingStartX[1];
		touchData.flingStartY[2] = touchData.flingStartY[1];
		touchData.flingStartX[1] = touchData.flingStartX[0];
		touchData.flingStartY[1] = touchData.flingStartY[0];
		touchData.flingStartX[0] = touchData.flingBufaX;
		touchData.flingStartY[0] = touchData.flingBufaY;
	}

    /**
     * 長押しのアップデート
     */
    public void longPushUpdata(TouchEventData touchData, float deltaTime){

    	// Counting only happens while the finger is down and isLongPush is still 0, so it stops
    	// once a long press is reached or a drag begins.
    	if(touchData.isTouchDown && touchData.isLongPush == 0){

        	touchData.c_longPushTime +=  deltaTime;
    		if(touchData.c_longPushTime > NumData.longPushTime){
    			touchData.isLongPush = 2;
    			touchData.isLongPressIcon = true;
    		}
        	if(touchData.c_longPushTime > NumData.longPushButtonTime){
        		touchData.isLongPressButtonIcon = true;
    		}
    	}        	
    }

	/**
	 * 画面スケール
	 * @param _scale
	 */
    public static void chengeScale(float _scale){
            // The pinch factor divides the scale, e.g. scale 1.0 with a factor of 1.25 becomes 0.8
            // before clamping; the camera is touched only when the clamped value actually changes,
            // so pinching at a limit does nothing.
            float oldScale = scale;
            scale /= _scale;

            if (scale < NumData.minScale)
                    scale = NumData.minScale;
            if (scale > NumData.maxScale)
                    scale = NumData.maxScale;

            if (oldScale != scale) {
                    render.cam.zoom = scale;
                    render.cam.chengeZoom();
                    ViewAction.scaleChenge();
            }
    }
    public void setScale(float _scale){
            // Unlike chengeScale, the camera and view are refreshed even if the value is
            // unchanged.
            scale = _scale;
            if (scale < NumData.minScale)
                    scale = NumData.minScale;
            if (scale > NumData.maxScale)
                    scale = NumData.maxScale;
            render.cam.zoom = scale;
            render.cam.chengeZoom();
            ViewAction.scaleChenge();
    }

    /**
     * ボタンを押し下げているとの認識
     */
    public boolean buttonDownAction(TouchEventData touchData, MyObjectButton button){
    	// The hit test uses absolute coordinates and is blocked during config or menu changes;
    	// returning true means this button captured the touch in selectButton.
    	if (button.isSelectPossibility && !M_Config.isConfigChange && !M_Menu.menuChenge
				&& OverlapTester.pointInRectangle(button.absoluteBounds, touchData.absoluteTouchPoint)){
			// Continuous buttons act on touch down: they are marked pushed, raise the global push
			// flags in movement modes and get an immediate update with zero elapsed time.
			if(button.isContinuButton){
				button.ispush = true;
				if (GDL.displayOperation == DisplayOperationType.PLAYERMOVE
						|| GDL.displayOperation == DisplayOperationType.PLAYERPUNIMOVE){
					GDL.isPush = true;
					GDL.isDown = true;
				}

				button.downTouch = true;
				touchData.selectButton = button;
				button.chengeButtonState(ButtonState.PRE_TOUCHING);
				button.updataContinu(0, glGame, render);

				return true;
			}else{
				// The down sound plays even when the button is in neither PRE nor AFT, in which
				// case nothing is captured and false is returned.
				Z_LoadingSound.playSoundKyousei(button.downSoundNum);
				if (button.buttonState == ButtonState.PRE){
					button.downTouch = true;
					touchData.selectButton = button;

					button.chengeButtonState(ButtonState.PRE_TOUCHING);

					return true;

				}else if (button.buttonState == ButtonState.AFT){
					button.downTouch = true;
					touchData.selectButton = button;
					button.chengeButtonState(ButtonState.AFT_TOUCHING);

					return true;
				}
			}
		}
		return false;
    }

    /**
     * ボタンから手をはなした時の認識
     */
    public void buttonUpAction(TouchEventData touchData, MyObjectButton button){

    	//ゲームオーバー時にゲームオーバー表示ボタン以外ではアップアクション処理しない
    	if(!GDL.isGameOverAct || button.isGameOverAct){

	    	// During game over only buttons flagged for it respond, and the release must fall
	    	// inside a button whose press began on it (downTouch).
	    	if (!M_Config.isConfigChange && !M_Menu.menuChenge && OverlapTester.pointInRectangle(button.absoluteBounds, touchData.absoluteTouchPoint)
	    			&& button.downTouch){
	    		if (GDL.displayOperation == DisplayOperationType.PLAYERMOVE
	    				|| GDL.displayOperation == DisplayOperationType.PLAYERPUNIMOVE){
	    			// While GDL.isPush is still set in movement modes, releases are ignored;
	    			// update clears the flag after the countdown.
	    			if(GDL.isPush){
	    				return;
	    			}
				}

	    		// Continuous buttons already acted on touch down, so only ordinary buttons fire on
	    		// release.
	    		if(!button.isContinuButton){
		    		button.ispush = true;
		    		if (GDL.displayOperation == DisplayOperationType.PLAYERMOVE  || GDL.displayOperation == DisplayOperationType.PLAYERPUNIMOVE){
						GDL.isPush = true;
					}

		    		Z_LoadingSound.playSoundKyousei(button.upSoundNum);
					A_SetEffect.setEffect(touchData.absoluteTouchPoint.x, touchData.absoluteTouchPoint.y, 183, 0, true, MyObject.AddField.ALL);
					// The created MyObjectHito is not kept in a variable.
					new MyObjectHito(GDL.player, 0, touchData.absoluteTouchPoint.x, touchData.absoluteTouchPoint.y,
							57, 1, false, MyObject.AddField.ALL);
					// A touching or idle state moves to its matching changing state; other states
					// keep their state but still fire the sound and effects.
					if (button.buttonState == ButtonState.PRE_TOUCHING || button.buttonState == ButtonState.PRE){
						button.chengeButtonState(ButtonState.PRE_TOUCH_CHANGING);
					}else if (button.buttonState == ButtonState.AFT_TOUCHING || button.buttonState == ButtonState.AFT){
						button.chengeButtonState(ButtonState.AFT_TOUCH_CHANGING);
					}
					button.downTouch = false;
	    		}
	    	}
    	}
    }
    public boolean slideDownAction(TouchEventData touchData, MyObjectSlide slide){
		// The captured slide's up sound is played and selectSlide cleared when the touch is reset.
		if (slide.isSelectPossibility && OverlapTester.pointInRectangle(slide.absoluteBounds, touchData.absoluteTouchPoint)){

			Z_LoadingSound.playSoundKyousei(slide.downSoundNum);

			selectSlide = slide;
			slide.downTouch = true;
			return true;
		}
		return false;
    }

    /**
     * ボタンタッチ状態の初期化
     */
    public void buttonBaseInit(TouchEventData touchData){

	    // All buttons are reset only in PLAYERMOVE; the other mode's release path resets them
	    // before calling this.
	    if (GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
			for (MyObjectButton button : buttonList){
				button.buttonInit();
			}
		}
		if (touchData.selectButton != null){
			//ボタンの状態を戻す
			if (touchData.selectButton.buttonState == ButtonState.PRE_TOUCHING){
				touchData.selectButton.chengeButtonState(ButtonState.PRE);
			}else if (touchData.selectButton.buttonState == ButtonState.AFT_TOUCHING){
				touchData.selectButton.chengeButtonState(ButtonState.AFT);
			}
			touchData.selectButton = null;
		}
		if (GDL.displayOperation == DisplayOperationType.PLAYERMOVE){
			if(selectSlide != null){
				Z_LoadingSound.playSoundKyousei(selectSlide.upSoundNum);
				selectSlide = null;
			}
		}
		// Clears every per-touch flag; isLongPush 0 lets long-press timing start again on the next
		// down.
		touchData.isDragged = false;
    	touchData.isTouchDown = false;
    	touchData.isDoubleUp = false;
    	touchData.isLongPush = 0;
    	touchData.isLongPressIcon = false;
    	touchData.isLongPressButtonIcon = false;
    	touchData.isFling = false;
    	touchData.singleUp = false;
    	touchData.doubleUp = false;
    }

    /**
     * ドラッグ中に選択ボタンから外れたら選択を解除する
     * @param touchData
     */
	private void draggedButton(TouchEventData touchData){
    	// If draggedMyButton handles the drag, the selection is left as it is.
    	if (draggedMyButton(touchData)){
    		return;
    	}
    	//選択中のボタン上ならそのまま
    	for (MyObjectButton button: buttonList){
    		if (OverlapTester.pointInRectangle(button.absoluteBounds, touchData.absoluteTouchPoint)){
    			if (touchData.selectButton == button){
    				return;
    			}
    		}
    	}

    	// Otherwise the selection is dropped and downTouch cleared, so a later release over the
    	// button will not trigger buttonUpAction.
    	if (touchData.selectButton != null){
    		touchData.selectButton.downTouch = false;
	    	//ボタンの状態を戻す
			if (touchData.selectButton.buttonState == ButtonState.PRE_TOUCHING){
				touchData.selectButton.chengeButtonState(ButtonState.PRE);
			}else if (touchData.selectButton.buttonState == ButtonState.AFT_TOUCHING){
				touchData.selectButton.chengeButtonState(ButtonState.AFT);
			}
			touchData.selectButton = null;
		}
    }
	
	/**
	 * ドラッグ開始点の保存
	 * @param touchData
	 */
    public void setPointDragged(TouchEventData touchData){
    	// The down anchor is stored in both absolute and field coordinates, and the last drag
    	// point starts at the anchor.
    	touchData.downPointX = touchData.absoluteTouchPoint.x;
    	touchData.downPointY = touchData.absoluteTouchPoint.y;
    	
    	touchData.downPointFieldX = touchData.chengedPoint.x;
    	touchData.downPointFieldY = touchData.chengedPoint.y;
    	
    	touchData.oldDraggedPointX = touchData.absoluteTouchPoint.x;
    	touchData.oldDraggedPointY = touchData.absoluteTouchPoint.y;
    }

    /**
     * ドラッグ開始の判定
     */
    public void decisionDoragg(TouchEventData touchData){
    	// The drag starts past 50 units in absolute coordinates, e.g. from (100,100) a move to
    	// (130,140) is exactly 50 and does not count, but (130,141) at about 50.8 does.
    	float pushInterval = new Vector2(touchData.absoluteTouchPoint.x, touchData.absoluteTouchPoint.y).dist(touchData.downPointX, touchData.downPointY);
		if (pushInterval > 50f){
			touchData.isDragged = true;
			touchData.isLongPressIcon = false;
			GDL.isMatoRange = false;
			GDL.matoSkillItem = null;
			// A button-long-press that turns into a drag starts the long-press skill (not in map
			// create mode) and the slide action.
			if(touchData.isLongPressButtonIcon && !touchData.touchButton){
				if(!TestData.isMapCreateMode){
					touchData.isLongPressSkill = true;
				}
				pushSlideAct(touchData);
			}
			touchData.isLongPressButtonIcon = false;
			GDL.isPushSelectMode = GDL.PushSelect.NO;
			if(GDL.pushSelectWakuList != null){
				GDL.pushSelectWakuList.clear();
			}

	    	// isLongPush becomes 3 for a drag after a long press and 1 for a plain drag, which
	    	// also calls oneTouchDraggAct.
	    	if (touchData.isLongPush == 2){//長押ししてからドラッグされた場合
	    		touchData.isLongPush = 3;
	    	}else{
	    		touchData.isLongPush = 1;
	    		oneTouchDraggAct();
	    	}

	    	// The button's visual state is restored, but selectButton stays set here, unlike in
	    	// draggedButton.
	    	if (touchData.selectButton != null){
		    	//ボタンの状態を戻す
				if (touchData.selectButton.buttonState == ButtonState.PRE_TOUCHING){
					touchData.selectButton.chengeButtonState(ButtonState.PRE);
				}else if (touchData.selectButton.buttonState == ButtonState.AFT_TOUCHING){
					touchData.selectButton.chengeButtonState(ButtonState.AFT);
				}
			}
		}
    }

}
