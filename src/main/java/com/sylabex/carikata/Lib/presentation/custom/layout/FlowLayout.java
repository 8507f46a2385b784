/*
 * Lays children left to right and wraps to a new row when the next child would overflow the width.
 * The same place pass computes the height when measuring and sets child positions when laying out.
 * Each wrap advances by the height of the child being wrapped, which suits children of equal
 * height.
 */
package com.sylabex.carikata.Lib.presentation.custom.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;

public class FlowLayout extends ViewGroup {
  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    measureChildren(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(width, place(width, false));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    place(r - l, true);
  }

  private int place(int width, boolean layout) {
    int x = 0, y = 0, h = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int w = child.getMeasuredWidth();
      h = child.getMeasuredHeight();
      // The x > 0 check keeps a child wider than the whole width on the current row instead of
      // leaving an empty row before it.
      if (x > 0 && x + w > width) {
        x = 0;
        y += h;
      }
      if (layout) child.layout(x, y, x + w, y + h);
      x += w;
    }
    // Returns the bottom of the last row; with no children it returns 0.
    return y + h;
  }
}
