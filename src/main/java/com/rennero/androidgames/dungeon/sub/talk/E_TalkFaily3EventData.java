/*
 * Builds a static table of scripted event talk texts. setTalkData creates a fresh list and calls
 * the eleven builders in a fixed order, so each builder's grid lands at the list index equal to
 * its own number. Each builder fills a two-dimensional array, indexed first by sentence and then
 * by display line within that sentence, and appends it to the list. The table is shared through
 * the static field, so setTalkData must run before anything indexes textData, and a builder called
 * on its own appends to whatever list already exists.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import java.util.ArrayList;

public class E_TalkFaily3EventData
{
    //テキスト読み込み
    public static ArrayList<String[][]> textData;
    public static void setTalkData()
    {
        // A new list replaces any earlier one, so repeated calls still leave exactly eleven
        // entries instead of piling up duplicates.
        textData = new ArrayList<>();
        // The call order fixes the indexes: set0 lands at 0, set1 at 1, and so on up to set10 at
        // 10.
        set0();
        set1();//妖精の輪の補足説明
        set2();//帰還方法の補足説明
        set3();//プレイヤーのHP０となり
        set4();//ダンジョン入り口の補足説明
        set5();//ダンジョン踏破！やったね！
        set6();
        set7();
        set8();
        set9();
        set10();
    }
    public static void set0(){
        final int sentenceNum = 1; //台詞数
        // Rows are sentences and columns are lines; the column count comes from A_TalkAct.lineNum,
        // which must be at least 3 because other builders write line index 2, and cells never
        // assigned stay null.
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "あああああああああああああああああ";
        text[0][1] = "";

        textData.add(text);
    }
    public static void set1(){
        final int sentenceNum = 2; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "This is a fairy ring.";
        text[0][1] = "I can use now a skill with this, too.";

        text[1][0] = "It's possible to remember";
        text[1][1] = "from a skill page.";
        text[1][2] = "Let's set it immediately.";

        textData.add(text);
    }
    public static void set2(){
        final int sentenceNum = 3; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "You can return to the village ";
        text[1][0] = "from Magic squares.";
        text[1][1] = "The shortcut can be at the entrance ";
        text[1][2] = "of the dungeon, ";
        text[2][0] = "so I recommend to go back.";

        textData.add(text);
    }
    public static void set3(){
        final int sentenceNum = 2; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "You was knocked down.";
        text[1][0] = "Two diamonds are necessary for";
        text[1][1] = "the revival originally.";
        text[1][2] = "I will revive it specially this time.";

        textData.add(text);
    }
    public static void set4(){
        // sentenceNum must be the highest row written plus one: rows 0 through 4 are filled here,
        // giving 5, and a smaller value would throw ArrayIndexOutOfBoundsException on the later
        // rows.
        final int sentenceNum = 5; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "This is the most important";
        text[0][1] = "dungeon entrance.";
        text[1][0] = "The ultimate goal is to clear";
        text[1][1] = "this dungeon.";
        text[2][0] = "Be careful because there are a lot of";
        text[2][1] = "strong enemies in the deep hierarchy.";
        text[3][0] = "If you find it difficult, you can buy";
        text[3][1] = "items in the town.";
        text[4][0] = "When you're in town, you can talk";
        text[4][1] = "to me if you push my icon in the ";
        text[4][2] = "lower left. Call me anytime.";

        textData.add(text);
    }
    public static void set5(){
        final int sentenceNum = 4; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "Congratulations!!";
        text[1][0] = "This is the end of this dungeon.";
        text[1][1] = "It is a wonderful thing.";
        text[2][0] = "You are a splendid magician.";
        text[2][1] = "Thank you for your hard work.";
        text[3][0] = "Let's go back to the village";
        text[3][1] = "and rest slowly.";

        textData.add(text);
    }
    public static void set6(){
        final int sentenceNum = 3; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "It seems to have created a ";
        text[0][1] = "new dungeon in the sea.";
        text[1][0] = "You can't have items other ";
        text[1][1] = "than equipment.";
        text[2][0] = "You will surely be able to clear it.";
        text[2][1] = "Let's go!";

        textData.add(text);
    }
    public static void set7(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "This is a [monster core].";
        text[0][1] = "There is a person who collects ";
        text[0][2] = "this item in the village.";

        textData.add(text);
    }
    public static void set8(){
        final int sentenceNum = 2; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "You are now in a state anomaly.";
        text[0][1] = "Some enemy attacks can cause ";
        text[0][2] = "abnormal conditions.";
        text[1][0] = "The effect time is displayed upper left.";
        text[1][1] = "Please check the help for the";
        text[1][2] = " content of the effect.";

        textData.add(text);
    }
    public static void set9(){
        final int sentenceNum = 2; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "The item is now full.";
        text[0][1] = "You can't have any more now.";
        text[1][0] = "If you don't need it, drag it to the";
        text[1][1] = "trash can mark and it will be discarded.";

        textData.add(text);
    }
    public static void set10() {
        final int sentenceNum = 3; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        // Last builder, so this grid becomes entry 10 of textData.
        text[0][0] = "Congratulations Clear!";
        text[0][1] = "Now all the dungeons";
        text[0][2] = "have been cleared.";
        text[1][0] = "Thanks for playing so far.";
        text[2][0] = "I'll give you a great ring ";
        text[2][1] = "with clear rewards,";
        text[2][2] = "so please don't forget to pick it up.";

        textData.add(text);
    }

}
