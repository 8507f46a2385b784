/*
 * Deletes every saved round and word; it takes and returns nothing, so its result serves only as a
 * signal to refresh.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import com.sylabex.carikata.Lib.data.GameDataSource;

public class ClearGameRoundsUseCase extends UseCase<Void, Void> {
  @Override
  public Void execute(GameDataSource dataSource, Void params) {
    dataSource.deleteGameRounds();
    return null;
  }
}
