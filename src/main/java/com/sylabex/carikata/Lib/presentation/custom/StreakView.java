/*
 * Base view for a square grid that draws highlight lines from cell center to cell center, each in
 * its own color. Cell size is the view width divided by mGridSize, which subclasses set; lines are
 * kept and drawn in the order they were added.
 */
package com.sylabex.carikata.Lib.presentation.custom;

import android.content.Context;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.View;

import java.util.*;

public class StreakView extends View {
  protected final List<StreakLine> mLines = new ArrayList<>();
  protected final Paint mPaint = new Paint();
  protected int mGridSize;

  public StreakView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void addStreakLine(StreakLine line) {
    mLines.add(line);
    invalidate();
  }

  public void removeStreakLine(StreakLine line) {
    mLines.remove(line);
    invalidate();
  }

  protected float getCellSize() {
    // Only the width is used, so the grid is laid out square; with mGridSize 0 the float division
    // gives infinity.
    return (float) getWidth() / mGridSize;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cell = getCellSize();
    // The stroke is 70% of a cell; for example, 30 px cells give 21 px lines.
    mPaint.setStrokeWidth(cell * .7f);
    for (StreakLine line : mLines) {
      mPaint.setColor(line.mColor);
      canvas.drawLine((line.mStart.col + .5f) * cell, (line.mStart.row + .5f) * cell,
          (line.mEnd.col + .5f) * cell, (line.mEnd.row + .5f) * cell, mPaint);
    }
  }

  public static class GridIndex {
    public int row, col;

    public void set(int row, int col) {
      this.row = row;
      this.col = col;
    }
  }

  /**
   * Start and end are mutable GridIndex objects returned by reference, so callers reshape a line
   * by setting them in place.
   */
  public static class StreakLine {
    private final GridIndex mStart = new GridIndex();
    private final GridIndex mEnd = new GridIndex();
    private int mColor;

    public GridIndex getStartIndex() {
      return mStart;
    }

    public GridIndex getEndIndex() {
      return mEnd;
    }

    public int getColor() {
      return mColor;
    }

    public void setColor(int color) {
      mColor = color;
    }
  }
}
