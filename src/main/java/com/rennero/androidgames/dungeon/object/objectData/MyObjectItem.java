/*
 * Field items, inventory slot contents and their fly-in sprites share this one class. Each
 * instance holds an ItemData, a cooldown state and a simple target-seeking movement, all driven by
 * upData and moveUpdata. The static routines move items into the global slot lists in GDL (fixed
 * equipment slots, belt, bag and the shop add list). They split or merge stacks against a stack
 * limit and spawn sprite copies that fly to the destination while the slot already holds the
 * result. useSet and useSet2 apply an item's effect: skills go through the player's skill handler,
 * potions heal or cure directly or through regeneration conditions, and a cooldown then starts.
 * Stack counts live in data.useItemNum, where -1 marks an item that takes one slot and never
 * stacks.
 */
package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.a_util.Logger;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_EffectSet;
import com.rennero.androidgames.dungeon.mainP.skill.B_ListData;
import com.rennero.androidgames.dungeon.mainP.skill.B_PutData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.buy.ItemSet;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.ThrowItem;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.CurrentAbnormalData;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;

public class MyObjectItem extends MyObject {
	/**
	 * Kinds of item; slot types (wakuType) reuse the same enum, so IT_BOX, IT_BELT, IT_SOUKO and
	 * IT_AUTOSKILL are also compared against containers.
	 */
	public static enum ItemType {
		IT_LOCK, IT_BOX, IT_SOUKO, IT_SHOP, IT_BELT, IT_SKILLBOOK, 
		IT_DASH, IT_OTHER, IT_POTION, IT_WEAPON, IT_NEARSKILL,
		IT_AUTOSKILL, IT_MAGICSKILL, IT_FAIRY, IT_MAINSKILL, IT_SCROLL, IT_SHIELD,
		IT_ARMOR, IT_SHOES, IT_HELMET, IT_RING, IT_MONSTER, IT_MONSTERBOOK, IT_MONSTERPIC, IT_EVENT,
	}
	/**
	 * USE_NONE means ready; USEPUT is set when a skill has been handed to the player's skill
	 * handler; USEING counts c_useAfterTime down in useAfterUpdate until the state returns to
	 * USE_NONE.
	 */
	public static enum UseState {
		USE_NONE, USEPUT, USEING
	}
	/**
	 * Set by plusPickUp and multiItemPickUp whenever any part of a stack found room, and cleared
	 * at the start of isPickUpItem, so that a partial pickup can still be reported as a success.
	 */
	public static boolean bufaIsPickUp;

	/**
	 * The useItemNum field is the stack count, and -1 means a single-slot item.
	 */
	public ItemData data;
	public UseState useState;
	/**
	 * Remaining cooldown, reduced each update while useState is USEING.
	 */
	public float c_useAfterTime;
	public MyObject boneyardPic;
	/**
	 * Time gathered toward the next auto-skill bullet; it goes back to 0 each time a bullet is
	 * added.
	 */
	public float c_bulletTime;
	
	public float c_revivalTime;
	public int motoPosition;
	public MyObjectHito allyMonster;
	public float itemPicSize;
	
	public boolean isThrow;
	public boolean isMove;
	public float moveSpeed;
	public float targetX;
	public float targetY;
	/**
	 * When true, movement works on absoluteX/absoluteY (the coordinates slots use) instead of the
	 * world position c.viewObjX/viewObjY.
	 */
	public boolean isAbsolute;
	/**
	 * When true, arrival places the item at pickUpTargetX/Y rather than at targetX/Y, so a sprite
	 * can fly to one point and then sit at another.
	 */
	public boolean isPickUp;
	public float pickUpTargetX;
	public float pickUpTargetY;
	
	/**
	 * A 64 by 64 box at the absolute position, rebuilt by setMyItem.
	 */
	public Rectangle absoluteBounds;
	public Rectangle checkRect;
	public boolean isOpen;
	/**
	 * Cooldown picture frame from 0 to 31, derived in useAfterUpdate.
	 */
	public int usePicNum;
		
	//通常
	public MyObjectItem(float x, float y, ItemData itemData, AddField field) {
		// The object is registered in the given field. The stack count of itemData is then
		// overwritten: 1 for potions, scrolls and event items, and -1 for every other type.
		// Because itemData is stored by reference, the caller's object changes too.
		super(x, y, itemData.baseObj, AddType.OT_ITEM, false, true, field, true);
		data = itemData;
		useState = UseState.USE_NONE;

		setMyItem(x, y);

		if(data.itemType == ItemType.IT_POTION || data.itemType == ItemType.IT_SCROLL ||
				data.itemType == ItemType.IT_EVENT){
			data.useItemNum = 1;
		}else{
			data.useItemNum = -1;
		}
	}
	/**
	 * Builds a single-slot copy at the position of an existing item i, keeping its collision flag
	 * and registering in no field.
	 */
	public MyObjectItem(MyObjectItem i, ItemData itemData){
		super(i.c.viewObjX, i.c.viewObjY, itemData.baseObj, AddType.OT_ITEM, true, false, AddField.NO, i.c.isYChengeColl);
		data = itemData;
		setMyItem(i.c.viewObjX, i.c.viewObjY);
		useState = UseState.USE_NONE;
		data.useItemNum = -1;
	}
	/**
	 * Unlike the first constructor, this one leaves useItemNum as it is in itemData.
	 */
	public MyObjectItem(float x, float y, ItemData itemData){
		super(x, y, itemData.baseObj, AddType.OT_ITEM, false, true, AddField.NO, true);
		data = itemData;
		useState = UseState.USE_NONE;

		setMyItem(x, y);
	}
	/**
	 * A bare sprite built from a base picture only. The data, useState and absoluteBounds fields
	 * stay unset, so callers such as setMoveAction assign data right after.
	 */
	public MyObjectItem(BaseStatusObject basePic, float x, float y){
		super(x, y, basePic, AddType.OT_ITEM, true, false, AddField.NO, false);
	}
	/**
	 * Starts a straight move toward (x, y) at speed s per unit of delta; isThrow turns on the wall
	 * check in moveUpdata.
	 */
	public void moveSet(float x, float y, float s, boolean absolute, boolean isThrow){
		isMove = true;
		isPickUp = false;
		targetX = x;
		targetY = y;
		moveSpeed = s;
		isAbsolute = absolute;
		this.isThrow = isThrow;
	}
	/**
	 * Works like moveSet, but on arrival the item is placed at (xx, yy) instead of (x, y). Pickup
	 * sprites use this to fly to the bag box and then settle at their slot.
	 */
	public void movePickUpSet(float x, float y, float s, boolean absolute, boolean isThrow, float xx, float yy){
		isMove = true;
		isPickUp = true;
		targetX = x;
		targetY = y;
		moveSpeed = s;
		isAbsolute = absolute;
		this.isThrow = isThrow;
		pickUpTargetX = xx;
		pickUpTargetY = yy;
	}
	
	/**
	 * Movement advances every frame, even with a menu open, while cooldown and bullet recharge
	 * pause whenever M_Menu or M_Config is active.
	 */
	public void upData(float delta, Waku wakuP){
		if(isMove){
			moveUpdata(delta);
		}
		
		if(M_Menu.menuState == 0 && M_Config.configState == 0){
			if(useState == UseState.USEING){
				useAfterUpdate(delta);
			}

			// Auto-skill items recharge only while held in an auto-skill slot. bulletRecover is a
			// percent bonus, so 50 turns a delta of 0.1 into 0.15.
			if(wakuP != null && wakuP.wakuType == MyObjectItem.ItemType.IT_AUTOSKILL){
				
				// The skill definition is rebuilt every frame to read maxBulletNum and bulletTime.
				SkillData sk = new SkillData(data.itemNum, data.level, false);
				if(data.c_bulletNum < sk.maxBulletNum){
					if(GDL.player.st.trueData.bulletRecover == 0){
						c_bulletTime += delta;
					}else{
						float time = delta * (GDL.player.st.trueData.bulletRecover + 100) / 100;
						
						c_bulletTime += time;
					}
					
					// Time beyond bulletTime is dropped, so at most one bullet is added per frame.
					if(c_bulletTime >= sk.bulletTime){
						data.c_bulletNum++;
						c_bulletTime = 0;
					}
				}
			}
		}
	}
	/**
	 * Heads along one angle from the current point toward the target. When the remaining distance
	 * is below one frame's step, the item snaps to the end point instead of overshooting; with
	 * moveSpeed 400 and delta 0.016 the step is 6.4, so a distance of 5 ends the move.
	 */
	public void moveUpdata(float delta){
		float eneX, eneY;
		if(isAbsolute){
			eneX = absoluteX;
			eneY = absoluteY;
		}else{
			eneX = c.viewObjX;
			eneY = c.viewObjY;
		}
		float l = GetData.getAngle(eneX, eneY, targetX, targetY);
		float distance = GetData.twoPointDistance(eneX, eneY, targetX, targetY);
		if(distance < moveSpeed*delta){
			isMove = false;
			if(!isPickUp){
				// For absolute moves, setMyItem also rebuilds absoluteBounds at the final spot.
				if(isAbsolute){
					absoluteX = targetX;
					absoluteY = targetY;
					setMyItem(absoluteX, absoluteY);
				}else{
					c.viewObjX = targetX;
					c.viewObjY = targetY;
				}
			}else{
				// Pickup moves end at the second target, whatever targetX/targetY were.
				absoluteX = pickUpTargetX;
				absoluteY = pickUpTargetY;
				setMyItem(absoluteX, absoluteY);
			}
		}else{
			float[] p = GetData.getPosition(l, moveSpeed*delta);
			
			// Thrown items test a 32 by 32 box against walls in view coordinates. On a hit, the
			// move and throw flags are cleared, but this frame's step is still added below.
			if(isThrow){
				if(!DotMove.moveWallCheck(c.viewObjX, c.viewObjY, 
						c.viewObjX + p[0], c.viewObjY + p[1], 32, 32, false)){
					isMove = false;
					isThrow = false;
				}
			}
			if(isAbsolute){
				absoluteX += p[0];
				absoluteY += p[1];
			}else{
				c.viewObjX += p[0];
				c.viewObjY += p[1];
			}
		}
	}
	
	
	
	/**
	 * On success, plays sound 3 and then checks two one-time events. eventData[14] is for picking
	 * up event item 0, and eventData[19] is for the bag having no free usable slot left. On
	 * failure, effect 314 appears at the player and sound 5 plays.
	 */
	public static void pickUp(GLWorldRender cam, MyObjectItem i){
		Logger.d("拾った"+i);
		if(isPickUpItem(cam, i)){
			Z_LoadingSound.playSoundKyousei(3);
			//イベント処理
			if(GDL.eventData[14] == 0){
				if(i.data.itemNum == 0 && i.data.itemType == ItemType.IT_EVENT){
					GDL.eventData[14] = 1;
					A_TalkAct.setTalk(null, 3, 7, false, 1, false);
				}
			}
			if(GDL.eventData[19] == 0){
				// isF stays true only when no bag slot is usable and empty.
				boolean isF = true;
				for(Waku wBag : GDL.bagWakuList){
					if(wBag.wakuState != Waku.WakuState.ALLNOT && wBag.item == null && 
							!wBag.isLock && !wBag.isDeleteBox){
						isF = false;
					}
				}
				if(isF){
					GDL.eventData[19] = 1;
					A_TalkAct.setTalk(null, 3, 9, false, 1, false);
				}
			}
		}else{
			SkillBase skil = new SkillBase(0, new OneType(120, 1));
			A_EffectSet ef = new A_EffectSet(314);
			new Z_MyObjectEffect(Z_MyObjectEffect.CollisionOpponent.NONE, GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, null, 0, 0, null, ef, 
					skil, false, AddField.PLAY, 1);
			Z_LoadingSound.playSoundKyousei(5);
		}
	}
	/**
	 * Returns true when the field item was fully taken and removed from allObjList and itemList;
	 * otherwise returns bufaIsPickUp, which tells whether part of a stack was stored. Equipment
	 * first tries its fixed slot in GDL.wakuList: 23 helmet, 24 weapon, 25 armor, 26 shield, 27
	 * shoes, 28 to 33 ring. If that slot is taken, locked or ALLNOT, single-slot items fall back
	 * to the bag.
	 */
	public static boolean isPickUpItem(GLWorldRender cam, MyObjectItem i){
		Waku emptyWaku = null;
		bufaIsPickUp = false;
		TouchAction.notPushItem(true);
		
		if(i.data.itemType == ItemType.IT_HELMET){
			if(!GDL.wakuList.get(23).isLock && GDL.wakuList.get(23).item == null){
				emptyWaku = GDL.wakuList.get(23);
			}
		}else if(i.data.itemType == ItemType.IT_WEAPON){
			if(!GDL.wakuList.get(24).isLock && GDL.wakuList.get(24).item == null){
				emptyWaku = GDL.wakuList.get(24);
			}
		}else if(i.data.itemType == ItemType.IT_ARMOR){
			if(!GDL.wakuList.get(25).isLock && GDL.wakuList.get(25).item == null){
				emptyWaku = GDL.wakuList.get(25);
			}
		}else if(i.data.itemType == ItemType.IT_SHIELD){
			if(!GDL.wakuList.get(26).isLock && GDL.wakuList.get(26).item == null){
				emptyWaku = GDL.wakuList.get(26);
			}
		}else if(i.data.itemType == ItemType.IT_SHOES){
			if(!GDL.wakuList.get(27).isLock && GDL.wakuList.get(27).item == null){
				emptyWaku = GDL.wakuList.get(27);
			}
		}else if(i.data.itemType == ItemType.IT_RING){
			//WAKU　グローバルを使う
			if(!GDL.wakuList.get(33).isLock && GDL.wakuList.get(33).item == null){
				emptyWaku = GDL.wakuList.get(33);
			}
			// Each later check overwrites emptyWaku, so the lowest free ring index wins; with 28
			// taken and 29 and 33 free, 29 is chosen.
			if(!GDL.wakuList.get(32).isLock && GDL.wakuList.get(32).item == null){
				emptyWaku = GDL.wakuList.get(32);
			}
			if(!GDL.wakuList.get(31).isLock && GDL.wakuList.get(31).item == null){
				emptyWaku = GDL.wakuList.get(31);
			}
			if(!GDL.wakuList.get(30).isLock && GDL.wakuList.get(30).item == null){
				emptyWaku = GDL.wakuList.get(30);
			}
			if(!GDL.wakuList.get(29).isLock && GDL.wakuList.get(29).item == null){
				emptyWaku = GDL.wakuList.get(29);
			}
			if(!GDL.wakuList.get(28).isLock && GDL.wakuList.get(28).item == null){
				emptyWaku = GDL.wakuList.get(28);
			}
		}
		
		// A slot in the ALLNOT state is skipped even when it is empty.
		if(emptyWaku != null && emptyWaku.wakuState != Waku.WakuState.ALLNOT){
			emptyWaku.item = i;
			setFieldPickUpMoveAction_Single(cam, i, emptyWaku);
			GDL.allObjList.remove(i);
			GDL.itemList.remove(i);
			GDL.player.st.isStatusChenge = true;
			GDL.pushFieldItem = null;
			return true;
		}else{
			// Single-slot potions and scrolls prefer an empty belt slot over the bag; all other
			// single-slot items go to the bag only.
			if(i.data.useItemNum == -1){
				if(i.data.itemType == ItemType.IT_POTION || i.data.itemType == ItemType.IT_SCROLL){
					//ベルトに空き
					if(singleItemPickUp(cam, i, GDL.beltWakuList)){
						GDL.allObjList.remove(i);
						GDL.itemList.remove(i);
						GDL.pushFieldItem = null;
						return true;
					}else if(singleItemPickUp(cam, i, GDL.bagWakuList)){
						GDL.allObjList.remove(i);
						GDL.itemList.remove(i);
						GDL.pushFieldItem = null;
						return true;
					}
				}else{
					if(singleItemPickUp(cam, i, GDL.bagWakuList)){
						GDL.allObjList.remove(i);
						GDL.itemList.remove(i);
						GDL.pushFieldItem = null;
						return true;
					}
				}
			}else{
				// Stackable path, part one: potions and scrolls first top up belt stacks and then
				// fill empty belt slots, each share with its own fly sprite. Part two: whatever
				// remains tops up bag stacks and fills empty bag slots. Example: picking up 12
				// potions with a belt stack at 8 of 10 puts 2 on that stack and 10 into an empty
				// belt slot, so nothing reaches the bag.
				int haveNum = 0;
				if(i.data.itemType == ItemType.IT_POTION || i.data.itemType == ItemType.IT_SCROLL){
					plusPickUp(cam, GDL.beltWakuList, i, true);
					//ベルトの空きWAKU
					if(i.data.useItemNum != 0){
						multiItemPickUp(cam, i, GDL.beltWakuList, true);
					}
				}
				if(i.data.useItemNum != 0){
					haveNum += plusPickUp(cam, GDL.bagWakuList, i, false);
				}
				
				if(i.data.useItemNum != 0){
					haveNum += multiItemPickUp(cam, i, GDL.bagWakuList, false);
				}
				
				if(haveNum != 0){
					// Bag shares are summed in haveNum and shown as one sprite flying from the
					// field item to the bag box.
					ItemData iD = ItemLibrary.getItemData(i.data.itemType, i.data.itemNum, 1, 0, 0, 0);
					MyObjectItem moveIt = new MyObjectItem(0, 0, iD, AddField.NO);
					moveIt.data.useItemNum = haveNum;
					float[] dot = cam.cam.getToAbsolute(i.c.viewObjX - GDL.viewX, i.c.viewObjY - GDL.viewY);
					setMoveAction(moveIt, false, dot[0], dot[1], NumData.bagBoxX, NumData.bagBoxY);
				}
				// Only an emptied field item leaves the field; a remainder stays there with its
				// reduced count.
				if(i.data.useItemNum == 0){
					GDL.allObjList.remove(i);
					GDL.itemList.remove(i);
					GDL.pushFieldItem = null;
					return true;
				}
			}
		}
		return bufaIsPickUp;
	}
	//ITEMPICKUP
	public static boolean singleItemPickUp(GLWorldRender cam, MyObjectItem i, ArrayList<Waku> wakuList){
		
		// Puts the item whole into the first usable empty slot and starts its fly-in; returns
		// false when the list has no such slot.
		for(Waku w : wakuList){
			if(w.wakuState != Waku.WakuState.ALLNOT && w.item == null && !w.isLock && !w.isDeleteBox){
				w.item = i;
				setFieldPickUpMoveAction_Single(cam, i, w);
				return true;
			}
		}
		return false;
	}
	/**
	 * Fills usable empty slots in list order with new stacks of at most data.maxItemNum, draining
	 * pickUpItem's count; for example, 25 with a limit of 10 gives stacks of 10, 10 and 5. With
	 * isWakuAction, each new stack flies in from the field item. Without it, each stack is placed
	 * at once and its amount is added to the returned total.
	 */
	public static int multiItemPickUp(GLWorldRender cam, MyObjectItem pickUpItem, ArrayList<Waku> wakuList, boolean isWakuAction){
		int haveNum = 0;
		for(Waku w : wakuList){
			if(w.wakuState != Waku.WakuState.ALLNOT && w.item == null && !w.isLock && !w.isDeleteBox){
				bufaIsPickUp = true;
				ItemData iD = ItemLibrary.getItemData(pickUpItem.data.itemType, pickUpItem.data.itemNum, 1, 0, 0, 0);
				MyObjectItem i = new MyObjectItem(w.x, w.y, iD, AddField.NO);
				w.item = i;
				// Stops at the slot where the rest fits, leaving the field item's count at 0.
				if(pickUpItem.data.useItemNum <= pickUpItem.data.maxItemNum){
					i.data.useItemNum = pickUpItem.data.useItemNum;
					if(isWakuAction){
						float[] dot = cam.cam.getToAbsolute(pickUpItem.c.viewObjX - GDL.viewX, pickUpItem.c.viewObjY - GDL.viewY);
						setMoveAction(i, true, dot[0], dot[1], w.x, w.y);
					}else{
						haveNum += pickUpItem.data.useItemNum;
						w.item.setMyItem(w.x, w.y);
					}
					
					pickUpItem.data.useItemNum = 0;
					break;
				}else{
					i.data.useItemNum = pickUpItem.data.maxItemNum;
					if(isWakuAction){
						float[] dot = cam.cam.getToAbsolute(pickUpItem.c.viewObjX - GDL.viewX, pickUpItem.c.viewObjY - GDL.viewY);
						setMoveAction(i, true, dot[0], dot[1], w.x, w.y);
					}else{
						haveNum += pickUpItem.data.maxItemNum;
						w.item.setMyItem(w.x, w.y);
					}
					pickUpItem.data.useItemNum -= pickUpItem.data.maxItemNum;
					
				}
			}
		}
		return haveNum;
	}
	
	/**
	 * Tops up slots already holding the same itemNum and itemType, up to that slot item's own
	 * maxItemNum, in list order. Example: a stack at 7 of 10 given 5 takes 3 (sA) and leaves 2 for
	 * the next matching stack. The return value and the fly sprites follow the same isWakuAction
	 * rule as multiItemPickUp.
	 */
	public static int plusPickUp(GLWorldRender cam, ArrayList<Waku> wakuList, MyObjectItem pickUpItem, boolean isWakuAction){
		int haveNum = 0;
		
		for(Waku w : wakuList){
			if(w.wakuState != Waku.WakuState.ALLNOT && w.item != null){
				if(w.item.data.itemNum == pickUpItem.data.itemNum && w.item.data.itemType == pickUpItem.data.itemType){
					if(w.item.data.useItemNum < w.item.data.maxItemNum){
						bufaIsPickUp = true;
						ItemData iD = ItemLibrary.getItemData(pickUpItem.data.itemType, pickUpItem.data.itemNum, 1, 0, 0, 0);
						// moveIt serves only as a template for setMoveAction's sprite and is never
						// put in a slot.
						MyObjectItem moveIt = new MyObjectItem(0, 0, iD, AddField.NO);
						int sA = w.item.data.maxItemNum - w.item.data.useItemNum;
						
						if(pickUpItem.data.useItemNum <= sA){
							w.item.data.useItemNum += pickUpItem.data.useItemNum;
							if(isWakuAction){
								moveIt.data.useItemNum = pickUpItem.data.useItemNum;
								float[] dot = cam.cam.getToAbsolute(pickUpItem.c.viewObjX - GDL.viewX, pickUpItem.c.viewObjY - GDL.viewY);
								setMoveAction(moveIt, false, dot[0], dot[1], w.x, w.y);
							}else{
								haveNum += pickUpItem.data.useItemNum;
							}
							
							pickUpItem.data.useItemNum = 0;
							break;
						}else{
							w.item.data.useItemNum += sA;
							pickUpItem.data.useItemNum -= sA;
							if(isWakuAction){
								moveIt.data.useItemNum = sA;
								float[] dot = cam.cam.getToAbsolute(pickUpItem.c.viewObjX - GDL.viewX, pickUpItem.c.viewObjY - GDL.viewY);
								setMoveAction(moveIt, false, dot[0], dot[1], w.x, w.y);
							}else{
								haveNum += sA;
							}
						}
					}
				}
			}
		}
		return haveNum;
	}
	/**
	 * If the slot is ACTIVE, the item itself flies from its field position (converted to absolute
	 * coordinates) into the slot. Otherwise the item is placed in the slot at once, and a separate
	 * sprite carrying only the count flies to the bag box and then settles at the slot position.
	 */
	public static void setFieldPickUpMoveAction_Single(GLWorldRender cam, MyObjectItem pickUpItem, Waku w){
		if(w.wakuState == Waku.WakuState.ACTIVE){
			float[] dot = cam.cam.getToAbsolute(w.item.c.viewObjX - GDL.viewX, w.item.c.viewObjY - GDL.viewY);
			w.item.absoluteX = dot[0];
			w.item.absoluteY = dot[1];
			w.item.movePickUpSet(w.x, w.y, NumData.pickUpItem, true, false, w.x, w.y);
		}else{
			w.item.absoluteX = w.x;
			w.item.absoluteY = w.y;
			float[] dot = cam.cam.getToAbsolute(pickUpItem.c.viewObjX - GDL.viewX, pickUpItem.c.viewObjY - GDL.viewY);
			MyObjectItem moveIt = new MyObjectItem(pickUpItem.data.baseObj, dot[0], dot[1]);
			GDL.moveItemList.add(moveIt);
			moveIt.data = new ItemData(pickUpItem.data.useItemNum);
			moveIt.movePickUpSet(NumData.bagBoxX, NumData.bagBoxY, NumData.pickUpItem, true, false, w.x, w.y);
		}
	}
	/**
	 * With isAbs, the given item itself moves from (x, y). Without it, a new sprite with the same
	 * base picture and count is added to GDL.moveItemList, and moveIt stays where it is.
	 */
	public static void setMoveAction(MyObjectItem moveIt, boolean isAbs, float x, float y, float toX, float toY){
		if(isAbs){
			moveIt.absoluteX = x;
			moveIt.absoluteY = y;
			moveIt.movePickUpSet(toX, toY, NumData.pickUpItem, true, false, toX, toY);
		}else{
			MyObjectItem i = new MyObjectItem(moveIt.data.baseObj, x, y);
			GDL.moveItemList.add(i);
			i.data = new ItemData(moveIt.data.useItemNum);
			i.movePickUpSet(toX, toY, NumData.pickUpItem, true, false, toX, toY);
		}
	}
	
	/**
	 * Drops an item from a slot onto the field. It starts at the player and aims at a point 50
	 * away, at a random angle, from (pushWakuX, pushWakuY), as adjusted by ThrowItem, then moves
	 * with the wall check on. The slot is emptied, and for an equipment slot the player's stats
	 * are marked for recalculation.
	 */
	public static void throwItem(MyObjectItem putItem, Waku pushWaku, float pushWakuX, float pushWakuY){
		putItem.c.viewObjX = GDL.player.c.viewObjX;
		putItem.c.viewObjY = GDL.player.c.viewObjY;
		float[] c = GetData.getPosition((int)(Math.random()*360), 50);
		
		float tAX = pushWakuX + c[0];
		float tAY = pushWakuY + c[1];
		ThrowItem.setPosiCheckItemList(tAX, tAY);
		float[] p = ThrowItem.getThrowPosition(tAX, tAY);
		
		putItem.moveSet(p[0], p[1], NumData.throwItem, false, true);
		GDL.allObjList.add(putItem);
		GDL.itemList.add(putItem);
		
		//ステータス変動
		if(pushWaku != null && pushWaku.isEquip){
			GDL.player.st.isStatusChenge = true;
		}
		
		pushWaku.item = null;
	}
	
	/**
	 * Same as the full overload with noSetDrag set to false.
	 */
	public void useSet(boolean isSetTarget, float tx, float ty, AddField add, boolean itemOnly, boolean bChengeAngle, float ax, float ay){
		useSet(isSetTarget, tx, ty, add, itemOnly, bChengeAngle, ax, ay, false);
	}
	/**
	 * Does nothing during the game-over sequence. After use, a potion or scroll also starts the
	 * cooldown of every other slot holding the same item. A potion also does this for other
	 * potions in the same nonzero getPotionType group.
	 */
	public void useSet(boolean isSetTarget, float tx, float ty, AddField add, boolean itemOnly, boolean bChengeAngle, float ax, float ay, boolean noSetDrag){
		if(GDL.isGameOverAct){
			return;
		}
		useSet2(isSetTarget, tx, ty, add, itemOnly, bChengeAngle, ax, ay, noSetDrag);
		
		if(data.itemType == ItemType.IT_POTION || data.itemType == ItemType.IT_SCROLL){
			for(Waku w : GDL.wakuList){
				if(w != null && w.item != null && w.item != this){
					if(w.item.data.itemNum == data.itemNum && w.item.data.itemType == data.itemType){
						w.item.useTimeSet();
					}else if(data.itemType == ItemType.IT_POTION){
						if(getPotionType(data.itemNum) != 0 && getPotionType(data.itemNum) == getPotionType(w.item.data.itemNum)){
							w.item.useTimeSet();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Starts a cooldown only from the ready state and only when nextUseTime is nonzero, so a slot
	 * already cooling keeps its own remaining time.
	 */
	public void useTimeSet(){
		if(useState == UseState.USE_NONE){
			if(data.nextUseTime != 0){	
				useState = UseState.USEING;
				usePicNum = 0;
				c_useAfterTime = data.nextUseTime;
			}
		}
	}
	
	
	/**
	 * Applies the item's effect by type; types with an empty case do nothing here. Skill types and
	 * scrolls go through the player's skill handler, while potions act on player stats directly.
	 * Unless useMenuItem is set, every call ends by reloading c_useAfterTime from nextUseTime,
	 * whether or not anything was used.
	 */
	public void useSet2(boolean isSetTarget, float tx, float ty, AddField add, boolean itemOnly, boolean bChengeAngle, float ax, float ay, boolean noSetDrag){
		switch(data.itemType){
		case IT_SKILLBOOK:
			break;
		case IT_DASH:
		case IT_NEARSKILL:
		case IT_AUTOSKILL:
		case IT_MAGICSKILL:
		case IT_SCROLL:
			boolean skillOnly = false;
			// Scrolls are passed to the skill handler with the skill-only flag.
			if(data.itemType == ItemType.IT_SCROLL){
				skillOnly = true;
			}
			
			SkillData sk = new SkillData(data.itemNum, data.level, false);
			// A silenced player can use only skills flagged silenceSkill; any other skill does
			// nothing.
			if(GDL.player.st.isCondition(AbnormalData.AbnormalEnum.AB_SILENCE) && !sk.silenceSkill){
				
			}else{
				B_ListData l = new B_ListData(sk.z_List, sk.skillLv);
				B_PutData p = new B_PutData(sk.z_Put, sk.skillLv);
				if(p.notPutAngleChenge){
					bChengeAngle = false;
				}
				// skillPutState picks the path. State 0 needs an idle player (isUseStateCheck) and
				// goes through playerSkillAction with USEPUT. State 1 needs only that the player
				// is not stopped, and forces the skill at once. State 2 forces it with no state
				// check. States 1 and 2 set USEING directly.
				switch(p.skillPutState){
				case 0:
					if(isUseStateCheck()){
						if(isPutSkill(sk)){
							setCharaAngle(bChengeAngle, ax, ay);
							// Position-only skills need a target range already shown, or
							// noSetDrag. Otherwise, a call without itemOnly just opens a drag
							// target range of sk.putRange and uses nothing, while an itemOnly call
							// fires at once.
							if(p.onlyPositionSkill){
								if(GDL.isMatoRange || GDL.isDragMatoRange || noSetDrag){
									useState = UseState.USEPUT;
									GDL.player.d.skill.skillPutItem = this;
									data.nextUseTime = sk.waitTimeMin;
									if(!isSetTarget){
										GDL.player.d.skill.playerSkillAction(GDL.player, sk, l, p, skillOnly, this);
									}else{
										GDL.player.d.skill.playerSkillAction(GDL.player, sk, l, p, tx, ty, skillOnly, this);
									}
								}else{
									if(!itemOnly){
										GDL.isDragMatoRange = true;
										GDL.matoRange = sk.putRange;
									}else{
										useState = UseState.USEPUT;
										GDL.player.d.skill.skillPutItem = this;
										data.nextUseTime = sk.waitTimeMin;
										if(!isSetTarget){
											GDL.player.d.skill.playerSkillAction(GDL.player, sk, l, p, skillOnly, this);
										}else{
											GDL.player.d.skill.playerSkillAction(GDL.player, sk, l, p, tx, ty, skillOnly, this);
										}
									}
								}
							}else{
								useState = UseState.USEPUT;
								GDL.player.d.skill.skillPutItem = this;
								data.nextUseTime = sk.waitTimeMin;
								if(!isSetTarget){
									GDL.player.d.skill.playerSkillAction(GDL.player, sk, l, p, skillOnly, this);
								}else{
									GDL.player.d.skill.playerSkillAction(GDL.player, sk, l, p, tx, ty, skillOnly, this);
								}
							}
						}
					}
					break;
				case 1:
					if(isUseDashStateCheck()){
						if(isPutSkill(sk)){
							setCharaAngle(bChengeAngle, ax, ay);
							if(!isSetTarget){
								GDL.player.d.skill.forceSkill(GDL.player, sk, l, p, skillOnly, this);
							}else{
								GDL.player.d.skill.forceSkill(GDL.player, sk, l, p, tx, ty, skillOnly, this);
							}
							useState = UseState.USEING;
							data.nextUseTime = sk.waitTimeMin;
						}
					}
					break;
				case 2:
					if(isPutSkill(sk)){
						setCharaAngle(bChengeAngle, ax, ay);
						if(!isSetTarget){
							GDL.player.d.skill.forceSkill(GDL.player, sk, l, p, skillOnly, this);
						}else{
							GDL.player.d.skill.forceSkill(GDL.player, sk, l, p, tx, ty, skillOnly, this);
						}
						useState = UseState.USEING;
						data.nextUseTime = sk.waitTimeMin;
					}
					break;
				}
			}
			break;
		case IT_POTION:
			// Type -4 neither consumes the potion nor sets USEING; it only runs its own action
			// below.
			if(data.ability1.type != -4){
				if(!data.useMenuItem){
					useState = UseState.USEING;
				}
				data.useItemNum--;
				Z_LoadingSound.playSoundKyousei(27);
			}

			// A value1 of -1 gives a flat amount of value2 for both HP and MP. A value1 of -2
			// gives a percentage of the maximum per type; for example, type -1 with maxHp 200 and
			// value2 30 restores 60. Any other value1 leaves both amounts at 0.
			float abPow1 = 0;
			float abPowMP = 0;
			if(data.ability1.value1 == -1){
				abPow1 = data.ability1.value2;
				abPowMP = data.ability1.value2;
			}else if(data.ability1.value1 == -2){
				switch(data.ability1.type){
				case -14:
				case -13:
				case -11:
				case -12:
				case -10:
				case -9:
				case -8:
				case -7:
				case -6:
				case -5:
				case -4:
					//これらはなし
					break;
				case -16:
				case -15:
					abPow1 = (GDL.player.st.trueData.maxHp*data.ability1.value2)/100;
					abPowMP = (GDL.player.st.trueData.maxMp*data.ability1.value2)/100;
					break;
				case -3:
					abPow1 = data.ability1.value2 / 100;
					break;
				case -2:
					abPowMP = (GDL.player.st.trueData.maxMp*data.ability1.value2)/100;
					break;
				case -1:
					abPow1 = GDL.player.st.trueData.maxHp*data.ability1.value2;
					abPow1 = abPow1 / 100;
					break;
				}
			}
			// A useingTime of 0 applies the effect at once; otherwise HP and MP regeneration
			// conditions spread it over time.
			if(data.useingTime == 0){
				switch(data.ability1.type){
				case -4:
					// isGuild is false only when c_dungeon is -1 and c_Map is not 1; in that case
					// sound 5 and message 15 show instead of config screen 12.
					boolean isGuild = true;
					
					if(Z_SetMap.c_dungeon == -1){
						if(GDL.c_Map != 1){
							isGuild = false;
						}
					}
					if(isGuild){
						GDL.useCheckItem = this;
						M_Config.configChange(12);
					}else{
						Z_LoadingSound.playSoundKyousei(5);
						M_Config.configChangeMS(15);
					}
					break;
				case -3:
					GDL.player.st.recoverSkillBullet(1, abPow1);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -2:
					// Negative damage restores, so damageMP(-60) adds 60 MP.
					GDL.player.st.damageMP(-(int)abPowMP);
					A_SetEffect.setDamageNum(GDL.player.c.viewObjX, 
							GDL.player.c.viewObjY + 10, 2, (int)abPowMP, false, add, 14, null, 0, 0);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -1:
					GDL.player.st.damageHP(-(int)abPow1);
					A_SetEffect.setDamageNum(GDL.player.c.viewObjX, 
							GDL.player.c.viewObjY + 10, 1, (int)abPow1, false, add, 14, null, 0, 0);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -6:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_ICESLOW);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -5:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_HEAT);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -7:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_PARALYSIS);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -8:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_POISON);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -9:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_SLEEP);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -15:
					GDL.player.st.damageHP(-(int)abPow1);
					GDL.player.st.damageMP(-(int)abPowMP);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -10:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_CONFI);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -11:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_SILENCE);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -12:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_DARK);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -13:
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_ALL);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -16:
					GDL.player.st.damageHP(-(int)abPow1);
					GDL.player.st.damageMP(-(int)abPowMP);
					GDL.player.st.recoveryCondition(AbnormalData.AbnormalEnum.AB_ALL);
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				}
			}else{
				float hpMax = GDL.player.st.trueData.maxHp - GDL.player.st.currentHp;
				float mpMax = GDL.player.st.trueData.maxMp - GDL.player.st.currentMp;
				// recovery amount capped at what is missing; the per-tick rate stays on the full amount
				float hpPow = abPow1;
				float mpPow = abPowMP;
				if(abPow1 > hpMax){
					hpPow = hpMax;
				}
				if(abPowMP > mpMax){
					mpPow = mpMax;
				}
				
				// Worked example: 60 HP with useingTime 5 gives plus1 = 12, and with 30 HP missing
				// the condition lasts 30 / 12 + 0.1 = 2.6.
				float plus1 = abPow1 / data.useingTime;
				float plusMP = abPowMP / data.useingTime;
				
				float time = hpPow / plus1 + 0.1f;
				float timeMP = mpPow / plusMP + 0.1f;
				switch(data.ability1.type){
				case -1:
					GDL.player.st.setCondition(GDL.player, new CurrentAbnormalData(AbnormalData.AbnormalEnum.AB_HPREG, AbnormalData.DuplictionType.DUP_ALL, null, time, plus1, false));
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -15:
					GDL.player.st.setCondition(GDL.player, new CurrentAbnormalData(AbnormalData.AbnormalEnum.AB_HPREG, AbnormalData.DuplictionType.DUP_ALL, null, time, plus1, false));
					GDL.player.st.setCondition(GDL.player, new CurrentAbnormalData(AbnormalData.AbnormalEnum.AB_MPREG, AbnormalData.DuplictionType.DUP_ALL, null, timeMP, plusMP, false));
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -16:
					GDL.player.st.setCondition(GDL.player, new CurrentAbnormalData(AbnormalData.AbnormalEnum.AB_HPREG, AbnormalData.DuplictionType.DUP_ALL, null, time, plus1, false));
					GDL.player.st.setCondition(GDL.player, new CurrentAbnormalData(AbnormalData.AbnormalEnum.AB_MPREG, AbnormalData.DuplictionType.DUP_ALL, null, timeMP, plusMP, false));
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				case -2:
					GDL.player.st.setCondition(GDL.player, new CurrentAbnormalData(AbnormalData.AbnormalEnum.AB_MPREG, AbnormalData.DuplictionType.DUP_ALL, null, timeMP, plusMP, false));
					A_SetEffect.setEffect(GDL.player, 192, 7, false, add);
					break;
				}
			}
			
			break;
		case IT_OTHER:
			break;
		case IT_WEAPON:
			break;
		case IT_SHIELD:
			break;
		case IT_ARMOR:
			break;
		case IT_SHOES:
			break;
		case IT_HELMET:
			break;
		case IT_RING:
			break;
		case IT_MONSTER:
			break;
		case IT_FAIRY:
			break;
		case IT_MAINSKILL:
			break;
		case IT_MONSTERBOOK:
			break;
		}
		if(!data.useMenuItem){
			usePicNum = 0;
			c_useAfterTime = data.nextUseTime;
		}
	}
	/**
	 * Turns the player toward (ax, ay) from its collision center and refreshes its picture set;
	 * nothing happens when bChengeAngle is false.
	 */
	public void setCharaAngle(boolean bChengeAngle, float ax, float ay){
		if(bChengeAngle){
			GDL.player.c.charaAngle = GetData.getAngle(GDL.player.c.collViewObjX, GDL.player.c.collViewObjY, ax, ay);
			GDL.player.p.picAngleNum = GDL.player.p.getCharaAngle(GDL.player.c.charaAngle);
			GDL.player.p.picCon.setPicListNum(GDL.player, GDL.player.getPicListNum(), true);
		}
	}
	/**
	 * Resource check. The item in GDL.normalSkillWaku always passes, as do scrolls, dash skills
	 * and near skills. Magic skills need currentMp of at least sk.useMp, auto skills need a stored
	 * bullet, and every other type fails.
	 */
	public boolean isPutSkill(SkillData sk){
		if(this == GDL.normalSkillWaku.item){
			return true;
		}else if(data.itemType == ItemType.IT_SCROLL || data.itemType == ItemType.IT_DASH ||
				data.itemType == ItemType.IT_NEARSKILL){
			return true;
		}else if(data.itemType == ItemType.IT_MAGICSKILL){
			if(GDL.player.st.currentMp >= sk.useMp){
				
				return true;
			}
		}else if(data.itemType == ItemType.IT_AUTOSKILL){
			if(data.c_bulletNum > 0){
				return true;
			}
		}
		return false;
	}
	/**
	 * Blocks normal skill use while the player is stopped, in forced move state 1, or in any
	 * attack, skill or damage state.
	 */
	public boolean isUseStateCheck(){
		if(GDL.player.isStop){
			return false;
		}
		if(GDL.player.d.move.isForceMove == 1){
			return false;
		}
		switch(GDL.player.hitoState){
			//戦闘行動
			case S_SKILL:			//スキル
			case S_PRESKILL:		//スキル・予備動作
			case S_ATTACK:		//攻撃
			case S_ATTACK_AFTERMOVE:	//攻撃・後移動
			case S_ATTACK_PREMOVE:	//攻撃・前移動
			case S_PREATTACK:		//攻撃・予備動作
					return false;
		
			//弱体行動
			case S_DAMAGE:		//ダメージ
					return false;
					
			default:
				break;
		}
		return true;
	}
	public boolean isUseDashStateCheck(){
		if(GDL.player.isStop){
			return false;
		}
		return true;
	}
	/**
	 * Magic skills cool down faster by skillWaitTimeDown percent; 50 subtracts 1.5 times delta.
	 * usePicNum maps the elapsed share onto 0 to 31; for example, nextUseTime 2 with 0.5 left
	 * gives (1.5 * 32) / 2 = 24.
	 */
	public void useAfterUpdate(float delta){
		if(data.itemType == ItemType.IT_MAGICSKILL){
			if(GDL.player.st.trueData.skillWaitTimeDown == 0){
				c_useAfterTime -= delta;
			}else{
				c_useAfterTime -= delta * (GDL.player.st.trueData.skillWaitTimeDown + 100) / 100;
			}
		}else{
			c_useAfterTime -= delta;
		}
		
		usePicNum = (int)(((data.nextUseTime - c_useAfterTime) * 32) / data.nextUseTime);
		if(usePicNum >= 32){
			usePicNum = 31;
		}
		if(c_useAfterTime <= 0){
			useState = UseState.USE_NONE;
		}
	}

	/**
	 * Records the absolute position and rebuilds the 64 by 64 touch box there.
	 */
	public void setMyItem(float x, float y){
		absoluteX = x;
		absoluteY = y;
		absoluteBounds = new Rectangle(x, y, 64, 64);
		
	}
	
	/**
	 * Moves the item in slot w elsewhere and returns true when at least part of it moved. A
	 * single-slot item goes to the first usable empty slot of itemWaku, then of beltWaku for
	 * potions and scrolls. Failing that, it goes to ItemSet.addItemList when isAddList is set, or
	 * plays sound 5 and a message chosen by w's type when isPutSound is set.
	 */
	public static boolean moveItem(Waku w, MyObjectItem i, ArrayList<Waku> itemWaku, 
			ArrayList<Waku> beltWaku, int maxItemNum, boolean isPutSound, boolean isAddList){
		boolean isEnd = false;
		if(i.data.useItemNum == -1){
			ArrayList<Waku> workWakuList = new ArrayList<Waku>();
			workWakuList.addAll(itemWaku);
			if(i.data.itemType == MyObjectItem.ItemType.IT_POTION ||
					i.data.itemType == MyObjectItem.ItemType.IT_SCROLL){
				workWakuList.addAll(beltWaku);
			}
			
			for(Waku wW : workWakuList){
				if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item == null && !wW.isLock && !wW.isDeleteBox){
					wW.item = i;
					w.item = null;
					setMoveAction(wW.item, true, i.absoluteX, i.absoluteY, wW.x, wW.y);
					return true;
				}
			}
			
			if(!isAddList){
				if(isPutSound){
					Z_LoadingSound.playSoundKyousei(5);
					if(w.wakuType == MyObjectItem.ItemType.IT_SOUKO){
						M_Config.configPrePreChangeMS(2);
					}else if(w.wakuType == MyObjectItem.ItemType.IT_BOX || 
							w.wakuType == MyObjectItem.ItemType.IT_BELT){
						M_Config.configPrePreChangeMS(5);
					}
				}
			}else if(isAddList){
				//追加リストに
				ItemSet.addItemList.add(i);
				w.item = null;
				setMoveAction(i, false, i.absoluteX, i.absoluteY, NumData.shopAddListX, NumData.shopAddListY);
			}
		}else{
			// Stacks try four targets in order: matching belt stacks, empty belt slots, matching
			// itemWaku stacks, then empty itemWaku slots. Each helper returns true only once the
			// whole stack is placed; otherwise it leaves a reduced count behind.
			int preItemNum = i.data.useItemNum;
			isEnd = sameItem_isEnd(beltWaku, i, w, maxItemNum);
			if(isEnd){
				return true;
			}
			
			isEnd = dffItem_isEnd(beltWaku, i, w, maxItemNum);
			if(isEnd){
				return true;
			}
			
			isEnd = sameItem_isEnd(itemWaku, i, w, maxItemNum);
			if(isEnd){
				return true;
			}
			
			isEnd = dffItem_isEnd(itemWaku, i, w, maxItemNum);
			if(isEnd){
				return true;
			}
			
			// With isAddList, the remainder always leaves the slot. It first tops up matching
			// stacks in the add list, then is split into new stacks of maxItemNum; for example, 23
			// with a limit of 10 adds 10, 10 and 3.
			if(isAddList){
				w.item = null;
				//同じアイテム加算
				for(MyObjectItem mI : ItemSet.addItemList){
					if(mI.data.itemNum == i.data.itemNum && mI.data.itemType == i.data.itemType){
						if(mI.data.useItemNum < maxItemNum){
							ItemData iD = ItemLibrary.getItemData(i.data.itemType, i.data.itemNum, 1, 0, 0, 0);
							MyObjectItem moveI = new MyObjectItem(0, 0, iD, AddField.NO);
							if(i.data.useItemNum + mI.data.useItemNum <= maxItemNum){
								mI.data.useItemNum = i.data.useItemNum + mI.data.useItemNum;
								
								setMoveAction(moveI, false, i.absoluteX, i.absoluteY, NumData.shopAddListX, NumData.shopAddListY);
								return true;
							}else{
								i.data.useItemNum -= maxItemNum - mI.data.useItemNum;
								mI.data.useItemNum = maxItemNum;
								setMoveAction(moveI, false, i.absoluteX, i.absoluteY, NumData.shopAddListX, NumData.shopAddListY);
							}
						}
					}
				}
				
				while(true){
					ItemData iD = ItemLibrary.getItemData(i.data.itemType, i.data.itemNum, 1, 0, 0, 0);
					MyObjectItem mI = new MyObjectItem(0, 0, iD, AddField.NO);
					if(i.data.useItemNum <= maxItemNum){
						mI.data.useItemNum = i.data.useItemNum;
						
						ItemSet.addItemList.add(mI);
						setMoveAction(mI, false, i.absoluteX, i.absoluteY, NumData.shopAddListX, NumData.shopAddListY);
						break;
					}else{
						mI.data.useItemNum = maxItemNum;
						i.data.useItemNum -= maxItemNum;
						ItemSet.addItemList.add(mI);
						setMoveAction(mI, false, i.absoluteX, i.absoluteY, NumData.shopAddListX, NumData.shopAddListY);
					}
				}
				
				return true;
			}else if(isPutSound && preItemNum == i.data.useItemNum){
				// The complaint sound and message play only when nothing moved at all; a partial
				// move still returns true below through preItemNum.
				Z_LoadingSound.playSoundKyousei(5);
				if(w.wakuType == MyObjectItem.ItemType.IT_SOUKO){
					M_Config.configPrePreChangeMS(2);
				}else{
					M_Config.configPrePreChangeMS(5);
				}
			}
			if(preItemNum != i.data.useItemNum){
				return true;
			}
		}
		
		return false;
	}
	/**
	 * Tops up matching stacks against the maxItemNum argument, sending a fly sprite for each
	 * share, and empties w and returns true only when the whole count fits. Example: 12 items into
	 * stacks at 8 and 5 with a limit of 10 moves 2 and then 5, leaves 5, and returns false.
	 */
	public static boolean sameItem_isEnd(ArrayList<Waku> workWakuList, MyObjectItem i, Waku w, int maxItemNum){
		if(workWakuList != null){
			for(Waku wW : workWakuList){
				if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
					if(wW.item.data.itemNum == i.data.itemNum && wW.item.data.itemType == i.data.itemType){
						if(wW.item.data.useItemNum < maxItemNum){
							ItemData iD = ItemLibrary.getItemData(i.data.itemType, i.data.itemNum, 1, 0, 0, 0);
							MyObjectItem moveI = new MyObjectItem(i.absoluteX, i.absoluteY, iD, AddField.NO);
							int saA = maxItemNum - wW.item.data.useItemNum;
							if(i.data.useItemNum <= saA){
								moveI.data.useItemNum = i.data.useItemNum;
								wW.item.data.useItemNum += i.data.useItemNum;
								
								setMoveAction(moveI, false, i.absoluteX, i.absoluteY, wW.x, wW.y);
								w.item = null;
								return true;
							}else{
								moveI.data.useItemNum = saA;
								wW.item.data.useItemNum += saA;
								i.data.useItemNum -= saA;
								setMoveAction(moveI, false, i.absoluteX, i.absoluteY, wW.x, wW.y);
							}
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Places the item whole into the first usable empty slot once its count is within maxItemNum.
	 * A larger count first splits off full stacks of maxItemNum into the empty slots it meets, and
	 * the original follows once the rest fits.
	 */
	public static boolean dffItem_isEnd(ArrayList<Waku> workWakuList, MyObjectItem i, Waku w, int maxItemNum){
		if(workWakuList != null){
			for(Waku wW : workWakuList){
				if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item == null && !wW.isLock && !wW.isDeleteBox){
					if(i.data.useItemNum <= maxItemNum){
						wW.item = i;
						setMoveAction(i, true, i.absoluteX, i.absoluteY, wW.x, wW.y);
						w.item = null;
						return true;
					}else{
						ItemData iD = ItemLibrary.getItemData(i.data.itemType, i.data.itemNum, 1, 0, 0, 0);
						MyObjectItem i2 = new MyObjectItem(i.absoluteX, i.absoluteY, iD, AddField.NO);
						wW.item = i2;
						i2.data.useItemNum = maxItemNum;
						setMoveAction(i2, true, i.absoluteX, i.absoluteY, wW.x, wW.y);
						i.data.useItemNum -= maxItemNum;
					}
				}
			}
		}
		return false;
	}
	/**
	 * True when the bag has a usable empty slot, and for max -1 that alone decides. Otherwise,
	 * empty belt slots and partly filled matching stacks in the belt or bag also count.
	 */
	public static boolean isSpaceItem(MyObjectItem i, int max){
		//同じアイテム所有で余分がある場合
		//空きがある場合
		
		for(Waku wW : GDL.bagWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item == null && !wW.isLock && !wW.isDeleteBox){
				return true;
			}
		}
		if(max == -1){
			return false;
		}
		for(Waku wW : GDL.beltWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item == null && !wW.isLock && !wW.isDeleteBox){
				return true;
			}
		}
		for(Waku wW : GDL.beltWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
				if(wW.item.data.itemNum == i.data.itemNum &&
						wW.item.data.itemType == i.data.itemType){
					if(wW.item.data.useItemNum < wW.item.data.maxItemNum){
						return true;
					}
				}
			}
		}
		for(Waku wW : GDL.bagWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
				if(wW.item.data.itemNum == i.data.itemNum &&
						wW.item.data.itemType == i.data.itemType){
					if(wW.item.data.useItemNum < wW.item.data.maxItemNum){
						return true;
					}
				}
			}
		}
		return false;
	}
	/**
	 * Room for this item across itemWaku and, if given, beltWaku: headroom in matching stacks plus
	 * maxItemNum for each usable empty slot. Example: stacks at 7 and 10 plus two empty slots with
	 * a limit of 10 give 3 + 0 + 20 = 23.
	 */
	public static int searchSpaceNum(MyObjectItem item, ArrayList<Waku> itemWaku, ArrayList<Waku> beltWaku, int maxItemNum){
		ArrayList<Waku> workWakuList = new ArrayList<Waku>();
		workWakuList.addAll(itemWaku);
		if(beltWaku != null){
			workWakuList.addAll(beltWaku);
		}
		
		int space = 0;
		for(Waku wW : workWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
				if(wW.item.data.itemNum == item.data.itemNum && wW.item.data.itemType == item.data.itemType){
					space += maxItemNum - wW.item.data.useItemNum;
				}
			}
		}
		
		for(Waku wW : workWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && !wW.isDeleteBox && wW.item == null && !wW.isLock){
				space += maxItemNum;
			}
		}
		return space;
	}
	/**
	 * Total count of matching stacks, plus the item's own count when saveWaku is non-null.
	 */
	public static int searchHaveNum(MyObjectItem item, Waku saveWaku, ArrayList<Waku> itemWaku, ArrayList<Waku> beltWaku){
		ArrayList<Waku> workWakuList = new ArrayList<Waku>();
		workWakuList.addAll(itemWaku);
		if(beltWaku != null){
			workWakuList.addAll(beltWaku);
		}
		
		int haveNum = 0;
		if(saveWaku != null){
			haveNum = item.data.useItemNum;
		}
		for(Waku wW : workWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
				if(wW.item.data.itemNum == item.data.itemNum && wW.item.data.itemType == item.data.itemType){
					haveNum += wW.item.data.useItemNum;
				}
			}
		}
		return haveNum;
	}
	/**
	 * Removes every event item 0 from the bag and returns their summed count; belt slots are not
	 * checked.
	 */
	public static int handMonCore(){
		int haveNum = 0;
		for(Waku wW : GDL.bagWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
				if(wW.item.data.itemNum == 0 && wW.item.data.itemType == MyObjectItem.ItemType.IT_EVENT){
					haveNum += wW.item.data.useItemNum;
					wW.item = null;
				}
			}
		}
		return haveNum;
	}
	/**
	 * Returns true only when neither the belt nor the bag holds any potion.
	 */
	public static boolean isPotionItem(){
		for(Waku wW : GDL.beltWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
				if(wW.item.data.itemType == MyObjectItem.ItemType.IT_POTION){
					return false;
				}
			}
		}
		
		for(Waku wW : GDL.bagWakuList){
			if(wW.wakuState != Waku.WakuState.ALLNOT && wW.item != null){
				if(wW.item.data.itemType == MyObjectItem.ItemType.IT_POTION){
					return false;
				}
			}
		}
		return true;
	}
	/**
	 * Groups potion numbers for a shared cooldown: 0 to 3 form group 1 and 4 to 7 group 2.
	 * Anything else returns 0, which useSet treats as no group.
	 */
	public int getPotionType(int itemNum){
		switch(itemNum){
		case 0:
		case 1:
		case 2:
		case 3:
			return 1;
		case 4:
		case 5:
		case 6:
		case 7:
			return 2;
		}
		return 0;
	}
}
