/*
 * Holds one skill action code with an optional float value and time.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

public class SkillActionData {
    public int actionNum;
    public float value;
    public float time;

    /**
     * value and time stay 0.
     */
    public SkillActionData(int actionNum) {
        this.actionNum = actionNum;
    }

    public SkillActionData(int actionNum, float value, float time) {
        this.actionNum = actionNum;
        this.value = value;
        this.time = time;
    }
}
