/*
 * Describes what one attack does. It holds the damage entries damageAct sums, the statuses it
 * rolls, and flags that skip damage, mark a contact hit, or also roll the user's own statuses. The
 * constructors differ only in which flags they set, and both lists start empty. setDamageBairitu
 * stamps an element onto every entry.
 */
package com.rennero.androidgames.dungeon.status;

import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;

import java.util.ArrayList;

public class CalculationData {
	public ArrayList<DamageData> damageList;
	public ArrayList<AbnormalData> abnormalList;
	public boolean isStAbnormalSkill;//本人もしくはスキルに状態異常がある
	public boolean isRecoveryAct;//回復効果
	public boolean isContactAttack;//相手にぶつかることによる攻撃
	public boolean notDamage;//ダメージを与えない
	public boolean fairyRecovery;//しもべによる状態異常回復

	public CalculationData(){
		damageList = new ArrayList<>();
		abnormalList = new ArrayList<>();
	}
	public CalculationData(boolean isStAbnormalSkill){
		this.isStAbnormalSkill = isStAbnormalSkill;
		damageList = new ArrayList<>();
		abnormalList = new ArrayList<>();
	}
	public CalculationData(boolean isStAbnormalSkill, boolean isRecoveryAct){
		this.isStAbnormalSkill = isStAbnormalSkill;
		this.isRecoveryAct = isRecoveryAct;
		damageList = new ArrayList<>();
		abnormalList = new ArrayList<>();
	}

	public CalculationData(boolean isStAbnormalSkill, boolean isRecoveryAct, boolean isContactAttack){
		this.isStAbnormalSkill = isStAbnormalSkill;
		this.isRecoveryAct = isRecoveryAct;
		this.isContactAttack = isContactAttack;
		damageList = new ArrayList<>();
		abnormalList = new ArrayList<>();
	}

	//属性ダメージ補正をセット
	public void setDamageBairitu(DamageData.AttributeEnum attribute, float minDamageBairitu, float maxDamageBairitu){
		// Every entry takes the new element, even one whose nonzero multipliers are kept.
		for(DamageData damageData:damageList) {
			damageData.attribute = attribute;
			if(damageData.minDamageBairitu == 0 && damageData.maxDamageBairitu == 0) {//補正値に0以外が入っていた場合は変更しない
				damageData.minDamageBairitu = minDamageBairitu;
				damageData.maxDamageBairitu = maxDamageBairitu;
			}
		}
	}
}
