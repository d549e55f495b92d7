/*
 * Tracks the row being touched and at most one open row. onInterceptTouchEvent records the down
 * point and row, closes any other open row, and takes over the gesture once a horizontal move
 * passes the touch slop. onTouchEvent then scrolls that row by the finger's travel and, on
 * release, snaps it fully open or shut. Each row must be a ViewGroup whose last child is the
 * action.
 */
package com.example.totomohiro.hnstudy.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list whose rows slide left to reveal their last child (the delete action). A row is a
 * horizontal layout: its content fills the width, the action lies beyond the right edge.
 */
public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private View row;
    private View openRow;
    private float downX;
    private float downY;
    private int startScroll;
    private boolean sliding;

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private static int menuWidth(View row) {
        ViewGroup group = (ViewGroup) row;
        return group.getChildAt(group.getChildCount() - 1).getWidth();
    }

    private void closeMenu() {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            sliding = false;
            row = findChildViewUnder(downX, downY);
            // Touching a different row, or empty space, closes the open row. Touching the open row
            // keeps it open, and startScroll keeps its offset so the drag continues from there.
            if (openRow != null && openRow != row) {
                closeMenu();
            }
            startScroll = row == null ? 0 : row.getScrollX();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && row != null) {
            float dx = Math.abs(e.getX() - downX);
            // Intercepts only when the horizontal travel exceeds both the slop and the vertical
            // travel, so vertical drags still scroll the list.
            if (dx > touchSlop && dx > Math.abs(e.getY() - downY)) {
                sliding = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding) {
            return super.onTouchEvent(e);
        }
        int width = menuWidth(row);
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // The offset is startScroll plus the leftward travel, clamped to 0..width. For
            // example, with width 150, a closed row dragged 200 px left stops at 150.
            row.scrollTo(Math.max(0, Math.min(width, (int) (startScroll + downX - e.getX()))), 0);
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            sliding = false;
            openRow = row;
            // More than half the width snaps the row open, so 80 of 150 opens and 75 closes.
            // openRow is set first so that closeMenu resets this same row.
            if (row.getScrollX() > width / 2) {
                row.scrollTo(width, 0);
            } else {
                closeMenu();
            }
        }
        return true;
    }
}
