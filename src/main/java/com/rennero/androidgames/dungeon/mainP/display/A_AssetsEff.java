/*
 * Slices effect sprite sheets into frame arrays and files them in static per-category lists that
 * the rest of the game reads by category and index. effList(GLGame) first calls regionInit to
 * create empty lists. It then loads each sheet as a Texture, records it in A_Assets.allPic and
 * appends its frames to effList. effAllList and the setN methods append more strips from a Texture
 * they receive. The slicing helpers compute rectangles on a fixed grid from an origin, a frame
 * size and a count, and combining joins strips end to end. getListEff turns a MOVEffTyep and an
 * index into one stored frame array, and getMovEffEnum maps numeric codes to categories; because
 * every loader appends, the index an animation gets depends on the order the loaders run.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;

import java.util.ArrayList;

/**
 * All state is static, so one set of lists is shared by every caller in the process; a second
 * effList(GLGame) call discards and rebuilds every list.
 */
public class A_AssetsEff {
    /**
     * Each category list holds one TextureRegion[] per animation, frames in play order. The lists
     * stay null until regionInit runs, so any setN or getListEff call before it throws
     * NullPointerException.
     */
    public static ArrayList<TextureRegion[]> aura;
    public static ArrayList<TextureRegion[]> shot;
    public static ArrayList<TextureRegion[]> ball;
    public static ArrayList<TextureRegion[]> fire;
    public static ArrayList<TextureRegion[]> bomb;
    public static ArrayList<TextureRegion[]> charge;
    public static ArrayList<TextureRegion[]> hit;
    public static ArrayList<TextureRegion[]> ring;
    public static ArrayList<TextureRegion[]> slash;
    public static ArrayList<TextureRegion[]> other;
    public static ArrayList<TextureRegion[]> death;
    public static ArrayList<TextureRegion[]> put;
    public static ArrayList<TextureRegion[]> put2;
    public static ArrayList<TextureRegion[]> hit2;
    public static ArrayList<TextureRegion[]> aux;
    /**
     * Filled only by effList(GLGame) and read through MOVEffTyep.SPE; an entry's position is the
     * number in the //N comment beside its add.
     */
    public static ArrayList<TextureRegion[]> effList;
    /**
     * effList2, effList3 and effList4 are filled by set14, set15 and set16 and read through NEW,
     * SET15 and NEW4 respectively.
     */
    public static ArrayList<TextureRegion[]> effList2;
    public static ArrayList<TextureRegion[]> effList3;
    public static ArrayList<TextureRegion[]> effList4;
    /**
     * Filled by effAllList and read through ALL.
     */
    public static ArrayList<TextureRegion[]> effAll;

    /**
     * The trailing numbers match the codes in getMovEffEnum, not ordinal(). SPE, NEW, NEW4 and
     * SET15 come first, so HIT has ordinal 4 but code 0, and ALL sits between DEATH and PUT, so
     * PUT has ordinal 16 but code 11. Constants without a number cannot come from getMovEffEnum
     * and must be named directly.
     */
    public enum MOVEffTyep {
        SPE,
        NEW,
        NEW4,
        SET15,
        HIT,//0,
        SHOT,//1,
        BALL,//2,
        FIRE,//3,
        BOMB,//4,
        AURA,//5,
        CHARGE,//6,
        RING,//7,
        SLASH,//8,
        OTHER,//9,
        DEATH,//10,
        ALL,
        PUT,//11,
        PUT2,
        HIT2,
        AUX,
    }

    /**
     * Maps codes 0 to 11 to hit, shot, ball, fire, bomb, aura, charge, ring, slash, other, death
     * and put, in that order. Any other number, including a negative one, returns null, and
     * getListEff cannot take that because a switch on a null enum throws NullPointerException.
     */
    public static MOVEffTyep getMovEffEnum(int num) {
        MOVEffTyep ret = null;
        switch (num) {
            case 0://hit
                ret = MOVEffTyep.HIT;
                break;
            case 1://shot
                ret = MOVEffTyep.SHOT;
                break;
            case 2://ball
                ret = MOVEffTyep.BALL;
                break;
            case 3://fire
                ret = MOVEffTyep.FIRE;
                break;
            case 4://bomb
                ret = MOVEffTyep.BOMB;
                break;
            case 5://aura
                ret = MOVEffTyep.AURA;
                break;
            case 6://charge
                ret = MOVEffTyep.CHARGE;
                break;
            case 7://ring
                ret = MOVEffTyep.RING;
                break;
            case 8://slash
                ret = MOVEffTyep.SLASH;
                break;

            case 9://other
                ret = MOVEffTyep.OTHER;
                break;

            case 10://death
                ret = MOVEffTyep.DEATH;
                break;

            case 11://put
                ret = MOVEffTyep.PUT;
                break;

            default:
                break;
        }
        return ret;
    }

    /**
     * Gives the lowercase name for codes 0 to 10, in the same order as getMovEffEnum. Code 11,
     * which getMovEffEnum maps to PUT, has no case here, and any unmatched number leaves ret at
     * its initial value.
     */
    public static String getEffName(int num) {
        String ret = "";
        switch (num) {
            case 0:
                ret = "hit";
                break;
            case 1:
                ret = "shot";
                break;
            case 2:
                ret = "ball";
                break;
            case 3:
                ret = "fire";
                break;
            case 4:
                ret = "bomb";
                break;
            case 5:
                ret = "aura";
                break;
            case 6:
                ret = "charge";
                break;
            case 7:
                ret = "ring";
                break;
            case 8:
                ret = "slash";
                break;
            case 9:
                ret = "other";
                break;
            case 10:
                ret = "death";
                break;
        }
        return ret;
    }

    /**
     * Replaces all twenty lists with new empty ones and drops anything the setN methods or
     * effAllList added earlier. effList(GLGame) calls this first, so those loaders must run after
     * effList to keep their entries.
     */
    public static void regionInit() {
        aura = new ArrayList<TextureRegion[]>();
        shot = new ArrayList<TextureRegion[]>();
        ball = new ArrayList<TextureRegion[]>();
        fire = new ArrayList<TextureRegion[]>();
        bomb = new ArrayList<TextureRegion[]>();
        charge = new ArrayList<TextureRegion[]>();
        hit = new ArrayList<TextureRegion[]>();
        ring = new ArrayList<TextureRegion[]>();
        slash = new ArrayList<TextureRegion[]>();
        other = new ArrayList<TextureRegion[]>();
        death = new ArrayList<TextureRegion[]>();
        put = new ArrayList<TextureRegion[]>();
        put2 = new ArrayList<TextureRegion[]>();
        hit2 = new ArrayList<TextureRegion[]>();
        aux = new ArrayList<TextureRegion[]>();
        effList = new ArrayList<TextureRegion[]>();
        effList2 = new ArrayList<TextureRegion[]>();
        effList3 = new ArrayList<TextureRegion[]>();
        effList4 = new ArrayList<TextureRegion[]>();
        effAll = new ArrayList<TextureRegion[]>();
    }

    /**
     * The sheet's columns at x=0, 100, 200 and so on hold vertical strips of 100x100 frames.
     * Columns 0 to 500 become six aura entries and columns 600 to 1000 become five bomb entries,
     * appended after whatever those lists already hold.
     */
    public static void set1(Texture tex) {
        aura.add(setTATEList(tex, 0, 0, 100, 100, 10));
        aura.add(setTATEList(tex, 100, 0, 100, 100, 10));
        aura.add(setTATEList(tex, 200, 0, 100, 100, 10));
        aura.add(setTATEList(tex, 300, 0, 100, 100, 10));
        aura.add(setTATEList(tex, 400, 0, 100, 100, 10));
        aura.add(setTATEList(tex, 500, 0, 100, 100, 10));

        bomb.add(setTATEList(tex, 600, 0, 100, 100, 10));
        bomb.add(setTATEList(tex, 700, 0, 100, 100, 10));
        bomb.add(setTATEList(tex, 800, 0, 100, 100, 10));
        bomb.add(setTATEList(tex, 900, 0, 100, 100, 10));
        bomb.add(setTATEList(tex, 1000, 0, 100, 100, 10));

        // The animation at x=1100 continues into the next column: its ten frames (y=0..900) are
        // followed by the top three frames at x=1200, giving one 13-frame bomb entry instead of
        // two.
        TextureRegion[] bomb1 = setTATEList(tex, 1100, 0, 100, 100, 10);
        TextureRegion[] bomb2 = setTATEList(tex, 1200, 0, 100, 100, 3);
        TextureRegion[] bomb3 = combining(bomb1, bomb2);

        bomb.add(bomb3);
    }

    /**
     * Adds twelve ball entries: nine 10-frame columns at x=0..800, then three animations that are
     * each split over two adjacent columns.
     */
    public static void set2(Texture tex) {
        ball.add(setTATEList(tex, 0, 0, 100, 100, 10));
        ball.add(setTATEList(tex, 100, 0, 100, 100, 10));
        ball.add(setTATEList(tex, 200, 0, 100, 100, 10));

        ball.add(setTATEList(tex, 300, 0, 100, 100, 10));
        ball.add(setTATEList(tex, 400, 0, 100, 100, 10));
        ball.add(setTATEList(tex, 500, 0, 100, 100, 10));

        ball.add(setTATEList(tex, 600, 0, 100, 100, 10));
        ball.add(setTATEList(tex, 700, 0, 100, 100, 10));
        ball.add(setTATEList(tex, 800, 0, 100, 100, 10));

        TextureRegion[] tmpRot;
        TextureRegion[] tmpRot2;

        // Each pair of equal-length strips is joined into one animation, so these three entries
        // hold 9+9=18, 7+7=14 and 11+11=22 frames.
        tmpRot = setTATEList(tex, 900, 0, 100, 100, 9);
        tmpRot2 = setTATEList(tex, 1000, 0, 100, 100, 9);
        ball.add(combining(tmpRot, tmpRot2));

        tmpRot = setTATEList(tex, 1100, 0, 100, 100, 7);
        tmpRot2 = setTATEList(tex, 1200, 0, 100, 100, 7);
        ball.add(combining(tmpRot, tmpRot2));

        tmpRot = setTATEList(tex, 1300, 0, 100, 100, 11);
        tmpRot2 = setTATEList(tex, 1400, 0, 100, 100, 11);
        ball.add(combining(tmpRot, tmpRot2));
    }

    /**
     * Appends eleven 10-frame charge entries from columns x=0..1000. set4 and setCharge append to
     * the same list, so a charge index depends on which of the three ran first.
     */
    public static void set3(Texture tex) {
        charge.add(setTATEList(tex, 0, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 100, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 200, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 300, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 400, 0, 100, 100, 10));

        charge.add(setTATEList(tex, 500, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 600, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 700, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 800, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 900, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 1000, 0, 100, 100, 10));
    }

    public static void set4(Texture tex) {
        // The first three columns form a single 30-frame charge animation: frames 0-9 from x=0,
        // 10-19 from x=100 and 20-29 from x=200. The remaining eight columns become ordinary
        // 10-frame entries.
        TextureRegion[] tgt1 = setTATEList(tex, 0, 0, 100, 100, 10);
        TextureRegion[] tgt2 = setTATEList(tex, 100, 0, 100, 100, 10);
        TextureRegion[] tgt3 = setTATEList(tex, 200, 0, 100, 100, 10);

        charge.add(combining(tgt1, tgt2, tgt3));

        charge.add(setTATEList(tex, 300, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 400, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 500, 0, 100, 100, 10));

        charge.add(setTATEList(tex, 600, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 700, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 800, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 900, 0, 100, 100, 10));
        charge.add(setTATEList(tex, 1000, 0, 100, 100, 10));
    }

    /**
     * One sheet feeds three categories, three entries each: ring gets columns 0-300, fire gets
     * 400-700 and other gets 800-1100. The 0/100 pair becomes one 16-frame ring entry, and the
     * 500/600 and 900/1000 pairs each become one 20-frame entry.
     */
    public static void set5(Texture tex) {
        TextureRegion[] tmpRot = setTATEList(tex, 0, 0, 100, 100, 8);
        TextureRegion[] tmpRot2 = setTATEList(tex, 100, 0, 100, 100, 8);
        ring.add(combining(tmpRot, tmpRot2));

        ring.add(setTATEList(tex, 200, 0, 100, 100, 10));
        ring.add(setTATEList(tex, 300, 0, 100, 100, 10));

        fire.add(setTATEList(tex, 400, 0, 100, 100, 10));

        tmpRot = setTATEList(tex, 500, 0, 100, 100, 10);
        tmpRot2 = setTATEList(tex, 600, 0, 100, 100, 10);
        fire.add(combining(tmpRot, tmpRot2));

        fire.add(setTATEList(tex, 700, 0, 100, 100, 10));

        other.add(setTATEList(tex, 800, 0, 100, 100, 10));

        tmpRot = setTATEList(tex, 900, 0, 100, 100, 10);
        tmpRot2 = setTATEList(tex, 1000, 0, 100, 100, 10);
        other.add(combining(tmpRot, tmpRot2));

        other.add(setTATEList(tex, 1100, 0, 100, 100, 9));
    }

    /**
     * other receives three entries, the second joined from strips of 8, 10 and 10 frames into 28
     * frames; ring receives four 10-frame columns at x=600..900.
     */
    public static void set6(Texture tex) {
        other.add(setTATEList(tex, 0, 0, 100, 100, 8));

        TextureRegion[] tmpRot = setTATEList(tex, 100, 0, 100, 100, 8);
        TextureRegion[] tmpRot2 = setTATEList(tex, 200, 0, 100, 100, 10);
        TextureRegion[] tmpRot3 = setTATEList(tex, 300, 0, 100, 100, 10);
        other.add(combining(tmpRot, tmpRot2, tmpRot3));

        tmpRot = setTATEList(tex, 400, 0, 100, 100, 10);
        tmpRot2 = setTATEList(tex, 500, 0, 100, 100, 10);
        other.add(combining(tmpRot, tmpRot2));

        ring.add(setTATEList(tex, 600, 0, 100, 100, 10));
        ring.add(setTATEList(tex, 700, 0, 100, 100, 10));
        ring.add(setTATEList(tex, 800, 0, 100, 100, 10));
        ring.add(setTATEList(tex, 900, 0, 100, 100, 10));
    }

    /**
     * Appends fifteen hit entries of 4 to 10 frames each. set8 and setHit append to the same list,
     * so set7's entries sit at positions 0 to 14 only if set7 runs first after regionInit.
     */
    public static void set7(Texture tex) {
        hit.add(setTATEList(tex, 0, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 100, 0, 100, 100, 5));
        hit.add(setTATEList(tex, 200, 0, 100, 100, 4));

        hit.add(setTATEList(tex, 300, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 400, 0, 100, 100, 10));

        hit.add(setTATEList(tex, 500, 0, 100, 100, 9));
        hit.add(setTATEList(tex, 600, 0, 100, 100, 9));
        hit.add(setTATEList(tex, 700, 0, 100, 100, 8));
        hit.add(setTATEList(tex, 800, 0, 100, 100, 7));

        hit.add(setTATEList(tex, 900, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 1000, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 1100, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 1200, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 1300, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 1400, 0, 100, 100, 9));
    }

    /**
     * Another fifteen hit entries, from columns x=0..1400 with 6 to 10 frames each, appended after
     * any entries that set7 or setHit added.
     */
    public static void set8(Texture tex) {
        hit.add(setTATEList(tex, 0, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 100, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 200, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 300, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 400, 0, 100, 100, 10));

        hit.add(setTATEList(tex, 500, 0, 100, 100, 9));
        hit.add(setTATEList(tex, 600, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 700, 0, 100, 100, 9));
        hit.add(setTATEList(tex, 800, 0, 100, 100, 9));

        hit.add(setTATEList(tex, 900, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 1000, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 1100, 0, 100, 100, 7));

        hit.add(setTATEList(tex, 1200, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 1300, 0, 100, 100, 10));
        hit.add(setTATEList(tex, 1400, 0, 100, 100, 10));
    }

    /**
     * These frames are shorter than they are wide, so the step down each strip is the frame
     * height. The 100x70 fire frames start at y=0..630, the 13-frame bomb strip at x=300 steps 60
     * px (y=0..720), and the other strip begins lower, at y=700, stepping 16 px to y=844.
     */
    public static void set9(Texture tex) {
        fire.add(setTATEList(tex, 0, 0, 100, 70, 10));
        fire.add(setTATEList(tex, 100, 0, 100, 70, 10));
        fire.add(setTATEList(tex, 200, 0, 100, 70, 10));
        bomb.add(setTATEList(tex, 300, 0, 100, 60, 13));

        other.add(setTATEList(tex, 0, 700, 100, 16, 10));
    }

    /**
     * Packs strips of different sizes into one sheet. In the first column each strip begins below
     * the previous one: 12 frames of height 4 end at y=48 before the next starts at 50, 11 of
     * height 10 end at 160 before 162, and 9 of height 6 end at 216 before 225. The columns at
     * x=125, 230 and 330 abut, since 125+105=230 and 230+100=330, and 330+95=425 is where the
     * horizontal strips begin.
     */
    public static void set10(Texture tex) {
        slash.add(setTATEList(tex, 0, 0, 125, 4, 12));
        slash.add(setTATEList(tex, 0, 50, 100, 10, 11));
        slash.add(setTATEList(tex, 0, 162, 100, 6, 9));
        slash.add(setTATEList(tex, 0, 225, 100, 15, 12));
        slash.add(setTATEList(tex, 125, 0, 105, 75, 9));
        slash.add(setTATEList(tex, 230, 0, 100, 40, 14));
        slash.add(setTATEList(tex, 330, 0, 95, 50, 13));

       // These two strips run left to right: 11 frames 20 wide cover x=425..645 on the top row,
       // and 11 frames 23 wide start at x=425, y=100.
       slash.add(setYOKOList(tex, 425, 0, 20, 100, 11));
        slash.add(setYOKOList(tex, 425, 100, 23, 100, 11));
    }

    public static void set11(Texture tex) {
        // Both strips have 15 frames that are 30 px high and start away from the left edge, at
        // x=50 (60 wide) and x=170 (85 wide).
        shot.add(setTATEList(tex, 50, 0, 60, 30, 15));
        shot.add(setTATEList(tex, 170, 0, 85, 30, 15));
    }

    public static void set12(Texture tex) {
        // death takes three 10-frame 100x100 columns; shot then takes two 15-frame strips of
        // 60-px-high frames, the second 120 wide.
        death.add(setTATEList(tex, 0, 0, 100, 100, 10));
        death.add(setTATEList(tex, 100, 0, 100, 100, 10));
        death.add(setTATEList(tex, 200, 0, 100, 100, 10));

        shot.add(setTATEList(tex, 300, 0, 100, 60, 15));
        shot.add(setTATEList(tex, 400, 0, 120, 60, 15));
    }

    public static void set13(Texture tex) {
        shot.add(setTATEList(tex, 200, 0, 130, 32, 6));
        shot.add(setTATEList(tex, 330, 0, 104, 75, 9));
        // The two 152-wide strips sit side by side because 440+152=592.
        shot.add(setTATEList(tex, 440, 0, 152, 72, 10));
        shot.add(setTATEList(tex, 592, 0, 152, 72, 10));

        // This strip is read bottom to top: with 9 frames of height 75 starting at y=0, frame 0 is
        // the region at y=600 and frame 8 is the one at y=0.
        shot.add(setTATEReverse(tex, 752, 0, 104, 75, 9));
        shot.add(setTATEList(tex, 900, 0, 100, 100, 10));
    }

    public static void set14(Texture tex) {
        // Two 10-frame columns become effList2 entries 0 and 1 on the first call after regionInit,
        // read through NEW.
        effList2.add(setTATEList(tex, 0, 0, 100, 100, 10));
        effList2.add(setTATEList(tex, 100, 0, 100, 100, 10));
    }

    public static void set15(Texture tex) {
        // Two 12-frame strips of 100x80 frames (starts at y=0..880), read through SET15.
        effList3.add(setTATEList(tex, 0, 0, 100, 80, 12));
        effList3.add(setTATEList(tex, 100, 0, 100, 80, 12));
    }

    public static void set16(Texture tex) {
        // Reads a sheet of 50x50 frames starting at x=150, so the columns at x=0..100 and
        // x=250..400 are not read here. The joined pairs give entries of 18 and 20 frames,
        // followed by strips of 6, 10 and 10 frames.
        TextureRegion[] tgt1 = setTATEList(tex, 150, 0, 50, 50, 9);
        TextureRegion[] tgt2 = setTATEList(tex, 200, 0, 50, 50, 9);
        effList4.add(combining(tgt1, tgt2));

        tgt1 = setTATEList(tex, 450, 0, 50, 50, 10);
        tgt2 = setTATEList(tex, 500, 0, 50, 50, 10);
        effList4.add(combining(tgt1, tgt2));

        effList4.add(setTATEList(tex, 550, 0, 50, 50, 6));
        effList4.add(setTATEList(tex, 600, 0, 50, 50, 10));
        effList4.add(setTATEList(tex, 650, 0, 50, 50, 10));
    }

    public static void setPut(Texture tex) {
        // Seven 10-frame put entries from adjacent 48-px columns at x=0, 48, ..., 288.
        put.add(setTATEList(tex, 0, 0, 48, 48, 10));
        put.add(setTATEList(tex, 48, 0, 48, 48, 10));
        put.add(setTATEList(tex, 96, 0, 48, 48, 10));
        put.add(setTATEList(tex, 144, 0, 48, 48, 10));
        put.add(setTATEList(tex, 192, 0, 48, 48, 10));
        put.add(setTATEList(tex, 240, 0, 48, 48, 10));
        put.add(setTATEList(tex, 288, 0, 48, 48, 10));
    }

    public static void setHit(Texture tex) {
        // Nine 6-frame hit entries at x=0..800, appended after any that set7 or set8 added.
        hit.add(setTATEList(tex, 0, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 100, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 200, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 300, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 400, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 500, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 600, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 700, 0, 100, 100, 6));
        hit.add(setTATEList(tex, 800, 0, 100, 100, 6));
    }

    public static void setCharge(Texture tex) {
        // Eight charge entries, each of 9 frames except the one at x=500, which has 8.
        charge.add(setTATEList(tex, 0, 0, 100, 100, 9));
        charge.add(setTATEList(tex, 100, 0, 100, 100, 9));
        charge.add(setTATEList(tex, 200, 0, 100, 100, 9));
        charge.add(setTATEList(tex, 300, 0, 100, 100, 9));
        charge.add(setTATEList(tex, 400, 0, 100, 100, 9));
        charge.add(setTATEList(tex, 500, 0, 100, 100, 8));
        charge.add(setTATEList(tex, 600, 0, 100, 100, 9));
        charge.add(setTATEList(tex, 700, 0, 100, 100, 9));
    }

    public static void setPut2(Texture tex) {
        // The only put2 entry: nine 192x192 frames down one column, starting at y=0..1536.
        put2.add(setTATEList(tex, 0, 0, 192, 192, 9));
    }

    public static void setHit2(Texture tex) {
        // Seven hit2 entries of four 128x128 frames each, at x=0, 128, ..., 768.
        hit2.add(setTATEList(tex, 0, 0, 128, 128, 4));
        hit2.add(setTATEList(tex, 128, 0, 128, 128, 4));
        hit2.add(setTATEList(tex, 256, 0, 128, 128, 4));
        hit2.add(setTATEList(tex, 384, 0, 128, 128, 4));
        hit2.add(setTATEList(tex, 512, 0, 128, 128, 4));
        hit2.add(setTATEList(tex, 640, 0, 128, 128, 4));
        hit2.add(setTATEList(tex, 768, 0, 128, 128, 4));
    }

    public static void setAux(Texture tex) {
        // Five aux entries of thirteen 96x96 frames, in columns x=0..384.
        aux.add(setTATEList(tex, 0, 0, 96, 96, 13));
        aux.add(setTATEList(tex, 96, 0, 96, 96, 13));
        aux.add(setTATEList(tex, 192, 0, 96, 96, 13));
        aux.add(setTATEList(tex, 288, 0, 96, 96, 13));
        aux.add(setTATEList(tex, 384, 0, 96, 96, 13));
    }

    // frames stacked vertically, top to bottom
    public static TextureRegion[] setTATEList(
            Texture t, float x, float y, float w, float h, int num) {
        // Frame i is the w by h rectangle at (x, y+i*h); for example, (tex, 100, 0, 100, 100, 10)
        // yields frames at x=100, y=0, 100, ..., 900. A num of 0 returns an empty array, and each
        // call builds a new array of new regions.
        TextureRegion[] ret = new TextureRegion[num];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new TextureRegion(t, x, y + (i * h), w, h);
        }
        return ret;
    }

    // frames stacked vertically, bottom to top
    public static TextureRegion[] setTATEReverse(
            Texture t, float x, float y, float w, float h, int num) {
        TextureRegion[] ret = new TextureRegion[num];
        for (int i = 0; i < ret.length; i++) {
            // Only the y offset differs from setTATEList: index i reads row num-1-i, so the first
            // frame played is the lowest one.
            ret[i] = new TextureRegion(t, x, y + ((num - 1 - i) * h), w, h);
        }
        return ret;
    }

    // frames laid out horizontally, left to right
    public static TextureRegion[] setYOKOList(
            Texture t, float x, float y, float w, float h, int num) {
        TextureRegion[] ret = new TextureRegion[num];
        for (int i = 0; i < ret.length; i++) {
            // Frame i is at x+i*w on a single row; for example, (tex, 0, 0, 120, 120, 10) yields
            // x=0, 120, ..., 1080.
            ret[i] = new TextureRegion(t, x + (i * w), y, w, h);
        }
        return ret;
    }

    public static TextureRegion[] combining(
            TextureRegion[] list1, TextureRegion[] list2) {
        // The result length is the sum of the two inputs, with list1's frames first and then
        // list2's. The new array holds the same TextureRegion references rather than copies, and a
        // null argument throws NullPointerException when its length is read.
        TextureRegion[] ret = new TextureRegion[list1.length + list2.length];
        System.arraycopy(list1, 0, ret, 0, list1.length);
        System.arraycopy(list2, 0, ret, list1.length, list2.length);
        return ret;
    }

    public static TextureRegion[] combining(
            TextureRegion[] list1, TextureRegion[] list2, TextureRegion[] list3) {
        TextureRegion[] ret;
        // Joins pairwise, so the frames keep the order list1, list2, list3; an intermediate
        // list1+list2 array is built and then discarded.
        ret = combining(list1, list2);
        ret = combining(ret, list3);
        return ret;
    }

    // aw: true reads the grid row by row, false column by column
    public static TextureRegion[] setList(
            Texture t, float x, float y, float w, float h, int num_w, int num_h,
            boolean aw) {
        // Always returns num_w*num_h regions; aw decides only the fill order, not which cells are
        // read. With aw true and a 5x2 grid of 96x96 cells, ret[0..4] are x=0..384 at y=0 and
        // ret[5..9] are the same x at y=96. With aw false and a 2x7 grid of 180x100 cells,
        // ret[0..6] run down x=0 (y=0..600) and ret[7..13] run down x=180.
        TextureRegion[] ret = new TextureRegion[num_w * num_h];
        if (aw) {
            // c keeps counting across rows, so each row continues where the previous one ended in
            // ret; inner index j is the column.
            int c = 0;
            for (int i = 0; i < num_h; i++) {
                for (int j = 0; j < num_w; j++) {
                    ret[c] = new TextureRegion(t, x + (j * w), y + (i * h), w, h);
                    c++;
                }
            }

        } else {
            int c = 0;
            for (int i = 0; i < num_w; i++) {
                for (int j = 0; j < num_h; j++) {
                    // Here the outer loop walks columns, so i scales w and j scales h.
                    ret[c] = new TextureRegion(t, x + (i * w), y + (j * h), w, h);
                    c++;
                }
            }
        }
        return ret;
    }

    /**
     * Returns the stored array itself, so the caller shares it with every other user of that
     * entry, and null means the index is at or past the end of the chosen list. num2 must be
     * non-negative, because a negative value passes the size check and ArrayList.get throws
     * IndexOutOfBoundsException. A null tyep throws NullPointerException at the switch, which is
     * what happens if a null result from getMovEffEnum is passed straight in.
     */
    public static TextureRegion[] getListEff(MOVEffTyep tyep, int num2) {
        TextureRegion[] ret = null;

        switch (tyep) {
            case SPE:
                // Each case checks the size of the list it reads, so an index valid for one
                // category may still give null for another. For example, SPE accepts 0..43 after
                // effList(GLGame), but NEW accepts only 0..1 after set14 runs once.
                if (num2 < effList.size()) {
                    ret = effList.get(num2);
                } else {
                    ret = null;
                }
                break;

            case NEW:
                if (num2 < effList2.size()) {
                    ret = effList2.get(num2);
                } else {
                    ret = null;
                }
                break;

            case NEW4:
                if (num2 < effList4.size()) {
                    ret = effList4.get(num2);
                } else {
                    ret = null;
                }
                break;


            case SET15:
                if (num2 < effList3.size()) {
                    ret = effList3.get(num2);
                } else {
                    ret = null;
                }
                break;



            case HIT:
                if (num2 < hit.size()) {
                    ret = hit.get(num2);
                } else {
                    ret = null;
                }
                break;

            case SHOT:
                if (num2 < shot.size()) {
                    ret = shot.get(num2);
                } else {
                    ret = null;
                }
                break;

            case BALL:
                if (num2 < ball.size()) {
                    ret = ball.get(num2);
                } else {
                    ret = null;
                }
                break;

            case FIRE:
                if (num2 < fire.size()) {
                    ret = fire.get(num2);
                } else {
                    ret = null;
                }
                break;

            case BOMB:
                if (num2 < bomb.size()) {
                    ret = bomb.get(num2);
                } else {
                    ret = null;
                }
                break;

            case AURA:
                if (num2 < aura.size()) {
                    ret = aura.get(num2);
                } else {
                    ret = null;
                }
                break;

            case CHARGE:
                if (num2 < charge.size()) {
                    ret = charge.get(num2);
                } else {
                    ret = null;
                }
                break;

            case RING:
                if (num2 < ring.size()) {
                    ret = ring.get(num2);
                } else {
                    ret = null;
                }
                break;

            case SLASH:
                if (num2 < slash.size()) {
                    ret = slash.get(num2);
                } else {
                    ret = null;
                }
                break;

            case OTHER:
                if (num2 < other.size()) {
                    ret = other.get(num2);
                } else {
                    ret = null;
                }
                break;

            case DEATH:
                if (num2 < death.size()) {
                    ret = death.get(num2);
                } else {
                    ret = null;
                }
                break;

            // These cases have no explicit else; ret already starts as null, so an out-of-range
            // index still returns null.
            case ALL:
                if (num2 < effAll.size()) {
                    ret = effAll.get(num2);
                }
                break;

            case PUT:
                if (num2 < put.size()) {
                    ret = put.get(num2);
                }
                break;

            case PUT2:
                if (num2 < put2.size()) {
                    ret = put2.get(num2);
                }
                break;


            case HIT2:
                if (num2 < hit2.size()) {
                    ret = hit2.get(num2);
                }
                break;


            case AUX:
                if (num2 < aux.size()) {
                    ret = aux.get(num2);
                }
                break;

            default:
                break;
        }

        return ret;
    }


    ///////////////////////////////////////////////////////////////////
    public static void effList(GLGame g) {
        // Builds effList in a fixed order, and the //N comments give each entry's SPE index, so a
        // new sheet must be appended at the end to keep existing indices. Starting with regionInit
        // empties all category lists, so setN and effAllList entries survive only if they are
        // added after this method. Each Texture is built from a file name and the game instance
        // and then added to A_Assets.allPic.
        regionInit();
        Texture tmp;
        TextureRegion[] tmpRot;
        TextureRegion[] tmpRot2;

        tmp = new Texture(g, "ice.png");
        A_Assets.allPic.add(tmp);
        // The frames are listed by hand: ten 60x60 cells along y=0 (x=0..540), then three along
        // y=60, making a 13-frame entry.
        tmpRot = new TextureRegion[]{
                new TextureRegion(tmp, 0, 0, 60, 60), new TextureRegion(tmp, 60, 0, 60, 60),
                new TextureRegion(tmp, 120, 0, 60, 60), new TextureRegion(tmp, 180, 0, 60, 60),
                new TextureRegion(tmp, 240, 0, 60, 60), new TextureRegion(tmp, 300, 0, 60, 60),
                new TextureRegion(tmp, 360, 0, 60, 60), new TextureRegion(tmp, 420, 0, 60, 60),
                new TextureRegion(tmp, 480, 0, 60, 60), new TextureRegion(tmp, 540, 0, 60, 60),
                new TextureRegion(tmp, 0, 60, 60, 60), new TextureRegion(tmp, 60, 60, 60, 60),
                new TextureRegion(tmp, 120, 60, 60, 60)};
        effList.add(tmpRot);//0
        // A 5-frame entry that reads the first five cells of the same texture through new region
        // objects.
        tmpRot2 = new TextureRegion[]{
                new TextureRegion(tmp, 0, 0, 60, 60),
                new TextureRegion(tmp, 60, 0, 60, 60), new TextureRegion(tmp, 120, 0, 60, 60),
                new TextureRegion(tmp, 180, 0, 60, 60), new TextureRegion(tmp, 240, 0, 60, 60)
        };
        effList.add(tmpRot2);//1
        tmp = new Texture(g, "ring.png");
        A_Assets.allPic.add(tmp);
        // Read column by column: five 200x200 cells down x=0 (y=0..800), then five down x=200.
        // This is the same order setList(tmp, 0, 0, 200, 200, 2, 5, false) would produce.
        tmpRot = new TextureRegion[]{
                new TextureRegion(tmp, 0, 0, 200, 200), new TextureRegion(tmp, 0, 200, 200, 200),
                new TextureRegion(tmp, 0, 400, 200, 200), new TextureRegion(tmp, 0, 600, 200, 200),
                new TextureRegion(tmp, 0, 800, 200, 200), new TextureRegion(tmp, 200, 0, 200, 200),
                new TextureRegion(tmp, 200, 200, 200, 200), new TextureRegion(tmp, 200, 400, 200, 200),
                new TextureRegion(tmp, 200, 600, 200, 200), new TextureRegion(tmp, 200, 800, 200, 200)
        };
        effList.add(tmpRot);//2

        tmp = new Texture(g, "wind.png");
        A_Assets.allPic.add(tmp);
        // Three rows of one texture become three entries: 5 frames at y=0, then 7 at y=100 and 7
        // at y=200.
        tmpRot = new TextureRegion[]{
                new TextureRegion(tmp, 0, 0, 100, 100), new TextureRegion(tmp, 100, 0, 100, 100),
                new TextureRegion(tmp, 200, 0, 100, 100), new TextureRegion(tmp, 300, 0, 100, 100),
                new TextureRegion(tmp, 400, 0, 100, 100)};
        effList.add(tmpRot);//3

        tmpRot = new TextureRegion[]{
                new TextureRegion(tmp, 0, 100, 100, 100), new TextureRegion(tmp, 100, 100, 100, 100),
                new TextureRegion(tmp, 200, 100, 100, 100), new TextureRegion(tmp, 300, 100, 100, 100),
                new TextureRegion(tmp, 400, 100, 100, 100), new TextureRegion(tmp, 500, 100, 100, 100),
                new TextureRegion(tmp, 600, 100, 100, 100)
        };
        effList.add(tmpRot);//4

        tmpRot = new TextureRegion[]{
                new TextureRegion(tmp, 0, 200, 100, 100), new TextureRegion(tmp, 100, 200, 100, 100),
                new TextureRegion(tmp, 200, 200, 100, 100), new TextureRegion(tmp, 300, 200, 100, 100),
                new TextureRegion(tmp, 400, 200, 100, 100), new TextureRegion(tmp, 500, 200, 100, 100),
                new TextureRegion(tmp, 600, 200, 100, 100)
        };
        effList.add(tmpRot);//5

        tmp = new Texture(g, "dark.png");
        A_Assets.allPic.add(tmp);
        // A single 1x1 region at the origin, so this entry has one frame.
        tmpRot = setList(tmp, 0, 0, 1, 1, 1, 1, true);
        effList.add(tmpRot);//6

        tmp = new Texture(g, "thunder.png");
        A_Assets.allPic.add(tmp);
        // With one column and five rows, row-by-row order gives a vertical strip at x=0: y=0, 80,
        // ..., 320.
        tmpRot = setList(tmp, 0, 0, 120, 80, 1, 5, true);
        effList.add(tmpRot);//7

        tmp = new Texture(g, "thunder2.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setYOKOList(tmp, 0, 0, 240, 240, 5);
        effList.add(tmpRot);//8

        tmp = new Texture(g, "honoo.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setYOKOList(tmp, 0, 0, 120, 120, 10);
        effList.add(tmpRot);//9


        tmp = new Texture(g, "arroweff.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setYOKOList(tmp, 0, 0, 192, 64, 8);
        effList.add(tmpRot);//10

        A_Assets.allPic.add(tmp);
        // One frame at x=1344, which is 7*192, the same cell as the last frame of entry 10, so
        // entry 11 is that frame on its own.
        tmpRot = setYOKOList(tmp, 1344, 0, 192, 64, 1);
        effList.add(tmpRot);//11

        tmp = new Texture(g, "right1.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 2, true);
        effList.add(tmpRot);//12
        tmp = new Texture(g, "skill1.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 2, true);
        effList.add(tmpRot);//13

        tmp = new Texture(g, "neweff1.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 4, true);
        effList.add(tmpRot);//14

        tmp = new Texture(g, "neweff2.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 48, 48, 8, 1, true);
        effList.add(tmpRot);//15

        A_Assets.allPic.add(tmp);
        // Entry 16 comes from the same sheet as entry 15: 48-px cells on the top row, then 96x96
        // cells starting at y=48.
        tmpRot = setList(tmp, 0, 48, 96, 96, 5, 1, true);
        effList.add(tmpRot);//16

        tmp = new Texture(g, "neweff3.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 2, true);
        effList.add(tmpRot);//17

        tmp = new Texture(g, "neweff4.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 1, true);
        effList.add(tmpRot);//18

        tmp = new Texture(g, "neweff5.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 2, true);
        effList.add(tmpRot);//19

        tmp = new Texture(g, "fire2.png");
        A_Assets.allPic.add(tmp);
        // Read column by column: fourteen frames, seven down x=0 and then seven down x=180.
        tmpRot = setList(tmp, 0, 0, 180, 100, 2, 7, false);
        effList.add(tmpRot);//20

        tmp = new Texture(g, "confi.png");
        A_Assets.allPic.add(tmp);
        // With one column, six 90x55 frames are read downward, starting at y=0 through y=275.
        tmpRot = setList(tmp, 0, 0, 90, 55, 1, 6, false);
        effList.add(tmpRot);//21

        tmp = new Texture(g, "doku2.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 2, true);
        effList.add(tmpRot);//22

        tmp = new Texture(g, "honoo.png");
        A_Assets.allPic.add(tmp);
        // A new Texture from the same file as entry 9, read here as a 7x2 grid of 14 frames
        // instead of entry 9's single 10-frame row.
        tmpRot = setList(tmp, 0, 0, 120, 120, 7, 2, true);
        effList.add(tmpRot);//23

        tmp = new Texture(g, "skill2.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 2, true);
        effList.add(tmpRot);//24

        tmp = new Texture(g, "thunder3.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192, 192, 5, 3, true);
        effList.add(tmpRot);//25

        tmp = new Texture(g, "thunder4.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 200, 200, 4, 1, true);
        effList.add(tmpRot);//26

        tmp = new Texture(g, "flamewave.png");
        A_Assets.allPic.add(tmp);
        // Two column strips from one sheet, each frame 112x75: 8 frames down x=0, then 10 frames
        // down x=113 with starts at y=0..675.
        tmpRot = setList(tmp, 0, 0, 112, 75, 1, 8, false);
        effList.add(tmpRot);//27
        tmpRot = setList(tmp, 113, 0, 112, 75, 1, 10, false);
        effList.add(tmpRot);//28

        tmp = new Texture(g, "lvupeff.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 2, 7, true);
        effList.add(tmpRot);//29

        tmp = new Texture(g, "lvupeff2.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192, 192, 2, 7, true);
        effList.add(tmpRot);//30

        tmp = new Texture(g, "thunderball1.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 150, 150, 3, 2, true);
        effList.add(tmpRot);//31

        tmp = new Texture(g, "thunderball2.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 150, 150, 3, 2, true);
        effList.add(tmpRot);//32

        tmp = new Texture(g, "aria.png");
        A_Assets.allPic.add(tmp);
        // Cells are 384x384 (192*2); the 2x10 grid gives 20 frames, the last at x=384, y=3456.
        tmpRot = setList(tmp, 0, 0, 192 * 2, 192 * 2, 2, 10, true);
        effList.add(tmpRot);//33

        tmp = new Texture(g, "nearskill.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192, 192, 5, 2, true);
        effList.add(tmpRot);//34

        tmp = new Texture(g, "neweff6.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192, 192, 5, 4, true);
        effList.add(tmpRot);//35

        tmp = new Texture(g, "recover.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 3, true);
        effList.add(tmpRot);//36

        tmp = new Texture(g, "rain.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 4, true);
        effList.add(tmpRot);//37

        tmp = new Texture(g, "putrain.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 3, true);
        effList.add(tmpRot);//38

        tmp = new Texture(g, "fairyskill.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192, 192, 4, 4, true);
        effList.add(tmpRot);//39

        tmp = new Texture(g, "charge1.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 4, true);
        effList.add(tmpRot);//40

        tmp = new Texture(g, "gachaeff.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192 * 2, 192 * 2, 2, 10, true);
        effList.add(tmpRot);//41

        tmp = new Texture(g, "neweff6_2.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192, 192, 5, 3, true);
        effList.add(tmpRot);//42

        tmp = new Texture(g, "confueff.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 96, 96, 5, 3, true);
        effList.add(tmpRot);//43
    }

    public static void effAllList(GLGame g) {
        // Appends one 15-frame entry (3 across by 5 down, 192x192, read row by row) to effAll, at
        // index 0 if effAll was empty. effAll must already exist, so this runs after
        // effList(GLGame), and a later effList call clears it. Each call loads the texture again
        // and adds another entry.
        Texture tmp;
        TextureRegion[] tmpRot;
        tmp = new Texture(g, "all_1.png");
        A_Assets.allPic.add(tmp);
        tmpRot = setList(tmp, 0, 0, 192, 192, 3, 5, true);
        effAll.add(tmpRot);
    }
}
