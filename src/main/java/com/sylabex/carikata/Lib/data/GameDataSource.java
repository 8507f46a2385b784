/*
 * SQLite store for word-search rounds: one game_round row per round holds its name, comma-joined
 * grid rows and elapsed seconds, and one used_word row per hidden word holds the answer line once
 * the word is found. A round is written once by saveGameRound, then read back by getGameRound,
 * summarized by getGameRoundInfos and updated in place by markWordAnswered and saveDuration.
 * Deletes remove word rows before round rows.
 */
package com.sylabex.carikata.Lib.data;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.*;

import com.sylabex.carikata.Lib.domain.model.*;

public class GameDataSource extends SQLiteOpenHelper {
  public GameDataSource(Context context) {
    super(context, "carikata.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE game_round (_id INTEGER PRIMARY KEY, name, grid, duration DEFAULT 0)");
    // row0 through color stay NULL until the word is answered; getGameRound and getGameRoundInfos
    // use that NULL to tell found words from unfound ones.
    db.execSQL("CREATE TABLE used_word (round_id, string, row0, col0, row1, col1, color)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public long saveGameRound(GameRound round) {
    ContentValues values = new ContentValues();
    values.put("name", round.name);
    // Rows are joined with commas and split back on the same separator in getGameRound, so a grid
    // row must not contain a comma.
    values.put("grid", String.join(",", round.grid));
    long id = getWritableDatabase().insert("game_round", null, values);
    for (UsedWord word : round.usedWords) {
      // Only the word text is stored here, so the answer columns start out NULL.
      exec("INSERT INTO used_word (round_id, string) VALUES (?, ?)", id, word.string);
    }
    return id;
  }

  public GameRound getGameRound(long id) {
    GameRound round = new GameRound();
    round.id = id;
    // SELECT * yields used_word's seven columns at indices 0-6 followed by game_round's four at
    // 7-10, which is why name, grid and duration are read at 8, 9 and 10. The inner join returns
    // no rows for a round without words, or for an unknown id, leaving name and grid null.
    Cursor c = getReadableDatabase().rawQuery("SELECT * FROM used_word JOIN game_round ON _id = round_id WHERE _id = ?", new String[]{"" + id});
    while (c.moveToNext()) {
      // Round fields repeat on every joined row, so they are simply overwritten once per word.
      round.name = c.getString(8);
      round.grid = c.getString(9).split(",");
      round.duration = c.getInt(10);
      UsedWord word = new UsedWord(c.getString(1));
      // A NULL row0 marks a word not yet found, and its answerLine stays null.
      if (!c.isNull(2)) {
        word.answerLine = new UsedWord.AnswerLine();
        word.answerLine.startRow = c.getInt(2);
        word.answerLine.startCol = c.getInt(3);
        word.answerLine.endRow = c.getInt(4);
        word.answerLine.endCol = c.getInt(5);
        word.answerLine.color = c.getInt(6);
      }
      round.usedWords.add(word);
    }
    c.close();
    return round;
  }

  public Cursor getGameRoundInfos() {
    // Builds one display string per round; for example, name Warna with 2 of 5 words answered and
    // 3 seconds gives "Warna  2/5  00:00:03". COUNT(row0) counts only answered rows, while
    // COUNT(string) counts all words. The _id column lets list adapters use round ids as item ids.
    return getReadableDatabase().rawQuery("SELECT _id, name || '  ' || COUNT(row0) || '/' || COUNT(string) || '  '"
        + " || time(duration, 'unixepoch') AS info FROM game_round JOIN used_word ON round_id = _id GROUP BY _id", null);
  }

  public void markWordAnswered(long roundId, UsedWord word) {
    UsedWord.AnswerLine line = word.answerLine;
    // Words are matched by round and text, so if a round holds the same word twice, both rows
    // receive the same line.
    exec("UPDATE used_word SET row0 = ?, col0 = ?, row1 = ?, col1 = ?, color = ?"
        + " WHERE round_id = ? AND string = ?", line.startRow, line.startCol, line.endRow, line.endCol, line.color, roundId, word.string);
  }

  public void saveDuration(long id, int duration) {
    exec("UPDATE game_round SET duration = ? WHERE _id = ?", duration, id);
  }

  public void deleteGameRound(long id) {
    // There is no foreign key or cascade, so both deletes are needed, and word rows go first.
    exec("DELETE FROM used_word WHERE round_id = ?", id);
    exec("DELETE FROM game_round WHERE _id = ?", id);
  }

  public void deleteGameRounds() {
    exec("DELETE FROM used_word");
    exec("DELETE FROM game_round");
  }

  /**
   * Values are passed as bind arguments to execSQL rather than pasted into the SQL text.
   */
  private void exec(String sql, Object... args) {
    getWritableDatabase().execSQL(sql, args);
  }
}
