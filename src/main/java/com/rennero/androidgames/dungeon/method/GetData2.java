package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.dungeon.mainP.GDL;

public class GetData2 {
    /**
     * Nearest 32 px cell: a remainder over 16 rounds up and exactly 16 rounds down. Example: 48
     * gives 1 and 49 gives 2. Negative values truncate toward zero and never round up.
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
     * Same rounding as getToMasu after removing masuKabePicZureY from y.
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

    public static float[] getToZahyou(int x, int y){
        return new float[]{x * 32.0F, y * 32.0F};
    }

    /**
     * Converts an index into (column, row) for rows maxNum wide. Example: 7 with maxNum 5 gives
     * (2, 1).
     */
    public static int[] getMatrix(int nowMas, int maxNum){
        int mx = nowMas % maxNum;
        int my = nowMas / maxNum;

        return new int[]{mx, my};
    }
}
