/*
 * Creates a 300 by 150 looping object whose single sequence alternates A_Assets.gameover2 with
 * A_Assets.toumei, two frames with the same 0.5f value; picture slots 1 to 4 stay null.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class GameOverTouch extends BaseStatusObject
{
	// コンストラクタ
	public GameOverTouch()
	{
		this.picState = MyObject.PicState.ROOP;

		this.picCon = new PicControl();
		this.picCon.picList = new PicData[5];
		
		this.w = 300f;
		this.h = 150f;

		this.picCon.picList[0] = new PicData(2);
		this.picCon.picList[0].set(0, A_Assets.gameover2, 1.0f, 1.0f, 0.5f);
		this.picCon.picList[0].set(1, A_Assets.toumei, 1.0f, 1.0f, 0.5f);

	}
}
