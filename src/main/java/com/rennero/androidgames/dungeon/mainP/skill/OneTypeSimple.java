/*
 * Configures an OT_EFFECT_FRONT effect object with no collision from an effect number. set first
 * restores objType and collisionHitType, then a switch adjusts position, angle, layer, size, alpha
 * and display-time fields inherited from OneType. The constructor just delegates to set. Numbers
 * outside the switch get only those two values plus whatever the superclass initialises.
 */
package com.rennero.androidgames.dungeon.mainP.skill;

import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;

public class OneTypeSimple extends OneType{



    public OneTypeSimple(int effectNo){
        set(effectNo);
    }

    /**
     * Only objType and collisionHitType are reset before the switch. Calling set again on an
     * existing instance therefore keeps fields written by an earlier effect number, such as
     * isUpdataPosiEff or startPosi.
     */
    public void set(int effectNo) {
        this.objType = MyObject.AddType.OT_EFFECT_FRONT;
        this.collisionHitType = Z_MyObjectEffect.CollisionHitType.NONE;

        switch(effectNo){
            case 0:
                effctType = 0;
                break;
            case 1:
                effctType = 0;
                break;
            case 2:
                // Moves this effect to the OT_EFFECT_BACK layer. It is the only case that sets
                // isObjConditionVanish.
                setStartPosiFix(0,-13);
                isObjConditionVanish = 1;
                objType = MyObject.AddType.OT_EFFECT_BACK;
                isUpdataPosiEff = 1;
                break;
            case 3:
                effctType = 0;
                isChangePicAngle = 3;

                // RANDOM start with both offsets 10. Cases 5, 15 and 23 use the same mode with
                // offsets of 10, 5 and 15.
                startPosi = Z_MyObjectEffect.StartPosiType.RANDOM;
                startPosiX = 10;
                startPosiY = 10;

                break;
            case 4://麻痺
                // Cases 4, 6, 13, 18, 19 and 20 each tie the effect to one AbnormalEnum through
                // isConditionVanishType and set isUpdataPosiEff to 1.
                isConditionVanishType = AbnormalData.AbnormalEnum.AB_PARALYSIS;
                isUpdataPosiEff = 1;
                break;
            case 5:
                effctType = 0;

                isChangePicAngle = 3;

                startPosi = Z_MyObjectEffect.StartPosiType.RANDOM;
                startPosiX = 10;
                startPosiY = 10;
                break;
            case 6://毒のエフェクト
                isConditionVanishType = AbnormalData.AbnormalEnum.AB_POISON;
                isUpdataPosiEff = 1;
                setStartPosiFix(0,4);
                break;
            case 7:
                isUpdataPosiEff = 1;
                break;
            case 8:
                isUpdataPosiEff = 1;
                isChangePicAngle = 1;
                objType = MyObject.AddType.OT_EFFECT_BACK;
                break;
            case 9:
                isUpdataPosiEff = 1;
                isChangePicAngle = 1;
                break;
            case 10:
                objType = MyObject.AddType.OT_EFFECT_ALPHA;
                break;
            case 11:
                // The only case that calls beamBasic. It then adds isChangePicAngle 1 and
                // isMasuHitDelete 1.
                beamBasic(0,2000,500,0,10,2);
                isChangePicAngle = 1;
                isMasuHitDelete = 1;
                break;
            case 12:
                setStartPosi(20);
                break;
            case 13:
                effctType = 0;
                isUpdataPosiEff = 1;
                isConditionVanishType = AbnormalData.AbnormalEnum.AB_ICESTOP;
                break;
            case 14:
                isUpdataPosiEff = 1;
                // Writes the fixed start fields directly instead of calling setStartPosiFix, with
                // 20 for both X and Y.
                startPosiFix = true;
                startPosiFixX = 20f;
                startPosiFixY = 20f;
                break;
            case 15:
                objType = MyObject.AddType.OT_EFFECT_ALPHA;
                startPosi = Z_MyObjectEffect.StartPosiType.RANDOM;
                startPosiX = 5;
                startPosiY = 5;
                break;
            case 16:
                objType = MyObject.AddType.OT_EFFECT_ALPHA;
                isUpdataPosiEff = 1;
                break;
            case 17:
                isUpdataPosiEff = 1;
                break;
            case 18://混乱エフェクト
                isConditionVanishType = AbnormalData.AbnormalEnum.AB_CONFI;
                isUpdataPosiEff = 1;
                setStartPosiFix(0,20);
                break;
            case 19://沈黙エフェクト
                isConditionVanishType = AbnormalData.AbnormalEnum.AB_SILENCE;
                isUpdataPosiEff = 1;
                setStartPosiFix(-15,20f);
                break;
            case 20:
                isConditionVanishType = AbnormalData.AbnormalEnum.AB_HEAT;
                isUpdataPosiEff = 1;
                break;
            case 21:
                // Cases 21 and 22 differ only in the sign of picChange6_delta, 15 versus -15.
                // Cases 28 and 29 repeat them on the alpha layer with isA and startA 0.3.
                isChangePicAngle = 6;
                picChange6_delta = 15;
                picSize(500,500);
                break;
            case 22:
                isChangePicAngle = 6;
                picChange6_delta = -15;
                picSize(500,500);
                break;
            case 23:
                startPosi = Z_MyObjectEffect.StartPosiType.RANDOM;
                startPosiX = 15;
                startPosiY = 15;
                break;
            case 24:
                startPicAngle = 90;
                // Only startPosiFixX is assigned, so startPosiFixY keeps whatever value it already
                // held.
                startPosiFix = true;
                startPosiFixX = 5;
                break;
            case 25:
                setStartPosiFix(0,20);
                break;
            case 26:
                displayTime = 0.1f;//0.1秒だけ見える
                isChangePicAngle = 3;
                break;
            case 27:
                isChangePicAngle = 3;
                break;
            case 28:
                isChangePicAngle = 6;
                picChange6_delta = 15;
                picSize(500,500);
                objType = MyObject.AddType.OT_EFFECT_ALPHA;
                isA = true;
                startA = 0.3f;
                break;
            case 29:
                isChangePicAngle = 6;
                picChange6_delta = -15;
                picSize(500,500);
                objType = MyObject.AddType.OT_EFFECT_ALPHA;
                isA = true;
                startA = 0.3f;
                break;
            case 30:
                picSize(10,30);
                setStartPosiFix(10,30);
                // Half a second here, five times the 0.1f display time of case 26.
                displayTime = 0.5f;
                break;
            case 31:
                effctType = 0;
                picSize(500,500);
                break;
        }
    }




}
