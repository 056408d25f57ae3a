/*
 * Builds a vertically scrolling list of special-shop offers, draws it, and applies the chosen
 * offer to the player's stats. set() fills shopList according to shopNum, slideSet() works out how
 * far the list can scroll, and slidePosiUpdata() moves every row and switches its drawing and
 * touch flags. scrollUpdata() feeds that movement from the shared TouchBase.scrollY fling value
 * and lets it decay. display() and displaySlide() draw the rows and the scrollbar. action() reads
 * selectSpaOne, so that field must be set before it is called.
 */
package com.rennero.androidgames.dungeon.sub.buy;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_util.BitmapFontText;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.Display1Method;
import com.rennero.androidgames.dungeon.mainP.display.Display2Method;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.mainSub.SpecialShopOne;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MyTextData;

import java.util.ArrayList;

public class SpecialBuy {
	
	public int shopNameNum;
	public boolean isMenu;
	public float c_slideY;
	public float slideH;
	public float c_slideBiritu;
	public float objAllH;
	public boolean isSlide;
	
	public static final float startX = 330; public static final float startY = 888;
	public static final float oneH = 120;
	public static final float displayH = 556;
	
	/**
	 * Static, so it is shared by every instance. It holds the index of the last row added; set()
	 * resets it to -1 so that the first row gets index 0.
	 */
	static int posiNum;
	public ArrayList<SpecialShopOne> shopList;
	public int shopNum;
	public SpecialShopOne selectSpaOne;

	public SpecialBuy(boolean isMenu1){
		shopList = new ArrayList<SpecialShopOne>();
		isMenu = isMenu1;
	}
	
	/**
	 * Any shopNum other than 0 or 1 leaves the list empty. With isSetC_slide false, the earlier
	 * slide extent is kept. Calling slidePosiUpdata(0) lays out and clamps the new rows, and
	 * clearing scrollY stops a leftover fling from moving them.
	 */
	public void set(boolean isSetC_slide){
		shopList.clear();
		posiNum = -1;
		switch(shopNum){
		case 0:
			shopNameNum = 2;
			setOneItem(3,0, ItemData.ItemCostType.DIA,2);
			setOneItem(4,0, ItemData.ItemCostType.DIA,5);
			break;
		case 1:
			shopNameNum = 0;
			setOneItem(0,0);
			setOneItem(1,0);
			setOneItem(2,0);
			break;
		}
		if(isSetC_slide){
			// slideSet() only ever sets isSlide to true, so it is reset here first.
			isSlide = false;
			slideSet();
		}
		slidePosiUpdata(0);
		TouchBase.scrollY = 0;
	}
	//==================================
	//    ボタン生成・消去！
	//==================================
	public void buttonOn() {
		for(SpecialShopOne shopOne:shopList){
			shopOne.button.notAction = false;
		}
	}
	public void buttonOff() {
		for(SpecialShopOne shopOne:shopList){
			shopOne.button.notAction = true;
		}
	}
	//==================================
	//    設定！
	//==================================
	public void setOneItem(int actNum1,int nameNum1){
		posiNum++;
		// Rows stack downward from startY in steps of oneH. For example, indices 0, 1 and 2 get
		// base y values 888, 768 and 648.
		shopList.add(new SpecialShopOne(posiNum,0,startY-oneH*posiNum,actNum1,nameNum1,getCostType(actNum1),getCostNum(actNum1),isMenu));
	}
	public void setOneItem(int actNum1,int nameNum1,ItemData.ItemCostType costType1,int costNum1){
		posiNum++;
		shopList.add(new SpecialShopOne(posiNum,0,startY-oneH*posiNum,actNum1,nameNum1,costType1,costNum1,isMenu));
	}
	public ItemData.ItemCostType getCostType(int actNum) {
		switch(actNum){
		case 0:case 1:case 2:
			return ItemData.ItemCostType.COIN;
		}
		return ItemData.ItemCostType.NO;
	}
	/**
	 * Returns -1 once the player's rank reaches the end of its cost table; display() then draws
	 * the sold-out image. For example, boxRank 3 with a three-entry table gives -1. An unknown
	 * actNum gives 0.
	 */
	public int getCostNum(int actNum) {
		switch(actNum){
		case 0:
			if(GDL.player.playerSt.boxRank < NumData.boxNumCost.length) return NumData.boxNumCost[GDL.player.playerSt.boxRank];
			else return -1;
		case 1:
			if(GDL.player.playerSt.soukoRank < NumData.soukoNumCost.length) return NumData.soukoNumCost[GDL.player.playerSt.soukoRank];
			else return -1;
		case 2:
			if(GDL.player.playerSt.potionNum < NumData.potionNumCost.length) return NumData.potionNumCost[GDL.player.playerSt.potionNum];
			else return -1;
		}
		return 0;
	}
	
	//==================================
	//   アクションをする！
	//==================================
	public void action() {
		// Each case raises one player counter. Case 2 also rewrites maxItemNum for every item
		// whose maxItemNumType is 1, using potionNumList at the new potionNum.
		int actNum = selectSpaOne.actNum;
		switch(actNum){
		case 0: //ーーー→   アイテムボックス
			GDL.player.playerSt.boxRank++;
			break;
		case 1: //ーーー→   倉庫
			GDL.player.playerSt.soukoRank++;
			break;
		case 2: //ーーー→   ポーション数＋１
			GDL.player.playerSt.potionNum++;
			
			// The four slot lists are merged so that one loop covers them; empty slots (null item)
			// are skipped.
			ArrayList<Waku> wakuList = new ArrayList<Waku>();
			wakuList.addAll(GDL.beltWakuList);
			wakuList.addAll(GDL.bagWakuList);
			wakuList.addAll(GDL.soukoWakuList);
			wakuList.addAll(GDL.shopWakuList);
			for(Waku waku : wakuList){
				if(waku.item != null && waku.item.data.maxItemNumType == 1) waku.item.data.maxItemNum = NumData.potionNumList[GDL.player.playerSt.potionNum];
			}
			
			ArrayList<MyObjectItem> itemList = new ArrayList<MyObjectItem>();
			itemList.addAll(GDL.itemList);
			itemList.addAll(ItemSet.addItemList);
			// Null entries in the shop item lists are skipped.
			for(ArrayList<MyObjectItem> shopItemList : ItemSet.shopItemList){
				if(shopItemList != null) itemList.addAll(shopItemList);
			}
			for(MyObjectItem item : itemList){
				if(item.data.maxItemNumType == 1) item.data.maxItemNum = NumData.potionNumList[GDL.player.playerSt.potionNum];
			}
			break;
		case 3: //ーーー→   スキルポイント
			GDL.player.playerSt.skillPoint++;
			break;
			
		case 4: //ーーー→   お金＋１００００
			GDL.player.playerSt.coin += 10000;
			break;
		}
	}
	
	/**
	 * Returns three lines, and any unused line stays null. display() chooses its layout by whether
	 * s[1] and s[2] are null or empty. An unknown actNum returns all nulls.
	 */
	public static String[] getS(int actNum1) {
		String[] s1 = new String[3];
		switch(actNum1){
		case 0: //ーーー→   アイテムボックス
			if(GDL.isJP){
				s1[0] = "アイテム所持数";
				s1[1] = "アップ（１枠）";
			}
			else{
				s1[0] = "Increase the number";
				s1[1] = "of items in possession";
				s1[2] = "(One frame)";
			}
			return s1;
			
		case 1: //ーーー→   倉庫
			if(GDL.isJP){
				s1[0] = "倉庫拡大（２枠）";
			}
			else{
				s1[0] = "Warehouse expansion";
				s1[1] = "(two frame)";
			}
			return s1;
			
		case 2: //ーーー→   ポーション数＋１
			if(GDL.isJP){
				s1[0] = "ポーションを重ねて";
				s1[1] = "持てる数１つアップ";
			}
			else{
				s1[0] = "You can increase the";
				s1[1] = "number of potions can";
				s1[2] = "be stacked.(one)";
			}
			return s1;
			
		case 3: //ーーー→   スキルポイント
			if(GDL.isJP){
				s1[0] = "１スキルポイント";
			}
			else{
				s1[0] = "1 Skill Points";
			}
			return s1;
			
		case 4: //ーーー→   お金＋１００００
			if(GDL.isJP){
				s1[0] = "\u3000\u300010000";
				s1[1] = "もらえます。";
			}
			else{
				s1[0] = "\u3000\u300010000";
				s1[1] = "  You can get.";
			}
			return s1;
		}
		return s1;
	}
	
	//==================================
	//    スライド！
	//==================================
	public void slideSet(){
		// For example, three rows are 360 high, which fits in 556, so nothing scrolls. Five rows
		// are 600 high, which gives slideH 44 and c_slideBiritu of about 0.927.
		objAllH = (posiNum+1) * oneH;
		if(objAllH > displayH){
			isSlide = true;
			c_slideY = 0;
			slideH = objAllH - displayH;
			c_slideBiritu = displayH / objAllH;
		}
	}
	public final float scrollSpeed = 4f; 
	public final float decreaseScrollSpeed = 1.5f; 
	public final float minScroll = 40f; 
	/**
	 * Each frame the list moves by 4·scrollY·dt, and scrollY loses 1.5·dt of itself. For example,
	 * scrollY 100 with dt 0.016 moves the list by 6.4 and leaves scrollY at 97.6. Once scrollY is
	 * within ±40 it snaps to 0.
	 */
	public void scrollUpdata(float deltaTime) {
		slidePosiUpdata(scrollSpeed * TouchBase.scrollY * deltaTime);
		TouchBase.scrollY -= decreaseScrollSpeed * TouchBase.scrollY * deltaTime;
		if(0 <= TouchBase.scrollY && TouchBase.scrollY <= minScroll) TouchBase.scrollY = 0;
		if(0 >= TouchBase.scrollY && TouchBase.scrollY >= -minScroll) TouchBase.scrollY = 0;
	}
	public void slidePosiUpdata(float add) {
		// c_slideY stays within [0, slideH], so while slideH is 0 the list cannot move.
		c_slideY -= add;
		if(c_slideY < 0) c_slideY=0; if(c_slideY > slideH) c_slideY=slideH;
		for(SpecialShopOne shopOne:shopList){
			// A positive offset raises every row above its base y.
			shopOne.y = shopOne.baseY + c_slideY;
			shopOne.button.setPosi(startX, shopOne.y);
			// A row is drawn while its y lies in 332..1008. This band is one row wider than the
			// view, so rows sliding in at either edge are still drawn.
			if(startY-displayH <= shopOne.y && shopOne.y <= (startY+oneH)){
				shopOne.button.notDisplay = false;
				shopOne.notDisplay = false;
			}
			else{
				shopOne.button.notDisplay = true;
				shopOne.notDisplay = true;
			}
			// Touch is allowed only in the narrower band 392..948, so rows that are only partly
			// visible can't be pressed.
			if(startY-displayH+60 <= shopOne.y && shopOne.y <= (startY+60)){
				shopOne.button.notAction = false;
			}
			else{
				shopOne.button.notAction = true;
			}
		}
	}
	//==================================
	//    描画！
	//==================================
	public void display(SpriteBatcher batcher1) {
		// Text is gathered into one list and drawn in a single call after the loop. After that,
		// the blend colour is reset to white.
		MyTextData textData = new MyTextData(240,230,200,1);
		for(SpecialShopOne shopOne:shopList){
			if(shopOne.notDisplay) continue;
			// DIA costs use costmark[0] and every other cost type uses costmark[1]. A cost of -1
			// means sold out.
			if(shopOne.costNum != -1){
				if(shopOne.costType == ItemData.ItemCostType.DIA) Display1Method.setNumMarkCenter(batcher1, 0, shopOne.costNum, 450, shopOne.y, 0.35f, 26, A_Assets.costmark[0], 65, 65, -20, -2);
				else Display1Method.setNumMarkCenter(batcher1, 0, shopOne.costNum, 450, shopOne.y, 0.35f, 26, A_Assets.costmark[1], 65, 65, -20, -2);
			}
			else batcher1.oneRegionDraw_WH(A_Assets.soldout, 440, shopOne.y, 200, 60);
			
			if(GDL.isJP){
				// Japanese text uses two lines at y±16 in size 25, or one centred line when s[1]
				// is empty.
				if(shopOne.s[1] != null && !shopOne.s[1].equals("")){
					BitmapFontText bf1 = new BitmapFontText(A_Assets.font);
					bf1.setText(shopOne.s[0], 140, shopOne.y+16, 25);
					textData.textDataList.add(bf1);
					BitmapFontText bf2 = new BitmapFontText(A_Assets.font);
					bf2.setText(shopOne.s[1], 140, shopOne.y-16, 25);
					textData.textDataList.add(bf2);
				}
				else{
					BitmapFontText bf = new BitmapFontText(A_Assets.font);
					bf.setText(shopOne.s[0], 140, shopOne.y, 25);
					textData.textDataList.add(bf);
				}
				if(shopOne.actNum == 4){
					batcher1.oneRegionDraw_WH(A_Assets.costmark[1], 140, shopOne.y+16, 40, 40);
				}
			}
			else{
				// English text with three lines is drawn at y+24, y and y-24 in size 21, because
				// the three lines need tighter spacing.
				if(shopOne.s[1] != null && !shopOne.s[1].equals("")){
					if(shopOne.s[2] != null && !shopOne.s[2].equals("")){
						BitmapFontText bf1 = new BitmapFontText(A_Assets.font);
						bf1.setText(shopOne.s[0], 125, shopOne.y+24, 21);
						textData.textDataList.add(bf1);
						BitmapFontText bf2 = new BitmapFontText(A_Assets.font);
						bf2.setText(shopOne.s[1], 125, shopOne.y   , 21);
						textData.textDataList.add(bf2);
						BitmapFontText bf3 = new BitmapFontText(A_Assets.font);
						bf3.setText(shopOne.s[2], 125, shopOne.y-24, 21);
						textData.textDataList.add(bf3);
					}
					else{
						BitmapFontText bf1 = new BitmapFontText(A_Assets.font);
						bf1.setText(shopOne.s[0], 125, shopOne.y+16, 21);
						textData.textDataList.add(bf1);
						BitmapFontText bf2 = new BitmapFontText(A_Assets.font);
						bf2.setText(shopOne.s[1], 125, shopOne.y-16, 21);
						textData.textDataList.add(bf2);
					}
				}
				else{
					// A single English line falls back to the Japanese single-line position and
					// size.
					BitmapFontText bf = new BitmapFontText(A_Assets.font);
					bf.setText(shopOne.s[0], 140, shopOne.y, 25);
					textData.textDataList.add(bf);
				}
				if(shopOne.actNum == 4){
					batcher1.oneRegionDraw_WH(A_Assets.costmark[1], 125, shopOne.y+16, 40, 40);
				}
			}
		}
		Display2Method.myDarwTextList(batcher1, textData.textDataList, textData.r, textData.g, textData.b, textData.a);
		batcher1.blendSet.set(1, 1, 1, 1);
	}

	public void displaySlide(SpriteBatcher batcher1) {
		if(!isSlide) return;
		
		batcher1.beginBatch(A_Assets.shopbar[0].texture);
		
		// The track is 558 high and centred at 678, so it runs from 399 to 957. The thumb's top
		// sits at 957−x. For example, with a ratio of 0.927 the bar is about 517 high and the
		// unseen part about 41. At full scroll x is 41, so the thumb's bottom lands exactly at
		// 399.
		float barH = c_slideBiritu * 558; //バーの長さ
		float unseenH = 558 - barH;       //見えない長さ
		float x = unseenH * (c_slideY / slideH); //見えないからの距離
		
		batcher1.regionDraw_WH(A_Assets.shopbar[0],626, 678,15,558);
		batcher1.regionDraw_WH(A_Assets.shopbar[1],626, 957-barH/2-x,15,barH);
		
		batcher1.endBatch();
	}
	
}
