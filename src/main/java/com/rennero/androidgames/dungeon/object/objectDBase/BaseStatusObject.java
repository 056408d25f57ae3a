/*
 * Holds the settings common to every object type: base size, picture, collision sizing and shape,
 * movement-range sizing, death effect and talk distance. A_Coordinate.initCollision reads the
 * collision and movement fields to build the live hit shapes. The two setters fill in defaults
 * chosen by sub type.
 */
package com.rennero.androidgames.dungeon.object.objectDBase;

import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.sub.pic.PicControl;
import com.rennero.androidgames.dungeon.sub.pic.PicData;

public class BaseStatusObject {

	/*

	レヴェル内と関連オブジェクトで共通したもの。

	*/

	public float w;//オブジェクト本来の幅
	public float h;//オブジェクト本来の高さ

	public float picAngle = 0;//見た目に与える角度。

	public MyObject.PicState picState;//オブジェクトの見た目状態。

	public PicControl picCon;//表示フレーム画像データ

	public float contactAttackDeltaX;//接触攻撃の起点（X）。
	public float contactAttackDeltaY;//接触攻撃の起点（Y）。
	public float skillPutZureY;//下段表示用。

	public int firstAngle;//最初からついている角度。
	public boolean isDeathSize;//死亡時の当たり判定状態。
	public boolean isDeviationChenge;//揺れるオブジェクトかどうか

	public int deathEffNum;//死亡エフェクト種類ナンバー。
	public int deathEffSimpleType;//デフォルトの死亡エフェクトが選択された場合、
	//簡易エフェクト一覧から、種類を選ぶのに使う。
	public int deathSoundNum;

	public OneType.EffectPicType deathEffType;//死亡エフェクトの種類。
	public float deathEffW;//死亡エフェクト幅
	public float deathEffH;//死亡エフェクト高さ

	public int touchType;//タッチ決定範囲の設定。
	public boolean isFlashObj;//点滅するオブジェクトかどうか。

	public CollisionSizeType collisionSizeType;//当たり判定範囲の設定。wに倍率を掛けた値か、直接セットされた値か
	/**
	 * A value of 0 here is read by A_Coordinate.initCollision as a multiplier of 1 on both axes.
	 */
	public float collisionBairituX;//ベース幅（w）に対する倍率。collisionSizeType != Fixのとき使用
	public float collisionBairituY;//ベース高さ（h）に対する倍率．collisionSizeType != Fixのとき使用
	public A_Coordinate.CollisionFormType collisionFormType;//当たり判定形状。四角か丸か

	public float fixCollisionX;//当たり判定範囲
	public float fixCollisionY;//当たり判定範囲

	public float moveCollisionSizeX;//移動判定範囲設定。AI効果範囲などに影響
	public float moveCollisionSizeY;//AI効果範囲などに影響

	public int moveCollisionType;//0=AI関係デフォルト。１＝共通の倍率.2-x=fix、直接セットされた値

	public float talkDistance;//話しかけ可能距離
	public int talkNum;



	/**
	 * The ranges are tested before the switch, so sub types 94 to 115, 137 to 144 and 155 never
	 * reach it. For example, 100 gets HITO effect 12 with sound 29, while 142 and 143 get SIMPLE
	 * effect 37 with simple type 31 and sound 116.
	 */
	public void setDeathEffAndSize(int subType) {//デフォルト死亡エフェクトを設定する。
		if((94 <= subType && subType <= 115) ||
				(137 <= subType && subType <= 144) ||
				subType == 155){
			if (subType == 142 || subType == 143) {
				deathEffType = OneType.EffectPicType.SIMPLE;
				deathEffSimpleType = 31;
				deathEffNum = 37;
				deathSoundNum = 116;
			} else {
				deathEffType = OneType.EffectPicType.HITO;
				deathEffNum = 12;
				deathSoundNum = 29;
			}
		}else {
			switch (subType) {
			case 0:
			case 1:
			case 2:
			case 3:
				deathEffType = OneType.EffectPicType.SIMPLE;
				deathEffSimpleType = 0;
				deathEffNum = 37;
				deathSoundNum = 116;
				break;
			case 21:
				deathEffType = OneType.EffectPicType.HITO;
				deathEffNum = 12;
				deathSoundNum = 29;
				break;
			// These sub types only shrink the hit box to 80% and leave every death field
			// untouched.
			case 12:
			case 13:
			case 14:
				//当たり判定小さめ
				collisionBairituX = 0.8f;
				collisionBairituY = 0.8f;
				break;
			// Any other sub type keeps its effect fields and gets only sound 116.
			default:
				deathSoundNum = 116;
				break;
			}
		}
	}

	/**
	 * Builds a 32 by 32 single-state picture whose two frames are the item and item-back regions
	 * at index subType, so subType must be a valid index into both arrays.
	 */
	public void setRegionItem(int subType) {//ＨＩＴＥＭのものを設定する。
		w = 32;
		h = 32;
		picState = MyObject.PicState.ONE;

		picCon = new PicControl();
		picCon.picList = new PicData[2];
		picCon.picList[0] = new PicData();
		picCon.picList[1] = new PicData();

		picCon.picList[0].set(A_Assets.item[subType],1, 1);
		picCon.picList[1].set(A_Assets.itemback[subType],1, 1);
	}




	/**
	 * A_Coordinate sizes Fix from fixCollisionX/Y, sizes Pic_Same and Pic_Diff from the displayed
	 * size times the multipliers, sizes Diff from the current frame's collision values doubled,
	 * and leaves None at zero. A null setting is treated as Pic_Same, and only Pic_Diff and Diff
	 * are recomputed by setCollision.
	 */
	public enum CollisionSizeType {
		Diff, Fix, Pic_Same, Pic_Diff, None //個別調整、固定値、表示絵と同じ、表示絵に倍率を掛けたもの、なし
	}

}
