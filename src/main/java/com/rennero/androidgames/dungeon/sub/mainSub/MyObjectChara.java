/*
 * Character object that adds death-effect settings, damage and movement timers, and status flags
 * on top of MyObject. The first constructor marks the object as a character and copies the death
 * sound and effect settings from the base status; the second only forwards to a different MyObject
 * constructor.
 */
package com.rennero.androidgames.dungeon.sub.mainSub;

import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.status.StatusBasic;

public class MyObjectChara extends MyObject {

	public MyObjectChara(float eX, float eY, BaseStatusObject st, AddType addType,
			 boolean isScroll) {
		// Fixes the fourth argument to false, the field to AddField.PLAY and the last flag to
		// true.
		super(eX, eY, st, addType,false, isScroll, AddField.PLAY, true);
		isChara = true;
		
		// st here is the constructor parameter, not the StatusBasic field below; neither
		// constructor sets that field.
		deathSoundNum = st.deathSoundNum;
		deathEffNum = st.deathEffNum;
		deathEffSimpleType = st.deathEffSimpleType;
		deathEffType = st.deathEffType;
		isDeathSize = st.isDeathSize;
		deathEffW = st.deathEffW;
		deathEffH = st.deathEffH;
	}
	
	public MyObjectChara(float eX, float eY, BaseStatusObject st,  boolean isScroll,AddField addField) {
		// Sets neither isChara nor any of the death settings in this class.
		super(eX, eY, st, isScroll, addField);
	}

	public StatusBasic st;
	
	public int deathSoundNum;//死んだ時のSE
	
	public int deathEffNum;//演出の番号
	public int deathEffSimpleType;
	public OneType.EffectPicType deathEffType;
	public boolean isDeathSize;//演出に大きさがあるか
	public float deathEffW;
	public float deathEffH;
	
	public boolean isDeath;//完全に死んだ==消す
	public boolean isDeathAction1;//表示を消したりする
	public boolean isDeathAction2;
	
	public float c_noMoveTime;//動けない時間
	
	public boolean notHit;//攻撃を受けない
	public float c_noDamageTime;//時間からダメージを受けない
	public float c_noAbsoluteDamageTime;//時間から超防御
	public float c_noDirectDamageTime;//時間から直接攻撃を受けない
	public boolean notBossContact;//ボスとの当たり判定なし 基本は当たっていいのでfalse;
	public boolean bossEntryPre;

	public boolean isNotSkillCancel;//スキルキャンセルされない
	
}
