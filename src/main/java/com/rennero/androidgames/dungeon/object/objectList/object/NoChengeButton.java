/*
 * Defines a button that shows one fixed texture in a single picture slot, sized either from the
 * texture or from a given width and height. Its press handler changes no game state.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class NoChengeButton extends BaseStatusButton
{
	public NoChengeButton(int buttonNo ,TextureRegion texture)
	{
		this.buttonNum1 = buttonNo;
		
		this.w = texture.w;
		this.h = texture.h;
		
		// Both one-element sound arrays keep the int default 0.
		upSound	= new int[1];
		downSound = new int[1];
		
		this.picCon = new PicControl();
		this.picCon.picList = new PicData[1];
		
		this.picCon.picList[0] = new PicData();
		this.picCon.picList[0].set(texture, 1.0f, 1.0f);
	}

	public NoChengeButton(int buttonNo ,TextureRegion texture,float w,float h)
	{
		this.buttonNum1 = buttonNo;
		
		// The given size is used instead of texture.w and texture.h, which this overload never
		// reads.
		this.w = w;
		this.h = h;
		
		upSound	= new int[1];
		downSound = new int[1];
		
		this.picCon = new PicControl();
		this.picCon.picList = new PicData[1];
		
		this.picCon.picList[0] = new PicData();
		this.picCon.picList[0].set(texture, 1.0f, 1.0f);
	}

	
	// 継承型用
	@Override
	public void buttonAction(GLGame game ,MyObjectButton button ,GLWorldRender render ,int i)
	{
		int buttonNum1 = this.buttonNum1;
	}
}
