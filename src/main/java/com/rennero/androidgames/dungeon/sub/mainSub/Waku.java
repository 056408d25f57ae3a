/*
 * Models one slot frame in a grid, holding its position, textures, the item shown, a display state
 * and links to other frames. Constructors place the frame either from given coordinates or by
 * handing it to SkillLink, MonsterGacha or PictureBook. Static helpers set the WakuState of a
 * whole list at once, by page, or up to a capacity read from NumData for the player's box or souko
 * rank. checkWaku gates unlocking in order: player level, at least one learned linked frame
 * through isLearnAction and isLearn, and then Buy.check.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillLink;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterGacha;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectList.detail.DetailInfo;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;

import java.util.ArrayList;

public class Waku
{
	public float x,y,w,h;
	public Rectangle bounds;

	public TextureRegion region1, region2, equipBack, upRegion, notSkill;
	public boolean isEquip;

	/**
	 * A locked frame never counts as learned, and only locked frames get the level-release effect
	 * in wakuLVCheck.
	 */
	public boolean isLock;

	public MyObjectItem item;

	public WakuState wakuState;
	/**
	 * ALLNOT marks frames outside the current page or capacity. The other three values are set for
	 * frames inside it, depending on which list helper ran.
	 */
	public static enum WakuState
	{
		ALLNOT,
		NOTACT,
		DISPLAY_ONLY,
		ACTIVE
	}

	public DetailInfo detail;

	public MyObjectItem.ItemType wakuType;

	public float itemPicSize;

	public boolean isCopyBase,isDeleteBox;

	/**
	 * Holds indices into the list passed to isLearnAction. An empty list means there is no
	 * prerequisite.
	 */
	public ArrayList<Integer> skillLink;

	public Z_MyObjectEffect canLVReleaseEff;

	/**
	 * Only this constructor builds bounds, from the given position and size.
	 */
	public Waku(TextureRegion region1, TextureRegion region2, TextureRegion equipBack, TextureRegion upRegion, TextureRegion notSkill, float setX, float setY, float w, float h, MyObjectItem.ItemType setType, float itemPicSize)
	{
		this.region1 = region1;
		this.region2 = region2;
		this.equipBack = equipBack;
		this.upRegion = upRegion;

		this.notSkill = notSkill;

		x = setX;
		y = setY;
		this.w = w;
		this.h = h;
		bounds = new Rectangle(x, y, w, h);

		this.wakuState = WakuState.ACTIVE;

		this.wakuType = setType;

		this.skillLink = new ArrayList<Integer>();

		this.itemPicSize = itemPicSize;
	}

	public void wakuDetailSet(TextureRegion region, float plusX, float plusY, float width, float height)
	{
		this.detail = new DetailInfo( region, plusX, plusY, width, height);
	}

	public Waku(int skillNum, int itemNum, TextureRegion region1, TextureRegion region2, TextureRegion equipBack, TextureRegion upRegion, float w, float h, MyObjectItem.ItemType setType, float itemPicSize)
	{
		this.region1 = region1;
		this.region2 = region2;
		this.equipBack = equipBack;
		this.upRegion = upRegion;
		this.w = w;
		this.h = h;

		this.wakuState = WakuState.ACTIVE;

		this.wakuType = setType;

		// SkillLink receives this frame with the skill and item numbers. skillLink is created
		// before setLink runs, so that call sees an empty list.
		SkillLink.setXY(this, skillNum, itemNum);

		this.skillLink = new ArrayList<Integer>();

		SkillLink.setLink(this, skillNum, itemNum);

		this.itemPicSize = itemPicSize;
	}

	public Waku(int i, TextureRegion region1, TextureRegion region2, TextureRegion equipBack, TextureRegion upRegion, float w, float h, MyObjectItem.ItemType setType, float itemPicSize, boolean isMonsterGacha)
	{
		this.region1 = region1;
		this.region2 = region2;
		this.equipBack = equipBack;
		this.upRegion = upRegion;

		this.w = w;
		this.h = h;

		this.wakuState = WakuState.ACTIVE;

		this.wakuType = setType;

		// The frame is handed to MonsterGacha or PictureBook with index i, chosen by the flag.
		// skillLink is not created in this constructor.
		if(isMonsterGacha)
		MonsterGacha.setXY(this, i);
		else
		PictureBook.setXY(this, i);

		this.itemPicSize = itemPicSize;
	}

	/**
	 * Activates one page of the list and hides the rest. Page num covers indices num*N up to
	 * (num+1)*N-1, where N is NumData.monBookMonNum. For example, page 2 covers 2N to 3N-1.
	 */
	public static void monsterBookWakuActive(ArrayList<Waku> list, int num)
	{
		int i=0;

		for(Waku waku : list)
		{
			if(num*NumData.monBookMonNum <= i && i < (num+1)*NumData.monBookMonNum)
			waku.wakuState = WakuState.ACTIVE;
			else
			waku.wakuState = WakuState.ALLNOT;

			i++;
		}
	}
	/**
	 * Same paging as monsterBookWakuActive, but with page size NumData.monPicMonNum.
	 */
	public static void monsterPicWakuActive(ArrayList<Waku> list, int num)
	{
		int i=0;

		for(Waku waku : list)
		{
			if(num*NumData.monPicMonNum <= i && i < (num+1)*NumData.monPicMonNum)
			waku.wakuState = WakuState.ACTIVE;
			else
			waku.wakuState = WakuState.ALLNOT;

			i++;
		}
	}



	public static void wakuActive(ArrayList<Waku> list)
	{
		for(Waku waku : list)
		{
			waku.wakuState = WakuState.ACTIVE;
		}
	}

	public static void wakuDisplayOnly(ArrayList<Waku> list)
	{
		for(Waku waku : list)
		{
			waku.wakuState = WakuState.DISPLAY_ONLY;
		}
	}

	/**
	 * The first boxNumList[boxRank] frames become ACTIVE, and so does any frame flagged
	 * isDeleteBox, whatever its position. All others become ALLNOT.
	 */
	public static void wakuActiveBox(ArrayList<Waku> list)
	{
		int count=0;

		for(Waku waku : list)
		{
			if(count < NumData.boxNumList[GDL.player.playerSt.boxRank] || waku.isDeleteBox)
			waku.wakuState = WakuState.ACTIVE;
			else
			waku.wakuState = WakuState.ALLNOT;


			count++;
		}
	}
	/**
	 * The souko variant uses soukoNumList[soukoRank] and has no isDeleteBox exception.
	 */
	public static void wakuActiveSouko(ArrayList<Waku> list)
	{
		int count=0;

		for(Waku waku : list)
		{
			if(count < NumData.soukoNumList[GDL.player.playerSt.soukoRank])
			waku.wakuState = WakuState.ACTIVE;
			else
			waku.wakuState = WakuState.ALLNOT;

			count++;
		}
	}

	/**
	 * Same capacity rule as wakuActiveBox, but frames inside it become DISPLAY_ONLY.
	 */
	public static void wakuDisplayOnlyBox(ArrayList<Waku> list)
	{
		int count=0;

		for(Waku waku : list)
		{
			if(count < NumData.boxNumList[GDL.player.playerSt.boxRank] || waku.isDeleteBox)
			waku.wakuState = WakuState.DISPLAY_ONLY;
			else
			waku.wakuState = WakuState.ALLNOT;

			count++;
		}
	}

	public static void wakuDisplayOnlySouko(ArrayList<Waku> list)
	{
		int count=0;

		for(Waku waku : list)
		{
			if(count < NumData.soukoNumList[GDL.player.playerSt.soukoRank])
			waku.wakuState = WakuState.DISPLAY_ONLY;
			else
			waku.wakuState = WakuState.ALLNOT;

			count++;
		}
	}

	/**
	 * Same capacity rule, but frames inside it become NOTACT.
	 */
	public static void wakuNotOnlyBox(ArrayList<Waku> list)
	{
		int count=0;

		for(Waku waku : list)
		{
			if(count < NumData.boxNumList[GDL.player.playerSt.boxRank] || waku.isDeleteBox)
			waku.wakuState = WakuState.NOTACT;
			else
			waku.wakuState = WakuState.ALLNOT;

			count++;
		}
	}

	public static void wakuNotOnlySouko(ArrayList<Waku> list)
	{
		int count=0;

		for(Waku waku : list)
		{
			if(count < NumData.soukoNumList[GDL.player.playerSt.soukoRank])
			waku.wakuState = WakuState.NOTACT;
			else
			waku.wakuState = WakuState.ALLNOT;

			count++;
		}
	}

	public static void wakuNot(ArrayList<Waku> list)
	{
		for(Waku waku : list)
		{
			waku.wakuState = WakuState.NOTACT;
		}
	}

	/**
	 * A locked frame whose item unlocks by LV, with lvUpNum at or below the player level, gets a
	 * 120 by 120 effect at its position, stored in canLVReleaseEff.
	 */
	public static void wakuLVCheck()
	{
		for(Waku waku : GDL.wakuList)
		{
			if(waku.isLock)
			{
				if(waku.item != null)
				{
					if(waku.item.data.lvUpType == ItemData.ItemCostType.LV)
					{
						if(waku.item.data.lvUpNum <= GDL.player.st.level)
						waku.canLVReleaseEff = A_SetEffect.setEffect(waku.x,waku.y, 120F, 120F, 22, 0,true, MyObject.AddField.NO);

					}
				}
			}
		}
	}

	/**
	 * Each check runs only if the earlier ones pass, so Buy.check is reached only after the level
	 * and prerequisite checks succeed. waku.item must not be null here.
	 */
	public static boolean checkWaku(Waku waku, ArrayList<Waku> list)
	{
		//レベルチェック。
		if(waku.item.data.lvUpNeedLv <= GDL.player.st.level)
		//条件チェック。
		{
			if(isLearnAction(waku, list))
			{
				//資源チェック。
				if(Buy.check(waku, waku.item.data.lvUpType, waku.item.data.lvUpNum))
				{
					return true;
				}

			}
		}

		return false;

	}

	/**
	 * Returns true if any linked frame is learned, or if there are no links. Each index must be
	 * valid for list, because list.get is called directly.
	 */
	public static boolean isLearnAction(Waku wakuCheck, ArrayList<Waku> list)
	{
		if(wakuCheck.skillLink.size() >= 1)
		{
			for(Integer i : wakuCheck.skillLink)
			{
				if(isLearn(list.get(i)))
				{
					//いずれか一枠のアクションを覚えていればtrue。
					return true;
				}
			}
		}
		else
		{
			//skillLinkが0..trueを返すように。
			return true;
		}

		//どれも覚えていなければfalse。
		return false;
	}

	/**
	 * A frame counts as learned only when it is unlocked, holds an item, and that item's level is
	 * not zero.
	 */
	public static boolean isLearn(Waku wakuCheck)
	{
		if(wakuCheck.isLock)
			return false;

		if(wakuCheck.item != null)
		{
			if(wakuCheck.item.data.level != 0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}

	}

	public static void skillReset()
	{

	}

}
