/*
 * Binds and clears the two view fields of the section view holder for ButterKnife: the constructor
 * looks up the header text view and the nested recycler view in the holder's item view, and unbind
 * releases both.
 */
package com.zennetec.servicenow.activities.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomePageAdapter$HomeSectionViewHolder_ViewBinding implements Unbinder {
  private HomePageAdapter.HomeSectionViewHolder target;

  @UiThread
  public HomePageAdapter$HomeSectionViewHolder_ViewBinding(HomePageAdapter.HomeSectionViewHolder target,
      View source) {
    this.target = target;

    // The optional lookup leaves the field null when the layout has no view with this id, instead
    // of throwing.
    target.headerTextView = Utils.findOptionalViewAsType(source, R.id.header_text_view, "field 'headerTextView'", TextView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePageAdapter.HomeSectionViewHolder target = this.target;
    // The first unbind nulls the target, so a second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.recyclerView = null;
  }
}
