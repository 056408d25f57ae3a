package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.Screen;
import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.BitmapFont;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import java.util.ArrayList;
import java.util.Locale;

public class A_Assets {

    public static ArrayList<Texture> allPic;
    public static TextureRegion masu0[][],
            itemnumber[],
            itemstatenumber[],
            door[],
            number0[],
            number1[],
            number2[],
            number3[],
            number4[],
            number5[],
            number6[],
            number7[],
            number8[],
            number9[],
            objList[][],
            objnumber[];
    public static int objWallX[];
    public static int objWallY[];

    public static Texture t_object;

    public static BitmapFont font;

    /**
     * No bounds check: rensa and img must be valid indices of masu0.
     */
    public static TextureRegion getMasuRegion(int rensa, int img) {
        TextureRegion r = masu0[rensa][img];
        return r;
    }

    public static TextureRegion getDoorRegion(int rensa) {
        return door[rensa];
    }

    /**
     * Any negative num gives number0[0], whatever the type. Types 0, 5 and 8 clamp too-large
     * values to index 0; type 8 lets 13 through unchanged. Other types index their array directly,
     * so the caller must keep num within its length. An unknown type returns null.
     */
    public static TextureRegion getNum(int type, int num) {

        //負の時は0を返す
        if (num < 0) return number0[0];

        switch (type) {
            case 0:
                if (num < 0 || num > 13) return number0[0];
                else {
                    return number0[num];
                }
            case 1:
                return number1[num];

            case 2:
                return number2[num];

            case 3:
                return number3[num];

            case 4:
                return number4[num];
            case 5:
                if (num < 0 || num > 9) return number5[0];
                else {
                    return number5[num];
                }

            case 6:
                return number6[num];

            case 7:
                return number7[num];
            case 8:
                if (num < 0 || num > 9) {
                    if(num == 13){
                        return number8[num];
                    }
                    return number8[0];
                } else {
                    return number8[num];
                }
            case 9:
                return number9[num];

            case 97:
                return itemnumber[num];
            case 98:
                return itemstatenumber[num];
            case 99:
                return objnumber[num];
        }

        return null;

    }

    /**
     * Every call creates a new Texture, even for a file already loaded, and registers it in allPic
     * so reload and dispose reach it. allPic must already be created.
     */
    public static TextureRegion setNewPic(GLGame game, String file, int left, int top, int width, int height) {
        Texture texture = new Texture(game, file);
        allPic.add(texture);
        TextureRegion ret = new TextureRegion(texture, left, top, width, height);
        return ret;
    }

    /**
     * The texture is dropped from allPic before disposal, so later reloads skip it. Any other
     * region cut from the same texture stops drawing as well.
     */
    public static void disposePic(TextureRegion texturergion) {
        allPic.remove(texturergion.texture);
        myDispose(texturergion.texture);
    }

    public static void myDispose(Texture texture) {
        if (texture != null) {
            texture.dispose();
        }
    }

    /**
     * Disposes every texture but leaves the entries in allPic.
     */
    public static void allRecycle() {

        for (Texture texture : allPic) {
            myDispose(texture);
        }

    }

    /**
     * Japanese default locale selects the true branch of initLoad. The font and sounds are loaded
     * after the images.
     */
    public static void loadInit(GLGame game) {

        if (Locale.getDefault().getLanguage().equals("ja")) {
            initLoad(game, true);
        } else {
            initLoad(game, false);
        }

        loadFont(game);

        Z_LoadingSound.init(game);

    }

    public static void loadFont(GLGame game) {
        font = new BitmapFont(game, "font/font_shiftjis_msp_gothic_64_2048.fnt");
    }

    /**
     * Synchronous variant: unlike asyncReload it does not check font or allPic for null, so both
     * must have been loaded first.
     */
    public static void reload(GLGame game) {
        font.reload();

        for (Texture m_t : allPic) {
            if (m_t != null) {
                m_t.reload();
            }
        }

        // Music is reset only when the current screen is a TouchAction; other screens keep their
        // sound state.
        Screen screen = game.getCurrentScreen();
        if (screen instanceof TouchAction) {
            TouchAction m_s = (TouchAction) screen;

            //音楽を初期化
            Z_LoadingSound.setMusic(game);

        }
    }

    /**
     * Every flag is cleared before any texture starts loading, so isFinishedReload cannot see a
     * true left over from an earlier reload while later textures are still pending.
     */
    public static void asyncReload(GLGame game) {
        if (allPic != null) {
            for (Texture m_t : allPic) {
                if (m_t != null) {
                    m_t.isFinishedReload = false;
                }
            }
        }

        Logger.d("asyncReload() Start");

        if (font != null) font.reload();

        if (allPic != null) {
            for (Texture m_t : allPic) {
                if (m_t != null) {
                    m_t.asyncReload(game);
                }
            }
        }

        Screen screen = game.getCurrentScreen();
        if (screen instanceof TouchAction) {
            TouchAction m_s = (TouchAction) screen;

            //音楽を初期化
            Z_LoadingSound.setMusic(game);

        }

        Logger.d("asyncReload() End");

    }

    /**
     * Gives true when allPic is null or empty. Null entries are skipped and do not hold the result
     * back.
     */
    public static boolean isFinishedReload() {

        if (allPic != null) {

            for (Texture m_t : allPic) {
                if (m_t != null) {
                    if (!m_t.isFinishedReload) return false;
                }
            }
        }

        return true;
    }

    /**
     * Coordinates here are in pixels of t_object, which must be loaded before this is called. Only
     * slot [0] of the row is set.
     */
    public static void setObject(int index, int left, int top, int width, int height, int wallx, int wally) {
        objList[index][0] = new TextureRegion(t_object, left, top, width, height);
        objWallX[index] = wallx;
        objWallY[index] = wally;

    }

    /**
     * Same as setObject, but the rectangle is given in 32 px grid units.
     */
    public static void masuSetObject(int index, int left, int top, int width, int height, int wallx, int wally) {
        objList[index][0] = setMasuPic(t_object, left, top, width, height);
        objWallX[index] = wallx;
        objWallY[index] = wally;
    }

    public static void masuSetObjectList(int index, int left, int top, int width, int height) {

        int point = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // objList is treated as rows of 10 slots, so a block of cells fans out as index +
                // x + 10*y. For example, index 40 with width 3 and height 2 fills slots 40, 41,
                // 42, 50, 51 and 52. Wider than 10 would spill into the next row's slots.
                point = x + (y * 10);
                // Each cell is cut as a single 1x1 grid square, and both wall values are fixed to
                // 1, whatever size the whole block has.
                objList[index + point][0] = setMasuPic(t_object, left + x, top + y, 1, 1);
                objWallX[index + point] = 1;
                objWallY[index + point] = 1;
            }
        }

    }

    /**
     * Converts grid units to pixels at 32 px per unit. For example, (2, 3, 1, 2) becomes a region
     * at (64, 96) of size 32x64.
     */
    public static TextureRegion setMasuPic(Texture texture, int left, int top, int width, int height) {
        TextureRegion ret = new TextureRegion(texture, left * 32, top * 32, width * 32, height * 32);
        return ret;
    }

    public static TextureRegion[] setChangeMasu1(int left, int top, Texture texture, int changelevel){

        // Layout on 24 px quarters: slots 0 to 19 each take one 24x24 piece from a 4-column sheet
        // area starting at (left, top), and slot 20 is the full 48x48 top-left block. Slots that
        // are not assigned stay null in the 25-slot array.
        TextureRegion changeAlpha[] = new TextureRegion[25];
        changeAlpha[0] = new TextureRegion(texture, left, top + 48, 24, 24);
        changeAlpha[6] = new TextureRegion(texture, left + 24, top + 48, 24, 24);
        changeAlpha[12] = new TextureRegion(texture, left, top + 72, 24, 24);

        changeAlpha[3] = new TextureRegion(texture, left + 48, top, 24, 24);
        changeAlpha[19] = new TextureRegion(texture, left + 24, top + 72, 24, 24);
        changeAlpha[5] = new TextureRegion(texture, left + 72, top + 48, 24, 24);
        changeAlpha[1] = new TextureRegion(texture, left + 48, top + 48, 24, 24);
        changeAlpha[17] = new TextureRegion(texture, left + 72, top + 72, 24, 24);
        changeAlpha[8] = new TextureRegion(texture, left + 72, top, 24, 24);
        changeAlpha[14] = new TextureRegion(texture, left + 48, top + 72, 24, 24);

        changeAlpha[10] = new TextureRegion(texture, left, top + 120, 24, 24);
        changeAlpha[16] = new TextureRegion(texture, left + 24, top + 120, 24, 24);

        changeAlpha[2] = new TextureRegion(texture, left, top + 96, 24, 24);
        changeAlpha[13] = new TextureRegion(texture, left + 48, top + 24, 24, 24);
        changeAlpha[9] = new TextureRegion(texture, left + 24, top + 96, 24, 24);
        changeAlpha[15] = new TextureRegion(texture, left + 72, top + 120, 24, 24);
        changeAlpha[11] = new TextureRegion(texture, left + 48, top + 120, 24, 24);
        changeAlpha[7] = new TextureRegion(texture, left + 72, top + 96, 24, 24);
        changeAlpha[18] = new TextureRegion(texture, left + 72, top + 24, 24, 24);
        changeAlpha[4] = new TextureRegion(texture, left + 48, top + 96, 24, 24);

        changeAlpha[20] = new TextureRegion(texture, left, top + 0, 24 * 2, 24 * 2);

        // Slots 21 to 24 are only filled when changelevel is 1 and stay null otherwise. They are
        // 28x28 corners from the top-left 48x48 block; the offset 24 - 4 = 20 makes each one reach
        // 4 px past the middle of that block.
        if (changelevel == 1) {
            changeAlpha[21] = new TextureRegion(texture, left, top, 28, 28);
            changeAlpha[22] = new TextureRegion(texture, left + 24 - 4, top, 28, 28);
            changeAlpha[23] = new TextureRegion(texture, left, top + 24 - 4, 28, 28);
            changeAlpha[24] = new TextureRegion(texture, left + 24 - 4, top + 24 - 4, 28, 28);
        }



        return changeAlpha;
    }

    public static TextureRegion[] setChengeMasu2(int left, int top, Texture texture) {
        // Slots 0 to 8 are a 3x3 block of 32 px tiles in row order, and slot 20 repeats the centre
        // tile.
        TextureRegion changealpha[] = new TextureRegion[25];
        changealpha[0] = new TextureRegion(texture, left, top, 32, 32);
        changealpha[1] = new TextureRegion(texture, left + 32, top, 32, 32);
        changealpha[2] = new TextureRegion(texture, left + 32 + 32, top, 32, 32);
        changealpha[3] = new TextureRegion(texture, left, top + 32, 32, 32);
        changealpha[4] = new TextureRegion(texture, left + 32, top + 32, 32, 32);
        changealpha[5] = new TextureRegion(texture, left + 32 + 32, top + 32, 32, 32);
        changealpha[6] = new TextureRegion(texture, left, top + 32 + 32, 32, 32);
        changealpha[7] = new TextureRegion(texture, left + 32, top + 32 + 32, 32, 32);
        changealpha[8] = new TextureRegion(texture, left + 32 + 32, top + 32 + 32, 32, 32);

        changealpha[20] = new TextureRegion(texture, left + 32, top + 32, 32, 32);

        return changealpha;


    }

    public static TextureRegion[] setChengeMasu3(int left, int top, Texture texture, int changelevel) {

        // Same slot layout as setChangeMasu1, but on 16 px quarters of 32 px tiles, so the sheet
        // area is 64 px wide. For example, slot 10 sits at (left, top + 80).
        TextureRegion changealpha[] = new TextureRegion[25];
        changealpha[0] = new TextureRegion(texture, left, top + 32, 32 / 2, 32 / 2);
        changealpha[6] = new TextureRegion(texture, left + 32 / 2, top + 32, 32 / 2, 32 / 2);
        changealpha[12] = new TextureRegion(texture, left, top + 32 + 32 / 2, 32 / 2, 32 / 2);

        changealpha[3] = new TextureRegion(texture, left + 32, top, 32 / 2, 32 / 2);
        changealpha[19] = new TextureRegion(texture, left + 32 / 2, top + 32 + 32 / 2, 32 / 2, 32 / 2);
        changealpha[5] = new TextureRegion(texture, left + 32 + 32 / 2, top + 32, 32 / 2, 32 / 2);
        changealpha[1] = new TextureRegion(texture, left + 32, top + 32, 32 / 2, 32 / 2);
        changealpha[17] = new TextureRegion(texture, left + 32 + 32 / 2, top + 32 + 32 / 2, 32 / 2, 32 / 2);
        changealpha[8] = new TextureRegion(texture, left + 32 + 32 / 2, top, 32 / 2, 32 / 2);
        changealpha[14] = new TextureRegion(texture, left + 32, top + 32 + 32 / 2, 32 / 2, 32 / 2);

        changealpha[10] = new TextureRegion(texture, left, top + 32 + 48, 32 / 2, 32 / 2);
        changealpha[16] = new TextureRegion(texture, left + 32 / 2, top + 32 + 48, 32 / 2, 32 / 2);

        changealpha[2] = new TextureRegion(texture, left, top + 32 + 32, 32 / 2, 32 / 2);
        changealpha[13] = new TextureRegion(texture, left + 32, top + 16, 32 / 2, 32 / 2);
        changealpha[9] = new TextureRegion(texture, left + 32 / 2, top + 32 + 32, 32 / 2, 32 / 2);
        changealpha[15] = new TextureRegion(texture, left + 32 + 32 / 2, top + 32 + 48, 32 / 2, 32 / 2);
        changealpha[11] = new TextureRegion(texture, left + 32, top + 32 + 48, 32 / 2, 32 / 2);
        changealpha[7] = new TextureRegion(texture, left + 32 + 32 / 2, top + 32 + 32, 32 / 2, 32 / 2);
        changealpha[18] = new TextureRegion(texture, left + 32 + 32 / 2, top + 16, 32 / 2, 32 / 2);
        changealpha[4] = new TextureRegion(texture, left + 32, top + 32 + 32, 32 / 2, 32 / 2);

        changealpha[20] = new TextureRegion(texture, left, top, 32, 32);

        // Only changelevel 5 fills slots 21 to 24, as 18x18 corners of the top-left 32x32 block;
        // 32 - 18 = 14 gives a 4 px overlap past its centre.
        if (changelevel == 5) {
            changealpha[21] = new TextureRegion(texture, left, top, 18, 18);
            changealpha[22] = new TextureRegion(texture, left + 32 - 18, top, 18, 18);
            changealpha[23] = new TextureRegion(texture, left, top + 32 - 18, 18, 18);
            changealpha[24] = new TextureRegion(texture, left + 32 - 18, top + 32 - 18, 18, 18);
        }

        return changealpha;
    }

    public static TextureRegion[] setChengeMasu4(int left, int top, Texture texture, int up) {
        TextureRegion changealpha[] = new TextureRegion[25];
        // Only up values 6 to 9 fill slots 0 to 4. Any other value leaves them null, while slots 5
        // and 20 are always set.
        switch (up) {
            case 6:
                changealpha[0] = new TextureRegion(texture, left + 32 * 2, top, 32, 32);
                changealpha[1] = new TextureRegion(texture, left + 32 * 2, top + 32, 32, 32);
                changealpha[2] = new TextureRegion(texture, left + 32 * 2, top + 32 * 2, 32, 32);
                changealpha[3] = new TextureRegion(texture, left + 32 * 4, top, 32, 32);
                changealpha[4] = new TextureRegion(texture, left + 32 * 4, top + 32, 32, 32);
                break;

            case 7:
                changealpha[0] = new TextureRegion(texture, left + 0, top, 32, 32);
                changealpha[1] = new TextureRegion(texture, left + 32, top, 32, 32);
                changealpha[2] = new TextureRegion(texture, left + 32 + 32, top, 32, 32);
                changealpha[3] = new TextureRegion(texture, left + 32 * 3, top, 32, 32);
                changealpha[4] = new TextureRegion(texture, left + 32 * 4, top, 32, 32);
                break;

            case 8:
                changealpha[0] = new TextureRegion(texture, left, top, 32, 32);
                changealpha[1] = new TextureRegion(texture, left, top + 32, 32, 32);
                changealpha[2] = new TextureRegion(texture, left, top + 32 * 2, 32, 32);
                changealpha[3] = new TextureRegion(texture, left + 32 * 3, top, 32, 32);
                changealpha[4] = new TextureRegion(texture, left + 32 * 3, top + 32, 32, 32);
                break;

            case 9:
                changealpha[0] = new TextureRegion(texture, left, top + 32 * 2, 32, 32);
                changealpha[1] = new TextureRegion(texture, left + 32, top + 32 * 2, 32, 32);
                changealpha[2] = new TextureRegion(texture, left + 32 * 2, top + 32 * 2, 32, 32);
                changealpha[3] = new TextureRegion(texture, left + 32 * 3, top + 32, 32, 32);
                changealpha[4] = new TextureRegion(texture, left + 32 * 4, top + 32, 32, 32);
                break;
        }

        // Slot 5 is the tile one step right and one step down, (left + 32, top + 32).
        changealpha[5] = new TextureRegion(texture, left + 32 * 1, top + 32 * 1, 32, 32);

        changealpha[20] = new TextureRegion(texture, left, top, 32, 32);

        return changealpha;
    }

    public static TextureRegion[] setChengeMasu5(int left, int top, Texture texture) {
        // Slot 0 and slot 20 are the same tile, and slot 1 is the one below it.
        TextureRegion changealpha[] = new TextureRegion[25];
        changealpha[0] = new TextureRegion(texture, left, top, 32, 32);
        changealpha[1] = new TextureRegion(texture, left, top + 32, 32, 32);

        changealpha[20] = new TextureRegion(texture, left, top, 32, 32);

        return changealpha;

    }

    public static TextureRegion[] setChengeMasu6(int left, int top, Texture texture) {

        // Slots 0 to 8 form a 3x3 block, and slots 9 to 12 a 2x2 block in columns 3 and 4. Slot 20
        // is the centre of the 3x3 block.
        TextureRegion changealpha[] = new TextureRegion[25];
        changealpha[0] = new TextureRegion(texture, left, top, 32, 32);
        changealpha[1] = new TextureRegion(texture, left + 32, top, 32, 32);
        changealpha[2] = new TextureRegion(texture, left + 32 + 32, top, 32, 32);
        changealpha[3] = new TextureRegion(texture, left, top + 32, 32, 32);
        changealpha[4] = new TextureRegion(texture, left + 32, top + 32, 32, 32);
        changealpha[5] = new TextureRegion(texture, left + 32 + 32, top + 32, 32, 32);
        changealpha[6] = new TextureRegion(texture, left, top + 32 * 2, 32, 32);
        changealpha[7] = new TextureRegion(texture, left + 32, top + 32 * 2, 32, 32);
        changealpha[8] = new TextureRegion(texture, left + 32 + 32, top + 32 * 2, 32, 32);
        changealpha[9] = new TextureRegion(texture, left + 32 * 3, top, 32, 32);
        changealpha[10] = new TextureRegion(texture, left + 32 * 4, top, 32, 32);
        changealpha[11] = new TextureRegion(texture, left + 32 * 3, top + 32, 32, 32);
        changealpha[12] = new TextureRegion(texture, left + 32 * 4, top + 32, 32, 32);

        changealpha[20] = new TextureRegion(texture, left + 32, top + 32, 32, 32);
        return changealpha;
    }

    public static TextureRegion[] setChangeMasu7(int left, int top, Texture texture) {

        TextureRegion changealpha[] = new TextureRegion[25];
        // Slots 0 to 8 are the left 16x32 halves of a 3x3 tile grid that starts two tiles down.
        // Slots 11 to 19 are the matching right halves.
        changealpha[0] = new TextureRegion(texture, left, top + 32 * 2, 32 / 2, 32);
        changealpha[1] = new TextureRegion(texture, left + 32, top + 32 * 2, 32 / 2, 32);
        changealpha[2] = new TextureRegion(texture, left + 32 + 32, top + 32 * 2, 32 / 2, 32);
        changealpha[3] = new TextureRegion(texture, left, top + 32 * 3, 32 / 2, 32);
        changealpha[4] = new TextureRegion(texture, left + 32, top + 32 * 3, 32 / 2, 32);
        changealpha[5] = new TextureRegion(texture, left + 32 + 32, top + 32 * 3, 32 / 2, 32);
        changealpha[6] = new TextureRegion(texture, left, top + 32 * 4, 32 / 2, 32);
        changealpha[7] = new TextureRegion(texture, left + 32, top + 32 * 4, 32 / 2, 32);
        changealpha[8] = new TextureRegion(texture, left + 32 + 32, top + 32 * 4, 32 / 2, 32);
        changealpha[9] = new TextureRegion(texture, left + 32, top, 32 / 2, 32);
        changealpha[10] = new TextureRegion(texture, left + 32, top + 32, 32 / 2, 32);
        changealpha[11] = new TextureRegion(texture, left + 32 / 2, top + 32 * 2, 32 / 2, 32);
        changealpha[12] = new TextureRegion(texture, left + 32 / 2 + 32, top + 32 * 2, 32 / 2, 32);
        changealpha[13] = new TextureRegion(texture, left + 32 / 2 + 32 * 2, top + 32 * 2, 32 / 2, 32);
        changealpha[14] = new TextureRegion(texture, left + 32 / 2, top + 32 * 3, 32 / 2, 32);
        changealpha[15] = new TextureRegion(texture, left + 32 / 2 + 32, top + 32 * 3, 32 / 2, 32);
        changealpha[16] = new TextureRegion(texture, left + 32 / 2 + 32 * 2, top + 32 * 3, 32 / 2, 32);
        changealpha[17] = new TextureRegion(texture, left + 32 / 2, top + 32 * 4, 32 / 2, 32);
        changealpha[18] = new TextureRegion(texture, left + 32 / 2 + 32, top + 32 * 4, 32 / 2, 32);
        changealpha[19] = new TextureRegion(texture, left + 32 / 2 + 32 * 2, top + 32 * 4, 32 / 2, 32);
        // Slots 21 and 22 are right halves from the third column of the top two rows. Slots 9 and
        // 10 are left halves from the second column of those rows.
        changealpha[21] = new TextureRegion(texture, left + 32 / 2 + 32 * 2, top, 32 / 2, 32);
        changealpha[22] = new TextureRegion(texture, left + 32 / 2 + 32 * 2, top + 32, 32 / 2, 32);

        // Slot 20 is the whole middle tile of the first grid row, (left + 32, top + 64).
        changealpha[20] = new TextureRegion(texture, left + 32, top + 32 * 2, 32, 32);
        return changealpha;
    }

}
