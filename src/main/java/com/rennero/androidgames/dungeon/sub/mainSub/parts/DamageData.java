/*
 * Describes how a hit's damage is worked out: an int calculation-type code, an int min/max range,
 * float min/max multipliers and an attribute.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

public class DamageData {
    public AttributeEnum attribute;
    public int calcuType;
    public int minDamage;
    public int maxDamage;
    public float minDamageBairitu;
    public float maxDamageBairitu;

    /**
     * Leaves attribute null and both the ranges and the multipliers at 0.
     */
    public DamageData(int calcuType) {
        this.calcuType = calcuType;
    }

    /**
     * The multipliers stay 0 and attribute stays null.
     */
    public DamageData(int calcuType, int minDamage, int maxDamage) {
        this.calcuType = calcuType;
        this.minDamage = minDamage;
        this.maxDamage = maxDamage;
    }

    public enum AttributeEnum {
        ATTRIBUTE_NONE,
        ATT_FIRE,
        ATT_ICE,
        ATT_LIGHTNING,
    }
}
