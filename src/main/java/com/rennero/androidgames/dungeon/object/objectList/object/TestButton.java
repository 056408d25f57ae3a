/*
 * Debug-panel buttons for a test mode. Each instance is fixed to one button number at
 * construction, builds its picture slots from the testbutton assets in setButton, and on a press
 * buttonAction switches on that number to change shared static state in GDL and TestData. The
 * presses switch display-operation modes, step counters, cycle enum settings, spawn a character,
 * save, and change maps through a new TouchAction screen. The static helpers below serve those
 * cases. selectReset and select_OtherReset clear highlight flags across TestData.testSelectList.
 * loadMapReset and returnPartsOff snapshot the view and player positions. map4_0Save_PartsOffLoad
 * and returnPartsOff store the current map and floor in the bufa4_0 fields, move to map 4 floor 0
 * and call setScreen. Every state change is made before the TouchAction is constructed, so
 * anything it reads from these fields sees the new values.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.map.Z_SelectMasuOutPut;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

//テストボタンの設定
public class TestButton extends BaseStatusButton {
    /**
     * Creates the button already highlighted; the two constructors differ only in this starting
     * isSelect value, and both pass the same number to setButton.
     */
    public TestButton(int in_buttonNum1, boolean in_isSelect){
        isSelect=true;
        buttonNum1=in_buttonNum1;
        this.setButton(buttonNum1);
    }

    /**
     * Creates the button unhighlighted; buttonNum1 is stored before setButton so the press handler
     * and the pictures use the same number.
     */
    public TestButton(int in_buttonNum1){
        isSelect=false;
        buttonNum1=in_buttonNum1;
        this.setButton(buttonNum1);
    }

    /**
     * Every test button takes w and h from testbutton[0], whatever j is, so all buttons share one
     * size and only the image changes. j must be a valid index into A_Assets.testbutton. Slots 0
     * to 5 end up holding testbutton[j]. Slot 4 is first given testbutton[20] and is then replaced
     * by testbutton[j] at the later assignment. Slot 7 holds the frame image testbuttonwaku, and
     * slots 6, 8 and 9 stay null.
     */
    public void setButton(int j) {
        w = A_Assets.testbutton[0].w;
        h = A_Assets.testbutton[0].h;

        // downSound stays a single-entry array, while upSound is replaced below by twenty entries
        // that are each 1.
        upSound = new int[1];
        downSound = new int[1];

        picCon = new PicControl();
        picCon.picList = new PicData[10];
        picCon.picList[4] = new PicData();
        picCon.picList[4].set(A_Assets.testbutton[20], 1, 1);

        upSound = new int[20];
        for (int i = 0; i < 20; i++) {
            upSound[i] = 1;
        }

        picCon.picList[0] = new PicData();
        picCon.picList[0].set(A_Assets.testbutton[j], 1, 1);

        picCon.picList[1] = new PicData();
        picCon.picList[1].set(A_Assets.testbutton[j], 1, 1);

        picCon.picList[2] = new PicData();
        picCon.picList[2].set(A_Assets.testbutton[j], 1, 1);

        picCon.picList[3] = new PicData();
        picCon.picList[3].set(A_Assets.testbutton[j], 1, 1);

        picCon.picList[4] = new PicData();
        picCon.picList[4].set(A_Assets.testbutton[j], 1, 1);

        picCon.picList[5] = new PicData();
        picCon.picList[5].set(A_Assets.testbutton[j], 1, 1);

        picCon.picList[7] = new PicData();
        picCon.picList[7].set(A_Assets.testbuttonwaku, 1, 1);

        overWriteSelect=true;
    }

    @Override
    public void buttonAction(GLGame  glGame,MyObjectButton button,GLWorldRender worldRender,int i) {

        switch (buttonNum1){
            case 0:
                GDL.displayOperation= GDL.DisplayOperationType.PLAYERMOVE;
                // isChengePLAYERMOVE is raised together with the PLAYERMOVE mode; changeMode does
                // the same when it returns to test mode 0.
                GDL.isChengePLAYERMOVE=true;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;
            case 1:
                GDL.displayOperation= GDL.DisplayOperationType.DISPLAYMOVE;
                // Copying the player's position into targetViewX/Y is the step every mode-entering
                // case repeats.
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;
            case 2:
                GDL.displayOperation= GDL.DisplayOperationType.MASUSELECT;
                // Entering MASUSELECT sets createObjType to CREATE_DELETE. Case 38 then toggles
                // this mode's type between CREATE_DELETE and DELETE2.
                TestData.createObjType= TestData.CreateObjType.CREATE_DELETE;
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
            break;
            case 3:
                GDL.displayOperation= GDL.DisplayOperationType.MASUCREATE;
                TestData.createObjType= TestData.CreateObjType.CREATE_DELETE;

                GDL.targetViewX= GDL.player.c.viewObjX;
                GDL.targetViewY= GDL.player.c.viewObjY;
                // createNum1 and createNum2 start at 2 and 2 each time a create mode is entered.
                // Cases 11 to 14 then step them as a two-part number.
                TestData.createNum1=2;
                TestData.createNum2=2;
                TestData.picFront=0;
                TestData.actionNum=0;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;
            case 5:
                // The one-argument lookup spawns an OT_ENEMY 150 units to the right of the player.
                // A null lookup result spawns nothing, and the new object is not stored here, so
                // any effect comes from its constructor.
                Z_HitoData hitoData1=HitoData.getMonsterData(TestData.enemyTestNum);
                if (hitoData1!=null) {
                    new MyObjectHito(
                            GDL.player.c.viewObjX + 150.0F, GDL.player.c.viewObjY,
                            MyObject.AddType.OT_ENEMY, true, hitoData1.st.statusData.chestType,
                            hitoData1.st.statusData.floorRank, hitoData1);
                }
                break;

            case 6://敵Test
                // The three-argument lookup (1, -1) spawns an OT_ALLY at the same offset, with the
                // boolean argument false instead of true.
                Z_HitoData hitoData2=HitoData.getMonsterData(TestData.enemyTestNum,1,-1);
                if (hitoData2!=null) {
                    new MyObjectHito(
                            GDL.player.c.viewObjX + 150.0F, GDL.player.c.viewObjY,
                            MyObject.AddType.OT_ALLY, false, hitoData2.st.statusData.chestType,
                            hitoData2.st.statusData.floorRank, hitoData2);
                }
                break;
            case 7://ネット処理//ネットワーク
                // The value returned by isNetworkOnline is discarded.
                glGame.isNetworkOnline();
                break;
            case 8: //マップ出力
                GDL.displayOperation = GDL.DisplayOperationType.MASU_OUTPUT;
                GDL.targetViewX = GDL.player.c.viewObjX;
                GDL.targetViewY = GDL.player.c.viewObjY;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;

            case 15: //セーブ
                // Runs the main save with false as its second argument; no mode or highlight
                // changes.
                SaveData.mainSave(glGame,false);
                break;
            case 36://全出力オプション設定
                GDL.displayOperation= GDL.DisplayOperationType.ALL_OUTPUT;
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;

            case 17:
                // Cycles isDisplayCollision 0 → 1 → 2 → 0 and highlights the button for 1 and 2. A
                // value outside 0..2 matches no branch and leaves both the flag and the highlight
                // unchanged.
                if(GDL.isDisplayCollision==0){
                    GDL.isDisplayCollision=1;
                    button.isSelect=true;
                }else if(GDL.isDisplayCollision==1){
                    GDL.isDisplayCollision=2;
                    button.isSelect=true;
                }else if(GDL.isDisplayCollision==2){
                    GDL.isDisplayCollision=0;
                    button.isSelect=false;
                }
                break;

            case 37:
                if(GDL.isDisplayScaleAndFps){
                    GDL.isDisplayScaleAndFps=false;
                }else{
                    GDL.isDisplayScaleAndFps=true;
                }
                break;
            case 38://create切り替えオプション設定
                // Cycles createObjType on one of two rings. In OBJCREATE the ring is MASU →
                // CREATE_FREE → CREATE_MASU → DELETE1 → MASU, and other types such as
                // CREATE_DELETE stay put. In any other mode the ring is MASU → CREATE_FREE →
                // DELETE1 → MASU, CREATE_MASU is left unchanged, and CREATE_DELETE swaps with
                // DELETE2. For example, after case 32 (OBJCREATE, MASU) three presses reach
                // DELETE1. After case 2 (CREATE_DELETE) one press gives DELETE2.
                if(GDL.displayOperation== GDL.DisplayOperationType.OBJCREATE){
                    switch(TestData.createObjType){
                        case MASU:
                            TestData.createObjType =TestData.CreateObjType.CREATE_FREE;
                            break;
                        case CREATE_FREE:
                            TestData.createObjType =TestData.CreateObjType.CREATE_MASU;
                            break;
                        case CREATE_MASU:
                            TestData.createObjType =TestData.CreateObjType.DELETE1;
                            break;
                        case DELETE1:
                            TestData.createObjType =TestData.CreateObjType.MASU;
                            break;
                        default:
                            break;
                    }
                }else {
                    switch (TestData.createObjType) {
                        case MASU:
                            TestData.createObjType = TestData.CreateObjType.CREATE_FREE;
                            break;
                        case CREATE_FREE:
                            TestData.createObjType = TestData.CreateObjType.DELETE1;
                            break;
                        case DELETE1:
                            TestData.createObjType = TestData.CreateObjType.MASU;
                            break;
                        case CREATE_DELETE:
                            TestData.createObjType = TestData.CreateObjType.DELETE2;
                            break;
                        case DELETE2:
                            TestData.createObjType = TestData.CreateObjType.CREATE_DELETE;
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 24://テストモード設定
                // Buttons 24, 51 and 52 all run changeMode.
                changeMode(glGame,button);
                break;
            case 25:
                // Each decrement is followed by a clamp, so 0 stays 0 (0 → -1 → 0). The matching
                // increment (26) has no upper limit; the same holds for the other pairs below.
                TestData.t_form--;
                if (TestData.t_form <0){
                    TestData.t_form=0;
                }
                break;
            case 18:
                TestData.enemyTestNum--;
                if (TestData.enemyTestNum <0){
                    TestData.enemyTestNum=0;
                }
                break;
            case 40:
                // Stepping actionNum while in MASUCREATE also puts createNum1 and createNum2 back
                // to 2, as case 41 does.
                TestData.actionNum--;
                if (TestData.actionNum <0){
                    TestData.actionNum=0;
                }
                if(GDL.displayOperation== GDL.DisplayOperationType.MASUCREATE){
                    TestData.createNum1=2;
                    TestData.createNum2=2;
                }
                break;
            case 42:
                // Steps enemyTestNum by 10 with no ceiling. Case 47 clamps the other way, for
                // example 7 → -3 → 0.
                TestData.enemyTestNum+=10;
                break;
            case 47:
                TestData.enemyTestNum-=10;
                if (TestData.enemyTestNum <0){
                    TestData.enemyTestNum=0;
                }
                break;
            case 67:
                TestData.t_size--;
                if (TestData.t_size <0){
                    TestData.t_size=0;
                }
                break;
            case 69:
                TestData.t_pic--;
                if (TestData.t_pic <0){
                    TestData.t_pic=0;
                }
                break;
            case 26:
                TestData.t_form++;
                break;
            case 41:
                TestData.actionNum++;
                if(GDL.displayOperation== GDL.DisplayOperationType.MASUCREATE){
                    TestData.createNum1=2;
                    TestData.createNum2=2;
                }
                break;
            case 19:
                TestData.enemyTestNum++;
                break;
            case 68:
                TestData.t_size++;
                break;
            case 70:
                TestData.t_pic++;
                break;
            case 27:
                TestData.t_put--;
                if (TestData.t_put <0){
                    TestData.t_put=0;
                }
                break;
            case 29:
                TestData.t_list--;
                if (TestData.t_list <0){
                    TestData.t_list=0;
                }
                break;
            case 21:
                TestData.t_speed--;
                if (TestData.t_speed <0){
                    TestData.t_speed=0;
                }
                break;
            case 22:
                TestData.t_speed++;
                break;
            case 23:
                TestData.t_type--;
                if (TestData.t_type <0){
                    TestData.t_type=0;
                }
                break;
            case 28:
                TestData.t_put++;
                break;
            case 30:
                TestData.t_list++;
                break;
            case 31:
                TestData.t_type++;
                break;
            case 43:
                // In MASUCREATE picFront wraps within 0..3, for example 3 → 4 → 0. In other modes
                // it wraps within 0..4, and the test is == 5, so only a value arriving from 4
                // wraps to 0.
                TestData.picFront++;
                if(GDL.displayOperation== GDL.DisplayOperationType.MASUCREATE){
                    if(TestData.picFront>=4){
                        TestData.picFront=0;
                    }
                }else if(TestData.picFront==5){
                    TestData.picFront=0;
                }
                break;
            case 45:
                TestData.mapKugiriSize++;
                break;
            case 44:
                TestData.mapKugiriSize--;
                if (TestData.mapKugiriSize <0){
                    TestData.mapKugiriSize=0;
                }
                break;
            case 34:
                // Cases 34, 35, 33 and 32 enter ITEMCREATE, ENEMYCREATE, FACICREATE and OBJCREATE.
                // They differ only in the starting createObjType: CREATE_DELETE for item and
                // facility, MASU for enemy and object.
                GDL.displayOperation= GDL.DisplayOperationType.ITEMCREATE;
                TestData.createObjType= TestData.CreateObjType.CREATE_DELETE;
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                TestData.createNum1=2;
                TestData.createNum2=2;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;
            case 35:
                GDL.displayOperation= GDL.DisplayOperationType.ENEMYCREATE;
                TestData.createObjType= TestData.CreateObjType.MASU;
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                TestData.createNum1=2;
                TestData.createNum2=2;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;
            case 33:
                GDL.displayOperation= GDL.DisplayOperationType.FACICREATE;
                TestData.createObjType= TestData.CreateObjType.CREATE_DELETE;
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                TestData.createNum1=2;
                TestData.createNum2=2;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;
            case 32:
                GDL.displayOperation= GDL.DisplayOperationType.OBJCREATE;
                TestData.createObjType= TestData.CreateObjType.MASU;
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                TestData.createNum1=2;
                TestData.createNum2=2;
                TestData.isNotPartsSave=false;
                select_OtherReset(button);
                break;

            case 48:
                // Stepping past the end undoes itself, so speedNum stays at the last index. For
                // example, with speedData of length 5, 4 → 5 → 4. The entry at the resulting index
                // is then copied into GDL.isSlowGame; case 49 does the same with a floor of 0.
                TestData.speedNum++;
                if(TestData.speedNum>=TestData.speedData.length){
                    TestData.speedNum--;
                }
                GDL.isSlowGame=TestData.speedData[TestData.speedNum];
                break;
            case 49:
                TestData.speedNum--;
                if (TestData.speedNum <0){
                    TestData.speedNum=0;
                }
                GDL.isSlowGame=TestData.speedData[TestData.speedNum];

                break;
            case 39:
                // Cases 39, 71 and 72 set the main skill slot's item number: the current
                // enemyTestNum, or the fixed values 401 and 400. Each also sets c_bulletNum to 100
                // and does nothing when no item is equipped.
                if(GDL.mainSkillWaku.item != null) {
                    GDL.mainSkillWaku.item.data.itemNum = TestData.enemyTestNum;
                    GDL.mainSkillWaku.item.data.c_bulletNum = 100;
                }
                break;
            case 71:
                if(GDL.mainSkillWaku.item != null) {
                    GDL.mainSkillWaku.item.data.itemNum = 401;
                    GDL.mainSkillWaku.item.data.c_bulletNum = 100;
                }
                break;
            case 72:
                if(GDL.mainSkillWaku.item != null) {
                    GDL.mainSkillWaku.item.data.itemNum = 400;
                    GDL.mainSkillWaku.item.data.c_bulletNum = 100;
                }
                break;
            case 66: //Load
                // loadMapReset snapshots positions before the map switch. The highlight is set to
                // the opposite of partsDisplay, which map4_0Save_PartsOffLoad then flips: false
                // becomes true after saving the map, and true becomes false without saving. As a
                // result the button ends matching the new partsDisplay, and selectReset never
                // clears this entry.
                if(Z_SetMap.c_dungeon ==-1 || Z_SetMap.c_dungeon ==0) {//通常ダンジョンなら
                    loadMapReset();//強制ロードとマップリセット

                    if(TestData.partsDisplay) {
                        button.isSelect=false;
                    }else{
                        button.isSelect=true;
                    }

                    map4_0Save_PartsOffLoad(glGame,2,true);
                }
                break;
            case 65://パーツ作成
                // A repeat press while already in PARTSCREATE toggles isNotPartsSave. Entering
                // from another mode clears it and resets createNum1/createNum2 to 2. The other
                // mode-entering cases and changeMode's normal-dungeon branch all clear this flag,
                // so it can only be true while staying in PARTSCREATE.
                if(GDL.displayOperation== GDL.DisplayOperationType.PARTSCREATE){
                    if(TestData.isNotPartsSave){
                        TestData.isNotPartsSave=false;
                    }else{
                        TestData.isNotPartsSave=true;
                    }
                }else{
                    TestData.isNotPartsSave=false;
                    TestData.createNum1=2;
                    TestData.createNum2=2;
                }
                GDL.displayOperation= GDL.DisplayOperationType.PARTSCREATE;
                TestData.createObjType= TestData.CreateObjType.CREATE_DELETE;
                GDL.targetViewX=GDL.player.c.viewObjX;
                GDL.targetViewY=GDL.player.c.viewObjY;
                select_OtherReset(button);
                break;
            case 54://ロード設定//ロード移動（マップの始まりから)
                TestData.nextMap=0;
                TestData.nextFloor=0;
                break;
            case 55://ロード設定
                // nextMap wraps within 0..newMapNum inclusive, for example 0 → -1 → newMapNum.
                // nextFloor returns to 0 because its upper bound is floorNum of the selected map.
                TestData.nextMap--;
                if(TestData.nextMap<0){
                    TestData.nextMap=GDL.newMapNum;
                }
                TestData.nextFloor=0;
                break;
            case 56://ロード設定
                TestData.nextMap++;
                if(TestData.nextMap>GDL.newMapNum){
                    TestData.nextMap=0;
                }
                TestData.nextFloor=0;
                break;
            case 62://ロード設定
                // nextFloor ranges over 0..floorNum[nextMap] inclusive. Decrementing below 0 wraps
                // to the top floor, case 61 jumps straight to the top, and case 63 wraps past the
                // top back to 0.
                TestData.nextFloor--;
                if(TestData.nextFloor<0){
                    TestData.nextFloor=GDL.floorNum[TestData.nextMap];
                }
                break;
            case 61://ロード設定
                TestData.nextFloor=GDL.floorNum[TestData.nextMap];
                break;
            case 63://ロード設定
                TestData.nextFloor++;
                if(TestData.nextFloor>GDL.floorNum[TestData.nextMap]){
                    TestData.nextFloor=0;
                }
                break;
            case 64:
                // Commits the chosen map and floor to GDL only; no screen change happens here,
                // unlike case 57.
                GDL.c_Map=TestData.nextMap;
                GDL.c_floor=TestData.nextFloor;
                break;
            case 57://ロード機能
                // When no save check is pending, the chosen map and floor are committed at map
                // position 0. The parts and save-check flags are cleared and a new TouchAction is
                // started. For a parts map the view snapshot is set from the map base first, for
                // example baseX 10 gives (10 + 13) * 32 = 736, and the fourth TouchAction argument
                // becomes true. When a check is pending, the load is held, the confirmation is
                // shown and both check flags are cleared, so the next press of 57 goes through.
                if(!TestData.isSaveCheck){//セーブ移動チェックがONの場合、ロードは中止となる
                    GDL.c_Map=TestData.nextMap;
                    GDL.c_floor=TestData.nextFloor;
                    GDL.c_MapPosi=0;
                    ScreenChange.screenChangeState =0;
                    M_Config.configChange(0);
                    TestData.partsDisplay=false;//テストパーツ用
                    TestData.testLoad4_0Map=false;
                    TestData.isSaveCheck=false;
                    TestData.isSaveCheckDisplay=false;
                    TestData.isSaveCheck2=false;

                    if(Z_SelectMasuOutPut.isPartsMap(GDL.c_Map, GDL.c_floor)) {
                        TestData.preTestViewPosiXY = new float[2];
                        TestData.preTestViewPosiXY[0] = (Z_SetMap.baseX + 13) * 32.0F;
                        TestData.preTestViewPosiXY[1] = (Z_SetMap.baseY + 4) * 32.0F;

                        glGame.setScreen(new TouchAction(glGame, 2, 0, true, false, false, false));
                    }else {
                        glGame.setScreen(new TouchAction(glGame, 2, 0, false,false, false, false));
                    }
                }else {//セーブ移動チェックがONの場合
                    TestData.isSaveCheckDisplay=true;//確認表示
                    TestData.isSaveCheck=false;
                    TestData.isSaveCheck2=false;
                }
                break;
            case 58://マップ保存
                // Saving takes two presses. The first press only sets isSaveCheck2; if the
                // confirmation is showing, it also hides it and sets isSaveCheck. The second press
                // clears isSaveCheck2 and saves. On the top floor (c_floor equal to floorNum of
                // c_Map) isSaveCheck2 is forced true first, so a single press saves.
                if(GDL.c_floor==GDL.floorNum[GDL.c_Map]){
                    TestData.isSaveCheck2=true;
                }
                if(!TestData.isSaveCheck2){
                    TestData.isSaveCheck2=true;
                    if(TestData.isSaveCheckDisplay){
                        TestData.isSaveCheckDisplay=false;
                        TestData.isSaveCheck=true;
                    }
                }else{
                    TestData.isSaveCheck2=false;
                    // Outside the parts display this saves the map. Inside it, the press leaves
                    // the parts display instead: it stores the current map and floor in the
                    // bufa4_0 fields, moves to map 4 floor 0 and starts a TouchAction whose last
                    // argument is true.
                    if(!TestData.partsDisplay){
                        SaveData.saveMap(glGame);
                    }else{
                        ScreenChange.screenChangeState =0;
                        M_Config.configChange(0);
                        TestData.partsDisplay=false;
                        TestData.bufa4_0SaveMap =GDL.c_Map;
                        TestData.bufa4_0SaveFloor =GDL.c_floor;
                        GDL.c_Map =4;
                        GDL.c_floor =0;
                        glGame.setScreen(new TouchAction(glGame,2,0,false,TestData.partsDisplay,true,true));
                    }
                }
                break;

            case 52://テストモード切替
            case 51://テストモード切替

                    changeMode(glGame,button);
                break;

            case 50://GDL.Wall切り替え
                // Case 50 cycles WALL → GRASS → AMI → WALL, and both W_NONE and OBJWALL enter the
                // ring at WALL. Case 10 below swaps W_NONE and OBJWALL and turns AMI, WALL or
                // GRASS into W_NONE. For example, GRASS with 10 gives W_NONE, 10 again gives
                // OBJWALL, and 50 gives WALL.
                if(TestData.createMasuWallType == GDL.Wall.W_NONE) {
                    TestData.createMasuWallType = GDL.Wall.WALL;
                }else if(TestData.createMasuWallType == GDL.Wall.OBJWALL) {
                    TestData.createMasuWallType = GDL.Wall.WALL;
                }else if(TestData.createMasuWallType == GDL.Wall.WALL) {
                    TestData.createMasuWallType = GDL.Wall.GRASS;
                }else if(TestData.createMasuWallType == GDL.Wall.GRASS) {
                    TestData.createMasuWallType = GDL.Wall.AMI;
                }else if(TestData.createMasuWallType == GDL.Wall.AMI) {
                    TestData.createMasuWallType = GDL.Wall.WALL;
                }
                break;
            case 10://OBJWALL切り替え
                if(TestData.createMasuWallType == GDL.Wall.W_NONE) {
                    TestData.createMasuWallType = GDL.Wall.OBJWALL;
                }else if(TestData.createMasuWallType == GDL.Wall.OBJWALL) {
                    TestData.createMasuWallType = GDL.Wall.W_NONE;
                }else if(TestData.createMasuWallType == GDL.Wall.AMI) {
                    TestData.createMasuWallType = GDL.Wall.W_NONE;
                }else if(TestData.createMasuWallType == GDL.Wall.WALL) {
                    TestData.createMasuWallType = GDL.Wall.W_NONE;
                }else if(TestData.createMasuWallType == GDL.Wall.GRASS) {
                    TestData.createMasuWallType = GDL.Wall.W_NONE;
                }
                break;
            case 11:
                // createNum1 acts as a 0..9 low digit that borrows from createNum2: (0, 2) becomes
                // (9, 1). In MASUCREATE, FACICREATE and OBJCREATE createNum2 may go down to -5,
                // elsewhere only to 0. At the floor with createNum1 at 0 nothing changes.
                if(TestData.createNum1-1>=0){
                    TestData.createNum1 --;
                }else if(GDL.displayOperation== GDL.DisplayOperationType.MASUCREATE
                        || GDL.displayOperation== GDL.DisplayOperationType.FACICREATE
                        || GDL.displayOperation== GDL.DisplayOperationType.OBJCREATE){
                    if(TestData.createNum2-1>=-5){
                        TestData.createNum2--;
                        TestData.createNum1=9;
                    }
                }else {
                    if (TestData.createNum2 - 1 >= 0) {
                        TestData.createNum2--;
                        TestData.createNum1 = 9;
                    }
                }
                break;
            case 13:
                // Lowers createNum2 alone with the same mode-dependent floor of -5 or 0; case 14
                // raises it with no ceiling.
                if(GDL.displayOperation== GDL.DisplayOperationType.MASUCREATE
                        || GDL.displayOperation== GDL.DisplayOperationType.FACICREATE
                        || GDL.displayOperation== GDL.DisplayOperationType.OBJCREATE){
                    if(TestData.createNum2-1>=-5){
                        TestData.createNum2--;
                    }
                }else if(TestData.createNum2-1>=0){
                    TestData.createNum2--;
                }
                break;
            case 14:
                TestData.createNum2++;
                break;
            case 12:
                // The increment that matches case 11. In ITEMCREATE createNum1 grows with no
                // carry. Elsewhere it carries at 10, so (9, 1) becomes (0, 2).
                if(GDL.displayOperation== GDL.DisplayOperationType.ITEMCREATE){
                    TestData.createNum1++;
                }else if(TestData.createNum1+1<10){
                    TestData.createNum1 ++;
                }else  {
                    TestData.createNum1=0;
                    TestData.createNum2++;
                }
                break;
            case 59:
                TestData.speEveNum--;
                if (TestData.speEveNum <0){
                    TestData.speEveNum=0;
                }
                break;
            case 60:
                TestData.speEveNum++;
                break;
            case 53://床タイプ変更モードの切り替え
                // Toggles yukaTypeChangeMode and keeps the highlight in step with it; selectReset
                // skips list entry 53, so the highlight survives other presses.
                if(TestData.yukaTypeChangeMode ==false){
                    TestData.yukaTypeChangeMode =true;
                    button.isSelect=true;
                }else{
                    TestData.yukaTypeChangeMode =false;
                    button.isSelect=false;
                }
                break;
            case 73:
                // Toggles isNotAutoSkill with the highlight matching the new value. This entry is
                // not shielded by selectReset, so a later mode change can clear the highlight
                // while the flag stays set.
                if(TestData.isNotAutoSkill){
                    TestData.isNotAutoSkill=false;
                    button.isSelect=false;
                }else{
                    TestData.isNotAutoSkill=true;
                    button.isSelect=true;
                }
                break;
            case 20:
                // Cycles testMoziNum within 0..testMoziMax-1; with testMoziMax 3 the sequence is
                // 0, 1, 2, 0. With testMoziMax of 1 or less it is always reset to 0.
                if(TestData.testMoziNum<TestData.testMoziMax-1){
                    TestData.testMoziNum++;
                }else{
                    TestData.testMoziNum=0;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Advances the test mode (0, 1, 2, ...) modulo testModeMax and applies the new mode. Only when
     * Z_SetMap.c_dungeon is -1 or 0 does it also save, reload and switch maps; otherwise it
     * changes only the display mode and highlights. In both branches the speed index ends at 3,
     * and mode numbers other than 0, 1 and 2 get only the common steps.
     */
    public void changeMode(GLGame glGame,MyObjectButton button){

        if (Z_SetMap.c_dungeon ==-1 || Z_SetMap.c_dungeon ==0) {//通常ダンジョンなら
            TestData.isNotPartsSave=false;
            // Leaving mode 2 while isSaveCheck is set shows the confirmation and clears the check
            // instead of advancing. The next press then proceeds.
            if(TestData.testModeNum==2 &&  TestData.isSaveCheck){//2度目でセーブ可能時はチェック
                TestData.isSaveCheckDisplay = true;
                TestData.isSaveCheck = false;
            }else {


                // While the parts display is showing, a press only closes it through
                // returnPartsOff and the mode number does not change.
                if (TestData.partsDisplay) {//テストマップ表示中なら終了
                    returnPartsOff(glGame);
                } else {

                    TestData.testModeNum++;
                    if (TestData.testModeNum >= TestData.testModeMax) {
                        TestData.testModeNum = 0;
                    }
                    TestData.setTestMode();

                    TestData.speedNum = 3;
                    GDL.isSlowGame = TestData.speedData[TestData.speedNum];

                    if (TestData.testModeNum == 0) {
                        TestData.isMapCreateMode=false;
                        // set_Option[3] picks between PLAYERMOVE (when 0) and PLAYERPUNIMOVE.
                        if(GDL.set_Option[3]==0) {
                            GDL.displayOperation = GDL.DisplayOperationType.PLAYERMOVE;
                        }else{
                            GDL.displayOperation = GDL.DisplayOperationType.PLAYERPUNIMOVE;
                        }

                        GDL.isChengePLAYERMOVE=true;
                        selectReset();
                        loadMapReset();
                        // partsDisplay is false on this path, so map4_0Save_PartsOffLoad saves the
                        // map, clears preDisplayOperation and starts the screen with mode 0.
                        map4_0Save_PartsOffLoad(glGame,0,false);
                    }else if(TestData.testModeNum==1){
                        TestData.isSaveCheck = false;
                        TestData.isSaveCheckDisplay = false;
                        TestData.isSaveCheck2 = false;
                    }else if(TestData.testModeNum==2){
                        TestData.isMapCreateMode=true;
                        GDL.displayOperation = GDL.DisplayOperationType.MASUCREATE;
                        GDL.targetViewX = GDL.player.c.viewObjX;
                        GDL.targetViewY = GDL.player.c.viewObjY;
                        selectReset();
                        // Highlights entry 3 of testSelectList after the reset, the same way a
                        // create press marks its own button.
                        TestData.testSelectList.get(3).isSelect = true;
                        if(TestData.partsDisplay) {
                            TestData.partsDisplay=false;
                            TestData.testSelectList.get(66).isSelect = false;
                        }
                            loadMapReset();

                            // The current map and floor are stored before any switch. On the first
                            // entry to mode 2 only testLoad4_0Map is set and the current map
                            // stays. On later entries the map moves to 4, floor 0, before the new
                            // screen starts.
                            TestData.bufa4_0SaveMap =GDL.c_Map;
                            TestData.bufa4_0SaveFloor =GDL.c_floor;
                            if(!TestData.testLoad4_0Map) {
                                TestData.testLoad4_0Map = true;
                            }else{
                                GDL.c_Map = 4;
                                GDL.c_floor = 0;
                            }
                            glGame.setScreen(new TouchAction(glGame, 2, 0, true, false, true,false));

                    }
                }
            }
        }else{
            // Outside the normal dungeon the mode still advances, but no map is saved or loaded
            // and no screen is replaced.
            TestData.testModeNum++;
            if (TestData.testModeNum >= TestData.testModeMax) {
                TestData.testModeNum = 0;
            }
            TestData.setTestMode();

            if (TestData.testModeNum == 0) {
                TestData.isMapCreateMode=false;
                if(GDL.set_Option[3]==0) {
                    GDL.displayOperation = GDL.DisplayOperationType.PLAYERMOVE;
                }else{
                    GDL.displayOperation = GDL.DisplayOperationType.PLAYERPUNIMOVE;
                }
                GDL.isChengePLAYERMOVE=true;
                selectReset();
            }else if(TestData.testModeNum==2){
                TestData.isMapCreateMode=true;
                GDL.displayOperation = GDL.DisplayOperationType.MASUCREATE;
                GDL.targetViewX = GDL.player.c.viewObjX;
                GDL.targetViewY = GDL.player.c.viewObjY;
                selectReset();
                TestData.testSelectList.get(3).isSelect = true;
            }

            TestData.speedNum = 3;
            GDL.isSlowGame = TestData.speedData[TestData.speedNum];
        }
    }


    /**
     * Stores the current map and floor in the bufa4_0 fields and then moves to map 4 floor 0, so
     * the saveMap call below runs after that move. If the parts display is off, the map is saved.
     * partsOn then either turns the display on and records the current displayOperation in
     * preDisplayOperation, or leaves the display off and clears preDisplayOperation. If the
     * display was already on, it is just turned off and preDisplayOperation is left unchanged.
     * mode and the resulting partsDisplay are passed into the new TouchAction.
     */
    public static void map4_0Save_PartsOffLoad(GLGame glGame,int mode,boolean partsOn){
        TestData.bufa4_0SaveMap =GDL.c_Map;
        TestData.bufa4_0SaveFloor =GDL.c_floor;
        GDL.c_Map =4;
        GDL.c_floor =0;

        //テスト用
        if(!TestData.partsDisplay){//パーツ表示中でなければマップを保存
            SaveData.saveMap(glGame);
            if(partsOn) {
                TestData.partsDisplay = true;
                TestData.preDisplayOperation=GDL.displayOperation;
            }else{
                TestData.preDisplayOperation=null;
            }
        }else {
            TestData.partsDisplay = false;
        }

        ScreenChange.screenChangeState =0;
        M_Config.configChange(0);
        glGame.setScreen(new TouchAction(glGame,mode,0,true,TestData.partsDisplay,true,false));//テストパーツ用
    }

    /**
     * Snapshots the view and player positions into fresh two-element [x, y] arrays, so arrays
     * handed out earlier keep their old values. It then resets screenChangeState and calls
     * configChange(0), the same pair that precedes every screen switch in this file.
     */
    public static void loadMapReset(){
        TestData.preTestViewPosiXY = new float[2];
        TestData.preTestViewPosiXY[0] = GDL.viewX;
        TestData.preTestViewPosiXY[1] = GDL.viewY;
        TestData.preTestPlayerPosiXY = new float[2];
        TestData.preTestPlayerPosiXY[0] = GDL.player.c.viewObjX;
        TestData.preTestPlayerPosiXY[1] = GDL.player.c.viewObjY;
        //強制ロードとマップリセット
        ScreenChange.screenChangeState = 0;
        M_Config.configChange(0);
    }

    /**
     * Order matters: everything is cleared first, then the pressed button is highlighted, so it
     * ends as the only selected mode button.
     */
    public static void select_OtherReset(MyObjectButton button){
        //ボタン状態共通系リセット
        selectReset();
        button.isSelect=true;
    }

    /**
     * i counts entries in iteration order, which for a List matches the get index used elsewhere
     * in this file. An empty list leaves everything unchanged.
     */
    public static void selectReset(){

        int i=0;
        //選択ボタンのリセット＿特別ボタン以外
        for (MyObjectButton cl : TestData.testSelectList) {
            if(i!=53 && i!=66) {//トグルボタン(53,66)は維持
                cl.isSelect = false;
            }
            i++;
        }

    }

    /**
     * Combines loadMapReset's position snapshot with the map switch of map4_0Save_PartsOffLoad,
     * but never saves. It always turns the parts display off, unhighlights entry 66 and starts the
     * screen with mode 2.
     */
    public static void returnPartsOff(GLGame glGame){
        TestData.preTestViewPosiXY = new float[2];
        TestData.preTestViewPosiXY[0] = GDL.viewX;
        TestData.preTestViewPosiXY[1] = GDL.viewY;
        TestData.preTestPlayerPosiXY = new float[2];
        TestData.preTestPlayerPosiXY[0] = GDL.player.c.viewObjX;
        TestData.preTestPlayerPosiXY[1] = GDL.player.c.viewObjY;
        //テスト用パートOFF
        TestData.bufa4_0SaveMap =GDL.c_Map;
        TestData.bufa4_0SaveFloor =GDL.c_floor;
        GDL.c_Map =4;
        GDL.c_floor =0;
        TestData.partsDisplay=false;
        TestData.testSelectList.get(66).isSelect=false;
        ScreenChange.screenChangeState =0;
        M_Config.configChange(0);
        glGame.setScreen(new TouchAction(glGame,2,0,true,TestData.partsDisplay,true,false));//テストパーツ用
    }
}
