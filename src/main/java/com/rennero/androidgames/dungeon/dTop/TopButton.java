/*
 * Builds and runs the buttons of the top screen. The constructor picks a touch size, a sound slot
 * and images from the button number, and buttonAction later does that button's job when it is
 * pressed. Every action works through static fields on TopMain, switching other buttons' notAction
 * and notDisplay flags to move between the title menu, the talk dialog, a two-step data reset and
 * a numeric recovery keypad. The keypad builds TopMain.reNum one digit at a time, and the decision
 * key compares it with four fixed codes. On a match, common and the matching branch rewrite
 * SaveData's static fields; otherwise a miss dialog appears. top and reAct are the shared
 * show/hide switches for the menu group and the keypad group.
 */
package com.rennero.androidgames.dungeon.dTop;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.A_AssetsLoad;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

/**
 * One class serves every top-screen button. buttonNum1 is set once in the constructor and selects
 * both the setup case and the buttonAction case, so a new button needs a matching case in both
 * switches.
 */
public class TopButton extends BaseStatusButton {
    public TopButton(int buttonNum1) {
        this.buttonNum1 = buttonNum1;

        // Both sound arrays have 30 slots, and each button writes only its own slot at index
        // buttonNum1. The talk dialog (case 1) writes none, so its slot stays 0, and downSound is
        // never filled here.
        upSound = new int[30];
        downSound = new int[30];

        // Each case gives the button a touch size in w and h and a PicControl with a ten-slot
        // picList, of which only slots 0 to 2 are filled. A number with no case leaves picCon and
        // the size unset.
        switch (buttonNum1) {
            case 0: //画面タップ
                // The screen tap is the only button whose sound slot gets 10; every other case
                // that sets a sound uses 1.
                upSound[this.buttonNum1] = 10;
                w = 700;
                h = 500;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.toumei, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.toumei, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.toumei, 1, 1);
                break;
            case 1: //会話ダイアログ
                w = 1000;
                h = 1300;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.toumei, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.toumei, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.toumei, 1, 1);
                break;

            case 2: //データリセット
                upSound[this.buttonNum1] = 1;
                w = 200;
                h = 70;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.datareset, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.datareset, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.datareset, 1, 1);
                break;
            case 3: //本当にリセット
            case 5: //再度確認でリセット
                upSound[this.buttonNum1] = 1;
                // Cases 3 to 6 set w and h to 0. They are the only ones that give slot 2 a
                // six-frame sequence and set isTouchedAction. The scale climbs 1.05, 1.1, 1.15,
                // 1.2, then falls to 1.1 and 1.0, so the sequence ends at normal size; every frame
                // takes 0.05 as its last argument.
                w = 0;
                h = 0;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.menu_parts[12], 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.menu_parts[12], 1, 1);
                picCon.picList[2] = new PicData(6);
                picCon.picList[2].set(0, A_Assets.menu_parts[12], 1.05f, 1.05f, 0.05f);
                picCon.picList[2].set(1, A_Assets.menu_parts[12], 1.1f, 1.1f, 0.05f);
                picCon.picList[2].set(2, A_Assets.menu_parts[12], 1.15f, 1.15f, 0.05f);
                picCon.picList[2].set(3, A_Assets.menu_parts[12], 1.2f, 1.2f, 0.05f);
                picCon.picList[2].set(4, A_Assets.menu_parts[12], 1.1f, 1.1f, 0.05f);
                picCon.picList[2].set(5, A_Assets.menu_parts[12], 1.0f, 1.0f, 0.05f);
                isTouchedAction = true;
                break;
            case 4: //リセット取り消し
            case 6: //再度確認で取り消し
                // The cancel pair mirrors cases 3 and 5 frame for frame and differs only in using
                // menu_parts[13] instead of menu_parts[12].
                upSound[this.buttonNum1] = 1;
                w = 0;
                h = 0;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.menu_parts[13], 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.menu_parts[13], 1, 1);
                picCon.picList[2] = new PicData(6);
                picCon.picList[2].set(0, A_Assets.menu_parts[13], 1.05f, 1.05f, 0.05f);
                picCon.picList[2].set(1, A_Assets.menu_parts[13], 1.1f, 1.1f, 0.05f);
                picCon.picList[2].set(2, A_Assets.menu_parts[13], 1.15f, 1.15f, 0.05f);
                picCon.picList[2].set(3, A_Assets.menu_parts[13], 1.2f, 1.2f, 0.05f);
                picCon.picList[2].set(4, A_Assets.menu_parts[13], 1.1f, 1.1f, 0.05f);
                picCon.picList[2].set(5, A_Assets.menu_parts[13], 1.0f, 1.0f, 0.05f);
                isTouchedAction = true;
                break;
            case 7:
                upSound[this.buttonNum1] = 1;
                w = 200;
                h = 70;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.gamefinish, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.gamefinish, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.gamefinish, 1, 1);
                break;
            case 8:
                upSound[this.buttonNum1] = 1;
                w = 200;
                h = 70;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.datamove, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.datamove, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.datamove, 1, 1);
                break;
            case 9:
                upSound[this.buttonNum1] = 1;
                w = 200;
                h = 70;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.dataprivacy, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.dataprivacy, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.dataprivacy, 1, 1);
                break;
            case 10:
                upSound[this.buttonNum1] = 1;
                w = 200;
                h = 70;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.datarecovery, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.datarecovery, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.datarecovery, 1, 1);
                break;
            case 11: //復旧1
                upSound[this.buttonNum1] = 1;
                // The ten digit keys (cases 11 to 20) are 120 by 120 squares. They run 1 to 9 and
                // then 0: buttonNum1 minus 10 gives the digit for cases 11 to 19, so case 15 types
                // 5, and case 20 types 0.
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum1, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum1, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum1, 1, 1);
                break;
            case 12: //復旧2
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum2, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum2, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum2, 1, 1);
                break;
            case 13: //復旧3
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum3, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum3, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum3, 1, 1);
                break;
            case 14: //復旧4
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum4, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum4, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum4, 1, 1);
                break;
            case 15: //復旧5
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum5, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum5, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum5, 1, 1);
                break;
            case 16: //復旧6
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum6, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum6, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum6, 1, 1);
                break;
            case 17: //復旧7
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum7, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum7, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum7, 1, 1);
                break;
            case 18: //復旧8
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum8, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum8, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum8, 1, 1);
                break;
            case 19: //復旧9
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum9, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum9, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum9, 1, 1);
                break;
            case 20: //復旧0
                upSound[this.buttonNum1] = 1;
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum0, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum0, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum0, 1, 1);
                break;
            case 21: //復旧一文字削除
                upSound[this.buttonNum1] = 1;
                // The delete key has the same size as a digit key but uses recoverynum10, the
                // image after the ten digit images.
                w = 120;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynum10, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynum10, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynum10, 1, 1);
                break;
            case 22: //復旧決定
                upSound[this.buttonNum1] = 1;
                // The decision and close keys are twice as wide as a digit key, 240 by 120.
                w = 240;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.recoverynumdecision, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.recoverynumdecision, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.recoverynumdecision, 1, 1);
                break;
            case 23: //復旧閉じる
                upSound[this.buttonNum1] = 1;
                w = 240;
                h = 120;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.reclose, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.reclose, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.reclose, 1, 1);
                break;
            case 24: //復旧変更ダイアログ
                upSound[this.buttonNum1] = 1;
                // The two result dialogs (24 and 25) are sized 1000 by 1500, the largest areas
                // here. Pressing them runs the dismiss branches of buttonAction.
                w = 1000;
                h = 1500;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.savechange, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.savechange, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.savechange, 1, 1);
                break;
            case 25: //復旧ミスダイアログ
                upSound[this.buttonNum1] = 1;
                w = 1000;
                h = 1500;
                picCon = new PicControl();
                picCon.picList = new PicData[10];
                picCon.picList[0] = new PicData();
                picCon.picList[0].set(A_Assets.savemiss, 1, 1);
                picCon.picList[1] = new PicData();
                picCon.picList[1].set(A_Assets.savemiss, 1, 1);
                picCon.picList[2] = new PicData();
                picCon.picList[2].set(A_Assets.savemiss, 1, 1);
                break;
        }

    }

    /**
     * Runs when this button is pressed. Only glGame and, in case 0, myObjectButton are used;
     * glWorldRender and i are ignored.
     */
    @Override
    public void buttonAction(GLGame glGame, MyObjectButton myObjectButton, GLWorldRender glWorldRender, int i) {
        switch (buttonNum1) {
            case 0:
                // Flags the screen change for TopMain, then disables this tap area and the finish,
                // data-move and privacy buttons so no second press fires while the change runs.
                // The data-move button is disabled only when TopMain.isDataMove is set.
                TopMain.isChengeScreen = true;
                myObjectButton.notAction = true;
                TopMain.gamefinish.notAction = true;
                if (TopMain.isDataMove) {
                    TopMain.datamove.notAction = true;
                }
                TopMain.dataprivacy.notAction = true;
                break;
            case 1:
                // Once the last sentence is reached, the next press sets the talk flag, releases
                // the top-screen assets through topDispose and swaps to a TouchAction screen with
                // mode 0, in that order.
                if (TopMain.isLastSentence) {
                    A_TalkAct.isTalk = true;
                    A_AssetsLoad.topDispose();
                    glGame.setScreen(new TouchAction(glGame, 0));
                } else {
                    // A press advances only when c_kuroA is at least 1, so earlier presses are
                    // ignored. Each advance restarts c_sentenceTime. With sentenceNum 3, a press
                    // at c_sentenceNum 2 moves it to 3 and marks the last sentence, so the
                    // following press leaves the screen.
                    if (TopMain.c_kuroA >= 1) {
                        TopMain.c_sentenceNum++;
                        TopMain.c_sentenceTime = 0;
                        if (TopMain.c_sentenceNum >= TopMain.sentenceNum) {
                            TopMain.isLastSentence = true;
                        }
                    }
                }
                break;
            case 2:
                // isResetDisplay records the reset step: 0 for none, 1 for the first confirmation,
                // 2 for the second. Opening step 1 disables start and shows and enables the first
                // yes/no pair.
                TopMain.isResetDisplay = 1;
                TopMain.start.notAction = true;
                TopMain.resetYes.notDisplay = false;
                TopMain.resetNo.notDisplay = false;
                TopMain.resetYes.notAction = false;
                TopMain.resetNo.notAction = false;
                break;
            case 3:
                // Confirming once hides the first pair and shows the second, so data is wiped only
                // after two separate yes presses.
                TopMain.isResetDisplay = 2;
                TopMain.resetYes.notDisplay = true;
                TopMain.resetNo.notDisplay = true;
                TopMain.resetYes.notAction = true;
                TopMain.resetNo.notAction = true;
                TopMain.resetYes2.notDisplay = false;
                TopMain.resetNo2.notDisplay = false;
                TopMain.resetYes2.notAction = false;
                TopMain.resetNo2.notAction = false;
                break;
            case 4:
                // Cancelling at step 1 returns isResetDisplay to 0, re-enables start and hides the
                // first pair again.
                TopMain.isResetDisplay = 0;
                TopMain.start.notAction = false;
                TopMain.resetYes.notDisplay = true;
                TopMain.resetNo.notDisplay = true;
                TopMain.resetYes.notAction = true;
                TopMain.resetNo.notAction = true;
                break;
            case 5:
                // saveReset runs before loadMyFile, and then the second pair is hidden and start
                // re-enabled, leaving the same display state as cancelling.
                SaveData.saveReset(glGame);
                SaveData.loadMyFile(glGame);
                TopMain.isResetDisplay = 0;
                TopMain.start.notAction = false;
                TopMain.resetYes2.notDisplay = true;
                TopMain.resetNo2.notDisplay = true;
                TopMain.resetYes2.notAction = true;
                TopMain.resetNo2.notAction = true;
                break;
            case 6:
                // Cancelling at step 2 clears the same display state as a completed reset but
                // skips both SaveData calls.
                TopMain.isResetDisplay = 0;
                TopMain.start.notAction = false;
                TopMain.resetYes2.notDisplay = true;
                TopMain.resetNo2.notDisplay = true;
                TopMain.resetYes2.notAction = true;
                TopMain.resetNo2.notAction = true;
                break;
            case 7:
                // Cases 7 to 9 hand off to GLGame: finish, the mGoogleDrive sign-in, and the
                // privacy page.
                glGame.finish();
                break;
            case 8:
                glGame.mGoogleDrive.signIn();
                break;
            case 9:
                glGame.showPrivacyPolic();
                break;
            case 10:
                // Opening recovery sets isRecovery, hides and disables the whole menu group and
                // shows the keypad. reNum is not cleared here, so digits typed in an earlier
                // attempt remain.
                TopMain.isRecovery = true;
                top(true);
                reAct(false);
                break;
            case 11:
                // Length is checked before appending, so at most eight digits fit: at length 7 a
                // press makes 8, and at 8 further presses do nothing. Cases 12 to 20 follow the
                // same rule.
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "1";
                }
                break;
            case 12:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "2";
                }
                break;
            case 13:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "3";
                }
                break;
            case 14:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "4";
                }
                break;
            case 15:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "5";
                }
                break;
            case 16:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "6";
                }
                break;
            case 17:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "7";
                }
                break;
            case 18:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "8";
                }
                break;
            case 19:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "9";
                }
                break;
            case 20:
                if (TopMain.reNum.length() <= 7) {
                    TopMain.reNum += "0";
                }
                break;
            case 21:
                // Rebuilds reNum from every char except the last, dropping one digit. For "123"
                // the loop copies indices 0 and 1, giving "12". On an empty string chars.length -
                // 1 is -1, so the loop never runs and reNum stays empty.
                char[] chars = TopMain.reNum.toCharArray();
                TopMain.reNum = "";
                for(int s = 0; s < chars.length - 1; s++){
                    TopMain.reNum +=  chars[s];
                }
                break;
            case 22:

                // The keypad is hidden and the change dialog shown before the code is checked. The
                // mismatch branch below swaps that dialog for the miss dialog.
                reAct(true);
                TopMain.savechange.notAction = false;
                TopMain.savechange.notDisplay = false;

                // The typed digits are compared with four fixed codes. Each match runs common for
                // the shared state, then writes its own saveRecoverChange value (1 to 4), coin,
                // dia, event slots 4 to 12 and fairy-talk progress.
                if(TopMain.reNum.equals("91365482")){
                    common(glGame);
                    GDL.saveRecoverChange = 1;

                    SaveData.save_playerSt.coin = 4000000;
                    SaveData.save_playerSt.dia = 700;

                    // common sets event slots 0 to 3 and 13 to 24, and each branch sets slots 4 to
                    // 12, so every slot from 0 to 24 gets a value on any match.
                    SaveData.save_Event[4] = 18;
                    SaveData.save_Event[5] = 2;
                    SaveData.save_Event[6] = 2;
                    SaveData.save_Event[7] = 2;
                    SaveData.save_Event[8] = 2;
                    SaveData.save_Event[9] = 2;
                    SaveData.save_Event[10] = 0;
                    SaveData.save_Event[11] = 1;
                    SaveData.save_Event[12] = 2;

                    // All 20 fairy-talk slots are zeroed first so that slots 13 to 19 end at 0.
                    // Slots 0 and 1 then get 3 and slots 2 to 12 get 4, and all four branches
                    // write these same values.
                    for(int s = 0; s < 20; s++){
                        SaveData.save_FairyTalk[s] = 0;
                    }

                    SaveData.save_FairyTalk[0] = 3;
                    SaveData.save_FairyTalk[1] = 3;
                    SaveData.save_FairyTalk[2] = 4;
                    SaveData.save_FairyTalk[3] = 4;
                    SaveData.save_FairyTalk[4] = 4;
                    SaveData.save_FairyTalk[5] = 4;
                    SaveData.save_FairyTalk[6] = 4;
                    SaveData.save_FairyTalk[7] = 4;
                    SaveData.save_FairyTalk[8] = 4;
                    SaveData.save_FairyTalk[9] = 4;
                    SaveData.save_FairyTalk[10] = 4;
                    SaveData.save_FairyTalk[11] = 4;
                    SaveData.save_FairyTalk[12] = 4;

                } else if(TopMain.reNum.equals("67134584")){
                    common(glGame);

                    GDL.saveRecoverChange = 2;

                    // This branch differs from the first only in saveRecoverChange, coin, dia and
                    // event slots 4, 11 and 12, where 11 and 12 drop to 0.
                    SaveData.save_playerSt.coin = 2500000;
                    SaveData.save_playerSt.dia = 320;

                    SaveData.save_Event[4] = 17;
                    SaveData.save_Event[5] = 2;
                    SaveData.save_Event[6] = 2;
                    SaveData.save_Event[7] = 2;
                    SaveData.save_Event[8] = 2;
                    SaveData.save_Event[9] = 2;
                    SaveData.save_Event[10] = 0;
                    SaveData.save_Event[11] = 0;
                    SaveData.save_Event[12] = 0;

                    for(int s = 0; s < 20; s++){
                        SaveData.save_FairyTalk[s] = 0;
                    }

                    SaveData.save_FairyTalk[0] = 3;
                    SaveData.save_FairyTalk[1] = 3;
                    SaveData.save_FairyTalk[2] = 4;
                    SaveData.save_FairyTalk[3] = 4;
                    SaveData.save_FairyTalk[4] = 4;
                    SaveData.save_FairyTalk[5] = 4;
                    SaveData.save_FairyTalk[6] = 4;
                    SaveData.save_FairyTalk[7] = 4;
                    SaveData.save_FairyTalk[8] = 4;
                    SaveData.save_FairyTalk[9] = 4;
                    SaveData.save_FairyTalk[10] = 4;
                    SaveData.save_FairyTalk[11] = 4;
                    SaveData.save_FairyTalk[12] = 4;

                }else if(TopMain.reNum.equals("53917294")){
                    common(glGame);

                    GDL.saveRecoverChange = 3;

                    SaveData.save_playerSt.coin = 1000000;
                    SaveData.save_playerSt.dia = 750;

                    // Here only event slots 5 and 6 get 2, and slots 7 to 12 are all 0.
                    SaveData.save_Event[4] = 7;
                    SaveData.save_Event[5] = 2;
                    SaveData.save_Event[6] = 2;
                    SaveData.save_Event[7] = 0;
                    SaveData.save_Event[8] = 0;
                    SaveData.save_Event[9] = 0;
                    SaveData.save_Event[10] = 0;
                    SaveData.save_Event[11] = 0;
                    SaveData.save_Event[12] = 0;

                    for(int s = 0; s < 20; s++){
                        SaveData.save_FairyTalk[s] = 0;
                    }

                    SaveData.save_FairyTalk[0] = 3;
                    SaveData.save_FairyTalk[1] = 3;
                    SaveData.save_FairyTalk[2] = 4;
                    SaveData.save_FairyTalk[3] = 4;
                    SaveData.save_FairyTalk[4] = 4;
                    SaveData.save_FairyTalk[5] = 4;
                    SaveData.save_FairyTalk[6] = 4;
                    SaveData.save_FairyTalk[7] = 4;
                    SaveData.save_FairyTalk[8] = 4;
                    SaveData.save_FairyTalk[9] = 4;
                    SaveData.save_FairyTalk[10] = 4;
                    SaveData.save_FairyTalk[11] = 4;
                    SaveData.save_FairyTalk[12] = 4;

                }else if(TopMain.reNum.equals("73963954")){
                    common(glGame);

                    GDL.saveRecoverChange = 4;

                    SaveData.save_playerSt.coin = 1500000;
                    SaveData.save_playerSt.dia = 267;

                    // Here event slots 5 to 8 get 2, and slots 9 to 12 are 0.
                    SaveData.save_Event[4] = 13;
                    SaveData.save_Event[5] = 2;
                    SaveData.save_Event[6] = 2;
                    SaveData.save_Event[7] = 2;
                    SaveData.save_Event[8] = 2;
                    SaveData.save_Event[9] = 0;
                    SaveData.save_Event[10] = 0;
                    SaveData.save_Event[11] = 0;
                    SaveData.save_Event[12] = 0;

                    for(int s = 0; s < 20; s++){
                        SaveData.save_FairyTalk[s] = 0;
                    }

                    SaveData.save_FairyTalk[0] = 3;
                    SaveData.save_FairyTalk[1] = 3;
                    SaveData.save_FairyTalk[2] = 4;
                    SaveData.save_FairyTalk[3] = 4;
                    SaveData.save_FairyTalk[4] = 4;
                    SaveData.save_FairyTalk[5] = 4;
                    SaveData.save_FairyTalk[6] = 4;
                    SaveData.save_FairyTalk[7] = 4;
                    SaveData.save_FairyTalk[8] = 4;
                    SaveData.save_FairyTalk[9] = 4;
                    SaveData.save_FairyTalk[10] = 4;
                    SaveData.save_FairyTalk[11] = 4;
                    SaveData.save_FairyTalk[12] = 4;

                }else{
                    // No code matched. The change dialog shown above is hidden again and the miss
                    // dialog shown instead. The keypad stays hidden, from the reAct(true) call,
                    // until the miss dialog is dismissed.
                    TopMain.savechange.notAction = true;
                    TopMain.savechange.notDisplay = true;

                    TopMain.savemiss.notAction = false;
                    TopMain.savemiss.notDisplay = false;
                }

                break;
            case 23:
                // Closing recovery clears isRecovery, restores the menu group and hides the
                // keypad; reNum keeps whatever was typed.
                TopMain.isRecovery = false;
                top(false);
                reAct(true);
                break;
            case 24: //OKボタン
                // Dismissing the change dialog leaves recovery the same way as the close key, and
                // also hides and disables the dialog itself.
                TopMain.isRecovery = false;
                TopMain.savechange.notAction = true;
                TopMain.savechange.notDisplay = true;
                top(false);
                reAct(true);
                break;
            case 25:
                // Dismissing the miss dialog brings the keypad back while isRecovery stays true
                // and the menu group stays hidden, so reNum can be edited and checked again.
                reAct(false);
                TopMain.savemiss.notAction = true;
                TopMain.savemiss.notDisplay = true;
                break;
        }

    }

    /**
     * Sets the base state shared by every recovery match. firstSet is called with glGame and nine
     * nulls, and all the assignments follow it, so these values stay in place whatever firstSet
     * wrote. It must run before a branch's own assignments for the same reason.
     */
    public void common(GLGame glGame){
        SaveData.firstSet(glGame, null, null, null, null, null, null, null, null, null);

        SaveData.startState = 1;
        SaveData.stepInfo = GDL.STEPInfo.SI_UP;

        SaveData.save_Dungeon = 4;
        SaveData.save_floorNum = 1;
        SaveData.save_Posi = 0;

        SaveData.save_tutorialNumber = 999;

        SaveData.save_Event[0] = 1;
        SaveData.save_Event[1] = 0;
        SaveData.save_Event[2] = 0;
        SaveData.save_Event[3] = 1;

        SaveData.save_Event[13] = 1;
        SaveData.save_Event[14] = 1;
        SaveData.save_Event[15] = 2;
        SaveData.save_Event[16] = 2;
        SaveData.save_Event[17] = 2;
        SaveData.save_Event[18] = 1;
        SaveData.save_Event[19] = 1;
        SaveData.save_Event[20] = 1;
        SaveData.save_Event[21] = 1;
        SaveData.save_Event[22] = 1;
        SaveData.save_Event[23] = 1;
        SaveData.save_Event[24] = 0;
    }

    /**
     * With act set to true, hides and disables the five menu buttons; with false, shows and
     * enables them. Both flags always get the same value. Unlike case 0, it sets the data-move
     * button without checking isDataMove.
     */
    public void top(boolean act){
        TopMain.start.notAction = act;
        TopMain.start.notDisplay = act;
        TopMain.gamefinish.notAction = act;
        TopMain.gamefinish.notDisplay = act;
        TopMain.datamove.notAction = act;
        TopMain.datamove.notDisplay = act;
        TopMain.dataprivacy.notAction = act;
        TopMain.dataprivacy.notDisplay = act;
        TopMain.datarecovery.notAction = act;
        TopMain.datarecovery.notDisplay = act;
    }

    /**
     * Works the same way for the keypad group: the eleven re_num buttons plus re_deci and
     * re_close, thirteen in all. true hides and disables them, and false shows and enables them.
     */
    public void reAct(boolean act){
        TopMain.re_num0.notAction = act;
        TopMain.re_num0.notDisplay = act;
        TopMain.re_num1.notAction = act;
        TopMain.re_num1.notDisplay = act;
        TopMain.re_num2.notAction = act;
        TopMain.re_num2.notDisplay = act;
        TopMain.re_num3.notAction = act;
        TopMain.re_num3.notDisplay = act;
        TopMain.re_num4.notAction = act;
        TopMain.re_num4.notDisplay = act;
        TopMain.re_num5.notAction = act;
        TopMain.re_num5.notDisplay = act;
        TopMain.re_num6.notAction = act;
        TopMain.re_num6.notDisplay = act;
        TopMain.re_num7.notAction = act;
        TopMain.re_num7.notDisplay = act;
        TopMain.re_num8.notAction = act;
        TopMain.re_num8.notDisplay = act;
        TopMain.re_num9.notAction = act;
        TopMain.re_num9.notDisplay = act;
        TopMain.re_num10.notAction = act;
        TopMain.re_num10.notDisplay = act;
        TopMain.re_deci.notAction = act;
        TopMain.re_deci.notDisplay = act;
        TopMain.re_close.notAction = act;
        TopMain.re_close.notDisplay = act;
    }
}
