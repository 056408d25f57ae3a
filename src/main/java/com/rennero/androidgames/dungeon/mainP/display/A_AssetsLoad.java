/*
 * Loads and frees the title-screen images held in A_Assets's static fields. topLoad picks one of
 * two file sets for eight images based on the device's default language, then loads a further set
 * of images shared by both languages. topDispose releases only the eight language-dependent
 * images, so the shared ones stay loaded after it runs. Each loader call is A_Assets.setNewPic
 * with the file name followed by four numbers.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.impl.GLGame;

import java.util.Locale;

public class A_AssetsLoad {

	/**
	 * Must run before any code draws these A_Assets fields, since they are assigned only here.
	 */
	public static void topLoad(GLGame myGame){

		// Locale.getLanguage returns the ISO 639 code of the default locale, so a Japanese device
		// yields "ja".
		String lang = Locale.getDefault().getLanguage();
		// Japanese uses the plain file names and every other language uses the "e_" prefixed
		// files; both branches pass identical numbers, so only the file changes.
		if(lang.equals("ja")) {
			A_Assets.top_back = A_Assets.setNewPic(myGame, "top_back.png", 0,0, 722,1230);
			A_Assets.datareset = A_Assets.setNewPic(myGame, "datareset.png", 0,0, 208,78);
			A_Assets.gamefinish = A_Assets.setNewPic(myGame, "gamefinish.png", 0,0, 208,78);
			A_Assets.top_start = A_Assets.setNewPic(myGame, "topstart.png", 0,0, 500,84);
			A_Assets.dataprivacy = A_Assets.setNewPic(myGame, "dataprivacy.png", 0,0, 208,78);
			A_Assets.datamove = A_Assets.setNewPic(myGame, "datamove.png", 0,0, 208,78);
			A_Assets.topload1 = A_Assets.setNewPic(myGame, "topload1.png", 0,0, 200,50);
			A_Assets.topload2 = A_Assets.setNewPic(myGame, "topload2.png", 0,0, 200,50);
		}else {
			A_Assets.top_back = A_Assets.setNewPic(myGame, "e_top_back.png", 0, 0, 722, 1230);
			A_Assets.datareset = A_Assets.setNewPic(myGame, "e_datareset.png", 0, 0, 208, 78);
			A_Assets.gamefinish = A_Assets.setNewPic(myGame, "e_gamefinish.png", 0, 0, 208, 78);
			A_Assets.top_start = A_Assets.setNewPic(myGame, "e_topstart.png", 0, 0, 500, 84);
			A_Assets.dataprivacy = A_Assets.setNewPic(myGame, "e_dataprivacy.png", 0, 0, 208, 78);
			A_Assets.datamove = A_Assets.setNewPic(myGame, "e_datamove.png", 0, 0, 208, 78);
			A_Assets.topload1 = A_Assets.setNewPic(myGame, "e_topload1.png", 0, 0, 200, 50);
			A_Assets.topload2 = A_Assets.setNewPic(myGame, "e_topload2.png", 0, 0, 200, 50);
		}
		// The images from here down are loaded for every language and get no "e_" variant.
		A_Assets.datarecovery = A_Assets.setNewPic(myGame, "datarecovery.png", 0,0, 208,78);
		A_Assets.recoverynum0 = A_Assets.setNewPic(myGame, "recoverynum0.png", 0,0, 120,120);
		A_Assets.recoverynum1 = A_Assets.setNewPic(myGame, "recoverynum1.png", 0,0, 120,120);
		A_Assets.recoverynum2 = A_Assets.setNewPic(myGame, "recoverynum2.png", 0,0, 120,120);
		A_Assets.recoverynum3 = A_Assets.setNewPic(myGame, "recoverynum3.png", 0,0, 120,120);
		A_Assets.recoverynum4 = A_Assets.setNewPic(myGame, "recoverynum4.png", 0,0, 120,120);
		A_Assets.recoverynum5 = A_Assets.setNewPic(myGame, "recoverynum5.png", 0,0, 120,120);
		A_Assets.recoverynum6 = A_Assets.setNewPic(myGame, "recoverynum6.png", 0,0, 120,120);
		A_Assets.recoverynum7 = A_Assets.setNewPic(myGame, "recoverynum7.png", 0,0, 120,120);
		A_Assets.recoverynum8 = A_Assets.setNewPic(myGame, "recoverynum8.png", 0,0, 120,120);
		A_Assets.recoverynum9 = A_Assets.setNewPic(myGame, "recoverynum9.png", 0,0, 120,120);
		A_Assets.recoverynum10 = A_Assets.setNewPic(myGame, "recoverynum10.png", 0,0, 120,120);
		A_Assets.recoverynumdecision = A_Assets.setNewPic(myGame, "recoverynumdecision.png", 0,0, 240,120);
		A_Assets.reclose = A_Assets.setNewPic(myGame, "reclose.png", 0,0, 240,120);
		A_Assets.reback = A_Assets.setNewPic(myGame, "reback.png", 0,0, 400,800);
		A_Assets.savechange = A_Assets.setNewPic(myGame, "savechange.png", 0,0, 500,300);
		A_Assets.savemiss = A_Assets.setNewPic(myGame, "savemiss.png", 0,0, 500,300);

	}

	/**
	 * Disposes exactly the eight images assigned in topLoad's language branch; datarecovery, the
	 * recoverynum images and the remaining shared images from topLoad are not released here.
	 */
	public static void topDispose(){
		A_Assets.disposePic(A_Assets.top_back);
		A_Assets.disposePic(A_Assets.datareset);
		A_Assets.disposePic(A_Assets.gamefinish);
		A_Assets.disposePic(A_Assets.top_start);
		A_Assets.disposePic(A_Assets.dataprivacy);
		A_Assets.disposePic(A_Assets.datamove);
		A_Assets.disposePic(A_Assets.topload1);
		A_Assets.disposePic(A_Assets.topload2);
	}

}
