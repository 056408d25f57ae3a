/*
 * Loads the game's PNG sheets through the framework Texture class, cuts them into TextureRegion
 * slices and publishes every texture and slice as a public static field that drawing code reads
 * directly. logoLoad and initLoad each start a fresh allPic list, and initLoad's list is the one
 * that loadInit, the font load and every later call to load build on. Each load level adds one
 * group, and the groups depend on each other: level 4 cuts the object, item and tile tables from
 * the object.png texture made in level 3, and level 5 cuts monster and person sprites from the
 * textures of levels 3 and 4. Every Texture made here is appended to allPic, the one shared list
 * that reload, asyncReload, isFinishedReload and allRecycle walk. The boolean given to initLoad
 * and load picks between plain file names and their "e_" variants, and loadInit sets it from
 * whether the default locale's language is "ja".
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.Screen;
import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_util.BitmapFont;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.sub.mainSub.ErrorTime;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds every texture region as a static field. All fields stay null until initLoad has run, so it
 * must be called before any drawing code reads them.
 *
 * Static store of the texture regions and sheets the game draws, filled in numbered stages by
 * load. All fields are public and static, so every screen shares one set, and loading a level
 * again replaces that level's fields with new objects.
 *
 * Holds sprite regions cut from shared textures. Each monster has its own grid of 5 columns by 3
 * rows of 32-pixel cells, indexed as [monster][column][row].
 *
 * Shared texture regions cut from loaded sheets. The arrays are null until the matching set method
 * runs, so those methods must be called after the textures are assigned.
 *
 * Static holder for textures and regions, shared by every user of the class. The region fields
 * stay null until mainObject has run.
 *
 * All tables are static and stay null until setMasu and set_C_Kabe run, and t_object must be set
 * before set_C_Kabe.
 */
public class A_Assets {

	
	/**
	 * Receives every Texture that load builds directly in levels 3 to 8. It must exist before
	 * those levels run, or the first add throws a NullPointerException.
	 * Textures are added here by mainObject, so the list must already exist before mainObject
	 * runs.
	 */
	public static ArrayList<Texture> allPic;
	
	/**
	 * A 64x64 region from unknownfont.png made in initLoad; like toumei, commandwaku and kuro50
	 * below, it goes through setNewPic and so owns a whole texture of its own.
	 */
	public static TextureRegion unknownfont;
	public static TextureRegion toumei;
	public static TextureRegion commandwaku,kuro50;
	
	/**
	 * Nine 722x54 strips from firsttalk.png, or from e_firsttalk.png when initLoad gets J false;
	 * strip i starts at y = 54*i, so firsttalk[8] starts at y 432.
	 */
	public static TextureRegion[] firsttalk;
	
	
	/**
	 * Fourteen regions from menu.png: most are 120x120 cells on a three-column grid at x 0, 120
	 * and 240, while slots 6 to 10 are the odd-sized pieces between y 360 and 516, and slots 11 to
	 * 13 run down the x 240 column.
	 */
	public static TextureRegion[] menu;
	/**
	 * Thirty slots for the menuparts.png or e_menuparts.png pieces; initLoad fills them strictly
	 * in order through n++, reaching slot 27, so slots 28 and 29 stay null.
	 */
	public static TextureRegion[] menu_parts;
	/**
	 * The shared number.png texture; number0 to number6, number8 and number9 each cut one
	 * 128-pixel-high row of it, while number7 comes from mapnameF.png instead.
	 */
	public static Texture t_number;
	/**
	 * Row y 0 of number.png: digits 0 to 9 at x = 96*d, slot 10 at x 960, and slots 11 to 13 as
	 * 128x128 cells stacked down the x 960 column at y 128, 256 and 384. getNum type 0 accepts
	 * every index up to 13.
	 */
	public static TextureRegion[] number0;
	/**
	 * number1 to number6 each hold the ten 96x128 digit cells of one row of number.png, at y 128,
	 * 256, 384, 512, 640 and 768 in that order, digit d at x = 96*d.
	 */
	public static TextureRegion[] number1;
	public static TextureRegion[] number2;
	public static TextureRegion[] number3;
	/**
	 * getNum type 5 sends any value above 9 to number5[0] instead of indexing past the ten cells.
	 */
	public static TextureRegion[] number4;
	public static TextureRegion[] number5;
	public static TextureRegion[] number6;
	/**
	 * Fifteen slots cut from mapnameF.png in 64x96 cells, five to a row: digits 0 to 4 at y 0, 5
	 * to 9 at y 96, and slots 13 and 14 at y 192. Slots 10 to 12 are never filled, and getNum type
	 * 7 indexes this array without a range check, so getNum(7, 11) returns null.
	 */
	public static TextureRegion[] number7;
	/**
	 * Fourteen slots on row y 896: digits 0 to 9 plus slot 13 at x 960; slots 10 to 12 stay null.
	 * getNum type 8 reaches slot 13 only when asked for 13 exactly and sends every other value
	 * above 9 to slot 0.
	 */
	public static TextureRegion[] number8;
	/**
	 * Fourteen slots, but only digits 0 to 9 are cut, from row y 1024 of number.png; slots 10 to
	 * 13 stay null.
	 */
	public static TextureRegion[] number9;
	
	/**
	 * Three 400x50 strips of loadbar.png stacked at y 0, 50 and 100, all sharing the one texture
	 * initLoad makes by hand.
	 */
	public static TextureRegion loadbar1,loadbar2,loadbar3;
	
    /**
     * Loaded by loadFont from a .fnt file; it is never put in allPic, so reload and asyncReload
     * call its own reload separately from the texture loop.
     */
    public static BitmapFont font;

    public static TextureRegion a_en;
    public static TextureRegion actbutton;
    public static TextureRegion addiams;
    public static TextureRegion akari2;
    public static TextureRegion[] attributemark;
    public static TextureRegion automozi;
    /**
     * The auxiliary.png texture from load level 8, passed to A_AssetsEff.setAux; chargeeff,
     * hiteff2, puteff2 and the setEff fields are handled the same way, each stored both in its
     * field and in allPic.
     */
    public static Texture aux;
    public static TextureRegion bagmenu1;
    public static TextureRegion bagmenu2;
    public static TextureRegion[] bar_f;
    public static TextureRegion[] beam;
    public static TextureRegion[] beam3_b;
    public static TextureRegion[] beam3_f;
    public static TextureRegion[] beam3_tama_b;
    public static TextureRegion[] beam3_tama_f;
    public static TextureRegion[] beam_b;
    public static TextureRegion[] beam_siro;
    public static TextureRegion[] beam_tama;
    public static TextureRegion[] beam_tama_b;
    public static TextureRegion[] beam_tama_siro;
    public static TextureRegion bikkuri;
    public static TextureRegion[] biribiri;
    public static TextureRegion bonusnext;
    public static TextureRegion bosscatin;
    public static TextureRegion bosscrash;
    public static TextureRegion[] bossgauge;
    public static TextureRegion[] bossname;
    public static TextureRegion[] bosswaku;
    public static TextureRegion bow;
    public static TextureRegion[] buttonkage;
    public static TextureRegion[] buysellmozi;
    /**
     * Twenty rows of three 100x100 frames from walk.png, filled for rows 0 to 11 at load level 6;
     * rows 12 to 19 stay null.
     */
    public static TextureRegion[][] c_2;
    public static Texture chargeeff;
    public static TextureRegion circlebutton;
    public static TextureRegion circlebuttonkage0;
    public static TextureRegion circlebuttonkage1;
    public static TextureRegion circlebuttonkage2;
    public static TextureRegion circleeff;
    public static TextureRegion clearmark;
    /**
     * coin[r][c] is the 64x64 cell at x = 64*c, y = 64*r of coin.png: five rows of six frames.
     */
    public static TextureRegion[][] coin;
    public static TextureRegion collisionCir;
    public static TextureRegion collisionRect;
    public static TextureRegion collisionTen;
    public static TextureRegion commandwakudark;
    public static TextureRegion[] costmark;
    public static TextureRegion createmasuwaku;
    public static TextureRegion creditwaku;
    public static TextureRegion[] damage1;
    public static TextureRegion[] damageeff;
    public static TextureRegion dark;
    public static TextureRegion[] dash1;
    public static TextureRegion[] dash2;
    public static TextureRegion dashbutton;
    public static TextureRegion dashmozi;
    public static TextureRegion deathback;
    public static TextureRegion[] deathplayer;
    public static TextureRegion dia;
    public static TextureRegion diaback;
    public static TextureRegion[] doku_1;
    public static TextureRegion dungeonmozi1;
    public static TextureRegion dungeonmozi2;
    public static TextureRegion dungeonwaku;
    public static TextureRegion dungeonwakuwarp;
    public static TextureRegion[] enemy_tenmetu1;
    public static TextureRegion[] enemy_tenmetu2;
    public static TextureRegion[] enlist;
    public static TextureRegion[] equipback;
    public static TextureRegion equipmark;
    public static Texture etEff16;
    public static TextureRegion[] exbar;
    public static TextureRegion fiarypic;
    public static TextureRegion gacha;
    public static TextureRegion gachabutton;
    public static TextureRegion gachaget;
    public static TextureRegion gachamenu;
    public static TextureRegion gameover;
    public static TextureRegion gameover2;
    public static TextureRegion getmark;
    public static TextureRegion getmarkeff;
    public static TextureRegion[] heal1;
    public static TextureRegion[] heal2;
    public static TextureRegion[] helpmenu;
    public static TextureRegion helpwaku;
    public static TextureRegion[] helpyazirusi;
    public static TextureRegion hikari;
    public static Texture hiteff2;
    public static TextureRegion[] i_waku;
    public static TextureRegion icon1;
    public static TextureRegion itembar;
    public static TextureRegion[] itembarbutton;
    public static TextureRegion[] itembarcommand;
    public static TextureRegion kabanmozi;
    public static TextureRegion ken;
    public static TextureRegion kuro;
    public static TextureRegion levelup;
    public static TextureRegion lighteff1;
    public static TextureRegion lighteff2;
    public static TextureRegion line;
    public static TextureRegion lock;
    public static TextureRegion loginback;
    public static TextureRegion loginwaku;
    public static TextureRegion m_bagback;
    public static TextureRegion m_monsterback;
    public static TextureRegion m_monsterpicback;
    public static TextureRegion m_shop;
    public static TextureRegion m_shop2;
    public static TextureRegion m_shop2_2;
    public static TextureRegion m_shop3;
    public static TextureRegion m_shop3_2;
    public static TextureRegion[] m_skillback;
    public static TextureRegion m_warehouse;
    public static TextureRegion[] mahouzin;
    public static TextureRegion[] mahouzin2;
    public static TextureRegion[] mapName1;
    public static TextureRegion[] maptest;
    public static TextureRegion mato;
    public static TextureRegion menuback;
    public static TextureRegion[] minimap;
    public static TextureRegion minimapback1;
    public static TextureRegion minimapback2;
    public static TextureRegion missmozi;
    /**
     * Two hundred slots: 0 to 71 hold 32x32 icons four to a row (slot = 4*row + column), 100 to
     * 131 hold 64x64 icons in pairs, and every other slot stays null.
     */
    public static TextureRegion[] monsterpic;
    public static TextureRegion[] monsteryazirusi;
    public static TextureRegion moveselect1;
    public static TextureRegion moveselect2;
    public static TextureRegion[] moveyazirusi;
    public static TextureRegion mozi2;
    public static TextureRegion mozi3;
    public static TextureRegion[] ms_mozi;
    public static TextureRegion ms_waku;
    public static TextureRegion multisellback;
    public static TextureRegion nochallenge;
    public static TextureRegion notparts;
    public static TextureRegion oneice1;
    public static TextureRegion oneice2;
    /**
     * Fifty rows of five for the large sprites cut by otherMonster from t_object at x offset 640;
     * that method writes only columns 0 and 1 of a row, and only column 0 of row 0, so columns 2
     * to 4 stay null.
     */
    public static TextureRegion[][] otherMon;
    /**
     * Frames cut by otherMonster at x offset 1280 for number 15 and 1600 for numbers 72 and up,
     * same row layout as otherMon.
     */
    public static TextureRegion[][] otherMonDamage;
    /**
     * Frames cut by otherMonster at x offset 1920 for number 15 and 640 for numbers 72 and up.
     */
    public static TextureRegion[][] otherMonKusa;
    /**
     * Frames cut by otherMonster from t_stateHito at x offset 0 for every number.
     */
    public static TextureRegion[][] otherMonState0;
    /**
     * Frames cut by otherMonster from t_stateHito at x offset 640 for number 15 and 960 for
     * numbers 72 and up.
     */
    public static TextureRegion[][] otherMonState1;
    public static TextureRegion p_hit;
    public static TextureRegion[] potionbutton;
    public static TextureRegion punimaru;
    public static TextureRegion puniwaku;
    public static Texture puteff2;
    public static TextureRegion reset;
    public static TextureRegion reset2;
    public static TextureRegion savecheck1;
    public static TextureRegion savecheck2;
    public static Texture setEff11;
    public static Texture setEff12;
    public static Texture setEff13;
    public static Texture setEff14;
    public static Texture setEff15;
    public static Texture setEff9;
    public static Texture setHit;
    public static Texture setPut;
    public static TextureRegion setwaku;
    public static TextureRegion shiro;
    public static TextureRegion shop2button;
    public static TextureRegion[] shopbar;
    public static TextureRegion shopminus;
    public static TextureRegion[] shopname;
    public static TextureRegion shopnum;
    public static TextureRegion shopplus;
    public static TextureRegion[] shortcutbutton1;
    public static TextureRegion[] shortcutbutton2;
    public static TextureRegion shot2;
    public static TextureRegion silence;
    public static TextureRegion[] sirocircle;
    public static TextureRegion[] sirocircle2;
    public static TextureRegion[] sirocircle3;
    public static TextureRegion[] sirocircle4;
    public static TextureRegion[] sirocircle5;
    public static TextureRegion skill_line1;
    public static TextureRegion skill_line2;
    public static TextureRegion[] skillb;
    /**
     * Seventy 64x64 icons from skillpic.png, slot = 10*row + column, in a 100-slot array whose
     * slots 70 to 99 stay null.
     */
    public static TextureRegion[] skillpic;
    public static TextureRegion skillpoint;
    public static TextureRegion skillpointmozi;
    public static TextureRegion sleep;
    public static TextureRegion soldout;
    public static TextureRegion soldoutback;
    public static TextureRegion star;
    public static TextureRegion statuschange;
    public static TextureRegion[] statusmark;
    public static TextureRegion statuswaku;
    public static TextureRegion syougeki;
    public static TextureRegion syougeki2;
    public static TextureRegion talkbox2;
    public static TextureRegion talkbox3;
    public static TextureRegion[] tama1;
    public static TextureRegion[] tama1_b;
    public static TextureRegion tama2;
    public static TextureRegion tama4;
    public static TextureRegion tama5;
    public static TextureRegion[] tama_siro1;
    public static TextureRegion tamago;
    public static TextureRegion target;
    /**
     * Seventy-four 96x96 buttons in slots 0 to 73 of a 100-slot array, each made by setNewPic at
     * load level 8 from its own file and texture; slots 74 to 99 stay null.
     */
    public static TextureRegion[] testbutton;
    public static TextureRegion testbuttonwaku;
    public static TextureRegion testMenubutton;
    public static TextureRegion thunderfield;
    public static TextureRegion thunderhit;
    public static TextureRegion touch;
    public static TextureRegion touch2;
    public static TextureRegion touch3;
    public static TextureRegion tutori1;
    public static TextureRegion tutori2;
    public static TextureRegion tutori3;
    public static TextureRegion[] tutorims;
    public static TextureRegion upboneyard;
    /**
     * Eight slots for 32x32 cells along the top row of wakutestkabe.png; load level 5 fills slots
     * 0 to 6 only.
     */
    public static TextureRegion[] wakutestkabe;
    public static TextureRegion warning;
    public static TextureRegion warningmark;
    public static TextureRegion warp;
    public static TextureRegion[] warp2;
    public static TextureRegion[] yazirusi;

    // Title screen, loaded by A_AssetsLoad.topLoad
    public static TextureRegion top_back, top_start, topload1, topload2;
    public static TextureRegion datareset, datarecovery, datamove, dataprivacy, gamefinish;
    public static TextureRegion reback, reclose, savechange, savemiss;
    public static TextureRegion recoverynum0, recoverynum1, recoverynum2, recoverynum3, recoverynum4, recoverynum5,
            recoverynum6, recoverynum7, recoverynum8, recoverynum9, recoverynum10, recoverynumdecision;
    // Help pages, filled by Help.setAssets
    public static TextureRegion[] help;
    // Start-screen logo, loaded by logoLoad
    public static Texture texRenneRo;
    public static TextureRegion regRenneRo;

	//Monster
	public static TextureRegion[][][] monster_r;
	/**
	 * Same grid as monster_r, cut 640 pixels further right on t_object.
	 */
	public static TextureRegion[][][] monster_d;
	/**
	 * Same grid as monster_r, cut 1280 pixels further right on t_object.
	 */
	public static TextureRegion[][][] monster_kusa;

	//State
	public static TextureRegion[][][] monster_state0;
	/**
	 * Cut from t_stateHito 640 pixels to the right of monster_state0.
	 */
	public static TextureRegion[][][] monster_state1;

    /**
     * Twenty slots of t_mapitem cut by setItemOther; slots 0 to 11 are set, the first two as 24x24
     * and the rest as 32x32, and slots 12 to 19 stay null.
     */
    public static TextureRegion[] mapitem;
    /**
     * Three 144x98 frames stacked down the x 180 column of t_mapitem.
     */
    public static TextureRegion[] mapitem_magiccircle;
    /**
     * Indexed [person][row 0..3][frame 0..2] from t_object through setPerson; load level 5 fills
     * persons 0 to 17, so person 18 and row 4 of every person stay null.
     */
    public static TextureRegion[][][] personList;
    /**
     * Loaded at load level 4 just before mainObject, which reads it through setItemOther.
     */
    public static Texture t_mapitem;
    

	/**
	 * The object.png texture from load level 3; mainObject, set_C_Kabe, setMonster, setPerson and
	 * otherMonster all cut from it without a null check, so level 3 must run before levels 4 and
	 * 5.
	 */
	public static Texture t_object;
	/**
	 * item.png, loaded inside mainObject rather than directly by load; item and itemnumber are cut
	 * from it.
	 */
	public static Texture t_item;
	/**
	 * itemback.png, loaded inside mainObject; itemback and itemstatenumber are cut from it.
	 */
	public static Texture t_stateItem;
	/**
	 * statehito.png, loaded at load level 4 before mainObject, which cuts c_1_S0, c_1_S1 and
	 * c_fairy from it; level 5 reads it again for the monster state sprites.
	 */
	public static Texture t_stateHito;

	/**
	 * A 1x1 region at the origin of t_object; objtoumei further down is a separate region object
	 * with the same rectangle.
	 */
	public static TextureRegion objToumei;
	/**
	 * Ten 32x48 digit cells along the top edge of t_object, returned by getNum type 99.
	 */
	public static TextureRegion[] objnumber;
	/**
	 * Eighty slots filled by setItem from item.png starting at y 48, just below the itemnumber
	 * digits; setItem sets 57 slots, so 57 to 79 stay null.
	 */
	public static TextureRegion[] item;
	/**
	 * Same 57-icon layout as item, cut from itemback.png.
	 */
	public static TextureRegion[] itemback;
	/**
	 * Digits from the top 48-pixel band of item.png, returned by getNum type 97.
	 */
	public static TextureRegion[] itemnumber;
	/**
	 * Digits from the top 48-pixel band of itemback.png, returned by getNum type 98.
	 */
	public static TextureRegion[] itemstatenumber;
	
	/**
	 * Map object frames by object number, 200 slots each holding an array of frames. The [200][1]
	 * allocation in mainObject gives every slot a one-frame array, and only objects 3, 73, 76 and
	 * 78 are swapped for longer arrays; numbers never set keep a one-element array holding null.
	 */
	public static TextureRegion[][] objList;
	/**
	 * Horizontal count stored per object by setObject and masuSetObjectList exactly as passed; it
	 * is not computed from the pixel size, since object 6 is 64x64 yet stores 1.
	 */
	public static int objWallX[];
	/**
	 * Vertical count stored alongside objWallX; object 34, for example, stores 5 for its
	 * 160-pixel-high region.
	 */
	public static int objWallY[];
	/**
	 * Set only for the multi-frame objects: 0.15 for object 3, 0.2 for object 73 and 0.5 for
	 * objects 76 and 78; every other slot stays 0.
	 */
	public static float objTime[];
	/**
	 * Twenty slots of up to four 32x32 regions from t_object: slots 0 to 11 are three-cell columns
	 * at x = 640 + 32*i, y 0, 32 and 64, while slots 12 and 13 are four-cell rows at y 0 and 32
	 * starting at x 1024; slots 14 to 19 stay null.
	 */
	public static TextureRegion[][] c_1;
	/**
	 * Same three-cell columns as c_1 slots 0 to 11, 640 pixels further right, starting at x 1280.
	 */
	public static TextureRegion[][] c_1_d;
	/**
	 * Same three-cell columns as c_1 slots 0 to 11, 1280 pixels further right, starting at x 1920.
	 */
	public static TextureRegion[][] c_1_kusa;
	/**
	 * Slots 0 to 11 as three-cell columns of t_stateHito at x = 32*i.
	 */
	public static TextureRegion[][] c_1_S0;
	/**
	 * Slots 0 to 11 as three-cell columns of t_stateHito at x = 640 + 32*i.
	 */
	public static TextureRegion[][] c_1_S1;
	/**
	 * Two rows of four 32x32 frames at x 384 to 480 of t_stateHito, rows at y 0 and 32.
	 */
	public static TextureRegion[][] c_fairy;
	/**
	 * Ten slots with 0 to 7 filled: two 64x64 doors, four 32x128 pieces at x 512 to 608, and slots
	 * 6 and 7 as the left and right 32-pixel halves of door[0]'s rectangle.
	 */
	public static TextureRegion[] door;
	/**
	 * Four 32x52 frames stacked at x 480 from y 320, 52 pixels apart.
	 */
	public static TextureRegion[] cityDoor;
	/**
	 * Four 128x128 frames stacked at x 512 from y 416, 128 pixels apart.
	 */
	public static TextureRegion[] cityDoor2;
	/**
	 * Six 64x32 frames side by side along y 128 of t_object.
	 */
	public static TextureRegion[] tuboware;
	public static TextureRegion objtoumei;
	
    /**
     * Built by setMasu from the return values of setChenge for change entries 0 to 7: entry 0
     * holds {101, 4}, entry 1 holds {4}, entries 2 to 7 hold {-9}, and entries 8 to 49 keep the
     * {0} from allocation.
     */
    public static int[][] dffMasuNumChange;
    /**
     * One int array per c_masuList slot, written by set: a fresh {-9} for a single entry, or for a
     * type 6 group one array of the four slot numbers shared by all four slots; slots set never
     * touches keep the {0} from allocation.
     */
    public static int[][] dffMasuNum;
    /**
     * Tile grids for masu1.png to masu4.png in slots 1 to 4, each indexed [column][row] of 32x32
     * cells; masu1's grid is 10 columns by 50 rows, the others 10 by 10.
     */
    public static ArrayList<TextureRegion[][]> masuArrayList;

    /**
     * Plain tiles from masu0.png as [column 0..4][row]; 100 rows are allocated but only 0 to 49
     * are cut, so rows 50 to 99 stay null. The transition sets in c_masuList use the same sheet
     * from x 160, right of these five columns.
     */
    public static TextureRegion[][] masu0;
    /**
     * Up to 25 regions per tile number, produced by set through the setChangeMasu and
     * setChengeMasu helpers; which slots of an inner array hold regions depends on the type stored
     * in masuListType for that number.
     */
    public static TextureRegion[][] c_masuList;
    /**
     * The typeNum set stored for each c_masuList slot; a slot never set also reads 0, the same
     * value as a real type 0, so the type alone does not show whether a slot was filled.
     */
    public static int[] masuListType;
    /**
     * Fifty change entries of three 25-slot region arrays each; setChenge replaces the three
     * arrays of entries 0 to 7 and the rest keep their empty arrays.
     */
    public static TextureRegion[][][] c_ChengemasuList;
    /**
     * SetType stored per change entry by setChenge: 4 for entries 0 to 4 and 6 for entries 5 to 7.
     */
    public static int[] masuChengeListType;

    /**
     * Allocated empty by set_C_Obj together with objListType; nothing in this class fills either.
     */
    public static TextureRegion[][] c_objList;
    public static int[] objListType;

    /**
     * Thirty wall pieces of up to three regions each, filled for numbers 0 to 19 by setDownKabe;
     * kabeDownListType tells whether slot 0 alone or slots 0 to 2 hold regions.
     */
    public static TextureRegion[][] kabeDownList;
    public static int[] kabeDownListType;
    /**
     * The typeMai argument of setDownKabe, stored unchanged: 2, 3 or 4 in the calls made by
     * set_C_Kabe.
     */
    public static int[] kabeDownWallHeight;
    /**
     * typeNum per kabeUpList slot as stored by set: 0 for most slots, 11 for slot 4 and 12 for
     * slot 8.
     */
    public static int[] kabeUpListType;
    /**
     * Thirty 25-slot arrays; set_C_Kabe replaces slots 0 to 13 with helper output, and slots 14 to
     * 29 keep their all-null arrays.
     */
    public static TextureRegion[][] kabeUpList;


    /**
     * Reads masu0 as [column][row]: rensa picks one of the five columns and img the row, so
     * getMasuRegion(2, 7) is the 32x32 cell at x 64, y 224 of masu0.png. img from 50 to 99 returns
     * null, and values outside 0..4 or 0..99 throw ArrayIndexOutOfBoundsException.
     */
    public static TextureRegion getMasuRegion(int rensa, int img) {
        TextureRegion r = masu0[rensa][img];
        return r;
    }

    /**
     * Returns door[rensa] without a range check: 8 and 9 give null, and values outside 0..9 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static TextureRegion getDoorRegion(int rensa) {
        return door[rensa];
    }

    /**
     * Maps a digit style and a value to a region: types 0 to 9 pick number0 to number9, and 97, 98
     * and 99 pick the item, item-state and object digit tables built by mainObject; any other type
     * returns null. Only types 0, 5 and 8 clamp the value: getNum(0, 14) gives number0[0],
     * getNum(8, 13) gives number8[13] at x 960, y 896, getNum(8, 12) gives number8[0], while
     * getNum(1, 10) throws ArrayIndexOutOfBoundsException.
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
                // Above 9 the value falls back to slot 0, except 13, the one extra cell number8
                // carries.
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

            // These three tables are made by mainObject, so these types throw NullPointerException
            // until load level 4 has run.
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
     * Makes a new Texture for one file, appends it to allPic and returns one region (left, top,
     * width, height) cut from it. allPic must be non-null, and every call creates its own texture,
     * so the same file named twice is loaded twice and listed twice.
     */
    public static TextureRegion setNewPic(GLGame game, String file, int left, int top, int width, int height) {
        Texture texture = new Texture(game, file);
        allPic.add(texture);
        TextureRegion ret = new TextureRegion(texture, left, top, width, height);
        return ret;
    }

    /**
     * Removes the region's texture from allPic first, so reload, asyncReload and allRecycle stop
     * reaching it, then disposes it through myDispose; the region object and any static field
     * still pointing at it are left unchanged.
     */
    public static void disposePic(TextureRegion texturergion) {
        allPic.remove(texturergion.texture);
        myDispose(texturergion.texture);
    }

    /**
     * Null guard around dispose; allPic can hold null entries, since load level 5 adds one and
     * initLoad adds texRenneRo even when logoLoad has not set it, and allRecycle passes every
     * entry through here.
     */
    public static void myDispose(Texture texture) {
        if (texture != null) {
            texture.dispose();
        }
    }

    /**
     * Disposes every texture listed in allPic but clears neither the list nor any field, so
     * afterwards both still refer to the disposed textures.
     */
    public static void allRecycle() {

        for (Texture texture : allPic) {
            myDispose(texture);
        }

    }

    /**
     * Chooses the Japanese file names when the default locale's language code is "ja" and the "e_"
     * names otherwise, runs initLoad with that choice, then loads the font and initialises sound.
     * The choice is not stored anywhere, so callers of load pass a matching flag themselves.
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

    /**
     * Replaces font with a new BitmapFont on each call; the font is tracked outside allPic.
     */
    public static void loadFont(GLGame game) {
        font = new BitmapFont(game, "font/font_shiftjis_msp_gothic_64_2048.fnt");
    }

    /**
     * Synchronous counterpart of asyncReload: reloads the font, then every non-null texture in
     * allPic in list order, then calls Z_LoadingSound.setMusic when the current screen is a
     * TouchAction. font and allPic must both be set, since neither is checked for null here.
     */
    public static void reload(GLGame game) {
        font.reload();

        // List order puts the logo first, because initLoad adds it before anything else.
        for (Texture m_t : allPic) {
            if (m_t != null) {
                m_t.reload();
            }
        }

        Screen screen = game.getCurrentScreen();
        if (screen instanceof TouchAction) {
            TouchAction m_s = (TouchAction) screen;

            //音楽を初期化
            Z_LoadingSound.setMusic(game);

        }
    }

    /**
     * Clears isFinishedReload on every texture before any reload starts, so isFinishedReload
     * cannot return true while some textures are still waiting; then reloads the font directly,
     * hands each non-null texture to its own asyncReload, and calls setMusic for TouchAction
     * screens. A null allPic or font is skipped at every step.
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

        // The font has no flag that isFinishedReload looks at, so it is reloaded here directly and
        // never waited on.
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
     * Returns false at the first non-null texture whose isFinishedReload flag is false and true
     * otherwise; a null or empty allPic counts as finished and null entries are skipped. Polled
     * after asyncReload, it turns true only when every listed texture's flag reads true.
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

	// Start-screen logo, loaded on the first surface before initLoad. allPic is made here so that
	// reloads reach the logo, and initLoad adds it to its new list. 1008 x 179 as in InitWorld.
	public static void logoLoad(GLGame game){
		// Starting a new list drops whatever an earlier allPic held, so those textures are no
		// longer reached by reload or allRecycle.
		allPic = new ArrayList<Texture>();
		regRenneRo = setNewPic(game,"logo.png",0,0,1008,179);
		texRenneRo = regRenneRo.texture;
	}

	//軽いものからテクスチャ読み込み
	public static void initLoad(GLGame game,boolean J){
		// Any texture added between logoLoad and this point other than the logo is dropped from
		// tracking by this fresh list.
		allPic = new ArrayList<Texture>();
		allPic.add(texRenneRo);// the logo from logoLoad

		
		ErrorTime.setTime("0");
		unknownfont = setNewPic(game,"unknownfont.png",0,0,64,64);
		toumei = setNewPic(game,"toumei.png",0,0,32,32);
		commandwaku = setNewPic(game,"commandwaku.png",0,0,400,200);
		kuro50 = setNewPic(game,"kuro50.png",0,0,1,1);
		
		// loadbar.png is one texture cut into three strips, so it is made and registered by hand;
		// setNewPic would give each strip a texture of its own.
		Texture stream = new Texture(game,"loadbar.png");
		allPic.add(stream);
		loadbar1 = new TextureRegion(stream,0  ,0, 400,50);
		loadbar2 = new TextureRegion(stream,0  ,50, 400,50);
		loadbar3 = new TextureRegion(stream,0  ,100, 400,50);
		
		// J picks firsttalk.png or e_firsttalk.png; both are cut the same way.
		if(J) stream = new Texture(game,"firsttalk.png");
		else stream = new Texture(game,"e_firsttalk.png");
		allPic.add(stream);
		firsttalk = new TextureRegion[9];
		for (int i = 0; i < 9; i++) {
			firsttalk[i] = new TextureRegion(stream,0, 54*i ,722, 54);
		}
		
		// n is a running slot index reused for menu and menu_parts, reset to 0 before each array.
		int n;
		stream = new Texture(game,"menu.png");
		allPic.add(stream);
		menu = new TextureRegion[14];
		n=0;
		// Post-increment fills slots strictly in line order, so inserting or removing a line
		// shifts every later slot number.
		menu[n++] = new TextureRegion(stream,0  ,0,    120,120);
		menu[n++] = new TextureRegion(stream,120,0,    120,120);
		menu[n++] = new TextureRegion(stream,0  ,120,  120,120);
		menu[n++] = new TextureRegion(stream,120,120,  120,120);
		menu[n++] = new TextureRegion(stream,0  ,240,  120,120);
		menu[n++] = new TextureRegion(stream,120 ,240, 120,120);
		menu[n++] = new TextureRegion(stream,0  ,360,  90,90);
		menu[n++] = new TextureRegion(stream,90 ,360, 42,42);
		menu[n++] = new TextureRegion(stream,132  ,360,  120,120);
		menu[n++] = new TextureRegion(stream,0  ,480, 200,36);
		menu[n++] = new TextureRegion(stream,0  ,516, 200,36);
		menu[n++] = new TextureRegion(stream,240  ,0, 120,120);
		menu[n++] = new TextureRegion(stream,240  ,120, 120,120);
		menu[n++] = new TextureRegion(stream,240  ,240, 120,120);
		
		
		if(J) stream = new Texture(game,"menuparts.png");
		else stream = new Texture(game,"e_menuparts.png");
		allPic.add(stream);
		menu_parts = new TextureRegion[30];
		n=0;
		menu_parts[n++] = new TextureRegion(stream,0  ,0,    96,96);
		menu_parts[n++] = new TextureRegion(stream,96,0,    96,96);
		menu_parts[n++] = new TextureRegion(stream,192,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,288,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,384,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,480,0, 96,96);
		menu_parts[n++] = new TextureRegion(stream,576,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,672 ,0, 96,96);
		menu_parts[n++] = new TextureRegion(stream,768 ,0, 96,96);
		menu_parts[n++] = new TextureRegion(stream,0,  96, 124,52);
		menu_parts[n++] = new TextureRegion(stream,124,  96, 124,52);
		menu_parts[n++] = new TextureRegion(stream,248,  96, 124,56);
		menu_parts[n++] = new TextureRegion(stream,372,  96, 144,64);
		menu_parts[n++] = new TextureRegion(stream,516,  96, 144,64);
		menu_parts[n++] = new TextureRegion(stream,660,  96, 112,50);
		menu_parts[n++] = new TextureRegion(stream,772  ,96, 90,90);
		menu_parts[n++] = new TextureRegion(stream,0  ,160, 368,32);
		menu_parts[n++] = new TextureRegion(stream,0  ,192, 368,32);
		menu_parts[n++] = new TextureRegion(stream,368  ,160, 64,64);
		menu_parts[n++] = new TextureRegion(stream,0  ,224, 128,128);
		menu_parts[n++] = new TextureRegion(stream,128,224, 128,128);
		menu_parts[n++] = new TextureRegion(stream,256,224, 128,128);
		menu_parts[n++] = new TextureRegion(stream,384,224, 128,128);
		menu_parts[n++] = new TextureRegion(stream,512,224, 128,128);
		menu_parts[n++] = new TextureRegion(stream,256,352, 128,128);
		menu_parts[n++] = new TextureRegion(stream,384,352, 128,128);
		menu_parts[n++] = new TextureRegion(stream,512,352, 128,128);
		menu_parts[n++] = new TextureRegion(stream,640,352, 128,128);
		
		// Kept in t_number so that the digit tables below can all cut from the one texture.
		t_number = new Texture(game,"number.png");
		allPic.add(t_number);
		number0 = new TextureRegion[14];
		number0[0] = new TextureRegion(t_number,0,   0 ,96,128);
		number0[1] = new TextureRegion(t_number,96 ,  0  ,96,128);
		number0[2] = new TextureRegion(t_number,192,  0 ,96,128);
		number0[3] = new TextureRegion(t_number,288, 0 ,96,128);
		number0[4] = new TextureRegion(t_number,384, 0  ,96,128);
		number0[5] = new TextureRegion(t_number,480, 0  ,96,128);
		number0[6] = new TextureRegion(t_number,576, 0   ,96,128);
		number0[7] = new TextureRegion(t_number,672, 0  ,96,128);
		number0[8] = new TextureRegion(t_number,768,  0 ,96,128);
		number0[9] = new TextureRegion(t_number,864,  0 ,96,128);
		number0[10] = new TextureRegion(t_number,960, 0 ,96,128);
		number0[11] = new TextureRegion(t_number,960, 128,128,128);
		number0[12] = new TextureRegion(t_number,960, 256,128,128);
		number0[13] = new TextureRegion(t_number,960, 384,128,128);
		
		number1 = new TextureRegion[10];
		number1[0] = new TextureRegion(t_number,0,   128 ,96,128);
		number1[1] = new TextureRegion(t_number,96 ,  128  ,96,128);
		number1[2] = new TextureRegion(t_number,192,  128 ,96,128);
		number1[3] = new TextureRegion(t_number,288, 128 ,96,128);
		number1[4] = new TextureRegion(t_number,384, 128  ,96,128);
		number1[5] = new TextureRegion(t_number,480, 128  ,96,128);
		number1[6] = new TextureRegion(t_number,576, 128   ,96,128);
		number1[7] = new TextureRegion(t_number,672, 128  ,96,128);
		number1[8] = new TextureRegion(t_number,768,  128 ,96,128);
		number1[9] = new TextureRegion(t_number,864,  128 ,96,128);
		
		number2 = new TextureRegion[10];
		number2[0] = new TextureRegion(t_number,0,   256 ,96,128);
		number2[1] = new TextureRegion(t_number,96 ,  256  ,96,128);
		number2[2] = new TextureRegion(t_number,192,  256 ,96,128);
		number2[3] = new TextureRegion(t_number,288, 256 ,96,128);
		number2[4] = new TextureRegion(t_number,384, 256  ,96,128);
		number2[5] = new TextureRegion(t_number,480, 256  ,96,128);
		number2[6] = new TextureRegion(t_number,576, 256   ,96,128);
		number2[7] = new TextureRegion(t_number,672, 256  ,96,128);
		number2[8] = new TextureRegion(t_number,768,  256 ,96,128);
		number2[9] = new TextureRegion(t_number,864,  256 ,96,128);
		number2 = new TextureRegion[10];
		number2[0] = new TextureRegion(t_number,0,   256 ,96,128);
		number2[1] = new TextureRegion(t_number,96 ,  256  ,96,128);
		number2[2] = new TextureRegion(t_number,192,  256 ,96,128);
		number2[3] = new TextureRegion(t_number,288, 256 ,96,128);
		number2[4] = new TextureRegion(t_number,384, 256  ,96,128);
		number2[5] = new TextureRegion(t_number,480, 256  ,96,128);
		number2[6] = new TextureRegion(t_number,576, 256   ,96,128);
		number2[7] = new TextureRegion(t_number,672, 256  ,96,128);
		number2[8] = new TextureRegion(t_number,768,  256 ,96,128);
		number2[9] = new TextureRegion(t_number,864,  256 ,96,128);
		
		number3 = new TextureRegion[10];
		number3[0] = new TextureRegion(t_number,0,   384 ,96,128);
		number3[1] = new TextureRegion(t_number,96 ,  384  ,96,128);
		number3[2] = new TextureRegion(t_number,192,  384 ,96,128);
		number3[3] = new TextureRegion(t_number,288, 384 ,96,128);
		number3[4] = new TextureRegion(t_number,384, 384  ,96,128);
		number3[5] = new TextureRegion(t_number,480, 384  ,96,128);
		number3[6] = new TextureRegion(t_number,576, 384   ,96,128);
		number3[7] = new TextureRegion(t_number,672, 384  ,96,128);
		number3[8] = new TextureRegion(t_number,768,  384 ,96,128);
		number3[9] = new TextureRegion(t_number,864,  384 ,96,128);
		
		number4 = new TextureRegion[10];
		number4[0] = new TextureRegion(t_number,0,   512 ,96,128);
		number4[1] = new TextureRegion(t_number,96 ,  512  ,96,128);
		number4[2] = new TextureRegion(t_number,192,  512 ,96,128);
		number4[3] = new TextureRegion(t_number,288, 512 ,96,128);
		number4[4] = new TextureRegion(t_number,384, 512  ,96,128);
		number4[5] = new TextureRegion(t_number,480, 512  ,96,128);
		number4[6] = new TextureRegion(t_number,576, 512   ,96,128);
		number4[7] = new TextureRegion(t_number,672, 512  ,96,128);
		number4[8] = new TextureRegion(t_number,768,  512 ,96,128);
		number4[9] = new TextureRegion(t_number,864,  512 ,96,128);
		
		number5 = new TextureRegion[10];
		number5[0] = new TextureRegion(t_number,0,   640  ,96,128);
		number5[1] = new TextureRegion(t_number,96 ,  640   ,96,128);
		number5[2] = new TextureRegion(t_number,192,  640  ,96,128);
		number5[3] = new TextureRegion(t_number,288, 640  ,96,128);
		number5[4] = new TextureRegion(t_number,384, 640   ,96,128);
		number5[5] = new TextureRegion(t_number,480, 640   ,96,128);
		number5[6] = new TextureRegion(t_number,576, 640    ,96,128);
		number5[7] = new TextureRegion(t_number,672, 640   ,96,128);
		number5[8] = new TextureRegion(t_number,768,  640  ,96,128);
		number5[9] = new TextureRegion(t_number,864,  640  ,96,128);
		
		number6 = new TextureRegion[10];
		number6[0] = new TextureRegion(t_number,0,   768 ,96,128);
		number6[1] = new TextureRegion(t_number,96 ,  768  ,96,128);
		number6[2] = new TextureRegion(t_number,192,  768 ,96,128);
		number6[3] = new TextureRegion(t_number,288, 768 ,96,128);
		number6[4] = new TextureRegion(t_number,384, 768  ,96,128);
		number6[5] = new TextureRegion(t_number,480, 768  ,96,128);
		number6[6] = new TextureRegion(t_number,576, 768   ,96,128);
		number6[7] = new TextureRegion(t_number,672, 768  ,96,128);
		number6[8] = new TextureRegion(t_number,768,  768 ,96,128);
		number6[9] = new TextureRegion(t_number,864,  768 ,96,128);
		
		number8 = new TextureRegion[14];
		number8[0] = new TextureRegion(t_number,0,   896 ,96,128);
		number8[1] = new TextureRegion(t_number,96 ,  896  ,96,128);
		number8[2] = new TextureRegion(t_number,192,  896 ,96,128);
		number8[3] = new TextureRegion(t_number,288, 896 ,96,128);
		number8[4] = new TextureRegion(t_number,384, 896  ,96,128);
		number8[5] = new TextureRegion(t_number,480, 896  ,96,128);
		number8[6] = new TextureRegion(t_number,576, 896   ,96,128);
		number8[7] = new TextureRegion(t_number,672, 896  ,96,128);
		number8[8] = new TextureRegion(t_number,768,  896 ,96,128);
		number8[9] = new TextureRegion(t_number,864,  896 ,96,128);
		number8[13] = new TextureRegion(t_number,960,  896 ,96,128);
		
		stream = new Texture(game,"mapnameF.png");
		allPic.add(stream);
		number7 = new TextureRegion[15];
		number7[0] = new TextureRegion(stream,0,   0 ,64,96);
		number7[1] = new TextureRegion(stream,64 ,  0  ,64,96);
		number7[2] = new TextureRegion(stream,128,  0 ,64,96);
		number7[3] = new TextureRegion(stream,192, 0 ,64,96);
		number7[4] = new TextureRegion(stream,256, 0  ,64,96);
		number7[5] = new TextureRegion(stream,0, 96  ,64,96);
		number7[6] = new TextureRegion(stream,64, 96   ,64,96);
		number7[7] = new TextureRegion(stream,128, 96  ,64,96);
		number7[8] = new TextureRegion(stream,192,  96 ,64,96);
		number7[9] = new TextureRegion(stream,256,  96 ,64,96);
		number7[13] = new TextureRegion(stream,0, 192 ,64,96);
		number7[14] = new TextureRegion(stream,64,  192 ,64,96);
		
		number9 = new TextureRegion[14];
		number9[0] = new TextureRegion(t_number,0,   1024 ,96,128);
		number9[1] = new TextureRegion(t_number,96 ,  1024  ,96,128);
		number9[2] = new TextureRegion(t_number,192,  1024 ,96,128);
		number9[3] = new TextureRegion(t_number,288, 1024 ,96,128);
		number9[4] = new TextureRegion(t_number,384, 1024  ,96,128);
		number9[5] = new TextureRegion(t_number,480, 1024  ,96,128);
		number9[6] = new TextureRegion(t_number,576, 1024   ,96,128);
		number9[7] = new TextureRegion(t_number,672, 1024  ,96,128);
		number9[8] = new TextureRegion(t_number,768,  1024 ,96,128);
		number9[9] = new TextureRegion(t_number,864,  1024 ,96,128);
		
	}


    // Loads one asset group; x selects the Japanese files, otherwise the "e_" variants are used
    public static void load(GLGame game,int level,boolean x) {

        // Each call handles one level and a level outside 1 to 8 does nothing. Nothing records
        // which levels have run, so repeating a level makes a second set of textures, appends them
        // to allPic and overwrites the fields.
        switch (level) {

            case 1:

                // Level 1: every image is a whole file loaded through setNewPic, one texture each;
                // only the first five have Japanese and "e_" versions.
                if(x) {
                    skillpointmozi = setNewPic(game, "skillpointmozi.png", 0, 0, 92, 44);
                    loginback=setNewPic(game,"loginback.png",0,0,600,368);
                    kabanmozi=setNewPic(game,"kabanmozi.png",0,0,426,56);
                    addiams=setNewPic(game,"addiams.png",0,0,400,120);
                    helpwaku=setNewPic(game,"helpwaku.png",0,0,400,500);
                }else{
                    skillpointmozi = setNewPic(game, "e_skillpointmozi.png", 0, 0, 92, 44);
                    loginback=setNewPic(game,"e_loginback.png",0,0,600,368);
                    kabanmozi=setNewPic(game,"e_kabanmozi.png",0,0,426,56);
                    addiams=setNewPic(game,"e_addiams.png",0,0,400,120);
                    helpwaku=setNewPic(game,"e_helpwaku.png",0,0,400,500);
                }
                // From here on the files are shared by both languages.
                dia=setNewPic(game, "dia.png", 0, 0, 80, 80);
                //shopmenu
                shopplus=setNewPic(game, "shopplus.png", 0,0,120 , 120);
                shopminus=setNewPic(game, "shopminus.png", 0,0,120 , 120);
                shopnum=setNewPic(game, "shopnum.png", 0,0,200 , 100);
                dashbutton=setNewPic(game, "dasubutton.png", 0,0,284 , 322);
                actbutton=setNewPic(game, "actbutton.png", 0,0,418 , 425);
                puniwaku=setNewPic(game,"puniwaku.png",0,0,150,150);
                punimaru=setNewPic(game,"punimaru.png",0,0,100,100);
                //gameover
                deathback=setNewPic(game,"deathback.png",0,0,1,1);
                gameover=setNewPic(game,"gameover.png",0,0,700,200);
                gameover2=setNewPic(game,"gameover2.png",0,0,200,100);
                //talkbox
                talkbox2=setNewPic(game,"talkbox2.png",0,0,700,150);
                talkbox3=setNewPic(game,"talkbox3.png",0,0,320,180);

                collisionRect=setNewPic(game,"collisionRect.png",0,0,100,100);
                collisionCir=setNewPic(game,"collisionCir.png",0,0,100,100);
                collisionTen=setNewPic(game,"collisionTen.png",0,0,4,4);

                equipmark=setNewPic(game,"equipmark.png",0,0,60,60);
                //kuroshiromasu
                kuro=setNewPic(game,"kuro.png",0,0,1,1);
                shiro=setNewPic(game,"shiro.png",0,0,1,1);
                createmasuwaku=setNewPic(game,"createmasuwaku.png",0,0,34,34);
                //itembar
                bow=setNewPic(game,"bow.png",0,0,50,10);
                ken=setNewPic(game,"ken.png",0,0,40,10);
                itembar=setNewPic(game,"itembar.png",0,0,352,288);
                //commandwakudark
                commandwakudark=setNewPic(game,"commandwakudark.png",0,0, 400, 200);
                multisellback=setNewPic(game,"multisellback.png",0,0,654,390);

                tama2=setNewPic(game,"tama2.png",0,0,186,32);
                sleep=setNewPic(game,"sleep.png",0,0,64,64);
                levelup=setNewPic(game,"levelup.png",0,0,128,32);
                reset = setNewPic(game, "reset.png", 0, 0, 200, 100);

                dark=setNewPic(game,"dark.png",0,0,32,32);
                mato=setNewPic(game,"mato.png",0,0,100,100);
                a_en = setNewPic(game, "a_en.png", 0, 0, 400, 400);
                //icon1
                icon1=setNewPic(game,"icon1.png",0,0,100,100);

                //akari2
                akari2 = setNewPic(game, "akari2.png", 0, 0, 722, 1230);

                target = setNewPic(game, "target.png", 0, 0, 100, 100);
                syougeki = setNewPic(game, "syougeki.png", 0, 0, 600, 600);
                syougeki2 = setNewPic(game, "syougeki2.png", 0, 0, 600, 600);
                p_hit = setNewPic(game, "p_hit.png", 0, 0, 50, 50);
                hikari = setNewPic(game, "hikari.png", 0, 0, 100, 100);
                automozi = setNewPic(game, "automozi.png", 0, 0, 100, 30);
                lock = setNewPic(game, "lock.png", 0, 0, 110, 110);

                ms_waku = setNewPic(game, "ms_waku.png", 0, 0, 400, 200);


                circleeff = setNewPic(game, "circleeff.png", 0, 0, 96, 96);
                fiarypic = setNewPic(game, "fiarypic.png", 0, 0, 200, 300);
                reset2 = setNewPic(game, "reset2.png", 0, 0, 124, 84);

                dungeonwaku = setNewPic(game, "dungeonwaku.png", 0, 0, 380, 320);
                statuschange = setNewPic(game, "statuschange.png", 0, 0, 100, 100);
                silence = setNewPic(game, "silence.png", 0, 0, 114, 80);

                statuswaku = setNewPic(game, "statuswaku.png", 0, 0, 84, 64);
                shop2button = setNewPic(game, "shop2button.png", 0, 0, 464, 100);
                soldout = setNewPic(game, "soldout.png", 0, 0, 360, 100);

                thunderfield = setNewPic(game, "thunderfield.png", 0, 0, 240, 240);
                getmarkeff = setNewPic(game, "getmarkeff.png", 0, 0, 100, 100);
                getmark = setNewPic(game, "getmark.png", 0, 0, 104, 104);
                bonusnext = setNewPic(game, "bonusnext.png", 0, 0, 96, 32);
                soldoutback = setNewPic(game, "soldoutback.png", 0, 0, 554, 115);

                star = setNewPic(game, "star.png", 0, 0, 100, 100);
                gachaget = setNewPic(game, "gachaget.png", 0, 0, 300, 140);

                tama4 = setNewPic(game, "tama4.png", 0, 0, 200, 200);
                tama5 = setNewPic(game, "tama5.png", 0, 0, 200, 200);


                bikkuri = setNewPic(game, "bikkuri.png", 0, 0, 50, 150);
                dungeonwakuwarp = setNewPic(game, "dungeonwakuwarp.png", 0, 0, 450, 640);
                warningmark = setNewPic(game, "warningmark.png", 0, 0, 100, 100);
                circlebutton = setNewPic(game, "circlebutton.png", 0, 0, 300, 300);

                //buttoneff
                circlebuttonkage0 = setNewPic(game, "circlebuttonkage0.png", 0, 0, 300, 300);
                circlebuttonkage1 = setNewPic(game, "circlebuttonkage1.png", 0, 0, 300, 300);
                circlebuttonkage2 = setNewPic(game, "circlebuttonkage2.png", 0, 0, 300, 300);

                break;



            case 2:

                // Level 2: the language-specific screens first, then shared backgrounds, buttons
                // and marks, then the help pages through Help.setAssets.
                if(x) {
                    tutori1 = setNewPic(game, "tutori1.png", 0, 0, 340, 240);
                    tutori2 = setNewPic(game, "tutori2.png", 0, 0, 400, 900);
                    tutori3 = setNewPic(game, "tutori3.png", 0, 0, 400, 420);

                    diaback = setNewPic(game, "diaback.png", 0, 0, 722, 1230);
                    bagmenu1 = setNewPic(game, "bagmenu1.png", 0, 0, 302, 492);
                    bagmenu2 = setNewPic(game, "bagmenu2.png", 0, 0, 302, 492);
                    m_monsterback = setNewPic(game, "m_monsterback.png", 0, 0, 722, 1230);
                    m_warehouse = setNewPic(game, "m_warehouse.png", 0, 0, 361, 615);
                    dungeonmozi1 = setNewPic(game, "dungeonmozi1.png", 0, 0, 154, 54);
                    dungeonmozi2 = setNewPic(game, "dungeonmozi2.png", 0, 0, 154, 54);


                    skillpoint=setNewPic(game, "skillpoint.png", 0, 0, 260, 100);

                    gacha = setNewPic(game, "gacha.png", 0, 0, 236, 128);
                    gachamenu = setNewPic(game, "gachamenu.png", 0, 0, 940, 620);
                    nochallenge = setNewPic(game, "nochallenge.png", 0, 0, 154, 54);
                    mozi2 = setNewPic(game, "mozi2.png", 0, 0, 198, 50);
                    setwaku = setNewPic(game, "setwaku.png", 0, 0, 400, 600);

                    //credit
                    creditwaku = setNewPic(game, "creditwaku.png", 0, 0, 400, 500);

                    dashmozi=setNewPic(game, "dashmozi.png", 0, 0, 426, 56);
                    moveselect1=setNewPic(game, "moveselect1.png", 0, 0, 240, 170);
                    moveselect2=setNewPic(game, "moveselect2.png", 0, 0, 240, 170);
                }else{
                    tutori1 = setNewPic(game, "e_tutori1.png", 0, 0, 340, 240);
                    tutori2 = setNewPic(game, "e_tutori2.png", 0, 0, 400, 900);
                    tutori3 = setNewPic(game, "e_tutori3.png", 0, 0, 400, 420);

                    diaback = setNewPic(game, "e_diaback.png", 0, 0, 722, 1230);
                    bagmenu1 = setNewPic(game, "e_bagmenu1.png", 0, 0, 302, 492);
                    bagmenu2 = setNewPic(game, "e_bagmenu2.png", 0, 0, 302, 492);
                    m_monsterback = setNewPic(game, "e_m_monsterback.png", 0, 0, 722, 1230);
                    m_warehouse = setNewPic(game, "e_m_warehouse.png", 0, 0, 361, 615);
                    dungeonmozi1 = setNewPic(game, "e_dungeonmozi1.png", 0, 0, 154, 54);
                    dungeonmozi2 = setNewPic(game, "e_dungeonmozi2.png", 0, 0, 154, 54);


                    skillpoint=setNewPic(game, "e_skillpoint.png", 0, 0, 260, 100);

                    gacha = setNewPic(game, "e_gacha.png", 0, 0, 236, 128);
                    gachamenu = setNewPic(game, "e_gachamenu.png", 0, 0, 940, 620);
                    nochallenge = setNewPic(game, "e_nochallenge.png", 0, 0, 154, 54);
                    mozi2 = setNewPic(game, "e_mozi2.png", 0, 0, 198, 50);
                    setwaku = setNewPic(game, "e_setwaku.png", 0, 0, 400, 600);

                    //credit
                    creditwaku = setNewPic(game, "e_creditwaku.png", 0, 0, 400, 500);

                    dashmozi=setNewPic(game, "e_dashmozi.png", 0, 0, 426, 56);
                    moveselect1=setNewPic(game, "e_moveselect1.png", 0, 0, 240, 170);
                    moveselect2=setNewPic(game, "e_moveselect2.png", 0, 0, 240, 170);


                }

                bosscatin = setNewPic(game, "bosscatin.png", 0, 0, 361, 615);
                m_bagback = setNewPic(game, "m_bagback.png", 0, 0, 361, 615);
                m_monsterpicback = setNewPic(game, "m_monsterpicback.png", 0, 0, 722, 1230);

                //shop
                m_shop = setNewPic(game, "m_shop.png", 0, 0, 361, 615);
                m_shop2 = setNewPic(game, "m_shop2.png", 0, 0, 361, 615);
                m_shop2_2=setNewPic(game, "m_shop2_2.png", 0, 0, 361, 615);
                m_shop3 = setNewPic(game, "m_shop3.png", 0, 0, 361, 615);
                m_shop3_2=setNewPic(game, "m_shop3_2.png", 0, 0, 361, 615);


                //menuback
                menuback = setNewPic(game, "menuback.png", 0, 0, 240, 560);
                touch = setNewPic(game, "touch.png", 0, 0, 60, 40);
                touch2 = setNewPic(game, "touch2.png", 0, 0, 60, 40);
                touch3 = setNewPic(game, "touch3.png", 0, 0, 100, 40);
                warp = setNewPic(game, "warp.png", 0, 0, 300, 300);
                oneice1 = setNewPic(game, "oneice1.png", 0, 0, 100, 60);
                oneice2 = setNewPic(game, "oneice2.png", 0, 0, 80, 40);
                shot2 = setNewPic(game, "shot2.png", 0, 0, 120, 120);
                //minimapback
                minimapback1 = setNewPic(game, "minimapback1.png", 0, 0, 600, 400);
                minimapback2 = setNewPic(game, "minimapback2.png", 0, 0, 600, 400);
                //clear
                clearmark = setNewPic(game, "clearmark.png", 0, 0, 154, 54);
                loginwaku=setNewPic(game, "loginwaku.png", 0, 0, 400, 230);

                lighteff1 = setNewPic(game, "lighteff1.png", 0, 0, 600, 600);
                lighteff2 = setNewPic(game, "lighteff2.png", 0, 0, 600, 600);

                thunderhit = setNewPic(game, "thunderhit.png", 0, 0, 240, 240);
                missmozi = setNewPic(game, "missmozi.png", 0, 0, 200, 80);
                gachabutton=setNewPic(game, "gachabutton.png", 0, 0, 240, 240);

                tamago = setNewPic(game, "tamago.png", 0, 0, 98, 122);
                warning = setNewPic(game, "warning.png", 0, 0, 722, 200);
                bosscrash = setNewPic(game, "bosscrash.png", 0, 0, 722, 300);
                mozi3 = setNewPic(game, "mozi3.png", 0, 0, 50, 50);
                upboneyard = setNewPic(game, "upboneyard.png", 0, 0, 32, 32);

                savecheck1 = setNewPic(game, "savecheck1.png", 0, 0, 200, 40);
                savecheck2 = setNewPic(game, "savecheck2.png", 0, 0, 200, 40);
                notparts = setNewPic(game, "notparts.png", 0, 0, 200, 40);
                //ヘルプ設定
                Help.setAssets(game,x);

                // Ten slots of which only 0 to 2 are filled, each from its own file; slots 3 to 9
                // stay null.
                tutorims = new TextureRegion[10];
                if(x) {
                    tutorims[0] = setNewPic(game, "tutorims0.png", 0, 0, 400, 224);
                    tutorims[1] = setNewPic(game, "tutorims1.png", 0, 0, 400, 224);
                    tutorims[2] = setNewPic(game, "tutorims2.png", 0, 0, 350, 100);
                }else{
                    tutorims[0] = setNewPic(game, "e_tutorims0.png", 0, 0, 400, 224);
                    tutorims[1] = setNewPic(game, "e_tutorims1.png", 0, 0, 400, 224);
                    tutorims[2] = setNewPic(game, "e_tutorims2.png", 0, 0, 350, 100);
                }
                break;

            case 3:
                //objectとなる小物画像を読み込む。
                t_object = new Texture(game, "object.png");
                // Registered like every other texture so a reload reaches object.png; levels 4 and
                // 5 cut from t_object and so must come after this level.
                allPic.add(t_object);
                break;

            case 4:
                //mapitemとなるフィールドアイテムをロード
                t_mapitem = new Texture(game, "mapitem.png");
                allPic.add(t_mapitem);
                // statehito.png has to exist before mainObject runs, because mainObject cuts
                // c_1_S0, c_1_S1 and c_fairy from it.
                t_stateHito = new Texture(game, "statehito.png");
                allPic.add(t_stateHito);


                // mainObject needs t_object from level 3 and t_mapitem and t_stateHito from just
                // above; it also loads item.png and itemback.png itself.
                mainObject(game);
                // setMasu loads masu0.png to masu4.png and builds the tile tables; it reads none
                // of the tables mainObject builds.
                setMasu(game);
                break;
            // Level 5 allocates fresh sprite tables on every call, replacing anything an earlier
            // call cut.
            case 5:
                //モンスター画像ロード
                monster_r = new TextureRegion[111][5][3];
                monster_d = new TextureRegion[111][5][3];
                monster_kusa = new TextureRegion[111][5][3];
                monster_state0 = new TextureRegion[111][5][3];
                monster_state1 = new TextureRegion[111][5][3];
                otherMon = new TextureRegion[50][5];
                otherMonDamage = new TextureRegion[50][5];
                otherMonKusa = new TextureRegion[50][5];
                otherMonState0 = new TextureRegion[50][5];
                otherMonState1 = new TextureRegion[50][5];

                // Adds a null entry to allPic; reload, asyncReload and isFinishedReload skip
                // nulls, and allRecycle sends it through myDispose, which ignores it.
                allPic.add(null);
                // Monster numbers 0 to 109 are sorted by getMosterPicType: types 1 and 2 go to the
                // 32-pixel grids of setMonster and setStateMonster, while type 3 (number 15) and
                // type 4 (72 and up) go to otherMonster, whose five calls differ only in target
                // table, texture and x offset.
                for (int i = 0; i <= 109; i++) {
                    int type = getMosterPicType(i);
                    switch (type) {
                        case 1:
                        case 2:
                            // Example: i = 5 puts its grids at x 800, y 192 of t_object and its
                            // state grids at x 160 and 800, y 192 of t_stateHito.
                            setMonster(i, 640, 96);
                            setStateMonster(game, i, 0, 96);

                            break;
                        case 3:
                            // Type 3 is number 15 alone, and otherMonster's case 15 fills only row
                            // 0, column 0 of each target table.
                            otherMonster(i, 640, 0, otherMon, t_object);
                            otherMonster(i, 1280, 0, otherMonDamage, t_object);
                            otherMonster(i, 1920, 0, otherMonKusa, t_object);
                            otherMonster(i, 0, 0, otherMonState0, t_stateHito);
                            otherMonster(i, 640, 0, otherMonState1, t_stateHito);
                            break;
                        case 4:
                            // Type 4 covers 72 to 109, but otherMonster has cases only up to 101,
                            // so numbers 102 to 109 write nothing. The x offsets here are 640,
                            // 1600, 640, 0 and 960 rather than type 3's 640, 1280, 1920, 0 and
                            // 640.
                            otherMonster(i, 640, 0, otherMon, t_object);
                            otherMonster(i, 1600, 0, otherMonDamage, t_object);
                            otherMonster(i, 640, 0, otherMonKusa, t_object);
                            otherMonster(i, 0, 0, otherMonState0, t_stateHito);
                            otherMonster(i, 960, 0, otherMonState1, t_stateHito);
                            break;
                    }

                }
                // Every person starts from x 0, y 1936 of t_object; setPerson adds the per-person
                // offset.
                personList=new TextureRegion[19][5][3];
                for(int i=0;i<=17;i++){
                    setPerson(i,0, 1936);

                }
                // T is reused for each sheet below; each new texture is added to allPic before its
                // regions are cut.
                Texture T;
                if(x) {
                    T = new Texture(game, "itembarbutton.png");
                }else{
                    T = new Texture(game, "e_itembarbutton.png");
                }allPic.add(T);
                // Nineteen slots with 0 to 17 filled by 198x90 strips at y = 90*i; slot 18 stays
                // null.
                itembarbutton = new TextureRegion[19];
                for (int i = 0; i < 18; i++) {
                    itembarbutton[i] = new TextureRegion(T, 0, i * 90, 198, 90);

                }
                T = new Texture(game, "shopname.png");
                allPic.add(T);

                shopname = new TextureRegion[3];
                for (int i = 0; i < 3; i++) {
                    shopname[i] = new TextureRegion(T, 0, i * 80, 500, 80);
                }
                if(x) {
                    T = new Texture(game, "itembarcommand.png");
                }else{
                    T = new Texture(game, "e_itembarcommand.png");
                }
                allPic.add(T);
                // Slots 0 to 8 are 160x80 strips at y = 80*i; slots 9 to 12 continue down the
                // sheet with mixed heights, each y being the previous y plus its height: 9 at 720
                // is 124 tall, 10 at 844 is 80 tall, 11 at 924 and 12 at 1048 are 124 tall.
                itembarcommand = new TextureRegion[13];
                for (int i = 0; i < 9; i++) {
                    itembarcommand[i] = new TextureRegion(T, 0, i * 80, 160, 80);

                }
                itembarcommand[9] = new TextureRegion(T, 0, 720, 230, 124);
                itembarcommand[10] = new TextureRegion(T, 0, 844, 160, 80);
                itembarcommand[11] = new TextureRegion(T, 0, 924, 230, 124);
                itembarcommand[12] = new TextureRegion(T, 0, 1048, 230, 124);

                T = new Texture(game, "shortcutbutton.png");
                allPic.add(T);


                // Twenty-two slots per column with 0 to 20 filled: shortcutbutton1 from the left
                // 100 pixels and shortcutbutton2 from the right 100, both at y = 50*i.
                shortcutbutton1 = new TextureRegion[22];
                shortcutbutton2 = new TextureRegion[22];
                for (int i = 0; i < 21; i++) {
                    shortcutbutton1[i] = new TextureRegion(T, 0, i * 50, 100, 50);
                    shortcutbutton2[i] = new TextureRegion(T, 100, i * 50, 100, 50);
                }
                //monsteryazirusi
                T = new Texture(game, "monsteryazirusi.png");
                allPic.add(T);

                monsteryazirusi = new TextureRegion[4];
                monsteryazirusi[0] = new TextureRegion(T, 0, 0, 270, 150);
                monsteryazirusi[1] = new TextureRegion(T, 0, 150, 270, 150);
                monsteryazirusi[2] = new TextureRegion(T, 0, 300, 270, 150);
                monsteryazirusi[3] = new TextureRegion(T, 0, 450, 270, 150);
                //shopbar
                T = new Texture(game, "shopbar.png");
                allPic.add(T);
                shopbar = new TextureRegion[2];
                shopbar[0] = new TextureRegion(T, 0, 0, 22, 666);
                shopbar[1] = new TextureRegion(T, 22, 0, 22, 666);
                //yazirusi
                T = new Texture(game, "yazirusi.png");
                allPic.add(T);
                // Two rows of four 72x72 cells, slots 0 to 3 on the top row and 4 to 7 on the row
                // at y 72.
                yazirusi = new TextureRegion[8];
                yazirusi[0] = new TextureRegion(T, 0, 0, 72, 72);
                yazirusi[1] = new TextureRegion(T, 72, 0, 72, 72);
                yazirusi[2] = new TextureRegion(T, 144, 0, 72, 72);
                yazirusi[3] = new TextureRegion(T, 216, 0, 72, 72);
                yazirusi[4] = new TextureRegion(T, 0, 72, 72, 72);
                yazirusi[5] = new TextureRegion(T, 72, 72, 72, 72);
                yazirusi[6] = new TextureRegion(T, 144, 72, 72, 72);
                yazirusi[7] = new TextureRegion(T, 216, 72, 72, 72);
                //attributemark
                T = new Texture(game, "attributemark.png");
                allPic.add(T);
                // Two rows of three 40x40 cells, slot = 3*row + column.
                attributemark = new TextureRegion[6];
                attributemark[0] = new TextureRegion(T, 0, 0, 40, 40);
                attributemark[1] = new TextureRegion(T, 40, 0, 40, 40);
                attributemark[2] = new TextureRegion(T, 80, 0, 40, 40);
                attributemark[3] = new TextureRegion(T, 0, 40, 40, 40);
                attributemark[4] = new TextureRegion(T, 40, 40, 40, 40);
                attributemark[5] = new TextureRegion(T, 80, 40, 40, 40);
                //statusmark
                T = new Texture(game, "statusmark.png");
                allPic.add(T);
                // Rows of four 44x36 cells at y 0, 36 and 72, with slot 12 a fifth cell at x 176
                // on the third row.
                statusmark = new TextureRegion[13];
                statusmark[0] = new TextureRegion(T, 0, 0, 44, 36);
                statusmark[1] = new TextureRegion(T, 44, 0, 44, 36);
                statusmark[2] = new TextureRegion(T, 88, 0, 44, 36);
                statusmark[3] = new TextureRegion(T, 132, 0, 44, 36);
                statusmark[4] = new TextureRegion(T, 0, 36, 44, 36);
                statusmark[5] = new TextureRegion(T, 44, 36, 44, 36);
                statusmark[6] = new TextureRegion(T, 88, 36, 44, 36);
                statusmark[7] = new TextureRegion(T, 132, 36, 44, 36);
                statusmark[8] = new TextureRegion(T, 0, 72, 44, 36);
                statusmark[9] = new TextureRegion(T, 44, 72, 44, 36);
                statusmark[10] = new TextureRegion(T, 88, 72, 44, 36);
                statusmark[11] = new TextureRegion(T, 132, 72, 44, 36);
                statusmark[12] = new TextureRegion(T, 176, 72, 44, 36);
                //bosswaku
                T = new Texture(game, "bosswaku.png");
                allPic.add(T);
                // Thirty slots on rows of ten 160x160 cells at y 0, 160 and 320; the loop stops at
                // 27, so slot 27 is the eighth cell of the third row at x 1120, y 320, and slots
                // 28 and 29 stay null.
                bosswaku = new TextureRegion[30];
                for (int i = 0; i <= 27; i++) {
                    if (i < 10) {
                        bosswaku[i] = new TextureRegion(T, i * 160, 0, 160, 160);
                    } else if (i < 20) {
                        bosswaku[i] = new TextureRegion(T, (i - 10) * 160, 160, 160, 160);
                    } else if (i < 30) {
                        bosswaku[i] = new TextureRegion(T, (i - 20) * 160, 320, 160, 160);
                    }
                }
                //bossname
                if(x) {
                    T = new Texture(game, "bossname.png");
                }else{
                    T = new Texture(game, "e_bossname.png");
                }
                allPic.add(T);
                // Forty slots with 0 to 27 filled by 400x80 strips at y = 80*i; slots 28 to 39
                // stay null.
                bossname = new TextureRegion[40];
                for (int i = 0; i <= 27; i++) {
                    bossname[i] = new TextureRegion(T, 0, i * 80, 400, 80);
                }
                //helpmenu
                if(x) {
                    T = new Texture(game, "helpmenu.png");
                }else{
                    T = new Texture(game, "e_helpmenu.png");
                }
                allPic.add(T);
                // Ten slots with 0 to 7 filled by 300x100 strips at y = 100*i.
                helpmenu = new TextureRegion[10];
                helpmenu[0] = new TextureRegion(T, 0, 0, 300, 100);
                helpmenu[1] = new TextureRegion(T, 0, 100, 300, 100);
                helpmenu[2] = new TextureRegion(T, 0, 200, 300, 100);
                helpmenu[3] = new TextureRegion(T, 0, 300, 300, 100);
                helpmenu[4] = new TextureRegion(T, 0, 400, 300, 100);
                helpmenu[5] = new TextureRegion(T, 0, 500, 300, 100);
                helpmenu[6] = new TextureRegion(T, 0, 600, 300, 100);
                helpmenu[7] = new TextureRegion(T, 0, 700, 300, 100);
                //costmark

                if(x) {
                    T = new Texture(game, "costmark.png");
                }else{
                    T = new Texture(game, "e_costmark.png");
                }
                allPic.add(T);
                // Two 100x100 cells on the top row, then two 400x100 strips below them at y 100
                // and 200.
                costmark = new TextureRegion[4];
                costmark[0] = new TextureRegion(T, 0, 0, 100, 100);
                costmark[1] = new TextureRegion(T, 100, 0, 100, 100);
                costmark[2] = new TextureRegion(T, 0, 100, 400, 100);
                costmark[3] = new TextureRegion(T, 0, 200, 400, 100);
                //helpyazirusi
                T = new Texture(game, "helpyazirusi.png");
                allPic.add(T);
                helpyazirusi = new TextureRegion[2];
                helpyazirusi[0] = new TextureRegion(T, 0, 0, 64, 48);
                helpyazirusi[1] = new TextureRegion(T, 0, 48, 64, 48);

                T = new Texture(game, "m_skillback.png");
                allPic.add(T);
                // Two rows of two 300x360 panels, slot = 2*row + column.
                m_skillback = new TextureRegion[4];
                m_skillback[0] = new TextureRegion(T, 0, 0, 300, 360);
                m_skillback[1] = new TextureRegion(T, 300, 0, 300, 360);
                m_skillback[2] = new TextureRegion(T, 0, 360, 300, 360);
                m_skillback[3] = new TextureRegion(T, 300, 360, 300, 360);
                //skillb
                if(x) {
                    T = new Texture(game, "skillb.png");
                }else{
                    T = new Texture(game, "e_skillb.png");
                }
                allPic.add(T);

                // Five 136x136 cells side by side along the top row.
                skillb = new TextureRegion[5];
                skillb[0] = new TextureRegion(T, 0, 0, 136, 136);
                skillb[1] = new TextureRegion(T, 136, 0, 136, 136);
                skillb[2] = new TextureRegion(T, 272, 0, 136, 136);
                skillb[3] = new TextureRegion(T, 408, 0, 136, 136);
                skillb[4] = new TextureRegion(T, 544, 0, 136, 136);
                //buysellmenu
                if(x) {
                    T = new Texture(game, "buysellmozi.png");
                }else{
                    T = new Texture(game, "e_buysellmozi.png");
                }
                allPic.add(T);

                // Four 512x64 strips stacked at y = 64*i.
                buysellmozi = new TextureRegion[4];
                buysellmozi[0] = new TextureRegion(T, 0, 0, 512, 64);
                buysellmozi[1] = new TextureRegion(T, 0, 64, 512, 64);
                buysellmozi[2] = new TextureRegion(T, 0, 128, 512, 64);
                buysellmozi[3] = new TextureRegion(T, 0, 192, 512, 64);
                //wakutest
                T = new Texture(game, "wakutestkabe.png");
                allPic.add(T);

                wakutestkabe = new TextureRegion[8];
                wakutestkabe[0] = new TextureRegion(T, 0, 0, 32, 32);
                wakutestkabe[1] = new TextureRegion(T, 32, 0, 32, 32);
                wakutestkabe[2] = new TextureRegion(T, 64, 0, 32, 32);
                wakutestkabe[3] = new TextureRegion(T, 96, 0, 32, 32);
                wakutestkabe[4] = new TextureRegion(T, 128, 0, 32, 32);
                wakutestkabe[5] = new TextureRegion(T, 160, 0, 32, 32);
                wakutestkabe[6] = new TextureRegion(T, 192, 0, 32, 32);

                //iwaku
                T = new Texture(game, "i_waku.png");

                allPic.add(T);
                // Twenty-five slots: 0 to 12 along the top row of 120x120 cells up to x 1440, 13
                // to 23 along the second row at y 120 up to x 1200, and slot 24 null.
                i_waku = new TextureRegion[25];
                i_waku[0] = new TextureRegion(T, 0, 0, 120, 120);
                i_waku[1] = new TextureRegion(T, 120, 0, 120, 120);
                i_waku[2] = new TextureRegion(T, 240, 0, 120, 120);
                i_waku[3] = new TextureRegion(T, 360, 0, 120, 120);
                i_waku[4] = new TextureRegion(T, 480, 0, 120, 120);
                i_waku[5] = new TextureRegion(T, 600, 0, 120, 120);
                i_waku[6] = new TextureRegion(T, 720, 0, 120, 120);

                i_waku[7] = new TextureRegion(T, 840, 0, 120, 120);
                i_waku[8] = new TextureRegion(T, 960, 0, 120, 120);
                i_waku[9] = new TextureRegion(T, 1080, 0, 120, 120);
                i_waku[10] = new TextureRegion(T, 1200, 0, 120, 120);
                i_waku[11] = new TextureRegion(T, 1320, 0, 120, 120);
                i_waku[12] = new TextureRegion(T, 1440, 0, 120, 120);

                i_waku[13] = new TextureRegion(T, 0, 120, 120, 120);
                i_waku[14] = new TextureRegion(T, 120, 120, 120, 120);
                i_waku[15] = new TextureRegion(T, 240, 120, 120, 120);
                i_waku[16] = new TextureRegion(T, 360, 120, 120, 120);
                i_waku[17] = new TextureRegion(T, 480, 120, 120, 120);
                i_waku[18] = new TextureRegion(T, 600, 120, 120, 120);
                i_waku[19] = new TextureRegion(T, 720, 120, 120, 120);

                i_waku[20] = new TextureRegion(T, 840, 120, 120, 120);
                i_waku[21] = new TextureRegion(T, 960, 120, 120, 120);
                i_waku[22] = new TextureRegion(T, 1080, 120, 120, 120);
                i_waku[23] = new TextureRegion(T, 1200, 120, 120, 120);

                //skillLine
                T = new Texture(game, "skill_line.png");
                allPic.add(T);
                skill_line1 = new TextureRegion(T, 0, 0, 200, 20);
                skill_line2 = new TextureRegion(T, 0, 20, 200, 20);
                //miniskillset
                if(x) {
                    T = new Texture(game, "ms_mozi.png");
                }else{
                    T = new Texture(game, "e_ms_mozi.png");
                }
                allPic.add(T);
                // Twenty-five 400x96 strips at y = 96*i, from the file the language flag picks.
                ms_mozi = new TextureRegion[25];
                for (int i = 0; i < 25; i++) {
                    ms_mozi[i] = new TextureRegion(T, 0, i * 96, 400, 96);
                }

                //beam3
                T = new Texture(game, "beam3_f.png");
                allPic.add(T);

                // Four 200x200 frames stacked down the sheet; beam3_b matches it, and beam3_tama_f
                // and beam3_tama_b use 100x200 frames with the same 200-pixel step.
                beam3_f = new TextureRegion[4];
                beam3_f[0] = new TextureRegion(T, 0, 0, 200, 200);
                beam3_f[1] = new TextureRegion(T, 0, 200, 200, 200);
                beam3_f[2] = new TextureRegion(T, 0, 400, 200, 200);
                beam3_f[3] = new TextureRegion(T, 0, 600, 200, 200);

                T = new Texture(game, "beam3_b.png");
                allPic.add(T);

                beam3_b = new TextureRegion[4];
                beam3_b[0] = new TextureRegion(T, 0, 0, 200, 200);
                beam3_b[1] = new TextureRegion(T, 0, 200, 200, 200);
                beam3_b[2] = new TextureRegion(T, 0, 400, 200, 200);
                beam3_b[3] = new TextureRegion(T, 0, 600, 200, 200);

                T = new Texture(game, "beam3_tama_f.png");
                allPic.add(T);

                beam3_tama_f = new TextureRegion[4];
                beam3_tama_f[0] = new TextureRegion(T, 0, 0, 100, 200);
                beam3_tama_f[1] = new TextureRegion(T, 0, 200, 100, 200);
                beam3_tama_f[2] = new TextureRegion(T, 0, 400, 100, 200);
                beam3_tama_f[3] = new TextureRegion(T, 0, 600, 100, 200);

                T = new Texture(game, "beam3_tama_b.png");
                allPic.add(T);

                beam3_tama_b = new TextureRegion[4];
                beam3_tama_b[0] = new TextureRegion(T, 0, 0, 100, 200);
                beam3_tama_b[1] = new TextureRegion(T, 0, 200, 100, 200);
                beam3_tama_b[2] = new TextureRegion(T, 0, 400, 100, 200);
                beam3_tama_b[3] = new TextureRegion(T, 0, 600, 100, 200);
                //maptest
                T = new Texture(game, "maptest.png");
                allPic.add(T);
                // Eight 32x32 cells along the top row of maptest.png.
                maptest = new TextureRegion[8];
                maptest[0] = new TextureRegion(T, 0, 0, 32, 32);
                maptest[1] = new TextureRegion(T, 32, 0, 32, 32);
                maptest[2] = new TextureRegion(T, 64, 0, 32, 32);
                maptest[3] = new TextureRegion(T, 96, 0, 32, 32);
                maptest[4] = new TextureRegion(T, 128, 0, 32, 32);
                maptest[5] = new TextureRegion(T, 160, 0, 32, 32);
                maptest[6] = new TextureRegion(T, 192, 0, 32, 32);
                maptest[7] = new TextureRegion(T, 224, 0, 32, 32);
                //potionbutton
                T = new Texture(game, "potionbutton.png");
                allPic.add(T);
                // Two rows of eight 128x128 cells, slot = 8*row + column.
                potionbutton = new TextureRegion[16];
                potionbutton[0] = new TextureRegion(T, 0, 0, 128, 128);
                potionbutton[1] = new TextureRegion(T, 128, 0, 128, 128);
                potionbutton[2] = new TextureRegion(T, 256, 0, 128, 128);
                potionbutton[3] = new TextureRegion(T, 384, 0, 128, 128);
                potionbutton[4] = new TextureRegion(T, 512, 0, 128, 128);
                potionbutton[5] = new TextureRegion(T, 640, 0, 128, 128);
                potionbutton[6] = new TextureRegion(T, 768, 0, 128, 128);
                potionbutton[7] = new TextureRegion(T, 896, 0, 128, 128);

                potionbutton[8] = new TextureRegion(T, 0, 128, 128, 128);
                potionbutton[9] = new TextureRegion(T, 128, 128, 128, 128);
                potionbutton[10] = new TextureRegion(T, 256, 128, 128, 128);
                potionbutton[11] = new TextureRegion(T, 384, 128, 128, 128);
                potionbutton[12] = new TextureRegion(T, 512, 128, 128, 128);
                potionbutton[13] = new TextureRegion(T, 640, 128, 128, 128);
                potionbutton[14] = new TextureRegion(T, 768, 128, 128, 128);
                potionbutton[15] = new TextureRegion(T, 896, 128, 128, 128);


                //skillseticon
                Texture skillpicT = new Texture(game, "skillpic.png");
                skillpic = new TextureRegion[100];
                allPic.add(skillpicT);
                // Seven rows of ten 64x64 icons: skillpic[10*i + ii] is at x = 64*ii, y = 64*i, so
                // skillpic[23] is at x 192, y 128.
                for (int i = 0; i < 7; i++) {

                    for (int ii = 0; ii < 10; ii++) {
                        skillpic[(i * 10) + ii] = new TextureRegion(skillpicT, ii * 64, i * 64, 64, 64);
                    }
                }
                //monsterpic
                Texture monsterpic = new Texture(game, "monsterpic.png");

                // The local Texture named monsterpic hides the static array field, so the field
                // has to be written as A_Assets.monsterpic throughout this block.
                A_Assets.monsterpic = new TextureRegion[200];

                allPic.add(monsterpic);
                // First block: 18 rows of four 32x32 icons into slots 0 to 71, slot = 4*row +
                // column.
                for (int i = 0; i < 18; i++) {

                    for (int ii = 0; ii < 4; ii++) {
                        A_Assets.monsterpic[(i * 4) + ii] = new TextureRegion(monsterpic, ii * 32, i * 32, 32, 32);
                    }
                }


                // Second block: 16 rows of two 64x64 icons to the right of the small ones, into
                // slots 100 to 131; slot 105 is i = 2 on the right, so x 192, y 128.
                for (int i = 0; i < 16; i++) {
                    A_Assets.monsterpic[100 + (i * 2)] = new TextureRegion(monsterpic, 128, i * 64, 64, 64);
                    A_Assets.monsterpic[101 + (i * 2)] = new TextureRegion(monsterpic, 192, i * 64, 64, 64);
                }


                T = new Texture(game, "equipback.png");
                allPic.add(T);
                // Six 64x64 cells along the top row of equipback.png.
                equipback = new TextureRegion[6];
                equipback[0] = new TextureRegion(T, 0, 0, 64, 64);
                equipback[1] = new TextureRegion(T, 64, 0, 64, 64);
                equipback[2] = new TextureRegion(T, 128, 0, 64, 64);
                equipback[3] = new TextureRegion(T, 192, 0, 64, 64);
                equipback[4] = new TextureRegion(T, 256, 0, 64, 64);
                equipback[5] = new TextureRegion(T, 320, 0, 64, 64);
                //coin
                T = new Texture(game, "coin.png");
                allPic.add(T);
                coin = new TextureRegion[5][6];
                coin[0][0] = new TextureRegion(T, 0, 0, 64, 64);
                coin[0][1] = new TextureRegion(T, 64, 0, 64, 64);
                coin[0][2] = new TextureRegion(T, 128, 0, 64, 64);
                coin[0][3] = new TextureRegion(T, 192, 0, 64, 64);
                coin[0][4] = new TextureRegion(T, 256, 0, 64, 64);
                coin[0][5] = new TextureRegion(T, 320, 0, 64, 64);
                coin[1][0] = new TextureRegion(T, 0, 64, 64, 64);
                coin[1][1] = new TextureRegion(T, 64, 64, 64, 64);
                coin[1][2] = new TextureRegion(T, 128, 64, 64, 64);
                coin[1][3] = new TextureRegion(T, 192, 64, 64, 64);
                coin[1][4] = new TextureRegion(T, 256, 64, 64, 64);
                coin[1][5] = new TextureRegion(T, 320, 64, 64, 64);
                coin[2][0] = new TextureRegion(T, 0, 128, 64, 64);
                coin[2][1] = new TextureRegion(T, 64, 128, 64, 64);
                coin[2][2] = new TextureRegion(T, 128, 128, 64, 64);
                coin[2][3] = new TextureRegion(T, 192, 128, 64, 64);
                coin[2][4] = new TextureRegion(T, 256, 128, 64, 64);
                coin[2][5] = new TextureRegion(T, 320, 128, 64, 64);
                coin[3][0] = new TextureRegion(T, 0, 192, 64, 64);
                coin[3][1] = new TextureRegion(T, 64, 192, 64, 64);
                coin[3][2] = new TextureRegion(T, 128, 192, 64, 64);
                coin[3][3] = new TextureRegion(T, 192, 192, 64, 64);
                coin[3][4] = new TextureRegion(T, 256, 192, 64, 64);
                coin[3][5] = new TextureRegion(T, 320, 192, 64, 64);
                coin[4][0] = new TextureRegion(T, 0, 256, 64, 64);
                coin[4][1] = new TextureRegion(T, 64, 256, 64, 64);
                coin[4][2] = new TextureRegion(T, 128, 256, 64, 64);
                coin[4][3] = new TextureRegion(T, 192, 256, 64, 64);
                coin[4][4] = new TextureRegion(T, 256, 256, 64, 64);
                coin[4][5] = new TextureRegion(T, 320, 256, 64, 64);
                //deathplayer
                T = new Texture(game, "deathplayer.png");
                allPic.add(T);
                // Nine 32x32 frames along the top row of deathplayer.png.
                deathplayer = new TextureRegion[9];
                deathplayer[0] = new TextureRegion(T, 0, 0, 32, 32);
                deathplayer[1] = new TextureRegion(T, 32, 0, 32, 32);
                deathplayer[2] = new TextureRegion(T, 64, 0, 32, 32);
                deathplayer[3] = new TextureRegion(T, 96, 0, 32, 32);
                deathplayer[4] = new TextureRegion(T, 128, 0, 32, 32);
                deathplayer[5] = new TextureRegion(T, 160, 0, 32, 32);
                deathplayer[6] = new TextureRegion(T, 192, 0, 32, 32);
                deathplayer[7] = new TextureRegion(T, 224, 0, 32, 32);
                deathplayer[8] = new TextureRegion(T, 256, 0, 32, 32);

                //enemy_tenmetu
                T = new Texture(game, "enemy_tenmetu.png");
                allPic.add(T);
                // Two seven-frame columns of 100x100 cells: enemy_tenmetu1 from x 0 and
                // enemy_tenmetu2 from x 100, both at y = 100*i.
                enemy_tenmetu1 = new TextureRegion[7];
                enemy_tenmetu1[0] = new TextureRegion(T, 0, 0, 100, 100);
                enemy_tenmetu1[1] = new TextureRegion(T, 0, 100, 100, 100);
                enemy_tenmetu1[2] = new TextureRegion(T, 0, 200, 100, 100);
                enemy_tenmetu1[3] = new TextureRegion(T, 0, 300, 100, 100);
                enemy_tenmetu1[4] = new TextureRegion(T, 0, 400, 100, 100);
                enemy_tenmetu1[5] = new TextureRegion(T, 0, 500, 100, 100);
                enemy_tenmetu1[6] = new TextureRegion(T, 0, 600, 100, 100);
                enemy_tenmetu2 = new TextureRegion[7];
                enemy_tenmetu2[0] = new TextureRegion(T, 100, 0, 100, 100);
                enemy_tenmetu2[1] = new TextureRegion(T, 100, 100, 100, 100);
                enemy_tenmetu2[2] = new TextureRegion(T, 100, 200, 100, 100);
                enemy_tenmetu2[3] = new TextureRegion(T, 100, 300, 100, 100);
                enemy_tenmetu2[4] = new TextureRegion(T, 100, 400, 100, 100);
                enemy_tenmetu2[5] = new TextureRegion(T, 100, 500, 100, 100);
                enemy_tenmetu2[6] = new TextureRegion(T, 100, 600, 100, 100);

                break;

            // Level 6 cuts effect strips, the minimap, bars, button shadows and the walk.png rows;
            // it reads no texture made by another level.
            case 6:


                //beam系統
                T = new Texture(game, "beam.png");
                allPic.add(T);
                // Seven 400x150 strips at y = 150*i; beam_b matches it and beam_siro has three.
                beam = new TextureRegion[7];
                beam[0] = new TextureRegion(T, 0, 0, 400, 150);
                beam[1] = new TextureRegion(T, 0, 150, 400, 150);
                beam[2] = new TextureRegion(T, 0, 300, 400, 150);
                beam[3] = new TextureRegion(T, 0, 450, 400, 150);
                beam[4] = new TextureRegion(T, 0, 600, 400, 150);
                beam[5] = new TextureRegion(T, 0, 750, 400, 150);
                beam[6] = new TextureRegion(T, 0, 900, 400, 150);

                T = new Texture(game, "beam_b.png");
                allPic.add(T);
                beam_b = new TextureRegion[7];
                beam_b[0] = new TextureRegion(T, 0, 0, 400, 150);
                beam_b[1] = new TextureRegion(T, 0, 150, 400, 150);
                beam_b[2] = new TextureRegion(T, 0, 300, 400, 150);
                beam_b[3] = new TextureRegion(T, 0, 450, 400, 150);
                beam_b[4] = new TextureRegion(T, 0, 600, 400, 150);
                beam_b[5] = new TextureRegion(T, 0, 750, 400, 150);
                beam_b[6] = new TextureRegion(T, 0, 900, 400, 150);

                T = new Texture(game, "beam_siro.png");
                allPic.add(T);
                beam_siro = new TextureRegion[3];
                beam_siro[0] = new TextureRegion(T, 0, 0, 400, 150);
                beam_siro[1] = new TextureRegion(T, 0, 150, 400, 150);
                beam_siro[2] = new TextureRegion(T, 0, 300, 400, 150);

                T = new Texture(game, "beam_tama.png");
                allPic.add(T);
                // Seven 75x150 strips with the same 150-pixel step as beam; beam_tama_b matches it
                // and beam_tama_siro has three.
                beam_tama = new TextureRegion[7];
                beam_tama[0] = new TextureRegion(T, 0, 0, 75, 150);
                beam_tama[1] = new TextureRegion(T, 0, 150, 75, 150);
                beam_tama[2] = new TextureRegion(T, 0, 300, 75, 150);
                beam_tama[3] = new TextureRegion(T, 0, 450, 75, 150);
                beam_tama[4] = new TextureRegion(T, 0, 600, 75, 150);
                beam_tama[5] = new TextureRegion(T, 0, 750, 75, 150);
                beam_tama[6] = new TextureRegion(T, 0, 900, 75, 150);

                T = new Texture(game, "beam_tama_b.png");
                allPic.add(T);
                beam_tama_b = new TextureRegion[7];
                beam_tama_b[0] = new TextureRegion(T, 0, 0, 75, 150);
                beam_tama_b[1] = new TextureRegion(T, 0, 150, 75, 150);
                beam_tama_b[2] = new TextureRegion(T, 0, 300, 75, 150);
                beam_tama_b[3] = new TextureRegion(T, 0, 450, 75, 150);
                beam_tama_b[4] = new TextureRegion(T, 0, 600, 75, 150);
                beam_tama_b[5] = new TextureRegion(T, 0, 750, 75, 150);
                beam_tama_b[6] = new TextureRegion(T, 0, 900, 75, 150);

                T = new Texture(game, "beam_tama_siro.png");
                allPic.add(T);
                beam_tama_siro = new TextureRegion[3];
                beam_tama_siro[0] = new TextureRegion(T, 0, 0, 75, 150);
                beam_tama_siro[1] = new TextureRegion(T, 0, 150, 75, 150);
                beam_tama_siro[2] = new TextureRegion(T, 0, 300, 75, 150);


                T = new Texture(game, "tama1.png");
                allPic.add(T);
                // tama1.png holds three rows of 100x100 frames: the top row goes to tama1_b, the
                // middle row to tama1 and the first four frames of the bottom row to tama_siro1.
                tama1_b = new TextureRegion[6];
                tama1_b[0] = new TextureRegion(T, 0, 0, 100, 100);
                tama1_b[1] = new TextureRegion(T, 100, 0, 100, 100);
                tama1_b[2] = new TextureRegion(T, 200, 0, 100, 100);
                tama1_b[3] = new TextureRegion(T, 300, 0, 100, 100);
                tama1_b[4] = new TextureRegion(T, 400, 0, 100, 100);
                tama1_b[5] = new TextureRegion(T, 500, 0, 100, 100);

                tama1 = new TextureRegion[6];
                tama1[0] = new TextureRegion(T, 0, 100, 100, 100);
                tama1[1] = new TextureRegion(T, 100, 100, 100, 100);
                tama1[2] = new TextureRegion(T, 200, 100, 100, 100);
                tama1[3] = new TextureRegion(T, 300, 100, 100, 100);
                tama1[4] = new TextureRegion(T, 400, 100, 100, 100);
                tama1[5] = new TextureRegion(T, 500, 100, 100, 100);

                tama_siro1 = new TextureRegion[4];
                tama_siro1[0] = new TextureRegion(T, 0, 200, 100, 100);
                tama_siro1[1] = new TextureRegion(T, 100, 200, 100, 100);
                tama_siro1[2] = new TextureRegion(T, 200, 200, 100, 100);
                tama_siro1[3] = new TextureRegion(T, 300, 200, 100, 100);

                //heal系統
                T = new Texture(game, "heal.png");
                allPic.add(T);
                // Row y 0 of heal.png goes to heal1 and row y 64 to heal2, six 64x64 frames each.
                heal1 = new TextureRegion[6];
                heal1[0] = new TextureRegion(T, 0, 0, 64, 64);
                heal1[1] = new TextureRegion(T, 64, 0, 64, 64);
                heal1[2] = new TextureRegion(T, 128, 0, 64, 64);
                heal1[3] = new TextureRegion(T, 192, 0, 64, 64);
                heal1[4] = new TextureRegion(T, 256, 0, 64, 64);
                heal1[5] = new TextureRegion(T, 320, 0, 64, 64);

                heal2 = new TextureRegion[6];
                heal2[0] = new TextureRegion(T, 0, 64, 64, 64);
                heal2[1] = new TextureRegion(T, 64, 64, 64, 64);
                heal2[2] = new TextureRegion(T, 128, 64, 64, 64);
                heal2[3] = new TextureRegion(T, 192, 64, 64, 64);
                heal2[4] = new TextureRegion(T, 256, 64, 64, 64);
                heal2[5] = new TextureRegion(T, 320, 64, 64, 64);

                //miniMap

                T = new Texture(game, "minimap.png");
                allPic.add(T);
                // Sixteen 16x16 cells: slots 0 to 11 across the top row and 12 to 15 starting the
                // second row at y 16.
                minimap = new TextureRegion[16];
                minimap[0] = new TextureRegion(T, 0, 0, 16, 16);
                minimap[1] = new TextureRegion(T, 16, 0, 16, 16);
                minimap[2] = new TextureRegion(T, 32, 0, 16, 16);
                minimap[3] = new TextureRegion(T, 48, 0, 16, 16);
                minimap[4] = new TextureRegion(T, 64, 0, 16, 16);
                minimap[5] = new TextureRegion(T, 80, 0, 16, 16);
                minimap[6] = new TextureRegion(T, 96, 0, 16, 16);
                minimap[7] = new TextureRegion(T, 112, 0, 16, 16);
                minimap[8] = new TextureRegion(T, 128, 0, 16, 16);
                minimap[9] = new TextureRegion(T, 144, 0, 16, 16);
                minimap[10] = new TextureRegion(T, 160, 0, 16, 16);
                minimap[11] = new TextureRegion(T, 176, 0, 16, 16);
                minimap[12] = new TextureRegion(T, 0, 16, 16, 16);
                minimap[13] = new TextureRegion(T, 16, 16, 16, 16);
                minimap[14] = new TextureRegion(T, 32, 16, 16, 16);
                minimap[15] = new TextureRegion(T, 48, 16, 16, 16);
                //exbar
                T = new Texture(game, "exbar.png");
                allPic.add(T);
                // Slot 0 is a 200x20 piece; slots 1 to 6 are 196x20 strips below it at y = 20*i.
                exbar = new TextureRegion[7];
                exbar[0] = new TextureRegion(T, 0, 0, 200, 20);
                exbar[1] = new TextureRegion(T, 0, 20, 196, 20);
                exbar[2] = new TextureRegion(T, 0, 40, 196, 20);
                exbar[3] = new TextureRegion(T, 0, 60, 196, 20);
                exbar[4] = new TextureRegion(T, 0, 80, 196, 20);
                exbar[5] = new TextureRegion(T, 0, 100, 196, 20);
                exbar[6] = new TextureRegion(T, 0, 120, 196, 20);
                //moveyazirusi
                T = new Texture(game, "moveyazirusi.png");
                allPic.add(T);
                // Eight 100x100 cells on the top row and seven on the second, slot = 8*row +
                // column.
                moveyazirusi = new TextureRegion[15];
                moveyazirusi[0] = new TextureRegion(T, 0, 0, 100, 100);
                moveyazirusi[1] = new TextureRegion(T, 100, 0, 100, 100);
                moveyazirusi[2] = new TextureRegion(T, 200, 0, 100, 100);
                moveyazirusi[3] = new TextureRegion(T, 300, 0, 100, 100);
                moveyazirusi[4] = new TextureRegion(T, 400, 0, 100, 100);
                moveyazirusi[5] = new TextureRegion(T, 500, 0, 100, 100);
                moveyazirusi[6] = new TextureRegion(T, 600, 0, 100, 100);
                moveyazirusi[7] = new TextureRegion(T, 700, 0, 100, 100);
                moveyazirusi[8] = new TextureRegion(T, 0, 100, 100, 100);
                moveyazirusi[9] = new TextureRegion(T, 100, 100, 100, 100);
                moveyazirusi[10] = new TextureRegion(T, 200, 100, 100, 100);
                moveyazirusi[11] = new TextureRegion(T, 300, 100, 100, 100);
                moveyazirusi[12] = new TextureRegion(T, 400, 100, 100, 100);
                moveyazirusi[13] = new TextureRegion(T, 500, 100, 100, 100);
                moveyazirusi[14] = new TextureRegion(T, 600, 100, 100, 100);
                //enlist
                T = new Texture(game, "enlist.png");
                allPic.add(T);
                // Eight 100x30 strips at y = 30*i.
                enlist = new TextureRegion[8];
                enlist[0] = new TextureRegion(T, 0, 0, 100, 30);
                enlist[1] = new TextureRegion(T, 0, 30, 100, 30);
                enlist[2] = new TextureRegion(T, 0, 60, 100, 30);
                enlist[3] = new TextureRegion(T, 0, 90, 100, 30);
                enlist[4] = new TextureRegion(T, 0, 120, 100, 30);
                enlist[5] = new TextureRegion(T, 0, 150, 100, 30);
                enlist[6] = new TextureRegion(T, 0, 180, 100, 30);
                enlist[7] = new TextureRegion(T, 0, 210, 100, 30);
                //dash2
                T = new Texture(game, "dash2_b.png");
                allPic.add(T);
                // dash1 is cut from dash2_b.png and dash2 from dash2_f.png, ten 150x50 strips each
                // at y = 50*i.
                dash1 = new TextureRegion[10];
                dash1[0] = new TextureRegion(T, 0, 0, 150, 50);
                dash1[1] = new TextureRegion(T, 0, 50, 150, 50);
                dash1[2] = new TextureRegion(T, 0, 100, 150, 50);
                dash1[3] = new TextureRegion(T, 0, 150, 150, 50);
                dash1[4] = new TextureRegion(T, 0, 200, 150, 50);
                dash1[5] = new TextureRegion(T, 0, 250, 150, 50);
                dash1[6] = new TextureRegion(T, 0, 300, 150, 50);
                dash1[7] = new TextureRegion(T, 0, 350, 150, 50);
                dash1[8] = new TextureRegion(T, 0, 400, 150, 50);
                dash1[9] = new TextureRegion(T, 0, 450, 150, 50);

                T = new Texture(game, "dash2_f.png");
                allPic.add(T);
                dash2 = new TextureRegion[10];
                dash2[0] = new TextureRegion(T, 0, 0, 150, 50);
                dash2[1] = new TextureRegion(T, 0, 50, 150, 50);
                dash2[2] = new TextureRegion(T, 0, 100, 150, 50);
                dash2[3] = new TextureRegion(T, 0, 150, 150, 50);
                dash2[4] = new TextureRegion(T, 0, 200, 150, 50);
                dash2[5] = new TextureRegion(T, 0, 250, 150, 50);
                dash2[6] = new TextureRegion(T, 0, 300, 150, 50);
                dash2[7] = new TextureRegion(T, 0, 350, 150, 50);
                dash2[8] = new TextureRegion(T, 0, 400, 150, 50);
                dash2[9] = new TextureRegion(T, 0, 450, 150, 50);
                //bar1
                T = new Texture(game, "bar_f.png");
                allPic.add(T);
                // Slot 0 is 100x12; slots 1 to 4 are 98x11 strips starting right under it, so
                // their y values step by 11 from 12: 12, 23, 34, 45.
                bar_f = new TextureRegion[5];
                bar_f[0] = new TextureRegion(T, 0, 0, 100, 12);
                bar_f[1] = new TextureRegion(T, 0, 12, 98, 11);
                bar_f[2] = new TextureRegion(T, 0, 23, 98, 11);
                bar_f[3] = new TextureRegion(T, 0, 34, 98, 11);
                bar_f[4] = new TextureRegion(T, 0, 45, 98, 11);
                // bossgauge
                T = new Texture(game, "bossgauge.png");
                allPic.add(T);
                // A 1000x65 frame at the top, then three 1000x27 strips at y 65, 92 and 119, each
                // starting where the previous one ends.
                bossgauge = new TextureRegion[4];
                bossgauge[0] = new TextureRegion(T, 0, 0, 1000, 65);
                bossgauge[1] = new TextureRegion(T, 0, 65, 1000, 27);
                bossgauge[2] = new TextureRegion(T, 0, 92, 1000, 27);
                bossgauge[3] = new TextureRegion(T, 0, 119, 1000, 27);
                //buttonkage

                T = new Texture(game, "buttonkage.png");
                allPic.add(T);
                // Thirty-three slots with 0 to 31 filled as four rows of eight 200x200 cells, slot
                // = 8*row + column; slot 32 stays null.
                buttonkage = new TextureRegion[33];

                buttonkage[0] = new TextureRegion(T, 0, 0, 200, 200);
                buttonkage[1] = new TextureRegion(T, 200, 0, 200, 200);
                buttonkage[2] = new TextureRegion(T, 400, 0, 200, 200);
                buttonkage[3] = new TextureRegion(T, 600, 0, 200, 200);

                buttonkage[4] = new TextureRegion(T, 800, 0, 200, 200);
                buttonkage[5] = new TextureRegion(T, 1000, 0, 200, 200);
                buttonkage[6] = new TextureRegion(T, 1200, 0, 200, 200);
                buttonkage[7] = new TextureRegion(T, 1400, 0, 200, 200);


                buttonkage[8] = new TextureRegion(T, 0, 200, 200, 200);
                buttonkage[9] = new TextureRegion(T, 200, 200, 200, 200);
                buttonkage[10] = new TextureRegion(T, 400, 200, 200, 200);
                buttonkage[11] = new TextureRegion(T, 600, 200, 200, 200);

                buttonkage[12] = new TextureRegion(T, 800, 200, 200, 200);
                buttonkage[13] = new TextureRegion(T, 1000, 200, 200, 200);
                buttonkage[14] = new TextureRegion(T, 1200, 200, 200, 200);
                buttonkage[15] = new TextureRegion(T, 1400, 200, 200, 200);

                buttonkage[16] = new TextureRegion(T, 0, 400, 200, 200);
                buttonkage[17] = new TextureRegion(T, 200, 400, 200, 200);
                buttonkage[18] = new TextureRegion(T, 400, 400, 200, 200);
                buttonkage[19] = new TextureRegion(T, 600, 400, 200, 200);

                buttonkage[20] = new TextureRegion(T, 800, 400, 200, 200);
                buttonkage[21] = new TextureRegion(T, 1000, 400, 200, 200);
                buttonkage[22] = new TextureRegion(T, 1200, 400, 200, 200);
                buttonkage[23] = new TextureRegion(T, 1400, 400, 200, 200);


                buttonkage[24] = new TextureRegion(T, 0, 600, 200, 200);
                buttonkage[25] = new TextureRegion(T, 200, 600, 200, 200);
                buttonkage[26] = new TextureRegion(T, 400, 600, 200, 200);
                buttonkage[27] = new TextureRegion(T, 600, 600, 200, 200);

                buttonkage[28] = new TextureRegion(T, 800, 600, 200, 200);
                buttonkage[29] = new TextureRegion(T, 1000, 600, 200, 200);
                buttonkage[30] = new TextureRegion(T, 1200, 600, 200, 200);
                buttonkage[31] = new TextureRegion(T, 1400, 600, 200, 200);

                //キャラクタ
                T = new Texture(game, "walk.png");
                allPic.add(T);
                // Rows do not follow sheet order: slot 2 takes sheet y 300 and slot 3 y 200, slot
                // 9 takes y 500 while 7 and 8 take 600 and 700, and slots 0, 4, 5, 10 and 11 all
                // repeat the top row.
                c_2 = new TextureRegion[20][3];

                c_2[0][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[0][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[0][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[1][0] = new TextureRegion(T, 0, 100, 100, 100);
                c_2[1][1] = new TextureRegion(T, 100, 100, 100, 100);
                c_2[1][2] = new TextureRegion(T, 200, 100, 100, 100);

                c_2[2][0] = new TextureRegion(T, 0, 300, 100, 100);
                c_2[2][1] = new TextureRegion(T, 100, 300, 100, 100);
                c_2[2][2] = new TextureRegion(T, 200, 300, 100, 100);

                c_2[3][0] = new TextureRegion(T, 0, 200, 100, 100);
                c_2[3][1] = new TextureRegion(T, 100, 200, 100, 100);
                c_2[3][2] = new TextureRegion(T, 200, 200, 100, 100);

                c_2[4][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[4][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[4][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[5][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[5][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[5][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[6][0] = new TextureRegion(T, 0, 400, 100, 100);
                c_2[6][1] = new TextureRegion(T, 100, 400, 100, 100);
                c_2[6][2] = new TextureRegion(T, 200, 400, 100, 100);

                c_2[7][0] = new TextureRegion(T, 0, 600, 100, 100);
                c_2[7][1] = new TextureRegion(T, 100, 600, 100, 100);
                c_2[7][2] = new TextureRegion(T, 200, 600, 100, 100);

                c_2[8][0] = new TextureRegion(T, 0, 700, 100, 100);
                c_2[8][1] = new TextureRegion(T, 100, 700, 100, 100);
                c_2[8][2] = new TextureRegion(T, 200, 700, 100, 100);

                c_2[9][0] = new TextureRegion(T, 0, 500, 100, 100);
                c_2[9][1] = new TextureRegion(T, 100, 500, 100, 100);
                c_2[9][2] = new TextureRegion(T, 200, 500, 100, 100);

                c_2[10][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[10][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[10][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[11][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[11][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[11][2] = new TextureRegion(T, 200, 0, 100, 100);
                //biribiri
                T = new Texture(game, "biribiri.png");
                allPic.add(T);
                // Six 64x64 frames along the top row of biribiri.png.
                biribiri = new TextureRegion[6];
                biribiri[0] = new TextureRegion(T, 0, 0, 64, 64);
                biribiri[1] = new TextureRegion(T, 64, 0, 64, 64);
                biribiri[2] = new TextureRegion(T, 128, 0, 64, 64);
                biribiri[3] = new TextureRegion(T, 192, 0, 64, 64);
                biribiri[4] = new TextureRegion(T, 256, 0, 64, 64);
                biribiri[5] = new TextureRegion(T, 320, 0, 64, 64);
                //doku
                T = new Texture(game, "doku1.png");
                allPic.add(T);
                // Eight 120x120 frames along the top row of doku1.png.
                doku_1 = new TextureRegion[8];
                doku_1[0] = new TextureRegion(T, 0, 0, 120, 120);
                doku_1[1] = new TextureRegion(T, 120, 0, 120, 120);
                doku_1[2] = new TextureRegion(T, 240, 0, 120, 120);
                doku_1[3] = new TextureRegion(T, 360, 0, 120, 120);
                doku_1[4] = new TextureRegion(T, 480, 0, 120, 120);
                doku_1[5] = new TextureRegion(T, 600, 0, 120, 120);
                doku_1[6] = new TextureRegion(T, 720, 0, 120, 120);
                doku_1[7] = new TextureRegion(T, 840, 0, 120, 120);
                //warp_2
                T = new Texture(game, "warp2.png");
                allPic.add(T);
                // Five 100x100 frames along the top row of warp2.png.
                warp2 = new TextureRegion[5];
                warp2[0] = new TextureRegion(T, 0, 0, 100, 100);
                warp2[1] = new TextureRegion(T, 100, 0, 100, 100);
                warp2[2] = new TextureRegion(T, 200, 0, 100, 100);
                warp2[3] = new TextureRegion(T, 300, 0, 100, 100);
                warp2[4] = new TextureRegion(T, 400, 0, 100, 100);
                //damageeff
                T = new Texture(game, "damageeff.png");
                allPic.add(T);
                // Frames are 64x74 (the 64 + 10 in the code), stacked with a 74-pixel step: y 0,
                // 74, 148, 222 and 296.
                damageeff = new TextureRegion[5];
                damageeff[0] = new TextureRegion(T, 0, 0, 64, 64 + 10);
                damageeff[1] = new TextureRegion(T, 0, 64 + 10, 64, 64 + 10);
                damageeff[2] = new TextureRegion(T, 0, 148, 64, 64 + 10);
                damageeff[3] = new TextureRegion(T, 0, 222, 64, 64 + 10);
                damageeff[4] = new TextureRegion(T, 0, 296, 64, 64 + 10);

                //sirocircle
                T = new Texture(game, "sirocircle.png");
                allPic.add(T);
                // Five 120x120 frames stacked at x 0, y = 120*i; sirocircle2, sirocircle3 and
                // sirocircle5 match it, and sirocircle4 has ten.
                sirocircle = new TextureRegion[5];
                sirocircle[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle[4] = new TextureRegion(T, 0, 480, 120, 120);
                //sirocircle2
                T = new Texture(game, "sirocircle2.png");
                allPic.add(T);
                sirocircle2 = new TextureRegion[5];
                sirocircle2[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle2[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle2[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle2[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle2[4] = new TextureRegion(T, 0, 480, 120, 120);
                //sirocircle3
                T = new Texture(game, "sirocircle3.png");
                allPic.add(T);
                sirocircle3 = new TextureRegion[5];
                sirocircle3[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle3[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle3[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle3[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle3[4] = new TextureRegion(T, 0, 480, 120, 120);
                //sirocircle4
                T = new Texture(game, "sirocircle4.png");
                allPic.add(T);
                sirocircle4 = new TextureRegion[10];
                sirocircle4[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle4[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle4[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle4[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle4[4] = new TextureRegion(T, 0, 480, 120, 120);
                sirocircle4[5] = new TextureRegion(T, 0, 600, 120, 120);
                sirocircle4[6] = new TextureRegion(T, 0, 720, 120, 120);
                sirocircle4[7] = new TextureRegion(T, 0, 840, 120, 120);
                sirocircle4[8] = new TextureRegion(T, 0, 960, 120, 120);
                sirocircle4[9] = new TextureRegion(T, 0, 1080, 120, 120);

                //sirocircle5
                T = new Texture(game, "sirocircle5.png");
                allPic.add(T);
                sirocircle5 = new TextureRegion[5];
                sirocircle5[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle5[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle5[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle5[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle5[4] = new TextureRegion(T, 0, 480, 120, 120);


                //mahouzin
                T = new Texture(game, "mahouzin.png");
                allPic.add(T);
                // Eleven 128x32 frames side by side at x = 128*i; mahouzin2 is cut the same way
                // from its own file.
                mahouzin = new TextureRegion[11];
                mahouzin[0] = new TextureRegion(T, 0, 0, 128, 32);
                mahouzin[1] = new TextureRegion(T, 128, 0, 128, 32);
                mahouzin[2] = new TextureRegion(T, 256, 0, 128, 32);
                mahouzin[3] = new TextureRegion(T, 384, 0, 128, 32);
                mahouzin[4] = new TextureRegion(T, 512, 0, 128, 32);
                mahouzin[5] = new TextureRegion(T, 640, 0, 128, 32);
                mahouzin[6] = new TextureRegion(T, 768, 0, 128, 32);
                mahouzin[7] = new TextureRegion(T, 896, 0, 128, 32);
                mahouzin[8] = new TextureRegion(T, 1024, 0, 128, 32);
                mahouzin[9] = new TextureRegion(T, 1152, 0, 128, 32);
                mahouzin[10] = new TextureRegion(T, 1280, 0, 128, 32);
                //mahouzin2
                T = new Texture(game, "mahouzin2.png");
                allPic.add(T);
                mahouzin2 = new TextureRegion[11];
                mahouzin2[0] = new TextureRegion(T, 0, 0, 128, 32);
                mahouzin2[1] = new TextureRegion(T, 128, 0, 128, 32);
                mahouzin2[2] = new TextureRegion(T, 256, 0, 128, 32);
                mahouzin2[3] = new TextureRegion(T, 384, 0, 128, 32);
                mahouzin2[4] = new TextureRegion(T, 512, 0, 128, 32);
                mahouzin2[5] = new TextureRegion(T, 640, 0, 128, 32);
                mahouzin2[6] = new TextureRegion(T, 768, 0, 128, 32);
                mahouzin2[7] = new TextureRegion(T, 896, 0, 128, 32);
                mahouzin2[8] = new TextureRegion(T, 1024, 0, 128, 32);
                mahouzin2[9] = new TextureRegion(T, 1152, 0, 128, 32);
                mahouzin2[10] = new TextureRegion(T, 1280, 0, 128, 32);
                //damage
                T = new Texture(game, "damage1.png");
                allPic.add(T);
                // Four 150x150 frames side by side along the top row of damage1.png.
                damage1 = new TextureRegion[4];
                damage1[0] = new TextureRegion(T, 0, 0, 150, 150);
                damage1[1] = new TextureRegion(T, 150, 0, 150, 150);
                damage1[2] = new TextureRegion(T, 300, 0, 150, 150);
                damage1[3] = new TextureRegion(T, 450, 0, 150, 150);


                //mapname1
                if(x) {
                    T = new Texture(game, "mapname1.png");
                }else{
                    T = new Texture(game, "e_mapname1.png");
                }
                allPic.add(T);

                // Ten slots with 0 to 6 filled by 600x96 strips at y = 96*i, from the file the
                // language flag picks; slots 7 to 9 stay null.
                mapName1 = new TextureRegion[10];

                for (int i = 0; i < 7; i++) {

                    mapName1[i] = new TextureRegion(T, 0, i * 96, 600, 96);

                }

                break;
            // Level 7 first lets A_AssetsEff build its own lists, then hands it the set9, set11
            // and set12 textures, each added to allPic before the hand-off.
            case 7:
                A_AssetsEff.effList(game);
                A_AssetsEff.effAllList(game);

                //set系演出
                setEff9 = new Texture(game, "set9.png");
                allPic.add(setEff9);
                A_AssetsEff.set9(setEff9);
                setEff11 = new Texture(game, "set11.png");
                allPic.add(setEff11);
                A_AssetsEff.set11(setEff11);
                setEff12 = new Texture(game, "set12.png");
                allPic.add(setEff12);
                A_AssetsEff.set12(setEff12);
                break;
            // Level 8 loads the remaining effect textures the same way, each into a field, allPic
            // and an A_AssetsEff setter, then the test buttons and line through setNewPic.
            case 8:
                setEff13 = new Texture(game, "set13.png");
                allPic.add(setEff13);
                A_AssetsEff.set13(setEff13);


                setEff14 = new Texture(game, "set14.png");
                allPic.add(setEff14);
                A_AssetsEff.set14(setEff14);

                setEff15 = new Texture(game, "set15.png");
                allPic.add(setEff15);
                A_AssetsEff.set15(setEff15);

                // set16.png is stored in the field named etEff16.
                etEff16 = new Texture(game, "set16.png");
                allPic.add(etEff16);
                A_AssetsEff.set16(etEff16);

                //put
                setPut = new Texture(game, "puteff.png");
                allPic.add(setPut);
                A_AssetsEff.setPut(setPut);
                //hit
                setHit = new Texture(game, "hiteff.png");
                allPic.add(setHit);
                A_AssetsEff.setHit(setHit);
                //charge
                chargeeff = new Texture(game, "chargeeff.png");
                allPic.add(chargeeff);
                A_AssetsEff.setCharge(chargeeff);
                //puteff2
                puteff2 = new Texture(game, "puteff2.png");
                allPic.add(puteff2);
                A_AssetsEff.setPut2(puteff2);
                //hiteff2
                hiteff2 = new Texture(game, "hiteff2.png");
                allPic.add(hiteff2);
                A_AssetsEff.setHit2(hiteff2);
                //auxiliary
                aux = new Texture(game, "auxiliary.png");
                allPic.add(aux);
                A_AssetsEff.setAux(aux);


                // Every testbutton slot gets its own texture from setNewPic, so a file named in
                // several slots, such as testbutton39.png, is loaded once per slot and listed in
                // allPic that many times.
                testbutton = new TextureRegion[100];
                testbuttonwaku = setNewPic(game, "testbuttonwaku.png", 0, 0, 96, 96);
                testbutton[0] = setNewPic(game, "testbutton1.png", 0, 0, 96, 96);
                testbutton[1] = setNewPic(game, "testbutton3.png", 0, 0, 96, 96);
                testbutton[2] = setNewPic(game, "testbutton5.png", 0, 0, 96, 96);
                testbutton[3] = setNewPic(game, "testbutton7.png", 0, 0, 96, 96);
                testbutton[4] = setNewPic(game, "testbutton9.png", 0, 0, 96, 96);
                testbutton[5] = setNewPic(game, "testbutton11.png", 0, 0, 96, 96);
                testbutton[6] = setNewPic(game, "testbutton13.png", 0, 0, 96, 96);
                testbutton[7] = setNewPic(game, "testbutton15.png", 0, 0, 96, 96);
                testbutton[8] = setNewPic(game, "testbutton17.png", 0, 0, 96, 96);
                testbutton[9] = setNewPic(game, "testbutton19.png", 0, 0, 96, 96);
                testbutton[10] = setNewPic(game, "testbutton21.png", 0, 0, 96, 96);
                testbutton[11] = setNewPic(game, "testbutton23.png", 0, 0, 96, 96);
                testbutton[12] = setNewPic(game, "testbutton25.png", 0, 0, 96, 96);

                testbutton[13] = setNewPic(game, "testbutton37.png", 0, 0, 96, 96);
                testbutton[14] = setNewPic(game, "testbutton35.png", 0, 0, 96, 96);
                testbutton[15] = setNewPic(game, "testbutton27.png", 0, 0, 96, 96);
                testbutton[16] = setNewPic(game, "testbutton29.png", 0, 0, 96, 96);

                testbutton[17] = setNewPic(game, "testbutton33.png", 0, 0, 96, 96);


                testbutton[18] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[19] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[20] = setNewPic(game, "testbutton42.png", 0, 0, 96, 96);
                testbutton[21] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[22] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[23] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[24] = setNewPic(game, "testbutton63.png", 0, 0, 96, 96);
                testbutton[25] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[26] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[27] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[28] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[29] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[30] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[31] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[32] = setNewPic(game, "testbutton46.png", 0, 0, 96, 96);

                testbutton[33] = setNewPic(game, "testbutton47.png", 0, 0, 96, 96);
                testbutton[34] = setNewPic(game, "testbutton48.png", 0, 0, 96, 96);

                testbutton[35] = setNewPic(game, "testbutton49.png", 0, 0, 96, 96);
                testbutton[36] = setNewPic(game, "testbutton50.png", 0, 0, 96, 96);
                testbutton[37] = setNewPic(game, "testbutton51.png", 0, 0, 96, 96);
                testbutton[38] = setNewPic(game, "testbutton52.png", 0, 0, 96, 96);
                testbutton[39] = setNewPic(game, "testbutton53.png", 0, 0, 96, 96);
                testbutton[40] = setNewPic(game, "testbutton54.png", 0, 0, 96, 96);

                testbutton[41] = setNewPic(game, "testbutton55.png", 0, 0, 96, 96);
                testbutton[42] = setNewPic(game, "testbutton56.png", 0, 0, 96, 96);

                testbutton[43] = setNewPic(game, "testbutton57.png", 0, 0, 96, 96);
                testbutton[44] = setNewPic(game, "testbutton61.png", 0, 0, 96, 96);
                testbutton[45] = setNewPic(game, "testbutton62.png", 0, 0, 96, 96);

                testbutton[46] = setNewPic(game, "testbutton60.png", 0, 0, 96, 96);
                testbutton[47] = setNewPic(game, "testbutton58.png", 0, 0, 96, 96);
                testbutton[48] = setNewPic(game, "testbutton54.png", 0, 0, 96, 96);
                testbutton[49] = setNewPic(game, "testbutton55.png", 0, 0, 96, 96);
                testbutton[50] = setNewPic(game, "testbutton59.png", 0, 0, 96, 96);

                testbutton[51] = setNewPic(game, "testbutton64.png", 0, 0, 96, 96);

                testbutton[52] = setNewPic(game, "testbutton65.png", 0, 0, 96, 96);


                testbutton[53] = setNewPic(game, "testbutton66.png", 0, 0, 96, 96);
                testbutton[54] = setNewPic(game, "testbutton67.png", 0, 0, 96, 96);
                testbutton[55] = setNewPic(game, "testbutton68.png", 0, 0, 96, 96);
                testbutton[56] = setNewPic(game, "testbutton69.png", 0, 0, 96, 96);
                testbutton[57] = setNewPic(game, "testbutton70.png", 0, 0, 96, 96);
                testbutton[58] = setNewPic(game, "testbutton71.png", 0, 0, 96, 96);
                testbutton[59] = setNewPic(game, "testbutton68.png", 0, 0, 96, 96);
                testbutton[60] = setNewPic(game, "testbutton69.png", 0, 0, 96, 96);
                testbutton[61] = setNewPic(game, "testbutton72.png", 0, 0, 96, 96);
                testbutton[62] = setNewPic(game, "testbutton68.png", 0, 0, 96, 96);
                testbutton[63] = setNewPic(game, "testbutton69.png", 0, 0, 96, 96);
                testbutton[64] = setNewPic(game, "testbutton73.png", 0, 0, 96, 96);
                testbutton[65] = setNewPic(game, "testbutton74.png", 0, 0, 96, 96);
                testbutton[66] = setNewPic(game, "testbutton75.png", 0, 0, 96, 96);
                testbutton[67] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[68] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[69] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[70] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[71] = setNewPic(game, "testbutton53.png", 0, 0, 96, 96);

                testbutton[72] = setNewPic(game, "testbutton53.png", 0, 0, 96, 96);
                testbutton[73] = setNewPic(game, "testbutton76.png", 0, 0, 96, 96);
                // testMenubutton and line also go through setNewPic, so each has a texture of its
                // own.
                testMenubutton = setNewPic(game, "testbutton31.png", 0, 0, 96, 96);
                line=setNewPic(game,"line.png",0,0,100,10);
                break;
        }
    }



	/**
	 * Cuts one monster's three 5x3 grids of 32x32 cells from t_object: normal frames at (ox, oy)
	 * plus a per-monster offset, damage frames 640 pixels to the right and kusa frames 1280 to the
	 * right. Monsters sit four to a band, each 160 wide and 96 tall, so with level 5's ox 640 and
	 * oy 96, index 5 starts at x 800, y 192 and index 71 at x 1120, y 1728. The three target
	 * arrays and t_object must exist first.
	 */
	public static void setMonster(int index,int ox, int oy){
		int new_ox = ox + (index % 4) * 160 ;//1節160pixel
		int new_oy = oy + (index / 4) * 96; //一節耳32

		// Column c sits at new_ox + 32*c and row r at new_oy + 32*r; the same pattern repeats for
		// each of the three tables.
		monster_r[index][0][0] = new TextureRegion(t_object, new_ox , new_oy, 32, 32);
		monster_r[index][0][1] = new TextureRegion(t_object, new_ox , new_oy+32, 32, 32);
		monster_r[index][0][2] = new TextureRegion(t_object, new_ox , new_oy+64, 32, 32);

		monster_r[index][1][0] = new TextureRegion(t_object, new_ox+32 , new_oy, 32, 32);
		monster_r[index][1][1] = new TextureRegion(t_object, new_ox+32 , new_oy+32, 32, 32);
		monster_r[index][1][2] = new TextureRegion(t_object, new_ox+32 , new_oy+64, 32, 32);

		monster_r[index][2][0] = new TextureRegion(t_object, new_ox+64 , new_oy, 32, 32);
		monster_r[index][2][1] = new TextureRegion(t_object, new_ox+64 , new_oy+32, 32, 32);
		monster_r[index][2][2] = new TextureRegion(t_object, new_ox+64 , new_oy+64, 32, 32);

		monster_r[index][3][0] = new TextureRegion(t_object, new_ox+96 , new_oy, 32, 32);
		monster_r[index][3][1] = new TextureRegion(t_object, new_ox+96 , new_oy+32, 32, 32);
		monster_r[index][3][2] = new TextureRegion(t_object, new_ox+96 , new_oy+64, 32, 32);

		monster_r[index][4][0] = new TextureRegion(t_object, new_ox+128 , new_oy, 32, 32);
		monster_r[index][4][1] = new TextureRegion(t_object, new_ox+128 , new_oy+32, 32, 32);
		monster_r[index][4][2] = new TextureRegion(t_object, new_ox+128 , new_oy+64, 32, 32);

		// Damage frames use the same grid shifted right by 640, so column 2 is at new_ox + 704.
		monster_d[index][0][0] = new TextureRegion(t_object, new_ox+640 , new_oy, 32, 32);
		monster_d[index][0][1] = new TextureRegion(t_object, new_ox+640 , new_oy+32, 32, 32);
		monster_d[index][0][2] = new TextureRegion(t_object, new_ox+640 , new_oy+64, 32, 32);

		monster_d[index][1][0] = new TextureRegion(t_object, new_ox+672 , new_oy, 32, 32);
		monster_d[index][1][1] = new TextureRegion(t_object, new_ox+672 , new_oy+32, 32, 32);
		monster_d[index][1][2] = new TextureRegion(t_object, new_ox+672 , new_oy+64, 32, 32);

		monster_d[index][2][0] = new TextureRegion(t_object, new_ox+704 , new_oy, 32, 32);
		monster_d[index][2][1] = new TextureRegion(t_object, new_ox+704 , new_oy+32, 32, 32);
		monster_d[index][2][2] = new TextureRegion(t_object, new_ox+704 , new_oy+64, 32, 32);

		monster_d[index][3][0] = new TextureRegion(t_object, new_ox+736 , new_oy, 32, 32);
		monster_d[index][3][1] = new TextureRegion(t_object, new_ox+736 , new_oy+32, 32, 32);
		monster_d[index][3][2] = new TextureRegion(t_object, new_ox+736 , new_oy+64, 32, 32);

		monster_d[index][4][0] = new TextureRegion(t_object, new_ox+768 , new_oy, 32, 32);
		monster_d[index][4][1] = new TextureRegion(t_object, new_ox+768 , new_oy+32, 32, 32);
		monster_d[index][4][2] = new TextureRegion(t_object, new_ox+768 , new_oy+64, 32, 32);

		// kusa frames use the same grid shifted right by 1280, so column 0 is at new_ox + 1280.
		monster_kusa[index][0][0] = new TextureRegion(t_object, new_ox+1280 , new_oy, 32, 32);
		monster_kusa[index][0][1] = new TextureRegion(t_object, new_ox+1280 , new_oy+32, 32, 32);
		monster_kusa[index][0][2] = new TextureRegion(t_object, new_ox+1280 , new_oy+64, 32, 32);

		monster_kusa[index][1][0] = new TextureRegion(t_object, new_ox+1312 , new_oy, 32, 32);
		monster_kusa[index][1][1] = new TextureRegion(t_object, new_ox+1312 , new_oy+32, 32, 32);
		monster_kusa[index][1][2] = new TextureRegion(t_object, new_ox+1312 , new_oy+64, 32, 32);

		monster_kusa[index][2][0] = new TextureRegion(t_object, new_ox+1344 , new_oy, 32, 32);
		monster_kusa[index][2][1] = new TextureRegion(t_object, new_ox+1344 , new_oy+32, 32, 32);
		monster_kusa[index][2][2] = new TextureRegion(t_object, new_ox+1344 , new_oy+64, 32, 32);

		monster_kusa[index][3][0] = new TextureRegion(t_object, new_ox+1376 , new_oy, 32, 32);
		monster_kusa[index][3][1] = new TextureRegion(t_object, new_ox+1376 , new_oy+32, 32, 32);
		monster_kusa[index][3][2] = new TextureRegion(t_object, new_ox+1376 , new_oy+64, 32, 32);

		monster_kusa[index][4][0] = new TextureRegion(t_object, new_ox+1408 , new_oy, 32, 32);
		monster_kusa[index][4][1] = new TextureRegion(t_object, new_ox+1408 , new_oy+32, 32, 32);
		monster_kusa[index][4][2] = new TextureRegion(t_object, new_ox+1408 , new_oy+64, 32, 32);
	}

	/**
	 * Cuts a monster's two state grids from t_stateHito with the same per-monster offsets as
	 * setMonster; monster_state0 starts at ox and monster_state1 at ox + 640. Level 5 passes ox 0
	 * and oy 96, so index 6 gets state0 at x 320, y 192 and state1 at x 960, y 192.
	 */
	public static void setStateMonster(GLGame game,int index,int ox, int oy){
		int new_ox = ox + (index % 4) * 160 ;//1節160pixel
		int new_oy = oy + (index / 4) * 96; //一節耳32

		//中間
		monster_state0[index][0][0] = new TextureRegion(t_stateHito, new_ox , new_oy, 32, 32);
		monster_state0[index][0][1] = new TextureRegion(t_stateHito, new_ox , new_oy+32, 32, 32);
		monster_state0[index][0][2] = new TextureRegion(t_stateHito, new_ox , new_oy+64, 32, 32);

		monster_state0[index][1][0] = new TextureRegion(t_stateHito, new_ox+32 , new_oy, 32, 32);
		monster_state0[index][1][1] = new TextureRegion(t_stateHito, new_ox+32 , new_oy+32, 32, 32);
		monster_state0[index][1][2] = new TextureRegion(t_stateHito, new_ox+32 , new_oy+64, 32, 32);

		monster_state0[index][2][0] = new TextureRegion(t_stateHito, new_ox+64 , new_oy, 32, 32);
		monster_state0[index][2][1] = new TextureRegion(t_stateHito, new_ox+64 , new_oy+32, 32, 32);
		monster_state0[index][2][2] = new TextureRegion(t_stateHito, new_ox+64 , new_oy+64, 32, 32);

		monster_state0[index][3][0] = new TextureRegion(t_stateHito, new_ox+96 , new_oy, 32, 32);
		monster_state0[index][3][1] = new TextureRegion(t_stateHito, new_ox+96 , new_oy+32, 32, 32);
		monster_state0[index][3][2] = new TextureRegion(t_stateHito, new_ox+96 , new_oy+64, 32, 32);

		monster_state0[index][4][0] = new TextureRegion(t_stateHito, new_ox+128 , new_oy, 32, 32);
		monster_state0[index][4][1] = new TextureRegion(t_stateHito, new_ox+128 , new_oy+32, 32, 32);
		monster_state0[index][4][2] = new TextureRegion(t_stateHito, new_ox+128 , new_oy+64, 32, 32);




		//状態
		new_ox = ox + 640 + (index % 4) * 160; //1節160pixel
		monster_state1[index][0][0] = new TextureRegion(t_stateHito, new_ox , new_oy, 32, 32);
		monster_state1[index][0][1] = new TextureRegion(t_stateHito, new_ox , new_oy+32, 32, 32);
		monster_state1[index][0][2] = new TextureRegion(t_stateHito, new_ox , new_oy+64, 32, 32);

		monster_state1[index][1][0] = new TextureRegion(t_stateHito, new_ox+32 , new_oy, 32, 32);
		monster_state1[index][1][1] = new TextureRegion(t_stateHito, new_ox+32 , new_oy+32, 32, 32);
		monster_state1[index][1][2] = new TextureRegion(t_stateHito, new_ox+32 , new_oy+64, 32, 32);

		monster_state1[index][2][0] = new TextureRegion(t_stateHito, new_ox+64 , new_oy, 32, 32);
		monster_state1[index][2][1] = new TextureRegion(t_stateHito, new_ox+64 , new_oy+32, 32, 32);
		monster_state1[index][2][2] = new TextureRegion(t_stateHito, new_ox+64 , new_oy+64, 32, 32);

		monster_state1[index][3][0] = new TextureRegion(t_stateHito, new_ox+96 , new_oy, 32, 32);
		monster_state1[index][3][1] = new TextureRegion(t_stateHito, new_ox+96 , new_oy+32, 32, 32);
		monster_state1[index][3][2] = new TextureRegion(t_stateHito, new_ox+96 , new_oy+64, 32, 32);

		monster_state1[index][4][0] = new TextureRegion(t_stateHito, new_ox+128 , new_oy, 32, 32);
		monster_state1[index][4][1] = new TextureRegion(t_stateHito, new_ox+128 , new_oy+32, 32, 32);
		monster_state1[index][4][2] = new TextureRegion(t_stateHito, new_ox+128 , new_oy+64, 32, 32);
	}

    /*
     * 怪物专用方法，按编号切出怪物贴图
     */
    public static void otherMonster(int num,int x1,int y1,TextureRegion [][]list_m,Texture t_monster)
    {
    	// Monster numbers 72 to 101 go to row num - 71 of list_m (72 to 1, 101 to 30) and number
    	// 15 to row 0; any other number falls to default and writes nothing. Each case cuts two
    	// frames side by side from one 124-pixel-high sheet row: 72-76 at y1+1824, 77-79 at 1948,
    	// 80-82 at 2072, 83-87 at 2196, 88-90 at 2320, 91-93 at 2444, 94-97 at 2568 and 98-101 at
    	// 2692.
    	switch (num) 
        {
        	case 94:
        		// Frame widths differ per monster (96, 120, 124, 140, 160 or 200), so each x
        		// offset is the sum of the widths before it in that sheet row; number 95 with x1
        		// 640 gets frames at x 920 and 1016, y 2568.
        		list_m[23][0]=new TextureRegion(t_monster,x1,y1+2568,140,124);
        		list_m[23][1]=new TextureRegion(t_monster,x1+140,y1+2568,140,124);
        		break;
        	case 95:
        		list_m[24][0]=new TextureRegion(t_monster,x1+280,y1+2568,96,124);
        		list_m[24][1]=new TextureRegion(t_monster,x1+280+96,y1+2568,96,124);
        		break;
        	case 96:
        		list_m[25][0]=new TextureRegion(t_monster,x1+280+96*2,y1+2568,96,124);
        		list_m[25][1]=new TextureRegion(t_monster,x1+280+96*3,y1+2568,96,124);
        		break;
        	case 97:
        		list_m[26][0]=new TextureRegion(t_monster,x1+280+96*4,y1+2568,96,124);
        		list_m[26][1]=new TextureRegion(t_monster,x1+280+96*5,y1+2568,96,124);
        		break;
        	case 98:
        		list_m[27][0]=new TextureRegion(t_monster,x1,y1+2692,140,124);
        		list_m[27][1]=new TextureRegion(t_monster,x1+140,y1+2692,140,124);
        		break;
        	case 99:
        		list_m[28][0]=new TextureRegion(t_monster,x1+280,y1+2692,96,124);
        		list_m[28][1]=new TextureRegion(t_monster,x1+280+96,y1+2692,96,124);
        		break;
        	case 100:
        		list_m[29][0]=new TextureRegion(t_monster,x1+280+96*2,y1+2692,96,124);
        		list_m[29][1]=new TextureRegion(t_monster,x1+280+96*3,y1+2692,96,124);
        		break;
        	case 101:
        		// Number 101's frames are 120 wide: the first starts 280 + 96*4 = 664 past x1 and
        		// the second 120 further.
        		list_m[30][0]=new TextureRegion(t_monster,x1+280+96*4,y1+2692,120,124);
        		list_m[30][1]=new TextureRegion(t_monster,x1+280+96*4+120,y1+2692,120,124);
        		break;
        	case 88:
        		list_m[17][0]=new TextureRegion(t_monster,x1,y1+2320,124,124);
        		list_m[17][1]=new TextureRegion(t_monster,x1+124,y1+2320,124,124);
        		break;
        	case 89:
        		list_m[18][0]=new TextureRegion(t_monster,x1+124*2,y1+2320,124,124);
        		list_m[18][1]=new TextureRegion(t_monster,x1+124*3,y1+2320,124,124);
        		break;
        	case 90:
        		list_m[19][0]=new TextureRegion(t_monster,x1+124*4,y1+2320,124,124);
        		list_m[19][1]=new TextureRegion(t_monster,x1+124*5,y1+2320,124,124);
        		break;
        	case 91:
        		list_m[20][0]=new TextureRegion(t_monster,x1,y1+2444,200,124);
        		list_m[20][1]=new TextureRegion(t_monster,x1+200,y1+2444,200,124);
        		break;
        	case 92:
        		list_m[21][0]=new TextureRegion(t_monster,x1+400,y1+2444,160,124);
        		list_m[21][1]=new TextureRegion(t_monster,x1+560,y1+2444,160,124);
        		break;
        	case 93:
        		list_m[22][0]=new TextureRegion(t_monster,x1+720,y1+2444,124,124);
        		list_m[22][1]=new TextureRegion(t_monster,x1+844,y1+2444,124,124);
        		break;
        		
        	case 80:
        		list_m[9][0]=new TextureRegion(t_monster,x1,y1+2072,140,124);
        		list_m[9][1]=new TextureRegion(t_monster,x1+140,y1+2072,140,124);
        		break;
        	case 81:
        		list_m[10][0]=new TextureRegion(t_monster,x1+280,y1+2072,140,124);
        		list_m[10][1]=new TextureRegion(t_monster,x1+420,y1+2072,140,124);
        		break;
        	case 82:
        		list_m[11][0]=new TextureRegion(t_monster,x1+560,y1+2072,140,124);
        		list_m[11][1]=new TextureRegion(t_monster,x1+700,y1+2072,140,124);
        		break;
        	case 83:
        		list_m[12][0]=new TextureRegion(t_monster,x1,y1+2196,96,124);
        		list_m[12][1]=new TextureRegion(t_monster,x1+96,y1+2196,96,124);
        		break;
        	case 84:
        		list_m[13][0]=new TextureRegion(t_monster,x1+192,y1+2196,96,124);
        		list_m[13][1]=new TextureRegion(t_monster,x1+288,y1+2196,96,124);
        		break;
        	case 85:
        		list_m[14][0]=new TextureRegion(t_monster,x1+384,y1+2196,96,124);
        		list_m[14][1]=new TextureRegion(t_monster,x1+480,y1+2196,96,124);
        		break;
        	case 86:
        		list_m[15][0]=new TextureRegion(t_monster,x1+576,y1+2196,96,124);
        		list_m[15][1]=new TextureRegion(t_monster,x1+672,y1+2196,96,124);
        		break;
        	case 87:
        		list_m[16][0]=new TextureRegion(t_monster,x1+768,y1+2196,96,124);
        		list_m[16][1]=new TextureRegion(t_monster,x1+864,y1+2196,96,124);
        		break;
        		
        		
        		
        	case 77:
        		list_m[6][0]=new TextureRegion(t_monster,x1,y1+1948,140,124);
        		list_m[6][1]=new TextureRegion(t_monster,x1+140,y1+1948,140,124);
        		break;
        	case 78:
        		list_m[7][0]=new TextureRegion(t_monster,x1+280,y1+1948,140,124);
        		list_m[7][1]=new TextureRegion(t_monster,x1+420,y1+1948,140,124);
        		break;
        	case 79:
        		list_m[8][0]=new TextureRegion(t_monster,x1+560,y1+1948,140,124);
        		list_m[8][1]=new TextureRegion(t_monster,x1+700,y1+1948,140,124);
        		break;
        		
        		
        		
        	case 72:
        		list_m[1][0]=new TextureRegion(t_monster,x1,y1+1824,96,124);
        		list_m[1][1]=new TextureRegion(t_monster,x1+96,y1+1824,96,124);
        		break;
        	case 73:
        		list_m[2][0]=new TextureRegion(t_monster,x1+192,y1+1824,96,124);
        		list_m[2][1]=new TextureRegion(t_monster,x1+288,y1+1824,96,124);
        		break;
        	case 74:
        		list_m[3][0]=new TextureRegion(t_monster,x1+384,y1+1824,96,124);
        		list_m[3][1]=new TextureRegion(t_monster,x1+480,y1+1824,96,124);
        		break;
        	case 75:
        		list_m[4][0]=new TextureRegion(t_monster,x1+576,y1+1824,96,124);
        		list_m[4][1]=new TextureRegion(t_monster,x1+672,y1+1824,96,124);
        		break;
        	case 76:
        		list_m[5][0]=new TextureRegion(t_monster,x1+768,y1+1824,96,124);
        		list_m[5][1]=new TextureRegion(t_monster,x1+864,y1+1824,96,124);
        		break;
        	case 15:
        		// Only one 96x96 frame, at x1+544, y1+384; with x1 640 and y1 0 that is x 1184, y
        		// 384.
        		list_m[0][0]=new TextureRegion(t_monster,x1+544,y1+384,96,96);
        		break;
        	default:
        		break;
        }
    	
    }
    
    
    /*
     * 按固定24x24大小切出物品图标
     */
    public static void setItem(Texture t,TextureRegion []list,float x,float y)
	{
		// Cuts 57 icons of 24x24 from (x, y). Slots 0 to 29 run six to a row, slot i at column
		// i%6, row i/6; rows 5 to 8 are filled out of order, with slots 39, 40 and 56 in row 5,
		// slot 53 in row 6 and slots 54 and 55 in columns 6 and 7 of row 8. With mainObject's x 0,
		// y 48, slot 7 lands at (24, 72). list needs at least 57 slots.
		list[0]=new TextureRegion(t,x,y,24,24);
		list[1]=new TextureRegion(t,x+24,y,24,24);
		list[2]=new TextureRegion(t,x+24*2,y,24,24);
		list[3]=new TextureRegion(t,x+24*3,y,24,24);
		list[4]=new TextureRegion(t,x+24*4,y,24,24);
		list[5]=new TextureRegion(t,x+24*5,y,24,24);
		list[6]=new TextureRegion(t,x,y+24,24,24);
		list[7]=new TextureRegion(t,x+24,y+24,24,24);
		list[8]=new TextureRegion(t,x+24*2,y+24,24,24);
		list[9]=new TextureRegion(t,x+24*3,y+24,24,24);
		list[10]=new TextureRegion(t,x+24*4,y+24,24,24);
		list[11]=new TextureRegion(t,x+24*5,y+24,24,24);
		list[12]=new TextureRegion(t,x,y+24*2,24,24);
		list[13]=new TextureRegion(t,x+24,y+24*2,24,24);
		list[14]=new TextureRegion(t,x+24*2,y+24*2,24,24);
		list[15]=new TextureRegion(t,x+24*3,y+24*2,24,24);
		list[16]=new TextureRegion(t,x+24*4,y+24*2,24,24);
		list[17]=new TextureRegion(t,x+24*5,y+24*2,24,24);
		list[18]=new TextureRegion(t,x,y+24*3,24,24);
		list[19]=new TextureRegion(t,x+24,y+24*3,24,24);
		list[20]=new TextureRegion(t,x+24*2,y+24*3,24,24);
		list[21]=new TextureRegion(t,x+24*3,y+24*3,24,24);
		list[22]=new TextureRegion(t,x+24*4,y+24*3,24,24);
		list[23]=new TextureRegion(t,x+24*5,y+24*3,24,24);
		list[24]=new TextureRegion(t,x,y+24*4,24,24);
		list[25]=new TextureRegion(t,x+24,y+24*4,24,24);
		list[26]=new TextureRegion(t,x+24*2,y+24*4,24,24);
		list[27]=new TextureRegion(t,x+24*3,y+24*4,24,24);
		list[28]=new TextureRegion(t,x+24*4,y+24*4,24,24);
		list[29]=new TextureRegion(t,x+24*5,y+24*4,24,24);
		list[30]=new TextureRegion(t,x,y+24*5,24,24);
		list[31]=new TextureRegion(t,x+24,y+24*5,24,24);
		list[32]=new TextureRegion(t,x+24*2,y+24*5,24,24);
		list[33]=new TextureRegion(t,x+24*3,y+24*5,24,24);
		
		// Row 6 holds slots 34 to 38, then the next two slots go back to the free columns 4 and 5
		// of row 5.
		list[34]=new TextureRegion(t,x,y+24*6,24,24);
		list[35]=new TextureRegion(t,x+24,y+24*6,24,24);
		list[36]=new TextureRegion(t,x+24*2,y+24*6,24,24);
		list[37]=new TextureRegion(t,x+24*3,y+24*6,24,24);
		list[38]=new TextureRegion(t,x+24*4,y+24*6,24,24);
		list[39]=new TextureRegion(t,x+24*4,y+24*5,24,24);
		list[40]=new TextureRegion(t,x+24*5,y+24*5,24,24);
		
		list[41]=new TextureRegion(t,x,y+24*7,24,24);
		list[42]=new TextureRegion(t,x+24,y+24*7,24,24);
		list[43]=new TextureRegion(t,x+24*2,y+24*7,24,24);
		list[44]=new TextureRegion(t,x+24*3,y+24*7,24,24);
		list[45]=new TextureRegion(t,x+24*4,y+24*7,24,24);
		list[46]=new TextureRegion(t,x+24*5,y+24*7,24,24);
		
		list[47]=new TextureRegion(t,x,y+24*8,24,24);
		list[48]=new TextureRegion(t,x+24,y+24*8,24,24);
		list[49]=new TextureRegion(t,x+24*2,y+24*8,24,24);
		list[50]=new TextureRegion(t,x+24*3,y+24*8,24,24);
		list[51]=new TextureRegion(t,x+24*4,y+24*8,24,24);
		list[52]=new TextureRegion(t,x+24*5,y+24*8,24,24);
		// Slot 53 takes the last free column of row 6, and 54 to 56 use columns 6 and 7, beyond
		// the six columns of the rows above.
		list[53]=new TextureRegion(t,x+24*5,y+24*6,24,24);
		list[54]=new TextureRegion(t,x+24*6,y+24*8,24,24);
		list[55]=new TextureRegion(t,x+24*7,y+24*8,24,24);
		list[56]=new TextureRegion(t,x+24*6,y+24*5,24,24);
	}
    
    
    /**
     * Allocates mapitem and mapitem_magiccircle anew and cuts them from t_mapitem, so t_mapitem
     * must be loaded before mainObject calls this.
     */
    public static void setItemOther()
	{
		mapitem=new TextureRegion[20];
		mapitem[0]=new TextureRegion(t_mapitem, 0, 0,24,24);
		mapitem[1]=new TextureRegion(t_mapitem, 24, 0,24,24);
		mapitem[2]=new TextureRegion(t_mapitem, 0, 32,32,32);
		mapitem[3]=new TextureRegion(t_mapitem, 32, 32,32,32);
		mapitem[4]=new TextureRegion(t_mapitem, 64, 32,32,32);
		mapitem[5]=new TextureRegion(t_mapitem, 96, 32,32,32);
		mapitem[6]=new TextureRegion(t_mapitem, 0, 64,32,32);
		mapitem[7]=new TextureRegion(t_mapitem, 32, 64,32,32);
		mapitem[8]=new TextureRegion(t_mapitem, 64, 0,32,32);
		mapitem[9]=new TextureRegion(t_mapitem, 96, 0,32,32);
		mapitem[10]=new TextureRegion(t_mapitem, 64, 64,32,32);
		mapitem[11]=new TextureRegion(t_mapitem, 96, 64,32,32);
		
		mapitem_magiccircle=new TextureRegion[3];
		mapitem_magiccircle[0]=new TextureRegion(t_mapitem, 180, 0,144,98);
		mapitem_magiccircle[1]=new TextureRegion(t_mapitem, 180, 98,144,98);
		mapitem_magiccircle[2]=new TextureRegion(t_mapitem, 180, 196,144,98);
	}
	
	
	
	
	/**
	 * Moves the start right by 96 pixels per person across six columns and down by 128 per row of
	 * people, then cuts four rows of three 32x32 frames into personList[num][0..3]. With level 5's
	 * start of (0, 1936), person 7 starts at x 96, y 2064 and person 17 at x 480, y 2192.
	 */
	public static void setPerson(int num,int x1,int y1)
	{
		int h=32;
		int w=32;
		x1=x1+(num%6)*96;
		y1=y1+(num/6)*128;
		personList[num][0][0]=new TextureRegion(t_object,x1,y1,w,h);
		personList[num][0][1]=new TextureRegion(t_object,x1+w,y1,w,h);
		personList[num][0][2]=new TextureRegion(t_object,x1+w*2,y1,w,h);
		
		personList[num][1][0]=new TextureRegion(t_object,x1,y1+h,w,h);
		personList[num][1][1]=new TextureRegion(t_object,x1+w,y1+h,w,h);
		personList[num][1][2]=new TextureRegion(t_object,x1+w*2,y1+h,w,h);
		
		personList[num][2][0]=new TextureRegion(t_object,x1,y1+h*2,w,h);
		personList[num][2][1]=new TextureRegion(t_object,x1+w,y1+h*2,w,h);
		personList[num][2][2]=new TextureRegion(t_object,x1+w*2,y1+h*2,w,h);
		
		personList[num][3][0]=new TextureRegion(t_object,x1,y1+h*3,w,h);
		personList[num][3][1]=new TextureRegion(t_object,x1+w,y1+h*3,w,h);
		personList[num][3][2]=new TextureRegion(t_object,x1+w*2,y1+h*3,w,h);
	}
    
    

	/**
	 * Builds everything cut from object.png and the item sheets: loads item.png and itemback.png
	 * into allPic, cuts the digit, item and map-item tables, builds the wall tables through
	 * set_C_Kabe and the empty c_objList through set_C_Obj, then the c_1 tables, doors and
	 * objList. It reads t_object, t_stateHito and t_mapitem without checks, so load level 3 and
	 * the start of level 4 must run before it, and every table it makes is a new array replacing
	 * the previous one.
	 */
	public static void mainObject(GLGame glGame) {
		objToumei = new TextureRegion(t_object, 0, 0, 1, 1);
		
		objnumber = new TextureRegion[10];
		objnumber[0] = new TextureRegion (t_object, 0,0, 32,48);
		objnumber[1] = new TextureRegion (t_object, 32,0, 32,48);
		objnumber[2] = new TextureRegion (t_object, 64,0, 32,48);
		objnumber[3] = new TextureRegion (t_object, 96,0, 32,48);
		objnumber[4] = new TextureRegion (t_object, 128,0, 32,48);
		objnumber[5] = new TextureRegion (t_object, 156,0, 32,48);
		objnumber[6] = new TextureRegion (t_object, 192,0, 32,48);
		objnumber[7] = new TextureRegion (t_object, 224,0, 32,48);
		objnumber[8] = new TextureRegion (t_object, 256,0, 32,48);
		objnumber[9] = new TextureRegion (t_object, 288,0, 32,48);
		
		item = new TextureRegion[80];
		t_item = new Texture(glGame, "item.png");
		allPic.add(t_item);
		// Item icons start at y 48, below the digit band that itemnumber cuts from the same
		// texture.
		setItem(t_item, item, 0, 48);
		
		itemback = new TextureRegion[80];
		t_stateItem = new Texture(glGame, "itemback.png");
		allPic.add(t_stateItem);
		setItem(t_stateItem, itemback, 0, 48);
		
		itemnumber = new TextureRegion[10];
		itemnumber[0] = new TextureRegion (t_item, 0,0, 32,48);
		itemnumber[1] = new TextureRegion (t_item, 32,0, 32,48);
		itemnumber[2] = new TextureRegion (t_item, 64,0, 32,48);
		itemnumber[3] = new TextureRegion (t_item, 96,0, 32,48);
		itemnumber[4] = new TextureRegion (t_item, 128,0, 32,48);
		itemnumber[5] = new TextureRegion (t_item, 156,0, 32,48);
		itemnumber[6] = new TextureRegion (t_item, 192,0, 32,48);
		itemnumber[7] = new TextureRegion (t_item, 224,0, 32,48);
		itemnumber[8] = new TextureRegion (t_item, 256,0, 32,48);
		itemnumber[9] = new TextureRegion (t_item, 288,0, 32,48);
		
		itemstatenumber = new TextureRegion[10];
		itemstatenumber[0] = new TextureRegion (t_stateItem, 0,0, 32,48);
		itemstatenumber[1] = new TextureRegion (t_stateItem, 32,0, 32,48);
		itemstatenumber[2] = new TextureRegion (t_stateItem, 64,0, 32,48);
		itemstatenumber[3] = new TextureRegion (t_stateItem, 96,0, 32,48);
		itemstatenumber[4] = new TextureRegion (t_stateItem, 128,0, 32,48);
		itemstatenumber[5] = new TextureRegion (t_stateItem, 156,0, 32,48);
		itemstatenumber[6] = new TextureRegion (t_stateItem, 192,0, 32,48);
		itemstatenumber[7] = new TextureRegion (t_stateItem, 224,0, 32,48);
		itemstatenumber[8] = new TextureRegion (t_stateItem, 256,0, 32,48);
		itemstatenumber[9] = new TextureRegion (t_stateItem, 288,0, 32,48);
		
		// setItemOther needs t_mapitem, which load level 4 creates before calling this method.
		setItemOther();

		// set_C_Kabe cuts from t_object, which this method already relies on.
		set_C_Kabe();
		set_C_Obj();
		
		c_1 = new TextureRegion[20][4];
		
		c_1[0][0] = new TextureRegion (t_object, 640,0, 32,32);
		c_1[0][1] = new TextureRegion (t_object, 640,32, 32,32);
		c_1[0][2] = new TextureRegion (t_object, 640,64, 32,32);
		
		c_1[1][0] = new TextureRegion (t_object, 672,0, 32,32);
		c_1[1][1] = new TextureRegion (t_object, 672,32, 32,32);
		c_1[1][2] = new TextureRegion (t_object, 672,64, 32,32);
		
		c_1[2][0] = new TextureRegion (t_object, 704,0, 32,32);
		c_1[2][1] = new TextureRegion (t_object, 704,32, 32,32);
		c_1[2][2] = new TextureRegion (t_object, 704,64, 32,32);
		
		c_1[3][0] = new TextureRegion (t_object, 736,0, 32,32);
		c_1[3][1] = new TextureRegion (t_object, 736,32, 32,32);
		c_1[3][2] = new TextureRegion (t_object, 736,64, 32,32);
		
		c_1[4][0] = new TextureRegion (t_object, 768,0, 32,32);
		c_1[4][1] = new TextureRegion (t_object, 768,32, 32,32);
		c_1[4][2] = new TextureRegion (t_object, 768,64, 32,32);
		
		c_1[5][0] = new TextureRegion (t_object, 800,0, 32,32);
		c_1[5][1] = new TextureRegion (t_object, 800,32, 32,32);
		c_1[5][2] = new TextureRegion (t_object, 800,64, 32,32);
		
		c_1[6][0] = new TextureRegion (t_object, 832,0, 32,32);
		c_1[6][1] = new TextureRegion (t_object, 832,32, 32,32);
		c_1[6][2] = new TextureRegion (t_object, 832,64, 32,32);
		
		c_1[7][0] = new TextureRegion (t_object, 864,0, 32,32);
		c_1[7][1] = new TextureRegion (t_object, 864,32, 32,32);
		c_1[7][2] = new TextureRegion (t_object, 864,64, 32,32);	
		
		c_1[8][0] = new TextureRegion (t_object, 896,0, 32,32);
		c_1[8][1] = new TextureRegion (t_object, 896,32, 32,32);
		c_1[8][2] = new TextureRegion (t_object, 896,64, 32,32);
		
		c_1[9][0] = new TextureRegion (t_object, 928,0, 32,32);
		c_1[9][1] = new TextureRegion (t_object, 928,32, 32,32);
		c_1[9][2] = new TextureRegion (t_object, 928,64, 32,32);
		
		c_1[10][0] = new TextureRegion (t_object, 960,0, 32,32);
		c_1[10][1] = new TextureRegion (t_object, 960,32, 32,32);
		c_1[10][2] = new TextureRegion (t_object, 960,64, 32,32);
		
		c_1[11][0] = new TextureRegion (t_object, 992,0, 32,32);
		c_1[11][1] = new TextureRegion (t_object, 992,32, 32,32);
		c_1[11][2] = new TextureRegion (t_object, 992,64, 32,32);
		
		// Slots 12 and 13 run horizontally with four cells each, unlike the three-cell columns
		// above, which is why each inner array has room for four.
		c_1[12][0] = new TextureRegion (t_object, 1024,0, 32,32);
		c_1[12][1] = new TextureRegion (t_object, 1056,0, 32,32);
		c_1[12][2] = new TextureRegion (t_object, 1088,0, 32,32);
		c_1[12][3] = new TextureRegion (t_object, 1120,0, 32,32);
		
		c_1[13][0] = new TextureRegion (t_object, 1024,32, 32,32);
		c_1[13][1] = new TextureRegion (t_object, 1056,32, 32,32);
		c_1[13][2] = new TextureRegion (t_object, 1088,32, 32,32);
		c_1[13][3] = new TextureRegion (t_object, 1120,32, 32,32);
		
		c_1_d = new TextureRegion[20][4];
		
		c_1_d[0][0] = new TextureRegion (t_object, 1280,0, 32,32);
		c_1_d[0][1] = new TextureRegion (t_object, 1280,32, 32,32);
		c_1_d[0][2] = new TextureRegion (t_object, 1280,64, 32,32);
		
		c_1_d[1][0] = new TextureRegion (t_object, 1312,0, 32,32);
		c_1_d[1][1] = new TextureRegion (t_object, 1312,32, 32,32);
		c_1_d[1][2] = new TextureRegion (t_object, 1312,64, 32,32);
		
		c_1_d[2][0] = new TextureRegion (t_object, 1344,0, 32,32);
		c_1_d[2][1] = new TextureRegion (t_object, 1344,32, 32,32);
		c_1_d[2][2] = new TextureRegion (t_object, 1344,64, 32,32);
		
		c_1_d[3][0] = new TextureRegion (t_object, 1376,0, 32,32);
		c_1_d[3][1] = new TextureRegion (t_object, 1376,32, 32,32);
		c_1_d[3][2] = new TextureRegion (t_object, 1376,64, 32,32);
		
		c_1_d[4][0] = new TextureRegion (t_object, 1408,0, 32,32);
		c_1_d[4][1] = new TextureRegion (t_object, 1408,32, 32,32);
		c_1_d[4][2] = new TextureRegion (t_object, 1408,64, 32,32);
		
		c_1_d[5][0] = new TextureRegion (t_object, 1440,0, 32,32);
		c_1_d[5][1] = new TextureRegion (t_object, 1440,32, 32,32);
		c_1_d[5][2] = new TextureRegion (t_object, 1440,64, 32,32);
		
		c_1_d[6][0] = new TextureRegion (t_object, 1472,0, 32,32);
		c_1_d[6][1] = new TextureRegion (t_object, 1472,32, 32,32);
		c_1_d[6][2] = new TextureRegion (t_object, 1472,64, 32,32);
		
		c_1_d[7][0] = new TextureRegion (t_object, 1504,0, 32,32);
		c_1_d[7][1] = new TextureRegion (t_object, 1504,32, 32,32);
		c_1_d[7][2] = new TextureRegion (t_object, 1504,64, 32,32);	
		
		c_1_d[8][0] = new TextureRegion (t_object, 1536,0, 32,32);
		c_1_d[8][1] = new TextureRegion (t_object, 1536,32, 32,32);
		c_1_d[8][2] = new TextureRegion (t_object, 1536,64, 32,32);
		
		c_1_d[9][0] = new TextureRegion (t_object, 1568,0, 32,32);
		c_1_d[9][1] = new TextureRegion (t_object, 1568,32, 32,32);
		c_1_d[9][2] = new TextureRegion (t_object, 1568,64, 32,32);
		
		c_1_d[10][0] = new TextureRegion (t_object, 1600,0, 32,32);
		c_1_d[10][1] = new TextureRegion (t_object, 1600,32, 32,32);
		c_1_d[10][2] = new TextureRegion (t_object, 1600,64, 32,32);
		
		c_1_d[11][0] = new TextureRegion (t_object, 1632,0, 32,32);
		c_1_d[11][1] = new TextureRegion (t_object, 1632,32, 32,32);
		c_1_d[11][2] = new TextureRegion (t_object, 1632,64, 32,32);
		
		
		
		c_1_kusa = new TextureRegion[20][4];
		
		c_1_kusa[0][0] = new TextureRegion (t_object, 1920,0, 32,32);
		c_1_kusa[0][1] = new TextureRegion (t_object, 1920,32, 32,32);
		c_1_kusa[0][2] = new TextureRegion (t_object, 1920,64, 32,32);
		
		c_1_kusa[1][0] = new TextureRegion (t_object, 1952,0, 32,32);
		c_1_kusa[1][1] = new TextureRegion (t_object, 1952,32, 32,32);
		c_1_kusa[1][2] = new TextureRegion (t_object, 1952,64, 32,32);
		
		c_1_kusa[2][0] = new TextureRegion (t_object, 1984,0, 32,32);
		c_1_kusa[2][1] = new TextureRegion (t_object, 1984,32, 32,32);
		c_1_kusa[2][2] = new TextureRegion (t_object, 1984,64, 32,32);
		
		c_1_kusa[3][0] = new TextureRegion (t_object, 2016,0, 32,32);
		c_1_kusa[3][1] = new TextureRegion (t_object, 2016,32, 32,32);
		c_1_kusa[3][2] = new TextureRegion (t_object, 2016,64, 32,32);
		
		c_1_kusa[4][0] = new TextureRegion (t_object, 2048,0, 32,32);
		c_1_kusa[4][1] = new TextureRegion (t_object, 2048,32, 32,32);
		c_1_kusa[4][2] = new TextureRegion (t_object, 2048,64, 32,32);
		
		c_1_kusa[5][0] = new TextureRegion (t_object, 2080,0, 32,32);
		c_1_kusa[5][1] = new TextureRegion (t_object, 2080,32, 32,32);
		c_1_kusa[5][2] = new TextureRegion (t_object, 2080,64, 32,32);
		
		c_1_kusa[6][0] = new TextureRegion (t_object, 2112,0, 32,32);
		c_1_kusa[6][1] = new TextureRegion (t_object, 2112,32, 32,32);
		c_1_kusa[6][2] = new TextureRegion (t_object, 2112,64, 32,32);
		
		c_1_kusa[7][0] = new TextureRegion (t_object, 2144,0, 32,32);
		c_1_kusa[7][1] = new TextureRegion (t_object, 2144,32, 32,32);
		c_1_kusa[7][2] = new TextureRegion (t_object, 2144,64, 32,32);	
		
		c_1_kusa[8][0] = new TextureRegion (t_object, 2176,0, 32,32);
		c_1_kusa[8][1] = new TextureRegion (t_object, 2176,32, 32,32);
		c_1_kusa[8][2] = new TextureRegion (t_object, 2176,64, 32,32);
		
		c_1_kusa[9][0] = new TextureRegion (t_object, 2208,0, 32,32);
		c_1_kusa[9][1] = new TextureRegion (t_object, 2208,32, 32,32);
		c_1_kusa[9][2] = new TextureRegion (t_object, 2208,64, 32,32);
		
		c_1_kusa[10][0] = new TextureRegion (t_object, 2240,0, 32,32);
		c_1_kusa[10][1] = new TextureRegion (t_object, 2240,32, 32,32);
		c_1_kusa[10][2] = new TextureRegion (t_object, 2240,64, 32,32);
		
		c_1_kusa[11][0] = new TextureRegion (t_object, 2272,0, 32,32);
		c_1_kusa[11][1] = new TextureRegion (t_object, 2272,32, 32,32);
		c_1_kusa[11][2] = new TextureRegion (t_object, 2272,64, 32,32);
		
		
		
		c_1_S0 = new TextureRegion[20][4];
		
		c_1_S0[0][0] = new TextureRegion (t_stateHito, 0,0, 32,32);
		c_1_S0[0][1] = new TextureRegion (t_stateHito, 0,32, 32,32);
		c_1_S0[0][2] = new TextureRegion (t_stateHito, 0,64, 32,32);
		
		c_1_S0[1][0] = new TextureRegion (t_stateHito, 32,0, 32,32);
		c_1_S0[1][1] = new TextureRegion (t_stateHito, 32,32, 32,32);
		c_1_S0[1][2] = new TextureRegion (t_stateHito, 32,64, 32,32);
		
		c_1_S0[2][0] = new TextureRegion (t_stateHito, 64,0, 32,32);
		c_1_S0[2][1] = new TextureRegion (t_stateHito, 64,32, 32,32);
		c_1_S0[2][2] = new TextureRegion (t_stateHito, 64,64, 32,32);
		
		c_1_S0[3][0] = new TextureRegion (t_stateHito, 96,0, 32,32);
		c_1_S0[3][1] = new TextureRegion (t_stateHito, 96,32, 32,32);
		c_1_S0[3][2] = new TextureRegion (t_stateHito, 96,64, 32,32);
		
		c_1_S0[4][0] = new TextureRegion (t_stateHito, 128,0, 32,32);
		c_1_S0[4][1] = new TextureRegion (t_stateHito, 128,32, 32,32);
		c_1_S0[4][2] = new TextureRegion (t_stateHito, 128,64, 32,32);
		
		c_1_S0[5][0] = new TextureRegion (t_stateHito, 160,0, 32,32);
		c_1_S0[5][1] = new TextureRegion (t_stateHito, 160,32, 32,32);
		c_1_S0[5][2] = new TextureRegion (t_stateHito, 160,64, 32,32);
		
		c_1_S0[6][0] = new TextureRegion (t_stateHito, 192,0, 32,32);
		c_1_S0[6][1] = new TextureRegion (t_stateHito, 192,32, 32,32);
		c_1_S0[6][2] = new TextureRegion (t_stateHito, 192,64, 32,32);
		
		c_1_S0[7][0] = new TextureRegion (t_stateHito, 224,0, 32,32);
		c_1_S0[7][1] = new TextureRegion (t_stateHito, 224,32, 32,32);
		c_1_S0[7][2] = new TextureRegion (t_stateHito, 224,64, 32,32);	
		
		c_1_S0[8][0] = new TextureRegion (t_stateHito, 256,0, 32,32);
		c_1_S0[8][1] = new TextureRegion (t_stateHito, 256,32, 32,32);
		c_1_S0[8][2] = new TextureRegion (t_stateHito, 256,64, 32,32);
		
		c_1_S0[9][0] = new TextureRegion (t_stateHito, 288,0, 32,32);
		c_1_S0[9][1] = new TextureRegion (t_stateHito, 288,32, 32,32);
		c_1_S0[9][2] = new TextureRegion (t_stateHito, 288,64, 32,32);
		
		c_1_S0[10][0] = new TextureRegion (t_stateHito, 320,0, 32,32);
		c_1_S0[10][1] = new TextureRegion (t_stateHito, 320,32, 32,32);
		c_1_S0[10][2] = new TextureRegion (t_stateHito, 320,64, 32,32);
		
		c_1_S0[11][0] = new TextureRegion (t_stateHito, 352,0, 32,32);
		c_1_S0[11][1] = new TextureRegion (t_stateHito, 352,32, 32,32);
		c_1_S0[11][2] = new TextureRegion (t_stateHito, 352,64, 32,32);
		
		c_1_S1 = new TextureRegion[20][4];
		
		c_1_S1[0][0] = new TextureRegion (t_stateHito, 640,0, 32,32);
		c_1_S1[0][1] = new TextureRegion (t_stateHito, 640,32, 32,32);
		c_1_S1[0][2] = new TextureRegion (t_stateHito, 640,64, 32,32);
		
		c_1_S1[1][0] = new TextureRegion (t_stateHito, 672,0, 32,32);
		c_1_S1[1][1] = new TextureRegion (t_stateHito, 672,32, 32,32);
		c_1_S1[1][2] = new TextureRegion (t_stateHito, 672,64, 32,32);
		
		c_1_S1[2][0] = new TextureRegion (t_stateHito, 704,0, 32,32);
		c_1_S1[2][1] = new TextureRegion (t_stateHito, 704,32, 32,32);
		c_1_S1[2][2] = new TextureRegion (t_stateHito, 704,64, 32,32);
		
		c_1_S1[3][0] = new TextureRegion (t_stateHito, 736,0, 32,32);
		c_1_S1[3][1] = new TextureRegion (t_stateHito, 736,32, 32,32);
		c_1_S1[3][2] = new TextureRegion (t_stateHito, 736,64, 32,32);
		
		c_1_S1[4][0] = new TextureRegion (t_stateHito, 768,0, 32,32);
		c_1_S1[4][1] = new TextureRegion (t_stateHito, 768,32, 32,32);
		c_1_S1[4][2] = new TextureRegion (t_stateHito, 768,64, 32,32);
		
		c_1_S1[5][0] = new TextureRegion (t_stateHito, 800,0, 32,32);
		c_1_S1[5][1] = new TextureRegion (t_stateHito, 800,32, 32,32);
		c_1_S1[5][2] = new TextureRegion (t_stateHito, 800,64, 32,32);
		
		c_1_S1[6][0] = new TextureRegion (t_stateHito, 832,0, 32,32);
		c_1_S1[6][1] = new TextureRegion (t_stateHito, 832,32, 32,32);
		c_1_S1[6][2] = new TextureRegion (t_stateHito, 832,64, 32,32);
		
		c_1_S1[7][0] = new TextureRegion (t_stateHito, 864,0, 32,32);
		c_1_S1[7][1] = new TextureRegion (t_stateHito, 864,32, 32,32);
		c_1_S1[7][2] = new TextureRegion (t_stateHito, 864,64, 32,32);	
		
		c_1_S1[8][0] = new TextureRegion (t_stateHito, 896,0, 32,32);
		c_1_S1[8][1] = new TextureRegion (t_stateHito, 896,32, 32,32);
		c_1_S1[8][2] = new TextureRegion (t_stateHito, 896,64, 32,32);
		
		c_1_S1[9][0] = new TextureRegion (t_stateHito, 928,0, 32,32);
		c_1_S1[9][1] = new TextureRegion (t_stateHito, 928,32, 32,32);
		c_1_S1[9][2] = new TextureRegion (t_stateHito, 928,64, 32,32);
		
		c_1_S1[10][0] = new TextureRegion (t_stateHito, 960,0, 32,32);
		c_1_S1[10][1] = new TextureRegion (t_stateHito, 960,32, 32,32);
		c_1_S1[10][2] = new TextureRegion (t_stateHito, 960,64, 32,32);
		
		c_1_S1[11][0] = new TextureRegion (t_stateHito, 992,0, 32,32);
		c_1_S1[11][1] = new TextureRegion (t_stateHito, 992,32, 32,32);
		c_1_S1[11][2] = new TextureRegion (t_stateHito, 992,64, 32,32);
		
		c_fairy = new TextureRegion[2][4];
		
		c_fairy[0][0] = new TextureRegion (t_stateHito, 384,0, 32,32);
		c_fairy[0][1] = new TextureRegion (t_stateHito, 416,0, 32,32);
		c_fairy[0][2] = new TextureRegion (t_stateHito, 448,0, 32,32);
		c_fairy[0][3] = new TextureRegion (t_stateHito, 480,0, 32,32);
		
		c_fairy[1][0] = new TextureRegion (t_stateHito, 384,32, 32,32);
		c_fairy[1][1] = new TextureRegion (t_stateHito, 416,32, 32,32);
		c_fairy[1][2] = new TextureRegion (t_stateHito, 448,32, 32,32);
		c_fairy[1][3] = new TextureRegion (t_stateHito, 480,32, 32,32);
		
		door = new TextureRegion[10];
		door[0] = new TextureRegion (t_object, 96,160, 64,64);
		door[1] = new TextureRegion (t_object, 160,160, 64,64);
		door[2] = new TextureRegion (t_object, 512,96, 32,128);
		door[3] = new TextureRegion (t_object, 544,96, 32,128);
		door[4] = new TextureRegion (t_object, 576,96, 32,128);
		door[5] = new TextureRegion (t_object, 608,96, 32,128);
		door[6] = new TextureRegion (t_object, 96,160, 32,64);
		door[7] = new TextureRegion (t_object, 128,160, 32,64);
		
		cityDoor = new TextureRegion[4];
		cityDoor[0] = new TextureRegion (t_object, 480,320, 32,52);
		cityDoor[1] = new TextureRegion (t_object, 480,372, 32,52);
		cityDoor[2] = new TextureRegion (t_object, 480,424, 32,52);
		cityDoor[3] = new TextureRegion (t_object, 480,476, 32,52);
		
		cityDoor2 = new TextureRegion[4];
		cityDoor2[0] = new TextureRegion (t_object, 512,416, 128,128);
		cityDoor2[1] = new TextureRegion (t_object, 512,544, 128,128);
		cityDoor2[2] = new TextureRegion (t_object, 512,672, 128,128);
		cityDoor2[3] = new TextureRegion (t_object, 512,800, 128,128);
		
		objtoumei = new TextureRegion(t_object, 0, 0, 1, 1);
		
		tuboware = new TextureRegion[6];
		tuboware[0] = new TextureRegion (t_object, 0,128, 64, 32);
		tuboware[1] = new TextureRegion (t_object, 64,128, 64, 32);
		tuboware[2] = new TextureRegion (t_object, 128,128, 64, 32);
		tuboware[3] = new TextureRegion (t_object, 192,128, 64, 32);
		tuboware[4] = new TextureRegion (t_object, 256,128, 64, 32);
		tuboware[5] = new TextureRegion (t_object, 320,128, 64, 32);
		
		// The four object tables are reallocated together, so every object number starts fresh:
		// one frame slot holding null, wall counts 0 and time 0 until a call below sets it.
		objList = new TextureRegion[200][1];
		objWallX = new int[200];
		objWallY = new int[200];
		objTime = new float[200];
		
		// setObject writes only frame 0, so these slots keep the one-frame arrays from the
		// allocation above.
		setObject(0, 0, 224, 0+32, 0+32, 1, 1);
		setObject(1, 0, 256, 0+32, 0+32, 1, 1);
		
		setObject(2, 32, 224, 0+32, 0+64, 1, 1);
		
		// Object 3 gets a four-frame array cut down a 96x128 column from y 288 to 672, replacing
		// its single-frame array, with wall counts 3 and 3 and a frame time of 0.15.
		objList[3] = new TextureRegion[4];
		objList[3][0] = new TextureRegion (t_object, 0,288, 96, 128);
		objList[3][1] = new TextureRegion (t_object, 0,416, 96, 128);
		objList[3][2] = new TextureRegion (t_object, 0,544, 96, 128);
		objList[3][3] = new TextureRegion (t_object, 0,672, 96, 128);
		objWallX[3] = 3;
		objWallY[3] = 3;
		objTime[3] = 0.15f;
		
		setObject(4, 64, 224, 0+32, 0+32, 1, 1);
		setObject(5, 64, 256, 0+32, 0+32, 1, 1);
		
		setObject(6, 96, 224, 0+64, 0+64, 1, 1);
		setObject(7, 160, 224, 0+64, 0+64, 1, 1);
		setObject(8, 224, 224, 0+64, 0+64, 1, 1);
		
		setObject(9, 288, 224, 0+32, 0+32, 1, 1);
		
		setObject(10, 0, 160, 0+64, 0+64, 2, 2);
		setObject(11, 0, 160, 0+96, 0+64, 3, 2);
		
		setObject(12, 384, 224, 0+32, 0+32, 1, 1);
		setObject(13, 288, 256, 0+32, 0+32, 1, 1);
		setObject(14, 320, 256, 0+32, 0+32, 1, 1);
		setObject(15, 352, 256, 0+32, 0+32, 1, 1);
		setObject(16, 384, 256, 0+32, 0+32, 1, 1);
		setObject(17, 288, 288, 0+32, 0+32, 1, 1);
		setObject(18, 320, 288, 0+32, 0+32, 1, 1);
		setObject(19, 352, 288, 0+32, 0+32, 1, 1);
		setObject(20, 384, 288, 0+32, 0+32, 1, 1);
		setObject(21, 288, 320, 0+32, 0+32, 1, 1);
		setObject(22, 320, 320, 0+32, 0+32, 1, 1);
		setObject(23, 352, 320, 0+32, 0+32, 1, 1);
		setObject(24, 384, 320, 0+32, 0+32, 1, 1);
		
		setObject(25, 416, 224, 0+32, 0+32, 1, 1);
		setObject(26, 416, 256, 0+32, 0+32, 1, 1);
		setObject(27, 416, 288, 0+32, 0+32, 1, 1);
		setObject(28, 448, 224, 0+32, 0+32, 1, 1);
		setObject(29, 448, 256, 0+32, 0+32, 1, 1);
		setObject(30, 448, 288, 0+32, 0+32, 1, 1);
		setObject(31, 416, 320, 0+32, 0+32, 1, 1);
		setObject(32, 448, 320, 0+32, 0+32, 1, 1);
		
		setObject(33, 96, 288, 0+96, 0+128, 3, 3);
		
		setObject(34, 352, 416, 0+128, 0+160, 4, 5);
		setObject(35, 96, 416, 0+128, 0+160, 4, 5);
		
		setObject(36, 480, 224, 0+32, 0+32, 1, 1);
		setObject(37, 480, 256, 0+32, 0+32, 1, 1);
		setObject(38, 480, 288, 0+32, 0+32, 1, 1);
		setObject(39, 512, 224, 0+32, 0+32, 1, 1);
		setObject(40, 512, 256, 0+32, 0+32, 1, 1);
		setObject(41, 512, 288, 0+32, 0+32, 1, 1);
		
		// Fills a 3-wide, 6-tall block of 32-pixel cells starting at tile (8, 25), pixel (256,
		// 800), into slots 42-44, 52-54, 62-64, 72-74, 82-84 and 92-94, ten numbers apart per row.
		// The calls for 72, 73 and 74 further down run later, so those slots end with the regions
		// given there.
		masuSetObjectList(42, 8, 25, 3, 6);
		
		setObject(45, 192, 736, 0+96, 0+64, 1, 1);
		
		setObject(46, 320, 0, 0+32, 0+96, 1, 1);
		setObject(47, 352, 0, 0+64, 0+64, 2, 2);
		setObject(48, 416, 0, 0+64, 0+96, 2, 2);
		setObject(49, 352, 64, 0+32, 0+32, 1, 1);
		setObject(50, 384, 64, 0+32, 0+32, 1, 1);
		setObject(51, 416, 96, 0+64, 0+96, 2, 3);
		// Slots 52 to 54 and 62 to 64 get no setObject call, so they keep the cells from
		// masuSetObjectList.
		setObject(55, 352, 160, 0+32, 0+32, 1, 1);
		setObject(56, 384, 160, 0+32, 0+32, 1, 1);
		setObject(57, 352, 192, 0+32, 0+32, 1, 1);
		setObject(58, 384, 192, 0+32, 0+32, 1, 1);
		setObject(59, 480, 0, 0+160, 0+96, 5, 3);
		setObject(60, 416, 192, 0+64, 0+96, 2, 3);
		setObject(61, 288, 160, 0+64, 0+64, 2, 2);
		
		setObject(65, 96, 576, 0+96, 0+128, 1, 2);
		setObject(66, 256, 352, 0+32, 0+40, 1, 1);
		setObject(67, 288, 352, 0+32, 0+40, 1, 1);
		setObject(68, 288, 736, 0+36, 0+36, 1, 1);
		setObject(69, 384, 96, 0+32, 0+32, 1, 1);
		setObject(70, 512, 320, 0+64, 0+96, 2, 1);
		
		setObject(71, 0, 224, 0+32, 0+32, 1, 1);
		setObject(72, 352, 96, 0+32, 0+32, 1, 1);
		
		// Object 73 is a three-frame strip of 160x96 cells along y 1536; object 74 just below
		// takes the fourth cell of the same row as a single frame.
		objList[73] = new TextureRegion[3];
		objList[73][0] = new TextureRegion (t_object, 0,1536, 160, 96);
		objList[73][1] = new TextureRegion (t_object, 160,1536, 160, 96);
		objList[73][2] = new TextureRegion (t_object, 320,1536, 160, 96);
		objWallX[73] = 1;
		objWallY[73] = 1;
		objTime[73] = 0.2f;
		
		setObject(74, 480, 1536, 0+160, 0+96, 1, 1);
		setObject(75, 416, 352, 0+32, 0+32, 1, 1);
		
		// Objects 76 and 78 alternate two 32x32 cells with objTime 0.5; both use the cell at (416,
		// 288), the same rectangle as object 27, as their second frame.
		objList[76] = new TextureRegion[2];
		objList[76][0] = new TextureRegion (t_object, 416,320, 32, 32);
		objList[76][1] = new TextureRegion (t_object, 416,288, 32, 32);
		objWallX[76] = 1;
		objWallY[76] = 1;
		objTime[76] = 0.5f;
		
		setObject(77, 352, 576, 0+96, 0+64, 1, 1);
		
		objList[78] = new TextureRegion[2];
		objList[78][0] = new TextureRegion (t_object, 448,288, 32, 32);
		objList[78][1] = new TextureRegion (t_object, 416,288, 32, 32);
		objWallX[78] = 1;
		objWallY[78] = 1;
		objTime[78] = 0.5f;
		
	}

    /**
     * Writes only frame 0 of objList[index], so that slot must still hold an array, which the
     * [200][1] allocation provides; left, top, width and height are pixels on t_object, and the
     * wall counts are stored unchanged.
     */
    public static void setObject(int index, int left, int top, int width, int height, int wallx, int wally) {
        objList[index][0] = new TextureRegion(t_object, left, top, width, height);
        objWallX[index] = wallx;
        objWallY[index] = wally;

    }

    /**
     * Same as setObject but with position and size in 32-pixel tiles through setMasuPic, so (8,
     * 25, 1, 1) becomes the pixel rectangle (256, 800, 32, 32).
     */
    public static void masuSetObject(int index, int left, int top, int width, int height, int wallx, int wally) {
        objList[index][0] = setMasuPic(t_object, left, top, width, height);
        objWallX[index] = wallx;
        objWallY[index] = wally;
    }

    /**
     * Places width x height single-tile cells starting at tile (left, top) and numbers them index
     * + x + 10*y, so each row of the block starts ten object numbers after the previous one. width
     * must be at most 10 or rows would share numbers, and index + 10*(height - 1) + width - 1 must
     * stay below 200.
     */
    public static void masuSetObjectList(int index, int left, int top, int width, int height) {

        int point = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                point = x + (y * 10);
                objList[index + point][0] = setMasuPic(t_object, left + x, top + y, 1, 1);
                objWallX[index + point] = 1;
                objWallY[index + point] = 1;
            }
        }

    }

    /**
     * Converts tile units to pixels by multiplying every value by 32.
     */
    public static TextureRegion setMasuPic(Texture texture, int left, int top, int width, int height) {
        TextureRegion ret = new TextureRegion(texture, left * 32, top * 32, width * 32, height * 32);
        return ret;
    }

    /**
     * Cuts a transition set from a 96x144 block of 24x24 cells (columns at left + 0, 24, 48 and
     * 72; rows at top + 0 to 120 in steps of 24) into fixed slots of a 25-slot array: slot 0 is
     * (left, top+48), slot 1 is (left+48, top+48), slot 3 is (left+48, top), and slot 20 is the
     * 48x48 square at the block's top-left. Slots 0 to 20 are always filled.
     */
    public static TextureRegion[] setChangeMasu1(int left, int top, Texture texture, int changelevel){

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

        // Only changelevel 1 adds slots 21 to 24: four 28x28 squares at offsets 0 and 20 (24 - 4)
        // inside the top-left 48x48, overlapping by 8 pixels in its middle; with changelevel 0
        // they stay null.
        if (changelevel == 1) {
            changeAlpha[21] = new TextureRegion(texture, left, top, 28, 28);
            changeAlpha[22] = new TextureRegion(texture, left + 24 - 4, top, 28, 28);
            changeAlpha[23] = new TextureRegion(texture, left, top + 24 - 4, 28, 28);
            changeAlpha[24] = new TextureRegion(texture, left + 24 - 4, top + 24 - 4, 28, 28);
        }



        return changeAlpha;
    }

    /**
     * Cuts a 3x3 grid of 32x32 cells into slots 0 to 8 row by row, slot = 3*row + column, and
     * repeats the centre cell in slot 20; slots 9 to 19 and 21 to 24 stay null. For tile number 40
     * (numZen 0, x 160, y 512), slot 5 is at x 224, y 544.
     */
    public static TextureRegion[] setChengeMasu2(int left, int top, Texture texture) {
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

    /**
     * The half-size version of setChangeMasu1's layout: the same slot numbers on a 64x96 block of
     * 16x16 cells, with slot 20 the 32x32 square at the top-left. Slot 0, for example, sits at
     * (left, top+32) where setChangeMasu1 uses (left, top+48).
     */
    public static TextureRegion[] setChengeMasu3(int left, int top, Texture texture, int changelevel) {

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

        // Only changelevel 5 adds the four 18x18 corners of that 32x32 square at offsets 0 and 14
        // (32 - 18), overlapping by 4 pixels in the middle; the calls in setMasu and setChenge
        // pass 4, which leaves slots 21 to 24 null.
        if (changelevel == 5) {
            changealpha[21] = new TextureRegion(texture, left, top, 18, 18);
            changealpha[22] = new TextureRegion(texture, left + 32 - 18, top, 18, 18);
            changealpha[23] = new TextureRegion(texture, left, top + 32 - 18, 18, 18);
            changealpha[24] = new TextureRegion(texture, left + 32 - 18, top + 32 - 18, 18, 18);
        }

        return changealpha;
    }

    /**
     * Fills slots 0 to 4 with five 32x32 cells whose positions depend on up (6 to 9), plus slot 5
     * at (left+32, top+32) and slot 20 at (left, top) for every value; an up outside 6 to 9 leaves
     * slots 0 to 4 null. set calls it four times on one block with up 6, 7, 8 and 9.
     */
    public static TextureRegion[] setChengeMasu4(int left, int top, Texture texture, int up) {
        TextureRegion changealpha[] = new TextureRegion[25];
        switch (up) {
            case 6:
                changealpha[0] = new TextureRegion(texture, left + 32 * 2, top, 32, 32);
                changealpha[1] = new TextureRegion(texture, left + 32 * 2, top + 32, 32, 32);
                changealpha[2] = new TextureRegion(texture, left + 32 * 2, top + 32 * 2, 32, 32);
                changealpha[3] = new TextureRegion(texture, left + 32 * 4, top, 32, 32);
                changealpha[4] = new TextureRegion(texture, left + 32 * 4, top + 32, 32, 32);
                break;

            // up 7 takes the whole top row of five cells, x = left + 32*k.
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

        changealpha[5] = new TextureRegion(texture, left + 32 * 1, top + 32 * 1, 32, 32);

        changealpha[20] = new TextureRegion(texture, left, top, 32, 32);

        return changealpha;
    }

    /**
     * Two cells stacked at (left, top) and (left, top+32) in slots 0 and 1, with slot 20 repeating
     * the first. For tile number 37 (numZen 5, y 448), the cells are at x 320, y 448 and 480.
     */
    public static TextureRegion[] setChengeMasu5(int left, int top, Texture texture) {
        TextureRegion changealpha[] = new TextureRegion[25];
        changealpha[0] = new TextureRegion(texture, left, top, 32, 32);
        changealpha[1] = new TextureRegion(texture, left, top + 32, 32, 32);

        changealpha[20] = new TextureRegion(texture, left, top, 32, 32);

        return changealpha;

    }

    /**
     * A 3x3 grid in slots 0 to 8 (slot = 3*row + column) plus a 2x2 block to its right in slots 9
     * to 12, five cells wide and three tall in all; slot 20 repeats the centre of the 3x3.
     * set_C_Kabe uses it for kabeUpList slot 4 at (0, 1136).
     */
    public static TextureRegion[] setChengeMasu6(int left, int top, Texture texture) {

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

    /**
     * Cuts 16x32 half-cells: slots 0 to 8 are the left halves of a 3x3 grid starting at row 2 (y
     * top+64 to top+128), slots 11 to 19 the right halves of the same cells in the same order,
     * slots 9 and 10 the left halves of column 1 in rows 0 and 1, and slots 21 and 22 the right
     * halves of column 2 in those rows. Slot 20 is the full cell at column 1, row 2; set_C_Kabe
     * uses this for kabeUpList slot 8 at (0, 1776).
     */
    public static TextureRegion[] setChangeMasu7(int left, int top, Texture texture) {

        TextureRegion changealpha[] = new TextureRegion[25];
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
        changealpha[21] = new TextureRegion(texture, left + 32 / 2 + 32 * 2, top, 32 / 2, 32);
        changealpha[22] = new TextureRegion(texture, left + 32 / 2 + 32 * 2, top + 32, 32 / 2, 32);

        changealpha[20] = new TextureRegion(texture, left + 32, top + 32 * 2, 32, 32);
        return changealpha;
    }



    // returns {texture number, wall type}, or null for an unknown number
    public static int[] getKabeType(int normalnum){
        // The wall type always equals normalnum; only the texture number varies: 3 for 1 to 4, 7
        // and 17 to 19, 1 for 8, 4 for 5, 5 for 6, and normalnum - 3 for 9 to 16, so
        // getKabeType(12) returns {9, 12}. Each call builds a new array, so a caller may change it
        // without affecting others.
        int[] texNoAndType = new int[2];

        switch(normalnum) {
            case 0:
                texNoAndType[0] =0;
                texNoAndType[1] =0;
                return texNoAndType;
            case 1:
                texNoAndType[0] =3;
                texNoAndType[1] =1;
                return texNoAndType;
            case 2:
                texNoAndType[0] =3;
                texNoAndType[1] =2;
                return texNoAndType;
            case 3:
                texNoAndType[0] =3;
                texNoAndType[1] =3;
                return texNoAndType;
            case 4:
                texNoAndType[0] =3;
                texNoAndType[1] =4;
                return texNoAndType;
            case 5:
                texNoAndType[0] =4;
                texNoAndType[1] =5;
                return texNoAndType;
            case 6:
                texNoAndType[0] =5;
                texNoAndType[1] =6;
                return texNoAndType;
            case 7:
                texNoAndType[0] =3;
                texNoAndType[1] =7;
                return texNoAndType;
            case 8:
                texNoAndType[0] =1;
                texNoAndType[1] =8;
                return texNoAndType;
            case 9:
                texNoAndType[0] =6;
                texNoAndType[1] =9;
                return texNoAndType;
            case 10:
                texNoAndType[0] =7;
                texNoAndType[1] =10;
                return texNoAndType;
            case 11:
                texNoAndType[0] =8;
                texNoAndType[1] =11;
                return texNoAndType;
            case 12:
                texNoAndType[0] =9;
                texNoAndType[1] =12;
                return texNoAndType;
            case 13:
                texNoAndType[0] =10;
                texNoAndType[1] =13;
                return texNoAndType;
            case 14:
                texNoAndType[0] =11;
                texNoAndType[1] =14;
                return texNoAndType;
            case 15:
                texNoAndType[0] =12;
                texNoAndType[1] =15;
                return texNoAndType;
            case 16:
                texNoAndType[0] =13;
                texNoAndType[1] =16;
                return texNoAndType;
            case 17:
                texNoAndType[0] =3;
                texNoAndType[1] =17;
                return texNoAndType;
            case 18:
                texNoAndType[0] =3;
                texNoAndType[1] =18;
                return texNoAndType;
            case 19:
                texNoAndType[0] =3;
                texNoAndType[1] =19;
                return texNoAndType;
        }
        return null;
    }





    /**
     * Reallocates kabeUpList and its type table and fills slots 0 to 13 through set with a null
     * dffNum, so no grouping table is written, then builds kabeDownList for wall numbers 0 to 19;
     * everything is cut from t_object. Slot 5 (numZen 4, type 0) calls setChangeMasu1 at x 384, y
     * 992, and slot 11 (numZen 3) at x 288, y 1632.
     */
    public static void set_C_Kabe() {
        kabeUpList = new TextureRegion[30][25];
        kabeUpListType =new int[30];
        set(null,0, 0, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,1, 1, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,2, 2, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,3, 3, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,4, 0, 0, 1136,t_object,kabeUpList,kabeUpListType,11);
        set(null,5, 4, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,6, 5, 0, 32*31,t_object,kabeUpList,kabeUpListType,0);
        set(null,7, 0, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,8, 0, 0, 1776,t_object,kabeUpList,kabeUpListType,12);
        set(null,9, 1, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,10, 2, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,11, 3, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,12, 4, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);
        set(null,13, 5, 0, 32*51,t_object,kabeUpList,kabeUpListType,0);


        // Three region slots per wall number; setDownKabe fills one or three of them depending on
        // its type.
        kabeDownList = new TextureRegion[30][3];
        kabeDownListType =new int[30];
        kabeDownWallHeight =new int[30];
        // Number 6 (type 2, x 128, y 800) gets three 32x48 pieces at x 128, 160 and 192, while
        // number 1 (type 0) gets a single 32x96 piece at (0, 896).
        setDownKabe(0,0,2, 0, 32*25,32,48);
        setDownKabe(1,0,4, 0, 32*28,32,32*3);
        setDownKabe(2,0,4, 32, 32*28,32,32*3);
        setDownKabe(3,0,4, 64, 32*28,32,32*3);
        setDownKabe(4,0,4, 96, 32*28,32,32*3);
        setDownKabe(5,2,3, 32, 32*25,32,32*2);
        setDownKabe(6,2,2, 128, 32*25,32,48);
        setDownKabe(7,0,3, 128, 32*28,32,32*3);
        setDownKabe(8,2,2, 224, 32*25,32,48);
        setDownKabe(9,2,2, 320, 32*25,32,48);
        setDownKabe(10,2,2, 416, 32*25,32,48);
        setDownKabe(11,2,2, 160, 32*28,32,48);
        setDownKabe(12,2,2, 256, 32*28,32,48);
        setDownKabe(13,2,2, 224, 848,32,48);
        setDownKabe(14,2,2, 320, 848,32,48);
        setDownKabe(15,2,2, 416, 848,32,48);
        setDownKabe(16,2,2, 352, 32*28,32,48);
        setDownKabe(17,0,4, 0, 1232,32,32*3);
        setDownKabe(18,0,4, 32, 1232,32,32*3);
        setDownKabe(19,0,4, 64, 1232,32,32*3);

    }



    /**
     * Stores type and typeMai as given, then cuts from t_object: type 0 gives one w x h region in
     * slot 0, and types 1 and 2 give three regions 32 pixels apart in slots 0 to 2 whatever w is;
     * any other type cuts nothing. number must be below 30.
     */
    public static void setDownKabe(int number,int type,int typeMai,int x, int y, int w, int h){
        kabeDownListType[number]=type;
        kabeDownWallHeight[number]=typeMai;

        switch(type){
            case 0:// a single region
                kabeDownList[number][0]=new TextureRegion(t_object, x,y,w,h);
                break;
            case 1:
            case 2:// three regions side by side
                kabeDownList[number][0]=new TextureRegion(t_object, x,y,w,h);
                kabeDownList[number][1]=new TextureRegion(t_object, x+32,y,w,h);
                kabeDownList[number][2]=new TextureRegion(t_object, x+32*2,y,w,h);
                break;
        }
    }



    /**
     * Only allocates twenty 25-slot region arrays and a type table, all null or 0; mainObject
     * calls it right after set_C_Kabe.
     */
    public static void set_C_Obj(){
        c_objList =new TextureRegion[20][25];
        objListType =new int[20];
    }

    /**
     * allPic is not created here, so it must already hold a list before this runs, or
     * the first add throws NullPointerException. Slot 0 of masuArrayList is a 1x1 array with a
     * null region, so masuN.png lands at index N for N from 1 to 4.
     */
    public static void setMasu(GLGame game) {
        masuArrayList =new ArrayList<>();
        TextureRegion[][] geizyutu= new TextureRegion[1][1];
        masuArrayList.add(geizyutu);


        // masu1.png gives a 10-column, 50-row grid stored [column][row]: geizyutu[j][i] is the
        // cell at x 32*j, y 32*i.
        Texture masu1=new Texture(game, "masu1.png");
        allPic.add(masu1);
        geizyutu= new TextureRegion[10][50];

        for(int i=0;i<50;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu1, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);


        Texture masu2=new Texture(game, "masu2.png");
        allPic.add(masu2);
        geizyutu= new TextureRegion[10][10];

        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu2, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);

        Texture masu3=new Texture(game, "masu3.png");
        allPic.add(masu3);
        geizyutu= new TextureRegion[10][10];

        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu3, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);

        Texture masu4=new Texture(game, "masu4.png");
        allPic.add(masu4);
        geizyutu= new TextureRegion[10][10];

        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                geizyutu[j][i]=new TextureRegion(masu4, j*32, i*32,32,32);
            }
        }

        masuArrayList.add(geizyutu);




        // masu0.png is masuNormal: its left five columns become masu0, and everything from x 160
        // rightwards feeds the transition tables below.
        Texture masuNormal=new Texture(game, "masu0.png");
        allPic.add(masuNormal);

        masu0=new TextureRegion[5][50*2];

        for(int i=0;i<50;i++){
            for(int j=0;j<5;j++){
                masu0[j][i]=new TextureRegion(masuNormal, j*32, i*32,32,32);
            }
        }




        // Up to 100 tile numbers; the calls below cover numbers 1 to 51 with gaps, each at x 160
        // plus numZen times the step width of its helper.
        c_masuList =new TextureRegion[100][25];
        masuListType =new int[100];

        // Each set call below writes its dffMasuNum entry. Type 6 numbers 5, 10, 15, 20 and 25
        // each also fill the next three numbers with types 7 to 9, so no call is made for those;
        // number 10 (numZen 1, y 352) fills 10 to 13 from the block at x 320, y 352.
        dffMasuNum = new int[100][1];

        set(dffMasuNum,1, 1, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,2, 2, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,3, 3, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,4, 0, 5*32, 8*32,masuNormal,c_masuList,masuListType,4);
        set(dffMasuNum,5, 0, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,9, 0, 5*32, 0,masuNormal,c_masuList,masuListType,0);
        set(dffMasuNum,10, 1, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,14, 1, 5*32, 8*32,masuNormal,c_masuList,masuListType,4);
        set(dffMasuNum,15, 2, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,20, 3, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,25, 4, 5*32, 11*32,masuNormal,c_masuList,masuListType,6);
        set(dffMasuNum,30, 0, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,31, 1, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,32, 2, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,35, 3, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,36, 4, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,37, 5, 5*32, 14*32,masuNormal,c_masuList,masuListType,10);
        set(dffMasuNum,38, 2, 5*32, 8*32,masuNormal,c_masuList,masuListType,4);
        set(dffMasuNum,39, 0, 5*32, 22*32,masuNormal,c_masuList,masuListType,3);
        set(dffMasuNum,40, 0, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,41, 0, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,42, 1, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,43, 1, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,44, 2, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,45, 2, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,46, 3, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,47, 3, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,48, 4, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,49, 4, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,50, 5, 5*32, 16*32,masuNormal,c_masuList,masuListType,2);
        set(dffMasuNum,51, 5, 5*32, 19*32,masuNormal,c_masuList,masuListType,2);







        // Each change entry holds three transition sets cut side by side; entries 0 to 4 are type
        // 4 sets from y 160, entries 5 to 7 type 6 columns from y 800.
        c_ChengemasuList =new TextureRegion[50][3][25];
        masuChengeListType =new int[50];
        dffMasuNumChange=new int[50][1];

        // Entry 2 (typeNum 2, SetType 4) cuts setChengeMasu3 blocks at x 544, 608 and 672, y 160,
        // since x is 160 + 192*2 + 64*k.
        dffMasuNumChange[0]= setChenge(0,0, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[1]= setChenge( 1,1, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[2]= setChenge(2, 2, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[3]= setChenge(3, 3, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        dffMasuNumChange[4]= setChenge( 4,4, 5*32, 5*32,masuNormal,c_ChengemasuList,masuChengeListType,4);
        // Entries 5 to 7 use x 160, 192 and 224 with typeNum 0, each a column of three single
        // 32x32 cells at y 800, 832 and 864.
        dffMasuNumChange[5]= setChenge( 5,0, 5*32, 25*32,masuNormal,c_ChengemasuList,masuChengeListType,6);
        dffMasuNumChange[6]= setChenge(  6,0, 6*32, 25*32,masuNormal,c_ChengemasuList,masuChengeListType,6);
        dffMasuNumChange[7]= setChenge(  7,0, 7*32, 25*32,masuNormal,c_ChengemasuList,masuChengeListType,6);

    }








    /**
     * Builds one entry of a transition table: stores typeNum in type[numIdou], picks the helper by
     * typeNum and moves x by numZen times that helper's block width (96 for types 0 to 3 and 12,
     * 64 for 4 and 5, 160 for 6 and 11, 32 for 10). A typeNum outside 0 to 6 and 10 to 12 stores
     * the type but leaves the list entry as it was. When dffNum is not null it also records the
     * grouping below.
     */
    public static void set(int[][]dffNum, int numIdou, int numZen, int x, int y, Texture texture, TextureRegion[][] list, int[] type, int typeNum){
        type[numIdou]=typeNum;
        switch(typeNum) {
            case 0:
            case 1:
                list[numIdou]=setChangeMasu1( x+96*numZen,y,texture,typeNum);
                break;
            case 2:
            case 3:
                list[numIdou] = setChengeMasu2(x + 96 * numZen, y, texture);
                break;
            case 4:
            case 5:
                list[numIdou]=setChengeMasu3( x+64*numZen,y,texture,typeNum);
                break;
            case 6:
                // type 6 fills four consecutive entries, typed 6 to 9
                list[numIdou]=setChengeMasu4( x+160*numZen, y, texture,typeNum);
                // numIdou + 3 must still lie inside both arrays; the three extra entries are cut
                // from the same block with up 7, 8 and 9.
                type[numIdou+1]=typeNum+1;
                type[numIdou+2]=typeNum+2;
                type[numIdou+3]=typeNum+3;

                list[numIdou+1]=setChengeMasu4( x+160*numZen, y, texture,typeNum+1);
                list[numIdou+2]=setChengeMasu4( x+160*numZen, y, texture,typeNum+2);
                list[numIdou+3]=setChengeMasu4( x+160*numZen, y, texture,typeNum+3);
                break;
            case 10:
                list[numIdou]=setChengeMasu5( x+32*numZen,y,texture);
                break;
            case 11:
                list[numIdou]=setChengeMasu6( x+160*numZen, y, texture);
                break;
            case 12:
                list[numIdou]=setChangeMasu7( x+96*numZen, y, texture);
                break;
        }


        // The group array is created once and shared by the four slots, so a change made through
        // one slot shows in all four; any other type stores a fresh {-9} at numIdou alone.
        if(typeNum==6){
            int[] number=new int[4];
            number[0]=numIdou;
            number[1]=numIdou+1;
            number[2]=numIdou+2;
            number[3]=numIdou+3;
            if(dffNum!=null){
                dffNum[number[0]]=number;
                dffNum[number[1]]=number;
                dffNum[number[2]]=number;
                dffNum[number[3]]=number;
            }
        }else{
            int[] number=new int[1];
            number[0]=-9;
            if(dffNum!=null){
                dffNum[numIdou]=number;
            }
        }

    }



    /**
     * Fills change entry numIdou with three sets cut side by side and returns a small int array
     * for dffMasuNumChange. For SetType 0 to 3 the sets step 96 pixels apart from x + 288*typeNum,
     * for 4 and 5 they step 64 from x + 192*typeNum, and SetType 6 ignores typeNum and stores
     * three one-region arrays stacked 32 pixels apart. Any other SetType stores the type and
     * leaves the arrays untouched.
     */
    public static int[] setChenge(int numIdou,int typeNum, int x, int y, Texture texture, TextureRegion[][][] list, int[] type, int SetType ){

        type[numIdou]=SetType;

        switch(SetType) {
            case 0:
            case 1:
                list[numIdou][0]=setChangeMasu1( x+288*typeNum,y,texture,SetType);
                list[numIdou][1]=setChangeMasu1( x+96+288*typeNum,y,texture,SetType);
                list[numIdou][2]=setChangeMasu1( x+96*2+288*typeNum,y,texture,SetType);
                break;
            case 2:
            case 3:
                list[numIdou][0]=setChengeMasu2( x+288*typeNum, y, texture);
                list[numIdou][1]=setChengeMasu2( x+96+288*typeNum, y, texture);
                list[numIdou][2]=setChengeMasu2( x+96*2+288*typeNum, y, texture);
                break;
            case 4:
            case 5:
                list[numIdou][0]=setChengeMasu3( x+192*typeNum,y,texture,SetType);
                list[numIdou][1]=setChengeMasu3( x+64+192*typeNum,y,texture,SetType);
                list[numIdou][2]=setChengeMasu3( x+64*2+192*typeNum,y,texture,SetType);
                break;
            case 6:
                // three single tiles stacked vertically
                list[numIdou][0]=new TextureRegion[]{new TextureRegion(texture, x,y,32,32)};
                list[numIdou][1]=new TextureRegion[]{new TextureRegion(texture, x,y+32,32,32)};
                list[numIdou][2]=new TextureRegion[]{new TextureRegion(texture, x,y+32+32,32,32)};
                break;

        }

        int[] number=new int[1];
        number[0]=-9;




        // The returned array depends only on numIdou: {101, 4} for 0, {4} for 1 and {-9} for every
        // other entry, whatever was cut above.
        switch(numIdou){
            case 0:
                number=new int[2];
                number[0]=101;
                number[1]=4;
                break;
            case 1:
                number=new int[1];
                number[0]=4;
                break;
        }




        return number;

    }






    public static void index(){

    }


    /**
     * With isChengneLirt true it passes num through when below 100 and returns 0 otherwise; with
     * false it adds 100. So (5, true) gives 5, (150, true) gives 0 and (5, false) gives 105.
     */
    public static int getNormalAndChangeNum(int num,boolean isChengneLirt){
        if(isChengneLirt==true){
            if(num<100){
                return num;
            }else{
                return 0;
            }
        }else{
            return num+100;
        }
    }

    /**
     * Classifies a monster number for load level 5: 13 gives 2 and 15 gives 3 before the range
     * test, then 72 and above give 4 and everything else, negatives included, gives 1. Level 5
     * treats 1 and 2 alike, so 13 is cut the same way as the other small monsters.
     */
    public static  int getMosterPicType(int type){
        switch(type){
            case 13:
                return 2;
            case 15:
                return 3;
        }
        if(type>=72){
            return 4;
        }else{
            return 1;
        }
    }

}
