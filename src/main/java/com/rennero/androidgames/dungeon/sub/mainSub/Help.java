/*
 * Drives a paged help viewer. setAssets loads 21 pictures into A_Assets.help, and setNextHelp
 * picks a help type and its page count. setPic builds the previous, current and next pictures
 * spaced moveW apart, and updata slides them over changeTime seconds once chengePicNum starts a
 * move; otherwise it toggles yazirusiOn on a timer. All state is static and shared, so init must
 * run before setNextHelp because moveW comes from it.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;


public class Help {
	/**
	 * isChenge selects the mode of updata: 0 idle, 1 moves to the previous page, 2 to the next,
	 * and any other value only runs the move timer. c_num is the zero-based page within helpType.
	 */
	public static int helpType,c_num,helpMaxNum,isChenge;
	public static float yazirusiOnTime,yazirusiOffTime,c_yazirusiTime;
	public static boolean yazirusiOn;
	public static HelpPicData prePic,pic,nextPic;

	public static void init(){
		// A page change slides moveW, the display width, in 0.3 s; yazirusiOn stays on for 0.4 s
		// and off for 0.3 s.
		changeTime=0.3f;
		moveW= GDL.displayW;
		yazirusiOnTime=0.4f;
		yazirusiOffTime=0.3f;
	}

	public static void setAssets(GLGame game,boolean isNormal){
		// Both branches fill the same 21 slots with 600x500 regions; isNormal only switches to the
		// e_ prefixed files. Slot order differs from file order (16 and 17 hold help6_2 and
		// help2_2), and getPicNum returns these slot numbers.
		if(isNormal){
			A_Assets.help=new TextureRegion[21];
			A_Assets.help[0]= A_Assets.setNewPic(game,"help1_0.png",0,0,600,500);
			A_Assets.help[1]= A_Assets.setNewPic(game,"help1_1.png",0,0,600,500);
			A_Assets.help[2]= A_Assets.setNewPic(game,"help1_2.png",0,0,600,500);
			A_Assets.help[3]= A_Assets.setNewPic(game,"help2_0.png",0,0,600,500);
			A_Assets.help[4]= A_Assets.setNewPic(game,"help2_1.png",0,0,600,500);
			A_Assets.help[5]= A_Assets.setNewPic(game,"help3_0.png",0,0,600,500);
			A_Assets.help[6]= A_Assets.setNewPic(game,"help3_1.png",0,0,600,500);
			A_Assets.help[7]= A_Assets.setNewPic(game,"help4_0.png",0,0,600,500);
			A_Assets.help[8]= A_Assets.setNewPic(game,"help5_0.png",0,0,600,500);
			A_Assets.help[9]= A_Assets.setNewPic(game,"help5_1.png",0,0,600,500);
			A_Assets.help[10]= A_Assets.setNewPic(game,"help6_0.png",0,0,600,500);
			A_Assets.help[11]= A_Assets.setNewPic(game,"help6_1.png",0,0,600,500);
			A_Assets.help[12]= A_Assets.setNewPic(game,"help7_0.png",0,0,600,500);
			A_Assets.help[13]= A_Assets.setNewPic(game,"help7_1.png",0,0,600,500);
			A_Assets.help[14]= A_Assets.setNewPic(game,"help7_2.png",0,0,600,500);
			A_Assets.help[15]= A_Assets.setNewPic(game,"help8_0.png",0,0,600,500);
			A_Assets.help[16]= A_Assets.setNewPic(game,"help6_2.png",0,0,600,500);
			A_Assets.help[17]= A_Assets.setNewPic(game,"help2_2.png",0,0,600,500);
			A_Assets.help[18]= A_Assets.setNewPic(game,"help9_0.png",0,0,600,500);
			A_Assets.help[19]= A_Assets.setNewPic(game,"help10_0.png",0,0,600,500);
			A_Assets.help[20]= A_Assets.setNewPic(game,"help11_0.png",0,0,600,500);
		}else{
			A_Assets.help=new TextureRegion[21];
			A_Assets.help[0]= A_Assets.setNewPic(game,"e_help1_0.png",0,0,600,500);
			A_Assets.help[1]= A_Assets.setNewPic(game,"e_help1_1.png",0,0,600,500);
			A_Assets.help[2]= A_Assets.setNewPic(game,"e_help1_2.png",0,0,600,500);
			A_Assets.help[3]= A_Assets.setNewPic(game,"e_help2_0.png",0,0,600,500);
			A_Assets.help[4]= A_Assets.setNewPic(game,"e_help2_1.png",0,0,600,500);
			A_Assets.help[5]= A_Assets.setNewPic(game,"e_help3_0.png",0,0,600,500);
			A_Assets.help[6]= A_Assets.setNewPic(game,"e_help3_1.png",0,0,600,500);
			A_Assets.help[7]= A_Assets.setNewPic(game,"e_help4_0.png",0,0,600,500);
			A_Assets.help[8]= A_Assets.setNewPic(game,"e_help5_0.png",0,0,600,500);
			A_Assets.help[9]= A_Assets.setNewPic(game,"e_help5_1.png",0,0,600,500);
			A_Assets.help[10]= A_Assets.setNewPic(game,"e_help6_0.png",0,0,600,500);
			A_Assets.help[11]= A_Assets.setNewPic(game,"e_help6_1.png",0,0,600,500);
			A_Assets.help[12]= A_Assets.setNewPic(game,"e_help7_0.png",0,0,600,500);
			A_Assets.help[13]= A_Assets.setNewPic(game,"e_help7_1.png",0,0,600,500);
			A_Assets.help[14]= A_Assets.setNewPic(game,"e_help7_2.png",0,0,600,500);
			A_Assets.help[15]= A_Assets.setNewPic(game,"e_help8_0.png",0,0,600,500);
			A_Assets.help[16]= A_Assets.setNewPic(game,"e_help6_2.png",0,0,600,500);
			A_Assets.help[17]= A_Assets.setNewPic(game,"e_help2_2.png",0,0,600,500);
			A_Assets.help[18]= A_Assets.setNewPic(game,"e_help9_0.png",0,0,600,500);
			A_Assets.help[19]= A_Assets.setNewPic(game,"e_help10_0.png",0,0,600,500);
			A_Assets.help[20]= A_Assets.setNewPic(game,"e_help11_0.png",0,0,600,500);
		}
	}

	public static void helpAct(int num,boolean isUse){
		M_Config.configChangeHelp(num,isUse);
	}

	public static void skillHelp(int skillNum){
		// Only skill numbers 15 and 69 trigger help, passing 3 and 4 to helpAct; any other number
		// does nothing.
		switch(skillNum){
			case 15:
				helpAct(3, false);
				break;
			case 69:
				helpAct(4, false);
				break;
		}
	}



	/**
	 * Restarts at the first page with yazirusiOn on. helpMaxNum must match the pages getPicNum
	 * defines, e.g. type 7 has 8. A type outside 1 to 14 keeps the previous helpMaxNum.
	 */
	public static void setNextHelp(int type){
		Help.helpType=type;
		c_yazirusiTime=0;
		yazirusiOn=true;
		c_num=0;

		switch(helpType){
			case 1:helpMaxNum=10;
				break;
			case 2:helpMaxNum=3;
				break;
			case 3:helpMaxNum=2;
				break;
			case 4:helpMaxNum=1;
				break;
			case 5:helpMaxNum=2;
				break;
			case 6:helpMaxNum=3;
				break;
			case 7:helpMaxNum=8;
				break;
			case 8:helpMaxNum=3;
				break;
			case 9:helpMaxNum=1;
				break;
			case 10:helpMaxNum=2;
				break;
			case 11:helpMaxNum=1;
				break;
			case 12:helpMaxNum=1;
				break;
			case 13:helpMaxNum=1;
				break;
			case 14:helpMaxNum=1;
				break;
		}
		setPic();
	}
	public static float changeTime,moveSum,moveW;


	/**
	 * Both page buttons are disabled for the slide; setPic sets them again when it ends.
	 */
	public static void chengePicNum(int num){
		isChenge=num;
		moveSum=0;
		M_Config.button[29].notAction=true;
		M_Config.button[30].notAction=true;
	}

	public static void updata(float deltaGameTime){
		switch(isChenge){
			// Speed is moveW/changeTime per second, so a move lasts about changeTime. With moveW
			// 1280 and 0.3 s, a 0.016 s frame adds about 68. Mode 1 moves prePic, so a previous
			// page must exist.
			case 1:moveSum+=(moveW/changeTime)*deltaGameTime;
				prePic.x+=(moveW/changeTime)*deltaGameTime;
				pic.x+=(moveW/changeTime)*deltaGameTime;
				// The last step can overshoot moveW; setPic then rebuilds the pictures at exact
				// positions, dropping the overshoot.
				if(moveSum>=moveW){
					c_num--;
					isChenge=0;
					c_yazirusiTime=0;
					yazirusiOn=true;
					setPic();
				}
				break;
			case 2:moveSum+=(moveW/changeTime)*deltaGameTime;
				pic.x-=(moveW/changeTime)*deltaGameTime;
				nextPic.x-=(moveW/changeTime)*deltaGameTime;
				if(moveSum>=moveW){
					c_num++;
					isChenge=0;
					c_yazirusiTime=0;
					yazirusiOn=true;
					setPic();
				}
				break;
			case 0:
				// While idle the flag alternates, on for yazirusiOnTime and off for
				// yazirusiOffTime, and the timer restarts at 0 on each switch.
				c_yazirusiTime+=deltaGameTime;
				if(yazirusiOn){
					if(c_yazirusiTime>=yazirusiOnTime){
						c_yazirusiTime=0;
						yazirusiOn=false;
					}
				}else{
					if(c_yazirusiTime>=yazirusiOffTime){
						c_yazirusiTime=0;
						yazirusiOn=true;
					}
				}
				break;
			default:
				// 移動方向なしで移動量だけ進める
				moveSum+=(moveW/changeTime)*deltaGameTime;
				if(moveSum>=moveW){
					isChenge=0;
					c_yazirusiTime=0;
					yazirusiOn=true;
					setPic();
				}
				break;
		}
	}

	public static void setPic(){
		// The previous picture sits one moveW left of centre and the next one moveW right, all at
		// y 700. Button 29 is enabled only when a previous page exists; button 30 is enabled every
		// time.
		if(c_num-1>=0){
			prePic=new HelpPicData(getPicNum(helpType, c_num-1), GDL.displayW/2f-moveW, 700);
			M_Config.button[29].notAction=false;
		}else{
			prePic=null;
			M_Config.button[29].notAction=true;
		}
		pic=new HelpPicData(getPicNum(helpType, c_num), GDL.displayW/2f, 700);
		M_Config.button[30].notAction=false;

		// There is no next picture on the last page, e.g. type 3, which has 2 pages, at c_num 1.
		if(c_num+1<helpMaxNum){
			nextPic=new HelpPicData(getPicNum(helpType, c_num+1), GDL.displayW/2f+moveW, 700);
		}else{
			nextPic=null;
		}
	}

	// 該当する番号がなければ次のtypeの判定へそのまま進む
	public static int getPicNum(int type,int num){
		// Only type 1 has a default. For other types an unmatched page falls into later types'
		// cases: type 4 page 1 reaches case 1 of type 5 and returns 9, and anything unmatched
		// through type 14 returns 0.
		switch(type){
			case 1:
				switch(num){
					case 0:return 0;
					case 1:return 1;
					case 2:return 2;
					case 3:return 3;
					case 4:return 4;
					case 5:return 5;
					case 6:return 6;
					case 7:return 7;
					case 8:return 8;
					case 9:return 9;
					default:return 0;
				}
			case 2:
				switch(num){
					case 0:return 3;
					case 1:return 4;
					case 2:return 17;
				}
			case 3:
				switch(num){
					case 0:return 5;
					case 1:return 6;
				}
			case 4:
				switch(num){
					case 0:return 7;
				}
			case 5:
				switch(num){
					case 0:return 8;
					case 1:return 9;
				}
			case 6:
				switch(num){
					case 0:return 0;
					case 1:return 1;
					case 2:return 2;
				}
			case 7:
				switch(num){
					case 0:return 3;
					case 1:return 4;
					case 2:return 17;
					case 3:return 5;
					case 4:return 6;
					case 5:return 7;
					case 6:return 8;
					case 7:return 9;
				}
			case 8:
				switch(num){
					case 0:return 10;
					case 1:return 11;
					case 2:return 16;
				}
			case 9:
				switch(num){
					case 0:return 12;
				}
			case 10:
				switch(num){
					case 0:return 13;
					case 1:return 14;
				}
			case 11:
				switch(num){
					case 0:return 15;
				}
			case 12:
				switch(num){
					case 0:return 18;
				}
			case 13:
				switch(num){
					case 0:return 19;
				}
			case 14:
				switch(num){
					case 0:return 20;
				}
		}
		return 0;
	}
}
