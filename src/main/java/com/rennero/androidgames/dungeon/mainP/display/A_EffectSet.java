/*
 * Builds the picture data for one visual effect. An integer effect kind, or a numeral pair, picks
 * texture regions from A_Assets or A_AssetsEff. Those regions fill a PicControl with three PicData
 * slots, one entry per frame with its texture, scale and delay, and the code also sets the
 * playback PicState, the size w and h, and some collision options. common is the main dispatcher
 * and takes one of three routes. Table cases fill slot 0 themselves. Simple cases hand a texture
 * or texture array to shared code after the switch. MOV cases delegate to a setMOVEff variant and
 * return. Start sequences go to slot 1 with isStartPic and end sequences to slot 2 with isEndPic.
 * effDisplayTime must be set before common runs, because some kinds divide it among their frames.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.display.A_AssetsEff.MOVEffTyep;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusEffect;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate.CollisionFormType;
import com.rennero.androidgames.dungeon.object.objectData.MyObject.PicState;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

/**
 * Effects are built once, in a constructor. common and each MOV setter assign a new three-slot
 * PicControl to picCon, so calling one after another discards the frames built earlier.
 */
public class A_EffectSet extends BaseStatusEffect{

	/**
	 * Total play time used for frame splitting. Cases 19 and 39 of common divide it by their frame
	 * count, and the MOV cases pass it on as the allTime or time argument. With the one-argument
	 * constructor it stays 0.
	 */
	public float effDisplayTime = 0;
	/**
	 * Set true by the single-list setMOVEff overloads when A_AssetsEff.getListEff returns null;
	 * slot 0 is then left empty. The start, end and three-list setters do not set it.
	 */
	public boolean notTestEffCreate = false;
	
	/**
	 * Effect-kind numbers stored for separate front and back pieces. Only cases 40 to 45 and 79 to
	 * 89 assign them, and otherwise they stay 0. The values match case labels of common: passed
	 * back into common, backEffNum 50 picks tama1_b[0].
	 */
	public int frontEffNum;
	public int backEffNum;
	
	/**
	 * Effect-kind numbers set by the beam cases 79 to 89. Passed back into common, they select
	 * beam_tama_siro, beam3_tama_f, beam_tama, beam_tama_b or beam3_tama_b frames. The second set
	 * copies the first for 79 to 85 and is all 0 for 86 to 89.
	 */
	public int beamTamaFrontEffnum1;
	public int beamTamaEffnum1;
	public int beamTamaBackEffnum1;

	public int beamTamaFrontEffnum2;
	public int beamTamaEffnum2;
	public int beamTamaBackEffnum2;
	
	/**
	 * Assigns effDisplayTime before calling common, and that order matters, because cases 19 and
	 * 39 and the MOV cases read it inside common. Example: 0.7 with kind 19 gives 0.7 / 7 = 0.1
	 * per frame.
	 */
	public A_EffectSet(int effkind, float effDisplayTime){
		this.effDisplayTime = effDisplayTime;
		common(effkind);
	}
	
	/**
	 * effDisplayTime keeps its initial 0 here. The MOV cases therefore use the delays written in
	 * common, and cases 19 and 39 get a delay of 0 per frame.
	 */
	public A_EffectSet(int effkind){
		common(effkind);
	}
	
	/**
	 * Picks textures, timing and size for effect kind effkind. Cases that fill picCon.picList[0]
	 * themselves set twoPic. Cases that only choose tex or roopTexReg, and possibly nextTexReg,
	 * leave the list to the code after the switch. MOV cases call a setter and return, so they
	 * skip that code. numScaleX, numScaleY and frameDeley reach the frames only through the code
	 * after the switch.
	 */
	public void common(int effkind){
		// roopTexReg carries a frame sequence for slot 0, and nextTexReg a start sequence for slot
		// 1. Case 37 also loads roopTexReg, but it sets twoPic, so the code after the switch does
		// not rebuild slot 0 from it.
		TextureRegion[] roopTexReg = null;
		TextureRegion[] nextTexReg = null;
		// Becomes true once a case has filled slot 0 itself; the code after the switch then leaves
		// slot 0 alone.
		boolean twoPic = false;
		// Scale 1.0 and delay 1.0 are the defaults for any case that does not override them.
		float numScaleX = 1.0F;
		float numScaleY = 1.0F;
		float frameDeley = 1.0F;
		
		// Slot 0 holds the main sequence. Slot 1 receives start sequences with isStartPic and slot
		// 2 end sequences with isEndPic. Case 19 also uses slot 1 for its second list.
		picCon = new PicControl();
		picCon.picList = new PicData[3];
		picState = PicState.NONE;
		TextureRegion tex = null;
		// An effkind with no case, such as 29 or 300, leaves the switch with picState NONE and tex
		// null. The code after the switch then builds a one-entry list holding null and leaves w
		// and h unchanged.
		switch(effkind){
		// Cases 86 to 89 store 0 in several beam-ball numbers; passed back here, 0 yields
		// A_Assets.toumei with picState NONE.
		case 0:
			picState = PicState.NONE;
			tex = A_Assets.toumei;
			break;
		// Eight 0.1 frames run 0.8 in total under ROOP. The scale grows by 0.05 per frame from 1.0
		// to 1.35. The last argument holds 1.0 for two frames, then falls by 0.15 per frame to
		// 0.1.
		case 1:
			// getmarkeff
			picState = PicState.ROOP;
			this.w = A_Assets.getmarkeff.w;
			this.h = A_Assets.getmarkeff.h;
			picCon.picList[0] = new PicData(8);
			picCon.picList[0].set(0, A_Assets.getmarkeff, 1.0F, 1.0F, 0.1F, 1.0F);
			picCon.picList[0].set(1, A_Assets.getmarkeff, 1.05F, 1.05F, 0.1F, 1.0F);
			picCon.picList[0].set(2, A_Assets.getmarkeff, 1.1F, 1.1F, 0.1F, 0.85F);
			picCon.picList[0].set(3, A_Assets.getmarkeff, 1.15F, 1.15F, 0.1F, 0.7F);
			picCon.picList[0].set(4, A_Assets.getmarkeff, 1.2F, 1.2F, 0.1F, 0.55F);
			picCon.picList[0].set(5, A_Assets.getmarkeff, 1.25F, 1.25F, 0.1F, 0.4F);
			picCon.picList[0].set(6, A_Assets.getmarkeff, 1.3F, 1.3F, 0.1F, 0.25F);
			picCon.picList[0].set(7, A_Assets.getmarkeff, 1.35F, 1.35F, 0.1F, 0.1F);
			twoPic = true;
			break;
		// Collision uses CollisionSizeType.Fix at 5 by 5. The 0.7 scale reaches the frame through
		// the single-texture code after the switch, while w and h stay at the texture's unscaled
		// size.
		case 2:
			// 暗闇の弓
			picState = PicState.ONE;
			tex = A_Assets.bow;
			this.collisionSizeType = BaseStatusObject.CollisionSizeType.Fix;
			this.fixCollisionX = 5.0F;
			this.fixCollisionY = 5.0F;
			numScaleX = 0.7F;
			numScaleY = 0.7F;
			break;
		case 3:
			picState = PicState.ONE;
			tex = A_Assets.oneice1;
			break;
		case 4:
			picState = PicState.ONE;
			tex = A_Assets.oneice2;
			break;	
		case 5:
			picState = PicState.ONE;
			tex = A_Assets.shot2;
			break;
		// w and h come from the first damageeff region. The first frame lasts 0.2 and the other
		// four 0.1 each, 0.6 in total, all at scale 0.35.
		case 6:
			picState = PicState.VANISH;
			this.w = A_Assets.damageeff[0].w;
			this.h = A_Assets.damageeff[0].h;
			picCon.picList[0] = new PicData(5);
            picCon.picList[0].set(0, A_Assets.damageeff[0], 0.35F, 0.35F, 0.2F);
            picCon.picList[0].set(1, A_Assets.damageeff[1], 0.35F, 0.35F, 0.1F);
            picCon.picList[0].set(2, A_Assets.damageeff[2], 0.35F, 0.35F, 0.1F);
            picCon.picList[0].set(3, A_Assets.damageeff[3], 0.35F, 0.35F, 0.1F);
            picCon.picList[0].set(4, A_Assets.damageeff[4], 0.35F, 0.35F, 0.1F);
            twoPic = true;
            break;
		case 7:
            // けん
            picState = PicState.ONE;
            tex = A_Assets.ken;
            break;
       case 8:
            // thunderhit
            picState = PicState.ONE;
            tex = A_Assets.thunderhit;
            break;
       // Five warp2 regions at scale 0.7: one frame of 0.1, then four of 0.04, 0.26 in total under
       // VANISH.
       case 9:
            // warp2
            picState = PicState.VANISH;
            this.w = A_Assets.warp2[0].w;
            this.h = A_Assets.warp2[0].h;
            picCon.picList[0] = new PicData(5);
            picCon.picList[0].set(0, A_Assets.warp2[0], 0.7F, 0.7F, 0.1F);
            picCon.picList[0].set(1, A_Assets.warp2[1], 0.7F, 0.7F, 0.04F);
            picCon.picList[0].set(2, A_Assets.warp2[2], 0.7F, 0.7F, 0.04F);
            picCon.picList[0].set(3, A_Assets.warp2[3], 0.7F, 0.7F, 0.04F);
            picCon.picList[0].set(4, A_Assets.warp2[4], 0.7F, 0.7F, 0.04F);
            numScaleX = 0.7F;
            numScaleY = 0.7F;
            frameDeley = 1.0F;
            twoPic = true;
            break;
       case 10:
            // thunderfield
            picState = PicState.ONE;
            tex = A_Assets.thunderfield;
            break;
       // The first ten entries raise the scale and the last argument together from 0.1 to 1.0 in
       // steps of 0.1, and the tenth entry lasts 0.2 instead of 0.1. The next entries shrink to
       // 0.96, 0.92 and 0.88, and later entries narrow x while stretching y, down to 0.1 by 2.6.
       case 11:
            // warp
            picState = PicState.VANISH;
            this.w = A_Assets.warp.w;
            this.h = A_Assets.warp.h;
            picCon.picList[0] = new PicData(16);
            picCon.picList[0].set(0, A_Assets.warp, 0.1F, 0.1F, 0.1F, 0.1F);
            picCon.picList[0].set(1, A_Assets.warp, 0.2F, 0.2F, 0.1F, 0.2F);
            picCon.picList[0].set(2, A_Assets.warp, 0.3F, 0.3F, 0.1F, 0.3F);
            picCon.picList[0].set(3, A_Assets.warp, 0.4F, 0.4F, 0.1F, 0.4F);
            picCon.picList[0].set(4, A_Assets.warp, 0.5F, 0.5F, 0.1F, 0.5F);
            picCon.picList[0].set(5, A_Assets.warp, 0.6F, 0.6F, 0.1F, 0.6F);
            picCon.picList[0].set(6, A_Assets.warp, 0.7F, 0.7F, 0.1F, 0.7F);
            picCon.picList[0].set(7, A_Assets.warp, 0.8F, 0.8F, 0.1F, 0.8F);
            picCon.picList[0].set(8, A_Assets.warp, 0.9F, 0.9F, 0.1F, 0.9F);
            picCon.picList[0].set(9, A_Assets.warp, 1.0F, 1.0F, 0.2F, 1.0F);
            picCon.picList[0].set(10, A_Assets.warp, 0.96F, 0.96F, 0.1F, 1.0F);
            picCon.picList[0].set(11, A_Assets.warp, 0.92F, 0.92F, 0.1F, 1.0F);
            picCon.picList[0].set(12, A_Assets.warp, 0.88F, 0.88F, 0.1F, 1.0F);
            picCon.picList[0].set(13, A_Assets.warp, 0.7F, 1.1F, 0.05F, 1.0F);
            picCon.picList[0].set(13, A_Assets.warp, 0.5F, 1.5F, 0.05F, 1.0F);
            picCon.picList[0].set(14, A_Assets.warp, 0.3F, 2.0F, 0.05F, 1.0F);
            picCon.picList[0].set(15, A_Assets.warp, 0.1F, 2.6F, 0.05F, 1.0F);
            twoPic = true;
            break;
       case 12:
            // silence
            picState = PicState.ONE;
            tex = A_Assets.silence;
            numScaleX = 0.3F;
            numScaleY = 0.3F;
            break;
       // Twelve 0.1 frames grow the scale from 0.10 to 0.65 in steps of 0.05, 1.2 in total under
       // VANISH.
       case 13:
            // sleep
            picState = PicState.VANISH;
            this.w = A_Assets.sleep.w;
            this.h = A_Assets.sleep.h;
            picCon.picList[0] = new PicData(12);
            picCon.picList[0].set(0, A_Assets.sleep, 0.10F, 0.10F, 0.10F);
            picCon.picList[0].set(1, A_Assets.sleep, 0.15F, 0.15F, 0.10F);
            picCon.picList[0].set(2, A_Assets.sleep, 0.20F, 0.20F, 0.10F);
            picCon.picList[0].set(3, A_Assets.sleep, 0.25F, 0.25F, 0.10F);
            picCon.picList[0].set(4, A_Assets.sleep, 0.30F, 0.30F, 0.10F);
            picCon.picList[0].set(5, A_Assets.sleep, 0.35F, 0.35F, 0.10F);
            picCon.picList[0].set(6, A_Assets.sleep, 0.40F, 0.40F, 0.10F);
            picCon.picList[0].set(7, A_Assets.sleep, 0.45F, 0.45F, 0.10F);
            picCon.picList[0].set(8, A_Assets.sleep, 0.50F, 0.50F, 0.10F);
            picCon.picList[0].set(9, A_Assets.sleep, 0.55F, 0.55F, 0.10F);
            picCon.picList[0].set(10, A_Assets.sleep, 0.60F, 0.60F, 0.10F);
            picCon.picList[0].set(11, A_Assets.sleep, 0.65F, 0.65F, 0.10F);
            twoPic = true;
            break;
       case 14:
            // missmozi
            picState = PicState.ONE;
            tex = A_Assets.missmozi;
            break;
       // Eight 0.2 frames at a constant 0.8 scale run 1.6 in total. The last argument holds 1.0
       // for three frames, then drops by 0.1 per frame to 0.5.
       case 15:
            // levelup
            picState = PicState.VANISH;
            this.w = A_Assets.levelup.w;
            this.h = A_Assets.levelup.h;
            picCon.picList[0] = new PicData(8);
            picCon.picList[0].set(0, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 1.0F);
            picCon.picList[0].set(1, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 1.0F);
            picCon.picList[0].set(2, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 1.0F);
            picCon.picList[0].set(3, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 0.9F);
            picCon.picList[0].set(4, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 0.8F);
            picCon.picList[0].set(5, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 0.7F);
            picCon.picList[0].set(6, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 0.6F);
            picCon.picList[0].set(7, A_Assets.levelup, 0.8F, 0.8F, 0.2F, 0.5F);
            twoPic = true;
            break;
      case 16:
            // cirleeff
            picState = PicState.ONE;
            tex = A_Assets.circleeff;
            break;
      case 17:
            // lighteff2
            picState = PicState.ONE;
            tex = A_Assets.lighteff2;
            break;
      case 18:
            // lighteff1
            picState = PicState.ONE;
            tex = A_Assets.lighteff1;
            break;
      // Two seven-frame lists go into slots 0 and 1, built from enemy_tenmetu1 and enemy_tenmetu2,
      // while w and h come from syougeki. isFlashPic and flashTime are inherited fields that no
      // other case in common sets.
      case 19:
            // shougeki
            picState = PicState.VANISH;
            this.isFlashPic = true;
            this.flashTime = 0.1F;
            this.w = A_Assets.syougeki.w;
            this.h = A_Assets.syougeki.h;
            // Each frame gets an equal share of effDisplayTime: 0.7 over seven frames gives 0.1.
            // With the one-argument constructor every frame gets 0.
            frameDeley = this.effDisplayTime / 7;
            picCon.picList[0] = new PicData(7);
            picCon.picList[1] = new PicData(7);
            for(int i=0; i < 7; i++){
                picCon.picList[0].set(i, A_Assets.enemy_tenmetu1[i], 0.15F, 0.15F, frameDeley);
                picCon.picList[1].set(i, A_Assets.enemy_tenmetu2[i], 0.15F, 0.15F, frameDeley);                
            }
            twoPic = true;
            break;
     // Sequence cases set only roopTexReg. The code after the switch then makes one frame per
     // array entry, using frameDeley and the numScale values, and takes w and h from entry 0.
     case 20:
            // sirokaidan
            picState = PicState.VANISH;
            roopTexReg = A_Assets.sirocircle;
            frameDeley = 0.04F;
            break;
     case 21:
            // sirokaidan2
            picState = PicState.VANISH;
            roopTexReg = A_Assets.sirocircle2;
            frameDeley = 0.15F;
            break;
    case 22:
            // sirokaidan3
            picState = PicState.ROOP;
            roopTexReg = A_Assets.sirocircle3;
            frameDeley = 0.15F;
            break;
    case 23:
            // sirokaidan4
            picState = PicState.VANISH;
            roopTexReg = A_Assets.sirocircle5;
            frameDeley = 0.15F;
            break;
    case 24:
            // doku_1
            picState = PicState.ROOP;
            roopTexReg = A_Assets.doku_1;
            frameDeley = 0.1F;
            numScaleX = 0.5F;
            numScaleY = 0.5F;
            break;
    // nextTexReg adds a start sequence in slot 1 and sets isStartPic. The size is read from entry
    // 1 of that array, so heal2 needs at least two regions.
    case 25:
            // heal
            picState = PicState.VANISH;
            roopTexReg = A_Assets.heal1;
            nextTexReg = A_Assets.heal2;
            frameDeley = 0.1F;
            break;
    case 26:
            // mahouzin
            picState = PicState.ROOP;
            roopTexReg = A_Assets.mahouzin;
            nextTexReg = A_Assets.mahouzin2;
            frameDeley = 0.05F;
            break;
    case 27:
            // damage_eff
            picState = PicState.VANISH;
            roopTexReg = A_Assets.damage1;
            frameDeley = 0.1F;
            numScaleX = 0.5F;
            numScaleY = 0.5F;
            break;
    case 28:
            // biribiri
            picState = PicState.ROOP;
            roopTexReg = A_Assets.biribiri;
            frameDeley = 0.1F;
            numScaleX = 0.5F;
            numScaleY = 0.5F;
            break;
           
    case 30:
            // yazirusi
            picState = PicState.VANISH;
            roopTexReg = A_Assets.moveyazirusi;
            frameDeley = 0.03F;
            numScaleX = 0.5F;
            numScaleY = 0.3F;
            break;
    case 31:
            // enlist
            picState = PicState.VANISH;
            roopTexReg = A_Assets.enlist;
            frameDeley = 0.02F;
            numScaleX = 0.5F;
            numScaleY = 0.5F;
            break;
     case 32:
            // roopdash
            picState = PicState.VANISH;
            roopTexReg = A_Assets.dash1;
            frameDeley = 0.012999999F;
            break;
     case 33:
            // roopdash2
            picState = PicState.VANISH;
            roopTexReg = A_Assets.dash2;
            frameDeley = 0.012999999F;
            break;
     // Five syougeki frames of 0.01 each, 0.05 in total, with the scale growing by 0.05 from 0.15
     // to 0.35.
     case 34:
            // syougeki2
            picState = PicState.VANISH;
            this.w = A_Assets.syougeki.w;
            this.h = A_Assets.syougeki.h;
            picCon.picList[0] = new PicData(5);
            picCon.picList[0].set(0, A_Assets.syougeki, 0.15F, 0.15F, 0.01F);
            picCon.picList[0].set(1, A_Assets.syougeki, 0.20F, 0.20F, 0.01F);
            picCon.picList[0].set(2, A_Assets.syougeki, 0.25F, 0.25F, 0.01F);
            picCon.picList[0].set(3, A_Assets.syougeki, 0.30F, 0.30F, 0.01F);
            picCon.picList[0].set(4, A_Assets.syougeki, 0.35F, 0.35F, 0.01F);
            twoPic = true;
            break;
     // Same shape as kind 34 but slower and smaller: five 0.05 frames, 0.25 in total, with the
     // scale growing from 0.03 to 0.15.
     case 35:
            // syougeki3
            picState = PicState.VANISH;
            this.w = A_Assets.syougeki.w;
            this.h = A_Assets.syougeki.h;
            picCon.picList[0] = new PicData(5);
            picCon.picList[0].set(0, A_Assets.syougeki, 0.03F, 0.03F, 0.05F);
            picCon.picList[0].set(1, A_Assets.syougeki, 0.06F, 0.06F, 0.05F);
            picCon.picList[0].set(2, A_Assets.syougeki, 0.09F, 0.09F, 0.05F);
            picCon.picList[0].set(3, A_Assets.syougeki, 0.12F, 0.12F, 0.05F);
            picCon.picList[0].set(4, A_Assets.syougeki, 0.15F, 0.15F, 0.05F);
            twoPic = true;
            break;
    // The hikari scale shrinks from 0.25 to 0.05 by 0.05 per frame, over five 0.1 frames, 0.5 in
    // total.
    case 36:
            // hikari
            picState = PicState.VANISH;
            this.w = A_Assets.hikari.w;
            this.h = A_Assets.hikari.h;
            picCon.picList[0] = new PicData(5);
            picCon.picList[0].set(0, A_Assets.hikari, 0.25F, 0.25F, 0.10F);
            picCon.picList[0].set(1, A_Assets.hikari, 0.20F, 0.20F, 0.10F);
            picCon.picList[0].set(2, A_Assets.hikari, 0.15F, 0.15F, 0.10F);
            picCon.picList[0].set(3, A_Assets.hikari, 0.10F, 0.10F, 0.10F);
            picCon.picList[0].set(4, A_Assets.hikari, 0.05F, 0.05F, 0.10F);
            twoPic = true;
            break;
    // Takes the first frame set of A_AssetsEff.death, which must hold at least ten regions. The
    // scale grows from 0.55 to 1.00 in steps of 0.05 over ten 0.05 frames, 0.5 in total.
    case 37:
            // death
            picState = PicState.VANISH;
            roopTexReg = A_AssetsEff.death.get(0);
            this.w = roopTexReg[0].w;
            this.h = roopTexReg[0].h;
            picCon.picList[0] = new PicData(10);
            picCon.picList[0].set(0, roopTexReg[0], 0.55F, 0.55F, 0.05F);
            picCon.picList[0].set(1, roopTexReg[1], 0.60F, 0.60F, 0.05F);
            picCon.picList[0].set(2, roopTexReg[2], 0.65F, 0.65F, 0.05F);
            picCon.picList[0].set(3, roopTexReg[3], 0.70F, 0.70F, 0.05F);
            picCon.picList[0].set(4, roopTexReg[4], 0.75F, 0.75F, 0.05F);
            picCon.picList[0].set(5, roopTexReg[5], 0.80F, 0.80F, 0.05F);
            picCon.picList[0].set(6, roopTexReg[6], 0.85F, 0.85F, 0.05F);
            picCon.picList[0].set(7, roopTexReg[7], 0.90F, 0.90F, 0.05F);
            picCon.picList[0].set(8, roopTexReg[8], 0.95F, 0.95F, 0.05F);
            picCon.picList[0].set(9, roopTexReg[9], 1.00F, 1.00F, 0.05F);
            numScaleX = 1.0F;
            numScaleY = 1.0F;
            frameDeley = 0.05F;
            twoPic = true;
            break;
    // Same five 0.1 frames as kind 36, but held at scale 3.0 instead of shrinking.
    case 38:
            // hikari2
            picState = PicState.VANISH;
            this.w = A_Assets.hikari.w;
            this.h = A_Assets.hikari.h;
            picCon.picList[0] = new PicData(5);
            picCon.picList[0].set(0, A_Assets.hikari, 3.00F, 3.00F, 0.10F);
            picCon.picList[0].set(1, A_Assets.hikari, 3.00F, 3.00F, 0.10F);
            picCon.picList[0].set(2, A_Assets.hikari, 3.00F, 3.00F, 0.10F);
            picCon.picList[0].set(3, A_Assets.hikari, 3.00F, 3.00F, 0.10F);
            picCon.picList[0].set(4, A_Assets.hikari, 3.00F, 3.00F, 0.10F);
            twoPic = true;
            break;
    // frameDeley splits effDisplayTime over ten frames, so 1.0 gives 0.1. The loop reads
    // sirocircle4 from index 9 down to 0, so the regions play in reverse array order. w and h
    // still come from index 0.
    case 39:
            // sirokaidan4
            picState = PicState.VANISH;
            this.w = A_Assets.sirocircle4[0].w;
            this.h = A_Assets.sirocircle4[0].h;
            frameDeley = this.effDisplayTime / 10;
            picCon.picList[0] = new PicData(10);
            for(int i=0; i < 10; i++){
                picCon.picList[0].set(i, A_Assets.sirocircle4[9 - i], 0.5F, 0.5F, frameDeley);
            }
            twoPic = true;
            break;
    // Labels 40 to 45 fall through into one body. Each label on the way assigns the same CF_Circle
    // form, so the result is the same whichever label is entered.
    case 40:
            // 弾　丸い　赤
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 41:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 42:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 43:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 44:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 45:
            this.collisionFormType = CollisionFormType.CF_Circle;
    	
    		// All six kinds share the size of tama1[0]. The inner switch picks tama1[effkind - 40]
    		// and sets backEffNum = effkind + 10: 42 gives tama1[2] and 52. frontEffNum is 62 for
    		// all six, and 62 passed to common picks tama_siro1[2].
    		this.w = A_Assets.tama1[0].w;
    		this.h = A_Assets.tama1[0].h;
    		picState = PicState.ONE;
    		switch (effkind) {
			case 40:
				tex = A_Assets.tama1[0];
	    		this.backEffNum = 50;
	    		this.frontEffNum = 62;
				break;
			case 41:
				tex = A_Assets.tama1[1];
	    		this.backEffNum = 51;
	    		this.frontEffNum = 62;
				break;
			case 42:
				tex = A_Assets.tama1[2];
	    		this.backEffNum = 52;
	    		this.frontEffNum = 62;
				break;
			case 43:
				tex = A_Assets.tama1[3];
	    		this.backEffNum = 53;
	    		this.frontEffNum = 62;
				break;
			case 44:
				tex = A_Assets.tama1[4];
	    		this.backEffNum = 54;
	    		this.frontEffNum = 62;
				break;
			case 45:
				tex = A_Assets.tama1[5];
	    		this.backEffNum = 55;
	    		this.frontEffNum = 62;
				break;
			default:
				break;
			}
    		break;
    		
    // Same fall-through pattern as 40 to 45. All six kinds take their size from tama1_b[0], and
    // their frame is tama1_b[effkind - 50]. Kinds 50 to 55 are the back pieces that 40 to 45 name.
    case 50:
            // 弾　丸い　赤_ビルボード（うしろ）
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 51:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 52:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 53:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 54:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 55:
            this.collisionFormType = CollisionFormType.CF_Circle;
    	
    		picState = PicState.ONE;

    		this.w = A_Assets.tama1_b[0].w;
    		this.h = A_Assets.tama1_b[0].h;
    		switch (effkind) {
			case 50:
				tex = A_Assets.tama1_b[0];
				break;
			case 51:
				tex = A_Assets.tama1_b[1];
				break;
			case 52:
				tex = A_Assets.tama1_b[2];
				break;
			case 53:
				tex = A_Assets.tama1_b[3];
				break;
			case 54:
				tex = A_Assets.tama1_b[4];
				break;
			case 55:
				tex = A_Assets.tama1_b[5];
				break;
			default:
				break;
			}
    		break;
    		
    		
    // Same fall-through pattern. These kinds end with picState ROOP, and each takes w and h from
    // its own tama_siro1 entry rather than from entry 0.
    case 60:
            // 弾　丸い　シロ
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 61:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 62:
            this.collisionFormType = CollisionFormType.CF_Circle;
    case 63:
            this.collisionFormType = CollisionFormType.CF_Circle;
    	
    		picState = PicState.ONE;
    		picState = PicState.ROOP;
    		switch (effkind) {
			case 60:
				tex = A_Assets.tama_siro1[0];
	    		this.w = A_Assets.tama_siro1[0].w;
	    		this.h = A_Assets.tama_siro1[0].h;
				break;
			case 61:
				tex = A_Assets.tama_siro1[1];
	    		this.w = A_Assets.tama_siro1[1].w;
	    		this.h = A_Assets.tama_siro1[1].h;
				break;
			case 62:
				tex = A_Assets.tama_siro1[2];
	    		this.w = A_Assets.tama_siro1[2].w;
	    		this.h = A_Assets.tama_siro1[2].h;
				break;
			case 63:
				tex = A_Assets.tama_siro1[3];
	    		this.w = A_Assets.tama_siro1[3].w;
	    		this.h = A_Assets.tama_siro1[3].h;
				break;
			default:
				 tex = null;
				 break;
			}
    		break;
    // Single beam_siro frames. Kinds 71 and 72 are the front pieces named by the beam kinds 80 to
    // 85 and 79.
    case 70:
            // オールレンジ
            picState = PicState.ONE;
            tex = A_Assets.beam_siro[0];
        	break; 
    case 71:
        	// オールレンジ
            picState = PicState.ONE;
            tex = A_Assets.beam_siro[1];
        	break; 
    case 72:
        	// オールレンジ
            picState = PicState.ONE;
            tex = A_Assets.beam_siro[2];
        	break; 
    // ONECHANGE with five 0.01 frames, 0.05 in total. The scale climbs in equal steps of about
    // 0.12, from 0.12 to 0.60.
    case 73:
            // shougeki2
            picState = PicState.ONECHANGE;
            this.w = A_Assets.tama2.w;
            this.h = A_Assets.tama2.h;
            picCon.picList[0] = new PicData(5);
            picCon.picList[0].set(0, A_Assets.tama2, 0.120000005F, 0.120000005F, 0.01F);
            picCon.picList[0].set(1, A_Assets.tama2, 0.24000001F, 0.24000001F, 0.01F);
            picCon.picList[0].set(2, A_Assets.tama2, 0.36F, 0.36F, 0.01F);
            picCon.picList[0].set(3, A_Assets.tama2, 0.48000002F, 0.48000002F, 0.01F);
            picCon.picList[0].set(4, A_Assets.tama2, 0.60F, 0.60F, 0.01F);
            twoPic = true;
           	break;    	
           	
    // Beam kinds record companion numbers. Back 90 picks beam_b[0] and front 72 picks
    // beam_siro[2]. The ball numbers 100, 110 and 120 pick beam_tama_siro[0], beam_tama[0] and
    // beam_tama_b[0].
    case 79:
        	picState = PicState.ONE;
        	tex = A_Assets.beam[0];
	        backEffNum = 90;
	        frontEffNum = 72;

	        beamTamaFrontEffnum1 = 100;
	        beamTamaEffnum1 = 110;
	        beamTamaBackEffnum1 = 120;

	        beamTamaFrontEffnum2 = 100;
	        beamTamaEffnum2 = 110;
	        beamTamaBackEffnum2 = 120;
            break;	
    // Differs from kind 79 only in frontEffNum 71, which picks beam_siro[1].
    case 80:
    		// ロングショット
            picState = PicState.ONE;
            tex = A_Assets.beam[0];
	        frontEffNum = 71;
	        backEffNum = 90;

	        beamTamaFrontEffnum1 = 100;
	        beamTamaEffnum1 = 110;
	        beamTamaBackEffnum1 = 120;

	        beamTamaFrontEffnum2 = 100;
	        beamTamaEffnum2 = 110;
	        beamTamaBackEffnum2 = 120;
            break;	
    // Kinds 81 to 85 follow one pattern with k = effkind - 80: beam[k], back 90 + k, main ball 110
    // + k and back ball 120 + k. Front 71 and front ball 101 are the same for all five. Example:
    // 83 gives beam[3], 93, 113 and 123.
    case 81:
    		// ゴミビーム
	        picState = PicState.ONE;
	        tex = A_Assets.beam[1];
	        frontEffNum = 71;
	        backEffNum = 91;

	        beamTamaFrontEffnum1 = 101;
	        beamTamaEffnum1 = 111;
	        beamTamaBackEffnum1 = 121;

	        beamTamaFrontEffnum2 = 101;
	        beamTamaEffnum2 = 111;
	        beamTamaBackEffnum2 = 121;
            break;	
     case 82:
    		// くりすたる　ビーム
	        picState = PicState.ONE;
	        tex = A_Assets.beam[2];
	        frontEffNum = 71;
	        backEffNum = 92;

	        beamTamaFrontEffnum1 = 101;
	        beamTamaEffnum1 = 112;
	        beamTamaBackEffnum1 = 122;

	        beamTamaFrontEffnum2 = 101;
	        beamTamaEffnum2 = 112;
	        beamTamaBackEffnum2 = 122;
            break;	
     case 83:
    		// 原子力 ビーム
            picState = PicState.ONE;
            tex = A_Assets.beam[3];
	        frontEffNum = 71;
	        backEffNum = 93;

	        beamTamaFrontEffnum1 = 101;
	        beamTamaEffnum1 = 113;
	        beamTamaBackEffnum1 = 123;

	        beamTamaFrontEffnum2 = 101;
	        beamTamaEffnum2 = 113;
	        beamTamaBackEffnum2 = 123;
            break;	                
     case 84:
    		// ＦＩＲＥ キャノン ビーム
            picState = PicState.ONE;
            tex = A_Assets.beam[4];
	        frontEffNum = 71;
	        backEffNum = 94;

	        beamTamaFrontEffnum1 = 101;
	        beamTamaEffnum1 = 114;
	        beamTamaBackEffnum1 = 124;

	        beamTamaFrontEffnum2 = 101;
	        beamTamaEffnum2 = 114;
	        beamTamaBackEffnum2 = 124;
            break;	                
     case 85:
    		// ごみーびーむ
            picState = PicState.ONE;
            tex = A_Assets.beam[5];
	        frontEffNum = 71;
	        backEffNum = 95;

	        beamTamaFrontEffnum1 = 101;
	        beamTamaEffnum1 = 115;
	        beamTamaBackEffnum1 = 125;

	        beamTamaFrontEffnum2 = 101;
	        beamTamaEffnum2 = 115;
	        beamTamaBackEffnum2 = 125;
            break;	                
     // Kinds 86 to 89 use beam3_f[effkind - 86] with back effkind + 10 (96 to 99), front ball
     // effkind + 17 (103 to 106) and back ball effkind + 40 (126 to 129). The other ball numbers
     // are 0. frontEffNum is not assigned, so after construction it stays 0.
     case 86:
    		// オールレンジ＿３
            picState = PicState.ONE;
            tex = A_Assets.beam3_f[0];
	        backEffNum = 96;

	        beamTamaFrontEffnum1 = 103;
	        beamTamaEffnum1 = 0;
	        beamTamaBackEffnum1 = 126;

	        beamTamaFrontEffnum2 = 0;
	        beamTamaEffnum2 = 0;
	        beamTamaBackEffnum2 = 0;
            break;	                
     case 87:
    		// ゴミＢＥＡＭ３
            picState = PicState.ONE;
            tex = A_Assets.beam3_f[1];
	        backEffNum = 97;

	        beamTamaFrontEffnum1 = 104;
	        beamTamaEffnum1 = 0;
	        beamTamaBackEffnum1 = 127;

	        beamTamaFrontEffnum2 = 0;
	        beamTamaEffnum2 = 0;
	        beamTamaBackEffnum2 = 0;
            break;	                
     case 88:
    		// くりすたる ＢＥＡＭ３
            picState = PicState.ONE;
            tex = A_Assets.beam3_f[2];
	        backEffNum = 98;

	        beamTamaFrontEffnum1 = 105;
	        beamTamaEffnum1 = 0;
	        beamTamaBackEffnum1 = 128;

	        beamTamaFrontEffnum2 = 0;
	        beamTamaEffnum2 = 0;
	        beamTamaBackEffnum2 = 0;
            break;	                
     case 89:
    		// 原子力 BEAM３
            picState = PicState.ONE;
            tex = A_Assets.beam3_f[3];
	        backEffNum = 99;

	        beamTamaFrontEffnum1 = 106;
	        beamTamaEffnum1 = 0;
	        beamTamaBackEffnum1 = 129;

	        beamTamaFrontEffnum2 = 0;
	        beamTamaEffnum2 = 0;
	        beamTamaBackEffnum2 = 0;
            break;	                
     // Kinds 90 to 99 are the back pieces named by backEffNum: 90 to 95 map to beam_b[effkind -
     // 90], and 96 to 99 to beam3_b[effkind - 96].
     case 90:
    		// 反射ビーム
            picState = PicState.ONE;
            tex = A_Assets.beam_b[0];
            break;
     case 91:
     		// ゴミーびーむ
            picState = PicState.ONE;
            tex = A_Assets.beam_b[1];
            break;
     case 92:
     		// くりすたるびーむ
             picState = PicState.ONE;
             tex = A_Assets.beam_b[2];
             break;
     case 93:
     	 	// 原子炉ビーム
             picState = PicState.ONE;
             tex = A_Assets.beam_b[3];
             break;
     case 94:
    	 // fireビーム
            picState = PicState.ONE;
            tex = A_Assets.beam_b[4];
            break;
     case 95:
    	 // ゴミーびーむ
            picState = PicState.ONE;
            tex = A_Assets.beam_b[5];
            break;
     case 96:
    	 // beam3_b0
            picState = PicState.ONE;
            tex = A_Assets.beam3_b[0];
            break;
     case 97:
    	 // beam3_b1
            picState = PicState.ONE;
            tex = A_Assets.beam3_b[1];
            break;
     case 98:
    	 // beam3_b2
            picState = PicState.ONE;
            tex = A_Assets.beam3_b[2];
            break;
     case 99:
    	 // beam3_b3
            picState = PicState.ONE;
            tex = A_Assets.beam3_b[3];
            break;
     // Front ball pieces: 100 to 102 map to beam_tama_siro[effkind - 100], and 103 to 106 to
     // beam3_tama_f[effkind - 103].
     case 100:
    	 // オールレンジフロント玉
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_siro[0];
        	break; 
     case 101:
    	 // オールレンジフロント玉２
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_siro[1];
        	break; 
     case 102:
    	 // オールレンジフロント大玉
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_siro[2];
        	break; 
     case 103:
    	 // ＦＲＯＮＴ　ＤＡＭＡ０
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_f[0];
        	break; 
     case 104:
    	 // ＦＲＯＮＴ　ＤＡＭＡ１
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_f[1];
        	break; 
     case 105:
    	 // ＦＲＯＮＴ　ＤＡＭＡ２
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_f[2];
        	break; 
     case 106:
    	 // ＦＲＯＮＴ　ＤＡＭＡ３
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_f[3];
        	break; 
        	
     // Main ball pieces: beam_tama[effkind - 110] for 110 to 115.
     case 110:
    	 // オールレンジたま
            picState = PicState.ONE;
            tex = A_Assets.beam_tama[0];
        	break; 
     case 111:
    	 // オールレンジたま
            picState = PicState.ONE;
            tex = A_Assets.beam_tama[1];
        	break; 
     case 112:
    	 // くりすたるたま
            picState = PicState.ONE;
            tex = A_Assets.beam_tama[2];
        	break; 
     case 113:
    	 // ごみたま
            picState = PicState.ONE;
            tex = A_Assets.beam_tama[3];
        	break; 
     case 114:
    	 // fireたま
            picState = PicState.ONE;
            tex = A_Assets.beam_tama[4];
        	break; 
     case 115:
    	 // ごみたま
            picState = PicState.ONE;
            tex = A_Assets.beam_tama[5];
        	break; 
        	
        	
     // Back ball pieces: beam_tama_b[effkind - 120] for 120 to 125, and beam3_tama_b[effkind -
     // 126] for 126 to 129.
     case 120:
    	 // オールレンジたま b
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_b[0];
        	break; 
     case 121:
    	 // オールレンジたま b1
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_b[1];
        	break; 
     case 122:
    	 // くりすたるたま b
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_b[2];
        	break; 
     case 123:
    	 // ごみたま b
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_b[3];
        	break; 
     case 124:
    	 // fireたま b
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_b[4];
        	break; 
     case 125:
    	 // ごみたま b2
            picState = PicState.ONE;
            tex = A_Assets.beam_tama_b[5];
        	break; 
     case 126:
    	 // ＢＥＡＭ３ たま０
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_b[0];
        	break; 
     case 127:
    	 // ＢＥＡＭ３ たま１
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_b[1];
        	break; 
     case 128:
    	 // ＢＥＡＭ３ たま２
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_b[2];
        	break; 
     case 129:
    	 // ＢＥＡＭ３ たま３
            picState = PicState.ONE;
            tex = A_Assets.beam3_tama_b[3];
        	break; 
     // ROOP alternates warning for 0.4 and toumei for 0.2, 0.6 per pass, with w and h from
     // warning.
     case 130:
    	 // warning
            picState = PicState.ROOP;
            this.w = A_Assets.warning.w;
            this.h = A_Assets.warning.h;
            picCon.picList[0] = new PicData(2);
            picCon.picList[0].set(0, A_Assets.warning, 1.0F, 1.0F, 0.4F);
            picCon.picList[0].set(1, A_Assets.toumei, 1.0F, 1.0F, 0.2F);
            twoPic = true;
            break;
     case 131:
	    	picState = PicState.ONE;
	    	tex = A_Assets.tama4;
	    	break; 
    case 132:
	    	picState = PicState.ONE;
	    	tex = A_Assets.tama5;
	    	break; 
    case 133:
	    	picState = PicState.ONE;
	    	tex = A_Assets.bikkuri;
	    	break; 
        	
    // それ以外のエフェクト（ＭＯＶエフェクト仕様）//
    case 150:
    	        // kyori ta
    	        setMOVEffStart(MOVEffTyep.SHOT, 1, 1.0F, 0.06F, PicState.ROOP,
    	        				MOVEffTyep.SHOT, 4, 0.06F, this.effDisplayTime);
    	        // Kinds 150 to 257 return instead of breaking. The setter has already replaced
    	        // picCon, and returning keeps the code after the switch from overwriting slot 0
    	        // with a single null frame. Here SHOT 1 is the main list and SHOT 4 the start
    	        // list, both at 0.06 unless effDisplayTime is non-zero.
    	        return;
    	        
    // With effDisplayTime non-zero, the 0.05 written here is replaced by effDisplayTime divided by
    // the frame count of NEW4 entry 2. The same rule holds for every setMOVEff call that passes
    // effDisplayTime.
    case 151:
    	        // kyori soku
    			setMOVEff(MOVEffTyep.NEW4, 2, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);	
    			return;
    	        	        
    case 152:
    	        // kyori nijuu
     			setMOVEff(MOVEffTyep.SET15, 0, 1.0F, 0.10F, PicState.ROOP, effDisplayTime);	
     			return;    	 

    case 153:
    	        // kyori kyuukeitai
      			setMOVEff(MOVEffTyep.SET15, 1, 1.0F, 0.10F, PicState.ROOP, effDisplayTime);	
      			return;    	 
     			        
    // setMOVEff does not touch collisionFormType, so setting CF_Circle after the call keeps it. No
    // other MOV kind sets a collision form.
    case 154:
    	        // shikusun kobuta
       			setMOVEff(MOVEffTyep.NEW, 0, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
       			this.collisionFormType = CollisionFormType.CF_Circle;
  				return;    	 
     			        
    case 155:
    	        // shikusun mattipuron
        			setMOVEff(MOVEffTyep.SPE, 2, 2.0F, 0.10F, PicState.VANISH, effDisplayTime);
    	        return;
     			
    case 156:
    	        // shxikusun zenhou
         			setMOVEff(MOVEffTyep.OTHER, 0, 0.6F, 0.10F, PicState.ROOP, effDisplayTime);
         			return;
     			
    case 157:
    	        // waza-- gyorain
          			setMOVEff(MOVEffTyep.NEW4, 1, 1.0F, 0.10F, PicState.ROOP, effDisplayTime);
          			return;
             				
    case 159:
    	        // waza-- toukeido
    			setMOVEff(MOVEffTyep.NEW4, 0, 0.8F, 0.04F, PicState.ROOP, effDisplayTime);
    			return;
    	        
    case 160:
    	        // waza-- nankodan
   			    setMOVEff(MOVEffTyep.NEW, 1, 1.5F, 0.05F, PicState.VANISH, effDisplayTime);	
   			    return;
    	        
   	case 161:
   				// waza-- sankakumizu
        	   	setMOVEff(MOVEffTyep.SHOT, 3, 1.0F, 0.10F, PicState.ROOP, effDisplayTime);	
        	   	return;
        	   	
    case 162:
    	        // waza-- kuritaru
    		   	setMOVEff(MOVEffTyep.NEW4, 3, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);	
  			    return;
    	        
    case 163:
    	        // cyoukakuselen2
    			setMOVEff(MOVEffTyep.SPE, 0, 1.5F, 0.10F, PicState.ONECHANGE, effDisplayTime);	
    			return;
    	        
    // Three-list form: SPE 3 is the main list, SPE 4 the start list and SPE 5 the end list, all at
    // 0.1 per frame. This form takes no total time, so effDisplayTime does not apply.
    case 165:
    	        // shooting star
    			setMOVEff(MOVEffTyep.SPE, 3, 1.0F, 0.10F, PicState.ROOP, MOVEffTyep.SPE, 4, MOVEffTyep.SPE, 5);	
    			return;

    case 166:
		        // bomb preray
        		setMOVEff(MOVEffTyep.SPE, 6, 0.5F, 0.10F, PicState.VANISH, effDisplayTime);	
        		return;
    	           	    	        
    case 168:
    	        // gunkan mannoh
			    setMOVEff(MOVEffTyep.SPE, 1, 1.5F, 0.05F, PicState.VANISH, effDisplayTime);	
				return;
		
    // Uses the overload with an extra scale argument. allTime 0.05 replaces the 0.1 delay with
    // 0.05 divided by the frame count, and 0.6 is passed to every frame as the last PicData.set
    // argument.
    case 169:
    	        // bancho kuguri
			    setMOVEff(MOVEffTyep.NEW4, 2, 0.8F, 0.1F, PicState.VANISH, 0.05F, 0.6F);	
				return;
			
    // Same list as kind 169 but with allTime 0.3 and 0.8 as the last argument. For a ten-frame
    // list, each frame would last 0.03.
    case 170:
    	        // fuuka hanachiru
			    setMOVEff(MOVEffTyep.NEW4, 2, 0.8F, 0.1F, PicState.VANISH, 0.3F, 0.8F);	
				return;
				
    case 171:
    	        // hizakager
		    	setMOVEff(MOVEffTyep.SPE, 7, 0.8F, 0.05F, PicState.VANISH, effDisplayTime);	
				return;
	    
    case 172:
    	        // chougeki hatyoo
    		    setMOVEff(MOVEffTyep.NEW4, 4, 1.0F, 0.1F, PicState.ROOP, effDisplayTime);	
  				return;
				
    case 173:
    	        // piano kyori ta
    		    setMOVEff(MOVEffTyep.SHOT, 5, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);	
  				return;
				
    // SHOT 7 is the main list at scale 2.0 and SHOT 6 the start list. Both 0.1 delays give way to
    // the shared split when effDisplayTime is non-zero.
    case 174:
    	        // dokku kyori soku
    		    setMOVEffStart(MOVEffTyep.SHOT, 7, 2.0F, 0.1F, PicState.ROOP, MOVEffTyep.SHOT, 6, 0.1F, this.effDisplayTime);	
  				return;
				
    case 176:
    	        // piano kyori bari
    		    setMOVEff(MOVEffTyep.SHOT, 0, 1.0F, 0.1F, PicState.ROOP, effDisplayTime);	
  				return;
			
    // SPE 28 is the main list at 0.05 and SPE 27 the start list at 0.03, both at scale 1.2.
    case 177:
    	        // ekineago ta
    		    setMOVEffStart(MOVEffTyep.SPE, 28, 1.2F, 0.05F, PicState.ROOP, MOVEffTyep.SPE, 27, 0.03F, this.effDisplayTime);	
  				return;
				
    // BOMB 0 plays under ROOP here; kind 213 uses the same list under VANISH.
    case 178:
    	        // shikusun fuuzin
    		    setMOVEff(MOVEffTyep.BOMB, 0, 1.0F, 0.1F, PicState.ROOP, effDisplayTime);	
  				return;
  				
    case 179:
    	        // syousikura
    		    setMOVEff(MOVEffTyep.SPE, 8, 0.5F, 0.10F, PicState.ROOP, effDisplayTime);	
  				return;
				
    case 180:
    	        // piano ta
    		    setMOVEff(MOVEffTyep.SHOT, 8, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);	
  				return;
  				
    case 181:
    	        // onpa
    		    setMOVEff(MOVEffTyep.SPE, 9, 0.8F, 0.04F, PicState.VANISH, effDisplayTime);	
  				return;
				
    case 182:
    	        // kousen
    		    setMOVEff(MOVEffTyep.SHOT, 2, 0.5F, 0.10F, PicState.ROOP, effDisplayTime);	
  				return;
				
    case 183:
    	        // excite sun
    		    setMOVEff(MOVEffTyep.SHOT, 9, 1.5F, 0.05F, PicState.VANISH, effDisplayTime);	
  				return;
				
    // Three-list form on FIRE: entry 1 is the main list, entry 0 the start list and entry 2 the
    // end list, sharing a 0.1 delay.
    case 184:
    	        // oogoe hottoiki
    		    setMOVEff(MOVEffTyep.FIRE, 1, 1.0F, 0.1F, PicState.ROOP, MOVEffTyep.FIRE, 0, MOVEffTyep.FIRE, 2);	
  				return;
  				
    // The 1.0 main delay and the 0.03 start delay apply only while effDisplayTime is 0; otherwise
    // both lists get the shared split.
    case 185:
    	        // bodycheck
    		    setMOVEffStart(MOVEffTyep.SPE, 11, 1.0F, 1.0F, PicState.ROOP, MOVEffTyep.SPE, 10, 0.03F, this.effDisplayTime);	
  				return;
  				
    case 186:
    	        // kairiki choukiken
    		    setMOVEff(MOVEffTyep.ALL, 0, 3.0F, 0.1F, PicState.VANISH, effDisplayTime);	
  				return;
				
    case 187:
    	        // kabutowari
    		    setMOVEff(MOVEffTyep.SPE, 12, 2.0F, 0.04F, PicState.VANISH, effDisplayTime);	
  				return;

    case 188:
    	        // goshousa jyuujiyadi
    		    setMOVEff(MOVEffTyep.SPE, 13, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);	
  				return;
				
    case 189:
    	        // goshousa jyuuji
    		    setMOVEff(MOVEffTyep.SPE, 14, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);	
  				return;
  				
    // End form: SPE 15 fills slot 0 at 0.1 and SPE 16 fills slot 2 at 0.10. effDisplayTime is not
    // passed, so these delays hold whatever constructor ran.
    case 190:
    	        // diagonal ta
    		    setMOVEffEnd(MOVEffTyep.SPE, 15, 1.0F, 0.1F, PicState.ROOP, MOVEffTyep.SPE, 16, 0.10F);	
  				return;
  				
    case 192:
    	        // dokusou ef
    		    setMOVEff(MOVEffTyep.SPE, 17, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
  				return;
				
    case 194:
    	        // koumoku phy exblar
    		    setMOVEff(MOVEffTyep.SPE, 19, 1.0F, 0.03F, PicState.VANISH, effDisplayTime);
  				return;
				
      case 195:
    	        // koumoku sp exblar
    		    setMOVEff(MOVEffTyep.SPE, 20, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
    		    return;
				
    case 196:
    	        // koumoku sp exblar2
    		    setMOVEff(MOVEffTyep.SPE, 21, 0.5F, 0.2F, PicState.ROOP, effDisplayTime);
    		    return;
    		    
    case 197:
    	        // koumoku sp exblar3
    		    setMOVEff(MOVEffTyep.SPE, 22, 0.5F, 0.2F, PicState.ROOP, effDisplayTime);
    		    return;
    case 198:
    	        // kounojikkou
    		    setMOVEff(MOVEffTyep.SPE, 23, 0.8F, 0.06F, PicState.ROOP, effDisplayTime);
    		    return;
    case 199:
    	        // kouphy exblar1
    		    setMOVEff(MOVEffTyep.SPE, 24, 1.0F, 0.03F, PicState.VANISH, effDisplayTime);
    		    return;
    case 200:
    	        // kouphy exblar2
		    	setMOVEff(MOVEffTyep.SPE, 25, 1.0F, 0.03F, PicState.VANISH, effDisplayTime);
		    	return;
    case 201:
    	        // kouphouyoun
    		    setMOVEff(MOVEffTyep.SPE, 26, 1.0F, 0.1F, PicState.ROOP, effDisplayTime);
    		    return;
    // PUT kinds 202 to 208 take entries 1 to 5, then 0, then 6. Each is 0.02 per frame under
    // VANISH, except 208 at 0.01.
    case 202:
    	        // damawari ef
    		    setMOVEff(MOVEffTyep.PUT, 1, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);
    		    return;
    		    
    case 203:
    	        // new takuransone
    		    setMOVEff(MOVEffTyep.PUT, 2, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);
    		    return;
    case 204:
    	        // honnouguruguru
    		    setMOVEff(MOVEffTyep.PUT, 3, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);
    		    return;
    		    
    case 205:
    	     	// pudding shot
    		    setMOVEff(MOVEffTyep.PUT, 4, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);
    		    return;
    		    
    case 206:
    	        // tornado
    		    setMOVEff(MOVEffTyep.PUT, 5, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);
    		    return;
    		    
    case 207:
    	        // kaloryu
    		    setMOVEff(MOVEffTyep.PUT, 0, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);
    		    return;
    		    
    case 208:
    	        // artcolibil
    		    setMOVEff(MOVEffTyep.PUT, 6, 1.0F, 0.01F, PicState.VANISH, effDisplayTime);
    		    return;
    		    
    case 209:
    	        // siriushao
    		    setMOVEff(MOVEffTyep.SPE, 29, 1.0F, 0.03F, PicState.VANISH, effDisplayTime);
    		    return;
    case 210:
    	        // sirithuji
		    	setMOVEff(MOVEffTyep.SPE, 30, 1.0F, 0.06F, PicState.VANISH, effDisplayTime);
		    	return;
    case 211:
    	        // sirithunou
    		    setMOVEff(MOVEffTyep.SPE, 31, 1.0F, 0.12F, PicState.ROOP, effDisplayTime);
    		    return;
    case 212:
    	        // sirithuki
    		    setMOVEff(MOVEffTyep.SPE, 32, 1.0F, 0.12F, PicState.ROOP, effDisplayTime);
    		    return;
    // Same BOMB 0 list as kind 178, under VANISH.
    case 213:
    	        // cock coc
    		    setMOVEff(MOVEffTyep.BOMB, 0, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
    		    return;
    case 214:
    	        // kairen
    		    setMOVEff(MOVEffTyep.SHOT, 7, 1.0F, 0.1F, PicState.ROOP, effDisplayTime);
    		    return;
    case 215:
    	        // duelduel
    		    setMOVEff(MOVEffTyep.SPE, 33, 1.0F, 0.1F, PicState.ONECHANGE, effDisplayTime);
    		    return;
    case 216:
    	        // adparemence
    		    setMOVEff(MOVEffTyep.SPE, 35, 1.0F, 0.03F, PicState.VANISH, effDisplayTime);
    		    return;
    // HIT entries 0 to 8 are spread over kinds 217 to 220 and 246 to 250, all at scale 1.0 with
    // 0.04 per frame under VANISH.
    case 217:
    	        // hit ef
		    	setMOVEff(MOVEffTyep.HIT, 0, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
		    	return;
    case 218:
    	        // hit2 ef
    		    setMOVEff(MOVEffTyep.HIT, 1, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    		    
    case 219:
    	        // hit3 ef
    		    setMOVEff(MOVEffTyep.HIT, 2, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    case 220:
    	        // hit4 ef
    		    setMOVEff(MOVEffTyep.HIT, 3, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    // Reuses SPE 20 from kind 195, but at 0.02 per frame instead of 0.10. When effDisplayTime is
    // non-zero, both kinds get the same per-frame delay.
    case 223:
    	        // force
    		    setMOVEff(MOVEffTyep.SPE, 20, 1.0F, 0.02F, PicState.VANISH, effDisplayTime);
		    	return;
    // CHARGE entries 0 and 5 belong to kinds 224 and 227. Kinds 252 to 257 take entries 1 to 4,
    // then 6 and 7, all at 0.1 under VANISH.
    case 224:
    	        // charge000
		    	setMOVEff(MOVEffTyep.CHARGE, 0, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
		    	return;
    case 225:
    	        // fall dokkan
		    	setMOVEff(MOVEffTyep.PUT2, 0, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
		    	return;
    case 226:
    	        // dontuki
		    	setMOVEff(MOVEffTyep.SPE, 36, 0.5F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    case 227:
    	        // charge
		    	setMOVEff(MOVEffTyep.CHARGE, 5, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    // AUX entries 0 to 4 map to kinds 228 to 232 in order, all at 0.10 under VANISH.
    case 228:
    	        // aux move a
		    	setMOVEff(MOVEffTyep.AUX, 0, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    case 229:
    	        // aux move1-aux move2:4
		    	setMOVEff(MOVEffTyep.AUX, 1, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    case 230:
    	        // aux move3 
		    	setMOVEff(MOVEffTyep.AUX, 2, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    case 231:
    	        // aux move4
		    	setMOVEff(MOVEffTyep.AUX, 3, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    case 232:
    	        // aux move5
		    	setMOVEff(MOVEffTyep.AUX, 4, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    case 233:
    	        // blind
		    	setMOVEff(MOVEffTyep.SPE, 37, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 234:
    	        // silence ef
		    	setMOVEff(MOVEffTyep.SPE, 38, 1.0F, 0.10F, PicState.VANISH, effDisplayTime);
		    	return;
    case 235:
    	        // caont zero hantei
		    	setMOVEff(MOVEffTyep.SPE, 39, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 236:
    	        // combo ef
		    	setMOVEff(MOVEffTyep.SPE, 40, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 237:
    	        // starsky
		    	setMOVEff(MOVEffTyep.SPE, 41, 1.0F, 0.15F, PicState.VANISH, effDisplayTime);
		    	return;
    case 238:
    	        // hokousokudo
		    	setMOVEff(MOVEffTyep.SPE, 42, 1.0F, 0.03F, PicState.VANISH, effDisplayTime);
		    	return;
    // HIT2 entries 0 to 5 map to kinds 239 to 244, and entry 6 to kind 251, all at 0.05 under
    // VANISH.
    case 239:
    	        // taihen
		    	setMOVEff(MOVEffTyep.HIT2, 0, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 240:
    	        // utomaburit
		    	setMOVEff(MOVEffTyep.HIT2, 1, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 241:
    	        // spark ef
		    	setMOVEff(MOVEffTyep.HIT2, 2, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 242:
    	        // shocking ef
		    	setMOVEff(MOVEffTyep.HIT2, 3, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 243:
    	        // bibbidibabitu
		    	setMOVEff(MOVEffTyep.HIT2, 4, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
		    	return;
    case 244:
    	        // bibidibabitu2
    		    setMOVEff(MOVEffTyep.HIT2, 5, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
    		    return;
    case 245:
    	        // kokyu : 非
    		    setMOVEff(MOVEffTyep.SPE, 43, 1.0F, 0.10F, PicState.ROOP, effDisplayTime);
    		    return;
    case 246:
    	        // trush
    		    setMOVEff(MOVEffTyep.HIT, 4, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    case 247:
    	        // orb darken
    		    setMOVEff(MOVEffTyep.HIT, 5, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    case 248:
    	        // ef bomb
    		    setMOVEff(MOVEffTyep.HIT, 6, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    case 249:
    	        // hit ef bibibi
    		    setMOVEff(MOVEffTyep.HIT, 7, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    case 250:
    	        // hit ef bibibi2
    		    setMOVEff(MOVEffTyep.HIT, 8, 1.0F, 0.04F, PicState.VANISH, effDisplayTime);
    		    return;
    case 251:
    	        // hit ef bibibi3
    		    setMOVEff(MOVEffTyep.HIT2, 6, 1.0F, 0.05F, PicState.VANISH, effDisplayTime);
    		    return;
    case 252:
    	        // charge effect
    		    setMOVEff(MOVEffTyep.CHARGE, 1, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
    		    return;
    case 253:
    	        // charge effect 2
		    	setMOVEff(MOVEffTyep.CHARGE, 2, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
		    	return;
    case 254:
    	        // charge effect 3
		    	setMOVEff(MOVEffTyep.CHARGE, 3, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
		    	return;
    case 255:
    	        // charge effect 4
		    	setMOVEff(MOVEffTyep.CHARGE, 4, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
		    	return;
    case 256:
    	        // charge effect 5
		    	setMOVEff(MOVEffTyep.CHARGE, 6, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
		    	return;
    case 257:
    	        // charge effect 6
		    	setMOVEff(MOVEffTyep.CHARGE, 7, 1.0F, 0.1F, PicState.VANISH, effDisplayTime);
		    	return;
    // ここまで MOVエフェクト
    
    case 314:
    	        // kabanmozu
		    	picState = PicState.ONE;
		    	tex = A_Assets.kabanmozi;
		    	break;   
    case 315:
    	        // dashmozu
		    	picState = PicState.ONE;
		    	tex = A_Assets.dashmozi;
		    	break;   
        		
        // エキネゴエフェクト
    case 351:
	        // ekine-ex kyosou
    	    picState = PicState.VANISH;
    	    this.w = A_Assets.syougeki2.w;
    	    this.h = A_Assets.syougeki2.h;
    	    picCon.picList[0] = new PicData(5);
    	    picCon.picList[0].set(0, A_Assets.syougeki2, 0.03F, 0.03F, 0.05F);
    	    picCon.picList[0].set(1, A_Assets.syougeki2, 0.06F, 0.06F, 0.05F);
    	    picCon.picList[0].set(2, A_Assets.syougeki2, 0.09F, 0.09F, 0.05F);
    	    picCon.picList[0].set(3, A_Assets.syougeki2, 0.12F, 0.12F, 0.05F);
    	    picCon.picList[0].set(4, A_Assets.syougeki2, 0.15F, 0.15F, 0.05F);
    	    twoPic = true;
       		break;
       		
    // Like kind 36, but starting at scale 1.0 and shrinking by 0.2 per frame to 0.2, over five 0.1
    // frames.
    case 361:
    	    // hikari
    	    picState = PicState.VANISH;
    	    this.w = A_Assets.hikari.w;
    	    this.h = A_Assets.hikari.h;
    	    picCon.picList[0] = new PicData(5);
    	    picCon.picList[0].set(0, A_Assets.hikari, 1.0F, 1.0F, 0.1F);
    	    picCon.picList[0].set(1, A_Assets.hikari, 0.8F, 0.8F, 0.1F);
    	    picCon.picList[0].set(2, A_Assets.hikari, 0.6F, 0.6F, 0.1F);
    	    picCon.picList[0].set(3, A_Assets.hikari, 0.4F, 0.4F, 0.1F);
    	    picCon.picList[0].set(4, A_Assets.hikari, 0.2F, 0.2F, 0.1F);
    	    twoPic = true;
    	    break;
		}

        // Runs only when no case filled slot 0. The MOV kinds never reach it because they return.
        if (!twoPic) {
            if (roopTexReg == null) {
                // Single-texture path: a one-entry list at the case's numScale. w and h take the
                // raw texture size, so numScale does not shrink them. Kind 12 at 0.3 keeps the
                // full silence size.
                picCon.picList[0] = new PicData(1);
                picCon.picList[0].set(tex, numScaleX, numScaleY);
                if (tex != null) {
                    this.w = 1.0F * tex.w;
                    this.h = 1.0F * tex.h;
                } 
              
            } else {              
                // Sequence path: one entry per region, all with the same scale and delay. Entry 0
                // supplies w and h, so the array must not be empty. Kind 24 at 0.1 with eight
                // doku_1 regions would take 0.8 per pass.
                picCon.picList[0] = new PicData(roopTexReg.length);
                for(int i=0; i < roopTexReg.length; i++){
                    picCon.picList[0].set(i, roopTexReg[i], numScaleX, numScaleY, frameDeley);
                }
                this.w = 1.0F * roopTexReg[0].w;
                this.h = 1.0F * roopTexReg[0].h;
            }          
        }
        
        // Adds a start sequence in slot 1 with the same scale and delay as slot 0, and sets
        // isStartPic. It runs after the twoPic check, so it would apply even to table cases, but
        // only kinds 25 and 26 assign nextTexReg.
        if(nextTexReg != null){
        	// 開始演出
        	this.isStartPic = true;
        	picCon.picList[1] = new PicData(nextTexReg.length);
        	for(int i=0; i < nextTexReg.length; i++){
        		picCon.picList[1].set(i, nextTexReg[i], numScaleX, numScaleY, frameDeley);
        	}
        	// w and h are read from entry 1 of the start sequence, replacing the slot 0 size, so
        	// nextTexReg needs at least two regions.
        	this.w = 1.0F * nextTexReg[1].w;
        	this.h = 1.0F * nextTexReg[1].h;	
        }
	}
	
	/**
	 * Builds a one-frame effect from A_Assets.getNum(n1, n2) without calling common, so
	 * effDisplayTime stays 0 and no collision setting changes. The frame is drawn at scale 1.0,
	 * and effscale only multiplies w and h: a 20 by 30 region at 0.5 gives w 10 and h 15. A null
	 * region leaves w and h unchanged.
	 */
	public  A_EffectSet(int n1, int n2, float effscale){
        // 数字用
        TextureRegion numTex = null;
        
        numTex = A_Assets.getNum(n1, n2);
        picCon = new PicControl();
        picCon.picList = new PicData[3];
        picCon.picList[0] = new PicData(1);
        picCon.picList[0].set(numTex, 1.0f, 1.0f);
        picState = PicState.ONE;
        if(numTex != null){
            this.w = numTex.w * effscale;
            this.h = numTex.h * effscale;            
        }
	}
	
	/**
	 * Passes allTime 0, so frameDeley is used as given for every frame.
	 */
	public  A_EffectSet(MOVEffTyep sort, int num, float effscale, float frameDeley, 
			PicState picState) {
		setMOVEff(sort, num, effscale, frameDeley, picState, 0.0F);
	}
	
	/**
	 * Fills slot 0 from A_AssetsEff.getListEff(sort, num), using one scale for both axes. A
	 * non-zero allTime replaces frameDeley with allTime divided by the frame count: 0.6 over 12
	 * frames gives 0.05. w and h come from frame 0, unscaled, so a non-null list must hold at
	 * least one region. Slots 1 and 2 stay empty, and the start and end flags are not touched.
	 */
	public void setMOVEff(MOVEffTyep sort, int num, float effscale, float frameDeley, PicState picState, float allTime){
		// MOVエフェクト
		this.picState = picState;
		picCon = new PicControl();
		picCon.picList = new PicData[3];
        TextureRegion[] effTex = A_AssetsEff.getListEff(sort, num);
        
        if(allTime != 0 && effTex != null){
            // 全体の時間が指定されていればコマ数で割る
            frameDeley = allTime / effTex.length;
        }

        if (effTex != null) {
            picCon.picList[0] = new PicData(effTex.length);                  
            for(int i=0; i < effTex.length; i++){            	
                picCon.picList[0].set(i, effTex[i], effscale, effscale, frameDeley);
            }           
            this.w = effTex[0].w;
            this.h = effTex[0].h;
        }else{
        	this.notTestEffCreate = true;
        }			
	}

	/**
	 * Works like the overload above, except that Fscale is passed as the last argument of every
	 * PicData.set call. Only kinds 169 and 170 call it.
	 */
	public void setMOVEff(MOVEffTyep sort, int num, float effscale, float frameDeley, PicState picState, float allTime, float Fscale){
		// MOVエフェクト
		this.picState = picState;
		picCon = new PicControl();
		picCon.picList = new PicData[3];
        TextureRegion[] effTex = A_AssetsEff.getListEff(sort, num);
        
        if(allTime != 0 && effTex != null){
            // 全体の時間が指定されていればコマ数で割る
            frameDeley = allTime / effTex.length;
        }

        if (effTex != null) {
            picCon.picList[0] = new PicData(effTex.length);                  
            for(int i=0; i < effTex.length; i++){            	
                picCon.picList[0].set(i, effTex[i], effscale, effscale, frameDeley, Fscale);
            }           
            this.w = effTex[0].w;
            this.h = effTex[0].h;
        }else{
        	this.notTestEffCreate = true;
        }			
	}
	
	/**
	 * Puts the main list in slot 0 and the start list in slot 1. isStartPic is set even when the
	 * start list is null. When time is 0 or either list is null, each list keeps its own delay. A
	 * null main list leaves slot 0 empty without setting notTestEffCreate.
	 */
	public void setMOVEffStart(MOVEffTyep sort, int num, float effscale, float frameDeley, PicState picState, 
								MOVEffTyep sort2, int num2, float frameDeley2, float time){
		this.picState = picState;
		picCon = new PicControl();
		picCon.picList = new PicData[3];
        TextureRegion[] effTex = A_AssetsEff.getListEff(sort, num);
        TextureRegion[] effTex2 = A_AssetsEff.getListEff(sort2, num2);
        
        if(time != 0 && effTex != null && effTex2 != null){
        	// The start and main lists share one delay: the total time is divided by the frames of
        	// both lists together. For example, 0.6 seconds over 6 main and 4 start frames gives
        	// 0.06 seconds per frame in each list.
        	frameDeley = time / (effTex.length + effTex2.length);
        	frameDeley2 = time / (effTex.length + effTex2.length);
        }

        if (effTex != null) {
            picCon.picList[0] = new PicData(effTex.length);                  
            for(int i=0; i < effTex.length; i++){            	
                picCon.picList[0].set(i, effTex[i], effscale, effscale, frameDeley);
            }
            this.w = effTex[0].w;
            this.h = effTex[0].h;            
        }
        
        this.isStartPic = true;
        //effTex2　＝　開始演出
        if (effTex2 != null) {
        	picCon.picList[1] = new PicData(effTex2.length);                  
            for(int i=0; i < effTex2.length; i++){            	
                picCon.picList[1].set(i, effTex2[i], effscale, effscale, frameDeley2);
            }
            // Whenever the start list exists, the final size is its entry 1, so that list needs at
            // least two regions. Otherwise entry 0 of the main list stands.
            this.w = effTex2[1].w;
            this.h = effTex2[1].h;            	
        }
	}
	
	/**
	 * Puts the main list in slot 0 and the end list in slot 2. isEndPic is set even when the end
	 * list is null. No total time is taken, so frameDeley and frameDeley2 are used as given.
	 */
	public void setMOVEffEnd(MOVEffTyep sort, int num, float effscale, float frameDeley, PicState picState, 
			MOVEffTyep sort2, int num2, float frameDeley2){

		this.picState = picState;
		picCon = new PicControl();
		picCon.picList = new PicData[3];
        TextureRegion[] effTex = A_AssetsEff.getListEff(sort, num);

        if (effTex != null) {
            picCon.picList[0] = new PicData(effTex.length);                  
            for(int i=0; i < effTex.length; i++){            	
                picCon.picList[0].set(i, effTex[i], effscale, effscale, frameDeley);
            }
            this.w = effTex[0].w;
            this.h = effTex[0].h;            
        }
        
        this.isEndPic = true;
        
        TextureRegion[] effTex2 = A_AssetsEff.getListEff(sort2, num2);
        //effTex2　＝　終了演出
        if (effTex2 != null) {
        	picCon.picList[2] = new PicData(effTex2.length);                  
            for(int i=0; i < effTex2.length; i++){            	
                picCon.picList[2].set(i, effTex2[i], effscale, effscale, frameDeley2);
            }
            // The size is read from entry 2 of the end list whenever that list exists, so it needs
            // at least three regions.
            this.w = effTex2[2].w;
            this.h = effTex2[2].h;            	
        }
	}
	
	/**
	 * Puts the main, start and end lists in slots 0, 1 and 2, all with one shared delay and scale.
	 * isStartPic and isEndPic are both set whichever lists exist. The size comes from the last
	 * list present: end entry 2, else start entry 1, else main entry 0.
	 */
	public void setMOVEff(MOVEffTyep sort, int num, float effscale, float frameDeley, PicState picState, 
								MOVEffTyep sort2, int num2, MOVEffTyep sort3, int num3){
		
		this.picState = picState;

		picCon = new PicControl();
		picCon.picList = new PicData[3];
        TextureRegion[] effTex = A_AssetsEff.getListEff(sort, num);

        if (effTex != null) {
            picCon.picList[0] = new PicData(effTex.length);                  
            for(int i=0; i < effTex.length; i++){            	
                picCon.picList[0].set(i, effTex[i], effscale, effscale, frameDeley);
            }
            this.w = effTex[0].w;
            this.h = effTex[0].h;            
        }
        
        this.isStartPic = true;
        
        TextureRegion[] effTex2 = A_AssetsEff.getListEff(sort2, num2);
        //effTex2　＝　開始演出
        if (effTex2 != null) {
        	picCon.picList[1] = new PicData(effTex2.length);                  
            for(int i=0; i < effTex2.length; i++){            	
                picCon.picList[1].set(i, effTex2[i], effscale, effscale, frameDeley);
            }
            this.w = effTex2[1].w;
            this.h = effTex2[1].h;            	
        }
        
        this.isEndPic = true;
        
        TextureRegion[] effTex3 = A_AssetsEff.getListEff(sort3, num3);
        //effTex3　＝　終了演出
        if (effTex3 != null) {
        	picCon.picList[2] = new PicData(effTex3.length);                  
            for(int i=0; i < effTex3.length; i++){            	
                picCon.picList[2].set(i, effTex3[i], effscale, effscale, frameDeley);
            }
            this.w = effTex3[2].w;
            this.h = effTex3[2].h;            	
        }
	}

}
