package com.rennero.androidgames.dungeon.mainP.display;

import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.sub.mainSub.Help;

import java.util.ArrayList;

/**
 * Static store of the texture regions and sheets the game draws, filled in numbered stages by
 * load. All fields are public and static, so every screen shares one set, and loading a level
 * again replaces that level's fields with new objects.
 */
public class A_Assets {

    public static TextureRegion a_en;
    public static TextureRegion actbutton;
    public static TextureRegion addiams;
    public static TextureRegion akari2;
    /**
     * Receives every Texture that load builds directly in levels 3 to 8. It must exist before
     * those levels run, or the first add throws a NullPointerException.
     */
    public static ArrayList<Texture> allPic;
    public static TextureRegion[] attributemark;
    public static TextureRegion automozi;
    /**
     * Holds auxiliary.png.
     */
    public static Texture aux;
    public static TextureRegion bagmenu1;
    public static TextureRegion bagmenu2;
    public static TextureRegion[] bar_f;
    public static TextureRegion[] beam;
    public static TextureRegion[] beam3_b;
    public static TextureRegion[] beam3_f;
    public static TextureRegion[] beam3_tama_b;
    public static TextureRegion[] beam3_tama_f;
    public static TextureRegion[] beam_b;
    public static TextureRegion[] beam_siro;
    public static TextureRegion[] beam_tama;
    public static TextureRegion[] beam_tama_b;
    public static TextureRegion[] beam_tama_siro;
    public static TextureRegion bikkuri;
    public static TextureRegion[] biribiri;
    public static TextureRegion bonusnext;
    public static TextureRegion bosscatin;
    public static TextureRegion bosscrash;
    public static TextureRegion[] bossgauge;
    public static TextureRegion[] bossname;
    public static TextureRegion[] bosswaku;
    public static TextureRegion bow;
    public static TextureRegion[] buttonkage;
    public static TextureRegion[] buysellmozi;
    /**
     * Indexed [row][frame]. The row for each index is set from walk.png in level 6, not in sheet
     * order.
     */
    public static TextureRegion[][] c_2;
    public static Texture chargeeff;
    public static TextureRegion circlebutton;
    public static TextureRegion circlebuttonkage0;
    public static TextureRegion circlebuttonkage1;
    public static TextureRegion circlebuttonkage2;
    public static TextureRegion circleeff;
    public static TextureRegion clearmark;
    /**
     * Indexed [row][frame]: five rows of six frames.
     */
    public static TextureRegion[][] coin;
    public static TextureRegion collisionCir;
    public static TextureRegion collisionRect;
    public static TextureRegion collisionTen;
    public static TextureRegion commandwakudark;
    public static TextureRegion[] costmark;
    public static TextureRegion createmasuwaku;
    public static TextureRegion creditwaku;
    public static TextureRegion[] damage1;
    public static TextureRegion[] damageeff;
    public static TextureRegion dark;
    public static TextureRegion[] dash1;
    public static TextureRegion[] dash2;
    public static TextureRegion dashbutton;
    public static TextureRegion dashmozi;
    public static TextureRegion deathback;
    public static TextureRegion[] deathplayer;
    public static TextureRegion dia;
    public static TextureRegion diaback;
    public static TextureRegion[] doku_1;
    public static TextureRegion dungeonmozi1;
    public static TextureRegion dungeonmozi2;
    public static TextureRegion dungeonwaku;
    public static TextureRegion dungeonwakuwarp;
    public static TextureRegion[] enemy_tenmetu1;
    public static TextureRegion[] enemy_tenmetu2;
    public static TextureRegion[] enlist;
    public static TextureRegion[] equipback;
    public static TextureRegion equipmark;
    /**
     * Holds set16.png despite the name.
     */
    public static Texture etEff16;
    public static TextureRegion[] exbar;
    public static TextureRegion fiarypic;
    public static TextureRegion gacha;
    public static TextureRegion gachabutton;
    public static TextureRegion gachaget;
    public static TextureRegion gachamenu;
    public static TextureRegion gameover;
    public static TextureRegion gameover2;
    public static TextureRegion getmark;
    public static TextureRegion getmarkeff;
    public static TextureRegion[] heal1;
    public static TextureRegion[] heal2;
    public static TextureRegion[] helpmenu;
    public static TextureRegion helpwaku;
    public static TextureRegion[] helpyazirusi;
    public static TextureRegion hikari;
    public static Texture hiteff2;
    public static TextureRegion[] i_waku;
    public static TextureRegion icon1;
    public static TextureRegion itembar;
    public static TextureRegion[] itembarbutton;
    public static TextureRegion[] itembarcommand;
    public static TextureRegion kabanmozi;
    public static TextureRegion ken;
    public static TextureRegion kuro;
    public static TextureRegion levelup;
    public static TextureRegion lighteff1;
    public static TextureRegion lighteff2;
    public static TextureRegion line;
    public static TextureRegion lock;
    public static TextureRegion loginback;
    public static TextureRegion loginwaku;
    public static TextureRegion m_bagback;
    public static TextureRegion m_monsterback;
    public static TextureRegion m_monsterpicback;
    public static TextureRegion m_shop;
    public static TextureRegion m_shop2;
    public static TextureRegion m_shop2_2;
    public static TextureRegion m_shop3;
    public static TextureRegion m_shop3_2;
    public static TextureRegion[] m_skillback;
    public static TextureRegion m_warehouse;
    public static TextureRegion[] mahouzin;
    public static TextureRegion[] mahouzin2;
    public static TextureRegion[] mapName1;
    public static TextureRegion[] maptest;
    public static TextureRegion mato;
    public static TextureRegion menuback;
    public static TextureRegion[] minimap;
    public static TextureRegion minimapback1;
    public static TextureRegion minimapback2;

    // Loads one asset group; x selects the Japanese files, otherwise the "e_" variants are used
    public static void load(GLGame game,int level,boolean x) {

        // Each level loads one group of assets. Level 5 reads t_object and t_stateHito, which only
        // levels 3 and 4 assign, so levels 3 and 4 must run before level 5. A level outside 1 to 8
        // matches no case and loads nothing.
        switch (level) {

            case 1:

                // Each language pair is read with the same coordinates, so an "e_" image must
                // match its counterpart's size. Files outside this branch load under one name for
                // either value of x.
                if(x) {
                    skillpointmozi = setNewPic(game, "skillpointmozi.png", 0, 0, 92, 44);
                    loginback=setNewPic(game,"loginback.png",0,0,600,368);
                    kabanmozi=setNewPic(game,"kabanmozi.png",0,0,426,56);
                    addiams=setNewPic(game,"addiams.png",0,0,400,120);
                    helpwaku=setNewPic(game,"helpwaku.png",0,0,400,500);
                }else{
                    skillpointmozi = setNewPic(game, "e_skillpointmozi.png", 0, 0, 92, 44);
                    loginback=setNewPic(game,"e_loginback.png",0,0,600,368);
                    kabanmozi=setNewPic(game,"e_kabanmozi.png",0,0,426,56);
                    addiams=setNewPic(game,"e_addiams.png",0,0,400,120);
                    helpwaku=setNewPic(game,"e_helpwaku.png",0,0,400,500);
                }
                dia=setNewPic(game, "dia.png", 0, 0, 80, 80);
                //shopmenu
                shopplus=setNewPic(game, "shopplus.png", 0,0,120 , 120);
                shopminus=setNewPic(game, "shopminus.png", 0,0,120 , 120);
                shopnum=setNewPic(game, "shopnum.png", 0,0,200 , 100);
                // The file is named dasubutton.png while the field is dashbutton.
                dashbutton=setNewPic(game, "dasubutton.png", 0,0,284 , 322);
                actbutton=setNewPic(game, "actbutton.png", 0,0,418 , 425);
                puniwaku=setNewPic(game,"puniwaku.png",0,0,150,150);
                punimaru=setNewPic(game,"punimaru.png",0,0,100,100);
                //gameover
                deathback=setNewPic(game,"deathback.png",0,0,1,1);
                gameover=setNewPic(game,"gameover.png",0,0,700,200);
                gameover2=setNewPic(game,"gameover2.png",0,0,200,100);
                //talkbox
                talkbox2=setNewPic(game,"talkbox2.png",0,0,700,150);
                talkbox3=setNewPic(game,"talkbox3.png",0,0,320,180);

                collisionRect=setNewPic(game,"collisionRect.png",0,0,100,100);
                collisionCir=setNewPic(game,"collisionCir.png",0,0,100,100);
                collisionTen=setNewPic(game,"collisionTen.png",0,0,4,4);

                equipmark=setNewPic(game,"equipmark.png",0,0,60,60);
                //kuroshiromasu
                kuro=setNewPic(game,"kuro.png",0,0,1,1);
                shiro=setNewPic(game,"shiro.png",0,0,1,1);
                createmasuwaku=setNewPic(game,"createmasuwaku.png",0,0,34,34);
                //itembar
                bow=setNewPic(game,"bow.png",0,0,50,10);
                ken=setNewPic(game,"ken.png",0,0,40,10);
                itembar=setNewPic(game,"itembar.png",0,0,352,288);
                //commandwakudark
                commandwakudark=setNewPic(game,"commandwakudark.png",0,0, 400, 200);
                multisellback=setNewPic(game,"multisellback.png",0,0,654,390);

                tama2=setNewPic(game,"tama2.png",0,0,186,32);
                sleep=setNewPic(game,"sleep.png",0,0,64,64);
                levelup=setNewPic(game,"levelup.png",0,0,128,32);
                reset = setNewPic(game, "reset.png", 0, 0, 200, 100);

                dark=setNewPic(game,"dark.png",0,0,32,32);
                mato=setNewPic(game,"mato.png",0,0,100,100);
                a_en = setNewPic(game, "a_en.png", 0, 0, 400, 400);
                //icon1
                icon1=setNewPic(game,"icon1.png",0,0,100,100);

                //akari2
                akari2 = setNewPic(game, "akari2.png", 0, 0, 722, 1230);

                target = setNewPic(game, "target.png", 0, 0, 100, 100);
                syougeki = setNewPic(game, "syougeki.png", 0, 0, 600, 600);
                syougeki2 = setNewPic(game, "syougeki2.png", 0, 0, 600, 600);
                p_hit = setNewPic(game, "p_hit.png", 0, 0, 50, 50);
                hikari = setNewPic(game, "hikari.png", 0, 0, 100, 100);
                automozi = setNewPic(game, "automozi.png", 0, 0, 100, 30);
                lock = setNewPic(game, "lock.png", 0, 0, 110, 110);

                ms_waku = setNewPic(game, "ms_waku.png", 0, 0, 400, 200);


                circleeff = setNewPic(game, "circleeff.png", 0, 0, 96, 96);
                fiarypic = setNewPic(game, "fiarypic.png", 0, 0, 200, 300);
                reset2 = setNewPic(game, "reset2.png", 0, 0, 124, 84);

                dungeonwaku = setNewPic(game, "dungeonwaku.png", 0, 0, 380, 320);
                statuschange = setNewPic(game, "statuschange.png", 0, 0, 100, 100);
                silence = setNewPic(game, "silence.png", 0, 0, 114, 80);

                statuswaku = setNewPic(game, "statuswaku.png", 0, 0, 84, 64);
                shop2button = setNewPic(game, "shop2button.png", 0, 0, 464, 100);
                soldout = setNewPic(game, "soldout.png", 0, 0, 360, 100);

                thunderfield = setNewPic(game, "thunderfield.png", 0, 0, 240, 240);
                getmarkeff = setNewPic(game, "getmarkeff.png", 0, 0, 100, 100);
                getmark = setNewPic(game, "getmark.png", 0, 0, 104, 104);
                bonusnext = setNewPic(game, "bonusnext.png", 0, 0, 96, 32);
                soldoutback = setNewPic(game, "soldoutback.png", 0, 0, 554, 115);

                star = setNewPic(game, "star.png", 0, 0, 100, 100);
                gachaget = setNewPic(game, "gachaget.png", 0, 0, 300, 140);

                tama4 = setNewPic(game, "tama4.png", 0, 0, 200, 200);
                tama5 = setNewPic(game, "tama5.png", 0, 0, 200, 200);


                bikkuri = setNewPic(game, "bikkuri.png", 0, 0, 50, 150);
                dungeonwakuwarp = setNewPic(game, "dungeonwakuwarp.png", 0, 0, 450, 640);
                warningmark = setNewPic(game, "warningmark.png", 0, 0, 100, 100);
                circlebutton = setNewPic(game, "circlebutton.png", 0, 0, 300, 300);

                //buttoneff
                circlebuttonkage0 = setNewPic(game, "circlebuttonkage0.png", 0, 0, 300, 300);
                circlebuttonkage1 = setNewPic(game, "circlebuttonkage1.png", 0, 0, 300, 300);
                circlebuttonkage2 = setNewPic(game, "circlebuttonkage2.png", 0, 0, 300, 300);

                break;



            case 2:

                if(x) {
                    tutori1 = setNewPic(game, "tutori1.png", 0, 0, 340, 240);
                    tutori2 = setNewPic(game, "tutori2.png", 0, 0, 400, 900);
                    tutori3 = setNewPic(game, "tutori3.png", 0, 0, 400, 420);

                    diaback = setNewPic(game, "diaback.png", 0, 0, 722, 1230);
                    bagmenu1 = setNewPic(game, "bagmenu1.png", 0, 0, 302, 492);
                    bagmenu2 = setNewPic(game, "bagmenu2.png", 0, 0, 302, 492);
                    m_monsterback = setNewPic(game, "m_monsterback.png", 0, 0, 722, 1230);
                    m_warehouse = setNewPic(game, "m_warehouse.png", 0, 0, 361, 615);
                    dungeonmozi1 = setNewPic(game, "dungeonmozi1.png", 0, 0, 154, 54);
                    dungeonmozi2 = setNewPic(game, "dungeonmozi2.png", 0, 0, 154, 54);


                    skillpoint=setNewPic(game, "skillpoint.png", 0, 0, 260, 100);

                    gacha = setNewPic(game, "gacha.png", 0, 0, 236, 128);
                    gachamenu = setNewPic(game, "gachamenu.png", 0, 0, 940, 620);
                    nochallenge = setNewPic(game, "nochallenge.png", 0, 0, 154, 54);
                    mozi2 = setNewPic(game, "mozi2.png", 0, 0, 198, 50);
                    setwaku = setNewPic(game, "setwaku.png", 0, 0, 400, 600);

                    //credit
                    creditwaku = setNewPic(game, "creditwaku.png", 0, 0, 400, 500);

                    dashmozi=setNewPic(game, "dashmozi.png", 0, 0, 426, 56);
                    moveselect1=setNewPic(game, "moveselect1.png", 0, 0, 240, 170);
                    moveselect2=setNewPic(game, "moveselect2.png", 0, 0, 240, 170);
                }else{
                    tutori1 = setNewPic(game, "e_tutori1.png", 0, 0, 340, 240);
                    tutori2 = setNewPic(game, "e_tutori2.png", 0, 0, 400, 900);
                    tutori3 = setNewPic(game, "e_tutori3.png", 0, 0, 400, 420);

                    diaback = setNewPic(game, "e_diaback.png", 0, 0, 722, 1230);
                    bagmenu1 = setNewPic(game, "e_bagmenu1.png", 0, 0, 302, 492);
                    bagmenu2 = setNewPic(game, "e_bagmenu2.png", 0, 0, 302, 492);
                    m_monsterback = setNewPic(game, "e_m_monsterback.png", 0, 0, 722, 1230);
                    m_warehouse = setNewPic(game, "e_m_warehouse.png", 0, 0, 361, 615);
                    dungeonmozi1 = setNewPic(game, "e_dungeonmozi1.png", 0, 0, 154, 54);
                    dungeonmozi2 = setNewPic(game, "e_dungeonmozi2.png", 0, 0, 154, 54);


                    skillpoint=setNewPic(game, "e_skillpoint.png", 0, 0, 260, 100);

                    gacha = setNewPic(game, "e_gacha.png", 0, 0, 236, 128);
                    gachamenu = setNewPic(game, "e_gachamenu.png", 0, 0, 940, 620);
                    nochallenge = setNewPic(game, "e_nochallenge.png", 0, 0, 154, 54);
                    mozi2 = setNewPic(game, "e_mozi2.png", 0, 0, 198, 50);
                    setwaku = setNewPic(game, "e_setwaku.png", 0, 0, 400, 600);

                    //credit
                    creditwaku = setNewPic(game, "e_creditwaku.png", 0, 0, 400, 500);

                    dashmozi=setNewPic(game, "e_dashmozi.png", 0, 0, 426, 56);
                    moveselect1=setNewPic(game, "e_moveselect1.png", 0, 0, 240, 170);
                    moveselect2=setNewPic(game, "e_moveselect2.png", 0, 0, 240, 170);


                }

                bosscatin = setNewPic(game, "bosscatin.png", 0, 0, 361, 615);
                m_bagback = setNewPic(game, "m_bagback.png", 0, 0, 361, 615);
                m_monsterpicback = setNewPic(game, "m_monsterpicback.png", 0, 0, 722, 1230);

                //shop
                m_shop = setNewPic(game, "m_shop.png", 0, 0, 361, 615);
                m_shop2 = setNewPic(game, "m_shop2.png", 0, 0, 361, 615);
                m_shop2_2=setNewPic(game, "m_shop2_2.png", 0, 0, 361, 615);
                m_shop3 = setNewPic(game, "m_shop3.png", 0, 0, 361, 615);
                m_shop3_2=setNewPic(game, "m_shop3_2.png", 0, 0, 361, 615);


                //menuback
                menuback = setNewPic(game, "menuback.png", 0, 0, 240, 560);
                touch = setNewPic(game, "touch.png", 0, 0, 60, 40);
                touch2 = setNewPic(game, "touch2.png", 0, 0, 60, 40);
                touch3 = setNewPic(game, "touch3.png", 0, 0, 100, 40);
                warp = setNewPic(game, "warp.png", 0, 0, 300, 300);
                oneice1 = setNewPic(game, "oneice1.png", 0, 0, 100, 60);
                oneice2 = setNewPic(game, "oneice2.png", 0, 0, 80, 40);
                shot2 = setNewPic(game, "shot2.png", 0, 0, 120, 120);
                //minimapback
                minimapback1 = setNewPic(game, "minimapback1.png", 0, 0, 600, 400);
                minimapback2 = setNewPic(game, "minimapback2.png", 0, 0, 600, 400);
                //clear
                clearmark = setNewPic(game, "clearmark.png", 0, 0, 154, 54);
                loginwaku=setNewPic(game, "loginwaku.png", 0, 0, 400, 230);

                lighteff1 = setNewPic(game, "lighteff1.png", 0, 0, 600, 600);
                lighteff2 = setNewPic(game, "lighteff2.png", 0, 0, 600, 600);

                thunderhit = setNewPic(game, "thunderhit.png", 0, 0, 240, 240);
                missmozi = setNewPic(game, "missmozi.png", 0, 0, 200, 80);
                gachabutton=setNewPic(game, "gachabutton.png", 0, 0, 240, 240);

                tamago = setNewPic(game, "tamago.png", 0, 0, 98, 122);
                warning = setNewPic(game, "warning.png", 0, 0, 722, 200);
                bosscrash = setNewPic(game, "bosscrash.png", 0, 0, 722, 300);
                mozi3 = setNewPic(game, "mozi3.png", 0, 0, 50, 50);
                upboneyard = setNewPic(game, "upboneyard.png", 0, 0, 32, 32);

                savecheck1 = setNewPic(game, "savecheck1.png", 0, 0, 200, 40);
                savecheck2 = setNewPic(game, "savecheck2.png", 0, 0, 200, 40);
                notparts = setNewPic(game, "notparts.png", 0, 0, 200, 40);
                //ヘルプ設定
                Help.setAssets(game,x);

                // Only slots 0 to 2 get a picture. The branch below picks the language file set,
                // and both sets use the same rectangles.
                tutorims = new TextureRegion[10];
                if(x) {
                    tutorims[0] = setNewPic(game, "tutorims0.png", 0, 0, 400, 224);
                    tutorims[1] = setNewPic(game, "tutorims1.png", 0, 0, 400, 224);
                    tutorims[2] = setNewPic(game, "tutorims2.png", 0, 0, 350, 100);
                }else{
                    tutorims[0] = setNewPic(game, "e_tutorims0.png", 0, 0, 400, 224);
                    tutorims[1] = setNewPic(game, "e_tutorims1.png", 0, 0, 400, 224);
                    tutorims[2] = setNewPic(game, "e_tutorims2.png", 0, 0, 350, 100);
                }
                break;

            case 3:
                //objectとなる小物画像を読み込む。
                t_object = new Texture(game, "object.png");
                allPic.add(t_object);
                break;

            case 4:
                //mapitemとなるフィールドアイテムをロード
                t_mapitem = new Texture(game, "mapitem.png");
                allPic.add(t_mapitem);
                // Level 5 cuts the state frames of type 3 and 4 monsters from t_stateHito, so it
                // must be assigned here first.
                t_stateHito = new Texture(game, "statehito.png");
                allPic.add(t_stateHito);


                // mainObject and setMasu run after t_mapitem and t_stateHito are assigned, so
                // those fields are set when these calls start.
                mainObject(game);
                setMasu(game);
                break;
            case 5:
                //モンスター画像ロード
                monster_r = new TextureRegion[111][5][3];
                monster_d = new TextureRegion[111][5][3];
                monster_kusa = new TextureRegion[111][5][3];
                monster_state0 = new TextureRegion[111][5][3];
                monster_state1 = new TextureRegion[111][5][3];
                otherMon = new TextureRegion[50][5];
                otherMonDamage = new TextureRegion[50][5];
                otherMonKusa = new TextureRegion[50][5];
                otherMonState0 = new TextureRegion[50][5];
                otherMonState1 = new TextureRegion[50][5];

                allPic.add(null);
                // getMosterPicType chooses the layout for each monster. Types 1 and 2 share one
                // path. A type outside 1 to 4 gets no regions for that monster.
                for (int i = 0; i <= 109; i++) {
                    int type = getMosterPicType(i);
                    switch (type) {
                        case 1:
                        case 2:
                            setMonster(i, 640, 96);
                            setStateMonster(game, i, 0, 96);

                            break;
                        // Types 3 and 4 use the same normal and state0 offsets. They differ for
                        // the damage, kusa and state1 frames: 1280, 1920 and 640 here against
                        // 1600, 640 and 960 below. Keep both lists in line with the columns of
                        // object.png and statehito.png.
                        case 3:
                            // These regions come from t_object and t_stateHito, which are assigned
                            // only by levels 3 and 4. If level 5 runs first, null textures are
                            // passed here.
                            otherMonster(i, 640, 0, otherMon, t_object);
                            otherMonster(i, 1280, 0, otherMonDamage, t_object);
                            otherMonster(i, 1920, 0, otherMonKusa, t_object);
                            otherMonster(i, 0, 0, otherMonState0, t_stateHito);
                            otherMonster(i, 640, 0, otherMonState1, t_stateHito);
                            break;
                        case 4:
                            otherMonster(i, 640, 0, otherMon, t_object);
                            otherMonster(i, 1600, 0, otherMonDamage, t_object);
                            otherMonster(i, 640, 0, otherMonKusa, t_object);
                            otherMonster(i, 0, 0, otherMonState0, t_stateHito);
                            otherMonster(i, 960, 0, otherMonState1, t_stateHito);
                            break;
                    }

                }
                personList=new TextureRegion[19][5][3];
                for(int i=0;i<=17;i++){
                    setPerson(i,0, 1936);

                }
                // T is reused for every sheet below. Reassigning it changes only the local
                // variable; regions already cut were given the earlier Texture.
                Texture T;
                // When x is false, the sheets with an "e_" variant load that file instead. Both
                // files are cut with the same coordinates, so the two images must share one
                // layout.
                if(x) {
                    T = new Texture(game, "itembarbutton.png");
                }else{
                    T = new Texture(game, "e_itembarbutton.png");
                }allPic.add(T);
                itembarbutton = new TextureRegion[19];
                for (int i = 0; i < 18; i++) {
                    // One 198x90 button per row. Button i starts at y = i * 90, so index 17 is at
                    // 1530.
                    itembarbutton[i] = new TextureRegion(T, 0, i * 90, 198, 90);

                }
                T = new Texture(game, "shopname.png");
                allPic.add(T);

                shopname = new TextureRegion[3];
                for (int i = 0; i < 3; i++) {
                    // Three 500x80 names stacked at y = i * 80, the last at 160.
                    shopname[i] = new TextureRegion(T, 0, i * 80, 500, 80);
                }
                if(x) {
                    T = new Texture(game, "itembarcommand.png");
                }else{
                    T = new Texture(game, "e_itembarcommand.png");
                }
                allPic.add(T);
                itembarcommand = new TextureRegion[13];
                // The first nine commands are equal 160x80 rows. Index 8 sits at y = 640 and ends
                // at 720, which is where index 9 starts.
                for (int i = 0; i < 9; i++) {
                    itembarcommand[i] = new TextureRegion(T, 0, i * 80, 160, 80);

                }
                // Rows 9 to 12 have mixed heights, so their y values are running sums rather than
                // i * 80: 720 + 124 = 844, 844 + 80 = 924, 924 + 124 = 1048, and index 12 ends at
                // 1048 + 124 = 1172. Changing one height moves every later row.
                itembarcommand[9] = new TextureRegion(T, 0, 720, 230, 124);
                itembarcommand[10] = new TextureRegion(T, 0, 844, 160, 80);
                itembarcommand[11] = new TextureRegion(T, 0, 924, 230, 124);
                itembarcommand[12] = new TextureRegion(T, 0, 1048, 230, 124);

                T = new Texture(game, "shortcutbutton.png");
                allPic.add(T);


                shortcutbutton1 = new TextureRegion[22];
                shortcutbutton2 = new TextureRegion[22];
                // The column at x = 0 goes to shortcutbutton1 and the column at x = 100 to
                // shortcutbutton2. Both share row i at y = i * 50, so row 20 is at y = 1000.
                for (int i = 0; i < 21; i++) {
                    shortcutbutton1[i] = new TextureRegion(T, 0, i * 50, 100, 50);
                    shortcutbutton2[i] = new TextureRegion(T, 100, i * 50, 100, 50);
                }
                //monsteryazirusi
                T = new Texture(game, "monsteryazirusi.png");
                allPic.add(T);

                monsteryazirusi = new TextureRegion[4];
                // Four 270x150 arrows stacked at y = k * 150, the last at 450.
                monsteryazirusi[0] = new TextureRegion(T, 0, 0, 270, 150);
                monsteryazirusi[1] = new TextureRegion(T, 0, 150, 270, 150);
                monsteryazirusi[2] = new TextureRegion(T, 0, 300, 270, 150);
                monsteryazirusi[3] = new TextureRegion(T, 0, 450, 270, 150);
                //shopbar
                T = new Texture(game, "shopbar.png");
                allPic.add(T);
                shopbar = new TextureRegion[2];
                // Two 22x666 strips side by side, the second at x = 22.
                shopbar[0] = new TextureRegion(T, 0, 0, 22, 666);
                shopbar[1] = new TextureRegion(T, 22, 0, 22, 666);
                //yazirusi
                T = new Texture(game, "yazirusi.png");
                allPic.add(T);
                yazirusi = new TextureRegion[8];
                // Four 72-pixel arrows per row over two rows, so index 4 starts the second row at
                // (0, 72).
                yazirusi[0] = new TextureRegion(T, 0, 0, 72, 72);
                yazirusi[1] = new TextureRegion(T, 72, 0, 72, 72);
                yazirusi[2] = new TextureRegion(T, 144, 0, 72, 72);
                yazirusi[3] = new TextureRegion(T, 216, 0, 72, 72);
                yazirusi[4] = new TextureRegion(T, 0, 72, 72, 72);
                yazirusi[5] = new TextureRegion(T, 72, 72, 72, 72);
                yazirusi[6] = new TextureRegion(T, 144, 72, 72, 72);
                yazirusi[7] = new TextureRegion(T, 216, 72, 72, 72);
                //attributemark
                T = new Texture(game, "attributemark.png");
                allPic.add(T);
                attributemark = new TextureRegion[6];
                // Three 40-pixel marks per row over two rows, so index 3 starts the second row at
                // (0, 40).
                attributemark[0] = new TextureRegion(T, 0, 0, 40, 40);
                attributemark[1] = new TextureRegion(T, 40, 0, 40, 40);
                attributemark[2] = new TextureRegion(T, 80, 0, 40, 40);
                attributemark[3] = new TextureRegion(T, 0, 40, 40, 40);
                attributemark[4] = new TextureRegion(T, 40, 40, 40, 40);
                attributemark[5] = new TextureRegion(T, 80, 40, 40, 40);
                //statusmark
                T = new Texture(game, "statusmark.png");
                allPic.add(T);
                statusmark = new TextureRegion[13];
                // The first two rows hold four 44x36 marks each. The third row holds five, so
                // index 12 sits at x = 176.
                statusmark[0] = new TextureRegion(T, 0, 0, 44, 36);
                statusmark[1] = new TextureRegion(T, 44, 0, 44, 36);
                statusmark[2] = new TextureRegion(T, 88, 0, 44, 36);
                statusmark[3] = new TextureRegion(T, 132, 0, 44, 36);
                statusmark[4] = new TextureRegion(T, 0, 36, 44, 36);
                statusmark[5] = new TextureRegion(T, 44, 36, 44, 36);
                statusmark[6] = new TextureRegion(T, 88, 36, 44, 36);
                statusmark[7] = new TextureRegion(T, 132, 36, 44, 36);
                statusmark[8] = new TextureRegion(T, 0, 72, 44, 36);
                statusmark[9] = new TextureRegion(T, 44, 72, 44, 36);
                statusmark[10] = new TextureRegion(T, 88, 72, 44, 36);
                statusmark[11] = new TextureRegion(T, 132, 72, 44, 36);
                statusmark[12] = new TextureRegion(T, 176, 72, 44, 36);
                //bosswaku
                T = new Texture(game, "bosswaku.png");
                allPic.add(T);
                bosswaku = new TextureRegion[30];
                for (int i = 0; i <= 27; i++) {
                    if (i < 10) {
                        bosswaku[i] = new TextureRegion(T, i * 160, 0, 160, 160);
                    } else if (i < 20) {
                        bosswaku[i] = new TextureRegion(T, i * 160, 160, 160, 160);
                    } else if (i < 30) {
                        bosswaku[i] = new TextureRegion(T, i * 160, 320, 160, 160);
                    }
                }
                //bossname
                if(x) {
                    T = new Texture(game, "bossname.png");
                }else{
                    T = new Texture(game, "e_bossname.png");
                }
                allPic.add(T);
                bossname = new TextureRegion[40];
                for (int i = 0; i <= 27; i++) {
                    // One 400x80 name per row. Boss i starts at y = i * 80, so entry 27 is at
                    // 2160.
                    bossname[i] = new TextureRegion(T, 0, i * 80, 400, 80);
                }
                //helpmenu
                if(x) {
                    T = new Texture(game, "helpmenu.png");
                }else{
                    T = new Texture(game, "e_helpmenu.png");
                }
                allPic.add(T);
                helpmenu = new TextureRegion[10];
                // Eight 300x100 rows at y = k * 100, the last at 700.
                helpmenu[0] = new TextureRegion(T, 0, 0, 300, 100);
                helpmenu[1] = new TextureRegion(T, 0, 100, 300, 100);
                helpmenu[2] = new TextureRegion(T, 0, 200, 300, 100);
                helpmenu[3] = new TextureRegion(T, 0, 300, 300, 100);
                helpmenu[4] = new TextureRegion(T, 0, 400, 300, 100);
                helpmenu[5] = new TextureRegion(T, 0, 500, 300, 100);
                helpmenu[6] = new TextureRegion(T, 0, 600, 300, 100);
                helpmenu[7] = new TextureRegion(T, 0, 700, 300, 100);
                //costmark

                if(x) {
                    T = new Texture(game, "costmark.png");
                }else{
                    T = new Texture(game, "e_costmark.png");
                }
                allPic.add(T);
                costmark = new TextureRegion[4];
                // The first two marks are 100x100 squares side by side. Indices 2 and 3 are full
                // 400-wide rows at y 100 and 200.
                costmark[0] = new TextureRegion(T, 0, 0, 100, 100);
                costmark[1] = new TextureRegion(T, 100, 0, 100, 100);
                costmark[2] = new TextureRegion(T, 0, 100, 400, 100);
                costmark[3] = new TextureRegion(T, 0, 200, 400, 100);
                //helpyazirusi
                T = new Texture(game, "helpyazirusi.png");
                allPic.add(T);
                helpyazirusi = new TextureRegion[2];
                // Two 64x48 arrows stacked, the second at y = 48.
                helpyazirusi[0] = new TextureRegion(T, 0, 0, 64, 48);
                helpyazirusi[1] = new TextureRegion(T, 0, 48, 64, 48);

                T = new Texture(game, "m_skillback.png");
                allPic.add(T);
                m_skillback = new TextureRegion[4];
                // Four 300x360 backgrounds in a 2 x 2 grid, read left to right and then top to
                // bottom. Index 3 is at (300, 360).
                m_skillback[0] = new TextureRegion(T, 0, 0, 300, 360);
                m_skillback[1] = new TextureRegion(T, 300, 0, 300, 360);
                m_skillback[2] = new TextureRegion(T, 0, 360, 300, 360);
                m_skillback[3] = new TextureRegion(T, 300, 360, 300, 360);
                //skillb
                if(x) {
                    T = new Texture(game, "skillb.png");
                }else{
                    T = new Texture(game, "e_skillb.png");
                }
                allPic.add(T);

                skillb = new TextureRegion[5];
                // Five 136-pixel squares in one row at x = k * 136, the last at 544.
                skillb[0] = new TextureRegion(T, 0, 0, 136, 136);
                skillb[1] = new TextureRegion(T, 136, 0, 136, 136);
                skillb[2] = new TextureRegion(T, 272, 0, 136, 136);
                skillb[3] = new TextureRegion(T, 408, 0, 136, 136);
                skillb[4] = new TextureRegion(T, 544, 0, 136, 136);
                //buysellmenu
                if(x) {
                    T = new Texture(game, "buysellmozi.png");
                }else{
                    T = new Texture(game, "e_buysellmozi.png");
                }
                allPic.add(T);

                buysellmozi = new TextureRegion[4];
                // Four 512x64 rows at y = k * 64, the last at 192.
                buysellmozi[0] = new TextureRegion(T, 0, 0, 512, 64);
                buysellmozi[1] = new TextureRegion(T, 0, 64, 512, 64);
                buysellmozi[2] = new TextureRegion(T, 0, 128, 512, 64);
                buysellmozi[3] = new TextureRegion(T, 0, 192, 512, 64);
                //wakutest
                T = new Texture(game, "wakutestkabe.png");
                allPic.add(T);

                wakutestkabe = new TextureRegion[8];
                wakutestkabe[0] = new TextureRegion(T, 0, 0, 32, 32);
                wakutestkabe[1] = new TextureRegion(T, 32, 0, 32, 32);
                wakutestkabe[2] = new TextureRegion(T, 64, 0, 32, 32);
                wakutestkabe[3] = new TextureRegion(T, 96, 0, 32, 32);
                wakutestkabe[4] = new TextureRegion(T, 128, 0, 32, 32);
                wakutestkabe[5] = new TextureRegion(T, 160, 0, 32, 32);
                wakutestkabe[6] = new TextureRegion(T, 192, 0, 32, 32);

                //iwaku
                T = new Texture(game, "i_waku.png");

                allPic.add(T);
                i_waku = new TextureRegion[25];
                // The sheet holds 13 frames in the first row (x up to 1440) and 11 in the second.
                // Index k below 13 is at x = k * 120, y = 0. Index k from 13 on is at x = (k - 13)
                // * 120, y = 120.
                i_waku[0] = new TextureRegion(T, 0, 0, 120, 120);
                i_waku[1] = new TextureRegion(T, 120, 0, 120, 120);
                i_waku[2] = new TextureRegion(T, 240, 0, 120, 120);
                i_waku[3] = new TextureRegion(T, 360, 0, 120, 120);
                i_waku[4] = new TextureRegion(T, 480, 0, 120, 120);
                i_waku[5] = new TextureRegion(T, 600, 0, 120, 120);
                i_waku[6] = new TextureRegion(T, 720, 0, 120, 120);

                i_waku[7] = new TextureRegion(T, 840, 0, 120, 120);
                i_waku[8] = new TextureRegion(T, 960, 0, 120, 120);
                i_waku[9] = new TextureRegion(T, 1080, 0, 120, 120);
                i_waku[10] = new TextureRegion(T, 1200, 0, 120, 120);
                i_waku[11] = new TextureRegion(T, 1320, 0, 120, 120);
                i_waku[12] = new TextureRegion(T, 1440, 0, 120, 120);

                i_waku[13] = new TextureRegion(T, 0, 120, 120, 120);
                i_waku[14] = new TextureRegion(T, 120, 120, 120, 120);
                i_waku[15] = new TextureRegion(T, 240, 120, 120, 120);
                i_waku[16] = new TextureRegion(T, 360, 120, 120, 120);
                i_waku[17] = new TextureRegion(T, 480, 120, 120, 120);
                i_waku[18] = new TextureRegion(T, 600, 120, 120, 120);
                i_waku[19] = new TextureRegion(T, 720, 120, 120, 120);

                i_waku[20] = new TextureRegion(T, 840, 120, 120, 120);
                i_waku[21] = new TextureRegion(T, 960, 120, 120, 120);
                i_waku[22] = new TextureRegion(T, 1080, 120, 120, 120);
                i_waku[23] = new TextureRegion(T, 1200, 120, 120, 120);

                //skillLine
                T = new Texture(game, "skill_line.png");
                allPic.add(T);
                // Two 200x20 strips stacked, the second at y = 20.
                skill_line1 = new TextureRegion(T, 0, 0, 200, 20);
                skill_line2 = new TextureRegion(T, 0, 20, 200, 20);
                //miniskillset
                if(x) {
                    T = new Texture(game, "ms_mozi.png");
                }else{
                    T = new Texture(game, "e_ms_mozi.png");
                }
                allPic.add(T);
                ms_mozi = new TextureRegion[25];
                for (int i = 0; i < 25; i++) {
                    // 25 rows of 400x96 text. Row i starts at y = i * 96, and the last one at
                    // 2304.
                    ms_mozi[i] = new TextureRegion(T, 0, i * 96, 400, 96);
                }

                //beam3
                T = new Texture(game, "beam3_f.png");
                allPic.add(T);

                beam3_f = new TextureRegion[4];
                // Four 200-pixel frames stacked at y = k * 200. The tama sheets below use the same
                // rows but are half as wide, 100x200.
                beam3_f[0] = new TextureRegion(T, 0, 0, 200, 200);
                beam3_f[1] = new TextureRegion(T, 0, 200, 200, 200);
                beam3_f[2] = new TextureRegion(T, 0, 400, 200, 200);
                beam3_f[3] = new TextureRegion(T, 0, 600, 200, 200);

                T = new Texture(game, "beam3_b.png");
                allPic.add(T);

                beam3_b = new TextureRegion[4];
                beam3_b[0] = new TextureRegion(T, 0, 0, 200, 200);
                beam3_b[1] = new TextureRegion(T, 0, 200, 200, 200);
                beam3_b[2] = new TextureRegion(T, 0, 400, 200, 200);
                beam3_b[3] = new TextureRegion(T, 0, 600, 200, 200);

                T = new Texture(game, "beam3_tama_f.png");
                allPic.add(T);

                beam3_tama_f = new TextureRegion[4];
                beam3_tama_f[0] = new TextureRegion(T, 0, 0, 100, 200);
                beam3_tama_f[1] = new TextureRegion(T, 0, 200, 100, 200);
                beam3_tama_f[2] = new TextureRegion(T, 0, 400, 100, 200);
                beam3_tama_f[3] = new TextureRegion(T, 0, 600, 100, 200);

                T = new Texture(game, "beam3_tama_b.png");
                allPic.add(T);

                beam3_tama_b = new TextureRegion[4];
                beam3_tama_b[0] = new TextureRegion(T, 0, 0, 100, 200);
                beam3_tama_b[1] = new TextureRegion(T, 0, 200, 100, 200);
                beam3_tama_b[2] = new TextureRegion(T, 0, 400, 100, 200);
                beam3_tama_b[3] = new TextureRegion(T, 0, 600, 100, 200);
                //maptest
                T = new Texture(game, "maptest.png");
                allPic.add(T);
                maptest = new TextureRegion[8];
                // Eight 32-pixel tiles in one row at x = k * 32, the last at 224.
                maptest[0] = new TextureRegion(T, 0, 0, 32, 32);
                maptest[1] = new TextureRegion(T, 32, 0, 32, 32);
                maptest[2] = new TextureRegion(T, 64, 0, 32, 32);
                maptest[3] = new TextureRegion(T, 96, 0, 32, 32);
                maptest[4] = new TextureRegion(T, 128, 0, 32, 32);
                maptest[5] = new TextureRegion(T, 160, 0, 32, 32);
                maptest[6] = new TextureRegion(T, 192, 0, 32, 32);
                maptest[7] = new TextureRegion(T, 224, 0, 32, 32);
                //potionbutton
                T = new Texture(game, "potionbutton.png");
                allPic.add(T);
                potionbutton = new TextureRegion[16];
                // Eight 128-pixel buttons per row, so index 8 starts the second row at (0, 128).
                potionbutton[0] = new TextureRegion(T, 0, 0, 128, 128);
                potionbutton[1] = new TextureRegion(T, 128, 0, 128, 128);
                potionbutton[2] = new TextureRegion(T, 256, 0, 128, 128);
                potionbutton[3] = new TextureRegion(T, 384, 0, 128, 128);
                potionbutton[4] = new TextureRegion(T, 512, 0, 128, 128);
                potionbutton[5] = new TextureRegion(T, 640, 0, 128, 128);
                potionbutton[6] = new TextureRegion(T, 768, 0, 128, 128);
                potionbutton[7] = new TextureRegion(T, 896, 0, 128, 128);

                potionbutton[8] = new TextureRegion(T, 0, 128, 128, 128);
                potionbutton[9] = new TextureRegion(T, 128, 128, 128, 128);
                potionbutton[10] = new TextureRegion(T, 256, 128, 128, 128);
                potionbutton[11] = new TextureRegion(T, 384, 128, 128, 128);
                potionbutton[12] = new TextureRegion(T, 512, 128, 128, 128);
                potionbutton[13] = new TextureRegion(T, 640, 128, 128, 128);
                potionbutton[14] = new TextureRegion(T, 768, 128, 128, 128);
                potionbutton[15] = new TextureRegion(T, 896, 128, 128, 128);


                //skillseticon
                Texture skillpicT = new Texture(game, "skillpic.png");
                skillpic = new TextureRegion[100];
                allPic.add(skillpicT);
                for (int i = 0; i < 7; i++) {

                    for (int ii = 0; ii < 10; ii++) {
                        // The index is row * 10 + column over a 7 x 10 grid of 64-pixel icons.
                        // Index 23 is row 2, column 3, at (192, 128). Only indices 0 to 69 are
                        // filled.
                        skillpic[(i * 10) + ii] = new TextureRegion(skillpicT, ii * 64, i * 64, 64, 64);
                    }
                }
                //monsterpic
                Texture monsterpic = new Texture(game, "monsterpic.png");

                // The field must be named as A_Assets.monsterpic because the local Texture called
                // monsterpic hides the static field of the same name in this block.
                A_Assets.monsterpic = new TextureRegion[200];

                allPic.add(monsterpic);
                // The 32-pixel pictures fill the four left columns (x 0 to 127), with index = row
                // * 4 + column. Index 13 is row 3, column 1, at (32, 96). This loop fills indices
                // 0 to 71.
                for (int i = 0; i < 18; i++) {

                    for (int ii = 0; ii < 4; ii++) {
                        A_Assets.monsterpic[(i * 4) + ii] = new TextureRegion(monsterpic, ii * 32, i * 32, 32, 32);
                    }
                }


                // The 64-pixel pictures sit in two columns at x 128 and x 192 and take indices 100
                // to 131 in pairs. Index 100 + 2i is the left picture of row i and 101 + 2i the
                // right one, so index 107 is at (192, 192). Neither loop assigns indices 72 to 99.
                for (int i = 0; i < 16; i++) {
                    A_Assets.monsterpic[100 + (i * 2)] = new TextureRegion(monsterpic, 128, i * 64, 64, 64);
                    A_Assets.monsterpic[101 + (i * 2)] = new TextureRegion(monsterpic, 192, i * 64, 64, 64);
                }


                T = new Texture(game, "equipback.png");
                allPic.add(T);
                equipback = new TextureRegion[6];
                // Six 64-pixel backgrounds in one row at x = k * 64, the last at 320.
                equipback[0] = new TextureRegion(T, 0, 0, 64, 64);
                equipback[1] = new TextureRegion(T, 64, 0, 64, 64);
                equipback[2] = new TextureRegion(T, 128, 0, 64, 64);
                equipback[3] = new TextureRegion(T, 192, 0, 64, 64);
                equipback[4] = new TextureRegion(T, 256, 0, 64, 64);
                equipback[5] = new TextureRegion(T, 320, 0, 64, 64);
                //coin
                T = new Texture(game, "coin.png");
                allPic.add(T);
                coin = new TextureRegion[5][6];
                // Indexed coin[row][frame]: five rows of six 64-pixel frames, with coin[r][f] at
                // (f * 64, r * 64). For example, coin[3][2] is at (128, 192).
                coin[0][0] = new TextureRegion(T, 0, 0, 64, 64);
                coin[0][1] = new TextureRegion(T, 64, 0, 64, 64);
                coin[0][2] = new TextureRegion(T, 128, 0, 64, 64);
                coin[0][3] = new TextureRegion(T, 192, 0, 64, 64);
                coin[0][4] = new TextureRegion(T, 256, 0, 64, 64);
                coin[0][5] = new TextureRegion(T, 320, 0, 64, 64);
                coin[1][0] = new TextureRegion(T, 0, 64, 64, 64);
                coin[1][1] = new TextureRegion(T, 64, 64, 64, 64);
                coin[1][2] = new TextureRegion(T, 128, 64, 64, 64);
                coin[1][3] = new TextureRegion(T, 192, 64, 64, 64);
                coin[1][4] = new TextureRegion(T, 256, 64, 64, 64);
                coin[1][5] = new TextureRegion(T, 320, 64, 64, 64);
                coin[2][0] = new TextureRegion(T, 0, 128, 64, 64);
                coin[2][1] = new TextureRegion(T, 64, 128, 64, 64);
                coin[2][2] = new TextureRegion(T, 128, 128, 64, 64);
                coin[2][3] = new TextureRegion(T, 192, 128, 64, 64);
                coin[2][4] = new TextureRegion(T, 256, 128, 64, 64);
                coin[2][5] = new TextureRegion(T, 320, 128, 64, 64);
                coin[3][0] = new TextureRegion(T, 0, 192, 64, 64);
                coin[3][1] = new TextureRegion(T, 64, 192, 64, 64);
                coin[3][2] = new TextureRegion(T, 128, 192, 64, 64);
                coin[3][3] = new TextureRegion(T, 192, 192, 64, 64);
                coin[3][4] = new TextureRegion(T, 256, 192, 64, 64);
                coin[3][5] = new TextureRegion(T, 320, 192, 64, 64);
                coin[4][0] = new TextureRegion(T, 0, 256, 64, 64);
                coin[4][1] = new TextureRegion(T, 64, 256, 64, 64);
                coin[4][2] = new TextureRegion(T, 128, 256, 64, 64);
                coin[4][3] = new TextureRegion(T, 192, 256, 64, 64);
                coin[4][4] = new TextureRegion(T, 256, 256, 64, 64);
                coin[4][5] = new TextureRegion(T, 320, 256, 64, 64);
                //deathplayer
                T = new Texture(game, "deathplayer.png");
                allPic.add(T);
                deathplayer = new TextureRegion[9];
                // Nine 32-pixel frames in one row at x = k * 32, the last at 256.
                deathplayer[0] = new TextureRegion(T, 0, 0, 32, 32);
                deathplayer[1] = new TextureRegion(T, 32, 0, 32, 32);
                deathplayer[2] = new TextureRegion(T, 64, 0, 32, 32);
                deathplayer[3] = new TextureRegion(T, 96, 0, 32, 32);
                deathplayer[4] = new TextureRegion(T, 128, 0, 32, 32);
                deathplayer[5] = new TextureRegion(T, 160, 0, 32, 32);
                deathplayer[6] = new TextureRegion(T, 192, 0, 32, 32);
                deathplayer[7] = new TextureRegion(T, 224, 0, 32, 32);
                deathplayer[8] = new TextureRegion(T, 256, 0, 32, 32);

                //enemy_tenmetu
                T = new Texture(game, "enemy_tenmetu.png");
                allPic.add(T);
                enemy_tenmetu1 = new TextureRegion[7];
                // enemy_tenmetu1 uses the left column and enemy_tenmetu2 the column at x = 100.
                // Each has seven 100-pixel frames from top to bottom, with frame k at y = k * 100.
                enemy_tenmetu1[0] = new TextureRegion(T, 0, 0, 100, 100);
                enemy_tenmetu1[1] = new TextureRegion(T, 0, 100, 100, 100);
                enemy_tenmetu1[2] = new TextureRegion(T, 0, 200, 100, 100);
                enemy_tenmetu1[3] = new TextureRegion(T, 0, 300, 100, 100);
                enemy_tenmetu1[4] = new TextureRegion(T, 0, 400, 100, 100);
                enemy_tenmetu1[5] = new TextureRegion(T, 0, 500, 100, 100);
                enemy_tenmetu1[6] = new TextureRegion(T, 0, 600, 100, 100);
                enemy_tenmetu2 = new TextureRegion[7];
                enemy_tenmetu2[0] = new TextureRegion(T, 100, 0, 100, 100);
                enemy_tenmetu2[1] = new TextureRegion(T, 100, 100, 100, 100);
                enemy_tenmetu2[2] = new TextureRegion(T, 100, 200, 100, 100);
                enemy_tenmetu2[3] = new TextureRegion(T, 100, 300, 100, 100);
                enemy_tenmetu2[4] = new TextureRegion(T, 100, 400, 100, 100);
                enemy_tenmetu2[5] = new TextureRegion(T, 100, 500, 100, 100);
                enemy_tenmetu2[6] = new TextureRegion(T, 100, 600, 100, 100);

                break;

            case 6:


                //beam系統
                T = new Texture(game, "beam.png");
                allPic.add(T);
                beam = new TextureRegion[7];
                // Seven 400x150 frames down one column at y = k * 150. beam_b below uses the same
                // layout from its own file.
                beam[0] = new TextureRegion(T, 0, 0, 400, 150);
                beam[1] = new TextureRegion(T, 0, 150, 400, 150);
                beam[2] = new TextureRegion(T, 0, 300, 400, 150);
                beam[3] = new TextureRegion(T, 0, 450, 400, 150);
                beam[4] = new TextureRegion(T, 0, 600, 400, 150);
                beam[5] = new TextureRegion(T, 0, 750, 400, 150);
                beam[6] = new TextureRegion(T, 0, 900, 400, 150);

                T = new Texture(game, "beam_b.png");
                allPic.add(T);
                beam_b = new TextureRegion[7];
                beam_b[0] = new TextureRegion(T, 0, 0, 400, 150);
                beam_b[1] = new TextureRegion(T, 0, 150, 400, 150);
                beam_b[2] = new TextureRegion(T, 0, 300, 400, 150);
                beam_b[3] = new TextureRegion(T, 0, 450, 400, 150);
                beam_b[4] = new TextureRegion(T, 0, 600, 400, 150);
                beam_b[5] = new TextureRegion(T, 0, 750, 400, 150);
                beam_b[6] = new TextureRegion(T, 0, 900, 400, 150);

                T = new Texture(game, "beam_siro.png");
                allPic.add(T);
                // Only three frames, taken from the first three rows of the same 150-pixel grid.
                beam_siro = new TextureRegion[3];
                beam_siro[0] = new TextureRegion(T, 0, 0, 400, 150);
                beam_siro[1] = new TextureRegion(T, 0, 150, 400, 150);
                beam_siro[2] = new TextureRegion(T, 0, 300, 400, 150);

                T = new Texture(game, "beam_tama.png");
                allPic.add(T);
                beam_tama = new TextureRegion[7];
                // The projectile frames are 75 wide and follow the same 150-pixel rows as the beam
                // body. The last of the seven is at y 900.
                beam_tama[0] = new TextureRegion(T, 0, 0, 75, 150);
                beam_tama[1] = new TextureRegion(T, 0, 150, 75, 150);
                beam_tama[2] = new TextureRegion(T, 0, 300, 75, 150);
                beam_tama[3] = new TextureRegion(T, 0, 450, 75, 150);
                beam_tama[4] = new TextureRegion(T, 0, 600, 75, 150);
                beam_tama[5] = new TextureRegion(T, 0, 750, 75, 150);
                beam_tama[6] = new TextureRegion(T, 0, 900, 75, 150);

                T = new Texture(game, "beam_tama_b.png");
                allPic.add(T);
                beam_tama_b = new TextureRegion[7];
                beam_tama_b[0] = new TextureRegion(T, 0, 0, 75, 150);
                beam_tama_b[1] = new TextureRegion(T, 0, 150, 75, 150);
                beam_tama_b[2] = new TextureRegion(T, 0, 300, 75, 150);
                beam_tama_b[3] = new TextureRegion(T, 0, 450, 75, 150);
                beam_tama_b[4] = new TextureRegion(T, 0, 600, 75, 150);
                beam_tama_b[5] = new TextureRegion(T, 0, 750, 75, 150);
                beam_tama_b[6] = new TextureRegion(T, 0, 900, 75, 150);

                T = new Texture(game, "beam_tama_siro.png");
                allPic.add(T);
                beam_tama_siro = new TextureRegion[3];
                beam_tama_siro[0] = new TextureRegion(T, 0, 0, 75, 150);
                beam_tama_siro[1] = new TextureRegion(T, 0, 150, 75, 150);
                beam_tama_siro[2] = new TextureRegion(T, 0, 300, 75, 150);


                T = new Texture(game, "tama1.png");
                allPic.add(T);
                tama1_b = new TextureRegion[6];
                // tama1.png holds three rows of 100-pixel frames: tama1_b at y 0, tama1 at y 100,
                // and the four-frame tama_siro1 at y 200.
                tama1_b[0] = new TextureRegion(T, 0, 0, 100, 100);
                tama1_b[1] = new TextureRegion(T, 100, 0, 100, 100);
                tama1_b[2] = new TextureRegion(T, 200, 0, 100, 100);
                tama1_b[3] = new TextureRegion(T, 300, 0, 100, 100);
                tama1_b[4] = new TextureRegion(T, 400, 0, 100, 100);
                tama1_b[5] = new TextureRegion(T, 500, 0, 100, 100);

                tama1 = new TextureRegion[6];
                tama1[0] = new TextureRegion(T, 0, 100, 100, 100);
                tama1[1] = new TextureRegion(T, 100, 100, 100, 100);
                tama1[2] = new TextureRegion(T, 200, 100, 100, 100);
                tama1[3] = new TextureRegion(T, 300, 100, 100, 100);
                tama1[4] = new TextureRegion(T, 400, 100, 100, 100);
                tama1[5] = new TextureRegion(T, 500, 100, 100, 100);

                tama_siro1 = new TextureRegion[4];
                tama_siro1[0] = new TextureRegion(T, 0, 200, 100, 100);
                tama_siro1[1] = new TextureRegion(T, 100, 200, 100, 100);
                tama_siro1[2] = new TextureRegion(T, 200, 200, 100, 100);
                tama_siro1[3] = new TextureRegion(T, 300, 200, 100, 100);

                //heal系統
                T = new Texture(game, "heal.png");
                allPic.add(T);
                heal1 = new TextureRegion[6];
                // heal1 is the top row and heal2 the row at y = 64. Each has six 64-pixel frames,
                // with frame k at x = k * 64.
                heal1[0] = new TextureRegion(T, 0, 0, 64, 64);
                heal1[1] = new TextureRegion(T, 64, 0, 64, 64);
                heal1[2] = new TextureRegion(T, 128, 0, 64, 64);
                heal1[3] = new TextureRegion(T, 192, 0, 64, 64);
                heal1[4] = new TextureRegion(T, 256, 0, 64, 64);
                heal1[5] = new TextureRegion(T, 320, 0, 64, 64);

                heal2 = new TextureRegion[6];
                heal2[0] = new TextureRegion(T, 0, 64, 64, 64);
                heal2[1] = new TextureRegion(T, 64, 64, 64, 64);
                heal2[2] = new TextureRegion(T, 128, 64, 64, 64);
                heal2[3] = new TextureRegion(T, 192, 64, 64, 64);
                heal2[4] = new TextureRegion(T, 256, 64, 64, 64);
                heal2[5] = new TextureRegion(T, 320, 64, 64, 64);

                //miniMap

                T = new Texture(game, "minimap.png");
                allPic.add(T);
                minimap = new TextureRegion[16];
                // Twelve 16-pixel tiles fill the first row. Indices 12 to 15 start the second row
                // at (0, 16).
                minimap[0] = new TextureRegion(T, 0, 0, 16, 16);
                minimap[1] = new TextureRegion(T, 16, 0, 16, 16);
                minimap[2] = new TextureRegion(T, 32, 0, 16, 16);
                minimap[3] = new TextureRegion(T, 48, 0, 16, 16);
                minimap[4] = new TextureRegion(T, 64, 0, 16, 16);
                minimap[5] = new TextureRegion(T, 80, 0, 16, 16);
                minimap[6] = new TextureRegion(T, 96, 0, 16, 16);
                minimap[7] = new TextureRegion(T, 112, 0, 16, 16);
                minimap[8] = new TextureRegion(T, 128, 0, 16, 16);
                minimap[9] = new TextureRegion(T, 144, 0, 16, 16);
                minimap[10] = new TextureRegion(T, 160, 0, 16, 16);
                minimap[11] = new TextureRegion(T, 176, 0, 16, 16);
                minimap[12] = new TextureRegion(T, 0, 16, 16, 16);
                minimap[13] = new TextureRegion(T, 16, 16, 16, 16);
                minimap[14] = new TextureRegion(T, 32, 16, 16, 16);
                minimap[15] = new TextureRegion(T, 48, 16, 16, 16);
                //exbar
                T = new Texture(game, "exbar.png");
                allPic.add(T);
                exbar = new TextureRegion[7];
                // Index 0, the bar frame, is 200 wide. The fill strips under it are 196 wide and
                // start every 20 pixels, at y = k * 20.
                exbar[0] = new TextureRegion(T, 0, 0, 200, 20);
                exbar[1] = new TextureRegion(T, 0, 20, 196, 20);
                exbar[2] = new TextureRegion(T, 0, 40, 196, 20);
                exbar[3] = new TextureRegion(T, 0, 60, 196, 20);
                exbar[4] = new TextureRegion(T, 0, 80, 196, 20);
                exbar[5] = new TextureRegion(T, 0, 100, 196, 20);
                exbar[6] = new TextureRegion(T, 0, 120, 196, 20);
                //moveyazirusi
                T = new Texture(game, "moveyazirusi.png");
                allPic.add(T);
                moveyazirusi = new TextureRegion[15];
                // Eight 100-pixel arrows fill the first row and seven the second, so index 8 wraps
                // to (0, 100).
                moveyazirusi[0] = new TextureRegion(T, 0, 0, 100, 100);
                moveyazirusi[1] = new TextureRegion(T, 100, 0, 100, 100);
                moveyazirusi[2] = new TextureRegion(T, 200, 0, 100, 100);
                moveyazirusi[3] = new TextureRegion(T, 300, 0, 100, 100);
                moveyazirusi[4] = new TextureRegion(T, 400, 0, 100, 100);
                moveyazirusi[5] = new TextureRegion(T, 500, 0, 100, 100);
                moveyazirusi[6] = new TextureRegion(T, 600, 0, 100, 100);
                moveyazirusi[7] = new TextureRegion(T, 700, 0, 100, 100);
                moveyazirusi[8] = new TextureRegion(T, 0, 100, 100, 100);
                moveyazirusi[9] = new TextureRegion(T, 100, 100, 100, 100);
                moveyazirusi[10] = new TextureRegion(T, 200, 100, 100, 100);
                moveyazirusi[11] = new TextureRegion(T, 300, 100, 100, 100);
                moveyazirusi[12] = new TextureRegion(T, 400, 100, 100, 100);
                moveyazirusi[13] = new TextureRegion(T, 500, 100, 100, 100);
                moveyazirusi[14] = new TextureRegion(T, 600, 100, 100, 100);
                //enlist
                T = new Texture(game, "enlist.png");
                allPic.add(T);
                enlist = new TextureRegion[8];
                // Eight 100x30 entries stacked at y = k * 30, the last at 210.
                enlist[0] = new TextureRegion(T, 0, 0, 100, 30);
                enlist[1] = new TextureRegion(T, 0, 30, 100, 30);
                enlist[2] = new TextureRegion(T, 0, 60, 100, 30);
                enlist[3] = new TextureRegion(T, 0, 90, 100, 30);
                enlist[4] = new TextureRegion(T, 0, 120, 100, 30);
                enlist[5] = new TextureRegion(T, 0, 150, 100, 30);
                enlist[6] = new TextureRegion(T, 0, 180, 100, 30);
                enlist[7] = new TextureRegion(T, 0, 210, 100, 30);
                //dash2
                T = new Texture(game, "dash2_b.png");
                allPic.add(T);
                // dash1 comes from dash2_b.png and dash2 from dash2_f.png. Each holds ten 150x50
                // frames stacked at y = k * 50, the last at 450.
                dash1 = new TextureRegion[10];
                dash1[0] = new TextureRegion(T, 0, 0, 150, 50);
                dash1[1] = new TextureRegion(T, 0, 50, 150, 50);
                dash1[2] = new TextureRegion(T, 0, 100, 150, 50);
                dash1[3] = new TextureRegion(T, 0, 150, 150, 50);
                dash1[4] = new TextureRegion(T, 0, 200, 150, 50);
                dash1[5] = new TextureRegion(T, 0, 250, 150, 50);
                dash1[6] = new TextureRegion(T, 0, 300, 150, 50);
                dash1[7] = new TextureRegion(T, 0, 350, 150, 50);
                dash1[8] = new TextureRegion(T, 0, 400, 150, 50);
                dash1[9] = new TextureRegion(T, 0, 450, 150, 50);

                T = new Texture(game, "dash2_f.png");
                allPic.add(T);
                dash2 = new TextureRegion[10];
                dash2[0] = new TextureRegion(T, 0, 0, 150, 50);
                dash2[1] = new TextureRegion(T, 0, 50, 150, 50);
                dash2[2] = new TextureRegion(T, 0, 100, 150, 50);
                dash2[3] = new TextureRegion(T, 0, 150, 150, 50);
                dash2[4] = new TextureRegion(T, 0, 200, 150, 50);
                dash2[5] = new TextureRegion(T, 0, 250, 150, 50);
                dash2[6] = new TextureRegion(T, 0, 300, 150, 50);
                dash2[7] = new TextureRegion(T, 0, 350, 150, 50);
                dash2[8] = new TextureRegion(T, 0, 400, 150, 50);
                dash2[9] = new TextureRegion(T, 0, 450, 150, 50);
                //bar1
                T = new Texture(game, "bar_f.png");
                allPic.add(T);
                bar_f = new TextureRegion[5];
                // Row 0 is 12 pixels tall and the rest are 11, so the offsets run 0, 12, 23, 34,
                // 45 instead of a fixed step.
                bar_f[0] = new TextureRegion(T, 0, 0, 100, 12);
                bar_f[1] = new TextureRegion(T, 0, 12, 98, 11);
                bar_f[2] = new TextureRegion(T, 0, 23, 98, 11);
                bar_f[3] = new TextureRegion(T, 0, 34, 98, 11);
                bar_f[4] = new TextureRegion(T, 0, 45, 98, 11);
                // bossgauge
                T = new Texture(game, "bossgauge.png");
                allPic.add(T);
                bossgauge = new TextureRegion[4];
                // The frame row is 65 tall and the three bars are 27 each, which gives y = 65, 92
                // and 119.
                bossgauge[0] = new TextureRegion(T, 0, 0, 1000, 65);
                bossgauge[1] = new TextureRegion(T, 0, 65, 1000, 27);
                bossgauge[2] = new TextureRegion(T, 0, 92, 1000, 27);
                bossgauge[3] = new TextureRegion(T, 0, 119, 1000, 27);
                //buttonkage

                T = new Texture(game, "buttonkage.png");
                allPic.add(T);
                buttonkage = new TextureRegion[33];

                // Eight 200-pixel cells per row over four rows, with index = row * 8 + column.
                // Index 19 is row 2, column 3, at (600, 400). Indices 0 to 31 are filled.
                buttonkage[0] = new TextureRegion(T, 0, 0, 200, 200);
                buttonkage[1] = new TextureRegion(T, 200, 0, 200, 200);
                buttonkage[2] = new TextureRegion(T, 400, 0, 200, 200);
                buttonkage[3] = new TextureRegion(T, 600, 0, 200, 200);

                buttonkage[4] = new TextureRegion(T, 800, 0, 200, 200);
                buttonkage[5] = new TextureRegion(T, 1000, 0, 200, 200);
                buttonkage[6] = new TextureRegion(T, 1200, 0, 200, 200);
                buttonkage[7] = new TextureRegion(T, 1400, 0, 200, 200);


                buttonkage[8] = new TextureRegion(T, 0, 200, 200, 200);
                buttonkage[9] = new TextureRegion(T, 200, 200, 200, 200);
                buttonkage[10] = new TextureRegion(T, 400, 200, 200, 200);
                buttonkage[11] = new TextureRegion(T, 600, 200, 200, 200);

                buttonkage[12] = new TextureRegion(T, 800, 200, 200, 200);
                buttonkage[13] = new TextureRegion(T, 1000, 200, 200, 200);
                buttonkage[14] = new TextureRegion(T, 1200, 200, 200, 200);
                buttonkage[15] = new TextureRegion(T, 1400, 200, 200, 200);

                buttonkage[16] = new TextureRegion(T, 0, 400, 200, 200);
                buttonkage[17] = new TextureRegion(T, 200, 400, 200, 200);
                buttonkage[18] = new TextureRegion(T, 400, 400, 200, 200);
                buttonkage[19] = new TextureRegion(T, 600, 400, 200, 200);

                buttonkage[20] = new TextureRegion(T, 800, 400, 200, 200);
                buttonkage[21] = new TextureRegion(T, 1000, 400, 200, 200);
                buttonkage[22] = new TextureRegion(T, 1200, 400, 200, 200);
                buttonkage[23] = new TextureRegion(T, 1400, 400, 200, 200);


                buttonkage[24] = new TextureRegion(T, 0, 600, 200, 200);
                buttonkage[25] = new TextureRegion(T, 200, 600, 200, 200);
                buttonkage[26] = new TextureRegion(T, 400, 600, 200, 200);
                buttonkage[27] = new TextureRegion(T, 600, 600, 200, 200);

                buttonkage[28] = new TextureRegion(T, 800, 600, 200, 200);
                buttonkage[29] = new TextureRegion(T, 1000, 600, 200, 200);
                buttonkage[30] = new TextureRegion(T, 1200, 600, 200, 200);
                buttonkage[31] = new TextureRegion(T, 1400, 600, 200, 200);

                //キャラクタ
                T = new Texture(game, "walk.png");
                allPic.add(T);
                c_2 = new TextureRegion[20][3];

                // The rows of walk.png are not in index order. Index 2 reads y 300 and index 3
                // reads y 200. Indices 6 to 9 read 400, 600, 700 and 500. Indices 0, 4, 5, 10 and
                // 11 all share row 0. If a row moves in the sheet, update the index that reads it.
                // Each row holds three 100-pixel frames.
                c_2[0][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[0][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[0][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[1][0] = new TextureRegion(T, 0, 100, 100, 100);
                c_2[1][1] = new TextureRegion(T, 100, 100, 100, 100);
                c_2[1][2] = new TextureRegion(T, 200, 100, 100, 100);

                c_2[2][0] = new TextureRegion(T, 0, 300, 100, 100);
                c_2[2][1] = new TextureRegion(T, 100, 300, 100, 100);
                c_2[2][2] = new TextureRegion(T, 200, 300, 100, 100);

                c_2[3][0] = new TextureRegion(T, 0, 200, 100, 100);
                c_2[3][1] = new TextureRegion(T, 100, 200, 100, 100);
                c_2[3][2] = new TextureRegion(T, 200, 200, 100, 100);

                c_2[4][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[4][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[4][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[5][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[5][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[5][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[6][0] = new TextureRegion(T, 0, 400, 100, 100);
                c_2[6][1] = new TextureRegion(T, 100, 400, 100, 100);
                c_2[6][2] = new TextureRegion(T, 200, 400, 100, 100);

                c_2[7][0] = new TextureRegion(T, 0, 600, 100, 100);
                c_2[7][1] = new TextureRegion(T, 100, 600, 100, 100);
                c_2[7][2] = new TextureRegion(T, 200, 600, 100, 100);

                c_2[8][0] = new TextureRegion(T, 0, 700, 100, 100);
                c_2[8][1] = new TextureRegion(T, 100, 700, 100, 100);
                c_2[8][2] = new TextureRegion(T, 200, 700, 100, 100);

                c_2[9][0] = new TextureRegion(T, 0, 500, 100, 100);
                c_2[9][1] = new TextureRegion(T, 100, 500, 100, 100);
                c_2[9][2] = new TextureRegion(T, 200, 500, 100, 100);

                c_2[10][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[10][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[10][2] = new TextureRegion(T, 200, 0, 100, 100);

                c_2[11][0] = new TextureRegion(T, 0, 0, 100, 100);
                c_2[11][1] = new TextureRegion(T, 100, 0, 100, 100);
                c_2[11][2] = new TextureRegion(T, 200, 0, 100, 100);
                //biribiri
                T = new Texture(game, "biribiri.png");
                allPic.add(T);
                biribiri = new TextureRegion[6];
                // Six 64-pixel frames in one row at x = k * 64, the last at 320.
                biribiri[0] = new TextureRegion(T, 0, 0, 64, 64);
                biribiri[1] = new TextureRegion(T, 64, 0, 64, 64);
                biribiri[2] = new TextureRegion(T, 128, 0, 64, 64);
                biribiri[3] = new TextureRegion(T, 192, 0, 64, 64);
                biribiri[4] = new TextureRegion(T, 256, 0, 64, 64);
                biribiri[5] = new TextureRegion(T, 320, 0, 64, 64);
                //doku
                T = new Texture(game, "doku1.png");
                allPic.add(T);
                doku_1 = new TextureRegion[8];
                // Eight 120-pixel frames in one row at x = k * 120, the last at 840.
                doku_1[0] = new TextureRegion(T, 0, 0, 120, 120);
                doku_1[1] = new TextureRegion(T, 120, 0, 120, 120);
                doku_1[2] = new TextureRegion(T, 240, 0, 120, 120);
                doku_1[3] = new TextureRegion(T, 360, 0, 120, 120);
                doku_1[4] = new TextureRegion(T, 480, 0, 120, 120);
                doku_1[5] = new TextureRegion(T, 600, 0, 120, 120);
                doku_1[6] = new TextureRegion(T, 720, 0, 120, 120);
                doku_1[7] = new TextureRegion(T, 840, 0, 120, 120);
                //warp_2
                T = new Texture(game, "warp2.png");
                allPic.add(T);
                warp2 = new TextureRegion[5];
                // Five 100-pixel frames in one row at x = k * 100, the last at 400.
                warp2[0] = new TextureRegion(T, 0, 0, 100, 100);
                warp2[1] = new TextureRegion(T, 100, 0, 100, 100);
                warp2[2] = new TextureRegion(T, 200, 0, 100, 100);
                warp2[3] = new TextureRegion(T, 300, 0, 100, 100);
                warp2[4] = new TextureRegion(T, 400, 0, 100, 100);
                //damageeff
                T = new Texture(game, "damageeff.png");
                allPic.add(T);
                damageeff = new TextureRegion[5];
                // Each frame is 64 wide and 74 tall (64 + 10), so frame k starts at y = k * 74:
                // 74, 148, 222, 296.
                damageeff[0] = new TextureRegion(T, 0, 0, 64, 64 + 10);
                damageeff[1] = new TextureRegion(T, 0, 64 + 10, 64, 64 + 10);
                damageeff[2] = new TextureRegion(T, 0, 148, 64, 64 + 10);
                damageeff[3] = new TextureRegion(T, 0, 222, 64, 64 + 10);
                damageeff[4] = new TextureRegion(T, 0, 296, 64, 64 + 10);

                //sirocircle
                T = new Texture(game, "sirocircle.png");
                allPic.add(T);
                sirocircle = new TextureRegion[5];
                // Five 120-pixel frames down one column at y = k * 120. sirocircle2, 3 and 5
                // repeat this layout from their own files.
                sirocircle[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle[4] = new TextureRegion(T, 0, 480, 120, 120);
                //sirocircle2
                T = new Texture(game, "sirocircle2.png");
                allPic.add(T);
                sirocircle2 = new TextureRegion[5];
                sirocircle2[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle2[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle2[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle2[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle2[4] = new TextureRegion(T, 0, 480, 120, 120);
                //sirocircle3
                T = new Texture(game, "sirocircle3.png");
                allPic.add(T);
                sirocircle3 = new TextureRegion[5];
                sirocircle3[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle3[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle3[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle3[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle3[4] = new TextureRegion(T, 0, 480, 120, 120);
                //sirocircle4
                T = new Texture(game, "sirocircle4.png");
                allPic.add(T);
                sirocircle4 = new TextureRegion[10];
                // Ten 120-pixel frames down one column. Frame k is at y = k * 120, and the last at
                // 1080.
                sirocircle4[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle4[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle4[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle4[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle4[4] = new TextureRegion(T, 0, 480, 120, 120);
                sirocircle4[5] = new TextureRegion(T, 0, 600, 120, 120);
                sirocircle4[6] = new TextureRegion(T, 0, 720, 120, 120);
                sirocircle4[7] = new TextureRegion(T, 0, 840, 120, 120);
                sirocircle4[8] = new TextureRegion(T, 0, 960, 120, 120);
                sirocircle4[9] = new TextureRegion(T, 0, 1080, 120, 120);

                //sirocircle5
                T = new Texture(game, "sirocircle5.png");
                allPic.add(T);
                sirocircle5 = new TextureRegion[5];
                sirocircle5[0] = new TextureRegion(T, 0, 0, 120, 120);
                sirocircle5[1] = new TextureRegion(T, 0, 120, 120, 120);
                sirocircle5[2] = new TextureRegion(T, 0, 240, 120, 120);
                sirocircle5[3] = new TextureRegion(T, 0, 360, 120, 120);
                sirocircle5[4] = new TextureRegion(T, 0, 480, 120, 120);


                //mahouzin
                T = new Texture(game, "mahouzin.png");
                allPic.add(T);
                mahouzin = new TextureRegion[11];
                // Eleven 128x32 frames side by side. Frame k is at x = k * 128, and the last at
                // 1280.
                mahouzin[0] = new TextureRegion(T, 0, 0, 128, 32);
                mahouzin[1] = new TextureRegion(T, 128, 0, 128, 32);
                mahouzin[2] = new TextureRegion(T, 256, 0, 128, 32);
                mahouzin[3] = new TextureRegion(T, 384, 0, 128, 32);
                mahouzin[4] = new TextureRegion(T, 512, 0, 128, 32);
                mahouzin[5] = new TextureRegion(T, 640, 0, 128, 32);
                mahouzin[6] = new TextureRegion(T, 768, 0, 128, 32);
                mahouzin[7] = new TextureRegion(T, 896, 0, 128, 32);
                mahouzin[8] = new TextureRegion(T, 1024, 0, 128, 32);
                mahouzin[9] = new TextureRegion(T, 1152, 0, 128, 32);
                mahouzin[10] = new TextureRegion(T, 1280, 0, 128, 32);
                //mahouzin2
                T = new Texture(game, "mahouzin2.png");
                allPic.add(T);
                mahouzin2 = new TextureRegion[11];
                // Same layout as mahouzin, read from its own file.
                mahouzin2[0] = new TextureRegion(T, 0, 0, 128, 32);
                mahouzin2[1] = new TextureRegion(T, 128, 0, 128, 32);
                mahouzin2[2] = new TextureRegion(T, 256, 0, 128, 32);
                mahouzin2[3] = new TextureRegion(T, 384, 0, 128, 32);
                mahouzin2[4] = new TextureRegion(T, 512, 0, 128, 32);
                mahouzin2[5] = new TextureRegion(T, 640, 0, 128, 32);
                mahouzin2[6] = new TextureRegion(T, 768, 0, 128, 32);
                mahouzin2[7] = new TextureRegion(T, 896, 0, 128, 32);
                mahouzin2[8] = new TextureRegion(T, 1024, 0, 128, 32);
                mahouzin2[9] = new TextureRegion(T, 1152, 0, 128, 32);
                mahouzin2[10] = new TextureRegion(T, 1280, 0, 128, 32);
                //damage
                T = new Texture(game, "damage1.png");
                allPic.add(T);
                damage1 = new TextureRegion[4];
                // Four 150-pixel frames in one row at x = k * 150, the last at 450.
                damage1[0] = new TextureRegion(T, 0, 0, 150, 150);
                damage1[1] = new TextureRegion(T, 150, 0, 150, 150);
                damage1[2] = new TextureRegion(T, 300, 0, 150, 150);
                damage1[3] = new TextureRegion(T, 450, 0, 150, 150);


                //mapname1
                if(x) {
                    T = new Texture(game, "mapname1.png");
                }else{
                    T = new Texture(game, "e_mapname1.png");
                }
                allPic.add(T);

                mapName1 = new TextureRegion[10];

                for (int i = 0; i < 7; i++) {

                    // Map name i is a 600x96 row at y = i * 96. Only the first seven names are
                    // cut, the last at 576.
                    mapName1[i] = new TextureRegion(T, 0, i * 96, 600, 96);

                }

                break;
            case 7:
                A_AssetsEff.effList(game);
                A_AssetsEff.effAllList(game);

                //set系演出
                setEff9 = new Texture(game, "set9.png");
                // Each effect sheet in this level and the next follows the same steps: construct
                // the Texture, add it to allPic, then pass it to A_AssetsEff.
                allPic.add(setEff9);
                A_AssetsEff.set9(setEff9);
                setEff11 = new Texture(game, "set11.png");
                allPic.add(setEff11);
                A_AssetsEff.set11(setEff11);
                setEff12 = new Texture(game, "set12.png");
                allPic.add(setEff12);
                A_AssetsEff.set12(setEff12);
                break;
            case 8:
                setEff13 = new Texture(game, "set13.png");
                allPic.add(setEff13);
                A_AssetsEff.set13(setEff13);


                setEff14 = new Texture(game, "set14.png");
                allPic.add(setEff14);
                A_AssetsEff.set14(setEff14);

                setEff15 = new Texture(game, "set15.png");
                allPic.add(setEff15);
                A_AssetsEff.set15(setEff15);

                // This sheet is stored in the field etEff16, not in a setEff name, so code that
                // reads set16.png must use etEff16.
                etEff16 = new Texture(game, "set16.png");
                allPic.add(etEff16);
                A_AssetsEff.set16(etEff16);

                //put
                setPut = new Texture(game, "puteff.png");
                allPic.add(setPut);
                A_AssetsEff.setPut(setPut);
                //hit
                setHit = new Texture(game, "hiteff.png");
                allPic.add(setHit);
                A_AssetsEff.setHit(setHit);
                //charge
                chargeeff = new Texture(game, "chargeeff.png");
                allPic.add(chargeeff);
                A_AssetsEff.setCharge(chargeeff);
                //puteff2
                puteff2 = new Texture(game, "puteff2.png");
                allPic.add(puteff2);
                A_AssetsEff.setPut2(puteff2);
                //hiteff2
                hiteff2 = new Texture(game, "hiteff2.png");
                allPic.add(hiteff2);
                A_AssetsEff.setHit2(hiteff2);
                //auxiliary
                aux = new Texture(game, "auxiliary.png");
                allPic.add(aux);
                A_AssetsEff.setAux(aux);


                testbutton = new TextureRegion[100];
                testbuttonwaku = setNewPic(game, "testbuttonwaku.png", 0, 0, 96, 96);
                // Button indices do not follow the file numbers, and some files fill more than one
                // index (testbutton39, 41, 53, 54, 55, 68 and 69). Look up the file for an index
                // here rather than working it out from the index. Indices 0 to 73 are assigned.
                testbutton[0] = setNewPic(game, "testbutton1.png", 0, 0, 96, 96);
                testbutton[1] = setNewPic(game, "testbutton3.png", 0, 0, 96, 96);
                testbutton[2] = setNewPic(game, "testbutton5.png", 0, 0, 96, 96);
                testbutton[3] = setNewPic(game, "testbutton7.png", 0, 0, 96, 96);
                testbutton[4] = setNewPic(game, "testbutton9.png", 0, 0, 96, 96);
                testbutton[5] = setNewPic(game, "testbutton11.png", 0, 0, 96, 96);
                testbutton[6] = setNewPic(game, "testbutton13.png", 0, 0, 96, 96);
                testbutton[7] = setNewPic(game, "testbutton15.png", 0, 0, 96, 96);
                testbutton[8] = setNewPic(game, "testbutton17.png", 0, 0, 96, 96);
                testbutton[9] = setNewPic(game, "testbutton19.png", 0, 0, 96, 96);
                testbutton[10] = setNewPic(game, "testbutton21.png", 0, 0, 96, 96);
                testbutton[11] = setNewPic(game, "testbutton23.png", 0, 0, 96, 96);
                testbutton[12] = setNewPic(game, "testbutton25.png", 0, 0, 96, 96);

                testbutton[13] = setNewPic(game, "testbutton37.png", 0, 0, 96, 96);
                testbutton[14] = setNewPic(game, "testbutton35.png", 0, 0, 96, 96);
                testbutton[15] = setNewPic(game, "testbutton27.png", 0, 0, 96, 96);
                testbutton[16] = setNewPic(game, "testbutton29.png", 0, 0, 96, 96);

                testbutton[17] = setNewPic(game, "testbutton33.png", 0, 0, 96, 96);


                testbutton[18] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[19] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[20] = setNewPic(game, "testbutton42.png", 0, 0, 96, 96);
                testbutton[21] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[22] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[23] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[24] = setNewPic(game, "testbutton63.png", 0, 0, 96, 96);
                testbutton[25] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[26] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[27] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[28] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[29] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[30] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[31] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);

                testbutton[32] = setNewPic(game, "testbutton46.png", 0, 0, 96, 96);

                testbutton[33] = setNewPic(game, "testbutton47.png", 0, 0, 96, 96);
                testbutton[34] = setNewPic(game, "testbutton48.png", 0, 0, 96, 96);

                testbutton[35] = setNewPic(game, "testbutton49.png", 0, 0, 96, 96);
                testbutton[36] = setNewPic(game, "testbutton50.png", 0, 0, 96, 96);
                testbutton[37] = setNewPic(game, "testbutton51.png", 0, 0, 96, 96);
                testbutton[38] = setNewPic(game, "testbutton52.png", 0, 0, 96, 96);
                testbutton[39] = setNewPic(game, "testbutton53.png", 0, 0, 96, 96);
                testbutton[40] = setNewPic(game, "testbutton54.png", 0, 0, 96, 96);

                testbutton[41] = setNewPic(game, "testbutton55.png", 0, 0, 96, 96);
                testbutton[42] = setNewPic(game, "testbutton56.png", 0, 0, 96, 96);

                testbutton[43] = setNewPic(game, "testbutton57.png", 0, 0, 96, 96);
                testbutton[44] = setNewPic(game, "testbutton61.png", 0, 0, 96, 96);
                testbutton[45] = setNewPic(game, "testbutton62.png", 0, 0, 96, 96);

                testbutton[46] = setNewPic(game, "testbutton60.png", 0, 0, 96, 96);
                testbutton[47] = setNewPic(game, "testbutton58.png", 0, 0, 96, 96);
                testbutton[48] = setNewPic(game, "testbutton54.png", 0, 0, 96, 96);
                testbutton[49] = setNewPic(game, "testbutton55.png", 0, 0, 96, 96);
                testbutton[50] = setNewPic(game, "testbutton59.png", 0, 0, 96, 96);

                testbutton[51] = setNewPic(game, "testbutton64.png", 0, 0, 96, 96);

                testbutton[52] = setNewPic(game, "testbutton65.png", 0, 0, 96, 96);


                testbutton[53] = setNewPic(game, "testbutton66.png", 0, 0, 96, 96);
                testbutton[54] = setNewPic(game, "testbutton67.png", 0, 0, 96, 96);
                testbutton[55] = setNewPic(game, "testbutton68.png", 0, 0, 96, 96);
                testbutton[56] = setNewPic(game, "testbutton69.png", 0, 0, 96, 96);
                testbutton[57] = setNewPic(game, "testbutton70.png", 0, 0, 96, 96);
                testbutton[58] = setNewPic(game, "testbutton71.png", 0, 0, 96, 96);
                testbutton[59] = setNewPic(game, "testbutton68.png", 0, 0, 96, 96);
                testbutton[60] = setNewPic(game, "testbutton69.png", 0, 0, 96, 96);
                testbutton[61] = setNewPic(game, "testbutton72.png", 0, 0, 96, 96);
                testbutton[62] = setNewPic(game, "testbutton68.png", 0, 0, 96, 96);
                testbutton[63] = setNewPic(game, "testbutton69.png", 0, 0, 96, 96);
                testbutton[64] = setNewPic(game, "testbutton73.png", 0, 0, 96, 96);
                testbutton[65] = setNewPic(game, "testbutton74.png", 0, 0, 96, 96);
                testbutton[66] = setNewPic(game, "testbutton75.png", 0, 0, 96, 96);
                testbutton[67] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[68] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[69] = setNewPic(game, "testbutton39.png", 0, 0, 96, 96);
                testbutton[70] = setNewPic(game, "testbutton41.png", 0, 0, 96, 96);
                testbutton[71] = setNewPic(game, "testbutton53.png", 0, 0, 96, 96);

                testbutton[72] = setNewPic(game, "testbutton53.png", 0, 0, 96, 96);
                testbutton[73] = setNewPic(game, "testbutton76.png", 0, 0, 96, 96);
                // testMenubutton and line are single regions kept outside the testbutton table.
                testMenubutton = setNewPic(game, "testbutton31.png", 0, 0, 96, 96);
                line=setNewPic(game,"line.png",0,0,100,10);
                break;
        }
    }
}
