/*
 * Builds the setup record for a placed facility from a numeric kind: three door kinds, city and
 * warehouse doors, an exit, an enemy spawn point and the Tubo container. Each constructor switches
 * on bufaFaciNum and fills in the display object, wall mode, hit and selection flags, a
 * StatusBasic, the ally side and a wallX by wallY size. Kind 10 is shared through tubo. In the
 * two-argument constructor an unknown kind sets isNull so callers can skip it. Any field a case
 * does not touch keeps its Java default (0, false or null).
 */
package com.rennero.androidgames.dungeon.status;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectList.facility.Door1;
import com.rennero.androidgames.dungeon.object.objectList.facility.DoorCity;
import com.rennero.androidgames.dungeon.object.objectList.facility.ToumeiFaci;
import com.rennero.androidgames.dungeon.object.objectList.facility.Tubo;

public class Z_FaciData {

    // 物を指定(必須)
    public MyObjectFacility.FacilityType type;
    /**
     * Set only by the two-argument constructor, for a kind it has no case for; otherwise it stays
     * false.
     */
    public boolean isNull;
    public int bufaFaciNum;

    // マップ建築用
    public BaseStatusObject obj;
    public GDL.Wall wall;
    public boolean notHit;
    public boolean allyEnemyHit;
    public int collisionType; //物理衝突の種類
    public boolean isSelectPossibility; //選択することが可能か

    public boolean notDamageDisplay; // ダメージ表示がない
    public boolean isNearTouchObj;  // 触れることができる

    // 物の時に(方の一部をに追加)
    public float buildNum;
    public StatusBasic st;
    public int doorType;

    // 決まっている物
    public boolean isAlly;
    public boolean isBuild;
    /**
     * Paired with wallY, with values set per kind: 1 by 1 for most kinds, 2 by 1 for kind 1, 1 by
     * 2 for kinds 2 and 3, and 3 by 3 for kind 8.
     */
    public int wallX;
    public int wallY;
    public boolean isDamageChenge;
    public int bufaActNum; // 建築物自体に命令をつける X
    public int isFrontMasuObj; // X
    public int chestType; // Y
    public int floorNum; // Y

    /**
     * Only kind 10 is configured here, using the given chest type and floor. Any other number just
     * records bufaFaciNum, leaves isNull false and keeps every other field at its default.
     */
    public Z_FaciData(int bufaFaciNum, int chestType, int floorNum) {
        this.bufaFaciNum = bufaFaciNum;
        if (bufaFaciNum == 10) {  //木箱とか
            tubo(chestType, floorNum);
        }
    }

    /**
     * Fills in the container preset. Both sides can hit it (allyEnemyHit), it uses collision type
     * 0 where every other preset uses 1, it is not ally-owned, and its chest type and floor come
     * from the caller.
     */
    public void tubo(int chestType, int floorNum) {
        this.type = MyObjectFacility.FacilityType.TYPE_TUBO;
        this.obj = new Tubo();
        this.wall = GDL.Wall.W_NONE;  //壁判定 しかし今はこれが一番！！
        this.wallX = 1;
        this.wallY = 1;
        this.notHit = false;
        this.allyEnemyHit = true;
        this.collisionType = 0;
        this.isSelectPossibility = true;
        this.notDamageDisplay = true;
        this.isNearTouchObj = true;

        this.buildNum = 100;
        this.st = new StatusBasic(false);
        this.isAlly = false;
        this.isBuild = true;
        this.chestType = chestType;
        this.floorNum = floorNum;
    }

    /**
     * Picks a preset by kind. bufaActNum is stored as bufaActNum for kinds 4, 5, 6 and 8 and
     * becomes the floor number for kind 10. Any kind without a case, for example 9 or 0, ends with
     * isNull true.
     */
    public Z_FaciData(int bufaFaciNum, int bufaActNum) {  //プレイヤーが建築した物とかに追加する　又は決まっている数
        this.bufaFaciNum = bufaFaciNum;
        switch (bufaFaciNum) {
            // Kinds 1 to 3 share the Door1 setup. They differ in the Door1 index and in doorType,
            // both equal to bufaFaciNum - 1 (kind 2 gives index 1 and doorType 1). They also
            // differ in size: 2 by 1 for kind 1, and 1 by 2 for kinds 2 and 3.
            case 1:
                this.type = MyObjectFacility.FacilityType.TYPE_DOOR;
                this.obj = new Door1(bufaFaciNum - 1);
                this.wall = GDL.Wall.WALL;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = true;
                this.notDamageDisplay = true;
                this.isNearTouchObj = true;

                this.buildNum = 100;
                this.st = new StatusBasic(false);
                this.isAlly = true;
                this.isBuild = true;
                this.doorType = 0;
                this.wallX = 2;
                this.wallY = 1;
                break;
            case 2:
                this.type = MyObjectFacility.FacilityType.TYPE_DOOR;
                this.obj = new Door1(bufaFaciNum - 1);
                this.wall = GDL.Wall.WALL;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = true;
                this.notDamageDisplay = true;
                this.isNearTouchObj = true;

                this.buildNum = 100;
                this.st = new StatusBasic(false);
                this.isAlly = true;
                this.isBuild = true;
                this.doorType = 1;
                this.wallX = 1;
                this.wallY = 2;
                break;
            case 3:
                this.type = MyObjectFacility.FacilityType.TYPE_DOOR;
                this.obj = new Door1(bufaFaciNum - 1);
                this.wall = GDL.Wall.WALL;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = true;
                this.notDamageDisplay = true;
                this.isNearTouchObj = true;

                this.buildNum = 100;
                this.st = new StatusBasic(false);
                this.isAlly = true;
                this.isBuild = true;
                this.doorType = 2;
                this.wallX = 1;
                this.wallY = 2;
                break;
            // City door with no wall mode, doorType 3 and isFrontMasuObj set to 1. It uses the
            // same DoorCity index 0 as the warehouse door of kind 7.
            case 4: //住民の家のドア
                this.type = MyObjectFacility.FacilityType.TYPE_CITYDOOR;
                this.obj = new DoorCity(0);
                this.wall = GDL.Wall.W_NONE;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = true;
                this.notDamageDisplay = true;
                this.isNearTouchObj = true;

                this.buildNum = 100;
                this.st = new StatusBasic(false);
                this.isAlly = true;
                this.isBuild = true;
                this.doorType = 3;
                this.wallX = 1;
                this.wallY = 1;
                this.bufaActNum = bufaActNum;

                this.isFrontMasuObj = 1;

                break;
            // The exit and the spawn point (kind 6) both use ToumeiFaci, cannot be selected or
            // touched, and get no wall mode. Only the exit builds its StatusBasic from an explicit
            // value list.
            case 5://入口
                this.type = MyObjectFacility.FacilityType.TYPE_EXIT;
                this.obj = new ToumeiFaci(0);
                this.wall = GDL.Wall.W_NONE;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = false;
                this.notDamageDisplay = true;
                this.isNearTouchObj = false;

                this.buildNum = 100;
                this.st = new StatusBasic(0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                this.isAlly = true;
                this.isBuild = true;
                this.wallX = 1;
                this.wallY = 1;
                this.bufaActNum = bufaActNum;

                break;
            case 6:  //出現場所
                this.type = MyObjectFacility.FacilityType.TYPE_ENEMYCREATE;
                this.obj = new ToumeiFaci(0);
                this.wall = GDL.Wall.W_NONE;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = false;
                this.notDamageDisplay = true;
                this.isNearTouchObj = false;

                this.buildNum = 100;
                this.st = new StatusBasic(false);
                this.isAlly = true;
                this.isBuild = true;
                this.wallX = 1;
                this.wallY = 1;
                this.bufaActNum = bufaActNum;

                break;
            // Unlike the city doors, the warehouse door uses WALL mode, sets no doorType (so it
            // stays 0) and ignores bufaActNum.
            case 7: //倉庫のドア
                this.type = MyObjectFacility.FacilityType.TYPE_WAREHOUSE;
                this.obj = new DoorCity(0);
                this.wall = GDL.Wall.WALL;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = true;
                this.notDamageDisplay = true;
                this.isNearTouchObj = true;

                this.buildNum = 100;
                this.st = new StatusBasic(false);
                this.isAlly = true;
                this.isBuild = true;
                this.wallX = 1;
                this.wallY = 1;
                break;
            // Second city door variant: DoorCity index 1, doorType 4 and the largest size, 3 by 3.
            case 8://住民の家のドア2
                this.type = MyObjectFacility.FacilityType.TYPE_CITYDOOR;
                this.obj = new DoorCity(1);
                this.wall = GDL.Wall.W_NONE;  //壁判定 しかし今はこれが一番！！
                this.notHit = true;
                this.collisionType = 1;
                this.isSelectPossibility = true;
                this.notDamageDisplay = true;
                this.isNearTouchObj = true;

                this.buildNum = 100;
                this.st = new StatusBasic(false);
                this.isAlly = true;
                this.isBuild = true;
                this.doorType = 4;
                this.wallX = 3;
                this.wallY = 3;
                this.bufaActNum = bufaActNum;

                this.isFrontMasuObj = 1;
                break;
            // Chest type is fixed at 1 here and bufaActNum is used as the floor number. For
            // example, new Z_FaciData(10, 5) gives chestType 1 and floorNum 5.
            case 10: //木箱とか
                tubo(1, bufaActNum);
                break;
            default:
                isNull = true;
                break;
        }
    }
}
