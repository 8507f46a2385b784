/*
 * Deletes one round and its words, using the round id passed as the parameter, and returns null.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import com.sylabex.carikata.Lib.data.GameDataSource;

public class DeleteGameRoundUseCase extends UseCase<Long, Void> {
  @Override
  public Void execute(GameDataSource dataSource, Long params) {
    dataSource.deleteGameRound(params);
    return null;
  }
}
