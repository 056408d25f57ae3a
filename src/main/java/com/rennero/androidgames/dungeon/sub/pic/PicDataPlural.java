/*
 * Extends PicData with per-frame position, collision and picture offsets. These arrays are sized
 * like the parent arrays, so one frame index covers both. The set overload here fills one frame
 * across the parent and offset arrays in a single call. Unlike the parent overloads, it never
 * assigns displayType, so that field keeps whatever an earlier parent set call gave it.
 */
package com.rennero.androidgames.dungeon.sub.pic;

import com.rennero.androidgames.a_framework.gl.TextureRegion;

public class PicDataPlural extends PicData {

	public float[] deviationPosiX;
	public float[] deviationPosiY;
	
	public float[] deviationCollisionX;
	public float[] deviationCollisionY;
	
	public float[] deviationPicX;
	public float[] deviationPicY;
	
	public PicDataPlural() {
		super();
		
		deviationPosiX = new float[2];
		deviationPosiY = new float[2];
		
		deviationCollisionX = new float[2];
		deviationCollisionY = new float[2];
		
		deviationPicX = new float[2];
		deviationPicY = new float[2];
	}
	
	public PicDataPlural( int maxNum ) {
		super(maxNum);
		
		deviationPosiX= new float[maxNum +1];
		deviationPosiY = new float[maxNum +1];
		
		deviationCollisionX = new float[maxNum +1];
		deviationCollisionY = new float[maxNum +1];
		
		deviationPicX = new float[maxNum +1];
		deviationPicY = new float[maxNum +1];
	}

	/**
	 * num must be below the array length, which is maxNum+1, or 2 with the no-arg constructor.
	 */
	public void set( int num , TextureRegion region  , float porpX, float porpY , float changeTime 
			, float deviationPosiX , float deviationPosiY
			, float deviationCollisionX , float deviationCollisionY
			, float deviationPicX , float deviationPicY
			, float collisionX , float collisionY ) {
		regionList[num] = region;
		picSizeX[num] = porpX;
		picSizeY[num] = porpY;
		picChengeTime[num] = changeTime;
		
		this.deviationPosiX[num] = deviationPosiX;
		this.deviationPosiY[num] = deviationPosiY;
		
		this.deviationCollisionX[num] = deviationCollisionX;
		this.deviationCollisionY[num] = deviationCollisionY;
		
		this.deviationPicX[num] = deviationPicX;
		this.deviationPicY[num] = deviationPicY;
		
		this.collisionX[num] = collisionX;
		this.collisionY[num] = collisionY;
	}

}
