/*
 * Draws the dungeon scene, its debug overlays and on-screen numbers through a shared
 * SpriteBatcher, using only static methods. The list methods group objects by the Texture of the
 * region each will draw. A parallel key list keeps the order in which textures first appear, and
 * then one batch is opened per texture and its group is drawn; the per-object helpers open no
 * batch of their own. The map methods scan a window of cells around GDL.viewXnum and viewYnum.
 * masuDisPlayAndSetKabe fills the Display1 per-texture cell lists, which displayMasu then draws,
 * so it must run first. Debug shapes are appended to TestData lists before collisionDisplay draws
 * them.
 */
package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.math.Circle;
import com.rennero.androidgames.a_util.BitmapFontText;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeKabe;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeObj;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectCoin;
import com.rennero.androidgames.dungeon.object.objectData.sub.MyObjectSlide;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectFacility;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.object.objectList.detail.DetailInfo;
import com.rennero.androidgames.dungeon.status.StatusBasic;
import com.rennero.androidgames.dungeon.sub.mainSub.TestCollisionOneData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Eff3Circle;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.MapParts;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.PicDisplayData;
import com.rennero.androidgames.dungeon.sub.map.Z_SelectMasu;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

import java.util.ArrayList;
import java.util.HashMap;

public class Display1Method {

    /**
     * Draws one button straight away and opens no batch itself. A selected button without
     * overWriteSelect shows only region 0 of picList[6] instead of its own frame, and shows
     * nothing if that slot is null. A selected button with overWriteSelect shows its own frame and
     * then picList[7] on top. An unselected button shows its current frame.
     */
    public static void button(SpriteBatcher batcher, MyObjectButton myObjectButton) {
        PicData myPicData = myObjectButton.picData;
        // The two selected cases are exclusive: this branch replaces the normal frame, while the
        // check below adds an overlay after the normal frame has been drawn.
        if (myObjectButton.isSelect && !myObjectButton.overWriteSelect) {
            PicData pic = myObjectButton.p.picCon.picList[6];
            if (pic != null) {
                batcher.oneRegionDraw_Size(pic.regionList[0], myObjectButton.absoluteX, myObjectButton.absoluteY, pic.picSizeX[0], pic.picSizeY[0]);
            }
        } else {
            batcher.oneRegionDraw_Size(myPicData.regionList[myPicData.currentNum], myObjectButton.absoluteX, myObjectButton.absoluteY, myPicData.picSizeX[myPicData.currentNum], myPicData.picSizeY[myPicData.currentNum]);
        }
        if (myObjectButton.isSelect && myObjectButton.overWriteSelect) {
            PicData pic = myObjectButton.p.picCon.picList[7];
            if (pic != null) {
                batcher.oneRegionDraw_Size(pic.regionList[0], myObjectButton.absoluteX, myObjectButton.absoluteY, pic.picSizeX[0], pic.picSizeY[0]);
            }
        }
    }

    /**
     * Buttons are grouped by texture and then drawn one batch per texture. A selected button
     * without overWriteSelect is keyed under the first region of its selection picture
     * (picList[6]). A selected button with overWriteSelect is keyed under its own texture and,
     * when that differs, under picList[7] as well, so it can show up in two batches.
     */
    public static void buttonListDisplay(SpriteBatcher batcher, ArrayList<MyObjectButton> buttonHitObjList) {
        // A HashMap has no defined iteration order, so the key list records the order of first
        // appearance. Batches are drawn in that order, which decides which texture's buttons end
        // up on top of another's.
        HashMap<Texture, ArrayList<MyObject>> displayMap = new HashMap<Texture, ArrayList<MyObject>>();
        ArrayList<Texture> displayKeyList = new ArrayList<Texture>();
        for (MyObjectButton obj : buttonHitObjList) {
            // Deleted or hidden buttons, and those whose picture category is PIC_NONE, get no
            // batch entry and are not drawn.
            if (!obj.isDelete && !obj.notDisplay && obj.p.picCon.picCategory != PicControl.PicCategory.PIC_NONE) {
                Texture tex;
                if (obj.isSelect && !obj.overWriteSelect) {
                    PicData selectPic = obj.p.picCon.picList[6];
                    if (selectPic == null) {
                        // With no selection picture there is nothing to draw for this state, so
                        // the button is left out of every batch, as in button().
                        continue;
                    }
                    tex = selectPic.regionList[0].texture;
                } else {
                    tex = obj.picData.regionList[obj.picData.currentNum].texture;
                }
                if (displayKeyList.contains(tex)) {
                    displayMap.get(tex).add(obj);
                } else {
                    ArrayList<MyObject> list = new ArrayList<MyObject>();
                    list.add(obj);
                    displayMap.put(tex, list);
                    displayKeyList.add(tex);
                }
                // When the overlay shares the base texture, no second entry is made. The single
                // batch then draws both the base frame and the overlay for this button.
                if (obj.isSelect && obj.overWriteSelect && obj.p.picCon.picList[7] != null && obj.p.picCon.picList[7].regionList[0].texture != tex) {
                    Texture tex2 = obj.p.picCon.picList[7].regionList[0].texture;
                    if (displayKeyList.contains(tex2)) {
                        displayMap.get(tex2).add(obj);
                    } else {
                        ArrayList<MyObject> list = new ArrayList<MyObject>();
                        list.add(obj);
                        displayMap.put(tex2, list);
                        displayKeyList.add(tex2);
                    }
                }
            }
        }
        // Drawing is left to objButtonDisplay, which uses the same map and key order built above.
        objButtonDisplay(batcher, displayMap, displayKeyList);
    }

    /**
     * Each texture opens one batch that draws every object grouped under it. A selected button is
     * drawn only in the parts whose texture matches the current key, so a button listed under two
     * textures never draws the same part twice. Example: base on texture A and picList[7] on
     * texture B. In batch A the base frame is drawn and the overlay is skipped; in batch B the
     * base is skipped and the overlay is drawn.
     */
    public static void objButtonDisplay(SpriteBatcher batcher, HashMap<Texture, ArrayList<MyObject>> displayMap, ArrayList<Texture> displayKeyList) {
        for (Texture key : displayKeyList) {
            ArrayList<MyObject> displayLists = displayMap.get(key);
            batcher.beginBatch(key);
            for (MyObject obj : displayLists) {
                PicData myPicData = obj.picData;
                if (obj instanceof MyObjectButton && ((MyObjectButton) obj).isSelect) {
                    MyObjectButton button = (MyObjectButton) obj;
                    // Slot 7 is the overlay drawn over the normal frame, and slot 6 is the picture
                    // that replaces it. A null slot just draws nothing for that part.
                    PicData pic = button.p.picCon.picList[button.overWriteSelect ? 7 : 6];
                    // The base frame is drawn only in overwrite mode. In replace mode the button
                    // was keyed under picList[6]'s texture and shows only that picture.
                    if (button.overWriteSelect && myPicData.regionList[myPicData.currentNum].texture == key) {
                        batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], myPicData.picSizeX[myPicData.currentNum], myPicData.picSizeY[myPicData.currentNum]);
                    }
                    if (pic != null && pic.regionList[0].texture == key) {
                        batcher.objDraw(obj, pic.regionList[0], pic.picSizeX[0], pic.picSizeY[0]);
                    }
                } else {
                    batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], myPicData.picSizeX[myPicData.currentNum], myPicData.picSizeY[myPicData.currentNum]);
                }
            }
            batcher.endBatch();
        }
    }

    /**
     * Each slide gets its own batch on the texture of its region 0. The track and fill are drawn
     * first, so the knob drawn after them sits on top.
     */
    public static void objSlideDisplay(SpriteBatcher batcher, ArrayList<MyObjectSlide> objSlideList) {
        for (MyObjectSlide slide : objSlideList) {
            PicData picData = slide.picData;
            float screenBaseX = 0f;
            float screenBaseY = 0f;
            if (!slide.isAbsolute) {
                screenBaseX = slide.c.displayPosiX + slide.c.zurePicX;
                screenBaseY = slide.c.displayPosiY + slide.c.zurePicY;
            } else {
                screenBaseX = slide.absoluteX + slide.c.zurePicX;
                screenBaseY = slide.absoluteY + slide.c.zurePicY;
            }

            batcher.beginBatch(picData.regionList[0].texture);
            // The current value passed is maxValue * barOnNum, so the fill fraction barDisplayWH
            // works out equals barOnNum. Example: maxValue 100 and barOnNum 0.3 give 30 / 100 =
            // 0.3. With barOnNum at 0 only the frame is drawn.
            barDisplayWH(batcher, slide.maxValue, slide.maxValue * slide.barOnNum, slide.baseX, slide.baseY, slide.barW, slide.barH, slide.barOff, slide.barOn);
            batcher.objDraw(slide, picData.regionList[picData.currentNum], picData.picSizeX[picData.currentNum], picData.picSizeY[picData.currentNum]);
            batcher.endBatch();
        }
    }

    /**
     * Groups visible objects by texture, then hands the map and ordered keys to the drawer chosen
     * by type. Flashing objects are keyed by the texture of their regionList2 frame, so they land
     * in the batch that matches the region the drawer will pick for them.
     */
    public static void key_objListDisplay(SpriteBatcher batcher, ArrayList<MyObject> objList, Display1.DisplayType type) {
        HashMap<Texture, ArrayList<MyObject>> displayMap = new HashMap<Texture, ArrayList<MyObject>>();
        ArrayList<Texture> displayKeyList = new ArrayList<Texture>();
        for (MyObject obj : objList) {
            if (!obj.isDelete && !obj.notDisplay && obj.p.picCon.picCategory != PicControl.PicCategory.PIC_NONE) {
                Texture tex = null;
                if (!obj.isFlashing) {
                    // If resolving the current region throws a NullPointerException, the handler
                    // prints which link in the chain was null and the stack trace. It then skips
                    // only that object, so the rest of the list still draws this frame.
                    try {
                        tex = obj.picData.regionList[obj.picData.currentNum].texture;
                    } catch (NullPointerException e) {

                        if (obj != null) {
                            if (obj.picData != null) {
                                System.out.println(obj.picData.currentNum);
                                if (obj.picData.regionList[obj.picData.currentNum] != null) {
                                    if (obj.picData.regionList[obj.picData.currentNum].texture != null) {

                                        System.out.println("ああああああああああああああ");
                                    } else {
                                        System.out.println("textureがnull");
                                    }
                                } else {
                                    System.out.println("obj.picData.regionList[obj.picData.currentNum]がnull");
                                }
                            } else {
                                System.out.println("picdataがnull");
                            }
                        } else {
                            System.out.println("objがnull");
                        }
                        e.printStackTrace();
                        continue;
                    }
                } else {
                    tex = obj.picData.regionList2[obj.picData.currentNum].texture;
                }
                if (displayKeyList.contains(tex)) {
                    displayMap.get(tex).add(obj);
                } else {
                    ArrayList<MyObject> list = new ArrayList<MyObject>();
                    list.add(obj);
                    displayMap.put(tex, list);
                    displayKeyList.add(tex);
                }
            }
        }
        // ITEM is drawn the same way as OBJ. Any type not listed here has its map built but draws
        // nothing.
        switch (type) {
            case HITO:
                key_HitoDisplay(batcher, displayMap, displayKeyList);
                break;
            case OBJ:
                key_ObjDisplay(batcher, displayMap, displayKeyList);
                break;
            case FACILITY:
                key_FaciDisplay(batcher, displayMap, displayKeyList);
                break;
            case EFFECT:
                key_EffDisplay(batcher, displayMap, displayKeyList);
                break;
            case ITEM:
                key_ObjDisplay(batcher, displayMap, displayKeyList);
                break;
            case WAKUITEM:
                key_wakuItemDisplay(batcher, displayMap, displayKeyList);
                break;
            case ALPHA_EFF:
                key_alphaEffDisplay(batcher, displayMap, displayKeyList);
                break;
            default:
                break;
        }
    }

    /**
     * Every object is cast to Z_MyObjectEffect, so only effect lists may be routed here; any other
     * type throws ClassCastException. The effctType value picks the batcher call. Cases 9 to 13
     * also cast effTarget to Z_MyObjectEffect and read its beam or size fields, so for those types
     * the target must itself be an effect.
     */
    public static void key_EffDisplay(SpriteBatcher batcher, HashMap<Texture, ArrayList<MyObject>> displayMap, ArrayList<Texture> displayKeyList) {
        for (Texture key : displayKeyList) {
            ArrayList<MyObject> displayLists = displayMap.get(key);
            batcher.beginBatch(key);
            for (MyObject obj : displayLists) {
                Z_MyObjectEffect eff = (Z_MyObjectEffect) obj;
                PicData myPicData = obj.picData;

                // The offsets are added into eff.c.displayPosiX and displayPosiY themselves, not
                // into local copies. Any later read of those fields in this frame sees the shifted
                // position, and the fixed offset below is added on top of it.
                if (eff.type.picPosi == Z_MyObjectEffect.StartPosiType.TARGET) {
                    float[] newDisplayPosi = GetData.getPosition(eff.p.picAngle, eff.type.picPosiD);
                    eff.c.displayPosiX += newDisplayPosi[0];
                    eff.c.displayPosiY += newDisplayPosi[1];
                }
                if (eff.type.picPosiFix) {
                    eff.c.displayPosiX += eff.type.picPosiFixX;
                    eff.c.displayPosiY += eff.type.picPosiFixY;
                }

                switch (eff.type.effctType) {
                    // The back-size factor and alpha come from the target effect's type, and a
                    // stored value of 0 means use 1. Example: backSize 0 draws at w and h, while
                    // backSize 1.5 draws at 1.5 times w and h. The sprite is placed at the
                    // target's position and angle, not at this effect's own position.
                    case 10:
                        float backSize = 1;
                        float backA = 1;
                        if (((Z_MyObjectEffect) eff.effTarget).type.backSize != 0) {
                            backSize = ((Z_MyObjectEffect) eff.effTarget).type.backSize;
                        }
                        if (((Z_MyObjectEffect) eff.effTarget).type.backA != 0) {
                            backA = ((Z_MyObjectEffect) eff.effTarget).type.backA;
                        }
                        batcher.effFrontAndBack(eff.effTarget.c.displayPosiX, eff.effTarget.c.displayPosiY, eff.c.w * backSize, eff.c.h * backSize, eff.effTarget.p.picAngle, backA,
                                myPicData.regionList[myPicData.currentNum]);
                        break;
                    // Works like the back case but reads frontSize and frontA. This lets a front
                    // and a back layer around the same target differ in scale and transparency.
                    case 9:
                        float frontSize = 1;
                        float frontA = 1;
                        if (((Z_MyObjectEffect) eff.effTarget).type.frontSize != 0) {
                            frontSize = ((Z_MyObjectEffect) eff.effTarget).type.frontSize;
                        }
                        if (((Z_MyObjectEffect) eff.effTarget).type.frontA != 0) {
                            frontA = ((Z_MyObjectEffect) eff.effTarget).type.frontA;
                        }
                        batcher.effFrontAndBack(eff.effTarget.c.displayPosiX, eff.effTarget.c.displayPosiY, eff.c.w * frontSize, eff.c.h * frontSize, eff.effTarget.p.picAngle, frontA,
                                myPicData.regionList[myPicData.currentNum]);
                        break;
                    case 6:
                        // The visible beam length is the full length minus the length that has
                        // already vanished. Example: 120 - 40 = 80 is drawn, while 120 - 120 = 0
                        // draws nothing.
                        float w = eff.b_Length - eff.b_BunishLength;
                        if (w > 0) {
                            batcher.effBeam(eff, myPicData.regionList[myPicData.currentNum], eff.b_Length - eff.b_BunishLength, eff.b_FrontWidth);
                        }
                        break;
                    case 2:
                        batcher.effDrawRoll(eff, myPicData.regionList[myPicData.currentNum], eff.p.picAngle);
                        break;
                    case 5:
                        batcher.objDrawEff5(eff, myPicData.regionList[myPicData.currentNum], eff.type.splitAllW, eff.type.splitSpaceW);
                        break;
                    // Draws at the target beam's start point, turned into screen space by
                    // subtracting the view offset. The width is half of b_FirstPicWidth and the
                    // height is the front or back width chosen by addType; any other addType draws
                    // nothing.
                    case 11:
                        if (obj.addType == MyObject.AddType.OT_EFF_FRONTEFF) {
                            batcher.drawSprite(((Z_MyObjectEffect) eff.effTarget).b_StartX - GDL.viewX, ((Z_MyObjectEffect) eff.effTarget).b_StartY - GDL.viewY
                                    , ((Z_MyObjectEffect) eff.effTarget).type.b_FirstPicWidth / 2.0F, ((Z_MyObjectEffect) eff.effTarget).b_FrontWidth, ((Z_MyObjectEffect) eff.effTarget).p.picAngle, myPicData.regionList[myPicData.currentNum]);
                        } else if (obj.addType == MyObject.AddType.OT_EFF_BACKEFF) {
                            batcher.drawSprite(((Z_MyObjectEffect) eff.effTarget).b_StartX - GDL.viewX, ((Z_MyObjectEffect) eff.effTarget).b_StartY - GDL.viewY
                                    , ((Z_MyObjectEffect) eff.effTarget).type.b_FirstPicWidth / 2.0F, ((Z_MyObjectEffect) eff.effTarget).b_BackWidth, ((Z_MyObjectEffect) eff.effTarget).p.picAngle, myPicData.regionList[myPicData.currentNum]);
                        }
                        break;
                    // Same as the start-point case but placed at the beam's end point. The angle
                    // is turned by -180 so the sprite faces back along the beam.
                    case 12:
                        if (obj.addType == MyObject.AddType.OT_EFF_FRONTEFF) {
                            batcher.drawSprite(((Z_MyObjectEffect) eff.effTarget).b_EndX - GDL.viewX, ((Z_MyObjectEffect) eff.effTarget).b_EndY - GDL.viewY
                                    , ((Z_MyObjectEffect) eff.effTarget).type.b_FirstPicWidth / 2.0F, ((Z_MyObjectEffect) eff.effTarget).b_FrontWidth, ((Z_MyObjectEffect) eff.effTarget).p.picAngle - 180, myPicData.regionList[myPicData.currentNum]);
                        } else if (obj.addType == MyObject.AddType.OT_EFF_BACKEFF) {
                            batcher.drawSprite(((Z_MyObjectEffect) eff.effTarget).b_EndX - GDL.viewX, ((Z_MyObjectEffect) eff.effTarget).b_EndY - GDL.viewY
                                    , ((Z_MyObjectEffect) eff.effTarget).type.b_FirstPicWidth / 2.0F, ((Z_MyObjectEffect) eff.effTarget).b_BackWidth, ((Z_MyObjectEffect) eff.effTarget).p.picAngle - 180, myPicData.regionList[myPicData.currentNum]);
                        }
                        break;
                    // Drawn only while the target beam still has visible length, that is b_Length
                    // greater than b_BunishLength. The length passed is that difference, and the
                    // width is the front or back width chosen by addType.
                    case 13:
                        if (((Z_MyObjectEffect) eff.effTarget).b_Length > ((Z_MyObjectEffect) eff.effTarget).b_BunishLength) {
                            if (obj.addType == MyObject.AddType.OT_EFF_FRONTEFF) {
                                batcher.effBeamFrontAndBack(eff.c.displayPosiX, eff.c.displayPosiY, ((Z_MyObjectEffect) eff.effTarget).p.picAngle, myPicData.regionList[myPicData.currentNum], ((Z_MyObjectEffect) eff.effTarget).b_Length - ((Z_MyObjectEffect) eff.effTarget).b_BunishLength, ((Z_MyObjectEffect) eff.effTarget).b_FrontWidth);
                            } else if (obj.addType == MyObject.AddType.OT_EFF_BACKEFF) {
                                batcher.effBeamFrontAndBack(eff.c.displayPosiX, eff.c.displayPosiY, ((Z_MyObjectEffect) eff.effTarget).p.picAngle, myPicData.regionList[myPicData.currentNum], ((Z_MyObjectEffect) eff.effTarget).b_Length - ((Z_MyObjectEffect) eff.effTarget).b_BunishLength, ((Z_MyObjectEffect) eff.effTarget).b_BackWidth);
                            }
                        }
                        break;
                    default:
                        // An angle of exactly 0 uses the unrotated draw call; any other value goes
                        // through the rotated one.
                        if (eff.p.picAngle == 0) {
                            batcher.objDraw(eff, myPicData.regionList[myPicData.currentNum], eff.type.isY);
                        } else {
                            batcher.objDrawAngle(eff, myPicData.regionList[myPicData.currentNum], eff.p.picAngle, eff.type.isY);
                        }
                        break;
                }
            }
            batcher.endBatch();
        }
    }

    /**
     * Alpha comes from eff.c_A when it is non-zero, and otherwise from the picture's per-frame
     * alpha a[currentNum]. A c_A of 0 therefore means "not set", and full transparency cannot be
     * forced through it. The angle then picks the plain or rotated alpha draw.
     */
    public static void key_alphaEffDisplay(SpriteBatcher batcher, HashMap<Texture, ArrayList<MyObject>> displayMap, ArrayList<Texture> displayKeyList) {
        for (Texture key : displayKeyList) {
            ArrayList<MyObject> displayLists = displayMap.get(key);
            batcher.beginBatch(key);
            for (MyObject obj : displayLists) {
                Z_MyObjectEffect eff = (Z_MyObjectEffect) obj;
                PicData myPicData = obj.picData;
                if (eff.p.picAngle == 0) {
                    if (eff.c_A != 0) {
                        batcher.objDrawAlpha(eff, myPicData.regionList[myPicData.currentNum], eff.c_A);
                    } else {
                        batcher.objDrawAlpha(eff, myPicData.regionList[myPicData.currentNum], myPicData.a[myPicData.currentNum]);
                    }
                } else {
                    if (eff.c_A != 0) {
                        batcher.effAngleAlpha(eff, myPicData.regionList[myPicData.currentNum], eff.p.picAngle, eff.c_A);
                    } else {
                        batcher.effAngleAlpha(eff, myPicData.regionList[myPicData.currentNum], eff.p.picAngle, myPicData.a[myPicData.currentNum]);
                    }
                }
            }
            batcher.endBatch();
        }
    }

    /**
     * Used for both OBJ and ITEM lists. Each object goes through objDisplay inside its texture's
     * batch.
     */
    public static void key_ObjDisplay(SpriteBatcher batcher, HashMap<Texture, ArrayList<MyObject>> displayMap, ArrayList<Texture> displayKeyList) {
        for (Texture key : displayKeyList) {
            ArrayList<MyObject> displayLists = displayMap.get(key);
            batcher.beginBatch(key);
            for (MyObject obj : displayLists) {
                objDisplay(batcher, obj);
            }
            batcher.endBatch();
        }
    }

    public static void key_HitoDisplay(SpriteBatcher batcher, HashMap<Texture, ArrayList<MyObject>> displayMap, ArrayList<Texture> displayKeyList) {

        for (Texture key : displayKeyList) {
            ArrayList<MyObject> displayLists = displayMap.get(key);
            batcher.beginBatch(key);

            for (MyObject obj : displayLists) {
                // The player is told apart by identity with GDL.player, so that playerDisplay can
                // apply its game-over check; everyone else goes through hitoDisplay.
                if (obj == GDL.player) {
                    playerDisplay(batcher, obj);
                } else {
                    hitoDisplay(batcher, obj);
                }
            }
            batcher.endBatch();
        }
    }

    public static void key_FaciDisplay(SpriteBatcher batcher, HashMap<Texture, ArrayList<MyObject>> displayMap, ArrayList<Texture> displayKeyList) {
        for (Texture key : displayKeyList) {
            ArrayList<MyObject> displayLists = displayMap.get(key);
            batcher.beginBatch(key);
            for (MyObject obj : displayLists) {
                faciDisplay(batcher, obj);
            }
            batcher.endBatch();
        }
    }

    /**
     * Items are cast to MyObjectItem and drawn at absoluteX and absoluteY as a square of side
     * itemPicSize. The view offset is not applied, unlike the world-object drawers.
     */
    public static void key_wakuItemDisplay(SpriteBatcher batcher, HashMap<Texture, ArrayList<MyObject>> displayMap, ArrayList<Texture> displayKeyList) {
        for (Texture key : displayKeyList) {
            ArrayList<MyObject> displayLists = displayMap.get(key);
            batcher.beginBatch(key);
            for (MyObject obj : displayLists) {
                MyObjectItem item = (MyObjectItem) obj;
                PicData myPicData = obj.picData;

                batcher.regionDraw_WH(myPicData.regionList[myPicData.currentNum], item.absoluteX, item.absoluteY, item.itemPicSize, item.itemPicSize);
            }
            batcher.endBatch();
        }
    }

    /**
     * Draws a mixed list in list order without opening batches, so the draws go into whatever
     * batch the caller has open. C_KABE and C_OBJ entries are drawn before the isDelete,
     * notDisplay and PIC_NONE checks, so those flags are not consulted for them.
     */
    public static void fieldAllObjDisplay(SpriteBatcher batcher, ArrayList<MyObject> objList) {
        for (MyObject obj : objList) {
            if (obj.objType == MyObject.ObjType.C_KABE) {
                batcher.kabeDraw((ChengeKabe) obj);
            } else if (obj.objType == MyObject.ObjType.C_OBJ) {
                batcher.objDraw((ChengeObj) obj);
            } else {
                if (!obj.isDelete && !obj.notDisplay && obj.p.picCon.picCategory != PicControl.PicCategory.PIC_NONE) {
                    switch (obj.objType) {
                        case HITO:
                            if (obj == GDL.player) {
                                playerDisplay(batcher, obj);
                            } else {
                                hitoDisplay(batcher, obj);
                            }
                            break;
                        case FACILITY:
                            faciDisplay(batcher, obj);
                            break;
                        case OBJ:
                            // An OBJ with underDarkDisplay equal to 2 goes through objKabeDisplay,
                            // which can swap its picture depending on the dark map.
                            if (obj.underDarkDisplay == 2) {
                                objKabeDisplay(batcher, obj);
                            } else {
                                objDisplay(batcher, obj);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Draws nothing while GDL.isGameOverAct is set. Otherwise it follows hitoDisplay's rules: a
     * damage picture when damage display is active, a GRASS variant on grass cells, and
     * regionList2 while flashing.
     */
    public static void playerDisplay(SpriteBatcher batcher, MyObject obj) {
        if (!GDL.isGameOverAct) {
            PicData myPicData = obj.picData;
            // The cell is looked up 10 units below the view point (viewObjY - 10), and that cell's
            // wall type chooses between the normal and GRASS regions.
            int[] touchMasu = GetData.getToMasu(obj.c.viewObjX, obj.c.viewObjY - 10.0F);
            MyObjectHito hito = (MyObjectHito) obj;
            if (hito.isDamageDisplay && hito.c_damageDisplayTime > 0) {
                // The damage picture always uses region 0 of picList[19], whatever the object's
                // current animation frame.
                PicData damagePicData = obj.p.picCon.picList[19];
                if (!obj.isFlashing) {
                    // When not flashing, nothing is drawn if the probed cell falls outside the
                    // map. The flashing branch below ignores the cell entirely.
                    if (touchMasu[0] >= 0 && touchMasu[1] >= 0 && touchMasu[0] < GDL.maxMasuX && touchMasu[1] < GDL.maxMasuY) {
                        if (GDL.isWall[touchMasu[0]][touchMasu[1]] != GDL.Wall.GRASS) {
                            batcher.objDraw(obj, damagePicData.regionList[0], true);
                        } else {
                            batcher.objDraw(obj, damagePicData.regionList3[0], true);
                        }
                    }
                } else {
                    batcher.objDraw(obj, damagePicData.regionList2[0], true);
                }
            } else {
                if (!obj.isFlashing) {
                    if (touchMasu[0] >= 0 && touchMasu[1] >= 0 && touchMasu[0] < GDL.maxMasuX && touchMasu[1] < GDL.maxMasuY) {
                        if (GDL.isWall[touchMasu[0]][touchMasu[1]] != GDL.Wall.GRASS) {
                            batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], true);
                        } else {
                            batcher.objDraw(obj, myPicData.regionList3[myPicData.currentNum], true);
                        }
                    }
                } else {
                    batcher.objDraw(obj, myPicData.regionList2[myPicData.currentNum], true);
                }
            }
        }
    }

    /**
     * Same rules as playerDisplay without the game-over check. While damage display is active and
     * c_damageDisplayTime is above 0, region 0 of picList[19] is used; otherwise the current frame
     * is used. regionList3 is picked on GRASS cells and regionList2 while flashing.
     */
    public static void hitoDisplay(SpriteBatcher batcher, MyObject obj) {

        PicData myPicData = obj.picData;
        // The probe point is 10 units below viewObjY, the same offset playerDisplay uses.
        int[] touchMasu = GetData.getToMasu(obj.c.viewObjX, obj.c.viewObjY - 10.0F);

        MyObjectHito hito = (MyObjectHito) obj;

        if (hito.isDamageDisplay && hito.c_damageDisplayTime > 0) {
            PicData damagePicData = obj.p.picCon.picList[19];
            if (!obj.isFlashing) {
                // For a non-flashing object whose probed cell lies off the map, nothing is drawn
                // in this frame.
                if (touchMasu[0] >= 0 && touchMasu[1] >= 0 && touchMasu[0] < GDL.maxMasuX && touchMasu[1] < GDL.maxMasuY) {

                    if (GDL.isWall[touchMasu[0]][touchMasu[1]] != GDL.Wall.GRASS) {
                        batcher.objDraw(obj, damagePicData.regionList[0], true);
                    } else {
                        batcher.objDraw(obj, damagePicData.regionList3[0], true);
                    }
                }
            } else {
                batcher.objDraw(obj, damagePicData.regionList2[0], true);
            }
        } else {
            if (!obj.isFlashing) {
                if (touchMasu[0] >= 0 && touchMasu[1] >= 0 && touchMasu[0] < GDL.maxMasuX && touchMasu[1] < GDL.maxMasuY) {
                    if (GDL.isWall[touchMasu[0]][touchMasu[1]] != GDL.Wall.GRASS) {
                        batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], true);
                    } else {
                        batcher.objDraw(obj, myPicData.regionList3[myPicData.currentNum], true);
                    }
                }
            } else {
                batcher.objDraw(obj, myPicData.regionList2[myPicData.currentNum], true);
            }
        }
    }

    /**
     * An open door swaps to regionList2 for the same frame index. An unbuilt facility is always
     * drawn through objDrawAngle with 0.5, whatever picAngle holds. A built one is drawn unrotated
     * at angle 0 and rotated by picAngle otherwise.
     */
    public static void faciDisplay(SpriteBatcher batcher, MyObject obj) {

        PicData myPicData = obj.picData;
        TextureRegion pic;
        MyObjectFacility f = (MyObjectFacility) obj;
        if (!f.isOpenDoor) {
            pic = myPicData.regionList[myPicData.currentNum];
        } else {
            pic = myPicData.regionList2[myPicData.currentNum];
        }

        if (obj.p.picAngle == 0) {
            if (f.isBuild) {
                batcher.objDraw(obj, pic, true);
            } else {
                batcher.objDrawAngle(obj, pic, 0.5F, true);
            }
        } else {
            if (f.isBuild) {
                batcher.objDrawAngle(obj, pic, obj.p.picAngle, true);
            } else {
                batcher.objDrawAngle(obj, pic, 0.5F, true);
            }
        }
    }

    /**
     * Draws the current frame at the object's position, rotated only when picAngle is non-zero.
     * The caller must already have a batch open on that frame's texture.
     */
    public static void objDisplay(SpriteBatcher batcher, MyObject obj) {
        PicData myPicData = obj.picData;
        if (obj.p.picAngle == 0) {
            batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], true);
        } else {
            batcher.objDrawAngle(obj, myPicData.regionList[myPicData.currentNum], obj.p.picAngle, true);
        }
    }

    /**
     * Checks the dark flag of the cell one step lower in y than the object's own cell. Example: an
     * object in cell (5, 8) reads isDark[5][7]. If that cell is not dark the normal frame is
     * drawn; if it is dark, region 0 of picList[1] replaces it.
     */
    public static void objKabeDisplay(SpriteBatcher batcher, MyObject obj) {
        PicData myPicData = obj.picData;
        int[] touchMasu = GetData.getToMasu(obj.c.viewObjX, obj.c.viewObjY);
        if (GDL.isDark[touchMasu[0]][touchMasu[1] - 1] == false) {
            if (obj.p.picAngle == 0) {
                batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], true);
            } else {
                batcher.objDrawAngle(obj, myPicData.regionList[myPicData.currentNum], obj.p.picAngle, true);
            }
        } else {
            PicData kabePicData = obj.p.picCon.picList[1];
            if (obj.p.picAngle == 0) {
                batcher.objDraw(obj, kabePicData.regionList[0], true);
            } else {
                batcher.objDrawAngle(obj, kabePicData.regionList[0], obj.p.picAngle, true);
            }
        }
    }

    /**
     * Draws a state overlay for each visible character: regionList5 while the AB_ICESLOW condition
     * is active and regionList4 otherwise. Damage display takes region 0 of picList[19] instead of
     * the current frame. Flashing characters get no overlay, and the player is skipped during
     * game-over.
     */
    public static void hitoStateDisplay(SpriteBatcher batcher, ArrayList<MyObject> objList) {
        for (MyObject obj : objList) {
            if ((obj != GDL.player || !GDL.isGameOverAct) && !obj.isDelete && !obj.notDisplay && obj.p.picCon.picCategory != PicControl.PicCategory.PIC_NONE) {
                PicData myPicData = obj.picData;
                MyObjectHito hito = (MyObjectHito) obj;
                if (hito.isDamageDisplay && hito.c_damageDisplayTime > 0) {
                    PicData damagePicData = obj.p.picCon.picList[19];
                    if (!obj.isFlashing) {
                        if (hito.st.isCondition(AbnormalData.AbnormalEnum.AB_ICESLOW)) {
                            batcher.objDraw(obj, damagePicData.regionList5[0], true);
                        } else {
                            batcher.objDraw(obj, damagePicData.regionList4[0], true);
                        }
                    }
                } else {
                    if (!obj.isFlashing) {
                        if (hito.st.isCondition(AbnormalData.AbnormalEnum.AB_ICESLOW)) {
                            batcher.objDraw(obj, myPicData.regionList5[myPicData.currentNum], true);
                        } else {
                            batcher.objDraw(obj, myPicData.regionList4[myPicData.currentNum], true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws each visible item's current frame and then its number through Display2Method.itemNum
     * with all three flags false. Both go into the caller's open batch.
     */
    public static void itemDisplay(SpriteBatcher batcher, ArrayList<MyObject> objList) {
        for (MyObject obj : objList) {
            if ((obj != GDL.player || !GDL.isGameOverAct) && !obj.isDelete && !obj.notDisplay && obj.p.picCon.picCategory != PicControl.PicCategory.PIC_NONE) {
                PicData myPicData = obj.picData;

                batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], true);

                Display2Method.itemNum(batcher, (MyObjectItem) obj, false, false, false);
            }
        }
    }

    /**
     * Differs from itemDisplay in two ways. The picture comes from picList[1], indexed by that
     * picture's own currentNum, and itemNum receives true as its last flag.
     */
    public static void itemStateDisplay(SpriteBatcher batcher, ArrayList<MyObject> objList) {
        for (MyObject obj : objList) {
            if ((obj != GDL.player || !GDL.isGameOverAct) && !obj.isDelete && !obj.notDisplay && obj.p.picCon.picCategory != PicControl.PicCategory.PIC_NONE) {
                PicData myPicData = obj.p.picCon.picList[1];

                batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], true);

                Display2Method.itemNum(batcher, (MyObjectItem) obj, false, false, true);
            }
        }
    }

    /**
     * Returns at once when GDL.notfairy is set or the object is hidden, deleted or PIC_NONE.
     * Otherwise it draws the regionList4 variant of the current frame.
     */
    public static void fiaryStateDisplay(SpriteBatcher batcher, MyObject obj) {
        if (GDL.notfairy || obj.isDelete || obj.notDisplay || obj.p.picCon.picCategory == PicControl.PicCategory.PIC_NONE) {
            return;
        }
        PicData myPicData = obj.picData;
        batcher.objDraw(obj, myPicData.regionList4[myPicData.currentNum], true);
    }

    /**
     * Self-contained: it begins a batch on the current frame's texture, draws and ends the batch,
     * so it can be called with no batch open. Only isDelete stops it; notDisplay is not checked.
     * It passes false as the last draw flag, where the list drawers pass true.
     */
    public static void oneObjectDisplay(SpriteBatcher batcher, MyObject obj) {
        if (obj.isDelete) {
            return;
        }
        PicData myPicData = obj.picData;
        batcher.beginBatch(myPicData.regionList[myPicData.currentNum].texture);
        if (obj.p.picAngle == 0) {
            batcher.objDraw(obj, myPicData.regionList[myPicData.currentNum], false);
        } else {
            batcher.objDrawAngle(obj, myPicData.regionList[myPicData.currentNum], obj.p.picAngle, false);
        }
        batcher.endBatch();
    }

    /**
     * Draws HP bars for allies other than the player that are not dead and not marked notHPBar.
     * All bars go into one batch on the bar_f texture, so every bar_f region used must sit on that
     * texture.
     */
    public static void barFieldDisplay(SpriteBatcher batcher) {
        batcher.beginBatch(A_Assets.bar_f[0].texture);
        for (MyObject obj : GDL.inRangeHitoObjList) {
            if (obj.isAlly && obj != GDL.player && !obj.notHPBar) {
                MyObjectHito hito = (MyObjectHito) obj;
                if (hito.hitoState != MyObjectHito.State.S_DEATH) {
                    StatusBasic st = hito.st;
                    float x = obj.c.displayPosiX;
                    // Example: displayPosiY 200, zurePicY 0, h 32 and motoPicH 48 give 200 + 0 +
                    // 16 - 16 + 24 + 5 = 229.
                    float y = obj.c.displayPosiY + obj.c.zurePicY + obj.c.h / 2.0F - 16
                            + obj.c.motoPicH / 2.0F + 5;
                    float maxHp = st.trueData.maxHp;
                    float currentHp = st.currentHp;

                    // The damage strip shows current HP plus the recently lost amount, clamped to
                    // the range 0 to maxHp. Example: maxHp 100, currentHp 60 and damageDisplayHp
                    // 25 give 85. The strip then reaches 85% behind a 60% fill, exposing the 25
                    // that was just lost.
                    float displayHp = currentHp + st.damageDisplayHp;
                    if (displayHp > maxHp) {
                        displayHp = maxHp;
                    } else if (displayHp < 0) {
                        displayHp = 0;
                    }

                    if (obj.isAlly) {
                        barDamageDisplay(batcher, maxHp, currentHp, x, y, 0.4f, 0.5f, A_Assets.bar_f[0], A_Assets.bar_f[1],
                                A_Assets.bar_f[3], displayHp, A_Assets.bar_f[4]);
                    } else {
                        barDamageDisplay(batcher, maxHp, currentHp, x, y, 0.4f, 0.5f, A_Assets.bar_f[0], A_Assets.bar_f[1],
                                A_Assets.bar_f[2], displayHp, A_Assets.bar_f[4]);
                    }
                }
            }
        }
        batcher.endBatch();
    }

    /**
     * Draws the frame first and the fill over it at currentValue / maxValue of the width. No fill
     * is drawn when currentValue is 0 or less. It uses the batcher's WH bar calls.
     */
    public static void barDisplayWH(SpriteBatcher batcher, float maxValue, float currentValue, float x, float y, float w, float h, TextureRegion wakutx, TextureRegion barTx) {
        batcher.leftOneRegionBarWakuDrawWH(wakutx, x, y, w, h);
        if (currentValue > 0) {
            batcher.leftOneRegionBarDrawWH(barTx, x, y, currentValue / maxValue, w, h);
        }
    }

    /**
     * Same order as barDisplayWH (frame, then fill if the value is positive), but through the
     * non-WH bar calls.
     */
    public static void barDisplay(SpriteBatcher batcher, float maxValue, float currentValue, float x, float y, float w,
                                  float h, TextureRegion wakutx, TextureRegion barTx) {
        batcher.leftOneRegionBarWakuDraw(wakutx, x, y, w, h);
        if (currentValue > 0) {
            batcher.leftOneRegionBarDraw(barTx, x, y, currentValue / maxValue, w, h);
        }
    }

    /**
     * Back plate, then fill, then frame, so the frame art covers the fill's edges. Moving the
     * frame call earlier would hide its border under the fill.
     */
    public static void barDisplay(SpriteBatcher batcher, float maxValue, float currentValue, float x, float y, float w, float h, TextureRegion wakutx, TextureRegion wakuBackTx, TextureRegion barTx) {
        batcher.leftOneRegionBarWakuDraw(wakuBackTx, x, y, w, h);
        if (currentValue > 0) {
            batcher.leftOneRegionBarDraw(barTx, x, y, currentValue / maxValue, w, h);
        }
        batcher.leftOneRegionBarWakuDraw(wakutx, x, y, w, h);
    }

    /**
     * The fill is drawn even at 0, with no positive-value check. When isStamina is set, barTx2 is
     * drawn over the first fill at the same fraction, so its look replaces the first fill.
     */
    public static void staminaBarDisplay(SpriteBatcher batcher, float maxValue, float currentValue, float x, float y, float w, float h, boolean isStamina, TextureRegion wakutx, TextureRegion wakuBackTx, TextureRegion barTx, TextureRegion barTx2) {
        batcher.leftOneRegionBarWakuDraw(wakuBackTx, x, y, w, h);
        batcher.leftOneRegionBarDraw(barTx, x, y, currentValue / maxValue, w, h);
        if (isStamina) {
            batcher.leftOneRegionBarDraw(barTx2, x, y, currentValue / maxValue, w, h);
        }
        batcher.leftOneRegionBarWakuDraw(wakutx, x, y, w, h);
    }

    /**
     * Layers, in order: back plate, damage strip at damageValue / maxValue, current fill, frame.
     * Because the current fill covers the start of the damage strip, only the part from current to
     * damageValue stays visible.
     */
    public static void barDamageDisplay(SpriteBatcher batcher, float maxValue, float currentValue, float x, float y, float w,
                                        float h, TextureRegion wakutx, TextureRegion wakuBackTx, TextureRegion barTx, float damageValue, TextureRegion damageTx) {
        batcher.leftOneRegionBarWakuDraw(wakuBackTx, x, y, w, h);
        batcher.leftOneRegionBarDraw(damageTx, x, y, damageValue / maxValue, w, h);
        if (currentValue > 0) {
            batcher.leftOneRegionBarDraw(barTx, x, y, currentValue / maxValue, w, h);
        }
        batcher.leftOneRegionBarWakuDraw(wakutx, x, y, w, h);
    }

    public static void barDamageDisplayBoss(SpriteBatcher batcher, float maxValue, float currentValue, float x, float y, float w,
                                            float h, TextureRegion wakutx, TextureRegion wakuBackTx, TextureRegion barTx, float damageValue, TextureRegion damageTx) {
        // The back plate, damage strip and fill are moved right by 57 * w, while the frame stays
        // at x. Example: w 0.5 moves the inner layers by 28.5.
        float x2 = x + 57 * w;
        batcher.leftOneRegionBarWakuDraw(wakuBackTx, x2, y, w, h);
        batcher.leftOneRegionBarDraw(damageTx, x2, y, damageValue / maxValue, w, h);
        if (currentValue > 0) {
            batcher.leftOneRegionBarDraw(barTx, x2, y, currentValue / maxValue, w, h);
        }
        batcher.leftOneRegionBarWakuDraw(wakutx, x, y, w, h);
    }

    /**
     * Rebuilds the four layer lists. Each layer gets one sublist per entry of
     * A_Assets.masuArrayList, so a cell's textureNum must be below that size. Visible cells are
     * sorted by texture into these lists for displayMasu, and the walls and changeable objects
     * found in the same window are returned. Example window: xHabaNum 10 and yHabaNum 6 scan x
     * from -12 to 12 (25 columns) and y from -10 to 8 (19 rows).
     */
    public static ArrayList<MyObject> masuDisPlayAndSetKabe(SpriteBatcher batcher) {
        ArrayList<MyObject> changeObjList = new ArrayList<MyObject>();
        Display1.displayMasu0List.clear();
        Display1.displayMasu1List.clear();
        Display1.displayMasu2List.clear();
        Display1.displayMasu3List.clear();
        for (int i = 0; i < A_Assets.masuArrayList.size(); i++) {
            Display1.displayMasu0List.add(new ArrayList<ChengeMasu>());
            Display1.displayMasu1List.add(new ArrayList<ChengeMasu>());
            Display1.displayMasu2List.add(new ArrayList<ChengeMasu>());
            Display1.displayMasu3List.add(new ArrayList<ChengeMasu>());
        }

        // The extra-picture lists are emptied here, so anything meant for this frame must be added
        // after this call and before displayMasu runs.
        Display1.masu0AddList.clear();
        Display1.masu1AddList.clear();
        Display1.masu2AddList.clear();
        Display1.masu3AddList.clear();

        for (float x = -GDL.xHabaNum - 2; x <= GDL.xHabaNum + 2; x++) {
            for (float y = -GDL.yHabaNum - 4; y <= GDL.yHabaNum + 2; y++) {
                int newX = (int) (GDL.viewXnum + x);
                int newY = (int) (GDL.viewYnum + y);
                if (newX >= 0 && newY >= 0 && newX < GDL.maxMasuX && newY < GDL.maxMasuY) {
                    ChengeMasu masu0 = GDL.masu0[newX][newY];
                    if (masu0 != null) {
                        Display1.displayMasu0List.get(masu0.textureNum).add(masu0);
                    }
                    ChengeMasu masu1 = GDL.masu1[newX][newY];
                    if (masu1 != null) {
                        Display1.displayMasu1List.get(masu1.textureNum).add(masu1);
                    }
                    ChengeMasu masu2 = GDL.masu2[newX][newY];
                    if (masu2 != null) {
                        Display1.displayMasu2List.get(masu2.textureNum).add(masu2);
                    }
                    ChengeMasu masu3 = GDL.masu3[newX][newY];
                    if (masu3 != null) {
                        Display1.displayMasu3List.get(masu3.textureNum).add(masu3);
                    }
                    // For each cell, the wall entry is added before the changeable object, so the
                    // returned list keeps that order cell by cell.
                    if (GDL.kabeData[newX][newY] != null) {
                        changeObjList.add(GDL.kabeData[newX][newY]);
                    }
                    if (GDL.chengeObjList[newX][newY] != null) {
                        changeObjList.add(GDL.chengeObjList[newX][newY]);
                    }
                }
            }
        }

        return changeObjList;
    }


    /**
     * masuNum must be 0 to 3. Any other value leaves displayMasus null and the loop throws
     * NullPointerException. One batch is opened per terrain texture, and texture 0 is taken from
     * A_Assets.masu0 rather than from masuArrayList.
     */
    public static void displayMasu(SpriteBatcher batcher, int masuNum) {
        ArrayList<ArrayList<ChengeMasu>> displayMasus = null;
        ArrayList<PicDisplayData> addPic = null;
        switch (masuNum) {
            case 0:
                displayMasus = Display1.displayMasu0List;
                addPic = Display1.masu0AddList;
                break;
            case 1:
                displayMasus = Display1.displayMasu1List;
                addPic = Display1.masu1AddList;
                break;
            case 2:
                displayMasus = Display1.displayMasu2List;
                addPic = Display1.masu2AddList;
                break;
            case 3:
                displayMasus = Display1.displayMasu3List;
                addPic = Display1.masu3AddList;
                break;
        }
        for (int i = 0; i < A_Assets.masuArrayList.size(); i++) {
            if (i == 0) {
                batcher.beginBatch(A_Assets.masu0[0][0].texture);
            } else {
                batcher.beginBatch(A_Assets.masuArrayList.get(i)[0][0].texture);
            }
            for (ChengeMasu masu : displayMasus.get(i)) {
                // isChenge picks the draw mode: 0 draws a fixed region if one is set, 1 uses
                // masu4Draw, and 2 and 3 animate through one of three regions chosen below.
                if (masu.isChenge == 0) {
                    if (masu.textureRegion != null) {
                        batcher.masuDraw(masu, masu.textureRegion);
                    }
                } else if (masu.isChenge == 1) {
                    batcher.masu4Draw(masu, true);
                } else {
                    int chengeRegionNum = 0;
                    // chengeType 0 follows the shared GDL.masuOneNum. Type 1 adds the cell's
                    // chengeRandom and subtracts 3 once when the sum exceeds 2, e.g. 2 + 2 = 4
                    // becomes 1. Type 2 picks 0 to 2 at random on every draw. Any other type uses
                    // 0.
                    if (masu.chengeType == 0) {
                        chengeRegionNum = GDL.masuOneNum;
                    } else if (masu.chengeType == 1) {
                        chengeRegionNum = GDL.masuOneNum + masu.chengeRandom;
                        if (chengeRegionNum > 2) chengeRegionNum -= 3;
                    } else if (masu.chengeType == 2) {
                        chengeRegionNum = (int) (Math.random() * 3.0);
                    }

                    if (masu.isChenge == 2) {
                        batcher.masu4DrawChenge(masu, true, chengeRegionNum);
                    } else if (masu.isChenge == 3) {
                        batcher.drawSprite(masu.displayPosiX, masu.displayPosiY, masu.width, masu.height, masu.chengeRegion[chengeRegionNum]);
                    }
                }
            }
            // Extra pictures are drawn only inside texture 0's batch, after that texture's cells,
            // so they appear above those cells.
            if (i == 0) {
                for (PicDisplayData n : addPic) {
                    batcher.drawSprite(n.x, n.y, n.w, n.h, n.region);
                }
            }
            batcher.endBatch();
        }
    }

    /**
     * Draws nothing in release mode. isDisplayCollision 1 gathers collision shapes into the
     * TestData lists and draws them. Value 2 overlays the wall grid, markers and event numbers.
     * testModeNum 2 on map 7 outlines a test area. This method only appends to the TestData lists
     * and clears none of them.
     */
    public static void collisionTestDisplay(SpriteBatcher batcher, ArrayList<MyObject> objList) {
        if (!GDL.isReleaseMode) {
            if (GDL.isDisplayCollision == 1) {
                for (MyObject obj : GDL.inRangeBackEffectList) {
                    Z_MyObjectEffect eff = (Z_MyObjectEffect) obj;
                    if (eff.type.collisionHitType != Z_MyObjectEffect.CollisionHitType.NONE) {
                        // effctType 4 skips the generic shape, because eff34Collision adds its
                        // circle list instead.
                        if (eff.type.effctType != 4) {
                            testCollision(obj);
                        }
                        beamCollision(eff);
                        eff34Collision(eff);
                    }
                }
                for (MyObject obj : GDL.inRangeFrontEffectList) {
                    Z_MyObjectEffect eff = (Z_MyObjectEffect) obj;
                    if (eff.type.collisionHitType != Z_MyObjectEffect.CollisionHitType.NONE) {
                        if (eff.type.effctType != 4) {
                            testCollision(obj);
                        }
                        beamCollision(eff);
                        eff34Collision(eff);
                    }
                }
                for (MyObject obj : GDL.inRangeHitoObjList) {
                    testCollision(obj);
                }
                for (MyObject obj : GDL.inRangeFacilityList) {
                    testCollision(obj);
                }

                collisionDisplay(batcher);
            }

            // The wall grid uses the same cell window as the terrain. Each Wall value listed gets
            // its own wakutestkabe region, and any other value draws no square.
            if (GDL.isDisplayCollision == 2) {
                batcher.beginBatch(A_Assets.wakutestkabe[0].texture);

                for (float x = -GDL.xHabaNum - 2; x <= GDL.xHabaNum + 2; x++) {
                    for (float y = -GDL.yHabaNum - 4; y <= GDL.yHabaNum + 2; y++) {
                        int newX = (int) (GDL.viewXnum + x);
                        int newY = (int) (GDL.viewYnum + y);
                        float sx = newX * 32.0F - GDL.viewX;
                        float sy = newY * 32.0F - GDL.viewY;
                        if (newX >= 0 && newY >= 0 && newX < GDL.maxMasuX && newY < GDL.maxMasuY) {
                            switch (GDL.isWall[newX][newY]) {
                                case WALL:
                                    batcher.drawSprite(sx, sy, 32.0F, 32.0F, A_Assets.wakutestkabe[0]);
                                    break;
                                case OBJWALL:
                                    batcher.drawSprite(sx, sy, 32.0F, 32.0F, A_Assets.wakutestkabe[2]);
                                    break;
                                case AMI:
                                    batcher.drawSprite(sx, sy, 32.0F, 32.0F, A_Assets.wakutestkabe[1]);
                                    break;
                                case GRASS:
                                    batcher.drawSprite(sx, sy, 32.0F, 32.0F, A_Assets.wakutestkabe[5]);
                                    break;
                            }
                        }
                    }
                }

                // Exit and enemy-spawn facilities are marked with wakutestkabe[3], the same region
                // used for objects with a non-zero actionNum.
                for (MyObject obj : GDL.inRangeFacilityList) {
                    MyObjectFacility f = (MyObjectFacility) obj;
                    if (f.type == MyObjectFacility.FacilityType.TYPE_EXIT || f.type == MyObjectFacility.FacilityType.TYPE_ENEMYCREATE) {
                        batcher.drawSprite(obj.c.displayPosiX, obj.c.displayPosiY,
                                32.0F, 32.0F, A_Assets.wakutestkabe[3]);
                    }
                }
                for (MyObject obj : GDL.inRangeObjList) {
                    if (obj.actionNum != 0) {
                        batcher.objDraw(obj, A_Assets.wakutestkabe[3], true);
                    }
                }
                for (MyObject obj : objList) {
                    batcher.drawSprite(obj.c.displayPosiX, obj.c.displayPosiY,
                            32.0F, 32.0F, A_Assets.wakutestkabe[6]);
                }
                batcher.endBatch();

                // Numbers need the t_number texture, so the grid batch is closed first. eveNum is
                // drawn 10 units above and actionNum 10 units below each object with glyph sets 1
                // and 2. Map parts are labelled with set 6, or set 8 when notPartsSave is
                // non-zero.
                batcher.beginBatch(A_Assets.t_number);
                for (MyObject obj : GDL.inRangeAllObjList) {
                    if (obj.eveNum != 0) {
                        setNum(batcher, 1, obj.eveNum, obj.c.displayPosiX, obj.c.displayPosiY + 10,
                                0.18f, 13f, true);
                    }
                    if (obj.actionNum != 0) {
                        setNum(batcher, 2, obj.actionNum, obj.c.displayPosiX, obj.c.displayPosiY - 10,
                                0.18f, 13f, true);
                    }
                }
                for (MapParts parts : GDL.mapPartsList) {
                    float sx = parts.x * 32.0F - GDL.viewX;
                    float sy = parts.y * 32.0F - GDL.viewY;
                    if (parts.notPartsSave == 0) {
                        setNumCenter(batcher, 6, parts.partsNum, sx, sy, 0.18f, 6f, 1f);
                    } else {
                        setNumCenter(batcher, 8, parts.partsNum, sx, sy, 0.18f, 6f, 1f);
                    }
                }
                batcher.endBatch();
            }

            if (TestData.testModeNum == 2) {
                if (GDL.c_Map == 7) {
                    batcher.beginBatch(A_Assets.maptest[0].texture);
                    // Draws a square outline starting at cell 50 on both axes, mapKugiriSize cells
                    // wide. Example: size 20 puts the first row at 50 * 32 = 1600 and the other at
                    // 69 * 32 = 2208. upPosi is reused as the left x, since both start at cell 50.
                    float upPosi = 50 * 32.0F;
                    float rightPosi = (50 + TestData.mapKugiriSize - 1) * 32.0F;
                    float downPosi = (50 + TestData.mapKugiriSize - 1) * 32.0F;
                    for (int i = 0; i < TestData.mapKugiriSize; i++) {
                        float sx = (50 + i) * 32.0F;
                        batcher.drawSprite(sx - GDL.viewX, upPosi - GDL.viewY, 32.0F, 32.0F, A_Assets.maptest[1]);
                        batcher.drawSprite(sx - GDL.viewX, downPosi - GDL.viewY, 32.0F, 32.0F, A_Assets.maptest[3]);
                    }
                    for (int i = 0; i < TestData.mapKugiriSize; i++) {
                        float sy = (50 + i) * 32.0F;
                        batcher.drawSprite(upPosi - GDL.viewX, sy - GDL.viewY, 32.0F, 32.0F, A_Assets.maptest[0]);
                        batcher.drawSprite(rightPosi - GDL.viewX, sy - GDL.viewY, 32.0F, 32.0F, A_Assets.maptest[2]);
                    }
                    batcher.endBatch();
                }
            }
        }
    }

    /**
     * Covers each dark cell of the visible window with a 32 by 32 dark sprite, all in one batch.
     * Screen x is cell * 32 - viewX, e.g. cell 12 with viewX 300 gives 84.
     */
    public static void darkDisplay(SpriteBatcher batcher) {
        batcher.beginBatch(A_Assets.dark.texture);
        for (float x = -GDL.xHabaNum - 2; x <= GDL.xHabaNum + 2; x++) {
            for (float y = -GDL.yHabaNum - 4; y <= GDL.yHabaNum + 2; y++) {
                int newX = (int) (GDL.viewXnum + x);
                int newY = (int) (GDL.viewYnum + y);

                float sx = newX * 32.0F - GDL.viewX;
                float sy = newY * 32.0F - GDL.viewY;
                if (newX >= 0 && newY >= 0 && newX < GDL.maxMasuX && newY < GDL.maxMasuY) {
                    if (GDL.isDark[newX][newY]) {
                        batcher.drawSprite(sx, sy, 32.0F, 32.0F, A_Assets.dark);
                    }
                }
            }
        }
        batcher.endBatch();
    }

    /**
     * Cell values 0 and 1 are skipped. Every other value is grouped by the texture of its
     * Z_SelectMasu region and stored as {x, y, value}. The region is looked up again from the
     * value when drawing, and each texture gets one batch in first-seen order.
     */
    public static void masuSelectDisplay(SpriteBatcher batcher) {
        HashMap<Texture, ArrayList<Integer[]>> displayMap = new HashMap<Texture, ArrayList<Integer[]>>();
        ArrayList<Texture> displayKeyList = new ArrayList<Texture>();

        for (float x = -GDL.xHabaNum - 2; x <= GDL.xHabaNum + 2; x++) {
            for (float y = -GDL.yHabaNum - 4; y <= GDL.yHabaNum + 2; y++) {
                int newX = (int) (GDL.viewXnum + x);
                int newY = (int) (GDL.viewYnum + y);
                if (newX >= 0 && newY >= 0 && newX < GDL.maxMasuX && newY < GDL.maxMasuY) {
                    int masuNum = GDL.isSelectMasu[newX][newY];
                    if (masuNum != 0 && masuNum != 1) {
                        Texture tex = Z_SelectMasu.getTextureRegion(masuNum).texture;
                        Integer[] posi = {newX, newY, masuNum};
                        if (displayKeyList.contains(tex)) {
                            displayMap.get(tex).add(posi);
                        } else {
                            ArrayList<Integer[]> list = new ArrayList<Integer[]>();
                            list.add(posi);
                            displayMap.put(tex, list);
                            displayKeyList.add(tex);
                        }
                    }
                }
            }
        }

        for (Texture key : displayKeyList) {
            ArrayList<Integer[]> displayLists = displayMap.get(key);
            batcher.beginBatch(key);
            for (Integer[] obj : displayLists) {
                batcher.drawSprite(obj[0] * 32.0F - GDL.viewX, obj[1] * 32.0F - GDL.viewY,
                        32.0F, 32.0F, Z_SelectMasu.getTextureRegion(obj[2]));
            }
            batcher.endBatch();
        }
    }

    /**
     * While a range drag or range display is active, draws a circle of diameter matoRange * 2
     * centred on the player's display position.
     */
    public static void displayMatoRange(SpriteBatcher batcher) {
        if (GDL.isDragMatoRange || GDL.isMatoRange) {
            batcher.beginBatch(A_Assets.a_en.texture);
            batcher.regionDraw_WH(A_Assets.a_en, GDL.player.c.displayPosiX,
                    GDL.player.c.displayPosiY, GDL.matoRange * 2.0F, GDL.matoRange * 2.0F);
            batcher.endBatch();
        }
    }

    /**
     * Draws coins in state 0, all in one batch on the texture of coin[0][0]. Once coin_deleteTime
     * falls below NumData.coinBanishTime, the picture moves through picList[1] to [4] as the time
     * drops. Example: 7.0 is above 6 but not above 8, so picList[2] is used. The coin's main
     * currentNum indexes whichever picture is chosen.
     */
    public static void coinDisplay(SpriteBatcher batcher) {
        batcher.beginBatch(A_Assets.coin[0][0].texture);
        for (MyObjectCoin obj : GDL.coinList) {
            if (obj.coinState == 0) {
                if (obj.coin_deleteTime < NumData.coinBanishTime) {
                    PicData picData;
                    if (obj.coin_deleteTime > 8.0F) {
                        picData = obj.p.picCon.picList[1];
                    } else if (obj.coin_deleteTime > 6.0F) {
                        picData = obj.p.picCon.picList[2];
                    } else if (obj.coin_deleteTime > 4.0F) {
                        picData = obj.p.picCon.picList[3];
                    } else {
                        picData = obj.p.picCon.picList[4];
                    }
                    batcher.drawSprite(obj.c.displayPosiX, obj.c.displayPosiY,
                            obj.c.w, obj.c.h, picData.regionList[obj.picData.currentNum]);
                } else {
                    batcher.drawSprite(obj.c.displayPosiX, obj.c.displayPosiY,
                            obj.c.w, obj.c.h, obj.picData.regionList[obj.picData.currentNum]);
                }
            }
        }
        batcher.endBatch();
    }
    /**
     * Draws coins in state 1 at absolute screen coordinates, shrunk by TouchBase.scale. Example: w
     * 32 with scale 2 draws 16 wide.
     */
    public static void coinAbsoluteDisplay(SpriteBatcher batcher) {
        batcher.beginBatch(A_Assets.coin[0][0].texture);
        for (MyObjectCoin obj : GDL.coinList) {
            if (obj.coinState == 1) {
                batcher.drawSprite(obj.absoluteX, obj.absoluteY,
                        obj.c.w / TouchBase.scale, obj.c.h / TouchBase.scale,
                        obj.picData.regionList[obj.picData.currentNum]);
            }
        }
        batcher.endBatch();
    }

    /**
     * Records one object's collision shape in the TestData lists in screen space. Rectangles are
     * recorded at their centre, lowerLeft plus half the size, and circles at their centre. Objects
     * that are not absolute are shifted by the view offset. A 3 by 3 point marker is always added
     * at the view point plus zurePic offsets.
     */
    public static void testCollision(MyObject obj) {

        float centerX = 0;
        float centerY = 0;
        if (obj.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle) {
            if (obj.isAbsolute) {
                centerX = obj.c.rect.lowerLeft.x + obj.c.rect.width / 2;
                centerY = obj.c.rect.lowerLeft.y + obj.c.rect.height / 2;
            } else {
                centerX = obj.c.rect.lowerLeft.x + obj.c.rect.width / 2 - GDL.viewX;
                centerY = obj.c.rect.lowerLeft.y + obj.c.rect.height / 2 - GDL.viewY;
            }
        } else {
            if (obj.isAbsolute) {
                centerX = obj.c.cir.center.x;
                centerY = obj.c.cir.center.y;
            } else {
                centerX = obj.c.cir.center.x - GDL.viewX;
                centerY = obj.c.cir.center.y - GDL.viewY;
            }
        }

        if (!obj.c.isRoll) {
            if (obj.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle) {
                TestData.rectList.add(new TestCollisionOneData(centerX, centerY,
                        obj.c.rect.width, obj.c.rect.height));
            } else {
                // The circle's size is collisionW and its height slot is 0, since collisionDisplay
                // draws circles as w by w.
                TestData.cirList.add(new TestCollisionOneData(centerX, centerY, obj.c.collisionW, 0));
            }
        } else {

            // Rolling shapes must be Z_MyObjectEffect instances. Each of their circles is recorded
            // with diameter radius * 2 and is always shifted by the view, even when the object is
            // absolute.
            for (Circle cir : ((Z_MyObjectEffect) obj).cirList) {
                TestData.cirList.add(new TestCollisionOneData(cir.center.x - GDL.viewX,
                        cir.center.y - GDL.viewY, cir.radius * 2, 0));
            }
        }
        TestData.tenList.add(new TestCollisionOneData(obj.c.viewObjX + obj.c.zurePicX - GDL.viewX,
                obj.c.viewObjY + obj.c.zurePicY - GDL.viewY, 3, 3));
    }


    /**
     * Only effctType 6 adds a circle here, at its rectangle's centre with size b_CollWidth.
     */
    public static void beamCollision(Z_MyObjectEffect eff) {
        if (eff.type.effctType == 6) {
            float centerX = eff.c.rect.lowerLeft.x + eff.c.rect.width / 2 - GDL.viewX;
            float centerY = eff.c.rect.lowerLeft.y + eff.c.rect.height / 2 - GDL.viewY;
            TestData.cirList.add(new TestCollisionOneData(centerX, centerY, eff.type.b_CollWidth, 0));
        }
    }

    /**
     * Type 3 reads the Circle wrapped inside each Eff3Circle, and type 4 reads plain circles. Both
     * are recorded with diameter radius * 2, e.g. radius 12 gives 24.
     */
    public static void eff34Collision(Z_MyObjectEffect eff) {
        if (eff.type.effctType == 3) {
            for (Eff3Circle cir : eff.eff3CirList) {
                TestData.cirList.add(new TestCollisionOneData(cir.cir.center.x - GDL.viewX, cir.cir.center.y
                        - GDL.viewY, cir.cir.radius * 2, 0));
            }
        }
        if (eff.type.effctType == 4) {
            for (Circle cir : eff.eff4CirList) {
                TestData.cirList.add(new TestCollisionOneData(cir.center.x - GDL.viewX, cir.center.y
                        - GDL.viewY, cir.radius * 2, 0));
            }
        }
    }

    /**
     * Three batches, one each for circles, rectangles and points. Circles use w for both sides, so
     * a circle's h field is ignored.
     */
    public static void collisionDisplay(SpriteBatcher batcher) {

        batcher.beginBatch(A_Assets.collisionCir.texture);
        for (TestCollisionOneData data : TestData.cirList) {
            batcher.regionDraw_WH(A_Assets.collisionCir, data.x, data.y, data.w, data.w);
        }
        batcher.endBatch();

        batcher.beginBatch(A_Assets.collisionRect.texture);
        for (TestCollisionOneData data : TestData.rectList) {
            batcher.regionDraw_WH(A_Assets.collisionRect, data.x, data.y, data.w, data.h);
        }
        batcher.endBatch();

        batcher.beginBatch(A_Assets.collisionTen.texture);
        for (TestCollisionOneData data : TestData.tenList) {

            batcher.regionDraw_WH(A_Assets.collisionTen, data.x, data.y, data.w, data.h);
        }
        batcher.endBatch();
    }

    /**
     * Puts a detail panel near a point and leans it toward the screen centre. Example: displayW
     * 800, x 100 and partsW 250 give gapX 300 and 100 + 100 / 800 * 2 * 300 = 175. Vertically the
     * panel is placed partsH / 2 + 50 away from y, toward the middle of the screen. Example:
     * displayH 480, y 100 and partsH 60 give 180.
     */
    public static float[] getDetailPosi(float x, float y, float partsW, float partsH) {
        float[] posi = new float[2];
        float gapX = GDL.displayW / 2.0F - x;
        posi[0] = x + (partsW / 2 - 25) / GDL.displayW * 2 * gapX;
        if (y < GDL.displayH / 2.0F) {
            posi[1] = y + partsH / 2 + 50;
        } else {
            posi[1] = y - partsH / 2 - 50;
        }
        return posi;
    }

    /**
     * Insets the text 45 units from the panel's left and top edges. Example: backW 300 centred at
     * x 400 gives 400 - 150 + 45 = 295.
     */
    public static float[] getDetailTextPosi(DetailInfo detail, float detailPosiX, float detailPosiY) {
        float[] posi = new float[2];
        float plus = 45;
        posi[0] = detailPosiX - detail.backW / 2.0F + plus;
        posi[1] = detailPosiY + detail.backH / 2.0F - plus;
        return posi;
    }

    public static void myDrawText(SpriteBatcher batcher, BitmapFontText bitmapFontText, String text, float x, float y, float w, float h) {
        if (text == null) {
            return;
        } else {
            batcher.blendSet.set(x, y, w, h);
            batcher.blendSet.set(1, 1, 1, 1);
        }
    }

    /**
     * Centres a number of 1 to 3 digits on dx. Negative values and values of 1000 or more draw
     * nothing. Two digits sit at dx ± spaceNum; three sit at dx - 2 * spaceNum, dx and dx + 2 *
     * spaceNum. Example: 47 with spaceNum 6 puts 4 at dx - 6 and 7 at dx + 6.
     */
    public static void setNumCenter(SpriteBatcher batcher, int picNum, int data, float dx, float dy, float sc,
                                    float spaceNum, float a) {

        if (data < 0) {
            return;
        }
        if (data < 10) {
            TextureRegion t1 = A_Assets.getNum(picNum, data);
            numDraw(batcher, t1, dx, dy, t1.w * sc, t1.h * sc, a);
        } else if (data < 100) {
            int data1 = data / 10;
            int data2 = data % 10;

            TextureRegion t1 = A_Assets.getNum(picNum, data2);
            numDraw(batcher, t1, dx + spaceNum, dy, t1.w * sc, t1.h * sc, a);

            TextureRegion t2 = A_Assets.getNum(picNum, data1);
            numDraw(batcher, t2, dx - spaceNum, dy, t2.w * sc, t2.h * sc, a);

        } else if (data < 1000) {

            int data1 = data / 100;
            int data2 = data % 100;
            int data3 = data2 / 10;
            int data4 = data2 % 10;

            TextureRegion t1 = A_Assets.getNum(picNum, data4);
            numDraw(batcher, t1, dx + spaceNum * 2, dy, t1.w * sc, t1.h * sc, a);

            TextureRegion t2 = A_Assets.getNum(picNum, data3);
            numDraw(batcher, t2, dx, dy, t2.w * sc, t2.h * sc, a);

            TextureRegion t3 = A_Assets.getNum(picNum, data1);
            numDraw(batcher, t3, dx - spaceNum * 2, dy, t3.w * sc, t3.h * sc, a);
        }
    }

    public static void setNumCenter_unitRight(SpriteBatcher batcher, int picNum, int data, float dx, float dy, float sc, float spaceNum, float a) {
        // Multiplying by 10 puts glyph 14 in the ones place, with the real digits to its left.
        // Example: 37 becomes 370, giving 3 at dx - 2s, 7 at dx and glyph 14 at dx + 2s. A single
        // digit uses positions dx ± s, and data of 100 or more draws nothing.
        int dataBase = data * 10;

        if (dataBase < 100) {
            int data1 = dataBase / 10;
            int data2 = dataBase % 10;

            TextureRegion t1 = A_Assets.getNum(picNum, 14);
            numDraw(batcher, t1, dx + spaceNum, dy, t1.w * sc, t1.h * sc, a);

            TextureRegion t2 = A_Assets.getNum(picNum, data1);
            numDraw(batcher, t2, dx - spaceNum, dy, t2.w * sc, t2.h * sc, a);

        } else if (dataBase < 1000) {

            int data1 = dataBase / 100;
            int data2 = dataBase % 100;
            int data3 = data2 / 10;
            int data4 = data2 % 10;

            TextureRegion t1 = A_Assets.getNum(picNum, 14);
            numDraw(batcher, t1, dx + spaceNum * 2, dy, t1.w * sc, t1.h * sc, a);

            TextureRegion t2 = A_Assets.getNum(picNum, data3);
            numDraw(batcher, t2, dx, dy, t2.w * sc, t2.h * sc, a);

            TextureRegion t3 = A_Assets.getNum(picNum, data1);
            numDraw(batcher, t3, dx - spaceNum * 2, dy, t3.w * sc, t3.h * sc, a);
        }
    }

    public static void setNumCenter_unitLeft(SpriteBatcher batcher, int picNum, int data, float dx, float dy, float sc, float spaceNum, float a) {
        // Mirror of the right-hand version, with glyph 13 on the left of the digits. Example: 37
        // gives glyph 13 at dx - 2s, 3 at dx and 7 at dx + 2s. A single digit d gives 13 at dx - s
        // and d at dx + s.
        int dataBase = data * 10;

        if (dataBase < 100) {
            int data1 = dataBase / 10;
            int data2 = dataBase % 10;

            TextureRegion t1 = A_Assets.getNum(picNum, data1);
            numDraw(batcher, t1, dx + spaceNum, dy, t1.w * sc, t1.h * sc, a);

            TextureRegion t2 = A_Assets.getNum(picNum, 13);
            numDraw(batcher, t2, dx - spaceNum, dy, t2.w * sc, t2.h * sc, a);

        } else if (dataBase < 1000) {

            int data1 = dataBase / 100;
            int data2 = dataBase % 100;
            int data3 = data2 / 10;
            int data4 = data2 % 10;

            TextureRegion t1 = A_Assets.getNum(picNum, data3);
            numDraw(batcher, t1, dx + spaceNum * 2, dy, t1.w * sc, t1.h * sc, a);

            TextureRegion t2 = A_Assets.getNum(picNum, data1);
            numDraw(batcher, t2, dx, dy, t2.w * sc, t2.h * sc, a);

            TextureRegion t3 = A_Assets.getNum(picNum, 13);
            numDraw(batcher, t3, dx - spaceNum * 2, dy, t3.w * sc, t3.h * sc, a);
        }
    }

    /**
     * Only an alpha of exactly 1 uses the plain draw; any other value goes through the alpha draw.
     */
    public static void numDraw(SpriteBatcher batcher, TextureRegion t1, float dx, float dy, float w, float h, float a) {
        if (a == 1) {
            batcher.regionDraw_WH(t1, dx, dy, w, h);
        } else {
            batcher.regionDraw_A(t1, dx, dy, w, h, a);
        }
    }

    /**
     * Centres a number plus mark as one group on dx. It begins and ends its own batches: the
     * digits on t_number first, then the mark on its texture. Example: 2 digits, spaceNum 10,
     * markZureX 0, markSizeX 20 and a zero glyph 16 wide give cy (20 + 10 + 8) / 2 = 19. The last
     * digit then lands at dx + 11 and the mark at dx - 9.
     */
    public static void setNumMarkCenter(SpriteBatcher batcher, int picNum, int data, float dx, float dy, float sc, float spaceNum, TextureRegion mark, float markSizeX, float markSizeY, float markZureX, float markZureY) {
        int keta = getKeta(data)[0];
        TextureRegion zeroRegion = A_Assets.getNum(picNum, 0);
        float cy = (keta * spaceNum - markZureX + markSizeX / 2 + zeroRegion.w / 2.0F) / 2;
        batcher.beginBatch(A_Assets.t_number);
        setNum(batcher, picNum, data, cy + dx - zeroRegion.w / 2.0F, dy, sc, spaceNum, true);
        batcher.endBatch();
        batcher.beginBatch(mark.texture);
        batcher.regionDraw_WH(mark, dx - cy + markSizeX / 2, dy + markZureY, markSizeX, markSizeY);
        batcher.endBatch();
    }

    /**
     * getKeta gives the digit count and the highest power of ten, and the loop peels off the
     * leading digit each pass. Centred mode puts the last digit at dx and earlier ones to its
     * left; otherwise the first digit starts at dx. Example: 305 with spaceNum 10 gives 3, 0 and 5
     * at dx - 20, dx - 10 and dx, or at dx, dx + 10 and dx + 20.
     */
    public static void setNum(SpriteBatcher batcher, int picNum, int data, float dx, float dy, float sc, float spaceNum, boolean isCenter) {
        int[] hantei = getKeta(data);
        int itoKeta = hantei[0];
        int keta = hantei[1];

        for (int i = itoKeta - 1; i >= 0; i--) {
            int data1 = data / keta;
            TextureRegion t1 = A_Assets.getNum(picNum, data1);
            if (isCenter) {
                float centerX = dx;
                batcher.regionDraw_WH(t1, centerX - i * spaceNum, dy, t1.w * sc, t1.h * sc);

            } else { //左詰

                batcher.regionDraw_WH(t1, dx + (itoKeta - 1) * spaceNum - i * spaceNum, dy, t1.w * sc, t1.h * sc);
            }
            data -= data1 * keta;
            keta /= 10;
        }
    }

    /**
     * Draws only the mark, in its own batch, placed to the left of where setNum puts the digits.
     * In centred mode the first digit is at dx - (digits - 1) * spaceNum, so the mark goes one
     * step further left at dx - digits * spaceNum. Otherwise it goes at dx - spaceNum, and
     * markZureX and markZureY shift it in both cases.
     */
    public static void setNumMark(SpriteBatcher batcher, int data, float dx, float dy, float spaceNum, boolean isCenter, TextureRegion markTexture, float markSizeX, float markSizeY, float markZureX, float markZureY) {
        batcher.beginBatch(markTexture.texture);
        int keta = getKeta(data)[0];
        if (isCenter) {
            float centerX = dx - keta * spaceNum + markZureX;
            batcher.regionDraw_WH(markTexture, centerX, dy + markZureY, markSizeX, markSizeY);
        } else {
            batcher.regionDraw_WH(markTexture, dx - (spaceNum) + markZureX, dy + markZureY, markSizeX, markSizeY);
        }
        batcher.endBatch();
    }

    /**
     * Returns the digit count and ten to the power of that count minus one. Examples: 0 and 9 give
     * [1, 1], 10 gives [2, 10] and 999 gives [3, 100]. Negative input stops at once with [1, 1].
     */
    public static int[] getKeta(int data) {
        int[] hantei = new int[2];
        int i = 1;
        int keta = 1;
        while (true) {
            if (data < i * 10) {
                hantei[0] = keta;
                hantei[1] = i;
                return hantei;
            } else {
                keta += 1;
                i *= 10;
            }
        }
    }

    /**
     * Picks one of 32 shading frames from the spent fraction (max - now) / max. Example: max 10
     * and now 7.5 give 0.25 * 32 = 8, so buttonkage[8] is drawn. For 0 < now ≤ max the index stays
     * within 0 to 31, and a now of 0 or less draws nothing.
     */
    public static void kageDisplay(SpriteBatcher batcher, float max, float now, float dx, float dy, float radius) {
        if (now > 0) {
            int num = (int) ((((max - now) / max) / ((float) 1 / 32)));
            if (num > 31) {
            } else {
                batcher.oneRegionDraw_Size(A_Assets.buttonkage[num], dx, dy, radius, radius);
            }
        }
    }

    public static void index() {
    }
}
