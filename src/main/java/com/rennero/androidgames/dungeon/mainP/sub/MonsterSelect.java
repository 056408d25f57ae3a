/*
 * Manages ally monsters that are stored as items in the slots of GDL.monsterList. It summons them
 * when a map is entered and removes them on request. When an ally dies it leaves a bone marker and
 * starts a revival countdown; each update ticks that countdown and shows it over the bone, and at
 * zero the monster is resummoned at the bone's position. The state is shared through
 * GDL.boneyardPicList and each item's allyMonster, boneyardPic and c_revivalTime fields.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.Display1Method;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

public class MonsterSelect {
	/**
	 * Summons the item of every unlocked, non-empty slot at a throw position computed from the
	 * player's view position. roop counts every slot, including skipped ones, so get(roop) is the
	 * same element as obj.
	 */
	public static void map_CreateAllyMonster(int num) {
		//仲間のモンスターを選択してたら召還する
		int roop = 0;
		for (Waku obj : GDL.monsterList) {
			if (obj.item == null) {
				roop++;
				continue;
			}
			if (obj.isLock == false) {
				float posi[] = ThrowItem.getThrowPosition(
						GDL.player.c.viewObjX,
						GDL.player.c.viewObjY);
				MonsterSelect.birthMonster(
						GDL.monsterList.get(roop).item, posi[0], posi[1], false);
			}
			roop++;
		}
	}

	public static void map_DeleteAllyMonster() {
		for (Waku obj : GDL.monsterList) {
			if (obj.item == null) continue;
			// Locked slots are left alone, matching the filter used when summoning.
			if (obj.isLock == false) {
				MonsterSelect.removeMonster(obj.item);
			}
		}
	}

	public static void birthMonster(MyObjectItem item, float x, float y, boolean onArlert) {
		//仲間のmonsteritemゲット
		if( Z_SetMap.c_dungeon != -1 || GDL.c_Map == 1){
			if (item == null)
				return;// itemが空ならきにしない
			// itemNum indexes MonsterGacha.monNum and is also passed on as the last argument, with
			// 1 as the floor.
			int num = item.data.itemNum;
			if (num < 0 || num >= MonsterGacha.monNum.length) {
				System.out.println(num);
				System.out.println(item.c.viewObjX);
				// 範囲外の番号はここで例外になる
				int monster = MonsterGacha.monNum[num];
				return;
			}
			//itemData,フロア,monitem(alli)
			Z_HitoData hito = HitoData.getMonsterData(
					MonsterGacha.monNum[num], 1, num);

			if (hito != null) {// nullじゃないなら

				// 仲間のmobとmyobの召還

				item.allyMonster = new MyObjectHito(x, y, MyObject.AddType.OT_ALLY,
						false, 0, 0, hito);

				// This back-link is how death() finds the item to attach the bone and revival
				// timer to.
				item.allyMonster.monsterItem = item;
			}
			// When onArlert is true, the newly summoned ally is flagged for deletion at once.
			if(onArlert)item.allyMonster.isDelete = true;
		}
	}

	public static void removeMonster(MyObjectItem item) {
		// The bone is cleared before the ally, and both references are nulled, so revivalUpdata
		// and revivalTimeDisplay, which test boneyardPic, skip this item afterwards.
		if (item.boneyardPic != null) {// 白骨があるなら
			GDL.boneyardPicList.remove(item.boneyardPic);// 白骨すべてにremove
			item.boneyardPic.isDelete = true;
			item.boneyardPic = null;
		}
		if (item.allyMonster != null) {
			item.allyMonster.isDelete = true;
			item.allyMonster.notBornyard = true;
			item.allyMonster = null;
		}
	}

	/**
	 * Modifies set in place and returns the same object. For example, num 20 scales magic and
	 * power by 0.8 and maxHp by 1.3. Up to 13, maxHp is unchanged. Above 44, no stat scaling is
	 * applied, but resistances are still zeroed and the default timers are still set.
	 */
	public static StatusBasic getStatus(int num, StatusBasic set) {
		/**
		 * 各属性・状態異常の値を0にし、番号に応じてMAGIC・POWER・HPを倍化
		 * 
		 * @param set
		 *            元data
		 * @return 変更後のdata
		 */

		set.trueData.a_fireDiff = 0f;
		set.trueData.a_thunderDiff = 0f;
		set.trueData.a_iceDiff = 0f;
		set.trueData.r_poison = 0;
		set.trueData.r_confi = 0;
		set.trueData.r_sleep = 0;
		set.trueData.r_ice = 0;
		set.trueData.r_paralysis = 0;
		set.trueData.r_dark = 0;
		set.trueData.r_heat = 0;
		set.trueData.r_silence = 0;

		if (num <= 13) {
			set.trueData.magic = set.trueData.magic * 0.50f;
			set.trueData.power = set.trueData.power * 0.50f;

		} else if (num <= 23) {
			set.trueData.magic = set.trueData.magic * 0.80f;
			set.trueData.power = set.trueData.power * 0.80f;
			set.trueData.maxHp = set.trueData.maxHp * 1.3f;

		} else if (num <= 31) {
			set.trueData.magic = set.trueData.magic * 1f;
			set.trueData.power = set.trueData.power * 1f;
			set.trueData.maxHp = set.trueData.maxHp * 1.6f;
		} else if (num <= 38) {
			if(num==34){
				set.trueData.magic = set.trueData.magic * 1.35f;
				set.trueData.power = set.trueData.power * 1.35f;
			}else{
				set.trueData.magic = set.trueData.magic * 1.20f;
				set.trueData.power = set.trueData.power * 1.20f;
			}
			set.trueData.maxHp = set.trueData.maxHp * 1.9f;
		} else if (num <= 44) {
			if(num== 40||num== 43){
				set.trueData.magic = set.trueData.magic * 1.50f;
				set.trueData.power = set.trueData.power * 1.50f;
			}else{
				set.trueData.magic = set.trueData.magic * 1.35f;
				set.trueData.power = set.trueData.power * 1.35f;
			}
			set.trueData.maxHp = set.trueData.maxHp * 2.1f;
		}

		// These defaults apply to every num except 27, 28, 36 and 44, which get shorter timers
		// below.
		set.revivalTime = 30f;
		set.revivaBosslTime = 15f;
		
		switch (num) {
		case 27:
		case 28:
			set.revivalTime = 21f;
			set.revivaBosslTime = 11f;
			break;
		case 36:
			set.revivalTime = 18f;
			set.revivaBosslTime = 9f;
			break;

		case 44:
			set.revivalTime = 15f;
			set.revivaBosslTime = 7f;
			break;
		}

		return set;
	}

	public static void revivalUpdata(float deltaTime){
		//モンスター復活
		int roop = 0;
		for (Waku obj : GDL.monsterList) {
			if (obj.item != null && obj.item.boneyardPic != null) {//nullなし判定アイテムあり判定白骨あり判定
				obj.item.c_revivalTime -= deltaTime;// 時間経過
				// birthMonster reads the bone's coordinates, so the bone is removed and nulled
				// only after the resummon.
				if (obj.item.c_revivalTime <= 0) {//時間経過
					MonsterSelect.birthMonster(GDL.monsterList.get(roop).item,
							obj.item.boneyardPic.c.viewObjX,
							obj.item.boneyardPic.c.viewObjY, false);//召還
					GDL.boneyardPicList.remove(obj.item.boneyardPic);//死体リストから削除
					obj.item.boneyardPic.isDelete = true;//死体
					obj.item.boneyardPic = null;
				}
			}
			roop++;
		}
	}

	public static void revivalTimeDisplay(SpriteBatcher batcher, int num){
		// 白骨の上に復活までの残り時間を表示
		batcher.beginBatch(A_Assets.t_number);
		for (Waku obj : GDL.monsterList) {
			if (obj.item != null && obj.item.boneyardPic != null) {// nullなし判定アイテムあり判定白骨あり判定
				// The cast truncates the time, so 2.7 seconds left shows as 2. The number is drawn
				// 30 units above the bone.
				Display1Method.setNumCenter(batcher, num, (int)obj.item.c_revivalTime,
						obj.item.boneyardPic.c.displayPosiX,
						obj.item.boneyardPic.c.displayPosiY + 30f, 0.2f, 8f,
						1f);
			}
		}
		batcher.endBatch();
	}

	public static void death(MyObjectHito me) {

		// monitemがあるなら
		// myobとmobの死亡
		if (me.monsterItem != null) {
			// The bone marker is created at the spot where the ally died. A monster with no
			// monsterItem leaves no bone and no timer.
			MyObject myob = new MyObject(me.c.viewObjX,
					me.c.viewObjY,
					A_Assets.objList[69][0]);// myobくわえ

			me.monsterItem.boneyardPic = myob;// monのmyobに入れる

			GDL.boneyardPicList.add(myob);// 白骨すべてにくわえ

			//ボスいたら
			if(GDL.bossMonsterList != null && GDL.bossMonsterList.size() != 0){
				me.monsterItem.c_revivalTime = me.d.st.revivaBosslTime;
			}else{
				me.monsterItem.c_revivalTime = me.d.st.revivalTime;
			}
		}
	}
}
