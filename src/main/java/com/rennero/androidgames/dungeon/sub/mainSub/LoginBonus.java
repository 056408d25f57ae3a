/*
 * Runs the login-bonus sequence as a state machine held in static fields. loginCheck opens config
 * screen 17 when the saved date is behind today. updata1 slides the panels in and then sets state
 * 1. chengeLoginBonus moves to state 2 and prepares a mark that markUpdata2 flies onto the current
 * bonus cell before paying the reward. updata3 slides everything out and returns to screen 0.
 * getBonus pays the reward chosen by get, steps the cyclic bonus index, stores today's date and
 * saves, so the screen does not open again the same day.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.a_framework.MyDate;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;

public class LoginBonus {
	public static int loginBonusState=0;//0…ログインボーナスなし、１…ボーナス発生、２…タッチあり、３…ボーナス取得後

	/**
	 * Current mark position, moved by markUpdata2 from (sx, sy) toward the getWakuPosi cell of
	 * GDL.c_bonusNum.
	 */
	public static float markX;
	public static float markY;
	public static float sx,sy,deltaX,deltaY;
	/**
	 * s_bairtiu is the starting scale of the mark and c_bairitu its current scale, which falls
	 * linearly to 1 over changeTime.
	 */
	public static float s_bairtiu,c_bairitu;
	public static float changeTime,c_changeTime;
	public static float c_deltaTimeBairitu;//時間倍率から乗算されていく値。


	/**ログインボーナス受け取り後の日付のチェック*/
	public static void loginCheck(){
		//チュートリアル時は適応しない。
		if(GDL.tutorialNumber==999){
			int[] y_m_d=MyDate.getData();
			//リリースじゃないとき
			if(!GDL.isReleaseMode&&GDL.dataChangeLogin){//動作確認用
				// With debugging enabled outside release mode, the screen opens on every call
				// whatever the date.
				M_Config.configChange(17);
			}//リリースバージョンの時
			else if(GDL.year<y_m_d[0]||GDL.month<y_m_d[1]||GDL.day<y_m_d[2]){//日付変わった時
				System.out.println("ログインボーナスオープン");
				M_Config.configChange(17);
			}
		}
	}

	
	/**枠の座標位置を取得
	 * @param num 	ボーナスごとの種類の番号
	 * @param baseX 呼び出し元の基礎X
	 * @param baseY 呼び出し元の基礎Y*/
	public static float[] getWakuPosi(int num,float baseX,float baseY){
		// Cells form two rows of five, 110 apart, starting 220 left of baseX; num 7 is column 2,
		// row 1, giving (baseX, baseY-93).
		float startX=baseX-220;
		float startY=baseY+17;
		float[] posi=new float[2];
		switch(num){
		case 0:
			posi[0]=startX+0;
			posi[1]=startY-0; break;
		case 1:
			posi[0]=startX+110;
			posi[1]=startY-0; break;
		case 2:
			posi[0]=startX+220;
			posi[1]=startY-0; break;
		case 3:
			posi[0]=startX+330;
			posi[1]=startY-0; break;
		case 4:
			posi[0]=startX+440;
			posi[1]=startY-0; break;
		case 5:
			posi[0]=startX+0;
			posi[1]=startY-110; break;
		case 6:
			posi[0]=startX+110;
			posi[1]=startY-110; break;
		case 7:
			posi[0]=startX+220;
			posi[1]=startY-110; break;
		case 8:
			posi[0]=startX+330;
			posi[1]=startY-110; break;
		case 9:
			posi[0]=startX+440;
			posi[1]=startY-110; break;
		}
		// A num outside 0 to 9 matches no case and returns {0,0}.
		return posi;
	}

	/**ログインボーナス状態を変化（タッチ画面に）*/
	public static void chengeLoginBonus(){
		loginBonusState=2;
		setMarkMove();
	}

	/**状態１の動きの処理*/
	public static void updata1(float deltaTime){
		// All three panels move by the same amount each frame, so they stay aligned while sliding.
		float speed=M_Config.mSpeed;
		M_Config.mainusX-=speed*deltaTime;
		M_Config.pic[36].absoluteX-=speed*deltaTime;
		M_Config.configAlphaEff.get(0).absoluteX-=speed*deltaTime;

		//終了判定
		if(M_Config.mainusX<=0){
			M_Config.mainusX=0;
			loginBonusState=1;
			//画像の座標の変化、位置の修正
			M_Config.pic[36].absoluteX=GDL.displayW/2.0f;

			float[] wakuPosi=getWakuPosi(GDL.c_bonusNum,GDL.displayW/2.0f,800);
			M_Config.configAlphaEff.get(0).absoluteX=wakuPosi[0];

			M_Config.configEff1.get(0).absoluteX=GDL.displayW/2.0f;//透明エフェクトの座標変化
			M_Config.configEff1.get(1).absoluteX=GDL.displayW/2.0f;//パネル埋めエフェクトの座標変化
		}
	}

	/**状態３の動きの処理*/
	public static void updata3(float deltaTime){
		float speed=M_Config.mSpeed;
		M_Config.mainusX-=speed*deltaTime;
		M_Config.pic[36].absoluteX-=speed*deltaTime;
		M_Config.configAlphaEff.get(0).absoluteX-=speed*deltaTime;
		M_Config.configEff1.get(0).absoluteX-=speed*deltaTime;//透明エフェクトの座標変化
		M_Config.configEff1.get(1).absoluteX-=speed*deltaTime;//パネル埋めエフェクトの座標変化

		//終了判定
		if(M_Config.mainusX<=-M_Config.moveDistance){
			loginBonusState=0;//ログインボーナス状態ＯＦＦ
			M_Config.configChange(0);
		}
	}

	/**マークの移動の設定*/
	public static void setMarkMove(){
		sx=GDL.displayW/2.0f;
		sy=500;
		markX=sx;
		markY=sy;
		float[] wakuPosi=getWakuPosi(GDL.c_bonusNum,GDL.displayW/2.0f,800);
		// Offset from the start point to the target cell; for bonus 0, deltaX is 220 and deltaY is
		// 500-817, which is -317.
		deltaX=sx-wakuPosi[0];
		deltaY=sy-wakuPosi[1];
		s_bairtiu  = 3; // 最初の倍率
		c_bairitu = 3;
		changeTime=0.8f;//移動時間
		c_changeTime = 0;
		c_deltaTimeBairitu = 2;
	}

	/**マーク変化の処理*/
	public static void  markUpdata2(float deltaTime,GLGame game){
		// Time runs faster each frame because its multiplier starts at 2 and grows by 2 per
		// second; one 1/60 s frame first adds about 0.033.
		c_changeTime+=deltaTime*c_deltaTimeBairitu;
		c_deltaTimeBairitu+=deltaTime*2;
		// Linear interpolation: at c_changeTime 0.4, half of 0.8, the mark is halfway there and
		// c_bairitu is 3-2.5*0.4=2.
		markX=sx-(deltaX/changeTime)*c_changeTime;
		markY=sy-(deltaY/changeTime)*c_changeTime;
		c_bairitu=s_bairtiu-((s_bairtiu-1)/changeTime)*c_changeTime;

		//終了判定
		if(c_changeTime>=changeTime){
			loginBonusState=3;

			//ボーナス取得
			getBonus(game);
			float[] wakuPosi=getWakuPosi(GDL.c_bonusNum,GDL.displayW/2.0f,800);
			M_Config.configAlphaEff.get(0).absoluteX=wakuPosi[0];//透明エフェクトの座標変化
			M_Config.configAlphaEff.get(0).absoluteY=wakuPosi[1];
		}
	}

	/**ログインボーナス取得*/
	public static void getBonus(GLGame game){
		int[] getItem=get(GDL.c_bonusNum);
		// Type 0 adds diamonds and 1 adds coins; any other type adds nothing.
		switch(getItem[0]){
		case 0: GDL.player.playerSt.dia+=getItem[1];  break;//ダイヤ獲得
		case 1: GDL.player.playerSt.coin+=getItem[1];  break;//コイン獲得
		}

		//ボーナスナンバーの加算
		GDL.c_bonusNum++;
		// The index cycles through 0 to NumData.bonusNum-1.
		if(GDL.c_bonusNum>=NumData.bonusNum){
			GDL.c_bonusNum=0;//ループ加算
		}
		//終了後セーブ
		int[] y_m_d=MyDate.getData();
		GDL.year=y_m_d[0];
		GDL.month=y_m_d[1];
		GDL.day=y_m_d[2];
		SaveData.mainSave(game, false);
	}

	/**取得アイテムをｙｄ、ｙｎで返す
	 * @param num ログインボーナス番号
	 * @return ydからyn*/
	public static int[] get(int num){
		int[] y_d=new int[2];//[0]yd [1]yn
		switch(num){
		// Even numbers pay coins and odd numbers pay diamonds (1 each, 3 for bonus 9); any other
		// number returns {0,0}.
		case 0: y_d[0]=1; //コイン
			// The coin amount is indexed by player level and clamped to the last entry: with 5
			// entries, level 7 uses index 4.
			if(NumData.loginCoinData.length>(int) GDL.player.st.level){
				y_d[1]=NumData.loginCoinData[(int) GDL.player.st.level];
			}else{
				y_d[1]=NumData.loginCoinData[NumData.loginCoinData.length-1];//一定レベルで変化
			}
			break;
		case 1: y_d[0]=0; //ダイヤ
			y_d[1]=1; break;
		case 2: y_d[0]=1; //コイン
			if(NumData.loginCoinData.length>(int) GDL.player.st.level){
				y_d[1]=NumData.loginCoinData[(int) GDL.player.st.level];
			}else{
				y_d[1]=NumData.loginCoinData[NumData.loginCoinData.length-1];//一定レベルで変化
			}
			break;
		case 3: y_d[0]=0; //ダイヤ
			y_d[1]=1; break;
		case 4: y_d[0]=1; //コイン
			if(NumData.loginCoinData.length>(int) GDL.player.st.level){
				y_d[1]=NumData.loginCoinData[(int) GDL.player.st.level];
			}else{
				y_d[1]=NumData.loginCoinData[NumData.loginCoinData.length-1];//一定レベルで変化
			}
			break;
		case 5: y_d[0]=0; //ダイヤ
			y_d[1]=1; break;
		case 6: y_d[0]=1; //コイン
			if(NumData.loginCoinData.length>(int) GDL.player.st.level){
				y_d[1]=NumData.loginCoinData[(int) GDL.player.st.level];
			}else{
				y_d[1]=NumData.loginCoinData[NumData.loginCoinData.length-1];//一定レベルで変化
			}
			break;
		case 7: y_d[0]=0; //ダイヤ
			y_d[1]=1; break;
		case 8: y_d[0]=1; //コイン
			if(NumData.loginCoinData.length>(int) GDL.player.st.level){
				y_d[1]=NumData.loginCoinData[(int) GDL.player.st.level];
			}else{
				y_d[1]=NumData.loginCoinData[NumData.loginCoinData.length-1];//一定レベルで変化
			}
			break;
		case 9: y_d[0]=0; //ダイヤ
			y_d[1]=3; break;
		}
		return y_d;
	}

}
