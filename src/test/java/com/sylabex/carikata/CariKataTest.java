/*
 * Robolectric end-to-end check that drives the start and game screens through real clicks and
 * touches, polling while the background executor works. It builds rounds from the first and third
 * categories, answers words forward and backward, and confirms that repeated and non-word
 * selections are rejected. It then reopens the round to verify saved lines, time and disabled
 * entries before finishing it and deleting the rounds.
 */
package com.sylabex.carikata;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToneGenerator.getPlayedTones;

import android.content.Intent;
import android.database.Cursor;
import android.view.*;
import android.widget.*;

import com.sylabex.carikata.Lib.data.GameDataSource;
import com.sylabex.carikata.Lib.domain.model.*;
import com.sylabex.carikata.Lib.presentation.custom.StreakView;
import com.sylabex.carikata.Lib.presentation.helper.SPref;
import com.sylabex.carikata.sepaket.game.GameActivity;
import com.sylabex.carikata.sepaket.kategori.KategoriActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CariKataTest {
  private final ActivityController<KategoriActivity> mKategori = Robolectric.buildActivity(KategoriActivity.class).setup();
  private ActivityController<GameActivity> mGame;

  /**
   * Polls up to 300 times at 10 ms, about 3 seconds, draining the main looper on each pass so
   * posted callbacks run; it fails if done is still false.
   */
  private static void await(BooleanSupplier done) throws Exception {
    for (int i = 0; !done.getAsBoolean(); i++) {
      assertTrue(i < 300);
      Thread.sleep(10);
      idleMainLooper();
    }
  }

  /**
   * Tries every start cell and direction: i covers 100 cells times 9 directions. For example, i =
   * 95 gives row 1, column 0 and direction index 5, that is, dr 0 and dc 1. Reads that run off the
   * grid throw and are ignored, and index 4, the 0,0 direction, is excluded; the method returns
   * the start and end cells.
   */
  private static int[] find(String[] grid, String word) {
    for (int i = 0, e = word.length() - 1; i < 900; i++) {
      int r = i / 90, c = i / 9 % 10, dr = i % 9 / 3 - 1, dc = i % 3 - 1;
      String read = "";
      try {
        for (int k = 0; k <= e; k++) read += grid[r + dr * k].charAt(c + dc * k);
      } catch (IndexOutOfBoundsException outside) {
      }
      if (read.equals(word) && i % 9 != 4) return new int[]{r, c, r + dr * e, c + dc * e};
    }
    return null;
  }

  private <T extends View> T view(int id) {
    return mGame.get().findViewById(id);
  }

  private CharSequence text(int id) {
    return this.<TextView>view(id).getText();
  }

  private List<StreakView.StreakLine> lines() {
    // Reads the board's private line list by reflection.
    return ReflectionHelpers.getField(view(R.id.letter_board), "mLines");
  }

  /**
   * Clicks the list item, waits for the started Intent, launches the game screen with it and waits
   * for the round to show; it returns the round id.
   */
  private long choose(int list, int position) throws Exception {
    ListView items = mKategori.get().findViewById(list);
    await(() -> items.getCount() > position);
    items.performItemClick(null, position, items.getItemIdAtPosition(position));
    Intent[] next = {null};
    await(() -> (next[0] = shadowOf(mKategori.get()).getNextStartedActivity()) != null);
    mGame = Robolectric.buildActivity(GameActivity.class, next[0]).setup();
    await(() -> view(R.id.content_layout).isShown());
    return next[0].getLongExtra(GameActivity.EXTRA_GAME_ROUND_ID, 0);
  }

  private void drag(int... cells) throws Exception {
    int played = getPlayedTones().size();
    for (int step = 0; step < 3; step++) {
      int at = step > 0 ? 2 : 0;
      // Sends press, move and release, since step*2%3 gives actions 0, 2 and 1, which are
      // ACTION_DOWN, ACTION_MOVE and ACTION_UP. The press targets the first cell pair and the move
      // and release the second, each at the center of a 30-pixel cell.
      view(R.id.letter_board).dispatchTouchEvent(MotionEvent.obtain(0, 0, step * 2 % 3, cells[at + 1] * 30 + 15, cells[at] * 30 + 15, 0));
      // The selection preview is visible after the press and the move, and hidden after the
      // release.
      assertEquals(step < 2, view(R.id.text_sel_layout).isShown());
    }
    // Waits until a new tone plays, which marks the selection as judged.
    await(() -> getPlayedTones().size() > played);
  }

  @Test
  public void playFromCategories() throws Exception {
    SPref.setPref(mKategori.get(), "n", 7L);
    assertEquals(7L, SPref.getPref(mKategori.get(), "n", 0L));
    assertEquals("-", SPref.getPref(mKategori.get(), "absent", "-"));
    long first = choose(R.id.kategori_list, 0);
    // Reads the third category's round straight from the database to learn its grid and words.
    GameRound round = new GameDataSource(mKategori.get()).getGameRound(choose(R.id.kategori_list, 2));
    assertEquals("Warna", text(R.id.title));
    int[] at = find(round.grid, round.usedWords.get(0).string), back = find(round.grid, round.usedWords.get(1).string);
    drag(at);
    // The second word is dragged from its end to its start, which checks reversed matching.
    drag(back[2], back[3], back[0], back[1]);
    // Repeating the first word is rejected because it is already answered.
    drag(at);
    // Two-cell and one-cell selections at the corner are rejected, so only the two correct lines
    // remain.
    drag(0, 0, 0, 1);
    drag(0, 0, 0, 0);
    assertEquals(2, lines().size());
    assertEquals("2", text(R.id.answered_text_count));
    // Advancing the main clock by 3 seconds lets the tick count to 3.
    idleMainLooper(3, TimeUnit.SECONDS);
    mGame.pause();
    // Resuming the start screen reloads the list with the saved summary.
    mKategori.pause().resume();
    ListView rounds = mKategori.get().findViewById(R.id.round_list);
    // The second listed round should show 2 of its words found and 3 seconds.
    await(() -> rounds.getCount() == 2 && ((Cursor) rounds.getItemAtPosition(1)).getString(1).equals("Warna  2/" + round.usedWords.size() + "  00:00:03"));
    choose(R.id.round_list, 1);
    // The second word's entry stays disabled after reopening.
    assertFalse(this.<ViewGroup>view(R.id.flow_layout).getChildAt(1).isEnabled());
    var line = lines().get(0);
    assertArrayEquals(at, new int[]{line.getStartIndex().row, line.getStartIndex().col, line.getEndIndex().row, line.getEndIndex().col});
    assertEquals("3", text(R.id.text_duration));
    // Answers the remaining words to finish the round.
    for (UsedWord word : round.usedWords.subList(2, round.usedWords.size())) drag(find(round.grid, word.string));
    assertTrue(view(R.id.finished_text).isShown());
    // Tones total n + 4: one for each of the n words answered, three for the rejections and one
    // for the finish.
    assertEquals(round.usedWords.size() + 4, getPlayedTones().size());
    // Long-pressing the first round, using its id, deletes it.
    rounds.getOnItemLongClickListener().onItemLongClick(rounds, null, 0, first);
    await(() -> rounds.getCount() == 1);
    mKategori.get().findViewById(R.id.clear_button).performClick();
    await(() -> rounds.getCount() == 0);
  }
}
