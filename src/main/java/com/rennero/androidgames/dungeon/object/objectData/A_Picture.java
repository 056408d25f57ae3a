/*
 * Holds an object's frame data and facing angle, and maps an angle in degrees to a picture index,
 * using eight directions when isNaname is set and four otherwise. getPosi returns either a box's
 * center or one of eight points around it.
 */
package com.rennero.androidgames.dungeon.object.objectData;

import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class A_Picture {
	public PicControl picCon;
	public float picAngle;
	public int picAngleNum;
	public boolean isNaname;

	public A_Picture(TextureRegion base) {
		picCon = new PicControl(base);
		picAngle = 0;//とりあえず角度はまだ東向き
	}

	public A_Picture(TextureRegion base, TextureRegion over) {
		picCon = new PicControl(base, over);
		picAngle = 0;//とりあえず角度はまだ東向き
	}

	/**
	 * Puts every region into a single PicData as its frames, in array order, all with the same
	 * scale factor.
	 */
	public A_Picture(TextureRegion[] picList, float bairitu) {

		picCon = new PicControl();
		picCon.picList = new PicData[1];
		picCon.picList[0] = new PicData(picList.length);
		int num = 0;
		for (TextureRegion tr : picList) {
			picCon.picList[0].set(num, tr, 1, 1, bairitu);
			num++;
		}

		picAngle = 0;//とりあえず角度はまだ東向き
	}

	/**
	 * Keeps the same PicControl object as the status data rather than building a new one.
	 */
	public A_Picture(BaseStatusObject st) {
		picCon = st.picCon;
		picAngle = st.picAngle;
	}

	public int getCharaAngle(float angle) {
		int angleNum = 0;
		if (isNaname) {
			angleNum = getNaname(angle);//画像数に合わせるためFloatは使えない。
		} else {
			angleNum = getTateyoko(angle);
		}
		return angleNum;
	}

	/**
	 * 0 returns (x, y), and 1 to 8 go round it in half-width and half-height steps, starting at
	 * (x, y + height/2) and turning through +x, -y and -x. For x 10, y 10, width 20 and height 40,
	 * case 2 gives (20, 30). Any other number returns null.
	 */
	public float[] getPosi(float x, float y, float width, float height, int posiNum) {
		float[] posiArray = new float[2];
		switch (posiNum) {
			case 0:
				posiArray[0] = x;
				posiArray[1] = y;
				break;
			case 1:
				posiArray[0] = x;
				posiArray[1] = y + height / 2;
				break;
			case 2:
				posiArray[0] = x + width / 2;
				posiArray[1] = y + height / 2;
				break;
			case 3:
				posiArray[0] = x + width / 2;
				posiArray[1] = y;
				break;
			case 4:
				posiArray[0] = x + width / 2;
				posiArray[1] = y - height / 2;
				break;
			case 5:
				posiArray[0] = x;
				posiArray[1] = y - height / 2;
				break;
			case 6:
				posiArray[0] = x - width / 2;
				posiArray[1] = y - height / 2;
				break;
			case 7:
				posiArray[0] = x - width / 2;
				posiArray[1] = y;
				break;
			case 8:
				posiArray[0] = x - width / 2;
				posiArray[1] = y + height / 2;
				break;
			default:
				return null;
		}
		return posiArray;
	}

	/**
	 * Uses eight 45-degree sectors centred on multiples of 45, so 100 degrees gives 2. Angles of
	 * 337.5 and above, and any negative angle, fall back to 0, so angles are expected in the 0 to
	 * 360 range.
	 */
	public int getNaname(float angle) {
		int i;
		if (0 <= angle && angle < 22.5f) {
			i = 0;
		} else if (22.5f <= angle && angle < 67.5f) {
			i = 1;
		} else if (67.5f <= angle && angle < 112.5f) {
			i = 2;
		} else if (112.5f <= angle && angle < 157.5f) {
			i = 3;
		} else if (157.5f <= angle && angle < 202.5f) {
			i = 4;
		} else if (202.5f <= angle && angle < 247.5f) {
			i = 5;
		} else if (247.5f <= angle && angle < 292.5f) {
			i = 6;
		} else if (292.5f <= angle && angle < 337.5f) {
			i = 7;
		} else {
			i = 0;
		}
		return i;
	}

	/**
	 * Returns only 0, 2, 4 or 6, matching the even indices getNaname uses for the same directions;
	 * for example, 100 degrees gives 2.
	 */
	public int getTateyoko(float angle) {
		int i;
		if (0 <= angle && angle < 45) {
			i = 0;
		} else if (45 <= angle && angle < 135) {
			i = 2;
		} else if (135 <= angle && angle < 225) {
			i = 4;
		} else if (225 <= angle && angle < 315) {
			i = 6;
		} else {
			i = 0;
		}
		return i;
	}

}
