/*
 * Holds the mutable state for one touch pointer slot, which TouchBase writes during event handling
 * and resets in buttonBaseInit.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.a_framework.math.Vector2;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;

public class TouchEventData {

	/** 長押しの経過時間 */
	public float c_longPushTime;

	public Vector2 absoluteTouchPoint = new Vector2();
	public Vector2 chengedPoint = new Vector2();

	/** ドラッグが開始された座標(画面絶対座標) */
	public float downPointX;
	public float downPointY;

	/** ドラッグが開始された座標(フィールド座標) */
	public float downPointFieldX;
	public float downPointFieldY;

	/** タッチダウン時の位置(画面絶対座標) */
	public float oldDraggedPointX;
	public float oldDraggedPointY;

	/** タッチ位置(画面絶対座標) */
	public float touchPuniX;
	public float touchPuniY;

	/** タッチ位置(画面絶対座標) */
	public float touchPuniStartX;
	public float touchPuniStartY;

	public float puniTouchTime;

	/** いわゆるフリック処理を行うための変数
	 * フリック情報を管理するための配列 */
	public float[] flingStartX = new float[5];
	public float[] flingStartY = new float[5];

	public boolean isDragged = false;
	public boolean isLongPressIcon = false;
	public boolean isLongPressSkill;
	public boolean isLongPressButtonIcon = false;
	/**
	 * 0 means the hold is still being timed, 2 a long press was reached, 1 a plain drag, and 3 a
	 * drag after a long press.
	 */
	public int isLongPush;
	public boolean isTouchDown;
	public boolean isDoubleUp;
	public boolean isFling;
	public boolean singleUp;
	public boolean doubleUp;

	public MyObjectButton selectButton;

	public Vector2 touchPoint = new Vector2();

	public boolean isPuniTouch = false;

	public float flingBufaX;
	public float flingBufaY;

	/**
	 * Checked when a drag starts; when set, a button long press does not start the long-press
	 * skill.
	 */
	public boolean touchButton;

}
