/*
 * Connects a record header holder to its layout. The constructor looks up each view by id in
 * source and stores it in the holder's field. unbind nulls those fields again. A lookup fails when
 * its id is absent or the view has another class, and the failure names the field.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.KeyValueTableLayout;

public class HeaderViewController$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live and null once unbind has run.
   */
  private HeaderViewController.HeaderViewHolder target;

  public HeaderViewController$HeaderViewHolder_ViewBinding(HeaderViewController.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.recordContainer = Utils.findRequiredView(source, R.id.header_record_container, "field 'recordContainer'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleTextView'", TextView.class);
    target.fieldsTableLayout = Utils.findRequiredViewAsType(source, R.id.header_fields, "field 'fieldsTableLayout'", KeyValueTableLayout.class);
    target.participantsContainer = Utils.findRequiredView(source, R.id.header_participants_container, "field 'participantsContainer'");
    target.participantsView = Utils.findRequiredViewAsType(source, R.id.header_participants, "field 'participantsView'", AvatarHorizontalView.class);
    target.relatedListsTextView = Utils.findRequiredViewAsType(source, R.id.header_related_lists, "field 'relatedListsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderViewController.HeaderViewHolder target = this.target;
    // A second unbind throws. The binding drops its own reference before clearing the holder's
    // fields, so a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordContainer = null;
    target.titleTextView = null;
    target.fieldsTableLayout = null;
    target.participantsContainer = null;
    target.participantsView = null;
    target.relatedListsTextView = null;
  }
}
