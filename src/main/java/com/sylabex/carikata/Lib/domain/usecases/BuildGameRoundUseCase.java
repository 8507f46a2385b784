/*
 * Builds a random 10x10 word-search grid from a category's words, saves it and returns the new
 * round id. Each word gets up to 200 random start cells and directions out of eight; a word that
 * never fits is dropped, so usedWords lists only placed words. Cells no word uses are then filled
 * with random capital letters.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import com.sylabex.carikata.Lib.data.GameDataSource;
import com.sylabex.carikata.Lib.domain.model.*;

import java.util.Random;

public class BuildGameRoundUseCase extends UseCase<BuildGameRoundUseCase.Params, Long> {
  public static final int GRID_SIZE = 10;
  private final Random mRandom = new Random();

  @Override
  public Long execute(GameDataSource dataSource, Params params) {
    char[][] grid = new char[GRID_SIZE][GRID_SIZE];
    GameRound round = new GameRound();
    round.name = params.name();
    for (String word : params.words()) {
      for (int tries = 0; tries < 200; tries++) {
        // dRow and dCol are each -1, 0 or 1, and the 0,0 pair is skipped below, leaving eight
        // directions.
        int dRow = mRandom.nextInt(3) - 1, dCol = mRandom.nextInt(3) - 1;
        if ((dRow != 0 || dCol != 0) && place(grid, word, mRandom.nextInt(GRID_SIZE), mRandom.nextInt(GRID_SIZE), dRow, dCol)) {
          round.usedWords.add(new UsedWord(word));
          break;
        }
      }
    }
    round.grid = new String[GRID_SIZE];
    for (int row = 0; row < GRID_SIZE; row++) {
      for (int col = 0; col < GRID_SIZE; col++) {
        // Char 0 marks a cell no word has claimed.
        if (grid[row][col] == 0) grid[row][col] = (char) ('A' + mRandom.nextInt(26));
      }
      round.grid[row] = new String(grid[row]);
    }
    return dataSource.saveGameRound(round);
  }

  private boolean place(char[][] grid, String word, int row, int col, int dRow, int dCol) {
    // The end cell is checked first. For example, a 4-letter word starting at column 8 and moving
    // right ends at column 11, outside the grid, so it is refused before any cell is read.
    int endRow = row + dRow * (word.length() - 1), endCol = col + dCol * (word.length() - 1);
    if (endRow < 0 || endRow >= GRID_SIZE || endCol < 0 || endCol >= GRID_SIZE) return false;
    for (int i = 0; i < word.length(); i++) {
      char c = grid[row + dRow * i][col + dCol * i];
      // Words may cross only where the existing cell already holds the same letter.
      if (c != 0 && c != word.charAt(i)) return false;
    }
    for (int i = 0; i < word.length(); i++) grid[row + dRow * i][col + dCol * i] = word.charAt(i);
    return true;
  }

  public record Params(String name, String[] words) {
  }
}
