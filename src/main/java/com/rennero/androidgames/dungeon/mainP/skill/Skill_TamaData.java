/*
 * Fills a caller-supplied SkillData with the settings for one shot ID, writing into that object
 * rather than returning a new one. The single static method first resets eight fields to fixed
 * defaults. A switch on the ID then hands a per-ID set of numbers to SkillDataSet.setTama and to
 * the object's own setPutListType, passing the enable_1_5func flag to both. A few IDs also assign
 * a field directly. A second switch, run only when the flag is set, assigns waitTimeMin for some
 * IDs between 214 and 264, and IDs 400 and 401 read their values from TestData's static fields
 * instead of literals.
 */
package com.rennero.androidgames.dungeon.mainP.skill;

import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillDataSet;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;

/**
 * Holds no state of its own; the whole table lives in the literals of the method below. Adding a
 * shot ID means adding a case to the first switch and, if the flagged path needs a different wait,
 * a label in the second one too.
 */
public class Skill_TamaData{



    /**
     * Mutates sk in place and returns nothing, so the caller must pass a non-null SkillData,
     * because the first statement dereferences it. tName selects the row. enable_1_5func is
     * forwarded to every setter call, picks between two setTama values for several IDs, and
     * decides whether the final waitTimeMin switch runs at all.
     */
    public static void initTamaSkill(SkillData sk ,int tName, boolean encahnt, boolean enable_1_5func){
        // The reset comes before the switch so that fields a row does not set are not carried over
        // from whatever sk held before. Only these eight fields are reset; any other field of sk
        // keeps its previous value unless a setter call below changes it.
        sk.useMp = 0;
        // Only ID 376 changes z_Act again, and it does so after its setter calls.
        sk.z_Act = 0;
        sk.z_List = 0;
        sk.putTime = 0;
        // Both waits start at 0. In this method, the end switch and rows 372 to 374 are the only
        // places that assign them again.
        sk.waitTimeMin = 0;
        sk.waitTimePlus = 0;
        // No case in this method assigns putRange or putSE again, so these two values stand for
        // every ID unless the setter calls below change them.
        sk.putRange = 100;
        sk.putSE = 119;


        // Case labels are matched by value, so their written order has no effect: 219 appears
        // before 217. IDs with no label make no setter calls and leave sk holding just the reset
        // values. Examples are 220, 223, 334 and 354, anything below 201, anything from 377 to
        // 399, and anything above 401. Every case ends in break, so no row runs into the next.
        switch(tName){

            // Each row has the same shape. setTama gets an int, a float, three more ints and the
            // flag. setPutListType gets two ints, a third int that is 201 for most rows, a fourth
            // value that may be fractional, a fifth int, a sixth int and the flag. Rows 201 to 265
            // and 367 to 370 pass 300 as the sixth value, rows 266 to 366 and 371 to 376 pass
            // 1000, and the two test rows pass 200.
            case 201:{SkillDataSet.setTama(sk , 1, 1.0f,1, 0, 7, enable_1_5func);
                sk.setPutListType(14, 10, 201, 1, 8, 300,enable_1_5func);}break;
            case 202:{SkillDataSet.setTama(sk , 1, 1.0f,2, 1, 6, enable_1_5func);
                sk.setPutListType(0, 14, 201, 0, 1, 300,enable_1_5func);}break;
            case 203:{SkillDataSet.setTama(sk , 1, 1.0f,2, 1, 2, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 204:{SkillDataSet.setTama(sk , 1, 1.0f,2, 1, 4, enable_1_5func);
                // Rows 204 and 205 pass 203 and 204 as the third setPutListType value instead of
                // 201. Across the whole table that value stays between 201 and 212, and the test
                // rows compute it as TestData.t_type plus 201.
                sk.setPutListType(0, 0, 203, 0, 4, 300,enable_1_5func);}break;
            case 205:{SkillDataSet.setTama(sk , 1, 1.0f,2, 1, 5, enable_1_5func);
                sk.setPutListType(0, 0, 204, 0, 4, 300,enable_1_5func);}break;
            // From 206 to 213 every argument is the same except setTama's first value, which
            // equals tName minus 200. For example, 206 passes 6, 209 passes 9 and 213 passes 13,
            // while rows 201 to 205 all pass 1 there.
            case 206:{SkillDataSet.setTama(sk , 6, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 207:{SkillDataSet.setTama(sk , 7, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 208:{SkillDataSet.setTama(sk , 8, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 209:{SkillDataSet.setTama(sk , 9, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 210:{SkillDataSet.setTama(sk , 10, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 211:{SkillDataSet.setTama(sk , 11, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 212:{SkillDataSet.setTama(sk , 12, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;
            case 213:{SkillDataSet.setTama(sk , 13, 1.0f,2, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;

            // From 214 onward, setTama's float drops below the 1.0f that rows 201 to 213 all pass;
            // here it is 0.400f, and 0.300f in the next row. The flag-gated switch at the end only
            // has labels in the 214 to 264 range.
            case 214:{SkillDataSet.setTama(sk , 2, 0.400f,2, 0, 2, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 10, 300,enable_1_5func);}break;
            case 215:{SkillDataSet.setTama(sk , 9, 0.300f,4, 0, 2, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 3, 300,enable_1_5func);}break;
            case 216:{SkillDataSet.setTama(sk , 10, 0.300f,2, 0, 2, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;

            // Row 219 is written ahead of 217. It still matches only tName 219, so moving it
            // changes nothing.
            case 219:{SkillDataSet.setTama(sk , 2,  0.500f,2, 0, 2, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;

            case 217:{SkillDataSet.setTama(sk , 1, 0.500f,2, 0, 6, enable_1_5func);
                // Rows 217 and 229 pass 0.500f as the fourth setPutListType value, so that
                // parameter takes fractional numbers. The other literal rows pass either a whole
                // number from 0 to 3 or a fraction up to 1.2f there.
                sk.setPutListType(12, 0, 201, 0.500f, 10, 300,enable_1_5func);}break;

            case 218:{SkillDataSet.setTama(sk , 2,  0.500f,2, 0, 3, enable_1_5func);
                sk.setPutListType(0, 8, 201, 0, 10, 300,enable_1_5func);}break;


            case 221:{SkillDataSet.setTama(sk , 8, 0.300f,3, 0, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 3, 300,enable_1_5func);}break;

            case 222:{SkillDataSet.setTama(sk , 12, 0.300f,1, 0, 4, enable_1_5func);
                sk.setPutListType(0, 8, 201, 0, 8, 300,enable_1_5func);}break;

            case 224:{SkillDataSet.setTama(sk , 0 , 0.500f,5, 0, 6, enable_1_5func);
                sk.setPutListType(12 , 7, 201, 1, 3, 300,enable_1_5func);}break;

            case 225:{SkillDataSet.setTama(sk , 7, 0.300f,2, 0, 3, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;

            case 226:{SkillDataSet.setTama(sk , 2,0.500f,2, 0, 2, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 3, 300,enable_1_5func);}break;

            case 227:{SkillDataSet.setTama(sk , 0, 0.500f,1, 0, 4, enable_1_5func);
                sk.setPutListType(0, 8, 201, 0, 6, 300,enable_1_5func);}break;

            // With the flag off, setTama gets 0 as its fourth value; with it on, it gets 1.
            // setPutListType comes after the if/else, so it runs with the same arguments either
            // way. On the flagged path the end switch also sets waitTimeMin to 3.5f for this ID.
            case 228:{
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 13, 0.300f, 0, 0, 6, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 13, 0.300f, 1, 0, 6, enable_1_5func);

                }sk.setPutListType(0 ,14, 201, 0, 8, 300,enable_1_5func);
            }break;

            case 229:{SkillDataSet.setTama(sk , 1, 0.500f,1, 0, 6, enable_1_5func);
                sk.setPutListType(12, 0, 201, 0.500f, 4, 300,enable_1_5func);}break;

            case 230:{SkillDataSet.setTama(sk , 1, 0.125f,1, 0, 3, enable_1_5func);
                sk.setPutListType(1, 9, 201, 0, 5, 300,enable_1_5func);}break;

            case 231:{SkillDataSet.setTama(sk , 6, 0.300f,1, 0, 5, enable_1_5func);
                sk.setPutListType(52, 14, 201, 2, 7, 300,enable_1_5func);}break;

            case 232:{SkillDataSet.setTama(sk , 1, 0.500f,4, 0, 5, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;

            case 233:{SkillDataSet.setTama(sk , 1, 0.500f,5, 0, 5, enable_1_5func);
                sk.setPutListType(23, 0, 201, 2, 3, 300,enable_1_5func);}break;

            // Same pattern as 228: only setTama's fourth value depends on the flag, 2 without it
            // and 3 with it. The end switch later sets waitTimeMin to 2.5f when the flag is on.
            case 234:{
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 11, 0.300f, 2, 0, 4, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 11, 0.300f, 3, 0, 4, enable_1_5func);

                }sk.setPutListType(53 , 14, 202, 1, 5, 300,enable_1_5func);
            }break;

            case 235:{SkillDataSet.setTama(sk , 13, 0.300f,1, 1, 4, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 3, 300,enable_1_5func);}break;

            case 236:{SkillDataSet.setTama(sk , 1, 0.500f,4, 0, 3, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;

            case 237:{SkillDataSet.setTama(sk , 11, 0.300f,1, 1, 5, enable_1_5func);
                sk.setPutListType(57, 14, 201, 2, 7, 300,enable_1_5func);}break;

            // Flag off gives setTama 0 as its fourth value and flag on gives 2. The put-list call
            // sits after the if/else and is identical for both paths.
            case 238:{
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 10, 0.300f, 0, 0, 3, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 10 , 0.300f, 2, 0, 3, enable_1_5func);
                }
                sk.setPutListType(0 , 0, 201, 0 , 3, 300,enable_1_5func);
            }break;

            case 239:{SkillDataSet.setTama(sk , 1, 0.500f,2, 1, 5, enable_1_5func);
                sk.setPutListType(1, 0, 201, 0, 3, 300,enable_1_5func);}break;

            // The fourth setTama value is 0 without the flag and 1 with it. Only the flagged path
            // also gets a waitTimeMin of 4 from the end switch.
            case 240:{
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 9, 0.300f, 0, 0, 6, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 9, 0.300f, 1, 0, 6, enable_1_5func);

                }sk.setPutListType(12, 7, 201, 1, 6, 300,enable_1_5func);
            }break;

            case 241:{SkillDataSet.setTama(sk , 2, 0.500f,2, 1, 7, enable_1_5func);
                sk.setPutListType(12, 10, 201, 2, 5, 300,enable_1_5func);}break;

            case 242:{SkillDataSet.setTama(sk , 2, 0.500f,3, 1, 4, enable_1_5func);
                sk.setPutListType(12, 7, 201, 0, 3, 300,enable_1_5func);}break;

            // Flag off passes 2 and flag on passes 3 as setTama's fourth value; every other
            // argument is the same on both paths.
            case 243:{

                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 8, 0.300f, 2, 3, 5, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 8, 0.300f, 3, 3, 5, enable_1_5func);

                }sk.setPutListType(65, 23, 201, 1, 4, 300,enable_1_5func);
            }break;

            // Unlike the other rows that branch on the flag, this one passes the larger fourth
            // value when the flag is off: 5 when enable_1_5func is false and 4 when it is true.
            // Every other branching row passes the smaller value without the flag.
            case 244:{if(!enable_1_5func){

                SkillDataSet.setTama(sk , 2, 0.500f, 5, 0, 3, enable_1_5func);

            }else{

                SkillDataSet.setTama(sk , 2, 0.500f, 4, 0, 3, enable_1_5func);

            }sk.setPutListType(0, 0, 201, 1, 3, 300,enable_1_5func);}break;

            case 245:{	SkillDataSet.setTama(sk , 6, 0.300f, 0, 0, 3, enable_1_5func);
                sk.setPutListType(1, 0, 202, 0, 3, 300,enable_1_5func);}break;

            case 246:{
                SkillDataSet.setTama(sk , 12, 0.300f, 1, 2, 5, enable_1_5func);
                sk.setPutListType(63, 23, 201, 1, 4, 300,enable_1_5func);
            }break;

            case 247:{
                SkillDataSet.setTama(sk , 0 , 0.500f, 2, 1, 2, enable_1_5func);
                sk.setPutListType(0, 14, 201, 0, 4, 300,enable_1_5func);
            }break;

            case 248:{
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 6 , 0.300f, 3, 1, 5, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 6, 0.300f, 4, 1, 5, enable_1_5func);

                }sk.setPutListType(12, 9, 201, 0, 3, 300,enable_1_5func);
            }break;

            case 249:{
                SkillDataSet.setTama(sk , 7, 0.300f, 0, 0, 6, enable_1_5func);
                sk.setPutListType(12, 7, 202, 0.5f, 7, 300,enable_1_5func);
            }break;

            case 250:{

                // Only setTama's fourth value depends on the flag: 0 without it, 2 with it. The
                // flagged path also ends with waitTimeMin set to 4.5f.
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 2 , 0.125f, 0, 2, 5, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 2 , 0.125f, 2, 2, 5, enable_1_5func);

                }
                sk.setPutListType(0, 9, 201, 0, 3, 300,enable_1_5func);
            }break;


            case 251:{
                SkillDataSet.setTama(sk , 9 , 0.300f, 0, 0, 2, enable_1_5func);
                sk.setPutListType(1, 7, 202, 0, 3, 300,enable_1_5func);
            }break;

            case 252:{
                SkillDataSet.setTama(sk , 10 , 0.300f, 1, 0, 6, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 6, 300,enable_1_5func);
            }break;

            case 253:{SkillDataSet.setTama(sk , 1, 0.500f,1, 1, 8, enable_1_5func);
                sk.setPutListType(12, 0, 201, 1, 3, 300,enable_1_5func);}break;

            case 254:{SkillDataSet.setTama(sk , 13, 0.075f,1, 0, 7, enable_1_5func);
                sk.setPutListType(50, 10, 201, 3, 8, 300,enable_1_5func);}break;

            // The flag moves setTama's fourth value from 0 to 4, and on that path the end switch
            // sets waitTimeMin to 1.5f.
            case 255:{

                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 8, 0.300f, 0, 0, 5, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 8, 0.300f, 4, 0, 5, enable_1_5func);

                }sk.setPutListType(0, 14, 201, 0, 3, 300,enable_1_5func);
            }break;


            case 256:{SkillDataSet.setTama(sk , 0,0.500f,3, 2, 6, enable_1_5func);
                sk.setPutListType(61, 23, 201, 2, 5, 300,enable_1_5func);}break;

            case 257:{SkillDataSet.setTama(sk , 0,0.500f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);}break;

            case 258:{SkillDataSet.setTama(sk , 1,0.500f,4, 0, 4, enable_1_5func);
                sk.setPutListType(1, 0, 201, 0, 5, 300,enable_1_5func);}break;

            case 259:{SkillDataSet.setTama(sk , 7, 0.300f,2, 2, 5, enable_1_5func);
                sk.setPutListType(1, 14, 201, 0, 6, 300,enable_1_5func);}break;


            case 260:{SkillDataSet.setTama(sk , 11, 0.300f,0, 0, 6, enable_1_5func);
                sk.setPutListType(55, 23, 201, 2, 5, 300,enable_1_5func);}break;

            // The fourth setTama value goes from 0 to 4 with the flag. The flagged path then gets
            // a waitTimeMin of 1, the smallest value the end switch assigns.
            case 261:{
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 9, 0.300f, 0, 0, 6, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 9, 0.300f, 4, 0, 6, enable_1_5func);

                }sk.setPutListType(0, 0, 201, 0, 4, 300,enable_1_5func);
            }break;

            case 262:{SkillDataSet.setTama(sk , 1, 0.125f, 2, 1, 8, enable_1_5func);
                sk.setPutListType(12, 10, 201, 1, 7, 300,enable_1_5func);}break;

            // The fourth setTama value is 1 without the flag and 3 with it. The flagged path then
            // gets a waitTimeMin of 7, the largest value the end switch assigns.
            case 263:{
                if(!enable_1_5func){

                    SkillDataSet.setTama(sk , 1 , 0.125f, 1, 2, 6, enable_1_5func);

                }else{

                    SkillDataSet.setTama(sk , 1 , 0.125f, 3, 2, 6, enable_1_5func);

                }sk.setPutListType(12, 10, 201, 1, 6, 300,enable_1_5func);
            }break;

            case 264:{
                SkillDataSet.setTama(sk , 2 , 0.500f, 1, 2, 6, enable_1_5func);
                sk.setPutListType(1, 0, 201, 0, 3, 300,enable_1_5func);
            }break;

            case 265:{SkillDataSet.setTama(sk , 13, 0.300f,2, 0, 5, enable_1_5func);
                sk.setPutListType(56, 8, 201, 2, 3, 300,enable_1_5func);}break;



            // Row 266 is the first to pass 1000 as the sixth setPutListType value. Every row from
            // here through 366 does the same, and 300 only returns for rows 367 to 370.
            case 266:{SkillDataSet.setTama(sk , 9, 0.100f,0, 0, 2, enable_1_5func);
                sk.setPutListType(45, 1, 201, 1, 5, 1000,enable_1_5func);}break;

            case 267:{SkillDataSet.setTama(sk , 2, 0.500f,2, 1, 4, enable_1_5func);
                sk.setPutListType(1, 13, 201, 0, 3, 1000,enable_1_5func);}break;

            case 268:{SkillDataSet.setTama(sk , 2, 0.500f,2, 0, 5, enable_1_5func);
                sk.setPutListType(1, 23, 201, 0, 4, 1000,enable_1_5func);}break;

            case 269:{SkillDataSet.setTama(sk , 2, 0.1f,2, 1, 7, enable_1_5func);
                sk.setPutListType(12, 7, 201, 0.5f, 2, 1000,enable_1_5func);}break;

            case 270:{SkillDataSet.setTama(sk , 10, 0.5f,0, 0, 6, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0.5f, 3, 1000,enable_1_5func);}break;

            case 271:{SkillDataSet.setTama(sk , 10, 0.5f,0, 0, 5, enable_1_5func);
                sk.setPutListType(42, 2, 201, 1, 9, 1000,enable_1_5func);}break;

            case 272:{SkillDataSet.setTama(sk , 2, 0.3f, 0, 2, 4, enable_1_5func);
                sk.setPutListType(1, 7, 204, 0, 3, 1000,enable_1_5func);}break;

            case 273:{SkillDataSet.setTama(sk , 2, 1.0f,1, 0, 6, enable_1_5func);
                sk.setPutListType(0, 13, 202, 0, 7, 1000,enable_1_5func);}break;

            case 274:{SkillDataSet.setTama(sk , 2, 1.0f,3, 0, 5, enable_1_5func);
                sk.setPutListType(0, 2, 201, 0, 3, 1000,enable_1_5func);}break;

            case 275:{SkillDataSet.setTama(sk , 2, 1.0f,3, 0, 4, enable_1_5func);
                sk.setPutListType(0, 13, 201, 0, 2, 1000,enable_1_5func);}break;

            case 276:{SkillDataSet.setTama(sk , 8, 0.5f,1, 0, 2, enable_1_5func);
                sk.setPutListType(44, 5, 201, 1, 5, 1000,enable_1_5func);}break;

            case 277:{SkillDataSet.setTama(sk , 8, 0.5f,1, 0, 7, enable_1_5func);
                sk.setPutListType(12, 9, 201, 0.5f, 10, 1000,enable_1_5func);}break;

            case 278:{SkillDataSet.setTama(sk , 12, 0.5f,0, 0, 6, enable_1_5func);
                sk.setPutListType(0, 14, 201, 0, 7, 1000,enable_1_5func);}break;

            case 279:{SkillDataSet.setTama(sk , 12, 0.5f,0, 0, 6, enable_1_5func);
                sk.setPutListType(47, 5, 201, 1, 10, 1000,enable_1_5func);}break;


            case 280:{SkillDataSet.setTama(sk , 2, 1.0f,4, 0, 4, enable_1_5func);
                sk.setPutListType(1, 0, 206, 0, 12, 1000,enable_1_5func);}break;

            case 281:{SkillDataSet.setTama(sk , 2, 1.0f,0, 2, 6, enable_1_5func);
                sk.setPutListType(0, 15, 201, 0, 4, 1000,enable_1_5func);}break;

            case 282:{SkillDataSet.setTama(sk , 0, 1.0f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 12, 201, 0, 7, 1000,enable_1_5func);}break;
            case 283:{SkillDataSet.setTama(sk , 0, 1.0f,3, 0, 5, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 2, 1000,enable_1_5func);}break;
            case 284:{SkillDataSet.setTama(sk , 7, 0.5f,1, 3, 7, enable_1_5func);
                sk.setPutListType(42, 6, 201, 1, 7, 1000,enable_1_5func);}break;

            case 285:{SkillDataSet.setTama(sk , 13, 0.3f,0, 0, 4, enable_1_5func);
                sk.setPutListType(0, 4, 203, 0, 5, 1000,enable_1_5func);}break;

            case 286:{SkillDataSet.setTama(sk , 7, 0.5f,0, 0, 7, enable_1_5func);
                sk.setPutListType(42, 24, 201, 2, 10, 1000,enable_1_5func);}break;

            case 287:{SkillDataSet.setTama(sk , 2, 1.0f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 2, 1000,enable_1_5func);}break;

            case 288:{SkillDataSet.setTama(sk , 1, 1.0f, 1, 0, 4, enable_1_5func);
                sk.setPutListType(0, 6, 201, 2, 8, 1000,enable_1_5func);}break;


            case 289:{SkillDataSet.setTama(sk , 6, 0.5f,0, 0, 6, enable_1_5func);
                sk.setPutListType(39, 5, 201, 2, 10, 1000,enable_1_5func);}break;

            case 290:{SkillDataSet.setTama(sk , 1, 1.0f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 8, 201, 0, 2, 1000,enable_1_5func);}break;

            case 291:{SkillDataSet.setTama(sk , 1, 0.5f,2, 1, 5, enable_1_5func);
                sk.setPutListType(0, 3, 201, 0, 12, 1000,enable_1_5func);}break;

            case 292:{SkillDataSet.setTama(sk , 11, 0.5f,1, 0, 5, enable_1_5func);
                sk.setPutListType(48, 25, 201, 1, 8, 1000,enable_1_5func);}break;

            case 293:{SkillDataSet.setTama(sk , 6, 0.5f,4, 0, 7, enable_1_5func);
                sk.setPutListType(12, 0, 201, 0.3f, 1, 1000,enable_1_5func);}break;

            // Rows 294 and 376 are the only literal rows that pass 0 as setTama's last int; every
            // other literal row passes between 2 and 9 there.
            case 294:{SkillDataSet.setTama(sk , 8, 0.5f,0, 0, 0, enable_1_5func);
                sk.setPutListType(1, 0, 201, 0, 2, 1000,enable_1_5func);}break;

            case 295:{SkillDataSet.setTama(sk , 6, 0.5f,0, 0, 7, enable_1_5func);
                sk.setPutListType(39, 7, 202, 1, 3, 1000,enable_1_5func);}break;

            case 296:{SkillDataSet.setTama(sk , 13, 0.2f,0, 0, 6, enable_1_5func);
                sk.setPutListType(46, 13, 206, 1, 10, 1000,enable_1_5func);}break;


            case 297:{SkillDataSet.setTama(sk , 3, 0.5f,2, 2, 7, enable_1_5func);
                sk.setPutListType(12, 7, 201, 0.3f, 5, 1000,enable_1_5func);}break;

            case 298:{SkillDataSet.setTama(sk , 3, 0.5f,4, 1, 4, enable_1_5func);
                sk.setPutListType(1, 14, 208, 0, 6, 1000,enable_1_5func);}break;

            case 299:{SkillDataSet.setTama(sk , 2, 1.0f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 4, 1000,enable_1_5func);}break;

            case 300:{SkillDataSet.setTama(sk , 12, 0.5f,1, 0, 4, enable_1_5func);
                sk.setPutListType(0, 13, 201, 0, 10, 1000,enable_1_5func);}break;

            case 301:{SkillDataSet.setTama(sk , 12, 0.5f,1, 0, 3, enable_1_5func);
                sk.setPutListType(0, 23, 201, 0, 23, 1000,enable_1_5func);}break;


            case 302:{SkillDataSet.setTama(sk , 2, 1.0f,1, 0, 4, enable_1_5func);
                sk.setPutListType(0, 0, 204, 0, 2, 1000,enable_1_5func);}break;

            case 303:{SkillDataSet.setTama(sk , 2, 1.0f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 5, 201, 0, 25, 1000,enable_1_5func);}break;

            case 304:{SkillDataSet.setTama(sk , 11, 0.25f,0, 0, 7, enable_1_5func);
                sk.setPutListType(49, 17, 201, 1, 15, 1000,enable_1_5func);}break;


            case 305:{SkillDataSet.setTama(sk , 1, 1.0f,4, 2, 4, enable_1_5func);
                sk.setPutListType(0, 14, 209, 0, 4, 1000,enable_1_5func);}break;

            case 306:{SkillDataSet.setTama(sk , 2, 1.0f,3, 0, 4, enable_1_5func);
                sk.setPutListType(0, 4, 201, 2, 10, 1000,enable_1_5func);}break;

            case 307:{SkillDataSet.setTama(sk , 2, 0.2f,3, 0, 6, enable_1_5func);
                sk.setPutListType(0, 10, 204, 0, 5, 1000,enable_1_5func);}break;

            case 308:{SkillDataSet.setTama(sk , 8, 0.5f,0, 0, 4, enable_1_5func);
                sk.setPutListType(0, 5, 203, 0, 15, 1000,enable_1_5func);}break;

            case 309:{SkillDataSet.setTama(sk , 13, 0.5f,0, 0, 7, enable_1_5func);
                sk.setPutListType(12, 13, 201, 0.3f, 2, 1000,enable_1_5func);}break;

            case 310:{SkillDataSet.setTama(sk , 8, 1.2f,0, 0, 6, enable_1_5func);
                sk.setPutListType(12, 7, 204, 0.3f, 5, 1000,enable_1_5func);}break;

            case 311:{SkillDataSet.setTama(sk , 9,1.2f,0, 0, 7, enable_1_5func);
                sk.setPutListType(12, 7, 202, 0.3f, 3, 1000,enable_1_5func);}break;

            case 312:{SkillDataSet.setTama(sk , 11, 1.0f,0, 0, 8, enable_1_5func);
                sk.setPutListType(12, 14, 202, 0.5f, 8, 1000,enable_1_5func);}break;

            case 313:{SkillDataSet.setTama(sk , 4, 1.0f,1, 1, 5, enable_1_5func);
                sk.setPutListType(0, 1, 202, 0, 10, 1000,enable_1_5func);}break;

            case 314:{SkillDataSet.setTama(sk , 12, 0.5f,0, 0, 4, enable_1_5func);
                sk.setPutListType(0, 0, 206, 0, 15,1000,enable_1_5func);}break;

            case 315:{SkillDataSet.setTama(sk , 10, 0.5f,0, 0, 4, enable_1_5func);
                sk.setPutListType(42, 23, 203, 1, 6, 1000,enable_1_5func);}break;

            case 316:{SkillDataSet.setTama(sk , 4, 1.0f,1, 1, 5, enable_1_5func);
                sk.setPutListType(0, 2, 201, 0, 3, 1000,enable_1_5func);}break;

            case 317:{SkillDataSet.setTama(sk , 2, 0.5f,1, 1, 5, enable_1_5func);
                sk.setPutListType(0, 1, 201, 0, 15, 1000,enable_1_5func);}break;

            case 318:{SkillDataSet.setTama(sk , 12, 0.5f,3, 0, 5, enable_1_5func);
                sk.setPutListType(0, 0, 207, 0, 20, 1000,enable_1_5func);}break;

            case 319:{SkillDataSet.setTama(sk , 11, 0.5f,1, 0, 6, enable_1_5func);
                sk.setPutListType(42, 24, 201, 1, 5, 1000,enable_1_5func);}break;

            case 320:{SkillDataSet.setTama(sk , 2, 0.5f,3, 0, 7, enable_1_5func);
                sk.setPutListType(0, 0, 201, 0, 2, 1000,enable_1_5func);}break;

            // Row 321 passes the largest fourth setTama value in the table (8). Its float of 1.5f
            // is second only to row 337's 2f.
            case 321:{SkillDataSet.setTama(sk , 2, 1.5f,8, 0, 7, enable_1_5func);
                sk.setPutListType(45, 0, 201, 1, 4, 1000,enable_1_5func);}break;

            case 322:{SkillDataSet.setTama(sk ,9, 0.5f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 5, 203, 0, 10, 1000,enable_1_5func);}break;

            case 323:{SkillDataSet.setTama(sk , 10, 0.5f,1, 0, 5, enable_1_5func);
                sk.setPutListType(0, 16, 201, 1, 15, 1000,enable_1_5func);}break;

            case 324:{SkillDataSet.setTama(sk , 13, 0.5f,1, 0, 4, enable_1_5func);
                sk.setPutListType(0, 23, 203, 0, 20, 1000,enable_1_5func);}break;

            case 325:{SkillDataSet.setTama(sk , 6, 0.5f,0, 0, 5, enable_1_5func);
                sk.setPutListType(39, 5, 201, 1, 6, 1000,enable_1_5func);}break;

            case 326:{SkillDataSet.setTama(sk ,11 , 0.5f,0,0,5,enable_1_5func);
                sk.setPutListType(0, 23, 203, 0, 12, 1000,enable_1_5func);}break;

            case 327:{SkillDataSet.setTama(sk ,7 , 0.5f,0,0,5,enable_1_5func);
                sk.setPutListType(1, 8, 201, 0, 3, 1000,enable_1_5func);}break;

            case 328:{SkillDataSet.setTama(sk ,10 , 0.5f,0,0,5,enable_1_5func);
                sk.setPutListType(42, 12, 201, 1, 7, 1000,enable_1_5func);}break;

            case 329:{SkillDataSet.setTama(sk , 13,0.5f,0,0,4,enable_1_5func);
                sk.setPutListType(1,13,201,0,3,1000,enable_1_5func);}break;

            case 330:{SkillDataSet.setTama(sk , 9, 0.5f,0,0,5,enable_1_5func);
                sk.setPutListType(0,1,203,0,8,1000,enable_1_5func);}break;

            case 331:{SkillDataSet.setTama(sk ,12,0.5f,0,0,5,enable_1_5func);
                sk.setPutListType(1,14,205,0,7,1000,enable_1_5func);}break;

            case 332:{SkillDataSet.setTama(sk ,0,0.5f,2,2,7,enable_1_5func);
                sk.setPutListType(12,17,201,1,5,1000,enable_1_5func);}break;

            case 333:{SkillDataSet.setTama(sk ,2,0.5f,1,0,9,enable_1_5func);
                sk.setPutListType(0,4,201,0,10,1000,enable_1_5func);}break;


            case 335:{SkillDataSet.setTama(sk ,13,0.5f,2,0,7,enable_1_5func);
                sk.setPutListType(0,1,201,0,11,1000,enable_1_5func);}break;

            case 336:{SkillDataSet.setTama(sk ,7,1f,0,0,4,enable_1_5func);
                sk.setPutListType(0,0,204,0,10,1000,enable_1_5func);}break;

            case 337:{SkillDataSet.setTama(sk ,4 ,2f,4,2,9,enable_1_5func);
                sk.setPutListType(12,0,201,0.3f,3,1000,enable_1_5func);}break;

            case 338:{SkillDataSet.setTama(sk ,13,0.3f,0,0,6,enable_1_5func);
                sk.setPutListType(1,2,201,0,2,1000,enable_1_5func);}break;

            case 339:{SkillDataSet.setTama(sk , 3, 0.5f,2,0,6,enable_1_5func);
                sk.setPutListType(1,24,201,0,2,1000,enable_1_5func);}break;

            case 340:{SkillDataSet.setTama(sk ,8  ,0.3f,1,0,4,enable_1_5func);
                sk.setPutListType(0,16,201,0,3,1000,enable_1_5func);}break;

            case 341:{SkillDataSet.setTama(sk , 2, 0.5f,1,0,6,enable_1_5func);
                sk.setPutListType(0,0,201,0,2,1000,enable_1_5func);}break;

            case 342:{SkillDataSet.setTama(sk , 2, 0.5f,1,0,6,enable_1_5func);
                sk.setPutListType(0,23,201,0,1,1000,enable_1_5func);}break;

            case 343:{SkillDataSet.setTama(sk , 9, 0.3f,1,0,6,enable_1_5func);
                sk.setPutListType(45,6,201,1,9,1000,enable_1_5func);}break;

            case 344:{SkillDataSet.setTama(sk ,0 ,0.5f,3,0,4,enable_1_5func);
                sk.setPutListType(0,16,201,0,2,1000,enable_1_5func);}break;

            case 345:{SkillDataSet.setTama(sk ,0 ,0.5f,3,0,6,enable_1_5func);
                sk.setPutListType(0,23,201,0,6,1000,enable_1_5func);}break;

            case 346:{SkillDataSet.setTama(sk ,10,0.5f,1,2,7,enable_1_5func);
                sk.setPutListType(42,14,201,0,4,1000,enable_1_5func);}break;

            case 347:{SkillDataSet.setTama(sk ,2 ,1f,1,2,6,enable_1_5func);
                sk.setPutListType(0,6,201,0,8,1000,enable_1_5func);}break;

            case 348:{SkillDataSet.setTama(sk ,7,0.5f,1,2,4,enable_1_5func);
                sk.setPutListType(0,1,201,0,10,1000,enable_1_5func);}break;

            case 349:{SkillDataSet.setTama(sk ,11 ,0.5f,5,0,7,enable_1_5func);
                sk.setPutListType(46,6,201,1,12,1000,enable_1_5func);}break;

            case 350:{SkillDataSet.setTama(sk ,6,0.5f,3,0,6,enable_1_5func);
                sk.setPutListType(0,14,201,0,2,1000,enable_1_5func);}break;

            case 351:{SkillDataSet.setTama(sk , 2, 0.5f,2,0,5,enable_1_5func);
                sk.setPutListType(0,19,202,0,3,1000,enable_1_5func);}break;

            case 352:{SkillDataSet.setTama(sk , 2, 0.5f,2,0,6,enable_1_5func);
                sk.setPutListType(0,6,202,0,7,1000,enable_1_5func);}break;

            case 353:{SkillDataSet.setTama(sk ,7 , 0.5f,1,3,7,enable_1_5func);
                sk.setPutListType(42,6,201,0,4,1000,enable_1_5func);}break;

            case 355:{SkillDataSet.setTama(sk ,13,0.5f,4,0,5,enable_1_5func);
                sk.setPutListType(0,1,201,0,7,1000,enable_1_5func);}break;

            case 356:{SkillDataSet.setTama(sk ,0 ,1f,2,0,5,enable_1_5func);
                sk.setPutListType(0,2,201,0,6,1000,enable_1_5func);}break;

            case 357:{SkillDataSet.setTama(sk ,6,1f,1,0,3,enable_1_5func);
                sk.setPutListType(39,4,201,1,20,1000,enable_1_5func);}break;

            case 358:{SkillDataSet.setTama(sk ,1,1f,3,0,3,enable_1_5func);
                sk.setPutListType(0,6,201,0,8,1000,enable_1_5func);}break;

            case 359:{SkillDataSet.setTama(sk ,13 ,1f,3,0,5,enable_1_5func);
                sk.setPutListType(0,23,201,0,5,1000,enable_1_5func);}break;

            case 360:{SkillDataSet.setTama(sk , 1, 1f,5,0,7,enable_1_5func);
                sk.setPutListType(12,0,201,1,1,1000,enable_1_5func);}break;

            // Rows 361 and 362 are identical except for the fifth setPutListType value, 3 here and
            // 4 in the next row.
            case 361:{SkillDataSet.setTama(sk , 2, 1f,2,0,4,enable_1_5func);
                sk.setPutListType(39,26,201,1,3,1000,enable_1_5func);}break;

            case 362:{SkillDataSet.setTama(sk , 2, 1f,2,0,4,enable_1_5func);
                sk.setPutListType(39,26,201,1,4,1000,enable_1_5func);}break;

            case 363:{SkillDataSet.setTama(sk , 1, 0.5f,4,0,3,enable_1_5func);
                sk.setPutListType(0,0,201,0,1,1000,enable_1_5func);}break;

            case 364:{SkillDataSet.setTama(sk ,0,0.5f,2,0,6,enable_1_5func);
                sk.setPutListType(12,15,201,1.2f,10,1000,enable_1_5func);}break;

            case 365:{SkillDataSet.setTama(sk ,4 ,0.5f,2,0,4,enable_1_5func);
                sk.setPutListType(44,6,201,2,13,1000,enable_1_5func);}break;

            case 366:{SkillDataSet.setTama(sk , 1,0.5f,2,0,6,enable_1_5func);
                sk.setPutListType(0,13,201,0,5,1000,enable_1_5func);}break;

            // Rows 367 to 370 go back to 300 as the sixth setPutListType value, and rows 371 to
            // 376 return to 1000.
            case 367:{SkillDataSet.setTama(sk ,1,1f,2,0,6,enable_1_5func);
                sk.setPutListType(0,0,201,0,3,300,enable_1_5func);}break;

            // This is the only row passing 14 as setTama's first value; the other literal rows use
            // 0 to 13.
            case 368:{SkillDataSet.setTama(sk ,14,0.5f,0,0,2,enable_1_5func);
                sk.setPutListType(0,0,201,0,3,300,enable_1_5func);}break;

            case 369:{SkillDataSet.setTama(sk ,3,0.5f,2,1,2,enable_1_5func);
                sk.setPutListType(0,0,201,0,3,300,enable_1_5func);}break;

            // Rows 369 and 370 differ only in setTama's first value, 3 versus 1.
            case 370:{SkillDataSet.setTama(sk ,1,0.5f,2,1,2,enable_1_5func);
                sk.setPutListType(0,0,201,0,3,300,enable_1_5func);}break;

            case 371:{SkillDataSet.setTama(sk ,1 ,0.5f,5,0,7,enable_1_5func);
                sk.setPutListType(0,0,201,0,6,1000,enable_1_5func);}break;

            case 372:{SkillDataSet.setTama(sk , 1, 1f,4,0,4,enable_1_5func);
                sk.setPutListType(0,28,210,0,20,1000,enable_1_5func);
                // waitTimePlus is assigned after both setter calls, so 3 is the final value here
                // whatever the setters wrote. Row 373 sets 4 and row 374 sets 3; every other ID
                // keeps the 0 from the reset unless a setter changes it.
                sk.waitTimePlus=3;}break;

            case 373:{SkillDataSet.setTama(sk , 2, 0.5f,2,0,5,enable_1_5func);
                sk.setPutListType(12,29,201,0.2f,12,1000,enable_1_5func);
                sk.waitTimePlus=4;}break;

            case 374:{SkillDataSet.setTama(sk , 4, 1f,3,0,6,enable_1_5func);
                sk.setPutListType(0,30,201,0,6,1000,enable_1_5func);
                sk.waitTimePlus=3;}break;

            case 375:{SkillDataSet.setTama(sk , 3, 1f,4,0,6,enable_1_5func);
                sk.setPutListType(46,32,211,0.5f,25,1000,enable_1_5func);}break;

            case 376:{SkillDataSet.setTama(sk , 3, 1f,4,0,0,enable_1_5func);
                sk.setPutListType(0,0,212,0,0,1000,enable_1_5func);
                // This row passes 0 as both setTama's last int and setPutListType's fifth value.
                // It is the only row that moves z_Act off the reset's 0, setting it to 51. The
                // assignment comes last, so neither setter call can overwrite it.
                sk.z_Act=51;}break;

            // test shots configured from TestData
            case 400:{SkillDataSet.setTama(sk , TestData.t_pic, 1f, TestData.t_size, TestData.t_form, TestData.t_speed, enable_1_5func);
                // TestData's static fields are read each time this runs, so changing them between
                // calls changes the next shot without editing the table. The third put-list value
                // maps t_type 0 to 201 and t_type 3 to 204. The fourth and fifth values are fixed
                // at 0, the sixth at 200, and setTama's float at 1f.
                sk.setPutListType(TestData.t_put, TestData.t_list, TestData.t_type + 201, 0, 0, 200, enable_1_5func);}break;

            // Identical to ID 400 except that the fourth setPutListType value is 3 instead of 0.
            case 401:{SkillDataSet.setTama(sk , TestData.t_pic, 1f, TestData.t_size, TestData.t_form, TestData.t_speed, enable_1_5func);
                sk.setPutListType(TestData.t_put, TestData.t_list, TestData.t_type + 201, 3, 0, 200, enable_1_5func);}break;


        }

        // Runs after the first switch, so any waitTimeMin it assigns is the final value for the
        // call, replacing the reset's 0 and anything the setters wrote. With the flag off the
        // block is skipped and waitTimeMin stays as the earlier steps left it. IDs without a label
        // here are left the same way even when the flag is on.
        if(enable_1_5func){
            // Every label here lies between 214 and 264, and each one also has a row in the first
            // switch. Values range from 1 (ID 261) to 7 (ID 263). Some are fractional, such as
            // 3.5f, so waitTimeMin has to hold non-integer values.
            switch(tName){
                // Row 214 has no if/else in the first switch, yet it still behaves differently
                // with the flag because of this wait of 5.
                case 214:{
                    sk.waitTimeMin=5;
                }break;

                case 215:{
                    sk.waitTimeMin=3;
                }break;

                case 216:{
                    sk.waitTimeMin=4;
                }break;

                case 217:{
                    sk.waitTimeMin=4  ;
                }break;

                case 218:{
                    sk.waitTimeMin=3;
                }break;

                case 221:{
                    sk.waitTimeMin=4	;
                }break;

                case 225:{
                    sk.waitTimeMin=2	;
                }break;

                case 226:{
                    sk.waitTimeMin=4;
                }break;

                case 228:{
                    // For ID 228 this wait pairs with the flagged setTama fourth value of 1 from
                    // the first switch. The flag therefore changes two things for this ID: that
                    // argument and this wait.
                    sk.waitTimeMin=3.5f	;
                }break;

                case 229:{
                    sk.waitTimeMin=4	;
                }break;

                case 230:{
                    sk.waitTimeMin=3	;
                }break;

                case 232:{
                    sk.waitTimeMin=4	;
                }break;

                case 233:{
                    sk.waitTimeMin=3	;
                }break;

                case 234:{
                    sk.waitTimeMin=2.5f;
                }break;

                case 235:{
                    sk.waitTimeMin=4;
                }break;

                case 236:{
                    sk.waitTimeMin=2;
                }break;

                case 237:{
                    sk.waitTimeMin=3.5f;
                }break;

                case 238:{
                    sk.waitTimeMin=3;
                }break;

                case 239:{
                    sk.waitTimeMin=4;
                }break;

                case 240:{
                    sk.waitTimeMin=4;
                }break;

                case 243:{
                    sk.waitTimeMin=4;
                }break;

                case 244:{
                    sk.waitTimeMin=3;
                }break;

                case 245:{
                    sk.waitTimeMin=4;
                }break;

                case 246:{
                    sk.waitTimeMin=3;
                }break;

                case 248:{
                    sk.waitTimeMin=3.5f;
                }break;

                case 250:{
                    // ID 250 gets 4.5f here, on top of the setTama fourth value of 2 that the flag
                    // already selected above.
                    sk.waitTimeMin=4.5f;
                }break;

                case 252:{
                    sk.waitTimeMin=5;
                }break;

                case 255:{
                    // A fractional 1.5f for ID 255, paired with the flagged setTama fourth value
                    // of 4.
                    sk.waitTimeMin=1.5f;
                }break;

                case 257:{
                    sk.waitTimeMin=5;
                }break;

                case 258:{
                    sk.waitTimeMin=4;
                }break;

                case 260:{
                    sk.waitTimeMin=2;
                }break;

                case 261:{
                    // The smallest wait in this switch, for ID 261.
                    sk.waitTimeMin=1;
                }break;

                case 263:{
                    // The largest wait in this switch, for ID 263.
                    sk.waitTimeMin=7;
                }break;

                case 264:{
                    // ID 264 has no flag branch in the first switch, so this wait of 5 is its only
                    // flag-dependent setting in this method apart from what the setters do with
                    // the forwarded flag.
                    sk.waitTimeMin=5	;
                }break;

            }

        }
    }
}
