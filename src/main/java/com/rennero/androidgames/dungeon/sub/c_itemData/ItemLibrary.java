/*
 * Builds ItemData records for every kind of item from a type and an item number. getItemData
 * switches on the item type and forwards to a builder for that category. Each builder switches on
 * the item number and fills in the name (Japanese or English, chosen by GDL.isJP), sprite, ability
 * values, purchase currency, price and stack limits. Equipment builders then pass the item to
 * SetAbility for extra abilities, the ability change price and the description. Skills read, and
 * lazily fill, shared cost tables in ItemLibraryCost, and potions read the player's potion
 * setting. Several builders return null for numbers they have no entry for.
 */
package com.rennero.androidgames.dungeon.sub.c_itemData;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterGacha;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectList.object.Item;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.SetAbility;

/**
 * Every member is static and the class declares no fields. The only outside state it touches is
 * the ItemLibraryCost tables, which getSkill writes, and GDL.player, which getPotion reads, so the
 * same arguments can give different results at different moments.
 */
public class ItemLibrary {


	//---------------------アイテムデータを取得-----------------
	public static ItemData getItemData(ItemData.ItemCostType addType ,int addCost){
		// Builds a lock entry that carries a price. The IT_LOCK branch of the dispatcher below
		// uses item number -1 and cost type NO, but this one uses item number 0 and keeps the
		// caller's cost type and amount, through the eight-argument constructor. Its sprite is
		// A_Assets.toumei.
		ItemData newItem =new ItemData(MyObjectItem.ItemType.IT_LOCK, 0,0,addType,addCost ,0,0,0);
		newItem.name="";
		newItem.baseObj=new Item(A_Assets.toumei);
		return newItem;
	}
	public static ItemData getItemData(MyObjectItem.ItemType addItemType,int addItemNum, int addRank,int addLv, int addAbilityKind,int abilityLv){
		// This overload always passes lowerPrice as false, so any ring built through it goes
		// through the full SetAbility step in getRing.
		return getItemData(addItemType,addItemNum, addRank,addLv, addAbilityKind,abilityLv,false);
	}
	/**
	 * lowerPrice reaches only getRing, where it becomes notRandam. addRank reaches only scrolls,
	 * skills, monsters, monster pictures and events. The level and ability arguments reach only
	 * the five equipment builders, rings and getOther.
	 */
	public static ItemData getItemData(MyObjectItem.ItemType addItemType,int addItemNum, int addRank,int addLv, int addAbilityKind1,int abilityLv1,boolean lowerPrice){
		ItemData newItem;
		// Every case returns directly. A type with no case falls out of the switch and returns
		// null. Each builder can also return null for an unknown item number, so callers must
		// handle null from either source.
		switch(addItemType){//アイテムの種類で最初に切り分け
			case IT_LOCK:
				newItem =new ItemData(MyObjectItem.ItemType.IT_LOCK, -1,0,ItemData.ItemCostType.NO  ,0,0);
				newItem.name="";
				newItem.baseObj=new Item(A_Assets.toumei);
				return newItem;
			case IT_WEAPON:	//最後に詳細が求める処理へ
				// The equipment builders receive addLv, addAbilityKind1 and abilityLv1, in that
				// order, in their parameters named AbilityKind, AbilityRank and nameRank.
				return getWeapon(addItemType, addItemNum,addLv,addAbilityKind1,abilityLv1);
			case IT_SHIELD:
				return getShild(addItemType, addItemNum,addLv,addAbilityKind1,abilityLv1);
			case IT_ARMOR:
				return getArmor(addItemType, addItemNum,addLv,addAbilityKind1,abilityLv1);
			case IT_SHOES:
				return getShoes(addItemType, addItemNum,addLv,addAbilityKind1,abilityLv1);
			case IT_HELMET:
				return getHelmet(addItemType, addItemNum,addLv,addAbilityKind1,abilityLv1);
			case IT_RING:
				return getRing(addItemType, addItemNum,addLv,addAbilityKind1,abilityLv1,lowerPrice);
			case IT_POTION:
				return getPotion(addItemType, addItemNum);
			case IT_DASH:
				return getDash(addItemType, addItemNum);
			case IT_SCROLL:
				return getScroll(addItemType, addItemNum,addRank);
			case IT_FAIRY:
			// The four skill-like types share one builder. They differ only in the type passed on
			// to the ItemData constructor.
			case IT_MAGICSKILL:
			case IT_NEARSKILL:
			case IT_AUTOSKILL:
				return getSkill(addItemType, addItemNum,addRank);
			case IT_OTHER:
				// getOther receives addLv and addAbilityKind1 in its parameters chestLv and
				// floorLv.
				return getOther(addItemType, addItemNum,addLv,addAbilityKind1);
			case IT_MONSTER:
				return getMonster(addItemType, addItemNum,addRank);
			case IT_MONSTERPIC:
				return getMonsterPic(addItemType, addItemNum,addRank);
			case IT_EVENT:
				return getEVENT(addItemType, addItemNum,addRank);
		}
		// This null is reached only for a type with no case above.
		return null;
	}

	//---------------------剣とかのアイテムデータを取得-----------------
	public static ItemData getSkill(MyObjectItem.ItemType addItemType,int addItemNum, int kind){		
		ItemData newItem;
		// Skill numbers below 100 index the per-skill arrays in ItemLibraryCost and NumData, so
		// they must lie inside those arrays. A negative number also takes this branch and would
		// throw ArrayIndexOutOfBoundsException. Numbers of 100 and above skip every table.
		if(addItemNum<100){
			// This is a lazy default. The first request for a (skill, kind) pair whose cost type
			// is still null writes COIN and 100 into the shared static tables. From then on every
			// later call, and any other reader of those tables, sees that default. A pair that
			// already has a type keeps its stored cost unchanged, even a cost of 0.
			if(ItemLibraryCost.skillLvUpType[addItemNum][kind]==null){//コスト未設定なら100Gに
				ItemLibraryCost.skillLvUpType[addItemNum][kind]=ItemData.ItemCostType.COIN;
				ItemLibraryCost.skillLvUpCost[addItemNum][kind]=100;//スキルレベルを上げるのにかかるコストをいれる
			}
			// Cost type and cost are looked up per (skill, kind), but the required level comes
			// from skillNeedLv indexed by the skill number alone. Every kind of one skill
			// therefore shares the same required level.
			newItem =new ItemData(addItemType,addItemNum, kind, ItemLibraryCost.skillLvUpType[addItemNum][kind]  ,ItemLibraryCost.skillLvUpCost[addItemNum][kind] ,
					ItemLibraryCost.skillNeedLv[addItemNum]);//スキルを修得するのに必要なレベルの設定
			// The picture is chosen through NumData.skillPic, so several skill numbers can point
			// at the same entry of A_Assets.skillpic.
			newItem.baseObj=new Item(A_Assets.skillpic[NumData.skillPic[addItemNum]]);
		}else{			
			// Numbers of 100 and above get cost type NO, cost 0, required level 0 and the picture
			// of skill 0, whatever the number is.
			newItem =new ItemData(addItemType,addItemNum, kind ,ItemData.ItemCostType.NO,0 ,0);
			newItem.baseObj=new Item(A_Assets.skillpic[NumData.skillPic[0]]);			
		}
		// The skill number is stored as the first AbilityData value, with the other three values
		// at zero.
		newItem.ability1=new AbilityData(addItemNum,0f,0f,0f);
		newItem.name="aa:";
		return newItem;
	}
	
	//---------------------ダッシュなど移動系のアイテムデータを取得-----------------
	public static ItemData getDash(MyObjectItem.ItemType addItemType,int addItemNum){		
		// Dash items always use kind 1 and cost type NO. Only item number 0 has an entry; any
		// other number returns null.
		ItemData newItem =new ItemData(addItemType,addItemNum, 1 ,ItemData.ItemCostType.NO,0 ,0);
		newItem.ability1=new AbilityData(addItemNum,0f,0f,0f);
		switch(addItemNum){
		case 0:
			newItem.name="aa:";
			newItem.baseObj=new Item(1);
			break;
		default:
			return null;
		}
		return newItem;
	}
	
	//---------------------スクロール系のアイテムデータを取得-----------------
	public static ItemData getScroll(MyObjectItem.ItemType addItemType,int addItemNum, int kind){		
		// Only scroll numbers 0, 1 and 18 exist, and every other number returns null. Numbers 0
		// and 18 set dragBeltItem and number 1 does not; all three stack to 5 and store 0 as their
		// ability number.
		ItemData newItem =new ItemData(addItemType,addItemNum, kind,ItemData.ItemCostType.NO,0 ,0);
		
		switch(addItemNum){
		case 0:
			newItem.dragBeltItem=true;
			newItem.name="aa:";
			newItem.baseObj=new Item(1);
			newItem.ability1=new AbilityData(0,0f,0f,0f);
			newItem.maxItemNum=5;
			break;
		case 1:
			newItem.name="aa:";
			newItem.baseObj=new Item(1);
			newItem.ability1=new AbilityData(0,0f,0f,0f);
			newItem.maxItemNum=5;
			break;
		case 18:
			newItem.name="aa:";
			newItem.baseObj=new Item(1);
			newItem.ability1=new AbilityData(0,0f,0f,0f);
			newItem.dragBeltItem=true;
			newItem.maxItemNum=5;
			break;
		default:
			return null;
		}
		return newItem;
	}
	//---------------------来てくれた竜とかモンスターの名前が分かる系を取得-----------------
	public static ItemData getMonster(MyObjectItem.ItemType addItemType,int addItemNum, int kind){		
		// The monster number indexes MonsterGacha.monName directly and reaches its picture through
		// MonsterGacha.picNum, so both arrays must cover it; nothing here checks the bounds. No
		// price or cost is set beyond what the three-argument constructor supplies.
		ItemData newItem =new ItemData(addItemType,addItemNum, kind);
		newItem.name=MonsterGacha.monName[addItemNum];
		newItem.ability1=new AbilityData(addItemNum,0f,0f,0f);
		newItem.baseObj=new Item(A_Assets.monsterpic[MonsterGacha.picNum[addItemNum]]);
		return newItem;
	}
	//---------------------モンスターの絵を扱うアイテムとかを取得-----------------
	public static ItemData getMonsterPic(MyObjectItem.ItemType addItemType,int addItemNum, int kind){		
		// This has the same shape as getMonster but reads the PictureBook tables, so one number
		// can give a different name or picture here than in the gacha tables.
		ItemData newItem =new ItemData(addItemType,addItemNum, kind);
		newItem.name=PictureBook.monName[addItemNum];
		newItem.ability1=new AbilityData(addItemNum,0f,0f,0f);
		newItem.baseObj=new Item(A_Assets.monsterpic[PictureBook.picNum[addItemNum]]);
		return newItem;
	}
	
	//---------------------イベントアイテムを取得-----------------
	public static ItemData getEVENT(MyObjectItem.ItemType addItemType,int addItemNum, int kind){	
		ItemData newItem =new ItemData(addItemType,addItemNum, kind);
		// Here an unknown event number does not return null, as it does in the other builders. The
		// default branch returns the bare constructed item, with no name, description or sprite
		// set.
		switch(addItemNum){
			case 0://モンスターの中核
				if(GDL.isJP){
					newItem.name="モンスターコア";
					newItem.description="モンスターが落とすコア。使うことが出来ないアイテム。";				
				}else{
					newItem.name="Monster core";
					newItem.description="Items dropped by monsters.You can not use it.";					
				}							
				newItem.baseObj=new Item(55);
				// The monster core has a coin price of 100, stacks to 99 and sets notSell.
				newItem.buyType=ItemData.ItemCostType.COIN;
				newItem.basePrice=100;
				newItem.maxItemNum=99;
				newItem.notSell=true;
				return newItem;
			default:
				return newItem;
		}
	}
	
	//---------------------ポーションを取得-----------------
	public static ItemData getPotion(MyObjectItem.ItemType addItemType,int addItemNum){	
		// Every potion starts with kind 1 and cost type NO from the constructor, and each case
		// then sets buyType to COIN. setItemAbility is called on ability1 without assigning it
		// here, so this code relies on that constructor creating ability1. Number 8 and any number
		// above 21 return null.
		ItemData newItem =new ItemData(addItemType,addItemNum, 1 ,ItemData.ItemCostType.NO,0 ,0);
		switch(addItemNum){//アイテムの種類
		case 0://ポーション
			if(GDL.isJP){
				newItem.name="スモールポーション";
				newItem.description="HPを30回復";
			}else{
				newItem.name="Small potion";
				newItem.description="Recover 30 HP.";
			}
			// The third argument equals the amount in the description: 30 here, then 80 and 150 in
			// the next two cases. The first argument is -1 for HP potions 0 to 3 and -2 for MP
			// potions 4 to 7.
			newItem.ability1.setItemAbility(-1,-1,30,0);
			// The stack cap is looked up in NumData.potionNumList using
			// GDL.player.playerSt.potionNum at build time, so a player must exist when this runs.
			// For example, if potionNum is 2 the cap is potionNumList[2]. An item built before
			// potionNum changes keeps its old cap.
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;//使用にかかる時間
			newItem.baseObj=new Item(34);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			// In every potion case abilityChengePrice is copied from basePrice, so here it is 10.
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 1://ポーション
			if(GDL.isJP){
				newItem.name="ポーション";
				newItem.description="HPを80回復";
			}else{
				newItem.name="Potion";
				newItem.description="Recover 80 HP.";
			}		
			newItem.ability1.setItemAbility(-1,-1,80,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;
			newItem.baseObj=new Item(51);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=50;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 2://ラージポーション
			if(GDL.isJP){
				newItem.name="ラージポーション";
				newItem.description="HPを150回復";
			}else{
				newItem.name="Large portion";
				newItem.description="Recover 150 HP.";
			}		
			newItem.ability1.setItemAbility(-1,-1,150,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;
			newItem.baseObj=new Item(35);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=500;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 3://マックスポーション
			if(GDL.isJP){
				newItem.name="マックスポーション";
				newItem.description="HPを全回復";
			}else{
				newItem.name="Max portion";
				newItem.description="Recover all HP";
			}
			// Max potions pass -2 as the second argument, where the other HP potions pass -1,
			// together with an amount of 100.
			newItem.ability1.setItemAbility(-1,-2,100,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;
			newItem.baseObj=new Item(47);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1500;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
			
			//---------------------マナポーションを取得-----------------
		case 4://ポーション
			if(GDL.isJP){
				newItem.name="スモールマナポーション";
				newItem.description="MPを30回復";
			}else{
				newItem.name="Small MP potion";
				newItem.description="Recover 30 MP";
			}
			newItem.ability1.setItemAbility(-2,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;//使用にかかる時間
			newItem.baseObj=new Item(36);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 5://ポーション
			if(GDL.isJP){
				newItem.name="マナポーション";
				newItem.description="MPを80回復";
			}else{
				newItem.name="MP potion";
				newItem.description="Recover 80 MP";
			}
			newItem.ability1.setItemAbility(-2,-1,80,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;
			newItem.baseObj=new Item(52);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=50;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 6://ラージポーション
			if(GDL.isJP){
				newItem.name="ラージマナポーション";
				newItem.description="MPを150回復";
			}else{
				newItem.name="Large MP portion";
				newItem.description="Recover 150 MP";
			}
			newItem.ability1.setItemAbility(-2,-1,150,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;
			newItem.baseObj=new Item(37);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=500;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 7://マックスポーション
			if(GDL.isJP){
				newItem.name="マックスマナポーション";
				newItem.description="MPを全回復";
			}else{
				newItem.name="Max MP portion";
				newItem.description="Recover all MP";
			}
			newItem.ability1.setItemAbility(-2,-2,100,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=3f;//3秒後に使用可能に
			newItem.useingTime=5f;
			newItem.baseObj=new Item(48);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1500;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
			//---------------------特殊なポーション系　9番はワープ系---------------------------------		
		case 9:
			if(GDL.isJP){
				newItem.name="帰還の翼";
				newItem.description="家にワープする";
			}else{
				newItem.name="The wings of the return";
				newItem.description="Warp Home";
			}
			// The wing item has a fixed cap of 9 instead of a potionNumList entry and has no wait
			// or use time. It leaves maxItemNumType at the constructor's value and is the only
			// potion that sets useMenuItem.
			newItem.ability1.setItemAbility(-4,-1,0,0);
			newItem.maxItemNum=9;
			newItem.nextUseTime=0;//使用できるようになるまでの時間　(出現時に)
			newItem.useingTime=0f;
			newItem.baseObj=new Item(38);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=300;
			newItem.abilityChengePrice=newItem.basePrice;
			newItem.useMenuItem=true;
			break;
		case 10://火傷治し系統
			if(GDL.isJP){
				newItem.name="火傷なおし";
				newItem.description="火傷をなおす";
			}else{
				newItem.name="Burn Grass";
				newItem.description="Cure Burns";
			}
			// Cases 10 to 17 follow one template at 10 coins each. They differ only in the first
			// setItemAbility argument (-5 to -12), the names and sprites 39 to 46. Their
			// nextUseTime and useingTime are 0, where the recovery potions use 3 and 5.
			newItem.ability1.setItemAbility(-5,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(39);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 11://凍結治し系統
			if(GDL.isJP){
				newItem.name="凍結なおし";
				newItem.description="凍結をなおす";
			}else{
				newItem.name="Freezing Grass";
				newItem.description="Cure Freezing";
			}
			newItem.ability1.setItemAbility(-6,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(40);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 12://麻痺治し系統
			if(GDL.isJP){
				newItem.name="麻痺なおし";
				newItem.description="麻痺をなおす";
			}else{
				newItem.name="Paralysis Grass";
				newItem.description="Cure Paralysis";
			}
			newItem.ability1.setItemAbility(-7,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(41);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 13://毒治し系統
			if(GDL.isJP){
				newItem.name="毒なおし";
				newItem.description="毒をなおす";
			}else{
				newItem.name="Poison Grass";
				newItem.description="Cure Poison";
			}
			newItem.ability1.setItemAbility(-8,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(42);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 14://睡眠治し系統
			if(GDL.isJP){
				newItem.name="睡眠なおし";
				newItem.description="睡眠をなおす";
			}else{
				newItem.name="Sleep Grass";
				newItem.description="Cure Sleep";
			}
			newItem.ability1.setItemAbility(-9,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(43);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 15://混乱治し系統
			if(GDL.isJP){
				newItem.name="混乱なおし";
				newItem.description="混乱をなおす";
			}else{
				newItem.name="Confusion Grass";
				newItem.description="Cure Confusion";
			}
			newItem.ability1.setItemAbility(-10,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(44);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 16://沈黙治し系統
			if(GDL.isJP){
				newItem.name="沈黙なおし";
				newItem.description="沈黙をなおす";
			}else{
				newItem.name="Silence Grass";
				newItem.description="Cure Silence";
			}
			newItem.ability1.setItemAbility(-11,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(45);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 17://闇治し系統
			if(GDL.isJP){
				newItem.name="暗闇なおし";
				newItem.description="暗闇をなおす";
			}else{
				newItem.name="Darkness Grass";
				newItem.description="Cure Darkness";
			}
			newItem.ability1.setItemAbility(-12,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(46);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 18://状態異常治し系統
			if(GDL.isJP){
				newItem.name="魔女の秘薬";
				newItem.description="状態異常すべて回復";
			}else{
				newItem.name="Secret Potion of Witch";
				newItem.description="Recover all state abnormalities";
			}
			// The first argument -13 continues the sequence of the single cures above, and this
			// item's basePrice is 2.
			newItem.ability1.setItemAbility(-13,-1,30,0);
			newItem.maxItemNum=NumData.potionNumList[GDL.player.playerSt.potionNum];
			newItem.maxItemNumType=1;
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(53);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=2;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 19:
			if(GDL.isJP){
				newItem.name="スキルポーション";
				newItem.description="オートスキルの使用回数を半分回復";
			}else{
				newItem.name="Skill Potion";
				newItem.description="Recover half of auto skill  uses";
			}
			newItem.ability1.setItemAbility(-3,-2,50,0);
			// Cases 19 to 21 cap at 1 with maxItemNumType 0 instead of 1, so their limit does not
			// come from potionNumList.
			newItem.maxItemNum=1;
			newItem.maxItemNumType=0;//所有制限に
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(54);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=700;
			newItem.abilityChengePrice=newItem.basePrice;
			break;		
		case 20:
			if(GDL.isJP){
				newItem.name="ハーフエリクサー";
				newItem.description="HP・MPの半分を即時回復";
			}else{
				newItem.name="Half Elixir";
				newItem.description="Recover half of HP/MP       immediately";
				
			}
			newItem.ability1.setItemAbility(-15,-2,50,0);
			newItem.maxItemNum=1;
			newItem.maxItemNumType=0;//所有制限に
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(49);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=2;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
		case 21:
			if(GDL.isJP){
				newItem.name="エリクサー";
				newItem.description="HP・MPを即時全回復し、状態異常も回復";
			}else{
				newItem.name="Elixir";
				newItem.description="Recover all of HP/MP and    state abnormalities         immediately";				
			}
			newItem.ability1.setItemAbility(-16,-2,100,0);
			newItem.maxItemNum=1;
			newItem.maxItemNumType=0;//所有制限に
			newItem.nextUseTime=0;
			newItem.useingTime=0f;
			newItem.baseObj=new Item(50);
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=2;
			newItem.abilityChengePrice=newItem.basePrice;
			break;
			default:
				return null;
		}
		return newItem;
	}

	
	
	//----------------------------------------------------------------
	//-----すべての武器に適応される方------------------------------------
	//----------------------------------------------------------------
	//---------------------指定した種類の武器を取得-----------------
	public static ItemData getWeapon(MyObjectItem.ItemType it,int weaponKind,int AbilityKind,int AbilityRank,int nameRank){		
		// Weapons always start with kind 1 and cost type NO. The sprite index equals weaponKind,
		// so kinds 0 to 5 use sprites 0 to 5. The first AbilityData value is 2 throughout, and the
		// second rises 10, 20, 40, 60, 80, 100 while the coin price doubles from 200 to 3200 and
		// then jumps to 10000.
		ItemData newItem =new ItemData(it,weaponKind, 1,ItemData.ItemCostType.NO,0 ,AbilityKind,AbilityRank,nameRank);
		switch(weaponKind){
		case 0:				
			if(GDL.isJP){
				newItem.name="杖-LV1";
			}else{
				newItem.name="Wand-LV1";
			}		
			newItem.baseObj=new Item(weaponKind);
			newItem.ability1=new AbilityData(2,10,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=200;//店での値段
			break;			
		case 1:
			if(GDL.isJP){
				newItem.name="杖-LV2";
			}else{
				newItem.name="Wand-LV2";
			}
			newItem.baseObj=new Item(weaponKind);
			newItem.ability1=new AbilityData(2,20,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=400;//店での値段
			break;
		case 2:
			if(GDL.isJP){
				newItem.name="杖-LV3";
			}else{
				newItem.name="Wand-LV3";
			}
			newItem.baseObj=new Item(weaponKind);
			newItem.ability1=new AbilityData(2,40,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=800;//店での値段
			break;
		case 3:
			if(GDL.isJP){
				newItem.name="杖-LV4";
			}else{
				newItem.name="Wand-LV4";
			}
			newItem.baseObj=new Item(weaponKind);
			newItem.ability1=new AbilityData(2,60,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1600;//店での値段
			break;
		case 4:				
			if(GDL.isJP){
				newItem.name="杖-LV5";
			}else{
				newItem.name="Wand-LV5";
			}
			newItem.baseObj=new Item(weaponKind);
			newItem.ability1=new AbilityData(2,80,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=3200;//店での値段
			break;		
		case 5:				
			if(GDL.isJP){
				newItem.name="杖-LV6";
			}else{
				newItem.name="Wand-LV6";
			}
			newItem.baseObj=new Item(weaponKind);
			newItem.ability1=new AbilityData(2,100,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10000;//店での値段
			break;	
		default:
			return null;
		}
		//すべての武器が持つ能力
		SetAbility.setAbility(newItem, it, AbilityKind, AbilityRank, nameRank,false);
		// The steps run in a fixed order. setAbility has already run with the false flag; the
		// change price is then set; setAbility1 runs next; last, the description is read from
		// ability1. The description therefore reflects whatever those calls left in ability1.
		SetAbility.setAbilityChengePrice(newItem);
		SetAbility.setAbility1(newItem);
		newItem.description=SetAbility.getAbility_1String(newItem.ability1);
		return newItem;
		
	}
	/**
	 * This follows the getWeapon template with first AbilityData value 6 and sprites 6 to 11
	 * (weaponKind plus 6), at the same six prices.
	 */
	public static ItemData getShild(MyObjectItem.ItemType it,int weaponKind,int AbilityKind,int AbilityRank,int nameRank){//盾,武器用
		ItemData newItem =new ItemData(it,weaponKind, 1 ,ItemData.ItemCostType.NO,0 ,AbilityKind,AbilityRank,nameRank);
		switch(weaponKind){
		case 0:
			if(GDL.isJP){
				newItem.name="盾-LV1";
			}else{
				newItem.name="Shield-LV1";
			}
			newItem.baseObj=new Item(6);
			newItem.ability1=new AbilityData(6,10,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=200;//店での値段
			break;				
		case 1:
			if(GDL.isJP){
				newItem.name="盾-LV2";
			}else{
				newItem.name="Shield-LV2";
			}
			newItem.baseObj=new Item(7);
			newItem.ability1=new AbilityData(6,20,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=400;//店での値段
			break;
		case 2:
			if(GDL.isJP){
				newItem.name="盾-LV3";
			}else{
				newItem.name="Shield-LV3";
			}
			newItem.baseObj=new Item(8);
			newItem.ability1=new AbilityData(6,40,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=800;//店での値段
			break;
		case 3:
			if(GDL.isJP){
				newItem.name="盾-LV4";
			}else{
				newItem.name="Shield-LV4";
			}
			newItem.baseObj=new Item(9);
			newItem.ability1=new AbilityData(6,60,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1600;//店での値段
			break;
		case 4:
			if(GDL.isJP){
				newItem.name="盾-LV5";
			}else{
				newItem.name="Shield-LV5";
			}
			newItem.baseObj=new Item(10);
			newItem.ability1=new AbilityData(6,80,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=3200;//店での値段
			break;
		case 5:
			if(GDL.isJP){
				newItem.name="盾-LV6";
			}else{
				newItem.name="Shield-LV6";
			}
			newItem.baseObj=new Item(11);
			newItem.ability1=new AbilityData(6,100,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10000;//店での値段
			break;
		default:
			return null;
		}
		//すべての盾が持つ能力
		SetAbility.setAbility(newItem, it, AbilityKind, AbilityRank, nameRank,false);
		SetAbility.setAbilityChengePrice(newItem);
		SetAbility.setAbility1(newItem);
		newItem.description=SetAbility.getAbility_1String(newItem.ability1);
		return newItem;
		
	}
	
	/**
	 * This is the getWeapon template with first AbilityData value 4 and sprites 24 to 29
	 * (weaponKind plus 24).
	 */
	public static ItemData getArmor(MyObjectItem.ItemType it,int weaponKind,int AbilityKind,int AbilityRank,int nameRank){//鎧,武器用
		ItemData newItem =new ItemData(it,weaponKind, 1 ,ItemData.ItemCostType.NO,0 ,AbilityKind,AbilityRank,nameRank);
		switch(weaponKind){
		case 0:				
			if(GDL.isJP){
				newItem.name="鎧-LV1";
			}else{
				newItem.name="Armor-LV1";
			}
			newItem.baseObj=new Item(24);
			newItem.ability1=new AbilityData(4,10,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=200;//店での値段
			break;				
		case 1:
			if(GDL.isJP){
				newItem.name="鎧-LV2";
			}else{
				newItem.name="Armor-LV2";
			}
			newItem.baseObj=new Item(25);
			newItem.ability1=new AbilityData(4,20,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=400;//店での値段
			break;
		case 2:
			if(GDL.isJP){
				newItem.name="鎧-LV3";
			}else{
				newItem.name="Armor-LV3";
			}
			newItem.baseObj=new Item(26);
			newItem.ability1=new AbilityData(4,40,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=800;//店での値段
			break;
		case 3:
			if(GDL.isJP){
				newItem.name="鎧-LV4";
			}else{
				newItem.name="Armor-LV4";
			}
			newItem.baseObj=new Item(27);
			newItem.ability1=new AbilityData(4,60,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1600;//店での値段
			break;
		case 4:
			if(GDL.isJP){
				newItem.name="鎧-LV5";
			}else{
				newItem.name="Armor-LV5";
			}
			newItem.baseObj=new Item(28);
			newItem.ability1=new AbilityData(4,80,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=3200;//店での値段
			break;
		case 5:
			if(GDL.isJP){
				newItem.name="鎧-LV6";
			}else{
				newItem.name="Armor-LV6";
			}
			newItem.baseObj=new Item(29);
			newItem.ability1=new AbilityData(4,100,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10000;//店での値段
			break;
		default:
			return null;
		}
		//すべての鎧が持つ能力
		SetAbility.setAbility(newItem, it, AbilityKind, AbilityRank, nameRank,false);
		SetAbility.setAbilityChengePrice(newItem);
		SetAbility.setAbility1(newItem);
		newItem.description=SetAbility.getAbility_1String(newItem.ability1);
		return newItem;
		
	}
	
	/**
	 * This is the same template with first AbilityData value 16, a second value rising 2 to 12 in
	 * steps of 2, and sprites 12 to 17.
	 */
	public static ItemData getShoes(MyObjectItem.ItemType it,int weaponKind,int AbilityKind,int AbilityRank,int nameRank){//靴用　武器用
		ItemData newItem =new ItemData(it,weaponKind, 1 ,ItemData.ItemCostType.NO,0 ,AbilityKind,AbilityRank,nameRank);
		switch(weaponKind){
		case 0:				
			if(GDL.isJP){
				newItem.name="靴-LV1";
			}else{
				newItem.name="Shoes-LV1";
			}
			newItem.baseObj=new Item(12);
			newItem.ability1=new AbilityData(16,2,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=200;//店での値段
			break;				
		case 1:
			if(GDL.isJP){
				newItem.name="靴-LV2";
			}else{
				newItem.name="Shoes-LV2";
			}
			newItem.baseObj=new Item(13);
			newItem.ability1=new AbilityData(16,4,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=400;//店での値段
			break;
		case 2:
			if(GDL.isJP){
				newItem.name="靴-LV3";
			}else{
				newItem.name="Shoes-LV3";
			}
			newItem.baseObj=new Item(14);
			newItem.ability1=new AbilityData(16,6,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=800;//店での値段
			break;
		case 3:
			if(GDL.isJP){
				newItem.name="靴-LV4";
			}else{
				newItem.name="Shoes-LV4";
			}
			newItem.baseObj=new Item(15);
			newItem.ability1=new AbilityData(16,8,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1600;//店での値段
			break;
		case 4:
			if(GDL.isJP){
				newItem.name="靴-LV5";
			}else{
				newItem.name="Shoes-LV5";
			}
			newItem.baseObj=new Item(16);
			newItem.ability1=new AbilityData(16,10,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=3200;//店での値段
			break;
		case 5:
			if(GDL.isJP){
				newItem.name="靴-LV6";
			}else{
				newItem.name="Shoes-LV6";
			}
			newItem.baseObj=new Item(17);
			newItem.ability1=new AbilityData(16,12,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10000;//店での値段
			break;
		default:
			return null;
		}
		//すべての靴が持つ能力
		SetAbility.setAbility(newItem, it, AbilityKind, AbilityRank, nameRank,false);
		SetAbility.setAbilityChengePrice(newItem);
		SetAbility.setAbility1(newItem);
		newItem.description=SetAbility.getAbility_1String(newItem.ability1);
		return newItem;
		
	}
	
	/**
	 * This is the same template with first AbilityData value 20, a second value rising 5 to 30 in
	 * steps of 5, and sprites 18 to 23.
	 */
	public static ItemData getHelmet(MyObjectItem.ItemType it,int weaponKind,int AbilityKind,int AbilityRank,int nameRank){//帽子用	武器用
		ItemData newItem =new ItemData(it,weaponKind, 1 ,ItemData.ItemCostType.NO,0 ,AbilityKind,AbilityRank,nameRank);
		switch(weaponKind){
		case 0:				
			if(GDL.isJP){
				newItem.name="帽子-LV1";
			}else{
				newItem.name="Hat-LV1";
			}
			newItem.baseObj=new Item(18);
			newItem.ability1=new AbilityData(20,5,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=200;//店での値段
			break;				
		case 1:
			if(GDL.isJP){
				newItem.name="帽子-LV2";
			}else{
				newItem.name="Hat-LV2";
			}
			newItem.baseObj=new Item(19);
			newItem.ability1=new AbilityData(20,10,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=400;//店での値段
			break;
		case 2:
			if(GDL.isJP){
				newItem.name="帽子-LV3";
			}else{
				newItem.name="Hat-LV3";
			}
			newItem.baseObj=new Item(20);
			newItem.ability1=new AbilityData(20,15,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=800;//店での値段
			break;
		case 3:
			if(GDL.isJP){
				newItem.name="帽子-LV4";
			}else{
				newItem.name="Hat-LV4";
			}
			newItem.baseObj=new Item(21);
			newItem.ability1=new AbilityData(20,20,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1600;//店での値段
			break;
		case 4:
			if(GDL.isJP){
				newItem.name="帽子-LV5";
			}else{
				newItem.name="Hat-LV5";
			}
			newItem.baseObj=new Item(22);
			newItem.ability1=new AbilityData(20,25,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=3200;//店での値段
			break;
		case 5:
			if(GDL.isJP){
				newItem.name="帽子-LV6";
			}else{
				newItem.name="Hat-LV6";
			}
			newItem.baseObj=new Item(23);
			newItem.ability1=new AbilityData(20,30,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10000;//店での値段
			break;
		
			default:
			return null;
		}
		
		//すべてのヘルメットが持つ能力
		SetAbility.setAbility(newItem, it, AbilityKind, AbilityRank, nameRank,false);
		SetAbility.setAbilityChengePrice(newItem);
		SetAbility.setAbility1(newItem);
		newItem.description=SetAbility.getAbility_1String(newItem.ability1);
		return newItem;
		
	}
	
	
	//----------------------------------------------------------------
	//-----ゲットアビリティ一覧　------------------------------------
	//----------------------------------------------------------------
	//---------------------指定した種類の指輪を取得-----------------
	public static ItemData getRing(MyObjectItem.ItemType it,int weaponKind,int AbilityKind,int AbilityRank,int nameRank,boolean notRandam){//アイテムナンバーと能力
		// Every ring gets the same name and the same ability1 values (1, 50); kinds differ only in
		// price and sprite. Kinds 0 and 1 share sprite 30, kinds 2 and 3 share 31, and kinds 4 and
		// 5 share 32. Kind 6 uses sprite 56 and costs 100 coins.
		ItemData newItem =new ItemData(it,weaponKind, 1 ,ItemData.ItemCostType.NO,0 ,AbilityKind,AbilityRank,nameRank);
		if(GDL.isJP){
			newItem.name="指輪";
		}else{
			newItem.name="Ring";
		}
		switch(weaponKind){
		case 0:		
			newItem.baseObj=new Item(30);
			newItem.ability1=new AbilityData(1,50,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=200;//店での値段
			break;
		case 1:		
			newItem.baseObj=new Item(30);
			newItem.ability1=new AbilityData(1,50,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=400;//店での値段
			break;
		case 2:		
			newItem.baseObj=new Item(31);
			newItem.ability1=new AbilityData(1,50,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=800;//店での値段
			break;
		case 3:		
			newItem.baseObj=new Item(31);
			newItem.ability1=new AbilityData(1,50,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=1600;//店での値段
			break;
		case 4:		
			newItem.baseObj=new Item(32);
			newItem.ability1=new AbilityData(1,50,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=3200;//店での値段
			break;
		case 5:		
			newItem.baseObj=new Item(32);
			newItem.ability1=new AbilityData(1,50,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=10000;//店での値段
			break;
		case 6:
			newItem.baseObj=new Item(56);
			newItem.ability1=new AbilityData(1,50,0,0);//能力の設定
			newItem.buyType=ItemData.ItemCostType.COIN;
			newItem.basePrice=100;//店での値段
			break;
		default:
			return null;			
		}
		
		// With notRandam true (lowerPrice in getItemData), the ring returns right after the switch
		// and skips both SetAbility calls. It keeps its fixed ability1 and basePrice and gets no
		// description here.
		if(notRandam)return newItem;//ランダムとして使わない場合はそのまま

		//すべてのリングが持つ能力
		SetAbility.setAbility(newItem, it, AbilityKind, AbilityRank, nameRank,true);
		// Rings pass true to setAbility, where the other equipment passes false. They never call
		// setAbility1 and never set the description from ability1.
		SetAbility.setAbilityChengePrice(newItem);
		
		return newItem;		
	}
	
	
	public static ItemData getOther(MyObjectItem.ItemType it,int num,int chestLv,int floorLv){//大事なものも何でもここでアイテム化
		// Every map object is flagged isMapItem with cost type NO, and each case picks an
		// actionNum and a sprite. Only numbers 0 to 10 exist; any other returns null.
		ItemData item =new ItemData(it,num, 1 ,ItemData.ItemCostType.NO,0 ,0);
		item.isMapItem=true;
		switch(num){
		case 0:
			item.name="";
			item.actionNum=2;
			item.baseObj=new Item(A_Assets.mapitem[6]);
			break;
		case 1:
			item.name="";
			item.actionNum=3;
			item.baseObj=new Item(A_Assets.mapitem[7]);
			break;
		case 2:
			item.name="";
			item.actionNum=4;
			item.baseObj=new Item(A_Assets.masu0[4][2]);
			break;
		case 3:
			item.name="";
			// Chest cases 3, 5, 6 and 10 share actionNum 5 and take both ranks from the arguments.
			// Each pairs sprite mapitem[n] with chestOpenRegion mapitem[n+1]: 0 and 1, 2 and 3, 8
			// and 9, 10 and 11.
			item.chestRank=chestLv;//ドロップテーブルナンバー
			item.floorRank=floorLv;//開ける宝箱のランク
			item.actionNum=5;
			item.baseObj=new Item(A_Assets.mapitem[0]);
			item.chestOpenRegion=A_Assets.mapitem[1];
			item.isChest=true;
			break;
		case 4:
			item.name="";
			item.chestRank=chestLv;//ドロップテーブルナンバー
			item.floorRank=floorLv;//開ける宝箱のランク
			item.actionNum=6;
			// Case 4 uses the two-argument Item constructor with false and sets notSelectEff. It
			// carries both ranks like a chest but is not flagged isChest and has no
			// chestOpenRegion.
			item.baseObj=new Item(A_Assets.mapitem_magiccircle,false);
			item.notSelectEff=true;
			break;
		case 5:
			item.name="";
			item.chestRank=chestLv;//ドロップテーブルナンバー
			item.floorRank=floorLv;//開ける宝箱のランク
			item.actionNum=5;
			item.baseObj=new Item(A_Assets.mapitem[2]);
			item.chestOpenRegion=A_Assets.mapitem[3];
			item.isChest=true;
			break;
		case 6:
			item.name="";
			item.chestRank=chestLv;//ドロップテーブルナンバー
			item.floorRank=floorLv;//開ける宝箱のランク
			item.actionNum=5;
			item.baseObj=new Item(A_Assets.mapitem[8]);
			item.chestOpenRegion=A_Assets.mapitem[9];
			item.isChest=true;
			break;
			 
		case 7:
			item.name="";
			item.actionNum=7;
			// Case 7 has actionNum 7 and uses A_Assets.objToumei as its sprite.
			item.baseObj=new Item(A_Assets.objToumei);
			break;
		case 8:
			item.name="";
			// Case 8 is a chest whose ranks are fixed at 0 whatever the arguments are. It has its
			// own actionNum of 10 and uses sprites mapitem[4] and mapitem[5].
			item.chestRank=0;//ドロップテーブルナンバー
			item.floorRank=0;//開ける宝箱のランク
			item.actionNum=10;
			item.baseObj=new Item(A_Assets.mapitem[4]);
			item.chestOpenRegion=A_Assets.mapitem[5];
			item.isChest=true;
			break;
		case 9:
			item.name="";
			item.actionNum=11;
			// Case 9 shares sprite mapitem[6] with case 0 but sets actionNum 11 instead of 2.
			item.baseObj=new Item(A_Assets.mapitem[6]);
			break;
		case 10:
			item.name="";
			item.chestRank=chestLv;//ドロップテーブルナンバー
			item.floorRank=floorLv;//開ける宝箱のランク
			item.actionNum=5;
			item.baseObj=new Item(A_Assets.mapitem[10]);
			item.chestOpenRegion=A_Assets.mapitem[11];
			item.isChest=true;
			break;
			
			default:
				return null;
		}
		return item;		
	}
	
	//---------------------ランダムな数値---------------------------
	public static int getRandomData(int minData,int maxData){
		// Both ends are included. Math.random() lies in [0,1), so for minData 3 and maxData 5 the
		// product lies in [0,3), truncates to 0, 1 or 2, and the result is 3, 4 or 5 with equal
		// chance. If min equals max the result is always min. If maxData is minData-1 the factor
		// is 0, so the result is again always min.
		return minData+(int)(Math.random()*(maxData-minData+1));
	}

}
