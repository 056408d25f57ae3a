/*
 * Static per-frame helpers for the dungeon scene. timeUpdata raises one-frame timer flags.
 * deleteAndAdd commits pending removals and additions to GDL.allObjList, its typed lists and the
 * isWall grid. moveItemUpdata advances moving items. listClear followed by addObject/addInRangeObj
 * rebuilds the draw and touch lists for the camera view. The in-range lists only grow through
 * addInRangeObj, so each rebuild needs listClear first or objects would be listed twice.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterSelect;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.ViewAction;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_EffMethod;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;

import java.util.ArrayList;

public class MainSub {
	/**ドアの十字部分が包囲されてるとき
	 * @param masuX 判定masuに一番近い方*/
	//ドアを置く場所
	//		0|1|0
	//　　　　となり
	//			0|1|
	//としてTRUEを返す。そこにドアは置けない。
	public static boolean isDoor12inDark(int masuX,int masuY){
		// Checks the cells to the left and right of masuX in rows masuY and masuY+1; all four must
		// be dark. masuX-1, masuX+1 and masuY+1 must lie inside GDL.isDark or indexing throws.
		if(GDL.isDark[masuX+1][masuY]&&
				GDL.isDark[masuX-1][masuY]&&
						GDL.isDark[masuX+1][masuY+1]&&
								GDL.isDark[masuX-1][masuY+1]	){
			return true;
		}
		return false;
	}

	/**タイム計算
	 * @param deltaTime*/
	public static void timeUpdata(float deltaTime){
		// Each flag is true only on the frame its accumulator passes the threshold; the reset to 0
		// drops any excess time.
		GDL.oneSecondTrue=false;
		GDL.oneSecondCurrentTime+=deltaTime;
		if(GDL.oneSecondCurrentTime>1.0){
			GDL.oneSecondTrue=true;
			GDL.oneSecondCurrentTime=0;
		}

		GDL.second0_3True=false;
		GDL.second0_3CurrentTime+=deltaTime;
		if(GDL.second0_3CurrentTime>0.3){
			GDL.second0_3True=true;
			GDL.second0_3CurrentTime=0;
		}

		// Steps masuOneNum once every NumData.masuOneTime seconds, cycling from 0 to
		// masuOneNumMax-1.
		GDL.c_masuOneTime-=deltaTime;
		if(GDL.c_masuOneTime<0){
			GDL.c_masuOneTime=NumData.masuOneTime;
			GDL.masuOneNum++;
			if(GDL.masuOneNum>=GDL.masuOneNumMax){
				GDL.masuOneNum=0;
			}
		}
	}

	/**全部のリストを消してから新しくして追加。
	 * @param noWall trueのとき追加オブジェクトの壁を反映しない*/
	public static void deleteAndAdd(boolean noWall){
		// Deleted objects are gathered first and removed after the loop, because removing from
		// allObjList during its for-each would throw ConcurrentModificationException.
		ArrayList<MyObject> rList=new ArrayList<MyObject>();

		//削除リストを作る
		for(MyObject data : GDL.allObjList){
			// Sub-effects flagged here are removed in this pass only if they appear later in
			// allObjList; otherwise they wait for the next call.
			if(data.isDelete){
				rList.add(data);

				//タイプごとの消す工程
				switch(data.addType){

				case OT_BUTTON:
					TouchBase.buttonList.remove(data); break;

				case OT_PLAYER:
				case OT_ALLY:
				{
					MyObjectHito myO=(MyObjectHito)data;
					//チャージ・接触エフェクトの削除
					if(myO.chargeEff!=null){
						myO.chargeEff.isDelete=true;
					}
					if(myO.contactEff!=null){
						myO.contactEff.isDelete=true;
					}
					//アリーの時処理をなにかする
					if(myO.d.st.isAllyWakuNum!=-1){//アリーの時
						//魔物配置の死亡処理
						if(!myO.notBornyard){
							MonsterSelect.death(myO);
						}else{
							myO.notBornyard=false;
						}
					}
					GDL.hitoList.remove(data); GDL.allyList.remove(data);
				}
				break;

				case OT_ENEMY:
				{
					MyObjectHito myO=(MyObjectHito)data;
					//チャージ・接触エフェクトの削除
					if(myO.chargeEff!=null){
						myO.chargeEff.isDelete=true;
					}
					if(myO.contactEff!=null){
						myO.contactEff.isDelete=true;
					}
					//デリートエフェクトの削除
					if(myO.deleteDeleteEff!=null){
						for(Z_MyObjectEffect mO : myO.deleteDeleteEff){
							mO.isDelete=true;
						}
					}
					GDL.hitoList.remove(data); GDL.enemyList.remove(data);
				}
				break;

				case OT_HITO:
				{
					MyObjectHito myO=(MyObjectHito)data;
					//チャージ・接触エフェクトの削除
					if(myO.chargeEff!=null){
						myO.chargeEff.isDelete=true;
					}
					if(myO.contactEff!=null){
						myO.contactEff.isDelete=true;
					}
					//デリートエフェクトの削除
					if(myO.deleteDeleteEff!=null){
						for(Z_MyObjectEffect mO : myO.deleteDeleteEff){
							mO.isDelete=true;
						}
					}
					GDL.hitoList.remove(data);
				}
				break;

				case OT_FACILITY:
					GDL.facilityList.remove(data);
					//フェイシティ専用の残りのエフェクトを消す
					MyObjectFacility f=(MyObjectFacility)data;
					if(f.openDoorDisplayObj!=null){//残りのドアが開く表示を消す
						f.openDoorDisplayObj.isDelete=true;
					}
					//壁の座標の変化
					if(data.wallType!=GDL.Wall.W_NONE){
						for(int y=0;y<data.wallY;y++){
							if(!data.isWallX2){//両方とも同じ判定の時
								for(int x=-((data.wallX-1)/2);x<=(data.wallX-1)/2;x++){
									if(data.masuX+x>=0&&data.masuY+y>=0&&data.masuX+x<GDL.maxMasuX&&data.masuY+y<GDL.maxMasuY){
										GDL.isWall[data.masuX+x][data.masuY+y]=GDL.Wall.W_NONE;
									}
								}
							}else{//ドアなどの横と後ろが違う時
								for(int x=-((data.wallX-1)/2);x<=(data.wallX-1)/2+1;x++){
									if(data.masuX+x>=0&&data.masuY+y>=0&&data.masuX+x<GDL.maxMasuX&&data.masuY+y<GDL.maxMasuY){
										GDL.isWall[data.masuX+x][data.masuY+y]=GDL.Wall.W_NONE;
									}
								}
							}
						}
					}
					break;

				case OT_ITEM:
					GDL.itemList.remove(data); break;
				case OT_VIEW_OBJ:
					GDL.objList.remove(data); break;
				case OT_VIEW_KABEOBJ:
					// Wall-bearing view objects release their footprint the same way facilities
					// do.
					GDL.kabeObjList.remove(data);
				{
					//壁の座標の変化
					if(data.wallType!=GDL.Wall.W_NONE){
						for(int y=0;y<data.wallY;y++){
							if(!data.isWallX2){//両方とも同じ判定の時
								for(int x=-((data.wallX-1)/2);x<=(data.wallX-1)/2;x++){
									if(data.masuX+x>=0&&data.masuY+y>=0&&data.masuX+x<GDL.maxMasuX&&data.masuY+y<GDL.maxMasuY){
										GDL.isWall[data.masuX+x][data.masuY+y]=GDL.Wall.W_NONE;
									}
								}
							}else{//ドアなどの横と後ろが違う時
								for(int x=-((data.wallX-1)/2);x<=(data.wallX-1)/2+1;x++){
									if(data.masuX+x>=0&&data.masuY+y>=0&&data.masuX+x<GDL.maxMasuX&&data.masuY+y<GDL.maxMasuY){
										GDL.isWall[data.masuX+x][data.masuY+y]=GDL.Wall.W_NONE;
									}
								}
							}
						}
					}
				}
				break;

				//エフェクト部分
				case OT_EFFECT_BACK:
				case OT_EFFECT_FRONT:
				{
					GDL.hitEffList.remove(data);

					//ヒットエフェクトデリートの処理
					Z_MyObjectEffect myE=(Z_MyObjectEffect)data;
					// Each follow-up effect slot is spawned by its v_Type: 0 always, 1 or 2 only
					// when isHitDelete equals that value, 3 on any hit, 4 only when nothing was
					// hit.
					for(int i=0;i<myE.type.v_effNum;i++){
						switch(myE.type.v_Type[i]){
						case 0://何も設定されてない時、通常通り生成。
							Z_EffMethod.v_create(myE,i);
							break;
						case 1:
							if(myE.isHitDelete==1){//複数回数の時、最大数ヒットしないと出ない。
								Z_EffMethod.v_create(myE,i);
							} break;
						case 2:
							if(myE.isHitDelete==2){//複数回数の時、最大数ヒットしないと出ない。
								Z_EffMethod.v_create(myE,i);
							} break;
						case 3:
							if(myE.isHitDelete!=0){ //ターゲットにヒットしたら、ライン、全体に、ダメージエフェクト出すよエフェクト
								Z_EffMethod.v_create(myE,i);
							} break;
						case 4:
							if(myE.isHitDelete==0){ //ターゲットにヒットしなかった時のエフェクト
								Z_EffMethod.v_create(myE,i);
							} break;
						}
					}

					//デリートアクションの処理.消された時にイベントを起こす
					if(myE.act!=null&&myE.act.deleteSkillActinoList!=null){
						Z_EffMethod.skillAction(myE, myE.act.deleteSkillActinoList, myE.c.collViewObjX,myE.c.collViewObjY,null);
					}
					//長いエフェクトの削除の処理
					if(myE.RayEff!=null){
						// Type 0 removes the ray after rayDeleteTime; in every case its tip is
						// pinned where the effect ended.
						if(myE.type.rayDeleteType==0){//ディレイ型の処理
							myE.RayEff.isDeleteBufa=true;
							myE.RayEff.c_deleteTime=myE.type.rayDeleteTime;
						}//先端を着けているエフェクトの先端を削除する。
						myE.RayEff.isRayDelete=true;
						float[] position=GetData.getPosition(myE.effMoveAngle, myE.RayEff.rayPosiD);
						myE.RayEff.ray_ex=myE.c.viewObjX+position[0];
						myE.RayEff.ray_ey=myE.c.viewObjY+position[1];
					}

					//２番目のエフェクトがある時
					if(myE.backEff!=null){
						myE.backEff.isDelete=true;
					}
					if(myE.frontEff!=null){
						myE.frontEff.isDelete=true;
					}
					//6の効果の時、全部のエフェクトが最後にディリートをとる
					if(myE.type.effctType==6){
						if(myE.tama_p_f!=null) myE.tama_p_f.isDelete=true;
						if(myE.tama_p!=null)  myE.tama_p.isDelete=true;
						if(myE.tama_p_b!=null) myE.tama_p_b.isDelete=true;
						if(myE.tama_f_f!=null) myE.tama_f_f.isDelete=true;
						if(myE.tama_f!=null)  myE.tama_f.isDelete=true;
						if(myE.tama_f_b!=null) myE.tama_f_b.isDelete=true;
					}
				}
				break;
				}
			}
		}
		//削除処理
		for(MyObject data : rList){
			GDL.allObjList.remove(data);
		}

		//追加リスト
		for(MyObject data : GDL.addObjList){
			GDL.allObjList.add(data);
			data.addObjectList();//オブジェクトに合わせて、リストを追加、変更
			data.c.setCollision(data);//コリジョン座標をセット。リストに追加。
			// With noWall set, objects are added without writing their footprint to isWall.
			if(!noWall){//壁に反映する場合。
				//壁を設定する
				if(data.addType==MyObject.AddType.OT_FACILITY||data.addType==MyObject.AddType.OT_VIEW_KABEOBJ){//建物オブジェクトの場合、壁を追加
					for(int y=0;y<data.wallY;y++){
						if(!data.isWallX2){//両方とも同じ判定の時
							for(int x=-((data.wallX-1)/2);x<=(data.wallX-1)/2;x++){
								if(data.masuX+x>=0&&data.masuY+y>=0&&data.masuX+x<GDL.maxMasuX&&data.masuY+y<GDL.maxMasuY){
									GDL.isWall[data.masuX+x][data.masuY+y]=data.wallType;
								}
							}
						}else{//ドアなどの横と後ろが違う時
							// isWallX2 widens the footprint by one column to the right; with wallX
							// 2, x runs 0 to 1 instead of just 0.
							for(int x=-((data.wallX-1)/2);x<=(data.wallX-1)/2+1;x++){
								if(data.masuX+x>=0&&data.masuY+y>=0&&data.masuX+x<GDL.maxMasuX&&data.masuY+y<GDL.maxMasuY){
									GDL.isWall[data.masuX+x][data.masuY+y]=data.wallType;
								}
							}
						}
					}
				}
			}
		}

		//最後に追加リストをクリア。
		GDL.addObjList.clear();
	}

	public static void moveItemUpdata(float deltaTime){
		//メイン座標移動アイテムリスト
		ArrayList<MyObjectItem> rl=new ArrayList<MyObjectItem>();
		// Null entries are skipped; items whose isMove is false after updating are removed once
		// the loop ends.
		for(MyObjectItem data : GDL.moveItemList){
			if(data==null) continue;

			data.upData(deltaTime, null);//メソッド共通。
			chengePicType(data);
			data.p.picCon.nextPicNum(deltaTime);//アニメカウント

			//画像消去の状態
			if(!data.isMove){
				rl.add(data);
			}
		}
		//削除処理
		for(MyObjectItem l : rl){
			GDL.moveItemList.remove(l);
		}
	}


	/**
	 * Person, button and facility objects work out their own picture category, while other types
	 * use their current picState.
	 */
	public static void chengePicType(MyObject data){
		switch(data.objType){
		case HITO: //画像カテゴリー変えるメソッド
		{ MyObjectHito t=(MyObjectHito)data; t.setPicCategory(); }break;
		case BUTTON:
		{ MyObjectButton t=(MyObjectButton)data; t.setPicCategory(); }break;
		case FACILITY:
		{ MyObjectFacility t=(MyObjectFacility)data; t.setPicCategory(); }break;
		case EFFECT:  data.setPicCategory(data.picState);break;
		case OBJ:   	data.setPicCategory(data.picState);break;
		case ITEM:    	data.setPicCategory(data.picState);break;
		}
	}

	public static void listClear(){
		// These lists are refilled each frame by addObject and addInRangeObj.
		GDL.inRangeAllObjList.clear();
		GDL.inRangeKeyObjList.clear();//必ず描画されるオブジェクトのリスト
		GDL.inRangeObjList.clear();
		GDL.inRangeTouchObjList.clear();
		GDL.inRangeHitoObjList.clear();
		GDL.inRangeBackEffectList.clear();
		GDL.inRangeFrontEffectList.clear();
		GDL.inRangeAlphaMoziEffectList.clear();
		GDL.inRangeDamageEffectList.clear();
		GDL.inRangeAlphaEffectList.clear();
		GDL.inRangeMoziEffectList.clear();
		GDL.inRangeEff_Back.clear();
		GDL.inRangeEff_Front.clear();
		GDL.inRangeItemList.clear();
		GDL.inRangeFacilityList.clear();

		GDL.effAfterAddList.clear();
		GDL.absoluteList.clear();
		GDL.absoluteEffBack.clear();
		GDL.absoluteEffFront.clear();
	}

	/**オブジェクトを受け取って、固定オブジェクトか、相対オブジェクト化を調べて、
	 * 相対オブジェクトであったなら、カメラの範囲の外にあるかないかを調べる。
	 * 範囲内にあるなら、候補リストに加える*/
	public static void addObject(MyObject object){
		// Only relative-coordinate objects are filtered by the camera; absolute ones are always
		// kept, sorted into back effects, front effects or the rest.
		if(!object.isAbsolute){//相対座標のオブジェクトの時

			//カメラの表示範囲内であるか否かを調べる処理
			if(ViewAction.displayObjCondition(object)){
				addInRangeObj(object);
			}

		}else{//固定座標の時。リストに追加
			//固定座標の場合最初に描画する。バックエフェクトとフロントエフェクト。
			if(object.addType==MyObject.AddType.OT_EFFECT_BACK){
				GDL.absoluteEffBack.add(object);
			}else if(object.addType==MyObject.AddType.OT_EFFECT_FRONT){
				GDL.absoluteEffFront.add(object);
			}//固定エフェクト以外の場合
			else{
				GDL.absoluteList.add(object);
			}
		}
	}


	/**カメラの視界の中にあるオブジェクトの時リストに追加*/
	public static void addInRangeObj(MyObject object){
		//描画の操作リスト追加
		GDL.inRangeAllObjList.add(object);
		//タッチ操作リスト追加
		if(object.isSelectPossibility){
			GDL.inRangeTouchObjList.add(object);
		}

		switch(object.addType){
		// The player is always listed, even in darkness.
		case OT_PLAYER:  GDL.inRangeHitoObjList.add(object); break;

		case OT_ALLY:
		{
			//暗闇
			if(!object.isDark||(object.underDarkDisplay==1||object.underDarkDisplay==2)){
				GDL.inRangeHitoObjList.add(object); }
		}
		break;

		case OT_ENEMY:
		{
			if(!object.isDark||(object.underDarkDisplay==1||object.underDarkDisplay==2)){
				GDL.inRangeHitoObjList.add(object); }
		}
		break;
		case OT_HITO:
		{
			if(!object.isDark||(object.underDarkDisplay==1||object.underDarkDisplay==2)){
				GDL.inRangeHitoObjList.add(object); }
		}
		break;

		case OT_FACILITY:
		{
			//暗闇
			if(!object.isDark||(object.underDarkDisplay==1||object.underDarkDisplay==2)){
				GDL.inRangeFacilityList.add(object); }
		}
		break;

		case OT_ITEM:
		{
			if(!object.isDark||(object.underDarkDisplay==1||object.underDarkDisplay==2)){
				GDL.inRangeItemList.add(object); }
		}
		break;

		case OT_EFFECT_BACK:
			GDL.inRangeBackEffectList.add(object); break;
		case OT_EFFECT_FRONT:
			GDL.inRangeFrontEffectList.add(object); break;
		case OT_EFFECT_ALPHA:
			GDL.inRangeAlphaEffectList.add(object); break;
		case OT_EFFECT_DAMAGE:
			GDL.inRangeDamageEffectList.add(object); break;
		case OT_EFFECT_MOZI_ALPHA:
			GDL.inRangeAlphaMoziEffectList.add(object); break;
		case OT_EFFECT_MOZI:
			GDL.inRangeMoziEffectList.add(object); break;

		case OT_EFF_BACKEFF:
			GDL.inRangeEff_Back.add(object); break;
		case OT_EFF_FRONTEFF:
			GDL.inRangeEff_Front.add(object); break;

		default:
		{
			if(!object.isDark||(object.underDarkDisplay==1||object.underDarkDisplay==2)){
				//必ず描画するフラグのリストへ
				if(!object.isKeyObj){
					GDL.inRangeObjList.add(object); }
				else{
					GDL.inRangeKeyObjList.add(object); }
			}
		}
		}
	}

}
