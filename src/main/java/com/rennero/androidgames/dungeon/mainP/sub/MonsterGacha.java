/*
 * Builds the monster-book catalogue as parallel static arrays indexed by book position, places
 * book slots on a five-column grid, and draws one not-yet-owned monster by weighted rarity.
 * setMonsterBook has to run before getMonster, which reads monRare. getMonster also reads and
 * writes the level of entries in GDL.monsterBookList, matching them to catalogue data by position,
 * and treats level 0 as "not owned". isAllGet checks the same level field. selectPageChange keeps
 * a page index of 0 or 1, shows or hides the matching menu buttons and pictures, and passes the
 * page on to Waku.monsterBookWakuActive.
 */
package com.rennero.androidgames.dungeon.mainP.sub;

import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;

import java.util.ArrayList;

public class MonsterGacha {
    /**
     * Y coordinate of the top grid row in setXY; each lower row sits 115 units below it.
     */
    public static float startY;
    public static int getMonsterNum;
    public static float gachaTime;

    /**
     * Draw weights per rarity 0 to 4, out of 1000. They sum to 1000, so the final else branch in
     * getMonster covers the last 100 values (900 to 999), matching gachaPro[4].
     */
    public static int[] gachaPro = new int[]{300, 250, 200, 150, 100};
    /**
     * monNum, picNum, monRare and the text arrays are parallel: index i describes the same book
     * entry in each. setMonsterBook fills them all with 45 entries.
     */
    public static int[] monNum;
    public static int[] picNum;
    public static int[] monRare;

    public static String[] monName;
    public static String[] monMove;
    public static String[] monSkill;
    public static String[] monDetail;
    public static int[] monLv;

    /**
     * Current monster-book page; selectPageChange keeps it clamped to 0 or 1.
     */
    public static int selectPage;

    static {
        startY = 870.f;
    }

    /**
     * Builds fresh local arrays on every call and points the static fields at them, so every call
     * replaces the previous arrays and resets the page to 0. Name, movement and skill text follow
     * GDL.isJP, while the level array starts at all zeros.
     */
    public static void setMonsterBook() {
        selectPage = 0;
        String[] JPmonName = {"スネーク", "スライム", "クローラ",
                "あかべっこ", "突鹿", "ケブソルジャー",
                "スカルドッグ", "おばけ戦士", "キラービー",

                "マミーラ", "ブラックドッグ", "ケブランサー",
                "レブナント", "ファントム", "ケットシ―",
                "辰ろう君", "ムッカデー", "ホワイトフォックス",

                "サラマンダ", "ケルベロス", "デビバット",
                "オルトス", "ガイコツドーベル", "マーザドゥ",
                "ポイズンコブラ", "パム", "アイタイラント",
                "ミノタウロス", "デイノー", "ゴースト",

                "キャタッピ", "ゴーレム", "イエティ",
                "デスワーム", "リッチ", "エニュー",
                "カクタス", "リンドブルム", "オノタウロス",

                "バフォメット", "レイス", "ヴリトラ",
                "ごっつ岩", "おろち", "ゲイザー"};
        String[] ENmonName = {"Snake", "Slime", "Crawler",
                "Aka-Beco", "Totu-Shika", "Kev-Soldier",
                "Skull Dog", "Ghost Warrior", "Killer Bee",

                "Ma-me-ra", "Black Dog", "Kev-Lancer",
                "Revenant", "Phantom", "Cait Sith",
                "Tatsuro-kun", "Mucca-de", "White fox",

                "Salamander", "Cerberus", "Debibat",
                "Orthrus", "Guts Dober", "Maza-do",
                "Poison Cobra", "Pem", "Ice Tyrant",
                "Minotaur", "Deino", "Ghost",

                "Cater-pi", "Golem", "Yeti",
                "Death Worm", "Lych", "Enyo",
                "Cactus", "Lindblom", "Ono-Tauros",

                "Baphomet", "Wraith", "Vṛtra",
                "Gotu-Iwa", "Orochi", "Gazer"};
        String[] JPmonMove = {"移動：敵に近寄る", "移動：ランダム", "移動：敵に近寄る",
                "移動：敵に近寄る", "移動：突進", "移動：敵に近寄る",
                "移動：敵に近寄る", "移動：敵に近寄る", "移動：敵に近寄る",

                "移動：ランダム", "移動：敵に近寄る", "移動：ランダム",
                "移動：敵に近寄る", "移動：ランダム", "移動：ランダム",
                "移動：ランダム", "移動：ランダム", "移動：ランダム",

                "移動：ランダム", "移動：ランダム", "移動：ランダム",
                "移動：ランダム", "移動：ランダム", "移動：ランダム",
                "移動：ランダム", "移動：ランダム", "移動：ランダム",
                "移動：ランダム", "移動：ランダム", "移動：敵に近寄る",

                "移動：ランダム", "移動：ランダム", "移動：ランダム",
                "移動：ランダム", "移動：ランダム", "移動：ランダム",
                "移動：ランダム", "移動：ランダム", "移動：ランダム",

                "移動：ランダム", "移動：ランダム", "移動：ランダム",
                "移動：ランダム", "移動：ランダム", "移動：ランダム"};
        String[] ENmonMove = {"move：Approaching", "move：Random", "move：Approaching",
                "move：Approaching", "move：Rush", "move：Approaching",
                "move：Approaching", "move：Approaching", "move：Approaching",

                "move：Random", "move：Approaching", "move：Random",
                "move：Approaching", "move：Random", "move：Random",
                "move：Random", "move：Random", "move：Random",

                "move：Random", "move：Random", "move：Random",
                "move：Random", "move：Random", "move：Random",
                "move：Random", "move：Random", "move：Random",
                "move：Random", "move：Random", "move：Approaching",

                "move：Random", "move：Random", "move：Random",
                "move：Random", "move：Random", "move：Random",
                "move：Random", "move：Random", "move：Random",

                "move：Random", "move：Random", "move：Random",
                "move：Random", "move：Random", "move：Random"};
        String[] JPmonSkill = {"なし", "ゆっくりとした1発の玉を放つ", "なし",
                "なし", "なし", "なし",
                "なし", "なし", "なし",

                "速い1発の玉を放つ", "なし", "普通の速度の1発の玉を放つ",
                "なし", "速い1発の玉を放つ", "ゆっくりとした1発の玉を放つ",
                "速い1発の玉を放つ", "普通の速度の1発の玉を放つ", "ゆっくりとした1発の玉を放つ",
                "速い1発の玉を放つ", "速い大きめの1発の玉を放つ", "普通の速度の1発の玉を放つ",
                "普通の速度の1発の玉を放つ", "普通の速度の1発の玉を放つ", "普通の速度の1発の玉を放つ",
                "ゆっくりとした1発の玉を放つ", "一度に3方向へゆっくりとした玉を放つ", "一度に3方向へ速い玉を放つ",
                "速い大きめの1発の玉を放つ", "一度に3方向へ普通の速度の玉を放つ", "普通の速度の1発の玉を放つ",
                "自分の周りに8つの玉を放つ", "ゆっくりとした1発の大きい玉を放つ", "ゆっくりとした1発の玉を放つ",
                "一度に3方向へ普通の速度の玉を放つ", "ゆっくりとした大きめの1発の玉を放つ", "ル：速い5連射の玉を放つ",
                "自分の周りに8つの玉を放つ", "間隔の短い5連射の玉を放つ", "速い12連射の玉を放つ",
                "敵1体を爆発で攻撃する", "遅い5連射の玉を放つ", "速い5連射の玉を放つ",
                "一度に3方向へ普通の速度の玉を放つ", "速い1発の玉を放つ", "自分の周りに速い8つの玉を放つ"};
        String[] ENmonSkill = {"", "", "",
                "", "", "",
                "", "", "",

                "", "", "",
                "", "", "",
                "", "", "",

                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",

                "", "", "",
                "", "", "",
                "", "", "",

                "", "", "",
                "", "", "",
                "", "", ""};
        String[] JPmonDetail = {"好戦的なへび。近寄る冒険者に噛み付く。",
                "つやのあるスライム。触るととても気持ちいい。",
                "工場のごみを食べ成長し増殖した害虫。非常に汚い。",
                "世には珍しい真っ赤な牛。ひたすら目標に向かって突撃していく。",
                "ものすごいスピードで突っ込んでくる大鹿。近寄らないことを推奨する。",
                "魔王城を守る剣士。切れぬものは何もないというが・・",
                "砂漠の暑さで干からびた犬。水分を求め歩きまわっている。",
                "剣と盾を持った普通のおばけ。攻撃はシンプルかつ単純。",
                "毒針を持つ蜂。刺されるとすぐに毒が回ってしまう。",
                "長い眠りから目覚めることが出来ず、眠ったまま肉体だけが動いている。",
                "闇の番犬。素早い動きで目に入ったものに襲い掛かってくる。",
                "3頭それぞれが意志を持つ。実力はあるが３頭の仲が悪い。",
                "高い知性と明確な破壊目的を持った強力なアンデット。",
                "不気味なオーラを纏いさまよっている。オーラの中の正体は不明。",
                "眠り娘の飼い猫。常に一緒に寝る相手を探している。",
                "可愛い見た目とは裏腹に強力な火のブレスを放つ。",
                "電気を主食として放電するムカデ。クローラと仲がいいらしい。",
                "どれだけ寒くても生きていける白いキツネ",
                "見た目は小さいトカゲだが近づくと火の粉を放ってくる。",
                "三つ首を持つ地獄の番犬。竜に従える。",
                "魔王城を飛び交うこうもり。",
                "悪魔に取り付かれた狼。寂しがりやな性格は変わらない。",
                "スカルドッグと共に干からびた狂犬。少し大きい",
                "姿を見たものは不幸になると伝えられる黒犬。",
                "危険な毒蛇。どくで攻撃してくる。",
                "三姉妹の三女。得意のテレポートで冒険者を翻弄する。",
                "一つ目の妖怪。その目からの攻撃を受けると視界を奪われてしまう。",
                "短期かつ凶暴でどんな敵をも攻撃対象とする。",
                "パムの姉で次女。彼女もまたテレポートの使い手。",
                "かつてここで力つきた者の亡霊。仲間を増やそうとしている。",
                "鋭い麻痺針を持つ芋虫。刺されると二度と動けなくなるとか・・",
                "砂でできた巨人。完全に固められている為、かなりの強度を持つ。",
                "黒い着物を着た亡霊。顔を奪われてしまっている。",
                "あまりにも醜い見た目でワームから出る攻撃は混乱を招く。",
                "不死身の骸骨、無限に生き返るため相手にしてたらきりがない。",
                "デイノーの姉で長女。",
                "砂に埋め込まれた謎の植物。",
                "強靭な体を持つ人型のドラゴン。パワーもかなりのもの。",
                "ミノタウロスが斧を手に入れ、さらに凶暴化した。",
                "ヤギ頭の幻獣種。炎の攻撃によるやけどには厳重注意。幻獣だけに・・・。",
                "氷結洞窟に住み着く雪男。氷塊を投げつける。",
                "大きな翼を持ったドラゴン。素早い攻撃が持ち味。",
                "岩で作られた体内に大量の電力を蓄電している。",
                "洞窟に生息する誇り高き槍使い。",
                "闇を見つめる邪眼の力で強力な技を繰り出すことが出来る。"};
        int[] LV = {0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Per-position monster numbers and picture indices; neither list is contiguous or sorted,
        // so position i must line up with the same position in picnum, monrare and the name
        // arrays.
        int[] monnum = {34, 35, 41, 44, 47, 61, 66, 73, 77,
                78, 83, 84, 91, 92, 37, 38, 42,
                49, 52, 55, 58, 63, 70, 85, 36,
                39, 51, 56, 60, 62, 68, 69, 48,
                57, 59, 64, 71, 76, 90, 45, 53, 74, 81, 88, 87};
        int[] picnum = {0, 12, 69, 31, 44, 60, 57, 9, 11,
                52, 5, 61, 24, 33, 40, 2, 71,
                28, 21, 4, 39, 65, 56, 47,
                6, 27, 48, 62, 54, 16, 67,
                49, 64, 38, 35, 20, 36, 34, 63, 23, 25, 7, 51, 14, 3};
        // Rarity tier per position, from 0 to 4 in non-decreasing order; getMonster buckets
        // positions by this value.
        int[] monrare = {0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1, 2,
                2, 2, 2, 2, 2, 2, 2, 3,
                3, 3, 3, 3, 3, 3, 4, 4,
                4, 4, 4, 4};

        monNum = monnum;
        picNum = picnum;
        monRare = monrare;
        if (GDL.isJP){
            monName = JPmonName;
            monMove = JPmonMove;
            monSkill = JPmonSkill;
        } else {
            monName = ENmonName;
            monMove = ENmonMove;
            monSkill = ENmonSkill;
        }
        // Only a Japanese detail list exists, so both languages use it.
        monDetail = JPmonDetail;
        // All levels start at 0; getMonster reads levels from GDL.monsterBookList items, not from
        // this array.
        monLv = LV;
    }

    /**
     * Wraps i by NumData.monBookMonNum, then uses column i % 5 and a row chosen by range. For
     * example, i = 7 gives column 2 and row 1, so x = 2*115+131 = 361 and y = startY-115 = 755.
     */
    public static void setXY(Waku waku, int i) {
        i = i % NumData.monBookMonNum;

        // Only wrapped indices 0 to 24 (five rows) get new coordinates; any larger index keeps the
        // waku's existing x and y.
        if (i <= 4) {
            waku.x = (i % 5) * 115 + 131;
            waku.y = startY;
        } else if (i <= 9) {
            waku.x = (i % 5) * 115 + 131;
            waku.y = startY - 115.f;
        } else if (i <= 14) {
            waku.x = (i % 5) * 115 + 131;
            waku.y = startY - 115.f * 2;
        } else if (i <= 19) {
            waku.x = (i % 5) * 115 + 131;
            waku.y = startY - 115.f * 3;
        } else if (i <= 24) {
            waku.x = (i % 5) * 115 + 131;
            waku.y = startY - 115.f * 4;
        }
        // Rebuilds the bounds from the current x, y, w and h so they match the new position.
        waku.bounds = new Rectangle(waku.x, waku.y, waku.w, waku.h);
    }

    /**
     * Returns false as soon as an entry with an item has level 0. Entries with a null item are
     * skipped, so an empty list or a list with only null items returns true.
     */
    public static boolean isAllGet() {
        for (Waku waku : GDL.monsterBookList) {
            if (waku.item != null) {
                if (waku.item.data.level == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Groups every unowned position by rarity, picks a rarity with gachaPro, moves to a non-empty
     * group if needed, then picks uniformly within that group. It sets the chosen entry's level to
     * 1 and returns its book position. GDL.monsterBookList needs at least monRare.length entries,
     * each with a non-null item.
     */
    public static int getMonster() {
        int getNum = 0;

        ArrayList<Integer> normalMons = new ArrayList();
        ArrayList<Integer> uruNormalMons = new ArrayList();
        ArrayList<Integer> rareMons = new ArrayList();
        ArrayList<Integer> dayoneMons = new ArrayList();
        ArrayList<Integer> legendMons = new ArrayList();

        // Lists hold book positions, not monster numbers, so the returned index works directly
        // with monsterBookList.get.
        for (int i = 0; i < monRare.length; i++) {
            //すでにガチャ前で所持が終わっていたら何も起こらないようにしておく
            if (GDL.monsterBookList.get(i).item.data.level != 0) {
                continue;
            }

            switch (monRare[i]) {
                case 0:
                    normalMons.add(i);
                    break;
                case 1:
                    uruNormalMons.add(i);
                    break;
                case 2:
                    rareMons.add(i);
                    break;
                case 3:
                    dayoneMons.add(i);
                    break;
                case 4:
                    legendMons.add(i);
                    break;
            }
        }
        // Yields 0 to 999. With the default weights, 620 falls past 300+250 = 550 but below 750,
        // so it picks rarity 2.
        int rand = (int) (Math.random() * 1000);
        int gachaRand = 0;
        if (rand < gachaPro[0]) {
            //ノーマル
            gachaRand = 0;
        } else if (rand < gachaPro[0] + gachaPro[1]) {
            //うるノーマル
            gachaRand = 1;
        } else if (rand < gachaPro[0] + gachaPro[1] + gachaPro[2]) {
            //レア
            gachaRand = 2;
        } else if (rand < gachaPro[0] + gachaPro[1] + gachaPro[2] + gachaPro[3]) {
            //だいいち
            gachaRand = 3;
        } else {
            //伝説
            gachaRand = 4;
        }

        //もしも選択したレアリティの魔物がもう一匹もいない場合は1レア度あげる
        if (gachaRand == 0 && normalMons.size() == 0) {
            // First pass: each empty tier hands over to the next higher one, so one draw can climb
            // several tiers in a row.
            gachaRand++;
        }
        if (gachaRand == 1 && uruNormalMons.size() == 0) {
            gachaRand++;
        }
        if (gachaRand == 2 && rareMons.size() == 0) {
            gachaRand++;
        }
        if (gachaRand == 3 && dayoneMons.size() == 0) {
            gachaRand++;
        }
        //もしも選択したレアリティの魔物がもう一匹もいない場合は0にする
        if (gachaRand == 4 && legendMons.size() == 0) {
            // When legend is empty, the draw wraps to tier 0, and the second pass below climbs
            // again. For example, with only tier 1 left and a draw of 3: 3 goes to 4, 4 wraps to
            // 0, and the second pass moves 0 to 1.
            gachaRand = 0;
        }

        //もしも選択したレアリティの魔物がもう一匹もいない場合は1レア度あげる
        if (gachaRand == 0 && normalMons.size() == 0) {
            // Second pass after the wrap; it stops at the first non-empty tier. If every group is
            // empty, gachaRand ends at 4 and legendMons.get throws IndexOutOfBoundsException, so
            // callers need at least one unowned entry.
            gachaRand++;
        }
        if (gachaRand == 1 && uruNormalMons.size() == 0) {
            gachaRand++;
        }
        if (gachaRand == 2 && rareMons.size() == 0) {
            gachaRand++;
        }
        if (gachaRand == 3 && dayoneMons.size() == 0) {
            gachaRand++;
        }

        switch (gachaRand) {
            case 0:
                // Math.random() is below 1, so the index stays within 0 to size-1 of a non-empty
                // list.
                int rand1 = (int) (Math.random() * normalMons.size());
                getNum = normalMons.get(rand1);
                // Level 1 marks the entry as owned, so the next getMonster call skips it and
                // isAllGet counts it.
                GDL.monsterBookList.get(getNum).item.data.level = 1;
                break;
            case 1:
                int rand2 = (int) (Math.random() * uruNormalMons.size());
                getNum = uruNormalMons.get(rand2);
                GDL.monsterBookList.get(getNum).item.data.level = 1;
                break;
            case 2:
                int rand3 = (int) (Math.random() * rareMons.size());
                getNum = rareMons.get(rand3);
                GDL.monsterBookList.get(getNum).item.data.level = 1;
                break;
            case 3:
                int rand4 = (int) (Math.random() * dayoneMons.size());
                getNum = dayoneMons.get(rand4);
                GDL.monsterBookList.get(getNum).item.data.level = 1;
                break;
            case 4:
                int rand5 = (int) (Math.random() * legendMons.size());
                getNum = legendMons.get(rand5);
                GDL.monsterBookList.get(getNum).item.data.level = 1;
                break;
        }
        // gachaRand is always 0 to 4 here, so one case always assigns getNum.
        return getNum;
    }

    /**
     * Adds wise (such as -1 or +1) to the page and clamps it, so steps past either end stay on
     * page 0 or 1.
     */
    public static void selectPageChange(int wise) {
        selectPage += wise;
        if (selectPage < 0) {
            selectPage = 0;
        }
        if (selectPage > 1) {
            selectPage = 1;
        }

        // First re-enables both buttons and hides both pictures, so that switching pages restores
        // controls hidden for the previous page before the checks below hide them again.
        M_Menu.button[28].notDisplay = false;
        M_Menu.button[28].notAction = false;
        M_Menu.button[29].notDisplay = false;
        M_Menu.button[29].notAction = false;
        M_Menu.pic[25].notDisplay = true;
        M_Menu.pic[26].notDisplay = true;
        // Page 0 hides and disables button 28 and shows picture 25; page 1 does the same for
        // button 29 and picture 26.
        if (selectPage == 0) {
            M_Menu.button[28].notDisplay = true;
            M_Menu.button[28].notAction = true;
            M_Menu.pic[25].notDisplay = false;
        }
        if (selectPage == 1) {
            M_Menu.button[29].notDisplay = true;
            M_Menu.button[29].notAction = true;
            M_Menu.pic[26].notDisplay = false;
        }
        // Runs after the clamp, so the book slots are activated for a valid page.
        Waku.monsterBookWakuActive(GDL.monsterBookList, selectPage);
    }

}
