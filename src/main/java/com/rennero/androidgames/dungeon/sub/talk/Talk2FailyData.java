/*
 * Builds a second static table of short talk texts, one entry for each builder from set0 through
 * set10, each a single sentence of one to three lines. setTalkData replaces the shared list and
 * calls the builders in order, so list index n holds the sentence from setN. Readers must run
 * setTalkData first, because textData stays null until then.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import java.util.ArrayList;

public class Talk2FailyData
{
    //テキスト読み込み
    public static ArrayList<String[][]> textData;
    public static void setTalkData()
    {
        // Replacing the list here keeps the count at eleven however often setTalkData runs.
        textData = new ArrayList<>();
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
    public static void set0(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "さぁ、がんばっていこ";

        textData.add(text);
    }
    public static void set1(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "調子はどう？集中していきましょ";

        textData.add(text);
    }
    public static void set2(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "家の裏手にある洞窟に挑戦してみましょ";

        textData.add(text);
    }
    public static void set3(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "森の前のお店が困っているみたい";
        text[0][1] = "話を聞きに行きましょ";


        textData.add(text);
    }
    public static void set4(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "そういえば、井戸のそばに困っている人が";
        text[0][1] = "いるみたい";


        textData.add(text);
    }
    public static void set5(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "教会の神父さんからお願いがあるそうよ";
        text[0][1] = "行ってみましょ";


        textData.add(text);
    }
    public static void set6(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        // Uses all three lines of the sentence, the most any builder here writes, so
        // A_TalkAct.lineNum must be at least 3.
        text[0][0] = "浜辺にある海底洞窟には強い魔物が";
        text[0][1] = "住んでいるみたい";
        text[0][2] = "一度行ってみない？";


        textData.add(text);
    }
    public static void set7(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "最近、墓地の方が騒がしいわね";
        text[0][1] = "様子を見に行きましょ";


        textData.add(text);
    }
    public static void set8(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "オートスキルはとても強力だから覚えて";
        text[0][1] = "セットしてみましょ";


        textData.add(text);
    }
    public static void set9(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        text[0][0] = "接近スキルは近寄ってくる敵にとても";
        text[0][1] = "有効よ";
        text[0][2] = "覚えてセットしてみましょ";


        textData.add(text);
    }
    public static void set10(){
        final int sentenceNum = 1; //台詞数
        String text[][] = new String[sentenceNum][A_TalkAct.lineNum];

        // Last builder, so this grid lands at index 10.
        text[0][0] = "ダンジョンに行きましょ";
        text[0][1] = "町の上にあるわよ";


        textData.add(text);
    }

    public static void talkAfterAct(int pointer){
    }
}
