/*
 * Shared numeric helpers: distances and angles in degrees, steps along an angle, random and
 * weighted picks, angle wrapping, level interpolation, and conversions between pixel coordinates
 * and 32-pixel board cells. getAngle and getPosition agree in direction: an angle returned for a
 * pair of points, passed to getPosition, gives a step toward the second point.
 */
package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Probability;

import java.util.ArrayList;

public class GetData {

    public static float twoPointDistance(float nowX, float nowY, float absX, float absY) {
        float x = absX - nowX;
        float y = absY - nowY;

        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Returns degrees in [0, 360), measured from +x toward +y. acos of dx/distance gives 0 to 180,
     * and when the target has a smaller y the result becomes 360 minus that. For example, (0,0) to
     * (0,10) gives 90 and (0,0) to (0,-10) gives 270. Coincident points return 0.
     */
    public static float getAngle(float x, float y, float absX, float absY) {
        float ansAngle = 0;
        float nowX = absX - x;
        float nowY = absY - y;
        double distance = Math.sqrt(nowX * nowX + nowY * nowY);

        if (distance == 0) {
            return 0;
        }

        double radAngle = nowX / distance;

        // Rounding can push the ratio just past ±1, where acos returns NaN, so values very close
        // to ±1 are pinned to exactly ±1.
        if (radAngle > 0.99999 && radAngle < 1.00001) {
            radAngle = 1;
        }

        if (radAngle < -0.99999 && radAngle > -1.00001) {
            radAngle = -1;
        }

        ansAngle = (float) (Math.acos(radAngle) / 0.017453292519943295);

        if (y > absY) {
            return c0_360(ansAngle * -1);
        } else {
            if (ansAngle == 0) {
                return 0;
            }
            return c0_360((360 - ansAngle) * -1);
        }
    }

    public static float[] getPosition(float angle, float moveVel) {
        float newX = 0;
        float newY = 0;

        //-は画像の方向を逆する(画像のyが逆
        double arc = -angle * 0.017453292519943295;

        // Negating the angle and negating the sine cancel out, so the step is (v·cos a, v·sin a).
        // Angle 90 and speed 4 give (0, 4), up to rounding.
        newX = (float) (moveVel * (Math.cos(arc)));
        newY = (float) (-1 * moveVel * Math.sin(arc));
        return new float[]{newX, newY};
    }

    /**
     * Inclusive range: min 1 and max 6 yield each of 1 to 6.
     */
    public static int getRandomData(int min, int max) {
        return (min + (int) (Math.random() * ((max - min) + 1)));
    }

    /**
     * A random whole number in [min, max] divided by 100. For example, 50 and 150 give 0.50 to
     * 1.50 in steps of 0.01.
     */
    public static float getRandomPar(int min, int max) {
        return ((float) min + (int) (Math.random() * ((max - min) + 1))) / 100;
    }

    public static void GetRandom2() {
        Math.random();
    }


    /**
     * Weighted pick: draws an integer below the weight total and returns the entry whose
     * cumulative range contains it. Weights 3 and 1 give the first entry for draws 0 to 2 and the
     * second for draw 3. A zero total matches no entry and returns 0.
     */
    public static int getProbaNum(ArrayList<Probability> numList){
        int allProba = 0; //全体確率
        for(Probability num : numList){
            allProba += num.probability;
        }

        if(numList != null){
            int rand = (int)(Math.random() * allProba);
            int probaAdd = 0;
            for(Probability num : numList){
                if(rand >= probaAdd && rand < probaAdd + num.probability){
                    return num.num;
                }
                probaAdd += num.probability;
            }
        }
        return 0;
    }

    /**
     * Wraps only once, so inputs must lie in [-360, 720): 370 becomes 10 and -10 becomes 350.
     */
    public static float c0_360(float angle){
        if(angle >= 360){
            angle -= 360;
        } else if(angle < 0){
            angle += 360;
        }
        return angle;
    }

    /**
     * Takes the shorter arc between n1 and n2 and returns true when n4 exceeds it. For example,
     * 350 and 10 give arcs of 340 and 20, so the result is true for any n4 above 20.
     */
    public static boolean isAngleRange(float n1, float n2, float n4){
        if(n2 > n1){ //n2が大きかった場合
            float dist1 = n2 - n1;
            float dist2 = 360 - n2 + n1;

            if(dist1 > dist2){
                return (n4 > dist2);
            }else{
                return (n4 > dist1);
            }
        }else{ //n1が大きかった場合
            float dist1 = n1 - n2;
            float dist2 = 360 - n1 + n2;

            if(dist1 > dist2){
                return (n4 > dist2);
            }else{
                return (n4 > dist1);
            }
        }
    }

    /**
     * Linear from start at level 1 to last at level 10. Start 10, last 100 and level 4 give 10 +
     * 10 * 3 = 40.
     */
    public static float lvData(float start, float last, int nowLv){
        return start + (last-start) / 9.0f * (nowLv-1);
    }

    /**
     * Start and step are truncated separately, so the result can differ by one from truncating
     * lvData.
     */
    public static int lvDataInt(float start, float last, int nowLv){
        return (int)start + (int)((last-start) / 9.0f * (nowLv-1));
    }

    /**
     * Rounds to the nearest 32-pixel cell: a remainder above 16 moves up one cell. So x 50 gives
     * cell 2, while x 48 gives cell 1.
     */
    public static int[] getToMasu(float x, float y){
        //xy座標をマスに入れなおす　または直接その座標があるマスを取り出す
        int xx = (int) (x / 32); //小数点以下を切り捨てる
        int yy = (int) (y / 32);
        float per;
        per = x % 32;
        if(per > 16){ //もし32の半分より大きかったら1足す
            xx++;
        }
        per = y % 32;
        if (per > 16){
            yy++;
        }

        return new int[]{xx, yy};
    }

    /**
     * Same rounding as getToMasu, but GDL.masuKabePicZureY is subtracted from y first.
     */
    public static int[] getToMasuYZure(float x, float y){
        //xy座標をマスに入れなおす　または直接その座標があるマスを取り出す
        float yy = (y - GDL.masuKabePicZureY) % 32; //半分よりどのくらい行っているか次第で
        int xx = (int) (x / 32); //小数点以下を切り捨てる
        int yy2 = (int) ((y - GDL.masuKabePicZureY) / 32);
        float per;
        per = x % 32;
        if(per > 16){ //もし32の半分より大きかったら1足す
            xx++;
        }

        if (yy > 16){
            yy2++;
        }

        return new int[]{xx, yy2};
    }

    /**
     * Cell indices times 32, the reverse of the cell conversions for whole multiples of 32.
     */
    public static float[] getToZahyou(int x, int y){
        return new float[]{x * 32.0F, y * 32.0F};
    }

    /**
     * Splits a row-major index with maxNum columns; index 7 with 3 columns gives (1, 2).
     */
    public static int[] getMatrix(int nowMas, int maxNum){
        int mx = nowMas % maxNum;
        int my = nowMas / maxNum;

        return new int[]{mx, my};
    }
}
