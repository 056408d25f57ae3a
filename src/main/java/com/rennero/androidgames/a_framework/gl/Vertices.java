/*
 * Packs vertex attributes and 16-bit indices into native-order direct buffers and points the
 * fixed-function GL client arrays at them. A caller fills the data with setVertices and
 * setIndices, then calls bind, one or more draw calls, and unbind, all on the GL thread. Position,
 * colour and texture coordinates share one float buffer, so each attribute pointer uses the same
 * vertexSize stride and differs only in its starting float.
 */
package com.rennero.androidgames.a_framework.gl;

import com.rennero.androidgames.a_framework.impl.GLGraphics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Interleaved vertices x,y,[r,g,b,a],[u,v] and an index list, in direct buffers GL reads from.
 * bind, draw and unbind run on the GL thread.
 */
public class Vertices {
    final GLGraphics glGraphics;
    final boolean hasColor;
    final boolean hasTexCoords;
    /**
     * The stride for all three attribute pointers, so each pointer steps over one whole vertex;
     * with colour and texture it is (2 + 4 + 2) * 4 = 32 bytes.
     */
    final int vertexSize;
    final FloatBuffer vertices;
    final ShortBuffer indices;

    public Vertices(GLGraphics glGraphics, int maxVertices, int maxIndices, boolean hasColor, boolean hasTexCoords) {
        this.glGraphics = glGraphics;
        this.hasColor = hasColor;
        this.hasTexCoords = hasTexCoords;
        // Bytes per vertex: 2 position floats, 4 colour floats, 2 texture floats, 4 bytes each.
        this.vertexSize = (2 + (hasColor ? 4 : 0) + (hasTexCoords ? 2 : 0)) * 4;

        // Capacity is maxVertices * vertexSize bytes; for example, 100 vertices of 32 bytes hold
        // 800 floats, and putting more than that throws BufferOverflowException.
        ByteBuffer buffer = ByteBuffer.allocateDirect(maxVertices * vertexSize);
        // Native byte order lets GL read the floats as they are stored.
        buffer.order(ByteOrder.nativeOrder());
        vertices = buffer.asFloatBuffer();

        // Two bytes per short index.
        buffer = ByteBuffer.allocateDirect(maxIndices * 2);
        buffer.order(ByteOrder.nativeOrder());
        indices = buffer.asShortBuffer();
    }

    public void setVertices(float[] vertices, int offset, int length) {
        // clear, put, then flip leaves the limit at length, so GL sees only the newly written
        // floats; offset picks the start in the source array, and writing always begins at buffer
        // position 0.
        this.vertices.clear();
        this.vertices.put(vertices, offset, length);
        this.vertices.flip();
    }

    public void setIndices(short[] indices, int offset, int length) {
        this.indices.clear();
        this.indices.put(indices, offset, length);
        this.indices.flip();
    }

    public void bind() {
        GL10 gl = glGraphics.getGL();

        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        // GL takes the buffer's current position as the start of the attribute, so the position is
        // moved before each pointer call.
        vertices.position(0);
        gl.glVertexPointer(2, GL10.GL_FLOAT, vertexSize, vertices);

        if (hasColor) {
            gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
            // Colour starts two floats into each vertex, after x and y.
            vertices.position(2);
            gl.glColorPointer(4, GL10.GL_FLOAT, vertexSize, vertices);
        }

        if (hasTexCoords) {
            gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
            // Texture coordinates follow the colour when there is one (float 6), otherwise they
            // follow the position (float 2).
            vertices.position(hasColor ? 6 : 2);
            gl.glTexCoordPointer(2, GL10.GL_FLOAT, vertexSize, vertices);
        }
    }

    /**
     * Draws numIndices indices starting at index offset.
     */
    public void draw(int primitiveType, int offset, int numIndices) {
        // offset counts indices, not bytes; setting the buffer position makes GL start reading
        // there.
        indices.position(offset);
        glGraphics.getGL().glDrawElements(primitiveType, numIndices, GL10.GL_UNSIGNED_SHORT, indices);
    }

    public void unbind() {
        GL10 gl = glGraphics.getGL();
        // Only the optional colour and texture arrays are switched off; GL_VERTEX_ARRAY is left
        // enabled.
        if (hasTexCoords)
            gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        if (hasColor)
            gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
    }
}
