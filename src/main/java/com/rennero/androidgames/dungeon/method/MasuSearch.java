/*
 * Finds a route over a square window of cells centred on a start cell, using a breadth-first flood
 * fill. The window is rebuilt on each search from GDL.isWall. Cells become passable when they are
 * W_NONE or GRASS, or when they are forced open for the goal or for a facility. Searches return
 * the route as a list of per-step direction offsets. The cost is left in min, and in facility mode
 * the facility reached is left in targetFacility.
 */
package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

/**
	 * マス毎の最短経路を求める
	 *
	 */
public class MasuSearch {

	/**
	 * The first four entries are orthogonal steps and the last four are diagonal; search reads
	 * only the first four unless diagonals are allowed.
	 */
	int[] dx = { 1, 0, -1, 0, 1, 1, -1, -1 }; // xの変化量
	int[] dy = { 0, 1, 0, -1, 1, -1, 1, -1 }; // yの変化量

	// マップのデータ。trueは通路、falseは塞がっている。
	boolean[][] isMove;

	// 移動開始マス
	public int masuposiX;

	public int masuposiY;

	// 斜め移動を許可する？
	boolean isNaname;

	// ゴールするかどうかの判断用
	int GoalX;

	int GoalY;

	//到達した施設
	public MyObjectFacility targetFacility;

	//探索範囲仮マップ上の移動開始地点
	public int baseX;

	public int baseY;

	//探索範囲仮マップの中心点
	int halfWH;

	//探索範囲仮マップのマス数
	int whLength;

	//マス毎の移動距離
	float[][] dist;

	/**
	 * Holds the direction offsets from the start to one cell; the int[] elements are shared
	 * between cells, not copied.
	 */
	class Root {
		public ArrayList<int[]> list;

		public Root() {
			list = new ArrayList<int[]>();
		}
	}

	Root[][] root;

	/**
	 * -1 when nothing was reached, 0 when the target is the start cell, otherwise the summed step
	 * cost of the returned route.
	 */
	public float min;

	/**
	 * GoalX/GoalY are offsets from the start. With baseW_H 5 and offset (-2,3), the goal becomes
	 * window cell (3,8) and the start is (5,5); an offset above 5 on either axis ends the search
	 * with min -1.
	 */
	public ArrayList<int[]> actSearch(int mx, int my, int GoalX, int GoalY, int baseW_H,
			boolean isNanameMove, boolean toGoal) {
		if (GoalX == 0 && GoalY == 0) {
			min = 0;
			return null;
		} else if (Math.abs(GoalX) > baseW_H || Math.abs(GoalY) > baseW_H) {
			//最短ルート探索が範囲外なので終了
			min = -1;
			return null;
		}
		// 中心ポイントからの相対座標を出す
		this.GoalX = GoalX + baseW_H;
		this.GoalY = GoalY + baseW_H;

		return setSearch(mx,
				my,
				baseW_H,
				isNanameMove,
				toGoal, true);
	}

	/**
	 * Facility mode does not set GoalX/GoalY; the targets are checked against facilityList during
	 * search instead.
	 */
	public ArrayList<int[]> actSearch(int mx, int my, ArrayList<MyObjectFacility> targetFaci,
			int baseW_H,
			boolean isNanameMove, boolean toGoal) {

		this.facilityList = targetFaci;
		targetFacility = null;

		return setSearch(mx, my, baseW_H, isNanameMove, toGoal, false);
	}

	ArrayList<MyObjectFacility> facilityList;

	/**
	 * 探索範囲のマップを作成して探索する
	 * @param mx 中心Xマス
	 * @param my 中心Yマス
	 * @param baseW_H 縦横の半径のマス数
	 * @param isNanameMove 斜め移動可能か
	 * @param toGoal ゴールのマスが移動不可でも移動可能とする
	 * @param isMasuTarget trueならゴールのマス、falseなら施設リストを目指す
	 */
	public ArrayList<int[]> setSearch(int mx, int my, int baseW_H,
			boolean isNanameMove, boolean toGoal, boolean isMasuTarget) {
		//移動開始地点
		masuposiX = mx;
		masuposiY = my;

		this.isNaname = isNanameMove;

		min = -1;

		//移動開始地点からの差分
		this.baseX = baseW_H;
		this.baseY = baseW_H;

		this.halfWH = baseW_H;
		this.whLength = this.halfWH * 2 + 1;

		isMove = new boolean[whLength][whLength];

		// 移動開始地点を中心に、baseWになる高さ・横幅のマップを作る
		for (int iy = -halfWH; iy <= halfWH; iy++) {
			for (int ix = -halfWH; ix <= halfWH; ix++) {
				int x = mx + iy;
				int y = my + ix;

				if (x < 0 || x >= GDL.maxMasuX
						|| y < 0 || y >= GDL.maxMasuY) {
					isMove[baseX + iy][baseY + ix] = false;
				} else if (GDL.isWall[x][y] == GDL.Wall.W_NONE ||
						GDL.isWall[x][y] == GDL.Wall.GRASS) {
					isMove[baseX + iy][baseY + ix] = true;
				} else {
					isMove[baseX + iy][baseY + ix] = false;
				}
			}
		}

		// In cell-target mode a blocked goal either ends the search with min -1, or is opened when
		// toGoal is true.
		if (isMasuTarget) {
			if (!toGoal) {
				//ゴール地点が移動不可だったら終了
				if (!isMove[GoalX][GoalY]) {
					return null;
				}
			} else {
				isMove[GoalX][GoalY] = true;
			}
		} else {
			for (MyObjectFacility faci : facilityList) {
				//ゴールになるオブジェクトを配置するマス
				int setX = baseX + (faci.masuX - mx);
				int setY = baseY + (faci.masuY - my);

				// Facilities outside the window are left as they are and can never be reached in
				// this search.
				if (setX >= 0 && setX < whLength && setY >= 0 && setY < whLength) {
					isMove[setX][setY] = true;
				}
			}
		}

		return search(isMasuTarget);
	}

	/**
	 * 一定範囲の最短経路を求める
	 * @param stopTarget trueならゴールのマス、falseなら施設リストのいずれかを目指す
	 * @return 移動方向のリスト、見つからなければnull
	 */
	public ArrayList<int[]> search(boolean stopTarget) {
		// -1 in dist marks an unvisited cell, and every check below relies on that sentinel.
		dist = new float[whLength][whLength];
		root = new Root[whLength][whLength];

		for (int y = 0; y < whLength; y++) {
			for (int x = 0; x < whLength; x++) {
				dist[x][y] = -1;
			}
		}

		Queue<Point> que = new LinkedList<Point>(); // キュー初期化

		// スタート地点とゴール地点のP位置を設定
		Point std = new Point(halfWH, halfWH);
		Point ed = new Point(GoalX, GoalY);
		Point bufa;

		// スタートを登録
		que.offer(std);
		dist[std.X][std.Y] = 0;

		while (que.size() > 0) {
			// 位置P1を取り出す
			bufa = (Point) que.poll();

			// The target is tested when a cell is taken from the queue, so the route returned is
			// the first one the fill reaches.
			if (stopTarget) {
				// ゴールに達したならルート書き換えループを抜ける
				if (bufa.X == ed.X && bufa.Y == ed.Y) {
					min = dist[ed.X][ed.Y];

					return root[ed.X][ed.Y].list;
				}
			} else {
				for (MyObjectFacility faci : facilityList) {
					//ゴールになるオブジェクトを配置するマス
					int setX = baseX + (faci.masuX - masuposiX);
					int setY = baseY + (faci.masuY - masuposiY);

					if (bufa.X == setX && bufa.Y == setY) {
						targetFacility = faci;

						// ゴールに達したならルート書き換えループを抜ける
						min = dist[bufa.X][bufa.Y];

						// This happens only when a facility sits in the start cell, whose route
						// list was never created; the result is null with min 0.
						if (root[bufa.X][bufa.Y] == null) {
							return null;
						}
						return root[bufa.X][bufa.Y].list;
					}
				}
			}

			int size = 4;

			if (isNaname) {
				size = 8;
			}

			for (int i = 0; i < size; i++) {
				// mapに区切りを付ける
				int tx = bufa.X + dx[i];
				int ty = bufa.Y + dy[i];

				float u = 1;

				// Diagonal steps cost 1.4 and orthogonal steps cost 1, but the cost does not
				// affect the visiting order.
				if (i >= 4) {
					u = (float) 1.4;
				}

				// 範囲外の場合は補充しない
				if (tx < 0 || tx >= whLength || ty < 0 || ty >= whLength) {
					continue;
				}

				// 道じゃないなら補充しない
				if (isMove[tx][ty] == false) {
					continue;
				}

				// すでに到達済みの場合は上書きしない
				if (dist[tx][ty] != -1) {
					continue;
				}

				if (i < 4) {

				} else {
					// A diagonal step is allowed only if both orthogonal cells beside it are
					// passable, so routes never cut a wall corner.
					if ((isMove[bufa.X + dx[i]][bufa.Y] == false)
							|| (isMove[bufa.X][bufa.Y + dy[i]] == false)) {
						continue;
					}
				}
				// キューに登録
				que.offer(new Point(tx, ty));
				// Each cell's distance and route are fixed the first time it is queued and are
				// never revised later.
				dist[tx][ty] = (dist[bufa.X][bufa.Y] + u);

				//入ってなければ作成
				if (root[tx][ty] == null) {
					root[tx][ty] = new Root();					
				}
				//ひとつ前のマスまでのルートを写す
				int[] add = { dx[i], dy[i] };
				
				root[tx][ty].list.clear();
				
				// The start cell has no Root until it is first expanded; here it gets an empty
				// list, so its neighbours receive routes of one step.
				if (root[bufa.X][bufa.Y] == null) {
					root[bufa.X][bufa.Y] = new Root();
				}
				
				for (int[] xy : root[bufa.X][bufa.Y].list) {
					root[tx][ty].list.add(xy);
				}

				//移動方向を加えてやる
				root[tx][ty].list.add(add);
			}
		}
		// The queue ran out without reaching the target, so min stays -1.
		return null;
	}

	class Point {

		public String C;

		public int X;

		public int Y;

		public Point(int x, int y) {
			X = x;
			Y = y;
		}
	}

}
