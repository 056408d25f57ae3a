/*
 * Builds a full-size BaseStatusObject with a complete 20-slot picture table; each frame gets five
 * parallel images from the same cell of A_Assets.c_1, c_1_d, c_1_kusa, c_1_S0 and c_1_S1. Slots 0
 * to 7 hold two frames from columns 0 and 2 of one row. Slots 8 to 15 hold the single column-1
 * image of those same rows, and slots 16 to 19 come from rows 10, 11, 4 and 5. The constructor
 * then fixes a circular collision of 20 and sets isFlashObj.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Hito extends BaseStatusObject {


    public Hito() {
        // Width and height come from the first cell of c_1, so the asset tables must be populated
        // before construction; a null table here throws a NullPointerException.
        w = A_Assets.c_1[0][0].w;
        h = A_Assets.c_1[0][0].h;

        this.picCon = new PicControl();
        // The table must be allocated after picCon exists and before any slot is assigned, since
        // every later line indexes into it.
        picCon.picList					= new PicData[20];
        // Slots 6, 4, 2 and 0 use rows 0 to 3, and slots 5, 7, 3 and 1 use rows 6 to 9. Each gets
        // frames from columns 0 and 2, while column 1 of the same row goes to the slot eight
        // higher.
        picCon.picList[ 6]				= new PicData(2);
        picCon.picList[ 6].set(0, A_Assets.c_1[0][0], A_Assets.c_1_d[0][0], A_Assets.c_1_kusa[0][0], A_Assets.c_1_S0[0][0], A_Assets.c_1_S1[0][0], 1f, 1f, 0.5f);
        picCon.picList[ 6].set(1, A_Assets.c_1[0][2], A_Assets.c_1_d[0][2], A_Assets.c_1_kusa[0][2], A_Assets.c_1_S0[0][2], A_Assets.c_1_S1[0][2], 1f, 1f, 0.5f);
        picCon.picList[ 4]				= new PicData(2);
        picCon.picList[ 4].set(0, A_Assets.c_1[1][0], A_Assets.c_1_d[1][0], A_Assets.c_1_kusa[1][0], A_Assets.c_1_S0[1][0], A_Assets.c_1_S1[1][0], 1f, 1f, 0.5f);
        picCon.picList[ 4].set(1, A_Assets.c_1[1][2], A_Assets.c_1_d[1][2], A_Assets.c_1_kusa[1][2], A_Assets.c_1_S0[1][2], A_Assets.c_1_S1[1][2], 1f, 1f, 0.5f);
        picCon.picList[ 2]				= new PicData(2);
        picCon.picList[ 2].set(0, A_Assets.c_1[2][0], A_Assets.c_1_d[2][0], A_Assets.c_1_kusa[2][0], A_Assets.c_1_S0[2][0], A_Assets.c_1_S1[2][0], 1f, 1f, 0.5f);
        picCon.picList[ 2].set(1, A_Assets.c_1[2][2], A_Assets.c_1_d[2][2], A_Assets.c_1_kusa[2][2], A_Assets.c_1_S0[2][2], A_Assets.c_1_S1[2][2], 1f, 1f, 0.5f);
        picCon.picList[ 0]				= new PicData(2);
        picCon.picList[ 0].set(0, A_Assets.c_1[3][0], A_Assets.c_1_d[3][0], A_Assets.c_1_kusa[3][0], A_Assets.c_1_S0[3][0], A_Assets.c_1_S1[3][0], 1f, 1f, 0.5f);
        picCon.picList[ 0].set(1, A_Assets.c_1[3][2], A_Assets.c_1_d[3][2], A_Assets.c_1_kusa[3][2], A_Assets.c_1_S0[3][2], A_Assets.c_1_S1[3][2], 1f, 1f, 0.5f);
        picCon.picList[ 5]				= new PicData(2);
        picCon.picList[ 5].set(0, A_Assets.c_1[6][0], A_Assets.c_1_d[6][0], A_Assets.c_1_kusa[6][0], A_Assets.c_1_S0[6][0], A_Assets.c_1_S1[6][0], 1f, 1f, 0.5f);
        picCon.picList[ 5].set(1, A_Assets.c_1[6][2], A_Assets.c_1_d[6][2], A_Assets.c_1_kusa[6][2], A_Assets.c_1_S0[6][2], A_Assets.c_1_S1[6][2], 1f, 1f, 0.5f);
        picCon.picList[ 7]				= new PicData(2);
        picCon.picList[ 7].set(0, A_Assets.c_1[7][0], A_Assets.c_1_d[7][0], A_Assets.c_1_kusa[7][0], A_Assets.c_1_S0[7][0], A_Assets.c_1_S1[7][0], 1f, 1f, 0.5f);
        picCon.picList[ 7].set(1, A_Assets.c_1[7][2], A_Assets.c_1_d[7][2], A_Assets.c_1_kusa[7][2], A_Assets.c_1_S0[7][2], A_Assets.c_1_S1[7][2], 1f, 1f, 0.5f);
        picCon.picList[ 3]				= new PicData(2);
        picCon.picList[ 3].set(0, A_Assets.c_1[8][0], A_Assets.c_1_d[8][0], A_Assets.c_1_kusa[8][0], A_Assets.c_1_S0[8][0], A_Assets.c_1_S1[8][0], 1f, 1f, 0.5f);
        picCon.picList[ 3].set(1, A_Assets.c_1[8][2], A_Assets.c_1_d[8][2], A_Assets.c_1_kusa[8][2], A_Assets.c_1_S0[8][2], A_Assets.c_1_S1[8][2], 1f, 1f, 0.5f);
        picCon.picList[ 1]				= new PicData(2);
        picCon.picList[ 1].set(0, A_Assets.c_1[9][0], A_Assets.c_1_d[9][0], A_Assets.c_1_kusa[9][0], A_Assets.c_1_S0[9][0], A_Assets.c_1_S1[9][0], 1f, 1f, 0.5f);
        picCon.picList[ 1].set(1, A_Assets.c_1[9][2], A_Assets.c_1_d[9][2], A_Assets.c_1_kusa[9][2], A_Assets.c_1_S0[9][2], A_Assets.c_1_S1[9][2], 1f, 1f, 0.5f);

        // Each single-frame slot is its two-frame partner plus eight: slot 14 takes row 0 column 1
        // while slot 6 takes row 0 columns 0 and 2, and slot 9 pairs with slot 1 on row 9.
        picCon.picList[14]				= new PicData();
        picCon.picList[14].set(A_Assets.c_1[0][1], A_Assets.c_1_d[0][1], A_Assets.c_1_kusa[0][1], A_Assets.c_1_S0[0][1], A_Assets.c_1_S1[0][1], 1f, 1f);
        picCon.picList[12]				= new PicData();
        picCon.picList[12].set(A_Assets.c_1[1][1], A_Assets.c_1_d[1][1], A_Assets.c_1_kusa[1][1], A_Assets.c_1_S0[1][1], A_Assets.c_1_S1[1][1], 1f, 1f);
        picCon.picList[10]				= new PicData();
        picCon.picList[10].set(A_Assets.c_1[2][1], A_Assets.c_1_d[2][1], A_Assets.c_1_kusa[2][1], A_Assets.c_1_S0[2][1], A_Assets.c_1_S1[2][1], 1f, 1f);
        picCon.picList[ 8]				= new PicData();
        picCon.picList[ 8].set(A_Assets.c_1[3][1], A_Assets.c_1_d[3][1], A_Assets.c_1_kusa[3][1], A_Assets.c_1_S0[3][1], A_Assets.c_1_S1[3][1], 1f, 1f);
        picCon.picList[13]				= new PicData();
        picCon.picList[13].set(A_Assets.c_1[6][1], A_Assets.c_1_d[6][1], A_Assets.c_1_kusa[6][1], A_Assets.c_1_S0[6][1], A_Assets.c_1_S1[6][1], 1f, 1f);
        picCon.picList[15]				= new PicData();
        picCon.picList[15].set(A_Assets.c_1[7][1], A_Assets.c_1_d[7][1], A_Assets.c_1_kusa[7][1], A_Assets.c_1_S0[7][1], A_Assets.c_1_S1[7][1], 1f, 1f);
        picCon.picList[11]				= new PicData();
        picCon.picList[11].set(A_Assets.c_1[8][1], A_Assets.c_1_d[8][1], A_Assets.c_1_kusa[8][1], A_Assets.c_1_S0[8][1], A_Assets.c_1_S1[8][1], 1f, 1f);
        picCon.picList[ 9]				= new PicData();
        picCon.picList[ 9].set(A_Assets.c_1[9][1], A_Assets.c_1_d[9][1], A_Assets.c_1_kusa[9][1], A_Assets.c_1_S0[9][1], A_Assets.c_1_S1[9][1], 1f, 1f);

        // Slots 16 and 17 walk columns 0, 1 and 2 of rows 10 and 11 across three frames, with the
        // same 0.5 value the two-frame slots use.
        picCon.picList[16]				= new PicData(3);
        picCon.picList[16].set(0, A_Assets.c_1[10][0], A_Assets.c_1_d[10][0], A_Assets.c_1_kusa[10][0], A_Assets.c_1_S0[10][0], A_Assets.c_1_S1[10][0], 1f, 1f, 0.5f);
        picCon.picList[16].set(1, A_Assets.c_1[10][1], A_Assets.c_1_d[10][1], A_Assets.c_1_kusa[10][1], A_Assets.c_1_S0[10][1], A_Assets.c_1_S1[10][1], 1f, 1f, 0.5f);
        picCon.picList[16].set(2, A_Assets.c_1[10][2], A_Assets.c_1_d[10][2], A_Assets.c_1_kusa[10][2], A_Assets.c_1_S0[10][2], A_Assets.c_1_S1[10][2], 1f, 1f, 0.5f);
        picCon.picList[17]				= new PicData(3);
        picCon.picList[17].set(0, A_Assets.c_1[11][0], A_Assets.c_1_d[11][0], A_Assets.c_1_kusa[11][0], A_Assets.c_1_S0[11][0], A_Assets.c_1_S1[11][0], 1f, 1f, 0.5f);
        picCon.picList[17].set(1, A_Assets.c_1[11][1], A_Assets.c_1_d[11][1], A_Assets.c_1_kusa[11][1], A_Assets.c_1_S0[11][1], A_Assets.c_1_S1[11][1], 1f, 1f, 0.5f);
        picCon.picList[17].set(2, A_Assets.c_1[11][2], A_Assets.c_1_d[11][2], A_Assets.c_1_kusa[11][2], A_Assets.c_1_S0[11][2], A_Assets.c_1_S1[11][2], 1f, 1f, 0.5f);
        // In slot 18 only the first image varies, over columns 0 to 2 of row 4 of c_1. The other
        // four image positions hold c_1[4][0] in every frame instead of entries from the c_1_d,
        // c_1_kusa, c_1_S0 and c_1_S1 tables.
        picCon.picList[18]				= new PicData(3);
        picCon.picList[18].set(0, A_Assets.c_1[4][0], A_Assets.c_1[4][0], A_Assets.c_1[4][0], A_Assets.c_1[4][0], A_Assets.c_1[4][0], 1f, 1f, 0.5f);
        picCon.picList[18].set(1, A_Assets.c_1[4][1], A_Assets.c_1[4][0], A_Assets.c_1[4][0], A_Assets.c_1[4][0], A_Assets.c_1[4][0], 1f, 1f, 0.5f);
        picCon.picList[18].set(2, A_Assets.c_1[4][2], A_Assets.c_1[4][0], A_Assets.c_1[4][0], A_Assets.c_1[4][0], A_Assets.c_1[4][0], 1f, 1f, 0.5f);
        // Slot 19 is allocated with three frames but filled through the overload that takes no
        // frame index, using row 5 of all five tables.
        picCon.picList[19]				= new PicData(3);
        picCon.picList[19].set(A_Assets.c_1[5][0], A_Assets.c_1_d[5][0], A_Assets.c_1_kusa[5][0], A_Assets.c_1_S0[5][0], A_Assets.c_1_S1[5][0], 1f, 1f);

        this.collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;

        // Fix is chosen as the size type, and fixCollisionX and fixCollisionY are both 20. Unlike
        // Fairy, no moveCollisionSize values are set here, so those keep what BaseStatusObject
        // gives them.
        this.collisionSizeType = CollisionSizeType.Fix;

        this.fixCollisionX = 20;
        this.fixCollisionY = 20;

        // Of these three classes, only this one sets isFlashObj; Fairy and Hito3 leave it as
        // inherited.
        isFlashObj = true;
    }

}
