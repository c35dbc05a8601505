/*
 * Binds a profile link row's icon, text and label views onto its view holder and clears them again
 * in unbind. The lookups use the optional form, so a missing id leaves the field null instead of
 * throwing.
 */
package com.zennetec.servicenow.activities.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileLinkAdapter$ProfileLinkViewHolder_ViewBinding implements Unbinder {
  private ProfileLinkAdapter.ProfileLinkViewHolder target;

  public ProfileLinkAdapter$ProfileLinkViewHolder_ViewBinding(ProfileLinkAdapter.ProfileLinkViewHolder target,
      View source) {
    this.target = target;

    target.iconImageView = Utils.findOptionalViewAsType(source, R.id.profile_link_icon, "field 'iconImageView'", ImageView.class);
    target.textView = Utils.findOptionalViewAsType(source, R.id.profile_link_text, "field 'textView'", TextView.class);
    target.labelTextView = Utils.findOptionalViewAsType(source, R.id.profile_link_label, "field 'labelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileLinkAdapter.ProfileLinkViewHolder target = this.target;
    // this.target is cleared before the fields, so a second call arrives here with null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.textView = null;
    target.labelTextView = null;
  }
}
