/*
 * Builds a map part whose constructor covers its whole mapSizeX by mapSizeY area with wall tiles
 * of the given wall ID.
 */
package com.rennero.androidgames.dungeon.sub.map.mapParts;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

public class AllWall extends P_BaseRandomMapParts {

	public AllWall(int x, int y, int mapSizeX, int mapSizeY, int kabe) {
		super(x, y, mapSizeX, mapSizeY);
		setMap(mapSizeX, mapSizeY, kabe);
	}
	
	
	//オール壁作成
	public void setMap(int mapSizeX, int mapSizeY, int kabe){
		
		//マップサイズYまでループ
		for(int i = 0;i < mapSizeY; i++){
			
			//マップサイズXまでループ
			for(int j= 0;j < mapSizeX; j++){
				// kabe adds the part's origin and skips any cell past the map edge.
				kabe(j, i, kabe, GDL.Wall.WALL,0);
			}
		}

	}

}
