/*
 * Records one abnormal state as it currently stands on a character: its kind, its repeat rule, the
 * MyObjectHito held in use, a time, an amount and two flags.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;

public class CurrentAbnormalData {
    public AbnormalData.AbnormalEnum abnormal;
    public AbnormalData.DuplictionType isDuplication;
    public MyObjectHito use;
    public float time;
    public float value;
    public boolean isMinus;
    public boolean isAbility;

    /**
     * isAbility is left false with this constructor.
     */
    public CurrentAbnormalData(AbnormalData.AbnormalEnum abnormal, AbnormalData.DuplictionType isDuplication, MyObjectHito use, float time, float value, boolean isMinus) {
        this.abnormal = abnormal;
        this.isDuplication = isDuplication;
        this.use = use;
        this.time = time;
        this.value = value;
        this.isMinus = isMinus;
    }

    /**
     * Same as the six-argument form but also sets isAbility; assigning the two flags in this order
     * has no effect on the result.
     */
    public CurrentAbnormalData(AbnormalData.AbnormalEnum abnormal, AbnormalData.DuplictionType isDuplication, MyObjectHito use, float time, float value, boolean isMinus, boolean isAbility) {
        this.abnormal = abnormal;
        this.isDuplication = isDuplication;
        this.use = use;
        this.time = time;
        this.value = value;
        this.isAbility = isAbility;
        this.isMinus = isMinus;
    }
}
