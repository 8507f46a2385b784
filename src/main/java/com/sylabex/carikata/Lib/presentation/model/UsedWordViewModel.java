/*
 * Holds a UsedWord for the view layer and returns that same instance, so answer changes made on
 * the model show through it.
 */
package com.sylabex.carikata.Lib.presentation.model;

import com.sylabex.carikata.Lib.domain.model.UsedWord;

public class UsedWordViewModel {
  private final UsedWord mUsedWord;

  public UsedWordViewModel(UsedWord usedWord) {
    mUsedWord = usedWord;
  }

  public UsedWord getUsedWord() {
    return mUsedWord;
  }
}
