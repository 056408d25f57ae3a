/*
 * Places, removes and retextures terrain-changing objects on the dungeon grid. The constructor
 * marks a block of cells in GDL.isWall with the given wall type and registers the object in
 * GDL.chengeObjList at its anchor cell. It can also refresh the 3×3 neighbourhood, and objDelete
 * undoes both steps and refreshes the eight neighbours. setObjRegion uses isSameObj to find which
 * surrounding cells hold an object of the same objType. It then picks textures from
 * A_Assets.c_objList through set32Masu, set32Masu_8masu or set16Masu, according to the layout type
 * in A_Assets.objListType.
 */
package com.rennero.androidgames.dungeon.object.objectData.sub;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;

// 地形変更オブジェクト
public class ChengeObj extends MyObject
{
	public int objType;	// オブジェクトの種類
    /**
     * Copied from A_Assets.objListType[objType] in the constructor; 2 and 3 select the
     * single-region layouts, and any other value selects the four-corner layout.
     */
    public int isRegionType;	// region配置の種類(A_Assets.objListType)
    /**
     * Set when none of the four side neighbours match, and cleared again by setObjRegion once any
     * side neighbour matches.
     */
    public boolean isOneDisplay = false;    // 一部消し(これだけの場合)
    /**
     * The four add flags are only ever raised by set16Masu; setObjRegion lowers them first for
     * layout types other than 0 and 2 and 3.
     */
    public boolean isAdd_lu = false;            // add左上
    public boolean isAdd_ru = false;            // add右上
    public boolean isAdd_ld = false;            // add左下
    public boolean isAdd_rd = false;            // add右下

    /**
     * Filled only by the layouts of type 2 and 3.
     */
    public TextureRegion region;                // 32マス用
    /**
     * The four corner regions are filled only by set16Masu.
     */
    public TextureRegion luRegion;                // かき合わせ左上
    public TextureRegion ruRegion;                // かき合わせ右上
    public TextureRegion ldRegion;                // かき合わせ左下
    public TextureRegion rdRegion;                // かき合わせ右下

    public ChengeObj(int i, int j, int objType, GDL.Wall wall, int wallX, int wallY, boolean isNearInit)
    {
        super(i, j, wall);

        if (wall == GDL.Wall.GRASS)
            isFrontMasuObj = 4;

        this.objType = objType;
        isRegionType = A_Assets.objListType[objType];

        // Marks a block wallX wide centred on column i and wallY tall going up from row j. With
        // wallX 3 and wallY 2, columns i-1 to i+1 and rows j to j+1 get the wall, six cells in
        // all. An even wallX spans the same columns as the odd width below it, because (wallX-1)/2
        // truncates: 4 gives -1 to 1.
        for(int y = 0; y < wallY; y++)
        {
            for(int x = -(wallX-1)/2; x <= (wallX-1)/2; x++)
            {
                GDL.isWall[i+x][j+y] = wall;
            }
        }

        // Registered before the neighbour refresh so that isSameObj on the surrounding cells
        // already sees this object.
        GDL.chengeObjList[i][j] = this;		// add

        // Refreshes this cell and its eight neighbours, since adding a piece changes which tiles
        // the adjacent pieces need.
        if(isNearInit)
        {
            setObjRegion(i+1,j+1);
            setObjRegion(i+1,j);
            setObjRegion(i+1,j-1);
            setObjRegion(i,j+1);
            setObjRegion(i,j);
            setObjRegion(i,j-1);
            setObjRegion(i-1,j+1);
            setObjRegion(i-1,j);
            setObjRegion(i-1,j-1);
        }
    }
    // 削除
    public static void objDelete(int cx, int dy)
    {
    	if(cx < 0||dy<0||cx>= GDL.maxMasuX ||dy>= GDL.maxMasuY)return;

        ChengeObj obj = GDL.chengeObjList[cx][dy];
        if(obj==null)return;

        // Clears the same kind of block the constructor marks, using the object's wallX and wallY,
        // and skips cells that fall off the grid.
        for(int j=0;j<obj.wallY;j++){
            for(int i=-(obj.wallX-1)/2;i<=(obj.wallX-1)/2 ;i++){
            	if (cx+i >= 0 && dy+j >= 0 && cx+i < GDL.maxMasuX && dy+j < GDL.maxMasuY)
            		GDL.isWall[cx+i][dy+j] = GDL.Wall.W_NONE;
            }
        }

        // Unregistered before the neighbours are refreshed so they no longer count this cell as a
        // match. The cell itself is not refreshed, because setObjRegion returns at once for an
        // empty cell.
        GDL.chengeObjList[cx][dy] = null;

        setObjRegion(cx+1,dy+1);
        setObjRegion(cx+1,dy);
        setObjRegion(cx+1,dy-1);
        setObjRegion(cx,dy+1);
        setObjRegion(cx,dy-1);
        setObjRegion(cx-1,dy+1);
        setObjRegion(cx-1,dy);
        setObjRegion(cx-1,dy-1);
    }

    // === 周囲情報より、region等を配置 ===
    public static void setObjRegion(int i, int j)
    {
    	// Does nothing for off-grid cells, empty cells or objects with objType -1.
    	if(i < 0||j<0||i >=GDL.maxMasuX||j>=GDL.maxMasuY)return;

        ChengeObj obj = GDL.chengeObjList[i][j];
        if(obj == null )return;
        if(obj.objType == -1)return;

        // Off-grid neighbours count as matches because isSameObj returns true for them, so a piece
        // on the map edge joins up to the border.
        boolean isRight  = isSameObj(i+1,j, obj.objType);
        boolean isUp     = isSameObj(i,j+1, obj.objType);
        boolean isLeft   = isSameObj(i-1,j, obj.objType);
        boolean isDown   = isSameObj(i,j-1, obj.objType);

        boolean isUPRight= isSameObj(i+1,j+1, obj.objType);
        boolean isUPLeft = isSameObj(i-1,j+1, obj.objType);
        boolean isDOWNRight=isSameObj(i+1,j-1, obj.objType);
        boolean isDOWNLeft= isSameObj(i-1,j-1, obj.objType);


        // Types 2 and 3 use only the four side flags and never touch isOneDisplay. Other types
        // first check for isolation and leave the corner regions as they were when isolated.
        switch(obj.isRegionType)
        {
            case 2: set32Masu(obj, isRight, isUp, isLeft, isDown);break;
            case 3: set32Masu_8masu(obj, isRight, isUp, isLeft, isDown);break;
            default:
            {
                if( (isRight == false )&&
                        (isUp == false )&&
                        (isLeft == false )&&
                        (isDown == false ) )
                {
                    obj.isOneDisplay = true;			// 一部消し(これだけの場合)
                }
                else
                {
                    obj.isOneDisplay = false;			// falseにすること(一度trueで判定されると、戻らない)
                    switch(obj.isRegionType)
                    {
                        case 0: set16Masu(obj, isRight, isUp, isLeft, isDown,
                                isUPRight,isUPLeft,isDOWNRight,isDOWNLeft, obj.isRegionType);break;
                        default:
                        {
                            // set16Masu only ever raises these flags, so without this reset a flag
                            // raised by an earlier neighbour arrangement would stay on.
                            obj.isAdd_lu = false;			// add左上
                            obj.isAdd_ru = false;			// add右上
                            obj.isAdd_ld = false;			// add左下
                            obj.isAdd_rd = false;			// add右下

                            set16Masu(obj, isRight, isUp, isLeft, isDown,
                                    isUPRight,isUPLeft,isDOWNRight,isDOWNLeft, obj.isRegionType);
                        }break;
                    }
                }
            }break;
        }
    }
    // 同じオブジェクトか(範囲外はtrue)
    public static boolean isSameObj(int i, int j, int type)
    {
    	// Cells outside the grid report true, which makes the map edge behave like a matching
    	// neighbour.
    	if(i < 0||j<0||i>= GDL.maxMasuX ||j>= GDL.maxMasuY)return true;

        ChengeObj obj = GDL.chengeObjList[i][j];
        if(obj!=null&&obj.objType==type)return true;
        return false;
    }
    // 32マスためし置き( right,up,left,down )
    // 　↑周囲に同じであるか
    public static void set32Masu(ChengeObj obj, boolean isRight, boolean isUp,
                                  boolean isLeft, boolean isDown)
    {
        // Chenge.getRegionNum32 maps the four side flags to an index within this objType's row of
        // c_objList.
        int nowRegionNum = Chenge.getRegionNum32(isRight, isUp, isLeft, isDown );

        obj.region = A_Assets.c_objList[obj.objType][nowRegionNum];
    }
    // 32マス_8マス接続
    // 　↑周囲に同じであるか
    public static void set32Masu_8masu( ChengeObj obj, boolean isRight, boolean isUp,
                                         boolean isLeft, boolean isDown )
    {
        int nowRegionNum = Chenge.getRegionNum32_8masu(isRight, isUp, isLeft, isDown);

        obj.region = A_Assets.c_objList[obj.objType][nowRegionNum];
    }
    // 16マスためし置き( right,up,left,down と斜め )
    // 　↑周囲に同じであるか
    public static void set16Masu(ChengeObj obj,
								  boolean isR, boolean isU, boolean isL, boolean isD, boolean isUR, boolean isUL,
								  boolean isDR, boolean isDL, int isRegionType)
    {
        // 00〜04, 05〜09, 10〜14, 15〜19
        int lu[] = Chenge.getRegionNum16_LU(isU,isL,isUL, isRegionType);
        // Each getRegionNum16 call returns a pair: element 0 is the tile within its corner's
        // block, and element 1 equal to 1 raises that corner's add flag.
        int ru[] = Chenge.getRegionNum16_RU(isR,isU,isUR, isRegionType);
        int ld[] = Chenge.getRegionNum16_LD(isL, isD, isDL, isRegionType);
        int rd[] = Chenge.getRegionNum16_RD( isR, isD, isDR, isRegionType);

        // Each objType row is laid out in blocks of five: left-up 0-4, right-up 5-9, left-down
        // 10-14 and right-down 15-19. A right-up tile number 2 therefore reads index 7.
        obj.luRegion = A_Assets.c_objList[obj.objType][ lu[0] ];
        obj.ruRegion = A_Assets.c_objList[obj.objType][ ru[0] + 5 ];

        obj.ldRegion = A_Assets.c_objList[obj.objType][ ld[0] + 10 ];
        obj.rdRegion = A_Assets.c_objList[obj.objType][ rd[0] + 15 ];

        // Flags are only raised here and never lowered; setObjRegion handles the reset.
        if(lu[1] == 1)obj.isAdd_lu = true;	// add左上
        if(ru[1] == 1)obj.isAdd_ru = true;
        if(ld[1] == 1)obj.isAdd_ld = true;
        if(rd[1] == 1)obj.isAdd_rd = true;
    }
}
