/*
 * Describes one abnormal-state effect to hand out: which state, how a repeat is treated, an int
 * probability, a time, up to two float amounts and three kb_ flags. The overloaded constructors
 * each fill a different subset of these fields. Any field a constructor skips keeps Java's default
 * of null, 0 or false, so readers must not assume num2, the kb_ flags or isDuplication were set.
 */
package com.rennero.androidgames.dungeon.sub.mainSub.parts;

public class AbnormalData {
    public AbnormalEnum abnormal;
    public DuplictionType isDuplication;
    public int probability;
    public float time;
    public float num;
    public float num2;
    public boolean kb_isUseHito;
    public boolean kb_isOneAngle;
    public boolean kb_isStop;

    /**
     * The blank lines only group the constants visually; they all belong to one flat enum.
     */
    public enum AbnormalEnum {
        AB_HPREG,
        AB_MPREG,
        SKILLCANSELL,
        AB_HPABSORB,
        AB_MPABSORB,

        KNOCKBACK,
        STOP,
        AB_DFUP,
        AB_MGUP,
        AB_MRUP,
        AB_STUP,

        AB_ITEM,
        AB_POISON,          // 毒
        AB_CONFI,            // 混乱
        AB_SLEEP,           // 睡眠
        AB_ICESLOW,
        AB_ICESTOP,
        AB_PARALYSIS,       // 麻痺
        AB_DARK,
        AB_SILENCE,
        AB_HEAT,
        AB_ALL,
    }

    /**
     * Three ways a repeated application can be treated; nothing in this class acts on the choice.
     */
    public enum DuplictionType {
        DUP_TIME,
        DUP_ALL,
        DUP_NO,
    }

    /**
     * Leaves num2 at 0 and all three kb_ flags false.
     */
    public AbnormalData(AbnormalEnum abnormal, DuplictionType isDuplication, int probability, float time, float num) {
        this.abnormal = abnormal;
        this.isDuplication = isDuplication;
        this.probability = probability;
        this.time = time;
        this.num = num;
    }

    /**
     * Same as the five-argument form but also sets num2; the kb_ flags stay false.
     */
    public AbnormalData(AbnormalEnum abnormal, DuplictionType isDuplication, int probability, float time, float num, float num2) {
        this.abnormal = abnormal;
        this.isDuplication = isDuplication;
        this.probability = probability;
        this.time = time;
        this.num = num;
        this.num2 = num2;
    }

    /**
     * Sets the three kb_ flags but leaves num2 at 0.
     */
    public AbnormalData(AbnormalEnum abnormal, DuplictionType isDuplication, int probability, float time, float num, boolean kb_isUseHito, boolean kb_isOneAngle, boolean kb_isStop) {
        this.abnormal = abnormal;
        this.isDuplication = isDuplication;
        this.probability = probability;
        this.time = time;
        this.num = num;
        this.kb_isUseHito = kb_isUseHito;
        this.kb_isOneAngle = kb_isOneAngle;
        this.kb_isStop = kb_isStop;
    }

    /**
     * The only constructor that sets every field.
     */
    public AbnormalData(AbnormalEnum abnormal, DuplictionType isDuplication, int probability, float time, float num, float num2, boolean kb_isUseHito, boolean kb_isOneAngle, boolean kb_isStop) {
        this.abnormal = abnormal;
        this.isDuplication = isDuplication;
        this.probability = probability;
        this.time = time;
        this.num = num;
        this.num2 = num2;
        this.kb_isUseHito = kb_isUseHito;
        this.kb_isOneAngle = kb_isOneAngle;
        this.kb_isStop = kb_isStop;
    }

    /**
     * Sets only the kind and probability, so isDuplication is null and time, num and num2 are all
     * 0; code reading isDuplication from such an object must handle null.
     */
    public AbnormalData(AbnormalEnum abnormal, int probability) {
        this.abnormal = abnormal;
        this.probability = probability;

    }


}
