/*
 * Draws the configuration overlay for one frame. Global config objects and buttons are sorted into
 * four layers by displayNum, and slides into two. The layers are drawn bottom to top, with
 * state-dependent extras placed between them: the game-over backdrop, effects, the special shop,
 * and the price list. A switch on M_Config.configState then draws that state's prompt text, cost
 * marks or login-bonus graphics. The text list in Display2.configList is drawn exactly once per
 * call: before the top layer in state 7, and after the switch in every other state.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;
import com.rennero.androidgames.dungeon.sub.buy.SpecialBuy;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import com.rennero.androidgames.dungeon.sub.mainSub.LoginBonus;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MyTextData;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the config-screen rendering routine as static methods that read shared state from GDL,
 * M_Config, Help and LoginBonus.
 */
public class Display2C {

	/**
	 * Must be called with an active GL context, because state 17 changes the blend function
	 * directly on gl10; everything else goes through spriteBatcher and the Display helper classes.
	 */
	public static void configDisplay(SpriteBatcher spriteBatcher, GL10 gl10) {
		// The four lists are drawing layers. Objects whose displayNum is outside 0 to 3 match no
		// case and are never drawn.
		ArrayList<MyObject> oblist1 = new ArrayList<MyObject>();
		ArrayList<MyObject> oblist2 = new ArrayList<MyObject>();
		ArrayList<MyObject> oblist3 = new ArrayList<MyObject>();
		ArrayList<MyObject> oblist4 = new ArrayList<MyObject>();
		for (MyObject ob : GDL.configObjList) {
			switch (ob.displayNum) {
			case 0:
				oblist1.add(ob);
				break;
			case 1:
				oblist2.add(ob);
				break;
			case 2:
				oblist3.add(ob);
				break;
			case 3:
				oblist4.add(ob);
				break;
			}
		}
		// Buttons are split the same way as objects, so a button and an object with equal
		// displayNum share a layer and are drawn in the same pass.
		ArrayList<MyObjectButton> btnlist1 = new ArrayList<MyObjectButton>();
		ArrayList<MyObjectButton> btnlist2 = new ArrayList<MyObjectButton>();
		ArrayList<MyObjectButton> btnlist3 = new ArrayList<MyObjectButton>();
		ArrayList<MyObjectButton> btnlist4 = new ArrayList<MyObjectButton>();
		for (MyObjectButton ob : GDL.configButtonList) {
			switch (ob.displayNum) {
			case 0:
				btnlist1.add(ob);
				break;
			case 1:
				btnlist2.add(ob);
				break;
			case 2:
				btnlist3.add(ob);
				break;
			case 3:
				btnlist4.add(ob);
				break;
			}
		}
		// Slides use only layers 0 and 1. A slide with any other displayNum is skipped.
		ArrayList<MyObjectSlide> sildlist1 = new ArrayList<MyObjectSlide>();
		ArrayList<MyObjectSlide> sildlist2 = new ArrayList<MyObjectSlide>();
		for (MyObjectSlide mo : GDL.slideList) {
			if (mo.displayNum == 0) {
				sildlist1.add(mo);
			} else if (mo.displayNum == 1) {
				sildlist2.add(mo);
			}
		}
		// Layer 0 is drawn first, so everything later covers it.
		Display1Method.key_objListDisplay(spriteBatcher, oblist1, Display1.DisplayType.OBJ);
		Display1Method.buttonListDisplay(spriteBatcher, btnlist1);
		Display1Method.objSlideDisplay(spriteBatcher, sildlist1);
		// On game over, a full-screen backdrop centred at half the display size is drawn with
		// factor 0.7f. It sits above layer 0 but below every later layer.
		if (GDL.isGameOver) {
			spriteBatcher.beginBatch(A_Assets.deathback.texture);
			spriteBatcher.regionDraw_A(A_Assets.deathback, GDL.displayW / 2f, GDL.displayH / 2f,
					GDL.displayW, GDL.displayH, 0.7f);
			spriteBatcher.endBatch();
		}
		Display1Method.key_objListDisplay(spriteBatcher, oblist2, Display1.DisplayType.OBJ);
		Display1Method.buttonListDisplay(spriteBatcher, btnlist2);
		Display1Method.objSlideDisplay(spriteBatcher, sildlist2);
		// The state 25 effects are drawn above layer 1 and below layer 2.
		if (M_Config.configState == 25) {
			Display1Method.key_objListDisplay(spriteBatcher, M_Config.configEff1, Display1.DisplayType.EFFECT);
		}
		// In states 19 to 21 the config special shop is drawn here, so layer 2 objects and buttons
		// can cover its body.
		if (M_Config.configState == 19 || M_Config.configState == 20 || M_Config.configState == 21) {
			GDL.configSpeBuy.display(spriteBatcher);
		}

		Display1Method.key_objListDisplay(spriteBatcher, oblist3, Display1.DisplayType.OBJ);
		Display1Method.buttonListDisplay(spriteBatcher, btnlist3);
		// The shop's slide part is drawn after layer 2, so it stays above those objects.
		if (M_Config.configState == 19 || M_Config.configState == 20 || M_Config.configState == 21) {
			GDL.configSpeBuy.displaySlide(spriteBatcher);
		}
		if (M_Config.configState == 19 || M_Config.configState == 20 || M_Config.configState == 21) {
			// The shop title is picked from the shopname array by shopNameNum and drawn centred
			// horizontally at y 1020, 500 by 80.
			spriteBatcher.oneRegionDraw_WH(A_Assets.shopname[GDL.configSpeBuy.shopNameNum], GDL.displayW / 2f,
					1020, 500, 80);
		}
		// State 7 lists prices downward from y 870. The gap is 124 after each entry except the
		// second, which gets 100. For example, entries land at y 870, 746, 646 and 522.
		if (M_Config.configState == 7) {
			if (M_Config.priceList != null) {
				float pY = 870;
				int count = 0;
				for (String st : M_Config.priceList) {
					Display2Method.addConfigText(st, 350, pY, 38);
					if (count == 1) {
						pY -= 100;
					} else {
						pY -= 124;
					}
					count++;
				}
			}
			// In state 7 the config text is drawn here, before layer 3, so the top layer can cover
			// it. The check near the end skips the second draw in this state.
			for (MyTextData mt : Display2.configList) {
				Display2Method.myDarwTextList(spriteBatcher, mt.textDataList, mt.r, mt.g, mt.b, mt.a);
			}
			// The batcher's blend colour is set back to opaque white, so the per-line r, g, b, a
			// tint does not carry into later sprites.
			spriteBatcher.blendSet.set(1f, 1f, 1f, 1f);
		}
		// The top layer is drawn after all state-specific content above, so its objects and
		// buttons stay visible over it.
		Display1Method.key_objListDisplay(spriteBatcher, oblist4, Display1.DisplayType.OBJ);
		Display1Method.buttonListDisplay(spriteBatcher, btnlist4);

		// Each case only adds text or draws marks for the current configState. Cases not listed
		// add nothing.
		switch (M_Config.configState) {
		case 3:
			if (GDL.isJP) {
				Display2Method.addConfigText("タイトルに戻りますか？", 170, 780, 39);
			} else {
				Display2Method.addConfigText("Do you want to return to the title?", 160, 780, 26);
			}
			// Any tutorialNumber other than 999 shows the two-line warning instead of the save
			// notice.
			if (GDL.tutorialNumber != 999) {
				if (GDL.isJP) {
					Display2Method.addConfigText("　チュートリアルを終了するまで", 150, 690, 28);
					Display2Method.addConfigText("　セーブされません。", 150, 660, 28);
				} else {
					Display2Method.addConfigText("　It will not be saved", 150, 690, 28);
					Display2Method.addConfigText("　until after the tutorial.", 150, 660, 28);
				}
			} else {
				// When c_dungeon is not -1 the longer three-line save message is shown, otherwise
				// a single line.
				if (Z_SetMap.c_dungeon != -1) {
					if (GDL.isJP) {
						Display2Method.addConfigText("自動でセーブされます。", 180, 735, 28);
						Display2Method.addConfigText("次に始めるときは、この階層の", 180, 690, 28);
						Display2Method.addConfigText("最初からになります。", 180, 660, 28);
					} else {
						Display2Method.addConfigText("It's saved automatically.", 150, 735, 27);
						Display2Method.addConfigText("Next when beginning, it'll be ", 150, 690, 27);
						Display2Method.addConfigText("from the beginning of this hierarchy.", 150, 660, 26);
					}
				} else {
					if (GDL.isJP) {
						Display2Method.addConfigText("　自動でセーブされます。", 150, 690, 32);
					} else {
						Display2Method.addConfigText("　It's saved automatically.", 150, 690, 32);
					}
				}
			}
			break;
		case 12:
			if (GDL.isJP) {
				Display2Method.addConfigText("ダンジョンを脱出しますか？", 145, 720, 36);
			} else {
				Display2Method.addConfigText("Do you want to escape the dungeon?", 145, 720, 26);
			}
			break;
		case 5:
			if (GDL.isJP) {
				Display2Method.addConfigText("ダンジョンを脱出しますか？", 145, 790, 36);
				Display2Method.addConfigText("※倒れたときと同じ扱いになり、", 150, 720, 28);
				Display2Method.addConfigText("　アイテムを失います", 150, 690, 28);
			} else {
				Display2Method.addConfigText("Do you want to escape the dungeon?", 140, 790, 26);
				Display2Method.addConfigText("※It becomes the same treatment as", 145, 720, 26);
				Display2Method.addConfigText("　when it died, and the item is lost.", 145, 690, 26);
			}
			break;
		case 9:
			// The cost number 10 is centred at x 220 with the first cost mark, and the text that
			// follows starts at x 320 to its right.
			Display1Method.setNumMarkCenter(spriteBatcher, 0, 10, 220, 800, 0.4f, 30,
					A_Assets.costmark[0], 80, 80, -20, -2);

			if (GDL.isJP) {
				Display2Method.addConfigText("で、", 320, 795, 38);
				Display2Method.addConfigText("スキル習得をリセットしますか？", 150, 750, 31);
				Display2Method.addConfigText("消費したスキルポイントとコインが", 150, 700, 28);
				Display2Method.addConfigText("戻ってきます。", 150, 670, 28);
			} else {
				Display2Method.addConfigText("で、", 320, 795, 38);
				Display2Method.addConfigText("スキル習得をリセットしますか？", 150, 750, 31);
				Display2Method.addConfigText("消費したスキルポイントとコインが", 150, 700, 28);
				Display2Method.addConfigText("戻ってきます。", 150, 670, 28);
			}
			break;
		case 13:
			Display1Method.setNumMarkCenter(spriteBatcher, 0, 2, 200, 645, 0.4f, 30,
					A_Assets.costmark[0], 80, 80, -20, -2);
			if (GDL.isJP) {
				Display2Method.addConfigText("で、復活しますか？", 280, 640, 36);
				Display2Method.addConfigText("HP,MP,魔法残数が回復、", 145, 580, 31);
				Display2Method.addConfigText("５秒間無敵になります", 145, 545, 31);
			} else {
				Display2Method.addConfigText("Want to revive?", 280, 640, 36);
				Display2Method.addConfigText("All recovered and you will be", 145, 580, 31);
				Display2Method.addConfigText("invincible for five seconds.", 145, 545, 31);
			}
			break;
		case 14:
			Display1Method.setNumMarkCenter(spriteBatcher, 0, 2, 220, 785, 0.4f, 30,
					A_Assets.costmark[0], 80, 80, -20, -2);
			Display2Method.addConfigText("", 320, 780, 38);
			if (GDL.isJP) {
				Display2Method.addConfigText("で、アイテムを修理しますか？", 150, 700, 34);
			} else {
				Display2Method.addConfigText("で、アイテムを修理しますか？", 150, 700, 34);
			}
			break;
		case 15:
			// The unlock cost mark depends on the item's lvUpType: DIA uses costmark[0], COIN uses
			// costmark[1], and any other type draws no cost.
			switch (GDL.bufaUnlockWaku.item.data.lvUpType) {
			case DIA:
				Display1Method.setNumMarkCenter(spriteBatcher, 0, GDL.bufaUnlockWaku.item.data.lvUpNum, 320, 785,
						0.4f, 30, A_Assets.costmark[0], 80, 80, -20, -2);
				break;
			case COIN:
				Display1Method.setNumMarkCenter(spriteBatcher, 0, GDL.bufaUnlockWaku.item.data.lvUpNum, 320, 785,
						0.4f, 30, A_Assets.costmark[1], 80, 80, -20, -2);
				break;
			default:
				break;
			}

			Display2Method.addConfigText("", 320, 780, 38);
			if (GDL.isJP) {
				Display2Method.addConfigText("で、ロックを解除しますか？", 150, 700, 34);
			} else {
				Display2Method.addConfigText("Do you want to unlock it?", 150, 700, 34);
			}
			break;

		case 18:
			boolean isJP = GDL.isJP;
			spriteBatcher.oneRegionDraw_WH(A_Assets.costmark[0], 170, 750, 120, 120);
			spriteBatcher.oneRegionDraw_WH(A_Assets.addiams, 420, 725, 400, 120);

			break;
		case 23:
			Display1Method.setNumMarkCenter(spriteBatcher, 0, 5, GDL.displayW / 2f, 785, 0.6f, 50,
					A_Assets.costmark[0], 100, 100, -20, -2);
			if (GDL.isJP) {
				Display2Method.addConfigText("ガチャを引きますか？", 220, 700, 34);
			} else {
				Display2Method.addConfigText("Do you want a gacha?", 200, 720, 34);
				Display2Method.addConfigText("(gets the monster)", 200, 680, 34);
			}
			break;
		case 10:
			// The help page is drawn with its neighbouring pages at their current x and y, all at
			// 720 by 600, so a page change can show both pages moving.
			spriteBatcher.oneRegionDraw_WH(A_Assets.help[Help.pic.picNum], Help.pic.x, Help.pic.y, 720, 600);
			if (Help.prePic != null) {
				spriteBatcher.oneRegionDraw_WH(A_Assets.help[Help.prePic.picNum], Help.prePic.x, Help.prePic.y, 720,
						600);
			}
			if (Help.nextPic != null) {
				spriteBatcher.oneRegionDraw_WH(A_Assets.help[Help.nextPic.picNum], Help.nextPic.x, Help.nextPic.y, 720,
						600);
			}

			// Arrows appear only while no page change is running and yazirusiOn is set. The left
			// arrow also needs a previous page, so c_num 0 shows only the right arrow.
			if (Help.isChenge == 0 && Help.yazirusiOn) {
				if (Help.c_num - 1 >= 0) {
					spriteBatcher.oneRegionDraw_WH(A_Assets.helpyazirusi[1], 41, 700, 80, 100);
				}
				spriteBatcher.oneRegionDraw_WH(A_Assets.helpyazirusi[0], 673, 700, 80, 100);
			}
			break;

		case 8:
			// msType 12 shows GDL.getAdDia and msType 25 shows A_TalkAct.diaPlusNum, both at 334,
			// 642 inside their own batch on the number texture.
			if (M_Config.msType == 12) {
				spriteBatcher.beginBatch(A_Assets.t_number);
				Display1Method.setNum(spriteBatcher, 3, GDL.getAdDia, 334, 642, 0.5f, 20, true);
				spriteBatcher.endBatch();
			}
			if (M_Config.msType == 25) {
				spriteBatcher.beginBatch(A_Assets.t_number);
				Display1Method.setNum(spriteBatcher, 3, A_TalkAct.diaPlusNum, 334, 642, 0.5f, 20, true);
				spriteBatcher.endBatch();
			}

			break;

		case 16:
		case 20:
			// States 16 and 20 share this layout. State 16 reads the menu shop and state 20 reads
			// the config shop.
			SpecialBuy sp = M_Config.configState == 16 ? GDL.menuSpeBuy : GDL.configSpeBuy;
			// A costNum of -1 marks the selected item as unavailable, and the sold-out message is
			// shown instead of cost and name.
			if (sp.selectSpaOne.costNum != -1) {
				switch (sp.selectSpaOne.costType) {
				case DIA:
					Display1Method.setNumMarkCenter(spriteBatcher, 0, sp.selectSpaOne.costNum, GDL.displayW / 2f,
							700, 0.4f, 30, A_Assets.costmark[0], 80, 80, -20, -2);
					break;
				case COIN:
					Display1Method.setNumMarkCenter(spriteBatcher, 0, sp.selectSpaOne.costNum, GDL.displayW / 2f,
							700, 0.4f, 30, A_Assets.costmark[1], 80, 80, -20, -2);
					break;
				default:
					break;
				}
				// The name parts are joined, skipping null s[1] and s[2], so the total length can
				// decide between one line and several.
				String st = sp.selectSpaOne.s[0];
				if (sp.selectSpaOne.s[1] != null) {
					st += sp.selectSpaOne.s[1];
				}
				if (sp.selectSpaOne.s[2] != null) {
					st += sp.selectSpaOne.s[2];
				}
				if (GDL.isJP) {
					// In Japanese, a joined name shorter than 15 characters fits on one line.
					// Otherwise s[0] and s[1] are drawn on two lines at y 805 and 765, and s[2] is
					// not shown.
					if (st.length() < 15) {
						Display2Method.addConfigText(st, 150, 785, 35);
					} else {

						Display2Method.addConfigText(sp.selectSpaOne.s[0], 150, 805, 35);
						Display2Method.addConfigText(sp.selectSpaOne.s[1], 150, 765, 35);
					}
				} else {
					// For English, actNum 4 always uses one line. Otherwise under 20 characters
					// uses one line, 20 to 24 uses two lines at size 30, and 25 or more uses
					// three. For example, a 22-character name is drawn as s[0] and s[1].
					if (sp.selectSpaOne.actNum == 4) {
						Display2Method.addConfigText(st, 140, 785, 35);
					} else {
						if (st.length() < 20) {
							Display2Method.addConfigText(st, 140, 785, 35);
						} else {
							if (st.length() < 25) {
								Display2Method.addConfigText(sp.selectSpaOne.s[0], 140, 805, 30);
								Display2Method.addConfigText(sp.selectSpaOne.s[1], 140, 765, 30);
							} else {
								Display2Method.addConfigText(sp.selectSpaOne.s[0], 140, 815, 30);
								Display2Method.addConfigText(sp.selectSpaOne.s[1], 140, 785, 30);
								Display2Method.addConfigText(sp.selectSpaOne.s[2], 140, 755, 30);
							}
						}
					}
				}
				// For actNum 4 a coin mark is also drawn at 150, 785, where the single text line
				// starts.
				if (sp.selectSpaOne.actNum == 4) {
					spriteBatcher.oneRegionDraw_WH(A_Assets.costmark[1], 150, 785, 80, 80);
				}
			} else {
				if (GDL.isJP) {
					Display2Method.addConfigText("売り切れです。", 240, 700, 45);
				} else {
					Display2Method.addConfigText("Sold out.", 240, 700, 45);
				}
			}
			break;
		case 17:
			// A collected mark is drawn at each of the first c_bonusNum slot positions. All
			// positions are shifted by mainusX so the whole panel can slide sideways.
			spriteBatcher.beginBatch(A_Assets.getmark.texture);
			for (int i = 0; i < GDL.c_bonusNum; i++) {
				float[] fl = LoginBonus.getWakuPosi(i, GDL.displayW / 2f, 800);
				spriteBatcher.regionDraw_WH(A_Assets.getmark, fl[0] + M_Config.mainusX, fl[1], 104, 104);
			}
			spriteBatcher.endBatch();

			// Alpha effects are drawn with their own blend function. The blend is then set back to
			// GL_ONE, GL_ONE_MINUS_SRC_ALPHA, so later draws are not affected.
			gl10.glBlendFunc(770, 771);
			Display1Method.key_objListDisplay(spriteBatcher, M_Config.configAlphaEff, Display1.DisplayType.ALPHA_EFF);
			gl10.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			if (LoginBonus.loginBonusState == 3 || LoginBonus.loginBonusState == 4) {
				Display1Method.key_objListDisplay(spriteBatcher, M_Config.configEff1, Display1.DisplayType.EFFECT);
				// This shows the reward for the most recent day. When c_bonusNum is 0 the index
				// wraps to 9, so the reward shown is the one for slot 9.
				int num = GDL.c_bonusNum - 1;
				if (num < 0) {
					num = 9;
				}
				spriteBatcher.oneRegionDraw_WH(A_Assets.loginwaku, GDL.displayW / 2f + M_Config.mainusX, 470, 300,
						172);
				int[] bo = LoginBonus.get(num);
				// In the reward array, bo[0] picks the currency: 0 draws bo[1] with costmark[0] at
				// scale 0.5, and 1 draws it with costmark[1] at 0.35. Any other value leaves only
				// the frame.
				if (bo[0] == 0) {
					Display1Method.setNumMarkCenter(spriteBatcher, 0, bo[1], GDL.displayW / 2f + M_Config.mainusX,
							430, 0.5f, 34, A_Assets.costmark[0], 100, 100, -20, -2);
				} else if (bo[0] == 1) {
					Display1Method.setNumMarkCenter(spriteBatcher, 0, bo[1], GDL.displayW / 2f + M_Config.mainusX,
							430, 0.35f, 34, A_Assets.costmark[1], 100, 100, -20, -2);
				}
			}
			// In bonus state 2 a single mark is drawn at LoginBonus.markX and markY, scaled by
			// c_bairitu in both directions.
			if (LoginBonus.loginBonusState == 2) {
				spriteBatcher.beginBatch(A_Assets.getmark.texture);
				spriteBatcher.regionDraw_WH(A_Assets.getmark, LoginBonus.markX, LoginBonus.markY,
						104 * LoginBonus.c_bairitu, 104 * LoginBonus.c_bairitu);
				spriteBatcher.endBatch();
			}
			if (LoginBonus.loginBonusState == 3 || LoginBonus.loginBonusState == 4) {
				// The next label sits at slot c_bonusNum, the slot after the last collected one,
				// moved 15 left and 30 up from that slot's position.
				float[] fl2 = LoginBonus.getWakuPosi(GDL.c_bonusNum, GDL.displayW / 2f, 800);
				spriteBatcher.oneRegionDraw_WH(A_Assets.bonusnext, fl2[0] - 15 + M_Config.mainusX, fl2[1] + 30, 72, 24);
			}
			break;

		case 27:
			if (GDL.isJP) {
				// The offered floor is shortcutNum times 4 plus 1. For example, shortcutNum 2
				// gives B9.
				Display2Method.addConfigText("B" + (GDL.shortcutNum * 4 + 1) + " に移動しますか？", 180, 730, 37);
			} else {
				Display2Method.addConfigText("Do you want to go to the B" + (GDL.shortcutNum * 4 + 1), 150, 730,
						30);
			}
			break;
		case 28:
			if (GDL.isJP) {
				Display2Method.addConfigText("ここまでプレイしていただき", 160, 790, 29);
				Display2Method.addConfigText("ありがとうございます!!", 160, 730, 29);
				Display2Method.addConfigText("もしよかったら評価お願いします", 160, 670, 29);
			} else {
				Display2Method.addConfigText("Thank you for playing so far.", 170, 790, 26);
				Display2Method.addConfigText("Please give me an evaluation ", 170, 730, 26);
				Display2Method.addConfigText("if you like this game.", 170, 670, 26);
			}
			break;
		case 29:
			if (GDL.isJP) {
				Display2Method.addConfigText("移動方法を選択してください", 160, 790, 34);
				Display2Method.addConfigText("※オプションからいつでも変えられます", 150, 735, 26);
			} else {
				Display2Method.addConfigText("Please select a moving method.", 160, 810, 26);
				Display2Method.addConfigText("※You can change them from", 160, 770, 26);
				Display2Method.addConfigText("      the options at any time.", 160, 730, 26);
			}
			break;
		case 30:
			if (GDL.isJP) {
				Display2Method.addConfigText("階段を下りますか？", 220, 750, 38);
			} else {
				Display2Method.addConfigText("go down the stairs？", 220, 750, 36);
			}
			break;
		default:
			break;
		}
		// In every state except 7, the config text is drawn last, after the switch, so it lies
		// above all layers and above the marks drawn in the cases.
		if (M_Config.configState != 7) {
			for (MyTextData mt : Display2.configList) {
				Display2Method.myDarwTextList(spriteBatcher, mt.textDataList, mt.r, mt.g, mt.b, mt.a);
			}
			spriteBatcher.blendSet.set(1f, 1f, 1f, 1f);
		}
	}

	public static void index() {
	}

}
