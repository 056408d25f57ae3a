/*
 * A settings slider that turns its bar position into one of three volume values stored in GDL. The
 * constructor's number picks which value: 0 for music, 1 for sound effects, 2 for dash_Volume.
 * slideAction multiplies the slide's maxValue by its barOnNum and writes the result to that value.
 * For music it also applies the new level straight away to any track that is playing.
 */
package com.rennero.androidgames.dungeon.object.objectList.object;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusSlide;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class Slide extends BaseStatusSlide {

	public Slide(int _bottonNum1) {

		buttonNum1 = _bottonNum1;

		isPushSound = true;
		upSoundNum = 1;

		//			case 0: BGM

		//			case 1: SE

		//			case 2: 音声

		if (buttonNum1 == 0 || buttonNum1 == 1 || buttonNum1 == 2) {
			// Size and pictures are set only for numbers 0 to 2; any other number leaves w, h and
			// picCon as this constructor found them.
			picState = MyObject.PicState.ONE;

			w = A_Assets.menu_parts[18].w;
			h = A_Assets.menu_parts[18].h;

			picCon = new PicControl();
			// Ten slots are allocated but only slots 0 to 2 are filled, all with the same image,
			// so the slider looks the same in each of those picture states.
			picCon.picList = new PicData[10];

			picCon.picList[0] = new PicData();
			picCon.picList[0].set(A_Assets.menu_parts[18], 1, 1);

			picCon.picList[1] = new PicData();
			picCon.picList[1].set(A_Assets.menu_parts[18], 1, 1);

			picCon.picList[2] = new PicData();
			picCon.picList[2].set(A_Assets.menu_parts[18], 1, 1);
		}

	}

	@Override
	public void slideAction(MyObjectSlide _slide) {

		//	スライダーのバーの値を取得
		float sliderVlue = _slide.maxValue * _slide.barOnNum;

		// バーの値をそれぞれ設定
		switch (buttonNum1) {
			case 0:
				GDL.music_Volume = sliderVlue;

				//	曲が流れてるなら音量変える
				if (Z_LoadingSound.music != null) {
					// The per-track adjustment scales the new volume, so an adjustment of 0.8 with
					// a volume of 0.5 gives 0.4. The other two volumes are only stored here.
					Z_LoadingSound.music.setVolume(Z_LoadingSound.indiviVolumeAdjust * 1.0f * GDL.music_Volume);
				}

				break;
			case 1:
				GDL.se_Volume = sliderVlue;
				break;
			case 2:
				GDL.dash_Volume = sliderVlue;
				break;
		}
	}

}
