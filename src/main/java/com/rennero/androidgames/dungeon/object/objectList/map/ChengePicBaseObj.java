/*
 * Creates a base object in looping picture state with a fresh PicControl whose picture list this
 * constructor does not assign.
 */
package com.rennero.androidgames.dungeon.object.objectList.map;

import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;

public class ChengePicBaseObj extends  BaseStatusObject
{
	public ChengePicBaseObj(int personNo)
	{
		picState = MyObject.PicState.ROOP;
		
		picCon = new PicControl();
	}
}
