/*
 * Times code for profiling. setFirst and setTime log the seconds since the previous mark through
 * Logger. Each frame, setSlowDeltaTimeStart runs first; then each object goes through
 * setSlowDeltaTimeObjStart, any number of setSlowDeltaTimeObjTotyuu checkpoints and
 * setSlowDeltaTimeObjFinish. These record millisecond times into shared static arrays and print a
 * breakdown for objects slower than 30 ms. init must run before any recording call, since every
 * array starts null.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;

public class ErrorTime {
	public static float mainStartTime;
	public static long[] slowDeltaTimeList;
	public static long[] slowDeltaTimeListObj;

	public static void setFirst(){
		mainStartTime=(float)System.nanoTime()/(float)1000000000;
	}
	public static void setTime(String text){
		Logger.d(text+":"+((float)System.nanoTime()/(float)1000000000-mainStartTime));
		mainStartTime= (float)System.nanoTime()/(float)1000000000;
	}
	public static void setSlowDeltaTime(int target,String message){
		slowDeltaTimeList[target]=System.currentTimeMillis();
	}
	public static boolean isSlowDelta;
	public static long[][] slowDeltaTimeListObj_List;
	static long startTime;
	static int slowNum,slowDeltaObjNum;
	public static void setSlowDeltaTimeObjStart(){
		// Rows are capped at 500 objects per frame; past that nothing is recorded, though Finish
		// still counts up.
		if(slowDeltaObjNum>=500)return;
		startTime=System.currentTimeMillis();
		slowDeltaTimeListObj_List[slowDeltaObjNum][0]=System.currentTimeMillis();
		// Column 0 holds the object's start; checkpoints from Totyuu fill columns 1 onward in call
		// order.
		slowNum=1;
	}
	public static String[][] slowDeltaTimeListObj_StringList;
	// 処理途中の時刻と名前を記録する
	public static void setSlowDeltaTimeObjTotyuu(String message){
		if(slowDeltaObjNum>=500)return;
		slowDeltaTimeListObj_List[slowDeltaObjNum][slowNum]=System.currentTimeMillis();
		slowDeltaTimeListObj_StringList[slowDeltaObjNum][slowNum]=message;
		slowNum++;
	}
	// 30msを超えたオブジェクトの処理時間の内訳を出力する
	public static void setSlowDeltaTimeObjFinish(MyObject e){
			long time=System.currentTimeMillis()-startTime;
			// Only objects taking over 30 ms are printed, each checkpoint as milliseconds since
			// start: start 1000 and checkpoint 1012 prints ::12.
			if(time>30 && slowDeltaObjNum<500){
				System.out.println("■□■□object:"+time+"   :"+e.addType);
				for(int a=1;a<30;a++){
					// Only columns 1 to 29 are read. Columns not written for this object hold 0 or
					// an earlier frame's time, both below startTime, so the negative difference
					// skips them.
					if(slowDeltaTimeListObj_List[slowDeltaObjNum][a]-startTime>=0){
						System.out.println("::"+(slowDeltaTimeListObj_List[slowDeltaObjNum][a]-startTime)+"   :"+slowDeltaTimeListObj_StringList[slowDeltaObjNum][a]);
					}
				}
			}
		slowDeltaObjNum++;

	}

	public static void init(){
		slowDeltaTimeList=new long[30];
		slowDeltaTimeListObj=new long[100];
		slowDeltaTimeListObj_List=new long[500][100];
		slowDeltaTimeListObj_StringList=new String[500][100];
	}
	static long allStartTime;
	public static void setSlowDeltaTimeStart(float deltaGameTime1){
		// Frames whose game delta exceeds 0.1 are flagged slow. allStartTime keeps the previous
		// frame's start before slot 0 is overwritten.
		if(deltaGameTime1>0.1)isSlowDelta=true;else isSlowDelta=false;
		allStartTime=slowDeltaTimeList[0];
		slowDeltaTimeList[0]=System.currentTimeMillis();
		slowDeltaObjNum=0;
	}


}
