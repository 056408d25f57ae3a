/*
 * Tracks one object's world position, its screen position and its collision shapes. A constructor
 * fixes the position and the original picture size, and then initCollision builds the hit
 * rectangle or circle, the movement-range size and two contact rectangles from a BaseStatusObject.
 * After that, setZahyou turns the world position into screen coordinates, and setCollision moves
 * the shapes and, for some size types, resizes them. Rolling effects instead use a chain of
 * circles built by initCirList.
 */
package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.math.Circle;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;

import java.util.ArrayList;

public class A_Coordinate {
	public float h;//当たり判定用
	public float w;//当たり判定用
	public float motoPicW;
	public float motoPicH;
	public float viewObjX;//座標情報
	public float viewObjY;//座標情報
	public float displayPosiX;//出力座標情報
	public float displayPosiY;//出力座標情報

	public float pastPosiX;
	public float pastPosiY;
	public float displayCheckW;//画面場に表示チェックが必要な幅。
	public float displayCheckH;//表示チェックが必要な高さ
	public float zurePicX;//描画フレームとの位置調整。
	public float zurePicY;//描画フレームとの位置調整。

	public CollisionFormType collisionFormType;//当たり判定での種類(basestatousから)
	public BaseStatusObject.CollisionSizeType collisionSizeType;
	public float collisionW;//当たり判定の大きさ。チップとは関係ない辺の大きさ。
	public float collisionH;//当たり判定の大きさ。

	public Rectangle rect;//当たり判定用。
	public Circle cir;
	public float collisionZureX;//当たり判定点の調整用。
	public float collisionZureY;//当たり判定点の調整用。
	public float collViewObjX;
	public float collViewObjY;

	public float charaAngle;//キャラが向いている角度。

	//オブジェクト移動判定は
	//当たり判定と範囲が違う
	public float moveCollisionSizeW;
	public float moveCollisionSizeH;

	public float collBirituX;//SIZEから取り込む。
	public float collBirituY;


	public Rectangle sameRect;//オブジェクト接触判定用。移動判定範囲より少し小さい。
	float saW;
	float saH;
	public Rectangle dffRect;
	float dffW;
	float dffH;

	public boolean isYChengeColl;//当たり判定のY座標を絵の高さに合わせて調整するかどうか。

	public boolean isRoll;

	/**
	 * Only the first region's size is taken as the original picture size.
	 */
	public A_Coordinate(float viewX, float viewY, TextureRegion[] region) {
		viewObjX = viewX;
		viewObjY = viewY;
		motoPicW = region[0].w;
		motoPicH = region[0].h;
	}

	public A_Coordinate(float viewX, float viewY, TextureRegion texture) {
		viewObjX = viewX;
		viewObjY = viewY;
		motoPicW = texture.w;
		motoPicH = texture.h;
	}

	public A_Coordinate(float viewX, float viewY, BaseStatusObject stOB) {
		viewObjX = viewX;
		viewObjY = viewY;
		motoPicW = stOB.w;
		motoPicH = stOB.h;
	}

	public A_Coordinate(float viewX, float viewY, float picW, float picH) {
		viewObjX = viewX;
		viewObjY = viewY;
		motoPicW = picW;
		motoPicH = picH;
	}


	/**
	 * Integer positions are multiplied by 32, so (3, 2) becomes (96, 64); the float constructors
	 * store the position unchanged.
	 */
	public A_Coordinate(int viewX, int viewY, TextureRegion region) {
		viewObjX = (float) viewX * 32;
		viewObjY = (float) viewY * 32;
		motoPicW = region.w;
		motoPicH = region.h;
	}

	public A_Coordinate(int viewX, int viewY, TextureRegion[] region) {
		viewObjX = (float) viewX * 32;
		viewObjY = (float) viewY * 32;
		motoPicW = region[0].w;
		motoPicH = region[0].h;
	}

	public A_Coordinate(int viewX, int viewY, BaseStatusObject stOB) {
		viewObjX = (float) viewX * 32;
		viewObjY = (float) viewY * 32;
		motoPicW = stOB.w;
		motoPicH = stOB.h;
	}

	/**
	 * Leaves the original picture size at zero, so setWH yields zero and any picture-based
	 * collision size stays zero.
	 */
	public A_Coordinate(int viewX, int viewY) {
		viewObjX = (float) viewX * 32;
		viewObjY = (float) viewY * 32;
	}

	/**
	 * Replaces cirList with circles laid along a segment. The segment starts at the user's
	 * position shifted by roll_collStartPosi and runs roll_collD further, both offsets rotated by
	 * the picture angle. The circle count is twice the segment length divided by oneCirSize,
	 * spaced about half a circle size apart. For example, a length of 100 with size 20 gives 10
	 * circles 10 apart, the last one a step short of the end. A segment shorter than one circle
	 * size leaves the list empty.
	 */
	public void initCirList(Z_MyObjectEffect efObj) {

		collViewObjX = viewObjX + collisionZureX;
		collViewObjY = viewObjY + collisionZureY;

		float[] startZure = GetData.getPosition(efObj.p.picAngle, efObj.type.roll_collStartPosi);
		float setX = efObj.useHito.c.viewObjX + startZure[0];
		float setY = efObj.useHito.c.viewObjY + startZure[1];
		float[] endZure = GetData.getPosition(efObj.p.picAngle, efObj.type.roll_collD);
		float startX = setX + endZure[0];
		float startY = setY + endZure[1];

		efObj.cirList = new ArrayList<Circle>();

		float dist = GetData.twoPointDistance(setX, setY, startX, startY);
		int collNum = (int) (dist / efObj.type.oneCirSize);
		float disX = (startX - setX) / collNum / 2;
		float disY = (startY - setY) / collNum / 2;
		int i = 0;
		for (i = 0; i < collNum * 2; i++) {
			efObj.cirList.add(new Circle(setX + disX * i, setY + disY * i, efObj.type.oneCirSize));
		}

	}

	/**
	 * The screen position is the world position minus the viewport origin GDL.viewX/viewY, so an
	 * object at x 500 with the view at 320 is drawn at 180. setWH runs first so that the size
	 * matches the current frame.
	 */
	public void setZahyou(MyObject my) {//どんなものでもまず表示座標は必要。
		//該当マップの左上から、ゲーム画面の左上をひいたのとかわらない。
		setWH(my);
		displayPosiX = viewObjX - GDL.viewX;
		displayPosiY = viewObjY - GDL.viewY;
	}

	/**
	 * Scales the original picture size by the current frame's size factors; for example, 32 wide
	 * at factor 1.5 gives 48.
	 */
	public void setWH(MyObject my) {//表示サイズを設定する。
		w = motoPicW * my.picData.picSizeX[my.picData.currentNum];
		h = motoPicH * my.picData.picSizeY[my.picData.currentNum];
	}

	/**
	 * For None, Fix and Pic_Same the size set by initCollision is kept. Pic_Diff follows the
	 * current displayed size, and Diff doubles the current frame's collision values.
	 */
	public void setCollisionSize(MyObject my) {
		switch (collisionSizeType) {
			case None:
				//もとから0
				break;
			case Fix:
				break;
			case Pic_Same:
				//絵を移動しても変わらない設定		basestatousの値
				break;
			case Pic_Diff:
				collisionW = w * collBirituX;
				collisionH = h * collBirituY;
				break;
			case Diff:
				collisionW = my.picData.collisionX[my.picData.currentNum] * 2;
				collisionH = my.picData.collisionY[my.picData.currentNum] * 2;
				break;
		}
	}

	/**
	 * Only collision types 0 and 1 move the shapes; any other type just updates the collision
	 * point. w and h should be current before this runs, because Pic_Diff reads them.
	 */
	public void setCollision(MyObject my) {
		if (my.collisionType == 0 || my.collisionType == 1) {
			if (!isRoll) {
				collViewObjX = viewObjX + collisionZureX;
				if (collisionFormType == CollisionFormType.CF_Rectangle) {
					if (isYChengeColl) {
						setYObjCollY();
					} else {
						collViewObjY = viewObjY + collisionZureY;
					}
				} else {//CF_Circle
					if (isYChengeColl) {
						setYObjCollY();
					} else {
						collViewObjY = viewObjY + collisionZureY;
					}
				}
				// Pic_Same and Fix keep their size and only move, while the other types recompute
				// the size first and pass it in.
				if (collisionSizeType == BaseStatusObject.CollisionSizeType.Pic_Same
						|| collisionSizeType == BaseStatusObject.CollisionSizeType.Fix) {
					if (collisionFormType == CollisionFormType.CF_Rectangle) {
						rect.set(collViewObjX, collViewObjY);
					} else {//CF_Circle
						cir.set(collViewObjX, collViewObjY);
					}
				} else {
					setCollisionSize(my);
					if (collisionFormType == CollisionFormType.CF_Rectangle) {
						rect.set(collViewObjX, collViewObjY, collisionW, collisionH);
					} else {//CF_Circle
						cir.set(collViewObjX, collViewObjY, collisionW);
					}
				}
			} else {
				// For a rolling object, my must be a Z_MyObjectEffect whose cirList was built by
				// initCirList. Each circle is placed half a circle size further along the picture
				// angle, starting from the rotated start offset.
				collViewObjX = viewObjX + collisionZureX;
				collViewObjY = viewObjY + collisionZureY;

				float startX = collViewObjX;
				float startY = collViewObjY;
				float[] startZure = GetData.getPosition(my.p.picAngle, ((Z_MyObjectEffect)my).type.roll_collStartPosi);
				startX += startZure[0];
				startY += startZure[1];

				for(Circle cir : ((Z_MyObjectEffect)my).cirList) {
					cir.set(startX, startY);

					float[] posi = GetData.getPosition(my.p.picAngle, ((Z_MyObjectEffect)my).type.oneCirSize);
					startX += posi[0] / 2;
					startY += posi[1] / 2;
				}
			}

			// The contact rectangles stay null until initCollision and follow the raw world
			// position, without the collision offset.
			if (sameRect != null) {
				sameRect.set(viewObjX, viewObjY);
			}
			if (dffRect != null) {
				dffRect.set(viewObjX, viewObjY);
			}
		} else {
			collViewObjX = viewObjX + collisionZureX;
			collViewObjY = viewObjY + collisionZureY;
		}
	}

	/**
	 * Shifts the collision point by two fifths of the picture height minus 16; for example, a
	 * 64-high picture adds 25.6 - 16 = 9.6.
	 */
	public void setYObjCollY() {
		collViewObjY = viewObjY + collisionZureY
				+ ((motoPicH / 5) * 2) - 16;
	}


	public enum CollisionFormType {
		CF_Rectangle, CF_Circle;
	}



	/**
	 * For Pic_Same and Pic_Diff this must follow a setWH, because those sizes are w and h times
	 * the multipliers. A null size type means Pic_Same, a zero X multiplier means 1 on both axes,
	 * and a null form means rectangle.
	 */
	public void initCollision(MyObject my, BaseStatusObject stOB, MyObject.AddType kindType, boolean yobj) {

		isYChengeColl = yobj;

		if (stOB.collisionSizeType == null) {
			collisionSizeType = BaseStatusObject.CollisionSizeType.Pic_Same;
		} else {
			collisionSizeType = stOB.collisionSizeType;
		}

		if (stOB.collisionBairituX == 0) {
			collBirituX = 1;
			collBirituY = 1;
		} else {
			collBirituX = stOB.collisionBairituX;
			collBirituY = stOB.collisionBairituY;
		}

		switch (collisionSizeType) {
			case None:
				//もとから0
				break;
			case Fix:
				collisionW = stOB.fixCollisionX;
				collisionH = stOB.fixCollisionY;
				break;
			case Pic_Same:
				//絵を移動しても変わらない設定
				collisionW = w * collBirituX;
				collisionH = h * collBirituY;
				break;
			case Pic_Diff:
				collisionW = w * collBirituX;
				collisionH = h * collBirituY;
				break;
			case Diff:
				collisionW = my.picData.collisionX[my.picData.currentNum] * 2;
				collisionH = my.picData.collisionY[my.picData.currentNum] * 2;
				break;
		}

		if (stOB.collisionFormType == null) {
			collisionFormType = CollisionFormType.CF_Rectangle;
		} else {
			collisionFormType = stOB.collisionFormType;
		}

		collViewObjX = viewObjX + collisionZureX;
		if (collisionFormType == CollisionFormType.CF_Rectangle) {
			if (isYChengeColl) {
				setYObjCollY();
			} else {
				collViewObjY = viewObjY + collisionZureY;
			}
			rect = new Rectangle(collViewObjX, collViewObjY, collisionW, collisionH);
		} else {//CF_Circle
			if (isYChengeColl) {
				setYObjCollY();
			} else {
				collViewObjY = viewObjY + collisionZureY;
			}
			// For a circle, collisionW is passed as the size and collisionH is not used.
			cir = new Circle(collViewObjX, collViewObjY, collisionW);
		}


		// Type 0 gives a fixed 20 by 20 range (32 x 0.625), and type 1 gives 0.625 of the
		// collision size, using collisionW for both sides of a circle. Any other type takes the
		// stored values.
		if (stOB.moveCollisionType == 0) {
			moveCollisionSizeW = 32 * 0.625f;
			moveCollisionSizeH = 32 * 0.625f;
		} else if (stOB.moveCollisionType == 1) {
			if (collisionFormType == CollisionFormType.CF_Rectangle) {
				moveCollisionSizeW = collisionW * 0.625f;
				moveCollisionSizeH = collisionH * 0.625f;
			} else {
				moveCollisionSizeW = collisionW * 0.625f;
				moveCollisionSizeH = collisionW * 0.625f;
			}
		} else {
			moveCollisionSizeW = stOB.moveCollisionSizeX;
			moveCollisionSizeH = stOB.moveCollisionSizeY;
		}

		// Non-facility objects shrink the contact rectangles by NumData.sameColliMinus and
		// dffColliMinus; a negative result becomes 1, but an exact 0 stays 0. Facilities keep the
		// full movement size for both rectangles.
		if (kindType != MyObject.AddType.OT_FACILITY) {
			saW = moveCollisionSizeW - NumData.sameColliMinus;
			if(saW < 0) {
				saW = 1;
			}
			saH = moveCollisionSizeH - NumData.sameColliMinus;
			if(saH < 0) {
				saH = 1;
			}
			sameRect = new Rectangle(viewObjX, viewObjY, saW, saH);
			dffW = moveCollisionSizeW - NumData.dffColliMinus;
			if(dffW < 0) {
				dffW = 1;
			}
			dffH = moveCollisionSizeH - NumData.dffColliMinus;
			if(dffH < 0) {
				dffH = 1;
			}
			dffRect = new Rectangle(viewObjX, viewObjY, dffW, dffH);
		}else {
			saW = moveCollisionSizeW;
			saH = moveCollisionSizeH;
			sameRect = new Rectangle(viewObjX, viewObjY, saW, saH);
			dffW = moveCollisionSizeW;
			dffH = moveCollisionSizeH;
			dffRect = new Rectangle(viewObjX, viewObjY, dffW, dffH);
		}
	}
}
