/*
 * Defines a toggle button for one entry of GDL.set_Option, chosen by the button number. The
 * constructor sets the sounds, the size and two groups of pictures. buttonAction releases any held
 * field push, flags the configuration as changed and flips the option between 0 and 1. For options
 * 3 and 4 it then calls a GDL setter.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Button_Option extends BaseStatusButton
{
	public Button_Option(int buttonNo)
	{
		this.buttonNum1 = buttonNo;
		
		// Both arrays hold one sound; upSound is 1 and downSound keeps the int default 0.
		upSound		= new int[1];
		downSound	= new int[1];
		upSound[0]	= 1;
		
		isTouchedAction  = true;

		w	= A_Assets.menu_parts[19].w;
		h	= A_Assets.menu_parts[19].h;

		// テクスチャ
		picCon = new PicControl();
		picCon.picList = new PicData[10];
		
		// Slots 0 to 2 share menu_parts[20] and slots 3 to 5 share menu_parts[19]; the size comes
		// from menu_parts[19], and slots 6 to 9 stay null.
		picCon.picList[0] = new PicData(); 
		picCon.picList[0].set(A_Assets.menu_parts[20], 1.0f, 1.0f);
		picCon.picList[1] = new PicData(); 
		picCon.picList[1].set(A_Assets.menu_parts[20], 1.0f, 1.0f);
		picCon.picList[2] = new PicData(); 
		picCon.picList[2].set(A_Assets.menu_parts[20], 1.0f, 1.0f);

		picCon.picList[3] = new PicData(); 
		picCon.picList[3].set(A_Assets.menu_parts[19], 1.0f, 1.0f);
		picCon.picList[4] = new PicData(); 
		picCon.picList[4].set(A_Assets.menu_parts[19], 1.0f, 1.0f);
		picCon.picList[5] = new PicData(); 
		picCon.picList[5].set(A_Assets.menu_parts[19], 1.0f, 1.0f);

		isPicTwo = true;
		int optionNum = this.buttonNum1;
		
	}
	
	@Override
	public void buttonAction(GLGame game ,MyObjectButton inButton ,GLWorldRender worldScreen ,int stageEventNo)
	{
		// フィールド移動時なら フィールドアイテムを初期化
		if (GDL.displayOperation == GDL.DisplayOperationType.PLAYERMOVE)
		{
			TouchAction.notPushItem(true);
			GDL.pushFieldObj = null;
			GDL.pushNoButtonObj = null;
		}
		// Runs on every press, after the PLAYERMOVE branch has passed true.
		TouchAction.notPushItem(false);
		
		M_Config.isConfigChange = true;
		
		// Only 0 turns into 1; any other value, such as 1 or 2, becomes 0.
		if (GDL.set_Option[buttonNum1] == 0)
		{
			GDL.set_Option[buttonNum1] = 1;
		}
		else
		{
			GDL.set_Option[buttonNum1] = 0;
		}

		// These calls come after the toggle, so they run with set_Option already holding the new
		// value.
		if (buttonNum1 == 3)
		{
			GDL.setPad();
		}
		if (buttonNum1 == 4 )
		{
			GDL.setBatu();
		}
	}
}
