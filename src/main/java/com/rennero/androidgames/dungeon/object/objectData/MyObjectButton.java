package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectList.object.NoChengeButton;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;

/*
 * Realize where you touch and change
 */

public class MyObjectButton extends MyObject {

	// rectangle where you touch
	public Rectangle absoluteBounds;
	public float rectSize;
	
	public BaseStatusButton baseButtonObj;
	public int upSoundNum, downSoundNum;
	public int actNum;
	
	public boolean isNotMatoSkill;
	public boolean isGameOverAct;
	public boolean overWriteSelect;
	// whether a separate picture is shown while the button is pressed
	public boolean isPushChened;
	// whether a separate picture is played when the touch is released
	public boolean isTouchedAction;
	// whether the button has a second set of pictures for the AFT state
	public boolean isPicTwo;
	public boolean isSelect;
	// touch size given at construction; boundFacX/boundFacY are 0 when sized from baseButtonObj
	private float boundFacX, boundFacY;
	private float boundRate = 1f;
	
	// ------------- Description of the status of the button ------------
	public boolean downTouch;
	public boolean ispush;
	public ButtonState buttonState;
	
	// ----------------- If you put this true, the action repeats while the button stays pressed ------------------------
	public boolean isContinuButton;
	
	// It is used for how long to reduce the time that will be deleted while pressing the button
	// If you type like {0.1,0.1,0.1}, it will be a certain pace.
	public float continu_firstTime, c_continu_time, continu_time, continu_a_Time ;
	// This is a minimum, and if it falls below this, it will not change
	public float continu_minTime;
	
	// if true, you increase the number you type. Put the following in.
	public boolean isNumUpType;
		// start number
		public float con_firstUpNum;
		// current number
		public float con_c_upNum;
		// increace number
		public float con_a_upNum;
		// max number
		public float con_max_upNum;
		
	
	// absolute coordinates
	public MyObjectButton(float absoluteX, float absoluteY,
						BaseStatusButton baseButtonObj, boolean visible,
						AddField addF) {
		super(absoluteX, absoluteY, baseButtonObj, AddType.OT_BUTTON, visible,true, addF,false);
		// Figure out the range in which you touch
		absoluteBounds = new Rectangle(absoluteX, absoluteY, baseButtonObj.w, baseButtonObj.h);

		common(baseButtonObj);
	}
	
	// absolute coordinates
	public MyObjectButton(float absoluteX, float absoluteY,
						float facX, float facY, 
						BaseStatusButton baseButtonObj, boolean visible,
						AddField addF) {
		super(absoluteX, absoluteY,facX,facY, baseButtonObj, AddType.OT_BUTTON, visible,true, addF,false);
		// Figure out the range in which you touch
		absoluteBounds = new Rectangle(absoluteX, absoluteY, facX, facY);
		boundFacX = facX;
		boundFacY = facY;

		common(baseButtonObj);
	}
	
	// absolute coordinates
	public MyObjectButton(float absoluteX, float absoluteY,
						float facX, float facY,
						float buttomRectSize, 
						BaseStatusButton baseButtonObj, boolean visible,
						AddField addF) {
		super(absoluteX, absoluteY,facX,facY, baseButtonObj, AddType.OT_BUTTON, visible,true, addF,false);
		// Figure out the range in which you touch
		this.rectSize = buttomRectSize;
		// Touch area is the size scaled by rectSize, e.g. facX 100 with rectSize 1.5 gives a width
		// of 150.
		absoluteBounds = new Rectangle(absoluteX, absoluteY, facX*rectSize, facY*rectSize);
		boundFacX = facX;
		boundFacY = facY;

		common(baseButtonObj);
	}
	
	// absolute coordinates
	public MyObjectButton(float absoluteX, float absoluteY,
						float rate, 
						BaseStatusButton baseButtonObj, boolean visible,
						AddField addF) {
		super(absoluteX, absoluteY,rate, baseButtonObj, AddType.OT_BUTTON, visible,true, addF,false);
		// Figure out the range in which you touch
		absoluteBounds = new Rectangle(absoluteX, absoluteY, baseButtonObj.w*rate, baseButtonObj.h*rate);
		boundRate = rate;

		common(baseButtonObj);
	}
	
	public void common(BaseStatusButton baseButtonObj){
		buttonState = ButtonState.PRE;
		this.baseButtonObj = baseButtonObj;
		// how to touch---------
		isPicTwo = baseButtonObj.isPicTwo;
		isTouchedAction = baseButtonObj.isTouchedAction;
		overWriteSelect = baseButtonObj.overWriteSelect;
		isPushChened = baseButtonObj.isPushChened;
		isSelect = baseButtonObj.isSelect;
		// If buttonNum1 is past the end of a sound array, slot 0 is used instead, so each sound
		// array needs at least one entry.
		if(baseButtonObj.downSound.length > baseButtonObj.buttonNum1){
			this.downSoundNum = baseButtonObj.downSound[baseButtonObj.buttonNum1];
		}else{
			this.downSoundNum = baseButtonObj.downSound[0];
		}
		if(baseButtonObj.upSound.length > baseButtonObj.buttonNum1){
			this.upSoundNum = baseButtonObj.upSound[baseButtonObj.buttonNum1];
		}else{
			this.upSoundNum = baseButtonObj.upSound[0];
		}
	}
	
	public MyObjectButton(float absoluteX, float absoluteY,
				int height, TextureRegion regionOne,AddField addF) {
		// This constructor does not call common, so the sound numbers and picture flags keep their
		// defaults and baseButtonObj stays unset.
		super(absoluteX, absoluteY, new NoChengeButton(height,regionOne), AddType.OT_BUTTON,
				true, true, addF,false);
		absoluteBounds = new Rectangle(absoluteX, absoluteY, regionOne.w,regionOne.h);
		//button對策----
		buttonState = ButtonState.PRE;
	}
	
	//facX, facY
	public MyObjectButton(float absoluteX, float absoluteY,
				float facX, float facY, int height, TextureRegion regionOne,AddField addF) {
		super(absoluteX, absoluteY, new NoChengeButton(height,regionOne,facX,facY), AddType.OT_BUTTON,
				true, true, addF,false);
		absoluteBounds = new Rectangle(absoluteX, absoluteY, facX,facY);
		//button對策----
		buttonState = ButtonState.PRE;
	}
	
	
	
	public void buttonInit(){
		downTouch = false;
		// Only repeating buttons need their timers and count restored here.
		if(isContinuButton){
			continuReset();
		}
	}
	
	
	// will return which picList you see here
	@Override
	public int getPicListNum(){
		// Picture list layout: 0 idle, 1 pressed, 2 release animation, then 3, 4 and 5 are the
		// same for the AFT set when isPicTwo. Any flag that is off falls back to the matching
		// picture of the PRE set, or to 0.
		switch (buttonState) {
		case PRE:
			return 0;
		case PRE_TOUCHING:
			if(isPushChened){
				return 1;
			}else{
				return 0;
			}
		case PRE_TOUCH_CHANGING:
			if(isTouchedAction){
				return 2;
			}else{
				return 0;
			}
		case AFT:
			if(isPicTwo){
				return 3;
			}else{
				return 0;
			}
		case AFT_TOUCHING:
			if (isPicTwo) {
				if(isPushChened){
					return 4;
				}else{
					return 3;
				}
			} else {
				if(isPushChened){
					return 1;
				}else{
					return 0;
				}
			}
		case AFT_TOUCH_CHANGING:
			if (isPicTwo) {
				if(isTouchedAction){
					return 5;
				}else{
					return 0;
				}
			} else {
				if(isTouchedAction){
					return 2;
				}else{
					return 0;
				}
			}
		default:
			return 0;
		}
	}
	
	// Declare picCategory according to the situation
	public void setPicCategory(){
		switch (buttonState) {
		case PRE:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;
			break;
		case PRE_TOUCHING:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;
			break;
		case PRE_TOUCH_CHANGING:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;
			break;
		case AFT:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;
			break;
		case AFT_TOUCHING:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONE;
			break;
		case AFT_TOUCH_CHANGING:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ONECHENGE_PICFINISH;
			break;
		default:
			p.picCon.picCategory = PicControl.PicCategory.PIC_ROOP;
			break;
		}
	}
	
	// When the button has finished its changing picture, run its action and switch the state
	public void buttonUpdate(float deltaTime,GLGame glGame,GLWorldRender glWorldRender){
		
		if(isContinuButton == false){
			if(buttonState == ButtonState.PRE_TOUCH_CHANGING
					|| buttonState == ButtonState.AFT_TOUCH_CHANGING){
				// The action fires only after the release animation ends. Clearing isPicFinish
				// keeps it from firing again on the next frame.
				if(p.picCon.isPicFinish){
					baseButtonObj.buttonAction(glGame,this, glWorldRender,actNum);
					ispush = false;
					GDL.isPush = false;
					p.picCon.isPicFinish = false;
					// A finished press toggles the button: PRE goes to AFT, and AFT goes back to
					// PRE.
					if(buttonState == ButtonState.PRE_TOUCH_CHANGING){
						chengeButtonState(ButtonState.AFT);
						return;
					}
					if(buttonState == ButtonState.AFT_TOUCH_CHANGING){
						chengeButtonState(ButtonState.PRE);
						return;
					}
				}
			}
		} else {
			// It is a button that will continue
			updataContinu(deltaTime,glGame,glWorldRender);
		}
	}
	
	// Change the picture and the conditions to run
	public void chengePicCon(int newActNum){
		this.actNum = newActNum;
		// This indexes picConList, upSound and downSound by newActNum with no fallback, so all
		// three arrays must have that slot.
		p.picCon = baseButtonObj.picConList[newActNum];
		// This writes the new first frame size into the shared baseButtonObj. absoluteBounds is
		// not rebuilt here; setPosi picks up the new size unless an explicit facX/facY size was given.
		baseButtonObj.w = p.picCon.picList[0].regionList[0].w;
		baseButtonObj.h = p.picCon.picList[0].regionList[0].h;
		upSoundNum = baseButtonObj.upSound[newActNum];
		downSoundNum = baseButtonObj.downSound[newActNum];
	}

	public void actionAfterReset() {
		p.picCon.isPicFinish = false;
		if(buttonState == ButtonState.PRE_TOUCH_CHANGING){
			chengeButtonState(ButtonState.AFT);
		} else if(buttonState == ButtonState.AFT_TOUCH_CHANGING){
			chengeButtonState(ButtonState.PRE);
		}
	}
	
	public void setPosi(float absoluteX, float absoluteY){
		this.absoluteX = absoluteX;
		this.absoluteY = absoluteY;
		// rectSize is 0 unless the rectSize constructor was used, and then the bounds are not
		// scaled.
		float w = boundFacX != 0 ? boundFacX : baseButtonObj.w*boundRate;
		float h = boundFacY != 0 ? boundFacY : baseButtonObj.h*boundRate;
		if(rectSize!=0){
		absoluteBounds = new Rectangle(absoluteX, absoluteY, w*rectSize, h*rectSize);
		}else{
			absoluteBounds = new Rectangle(absoluteX, absoluteY, w,h);
		}
	}
	
	public void chengeButtonState(ButtonState futureState){
		// Re-entering the current state is a no-op, so an animation that is already running is not
		// restarted.
		if(buttonState == futureState){
			return;
		} else {
			buttonState = futureState;
			// Rewind the target list to frame 0 before switching, so it never resumes from an
			// earlier frame.
			p.picCon.picList[getPicListNum()].currentNum = 0;
			p.picCon.setPicListNum(this, getPicListNum(), true);
		}
	}
	
	/*
	 * 連打用
	 */
	// When you want to type in quickly
	public void setContinuButton(float continu_firstTime, float continu_a_Time, float continu_minTime){
		this.isContinuButton = true;
		// Plain repeat. Each firing sends an amount of 1.
		this.isNumUpType = false;
		this.continu_firstTime = continu_firstTime;
		this.c_continu_time = 0.0f;
		this.continu_time = continu_firstTime;
		this.continu_a_Time = continu_a_Time;
		this.continu_minTime = continu_minTime;
	}
	
	public void setContinuButton(float continu_firstTime, float continu_a_Time, 
			float continu_minTime,
			float con_firstUpNum, float con_a_upNum, float con_max_upNum){
		this.isContinuButton = true;
		this.continu_firstTime = continu_firstTime;
		this.c_continu_time = 0.0f;
		this.continu_time = continu_firstTime;
		this.continu_a_Time = continu_a_Time;
		this.continu_minTime = continu_minTime;
		
		this.isNumUpType = true;
		this.con_firstUpNum = con_firstUpNum;
		this.con_c_upNum = con_firstUpNum; 
		this.con_a_upNum = con_a_upNum;
		this.con_max_upNum = con_max_upNum;
	}
	
	
	// Repeats the button action while pressed, using the settings from setContinuButton
	public void updataContinu(float deltaTime,GLGame glGame,GLWorldRender glWorldRender){
		if(!downTouch){
			return;
		}
		// c_continu_time starts at 0, so the first frame while held fires at once. After that it
		// waits continu_time.
		c_continu_time = c_continu_time - deltaTime;
		
		if(c_continu_time > 0){
		// lapse time
		  return;
		} 
		
		// the time has been done.
		Z_LoadingSound.playSoundKyousei(this.upSoundNum);
		if(isNumUpType){
			// The float count is truncated, so 2.9 sends 2.
			baseButtonObj.buttonAction(glGame,this, glWorldRender,(int)con_c_upNum);
		}else{
			baseButtonObj.buttonAction(glGame,this, glWorldRender,1);
		}
		c_continu_time = continu_time;
		// The interval shrinks by continu_a_Time * deltaTime on each firing, so the rate depends
		// on frame time. For example, 0.5 - 2 * 0.05 gives 0.4, and it never goes below
		// continu_minTime.
		continu_time = continu_time - continu_a_Time * deltaTime;
		
		if(continu_time < continu_minTime){
			continu_time = continu_minTime;
		}
		
		if(isNumUpType){
			// The count grows on each firing. For example, 1 + 20 * 0.05 gives 2, and it is capped
			// at con_max_upNum.
			con_c_upNum = con_c_upNum + con_a_upNum * deltaTime;
			if(con_c_upNum > con_max_upNum){
				con_c_upNum = con_max_upNum;
			}
		}
	}
	
	public void continuReset() {
		ispush = false;
		GDL.isPush = false;
		// Clearing c_continu_time and restoring continu_time means the next press fires at once at
		// the first pace.
		chengeButtonState(ButtonState.PRE);
		
		c_continu_time = 0.0f;
		continu_time = continu_firstTime;
		if(isNumUpType){
			con_c_upNum = con_firstUpNum;
		}
	}

	
	
	public enum ButtonState {
		PRE,
		PRE_TOUCHING,
		PRE_TOUCH_CHANGING,
		AFT,
		AFT_TOUCHING,
		AFT_TOUCH_CHANGING
	}
	
}
