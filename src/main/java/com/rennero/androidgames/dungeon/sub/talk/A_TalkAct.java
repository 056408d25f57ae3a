/*
 * Runs the on-screen conversation through static global state. setTalk picks a page-by-line table
 * of strings for a talk type and number, nextChara reveals it one character at a time each frame,
 * touch skips ahead or turns pages, and nextPage ends the talk and runs the table's after-action.
 * firstInit must run before setTalk, because it loads the text tables and sets the reveal speed.
 * Type 1 talks can also change GDL event flags and rewrite stored strings while trading
 * monCoreNum.
 */
package com.rennero.androidgames.dungeon.sub.talk;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;

public class A_TalkAct {

	/**
	 * Chooses the Japanese tables or the E_ tables in setTalk. The after-actions in nextPage
	 * always call the non-E classes.
	 */
	public static boolean	isJA;
	
	public static int selectLineNum;
	public static int selectCharaNum;
	public static int selectPageNum;
	public static float c_nextTime;
	public static boolean isOneMozi;
	/**
	 * Indexed [page][line]. A null line stops the reveal on that page.
	 */
	public static String[][] selectTalkData;
	public static boolean isProceed;
	
	public static boolean 	isOn;
	public static boolean 	isTalk;
	public static float 	onTime;
	public static float 	offTime;
	public static float 	c_time;
	public static float 	nextTime;
	public static float 	c_notTouchTime;
	public static int 		lineNum;
	public static int 		talkType;
	public static int 		talkNum;
	
	public static boolean gameStop;
	
	public static MyObjectHito		talkHito;
	
	public static int diaPlusNum;
	
	public static void firstInit( boolean isJA ) {
		
		A_TalkAct.isJA = isJA;

		init();
		
		if ( isJA == true ) {
			Talk0TutorialData.setTalkData();
			Talk2FailyData.setTalkData();
			Talk1MobData.setTalkData();

			TalkFaily3EventData.setTalkData();
			
			nextTime = 0.05f;
		}
		else {
			E_Talk0TutorialData.setTalkData();
			E_Talk2FailyData.setTalkData();
			E_Talk1MobData.setTalkData();

			E_TalkFaily3EventData.setTalkData();

			
			// Delay between revealed characters; the E_ tables reveal faster than the 0.05 used
			// above.
			nextTime = 0.02f;
		}
	}

	public static void init() {
		// Lines per page. nextLine and touch treat index lineNum-1, which is 2, as the last line.
		lineNum = 3;
		
		isTalk = false;
		onTime = 0.3f;
		offTime = 0.3f;
		c_time = 0;
		
		isOn = true;
	}

	/**
	 * Sets gameStop to true whatever value is passed; nextPage clears it.
	 */
	public static void setTalk( MyObjectHito talkHito, int talkType, int talkNum, boolean isWait, float c_notTouchTime ,  boolean gameStop ) {
		setTalk(talkHito, talkType, talkNum, isWait, c_notTouchTime);
		A_TalkAct.gameStop = true;
	}

	public static void setTalk( MyObjectHito talkHito, int talkType, int talkNum, boolean isWait, float c_notTouchTime ) {
		
		// With isWait, the call does nothing while GDL.c_talkNextTime > 0. nextPage sets that
		// value to 0.5 when a talk with a talker ends.
		if( isWait == true && GDL.c_talkNextTime > 0 ) {
			return;
		}
		
		// touch ignores input while this is above 0, and this class never counts it down.
		A_TalkAct.c_notTouchTime = c_notTouchTime;

		A_TalkAct.talkHito = talkHito;
		if( talkHito != null ) {
			talkHito.isTalk = true;
		}

		A_TalkAct.talkNum = talkNum;

		A_TalkAct.talkType = talkType;

		isTalk = true;
		isProceed = true;
		
		switch (talkType) {
		case 0:

			isOneMozi = true;
			if (isJA == true) {
				selectTalkData = Talk0TutorialData.textData.get(A_TalkAct.talkNum);
			}
			else {
				selectTalkData = E_Talk0TutorialData.textData.get(A_TalkAct.talkNum);
			}

			break;

		case 1:
			// some talks switch to another text depending on event progress
			switch ( talkNum ) {
			case 13:
				// When eventData[12] is not 0, text 37 replaces text 13.
				if( GDL.eventData[12] == 0 ) {
					A_TalkAct.talkNum = 13;
				}
				else {
					A_TalkAct.talkNum = 37;
				}
				break;
				
			// If eventData[5] is 1, text 16 plays, the flag moves to 2 and the marker object is
			// deleted. If it is 2, text 17 plays. Any other value keeps text 15. Cases 24, 27 and
			// 30 follow the same pattern with their own flags.
			case 15:
				if( GDL.eventData[5] == 1 ) {
					A_TalkAct.talkNum = 16;
					GDL.eventData[5] = 2;
					GDL.mori_bikkuri.isDelete = true;
				}
				else if( GDL.eventData[5] == 2 ){
					A_TalkAct.talkNum = 17;
				}
				break;
			case 18:
				// With nothing handed in, shows how many more are needed to reach the next
				// threshold of 1, 4 or 10. For example, stage 1 with monCoreNum 2 gives
				// nextMonCore 2.
				int monCoreNum = MyObjectItem.handMonCore();
				
				if ( monCoreNum == 0 ) {
					if ( GDL.eventData[10] < 3) {
						switch( GDL.eventData[10] ) {
							case 0:
								GDL.nextMonCore =  1 - GDL.player.playerSt.monCoreNum;
								break;
							case 1:
									GDL.nextMonCore = 4 - GDL.player.playerSt.monCoreNum;
								break;
							case 2:
									GDL.nextMonCore = 10 - GDL.player.playerSt.monCoreNum;
								break;
						}
						
						A_TalkAct.talkNum = 18;
						if ( isJA == true ) {
							// Writes into the shared table, so the new count stays for later uses
							// of text 18. The Japanese table changes [2][0] and the English table
							// changes [2][1].
							Talk1MobData.textData.get(18)[2][0] = "あと" + GDL.nextMonCore + "個";
						}
						else {
							E_Talk1MobData.textData.get(18)[2][1] = "one if you bring" + GDL.nextMonCore;
						}
					} else {
						A_TalkAct.talkNum = 22;
					}
				}
				else {
					// Adds the handed count, then checks the thresholds 1, 4 and 10 in order, and
					// each stage reached drops a chest item. One hand-in can pass several stages:
					// 0 plus 5 reaches stages 1 and 2 and drops two items.
					int befMonData = GDL.eventData[10];
					
					GDL.player.playerSt.monCoreNum = GDL.player.playerSt.monCoreNum + monCoreNum;
					if ( GDL.eventData[10] < 3 ) {
						if( GDL.player.playerSt.monCoreNum >= 1 ) {
							if( GDL.eventData[10] == 0 ){
								GDL.eventData[10] = 1;
								ThrowItem.setCheastItem( GDL.player.c.viewObjX , GDL.player.c.viewObjY -45f  , -4 , -1 ) ;
							} 
						}
						if( GDL.player.playerSt.monCoreNum >= 4 ) {
							if( GDL.eventData[10] == 1 ){
								GDL.eventData[10] = 2;
								ThrowItem.setCheastItem( GDL.player.c.viewObjX , GDL.player.c.viewObjY -45f  , -5 , -1 ) ;
							} 
						}
						if( GDL.player.playerSt.monCoreNum >= 10 ) {
							if( GDL.eventData[10] == 2 ){
								GDL.eventData[10] = 3;
								ThrowItem.setCheastItem( GDL.player.c.viewObjX , GDL.player.c.viewObjY -45f  , -6 , -1 ) ;
							} 
						}
						// No stage reached gives text 19 with the remaining count; otherwise text
						// 20 plays.
						if( befMonData == GDL.eventData[10] ) {
							
							switch( GDL.eventData[10] ) {
								case 0:
									GDL.nextMonCore =  1 - GDL.player.playerSt.monCoreNum;
									break;
								case 1:
									GDL.nextMonCore = 4 - GDL.player.playerSt.monCoreNum;
									break;
								case 2:
									GDL.nextMonCore = 10 - GDL.player.playerSt.monCoreNum;
									break;
							}
							
							A_TalkAct.talkNum = 19;
							if ( isJA == true ) {
								Talk1MobData.textData.get(19)[1][0] = "あと" + GDL.nextMonCore + "個";
							}
							else {
								E_Talk1MobData.textData.get(19)[1][0] = "one if you bring " + GDL.nextMonCore;
							}
						}
						else {
							A_TalkAct.talkNum = 20;
						}
					}
					else {
						// After stage 3 the flag follows monCoreNum/3. For example, 10 plus 5
						// gives 15/3 = 5, so diaPlusNum is 5-3 = 2 and text 21 plays. 10 plus 1
						// gives 3 again, so text 23 plays.
						GDL.eventData[10] = GDL.player.playerSt.monCoreNum / 3;
						
						if( befMonData == GDL.eventData[10] ) {
							A_TalkAct.talkNum = 23;
						}
						else {
							diaPlusNum = GDL.eventData[10] - befMonData;
							A_TalkAct.talkNum = 21;
						}
					}
				}
				break;
			case 24:
				if( GDL.eventData[6] == 1 ) {
					A_TalkAct.talkNum = 25;
					GDL.eventData[6] = 2;
					GDL.ido_bikkuri.isDelete = true;
				}
				else if( GDL.eventData[6] == 2 ){
					A_TalkAct.talkNum = 26;
				}
				break;
			case 27:
				if( GDL.eventData[7] == 1 ) {
					A_TalkAct.talkNum = 28;
					GDL.eventData[7] = 2;
					GDL.kyoukai_bikkuri.isDelete = true;
				}
				else if( GDL.eventData[7] == 2 ){
					A_TalkAct.talkNum = 29;
				}
				break;
			case 30:
				if( GDL.eventData[9] == 1 ) {
					A_TalkAct.talkNum = 31;
					GDL.eventData[9] = 2;
					GDL.hakaba_bikkuri.isDelete = true;
				}
				else if( GDL.eventData[9] == 2 ){
					A_TalkAct.talkNum = 32;
				}
				break;
			}

			isOneMozi = true;
			if (isJA == true) {
				selectTalkData = Talk1MobData.textData.get(A_TalkAct.talkNum);
			}
			else {
				selectTalkData = E_Talk1MobData.textData.get(A_TalkAct.talkNum);
			}

			break;

		case 2:
			isOneMozi = true;
			if (isJA == true) {
				selectTalkData = Talk2FailyData.textData.get(A_TalkAct.talkNum);
			}
			else {
				selectTalkData = E_Talk2FailyData.textData.get(A_TalkAct.talkNum);
			}

			
			break;
			
		case 3:
			isOneMozi = true;
			if (isJA == true) {
				selectTalkData = TalkFaily3EventData.textData.get(A_TalkAct.talkNum);
			}
			else {
				selectTalkData = E_TalkFaily3EventData.textData.get(A_TalkAct.talkNum);
			}
			
			
			break;
		}

		selectCharaNum = 0;
		selectLineNum = 0;
		selectPageNum = 0;

		// A zero countdown makes the next nextChara call reveal a character at once.
		c_nextTime = 0;
		c_time = 0;

		isOn = true;
		
	}


	/**
	 * c_nextTime counts down, and each time it runs out one more character is revealed. The
	 * leftover is dropped: with nextTime 0.05 and a delta of 0.016, a character appears every
	 * fourth call. Once a line is fully shown, the reveal moves to the next line.
	 */
	public static void nextChara( float deltaTime ) {
		
		if ( isOneMozi == true ) {
			if ( isProceed == true ) {
				
				c_nextTime = c_nextTime -deltaTime;
				
				if ( c_nextTime <= 0 ) {
					
					c_nextTime = nextTime;
					selectCharaNum = selectCharaNum +1;
					if( selectTalkData[selectPageNum][selectLineNum] != null ) {
						// selectCharaNum reaching the line length means the whole line is shown.
						if (selectCharaNum >= selectTalkData[selectPageNum][selectLineNum].length()) {
							nextLine();
						}
					}
					else {
						isProceed = false;
					}
				}
			}
		} else {
			isProceed = true;
		}
		
	}
	
	public static void nextLine() {
		if( selectLineNum < lineNum -1 ) {
			selectCharaNum = 0;
			selectLineNum = selectLineNum +1;
		}
		else {
			// Past the last line the reveal stops until touch turns the page.
			isProceed = false;
		}
	}

	public static void touch() {
		
		// The first touch during a reveal jumps straight to the last line and stops it. The next
		// touch turns the page.
		if( c_notTouchTime <= 0 ) {
			if( isOneMozi == true && isProceed == true  ) {
				selectLineNum = lineNum - 1;
				isProceed = false;
			}
			else {
				nextPage();
			}
		}
	}
	
	public static void nextPage() {

		isProceed = true;

		selectCharaNum = 0;
		selectLineNum = 0;
		c_nextTime = 0;

		selectPageNum = selectPageNum + 1;
		// Turning past the last page ends the talk. It releases the talker, starts a 0.5 cooldown
		// and runs the after-action for the final talkNum, which may be a remapped one.
		if (selectPageNum >= selectTalkData.length) {

			isTalk = false;
			gameStop = false;

			if( talkHito != null ) {
				talkHito.isTalk = false;
				GDL.c_talkNextTime = 0.5F;
			}

			switch (talkType) {
			case 0:
				if( isJA == true ) {
					Talk0TutorialData.talkAfterAct(A_TalkAct.talkNum);
				}
				else {
					Talk0TutorialData.talkAfterAct(A_TalkAct.talkNum);
				}

				break;

			case 1:

				if( isJA == true ){
					Talk1MobData.talkAfterAct(A_TalkAct.talkNum);
				}
				else {
					Talk1MobData.talkAfterAct(A_TalkAct.talkNum);
				}

				break;

			case 2:

				if( isJA == true ){
					Talk2FailyData.talkAfterAct(A_TalkAct.talkNum);
				}
				else {
					Talk2FailyData.talkAfterAct(A_TalkAct.talkNum);
				}
				
				break;
				
			case 3:
				if( isJA == true ) {
					TalkFaily3EventData.talkAfterAct(A_TalkAct.talkNum);
				}
				else {
					TalkFaily3EventData.talkAfterAct(A_TalkAct.talkNum);
				}
				break;
			}
		}

	}
}
