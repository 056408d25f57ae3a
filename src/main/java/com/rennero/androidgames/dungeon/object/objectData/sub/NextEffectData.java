/*
 * Holds the parameters of a follow-up effect so it can be launched later at a given point. The
 * constructor stores them as passed. Each createEffect call builds new B_ActData, OneType and
 * SkillBase objects from them, with the side and st taken from useHito, and hands the result to
 * A_SetEffect.set.
 */
package com.rennero.androidgames.dungeon.object.objectData.sub;

import com.rennero.androidgames.dungeon.mainP.skill.B_ActData;
import com.rennero.androidgames.dungeon.mainP.skill.OneType;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SetEffect;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.SkillBase;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.MyObjectHito;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.DamageData;

public class NextEffectData {

    int newEffNum, newData, newType, newType2, speed;
    DamageData.AttributeEnum attribute;
    int skillLv;
    MyObjectHito useHito;
    MyObjectHito target;

    float minD, maxD;
    /**
     * Offset added to the launch point in createEffect.
     */
    float zureX, zureY;
    float angle;

    /**
     * n_bef becomes the effect number given to SkillBase, while n, n_t and nt2 feed B_ActData and
     * OneType.
     */
    public NextEffectData(int n_bef,int n, int n_t, int nt2,int speed,DamageData.AttributeEnum attri, float minD, float maxD, float zureX, float zureY, MyObjectHito use_hito, MyObjectHito next_target, int skill_lv)
    {
        newEffNum = n_bef;
        newData = n;
        newType = n_t;
        newType2 = nt2;
        this.speed = speed;
        attribute = attri;
        this.minD = minD;
        this.maxD = maxD;
        this.zureX = zureX;
        this.zureY = zureY;

        useHito = use_hito;
        target = next_target;
        skillLv = skill_lv;
    }
    public void createEffect(float x, float y, boolean isShadow, MyObject.AddField margeField)
    {
        B_ActData act = new B_ActData(newData,skillLv,attribute,minD,maxD);
        OneType nextType = new OneType(newType, newType2,speed,skillLv);

		// useHito must be non-null here, since its isAlly and st are read. The launch point is x
		// plus zureX and y plus zureY, so x 10 with zureX 5 gives 15.
		SkillBase wSkillBase = new SkillBase(useHito.isAlly, newEffNum,act,nextType,useHito.st);

        // 第1引数:eff->x
        A_SetEffect.set(x + zureX, y + zureY,
				useHito,
				0,0,
                target,
				wSkillBase,
				isShadow, margeField, skillLv);

    }
}
