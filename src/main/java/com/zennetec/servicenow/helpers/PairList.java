package com.zennetec.servicenow.helpers;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An {@link ArrayList} of {@link Pair}s.
 */
public class PairList<T, U> extends ArrayList<Pair<T, U>> {
  /**
   * {@see ArrayList#ArrayList(int)}
   */
  public PairList(int initialCapacity) {
    // This is the capacity only. The list starts empty.
    super(initialCapacity);
  }

  /**
   * Adds a Pair consisting of {@code firstVal} and {@code secondVal} to this collection.
   *
   * @param firstVal
   * @param secondVal
   * @return true (as specified by {@link java.util.Collection#add})
   */
  public boolean add(T firstVal, U secondVal) {
    // Each call allocates a new android.util.Pair, so elements added this way mix freely with
    // those from add(Pair).
    return super.add(new Pair<T, U>(firstVal, secondVal));
  }

  public PairList() {
  }

  /**
   * Copies the Pair references only; the Pair objects themselves are shared with the source
   * collection.
   */
  public PairList(final Collection<? extends Pair<T, U>> collection) {
    super(collection);
  }
}
