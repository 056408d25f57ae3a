/*
 * Holds one help picture's A_Assets.help index and its position; Help shifts x in place during a
 * slide.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

public class HelpPicData {
	public HelpPicData(int num,float x,float y){
		picNum=num;
		this.x=x;
		this.y=y;
	}
	
	public int picNum;
	public float x,y;
}
