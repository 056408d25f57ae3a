/*
 * Builds and holds the tutorial dialogue as a shared static list in which each entry is one
 * conversation, made of pages of text lines. setTalkData must run before textData is read: it
 * makes a new list and calls set0 through set23 in numeric order, so a conversation's index in
 * textData equals the number in its method name, even though the methods are declared out of
 * order. Each setN method builds an array of pages and appends it to the list. talkAfterAct is
 * separate: it maps a finished act number to a tutorial step through TutorialCheck.chengeNum.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.sub.TutorialCheck;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class Talk0TutorialData {

    /**
     *
     * Tutorial Talk Data
     *
     */
    public static ArrayList<String [][]> textData;

    /**
     * Calling this again throws away the previous list and rebuilds all 24 conversations, so
     * repeated calls never leave duplicate entries.
     */
    public static void setTalkData(){
        // A fresh list is needed because every setN method only appends; without this reset,
        // indexes would shift past the first 24 entries.
        textData = new ArrayList<String [][]>();

        //  0
        set0();
        //	1
        set1();
        //  2
        set2();
        //  3
        set3();
        //  4
        set4();
        //  5
        set5();
        //  6
        set6();
        //  7
        set7();
        //  8
        set8();
        //  9
        set9();
        //  10
        set10();
        //  11
        set11();
        //  12
        set12();
        //  13
        set13();
        //  14
        set14();
        //  15
        set15();
        //  16
        set16();
        //  17
        set17();
        //  18
        set18();
        //  19
        set19();
        //  20
        set20();
        //  21
        set21();
        //  22
        set22();
        //  23
        set23();
    }

    /**
     * Takes an act number and passes the matching step value to TutorialCheck.chengeNum. Numbers
     * with no case, such as 16, 17 or 23, fall through the switch and change nothing.
     */
    public static void talkAfterAct(int actNum){
        switch (actNum) {
            case 1:
                TutorialCheck.chengeNum(3); break;
            case 2:
                TutorialCheck.chengeNum(5); break;
            case 3:
                TutorialCheck.chengeNum(7); break;
            case 4:
                TutorialCheck.chengeNum(9); break;
            case 5:
                TutorialCheck.chengeNum(15); break;
            // Acts 5 and 6 both lead to step 15, so two different conversations end at the same
            // point.
            case 6:
                TutorialCheck.chengeNum(15); break;
            case 7:
                TutorialCheck.chengeNum(17); break;
            case 8:
                TutorialCheck.chengeNum(19); break;
            case 9:
                TutorialCheck.chengeNum(21); break;
            case 10:
                TutorialCheck.chengeNum(23); break;
            case 11:
                TutorialCheck.chengeNum(28); break;
            case 12:
                TutorialCheck.chengeNum(31); break;
            case 13:
                TutorialCheck.chengeNum(40); break;
            case 14:
                // Step 999 is far above every other step set here. For example, act 14 jumps
                // straight to it, not to the next number in sequence.
                TutorialCheck.chengeNum(999); break;
            case 15:
                TutorialCheck.chengeNum(47); break;
            case 18:
                // Act 18 is the only case that changes player state as well as the step. It adds 5
                // to dia before moving to step 49, and it does this each time act 18 is passed in.
                GDL.player.playerSt.dia += 5;
                TutorialCheck.chengeNum(49); break;
            case 19:
                TutorialCheck.chengeNum(57); break;
            case 20:
                TutorialCheck.chengeNum(42); break;
            case 21:
                TutorialCheck.chengeNum(59); break;
            case 22:
                TutorialCheck.chengeNum(43); break;
        }
    }

    public static void set0(){
        // Each conversation is a [page][line] array. The second dimension comes from
        // A_TalkAct.lineNum, which must be at least 3 because several methods here write to line
        // index 2. Entries that are never assigned stay null.
        String list[][] = new String[1][A_TalkAct.lineNum];
        list[0][0]="\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042\u3042";
        // Only the first page exists here, and its second line is set explicitly. The third line
        // stays null unless lineNum is below 3.
        list[0][1]="";

        textData.add(list);
    }
    public static void set1(){
        // Five pages, and only some of them fill all three lines. Readers of textData must allow
        // for null lines, for example list[0][1] on this first page.
        String list[][] = new String[5][A_TalkAct.lineNum];
        list[0][0]="やっとダンジョンに挑戦できるね。";
        list[1][0]="じゃあ、簡単に操作を説明するね。";
        list[1][1]="１０分ぐらいで終わるからちょっと";
        list[1][2]="我慢してね。";
        list[2][0]="まず移動、タッチすればその場所に";
        list[2][1]="自動で移動するわ。";
        list[3][0]="スティック操作で移動したい場合は";
        list[3][1]="オプションのスティック操作に";
        list[3][2]="チェックを入れてね。";
        list[4][0]="上の光ってるとこまで移動してみて。";

        textData.add(list);
    }
    public static void set2(){
        // The page count given to the array must match the highest page index used plus one. Here
        // three pages run from index 0 to 2; writing a fourth would throw
        // ArrayIndexOutOfBoundsException.
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="そう、その調子";
        list[1][0]="障害物があって、";
        list[1][1]="真っすぐに移動できないときも、";
        list[1][2]="自動で最短の道を進むわ";
        list[2][0]="上の光ってるとこをタッチして";
        list[2][1]="スティック操作の場合は自分で";
        list[2][2]="光っているとこまで移動してね";

        textData.add(list);
    }
    public static void set3(){
        String list[][] = new String[4][A_TalkAct.lineNum];
        list[0][0]="次はダッシュをしてみましょ";
        list[0][1]="フリックした方向にダッシュするわ";
        list[1][0]="ダッシュ中はダメージを受けないから";
        list[1][1]="攻撃が当たりそうなときに使ってね";
        list[2][0]="上の光っている玉に当たるとダメージ";
        list[2][1]="を受けるから、ダッシュ中の無敵を";
        list[2][2]="利用して上に移動してみて";
        list[3][0]="スティック操作にしている場合は、";
        list[3][1]="操作をしている状態で、別の手で";
        list[3][2]="フリックすることもできるわ。";

        textData.add(list);
    }
    public static void set4(){
        String list[][] = new String[4][A_TalkAct.lineNum];
        list[0][0]="下の緑のゲージが一定量ないと";
        list[0][1]="使えないから気を付けてね";
        list[1][0]="それじゃあ、次の階に行きましょ";
        list[1][1]="階段をタッチして、降りるを押して";
        list[2][0]="スティック操作をしている場合は";
        list[2][1]="階段に近づいて、ボタンではない";
        list[2][2]="とこをタップすれば実行できるわ";
        list[3][0]="また、スティック操作をした状態で";
        list[3][1]="別の手を使ってタップしても";
        list[3][2]="同じように実行できるわ";

        textData.add(list);
    }
    public static void set5(){
        String list[][] = new String[2][A_TalkAct.lineNum];
        list[0][0]="やられちゃったのね";
        list[0][1]="今回は特別にこの階の最初から";
        list[0][2]="やり直しにするわね";
        list[1][0]="モンスターが近寄ってきたら、";
        list[1][1]="しっかり離れてね";

        textData.add(list);
    }
    public static void set6(){
        // At seven pages, this is one of the two longest conversations, along with set14. The page
        // count is fixed by the array size and not by how many lines are filled.
        String list[][] = new String[7][A_TalkAct.lineNum];
        list[0][0]="モンスターがいるわ、倒してみましょ";
        list[1][0]="AUTOの欄にセットされたスキルは、";
        list[1][1]="スキルの射程に入ったら";
        list[1][2]="自動で使用するわ";
        list[2][0]="自分でスキルを使いたいときはタップ";
        list[2][1]="すればそのスキルが使えて、";
        list[3][0]="狙った場所に使いたいときは、";
        list[3][1]="その場所へスキル欄からドラッグ";
        list[3][2]="すれば使えるわ";
        list[4][0]="モンスターに触れられると";
        list[4][1]="ダメージ受けるから気を付けてね";
        list[5][0]="倒されると、装備してないアイテム";
        list[5][1]="は全部なくしちゃうからね";
        list[6][0]="それじゃあモンスターに近寄って";
        list[6][1]="倒してみて";

        textData.add(list);
    }
    public static void set7(){
        String list[][] = new String[2][A_TalkAct.lineNum];
        list[0][0]="あ、モンスターがアイテムを落としたわ";
        list[0][1]="拾ってみましょ";
        list[1][0]="アイテムをタッチして、近くに行ってから";
        list[1][1]="もう一度そのアイテムをタッチするか、";
        list[1][2]="拾うのコマンドを押せば拾えるわ";

        textData.add(list);
    }
    public static void set8(){
        // A single page with all three lines filled, so this conversation shows as one screen.
        String list[][] = new String[1][A_TalkAct.lineNum];
        list[0][0]="これはポーションね";
        list[0][1]="HPが回復できるわ";
        list[0][2]="さっそく使ってみましょ";

        textData.add(list);
    }
    public static void set9(){
        String list[][] = new String[4][A_TalkAct.lineNum];
        list[0][0]="メニューを開いているときは";
        list[0][1]="使えるものと使えないものが";
        list[0][2]="あるから注意してね";
        list[1][0]="アイテムやスキルの効果を見たいときは";
        list[1][1]="長押しをすれば見れるわ";
        list[2][0]="あと、メニューを開いているときなら";
        list[2][1]="アイテムの位置を動かせるわ";
        list[3][0]="それじゃあ、次は宝箱を";
        list[3][1]="開けてみましょ";

        textData.add(list);
    }
    public static void set10(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="杖が出たわ";
        list[0][1]="さっそく拾ってみて";
        list[1][0]="装備欄が空いてたら自動で装備";
        list[1][1]="されるわ";
        list[2][0]="もっと良い装備を拾ったら、自分で";
        list[2][1]="入れ替えてね";

        textData.add(list);
    }
    public static void set11(){
        String list[][] = new String[1][A_TalkAct.lineNum];
        list[0][0]="あ、モンスターが出現するわ";
        list[0][1]="気を付けて！";

        textData.add(list);
    }
    public static void set12(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="あ、レベルが上がったみたいね";
        list[1][0]="レベルが上がるとスキルポイントが";
        list[1][1]="1つもらえるわ";
        list[2][0]="新しいスキルを覚えてみましょ";

        textData.add(list);
    }
    /**
     * Declared after set12 but appended by setTalkData only after set17. It therefore ends up at
     * index 18, where talkAfterAct also handles act 18.
     */
    public static void set18(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="次に仲間モンスターの説明をするわ";
        list[1][0]="今回は特別にダイヤをプレゼントする";
        list[1][1]="からそれを使って仲間にしてみて";
        list[2][0]="下のモンスターのボタンを押してみて";

        textData.add(list);
    }
    public static void set19(){
        String list[][] = new String[2][A_TalkAct.lineNum];
        list[0][0]="仲間をセット出来たみたいね";
        list[0][1]="仲間はダンジョン内だけ一緒に戦って";
        list[0][2]="くれて、倒されても一定時間で復活するよ";
        list[1][0]="新しくセットすると倒された状態で出現する";
        list[1][1]="から気を付けてね";

        textData.add(list);
    }
    /**
     * Although set13 is declared after set19, its position in textData is still 13, because only
     * the call order in setTalkData decides the index.
     */
    public static void set13(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="説明はこんなとこかな、";
        list[0][1]="あとは自分で色々試してみて";
        list[1][0]="メニューからヘルプを見れば";
        list[1][1]="もっと詳しく書いてあるから、";
        list[1][2]="気が向いたら見てみてね";
        list[2][0]="それじゃあ、このまま、階段から";
        list[2][1]="最初のダンジョンに挑戦してみましょ";

        textData.add(list);
    }
    public static void set20(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="モンスターがランダムで出現するわ";
        list[0][1]="倒しながら階段を探しましょ";
        list[1][0]="マップが右上にあるから確認しながら";
        list[1][1]="進んでね";
        list[2][0]="マップを押せば、大きいマップを";
        list[2][1]="表示できるわ";

        textData.add(list);
    }
    public static void set21(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="この階にはボスがいるわ";
        list[0][1]="他の敵と比べてかなり強いから、";
        list[0][2]="しっかり攻撃を避けながら戦ってね";
        list[1][0]="ライフが減ったらポーションを";
        list[1][1]="忘れずに使いましょ";
        list[2][0]="それじゃ、扉を開いてボスを倒しましょ！";

        textData.add(list);
    }
    public static void set22(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="やった、ボスを倒せたわ！！";
        list[0][1]="おつかれさま";
        list[1][0]="ボスのいる階には基本的にワープ装置が";
        list[1][1]="あるから、起動して帰れるわよ";
        list[2][0]="さぁ、家に帰りましょ";

        textData.add(list);
    }
    public static void set14(){
        // Seven pages, with the first and last holding one line each. Code that counts filled
        // lines must skip the null entries left on pages 0 and 6.
        String list[][] = new String[7][A_TalkAct.lineNum];
        list[0][0]="うん、家に戻って来れたね";
        list[1][0]="セーブについて説明しておくね";
        list[1][1]="町ではオートでセーブされるから、";
        list[1][2]="いつでも終了させて大丈夫だよ";
        list[2][0]="ダンジョンでは、途中で終了させると";
        list[2][1]="アイテムなどは保存されるけど、";
        list[2][2]="その階の最初からやり直しになるよ";
        list[3][0]="あとゲームオーバーになったら、";
        list[3][1]="その瞬間にセーブされちゃうから、";
        list[3][2]="そこで終了させても意味がないよ";
        list[4][0]="あと、家の説明をするね";
        list[4][1]="家ではベッドと倉庫が使えるわ";
        list[5][0]="ベッドで休めば回復が出来るよ";
        list[5][1]="倉庫にアイテムを入れておけば、";
        list[5][2]="死んでもなくなったりしないよ";
        list[6][0]="それじゃあ、今日はもう休みましょ";

        textData.add(list);
    }
    public static void set15(){
        // One page whose three lines are all set to empty strings, not left null. Consumers see a
        // page of blank text rather than missing lines.
        String list[][] = new String[1][A_TalkAct.lineNum];
        list[0][0]="";
        list[0][1]="";
        list[0][2]="";

        textData.add(list);
    }
    public static void set16(){
        String list[][] = new String[3][A_TalkAct.lineNum];
        list[0][0]="これは妖精のリングだわ";
        list[0][1]="これからは私もスキルを使えるように";
        list[0][2]="なったわ";
        list[1][0]="他のスキルと同じように、スキルページから";
        list[1][1]="覚えたり、セットできるわ";
        list[2][0]="１つ覚えてるからさっそくセットみましょ";

        textData.add(list);
    }
    public static void set17(){
        String list[][] = new String[4][A_TalkAct.lineNum];
        list[0][0]="ここが目的のダンジョンの入口よ";
        list[0][1]="このダンジョンをクリアするのが";
        list[0][2]="最終目的よ";
        list[1][0]="最初のほうは大丈夫だけど";
        list[1][1]="深い階層には強い敵がたくさんいるから、";
        list[1][2]="無理だと思ったら、";
        list[2][0]="町でアイテムを買ったり、探索してみる";
        list[2][1]="のがいいと思うよ";
        list[3][0]="町にいるときは左上の私のアイコンを";
        list[3][1]="押してくれたら私と会話できるから";
        list[3][2]="いつでも呼んでね";

        textData.add(list);
    }
    public static void set23(){
        // The last entry, at index 23. No case in talkAfterAct reacts to act 23, so finishing it
        // does not change the tutorial step.
        String list[][] = new String[4][A_TalkAct.lineNum];
        list[0][0]="右上のマークを押せば自動で";
        list[0][1]="移動できるわ";
        list[1][0]="上のマークで家に、";
        list[1][1]="下のマークでダンジョンに";
        list[1][2]="自動で移動できるわ";
        list[2][0]="これで移動できる、町の上の";
        list[2][1]="ダンジョンを攻略するのが目的";
        list[2][2]="になるわ";
        list[3][0]="それじゃあ、さっそくダンジョンに";
        list[3][1]="行ってみましょ";
        list[3][2]="ダンジョンマークを押してみて";

        textData.add(list);
    }
}
