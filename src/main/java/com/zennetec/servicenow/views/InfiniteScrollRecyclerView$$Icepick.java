/*
 * Saves and restores the infinite scroll paging fields of an InfiniteScrollRecyclerView through a
 * Bundle, through Icepick's Injector.View base. The view's own state nests inside as the parent
 * entry.
 */
package com.zennetec.servicenow.views;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({ "unchecked", "TryWithIdenticalCatches" })
public class InfiniteScrollRecyclerView$$Icepick<T extends InfiniteScrollRecyclerView> extends Injector.View<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  // Builds each Bundle key from this class-name prefix followed by the field name.
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.views.InfiniteScrollRecyclerView$$Icepick.", BUNDLERS);

  // Reads the three fields first, then hands the nested parent state to the base restore, so the
  // cast to Bundle requires state that save produced.
  @Override public Parcelable restore(T target, Parcelable state) {
    Bundle bundle = (Bundle) state;
    target.isLoading = H.getBoolean(bundle, "isLoading");
    target.previousItemCount = H.getLong(bundle, "previousItemCount");
    target.pageOffset = H.getInt(bundle, "pageOffset");
    return super.restore(target, H.getParent(bundle));
  }

  // The superclass state is saved first and placed inside the new bundle, and the fields are added
  // next to it.
  @Override public Parcelable save(T target, Parcelable state) {
    Bundle bundle = H.putParent(super.save(target, state));
    H.putBoolean(bundle, "isLoading", target.isLoading);
    H.putLong(bundle, "previousItemCount", target.previousItemCount);
    H.putInt(bundle, "pageOffset", target.pageOffset);
    return bundle;
  }
}
