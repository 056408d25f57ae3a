package com.rennero.androidgames.a_framework;

import com.rennero.androidgames.a_framework.math.Vector2;

/**
 * A GameObject that moves. velocity and accel are final, so they are changed in place and never
 * replaced.
 */
public class DynamicGameObject extends GameObject {
    public final Vector2 velocity; //속도벡터

    /***
     * 1. Vector 값을 변경하려면 반드시
     * velocity.add, velocity.set... 이런 함수들를 사용해야 한다.
     * final 이므로 새로운 객체를 대입할 수 없다.
     *    velocity = new Vector(1,1);
     *
     * 2. final 선언이어도 velocity 객체의 x y 값은 변경할 수 있지만
     * velocity 객체가 나타내는 주소는 변경할 수 없다.
     */
    public final Vector2 accel;
    // 만약 도형이 회전한다면, 아래의 변수가 필요하다
    public float DynamicAngle;

    public DynamicGameObject(float x, float y, float width, float height) {
        super(x, y, width, height);
        velocity = new Vector2();
        accel = new Vector2();
        DynamicAngle = 0;
    }

    /**
     * 지금 객체를 복제해서 객체의 값들을 다시 설정하고 싶은 경우 유용하다.
     */
    public DynamicGameObject(DynamicGameObject obj) {

        // 우선 부모 클래스의 생성자를 호출하여, Vector2, Rectangle, Circle 값들을 복제한다.
        super(obj);

        // 그리고 나머지 값들을 설정한다.
        velocity = new Vector2(obj.velocity); // velocity, accel 의 Vector 값을 새롭게 만든다.
        accel = new Vector2(obj.accel);
        DynamicAngle = obj.DynamicAngle;

    }

    // x,y 의 position 갱신하고 bounds, circleBounds 을 그에 따라 수정한다.
    public void setPosition(float x, float y) {
        // 원래 객체의 dimemsion 을 유지하면서 x,y 값을 갱신한다.
        position.set(x,y);
        // Keeps width and height and recentres on the new position. For example, centre (10,10)
        // with width 4 and height 2 gives lower-left (8,9). The circle's radius is left unchanged.
        bounds.lowerLeft.set(position) // left-bottom 값을 갖고 와서
                .sub(bounds.width/2, bounds.height/2); // (변경 후의)중심점을 기준으로 dimension 값을 계산해서 수정한다.
        // 또한 Circle bounds 도 변경해야 한다. 중심점만 변경하면 된다.
        circleBounds.center.set(position.x, position.y);

    }

    // Vector2 값을 입력으로 받아서 x,y 값을 갱신하는 경우
    public void setPosition(Vector2 new_position) {
        // 원래 객체 dimension 을 유지하면서 x,y 값을 갱신한다.
        position.set(new_position);
        bounds.lowerLeft.set(position) // left-bottom 값을 갖고 와서
                .sub(bounds.width/2, bounds.height/2); // (변경 후의)중심점을 기준으로 dimension 값을 계산해서 수정한다.
        // 또한 Circle bounds 도 변경해야 한다. 중심점만 변경하면 된다.
        circleBounds.center.set(position.x, position.y);
    }

    /**
     * This is the same recentring as setPosition, but relative to the current position. A delta of
     * (0,0) still refreshes bounds and circleBounds.
     */
    public void addPosition (float delta_x, float delta_y) {
        // 원래 객체 dimension 을 유지하면서 x,y 값을 갱신한다.
        position.add(delta_x, delta_y);
        bounds.lowerLeft.set(position) // left-bottom 값을 갖고 와서
                .sub(bounds.width/2, bounds.height/2); // (변경 후의)중심점을 기준으로 dimension 값을 계산해서 수정한다.
        // 또한 Circle bounds 도 변경해야 한다. 중심점만 변경하면 된다.
        circleBounds.center.set(position.x, position.y);

    }
    public void addPosition(Vector2 delta_vector2) {
        addPosition(delta_vector2.x, delta_vector2.y);
    }

    /**
     * Both angle setters store the result of adjustAngle, so DynamicAngle is not left at a raw
     * value of 360 or more.
     */
    public void setAngle(float angle) {
        DynamicAngle = angle;
        DynamicAngle = adjustAngle(DynamicAngle);
    }

    public void addAngle(float da) {
        DynamicAngle += da;
        DynamicAngle = adjustAngle(DynamicAngle);
    }

    /**
     * Values of 360 or more are reduced modulo 360, and negative values are shifted up by 360. For
     * example, 370 becomes 10 and -30 becomes 330.
     */
    private float adjustAngle(float angle) {
        if (angle >= 360) {
            angle %= 360;
        }
        if (angle < 0) {
            angle %= 360;
            angle += 360;
        }
        return angle;

    }

    /**
     * Resizes around the current position: lower-left becomes position minus half the new size.
     */
    public void setBounds(float new_width, float new_height) {
        bounds.lowerLeft.set(position).sub(new_width/2, new_height/2);
        bounds.width = new_width;
        bounds.height = new_height;

    }

}
