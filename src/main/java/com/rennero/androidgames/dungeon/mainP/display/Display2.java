/*
 * Draws the game's foreground layer each frame, on top of the world: minimap, boss bar, menus, bag
 * items and their detail panels, field and dungeon boards, buttons, text, the touch stick,
 * map-name banners, tutorial overlays, the screen fade and the monster gacha reveal. update sets
 * the camera and turns on blending, then calls draw. draw reads mostly static state in GDL,
 * M_Menu, M_Config, Z_SetMap, Boss and ScreenChange and issues sprite calls through the inherited
 * batcher in a fixed back-to-front order, so later steps cover earlier ones. The text lists are
 * cleared at the start of draw and drawn near its end. The default blend is (ONE,
 * ONE_MINUS_SRC_ALPHA); translucent pieces switch to (SRC_ALPHA, ONE_MINUS_SRC_ALPHA) and switch
 * back straight after.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_framework.impl.GLGraphics;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.TouchEventData;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.sub.Boss;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterGacha;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibraryCost;
import com.rennero.androidgames.dungeon.sub.mainSub.MiniMap;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MyTextData;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Fields such as cam, glG, batcher, FRUSTUM_W and FRUSTUM_H are used here but not declared here;
 * they come from GLWorldRender.
 */
public class Display2 extends GLWorldRender {
	/**
	 * One text buffer per colour, drawn in list order with each entry's r, g, b, a; it is static
	 * and rebuilt by the constructor, so a second Display2 replaces the lists any other code sees.
	 */
	public static ArrayList<MyTextData> textList;
	/**
	 * Holds one white entry; draw empties its buffer every frame along with textList.
	 */
	public static ArrayList<MyTextData> configList;
	/**
	 * Scale of the gacha monster card, carried between frames: set to 1.5, grown by 2.5 per
	 * second, shrunk by 8 per second, then held for the final picture.
	 */
	public float picSize;

	/**
	 * Drawn in draw unless configState is 25 or a boss fight is shown with the menu closed.
	 */
	MiniMap miniMap;
	/**
	 * These three static lists start empty in the constructor and are public, so other classes
	 * reach them through Display2.
	 */
	public static ArrayList<MyObject> moveBufaList;
	public static ArrayList<MyObjectItem> moveBufaSkillList;
	public static ArrayList<Waku> moveWakuList;
	
	/**
	 * Both zero arguments go to GLWorldRender; every list is built here, before the first draw,
	 * which clears and iterates them without null checks.
	 */
	public Display2(GLGraphics glGraphics, SpriteBatcher batcher) {
		super(glGraphics, batcher, 0, 0);
		
		textList = new ArrayList<MyTextData>();
		textList.add(new MyTextData(255, 255, 255, 1));//白
		textList.add(new MyTextData(0, 255, 130, 1));//緑
		textList.add(new MyTextData(0, 160, 160, 1));//深い青緑
		textList.add(new MyTextData(140, 140, 255, 1));//薄い青色
		textList.add(new MyTextData(180, 180, 180, 1));//灰色
		textList.add(new MyTextData(80, 40, 40, 1));//薄暗い赤（暗闇）
		textList.add(new MyTextData(180, 50, 180, 1));//赤紫
		textList.add(new MyTextData(0, 200, 255, 1));//青
		textList.add(new MyTextData(255, 255, 120, 1));//黄色
		textList.add(new MyTextData(170, 160, 130, 1));//暗いベージュ
		textList.add(new MyTextData(255, 160, 40, 1));//橙色
		textList.add(new MyTextData(230, 0, 0, 1));//赤い
		textList.add(new MyTextData(100, 200, 255, 1));//水色
		textList.add(new MyTextData(0, 0, 230, 1));//濃い青
		textList.add(new MyTextData(0, 230, 0, 1));//緑
		
		configList = new ArrayList<MyTextData>();
		configList.add(new MyTextData(255, 255, 255, 1));//白
		
		miniMap = new MiniMap();
		
		moveBufaList = new ArrayList<MyObject>();
		moveWakuList = new ArrayList<Waku>();
		moveBufaSkillList = new ArrayList<MyObjectItem>();
	}
	
	@Override
	public void update(float deltaTime) {
		// The first update after isFirstDisplay is false draws nothing and only sets the flag, so
		// drawing starts on the following frame.
		if(GDL.isFirstDisplay == true) {
			cam.setViewportAndMatrices();

			GL10 gl = glG.getGL();
			gl.glEnable(GL10.GL_BLEND);
			// Premultiplied-alpha blending is the baseline for the whole layer; every branch below
			// that changes glBlendFunc restores this pair.
			gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			
			draw(gl, deltaTime);
			
			// Blending is turned off again once the layer is finished, so GL state after update
			// matches its state before.
			gl.glDisable(GL10.GL_BLEND);
		} else {
			GDL.isFirstDisplay = true;
		}
	}
	
	public void draw(GL10 gl, float deltaTime) {
		// The darkness overlay is drawn first, so every HUD element below stays visible on top of
		// it.
		if(GDL.player.st.isCondition(AbnormalData.AbnormalEnum.AB_DARK)){
			batcher.oneRegionDraw_WH(A_Assets.akari2, FRUSTUM_W / 2, FRUSTUM_H / 2, FRUSTUM_W, FRUSTUM_H);
		}
		// The buffers are emptied before the text pass near the end of draw, so text from the
		// previous frame is not drawn again.
		for(MyTextData t: textList){
			t.textDataList.clear();
		}
		for(MyTextData c: configList){
			c.textDataList.clear();
		}
		
		// Background effects go first; the matching front effects list is drawn much later, above
		// the dragged item.
		Display1Method.key_objListDisplay(batcher, GDL.absoluteEffBack, Display1.DisplayType.EFFECT);
			
		//コインを最前面に表示
		Display1Method.coinAbsoluteDisplay(batcher);
		
		// configState 25 hides the minimap completely; otherwise the branches below decide.
		if (M_Config.configState != 25) {
			if(M_Menu.menuState == 0 && M_Config.configState == 0) {
				// With no menu and no config open, an active boss contact with at least one boss
				// left hides the minimap; this branch draws nothing on purpose.
				if(GDL.isBossContact == true && GDL.bossMonsterList.size() != 0) {

				} else {
					// The minimap is drawn with straight alpha blending, then the premultiplied
					// pair is restored.
					gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
					miniMap.setMiniMap(batcher);
					if(GDL.isOpenMap == true) miniMap.setOpenMap(batcher);
					gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
				}
			} else {
				// With a menu or config screen open, the minimap is drawn regardless of boss
				// state.
				gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				miniMap.setMiniMap(batcher);
				if(GDL.isOpenMap == true) miniMap.setOpenMap(batcher);
				gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			}
		}
		
		Display2Method.bossBarDisplay(batcher, deltaTime);
		
		Display2M.menuDisplay(gl, batcher, deltaTime);
		
		//選択枠
		if(M_Menu.menuState != 10){
			// Each selection frame gets its own begin/end batch; the frames are skipped while
			// menuState is 10.
			for(Waku w: GDL.pushSelectWakuList) {
				batcher.beginBatch(A_Assets.i_waku[6].texture);
				batcher.regionDraw_WH(A_Assets.i_waku[6], w.x, w.y, w.w, w.h);
				batcher.endBatch();
			}
		}
		
		//持ち物表示
		for(MyObjectItem bagItem: GDL.moveItemList) {
			// In menu states 0, 2 and 3 only the bare icon is drawn; elsewhere a frame sized from
			// the first bag slot is drawn under it, so bagWakuList must not be empty.
			if(M_Menu.menuState != 0 && M_Menu.menuState != 2 && M_Menu.menuState != 3) {
				batcher.oneRegionDraw_WH(A_Assets.i_waku[1], bagItem.absoluteX, bagItem.absoluteY, GDL.bagWakuList.get(0).w * 1f, GDL.bagWakuList.get(0).h * 1f);
			}
			PicData p = bagItem.picData;
			// currentNum picks the current animation frame from regionList; the icon is always 64
			// by 64 at the item's absolute position.
			batcher.oneRegionDraw_WH(p.regionList[p.currentNum], bagItem.absoluteX, bagItem.absoluteY, 64f, 64f);
			Display2Method.itemNum(batcher, bagItem, true, false, false);
		}
		
		//アイテムの詳細表示
		if(GDL.pushBagItem != null){
			MyObjectItem pushItem = GDL.pushBagItem;
			
			if(GDL.pushBagWaku.isLock == false){
				// The panel position comes from the item's position and the panel's own size;
				// getDetailTextPosi then derives the text origin from that position.
				float[] detailPosi = Display1Method.getDetailPosi(pushItem.absoluteX, pushItem.absoluteY, GDL.pushBagWaku.detail.backW, GDL.pushBagWaku.detail.backH);

				batcher.beginBatch(GDL.pushBagWaku.detail.region.texture);
				batcher.regionDraw_WH(GDL.pushBagWaku.detail.region, detailPosi[0], detailPosi[1], GDL.pushBagWaku.detail.backW, GDL.pushBagWaku.detail.backH);
				
				if(M_Menu.menuState == 10){
					batcher.regionDraw_WH(GDL.pushBagWaku.detail.region, detailPosi[0], detailPosi[1], GDL.pushBagWaku.detail.backW, GDL.pushBagWaku.detail.backH);
				}
				batcher.endBatch();
				
				float[] detailTextPosi;
				detailTextPosi = Display1Method.getDetailTextPosi(GDL.pushBagWaku.detail, detailPosi[0], detailPosi[1]);
				
				Display2Method.itemDetail(pushItem, detailTextPosi);
				
				//スキル
				switch (GDL.pushBagWaku.wakuType) {
				case IT_SKILLBOOK:
					// Skill books below their maximum level show a level-up cost; skillMaxLv is
					// indexed by the book's itemNum. lvUpType values other than the three cases
					// show no cost.
					if (GDL.pushBagItem.data.level < ItemLibraryCost.skillMaxLv[GDL.pushBagItem.data.itemNum]) {
						//レベルup表示
						switch(pushItem.data.lvUpType) {
						case COIN:
							// Cost numbers sit 100 right of and 215 below the text origin, with
							// the currency mark placed by the last four arguments.
							Display1Method.setNumMarkCenter(batcher, 5, pushItem.data.lvUpNum, detailTextPosi[0] + 100f, detailTextPosi[1] - 215f, 0.4f, 26f, A_Assets.coin[0][0], 50f, 50f, -20f, -2f);
							break;
						case DIA:
							Display1Method.setNumMarkCenter(batcher, 5, pushItem.data.lvUpNum, detailTextPosi[0] + 100f, detailTextPosi[1] - 215f, 0.4f, 26f, A_Assets.dia, 50f, 50f, -20f, -2f);
							break;
						case SKILLPOINT:
							batcher.beginBatch(A_Assets.t_number);
							// Skill-point costs draw the number at +40 and the skill-point label
							// image to its right at +120.
							Display1Method.setNumCenter(batcher, 5, pushItem.data.lvUpNum, detailTextPosi[0] + 40f, detailTextPosi[1] - 215f, 0.4f, 13f, 1f);
							batcher.endBatch();
							batcher.oneRegionDraw(A_Assets.skillpointmozi, detailTextPosi[0] + 120f, detailTextPosi[1] - 215f);
							break;
						}
					}
					break;
				default:
					// A price is shown only in menu states 8, 9 and 10.
					if(M_Menu.menuState == 8 || M_Menu.menuState == 9 || M_Menu.menuState == 10){
						//購入価格表示
						float priceRate;
						// Shop slots show the full price and every other slot shows half,
						// truncated by the int cast: a price of 125 shows as 62 outside the shop.
						if(GDL.pushBagWaku.wakuType != MyObjectItem.ItemType.IT_SHOP){
							priceRate = 0.5f;
						} else {
							priceRate = 1f;
						}
						switch(pushItem.data.buyType) {
						case COIN:
							Display1Method.setNumMarkCenter(batcher, 5, (int)(pushItem.data.abilityChengePrice * priceRate), detailTextPosi[0] + 100f, detailTextPosi[1] - 215f, 0.4f, 26f, A_Assets.coin[0][0], 50f, 50f, -20f, -2f);
							break;
						case DIA:
							Display1Method.setNumMarkCenter(batcher, 5, (int)(pushItem.data.abilityChengePrice * priceRate), detailTextPosi[0] + 100f, detailTextPosi[1] - 215f, 0.4f, 26f, A_Assets.dia, 50f, 50f, -20f, -2f);
							break;
						}
					}
					break;
				}
			} else {
				//錠のかかったアイテムの表示
				float[] detailPosi = Display1Method.getDetailPosi(pushItem.absoluteX, pushItem.absoluteY, 300f, 200f);

				batcher.beginBatch(GDL.pushBagWaku.detail.region.texture);
				batcher.regionDraw_WH(GDL.pushBagWaku.detail.region, detailPosi[0], detailPosi[1], 300f, 200f);
				batcher.endBatch();
				
				// COIN and DIA use different mark images and sizes; LV draws costmark[2] with the
				// level number 20 right of centre; EVENT shows only costmark[3]; other types show
				// just the empty panel.
				switch(pushItem.data.lvUpType) {
				case COIN:
					Display1Method.setNumMarkCenter(batcher, 0, pushItem.data.lvUpNum, detailPosi[0], detailPosi[1] + 40f, 0.4f, 30f, A_Assets.costmark[1], 70f, 70f, -30f, -2f);
					break;
				case DIA:
					Display1Method.setNumMarkCenter(batcher, 0, pushItem.data.lvUpNum, detailPosi[0], detailPosi[1] + 40f, 0.45f, 40f, A_Assets.costmark[0], 80f, 80f, -40f, -2f);
					break;
				case LV:
					batcher.beginBatch(A_Assets.costmark[0].texture);
					batcher.regionDraw_WH(A_Assets.costmark[2], detailPosi[0], detailPosi[1] + 40f, 280f, 70f);
					batcher.endBatch();
					
					batcher.beginBatch(A_Assets.t_number);
					Display1Method.setNumCenter(batcher, 0, pushItem.data.lvUpNum, detailPosi[0] + 20f, detailPosi[1] + 40f, 0.35f, 14f, 1f);
					batcher.endBatch();
					break;
				case EVENT:
					batcher.beginBatch(A_Assets.costmark[0].texture);
					batcher.regionDraw_WH(A_Assets.costmark[3], detailPosi[0], detailPosi[1] + 40f, 280f, 70f);
					batcher.endBatch();
					break;
				default:
					break;
				}
			}
			
			//選択中の枠表示
			batcher.beginBatch(A_Assets.i_waku[3].texture);
			// Main skill slots other than the normal skill slot take their highlight size from the
			// player's c_autoWaku; all other slots use their own width and height.
			if (GDL.pushBagWaku.wakuType == MyObjectItem.ItemType.IT_MAINSKILL
					&& GDL.pushBagWaku.item != GDL.normalSkillWaku.item) {
				
				batcher.regionDraw_WH(A_Assets.i_waku[3], pushItem.absoluteX, pushItem.absoluteY, GDL.player.c_autoWaku.w, GDL.player.c_autoWaku.h);
				
			} else {
				batcher.regionDraw_WH(A_Assets.i_waku[3], pushItem.absoluteX, pushItem.absoluteY, GDL.pushBagWaku.w, GDL.pushBagWaku.h);
			}
			batcher.endBatch();
		}
		
		// The field item panel is hidden while the touch stick is being dragged.
		if(GDL.pushFieldItem != null && GDL.isPuniTouchMove == false){
			MyObjectItem pushFieldItem = GDL.pushFieldItem;
			batcher.beginBatch(GDL.c_fieldDetail.region.texture);
			batcher.regionDraw_WH(GDL.c_fieldDetail.region, GDL.c_fieldDetail.absolutBackPosiX, GDL.c_fieldDetail.absolutBackPosiY, GDL.c_fieldDetail.backW, GDL.c_fieldDetail.backH);
			batcher.endBatch();
			
			float[] detailTextPosi;
			detailTextPosi = Display1Method.getDetailTextPosi(GDL.c_fieldDetail, GDL.c_fieldDetail.absolutBackPosiX, GDL.c_fieldDetail.absolutBackPosiY);
			Display2Method.itemDetail(pushFieldItem, detailTextPosi);
		}
		
		//settingの表示１
		if(GDL.pushFieldObj != null){
			batcher.beginBatch(GDL.c_fieldDetail.region.texture);
			batcher.regionDraw_WH(GDL.c_fieldDetail.region, GDL.c_fieldDetail.absolutBackPosiX, GDL.c_fieldDetail.absolutBackPosiY, GDL.c_fieldDetail.backW, GDL.c_fieldDetail.backH);
			batcher.endBatch();
			
			// d indexes NumData's dungeon tables and GDL.dungeonData, and the name comes from the
			// Japanese or the other table depending on isJP.
			if(GDL.c_fieldDetail.dungeonNum != 0){//ダンジョンのときのみ。
				int d = GDL.c_fieldDetail.dungeonNum;
				if(GDL.isJP == true) {
					Display2Method.addText(NumData.dungeonName[d], GDL.c_fieldDetail.absolutBackPosiX - 153, GDL.c_fieldDetail.absolutBackPosiY + 100, 0, 28);
				} else {
					Display2Method.addText(NumData.e_dungeonName[d], GDL.c_fieldDetail.absolutBackPosiX - 153, GDL.c_fieldDetail.absolutBackPosiY +100, 0, 28);
				}
				// Dungeon 2 shows c_fieldDetail.shortcut beside mozi3; every other dungeon shows
				// its recommended level beside mozi2.
				if (d != 2) {
					batcher.oneRegionDraw_WH(A_Assets.mozi2, GDL.c_fieldDetail.absolutBackPosiX - 30, GDL.c_fieldDetail.absolutBackPosiY + 30, 198, 50);
					
					batcher.beginBatch(A_Assets.t_number);
					Display1Method.setNumCenter(batcher, 0, NumData.recomLevel[d], GDL.c_fieldDetail.absolutBackPosiX + 100, GDL.c_fieldDetail.absolutBackPosiY + 30, 0.5f, 18f, 1);
					batcher.endBatch();
				} else {
					batcher.oneRegionDraw_WH(A_Assets.mozi3, GDL.c_fieldDetail.absolutBackPosiX + 60, GDL.c_fieldDetail.absolutBackPosiY + 20, 50, 50);

					batcher.beginBatch(A_Assets.t_number);
					Display1Method.setNumCenter_unitLeft(batcher, 0, GDL.c_fieldDetail.shortcut, GDL.c_fieldDetail.absolutBackPosiX - 40, GDL.c_fieldDetail.absolutBackPosiY + 30, 0.5f, 18f, 1);
					batcher.endBatch();
				}
				
				// A dungeon counts as cleared when the stored progress is above its maximum: with
				// a maximum of 10, progress 11 shows the clear mark, 10 shows the number 10 and 0
				// shows the not-challenged image.
				if(NumData.dungeonMaxNum[d] < GDL.dungeonData[d]){//クリアしているとき
					batcher.oneRegionDraw_WH(A_Assets.dungeonmozi2, GDL.c_fieldDetail.absolutBackPosiX - 87, GDL.c_fieldDetail.absolutBackPosiY - 30, 154, 54);
					
					batcher.beginBatch(A_Assets.number8[0].texture);
					if(GDL.isJP == true) {
						// The non-Japanese layout shifts the number 17 units further left.
						Display1Method.setNumCenter(batcher, 8, NumData.dungeonMaxNum[d], GDL.c_fieldDetail.absolutBackPosiX - 88, GDL.c_fieldDetail.absolutBackPosiY - 27, 0.35f, 16f, 1f);
					} else {
						Display1Method.setNumCenter(batcher, 8, NumData.dungeonMaxNum[d], GDL.c_fieldDetail.absolutBackPosiX - 105, GDL.c_fieldDetail.absolutBackPosiY - 27, 0.35f, 16f, 1f);
					}
					batcher.endBatch();
					
					batcher.oneRegionDraw_WH(A_Assets.clearmark, GDL.c_fieldDetail.absolutBackPosiX + 90, GDL.c_fieldDetail.absolutBackPosiY - 30, 154, 54);
				} else {//クリアしていないとき
					if (GDL.dungeonData[d] == 0) {//チャレンジしていない
						batcher.oneRegionDraw_WH(A_Assets.dungeonmozi1, GDL.c_fieldDetail.absolutBackPosiX - 67, GDL.c_fieldDetail.absolutBackPosiY - 30, 154, 54);
						
						batcher.oneRegionDraw_WH(A_Assets.nochallenge, GDL.c_fieldDetail.absolutBackPosiX + 100, GDL.c_fieldDetail.absolutBackPosiY - 30, 154, 54);
					} else {//チャレンジしている
						batcher.oneRegionDraw_WH(A_Assets.dungeonmozi1, GDL.c_fieldDetail.absolutBackPosiX - 67, GDL.c_fieldDetail.absolutBackPosiY - 30, 154, 54);
						
						batcher.beginBatch(A_Assets.number8[0].texture);
						Display1Method.setNumCenter_unitLeft(batcher, 8, GDL.dungeonData[d], GDL.c_fieldDetail.absolutBackPosiX + 100, GDL.c_fieldDetail.absolutBackPosiY - 30, 0.35f, 16f, 1f);
						batcher.endBatch();
					}
				}
			}
			
			// A board is drawn only when it has a title; the body text and the arrow image chosen
			// by yarirusiNum are placed relative to the same back position.
			if(GDL.c_fieldDetail.boardSringTitle != null){
				Display2Method.addText(GDL.c_fieldDetail.boardSringTitle,
						GDL.c_fieldDetail.absolutBackPosiX + 12 - 40, GDL.c_fieldDetail.absolutBackPosiY + 135 - 100, 5, 45);

				Display2Method.addText(GDL.c_fieldDetail.boardSring,
							GDL.c_fieldDetail.absolutBackPosiX + 12 - 120, GDL.c_fieldDetail.absolutBackPosiY + 135 - 160, 5, 32);
				
				batcher.oneRegionDraw_WH(A_Assets.yazirusi[GDL.c_fieldDetail.yarirusiNum], GDL.c_fieldDetail.absolutBackPosiX + 12 - 120, GDL.c_fieldDetail.absolutBackPosiY + 135 - 100, 60, 60);
			}
		}
		
		// Buttons and absolute objects are hidden while the touch stick is dragged; the two detail
		// buttons appear only while a matching detail panel is open.
		if(GDL.isPuniTouchMove == false) {
			//各種ボタンの表示
			for(MyObject button: GDL.absoluteList){
				if(button.objType == MyObject.ObjType.BUTTON){
					if(button == GDL.fieldDetailButton){
						if(GDL.pushFieldItem != null || GDL.pushFieldObj != null){
							// The cast depends on objType being BUTTON only for MyObjectButton
							// instances.
							Display1Method.button(batcher, (MyObjectButton)button);
						}
					} else if(button == GDL.bagDetailButton) {
						if(GDL.pushBagItem != null) Display1Method.button(batcher, (MyObjectButton)button);
					} else {
						Display1Method.button(batcher, (MyObjectButton)button);
					}
				} else {
					Display1Method.oneObjectDisplay(batcher, button);
				}
			}
		}
		
		Display1Method.key_objListDisplay(batcher, GDL.af_menuObjList, Display1.DisplayType.OBJ);
		//ボタン
		Display1Method.buttonListDisplay(batcher, GDL.af_menuButtonList);
		
		//デバック表示
		if(GDL.isReleaseMode == false) {
			Display2Method.testDisplay(batcher);
		}
		
		//アイテムカーソル表示
		longPressIcon(TouchAction.event_0);
		longPressIcon(TouchAction.event_1);
		
		//的表示
		if(GDL.isMato == true && GDL.dragItem != null) {
			batcher.beginBatch(A_Assets.mato.texture);
			batcher.regionDraw_XY(A_Assets.mato, GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, 1.3f, 1.3f);
			batcher.endBatch();
		}
		
		//会話表示
		Display2Method.talk(batcher);
		
		//テキスト表示
		for(MyTextData t: textList){
			Display2Method.myDarwTextList(batcher, t.textDataList, t.r, t.g, t.b, t.a);
		}
		
		// blendSet is reset to all ones here, so the stick and banners below are drawn with a
		// neutral blendSet whatever the text pass left in it.
		batcher.blendSet.set(1f, 1f, 1f, 1f);

		//パニタッチ
		puniDisplay(TouchAction.event_0);
		puniDisplay(TouchAction.event_1);
		
		//マップ名表示
		if(Z_SetMap.isMapName == true) {
			int m = Z_SetMap.getMapName();
			if(m != -1) {
				gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				batcher.beginBatch(A_Assets.mapName1[0].texture);
				batcher.regionDraw_A(A_Assets.mapName1[m], GDL.displayW / 2 , 940f, 1.3f, Z_SetMap.mapName_A);
				batcher.endBatch();
				
				int f = Z_SetMap.getMapNameFloor();//階層の表示
				// getMapNameFloor 0 puts the floor number right of centre and 1 puts it left; any
				// other value shows no number.
				if(f == 0) {
					batcher.beginBatch(A_Assets.number7[0].texture);
					Display1Method.setNumCenter_unitRight(batcher, 7, GDL.c_floor, GDL.displayW / 2 , 860f, 1f, 35f, Z_SetMap.mapName_A);
					batcher.endBatch();
				} else if(f == 1) {
					batcher.beginBatch(A_Assets.number7[0].texture);
					Display1Method.setNumCenter_unitLeft(batcher, 7, GDL.c_floor, GDL.displayW / 2 , 860f, 1f, 35f, Z_SetMap.mapName_A);
					batcher.endBatch();
				}
				
				gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			}
		}
		
		// A smaller copy of the map name sits near the top edge at scale 0.52 and full alpha, with
		// the floor 35 units below it.
		if(GDL.mapNameDisplay == true) {
			int m = Z_SetMap.getMapName();
			if(m != -1) {
				gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				batcher.beginBatch(A_Assets.mapName1[0].texture);
				batcher.regionDraw_A(A_Assets.mapName1[m], 500f, GDL.displayH - 35f, 0.52f, 1);
				batcher.endBatch();
				
				int f = Z_SetMap.getMapNameFloor();//階層の表示
				if(f == 0) {
					batcher.beginBatch(A_Assets.number7[0].texture);
					Display1Method.setNumCenter_unitRight(batcher, 7, GDL.c_floor, 500f , GDL.displayH - 35f - 35f, 0.5f, 20f, 1);
					batcher.endBatch();
				} else if(f == 1) {
					batcher.beginBatch(A_Assets.number7[0].texture);
					Display1Method.setNumCenter_unitLeft(batcher, 7, GDL.c_floor, 500f , GDL.displayH - 35f - 35f, 0.5f, 20f, 1);
					batcher.endBatch();
				}
				
				gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
			}
		}
		
		// The boss crash text fades with crashMozi_A, so straight alpha blending is used only for
		// this one draw.
		if(Boss.isCrashMozi == true){//ボスクラッシュの文字表示
			gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			batcher.beginBatch(A_Assets.bosscrash.texture);
			batcher.regionDraw_A(A_Assets.bosscrash, GDL.displayW / 2 , 700f, 1.0f, Boss.crashMozi_A) ;
			batcher.endBatch();
			gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		}
		
		Display2C.configDisplay(batcher, gl);
		
		// Menu parts are drawn whenever a config screen other than 25 is open.
		if(M_Config.configState != 0 && M_Config.configState != 25){
			if(M_Menu.menuState != 0 || M_Config.configState != 0 || GDL.isBossContact == false || GDL.bossMonsterList.size() == 0) {
				//パーツの表示
				Display2Method.menuPartsDisplay(batcher);
			}
		}
		
		//装備の耐久値低下警告表示
		for(Waku w: GDL.equipWakuList){
			if(w.item != null && w.item.data.isBroken == 1){
				batcher.oneRegionDraw_WH(A_Assets.warningmark, 90, 90, 36, 36);
				break;
			}
		}
		
		//持っている間の表示
		if(GDL.dragItem != null && GDL.isMato == false){
			PicData p = GDL.dragItem.picData;
			
			if(M_Menu.menuState == 2){//スキルの本の表示
				// A SkillData is built only to read skillType: type 1 uses frame 23 and every
				// other type uses frame 12.
				SkillData s = new SkillData(GDL.dragItem.data.itemNum, GDL.dragItem.data.level, false);
				int wakuNum = 12;
				if(s.skillType == 1) wakuNum = 23;
				
				batcher.oneRegionDraw_WH(A_Assets.i_waku[wakuNum], GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, GDL.book_SkillWakuList.get(0).get(0).w * 1f, GDL.book_SkillWakuList.get(0).get(0).h * 1f);
				
				batcher.oneRegionDraw_WH(p.regionList[p.currentNum], GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, 76.96f, 76.96f);
			} else if(M_Menu.menuState == 3) {//モンスターブック表示
				int wakuNum;
				// Rarity 1 to 4 maps to frames 19 to 22, and any other value falls back to 19;
				// frame and picture are scaled to 0.9 of the first monster book slot.
				switch(MonsterGacha.monRare[GDL.dragItem.data.itemNum]) {
				case 1:
					wakuNum = 19;
					break;
				case 2:
					wakuNum = 20;
					break;
				case 3:
					wakuNum = 21;
					break;
				case 4:
					wakuNum = 22;
					break;
				default:
					wakuNum = 19;
					break;
				}
				
				batcher.oneRegionDraw_WH(A_Assets.i_waku[wakuNum], GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, GDL.monsterBookList.get(0).w * 0.9f, GDL.monsterBookList.get(0).h * 0.9f);
				
				batcher.oneRegionDraw_WH(p.regionList[p.currentNum], GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, GDL.monsterBookList.get(0).itemPicSize * 0.9f, GDL.monsterBookList.get(0).itemPicSize * 0.9f);
			} else {
				batcher.oneRegionDraw_WH(A_Assets.i_waku[1], GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, GDL.bagWakuList.get(0).w * 1f, GDL.bagWakuList.get(0).h * 1f);
				batcher.oneRegionDraw_WH(p.regionList[p.currentNum], GDL.dragItem.absoluteX, GDL.dragItem.absoluteY, 64f, 64f);	
			}
			Display2Method.itemNum(batcher, GDL.dragItem, true, false, false);
		}
		
		// Front effects are drawn after the dragged item so they overlap it.
		Display1Method.key_objListDisplay(batcher, GDL.absoluteEffFront, Display1.DisplayType.EFFECT);
		
		//チュートリアル
		switch(GDL.tutorialNumber) {
		case 7:
			batcher.beginBatch(A_Assets.tutori1.texture);
			batcher.regionDraw_WH(A_Assets.tutori1, GDL.player.c.displayPosiX, GDL.player.c.displayPosiY, 340, 240);
			batcher.endBatch();
			break;
			
		case 25:
			if(M_Menu.menuState == 1) {
				batcher.beginBatch(A_Assets.tutori3.texture);
				batcher.regionDraw(A_Assets.tutori3, 290, 730);
				batcher.endBatch();
			}
			break;
		
		case 32:
			batcher.oneRegionDraw_WH(A_Assets.tutorims[0], 220, 500, 400, 224);
			break;
			
		case 33:
			batcher.oneRegionDraw_WH(A_Assets.tutorims[1], 220, 500, 400, 224);
			
			batcher.beginBatch(A_Assets.tutori2.texture);
			batcher.regionDraw(A_Assets.tutori2, 290, 610);
			batcher.endBatch();
			break;
			
		case 54:
			batcher.oneRegionDraw_WH(A_Assets.tutorims[2], GDL.displayW / 2, 1126, 525, 150);
			break;

		}
		
		int s = ScreenChange.screenChangeState;
		// Screen-change states 1, 5, 6 and 7 cover the whole display with dark at alpha
		// screenChenge_a.
		if(s == 1 || s == 5 || s == 6 || s == 7) {
			batcher.beginBatch(A_Assets.dark.texture);
			batcher.regionDraw_A(A_Assets.dark, GDL.displayW / 2 , GDL.displayH / 2, GDL.displayW, GDL.displayH, ScreenChange.screenChenge_a);
			batcher.endBatch();
		}
		
		// gachaTime advances here in draw, so the reveal runs only while this layer is drawn.
		// Timeline: egg until 1 s, card at 1.5 until 2 s, growth until 2.6 s, a short shrink, then
		// the final picture.
		if(M_Config.configState == 24) {
			MonsterGacha.gachaTime += deltaTime;
			batcher.oneRegionDraw_WH(A_Assets.kuro, GDL.displayW / 2, GDL.displayH / 2, GDL.displayW, GDL.displayH);
			
			if(MonsterGacha.gachaTime < 1f) {
				batcher.oneRegionDraw_WH(A_Assets.tamago, GDL.displayW / 2, GDL.displayH / 2, 98, 122);
				Display1Method.key_objListDisplay(batcher, M_Config.configEff1, Display1.DisplayType.EFFECT);
			} else if(MonsterGacha.gachaTime < 2f) {
				picMonster(batcher, 1.5f);
				picSize = 1.5f;
				Display1Method.key_objListDisplay(batcher, M_Config.configEff1, Display1.DisplayType.EFFECT);
			} else if(MonsterGacha.gachaTime < 2.6f) {
				// At 2.5 per second, 0.6 s of growth takes the scale from 1.5 to about 3.0.
				picSize += ((double)deltaTime * 2.5);
				picMonster(batcher, picSize);
			} else if(MonsterGacha.gachaTime < 2.67f) {
				// The shrink lasts about 0.07 s, about 0.56 off the scale. Two alpha effects are
				// added every frame in this window, so at 60 fps roughly four frames add about
				// eight.
				picSize -= deltaTime * 8;
				picMonster(batcher, picSize);
				M_Config.configAlphaEff.add(A_SetEffect.setEffect(GDL.displayW / 2, GDL.displayH / 2, GDL.displayH, GDL.displayH, 17, 28, true, MyObject.AddField.NO));
				M_Config.configAlphaEff.add(A_SetEffect.setEffect(GDL.displayW / 2, GDL.displayH / 2, GDL.displayH, GDL.displayH, 18, 29, true, MyObject.AddField.NO));
			} else {
				gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				// The collected alpha effects need straight alpha blending, restored right after.
				Display1Method.key_objListDisplay(batcher, M_Config.configAlphaEff, Display1.DisplayType.ALPHA_EFF);
				gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
				
				// Button 67 is enabled only once the reveal has finished.
				M_Config.button[67].notAction = false;
				picMonster(batcher, picSize);
				batcher.oneRegionDraw_WH(A_Assets.gachaget, GDL.displayW / 2, 800, 300, 140);
			}
		}
	}
	
	public static void index() {
		
	}
	
	/**
	 * Draws the gacha result centred on screen, with frame, picture and stars all scaled by size.
	 * Rarity 0 and 1 use frame 19 and 2 to 4 use frames 20 to 22; any other rarity gets no frame.
	 * The picture is 160 times size, chosen through picNum. Stars number rarity plus one, starting
	 * 62·size left of and 60·size below centre and spaced 31·size apart: at size 1.5 the first
	 * star is 93 left, each next one 46.5 further right, each 75 wide.
	 */
	public static void picMonster(SpriteBatcher batcher, float size) {
		batcher.beginBatch(A_Assets.i_waku[0].texture);
		switch(MonsterGacha.monRare[MonsterGacha.getMonsterNum]) {
		case 0:
		case 1:
			batcher.regionDraw_WH(A_Assets.i_waku[19], GDL.displayW / 2, GDL.displayH / 2, 240 * size, 240 * size);
			break;
		case 2:
			batcher.regionDraw_WH(A_Assets.i_waku[20], GDL.displayW / 2, GDL.displayH / 2, 240 * size, 240 * size);
			break;
		case 3:
			batcher.regionDraw_WH(A_Assets.i_waku[21], GDL.displayW / 2, GDL.displayH / 2, 240 * size, 240 * size);
			break;
		case 4:
			batcher.regionDraw_WH(A_Assets.i_waku[22], GDL.displayW / 2, GDL.displayH / 2, 240 * size, 240 * size);
			break;
		}
		batcher.endBatch();
		
		batcher.beginBatch(A_Assets.monsterpic[0].texture);
		batcher.regionDraw_WH(A_Assets.monsterpic[MonsterGacha.picNum[MonsterGacha.getMonsterNum]], GDL.displayW / 2, GDL.displayH / 2, 160 * size, 160 * size);
		batcher.endBatch();
		
		batcher.beginBatch(A_Assets.star.texture);
		float s = 62 * size;
		float t = 31 * size;
		float u = 60 * size;
		float size_s = 50 * size;
		
		switch(MonsterGacha.monRare[MonsterGacha.getMonsterNum]) {
		case 0:
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s, GDL.displayH / 2 - u, size_s, size_s);
			break;
		case 1:
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t, GDL.displayH / 2 - u, size_s, size_s);
			break;
		case 2:
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t * 2, GDL.displayH / 2 - u, size_s, size_s);
			break;
		case 3:
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t * 2, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t * 3, GDL.displayH / 2 - u, size_s, size_s);
			break;
		case 4:
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t * 2, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t * 3, GDL.displayH / 2 - u, size_s, size_s);
			batcher.regionDraw_WH(A_Assets.star, GDL.displayW / 2 - s + t * 4, GDL.displayH / 2 - u, size_s, size_s);
			break;
		}
		batcher.endBatch();
	}
	
	/**
	 * Draws long-press feedback for one touch pointer: an icon 100 above the finger in the
	 * map-editing operations, and a skill shortcut ring when the menu is closed.
	 */
	public void longPressIcon(TouchEventData e) {
		if(e.isLongPressIcon == true) {
			switch(GDL.displayOperation) {
			case MASUSELECT:
			case MASUCREATE:
			case KABECREATE:
			case OBJCREATE:
			case FACICREATE:
			case ITEMCREATE:
			case ENEMYCREATE:
			case MASU_OUTPUT:
			case KABE_OUTPUT:
			case BUILDKABECREATE:
			case PARTSCREATE:
			case ALL_OUTPUT:
				batcher.oneRegionDraw_WH(A_Assets.icon1, e.downPointX, 100f + e.downPointY, 100f, 100f);
				break;
			}
		}
		
		// The ring appears only outside map create mode and away from buttons; it reads
		// skillWakuList entries 2 to 4, so that list needs at least five entries.
		if(TestData.isMapCreateMode == false && e.isLongPressButtonIcon == true && e.touchButton == false && M_Menu.menuState == 0) {
			batcher.oneRegionDraw_WH(A_Assets.circlebutton, e.downPointX, e.downPointY, 350f, 350f);
			Waku w1 = GDL.skillWakuList.get(2);
			Waku w2 = GDL.skillWakuList.get(3);
			Waku w3 = GDL.skillWakuList.get(4);
			Display2Method.skillShortcut(e, batcher, w1, 0, 350f);
			Display2Method.skillShortcut(e, batcher, w2, 1, 350f);
			Display2Method.skillShortcut(e, batcher, w3, 2, 350f);
		}
	}
	
	/**
	 * Draws the on-screen stick for one pointer: the base at the touch start point and the knob at
	 * the finger, clamped to NumData.maxPuniD.
	 */
	public void puniDisplay(TouchEventData e) {
		if(e.isPuniTouch == true) {
			batcher.oneRegionDraw_WH(A_Assets.puniwaku, e.touchPuniStartX, e.touchPuniStartY, 220f, 220f);
			
			// When the finger is farther than maxPuniD, the knob sits on the edge in the finger's
			// direction. With a limit of 100 and the finger 150 away, the knob is drawn 100 from
			// the start along the same angle.
			if(NumData.maxPuniD < GetData.twoPointDistance(e.touchPuniStartX, e.touchPuniStartY, e.touchPuniX, e.touchPuniY)) {
				float angle = GetData.getAngle(e.touchPuniStartX, e.touchPuniStartY, e.touchPuniX, e.touchPuniY);
				float[] f = GetData.getPosition(angle, NumData.maxPuniD);
				batcher.oneRegionDraw_WH(A_Assets.punimaru, e.touchPuniStartX + f[0], e.touchPuniStartY + f[1], 150f, 150f);
			} else {
				batcher.oneRegionDraw_WH(A_Assets.punimaru, e.touchPuniX, e.touchPuniY, 150f, 150f);
			}
		}
	}
}
