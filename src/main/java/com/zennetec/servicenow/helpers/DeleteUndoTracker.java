package com.zennetec.servicenow.helpers;

import java.util.List;

/**
 * Remembers only the latest deletion; each successful delete replaces the item and position.
 */
public class DeleteUndoTracker<T> {

  private T deletedItem;
  private int deletedPosition;

  /**
   * Deletes the entity from the provided list.
   * @param entity The entity to remove.
   * @param entities The collection of entities to remove an entity from.
   * @return Success flag, true if the removal of the entity was successful.
   */
  public boolean deleteItem(T entity, List<T> entities) {
    int index = entities.indexOf(entity);
    if (index != -1) {
      deletedPosition = index;
      deletedItem = entity;
      // remove(Object) drops the first equal element, which is the one found at index.
      entities.remove(entity);

      return true;
    }

    // A failed delete resets the position and clears any earlier deletedItem, so a later undo
    // does nothing.
    deletedPosition = 0;
    deletedItem = null;
    return false;
  }

  public int getDeletedPosition(List<T> entities) {
    if (deletedPosition < 0) {
      return 0;
    }

    // Clamps a stale position to the end, since the list may have shrunk.
    if (deletedPosition > entities.size()) {
      return entities.size();
    }

    return deletedPosition;
  }

  /**
   * Attempts to add the deleted item back to the provided collection.
   * @param entitiesAddedTo The collection the entity should be added back to.
   * @return The undeleted entity, null if the entity was unable to be added back to the collection.
   */
  public T undoDelete(List<T> entitiesAddedTo) {
    if (deletedItem == null) {
      //delete didn't happen
      return null;
    }

    if (entitiesAddedTo == null) {
      //not attached to anything
      return null;
    }

    // An item already present is not added twice; null is returned.
    if (!entitiesAddedTo.contains(deletedItem)) {
      int index = getDeletedPosition(entitiesAddedTo);
      entitiesAddedTo.add(index, deletedItem);
      return deletedItem;
    }

    return null;
  }
}
