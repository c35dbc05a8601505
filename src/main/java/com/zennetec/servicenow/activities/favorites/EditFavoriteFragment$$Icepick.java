/*
 * Saves and restores EditFavoriteFragment's title, path, selected color, selected icon and
 * favorite through a Bundle, keying each value by its field name via Icepick's helper. Superclass
 * state is restored after these fields and saved before them.
 */
package com.zennetec.servicenow.activities.favorites;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWFavorite;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class EditFavoriteFragment$$Icepick<T extends EditFavoriteFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * The bundler map is never filled here, so every field goes through the plain string and
   * serializable helpers.
   */
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.favorites.EditFavoriteFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved bundle, fields keep the values they already hold.
    if (state == null) return;
    target.titleString = H.getString(state, "titleString");
    target.pathString = H.getString(state, "pathString");
    target.selectedColor = H.getString(state, "selectedColor");
    target.selectedIcon = H.getString(state, "selectedIcon");
    target.favorite = (NOWFavorite) H.getSerializable(state, "favorite");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "titleString", target.titleString);
    H.putString(state, "pathString", target.pathString);
    H.putString(state, "selectedColor", target.selectedColor);
    H.putString(state, "selectedIcon", target.selectedIcon);
    H.putSerializable(state, "favorite", target.favorite);
  }
}
