/*
 * Builds the data behind a skill tree screen: level and point tables, the starting skill ids and
 * their zeroed levels in SaveData, and, for each slot, its screen position, its bounds and the
 * earlier slots it links to. setSkillBook fills four rows of ids with matching rows of levels, one
 * row per tree. setXY and setLink take a Waku plus a tree (skillType) and a slot position i in
 * that same numbering; the slot counts they handle, 16, 10, 7 and 19, equal the row lengths. setXY
 * uses xy to turn a column and a row into coordinates, then rebuilds the Waku's bounds.
 * getSkillName and getSkillDetail turn a skill id into Japanese or English text, chosen by
 * GDL.isJP.
 */
package com.rennero.androidgames.dungeon.mainP.skill.subSkill;

import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

/**
 * Holds only static tables and static methods with no state of their own; the methods write into
 * the Waku they are given and into the static tables in SaveData.
 */
public class SkillLink {

    /**
     * A level table of 100 entries, positions 0 to 99, the same length as needPoint, so any
     * position in that range is valid in both. Most entries are 1; for example position 11 holds
     * 28 here and 3 in needPoint, and position 29 holds 50 here and 4 there. The largest id that
     * setSkillBook puts in SaveData.skillNum is 90, which is inside this range.
     */
    public static final int[] needLv = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 28, 1, 1, 1,
            3, 1, 20, 5, 10, 15, 1, 1, 45, 15, 15, 7, 1, 3, 50, 1, 1, 1,
            1, 1, 1, 5, 50, 30, 1, 25, 1, 1, 1, 1, 5, 1, 10, 1, 1,
            1, 1, 1, 1, 1, 20, 10, 1, 1, 30, 45, 45, 40, 15, 8, 10, 35,
            1, 1, 4, 4, 30, 50, 50, 45, 1, 1, 1, 1, 1, 1, 1, 1, 1,
            5,10,15,20,25,30,40,1,1,1,1,1,1,1,1,1};

    /**
     * Companion to needLv, also 100 entries. Positions 76 through 83 are the only zeros in the
     * table, so a read from this table can return 0, while needLv holds 1 at those positions.
     * Positions 84 to 90 read 2, 2, 2, 2, 2, 3, 4, against 5, 10, 15, 20, 25, 30, 40 in needLv.
     */
    public static final int[] needPoint = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 3, 1, 1, 1,
            1, 1, 3, 2, 2, 2, 1, 1, 4, 2, 2, 1, 1, 1, 4, 1, 1, 1,
            1, 1, 1, 2, 4, 3, 1, 3, 1, 1, 1, 1, 2, 1, 2, 1, 1,
            1, 1, 1, 1, 1, 3, 2, 1, 1, 3, 4, 4, 3, 2, 2, 2, 3,
            1, 1, 1, 1, 3, 4, 4, 4, 1, 0, 0, 0, 0, 0, 0, 0, 0,
            2,2,2,2,2,3,4,1,1,1,1,1,1,1,1,1};


    /**
     * Puts the skill book in SaveData back to its starting state. Each call replaces both tables
     * outright, so any levels already stored in SaveData.skillLv are lost. Row t of skillNum lists
     * the skill ids of tree t in slot order, and row t of skillLv holds one level per id at the
     * same position. Because of this pairing, the two rows with the same index must stay the same
     * length.
     */
    public static void setSkillBook() {
        // 持っているスキルと、学んでいるかのデータ作成
        SaveData.skillNum = new int[4][1];
        // skillLv gets the same four-row outer shape, so each of its rows pairs with the skillNum
        // row that has the same index.
        SaveData.skillLv = new int[4][1];

        // Ids are listed in slot order. Position i in a row is the same i that setXY places on
        // screen and setLink connects, so reordering ids here moves skills into different slots.
        // Every id in these four rows has both a name and a description in getSkillName and
        // getSkillDetail.
        SaveData.skillNum[0] = new int[]{46, 18, 59, 73, 70, 20, 71, 72, 28, 19, 38, 37,26,25, 62, 29};
        // Row 1's ten ids fill the tree-1 grid of setXY: id 15 sits alone on top at position 0,
        // and 45, 47 and 24 fill the row under it.
        SaveData.skillNum[1] = new int[]{15, 45, 47, 24, 66, 11, 55, 23, 60,61};
        // Row 2's seven ids match the seven tree-2 slots, so id 40 at position 5 lands in the
        // middle column, two rows below the three-way fan.
        SaveData.skillNum[2] = new int[]{69, 65, 36, 64, 63, 40, 74};
        // Row 3 is the longest, at 19 entries. Id 75 sits at position 8, which is the slot that
        // setXY shifts sideways and that positions 0 to 7 (ids 76 to 83) all link to in setLink.
        SaveData.skillNum[3] = new int[]{76, 77, 78, 79, 80, 81, 82, 83,
                75, 3, 56, 17, 89, 90, 84, 85, 86, 87, 88};

        // Every slot starts at level 0. Each array's length must equal the length of the skillNum
        // row with the same index, because a slot's id and its level share one position.
        SaveData.skillLv[0] = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,0,0, 0, 0, 0};
        SaveData.skillLv[1] = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0,0};
        SaveData.skillLv[2] = new int[]{0, 0, 0, 0, 0, 0, 0};
        SaveData.skillLv[3] = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0,0,0,0,0,0,0};
    }

    // XY座標の設定
    public static void setXY(Waku waku, int skillType, int i) {
        // XYの設定
        switch (skillType) {
            // The outer switch picks the tree, and the inner one maps slot i to a layout, a column
            // and a row for xy. Trees 0 and 3 use xy's four-column layout 0; trees 1 and 2 use the
            // three-column layout 1. In tree 0 the column is i/4 and the row is i%4, so slot 5
            // becomes column 1, row 1, giving x = 246 and y = 960 - 1*150 = 810. An unknown tree
            // or slot skips xy and leaves waku.x and waku.y unchanged.
            case 0:
                switch (i) {
                    case 0:
                        xy(waku, 0, 0, 0, 960,150);
                        break;
                    case 1:
                        xy(waku, 0, 0, 1, 960,150);
                        break;
                    case 2:
                        xy(waku, 0, 0, 2, 960,150);
                        break;
                    case 3:
                        xy(waku, 0, 0, 3, 960,150);
                        break;
                    case 4:
                        xy(waku, 0, 1, 0, 960,150);
                        break;
                    case 5:
                        xy(waku, 0, 1, 1, 960,150);
                        break;
                    case 6:
                        xy(waku, 0, 1, 2, 960,150);
                        break;
                    case 7:
                        xy(waku, 0, 1, 3, 960,150);
                        break;
                    case 8:
                        xy(waku, 0, 2, 0, 960,150);
                        break;
                    case 9:
                        xy(waku, 0, 2, 1, 960,150);
                        break;
                    case 10:
                        xy(waku, 0, 2, 2, 960,150);
                        break;
                    case 11:
                        xy(waku, 0, 2, 3, 960,150);
                        break;
                    case 12:
                        xy(waku, 0, 3, 0, 960,150);
                        break;
                    case 13:
                        xy(waku, 0, 3, 1, 960,150);
                        break;
                    case 14:
                        xy(waku, 0, 3, 2, 960,150);
                        break;
                    case 15:
                        xy(waku, 0, 3, 3, 960,150);
                        break;
                }
                break;
            // Tree 1 puts slot 0 alone at the top of the middle column, with three slots per row
            // below it. Slot i from 1 to 9 lands in column (i-1)%3, row (i-1)/3+1. For example,
            // slot 7 goes to column 0, row 3, at x = 144 and y = 960 - 450 = 510.
            case 1:
                switch (i) {
                    case 0:
                        xy(waku, 1, 1, 0, 960,150);
                        break;
                    case 1:
                        xy(waku, 1, 0, 1, 960,150);
                        break;
                    case 2:
                        xy(waku, 1, 1, 1, 960,150);
                        break;
                    case 3:
                        xy(waku, 1, 2, 1, 960,150);
                        break;
                    case 4:
                        xy(waku, 1, 0, 2, 960,150);
                        break;
                    case 5:
                        xy(waku, 1, 1, 2, 960,150);
                        break;
                    case 6:
                        xy(waku, 1, 2, 2, 960,150);
                        break;
                    case 7:
                        xy(waku, 1, 0, 3, 960,150);
                        break;
                    case 8:
                        xy(waku, 1, 1, 3, 960,150);
                        break;
                    case 9:
                        xy(waku, 1, 2, 3, 960,150);
                        break;
                }
                break;
            // Tree 2 uses the same three-column grid but starts at 970 with rows 120 apart. Slot 0
            // is on top, slots 1 to 3 fill row 1, and slots 4, 5 and 6 stack down the middle
            // column to row 4, where y = 970 - 4*120 = 490.
            case 2:
                switch (i) {
                    case 0:
                        xy(waku, 1, 1, 0, 970,120);
                        break;
                    case 1:
                        xy(waku, 1, 0, 1, 970,120);
                        break;
                    case 2:
                        xy(waku, 1, 1, 1, 970,120);
                        break;
                    case 3:
                        xy(waku, 1, 2, 1, 970,120);
                        break;
                    case 4:
                        xy(waku, 1, 1, 2, 970,120);
                        break;
                    case 5:
                        xy(waku, 1, 1, 3, 970,120);
                        break;
                    case 6:
                        xy(waku, 1, 1, 4, 970,120);
                        break;
                }
                break;
            // Tree 3 uses four columns with rows 135 apart starting at 1000, so rows 0 to 4 sit at
            // y 1000, 865, 730, 595 and 460. Slots 9 to 13 fill column 0 and slots 14 to 18 fill
            // column 1, each from row 0 down. Slots 0 to 3 and 4 to 7 fill columns 2 and 3 from
            // row 1 down, which leaves row 0 of those columns to slot 8.
            case 3:
                switch (i) {
                    case 0:
                        xy(waku, 0, 2, 1, 1000, 135);
                        break;
                    case 1:
                        xy(waku, 0, 2, 2, 1000, 135);
                        break;
                    case 2:
                        xy(waku, 0, 2, 3, 1000, 135);
                        break;
                    case 3:
                        xy(waku, 0, 2, 4, 1000, 135);
                        break;
                    case 4:
                        xy(waku, 0, 3, 1, 1000, 135);
                        break;
                    case 5:
                        xy(waku, 0, 3, 2, 1000, 135);
                        break;
                    case 6:
                        xy(waku, 0, 3, 3, 1000, 135);
                        break;
                    case 7:
                        xy(waku, 0, 3, 4, 1000, 135);
                        break;
                    case 8:
                        // Slot 8 is the only slot that passes an opener offset. Its x becomes 382
                        // + 68 = 450, exactly halfway between column 2 (382) and column 3 (518),
                        // so it sits centred above the two columns that link to it. Its y stays at
                        // 1000 because the y offset is 0.
                        xy(waku, 0, 2, 0, 1000, 135, 68, 0);
                        break;
                    case 9:
                        xy(waku, 0, 0, 0, 1000, 135);
                        break;
                    case 10:
                        xy(waku, 0, 0, 1, 1000, 135);
                        break;
                    case 11:
                        xy(waku, 0, 0, 2, 1000, 135);
                        break;
                    case 12:
                        xy(waku, 0, 0, 3, 1000, 135);
                        break;
                    case 13:
                        xy(waku, 0, 0, 4, 1000, 135);
                        break;
                    case 14:
                        xy(waku, 0, 1, 0, 1000, 135);
                        break;
                    case 15:
                        xy(waku, 0, 1, 1, 1000, 135);
                        break;
                    case 16:
                        xy(waku, 0, 1, 2, 1000, 135);
                        break;
                    case 17:
                        xy(waku, 0, 1, 3, 1000, 135);
                        break;
                    case 18:
                        xy(waku, 0, 1, 4, 1000, 135);
                        break;
                }
                break;
        }
        // A new Rectangle is built on every call, even when no case matched. It takes the current
        // x and y and whatever w and h the Waku already holds, since nothing here sets the size.
        // Any code still holding the old bounds object does not see the move.
        waku.bounds = new Rectangle(waku.x, waku.y, waku.w, waku.h);
    }

    /**
     * Records which earlier slots of the same tree this slot hangs from, by adding their slot
     * positions (not their skill ids) to waku.skillLink. Slots with no case, such as the top of
     * each chain, get no entries. Nothing is cleared first, so each call only adds to what
     * skillLink already holds. Every link points at a slot that setXY draws higher up, in the same
     * column or at the top of a fan.
     */
    public static void setLink(Waku waku, int skillType, int i) {
        switch (skillType) {
            // In tree 0 each slot links to i-1, the slot just above it in the same column. The
            // exceptions are slots 0, 4, 8 and 12, which start the four columns and get no link.
            // For example, slot 6 at column 1, row 2 links to slot 5 at column 1, row 1.
            case 0:
                switch (i) {
                    case 1:
                        waku.skillLink.add(0);
                        break;
                    case 2:
                        waku.skillLink.add(1);
                        break;
                    case 3:
                        waku.skillLink.add(2);
                        break;
                    case 5:
                        waku.skillLink.add(4);
                        break;
                    case 6:
                        waku.skillLink.add(5);
                        break;
                    case 7:
                        waku.skillLink.add(6);
                        break;
                    case 9:
                        waku.skillLink.add(8);
                        break;
                    case 10:
                        waku.skillLink.add(9);
                        break;
                    case 11:
                        waku.skillLink.add(10);
                        break;
                    case 13:
                        waku.skillLink.add(12);
                        break;
                    case 14:
                        waku.skillLink.add(13);
                        break;
                    case 15:
                        waku.skillLink.add(14);
                        break;
                }
                break;
            // Tree 1 branches from slot 0: slots 1 to 3 in row 1 all link to it. Each slot from 4
            // to 9 links to i-3, the slot directly above it in its column. For example, slot 8
            // (column 1, row 3) links to slot 5 (column 1, row 2).
            case 1:
                switch (i) {
                    case 1:
                        waku.skillLink.add(0);
                        break;
                    case 2:
                        waku.skillLink.add(0);
                        break;
                    case 3:
                        waku.skillLink.add(0);
                        break;
                    case 4:
                        waku.skillLink.add(1);
                        break;
                    case 5:
                        waku.skillLink.add(2);
                        break;
                    case 6:
                        waku.skillLink.add(3);
                        break;
                    case 7:
                        waku.skillLink.add(4);
                        break;
                    case 8:
                        waku.skillLink.add(5);
                        break;
                    case 9:
                        waku.skillLink.add(6);
                        break;
                }
                break;
            // Tree 2 fans out and back in. Slots 1 to 3 link to slot 0, and slot 4 in row 2 links
            // to all three of them, so it receives three entries. Slots 5 and 6 then chain down
            // the middle column.
            case 2:
                switch (i) {
                    case 1:
                        waku.skillLink.add(0);
                        break;
                    case 2:
                        waku.skillLink.add(0);
                        break;
                    case 3:
                        waku.skillLink.add(0);
                        break;
                    case 4:
                        waku.skillLink.add(1);
                        waku.skillLink.add(2);
                        waku.skillLink.add(3);
                        break;
                    case 5:
                        waku.skillLink.add(4);
                        break;
                    case 6:
                        waku.skillLink.add(5);
                        break;
                }
                break;
            // Tree 3 has three groups. Slots 0 to 7 in columns 2 and 3 all link to slot 8, centred
            // above them. Columns 0 and 1 form chains in which each slot links to i-1. Slots 9 and
            // 14, at the tops of those columns, and slot 8 itself get no links.
            case 3:
                switch (i) {
                    case 0:
                        waku.skillLink.add(8);
                        break;
                    case 1:
                        waku.skillLink.add(8);
                        break;
                    case 2:
                        waku.skillLink.add(8);
                        break;
                    case 3:
                        waku.skillLink.add(8);
                        break;
                    case 4:
                        waku.skillLink.add(8);
                        break;
                    case 5:
                        waku.skillLink.add(8);
                        break;
                    case 6:
                        waku.skillLink.add(8);
                        break;
                    case 7:
                        waku.skillLink.add(8);
                        break;
                    case 10:
                        waku.skillLink.add(9);
                        break;
                    case 11:
                        waku.skillLink.add(10);
                        break;
                    case 12:
                        waku.skillLink.add(11);
                        break;
                    case 13:
                        waku.skillLink.add(12);
                        break;
                    case 15:
                        waku.skillLink.add(14);
                        break;
                    case 16:
                        waku.skillLink.add(15);
                        break;
                    case 17:
                        waku.skillLink.add(16);
                        break;
                    case 18:
                        waku.skillLink.add(17);
                        break;
                }
                break;
        }
    }

    /**
     * Shorthand for the full xy with both opener offsets at 0; setXY uses this form for every slot
     * except tree 3's slot 8.
     */
    public static void xy(Waku waku, int skillType, int i, int j, float top,float space) {
        xy(waku, skillType, i, j, top,space,0,0);
    }

    /**
     * Sets only waku.x and waku.y; setXY rebuilds the bounds afterwards. Here skillType is a
     * column layout, not a tree: layout 0 gives four columns 136 apart starting at 110, and layout
     * 1 gives three columns 170 apart starting at 144. i is the column and j is the row counted
     * down from top, so y = top - j*space. For example, layout 1 with i=2, j=1, top 970 and space
     * 120 gives x = 484 and y = 850.
     */
    public static void xy(Waku waku, int skillType, int i, int j, float top,float space, float openerX, float openerY) {
        // A fresh array starts with all four columns at 0. Layout 1 fills only three of them, so
        // column 3 in that layout yields x = openerX. Any layout other than 0 or 1 puts every slot
        // at x = openerX. An i outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        float[] x = new float[4];
        switch (skillType) {
            //ブロック
            case 0:
                x[0] = 110;
                x[1] = 246;
                x[2] = 382;
                x[3] = 518;
                break;
            case 1:
                // The wider 170 spacing keeps both layouts centred on the same line: 144 + 484 =
                // 628 and 110 + 518 = 628, so each grid is symmetric about x = 314.
                x[0] = 144;
                x[1] = 314;
                x[2] = 484;
                break;
        }

        // The opener offsets are added after the column lookup, so they shift a single slot
        // without changing the grid around it.
        waku.x = x[i] + openerX;
        // j is cast to float before the multiply. With top 1000 and space 135, row 4 lands at 1000
        // - 540 = 460, so a larger j always gives a smaller y.
        waku.y = top - (float) j * space + openerY;
    }

    /**
     * Maps a skill id to its display name, choosing Japanese or English from GDL.isJP on each
     * call, so a language switch shows on the next call. The first seven ids are tested with an
     * if-else chain. The rest go through nested switches in which each default falls into the next
     * switch, so together they work as a single lookup. Any id without a case, such as 0 or 91,
     * returns an empty string rather than null.
     */
    public static String getSkillName(int num) {
        if (GDL.isJP) {
            // Both language branches test the same ids. An id added to only one branch gets an
            // empty name in the other language.
            if (num == 3) {
                return "ライトショット";
            } else if (num == 11) {
                return "サンダーレーザー";
            } else if (num == 40) {
                return "スラッシュ";
            } else if (num == 28) {
                return "アイスショット";
            } else if (num == 29) {
                return "テレポーテーション";
            } else if (num == 55) {
                return "アイスインパクト";
            } else if (num == 56) {
                return "ヒールボール";
            } else {
                // Ids 11 and 17 return the same name, both here and in English, so a name alone
                // cannot tell those two skills apart.
                switch (num) {
                    case 15:
                        return "マジックミサイル";
                    case 16:
                        return "ノーマルショット";
                    case 17:
                        return "サンダーレーザー";
                    case 18:
                        return "ファイアボム";
                    case 19:
                        return "アイスムーブ";
                    case 20:
                        return "サンダースイフト";
                    default:
                        switch (num) {
                            case 23:
                                return "メテオストライク";
                            case 24:
                                return "アイスボール";
                            case 25:
                                return "エナジーボール";
                            case 26:
                                return "ウインドショット";
                            default:
                                switch (num) {
                                    case 36:
                                        return "サンダーボルト";
                                    case 37:
                                        return "アイスソニック";
                                    case 38:
                                        return "アイスブレス";
                                    default:
                                        switch (num) {
                                            case 45:
                                                return "ファイアボール";
                                            case 46:
                                                return "ファイアショット";
                                            case 47:
                                                return "サンダーボール";
                                            default:
                                                switch (num) {
                                                    case 59:
                                                        return "ファイアーウォール";
                                                    case 60:
                                                        return "サンダーニードル";
                                                    case 61:
                                                        return "フリーズアロー";
                                                    case 62:
                                                        return "イレース";
                                                    case 63:
                                                        return "フラッシュバーン";
                                                    case 64:
                                                        return "アイスフォール";
                                                    case 65:
                                                        return "ファイアフォース";
                                                    case 66:
                                                        return "ファイアミスト";
                                                    default:
                                                        // Ids 76 to 83 return status recovery-rate names and
                                                        // 84 to 88 return stat names, which differs from the
                                                        // attack names returned by the other ids in this
                                                        // range.
                                                        switch (num) {
                                                            case 69:
                                                                return "アタック";
                                                            case 70:
                                                                return "サンダーショット";
                                                            case 71:
                                                                return "サンダーホール";
                                                            case 72:
                                                                return "サンダーラッシュ";
                                                            case 73:
                                                                return "ファイアストーム";
                                                            case 74:
                                                                return "ライトニングランス";
                                                            case 75:
                                                                return "状態異常回復";
                                                            case 76:
                                                                return "火傷 回復率";
                                                            case 77:
                                                                return "凍結 回復率";
                                                            case 78:
                                                                return "麻痺 回復率";
                                                            case 79:
                                                                return "毒 回復率";
                                                            case 80:
                                                                return "睡眠 回復率";
                                                            case 81:
                                                                return "混乱 回復率";
                                                            case 82:
                                                                return "沈黙 回復率";
                                                            case 83:
                                                                return "暗闇 回復率";
                                                            case 84:
                                                                return "防御力";
                                                            case 85:
                                                                return "魔力";
                                                            case 86:
                                                                return "魔法防御";
                                                            case 87:
                                                                return "スタミナ回復力";
                                                            case 88:
                                                                return "アイテム発見力";
                                                            case 89:
                                                                return "レインボーレイン";
                                                            case 90:
                                                                return "ブルーフラッシュ";

                                                            // Ids that fall in the gaps between cases, such as
                                                            // 21, 22, 27, 30 to 35, 39, 41 to 44, 48 to 54, 57,
                                                            // 58, 67 and 68, all end here.
                                                            default:
                                                                return "";
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
        } else {
            // The English names use the same ids and the same branch structure as the Japanese
            // ones above; only the strings differ.
            if (num == 3) {
                return "Light shot";
            } else if (num == 11) {
                return "Thunder Laser";
            } else if (num == 40) {
                return "Slash";
            } else if (num == 28) {
                return "Ice shot";
            } else if (num == 29) {
                return "Teleport";
            } else if (num == 55) {
                return "Ice impact";
            } else if (num == 56) {
                return "Heel ball";
            } else {
                switch (num) {
                    case 15:
                        return "Magic missile";
                    case 16:
                        return "Normal shot";
                    case 17:
                        return "Thunder Laser";
                    case 18:
                        return "Fire bomb";
                    case 19:
                        return "Ice move";
                    case 20:
                        return "Thunder Swift";
                    default:
                        switch (num) {
                            case 23:
                                return "Meteor strike";
                            case 24:
                                return "Ice ball";
                            case 25:
                                return "Energy ball";
                            case 26:
                                return "Wind shot";
                            default:
                                switch (num) {
                                    case 36:
                                        return "Thunder bolt";
                                    case 37:
                                        return "Ice Sonic";
                                    case 38:
                                        return "Ice Breath";
                                    default:
                                        switch (num) {
                                            case 45:
                                                return "Fire ball";
                                            case 46:
                                                return "Fire shot";
                                            case 47:
                                                return "Thunder ball";
                                            default:
                                                switch (num) {
                                                    case 59:
                                                        return "Firewall";
                                                    case 60:
                                                        return "Thunder Needles";
                                                    case 61:
                                                        return "Freeze Arrow";
                                                    case 62:
                                                        return "Erase";
                                                    case 63:
                                                        return "Flashburn";
                                                    case 64:
                                                        return "Ice Fall";
                                                    case 65:
                                                        return "Fire Force";
                                                    case 66:
                                                        return "Fire Mist";
                                                    default:
                                                        switch (num) {
                                                            case 69:
                                                                return "Attack";
                                                            case 70:
                                                                return "Thunder shot";
                                                            case 71:
                                                                return "Thunder Hole";
                                                            case 72:
                                                                return "Thunder Rush";
                                                            case 73:
                                                                return "Firestorm";
                                                            case 74:
                                                                return "Lightning Lance";
                                                            case 75:
                                                                return "Abnormal recovery";
                                                            case 76:
                                                                return "Burn Recovery";
                                                            case 77:
                                                                return "Freeze Recovery";
                                                            case 78:
                                                                return "Paralysis Recovery";
                                                            case 79:
                                                                return "Poison Recovery";
                                                            case 80:
                                                                return "Sleep Recovery";
                                                            case 81:
                                                                return "Confusion Recovery";
                                                            case 82:
                                                                return "Silence Recovery";
                                                            case 83:
                                                                return "Darkness Recovery";
                                                            case 84:
                                                                return "Defensive power";
                                                            case 85:
                                                                return "Magic power";
                                                            case 86:
                                                                return "Magic Defense";
                                                            case 87:
                                                                return "sutamina recovery";
                                                            case 88:
                                                                return "Item Discovery";
                                                            case 89:
                                                                return "Rainbow Rain";
                                                            case 90:
                                                                return "Blue Flash";

                                                            // As in the Japanese branch, an id that no case
                                                            // matches falls through every default to this empty
                                                            // string.
                                                            default:
                                                                return "";
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
        }
    }

    /**
     * Returns a one-line description for a skill id. It uses the same language rule and covers the
     * same set of ids as getSkillName, so an id that has a name also has a description, and any
     * other id gets an empty string. Its if-else tests followed by chained switch defaults mirror
     * getSkillName case for case.
     */
    public static String getSkillDetail(int num) {
        // GDL.isJP is read once per call and selects a whole branch, so each branch must carry
        // every id.
        if (GDL.isJP) {
            // The Japanese descriptions contain no runs of padding spaces, unlike the English ones
            // below.
            if (num == 3) {
                return "無属性の玉で攻撃する";
            } else if (num == 11) {
                return "3本の雷のレーザー";
            } else if (num == 40) {
                return "素早く手数の多いスラッシュ";
            } else if (num == 28) {
                return "氷の玉を放つ";
            } else if (num == 29) {
                return "指定の場所にテレポートする";
            } else if (num == 55) {
                return "氷の衝撃波を連射する";
            } else if (num == 56) {
                return "当たると回復する玉を放出";
            } else {
                switch (num) {
                    case 15:
                        return "無属性の玉を連射する";
                    case 16:
                        return "コストなしの玉を発射";
                    // Unlike their names, ids 11 and 17 get different descriptions: three
                    // lightning lasers for 11 and one powerful laser for 17.
                    case 17:
                        return "強力な雷レーザー";
                    case 18:
                        return "指定した範囲内で爆風を起こさせる";
                    case 19:
                        return "自身の周りに氷の衝撃波を放つ";
                    case 20:
                        return "直線上に波打つ雷を放出する";
                    default:
                        switch (num) {
                            case 23:
                                return "炎岩石を連射する";
                            case 24:
                                return "氷の玉を連射する";
                            case 25:
                                return "自身を守る玉を周りに展開する";
                            case 26:
                                return "竜巻で相手を吹き飛ばす";
                            default:
                                switch (num) {
                                    case 36:
                                        return "雷の連撃";
                                    case 37:
                                        return "強力な氷の渦を展開する";
                                    case 38:
                                        return "直線上に氷の息を吐く";
                                    default:
                                        switch (num) {
                                            case 45:
                                                return "炎の玉を連射する";
                                            case 46:
                                                return "火の玉を放つ";
                                            case 47:
                                                return "雷の玉を連射する";
                                            default:
                                                switch (num) {
                                                    case 59:
                                                        return "指定した範囲横一列に炎の壁を展開する";
                                                    case 60:
                                                        return "雷の針を連射する";
                                                    case 61:
                                                        return "氷の槍を連射する";
                                                    case 62:
                                                        return "広範囲に弾をかき消す衝撃波を放つ";
                                                    case 63:
                                                        return "敵を吹き飛ばせる衝撃波";
                                                    case 64:
                                                        return "敵の頭上に凍玉を落とす";
                                                    case 65:
                                                        return "円状の炎の衝撃波";
                                                    case 66:
                                                        return "炎の霧を放出する";
                                                    default:
                                                        switch (num) {
                                                            case 69:
                                                                return "無属性の連撃";
                                                            case 70:
                                                                return "雷の玉を放つ。敵に当たると拡散する";
                                                            case 71:
                                                                return "自身の周りに雷の円を作り出す";
                                                            case 72:
                                                                return "指定した範囲に雷の雨を降らす";
                                                            case 73:
                                                                return "指定した範囲に強力な炎の嵐を巻き起こす";
                                                            case 74:
                                                                return "素早い三連撃";
                                                            case 75:
                                                                return "プレイヤーの状態異常を治す";
                                                            case 76:
                                                                return "火傷の回復の確率を上げる";
                                                            case 77:
                                                                return "凍結の回復の確率を上げる";
                                                            case 78:
                                                                return "麻痺の回復の確率を上げる";
                                                            case 79:
                                                                return "毒の回復の確率を上げる";
                                                            case 80:
                                                                return "睡眠の回復の確率を上げる";
                                                            case 81:
                                                                return "混乱の回復の確率を上げる";
                                                            case 82:
                                                                return "沈黙の回復の確率を上げる";
                                                            case 83:
                                                                return "暗闇の回復の確率を上げる";
                                                            case 84:
                                                                return "一定時間、防御力を上げる";
                                                            case 85:
                                                                return "一定時間、攻撃力を上げる";
                                                            case 86:
                                                                return "一定時間、魔法防御を上げる";
                                                            case 87:
                                                                return "一定時間、スタミナ回復力を上げる";
                                                            case 88:
                                                                return "一定時間、アイテム発見力を上げる";
                                                            case 89:
                                                                return "遠距離から七色の雨で攻撃する";
                                                            case 90:
                                                                return "弾をかき消す衝撃波で攻撃する";

                                                            default:
                                                                return "";
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
        } else {
            // Several English descriptions contain runs of spaces that pad the text before them
            // out to 30 characters. For example, "Cause a blast within a" is 22 characters
            // followed by 8 spaces. Rewording one of these strings changes the count those spaces
            // were chosen to reach.
            if (num == 3) {
                return "No-attribute magic attack.";
            } else if (num == 11) {
                return "Three Lightning Lasers.";
            } else if (num == 40) {
                return "Quick Slash.";
            } else if (num == 28) {
                return "Shoot a ball of ice.";
            } else if (num == 29) {
                // "Teleport to the specified" is 25 characters, so 5 spaces follow it to reach 30.
                return "Teleport to the specified     location.";
            } else if (num == 55) {
                return "Shoot ice Shockwave.";
            } else if (num == 56) {
                return "Shoot the ball to recover the player.";
            } else {
                switch (num) {
                    case 15:
                        return "Shoot the unattributed magic.";
                    case 16:
                        return "Shoot Magic without cost.";
                    case 17:
                        return "Powerful Lightning Lasers.";
                    case 18:
                        return "Cause a blast within a        specified range.";
                    case 19:
                        return "Unleash a shock wave of ice   around yourself.";
                    case 20:
                        return "Give a straight line of       thunder.";
                    default:
                        switch (num) {
                            case 23:
                                return "Shoot the Flames Rock.";
                            case 24:
                                return "Shoot a ball of ice.";
                            case 25:
                                return "Expand the ball around you to protect yourself.";
                            case 26:
                                return "Blow the opponent away with a tornado.";
                            default:
                                switch (num) {
                                    case 36:
                                        return "Continuous Attack of Thunder.";
                                    case 37:
                                        return "Rolling out a powerful ice    vortex.";
                                    case 38:
                                        return "Exhale the ice on a straight  line.";
                                    default:
                                        switch (num) {
                                            case 45:
                                                return "Shoot the Fireball.";
                                            case 46:
                                                return "Shoot a fireball.";
                                            case 47:
                                                return "Shoot the Thunder Ball.";
                                            default:
                                                switch (num) {
                                                    case 59:
                                                        return "Emits a wall of fire to a     specified range.(in a row)";
                                                    case 60:
                                                        return "Shoot the Thunder Needle.";
                                                    case 61:
                                                        return "Unleash the Spear of ice.";
                                                    case 62:
                                                        return "Unleash the shock waves that  blow the enemy.";
                                                    case 63:
                                                        return "Shock waves blow away         enemies.";
                                                    case 64:
                                                        return "Drop a frost balls over an    enemy's head.";
                                                    case 65:
                                                        return "Shockwave of a circular flame.";
                                                    case 66:
                                                        return "Shoot a mist of fire.";
                                                    default:
                                                        switch (num) {
                                                            case 69:
                                                                return "No-attribute continuous magic attack.";
                                                            case 70:
                                                                return "Shoot a thunder Ball. It      spreads when it hits an enemy.";
                                                            case 71:
                                                                return "Create a circle of thunder around yourself.";
                                                            case 72:
                                                                return "Rain of thunder in the        specified range.";
                                                            case 73:
                                                                // The hyphen in "gen-" is the 30th character, so
                                                                // this string splits a word at the same 30-character
                                                                // mark that the space runs elsewhere reach.
                                                                return "A powerful flame storm is gen-erated in the specified range.";
                                                            case 74:
                                                                return "Quick Triple attack.";
                                                            case 75:
                                                                return "Cure the state abnormality of the player.";
                                                            case 76:
                                                                return "Increase the probability that Burn will recover.";
                                                            case 77:
                                                                return "Increase the probability that Freeze will recover.";
                                                            case 78:
                                                                return "Increase the probability that Paralysis will recover.";
                                                            case 79:
                                                                return "Increase the probability that Poison will recover.";
                                                            case 80:
                                                                return "Increase the probability that Sleep will recover.";
                                                            case 81:
                                                                return "Increase the probability that Confusion will recover.";
                                                            case 82:
                                                                return "Increase the probability that Silence will recover.";
                                                            case 83:
                                                                return "Increase the probability that Darkness will recover.";
                                                            case 84:
                                                                return "Increase your defensive power for a certain amount of time.";
                                                            case 85:
                                                                return "Increase the attack power for a certain amount of time.";
                                                            case 86:
                                                                return "Increase your magic defenses  for a certain amount of time.";
                                                            case 87:
                                                                return "Increase stamina resilience   for a certain amount of time.";
                                                            case 88:
                                                                return "Increase the ability to find  items for a certain amount of  time.";
                                                            case 89:
                                                                return "Attack from a long distance   with seven colors of rain.";
                                                            case 90:
                                                                return "Attack with a shock wave to   erase bullets.";

                                                            // Unmatched ids, including every id with no name in
                                                            // getSkillName, return an empty string here too.
                                                            default:
                                                                return "";
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
        }
    }

}
