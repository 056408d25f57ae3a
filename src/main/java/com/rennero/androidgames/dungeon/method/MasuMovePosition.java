/*
 * Plans grid-cell paths for one character and turns them into pixel movement targets, sharing one
 * MasuSearch instance and some static fields between calls. A call to setMasuMove or
 * setMasuMoveFaci records the start cell in newMasuX/newMasuY and the direction list in bufaXY.
 * setNextMasuMovePosi then expands these into absolute cells on the object. Each later call to
 * setMoveMasuPosi takes cells off the front of that list and sets the next pixel target.
 */
package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectDataHito.Move;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;

import java.util.ArrayList;

public class MasuMovePosition {

	/**
	 * Created by init, which must run before either search method; they dereference it without a
	 * null check.
	 */
	public static MasuSearch masuSearch;

	public static void init() {
		masuSearch = new MasuSearch();
		bufaXY = null;
	}

	/**
	 * Direction offsets from the last search; null whenever that search found no route, including
	 * when it returned 0 or -1.
	 */
	static ArrayList<int[]> bufaXY;

	//移動開始マス
	static int newMasuX;

	static int newMasuY;

	/**
	 * Returns the route cost from the search, 0 when the goal is in the start cell, and -1 when
	 * the start is off the map or no route exists within rangeW cells. stopTarget is passed in the
	 * search's diagonal-move slot, and EnableRetryCalcu in the slot that forces the goal cell
	 * passable.
	 */
	public static float setMasuMove(MyObjectHito obj, float GoalX, float GoalY, int rangeW, boolean EnableRetryCalcu, boolean stopTarget) {
		//目的地マス
		int[] GoalZure = GetData.getToMasuYZure(GoalX, GoalY);

		int[] ToMasuZure = GetData.getToMasuYZure(obj.c.viewObjX, obj.c.viewObjY);
		newMasuX = ToMasuZure[0];
		newMasuY = ToMasuZure[1];
		bufaXY = null;

		if (newMasuX >= 0 && newMasuX < GDL.maxMasuX
				&& newMasuY >= 0 && newMasuY < GDL.maxMasuY) {
			// A start cell that is not movable is moved one row up, to newMasuY - 1, before
			// searching, and that shifted cell becomes the first waypoint.
			if (!GDL.isMasuMove(GDL.isWall[newMasuX][newMasuY])) {
				newMasuY--;
			}

			//最短経路を探す
			bufaXY = masuSearch.actSearch(newMasuX,
					newMasuY,
					GoalZure[0] - newMasuX,
					GoalZure[1] - newMasuY,
					rangeW,
					stopTarget,
					EnableRetryCalcu);

			// A found route always has a positive cost, because a zero goal offset returns before
			// any search runs.
			if (bufaXY != null) {
				// 最短距離
				return masuSearch.min;
			} else if (masuSearch.min == 0) {
				// 同じマスの中にオブジェクトがいる=距離0
				return 0;
			}
		}

		return -1;
	}

	/**
	 * Same flow as setMasuMove, but it searches toward whichever listed facility is reached first,
	 * using the object's own diagonal flag.
	 */
	public static float setMasuMoveFaci(MyObjectHito obj, ArrayList<MyObjectFacility> targetFaci,
			int rangeW, boolean EnableRetryCalcu) {
		int[] ToMasuZure = GetData.getToMasuYZure(obj.c.viewObjX, obj.c.viewObjY);
		newMasuX = ToMasuZure[0];
		newMasuY = ToMasuZure[1];
		bufaXY = null;

		if (newMasuX >= 0 && newMasuX < GDL.maxMasuX
				&& newMasuY >= 0 && newMasuY < GDL.maxMasuY) {
			if (!GDL.isMasuMove(GDL.isWall[newMasuX][newMasuY])) {
				newMasuY--;
			}

			//最短経路を探す
			bufaXY = masuSearch.actSearch(newMasuX,
					newMasuY,
					targetFaci,
					rangeW,
					obj.d.search.isNanameMove, EnableRetryCalcu);

			if (bufaXY != null) {
				// 最短距離
				return masuSearch.min;
			} else if (masuSearch.min == 0) {
				// 同じマスの中にオブジェクトがいる=距離0
				return 0;
			}
		}
		return -1;
	}

	/**
	 * Valid only after a search returned a positive value; otherwise bufaXY is null and the loop
	 * throws. Example: start (5,3) with offsets (1,0),(0,1) gives the cells (5,3),(6,3),(6,4).
	 */
	public static void setNextMasuMovePosi(MyObjectHito obj) {
		// １つ目の座標は移動元の現在地
		int[] ps = new int[] { newMasuX, newMasuY };
		obj.d.move.nextMoveMasu.clear();
		obj.d.move.nextMoveMasu.add(ps);

		int x = newMasuX, y = newMasuY;
		for (int[] zure : bufaXY) {
			int nx = x + zure[0];
			int ny = y + zure[1];

			int[] ps2 = new int[] { nx, ny };

			obj.d.move.nextMoveMasu.add(ps2);
			x = nx;
			y = ny;
		}

		obj.d.move.moveState = Move.MoveState.MASU;
	}

	/**
	 * 移動実行
	 * @param obj
	 * @return 移動座標更新されたときだけtrue
	 */
	public static boolean setMoveMasuPosi(MyObjectHito obj) {
		boolean ret;

		if (obj.d.search.isNanameMove) {
			//斜め移動可の場合
			ret = setMoveMasuPosiNaname(obj);
		} else {
			//斜め移動無の場合
			ret = setMoveMasuPosiMasu(obj);
		}

		return ret;
	}

	/**
	 * Skips ahead through every leading waypoint that DotMove accepts as directly reachable, so
	 * diagonal movers cut across several cells at once. The target is written only if at least one
	 * waypoint was consumed.
	 */
	public static boolean setMoveMasuPosiNaname(MyObjectHito obj) {
		float nextMovePosX = 0;
		float nextMovePosY = 0;
		boolean update = false;

		while (true) {
			float[] val = getMoveNextMasuPosi(obj);

			//次の目標位置が取得できない場合
			if (val == null) {
				break;
			}

			//次の目標位置へ移動出来る時
			if (DotMove.isFutureMove(5.0F, obj.c.viewObjX, obj.c.viewObjY,
					val[0], val[1],
					obj.c.moveCollisionSizeW, obj.c.moveCollisionSizeH, true, obj.d.move.notKabe)) {
				// このマスへ向かえるならtrue
				nextMovePosX = val[0];
				nextMovePosY = val[1];

				//使った記録
				obj.d.move.nextMoveMasu.remove(0);

				// Once the last cell is consumed, the exact final target replaces the cell's
				// corner position; the next loop pass gets null and stops.
				if (obj.d.move.nextMoveMasu.isEmpty()) {
					nextMovePosX = obj.d.move.lastMoveTargetPosiX;
					nextMovePosY = obj.d.move.lastMoveTargetPosiY;
				}

				update = true;
			} else {
				break;
			}
		}

		if (update) {
			obj.d.move.moveTargetPosiX = nextMovePosX;
			obj.d.move.moveTargetPosiY = nextMovePosY;
		}

		return update;
	}

	/**
	 * Consumes at most one waypoint per call and shifts its Y by GDL.masuKabePicZureY before both
	 * the reachability test and the stored target.
	 */
	public static boolean setMoveMasuPosiMasu(MyObjectHito obj) {
		//移動可能かの判定結果
		boolean fb;

		float[] val = getMoveNextMasuPosi(obj);

		//次の目標位置が取得できない場合
		if (val == null) {
			return false;
		}

		//次の目標位置へ移動出来る時
		fb = DotMove.isFutureMove(2.0F, obj.c.viewObjX, obj.c.viewObjY,
				val[0], val[1] + GDL.masuKabePicZureY,
				obj.c.moveCollisionSizeW, obj.c.moveCollisionSizeH, false, obj.d.move.notKabe);
		if (fb) {
			obj.d.move.moveTargetPosiX = val[0];
			obj.d.move.moveTargetPosiY = val[1] + GDL.masuKabePicZureY;

			//使った記録
			obj.d.move.nextMoveMasu.remove(0);

			if (obj.d.move.nextMoveMasu.isEmpty()) {
				obj.d.move.moveTargetPosiX = obj.d.move.lastMoveTargetPosiX;
				obj.d.move.moveTargetPosiY = obj.d.move.lastMoveTargetPosiY;
			}

			return true;
		}

		return false;
	}

	/**
	 * 次の移動予定座標（リストの一番上）をピクセル座標で返す、移動可能かは判定しない
	 * @param obj
	 * @return 移動予定が無ければnull
	 */
	public static float[] getMoveNextMasuPosi(MyObjectHito obj) {
		float[] nextMovePosiPixel = new float[2];

		if (!obj.d.move.nextMoveMasu.isEmpty()) {
			int[] masu = obj.d.move.nextMoveMasu.get(0);
			// Cell to pixel at a fixed 32 per cell, independent of the zoom-dependent masuSize;
			// cell (6,4) gives (192,128).
			nextMovePosiPixel[0] = masu[0] * 32;
			nextMovePosiPixel[1] = masu[1] * 32;
		} else {
			nextMovePosiPixel = null;
		}
		return nextMovePosiPixel;
	}
}
