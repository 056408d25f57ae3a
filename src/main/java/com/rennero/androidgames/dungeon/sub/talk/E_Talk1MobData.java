/*
 * Builds a fixed table of talk dialogue and keeps it in one static list that every reader shares.
 * setTalkData creates a fresh list and runs each set method once, in ascending order, so each
 * entry's position in the list equals the number in its method's name. Each entry is a
 * two-dimensional array of pages by lines, and A_TalkAct.lineNum sets the line count of every
 * page. Only some slots get text. Two entries embed GDL.nextMonCore as text, so setTalkData must
 * run after that field is set and again whenever it changes.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import com.rennero.androidgames.dungeon.mainP.GDL;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class E_Talk1MobData {
	/**
	 * Holds one String[pages][lines] array per speech. It stays null until setTalkData runs, so
	 * calling a set method before that throws a NullPointerException at add.
	 */
	public static ArrayList<String[][]> textData;
	/**
	 * Builds a new list instead of appending to the old one, so repeated calls never duplicate
	 * entries. The order of the calls below fixes each entry's index: inserting or reordering a
	 * call shifts every later index. Each set method adds exactly one array, so on return the list
	 * holds 42 entries, at indices 0 through 41.
	 */
	public static void setTalkData(){
		textData=new ArrayList<String[][]>();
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
	public static void set0(){
		// Array.newInstance with dimensions 1 and lineNum gives the same shape as the new
		// String[1][A_TalkAct.lineNum] used elsewhere: one page whose line slots are all null
		// until assigned.
		final String[][] text1=(String[][]) Array.newInstance(String.class, 1, A_TalkAct.lineNum);
		text1[0][0]="ああああああああ";
		textData.add(text1);
	}
	
	public static void set1(){
		// Entry 1 is a single page with only its first line set. Every line slot not assigned in a
		// set method stays null.
		final String[][] text2=new String[1][A_TalkAct.lineNum];
		text2[0][0]="Hello.";
		textData.add(text2);	
	}
	public static void set2(){
		// The outer size is the page count and must exceed the highest page index written, here 1.
		// The inner size comes from lineNum for every page, however many lines are actually
		// filled.
		final String[][] text3=new String[2][A_TalkAct.lineNum];
		text3[0][0]="Congratulations on";
		text3[0][1]="the wizard debut";
		 text3[1][0]="It works hard very";
		 text3[1][1]="much ..holding... !";
		textData.add(text3);
	}
	public static void set3(){
		final String[][] text4=new String[2][A_TalkAct.lineNum];
		text4[0][0]="I don't want to";
		text4[0][1]="go dungeon.";
		// The second page carries one line, so slots 1 onward of page 1 remain null.
		text4[1][0]="Aren't you scared?";
		textData.add(text4);
	}	
	public static void set4(){
		final String[][] text5=new String[2][A_TalkAct.lineNum];
		text5[0][0]="わたしは反対だよ！あんな危険な所いかせるなんて！";
		text5[1][0]="無理していかなくていいんだからね";
		textData.add(text5);
	}
	public static void set5(){
		// Both lines go on the single page 0, so this entry shows two lines at once rather than
		// two pages.
		final String[][] text6=new String[1][A_TalkAct.lineNum];
		text6[0][0]="Welcome.";
		text6[0][1]="Do you want an item?";
		textData.add(text6);
	}
	public static void set6(){
		final String[][] text7=new String[1][A_TalkAct.lineNum];
		text7[0][0]="Welcome.";
		text7[0][1]="You can buy the";
		// Writing line index 2 requires A_TalkAct.lineNum to be at least 3. Otherwise this
		// assignment throws ArrayIndexOutOfBoundsException while the whole table is being built,
		// and setTalkData stops partway.
		text7[0][2]="equipment here.";
		textData.add(text7);
	}
	public static void set7(){
		final String[][] text8=new String[1][A_TalkAct.lineNum];
			text8[0][0]="Wow!";
			text8[0][1]="The Witch is cool!";
		textData.add(text8);
	}
	public static void set8(){
		final String[][] text9=new String[1][A_TalkAct.lineNum];
		text9[0][0]="こんにちは、夜になると地下から奇妙な声が聞こえてくるんですよね";
		textData.add(text9);
	}
	public static void set9(){
	final String[][] text10=new String[1][A_TalkAct.lineNum];
	text10[0][0]="ダンジョン前においしい";
	text10[0][1]="ジュースはどうですか？";
	textData.add(text10);
	}
	public static void set10(){
	final String[][] text11=new String[1][A_TalkAct.lineNum];
	text11[0][0]="やっぱりここの酒は";
	text11[0][1]="いいな～";
	textData.add(text11);
	}
	public static void set11(){
	final String[][] text12=new String[1][A_TalkAct.lineNum];
	text12[0][0]="最近ここでゆっくりす";
	text12[0][1]="るのが僕の日課なんだ";
	textData.add(text12);
	}
	public static void set12(){
	final String[][] text13=new String[1][A_TalkAct.lineNum];
	// Entry 12 holds the same two lines as entry 11, but as a separate array at its own index, so
	// editing one does not change the other.
	text13[0][0]="最近ここでゆっくりす";
	text13[0][1]="るのが僕の日課なんだ";
	textData.add(text13);
	}
	public static void set13(){
	// Three pages of two lines each, stored at index 13.
	final String[][] text14=new String[3][A_TalkAct.lineNum];
	text14[0][0]="I'll put it in the ";
	text14[0][1]="dungeon from here.";
	text14[1][0]="Everyone is";
	text14[1][1]="challenging,";
	text14[2][0]="but no one has ever ";
	text14[2][1]="cleared this dungeon.";
	textData.add(text14);
	}
	public static void set14(){
	final String[][] text15=new String[2][A_TalkAct.lineNum];
	text15[0][0]="Watch out for ";
	text15[0][1]="monsters in the ";
	text15[0][2]="forest.";
	text15[1][0]="You had better not";
	text15[1][1]="go until level 6.";
	textData.add(text15);
	}
	public static void set15(){
	// Five pages. For example, textData.get(15).length is 5. Pages 1 and 3 fill three lines, while
	// pages 0, 2 and 4 fill two.
	final String[][] text16=new String[5][A_TalkAct.lineNum];
	text16[0][0]="I can increase the ";
	text16[0][1]="number of items";
	text16[1][0]="in possession and";
	text16[1][1]="increase the number ";
	text16[1][2]="of potions you have.";
	text16[2][0]="However, a huge";
	text16[2][1]="monster appears in";
	text16[3][0]="the forest and the";
	text16[3][1]="material cannot be";
	text16[3][2]="taken.";
	text16[4][0]="Could you beat the";
	text16[4][1]="monsters?";
	textData.add(text16);
	}
	public static void set16(){
	final String[][] text17=new String[2][A_TalkAct.lineNum];
	text17[0][0]="Thanks for defeating";
	text17[0][1]="the monsters.";
	textData.add(text17);
	}
	public static void set17(){
	final String[][] text18=new String[1][A_TalkAct.lineNum];
	text18[0][0]="What are you doing";
	text18[0][1]="today?";
	textData.add(text18);
	}
	public static void set18(){
	final String[][] text19=new String[4][A_TalkAct.lineNum];
	text19[0][0]="I am doing research";
	text19[0][1]="on monsters.";
	text19[1][0]="I need a monster";
	text19[1][1]="core for my ";
	text19[1][2]="research.";
	text19[2][0]="I'll give you a good";
	// GDL.nextMonCore is turned into text only when this method runs. A later change to that field
	// does not reach this string until setTalkData rebuilds the list. If the field reads 5 at
	// build time, the line stays "one if you bring 5" even after the field moves on.
	text19[2][1]="one if you bring "+GDL.nextMonCore;
	text19[3][0]="The core is dropped";
	text19[3][1]="by the monster.";
	textData.add(text19);
	}
	public static void set19(){
	final String[][] text20=new String[2][A_TalkAct.lineNum];
	text20[0][0]="Thanks for bringing";
	text20[0][1]="the monster core.";
	text20[1][0]="I'll give you a good";
	// Uses the same captured value as entry 18, so both strings reflect the field only as it stood
	// at the last setTalkData call.
	text20[1][1]="one if you bring "+GDL.nextMonCore;
	textData.add(text20);
	}
	public static void set20(){
	// Entries 20 and 21 share their first page and differ only in the last line of page 1.
	final String[][] text21=new String[2][A_TalkAct.lineNum];
	text21[0][0]="Thanks for bringing";
	text21[0][1]="the monster core.";
	text21[1][0]="Because it brought ";
	text21[1][1]="a lot of cores,";
	text21[1][2]="I give the item.";
	textData.add(text21);

	}
	public static void set21(){
	final String[][] text22=new String[2][A_TalkAct.lineNum];
	text22[0][0]="Thanks for bringing";
	text22[0][1]="the monster core.";
	text22[1][0]="Because it brought";
	text22[1][1]="a lot of cores,";
	text22[1][2]="I give the diamonds.";
	textData.add(text22);
	}	
	
	public static void set22(){
	// Follows the four-page layout of entry 18, but its third page is fixed text with no GDL
	// value, so it needs no rebuild when that field changes.
	final String[][] text23=new String[4][A_TalkAct.lineNum];
	text23[0][0]="I am doing research ";
	text23[0][1]="on monsters.";
	text23[1][0]="I need a monster";
	text23[1][1]="core for my";
	text23[1][2]="research.";
	text23[2][0]="I'll give you a";
	text23[2][1]="Diamonds if you";
	text23[2][2]="bring me some.";
	text23[3][0]="The core is dropped";
	text23[3][1]="by the monster.";
	textData.add(text23);
	}	

	public static void set23(){
	final String[][] text24=new String[2][A_TalkAct.lineNum];
	text24[0][0]="Thanks for bringing";
	text24[0][1]="the monster core.";
	text24[1][0]="I'll give you";
	text24[1][1]="a Diamonds if you";
	text24[1][2]="bring me some.";
	textData.add(text24);
	}
	public static void set24(){
	final String[][] text25=new String[2][A_TalkAct.lineNum];
	text25[0][0]="There is a monster ";
	text25[0][1]="in the well, so ";
	text25[0][2]="there is no water.";
	text25[1][0]="Please defeat";
	text25[1][1]="it if it is good.";
	textData.add(text25);
	}
	public static void set25(){
	// Three pages: the first and last fill two lines, and the middle one fills three.
	final String[][] text26=new String[3][A_TalkAct.lineNum];
	text26[0][0]="You defeated the";
	text26[0][1]="monster of the well!";
	text26[1][0]="Increase the frame";
	text26[1][1]="where you can equip";
	text26[1][2]="the ring.";
	text26[2][0]="Those are my humble";
	text26[2][1]="thanks.";
	textData.add(text26);
	}
	public static void set26(){
	final String[][] text27=new String[1][A_TalkAct.lineNum];
	text27[0][0]="After all, the water";
	text27[0][1]="of the well is";
	text27[0][2]="delicious.";
	textData.add(text27);
	}
	public static void set27(){
	// Five pages at index 27. Page 2 is the only one that uses a third line.
	final String[][] text28=new String[5][A_TalkAct.lineNum];
	text28[0][0]="The Guardian spirit";
	text28[0][1]="of this place is ";
	text28[1][0]="been acting kind ";
	text28[1][1]="of strange.";
	text28[2][0]="I will not be near";
	text28[2][1]="by my power. Could ";
	text28[2][2]="you go instead?";
	text28[3][0]="The monsters here ";
	text28[3][1]="cannot be defeated.";
	text28[4][0]="There is no choice";
	text28[4][1]="but to avoid it.";
	textData.add(text28);
	}
	public static void set28(){
	// Page 0 fills all three of the first line slots, so this entry also depends on lineNum being
	// at least 3.
	final String[][] text29=new String[3][A_TalkAct.lineNum];
	text29[0][0]="The spirit returned";
	text29[0][1]="to the original.";
	text29[0][2]="figure.";
	text29[1][0]="I'll increase the";
	text29[1][1]="frame of the monster";
	text29[1][2]="you can take.";
	text29[2][0]="Those are my humble";
	text29[2][1]="thanks.";
	textData.add(text29);
	}
	public static void set29(){
	final String[][] text30=new String[1][A_TalkAct.lineNum];
	text30[0][0]="Please come to see";
	text30[0][1]="the spirit sometimes.";
	textData.add(text30);
	}
	public static void set30(){
	final String[][] text31=new String[2][A_TalkAct.lineNum];
	text31[0][0]="Monsters are";
	text31[0][1]="rampaging in the";
	text31[0][2]="cemetery.";
	text31[1][0]="Could you something ";
	text31[1][1]="about it!";
	textData.add(text31);
	}
	public static void set31(){
	final String[][] text32=new String[3][A_TalkAct.lineNum];
	text32[0][0]="The monsters are";
	text32[0][1]="quiet.";
	text32[1][0]="I will increase one";
	text32[1][1]="of the auto skills";
	text32[1][2]="that can be used.";
	text32[2][0]="Those are my humble";
	text32[2][1]="thanks.";
	textData.add(text32);
	}
	public static void set32(){
	final String[][] text33=new String[1][A_TalkAct.lineNum];
	text33[0][0]="I pray that the ";
	text33[0][1]="monsters will not go";
	text33[0][2]="wild anymore.";
	textData.add(text33);
	}
	public static void set33(){
	// Page 1 holds a single line, so the rest of that page's slots stay null.
	final String[][] text34=new String[2][A_TalkAct.lineNum];
	text34[0][0]="Everyone is ";
	text34[0][1]="exchanging ";
	text34[0][2]="information here.";
	text34[1][0]="Please ask a lot.";
	textData.add(text34);
	}
	
	public static void set34(){
	// Each of the three pages fills three lines, which is the most any page in this table fills.
	final String[][] text35=new String[3][A_TalkAct.lineNum];
	text35[0][0]="You can move items ";
	text35[0][1]="together by long ";
	text35[0][2]="pressing the items ";
	text35[1][0]="you want to move ";
	text35[1][1]="in the warehouse.";
	text35[2][0]="Similarly throw it ";
	text35[2][1]="away in the";
	text35[2][2]="same way.";
	textData.add(text35);
	}
	public static void set35(){
	// Seven pages, the largest entry in the table; textData.get(35).length is 7. Pages 0 and 5
	// fill three lines, page 6 fills one, and the rest fill two.
	final String[][] text36=new String[7][A_TalkAct.lineNum];
	text36[0][0]="Not only the ";
	text36[0][1]="explanation of the ";
	text36[0][2]="monster, but also";
	text36[1][0]="the information of";
	text36[1][1]="resistance is";
	text36[2][0]="written in the";
	text36[2][1]="pictorial book.";
	text36[3][0]="It says 30,";
	text36[3][1]="the attack of that";
	text36[4][0]="attribute is reduced";
	text36[4][1]="by 30% damage.";
	text36[5][0]="Go to the new area ";
	text36[5][1]="and you will";
	text36[5][2]="be updated.";
	text36[6][0]="Check frequently.";
	textData.add(text36);
	}	
	public static void set36(){
	final String[][] text37=new String[4][A_TalkAct.lineNum];
	text37[0][0]="There is a ring with";
	text37[0][1]="a peculiar name";
	text37[0][2]="in this world.";
	text37[1][0]="You can only get a ";
	text37[1][1]="very low probability ";
	text37[1][2]="compared to";
	text37[2][0]="a normal ring.";
	text37[3][0]="However, it seems to";
	text37[3][1]="be a very powerful";
	text37[3][2]="ring.";
	textData.add(text37);
	}	
	public static void set37(){
	// Page 0 is a single line; page 1 fills three.
	final String[][] text38=new String[2][A_TalkAct.lineNum];
	text38[0][0]="Great!";
	text38[1][0]="Were you able to ";
	text38[1][1]="clear this dungeon?";
	text38[1][2]="Phenomenal!";
	textData.add(text38);
	}	
	public static void set38(){
	// Two pages of three lines each, stored at index 38.
	final String[][] text39=new String[2][A_TalkAct.lineNum];
	text39[0][0]="If you double-tap";
	text39[0][1]="the item that is ";
	text39[0][2]="falling,";
	text39[1][0]="you can pick it up";
	text39[1][1]="automatically when";
	text39[1][2]="you get closer.";
	textData.add(text39);
	}	
	public static void set39(){
	final String[][] text40=new String[2][A_TalkAct.lineNum];
	text40[0][0]="There is a detailed";
	text40[0][1]="thing written";
	text40[0][2]="in Help.";
	text40[1][0]="Help can be seen";
	text40[1][1]="from the menu";
	text40[1][2]="in the upper right.";
	textData.add(text40);
	}	
	public static void set40(){
	// Entry 40 keeps the same shape as entry 39: two pages, each filling three lines.
	final String[][] text41=new String[2][A_TalkAct.lineNum];
	text41[0][0]="When the gameover, ";
	text41[0][1]="you lose all of";
	text41[0][2]="the items you have.";
	text41[1][0]="Please put valuable";
	text41[1][1]="items in the";
	text41[1][2]="warehouse.";
	textData.add(text41);
	}
	public static void set41(){
	// This is the last call in setTalkData and so has the highest index, 41. A new entry needs a
	// new method called after set41 in that list, so that every earlier index stays the same.
	final String[][] text42=new String[2][A_TalkAct.lineNum];
	text42[0][0]="If you drag the";
	text42[0][1]="skill,";
	text42[1][0]="you can attack the";
	text42[1][1]="target place.";
	textData.add(text42);	
	}	
}
