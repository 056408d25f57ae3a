/*
 * Groups what one character or other object needs at runtime: its number and monster flag, preset
 * behaviour values, a StatusBasic of stats, the display object, the skill and attack actions, and
 * the decision, move and search parts. All fields are public and the empty constructor sets none
 * of them. Creators must fill in each part before use; any part left unset stays null, 0 or false.
 */
package com.rennero.androidgames.dungeon.status;

import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SkillAction;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectDataHito.Decision;
import com.rennero.androidgames.dungeon.object.objectDataHito.Move;
import com.rennero.androidgames.dungeon.object.objectDataHito.Search;
import com.rennero.androidgames.dungeon.sub.mainSub.AttackAction;

public class Z_HitoData { /// player / enemy / hito その他の動かないオブジェクトなど

    // Normal
    public int hitoNum;
    public boolean isMonster;
    public int firstCharaAngle; //もともとの向き

    //------------------------------------------preset

    public int deathAction;
    public boolean isNaname;
    public int contactAttack; // 接触攻撃時どのような攻撃か
    public boolean isNotSkillCancel;

    //-------------------------------------------item

    public StatusBasic st;  //体力・攻撃力など

    //---------Normal//action

    public BaseStatusObject baseHito;
    public boolean notMP;
    public float noDamageTime;
    public float noDirectDamageTime;   //防御関連
    public float noMoveTime;


    //----------Basic
    public A_SkillAction skill;
    public AttackAction attack;

    public Decision decision;
    public Move move;
    public Search search;

    public Z_HitoData() {

    }


}
