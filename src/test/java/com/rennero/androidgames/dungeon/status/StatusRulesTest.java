package com.rennero.androidgames.dungeon.status;

import static org.junit.Assert.assertEquals;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectPlayer;

import org.junit.Test;

/** Level-up, damage and HP rules (a__levelupdata.csv, Calculation, StatusBasic) in a running game. */
public class StatusRulesTest extends GameTest {

    @Test
    public void rules() throws Exception {
        startRecovered("ja", "91365482");
        MyObjectPlayer p = GDL.player;

        // Level from the summed steps of the table (10, 22, 34, ...): 25 ex is level 2 with 15 of
        // the next 22; exactly 32 is level 3; each level gained gives a skill point.
        p.st.level = 1;
        p.st.ex = 25;
        int sp = p.playerSt.skillPoint;
        StatusBasic.levelUpAction(p, false);
        assertEquals(2, (int) p.st.level);
        assertEquals(22, p.st.nextEx, 0);
        assertEquals(15, p.st.currentEx, 0);
        assertEquals(sp + 1, p.playerSt.skillPoint);
        p.st.ex = 32;
        StatusBasic.levelUpAction(p, false);
        assertEquals(3, (int) p.st.level);
        assertEquals(sp + 2, p.playerSt.skillPoint);
        assertEquals(Float.parseFloat(GDL.levelUpLibraryList.get(2)[7]), p.st.statusData.maxHp, 0);
        // Past the whole table: the last level, the bar full.
        p.st.ex = 1e9f;
        StatusBasic.levelUpAction(p, false);
        assertEquals(GDL.lvUpExList.size(), (int) p.st.level);
        assertEquals(100, p.st.currentEx, 0);

        // Physical: power less a quarter of defence (multipliers 1 to 1), at least 1.
        StatusBasic target = HitoData.getMonsterData(0).st;
        target.trueData.deffence = 40;
        target.trueData.damageMinus = 0;
        float hit = p.st.trueData.power - 10 + p.st.trueData.damagePlus;
        assertEquals(hit, Calculation.damageCalculation(0, 0, 0, p, target, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1, 1), 1);
        target.trueData.deffence = 1e6f;
        assertEquals(1, Calculation.damageCalculation(0, 0, 0, p, target, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1, 1), 0);
        // Magic: a full resistance takes it all, half a resistance half.
        target.trueData.magicDiffence = 40;
        target.trueData.a_fireDiff = 100;
        assertEquals(0, Calculation.damageCalculation(1, 0, 0, p, target, DamageData.AttributeEnum.ATT_FIRE, 1, 1), 0);
        target.trueData.a_fireDiff = 50;
        assertEquals((int) ((p.st.trueData.magic - 10) / 2), Calculation.damageCalculation(1, 0, 0, p, target, DamageData.AttributeEnum.ATT_FIRE, 1, 1), 1);
        // Heals are negative: a fixed range, or a share of the target's maximum HP.
        float heal = Calculation.damageCalculation(2, 10, 12, p, target, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1, 1);
        assertEquals(-11, heal, 1);
        assertEquals(-target.trueData.maxHp / 4, Calculation.damageCalculation(5, 25, 0, p, target, DamageData.AttributeEnum.ATTRIBUTE_NONE, 1, 1), 0.01);

        // HP stays within 0 and the maximum.
        p.st.damageHP(p.st.currentHp + 500);
        assertEquals(0, p.st.currentHp, 0);
        p.st.damageHP(-1e6f);
        assertEquals(p.st.trueData.maxHp, p.st.currentHp, 0);
    }
}
