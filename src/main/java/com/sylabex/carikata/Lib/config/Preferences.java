/*
 * Wraps a Context to read app settings through SPref; sound counts as on unless a stored
 * enable_sound flag says false.
 */
package com.sylabex.carikata.Lib.config;

import android.content.Context;

import com.sylabex.carikata.Lib.presentation.helper.SPref;

public class Preferences {
  private final Context mContext;

  public Preferences(Context context) {
    mContext = context;
  }

  public boolean enableSound() {
    return SPref.getPref(mContext, "enable_sound", true);
  }
}
