/*
 * Builds a monster-type status object from one slot of A_Assets.monster_r, using the same
 * row-to-slot layout as Mon2 but plain set calls at scale 1.0f. Slot 18 is filled from the first
 * list of death effect frames in A_AssetsEff, not from the monster sheet. No collision form or
 * death settings are assigned here.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.A_AssetsEff;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Mon3 extends BaseStatusObject
{
	public Mon3(int moslotNo)
	{
		w	= A_Assets.monster_r[moslotNo][0][0].w;
		h	= A_Assets.monster_r[moslotNo][0][0].h;

		// ピッチ
		picCon = new PicControl();
		picCon.picList = new PicData[20];

		// テクスチャ
		picCon.picList[6] = new PicData(2);
		picCon.picList[6].set(0,A_Assets.monster_r[moslotNo][0][0], 1.0f,1.0f,0.5f);
		picCon.picList[6].set(1,A_Assets.monster_r[moslotNo][0][2], 1.0f,1.0f,0.5f);
		picCon.picList[4] = new PicData(2);
		picCon.picList[4].set(0,A_Assets.monster_r[moslotNo][1][0], 1.0f,1.0f,0.5f);
		picCon.picList[4].set(1,A_Assets.monster_r[moslotNo][1][2], 1.0f,1.0f,0.5f);
		picCon.picList[2] = new PicData(2);
		picCon.picList[2].set(0,A_Assets.monster_r[moslotNo][2][0], 1.0f,1.0f,0.5f);
		picCon.picList[2].set(1,A_Assets.monster_r[moslotNo][2][2], 1.0f,1.0f,0.5f);
		picCon.picList[0] = new PicData(2);
		picCon.picList[0].set(0,A_Assets.monster_r[moslotNo][3][0], 1.0f,1.0f,0.5f);
		picCon.picList[0].set(1,A_Assets.monster_r[moslotNo][3][2], 1.0f,1.0f,0.5f);

		picCon.picList[14] = new PicData();
		picCon.picList[14].set(A_Assets.monster_r[moslotNo][0][1], 1.0f,1.0f);
		picCon.picList[12] = new PicData();
		picCon.picList[12].set(A_Assets.monster_r[moslotNo][1][1], 1.0f,1.0f);
		picCon.picList[10] = new PicData();
		picCon.picList[10].set(A_Assets.monster_r[moslotNo][2][1], 1.0f,1.0f);
		picCon.picList[8] = new PicData();
		picCon.picList[8].set(A_Assets.monster_r[moslotNo][3][1], 1.0f,1.0f);

		// 死亡１
		TextureRegion[] eff_texture = A_AssetsEff.death.get(0);
		// The sequence length follows the effect array, so an empty array gives a PicData with no
		// frames and the loop below does nothing.
		picCon.picList[18] = new PicData(eff_texture.length);
		int loopI = 0;
		for (TextureRegion eff : eff_texture)
		{
			// loopI counts alongside the for-each loop, so each region lands at its own frame
			// index, starting from 0.
			picCon.picList[18].setCollision(loopI,eff, 1.0f,1.0f,0.1f ,64, 64);
			loopI++;
		}
	}
}
