/*
 * Builds the game's menu screens from shared static state and switches between them.
 * createMenuParts must run first: it fills fixed slots of the button and pic arrays and creates
 * the four menu bar buttons that every other method reads. A screen change goes through
 * chengeMenuNum or chengeMenuNumSpaShop, which run chengeAct's cleanup for the outgoing menuState,
 * then record the new state and raise menuChenge. setMenu clears menuChenge, empties the GDL
 * object, button and effect lists, and deactivates the slot lists through menuClose. It then
 * refills the lists for menuState, using mainMenu for the menu bar and its visibility flags.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject.AddField;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import java.util.ArrayList;

public class M_Menu {

    /**
     * Raised by both change methods and cleared at the start of setMenu, so it marks a state
     * change whose screen has not been rebuilt yet.
     */
    public static boolean menuChenge = false;
    /**
     * setMenu also handles 7 (warehouse), 8 (shop), 9 and 10 (selling, 10 being multi-sell), 11
     * (deposit), 12 (special shop) and 13 (picture book); any other value falls to the default
     * case and leaves the rebuilt lists empty.
     */
    public static int menuState = 0;
    /// 0:戦闘 1:バッグ 2:スキル 3:図鑑

    public static MyObjectButton[] button;
    /**
     * The three tab buttons share their positions with pics 8 to 10, which take their place as
     * plain icons on screens that skip mainMenu.
     */
    public static MyObjectButton b_itemBox;
    public static MyObjectButton b_skill;
    public static MyObjectButton b_monster;
    public static MyObjectButton b_map;

    /**
     * Filled only at indices 1, 3 to 10, 14 to 19 and 24 to 29; the other slots stay null, so
     * setMenu must add only filled ones.
     */
    public static MyObject[] pic;


    public static void createMenuParts(){

        // Both arrays are replaced, so calling this again leaves the GDL lists holding the earlier
        // objects until the next setMenu clears them.
        button = new MyObjectButton[50];
        pic = new MyObject[50];


        b_itemBox = new MyObjectButton( NumData.bagBoxX,  NumData.bagBoxY, 110,110, new M_Menu_Button(1), true, AddField.NO);
        b_skill = new MyObjectButton( 162,  53, 110,110, new M_Menu_Button(2), true, AddField.NO);
        b_monster = new MyObjectButton( 267,  53, 110,110, new M_Menu_Button(3), true, AddField.NO);
        // Its y is computed from displayH, so it stays 96 pixels (30 + 66) above the bottom edge
        // on any screen height.
        b_map = new MyObjectButton(510, GDL.displayH - 30 - 66, 160,110, new M_Menu_Button(16), true, AddField.NO);
        b_map.isNotMatoSkill = true;

        // button[9] and button[22] share action 15 at different positions; the skill screen uses
        // button[22], while the other screens that need this action use button[9].
        button[9] = new MyObjectButton(675, 1050, new M_Menu_Button(15), true, AddField.NO);

        button[10] = new MyObjectButton(260, 400,  144,72, new M_Menu_Button(17), true, AddField.NO);
        button[11] = new MyObjectButton(460, 400,  144,72, new M_Menu_Button(18), true, AddField.NO);

        // Quantity step pair for the sell dialog: x 148 and 322 average to 235, the x of pic[7]
        // between them. The pair shares actions 19 and 20 with the deposit pair.
        button[12] = new MyObjectButton(322, 500,  68,68,3, new M_Menu_Button(19), true, AddField.NO);
        button[13] = new MyObjectButton(148, 500,  68,68,3, new M_Menu_Button(20), true, AddField.NO);
        button[12].setContinuButton(0.3f, 4, 0.05f);
        button[13].setContinuButton(0.3f, 4, 0.05f);

        button[14] = new MyObjectButton(260, 400,  144,72, new M_Menu_Button(21), true, AddField.NO);
        button[15] = new MyObjectButton(460, 400,  144,72, new M_Menu_Button(22), true, AddField.NO);

        // Deposit dialog's smaller step pair: x 278 and 452 average to 365, the x of pic[15]
        // between them.
        button[16] = new MyObjectButton(452, 500,  56,56,3, new M_Menu_Button(19), true, AddField.NO);
        button[17] = new MyObjectButton(278, 500,  56,56,3, new M_Menu_Button(20), true, AddField.NO);
        button[16].setContinuButton(0.3f, 4, 0.05f);
        button[17].setContinuButton(0.3f, 4, 0.05f);

        // Four skill book tabs stacked 130 apart, from y 930 down to 540, at the same points as
        // pics 16 to 19.
        button[18] = new MyObjectButton(665,  930,  new M_Menu_Button(23), true, AddField.NO);
        button[19] = new MyObjectButton(665,  800,  new M_Menu_Button(24), true, AddField.NO);
        button[20] = new MyObjectButton(665,  670,  new M_Menu_Button(25), true, AddField.NO);
        button[21] = new MyObjectButton(665,  540,  new M_Menu_Button(26), true, AddField.NO);
        button[22] = new MyObjectButton(625, 1050, new M_Menu_Button(15), true, AddField.NO);

        button[23] = new MyObjectButton(650, 1000, new M_Menu_Button(27), true, AddField.NO);

        button[24] = new MyObjectButton( 90,  306,  124, 84, new M_Menu_Button(28), true, AddField.NO);
        button[25] = new MyObjectButton( 80, GDL.displayH - 270,  new M_Menu_Button(29), true, AddField.NO);
        button[26] = new MyObjectButton( 80, 620, 70, 70,new M_Menu_Button(30), true, AddField.NO);
        button[27] = new MyObjectButton(582, 190, 236, 128, new M_Menu_Button(31), true, AddField.NO);

        button[28] = new MyObjectButton(172, 990, 135, 75, new M_Menu_Button(32), true, AddField.NO);
        button[29] = new MyObjectButton(542, 990, 135, 75, new M_Menu_Button(33), true, AddField.NO);
        button[30] = new MyObjectButton(172, 176, 135, 75, new M_Menu_Button(34), true, AddField.NO);
        button[31] = new MyObjectButton(542, 176, 135, 75, new M_Menu_Button(35), true, AddField.NO);
        button[32] = new MyObjectButton(675, 1070, new M_Menu_Button(36), true, AddField.NO);
        button[33] = new MyObjectButton(650, 860, new M_Menu_Button(37), true, AddField.NO);
        button[34] = new MyObjectButton(650, 720, new M_Menu_Button(38), true, AddField.NO);

        // Full-screen backgrounds are centered at y 615 with a fixed height of 1230, not at
        // displayH.
        pic[1] = new MyObject(GDL.displayW /2f,  615, GDL.displayW , 1230 , A_Assets.m_bagback);
        pic[3] = new MyObject(GDL.displayW /2f,  615, GDL.displayW , 1230 , A_Assets.m_monsterback);
        pic[4] = new MyObject(GDL.displayW /2f,  615, GDL.displayW , 1230 , A_Assets.m_warehouse);
        pic[5] = new MyObject(GDL.displayW /2f,  615, GDL.displayW, 1230, A_Assets.m_shop);
        pic[6] = new MyObject(GDL.displayW /2f,  500, 500, 300, A_Assets.commandwakudark);
        pic[7] = new MyObject(235,  500, 100, 80, A_Assets.shopnum);

        //メニューボタンアイコン
        pic[8] = new MyObject( NumData.bagBoxX,  NumData.bagBoxY, 110, 110, A_Assets.menu[4], true);
        pic[9] = new MyObject( 162,  53, 110, 110, A_Assets.menu[5], true);
        pic[10] = new MyObject( 267,  53, 110, 110, A_Assets.menu[13], true);

        pic[14] = new MyObject(GDL.displayW /2f,  GDL.displayH /2f, GDL.displayW , GDL.displayH , A_Assets.kuro50, true);

        pic[15] = new MyObject(365,  500, 100, 80, A_Assets.shopnum);

        // These overlays sit exactly on tabs button[18] to button[21]; setMenu hides the one on
        // the selected book page.
        pic[16] = new MyObject(665,  930, A_Assets.skillb[4], true);
        pic[17] = new MyObject(665,  800, A_Assets.skillb[4], true);
        pic[18] = new MyObject(665,  670, A_Assets.skillb[4], true);
        pic[19] = new MyObject(665,  540, A_Assets.skillb[4], true);

        pic[24] = new MyObject(GDL.displayW /2f,  615, GDL.displayW , 1230, A_Assets.m_shop2);
        // Arrow images at the same positions as buttons 28 and 29 (monster screen) and buttons 30
        // and 31 (picture book).
        pic[25] = new MyObject(172, 990, 135, 75, A_Assets.monsteryazirusi[2]);
        pic[26] = new MyObject(542, 990, 135, 75, A_Assets.monsteryazirusi[3]);
        pic[27] = new MyObject(172, 176, 135, 75, A_Assets.monsteryazirusi[2]);
        pic[28] = new MyObject(542, 176, 135, 75, A_Assets.monsteryazirusi[3]);

        pic[29] = new MyObject(GDL.displayW /2f,  615, GDL.displayW , 1230 , A_Assets.m_monsterpicback);

    }

    /**
     * chengeAct runs before menuState is updated, so it sees the outgoing state and receives num
     * as the destination; swapping these lines would run the cleanup for the wrong screen.
     */
    static public void chengeMenuNum(int num){
        chengeAct(num);
        menuState = num;
        menuChenge = true;
        GDL.menuConfigChange = true;
    }
    /**
     * Same sequence as chengeMenuNum, but for screen 12: the shop number is stored before the
     * rebuild, and GDL.menuConfigChange is not set.
     */
    static public void chengeMenuNumSpaShop(int s_num){
        GDL.menuSpeBuy.shopNum = s_num;
        chengeAct(12);
        menuState = 12;
        menuChenge = true;
    }

    /**
     * Cleanup on leaving a screen: switches on the current menuState, with num the screen being
     * opened; states without a case get no cleanup.
     */
    static public void chengeAct(int num){

        switch (menuState){

            case 10://多重販売
                // Leaving multi-sell: each belt and bag slot that holds an item calls setMyItem
                // with that slot's own x and y; empty slots are skipped.
                ArrayList<Waku> multiSellList2 = new ArrayList<>();
                multiSellList2.addAll(GDL.beltWakuList);
                multiSellList2.addAll(GDL.bagWakuList);
                for (Waku waku : multiSellList2) {
                    if(waku.item != null){
                        waku.item.setMyItem(waku.x, waku.y);
                    }
                }
                break;
            case 8:
                // Leaving the shop for selling (9) or multi-sell (10) skips the set item refresh;
                // any other destination runs ItemSet.updataShopItem.
                if(num == 9 || num == 10){
                    //セット販売、多重販売へ

                }else {
                    ItemSet.updataShopItem();
                }    //セットアイテム更新
                break;
            case 2:
                // Leaving the skill screen applies a pending fairy skill change; the null check
                // comes first, so a player without a fairy is skipped.
                if(GDL.player.fairy != null && GDL.player.fairy.isChengeFairySkill()) {
                    GDL.player.fairy.setFairySkill();
                }
                break;

        }
    }

    /**
     * Rebuilds the screen for menuState from scratch. Clearing, initMenuButton and menuClose all
     * run before the switch, so each case starts from empty lists, inactive slots and unpressed
     * tabs.
     */
    static public void setMenu() {


        GDL.mapNameDisplay = false;

        menuChenge = false;

        GDL.pre_menuObjList.clear();
        GDL.menuObjList.clear();
        GDL.af_menuObjList.clear();
        // Buttons are put back to PRE before the lists are cleared, so a button left pressed on
        // the old screen is not still pressed when it is added again.
        for (MyObjectButton button1 : GDL.pre_menuButtonList) {
            button1.buttonState = MyObjectButton.ButtonState.PRE;
        }
        for (MyObjectButton button1 : GDL.menuButtonList) {
            button1.buttonState = MyObjectButton.ButtonState.PRE;
        }
        for (MyObjectButton button1 : GDL.af_menuButtonList) {
            button1.buttonState = MyObjectButton.ButtonState.PRE;
        }
        GDL.pre_menuButtonList.clear();
        GDL.menuButtonList.clear();
        GDL.af_menuButtonList.clear();

        //エフェクトクリア
        for (MyObject obj : GDL.menuEventEffList) {
            // Each effect is flagged isDelete before its list is cleared, so the removal is marked
            // on the object itself and not only by dropping the reference.
            obj.isDelete = true;
        }
        GDL.menuEventEffList.clear();
        for (MyObject obj : GDL.battleEventEffList) {
            obj.isDelete = true;
        }
        GDL.battleEventEffList.clear();

        initMenuButton();

        menuClose();

        switch (menuState){

        case 0://戦闘
            mainMenu(true);
            Waku.wakuActive(GDL.beltWakuList);
            Waku.wakuActive(GDL.skillWakuList);
            // Any of event flags 15, 16 or 17 adds one effect at (162, 53), the skill tab's
            // position, on the battle screen.
            if(GDL.eventData[15] == 1 || GDL.eventData[16] == 1 || GDL.eventData[17] == 1){
                GDL.battleEventEffList.add(A_SetEffect.setEffect(162, 53, 180, 180, 22, 0, true, AddField.MENU));
            }
            break;

        case 1://アイテムボックス
            GDL.mapNameDisplay = true;
            GDL.pre_menuObjList.add(pic[1]);

            GDL.pre_menuButtonList.add(button[9]);
            GDL.pre_menuButtonList.add(button[26]);

            mainMenu(false);
            GDL.sutatusView = 0;
            Waku.wakuActive(GDL.beltWakuList);
            Waku.wakuActiveBox(GDL.bagWakuList);
            Waku.wakuActive(GDL.equipWakuList);
            Waku.wakuDisplayOnly(GDL.skillWakuList);
            // Set after initMenuButton has put all tabs back to PRE, so only the open tab ends up
            // AFT; the skill and monster screens do the same below.
            b_itemBox.chengeButtonState(MyObjectButton.ButtonState.AFT);
            break;

        case 2://スキルボックス
            GDL.mapNameDisplay = true;

            mainMenu(false);

            GDL.pre_menuButtonList.add(button[18]);
            GDL.pre_menuButtonList.add(button[19]);
            GDL.pre_menuButtonList.add(button[20]);
            GDL.pre_menuButtonList.add(button[22]);
            Waku.wakuActive(GDL.skillWakuList);
            // Book page 0 opens with its slots active and the other three pages inactive, and
            // skillBookSelectNum is set to match.
            Waku.wakuActive(GDL.book_SkillWakuList.get(0));
            Waku.wakuNot(GDL.book_SkillWakuList.get(1));
            Waku.wakuNot(GDL.book_SkillWakuList.get(2));
            Waku.wakuNot(GDL.book_SkillWakuList.get(3));
            GDL.skillBookSelectNum = 0;

            GDL.menuObjList.add(pic[16]);
            GDL.menuObjList.add(pic[17]);
            GDL.menuObjList.add(pic[18]);
            // pic[16] covers button[18], the tab of the selected page 0, so it is hidden while the
            // overlays on the other tabs show.
            pic[16].notDisplay = true;
            pic[17].notDisplay = false;
            pic[18].notDisplay = false;

            // The fourth tab and the fairy slots appear outside release mode when fairySkillOn is
            // set, or once event flag 0 is 1.
            if((!GDL.isReleaseMode && GDL.fairySkillOn) || (GDL.eventData[0] == 1)){

                Waku.wakuActive(GDL.skillFairyWakuList);
                GDL.pre_menuButtonList.add(button[21]);
                GDL.menuObjList.add(pic[19]);
                pic[19].notDisplay = false;
            }


            // Each of event flags 15 to 17 marks one tab (effects at y 803, 666 and 538, beside
            // tabs at 800, 670 and 540) plus a second point. They go into menuEventEffList, so the
            // next setMenu deletes them.
            if(GDL.eventData[15] == 1){
                GDL.menuEventEffList.add(A_SetEffect.setEffect(660,803,180,180,22,0,true, AddField.MENU));
                GDL.menuEventEffList.add(A_SetEffect.setEffect(470,42,180,180,22,0,true, AddField.MENU));
            }

            if(GDL.eventData[16] == 1){
                GDL.menuEventEffList.add(A_SetEffect.setEffect(660,666,180,180,22,0,true, AddField.MENU));
                GDL.menuEventEffList.add(A_SetEffect.setEffect(366,42,180,180,22,0,true, AddField.MENU));
            }

            if(GDL.eventData[17] == 1){
                GDL.menuEventEffList.add(A_SetEffect.setEffect(660,538,180,180,22,0,true, AddField.MENU));
                GDL.menuEventEffList.add(A_SetEffect.setEffect(84,178,180,180,22,0,true, AddField.MENU));
            }

            Waku.wakuDisplayOnly(GDL.beltWakuList);
            b_skill.chengeButtonState(MyObjectButton.ButtonState.AFT);
            break;

        case 3://モンスター図鑑
            GDL.mapNameDisplay = true;
            GDL.pre_menuButtonList.add(button[9]);
            GDL.pre_menuButtonList.add(button[27]);
            GDL.pre_menuButtonList.add(button[28]);
            GDL.pre_menuButtonList.add(button[29]);

            GDL.pre_menuObjList.add(pic[3]);
            GDL.pre_menuObjList.add(pic[25]);
            GDL.pre_menuObjList.add(pic[26]);

            mainMenu(false);

            Waku.wakuDisplayOnly(GDL.skillWakuList);
            Waku.wakuDisplayOnly(GDL.beltWakuList);

            Waku.wakuActive(GDL.monsterList);
            Waku.wakuActive(GDL.monsterBookList);
            // The page is set to 0 and then selectPageChange(0) runs, so the monster screen
            // reopens on its first page.
            MonsterGacha.selectPage = 0;
            MonsterGacha.selectPageChange(0);
            b_monster.chengeButtonState(MyObjectButton.ButtonState.AFT);
            break;

        case 8://商店
            GDL.pre_menuObjList.add(pic[5]);

            GDL.pre_menuButtonList.add(button[9]);
            // button[9] is shared by several screens, so the shop and warehouse enable its action,
            // while the sell and deposit dialogs disable it.
            button[9].notAction = false;

            Waku.wakuActive(GDL.beltWakuList);
            Waku.wakuActiveBox(GDL.bagWakuList);
            Waku.wakuActive(GDL.shopWakuList);

            Waku.wakuDisplayOnly(GDL.skillWakuList);

            // The shop skips mainMenu, so the three tab icons are added as plain pictures to the
            // after list, not as tab buttons.
            GDL.af_menuObjList.add(pic[8]);
            GDL.af_menuObjList.add(pic[9]);
            GDL.af_menuObjList.add(pic[10]);
            break;

        case 9:
        // Sell dialog over the shop: the slots become display only, the full-screen pic[14] is
        // added before the dialog frame pic[6], and the confirm pair 10 and 11 is added.
        case 10://売却
            GDL.pre_menuObjList.add(pic[5]);

            GDL.pre_menuButtonList.add(button[9]);
            button[9].notAction = true;
            GDL.menuObjList.add(pic[14]);
            Waku.wakuDisplayOnly(GDL.beltWakuList);
            Waku.wakuDisplayOnlyBox(GDL.bagWakuList);
            Waku.wakuDisplayOnly(GDL.shopWakuList);
            Waku.wakuDisplayOnly(GDL.skillWakuList);

            GDL.menuObjList.add(pic[6]);

            GDL.menuButtonList.add(button[10]);
            GDL.menuButtonList.add(button[11]);

            // The quantity picture and step buttons are added only when the item being moved is a
            // numbered item.
            if(GDL.itemMoveData.isNumItem){
                GDL.menuObjList.add(pic[7]);
                GDL.menuButtonList.add(button[12]);
                GDL.menuButtonList.add(button[13]);
            }

            GDL.af_menuObjList.add(pic[8]);
            GDL.af_menuObjList.add(pic[9]);
            GDL.af_menuObjList.add(pic[10]);

            // Multi-sell (10) also activates multiSellList; state 9 shares every other step.
            if(menuState == 10){
                Waku.wakuActive(GDL.multiSellList);
            }
            break;
        case 11://預金
            GDL.pre_menuObjList.add(pic[4]);

            GDL.pre_menuButtonList.add(button[9]);
            button[9].notAction = true;
            GDL.menuObjList.add(pic[14]);
            Waku.wakuDisplayOnly(GDL.beltWakuList);
            Waku.wakuDisplayOnlyBox(GDL.bagWakuList);
            Waku.wakuDisplayOnly(GDL.skillWakuList);
            Waku.wakuDisplayOnlySouko(GDL.soukoWakuList);

            GDL.menuObjList.add(pic[6]);

            // Deposit uses its own confirm pair, 14 and 15, and adds the step buttons around
            // pic[15] with no numbered item check.
            GDL.menuButtonList.add(button[14]);
            GDL.menuButtonList.add(button[15]);

            GDL.menuObjList.add(pic[15]);
            GDL.menuButtonList.add(button[16]);
            GDL.menuButtonList.add(button[17]);

            GDL.af_menuObjList.add(pic[8]);
            GDL.af_menuObjList.add(pic[9]);
            GDL.af_menuObjList.add(pic[10]);
            break;
        case 12://スペシャル商店
            GDL.pre_menuObjList.add(pic[24]);
            button[9].notAction = false;
            Waku.wakuDisplayOnly(GDL.beltWakuList);
            Waku.wakuDisplayOnly(GDL.skillWakuList);

            GDL.af_menuObjList.add(pic[8]);
            GDL.af_menuObjList.add(pic[9]);
            GDL.af_menuObjList.add(pic[10]);

            // Here button[9] goes into the after button list, not the pre list that the other
            // screens use.
            GDL.af_menuButtonList.add(button[9]);

            //買取セット
            GDL.menuSpeBuy.set(true);
            break;
        case 13:
            GDL.mapNameDisplay = true;
            GDL.pre_menuButtonList.add(button[32]);
            GDL.pre_menuButtonList.add(button[30]);
            GDL.pre_menuButtonList.add(button[31]);

            GDL.pre_menuObjList.add(pic[29]);
            GDL.pre_menuObjList.add(pic[27]);
            GDL.pre_menuObjList.add(pic[28]);

            Waku.wakuDisplayOnly(GDL.skillWakuList);
            Waku.wakuDisplayOnly(GDL.beltWakuList);

            Waku.wakuActive(GDL.monsterPicList);
            // Like the monster screen, the picture book resets to page 0; buttons 30 and 31 sit on
            // arrow pics 27 and 28.
            PictureBook.selectPage = 0;
            PictureBook.selectPageChange(0);

            GDL.af_menuObjList.add(pic[8]);
            GDL.af_menuObjList.add(pic[9]);
            GDL.af_menuObjList.add(pic[10]);
            break;
        case 7://倉庫
            GDL.pre_menuObjList.add(pic[4]);

            GDL.pre_menuButtonList.add(button[9]);
            button[9].notAction = false;

            Waku.wakuActive(GDL.beltWakuList);
            Waku.wakuActiveBox(GDL.bagWakuList);
            Waku.wakuActiveSouko(GDL.soukoWakuList);

            Waku.wakuDisplayOnly(GDL.skillWakuList);

            GDL.af_menuObjList.add(pic[8]);
            GDL.af_menuObjList.add(pic[9]);
            GDL.af_menuObjList.add(pic[10]);
            break;
        default:
            break;
        }

        // Only multi-sell keeps the push select mode and its selected slots; any other screen
        // resets them, so leaving state 10 drops the selection.
        if(menuState != 10) {
            GDL.isPushSelectMode = GDL.PushSelect.NO;
            GDL.pushSelectWakuList.clear();
        }

    }//メニューセット

    /**
     * Adds the menu bar shared by the main screens and sets its flags. These button objects are
     * shared, so every path writes each flag again instead of keeping the previous screen's value.
     */
    static public void mainMenu(boolean isBattleOn){

        GDL.af_menuButtonList.add(b_itemBox);
        GDL.af_menuButtonList.add(b_skill);
        GDL.af_menuButtonList.add(b_monster);
        // During boss contact the map button is not added at all; on non-battle screens it is
        // added but made inactive.
        if(!GDL.isBossContact) {
            GDL.af_menuButtonList.add(b_map);
        }

        GDL.af_menuButtonList.add(button[23]);
        GDL.af_menuButtonList.add(button[33]);

        // button[34] is added, and its flags changed, only when event flag 12 is nonzero.
        if(GDL.eventData[12] != 0){
            GDL.af_menuButtonList.add(button[34]);
        }

        GDL.pre_menuButtonList.add(button[25]);

        if(!isBattleOn){
            b_map.notAction = true;
            button[23].notDisplay = true;
            button[23].notAction = true;
            button[25].notDisplay = true;
            button[25].notAction = true;
            button[33].notDisplay = true;
            button[33].notAction = true;

            if(GDL.eventData[12] != 0){
                button[34].notDisplay = true;
                button[34].notAction = true;
            }

        }else{
            b_map.notAction = false;

            // In the battle view, buttons 23, 33 and 34 show only when c_Map is 4 and isVillage is
            // set.
            if(GDL.c_Map == 4 && GDL.isVillage) {
                button[23].notDisplay = false;
                button[23].notAction = false;
                button[33].notDisplay = false;
                button[33].notAction = false;

                if(GDL.eventData[12] != 0){
                    button[34].notDisplay = false;
                    button[34].notAction = false;
                }
            }else{
                button[23].notDisplay = true;
                button[23].notAction = true;
                button[33].notDisplay = true;
                button[33].notAction = true;
                if(GDL.eventData[12] != 0){
                    button[34].notDisplay = true;
                    button[34].notAction = true;
                }
            }

            // button[25] hides when c_dungeon is not -1 or c_Map is 1; for example, c_dungeon -1
            // with c_Map 4 shows it.
            if (Z_SetMap.c_dungeon != -1 || GDL.c_Map == 1) {
                button[25].notDisplay = true;
                button[25].notAction = true;
            }else{
                button[25].notDisplay = false;
                button[25].notAction = false;
            }
        }
    }

    /**
     * Resets the three tabs to PRE and their picData to the first image of their own picList;
     * b_map gets only its state reset. setMenu later marks the open tab AFT.
     */
    static public void initMenuButton(){
        //メニューボタン画像格納_バッグ
        b_itemBox.chengeButtonState(MyObjectButton.ButtonState.PRE);
        b_skill.chengeButtonState(MyObjectButton.ButtonState.PRE);
        b_monster.chengeButtonState(MyObjectButton.ButtonState.PRE);
        b_itemBox.picData = b_itemBox.p.picCon.picList[0];
        b_skill.picData = b_skill.p.picCon.picList[0];
        b_monster.picData = b_monster.p.picCon.picList[0];

        b_map.chengeButtonState(MyObjectButton.ButtonState.PRE);
    }

    /**
     * Deactivates every slot list that setMenu can activate, using the bag and warehouse variants
     * for those two lists, so each case turns on only what it needs.
     */
    static public void menuClose() {
        //    全てのメニューリストに追加されているwakuをnotにする
        Waku.wakuNot(GDL.beltWakuList);
        Waku.wakuNot(GDL.equipWakuList);
        Waku.wakuNot(GDL.skillWakuList);
        Waku.wakuNot(GDL.skillFairyWakuList);
        Waku.wakuNot(GDL.shopWakuList);
        Waku.wakuNot(GDL.multiSellList);
        Waku.wakuNot(GDL.monsterList);
        Waku.wakuNot(GDL.monsterBookList);
        Waku.wakuNot(GDL.monsterPicList);

        Waku.wakuNotOnlyBox(GDL.bagWakuList);
        Waku.wakuNotOnlySouko(GDL.soukoWakuList);
        for (ArrayList<Waku> list : GDL.book_SkillWakuList) {
            Waku.wakuNot(list);
        }
    }

}
