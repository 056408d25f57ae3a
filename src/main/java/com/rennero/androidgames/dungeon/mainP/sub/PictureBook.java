package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

public class PictureBook {
    public static int[] monNum;
    public static int[] picNum;
    public static int[] monRare;
    public static int[] monLv;

    public static String[] monName;
    public static String[] monDetail;
    public static String[] monFire;
    public static String[] monLightning;
    public static String[] monIce;

    public static int selectPage;

    /**
     * Fills parallel arrays of 26 entries each. Index i means the same picture in every array and
     * in GDL.monsterPicList.get(i); openPic is called with 0 to 25. The pictures are the 64-pixel
     * monsterpic regions 100 to 125, which MonsterGacha does not use. Every entry starts at level
     * 0, not obtained.
     */
    public static void setPictureBook() {
        selectPage = 0;
        int num = 26;
        monNum = new int[num];
        picNum = new int[num];
        monRare = new int[num];
        monLv = new int[num];
        monName = new String[num];
        monDetail = new String[num];
        monFire = new String[num];
        monLightning = new String[num];
        monIce = new String[num];
        for (int i = 0; i < num; i++) {
            monNum[i] = i;
            picNum[i] = 100 + i;
            monName[i] = "Monster " + (i + 1);
            monDetail[i] = "A monster of the dungeon.";
            monFire[i] = "0%";
            monLightning[i] = "0%";
            monIce[i] = "0%";
        }
    }

    /**
     * Marks picture i as obtained. The item must have been set on the frame, as SaveData does.
     */
    public static void openPic(int i) {
        GDL.monsterPicList.get(i).item.data.level = 1;
    }

    /**
     * Places a frame in a 5 by 7 grid below the top of the book. Slots 35 apart share a position,
     * so each page holds 35, matching Waku.monsterPicWakuActive.
     */
    public static void setXY(Waku waku, int i) {
        i = i % NumData.monPicMonNum;

        waku.x = (i % 5) * 115 + 131;
        waku.y = 980.f - (i / 5) * 115.f;
        // The bounds are rebuilt from the new position so touch tests follow the moved frame.
        waku.bounds = new Rectangle(waku.x, waku.y, waku.w, waku.h);
    }

    /**
     * wise is added to the page and the result is clamped to 0 to 2, the three pages the book
     * shows.
     */
    public static void selectPageChange(int wise) {
        selectPage += wise;
        if (selectPage < 0) {
            selectPage = 0;
        }
        if (selectPage > 2) {
            selectPage = 2;
        }

        // Same as MonsterGacha with the book's buttons 30 and 31 and pictures 27 and 28: the
        // arrow that cannot be used on this page is hidden and its picture shown.
        M_Menu.button[30].notDisplay = false;
        M_Menu.button[30].notAction = false;
        M_Menu.button[31].notDisplay = false;
        M_Menu.button[31].notAction = false;
        M_Menu.pic[27].notDisplay = true;
        M_Menu.pic[28].notDisplay = true;
        if (selectPage == 0) {
            M_Menu.button[30].notDisplay = true;
            M_Menu.button[30].notAction = true;
            M_Menu.pic[27].notDisplay = false;
        }
        if (selectPage == 2) {
            M_Menu.button[31].notDisplay = true;
            M_Menu.button[31].notAction = true;
            M_Menu.pic[28].notDisplay = false;
        }
        Waku.monsterPicWakuActive(GDL.monsterPicList, selectPage);
    }

}
