/*
 * Static drawing helpers that paint the game's slot grids (Waku lists), skill icons and ammo
 * counters, monster frames, HP/MP/stamina and boss bars, status panels, dialogue text, item
 * descriptions and test-mode overlays through a shared SpriteBatcher. Most methods open a batch on
 * one texture, walk a Waku list filtered to the DISPLAY_ONLY and ACTIVE states, draw regions at
 * each slot's position, then close the batch, so any region added inside a pair must live on that
 * batch's texture. The oneRegion* calls are mostly made between pairs. OneWakuDisplay runs the
 * per-slot passes in a fixed back-to-front order: frame, picture, counts, then darkening, locks,
 * equip hints and debug rectangles. Text is not drawn here: addText and its variants queue
 * BitmapFontText objects into Display2.textList or Display2.configList by colour index, and items
 * being moved are pushed into Display2 buffers that moveWakuItem and moveSkillItem draw.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_util.BitmapFontText;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchAction;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.TouchEventData;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillLink;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.M_Menu;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterGacha;
import com.rennero.androidgames.dungeon.mainP.sub.PictureBook;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.status.Calculation;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.status.Z_FaciData;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemData;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibrary;
import com.rennero.androidgames.dungeon.sub.c_itemData.ItemLibraryCost;
import com.rennero.androidgames.dungeon.sub.c_itemSelect.SetAbility;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.CurrentAbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;
import com.rennero.androidgames.dungeon.sub.pic.PicData;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds no state of its own; every method is static and reads the batcher it is given plus static
 * fields of GDL, M_Menu, M_Config, TouchAction, A_TalkAct, TestData and Display2, so the order in
 * which a frame calls these methods decides what is painted over what.
 */
public class Display2Method {

    //////////////////////////////////////////////////////////////////////////
    //ボタンとか当たり判定表示★
    public static void collButton(SpriteBatcher batcher, MyObjectButton button) {
        // The collision overlay is drawn only when GDL.isDisplayCollision is exactly 2 and the
        // button is not flagged notAction; any other case returns before beginBatch, so no
        // begin/end pair is left open.
        if (GDL.isDisplayCollision != 2 || button.notAction) {
            return;
        }

        // absoluteBounds is kept as a lower-left corner plus size, while regionDraw_WH takes a
        // centre, so half the width and height are added. Example: lowerLeft (100, 40), width 80,
        // height 20 gives a centre of (140, 50).
        float x = button.absoluteBounds.lowerLeft.x + button.absoluteBounds.width / 2f;
        float y = button.absoluteBounds.lowerLeft.y + button.absoluteBounds.height / 2f;

        batcher.beginBatch(A_Assets.collisionRect.texture);
        batcher.regionDraw_WH(A_Assets.collisionRect, x, y, button.absoluteBounds.width, button.absoluteBounds.height);
        batcher.endBatch();
    }

    //////////////////////////////////////////////////////////////////////////
    //テキスト表示★
    public static void myDarwTextList(SpriteBatcher batcher, ArrayList<BitmapFontText> textList, float r, float g, float b, float a) {
        // The r, g and b arguments are on a 0-255 scale and are divided by 255, but alpha is
        // passed through unchanged, so a must already be in 0..1. Example: (255, 128, 0, 1)
        // becomes a tint of (1, about 0.502, 0, 1).
        batcher.blendSet.set(r / 255f, g / 255f, b / 255f, a);
        for (BitmapFontText text : textList) {
            A_Assets.font.drawTextBlend(batcher, text);
        }
        // Resets the tint to white and opaque after the list, so later draws that go through
        // blendSet are not coloured by this text pass.
        batcher.blendSet.set(1, 1, 1, 1);
    }

    //////////////////////////////////////////////////////////////////////////
    //ワク繋がりライン表示★
    public static void wakuLink(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // Both line regions are drawn inside one batch opened on skill_line1's texture, so
        // skill_line2 has to sit on that same texture.
        batcher.beginBatch(A_Assets.skill_line1.texture);
        for (Waku w : wakuList) {
            if (w.skillLink.size() >= 1) {
                // Each entry of skillLink is an index into this same wakuList, not into any other
                // list; an index at or past the list size throws from get.
                for (Integer i : w.skillLink) {
                    Waku w2 = wakuList.get(i);
                    // A link is one sprite stretched between two slot centres: placed at their
                    // midpoint, as wide as their distance, as tall as skill_line1.h, and rotated
                    // by the angle from w to w2. Example: slots at (0, 0) and (100, 0) give a
                    // 100-wide sprite centred at (50, 0).
                    float d = GetData.twoPointDistance(w.x, w.y, w2.x, w2.y);
                    float angle = GetData.getAngle(w.x, w.y, w2.x, w2.y);
                    float x = (w.x + w2.x) / 2;
                    float y = (w.y + w2.y) / 2;
                    // The region is chosen only by whether the target slot w2 is learned according
                    // to Waku.isLearn; the state of the source slot w does not matter.
                    if (Waku.isLearn(w2)) {
                        batcher.drawSprite(x, y, d, A_Assets.skill_line1.h, angle, A_Assets.skill_line1);
                    } else {
                        batcher.drawSprite(x, y, d, A_Assets.skill_line1.h, angle, A_Assets.skill_line2);
                    }
                }
            }
        }
        batcher.endBatch();
    }

    //////////////////////////////////////////////////////////////////////////
    //ワク表示★
    public static void waku(GL10 gl10, SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        //ワク
        batcher.beginBatch(A_Assets.i_waku[0].texture);
        // First pass draws the slot frames in one batch on i_waku[0]'s texture; the second pass
        // draws equipment backdrops on the equipback texture, so region1 and region2 of every slot
        // must be on the i_waku texture.
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                // region2 is used only for an unlocked slot whose item is not being moved; empty
                // slots, locked slots and slots whose item has isMove set all fall back to
                // region1.
                if (w.item != null && !w.isLock) {
                    if (!w.item.isMove) {
                        batcher.regionDraw_WH(w.region2, w.x, w.y, w.w * 1, w.h * 1);
                    } else {
                        batcher.regionDraw_WH(w.region1, w.x, w.y, w.w * 1, w.h * 1);
                    }
                } else {
                    batcher.regionDraw_WH(w.region1, w.x, w.y, w.w * 1, w.h * 1);
                }
            }
        }
        batcher.endBatch();
        //装備背景
        gl10.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // The backdrop batch is queued after the blend function has been switched to GL_SRC_ALPHA,
        // GL_ONE_MINUS_SRC_ALPHA, and endBatch is called before it is switched back, so these
        // sprites go out under the straight-alpha setting.
        batcher.beginBatch(A_Assets.equipback[0].texture);
        for (Waku w : wakuList) {
            if (w.equipBack != null) {
                // Unlike the frame pass, backdrops are drawn for any slot that has equipBack set,
                // whatever its wakuState, and at 70% of the slot's width and height.
                batcher.regionDraw_WH(w.equipBack, w.x, w.y, w.w * 0.7f, w.h * 0.7f);
            }
        }
        batcher.endBatch();
        // Sets the blend function to GL_ONE, GL_ONE_MINUS_SRC_ALPHA after the backdrops, which is
        // the mode the rest of this method's callers continue drawing with.
        gl10.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    //////////////////////////////////////////////////////////////////////////
    //スキルワク表示★
    public static void wakuSkill(SpriteBatcher batcher, ArrayList<Waku> wakuList, boolean isBook) {
        // Skill slot frames share one batch on potionbutton[0]'s texture. With isBook true,
        // IT_MAINSKILL slots are left out entirely; other slot types are drawn either way.
        batcher.beginBatch(A_Assets.potionbutton[0].texture);
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.wakuType != MyObjectItem.ItemType.IT_MAINSKILL || !isBook) {
                    if (w.item != null) {
                        // The comparison is by object reference: only the slot holding the very
                        // item object stored in GDL.player.c_autoWaku.item gets region2, even if
                        // another slot holds an equal item.
                        if (w.item != GDL.player.c_autoWaku.item) {
                            batcher.regionDraw_WH(w.region1, w.x, w.y, w.w, w.h);
                        } else {
                            batcher.regionDraw_WH(w.region2, w.x, w.y, w.w, w.h);
                        }
                    } else {
                        batcher.regionDraw_WH(w.region1, w.x, w.y, w.w, w.h);
                    }
                }
            }
        }
        batcher.endBatch();
    }

    //////////////////////////////////////////////////////////////////////////
    //スキルワク表示（スキル本用）★
    public static void wakuSkillBook(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // Draws each frame at once with oneRegionDraw_WH while gathering two lists, leveled items
        // and equipped items, which are then drawn as level numbers, equip marks and attribute
        // marks in three separate batches.
        ArrayList<MyObjectItem> equipList = new ArrayList<MyObjectItem>();
        ArrayList<MyObjectItem> lvList = new ArrayList<MyObjectItem>();
        ArrayList<Waku> equipArray = new ArrayList<Waku>();
        // skillWakuList and skillFairyWakuList are merged so one loop can tell whether a book
        // entry is equipped in either kind of slot.
        equipArray.addAll(GDL.skillWakuList);
        equipArray.addAll(GDL.skillFairyWakuList);
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.item != null) {
                    // Items with a nonzero level get region2 and a level number; level-0 items get
                    // region1 when Waku.checkWaku returns true for them and their equipBack region
                    // otherwise.
                    if (w.item.data.level != 0) {
                        batcher.oneRegionDraw_WH(w.region2, w.x, w.y, w.w * 1, w.h * 1);
                        lvList.add(w.item);

                        ////何かを装備している
                        for (Waku w2 : equipArray) {
                            if (w2.item != null) {
                                // An entry counts as equipped when some equip slot holds an item
                                // with the same itemType and itemNum; the match is on data, not on
                                // object identity, and the item is added once for each matching
                                // slot.
                                if (w2.item.data.itemType == w.item.data.itemType && w2.item.data.itemNum == w.item.data.itemNum) {
                                    equipList.add(w.item);
                                }
                            }
                        }
                    } else {
                        if (Waku.checkWaku(w, wakuList)) {
                            batcher.oneRegionDraw_WH(w.region1, w.x, w.y, w.w * 1, w.h * 1);
                        } else {
                            batcher.oneRegionDraw_WH(w.equipBack, w.x, w.y, w.w * 1, w.h * 1);
                        }
                    }
                }
            }
        }
        batcher.beginBatch(A_Assets.t_number);
        for (MyObjectItem w : lvList) {
            // The level number is centred 30 right of and 30 below the item's absolute position,
            // at scale 0.35 with digit spacing 12 and colour index 0.
            float size = 0.35f;
            float d = 12;
            Display1Method.setNumCenter(batcher, 0, w.data.level, w.absoluteX + 30, w.absoluteY - 30, size, d, 1);
        }
        batcher.endBatch();

        ////装備マーク
        batcher.beginBatch(A_Assets.equipmark.texture);
        for (MyObjectItem m : equipList) {
            // The equip mark is 50 by 50 at 34 left and 30 up from the item, mirroring the
            // attribute mark placed 34 right and 30 up.
            batcher.regionDraw_WH(A_Assets.equipmark, m.absoluteX - 34, m.absoluteY + 30, 50, 50);
        }
        batcher.endBatch();

        ////属性マーク
        batcher.beginBatch(A_Assets.attributemark[0].texture);
        // This loop does not filter by wakuState; for every slot with an item it builds a fresh
        // SkillData from itemNum and level to read the attribute and skill level.
        for (Waku w : wakuList) {
            if (w.item != null) {
                SkillData d = new SkillData(w.item.data.itemNum, w.item.data.level, false);
                // Marks 0, 1 and 2 are used for fire, lightning and ice when skillLv is nonzero,
                // and 3, 4 and 5 for the same attributes at level 0; any other attribute draws no
                // mark.
                switch (d.attribute) {
                    case ATT_FIRE:
                        if (d.skillLv != 0) {
                            batcher.regionDraw_WH(A_Assets.attributemark[0], w.item.absoluteX + 34, w.item.absoluteY + 30, 50, 50);
                        } else {
                            batcher.regionDraw_WH(A_Assets.attributemark[3], w.item.absoluteX + 34, w.item.absoluteY + 30, 50, 50);
                        }
                        break;
                    case ATT_LIGHTNING:
                        if (d.skillLv != 0) {
                            batcher.regionDraw_WH(A_Assets.attributemark[1], w.item.absoluteX + 34, w.item.absoluteY + 30, 50, 50);
                        } else {
                            batcher.regionDraw_WH(A_Assets.attributemark[4], w.item.absoluteX + 34, w.item.absoluteY + 30, 50, 50);
                        }
                        break;
                    case ATT_ICE:
                        if (d.skillLv != 0) {
                            batcher.regionDraw_WH(A_Assets.attributemark[2], w.item.absoluteX + 34, w.item.absoluteY + 30, 50, 50);
                        } else {
                            batcher.regionDraw_WH(A_Assets.attributemark[5], w.item.absoluteX + 34, w.item.absoluteY + 30, 50, 50);
                        }
                        break;
                }
            }
        }
        batcher.endBatch();
    }

    //弾丸
    public static void wakuBullet(SpriteBatcher batcher, ArrayList<Waku> wakuList, boolean isBook) {
        // All counters share one t_number batch opened here, so bullet may only draw regions that
        // live on that texture, such as number0 and the setNumCenter digits.
        batcher.beginBatch(A_Assets.t_number);
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                // Counters are shown only for unlocked slots holding an item whose slot type is
                // IT_AUTOSKILL, or IT_MAINSKILL when not in book mode.
                if (!w.isLock && w.item != null && (w.wakuType == MyObjectItem.ItemType.IT_AUTOSKILL || (w.wakuType == MyObjectItem.ItemType.IT_MAINSKILL && !isBook))) {
                    bullet(batcher, w);
                }
            }
        }
        batcher.endBatch();
    }

    ////弾丸
    public static void bullet(SpriteBatcher batcher, Waku w) {
        // The number colour comes from the fill ratio c_bulletNum / maxBulletNum: 0.2 or less
        // gives 6, 0.5 or less gives 8, any other count short of full gives 1, and a full count
        // keeps 0. Example: 3 of 10 is 0.3, giving 8; 9 of 10 gives 1.
        int type = 0;//通常
        SkillData d = new SkillData(w.item.data.itemNum, w.item.data.level, false);
        // The cast to float avoids integer division. If maxBulletNum is 0 the ratio is NaN or
        // infinite, both threshold tests fail, and the colour is settled by the equality check
        // that follows.
        float a = w.item.data.c_bulletNum / (float) d.maxBulletNum;
        if (a <= 0.2f) {
            type = 6;//切迫
        } else if (a <= 0.5f) {
            type = 8;//切迫
        } else if (w.item.data.c_bulletNum != d.maxBulletNum) {
            type = 1;//補充中
        }
        // Main-skill slots use a larger layout 46 below the slot: current count at 36 left, the
        // number0[10] separator at the centre, the maximum at 36 right, scale 0.3 and spacing 12.
        if (w.wakuType == MyObjectItem.ItemType.IT_MAINSKILL) {
            float size = 0.3f;
            float y = w.y - 46;
            float d2 = 12;
            // This is a reference comparison. The slot holding GDL.normalSkillWaku's item shows no
            // counts; it draws number0[11] at scale 0.4 on each side of the 0.3-scale separator,
            // 32 units apart.
            if (w.item != GDL.normalSkillWaku.item) {
                Display1Method.setNumCenter(batcher, type, w.item.data.c_bulletNum, w.x - 36, y, size, d2, 1);
                batcher.regionDraw_WH(A_Assets.number0[10], w.x, y, A_Assets.number0[10].w * size, A_Assets.number0[10].h * size);
                Display1Method.setNumCenter(batcher, 0, d.maxBulletNum, w.x + 36, y, size, d2, 1);
            } else {
                size = 0.4f;
                batcher.regionDraw_WH(A_Assets.number0[11], w.x - 32, y, A_Assets.number0[11].w * size, A_Assets.number0[11].h * size);
                size = 0.3f;
                batcher.regionDraw_WH(A_Assets.number0[10], w.x, y, A_Assets.number0[10].w * size, A_Assets.number0[10].h * size);
                size = 0.4f;
                batcher.regionDraw_WH(A_Assets.number0[11], w.x + 32, y, A_Assets.number0[11].w * size, A_Assets.number0[11].h * size);
            }
        } else {
            // Other slot types use a smaller layout: scale 0.24, 30 below the slot, counts 22 to
            // the left and right, digit spacing 8; the current count still uses the colour chosen
            // above.
            float size = 0.24f;
            float y = w.y - 30;
            float d2 = 8;
            Display1Method.setNumCenter(batcher, type, w.item.data.c_bulletNum, w.x - 22, y, size, d2, 1);
            batcher.regionDraw_WH(A_Assets.number0[10], w.x, y, A_Assets.number0[10].w * size, A_Assets.number0[10].h * size);
            Display1Method.setNumCenter(batcher, 0, d.maxBulletNum, w.x + 22, y, size, d2, 1);
        }
    }

    //////////////////////////////////////////////////////////////////////////
    //スキルワク暗く★
    public static void wakuSkillDark(SpriteBatcher batcher, ArrayList<Waku> wakuList, boolean isNeed) {
        // Overlays notSkill on slots inside one potionbutton batch, with the rule chosen by
        // M_Menu.menuState; states other than 0 and 2 draw nothing.
        batcher.beginBatch(A_Assets.potionbutton[0].texture);

        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                //通常
                if (M_Menu.menuState == 0) {
                    // In state 0, an unlocked slot holding an item is darkened when that skill's
                    // useMp is greater than the player's current MP; equal MP leaves it bright.
                    if (w.item != null && !w.isLock) {
                        SkillData d = new SkillData(w.item.data.itemNum, w.item.data.level, false);
                        if (d.useMp > GDL.player.st.currentMp) {
                            batcher.regionDraw_WH(w.notSkill, w.x, w.y, w.w, w.h);
                        }
                    }
                } //スキル本
                else if (M_Menu.menuState == 2) {
                    // In state 2, main-skill slots are never darkened; other slots are darkened
                    // when their type differs from the type picked by GDL.skillBookSelectNum.
                    if (w.wakuType != MyObjectItem.ItemType.IT_MAINSKILL) {
                        MyObjectItem.ItemType t = null;
                        // Values 0 to 3 map to the magic, auto, near and fairy skill types. Any
                        // other value leaves t null, so every non-main slot with a non-null type
                        // is darkened.
                        switch (GDL.skillBookSelectNum) {

                            case 0:
                                t = MyObjectItem.ItemType.IT_MAGICSKILL;
                                break;
                            case 1:
                                t = MyObjectItem.ItemType.IT_AUTOSKILL;
                                break;
                            case 2:
                                t = MyObjectItem.ItemType.IT_NEARSKILL;
                                break;
                            case 3:
                                t = MyObjectItem.ItemType.IT_FAIRY;
                                break;
                        }
                        if (w.wakuType != t) {
                            batcher.regionDraw_WH(w.notSkill, w.x, w.y, w.w, w.h);
                        }
                    }
                }
            }
        }
        batcher.endBatch();
    }

    //////////////////////////////////////////////////////////////////////////
    //ワク暗く★
    public static void darkWaku(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // No batch is opened here; every draw uses oneRegionDraw_WH. Each visible slot holding an
        // item goes through the use-state shadow, then the level-0 mark, then the pressed
        // highlight, in that order.
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.item != null) {
                    if (w.item.data.level != 0) {
                        //アイテム使用可かの判定
                        if (w.item.useState == MyObjectItem.UseState.USEING || w.item.useState == MyObjectItem.UseState.USEPUT) {
                            if (w.wakuType != MyObjectItem.ItemType.IT_AUTOSKILL) {
                                if (M_Menu.menuState != 2 || w != GDL.nearSkillWaku) {
                                    batcher.oneRegionDraw_WH(A_Assets.buttonkage[w.item.usePicNum], w.x, w.y, w.w * 1.2f, w.h * 1.2f);
                                }
                            }
                        } //マト選択中
                        else {
                            // For items in any other use state, upRegion is drawn only on the slot
                            // whose item is the same object as GDL.matoSkillItem, and only if that
                            // slot has an upRegion.
                            if (GDL.matoSkillItem != null && GDL.matoSkillItem == w.item) {
                                if (w.upRegion != null) {
                                    batcher.oneRegionDraw_WH(w.upRegion, w.x, w.y, w.w, w.h);
                                }
                            }
                        }
                    } else {
                        // Level-0 items in unlocked slots get i_waku[5] over the frame; locked
                        // slots are left for lockAndBrokenWaku.
                        if (!w.isLock) {
                            batcher.oneRegionDraw_WH(A_Assets.i_waku[5], w.x, w.y, w.w, w.h);
                        }
                    }

                    ////押され、アイテムを移動
                    if (w.item.downTouch && TouchAction.touchWaku == w) {
                        if (!w.isLock) {
                            if (!TouchBase.event_0.isDragged && !TouchBase.event_1.isDragged) {
                                if (w.upRegion != null) {
                                    batcher.oneRegionDraw_WH(w.upRegion, w.x, w.y, w.w * 1.05f, w.h * 1.05f);
                                }
                            } else {
                                if (w.upRegion != null) {
                                    batcher.oneRegionDraw_WH(w.upRegion, w.x, w.y, w.w * 1.05f, w.h * 1.05f);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    //ワク鍵★☆
    public static void lockAndBrokenWaku(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        //ワク鍵
        for (Waku w : wakuList) {
            // A locked visible slot is covered by the lock region at full slot size. Otherwise,
            // only an item whose isBroken equals exactly 1 gets i_waku[5] with i_waku[17] stacked
            // on top.
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.isLock) {
                    batcher.oneRegionDraw_WH(A_Assets.lock, w.x, w.y, w.w, w.h);
                } else {
                    if (w.item != null && w.item.data.isBroken == 1) {
                        batcher.oneRegionDraw_WH(A_Assets.i_waku[5], w.x, w.y, w.w, w.h);
                        batcher.oneRegionDraw_WH(A_Assets.i_waku[17], w.x, w.y, w.w, w.h);
                    }
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    //装備ワク暗く★
    public static void equipDark(GL10 gl10, SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // Only ACTIVE slots are considered, and nothing is drawn unless GDL.dragItem is set and
        // GDL.isSkillDrag is false. Slot types missing from the switch fall through with no
        // drawing.
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.ACTIVE) {
                switch (w.wakuType) {

                    case IT_HELMET:
                    case IT_WEAPON:
                    case IT_SHIELD:

                    case IT_RING:
                    case IT_SHOES:
                    case IT_ARMOR:
                        // For the six equipment slot kinds, a slot whose type differs from the
                        // dragged item's itemType gets kuro at 85% size with 0.5 as the last
                        // argument; the matching slot gets the i_waku[2] frame.
                        if (GDL.dragItem != null && !GDL.isSkillDrag) {
                            if (GDL.dragItem.data.itemType != w.wakuType) {
                                batcher.oneRegionDrawSize(gl10, A_Assets.kuro, w.x, w.y, w.w * 0.85f, w.h * 0.85f, 0.5f);//範囲
                            } else {
                                batcher.oneRegionSameSizeDraw(A_Assets.i_waku[2], w.x, w.y, w.w, w.h);//範囲
                            }
                        }
                        break;
                    case IT_BELT:
                        if (GDL.dragItem != null && !GDL.isSkillDrag) {
                            // Belt slots are darkened with kuro at full size and 0.6 for any
                            // dragged item other than IT_POTION or IT_SCROLL; for those two types,
                            // an unlocked belt slot gets the i_waku[8] frame.
                            if (GDL.dragItem.data.itemType != MyObjectItem.ItemType.IT_POTION && GDL.dragItem.data.itemType != MyObjectItem.ItemType.IT_SCROLL) {
                                batcher.oneRegionDrawSize(gl10, A_Assets.kuro, w.x, w.y, w.w, w.h, 0.6f);//範囲
                            } else {
                                if (!w.isLock) {
                                    batcher.oneRegionSameSizeDraw(A_Assets.i_waku[8], w.x, w.y, w.w, w.h);//範囲
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    //リミットブレイク可能エフェクト★
    public static void lvLockCanEff(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // Gathers every non-null canLVReleaseEff, with no wakuState check, and hands them to
        // Display1Method.key_objListDisplay as EFFECT objects in one call.
        ArrayList<MyObject> effectList = new ArrayList<MyObject>();
        for (Waku w : wakuList) {
            if (w.canLVReleaseEff != null) {
                effectList.add(w.canLVReleaseEff);
            }
        }
        Display1Method.key_objListDisplay(batcher, effectList, Display1.DisplayType.EFFECT);
    }

    //////////////////////////////////////////////////////////////////////////
    //ワクアイテム★
    public static void wakuItem(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // Items that are not moving and sit in visible slots are drawn together as WAKUITEM
        // objects. Moving items are not drawn here; they are appended to Display2.moveBufaList,
        // whatever their slot's state, for moveWakuItem to draw.
        ArrayList<MyObject> objList = new ArrayList<MyObject>();
        for (Waku w : wakuList) {
            if (w.item != null) {
                // The slot's itemPicSize is copied onto its item before any state or move check,
                // so even a moving item takes the size of the slot that last ran this loop.
                w.item.itemPicSize = w.itemPicSize;
                if (!w.item.isMove) {
                    if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                        objList.add(w.item);
                    }
                } else {
                    //移動アイテム
                    Display2.moveBufaList.add(w.item);
                }
            }
        }

        Display1Method.key_objListDisplay(batcher, objList, Display1.DisplayType.WAKUITEM);
    }

    //移動アイテム表示
    public static void moveWakuItem(SpriteBatcher batcher) {
        //背景
        if (!Display2.moveBufaList.isEmpty()) {
            // Outside menu states 0, 2 and 3, each moving item first gets an i_waku[1] frame at
            // its own position, sized like the first bag slot, so bagWakuList must hold at least
            // one slot whenever the buffer is not empty.
            for (MyObject o : Display2.moveBufaList) {
                if (M_Menu.menuState != 0 && M_Menu.menuState != 2 && M_Menu.menuState != 3) {
                    //waku
                    batcher.oneRegionDraw_WH(A_Assets.i_waku[1], o.absoluteX, o.absoluteY, GDL.bagWakuList.get(0).w * 1, GDL.bagWakuList.get(0).h * 1);
                }
            }
        }
        //移動アイテム
        Display1Method.key_objListDisplay(batcher, Display2.moveBufaList, Display1.DisplayType.WAKUITEM);
    }

    //skill
    public static void wakuItemSkill(SpriteBatcher batcher, ArrayList<Waku> wakuList, int wakuDisplayType, boolean isBook) {
        // For each visible slot (main-skill slots are skipped in book mode) the backdrop is drawn
        // at once; unlocked occupied slots then add their icon to objList or to
        // Display2.moveBufaSkillList, and auto-skill slots may add a refill gauge.
        ArrayList<MyObjectItem> objList = new ArrayList<MyObjectItem>();
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.wakuType != MyObjectItem.ItemType.IT_MAINSKILL || !isBook) {
                    batcher.oneRegionDraw_WH(w.equipBack, w.x, w.y, w.w, w.h);
                    if (w.item != null && !w.isLock) {
                        w.item.itemPicSize = w.itemPicSize;
                        //アイテム
                        if (w.wakuType != MyObjectItem.ItemType.IT_MAINSKILL) {
                            if (!w.item.isMove) {
                                objList.add(w.item);
                            } else {
                                Display2.moveBufaSkillList.add(w.item);
                            }
                        }
                        //補充ゲージ
                        if (w.wakuType == MyObjectItem.ItemType.IT_AUTOSKILL) {
                            SkillData d = new SkillData(w.item.data.itemNum, w.item.data.level, false);
                            // The gauge shows only while the slot's bullet count is below
                            // SkillData.maxBulletNum; a full slot shows none.
                            if (w.item.data.c_bulletNum != d.maxBulletNum) {
                                //ゲージ割合
                                float ratio = w.item.c_bulletTime / d.bulletTime;
                                float h = w.h * ratio;
                                batcher.oneRegionDraw_WH(A_Assets.potionbutton[11], w.x, w.y + (h - w.h) / 2, w.w, h);
                            }
                        }
                    }
                }
            }
        }
        // Icons are drawn at the item's absolute position, not the slot's, so an icon follows its
        // item; all picData regions are expected on skillpic[0]'s texture.
        batcher.beginBatch(A_Assets.skillpic[0].texture);
        for (MyObjectItem w : objList) {
            batcher.regionDraw_WH(w.picData.regionList[w.picData.currentNum], w.absoluteX, w.absoluteY, w.itemPicSize, w.itemPicSize);
        }
        //主力スキルを表示
        if (wakuDisplayType == 1 && !isBook) {
            Waku w = GDL.mainSkillWaku;
            PicData pic = w.item.picData;
            //攻撃スキルなどアイコン
            if (w.item != null) {
                batcher.regionDraw_WH(pic.regionList[pic.currentNum], w.x, w.y, w.itemPicSize, w.itemPicSize);
            }
        }

        batcher.endBatch();
    }

    //移動スキルアイテム表示
    public static void moveSkillItem(SpriteBatcher batcher) {
        //背景
        if (!Display2.moveBufaSkillList.isEmpty()) {
            // Each moving skill item first gets an i_waku[12] frame, sized like the first slot of
            // the first book list, plus its icon at a fixed 76.96 size, through single-region
            // draws.
            for (MyObjectItem o : Display2.moveBufaSkillList) {
                PicData pic = o.picData;
                //waku
                batcher.oneRegionDraw_WH(A_Assets.i_waku[12], o.absoluteX, o.absoluteY, GDL.book_SkillWakuList.get(0).get(0).w * 1, GDL.book_SkillWakuList.get(0).get(0).h * 1);
                batcher.oneRegionDraw_WH(pic.regionList[pic.currentNum], o.absoluteX, o.absoluteY, 76.96f, 76.96f);
            }
        }
        //skillPic
        batcher.beginBatch(A_Assets.skillpic[0].texture);
        for (MyObjectItem o : Display2.moveBufaSkillList) {
            PicData pic = o.picData;
            batcher.regionDraw_WH(pic.regionList[pic.currentNum], o.absoluteX, o.absoluteY, o.itemPicSize, o.itemPicSize);
        }

        batcher.endBatch();
    }

    //skill book
    public static void wakuItemSkillBook(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // upRegion is drawn for every visible slot, including empty and locked ones; only unlocked
        // slots that hold an item receive the slot's picture size and an icon in the batched pass.
        ArrayList<MyObjectItem> objList = new ArrayList<MyObjectItem>();
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.item != null && !w.isLock) {
                    w.item.itemPicSize = w.itemPicSize;
                    objList.add(w.item);
                }
                batcher.oneRegionDraw_WH(w.upRegion, w.x, w.y, w.w * 1, w.h * 1);
            }
        }
        //skillPic
        batcher.beginBatch(A_Assets.skillpic[0].texture);
        for (MyObjectItem w : objList) {
            PicData pic = w.picData;
            batcher.regionDraw_WH(pic.regionList[pic.currentNum], w.absoluteX, w.absoluteY, w.itemPicSize, w.itemPicSize);
        }

        batcher.endBatch();
    }

    //ワクアイテム数
    public static void wakuItemNum(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // A count is drawn only when useItemNum is not -1. Colour index 8 is used when a box or
        // belt slot is at maxItemNum, or a warehouse or shop slot holds 99; otherwise colour 0 is
        // used.
        batcher.beginBatch(A_Assets.t_number);
        for (Waku w : wakuList) {
            if (w.item != null) {
                if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                    if (w.item.data.useItemNum != -1) {
                        MyObjectItem obj = w.item;
                        int color = 0;
                        if (w.wakuType == MyObjectItem.ItemType.IT_BOX || w.wakuType == MyObjectItem.ItemType.IT_BELT) {
                            if (w.item.data.useItemNum == w.item.data.maxItemNum) {
                                color = 8;
                            }
                        } else {
                            if (w.wakuType == MyObjectItem.ItemType.IT_SOUKO || w.wakuType == MyObjectItem.ItemType.IT_SHOP) {
                                if (w.item.data.useItemNum == 99) {
                                    color = 8;
                                }
                            }
                        }

                        // One digit is centred 20 right of the item. Larger counts split into tens
                        // and ones drawn at 6 and 32; tens above 9 are clamped to 9, so 123 splits
                        // into 12 and 3 and shows as 93.
                        if (w.item.data.useItemNum < 10) {
                            batcher.regionDraw_WH(A_Assets.getNum(color, obj.data.useItemNum), obj.absoluteX + 20, obj.absoluteY - 20, 36, 40);
                        } else {
                            int a = w.item.data.useItemNum / 10;
                            int b = w.item.data.useItemNum % 10;
                            if (a >= 10) {
                                a = 9;
                            }
                            if (a <= -1) {
                                a = 0;
                            }
                            if (b <= -1) {
                                b = 1;
                            }
                            batcher.regionDraw_WH(A_Assets.getNum(color, a), obj.absoluteX + 6, obj.absoluteY - 20, 36, 40);
                            batcher.regionDraw_WH(A_Assets.getNum(color, b), obj.absoluteX + 32, obj.absoluteY - 20, 36, 40);
                        }

                    }
                }
            }
        }
        batcher.endBatch();
    }

    /**
     * Draws nothing when item.data is null or useItemNum is -1. With needLimit, it opens its own
     * t_number batch and draws 36x40 digits near the item, using colour 8 only when anotherColor
     * is set and the count equals maxItemNum.
     */
    public static void itemNum(SpriteBatcher batcher, MyObjectItem item, boolean needLimit, boolean anotherColor, boolean isBack) {
        if (item.data != null) {
            if (item.data.useItemNum != -1) {
                int color = 0;
                if (needLimit) {
                    if (anotherColor) {
                        if (item.data.useItemNum == item.data.maxItemNum) {
                            color = 8;
                        }
                    }
                    batcher.beginBatch(A_Assets.t_number);
                    if (item.data.useItemNum < 10) {
                        batcher.regionDraw_WH(A_Assets.getNum(color, item.data.useItemNum), item.absoluteX + 20, item.absoluteY - 20, 36, 40);
                    } else {
                        int a = item.data.useItemNum / 10;
                        int b = item.data.useItemNum % 10;
                        batcher.regionDraw_WH(A_Assets.getNum(color, a), item.absoluteX + 6, item.absoluteY - 20, 36, 40);
                        batcher.regionDraw_WH(A_Assets.getNum(color, b), item.absoluteX + 32, item.absoluteY - 20, 36, 40);
                    }
                    batcher.endBatch();
                } else {

                    // Without needLimit, no batch is opened, so the 16x24 digits join whatever
                    // batch the caller has open. They use colour 97, or 98 when isBack, and are
                    // placed from item.c's display position; counts of 10 or more are split with
                    // no clamping.
                    if (!isBack) {
                        color = 97;
                    } else {
                        color = 98;
                    }
                    if (item.data.useItemNum < 10) {
                        batcher.regionDraw_WH(A_Assets.getNum(color, item.data.useItemNum), item.c.displayPosiX + 10, item.c.displayPosiY - 10, 16, 24);
                    } else {
                        int a = item.data.useItemNum / 10;
                        int b = item.data.useItemNum % 10;
                        batcher.regionDraw_WH(A_Assets.getNum(color, a), item.c.displayPosiX + 3, item.c.displayPosiY - 10, 16, 24);
                        batcher.regionDraw_WH(A_Assets.getNum(color, b), item.c.displayPosiX + 16, item.c.displayPosiY - 10, 16, 24);
                    }

                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    //会話★☆
    public static void talk(SpriteBatcher batcher) {
        // Nothing is queued unless A_TalkAct.isTalk is set. Type 1 is a speech bubble above
        // TouchAction.touchTalkHito; types 0, 2 and 3 are a fixed box with the fairy portrait;
        // other types draw nothing.
        if (A_TalkAct.isTalk) {
            switch (A_TalkAct.talkType) {
                //吹き出し
                case 1: {
                    // Text starts 140 left of and 180 above the speaker's absolute position, and
                    // each following line is 40 lower.
                    float x = TouchAction.touchTalkHito.absoluteX - 140;
                    float y = TouchAction.touchTalkHito.absoluteY + 180;
                    float w = 340;
                    float h = 180;
                    float size = 0.7f;
                    batcher.oneRegionDrawSize(A_Assets.talkbox3, TouchAction.touchTalkHito.absoluteX, TouchAction.touchTalkHito.absoluteY + A_Assets.talkbox3.h / 2f + 30, w, h, size);
                    if (!A_TalkAct.isProceed) {
                        for (int i = 0; i < A_TalkAct.lineNum; i++) {
                            addText(A_TalkAct.selectTalkData[A_TalkAct.selectPageNum][i], x, y - (i * 40), 5, 28);
                        }
                        //タッチ表示
                        if (A_TalkAct.isOn) {
                            y -= 100;
                            w = A_Assets.touch2.w;
                            h = A_Assets.touch2.h;
                            batcher.oneRegionDraw_WH(A_Assets.touch2, x + 130, y, w, h);
                        }
                    }//一字ずつ
                    else {
                        // Otherwise text is revealed a character at a time: lines before
                        // selectLineNum are shown in full and that line is cut to its first
                        // selectCharaNum characters. selectCharaNum must not exceed the line's
                        // length or substring throws; null lines are skipped.
                        for (int i = 0; i <= A_TalkAct.selectLineNum; i++) {
                            String s = A_TalkAct.selectTalkData[A_TalkAct.selectPageNum][i];
                            if (s != null) {
                                //最後以外の行
                                if (i != A_TalkAct.selectLineNum) {
                                    addText(s, x, y - (i * 40), 5, 28);
                                } else {
                                    //最後の行は途中まで
                                    if (i < A_TalkAct.lineNum) {
                                        addText(s.substring(0, A_TalkAct.selectCharaNum), x, y - (i * 40), 5, 28);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                //妖精
                case 0:
                case 2:
                case 3: {
                    //妖精
                    float x = 100;
                    float y = 440;
                    float size = 1;
                    // The portrait sits at a fixed (100, 440) at scale 1, and the box is centred
                    // horizontally at y 350 at 0.8 scale.
                    batcher.oneRegionDraw_Size(A_Assets.fiarypic, x, y, size, size);
                    //背景
                    x = GDL.displayW / 2;
                    y = 350;
                    float w = A_Assets.talkbox2.w;
                    float h = A_Assets.talkbox2.h;
                    size = 0.8f;
                    batcher.oneRegionDrawSize(A_Assets.talkbox2, x, y, w, h, size);
                    //セリフ
                    x = 60;
                    y = 390;
                    if (!A_TalkAct.isProceed) {
                        for (int i = 0; i < A_TalkAct.lineNum; i++) {
                            addText(A_TalkAct.selectTalkData[A_TalkAct.selectPageNum][i], x, y - (i * 40), 34);
                        }
                        //タッチ表示
                        if (A_TalkAct.isOn) {
                            x = 640;
                            y = 300;
                            w = A_Assets.touch.w;
                            h = A_Assets.touch.h;
                            batcher.oneRegionDraw_WH(A_Assets.touch, x, y, w, h);
                        }
                    }//一字ずつ
                    else {
                        for (int i = 0; i <= A_TalkAct.selectLineNum; i++) {
                            String s = A_TalkAct.selectTalkData[A_TalkAct.selectPageNum][i];
                            if (s != null) {
                                //最後以外の行
                                if (i != A_TalkAct.selectLineNum) {
                                    addText(s, x, y - (i * 40), 34);
                                } else {
                                    //最後の行は途中まで
                                    if (i < A_TalkAct.lineNum) {
                                        addText(s.substring(0, A_TalkAct.selectCharaNum), x, y - (i * 40), 34);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////
    //HPMPバー★☆
    public static void hpMpStaminaBar(SpriteBatcher batcher) {
        //下がる分
        float minus = 180;
        // The bar block sits 180 below the top of the display, or only 73 below it when
        // configState is 25, or during normal play (menu and config both 0) while a boss is in
        // contact and the boss list is not empty.
        if (M_Config.configState == 25 || (M_Menu.menuState == 0 && M_Config.configState == 0 && GDL.isBossContact && GDL.bossMonsterList.size() != 0)) {
            minus = 73;
        }

        //スタミナ
        batcher.beginBatch(A_Assets.exbar[0].texture);
        float x = 180;
        float size = 1.6f;
        float num = 1;
        // The stamina bar flashes while the current stamina is strictly below
        // trueData.dasuStamina.
        boolean shouldFlash = GDL.player.st.currentSt < GDL.player.st.trueData.dasuStamina;
        Display1Method.staminaBarDisplay(batcher, GDL.player.st.trueData.maxSt, GDL.player.st.currentSt, x, GDL.displayH - minus, size, num, shouldFlash, A_Assets.exbar[0], A_Assets.exbar[1], A_Assets.exbar[3], A_Assets.exbar[4]);

        //MP
        float maxHp = GDL.player.st.trueData.maxMp;
        float currentHp = GDL.player.st.currentMp;
        // The displayed value is the current MP plus damageDisplayMp, clamped to 0..max;
        // barDamageDisplay gets both the real and the displayed value. Example: max 100, current
        // 60, extra 25 gives 85; an extra of 50 would give 110, clamped to 100.
        float hpDisplay = GDL.player.st.currentMp + GDL.player.st.damageDisplayMp;

        if (hpDisplay > maxHp) {
            hpDisplay = maxHp;
        } else {
            if (hpDisplay < 0) {
                hpDisplay = 0;
            }
        }

        // The three bars step 25 right and 23 up from one another: stamina at x 180, MP at 205, HP
        // at 230. The MP pass reuses the variables named for HP.
        x = 205;
        float y = GDL.displayH - minus + 23;

        //マイナスダメージ
        Display1Method.barDamageDisplay(batcher, maxHp, currentHp, x, y, size, num, A_Assets.exbar[0], A_Assets.exbar[1], A_Assets.exbar[5], hpDisplay, A_Assets.exbar[2]);

        //HP
        maxHp = GDL.player.st.trueData.maxHp;
        currentHp = GDL.player.st.currentHp;
        // The same clamp to 0..maxHp is applied to the HP display value before the HP bar is drawn
        // with its own fill region.
        hpDisplay = GDL.player.st.currentHp + GDL.player.st.damageDisplayHp;

        if (hpDisplay > maxHp) {
            hpDisplay = maxHp;
        } else {
            if (hpDisplay < 0) {
                hpDisplay = 0;
            }
        }

        x = 230;
        y = GDL.displayH - minus + 46;

        //マイナスダメージ
        Display1Method.barDamageDisplay(batcher, maxHp, currentHp, x, y, size, num, A_Assets.exbar[0], A_Assets.exbar[1], A_Assets.exbar[6], hpDisplay, A_Assets.exbar[2]);

        batcher.endBatch();
    }

    //////------------------------------------------------------------------------------
    public static void menuPartsDisplay(SpriteBatcher batcher) {
        // Everything here is placed at fixed offsets from GDL.displayH - 30: the experience bar 76
        // lower, the menu frames, then the level, dia and coin numbers.
        float x = 210;
        float y = GDL.displayH - 30 - 76;
        float size = 1.15f;
        float num = 1;

        //lvバー
        float maxEx = GDL.player.st.nextEx;
        float currentEx = GDL.player.st.currentEx;

        batcher.beginBatch(A_Assets.exbar[0].texture);
        // The experience bar fill is currentEx against nextEx, drawn with the same exbar regions
        // the status bars use.
        Display1Method.barDisplay(batcher, maxEx, currentEx, x, y, size, num, A_Assets.exbar[0], A_Assets.exbar[1], A_Assets.exbar[2]);
        batcher.endBatch();


        batcher.beginBatch(A_Assets.menu[8].texture);
        batcher.regionDraw(A_Assets.menu[8], 62, GDL.displayH - 30 - 38);
        batcher.regionDraw(A_Assets.menu[9], 230, GDL.displayH - 30);
        batcher.regionDraw(A_Assets.menu[10], 230, GDL.displayH - 30 - 42);
        batcher.endBatch();

        //レベル
        batcher.beginBatch(A_Assets.t_number);
        size = 0.5f;
        float d = 18;
        // The level is cast to int and centred at x 61 at scale 0.5; dia and coin use colours 3
        // and 4 at scale 0.25, 42 apart vertically.
        Display1Method.setNumCenter(batcher, 0, (int) GDL.player.st.level, 61, GDL.displayH - 30 - 53, size, d, 1);

        //ダイヤ
        size = 0.25f;
        d = 20;
        Display1Method.setNum(batcher, 3, GDL.player.playerSt.dia, 300, GDL.displayH - 30, size, d, true);
        //コイン
        size = 0.25f;
        d = 20;
        Display1Method.setNum(batcher, 4, GDL.player.playerSt.coin, 300, GDL.displayH - 30 - 42, size, d, true);
        batcher.endBatch();
    }

    //////////////////////////////////////////////////////////////////////////
    //ワク表示まとめ★☆
    public static void OneWakuDisplay(GL10 gl10, SpriteBatcher batcher, ArrayList<Waku> wakuList, int wakuDisplayType, boolean isBook) {
        //1=スキル
        //0=通常アイテム
        if (wakuDisplayType == 0) {
            //--------------------------------------------------------------------------------------
            //▼通常アイテムワク
            //ワク表示
            waku(gl10, batcher, wakuList);
            //アイテム
            wakuItem(batcher, wakuList);
            //アイテム数
            wakuItemNum(batcher, wakuList);
        } else {
            // Display types 1 and 3 take the skill-slot path; type 2 takes the book path; type 0
            // took the item path above; any other value skips to the shared passes. The calls
            // within each path run in order, and later passes draw on top.
            if (wakuDisplayType == 1 || wakuDisplayType == 3) {
                //--------------------------------------------------------------------------------------
                //▼スキルワク(set)
                //アイテム表示（背景、画像、補充ゲージ）
                wakuItemSkill(batcher, wakuList, wakuDisplayType, isBook);
                //スキルワク
                wakuSkill(batcher, wakuList, isBook);
                //弾数
                wakuBullet(batcher, wakuList, isBook);
                //ワク暗く
                wakuSkillDark(batcher, wakuList, isBook);
                //主力スキルのオート文字
                if (wakuDisplayType == 1 && !isBook) {
                    // The automozi image is drawn only for type 1 outside book mode, 55 right of
                    // and 50 above the main skill slot.
                    batcher.oneRegionDraw(A_Assets.automozi, GDL.mainSkillWaku.x + 55, GDL.mainSkillWaku.y + 50);
                }
            } else {

                if (wakuDisplayType == 2) {//--------------------------------------------------------------------------------------
                    //▼スキルワク(スキル本用)
                    //アイテム表示（ワク、画像）
                    wakuItemSkillBook(batcher, wakuList);
                    //未引き当てマーク
                    for (Waku w : wakuList) {
                        if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                            if (w.item != null) {
                                if (w.item.data.level == 0) {
                                    if (!w.isLock) {
                                        batcher.oneRegionDraw_WH(A_Assets.i_waku[5], w.x, w.y, w.w * 1, w.h * 1);
                                    }
                                }
                            }
                        }
                    }
                    //スキルワク
                    wakuSkillBook(batcher, wakuList);
                }
            }
        }

        //--------------------------------------------------------------------------------------
        //▼共通部分
        if (wakuDisplayType != 2) {
            //ワク暗く
            darkWaku(batcher, wakuList);
        }
        //鎖とか表示
        lockAndBrokenWaku(batcher, wakuList);
        //装備不可の暗さ
        equipDark(gl10, batcher, wakuList);

        //ドラッグ元ワク強調
        if (TouchAction.draggBaseWaku != null) {
            // The drag-source frame depends only on TouchAction.draggBaseWaku, not on wakuList, so
            // it is drawn once per call even when that slot is not in the list; itemMoveBack calls
            // this method twice per frame.
            batcher.oneRegionDraw_WH(A_Assets.i_waku[3], TouchAction.draggBaseWaku.x, TouchAction.draggBaseWaku.y, TouchAction.draggBaseWaku.w, TouchAction.draggBaseWaku.h);
        }

        //ワク当たり判定テスト★テストモード用
        wakuCollTest(batcher, wakuList);

        //リミットブレイク可能エフェクト★
        lvLockCanEff(batcher, wakuList);
    }

    //////////////////////////////////////////////////////////////////////////
    //モンスターワク表示★
    public static void monsterWakuDisplay(GL10 gl10, SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        //ワク表示
        batcher.beginBatch(A_Assets.i_waku[0].texture);
        // Every visible slot gets the i_waku[18] frame first; the rarity frames from monWaku are
        // added inside this same batch, so those regions must be on the i_waku texture.
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                batcher.regionDraw_WH(A_Assets.i_waku[18], w.x, w.y, w.w * 1, w.h * 1);
            }
        }
        ArrayList<Waku> lockList = new ArrayList<Waku>();
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (!w.isLock) {
                    // Only items with a level of exactly 1 are shown. A moving one is also
                    // appended to Display2.moveWakuList but is still drawn in its slot here.
                    if (w.item != null && w.item.data.level == 1) {
                        if (w.item.isMove) {
                            Display2.moveWakuList.add(w);
                        }
                        monWaku(batcher, w, MonsterGacha.monRare);
                    }
                } else {
                    // Locked slots are collected and drawn later in their own batch on the lock
                    // texture, since that region is batched separately here.
                    lockList.add(w);
                }
            }
        }
        batcher.endBatch();
        //鍵
        batcher.beginBatch(A_Assets.lock.texture);
        for (Waku w : lockList) {
            batcher.regionDraw_WH(A_Assets.lock, w.x, w.y, w.w, w.h);
        }
        batcher.endBatch();


        //モンスターアイコン
        batcher.beginBatch(A_Assets.monsterpic[0].texture);
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.item != null && !w.isLock && w.item.data.level == 1) {
                    PicData pic = w.item.picData;
                    batcher.regionDraw_WH(pic.regionList[pic.currentNum], w.item.absoluteX, w.item.absoluteY, w.itemPicSize, w.itemPicSize);
                }
            }
        }
        batcher.endBatch();
        ////モンスターランク
        batcher.beginBatch(A_Assets.star.texture);
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.item != null && !w.isLock && w.item.data.level == 1) {
                    // Stars are drawn only for monster slots, at size 30, and the rarity always
                    // comes from MonsterGacha.monRare inside monRare.
                    monRare(batcher, w.item, 30);
                }
            }
        }
        batcher.endBatch();
    }

    //////////////////////////////////////////////////////////////////////////////////
    //モンスター図鑑ワク表示★
    public static void monsterPicWakuDisplay(GL10 gl10, SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        //ワク表示
        batcher.beginBatch(A_Assets.i_waku[0].texture);
        // Same layering as the monster slot screen but with rarity frames taken from
        // PictureBook.monRare, and no star pass at the end.
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                batcher.regionDraw_WH(A_Assets.i_waku[18], w.x, w.y, w.w * 1, w.h * 1);
            }
        }
        ArrayList<Waku> lockList = new ArrayList<Waku>();
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (!w.isLock) {
                    if (w.item != null && w.item.data.level == 1) {
                        if (w.item.isMove) {
                            Display2.moveWakuList.add(w);
                        }
                        monWaku(batcher, w, PictureBook.monRare);
                    }
                } else {
                    lockList.add(w);
                }
            }
        }
        batcher.endBatch();
        //鍵
        batcher.beginBatch(A_Assets.lock.texture);
        for (Waku w : lockList) {
            batcher.regionDraw_WH(A_Assets.lock, w.x, w.y, w.w, w.h);
        }
        batcher.endBatch();
        //モンスターアイコン
        batcher.beginBatch(A_Assets.monsterpic[0].texture);
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
                if (w.item != null && !w.isLock && w.item.data.level == 1) {
                    PicData pic = w.item.picData;
                    batcher.regionDraw_WH(pic.regionList[pic.currentNum], w.item.absoluteX, w.item.absoluteY, w.itemPicSize, w.itemPicSize);
                }
            }
        }
        batcher.endBatch();
    }

    /**
     * rareList is indexed by the item's itemNum, so the array must cover every itemNum shown.
     * Ranks 0 and 1 share i_waku[19]; 2, 3 and 4 each have their own frame; other values draw
     * nothing. The caller must have a batch open on the i_waku texture.
     */
    public static void monWaku(SpriteBatcher batcher, Waku w, int rareList[]) {
        switch (rareList[w.item.data.itemNum]) {
            default:
                break;
            case 0:
            case 1:
                batcher.regionDraw_WH(A_Assets.i_waku[19], w.item.absoluteX, w.item.absoluteY, w.w * 1, w.h * 1);
                break;
            case 2:
                batcher.regionDraw_WH(A_Assets.i_waku[20], w.item.absoluteX, w.item.absoluteY, w.w * 1, w.h * 1);
                break;
            case 3:
                batcher.regionDraw_WH(A_Assets.i_waku[21], w.item.absoluteX, w.item.absoluteY, w.w * 1, w.h * 1);
                break;
            case 4:
                batcher.regionDraw_WH(A_Assets.i_waku[22], w.item.absoluteX, w.item.absoluteY, w.w * 1, w.h * 1);
                break;
        }
    }

    /**
     * One star is drawn per rank step plus one, left to right, 20 apart, starting 40 left of and
     * 40 below the item, with the switch falling through. Example: rank 2 draws three stars at x -
     * 40, x - 20 and x. Ranks outside 0..4 draw none.
     */
    public static void monRare(SpriteBatcher batcher, MyObjectItem menuM, float size) {
        //ランクの数だけ星を左から並べる
        float x = menuM.absoluteX - 40;
        float y = menuM.absoluteY - 40;
        float w = size;
        float h = size;
        // The rank always comes from MonsterGacha.monRare, whatever list the caller used for the
        // frames.
        switch (MonsterGacha.monRare[menuM.data.itemNum]) {

            case 4:
                batcher.regionDraw_WH(A_Assets.star, x, y, w, h);
                x += 20;
            case 3:
                batcher.regionDraw_WH(A_Assets.star, x, y, w, h);
                x += 20;
            case 2:
                batcher.regionDraw_WH(A_Assets.star, x, y, w, h);
                x += 20;
            case 1:
                batcher.regionDraw_WH(A_Assets.star, x, y, w, h);
                x += 20;
            case 0:
                batcher.regionDraw_WH(A_Assets.star, x, y, w, h);
                break;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////    
    //主力スキルワクまとめ★
    public static void mainSkillDisplay(SpriteBatcher batcher) {
        //ワク
        Waku w = GDL.mainSkillWaku;
        // Draws GDL.mainSkillWaku alone when it is visible: the backdrop, then the icon, frame and
        // ammo counter, each in its own batch so the three textures do not mix.
        if (w.wakuState == Waku.WakuState.DISPLAY_ONLY || w.wakuState == Waku.WakuState.ACTIVE) {
            //ワク
            batcher.oneRegionDraw_WH(w.equipBack, w.x, w.y, w.w, w.h);
            // The slot's picture size is copied onto the item before drawing, as in the other slot
            // methods.
            w.item.itemPicSize = w.itemPicSize;
            PicData pic = w.item.picData;
            batcher.beginBatch(A_Assets.skillpic[0].texture);
            if (w.item != null) {
                batcher.regionDraw_WH(pic.regionList[pic.currentNum], w.x, w.y, w.itemPicSize, w.itemPicSize);
            }
            batcher.endBatch();
            //ワク
            batcher.beginBatch(A_Assets.potionbutton[0].texture);
            batcher.regionDraw_WH(w.region1, w.x, w.y, w.w * 1, w.h * 1);
            batcher.endBatch();



            //弾丸
            batcher.beginBatch(A_Assets.t_number);
            // bullet picks the main-skill layout here because it checks the slot's wakuType, which
            // this slot is expected to carry.
            bullet(batcher, w);
            batcher.endBatch();
        }
    }

////------------------------------------------------------------------------------------
    //アイテム購入売却画面
    public static void buySellBackDisplay(GL10 gl10, SpriteBatcher batcher, float a) {
        //背景
        itemMoveBack(gl10, batcher, a);
        //金額表示
        if (!GDL.itemMoveData.isNumItem) {
            // Draws the whole move screen first, then the price. For a single item, the price is
            // centred at y 500 with a coin or dia mark chosen by buyType; other buyType values
            // draw no price.
            if (!GDL.itemMoveData.isMultiItem) {

                float x = GDL.displayW / 2;
                float y = 500;
                float size = 0.5f;
                float d = 34;
                float w = 70;
                float h = 70;
                float mx = -20;
                float my = -2;
                switch (GDL.itemMoveData.buyType) {
                    case COIN:
                        Display1Method.setNumMarkCenter(batcher, 5, GDL.itemMoveData.price, x, y, size, d, A_Assets.coin[0][0], w, h, mx, my);
                        break;
                    case DIA:
                        Display1Method.setNumMarkCenter(batcher, 5, GDL.itemMoveData.price, x, y, size, d, A_Assets.dia, w, h, mx, my);
                        break;
                }
            } else {
                // For several items without multiBuy, the coin total is shown when multiCoin is
                // nonzero and the dia total otherwise; with multiBuy, both are shown smaller, coin
                // at y 480 and dia at 520.
                if (!GDL.itemMoveData.multiBuy) {
                    if (GDL.itemMoveData.multiCoin != 0) {
                        float x = GDL.displayW / 2;
                        float y = 500;
                        float size = 0.5f;
                        float d = 34;
                        int price = GDL.itemMoveData.multiCoin;
                        float w = 70;
                        float h = 70;
                        float mx = -20;
                        float my = -2;
                        Display1Method.setNumMarkCenter(batcher, 5, price, x, y, size, d, A_Assets.coin[0][0], w, h, mx, my);
                    } else {
                        float x = GDL.displayW / 2;
                        float y = 500;
                        float size = 0.5f;
                        float d = 34;
                        int price = GDL.itemMoveData.multiDia;
                        float w = 70;
                        float h = 70;
                        float mx = -20;
                        float my = -2;
                        Display1Method.setNumMarkCenter(batcher, 5, price, x, y, size, d, A_Assets.dia, w, h, mx, my);
                    }
                } else {
                    float x = GDL.displayW / 2;
                    float y = 480;
                    float size = 0.4f;
                    float d = 34;
                    int price = GDL.itemMoveData.multiCoin;
                    float w = 50;
                    float h = 50;
                    float mx = -20;
                    float my = -2;
                    Display1Method.setNumMarkCenter(batcher, 5, price, x, y, size, d, A_Assets.coin[0][0], w, h, mx, my);
                    y = 520;
                    price = GDL.itemMoveData.multiDia;
                    Display1Method.setNumMarkCenter(batcher, 5, price, x, y, size, d, A_Assets.dia, w, h, mx, my);
                }
            }
        } else {
            // For an item bought by count, the total is price times c_ItemNum, e.g. 15 times 4
            // gives 60, drawn at x 570 in colour 5.
            batcher.beginBatch(A_Assets.t_number);
            float x = 570;
            float y = 500;
            float size = 0.5f;
            float d = 34;
            int price = GDL.itemMoveData.price * GDL.itemMoveData.c_ItemNum;
            Display1Method.setNum(batcher, 5, price, x, y, size, d, true);
            x = 264;
            // Counts under 100 sit at x 254 with scale 0.5 and spacing 33; 100 or more move to x
            // 264 with scale 0.4 and spacing 28 so three digits fit. The count turns colour 8 when
            // it equals maxNum.
            if (GDL.itemMoveData.c_ItemNum < 100) {
                x = 254;
            }
            size = 0.5f;
            if (GDL.itemMoveData.c_ItemNum >= 100) {
                size = 0.4f;
            }
            d = 33;
            if (GDL.itemMoveData.c_ItemNum >= 100) {
                d = 28;
            }
            int n = 5;
            if (GDL.itemMoveData.c_ItemNum == GDL.itemMoveData.maxNum) {
                n = 8;
            }
            Display1Method.setNum(batcher, n, GDL.itemMoveData.c_ItemNum, x, y, size, d, true);
            batcher.endBatch();
            float w = 70;
            float h = 70;
            float mx = -20;
            float my = -2;
            x = 570;
            y = 500;
            // The coin or dia mark is then placed with the total at the same x 570, y 500 spot,
            // chosen by buyType.
            switch (GDL.itemMoveData.buyType) {
                case COIN:
                    Display1Method.setNumMark(batcher, GDL.itemMoveData.price * GDL.itemMoveData.c_ItemNum, x, y, 34, true, A_Assets.coin[0][0], w, h, mx, my);
                    break;
                case DIA:
                    Display1Method.setNumMark(batcher, GDL.itemMoveData.price * GDL.itemMoveData.c_ItemNum, x, y, 34, true, A_Assets.dia, w, h, mx, my);
                    break;
            }
        }
    }

////------------------------------------------------------------------------------------
    //倉庫アイテム移動画面
    public static void soukoMoveBack(GL10 gl10, SpriteBatcher batcher, float a) {
        //背景
        itemMoveBack(gl10, batcher, a);

        // Only the chosen quantity is drawn: x 384 for counts under 100 and 394 otherwise, with
        // the same shrink at 100 and colour 8 at maxNum as the buy screen.
        batcher.beginBatch(A_Assets.t_number);
        float x = 394;
        if (GDL.itemMoveData.c_ItemNum < 100) {
            x = 384;
        }
        float y = 500;
        float size = 0.5f;
        if (GDL.itemMoveData.c_ItemNum >= 100) {
            size = 0.4f;
        }
        float d = 33;
        if (GDL.itemMoveData.c_ItemNum >= 100) {
            d = 28;
        }
        int n = 5;
        if (GDL.itemMoveData.c_ItemNum == GDL.itemMoveData.maxNum) {
            n = 8;
        }
        Display1Method.setNum(batcher, n, GDL.itemMoveData.c_ItemNum, x, y, size, d, true);
        batcher.endBatch();
    }

    ////------------------------------------------------------------------------------------
    //アイテム移動背景
    public static void itemMoveBack(GL10 gl10, SpriteBatcher batcher, float a) {
        //ワク
        OneWakuDisplay(gl10, batcher, GDL.skillWakuList, 1, false);
        //暗く
        batcher.beginBatch(A_Assets.dark.texture);
        // Layering: skill slots first, then a full-screen dark sprite with alpha a, then the
        // previous menu's objects and buttons, then the item slots, status bars, current menu and
        // title, so the dimming covers only what was drawn before it.
        float x = GDL.displayW / 2;
        float y = GDL.displayH / 2;
        float w = GDL.displayW;
        float h = GDL.displayH;
        batcher.regionDraw_A(A_Assets.dark, x, y, w, h, a);
        batcher.endBatch();
        //obj
        Display1Method.key_objListDisplay(batcher, GDL.pre_menuObjList, Display1.DisplayType.OBJ);
        ////ボタン
        Display1Method.buttonListDisplay(batcher, GDL.pre_menuButtonList);
        //ワク
        ArrayList<Waku> wakuList = new ArrayList<>();
        wakuList.addAll(GDL.beltWakuList);
        wakuList.addAll(GDL.bagWakuList);
        // The item slots are the belt and bag lists plus the warehouse list for isType 3 or 4, or
        // the shop list for any other isType.
        if (GDL.itemMoveData.isType == 3 || GDL.itemMoveData.isType == 4) {
            wakuList.addAll(GDL.soukoWakuList);
        } else {
            wakuList.addAll(GDL.shopWakuList);
        }
        OneWakuDisplay(gl10, batcher, wakuList, 0, false);
        //ステータスバー
        hpMpStaminaBar(batcher);
        //obj
        Display1Method.key_objListDisplay(batcher, GDL.menuObjList, Display1.DisplayType.OBJ);

        ////ボタン
        Display1Method.buttonListDisplay(batcher, GDL.menuButtonList);


        ////購入売却所持数文字
        batcher.beginBatch(A_Assets.buysellmozi[0].texture);
        // The title is chosen by isType, with 3 and 4 sharing buysellmozi[3]; other values leave
        // the batch empty.
        if (GDL.itemMoveData.isType == 0) {//購入
            batcher.regionDraw(A_Assets.buysellmozi[0], GDL.displayW / 2, 590);
        } else if (GDL.itemMoveData.isType == 1) {//売却
            batcher.regionDraw(A_Assets.buysellmozi[1], GDL.displayW / 2, 590);
        } else if (GDL.itemMoveData.isType == 2) {//所持数
            batcher.regionDraw(A_Assets.buysellmozi[2], GDL.displayW / 2, 590);
        } else if (GDL.itemMoveData.isType == 3) {//預ける
            batcher.regionDraw(A_Assets.buysellmozi[3], GDL.displayW / 2, 590);
        } else if (GDL.itemMoveData.isType == 4) {//引き出す
            batcher.regionDraw(A_Assets.buysellmozi[3], GDL.displayW / 2, 590);
        }
        batcher.endBatch();
    }

////------------------------------------------------------------------------------------
    //ランク色文字
    public static void addRankText(String name, float x, float y, int rank, float size) {
        // Ranks 0 to 4 all queue the name in colour 0 and rank -1 uses colour 8; any other rank
        // queues nothing at all.
        int color = 0;
        switch (rank) {
            case 0:
                color = 0;
                addText(name, x, y, color, size);
                break;
            case 1:
                color = 0;
                addText(name, x, y, color, size);
                break;
            case 2:
                color = 0;
                addText(name, x, y, color, size);
                break;
            case 3:
                color = 0;
                addText(name, x, y, color, size);
                break;
            case 4:
                color = 0;
                addText(name, x, y, color, size);
                break;
            //虹
            case -1:
                color = 8;
                addText(name, x, y, color, size);
                break;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    public static void addTextSentence(int textNum, float space, String text, float x, float y, int color, float size) {
        // Splits text into chunks of textNum characters, each one space lower, starting at y -
        // space. Example: 25 characters with textNum 11 give a = 2 and three lines of 11, 11 and
        // 3. A length that divides exactly adds an empty last line; textNum 0 throws
        // ArithmeticException.
        int a = text.length() / textNum;
        int b = a + 1;
        for (int i = 0; i < b; i++) {
            if (i != a) {
                addText(text.substring(i * textNum, (i + 1) * textNum), x, y - (space * (i + 1)), color, size);
            } else {
                addText(text.substring(i * textNum), x, y - (space * (i + 1)), color, size);
            }
        }
    }

    /**
     * Nothing is drawn here: a BitmapFontText is built and appended to the textDataList of
     * Display2.textList at the colour index, so color must be a valid index into that list.
     */
    public static void addText(String text, float x, float y, int color, float size) {
        BitmapFontText t = new BitmapFontText(A_Assets.font);
        t.setText(text, x, y, size);
        Display2.textList.get(color).textDataList.add(t);
    }

    /**
     * Shorthand for colour index 0 in Display2.textList.
     */
    public static void addText(String text, float x, float y, float size) {
        BitmapFontText t = new BitmapFontText(A_Assets.font);
        t.setText(text, x, y, size);
        Display2.textList.get(0).textDataList.add(t);
    }

    /**
     * Same as addText but queues into Display2.configList, a separate set of per-colour lists.
     */
    public static void addConfigText(String text, float x, float y, int color, float size) {
        BitmapFontText t = new BitmapFontText(A_Assets.font);
        t.setText(text, x, y, size);
        Display2.configList.get(color).textDataList.add(t);
    }

    /**
     * Shorthand for colour index 0 in Display2.configList.
     */
    public static void addConfigText(String text, float x, float y, float size) {
        BitmapFontText t = new BitmapFontText(A_Assets.font);
        t.setText(text, x, y, size);
        Display2.configList.get(0).textDataList.add(t);
    }

    /**
     * sutatusView 0 shows the first stat page and 1 the second page plus abnormal-status info; any
     * other value draws nothing. Numbers use colour 5, switching to 8 when a stat equals its cap
     * (999 or a NumData maximum).
     */
    public static void statusDisplay(SpriteBatcher batcher) {
        float size = 0.3f;
        float d = 11;
        int n = 0;


        if (GDL.sutatusView == 0) {
            batcher.oneRegionDraw(A_Assets.bagmenu1, 196, 837);
            int number;
            batcher.beginBatch(A_Assets.t_number);

            n = 5;
            number = (int) GDL.player.st.trueData.maxHp;
            // The cap test compares the stat cast to int, so a value of 999.4 also counts as
            // capped.
            if ((int) GDL.player.st.trueData.maxHp == 999) {
                n = 8;
            }
            Display1Method.setNumCenter(batcher, n, number, 290, 1030, size, d, 1);
            n = 5;
            number = (int) GDL.player.st.trueData.maxMp;
            if ((int) GDL.player.st.trueData.maxMp == 999) {
                n = 8;
            }
            Display1Method.setNumCenter(batcher, n, number, 290, 979, size, d, 1);

            // getNum(0, 10) is drawn between each current and maximum value at x 245, with current
            // values centred at x 195 and maxima at 290.
            TextureRegion t = A_Assets.getNum(0, 10);
            batcher.regionDraw_WH(t, 245, 1030, t.w * size, t.h * size);
            batcher.regionDraw_WH(t, 245, 979, t.w * size, t.h * size);


            Display1Method.setNumCenter(batcher, 5, (int) GDL.player.st.currentHp, 195, 1030, size, d, 1);
            Display1Method.setNumCenter(batcher, 5, (int) GDL.player.st.currentMp, 195, 979, size, d, 1);


            float dn = 24;
            //攻撃
            size = 0.3f;
            n = 5;
            number = (int) GDL.player.st.trueData.magic;
            if ((int) GDL.player.st.trueData.magic == 999) {
                n = 8;
            }
            Display1Method.setNum(batcher, n, number, 300, 928, size, dn, true);
            //防御
            n = 5;
            number = (int) GDL.player.st.trueData.deffence;
            if ((int) GDL.player.st.trueData.deffence == 999) {
                n = 8;
            }
            Display1Method.setNum(batcher, n, number, 300, 877, size, dn, true);
            //魔防
            n = 5;
            number = (int) GDL.player.st.trueData.magicDiffence;
            if ((int) GDL.player.st.trueData.magicDiffence == 999) {
                n = 8;
            }
            Display1Method.setNum(batcher, n, number, 300, 826, size, dn, true);

            //火防御
            n = 5;
            number = (int) GDL.player.st.trueData.a_fireDiff;
            if ((int) GDL.player.st.trueData.a_fireDiff == NumData.maxAttributeResist) {
                n = 8;
            }
            Display1Method.setNum(batcher, n, number, 300, 775, size, dn, true);
            //雷防御
            n = 5;
            number = (int) GDL.player.st.trueData.a_thunderDiff;
            if ((int) GDL.player.st.trueData.a_thunderDiff == NumData.maxAttributeResist) {
                n = 8;
            }
            Display1Method.setNum(batcher, n, number, 300, 724, size, dn, true);
            //氷防御
            n = 5;
            number = (int) GDL.player.st.trueData.a_iceDiff;
            if ((int) GDL.player.st.trueData.a_iceDiff == NumData.maxAttributeResist) {
                n = 8;
            }
            Display1Method.setNum(batcher, n, number, 300, 673, size, dn, true);
            //速度
            n = 5;
            number = (int) GDL.player.st.trueData.moveSpeed;
            Display1Method.setNum(batcher, n, number, 300, 622, size, dn, true);

            batcher.endBatch();
        }
        else if (GDL.sutatusView == 1) {
            batcher.oneRegionDraw(A_Assets.bagmenu2, 196, 837);
            int number = 0;
            batcher.beginBatch(A_Assets.t_number);
            //HP回復
            float hpNum = GDL.player.st.trueData.hpReg * 10;
            int integer = (int) hpNum / 10;
            int decimal = (int) hpNum % 10;
            n = 5;
            float dn = 20;
            Display1Method.setNum(batcher, n, integer, 240, 1030, size, dn, true);
            Display1Method.setNumCenter(batcher, n, decimal, 272, 1030, size, d, 1);

            //MP回復
            hpNum = GDL.player.st.trueData.mpReg * 10;
            integer = (int) hpNum / 10;
            decimal = (int) hpNum % 10;
            n = 5;
            dn = 20;
            Display1Method.setNum(batcher, n, integer, 240, 979, size, dn, true);
            Display1Method.setNumCenter(batcher, n, decimal, 272, 979, size, d, 1);

            //スタミナ回復
            hpNum = GDL.player.st.trueData.recoveryStamina * 10;
            integer = (int) hpNum / 10;
            decimal = (int) hpNum % 10;
            n = 5;
            dn = 20;
            Display1Method.setNum(batcher, n, integer, 240, 928, size, dn, true);
            Display1Method.setNumCenter(batcher, n, decimal, 272, 928, size, d, 1);

            //スタミナ
            n = 5;
            number = (int) GDL.player.st.trueData.maxSt;
            dn = 24;
            Display1Method.setNum(batcher, n, number, 300, 877, size, dn, true);
            //いつから
            n = 5;
            number = (int) GDL.player.st.trueData.dasuStamina;
            Display1Method.setNum(batcher, n, number, 300, 826, size, dn, true);
            batcher.endBatch();
            // Page 1 ends with the abnormal-status panel, which opens and closes its own batches.
            abuDisplay(batcher);
        }
    }

    //////////////////////////////////////////////////////////////////////
    //アイテム詳細
    public static void itemDetail(MyObjectItem item, float[] POSI) {
        // Every line is queued through addText relative to POSI[0], POSI[1]; nothing is drawn.
        // GDL.isJP switches font sizes, offsets and wrap widths between the two languages.
        switch (item.data.itemType) {

            case IT_SKILLBOOK:
            case IT_NEARSKILL:
            case IT_AUTOSKILL:
            case IT_MAGICSKILL:
            case IT_FAIRY: {
                // All skill item types share one layout built from a SkillData made from the
                // item's number and level; the title colour comes from attributeColor.
                SkillData d = new SkillData(item.data.itemNum, item.data.level, false);
                //タイトル
                String name = SkillLink.getSkillName(item.data.itemNum);
                if (GDL.isJP) {
                    addText(name, POSI[0], POSI[1], attributeColor(d.attribute), 30);
                } else {
                    addText(name, POSI[0], POSI[1], attributeColor(d.attribute), 26);
                }
                //LV
                if (d.skillLv != 0) {
                    // The level label and value are shown only when the skill level is nonzero.
                    addText("LV", POSI[0] + 265, POSI[1], 0, 40);
                    addText("" + d.skillLv, POSI[0] + 320, POSI[1], 0, 40);
                }
                //説明文
                String text = SkillLink.getSkillDetail(item.data.itemNum);
                if (GDL.isJP) {
                    addTextSentence(11, 42, text, POSI[0], POSI[1], 0, 30);
                } else {
                    addTextSentence(30, 42, text, POSI[0] - 18, POSI[1], 0, 24);
                }
                //消費MP（通常スキルのみ表示）
                if (d.skillType == 0) {
                    //MP
                    addText("ＭＰ" + "  " + (int) d.useMp, POSI[0], POSI[1] - 126, 13, 30);

                } //補充スキル
                else if (d.skillType == 1) {
                    // skillType 0 shows the MP cost, type 1 the maximum bullet count and refill
                    // time, type 4 a probability; other types add no line here.
                    if (GDL.isJP) {
                        addText("最大数", POSI[0], POSI[1] - 84, 2, 26);
                        addText("補充時間", POSI[0] + 160, POSI[1] - 84, 13, 26);
                        addText("" + d.maxBulletNum, POSI[0] + 100, POSI[1] - 84, 2, 30);
                        addText("" + d.bulletTime, POSI[0] + 285, POSI[1] - 84, 13, 30);
                    } else {
                        addText("MAX", POSI[0], POSI[1] - 84, 2, 26);
                        addText("Supply time", POSI[0] + 130, POSI[1] - 84, 13, 26);
                        addText("" + d.maxBulletNum, POSI[0] + 70, POSI[1] - 84, 2, 30);
                        addText("" + d.bulletTime, POSI[0] + 300, POSI[1] - 84, 13, 30);
                    }
                } //サポートスキル
                else if (d.skillType == 4) {
                    if (GDL.isJP) {
                        // The probability is Calculation.recoveryList indexed by the skill level,
                        // divided by 10, so skillLv must be a valid index into that list.
                        addText("確率：" + Calculation.recoveryList[d.skillLv] / 10 + "％", POSI[0], POSI[1] - 126, 13, 30);
                    } else {
                        addText("probability：" + Calculation.recoveryList[d.skillLv] / 10 + "％", POSI[0], POSI[1] - 126, 13, 30);
                    }
                }
                if (d.skillType != 4) {
                    //チャージ
                    float f = (int) (d.waitTimeMin * 10) / 10f;
                    addText("ＴＩＭＥ", POSI[0] + 165, POSI[1] - 126 + 4, 10, 30);
                    addText("" + f, POSI[0] + 285, POSI[1] - 126 + 4, 10, 30);
                }
                if (GDL.isJP) {
                    addText("必要レベル", POSI[0] + 120, POSI[1] - 160, 6, 32);
                } else {
                    addText("Required LV", POSI[0] + 90, POSI[1] - 160, 6, 32);
                }
                // The required level is shown only for itemNum below 100, which keeps the
                // skillNeedLv lookup in range for those numbers.
                if (item.data.itemNum < 100) {
                    addText("" + ItemLibraryCost.skillNeedLv[item.data.itemNum], POSI[0] + 300, POSI[1] - 160, 6, 40);
                }
                break;
            }

            //モンスター
            case IT_MONSTER:
            // The monster lines read GDL.pushBagItem's itemNum rather than the item argument, so
            // they describe the pushed bag item, while the title comes from item.
            case IT_MONSTERBOOK:
                //タイトル
                addRankText(item.data.name, POSI[0] + 40, POSI[1], item.data.itemRank, 30);
                //モンスター動き
                addText(MonsterGacha.monMove[GDL.pushBagItem.data.itemNum], POSI[0], POSI[1] - 50, 4, 30);
                //モンスター特殊なとり方
                addTextSentence(11, 42, MonsterGacha.monSkill[GDL.pushBagItem.data.itemNum], POSI[0], POSI[1] - 70, 4, 30);
                break;

            //モンスター図鑑
            case IT_MONSTERPIC: {
                //タイトル
                addRankText(item.data.name, POSI[0] + 30, POSI[1], item.data.itemRank, 30);
                //説明文
                String text = PictureBook.monDetail[GDL.pushBagItem.data.itemNum];
                // The description wraps every 15 characters at size 23 with 36 between lines,
                // starting 16 below the title.
                int byteNum = 15;
                float size2 = 23;
                addTextSentence(byteNum, 36, text, POSI[0] - 4, POSI[1] - 16, 4, size2);
                //耐性
                if (GDL.isJP) {
                    //属性
                    addText("炎", POSI[0] + 35, POSI[1] - 200, 11, 32);
                    addText("雷", POSI[0] + 35 + 115, POSI[1] - 200, 8, 32);
                    addText("氷", POSI[0] + 35 + 230, POSI[1] - 200, 12, 32);
                } else {
                    //属性
                    addText("Flame", POSI[0] - 5, POSI[1] - 200, 11, 32);
                    addText("Lightning", POSI[0] + 35 + 70, POSI[1] - 200, 8, 32);
                    addText("Cold", POSI[0] + 35 + 230, POSI[1] - 200, 12, 32);
                }
                // The three resistance strings come from PictureBook by the pushed item's number;
                // a value equal to "Disabled" is drawn smaller (26) and further left than a
                // numeric value (32).
                String heat = PictureBook.monFire[GDL.pushBagItem.data.itemNum];
                String paradise = PictureBook.monLightning[GDL.pushBagItem.data.itemNum];
                String cold = PictureBook.monIce[GDL.pushBagItem.data.itemNum];
                //数値
                if (heat.equals("Disabled")) {
                    addText(heat, POSI[0] - 15, POSI[1] - 235, 11, 26);
                } else {
                    addText(heat, POSI[0] + 45, POSI[1] - 235, 11, 32);
                }
                if (paradise.equals("Disabled")) {
                    addText(paradise, POSI[0] + 45 + 75, POSI[1] - 235, 8, 26);
                } else {
                    addText(paradise, POSI[0] + 45 + 115, POSI[1] - 235, 8, 32);
                }
                if (cold.equals("Disabled")) {
                    addText(cold, POSI[0] + 45 + 200, POSI[1] - 235, 12, 26);
                } else {
                    addText(cold, POSI[0] + 45 + 230, POSI[1] - 235, 12, 32);
                }
                break;
            }

            default:
                //タイトル
                addRankText(item.data.name, POSI[0] + 15, POSI[1], item.data.itemRank, 30);

                // The description wraps at 13 characters in Japanese and 28 otherwise, at 42
                // between lines, in colour 4.
                float size2 = 30;
                if (!GDL.isJP) {
                    size2 = 24;
                }
                //説明
                if (item.data.description != null) {
                    if (GDL.isJP) {
                        addTextSentence(13, 42, item.data.description, POSI[0] - 10, POSI[1], 4, size2);
                    } else {
                        addTextSentence(28, 42, item.data.description, POSI[0] - 10, POSI[1], 4, size2);
                    }
                }
                // The first ability line is shown only for rings; abilities 2 to 5 are shown for
                // any item whose ability type is nonzero, each 42 lower than the last.
                if (item.data.itemType == MyObjectItem.ItemType.IT_RING) {
                    //アビリティ
                    float dx = POSI[0] - 10;
                    float dy = POSI[1] - 42;
                    if (item.data.ability1.type != 0) {
                        addText(SetAbility.getAbilityString(item.data.ability1), dx, dy, 3, size2);
                    }
                }
                if (item.data.ability2.type != 0) {
                    //アビリティ
                    float dx = POSI[0] - 10;
                    float dy = POSI[1] - 84;
                    addText(SetAbility.getAbilityString(item.data.ability2), dx, dy, 3, size2);

                }
                if (item.data.ability3.type != 0) {
                    //アビリティ
                    float dx = POSI[0] - 10;
                    float dy = POSI[1] - 126;
                    addText(SetAbility.getAbilityString(item.data.ability3), dx, dy, 3, size2);

                }
                if (item.data.ability4.type != 0) {
                    //アビリティ
                    float dx = POSI[0] - 10;
                    float dy = POSI[1] - 168;
                    addText(SetAbility.getAbilityString(item.data.ability4), dx, dy, 3, size2);

                }
                if (item.data.ability5.type != 0) {
                    //アビリティ
                    float dx = POSI[0] - 10;
                    float dy = POSI[1] - 210;
                    addText(SetAbility.getAbilityString(item.data.ability5), dx, dy, 3, size2);

                }
                break;
        }
    }

    ////------------------------------------------------------------------------------------
    //属性カラー変換
    public static int attributeColor(DamageData.AttributeEnum att) {
        // Maps attributes to colour indices 11, 8, 12 and 14, and any other value to 0; 11, 8 and
        // 12 are also the colours itemDetail uses for the three resistance labels.
        switch (att) {
            case ATT_FIRE:
                return 11;
            case ATT_LIGHTNING:
                return 8;
            case ATT_ICE:
                return 12;
            case ATTRIBUTE_NONE:
                return 14;
            default:
                return 0;
        }
    }

    //////////////////////////////////////////////////////////////////////////////
    //ステータス異常表示★
    public static void abuDisplay(SpriteBatcher batcher) {
        // Keeps the longest remaining time for each of eight abnormal kinds, one fixed slot per
        // kind. Example: two poison entries of 3.0 and 5.5 leave 5.5. Entries at or below 0 never
        // replace the starting 0.
        float abuTime[] = new float[8];
        for (CurrentAbnormalData c : GDL.player.st.conditionList) {
            switch (c.abnormal) {
                case AB_HEAT://火傷
                    if (abuTime[0] < c.time) {
                        abuTime[0] = c.time;
                    }
                    break;
                case AB_ICESLOW://氷
                    if (abuTime[1] < c.time) {
                        abuTime[1] = c.time;
                    }
                    break;
                case AB_PARALYSIS://麻痺
                    if (abuTime[2] < c.time) {
                        abuTime[2] = c.time;
                    }
                    break;
                case AB_POISON://毒
                    if (abuTime[3] < c.time) {
                        abuTime[3] = c.time;
                    }
                    break;
                case AB_SLEEP://眠り
                    if (abuTime[4] < c.time) {
                        abuTime[4] = c.time;
                    }
                    break;
                case AB_CONFI://混乱
                    if (abuTime[5] < c.time) {
                        abuTime[5] = c.time;
                    }
                    break;
                case AB_SILENCE://沈黙
                    if (abuTime[6] < c.time) {
                        abuTime[6] = c.time;
                    }
                    break;

                case AB_DARK://暗闇
                    if (abuTime[7] < c.time) {
                        abuTime[7] = c.time;
                    }
                    break;
            }
        }

        int num = 0;
        float x = 0;
        float y = 0;
        // num increases for every slot, shown or not, so each kind keeps a fixed grid cell; a cell
        // whose time is 0 is just left empty.
        for (int i = 0; i < abuTime.length; i++) {

            float time = abuTime[i];
            if (time != 0) {
                // The grid has columns at x 96, 194 and 292 and rows at y 762 and 693; kinds 6 and
                // 7 use the second and third columns of row 624.
                switch (num) {
                    default:
                        break;
                    case 0:
                        x = 96;
                        y = 762;
                        break;
                    case 1:
                        x = 194;
                        y = 762;
                        break;
                    case 2:
                        x = 292;
                        y = 762;
                        break;
                    case 3:
                        x = 96;
                        y = 693;
                        break;
                    case 4:
                        x = 194;
                        y = 693;
                        break;
                    case 5:
                        x = 292;
                        y = 693;
                        break;
                    case 6:
                        x = 194;
                        y = 624;
                        break;
                    case 7:
                        x = 292;
                        y = 624;
                        break;
                }


                // Each shown kind gets its frame and then its own t_number batch with the
                // remaining time cast to int, colour 8, 14 right of and 18 above the frame centre.
                batcher.oneRegionDraw(A_Assets.statuswaku, x, y);


                //残り時間
                float size = 0.2f;
                float d = 11;
                int n = 8;
                batcher.beginBatch(A_Assets.t_number);
                Display1Method.setNumCenter(batcher, n, (int) time, x + 14, y + 18, size, d, 1);
                batcher.endBatch();
            }
            num++;
        }

        ////////////////////////////////////////////////////////////////////////////////////////////
        //各耐性と表記
        batcher.beginBatch(A_Assets.statusmark[0].texture);
        // The eight marks mirror the timer grid, 28 left of and 18 above each cell, in the same
        // kind order.
        x = 68;
        y = 780;
        batcher.regionDraw(A_Assets.statusmark[0], x, y);
        x = 166;
        y = 780;
        batcher.regionDraw(A_Assets.statusmark[1], x, y);
        x = 264;
        y = 780;
        batcher.regionDraw(A_Assets.statusmark[2], x, y);
        x = 68;
        y = 711;
        batcher.regionDraw(A_Assets.statusmark[3], x, y);
        x = 166;
        y = 711;
        batcher.regionDraw(A_Assets.statusmark[4], x, y);
        x = 264;
        y = 711;
        batcher.regionDraw(A_Assets.statusmark[5], x, y);
        x = 166;
        y = 642;
        batcher.regionDraw(A_Assets.statusmark[6], x, y);
        x = 264;
        y = 642;
        batcher.regionDraw(A_Assets.statusmark[7], x, y);
        batcher.endBatch();

        batcher.beginBatch(A_Assets.t_number);
        int n = 5;
        float size = 0.25f;
        float d = 11;
        x = 98;
        y = 750;
        // Resistances are listed in the same order as the marks: heat, ice, paralysis, poison,
        // sleep, confusion, silence, dark. Each turns colour 8 when it equals
        // NumData.maxResistNum.
        int number = (int) GDL.player.st.trueData.r_heat;
        if ((int) GDL.player.st.trueData.r_heat == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);
        x = 196;
        y = 750;
        n = 5;
        number = (int) GDL.player.st.trueData.r_ice;
        if ((int) GDL.player.st.trueData.r_ice == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);
        x = 294;
        y = 750;
        n = 5;
        number = (int) GDL.player.st.trueData.r_paralysis;
        if ((int) GDL.player.st.trueData.r_paralysis == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);
        x = 98;
        y = 681;
        n = 5;
        number = (int) GDL.player.st.trueData.r_poison;
        if ((int) GDL.player.st.trueData.r_poison == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);
        x = 196;
        y = 681;
        n = 5;
        number = (int) GDL.player.st.trueData.r_sleep;
        if ((int) GDL.player.st.trueData.r_sleep == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);
        x = 294;
        y = 681;
        n = 5;
        number = (int) GDL.player.st.trueData.r_confi;
        if ((int) GDL.player.st.trueData.r_confi == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);
        x = 196;
        y = 612;
        n = 5;
        int a = (int) GDL.player.st.trueData.r_silence;
        number = a;
        if (GDL.player.st.trueData.r_silence == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);
        x = 294;
        y = 612;
        n = 5;
        number = (int) GDL.player.st.trueData.r_dark;
        if ((int) GDL.player.st.trueData.r_dark == NumData.maxResistNum) {
            n = 8;
        }
        Display1Method.setNumCenter(batcher, n, number, x, y, size, d, 1);

        batcher.endBatch();
    }

    //////////////////////////////////////////////////////////////////////////////
    //ステータス異常時間表示★
    public static void abuDisplayTime(SpriteBatcher batcher) {
        // Every entry of the condition list gets its own row, 50 apart going down from displayH -
        // 155 at displayW - 110. Duplicates get separate rows, and kinds missing from the switch
        // draw nothing but still use up a row.
        int num = 0;
        float x = 0;
        float y = 0;
        for (CurrentAbnormalData c : GDL.player.st.conditionList) {
            int abuNum = 0;
            boolean isON = false;
            x = GDL.displayW - 110;
            y = GDL.displayH - 155 - (num * 50);

            switch (c.abnormal) {
                case AB_HEAT://火傷
                    abuNum = 0;
                    isON = true;
                    break;

                case AB_ICESLOW://雪
                    abuNum = 1;
                    isON = true;
                    break;
                case AB_PARALYSIS://麻痺
                    abuNum = 2;
                    isON = true;
                    break;
                case AB_POISON://毒
                    abuNum = 3;
                    isON = true;
                    break;
                case AB_SLEEP://眠り
                    abuNum = 4;
                    isON = true;
                    break;
                case AB_CONFI://混乱
                    abuNum = 5;
                    isON = true;
                    break;
                case AB_SILENCE://沈黙
                    abuNum = 6;
                    isON = true;
                    break;
                case AB_DARK://暗闇
                    abuNum = 7;
                    isON = true;
                    break;
                case AB_DFUP://防御アップ
                    abuNum = 8;
                    isON = true;
                    break;
                case AB_MGUP://物攻アップ
                    abuNum = 9;
                    isON = true;
                    break;
                case AB_MRUP://魔防アップ
                    abuNum = 10;
                    isON = true;
                    break;
                case AB_STUP://移動速度アップ
                    abuNum = 11;
                    isON = true;
                    break;
                case AB_ITEM://アイテム獲得
                    abuNum = 12;
                    isON = true;
                    break;
            }

            if (isON) {
                int time;
                // The time is cut to one decimal: 4.37 becomes 43 and is shown as 4.3. Kind 12
                // shows only its icon, with no time.
                time = (int) (c.time * 10);
                batcher.oneRegionDraw(A_Assets.statusmark[abuNum], x, y);
                //文字サイズ
                float size = 35;

                if (abuNum != 12) {
                    addText("" + time / 10f, x + 50, y, 0, size);
                }
            }
            num++;
        }

    }

    /**
     * One health bar is drawn per boss in GDL.bossMonsterList inside one bossgauge batch, stacked
     * downward from the top of the display.
     */
    public static void bossBarDisplay(SpriteBatcher batcher, float deltaTime) {
        batcher.beginBatch(A_Assets.bossgauge[0].texture);
        int n = 0;

        for (MyObjectHito obj : GDL.bossMonsterList) {
            float x = GDL.displayW / 2 - 48;
            //段ごとの縦のずれ
            float y = 0;

            float minus = 0f;
            // The bars are shifted 107 further down unless configState is 25 or both menuState and
            // configState are 0.
            if (M_Config.configState != 25 && (M_Menu.menuState != 0 || M_Config.configState != 0)) {
                minus = -107;
            }

            // The first three bosses sit 80, 115 and 150 below the base line; a fourth or later
            // boss keeps y at 0 and is drawn on the base line itself, without that shift.
            switch (n) {
                case 0:
                    y = minus - 80;
                    break;
                case 1:
                    y = minus - 80 - 35;
                    break;
                case 2:
                    y = minus - 80 - 70;
                    break;
                default:
                    break;
            }

            StatusBasic player = obj.st;
            float maxHp = player.trueData.maxHp;
            float currentHp = player.currentHp;

            // For a boss marked isDelete this draw call also advances its damage display by
            // deltaTime, so that state changes only while this method runs.
            if (obj.isDelete) {
                player.damageDisplayUpdata(deltaTime);
            }
            // The shown value is current HP plus damageDisplayHp, clamped to 0..maxHp, e.g. 40
            // plus 30 against a maximum of 60 gives 60.
            float g = player.currentHp + player.damageDisplayHp;
            if (g > maxHp) {
                g = maxHp;
            } else {
                if (g < 0) {
                    g = 0;
                }

            }
            Display1Method.barDamageDisplayBoss(batcher, maxHp, currentHp, x, GDL.displayH - 30 + y, 0.62f, 0.7f, A_Assets.bossgauge[0], A_Assets.bossgauge[1], A_Assets.bossgauge[2], g, A_Assets.bossgauge[3]);
            n++;
        }

        batcher.endBatch();

    }

    ///////////////////////////////////////////////////////////////////////////////
    //スキルショートカット★
    public static void skillShortcut(TouchEventData eve, SpriteBatcher batcher, Waku w, int n, float s) {
        //--------------------------------------------------------------
        //スキル準備
        boolean noSkill = false;
        // n2 becomes 1, meaning the skill is shown as unusable, when the slot is null, locked or
        // empty, when the item's useState is not USE_NONE, or when the skill's MP cost is above
        // the current MP.
        int n2 = 0;
        if (w != null && !w.isLock) {
            if (w.item != null) {
                SkillData d = new SkillData(w.item.data.itemNum, w.item.data.level, false);
                if (w.item.useState != MyObjectItem.UseState.USE_NONE) {
                    n2 = 1;
                } else {
                    if (d.useMp > GDL.player.st.currentMp) {
                        n2 = 1;
                    }
                }
            } else {
                n2 = 1;
                noSkill = true;
            }
        } else {
            n2 = 1;
            noSkill = true;
        }

        //--------------------------------------------------------------
        //スキル
        if (!noSkill) {
            batcher.beginBatch(A_Assets.skillpic[0].texture);
            PicData pic = w.item.picData;
            float rD = 0;
            float x = eve.downPointX;
            float y = eve.downPointY;
            float r_y = 100;
            float[] a = null;
            // The icon is drawn at 1.8 times the item's picture size, offset from the touch-down
            // point by GetData.getPosition at distance 100 and angle 30, 150 or 270 for n 0, 1 or
            // 2; other n draw nothing.
            switch (n) {

                case 0:
                    rD = 30;
                    a = GetData.getPosition(rD, r_y);
                    batcher.regionDraw_WH(pic.regionList[pic.currentNum], x + a[0], y + a[1], w.item.itemPicSize * 1.8f, w.item.itemPicSize * 1.8f);
                    break;
                case 1:
                    rD = 150;
                    a = GetData.getPosition(rD, r_y);
                    batcher.regionDraw_WH(pic.regionList[pic.currentNum], x + a[0], y + a[1], w.item.itemPicSize * 1.8f, w.item.itemPicSize * 1.8f);
                    break;
                case 2:
                    rD = 270;
                    a = GetData.getPosition(rD, r_y);
                    batcher.regionDraw_WH(pic.regionList[pic.currentNum], x + a[0], y + a[1], w.item.itemPicSize * 1.8f, w.item.itemPicSize * 1.8f);
                    break;
            }
            batcher.endBatch();
        }
        //--------------------------------------------------------------

        //使用不可表示
        if (n2 == 1) {
            // The unusable shadow matching n is drawn s by s, centred on the touch-down point
            // rather than on the icon.
            switch (n) {

                case 0:
                    batcher.oneRegionDraw_WH(A_Assets.circlebuttonkage0, eve.downPointX, eve.downPointY, s, s);
                    break;
                case 1:
                    batcher.oneRegionDraw_WH(A_Assets.circlebuttonkage1, eve.downPointX, eve.downPointY, s, s);
                    break;
                case 2:
                    batcher.oneRegionDraw_WH(A_Assets.circlebuttonkage2, eve.downPointX, eve.downPointY, s, s);
                    break;
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    //ワクの当たり判定　リリースモード以外で表示★
    public static void wakuCollTest(SpriteBatcher batcher, ArrayList<Waku> wakuList) {
        // Nothing is drawn in release mode or unless isDisplayCollision is exactly 2; then each
        // ACTIVE slot gets collisionRect at its full size, with a begin/end pair per slot.
        if (GDL.isReleaseMode || GDL.isDisplayCollision != 2) {
            return;
        }
        for (Waku w : wakuList) {
            if (w.wakuState == Waku.WakuState.ACTIVE) {
                batcher.beginBatch(A_Assets.collisionRect.texture);
                float x = w.x;
                float y = w.y;
                float w1 = w.w;
                float h = w.h;
                batcher.regionDraw_WH(A_Assets.collisionRect, x, y, w1, h);
                batcher.endBatch();
            }
        }
    }

    ////------------------------------------------------------------------------------------
    //テストモード画像表示
    public static void testImagePrint(SpriteBatcher batcher) {
        // Shows a 5 by 5 grid of pieces around the current selection, centred at (200, 230) with
        // cells 68 apart and 64 across. Columns come from createNum1 + u and rows from createNum2
        // + i, and rows with larger i appear lower.
        TextureRegion t = A_Assets.createmasuwaku;
        //正方形枠
        batcher.beginBatch(t.texture);
        float x = 200;
        float y = 230;
        float s = 2;
        batcher.oneRegionDraw_Size(t, x, y, s, s);
        batcher.endBatch();
        //画像

        switch (GDL.displayOperation) {
            case MASUCREATE: {
                // actionNum 0 uses the built-in sets: columns 5 to 9 read c_masuList, columns 0 to
                // 4 use getMasuRegion, and rows below 0 read c_ChengemasuList.
                if (TestData.actionNum == 0) {
                    batcher.beginBatch(A_Assets.masu0[0][0].texture);
                    for (int i = -2; i <= 2; i++) {
                        for (int u = -2; u <= 2; u++) {
                            if (TestData.createNum2 + i >= 0) {
                                if (TestData.createNum1 + u >= 5 && TestData.createNum1 + u <= 9) {

                                    int createNum = -1;
                                    // Columns 5 to 9 pack five to a row: column 7 in row 2 gives 7
                                    // - 5 + 2 * 5 = 12. Indices of 100 or more are skipped.
                                    createNum = TestData.createNum1 + u - 5 + (TestData.createNum2 + i) * 5;

                                    if (createNum < 100) {

                                        TextureRegion tex = A_Assets.c_masuList[createNum][20];
                                        if (tex != null) {
                                            x = 200 + u * 68;
                                            y = 230 - i * 68;
                                            s = 64;
                                            batcher.oneRegionSameSizeDraw(tex, x, y, s, s);

                                            // masuListType values 6 to 9 add an overlay from
                                            // masu0[0..3][10] on top of the piece; other types add
                                            // none.
                                            switch (A_Assets.masuListType[createNum]) {

                                                case 6:
                                                    batcher.oneRegionSameSizeDraw(A_Assets.masu0[0][10], x, y, s, s);
                                                    break;
                                                case 7:
                                                    batcher.oneRegionSameSizeDraw(A_Assets.masu0[1][10], x, y, s, s);
                                                    break;
                                                case 8:
                                                    batcher.oneRegionSameSizeDraw(A_Assets.masu0[2][10], x, y, s, s);
                                                    break;
                                                case 9:
                                                    batcher.oneRegionSameSizeDraw(A_Assets.masu0[3][10], x, y, s, s);
                                                    break;

                                            }

                                        }
                                    }
                                } else if (TestData.createNum1 + u >= 0 && TestData.createNum1 + u <= 4) {

                                    TextureRegion tex = A_Assets.getMasuRegion(TestData.createNum1 + u, TestData.createNum2 + i);
                                    if (tex != null) {
                                        x = 200 + u * 68;
                                        y = 230 - i * 68;
                                        s = 64;
                                        batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                    }
                                }
                            } //枠
                            else {
                                // Rows above the set run backwards: row -1 maps to index 0 plus
                                // the column and row -2 to 10 plus the column, so column 3 of row
                                // -2 gives 13; only 0 to 49 with a non-null first region are
                                // drawn.
                                int createNum = (TestData.createNum2 + i + 1) * -10 + TestData.createNum1 + u;

                                if (createNum >= 0 && createNum < 50 && A_Assets.c_ChengemasuList[createNum][0][0] != null) {
                                    TextureRegion tex = A_Assets.c_ChengemasuList[createNum][GDL.masuOneNum][0];
                                    x = 200 + u * 68;
                                    y = 230 - i * 68;
                                    s = 64;
                                    batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                }
                            }

                        }
                    }
                    batcher.endBatch();

                } else {
                    // Other actionNum values index A_Assets.masuArrayList; the table is read as
                    // [column][row], and each row index is checked against that column's length.
                    if (TestData.actionNum < A_Assets.masuArrayList.size()) {
                        TextureRegion[][] myMasuRegion = A_Assets.masuArrayList.get(TestData.actionNum);
                        if (myMasuRegion != null) {
                            batcher.beginBatch(myMasuRegion[0][0].texture);

                            for (int i = -2; i <= 2; i++) {
                                for (int u = -2; u <= 2; u++) {

                                    if (TestData.createNum2 + i >= 0) {
                                        if (TestData.createNum1 + u >= 0 && TestData.createNum1 + u <= 9) {

                                            if (TestData.createNum2 + i < myMasuRegion[TestData.createNum1 + u].length) {
                                                TextureRegion tex = myMasuRegion[TestData.createNum1 + u][TestData.createNum2 + i];
                                                if (tex != null) {
                                                    x = 200 + u * 68;
                                                    y = 230 - i * 68;
                                                    s = 64;
                                                    batcher.oneRegionSameSizeDraw(tex, x, y, s, s);

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            batcher.endBatch();
                        }
                    }
                }
                break;
            }
            case OBJCREATE: {

                for (int i = -2; i <= 2; i++) {
                    for (int u = -2; u <= 2; u++) {
                        if (TestData.createNum2 + i >= 0) {
                            if (TestData.createNum2 + i >= 0 && TestData.createNum1 + u >= 0 && TestData.createNum1 + u <= 9) {
                                // Objects are numbered row * 10 + column over columns 0 to 9, e.g.
                                // row 3 column 4 is 34, and indices outside objList are skipped.
                                int createNum = (TestData.createNum2 + i) * 10 + TestData.createNum1 + u;

                                if (createNum < A_Assets.objList.length && createNum >= 0) {
                                    TextureRegion tex = A_Assets.objList[createNum][0];
                                    if (tex != null) {
                                        x = 200 + u * 68;
                                        y = 230 - i * 68;
                                        s = 64;
                                        batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                    }
                                }
                            }
                        } else {
                            // Rows below 0 read frame 20 of c_objList, numbered as in the piece
                            // grid: (row + 1) * -10 + column.
                            int createNum = (TestData.createNum2 + i + 1) * -10 + TestData.createNum1 + u;
                            if (createNum < A_Assets.c_objList.length && createNum >= 0) {
                                TextureRegion tex = A_Assets.c_objList[createNum][20];
                                if (tex != null) {
                                    x = 200 + u * 68;
                                    y = 230 - i * 68;
                                    s = 64;
                                    batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case FACICREATE: {

                for (int i = -2; i <= 2; i++) {
                    for (int u = -2; u <= 2; u++) {
                        if (TestData.createNum2 + i >= 0) {
                            if (TestData.createNum1 + u >= 0 && TestData.createNum1 + u <= 9) {
                                int createNum = (TestData.createNum2 + i) * 10 + TestData.createNum1 + u;

                                // A Z_FaciData is built for each cell from its number and
                                // actionNum; exit and enemy-spawn types, which have no picture
                                // used here, show masu0[3][0] instead.
                                Z_FaciData fD = new Z_FaciData(createNum, TestData.actionNum);
                                if (!fD.isNull) {
                                    if (fD.type != MyObjectFacility.FacilityType.TYPE_EXIT && fD.type != MyObjectFacility.FacilityType.TYPE_ENEMYCREATE) {
                                        TextureRegion tex = fD.obj.picCon.picList[0].regionList[0];
                                        if (tex != null) {
                                            x = 200 + u * 68;
                                            y = 230 - i * 68;
                                            s = 64;
                                            batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                        }
                                    } //出口
                                    else {
                                        x = 200 + u * 68;
                                        y = 230 - i * 68;
                                        s = 64;
                                        batcher.oneRegionSameSizeDraw(A_Assets.masu0[3][0], x, y, s, s);
                                    }
                                }
                            }
                        } else {
                            if (TestData.createNum1 + u >= 0 && TestData.createNum1 + u <= 9) {
                                // Wall rows use the same backward numbering minus one, so column 0
                                // of row -1 gives -1 and shows masu0[4][0], and column 1 gives
                                // kabeDownList[0].
                                int createNum = (TestData.createNum2 + i + 1) * -10 + TestData.createNum1 + u;
                                createNum--;
                                if (-1 <= createNum && createNum < A_Assets.kabeDownList.length) {
                                    if (createNum == -1) {

                                        x = 200 + u * 68;
                                        y = 230 - i * 68;
                                        s = 64;
                                        batcher.oneRegionSameSizeDraw(A_Assets.masu0[4][0], x, y, s, s);

                                    } else {
                                        TextureRegion tex = A_Assets.kabeDownList[createNum][0];
                                        if (tex != null) {
                                            x = 200 + u * 68;
                                            y = 230 - i * 68;
                                            s = 64;
                                            batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            }
            case ITEMCREATE: {
                for (int i = -2; i <= 2; i++) {
                    if (TestData.createNum2 + i >= 0) {
                        for (int u = -2; u <= 2; u++) {
                            if (TestData.createNum1 + u >= 0) {

                                // Each row is an item type from SaveData.getItemType and each
                                // column an item number with no upper limit, so only null checks
                                // stop missing items.
                                if (SaveData.getItemType(TestData.createNum2 + i) != null) {
                                    ItemData d = ItemLibrary.getItemData(SaveData.getItemType(TestData.createNum2 + i), TestData.createNum1 + u, 1, 0, 0, 0);
                                    if (d != null && d.baseObj != null) {
                                        TextureRegion tex = d.baseObj.picCon.picList[0].regionList[0];
                                        if (tex != null) {
                                            x = 200 + u * 68;
                                            y = 230 - i * 68;
                                            s = 64;
                                            batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case ENEMYCREATE: {

                batcher.beginBatch(A_Assets.t_object);
                for (int i = -2; i <= 2; i++) {
                    if (TestData.createNum2 + i >= 0) {
                        for (int u = -2; u <= 2; u++) {
                            if (TestData.createNum1 + u >= 0 && TestData.createNum1 + u <= 9) {
                                // Monsters are numbered row * 10 + column, and the preview is
                                // region 0 of picture list 6 of the monster's base figure.
                                Z_HitoData d = HitoData.getMonsterData((TestData.createNum2 + i) * 10 + TestData.createNum1 + u);
                                if (d != null) {
                                    TextureRegion tex = d.baseHito.picCon.picList[6].regionList[0];
                                    x = 200 + u * 68;
                                    y = 230 - i * 68;
                                    s = 64;
                                    batcher.oneRegionSameSizeDraw(tex, x, y, s, s);
                                }
                            }
                        }
                    }
                }
                batcher.endBatch();
                break;
            }
            case PARTSCREATE: {

                batcher.beginBatch(A_Assets.t_number);
                for (int i = -2; i <= 2; i++) {
                    if (TestData.createNum2 + i >= 0) {
                        for (int u = -2; u <= 2; u++) {
                            if (TestData.createNum1 + u >= 0 && TestData.createNum1 + u <= 9) {

                                // Parts are shown as 1-based numbers, row * 10 + column + 1, in
                                // colour 6, or 8 while isNotPartsSave is set.
                                int number = (TestData.createNum2 + i) * 10 + TestData.createNum1 + u;
                                number++;
                                x = 200 + u * 68;
                                y = 230 - i * 68;
                                s = 0.3f;
                                float d = 13;
                                //仮残し
                                if (!TestData.isNotPartsSave) {
                                    Display1Method.setNumCenter(batcher, 6, number, x, y, s, d, 1);
                                } //残し
                                else {
                                    Display1Method.setNumCenter(batcher, 8, number, x, y, s, d, 1);
                                }
                            }
                        }
                    }
                }
                batcher.endBatch();
                break;
            }
        }

    }

    ////------------------------------------------------------------------------------------
    //テストモード座標表示
    public static void testZahyou() {
        // Shows the midpoints of the last down and up positions, both screen and absolute, cast to
        // int, and the absolute box size.
        float x = (TestData.downX + TestData.upX) / 2f;
        float y = (TestData.downY + TestData.upY) / 2f;
        addText((int) x + "," + (int) y, 150, 900, 40);
        //絶対座標
        addText("絶対座標", 150, 800, 40);
        x = (TestData.absDownX + TestData.absUpX) / 2f;
        y = (TestData.absDownY + TestData.absUpY) / 2f;
        addText((int) x + "," + (int) y, 150, 750, 40);

        // Width and height are the absolute differences between the down and up points, e.g.
        // absDownX 120 and absUpX 80 give w 40.
        float w = TestData.absDownX - TestData.absUpX;
        if (w < 0) {
            w *= -1;
        }
        float h = TestData.absDownY - TestData.absUpY;
        if (h < 0) {
            h *= -1;
        }
        addText("w:" + (int) w + " h:" + (int) h, 150, 700, 40);

    }

    ////////////////////////////////////////////////////////////////////////////////////
    //テストモード表示
    public static void testDisplay(SpriteBatcher batcher) {
        //テストボタン
        for (MyObject obj : GDL.testButtonList) {
            if (GDL.isTestMode) {
                if (!obj.notDisplay) {
                    // Each entry of testButtonList is cast to MyObjectButton, so the list must
                    // hold only buttons; entries with notDisplay set are skipped.
                    MyObjectButton button = (MyObjectButton) obj;
                    Display1Method.button(batcher, button);
                }
            }
        }
        if (GDL.isTest) {
            Display1Method.button(batcher, GDL.testTop);
        }

        //スケール表示
        //ＦＰＳ表示★
        if (GDL.isDisplayScaleAndFps) {
            // Debug text is placed at displayH plus a fixed offset minus 1320, so it moves with
            // the display height.
            float displayY = GDL.displayH + 1000 - 1320;
            addText("フロア：" + GDL.c_Map + "," + GDL.c_floor, 210, displayY + 80, 30);
            //FPS
            addText("ＦＰＳ：" + GDL.fps.logFrame(), 210, displayY + 47, 30);
            //スケール
            addText("サイズ：" + String.format("%.2f", TouchBase.scale), 210, displayY + 14, 30);
        }

        //テストモード
        if (GDL.isTestMode) {
            //座標
            if (TestData.testMoziNum == 1) {
                testZahyou();
            }
            // testModeNum 0 shows the enemy test number and game speed; 1 shows the seven tuning
            // values with their labels; 2 shows the map editor; other values show nothing more.
            int testMode = TestData.testModeNum;
            //情報
            if (testMode == 0) {
                addText("" + TestData.enemyTestNum, 20, GDL.displayH + 1010 - 1320, 40);
                //ゲーム速度
                if (GDL.isSlowGame == 0) {
                    addText("1", 620, GDL.displayH + 1080 - 1320, 40);
                } else {
                    // A GDL.isSlowGame of 0 is shown as 1; otherwise 1 / isSlowGame goes through *
                    // 10, an int cast and / 10f, so digits past the first decimal are dropped.
                    addText("" + (int) (1 / GDL.isSlowGame * 10) / 10f, 620, GDL.displayH + 1080 - 1320, 40);
                }
            } //マスク
            else {
                if (testMode == 1) {
                    addText("" + TestData.enemyTestNum, 20, GDL.displayH + 1010 - 1320, 40);
                    //数値表示★
                    float x1 = 220;
                    float y1 = GDL.displayH + 740 - 1320;
                    float size = 40.0f;
                    //pic
                    int number = TestData.t_pic;
                    addText("" + number, x1, y1, size);
                    y1 -= 105;
                    //size
                    number = TestData.t_size;
                    addText("" + number, x1, y1, size);
                    y1 -= 95;
                    //form
                    number = TestData.t_form;
                    addText("" + number, x1, y1, size);
                    y1 -= 95;
                    //speed
                    number = TestData.t_speed;
                    addText("" + number, x1, y1, size);
                    y1 -= 95;
                    //put
                    number = TestData.t_put;
                    addText("" + number, x1, y1, size);
                    y1 -= 95;
                    //list
                    number = TestData.t_list;
                    addText("" + number, x1, y1, size);
                    y1 -= 95;
                    //type
                    number = TestData.t_type + 201;
                    addText("" + number, x1, y1, size);
                    //文字表示
                    float x2 = 30;
                    float y2 = GDL.displayH + 730 - 1320;
                    size = 40.0f;
                    //pic
                    String number2 = "pic";
                    addText(number2, x2, y2, 11, size);
                    y2 -= 105;
                    //size
                    number2 = "size";
                    addText(number2, x2, y2, 11, size);
                    y2 -= 95;
                    //form
                    number2 = "form";
                    addText(number2, x2, y2, 11, size);
                    y2 -= 95;
                    //speed
                    number2 = "speed";
                    addText(number2, x2, y2, 11, size);
                    y2 -= 95;
                    //put
                    number2 = "put";
                    addText(number2, x2, y2, 11, size);
                    y2 -= 95;
                    //list
                    number2 = "list";
                    addText(number2, x2, y2, 11, size);
                    y2 -= 85;
                    //type
                    number2 = "type";
                    addText(number2, x2, y2, 11, size);
                    batcher.oneRegionDrawLeft(A_Assets.line, 400, 1090, 1 / TouchBase.scale, 1);
                    batcher.oneRegionDraw(A_Assets.line, 450, 1120);
                } //マップ
                else {
                    // Map editor mode draws the piece preview, then the wall type, create mode,
                    // map coordinates, action or piece number, front picture, divider size, event
                    // number, target map and floor, and save prompts.
                    if (testMode == 2) {
                        testImagePrint(batcher);
                        float x1 = 80;
                        float y1 = GDL.displayH + 1010 - 1320;
                        float size1 = 30.0f;
                        switch (TestData.createMasuWallType) {
                            case W_NONE: {
                                String text = "なし";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case AMI: {
                                String text = "網";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case OBJWALL: {
                                //壁
                                String text = "OBJ壁";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case WALL: {
                                //壁
                                String text = "壁";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case GRASS: {
                                String text = "くさ";
                                addText(text, x1, y1, size1);
                                break;
                            }

                        }
                        x1 = 220;
                        switch (TestData.createObjType) {
                            case MASU: {
                                String text = "マス　作成削除";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case CREATE_FREE: {
                                String text = "フリー　作成";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case CREATE_MASU: {
                                String text = "マス　作成";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case DELETE1:
                            case DELETE2: {
                                String text = "削除";
                                addText(text, x1, y1, size1);
                                break;
                            }
                            case CREATE_DELETE: {
                                String text = "作成＆削除";
                                addText(text, x1, y1, size1);
                                break;
                            }
                        }
                        String text = TestData.mapX + "," + TestData.mapY;
                        x1 = 460;
                        addText(text, x1, y1, size1);
                        // In piece-creation mode the number is labelled "mas:" in colour 11; in
                        // any other mode it is labelled " act:" in colour 13.
                        if (GDL.displayOperation == GDL.DisplayOperationType.MASUCREATE) {
                            float x = 330;
                            float y = 1060;
                            float size = 50.0f;
                            String number = "mas:" + TestData.actionNum;
                            addText(number, x, y, 11, size);
                        } else {
                            float x = 330;
                            float y = 1060;
                            float size = 50.0f;
                            String number = " act:" + TestData.actionNum;

                            addText(number, x, y, 13, size);
                        }
                        //type

                        {
                            float x = 550;
                            float y = 1060;
                            float size = 45.0f;
                            String number = "" + TestData.picFront;

                            addText(number, x, y, 11, size);
                        }
                        //バー
                        float x = 395;
                        float y = 1060 + 140;
                        float size = 40.0f;
                        String number = "" + TestData.mapKugiriSize;
                        addText(number, x, y, 11, size);
                        //今のイベントNo
                        text = "eve:" + TestData.speEveNum;
                        x1 = 560;
                        y1 = 60;
                        size1 = 45.0f;
                        addText(text, x1, y1, 14, size1);
                        //マップ移動
                        text = "m" + TestData.nextMap;
                        x1 = 130;
                        y1 = 45;
                        size1 = 45.0f;
                        addText(text, x1, y1, 11, size1);
                        //フロア移動
                        text = "f" + TestData.nextFloor;
                        x1 = 235;
                        y1 = 45;
                        size1 = 45.0f;
                        addText(text, x1, y1, 11, size1);
                        //マップ現在地
                        text = GDL.c_Map + "_" + GDL.c_floor;
                        x1 = 435;
                        y1 = 35;
                        size1 = 40.0f;
                        addText(text, x1, y1, 11, size1);

                        //new
                        if (TestData.nextMap == GDL.newMapNum) {
                            String s = "new";

                            x1 = 130;
                            y1 = 22;
                            size1 = 40.0f;

                            addText(s, x1, y1, 11, size1);
                        }
                        if (TestData.nextFloor == GDL.floorNum[TestData.nextMap]) {
                            String s = "new";
                            x1 = 230;
                            y1 = 22;
                            size1 = 40.0f;
                            addText(s, x1, y1, 11, size1);
                        }

                        //保存確認メッセージ
                        if (TestData.isSaveCheckDisplay) {
                            batcher.oneRegionDraw_WH(A_Assets.savecheck1, GDL.displayW / 2, GDL.displayH / 2, 600, 120);
                        }
                        if (TestData.isSaveCheck2) {
                            batcher.oneRegionDraw_WH(A_Assets.savecheck2, GDL.displayW / 2, GDL.displayH / 2, 600, 120);
                        }
                        //パーツ仮保存中
                        if (TestData.isNotPartsSave) {
                            batcher.oneRegionDraw_WH(A_Assets.notparts, 210, 430, 300, 60);
                        }
                    }
                }
            }
        }
    }

    public static void index() {
    }
}
