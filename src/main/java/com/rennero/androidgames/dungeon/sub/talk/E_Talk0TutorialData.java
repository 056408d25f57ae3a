/*
 * Holds the tutorial dialogue as static text: setTalkData builds the shared textData list by
 * calling set0 through set23 in numeric order, and each of those methods appends exactly one talk.
 * A talk is a String[][] indexed first by page and then by line, with every page sized to
 * A_TalkAct.lineNum lines. The position of a talk in textData is fixed only by the call order
 * inside setTalkData, not by where its method is written in the file. Any line a method does not
 * assign stays null.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import java.util.ArrayList;

public class E_Talk0TutorialData {

    /**
     * Shared by every set method and by readers of the talk data; it is null until setTalkData
     * runs, so a set method called before that would throw a NullPointerException on add.
     */
    public static ArrayList<String[][]> textData;


    /**
     * Rebuilds the whole talk table; after it returns textData holds 24 entries, and entry n is
     * the talk built by setn.
     */
    public static void setTalkData() {
        // A fresh list is made on each call, so calling this again replaces the old table instead
        // of appending a second copy, which would shift every index by 24.
        textData = new ArrayList<String[][]>();
        // The calls run in numeric order, which keeps list index and method number equal even
        // though set18, set19, set20 to set22 are written before set13 and set14 in the file.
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
        set11();
        set12();
        set13();
        set14();
        set15();
        set16();
        set17();
        set18();
        set19();
        set20();
        set21();
        set22();
        set23();
    }

    public static void set0() {
        // One page of A_TalkAct.lineNum slots; the assignments below reach index 1, and later
        // talks reach index 2, so lineNum must be at least 3 or those talks throw
        // ArrayIndexOutOfBoundsException.
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] =
                "\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042";
        talk[0][1] = "";

        // Appending is the only output of each set method; this first call fills index 0.
        textData.add(talk);
    }

    public static void set1() {
        String[][] talk = new String[4][A_TalkAct.lineNum];

        talk[0][0] = "Finally you can challenge the dungeon.";
        talk[1][0] = "Let's explain the operation easily.";
        talk[1][1] = "Moving method．It moves automatically ";
        talk[1][2] = "to the touched place.";
        talk[2][0] = "If you want to move with stick";
        talk[2][1] = "operation, check Stick operation";
        talk[2][2] = "in the option.";
        talk[3][0] = "Let's move to a glowing place．";

        textData.add(talk);
    }

    public static void set2() {
        // Four pages, each filling between one and three lines; unassigned lines stay null.
        String[][] talk = new String[4][A_TalkAct.lineNum];

        talk[0][0] = "You're doing great.";
        talk[1][0] = "When there is an obstacle and it can";
        talk[1][1] = "not move straight, it will";
        talk[1][2] = "automaticallyadvance on the road.";
        talk[2][0] = "Please touch the glowing place.";
        talk[3][0] = "In the case of stick operation,";
        talk[3][1] = "move to the place where the";
        talk[3][2] = "light is shining by yourself.";

        textData.add(talk);
    }

    public static void set3() {
        String[][] talk = new String[7][A_TalkAct.lineNum];

        talk[0][0] = "Next, I will explain the high-speed";
        talk[0][1] = "movement.";
        talk[1][0] = "It high‐speed movement in the";
        talk[1][1] = "direction of flick.";
        talk[2][0] = "It does not receive damage during";
        talk[2][1] = "high-speed movement.";
        talk[3][0] = "However, it can not be used without ";
        talk[3][1] = "a certain amount of green gauge";
        talk[3][2] = "underneath.";
        talk[4][0] = "When a body hits an upper shining";
        talk[4][1] = "ball, You receive damage.";
        talk[5][0] = "Please try to move up by using the";
        talk[5][1] = "invincible time in the dash.";
        talk[6][0] = "If you're using a stick, you can";
        talk[6][1] = "also flick with another hand";
        talk[6][2] = "while you're using it.";

        textData.add(talk);
    }

    public static void set4() {
        String[][] talk = new String[5][A_TalkAct.lineNum];

        talk[0][0] = "It can not be used without a certain";
        talk[0][1] = "amount of green gauge underneath.";
        talk[1][0] = "Let's go to the next floor.";
        talk[1][1] = "Please touch the stairs and press";
        talk[1][2] = "the get off button.";
        talk[2][0] = "If you are using stick operation,";
        talk[2][1] = "you can do it by approaching the";
        talk[2][2] = "stairs and tapping the place that";
        talk[3][0] = "is not a button.";
        talk[4][0] = "You can also perform the same";
        talk[4][1] = "operation by tapping with another";
        talk[4][2] = "hand while using the stick.";

        textData.add(talk);
    }

    public static void set5() {
        // Two pages; page 1 has a single line, so its other slots are null.
        String[][] talk = new String[2][A_TalkAct.lineNum];

        talk[0][0] = "You was knocked down.";
        talk[0][1] = "This time you can do it over again.";
        talk[1][0] = "When the monsters get closer, stay away.";

        textData.add(talk);
    }

    public static void set6() {
        // Eight pages, tied with set14 for the most pages among these talks; pages 2 to 6 use two
        // lines each.
        String[][] talk = new String[8][A_TalkAct.lineNum];

        talk[0][0] = "There is a monster over there.";
        talk[0][1] = "Let's defeat the enemy.";
        talk[1][0] = "the skill set in the auto";
        talk[1][1] = "column(position)activated automatically";
        talk[1][2] = "when get within range of skill.";
        talk[2][0] = "When you want to use skills by";
        talk[2][1] = "yourself, tap to use that skill";
        talk[3][0] = "When you want to use the skill at the ";
        talk[3][1] = "targeted position,";
        talk[4][0] = "you can use it bydragging";
        talk[4][1] = "from the skill column to that place.";
        talk[5][0] = "When I touch a monster,";
        talk[5][1] = "damage is received.";
        talk[6][0] = "When the game is over,";
        talk[6][1] = "you lose all of the items you have.";
        talk[7][0] = "Let's defeat the enemy.";

        textData.add(talk);
    }

    public static void set7() {
        // Two pages; the instruction on page 1 needs all three lines.
        String[][] talk = new String[2][A_TalkAct.lineNum];

        talk[0][0] = "Ah! The monster dropped the item.";
        talk[0][1] = "Let's pick it up.";
        talk[1][0] = "Touch the item and go nearby then ";
        talk[1][1] = "touch the item again or press the ";
        talk[1][2] = "command to get(Pick it up).";

        textData.add(talk);
    }

    public static void set8() {
        // A single page using all three lines, so it is shown as one screen.
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "This is a potion.";
        talk[0][1] = "You can recover.";
        talk[0][2] = "Let's tried using it straightaway!";

        textData.add(talk);
    }

    public static void set9() {
        // Four pages; the last one holds only the lead-in to the next talk.
        String[][] talk = new String[4][A_TalkAct.lineNum];

        talk[0][0] = "Please note that some items ";
        talk[0][1] = "cannot be used when the menu ";
        talk[0][2] = "is open.";
        talk[1][0] = "If you want to see the effects ";
        talk[1][1] = "of items and skills,";
        talk[1][2] = "long press of the screen.";
        talk[2][0] = "And, you can move the item position ";
        talk[2][1] = "when you are opening the menu.";
        talk[3][0] = "Next let's open the treasure box.";

        textData.add(talk);
    }

    public static void set10() {
        // Three pages of two lines each.
        String[][] talk = new String[3][A_TalkAct.lineNum];

        talk[0][0] = "There was a magic wand.";
        talk[0][1] = "Please equip it after picking it up.";
        talk[1][0] = "If the place to equip is vacant, ";
        talk[1][1] = "it will be equipped automatically.";
        talk[2][0] = "If you get good equipment,";
        talk[2][1] = "please change it yourself.";

        textData.add(talk);
    }

    public static void set11() {
        // One page of two lines.
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "A monster appears.";
        talk[0][1] = "Beware of the monster!!";

        textData.add(talk);
    }

    public static void set12() {
        // Three pages; page 0 and page 2 each hold a single line.
        String[][] talk = new String[3][A_TalkAct.lineNum];

        talk[0][0] = "You were level up.";
        talk[1][0] = "When a level rises, ";
        talk[1][1] = "you get one skill point.";
        talk[2][0] = "Let's remember new skills.";

        textData.add(talk);
    }

    public static void set18() {
        // Defined here but appended at index 18, since only the call order in setTalkData decides
        // the index.
        String[][] talk = new String[3][A_TalkAct.lineNum];

        talk[0][0] = "Next, I will explain fellow monsters.";
        talk[1][0] = "I will give you  diamonds this time.";
        talk[1][1] = "Let 's get monsters using diamonds.";
        talk[2][0] = "Try pressing the button below.";

        textData.add(talk);
    }

    public static void set19() {
        // Three pages; appended at index 19, right after set18, so the two talks sit next to each
        // other in the list.
        String[][] talk = new String[3][A_TalkAct.lineNum];

        talk[0][0] = "Could you set it up?";
        talk[0][1] = "Your monsters will fight with";
        talk[0][2] = "you only in the dungeon.";
        talk[1][0] = "Even if it dies, it will revive after";
        talk[1][1] = "a certain time.";
        talk[2][0] = "When a new monster is set, it appears";
        talk[2][1] = "in the dead state.";

        textData.add(talk);
    }

    public static void set13() {
        // Appended at index 13 even though it is written after set18 and set19.
        String[][] talk = new String[3][A_TalkAct.lineNum];

        talk[0][0] = "That is all for the explanation.";
        talk[0][1] = "Please try various things by yourself.";
        talk[1][0] = "The Help is written in more detail.";
        talk[1][1] = "Look at it later if you can.";
        talk[2][0] = "Now, let's challenge the first dungeon";
        talk[2][1] = "from the stairs.";

        textData.add(talk);
    }

    public static void set20() {
        // Three pages; page 2 holds one line.
        String[][] talk = new String[3][A_TalkAct.lineNum];

        talk[0][0] = "Monsters appear randomly.";
        talk[0][1] = "Look for the stairs while defeating.";
        talk[1][0] = "As the map is on the upper right,";
        talk[1][1] = "let's proceed while checking.";
        talk[2][0] = "You can enlarge by pressing the map.";

        textData.add(talk);
    }

    public static void set21() {
        // Three pages; page 0 uses all three lines.
        String[][] talk = new String[3][A_TalkAct.lineNum];

        talk[0][0] = "There is a boss on this floor.";
        talk[0][1] = "Be careful because it is ";
        talk[0][2] = "stronger than other enemies.";
        talk[1][0] = "When life is gone,please ";
        talk[1][1] = "use a potion.";
        talk[2][0] = "Now, let's open the door and";
        talk[2][1] = "defeat the boss.";

        textData.add(talk);
    }

    public static void set22() {
        // Two pages of two lines each; appended at index 22.
        String[][] talk = new String[2][A_TalkAct.lineNum];

        talk[0][0] = "Congratulations! You defeated";
        talk[0][1] = "the Boss! You did a great job!";
        talk[1][0] = "You can go home from the warp device.";
        talk[1][1] = "Let's go home!";

        textData.add(talk);
    }

    public static void set14() {
        // Eight pages; pages 1 to 4 each fill all three lines, so this talk places the most text
        // into the table.
        String[][] talk = new String[8][A_TalkAct.lineNum];

        talk[0][0] = "You came back to home safely.";
        talk[1][0] = "I will explain save. When you are in";
        talk[1][1] = "town you will be automatically saved, ";
        talk[1][2] = "so it's okay to quit at any time.";
        talk[2][0] = "In a dungeon, when you finish in the";
        talk[2][1] = "middle, the item will be saved, but";
        talk[2][2] = "will be from the beginning of the floor.";
        talk[3][0] = "When the game is over, ";
        talk[3][1] = "it is saved at that moment, ";
        talk[3][2] = "so there is no point in quitting.";
        talk[4][0] = "Next, I will explain the house.";
        talk[4][1] = "You can use";
        talk[4][2] = "a bed and a warehouse at home.";
        talk[5][0] = "You can recover your stamina";
        talk[5][1] = "if you rest in bed.";
        talk[6][0] = "If you put an item in the warehouse,";
        talk[6][1] = "you will not lose it even if you die.";
        talk[7][0] = "Now, let's take a rest today.";

        textData.add(talk);
    }

    public static void set15() {
        String[][] talk = new String[1][A_TalkAct.lineNum];

        talk[0][0] = "";
        talk[0][1] = "";
        talk[0][2] = "";

        textData.add(talk);
    }

    public static void set16() {
        // Two pages; the second fills all three lines.
        String[][] talk = new String[2][A_TalkAct.lineNum];

        talk[0][0] = "This is a fairy ring.";
        talk[0][1] = "I can use now a skill with this, too.";
        talk[1][0] = "It's possible to remember";
        talk[1][1] = "from a skill page.";
        talk[1][2] = "Let's set it immediately.";

        textData.add(talk);
    }

    public static void set17() {
        // Four pages; pages 0 and 3 use all three lines.
        String[][] talk = new String[4][A_TalkAct.lineNum];

        talk[0][0] = "This is the most important";
        talk[0][1] = "dungeon entrance. The ultimate goal is";
        talk[0][2] = "to clear this dungeon.";
        talk[1][0] = "Be careful because there are a lot of ";
        talk[1][1] = "strong enemies in the deep hierarchy.";
        talk[2][0] = "If you find it difficult,";
        talk[2][1] = "you can buy items in the town.";
        talk[3][0] = "When you're in town, you can talk to me ";
        talk[3][1] = "if you push my icon in the upper left.";
        talk[3][2] = "Call me anytime.";

        textData.add(talk);
    }

    public static void set23() {
        // Six pages; appended last, at index 23, since it is the final call in setTalkData.
        String[][] talk = new String[6][A_TalkAct.lineNum];

        talk[0][0] = "You can move it automatically by ";
        talk[0][1] = "pressing the mark in the upper right.";
        talk[1][0] = "You can move to the house";
        talk[1][1] = "automatically by pressing the";
        talk[1][2] = "top mark.";
        talk[2][0] = "If you press the upper mark,";
        talk[2][1] = "you can move to the house";
        talk[2][2] = "automatically,";
        talk[3][0] = "and you can automatically move to";
        talk[3][1] = "the dungeon by pressing the";
        talk[3][2] = "lower mark.";
        talk[4][0] = "The purpose is to capture the";
        talk[4][1] = "dungeon that can be moved";
        talk[4][2] = "by this.";
        talk[5][0] = "Let's go to the dungeon immediately.";
        talk[5][1] = "Try to push the dungeon mark.";

        textData.add(talk);
    }

}
