/*
 * Scatters random facilities and items over a list of free cells. areaObj takes a spacing from the
 * objAppearanceList entry for setID and then calls setObj repeatedly. Each setObj call removes one
 * random cell from the list and places whatever object number selectObjNum draws by weight. The
 * static table must be filled before areaObj runs, and the caller's list is consumed as objects
 * are placed.
 */
package com.rennero.androidgames.dungeon.sub.map.mapParts;

import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.mainSub.ObjProbability;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMapSetting;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

import java.util.ArrayList;

public class MapObj {
//	オブジェクト配置
	public static ObjProbability[] objAppearanceList;
	
	
	//エリアオブジェクト
	public static void areaObj(P_BaseRandomMapParts partsData, ArrayList<int[]> objNotPosiList, int setID){
		//設置できる位置の数
		int notPosiNum = objNotPosiList.size();
		
		ObjProbability objSub = objAppearanceList[setID];
		// One object is placed for every settingNum candidate cells: with 10 cells and settingNum
		// 3 the counter goes 10, 7, 4, 1, -2, so four objects are placed.
		int settingNum = GetData.getRandomData(objSub.minCostNum, objSub.maxCostNum);
		
		
//		メイン処理
		while(notPosiNum > 0){
//			残りポジ数を減らす
			notPosiNum -= settingNum;
			
//			オブジェクト生成
			setObj(partsData, objNotPosiList, objSub);
			
		}
	
	}
	
	//各オブジェクト生成
	public static void setObj(P_BaseRandomMapParts partsData, ArrayList<int[]> objNotPosiList,ObjProbability objSub){
		
		//出現位置選定
		int randamNum = (int)(Math.random() * objNotPosiList.size());
		// Removing the chosen cell keeps later passes from reusing it.
		int[] obData = objNotPosiList.remove(randamNum);
		
		//オブジェクト種選定
		int obN = selectObjNum(objSub.objAppearanceList);

		// A draw of 0, or of any number without a case, places nothing, but the cell has still
		// been taken from the list.
		switch(obN){
		case 1:
			//施設の設置
			partsData.newFaci(obData[0], obData[1], 10, obN, Z_SetMapSetting.getObjStageNum(), false);
			break;
		case 2:
			//オブジェクトの設置
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,3,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 3:
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,5,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 4:
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,6,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 5:
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,8,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 6:
			//オブジェクトの設置
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,3,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 7:
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,5,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 8:
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,6,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 15:
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,10,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		case 16:
			partsData.setItem(obData[0], obData[1],
			MyObjectItem.ItemType.IT_OTHER,10,1, obN, Z_SetMapSetting.getObjStageNum(), 0, false);
			break;
		}

	
	}


	
	//確率による選出
	public static int selectObjNum(ArrayList<Probability> probList) {
		//合計の生成
		int allProb = 0;
		for(Probability p:probList){
			allProb += p.probability;
		}
		
		//表示番号選定
		if(probList != null){
			//サイコロ
			int dice = (int)(Math.random() * allProb);
			// Roulette draw: with weights 5, 3 and 2 the total is 10, and a dice of 6 misses [0,5)
			// and lands in [5,8), returning the second entry's num. If the total is 0, every range
			// is empty and 0 is returned.
			int nowPrb = 0;
			
			//選定ループ
			for(Probability p:probList){
				//次の確率範囲の境界
				int nextNow = (nowPrb + p.probability);
				
				//サイコロのいる位置に入るなら選択確定
				if(nowPrb <= dice && dice < nextNow){
					return p.num;
				}
				else{
				//サイコロに入らないなら、次の範囲があるので今のを足す
					nowPrb += p.probability;

				}				
			}
		}
		
//		0の場合は何もなし
		return 0;
	}

}
