/*
 * Builds the rank, ability slots, display text and price of dungeon and shop equipment. setAbility
 * first picks a rank from a buy-type table, or forces a ring. It may turn a shop item into a
 * coin-priced ring drawn from a floor-gated pool, then fills ability slots from the preset ring
 * table in fixAbility or through floorAbilityRank. Each floorAbilityRank call builds a fresh
 * weighted Probability list: setBaseAbilitySet picks five rank weights from the floor, setAbi
 * spreads each weight over three tiers, and setAllAbi and specialAbility append the shared and
 * item-type entries. setAbilityChengePrice and setAbility1 read the slots setAbility writes to
 * derive a price and rescale ability1, while getAbilityString and getAbility_1String render one
 * AbilityData as Japanese or English text chosen by GDL.isJP.
 */
package com.rennero.androidgames.dungeon.sub.c_itemSelect;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.sub.c_itemData.AbilityData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so all state lives in the ItemData, AbilityData or list
 * passed in, plus reads of GDL.player, GDL.isJP and Z_SetMap.c_dungeon.
 */
public class SetAbility {
	
	/**
	 * Rolls an item's rank and abilities in place. A non-zero ring_num skips the rank roll and
	 * makes the item that preset ring. Otherwise buyType picks the rank table and isShop enables
	 * the coin-ring draw and the ability1 roll. compeleteFloor gates the ring pool and feeds every
	 * floorAbilityRank call. The rank decided here is how many of ability2 to ability5 get filled
	 * at the end.
	 */
	public static void setAbility(ItemData itemDa,MyObjectItem.ItemType itemType,int buyType
			,int compeleteFloor,int ring_num,boolean isShop){
		
		
		// Only the rank switch reads this, so it stays 0 when ring_num is non-zero and that switch
		// is skipped.
		int probaNum = 0;

		// Every branch below writes 200 again, so on dungeon 8 the coin-ring chance is 200 in 1000
		// whichever buy type ran.
		int itemNumRank_0 = 200;
		
		// Rank -1 is the marker that routes the final switch to fixAbility; this path never rolls
		// probaNum.
		if(ring_num != 0){
			itemDa.itemRank  = -1;
		}else{
			// 乱数生成
			probaNum = (int)((int)(Math.random() * 1000.0) + GDL.player.st.trueData.itemDiscovery);

			// probaNum is a 0 to 999 roll plus the player's itemDiscovery, so discovery shifts
			// every table toward higher ranks. In case 1, a roll of 700 with discovery 150 gives
			// 850, rank 2 instead of rank 1. Buy types with no case here (5, 9, 12 and any other
			// value) leave itemRank as it was on entry.
			switch (buyType) {
			
			// Buy type 0 ignores the roll and gives rank 0, so the final switch adds no slots
			// beyond ability1.
			case 0:
				itemNumRank_0 = 200;

				itemDa.itemRank = 0;

				break;

			
			// Highest rank in this table is 3. With no discovery bonus the split is 20% rank 0,
			// 60% rank 1, 15% rank 2 and 5% rank 3.
			case 1:
				
				itemNumRank_0 = 200;

				if(probaNum < 200){
					itemDa.itemRank = 0;
				}else if(probaNum < 800){
					itemDa.itemRank = 1;
				}else if(probaNum < 950){
					itemDa.itemRank = 2;
				}else{
					itemDa.itemRank = 3;
				}

				break;
				
			// With no discovery bonus: 10% rank 0, 50% rank 1, 34% rank 2, 5% rank 3, 1% rank 4.
			// Case 10 uses the same cut points.
			case 2:
				
				itemNumRank_0 = 200;
				
				if(probaNum < 100){
					itemDa.itemRank = 0;
				}else if(probaNum < 600){
					itemDa.itemRank = 1;
				}else if(probaNum < 940){
					itemDa.itemRank = 2;
				}else if(probaNum < 990){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// With no bonus: 5%, 40%, 45%, 8% and 2% for ranks 0 to 4. Case 15 repeats these cut
			// points.
			case 3:
				
				itemNumRank_0 = 200;

				if(probaNum < 50){
					itemDa.itemRank = 0;
				}else if(probaNum < 450){
					itemDa.itemRank = 1;
				}else if(probaNum < 900){
					itemDa.itemRank = 2;
				}else if(probaNum < 980){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// The rank-0 test is probaNum < 0, which holds only when itemDiscovery is negative
			// enough to pull the sum below zero. Otherwise ranks 1 to 4 come out 30%, 55%, 11% and
			// 4%. Case 11 matches this table.
			case 4:
				
				itemNumRank_0 = 200;

				if(probaNum < 0){
					itemDa.itemRank = 0;
				}else if(probaNum < 300){
					itemDa.itemRank = 1;
				}else if(probaNum < 850){
					itemDa.itemRank = 2;
				}else if(probaNum < 960){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
				
			// With no bonus: 10%, 43%, 34%, 10% and 3% for ranks 0 to 4.
			case 6:
				
				itemNumRank_0 = 200;

				if(probaNum < 100){
					itemDa.itemRank = 0;
				}else if(probaNum < 530){
					itemDa.itemRank = 1;
				}else if(probaNum < 870){
					itemDa.itemRank = 2;
				}else if(probaNum < 970){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// With no bonus: 5%, 28%, 45%, 16% and 6% for ranks 0 to 4. Case 16 repeats these cut
			// points.
			case 7:
				
				itemNumRank_0 = 200;

				if(probaNum < 50){
					itemDa.itemRank = 0;
				}else if(probaNum < 330){
					itemDa.itemRank = 1;
				}else if(probaNum < 780){
					itemDa.itemRank = 2;
				}else if(probaNum < 940){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// Rank 0 again needs a negative probaNum. Otherwise ranks 1 to 4 split 17%, 55%, 20%
			// and 8%.
			case 8:
				
				itemNumRank_0 = 200;

				if(probaNum < 0){
					itemDa.itemRank = 0;
				}else if(probaNum < 170){
					itemDa.itemRank = 1;
				}else if(probaNum < 720){
					itemDa.itemRank = 2;
				}else if(probaNum < 920){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
				
			// Same cut points as case 2.
			case 10:
				
				itemNumRank_0 = 200;

				if(probaNum < 100){
					itemDa.itemRank = 0;
				}else if(probaNum < 600){
					itemDa.itemRank = 1;
				}else if(probaNum < 940){
					itemDa.itemRank = 2;
				}else if(probaNum < 990){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// Same cut points as case 4, including the negative-only rank 0.
			case 11:
				
				itemNumRank_0 = 200;

				if(probaNum < 0){
					itemDa.itemRank = 0;
				}else if(probaNum < 300){
					itemDa.itemRank = 1;
				}else if(probaNum < 850){
					itemDa.itemRank = 2;
				}else if(probaNum < 960){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
				
			// With no bonus: 10%, 48%, 29%, 10% and 3% for ranks 0 to 4.
			case 13:
				
				itemNumRank_0 = 200;

				if(probaNum < 100){
					itemDa.itemRank = 0;
				}else if(probaNum < 580){
					itemDa.itemRank = 1;
				}else if(probaNum < 870){
					itemDa.itemRank = 2;
				}else if(probaNum < 970){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// Rank 0 needs a negative probaNum. Otherwise ranks 1 to 4 split 30%, 40%, 22% and 8%.
			case 14:
				
				itemNumRank_0 = 200;

				if(probaNum < 0){
					itemDa.itemRank = 0;
				}else if(probaNum < 300){
					itemDa.itemRank = 1;
				}else if(probaNum < 700){
					itemDa.itemRank = 2;
				}else if(probaNum < 920){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// Same cut points as case 3.
			case 15:
				
				itemNumRank_0 = 200;

				if(probaNum < 50){
					itemDa.itemRank = 0;
				}else if(probaNum < 450){
					itemDa.itemRank = 1;
				}else if(probaNum < 900){
					itemDa.itemRank = 2;
				}else if(probaNum < 980){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			// Same cut points as case 7.
			case 16:
				
				itemNumRank_0 = 200;

				if(probaNum < 50){
					itemDa.itemRank = 0;
				}else if(probaNum < 330){
					itemDa.itemRank = 1;
				}else if(probaNum < 780){
					itemDa.itemRank = 2;
				}else if(probaNum < 940){
					itemDa.itemRank = 3;
				}else{
					itemDa.itemRank = 4;
				}
				
				break;
				
			}
		}


		
		// Shop items get either a coin ring or a freshly rolled ability1. Items outside the shop
		// keep whatever ability1 they arrived with.
		if(isShop){  // 買うもの
			if(ring_num == 0){
				// The chance is 100 in 1000 (10%) outside dungeon 8, and itemNumRank_0, 200 in
				// 1000 (20%), inside it. A miss falls through to the ability1 roll in the else
				// branch.
				if((int)(Math.random() * 1000.0) < (Z_SetMap.c_dungeon != 8 ? 100 : itemNumRank_0)){
					
					// 乱数生成
					ArrayList<Probability> proDa = new ArrayList<Probability>();
					
					// Rings 2 to 15 go in for every floor, so the pool holds at least 14 entries
					// and the draw below has a positive total to pick from.
					proDa.add(new Probability(2, 10));
					proDa.add(new Probability(3, 10));
					proDa.add(new Probability(4, 10));
					proDa.add(new Probability(5, 10));
					proDa.add(new Probability(6, 10));
					proDa.add(new Probability(7, 10));
					proDa.add(new Probability(8, 10));
					proDa.add(new Probability(9, 10));
					proDa.add(new Probability(10, 10));
					proDa.add(new Probability(11, 10));
					proDa.add(new Probability(12, 10));
					proDa.add(new Probability(13, 10));
					proDa.add(new Probability(14, 10));
					proDa.add(new Probability(15, 10));

					// Each gate tests compeleteFloor <= n, so smaller values admit more rings. A
					// value of 3 or less gives all of rings 1 to 39 (39 entries), 4 gives 37, 5
					// gives 34, 6 gives 30, and 7 or more gives only rings 2 to 15. Ring 40 is
					// never in this pool.
					if(compeleteFloor <= 3){
						proDa.add(new Probability(16, 10));
						proDa.add(new Probability(17, 10));
					}
					
					if(compeleteFloor <= 4){
						proDa.add(new Probability(18, 10));
						proDa.add(new Probability(21, 10));					
						proDa.add(new Probability(22, 10));
					}
					
					
					if(compeleteFloor <= 5){
						proDa.add(new Probability(23, 10));						
						proDa.add(new Probability(24, 10));
						proDa.add(new Probability(25, 10));
						proDa.add(new Probability(26, 10));
					}
					
					
					if(compeleteFloor <= 6){
						proDa.add(new Probability(1, 10));
						proDa.add(new Probability(19, 10));
						proDa.add(new Probability(20, 10));
						proDa.add(new Probability(27, 10));
						proDa.add(new Probability(28, 10));
						proDa.add(new Probability(29, 10));
						proDa.add(new Probability(30, 10));
						proDa.add(new Probability(31, 10));
						proDa.add(new Probability(32, 10));
						proDa.add(new Probability(33, 10));
						proDa.add(new Probability(34, 10));
						proDa.add(new Probability(35, 10));
						proDa.add(new Probability(36, 10));
						proDa.add(new Probability(37, 10));
						proDa.add(new Probability(38, 10));
						proDa.add(new Probability(39, 10));
					}
					
					// Total weight: with every entry at 10 this is ten times the entry count, e.g.
					// 390 for 39 rings.
					int num = 0;
					
					for(Probability proba: proDa){
						num += proba.probability;
					}
					
					// The draw falls in 0 to num-1, and the loop walks cumulative bands of width
					// 10. A draw of 25 skips ring 2 (0-9) and ring 3 (10-19) and lands on ring 4
					// (20-29). Equal weights make every ring in the pool equally likely.
					int probability = (int)(Math.random() * num);
					int kari = 0;
					
					for(Probability data: proDa){
						
						
						// kari is the start of the current band, and break keeps the first match.
						// The bands cover 0 to num-1 without gaps, so every draw finds a ring and
						// ring_num is replaced.
						if(kari<=probability && probability < kari+data.probability){
							ring_num = data.num;
							break;
						}else{
							kari += data.probability;
							continue;
						}
					}
					
					
					// Setting rank -1 here overrides the rank rolled earlier, so the final switch
					// calls fixAbility with the ring just drawn. The remaining fields make it a
					// coin-priced item with base price 100.
					itemDa.itemRank = -1;
					itemDa.itemNum = 6;
					itemDa.basePrice = 100;
					itemDa.baseObj.setRegionItem(56);
					itemDa.buyType = ItemData.ItemCostType.COIN;
					
				}else{
					// The only place this method rolls ability1 from the floor table.
					// setAbilityChengePrice reads ability1 only when the item type is IT_RING.
					itemDa.ability1 = floorAbilityRank(itemType,compeleteFloor);
				}
			}else{
				// 指輪のフロアスペシャル
				itemDa.itemNum = 6;
				// A caller-supplied ring gets the same item number, base price, region item and
				// coin cost as a drawn one. Its rank is already -1 from the top of the method.
				itemDa.basePrice = 100;
				itemDa.baseObj.setRegionItem(56);
				itemDa.buyType = ItemData.ItemCostType.COIN;
			}
		}
		
		
		// Rank n fills ability2 through ability(n+1) with independent floor rolls, e.g. rank 3
		// fills ability2, ability3 and ability4. Slots above the rank are left untouched, and rank
		// 0 or any unlisted rank leaves all four as they were.
		switch (itemDa.itemRank) {
		case -1:
			
			// fixAbility replaces the name and ability1, plus whichever further slots that ring
			// defines, using the ring_num left by the caller or by the draw above.
			fixAbility(itemDa, ring_num);
			break;
			
			
		case 4:
			
			// Each call builds its own list, so the four draws are independent and the same
			// ability can land in more than one slot.
			itemDa.ability2 = floorAbilityRank(itemType,compeleteFloor);
			itemDa.ability3 = floorAbilityRank(itemType,compeleteFloor);
			itemDa.ability4 = floorAbilityRank(itemType,compeleteFloor);
			itemDa.ability5 = floorAbilityRank(itemType,compeleteFloor);
			
			break;
			
		case 3:
			
			itemDa.ability2 = floorAbilityRank(itemType,compeleteFloor);
			itemDa.ability3 = floorAbilityRank(itemType,compeleteFloor);
			itemDa.ability4 = floorAbilityRank(itemType,compeleteFloor);
			
			break;
			
		case 2:
			
			itemDa.ability2 = floorAbilityRank(itemType,compeleteFloor);
			itemDa.ability3 = floorAbilityRank(itemType,compeleteFloor);
			
			break;
			
		case 1:
			
			// Rank 1 adds a single rolled slot, ability2.
			itemDa.ability2 = floorAbilityRank(itemType,compeleteFloor);
			
			break;

		default:
			break;
		}
		
	}
	
	
	/**
	 * Computes abilityChengePrice from basePrice in two passes: every additive ability first, then
	 * every multiplicative one, so multipliers scale the whole sum. Example: base 100, an ability2
	 * of type 1 adds 100 for 200, then an ability3 with isPriceFixPlus false and priceNum 3 makes
	 * 600. Applying that multiplier first would have given 400.
	 */
	public static void setAbilityChengePrice(ItemData itemDa){
		
		// Only type-1 abilities get flags here (a fixed addition of 100). Other slots, and
		// ability1, which is not passed in, keep the isPriceFixPlus and priceNum they already
		// carry.
		setAbilityPrice(itemDa.ability2);
		setAbilityPrice(itemDa.ability3);
		setAbilityPrice(itemDa.ability4);
		setAbilityPrice(itemDa.ability5);

		// Starts from basePrice on each call, so a repeat call recomputes the price rather than
		// stacking on an earlier result.
		itemDa.abilityChengePrice = itemDa.basePrice;
		
		// 指輪
		if(itemDa.itemType == MyObjectItem.ItemType.IT_RING){
			// ability1 counts toward the price only on rings. Other items never read it in either
			// pass.
			if(itemDa.ability1.isPriceFixPlus){
				itemDa.abilityChengePrice += itemDa.ability1.priceNum;
			}
		}
		
		// 2
		if(itemDa.ability2.isPriceFixPlus){
			itemDa.abilityChengePrice += itemDa.ability2.priceNum;
		}
		
		// 3
		if(itemDa.ability3.isPriceFixPlus){
			itemDa.abilityChengePrice += itemDa.ability3.priceNum;
		}
		
		// 4
		if(itemDa.ability4.isPriceFixPlus){
			itemDa.abilityChengePrice += itemDa.ability4.priceNum;
		}
		
		// 5
		if(itemDa.ability5.isPriceFixPlus){
			itemDa.abilityChengePrice += itemDa.ability5.priceNum;
		}
		
		
		// 指輪
		if(itemDa.itemType == MyObjectItem.ItemType.IT_RING){
			if(!itemDa.ability1.isPriceFixPlus){
				// A priceNum of 0 is skipped rather than multiplied, so such an ability leaves the
				// price as it is instead of zeroing it.
				if(itemDa.ability1.priceNum != 0){
					itemDa.abilityChengePrice *= itemDa.ability1.priceNum;
				}
			}
		}


		// 2
		if(!itemDa.ability2.isPriceFixPlus){
			if(itemDa.ability2.priceNum != 0){
				itemDa.abilityChengePrice *= itemDa.ability2.priceNum;
			}
		}

		// 3
		if(!itemDa.ability3.isPriceFixPlus){
			if(itemDa.ability3.priceNum != 0){
				itemDa.abilityChengePrice *= itemDa.ability3.priceNum;
			}
		}

		// 4
		if(!itemDa.ability4.isPriceFixPlus){
			if(itemDa.ability4.priceNum != 0){
				itemDa.abilityChengePrice *= itemDa.ability4.priceNum;
			}
		}

		// 5
		if(!itemDa.ability5.isPriceFixPlus){
			if(itemDa.ability5.priceNum != 0){
				itemDa.abilityChengePrice *= itemDa.ability5.priceNum;
			}
		}

	}
	
	
	/**
	 * Each of ability2 to ability5 whose type is 1 scales ability1.value1 by (100 + its value1) /
	 * 100, in slot order, and the int cast truncates after every step. Example: 50 with ability2
	 * at 50 becomes 75, then ability3 at 100 makes it 150. A base of 25 with a single slot at 10
	 * gives 27.5, stored as 27. A second call compounds the boost again.
	 */
	public static void setAbility1(ItemData itemDa){
		
		if(itemDa.ability2.type == 1){
			itemDa.ability1.value1 = (int) (itemDa.ability1.value1  / 100f * (itemDa.ability2.value1 + 100));
		}
		
		if(itemDa.ability3.type == 1){
			itemDa.ability1.value1 = (int) (itemDa.ability1.value1  / 100f * (itemDa.ability3.value1 + 100));
		}
		
		if(itemDa.ability4.type == 1){
			itemDa.ability1.value1 = (int) (itemDa.ability1.value1  / 100f * (itemDa.ability4.value1 + 100));
		}
		
		if(itemDa.ability5.type == 1){
			itemDa.ability1.value1 = (int) (itemDa.ability1.value1  / 100f * (itemDa.ability5.value1 + 100));
		}

	}
	
	
	/**
	 * <dl>
	 * <li><dt>説明:</dt><dd>fixAbility</dd>
	 * <dd>指輪番号から名前とアビリティを設定</dd>
	 * </dl>
	 */
	public static void fixAbility(ItemData itemData,int num){
		
		// GDL.isJP picks the Japanese or English table. Both hold 41 entries, so position n is
		// ring n's name for n from 1 to 40. A num outside 0 to 40 throws
		// ArrayIndexOutOfBoundsException at the lookup below, before any ability is touched.
		String[] name = GDL.isJP ? new String[]{
				"",
				"ラッキーリング",
				"研究者の指輪",
				"希望の指輪",
				"ゴールドリング",
				"ストロングリング",
				"ライフリング",
				"マジカルリング",
				"ポイズンリング",
				"不眠の指輪",
				"大地の指輪",
				"聖なる指輪",
				"ホットリング",
				"光の指輪",
				"クールリング",
				"サニティリング",
				"炎雷の指輪",
				"雷氷の指輪",
				"氷炎の指輪",
				"マーズリング",
				"第三眼の指輪",
				"孤高の指輪",
				"強欲の指輪",
				"パワーリング",
				"太陽の指輪",
				"月の指輪",
				"再生の指輪",
				"アイギスリング",
				"ガイアリング",
				"魔法の指輪",
				"俊足の指輪",
				"八色輝の指輪",
				"天使の指輪",
				"長老の指輪",
				"老婆の指輪",
				"英雄の指輪",
				"鉄壁の指輪",
				"伝説の指輪",
				"聖女の指輪",
				"金剛石の指輪",
				"終焉の指輪",
		}:
			new String[]{
				"",
				"Lucky Ring",
				"Researcher's Ring",
				"Hope Ring",
				"Gold Ring",
				"Strong Ring",
				"Life Ring",
				"Magical Ring",
				"Poison Ring",
				"Insomnia Ring",
				"Earth Ring",
				"Holy Ring",
				"Hot Ring",
				"Light Ring",
				"Cool Ring",
				"Sanity\u3000Ring",
				"Flame Lightning Ring",
				"Ice Lightning Ring",
				"Ice Flame Ring",
				"Mars Ring",
				"Third Eye Ring",
				"Solitary Ring",
				"Greed Ring",
				"Power Ring",
				"Sun Ring",
				"Moon Ring",
				"Regeneration\u3000Ring",
				"Aigis Ring",
				"Gaia Ring",
				"Magic Ring",
				"Speedfoot Ring",
				"Eight-color bright Ring",
				"Angel Ring",
				"Elder Ring",
				"Granny Ring",
				"Hero Ring",
				"Ironclad Ring",
				"Legend Ring",
				"Saint Ring",
				"Gold Stone Ring",
				"The End ring",
		};
		itemData.name = name[num];
		
		// Each case assigns new AbilityData objects only to the slots that ring defines, and the
		// rest keep their previous contents. For example, ring 1 replaces ability1 alone, while
		// num 0 matches no case and changes no ability.
		switch (num) {
		
		case 1://ラッキーリング
			itemData.ability1 = new AbilityData(30, 20f, 0f, 0f);
			break;
			
		case 2://研究者の指輪
			itemData.ability1 = new AbilityData(2, 20f, 0f, 0f);
			itemData.ability2 = new AbilityData(8, 20f, 0f, 0f);
			itemData.ability3 = new AbilityData(10, 10f, 0f, 0f);
			itemData.ability4 = new AbilityData(20, 10f, 0f, 0f);
			break;
			
		case 3://希望の指輪
			itemData.ability1 = new AbilityData(21, 30f, 0f, 0f);
			break;
			
		case 4://ゴールドリング
			itemData.ability1 = new AbilityData(32, 20f, 0f, 0f);
			break;
			
		case 5://ストロングリング
			itemData.ability1 = new AbilityData(31, 20f, 0f, 0f);
			break;
			
		case 6://ライフリング
			itemData.ability1 = new AbilityData(9, 25f, 0f, 0f);
			break;
			
		case 7://マジカルリング
			itemData.ability1 = new AbilityData(11, 35f, 0f, 0f);
			break;
			
		case 8://ポイズンリング
			itemData.ability1 = new AbilityData(36, 75f, 0f, 0f);
			break;
			
		case 9://不眠の指輪
			itemData.ability1 = new AbilityData(37, 75f, 0f, 0f);
			break;
			
		case 10://大地の指輪
			itemData.ability1 = new AbilityData(35, 75f, 0f, 0f);
			break;
			
		case 11://聖なる指輪
			itemData.ability1 = new AbilityData(39, 75f, 0f, 0f);
			break;
			
		case 12://ホットリング
			itemData.ability1 = new AbilityData(34, 75f, 0f, 0f);
			break;
			
		case 13://光の指輪
			itemData.ability1 = new AbilityData(40, 75f, 0f, 0f);
			break;
			
		case 14://クールリング
			itemData.ability1 = new AbilityData(33, 75f, 0f, 0f);
			break;
			
		case 15://サニティリング
			itemData.ability1 = new AbilityData(38, 75f, 0f, 0f);
			break;
			
		case 16://炎雷の指輪
			itemData.ability1 = new AbilityData(22, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(24, 30f, 0f, 0f);
			break;
			
		case 17://雷氷の指輪
			itemData.ability1 = new AbilityData(24, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(23, 30f, 0f, 0f);
			break;
			
		case 18://氷炎の指輪
			itemData.ability1 = new AbilityData(23, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(22, 30f, 0f, 0f);
			break;
			
		case 19://マーズリング
			itemData.ability1 = new AbilityData(22, 25f, 0f, 0f);
			itemData.ability2 = new AbilityData(23, 25f, 0f, 0f);
			itemData.ability3 = new AbilityData(24, 25f, 0f, 0f);
			break;
			
		case 20://第三眼の指輪
			itemData.ability1 = new AbilityData(30, 15f, 0f, 0f);
			itemData.ability2 = new AbilityData(31, 15f, 0f, 0f);
			itemData.ability3 = new AbilityData(14, 10f, 0f, 0f);
			break;
			
		case 21://孤高の指輪
			itemData.ability1 = new AbilityData(16, 2f, 0f, 0f);
			itemData.ability2 = new AbilityData(15, 30f, 0f, 0f);
			break;
			
		case 22://強欲の指輪
			itemData.ability1 = new AbilityData(29, 10f, 0f, 0f);
			itemData.ability2 = new AbilityData(20, 20f, 0f, 0f);
			itemData.ability3 = new AbilityData(30, 15f, 0f, 0f);
			break;
			
		case 23://パワーリング
			itemData.ability1 = new AbilityData(2, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(8, 50f, 0f, 0f);
			itemData.ability3 = new AbilityData(15, 30f, 0f, 0f);
			break;
			
		case 24://太陽の指輪
			itemData.ability1 = new AbilityData(33, 40f, 0f, 0f);
			itemData.ability2 = new AbilityData(39, 40f, 0f, 0f);
			itemData.ability3 = new AbilityData(36, 40f, 0f, 0f);
			itemData.ability4 = new AbilityData(38, 40f, 0f, 0f);
			itemData.ability5 = new AbilityData(8, 50f, 0f, 0f);
			break;
			
		case 25://月の指輪
			itemData.ability1 = new AbilityData(37, 40f, 0f, 0f);
			itemData.ability2 = new AbilityData(35, 40f, 0f, 0f);
			itemData.ability3 = new AbilityData(34, 40f, 0f, 0f);
			itemData.ability4 = new AbilityData(40, 40f, 0f, 0f);
			itemData.ability5 = new AbilityData(10, 50f, 0f, 0f);
			break;
			
		case 26://再生の指輪
			itemData.ability1 = new AbilityData(12, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(13, 10f, 0f, 0f);
			break;
			
		case 27://アイギスリング
			itemData.ability1 = new AbilityData(29, 10f, 0f, 0f);
			itemData.ability2 = new AbilityData(8, 50f, 0f, 0f);
			itemData.ability3 = new AbilityData(10, 20f, 0f, 0f);
			break;
			
		case 28://ガイアリング
			itemData.ability1 = new AbilityData(2, 50f, 0f, 0f);
			itemData.ability2 = new AbilityData(10, 30f, 0f, 0f);
			break;
			
		case 29://魔法の指輪
			itemData.ability1 = new AbilityData(3, 20f, 0f, 0f);
			itemData.ability2 = new AbilityData(7, 20f, 0f, 0f);
			break;
			
		case 30://俊足の指輪
			itemData.ability1 = new AbilityData(14, 10f, 0f, 0f);
			itemData.ability2 = new AbilityData(15, 20f, 0f, 0f);
			itemData.ability3 = new AbilityData(16, 4f, 0f, 0f);
			break;
			
		case 31://八色輝の指輪
			itemData.ability1 = new AbilityData(20, 50f, 0f, 0f);
			break;
			
		case 32://天使の指輪
			itemData.ability1 = new AbilityData(9, 20f, 0f, 0f);
			itemData.ability2 = new AbilityData(11, 30f, 0f, 0f);
			itemData.ability3 = new AbilityData(20, 30f, 0f, 0f);
			itemData.ability4 = new AbilityData(2, 15f, 0f, 0f);
			itemData.ability5 = new AbilityData(4, 15f, 0f, 0f);
			break;
			
		case 33://長老の指輪
			itemData.ability1 = new AbilityData(17, 10f, 0f, 0f);
			itemData.ability2 = new AbilityData(8, 50f, 0f, 0f);
			itemData.ability3 = new AbilityData(4, 30f, 0f, 0f);
			itemData.ability4 = new AbilityData(2, 10f, 0f, 0f);
			break;
			
		case 34://老婆の指輪
			itemData.ability1 = new AbilityData(18, 10f, 0f, 0f);
			itemData.ability2 = new AbilityData(10, 40f, 0f, 0f);
			itemData.ability3 = new AbilityData(6, 30f, 0f, 0f);
			itemData.ability4 = new AbilityData(2, 10f, 0f, 0f);
			break;
			
		case 35://英雄の指輪
			itemData.ability1 = new AbilityData(30, 20f, 0f, 0f);
			itemData.ability2 = new AbilityData(31, 20f, 0f, 0f);
			itemData.ability3 = new AbilityData(32, 20f, 0f, 0f);
			break;
			
		case 36://鉄壁の指輪
			itemData.ability1 = new AbilityData(4, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(6, 30f, 0f, 0f);
			itemData.ability3 = new AbilityData(8, 50f, 0f, 0f);
			itemData.ability4 = new AbilityData(15, 40f, 0f, 0f);
			itemData.ability5 = new AbilityData(12, 20f, 0f, 0f);
			break;
			
		case 37://伝説の指輪
			itemData.ability1 = new AbilityData(8, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(10, 20f, 0f, 0f);
			itemData.ability3 = new AbilityData(2, 30f, 0f, 0f);
			itemData.ability4 = new AbilityData(4, 30f, 0f, 0f);
			itemData.ability5 = new AbilityData(6, 30f, 0f, 0f);
			break;
			
		case 38://聖女の指輪
			itemData.ability1 = new AbilityData(13, 10f, 0f, 0f);
			itemData.ability2 = new AbilityData(10, 30f, 0f, 0f);
			itemData.ability3 = new AbilityData(18, 10f, 0f, 0f);
			break;
			
		case 39://金剛石の指輪
			itemData.ability1 = new AbilityData(2, 30f, 0f, 0f);
			itemData.ability2 = new AbilityData(8, 50f, 0f, 0f);
			itemData.ability3 = new AbilityData(17, 10f, 0f, 0f);
			break;
			
		case 40://終焉の指輪
			// setAbility's shop draw never yields 40, so this case runs only when ring 40 is
			// passed in directly.
			itemData.ability1 = new AbilityData(28, 2000f, 0f, 0f);
			itemData.ability2 = new AbilityData(29, 1000f, 0f, 0f);
			itemData.ability3 = new AbilityData(13, 1000f, 0f, 0f);
			break;
			
		default:
			break;
		}
		
	}
	
	/**
	 * <dl>
	 * <li><dt>説明: floorAbilityRank</dt><dd>タイプとフロアからアビリティ・ランク付け</dd>
	 * </dl>
	 */
	public static AbilityData floorAbilityRank(MyObjectItem.ItemType type,int kaitou){
		
		// A fresh list per call, so entries from an earlier roll never carry over into this one.
		ArrayList<Probability> proDa = new ArrayList<Probability>();
		
		setBaseAbilitySet(kaitou,proDa,type);

		// The weighted list goes to GetData.getProbaNum, and its result is passed to the
		// one-argument AbilityData constructor to build the returned ability.
		int abiNum = GetData.getProbaNum(proDa);

		return new AbilityData(abiNum);
	}
	
	/**
	 * <dl>
	 * <li><dt>説明: setBaseAbilitySet</dt><dd>フロア毎にランク構成を設定</dd>
	 * </dl>
	 */
	public static void setBaseAbilitySet(int kaitou,ArrayList<Probability> proDa,MyObjectItem.ItemType type){
		// Maps the floor value to weights for ranks 1 to 5. Because setAbi gives every tier of a
		// rank the same multiple, the total weight each rank adds to the list is proportional to
		// its weight here. At floor 5 (16,8,4,2,1), rank 1 holds 16/31 of the list weight and rank
		// 5 holds 1/31. From floor 12 up, rank 1 has weight 0 and adds nothing. Values above 14,
		// as well as 0 and negatives, use the floor-14 weights.
		switch (kaitou) {
		case 1:
			// Floor 1 adds only ranks 1 and 2, with rank 2 carrying one tenth the weight of rank
			// 1.
			setAbi(proDa,10,1,0,0,0,type);
			break;
			
		case 2:
			setAbi(proDa,20,10,1,0,0,type);
			break;
			
		case 3:
			setAbi(proDa,40,20,10,1,0,type);
			break;
			
		case 4:
			// Floor 4 admits rank 5, but with weight 1 out of 151.
			setAbi(proDa,80,40,20,10,1,type);
			break;
			
		case 5:
			setAbi(proDa,16,8,4,2,1,type);
			break;
			
		case 6:
			setAbi(proDa,5,4,3,2,1,type);
			break;
			
		case 7:
			setAbi(proDa,2,2,3,2,1,type);
			break;
			
		case 8:
			setAbi(proDa,1,2,2,2,1,type);
			break;
			
		case 9:
			setAbi(proDa,1,2,2,2,2,type);
			break;
			
		case 10:
			setAbi(proDa,1,3,3,3,2,type);
			break;
			
		case 11:
			setAbi(proDa,1,3,3,3,3,type);
			break;
			
		case 12:
			setAbi(proDa,0,2,2,2,2,type);
			break;
			
		case 13:
			setAbi(proDa,0,2,2,2,3,type);
			break;
			
		case 14:
			setAbi(proDa,0,1,1,1,2,type);
			break;
			
		default:
			setAbi(proDa,0,1,1,1,2,type);
			break;
		}
		
	}
	
	/**
	 * <dl>
	 * <li><dt>説明: setAbi</dt><dd>各ランク(1～5)のアビリティの確率を設定</dd>
	 * </dl>
	 * @param proDa
	 * @param power ランク1の確率
	 * @param kyouPower ランク2の確率
	 * @param souPow ランク3の確率
	 * @param 体力ランク ランク4の確率
	 * @param 防御ランク ランク5の確率
	 * @param type
	 */
	public static void setAbi(ArrayList<Probability> proDa,int power,int kyouPower,int souPow,int 体力ランク,int 防御ランク,MyObjectItem.ItemType type){
		
		// Each non-zero rank weight w is spread over three tiers: tier 0 entries get 10w, tier 1
		// entries 2w and tier 2 entries w, added to both the shared pool and the item-type pool. A
		// zero weight adds nothing for that rank. Example, weapon at floor 1 (10,1,0,0,0): rank 1
		// adds 10·100 + 3·20 + 7·10 shared plus 100 + 20 + 3·10 weapon-specific, 1280 in all. Rank
		// 2 adds one tenth of that, 128.
		if(power != 0){
			setAllAbi(proDa,1,0,power*10);
			setAllAbi(proDa,1,1,power*2);
			setAllAbi(proDa,1,2,power);
			
			specialAbility(proDa, type, 1, 0, power*10);
			specialAbility(proDa, type, 1, 1, power*2);
			specialAbility(proDa, type, 1, 2, power);
		}
		if(kyouPower != 0){
			setAllAbi(proDa,2,0,kyouPower*10);
			setAllAbi(proDa,2,1,kyouPower*2);
			setAllAbi(proDa,2,2,kyouPower);
			
			specialAbility(proDa, type, 2, 0, kyouPower*10);
			specialAbility(proDa, type, 2, 1, kyouPower*2);
			specialAbility(proDa, type, 2, 2, kyouPower);
		}
		
		if(souPow != 0){
			setAllAbi(proDa,3,0,souPow*10);
			setAllAbi(proDa,3,1,souPow*2);
			setAllAbi(proDa,3,2,souPow);
			
			specialAbility(proDa, type, 3, 0, souPow*10);
			specialAbility(proDa, type, 3, 1, souPow*2);
			specialAbility(proDa, type, 3, 2, souPow);
		}
		
		if(体力ランク != 0){
			setAllAbi(proDa,4,0,体力ランク*10);
			setAllAbi(proDa,4,1,体力ランク*2);
			setAllAbi(proDa,4,2,体力ランク);

			specialAbility(proDa, type, 4, 0, 体力ランク*10);
			specialAbility(proDa, type, 4, 1, 体力ランク*2);
			specialAbility(proDa, type, 4, 2, 体力ランク);
		}

		
		if(防御ランク != 0){
			setAllAbi(proDa,5,0,防御ランク*10);
			setAllAbi(proDa,5,1,防御ランク*2);
			setAllAbi(proDa,5,2,防御ランク);

			specialAbility(proDa, type, 5, 0, 防御ランク*10);
			specialAbility(proDa, type, 5, 1, 防御ランク*2);
			specialAbility(proDa, type, 5, 2, 防御ランク);
		}

	}
	
	
	/**
	 * <dl>
	 * <li><dt>説明: setAllAbi</dt><dd>各ランク毎の全アビリティの設定</dd>
	 * </dl>
	 * @param proDa
	 * @param kind ランク(1～5)
	 * @param 神アビ 0～2
	 * @param percent 確率
	 */
	public static void setAllAbi(ArrayList<Probability> proDa,int kind,int 神アビ,int percent){
		
		 // Appends the shared entries for one rank (kind) and tier at the given weight: ten for
		 // tier 0, three for tier 1 and seven for tier 2. Each rank's id set is the rank-1 set
		 // shifted up by kind - 1, e.g. 36 for rank 1 through 40 for rank 5. A kind outside 1 to 5
		 // or a tier outside 0 to 2 adds nothing.
		 switch (kind) {
		case 1:
			
			switch (神アビ) {
			case 0:
				
				proDa.add(new Probability(36,percent));
				proDa.add(new Probability(46,percent));
				proDa.add(new Probability(166,percent));
				proDa.add(new Probability(171,percent));
				proDa.add(new Probability(176,percent));
				proDa.add(new Probability(181,percent));
				proDa.add(new Probability(186,percent));
				proDa.add(new Probability(191,percent));
				proDa.add(new Probability(196,percent));
				proDa.add(new Probability(201,percent));

				break;
				
			case 1:
				
				// Only three shared entries sit in tier 1, each at 2w from setAbi.
				proDa.add(new Probability(106,percent));
				proDa.add(new Probability(111,percent));
				proDa.add(new Probability(116,percent));				

				break;
				
			case 2:
				
				// Tier 2 has seven shared entries at the base weight w, one tenth of a tier-0
				// entry of the same rank.
				proDa.add(new Probability(41,percent));
				proDa.add(new Probability(51,percent));
				proDa.add(new Probability(151,percent));
				proDa.add(new Probability(156,percent));
				proDa.add(new Probability(161,percent));
				proDa.add(new Probability(96,percent));
				proDa.add(new Probability(101,percent));				

				break;

			default:
				break;
			}
			

			break;
			
		case 2:
			
			switch (神アビ) {
			case 0:
				
				proDa.add(new Probability(37,percent));
				proDa.add(new Probability(47,percent));
				proDa.add(new Probability(167,percent));
				proDa.add(new Probability(172,percent));
				proDa.add(new Probability(177,percent));
				proDa.add(new Probability(182,percent));
				proDa.add(new Probability(187,percent));
				proDa.add(new Probability(192,percent));
				proDa.add(new Probability(197,percent));
				proDa.add(new Probability(202,percent));

				break;
				
			case 1:
				
				proDa.add(new Probability(107,percent));
				proDa.add(new Probability(112,percent));
				proDa.add(new Probability(117,percent));				

				break;
				
			case 2:
				
				proDa.add(new Probability(42,percent));
				proDa.add(new Probability(52,percent));
				proDa.add(new Probability(152,percent));
				proDa.add(new Probability(157,percent));
				proDa.add(new Probability(162,percent));
				proDa.add(new Probability(97,percent));
				proDa.add(new Probability(102,percent));				

				break;

			default:
				break;
			}
			

			break;
			
		case 3:
			
			switch (神アビ) {
			case 0:
				
				proDa.add(new Probability(38,percent));
				proDa.add(new Probability(48,percent));
				proDa.add(new Probability(168,percent));
				proDa.add(new Probability(173,percent));
				proDa.add(new Probability(178,percent));
				proDa.add(new Probability(183,percent));
				proDa.add(new Probability(188,percent));
				proDa.add(new Probability(193,percent));
				proDa.add(new Probability(198,percent));
				proDa.add(new Probability(203,percent));

				break;
				
			case 1:
				
				proDa.add(new Probability(108,percent));
				proDa.add(new Probability(113,percent));
				proDa.add(new Probability(118,percent));				

				break;
				
			case 2:
				
				proDa.add(new Probability(43,percent));
				proDa.add(new Probability(53,percent));
				proDa.add(new Probability(153,percent));
				proDa.add(new Probability(158,percent));
				proDa.add(new Probability(163,percent));
				proDa.add(new Probability(98,percent));
				proDa.add(new Probability(103,percent));				

				break;

			default:
				break;
			}
			

			break;
			
		case 4:
			
			switch (神アビ) {
			case 0:
				
				proDa.add(new Probability(39,percent));
				proDa.add(new Probability(49,percent));
				proDa.add(new Probability(169,percent));
				proDa.add(new Probability(174,percent));
				proDa.add(new Probability(179,percent));
				proDa.add(new Probability(184,percent));
				proDa.add(new Probability(189,percent));
				proDa.add(new Probability(194,percent));
				proDa.add(new Probability(199,percent));
				proDa.add(new Probability(204,percent));

				break;
				
			case 1:
				
				proDa.add(new Probability(109,percent));
				proDa.add(new Probability(114,percent));
				proDa.add(new Probability(119,percent));				

				break;
				
			case 2:
				
				proDa.add(new Probability(44,percent));
				proDa.add(new Probability(54,percent));
				proDa.add(new Probability(154,percent));
				proDa.add(new Probability(159,percent));
				proDa.add(new Probability(164,percent));
				proDa.add(new Probability(99,percent));
				proDa.add(new Probability(104,percent));				

				break;

			default:
				break;
			}
			

			break;

		case 5:
			
			switch (神アビ) {
			case 0:
				
				proDa.add(new Probability(40,percent));
				proDa.add(new Probability(50,percent));
				proDa.add(new Probability(170,percent));
				proDa.add(new Probability(175,percent));
				proDa.add(new Probability(180,percent));
				proDa.add(new Probability(185,percent));
				proDa.add(new Probability(190,percent));
				proDa.add(new Probability(195,percent));
				proDa.add(new Probability(200,percent));
				proDa.add(new Probability(205,percent));

				break;
				
			case 1:
				
				proDa.add(new Probability(110,percent));
				proDa.add(new Probability(115,percent));
				proDa.add(new Probability(120,percent));				

				break;
				
			case 2:
				
				proDa.add(new Probability(45,percent));
				proDa.add(new Probability(55,percent));
				proDa.add(new Probability(155,percent));
				proDa.add(new Probability(160,percent));
				proDa.add(new Probability(165,percent));
				proDa.add(new Probability(105,percent));
				proDa.add(new Probability(100,percent));				

				break;

			default:
				break;
			}
			

			break;
		}

	}
	  
	 /**
	 * <dl>
	 * <li><dt>説明: specialAbility</dt><dd>装備タイプ別の特殊アビリティの設定</dd>
	 * </dl>
	 * @param proDa
	 * @param type
	 * @param kind ランク(1～5)
	 * @param dai 0～2
	 * @param percent 確率
	 */
	public static void specialAbility(ArrayList<Probability> proDa,MyObjectItem.ItemType type,int kind,int dai,int percent){

		// Adds entries that depend on the item type, for the same rank and tier. As in setAllAbi,
		// each rank's ids are the rank-1 ids shifted by kind - 1. The count per tier 0/1/2 varies:
		// weapon 1/1/3, shield 0/3/1, armor 2/0/1, shoes 1/1/1, helmet 0/0/2, ring 2/5/8. Any
		// other item type adds none and so rolls only shared abilities.
		switch (type) {
		case IT_WEAPON:
			
			switch (kind) {
			
			case 1:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(6,percent));
					break;
					
				case 1:
					proDa.add(new Probability(126,percent));
					break;
					
				case 2:
					proDa.add(new Probability(11,percent));
					proDa.add(new Probability(146,percent));
					proDa.add(new Probability(81,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 2:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(7,percent));
					break;
					
				case 1:
					proDa.add(new Probability(127,percent));
					break;
					
				case 2:
					proDa.add(new Probability(12,percent));
					proDa.add(new Probability(147,percent));
					proDa.add(new Probability(82,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 3:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(8,percent));
					break;
					
				case 1:
					proDa.add(new Probability(128,percent));
					break;
					
				case 2:
					proDa.add(new Probability(13,percent));
					proDa.add(new Probability(148,percent));
					proDa.add(new Probability(83,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 4:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(9,percent));
					break;
					
				case 1:
					proDa.add(new Probability(129,percent));
					break;
					
				case 2:
					proDa.add(new Probability(14,percent));
					proDa.add(new Probability(149,percent));
					proDa.add(new Probability(84,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 5:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(10,percent));
					break;
					
				case 1:
					proDa.add(new Probability(130,percent));
					break;
					
				case 2:
					proDa.add(new Probability(15,percent));
					proDa.add(new Probability(150,percent));
					proDa.add(new Probability(85,percent));
					break;

				default:
					break;
				}
				
				break;

			default:
				break;
			}

			break;

		// Shields add nothing in tier 0, so their heaviest tier draws only from the shared list.
		case IT_SHIELD:
			switch (kind) {

			case 1:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					proDa.add(new Probability(16,percent));
					proDa.add(new Probability(26,percent));
					proDa.add(new Probability(131,percent));
					break;
					
				case 2:
					proDa.add(new Probability(86,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 2:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					proDa.add(new Probability(17,percent));
					proDa.add(new Probability(27,percent));
					proDa.add(new Probability(132,percent));
					break;
					
				case 2:
					proDa.add(new Probability(87,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 3:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					proDa.add(new Probability(18,percent));
					proDa.add(new Probability(28,percent));
					proDa.add(new Probability(133,percent));
					break;
					
				case 2:
					proDa.add(new Probability(88,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 4:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					proDa.add(new Probability(19,percent));
					proDa.add(new Probability(29,percent));
					proDa.add(new Probability(134,percent));
					break;
					
				case 2:
					proDa.add(new Probability(89,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 5:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					proDa.add(new Probability(20,percent));
					proDa.add(new Probability(30,percent));
					proDa.add(new Probability(135,percent));
					break;
					
				case 2:
					proDa.add(new Probability(90,percent));
					break;

				default:
					break;
				}
				
				break;

			default:
				break;
				
			}
			
			break;
			
			
		// Armor adds nothing in tier 1, only a pair in tier 0 and one entry in tier 2.
		case IT_ARMOR:
			switch (kind) {
				
			case 1:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(16,percent));
					proDa.add(new Probability(26,percent));
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(56,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 2:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(17,percent));
					proDa.add(new Probability(27,percent));
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(57,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 3:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(18,percent));
					proDa.add(new Probability(28,percent));
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(58,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 4:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(19,percent));
					proDa.add(new Probability(29,percent));
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(59,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 5:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(20,percent));
					proDa.add(new Probability(30,percent));
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(60,percent));
					break;

				default:
					break;
				}
				
				break;

			default:
				break;
			}
			
			break;
			
		// Shoes add exactly one entry per tier for every rank.
		case IT_SHOES:
			switch (kind) {

			case 1:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(71,percent));
					break;
					
				case 1:
					proDa.add(new Probability(76,percent));
					break;
					
				case 2:
					proDa.add(new Probability(66,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 2:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(72,percent));
					break;
					
				case 1:
					proDa.add(new Probability(77,percent));
					break;
					
				case 2:
					proDa.add(new Probability(67,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 3:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(73,percent));
					break;
					
				case 1:
					proDa.add(new Probability(78,percent));
					break;
					
				case 2:
					proDa.add(new Probability(68,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 4:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(74,percent));
					break;
					
				case 1:
					proDa.add(new Probability(79,percent));
					break;
					
				case 2:
					proDa.add(new Probability(69,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 5:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(75,percent));
					break;
					
				case 1:
					proDa.add(new Probability(80,percent));
					break;
					
				case 2:
					proDa.add(new Probability(70,percent));
					break;

				default:
					break;
				}
				
				break;

			default:
				break;
				
			}
			
			break;
			

		// Helmets add entries only in tier 2, the lightest tier.
		case IT_HELMET:
			switch (kind) {

			case 1:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(141,percent));
					proDa.add(new Probability(61,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 2:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(142,percent));
					proDa.add(new Probability(62,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 3:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(143,percent));
					proDa.add(new Probability(63,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 4:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(144,percent));
					proDa.add(new Probability(64,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 5:
				
				switch (dai) {
				case 0:
					break;
					
				case 1:
					break;
					
				case 2:
					proDa.add(new Probability(145,percent));
					proDa.add(new Probability(65,percent));
					break;

				default:
					break;
				}
				
				break;

			default:
				break;
				
			}
			
			break;
			
			
		// Every id the weapon, shield, armor, shoes and helmet branches add for a rank also
		// appears in the ring lists for that rank. Armor's tier-0 pair sits in the ring's tier 1,
		// so on a ring it carries a fifth of the weight.
		case IT_RING:
			
			switch (kind) {
			
			case 1:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(6,percent));
					proDa.add(new Probability(71,percent));
					break;
					
				case 1:
					proDa.add(new Probability(16,percent));
					proDa.add(new Probability(26,percent));
					proDa.add(new Probability(126,percent));
					proDa.add(new Probability(131,percent));
					proDa.add(new Probability(76,percent));
					break;
					
				case 2:
					proDa.add(new Probability(11,percent));
					proDa.add(new Probability(146,percent));
					proDa.add(new Probability(81,percent));
					proDa.add(new Probability(86,percent));
					proDa.add(new Probability(56,percent));
					proDa.add(new Probability(66,percent));
					proDa.add(new Probability(141,percent));
					proDa.add(new Probability(61,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 2:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(7,percent));
					proDa.add(new Probability(72,percent));
					break;
					
				case 1:
					proDa.add(new Probability(17,percent));
					proDa.add(new Probability(27,percent));
					proDa.add(new Probability(127,percent));
					proDa.add(new Probability(132,percent));
					proDa.add(new Probability(77,percent));
					break;
					
				case 2:
					proDa.add(new Probability(12,percent));
					proDa.add(new Probability(147,percent));
					proDa.add(new Probability(82,percent));
					proDa.add(new Probability(87,percent));
					proDa.add(new Probability(57,percent));
					proDa.add(new Probability(67,percent));
					proDa.add(new Probability(142,percent));
					proDa.add(new Probability(62,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 3:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(8,percent));
					proDa.add(new Probability(73,percent));
					break;
					
				case 1:
					proDa.add(new Probability(18,percent));
					proDa.add(new Probability(28,percent));
					proDa.add(new Probability(128,percent));
					proDa.add(new Probability(133,percent));
					proDa.add(new Probability(78,percent));
					break;
					
				case 2:
					proDa.add(new Probability(13,percent));
					proDa.add(new Probability(148,percent));
					proDa.add(new Probability(83,percent));
					proDa.add(new Probability(88,percent));
					proDa.add(new Probability(58,percent));
					proDa.add(new Probability(68,percent));
					proDa.add(new Probability(143,percent));
					proDa.add(new Probability(63,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 4:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(9,percent));
					proDa.add(new Probability(74,percent));
					break;
					
				case 1:
					proDa.add(new Probability(19,percent));
					proDa.add(new Probability(29,percent));
					proDa.add(new Probability(129,percent));
					proDa.add(new Probability(134,percent));
					proDa.add(new Probability(79,percent));
					break;
					
				case 2:
					proDa.add(new Probability(14,percent));
					proDa.add(new Probability(149,percent));
					proDa.add(new Probability(84,percent));
					proDa.add(new Probability(89,percent));
					proDa.add(new Probability(59,percent));
					proDa.add(new Probability(69,percent));
					proDa.add(new Probability(144,percent));
					proDa.add(new Probability(64,percent));
					break;

				default:
					break;
				}
				
				break;
				
			case 5:
				
				switch (dai) {
				case 0:
					proDa.add(new Probability(10,percent));
					proDa.add(new Probability(75,percent));
					break;
					
				case 1:
					proDa.add(new Probability(20,percent));
					proDa.add(new Probability(30,percent));
					proDa.add(new Probability(130,percent));
					proDa.add(new Probability(135,percent));
					proDa.add(new Probability(80,percent));
					break;
					
				case 2:
					proDa.add(new Probability(15,percent));
					proDa.add(new Probability(150,percent));
					proDa.add(new Probability(85,percent));
					proDa.add(new Probability(90,percent));
					proDa.add(new Probability(60,percent));
					proDa.add(new Probability(70,percent));
					proDa.add(new Probability(145,percent));
					proDa.add(new Probability(65,percent));
					break;

				default:
					break;
				}
				
				break;

			default:
				break;
			}

			
			break;

		// Item types without a branch add no type-specific entries.
		default:
			break;
		}

	}
	
	
	/**
	 * <dl>
	 * <li><dt>説明: setAbilityPrice</dt><dd>売値倍率を設定</dd>
	 * </dl>
	 * @param da
	 */
	public static void setAbilityPrice(AbilityData da){

		// Only type 1 is marked as a fixed addition of 100. Any other type keeps whatever
		// isPriceFixPlus and priceNum it already had, and a repeat call on type 1 writes the same
		// values again.
		switch (da.type) {
		
		case 1:// 基本値
			
			da.isPriceFixPlus = true;
			da.priceNum = 100;
			
			break;

		default:
			break;
		}
	}
	
	public static String getAbility_1String(AbilityData da){
		
		String name = "";
		
		// Short label for types 2, 4, 6, 15, 16, 19 and 20, in the language chosen by GDL.isJP.
		// Any other type returns an empty name.
		if(GDL.isJP){
			
			switch (da.type) {
			case 2:
				// The int cast drops any fractional part of value1, so 12.9 would print as 12.
				name = "魔力+" + (int)da.value1;
				break;
			case 4:
				name = "防御+" + (int)da.value1;
				break;
			case 6:
				name = "魔法防御+" + (int)da.value1;
				break;
			case 15:
				name = "スタミナ+" + (int)da.value1;
				break;
			case 16:
				name = "スタミナ回復力+" + (int)da.value1;
				break;
			case 19:
				name = "ブロック率+" + (int)da.value1;
				break;
			case 20:
				name = "状態異常耐性+" + (int)da.value1;
				break;

			default:
				break;
			}
		}else{
			
			switch (da.type) {
			case 2:
				name = "magical power +" + (int)da.value1;
				break;
			case 4:
				name = "Defense +" + (int)da.value1;
				break;
			case 6:
				name = "Magic Defense +" + (int)da.value1;
				break;
			case 15:
				name = "Stamina +" + (int)da.value1;
				break;
			case 16:
				name = "Stamina Resilience +" + (int)da.value1;
				break;
			case 19:
				name = "Block rate +" + (int)da.value1;
				break;
			case 20:
				name = "Abnormal Resistance +" + (int)da.value1;
				break;

			default:
				break;
			}
		}
		
		return name;
		
	}

	
	public static String getAbilityString(AbilityData da){
		
		String name = "";
		
		// Full label for types 1 to 40, in the language chosen by GDL.isJP; a type outside that
		// range returns an empty name. Most values are truncated to int, but types 12, 13, 17 and
		// 18 are divided by 10f and printed with a decimal.
		if(GDL.isJP){
			
			switch (da.type) {
			case 1:
				
				// Type 1 is the percentage that setAbility1 applies to ability1.value1, so a
				// value1 of 20 reads as a 20 percent rise.
				name = "基本値" +(int)da.value1+ "％アップ";
				
				break;
				
			case 2:
				name = "魔力+" + (int)da.value1;
				break;
				
			case 3:
				name = "魔力" + (int)da.value1 + "％UP";
				break;
				
			case 4:
				name = "防御+" + (int)da.value1;
				break;
				
			case 5:
				name = "防御" + (int)da.value1 + "％UP";
				break;
				
			case 6:
				name = "魔法防御+" + (int)da.value1;
				break;
				
			case 7:
				name = "魔法防御" + (int)da.value1 + "％UP";
				break;
				
			case 8:
				name = "HP+" + (int)da.value1;
				break;
				
			case 9:
				name = "HP" + (int)da.value1 + "％UP";
				break;
				
			case 10:
				name = "MP+" + (int)da.value1;
				break;
				
			case 11:
				name = "MP" + (int)da.value1 + "％UP";
				break;
				
			case 12:
				// Stored in tenths: 25 prints as 2.5, and 30 as 3.0, because float concatenation
				// keeps one decimal even for whole numbers.
				name = "HP自動回復" + da.value1 / 10f;
				break;
				
			case 13:
				name = "MP自動回復" + da.value1 / 10f;
				break;
				
			case 14:
				name = "移動速度+" + (int)da.value1;
				break;
				
			case 15:
				name = "スタミナ+" + (int)da.value1;
				break;
				
			case 16:
				name = "スタミナ回復力+" + (int)da.value1;
				break;
				
			case 17:
				// Also stored in tenths, so a value1 of 15 shows a 1.5 percent absorption.
				name = "攻撃時HPを" + da.value1 / 10f + "％吸収";
				break;
				
			case 18:
				name = "攻撃時MPを" + da.value1 / 10f + "％吸収";
				break;
				
			case 19:
				name = "ブロック率" + (int)da.value1;
				break;

			case 20:
				name = "状態異常耐性" + (int)da.value1 + "％";
				break;
				
			case 21:
				name = "属性耐性" + (int)da.value1 + "％";
				break;
				
			case 22:
				name = "炎耐性" + (int)da.value1 + "％";
				break;
				
			case 23:
				name = "冷気耐性" + (int)da.value1 + "％";
				break;
				
			case 24:
				name = "雷耐性" + (int)da.value1 + "％";
				break;
				
			case 25:
				name = "毒耐性" + (int)da.value1 + "％";
				break;

			case 26:
				name = "与えるダメージ＋" + (int)da.value1;
				break;
				
			case 27:
				name = "受けるダメージ-" + (int)da.value1;
				break;

			case 28:
				name = "弾の回復速度アップ" + (int)da.value1 + "％";
				break;
				
			case 29:
				name = "Ｍスキル準備短縮" + (int)da.value1 + "％";
				break;
				
			case 30:
				name = "アイテム発見力＋" + (int)da.value1;
				break;
				
			case 31:
				name = "獲得経験値アップ" + (int)da.value1 + "％";
				break;
				
			case 32:
				name = "獲得コインアップ" + (int)da.value1 + "％";
				break;
				
			case 33:
				name = "火傷耐性" + (int)da.value1 + "％";
				break;
				
			case 34:
				name = "凍結耐性" + (int)da.value1 + "％";
				break;
				
			case 35:
				name = "麻痺耐性" + (int)da.value1 + "％";
				break;
				
			case 36:
				name = "毒耐性" + (int)da.value1 + "％";
				break;
				
			case 37:
				name = "睡眠耐性" + (int)da.value1 + "％";
				break;
				
			case 38:
				name = "混乱耐性" + (int)da.value1 + "％";
				break;
				
			case 39:
				name = "沈黙耐性" + (int)da.value1 + "％";
				break;
				
			case 40:
				name = "暗闇耐性" + (int)da.value1 + "％";
				break;

			default:
				break;
			}
			
		}else{
			
			switch (da.type) {
			case 1:
				
				// Same value as the Japanese type-1 label, truncated to int before concatenation.
				name = "standard number  " + (int)da.value1+ "％アップ";
				
				break;
				
			case 2:
				name = "magical power +" + (int)da.value1;
				break;
				
			case 3:
				name = "magical power  " + (int)da.value1 + "％UP";
				break;

			case 4:
				name = "Defense +" + (int)da.value1;
				break;
				
			case 5:
				name = "Defense  " + (int)da.value1 + "％UP";
				break;

			case 6:
				name = "Magic Defense +" + (int)da.value1;
				break;
				
			case 7:
				name = "Magic Defense  " + (int)da.value1 + "％UP";
				break;
				
			case 8:
				name = "HP +" + (int)da.value1;
				break;
				
			case 9:
				name = "HP  " + (int)da.value1 + "％UP";
				break;
				
			case 10:
				name = "MP +" + (int)da.value1;
				break;
				
			case 11:
				name = "MP  " + (int)da.value1 + "％UP";
				break;
				
			case 12:
				// Divided by 10f, like the Japanese label, so both languages show the same
				// decimal.
				name = "HP Auto REG  " + da.value1 / 10f;
				break;
				
			case 13:
				name = "MP Auto REG  " + da.value1 / 10f;
				break;
				
			case 14:
				name = "Moving speed +" + (int)da.value1;
				break;
				
			case 15:
				name = "Stamina +" + (int)da.value1;
				break;
				
			case 16:
				name = "Stamina Resilience +" + (int)da.value1;
				break;
				
			case 17:
				name = "HP （absorbs " + da.value1 / 10f + "% of damage）";
				break;
				
			case 18:
				name = "MP （absorbs " + da.value1 / 10f + "% of damage）";
				break;
				
			case 19:
				name = "Block rate " + (int)da.value1;
				break;

			case 20:
				name = "Abnormal Resistance " + (int)da.value1 + "％";
				break;
				
			case 21:
				name = "Attribute Resistance " + (int)da.value1 + "％";
				break;
				
			case 22:
				name = "Flame Resistant " + (int)da.value1 + "％";
				break;
				
			case 23:
				name = "Cold air Resistance " + (int)da.value1 + "％";
				break;
				
			case 24:
				name = "Lightning Resistant " + (int)da.value1 + "％";
				break;
				
			case 25:
				name = "Poison Resistant " + (int)da.value1 + "％";
				break;

			case 26:
				name = "Raise damage you gives " + (int)da.value1;
				break;
				
			case 27:
				name = "Reduce damage you receive " + (int)da.value1;
				break;

			case 28:
				name = "recovery speed up(A_skill)" + (int)da.value1 + "％";
				break;
				
			case 29:
				name = "M_skill time_saving " + (int)da.value1 + "％";
				break;
				
			case 30:
				name = "Item Discovery Power ＋" + (int)da.value1;
				break;
				
			case 31:
				name = "Get exp up  " + (int)da.value1 + "％";
				break;
				
			case 32:
				name = "Get coins up  " + (int)da.value1 + "％";
				break;
				
			case 33:
				name = "Burn Resistant  " + (int)da.value1 + "％";
				break;
				
			case 34:
				name = "Freeze Resistant  " + (int)da.value1 + "％";
				break;
				
			case 35:
				name = "Paralysis Resistant  " + (int)da.value1 + "％";
				break;
				
			case 36:
				name = "Poison Resistant  " + (int)da.value1 + "％";
				break;
				
			case 37:
				name = "Sleep Resistant  " + (int)da.value1 + "％";
				break;
				
			case 38:
				name = "Confusion Resistant  " + (int)da.value1 + "％";
				break;
				
			case 39:
				name = "Silence Resistant  " + (int)da.value1 + "％";
				break;
				
			case 40:
				name = "Darkness Resistant  " + (int)da.value1 + "％";
				break;

			default:
				break;
			}
		}
		
		return name;
		
	}

}
