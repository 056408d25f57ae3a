/*
 * Answers hit tests between game objects, effects and raw shapes. Each object carries both a
 * rectangle and a circle in its coordinate data, and its collision form type decides which one is
 * read. The chosen shape then goes to one of three overlap tests at the bottom: circle–circle,
 * rectangle–rectangle or circle–rectangle. Effect tests sit on top of these: isCollision_List
 * picks a shape rule from the effect's type or rotation flag. isEffEffCollision_List routes an
 * effect-versus-effect pair so that an effect with a special rule is tested through that rule,
 * with the other effect as the target.
 */
package com.rennero.androidgames.dungeon.method;

import com.rennero.androidgames.a_framework.math.Circle;
import com.rennero.androidgames.a_framework.math.Rectangle;
import com.rennero.androidgames.dungeon.mainP.GDL;
import com.rennero.androidgames.dungeon.mainP.TouchBase;
import com.rennero.androidgames.dungeon.object.objectData.A_Coordinate;
import com.rennero.androidgames.dungeon.object.objectData.MyObject;
import com.rennero.androidgames.dungeon.object.objectData.Z_MyObjectEffect;
import com.rennero.androidgames.dungeon.sub.mainSub.parts.Eff3Circle;

public class Collision {
    /**
     * Uses the object's rectangle when its form is rectangular and its circle otherwise, against
     * the given rectangle.
     */
    public static boolean isCollision(MyObject target1, Rectangle target2) {
        if (target1.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle){
            if (overlapRectangles(target1.c.rect, target2)) {
                return true;
            } else {
                return false;
            }
        } else {
            if (overlapCircleRectangle(target1.c.cir, target2)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A null circle means no circle shape was given, so the test falls back to a screen-sized
     * rectangle placed at x, y.
     */
    public static boolean isCollision(MyObject target1, Circle target2, float x, float y) {
        if (target2 != null) {
            return isCollision(target1, target2);
        } else {
            return isCollision(target1, x, y);
        }
    }

    public static boolean isCollision(MyObject target1, Circle target2) {
        if (target1.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle){
            if (overlapCircleRectangle(target2, target1.c.rect)) {
                return true;
            } else {
                return false;
            }
        } else {
            if (overlapCircles(target1.c.cir, target2)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The rectangle's lower-left corner is x, y, and its size is the display width and height,
     * each reduced by a fixed margin and multiplied by the touch scale, so the area depends on the
     * current screen.
     */
    public static boolean isCollision(MyObject target1, float x, float y) {
        // 画面サイズから作った矩形で判定する
        Rectangle rectangle = new Rectangle(x, y, (GDL.displayW - 64.0F) * TouchBase.scale,
                (GDL.displayH - 320.0F) * TouchBase.scale);
        if (target1.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle){
            if (overlapRectangles(rectangle, target1.c.rect)) {
                return true;
            } else {
                return false;
            }
        } else {
            if (overlapCircleRectangle(target1.c.cir, rectangle)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Tests one effect against one character. A non-rotating effect is judged by its type: type 1
     * as a growing ring, type 6 as a beam segment, type 3 by its own shape plus its extra circles,
     * type 4 only by its circles, and any other type by its own shape. A rotating effect is judged
     * only by the circles in its circle list. Types 1 and 4 never fall back to the effect's own
     * shape.
     */
    public static boolean isCollision_List(Z_MyObjectEffect effect, MyObject hito) {
        if (effect.c.isRoll == false) {
            switch (effect.type.effctType) {
                case 1:
                    // 広がる輪の当たり判定
                    float dist = GetData.twoPointDistance(effect.c.collViewObjX, effect.c.collViewObjY, hito.c.collViewObjX, hito.c.collViewObjY);
                    // The ring radius grows linearly from 0 to half the effect's collision width
                    // over its display time. Example: collisionW 200, displayTime 20 and elapsed
                    // time 10 give nowR = 100 / 20 * 10 = 50.
                    float nowR = (effect.c.collisionW / 2.0F) / effect.type.displayTime * effect.c_DisplayTime;
                    // Hits only in a band around the ring edge: farther than the current radius,
                    // but within it plus the ring thickness and the character's half width. With
                    // nowR 50, thickness 10 and a 32-wide character the band is 50 < dist < 76, so
                    // the empty centre never hits.
                    if (nowR < dist && dist < nowR + effect.type.novaCollSize + hito.c.collisionW / 2.0F) {
                        return true;
                    }
                    break;
                case 6:
                    // 線分状の当たり判定
                    float startAngle = GetData.getAngle(effect.b_StartX, effect.b_StartY, hito.c.collViewObjX, hito.c.collViewObjY);
                    float endAngle = GetData.getAngle(effect.b_EndX, effect.b_EndY, hito.c.collViewObjX, hito.c.collViewObjY);

                    startAngle -= effect.p.picAngle;
                    endAngle -= effect.p.picAngle;

                    float len2 = GetData.twoPointDistance(effect.b_EndX, effect.b_EndY, hito.c.collViewObjX, hito.c.collViewObjY);

                    // Perpendicular distance from the character to the beam line: the
                    // end-to-character length times the sine of the relative angle, with degrees
                    // converted to radians.
                    double disX = len2 * (Math.sin(endAngle * 0.017453292519943295));
                    if (disX < 0) {
                        disX = disX * (-1);
                    }


                    if (disX < effect.type.b_CollWidth / 2.0F + hito.c.collisionW / 2.0F) {
                        // Opposite signs of the two cosines mean the character's projection lies
                        // between the start and end points. Otherwise it lies beyond one end and
                        // counts only when within half its width of either endpoint.
                        if (Math.cos(startAngle * 0.017453292519943295) * Math.cos(endAngle * 0.017453292519943295) <= 0) {
                            return true;
                        } else {
                            if (len2 < hito.c.collisionW / 2.0F) {
                                return true;
                            } else {
                                float len = GetData.twoPointDistance(effect.b_StartX, effect.b_StartY, hito.c.collViewObjX, hito.c.collViewObjY);
                                if (len < hito.c.collisionW / 2.0F) {
                                    return true;
                                }
                            }
                        }
                    }
                    // Reached when the beam rule finds no hit, so the effect's own shape still
                    // gets a chance.
                    return isCollision(effect, hito);
                case 3:
                    if (Collision.isCollision(effect, hito)){
                        return true;
                    }
                    for (Eff3Circle eff3Circle : effect.eff3CirList){
                        if (Collision.isCollisionEff3(eff3Circle.cir, hito)){
                            return true;
                        }
                    }
                    break;
                case 4:
                    for (Circle cir : effect.eff4CirList){
                        if (Collision.isCollisionEff3(cir, hito)){
                            return true;
                        }
                    }
                    break;
                default:
                    if (isCollision(effect, hito)){
                        return true;
                    }
                    break;
            }
        } else {
            for (Circle cir : effect.cirList){
                if (Collision.isCollision(hito, cir)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When both effects have special rules the pair never collides. When only one has, it is
     * tested by its special rule with the other effect treated as the character. Otherwise the
     * plain shape-against-shape test decides.
     */
    public static boolean isEffEffCollision_List(Z_MyObjectEffect target1, Z_MyObjectEffect target2) {
        if (isSpecialEffColl(target1) && isSpecialEffColl(target2)){
            return false;
        } else if (isSpecialEffColl(target1) || isSpecialEffColl(target2)){
            if (isSpecialEffColl(target1)){
                return isCollision_List(target1, target2);
            } else {
                return isCollision_List(target2, target1);
            }
        } else {
            return isCollision(target1, target2);
        }
    }

    /**
     * Special means the effect is rotating or its type is 1, 3 or 6. Type 4 is not included, so a
     * type-4 effect meets another effect by its own shape, not by its circle list.
     */
    public static boolean isSpecialEffColl(Z_MyObjectEffect target){
        if (target.c.isRoll == true){
            return true;
        }

        if (target.type.effctType == 1){
            return true;
        } else if (target.type.effctType == 3){
            return true;
        } else if (target.type.effctType == 6){
            return true;
        }

        return false;
    }

    /**
     * Covers all four pairings of rectangle and circle forms, always passing the circle first to
     * the mixed test.
     */
    public static boolean isCollision(MyObject target1, MyObject target2) {
        if (target1.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle){
            if (target2.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle){
                if (overlapRectangles(target1.c.rect, target2.c.rect)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (overlapCircleRectangle(target2.c.cir, target1.c.rect)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else if (target2.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle) {
            if (overlapCircleRectangle(target1.c.cir, target2.c.rect)) {
                return true;
            } else {
                return false;
            }
        } else {
            if (overlapCircles(target1.c.cir, target2.c.cir)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean isCollisionEff3(Circle effCir, MyObject hito) {
        if (hito.c.collisionFormType == A_Coordinate.CollisionFormType.CF_Rectangle){
            if (overlapCircleRectangle(effCir, hito.c.rect)) {
                return true;
            } else {
                return false;
            }
        } else {
            if (overlapCircles(effCir, hito.c.cir)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Compares the squared distance with the squared radius sum, which avoids a square root.
     * Circles that just touch count as overlapping.
     */
    public static boolean overlapCircles(Circle c1, Circle c2) {
        float distance = c1.center.distSquared(c2.center);
        float radiusSum = c1.radius + c2.radius;
        return distance <= radiusSum * radiusSum;
    }

    /**
     * Strict comparisons on all four edges mean that rectangles which only share an edge do not
     * overlap.
     */
    public static boolean overlapRectangles(Rectangle r1, Rectangle r2) {
        return r1.lowerLeft.x < r2.lowerLeft.x + r2.width
                && r1.lowerLeft.x + r1.width > r2.lowerLeft.x
                && r1.lowerLeft.y < r2.lowerLeft.y + r2.height
                && r1.lowerLeft.y + r1.height > r2.lowerLeft.y;
    }

    public static boolean overlapCircleRectangle(Circle c, Rectangle r) {
        // 矩形上で円の中心に最も近い点を求める
        float closestX = c.center.x;
        float closestY = c.center.y;
        // Each axis clamps the centre to the rectangle's span. A centre inside the rectangle is
        // left unchanged, so the distance is 0 and any positive radius hits.
        if (c.center.x < r.lowerLeft.x) {
            closestX = r.lowerLeft.x;
        } else if (c.center.x > r.lowerLeft.x + r.width) {
            closestX = r.lowerLeft.x + r.width;
        }
        if (c.center.y < r.lowerLeft.y) {
            closestY = r.lowerLeft.y;
        } else if (c.center.y > r.lowerLeft.y + r.height) {
            closestY = r.lowerLeft.y + r.height;
        }
        // Strict less-than, so a circle that only touches the rectangle does not count, unlike in
        // overlapCircles.
        return c.center.distSquared(closestX, closestY) < c.radius * c.radius;
    }
}
