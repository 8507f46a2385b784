/*
 * Activity base holding the app Preferences, which are set through setMPreferences.
 */
package com.sylabex.carikata.base;

import android.app.Activity;

import com.sylabex.carikata.Lib.config.Preferences;

public abstract class BaseActivity extends Activity {
  protected Preferences mPreferences;

  public void setMPreferences(Preferences preferences) {
    mPreferences = preferences;
  }
}
