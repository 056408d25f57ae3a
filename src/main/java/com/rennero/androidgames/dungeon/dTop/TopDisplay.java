/*
 * Renders the top screen each frame from static state in TopMain, TouchBase and SaveData, reading
 * it but not writing it. update sets the camera and blending, empties the per-frame text list, and
 * calls draw. draw paints layers back to front: background, start image, objects, load bar and
 * status, reset dialogs, recovery panel, buttons, then a darkening overlay with tutorial lines.
 * Later layers cover earlier ones, so reordering the blocks in draw changes what appears on top.
 */
package com.rennero.androidgames.dungeon.dTop;

import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_framework.impl.GLGraphics;
import com.rennero.androidgames.a_framework.impl.GLWorldRender;
import com.rennero.androidgames.a_util.BitmapFontText;
import com.rennero.androidgames.dungeon.mainP.SaveData;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.Display1Method;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.MyObjectButton;

import java.util.ArrayList;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

public class TopDisplay extends GLWorldRender {

	Display1Method displayMethod=new Display1Method();

	public TopDisplay(GLGraphics glG, SpriteBatcher batcher) {
		super(glG, batcher, 0, 0);
	}

	@Override
	public void update(float deltaTime) {
		cam.setViewportAndMatrices();
		
		GL10 gl = glG.getGL();
		gl.glClearColor(1, 1, 1, 1);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// Text added by addText lasts one frame; without this clear the list would grow every
		// frame.
		normalTextList.clear();
		draw();

		gl.glDisable(GL10.GL_BLEND);
	}

	public void draw() {

		batcher.beginBatch(A_Assets.top_back.texture);
		batcher.regionDraw_WH(A_Assets.top_back, FRUSTUM_W / 2, FRUSTUM_H / 2, FRUSTUM_W, FRUSTUM_H);
		batcher.endBatch();
		
		// The start image is drawn with alpha TopMain.c_startA.
		if (!TopMain.notPicStart) {
			batcher.beginBatch(A_Assets.top_start.texture);
			batcher.regionDraw_A(A_Assets.top_start, FRUSTUM_W / 2, 350, 500, 84,TopMain. c_startA);
			batcher.endBatch();

		}

		for (MyObject thisone : TopMain.objList) {
			// Objects flagged notDisplay stay in the list but are skipped.
			if (!thisone.notDisplay) {
				Display1Method.oneObjectDisplay(batcher, thisone);
			}

		}

		// ロードバー
		batcher.beginBatch(A_Assets.loadbar1.texture);
		// Passes 100 and the load percentage to barDisplay with three bar regions, centred
		// horizontally at y 200.
		Display1Method.barDisplay(batcher, 100, TopMain.c_assetsLoadParsent, FRUSTUM_W / 2,
				200, 1, 1, A_Assets.loadbar3,A_Assets.loadbar1,A_Assets.loadbar2);
		batcher.endBatch();

		// Below 100 the loading label and textLoad are shown, otherwise the finished label and
		// textFinish; neither is drawn while A_Assets.font is null.
		if (TopMain.c_assetsLoadParsent < 100) {
			if (A_Assets.font != null) {
				if (Locale.getDefault().getLanguage().equals("ja")) {
					batcher.beginBatch(A_Assets.topload1.texture);
					batcher.regionDraw_WH(A_Assets.topload1, FRUSTUM_W / 2, 200, 150, 38);
					batcher.endBatch();
				} else {
					batcher.beginBatch(A_Assets.topload1.texture);
					batcher.regionDraw_WH(A_Assets.topload1, FRUSTUM_W / 2, 200, 150, 38);
					batcher.endBatch();
				}
				A_Assets.font.drawTextBlend(batcher, textLoad);
			}
		} else {
			if (A_Assets.font != null) {
				if (Locale.getDefault().getLanguage().equals("ja")) {
					batcher.beginBatch(A_Assets.topload2.texture);
					batcher.regionDraw_WH(A_Assets.topload2, FRUSTUM_W / 2, 200, 150, 38);
					batcher.endBatch();
				} else {
					batcher.beginBatch(A_Assets.topload2.texture);
					batcher.regionDraw_WH(A_Assets.topload2, FRUSTUM_W / 2, 200, 150, 38);
					batcher.endBatch();
				}
				A_Assets.font.drawTextBlend(batcher, textFinish);
			}
		}

		// A value of 1 shows the first reset prompt over a full-screen kuro50 layer, and 2 shows
		// the final warning higher up at y 600; any other value shows neither.
		if (TopMain.isResetDisplay == 1) {
			batcher.beginBatch(A_Assets.kuro50.texture);
			batcher.regionDraw_WH(A_Assets.kuro50, FRUSTUM_W / 2, FRUSTUM_H / 2, FRUSTUM_W, FRUSTUM_H);
			batcher.endBatch();
			batcher.beginBatch(A_Assets.commandwaku.texture);
			batcher.regionDraw_WH(A_Assets.commandwaku, FRUSTUM_W / 2, 400, 500, 300);
			batcher.endBatch();
			// 削除しますか？
			BitmapFontText reset1 = new BitmapFontText(A_Assets.font);
			reset1.setText("セーブデータを削除して、", 160, 450, 32);
			A_Assets.font.drawTextBlend(batcher, reset1);
			BitmapFontText reset2 = new BitmapFontText(A_Assets.font);
			reset2.setText("初期化しますか？", 160, 400, 32);
			A_Assets.font.drawTextBlend(batcher, reset2);

		} else if (TopMain.isResetDisplay == 2) {
			batcher.beginBatch(A_Assets.kuro50.texture);
			batcher.regionDraw_WH(A_Assets.kuro50, FRUSTUM_W / 2, FRUSTUM_H / 2, FRUSTUM_W, FRUSTUM_H);
			batcher.endBatch();
			batcher.beginBatch(A_Assets.commandwaku.texture);
			batcher.regionDraw_WH(A_Assets.commandwaku, FRUSTUM_W / 2, 600, 500, 300);
			batcher.endBatch();
			// 削除しますか？
			BitmapFontText reset1 = new BitmapFontText(A_Assets.font);
			reset1.setText("本当に初期化しますか？", 150, 660, 35);
			A_Assets.font.drawTextBlend(batcher, reset1);
			BitmapFontText reset2 = new BitmapFontText(A_Assets.font);
			reset2.setText("※実行すると元には戻せません。", 150, 600, 30);
			A_Assets.font.drawTextBlend(batcher, reset2);
		}

		// Recovery
		if (TopMain.isRecovery) {
			batcher.beginBatch(A_Assets.reback.texture);
			batcher.regionDraw_WH(A_Assets.reback, FRUSTUM_W / 2, FRUSTUM_H / 2, 700, 1100);
			batcher.endBatch();
			// 回復状況の数字-------------
			char[] reNumberChar = TopMain.reNum.toCharArray();
			batcher.beginBatch(A_Assets.t_number);
			int jj = 0;
			for (char sChar : reNumberChar) {
				int ss = (int) Character.getNumericValue(sChar);
				batcher.regionDraw_WH(A_Assets.getNum(0, ss),
						80 + (76 * jj),1000, 80, 80);
				jj++;
			}
			batcher.endBatch();

		}

		// Buttons are drawn after the dialogs and the recovery panel so they stay on top. Every
		// entry in buttonList must be a MyObjectButton, or the cast throws ClassCastException.
		for (MyObject thisObj : TouchBase.buttonList) {
			if (!thisObj.notDisplay) {
				Display1Method.button(batcher, (MyObjectButton)thisObj);
			}

		}

		if (TopMain.isChengeScreen) {

			batcher.beginBatch(A_Assets.dark.texture);
			// c_kuroA sets the overlay alpha; tutorial text waits until it reaches 1, a fully dark
			// screen.
			batcher.regionDraw_A(A_Assets.dark, FRUSTUM_W / 2, FRUSTUM_H / 2, FRUSTUM_W, FRUSTUM_H, TopMain.c_kuroA);
			batcher.endBatch();
			if (TopMain.c_kuroA >= 1.0f) {
				// Tutorial lines appear only when save_tutorialNumber is 10.
				if (SaveData.save_tutorialNumber == 10) {
					for (int i = 0; i < TopMain.sentenceNum; i++) {
						if (i < TopMain.c_sentenceNum) {
							batcher.beginBatch(A_Assets.firsttalk[0].texture);
							batcher.regionDraw_WH(A_Assets.firsttalk[i],
									FRUSTUM_W / 2, 1000 - (i * 100), FRUSTUM_W,
									54);
							batcher.endBatch();
						}
					}
					if (TopMain.isTouchDisplay) {
						// The prompt is queued in normalTextList, drawn in white on the next line,
						// and cleared on the next frame.
						addText("Touch", 450, 200, 45);
					}
					myDarwTextList(normalTextList, 1, 1, 1, 1);
				}
			}
		}

	}

	BitmapFontText textLoad = new BitmapFontText(A_Assets.font);
	BitmapFontText textFinish = new BitmapFontText(A_Assets.font);
	/**
	 * Holds text queued by addText for the current frame only.
	 */
	ArrayList<BitmapFontText> normalTextList = new ArrayList<BitmapFontText>();

	// normalText
	public void addText(String mes, float x, float y, float size) {
		// 同メッセージのテキスト生成
		BitmapFontText textBuffer = new BitmapFontText(A_Assets.font);
		textBuffer.setText(mes, x, y, size);
		normalTextList.add(textBuffer);
	}

	/**
	 * Tints every queued text with r, g, b, a, then restores opaque white so later batches are not
	 * tinted.
	 */
	public void myDarwTextList(ArrayList<BitmapFontText> textList, float r, float g, float b, float a) {
		batcher.blendSet.set(r, g, b, a);
		for (BitmapFontText textOne : textList) {
			A_Assets.font.drawTextBlend(batcher, textOne);
		}
		batcher.blendSet.set(1, 1, 1, 1);
	}
}
