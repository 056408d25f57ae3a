/*
 * Handles touch for the title screen: the constructor loads the title images, then creates TopMain
 * and TopDisplay as the inherited world and renderer. On touch-down, the first enabled and
 * selectable button under the point in buttonList order is marked pressed and stored in
 * event.selectButton. On touch-up, an enabled button under the point that was pressed becomes
 * pushed, and buttonInit returns the pressed button's look to rest. The back key closes the game.
 */
package com.rennero.androidgames.dungeon.dTop;

import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLWorld;
import com.rennero.androidgames.a_framework.math.OverlapTester;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.TouchEventData;
import com.rennero.androidgames.dungeon.mainP.Z_LoadingSound;
import com.rennero.androidgames.dungeon.mainP.display.A_AssetsLoad;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;

import java.util.Iterator;

public class TopTouchAction extends TouchBase {

	public TopTouchAction(GLGame game) {
		super(game);
		//画像読込
		A_AssetsLoad.topLoad(game);

		//ワールド設定
		main = new TopMain(glGame,listener,GLWorld.WORLD_H);
		//描写設定
		render = new TopDisplay(glG,batcher);

		isTwoRender = false;
	}

	@Override
	public void backKeyAction(GLGame game) {

		// The back key on the title screen ends the activity instead of moving to another screen.
		game.finish();

	}

	@Override
	public void touchDownButton(TouchEventData event, float deltaTime) {
		for (Iterator<MyObjectButton> objectIterator = TouchBase.buttonList.iterator(); objectIterator.hasNext(); ) {
			MyObjectButton b = (MyObjectButton) objectIterator.next();
			// The break makes the first match in list order win, so buttons registered earlier
			// shadow the screen-sized button added last in TopMain.
			if (!b.notAction && b.isSelectPossibility && OverlapTester.pointInRectangle(b.absoluteBounds, event.absoluteTouchPoint)) {
				Z_LoadingSound.playSoundKyousei(b.downSoundNum);
				b.downTouch = true;

				// Only the two resting states move to a touching state; a button in any other
				// state keeps its state but is still marked down.
				if (b.buttonState == MyObjectButton.ButtonState.PRE) {
					b.chengeButtonState(MyObjectButton.ButtonState.PRE_TOUCHING);
				} else if (b.buttonState == MyObjectButton.ButtonState.AFT) {
					b.chengeButtonState(MyObjectButton.ButtonState.AFT_TOUCHING);
				}

				event.selectButton = b;
				break;
			}
		}

	}

	@Override
	public void touchUpButton(TouchEventData event, final float deltaTime, GLGame game) {
		for (Iterator<MyObjectButton> objectIterator = TouchBase.buttonList.iterator(); objectIterator.hasNext(); ) {
			final MyObjectButton b = (MyObjectButton) objectIterator.next();
			// Unlike touch-down, isSelectPossibility is not checked here; the push counts only if
			// this button received the matching down.
			if (!b.notAction && OverlapTester.pointInRectangle(b.absoluteBounds, event.absoluteTouchPoint)) {
				if (b.downTouch) {
					//		ボタン押し判定
					b.ispush = true;

					Z_LoadingSound.playSoundKyousei(b.upSoundNum);

					if (b.buttonState == MyObjectButton.ButtonState.PRE_TOUCHING) {
						b.chengeButtonState(MyObjectButton.ButtonState.PRE_TOUCH_CHANGING);
					} else if (b.buttonState == MyObjectButton.ButtonState.AFT_TOUCHING) {
						b.chengeButtonState(MyObjectButton.ButtonState.AFT_TOUCH_CHANGING);
					}
					b.downTouch = false;
					break;
				}
			}
		}
	}

	//ボタン初期化（すべてのボタンから状態を解除　リストは解除しない）
	@Override
	public void buttonInit(TouchEventData event) {

		// Clears only the state of the stored selected button; downTouch on that button is left as
		// it is.
		event.isDragged = false;

		if (event.selectButton != null) {
			if (event.selectButton.buttonState == MyObjectButton.ButtonState.PRE_TOUCHING) {
				event.selectButton.chengeButtonState(MyObjectButton.ButtonState.PRE);
			} else if (event.selectButton.buttonState == MyObjectButton.ButtonState.AFT_TOUCHING) {
				event.selectButton.chengeButtonState(MyObjectButton.ButtonState.AFT);
			}
			event.selectButton = null;
		}

	}
}
