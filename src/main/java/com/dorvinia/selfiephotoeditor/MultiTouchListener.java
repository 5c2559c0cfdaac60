package com.dorvinia.selfiephotoeditor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on: one finger drags it, two fingers pinch to scale it and twist to
 * rotate it, starting from the scale and rotation the view already has. Points are taken in the
 * parent's coordinates, so the view's own transform does not feed back into the gesture.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private boolean dragging;
    private float lastX, lastY;
    private float startSpan, startAngle, startScale, startRotation;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float[] points = inParent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = points[0];
                lastY = points[1];
                dragging = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (points.length == 4) {
                    startSpan = span(points);
                    startAngle = angle(points);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (points.length == 4) {
                    if (startSpan > 0) {
                        float scale = startScale * span(points) / startSpan;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    view.setRotation(startRotation + angle(points) - startAngle);
                } else {
                    // After a second finger lifts, the first move only sets the new start point.
                    if (dragging) {
                        view.setTranslationX(view.getTranslationX() + points[0] - lastX);
                        view.setTranslationY(view.getTranslationY() + points[1] - lastY);
                    }
                    lastX = points[0];
                    lastY = points[1];
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** The first one or two pointers, turned from the view's own coordinates to its parent's. */
    private static float[] inParent(View view, MotionEvent event) {
        int n = Math.min(event.getPointerCount(), 2);
        float[] points = new float[n * 2];
        for (int i = 0; i < n; i++) {
            points[2 * i] = event.getX(i);
            points[2 * i + 1] = event.getY(i);
        }
        view.getMatrix().mapPoints(points);
        return points;
    }

    private static float span(float[] p) {
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    private static float angle(float[] p) {
        return (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
    }
}
