/*
 * Player-character logic for the dungeon: playerStartAction is the per-frame entry point, and it
 * first checks for zero HP to start the game-over sequence, then regenerates stamina and picks a
 * target, then runs auto-attack and a talk trigger. Touch handlers set a move target and choose
 * straight-line or tile-by-tile movement, and a drag handler steers the player directly. After a
 * death, gameoverUpdata animates the fall using timers that playerStartAction reset. Most shared
 * state lives in static GDL fields, and playerAllAction must refresh currentTarget before
 * playerAction reads it.
 */
package com.rennero.androidgames.dungeon.object.objectDataHito;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchEventData;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.skill.SkillData;
import com.rennero.androidgames.dungeon.mainP.sub.M_Config;
import com.rennero.androidgames.dungeon.mainP.sub.ScreenChange;
import com.rennero.androidgames.dungeon.mainP.sub.TestData;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.method.MasuMovePosition;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectItem;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.status.HitoData;
import com.rennero.androidgames.dungeon.status.StatusPlayer;
import com.rennero.androidgames.dungeon.status.Z_HitoData;
import com.rennero.androidgames.dungeon.sub.mainSub.Waku;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;
import com.rennero.androidgames.dungeon.sub.talk.A_TalkAct;

//プレイヤー
//
public class MyObjectPlayer extends MyObjectHito{
    public StatusPlayer playerSt;
    //---------------------------------------

    public float gameoverTime = 2.0f;
    /**
     * Seconds since the game-over sequence began; once it passes gameoverTime (2 s),
     * gameoverUpdata finalises the game over.
     */
    public float c_gameoverTime;

    /**
     * For the first downTime seconds the game-over frame cycles through 0–7; after that it stays
     * at 8.
     */
    public float downTime = 1.0f;
    public  float c_downTime;

    /**
     * Interval in seconds between game-over animation frame steps, so with 0.05 the 8 frames loop
     * about every 0.4 s.
     */
    public float picChengeTime = 0.05f;
    public float c_picChengeTime;
    //---------------------------------------

    public MyObjectHito myTarget; //押すと選択枠から選択された敵
    /**
     * The nearest opponent, or the locked myTarget, recomputed every frame by playerAllAction and
     * cleared once it dies or is deleted.
     */
    public MyObjectHito currentTarget; //一番近くの敵

    /**
     * Fallback auto-attack slot; playerAction reads c_autoWaku.item without a null check, so this
     * slot must hold an item whenever a target exists.
     */
    public Waku c_autoWaku; //自動攻撃枠

    public MyObjectFairy fairy; //妖精
    //---------------------------------------


    public MyObjectPlayer(boolean isJot,Z_HitoData hitoData) {
        // The player is created at 0,0 with the player add type and is positioned later.
        super(0,0,MyObject.AddType.OT_PLAYER,isJot,0,0,hitoData);

        isHitOppAction=true;
        isDamageDisplay=true;
    }

    public void playerStartAction(GLGame game, float slowDeltaTime){

        //ゲームオーバー
        if(st.currentHp<=0){
            // Outside release mode, setting GDL.noGameOver suppresses the whole death sequence.
            if(GDL.isReleaseMode || !GDL.noGameOver){
                if(Z_LoadingSound.music!=null)Z_LoadingSound.music.stop();
                Z_LoadingSound.playSoundKyousei(117);
                GDL.isGameOverAct=true;
                GDL.isDeathPlayer=true;
                M_Config.c_notTouchTime=1;

                // On map 1 the death is not saved; the tutorial step is moved to 11 instead.
                if(GDL.c_Map!=1){
                    SaveData.mainSave_Death(game);//死んだのをセーブ
                }else{
                    GDL.tutorialNumber=11;
                }

                GDL.isSlowGame=0;
                // Timers and the frame counter restart from zero so gameoverUpdata runs its
                // animation from the beginning.
                c_gameoverTime=0;
                c_picChengeTime=0;
                c_downTime=0;
                GDL.gameOverNum=0;
            }
        }

        st.damageDisplayUpdata(slowDeltaTime);

        // Order matters: targeting in playerAllAction runs before playerAction, which uses
        // currentTarget.
        nullAction(game);
        playerAndHitoAction(slowDeltaTime);
        playerAllAction(slowDeltaTime);
        // When stopped, stamina regeneration and targeting still run, but attacks, state logic and
        // talk checks are skipped.
        if(!isStop){
            playerAction(slowDeltaTime);
            stateAction(slowDeltaTime);
            playerAction2(slowDeltaTime);
        }

        if(fairy!=null){
            fairy.fairyAction(slowDeltaTime);
        }
    }


    //プレイヤーの基本行動
    public void playerAllAction(float slowDeltaTime){
        // Dead or deleted targets are dropped first so later distance checks never follow a stale
        // object.
        if(myTarget!=null&&(myTarget.hitoState==State.S_DEATH||myTarget.isDelete))myTarget=null;
        if(currentTarget!=null&&(currentTarget.hitoState==State.S_DEATH||currentTarget.isDelete))currentTarget=null;

        //スタミナ回復
        st.currentSt+=st.trueData.recoveryStamina*slowDeltaTime;
        // Clamps regeneration to the maximum; e.g. a recovery of 10/s over 0.016 s adds 0.16 until
        // maxSt is reached.
        if(st.currentSt>st.trueData.maxSt)st.currentSt=st.trueData.maxSt;

        // With option 0 set to 1, a tapped target stays locked while it is within 220 units; the
        // early return skips the nearest-enemy search.
        if(GDL.set_Option[0]==1){
            if(myTarget!=null){
                float dist=GetData.twoPointDistance(c.collViewObjX,c.collViewObjY,myTarget.c.collViewObjX,myTarget.c.collViewObjY);
                if(dist<220){
                    currentTarget=myTarget;
                    return;
                }
                // Once the locked target is 220 or more units away, the lock is released and the
                // nearest search takes over.
                myTarget=null;//離れていたら解除
            }
            currentTarget=d.search.searchHito(this, c.viewObjX,c.viewObjY, Search.SearchType.S_PLAYER, 0, Z_MyObjectEffect.CompareEff.CompareDistance, Z_MyObjectEffect.TargetSelect.TAR_OPPPNET, false,d.search.searchWay);
        }else{
            currentTarget=d.search.searchHito(this, c.viewObjX,c.viewObjY, Search.SearchType.S_PLAYER, 0, Z_MyObjectEffect.CompareEff.CompareDistance, Z_MyObjectEffect.TargetSelect.TAR_OPPPNET, false,d.search.searchWay);
        }
    }

    //プレイヤーの汎用行動
    public void playerAction2(float slowDeltaTime){
    }

    //プレイヤーの行動
    public void playerAction(float slowDeltaTime){
        //自動攻撃
        autoAttack:
        if(currentTarget!=null&&!TestData.isNotAutoSkill){
            // Silence blocks every auto-attack, both from the skill slot and from the normal slot.
            if(!GDL.player.st.isCondition(AbnormalData.AbnormalEnum.AB_SILENCE)){
                float dist=GetData.twoPointDistance(c.viewObjX,c.viewObjY,currentTarget.c.collViewObjX,currentTarget.c.collViewObjY);

                //スキル枠
                if(GDL.nearSkillWaku!=null&&GDL.nearSkillWaku.item!=null){
                    SkillData skillData=new SkillData(GDL.nearSkillWaku.item.data.itemNum,GDL.nearSkillWaku.item.data.level,false);
                    // Reach is the skill's range plus half the target's width; e.g. putRange 100
                    // and width 40 fire below 120.
                    if(dist<skillData.putRange+currentTarget.c.collisionW/2){
                        if(st.currentMp>=skillData.useMp) {
                            // A skill fires only while its item is idle, and breaking out skips
                            // the normal slot, so at most one auto-use happens per frame.
                            if(GDL.nearSkillWaku.item.useState==MyObjectItem.UseState.USE_NONE){
                                GDL.nearSkillWaku.item.useSet(false, 0, 0, MyObject.AddField.PLAY, true,false,0,0);
                                break autoAttack;
                            }
                        }
                    }
                }

                //通常枠
                SkillData skillData=new SkillData(c_autoWaku.item.data.itemNum,c_autoWaku.item.data.level,false);
                if (dist < skillData.putRange+currentTarget.c.collisionW / 2) {
                    if(c_autoWaku.item.useState==MyObjectItem.UseState.USE_NONE){
                        c_autoWaku.item.useSet(false, 0, 0, MyObject.AddField.PLAY, true,false,0,0);
                    }
                }
            }
        }

        //会話チェック
        if(GDL.eventObj!=null){
            float dist=GetData.twoPointDistance(GDL.player.c.viewObjX,GDL.player.c.viewObjY,GDL.eventObj.c.viewObjX,GDL.eventObj.c.viewObjY);
            // The talk fires once: eventData[3] is flagged and eventObj cleared when the player
            // comes within 100 units of event 1.
            if(GDL.eventObjNum==1&&GDL.eventData[3]==0&&dist<100){
                GDL.eventData[3]=1;
                GDL.eventObj=null;
                A_TalkAct.setTalk(null,3,2,false,0);
            }
        }
    }

    //ドアへの移動
    public void touchDoorMoveSet(float x,float y,MyObjectFacility fc){
        // 999 is a sentinel meaning no reachable neighbour tile has been found yet.
        float close=999; //一番近い点
        int checkX=0,checkY=0; //マス移動するための目標地点

        int olx=fc.masuX;
        int oly=fc.masuY;

        // Door types 1 and 2 take their reference tile one row lower before the neighbours are
        // checked.
        if(fc.doorType==1||fc.doorType==2)oly++;
        int tx,ty;
        // The four orthogonal neighbour tiles are tried in turn: right, down, left, up.
        for(int z=0;z<=3;z++){
            switch(z){
                case 0:
                    tx=olx+1;ty=oly;
                    break;
                case 1:
                    tx=olx;ty=oly+1;
                    break;
                case 2:
                    tx=olx-1;ty=oly;
                    break;

                case 3:
                    tx=olx;ty=oly-1;
                    break;
                default:
                    tx=0;ty=0;
            }

            if(GDL.isDark[tx][ty])continue;
            if(GDL.isMasuMove(GDL.isWall[tx][ty])){
                // Tile coordinates are converted to pixels at 32 per tile; the returned path
                // distance ranks the neighbours.
                float dist=MasuMovePosition.setMasuMove(this, tx*32, ty*32, d.search.masuMoveSearchRange, false,d.search.isNanameMove); //距離とマス移動をセット
                // A distance of -1 or 0 is treated as no usable path, and that neighbour is
                // skipped.
                if(dist==-1||dist==0)continue;

                if(dist<close){
                    close=dist;
                    checkX=tx;
                    checkY=ty;
                }
            }
        }

        // Type-0 doors get a 16 px (half-tile) horizontal offset; with no reachable neighbour, the
        // raw touch point is used instead.
        if(close!=999){
            touchMoveSet(checkX*32+((fc.type== MyObjectFacility.FacilityType.TYPE_DOOR&&fc.doorType==0)?16:0),checkY*32);
        }else{
            touchMoveSet(x,y);
        }
    }

    //cx,cyの位置に移動させる
    public void touchMoveSet(float cx,float cy){
        setMoveTarget(cx,cy);
        // The state switches to moving only when no action move is in progress.
        if(GDL.player.d.move.isActionMove==0){
            chengeHitoState(State.S_MOVE);
        }
        // If a direct line to the target is clear, the player walks straight; otherwise tile
        // pathing is tried unless the target tile is dark.
        if(DotMove.isFutureMove(5, c.viewObjX, c.viewObjY,d.move.lastMoveTargetPosiX,d.move.lastMoveTargetPosiY,c.moveCollisionSizeW,c.moveCollisionSizeH,d.move.notKabe)){
            d.move.moveState= Move.MoveState.STRAIGHT;
        }else{
            int[] masuPosi=GetData.getToMasu(d.move.lastMoveTargetPosiX,d.move.lastMoveTargetPosiY);//目標のマス
            if(GDL.isDark[masuPosi[0]][masuPosi[1]]){
                d.move.moveState= Move.MoveState.STRAIGHT;
            }else{
                d.move.moveState= Move.MoveState.MASU;
                float dist=MasuMovePosition.setMasuMove(this, d.move.lastMoveTargetPosiX, d.move.lastMoveTargetPosiY, d.search.masuMoveSearchRange, false,d.search.isNanameMove); //距離とマス移動をセット
                // If pathing fails, the move falls back to straight-line movement toward the
                // target.
                if(dist==-1||dist==0){
                    d.move.moveState= Move.MoveState.STRAIGHT;
                }else{
                    MasuMovePosition.setNextMasuMovePosi(this); //次の目的地
                    MasuMovePosition.setMoveMasuPosi(this);
                }
            }
        }
    }

    public void setMoveTarget(float cx,float cy){
        d.move.lastMoveTargetPosiX=cx;
        // The touch-to-sprite Y offset is applied to both the current and the last target so the
        // two agree.
        d.move.lastMoveTargetPosiY=cy+ GDL.moveTouchPicZureY;

        d.move.moveTargetPosiX=cx;
        d.move.moveTargetPosiY=cy+ GDL.moveTouchPicZureY;
    }


    //ぷに移動
    public void puniMove(TouchEventData touchData,float touch_x,float touch_y,float dist){
        // Drag steering is ignored during forced moves and in any state other than waiting or
        // moving.
        if(GDL.player.d.move.isForceMove!=0)return;
        if(GDL.player.hitoState==State.S_WAIT || GDL.player.hitoState==State.S_MOVE){
            GDL.isPuniTouchMove=true;

            GDL.puniAngle=GetData.getAngle(touchData.touchPuniStartX, touchData.touchPuniStartY,touch_x,touch_y);
            // A drag of 1 unit or less counts as release and stops the player.
            if(1< dist){
                if (dist<NumData.maxPuniD){
                    // Speed scales with drag length, clamped to [0.5, 1]; e.g. with maxPuniD 100,
                    // a drag of 30 gives 0.5 and a drag of 80 gives 0.8.
                    GDL.puniTouch_speedDown= dist/NumData.maxPuniD;
                    if(GDL.puniTouch_speedDown<0.5f)GDL.puniTouch_speedDown=0.5f;
                }else{
                    GDL.puniTouch_speedDown=1;
                }

                chengeHitoState(State.S_MOVE);
                d.move.moveState= Move.MoveState.STRAIGHT;

                // The move target is the drag vector scaled by 10 from the player's position, far
                // enough ahead to keep walking.
                d.move.moveTargetPosiX=c.viewObjX+(touch_x-touchData.touchPuniStartX)*10;
                d.move.moveTargetPosiY=c.viewObjY+(touch_y-touchData.touchPuniStartY)*10;

            }else{
                GDL.isPuniTouchMove=false;
                chengeHitoState(State.S_WAIT);
            }
        }
    }

    //妖精をセット
    public void fairyFirstSet(){
        Z_HitoData fairyData= HitoData.getHitoData(1);
        // The fairy spawns offset from the player using hito data 1.
        fairy=new MyObjectFairy(GDL.player.c.viewObjX+NumData.fairyPosiX,GDL.player.c.viewObjY+NumData.fairyPosiY,MyObject.AddType.OT_NO,false,fairyData);
    }


    //ゲームオーバー
    public void gameoverUpdata(GLGame game, float slowDeltaTime){
        c_gameoverTime+=slowDeltaTime;
        c_picChengeTime+=slowDeltaTime;
        c_downTime+=slowDeltaTime;

        // After gameoverTime, HP is set to 0.01 so playerStartAction's zero-HP check no longer
        // retriggers, and the pre-death music is recorded.
        if(c_gameoverTime>gameoverTime){
            //ゲームオーバー
            st.currentHp=0.01f;
            GDL.preGameOverMusic=GDL.selectMusicNum;
            Z_LoadingSound.setMusic(game, GDL.selectMusicNum,true);

            M_Config.configChange(2);

            GDL.isGameOverAct=false;
            GDL.isGameOver=true;

        }else if(c_downTime<downTime){
            // The frame advances every picChengeTime and wraps at 8, so frames 0–7 loop until
            // downTime has passed.
            if(c_picChengeTime>picChengeTime){
                c_picChengeTime=0;
                GDL.gameOverNum++;
                if(GDL.gameOverNum>=8){
                    GDL.gameOverNum=0;
                }
            }
        }else{
            GDL.gameOverNum=8;
        }
    }

    //ゲームオーバーの時の処理
    public static void gameOverAct(boolean isContinue){
        //枠のアイテムを消す
        for(Waku w:GDL.bagWakuList){
            // Locked slots keep their items; all other bag and belt slots are emptied.
            if(w.isLock)continue;
            if(w.item!=null){
                w.item=null;
            }
        }
        for(Waku w:GDL.beltWakuList){
            if(w.isLock)continue;
            if(w.item!=null){
                w.item=null;
            }
        }

        // The screen change happens only when continuing.
        if(isContinue)ScreenChange.setScreenChenge(7,1,-1,0,4,true);
    }

    //ツイートの報酬
    public static void tweetRewardGet(){
        // The tweet reward is handled through config mode 17.
        M_Config.configChangeMS(17);
    }
}
