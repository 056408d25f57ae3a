/*
 * Batches textured quads into one float array and draws them with a single indexed call per
 * texture. beginBatch binds a texture and resets the write position, each drawSprite overload
 * appends one quad of four vertices, and endBatch uploads what was written and draws it. hasColor
 * is fixed at construction and chooses between a 4-float vertex layout (x,y,u,v) and an 8-float
 * one that adds the shared blendSet colour. The remaining methods work out a centre and size from
 * the objects' display fields, then pass them to drawSprite. masu4Draw and masu4DrawChenge also
 * add some corner pieces to the static Display1 lists instead of this batch.
 */
package com.rennero.androidgames.a_framework.gl;

import com.rennero.androidgames.a_framework.impl.GLGraphics;
import com.rennero.androidgames.a_framework.math.Vector2;
import com.rennero.androidgames.dungeon.mainP.display.A_Assets;
import com.rennero.androidgames.dungeon.mainP.display.Display1;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeKabe;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeMasu;
import com.rennero.androidgames.dungeon.object.objectData.sub.ChengeObj;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.PicDisplayData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class SpriteBatcher {
    /**
     * Staging array that is filled between beginBatch and endBatch; its length caps how many quads
     * fit in one batch.
     */
    final float[] verticesBuffer;
    /**
     * GPU-side vertex and index storage; the index list is built once in the constructor and
     * reused by every batch.
     */
    final Vertices vertices;
    /**
     * Next free float slot in verticesBuffer, which is also the number of floats endBatch uploads.
     */
    int bufferIndex;
    /**
     * Quads written since the last beginBatch; endBatch draws six indices for each one.
     */
    int numSprites;
    /**
     * When true, every vertex carries r,g,b,a between position and texture coordinates, and all
     * drawing goes through the drawSpriteBlend overloads.
     */
    boolean hasColor;
    /**
     * Colour copied into every vertex by the drawSpriteBlend overloads; it has no effect when
     * hasColor is false, because the 4-float path never reads it.
     */
    public SpriteBatcher.BlendSet blendSet;

    /**
     * Allocates room for maxSprites quads and builds one static index list covering all of them,
     * so drawing never has to rebuild indices.
     */
    public SpriteBatcher(GLGraphics glGraphics, int maxSprites, boolean hasColor) {
        this.verticesBuffer = new float[maxSprites * 4 * (hasColor ? 8 : 4)];//スプライトの数*4頂点*1頂点の要素数(色ありは8、なしは4)をリミットとする
        this.vertices = new Vertices(glGraphics, maxSprites * 4, maxSprites * 6, hasColor, true);//4頂点×3三角形で6頂点×スプライト数を理論上のリミットとする
        this.bufferIndex = 0;
        this.numSprites = 0;
        this.hasColor = hasColor;

        this.blendSet = new SpriteBatcher.BlendSet();


        // Six indices per quad make two triangles that share the diagonal from corner 0 to corner
        // 2.
        short[] indices = new short[maxSprites * 6];
        int len = indices.length;
        // j is a short, so the index pattern only holds while maxSprites*4 stays within the short
        // range.
        short j = 0;

//★★★OpenGLは反時計回りの部分が描かれ、時計回りの部分は描かれない。またインデクスバッファに頂点を登録した順番が
//"反時計回り＋オーダーは逆にNG"のように"+"に向かっていかない
        for (int i = 0; i < len; i += 6, j += 4) {
            // For quad k, j = 4k; quad 1 gives 4,5,6 then 6,7,4, that is, lower-left, lower-right,
            // upper-right and upper-right, upper-left, lower-left, matching the order drawSprite
            // writes the corners.
            indices[i + 0] = j;
            indices[i + 1] = (short) (j + 1);
            indices[i + 2] = (short) (j + 2);
            indices[i + 3] = (short) (j + 2);
            indices[i + 4] = (short) (j + 3);
            indices[i + 5] = (short) (j + 0);
        }
        // Set once here; endBatch only draws a prefix of this list, never past numSprites*6
        // indices.
        this.vertices.setIndices(indices, 0, indices.length);
    }

    /**
     * Binds the texture that every quad of this batch will sample; all quads are drawn with it.
     */
    public void beginBatch(Texture texture) {
        texture.bind();
        // Resetting both counters discards anything written since the previous beginBatch that
        // endBatch has not yet drawn.
        this.numSprites = 0;
        this.bufferIndex = 0;
    }

    /**
     * Counters are left unchanged, so only the next beginBatch starts a fresh batch.
     */
    public void endBatch() {
        // An empty batch issues no GL calls.
        if(this.numSprites != 0) {
            this.vertices.setVertices(this.verticesBuffer, 0, this.bufferIndex);
            this.vertices.bind();
            // 4 is the GL10 value of GL_TRIANGLES; numSprites*6 indices give two triangles per
            // quad.
            this.vertices.draw(4, 0, this.numSprites * 6);
            this.vertices.unbind();
        }
    }

    //描画用プログラム。４点で設定する
    //１点ごとに x,y,u,v（hasColorのときは x,y,r,g,b,a,u,v）をverticesBufferに積み、
    //左下→右下→右上→左上の順に登録してnumSpritesを加算する

    public void drawSprite(float x, float y, float width, float height, TextureRegion region) {
        // In colour mode a null region is skipped without drawing; in the plain path below, a null
        // region throws NullPointerException at the first region field read.
        if(hasColor){
            if(region!=null){
                drawSpriteBlend(x, y, width, height, region);
            }
            return;
        }


        // Position is the quad centre; e.g. x=100, y=50, width=32, height=16 gives l=84, r=116,
        // b=42, t=58.
        float halfWidth = width / 2;
        float halfHeight = height / 2;

        float l = x - halfWidth;
        float b = y - halfHeight;
        float r = x + halfWidth;
        float t = y + halfHeight;

        //左下
        verticesBuffer[bufferIndex++] = l;      //必ず間に介さず２つ連続に、x,y の0,0から始まるバージョン
        verticesBuffer[bufferIndex++] = b;

        // v2 is paired with the bottom edge and v1 with the top, so the region appears upright
        // when y grows upward.
        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v2;


        //右下
        verticesBuffer[bufferIndex++] = r;
        verticesBuffer[bufferIndex++] = b;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v2;


        //右上
        verticesBuffer[bufferIndex++] = r;
        verticesBuffer[bufferIndex++] = t;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v1;


        //左上
        verticesBuffer[bufferIndex++] = l;
        verticesBuffer[bufferIndex++] = t;

        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v1;




        // Each call adds 16 floats; there is no capacity check here, so writing past
        // verticesBuffer throws ArrayIndexOutOfBoundsException.
        this.numSprites++;
    }

    /**
     * Same corners as drawSprite, with the current blendSet colour added to each vertex, giving 32
     * floats per quad.
     */
    public void drawSpriteBlend(float x, float y, float width, float height, TextureRegion region) {
        //１つの座標系（１点分）１＋１＋４＋２＝８
        if(this.bufferIndex >= 160000){//座標系バッファーのリミット
            return ;
        }
        // Calling this on a batcher built without colour would write the 8-float layout into a
        // buffer the vertex setup reads as 4-float, so it throws instead.
        if(!hasColor)throw new IllegalStateException("We are using OpenGL unUsed Color ! please used method \"drawSprite\"");


        float halfWidth = width / 2;
        float halfHeight = height / 2;

        float l = x - halfWidth;
        float b = y - halfHeight;
        float r = x + halfWidth;
        float t = y + halfHeight;

        //左下
        verticesBuffer[bufferIndex++] = l;      //必ず間に介さず２つ連続に、x,y の0,0から始まるバージョン
        verticesBuffer[bufferIndex++] = b;

        // All four vertices receive the same colour, so the tint and alpha are uniform across the
        // quad.
        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        // Texture coordinates come last, after the colour, matching the 8-float layout of Vertices
        // created with colour enabled.
        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v2;


        //右下
        verticesBuffer[bufferIndex++] = r;
        verticesBuffer[bufferIndex++] = b;

        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v2;


        //右上
        verticesBuffer[bufferIndex++] = r;
        verticesBuffer[bufferIndex++] = t;

        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v1;


        //左上
        verticesBuffer[bufferIndex++] = l;
        verticesBuffer[bufferIndex++] = t;

        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v1;




        this.numSprites++;
    }

    //回転付きの描画。中心(x,y)を軸にangle度回転させた４点を登録する

    public void drawSprite(float x, float y, float width, float height, float angle, TextureRegion region) {
        // Unlike the unrotated overload, region is not checked for null before delegating.
        if(hasColor){
            this.drawSpriteBlend(x, y, width, height, angle, region);
            return;
        }




        float halfWidth = width / 2;
        float halfHeight = height / 2;

        // Converted using the factor from Vector2, then cos and sin are computed once and shared
        // by all four corners.
        float rad = angle * Vector2.TO_RADIANS;
        float cos = (float)Math.cos((double)rad);
        float sin = (float)Math.sin((double)rad);

        // Each corner (±halfWidth, ±halfHeight) is rotated about the origin with x' = x·cos −
        // y·sin, y' = x·sin + y·cos, then offset by the centre; e.g. angle 90, width 32, height 16
        // turns the lower-left corner (−16,−8) into (8,−16).
        float x1 = -halfWidth * cos - -halfHeight * sin;
        float y1 = -halfWidth * sin + -halfHeight * cos;
        float x2 = halfWidth * cos - -halfHeight * sin;
        float y2 = halfWidth * sin + -halfHeight * cos;
        float x3 = halfWidth * cos - halfHeight * sin;
        float y3 = halfWidth * sin + halfHeight * cos;
        float x4 = -halfWidth * cos - halfHeight * sin;
        float y4 = -halfWidth * sin + halfHeight * cos;

        //左下
        verticesBuffer[bufferIndex++] = x + x1;      //必ず間に介さず２つ連続に、x,y の0,0から始まるバージョン
        verticesBuffer[bufferIndex++] = y + y1;

        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v2;


        //右下
        verticesBuffer[bufferIndex++] = x + x2;
        verticesBuffer[bufferIndex++] = y + y2;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v2;


        //右上
        verticesBuffer[bufferIndex++] = x + x3;
        verticesBuffer[bufferIndex++] = y + y3;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v1;


        //左上
        verticesBuffer[bufferIndex++] = x + x4;
        verticesBuffer[bufferIndex++] = y + y4;

        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v1;




        this.numSprites++;
    }

    public void drawSpriteBlend(float x, float y, float width, float height, float angle, TextureRegion region) {
        // Same rotated corners as the plain overload, with the blendSet colour between position
        // and texture coordinates; this overload has no 160000-float limit.
        if(!hasColor)throw new IllegalStateException("We are using OpenGL unUsed Color ! please used method \"drawSprite\"");


        float halfWidth = width / 2;
        float halfHeight = height / 2;

        float rad = angle * Vector2.TO_RADIANS;
        float cos = (float)Math.cos((double)rad);
        float sin = (float)Math.sin((double)rad);

        float x1 = -halfWidth * cos - -halfHeight * sin;
        float y1 = -halfWidth * sin + -halfHeight * cos;
        float x2 = halfWidth * cos - -halfHeight * sin;
        float y2 = halfWidth * sin + -halfHeight * cos;
        float x3 = halfWidth * cos - halfHeight * sin;
        float y3 = halfWidth * sin + halfHeight * cos;
        float x4 = -halfWidth * cos - halfHeight * sin;
        float y4 = -halfWidth * sin + halfHeight * cos;

        //左下
        verticesBuffer[bufferIndex++] = x + x1;      //必ず間に介さず２つ連続に、x,y の0,0から始まるバージョン
        verticesBuffer[bufferIndex++] = y + y1;

        // Colour is read once per vertex from the shared blendSet, so callers set it before this
        // call and restore it afterwards.
        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v2;


        //右下
        verticesBuffer[bufferIndex++] = x + x2;
        verticesBuffer[bufferIndex++] = y + y2;

        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v2;


        //右上
        verticesBuffer[bufferIndex++] = x + x3;
        verticesBuffer[bufferIndex++] = y + y3;

        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        verticesBuffer[bufferIndex++] = region.u2;
        verticesBuffer[bufferIndex++] = region.v1;


        //左上
        verticesBuffer[bufferIndex++] = x + x4;
        verticesBuffer[bufferIndex++] = y + y4;

        verticesBuffer[bufferIndex++] = this.blendSet.r;
        verticesBuffer[bufferIndex++] = this.blendSet.g;
        verticesBuffer[bufferIndex++] = this.blendSet.b;
        verticesBuffer[bufferIndex++] = this.blendSet.a;

        verticesBuffer[bufferIndex++] = region.u1;
        verticesBuffer[bufferIndex++] = region.v1;




        this.numSprites++;
    }


    /**
     * Draws a filled circle immediately with glDrawArrays, independent of verticesBuffer,
     * numSprites and the bound batch state.
     */
    public void drawCircle(float x, float y, float radius, int sides, GLGraphics glGraphics) {

        // 2/sides multiplied by π gives the angle step; sides=4 yields points at 0, π/2, π and
        // 3π/2, closing back at 2π.
        float oneDivSides = 2.0f / sides;
        float angle = 0.0f;

        // Each triangle takes 6 floats: the centre and two neighbouring rim points.
        float[] vertices = new float[sides * 3 * 3];
        int arrayPosition = 0;
        // arrayPosition advances by one triangle of three 2-float vertices per step.
        for(int i = 0; i < sides; ++i,arrayPosition+=6 ) {
            angle = (float)(i * oneDivSides * Math.PI);

            vertices[0 + arrayPosition] = x;       //中心点からスタート
            vertices[1 + arrayPosition] = y;
            vertices[2 + arrayPosition] = x + radius * (float)Math.cos((double)angle);       //次の点に移る
            vertices[3 + arrayPosition] = y + radius * (float)Math.sin((double)angle);

            // The second rim point is recomputed from i+1, so the last triangle ends exactly at
            // angle 2π, which closes the circle.
            angle = (float)(oneDivSides * (i+1) * Math.PI);//次一つ先の点を取得

            vertices[4 + arrayPosition] = x + radius * (float)Math.cos((double)angle);       //次の点に移る
            vertices[5 + arrayPosition] = y + radius * (float)Math.sin((double)angle);
        }
        // The vertex pointer is set from a newly allocated direct buffer on every call; only
        // positions are supplied, with 2 floats per vertex.
        GL10 gl = glGraphics.getGL();
        gl.glVertexPointer( 2, GL10.GL_FLOAT, 0, makeFloatBuffer(vertices));
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        // sides*3 vertices, that is, one independent triangle per side.
        gl.glDrawArrays(GL10.GL_TRIANGLES, 0, sides * 3);

    }
    /**
     * Copies a float array into a direct buffer, which GL10 pointer calls can read.
     */
    public FloatBuffer makeFloatBuffer(final float[] arr) {
        ByteBuffer bb = ByteBuffer.allocateDirect(arr.length*4);
        // Native byte order is required so GL reads the floats as written.
        bb.order(ByteOrder.nativeOrder());
        FloatBuffer fb = bb.asFloatBuffer();
        fb.put(arr);
        // Rewinding to 0 makes the consumer read from the first float instead of from the end left
        // by put.
        fb.position(0);
        return fb;
    }


    /**
     * Draws the region at its own size, centred at (cX, cY).
     */
    public void regionDraw(TextureRegion region,float cX,float cY){
        this.drawSprite(cX, cY, region.w, region.h, region);
    }

    /**
     * Xs and Ys scale the region's own width and height separately.
     */
    public void regionDraw_XY(TextureRegion region,float cX,float cY,float Xs,float Ys){
        this.drawSprite(cX, cY, region.w * Xs, region.h * Ys, region);
    }

    public void regionDraw_WH(TextureRegion region,float cX,float cY,float width,float height){
        this.drawSprite(cX, cY, width, height, region);
    }

    /**
     * Sets alpha only for this quad, then sets it to 1.0 rather than restoring the previous value;
     * alpha has an effect only when hasColor is true.
     */
    public void regionDraw_A(TextureRegion region,float cX,float cY,float s,float A){
        this.blendSet.a = A;
        this.drawSprite(cX, cY, region.w * s, region.h * s, region);
        this.blendSet.a = 1.0f;
    }

    /**
     * Same as the scaled overload, but with an explicit width and height.
     */
    public void regionDraw_A(TextureRegion region,float cX,float cY,float w,float h,float A){
        this.blendSet.a = A;
        this.drawSprite(cX, cY, w, h, region);
        this.blendSet.a = 1.0f;
    }

    /**
     * Uses the position and size stored in c itself.
     */
    public void masuDraw(ChengeMasu c,TextureRegion r){
        this.drawSprite(c.displayPosiX, c.displayPosiY, c.width, c.height, r);
    }


    /**
     * Draws c either as one region or as four 16x16 quarters chosen by A_Assets.masuListType; isTL
     * only selects which Display1 list receives extra corner pieces.
     */
    public void masu4Draw(ChengeMasu c,boolean isTL){


        float left = c.displayPosiX,top = c.displayPosiY;
        // Entry 20 of the region list is the whole single image for this listNum.
        if(c.isOneDisplay){

            this.drawSprite(c.displayPosiX, c.displayPosiY, c.width, c.height, A_Assets.c_masuList[c.listNum][20]);

            return;
        }
        // Types without a case below draw nothing.
        switch (A_Assets.masuListType[c.listNum]){
            case 4:
            case 0:
            {
                // Quarters sit at centre ±8, e.g. centre (100,200) gives (92,208), (108,208),
                // (92,192) and (108,192), together always covering 32x32 whatever c.width and
                // c.height are.
                left = left-8;
                top = top+8;

                this.drawSprite(left, top, 16, 16, c.luRegion);
                left = c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16, c.ruRegion);
                left = c.displayPosiX-8;
                top = c.displayPosiY-8;
                this.drawSprite(left, top, 16, 16, c.ldRegion);
                left = c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16, c.rdRegion);
            }
            break;
            case 5:
            case 1:
            {
                // Same quarters as types 0 and 4, followed by optional corner pieces.
                left = left-8;
                top = top+8;

                this.drawSprite(left, top, 16, 16, c.luRegion);
                left = c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16, c.ruRegion);
                left = c.displayPosiX-8;
                top = c.displayPosiY-8;
                this.drawSprite(left, top, 16, 16,  c.ldRegion);
                left = c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16,  c.rdRegion);

                //凹
                if(c.isAdd_lu){
                    // Corner pieces are 24x24 at centre ±24 using entries 21 to 24 (lu, ru, ld,
                    // rd); they are queued in a Display1 list, not written to this batch.
                    if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY+24, 24, 24, A_Assets.c_masuList[c.listNum][21]));
                    else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY+24, 24, 24, A_Assets.c_masuList[c.listNum][21]));
                }
                if(c.isAdd_ru){
                    if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY+24, 24, 24, A_Assets.c_masuList[c.listNum][22]));
                    else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY+24, 24, 24, A_Assets.c_masuList[c.listNum][22]));
                }
                if(c.isAdd_ld){
                    if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY-24, 24, 24, A_Assets.c_masuList[c.listNum][23]));
                    else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY-24, 24, 24, A_Assets.c_masuList[c.listNum][23]));
                }
                if(c.isAdd_rd){
                    if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY-24, 24, 24, A_Assets.c_masuList[c.listNum][24]));
                    else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY-24, 24, 24, A_Assets.c_masuList[c.listNum][24]));
                }
            }
            break;
            case 6:
            case 10:
            case 9:
            case 8:
            case 7:
            // These types use the single c.textureRegion at c's own size.
            case 2:
            case 3:
            {
                this.drawSprite(c.displayPosiX, c.displayPosiY, c.width, c.height, c.textureRegion);
            }
            break;
        }

    }


    /**
     * Same layout rules as masu4Draw, but regions come from the per-index Chenge arrays selected
     * by chengeIndex, and types 6 to 10 draw nothing here.
     */
    public void masu4DrawChenge(ChengeMasu c,boolean isTL,int chengeIndex){


        float left = c.displayPosiX,top = c.displayPosiY;
        if(c.isOneDisplay){

            this.drawSprite(c.displayPosiX, c.displayPosiY, c.width, c.height, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][20]);

            return;
        }
        // Quarter regions are taken from the arrays at chengeIndex, so chengeIndex must be a valid
        // index into each of them.
        if(A_Assets.masuChengeListType[c.listNum] == 0
           || A_Assets.masuChengeListType[c.listNum] == 4)
        {
            left = left-8;
            top = top+8;

            this.drawSprite(left, top, 16, 16, c.luRegionChenge[chengeIndex]);
            left = c.displayPosiX+8;
            this.drawSprite(left, top, 16, 16, c.ruRegionChenge[chengeIndex]);
            left = c.displayPosiX-8;
            top = c.displayPosiY-8;
            this.drawSprite(left, top, 16, 16, c.ldRegionChenge[chengeIndex]);
            left = c.displayPosiX+8;
            this.drawSprite(left, top, 16, 16, c.rdRegionChenge[chengeIndex]);

        }else if(A_Assets.masuChengeListType[c.listNum] == 1
                 || A_Assets.masuChengeListType[c.listNum] == 5)
        {
            left = left-8;
            top = top+8;

            this.drawSprite(left, top, 16, 16, c.luRegionChenge[chengeIndex]);
            left = c.displayPosiX+8;
            this.drawSprite(left, top, 16, 16, c.ruRegionChenge[chengeIndex]);
            left = c.displayPosiX-8;
            top = c.displayPosiY-8;
            this.drawSprite(left, top, 16, 16,  c.ldRegionChenge[chengeIndex]);
            left = c.displayPosiX+8;
            this.drawSprite(left, top, 16, 16,  c.rdRegionChenge[chengeIndex]);

            //凹
            if(c.isAdd_lu){
                // Corner pieces use the chengeIndex row of A_Assets.c_ChengemasuList, still
                // entries 21 to 24.
                if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY+24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][21]));
                else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY+24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][21]));
            }
            if(c.isAdd_ru){
                if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY+24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][22]));
                else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY+24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][22]));
            }
            if(c.isAdd_ld){
                if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY-24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][23]));
                else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX-24, c.displayPosiY-24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][23]));
            }
            if(c.isAdd_rd){
                if(isTL) Display1.masu0AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY-24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][24]));
                else     Display1.masu1AddList.add(new PicDisplayData(c.displayPosiX+24, c.displayPosiY-24, 24, 24, A_Assets.c_ChengemasuList[c.listNum][chengeIndex][24]));
            }
        }else if(A_Assets.masuChengeListType[c.listNum] == 2
                 || A_Assets.masuChengeListType[c.listNum] == 3)
        {
            // Types 2 and 3 ignore chengeIndex and use c.textureRegion.
            this.drawSprite(c.displayPosiX, c.displayPosiY, c.width, c.height, c.textureRegion);
        }


    }



    /**
     * Draws a lower part and an upper part stacked on the position of k.c.
     */
    public void kabeDraw(ChengeKabe k){
        // kabeType -1 means nothing is drawn.
        if(k.kabeType == -1) return;
        float left = k.c.displayPosiX,top = k.c.displayPosiY;

        // Centres the lower part so its bottom edge sits 16 below displayPosiY; e.g.
        // displayPosiY=100, downKabeH=48 gives centre 108, spanning 84 to 132.
        float downDrawPY = (k.c.displayPosiY + k.downKabeH /2) -16;
        // The upper part is centred downKabeH above displayPosiY, e.g. 148 in the example above.
        float upDrawDY = k.c.displayPosiY + k.downKabeH;
        // Width comes from downRegion, height from downKabeH, so the region is stretched
        // vertically to that height.
        if(k.displayDownKabe)this.drawSprite(left, downDrawPY, k.downRegion.w, k.downKabeH, k.downRegion);

        // Values other than 11, 0 and 12 draw no upper part.
        switch (k.isUpRegionType) {
            case 11: {
                this.drawSprite(left, upDrawDY, 32, 32, k.upRegion);
            }
            break;
            case 0: {
                left = left - 8;
                top = upDrawDY + 8;

                this.drawSprite(left, top, 16, 16, k.up_luRegion);
                left = k.c.displayPosiX + 8;
                this.drawSprite(left, top, 16, 16, k.up_ruRegion);
                top = upDrawDY - 8;
                left = k.c.displayPosiX - 8;
                this.drawSprite(left, top, 16, 16, k.up_ldRegion);
                left = k.c.displayPosiX + 8;
                this.drawSprite(left, top, 16, 16, k.up_rdRegion);
            }
            break;
            // Two 16x32 halves at x ±8 form one 32-wide piece.
            case 12: {
                left = left - 8;
                this.drawSprite(left, upDrawDY, 16, 32, k.upLeftRegion);
                left = k.c.displayPosiX + 8;
                this.drawSprite(left, upDrawDY, 16, 32, k.upRightRegion);
            }
            break;
        }




    }


    /**
     * Draws a 32x32 ChengeObj as one region or as quarters chosen by A_Assets.objListType; unlike
     * masu4Draw, its corner pieces go directly into this batch.
     */
    public void objDraw(ChengeObj o){

        float left = o.c.displayPosiX,top = o.c.displayPosiY;

        // Entry 20 of A_Assets.c_objList for objType is used as the whole image.
        if(o.isOneDisplay)  {

            this.drawSprite(left, top, 32, 32, A_Assets.c_objList[o.objType][20]);
            return;

        }
        // Types without a case draw nothing.
        switch (A_Assets.objListType[o.objType]){
            case 2:
            case 3:
            {
                this.drawSprite(o.c.displayPosiX, o.c.displayPosiY , 32, 32, o.region);
            }
            break;
            // Quarters as in case 0, plus 24x24 corner pieces at ±24 from entries 21 to 24.
            case 1:
            {
                left = left-8;
                top = top+8;

                this.drawSprite(left, top, 16, 16, o.luRegion);
                left = o.c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16, o.ruRegion);
                left = o.c.displayPosiX-8;
                top = o.c.displayPosiY-8;
                this.drawSprite(left, top, 16, 16,  o.ldRegion);
                left = o.c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16,  o.rdRegion);

                //凹
                if(o.isAdd_lu){
                    // Written into the current batch, so they share the texture bound by
                    // beginBatch.
                    this.drawSprite(o.c.displayPosiX-24, o.c.displayPosiY+24, 24, 24, A_Assets.c_objList[o.objType][21]);
                }
                if(o.isAdd_ru){
                    this.drawSprite(o.c.displayPosiX+24, o.c.displayPosiY+24, 24, 24, A_Assets.c_objList[o.objType][22]);
                }
                if(o.isAdd_ld){
                    this.drawSprite(o.c.displayPosiX-24, o.c.displayPosiY-24, 24, 24, A_Assets.c_objList[o.objType][23]);
                }
                if(o.isAdd_rd){
                    this.drawSprite(o.c.displayPosiX+24, o.c.displayPosiY-24, 24, 24, A_Assets.c_objList[o.objType][24]);
                }
            }
            break;

            // Four 16x16 quarters only.
            case 0:
            {
                left = left-8;
                top = top+8;

                this.drawSprite(left, top, 16, 16, o.luRegion);
                left = o.c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16, o.ruRegion);
                left = o.c.displayPosiX-8;
                top = o.c.displayPosiY-8;
                this.drawSprite(left, top, 16, 16, o.ldRegion);
                left = o.c.displayPosiX+8;
                this.drawSprite(left, top, 16, 16, o.rdRegion);
            }
            break;
        }



    }


    /**
     * Picks a centre from either the relative display position or the absolute one, adds the
     * zurePic offsets, and draws at o.c.w by o.c.h.
     */
    public void objDraw(MyObject o,TextureRegion _Region,boolean isRadMode){
        float displayX,displayY;
        // Relative mode builds on displayPosi; absolute mode ignores it and ignores isRadMode.
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            // Raises the centre by h/2-16 so the bottom edge lands 16 below the base position;
            // e.g. h=64 adds 16.
            if(isRadMode)
                displayY = o.c.displayPosiY + o.c.zurePicY +(o.c.h/2)-16 ;
            else
                displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }


        // Delegates to drawSprite, so colour mode, alpha and the null-region rule follow that
        // method.
        this.drawSprite(displayX, displayY , o.c.w, o.c.h,  _Region);
    }
    /**
     * Same positioning as objDraw, but draws o.c.w by o.c.w, giving a square.
     */
    public void objTargetDraw(MyObject o,TextureRegion _Region,boolean isRadMode){
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            if(isRadMode)
                displayY = o.c.displayPosiY + o.c.zurePicY +(o.c.h/2)-16 ;
            else
                displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }


        this.drawSprite(displayX, displayY , o.c.w, o.c.w,  _Region);
    }

    /**
     * Draws one copy at the object's position plus symmetric copies stepped by drawX to each side
     * while they stay inside area.
     */
    public void objDrawEff5(MyObject o,TextureRegion _Region,float area,float drawX){
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }

        float objW,objH;
        objW = o.c.w;
        objH = o.c.h;

        // The centre copy is always drawn, even if it is wider than area.
        this.drawSprite(displayX, displayY , objW, objH, _Region);

        int i = 1;
        // A pair is added while objW/2 + i*drawX ≤ area/2; e.g. objW=32, drawX=20, area=120 draws
        // at i=1 (36) and i=2 (56), stops at i=3 (76), giving 5 copies; the loop ends only if
        // drawX is positive.
        while(true) {

            //止め処理
            if(objW/2+i*drawX>area/2){
                break;
            }
            this.drawSprite(displayX+i*drawX, displayY , objW, objH, _Region);
            this.drawSprite(displayX-i*drawX, displayY , objW, objH, _Region);

            i++;
        }
    }

    /**
     * Same positioning as objDraw, drawn at one and a half times the object size.
     */
    public void objDrawState(MyObject o,TextureRegion _Region,boolean isRadMode){
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;

            if(isRadMode)
                displayY = o.c.displayPosiY + o.c.zurePicY +(o.c.h/2)-16 ;
            else
                displayY = o.c.displayPosiY + o.c.zurePicY;

        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }


        // (w/2)*3 gives 1.5 times the size, e.g. 32 becomes 48.
        this.drawSprite(displayX, displayY , (o.c.w/2)*3, (o.c.h/2)*3,  _Region);
    }

    /**
     * Scales width and height separately; there is no isRadMode offset here.
     */
    public void objDraw(MyObject o,TextureRegion _Region,float scale,float scaleY) {
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }
        this.drawSprite(displayX, displayY, o.c.w*scale , o.c.h*scaleY, _Region);
    }

    /**
     * Same positioning with a per-call alpha, which has an effect only in colour mode.
     */
    public void objDrawAlpha(MyObject o,TextureRegion _Region,float alpha) {
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }

        // blendSet is shared, so the alpha must be set before drawSprite reads it.
        this.blendSet.a = alpha;

        this.drawSprite(displayX, displayY, o.c.w, o.c.h, _Region);

        // Reset to 1.0, not to any alpha the caller had set.
        this.blendSet.a = 1.0f;
    }

    /**
     * Rotated version of objDraw with the same centre rules; the quad turns about its centre.
     */
    public void objDrawAngle(MyObject o,TextureRegion _Region,float angle,boolean isRadMode){
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;

            if(isRadMode)
                displayY = o.c.displayPosiY + o.c.zurePicY +(o.c.h/2)-16 ;
            else
                displayY = o.c.displayPosiY + o.c.zurePicY;

        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }


        this.drawSprite(displayX, displayY , o.c.w, o.c.h,angle,  _Region);
    }

    /**
     * Rotated draw at an explicit centre with alpha set for this quad only, afterwards reset to
     * 1.0.
     */
    public void effFrontAndBack(float cX,float cY,float w,float h,float angle,float alpha,TextureRegion r){
        this.blendSet.a = alpha;

        this.drawSprite(cX, cY , w, h, angle, r);

        this.blendSet.a = 1.0f;

    }

    /**
     * Rotation comes from o.p.picAngle, size from the w and h arguments instead of o.c.
     */
    public void effBeam(MyObject o,TextureRegion _Region,float w,float h){
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }
        this.drawSprite(displayX, displayY, w, h,o.p.picAngle, _Region);
    }

    /**
     * Passes straight through to the rotated drawSprite.
     */
    public void effBeamFrontAndBack(float cX,float cY,float angle,TextureRegion _Region,float w,float h){

        this.drawSprite(cX, cY, w, h,angle, _Region);
    }

    /**
     * Rotated draw at the object's position with a one-quad alpha, reset to 1.0 afterwards.
     */
    public void effAngleAlpha(MyObject o,TextureRegion _Region,float angle,float alpha){
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }


        this.blendSet.a = alpha;

        this.drawSprite(displayX, displayY, o.c.w, o.c.h, angle, _Region);

        this.blendSet.a = 1.0f;
    }
    /**
     * Rotates the sprite about the middle of its left edge instead of its centre.
     */
    public void effDrawRoll(MyObject o,TextureRegion _Region,float angle){
        float displayX,displayY;
        if(o.isAbsolute==false){
            displayX = o.c.displayPosiX + o.c.zurePicX;
            displayY = o.c.displayPosiY + o.c.zurePicY;
        }else{
            displayX = o.absoluteX + o.c.zurePicX;
            displayY = o.absoluteY + o.c.zurePicY;
        }
        // Moving the centre half a width along the angle keeps the original point on the left
        // edge; e.g. angle 0, w=40 shifts the centre 20 to the right.
        displayX+= (o.c.w/2)*(float)Math.cos(angle*Vector2.TO_RADIANS);
        displayY+= (o.c.w/2)*(float)Math.sin(angle*Vector2.TO_RADIANS);

        this.drawSprite(displayX ,displayY, o.c.w, o.c.h, angle, _Region);
    }


    /**
     *
     * TextureRegionを指定するだけで、簡単に描写だけする
     *
     */
    public void oneRegionDraw(TextureRegion region,float cX,float cY){
        // Begin, draw and end in one call: it binds region.texture, draws one quad and drops any
        // unsent quads of a batch already in progress.
        this.beginBatch(region.texture);
        this.drawSprite(cX, cY, region.w, region.h, region);
        this.endBatch();
    }
    /**
     *
     * WH
     * */
    public void oneRegionDraw_WH(TextureRegion region,float cX,float cY,float width,float height){
        // Self-contained single draw at an explicit size; it discards any batch in progress, like
        // oneRegionDraw.
        this.beginBatch(region.texture);
        this.drawSprite(cX, cY, width, height, region);
        this.endBatch();
    }

    /**
     * Self-contained single draw scaled from the region's own size.
     */
    public void oneRegionDraw_Size(TextureRegion region,float cX,float cY,float Xs,float Ys){
        this.beginBatch(region.texture);
        this.drawSprite(cX, cY, region.w * Xs, region.h * Ys, region);
        this.endBatch();
    }

    /**
     * left is the left edge, not the centre.
     */
    public void oneRegionDrawLeft(TextureRegion region,float left,float cY,float Xs,float Ys){
        this.beginBatch(region.texture);
        // Adding half the scaled width turns the left edge into the centre; e.g. left=10, w=40,
        // Xs=1 gives centre 30.
        this.drawSprite(left+(region.w*Xs)/2,cY, region.w * Xs, region.h * Ys, region);
        this.endBatch();
    }

    /**
     *
     * 同じサイズで描写のみ
     * */
    public void oneRegionSameSizeDraw(TextureRegion region,float cX,float cY,float width,float height){
        // Same as oneRegionDraw_WH: a complete batch for one quad.
        this.beginBatch(region.texture);
        this.drawSprite(cX, cY, width, height, region);
        this.endBatch();
    }

    /**
     * Draws into the current batch with no begin or end of its own.
     */
    public void leftOneRegionBarWakuDrawWH(TextureRegion region,float cX,float cY,float width,float height){

        this.drawSprite(cX, cY, width, height, region);
    }




    /**
     * Draws a bar whose left edge stays at cX - width/2 while val sets its filled width.
     */
    public void leftOneRegionBarDrawWH(TextureRegion region,float cX,float cY,float val,float width,float height){
        // Example: cX=100, width=80, val=0.25 gives a 20-wide quad centred at 70, spanning 60 to
        // 80.
        this.drawSprite(cX - width/2 + (width*val)/2, cY, width * val, height, region);
    }


    /**
     * The two half-width terms cancel, so the quad is centred at cX just as with regionDraw_XY.
     */
    public void leftOneRegionBarWakuDraw(TextureRegion region,float cX,float cY,float Xs,float Ys){
        this.drawSprite(cX-region.w*Xs/2 + (region.w*Xs)/2, cY, region.w * Xs, region.h * Ys, region);
    }
    /**
     * パーセントを上げると量が増えるメーターを描写可能
     *
     * 外枠と同じ位置にレンダリング (region cX cY xs ys)
     * */
    public void leftOneRegionBarDraw(TextureRegion region,float cX,float cY,float percent,float Xs,float Ys){
        // Left edge stays at cX - region.w*Xs/2 and width shrinks with percent; the whole region
        // is squeezed into that width, since u1 and u2 are not changed.
        this.drawSprite(cX-region.w*Xs/2 + ((region.w*percent)*Xs)/2, cY, (region.w*percent) * Xs, region.h * Ys, region);
    }


    /**
     * One-quad batch scaled by s with alpha A; gl is not used here.
     */
    public void oneRegionDrawSize(GL10 gl,TextureRegion region,float cX,float cY,float s,float A){
        this.beginBatch(region.texture);
        this.blendSet.a = A;
        this.drawSprite(cX, cY, region.w * s, region.h * s, region);
        this.blendSet.a = 1.0f;
        this.endBatch();
    }
    /**
     * Same as the overload without gl, but switches blending around the draw.
     */
    public void oneRegionDrawSize(GL10 gl,TextureRegion region,float cX,float cY,float width,float height,float A){
        // SRC_ALPHA blending is set for this draw only, so the vertex alpha scales the source
        // colour.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        this.beginBatch(region.texture);
        this.blendSet.a = A;
        this.drawSprite(cX, cY, width, height, region);
        this.blendSet.a = 1.0f;
        this.endBatch();
        // Sets blending to GL_ONE, GL_ONE_MINUS_SRC_ALPHA afterwards, regardless of what it was
        // before.
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }
    /**
     * One-quad batch at an explicit size with alpha A, reset to 1.0 before endBatch.
     */
    public void oneRegionDrawSize(TextureRegion region,float cX,float cY,float width,float height,float A){
        this.beginBatch(region.texture);
            this.blendSet.a = A;
            this.drawSprite(cX, cY, width, height, region);
            this.blendSet.a = 1.0f;
        this.endBatch();
    }


    /**
     * Self-contained rotated draw about the middle of the left edge, sized from the whole texture
     * rather than the region.
     */
    public void oneRegionDrawRoll(TextureRegion region,float cX,float cY,float Xs,float Ys,float angle)
    {
        this.beginBatch(region.texture);
        // Uses region.texture width and height, not region.w and region.h, so the size comes from
        // the full texture.
        float w = region.texture.width*Xs;
        float h = region.texture.height*Ys;
        // Same left-edge pivot shift as effDrawRoll, using half the scaled texture width.
        cX+= ((region.texture.width*Xs)/2)*(float)Math.cos(angle*Vector2.TO_RADIANS);
        cY+= ((region.texture.width*Xs)/2)*(float)Math.sin(angle*Vector2.TO_RADIANS);
        this.drawSprite(cX, cY, w, h, angle, region);
        this.endBatch();
    }


    /**
     * Colour applied to colour-mode vertices; defaults to opaque white, which leaves the texture
     * unchanged.
     */
    public class BlendSet{
        /**
         * Package-private, so only code in this package can change the tint directly.
         */
        float r,g,b;
        /**
         * Public so callers and the helpers above can change alpha for a single draw.
         */
        public float a;

        /**
         * Starts at 1,1,1,1 so drawing with no setup shows the texture unchanged.
         */
        public BlendSet(){
            this.r = 1.0f;
            this.g = 1.0f;
            this.b = 1.0f;
            this.a = 1.0f;
        }

        /**
         * Sets all four components directly.
         */
        public BlendSet(float r,float g,float b,float a){
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }

        public void set(float r,float g,float b,float a){
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }

        /**
         * Copies the four values from another BlendSet, so later changes to the source do not
         * affect this one.
         */
        public void set(BlendSet blendSet){
            this.r = blendSet.r;
            this.g = blendSet.g;
            this.b = blendSet.b;
            this.a = blendSet.a;
        }

    }


}
