/*
 * Builds the fairy companion's dialogue as a list of pages of text lines, and runs follow-up game
 * actions after certain dialogues. setTalkData fills the shared static textData by calling set0
 * through set10 in order, so each dialogue's list index equals its set number. talkAfterAct takes
 * that same number and triggers an action for dialogues 1 and 10.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;

import java.util.ArrayList;

//妖精
public class TalkFaily3EventData{
	
	/**
	 * Each element is one dialogue laid out as [page][line]. The field stays null until
	 * setTalkData runs.
	 */
	public static ArrayList<String[][]> textData;

	public static void setTalkData() {
		// Replacing the list instead of appending lets repeated calls start over without
		// duplicating entries.
		textData = new ArrayList<String[][]>();
		
		// The call order fixes the indices, so a new dialogue must be added at the end to keep
		// existing numbers, including those checked in talkAfterAct.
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
	
	public static void talkAfterAct(int textNo){
		// textNo is a textData index. Numbers without a case do nothing.
		switch(textNo){
		case 1:
			// Follows dialogue 1, the ring and skill-point text, by calling Help.helpAct with 5
			// and false.
			Help.helpAct(5, false);
			break;
		case 10:
			// Follows dialogue 10, the clear-reward text, by placing a chest item at the player's
			// view-object coordinates.
			ThrowItem.setCheastItem(GDL.player.c.viewObjX, GDL.player.c.viewObjY, -7, -1);
			break;
		}
	}

	public static void set0() {
		// Lines a page does not set stay null, so code reading these arrays must tolerate null
		// entries.
		String[][] data = new String[1][A_TalkAct.lineNum];
		data[0][0] = "あああああああああああああああああ";
		data[0][1] = "";
		textData.add(data);
		
	}

	public static void set1() {
		// Writing data[0][2] requires A_TalkAct.lineNum to be at least 3. The same holds for every
		// dialogue below that fills a third line.
		String[][] data = new String[3][A_TalkAct.lineNum];
		data[0][0] = "これは妖精のリングだわ";
		data[0][1] = "これで私もスキルを使えるように";
		data[0][2] = "なったわ";
		
		data[1][0] = "他のスキルと同じように、スキルページ";
		data[1][1] = "から覚えたり、セットできるよ";
		
		data[2][0] = "リングの力で１スキルポイントを";
		data[2][1] = "手に入れたからセットしてみて";
		
		textData.add(data);
	}

	public static void set2() {
		String[][] data = new String[3][A_TalkAct.lineNum];
		data[0][0] = "魔法陣から村に戻れるわ";
		data[1][0] = "ショートカットがダンジョンの、";
		data[1][1] = "入口に出来るから、初めての時は";
		data[1][2] = "必ず戻ったほうがいいわよ";
		data[2][0] = "どうしても先に進みたいなら、";
		data[2][1] = "止めないけど・・・";
		textData.add(data);
	}

	public static void set3() {
		String[][] data = new String[1][A_TalkAct.lineNum];
		data[0][0] = "あら、やられちゃったのね";
		data[0][1] = "復活するのにはダイヤ２個必要だけど";
		data[0][2] = "今回は特別に復活させてあげるわ";
		textData.add(data);
		
	}

	public static void set4() {
		String[][] data = new String[4][A_TalkAct.lineNum];
		data[0][0] = "ここが目的のダンジョンの入口よ";
		data[1][0] = "最初のほうは大丈夫だけど";
		data[1][1] = "深い階層には強い敵がたくさんいるから、";
		data[1][2] = "無理だと思ったら、";
		data[2][0] = "町でアイテムを買ったり、探索してみる";
		data[2][1] = "のがいいと思うよ";
		data[3][0] = "町にいるときは左下の私のアイコンを";
		data[3][1] = "押してくれたら私と会話できるから";
		data[3][2] = "いつでも呼んでね";
		textData.add(data);
	}

	public static void set5() {
		String[][] data = new String[3][A_TalkAct.lineNum];
		data[0][0] = "おめでとう！";
		data[1][0] = "このダンジョンはこれで終わり";
		data[1][1] = "ここまで来れたことはすごいことだよ！";
		data[2][0] = "もう立派な魔法使いだね";
		data[2][1] = "本当にお疲れ様！";
		data[2][2] = "街に帰ってゆっくり休みましょ";
		textData.add(data);
	}

	public static void set6() {
		String[][] data = new String[3][A_TalkAct.lineNum];
		data[0][0] = "海に突然新しいダンジョンが";
		data[0][1] = "現れたみたい";
		data[1][0] = "装備以外のアイテムは持っていけない";
		data[1][1] = "みたいだよ";
		data[2][0] = "でも今のあなたなら怖いものはないわね！";
		data[2][1] = "いってみましょ";
		textData.add(data);
	}

	public static void set7() {
		String[][] data = new String[1][A_TalkAct.lineNum];
		data[0][0] = "モンスターのコアね";
		data[0][1] = "街でこのアイテムを集めてる";
		data[0][2] = "人がいたはずだわ";
		textData.add(data);
	}

	public static void set8() {
		String[][] data = new String[2][A_TalkAct.lineNum];
		data[0][0] = "状態異常になっちゃったみたいね";
		data[0][1] = "敵の攻撃には状態異常になる攻撃が";
		data[0][2] = "あるから気を付けてね";
		data[1][0] = "効果時間は左上に表示されてるよ";
		data[1][1] = "効果内容についてはヘルプの";
		data[1][2] = "状態異常の項目を確認してみて";
		textData.add(data);
	}

	public static void set9() {
		String[][] data = new String[2][A_TalkAct.lineNum];
		data[0][0] = "アイテムがいっぱいになっちゃったね";
		data[0][1] = "もっとアイテム持ちたいだろうけど、";
		data[0][2] = "今はこれでいっぱいだよ";
		data[1][0] = "いらないアイテムはカバン開いて、";
		data[1][1] = "そのアイテムをゴミ箱マークに";
		data[1][2] = "ドラッグすれば捨てられるよ";
		textData.add(data);
	}

	public static void set10() {
		// Index 10 is the last entry and is the number talkAfterAct uses to drop the reward ring.
		String[][] data = new String[3][A_TalkAct.lineNum];
		data[0][0] = "クリアおめでとう";
		data[0][1] = "これで全ダンジョンクリアだよ";
		data[1][0] = "ここまでプレイしてくれて";
		data[1][1] = "ありがとね";
		data[2][0] = "クリア報酬で強い指輪をあげるから";
		data[2][1] = "忘れずに拾ってね";
		textData.add(data);
	}
	
	
	
}
