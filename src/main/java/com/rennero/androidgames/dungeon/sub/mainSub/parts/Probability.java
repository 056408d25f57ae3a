/*
 * Pairs a number with an int probability; the constructor takes num first.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

public class Probability {
    public int probability;
    public int num;

    public Probability(int num, int probability) {
        this.probability = probability;
        this.num = num;
    }
}
