/*
 * Two-way conversion contract: map turns a model into a view-side value, and revMap turns it back.
 */
package com.sylabex.carikata.Lib.commons;

public abstract class Mapper<M, V> {
  public abstract V map(M model);

  public abstract M revMap(V params);
}
