/*
 * Gathers, inside one static method, direct calls into skill, item-selection, ability, shop-rank,
 * monster, map, boss, asset, detail-button, item-library and object helpers. Every call passes
 * zeros, nulls or false and throws away what comes back, so the method produces no result of its
 * own. Any effect comes only from what those helpers do with such arguments, and they run in the
 * order written.
 */
package com.rennero.androidgames.dungeon.mainP;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.Skill_TamaData;
import com.rennero.androidgames.dungeon.mainP.sub.Boss;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectList.detail.Field_DetailButton;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.HitoLibrary;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.c_itemData.AbilityData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ProbabilityChest;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ProbabilityFloor;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.SetAbility;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMapSetting;

public class A__INDEX {
	
	public static void index(){
		

		
		// Kept in a local because the same instance is passed to initTamaSkill further down, so
		// both places work on one object.
		SkillData skillData = new SkillData(0, 0, false);
		
		//throwItem
		ThrowItem.throwFixItem(0, 0, 0, 0);
		ProbabilityChest.set(null, 0);
		ProbabilityFloor.set(null, null, 0);
		SetAbility.setAbility(null, null, 0, 0, 0, false);
		AbilityData abilityData = new AbilityData(0);
		ItemSet.getRank();
		HitoData.getMonsterData(0, 0, 0);
		HitoLibrary.getMonSkill();
		


		
		//monsterBasic
		Skill_TamaData.initTamaSkill(skillData, 0, false, false);
		Z_SetMapSetting.setMonsterAppearanceList();

		//mapBasic
		Z_SetMap.isBoss();
		
		// Boss setup runs after the isBoss query and before facility and map placement; reordering
		// these lines changes the sequence in which the helpers run.
		Boss.bossSet(0, 0, 0);
		Z_SetMapSetting.setFaci(null, null);
		A_Assets.getKabeType(0);
		Z_SetMap.setMap(null, false, false);
		Z_SetMap.setNextMap(0, 0);
		Field_DetailButton detail = new Field_DetailButton();
		
		ItemLibrary.getPotion(null, 0);
		// The weapon, shild, armor, shoes and helmet getters each take null plus four ints, while
		// getRing at the end also takes a boolean.
		ItemLibrary.getWeapon(null, 0, 0, 0, 0);
		ItemLibrary.getShild(null, 0, 0, 0, 0);
		ItemLibrary.getArmor(null, 0, 0, 0, 0);
		ItemLibrary.getShoes(null, 0, 0, 0, 0);
		ItemLibrary.getHelmet(null, 0, 0, 0, 0);
		ItemLibrary.getRing(null, 0, 0, 0, 0, false);

		MyObject.getObjActPosi(0);
	}
}
