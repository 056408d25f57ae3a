/*
 * Adds sound numbers, a linked button number and a repeat-sound guard to the shared object data
 * for a sliding picture. slideAction has an empty body here, so it acts only where it is
 * overridden.
 */
package com.rennero.androidgames.dungeon.object.objectDBase;

import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;

public class BaseStatusSlide extends BaseStatusObject {

	/*

	ギミックによる絵画スライドのデータ。

	*/



	public void slideAction(MyObjectSlide yeslide) {//スライド画像処理。slideの種類ごとに処理は異なる。
	}

	public int downSoundNum;
	public int upSoundNum;

	public int buttonNum1;//連結されたボタンナンバー。

	public boolean isPushSound;//スライドした時に何度も音を鳴らさないよう
}
