/*
 * Builds a monster like Mon1 but with three-frame animations: slots 6, 4, 2 and 0 take columns 0
 * to 2 of sheet rows 0 to 3, with no repeated frame. The still frames in slots 14, 12, 10 and 8
 * and the three-frame slot 18 from row 4 are filled the same way as in Mon1. Size is the row 0,
 * column 0 region times monSize. Unlike Mon1, this constructor calls setDeathEffAndSize before it
 * assigns the circle collision and the flash flag. It also never assigns collisionBairituX or
 * collisionBairituY.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

//敵データ1
//ノーマル攻撃する敵,3(単体攻撃)方向
public class Mon1_2 extends BaseStatusObject {
    /**
     * Each A_Assets.monster_* table read here needs rows 0 to 4 for monsterKind, with at least
     * three columns in each row.
     */
    public Mon1_2(int monsterKind,int damageEffectKind,float monSize) {

        //sizeも変更する
        w=A_Assets.monster_r[monsterKind][0][0].w*monSize;
        // Worked the same as Mon1: a 32×32 region at monSize 2 gives w=h=64.
        h=A_Assets.monster_r[monsterKind][0][0].h*monSize;

        //絵
        int r,c;
        picCon=new PicControl();
        picCon.picList=new PicData[20];
        // Three frames per slot; frame r takes column r, so the frames hold columns 0, 1, 2 in
        // order. A fourth column in a row is never read.
        picCon.picList[6]=new PicData(3,false);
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

        // Row 1 goes into slot 4, row 2 into slot 2 and row 3 into slot 0, each through the same
        // loop shape.
        picCon.picList[4]=new PicData(3,false);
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

        picCon.picList[2]=new PicData(3,false);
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

        picCon.picList[0]=new PicData(3,false);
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

        // Each still frame is column 1 of its row, the middle frame of the matching three-frame
        // animation.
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

        // monster_r stands in for the damage and kusa images of row 4; the last argument is 0.2f.
        picCon.picList[18]=new PicData(3);
        for(int i=0;i<3;i++) {
            picCon.picList[18].set(i,
                    A_Assets.monster_r[monsterKind][4][i],
                    A_Assets.monster_r[monsterKind][4][i],
                    A_Assets.monster_r[monsterKind][4][i],
                    A_Assets.monster_state0[monsterKind][4][i],
                    A_Assets.monster_state1[monsterKind][4][i],
                    1,1,0.2f);
        }

        //ダメージ演出とあたり判定
        setDeathEffAndSize(damageEffectKind);

        // Assigned after setDeathEffAndSize, so these two values are the ones left on the object
        // whatever that call sets.
        collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;
        isFlashObj=true;

    }

}
