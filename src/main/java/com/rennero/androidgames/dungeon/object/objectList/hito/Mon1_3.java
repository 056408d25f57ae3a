/*
 * Builds a monster that shows one fixed image, taken from row 0 of the otherMon tables when
 * monsterKind is 15. The same five regions go into slots 6, 4, 2, 0, 14, 12, 10, 8 and 18, so any
 * of those slots gives the same single picture. Size is that region times monSize. A circle
 * collision and the flash flag are set after setDeathEffAndSize runs.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

//敵データ1
public class Mon1_3 extends BaseStatusObject {
    public Mon1_3(int monsterKind,int damageEffectKind,float monSize) {
        TextureRegion mon=null;
        TextureRegion damage=null,kusa=null,state0=null,state1=null;

        // Kind 15 maps to column 0 of row 0 in each otherMon table; Mon1_4 starts its kinds at row
        // 1.
        if(monsterKind==15){
            mon=A_Assets.otherMon[0][0];
            damage=A_Assets.otherMonDamage[0][0];
            kusa=A_Assets.otherMonKusa[0][0];
            state0=A_Assets.otherMonState0[0][0];
            state1=A_Assets.otherMonState1[0][0];
        }

        //sizeも変更する
        w=mon.w*monSize;
        h=mon.h*monSize;

        //絵
        picCon=new PicControl();
        picCon.picList=new PicData[20];
        // Every slot gets a single-frame PicData with scale 1.0 on both axes and the same five
        // regions.
        picCon.picList[6]=new PicData(false);
        picCon.picList[6].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);
        picCon.picList[4]=new PicData(false);
        picCon.picList[4].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);
        picCon.picList[2]=new PicData(false);
        picCon.picList[2].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);
        picCon.picList[0]=new PicData(false);
        picCon.picList[0].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);
        picCon.picList[14]=new PicData(false);
        picCon.picList[14].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);
        picCon.picList[12]=new PicData(false);
        picCon.picList[12].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);
        picCon.picList[10]=new PicData(false);
        picCon.picList[10].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);
        picCon.picList[8]=new PicData(false);
        picCon.picList[8].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);

        // Slot 18 uses the no-argument PicData constructor instead of the PicData(false) used for
        // the other slots.
        picCon.picList[18]=new PicData();
        picCon.picList[18].set(mon,damage,kusa,state0,state1,
                1.0f,1.0f);

        //ダメージ演出とあたり判定
        setDeathEffAndSize(damageEffectKind);

        // Set after setDeathEffAndSize, so these values stand whatever that call assigns to them.
        collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;
        isFlashObj=true;

    }

}
