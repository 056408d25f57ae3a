/*
 * Builds the launch settings for a skill from a numeric tool code. The constructor's switch
 * assigns targeting, charge-effect, movement and ray fields, and any code it does not list leaves
 * every field at its declared default. The fields are public and have no accessors, so each
 * instance is a flat record filled once at construction. Ray codes go through setRay, which writes
 * the ray geometry and forces targeting off; the constructor may then overwrite targeting. The
 * order of statements inside a case therefore decides the final values.
 */
package com.rennero.androidgames.dungeon.mainP.skill;

import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;

/**
 * Defaults when a case omits a field: targetChengeType TCT_ONE, searchWay 1, compareEff
 * CompareDistance, targetSelect TAR_OPPPNET and putListSkillEffNum -1. Every other field starts at
 * zero, false or null.
 */
public class B_PutData {
    /**
     * Ray geometry, assigned only by setRay in this class. ray_FirstPosi is computed from
     * ray_FirstPicWidth at the moment setRay runs, so changing the width later does not move the
     * start position.
     */
    public float ray_FirstPicWidth,ray_LengthUpSpeed,ray_MaxLength,
            ray_CollWidth,ray_FirstPosi;
    public boolean isRayThin;//光線を細くするか
    public boolean rayPosiChenge;
    public int ray_Tama;

    //ターゲットの選定
    //1体・全体・無し
    public enum TargetChengeType {TCT_NO,TCT_ONE,TCT_ALL}
    /**
     * Stays TCT_ONE unless a case overrides it. setRay and cases 2, 5, 6 and 19 set TCT_NO, and
     * cases 13, 14, 15 and 49 set TCT_ALL.
     */
    public TargetChengeType targetChengeType = TargetChengeType.TCT_ONE;
    //ターゲットの探し方
    public int searchWay = 1;

    //その他の処理
    public boolean isChangeTarget; //ターゲット変更をするか
    public boolean isResetTarget; //動いた後に一度ターゲットを初期化するか
    public boolean isTargetMy; //常に自分をターゲットにするか
    public boolean isDamageSkillCancel;//ダメージでスキルキャンセルをするか
    public boolean isNotTargetChenge;
    /**
     * Holds an EffectPicType: RAY, SIMPLE or SIMPLE_TARGET in this class. It stays null for codes
     * that choose no charge effect; chargeEffNum, chargePosiMy, chargeEffSimpleType and
     * chargeEffTargetD accompany it.
     */
    public OneType.EffectPicType isChargeEff;
    public boolean chargePosiMy;//チャージ時に自分にあるか
    public int chargeEffNum;
    public int chargeEffSimpleType;
    /**
     * Assigned only by case 10, together with the SIMPLE_TARGET charge effect.
     */
    public float chargeEffTargetD;
    public int chargeSE;
    public boolean isChargePicSize;//チャージエフェクトのピクチャサイズの変更をするか
    public float chargePicW,chargePicH;//チャージエフェクトのピクチャサイズ(isChargePicSizeがtrue時有効)
    public boolean onlyPositionSkill;//ポジションのみのスキル
    public boolean isMahouzin;//魔法陣の上にいるかどうかの確認をするか
    /**
     * Set to 2 in cases 7, 10, 23 and 66, always with movePosiTargetZure 0.5f and a
     * movePosiTargetProbability of 10 (cases 7 and 10) or 50 (cases 23 and 66).
     */
    public int isMovePosiTarget;//ターゲット周囲に移動する
    public float movePosiTargetZure;
    public int movePosiTargetProbability;//%

    //通常攻撃など剣・パンチが動く指定をするか・固有攻撃も
    public int isActionMove;//1はそのまま出現だけ・2は移動なども使う(変化ある攻撃で使う)
    /**
     * Only case 5 changes this, to 1, and that case also turns targeting off with TCT_NO.
     */
    public int skillPutState;//スキルを出す時の処理

    //状態異常による変更
    public AbnormalData.AbnormalEnum compareAbn;

    /**
     * Read together with targetSelect and compareAbn. CompareAbnormal pairs with AB_ALL in case
     * 28, CompareNotAuxiliary pairs with one buff state in cases 29 to 33, and CompareHP_NOMAX is
     * used by cases 27 and 333.
     */
    public Z_MyObjectEffect.CompareEff compareEff = Z_MyObjectEffect.CompareEff.CompareDistance;

    public Z_MyObjectEffect.TargetSelect targetSelect = Z_MyObjectEffect.TargetSelect.TAR_OPPPNET;

    /**
     * No constructor case changes this, so every instance starts with -1.
     */
    public int putListSkillEffNum = -1;

    public boolean notPutAngleChenge;//攻撃対象が自分の際の攻撃の角度の変更をしないか

    public float randomPercentage;
    public float randomMissTime;

    //ターゲットを持たないスキル
    public boolean isNoTargetSkill;
    /**
     * Set to 1 alongside isNoTargetSkill, in cases 2 and 6 only.
     */
    public int noTarget_TargetType;
    /**
     * Only case 333 sets this, together with isTargetMy and TAR_SAME targeting.
     */
    public boolean isNoTargetNotPut;

    //光線の設定
    public void setRay(int mode){
        // Assigned before the switch, so any mode, even one outside 0 to 3, still yields a RAY
        // charge effect and TCT_NO targeting. A caller that wants other targeting must assign it
        // after calling setRay.
        isChargeEff = OneType.EffectPicType.RAY;
        targetChengeType = TargetChengeType.TCT_NO;
        // All four modes share chargeEffNum 83, length speed 2000, max length 500, collision width
        // 10 and ray_Tama 2. Image width is 20 for modes 0 and 1 and 100 for modes 2 and 3.
        // rayPosiChenge is set by modes 0, 1 and 3, and isRayThin by modes 0, 2 and 3.
        switch (mode){
            case 0:
                isChargeEff = OneType.EffectPicType.RAY;
                chargeEffNum = 83;
                rayPosiChenge = true;
                ray_FirstPicWidth = 20;//最初の画像の横幅
                // Centres the first image on 35: with width 20, 35 - 20 / 2 = 25.
                ray_FirstPosi = 35 - ray_FirstPicWidth / 2;
                ray_LengthUpSpeed = 2000;
                ray_MaxLength = 500;
                ray_CollWidth = 10;
                ray_Tama = 2;
                isRayThin = true;
                break;
            case 1:
                isChargeEff = OneType.EffectPicType.RAY;
                chargeEffNum = 83;
                rayPosiChenge = true;
                ray_FirstPicWidth = 20;//最初の画像の横幅
                ray_FirstPosi = 35 - ray_FirstPicWidth / 2;
                ray_LengthUpSpeed = 2000;
                ray_MaxLength = 500;
                ray_CollWidth = 10;
                ray_Tama = 2;
                // Mode 1 never assigns isRayThin, so it keeps its current value instead of being
                // cleared to false.
                break;
            case 2:
                isChargeEff = OneType.EffectPicType.RAY;
                chargeEffNum = 83;
                ray_FirstPicWidth = 100;//最初の画像の横幅
                // With width 100 the result is 35 - 100 / 2 = -15, so the start position is
                // negative for the wide modes.
                ray_FirstPosi = 35 - ray_FirstPicWidth / 2;
                ray_LengthUpSpeed = 2000;
                ray_MaxLength = 500;
                ray_CollWidth = 10;
                ray_Tama = 2;
                isRayThin = true;
                break;
            case 3:
                isChargeEff = OneType.EffectPicType.RAY;
                chargeEffNum = 83;
                ray_FirstPicWidth = 100;//最初の画像の横幅
                ray_FirstPosi = 35 - ray_FirstPicWidth / 2;
                ray_LengthUpSpeed = 2000;
                ray_MaxLength = 500;
                ray_CollWidth = 10;
                ray_Tama = 2;
                rayPosiChenge = true;
                isRayThin = true;
                break;
        }
    }
    /**
     * Applies only the settings listed for tool. Codes absent from the switch, such as 0, 21, 24,
     * 37 or 40, produce an instance with every default intact.
     */
    public B_PutData(int tool,int tool_Sub){
        switch (tool) {
            case 1:
                isActionMove = 2;
                break;
            case 2:
                // No-target skill: targeting is off and noTarget_TargetType is 1. Case 6 repeats
                // these settings and adds isMahouzin.
                targetChengeType = TargetChengeType.TCT_NO;
                isNoTargetSkill = true;
                noTarget_TargetType = 1;
                break;
            case 3:
                isMahouzin = true;
                break;
            case 4:
                isActionMove = 2;
                isMahouzin = true;
                break;
            case 5:
                skillPutState = 1;
                targetChengeType = TargetChengeType.TCT_NO;
                break;
            case 6:
                targetChengeType = TargetChengeType.TCT_NO;
                isMahouzin = true;
                isNoTargetSkill = true;
                noTarget_TargetType = 1;
                break;
            case 7:
                isMovePosiTarget = 2;
                movePosiTargetZure = 0.5f;
                movePosiTargetProbability = 10;
                isActionMove = 1;
                isMahouzin = true;
                break;
            case 8:
                onlyPositionSkill = true;
                break;
            case 9:
                // Aims at the caster: both targetSelect TAR_MY and isTargetMy are set,
                // notPutAngleChenge keeps the attack angle, and the charge picture is resized to
                // 120 by 120.
                chargeSE = 79;
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_MY;
                isTargetMy = true;
                notPutAngleChenge = true;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 224;
                isChargePicSize = true;
                chargePicW = 120f;
                chargePicH = 120f;
                break;
            case 10:
                chargeSE = 74;
                isMovePosiTarget = 2;
                movePosiTargetZure = 0.5f;
                movePosiTargetProbability = 10;
                // The only case using SIMPLE_TARGET, and the only one that gives chargeEffTargetD
                // a value (20).
                isChargeEff = OneType.EffectPicType.SIMPLE_TARGET;
                chargeEffNum = 167;
                chargeEffTargetD = 20;
                break;
            case 11:
                onlyPositionSkill = true;
                break;
            case 12:
                // setRay(2) on its own, so targeting stays TCT_NO as setRay left it.
                setRay(2);
                break;
            case 13:
                isActionMove = 2;
                targetChengeType = TargetChengeType.TCT_ALL;
                break;
            case 14:
                // TCT_ALL must come after setRay(3), because setRay sets TCT_NO. Swapping the two
                // lines would leave this ray with targeting off.
                setRay(3);
                isActionMove = 2;
                targetChengeType = TargetChengeType.TCT_ALL;
                break;
            case 15:
                isActionMove = 2;
                targetChengeType = TargetChengeType.TCT_ALL;
                break;
            case 16:
                isActionMove = 2;
                break;
            case 17:
                isActionMove = 1;
                break;
            case 18:
                // Cases 18 and 20 produce the same settings; each changes only searchWay, to 2.
                searchWay = 2;
                break;
            case 19:
                targetChengeType = TargetChengeType.TCT_NO;
                isActionMove = 2;
                break;
            case 20:
                searchWay = 2;
                break;
            case 22:
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_MY;
                break;
            case 23:
                isMovePosiTarget = 2;
                movePosiTargetZure = 0.5f;
                movePosiTargetProbability = 50;
                isActionMove = 2;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 253;
                break;
            case 25:
                // setRay(1) and setRay(0) differ only in isRayThin. Cases 25 and 26 both add
                // isActionMove 2 and keep TCT_NO targeting.
                setRay(1);
                isActionMove = 2;
                break;
            case 26:
                setRay(0);
                isActionMove = 2;
                break;
            case 27:
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_PLAYER;
                // Player-side targeting compared by CompareHP_NOMAX, with no charge effect. Case
                // 333 uses the same compare but TAR_SAME targeting.
                compareEff = Z_MyObjectEffect.CompareEff.CompareHP_NOMAX;
                break;
            case 28:
                // Compares abnormal state against AB_ALL among TAR_PLAYER targets, with
                // isChangeTarget set. Its chargeSE is 111, while cases 29 to 33 use 110.
                compareEff = Z_MyObjectEffect.CompareEff.CompareAbnormal;
                compareAbn = AbnormalData.AbnormalEnum.AB_ALL;
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_PLAYER;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 227;
                chargeSE = 111;
                isChangeTarget = true;
                break;
            case 29:
                // Cases 29 to 33 are identical except for compareAbn: AB_MGUP, AB_DFUP, AB_MRUP,
                // AB_STUP and AB_ITEM. A further buff variant would follow the same pattern.
                compareEff = Z_MyObjectEffect.CompareEff.CompareNotAuxiliary;
                compareAbn = AbnormalData.AbnormalEnum.AB_MGUP;
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_PLAYER;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 227;
                chargeSE = 110;
                isChangeTarget = true;
                break;
            case 30:
                compareEff = Z_MyObjectEffect.CompareEff.CompareNotAuxiliary;
                compareAbn = AbnormalData.AbnormalEnum.AB_DFUP;
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_PLAYER;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 227;
                chargeSE = 110;
                isChangeTarget = true;
                break;
            case 31:
                compareEff = Z_MyObjectEffect.CompareEff.CompareNotAuxiliary;
                compareAbn = AbnormalData.AbnormalEnum.AB_MRUP;
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_PLAYER;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 227;
                chargeSE = 110;
                isChangeTarget = true;
                break;
            case 32:
                compareEff = Z_MyObjectEffect.CompareEff.CompareNotAuxiliary;
                compareAbn = AbnormalData.AbnormalEnum.AB_STUP;
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_PLAYER;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 227;
                chargeSE = 110;
                isChangeTarget = true;
                break;
            case 33:
                compareEff = Z_MyObjectEffect.CompareEff.CompareNotAuxiliary;
                compareAbn = AbnormalData.AbnormalEnum.AB_ITEM;
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_PLAYER;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 227;
                chargeSE = 110;
                isChangeTarget = true;
                break;
            case 34:
                // Cases 34 and 35 size the charge picture to 100 by 100. Only case 35 places it on
                // the caster, and their chargeSE values differ (108 and 109).
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 234;
                chargeSE = 108;
                isChargePicSize = true;
                chargePicW = 100;
                chargePicH = 100;
                break;
            case 35:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 236;
                chargePosiMy = true;
                chargeSE = 109;
                isChargePicSize = true;
                chargePicW = 100;
                chargePicH = 100;
                break;
            case 36:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 133;
                // The only case that sets chargeEffSimpleType.
                chargeEffSimpleType = 30;
                break;
            case 39:
                // Cases 39 and 42 and 44 to 48 place a SIMPLE charge effect on the caster,
                // enlarged to 300 by 300, and vary only chargeEffNum. Case 48 also adds chargeSE
                // 108.
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 253;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                break;
            case 42:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 255;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                break;
            case 43:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 253;
                // Unlike its neighbours, case 43 is not placed on the caster and not resized, and
                // it marks the skill as position-only.
                onlyPositionSkill = true;
                break;
            case 44:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 254;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                break;
            case 45:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 256;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                break;
            case 46:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 224;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                break;
            case 47:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 257;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                break;
            case 48:
                chargeSE = 108;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 234;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                break;
            case 49:
                // Same charge settings as case 48 without chargePosiMy, and targeting widened to
                // TCT_ALL.
                chargeSE = 108;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 234;
                isChargePicSize = true;
                chargePicW = 300;
                chargePicH = 300;
                targetChengeType = TargetChengeType.TCT_ALL;
                break;
            case 50:
                // Cases 50 and 51 add isDamageSkillCancel to the case 12 and case 14 rays. Case 51
                // sets no TCT_ALL, so it keeps setRay's TCT_NO.
                setRay(2);
                isDamageSkillCancel = true;
                break;
            case 51:
                setRay(3);
                isActionMove = 2;
                isDamageSkillCancel = true;
                break;
            case 52:
                // Cases 52 to 56 and 58 put an unresized SIMPLE charge effect on the caster. Cases
                // 55 and 59 additionally set isActionMove 2.
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 253;
                chargePosiMy = true;
                break;
            case 53:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 224;
                chargePosiMy = true;
                break;
            case 54:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 234;
                chargePosiMy = true;
                break;
            case 55:
                isActionMove = 2;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 224;
                break;
            case 56:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 257;
                chargePosiMy = true;
                break;
            case 57:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 234;
                chargePosiMy = true;
                isChargePicSize = true;
                // Case 57 is the only 90 by 90 size.
                chargePicW = 90;
                chargePicH = 90;
                break;
            case 58:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 252;
                chargePosiMy = true;
                break;
            case 59:
                isActionMove = 2;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 252;
                chargePosiMy = true;
                break;
            case 60:
                // Cases 60 to 65 use a 150 by 150 charge picture on the caster. Cases 60, 62 and
                // 64 produce the same settings.
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 252;
                chargePosiMy = true;
                isChargePicSize = true;
                chargePicW = 150;
                chargePicH = 150;
                break;
            case 61:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 255;
                chargePosiMy = true;
                isChargePicSize = true;
                chargePicW = 150;
                chargePicH = 150;
                break;
            case 62:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 252;
                chargePosiMy = true;
                isChargePicSize = true;
                chargePicW = 150;
                chargePicH = 150;
                break;
            case 63:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 257;
                chargePosiMy = true;
                isChargePicSize = true;
                chargePicW = 150;
                chargePicH = 150;
                break;
            case 64:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 252;
                chargePosiMy = true;
                isChargePicSize = true;
                chargePicW = 150;
                chargePicH = 150;
                break;
            case 65:
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargeEffNum = 254;
                chargePosiMy = true;
                isChargePicSize = true;
                chargePicW = 150;
                chargePicH = 150;
                break;
            case 66:
                // Identical to case 23 except that chargeEffNum is 252 rather than 253.
                isMovePosiTarget = 2;
                movePosiTargetZure = 0.5f;
                movePosiTargetProbability = 50;
                isActionMove = 2;
                isChargeEff = OneType.EffectPicType.SIMPLE;
                chargePosiMy = true;
                chargeEffNum = 252;
                break;
            case 333:
                // Self-targeting heal-style selection: TAR_SAME with isTargetMy and
                // CompareHP_NOMAX. isNoTargetNotPut is set only here.
                targetSelect = Z_MyObjectEffect.TargetSelect.TAR_SAME;
                isTargetMy = true;
                isNoTargetNotPut = true;
                compareEff = Z_MyObjectEffect.CompareEff.CompareHP_NOMAX;
                break;
        }
    }

}
