/*
 * Runs a step-by-step tutorial whose current step is held in GDL.tutorialNumber, and also runs
 * one-shot story, help and quest events that are gated by flags in GDL.eventData. On each call,
 * check() tests the condition for the current step. When the condition holds, it starts dialogue
 * through A_TalkAct.setTalk and moves on with chengeNum. chengeNum tears down the old step
 * (highlight effects, the menu-touch block, the movement flag), stores the new number, and then
 * sets up the new step by adding highlight effects to GDL.tutorialEffList or placing map objects.
 * Objects placed by one step are kept in static fields, and later steps read them, so steps must
 * be entered in order.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.status.Z_ObjData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;

public class TutorialCheck {

    //NumCheck
    public static boolean isTutorialNotMove;


    /**
     * Dereferenced by step 15 in check(), so it must be non-null before that step is reached.
     */
    public static MyObjectHito tutoriMonster;
    /**
     * Created in step 15 as a potion dropped at the defeated monster's position; step 17 places
     * its highlight at this object's view coordinates.
     */
    public static MyObjectItem tutoriItem;
    /**
     * Built when step 9 is entered, from an IT_OTHER item with data index 1, at grid offset
     * (10,17) from the map base.
     */
    public static MyObjectItem tutoriStep;
    /**
     * Built when step 21 is entered; step 21 in check() then waits for its isOpen flag.
     */
    public static MyObjectItem tutoriChest;

    /**
     * Target point for step 3, shared by the highlight set up in chengeNum and the proximity test
     * in check(); the literal 1250 in the X test equals num3X minus 30.
     */
    static final float num3X = 1280;
    static final float num3Y = 1220;
    /**
     * Target point for step 5, directly below the step 3 point.
     */
    static final float num5X = 1280;
    static final float num5Y = 1350;

    public static void check() {


        // Step numbers with no case here fall to default, so this method never changes them.
        switch (GDL.tutorialNumber) {
            case 1:
                // Step 1 has no condition, so dialogue 1 starts and the tutorial moves to step 2
                // on the same call.
                A_TalkAct.setTalk(null,0,1,false,0);
                chengeNum(2);
                break;
            case 3:
                // The window is open on all sides, 1250..1310 by 1190..1250. For example, a player
                // at (1265, 1235) passes, but one at exactly X = 1250 does not.
                if(1250 < GDL.player.c.viewObjX && GDL.player.c.viewObjX < (num3X + 30)
                        && (num3Y - 30) < GDL.player.c.viewObjY && GDL.player.c.viewObjY < (num3Y + 30)) {
                    // The player is put into the wait state before the dialogue opens, so the
                    // player stops on the marked spot.
                    GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
                    A_TalkAct.setTalk(null,0,2,false,0);
                    chengeNum(4);
                }
                break;
            case 5:
                if(1250 < GDL.player.c.viewObjX && GDL.player.c.viewObjX < (num5X + 30)
                        && (num5Y - 30) < GDL.player.c.viewObjY && GDL.player.c.viewObjY < (num5Y + 30)) {
                    GDL.player.chengeHitoState(MyObjectHito.State.S_WAIT);
                    A_TalkAct.setTalk(null,0,3,false,0);
                    chengeNum(6);
                }
                break;
            case 10:
                // Opens config screen 29 and then waits in step 12 until configState returns to 0.
                // After that the tutorial goes back to step 1.
                M_Config.configChange(29);
                chengeNum(12);
                break;
            case 12:
                if(M_Config.configState == 0) {
                    chengeNum(1);
                }
                break;
            case 15:
                // Once the monster is flagged deleted, its last view position is used for the
                // dropped potion. That potion is kept in tutoriItem for step 17.
                if(tutoriMonster.isDelete) {
                    tutoriItem = ThrowItem.newItem(new float[]{tutoriMonster.c.viewObjX,tutoriMonster.c.viewObjY},MyObjectItem.ItemType.IT_POTION,0);
                    A_TalkAct.setTalk(null,0,7,false,0);
                    chengeNum(16);
                }
                break;
            case 17:
                // Belt slot 0 gaining an item ends step 17, and the same slot becoming empty again
                // ends step 19.
                if(GDL.beltWakuList.get(0).item != null) {
                    A_TalkAct.setTalk(null,0,8,false,0);
                    chengeNum(18);
                }
                break;
            case 19:
                if(GDL.beltWakuList.get(0).item == null) {
                    A_TalkAct.setTalk(null,0,9,false,0);
                    chengeNum(20);
                }
                break;
            case 21:
                if(tutoriChest.isOpen) {
                    A_TalkAct.setTalk(null,0,10,false,0);
                    chengeNum(22);
                }
                break;
            case 23:
                // Equip slot 1 being filled jumps from step 23 directly to step 27.
                if(GDL.equipWakuList.get(1).item != null) {
                    A_TalkAct.setTalk(null,0,11,false,0);
                    chengeNum(27);
                }
                break;
            case 28:
                // The test is exact equality, so a player who is already above level 2 never
                // advances from step 28.
                if(GDL.player.st.level == 2) {
                    A_TalkAct.setTalk(null,0,12,false,0);
                    chengeNum(29);
                }
                break;
            case 36:
                if(M_Config.configState == 0) {
                    chengeNum(48);
                    A_TalkAct.setTalk(null,0,18,false,0);
                }
                break;
            case 40:
                // Each map check also needs screenChangeState to be 0, so dialogue waits until the
                // screen change has settled. This call uses the overload with a sixth argument.
                if(GDL.c_Map == 11 && GDL.c_floor == 1 && ScreenChange.screenChangeState == 0) {
                    A_TalkAct.setTalk(null,0,20,false,0,false);
                    chengeNum(41);
                }
                break;
            case 57:
                // Step 57 has no condition and jumps back to step 35.
                chengeNum(35);
                A_TalkAct.setTalk(null,0,13,false,0);
                break;

            case 42:
                // Step 42 jumps ahead to step 58, and step 43 moves on to step 44 once map 4 is
                // reached on any floor.
                if(GDL.c_Map == 11 && GDL.c_floor == 2 && ScreenChange.screenChangeState == 0) {
                    A_TalkAct.setTalk(null,0,21,false,0);
                    chengeNum(58);
                }
                break;
            case 43:
                if(GDL.c_Map == 4 && ScreenChange.screenChangeState == 0) {
                    chengeNum(44);
                    A_TalkAct.setTalk(null,0,14,false,0);
                }
                break;

            case 31:
                // Steps 31 through 34 form a chain: the menu is opened to state 2, every skill
                // point is spent, two skills are slotted, and then the menu is closed.
                if(M_Menu.menuState == 2) {
                    chengeNum(32);
                }
                break;
            case 32:
                if(GDL.player.playerSt.skillPoint == 0) {
                    chengeNum(33);
                }
                break;
            case 33:
                // Counts the unlocked skill slots that hold an item. Exactly two are needed, so
                // with three filled slots the count i is 3 and the step stays.
                int i = 0;
                for(Waku waku : GDL.skillWakuList) {
                    if(!waku.isLock) {
                        if(waku.item != null) {
                            i++;
                        }
                    }
                }
                if(i == 2) {
                    chengeNum(34);
                }
                break;
            case 34:
                // Closing the menu at step 34 moves on to step 36 and opens help page 2.
                if(M_Menu.menuState == 0) {
                    chengeNum(36);
                    Help.helpAct(2,false);
                }
                break;
            case 49:
                // Steps 49 through 53 require menu state 3 and then config states 22, 23 and 24,
                // in that order. Each state is only checked while its own step is current, and
                // config must then return to 0.
                if(M_Menu.menuState == 3) {
                    chengeNum(50);
                }
                break;
            case 50:
                if(M_Config.configState == 22) {
                    chengeNum(51);
                }
                break;
            case 51:
                if(M_Config.configState == 23) {
                    chengeNum(52);
                }
                break;
            case 52:
                if(M_Config.configState == 24) {
                    chengeNum(53);
                }
                break;
            case 53:
                if(M_Config.configState == 0) {
                    chengeNum(54);
                }
                break;
            case 54:
                // Step 54 ends once the first entry of GDL.monsterList holds an item.
                if(GDL.monsterList.get(0).item != null) {
                    chengeNum(55);
                }
                break;
            case 55:
                if(M_Menu.menuState == 0) {
                    chengeNum(56);
                    A_TalkAct.setTalk(null,0,19,false,0);
                }
                break;








            default:
                break;
        }

        // From here on, the checks run whatever the tutorial step is. Each one is guarded by an
        // eventData flag that it advances, so it fires once per flag value.
        if(GDL.eventData[20] == 0 && GDL.c_Map == 4 && GDL.c_floor == 1 && ScreenChange.screenChangeState == 0) {
            A_TalkAct.setTalk(null,0,23,false,0);
            GDL.eventData[20] = 1;
            GDL.fairyTalkData[10] = 1;
        }

        if(GDL.eventData[13] == 0 && GDL.c_Map == 4 && GDL.c_floor == 4 && ScreenChange.screenChangeState == 0) {
            A_TalkAct.setTalk(null,3,4,false,0);
            GDL.eventData[13] = 1;
            GDL.fairyTalkData[10] = 4;
        }
        // Only fires if eventData[12] is already 1, then advances it to 2 so the talk is not
        // repeated.
        if(GDL.eventData[12] == 1 && GDL.c_Map == 4 && GDL.c_floor == 2 && ScreenChange.screenChangeState == 0) {
            A_TalkAct.setTalk(null,3,6,false,0);
            GDL.eventData[12] = 2;
        }

        // Help page 12 waits for a moment with no screen change, no talk and no config screen
        // open.
        if(GDL.eventData[21] == 0 && ScreenChange.screenChangeState == 0 && !A_TalkAct.isTalk && M_Config.configState == 0) {
            Help.helpAct(12,false);
            GDL.eventData[21] = 1;
        }


        if(GDL.eventData[22] == 0 && GDL.c_Map == 4 && GDL.c_floor == 2 && ScreenChange.screenChangeState == 0) {
            // On floor 2 of map 4, config screen 28 opens only once dungeonData[2] reaches at
            // least 20. Until then eventData[22] stays 0 and the test is repeated on every call.
            if(GDL.dungeonData[2] >= 20) {
                GDL.eventData[22] = 1;
                M_Config.configChange(28);
            }
        }

        // After the tutorial has reached 999, help page 13 can be shown twice, as the flag moves
        // from 0 to 1 and then from 1 to 2. Each showing takes a separate call that meets the
        // conditions.
        if((GDL.eventData[23] == 0 || GDL.eventData[23] == 1) && GDL.tutorialNumber == 999 && ScreenChange.screenChangeState == 0
                && !A_TalkAct.isTalk && M_Config.configState == 0) {
            Help.helpAct(13,false);
            if(GDL.eventData[23] == 0) {
                GDL.eventData[23] = 1;
            } else if(GDL.eventData[23] == 1) {
                GDL.eventData[23] = 2;
            }
        }

        // Same two-step pattern as for page 13, applied to help page 14 with eventData[25].
        if((GDL.eventData[25] == 0 || GDL.eventData[25] == 1) && GDL.tutorialNumber == 999 && ScreenChange.screenChangeState == 0
                && !A_TalkAct.isTalk && M_Config.configState == 0) {
            Help.helpAct(14,false);
            if(GDL.eventData[25] == 0) {
                GDL.eventData[25] = 1;
            } else if(GDL.eventData[25] == 1) {
                GDL.eventData[25] = 2;
            }
        }

        // Copies progress: once eventData[4] reaches 1 or more, the fairy talk entry at index 2 is
        // set.
        if(GDL.fairyTalkData[2] == 0 && GDL.eventData[4] >= 1) {
            GDL.fairyTalkData[2] = 1;
        }

        // r records whether any quest flag moved from 1 to 2 during this call.
        boolean r = false;

        //クエスト断定
        if(GDL.eventData[15] == 1 && GDL.wakuList.get(43).item != null) {
            r = true;
            GDL.eventData[15] = 2;
            GDL.fairyTalkData[8] = 4;
        }
        if(GDL.eventData[16] == 1 && GDL.wakuList.get(39).item != null) {
            r = true;
            GDL.eventData[16] = 2;
            GDL.fairyTalkData[9] = 4;
        }
        if(GDL.eventData[17] == 1 && GDL.wakuList.get(46).item != null) {
            r = true;
            GDL.eventData[17] = 2;
        }

        // Rebuilds the menu markers. All old markers are flagged deleted and dropped, then a pair
        // is re-added only for quests whose flag is still 1. For example, if eventData[15] has
        // just become 2 while [16] is 1, only the two markers for [16] come back.
        if(r == true) {
            for(MyObject eff : GDL.menuEventEffList) {
                eff.isDelete = true;
            }
            GDL.menuEventEffList.clear();
            if(GDL.eventData[15] == 1) {
                GDL.menuEventEffList.add(A_SetEffect.setEffect(660,803,180,180,22,0,true, MyObject.AddField.MENU));
                GDL.menuEventEffList.add(A_SetEffect.setEffect(470,42,180,180,22,0,true, MyObject.AddField.MENU));
            }
            if(GDL.eventData[16] == 1) {
                GDL.menuEventEffList.add(A_SetEffect.setEffect(660,666,180,180,22,0,true, MyObject.AddField.MENU));
                GDL.menuEventEffList.add(A_SetEffect.setEffect(366,42,180,180,22,0,true, MyObject.AddField.MENU));
            }
            if(GDL.eventData[17] == 1) {
                GDL.menuEventEffList.add(A_SetEffect.setEffect(660,538,180,180,22,0,true, MyObject.AddField.MENU));
                GDL.menuEventEffList.add(A_SetEffect.setEffect(84,178,180,180,22,0,true, MyObject.AddField.MENU));
            }
        }

        // eventData[18] is set to 1 the first time isCondition reports true for AB_ALL on the
        // player, and talk 8 of group 3 is started.
        if(GDL.eventData[18] == 0 && GDL.player.st.isCondition(AbnormalData.AbnormalEnum.AB_ALL)) {
            GDL.eventData[18] = 1;
            A_TalkAct.setTalk(null,3,8,false,1,false);

        }

    }

    /**
     * Works in two passes keyed on different numbers. The teardown switch reads the old step, so
     * it has to run before GDL.tutorialNumber is overwritten. The setup switch reads the new step.
     */
    public static void chengeNum(int newNum) {
        // The steps listed here are exactly the ones whose setup below adds highlight effects or
        // sets the menu-touch block, so leaving any of them removes both.
        switch (GDL.tutorialNumber) {
            case 3:
            case 5:
            case 9:
            case 13:
            case 17:
            case 19:
            case 21:
            case 24:
            case 26:
            case 31:
            case 32:
            case 34:
            case 40:
            case 47:
            case 49:
            case 50:
            case 51:
            case 52:
            case 54:
            case 55:
                GDL.notMenuTouch = false;
                effClear();
                break;
            // Leaving step 14 is the only place that clears isTutorialNotMove.
            case 14:
                isTutorialNotMove = false;
                break;
            default:
                break;
        }
        //newNum
        GDL.tutorialNumber = newNum;

        switch (GDL.tutorialNumber) {
            case 3:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(num3X,num3Y,50,50,22,0,false, MyObject.AddField.PLAY));
                break;
            case 5:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(num5X,num5Y,50,50,22,0,false, MyObject.AddField.PLAY));
                break;
            case 9:
                // Grid offsets from the map base are multiplied by 32 to give world coordinates.
                // The highlight then uses the new object's view position.
                ItemData itemData = ItemLibrary.getItemData(MyObjectItem.ItemType.IT_OTHER,1,1,0,0,0);//なし
                tutoriStep = new MyObjectItem((Z_SetMap.baseX + 10) * 32f, (Z_SetMap.baseY + 17) * 32f, itemData, MyObject.AddField.PLAY);
                GDL.tutorialEffList.add(A_SetEffect.setEffect(tutoriStep.c.viewObjX,tutoriStep.c.viewObjY,50,50,22,0,false, MyObject.AddField.PLAY));
                break;
            case 11:
                // Entering step 11 sets level and all experience fields to 0 and then runs
                // levelUpAction.
                GDL.player.st.level = 0;
                GDL.player.st.currentEx = 0;
                GDL.player.st.nextEx = 0;
                GDL.player.st.ex = 0;
                StatusBasic.levelUpAction(GDL.player,false);

                // The bag, belt and equip slots are merged into one list so a single loop can
                // empty them. Locked slots keep their items.
                ArrayList<Waku> allWakuList = new ArrayList<>();
                allWakuList.addAll(GDL.bagWakuList);
                allWakuList.addAll(GDL.beltWakuList);
                allWakuList.addAll(GDL.equipWakuList);

                for(Waku waku : allWakuList) {
                    if(!waku.isLock) {
                        waku.item = null;
                    }
                }
                A_TalkAct.setTalk(null,0,5,false,0);
                break;
            case 13:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(185,60,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 14:
                A_TalkAct.setTalk(null,0,6,false,0);
                break;
            case 17:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(tutoriItem.c.viewObjX,tutoriItem.c.viewObjY,50,50,22,0,false, MyObject.AddField.PLAY));
                break;
            case 19:
                // set_Option[3] selects where the highlight goes: the value 0 uses one position
                // and any other value uses the second. Menu touch stays blocked until step 19 is
                // left.
                if (GDL.set_Option[3] == 0) {
                    GDL.tutorialEffList.add(A_SetEffect.setEffect(55, 153, 180, 180, 22, 0, true, MyObject.AddField.MENU));
                } else {
                    GDL.tutorialEffList.add(A_SetEffect.setEffect(270, 238, 180, 180, 22, 0, true, MyObject.AddField.MENU));
                }
                GDL.notMenuTouch = true;
                break;
            case 21:
                // Reuses the itemData variable declared in case 9, since all cases share one
                // switch scope. Here it holds IT_OTHER data index 3.
                itemData = ItemLibrary.getItemData(MyObjectItem.ItemType.IT_OTHER,3,1,-2,0,0);//宝箱
                tutoriChest = new MyObjectItem((Z_SetMap.baseX + 8) * 32f, (Z_SetMap.baseY + 14) * 32f, itemData, MyObject.AddField.PLAY);
                GDL.tutorialEffList.add(A_SetEffect.setEffect(tutoriChest.c.viewObjX,tutoriChest.c.viewObjY,50,50,22,0,false, MyObject.AddField.PLAY));
                break;
            case 24:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(57,60,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 26:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(57,53,180,180,22,0,true, MyObject.AddField.MENU));
                GDL.tutorialEffList.add(A_SetEffect.setEffect(675,1070,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 28:
                // The object made at step 28 is placed at grid offset (10,10) with its second
                // coordinate pair set to the same point. This class does not keep a reference to
                // it.
                new MyObjectHito(null, 9, (Z_SetMap.baseX + 10) * 32f, (Z_SetMap.baseY + 10) * 32f, 13, 1, false,0,(Z_SetMap.baseX + 10) * 32f, (Z_SetMap.baseY + 10) * 32f);
                break;
            case 31:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(57 + 105,53,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 32:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(105,960,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 34:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(57 + 105,53,180,180,22,0,true, MyObject.AddField.MENU));
                GDL.tutorialEffList.add(A_SetEffect.setEffect(105*5+99,1050,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 40:
                // Unlike the item placements above, the grid offsets here are passed to MyObject
                // unscaled. The highlight uses the view coordinates that MyObject works out.
                Z_ObjData data0 = new Z_ObjData(71, GDL.Wall.W_NONE);
                MyObject obj = new MyObject(Z_SetMap.baseX + 10, Z_SetMap.baseY + 15, data0, 0,15,4);
                GDL.tutorialEffList.add(A_SetEffect.setEffect(obj.c.viewObjX,obj.c.viewObjY,50,50,22,0,false, MyObject.AddField.PLAY));
                break;
            case 47:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(105*6+20,860,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 49:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(267,60,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 50:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(574,190,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            case 51:
                // Steps 51, 52 and 54 add their highlights to AddField.ALL, while the other menu
                // steps use MENU.
                GDL.tutorialEffList.add(A_SetEffect.setEffect(480,640,180,180,22,0,true, MyObject.AddField.ALL));
                break;
            case 52:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(200,600,180,180,22,0,true, MyObject.AddField.ALL));
                break;
            case 54:
                // Step 54 marks three positions at once. The teardown for step 54 removes all
                // three together through effClear.
                GDL.tutorialEffList.add(A_SetEffect.setEffect(177,995,180,180,22,0,true, MyObject.AddField.ALL));
                GDL.tutorialEffList.add(A_SetEffect.setEffect(544,995,180,180,22,0,true, MyObject.AddField.ALL));
                GDL.tutorialEffList.add(A_SetEffect.setEffect(122,215,180,180,22,0,true, MyObject.AddField.ALL));
                break;
            case 55:
                GDL.tutorialEffList.add(A_SetEffect.setEffect(675,1050,180,180,22,0,true, MyObject.AddField.MENU));
                break;
            default:
                break;

        }
    }

    /**
     * Each effect is flagged deleted before the list is emptied, so the effects are marked for
     * removal even after this list no longer holds them.
     */
    public static void effClear() {
        for(MyObject eff : GDL.tutorialEffList) {
            eff.isDelete = true;
        }
        GDL.tutorialEffList.clear();
    }
}
