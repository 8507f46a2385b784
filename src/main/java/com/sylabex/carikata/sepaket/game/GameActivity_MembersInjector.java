/*
 * Supplies a GameActivity with its dependencies: first the inherited Preferences through the base
 * injector, then its own Preferences, GamePresenter and SoundManager through their setters. Each
 * injectMembers call takes one value from every provider. Whether the two Preferences are the same
 * object depends on the providers passed in.
 */
package com.sylabex.carikata.sepaket.game;

import com.sylabex.carikata.Lib.config.Preferences;
import com.sylabex.carikata.Lib.config.SoundManager;
import com.sylabex.carikata.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<Preferences> preferencesProvider;

  /**
   * Separate from preferencesProvider: this one feeds setMPref, while preferencesProvider feeds
   * the member declared on BaseActivity.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<GamePresenter> presenterProvider;

  private final Provider<SoundManager> soundManagerProvider;

  public GameActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<Preferences> prefProvider, Provider<GamePresenter> presenterProvider,
      Provider<SoundManager> soundManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  public static MembersInjector<GameActivity> create(Provider<Preferences> preferencesProvider,
      Provider<Preferences> prefProvider, Provider<GamePresenter> presenterProvider,
      Provider<SoundManager> soundManagerProvider) {
    return new GameActivity_MembersInjector(preferencesProvider, prefProvider, presenterProvider, soundManagerProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // The BaseActivity member is set before the GameActivity members, and the remaining three
    // follow in the order the providers are declared.
    BaseActivity_MembersInjector.injectSetMPreferences(instance, preferencesProvider.get());
    injectSetMPref(instance, prefProvider.get());
    injectSetMPresenter(instance, presenterProvider.get());
    injectSetMSoundManager(instance, soundManagerProvider.get());
  }

  public static void injectSetMPref(GameActivity instance, Preferences mPref) {
    instance.setMPref(mPref);
  }

  public static void injectSetMPresenter(GameActivity instance, GamePresenter mPresenter) {
    instance.setMPresenter(mPresenter);
  }

  public static void injectSetMSoundManager(GameActivity instance, SoundManager mSoundManager) {
    instance.setMSoundManager(mSoundManager);
  }
}
