/*
 * Fills a SkillData's projectile settings in place. setTama writes speed, then chooses an effect
 * number, attribute, type2 and z_Act through one of two setTamaData overloads, and finishes with
 * the damage multipliers taken from pow. Indexes 0–5 and the isSlash path use the four-argument
 * overload, which takes type2 from getTamaFormSize and sets z_Act to 2. Indexes 6–14 use the
 * five-argument overload, which takes a fixed type2 and maps act to z_Act.
 */
package com.rennero.androidgames.dungeon.mainP.skill.subSkill;

import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;

public class SkillDataSet
{
	/**
	 * 
	 * @param dat
	 * @param index
	 * @param pow
	 * @param lv
	 * @param form
	 * @param speed
	 * @param isSlash
	 */
	public static void setTama(SkillData dat, int index, float pow, int lv, int form, int speed, boolean isSlash)
	{
		dat.speed = speed;
		if(isSlash == false)
		{
			// An index outside 0–14 matches no case, so effNum, attribute, type2 and z_Act keep
			// their earlier values, while speed and the multipliers are still updated. Index 14
			// passes act 12, so it gets the same z_Act as index 12.
			switch(index)
			{
			//スマッシュ
			case 0: setTamaData(dat, 40, DamageData.AttributeEnum.ATT_ICE, getTamaFormSize(lv, form)); break;
			//スパーク
			case 1: setTamaData(dat, 41, DamageData.AttributeEnum.ATT_FIRE, getTamaFormSize(lv, form)); break;
			//バッシュ
			case 2: setTamaData(dat, 42, DamageData.AttributeEnum.ATTRIBUTE_NONE, getTamaFormSize(lv, form)); break;
			//スラッシュ
			case 3: setTamaData(dat, 43, DamageData.AttributeEnum.ATTRIBUTE_NONE, getTamaFormSize(lv, form)); break;
			//ライト
			case 4: setTamaData(dat, 44, DamageData.AttributeEnum.ATT_LIGHTNING, getTamaFormSize(lv, form)); break;
			//ミッドナイト
			case 5: setTamaData(dat, 45, DamageData.AttributeEnum.ATTRIBUTE_NONE, getTamaFormSize(lv, form)); break;
			//ファイア
			case 6: setTamaData(dat, 176, DamageData.AttributeEnum.ATT_FIRE, 30, 6); break;
			//ブリザード
			case 7: setTamaData(dat, 161, DamageData.AttributeEnum.ATT_ICE, 31, 7); break;
			//サンダー
			case 8: setTamaData(dat, 212, DamageData.AttributeEnum.ATT_LIGHTNING, 32, 8); break;
			//ケミカル
			case 9: setTamaData(dat, 197, DamageData.AttributeEnum.ATTRIBUTE_NONE, 33, 9); break;
			//スプレッド
			case 10: setTamaData(dat, 157, DamageData.AttributeEnum.ATTRIBUTE_NONE, 34, 10); break;
			//ストーン
			case 11: setTamaData(dat, 245, DamageData.AttributeEnum.ATTRIBUTE_NONE, 35, 11); break;
			//スペリオルスラスト
			case 12: setTamaData(dat, 131, DamageData.AttributeEnum.ATTRIBUTE_NONE, 36, 12); break;
			//ヘヴィニングライメント
			case 13: setTamaData(dat, 132, DamageData.AttributeEnum.ATTRIBUTE_NONE, 37, 13); break;
			//スペリオルアビス
			case 14: setTamaData(dat, 131, DamageData.AttributeEnum.ATTRIBUTE_NONE, 38, 12); break;
			}
		}
		else
		{
			// The slash path ignores index and writes exactly what index 5 writes.
			setTamaData(dat, 45, DamageData.AttributeEnum.ATTRIBUTE_NONE, getTamaFormSize(lv, form));
		}
		// The multipliers bracket pow at 80% and 120%, so pow 2.0 gives 1.6 and 2.4.
		dat.minDamageBairitu = pow * 0.8F;
		dat.maxDamageBairitu = pow * 1.2F;
	}
	
	/**
	 * 
	 * @param dat
	 * @param effNum
	 * @param attr
	 * @param type
	 */
	public static void setTamaData(SkillData dat, int effNum, DamageData.AttributeEnum attr, int type)
	{
		dat.effNum = effNum;
		dat.attribute = attr;
		dat.type2 = type;
		//単発
		dat.z_Act = 2;
	}
	
	/**
	 * 
	 * @param dat
	 * @param mesnum
	 * @param attr
	 * @param type
	 * @param act
	 */
	public static void setTamaData(SkillData dat, int mesnum, DamageData.AttributeEnum attr, int type, int act)
	{
		dat.effNum = mesnum;
		dat.attribute = attr;
		dat.type2 = type;
		// An act outside 6–13 leaves z_Act at its previous value.
		switch(act)
		{
		case 6: dat.z_Act = 41; break;
		case 7: dat.z_Act = 42; break;
		case 8: dat.z_Act = 43; break;
		case 9: dat.z_Act = 44; break;
		case 10: dat.z_Act = 45; break;
		case 11: dat.z_Act = 46; break;
		case 12: dat.z_Act = 47; break;
		case 13: dat.z_Act = 48; break;
		}
	}
	
	/**
	 * tamaFormSize計算用
	 * @param lv
	 * @param form
	 * @return
	 */
	public static int getTamaFormSize(int lv, int form)
	{
		// Form goes in the tens and level in the units, so form 3 with lv 4 gives 34.
		return (form * 10) + lv;
	}
}
