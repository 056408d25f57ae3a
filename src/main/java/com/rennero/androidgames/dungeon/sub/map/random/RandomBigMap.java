/*
 * Generates a multi-room random map as a maxX×maxY grid of room cells. The constructor grows a
 * tree of rooms depth-first from the centre with increase, where setMap tries layouts until one
 * accepts the entry direction. It then visits every position, filling empty ones with wall and
 * giving each room door codes for its sides before the room draws its walls. Every room but the
 * start is added to the caller's spaceList. setBigSpace must run before setBigChestFaci and
 * setBigMonster, which use the positions it collects.
 */
package com.rennero.androidgames.dungeon.sub.map.random;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.sub.map.mapParts.AllWall;
import com.rennero.androidgames.dungeon.sub.map.mapParts.P_BaseMapParts;
import com.rennero.androidgames.dungeon.sub.map.mapParts.Random_P_Fill;

import java.util.ArrayList;

/**
 * ランダムマップ(マルチマップ)
 */
public class RandomBigMap {

   /**
    * Indexed [x][y]; null means no room.
    */
   public P_BaseRandomMapParts mapList[][];

   /**
    * Directions are 0 right, 1 up, 2 left, 3 down, with y growing upward; the index is passed on
    * as neceAisle.
    */
   static int dx[] = {1, 0, -1, 0};
   static int dy[] = {0, 1, 0, -1};

   int onebigMapW;
   int onebigMapH;
   public int startX;
   public int startY;
   int maxX, maxY;


   int kabeNum;
   int masuType;
   int textureNum;
   int pic1;
   int pic2;

   int[] mapNumList;                   //使用する部屋の番号を入れる


   int firstMapNum;                    //入口の画像番号を入れる
   int[] doorList;                     //ランダムマップがつくるドアのタイプ
   int firstDoorType;                  //入口の画像のドアタイプを入れる
   int branchNum;                      //部屋が分岐する数（最大）

   int c_allMapNum;                     //マップの最大量


   public RandomBigMap(ArrayList<int[]> spaceList, int maxX, int maxY, int onebigMapW, int onebigMapH,
                       int doorList[], int firstDoorType, int firstMapNum, int mapNumList[],
                       int branchNum, int c_allMapNumCommon, int c_allMapNum, int kabeSize,
                       int kabeNum, int masuType, int textureNum, int pic1, int pic2) {
      mapList = new P_BaseRandomMapParts[maxX][maxY];
      this.onebigMapW = onebigMapW;
      this.onebigMapH = onebigMapH;
      startX = maxX / 2;
      startY = maxY / 2;
      this.maxX = maxX;
      this.maxY = maxY;
      this.kabeNum = kabeNum;
      this.masuType = masuType;
      this.textureNum = textureNum;
      this.pic1 = pic1;
      this.pic2 = pic2;
      this.firstDoorType = firstDoorType;
      this.firstMapNum = firstMapNum;
      this.doorList = doorList;
      this.mapNumList = mapNumList;
      this.branchNum = branchNum;
      // Caps the number of increase calls; 0 means 99.
      if (c_allMapNum != 0) {
         this.c_allMapNum = c_allMapNum;
      }else{
         this.c_allMapNum = 99;
      }

      //中央に配置
      increase(startX, startY, c_allMapNumCommon, -1,true);
      //各マスの壁を設定
      for (int y = 0; y < maxY; y++) {
         for (int x = 0; x < maxX; x++) {
            //ランダムマップの結び付け先のパーツを格納して、壁を構成する
            P_BaseRandomMapParts map = mapList[x][y];
            if (map == null) {
               new AllWall(x, y, onebigMapW, onebigMapH, kabeNum);
               continue;
            }

            // Right and up are decided against the existing neighbour. Left and down only check
            // for the grid's first column or row, because whatever fills those positions was
            // processed earlier in this row-by-row pass.
            int right = isDoorRight(mapList[x][y], x + 1, y);
            int up = isDoorUp(mapList[x][y], x, y + 1);
            int dLeft = isDoorDownLeft(x - 1, y);
            int down = isDoorDownLeft(x, y - 1);

            setProbabilityKabe(mapList[x][y], right, up, dLeft, down);

            // kabeSize becomes the half-width of each corridor cut.
            mapList[x][y].createMawariKabe(mapList, x, y, kabeSize, kabeNum);

            if (startX != x || startY != y) {
               spaceList.add(new int[]{x,y});
            }
         }
      }


   }

   public void setBigSpace() {
      for (int y = 0; y < maxY; y++) {
         for (int x = 0; x < maxX; x++) {
            if (mapList[x][y] == null) {
               continue;
            }
            if (startX == x && startY == y) {
               continue;
            }
            mapList[x][y].setSpace();
         }
      }
   }

   public void setBigChestFaci() {
      for (int y = 0; y < maxY; y++) {
         for (int x = 0; x < maxX; x++) {
            if (mapList[x][y] == null) {
               continue;
            }
            if (startX == x && startY == y) {
               continue;
            }
            mapList[x][y].setChestFaci();
         }
      }
   }

   public void setBigMonster() {
      for (int y = 0; y < maxY; y++) {
         for (int x = 0; x < maxX; x++) {
            if (mapList[x][y] == null) {
               continue;
            }
            if (startX == x && startY == y) {
               continue;
            }
            mapList[x][y].setMonster();
         }
      }

   }


   //支線を追加して、枝分かれするようにする

   public void increase(int x, int y, int count, int necessary, boolean mazaiFlag) {
      // Each call spends one unit of the room budget, even when no layout fits. count is the
      // remaining depth, so a room placed with count 0 gets no children.
      c_allMapNum--;
      if (c_allMapNum < 0) {
         return;
      }
      //一回前についたやつの入っている向きの反対にはもうおけない
      setMap(x, y, necessary, mazaiFlag);
      if (mapList[x][y] == null) {
         return;
      }
      count--;
      if (count < 0) {
         return;
      }
      boolean check;
      int countAdd;
      int increceCount = 0;
      // Each round starts at a random direction and tries all four in turn, recursing depth-first
      // into every free, in-bounds neighbour that this room's aisles allow. After two such
      // attempts the method returns, so no room gets more than two children, whatever branchNum
      // is.
      for (int i = 0; i < branchNum; i++) {
         int stertD = (int) (Math.random() * 4);        //開始方向
         countAdd = 0;
         int d = stertD;
         while (true) {
            // The bounds check comes first so the array lookups stay in range.
            check = isCheckBigMasu(dx[d] + x, dy[d] + y) && isMyMapAisle(x, y, d)
                  && mapList[x + dx[d]][y + dy[d]] == null;
            if (check) {
               increase(x + dx[d], y + dy[d], count, d, false);
               increceCount++;
               if(increceCount>=2){
                  return;
               }
            }
            d++;
            if (d >= 4) {
               d = 0;
            }
            countAdd++;
            if (countAdd > 3) {
               break;
            }
         }
      }

   }

   public boolean isMyMapAisle(int x, int y, int d) {
      if (mapList[x][y].notAisleRight) {
         if (d == 0) {
            return false;
         }
      }
      if (mapList[x][y].notAisleUp) {
         if (d == 1) {
            return false;
         }
      }
      if (mapList[x][y].notAisleLeft) {
         if (d == 2) {
            return false;
         }
      }
      if (mapList[x][y].notAisleDown) {
         if (d == 3) {
            return false;
         }
      }
      return true;
   }

   //大マス内のマップのチェック
   public boolean isCheckBigMasu(int x, int y) {
      if (x < 0 || x >= maxX) {
         return false;
      }
      if (y < 0 || y >= maxY) {
         return false;
      }
      return true;
   }

   /**
    * Non-entrance rooms try every index from a random start, pairing mapNumList and doorList by
    * index. If none fits, or doorList is empty, the cell stays null and increase stops that
    * branch.
    */
   public void setMap(int x, int y, int necessary, boolean mazaiFlag) {
      if (mazaiFlag) {
         randomMapCreate(x, y, onebigMapW, onebigMapH, firstMapNum, necessary);
         mapList[x][y].doorType = firstDoorType;
         return;
      }
      int startType = (int) (Math.random() * doorList.length);
      for (int startTypeP = 0; startTypeP < doorList.length; startTypeP++) {
         boolean check = randomMapCreate(x, y, onebigMapW, onebigMapH, mapNumList[startType], necessary);
         if (check) {
            mapList[x][y].doorType = doorList[startType];
            return;
         }
         startType++;
         if (startType >= doorList.length) {
            startType = 0;
         }
      }
   }

   /**
    * The fill part is created on every attempt, including failed ones; a kept room records mapNum
    * as miniMapType.
    */
   public boolean randomMapCreate(int x, int y, int onebigMapW, int onebigMapH, int mapNum, int necessary) {
      new Random_P_Fill(x, y, onebigMapW, onebigMapH, masuType, textureNum, pic1, pic2, P_BaseMapParts.MapType.MAP_MASU);


      P_BaseRandomMapParts tmpRandomMap = new Random(kabeNum, x, y, onebigMapW, onebigMapH, necessary, GDL.mapDataList.get(7).get(mapNum));
      if (tmpRandomMap.notCreate) { //生成出来なかった
         return false;
      }
      mapList[x][y] = tmpRandomMap;
      mapList[x][y].miniMapType = mapNum;
      return true;
   }

   /**
    * A door is forced between parent and child of the growth tree: nowM.neceAisle 2 means nowM was
    * entered moving left from this neighbour, and nextMap.neceAisle 0 means the neighbour was
    * entered moving right from nowM. Other adjacent pairs get a door half the time, which adds
    * loops; no neighbour or a closed side gives 0.
    */
   public int isDoorRight(P_BaseRandomMapParts nowM, int x, int y) {
      P_BaseRandomMapParts nextMap = null;
      if (isCheckBigMasu(x, y)) {
         nextMap = mapList[x][y];
      }

      if (nextMap != null) {                 //隣にマップがある
         if (nowM.notAisleRight) {                  //自分が右に行けない
            return 0;
         }
         if (nextMap.notAisleLeft) {               //ネキが左からは行けない
            return 0;
         }
         if (nowM.neceAisle == 2                   //自分が左を選んだ石室のはずなのに」
               || nextMap.neceAisle == 0              //ネキも右を選んだ石室なのに
               ) {
            return getDoorType(nowM, nextMap);
         }
         if ((int) (Math.random() * 2) == 0) {
            return getDoorType(nowM, nextMap);
         }
         return 0;
      }
      return 0;

   }

   /**
    * Same rule vertically: 3 means nowM was entered moving down from the room above, and 1 means
    * the room above was entered moving up from nowM.
    */
   public int isDoorUp(P_BaseRandomMapParts nowM, int x, int y) {
      P_BaseRandomMapParts nextMap = null;
      if (isCheckBigMasu(x, y)) {
         nextMap = mapList[x][y];
      }
      if (nextMap != null) {                 //隣にマップがある
         if (nowM.notAisleUp) {                  //自分が上に行けない
            return 0;
         }
         if (nextMap.notAisleDown) {               //ネキが下に行けない
            return 0;
         }
         if (nowM.neceAisle == 3                   //自分が上を選んだ部屋のはずなのに」
               || nextMap.neceAisle == 1              //ネキも上を選んだ石室なのに
               ) {
            return getDoorType(nowM, nextMap);
         }
         if ((int) (Math.random() * 2) == 0) {
            return getDoorType(nowM, nextMap);
         }
         return 0;
      }
      return 0;

   }

   /**
    * Returns 3 if either room's doorType is 3; otherwise 2 if either is 1, else 2 or 3 at even
    * odds. For example, doorTypes 1 and 2 give 2.
    */
   public int getDoorType(P_BaseRandomMapParts nowM, P_BaseRandomMapParts nextMap) {
      if (nowM.doorType == 3 || nextMap.doorType == 3) {                   //どっちかがチェストの部屋
         return 3;
      }
      if (nowM.doorType == 1 || nextMap.doorType == 1 || (int) (Math.random() * 2) != 0) {
         return 2;

      }
      return 3;
   }

   public void setProbabilityKabe(P_BaseRandomMapParts obj, int right, int up, int dLeft, int down) {
      obj.right = right;
      obj.up = up;
      obj.left = dLeft;
      obj.down = down;
   }

   /**
    * Returns 1 to wall a side facing off the grid, or 4 to leave it to the neighbour. Only the
    * decremented index can be negative.
    */
   public int isDoorDownLeft(int x, int y) {
      if (x < 0) {
         return 1;
      }
      if (y < 0) {
         return 1;
      }
      return 4;
   }


}
