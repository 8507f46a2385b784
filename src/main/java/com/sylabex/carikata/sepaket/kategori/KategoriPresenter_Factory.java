/*
 * Builds KategoriPresenter objects from five providers: a use-case executor and use cases for
 * building a game round, getting game round infos, clearing game rounds and deleting one. get
 * makes a fresh presenter on every call by pulling one value from each provider and handing them
 * to newInstance. create only wraps the providers, so nothing is resolved until get runs.
 */
package com.sylabex.carikata.sepaket.kategori;

import com.sylabex.carikata.Lib.domain.usecases.BuildGameRoundUseCase;
import com.sylabex.carikata.Lib.domain.usecases.ClearGameRoundsUseCase;
import com.sylabex.carikata.Lib.domain.usecases.DeleteGameRoundUseCase;
import com.sylabex.carikata.Lib.domain.usecases.GetGameRoundInfosUseCase;
import com.sylabex.carikata.Lib.domain.usecases.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KategoriPresenter_Factory implements Factory<KategoriPresenter> {
  private final Provider<UseCaseExecutor> mCaseExecutorProvider;

  private final Provider<BuildGameRoundUseCase> mBuildGameRoundUseCaseProvider;

  /**
   * Provider for GetGameRoundInfosUseCase, passed third to the presenter.
   */
  private final Provider<GetGameRoundInfosUseCase> mGameRoundInfosUseCaseProvider;

  private final Provider<ClearGameRoundsUseCase> mClearGameRoundsUseCaseProvider;

  private final Provider<DeleteGameRoundUseCase> mDeleteGameRoundUseCaseProvider;

  /**
   * Providers are stored as given and none is invoked or checked here, so a null provider fails
   * only when get runs.
   */
  public KategoriPresenter_Factory(Provider<UseCaseExecutor> mCaseExecutorProvider,
      Provider<BuildGameRoundUseCase> mBuildGameRoundUseCaseProvider,
      Provider<GetGameRoundInfosUseCase> mGameRoundInfosUseCaseProvider,
      Provider<ClearGameRoundsUseCase> mClearGameRoundsUseCaseProvider,
      Provider<DeleteGameRoundUseCase> mDeleteGameRoundUseCaseProvider) {
    this.mCaseExecutorProvider = mCaseExecutorProvider;
    this.mBuildGameRoundUseCaseProvider = mBuildGameRoundUseCaseProvider;
    this.mGameRoundInfosUseCaseProvider = mGameRoundInfosUseCaseProvider;
    this.mClearGameRoundsUseCaseProvider = mClearGameRoundsUseCaseProvider;
    this.mDeleteGameRoundUseCaseProvider = mDeleteGameRoundUseCaseProvider;
  }

  @Override
  public KategoriPresenter get() {
    // Each call asks all five providers once, so two calls give two presenters, which share
    // dependencies only if a provider returns a shared instance.
    return newInstance(mCaseExecutorProvider.get(), mBuildGameRoundUseCaseProvider.get(), mGameRoundInfosUseCaseProvider.get(), mClearGameRoundsUseCaseProvider.get(), mDeleteGameRoundUseCaseProvider.get());
  }

  public static KategoriPresenter_Factory create(
      Provider<UseCaseExecutor> mCaseExecutorProvider,
      Provider<BuildGameRoundUseCase> mBuildGameRoundUseCaseProvider,
      Provider<GetGameRoundInfosUseCase> mGameRoundInfosUseCaseProvider,
      Provider<ClearGameRoundsUseCase> mClearGameRoundsUseCaseProvider,
      Provider<DeleteGameRoundUseCase> mDeleteGameRoundUseCaseProvider) {
    return new KategoriPresenter_Factory(mCaseExecutorProvider, mBuildGameRoundUseCaseProvider, mGameRoundInfosUseCaseProvider, mClearGameRoundsUseCaseProvider, mDeleteGameRoundUseCaseProvider);
  }

  /**
   * Argument order is the constructor's: executor, build, infos, clear, delete. get and any direct
   * caller must keep this order.
   */
  public static KategoriPresenter newInstance(UseCaseExecutor mCaseExecutor,
      BuildGameRoundUseCase mBuildGameRoundUseCase,
      GetGameRoundInfosUseCase mGameRoundInfosUseCase,
      ClearGameRoundsUseCase mClearGameRoundsUseCase,
      DeleteGameRoundUseCase mDeleteGameRoundUseCase) {
    return new KategoriPresenter(mCaseExecutor, mBuildGameRoundUseCase, mGameRoundInfosUseCase, mClearGameRoundsUseCase, mDeleteGameRoundUseCase);
  }
}
