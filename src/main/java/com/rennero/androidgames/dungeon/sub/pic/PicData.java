/*
 * Holds per-frame arrays for one animation, all indexed by frame number: five parallel texture
 * layers, size proportions, frame durations, collision sizes and alpha. It also holds currentNum,
 * which PicControl advances and the getters read. Each constructor sizes every array to maxNum+1,
 * which is two slots when maxNum keeps its default of 1. Every set overload fills one slot and
 * also overwrites displayType for the whole object, so the last call decides it. Only the overload
 * that takes an alpha chooses Dis_Alpha.
 */
package com.rennero.androidgames.dungeon.sub.pic;

import com.rennero.androidgames.a_framework.gl.TextureRegion;

public class PicData {

	public TextureRegion[] regionList;
	public TextureRegion[] regionList2;
	public TextureRegion[] regionList3;
	public TextureRegion[] regionList4;
	public TextureRegion[] regionList5;
	/**
	 * The getters index their arrays with this value, so it must stay below the array length.
	 */
	public int currentNum = 0;
	/**
	 * Frame count; the no-arg and boolean-only constructors leave it at 1.
	 */
	public int maxNum = 1;
	/**
	 * How long each frame stays before PicControl advances, in the same units as the deltaTime
	 * passed there.
	 */
	public float[] picChengeTime;
	public float[] picSizeX;
	public float[] picSizeY;
	
	public float[] collisionX;
	public float[] collisionY;
	
	// alpha per frame
	public float[] a;
	
	public DisplayType displayType;
	
	public static enum  DisplayType {
		Dis_Normal ,
		Dis_Alpha;
	}

	public PicData() {
		regionList = new TextureRegion[2];
		regionList2 = new TextureRegion[2];
		regionList3 = new TextureRegion[2];
		regionList4 = new TextureRegion[2];
		regionList5 = new TextureRegion[2];
		picSizeX = new float[2];
		picSizeY = new float[2];
		picChengeTime = new float[2];
		collisionX = new float[2];
		collisionY = new float[2];
		a = new float[2];
	}
	
	/**
	 * Allocates maxNum+1 slots. For example, maxNum 4 gives arrays of 5 with indices 0 to 4, and
	 * index 4 is where PicControl's vanish mode leaves currentNum.
	 */
	public PicData( int maxNum ) {
		this.maxNum = maxNum;
		regionList = new TextureRegion[maxNum +1];
		regionList2 = new TextureRegion[maxNum +1];
		regionList3 = new TextureRegion[maxNum +1];
		regionList4 = new TextureRegion[maxNum +1];
		regionList5 = new TextureRegion[maxNum +1];
		picSizeX = new float[maxNum +1];
		picSizeY = new float[maxNum +1];
		picChengeTime = new float[maxNum +1];
		collisionX = new float[maxNum +1];
		collisionY = new float[maxNum +1];
		a = new float[maxNum +1];
	}
	
	public PicData( boolean test ) {
		regionList = new TextureRegion[2];
		regionList2 = new TextureRegion[2];
		regionList3 = new TextureRegion[2];
		regionList4 = new TextureRegion[2];
		regionList5 = new TextureRegion[2];
		picSizeX = new float[2];
		picSizeY = new float[2];
		picChengeTime = new float[2];
		collisionX = new float[2];
		collisionY = new float[2];
		a = new float[2];
	}
	
	public PicData( int maxNum , boolean test  ) {
		this.maxNum = maxNum;
		regionList = new TextureRegion[maxNum +1];
		regionList2 = new TextureRegion[maxNum +1];
		regionList3 = new TextureRegion[maxNum +1];
		regionList4 = new TextureRegion[maxNum +1];
		regionList5 = new TextureRegion[maxNum +1];
		picSizeX = new float[maxNum +1];
		picSizeY = new float[maxNum +1];
		picChengeTime = new float[maxNum +1];
		collisionX = new float[maxNum +1];
		collisionY = new float[maxNum +1];
		a = new float[maxNum +1];
	}
	
	/**
	 * Fills slot 0 only. picChengeTime[0] stays 0, so if PicControl animates this data, the time
	 * check passes on every call.
	 */
	public void set( TextureRegion region  , float porpX, float porpY ) {
		regionList[0] = region;
		picSizeX[0] = porpX;
		picSizeY[0] = porpY; 
		displayType = DisplayType.Dis_Normal;
	}

	public void set( TextureRegion region , TextureRegion region2 , float porpX,
			float porpY ) {
		regionList[0] = region;
		regionList2[0] = region2;
		picSizeX[0] = porpX;
		picSizeY[0] = porpY;
		displayType = DisplayType.Dis_Normal;
	}
	
	public void set( TextureRegion region , TextureRegion region2 , TextureRegion region3 , TextureRegion region4 , TextureRegion region5, 
			float porpX, float porpY ) {
		regionList[0] = region;
		regionList2[0] = region2;
		regionList3[0] = region3;
		regionList4[0] = region4;
		regionList5[0] = region5;
		picSizeX[0] = porpX;
		picSizeY[0] = porpY;
		displayType = DisplayType.Dis_Normal;
	}

	public void set( int num , TextureRegion region  , float porpX, float porpY ) {
		regionList[num] = region;
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		displayType = DisplayType.Dis_Normal;
	}
	
	/**
	 * Fills texture layers 1 and 4 for one slot and leaves the other layers untouched.
	 */
	public void setFairy( int num , TextureRegion region  ,TextureRegion region4 , float porpX, float porpY ) {
		regionList[num] = region;
		regionList4[num] = region4;
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		displayType = DisplayType.Dis_Normal;
	}

	public void set( int num , TextureRegion region  , float porpX, float porpY , float changeTime ) {
		regionList[num] = region;
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		picChengeTime[num] = changeTime;
		displayType = DisplayType.Dis_Normal;
	}
	
	public void setFairy( int num , TextureRegion region  , TextureRegion region4, float porpX, float porpY  , float changeTime ) {
		regionList[num] = region;
		regionList4[num] = region4;
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		picChengeTime[num] = changeTime;
		displayType = DisplayType.Dis_Normal;
	}
	
	public void set( int num , TextureRegion region , TextureRegion region2 , TextureRegion region3 , TextureRegion region4 , TextureRegion region5 , float porpX, float porpY , float changeTime ) {
		regionList[num] = region;
		regionList2[num] = region2;
		regionList3[num] = region3;
		regionList4[num] = region4;
		regionList5[num] = region5;		
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		picChengeTime[num] = changeTime;
		displayType = DisplayType.Dis_Normal;
	}
	
	/**
	 * Alpha applies to this slot. Any later call to another overload switches displayType back to
	 * Dis_Normal for all frames.
	 */
	public void set( int num , TextureRegion region  , float porpX, float porpY , float changeTime, float alpha ) {
		regionList[num] = region;
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		picChengeTime[num] = changeTime;
		a[num] = alpha;
		displayType = DisplayType.Dis_Alpha;
	}
	
	/**
	 * Also records this frame's collision width and height, kept apart from its drawn size.
	 */
	public void setCollision( int num , TextureRegion region  , float porpX, float porpY , float changeTime , float collisionX , float collisionY ) {
		regionList[num] = region;
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		picChengeTime[num] = changeTime;
		displayType = DisplayType.Dis_Normal;
		this.collisionX[num] = collisionX;
		this.collisionY[num] = collisionY;
	}
	
	public void setCollision( TextureRegion region  , float porpX, float porpY , float collisionX , float collisionY  ) {
		regionList[0] = region;
		picSizeX[0] = porpX;
		picSizeY[0] = porpY;
		displayType = DisplayType.Dis_Normal;
		this.collisionX[0] = collisionX;
		this.collisionY[0] = collisionY;
	}
	
	/**
	 * Changes only the duration and leaves displayType as it was.
	 */
	public void setTime( int num , float changeTime ) {
		picChengeTime[num] = changeTime;
	}
	
	/**
	 * Returns only the first layer. The regionList2 to regionList5 layers have no getter here.
	 */
	public TextureRegion getRegion() {
		return regionList[currentNum];
	}
	
	public float getSizeX() {
		return picSizeX[currentNum];
	}
	
	public float getSizeY() {
		return picSizeY[currentNum];
	}
}
