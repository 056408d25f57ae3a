/*
 * Creates a coin object, adds it to GDL.coinList and sets its value and picture size from a size
 * code of 0 to 4. The delete timer starts at NumData.coinDeleteTime.
 */
package com.rennero.androidgames.dungeon.object.objectData.sub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectList.object.Coin;

// コイン
public class MyObjectCoin extends MyObject
{
	public int coinNum;
    public int coinState;	// コイン状態
    public float coinMoveX, coinMoveY;	// コイン移動
    public float coin_deleteTime;			// コイン消えるまでの時間

    public MyObjectCoin(float x, float y, int num)
    {
        super(x,y,new Coin(),0);

        GDL.coinList.add(this);
        coin_deleteTime = NumData.coinDeleteTime;

        coinState = 0;
        // Each step up multiplies the value by 10 and grows the picture, so code 2 is worth 100 at
        // 24 by 24. Any other code leaves coinNum at 0 and the size unchanged.
        switch(num)
        {
        case 0:
            c.motoPicW = 12;
            c.motoPicH = 12;
            coinNum = 1;
        	break;
        case 1:
        	c.motoPicW = 18;
            c.motoPicH = 18;
            coinNum = 10;
        	break;
        case 2:
        	c.motoPicW = 24;
            c.motoPicH = 24;
            coinNum = 100;
        	break;
        case 3:
        	c.motoPicW = 30;
            c.motoPicH = 30;
            coinNum = 1000;
        	break;
        case 4:
        	c.motoPicW = 42;
            c.motoPicH = 42;
            coinNum = 10000;
        	break;
        }
    }
}
