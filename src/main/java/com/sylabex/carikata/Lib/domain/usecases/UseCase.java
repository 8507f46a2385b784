/*
 * Common shape of a background operation: it takes the data source and one parameter and returns a
 * result.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import com.sylabex.carikata.Lib.data.GameDataSource;

public abstract class UseCase<P, R> {
  public abstract R execute(GameDataSource dataSource, P params);
}
