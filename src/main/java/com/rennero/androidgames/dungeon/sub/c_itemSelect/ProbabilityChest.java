/*
 * Describes what a chest can yield, selected by an integer pattern. The constructor passes itself
 * to the static set, whose switch appends entries pairing item types with numbers and sets two
 * fields. Entries always go in the order potion, weapon, shield, armor, shoes, helmet, ring, then
 * event, and a pattern simply omits the types it lacks. set never clears the list, so calling it
 * again on the same object adds a second copy of the entries. Patterns 0, 5 and 9, and any
 * unlisted value, leave the list empty, challengeNum 0 and isNecessarily false.
 */
package com.rennero.androidgames.dungeon.sub.c_itemSelect;

import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_ARMOR;
import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_EVENT;
import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_HELMET;
import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_POTION;
import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_RING;
import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_SHIELD;
import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_SHOES;
import static com.rennero.androidgames.dungeon.object.objectData.MyObjectItem.ItemType.IT_WEAPON;

import com.rennero.androidgames.dungeon.sub.mainSub.parts.ProbabilityItem;

import java.util.ArrayList;

public class ProbabilityChest {
    /**
     * Each instance starts with its own empty list, and only set adds to it.
     */
    public ArrayList<ProbabilityItem> probabiiltyList = new ArrayList<ProbabilityItem>();
    /**
     * Stays false unless a pattern sets it: patterns 2, 3, 4, 6, 7, 8, 11, 14, 15 and 16 set it
     * true.
     */
    public boolean isNecessarily;
    /**
     * Patterns 1, 2, 6, 10, 12 and 13 set 1; patterns 3, 7, 11, 15 and 16 set 2; patterns 4, 8 and
     * 14 set 3.
     */
    public int challengeNum;

    /**
     * Runs set on the new object, so a fresh chest holds exactly one pattern's entries.
     */
    public ProbabilityChest(int chestPattern) {
        set(this,chestPattern);
    }

    /**
     * With a null data, every listed case throws NullPointerException, while an unlisted pattern
     * returns without touching data.
     */
    public static void set(ProbabilityChest data, int chestPattern){
        switch (chestPattern) {
            // Writes the value challengeNum already has by default, so pattern 0 ends in the same
            // state as an unlisted pattern.
            case 0:{
                data.challengeNum = 0;
                break;
            }
            // Potion dominates here: the numbers sum to 1000 + 5*50 + 10 = 1260, of which 1000 is
            // potion.
            case 1:{
                data.isNecessarily = false;
                data.challengeNum = 1;
                data.probabiiltyList.add(new ProbabilityItem(IT_POTION, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 50));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 50));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 50));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 50));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 50));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 10));
                break;
            }
            // Doubles pattern 1's potion and equipment numbers but keeps ring at 10, for a total
            // of 2000 + 5*100 + 10 = 2510.
            case 2:{
                data.isNecessarily = true;
                data.challengeNum = 1;
                data.probabiiltyList.add(new ProbabilityItem(IT_POTION, 2000));
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 10));
                break;
            }
            // Raises each equipment type to 1000 and ring to 300 beside a potion entry of 4000,
            // for a total of 9300.
            case 3:{
                data.isNecessarily = true;
                data.challengeNum = 2;
                data.probabiiltyList.add(new ProbabilityItem(IT_POTION, 4000));
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 300));
                break;
            }
            // Drops potion, leaving five equipment entries of 1000 and ring at 500 for a total of
            // 5500, so ring is half of any single equipment type.
            case 4:{
                data.isNecessarily = true;
                data.challengeNum = 3;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 500));
                break;
            }

            // Equipment only, with ring at 30 against 100 per equipment type, for a total of 530.
            case 6:{
                data.isNecessarily = true;
                data.challengeNum = 1;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 30));
                break;
            }
            // Same as pattern 6 but with ring at 50 and challengeNum 2, for a total of 550.
            case 7:{
                data.isNecessarily = true;
                data.challengeNum = 2;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 50));
                break;
            }
            // Here ring, at 200, is double each equipment type, for a total of 700.
            case 8:{
                data.isNecessarily = true;
                data.challengeNum = 3;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 200));
                break;
            }

            // The lowest-numbered pattern with an IT_EVENT entry: potion 500, equipment 100 each,
            // and ring and event 20 each, for a total of 1040.
            case 10:{
                data.isNecessarily = false;
                data.challengeNum = 1;
                data.probabiiltyList.add(new ProbabilityItem(IT_POTION, 500));
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 20));
                data.probabiiltyList.add(new ProbabilityItem(IT_EVENT, 20));
                break;
            }
            // Pattern 10 without the potion entry, for a total of 540.
            case 11:{
                data.isNecessarily = true;
                data.challengeNum = 2;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 20));
                data.probabiiltyList.add(new ProbabilityItem(IT_EVENT, 20));
                break;
            }
            // A single potion entry of 200, so the list holds only one item type.
            case 12:{
                data.isNecessarily = false;
                data.challengeNum = 1;
                data.probabiiltyList.add(new ProbabilityItem(IT_POTION, 200));
                break;
            }
            // Equipment at 200 each, ring 40 and event 20, for a total of 1060, with no potion.
            case 13:{
                data.isNecessarily = false;
                data.challengeNum = 1;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 200));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 200));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 200));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 200));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 200));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 40));
                data.probabiiltyList.add(new ProbabilityItem(IT_EVENT, 20));
                break;
            }
            // Ring matches equipment at 100 each, plus event 20, for a total of 620.
            case 14:{
                data.isNecessarily = true;
                data.challengeNum = 3;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_EVENT, 20));
                break;
            }

            // Potion equals each equipment type at 1000, with ring at 300, for a total of 6300.
            case 15:{
                data.isNecessarily = true;
                data.challengeNum = 2;
                data.probabiiltyList.add(new ProbabilityItem(IT_POTION, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 1000));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 300));
                break;
            }
            // Like pattern 14 without the event entry but with challengeNum 2, for a total of 600.
            case 16:{
                data.isNecessarily = true;
                data.challengeNum = 2;
                data.probabiiltyList.add(new ProbabilityItem(IT_WEAPON, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHIELD, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_ARMOR, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_SHOES, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_HELMET, 100));
                data.probabiiltyList.add(new ProbabilityItem(IT_RING, 100));
                break;
            }
        }
    }

}
