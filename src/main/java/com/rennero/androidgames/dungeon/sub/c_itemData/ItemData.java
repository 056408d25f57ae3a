/*
 * Holds one item's data as public fields that other code reads and writes directly. Apart from the
 * one-argument form, each constructor stores the identifying values, creates five zeroed
 * AbilityData slots and sets buyType to COIN. The constructors differ only in which cost and rank
 * fields they also fill. ItemLibraryCost.setCost later overwrites lvUpType and lvUpNum, using
 * itemNum and level as table indices, so those two must be set first.
 */
package com.rennero.androidgames.dungeon.sub.c_itemData;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;

public class ItemData {
    public String name;
    public MyObjectItem.ItemType itemType;
    /**
     * Together with level, itemNum picks the cell that ItemLibraryCost.setCost copies, so that
     * call needs itemNum in 0..99 and level in 0..19.
     */
    public int itemNum,actionNum;
    public int level;
    public int itemRank;
    public boolean isMapItem;

    public enum ItemCostType{NO,MAX,LV,USENUM,COIN,DIA,MONEY,SKILLPOINT,EVENT}
    public ItemCostType lvUpType,buyType;
    public int lvUpNum,lvUpNeedLv,abilityChengePrice,c_bulletNum,lvUp_c_Num;
    public String description;
    public BaseStatusObject baseObj;

    public AbilityData ability1,ability2,ability3,ability4,ability5;

    public TextureRegion chestOpenRegion;

    public boolean dragBeltItem;
    public int dragThrowType;

    public float useingTime,nextUseTime;

    public int isBroken;
    public boolean notThrow,notSell,notSelectEff;
    public int fixNum;
    public int maxItemNumType,maxItemNum;
    public boolean isChest;
    public int chestRank,floorRank;

    public int basePrice;

    public int useItemNum;

    public boolean useMenuItem;


    /**
     * Stores only useItemNum, so the five ability slots and buyType stay null, unlike with the
     * other constructors.
     */
    public ItemData(int useItemNum) { this.useItemNum = useItemNum; }

    /**
     * Fills the cost and rank fields from the arguments and leaves lvUpNeedLv at 0.
     */
    public ItemData(MyObjectItem.ItemType itemType, int itemNum, int level, ItemCostType lvUpType, int lvUpNum, int chestRank,int floorRank, int fixNum) {
        this.itemType = itemType;
        this.itemNum = itemNum;
        this.level = level;
        this.chestRank = chestRank;
        this.floorRank= floorRank;
        this.fixNum = fixNum;

        ability1 = new AbilityData(0,0,0,0);
        ability2 = new AbilityData(0,0,0,0);
        ability3 = new AbilityData(0,0,0,0);
        ability4 = new AbilityData(0,0,0,0);
        ability5 = new AbilityData(0,0,0,0);

        this.lvUpType = lvUpType;
        this.lvUpNum = lvUpNum;

        buyType = ItemCostType.COIN;
    }

    /**
     * Works like the eight-argument form, but fixes chestRank, floorRank and fixNum at 0 and takes
     * lvUpNeedLv as an argument.
     */
    public ItemData(MyObjectItem.ItemType itemType, int itemNum, int level, ItemCostType lvUpType, int lvUpNum, int lvUpNeedLv) {
        this.itemType = itemType;
        this.itemNum = itemNum;
        this.level = level;
        this.chestRank = 0;
        this.floorRank= 0;
        this.fixNum = 0;

        ability1 = new AbilityData(0,0,0,0);
        ability2 = new AbilityData(0,0,0,0);
        ability3 = new AbilityData(0,0,0,0);
        ability4 = new AbilityData(0,0,0,0);
        ability5 = new AbilityData(0,0,0,0);

        this.lvUpType = lvUpType;
        this.lvUpNum = lvUpNum;
        this.lvUpNeedLv = lvUpNeedLv;

        buyType = ItemCostType.COIN;
    }

    /**
     * Leaves lvUpType null and lvUpNum 0 until something such as ItemLibraryCost.setCost fills
     * them.
     */
    public ItemData(MyObjectItem.ItemType itemType, int itemNum, int level) {
        this.itemType = itemType;
        this.itemNum = itemNum;
        this.level = level;

        ability1 = new AbilityData(0,0,0,0);
        ability2 = new AbilityData(0,0,0,0);
        ability3 = new AbilityData(0,0,0,0);
        ability4 = new AbilityData(0,0,0,0);
        ability5 = new AbilityData(0,0,0,0);

        buyType = ItemCostType.COIN;
    }
}
