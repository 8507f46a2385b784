/*
 * Fills the preferences dependency of a BaseActivity by asking the provider for a Preferences on
 * each injectMembers call and passing it to setMPreferences.
 */
package com.sylabex.carikata.base;

import com.sylabex.carikata.Lib.config.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Preferences> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new BaseActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSetMPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static so the injectors for subclasses such as GameActivity and KategoriActivity can set the
   * base field without an instance of this class.
   */
  public static void injectSetMPreferences(BaseActivity instance, Preferences mPreferences) {
    instance.setMPreferences(mPreferences);
  }
}
