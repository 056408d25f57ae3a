/*
 * Defines a map piece for the random dungeon whose walls come from a fixed list of kabe calls;
 * placement and wall drawing are inherited from P_BaseRandomMapParts. The six-argument constructor
 * opens aisles on all four sides, stores neceAisle, runs checkMap, and draws the walls only if
 * notCreate is still false afterwards. The two-argument constructor draws them straight away.
 * setMonster is a separate override that passes the inherited space to CreateMonster.areaMonster
 * with false.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.preMap;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.c_monster.CreateMonster;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

//数字マップ_左上に四角がある
public class Random3 extends P_BaseRandomMapParts{
	/**
	 * Draws the walls at once with all-zero arguments, without calling checkMap and without
	 * setting the aisle flags that the other constructor sets.
	 */
	public Random3(int sx,int sy){
		super(sx,sy);
		setMap(0,0,0);
	}

	public Random3(int neceA,int posX,int posY,int sizeX,int sizeY,int neceAisle){
		super(posX,posY,sizeX,sizeY);

		//全方向に通路を許可
		notAisleRight=false;
		notAisleUp=false;
		notAisleLeft=false;
		notAisleDown=false;

		this.neceAisle=neceAisle;
		// checkMap runs after the aisle flags and neceAisle are in place, and notCreate is read
		// only after it returns, so whatever checkMap leaves in notCreate decides whether any
		// walls are drawn.
		checkMap(neceAisle);

		if(!notCreate){
			// Passes each size minus one, e.g. a 20 by 20 part gives 19 and 19.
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


		// Every wall uses literal coordinates between 1 and 18, with 0 as the third and last
		// argument. This first group is a stepped block: second coordinates reach 8, 7, then 6 for
		// first coordinates 1 to 5, and 2 at 6, and each of these rows also has a wall at 18.
		kabe(1,1,0,GDL.Wall.WALL,0);
		kabe(1,2,0,GDL.Wall.WALL,0);
		kabe(1,3,0,GDL.Wall.WALL,0);
		kabe(1,4,0,GDL.Wall.WALL,0);
		kabe(1,5,0,GDL.Wall.WALL,0);
		kabe(1,6,0,GDL.Wall.WALL,0);
		kabe(1,7,0,GDL.Wall.WALL,0);
		kabe(1,8,0,GDL.Wall.WALL,0);
		kabe(1,18,0,GDL.Wall.WALL,0);
		kabe(2,1,0,GDL.Wall.WALL,0);
		kabe(2,2,0,GDL.Wall.WALL,0);
		kabe(2,3,0,GDL.Wall.WALL,0);
		kabe(2,4,0,GDL.Wall.WALL,0);
		kabe(2,5,0,GDL.Wall.WALL,0);
		kabe(2,6,0,GDL.Wall.WALL,0);
		kabe(2,7,0,GDL.Wall.WALL,0);
		kabe(2,18,0,GDL.Wall.WALL,0);
		kabe(3,1,0,GDL.Wall.WALL,0);
		kabe(3,2,0,GDL.Wall.WALL,0);
		kabe(3,3,0,GDL.Wall.WALL,0);
		kabe(3,4,0,GDL.Wall.WALL,0);
		kabe(3,5,0,GDL.Wall.WALL,0);
		kabe(3,6,0,GDL.Wall.WALL,0);
		kabe(3,18,0,GDL.Wall.WALL,0);
		kabe(4,1,0,GDL.Wall.WALL,0);
		kabe(4,2,0,GDL.Wall.WALL,0);
		kabe(4,3,0,GDL.Wall.WALL,0);
		kabe(4,4,0,GDL.Wall.WALL,0);
		kabe(4,5,0,GDL.Wall.WALL,0);
		kabe(4,6,0,GDL.Wall.WALL,0);
		kabe(4,18,0,GDL.Wall.WALL,0);
		kabe(5,1,0,GDL.Wall.WALL,0);
		kabe(5,2,0,GDL.Wall.WALL,0);
		kabe(5,3,0,GDL.Wall.WALL,0);
		kabe(5,4,0,GDL.Wall.WALL,0);
		kabe(5,5,0,GDL.Wall.WALL,0);
		kabe(5,6,0,GDL.Wall.WALL,0);
		kabe(5,18,0,GDL.Wall.WALL,0);
		kabe(6,1,0,GDL.Wall.WALL,0);
		kabe(6,2,0,GDL.Wall.WALL,0);
		kabe(6,18,0,GDL.Wall.WALL,0);

		// The second group steps the other way: second coordinates grow from 1 to 5 as the first
		// goes from 12 to 18, while walls at 17 and 18 start at 15 and widen to 14 through 18 at
		// 18.
		kabe(12,1,0,GDL.Wall.WALL,0);
		kabe(13,1,0,GDL.Wall.WALL,0);
		kabe(13,18,0,GDL.Wall.WALL,0);
		kabe(14,1,0,GDL.Wall.WALL,0);
		kabe(14,2,0,GDL.Wall.WALL,0);
		kabe(14,18,0,GDL.Wall.WALL,0);
		kabe(15,1,0,GDL.Wall.WALL,0);
		kabe(15,2,0,GDL.Wall.WALL,0);
		kabe(15,17,0,GDL.Wall.WALL,0);
		kabe(15,18,0,GDL.Wall.WALL,0);
		kabe(16,1,0,GDL.Wall.WALL,0);
		kabe(16,2,0,GDL.Wall.WALL,0);
		kabe(16,3,0,GDL.Wall.WALL,0);
		kabe(16,17,0,GDL.Wall.WALL,0);
		kabe(16,18,0,GDL.Wall.WALL,0);
		kabe(17,1,0,GDL.Wall.WALL,0);
		kabe(17,2,0,GDL.Wall.WALL,0);
		kabe(17,3,0,GDL.Wall.WALL,0);
		kabe(17,4,0,GDL.Wall.WALL,0);
		kabe(17,17,0,GDL.Wall.WALL,0);
		kabe(17,18,0,GDL.Wall.WALL,0);
		kabe(18,1,0,GDL.Wall.WALL,0);
		kabe(18,2,0,GDL.Wall.WALL,0);
		kabe(18,3,0,GDL.Wall.WALL,0);
		kabe(18,4,0,GDL.Wall.WALL,0);
		kabe(18,5,0,GDL.Wall.WALL,0);
		kabe(18,14,0,GDL.Wall.WALL,0);
		kabe(18,15,0,GDL.Wall.WALL,0);
		kabe(18,16,0,GDL.Wall.WALL,0);
		kabe(18,17,0,GDL.Wall.WALL,0);
		kabe(18,18,0,GDL.Wall.WALL,0);



	}
}
