/*
 * Fills a rectangle of this part with floor tiles or wall tiles, chosen by type; MAP_OBJ draws
 * nothing. Unlisted select values paint no floor.
 */
package com.rennero.androidgames.dungeon.sub.map.mapParts;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

public class Random_P_Fill extends P_BaseRandomMapParts {

	public Random_P_Fill(int x, int y, int XSizeP, int YSizeP, int select,
			int cho, int cho2, int cho3, P_BaseMapParts.MapType type) {
		super(x, y, XSizeP, YSizeP);
		
		if(type == P_BaseMapParts.MapType.MAP_MASU){
			//指定マス生成
		for(int i = -1; i < YSizeP; i++){
			for(int j = -1; j < XSizeP; j++){
			
				// Row 1 is skipped when the part's y is 0.
				if(! (i == 1 && y == 0)){
					switch(select){
					case 0:
						masu(j, i, cho, cho2, cho3, GDL.Wall.W_NONE, 0);
						break;
					case 1:
						masu(j, i, cho, cho2, cho3, GDL.Wall.W_NONE, 0);
						break;
					case 2:	//　選択１つ
						// This overload always writes W_NONE, which clears walls; the other cases
						// leave wall flags as they are.
						masu(j, i, cho, cho2, GDL.Wall.W_NONE, 0);
						break;
					case 3:
						masu(j, i, cho, cho2, cho3, GDL.Wall.W_NONE, 0);
						break;
					}
				}
			}
		}
		}
		else if(type == P_BaseMapParts.MapType.MAP_KABE){
			//指定壁生成
			for(int i = -1; i < YSizeP - 1; i++){
				for(int j = -1; j < XSizeP - 1; j++){
					kabe(j,i,cho2, GDL.Wall.WALL, 0);
				}
			}
		}
			
	}

}
