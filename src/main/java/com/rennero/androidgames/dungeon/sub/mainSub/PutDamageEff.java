/*
 * Describes one damage effect to place: which effect picture and number, its simple type, its
 * position offset, and optionally a fixed picture size. The constructors come in two pairs. One
 * pair sets the user and follow-user flags and forces the wall-hit flag off. The other pair sets a
 * random position spread and the wall-hit flag. In each pair, the second form also turns on the
 * explicit width and height.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.mainP.skill.OneType;

public class PutDamageEff
{
	public OneType.EffectPicType effType;
	public int effNum;
	public int effSimpleType;

	public boolean isUser;
	public boolean eff_followUser;

	public boolean effkabeHit;
	public float eff_posiD;

	public float randomPosiD;

	public boolean isPicPutDamageSize;
	public float picPutDamageW,picPutDamageH;

	/**
	 * isUser and eff_followUser come from the arguments, while randomPosiD keeps its default of 0
	 * and isPicPutDamageSize stays false.
	 */
	public PutDamageEff(OneType.EffectPicType effType,
											int effNum,
											int effSimpleType,
											boolean isUser,
											boolean eff_followUser,
											float eff_posiD)
	{
		this.effType = effType;
		this.effNum = effNum;
		this.effSimpleType = effSimpleType;
		this.isUser = isUser;
		this.eff_followUser = eff_followUser;
		this.eff_posiD = eff_posiD;

		this.effkabeHit = false;
	}

	public PutDamageEff(OneType.EffectPicType effType,
											int effNum,
											int effSimpleType,
											boolean isUser,
											boolean eff_followUser,
											float eff_posiD,
											float w,
											float h)
	{
		this.effType = effType;
		this.effNum = effNum;
		this.effSimpleType = effSimpleType;
		this.isUser = isUser;
		this.eff_followUser = eff_followUser;
		this.eff_posiD = eff_posiD;

		this.effkabeHit = false;

		// Marks that picPutDamageW and picPutDamageH should be used, since they are only
		// meaningful when this flag is true.
		this.isPicPutDamageSize = true;
		this.picPutDamageW = w;
		this.picPutDamageH = h;
	}

	/**
	 * isUser and eff_followUser keep their default of false here, so this form never follows the
	 * user.
	 */
	public PutDamageEff(OneType.EffectPicType effType, int effNum, int effSimpleType, float eff_posiD, float randomPosiD, boolean effkabeHit)
	{
		this.effType = effType;
		this.effNum = effNum;
		this.effSimpleType = effSimpleType;
		this.eff_posiD = eff_posiD;
		this.randomPosiD = randomPosiD;
		this.effkabeHit = effkabeHit;
	}

	public PutDamageEff(OneType.EffectPicType effType,
											int effNum,
											int effSimpleType,
											float eff_posiD,
											float randomPosiD,
											boolean effkabeHit,
											float w,
											float h)
	{
		this.effType = effType;
		this.effNum = effNum;
		this.effSimpleType = effSimpleType;
		this.eff_posiD = eff_posiD;
		this.randomPosiD = randomPosiD;
		this.effkabeHit = effkabeHit;

		this.isPicPutDamageSize = true;
		this.picPutDamageW = w;
		this.picPutDamageH = h;
	}


}
