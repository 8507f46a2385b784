/*
 * Mutable round model holding id, name, grid rows, elapsed seconds and hidden words, shared by the
 * data layer and the screens.
 */
package com.sylabex.carikata.Lib.domain.model;

import java.util.*;

public class GameRound {
  public long id;
  public String name;
  public String[] grid;
  public int duration;
  public List<UsedWord> usedWords = new ArrayList<>();
}
