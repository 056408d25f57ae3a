/*
 * Finds and keeps targets for a unit: other units, facilities to attack and facilities to build,
 * drawn from the shared lists in GDL. Each check works in one of two ways. One is a pixel test
 * against a Circle around a point, often with a wall check by DotMove.isFutureMove. The other is a
 * grid test in 32-pixel cells that first filters by a square box and then asks MasuMovePosition
 * for a cell distance, treating -1 as failure. mainHitoSearch, mainFacilitySearch and
 * mainBuildSearch first re-check a stored target with isInTarget, or for a unit only when one is
 * stored, and otherwise run a near search that overwrites the stored target. Near searches run
 * only while c_SearchTime or c_MasuSearchTime is zero or below, and nothing in this class lowers
 * those counters or clears the isSearch and isMasuSearch flags.
 */
package com.rennero.androidgames.dungeon.object.objectDataHito;

import com.rennero.androidgames.a_framework.math.Circle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.method.Collision;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.MasuMovePosition;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.sub.mainSub.Exclusion;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;

import java.util.ArrayList;

/**サーチデータ*/
public class Search {


	//サーチ
		public float searchViewRange;//視界距離
		/**
		 * Grid checks for S_VIEW, S_BUILD and S_FACILITY read this flag through myObjHito.d.search
		 * and pass it as the isNonaname argument of setMasuMove; skill checks always pass true
		 * instead.
		 */
		public boolean isNanameMove;//斜め歩きするかどうか
		/**
		 * Cell count for the S_VIEW, S_BUILD and S_FACILITY grid checks and for the facility near
		 * searches; a value n gives a square of ±32·n pixels around the unit, so 4 gives ±128.
		 */
		public int masuMoveSearchRange;//エリアサーチ距離

		/**
		 * Unit target kept between calls: nearOppSearch overwrites it when a near search succeeds,
		 * and mainHitoSearch re-checks it first on the next call.
		 */
		public MyObjectHito searchTarget;//サーチ対象
		/**
		 * Set by nearOppSearchFacility; mainFacilitySearch re-checks it with an S_FACILITY grid
		 * test before searching again.
		 */
		public MyObjectFacility searchTargetFacility;//サーチ対象施設
		/**
		 * Set by nearOppSearchBuild to an own-side facility whose isBuild is false;
		 * mainBuildSearch re-checks it with an S_BUILD grid test.
		 */
		public MyObjectFacility searchTargetBuildFacility;//サーチ対象施設

		public float preTargetX,preTargetY;//対象更新チェック用

		public float searchTime;
		public int searchWay;//探知のしやすさ
		public float masuSearchTime;
		public int actionRange;//近接攻撃範囲
/**サーチタイム等計算用*/
		public float c_SearchTime;//サーチタイム計算用
		/**
		 * The grid searches run only while this is zero or below, and c_SearchTime gates the
		 * distance stage of nearOppSearch the same way; neither counter is changed in this class.
		 */
		public float c_MasuSearchTime;//エリアサーチタイム計算用

		/**
		 * Set true by nearOppSearch each time its distance stage runs, whether or not it finds a
		 * unit.
		 */
		public boolean isSearch;//サーチしたらtrue
		/**
		 * Set true each time a grid search runs, found or not.
		 */
		public boolean isMasuSearch;//エリアサーチしたらtrue

		/**
		 * Selects which stored target and which radius or cell range a check uses; each method's
		 * switch handles only some values, and for the rest the target and circle stay null.
		 */
		public static enum SearchType {
			S_VIEW,S_MASU,//サーチ(指定距離)、サーチ(マス)
			S_ATTACK,//攻撃対象
			S_MYTARGET_ATTACK,//マイ対象攻撃サーチ
			S_SKILL,//スキル対象サーチ
			S_FACILITY,//施設サーチ
			S_BUILD,//建築サーチ
			S_TOUCH,//接触対象
			S_PLAYER,//プレイヤー
		}

		public boolean isMoveTargetDirection;//攻撃範囲外の場合に、移動して、距離を近づける場合
		/**
		 * 0 means out of range. With rangeSearch 0 and S_VIEW the distance test uses S_MASU with rangeSearch
		 * 1, so it gives only 1 or 0, and 2 then means the masu check passed. With rangeSearch 1
		 * the result is 1 or 0; with any other value, 2 means inside the circle but with no clear
		 * path.
		 */
		public int isInTarget(MyObjectHito myObjBase,SearchType searchType,int rangeSearch,float range,Z_MyObjectEffect.TargetSelect targetSelect) {//対象範囲内かチェック

			// With S_VIEW the pixel test runs first through S_MASU, which uses a radius of
			// searchViewRange·32/2 (5 gives 80) and needs a clear path. The grid test runs only if
			// that fails, and it reads masuMoveSearchRange rather than the range argument. Other
			// types go straight to the grid test.
			if(rangeSearch == 0) {//マス、指定距離の範囲でサーチ
				if(searchType == SearchType.S_VIEW && isInTargetDintance(myObjBase, SearchType.S_MASU, 1, range, targetSelect) == 1) return 1;//指定距離範囲内にいたらサーチ成功
				else if(isInTargetMasu(myObjBase,searchType,range,targetSelect)) return 2;//マス内にいたらサーチ成功
				else return 0;//範囲外ならサーチ失敗
			}
			else { //指定距離で
				// A caller that passes 1 gets 0 for a blocked target; any other non-zero value
				// returns 2 for a target inside the circle but blocked.
				return isInTargetDintance(myObjBase,searchType,rangeSearch,range,targetSelect);
			}

		}

		//ヒトの近くのサーチ対象を探す
		public MyObjectHito searchHito(MyObjectHito myObjHito,float x,float y,SearchType searchType,float range,Z_MyObjectEffect.CompareEff compareEff,Z_MyObjectEffect.TargetSelect targetSelect,boolean isMySelf,int masuSearch) {

			// masuSearch 0 picks the grid search; any other value is forwarded as rangeSearch,
			// where 1 also demands a clear path from (x, y) to the chosen unit.
			if(masuSearch == 0) {//マス距離サーチ
				return masuNearSearchHito(myObjHito,x,y,searchType,range,compareEff,targetSelect,isMySelf);
			}
			else { //指定距離サーチ
				return distanceNearSearchHito(myObjHito,x,y,searchType,range,compareEff,targetSelect,isMySelf,masuSearch);
			}

		}
		/**
		 * Same dispatch, with abType forwarded for the CompareAbnormal and CompareNotAuxiliary
		 * rankings; the shorter overload ends up passing null.
		 */
		public MyObjectHito searchHito(MyObjectHito myObjHito,float x,float y,SearchType searchType,float range,Z_MyObjectEffect.CompareEff compareEff,Z_MyObjectEffect.TargetSelect targetSelect,boolean isMySelf,int masuSearch,AbnormalData.AbnormalEnum abType) {

			if(masuSearch == 0) {//マス距離サーチ
				return masuNearSearchHito(myObjHito,x,y,searchType,range,compareEff,targetSelect,isMySelf,abType);
			}
			else { //指定距離サーチ
				return distanceNearSearchHito(myObjHito,x,y,searchType,range,compareEff,targetSelect,isMySelf,masuSearch,abType);
			}

		}
		/**マスの範囲内に対象がいたらtrue*/
		public boolean isInTargetMasu(MyObjectHito myObjHito,SearchType searchType,float metaSearchRange,Z_MyObjectEffect.TargetSelect targetSelect) {

			// Skills use the given range, pass true as isNonaname and take the opponent or
			// same-side skill target by targetSelect. View, build and facility checks use
			// masuMoveSearchRange and their stored target.
			MyObject target = null;
			boolean isNonaname = false;
			int range = 0;
			switch(searchType) {
			case S_SKILL:
				range = (int)metaSearchRange;
				isNonaname = true;
				if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_OPPPNET) {
					target = myObjHito.d.skill.skillDffTarget;
				}
				else {
					target = myObjHito.d.skill.skillSameTarget;
				}

				break;
			case S_VIEW:
				range = masuMoveSearchRange;
				target = searchTarget;
				isNonaname = myObjHito.d.search.isNanameMove;
				break;
			case S_BUILD:
				range = masuMoveSearchRange;
				target = searchTargetBuildFacility;
				isNonaname = myObjHito.d.search.isNanameMove;
				break;
			case S_FACILITY:
				range = masuMoveSearchRange;
				target = searchTargetFacility;
				isNonaname = myObjHito.d.search.isNanameMove;
				break;
			default:
				break;
			}
			// The box test below uses the target's view position, while the quick distance test
			// uses its collision position.
			float centerX = target.c.viewObjX;
			float centerY = target.c.viewObjY;

			// Quick pass: a target under range·32 pixels away with a clear line by isFutureMove
			// (using the unit's move size and d.move.notKabe) is accepted without the cell walk;
			// range 3 accepts under 96 px.
			float distance = GetData.twoPointDistance(myObjHito.c.viewObjX, myObjHito.c.viewObjY, target.c.collViewObjX,target.c.collViewObjY);
			if(distance<range*32 &&
					DotMove.isFutureMove(10, myObjHito.c.viewObjX, myObjHito.c.viewObjY, target.c.viewObjX, target.c.viewObjY,
							myObjHito.c.moveCollisionSizeW, myObjHito.c.moveCollisionSizeH, myObjHito.d.move.notKabe)
				) {
				return true;
			}
			// Square of ±32·range pixels around the unit; a target outside it fails before the
			// cell walk is tried.
			float dx1=myObjHito.c.viewObjX-32*range,
					dx2 = myObjHito.c.viewObjX+32*range,
					dy1 = myObjHito.c.viewObjY-32*range,
					dy2 = myObjHito.c.viewObjY+32*range;				//中心地点からlengthのマス範囲

			//攻撃範囲内にいるか
			if(!(dx1<centerX && centerX<dx2 && dy1<centerY && centerY < dy2)) return false;
			// The target counts only when the cell walk does not fail and its distance is below
			// range, so with range 3 a result of 2 passes and 3 fails.
			float distanceMasu = MasuMovePosition.setMasuMove(myObjHito, centerX, centerY, range, false,isNonaname);
			if(distanceMasu!=-1 && distanceMasu<range) {
				return true;
			}

			return false;

		}


		/**指定距離の範囲内に対象がいたら1、移動後の範囲内なら2、いなければ0を返す*/
		public int isInTargetDintance(MyObjectHito myObjHito,SearchType searchType,int rangeSearch,float range,Z_MyObjectEffect.TargetSelect targetSelect) {

			// The circle is centred on the unit's collision position. Its radius is twice
			// searchViewRange, attackRange or range, except S_MASU, which scales searchViewRange
			// by 32/2.
			MyObject target = null;
			Circle circle = null;
			switch(searchType) {
			case S_VIEW:
				circle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,searchViewRange*2);
				target = searchTarget;//マイ対象
				break;
			case S_BUILD:
				circle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,myObjHito.d.attack.attackRange*2);
				target = myObjHito.d.attack.buildTargetFacility;//マイ対象
				break;
			case S_ATTACK:
				circle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,myObjHito.d.attack.attackRange*2);
				target = myObjHito.d.attack.attackTarget;//マイ対象
				break;
			case S_SKILL:
				// A range of -1 builds no circle, and null is then passed on to
				// Collision.isCollision.
				if(range != -1) circle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,range*2);
				switch(targetSelect) {
				case TAR_OPPPNET:
					target = myObjHito.d.skill.skillDffTarget;
					break;//スキルターゲット
				case TAR_SAME:
					target = myObjHito.d.skill.skillSameTarget;
					break;//スキルターゲット
				case TAR_MY:
					target = myObjHito;//自分自身
					break;
				case TAR_PLAYER:
					target = GDL.player;//プレイヤー
					break;
				}
				break;
			case S_FACILITY:
				circle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,myObjHito.d.attack.attackRange*2);
				target = myObjHito.d.attack.attackTargetFacility;//マイ対象;
				break;
			case S_MASU:
				circle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,searchViewRange*32/2);
				target = searchTarget;//マイ対象
				break;
			case S_MYTARGET_ATTACK:
				circle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,myObjHito.d.attack.attackRange*2);
				// Measures against the player's current target, not a target stored on this unit.
				target = GDL.player.currentTarget;//マイ対象;
				break;
			default:break;
			}

			// Both branches run the same wall check with 0 in place of notKabe and return 1 for a
			// clear path. They differ only on a blocked path: 0 when rangeSearch is 1, 2
			// otherwise.
			if(Collision.isCollision(target,circle, myObjHito.c.collViewObjX, myObjHito.c.collViewObjY)){//攻撃範囲内にいるか判定
				if(rangeSearch==1) {//指定距離内
					if(DotMove.isFutureMove(10, myObjHito.c.collViewObjX, myObjHito.c.collViewObjY, target.c.viewObjX, target.c.viewObjY, myObjHito.c.moveCollisionSizeW, myObjHito.c.moveCollisionSizeH, 0)//壁の可能性あり
							) {
						return 1;
					}
					else {
						return 0;
					}

				}
				else {//移動後の指定距離内
					if(DotMove.isFutureMove(10, myObjHito.c.collViewObjX, myObjHito.c.collViewObjY, target.c.viewObjX, target.c.viewObjY, myObjHito.c.moveCollisionSizeW, myObjHito.c.moveCollisionSizeH, 0)//壁の可能性あり
							) {
						return 1;
					}
					else {
						return 2;
					}
				}

			}
			return 0;
		}

		//指定ヒト範囲内にいる最近ヒトをサーチ(体の距離最近)
		public MyObjectHito masuNearSearchHito(MyObjectHito myObjHito,float x,float y,SearchType searchType,float range,Z_MyObjectEffect.CompareEff compareEff,Z_MyObjectEffect.TargetSelect targetSelect,boolean isMySelf) {
			// Grid search with no abnormal-state filter; abType is passed as null.
			return masuNearSearchHito(myObjHito,x,y,searchType,range,compareEff,targetSelect,isMySelf,null);

		}
		/**
		 * Returns the unit with the smallest compare value in the square of ±32·masuMoveRange
		 * pixels around (x, y), or null. Only S_VIEW (searchViewRange cells) and S_SKILL (range
		 * cells) set a range. Other types keep 0, which leaves the square empty because its bounds
		 * use strict comparisons.
		 */
		public MyObjectHito masuNearSearchHito(MyObjectHito myObjHito,float x,float y,SearchType searchType,float range,Z_MyObjectEffect.CompareEff compareEff,Z_MyObjectEffect.TargetSelect targetSelect,boolean isMySelf,AbnormalData.AbnormalEnum abType) {

			MyObjectHito nearObj = null;
			int  masuMoveRange=0;
			boolean isNonaname = false;
			switch(searchType) {
				case S_VIEW:
					masuMoveRange = (int)searchViewRange;//攻撃射程すべて
					isNonaname = myObjHito.d.search.isNanameMove;
					break;
				case S_SKILL:
					masuMoveRange = (int)range;//一定の範囲
					isNonaname = true;
					break;
				default:
					break;
			}

			// With CompareDistance the start value is the range itself, so only a cell distance
			// below the range can win; other rankings start at 99999, which the 100000 placeholder
			// below never beats.
			float comparePara = 99999;
			if(compareEff == Z_MyObjectEffect.CompareEff.CompareDistance) comparePara=masuMoveRange;

			float dx1=x-32*masuMoveRange, dx2 = x+32*masuMoveRange, dy1 = y-32*masuMoveRange, dy2 = y+32*masuMoveRange;				//中心地点からlengthのマス範囲

			// TAR_MY and TAR_PLAYER build a one-element list. Otherwise TAR_SAME picks the unit's
			// own side and any other value the other side; an ally's own side is GDL.allyList and
			// a non-ally's is GDL.enemyList.
			ArrayList<MyObjectHito> targetList;
			if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_MY) {
				targetList = new ArrayList<MyObjectHito>();
				targetList.add(myObjHito);
			}
			else if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_PLAYER) {
				targetList = new ArrayList<MyObjectHito>();
				targetList.add(GDL.player);
			}
			else if(myObjHito.isAlly){
				if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_SAME) targetList = GDL.allyList;
				else targetList = GDL.enemyList;
			}
			else {
				if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_SAME) targetList = GDL.enemyList;
				else targetList = GDL.allyList;
			}
			for(MyObjectHito target:targetList) {
				// Dead units and those with isDark or bossEntryPre set are never candidates.
				if(target.hitoState==MyObjectHito.State.S_DEATH || target.isDark || target.bossEntryPre) {
					continue;
				}
				if(myObjHito==target && !isMySelf) continue;//自身は対象外
				if(dx1<target.c.viewObjX && target.c.viewObjX<dx2 &&
					dy1<target.c.viewObjY && target.c.viewObjY < dy2) {//サーチ範囲内

					float targetPara=0;
					switch(compareEff) {
					case CompareDistance://范囲
						targetPara = MasuMovePosition.setMasuMove(myObjHito, target.c.viewObjX, target.c.viewObjY, masuMoveRange, false,isNonaname);
						break;
					case CompareHP://HP
						// HP ratio, so 30 of 60 gives 0.5; the lowest ratio wins, picking the most
						// hurt unit.
						targetPara = (float)target.st.currentHp / target.st.trueData.maxHp;
						break;
					case CompareHP_NOMAX://HP(満タン除く)
						// Full HP (ratio exactly 1) keeps 100000, which never beats the 99999
						// start, so only hurt units can be chosen.
						targetPara = 100000;
						float hpPara = (float)target.st.currentHp / target.st.trueData.maxHp;
						if(hpPara == 1) {

						}
						else{
							targetPara = hpPara ;
						}
						break;
					case CompareAbnormal://異常状態を持っているか
						// Units without abType keep 100000 and can't win; those with it compete on
						// cell distance.
						targetPara = 100000;
						if(target.st.isCondition(abType)) {//ターゲットが異常状態を持っていたら
							targetPara = MasuMovePosition.setMasuMove(myObjHito, target.c.viewObjX, target.c.viewObjY, masuMoveRange, false,isNonaname);
						}
						break;
					case CompareNotAuxiliary://補助以外の異常状態を持っていないか
						targetPara = 100000;

						// Units that have abType are skipped outright; the rest compete on cell
						// distance.
						if(target.st.isCondition(abType)) continue;
						targetPara = MasuMovePosition.setMasuMove(myObjHito, target.c.viewObjX, target.c.viewObjY, masuMoveRange, false,isNonaname);
						break;
					default:break;
					}

					// A -1 cell walk is never chosen, and the strict comparison keeps the earlier
					// unit on a tie.
					if(targetPara!=-1 && comparePara>targetPara) {//比較値が一番小さいヒトを選ぶ
						comparePara = targetPara;
						nearObj = target;
					}
				}

			}

			return nearObj;
		}

		//指定範囲内にいる最近ヒトをサーチ(距離最近)
		public MyObjectHito distanceNearSearchHito(MyObjectHito myObjHito,float x,float y,SearchType searchType,float range,Z_MyObjectEffect.CompareEff compareEff,Z_MyObjectEffect.TargetSelect targetSelect,boolean isMySelf,int rangeSearch) {
			// Distance search with no abnormal-state filter; abType is passed as null.
			return distanceNearSearchHito(myObjHito,x,y,searchType,range,compareEff,targetSelect,isMySelf,rangeSearch,null);
		}
		public MyObjectHito distanceNearSearchHito(MyObjectHito myObjHito,float x,float y,SearchType searchType,float range,Z_MyObjectEffect.CompareEff compareEff,Z_MyObjectEffect.TargetSelect targetSelect,boolean isMySelf,int rangeSearch,AbnormalData.AbnormalEnum abType) {

			// Radii are twice attackRange, range or searchViewRange, searchViewRange·32/2 for
			// S_MASU, 64 for S_TOUCH and 440 for S_PLAYER. Unlisted types, and S_SKILL with range
			// -1, leave the circle null.
			Circle circle = null;
			switch(searchType) {
			case S_ATTACK:
				circle = new Circle(x,y,myObjHito.d.attack.attackRange*2);
				break;
			case S_SKILL:
				if(range != -1) circle = new Circle(x,y,range*2);
				break;
			case S_VIEW:
				circle = new Circle(x,y,searchViewRange*2);
				break;
			case S_MASU:
				circle = new Circle(x,y,searchViewRange*32/2);
				break;
			case S_TOUCH:
				circle = new Circle(x,y,32*2);
				break;
			case S_PLAYER:
				circle = new Circle(x,y,440);
				break;
			default:break;
			}


			// Every ranking starts at 99999, so the 100000 placeholders below never win.
			float comparePara = 99999;
			MyObjectHito nearObj = null;


			ArrayList<MyObjectHito> targetList;
			if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_MY)  {
				targetList = new ArrayList<MyObjectHito>();
				targetList.add(myObjHito);
			}
			else if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_PLAYER) {
				targetList = new ArrayList<MyObjectHito>();
				targetList.add(GDL.player);
			}
			else if(myObjHito.isAlly){
				if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_SAME) targetList = GDL.allyList;
				else targetList = GDL.enemyList;
			}
			else {
				if(targetSelect == Z_MyObjectEffect.TargetSelect.TAR_SAME) targetList = GDL.enemyList;
				else targetList = GDL.allyList;
			}
			for(MyObjectHito target:targetList) {
				if(target.hitoState==MyObjectHito.State.S_DEATH|| target.isDark || target.bossEntryPre) continue;
				if(myObjHito==target && !isMySelf) continue;//自身は対象外


				// Membership is tested against the circle around (x, y); ranking by distance
				// measures to the target's collision position.
				if(Collision.isCollision(target,circle, x, y)) {//攻撃範囲内にいるか判定

					float targetPara = 0;
					switch(compareEff) {
					case CompareDistance://范囲
						targetPara = GetData.twoPointDistance(x, y, target.c.collViewObjX, target.c.collViewObjY);
						break;
					case CompareHP://HP
						targetPara = (float)target.st.currentHp / target.st.trueData.maxHp;
						break;
					case CompareHP_NOMAX://HP(満タン除く)
						targetPara = 100000;
						float hpPara = (float)target.st.currentHp / target.st.trueData.maxHp;
						if(hpPara == 1) {

						}
						else{
							targetPara = hpPara ;
						}
						break;
					case CompareAbnormal://異常状態を持っているか
						targetPara = 100000;
						if(target.st.isCondition(abType)) {//ターゲットが異常状態を持っていたら
							targetPara = GetData.twoPointDistance(x, y, target.c.collViewObjX, target.c.collViewObjY);
						}
						break;
					case CompareNotAuxiliary://補助以外の異常状態を持っていないか
						targetPara = 100000;

						// This only leaves the switch rather than skipping the unit, but the
						// 100000 it keeps still can't win.
						if(target.st.isCondition(abType)) break;
						targetPara = GetData.twoPointDistance(x, y, target.c.collViewObjX, target.c.collViewObjY);
						break;
					default:break;
					}


					// The wall check runs only for a unit that would become the new best. With
					// rangeSearch 1 a blocked nearer unit is passed over, so a farther unit with a
					// clear path can still win; other values skip the check.
					if(comparePara>targetPara) {//比較値が一番小さいターゲットを選ぶ

						if(rangeSearch==1) {//移動後の距離
							if(DotMove.isFutureMove(10, x, y, target.c.viewObjX, target.c.viewObjY,
									myObjHito.c.moveCollisionSizeW, myObjHito.c.moveCollisionSizeH, 0)){//攻撃範囲内にいるか判定

							}
							else {
								continue;//コンティニューせなだめ
							}
						}
						comparePara = targetPara;
						nearObj = target;
					}

				}

			}
			return nearObj;
		}

		//指定ヒト範囲内にいる最近施設をサーチ(比較数値なし)
		public MyObjectFacility masuNearSearchFacility(MyObjectHito myObjHito,int range,boolean checkAlly,boolean checkEntry,boolean isBuild) {
			// The chosen facility is read from the static MasuMovePosition.masuSearch right after
			// setMasuMoveFaci returns; a return of -1 gives null instead.
			ArrayList<MyObjectFacility> targetList = getFacilityList(myObjHito,range,checkAlly,checkEntry,isBuild);
			if(MasuMovePosition.setMasuMoveFaci(myObjHito, targetList,range,true) != -1) {
				return MasuMovePosition.masuSearch.targetFacility;

			}
			else {
				return null;
			}

		}

		/**
		 * Keeps facilities whose view position lies strictly inside ±32·range pixels, whose
		 * isBuild equals the flag, whose side passes facilityOppCheck and which are not DEATH.
		 * With checkEntry it keeps only those checkEntry accepts. Returns a new list, empty when
		 * none qualify.
		 */
		public ArrayList<MyObjectFacility> getFacilityList(MyObjectHito myObjHito,int range,boolean checkAlly,boolean checkEntry,boolean isBuild){
			ArrayList<MyObjectFacility> targetList = new ArrayList<MyObjectFacility>();
			float dx1=myObjHito.c.viewObjX-32*range,
					dx2 = myObjHito.c.viewObjX+32*range,
					dy1 = myObjHito.c.viewObjY-32*range,
					dy2 = myObjHito.c.viewObjY+32*range;				//中心地点からlengthのマス範囲

			for(MyObjectFacility facility:GDL.facilityList){

					//施設全か建築のみか
				if(facility.isBuild != isBuild) continue;

				if(dx1<facility.c.viewObjX && facility.c.viewObjX<dx2 &&
					dy1<facility.c.viewObjY && facility.c.viewObjY < dy2 &&
					facilityOppCheck(myObjHito, facility,checkAlly)
					&& facility.faciState != MyObjectFacility.F_State.DEATH
					) {//対象の施設だけリストに入れ込む
					if(checkEntry) {
						if(checkEntry(myObjHito,facility)) {
							targetList.add(facility);
						}
					}
					else targetList.add(facility);
				}
			}
			return targetList;

		}
		/**
		 * checkAlly true accepts facilities on the unit's own side and false those on the other
		 * side, so an enemy unit with checkAlly true accepts only non-ally facilities.
		 */
		public boolean facilityOppCheck(MyObjectHito myObjHito,MyObjectFacility facility,boolean checkAlly) {

			if(myObjHito.isAlly){
				if(checkAlly) {
					if(facility.isAlly) return true;
				}
				else {
					if(!facility.isAlly) return true;
				}
			}
			else {
				if(checkAlly) {
					if(!facility.isAlly) return true;
				}
				else {
					if(facility.isAlly) return true;
				}
			}

			return false;
		}
		/**
		 * A facility is available when its entryHito is null or is this unit.
		 */
		public boolean checkEntry(MyObjectHito myObjHito,MyObjectFacility facility) {

			if(facility.entryHito==null) return true;
			if(facility.entryHito == myObjHito) return true;
			else return false;
		}
		/**
		 * Pre-filters with a cell square one larger than attackRange in cells: attackRange 70
		 * gives (int)(70/32)+1 = 3 cells, ±96 px. Then it keeps facilities whose rect overlaps a
		 * circle of attackRange·2 and returns the nearest, or null.
		 */
		public MyObjectFacility distanceNearSearch_AttackFacility(MyObjectHito myObjHito,boolean checkAlly,boolean isBuild){
			int  rangeSearch = (int) (myObjHito.d.attack.attackRange/32)+1;

			ArrayList<MyObjectFacility> targetList = getFacilityList(myObjHito,rangeSearch,checkAlly,false,isBuild);

			// The circle is centred on the collision position, while the pre-filter square uses
			// the view position.
			Circle nowCircle = new Circle(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,myObjHito.d.attack.attackRange*2);

			// Starting at 9999, a facility 9999 px or more away is never chosen.
			float comparePara = 9999;
			MyObjectFacility nearObjFacility = null;
			for(MyObjectFacility targetFacility:targetList) {
				if(targetFacility==null) continue;
				if(targetFacility.faciState == MyObjectFacility.F_State.DEATH) continue;

					if(Collision.overlapCircleRectangle(nowCircle, targetFacility.c.rect))//攻撃範囲内にいるか判定
					{
						float distance = GetData.twoPointDistance(myObjHito.c.collViewObjX,myObjHito.c.collViewObjY,targetFacility.c.collViewObjX,targetFacility.c.collViewObjY);
						if(comparePara>distance) {//一番近いターゲットを選ぶ
							comparePara = distance;
							nearObjFacility = targetFacility;
						}

					}
			}

			return nearObjFacility;

		}

		/**
		 * Returns 1 or 2 when the stored target still passes isInTarget, with the same meanings as
		 * there. It returns 3 when nearOppSearch stored a new target by distance, 4 when it found
		 * one by grid, and 0 when nothing was found or the counters were still running.
		 */
		public int mainHitoSearch(MyObjectHito myObjBase,int rangeSearch) {//対象範囲内かチェック,結果を返す
			//対象がいたら、範囲内チェック
			if(searchTarget!=null) {
				// Range 0 is passed because the S_VIEW checks read searchViewRange and
				// masuMoveSearchRange instead.
				int result = isInTarget(myObjBase,SearchType.S_VIEW,rangeSearch,0,null);
				if(result== 1 || result == 2) return result;//範囲内の場合は抜ける
			}
			//対象範囲外なら、一番近くの敵に近づく
			int nearSearchResult = nearOppSearch(myObjBase,SearchType.S_VIEW,rangeSearch,0);
			switch(nearSearchResult) {
			case 1://指定距離サーチに成功
				return 3;
			case 2://マスサーチに成功
				return 4;
			case 0:return 0;//指定距離サーチ、マスサーチの両方に失敗
			default:return 0;
			}
		}

		/**
		 * The stored facility is checked with rangeSearch 0, which for S_FACILITY runs only the
		 * grid test. On a miss, or when none is stored, the near search runs, so true means the
		 * stored facility passed or a new one was stored.
		 */
		public boolean mainFacilitySearch(MyObjectHito myObjHito,boolean checkAlly) {

			if(searchTargetFacility!=null) {//攻撃対象施設を設定

				int result = isInTarget(myObjHito,SearchType.S_FACILITY,0,0,null);
				if(result!=0) {
					return true;
				}
				else {//対象範囲外なら、一番近くの敵施設に近づく
					boolean nearSearchResult = nearOppSearchFacility(myObjHito,checkAlly);
					if(nearSearchResult) {
						return true;//近くに敵がいるかサーチ
					}
					else {
						return false;//敵なし
					}
				}


			}
			else {
				boolean nearSearchResult = nearOppSearchFacility(myObjHito,checkAlly);
				if(nearSearchResult) {
					return true;//近くに敵がいるかサーチ
				}
				else {
					return false;//敵なし
				}
			}
		}
		/**
		 * Same flow as mainFacilitySearch, using the build target, an S_BUILD grid test and
		 * nearOppSearchBuild.
		 */
		public boolean mainBuildSearch(MyObjectHito myObjHito) {

			if(searchTargetBuildFacility!=null) {//攻撃対象施設を設定

				int result = isInTarget(myObjHito,SearchType.S_BUILD,0,0,null);
				if(result!=0) {
					return true;
				}
				else {//対象範囲外なら、一番近くの敵施設に近づく
					boolean nearSearchResult = nearOppSearchBuild(myObjHito);
					if(nearSearchResult) {
						return true;//近くに敵がいるかサーチ
					}
					else {
						return false;//敵なし
					}
				}


			}
			else {
				boolean nearSearchResult = nearOppSearchBuild(myObjHito);
				if(nearSearchResult) {
					return true;//近くに敵がいるかサーチ
				}
				else {
					return false;//敵なし
				}
			}
		}



		/**
		 * Two stages, each gated by its own counter: a distance search, then a grid search only
		 * for rangeSearch 0. Returns 1 or 2 for the stage that stored a new searchTarget, else 0;
		 * a failed search leaves searchTarget unchanged.
		 */
		public int nearOppSearch(MyObjectHito myObjHito,SearchType searchType,int rangeSearch,float range) {

			//サーチタイムが残っている場合は、サーチしない
			if(c_SearchTime<=0) {
				isSearch = true;//視界内サーチ済み
				MyObjectHito searchResult;
				// For rangeSearch 0 the distance stage uses the S_MASU circle with rangeSearch 1,
				// so it accepts only units with a clear path; the grid stage below covers the
				// rest.
				if(rangeSearch==0) {//マスサーチなら指定距離はマス範囲で

					searchResult = distanceNearSearchHito(myObjHito, myObjHito.c.viewObjX, myObjHito.c.viewObjY, SearchType.S_MASU,
							range, Z_MyObjectEffect.CompareEff.CompareDistance, Z_MyObjectEffect.TargetSelect.TAR_OPPPNET, false, 1);
				}
				else{//指定距離サーチ
					searchResult = distanceNearSearchHito(myObjHito, myObjHito.c.viewObjX, myObjHito.c.viewObjY, searchType,
							range, Z_MyObjectEffect.CompareEff.CompareDistance, Z_MyObjectEffect.TargetSelect.TAR_OPPPNET, false, rangeSearch);

				}

				//対象サーチ
				if(searchResult!=null) {
					searchTarget = searchResult;//新しいターゲットを登録

					return 1;
				}
			}
			//近くにいないと判断したら、マップサーチ
			if(rangeSearch==0) {//マスサーチなら周り
				if(c_MasuSearchTime<=0) {
					isMasuSearch = true;
					// Uses the caller's searchType; from mainHitoSearch that is S_VIEW, giving a
					// range of searchViewRange cells.
					MyObjectHito masuSearchResult = masuNearSearchHito(myObjHito, myObjHito.c.viewObjX, myObjHito.c.viewObjY, searchType,
							range, Z_MyObjectEffect.CompareEff.CompareDistance, Z_MyObjectEffect.TargetSelect.TAR_OPPPNET, false);
					//対象サーチ
					if(masuSearchResult!=null) {
						searchTarget = masuSearchResult;//新しいターゲットを登録
					}
					else return 0;//それでも見つからなければ見つからず
					return 2;
				}
				else return 0;
			}
			else return 0;
		}

		//最近の敵施設をサーチ
		public boolean nearOppSearchFacility(MyObjectHito myObjHito,boolean checkAlly) {

			// Only the grid counter gates this. It searches within masuMoveSearchRange cells among
			// facilities with isBuild true on the side chosen by checkAlly, without the entry
			// check.
			if(c_MasuSearchTime<=0) {
				MyObjectFacility searchResult = masuNearSearchFacility(myObjHito,masuMoveSearchRange,checkAlly,false,true);
				isMasuSearch = true;//エリアサーチ済み
				if(searchResult!=null) {
					searchTargetFacility = searchResult;//新しいターゲットを登録
					return true;
				}
				else return false;//それでも見つからなければ見つからず
			}
			return false;

		}

		//最近の建築対象施設をサーチ
		public boolean nearOppSearchBuild(MyObjectHito myObjHito) {

			// Searches within masuMoveSearchRange cells among own-side facilities whose isBuild is
			// false; a found one replaces searchTargetBuildFacility.
			if(c_MasuSearchTime<=0) {
				MyObjectFacility searchResult = masuNearSearchFacility(myObjHito,masuMoveSearchRange,true,false,false);
				isMasuSearch = true;//エリアサーチ済み
				if(searchResult!=null) {
					searchTargetBuildFacility = searchResult;//新しいターゲットを登録
					return true;
				}
				else return false;//それでも見つからなければ見つからず
			}
			return false;

		}

	/**エリアサーチする場合、施設サーチかヒトサーチか選択*/
	public enum MasuSearchType{
		MASUSEARCH_HITO,MASUSEARCH_FACILITY
	}

	Exclusion exclusion = new Exclusion();

}
