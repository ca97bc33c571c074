/*
 * Point used as a 2D vector, for measuring the signed angle in degrees turned from one vector to
 * another.
 */
package com.gardalix.photoblender.widget;

import android.graphics.PointF;

public class Vector2D extends PointF {

    public static float angleBetween(Vector2D vStart, Vector2D vEnd) {
        // get angles in radians
        vStart.normalize();
        vEnd.normalize();
        double startAngle = Math.atan2(vStart.y, vStart.x);
        double endAngle = Math.atan2(vEnd.y, vEnd.x);
        double difference = endAngle - startAngle;

        return (float) Math.toDegrees(difference);
    }

    public void normalize() {
        float mag = (float) Math.sqrt(x * x + y * y);
        x /= mag;
        y /= mag;
    }
}
