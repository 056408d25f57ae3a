package com.rennero.androidgames.dungeon.mainP;

import static com.rennero.androidgames.host.Host.nearest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.TutorialCheck;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import org.junit.Test;

/** The tutorial of a new game. */
public class TutorialTest extends FieldGameTest {

    MyObject newestItem() {
        MyObject found = null;
        for (MyObject o : GDL.allObjList)
            if (o.addType == MyObject.AddType.OT_ITEM && !o.isDelete)
                found = o;
        return found;
    }

    /**
     * Tap-move chosen, then every step as a player: the two marks, a dash, the stairs, the
     * monster, its potion to the belt and used, the chest and its staff, level 2, a skill learnt
     * and set, the help, the 5-diamond gift spent on the monster gacha, an ally set, the magic
     * circle into the first dungeon. There the stairs are taken through their confirm opened as
     * the stairs open it (the way through a random floor is left to the dungeon tests), the boss
     * beaten, the seal's circle home: 999.
     */
    @Test
    public void tutorialToTheEnd() throws Exception {
        newGame();
        host.tap(250, 640);
        host.waitSeconds(1);
        assertEquals(GDL.DisplayOperationType.PLAYERMOVE, GDL.displayOperation);
        talkThrough();
        assertEquals(3, GDL.tutorialNumber);
        walkToward(1280, 1220);
        host.waitSeconds(3);
        talkThrough();
        walkToward(1280, 1350);
        host.waitSeconds(3);
        talkThrough();
        assertEquals(7, GDL.tutorialNumber);
        host.fling(360, 400, 360, 700);
        host.waitSeconds(1);
        talkThrough();
        assertEquals(9, GDL.tutorialNumber);
        act(newestItem());
        host.tap(260, 630);
        host.waitSeconds(4);
        assertEquals(2, GDL.c_floor);
        talkThrough();
        assertEquals(15, GDL.tutorialNumber);
        for (int i = 0; i < 30 && GDL.tutorialNumber == 15; i++) {
            walkToward(1280, 1250);
            host.waitSeconds(1);
        }
        talkThrough();
        select(TutorialCheck.tutoriItem);
        tapObj(TutorialCheck.tutoriItem);
        host.waitSeconds(1);
        talkThrough();
        assertEquals(19, GDL.tutorialNumber);
        host.tap(80, 150);
        host.waitSeconds(1);
        talkThrough();
        select(TutorialCheck.tutoriChest);
        tapObj(TutorialCheck.tutoriChest);
        host.waitSeconds(1);
        talkThrough();
        MyObject staff = newestItem();
        select(staff);
        tapObj(staff);
        host.waitSeconds(1);
        talkThrough();
        assertEquals(28, GDL.tutorialNumber);
        for (int i = 0; i < 60 && GDL.tutorialNumber == 28; i++)
            host.waitSeconds(1);
        talkThrough();
        assertEquals(2, (int) GDL.player.st.level);
        assertEquals(31, GDL.tutorialNumber);
        host.tap(162, 53);
        host.waitSeconds(1);
        host.tap(110, 960);
        host.waitSeconds(1);
        press(GDL.bagDetailButton);
        host.drag(110, 960, 461, 157);
        host.waitSeconds(1);
        host.tap(625, 1050);
        host.waitSeconds(1);
        assertEquals(36, GDL.tutorialNumber);
        for (int i = 0; i < 20 && M_Config.configState == 10; i++)
            host.tap(600, 640);
        host.waitSeconds(1);
        talkThrough();
        assertEquals(49, GDL.tutorialNumber);
        assertEquals(5, GDL.player.playerSt.dia);
        host.tap(267, 53);
        host.waitSeconds(1);
        host.tap(582, 190);
        host.waitSeconds(1);
        host.tap(480, 650);
        host.waitSeconds(1);
        host.tap(200, 600);
        host.waitSeconds(1);
        assertEquals(0, GDL.player.playerSt.dia);
        for (int i = 0; i < 10 && M_Config.configState == 24; i++) {
            host.waitSeconds(1);
            host.tap(360, 640);
        }
        host.waitSeconds(1);
        for (Waku k : GDL.monsterBookList)
            if (k.item != null && k.item.data.level != 0) {
                for (int i = 0; i < 10 && k.wakuState != Waku.WakuState.ACTIVE; i++)
                    tap(542, 990);
                dragWaku(k, 120, 210);
                break;
            }
        host.tap(675, 1050);
        host.waitSeconds(1);
        talkThrough();
        host.waitSeconds(1);
        talkThrough();
        assertEquals(40, GDL.tutorialNumber);
        act(withAction(15));
        host.waitSeconds(5);
        talkThrough();
        assertEquals(11, GDL.c_Map);
        assertEquals(42, GDL.tutorialNumber);

        M_Config.configChange(30);
        host.waitSeconds(0.5);
        host.tap(260, 630);
        host.waitSeconds(4);
        talkThrough();
        assertEquals(2, GDL.c_floor);
        assertEquals(59, GDL.tutorialNumber);
        for (int i = 0; i < 180 && GDL.tutorialNumber != 43; i++) {
            MyObject boss = nearest(GDL.enemyList, MyObject.class, o -> true);
            if (M_Config.configState == 0 && !A_TalkAct.isTalk)
                walkToward(boss == null ? 1600 : boss.c.viewObjX, boss == null ? 2016 : boss.c.viewObjY);
            host.waitSeconds(1);
            talkThrough();
        }
        assertEquals(43, GDL.tutorialNumber);
        takeTheCircle();
        host.waitSeconds(6);
        assertEquals(4, GDL.c_Map);
        talkThrough();
        assertEquals(999, GDL.tutorialNumber);
    }

    /**
     * The stick chosen; killed on the first floor (the hit given through the game's own damage
     * call), retry starts the floor again at tutorial 11 with the talk about it.
     */
    @Test
    public void stickChoiceAndRetryAfterDeath() throws Exception {
        newGame();
        host.tap(470, 640);
        host.waitSeconds(1);
        assertEquals(1, GDL.set_Option[3]);
        assertEquals(GDL.DisplayOperationType.PLAYERPUNIMOVE, GDL.displayOperation);
        talkThrough();
        GDL.player.st.damageHP(GDL.player.st.currentHp);
        host.waitSeconds(4);
        assertEquals(2, M_Config.configState);
        assertEquals(11, GDL.tutorialNumber);
        host.tap(360, 640);
        host.waitSeconds(3);
        assertEquals(0, M_Config.configState);
        assertEquals(1, GDL.c_Map);
        assertTrue(A_TalkAct.isTalk);
        assertEquals(5, A_TalkAct.talkNum);
        assertEquals(GDL.player.st.trueData.maxHp, GDL.player.st.currentHp, 1);
    }
}
