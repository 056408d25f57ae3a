/*
 * Plain holder tying one abnormal-state kind to a position and a time.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

public class AbnData {
    public AbnormalData.AbnormalEnum abnormal;
    public float x;
    public float y;
    public float time;
}
