package com.rennero.androidgames.dungeon.mainP.display;
import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;

/**
 * Holds sprite regions cut from shared textures. Each monster has its own grid of 5 columns by 3
 * rows of 32-pixel cells, indexed as [monster][column][row].
 */
public class A_Assets{

	//Monster
	public static TextureRegion[][][] monster_r;
	public static TextureRegion[][][] monster_d;
	public static TextureRegion[][][] monster_kusa;

	//State
	public static TextureRegion[][][] monster_state0;
	public static TextureRegion[][][] monster_state1;

	public static Texture t_object;
	public static Texture t_stateHito;


	/**
	 * Fills one monster's cells from t_object in three grids. monster_r comes first, monster_d
	 * sits 640 pixels to the right, and monster_kusa sits 1280 pixels to the right. Each outer
	 * array and its [index] entry must already hold at least 5 by 3 slots. t_object must also be
	 * set before this call, since every region here is built from it.
	 */
	public static void setMonster(int index,int ox, int oy){
		// Four monsters fit in one sheet row, and each block is 160 wide by 96 tall. For example,
		// index 5 gives new_ox = ox + 160 and new_oy = oy + 96.
		int new_ox = ox + (index % 4) * 160 ;//1節160pixel
		int new_oy = oy + (index / 4) * 96; //一節耳32

		// The second subscript steps 32 pixels right, and the third steps 32 pixels down.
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

		// 640 is four 160-pixel blocks, so monster_d starts one full row-width to the right. The
		// same index lands at the same spot in that grid.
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

		// 1280 is two such row-widths, which places monster_kusa after the monster_d grid.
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
	 * Uses the same layout as setMonster but reads from t_stateHito. monster_state1 comes from the
	 * grid 640 pixels to the right of monster_state0. t_stateHito and both arrays must be set up
	 * before this call.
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
		// new_oy is kept from above, so both state grids use the same sheet row for a given index.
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
}
