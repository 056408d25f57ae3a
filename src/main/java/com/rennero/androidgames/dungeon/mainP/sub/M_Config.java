/*
 * Builds and switches the overlay screens drawn over the game: the menu, dialogs, messages, shops,
 * help, login bonus, boss intro and warp list. createConfigParts must run first, because it fills
 * the shared static button, pic, slide and option arrays and the nextConfigNum stack, and every
 * other method only picks entries from them. Callers choose a screen through configChange or one
 * of its variants, which set configState and raise isConfigChange. setConfig clears that flag,
 * empties GDL's config lists and refills them for the current state. configUpdata runs the
 * per-frame steps of the help, login-bonus and first-battle screens, and backConfig walks back
 * through the stack of earlier states.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;
import com.rennero.androidgames.dungeon.object.objectList.object.Button_Option;
import com.rennero.androidgames.dungeon.object.objectList.object.GameOverTouch;
import com.rennero.androidgames.dungeon.object.objectList.object.Slide;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import com.rennero.androidgames.dungeon.sub.mainSub.LoginBonus;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import java.util.ArrayList;

public class M_Config {
    /**
     * configState is the screen id that setConfig and configUpdata switch on. insideState is the
     * phase of the first-battle intro (state 25), and every setConfig resets it to 0.
     */
    public static int configState, insideState;
    /**
     * c_time counts down the intro's waits by the frame step. c_notTouchTime is zeroed on every
     * setConfig and set to 1 or 3 only for some message types.
     */
    public static float c_time, c_notTouchTime;
    /**
     * isConfigChange is raised by every screen-switch method and cleared at the start of
     * setConfig. While it is set, state 17 skips LoginBonus.updata1.
     */
    public static boolean isConfigChange,isConfig1;
    /**
     * Decides whether the help screen (state 10) also shows the help frame, the inert rule buttons
     * and button 68.
     */
    public static boolean isHelpMenu;
    /**
     * Handed to configSpeBuy.set when state 19 is built. Only configChangeSpaShop sets it to true.
     */
    public static boolean configShopInit;
    /**
     * Sparse table of 150 slots. Each screen adds only the indices it needs, and slots never
     * assigned stay null.
     */
    public static MyObjectButton [] button;
    /**
     * Backgrounds, frames and message texts, also a sparse table of 100 slots.
     */
    public static MyObject [] pic;
    /**
     * The three sliders at indices 0–2 are loaded by optionLoad and shown on the option screen
     * (state 6).
     */
    public static MyObjectSlide [] slide;
    /**
     * Five toggles whose PRE/AFT state mirrors GDL.set_Option.
     */
    public static MyObjectButton [] option;

    /**
     * All three lists are emptied on every setConfig. States 17, 24 and 25 add effects to them,
     * and state 25 clears configEff1 again when its slide-out ends.
     */
    public static ArrayList<MyObject> configEff1,configEff2,configAlphaEff;
    /**
     * Row spacing of the two-column menu laid out by setPosi; the second column is offset by the
     * same 96.
     */
    public static final float menuSpace = 96f;
    public static final float conMenu_moveX = 110,conMenu_moveY = 330;
    /**
     * Positions of the menu button (index 0), its backing picture (index 1) and menu items 2–9,
     * all filled by setPosi.
     */
    public static float [] menuX,menuY;

    /**
     * Selects the message text shown by states 8 and 21. Only the MS switch methods set it.
     */
    public static int msType;
    /**
     * Prices of GLGame.INAPP_SKUS in list order. The list is replaced only when every SKU reports
     * it can be bought.
     */
    public static ArrayList<String> priceList;

    // MonsterSumoning chest  energy
    public static boolean isChestAD = false;

    //bounus
    public static float moveDistance,mSpeed,mainusX;

    // boss shown on the first battle screen (1-based)
    public static int bossNum;

    //create
    public static void createConfigParts(){
        // configChangeMS treats a null stack as "createConfigParts has not run" and does nothing.
        // The other switch methods use the stack without that check.
        nextConfigNum = new ArrayList<Integer>();
        configEff1 = new ArrayList<MyObject>();
        configEff2 = new ArrayList<MyObject>();
        configAlphaEff = new ArrayList<MyObject>();

        // Positions must exist before the menu buttons below read menuX and menuY.
        setPosi();

        button = new MyObjectButton[150];
        // Button 1 covers the whole display and is the only touch target that state 2 (game over)
        // adds.
        button[1] = new MyObjectButton(GDL.displayW / 2, GDL.displayH / 2, GDL.displayW,GDL.displayH,
                new M_Config_Button(1), true, MyObject.AddField.NO);
        button[1].isGameOverAct = true;
        // Items 2–9 start inert and item 8 starts hidden. setConfig enables all of them and shows
        // item 8 only in state 1.
        button[0] = new MyObjectButton(menuX[0], menuY[0], new M_Config_Button(0), true, MyObject.AddField.NO);

        button[2] = new MyObjectButton(menuX[2], menuY[2], new M_Config_Button(2,false), true, MyObject.AddField.NO);
        button[3] = new MyObjectButton(menuX[3], menuY[3], new M_Config_Button(3,false), true, MyObject.AddField.NO);
        button[4] = new MyObjectButton(menuX[4], menuY[4], new M_Config_Button(4,false), true, MyObject.AddField.NO);
        button[5] = new MyObjectButton(menuX[5], menuY[5], new M_Config_Button(5,false), true, MyObject.AddField.NO);
        button[6] = new MyObjectButton(menuX[6], menuY[6], new M_Config_Button(6,false), true, MyObject.AddField.NO);
        button[7] = new MyObjectButton(menuX[7], menuY[7], new M_Config_Button(7,false), true, MyObject.AddField.NO);
        button[8] = new MyObjectButton(menuX[8], menuY[8], new M_Config_Button(8,false), true, MyObject.AddField.NO);
        button[9] = new MyObjectButton(menuX[9], menuY[9], new M_Config_Button(9,false), true, MyObject.AddField.NO);
        button[8].notDisplay = true;
        button[2].notAction = true;
        button[3].notAction = true;
        button[4].notAction = true;
        button[5].notAction = true;
        button[6].notAction = true;
        button[7].notAction = true;
        button[8].notAction = true;
        button[9].notAction = true;

        //ns
        button[10] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(10,true), true, MyObject.AddField.NO);
        button[11] = new MyObjectButton(460, 600, 144, 72, new M_Config_Button(11,true), true, MyObject.AddField.NO);
        button[10].displayNum = 1;
        button[11].displayNum = 1;

        //sound
        button[12] = new MyObjectButton(GDL.displayW /2, GDL.displayH /2 - 50, GDL.displayW,GDL.displayH-100,
                new M_Config_Button(12), true, MyObject.AddField.NO);
        button[13] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(13,true), true, MyObject.AddField.NO);
        // The id given to M_Config_Button need not match the slot. Button 14 reuses id 11 and
        // button 66 reuses id 35.
        button[14] = new MyObjectButton(460, 600, 144, 72, new M_Config_Button(11,true), true, MyObject.AddField.NO);
        button[13].displayNum = 1;
        button[14].displayNum = 1;

        //help
        button[15] = new MyObjectButton(650, 1050,new M_Config_Button(14,true), true, MyObject.AddField.NO);
        button[16] = new MyObjectButton(675, 1070,new M_Config_Button(14,true), true, MyObject.AddField.NO);
        button[15].displayNum = 1;
        button[16].displayNum = 2;

        //login bouns gotowa
        button[17] = new MyObjectButton(360,GDL.displayH - 30 - 41, new M_Config_Button(16), true, MyObject.AddField.NO);
        // Six rows 124 apart, from y 894 down to 274. In state 7 the first two rows can be locked
        // as sold out.
        button[18] = new MyObjectButton(555, 894,new M_Config_Button(17), true, MyObject.AddField.NO);
        button[19] = new MyObjectButton(555, 770,new M_Config_Button(18), true, MyObject.AddField.NO);
        button[20] = new MyObjectButton(555, 646,new M_Config_Button(19), true, MyObject.AddField.NO);
        button[21] = new MyObjectButton(555, 522,new M_Config_Button(20), true, MyObject.AddField.NO);
        button[22] = new MyObjectButton(555, 398,new M_Config_Button(21), true, MyObject.AddField.NO);
        button[23] = new MyObjectButton(555, 274,new M_Config_Button(22), true, MyObject.AddField.NO);
        button[18].displayNum = 1;
        button[19].displayNum = 1;
        button[20].displayNum = 1;
        button[21].displayNum = 1;
        button[22].displayNum = 1;
        button[23].displayNum = 1;

        //name
        button[24] = new MyObjectButton(GDL.displayW /2, GDL.displayH /2,GDL.displayW,GDL.displayH,
                new M_Config_Button(23), true, MyObject.AddField.NO);
        // Button 25 and prompt picture 20 (at displayW/2 - 80) are used together only when msType
        // is 1.
        button[25] = new MyObjectButton(GDL.displayW/2 + 100,550,140,60,
                new M_Config_Button(24), true, MyObject.AddField.NO);
        button[25].displayNum = 3;

        //dugeon change
        button[26] = new MyObjectButton(160, 260,150,75, new M_Config_Button(25), true, MyObject.AddField.NO);
        button[26].displayNum = 1;
        button[27] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(26,true), true, MyObject.AddField.NO);
        button[27].displayNum = 1;
        button[28] = new MyObjectButton(460, 600, 144, 72, new M_Config_Button(27,true), true, MyObject.AddField.NO);
        button[28].displayNum = 1;
        //help page change

        button[29] = new MyObjectButton(GDL.displayW /4, GDL.displayH /2, GDL.displayW/2, GDL.displayH,
                new M_Config_Button(28), true, MyObject.AddField.NO);
        button[30] = new MyObjectButton(GDL.displayW /4 *3, GDL.displayH /2,GDL.displayW/2, GDL.displayH,
                new M_Config_Button(29), true, MyObject.AddField.NO);

        button[32] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(31,true), true, MyObject.AddField.NO);
        button[32].displayNum = 1;

        //credit
        button[33] = new MyObjectButton(650, 1050,new M_Config_Button(32,true), true, MyObject.AddField.NO);
        button[33].displayNum = 1;

        //a_memory_load
        button[34] = new MyObjectButton(200, 450, 130, 72, new M_Config_Button(33,true), true, MyObject.AddField.NO);
        button[34].displayNum = 1;
        button[35] = new MyObjectButton(360, 450, 130, 72, new M_Config_Button(34,true), true, MyObject.AddField.NO);
        button[35].displayNum = 1;
        button[36] = new MyObjectButton(520, 450,130,60, new M_Config_Button(35), true, MyObject.AddField.NO);
        button[36].displayNum = 1;

        //a_memory_save
        button[37] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(36,true), true, MyObject.AddField.NO);
        button[37].displayNum = 1;
        button[38] = new MyObjectButton(460, 600, 144, 72, new M_Config_Button(37,true), true, MyObject.AddField.NO);
        button[38].displayNum = 1;

        //rule
        button[39] = new MyObjectButton(GDL.displayW /2 - 136, 880,240,100,new M_Config_Button(38,0), true, MyObject.AddField.NO);
        button[39].displayNum = 1;
        button[40] = new MyObjectButton(GDL.displayW /2 + 136, 880,240,100, new M_Config_Button(39,0), true, MyObject.AddField.NO);
        button[40].displayNum = 1;
        button[41] = new MyObjectButton(GDL.displayW /2 - 136, 760,240,100, new M_Config_Button(40,0), true, MyObject.AddField.NO);
        button[41].displayNum = 1;
        button[42] = new MyObjectButton(GDL.displayW /2 + 136, 760,240,100, new M_Config_Button(41,0), true, MyObject.AddField.NO);
        button[42].displayNum = 1;
        button[43] = new MyObjectButton(GDL.displayW /2 - 136, 640,240,100, new M_Config_Button(42,0), true, MyObject.AddField.NO);
        button[43].displayNum = 1;
        button[44] = new MyObjectButton(GDL.displayW /2 + 136, 640,240,100, new M_Config_Button(43,0), true, MyObject.AddField.NO);
        button[44].displayNum = 1;
        button[45] = new MyObjectButton(GDL.displayW /2 - 136, 520,240,100, new M_Config_Button(44,0), true, MyObject.AddField.NO);
        button[45].displayNum = 1;

        //sousa memory save
        button[50] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(50,true), true, MyObject.AddField.NO);
        button[50].displayNum = 1;
        button[51] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(51,true), true, MyObject.AddField.NO);
        button[51].displayNum = 1;
        button[52] = new MyObjectButton(GDL.displayW /2, GDL.displayH /2, GDL.displayW,GDL.displayH, new M_Config_Button(52), true, MyObject.AddField.NO);

        //spending
        button[55] = new MyObjectButton(260, 600,144,72,new M_Config_Button(55,true), true, MyObject.AddField.NO);
        button[55].displayNum = 1;
        button[56] = new MyObjectButton(460, 600, 144, 72,new M_Config_Button(56,true), true, MyObject.AddField.NO);
        button[56].displayNum = 1;
        // Buttons 57 and 58 repeat the positions of 55 and 56 with displayNum 3, for the confirm
        // dialog over the special shop (state 20).
        button[57] = new MyObjectButton(260, 600,144,72,new M_Config_Button(57,true), true, MyObject.AddField.NO);
        button[57].displayNum = 3;
        button[58] = new MyObjectButton(460, 600, 144, 72,new M_Config_Button(58,true), true, MyObject.AddField.NO);
        button[58].displayNum = 3;

        //SpecialShopSale
        button[59] = new MyObjectButton(GDL.displayW /2, GDL.displayH /2, GDL.displayW,GDL.displayH, new M_Config_Button(59), true, MyObject.AddField.NO);

        button[60] = new MyObjectButton(GDL.displayW /2, GDL.displayH /2, GDL.displayW,GDL.displayH, new M_Config_Button(60), true, MyObject.AddField.NO);

        //energy
        button[61] = new MyObjectButton(GDL.displayW /2, GDL.displayH /2, GDL.displayW,GDL.displayH, new M_Config_Button(61), true, MyObject.AddField.NO);

        //SuperDeux
        button[62] = new MyObjectButton(650, 840,new M_Config_Button(62,true), true, MyObject.AddField.NO);
        button[62].displayNum = 1;
        button[63] = new MyObjectButton(480, 650,new M_Config_Button(63), true, MyObject.AddField.NO);
        button[63].displayNum = 1;

        button[64] = new MyObjectButton(200, 600, 130, 72, new M_Config_Button(64,true), true, MyObject.AddField.NO);
        button[64].displayNum = 2;
        button[65] = new MyObjectButton(360, 600, 130, 72, new M_Config_Button(65,true), true, MyObject.AddField.NO);
        button[65].displayNum = 2;
        button[66] = new MyObjectButton(520, 600,130,60, new M_Config_Button(35), true, MyObject.AddField.NO);
        button[66].displayNum = 2;

        //Libery
        button[67] = new MyObjectButton(GDL.displayW /2, GDL.displayH /2, GDL.displayW,GDL.displayH, new M_Config_Button(67), true, MyObject.AddField.NO);

        // MonsterInforHelp
        button[68] = new MyObjectButton(GDL.displayW /2, 340,248,104, new M_Config_Button(68), true, MyObject.AddField.NO);
        button[68].displayNum = 3;

        // settingmapname
        button[69] = new MyObjectButton(650, 1024,new M_Config_Button(69,true), true, MyObject.AddField.NO);
        button[69].displayNum = 1;
        // shortcut buttons 70-90, three columns of seven
        for (int i = 0;i<21;i++) {
            // i 0–6 fill the left column, 7–13 the middle and 14–20 the right. Each column
            // restarts at y 870 and steps 90 down, so i = 9 lands at x displayW/2, y 870 - 2*90 =
            // 690.
            if (i<=6) {
                button[i + 70] = new MyObjectButton(GDL.displayW /2 - 180, 870 - i*90, 150, 75, new M_Config_Button(i + 70), true, MyObject.AddField.NO);
            }else if(i<=13){
                button[i + 70] = new MyObjectButton(GDL.displayW /2, 870 - (i-7)*90, 150, 75, new M_Config_Button(i + 70), true, MyObject.AddField.NO);
            }else{
                button[i + 70] = new MyObjectButton(GDL.displayW /2 + 180, 870 - (i-14)*90, 150, 75, new M_Config_Button(i + 70), true, MyObject.AddField.NO);
            }
            button[i + 70].displayNum = 1;
        }

        //camp
        button[101] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(101,true), true, MyObject.AddField.NO);
        button[101].displayNum = 1;
        button[102] = new MyObjectButton(460, 600, 144, 72, new M_Config_Button(102,true), true, MyObject.AddField.NO);
        button[102].displayNum = 1;
        button[103] = new MyObjectButton(260, 600, 144, 72, new M_Config_Button(103,true), true, MyObject.AddField.NO);
        button[103].displayNum = 1;
        button[104] = new MyObjectButton(GDL.displayW /2 - 110, 640, 200, 140, new M_Config_Button(104), true, MyObject.AddField.NO);
        button[104].displayNum = 1;
        button[105] = new MyObjectButton(GDL.displayW /2 + 110, 640, 200, 140, new M_Config_Button(105), true, MyObject.AddField.NO);
        button[105].displayNum = 1;
        button[106] = new MyObjectButton(260, 630, 144, 72, new M_Config_Button(106,true), true, MyObject.AddField.NO);
        button[106].displayNum = 1;
        button[107] = new MyObjectButton(460, 630, 144, 72, new M_Config_Button(107,true), true, MyObject.AddField.NO);
        button[107].displayNum = 1;

        //full screen but
        button[108] = new MyObjectButton(50,GDL.displayH - 50,100,100, new M_Config_Button(108), true, MyObject.AddField.NO);

        // Picture 0 is the menu backing, placed at menuX[1], menuY[1]. Most screens add it.
        pic = new MyObject[100];
        pic[0] = new MyObject(menuX[1], menuY[1], A_Assets.menuback, true);

        //game over
        pic[1] = new MyObject(GDL.displayW /2, 850, A_Assets.gameover, true);
        pic[2] = new MyObject(GDL.displayW /2, 620, new GameOverTouch());
        pic[1].displayNum = 1;
        pic[2].displayNum = 1;

        //menu back
        pic[3] = new MyObject(GDL.displayW /2, 615, GDL.displayW,1230, A_Assets.diaback);
        pic[3].displayNum = 1;

        //back
        pic[4] = new MyObject(GDL.displayW /2, GDL.displayH /2, GDL.displayW, GDL.displayH,
                A_Assets.kuro50, true);
        pic[4].displayNum = 1;

        //waku small
        //wakuLInt_for_commandMenu
        pic[5] = new MyObject(GDL.displayW /2, 700, 500, 300, A_Assets.commandwaku, true);
        pic[5].displayNum = 1;

        //waku big
        pic[6] = new MyObject(GDL.displayW /2, 700, 600, 750, A_Assets.creditwaku, true);
        pic[6].displayNum = 1;

        //Setting Object
        pic[7] = new MyObject(menuX[7], menuY[7], A_Assets.menu_parts[8], true);

        //set swaku
        pic[8] = new MyObject(GDL.displayW /2, 625,600,900, A_Assets.setwaku, true);
        pic[8].displayNum = 1;

        //MESSAGE waku
        pic[9] = new MyObject(GDL.displayW /2, 600,400,200, A_Assets.ms_waku, true);

        //MESSAGE types
        pic[10] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[0], true);
        pic[11] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[1], true);
        // Pictures 12 and 20 are the two touch prompts. Each time setConfig shows one, it resets
        // that prompt's c_displayTime to displayTime and its picListNum to 0.
        pic[12] = new MyObject(GDL.displayW /2, 550, 100, 40, A_Assets.touch3 , A_Assets.toumei, 0.5f);
        pic[13] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[2], true);
        pic[14] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[3], true);
        pic[15] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[4], true);
        pic[16] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[5], true);
        pic[17] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[6], true);
        pic[18] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[7], true);
        pic[19] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[8], true);
        pic[9].displayNum = 3;
        pic[10].displayNum = 3;
        pic[11].displayNum = 3;
        pic[12].displayNum = 3;
        pic[13].displayNum = 3;
        pic[14].displayNum = 3;
        pic[15].displayNum = 3;
        pic[16].displayNum = 3;
        pic[17].displayNum = 3;
        pic[18].displayNum = 3;
        pic[19].displayNum = 3;

        //MESSAGE type 2
        pic[20] = new MyObject(GDL.displayW /2 - 80, 550, 100, 40, A_Assets.touch3 , A_Assets.toumei, 0.5f);
        pic[20].displayNum = 3;

        pic[20] = new MyObject(GDL.displayW /2 - 80, 550, 100, 40, A_Assets.touch3 , A_Assets.toumei, 0.5f);
        pic[20].displayNum = 3;
        pic[21] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[9], true);
        pic[21].displayNum = 3;

        pic[22] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[10], true);
        pic[22].displayNum = 3;
        pic[23] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[11], true);
        pic[23].displayNum = 3;

        //HELP WAKU
        pic[24] = new MyObject(GDL.displayW /2, 700,600,750, A_Assets.helpwaku, true);
        pic[24].displayNum = 1;

        //wakuLInt_for_commandMenu_Warp
        pic[25] = new MyObject(GDL.displayW /2, 550, 500, 300, A_Assets.commandwaku, true);
        pic[25].displayNum = 1;

        //MAP CHANGE WAKU
        pic[26] = new MyObject(GDL.displayW /2, GDL.displayH /2, GDL.displayW, GDL.displayH,
                A_Assets.kuro50, true);
        pic[26].displayNum = 2;
        pic[27] = new MyObject(GDL.displayW /2, 700, 500, 300, A_Assets.commandwaku, true);
        pic[27].displayNum = 2;

        //Shop SoldOUT
        pic[28] = new MyObject(354, 894, A_Assets.soldoutback, true);
        pic[28].displayNum = 3;
        pic[29] = new MyObject(354, 770, A_Assets.soldoutback, true);
        pic[29].displayNum = 3;
        //MESSAGE types
        pic[30] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[12], true);
        pic[30].displayNum = 3;

        //Shop
        pic[31] = new MyObject(GDL.displayW /2, 615,GDL.displayW,1230, A_Assets.m_shop3, true);
        pic[31].displayNum = 1;
        pic[32] = new MyObject(GDL.displayW /2, 615,GDL.displayW,1230, A_Assets.m_shop3_2, true);
        pic[32].displayNum = 2;

        //spection
        pic[33] = new MyObject(GDL.displayW /2, GDL.displayH /2, GDL.displayW, GDL.displayH,
                A_Assets.kuro50, true);
        pic[33].displayNum = 3;

        pic[34] = new MyObject(GDL.displayW /2, 700, 500, 300, A_Assets.commandwaku, true);
        pic[34].displayNum = 3;

        pic[35] = new MyObject(GDL.displayW /2, 600,400,200, A_Assets.ms_waku, true);
        pic[35].displayNum = 3;

        //bounus login
        pic[36] = new MyObject(GDL.displayW /2, 800,600,368, A_Assets.loginback, true);
        pic[36].displayNum = 1;

        //a mama
        pic[37] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[13], true);
        pic[37].displayNum = 3;
        pic[38] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[14], true);
        pic[38].displayNum = 3;
        pic[39] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[15], true);
        pic[39].displayNum = 3;

        //GACHAPIN
        pic[40] = new MyObject(GDL.displayW /2, GDL.displayH /2, GDL.displayW,GDL.displayH, A_Assets.kuro50, true);
        pic[41] = new MyObject(GDL.displayW /2, 665, 640, 422, A_Assets.gachamenu, true);
        pic[41].displayNum = 1;
        pic[42] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[16], true);
        pic[42].displayNum = 3;

        //MONSTERPAGE
        pic[43] = new MyObject(GDL.displayW /2, GDL.displayH /2,400,400, A_Assets.bosswaku[0], true);
        pic[43].displayNum = 2;
        pic[44] = new MyObject(GDL.displayW /2, 600,GDL.displayW,GDL.displayH, A_Assets.bosscatin, true);
        pic[44].displayNum = 1;
        pic[45] = new MyObject(GDL.displayW /2, GDL.displayH /2,400,80, A_Assets.bossname[0], true);
        pic[45].displayNum = 2;

        //a mama
        pic[46] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[17], true);
        pic[46].displayNum = 3;
        pic[47] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[18], true);
        pic[47].displayNum = 3;

        //so hensu
        pic[48] = new MyObject(GDL.displayW /2, 640,600,800, A_Assets.dungeonwakuwarp, true);
        pic[48].displayNum = 1;
        // Same grid as the shortcut buttons, one index lower, so pic[j+50] covers the spot of
        // button[j+71]. State 26 shows it there in place of a locked button.
        for (int i= 0;i<21;i++) {
            if (i<=6) {
                pic[i+49] = new MyObject(GDL.displayW /2 - 180, 870 - i*90, 150, 75, A_Assets.shortcutbutton2[i], true);
            }else if(i<=13){
                pic[i+49] = new MyObject(GDL.displayW /2, 870 - (i-7)*90, 150, 75, A_Assets.shortcutbutton2[i], true);
            }else{
                pic[i+49] = new MyObject(GDL.displayW /2 + 180, 870 - (i-14)*90, 150, 75, A_Assets.shortcutbutton2[i], true);
            }
            pic[i+49].displayNum = 1;
        }

        // MESSAGE types
        pic[80] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[19], true);
        pic[80].displayNum = 3;
        pic[81] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[20], true);
        pic[81].displayNum = 3;
        pic[82] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[21], true);
        pic[82].displayNum = 3;
        pic[83] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[22], true);
        pic[83].displayNum = 3;
        pic[84] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[23], true);
        pic[84].displayNum = 3;
        pic[85] = new MyObject(GDL.displayW /2, 640,400,96, A_Assets.ms_mozi[24], true);
        pic[85].displayNum = 3;

        //slide
        slide = new MyObjectSlide[20];
        // The three sliders share x 450 and sit 87 apart, from y 894 down to 720.
        slide[0] = new MyObjectSlide(450, 894,
                new Slide(0), true, MyObject.AddField.NO,1,300,32, A_Assets.menu_parts[16], A_Assets.menu_parts[17]);
        slide[0].displayNum = 1;
        slide[1] = new MyObjectSlide(450, 807,
                new Slide(1), true, MyObject.AddField.NO,1,300,32, A_Assets.menu_parts[16], A_Assets.menu_parts[17]);
        slide[1].displayNum = 1;
        slide[2] = new MyObjectSlide(450, 720,
                new Slide(2), true, MyObject.AddField.NO,1,300,32, A_Assets.menu_parts[16], A_Assets.menu_parts[17]);
        slide[2].displayNum = 1;

        //option
        option = new MyObjectButton[5];
        // Option toggles at x 580, 88 apart, from y 603 down to 603 - 4*88 = 251.
        for (int i = 0;i<5;i++){
            option[i] = new MyObjectButton(580, 603 - i*88, 100,100,
                    new Button_Option(i), true, MyObject.AddField.NO);
            option[i].displayNum = 1;
        }
    }
    //posi
    public static void setPosi(){
        // The arrays are reallocated on every call, so anything holding the old arrays keeps the
        // old positions. createConfigParts runs this before building buttons.
        menuX = new float[10];
        menuY = new float[10];

        menuX[0] = 678;
        menuY[0] = GDL.displayH - 50;

        // The backing picture sits 64 greater in x and 220 greater in y than the menu button.
        menuX[1] = menuX[0] + 64;
        menuY[1] = menuY[0] + 220;

        menuX[2] = menuX[0] ;
        // Items form two columns, at x menuX[0] and menuX[0] + 96, in rows at menuY[0] - 60 + 96*k
        // for k = 4 down to 1. The pairs by row are (2,3), (6,5), (4,7) and (8,9). For k = 4 the
        // row lies at displayH - 50 - 60 + 384 = displayH + 274.
        menuY[2] = menuY[0] - 60 + menuSpace * 4;

        menuX[3] = menuX[0] + menuSpace;
        menuY[3] = menuY[0] - 60 + menuSpace * 4;

        menuX[6] = menuX[0] ;
        menuY[6] = menuY[0] - 60 + menuSpace * 3;

        menuX[5] = menuX[0] + menuSpace;
        menuY[5] = menuY[0] - 60 + menuSpace * 3;

        menuX[4] = menuX[0] ;
        menuY[4] = menuY[0] - 60 + menuSpace * 2;

        menuX[7] = menuX[0] + menuSpace;
        menuY[7] = menuY[0] - 60 + menuSpace * 2;

        menuX[8] = menuX[0] ;
        menuY[8] = menuY[0] - 60 + menuSpace;

        menuX[9] = menuX[0] + menuSpace;
        menuY[9] = menuY[0] - 60 + menuSpace;
    }

    //inside
    public static void init(){
        // Returns the menu button to PRE with its first picture. ScreenChange.configMenuPosiCLOSE
        // is then called for 0 and items 2–9, skipping 1, which is the backing picture's slot.
        button[0].buttonState = MyObjectButton.ButtonState.PRE;
        button[0].chengeButtonState(MyObjectButton.ButtonState.PRE);
        button[0].picData = button[0].p.picCon.picList[0];

        ScreenChange.configMenuPosiCLOSE(0);
        ScreenChange.configMenuPosiCLOSE(2);
        ScreenChange.configMenuPosiCLOSE(3);
        ScreenChange.configMenuPosiCLOSE(4);
        ScreenChange.configMenuPosiCLOSE(5);
        ScreenChange.configMenuPosiCLOSE(6);
        ScreenChange.configMenuPosiCLOSE(7);
        ScreenChange.configMenuPosiCLOSE(8);
        ScreenChange.configMenuPosiCLOSE(9);

        // Pictures 7 and 0 are put straight back on their setPosi positions.
        pic[7].absoluteX = menuX[7];
        pic[7].absoluteY = menuY[7];
        pic[0].absoluteX = menuX[1];
        pic[0].absoluteY = menuY[1];
    }
    //sound system
    public static void optionLoad(){
        // Sliders take the three stored volumes. A toggle shows PRE when its stored option is 0
        // and AFT for any other value.
        slide[0].setLoadBarOnNum(GDL.music_Volume);
        slide[1].setLoadBarOnNum(GDL.se_Volume);
        slide[2].setLoadBarOnNum(GDL.dash_Volume);

        for (int i = 0;i<5;i++) {
            if (GDL.set_Option[i] == 0) option[i].chengeButtonState(MyObjectButton.ButtonState.PRE);
            else option[i].chengeButtonState(MyObjectButton.ButtonState.AFT);
        }
    }

    /**
     * Stack of screens to return to. Switch methods push onto it, and building state 0 empties it.
     */
    public static ArrayList<Integer> nextConfigNum;

    /**
     * Pops the last state and switches to it through configChange, which in turn pushes the state
     * being left. From state 3 entered from 0, the stack goes [0] → [] → [3] with configState 0,
     * and building state 0 then clears it. An empty stack makes remove(-1) throw.
     */
    public static void backConfig(){
        configChange(nextConfigNum.remove(nextConfigNum.size()-1));
    }
    /**
     * Records the current screen before replacing it, so backConfig can return to it.
     */
    public static void configChange(int num){
        nextConfigNum.add(configState);
        configState = num;
        isConfigChange = true;
    }

    /**
     * Replaces the current screen without recording it. The top entry is popped and pushed back,
     * or 0 is pushed when the stack is empty, so going back skips the screen being replaced. From
     * stack [0] in state 3, configPrePreChange(5) leaves [0] with state 5, and backConfig then
     * returns to 0.
     */
    public static void configPrePreChange(int num){
        int mapNum;
        if (nextConfigNum.size() != 0) {
            mapNum = nextConfigNum.remove(nextConfigNum.size() - 1);
        }else{
            mapNum = 0;
        }
        nextConfigNum.add(mapNum);
        configState = num;
        isConfigChange = true;
    }

    /**
     * When createConfigParts has not run yet, nothing changes, not even msType.
     */
    public static void configChangeMS(int msType){
        if (nextConfigNum != null) {
            nextConfigNum.add(configState);
            configState = 8;
            isConfigChange = true;
            M_Config.msType = msType;
        }
    }

    /**
     * Same stack handling as configPrePreChange, but it lands on message state 8 and sets msType.
     */
    public static void configPrePreChangeMS(int msType){
        int mapNum;
        if (nextConfigNum.size() != 0) {
            mapNum = nextConfigNum.remove(nextConfigNum.size() - 1);
        }else{
            mapNum = 0;
        }
        nextConfigNum.add(mapNum);

        configState = 8;
        isConfigChange = true;
        M_Config.msType = msType;

    }

    /**
     * Pushes preNum instead of the current state, so backing out of the message lands on preNum.
     */
    public static void configChangeMS(int msType,int preNum){

            nextConfigNum.add(preNum);
            configState = 8;
            isConfigChange = true;
            M_Config.msType = msType;

    }

    /**
     * Help.setNextHelp receives the rank before the help screen is built.
     */
    public static void configChangeHelp(int rank,boolean isHelpMenu_){
        nextConfigNum.add(configState);
        configState = 10;
        isConfigChange = true;
        isHelpMenu = isHelpMenu_;
        Help.setNextHelp(rank);
    }

    // SpecialShop
    public static void configChangeSpaShop(int shopNum){
        // The shop number is stored before switching. The true configShopInit then makes state 19
        // call configSpeBuy.set(true).
        GDL.configSpeBuy.shopNum = shopNum;
        nextConfigNum.add(configState);
        configState = 19;
        configShopInit = true;
        isConfigChange = true;
    }
    /**
     * Any state number may be given here. configShopInit is false, so a later state 19 build calls
     * set(false).
     */
    public static void configChangeSpaShopNotInit(int configNum){
        nextConfigNum.add(configState);
        configState = configNum;
        configShopInit = false;
        isConfigChange = true;
    }
    /**
     * Same stack handling as configPrePreChange, landing on shop message state 21 without
     * initialising the shop.
     */
    public static void configChangeMS_ConfigShop(int msType){
        int mapNum;
        if (nextConfigNum.size() != 0) {
            mapNum = nextConfigNum.remove(nextConfigNum.size() - 1);
        }else{
            mapNum = 0;
        }
        nextConfigNum.add(mapNum);

        configState = 21;
        isConfigChange = true;
        configShopInit = false;
        M_Config.msType = msType;
    }

    //set Config
    public static void setConfig(GLGame game){
        // The flag is cleared first, so a switch made while building (backConfig in state 7) can
        // raise it again.
        isConfigChange = false;
        insideState = 0;
        // Every build starts from empty lists, so a screen shows only what its case adds.
        GDL.configObjList.clear();
        GDL.configButtonList.clear();
        GDL.slideList.clear();
        configEff1.clear();
        configEff2.clear();
        configAlphaEff.clear();
        c_notTouchTime = 0;
        // The menu and battle event effects stay visible only on state 0 and are hidden under
        // every other screen.
        if (configState == 0){
            for (MyObject obj: GDL.menuEventEffList){
                obj.notDisplay = false;
            }
            for (MyObject obj: GDL.battleEventEffList){
                obj.notDisplay = false;
            }
        }
        else{
            for (MyObject obj: GDL.menuEventEffList){
                obj.notDisplay = true;
            }
            for (MyObject obj: GDL.battleEventEffList){
                obj.notDisplay = true;
            }
        }
        switch (configState){
            case 0:
                // Reaching state 0 discards all history, so backConfig cannot go past the base
                // screen.
                nextConfigNum.clear();
                // With M_Menu.menuState 13 nothing is added, and the block further down makes
                // every menu button inert.
                if (M_Menu.menuState != 13) {
                    GDL.configObjList.add(pic[0]);
                    GDL.configButtonList.add(button[0]);
                    if (!GDL.isBossContact)GDL.configButtonList.add(button[17]);
                    GDL.configButtonList.add(button[2]);
                    GDL.configButtonList.add(button[3]);
                    GDL.configButtonList.add(button[4]);
                    GDL.configButtonList.add(button[5]);
                    GDL.configButtonList.add(button[6]);
                    GDL.configButtonList.add(button[8]);
                    GDL.configButtonList.add(button[9]);

                    // Item 7 is a live button only when Z_SetMap.c_dungeon is not -1; otherwise
                    // picture 7 is drawn in its place.
                    if (Z_SetMap.c_dungeon != -1) {
                        GDL.configButtonList.add(button[7]);
                        button[7].notAction = true;
                    }
                    else {
                        GDL.configObjList.add(pic[7]);
                    }
                }
                // Only the menu button and button 17 stay active here. Items 2–9 are inert and
                // item 8 is hidden until state 1.
                button[0].notAction = false;
                button[0].notDisplay = false;

                button[17].notAction = false;
                button[8].notDisplay = true;
                button[2].notAction = true;
                button[3].notAction = true;
                button[4].notAction = true;
                button[5].notAction = true;
                button[6].notAction = true;
                button[8].notAction = true;
                button[9].notAction = true;
                // This overrides the flags set just above when the menu state is 13.
                if (M_Menu.menuState == 13){
                    button[0].notAction = true;
                    button[17].notAction = true;
                    button[2].notAction = true;
                    button[3].notAction = true;
                    button[4].notAction = true;
                    button[5].notAction = true;
                    button[6].notAction = true;
                    button[7].notAction = true;
                    button[8].notAction = true;
                    button[9].notAction = true;
                    button[0].notAction = true;
                    button[17].notAction = true;
                }
                break;
            // State 1 is the opened menu. Picture 40, a full-display picture, goes underneath,
            // button 8 becomes visible and items 2–9 accept touches. Item 7 follows the same
            // c_dungeon rule as state 0.
            case 1:
                GDL.configObjList.add(pic[40]);
                GDL.configObjList.add(pic[0]);
                GDL.configButtonList.add(button[0]);
                GDL.configButtonList.add(button[17]);

                GDL.configButtonList.add(button[2]);
                GDL.configButtonList.add(button[3]);
                GDL.configButtonList.add(button[4]);
                GDL.configButtonList.add(button[5]);
                GDL.configButtonList.add(button[6]);
                GDL.configButtonList.add(button[8]);
                GDL.configButtonList.add(button[9]);

                button[0].notAction = false;
                button[17].notAction = false;
                button[8].notDisplay = false;
                button[2].notAction = false;
                button[3].notAction = false;
                button[4].notAction = false;
                button[5].notAction = false;
                button[6].notAction = false;
                button[8].notAction = false;
                button[9].notAction = false;

                if (Z_SetMap.c_dungeon != -1) {
                    GDL.configButtonList.add(button[7]);
                    button[7].notAction = false;
                }
                else {
                    GDL.configObjList.add(pic[7]);
                }
                break;
            // Only button 1, which covers the whole display, is active. Pictures 1 and 2 are drawn
            // over the menu backing.
            case 2://game over
                GDL.configObjList.add(pic[0]);
                notConfigMunuPlus();
                GDL.configButtonList.add(button[1]);
                GDL.configObjList.add(pic[1]);
                GDL.configObjList.add(pic[2]);
                break;
            case 3://ns
                // setNormalConfig draws the full menu inert behind the dialog, as most dialog
                // cases below do.
                setNormalConfig();
                GDL.configButtonList.add(button[10]);
                GDL.configButtonList.add(button[11]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 4://sound
                setNormalConfig();
                // Button 12 spans y 0 to displayH - 100. This leaves the 100-unit strip above it
                // free for button 108 at (50, displayH - 50).
                GDL.configButtonList.add(button[12]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[6]);
                GDL.configButtonList.add(button[108]);
                break;
            case 5://info
                setNormalConfig();
                GDL.configButtonList.add(button[13]);
                GDL.configButtonList.add(button[11]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 6://option
                setNormalConfig();
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[8]);
                GDL.configButtonList.add(button[15]);
                GDL.slideList.add(slide[0]);
                GDL.slideList.add(slide[1]);
                GDL.slideList.add(slide[2]);
                GDL.configButtonList.add(button[26]);

                //option
                for (int i = 0;i<5;i++){
                    GDL.configButtonList.add(option[i]);
                }
                break;
            case 7://spending
                // The shop opens only if every SKU in GLGame.INAPP_SKUS can be bought. Prices are
                // gathered in SKU order.
                ArrayList<String> priceLIst = new ArrayList<>();
                boolean isFinePayment = false;
                // The loop stops at the first SKU that cannot be bought. With an empty INAPP_SKUS
                // the flag stays false, and the shop is refused as well.
                for (String sku: GLGame.INAPP_SKUS) {
                    isFinePayment = game.canBuySku(sku);
                    if (!isFinePayment)break;

                    game.getSkuTitle(sku);
                    game.getSkuDescription(sku);
                    String price = game.getSkuPrice(sku);
                    priceLIst.add(price);
                }
                if (isFinePayment) {
                    priceList = priceLIst;
                }
                else {
                    // On failure an alert is shown, and backConfig changes configState and raises
                    // isConfigChange again. The rest of this case still fills the lists during
                    // this pass.
                    game.showAlertDialog("ダイヤショップを開くのに失敗しました。");
                    backConfig();
                }

                setNormalConfig();
                // The game-over picture replaces picture 4 behind the shop while GDL.isGameOver is
                // set.
                if (GDL.isGameOver){GDL.configObjList.add(pic[1]);}
                else {GDL.configObjList.add(pic[4]);}
                GDL.configObjList.add(pic[3]);

                GDL.configButtonList.add(button[18]);
                GDL.configButtonList.add(button[19]);
                GDL.configButtonList.add(button[20]);
                GDL.configButtonList.add(button[21]);

                GDL.configButtonList.add(button[22]);
                GDL.configButtonList.add(button[23]);
                GDL.configButtonList.add(button[33]);

                // eventData[1] or eventData[2] equal to 1 locks row 18 or 19 and lays a sold-out
                // picture over it at the same y, 894 or 770.
                if (GDL.eventData[1] == 1){
                    button[18].notAction = true;
                    GDL.configObjList.add(pic[28]);
                }
                else  button[18].notAction = false;

                if (GDL.eventData[2] == 1){
                    button[19].notAction = true;
                    GDL.configObjList.add(pic[29]);
                }
                else  button[19].notAction = false;

                // Rows 20–23 and button 33 are enabled on every visit, since button flags persist
                // across screens.
                button[20].notAction = false;
                button[21].notAction = false;
                button[22].notAction = false;
                button[23].notAction = false;
                button[33].notAction = false;

                break;
            case 8://message
                // Message screen: the game-over picture stays behind the text while GDL.isGameOver
                // is set; otherwise picture 4 is drawn.
                if (GDL.isGameOver) GDL.configObjList.add(pic[1]);
                else GDL.configObjList.add(pic[4]);

                GDL.configObjList.add(pic[9]);
                notConfigMunuPlus();
                // Type 1 adds button 25 and the left-shifted prompt 20; every other type uses the
                // centred prompt 12. Both prompts are rewound before they are shown.
                if (msType == 1) {
                    GDL.configButtonList.add(button[25]);
                    pic[20].c_displayTime = pic[20].displayTime;
                    pic[20].p.picCon.picListNum = 0;
                    GDL.configObjList.add(pic[20]);
                }
                else {
                    pic[12].c_displayTime = pic[12].displayTime;
                    pic[12].p.picCon.picListNum = 0;
                    GDL.configObjList.add(pic[12]);
                }

                // Type 14 uses button 61 as its full-display touch target; all other types use
                // button 24.
                if (msType != 14) {
                    GDL.configButtonList.add(button[24]);
                }else{
                    GDL.configButtonList.add(button[61]);
                }
                // Each msType adds one text picture. Types 12 and 25 share picture 30, and a type
                // with no case here adds no text.
                switch (msType){
                    case 0:
                        GDL.configObjList.add(pic[10]);
                        break;
                    case 1:
                        GDL.configObjList.add(pic[11]);
                        break;
                    case 2:
                        GDL.configObjList.add(pic[13]);
                        break;
                    case 3:
                        GDL.configObjList.add(pic[14]);
                        break;
                    case 4:
                        GDL.configObjList.add(pic[15]);
                        break;
                    case 5:
                        GDL.configObjList.add(pic[16]);
                        break;
                    case 6:
                        GDL.configObjList.add(pic[17]);
                        break;
                    case 7:
                        GDL.configObjList.add(pic[18]);
                        break;
                    case 8:
                        GDL.configObjList.add(pic[19]);
                        break;
                    case 9:
                        GDL.configObjList.add(pic[21]);
                        break;
                    case 10:
                        GDL.configObjList.add(pic[22]);
                        break;
                    case 11:
                        GDL.configObjList.add(pic[23]);
                        break;
                    case 12:
                        GDL.configObjList.add(pic[30]);
                        break;
                    case 13:// a mama
                        // Type 13 also draws the full inert menu on top of what notConfigMunuPlus
                        // added.
                        setNormalConfig();
                        GDL.configObjList.add(pic[37]);
                        break;
                    case 14:// next map
                        GDL.configObjList.add(pic[38]);
                        break;
                    case 15:// back map
                        GDL.configObjList.add(pic[39]);
                        break;
                    case 16:// chest ranser
                        GDL.configObjList.add(pic[42]);
                        break;
                    case 17:// a mama
                        GDL.configObjList.add(pic[46]);
                        break;
                    case 18:// a box
                        GDL.configObjList.add(pic[47]);
                        break;
                    case 19:// CallFirst
                        GDL.configObjList.add(pic[80]);
                        // Types 19, 20, 21, 22 and 25 set c_notTouchTime to 1, or 3 for type 20.
                        // All other types keep the 0 set at the top of setConfig.
                        c_notTouchTime = 1;
                        break;
                    case 20:// CallLast
                        GDL.configObjList.add(pic[81]);
                        c_notTouchTime = 3;
                        break;
                    case 21:// GachaStart
                        GDL.configObjList.add(pic[82]);
                        c_notTouchTime = 1;
                        break;
                    case 22:// GachaEnd
                        GDL.configObjList.add(pic[83]);
                        c_notTouchTime = 1;
                        break;
                    case 23:// NewEquipment
                        GDL.configObjList.add(pic[84]);
                        break;
                    case 24:// CallSame
                        GDL.configObjList.add(pic[85]);
                        break;
                    case 25:// first Game
                        GDL.configObjList.add(pic[30]);
                        c_notTouchTime = 1;
                        break;
                }
                break;
            case 9://ammama
                notConfigMunuPlus();
                GDL.configButtonList.add(button[27]);
                GDL.configButtonList.add(button[28]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 10://help
                // With isHelpMenu, the help frame and the seven rule buttons appear behind the
                // page, inert. Without it, only picture 33 and the two half-display page buttons
                // are added.
                if (isHelpMenu){
                    setNormalConfig();
                    GDL.configObjList.add(pic[4]);
                    GDL.configObjList.add(pic[24]);
                    GDL.configButtonList.add(button[15]);
                    button[15].notAction = true;
                    GDL.configButtonList.add(button[39]);
                    GDL.configButtonList.add(button[40]);
                    GDL.configButtonList.add(button[41]);
                    GDL.configButtonList.add(button[42]);

                    GDL.configButtonList.add(button[43]);
                    GDL.configButtonList.add(button[44]);
                    GDL.configButtonList.add(button[45]);
                    button[39].notAction = true;
                    button[40].notAction = true;
                    button[41].notAction = true;
                    button[42].notAction = true;

                    button[43].notAction = true;
                    button[44].notAction = true;
                    button[45].notAction = true;
                }

                GDL.configObjList.add(pic[33]);
                if (isHelpMenu) GDL.configButtonList.add(button[68]);
                GDL.configButtonList.add(button[29]);
                GDL.configButtonList.add(button[30]);
                break;
            // The help menu itself uses the same frame and rule buttons as state 10, but here they
            // and button 15 are active.
            case 11:
                setNormalConfig();
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[24]);
                GDL.configButtonList.add(button[15]);
                button[15].notAction = false;
                GDL.configButtonList.add(button[39]);
                GDL.configButtonList.add(button[40]);
                GDL.configButtonList.add(button[41]);
                GDL.configButtonList.add(button[42]);

                GDL.configButtonList.add(button[43]);
                GDL.configButtonList.add(button[44]);
                GDL.configButtonList.add(button[45]);
                button[39].notAction = false;
                button[40].notAction = false;
                button[41].notAction = false;
                button[42].notAction = false;

                button[43].notAction = false;
                button[44].notAction = false;
                button[45].notAction = false;
                break;
            case 12://set player
                // Confirm pair: button 32 with button 28, which is also the second button of state
                // 9.
                notConfigMunuPlus();
                GDL.configButtonList.add(button[32]);
                GDL.configButtonList.add(button[28]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 13://save
                // Picture 0 is added here and again by notConfigMunuPlus. Picture 1 and the lower
                // frame 25 sit behind buttons 34–36.
                GDL.configObjList.add(pic[0]);
                notConfigMunuPlus();
                GDL.configButtonList.add(button[34]);
                GDL.configButtonList.add(button[35]);
                GDL.configButtonList.add(button[36]);
                GDL.configObjList.add(pic[1]);
                GDL.configObjList.add(pic[25]);
                break;
            case 14://road
                notConfigMunuPlus();
                GDL.configButtonList.add(button[37]);
                GDL.configButtonList.add(button[38]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 15://save
                notConfigMunuPlus();
                GDL.configButtonList.add(button[50]);
                GDL.configButtonList.add(button[38]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 16:
                notConfigMunuPlus();
                // A costNum of -1 replaces the yes/no pair with the single full-display button 52.
                if (GDL.menuSpeBuy.selectSpaOne.costNum != -1){
                    GDL.configButtonList.add(button[51]);
                    GDL.configButtonList.add(button[38]);
                } else{
                    GDL.configButtonList.add(button[52]);
                }
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 17:
                // The login bonus starts one display width to the right: the frame and every
                // effect are offset by moveDistance from their final x. mSpeed is 1500, half the
                // speed of state 25.
                moveDistance = GDL.displayW;
                mSpeed = 1500;
                mainusX = moveDistance;
                notConfigMunuPlus();

                GDL.configObjList.add(pic[36]);
                pic[36].absoluteX = GDL.displayW /2 + moveDistance;

                GDL.configButtonList.add(button[60]);//bonus next

                // Phase 0 is the one configUpdata handles first, calling LoginBonus.updata1.
                LoginBonus.loginBonusState = 0;

                // getWakuPosi gives the spot for the current bonus number around (displayW/2,
                // 800). The alpha effect goes there, and two more effects go at y 430 under the
                // same x, all shifted by moveDistance.
                float [] a_posi = LoginBonus.getWakuPosi(GDL.c_bonusNum,GDL.displayW /2,800);
                configAlphaEff.add(A_SetEffect.setEffect(a_posi[0] + moveDistance, a_posi[1],1,10, true, MyObject.AddField.NO));
                configEff1.add(A_SetEffect.setEffect(a_posi[0] + moveDistance,430,17,21, true, MyObject.AddField.NO));
                configEff1.add(A_SetEffect.setEffect(a_posi[0] + moveDistance,430,18,22, true, MyObject.AddField.NO));
                break;
            case 18://dash
                notConfigMunuPlus();
                GDL.configButtonList.add(button[55]);
                GDL.configButtonList.add(button[56]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 19://spe ope
                // Special shop: configShopInit decides whether configSpeBuy is set up afresh, and
                // its buttons are switched on with button 16 active.
                setNormalConfig();
                notConfigMunuPlus();

                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[31]);
                GDL.configObjList.add(pic[32]);

                GDL.configButtonList.add(button[16]);

                button[16].notAction = false;

                GDL.configSpeBuy.set(configShopInit);
                GDL.configSpeBuy.buttonOn();
                break;
            case 20:
                // Confirm over the shop: the shop is set without init, its buttons are switched
                // off and button 16 is inert.
                setNormalConfig();
                notConfigMunuPlus();

                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[31]);
                GDL.configObjList.add(pic[32]);

                GDL.configButtonList.add(button[16]);
                button[16].notAction = true;

                GDL.configSpeBuy.set(false);
                GDL.configSpeBuy.buttonOff();

                // A costNum of -1 replaces the 57/58 pair with the single full-display button 59.
                if (GDL.configSpeBuy.selectSpaOne.costNum != -1) {
                    GDL.configButtonList.add(button[57]);
                    GDL.configButtonList.add(button[58]);
                }
                else{
                    GDL.configButtonList.add(button[59]);
                }

                GDL.configObjList.add(pic[33]);
                GDL.configObjList.add(pic[34]);

                break;
            case 21:
                // Shop message: only msType 0 and 1 have a text here, and button 24 is always the
                // touch target.
                setNormalConfig();
                notConfigMunuPlus();

                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[31]);
                GDL.configObjList.add(pic[32]);

                GDL.configButtonList.add(button[16]);
                button[16].notAction = true;
                GDL.configSpeBuy.set(false);
                GDL.configSpeBuy.buttonOff();

                GDL.configObjList.add(pic[33]);
                GDL.configObjList.add(pic[35]);

                if (msType == 1) {
                    GDL.configButtonList.add(button[25]);
                    pic[20].c_displayTime = pic[20].displayTime;
                    pic[20].p.picCon.picListNum = 0;
                    GDL.configObjList.add(pic[20]);
                }
                else {
                    pic[12].c_displayTime = pic[12].displayTime;
                    pic[12].p.picCon.picListNum = 0;
                    GDL.configObjList.add(pic[12]);
                }
                GDL.configButtonList.add(button[24]);
                switch (msType){
                    case 0:
                        GDL.configObjList.add(pic[10]);
                        break;
                    case 1:
                        GDL.configObjList.add(pic[11]);
                        break;
                }
                break;
            case 22://spe ope
                // Gacha menu picture 41 with buttons 62 and 63 active.
                setNormalConfig();
                notConfigMunuPlus();
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[41]);
                GDL.configButtonList.add(button[62]);
                GDL.configButtonList.add(button[63]);
                button[62].notAction = false;
                button[63].notAction = false;
                break;
            case 23://sumon
                // The gacha menu stays drawn with 62 and 63 inert, while pictures 26 and 27 and
                // buttons 64–66 form the dialog on top.
                setNormalConfig();
                notConfigMunuPlus();
                GDL.configObjList.add(pic[41]);
                GDL.configButtonList.add(button[62]);
                GDL.configButtonList.add(button[63]);
                button[62].notAction = true;
                button[63].notAction = true;

                GDL.configObjList.add(pic[26]);
                GDL.configObjList.add(pic[27]);
                GDL.configObjList.add(pic[27]);

                GDL.configButtonList.add(button[64]);
                GDL.configButtonList.add(button[65]);
                GDL.configButtonList.add(button[66]);
                break;
            case 24://ga
                // gachaTime is reset to 0. Only one effect and the inert full-display button 67
                // are shown.
                MonsterGacha.gachaTime = 0;
                configEff1.add(A_SetEffect.setEffect(GDL.displayW /2,900,1300,1300,237, 0, true, MyObject.AddField.NO));
                GDL.configButtonList.add(button[67]);
                button[67].notAction = true;
                break;
            case 25://first battle
                setNormalConfig();
                notConfigMunuPlus();
                // Button 17 is removed right after setNormalConfig added it, so the boss intro is
                // built without it.
                GDL.configButtonList.remove(button[17]);
                moveDistance = GDL.displayW;
                // At 3000 per unit of e, a display width of 720 would take 720 / 3000 = 0.24 to
                // cross in each slide.
                mSpeed = 3000;
                mainusX = moveDistance;

                insideState = 0;
                // Pictures 43 and 45 are rebuilt on every visit with the boss image at index
                // bossNum - 1, so bossNum must be at least 1. They start one width right of
                // centre, at y 740 and 540.
                pic[43] = new MyObject(GDL.displayW /2 + moveDistance, 740,400,400, A_Assets.bosswaku[bossNum-1], true);
                pic[43].displayNum = 2;
                pic[45] = new MyObject(GDL.displayW /2 + moveDistance, 540,400,80, A_Assets.bossname[bossNum-1], true);
                pic[45].displayNum = 2;

                configEff1.add(A_SetEffect.setEffect(GDL.displayW /2,730,722,200,130, 0, true, MyObject.AddField.NO));
                // A wait of 2 before the slide-in, counted down in configUpdata phase 0.
                c_time = 2;
                GDL.configObjList.add(pic[44]);
                GDL.configObjList.add(pic[43]);
                GDL.configObjList.add(pic[45]);
                break;
            case 26://space
                // Warp list: button 69 and button 70 are always added. Slot i becomes button 71 +
                // i when i is below the unlock count, otherwise the locked picture 50 + i at the
                // same grid spot.
                setNormalConfig();
                notConfigMunuPlus();
                GDL.configObjList.add(pic[4]);

                GDL.configObjList.add(pic[48]);
                GDL.configButtonList.add(button[69]);
                GDL.configButtonList.add(button[70]);
                // Map 4, floor 4 uses eventData[4] over 18 slots; everywhere else uses
                // eventData[11] over 19. With eventData[11] = 3 on another map, buttons 71–73 are
                // added and pictures 53–68 fill the rest.
                if (GDL.c_Map == 4 && GDL.c_floor == 4 ) {
                    for (int i = 0; i < 18; i++) {
                        if (i < GDL.eventData[4] ) GDL.configButtonList.add(button[i + 71]);
                        else GDL.configObjList.add(pic[i + 50]);
                    }
                }
                else{
                    for (int i = 0; i < 19; i++) {
                        if (i < GDL.eventData[11]) GDL.configButtonList.add(button[i + 71]);
                        else GDL.configObjList.add(pic[i + 50]);
                    }
                }
                break;
            case 27://accessory
                // States 27–30 are confirm dialogs on picture 4 and frame 5, each with its own
                // pair of buttons; state 28 reuses button 56 as its second.
                notConfigMunuPlus();
                GDL.configButtonList.add(button[101]);
                GDL.configButtonList.add(button[102]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 28:// armor
                notConfigMunuPlus();
                GDL.configButtonList.add(button[103]);
                GDL.configButtonList.add(button[56]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 29://armor
                notConfigMunuPlus();
                GDL.configButtonList.add(button[104]);
                GDL.configButtonList.add(button[105]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            case 30://mapzos
                notConfigMunuPlus();
                GDL.configButtonList.add(button[106]);
                GDL.configButtonList.add(button[107]);
                GDL.configObjList.add(pic[4]);
                GDL.configObjList.add(pic[5]);
                break;
            default :
        }
    }



    /**
     * Adds the whole menu with every item inert, for screens that keep the menu visible
     * underneath. Item 7 follows the same c_dungeon rule as state 0.
     */
    public static void setNormalConfig(){
        GDL.configObjList.add(pic[0]);
        GDL.configButtonList.add(button[0]);
        GDL.configButtonList.add(button[17]);

        GDL.configButtonList.add(button[2]);
        GDL.configButtonList.add(button[3]);
        GDL.configButtonList.add(button[4]);
        GDL.configButtonList.add(button[5]);
        GDL.configButtonList.add(button[6]);
        GDL.configButtonList.add(button[8]);
        GDL.configButtonList.add(button[9]);

        button[0].notAction = true;
        button[17].notAction = true;
        button[2].notAction = true;
        button[3].notAction = true;
        button[4].notAction = true;
        button[5].notAction = true;
        button[6].notAction = true;
        button[8].notAction = true;
        button[9].notAction = true;

        if (Z_SetMap.c_dungeon != -1) {
            GDL.configButtonList.add(button[7]);
            button[7].notAction = true;
        }
        else {
            GDL.configObjList.add(pic[7]);
        }
    }

    /**
     * Adds only the menu backing and the inert menu button, for screens that hide the items.
     */
    public static void notConfigMunuPlus(){
        GDL.configObjList.add(pic[0]);
        GDL.configButtonList.add(button[0]);
        button[0].notAction = true;
    }

    /**
     * Per-frame step: e is subtracted from the timers and scaled by mSpeed, so it acts as the time
     * step. Only states 10, 17 and 25 do any work here.
     */
    public static void configUpdata(GLGame game,float e){
        switch (configState){
            case 10:
                Help.updata(e);
                break;
            case 17:
                // Login bonus phases 0, 2 and 4 are handled here. Phase 0 waits while
                // isConfigChange is set, that is until setConfig has cleared it.
                if (LoginBonus.loginBonusState ==0) {
                    if (!isConfigChange)LoginBonus.updata1(e);
                }
                else if (LoginBonus.loginBonusState == 2) {
                    LoginBonus.markUpdata2(e,game);
                }
                else if (LoginBonus.loginBonusState == 4) {
                    LoginBonus.updata3(e);
                }
                break;
            case 25:
                // Boss intro phases: 0 waits c_time, 1 slides in, 2 waits 1.5, 3 slides out and
                // then returns to state 0.
                switch (insideState){
                    case 0:
                        c_time -= e;
                        if (c_time<=0){
                            insideState = 1;
                        }
                        break;
                    case 1:
                        // mainusX and both pictures move by the same step. On arrival they are
                        // snapped to 0 and displayW/2, which drops the overshoot of the last
                        // frame: with 100 left and a step of 150, mainusX reaches -50 before the
                        // snap.
                        mainusX -= mSpeed*e;
                        pic[43].absoluteX -= mSpeed*e;
                        pic[45].absoluteX -= mSpeed*e;
                        if (mainusX<=0){
                            insideState = 2;
                            mainusX = 0;
                            pic[43].absoluteX = GDL.displayW /2;
                            pic[45].absoluteX = GDL.displayW /2;
                            c_time = 1.5f;
                        }
                        break;
                    case 2:
                        c_time -= e;
                        if (c_time<=0){
                            insideState = 3;
                        }
                        break;
                    case 3:
                        mainusX -= mSpeed*e;
                        pic[43].absoluteX -= mSpeed*e;
                        pic[45].absoluteX -= mSpeed*e;
                        // The slide-out ends one width past centre. configChange(0) pushes 25, and
                        // building state 0 then empties the stack again.
                        if (mainusX<=-moveDistance){
                            configEff1.clear();
                            configChange(0);
                        }
                        break;
                }
                break;
            default:
        }
    }

}
