/*
 * Reveals dark board cells around a centre cell by a breadth-first flood over a square window
 * whose side is 2·hw+1. setSearch must run first: it stores the centre and window size in static
 * fields, fills the passability grid from the board's wall map, marks a light action as running
 * and then calls search. search clears isDark for every cell it reaches. Walls are lit when
 * reached, but the flood does not pass through them, so the light stops at the first wall in each
 * direction.
 */
package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.dungeon.mainP.GDL;

import java.lang.reflect.Array;
import java.util.LinkedList;
import java.util.Queue;

public class DarkLight {
    /**
     * Paired offsets for the four orthogonal neighbours used by the flood.
     */
    static int[] dx = {1, 0, -1,  0};
    static int[] dy = {0, 1,  0, -1};

    static class Point {
        public Point(int X, int Y) {
            this.X = X;
            this.Y = Y;
        }
        public int X;
        public int Y;
    }

    public static int masuposiX;
    public static int masuposiY;
    public static int min;
    public static int baseX;
    public static int baseY;
    static int halfWH;
    static int whLength;

    static boolean[][] isMove; //行先が壁かどうか
    static int[][] dist; //到達済みかどうか(-1は未到達)

    /**
     * Window index baseX + i maps to board column cx + i. With hw 3, for example, the window is 7
     * wide, index 3 is the centre and index 0 is column cx - 3. Cells off the board are stored as
     * impassable, so the flood never leaves the board.
     */
    public static void setSearch(int cx, int cy, int hw) {
        GDL.isLightAction = true;

        masuposiX = cx;
        masuposiY = cy;
        min = -1;
        baseX = hw;
        baseY = hw;
        halfWH = hw;
        whLength = hw * 2 + 1;
        isMove = (boolean[][]) Array.newInstance(boolean.class, whLength, whLength);

        //周囲のマスが移動可能かを調べる
        for (int i = -halfWH; i <= halfWH; i++) {
            for (int j = -halfWH; j <= halfWH; j++) {
                int nx = masuposiX + i;
                int ny = masuposiY + j;
                if (nx >= 0 && nx < GDL.maxMasuX && ny >= 0 && ny < GDL.maxMasuY) { //盤外じゃない
                    if (GDL.isWall[nx][ny] == GDL.Wall.WALL) {
                        //壁は行けない
                        isMove[baseX + i][baseY + j] = false;
                    } else {
                        isMove[baseX + i][baseY + j] = true;
                    }
                } else {
                    isMove[baseX + i][baseY + j] = false;
                }

            }
        }
        search(GDL.isDark);
    }

    public static void search(boolean[][] isDark){

        //到達判定配列の初期化
        dist = (int[][]) Array.newInstance(int.class, whLength, whLength);

        for(int i=0;i<whLength;i++){
            for(int j=0;j<whLength;j++){
                //まだたどり着いていないマス-1
                dist[i][j] = -1;
            }
        }

        Queue<Point> que = new LinkedList<Point>();

        //まずは探索するキャラを置く　この時点で壁じゃないのはわかる
        que.offer(new Point(halfWH,halfWH));
        while(que.size()>0){
            Point p = que.poll();

            //４方向に移動
            for(int i = 0; i< 4; i++ ){
                int nx = p.X + dx[i];
                int ny = p.Y + dy[i];
                if(nx<0||nx>=whLength||ny<0||ny>=whLength)
                    continue;
                // dist only ever holds -1 or 0, which acts as a visited mark. Only passable cells
                // get marked, so a wall next to several reached cells is simply lit again.
                if(dist[nx][ny] != -1){
                    continue;
                }
                //見えるようにする
                int nx2 = masuposiX + nx - halfWH;
                int ny2 = masuposiY + ny - halfWH;
                if(nx2>=0&&nx2< GDL.maxMasuX&&ny2>=0&&ny2<GDL.maxMasuY){ //盤外じゃないか
                    isDark[nx2][ny2] = false;
                }

                if(isMove[nx][ny] == false){ //移動不能
                    continue;
                }
                que.offer(new Point(nx,ny));
                dist[nx][ny] = 0;
            }
        }
    }
}
