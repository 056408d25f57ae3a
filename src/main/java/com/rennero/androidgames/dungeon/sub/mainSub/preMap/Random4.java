/*
 * Defines another map piece with a fixed wall layout, built the same way as Random3. The
 * six-argument constructor opens every aisle, runs checkMap with neceAisle, and draws walls only
 * if notCreate stays false. The two-argument constructor draws them immediately. setMonster passes
 * space to CreateMonster.areaMonster with false.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.preMap;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.c_monster.CreateMonster;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

public class Random4 extends P_BaseRandomMapParts{
	public Random4(int sx,int sy){
		super(sx,sy);
		setMap(0,0,0);
	}

	public Random4(int neceA,int posX,int posY,int sizeX,int sizeY,int neceAisle){
		super(posX,posY,sizeX,sizeY);
		
		//全方向に通路を許可
		notAisleRight=false;
		notAisleUp=false;
		notAisleLeft=false;
		notAisleDown=false;
		
		this.neceAisle=neceAisle;
		checkMap(neceAisle);
		
		if(!notCreate){
			// Sizes are passed minus one, e.g. 20 becomes 19.
			setMap(neceA, sizeX-1,sizeY-1);
		}
	}

	//雑魚を配置
	@Override
	public void setMonster(){
		CreateMonster.areaMonster(space,false);
	}

	//壁を配置
	public void setMap(int neceA,int sizeX,int sizeY){


		// Only small clusters near (1,1), (1,18) and (18,18) are drawn, plus walls at second
		// coordinates 1 and 18 for first coordinates 3 to 5, and a run at 1 for first coordinates
		// 13 to 15.
		kabe(1,1,0,GDL.Wall.WALL,0);
		kabe(1,2,0,GDL.Wall.WALL,0);
		kabe(1,3,0,GDL.Wall.WALL,0);
		kabe(1,4,0,GDL.Wall.WALL,0);
		kabe(1,17,0,GDL.Wall.WALL,0);
		kabe(1,18,0,GDL.Wall.WALL,0);
		
		kabe(2,1,0,GDL.Wall.WALL,0);
		kabe(2,2,0,GDL.Wall.WALL,0);
		kabe(2,18,0,GDL.Wall.WALL,0);
		
		kabe(3,1,0,GDL.Wall.WALL,0);
		kabe(3,18,0,GDL.Wall.WALL,0);
		
		kabe(4,1,0,GDL.Wall.WALL,0);
		kabe(4,18,0,GDL.Wall.WALL,0);
		
		kabe(5,1,0,GDL.Wall.WALL,0);
		kabe(5,18,0,GDL.Wall.WALL,0);
		
		kabe(13,1,0,GDL.Wall.WALL,0);
		kabe(14,1,0,GDL.Wall.WALL,0);
		kabe(15,1,0,GDL.Wall.WALL,0);
		
		
		
		kabe(15,18,0,GDL.Wall.WALL,0);
		kabe(16,17,0,GDL.Wall.WALL,0);
		kabe(16,18,0,GDL.Wall.WALL,0);
		kabe(17,17,0,GDL.Wall.WALL,0);
		kabe(17,18,0,GDL.Wall.WALL,0);
		kabe(18,16,0,GDL.Wall.WALL,0);
		kabe(18,17,0,GDL.Wall.WALL,0);
		kabe(18,18,0,GDL.Wall.WALL,0);
		


	}
}
