package com.rennero.androidgames.dungeon.mainP.skill.subSkill;

/**
 * 自キャラ攻撃力データ
 */
public class SkillDamage
{
	/**
	 * 
	 * @param lv
	 * @param index
	 * @return
	 */
	public static float getMinDamage(int lv, int index)
	{
		// Each case passes getLvNum the level-1 and level-10 values; any other index yields 0.
		// Case 0 uses int literals, so the int overload runs and its result widens to float.
		switch(index)
		{
		//スラッシュ
		case 0: return getLvNum(lv, 0, 0);
		//スマッシュ
		case 1: return getLvNum(lv, 0.6F, 1.05F);
		//スパーク
		case 2: return getLvNum(lv, 0.3F, 0.75F);
		//スラスト
		case 3: return getLvNum(lv, 0.16F, 0.34F);
		//ライト
		case 4: return getLvNum(lv, 0.8F, 0.8F);
		//ミッドナイト
		case 5: return getLvNum(lv, 1.0F, 2.0F);
		//ファイア
		case 6: return getLvNum(lv, 0.2F, 0.5F);
		//ブリザード
		case 7: return getLvNum(lv, 1.5F, 3.0F);
		default: return 0;
		}
	}
	/**
	 * 
	 * @param lv
	 * @param index
	 * @return
	 */
	public static float getMaxDamage(int lv, int index)
	{
		switch(index)
		{
		//スラッシュ
		case 0: return getLvNum(lv, 0, 0);
		//スマッシュ
		case 1: return getLvNum(lv, 1.0F, 1.5F);
		//スパーク
		case 2: return getLvNum(lv, 0.5F, 1.0F);
		//スラスト
		case 3: return getLvNum(lv, 0.2F, 0.4F);
		//ライト
		case 4: return getLvNum(lv, 1.2F, 1.2F);
		//ミッドナイト
		case 5: return getLvNum(lv, 1.5F, 2.5F);
		//ファイア
		case 6: return getLvNum(lv, 0.5F, 1.0F);
		//ブリザード
		case 7: return getLvNum(lv, 2.0F, 4.0F);
		default: return 0;
		}
	}
	
	/**
	 * mach(１レベル)ずつ強くするリストを取得。
	 * 前提：このデータに関しては十個です
	 * @param min
	 * @param mach
	 * @return
	 */
	public static float[] getList(float min, float mach)
	{
		// Slot 0 is padding so levels 1-10 index their own entry, e.g. min 1, mach 0.5 gives {0,
		// 1, 1.5, ..., 5.5}.
		float[] returns = 
			{
				0,
				min + (mach * 0), min + (mach * 1),
				min + (mach * 2), min + (mach * 3),
				min + (mach * 4), min + (mach * 5),
				min + (mach * 6), min + (mach * 7), 
				min + (mach * 8), min + (mach * 9)
			};
		return returns;
	}
	
	/**
	 * 数値指定で十段階のリストを取得
	 * @param p_1
	 * @param p_2
	 * @param p_3
	 * @param p_4
	 * @param p_5
	 * @param p_6
	 * @param p_7
	 * @param p_8
	 * @param p_9
	 * @param p_10
	 * @return
	 */
	public static float[] getList(float p_1, float p_2,float p_3,float p_4,float p_5
					,float p_6, float p_7,float p_8,float p_9,float p_10)
	{
		float[] returns = 
			{
				0, p_1, p_2, p_3, p_4,
				p_5, p_6, p_7, p_8, p_9,
				p_10
			};
		return returns;
	}
	
	/**
	 * レベルの数字を取得
	 * @param lv0
	 * @param lv1
	 * @param lv6
	 * @return
	 */
	public static float getLvNum(int lv0, float lv1, float lv6)
	{
		// Level 0 is treated as level 1.
		if(lv0 == 0) lv0 = 1;
		// Nine equal steps span level 1 to level 10: lv 10 with 0.6 and 1.05 gives 0.6 + 0.05 * 9
		// = 1.05.
		float se = (lv6 - lv1) / 9;
		return lv1 + (se * (lv0 - 1));
	}
	
	/**
	 * レベルの数字を取得
	 * @param lv0
	 * @param lv1
	 * @param lv6
	 * @return
	 */
	public static int getLvNum(int lv0, int lv1, int lv6)
	{
		if(lv0 == 0) lv0 = 1;
		// Dividing by 9.0F keeps the step fractional; the int cast truncates toward zero, e.g. 10
		// to 19 at level 5 gives 10 + 4 = 14.
		float se = (lv6 - lv1) / 9.0F;
		return lv1 + (int)(se * (lv0 - 1));
	}
}
