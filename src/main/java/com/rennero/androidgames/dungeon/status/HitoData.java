/*
 * Builds Z_HitoData records for the game's characters: plain characters through getHitoData(int),
 * talking event characters through getHitoData(int, boolean), and monsters through getMonsterData.
 * Each entry point turns an id into table indices and presets in a switch, then calls the
 * 15-argument getHitoData. That builder creates the sub-objects with common, picks the body object
 * by type, loads stats from GDL status lists, and fills search, move, decision, attack, contact
 * and skill settings from string rows in GDL library lists. getMonsterData passes its choices
 * through static fields that it resets at the start of each call and that setNum writes. The
 * builder returns null when the move, other or skill index, or a negative status's row, lies past
 * the end of its list.
 */
package com.rennero.androidgames.dungeon.status;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.skill.subSkill.A_SkillAction;
import com.rennero.androidgames.dungeon.mainP.sub.MonsterSelect;
import com.rennero.androidgames.dungeon.object.objectDBase.BaseStatusObject;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.object.objectDataHito.Decision;
import com.rennero.androidgames.dungeon.object.objectDataHito.Move;
import com.rennero.androidgames.dungeon.object.objectDataHito.Search;
import com.rennero.androidgames.dungeon.object.objectList.hito.Fairy;
import com.rennero.androidgames.dungeon.object.objectList.hito.Hito;
import com.rennero.androidgames.dungeon.object.objectList.hito.Mon1;
import com.rennero.androidgames.dungeon.object.objectList.hito.Mon1_2;
import com.rennero.androidgames.dungeon.object.objectList.hito.Mon1_3;
import com.rennero.androidgames.dungeon.object.objectList.hito.Mon1_4;
import com.rennero.androidgames.dungeon.object.objectList.hito.Person;
import com.rennero.androidgames.dungeon.sub.mainSub.AttackAction;
import com.rennero.androidgames.dungeon.sub.map.Z_SetMap;

/**
 * Has only static members, so callers use the class itself and never need an instance.
 */
public class HitoData {
    public HitoData() {
    }

    /**
     * Scratch values for getMonsterData. Each call resets them, the switch and setNum overwrite
     * them, and the final builder call reads them. They keep their values between calls, so two
     * getMonsterData calls running at once would share them.
     */
    static int pic, battle, range, move, decision, freeMove, other, skill, deathAct, searchType;
    /**
     * Multiplies max HP in the builder and goes to the monster body constructors. It is reset to
     * 1.0 on each call, so only cases that set it get a larger value.
     */
    static float size;

    /**
     * Maps ids 0 to 2 to fixed presets and builds them as type 0, so getBaseHito picks the body.
     * Id 1 gets picNum 2 and so a Fairy. Ids 0 and 2 get picNum 1 and a Hito, and any other id
     * gets picNum 0, which is also a Hito. Status 0 reads monster status row 0, while -1 and -2
     * read hito status rows 0 and 1 through -status - 1.
     */
    public static Z_HitoData getHitoData(int num) {
        int picNum, battleType = 0, actionRange = 0, decisionType = 0, otherType = 0, status = 0;

        switch (num) {
            case 0:
                picNum = 1;
                break;
            case 1:
                picNum = 2;
                battleType = 1;
                decisionType = 4;
                otherType = 1;
                status = -1;
                break;
            case 2:
                picNum = 1;
                battleType = 1;
                actionRange = 150;
                decisionType = 1;
                otherType = 1;
                status = -2;
                break;
            default:
                picNum = 0;
                break;
        }

        // Arguments in order: size 1, type 0, picture, battle type, search way 1, view range, move
        // row 0, decision preset, free-move preset 0, other row, status, skill row 0, death action
        // 0, id, and ranNum -1 so stats come from the library lists. For id 2 the view range 150
        // gives actionRange 500, because any value under 500 rounds up to 500.
        return getHitoData(1.0f, 0, picNum, battleType, 1, actionRange, 0, decisionType, 0, otherType, status, 0, 0, num, -1);
    }

    /**
     * Builds a talking character as type 1, so the body is always a Person using mainImage. The
     * defaults are talkNum 15, firstAngle 270, touchType 1, status -1 (hito status row 0) and
     * talkDistance 70. Every listed id sets mainImage and decisionType and may override the rest.
     * The built record's body then gets a fixed 40 by 40 collision box and the talk settings.
     */
    public static Z_HitoData getHitoData(int num, boolean isEvent) {
        int talkNum = 15, firstAngle = 270, touchType = 1, status = -1, mainImage, decisionType;
        float talkDistance = 70f;
        Z_HitoData rtn;

        switch (num) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // For these ids the id is used as both the talk number and the image. Decision
                // preset 5 sets freeWaitType 3, and the talk distance shrinks to 50 with touchType
                // 0.
                talkNum = num;
                mainImage = num;
                decisionType = 5;
                talkDistance = 50f;
                touchType = 0;
                break;
            case 5:
            case 6:
                // Ids 5 and 6 keep the default talk distance 70 and touchType 1, unlike the group
                // above.
                talkNum = num;
                mainImage = num;
                decisionType = 2;
                break;
            case 13:
            case 14:
                talkNum = num;
                // Ids 13 and 14 share image 12 but keep their own talk numbers.
                mainImage = 12;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                break;
            case 15:
                // Id 15 is the one listed case that keeps the default talkNum 15, talkDistance 70
                // and touchType 1.
                mainImage = 13;
                decisionType = 2;
                break;
            case 16:
                talkNum = 18;
                mainImage = 14;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                break;
            case 17:
                talkNum = 30;
                mainImage = 15;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                break;
            case 18:
                talkNum = 24;
                mainImage = 16;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                break;
            case 19:
                talkNum = 27;
                mainImage = 8;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                break;
            case 20:
                talkNum = 33;
                mainImage = 10;
                decisionType = 2;
                touchType = 0;
                break;
            case 21:
                talkNum = 34;
                mainImage = 11;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                // Cases 21 to 27 also override the facing: 0 or 180 here in place of the default
                // 270.
                firstAngle = 0;
                break;
            case 22:
                talkNum = 35;
                mainImage = 3;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                firstAngle = 180;
                break;
            case 23:
                talkNum = 36;
                mainImage = 4;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                firstAngle = 0;
                break;
            case 24:
                talkNum = 38;
                mainImage = 9;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                firstAngle = 0;
                break;
            case 25:
                talkNum = 39;
                mainImage = 10;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                firstAngle = 180;
                break;
            case 26:
                talkNum = 40;
                mainImage = 8;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                firstAngle = 0;
                break;
            case 27:
                talkNum = 41;
                mainImage = 12;
                decisionType = 2;
                talkDistance = 50f;
                touchType = 0;
                firstAngle = 180;
                break;

            default:
                // Unknown ids zero every talk setting and set status to 0. Because status 0 is
                // non-negative, the builder then reads monster status row 0 in place of a hito
                // row.
                talkDistance = 0f;
                talkNum = 0;
                touchType = 0;
                mainImage = 0;
                decisionType = 0;
                status = 0;
                break;
        }

        // Passes other row 2, search way 1, view range 0 and move row 0. A view range of 0 gives
        // searchViewRange 0 and, unless the move row's notKabe is 1, actionRange 500. The code
        // below dereferences rtn with no null check, so the builder must succeed for every id
        // passed in.
        rtn = getHitoData(1.0f, 1, mainImage, 0, 1, 0, 0, decisionType, 0, 2, status, 0, 0, num, -1);

        // These settings are written after the builder, so they replace whatever collision and
        // talk values Person or the builder set.
        rtn.baseHito.collisionSizeType = BaseStatusObject.CollisionSizeType.Fix;
        rtn.baseHito.fixCollisionX = 40;
        rtn.baseHito.fixCollisionY = 40;
        rtn.baseHito.talkDistance = talkDistance;
        rtn.baseHito.talkNum = talkNum;
        rtn.baseHito.touchType = touchType;
        rtn.baseHito.firstAngle = firstAngle;

        return rtn;
    }

    /**
     * Passing -1 twice keeps the decision chosen by the switch and takes the library stats path
     * (ranNum -1) in the builder.
     */
    public static Z_HitoData getMonsterData(int n) {
        return getMonsterData(n, -1, -1);
    }

    /**
     * Resets the static scratch fields, lets the switch on num set picture, battle type, view
     * range, decision, move row and extras, then builds a type 2 record. The status argument is
     * num itself, so each monster reads the monster status row with its own id. eveNum becomes
     * ranNum and, when not -1, switches the builder to MonsterSelect stats.
     */
    public static Z_HitoData getMonsterData(int num, int eveMonster, int eveNum) {
        // The reset must come first. A case that sets only setNum would otherwise inherit skill,
        // size, deathAct, other, freeMove or searchType from the previous call.
        size = 1.0f;
        pic = 0;
        battle = 0;

        range = 0;
        move = 0;
        //行動方法
        decision = 3;
        freeMove = 0;
        //攻撃タイプ
        other = 3;
        //skill
        skill = 0;

        //死亡時処理
        deathAct = 0;

        // Search way 1 is the default. Cases 8 and 10 use 2, and case 9 uses 0.
        searchType = 1;

        // Each case calls setNum first, which also overwrites the default decision of 3. For
        // example, case 7 gives pic 10, battle 2, view range 250, decision 3, move row 3 and skill
        // row 5. In the builder, 250 becomes actionRange 500 unless move row 3 has notKabe 1, in
        // which case it stays 250.
        switch (num) {
            case 0:
                setNum(1, 1, 150, 2, 0);
                break;
            case 1:
                setNum(12, 2, 180, 2, 0);
                skill = 8;
                break;
            case 2:
                setNum(0, 2, 250, 2, 0);
                skill = 1;
                break;
            case 3:
                setNum(1, 1, 150, 3, 0);
                deathAct = 215;
                break;
            case 4:
                setNum(13, 3, 150, 2, 0);
                skill = 3;
                break;
            case 5:
                setNum(15, 3, 150, 2, 0);
                skill = 4;
                break;
            case 6:
                setNum(11, 1, 150, 3, 0);
                break;
            case 7:
                setNum(10, 2, 250, 3, 3);
                skill = 5;
                break;
            case 8:
                setNum(5, 1, 200, 3, 4);
                searchType = 2;
                break;
            case 9:
                // Case 9 has view range 0 and free-move preset 1, so its free wait lasts 1 in
                // place of the usual 0.5.
                setNum(42, 0, 0, 3, 0);
                searchType = 0;
                freeMove = 1;
                break;
            case 10:
                setNum(16, 1, 1000, 2, 5);
                searchType = 2;
                break;
            case 11:
                // Case 11 reads other row 4 in place of row 3, which changes its attack and
                // contact presets.
                setNum(70, 1, 300, 2, 0);
                other = 4;
                deathAct = 67;
                break;
            case 16:
                setNum(54, 3, 200, 2, 0);
                skill = 6;
                break;
            case 17:
                setNum(54, 2, 200, 2, 1);
                skill = 7;
                break;
            case 18:
                setNum(54, 2, 200, 2, 6);
                skill = 7;
                break;
            case 19:
                setNum(54, 2, 200, 2, 8);
                skill = 7;
                break;
            case 20:
                setNum(1, 1, 150, 3, 0);
                break;
            case 21:
                setNum(72, 2, 200, 3, 8);
                skill = 7;
                break;
            case 33:
                setNum(35, 2, 300, 2, 0);
                skill = 8;
                // A negative death action is stored unchanged in deathAction. On the ranNum path
                // the builder clears it only for num 59.
                deathAct = -4;
                break;
            case 34:
                setNum(0, 1, 180, 3, 0);
                break;
            case 35:
                setNum(12, 2, 50, 3, 8);
                skill = 20;
                break;
            case 36:
                setNum(6, 2, 180, 3, 8);
                skill = 21;
                break;
            case 37:
                setNum(40, 2, 140, 3, 8);
                skill = 22;
                break;
            case 38:
                setNum(2, 2, 140, 3, 8);
                skill = 23;
                break;
            case 39:
                setNum(27, 2, 180, 3, 8);
                skill = 24;
                break;
            case 40:
                setNum(58, 2, 140, 3, 8);
                skill = 25;
                break;
            case 41:
                setNum(69, 1, 180, 3, 0);
                break;
            case 42:
                setNum(71, 2, 180, 3, 8);
                skill = 27;
                break;
            case 43:
                setNum(16, 2, 140, 3, 8);
                skill = 28;
                break;
            case 44:
                setNum(31, 1, 180, 3, 0);
                break;
            case 45:
                setNum(23, 2, 180, 3, 1);
                skill = 29;
                size = 1.2f;
                break;
            case 46:
                setNum(50, 2, 180, 3, 8);
                skill = 30;
                size = 1.3f;
                break;
            case 47:
                setNum(44, 2, 180, 3, 8);
                skill = 72;
                break;
            case 48:
                setNum(64, 2, 180, 3, 8);
                skill = 31;
                break;
            case 49:
                setNum(28, 2, 140, 3, 8);
                skill = 32;
                break;
            case 50:
                setNum(8, 2, 180, 3, 8);
                skill = 33;
                break;
            case 51:
                setNum(48, 2, 180, 3, 8);
                skill = 34;
                size = 1.1f;
                break;
            case 52:
                setNum(21, 2, 150, 3, 8);
                skill = 35;
                break;
            case 53:
                setNum(25, 2, 180, 3, 8);
                skill = 36;
                break;
            case 54:
                setNum(18, 2, 180, 3, 8);
                skill = 37;
                size = 1.4f;
                break;
            case 55:
                setNum(4, 2, 160, 3, 8);
                skill = 38;
                break;
            case 56:
                setNum(62, 2, 140, 3, 8);
                skill = 39;
                break;
            case 57:
                setNum(38, 2, 140, 3, 8);
                skill = 40;
                size = 1.2f;
                break;
            case 58:
                setNum(39, 2, 180, 3, 8);
                skill = 41;
                break;
            case 59:
                setNum(35, 2, 180, 3, 8);
                skill = 42;
                deathAct = -4;
                size = 1.2f;
                break;
            case 60:
                setNum(54, 2, 180, 3, 8);
                skill = 43;
                break;
            case 61:
                setNum(60, 1, 180, 3, 0);
                break;
            case 62:
                setNum(16, 2, 180, 3, 5);
                skill = 44;
                size = 1.2f;
                break;
            case 63:
                setNum(65, 2, 180, 3, 8);
                skill = 45;
                break;
            case 64:
                setNum(20, 2, 160, 3, 8);
                skill = 46;
                break;
            case 65:
                setNum(17, 2, 180, 3, 8);
                skill = 47;
                break;
            case 66:
                setNum(57, 1, 180, 3, 0);
                break;
            case 67:
                setNum(59, 2, 140, 3, 8);
                skill = 48;
                break;
            case 68:
                setNum(67, 2, 180, 3, 8);
                skill = 49;
                size = 1.2f;
                break;
            case 69:
                setNum(49, 2, 160, 3, 8);
                skill = 50;
                size = 1.5f;
                break;
            case 70:
                setNum(56, 2, 180, 3, 8);
                skill = 51;
                break;
            case 71:
                setNum(36, 3, 180, 2, 0);
                skill = 52;
                break;
            case 72:
                setNum(22, 2, 180, 3, 8);
                skill = 53;
                break;
            case 73:
                setNum(9, 1, 180, 3, 0);
                break;
            case 74:
                setNum(7, 2, 180, 3, 8);
                skill = 54;
                size = 1.4f;
                break;
            case 75:
                setNum(68, 2, 180, 3, 8);
                skill = 55;
                break;
            case 76:
                setNum(34, 2, 180, 3, 8);
                skill = 56;
                size = 1.2f;
                break;
            case 77:
                setNum(11, 1, 180, 3, 0);
                other = 5;
                break;
            case 78:
                setNum(52, 2, 180, 3, 8);
                skill = 58;
                break;
            case 79:
                setNum(10, 2, 140, 3, 8);
                skill = 59;
                break;
            case 80:
                setNum(66, 2, 180, 3, 8);
                skill = 60;
                size = 1.3f;
                break;
            case 81:
                setNum(51, 2, 180, 3, 8);
                skill = 61;
                size = 1.5f;
                break;
            case 82:
                setNum(55, 2, 180, 3, 8);
                skill = 62;
                break;
            case 83:
                setNum(5, 1, 180, 3, 0);
                break;
            case 84:
                setNum(61, 2, 180, 3, 8);
                skill = 63;
                break;
            case 85:
                setNum(47, 2, 180, 3, 8);
                skill = 64;
                break;
            case 86:
                setNum(32, 2, 140, 3, 8);
                skill = 65;
                size = 1.1f;
                break;
            case 87:
                setNum(3, 2, 180, 3, 8);
                skill = 66;
                break;
            case 88:
                setNum(14, 2, 180, 3, 8);
                skill = 67;
                size = 1.5f;
                break;
            case 89:
                setNum(53, 2, 140, 3, 8);
                skill = 68;
                break;
            case 90:
                setNum(63, 2, 180, 3, 8);
                skill = 69;
                size = 1.2f;
                break;
            case 91:
                setNum(24, 1, 180, 3, 0);
                break;
            case 92:
                setNum(33, 2, 180, 3, 8);
                skill = 70;
                break;
            case 93:
                setNum(26, 2, 140, 3, 8);
                skill = 71;
                size = 1.2f;
                break;
            case 94:
                // A view range of 1000 is at least 500, so these entries get actionRange 1000. In
                // dungeon 8, ids 94 to 115 also get the extra boss bonuses in the builder.
                setNum(73, 2, 1000, 3, 8);
                skill = 73;
                break;
            case 95:
                setNum(74, 2, 1000, 3, 8);
                skill = 74;
                break;
            case 96:
                setNum(77, 2, 1000, 3, 8);
                skill = 75;
                break;
            case 97:
                setNum(78, 2, 1000, 3, 0);
                skill = 76;
                break;
            case 98:
                setNum(75, 2, 1000, 3, 8);
                skill = 77;
                break;
            case 99:
                setNum(81, 2, 1000, 3, 8);
                skill = 78;
                break;
            case 100:
                setNum(79, 2, 1000, 3, 8);
                skill = 79;
                break;

            case 101:
                setNum(80, 2, 1000, 3, 8);
                skill = 80;
                break;
            case 102:
                setNum(88, 2, 1000, 3, 0);
                skill = 81;
                break;
            case 103:
                setNum(89, 3, 1000, 3, 8);
                skill = 82;
                break;
            case 104:
                setNum(82, 2, 1000, 3, 8);
                skill = 83;
                break;
            case 105:
                setNum(76, 2, 1000, 3, 6);
                skill = 84;
                break;
            case 106:
                setNum(90, 2, 1000, 3, 8);
                skill = 85;
                break;

            case 107:
                setNum(91, 2, 1000, 3, 8);
                skill = 86;
                break;
            case 108:
                setNum(83, 2, 1000, 3, 8);
                skill = 87;
                break;
            case 109:
                setNum(94, 2, 1000, 3, 0);
                skill = 88;
                break;
            case 110:
                setNum(84, 2, 1000, 3, 8);
                skill = 89;
                break;
            case 111:
                setNum(92, 2, 1000, 3, 8);
                skill = 90;
                break;
            case 112:
                setNum(85, 3, 1000, 3, 0);
                skill = 91;
                break;

            case 113:
                setNum(86, 2, 1000, 3, 6);
                skill = 92;
                break;
            case 114:
                setNum(93, 2, 1000, 3, 8);
                skill = 93;
                break;
            case 115:
                setNum(87, 2, 1000, 3, 8);
                skill = 94;
                break;

            case 116:
                // Ids 116 to 134 share one preset. In dungeon 8 the builder also fixes moveSpeed
                // at 120 for 116 to 129.
                setNum(1, 1, 180, 3, 0);
                break;
            case 117:
                setNum(1, 1, 180, 3, 0);
                break;
            case 118:
                setNum(1, 1, 180, 3, 0);
                break;
            case 119:
                setNum(1, 1, 180, 3, 0);
                break;
            case 120:
                setNum(1, 1, 180, 3, 0);
                break;
            case 121:
                setNum(1, 1, 180, 3, 0);
                break;
            case 122:
                setNum(1, 1, 180, 3, 0);
                break;
            case 123:
                setNum(1, 1, 180, 3, 0);
                break;
            case 124:
                setNum(1, 1, 180, 3, 0);
                break;
            case 125:
                setNum(1, 1, 180, 3, 0);
                break;
            case 126:
                setNum(1, 1, 180, 3, 0);
                break;
            case 127:
                setNum(1, 1, 180, 3, 0);
                break;
            case 128:
                setNum(1, 1, 180, 3, 0);
                break;

            case 129:
                setNum(1, 1, 180, 3, 0);
                break;
            case 130:
                setNum(1, 1, 180, 3, 0);
                break;
            case 131:
                setNum(1, 1, 180, 3, 0);
                break;
            case 132:
                setNum(1, 1, 180, 3, 0);
                break;
            case 133:
                setNum(1, 1, 180, 3, 0);
                break;
            case 134:
                setNum(1, 1, 180, 3, 0);
                break;

            case 135:
                setNum(6, 2, 180, 3, 8);
                skill = 21;
                break;
            case 136:
                setNum(11, 1, 180, 3, 0);
                other = 5;
                break;
            case 137:
                setNum(95, 3, 1000, 2, 8);
                skill = 95;
                break;

            case 138:
                setNum(96, 2, 1000, 3, 8);
                skill = 96;
                break;
            case 139:
                setNum(97, 2, 1000, 3, 8);
                skill = 97;
                break;
            case 140:
                setNum(98, 2, 1000, 3, 8);
                skill = 98;
                break;
            case 141:
                setNum(99, 2, 1000, 3, 8);
                skill = 99;
                break;
            case 142:
                setNum(100, 3, 1000, 2, 8);
                skill = 100;
                break;

            case 143:
                setNum(100, 3, 1000, 2, 8);
                skill = 101;
                break;
            case 144:
                setNum(72, 2, 1000, 2, 8);
                skill = 102;
                break;
            case 145:
                setNum(13, 3, 1000, 2, 8);
                skill = 103;
                break;

            case 146:
                setNum(10, 2, 250, 3, 3);
                skill = 5;
                break;
            case 147:
                setNum(1, 1, 180, 3, 0);
                break;
            case 148:
                setNum(19, 1, 100, 3, 0);
                // Ids 148 to 150 differ only in size and death action. Size 6, 3 or 2 multiplies
                // max HP on the library stats path, so a row with 100 max HP gives 600, 300 or
                // 200.
                size = 6f;
                deathAct = -1;
                break;
            case 149:
                setNum(19, 1, 100, 3, 0);
                size = 3f;
                deathAct = -2;
                break;
            case 150:
                setNum(19, 1, 100, 3, 0);
                size = 2f;
                deathAct = -3;
                break;
            case 151:
                setNum(19, 1, 100, 3, 0);
                break;
            case 152:
                setNum(101, 2, 1000, 3, 8);
                skill = 104;
                break;

            case 153:
                setNum(29, 1, 180, 3, 0);
                break;
            case 154:
                setNum(30, 2, 250, 3, 3);
                skill = 105;
                break;
            case 155:
                setNum(72, 2, 1000, 3, 8);
                skill = 106;
                break;
            default:
                // Unlisted ids still pass num as the status index. A non-negative index past the
                // end of the monster status list falls back to row 2 in the builder.
                setNum(8, 0, 1000, 2, 1);
                break;
        }

        // Runs after the switch, so an event decision replaces the one from setNum. -1 means no
        // override.
        if (eveMonster != -1)
            decision = eveMonster;

        return getHitoData(size, 2, pic, battle, searchType, range, move, decision, freeMove, other, num, skill, deathAct, num, eveNum);
    }

    /**
     * Writes five of the scratch fields together. Skill, size, deathAct, other, freeMove and
     * searchType are set separately by the caller after this call.
     */
    public static void setNum(int p, int b, int r, int d, int m) {
        pic = p;
        battle = b;
        range = r;
        decision = d;
        move = m;
    }

    /**
     * type 0 builds a Hito or Fairy, 1 builds a Person, and any other value builds a monster. l is
     * the view range, m the move row, d the decision preset, a the other row and skillLibrary the
     * skill row. ranNum -1 takes stats from the status lists; any other value takes them from
     * MonsterSelect.getStatus scaled by player level.
     */
    public static Z_HitoData getHitoData(float size,
                                         int type, int picNum, int battleType, int searchWay,
                                         int l, int m, int d, int freeMoveNum, int a, int status,
                                         int skillLibrary, int deathAct, int num, int ranNum) {

        Z_HitoData rtn = new Z_HitoData();
        // Must run before anything else, because every later step writes into the search, move,
        // attack, skill and decision objects it creates.
        common(rtn);

        rtn.hitoNum = num;

        if (type == 0) {
            //人間
            rtn.isMonster = false;
            rtn.baseHito = getBaseHito(rtn, picNum);
        } else if (type == 1) {
            //人型
            rtn.isMonster = false;
            rtn.baseHito = getBasePerson(rtn, picNum);
        } else {
            //通常モンスター
            rtn.isMonster = true;
            // The picture's asset type picks the monster body class. A type other than 1 to 4
            // assigns no body here.
            switch (A_Assets.getMosterPicType(picNum)) {
                case 1:
                    // Type 1 bodies keep size-based collision and get a small contact-attack
                    // offset of -5 on both axes.
                    rtn.baseHito = new Mon1(picNum, num, size);
                    rtn.baseHito.contactAttackDeltaX = -5;
                    rtn.baseHito.contactAttackDeltaY = -5;
                    break;
                case 2:
                    rtn.baseHito = new Mon1_2(picNum, num, size);
                    break;
                case 3:
                    rtn.baseHito = new Mon1_3(picNum, num, size);
                    // Types 3 and 4 use a fixed 80 by 80 collision box with a -25 contact offset,
                    // and type 4 also sets isNotSkillCancel.
                    rtn.baseHito.collisionSizeType = BaseStatusObject.CollisionSizeType.Fix;
                    rtn.baseHito.fixCollisionX = 80;
                    rtn.baseHito.fixCollisionY = 80;

                    rtn.baseHito.contactAttackDeltaX = -25;
                    rtn.baseHito.contactAttackDeltaY = -25;

                    break;
                case 4:
                    if (picNum != 72) {
                        rtn.baseHito = new Mon1_4(picNum, num, size);
                        rtn.baseHito.collisionSizeType = BaseStatusObject.CollisionSizeType.Fix;
                        rtn.baseHito.fixCollisionX = 80;
                        rtn.baseHito.fixCollisionY = 80;

                        rtn.baseHito.contactAttackDeltaX = -25;
                        rtn.baseHito.contactAttackDeltaY = -25;
                        rtn.isNotSkillCancel = true;
                    } else {
                        rtn.baseHito = new Mon1_4(picNum, num, size);
                        rtn.baseHito.collisionSizeType = BaseStatusObject.CollisionSizeType.Fix;
                        rtn.baseHito.fixCollisionX = 80;
                        rtn.baseHito.fixCollisionY = 80;

                        rtn.baseHito.contactAttackDeltaX = -25;
                        rtn.baseHito.contactAttackDeltaY = -25;
                        rtn.isNotSkillCancel = true;
                    }
                    break;
            }

        }

        //m index
        if (GDL.hitoMoveLibraryList.size() <= m)
            return null;
        // Each row index is checked against its list before use. An out-of-range move, other or
        // skill row makes the builder return null, even though stats may already have been loaded.
        String[] moveData = GDL.hitoMoveLibraryList.get(m);

        //a index
        if (GDL.hitoOtherLibraryList.size() <= a)
            return null;
        String[] otherData = GDL.hitoOtherLibraryList.get(a);


        // ranNum -1 selects stats from the library lists and scales them with dungeon 8 bonuses
        // and size.
        if (ranNum == -1) {

            // A non-negative status reads the monster status list, and an index past its end falls
            // back to row 2. A negative status maps to a hito row through -status - 1, so -1 reads
            // row 0 and -2 reads row 1. A row past the end of the hito list returns null.
            if (status >= 0) {
                if (status >= GDL.monStatusLibraryList.size())
                    rtn.st = new StatusBasic(GDL.monStatusLibraryList.get(2));
                else
                    rtn.st = new StatusBasic(GDL.monStatusLibraryList.get(status));
            } else {
                status = -status - 1;
                if (status >= GDL.hitoStatusLibraryList.size()) {
                    return null;
                }
                rtn.st = new StatusBasic(GDL.hitoStatusLibraryList.get(status));
            }
            // The dungeon 8 bonuses are added before the size multiplier, so size scales the bonus
            // HP too. A row with 200 max HP and size 1.2 gives (200 + 800) * 1.2 = 1200.
            if (Z_SetMap.c_dungeon == 8) {
                rtn.st.trueData.maxHp += 800;
                rtn.st.trueData.power += 100;
                rtn.st.trueData.magic += 100;
                rtn.st.trueData.deffence += 60;
                rtn.st.trueData.magicDiffence += 60;

                rtn.st.deathEx += 500;
                rtn.st.deathCoin += 500;
                rtn.st.trueData.chestType = 13;

                rtn.st.trueData.floorRank += 6;


                // The ranges overlap nothing, so an id gets at most one of these two extra
                // adjustments.
                if (116 <= num && num <= 129) {
                    rtn.st.trueData.moveSpeed = 120f;
                }
                // Boss ids 94 to 115 stack these values on top of the general dungeon 8 bonus, for
                // example 500 + 6000 experience.
                if (94 <= num && num <= 115) {
                    rtn.st.deathEx += 6000;
                    rtn.st.deathCoin += 6000;
                    rtn.st.trueData.chestType = 14;
                    rtn.st.trueData.maxHp += 50000;
                }
            }

            // currentHp is copied after the multiply, so the monster starts at full scaled HP.
            // isAllyWakuNum -1 marks a record built from library stats.
            rtn.st.trueData.maxHp *= size;
            rtn.st.currentHp = rtn.st.trueData.maxHp;
            rtn.st.isAllyWakuNum = -1;
        } else {
            // Starts from the monster status row for status, then copies the player's trueData
            // into it before MonsterSelect.getStatus derives the stats for ranNum. The bounds
            // check from the library path is not applied to status here.
            StatusBasic KuroHito8StBox = new StatusBasic(GDL.monStatusLibraryList.get(status));
            KuroHito8StBox.trueData.setCopy(GDL.player.st.trueData);
            rtn.st = MonsterSelect.getStatus(ranNum, KuroHito8StBox);
            float fLevelBai;
            // The factor rises by 0.1 for each ten levels, starting at 1.1 below level 10 and
            // capped at 2.0 from level 90. Level 5 gives 1.1 and level 95 gives 2.0, so magic 100
            // at level 95 becomes 200.
            if (GDL.player.st.level < 10)
                fLevelBai = 1.1f;
            else if (GDL.player.st.level < 20)
                fLevelBai = 1.2f;
            else if (GDL.player.st.level < 30)
                fLevelBai = 1.3f;
            else if (GDL.player.st.level < 40)
                fLevelBai = 1.4f;
            else if (GDL.player.st.level < 50)
                fLevelBai = 1.5f;
            else if (GDL.player.st.level < 60)
                fLevelBai = 1.6f;
            else if (GDL.player.st.level < 70)
                fLevelBai = 1.7f;
            else if (GDL.player.st.level < 80)
                fLevelBai = 1.8f;
            else if (GDL.player.st.level < 90)
                fLevelBai = 1.9f;
            else
                fLevelBai = 2f;
            rtn.st.trueData.magic *= fLevelBai;

            // Power is scaled from its own value by the same factor. Magic 100 and power 100 at
            // level 25 give magic 130 and power 130.
            rtn.st.trueData.power *= fLevelBai;

            KuroHito8StBox.currentHp = KuroHito8StBox.trueData.maxHp;
            // Records ranNum on the status, in place of the -1 written on the library path.
            rtn.st.isAllyWakuNum = ranNum;

            // Only the local deathAct is cleared, so id 59 built on this path ends with
            // deathAction 0 in place of -4.
            if (num == 59) {
                deathAct = 0;
            }
        }


        //skill index
        if (GDL.hitoSkillLibraryList.size() <= skillLibrary)
            return null;
        // Skill row layout: columns 1 to 10 hold five (id, second value) pairs, column 11 is the
        // action type, column 12 goes to every slot, and column 13 is the dungeon 8 wait time in
        // tenths.
        String[] skill = GDL.hitoSkillLibraryList.get(skillLibrary);

        //DECITION　MOVE
        rtn.decision.battleType = battleType;
        // actionRange comes in two steps: any view range under 500 gives 500, and anything else
        // gives 1000. For example, 150 gives 500 and 1000 gives 1000. searchViewRange keeps the
        // raw value.
        if (l < 500)
            rtn.search.actionRange = 500;
        else
            rtn.search.actionRange = 1000;
        rtn.search.searchWay = searchWay;
        rtn.search.searchViewRange = l;


        // Columns 1 to 5 of the move row are parsed as integers, and column 0 is not read. A
        // non-numeric cell makes Integer.parseInt throw NumberFormatException.
        rtn.move.moveDecisionType = Integer.parseInt(moveData[1]);
        rtn.move.moveDecisionMin = Integer.parseInt(moveData[2]);
        rtn.move.moveDecisionMax = Integer.parseInt(moveData[3]);
        rtn.move.isMoveMasu = Integer.parseInt(moveData[4]);
        rtn.move.notKabe = Integer.parseInt(moveData[5]);

        // When notKabe is 1, the raw view range replaces the bucketed actionRange. For example,
        // 250 stays 250 in place of 500.
        if (rtn.move.notKabe == 1) {
            rtn.search.actionRange = l;
        }
        // All of presets 1, 2, 3 and 5 set thinkConditionType 1 and differ only in forciblyType
        // and freeWaitType. Presets 0 and 4 zero all three. Any other value leaves the Decision
        // defaults.
        switch (d) {
            case 1:
                rtn.decision.thinkConditionType = 1;
                rtn.decision.forciblyType = 1;
                rtn.decision.freeWaitType = 2;
                break;
            case 2:
                rtn.decision.thinkConditionType = 1;
                rtn.decision.forciblyType = 0;
                rtn.decision.freeWaitType = 0;
                break;
            case 3:
                rtn.decision.thinkConditionType = 1;
                rtn.decision.forciblyType = 0;
                rtn.decision.freeWaitType = 1;
                break;
            case 5:
                rtn.decision.thinkConditionType = 1;
                rtn.decision.forciblyType = 0;
                rtn.decision.freeWaitType = 3;
                break;
            case 4:
                rtn.decision.thinkConditionType = 0;
                rtn.decision.forciblyType = 0;
                rtn.decision.freeWaitType = 0;
                break;
            case 0:
                rtn.decision.thinkConditionType = 0;
                rtn.decision.forciblyType = 0;
                rtn.decision.freeWaitType = 0;
                break;
        }

        // Preset 1 waits 1 between free moves and preset 0 waits 0.5, both moving 60. Other values
        // leave the defaults.
        switch (freeMoveNum) {
            case 1:
                rtn.decision.freeMoveWaitTime = 1f;
                rtn.decision.freeMoveDistance = 60;
                rtn.decision.freeWaitMoveType = 1;
                break;
            case 0:
                rtn.decision.freeMoveWaitTime = 0.5f;
                rtn.decision.freeMoveDistance = 60;
                rtn.decision.freeWaitMoveType = 1;
                break;
        }
        // 攻撃方法
        switch (Integer.parseInt(otherData[1])) {
            // Column 1 of the other row picks the attack preset. 1 is a single-hit effect attack,
            // 2 is a moving attack and the only preset that sets a sound, and 0 is a pre-attack
            // that hits with ALLONE collision. Other values leave AttackAction defaults.
            case 1:
                rtn.attack.attackRange = 38;
                rtn.attack.attackEffectType = 1;
                rtn.attack.attackEffEffNum = 3;
                rtn.attack.attackEffDataNum = 0;
                rtn.attack.attackEffTypeNum = 3;
                rtn.attack.isMoveAttack = false;
                rtn.attack.isPreAttack = false;
                rtn.attack.attackCollisionType = Z_MyObjectEffect.CollisionHitType.ONE;
                break;
            case 2:
                rtn.attack.attackRange = 20;
                rtn.attack.attackEffectType = 0;
                rtn.attack.attackSoundNum = 1;
                rtn.attack.attackEffEffNum = 0;
                rtn.attack.attackEffDataNum = 0;
                rtn.attack.attackEffTypeNum = 0;
                rtn.attack.isMoveAttack = true;
                rtn.attack.isPreAttack = false;
                rtn.attack.attackCollisionType = Z_MyObjectEffect.CollisionHitType.ONE;
                break;
            case 0:
                rtn.attack.attackRange = 38;
                rtn.attack.attackEffectType = 2;
                rtn.attack.attackEffEffNum = 18;
                rtn.attack.attackEffDataNum = 0;
                rtn.attack.attackEffTypeNum = 18;
                rtn.attack.isMoveAttack = false;
                rtn.attack.isPreAttack = true;
                rtn.attack.attackCollisionType = Z_MyObjectEffect.CollisionHitType.ALLONE;
                break;
        }

        // 必殺技設定
        rtn.skill.isPreSkillPicChenge = false;

        // 接触攻撃
        switch (Integer.parseInt(otherData[2])) {
            // Column 2 of the other row picks the contact preset. Presets 3 to 5 add damage timers
            // and set contactAttack 1, 2 or 3. Preset 0 is the only one that sets noMoveTime,
            // turns toward the target and leaves notMP false.
            case 1:
                rtn.search.masuMoveSearchRange = 40;
                rtn.search.isMoveTargetDirection = false;
                rtn.contactAttack = 0;
                rtn.notMP = true;
                rtn.firstCharaAngle = 1;
                break;
            case 2:
                rtn.search.masuMoveSearchRange = 15;
                rtn.search.isMoveTargetDirection = false;
                rtn.contactAttack = 0;
                rtn.notMP = true;
                break;
            case 3:
                rtn.noDamageTime = 0.1f;
                rtn.noDirectDamageTime = 0.5f;
                rtn.search.masuMoveSearchRange = 15;
                rtn.search.isMoveTargetDirection = false;
                rtn.contactAttack = 1;
                rtn.notMP = true;
                break;
            case 4:
                rtn.noDamageTime = 0.1f;
                rtn.noDirectDamageTime = 0.5f;
                rtn.search.masuMoveSearchRange = 15;
                rtn.search.isMoveTargetDirection = false;
                rtn.contactAttack = 2;
                rtn.notMP = true;
                break;
            case 5:
                rtn.noDamageTime = 0.1f;
                rtn.noDirectDamageTime = 0.5f;
                rtn.search.masuMoveSearchRange = 15;
                rtn.search.isMoveTargetDirection = false;
                // The contact type depends on the stats path: library stats give 3, while a
                // MonsterSelect record gets 1.
                if (ranNum == -1)
                    rtn.contactAttack = 3;
                else
                    rtn.contactAttack = 1;
                rtn.notMP = true;
                break;
            case 0:
                rtn.noDamageTime = 0.1f;
                rtn.noDirectDamageTime = 0.5f;
                rtn.noMoveTime = 0.5f;
                rtn.search.masuMoveSearchRange = 40;
                rtn.search.isMoveTargetDirection = true;
                rtn.contactAttack = 0;
                rtn.notMP = false;
                rtn.firstCharaAngle = 1;
                break;
        }

        //skill
        boolean rantuan = ranNum != -1;

        // Reads five slots at columns i*2+1 and i*2+2, so slot 2 reads columns 5 and 6. A -1 id
        // skips that slot without increasing sel_SkillNum, so the count gives the number of filled
        // slots, not the highest slot index.
        for (int i = 0; i <= 4; i++) {
            if (Integer.parseInt(skill[i * 2 + 1]) != -1) {

                rtn.skill.setSkillDataAndType(i,
                        Integer.parseInt(skill[i * 2 + 1]),
                        Integer.parseInt(skill[i * 2 + 2]),
                        Integer.parseInt(skill[12]), rantuan);

                rtn.skill.sel_SkillNum++;
            }
        }

        //行動タイプ
        rtn.skill.sel_Type = Integer.parseInt(skill[11]);
        // Only monsters get a wait time here. The dungeon 8 check comes first, so id 144 gets 0
        // only outside dungeon 8. In dungeon 8 a column 13 value of "25" gives 2.5.
        if (type != 0 && type != 1) {
            if (Z_SetMap.c_dungeon == 8) {
                rtn.skill.waitTime = Float.parseFloat(skill[13]) / 10f;
            } else if (num == 144) {
                rtn.skill.waitTime = 0f;
            } else {
                rtn.skill.waitTime = 1f;
            }
        }

        //死亡時動作
        rtn.deathAction = deathAct;


        // By now deathAction holds the caller's value, except for id 59 on the ranNum path, which
        // gets 0.
        return rtn;
    }

    /**
     * Gives the record fresh Search, Move, AttackAction, skill and Decision objects, so no
     * settings are carried over from another record.
     */
    public static void common(Z_HitoData rtn) {
        rtn.search = new Search();
        rtn.move = new Move();
        rtn.attack = new AttackAction();
        rtn.skill = new A_SkillAction(false);
        rtn.decision = new Decision();
    }

    /**
     * Returns an integer from min to max inclusive. For min 3 and max 5, Math.random() * 3 lies in
     * [0, 3), its cast lies in 0 to 2, and the result lies in 3 to 5. When max is min - 1 the span
     * is 0 and the result is always min.
     */
    public static int getRandomData(int min, int max) {
        return min + (int) (Math.random() * ((max - min) + 1));
    }

    /**
     * Ids 0 and 1 build a Hito and id 2 builds a Fairy, each setting isNaname true. Any other id
     * returns null and leaves isNaname unchanged.
     */
    public static BaseStatusObject getBaseHito(Z_HitoData rtn, int n) {
        switch (n) {
            case 0:
                rtn.isNaname = true;
                return new Hito();
            case 1:
                rtn.isNaname = true;
                return new Hito();
            case 2:
                rtn.isNaname = true;
                return new Fairy();
            default:
                return null;
        }
    }

    /**
     * Always sets isNaname false, unlike getBaseHito, and passes the image number straight to
     * Person.
     */
    public static BaseStatusObject getBasePerson(Z_HitoData rtn, int mainImage) {
        rtn.isNaname = false;
        return new Person(mainImage);
    }
}
