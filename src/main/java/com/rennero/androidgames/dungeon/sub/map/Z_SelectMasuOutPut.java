/*
 * Serializes the contents of a rectangle of map cells into a list of integer arrays, one per floor
 * tile, wall, changeable object, free object, facility, item, non-player person and map part found
 * there. outputALL picks the rectangle, computes a coordinate offset, then calls the per-layer
 * writers in a fixed order, each appending to the shared static data list, so the list is grouped
 * layer by layer. Each array starts with a record code from 0 to 14 that fixes the layout of the
 * remaining fields. On maps where isPartsMap holds, coordinates are made relative to the smallest
 * occupied cell; otherwise most are the cell index shifted by -30. getWallNum and getWallType
 * convert wall kinds to and from the numbers stored in the records.
 */
package com.rennero.androidgames.dungeon.sub.map;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeKabe;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeObj;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MapParts;

import java.util.ArrayList;

public class Z_SelectMasuOutPut
{
	/**
	 * Output of the last outputALL call, replaced by a new list at its start; every writer appends
	 * to it, so calling a writer before outputALL has ever run fails on a null list.
	 */
	public static ArrayList<Integer[]> data;
	/**
	 * Running minimum cell indices used by getPartsZureXY and updated only by setMinXY; these are
	 * separate from Z_SelectMasu.minX and minY.
	 */
	static int minX;
	static int minY;
	
	public static void outputALL()
	{
		data=new ArrayList<Integer[]>();
		
		int miX;
		int miY;
		int maX;
		int maY;
		// A one-cell selection (minimum equals maximum on both axes) is treated as no selection
		// and the whole map is exported; maX=maxMasuX is one past the last cell, which the bounds
		// checks in the loops skip.
		if(Z_SelectMasu.minX==Z_SelectMasu.maxX&&Z_SelectMasu.minY==Z_SelectMasu.maxY)
		{
			miX=0;
			maX=GDL.maxMasuX;
			miY=0;
			maY=GDL.maxMasuY;
		}
		else
		{
			miX=Z_SelectMasu.minX;
			maX=Z_SelectMasu.maxX;
			miY=Z_SelectMasu.minY;
			maY=Z_SelectMasu.maxY;
		}
		int sizeX=30;
		int sizeY=30;
		// Pixel bounds of the selection: cell a spans a*32-16 to a*32+16, and nextUp makes the
		// lower edge exclusive so a position exactly on a shared border belongs only to the
		// lower-index cell; e.g. miX=2, maX=4 accepts x in (48, 144].
		float minViewX=Math.nextUp(miX*32.0F-16.0F);
		float maxViewX=maX*32.0F+16.0F;
		float minViewY=Math.nextUp(miY*32.0F-16.0F);
		float maxViewY=maY*32.0F+16.0F;
		float viewWidth=sizeX*32.0F;
		float viewHeight=sizeY*32.0F;
		
		int zureX=0;
		int zureY=0;
		
		// For a parts map zureX becomes minX-30, so a-zureX-sizeX equals a-minX; with smallest
		// occupied cell 5, cell 7 is stored as 2. Otherwise zureX stays 0 and cell 7 is stored as
		// -23.
		if(isPartsMap(GDL.c_Map,GDL.c_floor))
		{
			int[] zureXY=getPartsZureXY(miX, maX, miY, maY, minViewX,maxViewX,minViewY,maxViewY);
			zureX=zureXY[0]-sizeX;
			zureY=zureXY[1]-sizeY;
		}
		
		// Each layer gets its own full pass, so all records of one layer come before any of the
		// next: floor, walls, changeable objects, free objects, facilities, items, persons, parts.
		for (int a = miX; a <= maX; a++)
		{
			for (int b = miY; b <= maY; b++)
			{
				if(a<0||b<0||a>=GDL.maxMasuX||b>=GDL.maxMasuY)
				{
					continue;
				}
				outputPaintMASU(sizeX, sizeY, a, b,zureX,zureY);
			}
		}

		for (int a = miX; a <= maX; a++)
		{
			for (int b = miY; b <= maY; b++)
			{
				if(a<0||b<0||a>=GDL.maxMasuX||b>=GDL.maxMasuY)
				{
					continue;
				}
				outputPaintKABE(sizeX, sizeY, a, b,zureX,zureY);
			}
		}
		
		for (int a = miX; a <= maX; a++)
		{
			for (int b = miY; b <= maY; b++)
			{
				if(a<0||b<0||a>=GDL.maxMasuX||b>=GDL.maxMasuY)
				{
					continue;
				}
				outputPaintChengeObj(sizeX, sizeY, a, b,zureX,zureY);
			}
		}

		// Free objects and persons are filtered by pixel position instead of visited cell by cell,
		// so they are written once between the cell passes.
		outputPaintObj(sizeX, sizeY, minViewX, maxViewX, minViewY, maxViewY, viewWidth, viewHeight,zureX,zureY);
		
		for (int a = miX; a <= maX; a++)
		{
			for (int b = miY; b <= maY; b++)
			{
				if(a<0||b<0||a>=GDL.maxMasuX||b>=GDL.maxMasuY)
				{
					continue;
				}
				outputPaintFaci(sizeX, sizeY, a, b,zureX,zureY);
			}
		}
		
		for (int a = miX; a <= maX; a++)
		{
			for (int b = miY; b <= maY; b++)
			{
				if(a<0||b<0||a>=GDL.maxMasuX||b>=GDL.maxMasuY)
				{
					continue;
				}
				outputPaintItem(sizeX, sizeY, a, b,zureX,zureY);
			}
		}
		
		outputPaintEnemy(minViewX, maxViewX, minViewY, maxViewY, viewWidth, viewHeight,zureX,zureY);
		
		for (int a = miX; a <= maX; a++)
		{
			for (int b = miY; b <= maY; b++)
			{
				if(a<0||b<0||a>=GDL.maxMasuX||b>=GDL.maxMasuY)
				{
					continue;
				}
				outputParts(sizeX, sizeY, a, b,zureX,zureY);
			}
		}
	}

	public static int[] getPartsZureXY(int miX, int maX, int miY, int maY,
			float minViewX, float maxViewX, float minViewY, float maxViewY)
	{
		// 99 is the starting value, so {99,99} is returned when nothing is found. X and Y minima
		// are tracked independently, so the result can be a corner cell that holds nothing.
		minX=99;
		minY=99;
		
		for (int b = miY; b <= maY; b++)
		{
			for (int a = miX; a <= maX; a++)
			{
				if((a<0||b<0||a>=GDL.maxMasuX||b>=GDL.maxMasuY))
				{
					continue;
				}
				
				// A cell counts as occupied if any floor layer, wall, changeable object, facility,
				// item or map part is present there.
				if(GDL.masu0[a][b]!=null)
				{
					setMinXY(a, b);
				}
				if(GDL.masu1[a][b]!=null)
				{
					setMinXY(a, b);
				}
				if(GDL.masu2[a][b]!=null)
				{
					setMinXY(a, b);
				}
				if(GDL.masu3[a][b]!=null)
				{
					setMinXY(a, b);
				}
				if(GDL.kabeData[a][b]!=null)
				{
					setMinXY(a, b);
				}
				if(GDL.chengeObjList[a][b]!=null)
				{
					setMinXY(a, b);
				}
				if(Z_SelectMasu.getMasuFaci(GDL.facilityList, a, b)!=null)
				{
					setMinXY(a, b);
				}
				if(Z_SelectMasu.getMasuItem(GDL.itemList, a, b)!=null)
				{
					setMinXY(a, b);
				}
				if(Z_SelectMasu.getMapParts(GDL.mapPartsList, a, b)!=null)
				{
					setMinXY(a, b);
				}
			}
		}
	
		ArrayList<MyObject> objList1=new ArrayList<MyObject>();
		objList1.addAll(GDL.objList);
		objList1.addAll(GDL.kabeObjList);
		// Free objects and non-player persons inside the pixel bounds also count, using the cell
		// getToMasu derives from their position; persons are not filtered by isAllyWakuNum here,
		// unlike in outputPaintEnemy.
		for (MyObject obj : objList1)
		{
			if(obj.c.viewObjX>=minViewX&&obj.c.viewObjX<=maxViewX&&
					obj.c.viewObjY>=minViewY&&obj.c.viewObjY<=maxViewY)
			{
				int[] xy=GetData.getToMasu(obj.c.viewObjX, obj.c.viewObjY);
				
				setMinXY(xy[0], xy[1]);
			}
		}
		for (MyObjectHito hito : GDL.hitoList)
		{
			if(hito==GDL.player)
			{
				continue;
			}
			if(hito.c.viewObjX>=minViewX&&hito.c.viewObjX<=maxViewX&&
					hito.c.viewObjY>=minViewY&&hito.c.viewObjY<=maxViewY)
			{
				int[] xy=GetData.getToMasu(hito.c.viewObjX, hito.c.viewObjY);
				
				setMinXY(xy[0], xy[1]);
			}
		}
		
		return new int[]{minX,minY};
	}
	
	/**
	 * Lowers the shared minX and minY toward (a,b); the caller must reset both before the first
	 * call.
	 */
	public static void setMinXY(int a,int b)
	{
		if(a<minX)
		{
			minX=a;
		}
		if(b<minY)
		{
			minY=b;
		}
	}

	public static void outputPaintMASU(int sizeX, int sizeY, int a, int b,int zureX,int zureY)
	{
			masu1_3(0, sizeX, sizeY, a, b,zureX,zureY);
			masu1_3(1, sizeX, sizeY, a, b,zureX,zureY);
			masu1_3(2, sizeX, sizeY, a, b,zureX,zureY);
			masu1_3(3, sizeX, sizeY, a, b,zureX,zureY);
	}

	/**
	 * Writes one record for floor layer type (0-3) at cell (a,b), choosing the code from isChenge:
	 * 0 gives code 0 and 1 gives code 1, both with picNum1 and picNum2; 2 or 3 give code 2 with
	 * listNum instead, one field shorter; any other value writes nothing. The last field is the
	 * layer index.
	 */
	public static void masu1_3(int type,int sizeX, int sizeY, int a, int b,int zureX,int zureY)
	{
		ChengeMasu masu=null;
		
		switch (type)
		{
		case 0:
			masu=GDL.masu0[a][b];
			break;
		case 1:
			masu=GDL.masu1[a][b];
			break;
		case 2:
			masu=GDL.masu2[a][b];
			break;
		case 3:
			masu=GDL.masu3[a][b];
			break;
		}
		
		if(masu!=null)
		{
			// getWallNum switches on this enum value, so a null entry in isWall throws a
			// NullPointerException.
			GDL.Wall wall=GDL.isWall[a][b];
		
			if(masu.isChenge==0)
			{
				Integer[] in={0,0,a-zureX-sizeX,b-zureY-sizeY,masu.textureNum,
						masu.picNum1,masu.picNum2,getWallNum(wall),type};
				
				data.add(in);
			}
			else if(masu.isChenge==1)
			{
				Integer[] in={1,0,a-zureX-sizeX,b-zureY-sizeY,masu.textureNum,
						masu.picNum1,masu.picNum2,getWallNum(wall),type};
				
				data.add(in);
			}
			else if(masu.isChenge==2||masu.isChenge==3)
			{
				Integer[] in={2,0,a-zureX-sizeX,b-zureY-sizeY,masu.textureNum,
						masu.listNum,getWallNum(wall),type};
				
				data.add(in);
			}
		}
		else if(type==0)
		{
			// Only for layer 0: a cell with no base floor tile but a wall kind other than W_NONE
			// gets a code 3 record with fixed values and its wall number.
			GDL.Wall wall=GDL.isWall[a][b];

			if(wall!=GDL.Wall.W_NONE)
			{
				Integer[] in={3,0,a-zureX-sizeX,b-zureY-sizeY,0,
						4,1,getWallNum(wall),1};
				
				data.add(in);
			}
		}
	}

	public static void outputPaintKABE(int sizeX, int sizeY, int a, int b,int zureX,int zureY)
	{
		ChengeKabe kabe=GDL.kabeData[a][b];
		
		if(kabe!=null)
		{
			GDL.Wall wall=GDL.isWall[a][b];
			int wallX=a;
			
			// Code 4 record: kabeType, wall number, then a constant 0.
			Integer[] in={4,0,wallX-zureX-sizeX,b-zureY-sizeY,kabe.kabeType,
					getWallNum(wall),0};

			data.add(in);
		}
	}

	public static void outputPaintChengeObj(int sizeX, int sizeY, int a, int b,int zureX,int zureY)
	{
		ChengeObj obj=GDL.chengeObjList[a][b];
		
		if(obj!=null)
		{
			GDL.Wall wall=GDL.isWall[a][b];
			int wallX=a;
			
			// Code 5 carries the event number in slot 1, where codes 0 to 4 store 0.
			Integer[] in={5,obj.eveNum,wallX-zureX-sizeX,b-zureY-sizeY,obj.objType,
					getWallNum(wall)};

			data.add(in);
		}
	}

	public static void outputPaintObj(int sizeX, int sizeY, float minViewX,
			float maxViewX, float minViewY, float maxViewY, float viewWidth,
			float viewHeight,int zureX,int zureY)
	{
		ArrayList<MyObject> objList1=new ArrayList<MyObject>();
		objList1.addAll(GDL.objList);
		objList1.addAll(GDL.kabeObjList);
		for (MyObject obj : objList1)
		{
			if(obj.c.viewObjX>=minViewX&&obj.c.viewObjX<=maxViewX&&
					obj.c.viewObjY>=minViewY&&obj.c.viewObjY<=maxViewY)
			{
				int[] xy=GetData.getToMasu(obj.c.viewObjX, obj.c.viewObjY);
				
				// Objects with no wall kind (W_NONE or null) are stored by pixel position as code
				// 6: viewObjX-960 on a normal map, or viewObjX-minX*32 on a parts map; wall-bound
				// objects use code 7 with their cell. The null test keeps getWallNum from
				// receiving null.
				if(obj.wallType==GDL.Wall.W_NONE||obj.wallType==null)
				{
					Integer[] in={6,obj.eveNum,(int)(obj.c.viewObjX-viewWidth-zureX*32.0F),
							(int)(obj.c.viewObjY-viewHeight-zureY*32.0F),obj.objNum,obj.actionNum,obj.isFrontMasuObj};

					data.add(in);
				}
				else
				{
					GDL.Wall wall=obj.wallType;
					int wallX=xy[0];
					
					Integer[] in={7,obj.eveNum,wallX-zureX-sizeX,xy[1]-zureY-sizeY,obj.objNum,
							getWallNum(wall),obj.actionNum,obj.isFrontMasuObj};

					data.add(in);
				}
			}
		}
	}

	public static void outputPaintFaci(int sizeX, int sizeY, int a, int b,int zureX,int zureY)
	{
		MyObjectFacility faci=Z_SelectMasu.getMasuFaci(GDL.facilityList, a, b);
		
		if(faci!=null)
		{
			// TYPE_TUBO facilities write code 8 with chestType and floorNum; every other facility
			// writes code 9 with actionNum.
			if(faci.type==MyObjectFacility.FacilityType.TYPE_TUBO)
			{
				Integer[] in={8,faci.eveNum,a-zureX-sizeX,b-zureY-sizeY,faci.faciNum,
						faci.chestType,faci.floorNum,1};
				
				data.add(in);
			}
			else
			{
				Integer[] in={9,faci.eveNum,a-zureX-sizeX,b-zureY-sizeY,faci.faciNum,
						faci.actionNum,1};
				
				data.add(in);
			}
		}
	}

	public static void outputPaintItem(int sizeX, int sizeY, int a, int b,int zureX,int zureY)
	{
		MyObjectItem item=Z_SelectMasu.getMasuItem(GDL.itemList, a, b);
		
		if(item!=null)
		{
			// Code 10 stores the item type converted by SaveData.getItemTypeNum, followed by the
			// item's numeric attributes.
			Integer[] in={10,item.eveNum,a-zureX-sizeX,b-zureY-sizeY,SaveData.getItemTypeNum(item.data.itemType),
					item.data.itemNum,item.data.level,item.data.chestRank,item.data.floorRank,item.data.fixNum,1};
			
			data.add(in);
		}
	}

	public static void outputPaintEnemy(float minViewX, float maxViewX,
			float minViewY, float maxViewY, float viewWidth, float viewHeight,int zureX,int zureY)
	{
		for (MyObjectHito hito : GDL.hitoList)
		{
			if(hito==GDL.player)
			{
				continue;
			}
			// Only persons with isAllyWakuNum -1 are written, and their cell is stored as xy minus
			// zureX without subtracting sizeX, so on a non-parts map it is the absolute cell
			// index.
			if(hito.d.st.isAllyWakuNum==-1&&hito.c.viewObjX>=minViewX&&hito.c.viewObjX<=maxViewX&&
					hito.c.viewObjY>=minViewY&&hito.c.viewObjY<=maxViewY)
			{
				int[] xy=GetData.getToMasu(hito.c.viewObjX, hito.c.viewObjY);
				
				// Non-monsters whose add type is not OT_HITO give code 11, plain OT_HITO persons
				// give code 12 with talkType and the truncated freeMoveBaseDistance, and monsters
				// give code 13.
				if(!hito.d.isMonster)
				{
					if(hito.addType!=MyObject.AddType.OT_HITO)
					{
						Integer[] in={11,hito.eveNum,xy[0]-zureX,xy[1]-zureY,
								MyObject.getAddTypeNum(hito.addType),hito.chestType,hito.floorRank,hito.d.hitoNum};

						data.add(in);
					}
					else
					{
						Integer[] in={12,hito.eveNum,xy[0]-zureX,xy[1]-zureY,
								hito.d.hitoNum,hito.talkType,
								(int) hito.d.decision.freeMoveBaseDistance};

						data.add(in);
					}
				}
				else
				{
					Integer[] in={13,hito.eveNum,xy[0]-zureX,xy[1]-zureY,
							MyObject.getAddTypeNum(hito.addType),hito.chestType,hito.floorRank,hito.d.hitoNum};

					data.add(in);
				}
			}
		}
	}

	public static void outputParts(int sizeX, int sizeY, int a, int b,int zureX,int zureY)
	{
		MapParts parts=Z_SelectMasu.getMapParts(GDL.mapPartsList, a, b);

		if(parts!=null)
		{
			// Code 14 puts notPartsSave in slot 2, so its coordinates sit in slots 3 and 4, one
			// later than in the other records.
			Integer[] in={14,0,parts.notPartsSave,
					a-zureX-sizeX,b-zureY-sizeY,parts.partsNum};
			
			data.add(in);
		}
	}

	/**
	 * Inverse of getWallType for the five listed kinds: AMI 1, OBJWALL 2, WALL 3, GRASS 4, and
	 * W_NONE or any other kind 0.
	 */
	public static int getWallNum(GDL.Wall type)
	{
		switch (type)
		{
		case AMI:
			return 1;
		case OBJWALL:
			return 2;
		case WALL:
			return 3;
		case GRASS:
			return 4;
		default:
			return 0;
		}
	}

	/**
	 * Unknown numbers fall back to W_NONE, so getWallNum(getWallType(n)) returns n only for 0 to 4
	 * and 0 otherwise.
	 */
	public static GDL.Wall getWallType(int type)
	{
		switch (type)
		{
		case 0:
			return GDL.Wall.W_NONE;
		case 1:
			return GDL.Wall.AMI;
		case 2:
			return GDL.Wall.OBJWALL;
		case 3:
			return GDL.Wall.WALL;
		case 4:
			return GDL.Wall.GRASS;
		default:
			//エラー
			return GDL.Wall.W_NONE;
		}
	}
	
	// Maps 0 and 7 are built from parts
	public static boolean isPartsMap(int type,int floor)
	{
		// The floor argument is not used; only the map type decides.
		return type==0||type==7;
	}
}
