package com.rennero.androidgames.a_framework;

import com.rennero.androidgames.a_framework.math.Circle;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.a_framework.math.Vector2;

/**
 * Base object with a centre position and rectangle and circle bounds. All three are final and are
 * edited in place.
 */
public class GameObject {

    /**
     * Object가 어떤 형태일지에 관계없이 아래의 값들이 기본으로 있어야 한다.
     * public으로 선언하지만, setter getter를 이용하는 것이 아니라,
     * 직접 수정하게 한다.
     */
    public final Vector2 position;
    public final Rectangle bounds;
    public final Circle circleBounds;



    public GameObject(float x, float y, float width, float height) {
        position = new Vector2(x, y);
        bounds = new Rectangle(x, y, width, height);
        circleBounds = new Circle(x, y, width);
    }

    /**
     * 지금의 Object를 복제하고 싶은 경우
     */
    public GameObject(GameObject obj) {
        // Each field is a new object, so the copy does not share its vectors or shapes with obj.
        position = new Vector2(obj.position);
        bounds = new Rectangle(obj.bounds);
        circleBounds = new Circle(obj.circleBounds);
    }

    /**
     * 다른 Object로 전환되는 경우
     * 아예 객체는 바꾸면 안되고,
     * 변수들만 전부 바꾸는것이 필요할 경우
     */
    public void reset(float x, float y, float width, float height) {
        // Refills the existing instances. Lower-left is the centre minus half the size, so x=10
        // with width=4 gives 8. The circle radius is half the width.
        position.set(x, y);
        bounds.lowerLeft.x = x - width / 2;
        bounds.lowerLeft.y = y - height / 2;
        bounds.width = width;
        bounds.height = height;
        circleBounds.center.x = x;
        circleBounds.center.y = y;
        circleBounds.radius = width / 2;

    }



}
