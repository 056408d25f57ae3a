/*
 * Adds appear, vanish and flashing settings, plus hit and placement sound numbers, to the shared
 * object data for pictures that are used only temporarily.
 */
package com.rennero.androidgames.dungeon.object.objectDBase;

public class BaseStatusEffect extends BaseStatusObject {

	/*

	レヴェル内に出るのではなく、一時的に使用される絵データ。

	*/

	public boolean isStartPic;//出現の際に一部分だけの時間用意されているかどうか
	public boolean isEndPic;//消失の際に一部の時間(点滅時間以下)だけ残っているかどうか
	public float flashTime;//点滅する時間
	public boolean isFlashPic;//点滅するかどうか

	public int hitSoundNum;
	public int putSoundNum;//出現時に流される音のナンバー。

}
