/*
 * Loads one round by id with its words and any answer lines; an unknown id gives a round with only
 * its id set.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import com.sylabex.carikata.Lib.data.GameDataSource;
import com.sylabex.carikata.Lib.domain.model.GameRound;

public class GetGameRoundUseCase extends UseCase<Long, GameRound> {
  @Override
  public GameRound execute(GameDataSource dataSource, Long params) {
    return dataSource.getGameRound(params);
  }
}
