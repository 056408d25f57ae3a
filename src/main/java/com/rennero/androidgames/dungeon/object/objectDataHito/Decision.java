/*
 * Decides, on each update, what one MyObjectHito does next, and keeps that character's decision
 * state in this object's fields from one call to the next. stateDecision is the entry point. It
 * refreshes the remembered player position for allies, and lets forciblyDecision take over with a
 * gather move when the character is too far from the player. Otherwise it resets isAction, runs
 * the combat combination chosen by battleType, then runs the non-combat thinking in thinkAction.
 * isAction works as a per-update gate: the gated action methods return early unless it is D_NO, so
 * the first one that sets D_YES blocks the later ones in that update. The actual searching,
 * attacking, skill use and movement are handed to the objects reached through usedHito.d.
 */
package com.rennero.androidgames.dungeon.object.objectDataHito;

import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.NumData;
import com.rennero.androidgames.dungeon.method.DotMove;
import com.rennero.androidgames.dungeon.method.GetData;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.AbnormalData;

/**
 * The fields are read and written across many updates, so most methods depend on values that
 * earlier calls left behind, not only on their arguments.
 */
public class Decision {

    /**
     * Last player position that DotMove.isFutureMove judged reachable, used as the gather target
     * by forciblyDecision; (0, 0) counts as unset, so the first 0.3 second tick fills it with the
     * player position even when that position is not reachable.
     */
    public float nearPlayerPreX, nearPlayerPreY;

    /**
     * F_NONE means no forced gather, F_MOVE a gather move in progress, F_MASUMOVE the state
     * entered when gatherMove returns true; while it is not F_NONE, stateDecision calls only
     * forciblyDecision, and only on one-second ticks.
     */
    public enum Forcibly{
        F_NONE,
        F_MOVE,
        F_MASUMOVE
    }
    public Forcibly forcibly;
    /**
     * Only the value 1 lets forciblyDecision do anything; with any other value forcibly never
     * leaves F_NONE through this class.
     */
    public int forciblyType;

    // 目標地点の近くへ移動させるかどうか
    boolean isNearFree;

    // 行動したかどうかを表す
    public enum DecisionAction{
        D_YES,
        D_NO
    }
    /**
     * stateDecision resets this to D_NO before the action calls of each normal update, then reads
     * it afterwards to decide whether thinking runs.
     */
    public DecisionAction isAction;

    // 味方の行動意思決定（非戦闘行動）
    public enum Thinking{
        T_NONE,
        T_FREEWAIT,
        T_FREEMOVE,
        T_FACILITYWAIT,
        T_FACILITYMOVE,
        T_BED
    }
    /**
     * thinkAction switches this from T_FREEMOVE back to T_FREEWAIT, and through T_FACILITYWAIT,
     * T_FACILITYMOVE and T_BED back to T_FREEWAIT; a new value takes effect on the next
     * thinkAction call.
     */
    public Thinking think;

    // 意思決定の条件
    // 1 思考なしの場合、フリー待機に戻す
    public int thinkConditionType;

    // 戦闘タイプ（待機・移動時に行う攻撃・スキル・偵察の組み合わせ）
    public int battleType;

    // 非戦闘のときの行動
    // 0 何もしない
    // 1 ランダム移動
    // 2 プレイヤー周辺でランダム移動
    // 3 基準点周辺でランダム移動
    public int freeWaitType;

    // 待機時の移動条件
    // 0 基準の待機時間・移動距離
    // 1 待機時間・移動距離をランダムに増減
    public int freeWaitMoveType;

    // 非戦闘 待機時の移動時間・距離の指定
    public float freeMoveWaitTime;
    /**
     * Countdown before the next free move; T_FREEWAIT fills it from freeMoveWaitTime, writing it
     * through usedHito.d.decision, and T_FREEMOVE subtracts deltaTime from it while the character
     * waits.
     */
    public float c_freeMoveWaitTime;
    /**
     * Base length of each free random move; with freeWaitMoveType 1 it is scaled by its own
     * GetData.getRandomPar(75, 150) draw, separate from the draw applied to the wait time.
     */
    public float freeMoveDistance;

    /**
     * Anchor point for freeWaitType 3; it is used only for DOT movement and only when
     * freeMoveBaseDistance is not zero.
     */
    public float freeMoveBaseX;
    public float freeMoveBaseY;
    /**
     * Radius around the anchor, where 0 turns the anchor off. Example: anchor (100, 100), radius
     * 64, character at (180, 100) is 80 away, so the next free move uses setNearDotRandomMove
     * toward the anchor and then clears isNearFree.
     */
    public float freeMoveBaseDistance;

    /**
     * The near-player refresh runs before the gating checks below, so nearPlayerPreX/Y keep
     * updating even during an all-wait or a forced move.
     */
    public void stateDecision(float deltaTime, MyObjectHito usedHito){
        // 0.3秒おきに値セット
        if (GDL.second0_3True) {
            // The player itself and non-allies skip this, so their nearPlayerPre values are never
            // touched here.
            if (usedHito.isAlly && usedHito != GDL.player) {
                // Checks with a step of 5 whether the ally can move to the player, given its
                // collision size and notKabe; when it can, the player's current position becomes
                // the gather target, otherwise the last reachable one is kept.
                boolean isFlag = DotMove.isFutureMove(5, usedHito.c.viewObjX, usedHito.c.viewObjY,
                        GDL.player.c.viewObjX, GDL.player.c.viewObjY, usedHito.c.moveCollisionSizeW, usedHito.c.moveCollisionSizeH, usedHito.d.move.notKabe);
                if (isFlag) {
                    nearPlayerPreX = GDL.player.c.viewObjX;
                    nearPlayerPreY = GDL.player.c.viewObjY;
                } else {
                    if (nearPlayerPreX == 0 && nearPlayerPreY == 0) {
                        nearPlayerPreX = GDL.player.c.viewObjX;
                        nearPlayerPreY = GDL.player.c.viewObjY;
                    }
                }
            }
        }

        // 全体待機中・強制移動中は判定しない
        if (usedHito.c_AllWaitTime <= 0 && usedHito.d.move.isForceMove == 0) {
            if (forcibly == Forcibly.F_NONE) {
                // While no forced state is active, forciblyDecision runs on every update; if it
                // starts a gather, the rest of the update is skipped so that no combat or thinking
                // call overrides the gather.
                forciblyDecision(deltaTime, usedHito);
                if (forcibly != Forcibly.F_NONE) {
                    return;
                }

                // 一応セット
                isAction = DecisionAction.D_NO;

                // 待機の場合
                if (usedHito.hitoState == MyObjectHito.State.S_WAIT) {
                    waitMoveDecision(deltaTime, usedHito);
                    waitNormalDecision(deltaTime, usedHito);
                }
                // 移動の場合
                else if (usedHito.hitoState == MyObjectHito.State.S_MOVE || usedHito.hitoState == MyObjectHito.State.S_THINKMOVE) {
                    waitMoveDecision(deltaTime, usedHito);
                    // moveNormalDecision has an empty body, so in S_MOVE and S_THINKMOVE only the
                    // battleType combination runs before thinking.
                    moveNormalDecision(deltaTime, usedHito);
                }

                // Thinking runs only when no combat call took an action, and only in S_WAIT or
                // S_THINKMOVE; S_MOVE and every other state never reach thinkAction from here.
                if (isAction == DecisionAction.D_NO) {
                    // 思考系 - 待機 or 思考移動時
                    if (usedHito.hitoState == MyObjectHito.State.S_WAIT) {
                        thinkAction(deltaTime, usedHito);
                    } else if (usedHito.hitoState == MyObjectHito.State.S_THINKMOVE) {
                        thinkAction(deltaTime, usedHito);
                    }
                }
            }
            // 強制行動中は１秒ごとに判定
            else {
                // While forced, forciblyDecision runs only on updates where GDL.oneSecondTrue is
                // set, so the gather is reissued and the end condition is checked once per second,
                // not on every update.
                if (GDL.oneSecondTrue) {
                    forciblyDecision(deltaTime, usedHito);
                }
            }
        }
    }

    // 待機・移動時の戦闘行動
    public void waitMoveDecision(float deltaTime, MyObjectHito usedHito){
        switch (battleType){
            case 1:
                // 偵察
                searchAction(deltaTime, usedHito, true);
                break;

            case 2:
                skillAction(deltaTime, usedHito, false, true, true);
                // 偵察
                searchAction(deltaTime, usedHito, true);
                break;

            case 3:
                skillAction(deltaTime, usedHito, false, true, true);
                break;

            case 4:
                attackAction(deltaTime, usedHito, false, false, false);
                // 偵察
                searchAction(deltaTime, usedHito, true);
                break;

            case 5:
                attackAction(deltaTime, usedHito, false, false, false);
                // Here skillAction gets isCheckOnly true and isNotWaitYes false, so a skill
                // ACT_S_WAIT also marks D_YES and blocks the search that follows.
                skillAction(deltaTime, usedHito, true, false, true);
                // 偵察
                searchAction(deltaTime, usedHito, false);
                break;

            case 6:
                attackAction(deltaTime, usedHito, false, true, false);
                skillAction(deltaTime, usedHito, true, false, true);
                // 偵察
                searchAction(deltaTime, usedHito, false);
                break;

            case 7:
                skillAction(deltaTime, usedHito, true, true, true);
                // 思考へ
                thinkAction(deltaTime, usedHito);

                break;

            case 8:
                skillAction(deltaTime, usedHito, false, true, true);
                // 偵察
                searchAction(deltaTime, usedHito, false);
                break;
        }
    }

    // 待機時　偵察測定時間をリセット
    public void waitNormalDecision(float deltaTime, MyObjectHito usedHito){
        // Called only in S_WAIT, after waitMoveDecision; each search countdown that is running is
        // restored to its full time and its flag is cleared, for dot and grid searches alike.
        if (usedHito.d.search.isSearch) {
            usedHito.d.search.c_SearchTime = usedHito.d.search.searchTime;
            usedHito.d.search.isSearch = false;
        }
        // マス目捜索もリセット
        if (usedHito.d.search.isMasuSearch) {
            usedHito.d.search.c_MasuSearchTime = usedHito.d.search.masuSearchTime;
            usedHito.d.search.isMasuSearch = false;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 味方思考行動―――――――――――――――――――――――――――――

    // thinkコンディション - 各状態の共通処理
    public void conditionThinkDecision(float deltaTime, MyObjectHito usedHito){
        // Runs at the start of every thinkAction call; with type 1 a T_NONE intent becomes
        // T_FREEWAIT and the state becomes S_WAIT before the switch below, so the free wait is
        // handled in that same call; other values change nothing.
        switch (thinkConditionType){
            // 通常
            case 0:
                break;

            // 思考なしの場合、フリー待機に戻す
            case 1:
                if (think == Thinking.T_NONE) {
                    usedHito.hitoState = MyObjectHito.State.S_WAIT;
                    think = Thinking.T_FREEWAIT;
                }
                break;
        }
    }

    public void thinkAction(float deltaTime, MyObjectHito usedHito){
        // Callers decide when this runs, since isAction is not checked; each call handles only the
        // think value it finds, apart from the T_NONE change made by conditionThinkDecision first.
        conditionThinkDecision(deltaTime, usedHito);

        switch (think){
            // 無し
            case T_NONE:
                break;

            // フリー時待機状態
            case T_FREEWAIT:
                // 今回の移動距離
                float randomFloat = 0;

                // 行動ありの場合、待機時間と移動距離を決める
                if (freeWaitType != 0) {
                    // 基準値
                    if (freeWaitMoveType == 0) {
                        // When freeWaitMoveType is neither 0 nor 1, neither branch runs, so
                        // randomFloat stays 0 and c_freeMoveWaitTime keeps its previous value.
                        usedHito.d.decision.c_freeMoveWaitTime = usedHito.d.decision.freeMoveWaitTime;
                        randomFloat = freeMoveDistance;
                    }
                    // ランダムに増減
                    else if (freeWaitMoveType == 1) {
                        // Two separate getRandomPar(75, 150) calls, so the wait time and the move
                        // distance vary independently of each other.
                        usedHito.d.decision.c_freeMoveWaitTime = usedHito.d.decision.freeMoveWaitTime * GetData.getRandomPar(75, 150);
                        randomFloat = freeMoveDistance * GetData.getRandomPar(75, 150);
                    }
                }

                switch (freeWaitType){

                    case 0:
                        // 無行動。待機
                        break;

                    case 1:
                        // 自由なランダム移動
                        // ドット
                        if (usedHito.d.move.randomType == Move.MoveRandomType.DOT){
                            // The distance chosen above is used only by DOT movement; the MASU
                            // branch ignores it and calls setMasuRandomMove with the character
                            // alone.
                            usedHito.d.move.setDotRandomMove(deltaTime, usedHito, randomFloat, 5);
                        }
                        // マス目
                        else if (usedHito.d.move.randomType == Move.MoveRandomType.MASU){
                            usedHito.d.move.setMasuRandomMove(usedHito);
                        }
                        break;

                    case 2:
                        // プレイヤー一定距離以内
                        // ドット
                        if (usedHito.d.move.randomType == Move.MoveRandomType.DOT){
                            // プレイヤー閾値 96
                            if (GetData.twoPointDistance(usedHito.c.viewObjX, usedHito.c.viewObjY, GDL.player.c.viewObjX, GDL.player.c.viewObjY) > NumData.allyPlayerDistance_Think){
                                // Above NumData.allyPlayerDistance_Think the flag is set; at or
                                // below it the flag may still be true, left there by
                                // forciblyDecision.
                                isNearFree = true;
                            }

                            // 閾値外の場合、プレイヤーの近くを目指して移動する
                            if (isNearFree) {
                                usedHito.d.move.setNearDotRandomMove(deltaTime, usedHito, randomFloat, 5, GDL.player.c.viewObjX, GDL.player.c.viewObjY);
                                // Cleared right after the near move is issued, so the next free
                                // move is random again unless the character is still beyond the
                                // threshold.
                                isNearFree = false;
                            }
                            // 閾値以内ならランダム移動
                            else {
                                usedHito.d.move.setDotRandomMove(deltaTime, usedHito, randomFloat, 5);
                            }
                        }
                        // マス目
                        else if (usedHito.d.move.randomType == Move.MoveRandomType.MASU){
                            // Grid movement never checks the player distance and always uses
                            // setMasuRandomMove.
                            usedHito.d.move.setMasuRandomMove(usedHito);
                        }
                        break;

                    // 基準点周辺の移動
                    case 3:

                        // ドット
                        if (usedHito.d.move.randomType == Move.MoveRandomType.DOT){

                            // 基準距離がないならランダム移動
                            if (freeMoveBaseDistance == 0) {
                                // With no radius set, freeWaitType 3 behaves like freeWaitType 1
                                // for DOT movement.
                                usedHito.d.move.setDotRandomMove(deltaTime, usedHito, randomFloat, 5);
                            }
                            // 基準距離があるなら
                            else{
                                // 基準点からの距離が閾値を超えたか
                                if (GetData.twoPointDistance(usedHito.c.viewObjX, usedHito.c.viewObjY, freeMoveBaseX, freeMoveBaseY) > freeMoveBaseDistance) {
                                    isNearFree = true;
                                }
                                // 閾値外の場合、基準点の近くを目指して移動する
                                if (isNearFree) {
                                    usedHito.d.move.setNearDotRandomMove(deltaTime, usedHito, randomFloat, 5, freeMoveBaseX, freeMoveBaseY);
                                    isNearFree = false;
                                }
                                // 閾値以内ならランダム移動
                                else {
                                    usedHito.d.move.setDotRandomMove(deltaTime, usedHito, randomFloat, 5);
                                }
                            }
                        }
                        // マス目
                        else if (usedHito.d.move.randomType == Move.MoveRandomType.MASU){
                            usedHito.d.move.setMasuRandomMove(usedHito);
                        }
                        break;
                }
                break;

            // フリー時一定秒移動状態
            case T_FREEMOVE:
                // 待機中に時間が切れたらフリー待機へ
                if (usedHito.hitoState == MyObjectHito.State.S_WAIT) {
                    // The countdown only runs while the character is in S_WAIT, so time spent
                    // moving does not count. Example: 1.5 with deltaTime 0.02 drops below zero
                    // after about 76 waiting updates.
                    c_freeMoveWaitTime -= deltaTime;
                    if (c_freeMoveWaitTime < 0) {
                        // Back in T_FREEWAIT, the next call picks a new wait time and distance and
                        // issues a new free move.
                        think = Thinking.T_FREEWAIT;
                    }
                }
                break;

            // Leaves the bed only when currentHp reaches trueData.maxHp; it clears the facility's
            // usedHito link that T_FACILITYMOVE set, while the character's useTargetFacility keeps
            // its value.
            case T_BED:
                // 完全回復したら
                if (usedHito.st.currentHp >= usedHito.st.trueData.maxHp) {
                    // ベットの設定解除
                    usedHito.useTargetFacility.usedHito = null;
                    // フリーに戻す
                    think = Thinking.T_FREEWAIT;
                }
                break;

            // 設備を使う待機
            case T_FACILITYWAIT:
                // ベット利用
                usedHito.aimFacilityType = MyObjectFacility.FacilityType.TYPE_BED;
                // 近くの設備を捜索
                MyObjectFacility thinkFacility = usedHito.d.search.masuNearSearchFacility(usedHito, 15, true, true, true);

                // 設備があったら
                if (thinkFacility != null) {
                    // 使用設備をセット
                    usedHito.useTargetFacility = thinkFacility;
                    // 設備まで移動
                    usedHito.d.move.targetMove(deltaTime, usedHito, thinkFacility.c.viewObjX, thinkFacility.c.viewObjY, Move.MoveType.MT_ACCESS_MASU, true);

                    // 状態切り替え
                    think = Thinking.T_FACILITYMOVE;
                }

                // When masuNearSearchFacility returns null, think stays T_FACILITYWAIT and the
                // search runs again on each later thinkAction call.
                break;

            // 設備に向かう
            case T_FACILITYMOVE:
                // 到着は状態判定
                if (usedHito.hitoState == MyObjectHito.State.S_WAIT && usedHito.useTargetFacility != null) {
                    // 設備に入った場合
                    if (usedHito.d.search.checkEntry(usedHito, usedHito.useTargetFacility)) {
                        // Returning to S_WAIT counts as arrival only when checkEntry confirms
                        // entry; otherwise think stays T_FACILITYMOVE and the same check repeats
                        // on the next call.
                        think = Thinking.T_BED;
                        // Marks the facility as used by this character; T_BED clears the link
                        // again at full HP.
                        usedHito.useTargetFacility.usedHito = usedHito;
                    }
                }
                break;
        }
    }

    // 強制行動（プレイヤーから離れすぎた場合に集合する）
    public void forciblyDecision(float deltaTime, MyObjectHito usedHito){
        // This method neither starts nor ends a gather while the character is in S_SKILL or
        // S_PRESKILL; otherwise a distance at or above NumData.allyPlayerDistance_Force keeps
        // gathering and a shorter one ends any forced state.
        if (usedHito.hitoState != MyObjectHito.State.S_SKILL && usedHito.hitoState != MyObjectHito.State.S_PRESKILL && forciblyType == 1) {
            if (GetData.twoPointDistance(usedHito.c.viewObjX, usedHito.c.viewObjY, GDL.player.c.viewObjX, GDL.player.c.viewObjY) >= NumData.allyPlayerDistance_Force) {
                isNearFree = true;
                switch (forcibly) {
                    case F_NONE:
                        // forcibly is set before gatherMove is called, so stateDecision sees a
                        // forced state and returns early this update even when gatherMove returns
                        // false.
                        forcibly = Forcibly.F_MOVE;
                        // The target is nearPlayerPreX/Y, the last reachable player position, not
                        // where the player is now; a true result switches to F_MASUMOVE.
                        if (usedHito.d.move.gatherMove(deltaTime, usedHito, nearPlayerPreX, nearPlayerPreY, false)) {
                            forcibly = Forcibly.F_MASUMOVE;
                        }
                        break;
                    case F_MOVE:
                        // Each F_MOVE call reissues gatherMove, so the target follows the latest
                        // nearPlayerPreX/Y, which stateDecision refreshes every 0.3 seconds.
                        if (usedHito.d.move.gatherMove(deltaTime, usedHito, nearPlayerPreX, nearPlayerPreY, false)) {
                            forcibly = Forcibly.F_MASUMOVE;
                        }
                        break;
                    case F_MASUMOVE:
                        // In F_MASUMOVE nothing is reissued until the character is back in S_WAIT;
                        // then the gather restarts as F_MOVE.
                        if (usedHito.hitoState == MyObjectHito.State.S_WAIT) {
                            forcibly = Forcibly.F_MOVE;
                            if (usedHito.d.move.gatherMove(deltaTime, usedHito, nearPlayerPreX, nearPlayerPreY, false)) {
                                forcibly = Forcibly.F_MASUMOVE;
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Returning here keeps the end-of-force check below from running while the
                // character is still too far away.
                return;
            }
            // 近くに戻ったら強制行動終了
            if (forcibly == Forcibly.F_MOVE || forcibly == Forcibly.F_MASUMOVE) {
                // Within range the forced state ends and the character is set to S_WAIT; the next
                // update takes the normal F_NONE path in stateDecision.
                usedHito.hitoState = MyObjectHito.State.S_WAIT;
                forcibly = Forcibly.F_NONE;
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 攻撃行動―――――――――――――――――――――――――――――

    // 攻撃
    // 予備動作の攻撃開始をセット
    public void attackAction(float deltaTime, MyObjectHito usedHito, boolean isMoveToTarget, boolean isNotWaitYes, boolean isNoTargetChangeWait){
        // isMoveToTarget makes an out-of-range result also move straight toward the target;
        // isNotWaitYes true stops that result from marking D_YES; isNoTargetChangeWait true marks
        // D_YES instead of switching to S_WAIT when the target is lost. waitMoveDecision always
        // passes false for isMoveToTarget.
        if (isAction == DecisionAction.D_NO) {
            // 攻撃状態判定
            MyObjectHito.ActionState attackAction = usedHito.d.attack.isPreAttackAciton(usedHito);

            // YESなら予備動作
            if (attackAction == MyObjectHito.ActionState.ACT_S_YES) {
                // 予備動作セット
                usedHito.d.attack.setAttackPre(usedHito, true);

                // 座標セット（目標の値）
                usedHito.d.attack.preTargetX = usedHito.d.attack.attackTarget.c.viewObjX;
                // Records where the target stood when the windup began; attackTarget is read
                // without a null check, so it must be set whenever the result is ACT_S_YES.
                usedHito.d.attack.preTargetY = usedHito.d.attack.attackTarget.c.viewObjY;
                // 状態切り替え
                isAction = DecisionAction.D_YES;
            }
            // 射程外なので、移動セット
            else if (attackAction == MyObjectHito.ActionState.ACT_S_WAIT) {

                // 移動の場合
                if (isMoveToTarget) {
                    // Also reads attackTarget unchecked, so it must be set whenever the result is
                    // ACT_S_WAIT.
                    usedHito.d.move.targetMove(deltaTime, usedHito, usedHito.d.attack.attackTarget.c.viewObjX, usedHito.d.attack.attackTarget.c.viewObjY, Move.MoveType.MT_ACCESS_STRAIGHT, false);
                }

                if (isNotWaitYes == false) {
                    isAction = DecisionAction.D_YES;
                }

            } else if (attackAction == MyObjectHito.ActionState.ACT_S_NO_TARGET) {

                // 攻撃対象がある場合
                if (usedHito.d.attack.attackTarget != null) {

                    // 待機させる場合
                    if (isNoTargetChangeWait == false) {
                        // Switches to S_WAIT without marking D_YES, so later calls in the same
                        // battleType case may still act.
                        usedHito.chengeHitoState(MyObjectHito.State.S_WAIT);
                    }

                    else {
                        // 行動したことにする
                        isAction = DecisionAction.D_YES;
                    }

                    // クリア
                    usedHito.d.attack.attackTarget = null;
                }
            }
        }
    }

    // 施設攻撃
    public void facilityAttackAction(float deltaTime, MyObjectHito usedHito){
        // Unlike attackAction, every result other than ACT_S_NO_TARGET ends by marking D_YES,
        // including out-of-range moves and unhandled results; setAttackPre gets false here, while
        // attackAction passes true.
        if (isAction == DecisionAction.D_NO) {
            // 施設攻撃状態判定
            MyObjectHito.ActionState attackAction = usedHito.d.attack.isPreAttack_Facility_Aciton(usedHito);

            // YESなら予備動作
            if (attackAction == MyObjectHito.ActionState.ACT_S_YES) {
                // 予備動作セット
                usedHito.d.attack.setAttackPre(usedHito, false);
            }
            // 射程外なので、移動セット
            else if (attackAction == MyObjectHito.ActionState.ACT_S_WAIT) {
                usedHito.d.move.targetMove(deltaTime, usedHito, usedHito.d.attack.attackTargetFacility.c.viewObjX, usedHito.d.attack.attackTargetFacility.c.viewObjY, Move.MoveType.MT_ACCESS_STRAIGHT, false);
            }

            // 攻撃対象がない場合
            else if (attackAction == MyObjectHito.ActionState.ACT_S_NO_TARGET) {
                // Returns without marking, so later action calls in this update are still free to
                // act.
                return;
            }

            isAction = DecisionAction.D_YES;
        }
    }

    // 施設建設
    public void buildAction(float deltaTime, MyObjectHito usedHito){
        // Same pattern as facilityAttackAction, except that an ACT_S_WAIT result marks D_YES
        // without moving the character.
        if (isAction == DecisionAction.D_NO) {
            // 建設状態判定
            MyObjectHito.ActionState buildAction = usedHito.d.attack.isPre_Build_Aciton(usedHito);

            // YESなら予備動作
            if (buildAction == MyObjectHito.ActionState.ACT_S_YES) {
                // 予備動作セット
                usedHito.d.attack.setBuildPre(usedHito);
            }
            // 建設対象がない場合
            else if (buildAction == MyObjectHito.ActionState.ACT_S_NO_TARGET) {
                return;
            }

            isAction = DecisionAction.D_YES;
        }
    }

    // スキル処理　使ったらYES
    public MyObjectHito.ActionState skillAction(float deltaTime, MyObjectHito usedHito, boolean isCheckOnly, boolean isNotWaitYes, boolean isNoManaChangeWait){

        // ACT_S_WAIT is also returned when the gate below is closed (already acted, AB_SILENCE
        // active, or c_skillWaitTime above 0), so callers cannot tell a skipped check from a real
        // wait; waitMoveDecision ignores the return value.
        MyObjectHito.ActionState skillAction = MyObjectHito.ActionState.ACT_S_WAIT;

        // 封印状態・クールタイム中は判定しない
        if (isAction == DecisionAction.D_NO && !usedHito.st.isCondition(AbnormalData.AbnormalEnum.AB_SILENCE) && usedHito.c_skillWaitTime <= 0) {

            // isCheckOnly is passed straight through; isNotWaitYes and isNoManaChangeWait set to
            // false make ACT_S_WAIT and ACT_S_NOMANA mark D_YES. Example: battleType 3 passes true
            // for both, so only ACT_S_YES blocks the later calls.
            skillAction = usedHito.d.skill.isPreSkillAciton1(usedHito, isCheckOnly);

            // YESなら行動
            if (skillAction == MyObjectHito.ActionState.ACT_S_YES) {
                // 状態切り替え
                isAction = DecisionAction.D_YES;
            }

            // 待ちの場合
            else if (skillAction == MyObjectHito.ActionState.ACT_S_WAIT) {
                if (isNotWaitYes == false) {
                    isAction = DecisionAction.D_YES;
                }
            }
            // マナ不足
            else if (skillAction == MyObjectHito.ActionState.ACT_S_NOMANA) {
                if (isNoManaChangeWait == false) {
                    isAction = DecisionAction.D_YES;
                }
            }
        }
        return skillAction;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 偵察行動―――――――――――――――――――――――――――――

    public void searchAction(float deltaTime, MyObjectHito usedHito, boolean isNoTargetYes){

        if (isAction == DecisionAction.D_NO) {
            // Codes 1, 3 and 4 start a move via setMove toward searchTarget, 2 does nothing, and 0
            // handles a lost target; any other code does nothing.
            int searchWay = usedHito.d.search.mainHitoSearch(usedHito, usedHito.d.search.searchWay);

            switch (searchWay){
                // 発見
                case 1:
                    setMove(deltaTime, usedHito);
                    break;

                // 何もしない
                case 2:
                    break;

                // マス目発見
                case 3:
                    setMove(deltaTime, usedHito);
                    break;

                case 4:
                    setMove(deltaTime, usedHito);
                    break;

                // 見つからなかった場合
                case 0:
                    // 以前のターゲットがある場合
                    if (usedHito.d.search.searchTarget != null) {
                        // false drops the character to S_WAIT without marking, leaving later calls
                        // free; true marks D_YES and blocks them. In waitMoveDecision, battleTypes
                        // 1, 2 and 4 pass true.
                        if (isNoTargetYes == false) {
                            usedHito.chengeHitoState(MyObjectHito.State.S_WAIT);
                        } else {
                            isAction = DecisionAction.D_YES;
                        }
                        // クリア
                        usedHito.d.search.searchTarget = null;
                    }
                    break;
            }
        }
    }

    // 移動セット
    public void setMove(float deltaTime, MyObjectHito usedHito){

        // 方向行けるか
        Move.MoveType moveType = usedHito.d.move.getMoveType(usedHito, usedHito.d.search.searchTarget.c.pastPosiX, usedHito.d.search.searchTarget.c.pastPosiY);

        // 方向OKの場合移動へ
        if (moveType != Move.MoveType.MT_NOMOVE) {
            // searchTarget is read without a null check, so setMove may only run while a search
            // target is set; the move uses the type that getMoveType chose for its past position.
            usedHito.d.move.targetMove(deltaTime, usedHito, usedHito.d.search.searchTarget.c.pastPosiX, usedHito.d.search.searchTarget.c.pastPosiY, moveType, false);
            // 状態切り替え
            isAction = DecisionAction.D_YES;
        }
        // 方向NOの場合待機状態で停止
        else {
            // A blocked direction stops the character in S_WAIT without marking D_YES, so later
            // calls in the same update may still act.
            usedHito.chengeHitoState(MyObjectHito.State.S_WAIT);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 設備系

    // 設備捜索
    public void search_Facility_Action(float deltaTime, MyObjectHito usedHito, boolean isFacilitySearchFlag){

        // A true search moves to the newly set searchTargetFacility by grid access. A false search
        // still sends one move toward a remembered target and then clears it. Only when there is
        // no target at all does it return without marking D_YES.
        if (isAction == DecisionAction.D_NO) {
            // 捜索（移動目標設定）
            boolean isFacilitySearch = usedHito.d.search.mainFacilitySearch(usedHito, isFacilitySearchFlag);

            // 捜索ある場合
            if (isFacilitySearch) {
                // 移動設定
                usedHito.d.move.targetMove(deltaTime, usedHito, usedHito.d.search.searchTargetFacility.c.viewObjX, usedHito.d.search.searchTargetFacility.c.viewObjY, Move.MoveType.MT_ACCESS_MASU, false);
            }
            // 捜索ない場合
            else {

                // 対象がない場合は何もしない
                if (usedHito.d.search.searchTargetFacility == null) {
                    return;
                }
                // 対象の場所へ移動設定
                usedHito.d.move.targetMove(deltaTime, usedHito, usedHito.d.search.searchTargetFacility.c.viewObjX, usedHito.d.search.searchTargetFacility.c.viewObjY, Move.MoveType.MT_ACCESS_MASU, false);

                // クリア
                usedHito.d.search.searchTargetFacility = null;
            }
            // 状態切り替え
            isAction = DecisionAction.D_YES;
        }
    }

    // 建設
    public void search_Build_Action(float deltaTime, MyObjectHito usedHito){
        // Same flow as search_Facility_Action, but driven by mainBuildSearch and
        // searchTargetBuildFacility.
        if (isAction == DecisionAction.D_NO) {
            // 捜索（移動目標設定）
            boolean isBuild = usedHito.d.search.mainBuildSearch(usedHito);

            // 捜索ある場合
            if (isBuild) {
                // 移動設定
                usedHito.d.move.targetMove(deltaTime, usedHito, usedHito.d.search.searchTargetBuildFacility.c.viewObjX, usedHito.d.search.searchTargetBuildFacility.c.viewObjY, Move.MoveType.MT_ACCESS_MASU, false);
            }

            // 捜索ない場合
            else {
                // 対象がない場合は何もしない
                if (usedHito.d.search.searchTargetBuildFacility == null) {
                    return;
                }
                // 対象の場所へ移動設定
                usedHito.d.move.targetMove(deltaTime, usedHito, usedHito.d.search.searchTargetBuildFacility.c.viewObjX, usedHito.d.search.searchTargetBuildFacility.c.viewObjY, Move.MoveType.MT_ACCESS_MASU, false);

                // クリア
                usedHito.d.search.searchTargetBuildFacility = null;
            }
            // 状態切り替え
            isAction = DecisionAction.D_YES;
        }
    }

    // 移動時の通常判定
    public void moveNormalDecision(float deltaTime, MyObjectHito usedHito){
    }
}
