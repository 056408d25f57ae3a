/*
 * Builds a set of on-screen test buttons and holds debug state, all in static fields shared across
 * the game. set() must run first. It fills the xyRight, xyLeft and xyOther coordinate tables, then
 * addTest() resets the test counters, creates GDL.testTop and the 74 buttons numbered 0 to 73, and
 * applies the visibility for testModeNum through setTestMode(). Each button is placed at one of
 * those coordinates and stored in both testSelectList and GDL.testButtonList. After that,
 * setTestMode() can switch which buttons are flagged, testUpdata() empties the collision lists and
 * runs the enemy countdown each update, and toStrong() overwrites player currency values.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectList.object.Test;
import com.rennero.androidgames.dungeon.object.objectList.object.TestButton;
import com.rennero.androidgames.dungeon.sub.mainSub.TestCollisionOneData;

import java.util.ArrayList;

/**
 * All members are static, so every caller reads and writes one shared copy of this state.
 */
public class TestData {
    /**
     * addTest() sets createObjType to CREATE_DELETE; no other constant is chosen inside this
     * class.
     */
    public enum CreateObjType {
        MASU,CREATE_FREE,CREATE_MASU,DELETE1,CREATE_DELETE,DELETE2
    }

    /**
     * Nine values, indexed 0 to 8; index 3 holds 0.0f, while the other entries rise from 0.4f to
     * 10.0f.
     */
    public final static  float[] speedData = {0.4f,0.6f,0.8f,0.0f,1.2f,1.5f,3.0f,5.0f,10.0f};
    /**
     * A button's index here equals the selectNum it was created with, because addTest() inserts 0
     * to 73 in order; setDisplayAction() and set() look buttons up by that index.
     */
    public static ArrayList<MyObjectButton> testSelectList;
    public static float absDownX,absDownY,absUpX,absUpY;
    public static float downX,downY,upX,upY;
    public static int nextMap,nextFloor,mapX,mapY;
    public static int t_form,t_size,t_speed,t_put,t_list,t_type,t_pic;
    public static int mapKugiriSize;
    /**
     * Position tables, each 50 rows of {x, y}. setTestButtonPosi() fills only some rows (xyRight 0
     * to 21, xyLeft 0 to 36, xyOther 0 to 3), and every other row stays {0, 0}.
     */
    public static float[][] xyRight,xyLeft,xyOther;
    public static boolean testLoad4_0Map,isMapCreateMode, isNotAutoSkill;
    /**
     * Created empty by set() and cleared at the start of every testUpdata() call, so they only
     * hold entries added since the latest update.
     */
    public static ArrayList<TestCollisionOneData> cirList, rectList,tenList;
    public static float[] preTestPlayerPosiXY,preTestViewPosiXY;
    public static GDL.DisplayOperationType preDisplayOperation;
    public static int enemyTestNum,speEveNum;
    /**
     * enemyTime is the reload value and c_enemyTime the running countdown; both are 5.0 after
     * set(), see testUpdata().
     */
    public static float enemyTime,c_enemyTime;
    public static CreateObjType createObjType;
    public static GDL.Wall createMasuWallType;
    public static int createNum1,createNum2;
    public static boolean isSaveCheckDisplay,isSaveCheck,isSaveCheck2;
    /**
     * testModeNum selects the case in setTestMode(); addTest() sets it to 0 and testModeMax to 3,
     * matching the cases 0, 1 and 2.
     */
    public static int testModeMax,testModeNum;
    public static int testMoziMax,testMoziNum;
    public static int picFront;
    public static boolean isNotPartsSave,partsDisplay,yukaTypeChangeMode;
    public static int bufa4_0SaveMap,bufa4_0SaveFloor;
    public static int actionNum,speedNum;

    //  <--------テストボタン-------->

    public static void testButtonFirstSelect(String name, float[] bar1, int selectNum){
        // Only button 0 is built with the TestButton constructor that takes the extra true
        // argument; bar1[0] becomes x and bar1[1] becomes y.
        MyObjectButton testSelect = new MyObjectButton(bar1[0], bar1[1], new TestButton(selectNum,true),true, MyObject.AddField.NO);
        setButton(testSelect,selectNum);
    }

    /**
     * Same as testButtonFirstSelect() except that the TestButton is built from selectNum alone.
     */
    public static void testButton(String name, float[] bar1, int selectNum) {
        MyObjectButton testSelect = new MyObjectButton(bar1[0], bar1[1], new TestButton(selectNum),true, MyObject.AddField.NO);
        setButton(testSelect,selectNum);
    }

    public static void setButton(MyObjectButton mySelect,int selectNum){
        // add(index, element) inserts rather than appends, so selectNum must not exceed the
        // current size or an IndexOutOfBoundsException is thrown; with the in-order calls in
        // addTest() each insert lands at the end.
        testSelectList.add(selectNum,mySelect);
        // The same object goes into both lists, so flags changed through testSelectList are seen
        // through GDL.testButtonList as well.
        GDL.testButtonList.add(mySelect);
    }

    /**
     * Order matters: setTestButtonPosi() must fill the coordinate tables before addTest() reads
     * them, and addTest() must build testSelectList before the get(73) below, or a
     * NullPointerException results.
     */
    public static void set(){
        setTestButtonPosi();
        addTest();
        cirList = new ArrayList<TestCollisionOneData>();
        rectList = new ArrayList<TestCollisionOneData>();
        tenList = new ArrayList<TestCollisionOneData>();
        // Both start at 5.0, so the first countdown in testUpdata() runs the full period before
        // its first reset.
        enemyTime = 5.0f;c_enemyTime = 5.0f;
        isMapCreateMode = false;isNotAutoSkill = false;
        // Needs all 74 buttons, indexes 0 to 73, to be present; button 73 is the last one
        // addTest() creates.
        testSelectList.get(73).isSelect = false;
    }

    /**
     * Resets the test counters to 0, builds testTop, then replaces both button lists and inserts
     * the buttons. Because the lists are replaced, a repeat call drops the earlier buttons from
     * both lists instead of adding duplicates.
     */
    public static void addTest() {
        testModeNum = 0;testModeMax = 3;testMoziMax = 2;testMoziNum = 0;
        enemyTestNum = 0;t_pic = 0;t_size = 0;t_form= 0;
        t_speed = 0;t_put = 0;t_list = 0;t_type = 0;
        // Y is displayH + 1182 - 1242, i.e. displayH - 60, so with displayH 1320 the top button
        // sits at (580, 1260); it is placed directly instead of through the coordinate tables.
        GDL.testTop = new MyObjectButton(580f,GDL.displayH + 1182 - 1242,new Test(),true,MyObject.AddField.NO);
        // Outside test mode the top button is still created, so GDL.testTop is set either way and
        // only its two flags differ.
        if(!GDL.isTest){
            GDL.testTop.notAction = true;
            GDL.testTop.notDisplay = true;
        }
        createMasuWallType = GDL.Wall.W_NONE;
        createObjType = CreateObjType.CREATE_DELETE;
        createNum1 = 2;createNum2 = 2;
        // <--ここでテストボタンを追加-->
        GDL.testButtonList = new ArrayList<MyObjectButton>();
        testSelectList = new ArrayList<MyObjectButton>();
        // Several buttons share a position, and setTestMode() shows at most one of each such group
        // per mode. For example, 24, 51 and 52 all use xyLeft[8]: mode 0 shows only 24, mode 1
        // only 51, mode 2 only 52. Likewise, 6 and 39 share xyLeft[2].
        testButtonFirstSelect("b0",xyRight[2],0);
        testButton("b1",xyRight[3],1);
        testButton("b2",xyRight[6],2);
        testButton("b3",xyRight[0],3);
        testButton("b4",xyRight[4],4);
        testButton("b5",xyLeft[1],5);
        testButton("b6",xyLeft[2],6);
        testButton("b7",xyLeft[4],7);
        testButton("b8",xyRight[1],8);
        testButton("b9",xyRight[7],9);
        testButton("b10",xyLeft[6],10);
        testButton("b11",xyOther[0],11);
        testButton("b12",xyOther[1],12);
        testButton("b13",xyOther[2],13);
        testButton("b14",xyOther[3],14);
        testButton("b15",xyLeft[3],15);
        testButton("b16",xyRight[5],16);
        testButton("b17",xyLeft[0],17);
        testButton("b18",xyLeft[7],18);
        testButton("b19",xyLeft[24],19);
        testButton("b20",xyLeft[12],20);
        testButton("b21",xyLeft[9],21);
        testButton("b22",xyLeft[10],22);
        testButton("b23",xyLeft[11],23);
        testButton("b24",xyLeft[8],24);
        testButton("b25",xyLeft[13],25);
        testButton("b26",xyLeft[14],26);
        testButton("b27",xyLeft[15],27);
        testButton("b28",xyLeft[16],28);
        testButton("b29",xyLeft[17],29);
        testButton("b30",xyLeft[18],30);
        testButton("b31",xyLeft[19],31);
        testButton("b32",xyRight[1],32);
        testButton("b33",xyRight[2],33);
        testButton("b34",xyRight[3],34);
        testButton("b35",xyRight[4],35);
        testButton("b36",xyRight[5],36);
        testButton("b37",xyLeft[20],37);
        testButton("b38",xyLeft[22],38);
        testButton("b39",xyLeft[2],39);
        testButton("b40",xyLeft[23],40);
        testButton("b41",xyLeft[25],41);
        testButton("b42",xyLeft[27],42);
        testButton("b43",xyLeft[30],43);
        testButton("b41",xyLeft[20],44);
        testButton("b42",xyLeft[12],45);
        testButton("b43",xyLeft[26],46);
        testButton("b42",xyLeft[6],47);
        testButton("b43",xyLeft[28],48);
        testButton("b43",xyLeft[29],49);
        testButton("b43",xyLeft[21],50);
        testButton("b24",xyLeft[8],51);
        testButton("b24",xyLeft[8],52);
        testButton("b24",xyRight[8],53);
        testButton("b24",xyRight[9],54);
        testButton("b24",xyRight[17],55);
        testButton("b24",xyRight[10],56);
        testButton("b24",xyRight[12],57);
        testButton("b24",xyRight[13],58);
        testButton("b24",xyRight[14],59);
        testButton("b24",xyRight[15],60);
        testButton("b24",xyRight[16],61);
        testButton("b24",xyRight[18],62);
        testButton("b24",xyRight[11],63);
        testButton("b24",xyRight[19],64);
        testButton("b36",xyRight[5],65);
        testButton("b36",xyRight[20],66);
        testButton("b36",xyLeft[31],67);
        testButton("b36",xyLeft[32],68);
        testButton("b36",xyLeft[33],69);
        testButton("b36",xyLeft[34],70);
        testButton("b36",xyLeft[35],71);
        testButton("b36",xyLeft[36],72);
        testButton("b36",xyRight[21],73);
        // Applies the flags for testModeNum, which is 0 at this point, to the freshly built
        // buttons.
        setTestMode();
    }

    /**
     * Each y that depends on the screen is written as displayH + k - 1320, so it equals k on a
     * 1320-high display and shifts by the same amount as the height otherwise. For example,
     * xyRight[0] has y 1100 when displayH is 1320 and 1180 when it is 1400. displayH is read only
     * when this runs, so positions do not follow a later change unless it runs again.
     */
    public static void setTestButtonPosi(){
        // The tables are replaced, not cleared; buttons already built keep the float coordinates
        // they were given.
        xyRight = new float[50][2];
        xyLeft = new float[50][2];
        xyOther = new float[50][2];

        xyRight[0][0] = 672f;xyRight[0][1] = GDL.displayH + 1100 - 1320;
        xyRight[1][0] = 672f;xyRight[1][1] = GDL.displayH + 1000 - 1320;
        xyRight[2][0] = 672f;xyRight[2][1] = GDL.displayH + 900 - 1320;
        xyRight[3][0] = 672f;xyRight[3][1] = GDL.displayH + 800 - 1320;
        xyRight[4][0] = 672f;xyRight[4][1] = GDL.displayH + 700 - 1320;
        xyRight[5][0] = 672f;xyRight[5][1] = GDL.displayH + 600 - 1320;
        xyRight[6][0] = 672f;xyRight[6][1] = GDL.displayH + 500 - 1320;
        xyRight[7][0] = 672f;xyRight[7][1] = GDL.displayH + 400 - 1320;
        // xyRight[8] differs from xyRight[7] by 30 in y instead of the 100 step used by rows 0 to
        // 7.
        xyRight[8][0] = 672f;xyRight[8][1] = GDL.displayH + 370 - 1320;

        // Rows 9 to 19 are fixed values, not tied to displayH: two rows at y 48 and 148, with x
        // stepping by 100 from 48.
        xyRight[9][0] = 48f;xyRight[9][1] = 48f;
        xyRight[10][0] = 148;xyRight[10][1] = 48;
        xyRight[11][0] = 248;xyRight[11][1] = 48;
        xyRight[12][0] = 348;xyRight[12][1] = 48;
        xyRight[13][0] = 448;xyRight[13][1] = 48;
        xyRight[14][0] = 548;xyRight[14][1] = 48;
        xyRight[15][0] = 648;xyRight[15][1] = 48;
        xyRight[16][0] = 48;xyRight[16][1] = 148;
        xyRight[17][0] = 148;xyRight[17][1] = 148;
        xyRight[18][0] = 248;xyRight[18][1] = 148;
        xyRight[19][0] = 348;xyRight[19][1] = 148;
        xyRight[20][0] = 672f;xyRight[20][1] = GDL.displayH + 470 - 1320;
        xyRight[21][0] = 380f;xyRight[21][1] = GDL.displayH + 1182 - 1320;

        xyLeft[0][0] = 280f;xyLeft[0][1] = GDL.displayH + 1182 - 1320;
        xyLeft[1][0] = 48f;xyLeft[1][1] = GDL.displayH + 950 - 1320;
        xyLeft[2][0] = 148f;xyLeft[2][1] = GDL.displayH + 950 - 1320;
        xyLeft[3][0] = 48f;xyLeft[3][1] = GDL.displayH + 750 - 1320;
        xyLeft[4][0] = 48f;xyLeft[4][1] = GDL.displayH + 650 - 1320;
        xyLeft[5][0] = 48f;xyLeft[5][1] = GDL.displayH + 500 - 1320;
        xyLeft[6][0] = 48f;xyLeft[6][1] = GDL.displayH + 1080 - 1320;
        xyLeft[7][0] = 148f;xyLeft[7][1] = GDL.displayH + 1080 - 1320;
        xyLeft[8][0] = 480f;xyLeft[8][1] = GDL.displayH + 1182 - 1320;
        xyLeft[9][0] = 48f;xyLeft[9][1] = GDL.displayH + 455 - 1320;
        xyLeft[10][0] = 148f;xyLeft[10][1] = GDL.displayH + 455 - 1320;
        xyLeft[11][0] = 48f;xyLeft[11][1] =  GDL.displayH + 170 - 1320;
        xyLeft[12][0] = 180f;xyLeft[12][1] =  GDL.displayH + 1182 - 1320;
        xyLeft[13][0] = 48f;xyLeft[13][1] =  GDL.displayH + 550 - 1320;
        xyLeft[14][0] = 148f;xyLeft[14][1] =   GDL.displayH + 550 - 1320;
        xyLeft[15][0] = 48f;xyLeft[15][1] =  GDL.displayH + 360 - 1320;
        xyLeft[16][0] = 148f;xyLeft[16][1] =  GDL.displayH + 360 - 1320;
        xyLeft[17][0] = 48f;xyLeft[17][1] =   GDL.displayH + 265 - 1320;
        xyLeft[18][0] = 148f;xyLeft[18][1] =  GDL.displayH + 265 - 1320;
        xyLeft[19][0] = 148f;xyLeft[19][1] =   GDL.displayH + 170 - 1320;
        xyLeft[20][0] = 80f;xyLeft[20][1] = GDL.displayH + 1182 - 1320;
        // Some rows repeat others: xyLeft[21] equals xyLeft[7], 24 equals 22, 27 equals 23, 28
        // equals 25 and 30 equals 29.
        xyLeft[21][0] = 148f;xyLeft[21][1] = GDL.displayH + 1080 - 1320;
        xyLeft[22][0] = 248f;xyLeft[22][1] = GDL.displayH + 1080 - 1320;
        xyLeft[23][0] = 348f;xyLeft[23][1] = GDL.displayH + 1080 - 1320;
        xyLeft[24][0] = 248f;xyLeft[24][1] = GDL.displayH + 1080 - 1320;
        xyLeft[25][0] = 448f;xyLeft[25][1] = GDL.displayH + 1080 - 1320;
        xyLeft[26][0] = 380f;xyLeft[26][1] = GDL.displayH + 1182 - 1320;
        xyLeft[27][0] = 348f;xyLeft[27][1] = GDL.displayH + 1080 - 1320;
        xyLeft[28][0] = 448f;xyLeft[28][1] = GDL.displayH + 1080 - 1320;
        xyLeft[29][0] = 548f;xyLeft[29][1] = GDL.displayH + 1080 - 1320;
        xyLeft[30][0] = 548f;xyLeft[30][1] = GDL.displayH + 1080 - 1320;

        xyLeft[31][0] = 48f;xyLeft[31][1] = GDL.displayH + 645 - 1320;
        xyLeft[32][0] = 148f;xyLeft[32][1] = GDL.displayH + 645 - 1320;
        xyLeft[33][0] = 48f;xyLeft[33][1] = GDL.displayH + 740 - 1320;
        xyLeft[34][0] = 148f;xyLeft[34][1] = GDL.displayH + 740 - 1320;
        xyLeft[35][0] = 48f;xyLeft[35][1] = GDL.displayH + 850 - 1320;
        xyLeft[36][0] = 148f;xyLeft[36][1] = GDL.displayH + 850 - 1320;

        // All xyOther rows use fixed values, so they do not move with the display height.
        xyOther[0][0] = 472f;xyOther[0][1] = 250;
        xyOther[1][0] = 672f;xyOther[1][1] = 250;
        xyOther[2][0] = 572f;xyOther[2][1] = 350;
        xyOther[3][0] = 572f;xyOther[3][1] = 150;
    }

    /**
     * Overwrites rather than adds. Form 1 sets coin to 999999, dia to 1000 and skillPoint to 99;
     * form 2 sets only dia to 6000; any other form changes nothing. GDL.player and its playerSt
     * must already exist.
     */
    public static void toStrong(int form){
        switch (form){
            case 1:
                GDL.player.playerSt.coin = 999999;GDL.player.playerSt.dia = 1000;
                GDL.player.playerSt.skillPoint = 99;
                break;
            case 2:
                GDL.player.playerSt.dia = 6000;
                break;
        }
    }

    /**
     * Each case flags one group of buttons with true and another with false; a button named in
     * neither group keeps its current flags. Button 17 appears in no case, so this method never
     * changes it, and a testModeNum other than 0, 1 or 2 changes nothing.
     */
    public static void setTestMode(){
        switch (TestData.testModeNum){
            case 0:
                // Mode 0 leaves only buttons 5, 18, 19, 20, 24, 37, 39, 42, 47, 48, 49 and 73 with
                // false flags, and 17 untouched.
                setDisplayAction(5,false);
                setDisplayAction(18,false);setDisplayAction(19,false);setDisplayAction(20,false);
                setDisplayAction(24,false);setDisplayAction(37,false);setDisplayAction(39,false);
                setDisplayAction(42,false);setDisplayAction(47,false);setDisplayAction(48,false);
                setDisplayAction(49,false);setDisplayAction(73,false);

                setDisplayAction(0,true);
                setDisplayAction(1,true);setDisplayAction(2,true);setDisplayAction(3,true);
                setDisplayAction(4,true);setDisplayAction(6,true);setDisplayAction(7,true);
                setDisplayAction(8,true);setDisplayAction(9,true);setDisplayAction(10,true);
                setDisplayAction(11,true);setDisplayAction(12,true);setDisplayAction(13,true);
                setDisplayAction(14,true);setDisplayAction(15,true);setDisplayAction(16,true);
                setDisplayAction(21,true);setDisplayAction(22,true);setDisplayAction(23,true);
                setDisplayAction(25,true);setDisplayAction(26,true);setDisplayAction(27,true);
                setDisplayAction(28,true);setDisplayAction(29,true);setDisplayAction(30,true);
                setDisplayAction(31,true);setDisplayAction(32,true);setDisplayAction(33,true);
                setDisplayAction(34,true);setDisplayAction(35,true);setDisplayAction(36,true);
                setDisplayAction(38,true);setDisplayAction(40,true);setDisplayAction(41,true);
                setDisplayAction(43,true);setDisplayAction(44,true);setDisplayAction(45,true);
                setDisplayAction(46,true);setDisplayAction(50,true);setDisplayAction(51,true);
                setDisplayAction(52,true);setDisplayAction(53,true);setDisplayAction(54,true);
                setDisplayAction(55,true);setDisplayAction(56,true);setDisplayAction(57,true);
                setDisplayAction(58,true);setDisplayAction(59,true);setDisplayAction(60,true);
                setDisplayAction(61,true);setDisplayAction(62,true);setDisplayAction(63,true);
                setDisplayAction(64,true);setDisplayAction(65,true);setDisplayAction(66,true);
                setDisplayAction(67,true);setDisplayAction(68,true);setDisplayAction(69,true);
                setDisplayAction(70,true);setDisplayAction(71,true);setDisplayAction(72,true);
                break;
            case 1:
                // Button 8 is named in both groups; the calls run in order, so the later true call
                // is the one that stays.
                setDisplayAction(0,false);setDisplayAction(1,false);setDisplayAction(2,false);
                setDisplayAction(5,false);setDisplayAction(6,false);setDisplayAction(8,false);
                setDisplayAction(18,false);setDisplayAction(19,false);setDisplayAction(20,false);
                setDisplayAction(21,false);setDisplayAction(22,false);setDisplayAction(23,false);
                setDisplayAction(25,false);setDisplayAction(26,false);setDisplayAction(27,false);
                setDisplayAction(28,false);setDisplayAction(29,false);setDisplayAction(30,false);
                setDisplayAction(31,false);setDisplayAction(36,false);setDisplayAction(37,false);
                setDisplayAction(51,false);setDisplayAction(67,false);setDisplayAction(68,false);
                setDisplayAction(69,false);setDisplayAction(70,false);setDisplayAction(71,false);
                setDisplayAction(72,false);

                setDisplayAction(3,true);
                setDisplayAction(4,true);setDisplayAction(7,true);
                setDisplayAction(8,true);setDisplayAction(9,true);setDisplayAction(10,true);
                setDisplayAction(11,true);setDisplayAction(12,true);setDisplayAction(13,true);
                setDisplayAction(14,true);setDisplayAction(15,true);setDisplayAction(16,true);
                setDisplayAction(24,true);setDisplayAction(32,true);setDisplayAction(33,true);
                setDisplayAction(34,true);setDisplayAction(35,true);setDisplayAction(38,true);
                setDisplayAction(39,true);setDisplayAction(40,true);setDisplayAction(41,true);
                setDisplayAction(42,true);setDisplayAction(43,true);setDisplayAction(44,true);
                setDisplayAction(45,true);setDisplayAction(46,true);setDisplayAction(47,true);
                setDisplayAction(48,true);setDisplayAction(49,true);setDisplayAction(50,true);
                setDisplayAction(52,true);setDisplayAction(53,true);setDisplayAction(54,true);
                setDisplayAction(55,true);setDisplayAction(56,true);setDisplayAction(57,true);
                setDisplayAction(58,true);setDisplayAction(59,true);setDisplayAction(60,true);
                setDisplayAction(61,true);setDisplayAction(62,true);setDisplayAction(63,true);
                setDisplayAction(64,true);setDisplayAction(65,true);setDisplayAction(66,true);
                setDisplayAction(73,true);
                break;
            case 2:
                // Mode 2 clears the flags of 3, 10 to 14, 32 to 35, 38, 40, 41, 43 to 45, 50 and
                // 52 to 66, and sets them on every other button it lists.
                setDisplayAction(3,false);
                setDisplayAction(10,false);setDisplayAction(11,false);setDisplayAction(12,false);
                setDisplayAction(13,false);setDisplayAction(14,false);
                setDisplayAction(32,false);setDisplayAction(33,false);setDisplayAction(34,false);
                setDisplayAction(35,false);setDisplayAction(38,false);setDisplayAction(40,false);
                setDisplayAction(41,false);setDisplayAction(43,false);setDisplayAction(44,false);
                setDisplayAction(45,false);setDisplayAction(50,false);setDisplayAction(52,false);
                setDisplayAction(53,false);setDisplayAction(54,false);setDisplayAction(55,false);
                setDisplayAction(56,false);setDisplayAction(57,false);setDisplayAction(58,false);
                setDisplayAction(59,false);setDisplayAction(60,false);setDisplayAction(61,false);
                setDisplayAction(62,false);setDisplayAction(63,false);setDisplayAction(64,false);
                setDisplayAction(65,false);setDisplayAction(66,false);
                setDisplayAction(0,true);
                setDisplayAction(1,true);setDisplayAction(2,true);setDisplayAction(4,true);
                setDisplayAction(5,true);setDisplayAction(6,true);setDisplayAction(7,true);
                setDisplayAction(8,true);setDisplayAction(9,true);setDisplayAction(15,true);
                setDisplayAction(16,true);setDisplayAction(18,true);setDisplayAction(19,true);
                setDisplayAction(20,true);setDisplayAction(24,true);setDisplayAction(30,true);
                setDisplayAction(21,true);setDisplayAction(22,true);setDisplayAction(23,true);
                setDisplayAction(25,true);setDisplayAction(26,true);setDisplayAction(27,true);
                setDisplayAction(28,true);setDisplayAction(29,true);setDisplayAction(31,true);
                setDisplayAction(36,true);setDisplayAction(37,true);setDisplayAction(39,true);
                setDisplayAction(42,true);setDisplayAction(46,true);setDisplayAction(47,true);
                setDisplayAction(48,true);setDisplayAction(49,true);setDisplayAction(51,true);
                setDisplayAction(67,true);setDisplayAction(68,true);setDisplayAction(69,true);
                setDisplayAction(70,true);setDisplayAction(71,true);setDisplayAction(72,true);
                setDisplayAction(73,true);
                break;
        }
    }

    /**
     * One argument drives both fields, so notDisplay and notAction always match after this call.
     * The index must be within 0 to 73, or get() throws.
     */
    public static void setDisplayAction(int testSelectNum,boolean isBar){
        testSelectList.get(testSelectNum).notDisplay = isBar;
        testSelectList.get(testSelectNum).notAction = isBar;
    }

    /**
     * Called per update with the elapsed delta; the three lists must already exist, which set()
     * ensures.
     */
    public static void testUpdata(float delta){
        cirList.clear();
        rectList.clear();
        tenList.clear();
        // The countdown drops any overshoot when it resets. With enemyTime 5.0 and c_enemyTime
        // 0.01, a delta of 0.016 gives -0.006, which is reset to 5.0, not 4.994.
        c_enemyTime -= delta;
        // Zero counts as expired, so a delta exactly equal to the remaining time also triggers the
        // reset.
        if(c_enemyTime <= 0){
            c_enemyTime = enemyTime;
        }
    }
}
