/*
 * Start screen listing categories and saved rounds. Tapping a category asks the presenter to build
 * a round from that category's space-separated words and then opens it; tapping a saved round
 * opens it, a long press deletes it, and the clear button deletes all rounds. The round list
 * reloads on every resume, so it reflects rounds played or created in between.
 */
package com.sylabex.carikata.sepaket.kategori;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.*;

import com.sylabex.carikata.*;
import com.sylabex.carikata.base.BaseActivity;
import com.sylabex.carikata.sepaket.game.GameActivity;

public class KategoriActivity extends BaseActivity {
  private KategoriPresenter mPresenter;
  private SimpleCursorAdapter mRoundAdapter;

  public void setPresenter(KategoriPresenter presenter) {
    mPresenter = presenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((App) getApplication()).inject(this);
    setContentView(R.layout.activity_kategori);
    mPresenter.setView(this);
    // kategori_kata is read by list position, so its entries must line up one for one with the
    // category list's items.
    String[] words = getResources().getStringArray(R.array.kategori_kata);
    ((ListView) findViewById(R.id.kategori_list)).setOnItemClickListener((parent, view, position, id) ->
        mPresenter.buildGameRound((String) parent.getItemAtPosition(position), words[position].split(" ")));
    ListView roundList = findViewById(R.id.round_list);
    // Starts with no cursor; the info column fills the text, and the cursor's _id becomes the item
    // id used by the click handlers below.
    mRoundAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null,
        new String[]{"info"}, new int[]{android.R.id.text1}, 0);
    roundList.setAdapter(mRoundAdapter);
    // Here id is the round's _id taken from the cursor.
    roundList.setOnItemClickListener((parent, view, position, id) -> openGameRound(id));
    roundList.setOnItemLongClickListener((parent, view, position, id) -> {
      mPresenter.deleteGameRound(id);
      return true;
    });
    findViewById(R.id.clear_button).setOnClickListener(view -> mPresenter.clearGameRounds());
  }

  @Override
  protected void onResume() {
    super.onResume();
    mPresenter.loadGameRoundInfos();
  }

  public void showGameRoundInfos(Cursor infos) {
    // changeCursor swaps in the new cursor and closes the old one.
    mRoundAdapter.changeCursor(infos);
  }

  public void openGameRound(long id) {
    startActivity(new Intent(this, GameActivity.class).putExtra(GameActivity.EXTRA_GAME_ROUND_ID, id));
  }
}
