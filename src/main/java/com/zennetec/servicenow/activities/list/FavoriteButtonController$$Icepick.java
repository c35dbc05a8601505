/*
 * Copies the @State fields of a FavoriteButtonController to and from an Android Bundle. H gets
 * this class's name as its key prefix and the shared BUNDLERS map, and save and restore use the
 * same key names.
 */
package com.zennetec.servicenow.activities.list;

import android.os.Bundle;

import com.google.common.base.Optional;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FavoriteButtonController$$Icepick<T extends FavoriteButtonController> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H
      = new Injector.Helper("com.zennetec.servicenow.activities.list.FavoriteButtonController$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the target keeps its field defaults, such as an
    // absent favorite and an empty title.
    if (state == null) {
      return;
    }
    target.favorite = (Optional<com.zennetec.servicenow.network.models.NOWFavorite>) H.getSerializable(state, "favorite");
    target.table = H.getString(state, "table");
    target.query = H.getString(state, "query");
    target.sysId = H.getString(state, "sysId");
    target.title = H.getString(state, "title");
    target.view = H.getString(state, "view");
    target.url = H.getString(state, "url");
    // The parent restores after these fields, mirroring save, which writes the parent's state
    // first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "favorite", target.favorite);
    H.putString(state, "table", target.table);
    H.putString(state, "query", target.query);
    H.putString(state, "sysId", target.sysId);
    H.putString(state, "title", target.title);
    H.putString(state, "view", target.view);
    H.putString(state, "url", target.url);
  }
}
