/*
 * Controls the map camera position in GDL.viewX/viewY and derives the screen-space values that
 * depend on it. setPassXY records a target point at a fixed time interval. chengeViewUpData then
 * moves the view toward the oldest recorded point, at a speed that grows with the distance left.
 * setZahyou computes the visible cell range, and masuUpDate uses it to move tiles, placed objects
 * and selection markers into screen coordinates. calcuDisplayRange sets the culling bounds read by
 * displayObjCondition; scaleChenge reruns it after a zoom change.
 */
package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.sub.map.Z_SelectMasu;

public class ViewAction {

	//画面外の描画余白
	public static float sureenOutSize;

	/**
	 * Ring of past target points, newest at index 0; chengeViewUpData chases the entry at passNum
	 * - 1.
	 */
	public static float[] passViewListX;

	public static float[] passViewListY;

	public static int passNum;

	public static float currenPassViewTime;

	public static float passViewTime;

	public static float targetA;

	public static float speed;

	public static float maxSpeed;

	public static float minSpeed;

	public static float chengeA;

	//画面中心から見て、移動オブジェクト描画可能なX座標範囲
	public static float objDisplayMinX;

	public static float objDisplayMaxX;

	//画面中心から見て、移動オブジェクト描画可能なY座標範囲
	public static float objDisplayMinY;

	public static float objDisplayMaxY;

	/**
	 * With passNum 1 the history is a single slot, so the camera follows the latest recorded
	 * point, starting at the current view.
	 */
	public static void init() {
		targetA = 14;

		minSpeed = 100;
		maxSpeed = 2000;

		passViewTime = 0.01f;
		passNum = 1;
		passViewListX = new float[passNum];
		passViewListY = new float[passNum];

		for (int i = passNum - 1; i >= 0; i--) {
			passViewListX[i] = GDL.viewX;
			passViewListY[i] = GDL.viewY;
		}

		sureenOutSize = 100;
	}

	/**
	 * Speed is the distance to the target times targetA, clamped to 100..2000. At a distance of 50
	 * it is 700, so a 0.016 s frame moves 11.2 pixels; at a distance of 200 the speed caps at
	 * 2000.
	 */
	public static void chengeViewUpData(float deltaTime) {
		speed = GetData.twoPointDistance(GDL.viewX,
				GDL.viewY, passViewListX[passNum - 1], passViewListY[passNum - 1])
				* targetA;

		if (maxSpeed < speed) {
			speed = maxSpeed;
		}

		if (minSpeed > speed) {
			speed = minSpeed;
		}

		float d = speed * deltaTime;

		float[] buf = DotMove.getNextMoveCoordinate(d,
				GDL.viewX, GDL.viewY,
				passViewListX[passNum - 1], passViewListY[passNum - 1], 0);

		GDL.viewX = buf[0];
		GDL.viewY = buf[1];
	}

	public static void setPassXY(float deltaTime, float x, float y) {
		//一定時間ごとに過去の視点位置を記録
		currenPassViewTime += deltaTime;

		// Only one interval is subtracted per call, so a long frame records one point and carries
		// the remainder. For example, a dt of 0.016 records a point and leaves 0.006.
		if (currenPassViewTime > passViewTime) {
			currenPassViewTime = currenPassViewTime - passViewTime;

			for (int i = passNum - 1; i >= 1; i--) {
				passViewListX[i] = passViewListX[i - 1];
				passViewListY[i] = passViewListY[i - 1];
			}

			passViewListX[0] = x;
			passViewListY[0] = y;
		}

	}

	/**
	 * Jumps the view to the point without easing, then clamps it to the allowed range.
	 */
	public static void chengeViewPoint(float x, float y) {
		GDL.viewX = x;
		GDL.viewY = y;
		ViewAction.checkViewPoint();
	}

	public static void scaleChenge() {
		//マップの表示マスの大きさは画面の大きさに関わらず一定にする
		GDL.masuSize = 32.0F / TouchBase.scale;
		GDL.viewMoveSpeed = GDL.baseViewMoveSpeed * TouchBase.scale;

		calcuDisplayRange();
	}

	/**
	 * スクロールした分、マップの描画場所を変更
	 */
	public static void masuUpDate() {
		// Relies on setZahyou having run for the current view. It covers two spare columns on each
		// side, four spare rows on the negative-Y side and two on the positive side.
		for (float x = -GDL.xHabaNum - 2; x <= GDL.xHabaNum + 2; x++) {
			for (float y = -GDL.yHabaNum - 4; y <= GDL.yHabaNum + 2; y++) {
				int nx = (int) (GDL.viewXnum + x);
				int ny = (int) (GDL.viewYnum + y);

				if (nx >= 0 && ny >= 0 && nx < GDL.maxMasuX && ny < GDL.maxMasuY) {
					if (GDL.masu0[nx][ny] != null) {
						GDL.masu0[nx][ny]
								.setPosition(
								GDL.masu0[nx][ny].viewObjX - GDL.viewX,
								GDL.masu0[nx][ny].viewObjY - GDL.viewY);
					}

					if (GDL.masu1[nx][ny] != null) {
						GDL.masu1[nx][ny]
								.setPosition(
								GDL.masu1[nx][ny].viewObjX - GDL.viewX,
								GDL.masu1[nx][ny].viewObjY - GDL.viewY);
					}

					if (GDL.masu2[nx][ny] != null) {
						GDL.masu2[nx][ny]
								.setPosition(
								GDL.masu2[nx][ny].viewObjX - GDL.viewX,
								GDL.masu2[nx][ny].viewObjY - GDL.viewY);
					}

					if (GDL.masu3[nx][ny] != null) {
						GDL.masu3[nx][ny]
								.setPosition(
								GDL.masu3[nx][ny].viewObjX - GDL.viewX,
								GDL.masu3[nx][ny].viewObjY - GDL.viewY);
					}

					//壁以外の設置オブジェクトのデータを更新
					if (GDL.chengeObjList[nx][ny] != null) {
						GDL.chengeObjList[nx][ny].c.displayPosiX =
								GDL.chengeObjList[nx][ny].c.viewObjX - GDL.viewX;
						GDL.chengeObjList[nx][ny].c.displayPosiY =
								GDL.chengeObjList[nx][ny].c.viewObjY - GDL.viewY;
					}

					//壁のデータを更新
					if (GDL.kabeData[nx][ny] != null) {
						GDL.kabeData[nx][ny].c.displayPosiX =
								GDL.kabeData[nx][ny].c.viewObjX - GDL.viewX;
						GDL.kabeData[nx][ny].c.displayPosiY =
								GDL.kabeData[nx][ny].c.viewObjY - GDL.viewY;
					}
				}
			}
		}

		//描画位置データに更新された座標を当てはめる
		for (ChengeMasu s : Z_SelectMasu.masuList) {
			s.setPosition(s.viewObjX - GDL.viewX,
					s.viewObjY - GDL.viewY);
		}
	}

	public static void setZahyou() {
		// Centre cell uses the fixed 32-pixel cell while the half-widths use masuSize; displayW
		// 800 at masuSize 16 gives xHabaNum 25.
		GDL.viewXnum = (int) ((GDL.viewX + GDL.displayW / 2.0F) / 32.0F);
		GDL.viewYnum = (int) ((GDL.viewY + GDL.displayH / 2.0F) / 32.0F);

		GDL.xHabaNum = (int) (GDL.displayW / GDL.masuSize / 2.0F);
		GDL.yHabaNum = (int) (GDL.displayH / GDL.masuSize / 2.0F);
	}

	//視点を移動可能範囲内に収める
	public static void checkViewPoint() {
		if (GDL.viewX < GDL.viewMinX) {
			GDL.viewX = GDL.viewMinX;
		}
		if (GDL.viewX > GDL.viewMaxX) {
			GDL.viewX = GDL.viewMaxX;
		}
		if (GDL.viewY < GDL.viewMinY) {
			GDL.viewY = GDL.viewMinY;
		}
		if (GDL.viewY > GDL.viewMaxY) {
			GDL.viewY = GDL.viewMaxY;
		}
	}

	//拡大・縮小率により画面に映すことが出来る範囲をもとめる
	public static void calcuDisplayRange() {
		// displayW 800 at scale 1 gives an X range of -100..900; the Y minimum gets an extra 96,
		// so displayH 480 gives -196..580.
		objDisplayMinX = GDL.displayW / 2.0F - GDL.displayW / 2.0F * TouchBase.scale - sureenOutSize
				* TouchBase.scale;
		objDisplayMaxX = GDL.displayW / 2.0F + GDL.displayW / 2.0F * TouchBase.scale + sureenOutSize
				* TouchBase.scale;

		objDisplayMinY = GDL.displayH / 2.0F - GDL.displayH / 2.0F * TouchBase.scale
				- (sureenOutSize + 96) * TouchBase.scale;
		objDisplayMaxY = GDL.displayH / 2.0F + GDL.displayH / 2.0F * TouchBase.scale + sureenOutSize
				* TouchBase.scale;
	}

	/**
	 * 画面上範囲に表示するオブジェクトかどうかを判別
	 * @param obj
	 * @return 表示範囲内ならtrue
	 */
	public static boolean displayObjCondition(MyObject obj) {
		// Uses the object's w/h as margins unless either displayCheckW or displayCheckH is
		// nonzero. The bounds are strict, so an object exactly on the widened edge counts as off
		// screen.
		if (obj.c.displayCheckW == 0 && obj.c.displayCheckH == 0) {
			if (obj.c.viewObjX - GDL.viewX > objDisplayMinX
					- obj.c.w
							* TouchBase.scale
					&& obj.c.viewObjX - GDL.viewX < objDisplayMaxX
							+ obj.c.w * TouchBase.scale
					&& obj.c.viewObjY - GDL.viewY > objDisplayMinY
							- obj.c.h * TouchBase.scale
					&& obj.c.viewObjY - GDL.viewY < objDisplayMaxY
							+ obj.c.h * TouchBase.scale) {
				return true;
			}
		} else {
			if (obj.c.viewObjX - GDL.viewX > objDisplayMinX
					- obj.c.displayCheckW
							* TouchBase.scale
					&& obj.c.viewObjX - GDL.viewX < objDisplayMaxX
							+ obj.c.displayCheckW * TouchBase.scale
					&& obj.c.viewObjY - GDL.viewY > objDisplayMinY
							- obj.c.displayCheckH * TouchBase.scale
					&& obj.c.viewObjY - GDL.viewY < objDisplayMaxY
							+ obj.c.displayCheckH * TouchBase.scale) {
				return true;
			}
		}

		return false;
	}
}
