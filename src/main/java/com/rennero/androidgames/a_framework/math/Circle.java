/*
 * Keeps a circle as a center point and radius; the constructor and the three-argument set take a
 * full width and halve it into the radius.
 */
package com.rennero.androidgames.a_framework.math;

public class Circle {
	public final Vector2 center = new Vector2( );
	public float radius;

	public Circle ( float x, float y, float width ) {
		center.set( x, y );
		// Width is a diameter, so a width of 10 gives a radius of 5.
		radius = width / 2;
	}

	// 生成
	public Circle(Circle buf) {
		center.set(buf.center);
		radius = buf.radius;
	}

	public void set(float x, float y) {
		center.set(x, y);
	}

	public void set(float x, float y, float width) {
		center.set(x, y);
		radius = width / 2;
	}
}
