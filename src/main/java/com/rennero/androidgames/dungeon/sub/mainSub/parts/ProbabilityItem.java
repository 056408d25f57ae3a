/*
 * Pairs an item type with an int probability.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;

public class ProbabilityItem {
    public MyObjectItem.ItemType itemType;
    public int probability;

    /**
     * Unlike Probability, the argument order matches the field meaning: type first, then
     * probability.
     */
    public ProbabilityItem(MyObjectItem.ItemType itemType, int probability) {
        this.probability = probability;
        this.itemType = itemType;
    }
}
