package com.rennero.androidgames.a_framework.gl;

/**
 * A rectangle of a texture given in pixels from its top-left corner. u1,v1 is the top-left and
 * u2,v2 the bottom-right texture coordinate; w and h keep the pixel size.
 */
public class TextureRegion {
    public final float u1, v1;
    public final float u2, v2;
    public final float w, h;
    public final Texture texture;

    public TextureRegion(Texture texture, float x, float y, float width, float height) {
        this.u1 = x / texture.width;
        this.v1 = y / texture.height;
        this.u2 = this.u1 + width / texture.width;
        this.v2 = this.v1 + height / texture.height;
        this.w = width;
        this.h = height;
        this.texture = texture;
    }
}
