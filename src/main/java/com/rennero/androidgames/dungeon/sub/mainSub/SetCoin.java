/*
 * Turns a coin amount into coin objects scattered around a point. setCoin splits the amount into
 * decimal digits, one per coin denomination (0 for ones up to 4 for ten-thousands), and spawns
 * that many coins of each kind. Each coin's offset comes from three spread ranges kept in static
 * fields. These are recomputed on each setCoin call, and randoType rotates through them from coin
 * to coin.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectCoin;

public class SetCoin
{
	static int spreadW1,spreadW2,spreadW3;
	static int spreadH1,spreadH2,spreadH3;

	static int randoType;

	public static void setCoin(int numb, float x, float y, int spreadMaxW, int spreadMaxH)
	{
		// After the split, numb holds only the ones digit. For example, 2345 gives sen 2, hyaku 3,
		// ju 4 and numb 5. manen is not capped, so 123456 gives manen 12.
		int ju=0,hyaku=0,sen=0,manen=0;

		// Amounts below 10 skip the split, and numb itself becomes the count of one-unit coins.
		if(numb < 10)
		{
			ju = 0;
			hyaku = 0;
			sen = 0;
			manen = 0;
		}
		else if(numb >= 100)
		{
			if(numb < 1000)
			{
				hyaku = numb/100;
				numb = (numb%100);
				ju = numb/10;
				numb = numb%10;
				manen = 0;
				sen = 0;
			}
			else if(numb < 10000)
			{
				sen = numb/1000;
				numb = numb%1000;
				hyaku = numb/100;
				numb = (numb%100);
				ju = numb/10;
				numb = numb%10;
				manen = 0;
			}
			else //万以上。
			{
				manen = numb/10000;
				numb = numb%10000;
				sen = numb/1000;
				numb = numb%1000;
				hyaku = numb/100;
				numb = (numb%100);
				ju = numb/10;
				numb = numb%10;
			}
		}
		else //10以上100未満。
		{
			ju = numb/10;
			numb = numb%10;
			hyaku = 0;
			sen = 0;
			manen = 0;
		}


		// Integer division sets the three half-widths at a sixth, a third and a half of the
		// maximum spread. For example, 120 gives 20, 40 and 60.
		spreadW1 = spreadMaxW/6;
		spreadW2 = spreadMaxW/3;
		spreadW3 = spreadMaxW/2;
		spreadH1 = spreadMaxH/6;
		spreadH2 = spreadMaxH/3;
		spreadH3 = spreadMaxH/2;

		// Resetting randoType makes each drop start with the tightest spread.
		randoType = 0;

		int i=0;
		for(i=0;i<numb;i++)
		{
			spawnCoin(x, y, 0);
		}

		for(i=0;i<ju;i++)
		{
			spawnCoin(x, y, 1);
		}

		for(i=0;i<hyaku;i++)
		{
			spawnCoin(x, y, 2);
		}

		for(i=0;i<sen;i++)
		{
			spawnCoin(x, y, 3);
		}

		for(i=0;i<manen;i++)
		{
			spawnCoin(x, y, 4);
		}

	}

	public static void spawnCoin(float x,float y,int num)
	{
		switch(randoType)
		{
			case 0:
			{
				int rh = GetData.getRandomData(-spreadW1,spreadW1);
				int rv = GetData.getRandomData(-spreadH1,spreadH1);
				new MyObjectCoin(x+rh,y+rv,num);
			}
			break;

			case 1:
			{
				int rh = GetData.getRandomData(-spreadW2,spreadW2);
				int rv = GetData.getRandomData(-spreadH2,spreadH2);
				new MyObjectCoin(x+rh,y+rv,num);
			}
			break;

			case 2:
			{
				int rh = GetData.getRandomData(-spreadW3,spreadW3);
				int rv = GetData.getRandomData(-spreadH3,spreadH3);
				new MyObjectCoin(x+rh,y+rv,num);
			}
			break;

		}

		// randoType cycles 0, 1, 2, 0, so coins alternate between the inner, middle and outer
		// ranges.
		randoType++;

		if(randoType >= 3)
		{
			randoType = 0;
		}


	}

}
