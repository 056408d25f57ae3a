package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;

import java.util.ArrayList;

/**
 * Static holder for textures and regions, shared by every user of the class. The region fields
 * stay null until mainObject has run.
 */
public class A_Assets {

	/**
	 * Textures are added here by mainObject, so the list must already exist before mainObject
	 * runs.
	 */
	public static ArrayList<Texture> allPic;

	public static Texture t_object;
	public static Texture t_item;
	public static Texture t_stateItem;
	public static Texture t_stateHito;

	public static TextureRegion objToumei;
	public static TextureRegion[] objnumber;
	public static TextureRegion[] item;
	public static TextureRegion[] itemback;
	public static TextureRegion[] itemnumber;
	public static TextureRegion[] itemstatenumber;
	
	public static TextureRegion[][] objList;
	public static int objWallX[];
	public static int objWallY[];
	public static float objTime[];
	public static TextureRegion[][] c_1;
	public static TextureRegion[][] c_1_d;
	public static TextureRegion[][] c_1_kusa;
	public static TextureRegion[][] c_1_S0;
	public static TextureRegion[][] c_1_S1;
	public static TextureRegion[][] c_fairy;
	public static TextureRegion[] door;
	public static TextureRegion[] cityDoor;
	public static TextureRegion[] cityDoor2;
	public static TextureRegion[] tuboware;
	public static TextureRegion objtoumei;
	

	/**
	 * Fills every region table from textures. t_object and t_stateHito are read here but never
	 * loaded, so both must be assigned before this call. allPic must be non-null, or the first add
	 * throws NullPointerException. Every call builds new arrays, replacing the old regions, and
	 * adds two more textures to allPic.
	 */
	public static void mainObject(GLGame glGame) {
		// One-texel region at the sheet origin.
		objToumei = new TextureRegion(t_object, 0, 0, 1, 1);
		
		// Ten 32x48 regions from the top row of t_object, one per index 0..9. Example:
		// objnumber[3] is at x = 96.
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
		setItem(t_item, item, 0, 48);
		
		itemback = new TextureRegion[80];
		t_stateItem = new Texture(glGame, "itemback.png");
		allPic.add(t_stateItem);
		setItem(t_stateItem, itemback, 0, 48);
		
		// itemnumber reads t_item and itemstatenumber reads t_stateItem, so both blocks have to
		// stay after those loads. Moved earlier, they would be built from whatever the fields held
		// before, which is null on the first call.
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
		
		setItemOther();

		set_C_Kabe();
		set_C_Obj();
		
		// The first index picks a 32-pixel column, x = 640 + 32*i, and the second picks a row at y
		// = 0, 32 or 64. For i = 0..11, slot [3] stays null. Example: c_1[4][2] is (768, 64).
		// Indices 14..19 stay null.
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
		
		// Entries 12 and 13 run the other way: four tiles along a row, x = 1024 + 32*j, at y = 0
		// and y = 32. They fill all four slots, and 1024 is where column 12 of the pattern above
		// would have started.
		c_1[12][0] = new TextureRegion (t_object, 1024,0, 32,32);
		c_1[12][1] = new TextureRegion (t_object, 1056,0, 32,32);
		c_1[12][2] = new TextureRegion (t_object, 1088,0, 32,32);
		c_1[12][3] = new TextureRegion (t_object, 1120,0, 32,32);
		
		c_1[13][0] = new TextureRegion (t_object, 1024,32, 32,32);
		c_1[13][1] = new TextureRegion (t_object, 1056,32, 32,32);
		c_1[13][2] = new TextureRegion (t_object, 1088,32, 32,32);
		c_1[13][3] = new TextureRegion (t_object, 1120,32, 32,32);
		
		// Same layout as c_1, shifted 640 pixels right, x = 1280 + 32*i. Example: c_1_d[3][1] is
		// (1376, 32). Only indices 0..11 are set.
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
		
		
		
		// Same layout again, another 640 pixels right, x = 1920 + 32*i, with only indices 0..11
		// set.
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
		
		
		
		// Same column layout on t_stateHito, starting at x = 0. Example: c_1_S0[2][1] is (64, 32).
		// c_1_S1 below uses x = 640 + 32*i, and c_fairy sits between the two at x = 384..511.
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
		
		// Two rows of four frames, x = 384 + 32*j, with y = 0 for [0] and y = 32 for [1].
		c_fairy = new TextureRegion[2][4];
		
		c_fairy[0][0] = new TextureRegion (t_stateHito, 384,0, 32,32);
		c_fairy[0][1] = new TextureRegion (t_stateHito, 416,0, 32,32);
		c_fairy[0][2] = new TextureRegion (t_stateHito, 448,0, 32,32);
		c_fairy[0][3] = new TextureRegion (t_stateHito, 480,0, 32,32);
		
		c_fairy[1][0] = new TextureRegion (t_stateHito, 384,32, 32,32);
		c_fairy[1][1] = new TextureRegion (t_stateHito, 416,32, 32,32);
		c_fairy[1][2] = new TextureRegion (t_stateHito, 448,32, 32,32);
		c_fairy[1][3] = new TextureRegion (t_stateHito, 480,32, 32,32);
		
		// Sizes differ per entry: 64x64, 32x128 and 32x64. Slots 8 and 9 stay null.
		door = new TextureRegion[10];
		door[0] = new TextureRegion (t_object, 96,160, 64,64);
		door[1] = new TextureRegion (t_object, 160,160, 64,64);
		door[2] = new TextureRegion (t_object, 512,96, 32,128);
		door[3] = new TextureRegion (t_object, 544,96, 32,128);
		door[4] = new TextureRegion (t_object, 576,96, 32,128);
		door[5] = new TextureRegion (t_object, 608,96, 32,128);
		// door[6] and door[7] are the left and right halves of the 64x64 area of door[0], covering
		// x 96..127 and 128..159.
		door[6] = new TextureRegion (t_object, 96,160, 32,64);
		door[7] = new TextureRegion (t_object, 128,160, 32,64);
		
		// Four 32x52 frames stacked down one column, y = 320 + 52*i, so each frame starts where
		// the previous one ends.
		cityDoor = new TextureRegion[4];
		cityDoor[0] = new TextureRegion (t_object, 480,320, 32,52);
		cityDoor[1] = new TextureRegion (t_object, 480,372, 32,52);
		cityDoor[2] = new TextureRegion (t_object, 480,424, 32,52);
		cityDoor[3] = new TextureRegion (t_object, 480,476, 32,52);
		
		// Four 128x128 frames stacked down the column at x = 512, y = 416 + 128*i.
		cityDoor2 = new TextureRegion[4];
		cityDoor2[0] = new TextureRegion (t_object, 512,416, 128,128);
		cityDoor2[1] = new TextureRegion (t_object, 512,544, 128,128);
		cityDoor2[2] = new TextureRegion (t_object, 512,672, 128,128);
		cityDoor2[3] = new TextureRegion (t_object, 512,800, 128,128);
		
		// Covers the same 1x1 texel at the sheet origin as objToumei.
		objtoumei = new TextureRegion(t_object, 0, 0, 1, 1);
		
		// Six 64x32 frames across the row at y = 128, x = 64*i.
		tuboware = new TextureRegion[6];
		tuboware[0] = new TextureRegion (t_object, 0,128, 64, 32);
		tuboware[1] = new TextureRegion (t_object, 64,128, 64, 32);
		tuboware[2] = new TextureRegion (t_object, 128,128, 64, 32);
		tuboware[3] = new TextureRegion (t_object, 192,128, 64, 32);
		tuboware[4] = new TextureRegion (t_object, 256,128, 64, 32);
		tuboware[5] = new TextureRegion (t_object, 320,128, 64, 32);
		
		// Each of the 200 slots starts as a one-element array holding null, with objWallX,
		// objWallY and objTime at zero. A slot keeps that state unless something below replaces
		// it.
		objList = new TextureRegion[200][1];
		objWallX = new int[200];
		objWallY = new int[200];
		objTime = new float[200];
		
		setObject(0, 0, 224, 0+32, 0+32, 1, 1);
		setObject(1, 0, 256, 0+32, 0+32, 1, 1);
		
		setObject(2, 32, 224, 0+32, 0+64, 1, 1);
		
		// This animated entry is built by hand. The inner array is replaced by four 96x128 frames
		// stacked down the sheet, y = 288 + 128*i. objWallX, objWallY and objTime are set directly
		// instead of through setObject, so all four arrays must be kept in step by hand here.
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
		
		masuSetObjectList(42, 8, 25, 3, 6);
		
		setObject(45, 192, 736, 0+96, 0+64, 1, 1);
		
		setObject(46, 320, 0, 0+32, 0+96, 1, 1);
		setObject(47, 352, 0, 0+64, 0+64, 2, 2);
		setObject(48, 416, 0, 0+64, 0+96, 2, 2);
		setObject(49, 352, 64, 0+32, 0+32, 1, 1);
		setObject(50, 384, 64, 0+32, 0+32, 1, 1);
		setObject(51, 416, 96, 0+64, 0+96, 2, 3);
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
		
		// Three 160x96 frames side by side at y = 1536, x = 160*i. Entry 74 takes the next cell
		// along, at x = 480.
		objList[73] = new TextureRegion[3];
		objList[73][0] = new TextureRegion (t_object, 0,1536, 160, 96);
		objList[73][1] = new TextureRegion (t_object, 160,1536, 160, 96);
		objList[73][2] = new TextureRegion (t_object, 320,1536, 160, 96);
		objWallX[73] = 1;
		objWallY[73] = 1;
		objTime[73] = 0.2f;
		
		setObject(74, 480, 1536, 0+160, 0+96, 1, 1);
		setObject(75, 416, 352, 0+32, 0+32, 1, 1);
		
		// Two-frame entry. The first frame is the same sheet cell as the position given for entry
		// 31, (416, 320). The second is (416, 288), which entry 78 also uses as its second frame.
		objList[76] = new TextureRegion[2];
		objList[76][0] = new TextureRegion (t_object, 416,320, 32, 32);
		objList[76][1] = new TextureRegion (t_object, 416,288, 32, 32);
		objWallX[76] = 1;
		objWallY[76] = 1;
		objTime[76] = 0.5f;
		
		setObject(77, 352, 576, 0+96, 0+64, 1, 1);
		
		// The first frame is the cell at (448, 288), the same position given for entry 30.
		objList[78] = new TextureRegion[2];
		objList[78][0] = new TextureRegion (t_object, 448,288, 32, 32);
		objList[78][1] = new TextureRegion (t_object, 416,288, 32, 32);
		objWallX[78] = 1;
		objWallY[78] = 1;
		objTime[78] = 0.5f;
		
	}
}
