/*
 * Loads and plays the game's audio: init fills a 200-slot sound-effect table and a matching
 * per-slot volume table, playSoundKyousei plays a slot scaled by those volumes, and the setMusic
 * pair swaps the one looping background track chosen by GDL.selectMusicNum. getBossMusic maps an
 * area ID to a track number that callers can pass to setMusic. All state is static and shared, so
 * init must run before any sound is played.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.a_framework.Game;
import com.rennero.androidgames.a_framework.Music;
import com.rennero.androidgames.a_framework.Sound;
import com.rennero.androidgames.a_framework.impl.GLGame;

public class Z_LoadingSound {

	/**
	 * Sound effects indexed by slot number; slot 0, slots 36 to 71 and slots 120 to 199 are left
	 * null by init.
	 */
	public static Sound[] se;
	/**
	 * The only background track alive at a time; setMusic disposes it before loading the next one.
	 */
	public static Music music;

	/**
	 * Track numbers in setMusic's numbering; init sets the first two to 4 (bgm_1.ogg) and the
	 * third to 0, which setMusic treats as no music.
	 */
	public static int opMusic;
	public static int gameoverMusicNum;
	public static int bossCrashMusic;

	/**
	 * Per-track multiplier that setMusic resets to 1 and lowers for a few tracks before applying
	 * the volume.
	 */
	public static float indiviVolumeAdjust;
	/**
	 * Per-slot multiplier for se, applied on top of GDL.se_Volume; init sets every entry to 1
	 * except slot 119.
	 */
	public static float[] seVolumeAdjustList;


	/**
	 * Must run before playSoundKyousei, which reads both tables this method fills.
	 */
	public static void init(Game game) {

		opMusic = 4;
		gameoverMusicNum = 4;
		bossCrashMusic = 0;

		seVolumeAdjustList = new float[200];
		for(int i = 0; i<200; i++) {
			seVolumeAdjustList[i] = 1;
		}
		se = new Sound[200];
		// Slot 0 stays empty because playSoundKyousei treats 0 as "play nothing".
		se[0] = null;
		se[1] = game.getAudio().newSound("testoto1.ogg");
		se[2] = game.getAudio().newSound("testoto1.ogg");
		se[3] = game.getAudio().newSound("testoto1.ogg");
		se[4] = game.getAudio().newSound("testoto1.ogg");
		se[5] = game.getAudio().newSound("a_1_21.ogg");
		se[6] = game.getAudio().newSound("a_1_12.ogg");
		se[7] = game.getAudio().newSound("a_1_24.ogg");
		se[8] = game.getAudio().newSound("testoto1.ogg");
		se[9] = game.getAudio().newSound("coin.ogg");
		se[10] = game.getAudio().newSound("a_1_10.ogg");
		se[11] = game.getAudio().newSound("a_1_22.ogg");
		se[12] = game.getAudio().newSound("a_1_23.ogg");
		se[13] = game.getAudio().newSound("a_1_8.ogg");
		se[14] = game.getAudio().newSound("a_1_11.ogg");
		se[15] = game.getAudio().newSound("a_1_6.ogg");
		se[16] = game.getAudio().newSound("a_1_5.ogg");
		se[17] = game.getAudio().newSound("a_1_7.ogg");
		se[18] = game.getAudio().newSound("a_1_9.ogg");
		se[19] = game.getAudio().newSound("a_1_20.ogg");

		se[20] = game.getAudio().newSound("a_1_14.ogg");
		se[21] = game.getAudio().newSound("a_1_15.ogg");
		se[22] = game.getAudio().newSound("a_1_16.ogg");

		se[23] = game.getAudio().newSound("testoto1.ogg");
		se[24] = game.getAudio().newSound("a_1_3.ogg");
		se[25] = game.getAudio().newSound("a_1_4.ogg");
		se[26] = game.getAudio().newSound("a_1_1.ogg");
		se[27] = game.getAudio().newSound("a_1_2.ogg");
		se[28] = game.getAudio().newSound("a_1_13.ogg");
		se[29] = game.getAudio().newSound("a_1_17.ogg");
		se[30] = game.getAudio().newSound("a_1_18.ogg");

		se[31] = game.getAudio().newSound("a_1_19.ogg");
		se[32] = game.getAudio().newSound("a_1_25.ogg");
		se[33] = game.getAudio().newSound("a_1_26.ogg");
		se[34] = game.getAudio().newSound("a_1_27.ogg");
		se[35] = game.getAudio().newSound("a_1_28.ogg");


		se[72] = game.getAudio().newSound("a_2_1.ogg");
		se[73] = game.getAudio().newSound("a_2_2.ogg");
		se[74] = game.getAudio().newSound("a_2_3.ogg");
		se[75] = game.getAudio().newSound("a_2_4.ogg");
		se[76] = game.getAudio().newSound("a_2_5.ogg");
		se[77] = game.getAudio().newSound("a_2_6.ogg");
		se[78] = game.getAudio().newSound("a_2_7.ogg");
		se[79] = game.getAudio().newSound("a_2_8.ogg");
		se[80] = game.getAudio().newSound("a_2_9.ogg");
		se[81] = game.getAudio().newSound("a_2_10.ogg");
		se[82] = game.getAudio().newSound("a_2_11.ogg");
		se[83] = game.getAudio().newSound("a_2_12.ogg");
		se[84] = game.getAudio().newSound("a_2_13.ogg");
		se[85] = game.getAudio().newSound("a_2_14.ogg");
		se[86] = game.getAudio().newSound("a_2_15.ogg");
		se[87] = game.getAudio().newSound("a_2_16.ogg");

		se[88] = game.getAudio().newSound("a_3_1.ogg");
		se[89] = game.getAudio().newSound("a_3_2.ogg");
		se[90] = game.getAudio().newSound("a_3_3.ogg");
		se[91] = game.getAudio().newSound("a_3_4.ogg");
		se[92] = game.getAudio().newSound("a_3_5.ogg");
		se[93] = game.getAudio().newSound("a_3_6.ogg");
		se[94] = game.getAudio().newSound("a_3_7.ogg");
		se[95] = game.getAudio().newSound("a_3_8.ogg");
		se[96] = game.getAudio().newSound("a_3_9.ogg");
		se[97] = game.getAudio().newSound("a_3_10.ogg");

		se[98] = game.getAudio().newSound("a_4_1.ogg");
		se[99] = game.getAudio().newSound("a_4_2.ogg");
		se[100] = game.getAudio().newSound("a_4_3.ogg");
		se[101] = game.getAudio().newSound("a_4_4.ogg");
		se[102] = game.getAudio().newSound("a_4_5.ogg");
		se[103] = game.getAudio().newSound("a_4_6.ogg");
		se[104] = game.getAudio().newSound("a_4_7.ogg");

		se[105] = game.getAudio().newSound("a_5_1.ogg");
		se[106] = game.getAudio().newSound("a_5_2.ogg");
		se[107] = game.getAudio().newSound("a_5_3.ogg");
		se[108] = game.getAudio().newSound("a_5_4.ogg");
		se[109] = game.getAudio().newSound("a_5_5.ogg");
		se[110] = game.getAudio().newSound("a_5_6.ogg");
		se[111] = game.getAudio().newSound("a_5_7.ogg");

		se[112] = game.getAudio().newSound("a_6_1.ogg");
		se[113] = game.getAudio().newSound("a_6_2.ogg");
		se[114] = game.getAudio().newSound("a_6_3.ogg");
		se[115] = game.getAudio().newSound("a_6_4.ogg");
		se[116] = game.getAudio().newSound("a_6_5.ogg");
		se[117] = game.getAudio().newSound("a_6_6.ogg");
		se[118] = game.getAudio().newSound("a_6_7.ogg");
		// Slot 119 reuses the file of slot 112 but plays at 0.3 of its volume, for example 0.3 *
		// 0.8 = 0.24 when se_Volume is 0.8.
		se[119] = game.getAudio().newSound("a_6_1.ogg");
		seVolumeAdjustList[119] = 0.3f;

	}


	/**
	 * Skips reloading when the requested track is already selected, so the current track keeps
	 * playing instead of restarting; useBossMusic forces a reload even for the same number.
	 */
	public static void setMusic(GLGame game, int selectMusicNum, boolean useBossMusic){

		if(useBossMusic == true || GDL.selectMusicNum != selectMusicNum){

			GDL.selectMusicNum = selectMusicNum;
			setMusic(game);

		}

	}

	/**
	 * Always disposes the previous track first, then loads the track for GDL.selectMusicNum; 0
	 * leaves music null and silent.
	 */
	public static void setMusic(GLGame game){

		indiviVolumeAdjust = 1f;

		if (music != null) {
			music.dispose();
			music = null;
		}

		if(GDL.selectMusicNum != 0){
			// Numbers without a case, such as 2 or anything above 23, leave music null, so nothing
			// plays.
			switch(GDL.selectMusicNum){
			case 1: music = game.getAudio().newMusic("town.ogg"); break;
			case 3: music = game.getAudio().newMusic("boss_1.ogg"); break;
			case 4: music = game.getAudio().newMusic("bgm_1.ogg"); break;
			case 5: music = game.getAudio().newMusic("bgm_2.ogg"); break;
			// Tracks 6 and 19 play at 0.4 and track 23 at 0.7 of the user's music volume; the rest
			// play at full user volume.
			case 6: indiviVolumeAdjust = 0.4f; music = game.getAudio().newMusic("bgm_3.ogg"); break;
			case 7: music = game.getAudio().newMusic("bgm_4.ogg"); break;
			case 8: music = game.getAudio().newMusic("bgm_5.ogg"); break;
			case 9: music = game.getAudio().newMusic("bgm_6.ogg"); break;
			case 10: music = game.getAudio().newMusic("bgm_7.ogg"); break;
			case 11: music = game.getAudio().newMusic("bgm_8.ogg"); break;
			case 12: music = game.getAudio().newMusic("bgm_9.ogg"); break;
			case 13: music = game.getAudio().newMusic("bgm_10.ogg"); break;
			case 14: music = game.getAudio().newMusic("bgm_11.ogg"); break;
			case 15: music = game.getAudio().newMusic("bgm_12.ogg"); break;
			case 16: music = game.getAudio().newMusic("bgm_13.ogg"); break;
			case 17: music = game.getAudio().newMusic("boss_2.ogg"); break;
			case 18: music = game.getAudio().newMusic("boss_3.ogg"); break;
			case 19: indiviVolumeAdjust = 0.4f; music = game.getAudio().newMusic("bgm_14.ogg"); break;
			case 20: music = game.getAudio().newMusic("bgm_15.ogg"); break;
			case 21: music = game.getAudio().newMusic("bgm_16.ogg"); break;
			case 22: music = game.getAudio().newMusic("bgm_17.ogg"); break;
			case 23: indiviVolumeAdjust = 0.7f; music = game.getAudio().newMusic("bgm_18.ogg"); break;
			}
			if(music != null){
				music.setLooping(true);
				// With GDL.music_Volume 0.5 and track 6 this gives 1 * 0.4 * 0.5 = 0.2.
				music.setVolume(1 * indiviVolumeAdjust * GDL.music_Volume);
				music.play();

			}

		}
	}

	/**
	 * Plays slot soundNum at its per-slot factor times GDL.se_Volume and does nothing for 0; other
	 * slots must be ones init loaded, since se[soundNum] is used without a null check.
	 */
	public static void playSoundKyousei(int soundNum){
		if(soundNum == 0){
		}else {
			se[soundNum].play(seVolumeAdjustList[soundNum]*GDL.se_Volume);
		}
	}


	/**
	 * Odd area IDs 1 to 17 give track 17 (boss_2.ogg), area 19 gives 18 (boss_3.ogg), and every
	 * other ID, including even ones and 0, gives 3 (boss_1.ogg).
	 */
	public static int getBossMusic(int areaID){

		int selectMusicNum = 0;

		switch(areaID){

		case 1: case 3: case 5: case 7: case 9: case 11: case 13: case 15: case 17:
			selectMusicNum = 17;
			break;
		case 19:
			selectMusicNum = 18;
			break;
		default:
			selectMusicNum = 3;
			break;
		}

		return selectMusicNum;

	}

}
