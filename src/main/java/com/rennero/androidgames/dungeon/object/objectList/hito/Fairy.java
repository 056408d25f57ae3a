/*
 * Builds a half-size BaseStatusObject with a circular 16 by 16 collision. Its picture table fills
 * eight single-frame slots from rows 12 and 13 of A_Assets.c_1, each paired with the matching cell
 * of A_Assets.c_fairy, plus a three-frame slot 18. All of this happens in the constructor, which
 * reads the asset tables directly, so they must be filled before any instance is made.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Fairy extends BaseStatusObject {
	public Fairy() {
        // Half the size of the first row-12 cell: a cell 32 wide gives w = 16.
        w = A_Assets.c_1[12][0].w * 0.5f;
        h = A_Assets.c_1[12][0].h * 0.5f;

        this.picCon = new PicControl();
        // Slots 8 to 17 and 19 of this 20-entry table stay null. Slots 6, 4, 2 and 0 take columns
        // 0 to 3 of row 12, and slots 5, 7, 3 and 1 take columns 0 to 3 of row 13.
        picCon.picList					= new PicData[20];
        picCon.picList[ 6]				= new PicData();
        picCon.picList[ 6].setFairy(0, A_Assets.c_1[12][0], A_Assets.c_fairy[0][0], 1f, 1f);
        picCon.picList[ 4]				= new PicData();
        picCon.picList[ 4].setFairy(0, A_Assets.c_1[12][1], A_Assets.c_fairy[0][1], 1f, 1f);
        picCon.picList[ 2]				= new PicData();
        picCon.picList[ 2].setFairy(0, A_Assets.c_1[12][2], A_Assets.c_fairy[0][2], 1f, 1f);
        picCon.picList[ 0]				= new PicData();
        picCon.picList[ 0].setFairy(0, A_Assets.c_1[12][3], A_Assets.c_fairy[0][3], 1f, 1f);

        picCon.picList[ 5]				= new PicData();
        picCon.picList[ 5].setFairy(0, A_Assets.c_1[13][0], A_Assets.c_fairy[1][0], 1f, 1f);
        picCon.picList[ 7]				= new PicData();
        picCon.picList[ 7].setFairy(0, A_Assets.c_1[13][1], A_Assets.c_fairy[1][1], 1f, 1f);
        picCon.picList[ 3]				= new PicData();
        picCon.picList[ 3].setFairy(0, A_Assets.c_1[13][2], A_Assets.c_fairy[1][2], 1f, 1f);
        picCon.picList[ 1]				= new PicData();
        picCon.picList[ 1].setFairy(0, A_Assets.c_1[13][3], A_Assets.c_fairy[1][3], 1f, 1f);

        // Slot 18 repeats the first row-12 cell in all three frames and pairs it with itself
        // rather than with a c_fairy image.
        picCon.picList[18]				= new PicData(3);
        picCon.picList[18].setFairy(0, A_Assets.c_1[12][ 0], A_Assets.c_1[12][ 0], 1f, 1f, 0.5f);
        picCon.picList[18].setFairy(1, A_Assets.c_1[12][ 0], A_Assets.c_1[12][ 0], 1f, 1f, 0.5f);
        picCon.picList[18].setFairy(2, A_Assets.c_1[12][ 0], A_Assets.c_1[12][ 0], 1f, 1f, 0.5f);

        this.picState = MyObject.PicState.ONE;
        this.collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;

        this.fixCollisionX = 16;
        this.fixCollisionY = 16;

        this.moveCollisionSizeX = 16;
        this.moveCollisionSizeY = 16;
    }

}
