/*
 * Runs use cases one at a time on a single background thread, so database work happens in
 * submission order, then posts each result to the main thread. A null callback discards the
 * result.
 */
package com.sylabex.carikata.Lib.domain.usecases;

import android.os.*;

import com.sylabex.carikata.Lib.data.GameDataSource;

import java.util.concurrent.*;
import java.util.function.Consumer;

public class UseCaseExecutor {
  private final Executor mExecutor = Executors.newSingleThreadExecutor();
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final GameDataSource mDataSource;

  public UseCaseExecutor(GameDataSource dataSource) {
    mDataSource = dataSource;
  }

  public <P, R> void execute(UseCase<P, R> useCase, P params, Consumer<R> callback) {
    mExecutor.execute(() -> {
      R result = useCase.execute(mDataSource, params);
      // Because the callback runs on the main looper, it may touch views directly.
      if (callback != null) mHandler.post(() -> callback.accept(result));
    });
  }
}
