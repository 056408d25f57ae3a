package com.rennero.androidgames.dungeon.mainP.display;
import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;

/**
 * Shared texture regions cut from loaded sheets. The arrays are null until the matching set method
 * runs, so those methods must be called after the textures are assigned.
 */
public class A_Assets 
{
    public static TextureRegion[] mapitem;
    public static TextureRegion[] mapitem_magiccircle;
    public static TextureRegion[][][] personList;
    public static Texture t_mapitem;
    public static Texture t_object;
    
    /*
     * 怪物专用方法，按编号切出怪物贴图
     */
    public static void otherMonster(int num,int x1,int y1,TextureRegion [][]list_m,Texture t_monster)
    {
    	// Monster numbers 72 to 101 go to slot num-71 in list_m, so 72 fills slot 1 and 101 fills
    	// slot 30, while number 15 uses slot 0. Any other number leaves list_m unchanged. list_m
    	// needs at least 31 rows of at least two entries each.
    	switch (num) 
        {
        	// Each monster has two frames side by side in a band 124 pixels high. Bands start at
        	// y1+1824 and step down by 124 (1824, 1948, and so on up to 2692). Frame widths differ
        	// per monster, so each x offset is the sum of the widths before it in the same band.
        	case 94:
        		list_m[23][0]=new TextureRegion(t_monster,x1,y1+2568,140,124);
        		list_m[23][1]=new TextureRegion(t_monster,x1+140,y1+2568,140,124);
        		break;
        	case 95:
        		list_m[24][0]=new TextureRegion(t_monster,x1+280,y1+2568,96,124);
        		list_m[24][1]=new TextureRegion(t_monster,x1+280+96,y1+2568,96,124);
        		break;
        	case 96:
        		// x1+280+96*2 = x1+472 comes after the 280 pixels taken by the two 140-wide frames
        		// of number 94 and the two 96-wide frames of number 95.
        		list_m[25][0]=new TextureRegion(t_monster,x1+280+96*2,y1+2568,96,124);
        		list_m[25][1]=new TextureRegion(t_monster,x1+280+96*3,y1+2568,96,124);
        		break;
        	case 97:
        		list_m[26][0]=new TextureRegion(t_monster,x1+280+96*4,y1+2568,96,124);
        		list_m[26][1]=new TextureRegion(t_monster,x1+280+96*5,y1+2568,96,124);
        		break;
        	case 98:
        		list_m[27][0]=new TextureRegion(t_monster,x1,y1+2692,140,124);
        		list_m[27][1]=new TextureRegion(t_monster,x1+140,y1+2692,140,124);
        		break;
        	case 99:
        		list_m[28][0]=new TextureRegion(t_monster,x1+280,y1+2692,96,124);
        		list_m[28][1]=new TextureRegion(t_monster,x1+280+96,y1+2692,96,124);
        		break;
        	case 100:
        		list_m[29][0]=new TextureRegion(t_monster,x1+280+96*2,y1+2692,96,124);
        		list_m[29][1]=new TextureRegion(t_monster,x1+280+96*3,y1+2692,96,124);
        		break;
        	case 101:
        		list_m[30][0]=new TextureRegion(t_monster,x1+280+96*4,y1+2692,120,124);
        		list_m[30][1]=new TextureRegion(t_monster,x1+280+96*4+124,y1+2692,120,124);
        		break;
        	case 88:
        		list_m[17][0]=new TextureRegion(t_monster,x1,y1+2320,124,124);
        		list_m[17][1]=new TextureRegion(t_monster,x1+124,y1+2320,124,124);
        		break;
        	case 89:
        		list_m[18][0]=new TextureRegion(t_monster,x1+124*2,y1+2320,124,124);
        		list_m[18][1]=new TextureRegion(t_monster,x1+124*3,y1+2320,124,124);
        		break;
        	case 90:
        		list_m[19][0]=new TextureRegion(t_monster,x1+124*4,y1+2320,124,124);
        		list_m[19][1]=new TextureRegion(t_monster,x1+124*5,y1+2320,124,124);
        		break;
        	case 91:
        		list_m[20][0]=new TextureRegion(t_monster,x1,y1+2444,200,124);
        		list_m[20][1]=new TextureRegion(t_monster,x1+200,y1+2444,200,124);
        		break;
        	case 92:
        		list_m[21][0]=new TextureRegion(t_monster,x1+400,y1+2444,160,124);
        		list_m[21][1]=new TextureRegion(t_monster,x1+560,y1+2444,160,124);
        		break;
        	case 93:
        		list_m[22][0]=new TextureRegion(t_monster,x1+720,y1+2444,124,124);
        		list_m[22][1]=new TextureRegion(t_monster,x1+844,y1+2444,124,124);
        		break;
        		
        	case 80:
        		list_m[9][0]=new TextureRegion(t_monster,x1,y1+2072,140,124);
        		list_m[9][1]=new TextureRegion(t_monster,x1+140,y1+2072,140,124);
        		break;
        	case 81:
        		list_m[10][0]=new TextureRegion(t_monster,x1+280,y1+2072,140,124);
        		list_m[10][1]=new TextureRegion(t_monster,x1+420,y1+2072,140,124);
        		break;
        	case 82:
        		list_m[11][0]=new TextureRegion(t_monster,x1+560,y1+2072,140,124);
        		list_m[11][1]=new TextureRegion(t_monster,x1+700,y1+2072,140,124);
        		break;
        	case 83:
        		list_m[12][0]=new TextureRegion(t_monster,x1,y1+2196,96,124);
        		list_m[12][1]=new TextureRegion(t_monster,x1+96,y1+2196,96,124);
        		break;
        	case 84:
        		list_m[13][0]=new TextureRegion(t_monster,x1+192,y1+2196,96,124);
        		list_m[13][1]=new TextureRegion(t_monster,x1+288,y1+2196,96,124);
        		break;
        	case 85:
        		list_m[14][0]=new TextureRegion(t_monster,x1+384,y1+2196,96,124);
        		list_m[14][1]=new TextureRegion(t_monster,x1+480,y1+2196,96,124);
        		break;
        	case 86:
        		list_m[15][0]=new TextureRegion(t_monster,x1+576,y1+2196,96,124);
        		list_m[15][1]=new TextureRegion(t_monster,x1+672,y1+2196,96,124);
        		break;
        	case 87:
        		list_m[16][0]=new TextureRegion(t_monster,x1+768,y1+2196,96,124);
        		list_m[16][1]=new TextureRegion(t_monster,x1+864,y1+2196,96,124);
        		break;
        		
        		
        		
        	case 77:
        		list_m[6][0]=new TextureRegion(t_monster,x1,y1+1948,140,124);
        		list_m[6][1]=new TextureRegion(t_monster,x1+140,y1+1948,140,124);
        		break;
        	case 78:
        		list_m[7][0]=new TextureRegion(t_monster,x1+280,y1+1948,140,124);
        		list_m[7][1]=new TextureRegion(t_monster,x1+420,y1+1948,140,124);
        		break;
        	case 79:
        		list_m[8][0]=new TextureRegion(t_monster,x1+560,y1+1948,140,124);
        		list_m[8][1]=new TextureRegion(t_monster,x1+700,y1+1948,140,124);
        		break;
        		
        		
        		
        	case 72:
        		list_m[1][0]=new TextureRegion(t_monster,x1,y1+1824,96,124);
        		list_m[1][1]=new TextureRegion(t_monster,x1+96,y1+1824,96,124);
        		break;
        	case 73:
        		list_m[2][0]=new TextureRegion(t_monster,x1+192,y1+1824,96,124);
        		list_m[2][1]=new TextureRegion(t_monster,x1+288,y1+1824,96,124);
        		break;
        	case 74:
        		list_m[3][0]=new TextureRegion(t_monster,x1+384,y1+1824,96,124);
        		list_m[3][1]=new TextureRegion(t_monster,x1+480,y1+1824,96,124);
        		break;
        	case 75:
        		list_m[4][0]=new TextureRegion(t_monster,x1+576,y1+1824,96,124);
        		list_m[4][1]=new TextureRegion(t_monster,x1+672,y1+1824,96,124);
        		break;
        	case 76:
        		list_m[5][0]=new TextureRegion(t_monster,x1+768,y1+1824,96,124);
        		list_m[5][1]=new TextureRegion(t_monster,x1+864,y1+1824,96,124);
        		break;
        	// Only one 96x96 frame is cut here, and slot [0][1] is not assigned by this method.
        	case 15:
        		list_m[0][0]=new TextureRegion(t_monster,x1+544,y1+384,96,96);
        		break;
        	default:
        		break;
        }
    	
    }
    
    
    /*
     * 按固定24x24大小切出物品图标
     */
    public static void setItem(Texture t,TextureRegion []list,float x,float y)
	{
		// Icons are read row by row, six per row, from a grid of 24x24 cells whose top left is (x,
		// y). Cell (col, row) starts at (x+24*col, y+24*row). list needs at least 57 entries.
		list[0]=new TextureRegion(t,x,y,24,24);
		list[1]=new TextureRegion(t,x+24,y,24,24);
		list[2]=new TextureRegion(t,x+24*2,y,24,24);
		list[3]=new TextureRegion(t,x+24*3,y,24,24);
		list[4]=new TextureRegion(t,x+24*4,y,24,24);
		list[5]=new TextureRegion(t,x+24*5,y,24,24);
		list[6]=new TextureRegion(t,x,y+24,24,24);
		list[7]=new TextureRegion(t,x+24,y+24,24,24);
		list[8]=new TextureRegion(t,x+24*2,y+24,24,24);
		list[9]=new TextureRegion(t,x+24*3,y+24,24,24);
		list[10]=new TextureRegion(t,x+24*4,y+24,24,24);
		list[11]=new TextureRegion(t,x+24*5,y+24,24,24);
		list[12]=new TextureRegion(t,x,y+24*2,24,24);
		list[13]=new TextureRegion(t,x+24,y+24*2,24,24);
		list[14]=new TextureRegion(t,x+24*2,y+24*2,24,24);
		list[15]=new TextureRegion(t,x+24*3,y+24*2,24,24);
		list[16]=new TextureRegion(t,x+24*4,y+24*2,24,24);
		list[17]=new TextureRegion(t,x+24*5,y+24*2,24,24);
		list[18]=new TextureRegion(t,x,y+24*3,24,24);
		list[19]=new TextureRegion(t,x+24,y+24*3,24,24);
		list[20]=new TextureRegion(t,x+24*2,y+24*3,24,24);
		list[21]=new TextureRegion(t,x+24*3,y+24*3,24,24);
		list[22]=new TextureRegion(t,x+24*4,y+24*3,24,24);
		list[23]=new TextureRegion(t,x+24*5,y+24*3,24,24);
		list[24]=new TextureRegion(t,x,y+24*4,24,24);
		list[25]=new TextureRegion(t,x+24,y+24*4,24,24);
		list[26]=new TextureRegion(t,x+24*2,y+24*4,24,24);
		list[27]=new TextureRegion(t,x+24*3,y+24*4,24,24);
		list[28]=new TextureRegion(t,x+24*4,y+24*4,24,24);
		list[29]=new TextureRegion(t,x+24*5,y+24*4,24,24);
		list[30]=new TextureRegion(t,x,y+24*5,24,24);
		list[31]=new TextureRegion(t,x+24,y+24*5,24,24);
		list[32]=new TextureRegion(t,x+24*2,y+24*5,24,24);
		list[33]=new TextureRegion(t,x+24*3,y+24*5,24,24);
		
		// From here the index no longer follows sheet order. Rows 5 and 6 are completed later by
		// 39, 40 and 53, row 8 runs to eight cells through 54 and 55, and 56 sits in row 5, column
		// 6.
		list[34]=new TextureRegion(t,x,y+24*6,24,24);
		list[35]=new TextureRegion(t,x+24,y+24*6,24,24);
		list[36]=new TextureRegion(t,x+24*2,y+24*6,24,24);
		list[37]=new TextureRegion(t,x+24*3,y+24*6,24,24);
		list[38]=new TextureRegion(t,x+24*4,y+24*6,24,24);
		list[39]=new TextureRegion(t,x+24*4,y+24*5,24,24);
		list[40]=new TextureRegion(t,x+24*5,y+24*5,24,24);
		
		list[41]=new TextureRegion(t,x,y+24*7,24,24);
		list[42]=new TextureRegion(t,x+24,y+24*7,24,24);
		list[43]=new TextureRegion(t,x+24*2,y+24*7,24,24);
		list[44]=new TextureRegion(t,x+24*3,y+24*7,24,24);
		list[45]=new TextureRegion(t,x+24*4,y+24*7,24,24);
		list[46]=new TextureRegion(t,x+24*5,y+24*7,24,24);
		
		list[47]=new TextureRegion(t,x,y+24*8,24,24);
		list[48]=new TextureRegion(t,x+24,y+24*8,24,24);
		list[49]=new TextureRegion(t,x+24*2,y+24*8,24,24);
		list[50]=new TextureRegion(t,x+24*3,y+24*8,24,24);
		list[51]=new TextureRegion(t,x+24*4,y+24*8,24,24);
		list[52]=new TextureRegion(t,x+24*5,y+24*8,24,24);
		list[53]=new TextureRegion(t,x+24*5,y+24*6,24,24);
		list[54]=new TextureRegion(t,x+24*6,y+24*8,24,24);
		list[55]=new TextureRegion(t,x+24*7,y+24*8,24,24);
		list[56]=new TextureRegion(t,x+24*6,y+24*5,24,24);
	}
    
    
    public static void setItemOther()
	{
		// Only slots 0 to 11 are filled below, so 12 to 19 stay null after this allocation.
		// t_mapitem must be loaded before this call.
		mapitem=new TextureRegion[20];
		// Slots 0 and 1 are 24x24 icons and the rest are 32x32 cells on a 32-pixel grid, so slots
		// 8 and 9 start at x=64, past the two 24-pixel icons in the top row.
		mapitem[0]=new TextureRegion(t_mapitem, 0, 0,24,24);
		mapitem[1]=new TextureRegion(t_mapitem, 24, 0,24,24);
		mapitem[2]=new TextureRegion(t_mapitem, 0, 32,32,32);
		mapitem[3]=new TextureRegion(t_mapitem, 32, 32,32,32);
		mapitem[4]=new TextureRegion(t_mapitem, 64, 32,32,32);
		mapitem[5]=new TextureRegion(t_mapitem, 96, 32,32,32);
		mapitem[6]=new TextureRegion(t_mapitem, 0, 64,32,32);
		mapitem[7]=new TextureRegion(t_mapitem, 32, 64,32,32);
		mapitem[8]=new TextureRegion(t_mapitem, 64, 0,32,32);
		mapitem[9]=new TextureRegion(t_mapitem, 96, 0,32,32);
		mapitem[10]=new TextureRegion(t_mapitem, 64, 64,32,32);
		mapitem[11]=new TextureRegion(t_mapitem, 96, 64,32,32);
		
		mapitem_magiccircle=new TextureRegion[3];
		// Three 144x98 frames are stacked vertically at x=180, each 98 pixels below the last.
		mapitem_magiccircle[0]=new TextureRegion(t_mapitem, 180, 0,144,98);
		mapitem_magiccircle[1]=new TextureRegion(t_mapitem, 180, 98,144,98);
		mapitem_magiccircle[2]=new TextureRegion(t_mapitem, 180, 196,144,98);
	}
	
	
	
	
	/**
	 * Cuts the sprite block for person num out of t_object. Each block is 96x128, made of three
	 * 32-wide frames across and four 32-high rows, with six blocks per sheet row. personList[num]
	 * must already hold at least 4 arrays of 3 entries.
	 */
	public static void setPerson(int num,int x1,int y1)
	{
		int h=32;
		int w=32;
		// For num=7 the column is 7%6=1 and the row is 7/6=1, so the block starts at (x1+96,
		// y1+128).
		x1=x1+(num%6)*96;
		y1=y1+(num/6)*128;
		// The result is indexed [num][row][frame], where row is the block's row and frame is its
		// column.
		personList[num][0][0]=new TextureRegion(t_object,x1,y1,w,h);
		personList[num][0][1]=new TextureRegion(t_object,x1+w,y1,w,h);
		personList[num][0][2]=new TextureRegion(t_object,x1+w*2,y1,w,h);
		
		personList[num][1][0]=new TextureRegion(t_object,x1,y1+h,w,h);
		personList[num][1][1]=new TextureRegion(t_object,x1+w,y1+h,w,h);
		personList[num][1][2]=new TextureRegion(t_object,x1+w*2,y1+h,w,h);
		
		personList[num][2][0]=new TextureRegion(t_object,x1,y1+h*2,w,h);
		personList[num][2][1]=new TextureRegion(t_object,x1+w,y1+h*2,w,h);
		personList[num][2][2]=new TextureRegion(t_object,x1+w*2,y1+h*2,w,h);
		
		personList[num][3][0]=new TextureRegion(t_object,x1,y1+h*3,w,h);
		personList[num][3][1]=new TextureRegion(t_object,x1+w,y1+h*3,w,h);
		personList[num][3][2]=new TextureRegion(t_object,x1+w*2,y1+h*3,w,h);
	}
    
    
}
