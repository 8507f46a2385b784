/*
 * Application object that creates one Preferences, one SoundManager and one UseCaseExecutor over a
 * GameDataSource, and hands them to the two activities through the MembersInjector and presenter
 * Factory classes. Use cases are supplied as constructor references, while the executor,
 * preferences and sound manager are the same shared instances for every screen.
 */
package com.sylabex.carikata;

import android.app.Application;

import com.sylabex.carikata.Lib.config.*;
import com.sylabex.carikata.Lib.data.GameDataSource;
import com.sylabex.carikata.Lib.domain.usecases.*;
import com.sylabex.carikata.sepaket.game.*;
import com.sylabex.carikata.sepaket.kategori.*;

public class App extends Application {
  private final Preferences mPreferences = new Preferences(this);
  private final SoundManager mSoundManager = new SoundManager(mPreferences);
  private final UseCaseExecutor mCaseExecutor = new UseCaseExecutor(new GameDataSource(this));

  public void inject(KategoriActivity activity) {
    KategoriActivity_MembersInjector.create(() -> mPreferences, KategoriPresenter_Factory.create(() -> mCaseExecutor,
        BuildGameRoundUseCase::new, GetGameRoundInfosUseCase::new, ClearGameRoundsUseCase::new,
        DeleteGameRoundUseCase::new)).injectMembers(activity);
  }

  public void inject(GameActivity activity) {
    // The same Preferences instance is supplied twice; GameActivity holds two Preferences fields,
    // mPreferences from BaseActivity and its own mPref.
    GameActivity_MembersInjector.create(() -> mPreferences, () -> mPreferences, GamePresenter_Factory.create(() -> mCaseExecutor,
        GetGameRoundUseCase::new, AnswerWordUseCase::new, SaveDurationUseCase::new), () -> mSoundManager).injectMembers(activity);
  }
}
