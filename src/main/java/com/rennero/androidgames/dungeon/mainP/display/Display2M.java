/*
 * Draws the in-game menu layer for whichever screen M_Menu.menuState selects. Everything it shows
 * comes from shared static state in GDL, M_Config, MonsterGacha, PictureBook, TouchAction and
 * ItemSet. Each case paints back to front through the SpriteBatcher, so a later call covers an
 * earlier one. Most screens first draw HUD pieces such as the skill and belt slots and the
 * HP/MP/stamina bar, then a full-screen dark layer at alpha 0.8 that dims them, then the menu
 * frame, buttons and the screen's own slot grids. Display2's drag lists are cleared before the
 * grids are drawn, and the dragged-item pass runs after them so it lands on top.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterGacha;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.object.objectList.detail.DetailInfo;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds only static drawing routines and keeps no instance state.
 */
public class Display2M {

	public static void index(){
	}

	/**
	 * Picks one screen layout per call from menuState; a value with no matching case draws
	 * nothing.
	 */
	public static void menuDisplay(final GL10 gl, final SpriteBatcher batcher, float time) {

		switch (M_Menu.menuState) {
		case 0:

			// menu parts are hidden while a boss is in contact on the main menu
			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				// Reached only when configState is 0 and it is not the case that a boss contact is
				// flagged while bossMonsterList holds at least one boss.
				Display2Method.menuPartsDisplay(batcher);
			}

			// Buttons are drawn before the warning mark, so the mark is painted over them.
			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);

			// warning mark when any fairy talk is pending
			if(!M_Menu.button[25].notDisplay){
				// The scan is skipped while button 25 is flagged notDisplay. Otherwise it walks
				// all NumData.fairyTalkNum entries and sets yes if any equals 1, without stopping
				// early.
				boolean yes = false;
				for(int i = 0;i < NumData.fairyTalkNum;i ++){
					if(GDL.fairyTalkData[i] == 1){
						yes = true;
					}
				}
				if(yes){
					// The position tracks the top edge: with displayH 1280 the 50 by 50 mark is
					// centred at (116, 1050).
					batcher.oneRegionDraw_WH(A_Assets.warningmark, 116, GDL.displayH - 230, 50, 50);
				}
			}

			// Cleared before the grids below are drawn; moveWakuItem runs last in this case, so
			// whatever it draws sits above the slots.
			Display2.moveBufaList.clear();
			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, false);
			Display2Method.OneWakuDisplay(gl, batcher, GDL.beltWakuList, 0, false);
			Display2Method.hpMpStaminaBar(batcher);
			Display2Method.moveWakuItem(batcher);
			Display2Method.abuDisplayTime(batcher);
			break;
		case 1:

			Display2Method.hpMpStaminaBar(batcher);

			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, false);
			// The dark layer covers the whole screen after the HP bar and skill slots are drawn,
			// so those show dimmed behind the menu drawn next.
			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW/2.0f, GDL.displayH/2.0f, GDL.displayW, GDL.displayH, 0.8f);
			batcher.endBatch();

			// Here and in every later case menuState is not 0, so the bracketed boss clause can
			// never hold and only configState == 0 decides whether the menu frame is drawn.
			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {

				Display2Method.menuPartsDisplay(batcher);
			}

			Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);

			// A fresh list merges belt, bag and equipment slots in that order, so one grid pass
			// and one drag list cover all three; the GDL lists themselves are not changed by
			// addAll.
			ArrayList<Waku> list = new ArrayList<Waku>();
			list.addAll(GDL.beltWakuList);
			list.addAll(GDL.bagWakuList);
			list.addAll(GDL.equipWakuList);

			Display2.moveBufaList.clear();
			Display2Method.OneWakuDisplay(gl, batcher, list, 0, false);

			Display2Method.statusDisplay(batcher);

			Display2Method.moveWakuItem(batcher);

			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);
			break;

		case 2:

			Display2Method.OneWakuDisplay(gl, batcher, GDL.beltWakuList, 0, false);
			Display2Method.hpMpStaminaBar(batcher);

			Display2Method.mainSkillDisplay(batcher);

			// The automozi label sits 55 right and 50 up from the main skill slot and is drawn
			// before the dark layer, so it is dimmed along with it.
			batcher.oneRegionDraw(A_Assets.automozi, GDL.mainSkillWaku.x + 55, GDL.mainSkillWaku.y + 50);
			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW/2.0f, GDL.displayH/2.0f, GDL.displayW, GDL.displayH, 0.8f);
			batcher.endBatch();


			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}

			// skillBookSelectNum also indexes book_SkillWakuList below, so it must be valid for
			// both m_skillback and that list.
			batcher.oneRegionDraw_WH(A_Assets.m_skillback[GDL.skillBookSelectNum], 314, 730, 608, 708);

			batcher.oneRegionDraw_WH(A_Assets.skillpoint, 210, 306, 280, 108);
			batcher.beginBatch(A_Assets.t_number);
			// The skill point count is centred on x 280, level with the skillpoint label at y 306.
			Display1Method.setNumCenter(batcher, 0, GDL.player.playerSt.skillPoint, 280, 306, 0.55f, 20f, 1.0f);
			batcher.endBatch();

			Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);
			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);
			Display1Method.key_objListDisplay(batcher, GDL.menuObjList, Display1.DisplayType.OBJ);

			// Only the skill-slot pass uses true and this separate drag list, which is emptied
			// before the skill slots are drawn.
			Display2.moveBufaSkillList.clear();
			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, true);

			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillFairyWakuList, 3, false);

			// Links are drawn before the book's slots, so the slots are painted over them.
			Display2Method.wakuLink(batcher, GDL.book_SkillWakuList.get(GDL.skillBookSelectNum));

			Display2Method.OneWakuDisplay(gl, batcher, GDL.book_SkillWakuList.get(GDL.skillBookSelectNum), 2, false);

			Display2Method.moveSkillItem(batcher);

			break;

		case 3:

			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, false);
			Display2Method.OneWakuDisplay(gl, batcher, GDL.beltWakuList, 0, false);

			Display2Method.hpMpStaminaBar(batcher);

			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW/2.0f, GDL.displayH/2.0f, GDL.displayW, GDL.displayH, 0.8f);
			batcher.endBatch();



			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}

			Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);
			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);

			//MonsterGacha----------------------------------------------------------

			Display2.moveWakuList.clear();
			// Owned monsters are drawn before the book entries. moveWakuList is emptied first and
			// drawn again at the end, so dragged monsters appear above both grids and the marks.
			Display2Method.monsterWakuDisplay(gl, batcher, GDL.monsterList);
			Display2Method.monsterWakuDisplay(gl, batcher, GDL.monsterBookList);



			// mark book entries of the current page that have an unlocked monster of the same kind
			batcher.beginBatch(A_Assets.equipmark.texture);
			// i counts every book entry, empty ones included, so page p covers indices 25p to
			// 25p+24; with selectPage 1, only entries 25 to 49 are checked.
			int i = 0;
			for(Waku waku : GDL.monsterBookList){
				if(MonsterGacha.selectPage * 25 <= i && i < (MonsterGacha.selectPage + 1) * 25){
					if(waku.item != null){
						// A level-1 book entry gets the mark once for every unlocked owned monster
						// with the same itemNum, so several matches draw it repeatedly at the same
						// spot (waku.x + 44, waku.y + 40).
						if(waku.item.data.level == 1){

							for(Waku wakuA : GDL.monsterList){
								if(wakuA.item != null){
									if(wakuA.isLock == false){
										if(wakuA.item.data.itemNum == waku.item.data.itemNum){
											batcher.regionDraw_WH(A_Assets.equipmark, waku.x + 44, waku.y + 40, 50, 50);
										}
									}

								}
							}

						}
					}
				}
				i ++;
			}	
			batcher.endBatch();

			Display2Method.monsterWakuDisplay(gl, batcher, Display2.moveWakuList);
			// The frame i_waku[3] is drawn over the slot a drag started from, but only while
			// TouchAction records one.
			if(TouchAction.draggBaseWaku != null){
				batcher.oneRegionDraw_WH(A_Assets.i_waku[3], TouchAction.draggBaseWaku.x, TouchAction.draggBaseWaku.y, TouchAction.draggBaseWaku.w, TouchAction.draggBaseWaku.h);
			}

			//--------------------------------------------------------------------
			batcher.beginBatch(A_Assets.t_number);
			// selectPage counts from 0, so the first page shows as 1; the constant 2 is drawn
			// beside it at x 400.
			int page = MonsterGacha.selectPage + 1;
			batcher.regionDraw_WH(A_Assets.getNum(5, page),314, 1000, 38.4f, 51.2f);
			batcher.regionDraw_WH(A_Assets.getNum(5, 2),400, 1000, 38.4f, 51.2f);
			batcher.endBatch();
			break;

		case 4:
		case 5:
		case 6:

			// States 4 to 6 share this layout: the menu frame first, then GDL.wakuList and the bar
			// above it, with no dark layer.
			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}


			// The grid and bar come after the menu frame here, so they are painted on top of it.
			Display2Method.OneWakuDisplay(gl, batcher, GDL.wakuList, 0, false);
			Display2Method.hpMpStaminaBar(batcher);
			break;

		case 7:// warehouse

			Display2Method.hpMpStaminaBar(batcher);
			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, false);
			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW/2.0f, GDL.displayH/2.0f, GDL.displayW, GDL.displayH, 0.8f);
			batcher.endBatch();
			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)){
				Display2Method.menuPartsDisplay(batcher);
			}
			Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);

			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);

			// The name is list2 because every case shares one switch scope, so list from case 1
			// cannot be declared again.
			ArrayList<Waku> list2 = new ArrayList<Waku>();
			list2.addAll(GDL.beltWakuList);
			list2.addAll(GDL.bagWakuList);
			list2.addAll(GDL.soukoWakuList);


			Display2.moveBufaList.clear();
			Display2Method.OneWakuDisplay(gl, batcher, list2, 0, false);

			Display2Method.moveWakuItem(batcher);

			break;



		case 8:// shop

			Display2Method.hpMpStaminaBar(batcher);
			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, false);
			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW/2.0f, GDL.displayH/2.0f, GDL.displayW, GDL.displayH, 0.8f);
			batcher.endBatch();

			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}

			Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);

			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);

			// ItemSet.shopNameNum picks the shop title image and must lie within the range of
			// shopname.
			batcher.oneRegionDraw_WH(A_Assets.shopname[ItemSet.shopNameNum], GDL.displayW / 2.0f, 1020, 500, 80);

			ArrayList<Waku> list3 = new ArrayList<Waku>();
			list3.addAll(GDL.beltWakuList);
			list3.addAll(GDL.bagWakuList);
			list3.addAll(GDL.shopWakuList);
			Display2.moveBufaList.clear();

			Display2Method.OneWakuDisplay(gl, batcher, list3, 0, false);

			Display2Method.moveWakuItem(batcher);

			break;



		case 9:


			// The buy/sell back is drawn at alpha 0.8 before the menu frame, so the frame covers
			// it.
			Display2Method.buySellBackDisplay(gl, batcher, 0.8f);


			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}




			// A new DetailInfo is built on each call, with its back centred at (406, 820).
			// getDetailTextPosi derives the text origin from the same two fields, so changing them
			// moves the back and the text together.
			DetailInfo detailInfo = new DetailInfo(A_Assets.itembar, NumData.itemDetail_W, NumData.itemDetail_H, 0, 0);

			detailInfo.absolutBackPosiX = 406;
			detailInfo.absolutBackPosiY = 820;


			batcher.beginBatch(detailInfo.region.texture);
			batcher.regionDraw_WH(detailInfo.region, detailInfo.absolutBackPosiX, detailInfo.absolutBackPosiY, detailInfo.backW, detailInfo.backH);
			batcher.endBatch();

			float[] posi = Display1Method.getDetailTextPosi(detailInfo, detailInfo.absolutBackPosiX, detailInfo.absolutBackPosiY);
			Display2Method.itemDetail(GDL.itemMoveData.buyOrSellItem, posi);




			// Both frame regions go into one batch bound to i_waku[1]'s texture, layered at (153,
			// 800) at 104 by 104.
			batcher.beginBatch(A_Assets.i_waku[1].texture);
			batcher.regionDraw_WH(A_Assets.i_waku[1], 153, 800, 104, 104);
			batcher.regionDraw_WH(A_Assets.i_waku[3], 153, 800, 104, 104);
			batcher.endBatch();

			// buyOrSellItem must be set in this state. Its current picture frame is drawn as a
			// square of side itemPicSize over the slot frame's centre.
			PicData picData = GDL.itemMoveData.buyOrSellItem.picData;



			batcher.beginBatch(picData.regionList[picData.currentNum].texture);
			batcher.regionDraw_WH(picData.regionList[picData.currentNum], 153, 800, GDL.itemMoveData.buyOrSellItem.itemPicSize, GDL.itemMoveData.buyOrSellItem.itemPicSize);
			batcher.endBatch();


			break;


		case 10:

			Display2Method.buySellBackDisplay(gl, batcher, 0.8f);



			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}

			batcher.beginBatch(A_Assets.multisellback.texture);
			// The multi-sell back is centred horizontally at y 850, under the multiSellList grid
			// drawn next.
			batcher.regionDraw(A_Assets.multisellback, GDL.displayW/2.0f, 850);
			batcher.endBatch();



			Display2Method.OneWakuDisplay(gl, batcher, GDL.multiSellList, 0, false);

			break;



		case 11:


			// Unlike case 9, the menu frame comes before the back from soukoMoveBack, so that back
			// paints over it.
			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}

			Display2Method.soukoMoveBack(gl, batcher, 0.8f);

			// detailInfo, posi and picData are reassigned rather than declared, since they already
			// exist in the shared switch scope from case 9.
			detailInfo = new DetailInfo(A_Assets.itembar, NumData.itemDetail_W, NumData.itemDetail_H, 0, 0);

			detailInfo.absolutBackPosiX = 406;
			detailInfo.absolutBackPosiY = 820;


			batcher.beginBatch(detailInfo.region.texture);
			batcher.regionDraw_WH(detailInfo.region, detailInfo.absolutBackPosiX, detailInfo.absolutBackPosiY, detailInfo.backW, detailInfo.backH);
			batcher.endBatch();

			posi = Display1Method.getDetailTextPosi(detailInfo, detailInfo.absolutBackPosiX, detailInfo.absolutBackPosiY);
			Display2Method.itemDetail(GDL.itemMoveData.buyOrSellItem, posi);




			batcher.beginBatch(A_Assets.i_waku[1].texture);
			batcher.regionDraw_WH(A_Assets.i_waku[1], 153, 800, 104, 104);
			batcher.regionDraw_WH(A_Assets.i_waku[3], 153, 800, 104, 104);
			batcher.endBatch();

			picData = GDL.itemMoveData.buyOrSellItem.picData;



			batcher.beginBatch(picData.regionList[picData.currentNum].texture);
			batcher.regionDraw_WH(picData.regionList[picData.currentNum], 153, 800, GDL.itemMoveData.buyOrSellItem.itemPicSize, GDL.itemMoveData.buyOrSellItem.itemPicSize);
			batcher.endBatch();

			break;

		case 12:

			Display2Method.hpMpStaminaBar(batcher);
			// Belt and skill slots are drawn before the dark layer, so they show dimmed under the
			// special shop.
			Display2Method.OneWakuDisplay(gl, batcher, GDL.beltWakuList, 0, false);

			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, false);

			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW/2.0f, GDL.displayH/2.0f, GDL.displayW, GDL.displayH, 0.8f);
			batcher.endBatch();

			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}

			Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);

			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);


			Display1Method.key_objListDisplay(batcher, GDL.menuObjList, Display1.DisplayType.OBJ);

			Display1Method.buttonListDisplay(batcher, GDL.menuButtonList);

			// menuSpeBuy draws its content first. m_shop2_2 then covers the full width from y 0 to
			// 1230, centred at 615, and the title and displaySlide are drawn on top of it.
			GDL.menuSpeBuy.display(batcher);


			batcher.beginBatch(A_Assets.m_shop2_2.texture);
			batcher.regionDraw_WH(A_Assets.m_shop2_2, GDL.displayW / 2.0f, 615, GDL.displayW, 1230);
			batcher.endBatch();

			batcher.oneRegionDraw_WH(A_Assets.shopname[GDL.menuSpeBuy.shopNameNum], GDL.displayW / 2.0f, 1020, 500, 80);

			GDL.menuSpeBuy.displaySlide(batcher);

			break;

		case 13:

			Display2Method.OneWakuDisplay(gl, batcher, GDL.skillWakuList, 1, false);
			Display2Method.OneWakuDisplay(gl, batcher, GDL.beltWakuList, 0, false);
			Display2Method.hpMpStaminaBar(batcher);
			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW/2.0f, GDL.displayH/2.0f, GDL.displayW, GDL.displayH, 0.8f);
			batcher.endBatch();


			if (M_Config.configState == 0 && M_Config.configState != 25 && 
					!(M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
				Display2Method.menuPartsDisplay(batcher);
			}

			Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);

			Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);

			//PictureBook----------------------------------------------------------

			Display2.moveWakuList.clear();
			// moveWakuList is emptied before the picture-book grid is drawn.
			Display2Method.monsterPicWakuDisplay(gl, batcher, GDL.monsterPicList);

			//--------------------------------------------------------------------
			batcher.beginBatch(A_Assets.t_number);
			// This uses the same page scheme as the gacha screen, with the constant 3 beside the
			// page number and both at y 186.
			int page2 = PictureBook.selectPage + 1;

			batcher.regionDraw_WH(A_Assets.getNum(5, page2),314, 186, 38.4f, 51.2f);
			batcher.regionDraw_WH(A_Assets.getNum(5, 3),400, 186, 38.4f, 51.2f);
			batcher.endBatch();
			break;

		default:
			// Any other menuState leaves the menu layer undrawn.
			break;

		}

	}

}
