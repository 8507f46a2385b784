/*
 * Touch-driven letter grid: it draws each grid letter, then the inherited highlight lines on top.
 * A press starts a new orange line at the touched cell; later events stretch its end only to cells
 * in the same row, column or diagonal. Every event reports the line, the letters under it and
 * whether the finger lifted to the listener, so setGrid and a listener are needed before touches
 * arrive.
 */
package com.sylabex.carikata.Lib.presentation.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LetterBoard extends StreakView {
  private String[] mGrid;
  private StreakLine mCurrent;
  private OnWordSelectedListener mListener;

  public LetterBoard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setGrid(String[] grid) {
    mGrid = grid;
    // The grid is treated as square: its row count sets both dimensions.
    mGridSize = grid.length;
    invalidate();
  }

  public void setOnWordSelectedListener(OnWordSelectedListener listener) {
    mListener = listener;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cell = getCellSize();
    mPaint.setColor(0xFF000000);
    mPaint.setTextSize(cell / 2);
    for (int row = 0; row < mGridSize; row++) {
      // Each letter is drawn 0.3 of a cell from the cell's left edge, on a baseline 0.7 of a cell
      // down.
      for (int col = 0; col < mGridSize; col++) canvas.drawText(mGrid[row], col, col + 1, (col + .3f) * cell, (row + .7f) * cell, mPaint);
    }
    // The parent draws after the letters so that highlight lines paint over them.
    super.onDraw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float cell = getCellSize();
    // Both axes use the width-based cell size, and touches are clamped into the grid, so dragging
    // outside the view snaps to the edge cell.
    int row = Math.max(0, Math.min(mGridSize - 1, (int) (event.getY() / cell)));
    int col = Math.max(0, Math.min(mGridSize - 1, (int) (event.getX() / cell)));
    // Only a press creates a line; moves and the release reuse mCurrent, so an event sequence has
    // to begin with ACTION_DOWN.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      mCurrent = new StreakLine();
      mCurrent.getStartIndex().set(row, col);
      mCurrent.setColor(0x60FF9800);
      addStreakLine(mCurrent);
    }
    GridIndex start = mCurrent.getStartIndex();
    // A cell off the eight directions leaves the end where it was. For example, from start (2,2),
    // cell (3,5) is neither straight nor diagonal, so the previous end stays.
    if (row == start.row || col == start.col || Math.abs(row - start.row) == Math.abs(col - start.col)) {
      mCurrent.getEndIndex().set(row, col);
      invalidate();
    }
    // The line was already added to the board on press, so a rejected selection has to be taken
    // off with removeStreakLine.
    mListener.onWordSelected(mCurrent, getLetters(), event.getAction() == MotionEvent.ACTION_UP);
    return true;
  }

  private String getLetters() {
    GridIndex start = mCurrent.getStartIndex(), end = mCurrent.getEndIndex();
    // Steps from start to end one cell at a time using signum. The end always lies on a straight
    // or diagonal line from the start, so the walk hits it exactly; for example, (0,0) to (2,2)
    // reads (0,0), (1,1) and (2,2), and start equal to end reads a single letter.
    int dRow = Integer.signum(end.row - start.row), dCol = Integer.signum(end.col - start.col);
    String letters = "";
    for (int row = start.row, col = start.col; ; row += dRow, col += dCol) {
      letters += mGrid[row].charAt(col);
      if (row == end.row && col == end.col) return letters;
    }
  }

  public interface OnWordSelectedListener {
    void onWordSelected(StreakLine line, String letters, boolean released);
  }
}
