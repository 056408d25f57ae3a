/*
 * Holds a list of Probability entries for object appearance, with a minimum and maximum cost
 * number, all set once by the constructor.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;

import java.util.ArrayList;

public class ObjProbability
{
	//オブジェクトを出現させる際の
	//出現確率の設定。
	public ArrayList<Probability> objAppearanceList;

	public int minCostNum;
	public int maxCostNum;

	public ObjProbability(ArrayList<Probability> list, int minNum, int maxNum)
	{
		this.minCostNum = minNum;
		this.maxCostNum = maxNum;
		this.objAppearanceList = list;
	}



}
