package com.rennero.androidgames.a_framework;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing API. Colors are passed as int values.
 */
public interface Graphics {

    /**
     * Format requested at load time. ARGB8888 has 8 bits per channel, ARGB4444 has 4 bits per
     * channel, and RGB565 has no alpha.
     */
    public static enum PixmapFormat {
        ARGB8888, ARGB4444, RGB565
    }

    //이미지를 불러오는 방법이 다양할 수 있으므로, 여러방법을 지정
    public Pixmap newPixmap(String filename, PixmapFormat format);


    public Pixmap newPixmap(String filename, PixmapFormat format, float scale_w, float scale_h);

    // default
    public void clear(int color);

    public void drawLine(int x, int y, int x2, int y2, int color);

    public void drawRect(int x, int y, int width, int height, int color);

    public void drawCircle(int center_x, int center_y, int radius, int color);

    public void drawPath(Path path, int color);

    //Pixmap을 그린다. 그리는 방식은 center_x, center_y를 기준으로 그린다.
    public void drawPixmapCenter(Pixmap pixmap, float center_x, float center_y);

    //Pixmap을 pos(X,Y)에 그린다.
    public void drawPixmap(Pixmap pixmap, float x, float y);

    //Pixmap 중 선택한 영역(src)만 dest_x, dest_y에 그린다.
    public void drawPixmap(Pixmap pixmap, int src_x, int src_y, int src_width, int src_height, int dest_x, int dest_y);
    public void drawPixmap(Pixmap pixmap, int src_x, int src_y, int src_width, int src_height, int dest_x, int dest_y, float scale);

    /**
     * Scale_x and scale_y are separate, so width and height can be scaled differently.
     */
    public void drawPixmapNewScale(Pixmap pixmap, float dest_x, float dest_y, float scale_x, float scale_y);

    //점 하나를 pos(X,Y)에 color로 그린다.
    public void drawPixel(int x, int y, int color);

    //-- default --
    public void drawText(String text, float x, float y, int align, int color);

    //textbox center 좌표를 입력해서 글씨를 쓰는 함수
    public void drawTextCenter(String text, float x, float y, int color, int size);

    public float getWidth();

    public float getHeight();

    //-- extra --
    public Paint getPaint();
}
