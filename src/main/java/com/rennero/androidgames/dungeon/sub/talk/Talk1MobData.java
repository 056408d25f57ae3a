/*
 * Builds the table of in-game dialogue texts and runs the game-state change linked to a finished
 * conversation. setTalkData replaces the shared static list textData with a new one and appends
 * one String[page][line] array from each setN method, in order 0 through 41, so an entry's list
 * index equals its method number. talkAfterAct is separate: for a few input values it changes the
 * shop item set, switches menus, or unlocks a GDL.wakuList entry and records progress in
 * GDL.fairyTalkData. textData stays null until setTalkData runs, and the texts that embed
 * GDL.nextMonCore keep the value read at that moment.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;

import java.util.ArrayList;

public class Talk1MobData {

    /**
     * Indexed by talk number; each element is an array of pages, and each page is an array of
     * A_TalkAct.lineNum line slots, where unused slots stay null.
     */
    public static ArrayList<String[][]> textData;
    
    /**
     * Must run before any setN method or any read of textData, since each setN appends to this
     * list and would throw NullPointerException while it is still null.
     */
    public static void setTalkData(){
        // A fresh list is created on every call, so calling this again rebuilds the table instead
        // of appending a second copy, and it re-reads GDL.nextMonCore for set18 and set19.
        textData = new ArrayList<String[][]>();
        // The calls must stay in ascending order with no gaps; inserting, removing or reordering
        // one shifts every later entry to a different index.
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
        set24();
        set25();
        set26();
        set27();
        set28();
        set29();
        set30();
        set31();
        set32();
        set33();
        set34();
        set35();
        set36();
        set37();
        set38();
        set39();
        set40();
        set41();
    }
    
    /**
     * Applies the effect for a numeric action code, as a single switch with no return value; any
     * value without a case falls through to default and changes nothing.
     */
    public static void talkAfterAct( int value ){

        switch( value ){
            
            // Only swaps the shop's item set to 0, without loading the buy list or changing the
            // menu as case 6 does.
            case 1:
                
                ItemSet.chengeShopItem( 0 );
                
                break;
                
            // Cases 5 and 6 differ only in the set number, 1 versus 0, which is passed to both
            // ItemSet calls; the set is chosen first, then loaded, and only after that is menu
            // number 8 opened.
            case 5:
                ItemSet.chengeShopItem( 1 );
                ItemSet.loadBuyItem( 1 );
                M_Menu.chengeMenuNum(8);
                break;
                
            case 6:
                ItemSet.chengeShopItem( 0 );
                ItemSet.loadBuyItem( 0 );
                M_Menu.chengeMenuNum(8);
                break;
                
            // Cases 16 and 17 both call chengeMenuNumSpaShop(1), so the two codes currently behave
            // the same.
            case 16:
                
                M_Menu.chengeMenuNumSpaShop(1);
                
                break;
                
            case 17:
                
                M_Menu.chengeMenuNumSpaShop(1);
                
                break;
                
            // Only changes the config message to 25; no slot is unlocked and no progress flag is
            // set.
            case 21:
                
                M_Config.configChangeMS(25);
                
                break;
                
            // Cases 25, 28 and 31 share one pattern with a different wakuList index (29, 50, 44),
            // config message (22, 19, 21) and fairyTalkData index (4, 5, 7); here the message is
            // changed before sound 35 plays, while the other two play the sound first.
            case 25:
                
                // Unlocking and setting item to null together leave the entry both open and empty;
                // get(29) requires wakuList to hold at least 30 entries or it throws
                // IndexOutOfBoundsException.
                GDL.wakuList.get(29).isLock = false;
                GDL.wakuList.get(29).item = null;
                M_Config.configChangeMS(22);
                Z_LoadingSound.playSoundKyousei( 35 );
                // Writes the fixed value 4 into progress slot 4, so fairyTalkData needs a length
                // of at least 5.
                GDL.fairyTalkData[4] = 4;
                
                break;
                
            // Same steps as case 25, for wakuList entry 50 and progress slot 5, so wakuList needs
            // at least 51 entries.
            case 28:
                
                GDL.wakuList.get(50).isLock = false;
                GDL.wakuList.get(50).item = null;
                Z_LoadingSound.playSoundKyousei( 35 );
                M_Config.configChangeMS(19);
                GDL.fairyTalkData[5] = 4;
                
                break;
                
            // Same steps as case 25, for wakuList entry 44 and progress slot 7, so fairyTalkData
            // needs a length of at least 8.
            case 31:
                
                GDL.wakuList.get( 44 ).isLock = false;
                GDL.wakuList.get( 44 ).item = null;
                Z_LoadingSound.playSoundKyousei( 35 );
                M_Config.configChangeMS(21);
                GDL.fairyTalkData[7] = 4;
                
                break;
                
            default:
             
                break;
        }
    }
    
    
    /**
     * Every setN method follows the same shape: allocate pages by lineNum, fill lines from index
     * 0, then append once to textData; a one-page entry like this one yields a single page with
     * one filled line.
     */
    public static void set0(){
        
        // The first dimension is the page count and the second is the fixed line capacity
        // A_TalkAct.lineNum; array slots that are not assigned remain null.
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "ああああああああ";
        
        textData.add(texts);
    }
    
    public static void set1(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "こんにちは";
        
        textData.add(texts);
    }
    
    /**
     * Writes line index 2, so A_TalkAct.lineNum must be at least 3 or this assignment throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void set2(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "魔法使いデビュー";
        texts[0][1] = "おめでとう！";
        texts[0][2] = "大変だけど頑張って！";
        
        
        textData.add(texts);
    }
    
    public static void set3(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "はぁ、ダンジョン";
        texts[0][1] = "行きたくないなぁ";
        texts[1][0] = "怖くないの？";
        
        
        
        textData.add(texts);
    }
    
    public static void set4(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "わたしは反対だよ！あんな危険な所いかせるなんて！";
        texts[1][0] = "無理していかなくていいんだからね";
        
        
        
        textData.add(texts);
    }
    
    public static void set5(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "いらっしゃいませ！";
        texts[0][1] = "アイテムはいかが？";
        
        
        textData.add(texts);
    }
    
    public static void set6(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "らっしゃい！";
        texts[0][1] = "ここでは装備を";
        texts[0][2] = "買えるぜ！";
        
        textData.add(texts);
    }
    
    public static void set7(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "わぁ、お姉ちゃん、";
        texts[0][1] = "魔法使いだぁ！";
        texts[0][2] = "かっこいいなぁ！";
        
        
        textData.add(texts);
    }
    
    public static void set8(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "こんにちは、夜になると地下から奇妙な声が聞こえてくるんですよね";
        
        
        textData.add(texts);
    }
    
    public static void set9(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "ダンジョン前においしい";
        texts[0][1] = "ジュースはどうですか？";
        
        
        textData.add(texts);
    }
    
    public static void set10(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "やっぱりここの酒は";
        texts[0][1] = "いいな～";
        
        
        textData.add(texts);
    }
    
    public static void set11(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "最近ここでゆっくりす";
        texts[0][1] = "るのが僕の日課なんだ";
        
        
        textData.add(texts);
    }
    
    public static void set12(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "最近ここでゆっくりす";
        texts[0][1] = "るのが僕の日課なんだ";
        
        
        textData.add(texts);
    }
    
    /**
     * Three pages holding 2, 3 and 2 filled lines; for example, with a lineNum of 3, texts[2][2]
     * stays null.
     */
    public static void set13(){
        
        String[][] texts = new String[3][A_TalkAct.lineNum];
        texts[0][0] = "ここからダンジョンに";
        texts[0][1] = "入れるぞ";
        texts[1][0] = "みんなこのダンジョン";
        texts[1][1] = "をクリアしようと挑戦";
        texts[1][2] = "してるが、";
        texts[2][0] = "まだ誰もクリアした";
        texts[2][1] = "ことがないんだ";
        
        
        textData.add(texts);
    }
    
    public static void set14(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "森にはモンスターが";
        texts[0][1] = "出るから気をつけろよ";
        texts[1][0] = "LV6になる前は、";
        texts[1][1] = "行かないほうがいいぞ";
        
        
        textData.add(texts);
    }
    
    
    /**
     * The longest shop dialogue, four pages; the first dimension must match the highest page index
     * written, here 3, or texts[3] throws.
     */
    public static void set15(){
        
        String[][] texts = new String[4][A_TalkAct.lineNum];
        texts[0][0] = "うちはアイテム所持数";
        texts[0][1] = "や倉庫を増やしたり、";
        texts[1][0] = "ポーションを複数個";
        texts[1][1] = "持てるようにして";
        texts[1][2] = "やれるぞ";
        texts[2][0] = "ただ、森に巨大モンス";
        texts[2][1] = "ターが出現しちまって";
        texts[3][0] = "材料を取って来れない";
        texts[3][1] = "んだ";
        texts[3][2] = "倒してくれねえか";
        
        
        textData.add(texts);
    }
    
    public static void set16(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "森のモンスターを、";
        texts[0][1] = "倒してくれたんだな";
        texts[0][2] = "ありがとよ";
        
        textData.add(texts);
    }
    
    public static void set17(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "今日はどうするんだ？";
        
        
        textData.add(texts);
    }
    
    /**
     * Four pages, where page 2 contains a count built from game state instead of fixed text.
     */
    public static void set18(){
        
        String[][] texts = new String[4][A_TalkAct.lineNum];
        texts[0][0] = "私、モンスターの";
        texts[0][1] = "研究をしているの";
        texts[1][0] = "研究のために";
        texts[1][1] = "モンスターのコアが";
        texts[1][2] = "必要なの";
        // The concatenation runs when set18 executes, so the text keeps that GDL.nextMonCore
        // value; for example, if it is 5 then, the line keeps showing 5 until setTalkData is
        // called again.
        texts[2][0] = "あと" + GDL.nextMonCore +"個";
        texts[2][1] = "持ってきてくれたら";
        texts[2][2] = "何かいいものあげるわ";
        texts[3][0] = "コアはダンジョンの";
        texts[3][1] = "モンスターを倒すと";
        texts[3][2] = "たまに落とすわよ";
        
        
        textData.add(texts);
    }
    
    /**
     * Same snapshot rule as set18: page 1 embeds GDL.nextMonCore as read during this call.
     */
    public static void set19(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "あ、コアを持ってきて";
        texts[0][1] = "くれてのね";
        texts[0][2] = "ありがとう";
        texts[1][0] = "あと" + GDL.nextMonCore +"個";
        texts[1][1] = "持ってきてくれたら";
        texts[1][2] = "何かいいものあげるわ";
        
        
        textData.add(texts);
    }
    
    
    /**
     * Sets 20 and 21 share page 0 with set19 but use fixed text on page 1 instead of the core
     * count.
     */
    public static void set20(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "あ、コアを持ってきて";
        texts[0][1] = "くれてのね";
        texts[0][2] = "ありがとう";
        texts[1][0] = "たくさん持ってきて";
        texts[1][1] = "くれたから、アイテム";
        texts[1][2] = "あげるわ";
        
        
        textData.add(texts);
    }
    
    public static void set21(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "あ、コアを持ってきて";
        texts[0][1] = "くれてのね";
        texts[0][2] = "ありがとう";
        texts[1][0] = "たくさん持ってきて";
        texts[1][1] = "くれたから、ダイヤを";
        texts[1][2] = "あげるわ";
        
        
        textData.add(texts);
    }
    
    /**
     * Sets 22 and 23 follow the layout of sets 18 and 19 but use fixed text on page 2 in place of
     * GDL.nextMonCore, so they do not depend on when the table is rebuilt.
     */
    public static void set22(){
        
        String[][] texts = new String[4][A_TalkAct.lineNum];
        texts[0][0] = "私、モンスターの";
        texts[0][1] = "研究をしているの";
        texts[1][0] = "研究のために";
        texts[1][1] = "モンスターのコアが";
        texts[1][2] = "必要なの";
        texts[2][0] = "あと、いくつか";
        texts[2][1] = "持ってきてくれたら";
        texts[2][2] = "ダイヤをあげるわ";
        texts[3][0] = "コアはダンジョンの";
        texts[3][1] = "モンスターを倒すと";
        texts[3][2] = "たまに落とすわよ";
        
        
        textData.add(texts);
    }
    
    public static void set23(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "あ、コアを持ってきて";
        texts[0][1] = "くれてのね";
        texts[0][2] = "ありがとう";
        texts[1][0] = "あと、いくつか";
        texts[1][1] = "持ってきてくれたら";
        texts[1][2] = "ダイヤをあげるわ";
        
        
        textData.add(texts);
    }
    
    public static void set24(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "井戸の中にモンスター";
        texts[0][1] = "がいて水がくめない";
        texts[0][2] = "から困っているんだ";
        texts[1][0] = "誰か倒してくれない";
        texts[1][1] = "かなぁ";
        
        
        textData.add(texts);
    }
    
    public static void set25(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "井戸のモンスターを";
        texts[0][1] = "倒してくれたんだね！";
        texts[1][0] = "お礼に指輪の枠を一つ";
        texts[1][1] = "増やしてあげるね";
        
        
        textData.add(texts);
    }
    
    public static void set26(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "やっぱり井戸の水は";
        texts[0][1] = "おいしいな";
        
        
        textData.add(texts);
    }
    
    public static void set27(){
        
        String[][] texts = new String[3][A_TalkAct.lineNum];
        texts[0][0] = "ここの守護精霊の様子";
        texts[0][1] = "が最近おかしい";
        texts[1][0] = "私の実力では近づけな";
        texts[1][1] = "いから代わりに様子を";
        texts[1][2] = "見てきてくれないか";
        texts[2][0] = "ここのモンスターは";
        texts[2][1] = "倒せないから避けて";
        texts[2][2] = "いくしかないぞ";
        
        
        textData.add(texts);
    }
    
    /**
     * Two pages; page 1 fills all three line indexes 0 to 2.
     */
    public static void set28(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "おかげでいつもの様子";
        texts[0][1] = "に戻ったみたいだ";
        texts[1][0] = "お礼に連れていける";
        texts[1][1] = "モンスターを一つ";
        texts[1][2] = "増やしてあげよう";
        
        
        textData.add(texts);
    }
    
    public static void set29(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "時々また精霊の様子を";
        texts[0][1] = "見に来てくれ";
        
        
        textData.add(texts);
    }
    
    public static void set30(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "埋葬したはずの";
        texts[0][1] = "モンスター達が";
        texts[0][2] = "暴れているみたい";
        texts[1][0] = "何とかしてくれないか";
        
        
        textData.add(texts);
    }
    
    /**
     * Two pages; page 1 fills line indexes 0 to 2, page 0 only 0 and 1.
     */
    public static void set31(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "モンスター達は静かに";
        texts[0][1] = "なったようだね";
        texts[1][0] = "お礼に使える";
        texts[1][1] = "オートスキルを";
        texts[1][2] = "一つ増やしてあげるよ";
        
        
        textData.add(texts);
    }
    
    public static void set32(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "もう暴れないといいな";
        
        
        textData.add(texts);
    }
    
    public static void set33(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "ここにくるお客さんは";
        texts[0][1] = "みんなで情報交換をし";
        texts[0][2] = "てるぞ";
        texts[1][0] = "君もいろいろ聞いて";
        texts[1][1] = "みるといいだろう";
        
        
        textData.add(texts);
    }
    
    public static void set34(){
        
        String[][] texts = new String[3][A_TalkAct.lineNum];
        texts[0][0] = "倉庫で移動したい";
        texts[0][1] = "アイテムを長押しする";
        texts[0][2] = "とアイテムをまとめて";
        texts[1][0] = "移動できるぜ";
        texts[2][0] = "捨てる場合も";
        texts[2][1] = "同じようにまとめて";
        texts[2][2] = "捨てられるぜ";
        
        
        textData.add(texts);
    }
    
    /**
     * The only six-page entry, so the first dimension is 6 and page indexes 0 to 5 are each
     * written once with two lines.
     */
    public static void set35(){
        
        String[][] texts = new String[6][A_TalkAct.lineNum];
        texts[0][0] = "図鑑にはモンスターの";
        texts[0][1] = "説明だけじゃなくて、";
        texts[1][0] = "耐性の情報も";
        texts[1][1] = "書いてあるわ";
        texts[2][0] = "３０ってなってたら、";
        texts[2][1] = "その属性の攻撃は、";
        texts[3][0] = "ダメージが３０％";
        texts[3][1] = "減少しちゃうよ";
        texts[4][0] = "新しいエリアに行くと";
        texts[4][1] = "更新されるから、";
        texts[5][0] = "チェックしたほうが";
        texts[5][1] = "いいわよ";
        
        
        textData.add(texts);
    }
    
    public static void set36(){
        
        String[][] texts = new String[3][A_TalkAct.lineNum];
        texts[0][0] = "世の中には固有の";
        texts[0][1] = "名前が付いた指輪";
        texts[0][2] = "があるそうじゃ";
        texts[1][0] = "ただの指輪に比べると";
        texts[1][1] = "かなり低い確率でしか";
        texts[1][2] = "手に入らないが、";
        texts[2][0] = "とても強力な指輪";
        texts[2][1] = "ばかりみたいじゃ";
        
        
        textData.add(texts);
    }
    
    
    /**
     * Single page using line indexes 0 to 2.
     */
    public static void set37(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "すごいなぁ";
        texts[0][1] = "このダンジョンを";
        texts[0][2] = "クリアできたのか";
        
        
        textData.add(texts);
    }
    
    public static void set38(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "落ちてるアイテムを";
        texts[0][1] = "ダブルタップすれば、";
        texts[1][0] = "近寄ったときに自動的";
        texts[1][1] = "に拾えて便利だよ";
        
        
        textData.add(texts);
    }
    
    /**
     * Two pages: page 0 fills three lines, page 1 fills two.
     */
    public static void set39(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "ヘルプ見れば詳しい";
        texts[0][1] = "ことが書いてあるから";
        texts[0][2] = "一度見てみるといいぞ";
        texts[1][0] = "ヘルプはメニューから";
        texts[1][1] = "見れるぞ";
        
        
        textData.add(texts);
    }
    
    public static void set40(){
        
        String[][] texts = new String[2][A_TalkAct.lineNum];
        texts[0][0] = "装備してないアイテム";
        texts[0][1] = "は倒されちゃうと";
        texts[0][2] = "なくなっちゃうから";
        texts[1][0] = "貴重なアイテムは";
        texts[1][1] = "倉庫に入れておくと";
        texts[1][2] = "いいぞ";
        
        
        textData.add(texts);
    }
    
    /**
     * Last entry, appended at index 41; a new set42 would need its own call placed after set41 in
     * setTalkData to get index 42.
     */
    public static void set41(){
        
        String[][] texts = new String[1][A_TalkAct.lineNum];
        texts[0][0] = "どのスキルもドラッグ";
        texts[0][1] = "すれば狙ったところに";
        texts[0][2] = "撃てるよ";
        
        
        textData.add(texts);
    }

    
}
