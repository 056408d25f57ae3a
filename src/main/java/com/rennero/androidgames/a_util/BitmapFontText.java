/*
 * Lays out a string as bitmap-font glyphs for later drawing and keeps one glyph list per font
 * texture. setText clears every list, then walks the string one char at a time. For each char it
 * looks up the glyph (or a fallback glyph), scales it from font units to the requested size and
 * advances x. Each placed glyph goes into the list of its texture page. Flags set beforehand by
 * onKerning, onNewLine and onReverse, and the centering argument, change spacing, line wrapping,
 * mirroring and horizontal alignment on the next setText call.
 */
package com.rennero.androidgames.a_util;

import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

import java.util.ArrayList;
import java.util.List;

public class BitmapFontText {

	/** キャラの幅（拡大縮小率を考慮） */
	float width;
	/**キャラの高さ（拡大縮小率を考慮） */
	float height;
	/** 文字列 */
	public String text;
	/** text()のx座標 初期位置*/
	float x;
	/** text()のy座標 初期位置*/
	float y;

	/**BMFontデータ */
	BitmapFont bmFont;
	/** 文字データ*/
	List<DrawFontsBuffer> buffers;

	/**文字間デフォルト値 */
	public final static float DEFAULT_KERNING_SPACE = 5f;
	/**デフォルトの文字間 */
	float defaultSpace;
	/** 変更された文字間*/
	float space;
	/**カーニング(文字間)のON/OFF  true ならON*/
	boolean kerningFLG;
	/**改行フラグのON/OFF true なら改行有効*/
	boolean newLineFLG;
	/** 改行する幅  onNewLine()を呼ぶ際に指定*/
	float rimitWidth;
	/** デフォルトのｘｙ座標*/
	protected float defaultX;
	/**
	 * defaultX, defaultY and fontSize keep the last position and size given to setText, so that
	 * setText(String) and setPositino can lay the text out again without the caller passing them.
	 */
	protected float defaultY;
	protected float fontSize;

	/** 逆に表示を変更させるフラグ true なら逆に表示 */
	boolean reverseFLG;

	/**テキストを中央揃えにして描画するかのフラグ true なら有効*/
	boolean drawCenteredFLG;

	/**
	 * Creates one buffer per entry of bitmapFont.textures, in the same order, so a glyph's page
	 * number indexes the buffer of its texture. One more buffer for the fallback texture goes at
	 * the end. Kerning starts on with space 5, and wrapping starts off.
	 */
	public BitmapFontText(BitmapFont bitmapFont) {
		//フォントデータ設定
		bmFont = bitmapFont;
		//バッファデータを設定
		//テクスチャの数だけデータ領域を作る
		buffers = new ArrayList<>(bitmapFont.textures.size()+1);
		for(Texture texture : bitmapFont.textures){
			buffers.add(new DrawFontsBuffer(texture));
		}
		// This buffer must stay last, because setUnknownFont uses buffers.size()-1 as the fallback
		// glyph's page.
		buffers.add(new DrawFontsBuffer(A_Assets.unknownfont.texture)); //unknownfont用の領域を追加
		//デフォルトの文字間を設定
		defaultSpace = DEFAULT_KERNING_SPACE;
		//文字間を設定
		space = DEFAULT_KERNING_SPACE;
		//カーニングを有効にする
		kerningFLG = true;
		//改行フラグ
		newLineFLG = false;
		//改行する横幅を設定
		rimitWidth = 0f;

		//通常通り表示に【設定】
		reverseFLG = false;

		//テキストを中央揃えにして描画するかのフラグ
		drawCenteredFLG = false;
	}

	/** １度ロードした文字を保存していて見つからない文字を表示する文字 */
	private BitmapFont.Font setUnknownFont(){
		// Builds a new fallback glyph on every call: a square whose side is the font's line
		// height, with id -1, zero offsets, an advance equal to that size, and the last buffer as
		// its page.
		TextureRegion texReg = A_Assets.unknownfont;
		float size = bmFont.getFntLineHeight();
		int page = buffers.size()-1;
		BitmapFont.Font unknownfont = new BitmapFont.Font(texReg, -1, 0, 0, size, size, 0,0,size, page);
		return unknownfont;
	}

	//ノーマルな設定
	public void setText(String s, float x, float y, float space, float size, boolean drawCenteredFLG) {
		// These checks return before clear(), so the glyphs from the previous call stay in the
		// buffers.
		if (bmFont.textures == null || bmFont.textures.size() == 0){
			Logger.d("setText() textures is null or sizeZero");
			return;
		}

		if (buffers == null || buffers.size() == 0){
			Logger.d("setText() buffers is null or sizeZero");
			return;
		}

		// Because the buffers are cleared first, each call replaces the old text instead of
		// appending to it. A null s then leaves nothing to draw, and the text field keeps its old
		// value.
		clear();

		if (s == null) {
			return;
		}
		text = s;
		defaultX = x;
		defaultY = y;
		fontSize = size;
		this.drawCenteredFLG = drawCenteredFLG;


		int fontLen = s.length();
		// Every font metric below is multiplied by this ratio. For example, size 32 with line
		// height 64 gives scale 0.5. The height field stores the ratio itself, not a pixel height.
		float scale = size/bmFont.getLineHeight();//画面への拡大幅を求める
		height = scale; //高さを設定
		// rimitWidth is given in font units. With a limit of 400 and scale 0.5, the wrap test
		// compares against 200 screen units.
		float rimitW = rimitWidth*scale;

		//文字間を設定
		if(space == 0){
			// This changes only the parameter. getSpace reads the field set by onKerning, so a
			// zero here affects only the starting shift and the non-kerning step.
			space = bmFont.getLineHeight();
		}

		//初期座標を設定
		if(kerningFLG){//カーニングあり
			x -= space/2f;
		}
		//行頭のx座標
		float lineStartX = x;

		String inputText = "";
		if(reverseFLG) {//逆さまに表示するテキストの場合
			inputText = reverseString(s);
		}else{//通常通り表示する場合
			inputText = s;
		}

		//一文字ごとに設定
		DrawFontBuffer drawedFont1 = null;//中央表示のために保持
		DrawFontBuffer drawedFont2 = null;//中央表示のために保持
		for (int i = 0; i < fontLen; i++) {
			//フォントのロード
			char key = inputText.charAt(i);
			// Glyphs are looked up by UTF-16 char code. Any char with no entry in the map is drawn
			// with the fallback glyph.
			BitmapFont.Font font = bmFont.fonts.get((int) key);
			if(font == null){//文字が読み込まれていない場合
				font = setUnknownFont(); //unknownfontを設定
			}
			float xOffset = bmFont.getXOffset(font) * scale;

			// Moves the glyph centre onto the line centre. For example, with line height 64, glyph
			// yOffset 10, glyph height 40 and scale 0.5, the result is -(32 - 30) * 0.5 = -1.
			float yOffset = -(bmFont.getLineHeight()/2
					- (bmFont.getYOffset(font) + bmFont.getHeight(font)/2))*scale;

			float w = bmFont.getWidth(font) * scale;
			float h = bmFont.getHeight(font) * scale;

			if(kerningFLG){//カーニングあり
				// x marks the glyph centre, so half the advance is added before the glyph is
				// placed and the other half after it.
				x +=  (bmFont.getXAdvance(font)/2f)*scale; //スペースを再利用して文字の幅合わせる
			}
			// width is the right edge of the current glyph, measured from the start of the line.
			width = x - lineStartX +w/2f; //中心点を指定しているので現在の文字の中点を加える


			//改行処理 改行幅を超えた場合
			if(newLineFLG && rimitW <= width ) {
				//新しい場所に設定
				float newX ;
				if (kerningFLG) {//カーニングあり
					newX = lineStartX + (bmFont.getXAdvance(font) / 2f) * scale;
				} else {
					newX = lineStartX;
				}

				float newY = y - bmFont.getLineHeight()*scale;
				x = newX;
				y = newY;
				width = 0f;
			}

			//逆に表示する場合は幅と高さを反転
			if(reverseFLG){ w = -w; h = -h; }

			DrawFontBuffer drawedFont =
					new DrawFontBuffer(font.texReg, x, y, w, h, xOffset, yOffset, font.id, String.valueOf(inputText.charAt(i)));
			// Fallback glyphs land in the last buffer, and all other glyphs land in the buffer of
			// their texture page.
			buffers.get(font.page).fonts.add(drawedFont);

			if(drawedFont1 == null){ drawedFont1 = drawedFont; }
			else{ drawedFont2 = drawedFont; }

			if(kerningFLG){//カーニングありの場合
				// For example, xAdvance 40, space 5, bmFont.scale 1 and scale 0.5 give (20 + 5) *
				// 0.5 = 12.5. The non-kerning branch adds space without scaling.
				x +=  (bmFont.getXAdvance(font)/2f + getSpace())*scale; //次の文字の左下の座標を設定

			}else{ x += space; }
		}

		if(newLineFLG){//改行ありの場合
			// While wrapping is on, width reports the unscaled limit instead of the measured
			// width.
			width = rimitWidth; //区切りの幅を設定
		}

		// Shifts every glyph left by half the distance from the first glyph to the last. With the
		// first at 100 and the last at 300, both move left by 100, so the run is centred on the
		// first glyph's old position.
		if(drawCenteredFLG && fontLen!= 0){//中央揃えで表示する場合
			//一文字だけの場合は最初の文字を最後の文字とする
			if(drawedFont2 == null){ drawedFont2 = drawedFont1; }
			//一文字目から最後の文字までの幅をxOffsetを含めて調べ，fontのx座標をずらしていく．
			float offset = (drawedFont2.x+drawedFont2.xOffset) - (drawedFont1.x+drawedFont1.xOffset);
			float offsetX = offset/2f;
			for(DrawFontsBuffer fontsBuffer: buffers){
				if(fontsBuffer.fonts.size() == 0){ continue; }
				for(DrawFontBuffer font: fontsBuffer.fonts){
					font.x -= offsetX;
				}
			}
		}
	}

	/**
	 * 文章を設定
	 * @param size フォントの大きさ。　文字の幅と高さは固定。
	 */
	public void setText(String s, float x, float y, float size){
		// Passes size as the spacing argument as well, and keeps the current centering flag.
		setText(s, x, y, size, size, drawCenteredFLG);
	}

	/**
	 * 文章を設定
	 * @param size フォントの大きさ。　文字の幅と高さは固定。
	 * @param isCentered 中央揃えにして描画するかのフラグ true なら有効
	 */
	public void setText(String s, float x, float y, float size, boolean isCentered){
		setText(s, x, y, size, size, isCentered);
	}

	public void setText(String s){
		// Reuses the last position and size with centering off. Before any other setText, fontSize
		// is 0, which makes scale 0.
		setText(s, defaultX, defaultY, fontSize, fontSize, false);
	}

	public void setPositino(float newX, float newY){
		// Lays out the current text again at the new point. If text was never set, the call only
		// clears.
		setText(text, newX, newY, fontSize, drawCenteredFLG);
	}

	//文字を逆にする
	public String reverseString(String s) {
		StringBuffer sb = new StringBuffer();
		for(int i = s.length()-1 ; i >= 0 ; i--){
			sb.append(s.charAt(i));
		}
		return sb.toString();
	}

	/** 現在の拡大縮小率を考慮して，文字間の幅をだす*/
	private float getSpace(){
		// The result is multiplied by setText's scale afterwards, so the spacing grows with the
		// font size.
		return space*bmFont.scale;
	}

	public void onKerning(float kerningSpace){
		// The new spacing only takes effect on the next setText call.
		space = kerningSpace;
		kerningFLG = true;
	}



	public void onKerning(){
		onKerning(DEFAULT_KERNING_SPACE); //デフォルトスペースを設定する
	}

	/** 改行を有効にする 指定した幅の推奨幅で改行を行う
	 * @param rimitW 改行の幅を設定する*/
	public void onNewLine(float rimitW){
		// Wrapping only takes effect on the next setText call.
		newLineFLG = true;
		rimitWidth = rimitW;
	}

	public void offNewLine(){
		newLineFLG = false;
		rimitWidth = 0f;
	}

	public void clear(){
		x = 0f;
		y = 0f;
		width = 0f;
		height = 0f;
		for(DrawFontsBuffer fontsBuffer: buffers){//テクスチャの数だけあるので，すべてのテクスチャに対してやる
			fontsBuffer.clearFonts();//初期化する
		}
	}

	/** 現在使用しているフォントを削除 */
	public void destroy(){
		// After destroy, buffers is null, so any later call to setText, clear or debugSetText
		// throws NullPointerException.
		clear();
		bmFont = null;
		buffers.subList(0,buffers.size()).clear();
		buffers = null;
	}

	public void onReverse(){
		reverseFLG = true;
	}

	public void offReferse(){
		reverseFLG = false;
	}

	/**デバック用*/
	public void debugSetText(){
		//page = テクスチャIndex
		int page = 0;
		// The page counter equals the buffer index, which is the font.page value of the glyphs
		// inside it.
		for(DrawFontsBuffer fontsBuffer:buffers){
			for (DrawFontBuffer font : fontsBuffer.fonts){
				Logger.d("debugSetText() char=" +(char)font.id +" id=" +  font.id
						+" x=" + (font.x+font.xOffset) + " y="+(font.y - font.yOffset)
						+ " xOff=" + font.xOffset + " yOff=" + font.yOffset+ " w=" + font.width + " h=" + font.height
						+ " page="+page);
			}
			page++;
		}
	}

	/**テクスチャごとに，一文字ずつ描画するためのフォント情報をまとめるクラス */
	static class DrawFontsBuffer{
		/**
		 * Holds all glyphs that use one texture, in the order they were placed.
		 */
		Texture texture;
		List<DrawFontBuffer> fonts;

		public DrawFontsBuffer(Texture texture){
			this.texture = texture;
			fonts = new ArrayList<>();
		}

		public void clearFonts(){
			// Clearing through subList empties the same list object in place.
			fonts.subList(0, fonts.size()).clear();
		}

		public void destroy(){
			texture = null;
			fonts = null;
		}

	}

	/**
	 * One placed glyph. x and y are its centre in screen units, and the sizes are negative when
	 * the text is reversed. The offsets are already scaled, and id is the glyph's id (-1 for the
	 * fallback).
	 */
	static class DrawFontBuffer{
		/**Texテクスチャの位置情報*/
		TextureRegion texReg;
		/** 文字を詳細に描画するbufferのx座標 ラインノード座標*/
		float x;
		/**文字を詳細に描画するbufferのy座標 ラインノード座標*/
		float y;
		/**文字のの幅 */
		float width;
		/**文字の高さ */
		float height;
		/** 文字を作成する際，描画位置をずらす */
		float xOffset;
		/** 文字を作成する際，描画位置をずらす */
		float yOffset;

		int id;

		String str;

		public DrawFontBuffer(TextureRegion texReg,
	     float x,  float y, float width, float height,
	     float xOffset, float yOffset,int id, String str){

			this.texReg = texReg;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.id = id;

			this.str = str;
		}

		public void clear(){
			texReg = null;
			x = 0f;
			y = 0f;
			width = 0f;
			height = 0f;
			xOffset = 0f;
			yOffset = 0f;
			id = 0;
			str = "";
		}

		public void destroy(){
			clear();
		}
	}

}
