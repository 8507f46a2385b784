/*
 * Runs the start screen's use cases on the shared executor and routes results back to
 * KategoriActivity: summaries go to the list, a new round's id goes to the game screen, and each
 * deletion is followed by a reload. setView is needed before the other methods, because mView is
 * read when each call is made.
 */
package com.sylabex.carikata.sepaket.kategori;

import com.sylabex.carikata.Lib.domain.usecases.*;

public class KategoriPresenter {
  private final UseCaseExecutor mCaseExecutor;
  private final BuildGameRoundUseCase mBuildGameRoundUseCase;
  private final GetGameRoundInfosUseCase mGameRoundInfosUseCase;
  private final ClearGameRoundsUseCase mClearGameRoundsUseCase;
  private final DeleteGameRoundUseCase mDeleteGameRoundUseCase;
  private KategoriActivity mView;

  public KategoriPresenter(UseCaseExecutor caseExecutor, BuildGameRoundUseCase buildGameRoundUseCase,
      GetGameRoundInfosUseCase gameRoundInfosUseCase, ClearGameRoundsUseCase clearGameRoundsUseCase,
      DeleteGameRoundUseCase deleteGameRoundUseCase) {
    mCaseExecutor = caseExecutor;
    mBuildGameRoundUseCase = buildGameRoundUseCase;
    mGameRoundInfosUseCase = gameRoundInfosUseCase;
    mClearGameRoundsUseCase = clearGameRoundsUseCase;
    mDeleteGameRoundUseCase = deleteGameRoundUseCase;
  }

  public void setView(KategoriActivity view) {
    mView = view;
  }

  public void loadGameRoundInfos() {
    // mView is bound into the method reference when this line runs.
    mCaseExecutor.execute(mGameRoundInfosUseCase, null, mView::showGameRoundInfos);
  }

  public void buildGameRound(String name, String[] words) {
    // The saved round's id goes straight to openGameRound.
    mCaseExecutor.execute(mBuildGameRoundUseCase, new BuildGameRoundUseCase.Params(name, words), mView::openGameRound);
  }

  public void deleteGameRound(long id) {
    // The reload is queued only after the delete has finished on the single thread, so the
    // refreshed list no longer holds the removed round.
    mCaseExecutor.execute(mDeleteGameRoundUseCase, id, result -> loadGameRoundInfos());
  }

  public void clearGameRounds() {
    mCaseExecutor.execute(mClearGameRoundsUseCase, null, result -> loadGameRoundInfos());
  }
}
