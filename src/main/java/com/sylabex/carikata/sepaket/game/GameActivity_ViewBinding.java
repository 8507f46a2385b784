/*
 * Binds views from a GameActivity's layout to its fields and later clears them. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given root.
 * Unbind releases every reference and allows only one call.
 */
package com.sylabex.carikata.sepaket.game;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sylabex.carikata.Lib.presentation.custom.LetterBoard;
import com.sylabex.carikata.Lib.presentation.custom.layout.FlowLayout;
import com.sylabex.carikata.R;

public final class GameActivity_ViewBinding implements Unbinder {
  private GameActivity target;

  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameActivity_ViewBinding(GameActivity target, View source) {
    this.target = target;

    // Optional lookups: a missing ID leaves the field null instead of failing, and the quoted
    // field name is used in the error if the found view has the wrong type.
    target.mTextDuration = Utils.findOptionalViewAsType(source, R.id.text_duration, "field 'mTextDuration'", TextView.class);
    target.mLetterBoard = Utils.findOptionalViewAsType(source, R.id.letter_board, "field 'mLetterBoard'", LetterBoard.class);
    target.mFlowLayout = Utils.findOptionalViewAsType(source, R.id.flow_layout, "field 'mFlowLayout'", FlowLayout.class);
    // Like mLoading and mContentLayout below, this uses plain findViewById with no cast check, so
    // the field gets whatever View has the ID, or null.
    target.mTextSelLayout = source.findViewById(R.id.text_sel_layout);
    target.mTextSelection = Utils.findOptionalViewAsType(source, R.id.text_selection, "field 'mTextSelection'", TextView.class);
    target.mAnsweredTextCount = Utils.findOptionalViewAsType(source, R.id.answered_text_count, "field 'mAnsweredTextCount'", TextView.class);
    target.mWordsCount = Utils.findOptionalViewAsType(source, R.id.words_count, "field 'mWordsCount'", TextView.class);
    target.mFinishedText = Utils.findOptionalViewAsType(source, R.id.finished_text, "field 'mFinishedText'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mLoading = source.findViewById(R.id.loading);
    target.mContentLayout = source.findViewById(R.id.content_layout);
  }

  @Override
  public void unbind() {
    GameActivity target = this.target;
    // Clearing target first makes a second unbind throw here rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextDuration = null;
    target.mLetterBoard = null;
    target.mFlowLayout = null;
    target.mTextSelLayout = null;
    target.mTextSelection = null;
    target.mAnsweredTextCount = null;
    target.mWordsCount = null;
    target.mFinishedText = null;
    target.title = null;
    target.mLoading = null;
    target.mContentLayout = null;
  }
}
