/*
 * Builds a two-frame monster from the otherMon tables for monsterKind 72 to 144, which map to
 * otherMon rows 1 to 73. Columns 0 and 1 of that row become frames 0 and 1 in all eight slots Mon1
 * uses (6, 4, 2, 0, 14, 12, 10 and 8), each passed 0.8f as the last argument, so every one of
 * those slots holds the same animation. Slot 18 repeats column 0 three times with 0.2f. Size is
 * the column 0 region times monSize. setDeathEffAndSize runs before the circle collision and the
 * flash flag are assigned.
 */
package com.rennero.androidgames.dungeon.object.objectList.hito;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

//敵データ1
//ノーマル攻撃する敵,4(単体攻撃)方向
//positionそろえを0.8
public class Mon1_4 extends BaseStatusObject {
    public Mon1_4(int monsterKind,int damageEffectKind,float monSize) {
        TextureRegion mon0,mon1;
        TextureRegion damage0,damage1,kusa0,kusa1,state0_0,state1_0,state0_1,state1_1;

        // Only kinds 72 up to and including 144 take the else branch and read the tables.
        if(monsterKind<72||145<=monsterKind){
            mon0=mon1=null;
            damage0=damage1=kusa0=kusa1=state0_0=state1_0=state0_1=state1_1=null;
        }else{
            // The row is monsterKind - 72 + 1: kind 72 reads row 1 and kind 144 reads row 73. Row
            // 0 is the one Mon1_3 reads for kind 15.
            mon0=A_Assets.otherMon[(monsterKind-72)+1][0];
            mon1=A_Assets.otherMon[(monsterKind-72)+1][1];
            damage0=A_Assets.otherMonDamage[(monsterKind-72)+1][0];
            damage1=A_Assets.otherMonDamage[(monsterKind-72)+1][1];
            kusa0=A_Assets.otherMonKusa[(monsterKind-72)+1][0];
            kusa1=A_Assets.otherMonKusa[(monsterKind-72)+1][1];
            state0_0=A_Assets.otherMonState0[(monsterKind-72)+1][0];
            state0_1=A_Assets.otherMonState0[(monsterKind-72)+1][1];
            state1_0=A_Assets.otherMonState1[(monsterKind-72)+1][0];
            state1_1=A_Assets.otherMonState1[(monsterKind-72)+1][1];
        }

        //sizeも変更する
        w=mon0.w*monSize;
        h=mon0.h*monSize;

        //絵
        picCon=new PicControl();
        picCon.picList=new PicData[20];
        // Two frames per slot: frame 0 is column 0 and frame 1 is column 1, each with its own
        // damage, kusa and state images.
        picCon.picList[6]=new PicData(2,false);
        picCon.picList[6].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[6].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);
        picCon.picList[4]=new PicData(2,false);
        picCon.picList[4].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[4].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);
        picCon.picList[2]=new PicData(2,false);
        picCon.picList[2].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[2].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);
        picCon.picList[0]=new PicData(2,false);
        picCon.picList[0].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[0].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);
        // Slots 14, 12, 10 and 8 also get both frames here, whereas Mon1 and Mon1_2 give these
        // slots a single frame.
        picCon.picList[14]=new PicData(2,false);
        picCon.picList[14].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[14].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);
        picCon.picList[12]=new PicData(2,false);
        picCon.picList[12].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[12].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);
        picCon.picList[10]=new PicData(2,false);
        picCon.picList[10].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[10].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);
        picCon.picList[8]=new PicData(2,false);
        picCon.picList[8].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.8f);
        picCon.picList[8].set(1,mon1,damage1,kusa1,state0_1,state1_1,
                1,1,0.8f);

        // Three frames, all built from the column 0 regions, so they all carry the same image.
        picCon.picList[18]=new PicData(3);
        picCon.picList[18].set(0,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.2f);
        picCon.picList[18].set(1,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.2f);
        picCon.picList[18].set(2,mon0,damage0,kusa0,state0_0,state1_0,
                1,1,0.2f);

        //ダメージ演出とあたり判定
        setDeathEffAndSize(damageEffectKind);

        // Assigned after setDeathEffAndSize, so these two values hold whatever that call writes to
        // them.
        collisionFormType = A_Coordinate.CollisionFormType.CF_Circle;
        isFlashObj=true;

    }

}
