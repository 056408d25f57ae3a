/*
 * Reads a bitmap font description line by line from an asset. It loads one Texture per page line
 * and builds a Font record with a TextureRegion for each char line, keyed by character id. Drawing
 * takes a BitmapFontText whose per-texture buffers already hold glyph positions and sizes, and
 * runs one SpriteBatcher batch per non-empty buffer. A single scale, the smaller of the horizontal
 * and vertical ratios, multiplies the metrics that the getters return. Textures can be reloaded
 * synchronously or asynchronously, and destroy disposes them and empties the glyph map.
 */
package com.rennero.androidgames.a_util;

import com.rennero.androidgames.a_framework.DynamicGameObject;
import com.rennero.androidgames.a_framework.FileIO;
import com.rennero.androidgames.a_framework.GameObject;
import com.rennero.androidgames.a_framework.gl.FPSCounter;
import com.rennero.androidgames.a_framework.gl.SpriteBatcher;
import com.rennero.androidgames.a_framework.gl.Texture;
import com.rennero.androidgames.a_framework.gl.TextureRegion;
import com.rennero.androidgames.a_framework.impl.GLGame;
import com.rennero.androidgames.a_framework.impl.GLGraphics;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BitmapFont {

	// TAG
	final String TAG = "BitmapFont";

	// 処理する FntFile の場所
	String fntFileName;
	String dir;
	// bmf ファイルに記述されている定数
	private static final String FNT_ID = "id";
	private static final String FNT_X = "x";
	private static final String FNT_Y = "y";
	private static final String FNT_WIDTH = "width";
	private static final String FNT_HEIGHT = "height";
	private static final String FNT_X_OFFSET = "xoffset";
	private static final String FNT_Y_OFFSET = "yoffset";
	private static final String FNT_X_ADVANCE = "xadvance";
	private static final String FNT_PAGE = "page";
	private static final String FNT_TEXTURE_FILENAME = "file";
	private static final String FNT_CHARS_COUNT = "chars count";
	private static final String FNT_CHAR = "char";
	private static final String FNT_FACE = "face";
	private static final String FNT_SIZE = "size";
	private static final String FNT_LINE_HEIGHT = "lineHeight";

	// bmf から読み取った データ
	private String fntFace;         // fnt フォントフェイス
	private float fntSize;          // フォントサイズ
	private float fntLineHeight;    // 各フォントの縦幅
	private int charsCnt;      	    // フォント数
	DynamicGameObject glyph;        // グリフのイメージ ？
	/**
	 * Keyed by the id on each char line; a duplicate id replaces the earlier glyph.
	 */
	HashMap<Integer, Font> fonts;	// フォントのテクスチャ（Fontクラスの中の）をHashMapで保持

	// 画像ローダ
	private boolean isLoading;
	/**
	 * The list index matches the page value on a char line, in the order the page lines appear.
	 */
	public List<Texture> textures;

	// 読み込み
	public long loadTime;
	FileIO fileIO;

	// 描画 スケール
	GLGraphics glG;
	float scaleX;
	float scaleY;
	/**
	 * The smaller of scaleX and scaleY, used by every scaled getter.
	 */
	float scale;

	// 親
	GLGame game;


	// 読み込み時間の計測用
	FPSCounter fps = new FPSCounter();

	// コンストラクタ
	public BitmapFont(GLGame game, String fileName) {
		// 親で取る
		this.game = game;
		this.glG = game.getGLGraphics();
		this.fileIO = game.getFileIO();

		// パスをファイル名とディレクトリに分ける
		this.fntFileName = fileName.substring(fileName.lastIndexOf("/") + 1);
		// For "fonts/main.fnt" the directory is "fonts/" and the name is "main.fnt"; with no slash
		// the whole path becomes the name.
		this.dir = fileName.substring(0, fileName.lastIndexOf("/") + 1);

		isLoading = true;
		scaleX = 1;
		scaleY = 1;
		scale = 1;
		
		//  初期化
		this.glyph = null;
		fonts = null;
		textures = null;

		// Passing the display size itself makes both ratios 1, so the scale starts at 1.
		setScale(game.getDisplayWidth(), game.getDisplayHeight() );

		// アセットローダ的な？
		load();
	}

	/**
	 * Expects a fixed line order: face and size on the first line, lineHeight on the second, then
	 * page lines up to the chars count line, then char lines until end of file or a line without
	 * "char". A different order either throws from getParameter or parses the wrong values.
	 */
	@SuppressWarnings("resource")
	public void load() {

		Logger.d( "load start !!" );

		BufferedReader reader = null;
		fps.logTimer();

		try {
			reader = new BufferedReader( new InputStreamReader( fileIO.readAsset( dir + fntFileName ) ) );

			/** 必要な情報を定数から取り出す */
			{
				// info face
				String line = reader.readLine();
				// Reads the face name between quotes, so face="Sample" gives Sample; the size on
				// the same line is taken as an absolute value, which keeps it positive even if the
				// file stores it negative.
				fntFace = getParameterOfString( line, FNT_FACE, "\"", "\"" );
				// info size
				fntSize = getParameterOfInt(line, FNT_SIZE, "=", " "); fntSize = Math.abs( fntSize );
				// common lineHeight
				line = reader.readLine();
				fntLineHeight = getParameterOfInt( line, FNT_LINE_HEIGHT, "=", " ");
			}

			// テクスチャRegionの生成のためグリフ用意
			glyph = new DynamicGameObject(0, 0, fntSize, fntSize);

			{	// ページの数だけテクスチャを生成し格納
				textures = new ArrayList<Texture>();
				// 必要なテクスチャの分ループ
				String line = reader.readLine();

				Logger.d( "texture set start !!" );
				fps.logTimer();
				// Each pass loads one page texture and reads the next line, and the loop ends on
				// the chars count line, which must be present.
				while( line != null ) {
					String file = dir + getParameterOfString( line, FNT_TEXTURE_FILENAME, "\"", "\"" );
					Texture tex = new Texture(game, file );
					textures.add( tex );

					// 次の行へ 残り文字数読み取る&必ず通る
					line = reader.readLine();
					if( line.indexOf( FNT_CHARS_COUNT ) != -1 ) {
						// 残りの文字数もとる
						charsCnt = getParameterOfInt(line, FNT_CHARS_COUNT, "=", " ");
						break;
					}
				}// while
				Logger.d( "loadTime = " + fps.logTimerByString() );

				// The chars count is used only as the initial map capacity.
				fonts = new HashMap<Integer, Font>(charsCnt);
			}// テクスチャ読み込み

			{
				// 最初の char 一列目に進む
				String line = reader.readLine();

				int id, x, y, width, height, xOffset, yOffset, xAdvance, page;
				float posX, posY, texW, texH;

				Logger.d( "textureRegion set start !!" );
				fps.logTimer();

				// Stops at end of file or at the first line that lacks the text "char".
				while (line != null && line.indexOf( FNT_CHAR ) != -1) {
					// 必要データを取り出す
					id = getParameterOfInt( line, FNT_ID, "=", " " );
					// getParameter matches the first occurrence of a key, so "x" and "y" rely on
					// x= and y= coming before xoffset, yoffset and xadvance on the line.
					x = getParameterOfInt( line, FNT_X, "=", " " );	posX = (float)x;
					y = getParameterOfInt( line, FNT_Y, "=", " " );	posY = (float)y;
					width = getParameterOfInt( line, FNT_WIDTH, "=", " " ); texW = (float)width;
					height = getParameterOfInt( line, FNT_HEIGHT, "=", " "); texH = (float)height;
					xOffset = getParameterOfInt( line, FNT_X_OFFSET, "=", " " );
					yOffset = getParameterOfInt( line, FNT_Y_OFFSET, "=", " " );
					xAdvance = getParameterOfInt( line, FNT_X_ADVANCE, "=", " " );
					page = getParameterOfInt( line, FNT_PAGE, "=", " " );

					// テクスチャ生成
					TextureRegion texReg = new TextureRegion(textures.get(page), posX, posY, texW, texH );
					// Font生成
					Font font = new Font( texReg, id, posX, posY, texW, texH, xOffset, yOffset, xAdvance, page );
					// HashMapへ登録
					fonts.put( font.id, font );

					line = reader.readLine();
				}
			}// char ループ

			// Reached only when every section parses; on an exception isLoading stays true.
			isLoading = false;

			Logger.d( "loadTime = " + fps.logTimerByString() );
			Logger.d( "load finish !!" );

		} catch (IOException e) {
			// I/O errors are rethrown unchecked with the file name attached.
			throw new RuntimeException("Couldn't load file '" + fntFileName + "'", e);
		} finally {
			// A failure while closing is ignored, because the data has already been read or the
			// earlier error is the one that propagates.
			if( reader != null ) try { reader.close(); } catch (IOException e) {}
		}

	}

	///////////////////////////////////////////////////////////////////////////////////////
	//// パラメータ抽出
	///////////////////////////////////////////////////////////////////////////////////////

	// 属性値を探す (注 : 数値属性も文字列として読み取ります &  見つかった 属性値を部分Stringに分離する)
	private String getParameter(String line, String key) {
		// Returns the text after the first occurrence of key, so "char id=1 x=5 y=7" with key "x"
		// gives "=5 y=7"; a missing key throws.
		int index = line.indexOf(key);
		if( index == -1 )
			throw new RuntimeException("Couldn't search string '" + key + "'");
		return line.substring( index + key.length() );
	}
	// prefix と postfix に挟まれた属性値を取り出す
	private String getParameterOfString(String line, String key, String prefix, String postfix) {
		// Cuts the text after the first prefix and before the next postfix: "=5 y=7" with "=" and
		// " " gives "5", and "face=\"Sample\" size" with quotes gives Sample.
		String buf = getParameter( line, key );
		int startIndex = buf.indexOf( prefix );
		buf = buf.substring( startIndex + prefix.length() );
		int endIndex = buf.indexOf(postfix);
		return ( endIndex == -1 )? buf.substring(startIndex) : buf.substring(0, endIndex);
	}
	// 属性値を探す(数値属性のみ読み取ります)
	private int getParameterOfInt(String line, String key, String prefix, String postfix) {
		String buf = getParameterOfString( line, key, prefix, postfix );
		// Text that is not an integer throws NumberFormatException.
		return Integer.parseInt( buf );
	}

	/**
	 * Disposes each page texture and clears each glyph's region, then empties both collections; it
	 * needs the lists that load created.
	 */
	public void destroy() {
		game = null;
		glG = null;
		for(Texture tex : textures ) {
			tex.dispose();
		}
		textures.clear();
		for( int key : fonts.keySet() ) {
			fonts.get(key).destroy();
		}
		fonts.clear();
	}

	///////////////////////////////////////////////////////////////////////////////////////
	//// getter関数
	///////////////////////////////////////////////////////////////////////////////////////

	public boolean isLoading() { return isLoading; }
	public String getFntFileName() { return fntFileName; }
	public String getFntFontName() { return fntFace; }
	public int getFntCharCnt() { return charsCnt; }
	public float getFntLineHeight() { return fntLineHeight; }
	/**
	 * The scaled getters multiply the raw file metrics by scale, so with scale 0.5 a lineHeight of
	 * 32 returns 16.
	 */
	public float getLineHeight() { return fntLineHeight * scale; }
	public float getSize() { return fntSize * scale; }
	public float getXOffset(Font f) { return f.xOffset * scale; }
	public float getYOffset(Font f) { return f.yOffset * scale; }
	public float getWidth(Font f) { return f.bounds.width * scale; }
	public float getHeight(Font f) { return f.bounds.height * scale; }
	public float getXAdvance(Font f) { return f.xAdvance * scale; }

	///////////////////////////////////////////////////////////////////////////////////////
	//// 文字列を渡し表示   #setText と #draw
	///////////////////////////////////////////////////////////////////////////////////////
	// setText で事前に テクスチャ・テクスチャ座標・ピクセル座標を決めておく

	// Draw
	public void drawText( SpriteBatcher spriteBatcher, BitmapFontText displayStr) {
		// Each non-empty buffer gets its own begin and end batch bound to its page texture;
		// xOffset is added and yOffset subtracted, so a larger yOffset moves the glyph toward
		// smaller y.
		for( BitmapFontText.DrawFontsBuffer buffer :  displayStr.buffers ) {
			if( buffer.fonts.size() == 0 ) continue;
			spriteBatcher.beginBatch( buffer.texture );
			for( BitmapFontText.DrawFontBuffer drawFont : buffer.fonts ) {
				spriteBatcher.drawSprite(drawFont.x + drawFont.xOffset, drawFont.y - drawFont.yOffset,
						drawFont.width, drawFont.height, drawFont.texReg );
			}
			spriteBatcher.endBatch();
		}
	}
	/**
	 * Same loop as drawText, but it draws through drawSpriteBlend.
	 */
	public void drawTextBlend( SpriteBatcher spriteBatcher, BitmapFontText displayStr) {
		for( BitmapFontText.DrawFontsBuffer buffer :  displayStr.buffers ) {
			if( buffer.fonts.size() == 0 ) continue;
			spriteBatcher.beginBatch( buffer.texture );
			for( BitmapFontText.DrawFontBuffer drawFont : buffer.fonts ) {
				spriteBatcher.drawSpriteBlend(drawFont.x + drawFont.xOffset, drawFont.y - drawFont.yOffset,
						drawFont.width, drawFont.height, drawFont.texReg );
			}
			spriteBatcher.endBatch();
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////
	//// BitmapFont の setter関数
	///////////////////////////////////////////////////////////////////////////////////////
	// 縦横の比率のうち小さい方をスケールにする
	public void setScale(float width, float height) {
		// On a 1280 x 720 display, setScale(640, 480) gives 0.5 and about 0.667, so the scale
		// becomes 0.5.
		scaleX = width / (float) game.getDisplayWidth();
		scaleY = height / (float) game.getDisplayHeight();
		scale = (scaleX > scaleY) ? scaleY : scaleX;
	}

	///////////////////////////////////////////////////////////////////////////////////////
	//// テクスチャの再読み込み
	///////////////////////////////////////////////////////////////////////////////////////
	public void reload() {
		// Reloads every page texture on the calling thread.
		for( Texture tex : textures ) {
			tex.reload();
		}
	}

	public void asyncReload() {
		for( Texture tex : textures ) {
			// Starts each texture's asynchronous reload; isFinishedReload reports when all of them
			// are done.
			tex.asyncReload( game );
		}
	}

	// 全テクスチャの再読み込みが終わっていれば true
	public boolean isFinishedReload() {
		// Returns true right away for an empty list.
		for( Texture tex : textures ) {
			if( !tex.isFinishedReload ) return false;
		}
		return true;
	}

	// テキストを設定し A_Assets のフォントで描画
	public void myDrawText( String str, int x, int y, int size, BitmapFontText text, SpriteBatcher spriteBatcher ) {
		// Lays out the text and then draws it with the shared A_Assets.font, not with this
		// instance.
		text.setText( str, x, y, size );
		A_Assets.font.drawText( spriteBatcher, text );
	}

	///////////////////////////////////////////////////////////////////////////////////////
	////内部クラス Font ////
	static class Font extends GameObject {
		float x, y;
		TextureRegion texReg;
		int id;
		float xOffset, yOffset;
		float xAdvance;
		int page;

		/**
		 * Holds one glyph: its atlas region, its offsets relative to the drawing position, and its
		 * advance to the next glyph.
		 */
		public Font( TextureRegion texReg, int id, float x, float y, float width, float height, float xOffset, float yOffset, float xAdvance, int page ) {
			// 親生成
			super( x, y, width, height );
			this.texReg = texReg;
			this.id = id;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.xAdvance = xAdvance;
			this.page = page;
		}

		/**
		 * Only drops the region reference; the page texture itself is disposed by
		 * BitmapFont.destroy.
		 */
		public void destroy() {
			texReg = null;
		}
	}
}
