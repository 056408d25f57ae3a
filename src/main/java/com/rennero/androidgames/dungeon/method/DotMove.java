/*
 * Step-by-step movement for characters in pixel coordinates. It computes the next position toward
 * or away from a target, simulates a whole path to see whether it can be finished, and checks a
 * candidate position against nearby walls, other characters and facilities. Each move is a
 * fixed-speed step along the angle from GetData, snapping onto the target once it is within one
 * step. isFutureMove repeats getNextMoveCoordinate and getMoveState until the target is reached or
 * a wall blocks, and getMoveState relies on moveWallCheck for the wall test. Wall cells are 32
 * pixels wide, matching GetData's cell conversion.
 */
package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.object.objectDataHito.Move;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;

import java.util.ArrayList;

public class DotMove {

    // flag: 0 = XとY, 1 = Yのみ, 2 = Xのみ
    public static float[] getNextMoveCoordinate(float moveVel, float nowX, float nowY, float absX, float absY, int flag) {
        // The snap happens only when both axes are within one step. It assigns the target values
        // exactly, which is what lets getMoveState detect arrival with ==. Any flag other than 0,
        // 1 or 2 yields (0, 0).
        if (Math.abs(nowX - absX) <= moveVel && Math.abs(nowY - absY) <= moveVel) { //距離が一定以下の時
            switch (flag) {
                case 0:
                    nowX = absX;
                    nowY = absY;
                    break;
                case 1:
                    nowY = absY;
                    break;
                case 2:
                    nowX = absX;
                    break;
                default:
                    nowX = 0;
                    nowY = 0;
                    break;
            }

        } else {
            // Otherwise moves one step of moveVel toward the target. From (0,0) toward (0,100) at
            // speed 4 the angle is 90 and the result is (0, 4), up to rounding.
            float radAngle = GetData.getAngle(nowX, nowY, absX, absY);
            float[] pos = GetData.getPosition(radAngle, moveVel);
            switch (flag) {
                case 0:
                    nowX += pos[0];
                    nowY += pos[1];
                    break;
                case 1:
                    nowY += pos[1];
                    break;
                case 2:
                    nowX += pos[0];
                    break;
                default:
                    nowX = 0;
                    nowY = 0;
                    break;
            }
        }

        return new float[]{nowX, nowY};
    }

    public static float[] getNextConfiMoveCoordinate(float moveVel, float nowX, float nowY, float absX, float absY, int flag) {
        // Subtracting 180 reverses the direction, so the step moves away from the given point by
        // moveVel. No snapping occurs, and a flag outside 0 to 2 returns (0, 0).
        float angle = GetData.getAngle(nowX, nowY, absX, absY) - 180;
        float[] pos = GetData.getPosition(angle, moveVel);
        float retX = 0;
        float retY = 0;

        switch (flag){
            case 0:
                retX = nowX + pos[0];
                retY = nowY + pos[1];
                break;
            case 1:
                retX = nowX;
                retY = nowY + pos[1];
                break;
            case 2:
                retX = nowX + pos[0];
                retY = nowY;
                break;
        }

        return new float[]{retX, retY};
    }

    /**
     * Simulates the path with full two-axis steps until arrival (true) or a wall hit (false). The
     * flag only reaches getMoveState, where a non-zero flag turns the wall test off, leaving
     * arrival as the only exit. Zero speed returns false at once, because the loop could never
     * arrive. Behaves like the next overload with isPerfect false.
     */
    public static boolean isFutureMove(float moveVel, float nowX, float nowY, float absX, float absY, float w, float h, int flag) {
        if (moveVel == 0) {
            return false;
        }
        for (; ; ) {
            float[] veri_post = getNextMoveCoordinate(moveVel, nowX, nowY, absX, absY, 0);

            Move.MoveCheck move = getMoveState(nowX, nowY, veri_post[0], veri_post[1], absX, absY, w, h, false, flag);

            switch (move) {
                case MC_FINISH:
                    return true;
                case MC_HIT_BLOCK:
                    return false;
                default:
                    nowX = veri_post[0];
                    nowY = veri_post[1];
                    break;
            }
        }
    }

    /**
     * isPerfect enlarges the wall boxes during the simulation, so a path that only just passes
     * under the normal check can fail here.
     */
    public static boolean isFutureMove(float moveVel, float nowX, float nowY, float absX, float absY, float w, float h, boolean isPerfect, int flag) {
        if (moveVel == 0) {
            return false;
        }
        for (; ; ) {
            float[] veri_post = getNextMoveCoordinate(moveVel, nowX, nowY, absX, absY, 0);

            Move.MoveCheck move = getMoveState(nowX, nowY, veri_post[0], veri_post[1], absX, absY, w, h, isPerfect, flag);

            switch (move) {
                case MC_FINISH:
                    return true;
                case MC_HIT_BLOCK:
                    return false;
                default:
                    nowX = veri_post[0];
                    nowY = veri_post[1];
                    break;
            }
        }
    }

    /**
     * With flag 0 the candidate position must clear walls before arrival is checked. Any other
     * flag skips walls and only compares with the target. Arrival uses exact float equality, which
     * holds because the step snaps exactly onto the target.
     */
    public static Move.MoveCheck getMoveState(float nowX, float nowY, float checkX, float checkY, float absX, float absY, float w, float h, boolean isPerfect, int flag) {
        if (flag == 0) {
            if (moveWallCheck(nowX, nowY, checkX, checkY, w, h, isPerfect)) {
                if (checkX == absX && checkY == absY) { //目的地に達した
                    return Move.MoveCheck.MC_FINISH;
                }
                return Move.MoveCheck.MC_CONTINUE_MOVE;
            } else {
                return Move.MoveCheck.MC_HIT_BLOCK;
            }
        }
        if (checkX == absX && checkY == absY) { //目的地に達した
            return Move.MoveCheck.MC_FINISH;
        } else {
            return Move.MoveCheck.MC_CONTINUE_MOVE;
        }
    }

    /**
     * Walls are gathered from the 3 by 3 cells around the cell nearest the current position, not
     * the candidate position. Off-board cells, empty cells and grass are skipped. Returns true
     * when the moving box clears every wall box.
     */
    public static boolean moveWallCheck(float nowX, float nowY, float checkX, float checkY, float w, float h, boolean isPerfect) {
        ArrayList<float[]> checkList = new ArrayList<float[]>();
        int[] checkMasu = GetData.getToMasu(nowX, nowY);
        for (int i = -1; i <= 1; i++) {
            for (int n = -1; n <= 1; n++) {
                int nx = checkMasu[0] + i;
                int ny = checkMasu[1] + n;
                if (nx < 0 || ny < 0 || nx >= GDL.maxMasuX || ny >= GDL.maxMasuY) {
                    continue;
                }
                if (GDL.isWall[nx][ny] == GDL.Wall.W_NONE) {
                    continue;
                }
                if (GDL.isWall[nx][ny] == GDL.Wall.GRASS) { //草は通れる
                    continue;
                }
                checkList.add(new float[]{nx * 32.0F, ny * 32.0F});
            }
        }

        // The moving box sits at the candidate point, with y reduced by GDL.masuKabePicZureY
        // before it is compared with the wall boxes.
        Rectangle rectangle = new Rectangle(checkX, checkY - GDL.masuKabePicZureY, w, h);

        for (float[] part : checkList) {
            Rectangle wallRect;
            if (isPerfect) {
                // The perfect check grows each wall box by 3 pixels in width and height, so a path
                // must keep a wider gap to pass.
                wallRect = new Rectangle(part[0], part[1], GDL.masuKabeCollisionSize + 3, GDL.masuKabeCollisionSize + 3);
            } else {
                wallRect = new Rectangle(part[0], part[1], GDL.masuKabeCollisionSize, GDL.masuKabeCollisionSize);
            }
            if (Collision.overlapRectangles(rectangle, wallRect)) { //判定に引っかかる
                return false;
            }
        }
        return true;
    }

    /**
     * Checks a candidate position against characters first and then facilities. With
     * isIgnoreNotBlock every character is checked; otherwise only the opposing side's list is
     * checked. Same-side targets are tested with the box reduced by sameColliMinus against their
     * sameRect. Opposing targets and facilities are tested with the box reduced by dffColliMinus
     * against their dffRect.
     */
    public static Move.MoveCheck moveOpponentCheck(MyObjectHito imple, float checkX, float checkY, boolean isIgnoreNotBlock) {
        ArrayList<MyObjectHito> hitoList;
        if (isIgnoreNotBlock == true) {
            hitoList = GDL.hitoList;
        } else {
            if (imple.isAlly == true) {
                hitoList = GDL.enemyList;
            } else {
                hitoList = GDL.allyList;
            }
        }
        Rectangle nowRec = new Rectangle(checkX, checkY, imple.c.moveCollisionSizeW - NumData.sameColliMinus, imple.c.moveCollisionSizeH - NumData.sameColliMinus);
        Rectangle difRec = new Rectangle(checkX, checkY, imple.c.moveCollisionSizeW - NumData.dffColliMinus, imple.c.moveCollisionSizeH - NumData.dffColliMinus);
        // While c_noMoveTime is positive, characters are skipped entirely and only facilities can
        // block.
        if (imple.c_noMoveTime <= 0) {
            try {
                for (MyObjectHito target : hitoList) {
                    if (target == imple) {
                        continue;
                    }

                    if (target.hitoState == MyObjectHito.State.S_DEATH) {
                        continue;
                    }

                    if (target.collisionType != 0) {
                        continue;
                    }

                    if (imple.isAlly == target.isAlly) {
                        // The player is never blocked by same-side characters; other same-side
                        // characters block on sameRect overlap.
                        if (imple != GDL.player) { //味方かつプレイヤーで無いとき
                            if (Collision.overlapRectangles(target.c.sameRect, nowRec)) {
                                return Move.MoveCheck.MC_HIT_OPPONENT;
                            }
                        }
                        continue;
                    }

                    if (Collision.overlapRectangles(target.c.dffRect, difRec)) {
                        return Move.MoveCheck.MC_HIT_OPPONENT;
                    }
                }
            } catch (Exception ex) {
                // Outside release mode the error is printed and rethrown. In release mode it is
                // swallowed and the facility check still runs.
                if (GDL.isReleaseMode == false) {
                    ex.printStackTrace();
                    throw new RuntimeException();
                }
            }
        }
        for (MyObjectFacility fac : GDL.facilityList) {
            if (fac.faciState == MyObjectFacility.F_State.DEATH) {
                continue;
            }

            if (fac.collisionType != 0) {
                continue;
            }
            if (Collision.overlapRectangles(fac.c.dffRect, difRec)) {
                return Move.MoveCheck.MC_HIT_OPPONENT_FACILITY;
            }
        }
        return Move.MoveCheck.MC_CONTINUE_MOVE;
    }
}
