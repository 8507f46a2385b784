/*
 * Play screen for one saved round: it asks the presenter to load the round whose id is in the
 * Intent, then shows the grid and the word list, and counts elapsed seconds while words remain
 * unfound. Each released drag on the board goes to the presenter, which calls back onWordAnswered
 * or onWordRejected. Answered words are disabled in the list, and once all are found a finish tone
 * plays and the time is saved; time is also saved on every pause.
 */
package com.sylabex.carikata.sepaket.game;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sylabex.carikata.*;
import com.sylabex.carikata.Lib.config.*;
import com.sylabex.carikata.Lib.domain.model.*;
import com.sylabex.carikata.Lib.presentation.custom.*;
import com.sylabex.carikata.Lib.presentation.custom.layout.FlowLayout;
import com.sylabex.carikata.Lib.presentation.model.UsedWordViewModel;
import com.sylabex.carikata.Lib.presentation.model.mapper.*;
import com.sylabex.carikata.base.BaseActivity;

import butterknife.ButterKnife;

public class GameActivity extends BaseActivity implements LetterBoard.OnWordSelectedListener {
  public static final String EXTRA_GAME_ROUND_ID = "id";

  TextView mTextDuration;
  LetterBoard mLetterBoard;
  FlowLayout mFlowLayout;
  View mTextSelLayout;
  TextView mTextSelection;
  TextView mAnsweredTextCount;
  TextView mWordsCount;
  TextView mFinishedText;
  TextView title;
  View mLoading;
  View mContentLayout;

  private Preferences mPref;
  private GamePresenter mPresenter;
  private SoundManager mSoundManager;
  private final StreakLineMapper mStreakLineMapper = new StreakLineMapper();
  private final UsedWordMapper mUsedWordMapper = new UsedWordMapper();
  /**
   * A single Runnable instance is kept so that removeCallbacks in onPause cancels exactly the
   * callback that was posted.
   */
  private final Runnable mTick = this::tick;
  /**
   * Elapsed seconds, loaded from the round and saved back through the presenter.
   */
  private int mDuration;
  /**
   * True only while a loaded round still has unfound words; the tick counts only then.
   */
  private boolean mPlaying;

  public void setMPref(Preferences pref) {
    mPref = pref;
  }

  public void setMPresenter(GamePresenter presenter) {
    mPresenter = presenter;
  }

  public void setMSoundManager(SoundManager soundManager) {
    mSoundManager = soundManager;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((App) getApplication()).inject(this);
    setContentView(R.layout.activity_game);
    ButterKnife.bind(this);
    mLetterBoard.setOnWordSelectedListener(this);
    mPresenter.setView(this);
    // If the extra is missing, id 0 is used.
    mPresenter.loadGameRound(getIntent().getLongExtra(EXTRA_GAME_ROUND_ID, 0));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The tick loop runs only between onResume and onPause.
    mTextDuration.postDelayed(mTick, 1000);
  }

  @Override
  protected void onPause() {
    super.onPause();
    mTextDuration.removeCallbacks(mTick);
    // The presenter ignores this until a round has loaded.
    mPresenter.saveDuration(mDuration);
  }

  private void tick() {
    // The tick reschedules itself even while not playing, so counting starts as soon as a loaded
    // round sets mPlaying, with no further post needed.
    if (mPlaying) mTextDuration.setText("" + ++mDuration);
    mTextDuration.postDelayed(mTick, 1000);
  }

  public void showGameRound(GameRound round) {
    title.setText(round.name);
    mLetterBoard.setGrid(round.grid);
    for (UsedWord word : round.usedWords) {
      TextView text = new TextView(this);
      text.setText(word.string + "  ");
      // markWords later reads each word's answer state back from this tag.
      text.setTag(mUsedWordMapper.map(word));
      mFlowLayout.addView(text);
      // Words found in an earlier session get their saved lines drawn again.
      if (word.answerLine != null) mLetterBoard.addStreakLine(mStreakLineMapper.map(word.answerLine));
    }
    mWordsCount.setText("/" + round.usedWords.size() + "  ");
    mDuration = round.duration;
    mTextDuration.setText("" + mDuration);
    mLoading.setVisibility(View.GONE);
    mContentLayout.setVisibility(View.VISIBLE);
    // A round reopened after being finished starts with the timer stopped.
    mPlaying = !markWords();
  }

  public void onWordAnswered() {
    mSoundManager.play(SoundManager.SOUND_CORRECT);
    mPlaying = !markWords();
    if (mPlaying) return;
    mSoundManager.play(SoundManager.SOUND_FINISHED);
    // The final time is saved immediately rather than waiting for a pause.
    mPresenter.saveDuration(mDuration);
  }

  public void onWordRejected(StreakView.StreakLine line) {
    // The rejected line was already drawn during the drag, so it is removed here.
    mLetterBoard.removeStreakLine(line);
    mSoundManager.play(SoundManager.SOUND_WRONG);
  }

  /**
   * Recounts from scratch on every call: it disables the entry of each word that has an answer
   * line, updates the count and shows the finished text when all are found. For example, 5 words
   * with 5 lines returns true; zero words also counts as finished.
   */
  private boolean markWords() {
    int answered = 0, count = mFlowLayout.getChildCount();
    for (int i = 0; i < count; i++) {
      TextView text = (TextView) mFlowLayout.getChildAt(i);
      if (mUsedWordMapper.revMap((UsedWordViewModel) text.getTag()).answerLine != null) {
        text.setEnabled(false);
        answered++;
      }
    }
    mAnsweredTextCount.setText("" + answered);
    if (answered == count) mFinishedText.setVisibility(View.VISIBLE);
    return answered == count;
  }

  @Override
  public void onWordSelected(StreakView.StreakLine line, String letters, boolean released) {
    // The selection preview shows while dragging and hides on release.
    mTextSelLayout.setVisibility(released ? View.INVISIBLE : View.VISIBLE);
    mTextSelection.setText(letters);
    // Only a release submits. The view line is passed along so a rejection can remove it, while
    // its mapped AnswerLine is what gets stored.
    if (released) mPresenter.answerWord(line, mStreakLineMapper.revMap(line), letters);
  }
}
