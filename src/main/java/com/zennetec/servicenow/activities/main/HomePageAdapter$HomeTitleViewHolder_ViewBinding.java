/*
 * Connects the title view holder's header image, title and subtitle fields to views in its item
 * layout, and later drops those references. The binding keeps the holder until unbind clears it,
 * so each binding can be unbound only once.
 */
package com.zennetec.servicenow.activities.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomePageAdapter$HomeTitleViewHolder_ViewBinding implements Unbinder {
  private HomePageAdapter.HomeTitleViewHolder target;

  @UiThread
  public HomePageAdapter$HomeTitleViewHolder_ViewBinding(HomePageAdapter.HomeTitleViewHolder target,
      View source) {
    this.target = target;

    // Each of the three lookups is optional, so a layout without one of these ids leaves that
    // field null.
    target.headerImageView = Utils.findOptionalViewAsType(source, R.id.header_image, "field 'headerImageView'", ImageView.class);
    target.homePageTitle = Utils.findOptionalViewAsType(source, R.id.home_page_title, "field 'homePageTitle'", TextView.class);
    target.homePageSubtitle = Utils.findOptionalViewAsType(source, R.id.home_page_subtitle, "field 'homePageSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePageAdapter.HomeTitleViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImageView = null;
    target.homePageTitle = null;
    target.homePageSubtitle = null;
  }
}
