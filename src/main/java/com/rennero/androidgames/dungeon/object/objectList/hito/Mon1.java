/*
 * Builds a monster whose size, animation frames and hit shape all come from the monster_r,
 * monster_d, monster_kusa, monster_state0 and monster_state1 tables in A_Assets for one
 * monsterKind. The constructor fills a 20-slot PicControl list. Slots 6, 4, 2 and 0 get four-frame
 * animations from sheet rows 0 to 3. Slots 14, 12, 10 and 8 get one still frame from the same
 * rows, and slot 18 gets a three-frame set from row 4. Every other slot stays null. It then sets a
 * circular collision at 0.6 scale, marks the object as flashing and passes damageEffectKind to
 * setDeathEffAndSize.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

//敵データ1
//ノーマル攻撃する敵4(単体攻撃)方向
public class Mon1 extends BaseStatusObject {
    /**
     * monsterKind is the first index into every monster_* table read here, so each table needs
     * rows 0 to 4 with at least three columns for that kind, or the array reads fail.
     */
    public Mon1(int monsterKind,int damageEffectKind,float monSize) {

        //sizeも変更する
        w=A_Assets.monster_r[monsterKind][0][0].w*monSize;
        // Size comes from row 0, column 0 only. For example, a 64×48 region with monSize 1.5 gives
        // w=96 and h=72; no other frame affects w or h.
        h=A_Assets.monster_r[monsterKind][0][0].h*monSize;

        //絵
        int r,c;
        // Each object gets its own PicControl and picList array, but the regions placed in it are
        // the shared ones held by A_Assets.
        picCon=new PicControl();
        picCon.picList=new PicData[20];
        picCon.picList[6]=new PicData(4,false);
        // c mirrors r, so frame r takes column r of row 0. The five regions for any one frame
        // always come from the same row and column across the five tables.
        for(r=0;r<3;r++) {
            c=r;
            picCon.picList[6].set(r,
                    A_Assets.monster_r[monsterKind][0][c],
                    A_Assets.monster_d[monsterKind][0][c],
                    A_Assets.monster_kusa[monsterKind][0][c],
                    A_Assets.monster_state0[monsterKind][0][c],
                    A_Assets.monster_state1[monsterKind][0][c],
                    1.0f,1.0f,0.3f);
        }
        // Frame 3 reuses column 1, so the four frames of slot 6 hold columns 0, 1, 2, 1.
        picCon.picList[6].set(3,
                A_Assets.monster_r[monsterKind][0][1],
                A_Assets.monster_d[monsterKind][0][1],
                A_Assets.monster_kusa[monsterKind][0][1],
                A_Assets.monster_state0[monsterKind][0][1],
                A_Assets.monster_state1[monsterKind][0][1],
                1.0f,1.0f,0.3f);

        // Same pattern as slot 6 but from row 1. The slot number drops by 2 as the row rises by 1:
        // row 0 goes to slot 6, row 1 to 4, row 2 to 2 and row 3 to 0.
        picCon.picList[4]=new PicData(4,false);
        for(r=0;r<3;r++){
            c=r;
            picCon.picList[4].set(r,
                    A_Assets.monster_r[monsterKind][1][c],
                    A_Assets.monster_d[monsterKind][1][c],
                    A_Assets.monster_kusa[monsterKind][1][c],
                    A_Assets.monster_state0[monsterKind][1][c],
                    A_Assets.monster_state1[monsterKind][1][c],
                    1.0f,1.0f,0.3f);
        }
        picCon.picList[4].set(3,
                A_Assets.monster_r[monsterKind][1][1],
                A_Assets.monster_d[monsterKind][1][1],
                A_Assets.monster_kusa[monsterKind][1][1],
                A_Assets.monster_state0[monsterKind][1][1],
                A_Assets.monster_state1[monsterKind][1][1],
                1.0f,1.0f,0.3f);

        picCon.picList[2]=new PicData(4,false);
        for(r=0;r<3;r++){
            c=r;
            picCon.picList[2].set(r,
                    A_Assets.monster_r[monsterKind][2][c],
                    A_Assets.monster_d[monsterKind][2][c],
                    A_Assets.monster_kusa[monsterKind][2][c],
                    A_Assets.monster_state0[monsterKind][2][c],
                    A_Assets.monster_state1[monsterKind][2][c],
                    1.0f,1.0f,0.3f);
        }
        picCon.picList[2].set(3,
                A_Assets.monster_r[monsterKind][2][1],
                A_Assets.monster_d[monsterKind][2][1],
                A_Assets.monster_kusa[monsterKind][2][1],
                A_Assets.monster_state0[monsterKind][2][1],
                A_Assets.monster_state1[monsterKind][2][1],
                1.0f,1.0f,0.3f);

        picCon.picList[0]=new PicData(4,false);
        for(r=0;r<3;r++){
            c=r;
            picCon.picList[0].set(r,
                    A_Assets.monster_r[monsterKind][3][c],
                    A_Assets.monster_d[monsterKind][3][c],
                    A_Assets.monster_kusa[monsterKind][3][c],
                    A_Assets.monster_state0[monsterKind][3][c],
                    A_Assets.monster_state1[monsterKind][3][c],
                    1.0f,1.0f,0.3f);
        }
        picCon.picList[0].set(3,
                A_Assets.monster_r[monsterKind][3][1],
                A_Assets.monster_d[monsterKind][3][1],
                A_Assets.monster_kusa[monsterKind][3][1],
                A_Assets.monster_state0[monsterKind][3][1],
                A_Assets.monster_state1[monsterKind][3][1],
                1.0f,1.0f,0.3f);

        // Still-frame slots 14, 12, 10 and 8 take column 1 of rows 0 to 3. This is the image held
        // in frames 1 and 3 of the matching animated slot; for example, slot 14 pairs with slot 6.
        // These use the set overload without a frame index or a last float.
        r=14;
        picCon.picList[r]=new PicData(false);
        c=1;
        picCon.picList[r].set(A_Assets.monster_r[monsterKind][0][c],
                A_Assets.monster_d[monsterKind][0][c],
                A_Assets.monster_kusa[monsterKind][0][c],
                A_Assets.monster_state0[monsterKind][0][c],
                A_Assets.monster_state1[monsterKind][0][c],
                1.0f,1.0f);

        r=12;
        picCon.picList[r]=new PicData(false);
        c=1;
        picCon.picList[r].set(A_Assets.monster_r[monsterKind][1][c],
                A_Assets.monster_d[monsterKind][1][c],
                A_Assets.monster_kusa[monsterKind][1][c],
                A_Assets.monster_state0[monsterKind][1][c],
                A_Assets.monster_state1[monsterKind][1][c],
                1.0f,1.0f);

        r=10;
        picCon.picList[r]=new PicData(false);
        c=1;
        picCon.picList[r].set(A_Assets.monster_r[monsterKind][2][c],
                A_Assets.monster_d[monsterKind][2][c],
                A_Assets.monster_kusa[monsterKind][2][c],
                A_Assets.monster_state0[monsterKind][2][c],
                A_Assets.monster_state1[monsterKind][2][c],
                1.0f,1.0f);

        r=8;
        picCon.picList[r]=new PicData(false);
        c=1;
        picCon.picList[r].set(A_Assets.monster_r[monsterKind][3][c],
                A_Assets.monster_d[monsterKind][3][c],
                A_Assets.monster_kusa[monsterKind][3][c],
                A_Assets.monster_state0[monsterKind][3][c],
                A_Assets.monster_state1[monsterKind][3][c],
                1.0f,1.0f);

        // Slot 18 uses PicData(3) without the boolean and reads row 4, with 0.2f as the last
        // argument instead of 0.3f.
        picCon.picList[18]=new PicData(3);
        for(int i=0;i<3;i++) {
            // The monster_r region fills the first three texture arguments, so row 4 needs no
            // entries in monster_d or monster_kusa; state0 and state1 still come from their own
            // tables.
            picCon.picList[18].set(i,
                    A_Assets.monster_r[monsterKind][4][i],
                    A_Assets.monster_r[monsterKind][4][i],
                    A_Assets.monster_r[monsterKind][4][i],
                    A_Assets.monster_state0[monsterKind][4][i],
                    A_Assets.monster_state1[monsterKind][4][i],
                    1,1,0.2f);
        }

        //当たり判定形態
        collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;
        // Hit circle scaled by 0.6 on both axes. Mon1_2, Mon1_3 and Mon1_4 don't assign these two
        // fields.
        collisionBairituX=0.6f;
        collisionBairituY=0.6f;

        //ダメージ演出とあたり判定
        isFlashObj=true;
        // Runs after the collision fields are assigned, so if setDeathEffAndSize writes any of
        // them, its values replace the ones above.
        setDeathEffAndSize(damageEffectKind);

    }

}
