/*
 * Static lookup functions that turn wall-neighbour flags into small indices, and ChengeKabe uses
 * the 11, 12 and 16 variants to choose texture regions from A_Assets lists. Each method walks a
 * fixed decision tree over its arguments and returns a constant, keeping no state. The four
 * getRegionNum16 methods share one tree and return a two-slot array, while the rest return a
 * single index. Callers pass flags by position, so a parameter's name need not match the direction
 * the caller computed it for.
 */
package com.rennero.androidgames.dungeon.object.objectData.sub;

public class Chenge {

    /**
     * Returns {tile, variant} for one corner: tile 0 with neither side a wall, 1 with only left, 2
     * with only up, 3 with both sides but no diagonal, and 4 with all three. Slot 1 stays 0 except
     * in the num16 1 or 5 case. Example: up, left true, upLeft false and num16 0 give {3,0}, while
     * num16 5 gives {4,1}.
     */
    public static int[] getRegionNum16_LU(boolean up, boolean left, boolean upLeft, int num16) {
        int[] regionNum = new int[2];

        if (up){//上がwallで、
            if (left){//左もwall

                if (upLeft == true) {//左上もwallの場合、壁を出す。
                    regionNum[0] = 4;
                } else {//切れ目の先端出力パターン
                    // With both sides walls and the diagonal open, num16 0 or 4 gives 3, and 1 or
                    // 5 gives 4 with slot 1 set to 1. Any other num16 leaves {0,0}, the same
                    // result as no walls at all.
                    switch (num16){
                        case 0:
                        case 4:
                            regionNum[0] = 3;
                            break;
                        case 1:
                        case 5:
                            regionNum[0] = 4;
                            regionNum[1] = 1;
                            break;
                        default:
                            break;
                    }
                }
            } else {//上にwallだが左はwallじゃない場合
                regionNum[0] = 2;
            }
        } else {//上がwallでない。

            if (left){//左にwallがある。
                regionNum[0] = 1;
            } else {//左もwall無い
                regionNum[0] = 0;
            }
        }

        return regionNum;
    }
    /**
     * Same tree with up tested first and right second, so up alone gives 2 and right alone gives
     * 1. The first parameter is right, not up, so positional callers must follow that order.
     */
    public static int[] getRegionNum16_RU(boolean right, boolean up, boolean upRight, int num16) {

        int[] regionNum = new int[2];

        if (up){//上がwallで、
            if (right){//右もwall

                if (upRight == true) {//右上もwallの場合、壁を出す。
                    regionNum[0] = 4;
                } else {//切れ目の先端出力パターン
                    switch (num16){
                        case 0:
                        case 4:
                            regionNum[0] = 3;
                            break;
                        case 1:
                        case 5:
                            regionNum[0] = 4;
                            regionNum[1] = 1;
                            break;
                        default:
                            break;
                    }
                }
            } else {//上にwallだが右はwallじゃない場合
                regionNum[0] = 2;

            }
        } else {//上がwallでない。

            if (right){//右にwallがある。

                regionNum[0] = 1;

            } else {//右もwall無い

                regionNum[0] = 0;

            }
        }

        return regionNum;
    }
    /**
     * Same tree with down in the role of up and left as the side flag: down alone gives 2, left
     * alone gives 1, and both give 4 with downLeft or 3 without it.
     */
    public static int[] getRegionNum16_LD(boolean left, boolean down, boolean downLeft, int num16) {

        int[] regionNum = new int[2];

        if (down){//下にwallがある
            if (left){//左もwall

                if (downLeft == true) {//左下もwallの場合、壁を出す。
                    regionNum[0] = 4;
                } else {//切れ目の先端出力パターン
                    switch (num16){
                        case 0:
                        case 4:
                            regionNum[0] = 3;
                            break;
                        case 1:
                        case 5:
                            regionNum[0] = 4;
                            regionNum[1] = 1;
                            break;
                        default:
                            break;
                    }
                }
            } else {//下にwallだが左はwallじゃない場合
                regionNum[0] = 2;

            }
        } else {//下にwallが無い

            if (left){//左にwallがある。

                regionNum[0] = 1;

            } else {//左もwall無い

                regionNum[0] = 0;

            }
        }

        return regionNum;
    }
    /**
     * Same tree for down and right: down alone gives 2, right alone gives 1, and both plus
     * downRight give 4.
     */
    public static int[] getRegionNum16_RD(boolean right, boolean down, boolean downRight, int num16) {

        int[] regionNum = new int[2];

        if (down){//下にwallがある
            if (right){//右もwall

                if (downRight == true) {//右下もwallの場合、壁を出す。
                    regionNum[0] = 4;
                } else {//切れ目の先端出力パターン
                    switch (num16){
                        case 0:
                        case 4:
                            regionNum[0] = 3;
                            break;
                        case 1:
                        case 5:
                            regionNum[0] = 4;
                            regionNum[1] = 1;
                            break;
                        default:
                            break;
                    }
                }
            } else {//下にwallだが右はwallじゃない場合
                regionNum[0] = 2;

            }
        } else {//下にwallが無い

            if (right){//右にwallがある。

                regionNum[0] = 1;

            } else {//右もwall無い

                regionNum[0] = 0;

            }
        }

        return regionNum;
    }

    /**
     * A wall gives 0 and no wall gives 1.
     */
    public static int getRegionNum10(boolean up) {
        if (up){//上にwallがある。
            return 0;
        } else {//上にwall無い
            return 1;
        }
    }
    /**
     * Returns one of the thirteen indices 0 to 12 for a single-piece wall top. The diagonals
     * matter only when all four sides are walls: all diagonals walls give 4, otherwise the first
     * open one in the order upRight 10, upLeft 9, downRight 12, downLeft 11 decides. Example: all
     * sides true, upRight true and upLeft false give 9.
     */
    public static int getRegionNum11(boolean right, boolean up,
                                     boolean left, boolean down,
                                     boolean upRight, boolean upLeft, boolean downRight,
                                     boolean downLeft) {
        // With right open, left is never read: up and down give 5 when they agree, 2 when only
        // down is a wall, and 8 when only up is.
        if (!right){
            if (!up){
                if (!down){
                    return 5;
                }
                return 2;
            }
            if (!down){
                return 8;
            }
            return 5;
        }
        // Right is a wall and up is open, so left alone decides: open gives 0 and wall gives 1.
        if (!up){
            if (!right){
                if (!left){
                    return 1;
                }
                return 2;
            }
            if (!left){
                return 0;
            }
            return 1;
        }
        // Right and up are walls and left is open: 6 with down open, otherwise 3.
        if (!left){
            if (!up){
                if (!down){
                    return 3;
                }
                return 0;
            }
            if (!down){
                return 6;
            }
            return 3;
        }
        if (!down){
            if (!right){
                if (!left){
                    return 7;
                }
                return 8;
            }
            if (!left){
                return 6;
            }
            return 7;
        }
        if (upRight && upLeft && downRight && downLeft){
            return 4;
        }
        if (!upRight){
            return 10;
        }
        if (!upLeft){
            return 9;
        }
        if (!downRight){
            return 12;
        }
        if (!downLeft){
            return 11;
        }
        return 4;
    }
    /**
     * Index 0 to 10 for the left half of a two-piece top. Up open gives 0, 2 or 1 by left and
     * right. Down open gives 6 or 8, or 7 versus 6 by upLeft. With up and down walls, left open
     * gives 3 and right open gives 5 or 3 by upLeft. With all sides walls the result is 4 unless
     * upLeft (9) or downLeft (10) is open, and upRight and downRight never change it. Example: up,
     * down, left true, right false, upLeft true gives 5.
     */
    public static int getRegionNum12_left(boolean right, boolean up,
                                     boolean left, boolean down, boolean upRight, boolean upLeft,
                                     boolean downRight, boolean downLeft) {
        if (!up){
            if (!left){
                return 0;
            }
            if (!right){
                return 2;
            }
            return 1;
        }
        if (!down){
            if (!left){
                return 6;
            }
            if (!right){
                return 8;
            }
            if (upLeft){
                return 7;
            }
            return 6;
        }
        if (!left){
            return 3;
        }
        if (!right){
            if (upLeft){
                return 5;
            }
            return 3;
        }
        if (upRight && upLeft && downRight && downLeft){
            return 4;
        }
        if (!upLeft){
            return 9;
        }
        if (!downLeft){
            return 10;
        }
        return 4;
    }
    /**
     * Right-half counterpart, returning 11 to 22. Up open gives 13 when right is open, otherwise
     * 11 or 12 by left. Down open gives 19 when right is open, 17 with left open, else 18 or 19 by
     * upRight. Left open gives 16 or 14, and right open gives 16. With all sides walls the result
     * is 15 unless upRight (21) or downRight (22) is open. Example: up, down, right true, left
     * false, upRight true gives 14.
     */
    public static int getRegionNum12_right(boolean right, boolean up,
                                           boolean left, boolean down,
                                           boolean upRight, boolean upLeft, boolean downRight,
                                           boolean downLeft) {
        if (!up){
            if (!left){
                if (!right){
                    return 13;
                }
                return 11;
            }
            if (!right){
                return 13;
            }
            return 12;
        }
        if (!down){
            if (!left){
                if (!right){
                    return 19;
                }
                return 17;
            }
            if (!right){
                return 19;
            }
            if (upRight){
                return 18;
            }
            return 19;
        }
        if (!left){
            if (!right){
                return 16;
            }
            if (upRight){
                return 14;
            }
            return 16;
        }
        if (!right){
            return 16;
        }
        if (upRight && upLeft && downRight && downLeft){
            return 15;
        }
        if (!upRight){
            return 21;
        }
        if (!downRight){
            return 22;
        }
        return 15;
    }

    /**
     * With left open, right open gives 4; otherwise up and upp give 4 when both are open, 0 with
     * only upp, 2 with only up, and 1 with both. With left a wall and up open, the result is 4 if
     * upp is open, else 6 or 3 by right. With left and up walls, upp open gives 8 or 5 and upp
     * wall gives 7 or 4, the first of each pair when right is open. Example: left, up, right true
     * and upp false give 5.
     */
    public static int getRegionNum32(boolean upp, boolean left, boolean up,boolean right) {
        if (!left){
            if (!up){
                if (!upp){
                    return 4;
                }
                if (!right){
                    return 4;
                }
                return 0;
            }
            if (!upp){
                if (!right){
                    return 4;
                }
                return 2;
            }
            if (!right){
                return 4;
            }
            return 1;
        }
        if (!up){
            if (!upp){
                return 4;
            }
            if (!right){
                return 6;
            }
            return 3;
        }
        if (!upp){
            if (!right){
                return 8;
            }
            return 5;
        }
        if (!right){
            return 7;
        }
        return 4;

    }
    /**
     * Only left, right and down decide the result. Both sides open give 0 or 1, left only gives 6
     * or 3, right only gives 8 or 5, and both give 7 or 4, the first of each pair when down is
     * open.
     */
    public static int getRegionNum32_8masu(boolean left, boolean up,
                                           boolean right, boolean down) {

        if (!right){
            if (!left){
                if (!down){
                    return 0;
                }
                return 1;
            }
            if (!down){
                return 6;
            }
            return 3;
        }
        if (!left){
            if (!down){
                return 8;
            }
            return 5;
        }
        if (!down){
            return 7;
        }
        return 4;
    }

    /**
     * All four flags true return 5 before kabeSide is read, and a kabeSide outside 6 to 9 gives 0.
     * In each case a pair both true gives 1. Otherwise, when a third flag is true, the pair's
     * first flag gives 3 or 4, and when it is not, that same flag gives 2 or 0. Side 6 uses pair
     * left/right with upp, 7 uses up/upp with left, 8 uses left/right with up, and 9 uses up/upp
     * with right. Example: side 7, left true, up and upp false gives 4.
     */
    public static int getRegionNum6789(int kabeSide, boolean upp, boolean left, boolean up,boolean right) {

        if (upp && left && up && right){
            return 5;
        }

        switch (kabeSide){
            case 6:
                if (left == true && right){
                    return 1;
                }
                if (upp){
                    if (left) {
                        return 3;
                    }
                    return 4;
                }
                if (left) {
                    return 2;
                }
                return 0;

            case 7:
                if (up == true && upp){
                    return 1;
                }
                if (left){
                    if (up) {
                        return 3;
                    }
                    return 4;
                }
                if (up) {
                    return 2;
                }
                return 0;

            case 8:
                if (left == true && right){
                    return 1;
                }
                if (up){
                    if (left) {
                        return 3;
                    }
                    return 4;
                }
                if (left) {
                    return 2;
                }
                return 0;

            case 9:
                if (up == true && upp){
                    return 1;
                }
                if (right){
                    if (up) {
                        return 3;
                    }
                    return 4;
                }
                if (up) {
                    return 2;
                }
                return 0;
            default:
                break;
        }

        return 0;
    }
}
