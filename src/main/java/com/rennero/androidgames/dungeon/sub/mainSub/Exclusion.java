/*
 * Keeps objects excluded for a limited time. Each added object gets its own timer, and upData
 * advances every timer by delta and drops those past 3. isExclusion tests membership by reference
 * identity, so upData must run each frame for entries to expire.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.object.objectData.MyObject;

import java.util.ArrayList;

// 同じ対象を一定時間(3秒)除外するためのクラス
public class Exclusion {
	// 除外対象の登録リスト
	public ArrayList<ExclusionObj> exclusionObjList = new ArrayList<>();

	// 対象を除外リストに登録する
	public void addExclusionObj(MyObject exclusionObj) {
		// Adding the same object twice makes two entries with separate timers, so it stays
		// excluded until the later one expires.
		ExclusionObj target = new ExclusionObj(exclusionObj);
		exclusionObjList.add(target);
	}

	// 経過時間を進め、期限切れの対象をリストから外す
	public void upData(float delta) {
		// Removals are collected first and done after the loop, because removing from the list
		// inside its for-each would throw ConcurrentModificationException.
		ArrayList<ExclusionObj> deleteExclusionObjList = new ArrayList<>();

		for(ExclusionObj e: exclusionObjList) {
			e.upData(delta);
			if(e.isDelete) deleteExclusionObjList.add(e);
		}

		for(ExclusionObj e: deleteExclusionObjList) {
			exclusionObjList.remove(e);
		}
	}

	// 対象が除外リストに登録されていればtrue
	public boolean isExclusion(MyObject o) {
		for(ExclusionObj e: exclusionObjList) {
			if(o==e.exclusionObj) {
				// 排除対象なのでtrue
				return true;
			}
		}
		// 今回は排除対象ではないのでfalse
		return false;
	}

	// 除外対象のデータ
	class ExclusionObj {
		MyObject exclusionObj;
		float c_exclusionTime;
		boolean isDelete;

		ExclusionObj(MyObject _exclusionObj) {
			exclusionObj = _exclusionObj;
		}

		void upData(float delta) {
			c_exclusionTime+=delta;
			// The test is strictly greater than 3, so with delta 1.0 an entry survives its third
			// update (3.0) and is dropped on the fourth (4.0).
			if(c_exclusionTime>3f) {
				// 登録を解除
				isDelete = true;
			}
		}
	}
}
