/*
 * A hidden word plus its answer line; the line stays null until the word is found and then stores
 * both end cells and a highlight color.
 */
package com.sylabex.carikata.Lib.domain.model;

public class UsedWord {
  public String string;
  public AnswerLine answerLine;

  public UsedWord(String string) {
    this.string = string;
  }

  public static class AnswerLine {
    public int startRow, startCol, endRow, endCol, color;
  }
}
