/*
 * Writes the duration already stored on the given round into its database row, so the caller sets
 * round.duration before executing.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import com.sylabex.carikata.Lib.data.GameDataSource;
import com.sylabex.carikata.Lib.domain.model.GameRound;

public class SaveDurationUseCase extends UseCase<GameRound, Void> {
  @Override
  public Void execute(GameDataSource dataSource, GameRound params) {
    dataSource.saveDuration(params.id, params.duration);
    return null;
  }
}
