/*
 * Builds a person object from one entry of A_Assets.personList, sized from its first region, with
 * the same picture-slot layout as the monster classes at scale 1.0f. Collision is a circle of
 * fixed 20 by 20 size instead of one taken from the image.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Person extends  BaseStatusObject
{
	public Person(int personNo)
	{
		w	= A_Assets.personList[personNo][0][0].w;
		h	= A_Assets.personList[personNo][0][0].h;
		
		picCon = new PicControl();
		picCon.picList = new PicData[20];
		
		picCon.picList[6] = new PicData(2);
		picCon.picList[6].set(0,A_Assets.personList[personNo][0][0], 1.0f,1.0f,0.5f);
		picCon.picList[6].set(1,A_Assets.personList[personNo][0][2], 1.0f,1.0f,0.5f);
		picCon.picList[4] = new PicData(2);
		picCon.picList[4].set(0,A_Assets.personList[personNo][1][0], 1.0f,1.0f,0.5f);
		picCon.picList[4].set(1,A_Assets.personList[personNo][1][2], 1.0f,1.0f,0.5f);
		picCon.picList[2] = new PicData(2);
		// Rows 2 and 3 are swapped compared with Mon2 and Mon3: slot 2 takes row 3 and slot 0
		// takes row 2, so the personList sheets must have their rows in that order.
		picCon.picList[2].set(0,A_Assets.personList[personNo][3][0], 1.0f,1.0f,0.5f);
		picCon.picList[2].set(1,A_Assets.personList[personNo][3][2], 1.0f,1.0f,0.5f);
		picCon.picList[0] = new PicData(2);
		picCon.picList[0].set(0,A_Assets.personList[personNo][2][0], 1.0f,1.0f,0.5f);
		picCon.picList[0].set(1,A_Assets.personList[personNo][2][2], 1.0f,1.0f,0.5f);

		picCon.picList[14] = new PicData();
		picCon.picList[14].set(A_Assets.personList[personNo][0][1], 1.0f,1.0f);
		picCon.picList[12] = new PicData();
		picCon.picList[12].set(A_Assets.personList[personNo][1][1], 1.0f,1.0f);
		picCon.picList[10] = new PicData();
		// The single-frame slots follow the same swap: slot 10 reads row 3 and slot 8 reads row 2.
		picCon.picList[10].set(A_Assets.personList[personNo][3][1], 1.0f,1.0f);
		picCon.picList[8] = new PicData();
		picCon.picList[8].set(A_Assets.personList[personNo][2][1], 1.0f,1.0f);

		collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;
		collisionSizeType = CollisionSizeType.Fix;
		fixCollisionX = 20.0f;
		fixCollisionY = 20.0f;
	}
}
