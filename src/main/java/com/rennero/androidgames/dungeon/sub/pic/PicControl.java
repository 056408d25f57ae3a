/*
 * Drives frame animation for an object by holding one or more PicData frame sets and advancing the
 * current frame of the selected set over time. nextPicNum chooses by picCategory: loop, play once
 * and hold the last frame, vanish at the end, random frame, or no advance. setPicListNum switches
 * the active set and refreshes the object's picData reference. currentTime is shared by all sets.
 * isVanish and isPicFinish are only ever set to true in this class.
 */
package com.rennero.androidgames.dungeon.sub.pic;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;

public class PicControl {
	public int				picListNum;
	public PicData[]		picList;
	public PicCategory		picCategory;
	public float			currentTime;
	public boolean			isVanish;
	public boolean			isPicFinish;

	public static enum PicCategory {
		PIC_ONE ,
		PIC_ROOP , 
		PIC_ONECHENGE_PICFINISH ,
		PIC_VANISH ,
		PIC_EXTEND , 
		PIC_NONE ,
		PIC_RANDOM ,
		PIC_ACTCHENGE;
	}

	public PicControl() {}

	public PicControl(TextureRegion region) {
		picList = new PicData[1];
		picList[0] = new PicData();
		picList[0].set(region, 1f, 1f);
	}
	
	public PicControl(TextureRegion region , TextureRegion region2) {
		picList = new PicData[2];
		picList[0] = new PicData();
		picList[0].set(region, 1f, 1f);
		picList[1] = new PicData();
		picList[1].set(region2, 1f, 1f);
	}

	/**
	 * Stores a PicDataPlural in the PicData array, so callers can cast slot 0 to reach its offset
	 * arrays.
	 */
	public PicControl(TextureRegion region , float porpX , float porpY) {
		
		picList = new PicDataPlural[1];
		picList[0] = new PicDataPlural();
		picList[0].set(region, porpX, porpY);
	}
	
	/**
	 * The frame index of the old set is read before switching. When isChengePicNum is false, the
	 * new set continues from that index, so it must have at least that many slots. The object's
	 * picData is refreshed through object.p.picCon, not through this instance.
	 */
	public void setPicListNum( MyObject object , int picListNum, boolean isChengePicNum ) {
		int currentNum = picList[this.picListNum].currentNum;
		this.picListNum = picListNum;
		if( isChengePicNum == false ) {
			picList[picListNum].currentNum = currentNum;
		}
		object.picData = object.p.picCon.picList[object.p.picCon.picListNum];
	}

	/**
	 * PIC_ONE, PIC_EXTEND, PIC_NONE and PIC_ACTCHENGE hold the current frame. A null picCategory
	 * throws NullPointerException at the switch.
	 */
	public void nextPicNum( float deltaTime ) {

		switch ( picCategory ) {
		case PIC_EXTEND :
		case PIC_NONE :
			break;
		case PIC_RANDOM :
			nextCurrentNumRandom( deltaTime );
			break;
		case PIC_ONECHENGE_PICFINISH :
			nextCurrentNum( deltaTime );
			break;
		case PIC_ROOP :
			nextCurrentNum( deltaTime );
			break;
		case PIC_VANISH :
			nextCurrentNum( deltaTime );
			break;
		case PIC_ACTCHENGE :
			break;
		case PIC_ONE :
			break;
		default:
			nextCurrentNum( deltaTime );
			break;
		}
	}
	
	public void nextCurrentNum( float deltaTime ) {
		
		// Subtracting the frame time keeps the leftover instead of zeroing it. For example, with a
		// frame time of 0.1, 0.08 + 0.05 = 0.13 advances the frame and carries 0.03. At most one
		// frame advances per call.
		currentTime = currentTime + deltaTime;
		
		if( currentTime >= picList[picListNum].picChengeTime[picList[picListNum].currentNum] ) {
			
			currentTime = currentTime - picList[picListNum].picChengeTime[picList[picListNum].currentNum];
			picList[picListNum].currentNum++;

			if( picList[picListNum].currentNum >= picList[picListNum].maxNum ) {
				// In vanish mode currentNum stays at maxNum. The arrays are maxNum+1 long, so
				// reading that index stays in bounds.
				if(  picCategory == PicCategory.PIC_VANISH ) {
					isVanish = true;
				}
				else if( picCategory == PicCategory.PIC_ONECHENGE_PICFINISH ) {
					picList[picListNum].currentNum = (picList[picListNum].maxNum -1);
					isPicFinish = true;
				}
				else {
					picList[picListNum].currentNum = 0;
				}
			}
		}
	}
	
	public void nextCurrentNumRandom( float deltaTime ) {
		
		currentTime = currentTime + deltaTime;
		
		if( currentTime >= picList[picListNum].picChengeTime[picList[picListNum].currentNum] ) {
			
			currentTime = currentTime - picList[picListNum].picChengeTime[picList[picListNum].currentNum];
			// Picks an index from 0 to maxNum-1, which may be the same frame again.
			picList[picListNum].currentNum = (int)( Math.random() * picList[picListNum].maxNum);
		}
	}
}
