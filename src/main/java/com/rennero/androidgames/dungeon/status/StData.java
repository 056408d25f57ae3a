/*
 * Holds one full set of numeric stats for a character or object: combat values, HP and MP with
 * regeneration, elemental and status resistances, stamina, damage modifiers, and item, experience
 * and coin gain rates. setCopy overwrites every field of this instance with the values of another
 * record, so one record can be duplicated or reset from a template without the two sharing an
 * object.
 */
package com.rennero.androidgames.dungeon.status;

public class StData {

    public int chestType;
    public int floorRank;
    public float moveSpeed;
    public float buildPower;       // 建築物を破壊する強さを表す

    public float power;
    public float magic;
    public float deffence;
    public float magicDiffence;

    public float maxHp;
    public float maxMp;

    public float hpReg;
    public float mpReg;

    public float a_fireDiff;    //属性耐性
    public float a_thunderDiff;
    public float a_iceDiff;

    public float r_poison;
    public float r_confi;
    public float r_sleep;
    public float r_ice;
    public float r_paralysis;
    public float r_dark;
    public float r_silence;
    public float r_heat;

    // スタミナの最大値
    public float maxSt;
    public float recoveryStamina;    // 回復するスタミナの量
    public float dasuStamina;      //　ダッシュ時に減少するスタミナの量

    public float damagePlus;
    public float damageMinus;     //　ダメージ値の一部カット

    public float bulletRecover;   //矢弾回収率

    public float skillWaitTimeDown;     //Skillの待ち時間が減少する率

    public float itemDiscovery;    //アイテム発見値〈増加する〉
    public float experienceUp;        //経験値取得率
    public float coinUp;                     //コイン取得率

    /**
     * Copies each field one by one. All fields are primitives, so later changes to b do not reach
     * this object. A field added to the class is left unchanged here unless it is also added to
     * this list. Passing null throws NullPointerException on the first read.
     */
    public void setCopy(StData b) {
        chestType = b.chestType;
        floorRank = b.floorRank;
        moveSpeed = b.moveSpeed;
        buildPower = b.buildPower;

        maxHp = b.maxHp;
        maxMp = b.maxMp;

        hpReg = b.hpReg;
        mpReg = b.mpReg;

        power = b.power;
        magic = b.magic;
        deffence = b.deffence;
        magicDiffence = b.magicDiffence;

        a_fireDiff = b.a_fireDiff;
        a_thunderDiff = b.a_thunderDiff;
        a_iceDiff = b.a_iceDiff;

        r_poison = b.r_poison;       //状態異常耐性
        r_confi = b.r_confi;
        r_sleep = b.r_sleep;
        r_ice = b.r_ice;
        r_paralysis = b.r_paralysis;
        r_dark = b.r_dark;
        r_silence = b.r_silence;
        r_heat = b.r_heat;

        maxSt = b.maxSt;
        recoveryStamina = b.recoveryStamina;             //　スタミナ周り
        dasuStamina = b.dasuStamina;

        damagePlus = b.damagePlus;
        damageMinus = b.damageMinus;
        bulletRecover = b.bulletRecover;

        skillWaitTimeDown = b.skillWaitTimeDown;

        itemDiscovery = b.itemDiscovery;
        experienceUp = b.experienceUp;
        coinUp = b.coinUp;
    }

}
