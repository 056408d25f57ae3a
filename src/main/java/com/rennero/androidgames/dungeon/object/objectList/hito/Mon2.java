/*
 * Builds a monster-type status object whose pictures all come from one slot of A_Assets.monster_r,
 * picked by moslotNo. The constructor takes its size from the first region of that slot and fills
 * a 20-slot picture list from rows 0 to 4. It sets the death effect and sound fields only for
 * slots 0 to 3, then marks the object as circle-collided and flashing. Unlike Mon3, the frames go
 * in through setCollision with 4.0f scale values and a 64 by 64 argument.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Mon2 extends BaseStatusObject
{
	public Mon2(int moslotNo)
	{
		w	= A_Assets.monster_r[moslotNo][0][0].w;
		h	= A_Assets.monster_r[moslotNo][0][0].h;
		
		// ピッチ
		picCon = new PicControl();
		// Only slots 0 to 14 in steps of two and slot 18 are filled below; every other slot stays
		// null.
		picCon.picList = new PicData[20];

		// テクスチャ
		picCon.picList[6] = new PicData(2);
		// Row r of the sheet feeds two slots: its columns 0 and 2 become the two-frame slot 6 -
		// 2r, and its column 1 becomes the single-frame slot 14 - 2r. For r = 1 that is slots 4
		// and 12.
		picCon.picList[6].setCollision(0,A_Assets.monster_r[moslotNo][0][0], 4.0f,4.0f,0.5f ,64, 64);
		picCon.picList[6].setCollision(1,A_Assets.monster_r[moslotNo][0][2], 4.0f,4.0f,0.5f ,64, 64);
		picCon.picList[4] = new PicData(2);
		picCon.picList[4].setCollision(0,A_Assets.monster_r[moslotNo][1][0], 4.0f,4.0f,0.5f ,64, 64);
		picCon.picList[4].setCollision(1,A_Assets.monster_r[moslotNo][1][2], 4.0f,4.0f,0.5f ,64, 64);
		picCon.picList[2] = new PicData(2);
		picCon.picList[2].setCollision(0,A_Assets.monster_r[moslotNo][2][0], 4.0f,4.0f,0.5f ,64, 64);
		picCon.picList[2].setCollision(1,A_Assets.monster_r[moslotNo][2][2], 4.0f,4.0f,0.5f ,64, 64);
		picCon.picList[0] = new PicData(2);
		picCon.picList[0].setCollision(0,A_Assets.monster_r[moslotNo][3][0], 4.0f,4.0f,0.5f ,64, 64);
		picCon.picList[0].setCollision(1,A_Assets.monster_r[moslotNo][3][2], 4.0f,4.0f,0.5f ,64, 64);
		
		picCon.picList[14] = new PicData();
		picCon.picList[14].setCollision(A_Assets.monster_r[moslotNo][0][1], 4.0f,4.0f, 64, 64);
		picCon.picList[12] = new PicData();
		picCon.picList[12].setCollision(A_Assets.monster_r[moslotNo][1][1], 4.0f,4.0f, 64, 64);
		picCon.picList[10] = new PicData();
		picCon.picList[10].setCollision(A_Assets.monster_r[moslotNo][2][1], 4.0f,4.0f, 64, 64);
		picCon.picList[8] = new PicData();
		picCon.picList[8].setCollision(A_Assets.monster_r[moslotNo][3][1], 4.0f,4.0f, 64, 64);

		picCon.picList[18] = new PicData(3);
		// Row 4 is the only row whose three columns all go into one sequence, and it uses set
		// rather than setCollision.
		picCon.picList[18].set(0,A_Assets.monster_r[moslotNo][4][0], 4.0f,4.0f,0.5f);
		picCon.picList[18].set(1,A_Assets.monster_r[moslotNo][4][1], 4.0f,4.0f,0.5f);
		picCon.picList[18].set(2,A_Assets.monster_r[moslotNo][4][2], 4.0f,4.0f,0.5f);

		// 死亡
		if     ( (moslotNo == 0) || (moslotNo == 1 ) || (moslotNo == 2 ) || (moslotNo == 3) )
		{
			// Any other slot number skips this block and keeps the inherited death values.
			deathEffNum = 37;
			deathEffSimpleType = 0;
			deathEffType = OneType.EffectPicType.SIMPLE;
			deathSoundNum = 8;
		}

		collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;
		isFlashObj = true;
	}
}
