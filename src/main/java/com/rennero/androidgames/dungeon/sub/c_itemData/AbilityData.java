/*
 * Builds one item ability from a numeric code. The code-based constructor sends codes 1 to 205
 * through a switch of five-code blocks. Each block writes one ability type and rolls value1
 * through GetData.getRandomData, with bounds chosen by the code's position in the block. The same
 * code is then turned into a price multiplier by getPrice. The four-argument constructor and
 * setItemAbility store given values directly and compute no price. All fields are public and
 * mutable, so callers read and change an instance in place after construction.
 */
package com.rennero.androidgames.dungeon.sub.c_itemData;

import com.rennero.androidgames.dungeon.method.GetData;

/**
 * Holds one ability as a type number plus three float values, with a price multiplier beside them.
 * value2 and value3 are 0 for every code the switch handles, so only type and value1 carry data
 * for code-built instances.
 */
public class AbilityData {


    /**
     * Copies the four arguments as given. isPriceFixPlus and priceNum keep Java's defaults of
     * false and 0, so an ability made here has multiplier 0 until a caller assigns priceNum
     * itself.
     */
    public AbilityData(int type, float value1, float value2, float value3) {
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Overwrites all four ability fields in one call but leaves isPriceFixPlus and priceNum
     * untouched. Re-rolling an ability through it keeps the earlier multiplier. The code-based
     * constructor calls it from every case to fill the fields.
     */
    public void setItemAbility(int type, float value1, float value2, float value3) {
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }


    /**
     * Ability type written by the switch. It lies between 1 and 40 for handled codes and differs
     * from the constructor's code, e.g. code 118 gives type 24. No case writes 25, and codes
     * without a case leave it at 0.
     */
    public int type;
    /**
     * Rolled magnitude of the ability. For a code-built instance it holds what
     * GetData.getRandomData returned for that case's two bounds, stored as a float.
     */
    public float value1;
    /**
     * Every case of the code-based constructor writes 0 here. Only the four-argument constructor
     * or a direct setItemAbility call can store anything else.
     */
    public float value2;
    /**
     * Like value2, this is always 0 after the code-based constructor and is set otherwise only
     * through the four-argument paths.
     */
    public float value3;
    /**
     * Set to false by the code-based constructor and left at its default false by the
     * four-argument one. Nothing in this class reads it.
     */
    public boolean isPriceFixPlus;
    /**
     * Multiplier from getPrice applied to the constructor's code: 1.2, 1.4, 2.0, 2.5 or 3.0 for
     * positive codes. It stays 0 when the instance is built with the four-argument constructor.
     */
    public float priceNum;


    /**
     * Codes run in blocks of five, each block mapping to one type, and the position code % 5 picks
     * both the roll bounds and the price step. Up to code 135 the type is (code - 1) / 5 + 1, e.g.
     * 57 gives 56 / 5 = 11, plus 1 is 12, matching case 57.
     */
    public AbilityData(int type) {
        // A code with no case, such as 0, a negative, 121 to 125, 136 to 140 or above 205, passes
        // through the switch untouched. Its type and three values stay 0, but priceNum is still
        // computed, e.g. code 123 gets 123 % 5 = 3, so 2.0.
        switch (type) {
            // 무기 1
            case 1:
            { setItemAbility(1,GetData.getRandomData(1,10),0,0); } break;
            // Codes 1 to 5 all request bounds 1 and 10 for type 1. Within this block only the
            // price step differs, from 1.2 at code 1 up to 3.0 at code 5.
            case 2:
            { setItemAbility(1,GetData.getRandomData(1,10),0,0); } break;
            case 3:
            { setItemAbility(1,GetData.getRandomData(1,10),0,0); } break;
            case 4:
            { setItemAbility(1,GetData.getRandomData(1,10),0,0); } break;
            case 5:
            { setItemAbility(1,GetData.getRandomData(1,10),0,0); } break;
            // 무기 2
            case 6:
            { setItemAbility(2,GetData.getRandomData(4,5),0,0); } break;
            // Here the bounds step up with position: code 6 asks for 4 to 5, code 7 for 6 to 10,
            // and code 10 for 21 to 25. The five bands touch without overlapping, so a higher code
            // in this block never requests a lower range than an earlier one.
            case 7:
            { setItemAbility(2,GetData.getRandomData(6,10),0,0); } break;
            case 8:
            { setItemAbility(2,GetData.getRandomData(11,15),0,0); } break;
            case 9:
            { setItemAbility(2,GetData.getRandomData(16,20),0,0); } break;
            case 10:
            { setItemAbility(2,GetData.getRandomData(21,25),0,0); } break;
            // 무기 3
            case 11:
            { setItemAbility(3,GetData.getRandomData(3,5),0,0); } break;
            // Type 3 uses the bands 3 to 5, 6 to 9, 10 to 13, 14 to 17 and 18 to 20. Together they
            // cover 3 through 20 with no gap between positions.
            case 12:
            { setItemAbility(3,GetData.getRandomData(6,9),0,0); } break;
            case 13:
            { setItemAbility(3,GetData.getRandomData(10,13),0,0); } break;
            case 14:
            { setItemAbility(3,GetData.getRandomData(14,17),0,0); } break;
            case 15:
            { setItemAbility(3,GetData.getRandomData(18,20),0,0); } break;
            // 갑옷 1
            case 16:
            { setItemAbility(4,GetData.getRandomData(3,6),0,0); } break;
            // Types 4 and 6 (codes 16 to 20 and 26 to 30) request the same bound pairs per
            // position. Two items differing only by block therefore differ only in the stored
            // type.
            case 17:
            { setItemAbility(4,GetData.getRandomData(7, 10),0,0); } break;
            case 18:
            { setItemAbility(4,GetData.getRandomData(11,15 ),0,0); } break;
            case 19:
            { setItemAbility(4,GetData.getRandomData(16,20),0,0); } break;
            case 20:
            { setItemAbility(4,GetData.getRandomData(21, 25),0,0); } break;
            // 갑옷 2
            case 21:
            { setItemAbility(5,GetData.getRandomData(3,4),0,0); } break;
            // Types 5 and 7 (codes 21 to 25 and 31 to 35) also mirror each other, with bands 3 to
            // 4, 5 to 7, 8 to 10, 11 to 13 and 14 to 18.
            case 22:
            { setItemAbility(5,GetData.getRandomData(5, 7),0,0); } break;
            case 23:
            { setItemAbility(5,GetData.getRandomData(8,10),0,0); } break;
            case 24:
            { setItemAbility(5,GetData.getRandomData(11, 13),0,0); } break;
            case 25:
            { setItemAbility(5,GetData.getRandomData(14,18),0,0); } break;
            //  장갑
            case 26:
            { setItemAbility(6,GetData.getRandomData(3,6),0,0); } break;
            case 27:
            { setItemAbility(6,GetData.getRandomData(7, 10),0,0); } break;
            case 28:
            { setItemAbility(6,GetData.getRandomData(11,15),0,0); } break;
            case 29:
            { setItemAbility(6,GetData.getRandomData(16,20),0,0); } break;
            case 30:
            { setItemAbility(6,GetData.getRandomData(21, 25),0,0); } break;
            //  부츠
            case 31:
            { setItemAbility(7,GetData.getRandomData(3,4),0,0); } break;
            case 32:
            { setItemAbility(7,GetData.getRandomData(5, 7),0,0); } break;
            case 33:
            { setItemAbility(7,GetData.getRandomData(8,10),0,0); } break;
            case 34:
            { setItemAbility(7,GetData.getRandomData(11, 13),0,0); } break;
            case 35:
            { setItemAbility(7,GetData.getRandomData(14,18),0,0); } break;
            // 생명력
            case 36:
            { setItemAbility(8,GetData.getRandomData(6,10),0,0); } break;
            // Type 8 widens its band by position: code 36 asks for 6 to 10, and codes 37 to 40
            // each span ten values, up to 41 to 50 at code 40.
            case 37:
            { setItemAbility(8,GetData.getRandomData(11, 20),0,0); } break;
            case 38:
            { setItemAbility(8,GetData.getRandomData(21,30),0,0); } break;
            case 39:
            { setItemAbility(8,GetData.getRandomData(31, 40),0,0); } break;
            case 40:
            { setItemAbility(8,GetData.getRandomData(41,50),0,0); } break;
            // 마법력
            case 41:
            { setItemAbility(9,GetData.getRandomData(5,6),0,0); } break;
            case 42:
            { setItemAbility(9,GetData.getRandomData(7, 8),0,0); } break;
            case 43:
            { setItemAbility(9,GetData.getRandomData(9,10),0,0); } break;
            case 44:
            { setItemAbility(9,GetData.getRandomData(11, 12),0,0); } break;
            case 45:
            { setItemAbility(9,GetData.getRandomData(14,15),0,0); } break;
            // 공격력
            case 46:
            { setItemAbility(10,GetData.getRandomData(6,10),0,0); } break;
            case 47:
            { setItemAbility(10,GetData.getRandomData(11, 20),0,0); } break;
            case 48:
            { setItemAbility(10,GetData.getRandomData(21,30),0,0); } break;
            case 49:
            { setItemAbility(10,GetData.getRandomData(31, 35),0,0); } break;
            case 50:
            { setItemAbility(10,GetData.getRandomData(36,40),0,0); } break;
            // 방어력
            case 51:
            { setItemAbility(11,GetData.getRandomData(5,6),0,0); } break;
            case 52:
            { setItemAbility(11,GetData.getRandomData(8, 10),0,0); } break;
            case 53:
            { setItemAbility(11,GetData.getRandomData(11,14),0,0); } break;
            case 54:
            { setItemAbility(11,GetData.getRandomData(15, 17),0,0); } break;
            case 55:
            { setItemAbility(11,GetData.getRandomData(18,20),0,0); } break;
            // 명중률
            case 56:
            { setItemAbility(12,GetData.getRandomData(1,2),0,0); } break;
            // Type 12 requests 1 to 2, 4 to 8, 12 to 16, 20 to 24 and 26 to 30. Values 3, 9 to 11,
            // 17 to 19 and 25 fall in no band, so a roll from this block never asks for them.
            case 57:
            { setItemAbility(12,GetData.getRandomData(4, 8),0,0); } break;
            case 58:
            { setItemAbility(12,GetData.getRandomData(12,16),0,0); } break;
            case 59:
            { setItemAbility(12,GetData.getRandomData(20, 24),0,0); } break;
            case 60:
            { setItemAbility(12,GetData.getRandomData(26,30),0,0); } break;
            // 회피율
            case 61:
            { setItemAbility(13,GetData.getRandomData(1,2),0,0); } break;
            case 62:
            { setItemAbility(13,GetData.getRandomData(3, 4),0,0); } break;
            case 63:
            { setItemAbility(13,GetData.getRandomData(5,6),0,0); } break;
            case 64:
            { setItemAbility(13,GetData.getRandomData(7, 8),0,0); } break;
            case 65:
            { setItemAbility(13,GetData.getRandomData(9,10),0,0); } break;
            // 치명률
            case 66:
            { setItemAbility(14,GetData.getRandomData(3,4),0,0); } break;
            case 67:
            { setItemAbility(14,GetData.getRandomData(5, 6),0,0); } break;
            case 68:
            { setItemAbility(14,GetData.getRandomData(7,8),0,0); } break;
            case 69:
            { setItemAbility(14,GetData.getRandomData(9, 10),0,0); } break;
            case 70:
            { setItemAbility(14,GetData.getRandomData(11,12),0,0); } break;
            // 체력
            case 71:
            { setItemAbility(15,GetData.getRandomData(6,10),0,0); } break;
            case 72:
            { setItemAbility(15,GetData.getRandomData(11, 15),0,0); } break;
            case 73:
            { setItemAbility(15,GetData.getRandomData(16,20),0,0); } break;
            case 74:
            { setItemAbility(15,GetData.getRandomData(21, 25),0,0); } break;
            case 75:
            { setItemAbility(15,GetData.getRandomData(26,30),0,0); } break;
            // 힘
            case 76:
            { setItemAbility(16,GetData.getRandomData(1,1),0,0); } break;
            // Codes 76 to 80 pass the same number as both bounds, from 1 at code 76 to 5 at code
            // 80. The requested range has one candidate per position, and only the stored bound
            // and the price step change across the block.
            case 77:
            { setItemAbility(16,GetData.getRandomData(2, 2),0,0); } break;
            case 78:
            { setItemAbility(16,GetData.getRandomData(3,3),0,0); } break;
            case 79:
            { setItemAbility(16,GetData.getRandomData(4,4),0,0); } break;
            case 80:
            { setItemAbility(16,GetData.getRandomData(5,5),0,0); } break;
            // 지능
            case 81:
            { setItemAbility(17,GetData.getRandomData(2,2),0,0); } break;
            // Codes 81 to 90 use equal bounds as well, stepping by two per position: 2, 4, 6, 8,
            // 10 for type 17 and the same series for type 18.
            case 82:
            { setItemAbility(17,GetData.getRandomData(4, 4),0,0); } break;
            case 83:
            { setItemAbility(17,GetData.getRandomData(6,6),0,0); } break;
            case 84:
            { setItemAbility(17,GetData.getRandomData(8,8),0,0); } break;
            case 85:
            { setItemAbility(17,GetData.getRandomData(10,10),0,0); } break;
            // 민첩
            case 86:
            { setItemAbility(18,GetData.getRandomData(2,2),0,0); } break;
            case 87:
            { setItemAbility(18,GetData.getRandomData(4, 4),0,0); } break;
            case 88:
            { setItemAbility(18,GetData.getRandomData(6,6),0,0); } break;
            case 89:
            { setItemAbility(18,GetData.getRandomData(8,8),0,0); } break;
            case 90:
            { setItemAbility(18,GetData.getRandomData(10,10),0,0); } break;
            // 행운
            case 91:
            { setItemAbility(19,GetData.getRandomData(1,10),0,0); } break;
            // Codes 91 to 95 repeat the pattern of codes 1 to 5: every position requests 1 to 10
            // for type 19. Only priceNum varies with the position.
            case 92:
            { setItemAbility(19,GetData.getRandomData(1, 10),0,0); } break;
            case 93:
            { setItemAbility(19,GetData.getRandomData(1,10),0,0); } break;
            case 94:
            { setItemAbility(19,GetData.getRandomData(1, 10),0,0); } break;
            case 95:
            { setItemAbility(19,GetData.getRandomData(1,10),0,0); } break;
            // 공격력 % 증가
            case 96:
            { setItemAbility(20,GetData.getRandomData(6,8),0,0); } break;
            // Codes 96 to 120 cover types 20 to 24 and start each block at bounds 6 to 8. Types 22
            // to 24 then move to 14 to 16 at position four, while type 20 uses 13 to 16 there.
            case 97:
            { setItemAbility(20,GetData.getRandomData(9,10),0,0); } break;
            case 98:
            { setItemAbility(20,GetData.getRandomData(11,12),0,0); } break;
            case 99:
            { setItemAbility(20,GetData.getRandomData(13, 16),0,0); } break;
            case 100:
            { setItemAbility(20,GetData.getRandomData(17,20),0,0); } break;
            // 방어력 % 증가
            case 101:
            { setItemAbility(21,GetData.getRandomData(6,7),0,0); } break;
            case 102:
            { setItemAbility(21,GetData.getRandomData(8, 9),0,0); } break;
            case 103:
            { setItemAbility(21,GetData.getRandomData(10,11),0,0); } break;
            case 104:
            { setItemAbility(21,GetData.getRandomData(12, 13),0,0); } break;
            case 105:
            { setItemAbility(21,GetData.getRandomData(14,15),0,0); } break;
            // 최대 생명력 % 증가
            case 106:
            { setItemAbility(22,GetData.getRandomData(6,8),0,0); } break;
            case 107:
            { setItemAbility(22,GetData.getRandomData(9, 10),0,0); } break;
            case 108:
            { setItemAbility(22,GetData.getRandomData(11,12),0,0); } break;
            case 109:
            { setItemAbility(22,GetData.getRandomData(14, 16),0,0); } break;
            case 110:
            { setItemAbility(22,GetData.getRandomData(17,20),0,0); } break;
            // 최대 마법력 % 증가
            case 111:
            { setItemAbility(23,GetData.getRandomData(6,8),0,0); } break;
            case 112:
            { setItemAbility(23,GetData.getRandomData(9, 10),0,0); } break;
            case 113:
            { setItemAbility(23,GetData.getRandomData(11,12),0,0); } break;
            case 114:
            { setItemAbility(23,GetData.getRandomData(14, 16),0,0); } break;
            case 115:
            { setItemAbility(23,GetData.getRandomData(17,20),0,0); } break;
            // 치명타율 % 증가
            case 116:
            { setItemAbility(24,GetData.getRandomData(6,8),0,0); } break;
            case 117:
            { setItemAbility(24,GetData.getRandomData(9, 10),0,0); } break;
            case 118:
            { setItemAbility(24,GetData.getRandomData(11,12),0,0); } break;
            case 119:
            { setItemAbility(24,GetData.getRandomData(14, 16),0,0); } break;
            case 120:
            { setItemAbility(24,GetData.getRandomData(17,20),0,0); } break;

            //방어력 증가
            case 126:
            { setItemAbility(26,GetData.getRandomData(1,2),0,0); } break;
            // After code 120 the next handled code is 126, and the formula (code - 1) / 5 + 1
            // still holds. It gives 125 / 5 + 1 = 26, so no case stores type 25.
            case 127:
            { setItemAbility(26,GetData.getRandomData(3,4),0,0); } break;
            case 128:
            { setItemAbility(26,GetData.getRandomData(5,6),0,0); } break;
            case 129:
            { setItemAbility(26,GetData.getRandomData(7,8),0,0); } break;
            case 130:
            { setItemAbility(26,GetData.getRandomData(9,10),0,0); } break;
            // 방패 막기율 증가
            case 131:
            { setItemAbility(27,GetData.getRandomData(1,2),0,0); } break;
            case 132:
            { setItemAbility(27,GetData.getRandomData(3,4),0,0); } break;
            case 133:
            { setItemAbility(27,GetData.getRandomData(5,6),0,0); } break;
            case 134:
            { setItemAbility(27,GetData.getRandomData(7,8),0,0); } break;
            case 135:
            { setItemAbility(27,GetData.getRandomData(9,10),0,0); } break;

            // 혈서
            // 몬스터 처치 시, 생명력 회복 5
            // 몬스터 처치 시, 생명력 회복 6~7
            // 몬스터 처치 시, 생명력 회복 8~9
            // 몬스터 처치 시, 생명력 회복 10~12
            // 몬스터 처치 시, 생명력 회복 14~16
            case 141:
            { setItemAbility(28,GetData.getRandomData(5,5),0,0); } break;
            // From code 141 on, the type equals (code - 1) / 5 without the extra 1. For example,
            // 142 gives 141 / 5 = 28, and 205 gives 204 / 5 = 40.
            case 142:
            { setItemAbility(28,GetData.getRandomData(6,7),0,0); } break;
            case 143:
            { setItemAbility(28,GetData.getRandomData(8,9),0,0); } break;
            case 144:
            { setItemAbility(28,GetData.getRandomData(10,12),0,0); } break;
            case 145:
            { setItemAbility(28,GetData.getRandomData(14,16),0,0); } break;

            // 정기
            // 몬스터 처치 시, 마법력 회복 5
            // 몬스터 처치 시, 마법력 회복 6~7
            // 몬스터 처치 시, 마법력 회복 8~9
            // 몬스터 처치 시, 마법력 회복 10~12
            // 몬스터 처치 시, 마법력 회복 14~16
            case 146:
            { setItemAbility(29,GetData.getRandomData(5,5),0,0); } break;
            case 147:
            { setItemAbility(29,GetData.getRandomData(6,7),0,0); } break;
            case 148:
            { setItemAbility(29,GetData.getRandomData(8,9),0,0); } break;
            case 149:
            { setItemAbility(29,GetData.getRandomData(10,12),0,0); } break;
            case 150:
            { setItemAbility(29,GetData.getRandomData(14,16),0,0); } break;

            // 피의 카리스마
            // 생명력이 10% 이하일 경우, 회피율이 3~5 증가
            // 생명력이 10% 이하일 경우, 회피율이 6~8 증가
            // 생명력이 10% 이하일 경우, 회피율이 9~10 증가
            // 생명력이 10% 이하일 경우, 회피율이 11~12 증가
            // 생명력이 10% 이하일 경우, 회피율이 13~15 증가
            case 151:
            { setItemAbility(30,GetData.getRandomData(3,5),0,0); } break;
            // Codes 151 to 165 share one band series across types 30, 31 and 32: 3 to 5, 6 to 8, 9
            // to 10, 11 to 12 and 13 to 15 by position.
            case 152:
            { setItemAbility(30,GetData.getRandomData(6,8),0,0); } break;
            case 153:
            { setItemAbility(30,GetData.getRandomData(9,10),0,0); } break;
            case 154:
            { setItemAbility(30,GetData.getRandomData(11,12),0,0); } break;
            case 155:
            { setItemAbility(30,GetData.getRandomData(13,15),0,0); } break;

            // 마법의 카리스마
            // 마법력이 10% 이하일 경우, 치명타율이 3~5 증가
            // 마법력이 10% 이하일 경우, 치명타율이 6~8 증가
            // 마법력이 10% 이하일 경우, 치명타율이 9~10 증가
            // 마법력이 10% 이하일 경우, 치명타율이 11~12 증가
            // 마법력이 10% 이하일 경우, 치명타율이 13~15 증가
            case 156:
            { setItemAbility(31,GetData.getRandomData(3,5),0,0); } break;
            case 157:
            { setItemAbility(31,GetData.getRandomData(6,8),0,0); } break;
            case 158:
            { setItemAbility(31,GetData.getRandomData(9,10),0,0); } break;
            case 159:
            { setItemAbility(31,GetData.getRandomData(11,12),0,0); } break;
            case 160:
            { setItemAbility(31,GetData.getRandomData(13,15),0,0); } break;

            // 히드라
            // 몬스터 처치 시, 공격력이 3~5 증가
            // 몬스터 처치 시, 공격력이 6~8 증가
            // 몬스터 처치 시, 공격력이 9~10 증가
            // 몬스터 처치 시, 공격력이 11~12 증가
            // 몬스터 처치 시, 공격력이 13~15 증가
            case 161:
            { setItemAbility(32,GetData.getRandomData(3,5),0,0); } break;
            case 162:
            { setItemAbility(32,GetData.getRandomData(6,8),0,0); } break;
            case 163:
            { setItemAbility(32,GetData.getRandomData(9,10),0,0); } break;
            case 164:
            { setItemAbility(32,GetData.getRandomData(11,12),0,0); } break;
            case 165:
            { setItemAbility(32,GetData.getRandomData(13,15),0,0); } break;

            // 기뻐하는 자
            // 회피에 성공 시 공격력 증가 6~10%
            // 회피에 성공 시 공격력 증가 11~15%
            // 회피에 성공 시 공격력 증가 16~20%
            // 회피에 성공 시 공격력 증가 21~25%
            // 회피에 성공 시 공격력 증가 26~30%
            case 166:
            { setItemAbility(33,GetData.getRandomData(6,10),0,0); } break;
            // Every block from code 166 to 205 uses the same five bands, 6 to 10 through 26 to 30.
            // In this range the type alone tells one block from another.
            case 167:
            { setItemAbility(33,GetData.getRandomData(11,15),0,0); } break;
            case 168:
            { setItemAbility(33,GetData.getRandomData(16,20),0,0); } break;
            case 169:
            { setItemAbility(33,GetData.getRandomData(21,25),0,0); } break;
            case 170:
            { setItemAbility(33,GetData.getRandomData(26,30),0,0); } break;

            // 싸우는 자
            // 생명력이 50% 이하일 경우 방어력 증가 6~10%
            // 생명력이 50% 이하일 경우 방어력 증가 11~15%
            // 생명력이 50% 이하일 경우 방어력 증가 16~20%
            // 생명력이 50% 이하일 경우 방어력 증가 21~25%
            // 생명력이 50% 이하일 경우 방어력 증가 26~30%
            case 171:
            { setItemAbility(34,GetData.getRandomData(6,10),0,0); } break;
            case 172:
            { setItemAbility(34,GetData.getRandomData(11,15),0,0); } break;
            case 173:
            { setItemAbility(34,GetData.getRandomData(16,20),0,0); } break;
            case 174:
            { setItemAbility(34,GetData.getRandomData(21,25),0,0); } break;
            case 175:
            { setItemAbility(34,GetData.getRandomData(26,30),0,0); } break;

            // 사냥하는 자
            // 마법력이 50% 이하일 경우 방어력 증가 6~10%
            // 마법력이 50% 이하일 경우 방어력 증가 11~15%
            // 마법력이 50% 이하일 경우 방어력 증가 16~20%
            // 마법력이 50% 이하일 경우 방어력 증가 21~25%
            // 마법력이 50% 이하일 경우 방어력 증가 26~30%
            case 176:
            { setItemAbility(35,GetData.getRandomData(6,10),0,0); } break;
            case 177:
            { setItemAbility(35,GetData.getRandomData(11,15),0,0); } break;
            case 178:
            { setItemAbility(35,GetData.getRandomData(16,20),0,0); } break;
            case 179:
            { setItemAbility(35,GetData.getRandomData(21,25),0,0); } break;
            case 180:
            { setItemAbility(35,GetData.getRandomData(26,30),0,0); } break;

            // 전사
            // 공격 시 일정확률로 공격력 증가 6~10% (3턴)
            // 공격 시 일정확률로 공격력 증가 11~15% (3턴)
            // 공격 시 일정확률로 공격력 증가 16~20% (3턴)
            // 공격 시 일정확률로 공격력 증가 21~25% (3턴)
            // 공격 시 일정확률로 공격력 증가 26~30% (3턴)
            case 181:
            { setItemAbility(36,GetData.getRandomData(6,10),0,0); } break;
            // Types 36 and 37 receive identical bounds and identical price steps per position.
            // Code 182 and code 187 therefore differ only in the type written.
            case 182:
            { setItemAbility(36,GetData.getRandomData(11,15),0,0); } break;
            case 183:
            { setItemAbility(36,GetData.getRandomData(16,20),0,0); } break;
            case 184:
            { setItemAbility(36,GetData.getRandomData(21,25),0,0); } break;
            case 185:
            { setItemAbility(36,GetData.getRandomData(26,30),0,0); } break;

            // 마법사
            // 공격 시 일정확률로 공격력 증가 6~10% (3턴)
            // 공격 시 일정확률로 공격력 증가 11~15% (3턴)
            // 공격 시 일정확률로 공격력 증가 16~20% (3턴)
            // 공격 시 일정확률로 공격력 증가 21~25% (3턴)
            // 공격 시 일정확률로 공격력 증가 26~30% (3턴)
            case 186:
            { setItemAbility(37,GetData.getRandomData(6,10),0,0); } break;
            case 187:
            { setItemAbility(37,GetData.getRandomData(11,15),0,0); } break;
            case 188:
            { setItemAbility(37,GetData.getRandomData(16,20),0,0); } break;
            case 189:
            { setItemAbility(37,GetData.getRandomData(21,25),0,0); } break;
            case 190:
            { setItemAbility(37,GetData.getRandomData(26,30),0,0); } break;

            // 불타오르는 자
            // 생명력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 6~10% 증가 + @%
            // 생명력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 11~15% 증가 + @%
            // 생명력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 16~20% 증가 + @%
            // 생명력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 21~25% 증가 + @%
            // 생명력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 26~30% 증가 + @%
            case 191:
            { setItemAbility(38,GetData.getRandomData(6,10),0,0); } break;
            // Types 38 and 39 follow the same bands as the blocks around them. value2 and value3
            // are still written as 0 here, like every other case.
            case 192:
            { setItemAbility(38,GetData.getRandomData(11,15),0,0); } break;
            case 193:
            { setItemAbility(38,GetData.getRandomData(16,20),0,0); } break;
            case 194:
            { setItemAbility(38,GetData.getRandomData(21,25),0,0); } break;
            case 195:
            { setItemAbility(38,GetData.getRandomData(26,30),0,0); } break;

            // 불타오르는 자
            // 마법력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 6~10% 증가 + @%
            // 마법력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 11~15% 증가 + @%
            // 마법력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 16~20% 증가 + @%
            // 마법력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 21~25% 증가 + @%
            // 마법력이 a%이하 일 경우, 공격력 증가, 공격력 증가율 26~30% 증가 + @%

            case 196:
            { setItemAbility(39,GetData.getRandomData(6,10),0,0); } break;
            case 197:
            { setItemAbility(39,GetData.getRandomData(11,15),0,0); } break;
            case 198:
            { setItemAbility(39,GetData.getRandomData(16,20),0,0); } break;
            case 199:
            { setItemAbility(39,GetData.getRandomData(21,25),0,0); } break;
            case 200:
            { setItemAbility(39,GetData.getRandomData(26,30),0,0); } break;

            // 경험을 쌓은 자

            case 201:
            { setItemAbility(40,GetData.getRandomData(6,10),0,0); } break;
            // Code 205 is the highest code with a case, giving type 40. A larger code takes the
            // no-case path but still gets a multiplier, e.g. 206 gives 206 % 5 = 1, so 1.2.
            case 202:
            { setItemAbility(40,GetData.getRandomData(11,15),0,0); } break;
            case 203:
            { setItemAbility(40,GetData.getRandomData(16,20),0,0); } break;
            case 204:
            { setItemAbility(40,GetData.getRandomData(21,25),0,0); } break;
            case 205:
            { setItemAbility(40,GetData.getRandomData(26,30),0,0); } break;

        }

        // Both assignments run after the switch whether or not a case matched, so every instance
        // built from a code ends with isPriceFixPlus false and a computed priceNum.
        isPriceFixPlus = false;
        // Passes the constructor argument, which shadows the field of the same name, not the type
        // set inside the switch. Code 118 gets 118 % 5 = 3, so 2.0, whereas type 24 would have
        // given 24 % 5 = 4, so 2.5.
        priceNum = getPrice(type);
    }



    // 뭣도안했을 때 아무것도안하게
    public float getPrice(int type)
    {
        // Without this check, 0 % 5 = 0 would reach the 3.0 branch and price a zero code like the
        // top position of a block.
        if(type == 0) { return 0; }

        // The remainder gives the position in a block of five. Every handled block starts at a
        // code with remainder 1, so the multiplier climbs 1.2, 1.4, 2.0, 2.5, 3.0 across it, e.g.
        // 133 gives 3, so 2.0. Java keeps the sign of a negative input, e.g. -3 % 5 = -3.
        int num = type % 5;
        if(num == 0)      { return 3.0f; }
        else if(num == 1) { return 1.2f; }
        else if(num == 2) { return 1.4f; }
        else if(num == 3) { return 2.0f; }
        else if(num == 4) { return 2.5f; }

        // Reached only for negative input, because every remainder from 0 to 4 returns in the
        // branches above. Such codes get 0, the same as code 0.
        return 0;
    }
}
