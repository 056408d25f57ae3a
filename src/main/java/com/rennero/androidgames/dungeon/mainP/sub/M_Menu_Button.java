/*
 * Sets up and runs the game's menu and field buttons, each chosen by a button number. The
 * constructor picks a button's size and the pictures in its PicControl slots. buttonAction sends a
 * press on the same number to one of these: menu switching, shop quantity and trade steps,
 * skill-book tabs, village movement, config screens, fairy talks, or the field action and dash
 * buttons. Most actions read and write static state in GDL, M_Menu, M_Config and TouchAction
 * rather than fields of this object, so one press can change other buttons and the player.
 * fairyTalk and checkTalk choose the next fairy conversation, and underMenu builds the two-image
 * picture sets for buttons 1 to 3.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.buy.ItemAct;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

/**
 * One class serves every button, and buttonNum1 decides its whole behaviour. A new button needs a
 * case with the same number in both the constructor switch and the buttonAction switch.
 */
public class M_Menu_Button extends BaseStatusButton {

    /**
     * buttonNum selects both the setup here and the branch that buttonAction takes later. Numbers
     * 1 to 3 hand off to underMenu. A number matched by no case leaves w, h and picCon as the base
     * class left them.
     */
    public M_Menu_Button(int buttonNum) {
        //共通設定
        this.buttonNum1 = buttonNum;
        // downSound is a one-element array left at Java's default value of zero.
        this.downSound = new int[1];
        // upSound gets 50 entries, indexes 0 to 49, and the loop sets each to 1. The fill must run
        // before the switch, because case 39 later overwrites one of these entries.
        this.upSound = new int[50];
        for(int i=0;i<50;i++){
            this.upSound[i] = 1;
        }

        // Cases that set isTouchedAction also put a six-frame PicData in slot 2. Its scale runs
        // 1.05, 1.1, 1.15, 1.2, 1.1 and back to 1.0, and every frame has the same 0.05f value. The
        // plain cases put the same unscaled image in slots 0 to 2.
        switch (buttonNum1) {
            case 1:
                // Buttons 1, 2 and 3 map to menu ids 0, 1 and 2, one less than the button number.
                this.underMenu(0);
                break;
            case 2:
                this.underMenu(1);
                break;
            case 3:
                this.underMenu(2);
                break;
            case 14:
                // w and h are taken from menu_parts[10] at scale 1.0. The frames in slot 2 draw
                // that image up to 1.2 times larger while w and h stay fixed.
                this.w = A_Assets.menu_parts[10].w;
                this.h = A_Assets.menu_parts[10].h;
                this.picCon = new PicControl();
                // The list has ten slots, but this case fills only slots 0 to 2, so slots 3 to 9
                // stay null.
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[10], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[10], 1.0f, 1.0f);
                // PicData(6) holds six frames, filled by the indexed set calls below. Frame 5
                // returns to scale 1.0, so the sequence ends at normal size.
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.menu_parts[10], 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.menu_parts[10], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.menu_parts[10], 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.menu_parts[10], 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.menu_parts[10], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.menu_parts[10], 1.0f, 1.0f,0.05f);
                // isTouchedAction is set only in the cases that give slot 2 the scaled frames.
                isTouchedAction = true;
                break;
            // Button 15 uses the same layout as button 14, with menu_parts[15]. Button 36 builds
            // an identical picture set, and in buttonAction it differs from 15 only by also
            // opening config 1.
            case 15:
                this.w = A_Assets.menu_parts[15].w;
                this.h = A_Assets.menu_parts[15].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[15], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[15], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.menu_parts[15], 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.menu_parts[15], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.menu_parts[15], 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.menu_parts[15], 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.menu_parts[15], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.menu_parts[15], 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 16://マップ
                // The map button uses the toumei image in all three slots and does not set
                // isTouchedAction, so it has no scaled frames.
                this.w = A_Assets.toumei.w;
                this.h = A_Assets.toumei.h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.toumei, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.toumei, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.toumei, 1.0f, 1.0f);
                break;
            case 17:
                // Buttons 17 and 21 share menu_parts[12], and buttons 18 and 22 share
                // menu_parts[13]. In buttonAction each pair does the same work but switches to
                // menu 8 or menu 7 respectively.
                this.w =A_Assets.menu_parts[12].w;
                this.h = A_Assets.menu_parts[12].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[12], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[12], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.menu_parts[12], 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.menu_parts[12], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.menu_parts[12], 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.menu_parts[12], 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.menu_parts[12], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.menu_parts[12], 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 18:
                this.w =A_Assets.menu_parts[13].w;
                this.h = A_Assets.menu_parts[13].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[13], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[13], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.menu_parts[13], 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.menu_parts[13], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.menu_parts[13], 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.menu_parts[13], 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.menu_parts[13], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.menu_parts[13], 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 19:
                // The quantity buttons 19 and 20 hold one plain image in each slot. Their step
                // size comes from the value argument of buttonAction, not from anything set here.
                this.w =A_Assets.shopplus.w;
                this.h = A_Assets.shopplus.h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.shopplus, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.shopplus, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.shopplus, 1.0f, 1.0f);
                break;
            case 20:
                this.w =A_Assets.shopminus.w;
                this.h = A_Assets.shopminus.h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.shopminus, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.shopminus, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.shopminus, 1.0f, 1.0f);
                break;
            case 21:
                this.w =A_Assets.menu_parts[12].w;
                this.h = A_Assets.menu_parts[12].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[12], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[12], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.menu_parts[12], 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.menu_parts[12], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.menu_parts[12], 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.menu_parts[12], 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.menu_parts[12], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.menu_parts[12], 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 22:
                this.w =A_Assets.menu_parts[13].w;
                this.h = A_Assets.menu_parts[13].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[13], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[13], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.menu_parts[13], 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.menu_parts[13], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.menu_parts[13], 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.menu_parts[13], 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.menu_parts[13], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.menu_parts[13], 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 23:
                // Buttons 23 to 26 are the four skill-book tabs. All take w and h from skillb[0],
                // while 24, 25 and 26 draw skillb[1], [2] and [3], so every tab is sized like the
                // first.
                this.w =A_Assets.skillb[0].w;
                this.h = A_Assets.skillb[0].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.skillb[0], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.skillb[0], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.skillb[0], 1.0f, 1.0f);
                break;
            case 24:
                this.w =A_Assets.skillb[0].w;
                this.h = A_Assets.skillb[0].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.skillb[1], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.skillb[1], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.skillb[1], 1.0f, 1.0f);
                break;
            case 25:
                this.w =A_Assets.skillb[0].w;
                this.h = A_Assets.skillb[0].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.skillb[2], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.skillb[2], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.skillb[2], 1.0f, 1.0f);
                break;
            case 26:
                this.w =A_Assets.skillb[0].w;
                this.h = A_Assets.skillb[0].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.skillb[3], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.skillb[3], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.skillb[3], 1.0f, 1.0f);
                break;
            case 27://拠点
                // Buttons 27, 37 and 38 each put a second image in slot 3 and start with isSelect
                // false and isPicTwo true. In buttonAction, each of them toggles one village
                // destination.
                this.w =A_Assets.menu_parts[21].w;
                this.h = A_Assets.menu_parts[21].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[21], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[21], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.menu_parts[21], 1.0f, 1.0f);
                // Only slot 3 holds the alternate image here, whereas underMenu fills slots 3 to 5
                // with its second image.
                this.picCon.picList[3] = new PicData();
                this.picCon.picList[3].set(A_Assets.menu_parts[22], 1.0f, 1.0f);
                isSelect = false;
                isPicTwo = true;
                break;
            case 28:
                this.w =A_Assets.reset2.w;
                this.h = A_Assets.reset2.h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.reset2, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.reset2, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.reset2, 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.reset2, 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.reset2, 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.reset2, 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.reset2, 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.reset2, 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 29:
                this.w =A_Assets.menu_parts[23].w;
                this.h = A_Assets.menu_parts[23].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[23], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[23], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.menu_parts[23], 1.0f, 1.0f);
                break;
            case 30:
                this.w =A_Assets.statuschange.w;
                this.h = A_Assets.statuschange.h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.statuschange, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.statuschange, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.statuschange, 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.statuschange, 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.statuschange, 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.statuschange, 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.statuschange, 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.statuschange, 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 31:
                this.w =A_Assets.gacha.w;
                this.h = A_Assets.gacha.h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.gacha, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.gacha, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.gacha, 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.gacha, 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.gacha, 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.gacha, 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.gacha, 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.gacha, 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 32://モンスターガチャ選択左
                // Buttons 32 to 35 are two pairs of arrows built from monsteryazirusi[0] and [1].
                // Buttons 32 and 33 page the monster gacha, and 34 and 35 page the picture book.
                this.w =A_Assets.monsteryazirusi[0].w;
                this.h = A_Assets.monsteryazirusi[0].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.monsteryazirusi[0], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.monsteryazirusi[0], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.monsteryazirusi[0], 1.0f, 1.0f);
                break;
            case 33://モンスターガチャ選択右
                this.w =A_Assets.monsteryazirusi[1].w;
                this.h = A_Assets.monsteryazirusi[1].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.monsteryazirusi[1], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.monsteryazirusi[1], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.monsteryazirusi[1], 1.0f, 1.0f);
                break;
            case 34://図鑑選択左
                this.w =A_Assets.monsteryazirusi[0].w;
                this.h = A_Assets.monsteryazirusi[0].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.monsteryazirusi[0], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.monsteryazirusi[0], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.monsteryazirusi[0], 1.0f, 1.0f);
                break;
            case 35://図鑑選択右
                this.w =A_Assets.monsteryazirusi[1].w;
                this.h = A_Assets.monsteryazirusi[1].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.monsteryazirusi[1], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.monsteryazirusi[1], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.monsteryazirusi[1], 1.0f, 1.0f);
                break;
            case 36:
                this.w =A_Assets.menu_parts[15].w;
                this.h = A_Assets.menu_parts[15].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[15], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[15], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData(6);
                this.picCon.picList[2].set(0,A_Assets.menu_parts[15], 1.05f, 1.05f,0.05f);
                this.picCon.picList[2].set(1,A_Assets.menu_parts[15], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(2,A_Assets.menu_parts[15], 1.15f, 1.15f,0.05f);
                this.picCon.picList[2].set(3,A_Assets.menu_parts[15], 1.2f, 1.2f,0.05f);
                this.picCon.picList[2].set(4,A_Assets.menu_parts[15], 1.1f, 1.1f,0.05f);
                this.picCon.picList[2].set(5,A_Assets.menu_parts[15], 1.0f, 1.0f,0.05f);
                isTouchedAction = true;
                break;
            case 37:
                this.w =A_Assets.menu_parts[24].w;
                this.h = A_Assets.menu_parts[24].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[24], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[24], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.menu_parts[24], 1.0f, 1.0f);
                this.picCon.picList[3] = new PicData();
                this.picCon.picList[3].set(A_Assets.menu_parts[25], 1.0f, 1.0f);
                isSelect = false;
                isPicTwo = true;
                break;
            case 38:
                this.w =A_Assets.menu_parts[26].w;
                this.h = A_Assets.menu_parts[26].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu_parts[26], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu_parts[26], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.menu_parts[26], 1.0f, 1.0f);
                this.picCon.picList[3] = new PicData();
                this.picCon.picList[3].set(A_Assets.menu_parts[27], 1.0f, 1.0f);
                isSelect = false;
                isPicTwo = true;
                break;
            case 39://アクションボタン
                // The action and dash buttons take their size from menu_parts[26] but draw
                // actbutton and dashbutton.
                this.w =A_Assets.menu_parts[26].w;
                this.h = A_Assets.menu_parts[26].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.actbutton, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.actbutton, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.actbutton, 1.0f, 1.0f);
                // Only button 39 changes upSound. It sets entry 39 to zero, and every other entry
                // keeps the value 1.
                this.upSound[39] = 0;
                break;
            case 40://ダッシュボタン
                this.w =A_Assets.menu_parts[26].w;
                this.h = A_Assets.menu_parts[26].h;
                this.picCon = new PicControl();
                this.picCon.picList = new PicData[10];
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.dashbutton, 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.dashbutton, 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.dashbutton, 1.0f, 1.0f);
                break;
        }
    }

    /**
     * Runs the press for this button's number. value is read only by the quantity buttons 19 and
     * 20. game is used only when button 39 forwards the press to GDL.fieldDetailButton.
     */
    @Override
    public void buttonAction(GLGame game,MyObjectButton btn,GLWorldRender render, int value){
        // Every button except the action button first clears the pushed field object, with the
        // null assignment placed between notPushItem(true) and notPushItem(false). Button 39 skips
        // this step because its case below needs GDL.pushFieldObj still set to decide whether to
        // forward the press.
        if(this.buttonNum1!=39){
            TouchAction.notPushItem(true);
            GDL.pushFieldObj = null;
            TouchAction.notPushItem(false);
        }
        switch (this.buttonNum1) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // While GDL.notMenuTouch is true, buttons 1 to 6 do nothing. Otherwise they
                // toggle: if M_Menu.menuState equals this button's number, the menu closes with 0;
                // otherwise the menu opens at this button's number. For example, button 2 sets 0
                // when menuState is 2, and sets 2 when menuState is 3.
                if(!GDL.notMenuTouch) {
                    if (M_Menu.menuState == this.buttonNum1) {
                        M_Menu.chengeMenuNum(0);
                    } else {
                        M_Menu.chengeMenuNum(this.buttonNum1);
                    }
                }
                break;
            case 14:
            case 15:
                // Buttons 14 and 15 always return to menu 0 and do not check notMenuTouch.
                M_Menu.chengeMenuNum(0);
                break;
            case 16://マップ
                // Each press flips GDL.isOpenMap between true and false.
                if(GDL.isOpenMap){
                    GDL.isOpenMap = false;
                }else{
                    GDL.isOpenMap = true;
                }
                break;
            case 17:
                // Both confirm buttons, 17 and 21, call ItemAct.buyOrSell on the shared
                // GDL.itemMoveData and then switch menus: 17 goes to menu 8 and 21 to menu 7. The
                // cancel buttons 18 and 22 call ItemSet.not on the same data before the same two
                // menu switches.
                ItemAct.buyOrSell(render, GDL.itemMoveData);
                M_Menu.chengeMenuNum(8);
                break;
            case 18:
                ItemSet.not(GDL.itemMoveData);
                M_Menu.chengeMenuNum(8);
                break;
            case 19:
                // Adds value and caps the result at maxNum. For example, with c_ItemNum 8, value 5
                // and maxNum 10, the sum 13 is cut to 10. There is no lower limit in this case.
                GDL.itemMoveData.c_ItemNum+=value;
                if(GDL.itemMoveData.c_ItemNum>GDL.itemMoveData.maxNum){
                    GDL.itemMoveData.c_ItemNum = GDL.itemMoveData.maxNum;
                }
                break;
            case 20:
                // Subtracts value and sets the result to 1 if it reaches 0 or below. For example,
                // with c_ItemNum 3 and value 5, the result -2 becomes 1. There is no upper limit
                // in this case.
                GDL.itemMoveData.c_ItemNum-=value;
                if(GDL.itemMoveData.c_ItemNum<=0){
                    GDL.itemMoveData.c_ItemNum =1;
                }
                break;
            case 21:
                ItemAct.buyOrSell(render, GDL.itemMoveData);
                M_Menu.chengeMenuNum(7);
                break;
            case 22:
                ItemSet.not(GDL.itemMoveData);
                M_Menu.chengeMenuNum(7);
                break;
            case 23:
                // Each tab deactivates the other three frames of GDL.book_SkillWakuList and then
                // activates its own, so the list needs at least four entries. The tab index, 0 to
                // 3, is also stored in skillBookSelectNum.
                Waku.wakuNot(GDL.book_SkillWakuList.get(1));
                Waku.wakuNot(GDL.book_SkillWakuList.get(2));
                Waku.wakuNot(GDL.book_SkillWakuList.get(3));
                Waku.wakuActive(GDL.book_SkillWakuList.get(0));
                GDL.skillBookSelectNum = 0;
                // M_Menu.pic[16 + tab index] is hidden and the other three of pic[16] to pic[19]
                // are shown. For example, tab 0 hides pic[16] and tab 3 hides pic[19].
                M_Menu.pic[16].notDisplay = true;
                M_Menu.pic[17].notDisplay = false;
                M_Menu.pic[18].notDisplay = false;
                M_Menu.pic[19].notDisplay = false;
                break;
            case 24:
                Waku.wakuNot(GDL.book_SkillWakuList.get(0));
                Waku.wakuNot(GDL.book_SkillWakuList.get(2));
                Waku.wakuNot(GDL.book_SkillWakuList.get(3));
                Waku.wakuActive(GDL.book_SkillWakuList.get(1));
                GDL.skillBookSelectNum = 1;
                M_Menu.pic[16].notDisplay = false;
                M_Menu.pic[17].notDisplay = true;
                M_Menu.pic[18].notDisplay = false;
                M_Menu.pic[19].notDisplay = false;
                break;
            case 25:
                Waku.wakuNot(GDL.book_SkillWakuList.get(0));
                Waku.wakuNot(GDL.book_SkillWakuList.get(1));
                Waku.wakuNot(GDL.book_SkillWakuList.get(3));
                Waku.wakuActive(GDL.book_SkillWakuList.get(2));
                GDL.skillBookSelectNum = 2;
                M_Menu.pic[16].notDisplay = false;
                M_Menu.pic[17].notDisplay = false;
                M_Menu.pic[18].notDisplay = true;
                M_Menu.pic[19].notDisplay = false;
                break;
            case 26:
                Waku.wakuNot(GDL.book_SkillWakuList.get(0));
                Waku.wakuNot(GDL.book_SkillWakuList.get(1));
                Waku.wakuNot(GDL.book_SkillWakuList.get(2));
                Waku.wakuActive(GDL.book_SkillWakuList.get(3));
                GDL.skillBookSelectNum = 3;
                M_Menu.pic[16].notDisplay = false;
                M_Menu.pic[17].notDisplay = false;
                M_Menu.pic[18].notDisplay = false;
                M_Menu.pic[19].notDisplay = true;
                break;
            case 27://拠点　移動
                // villageMoveNum holds the active destination: 1 for this button, 2 for button 37,
                // 3 for button 38, and 0 for none. Pressing the active destination's button again
                // cancels the move: it sets villageMoveNum to 0, clears bufaTouchFacility and puts
                // the player in S_WAIT.
                if(GDL.villageMoveNum==1){//既にその場所にいった場合は戻るボタンになる。
                    GDL.villageMoveNum = 0;
                    TouchAction.bufaTouchFacility = null;
                    GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
                }else if(GDL.player.hitoState == MyObjectHito.State.S_WAIT || GDL.player.hitoState == MyObjectHito.State.S_MOVE || GDL.player.hitoState == MyObjectHito.State.S_THINKMOVE) {
                    GDL.villageMoveNum = 1;
                    TouchAction.isTouchFacility = 2;
                    // GDL.home is cast to MyObjectFacility, which throws ClassCastException if it
                    // is not one.
                    TouchAction.bufaTouchFacility = (MyObjectFacility)GDL.home;
                    // The player is sent to the home's viewObjX and to a y value 32 less than its
                    // viewObjY.
                    GDL.player.touchMoveSet(GDL.home.c.viewObjX, GDL.home.c.viewObjY - 32.0f);
                    // M_Menu.button entries 33 and 34 are set to PRE, both by direct assignment
                    // and by chengeButtonState, and their picture is set back to slot 0. Buttons
                    // 37 and 38 do the same to the other two pairs drawn from indexes 23, 33 and
                    // 34.
                    M_Menu.button[33].buttonState = MyObjectButton.ButtonState.PRE;
                    M_Menu.button[33].chengeButtonState(MyObjectButton.ButtonState.PRE);
                    M_Menu.button[33].picData = M_Menu.button[33].p.picCon.picList[0];
                    M_Menu.button[34].buttonState = MyObjectButton.ButtonState.PRE;
                    M_Menu.button[34].chengeButtonState(MyObjectButton.ButtonState.PRE);
                    M_Menu.button[34].picData = M_Menu.button[34].p.picCon.picList[0];
                }
                break;
            case 28:
                M_Config.configChange(9);
                break;
            case 30://ステータスボタン変更
                // Any sutatusView value other than 0 becomes 0, so after the first press the value
                // only alternates between 0 and 1.
                if(GDL.sutatusView == 0){
                    GDL.sutatusView =1;
                }else{
                    GDL.sutatusView =0;
                }
                break;
            case 29://フェアリートーク
                // If fairyTalk starts nothing, then every entry with value 1, 2 or 3 is already in
                // the finish list. The list is then cleared and fairyTalk runs once more. That
                // second call starts a talk if any of the first 20 entries is 1, 2 or 3, and
                // otherwise does nothing.
                if(!fairyTalk()){
                    GDL.failyTalkFinishList.clear();
                    fairyTalk();
                }
                break;
            case 31://ガチャ
                M_Config.isConfig1 = false;
                M_Config.configChange(22);
                break;
            case 32://モンスターガチャ選択左
                // Only the direction, -1 or +1, is passed here; how far a page moves is decided
                // inside selectPageChange.
                MonsterGacha.selectPageChange(-1);
                break;
            case 33://モンスターガチャ選択右
                MonsterGacha.selectPageChange(+1);
                break;
            case 34://図鑑選択左
                PictureBook.selectPageChange(-1);
                break;
            case 35://図鑑選択右
                PictureBook.selectPageChange(+1);
                break;
            case 36:
                // Button 36 closes the menu with 0 before opening config 1.
                M_Menu.chengeMenuNum(0);
                M_Config.configChange(1);
                break;
            case 37://ダンジョン入り口　移動
                // This is the same toggle as button 27, using destination 2 and
                // GDL.dungeonEntrance.
                if(GDL.villageMoveNum==2){//既にその場所にいった場合は戻るボタンになる。
                    GDL.villageMoveNum = 0;
                    TouchAction.bufaTouchFacility = null;
                    GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
                }else if(GDL.player.hitoState == MyObjectHito.State.S_WAIT || GDL.player.hitoState == MyObjectHito.State.S_MOVE || GDL.player.hitoState == MyObjectHito.State.S_THINKMOVE) {
                    GDL.villageMoveNum = 2;
                    TouchAction.isTouchFacility = 2;
                    TouchAction.bufaTouchFacility = (MyObjectFacility)GDL.dungeonEntrance;
                    // As with home, the target y value is 32 less than the entrance's viewObjY.
                    GDL.player.touchMoveSet(GDL.dungeonEntrance.c.viewObjX, GDL.dungeonEntrance.c.viewObjY - 32.0f);
                    M_Menu.button[23].buttonState = MyObjectButton.ButtonState.PRE;
                    M_Menu.button[23].chengeButtonState(MyObjectButton.ButtonState.PRE);
                    M_Menu.button[23].picData = M_Menu.button[23].p.picCon.picList[0];
                    M_Menu.button[34].buttonState = MyObjectButton.ButtonState.PRE;
                    M_Menu.button[34].chengeButtonState(MyObjectButton.ButtonState.PRE);
                    M_Menu.button[34].picData = M_Menu.button[34].p.picCon.picList[0];
                }
                break;
            case 38://海岸　移動
                if(GDL.villageMoveNum==3){//既にその場所にいった場合は戻るボタンになる。
                    GDL.villageMoveNum = 0;
                    TouchAction.bufaTouchFacility = null;
                    GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
                }else if(GDL.player.hitoState == MyObjectHito.State.S_WAIT || GDL.player.hitoState == MyObjectHito.State.S_MOVE || GDL.player.hitoState == MyObjectHito.State.S_THINKMOVE) {
                    GDL.villageMoveNum = 3;
                    TouchAction.isTouchFacility = 2;
                    TouchAction.bufaTouchFacility = (MyObjectFacility)GDL.kaigan;
                    // Unlike home and the dungeon entrance, the coast target is kaigan's view
                    // position with no y offset.
                    GDL.player.touchMoveSet(GDL.kaigan.c.viewObjX, GDL.kaigan.c.viewObjY);
                    M_Menu.button[23].buttonState = MyObjectButton.ButtonState.PRE;
                    M_Menu.button[23].chengeButtonState(MyObjectButton.ButtonState.PRE);
                    M_Menu.button[23].picData = M_Menu.button[23].p.picCon.picList[0];
                    M_Menu.button[33].buttonState = MyObjectButton.ButtonState.PRE;
                    M_Menu.button[33].chengeButtonState(MyObjectButton.ButtonState.PRE);
                    M_Menu.button[33].picData = M_Menu.button[33].p.picCon.picList[0];
                }
                break;
            case 39://アクションボタン
                // The action button first tries the field detail button. When it exists and either
                // a field item or a field object is pushed, the press is forwarded to its
                // baseButtonObj with its actNum as value. The pushed field object is then cleared
                // and the case breaks, leaving GDL.pushNoButtonObj unchanged.
                if(GDL.fieldDetailButton !=null){
                    if(GDL.pushFieldItem!=null||GDL.pushFieldObj!=null){
                        GDL.fieldDetailButton.baseButtonObj.buttonAction(game, GDL.fieldDetailButton, render,GDL.fieldDetailButton.actNum);
                        TouchAction.notPushItem(true);
                        GDL.pushFieldObj = null;
                        TouchAction.notPushItem(false);
                        break;
                    }
                }
                // Otherwise, the addType of GDL.pushNoButtonObj decides the action: a facility is
                // touched, a person is talked to, and any other addType does nothing.
                if(GDL.pushNoButtonObj!=null) {
                    if (GDL.pushNoButtonObj.addType == MyObject.AddType.OT_FACILITY) {
                        ((MyObjectFacility) GDL.pushNoButtonObj).touchFacility();
                        // Touching a facility stops a moving player by switching from S_MOVE or
                        // S_THINKMOVE to S_WAIT; any other state is kept.
                        if(GDL.player.hitoState == MyObjectHito.State.S_MOVE || GDL.player.hitoState == MyObjectHito.State.S_THINKMOVE) {
                            GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
                        }
                    } else if (GDL.pushNoButtonObj.addType == MyObject.AddType.OT_HITO) {//人に話しかけた時の処理
                        //向きを真っ直ぐにする
                        GDL.player.c.charaAngle = GetData.getAngle(GDL.player.c.viewObjX,GDL.player.c.viewObjY,GDL.pushNoButtonObj.c.viewObjX,GDL.pushNoButtonObj.c.viewObjY);
                        // Setting charaAngle alone does not change the pictures. picAngleNum is
                        // derived from the angle, and then setPicListNum is called with the
                        // player's current list number, in that order.
                        GDL.player.p.picAngleNum = GDL.player.p.getCharaAngle(GDL.player.c.charaAngle);
                        GDL.player.p.picCon.setPicListNum(GDL.player,GDL.player.getPicListNum(),false);
                        //移動中なら止める
                        if(GDL.player.hitoState == MyObjectHito.State.S_MOVE || GDL.player.hitoState == MyObjectHito.State.S_THINKMOVE) {
                            GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
                        }
                        // The talk uses the person's own talkType and talkNum, whereas fairy talks
                        // pass null and type 2.
                        A_TalkAct.setTalk((MyObjectHito)GDL.pushNoButtonObj,((MyObjectHito)GDL.pushNoButtonObj).talkType,((MyObjectHito)GDL.pushNoButtonObj).talkNum,true,0.0f);
                        // The person is stored in TouchAction.touchTalkHito and turned to face the
                        // player, using the same three steps with the angle measured the other
                        // way.
                        TouchAction.touchTalkHito = (MyObjectHito)GDL.pushNoButtonObj;
                        TouchAction.touchTalkHito.c.charaAngle = GetData.getAngle(TouchAction.touchTalkHito.c.viewObjX,TouchAction.touchTalkHito.c.viewObjY,GDL.player.c.viewObjX,GDL.player.c.viewObjY);
                        TouchAction.touchTalkHito.p.picAngleNum = TouchAction.touchTalkHito.p.getCharaAngle(TouchAction.touchTalkHito.c.charaAngle);
                        TouchAction.touchTalkHito.p.picCon.setPicListNum(TouchAction.touchTalkHito,TouchAction.touchTalkHito.getPicListNum(),false);
                    }
                }
                // Every path reaches this line except the forwarded press above, so
                // pushNoButtonObj is cleared even when it was null or of another type.
                GDL.pushNoButtonObj =null;
                break;
            case 40://ダッシュボタン
                // Button 40 only calls dashButtonAct; the pushed field object was already cleared
                // at the top of the method.
                TouchAction.dashButtonAct();
                break;
        }

    }

    /**
     * Picks the next fairy talk from the first 20 entries of GDL.fairyTalkData in three passes,
     * for values 1, then 2, then 3. Each pass takes the lowest index that checkTalk allows. A
     * chosen index is appended to failyTalkFinishList, an entry found at value 1 is raised to 2,
     * and the method returns true only if a talk was started.
     */
    public boolean fairyTalk(){
        boolean isStart = false;
        // The value -1 means no index has been found. It carries over between passes, so a later
        // pass runs only when the earlier ones found nothing.
        int selectNum = -1;
        // Indexes run from 0 to 19, so fairyTalkData needs at least 20 entries and any later
        // entries are never offered.
        for(int i=0;i<20;i++) {
            if (GDL.fairyTalkData[i] == 1) {
                if(checkTalk(i)) {
                    selectNum =i;
                    break;
                }
            }
        }
        if(selectNum!=-1){
            A_TalkAct.setTalk(null,2,selectNum,true,0.0f);
            // Only an entry found at value 1 is changed, to 2. Once the finish list is cleared, it
            // is therefore found in the second pass; entries at 2 or 3 keep their value.
            GDL.fairyTalkData[selectNum] = 2;
            isStart =true;
            GDL.failyTalkFinishList.add(selectNum);
        }else{
            // Example: entries 0, 1 and 2 hold 3, 2 and 1, and the finish list is empty. The first
            // press starts talk 2 and raises that entry to 2. The second press starts talk 1, and
            // the third starts talk 0 from the third pass. The fourth press finds nothing, so the
            // caller clears the list and talk 1 starts as the lowest index at value 2.
            for(int i=0;i<20;i++) {
                if (GDL.fairyTalkData[i] == 2) {
                    if(checkTalk(i)) {
                        selectNum = i;
                        break;
                    }
                }
            }
            if(selectNum!=-1){
                A_TalkAct.setTalk(null,2,selectNum,true,0.0f);
                GDL.failyTalkFinishList.add(selectNum);
                isStart =true;
            }else{
                // Entries at value 3 are reached only when no unused entry at 1 or 2 remains.
                for(int i=0;i<20;i++) {
                    if (GDL.fairyTalkData[i] == 3) {
                        if(checkTalk(i)) {
                            selectNum = i;
                            break;
                        }
                    }
                }
                if(selectNum!=-1){
                    A_TalkAct.setTalk(null,2,selectNum,true,0.0f);
                    GDL.failyTalkFinishList.add(selectNum);
                    isStart =true;
                }
            }
        }
        return isStart;
    }

    /**
     * Returns false when num is already in GDL.failyTalkFinishList and true otherwise, including
     * when the list is empty. The comparison unboxes each Integer, and the loop keeps scanning
     * after a match without changing the result.
     */
    public boolean checkTalk(int num){
        boolean isTalk = true;
        for(Integer talkNum: GDL.failyTalkFinishList){
            if(num == talkNum){
                isTalk =false;
            }
        }
        return isTalk;
    }

    /**
     * Fills slots 0 to 2 with one menu image and slots 3 to 5 with a second, then sets isPicTwo.
     * Ids 0, 1 and 2 use menu[0] with menu[2], menu[1] with menu[3], and menu[11] with menu[12]. w
     * and h always come from menu[0], so all three buttons share its size. An id outside 0 to 2
     * leaves all ten slots null but still sets isPicTwo.
     */
    public void underMenu(int menuId){
        this.w =A_Assets.menu[0].w;
        this.h = A_Assets.menu[0].h;
        // A new PicControl replaces any earlier one, so calling this method a second time discards
        // the first picture set.
        this.picCon = new PicControl();
        this.picCon.picList = new PicData[10];
        switch (menuId){
            case 0:
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu[0], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu[0], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.menu[0], 1.0f, 1.0f);
                this.picCon.picList[3] = new PicData();
                this.picCon.picList[3].set(A_Assets.menu[2], 1.0f, 1.0f);
                this.picCon.picList[4] = new PicData();
                this.picCon.picList[4].set(A_Assets.menu[2], 1.0f, 1.0f);
                this.picCon.picList[5] = new PicData();
                this.picCon.picList[5].set(A_Assets.menu[2], 1.0f, 1.0f);
                break;
            case 1:
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu[1], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu[1], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.menu[1], 1.0f, 1.0f);
                this.picCon.picList[3] = new PicData();
                this.picCon.picList[3].set(A_Assets.menu[3], 1.0f, 1.0f);
                this.picCon.picList[4] = new PicData();
                this.picCon.picList[4].set(A_Assets.menu[3], 1.0f, 1.0f);
                this.picCon.picList[5] = new PicData();
                this.picCon.picList[5].set(A_Assets.menu[3], 1.0f, 1.0f);
                break;
            case 2:
                this.picCon.picList[0] = new PicData();
                this.picCon.picList[0].set(A_Assets.menu[11], 1.0f, 1.0f);
                this.picCon.picList[1] = new PicData();
                this.picCon.picList[1].set(A_Assets.menu[11], 1.0f, 1.0f);
                this.picCon.picList[2] = new PicData();
                this.picCon.picList[2].set(A_Assets.menu[11], 1.0f, 1.0f);
                this.picCon.picList[3] = new PicData();
                this.picCon.picList[3].set(A_Assets.menu[12], 1.0f, 1.0f);
                this.picCon.picList[4] = new PicData();
                this.picCon.picList[4].set(A_Assets.menu[12], 1.0f, 1.0f);
                this.picCon.picList[5] = new PicData();
                this.picCon.picList[5].set(A_Assets.menu[12], 1.0f, 1.0f);
                break;
        }
        isPicTwo = true;

    }
}
