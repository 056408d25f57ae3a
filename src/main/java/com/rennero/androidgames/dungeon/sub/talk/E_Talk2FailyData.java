/*
 * Holds a second, separate table of talks in its own static textData list, filled by setTalkData
 * calling set0 through set10 in order, so the list index of each talk equals its method number.
 * Every talk here is a single page of A_TalkAct.lineNum lines with one to three lines set and the
 * rest left null.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import java.util.ArrayList;

public class E_Talk2FailyData {

    /**
     * Stays null until setTalkData runs, and is shared by all the set methods.
     */
    public static ArrayList<String[][]> textData;


    /**
     * Makes a new list on each call, so the table always holds exactly 11 talks in index order 0
     * to 10 instead of growing on repeat calls.
     */
    public static void setTalkData() {
        textData = new ArrayList<String[][]>();
        set0();
        set1();
        set2();
        set3();
        set4();
        set5();
        set6();
        set7();
        set8();
        set9();
        set10();
    }

    public static void set0() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "Let's do our best.";

        textData.add(talk);
    }

    public static void set1() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "How is it going?";

        textData.add(talk);
    }

    public static void set2() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "Let's challenge the cave";
        talk[0][1] = "in the back of the house.";

        textData.add(talk);
    }

    public static void set3() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "The shop man in front of the forest";
        talk[0][1] = "is in trouble.";
        talk[0][2] = "Let 's go and listen.";

        textData.add(talk);
    }

    public static void set4() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "Oh, by the way, there was a person";
        talk[0][1] = "who was embarrassed by the well.";

        textData.add(talk);
    }

    public static void set5() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "There seems to be a request from";
        talk[0][1] = "the priest of the church.";
        talk[0][2] = "Let’s get going.";

        textData.add(talk);
    }

    public static void set6() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "There seems to be a strong demon";
        talk[0][1] = " in the cave on the beach.";
        talk[0][2] = "Would you like to go with me?";

        textData.add(talk);
    }

    public static void set7() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "The cemetery is noisy recently.";
        talk[0][1] = "Let's go see the state.";

        textData.add(talk);
    }

    public static void set8() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "Auto skill is very powerful, ";
        talk[0][1] = "so be sure to set it.";

        textData.add(talk);
    }

    public static void set9() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "The approaching skill is very effective";
        talk[0][1] = "for the enemy coming closer.";
        talk[0][2] = "Be sure to set it.";

        textData.add(talk);
    }

    public static void set10() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "Let's go to the dungeon.";
        talk[0][1] = "It's on the town.";

        textData.add(talk);
    }

}
