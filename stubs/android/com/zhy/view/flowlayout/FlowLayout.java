// Stand-in for com.zhy.view.flowlayout.FlowLayout (hongyangAndroid's FlowLayout library, not served
// by Maven Central): lays its children out left to right in rows that wrap at its width.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {

    private final int gap = (int) (8 * getResources().getDisplayMetrics().density);

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int height = place(width, widthSpec, heightSpec, false);
        setMeasuredDimension(resolveSize(width == Integer.MAX_VALUE ? 0 : width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, 0, 0, true);
    }

    /** Measures (or lays out) the children in wrapping rows; returns the height they take. */
    private int place(int width, int widthSpec, int heightSpec, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (!layout) {
                measureChild(child, widthSpec, heightSpec);
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
        return y + rowHeight + getPaddingBottom();
    }
}
