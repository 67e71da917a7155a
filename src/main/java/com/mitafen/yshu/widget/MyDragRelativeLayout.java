/*
 * Layout that can be dragged inside its parent while its children still receive taps.
 * onInterceptTouchEvent records the down position through onTouchEvent and takes the gesture only
 * once the finger moves past the touch slop. onTouchEvent then moves the layout by the finger's
 * offset from that down point, clamped to the parent's bounds. A gesture that never passed the
 * slop ends in performClick.
 */
package com.mitafen.yshu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * Floating box (the goods video) that follows the finger within its parent. A touch that does not
 * move further than the touch slop is a click.
 */
public class MyDragRelativeLayout extends RelativeLayout {

    /**
     * Distance in pixels, scaled for the screen density, that a finger may move before the gesture
     * counts as a drag.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates of the finger at the down event. Moves are measured from these, not
     * from the previous move.
     */
    private float downRawX, downRawY;
    /**
     * The layout's x and y at the down event, the base that each move's offset is added to.
     */
    private float startX, startY;
    private boolean dragging;

    public MyDragRelativeLayout(Context context) {
        this(context, null);
    }

    public MyDragRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children get taps; a drag is taken over by this layout.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Recording the down here gives onTouchEvent its start values even when a child
            // consumes the down.
            onTouchEvent(ev);
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // Example: startX 100 and dx 50 in a 1080 px parent with a 300 px wide box
                    // give min(150, 780) = 150. A dx of −200 gives −100, which is clamped to 0.
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // Only a gesture that never became a drag counts as a click.
                    performClick();
                }
                return true;
            default:
                // Other actions, including ACTION_CANCEL, go to RelativeLayout's default handling.
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
