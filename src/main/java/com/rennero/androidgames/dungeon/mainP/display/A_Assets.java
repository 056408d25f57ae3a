package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.sub.mainSub.ErrorTime;
import java.util.ArrayList;

/**
 * Holds every texture region as a static field. All fields stay null until initLoad has run, so it
 * must be called before any drawing code reads them.
 */
public class A_Assets {

	
	public static ArrayList<Texture> allPic;
	
	public static TextureRegion unknownfont;
	public static TextureRegion toumei;
	public static TextureRegion commandwaku,kuro50;
	
	public static TextureRegion[] firsttalk;
	
	
	public static TextureRegion[] menu;
	public static TextureRegion[] menu_parts;
	public static Texture t_number;
	public static TextureRegion[] number0;
	public static TextureRegion[] number1;
	public static TextureRegion[] number2;
	public static TextureRegion[] number3;
	public static TextureRegion[] number4;
	public static TextureRegion[] number5;
	public static TextureRegion[] number6;
	public static TextureRegion[] number7;
	public static TextureRegion[] number8;
	public static TextureRegion[] number9;
	
	public static TextureRegion loadbar1,loadbar2,loadbar3;
	
	
	//軽いものからテクスチャ読み込み
	public static void initLoad(GLGame game,boolean J){
		// A new list is made on each call, so a second call drops the references to textures
		// loaded earlier. Every Texture opened below is added here, and a new sheet should be
		// added the same way.
		allPic = new ArrayList<Texture>();

		
		ErrorTime.setTime("0");
		unknownfont = setNewPic(game,"unknownfont.png",0,0,64,64);
		toumei = setNewPic(game,"toumei.png",0,0,32,32);
		commandwaku = setNewPic(game,"commandwaku.png",0,0,400,200);
		kuro50 = setNewPic(game,"kuro50.png",0,0,1,1);
		
		Texture stream = new Texture(game,"loadbar.png");
		allPic.add(stream);
		// Three 400x50 strips stacked vertically at y = 0, 50 and 100, so loadbar.png must be at
		// least 150 pixels tall.
		loadbar1 = new TextureRegion(stream,0  ,0, 400,50);
		loadbar2 = new TextureRegion(stream,0  ,50, 400,50);
		loadbar3 = new TextureRegion(stream,0  ,100, 400,50);
		
		if(J) stream = new Texture(game,"firsttalk.png");
		else stream = new Texture(game,"e_firsttalk.png");
		allPic.add(stream);
		firsttalk = new TextureRegion[9];
		for (int i = 0; i < 9; i++) {
			// Row i starts at y = 54*i. The last row (i = 8) starts at y = 432, so the sheet needs
			// a height of at least 486.
			firsttalk[i] = new TextureRegion(stream,0, 54*i ,722, 54);
		}
		
		// n is the running slot index. Each array's length must be at least the number of n++
		// lines that fill it.
		int n;
		stream = new Texture(game,"menu.png");
		allPic.add(stream);
		menu = new TextureRegion[14];
		n=0;
		// Slots 0-5 form a 120-pixel grid of two columns, and slots 11-13 form a third column at x
		// = 240. Slots 6-8 share the row at y = 360, each starting where the previous one ends
		// (0+90 = 90, 90+42 = 132).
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
		// Only 28 slots are filled below, so indices 28 and 29 stay null.
		menu_parts = new TextureRegion[30];
		n=0;
		// The first row holds nine 96x96 cells at x = 96*i, from 0 up to 768.
		menu_parts[n++] = new TextureRegion(stream,0  ,0,    96,96);
		menu_parts[n++] = new TextureRegion(stream,96,0,    96,96);
		menu_parts[n++] = new TextureRegion(stream,192,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,288,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,384,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,480,0, 96,96);
		menu_parts[n++] = new TextureRegion(stream,576,0,  96,96);
		menu_parts[n++] = new TextureRegion(stream,672 ,0, 96,96);
		menu_parts[n++] = new TextureRegion(stream,768 ,0, 96,96);
		// This row at y = 96 is packed left to right, with each x equal to the previous x plus its
		// width. For example, 248+124 = 372 and 372+144 = 516.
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
		
		// number.png is kept in its own public field, unlike the other sheets, which are only
		// reachable through allPic.
		t_number = new Texture(game,"number.png");
		allPic.add(t_number);
		number0 = new TextureRegion[14];
		// In number.png the digit sheets are 96x128 cells: set k uses the row at y = 128*k and
		// digit d sits at x = 96*d. For example, number3[7] is at (672, 384).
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
		// Slots 10-13 use the column at x = 960. Slot 10 is 96x128 on row 0, and slots 11-13 are
		// 128x128 cells at y = 128, 256 and 384.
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
		
		// number8 reads the row at y = 896. Only slots 0-9 and 13 are filled, so 10-12 stay null.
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
		
		// number7 comes from mapnameF.png, not number.png. Its 64x96 cells run five per row, so
		// digit d is at x = 64*(d%5), y = 96*(d/5), and slots 13 and 14 sit on the third row at y
		// = 192.
		stream = new Texture(game,"mapnameF.png");
		allPic.add(stream);
		// Slots 10-12 of number7 are never filled and stay null.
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
		
		// number9 reads the row at y = 1024, so number.png must be at least 1152 pixels tall.
		// Slots 10-13 stay null.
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
}
