/*
 * Holds one special-shop entry: its position, the text looked up by action number, the action
 * value, and the cost type and amount. The constructor builds a fixed-size button that pages
 * through SlidePageButton and registers it in either the menu button list or the config button
 * list.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectList.object.SlidePageButton;
import com.rennero.androidgames.dungeon.sub.buy.SpecialBuy;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;

public class SpecialShopOne
{
	public MyObjectButton button;

	public boolean notDisplay;

	public float x,y,baseY;

	public String [] s;

	public int actNum,actValue;
	public ItemData.ItemCostType costType;
	public int costNum;

	public SpecialShopOne(int pageNum, float setX, float setY, int actNum, int actValue, ItemData.ItemCostType costType, int costNum, boolean isMenu)
	{
		this.x = setX;
		this.y = setY;
		// baseY keeps the starting y, so y can move while the original row position is still
		// known.
		this.baseY = setY;

		s = SpecialBuy.getS(actNum);

		this.actNum = actNum;
		this.actValue = actValue;

		this.costType = costType;
		this.costNum = costNum;

		// The x, width and height are fixed. Only the y comes from the caller.
		this.button = new MyObjectButton(330F, setY, 464F, 100F, new SlidePageButton(pageNum), true, MyObject.AddField.NO);

		if(isMenu)
		{
			GDL.menuButtonList.add(button);
		}
		else
		{
			// Config-list buttons get displayNum 1, while menu buttons keep the default.
			this.button.displayNum = 1;
			GDL.configButtonList.add(button);
		}

	}

}
