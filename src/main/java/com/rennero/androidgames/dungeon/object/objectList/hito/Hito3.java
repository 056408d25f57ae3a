/*
 * Builds a BaseStatusObject with the same 20-slot layout and frame counts as Hito: two frames in
 * slots 0 to 7, one in slots 8 to 15 and three in slots 16 to 19. Every frame, however, uses the
 * single-image overload with A_Assets.c_1[0][0], so whichever slot or frame is selected shows the
 * same picture. Collision is rectangular, and no collision sizes or size type are set, so those
 * come from BaseStatusObject.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Hito3 extends BaseStatusObject {


    public Hito3() {
        // Size comes from the same c_1[0][0] cell used for every frame, so width and height always
        // match the drawn image.
        w = A_Assets.c_1[0][0].w;
        h = A_Assets.c_1[0][0].h;

        this.picCon = new PicControl();
        picCon.picList					= new PicData[20];
        // The two-frame slots keep Hito's index order 6, 4, 2, 0, 5, 7, 3, 1 and its 0.5 per-frame
        // value, so slot numbers line up with Hito even though the image never changes.
        picCon.picList[ 6]				= new PicData(2);
        picCon.picList[ 6].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 6].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 4]				= new PicData(2);
        picCon.picList[ 4].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 4].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 2]				= new PicData(2);
        picCon.picList[ 2].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 2].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 0]				= new PicData(2);
        picCon.picList[ 0].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 0].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 5]				= new PicData(2);
        picCon.picList[ 5].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 5].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 7]				= new PicData(2);
        picCon.picList[ 7].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 7].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 3]				= new PicData(2);
        picCon.picList[ 3].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 3].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 1]				= new PicData(2);
        picCon.picList[ 1].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 1].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);

        // Single-frame slots 8 to 15 use the overload without a frame index or trailing value,
        // following Hito's layout.
        picCon.picList[14]				= new PicData();
        picCon.picList[14].set(A_Assets.c_1[0][0], 1f, 1f);
        picCon.picList[12]				= new PicData();
        picCon.picList[12].set(A_Assets.c_1[0][0], 1f, 1f);
        picCon.picList[10]				= new PicData();
        picCon.picList[10].set(A_Assets.c_1[0][0], 1f, 1f);
        picCon.picList[ 8]				= new PicData();
        picCon.picList[ 8].set(A_Assets.c_1[0][0], 1f, 1f);
        picCon.picList[13]				= new PicData();
        picCon.picList[13].set(A_Assets.c_1[0][0], 1f, 1f);
        picCon.picList[15]				= new PicData();
        picCon.picList[15].set(A_Assets.c_1[0][0], 1f, 1f);
        picCon.picList[11]				= new PicData();
        picCon.picList[11].set(A_Assets.c_1[0][0], 1f, 1f);
        picCon.picList[ 9]				= new PicData();
        picCon.picList[ 9].set(A_Assets.c_1[0][0], 1f, 1f);

        picCon.picList[16]				= new PicData(3);
        picCon.picList[16].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[16].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[16].set(2, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[17]				= new PicData(3);
        picCon.picList[17].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[17].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[17].set(2, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[18]				= new PicData(3);
        picCon.picList[18].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[18].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[18].set(2, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        // Unlike Hito, slot 19 here sets each of its three frames by index.
        picCon.picList[19]				= new PicData(3);
        picCon.picList[19].set(0, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[19].set(1, A_Assets.c_1[0][0], 1f, 1f, 0.5f);
        picCon.picList[19].set(2, A_Assets.c_1[0][0], 1f, 1f, 0.5f);

        // The collision shape is the only collision setting in this constructor, and picState is
        // not assigned, unlike in Fairy.
        this.collisionFormType = A_Coordinate.CollisionFormType.CF_Rectangle;
    }
}
