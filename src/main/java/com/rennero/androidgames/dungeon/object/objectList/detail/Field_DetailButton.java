/*
 * Defines one field-screen command button whose pictures and actions are both picked by number.
 * The constructor fills a forty-slot table of picture sets. Entries 0 and 1 of each set hold a
 * still image. Entry 2 holds either the same still or a six-frame grow-and-shrink pulse. The
 * button starts on the slot 0 set. buttonAction takes a command number and acts on shared static
 * game state, mainly the pushed field item and object held in GDL, by playing sounds, opening
 * config screens, saving, warping or starting screen changes. Most commands end by calling
 * TouchAction.notPushItem and nulling GDL.pushFieldObj, which drops the link to the target just
 * used.
 */
package com.rennero.androidgames.dungeon.object.objectList.detail;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.status.Z_ObjData;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

/**
 * Extends BaseStatusButton; the fields w, h, downSound, upSound, isTouchedAction, picConList and
 * picCon set below are declared there.
 */
public class Field_DetailButton extends BaseStatusButton {

    /**
     * Builds every picture set up front. A_Assets.toumei must be non-null by the time a button is
     * created, because its w and h are read directly with no check.
     */
    public Field_DetailButton() {
        // Every look shares the size of the toumei image. The scale factors below change only how
        // large each picture is drawn, and w and h are not touched again in this class.
        this.w = A_Assets.toumei.w;
        this.h = A_Assets.toumei.h;

        // Both arrays have one entry per slot, matching picConList's length of 40. downSound stays
        // all zero by Java's array default. upSound is set to 1 everywhere by the loop, then
        // cleared back to 0 only for slots 0 and 5.
        this.downSound = new int[40];
        this.upSound = new int[40];
        for(int i = 0; i < 40; i++) {
            this.upSound[i] = 1;
        }

        this.isTouchedAction = true;

        //無し
        this.upSound[0] = 0;
        // Slots are filled only at 0 to 18, 20 to 27 and 30; slots 19, 28, 29 and 31 to 39 are
        // left null by this constructor.
        this.picConList = new PicControl[40];
        this.picConList[0] = new PicControl();
        // Each picList is sized for four entries, but in every slot only indices 0 to 2 are
        // filled, so index 3 always stays null.
        this.picConList[0].picList = new PicData[4];
        this.picConList[0].picList[0] = new PicData();
        // Slot 0 repeats the same itembarbutton image at scale 1.0 in all three entries, using a
        // plain PicData each time, so this look has no pulse.
        this.picConList[0].picList[0].set(A_Assets.itembarbutton[3], 1.0f, 1.0f);
        this.picConList[0].picList[1] = new PicData();
        this.picConList[0].picList[1].set(A_Assets.itembarbutton[3], 1.0f, 1.0f);
        this.picConList[0].picList[2] = new PicData();
        this.picConList[0].picList[2].set(A_Assets.itembarbutton[3], 1.0f, 1.0f);

        //もどる
        this.picConList[1] = new PicControl();
        this.picConList[1].picList = new PicData[4];
        // Slots 1 to 4 and 6 to 9 each use a different itembarcommand image, but all share the
        // same 1.00-based pulse frames.
        this.picConList[1].picList[0] = new PicData();
        this.picConList[1].picList[0].set(A_Assets.itembarcommand[10], 1.00f, 1.00f);
        this.picConList[1].picList[1] = new PicData();
        this.picConList[1].picList[1].set(A_Assets.itembarcommand[10], 1.00f, 1.00f);
        // Entry 2 here, as in most later slots, uses PicData(6) filled at indices 0 to 5. The
        // scale rises through 1.05, 1.10, 1.15 and 1.20, then drops to 1.10 and back to 1.00, each
        // frame with the same 0.05 value. The pulse therefore ends at the still size.
        this.picConList[1].picList[2] = new PicData(6);
        this.picConList[1].picList[2].set(0,A_Assets.itembarcommand[10], 1.05f, 1.05f, 0.05f);
        this.picConList[1].picList[2].set(1,A_Assets.itembarcommand[10], 1.10f, 1.10f, 0.05f);
        this.picConList[1].picList[2].set(2,A_Assets.itembarcommand[10], 1.15f, 1.15f, 0.05f);
        this.picConList[1].picList[2].set(3,A_Assets.itembarcommand[10], 1.20f, 1.20f, 0.05f);
        this.picConList[1].picList[2].set(4,A_Assets.itembarcommand[10], 1.10f, 1.10f, 0.05f);
        this.picConList[1].picList[2].set(5,A_Assets.itembarcommand[10], 1.00f, 1.00f, 0.05f);

        //装備/解除
        this.picConList[2] = new PicControl();
        this.picConList[2].picList = new PicData[4];
        this.picConList[2].picList[0] = new PicData();
        // Slots 2 and 14 build identical picture sets from itembarcommand[5], and slots 3 and 15
        // do the same from itembarcommand[4]. Within each pair, only the slot number differs.
        this.picConList[2].picList[0].set(A_Assets.itembarcommand[5], 1.00f, 1.00f);
        this.picConList[2].picList[1] = new PicData();
        this.picConList[2].picList[1].set(A_Assets.itembarcommand[5], 1.00f, 1.00f);
        this.picConList[2].picList[2] = new PicData(6);
        this.picConList[2].picList[2].set(0,A_Assets.itembarcommand[5], 1.05f, 1.05f, 0.05f);
        this.picConList[2].picList[2].set(1,A_Assets.itembarcommand[5], 1.10f, 1.10f, 0.05f);
        this.picConList[2].picList[2].set(2,A_Assets.itembarcommand[5], 1.15f, 1.15f, 0.05f);
        this.picConList[2].picList[2].set(3,A_Assets.itembarcommand[5], 1.20f, 1.20f, 0.05f);
        this.picConList[2].picList[2].set(4,A_Assets.itembarcommand[5], 1.10f, 1.10f, 0.05f);
        this.picConList[2].picList[2].set(5,A_Assets.itembarcommand[5], 1.00f, 1.00f, 0.05f);

        //使う
        this.picConList[3] = new PicControl();
        this.picConList[3].picList = new PicData[4];
        this.picConList[3].picList[0] = new PicData();
        this.picConList[3].picList[0].set(A_Assets.itembarcommand[4], 1.00f, 1.00f);
        this.picConList[3].picList[1] = new PicData();
        this.picConList[3].picList[1].set(A_Assets.itembarcommand[4], 1.00f, 1.00f);
        this.picConList[3].picList[2] = new PicData(6);
        this.picConList[3].picList[2].set(0,A_Assets.itembarcommand[4], 1.05f, 1.05f, 0.05f);
        this.picConList[3].picList[2].set(1,A_Assets.itembarcommand[4], 1.10f, 1.10f, 0.05f);
        this.picConList[3].picList[2].set(2,A_Assets.itembarcommand[4], 1.15f, 1.15f, 0.05f);
        this.picConList[3].picList[2].set(3,A_Assets.itembarcommand[4], 1.20f, 1.20f, 0.05f);
        this.picConList[3].picList[2].set(4,A_Assets.itembarcommand[4], 1.10f, 1.10f, 0.05f);
        this.picConList[3].picList[2].set(5,A_Assets.itembarcommand[4], 1.00f, 1.00f, 0.05f);

        //拾う
        this.picConList[4] = new PicControl();
        this.picConList[4].picList = new PicData[4];
        this.picConList[4].picList[0] = new PicData();
        this.picConList[4].picList[0].set(A_Assets.itembarcommand[1], 1.00f, 1.00f);
        this.picConList[4].picList[1] = new PicData();
        this.picConList[4].picList[1].set(A_Assets.itembarcommand[1], 1.00f, 1.00f);
        this.picConList[4].picList[2] = new PicData(6);
        this.picConList[4].picList[2].set(0,A_Assets.itembarcommand[1], 1.05f, 1.05f, 0.05f);
        this.picConList[4].picList[2].set(1,A_Assets.itembarcommand[1], 1.10f, 1.10f, 0.05f);
        this.picConList[4].picList[2].set(2,A_Assets.itembarcommand[1], 1.15f, 1.15f, 0.05f);
        this.picConList[4].picList[2].set(3,A_Assets.itembarcommand[1], 1.20f, 1.20f, 0.05f);
        this.picConList[4].picList[2].set(4,A_Assets.itembarcommand[1], 1.10f, 1.10f, 0.05f);
        this.picConList[4].picList[2].set(5,A_Assets.itembarcommand[1], 1.00f, 1.00f, 0.05f);

        //閉じる
        this.picConList[5] = new PicControl();
        this.picConList[5].picList = new PicData[4];
        this.picConList[5].picList[0] = new PicData();
        this.picConList[5].picList[0].set(A_Assets.itembarcommand[0], 1.00f, 1.00f);
        this.picConList[5].picList[1] = new PicData();
        this.picConList[5].picList[1].set(A_Assets.itembarcommand[0], 1.00f, 1.00f);
        this.picConList[5].picList[2] = new PicData();
        this.picConList[5].picList[2].set(A_Assets.itembarcommand[0], 1.00f, 1.00f);
        // Slot 5, like slot 0, uses a plain PicData for entry 2 and so has no pulse. Its upSound
        // entry is cleared to 0, matching slot 0.
        this.upSound[5] = 0;

        //(8)調べる
        this.picConList[6] = new PicControl();
        this.picConList[6].picList = new PicData[4];
        this.picConList[6].picList[0] = new PicData();
        // Slots 6 and 11 are built from the same itembarcommand[2] image with identical frames.
        this.picConList[6].picList[0].set(A_Assets.itembarcommand[2], 1.00f, 1.00f);
        this.picConList[6].picList[1] = new PicData();
        this.picConList[6].picList[1].set(A_Assets.itembarcommand[2], 1.00f, 1.00f);
        this.picConList[6].picList[2] = new PicData(6);
        this.picConList[6].picList[2].set(0,A_Assets.itembarcommand[2], 1.05f, 1.05f, 0.05f);
        this.picConList[6].picList[2].set(1,A_Assets.itembarcommand[2], 1.10f, 1.10f, 0.05f);
        this.picConList[6].picList[2].set(2,A_Assets.itembarcommand[2], 1.15f, 1.15f, 0.05f);
        this.picConList[6].picList[2].set(3,A_Assets.itembarcommand[2], 1.20f, 1.20f, 0.05f);
        this.picConList[6].picList[2].set(4,A_Assets.itembarcommand[2], 1.10f, 1.10f, 0.05f);
        this.picConList[6].picList[2].set(5,A_Assets.itembarcommand[2], 1.00f, 1.00f, 0.05f);

        //(9)ワイプ
        this.picConList[7] = new PicControl();
        this.picConList[7].picList = new PicData[4];
        this.picConList[7].picList[0] = new PicData();
        this.picConList[7].picList[0].set(A_Assets.itembarcommand[3], 1.00f, 1.00f);
        this.picConList[7].picList[1] = new PicData();
        this.picConList[7].picList[1].set(A_Assets.itembarcommand[3], 1.00f, 1.00f);
        this.picConList[7].picList[2] = new PicData(6);
        this.picConList[7].picList[2].set(0,A_Assets.itembarcommand[3], 1.05f, 1.05f, 0.05f);
        this.picConList[7].picList[2].set(1,A_Assets.itembarcommand[3], 1.10f, 1.10f, 0.05f);
        this.picConList[7].picList[2].set(2,A_Assets.itembarcommand[3], 1.15f, 1.15f, 0.05f);
        this.picConList[7].picList[2].set(3,A_Assets.itembarcommand[3], 1.20f, 1.20f, 0.05f);
        this.picConList[7].picList[2].set(4,A_Assets.itembarcommand[3], 1.10f, 1.10f, 0.05f);
        this.picConList[7].picList[2].set(5,A_Assets.itembarcommand[3], 1.00f, 1.00f, 0.05f);

        //(10)壁登り
        this.picConList[8] = new PicControl();
        this.picConList[8].picList = new PicData[4];
        this.picConList[8].picList[0] = new PicData();
        this.picConList[8].picList[0].set(A_Assets.itembarcommand[6], 1.00f, 1.00f);
        this.picConList[8].picList[1] = new PicData();
        this.picConList[8].picList[1].set(A_Assets.itembarcommand[6], 1.00f, 1.00f);
        this.picConList[8].picList[2] = new PicData(6);
        this.picConList[8].picList[2].set(0,A_Assets.itembarcommand[6], 1.05f, 1.05f, 0.05f);
        this.picConList[8].picList[2].set(1,A_Assets.itembarcommand[6], 1.10f, 1.10f, 0.05f);
        this.picConList[8].picList[2].set(2,A_Assets.itembarcommand[6], 1.15f, 1.15f, 0.05f);
        this.picConList[8].picList[2].set(3,A_Assets.itembarcommand[6], 1.20f, 1.20f, 0.05f);
        this.picConList[8].picList[2].set(4,A_Assets.itembarcommand[6], 1.10f, 1.10f, 0.05f);
        this.picConList[8].picList[2].set(5,A_Assets.itembarcommand[6], 1.00f, 1.00f, 0.05f);

        //(11)剣のみねうち
        this.picConList[9] = new PicControl();
        this.picConList[9].picList = new PicData[4];
        this.picConList[9].picList[0] = new PicData();
        this.picConList[9].picList[0].set(A_Assets.itembarcommand[7], 1.00f, 1.00f);
        this.picConList[9].picList[1] = new PicData();
        this.picConList[9].picList[1].set(A_Assets.itembarcommand[7], 1.00f, 1.00f);
        this.picConList[9].picList[2] = new PicData(6);
        this.picConList[9].picList[2].set(0,A_Assets.itembarcommand[7], 1.05f, 1.05f, 0.05f);
        this.picConList[9].picList[2].set(1,A_Assets.itembarcommand[7], 1.10f, 1.10f, 0.05f);
        this.picConList[9].picList[2].set(2,A_Assets.itembarcommand[7], 1.15f, 1.15f, 0.05f);
        this.picConList[9].picList[2].set(3,A_Assets.itembarcommand[7], 1.20f, 1.20f, 0.05f);
        this.picConList[9].picList[2].set(4,A_Assets.itembarcommand[7], 1.10f, 1.10f, 0.05f);
        this.picConList[9].picList[2].set(5,A_Assets.itembarcommand[7], 1.00f, 1.00f, 0.05f);

        //接続（店屋）
        this.picConList[10] = new PicControl();
        this.picConList[10].picList = new PicData[4];
        this.picConList[10].picList[0] = new PicData();
        // Slots 10 and 18 are built from the same itembarcommand[9] image with identical frames.
        this.picConList[10].picList[0].set(A_Assets.itembarcommand[9], 1.00f, 1.00f);
        this.picConList[10].picList[1] = new PicData();
        this.picConList[10].picList[1].set(A_Assets.itembarcommand[9], 1.00f, 1.00f);
        this.picConList[10].picList[2] = new PicData(6);
        this.picConList[10].picList[2].set(0,A_Assets.itembarcommand[9], 1.05f, 1.05f, 0.05f);
        this.picConList[10].picList[2].set(1,A_Assets.itembarcommand[9], 1.10f, 1.10f, 0.05f);
        this.picConList[10].picList[2].set(2,A_Assets.itembarcommand[9], 1.15f, 1.15f, 0.05f);
        this.picConList[10].picList[2].set(3,A_Assets.itembarcommand[9], 1.20f, 1.20f, 0.05f);
        this.picConList[10].picList[2].set(4,A_Assets.itembarcommand[9], 1.10f, 1.10f, 0.05f);
        this.picConList[10].picList[2].set(5,A_Assets.itembarcommand[9], 1.00f, 1.00f, 0.05f);

        //話す
        this.picConList[11] = new PicControl();
        this.picConList[11].picList = new PicData[4];
        this.picConList[11].picList[0] = new PicData();
        this.picConList[11].picList[0].set(A_Assets.itembarcommand[2], 1.00f, 1.00f);
        this.picConList[11].picList[1] = new PicData();
        this.picConList[11].picList[1].set(A_Assets.itembarcommand[2], 1.00f, 1.00f);
        this.picConList[11].picList[2] = new PicData(6);
        this.picConList[11].picList[2].set(0,A_Assets.itembarcommand[2], 1.05f, 1.05f, 0.05f);
        this.picConList[11].picList[2].set(1,A_Assets.itembarcommand[2], 1.10f, 1.10f, 0.05f);
        this.picConList[11].picList[2].set(2,A_Assets.itembarcommand[2], 1.15f, 1.15f, 0.05f);
        this.picConList[11].picList[2].set(3,A_Assets.itembarcommand[2], 1.20f, 1.20f, 0.05f);
        this.picConList[11].picList[2].set(4,A_Assets.itembarcommand[2], 1.10f, 1.10f, 0.05f);
        this.picConList[11].picList[2].set(5,A_Assets.itembarcommand[2], 1.00f, 1.00f, 0.05f);

        //攻撃
        this.picConList[12] = new PicControl();
        this.picConList[12].picList = new PicData[4];
        this.picConList[12].picList[0] = new PicData();
        // Slots 12 and 17 are built from the same itembarcommand[11] image with identical frames.
        this.picConList[12].picList[0].set(A_Assets.itembarcommand[11], 1.00f, 1.00f);
        this.picConList[12].picList[1] = new PicData();
        this.picConList[12].picList[1].set(A_Assets.itembarcommand[11], 1.00f, 1.00f);
        this.picConList[12].picList[2] = new PicData(6);
        this.picConList[12].picList[2].set(0,A_Assets.itembarcommand[11], 1.05f, 1.05f, 0.05f);
        this.picConList[12].picList[2].set(1,A_Assets.itembarcommand[11], 1.10f, 1.10f, 0.05f);
        this.picConList[12].picList[2].set(2,A_Assets.itembarcommand[11], 1.15f, 1.15f, 0.05f);
        this.picConList[12].picList[2].set(3,A_Assets.itembarcommand[11], 1.20f, 1.20f, 0.05f);
        this.picConList[12].picList[2].set(4,A_Assets.itembarcommand[11], 1.10f, 1.10f, 0.05f);
        this.picConList[12].picList[2].set(5,A_Assets.itembarcommand[11], 1.00f, 1.00f, 0.05f);

        //システムメニュー
        this.picConList[13] = new PicControl();
        this.picConList[13].picList = new PicData[4];
        this.picConList[13].picList[0] = new PicData();
        this.picConList[13].picList[0].set(A_Assets.itembarcommand[12], 1.00f, 1.00f);
        this.picConList[13].picList[1] = new PicData();
        this.picConList[13].picList[1].set(A_Assets.itembarcommand[12], 1.00f, 1.00f);
        this.picConList[13].picList[2] = new PicData(6);
        this.picConList[13].picList[2].set(0,A_Assets.itembarcommand[12], 1.05f, 1.05f, 0.05f);
        this.picConList[13].picList[2].set(1,A_Assets.itembarcommand[12], 1.10f, 1.10f, 0.05f);
        this.picConList[13].picList[2].set(2,A_Assets.itembarcommand[12], 1.15f, 1.15f, 0.05f);
        this.picConList[13].picList[2].set(3,A_Assets.itembarcommand[12], 1.20f, 1.20f, 0.05f);
        this.picConList[13].picList[2].set(4,A_Assets.itembarcommand[12], 1.10f, 1.10f, 0.05f);
        this.picConList[13].picList[2].set(5,A_Assets.itembarcommand[12], 1.00f, 1.00f, 0.05f);

        //装備/解除(小)
        this.picConList[14] = new PicControl();
        this.picConList[14].picList = new PicData[4];
        this.picConList[14].picList[0] = new PicData();
        this.picConList[14].picList[0].set(A_Assets.itembarcommand[5], 1.00f, 1.00f);
        this.picConList[14].picList[1] = new PicData();
        this.picConList[14].picList[1].set(A_Assets.itembarcommand[5], 1.00f, 1.00f);
        this.picConList[14].picList[2] = new PicData(6);
        this.picConList[14].picList[2].set(0,A_Assets.itembarcommand[5], 1.05f, 1.05f, 0.05f);
        this.picConList[14].picList[2].set(1,A_Assets.itembarcommand[5], 1.10f, 1.10f, 0.05f);
        this.picConList[14].picList[2].set(2,A_Assets.itembarcommand[5], 1.15f, 1.15f, 0.05f);
        this.picConList[14].picList[2].set(3,A_Assets.itembarcommand[5], 1.20f, 1.20f, 0.05f);
        this.picConList[14].picList[2].set(4,A_Assets.itembarcommand[5], 1.10f, 1.10f, 0.05f);
        this.picConList[14].picList[2].set(5,A_Assets.itembarcommand[5], 1.00f, 1.00f, 0.05f);

        //使う(小)
        this.picConList[15] = new PicControl();
        this.picConList[15].picList = new PicData[4];
        this.picConList[15].picList[0] = new PicData();
        this.picConList[15].picList[0].set(A_Assets.itembarcommand[4], 1.00f, 1.00f);
        this.picConList[15].picList[1] = new PicData();
        this.picConList[15].picList[1].set(A_Assets.itembarcommand[4], 1.00f, 1.00f);
        this.picConList[15].picList[2] = new PicData(6);
        this.picConList[15].picList[2].set(0,A_Assets.itembarcommand[4], 1.05f, 1.05f, 0.05f);
        this.picConList[15].picList[2].set(1,A_Assets.itembarcommand[4], 1.10f, 1.10f, 0.05f);
        this.picConList[15].picList[2].set(2,A_Assets.itembarcommand[4], 1.15f, 1.15f, 0.05f);
        this.picConList[15].picList[2].set(3,A_Assets.itembarcommand[4], 1.20f, 1.20f, 0.05f);
        this.picConList[15].picList[2].set(4,A_Assets.itembarcommand[4], 1.10f, 1.10f, 0.05f);
        this.picConList[15].picList[2].set(5,A_Assets.itembarcommand[4], 1.00f, 1.00f, 0.05f);

        //セーブ
        this.picConList[16] = new PicControl();
        this.picConList[16].picList = new PicData[4];
        this.picConList[16].picList[0] = new PicData();
        // Slot 16 uses itembarcommand[8] at a base scale of 1.00, while slots 20 to 27 use the
        // same image at a larger base scale.
        this.picConList[16].picList[0].set(A_Assets.itembarcommand[8], 1.00f, 1.00f);
        this.picConList[16].picList[1] = new PicData();
        this.picConList[16].picList[1].set(A_Assets.itembarcommand[8], 1.00f, 1.00f);
        this.picConList[16].picList[2] = new PicData(6);
        this.picConList[16].picList[2].set(0,A_Assets.itembarcommand[8], 1.05f, 1.05f, 0.05f);
        this.picConList[16].picList[2].set(1,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);
        this.picConList[16].picList[2].set(2,A_Assets.itembarcommand[8], 1.15f, 1.15f, 0.05f);
        this.picConList[16].picList[2].set(3,A_Assets.itembarcommand[8], 1.20f, 1.20f, 0.05f);
        this.picConList[16].picList[2].set(4,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);
        this.picConList[16].picList[2].set(5,A_Assets.itembarcommand[8], 1.00f, 1.00f, 0.05f);

        //投げる
        this.picConList[17] = new PicControl();
        this.picConList[17].picList = new PicData[4];
        this.picConList[17].picList[0] = new PicData();
        this.picConList[17].picList[0].set(A_Assets.itembarcommand[11], 1.00f, 1.00f);
        this.picConList[17].picList[1] = new PicData();
        this.picConList[17].picList[1].set(A_Assets.itembarcommand[11], 1.00f, 1.00f);
        this.picConList[17].picList[2] = new PicData(6);
        this.picConList[17].picList[2].set(0,A_Assets.itembarcommand[11], 1.05f, 1.05f, 0.05f);
        this.picConList[17].picList[2].set(1,A_Assets.itembarcommand[11], 1.10f, 1.10f, 0.05f);
        this.picConList[17].picList[2].set(2,A_Assets.itembarcommand[11], 1.15f, 1.15f, 0.05f);
        this.picConList[17].picList[2].set(3,A_Assets.itembarcommand[11], 1.20f, 1.20f, 0.05f);
        this.picConList[17].picList[2].set(4,A_Assets.itembarcommand[11], 1.10f, 1.10f, 0.05f);
        this.picConList[17].picList[2].set(5,A_Assets.itembarcommand[11], 1.00f, 1.00f, 0.05f);

        //接続（ミスト）
        this.picConList[18] = new PicControl();
        this.picConList[18].picList = new PicData[4];
        this.picConList[18].picList[0] = new PicData();
        this.picConList[18].picList[0].set(A_Assets.itembarcommand[9], 1.00f, 1.00f);
        this.picConList[18].picList[1] = new PicData();
        this.picConList[18].picList[1].set(A_Assets.itembarcommand[9], 1.00f, 1.00f);
        this.picConList[18].picList[2] = new PicData(6);
        this.picConList[18].picList[2].set(0,A_Assets.itembarcommand[9], 1.05f, 1.05f, 0.05f);
        this.picConList[18].picList[2].set(1,A_Assets.itembarcommand[9], 1.10f, 1.10f, 0.05f);
        this.picConList[18].picList[2].set(2,A_Assets.itembarcommand[9], 1.15f, 1.15f, 0.05f);
        this.picConList[18].picList[2].set(3,A_Assets.itembarcommand[9], 1.20f, 1.20f, 0.05f);
        this.picConList[18].picList[2].set(4,A_Assets.itembarcommand[9], 1.10f, 1.10f, 0.05f);
        this.picConList[18].picList[2].set(5,A_Assets.itembarcommand[9], 1.00f, 1.00f, 0.05f);

        //もどる（店屋）
        this.picConList[20] = new PicControl();
        // Slot 19 is skipped. Slots 20 to 27 all use itembarcommand[8] at a base of 1.10. Their
        // pulse frames are the 1.00-based frames multiplied by 1.10: for example, 1.05 × 1.10 =
        // 1.155, 1.15 × 1.10 = 1.265 and 1.20 × 1.10 = 1.32. The last frame returns to 1.10. All
        // eight slots hold identical values.
        this.picConList[20].picList = new PicData[4];
        this.picConList[20].picList[0] = new PicData();
        this.picConList[20].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[20].picList[1] = new PicData();
        this.picConList[20].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[20].picList[2] = new PicData(6);
        this.picConList[20].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[20].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[20].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[20].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[20].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[20].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //もどる（ミスト）
        this.picConList[21] = new PicControl();
        this.picConList[21].picList = new PicData[4];
        this.picConList[21].picList[0] = new PicData();
        this.picConList[21].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[21].picList[1] = new PicData();
        this.picConList[21].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[21].picList[2] = new PicData(6);
        this.picConList[21].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[21].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[21].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[21].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[21].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[21].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //もどる（通常）
        this.picConList[22] = new PicControl();
        this.picConList[22].picList = new PicData[4];
        this.picConList[22].picList[0] = new PicData();
        this.picConList[22].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[22].picList[1] = new PicData();
        this.picConList[22].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[22].picList[2] = new PicData(6);
        this.picConList[22].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[22].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[22].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[22].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[22].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[22].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //もどる（店屋）
        this.picConList[23] = new PicControl();
        this.picConList[23].picList = new PicData[4];
        this.picConList[23].picList[0] = new PicData();
        this.picConList[23].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[23].picList[1] = new PicData();
        this.picConList[23].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[23].picList[2] = new PicData(6);
        this.picConList[23].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[23].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[23].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[23].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[23].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[23].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //もどる（店屋）
        this.picConList[24] = new PicControl();
        this.picConList[24].picList = new PicData[4];
        this.picConList[24].picList[0] = new PicData();
        this.picConList[24].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[24].picList[1] = new PicData();
        this.picConList[24].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[24].picList[2] = new PicData(6);
        this.picConList[24].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[24].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[24].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[24].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[24].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[24].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //もどる（店屋）
        this.picConList[25] = new PicControl();
        this.picConList[25].picList = new PicData[4];
        this.picConList[25].picList[0] = new PicData();
        this.picConList[25].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[25].picList[1] = new PicData();
        this.picConList[25].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[25].picList[2] = new PicData(6);
        this.picConList[25].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[25].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[25].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[25].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[25].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[25].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //もどる（店屋）
        this.picConList[26] = new PicControl();
        this.picConList[26].picList = new PicData[4];
        this.picConList[26].picList[0] = new PicData();
        this.picConList[26].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[26].picList[1] = new PicData();
        this.picConList[26].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[26].picList[2] = new PicData(6);
        this.picConList[26].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[26].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[26].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[26].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[26].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[26].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //もどる（店屋）
        this.picConList[27] = new PicControl();
        this.picConList[27].picList = new PicData[4];
        this.picConList[27].picList[0] = new PicData();
        this.picConList[27].picList[0].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[27].picList[1] = new PicData();
        this.picConList[27].picList[1].set(A_Assets.itembarcommand[8], 1.10f, 1.10f);
        this.picConList[27].picList[2] = new PicData(6);
        this.picConList[27].picList[2].set(0,A_Assets.itembarcommand[8], 1.155f, 1.155f, 0.05f);
        this.picConList[27].picList[2].set(1,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[27].picList[2].set(2,A_Assets.itembarcommand[8], 1.265f, 1.265f, 0.05f);
        this.picConList[27].picList[2].set(3,A_Assets.itembarcommand[8], 1.32f, 1.32f, 0.05f);
        this.picConList[27].picList[2].set(4,A_Assets.itembarcommand[8], 1.21f, 1.21f, 0.05f);
        this.picConList[27].picList[2].set(5,A_Assets.itembarcommand[8], 1.10f, 1.10f, 0.05f);

        //タップ禁止
        this.picConList[30] = new PicControl();
        // Slot 30 uses the toumei image at zero scale in every entry. Its upSound entry stays 1,
        // since only slots 0 and 5 were cleared.
        this.picConList[30].picList = new PicData[4];
        this.picConList[30].picList[0] = new PicData();
        this.picConList[30].picList[0].set(A_Assets.toumei, 0.0f, 0.0f);
        this.picConList[30].picList[1] = new PicData();
        this.picConList[30].picList[1].set(A_Assets.toumei, 0.0f, 0.0f);
        this.picConList[30].picList[2] = new PicData();
        // Entry 2 here calls the indexed set on a plain PicData, so only index 0 is written.
        this.picConList[30].picList[2].set(0, A_Assets.toumei, 0.0f, 0.0f);

        // picCon holds a reference to the PicControl stored in slot 0, not a copy, so both names
        // point at the same object.
        this.picCon = this.picConList[0];
    }

    @Override
    public void buttonAction(GLGame g, MyObjectButton myButton, GLWorldRender render, int buttonCommand) {
        // Release pattern: after acting, most cases call TouchAction.notPushItem(true) and set
        // GDL.pushFieldObj to null. Cases 0, 2, 3, 13, 14 and 15 do neither. Case 1 only nulls
        // pushFieldObj. Case 5 releases only when it actually opens a chest.
        switch (buttonCommand) {
            case 0:
                // Picking up needs a pushed field item; with none, the tap is ignored.
                // pushFieldObj is left as it was.
                if(GDL.pushFieldItem != null) {
                    //アイテムを拾う
                    MyObjectItem.pickUp(render, GDL.pushFieldItem);
                }
                break;
            case 1:
                // The whole sequence runs only while a field object is pushed. pushFieldObj is
                // nulled at its start, so a repeated call does nothing until another object is
                // pushed.
                if(GDL.pushFieldObj != null) {
                    Z_LoadingSound.playSoundKyousei(20);
                    GDL.pushFieldObj = null;

                    // GDL.failyRing must be non-null here, since its isDelete flag is set without
                    // a check.
                    GDL.failyRing.isDelete = true;

                    A_TalkAct.setTalk(null, 3, 1, false, 0.0f);
                    // eventData[0] is set to 1, and one skill point is added to the player each
                    // time this branch runs.
                    GDL.eventData[0] = 1;
                    GDL.player.playerSt.skillPoint++;

                    // eventData[17] works as a once-only latch. The first run sets it to 1 and
                    // adds the menu effect to battleEventEffList; later runs skip the effect but
                    // still do everything else.
                    if(GDL.eventData[17] == 0) {
                        GDL.eventData[17] = 1;
                        GDL.battleEventEffList.add(A_SetEffect.setEffect(162.0f, 47 + 6, 180, 180, 22, 0,
                                true, MyObject.AddField.MENU));
                    }
                    // The new MyObject's coordinates are offsets added to Z_SetMap.baseX and
                    // baseY, so its position follows the current map origin. For example, with
                    // baseX 10 and baseY 0 it is created at x 31 and y 44.
                    Z_ObjData objData = new Z_ObjData(73, GDL.Wall.W_NONE);
                    new MyObject(21 + Z_SetMap.baseX, 38 + 6 + Z_SetMap.baseY, objData, 0, 6, 4);
                }
                break;
            case 2:
                // Clears the player's condition list before leaving. It then sets the step to
                // SI_UP, lowers c_floor by one, plays sound 19 and starts screen change 1. No
                // pushed item or object is checked or released.
                GDL.player.st.conditionList.clear();

                GDL.currentStep = GDL.STEPInfo.SI_UP;
                GDL.c_floor--;
                Z_LoadingSound.playSoundKyousei(19);
                ScreenChange.setScreenChenge(1, 0.5f, 0, true);
                break;
            case 3:
                // Opens config screen 30 and changes nothing else.
                M_Config.configChange(30);
                break;
            case 4:
                // The step is set to SI_SAVE, and the save coordinates are written before mainSave
                // is called, so all of them are already in the static fields when the save runs. A
                // pushed item takes priority over a pushed object. With neither, saveX and saveY
                // keep whatever values they already held.
                GDL.currentStep = GDL.STEPInfo.SI_SAVE;
                if (GDL.pushFieldItem != null) {
                    // getToMasu converts the item's view position into a two-element array, with x
                    // at index 0 and y at index 1.
                    int[] mXY = GetData.getToMasu(GDL.pushFieldItem.c.viewObjX, GDL.pushFieldItem.c.viewObjY);
                    GDL.saveX = mXY[0];
                    GDL.saveY = mXY[1];
                } else if (GDL.pushFieldObj != null) {
                    int[] mXY = GetData.getToMasu(GDL.pushFieldObj.c.viewObjX, GDL.pushFieldObj.c.viewObjY);
                    GDL.saveX = mXY[0];
                    GDL.saveY = mXY[1];
                }
                SaveData.mainSave(g, false);

                // The release comes after the save, so the pushed item's coordinates above are
                // read while it is still set.
                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            // The isOpen check stops a chest from being opened twice. After the first open, isOpen
            // is true, so later taps do nothing, including the release at the end of the branch.
            case 5:
                //アイテムを開ける
                if(GDL.pushFieldItem != null && GDL.pushFieldItem.isOpen == false) {
                    // Sound 12 plays first. The chest's contents are then scattered at the chest's
                    // own view position, using its chestRank and floorRank.
                    Z_LoadingSound.playSoundKyousei(12);

                    //宝箱を開ける
                    ThrowItem.setCheastItem(GDL.pushFieldItem.c.viewObjX, GDL.pushFieldItem.c.viewObjY, GDL.pushFieldItem.data.chestRank, GDL.pushFieldItem.data.floorRank);
                    // Region 0 of the chest's picture is replaced by chestOpenRegion, so the drawn
                    // chest switches to its opened region at the moment isOpen becomes true.
                    GDL.pushFieldItem.picData.regionList[0] = GDL.pushFieldItem.data.chestOpenRegion;
                    GDL.pushFieldItem.isOpen = true;

                    TouchAction.notPushItem(true);
                    GDL.pushFieldObj = null;
                }
                break;
            case 6:
                // Chooses the warp point. The default is 12; dungeon 3 gives 32; map 5 at floor 0
                // gives 31. The dungeon test comes first, so dungeon 3 gives 32 even on map 5 at
                // floor 0. Map 5 at floor 1 outside dungeon 3 gives 12.
                int posNo = 12;
                if(Z_SetMap.c_dungeon == 3) {
                    posNo = 32;
                } else if(GDL.c_Map == 5 && GDL.c_floor == 0) {
                    posNo = 31;
                }
                //ワープ
                ScreenChange.warp(posNo);
                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 7:
                // Switches the menu to number 7, then releases the pushed target.
                M_Menu.chengeMenuNum(7);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 8:
                // Starts screen change 7, sets music 0 through Z_LoadingSound with g and plays
                // sound 28, all before releasing the pushed target.
                ScreenChange.setScreenChenge(7, 2.5f, -1, 0, 4, true);
                Z_LoadingSound.setMusic(g, 0, false);
                Z_LoadingSound.playSoundKyousei(28);
                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 9:
                // Only releases the pushed item and object; nothing else changes.
                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            // The pushed item is stored in GDL.bufaAdChest, and M_Config.isChestAD is set to true
            // before config screen 18 opens. Case 18 can open the same screen but sets isChestAD
            // to false, so the flag is what separates the two routes.
            case 10:
                //宝箱の広告を見る
                GDL.bufaAdChest = GDL.pushFieldItem;
                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                M_Config.isChestAD = true;
                M_Config.configChange(18);
                break;
            case 11:
                // Z_SetMap.escape does the work; this case then releases the pushed target.
                Z_SetMap.escape();

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 12://調べる（通常）->詳細
                // Cases 12 and 17 run the same steps: config screen 26, then release.
                M_Config.configChange(26);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 13://ワープポイント-> キャンセル
                // Opens message screen 18 through configChangeMS and leaves the pushed item and
                // object in place.
                M_Config.configChangeMS(18);
                break;
            case 14://ワープポイント
                // Sound 19 plays on every map, but only maps 5 and 13 start a screen change, with
                // targets 25 and 24. On any other map the tap only plays the sound, and nothing is
                // released.
                Z_LoadingSound.playSoundKyousei(19);
                if(GDL.c_Map == 5) {
                    ScreenChange.setScreenChenge(9, 0.2f, 25, 0, 0, true);
                } else if(GDL.c_Map == 13) {
                    ScreenChange.setScreenChenge(9, 0.2f, 24, 0, 0, true);
                }
                break;
            case 15://ワープポイント
                Z_LoadingSound.playSoundKyousei(19);
                // Uses the same screen change type 9 as case 14, with a fixed target of 6, and the
                // pushed target is not released.
                ScreenChange.setScreenChenge(9, 0.2f, 6, 0, 0, true);
                break;
            case 16://ワープ
                // Warps to point 6 with ScreenChange.warp, the same call case 6 makes with its
                // computed point.
                int warpPoint = 6;
                ScreenChange.warp(warpPoint);
                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 17://仲間に話しかける -> 詳細
                M_Config.configChange(26);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;

            case 18:
                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;

                // Resets isChestAD to false, unlike case 10. With GDL.isKuma set, config screen 18
                // opens; otherwise message screen 24 opens through configChangeMS.
                M_Config.isChestAD = false;
                if(GDL.isKuma) {
                    M_Config.configChange(18);
                } else {
                    M_Config.configChangeMS(24);
                }
                break;

            case 20://ワープポイント
                // Cases 20 to 26 differ only in the target passed to screen change 9: 20 goes to
                // 6, 21 to 4, 22 to 20, 23 to 21, 24 to 22, 25 to 23 and 26 to 28. Each plays
                // sound 18, uses 0.1f, then releases.
                Z_LoadingSound.playSoundKyousei(18);
                ScreenChange.setScreenChenge(9, 0.1f, 6, 0, 0, true);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;

            case 21://ワープポイント
                Z_LoadingSound.playSoundKyousei(18);
                ScreenChange.setScreenChenge(9, 0.1f, 4, 0, 0, true);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 22://ワープポイント
                Z_LoadingSound.playSoundKyousei(18);
                ScreenChange.setScreenChenge(9, 0.1f, 20, 0, 0, true);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 23://ワープポイント
                Z_LoadingSound.playSoundKyousei(18);
                ScreenChange.setScreenChenge(9, 0.1f, 21, 0, 0, true);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 24://ワープポイント
                Z_LoadingSound.playSoundKyousei(18);
                ScreenChange.setScreenChenge(9, 0.1f, 22, 0, 0, true);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 25://ワープポイント
                Z_LoadingSound.playSoundKyousei(18);
                ScreenChange.setScreenChenge(9, 0.1f, 23, 0, 0, true);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            case 26://ワープポイント
                Z_LoadingSound.playSoundKyousei(18);
                ScreenChange.setScreenChenge(9, 0.1f, 28, 0, 0, true);

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
            // isPotionItem decides between playing sound 18 with a screen change to target 30, or
            // showing message screen 23. The release after the if runs in both outcomes, so the
            // pushed target is dropped even when no warp happens.
            case 27:
                //アイテムが手持ちにあればワープ、なければメッセージ
                if(MyObjectItem.isPotionItem()) {
                    Z_LoadingSound.playSoundKyousei(18);
                    ScreenChange.setScreenChenge(9, 0.1f, 30, 0, 0, true);
                } else {
                    M_Config.configChangeMS(23);
                }

                TouchAction.notPushItem(true);
                GDL.pushFieldObj = null;
                break;
        }
    }
}
