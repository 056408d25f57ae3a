/*
 * Keeps the dungeon's wall cells in GDL.kabeData and re-derives textures and blocking for the 3×3
 * cells around a wall placed with chenge set or removed by kabeDelete. setUpKabe reads which
 * neighbours share the wall's top type, picks top regions through Chenge, writes GDL.isWall and
 * sets displayDownKabe. setDownKabe then picks the lower region from that flag and the neighbours'
 * flags. The static wallList and nonWallList hold extra GDL.isWall writes that are applied after
 * both passes. In the neighbour tests x + 1 is up and y + 1 is left.
 */
package com.rennero.androidgames.dungeon.object.objectData.sub;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.WallBufa;

import java.util.ArrayList;

public class ChengeKabe extends MyObject{

    /**
     * Edge lines set by setHazikabe: isKabe counts any cell whose x or y equals one of them as a
     * wall, and isDownKabe counts it as no wall. Until they are set they hold 0, like any static
     * int.
     */
    public static int haziKabeMaxX;
    public static int haziKabeMaxY;
    public static int haziKabeMinX;
    public static int haziKabeMinY;
    /**
     * Pending GDL.isWall writes shared by all instances; each refresh renews them first and drains
     * them last, so refreshes must not interleave.
     */
    public static ArrayList<WallBufa> nonWallList;
    public static ArrayList<WallBufa> wallList;
    public int kabeType;
    public int upType;
    public int downType;
    public float downKabeH;
    public int isDownRegionType;
    public int isUpRegionType;
    public GDL.Wall selectWallType;

    /**
     * Set by setUpKabe. setDownKabe picks a lower region only while it is true, and neighbours
     * read it through isDownKabe.
     */
    public boolean displayDownKabe;
    public TextureRegion upLeftRegion;
    public TextureRegion upRegion;
    public TextureRegion upRightRegion;
    public TextureRegion up_luRegion;
    public TextureRegion up_ruRegion;
    public TextureRegion up_ldRegion;
    public TextureRegion up_rdRegion;
    public TextureRegion downRegion;

    /**
     * A kabeType of -1 makes a cell with up and down types -1, which refreshes skip but isKabe
     * treats as matching any type. If A_Assets has no entry for the type, the constructor returns
     * before registering in GDL.kabeData. With chenge false the cell is registered, but no texture
     * or blocking is computed.
     */
    public ChengeKabe(int masuPosX, int masuPosY,
                      int kabeType, GDL.Wall selectWallType, boolean chenge) {
        super(masuPosX, masuPosY, selectWallType, 1, 1);

        this.kabeType = kabeType;
        if (kabeType != -1) {
            int[] kabeTypes = A_Assets.getKabeType(kabeType);
            if (kabeTypes == null) return;
            upType = kabeTypes[0];
            downType = kabeTypes[1];
            downKabeH = A_Assets.kabeDownList[downType][0].h;
            isDownRegionType = A_Assets.kabeDownListType[downType];
            isUpRegionType = A_Assets.kabeUpListType[upType];
        } else {
            upType = -1;
            downType = -1;
        }
        this.selectWallType = selectWallType;

        //세팅
        GDL.kabeData[masuPosX][masuPosY] = this;
        // All nine setUpKabe calls run before any setDownKabe, because the down pass and
        // isDownKabe read the displayDownKabe flags the up pass sets. The lists are renewed here
        // so that only this refresh's writes get applied.
        nonWallList = new ArrayList<WallBufa>();
        wallList = new ArrayList<WallBufa>();

        //전체 갱신
        if (chenge){

            //塗装
            setUpKabe(masuPosX + 1, masuPosY + 1, false);
            setUpKabe(masuPosX + 1, masuPosY, false);
            setUpKabe(masuPosX + 1, masuPosY - 1, false);
            setUpKabe(masuPosX, masuPosY + 1, false);
            setUpKabe(masuPosX, masuPosY, false);
            setUpKabe(masuPosX, masuPosY - 1, false);
            setUpKabe(masuPosX - 1, masuPosY + 1, false);
            setUpKabe(masuPosX - 1, masuPosY, false);
            setUpKabe(masuPosX - 1, masuPosY - 1, false);

            //足つけ
            setDownKabe(masuPosX + 1, masuPosY + 1);
            setDownKabe(masuPosX + 1, masuPosY);
            setDownKabe(masuPosX + 1, masuPosY - 1);
            setDownKabe(masuPosX, masuPosY + 1);
            setDownKabe(masuPosX, masuPosY);
            setDownKabe(masuPosX, masuPosY - 1);
            setDownKabe(masuPosX - 1, masuPosY + 1);
            setDownKabe(masuPosX - 1, masuPosY);
            setDownKabe(masuPosX - 1, masuPosY - 1);

            // Clears are applied before walls, so a cell listed in both ends up blocked.
            for (WallBufa w : nonWallList) {
                GDL.isWall[w.x][w.y] = GDL.Wall.W_NONE;
            }
            for (WallBufa w : wallList) {
                GDL.isWall[w.x][w.y] = w.wall;
            }
        }
    }

    /**
     * Out-of-range or empty cells are ignored.
     */
    public static void kabeDelete(int deleteMasuX, int deleteMasuY) {

        if (deleteMasuX < 0 || deleteMasuY < 0
                || deleteMasuX >= GDL.maxMasuX || deleteMasuY >= GDL.maxMasuY) return;
        if (GDL.kabeData[deleteMasuX][deleteMasuY] == null) return;

        // The cell is cleared before the refresh so that neighbours stop treating it as a wall.
        // The deleted cell itself is not refreshed. The extra cells its lower part blocked to the
        // left are cleared too, where no wall of their own stands.
        GDL.isWall[deleteMasuX][deleteMasuY] = GDL.Wall.W_NONE;
        ChengeKabe kabe = GDL.kabeData[deleteMasuX][deleteMasuY];
        // Mirrors the !left extension in setUpKabe, since only when the y + 1 cell is not a
        // same-top wall did this wall block extra cells. Example: kabeDownWallHeight 3 at (4,4)
        // clears (4,5) and (4,6) unless they hold a wall object, and the loop stops at the grid
        // edge.
        if (kabe.kabeType != -1 && !isKabe(deleteMasuX, deleteMasuY + 1, kabe.upType)) {
            for (int i = 1; i < A_Assets.kabeDownWallHeight[kabe.downType] && deleteMasuY + i < GDL.maxMasuY; i++) {
                if (GDL.kabeData[deleteMasuX][deleteMasuY + i] == null) GDL.isWall[deleteMasuX][deleteMasuY + i] = GDL.Wall.W_NONE;
            }
        }
        // isKabe reads GDL.kabeData rather than GDL.isWall, so this removal is what lets the
        // neighbours' refresh see the cell as open.
        GDL.kabeData[deleteMasuX][deleteMasuY] = null;

        //전체 갱신
        nonWallList = new ArrayList<WallBufa>();
        wallList = new ArrayList<WallBufa>();

        // 塗装
        setUpKabe(deleteMasuX + 1, deleteMasuY + 1, false);
        setUpKabe(deleteMasuX + 1, deleteMasuY, false);
        setUpKabe(deleteMasuX + 1, deleteMasuY - 1, false);
        setUpKabe(deleteMasuX, deleteMasuY + 1, false);
        setUpKabe(deleteMasuX, deleteMasuY - 1, false);
        setUpKabe(deleteMasuX - 1, deleteMasuY + 1, false);
        setUpKabe(deleteMasuX - 1, deleteMasuY, false);
        setUpKabe(deleteMasuX - 1, deleteMasuY - 1, false);

        // 足つけ
        setDownKabe(deleteMasuX + 1, deleteMasuY + 1);
        setDownKabe(deleteMasuX + 1, deleteMasuY);
        setDownKabe(deleteMasuX + 1, deleteMasuY - 1);
        setDownKabe(deleteMasuX, deleteMasuY + 1);
        setDownKabe(deleteMasuX, deleteMasuY - 1);
        setDownKabe(deleteMasuX - 1, deleteMasuY + 1);
        setDownKabe(deleteMasuX - 1, deleteMasuY);
        setDownKabe(deleteMasuX - 1, deleteMasuY - 1);

        for (WallBufa w : nonWallList) {
            GDL.isWall[w.x][w.y] = GDL.Wall.W_NONE;
        }
        for (WallBufa w : wallList) {
            GDL.isWall[w.x][w.y] = w.wall;
        }
    }

    /**
     * Cells that are out of range, empty or of kabeType -1 are left untouched. When onlyKabe is
     * true, textures and displayDownKabe are updated without writing GDL.isWall.
     */
    public static void setUpKabe(int upMasuX, int upMasuY, boolean onlyKabe) {

        if (upMasuX < 0 || upMasuY < 0
            || upMasuX >= GDL.maxMasuX || upMasuY >= GDL.maxMasuY) return;
        if (GDL.kabeData[upMasuX][upMasuY] == null
                || GDL.kabeData[upMasuX][upMasuY].kabeType == -1) return;

        ChengeKabe kabe = GDL.kabeData[upMasuX][upMasuY];

        boolean up, uppLeft, uppRight, left, right, down, downLeft, downRight;

        // The flags use this cell's upType, so a wall with another top type counts as open, while
        // the map edge, the edge lines and kabeType -1 cells count as walls.
        up = isKabe(upMasuX + 1, upMasuY, kabe.upType);
        uppLeft = isKabe(upMasuX + 1, upMasuY + 1, kabe.upType);
        uppRight = isKabe(upMasuX + 1, upMasuY - 1, kabe.upType);
        left = isKabe(upMasuX, upMasuY + 1, kabe.upType);
        right = isKabe(upMasuX, upMasuY - 1, kabe.upType);
        down = isKabe(upMasuX - 1, upMasuY, kabe.upType);
        downLeft = isKabe(upMasuX - 1, upMasuY + 1, kabe.upType);
        downRight = isKabe(upMasuX - 1, upMasuY - 1, kabe.upType);

        //========================================
        //上部
        //========================================
        switch (kabe.isUpRegionType){

            //一種類wallパターン
            case 0:
                set16Masu(kabe, up, left, down, right, uppLeft, downLeft, uppRight, downRight);
                break;

            //左右２枚
            case 12:
                    // Arguments go by position: getRegionNum12_left's right receives up, its up
                    // receives left, its left receives down and its down receives right, with the
                    // diagonals shifted the same way. Both halves index the same kabeUpList row,
                    // the left half in 0 to 10 and the right half in 11 to 22.
                    kabe.upLeftRegion = A_Assets.kabeUpList[kabe.upType][
                            Chenge.getRegionNum12_left(up, left, down, right, uppLeft, downLeft, uppRight, downRight)];
                    kabe.upRightRegion = A_Assets.kabeUpList[kabe.upType][
                            Chenge.getRegionNum12_right(up, left, down, right, uppLeft, downLeft, uppRight, downRight)];
                break;

            //１枚
            case 11:
                kabe.upRegion = A_Assets.kabeUpList[kabe.upType][
                        Chenge.getRegionNum11(up, left, down,
                                right, uppLeft, downLeft, uppRight, downRight)];
                break;
            default:
                break;
        }

        //========================================
        //下部
        //========================================
        switch (kabe.isDownRegionType){

            //一種類wallパターン
            case 0:
                // Blocks this cell and, when the y + 1 neighbour is not a same-top wall, the next
                // kabeDownWallHeight − 1 cells toward y + 1, stopping at the grid edge. Example:
                // height 3 at (2,7) also blocks (2,8) and (2,9).
                if (!onlyKabe) {
                    GDL.isWall[upMasuX][upMasuY] = kabe.selectWallType;
                    if (!left) {
                        for (int i = 1; i < A_Assets.kabeDownWallHeight[kabe.downType] && upMasuY + i < GDL.maxMasuY; i++) {
                            GDL.isWall[upMasuX][upMasuY + i] = kabe.selectWallType;
                        }
                    }
                }

                if (!right){
                    kabe.displayDownKabe = true;
                } else {
                    kabe.displayDownKabe = false;
                }
                break;
            case 1:

                if (!onlyKabe) {
                    GDL.isWall[upMasuX][upMasuY] = kabe.selectWallType;
                    if (!left) {
                        for (int i = 1; i < A_Assets.kabeDownWallHeight[kabe.downType] && upMasuY + i < GDL.maxMasuY; i++) {
                            GDL.isWall[upMasuX][upMasuY + i] = kabe.selectWallType;
                        }
                    }
                }
                if (!right){
                    kabe.displayDownKabe = true;
                } else {
                    kabe.displayDownKabe = false;
                }
                break;
            case 2:

                if (!onlyKabe) {
                    GDL.isWall[upMasuX][upMasuY] = kabe.selectWallType;
                    if (!left) {
                        for (int i = 1; i < A_Assets.kabeDownWallHeight[kabe.downType] && upMasuY + i < GDL.maxMasuY; i++) {
                            GDL.isWall[upMasuX][upMasuY + i] = kabe.selectWallType;
                        }
                    }
                }
                if (!right){
                    kabe.displayDownKabe = true;
                } else {
                    // Here a wall on the y − 1 side still shows the lower part unless both
                    // diagonals on that side, x − 1 and x + 1, are walls too.
                    if (isKabe(upMasuX - 1, upMasuY - 1, kabe.upType)
                        && isKabe(upMasuX + 1, upMasuY - 1, kabe.upType)){
                        kabe.displayDownKabe = false;
                    } else {
                        kabe.displayDownKabe = true;
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * When displayDownKabe is false, downRegion keeps its earlier value. This method reads the
     * flags of the x ± 1 neighbours, so the up pass must already have run on them.
     */
    public static void setDownKabe(int upMasuX, int upMasuY) {

        if (upMasuX < 0 || upMasuY < 0
                || upMasuX >= GDL.maxMasuX || upMasuY >= GDL.maxMasuY) return;
        if (GDL.kabeData[upMasuX][upMasuY] == null
                || GDL.kabeData[upMasuX][upMasuY].kabeType == -1 ) return;

        ChengeKabe kabe = GDL.kabeData[upMasuX][upMasuY];

        if (!kabe.displayDownKabe) return;

        switch (kabe.isDownRegionType) {
            //データって一種類壁
            case 0:
                kabe.downRegion = A_Assets.kabeDownList[kabe.downType][0];
                break;

            //データって二種類も壁
            case 1:
                // Neighbours match on the full kabeType and count only if they also show their
                // lower part. Both sides or neither give 1. A one-sided run gives 1 when the y − 1
                // diagonal on the open side is a wall, otherwise 0 for an open x − 1 or 2 for an
                // open x + 1.
                boolean rBottom = isDownKabe(upMasuX + 1, upMasuY, kabe.kabeType, kabe.isDownRegionType);
                boolean lBottom = isDownKabe(upMasuX - 1, upMasuY, kabe.kabeType, kabe.isDownRegionType);
                if (lBottom && rBottom){
                    kabe.downRegion = A_Assets.kabeDownList[kabe.downType][1];
                } else if (!lBottom && rBottom) {
                    if (isKabe(upMasuX - 1, upMasuY - 1, kabe.upType)){
                        kabe.downRegion = A_Assets.kabeDownList[kabe.downType][1];
                    } else {
                        kabe.downRegion = A_Assets.kabeDownList[kabe.downType][0];
                    }
                } else if (lBottom && !rBottom) {
                    if (isKabe(upMasuX + 1, upMasuY - 1, kabe.upType)){
                        kabe.downRegion = A_Assets.kabeDownList[kabe.downType][1];
                    } else {
                        kabe.downRegion = A_Assets.kabeDownList[kabe.downType][2];
                    }
                } else if (!lBottom && !rBottom){
                    kabe.downRegion = A_Assets.kabeDownList[kabe.downType][1];
                }
                break;

            //データって三種類も壁
            case 2:
                // Here a matching type counts without checking displayDownKabe: only x + 1 gives
                // 0, only x − 1 gives 2, and both or neither give 1.
                rBottom = isDownKabe(upMasuX + 1, upMasuY, kabe.kabeType, kabe.isDownRegionType);
                lBottom = isDownKabe(upMasuX - 1, upMasuY, kabe.kabeType, kabe.isDownRegionType);
                if (lBottom && rBottom){
                    kabe.downRegion = A_Assets.kabeDownList[kabe.downType][1];
                } else if (!lBottom && rBottom) {
                    kabe.downRegion = A_Assets.kabeDownList[kabe.downType][0];
                } else if (lBottom && !rBottom) {
                    kabe.downRegion = A_Assets.kabeDownList[kabe.downType][2];
                } else if (!lBottom && !rBottom){
                    kabe.downRegion = A_Assets.kabeDownList[kabe.downType][1];
                }
                // lBottom is reused for the y − 1 neighbour. When it is a same-top wall, this cell
                // is queued and blocked once the constructor or kabeDelete drains wallList.
                lBottom = isKabe(upMasuX, upMasuY - 1, kabe.upType);
                if (lBottom){
                    wallList.add(new WallBufa(upMasuX, upMasuY, kabe.selectWallType));
                } else {
                    if (isKabe(upMasuX - 1, upMasuY, kabe.upType)
                            && isKabe(upMasuX + 1, upMasuY, kabe.upType)){
                    }
                }
                break;

            default:
                break;
        }
    }

    //左上、右上、左下、右下の16マスを計算
    public static void set16Masu(ChengeKabe kabe,
                                  boolean up, boolean left, boolean down,
                                  boolean right, boolean uppLeft,
                                  boolean downLeft, boolean uppRight, boolean downRight) {

        // Every corner passes num16 0, so slot 1 goes unused and slot 0 is 0 to 4. The offsets 0,
        // 5, 10 and 15 cover row indices 0 to 19. Example: left and down walls with downLeft open
        // give index 3, and up a wall with left open gives 1 + 5 = 6 for the second corner.
        int[] RegionNum16_LU = Chenge.getRegionNum16_LU(left, down, downLeft, 0);
        int[] RegionNum16_RU = Chenge.getRegionNum16_RU(up, left, uppLeft, 0);
        int[] RegionNum16_LD = Chenge.getRegionNum16_LD(down, right, downRight, 0);
        int[] RegionNum16_RD = Chenge.getRegionNum16_RD(up, right, uppRight, 0);

        kabe.up_luRegion = A_Assets.kabeUpList[kabe.upType][RegionNum16_LU[0]];
        kabe.up_ruRegion = A_Assets.kabeUpList[kabe.upType][RegionNum16_RU[0] +5];
        kabe.up_ldRegion = A_Assets.kabeUpList[kabe.upType][RegionNum16_LD[0] +10];
        kabe.up_rdRegion = A_Assets.kabeUpList[kabe.upType][RegionNum16_RD[0] +15];
    }

    public static void setHazikabe(int minX, int minY, int maxX, int maxY) {
        haziKabeMinX = minX;
        haziKabeMinY = minY;
        haziKabeMaxX = maxX;
        haziKabeMaxY = maxY;
    }

    /**
     * Outside the grid, on an edge line, a matching upType or a kabeType of -1 counts as a wall;
     * an empty cell or a different top type does not.
     */
    public static boolean isKabe(int x, int y, int kabeType) {
        if (x < 0 || y < 0 || x >= GDL.maxMasuX || y >= GDL.maxMasuY
             || x == haziKabeMinX || y == haziKabeMinY || x == haziKabeMaxX || y == haziKabeMaxY){
            return true;
        }

        if (GDL.kabeData[x][y] != null) {
            if (GDL.kabeData[x][y].upType == kabeType
                    || GDL.kabeData[x][y].kabeType == -1) return true;
        }

        return false;
    }

    /**
     * This reverses the edge rule of isKabe and matches on kabeType. With isDownType 1 the
     * neighbour must also have displayDownKabe set, with 2 any match counts, and any other value
     * never matches.
     */
    public static boolean isDownKabe(int x, int y, int kabeType, int isDownType) {

        if (x < 0 || y < 0 || x >= GDL.maxMasuX || y >= GDL.maxMasuY
                || x == haziKabeMinX || y == haziKabeMinY
                || x == haziKabeMaxX || y == haziKabeMaxY){
            return false;
        }

        if (GDL.kabeData[x][y] != null) {
            if (GDL.kabeData[x][y].kabeType == kabeType
                    || GDL.kabeData[x][y].kabeType == -1){

                if (isDownType == 1){
                    if (GDL.kabeData[x][y].displayDownKabe == true) return true;
                } else if (isDownType == 2){
                    return true;
                }
            }
        }

        return false;
    }
}
