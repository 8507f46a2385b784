/*
 * Builds GamePresenter objects from four providers: a use-case executor and the use cases for
 * loading a game round, answering a word and saving a duration. get returns a new presenter on
 * every call and pulls one value from each provider. The static newInstance lets callers construct
 * a presenter from values they already have.
 */
package com.sylabex.carikata.sepaket.game;

import com.sylabex.carikata.Lib.domain.usecases.AnswerWordUseCase;
import com.sylabex.carikata.Lib.domain.usecases.GetGameRoundUseCase;
import com.sylabex.carikata.Lib.domain.usecases.SaveDurationUseCase;
import com.sylabex.carikata.Lib.domain.usecases.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePresenter_Factory implements Factory<GamePresenter> {
  private final Provider<UseCaseExecutor> mCaseExecutorProvider;

  private final Provider<GetGameRoundUseCase> mGetGameRoundUseCaseProvider;

  private final Provider<AnswerWordUseCase> mAnswerWordUseCaseProvider;

  private final Provider<SaveDurationUseCase> mSaveDurationUseCaseProvider;

  public GamePresenter_Factory(Provider<UseCaseExecutor> mCaseExecutorProvider,
      Provider<GetGameRoundUseCase> mGetGameRoundUseCaseProvider,
      Provider<AnswerWordUseCase> mAnswerWordUseCaseProvider,
      Provider<SaveDurationUseCase> mSaveDurationUseCaseProvider) {
    this.mCaseExecutorProvider = mCaseExecutorProvider;
    this.mGetGameRoundUseCaseProvider = mGetGameRoundUseCaseProvider;
    this.mAnswerWordUseCaseProvider = mAnswerWordUseCaseProvider;
    this.mSaveDurationUseCaseProvider = mSaveDurationUseCaseProvider;
  }

  @Override
  public GamePresenter get() {
    // No caching here: two get calls give two presenters and ask each provider twice.
    return newInstance(mCaseExecutorProvider.get(), mGetGameRoundUseCaseProvider.get(), mAnswerWordUseCaseProvider.get(), mSaveDurationUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static GamePresenter_Factory create(
      Provider<UseCaseExecutor> mCaseExecutorProvider,
      Provider<GetGameRoundUseCase> mGetGameRoundUseCaseProvider,
      Provider<AnswerWordUseCase> mAnswerWordUseCaseProvider,
      Provider<SaveDurationUseCase> mSaveDurationUseCaseProvider) {
    return new GamePresenter_Factory(mCaseExecutorProvider, mGetGameRoundUseCaseProvider, mAnswerWordUseCaseProvider, mSaveDurationUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the GamePresenter constructor in the same order: executor,
   * then the get-round, answer-word and save-duration use cases.
   */
  public static GamePresenter newInstance(UseCaseExecutor mCaseExecutor,
      GetGameRoundUseCase mGetGameRoundUseCase, AnswerWordUseCase mAnswerWordUseCase,
      SaveDurationUseCase mSaveDurationUseCase) {
    return new GamePresenter(mCaseExecutor, mGetGameRoundUseCase, mAnswerWordUseCase, mSaveDurationUseCase);
  }
}
