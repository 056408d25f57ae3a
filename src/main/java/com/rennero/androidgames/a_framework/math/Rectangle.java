/*
 * Keeps an axis-aligned rectangle as its lower-left corner plus a size, while the constructor and
 * setters take the center point and convert it by subtracting half the width and half the height.
 */
package com.rennero.androidgames.a_framework.math;

public class Rectangle {
	public final Vector2 lowerLeft;
	public float width;
	public float height;

	public Rectangle(float x, float y, float width, float height) {
		// Center (10, 4) with size 6 x 2 gives lower-left (7, 3).
		this.lowerLeft = new Vector2( x-width/2, y-height/2 );
		this.width = width;
	    this.height = height;
	}

	// 複製
	public Rectangle(Rectangle buf) {
		this.lowerLeft = new Vector2(buf.lowerLeft);
		this.width = buf.width;
		this.height = buf.height;
	}

	// x, y は中心
	public void set( float x, float y ) {
		// Uses the current width and height, so a resize has to go through the four-argument set.
		lowerLeft.set( x-width/2, y-height/2 );
	}

	public void set( float x, float y, float width, float height) {
		// The corner is computed from the new size passed in, before the size fields are replaced.
		lowerLeft.set( x-width/2, y-height/2 );
		this.width = width;
		this.height = height;
	}
}
