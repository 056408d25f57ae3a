/*
 * Holds the player's place ranks, money, diamonds, cores, potion count and skill points as plain
 * int fields that start at zero.
 */
package com.rennero.androidgames.dungeon.status;

public class StatusPlayer {
    // place

    public int homeRank;
    public int soukoRank;
    public int boxRank;

    // money and item

    public int monCoreNum;    //アイテム周り
    public int dia;
    public int coin;
    public int potionNum;  // ポーションの所持個数

    // other
    public int skillPoint;

    public StatusPlayer() {

    }
}
