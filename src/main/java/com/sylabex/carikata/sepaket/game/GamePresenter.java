/*
 * Mediates between GameActivity and the use cases: it loads a round, checks answers and saves time
 * through the shared executor, with results delivered on the main thread. It keeps the loaded
 * round, which answerWord and saveDuration work on, so setView and loadGameRound come first.
 */
package com.sylabex.carikata.sepaket.game;

import com.sylabex.carikata.Lib.domain.model.*;
import com.sylabex.carikata.Lib.domain.usecases.*;
import com.sylabex.carikata.Lib.presentation.custom.StreakView;

public class GamePresenter {
  private final UseCaseExecutor mCaseExecutor;
  private final GetGameRoundUseCase mGetGameRoundUseCase;
  private final AnswerWordUseCase mAnswerWordUseCase;
  private final SaveDurationUseCase mSaveDurationUseCase;
  private GameActivity mView;
  private GameRound mRound;

  public GamePresenter(UseCaseExecutor caseExecutor, GetGameRoundUseCase getGameRoundUseCase,
      AnswerWordUseCase answerWordUseCase, SaveDurationUseCase saveDurationUseCase) {
    mCaseExecutor = caseExecutor;
    mGetGameRoundUseCase = getGameRoundUseCase;
    mAnswerWordUseCase = answerWordUseCase;
    mSaveDurationUseCase = saveDurationUseCase;
  }

  public void setView(GameActivity view) {
    mView = view;
  }

  public void loadGameRound(long id) {
    // The round is stored before being shown, so later answers and saves act on the same object
    // the screen displays.
    mCaseExecutor.execute(mGetGameRoundUseCase, id, round -> mView.showGameRound(mRound = round));
  }

  public void answerWord(StreakView.StreakLine line, UsedWord.AnswerLine answerLine, String letters) {
    // The answer use case sets the answer line on mRound's word from the executor thread; the
    // callback runs back on the main thread.
    mCaseExecutor.execute(mAnswerWordUseCase, new AnswerWordUseCase.Params(mRound, letters, answerLine), word -> {
      // A null result means no unfound word matched, so the drawn line is handed back for removal.
      if (word == null) mView.onWordRejected(line);
      else mView.onWordAnswered();
    });
  }

  public void saveDuration(int duration) {
    // Skipped until a round has loaded, for example when a pause happens before loading finishes.
    if (mRound == null) return;
    mRound.duration = duration;
    // No callback is given, but the save still runs after any work queued before it.
    mCaseExecutor.execute(mSaveDurationUseCase, mRound, null);
  }
}
