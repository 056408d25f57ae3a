/*
 * Holds the per-type data for a field button on top of the shared object data it inherits. This
 * covers the sounds played on press and release, the linked button number, the pictures it swaps
 * between and the selection flags used by item buttons.
 */
package com.rennero.androidgames.dungeon.object.objectDBase;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;

public class BaseStatusButton extends BaseStatusObject {

	/*

	フィールド上にある決定キーや、ジャンプ台などのボタンデータ。
	対になるオブジェクトのデータ。

	*/

	public boolean isSelect;//ボタンが選択されているかどうか。（アイテムボタン専用）
	public int[] upSound;//押されている時に鳴る音
	public int[] downSound;//押されなくなった時に鳴る音
	public int buttonNum1;//ボタンの種類
	public boolean isPushChened;//押され続けている状態が変わったかどうか。変わったら音をならす
	public PicControl[] picConList;//押された時に変わる絵データ。オーバー版も含む。
	public boolean isPicTwo;//絵セットが二つあるかどうか。

	public boolean overWriteSelect;//アイテム情報で、選択状態を上書きするかどうか。（アイテムボタン専用）

	public boolean isTouchedAction;




	/**
	 * The body here is empty, so a press does nothing unless this method is overridden.
	 */
	public void buttonAction(GLGame glGame, MyObjectButton button, GLWorldRender glRender, int currentFlame){};//ボタンが押した時の処理。ボタンごとに処理内容は異なる
}
