/*
 * Plays short feedback tones on the music stream at volume 80, each lasting 200 ms, and only while
 * Preferences reports sound enabled.
 */
package com.sylabex.carikata.Lib.config;

import android.media.*;

public class SoundManager {
  public static final int SOUND_CORRECT = ToneGenerator.TONE_PROP_ACK;
  public static final int SOUND_WRONG = ToneGenerator.TONE_PROP_NACK;
  public static final int SOUND_FINISHED = ToneGenerator.TONE_PROP_BEEP2;
  private final Preferences mPreferences;
  private final ToneGenerator mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);

  public SoundManager(Preferences preferences) {
    mPreferences = preferences;
  }

  /**
   * The preference is read on every call, so a changed setting takes effect without rebuilding
   * this object.
   */
  public void play(int sound) {
    if (mPreferences.enableSound()) mToneGenerator.startTone(sound, 200);
  }
}
