/*
 * Renders one frame of the dungeon field, but only once GDL.isFirstDisplay is set. update prepares
 * the camera and blending, then draw issues sprite batches in a fixed order, each pass drawing
 * over the earlier ones: tile layers 0 and 1, darkness, selection frames, items, one Y-sorted pass
 * of walls, objects, facilities and hito objects, tile layers 2 and 3, status bars, markers,
 * effects and coins. chengeList produces that Y-sorted order. The static tile lists are replaced
 * whenever a Display1 is constructed.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_framework.impl.GLGraphics;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterSelect;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.sub.base.QuickSort;
import com.rennero.androidgames.dungeon.sub.mainSub.ErrorTime;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.PicDisplayData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.YData;
import com.rennero.androidgames.dungeon.sub.map.Z_SelectMasu;

import java.util.ArrayList;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

public class Display1 extends GLWorldRender{
	
	/**
	 * Static, so every constructor call swaps in fresh empty lists that other classes then reach
	 * through Display1.
	 */
	public static ArrayList<ArrayList<ChengeMasu>>displayMasu0List ;
	public static ArrayList<ArrayList<ChengeMasu>>displayMasu1List ;
	public static ArrayList<ArrayList<ChengeMasu>> displayMasu2List;
	public static ArrayList<ArrayList<ChengeMasu>> displayMasu3List;
	
	public static ArrayList<PicDisplayData>masu0AddList;
	public static ArrayList<PicDisplayData>masu1AddList;
	public static ArrayList<PicDisplayData> masu2AddList;
	public static ArrayList<PicDisplayData> masu3AddList;
	
	QuickSort qsort;

	public Display1(GLGraphics glG, SpriteBatcher batcher) {
		super(glG, batcher, 0f, 100f);

		displayMasu0List = new ArrayList<ArrayList<ChengeMasu>>();
		displayMasu1List = new ArrayList<ArrayList<ChengeMasu>>();
		displayMasu2List = new ArrayList<ArrayList<ChengeMasu>>();
		displayMasu3List = new ArrayList<ArrayList<ChengeMasu>>();

		masu0AddList =  new ArrayList<PicDisplayData>();
		masu1AddList =  new ArrayList<PicDisplayData>();
		masu2AddList =  new ArrayList<PicDisplayData>();
		masu3AddList =  new ArrayList<PicDisplayData>();
		qsort = new QuickSort();
	}

	@Override
	public void update(float deltaTime) {
		if(GDL.isFirstDisplay){
		cam.setViewportAndMatrices();
		GL10 gl = glG.getGL();
		gl.glEnable(GL10.GL_BLEND);
		// Premultiplied-alpha blending: source colour is added unscaled and the destination is
		// scaled by one minus source alpha. It stays enabled for all of draw and is turned off
		// afterwards.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		draw(gl);
		gl.glDisable(GL10.GL_BLEND);
		}
	}

	private void draw(GL10 gl) {
		// Paired with the call at the end of draw, so tags 3 and 4 bracket the whole frame's
		// drawing.
		ErrorTime.setSlowDeltaTime(3,"picPre:");
		// The returned walls are kept for the Y-sorted object pass and for the collision display
		// at the end.
		ArrayList<MyObject>kabeList = Display1Method.masuDisPlayAndSetKabe(batcher);
		
		Display1Method.displayMasu(batcher, 0);
		Display1Method.displayMasu(batcher, 1);
		
		Display1Method.darkDisplay(batcher);

		// The frame is 1.4 times the pushed item's width and height. It is skipped when no item is
		// pushed or its data sets notSelectEff.
		if(GDL.pushFieldItem!= null && !GDL.pushFieldItem.data.notSelectEff){
			batcher.beginBatch(A_Assets.i_waku[3].texture);
			batcher.regionDraw_WH(A_Assets.i_waku[3],
					GDL.pushFieldItem.c.displayPosiX,
					GDL.pushFieldItem.c.displayPosiY,
					GDL.pushFieldItem.c.w*1.4f,
					GDL.pushFieldItem.c.h*1.4f);
			batcher.endBatch();
		}
		Display1Method.masuSelectDisplay(batcher);		
		Display1Method.key_objListDisplay(batcher, GDL.inRangeKeyObjList, DisplayType.OBJ);

		ArrayList<MyObject>objArray = new ArrayList<MyObject>();	
		ArrayList<MyObject>itemObjList = new ArrayList<MyObject>();


		batcher.beginBatch(A_Assets.t_mapitem);
		// Map items are drawn at once under the map item texture; all others are collected for the
		// item pass and the later item status pass.
		for(MyObject item : GDL.inRangeItemList){
			if(((MyObjectItem)item).data.isMapItem){
				Display1Method.objDisplay(batcher, item);
			}else{
				itemObjList.add(item);
			}
		}		
		batcher.endBatch();
		
		batcher.beginBatch(A_Assets.t_item);
		Display1Method.itemDisplay(batcher, itemObjList);
		batcher.endBatch();
		
		MonsterSelect.revivalTimeDisplay(batcher,0);


		// Merging every kind into one list lets a single sort decide overlap between walls,
		// objects, facilities and hito objects.
		ArrayList<MyObject>glacierList = new ArrayList<MyObject>();
		glacierList.addAll(kabeList);
		glacierList.addAll(objArray);
		glacierList.addAll(GDL.inRangeObjList);
		glacierList.addAll(GDL.inRangeFacilityList);
		glacierList.addAll(GDL.inRangeHitoObjList);
				
		ArrayList<MyObject> listChen = chengeList(glacierList);
		batcher.beginBatch(A_Assets.t_object);
		Display1Method.fieldAllObjDisplay(batcher, listChen);
		batcher.endBatch();
				
		Display1Method.key_objListDisplay(batcher, GDL.inRangeBackEffectList, DisplayType.EFFECT);
		
		Display1Method.displayMasu(batcher, 2);
		
		Display1Method.displayMasu(batcher, 3);
				
		

		batcher.beginBatch(A_Assets.t_stateItem);
		Display1Method.itemStateDisplay(batcher, itemObjList);	
		batcher.endBatch();


		// Hito and fairy status bars are hidden while screenChangeState is 8.
		if(ScreenChange.screenChangeState != 8){
			
		batcher.beginBatch(A_Assets.t_stateHito);
		Display1Method.hitoStateDisplay(batcher, GDL.inRangeHitoObjList);
		Display1Method.fiaryStateDisplay(batcher, GDL.player.fairy);
		batcher.endBatch();
		}
		
		batcher.beginBatch(A_Assets.upboneyard.texture);
		for(MyObject dr : GDL.boneyardPicList){
			batcher.drawSprite(
					dr.c.displayPosiX+dr.c.zurePicX,
					dr.c.displayPosiY+dr.c.zurePicY,
					dr.c.w,
					dr.c.h,
					A_Assets.upboneyard);
		}
		batcher.endBatch();
		
		

		

		Display1Method.barFieldDisplay(batcher);
				
		// All tiles are drawn with the first tile's texture, so the list must hold at least one
		// entry.
		if(Z_SelectMasu.isDisplay && Z_SelectMasu.masuList.size() >= 1){
			batcher.beginBatch(Z_SelectMasu.masuList.get(0).textureRegion.texture);
			for(ChengeMasu casu : Z_SelectMasu.masuList){
				batcher.masuDraw(casu, casu.textureRegion);
			}
			batcher.endBatch();
		}
		
		Display1Method.displayMatoRange(batcher);
		
		// The target marker shows only when option slot 1 is 0 and the player has a current
		// target.
		if(GDL.set_Option[1] == 0){
			if(GDL.player.currentTarget!= null){
				batcher.beginBatch(A_Assets.target.texture);
				batcher.objTargetDraw(GDL.player.currentTarget, A_Assets.target,true);
				batcher.endBatch();
			}
		}
		
		ArrayList<MyObject>effectList = new ArrayList<MyObject>();
		effectList.addAll(GDL.inRangeEff_Back);
		
		effectList.addAll(GDL.inRangeFrontEffectList);

		effectList.addAll(GDL.inRangeEff_Front);	
		
		Display1Method.key_objListDisplay(batcher, effectList, DisplayType.EFFECT);
		

		
		
		
		// Alpha effects use plain source-alpha blending; the premultiplied mode is restored
		// afterwards for the text effects and coins drawn later.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		ArrayList<MyObject>alphaEffectList = new ArrayList<MyObject>();
		alphaEffectList.addAll(GDL.inRangeAlphaEffectList);

		alphaEffectList.addAll(GDL.inRangeDamageEffectList);
		alphaEffectList.addAll(GDL.inRangeAlphaMoziEffectList);
		
		Display1Method.key_objListDisplay(batcher, alphaEffectList, DisplayType.ALPHA_EFF);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		MonsterSelect.revivalTimeDisplay(batcher,9);
		Display1Method.key_objListDisplay(batcher, GDL.inRangeMoziEffectList, DisplayType.EFFECT);
		
		Display1Method.coinDisplay(batcher);
		if(GDL.isGameOverAct){
			batcher.beginBatch(A_Assets.deathplayer[0].texture);
			batcher.objDraw(GDL.player, A_Assets.deathplayer[GDL.gameOverNum],true);
			batcher.endBatch();
		}
		
		Display1Method.collisionTestDisplay(batcher, kabeList);

		ErrorTime.setSlowDeltaTime(4,"picAft:");
	}



	/**
	 * Each object is stored under its position in rod, and a YData holds that position with a sort
	 * key of viewObjY plus yZureTyousei, shifted by isFrontMasuObj: 0 adds nothing, 1 subtracts 3,
	 * 2 subtracts 100, 3 subtracts 200, 4 adds 100. For example, viewObjY 50, yZureTyousei 0 and
	 * isFrontMasuObj 2 give a key of -50. isFrontMasuObj must be 0 to 4 so that every slot of map
	 * is filled before sorting.
	 */
	public ArrayList<MyObject> chengeList(ArrayList<MyObject> rod) {
		HashMap<Integer, MyObject> obj = new HashMap<Integer, MyObject>();
		YData[] map = new YData[rod.size()];
		int count = 0;
		for (MyObject o : rod) {
			obj.put(count, o);
			switch (o.isFrontMasuObj) {
			case 0:
				map[count] = new YData(count, o.c.viewObjY +o.yZureTyousei);
				break;
			case 1:
				map[count] = new YData(count, o.c.viewObjY - 3 +o.yZureTyousei);
				break;
			case 2:
				map[count] = new YData(count, o.c.viewObjY - 100+o.yZureTyousei);
				break;
			case 3:
				map[count] = new YData(count, o.c.viewObjY - 200+o.yZureTyousei);
				break;
			case 4:
				map[count] = new YData(count, o.c.viewObjY + 100+o.yZureTyousei);
				break;
			}

			count++;
		}
		// The order returned by the sort becomes the draw order, and each entry's num leads back
		// to its object.
		map = qsort.quickSort(map);

		ArrayList<MyObject> chen = new ArrayList<MyObject>();
		// Rebuilds the objects in sorted order. An empty input gives an empty list.
		for (int i = 0; i <= map.length - 1; i++) {
			chen.add(obj.get(map[i].num));
		}
		return chen;
	}


	/**
	 * Tells key_objListDisplay what kind of list it is drawing; this class passes OBJ, EFFECT and
	 * ALPHA_EFF.
	 */
	public enum DisplayType {
		HITO,
		OBJ,
		EFFECT,
		FACILITY,
		ITEM,
		WAKUITEM,
		ALPHA_EFF
	}
	public static void index(){
		
	}
	 
}
