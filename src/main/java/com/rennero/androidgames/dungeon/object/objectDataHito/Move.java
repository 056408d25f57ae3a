/*
 * Keeps one character's movement state and moves it a step each frame. getMoveType sorts the
 * target distance into a MoveType. targetMove turns that type into a destination point, and
 * selectMove or moveSet picks either a straight line or a grid path toward it. moveStateAction
 * then calls moveAction each frame, and moveAction advances the position, checks walls and
 * opponents, and updates facing. Shared fields carry the state between these calls: the target,
 * last target, moveState, hitHito, oppTime and the change-lock timer. A target must be set through
 * moveSet, setRandomMoveTarget or forceMoveSet1/2 before stepping means anything; forced movement
 * runs separately through forceMoveStateAction.
 */
package com.rennero.androidgames.dungeon.object.objectDataHito;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.MasuMovePosition;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

import java.util.ArrayList;

public class Move {

	/**
	 * 強制移動の種類
	 * 0:強制移動でない
	 * 1〜3:強制移動(移動速度がforceMoveSpeedになる)
	 */
	public int isForceMove;

	/**
	 * 強制移動時間
	 */
	public float c_ForceMoveTime;

	/**
	 * 強制移動速度
	 */
	public float forceMoveSpeed;

	/**
	 * マス目移動の経路
	 */
	public ArrayList<int[]> nextMoveMasu;

	/**
	 * 今の移動方向へ移動するまでの残り時間(再び向き変更の可能)
	 */
	public float c_notMoveChangeTime;

	/**
	 * true:時計回り
	 */
	public boolean isTokei;

	/**
	 * 相手に接触している時間
	 */
	public float oppTime;

	/**
	 * Current destination. moveAction reports MC_FINISH only when the position equals it exactly,
	 * so chengeState and forceMoveStateAction stop a character by copying its own position here.
	 */
	public float moveTargetPosiX;
	public float moveTargetPosiY;

	/**
	 * true:相手に接触して横へ避けている
	 */
	boolean hitHito;
	/**
	 * Sidestep point set by hitOppAction. While hitHito is true, moveAction steers here instead of
	 * toward moveTargetPosiX/Y.
	 */
	public float moveHitHitoTargetPosiX;
	public float moveHitHitoTargetPosiY;

	/**
	 * 0以外なら移動状態でなくても移動速度を持つ
	 */
	public int isActionMove;

	/**
	 * キャラの全体的な移動形態
	 * 0:まっすぐな移動
	 * 0以外:マス目通りの移動
	 */
	public int isMoveMasu;

	/**
	 * 選択された武器の攻撃圏内の最小距離
	 */
	public int moveDecisionMin;

	/**
	 * 選択された武器の攻撃圏内の最大距離
	 */
	public int moveDecisionMax;

	/**
	 * ランダム移動の種類
	 */
	public MoveRandomType randomType;

	/**
	 * 移動方法の種類
	 */
	public MoveState moveState;

	/**
	 * 現在の移動のタイプ
	 */
	public MoveType currentMoveType;

	/**
	 * getMoveType produces these from moveDecisionType. The _STRAIGHT or _MASU variant follows
	 * isMoveMasu, and targetMove maps each one to a destination and a movement style.
	 */
	public enum MoveType {
		MT_ACCESS_STRAIGHT,//接近
		MT_ACCESS_MASU,//接近(マス目)
		MT_ESCAPE_STRAIGHT,//逃げる
		MT_ESCAPE_MASU,//逃げる(マス目)
		MT_NOMOVE,//移動しない
		MT_AVOIDCIRCLE,//回避行動(円の回避)
		MT_AVOIDCIRCLE_RANDOM,//回避行動(ランダムで円での回避)
		MT_RANDOM,//ランダム移動
	}


	/**
	 * 移動の決め方
	 * 0:接近
	 * 1:逃げる
	 * 2:最大距離より遠ければ接近
	 * 3:場合分け
	 * 4:タメ付き
	 * 5:浮いてる状態で円の回避
	 * 6:浮いてる状態でランダムで円の回避
	 * 7:ランダム(近づく遠ざかるを繰り返す)
	 */
	public int moveDecisionType;

	/**
	 * 円の回避・ランダム移動で交互に切り替える状態
	 */
	public int moveTypeState;

	/**
	 * 壁の通り抜けの種類
	 */
	public int notKabe;

	/**
	 * 移動様式の種類
	 */
	public enum MoveState {
		/**
		 * STRAIGHT steps directly toward the target point; MASU follows a cell path prepared by
		 * MasuMovePosition.
		 */
		STRAIGHT, MASU
	}

	/**
	 * Sets only the destination, without touching the state or lastMoveTargetPosiX/Y.
	 */
	public void setFirstMoveTaget(float x, float y){
		moveTargetPosiX = x;
		moveTargetPosiY = y;
	}

	//マス目移動になった場合trueを返してます
	/**
	 * マス目通りでない移動で仲間の近くへ行く関数
	 */
	public boolean gatherMove(float delta,MyObjectHito mHito,float moveTargetPosiX,float moveTargetPosiY,boolean isThinkMove) {

		// The first probe always aims at the player, not at the given point. The parameters
		// moveTargetPosiX/Y shadow the fields, so the comparisons below use the arguments, while
		// moveSet writes the fields. Returns true only when a grid move toward the player was
		// requested.
		if(DotMove.isFutureMove(5, mHito.c.viewObjX, mHito.c.viewObjY,
				GDL.player.c.viewObjX, GDL.player.c.viewObjY,
				mHito.c.moveCollisionSizeW, mHito.c.moveCollisionSizeH,
				mHito.d.move.notKabe)){//最短を行けるとき
			moveSet(delta,mHito, MoveState.STRAIGHT, GDL.player.c.viewObjX, GDL.player.c.viewObjY,isThinkMove);
		}
		else if(GetData.twoPointDistance(mHito.c.viewObjX, mHito.c.viewObjY, moveTargetPosiX, moveTargetPosiY) > 20){
			if(DotMove.isFutureMove(5, mHito.c.viewObjX, mHito.c.viewObjY,
					moveTargetPosiX, moveTargetPosiY,
					mHito.c.moveCollisionSizeW, mHito.c.moveCollisionSizeH,
					mHito.d.move.notKabe)){
				moveSet(delta,mHito, MoveState.STRAIGHT, moveTargetPosiX, moveTargetPosiY,isThinkMove);
			}
			else{
				moveSet(delta,mHito, MoveState.MASU, GDL.player.c.viewObjX, GDL.player.c.viewObjY,isThinkMove);
				return true;
			}
		}
		else{
			moveSet(delta,mHito, MoveState.MASU, GDL.player.c.viewObjX, GDL.player.c.viewObjY,isThinkMove);
			return true;
		}
		return false;
	}

	/**
	 * 条件によって移動のタイプが変化
	 */
	public Move.MoveType getMoveType(MyObjectHito mHito, float tx, float ty) {
		// Distance-based cases compare against moveDecisionMin and moveDecisionMax. For case 3
		// with min 64 and max 128: distance 50 gives an escape, 200 gives an approach, and 100
		// gives MT_NOMOVE. Cases 4 to 7 ignore distance, and any other value returns null.
		switch(moveDecisionType){
		case 0://接近
			if(isMoveMasu == 0){
				return MoveType.MT_ACCESS_STRAIGHT;
			}
			else{
				return MoveType.MT_ACCESS_MASU;
			}
		case 1://逃げる
			// The comparison is strict, so a distance exactly equal to moveDecisionMin yields
			// MT_NOMOVE.
			if(GetData.twoPointDistance(mHito.c.viewObjX, mHito.c.viewObjY, tx, ty) < moveDecisionMin){
				if(isMoveMasu == 0){
					return MoveType.MT_ESCAPE_STRAIGHT;
				}
				else{
					return MoveType.MT_ESCAPE_MASU;
				}
			}
			else{
				return MoveType.MT_NOMOVE;
			}
		case 2://最大距離より遠ければ接近
			if(GetData.twoPointDistance(mHito.c.viewObjX, mHito.c.viewObjY, tx, ty) > moveDecisionMax){
				if(isMoveMasu == 0){
					return MoveType.MT_ACCESS_STRAIGHT;
				}
				else{
					return MoveType.MT_ACCESS_MASU;
				}
			}
			else{
				return MoveType.MT_NOMOVE;
			}
		case 3://場合分け
			float distance = GetData.twoPointDistance(mHito.c.viewObjX, mHito.c.viewObjY, tx, ty);
			if(distance < moveDecisionMin){
				if(isMoveMasu == 0){
					return MoveType.MT_ESCAPE_STRAIGHT;
				}
				else{
					return MoveType.MT_ESCAPE_MASU;
				}
			}
			else if(distance > moveDecisionMax){
				if(isMoveMasu == 0){
					return MoveType.MT_ACCESS_STRAIGHT;
				}
				else{
					return MoveType.MT_ACCESS_MASU;
				}
			}
			else{
				return MoveType.MT_NOMOVE;
			}
		case 4://タメ付き
			return MoveType.MT_NOMOVE;
		case 5://浮いてる時に円の移動
			return MoveType.MT_AVOIDCIRCLE;
		case 6://浮いてる時に円の移動(ランダム)
			return MoveType.MT_AVOIDCIRCLE_RANDOM;
		case 7://ランダム移動
			return MoveType.MT_RANDOM;
		default:
			return null;
		}
	}

	/**
	 * 移動のタイプに応じて移動先を決めて移動する
	 */
	public void targetMove(float delta, MyObjectHito mHito, float tx, float ty,
			Move.MoveType mType, boolean isThinkMove) {
		float setTx = 0;
		float setTy = 0;

		// A new destination is chosen only once the change lock has run out. While
		// c_notMoveChangeTime is positive, only the circle-avoid types recompute their point (see
		// the else branch), and other types leave the current move untouched.
		if(c_notMoveChangeTime <= 0){
			currentMoveType = mType;
			float setAngle = 0;
			switch(mType){
			case MT_ACCESS_STRAIGHT:
			case MT_ACCESS_MASU:
				setTx = tx;
				setTy = ty;
				break;
			case MT_ESCAPE_STRAIGHT:
			case MT_ESCAPE_MASU:
				// Reverses the direction toward the target: a toward-angle of 300 becomes
				// c0_360(480) = 120. The escape point is then 80 units from the character that
				// way.
				setAngle = GetData.getAngle(mHito.c.viewObjX, mHito.c.viewObjY, tx, ty);
				setAngle = GetData.c0_360(setAngle + 180);
				int r = 80;
				float[] escapePoze = GetData.getPosition(setAngle, r);
				setTx = mHito.c.viewObjX + escapePoze[0];
				setTy = mHito.c.viewObjY + escapePoze[1];
				break;
			case MT_AVOIDCIRCLE:
			case MT_AVOIDCIRCLE_RANDOM:
				int changeAngle = 30;
				// Locks the circle direction for the random min..max value divided by 10, so min
				// 20 and max 40 give roughly 2 to 4.
				c_notMoveChangeTime = GetData.getRandomData(moveDecisionMin, moveDecisionMax)/10;

				if(mType == MoveType.MT_AVOIDCIRCLE){
					// moveTypeState makes plain circle avoidance alternate direction. State 0
					// picks at random; state 1 (last turn counter-clockwise) switches to clockwise
					// and sets 2; state 2 switches back and sets 1.
					if(moveTypeState == 0){
						if((int)(Math.random() * 2) == 0){
							isTokei = true;
							moveTypeState = 2;
						}
						else{
							isTokei = false;
							moveTypeState = 1;
						}
					}
					else if(moveTypeState == 1){
						isTokei = true;
						moveTypeState = 2;
					}
					else{
						isTokei = false;
						moveTypeState = 1;
					}
				}
				else if(mType == MoveType.MT_AVOIDCIRCLE_RANDOM){
					if((int)(Math.random() * 2) == 0){
						isTokei = true;
					}
					else{
						isTokei = false;
					}
				}

				if(isTokei){
					setAngle = changeAngle;
				}
				else{
					setAngle = -changeAngle;
				}
				// Takes the angle from the target to the character, rotates it 30 degrees, and
				// adds 24 to the radius. At distance 100 the next point lies 124 from the target,
				// 30 degrees around, so the character spirals outward.
				float borderAngle = GetData.getAngle(tx, ty,
						mHito.c.viewObjX, mHito.c.viewObjY);
				borderAngle = GetData.c0_360(borderAngle + setAngle);
				float borderR = GetData.twoPointDistance(tx, ty,
						mHito.c.viewObjX, mHito.c.viewObjY);
				borderR += 24;
				float[] poze = GetData.getPosition(borderAngle, borderR);
				setTx = tx + poze[0];
				setTy = ty + poze[1];
				break;
			case MT_RANDOM:
				// moveTypeState alternates between a pause and a wander. In state 1 the character
				// targets its own spot for a time based on moveDecisionMin; in state 0 it picks a
				// wander point for a time based on moveDecisionMax. Any other state simply heads
				// to the target.
				if(moveTypeState == 1){
					c_notMoveChangeTime = (moveDecisionMin *
							GetData.getRandomPar(75,150))/10f;
					setTx = mHito.c.viewObjX;
					setTy = mHito.c.viewObjY;
					moveTypeState = 0;
				}
				else if(moveTypeState == 0){
					c_notMoveChangeTime = (moveDecisionMax *
							GetData.getRandomPar(75,150))/10f;

					setTx = tx;
					setTy = ty;
					setAngle = (int)(Math.random() * 359);
					for(int i = 0;i <= 7;i++){
						// The offsets from the start angle add up to 0, 45, 135, 270, 450, 675,
						// 945 and 1260. Modulo 360 these are 0, 45, 135, 270, 90, 315, 225 and
						// 180, so each of the eight 45-degree directions is probed once.
						setAngle += i * 45;

						float[] pose = GetData.getPosition(GetData.c0_360(setAngle), 150);
						float x = mHito.c.viewObjX + pose[0];
						float y = mHito.c.viewObjY + pose[1];

						if(DotMove.isFutureMove(5, mHito.c.viewObjX, mHito.c.viewObjY,
								x, y,
								mHito.c.moveCollisionSizeW, mHito.c.moveCollisionSizeH,
								mHito.d.move.notKabe)){
							// Only the first 150 units are probed, but the destination is three
							// times the offset (450 units). If no direction is clear, the last
							// probed one (i == 7) is used anyway.
							setTx = mHito.c.viewObjX + pose[0] * 3;
							setTy = mHito.c.viewObjY + pose[1] * 3;
							break;
						}
						else if(i == 7){
							setTx = mHito.c.viewObjX + pose[0] * 3;
							setTy = mHito.c.viewObjY + pose[1] * 3;
						}
					}
					moveTypeState = 1;
				}
				else{
					setTx = tx;
					setTy = ty;
				}
				break;
			default:
				setTx = tx;
				setTy = ty;
				break;
			}

			// MASU types go through selectMove, which still moves straight when the line is clear.
			// MT_NOMOVE is not listed, so it issues no move but still records currentMoveType and
			// preTarget.
			switch(mType){
			case MT_ESCAPE_STRAIGHT:
			case MT_AVOIDCIRCLE:
			case MT_AVOIDCIRCLE_RANDOM:
			case MT_RANDOM:
			case MT_ACCESS_STRAIGHT:
				moveSet(delta,mHito, MoveState.STRAIGHT, setTx, setTy,isThinkMove);
				break;
			case MT_ESCAPE_MASU:
			case MT_ACCESS_MASU:
				selectMove(delta,mHito, mHito.c.viewObjX, mHito.c.viewObjY,
						setTx, setTy,isThinkMove);
				break;
			}
			// Records the chosen destination on the character's search data.
			mHito.d.search.preTargetX = setTx;
			mHito.d.search.preTargetY = setTy;
		}
		else{
			// The lock is still active, so only circle avoidance keeps the locked direction and
			// moves on to a fresh point; other types do nothing here.
			float setAngle = 0;
			switch(mType){
			case MT_AVOIDCIRCLE:
			case MT_AVOIDCIRCLE_RANDOM:
				int changeAngle = 30;
				if(isTokei){
					setAngle = changeAngle;
				}
				else{
					setAngle = -changeAngle;
				}
				float borderAngle = GetData.getAngle(tx, ty,
						mHito.c.viewObjX, mHito.c.viewObjY);
				borderAngle = GetData.c0_360(borderAngle + setAngle);
				float borderR = GetData.twoPointDistance(tx, ty,
						mHito.c.viewObjX, mHito.c.viewObjY);
				borderR += 24;
				float[] poze = GetData.getPosition(borderAngle, borderR);
				setTx = tx + poze[0];
				setTy = ty + poze[1];
				moveSet(delta,mHito, MoveState.STRAIGHT, setTx, setTy,isThinkMove);
				mHito.d.search.preTargetX = setTx;
				mHito.d.search.preTargetY = setTy;
				break;
			}
		}
	}

	/**
	 * 目標物まで直線で移動できるならまっすぐ移動(true)、
	 * できないならマス目の移動(false)を選ぶ
	 */
	public void selectMove(float delta,MyObjectHito mHito,float fromx,float fromy,
			float movetx,float movety,boolean isThinkMove) {
		// Probes a straight line from (fromx, fromy) with the character's collision size and
		// wall-pass setting; a clear line means a straight move.
		boolean futureMove = DotMove.isFutureMove(5, fromx, fromy,
				movetx, movety,
				mHito.c.moveCollisionSizeW, mHito.c.moveCollisionSizeH,
				mHito.d.move.notKabe);

		if(futureMove){//移動可能
			moveSet(delta,mHito, MoveState.STRAIGHT, movetx, movety,isThinkMove);
		}
		else{
			moveSet(delta,mHito, MoveState.MASU, movetx, movety,isThinkMove);
		}
	}

	/**
	 * 目標に対してまっすぐな道を使って近づくあるいは遠ざかる関係
	 */
	public void selectStraightMove(float delta,MyObjectHito mHito,float fromx,float fromy,float movetx,float movety,boolean isThinkMove){
		// Ignores fromx and fromy and sends a straight move to (movetx, movety) through moveSet.
		moveSet(delta,mHito, MoveState.STRAIGHT, movetx, movety,isThinkMove);
	}

	/**
	 * 実際の移動が行われるまでの手順
	 * @param x
	 * @param y
	 */
	public void moveSet(float delta,MyObjectHito mHito,MoveState moveState,float x,float y,boolean isThinkMove){
		// lastMoveTargetPosiX/Y keeps the requested destination so moveStateAction can later retry
		// it as a grid path after a straight move hits a wall.
		this.lastMoveTargetPosiX = x;
		this.lastMoveTargetPosiY = y;
		this.moveTargetPosiX = x;
		this.moveTargetPosiY = y;

		if(isThinkMove){
			mHito.chengeHitoState(MyObjectHito.State.S_THINKMOVE);
		}
		else{
			mHito.chengeHitoState(MyObjectHito.State.S_MOVE);
		}
		this.moveState = moveState;

		// setMasuMove returns -1 or 0 when it finds no usable path. In that case the fallback
		// writes STRAIGHT to mHito.d.move.moveState instead of preparing the next cell.
		if(moveState == MoveState.MASU){
			float h = MasuMovePosition.setMasuMove(mHito, lastMoveTargetPosiX, lastMoveTargetPosiY,
					mHito.d.search.masuMoveSearchRange, false, mHito.d.search.isNanameMove);
			if(h != -1 && h != 0){
				MasuMovePosition.setNextMasuMovePosi(mHito);
				MasuMovePosition.setMoveMasuPosi(mHito);
			}
			else{//移動方法自体をマス目から通常移動に変更
				mHito.d.move.moveState = MoveState.STRAIGHT;
			}
		}
	}

	/**
	 * 条件内なら飛び飛びでランダム移動
	 * @param distance
	 */
	public void setDotRandomMove(float delta,MyObjectHito mHito,float distance,int randomAngleMax) {

		// Uses the same cumulative 45-degree scan as MT_RANDOM, so all eight directions at the
		// given distance are probed. With no clear line, selectMove reruns the probe and so
		// normally chooses a grid move toward the last direction.
		mHito.d.decision.think = Decision.Thinking.T_FREEMOVE;

		int setAngle = (int)(Math.random() * 359);

		for(int i = 0;i <= 7;i++){
			setAngle += i * 45;

			float[] pose = GetData.getPosition(GetData.c0_360(setAngle), distance);
			float x = mHito.c.viewObjX + pose[0];
			float y = mHito.c.viewObjY + pose[1];

			if(DotMove.isFutureMove(5, mHito.c.viewObjX, mHito.c.viewObjY,
					x, y,
					mHito.c.moveCollisionSizeW, mHito.c.moveCollisionSizeH,
					mHito.d.move.notKabe)){
				selectStraightMove(delta,mHito, mHito.c.viewObjX, mHito.c.viewObjY,
						x, y,true);
				break;
			}
			else if(i == 7){
				selectMove(delta,mHito, mHito.c.viewObjX, mHito.c.viewObjY,
						x, y,true);
			}
		}
	}

	/**
	 * 目標方向を中心に±80度の範囲でランダム移動
	 * @param distance
	 * @param masuSearchRange マス目移動の探索範囲
	 */
	public void setNearDotRandomMove(float delta,MyObjectHito mHito,float distance,int masuSearchRange,
			float tx,float ty) {

		mHito.d.decision.think = Decision.Thinking.T_FREEMOVE;

		// Builds a window from 80 degrees below the angle toward the target. Offsets 0..159 are
		// tried from a random start, stepping by 1 and wrapping from 159 back to 0, so each offset
		// is tried once. With a target angle of 90 and a start of 100, the probes run 110, 111 …
		// 169 degrees, then 10 degrees and upward.
		float angle = (int)GetData.getAngle(mHito.c.viewObjX, mHito.c.viewObjY, tx, ty) - 80;

		int setAngle = (int)(Math.random() * 160);

		for(int i = 0;i < 160;i++){
			int k = setAngle;

			float[] pos = GetData.getPosition(GetData.c0_360(k + angle), distance);
			float x = mHito.c.viewObjX + pos[0];
			float y = mHito.c.viewObjY + pos[1];

			// Success here means a grid path exists, not a straight line. selectMove then chooses
			// between straight and grid movement for that point.
			float m = MasuMovePosition.setMasuMove(mHito, x, y, masuSearchRange, false, mHito.d.search.isNanameMove);
			if(m != -1 && m != 0){//移動可能
				selectMove(delta,mHito, mHito.c.viewObjX, mHito.c.viewObjY,
						x, y,true);
				return;
			}

			if(k >= 159){
				setAngle = 0;
			}
			else{
				setAngle = k + 1;
			}

			// After all 160 offsets fail, the character still heads for the last probed point.
			if(i == 159){
				selectMove(delta,mHito, mHito.c.viewObjX, mHito.c.viewObjY,
						x, y,true);
			}
		}
	}

	/**
	 * 条件内ならマス目単位でランダム移動
	 * 上下左右で壁のないマスへ移動、なければ待機
	 */
	public void setMasuRandomMove(MyObjectHito mHito) {
		// Works in cells from getToMasu. Starting from a random direction (0 up, 1 left, 2 right,
		// 3 down), six tries rotate through the four directions, so each one is checked. For
		// example, start 2 with right blocked tries down, then up.
		int angle = (int)(Math.random() * 4);
		int[] masu = GetData.getToMasu(mHito.c.viewObjX, mHito.c.viewObjY);
		int x = masu[0];
		int y = masu[1];


		for(int i = 0;i <= 5;i++){
			if(angle == 0 && !isWall(x, y-1)){//上
				setRandomMoveTarget(mHito, x, y-1);
				return;
			}
			else if(angle == 1 && !isWall(x-1, y)){//左
				setRandomMoveTarget(mHito, x-1, y);
				return;
			}
			else if(angle == 2 && !isWall(x+1, y)){//右
				setRandomMoveTarget(mHito, x+1, y);
				return;
			}
			else if(angle == 3 && !isWall(x, y+1)){//下
				setRandomMoveTarget(mHito, x, y+1);
				return;
			}

			angle++;
			if(angle >= 4){
				angle = 0;
			}
		}
		// All four neighbours are walls, so the character waits and its free-move mode becomes
		// waiting.
		mHito.chengeHitoState(MyObjectHito.State.S_WAIT);
		mHito.d.decision.think = Decision.Thinking.T_FREEWAIT;

	}

	//ランダム移動のターゲットを入力
	public void setRandomMoveTarget(MyObjectHito mHito,int x,int y){
		// Converts the cell to position units at 32 per cell, so cell (3, 5) becomes (96, 160).
		// lastMoveTargetPosiX/Y is left unchanged.
		moveTargetPosiX = x*32;
		moveTargetPosiY = y*32;
		mHito.chengeHitoState(MyObjectHito.State.S_THINKMOVE);
		moveState = MoveState.STRAIGHT;
		mHito.d.decision.think = Decision.Thinking.T_FREEMOVE;
		// Restarts the free-move wait from freeMoveWaitTime, scaled by getRandomPar(75,150).
		mHito.d.decision.c_freeMoveWaitTime =
				mHito.d.decision.freeMoveWaitTime * GetData.getRandomPar(75,150);
	}

	public boolean isWall(int x,int y){
		// Any cell other than W_NONE or GRASS counts as blocking.
		if(GDL.isWall[x][y] != GDL.Wall.W_NONE && GDL.isWall[x][y] != GDL.Wall.GRASS){
			return true;
		}
		else{
			return false;
		}
	}

	public enum MoveRandomType {
		DOT, MASU
	}

	/**
	 * Outcome of one step. CONTINUE means still under way, FINISH means the target was reached,
	 * HIT_BLOCK means terrain stopped the step, and the two HIT_OPPONENT values come from the
	 * opponent check.
	 */
	public enum MoveCheck {
		MC_CONTINUE_MOVE, MC_FINISH, MC_HIT_BLOCK, MC_HIT_OPPONENT,MC_HIT_OPPONENT_FACILITY
	}

	/**
	 * 移動の形によって移動終了値（true）を返す
	 */
	public boolean moveStateAction(float delta,MyObjectHito mHito, boolean isThinkMove, boolean setDirection,int puniHitNum) {

		MoveCheck mCheck;

		// Returns true only for MC_FINISH. oppTime adds up while opponent contact lasts and resets
		// on any other result; moveAction lets the character push through once it exceeds 2.
		mCheck = moveAction(delta,mHito, setDirection,puniHitNum);

		if(mCheck == MoveCheck.MC_HIT_OPPONENT || mCheck == MoveCheck.MC_HIT_OPPONENT_FACILITY){
			oppTime += delta;
		}
		else{
			oppTime = 0;
		}

		//移動
		if(hitHito){
			// While sidestepping, any result other than continuing ends the sidestep, and that
			// result is not otherwise handled this frame.
			if(mCheck != MoveCheck.MC_CONTINUE_MOVE){
				hitHito = false;
			}
		}
		else{
			switch(mCheck){
			case MC_FINISH://移動終了
				if(moveState == MoveState.STRAIGHT){
					chengeState(mHito, isThinkMove);
				}
				else if(moveState == MoveState.MASU){
					// On a grid path, setMoveMasuPosi moves on to the next cell. The move stops
					// only when it returns false, yet true is returned either way.
					if(!MasuMovePosition.setMoveMasuPosi(mHito)){
						chengeState(mHito, isThinkMove);
					}
				}
				return true;
			case MC_HIT_BLOCK:
				// When GDL.isPuniTouchMove is true, a blocked step is retried with a higher
				// puniHitNum. Starting at 0, calls with 0, 1 and 2 each try moveAction, and the
				// count reaching 3 returns false, so there are three attempts in total.
				if(GDL.isPuniTouchMove){
					puniHitNum++;
					if(puniHitNum >= 3){//再試行は3回まで
						return false;
					}
					else{
						return moveStateAction(delta,mHito, isThinkMove, setDirection,puniHitNum);//recall
					}
				}
				else{
					// Only grid-capable types switch to a grid path toward lastMoveTargetPosiX/Y.
					// A blocked grid move, or a failed search, stops the character.
					if(currentMoveType == MoveType.MT_ACCESS_MASU || currentMoveType == MoveType.MT_ESCAPE_MASU){
						if(moveState == MoveState.STRAIGHT){
							float h = MasuMovePosition.setMasuMove(mHito,
									lastMoveTargetPosiX, lastMoveTargetPosiY,
									mHito.d.search.masuMoveSearchRange,false,mHito.d.search.isNanameMove);

							if(h != -1 && h != 0){//マス目移動に切り替え
								MasuMovePosition.setNextMasuMovePosi(mHito);
								MasuMovePosition.setMoveMasuPosi(mHito);
							}
							else{
								chengeState(mHito, isThinkMove);
							}
						}
						else if(moveState == MoveState.MASU){
							chengeState(mHito, isThinkMove);
						}
					}
					else{//マス移動以外設定できず
						// Non-grid types stop with isThinkMove forced false, so the character also
						// goes to S_WAIT.
						chengeState(mHito, false);
					}
				}
				break;
			case MC_HIT_OPPONENT_FACILITY:
			case MC_HIT_OPPONENT:
				float distance = GetData.twoPointDistance(mHito.c.viewObjX, mHito.c.viewObjY, moveTargetPosiX, moveTargetPosiY);
				// If an opponent blocks while the destination is still over 30 units away, the
				// character sidesteps when isHitOppAction allows it; otherwise it stops.
				if(distance > 30){
						if(mHito.isHitOppAction){
							hitOppAction(mHito);
						}
						else{
							chengeState(mHito, isThinkMove);
						}
				}
				else{
					chengeState(mHito, isThinkMove);
				}
				break;
			}
		}
		return false;
	}

	/**
	 * Stops movement by making the character's target its own position, so the next moveAction
	 * returns MC_FINISH at once. It waits only outside think-move and clears the search target.
	 */
	public void chengeState(MyObjectHito mHito,boolean isThinkMove){
		mHito.d.move.moveTargetPosiX = mHito.c.viewObjX;
		mHito.d.move.moveTargetPosiY = mHito.c.viewObjY;
		if(!isThinkMove){
			mHito.chengeHitoState(MyObjectHito.State.S_WAIT);
		}
		mHito.d.search.searchTarget = null;
	}

	/**
	 * 移動中に相手とぶつかった時の横への回避移動
	 */
	public void hitOppAction(MyObjectHito mHito) {
		// Sets hitHito so the next moveAction steps toward the sidestep point instead of the real
		// target.
		hitHito = true;

		float charaAngle = mHito.c.charaAngle;

		float setAngle;
		int randomData = (int)(Math.random() * 2);

		if(randomData == 0){
			setAngle = GetData.c0_360(charaAngle + 90);
		}
		else{
			setAngle = GetData.c0_360(charaAngle - 90);//逆の方向に逃げる
		}

		// Picks a random side (facing ±90 degrees) and a distance from 10 to 29 units.
		int Rdata = (int)(Math.random() * 20) + 10;
		float[] poze = GetData.getPosition(setAngle, Rdata);

		moveHitHitoTargetPosiX = mHito.c.viewObjX + poze[0];
		moveHitHitoTargetPosiY = mHito.c.viewObjY + poze[1];
	}




	/**
	 * Set by moveSet and forceMoveSet2 and read for the grid retry after a block.
	 * setRandomMoveTarget and chengeState leave it unchanged.
	 */
	public float lastMoveTargetPosiX;
	public float lastMoveTargetPosiY;

	/**
	 * The step length is delta times speed, capped at 30. For example, speed 200 with delta 0.05
	 * gives 10, and delta 0.2 gives 40, cut to 30. The new position is committed only when terrain
	 * allows it and either no opponent blocks or contact has lasted over 2.
	 */
	public MoveCheck moveAction(float delta,MyObjectHito mHito,boolean setAngle,int puniHitNum)
	{
		if(mHito.c.viewObjX == moveTargetPosiX && mHito.c.viewObjY == moveTargetPosiY)
		{
			return MoveCheck.MC_FINISH;
		}

		float speed = getMoveSpeed(mHito);

		float targetX;
		float targetY;
		if(hitHito){//相手から避けている
			targetX = moveHitHitoTargetPosiX;
			targetY = moveHitHitoTargetPosiY;
		}
		else{//目標へ移動している
			targetX = moveTargetPosiX;
			targetY = moveTargetPosiY;
		}

		float dinamicNextMoveX;
		float dinamicNextMoveY;

		float frameMoveNum = delta * speed;
		//一度に動き過ぎるのを防ぐ
		if(frameMoveNum > 30){
			frameMoveNum = 30;
		}

		//次の移動座標を出す(混乱状態の可能性あり)
		if(mHito.st.isCondition(AbnormalData.AbnormalEnum.AB_CONFI)){
			// Confusion bends the step unless the forced-move type is 1 or 2.
			if(isForceMove == 0 || isForceMove == 3){
				float[] poze = DotMove.getNextConfiMoveCoordinate(frameMoveNum,
						mHito.c.viewObjX, mHito.c.viewObjY,
						targetX, targetY,puniHitNum);
				dinamicNextMoveX = poze[0];
				dinamicNextMoveY = poze[1];
			}
			else{//強制移動中
				float[] poze = DotMove.getNextMoveCoordinate(frameMoveNum,
						mHito.c.viewObjX, mHito.c.viewObjY,
						targetX, targetY,puniHitNum);
				dinamicNextMoveX = poze[0];
				dinamicNextMoveY = poze[1];
			}
		}
		else{
			float[] poze = DotMove.getNextMoveCoordinate(frameMoveNum,
					mHito.c.viewObjX, mHito.c.viewObjY,
					targetX, targetY,puniHitNum);
			dinamicNextMoveX = poze[0];
			dinamicNextMoveY = poze[1];
		}

		//移動状態のチェック
		MoveCheck mHitoMoveCheck = DotMove.getMoveState(mHito.c.viewObjX,
				mHito.c.viewObjY,
				dinamicNextMoveX,dinamicNextMoveY,
				targetX, targetY,
				mHito.c.moveCollisionSizeW,mHito.c.moveCollisionSizeH,
				false,mHito.d.move.notKabe);

		//**移動に伴う相手とのチェック(攻撃とは関係ない)
		MoveCheck oppMoveCheck;
		// GDL.player.fairy skips the opponent check and so never reports opponent contact.
		if(mHito != GDL.player.fairy){
			oppMoveCheck =
					DotMove.moveOpponentCheck(mHito, dinamicNextMoveX, dinamicNextMoveY,true);
		}
		else{
			oppMoveCheck = MoveCheck.MC_CONTINUE_MOVE;
		}

		if(setAngle){//向き(角度)
			// 向き変更禁止時間がなければ
			if(mHito.c_notMoveDirectionTime <= 0){
				//フリック移動ではないなら次の自分の移動座標から角度を決める
				if(!GDL.isPuniTouchMove)
				{
					mHito.c.charaAngle = GetData.getAngle(mHito.c.viewObjX, mHito.c.viewObjY, dinamicNextMoveX, dinamicNextMoveY);
					mHito.p.picAngleNum = mHito.p.getCharaAngle(mHito.c.charaAngle);
				}
				else
				{//フリック移動の場合はフリックの動きに合う
					mHito.c.charaAngle = GDL.puniAngle;
					mHito.p.picAngleNum = mHito.p.getCharaAngle(mHito.c.charaAngle);
				}
			}
		}
			//移動
			if(mHitoMoveCheck != MoveCheck.MC_HIT_BLOCK){
				if(oppMoveCheck == MoveCheck.MC_CONTINUE_MOVE
						|| oppTime > 2){//移動可能

					// The animation frame advances only on frames where the position actually
					// changes.
					mHito.p.picCon.setPicListNum(mHito, mHito.getPicListNum(), false);
					mHito.c.viewObjX = dinamicNextMoveX;
					mHito.c.viewObjY = dinamicNextMoveY;
				}
			}

		// Opponent results take priority over the terrain result.
		if(oppMoveCheck == MoveCheck.MC_HIT_OPPONENT)
		{
			return MoveCheck.MC_HIT_OPPONENT;
		}
		else if(oppMoveCheck == MoveCheck.MC_HIT_OPPONENT_FACILITY)
		{
			return MoveCheck.MC_HIT_OPPONENT_FACILITY;
		}
		else{
			return mHitoMoveCheck;
		}
	}

	/**
	 * 状態に応じた移動速度を返す
	 */
	public float getMoveSpeed(MyObjectHito mHito)
	{
		// Checks are made in order. The fairy returns early, so the forced-speed override does not
		// apply to it. Next come the player's speed-up, then free movement (ice slow uses
		// moveSpeed/5, not freeMoveSpeed), then S_MOVE or isActionMove; otherwise the speed is 0.
		float speed;

		if(mHito == GDL.player.fairy){
			if(Z_SetMap.isMoveSpeedUp){//スピードアップ状態
				return NumData.townMoveSpeed;
			}
			else{
				return NumData.fairyMoveSpeed;
			}
		}

		if(mHito == GDL.player && Z_SetMap.isMoveSpeedUp){//スピードアップ状態
			speed = NumData.townMoveSpeed;
		}
		else if(mHito.d.decision.think == Decision.Thinking.T_FREEMOVE
				&& (mHito.hitoState == MyObjectHito.State.S_THINKMOVE || mHito.hitoState == MyObjectHito.State.S_WAIT)){
			if(mHito.st.isCondition(AbnormalData.AbnormalEnum.AB_ICESLOW)){//氷結スロー状態
				speed = (mHito.st.trueData.moveSpeed) / 5;
			}
			else{
				speed = mHito.st.freeMoveSpeed;
			}
		}
		else if(mHito.hitoState == MyObjectHito.State.S_MOVE || isActionMove != 0){
			if(mHito.st.isCondition(AbnormalData.AbnormalEnum.AB_ICESLOW)){//氷結スロー状態
				speed = (mHito.st.trueData.moveSpeed) / 5;
			}
			else{
				speed = mHito.st.trueData.moveSpeed;
			}
		}
		else
		{
			speed = 0;//移動状態でないなら動かない
		}

		if(GDL.displayOperation == GDL.DisplayOperationType.PLAYERPUNIMOVE){
			if(mHito == GDL.player){
				if(GDL.isPuniTouchMove){
					speed = speed * GDL.puniTouch_speedDown;
				}
			}
		}

		//強制移動状態ならステータスが強制移動の移動速度に
		if(isForceMove == 1 || isForceMove == 2 || isForceMove == 3){
			// Applied last, so forced movement overrides ice slow, the touch slowdown and even a
			// speed of 0.
			speed = forceMoveSpeed;
		}

		return speed;
	}

	/**
	 * The forced target lies 300 units from the player along the given angle, not from the moved
	 * character. forceMoveSet2 then shifts y by GDL.moveTouchPicZureY. The character's state is
	 * not changed.
	 */
	public void forceMoveSet1(int isForceMoveType,float angle,float forceMoveTime,float forceMoveSpeed){

		float x;
		float y;

		isForceMove = isForceMoveType;

		c_ForceMoveTime = forceMoveTime;

		this.forceMoveSpeed = forceMoveSpeed;

		int distance = 300;
		float[] pose = GetData.getPosition(angle, distance);
		x = GDL.player.c.viewObjX + pose[0];
		y = GDL.player.c.viewObjY + pose[1];

		forceMoveSet2(x, y);
	}

	/**
	 * Writes both target pairs with the same y shift and forces straight movement.
	 */
	public void forceMoveSet2(float x,float y){
		this.lastMoveTargetPosiX = x;
		this.lastMoveTargetPosiY = y + GDL.moveTouchPicZureY;
		moveTargetPosiX = x;
		moveTargetPosiY = y + GDL.moveTouchPicZureY;
		moveState = MoveState.STRAIGHT;
	}

	/**
	 * Steps without turning and ignores the step result. Reaching the point or hitting a wall does
	 * not end the forced move; only the timer does, and clearing isForceMove also removes the
	 * speed override.
	 */
	public void forceMoveStateAction(float delta,MyObjectHito mHito){
		moveAction(delta,mHito, false,0);

		//時間測定
		mHito.d.move.c_ForceMoveTime -= delta;
		if(mHito.d.move.c_ForceMoveTime <= 0){
			mHito.d.move.moveTargetPosiX = mHito.c.viewObjX;
			mHito.d.move.moveTargetPosiY = mHito.c.viewObjY;
			mHito.d.move.isForceMove = 0;
		}

	}
}
