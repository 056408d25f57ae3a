package com.rennero.androidgames.dungeon.mainP.sub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rennero.androidgames.GameTest;
import com.rennero.androidgames.dungeon.mainP.GDL;

import org.junit.Test;

/** The gacha's draw rules: only unowned monsters, an empty tier passes the roll on. */
public class MonsterGachaTest extends GameTest {

    @Test
    public void drawFindsTheLastUnownedMonsterWhateverTierTheRollHits() throws Exception {
        startRecovered("ja", "91365482");
        assertTrue(MonsterGacha.isAllGet());
        // one monster of the top tier left: every roll climbs to it
        GDL.monsterBookList.get(44).item.data.level = 0;
        assertFalse(MonsterGacha.isAllGet());
        for (int i = 0; i < 20; i++) {
            GDL.monsterBookList.get(44).item.data.level = 0;
            assertEquals(44, MonsterGacha.getMonster());
        }
        assertTrue(MonsterGacha.isAllGet());
        // one of the bottom tier left: rolls above it wrap round to it
        for (int i = 0; i < 20; i++) {
            GDL.monsterBookList.get(0).item.data.level = 0;
            assertEquals(0, MonsterGacha.getMonster());
        }
        // one in the middle tier: rolls below climb, rolls above wrap and climb
        for (int i = 0; i < 20; i++) {
            GDL.monsterBookList.get(24).item.data.level = 0;
            assertEquals(24, MonsterGacha.getMonster());
            assertEquals(1, GDL.monsterBookList.get(24).item.data.level);
        }
    }
}
