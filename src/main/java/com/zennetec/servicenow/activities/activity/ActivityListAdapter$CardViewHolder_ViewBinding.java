/*
 * Looks up the views every activity card shares in the item view and stores them on a
 * CardViewHolder: title, avatar, time, accent strip, record description and label. Unbind nulls
 * them so the holder stops referencing the view tree. Each card subtype's binding extends this
 * class and runs this constructor first.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

public class ActivityListAdapter$CardViewHolder_ViewBinding implements Unbinder {
  private ActivityListAdapter.CardViewHolder target;

  public ActivityListAdapter$CardViewHolder_ViewBinding(ActivityListAdapter.CardViewHolder target,
      View source) {
    this.target = target;

    target.cardTitleTextView = Utils.findOptionalViewAsType(source, R.id.content_title, "field 'cardTitleTextView'", TextView.class);
    target.avatarImageView = Utils.findOptionalViewAsType(source, R.id.avatar, "field 'avatarImageView'", AvatarPresenceImageView.class);
    target.timeAgoTextView = Utils.findOptionalViewAsType(source, R.id.time_ago, "field 'timeAgoTextView'", TextView.class);
    // The accent strip is read with plain findViewById, so it is null when the layout has no such
    // id, and setAccentViewColor needs it present.
    target.accentView = source.findViewById(R.id.accent_view);
    target.recordDescriptionTextView = Utils.findOptionalViewAsType(source, R.id.record_description, "field 'recordDescriptionTextView'", TextView.class);
    target.recordLabelTextView = Utils.findOptionalViewAsType(source, R.id.record_label, "field 'recordLabelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.CardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw instead of nulling the
    // fields twice.
    this.target = null;

    target.cardTitleTextView = null;
    target.avatarImageView = null;
    target.timeAgoTextView = null;
    target.accentView = null;
    target.recordDescriptionTextView = null;
    target.recordLabelTextView = null;
  }
}
