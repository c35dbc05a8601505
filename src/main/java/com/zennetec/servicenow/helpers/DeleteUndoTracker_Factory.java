/*
 * Shares one raw-typed static factory across every element type T, and each get() still returns a
 * new, empty DeleteUndoTracker.
 */
package com.zennetec.servicenow.helpers;

import dagger.internal.Factory;

public final class DeleteUndoTracker_Factory<T> implements Factory<DeleteUndoTracker<T>> {

  private static final DeleteUndoTracker_Factory INSTANCE = new DeleteUndoTracker_Factory();

  @Override
  public DeleteUndoTracker<T> get() {
    return new DeleteUndoTracker<>();
  }

  public static <T> Factory<DeleteUndoTracker<T>> create() {
    return INSTANCE;
  }
}
