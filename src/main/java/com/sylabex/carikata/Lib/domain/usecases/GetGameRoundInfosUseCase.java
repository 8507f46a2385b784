/*
 * Returns the summary cursor of all rounds for the list screen; the cursor is handed to the
 * caller, which then owns it.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import android.database.Cursor;

import com.sylabex.carikata.Lib.data.GameDataSource;

public class GetGameRoundInfosUseCase extends UseCase<Void, Cursor> {
  @Override
  public Cursor execute(GameDataSource dataSource, Void params) {
    return dataSource.getGameRoundInfos();
  }
}
