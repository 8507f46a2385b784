/*
 * Checks a selected letter run against the round's unfound words in either reading direction. On
 * the first match it attaches the line to that word, persists it and returns the word; otherwise
 * it returns null.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import com.sylabex.carikata.Lib.data.GameDataSource;
import com.sylabex.carikata.Lib.domain.model.*;

public class AnswerWordUseCase extends UseCase<AnswerWordUseCase.Params, UsedWord> {
  @Override
  public UsedWord execute(GameDataSource dataSource, Params params) {
    String reversed = new StringBuilder(params.letters()).reverse().toString();
    for (UsedWord word : params.round().usedWords) {
      // Already-found words are skipped, so selecting the same word a second time returns null.
      if (word.answerLine == null && (word.string.equals(params.letters()) || word.string.equals(reversed))) {
        word.answerLine = params.line();
        dataSource.markWordAnswered(params.round().id, word);
        return word;
      }
    }
    return null;
  }

  public record Params(GameRound round, String letters, UsedWord.AnswerLine line) {
  }
}
