/*
 * Connects four optional views of an EditFavoriteFragment's layout to its fields, and later clears
 * them. The constructor looks up each id in the source view with findOptionalViewAsType, so an id
 * missing from the layout leaves its field null instead of failing. unbind nulls the same four
 * fields and may run only once.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class EditFavoriteFragment_ViewBinding implements Unbinder {
  private EditFavoriteFragment target;

  public EditFavoriteFragment_ViewBinding(EditFavoriteFragment target, View source) {
    this.target = target;

    target.colorsTableLayout = Utils.findOptionalViewAsType(source, R.id.favorite_colors_table_layout, "field 'colorsTableLayout'", TableLayout.class);
    target.iconsTableLayout = Utils.findOptionalViewAsType(source, R.id.favorite_icons_table_layout, "field 'iconsTableLayout'", TableLayout.class);
    target.selectedIconImageView = Utils.findOptionalViewAsType(source, R.id.favorite_selected_image_view, "field 'selectedIconImageView'", ImageView.class);
    target.favoriteNameTextView = Utils.findOptionalViewAsType(source, R.id.favorite_name_text_view, "field 'favoriteNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EditFavoriteFragment target = this.target;
    // The first unbind nulls target, so a second call finds null here and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorsTableLayout = null;
    target.iconsTableLayout = null;
    target.selectedIconImageView = null;
    target.favoriteNameTextView = null;
  }
}
