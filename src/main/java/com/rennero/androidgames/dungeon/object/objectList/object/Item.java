/*
 * Creates 32 by 32 single-picture items from an item number or from one texture, plus a looping
 * variant sized from its first texture that cycles three frames.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Item extends BaseStatusObject
{
	// コンストラクタ
	public Item(int itemNo)
	{
		this.w = 32;
		this.h = 32;

		this.picState = MyObject.PicState.ONE;

		this.picCon = new PicControl();
		// Slot 0 holds A_Assets.item[itemNo] and slot 1 holds the itemback entry at the same
		// index.
		this.picCon.picList = new PicData[2];
		
		this.picCon.picList[0] = new PicData();
		this.picCon.picList[0].set(A_Assets.item[itemNo],1.0f,1.0f);
		this.picCon.picList[1] = new PicData();
		this.picCon.picList[1].set(A_Assets.itemback[itemNo],1.0f,1.0f);
	}

	// コンストラクタ
	public Item(TextureRegion texture)
	{
		this.w = 32;
		this.h = 32;

		this.picState = MyObject.PicState.ONE;

		this.picCon = new PicControl();
		this.picCon.picList = new PicData[1];
		
		this.picCon.picList[0] = new PicData();
		this.picCon.picList[0].set(texture,1.0f,1.0f);
	}
	// コンストラクタ ROOP
	public Item(TextureRegion[] texture,boolean dmy)
	{
		// The boolean only separates this overload from the others. texture needs at least three
		// entries, and any after index 2 are ignored.
		this.w = texture[0].w;
		this.h = texture[0].h;

		this.picState = MyObject.PicState.ROOP;

		this.picCon = new PicControl();
		this.picCon.picList = new PicData[1];
		
		this.picCon.picList[0] = new PicData(3);
		this.picCon.picList[0].set(0, texture[0], 1.0f, 1.0f, 0.2f);
		this.picCon.picList[0].set(1, texture[1], 1.0f, 1.0f, 0.2f);
		this.picCon.picList[0].set(2, texture[2], 1.0f, 1.0f, 0.2f);

	}
}
