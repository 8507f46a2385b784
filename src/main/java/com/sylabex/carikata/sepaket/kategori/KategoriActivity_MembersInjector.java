/*
 * Supplies a KategoriActivity with the Preferences it inherits from BaseActivity and with its own
 * KategoriPresenter, taking one value from each provider per injectMembers call.
 */
package com.sylabex.carikata.sepaket.kategori;

import com.sylabex.carikata.Lib.config.Preferences;
import com.sylabex.carikata.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KategoriActivity_MembersInjector implements MembersInjector<KategoriActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<KategoriPresenter> presenterProvider;

  public KategoriActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<KategoriPresenter> presenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KategoriActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<KategoriPresenter> presenterProvider) {
    return new KategoriActivity_MembersInjector(preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KategoriActivity instance) {
    // The base-class member is set through the shared static helper before the presenter, so
    // setPresenter runs with preferences already in place.
    BaseActivity_MembersInjector.injectSetMPreferences(instance, preferencesProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called with a presenter obtained elsewhere, without building an injector.
   */
  public static void injectSetPresenter(KategoriActivity instance, KategoriPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
