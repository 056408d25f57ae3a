/*
 * Builds static probability tables for a dungeon map and picks which table entries apply on the
 * current map and floor. setMonsterAppearanceList fills MonsterProLibrary.monsterAppearanceList,
 * and setFirstSet fills MapObj.objAppearanceList. getMonstarStageNum and getObjStageNum read
 * GDL.c_Map and GDL.c_floor and return numbers in the index range of those arrays, and setFaci
 * passes fixed table numbers to MapObj.areaObj. Every piece of state here is a static field on
 * another class, so both setup methods must run before anything indexes those arrays, and each
 * setup call replaces its whole array with a fresh one.
 */
package com.rennero.androidgames.dungeon.sub.map;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.c_monster.MonsterProLibrary;
import com.rennero.androidgames.dungeon.sub.c_monster.StageMosterProbability;
import com.rennero.androidgames.dungeon.sub.mainSub.ObjProbability;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;
import com.rennero.androidgames.dungeon.sub.map.mapParts.MapObj;
import com.rennero.androidgames.dungeon.sub.map.random.P_BaseRandomMapParts;

import java.util.ArrayList;

public class Z_SetMapSetting {
	
	/**
	 * Fills one StageMosterProbability per stage number by calling set several times on the same
	 * entry, once for each group. Each group gets its own list of Probability pairs and three
	 * integer arguments.
	 */
	public static void setMonsterAppearanceList(){

		// Only indexes 1 to 23 and 99 get entries, and the other slots of the 150 stay null.
		// getMonstarStageNum returns 0 for maps it does not list, and slot 0 is never filled, so a
		// caller using that result finds null here.
		MonsterProLibrary.monsterAppearanceList = new StageMosterProbability[150];
		ArrayList<Probability> pro =
			new ArrayList<Probability>();
		// Entry 99 is built like the others, but no stage lookup shown here returns 99.
		MonsterProLibrary.monsterAppearanceList[99] = new StageMosterProbability();
		// A new list is made before each set call, so no list instance is handed to two set calls
		// or refilled after it has been passed on.
		pro = new ArrayList<Probability>();
		pro.add(new Probability(1, 10));
		pro.add(new Probability(2, 10));
		pro.add(new Probability(3, 10));
		MonsterProLibrary.monsterAppearanceList[99].set(10, pro, 10, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(4, 10));
		MonsterProLibrary.monsterAppearanceList[99].set(10, pro, 10, 20);
		// Entries 1 to 19 are the stages that maps 10 and 17 step through, four floors per stage,
		// as getMonstarStageNum computes.
		MonsterProLibrary.monsterAppearanceList[1] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(34, 10));
		pro.add(new Probability(35, 10));
		MonsterProLibrary.monsterAppearanceList[1].set(40, pro, 30, 30);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(116, 10));
		MonsterProLibrary.monsterAppearanceList[1].set(30, pro, 20, 20);	
		MonsterProLibrary.monsterAppearanceList[2] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(37, 30));
		pro.add(new Probability(38, 30));
		pro.add(new Probability(39, 30));
		MonsterProLibrary.monsterAppearanceList[2].set(10, pro, 10, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(117, 10));
		MonsterProLibrary.monsterAppearanceList[2].set(6, pro, 20, 20);
		// Stage 3 is the first entry with three groups: a set call with three pairs, then two set
		// calls with a single pair each.
		MonsterProLibrary.monsterAppearanceList[3] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(40, 10));
		pro.add(new Probability(41, 10));
		pro.add(new Probability(9, 10));
		MonsterProLibrary.monsterAppearanceList[3].set(60, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(42, 10));
		MonsterProLibrary.monsterAppearanceList[3].set(10, pro, 30, 30);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(118, 10));
		MonsterProLibrary.monsterAppearanceList[3].set(40, pro, 20, 20);
		MonsterProLibrary.monsterAppearanceList[4] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(43, 10));
		pro.add(new Probability(44, 10));
		MonsterProLibrary.monsterAppearanceList[4].set(40, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(45, 10));
		MonsterProLibrary.monsterAppearanceList[4].set(10, pro, 40, 40);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(119, 10));
		MonsterProLibrary.monsterAppearanceList[4].set(30, pro, 20, 20);		
		MonsterProLibrary.monsterAppearanceList[5] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(46, 10));
		MonsterProLibrary.monsterAppearanceList[5].set(10, pro, 40, 40);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(47, 20));
		pro.add(new Probability(48, 20));
		MonsterProLibrary.monsterAppearanceList[5].set(40, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(120, 10));
		MonsterProLibrary.monsterAppearanceList[5].set(30, pro, 20, 20);
		MonsterProLibrary.monsterAppearanceList[6] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(49, 10));
		pro.add(new Probability(50, 10));				
		MonsterProLibrary.monsterAppearanceList[6].set(40, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(51, 10));
		MonsterProLibrary.monsterAppearanceList[6].set(10, pro, 30, 30);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(121, 10));
		MonsterProLibrary.monsterAppearanceList[6].set(30, pro, 20, 20);				
		MonsterProLibrary.monsterAppearanceList[7] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(52, 10));
		pro.add(new Probability(53, 10));				
		MonsterProLibrary.monsterAppearanceList[7].set(40, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(54, 10));
		MonsterProLibrary.monsterAppearanceList[7].set(10, pro, 50, 50);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(122, 10));
		MonsterProLibrary.monsterAppearanceList[7].set(30, pro, 20, 20);		
		MonsterProLibrary.monsterAppearanceList[8] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(55, 10));
		pro.add(new Probability(56, 10));				
		MonsterProLibrary.monsterAppearanceList[8].set(40, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(57, 10));
		MonsterProLibrary.monsterAppearanceList[8].set(10, pro, 40, 40);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(123, 10));
		MonsterProLibrary.monsterAppearanceList[8].set(30, pro, 20, 20);				
		// Within each of stages 1 to 19, the last group holds one pair whose first value runs from
		// 116 up to 134, one higher per stage; stage 10 is the only one that skips the single-pair
		// group between them.
		MonsterProLibrary.monsterAppearanceList[9] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(58, 10));
		pro.add(new Probability(60, 10));
		pro.add(new Probability(61, 10));				
		MonsterProLibrary.monsterAppearanceList[9].set(60, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(59, 10));
		MonsterProLibrary.monsterAppearanceList[9].set(10, pro, 40, 40);	
		pro = new ArrayList<Probability>();
		pro.add(new Probability(124, 10));
		MonsterProLibrary.monsterAppearanceList[9].set(40, pro, 20, 20);			
		MonsterProLibrary.monsterAppearanceList[10] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(63, 10));
		pro.add(new Probability(64, 10));
		pro.add(new Probability(65, 10));				
		MonsterProLibrary.monsterAppearanceList[10].set(60, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(125, 10));
		MonsterProLibrary.monsterAppearanceList[10].set(40, pro, 20, 20);			
		MonsterProLibrary.monsterAppearanceList[11] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(66, 10));
		pro.add(new Probability(67, 10));				
		MonsterProLibrary.monsterAppearanceList[11].set(40, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(68, 10));
		MonsterProLibrary.monsterAppearanceList[11].set(10, pro, 40, 40);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(126, 10));
		MonsterProLibrary.monsterAppearanceList[11].set(30, pro, 20, 20);			
		MonsterProLibrary.monsterAppearanceList[12] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(70, 10));
		pro.add(new Probability(71, 10));				
		MonsterProLibrary.monsterAppearanceList[12].set(40, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(69, 10));
		MonsterProLibrary.monsterAppearanceList[12].set(10, pro, 50, 50);		
		pro = new ArrayList<Probability>();
		pro.add(new Probability(127, 10));
		MonsterProLibrary.monsterAppearanceList[12].set(30, pro, 20, 20);		
		// Stage 13 starts with two single-pair groups instead of one multi-pair group, giving four
		// set calls in total.
		MonsterProLibrary.monsterAppearanceList[13] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(73, 20));
		MonsterProLibrary.monsterAppearanceList[13].set(15, pro, 30, 30);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(74, 10));
		MonsterProLibrary.monsterAppearanceList[13].set(15, pro, 50, 50);					
		pro = new ArrayList<Probability>();
		pro.add(new Probability(72, 10));
		MonsterProLibrary.monsterAppearanceList[13].set(10, pro, 50, 50);		
		pro = new ArrayList<Probability>();
		pro.add(new Probability(128, 10));
		MonsterProLibrary.monsterAppearanceList[13].set(25, pro, 20, 20);		
		// Stage 14 has five groups, more than any other entry in this table.
		MonsterProLibrary.monsterAppearanceList[14] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(76, 10));
		MonsterProLibrary.monsterAppearanceList[14].set(15, pro, 30, 30);							
		pro = new ArrayList<Probability>();
		pro.add(new Probability(77, 10));
		MonsterProLibrary.monsterAppearanceList[14].set(20, pro, 15, 20);							
		pro = new ArrayList<Probability>();
		pro.add(new Probability(75, 10));
		MonsterProLibrary.monsterAppearanceList[14].set(10, pro, 30, 30);		
		pro = new ArrayList<Probability>();
		pro.add(new Probability(5, 10));
		MonsterProLibrary.monsterAppearanceList[14].set(5, pro, 80, 80);		
		pro = new ArrayList<Probability>();
		pro.add(new Probability(129, 10));
		MonsterProLibrary.monsterAppearanceList[14].set(30, pro, 20, 20);		
		MonsterProLibrary.monsterAppearanceList[15] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(78, 10));
		MonsterProLibrary.monsterAppearanceList[15].set(20, pro, 15, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(79, 10));
		MonsterProLibrary.monsterAppearanceList[15].set(20, pro, 50, 50);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(80, 10));
		MonsterProLibrary.monsterAppearanceList[15].set(10, pro, 40, 40);	
		pro = new ArrayList<Probability>();
		pro.add(new Probability(130, 10));
		MonsterProLibrary.monsterAppearanceList[15].set(30, pro, 20, 20);
		MonsterProLibrary.monsterAppearanceList[16] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(81, 10));
		MonsterProLibrary.monsterAppearanceList[16].set(10, pro, 45, 45);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(82, 10));
		MonsterProLibrary.monsterAppearanceList[16].set(10, pro, 30, 30);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(83, 10));
		MonsterProLibrary.monsterAppearanceList[16].set(20, pro, 20, 20);	
		pro = new ArrayList<Probability>();
		pro.add(new Probability(131, 10));
		MonsterProLibrary.monsterAppearanceList[16].set(20, pro, 20, 20);	
		MonsterProLibrary.monsterAppearanceList[17] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(84, 10));
		pro.add(new Probability(85, 10));
		MonsterProLibrary.monsterAppearanceList[17].set(40, pro, 30, 30);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(86, 10));
		MonsterProLibrary.monsterAppearanceList[17].set(10, pro, 40, 40);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(132, 10));
		MonsterProLibrary.monsterAppearanceList[17].set(30, pro, 20, 20);	
		MonsterProLibrary.monsterAppearanceList[18] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(87, 10));
		MonsterProLibrary.monsterAppearanceList[18].set(30, pro, 20, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(88, 10));
		MonsterProLibrary.monsterAppearanceList[18].set(20, pro, 40, 40);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(89, 10));
		MonsterProLibrary.monsterAppearanceList[18].set(10, pro, 50, 50);		
		pro = new ArrayList<Probability>();
		pro.add(new Probability(133, 10));
		MonsterProLibrary.monsterAppearanceList[18].set(40, pro, 20, 20);			
		MonsterProLibrary.monsterAppearanceList[19] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(91, 10));
		pro.add(new Probability(92, 10));
		MonsterProLibrary.monsterAppearanceList[19].set(50, pro, 20, 20);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(90, 10));
		MonsterProLibrary.monsterAppearanceList[19].set(10, pro, 50, 50);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(93, 10));
		MonsterProLibrary.monsterAppearanceList[19].set(10, pro, 40, 40);	
		pro = new ArrayList<Probability>();
		pro.add(new Probability(134, 10));
		MonsterProLibrary.monsterAppearanceList[19].set(40, pro, 20, 20);
		// Entries 20, 21 and 22 each get a single set call; getMonstarStageNum returns 20 for map
		// 12 and 21 for map 15.
		MonsterProLibrary.monsterAppearanceList[20] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(145, 30));
		MonsterProLibrary.monsterAppearanceList[20].set(10, pro, 30, 30);
		MonsterProLibrary.monsterAppearanceList[21] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(149, 30));
		pro.add(new Probability(150, 30));
		MonsterProLibrary.monsterAppearanceList[21].set(10, pro, 20, 20);
		// Entry 22 is returned for map 11 and entry 23 for map 16; both reuse pairs that also
		// appear in stage 1.
		MonsterProLibrary.monsterAppearanceList[22] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(116, 30));
		pro.add(new Probability(35, 10));
		MonsterProLibrary.monsterAppearanceList[22].set(10, pro, 20, 20);
		MonsterProLibrary.monsterAppearanceList[23] = new StageMosterProbability();
		pro = new ArrayList<Probability>();
		pro.add(new Probability(35, 10));
		pro.add(new Probability(36, 10));				
		MonsterProLibrary.monsterAppearanceList[23].set(40, pro, 30, 30);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(116, 10));
		MonsterProLibrary.monsterAppearanceList[23].set(30, pro, 20, 20);			
	}	
	
	/**
	 * Fills the object appearance table used for map facilities, in which each slot is one
	 * ObjProbability built from a list of pairs and two integers.
	 */
	public static void setFirstSet(){
		// Only slots 1, 2 and 3 of the 50 are filled. These are the same numbers that setFaci
		// passes as the third argument to MapObj.areaObj.
		MapObj.objAppearanceList = new ObjProbability[50];
		ArrayList<Probability> pro =
			new ArrayList<Probability>();
		pro.add(new Probability(2, 70));
		pro.add(new Probability(3, 40));
		pro.add(new Probability(15, 20));
		pro.add(new Probability(4, 6));
		pro.add(new Probability(5, 6));
		// Slots 1 and 3 have the same shape: five pairs whose second values are 70, 40, 20, 6 and
		// 6, with the same closing arguments 120 and 240. They differ only in the first value of
		// each pair, and both contain the pair with first value 5.
		MapObj.objAppearanceList[1] = new ObjProbability(pro, 120, 240);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(1, 10));
		// Slot 2 holds a single pair and uses the smaller closing arguments 30 and 60.
		MapObj.objAppearanceList[2] = new ObjProbability(pro, 30, 60);
		pro = new ArrayList<Probability>();
		pro.add(new Probability(6, 70));
		pro.add(new Probability(7, 40));
		pro.add(new Probability(16, 20));
		pro.add(new Probability(8, 6));
		pro.add(new Probability(5, 6));
		MapObj.objAppearanceList[3] = new ObjProbability(pro, 120, 240);		
	}
	
	/**
	 * Maps the current map and floor to an object stage number from 0 to 7. Map 10 uses the floor
	 * bands below, maps 11 to 17 return fixed numbers, and any other map returns 0.
	 */
	public static int getObjStageNum(){
		switch(GDL.c_Map){
		case 10:
			// The bands are inclusive upper bounds, unlike the strict less-than tests in
			// getMonstarStageNum. Floor 12 gives 1 and floor 13 gives 2. The band widths are 12,
			// 12, 12, 8, 12, 12 and 8 floors, so for example floor 40 is above 36 and at most 44,
			// which gives 4.
			if(GDL.c_floor <= 12){
				return 1;
			}else if(GDL.c_floor <= 24){
				return 2;
			}else if(GDL.c_floor <= 36){
				return 3;
			}else if(GDL.c_floor <= 44){
				return 4;
			}else if(GDL.c_floor <= 56){
				return 5;
			}else if(GDL.c_floor <= 68){
				return 6;
			}else if(GDL.c_floor <= 76){
				return 7;
			}			
			// On map 10, a floor above 76 matches no band and reaches this break, so the method
			// returns 0.
			break;
		case 11:
			// Maps 11 and 16 both use object stage 1, and map 17 uses 7, the same number as the
			// last band of map 10.
			return 1;
		case 12:
			return 3;
		case 13:
			return 5;
		case 14:
			return 2;
		case 15:
			return 4;
		case 16:
			return 1;
		case 17:
			return 7;
		}		
		return 0;
	}
	
	/**
	 * Maps the current map and floor to an index into MonsterProLibrary.monsterAppearanceList.
	 * Maps 10 and 17 climb one stage every four floors, a few maps use a fixed entry from 20 to
	 * 23, and any other map returns 0.
	 */
	public static int getMonstarStageNum(){
		switch(GDL.c_Map){
		// Case 10 has no break, so it falls through and maps 10 and 17 share one floor ladder.
		case 10:
		case 17:
			// For floors 0 to 75 this ladder equals floor / 4 + 1. Floor 13 fails every test up to
			// "< 16" and returns 4, and 13 / 4 + 1 is also 4. Negative floors pass the first test
			// and give 1.
			if(GDL.c_floor < 4){
				return 1;	
			}else if(GDL.c_floor < 8){
				return 2;	
			}else if(GDL.c_floor < 12){
				return 3;	
			}else if(GDL.c_floor < 16){
				return 4;
			}else if(GDL.c_floor < 20){
				return 5;	
			}else if(GDL.c_floor < 24){
				return 6;	
			}else if(GDL.c_floor < 28){
				return 7;	
			}else if(GDL.c_floor < 32){
				return 8;
			}else if(GDL.c_floor < 36){
				return 9;	
			}else if(GDL.c_floor < 40){
				return 10;	
			}else if(GDL.c_floor < 44){
				return 11;	
			}else if(GDL.c_floor < 48){
				return 12;
			}else if(GDL.c_floor < 52){
				return 13;	
			}else if(GDL.c_floor < 56){
				return 14;	
			}else if(GDL.c_floor < 60){
				return 15;	
			}else if(GDL.c_floor < 64){
				return 16;
			}else if(GDL.c_floor < 68){
				return 17;	
			}else if(GDL.c_floor < 72){
				return 18;	
			}else if(GDL.c_floor < 76){
				return 19;	
			}
			// floors past the last threshold start over at stage 1
			return 1;
		// Maps 11, 12, 15 and 16 map to entries 22, 20, 21 and 23. Maps 13 and 14 are not listed
		// here, so they return 0 even though getObjStageNum gives them nonzero numbers.
		case 11:
			return 22;
		case 12:
			return 20;			
		case 15:
			return 21;
		case 16:
			return 23;
		}		
		return 0;
	}	
	
	/**
	 * Places facilities for the current map by calling MapObj.areaObj once or twice. The p_art and
	 * firstBase1 arguments are passed through unchanged, and the third argument is a table number,
	 * 1, 2 or 3.
	 */
	public static void setFaci(P_BaseRandomMapParts p_art, ArrayList<int[]> firstBase1){	
		switch(GDL.c_Map){
		case 10:
			// All three floor branches for map 10 make the same two calls, table 1 and then table
			// 2, so the floor does not change the result here.
			if (GDL.c_floor < 5){
				MapObj.areaObj(p_art, firstBase1, 1);
				MapObj.areaObj(p_art, firstBase1, 2);
			}else if (GDL.c_floor < 7){
				MapObj.areaObj(p_art, firstBase1, 1);					
				MapObj.areaObj(p_art, firstBase1, 2);
			}else{
				MapObj.areaObj(p_art, firstBase1, 1);
				MapObj.areaObj(p_art, firstBase1, 2);
			}
			break;
		// Map 11 places only from table 2. Maps 12, 13, 14 and 16 use table 1 and then table 2,
		// like map 10.
		case 11:
			MapObj.areaObj(p_art, firstBase1, 2);
			break;
		case 12:
			MapObj.areaObj(p_art, firstBase1, 1);
			MapObj.areaObj(p_art, firstBase1, 2);
			break;
		case 13:
			MapObj.areaObj(p_art, firstBase1, 1);
			MapObj.areaObj(p_art, firstBase1, 2);
			break;
		case 14:
			MapObj.areaObj(p_art, firstBase1, 1);
			MapObj.areaObj(p_art, firstBase1, 2);
			break;
		case 16:
			MapObj.areaObj(p_art, firstBase1, 1);
			MapObj.areaObj(p_art, firstBase1, 2);
			break;
		// Map 17 uses only table 3. Map 15 and any map not listed fall out of the switch, so no
		// areaObj call is made for them.
		case 17:
			MapObj.areaObj(p_art, firstBase1, 3);
			break;
		}
	}
}
