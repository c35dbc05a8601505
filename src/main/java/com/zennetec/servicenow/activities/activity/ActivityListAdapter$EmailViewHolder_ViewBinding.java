/*
 * Adds an email card's to, from and subject text views and its clickable container to the shared
 * card bindings. Unbind clears them, then calls the parent's unbind for the shared fields.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class ActivityListAdapter$EmailViewHolder_ViewBinding extends ActivityListAdapter$CardViewHolder_ViewBinding {
  private ActivityListAdapter.EmailViewHolder target;

  public ActivityListAdapter$EmailViewHolder_ViewBinding(ActivityListAdapter.EmailViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.toTextView = Utils.findOptionalViewAsType(source, R.id.to, "field 'toTextView'", TextView.class);
    target.fromTextView = Utils.findOptionalViewAsType(source, R.id.from, "field 'fromTextView'", TextView.class);
    target.subjectTextView = Utils.findOptionalViewAsType(source, R.id.subject, "field 'subjectTextView'", TextView.class);
    // The container is fetched as a plain View since it only receives a click listener. It is null
    // if the layout lacks the id, and the email holder sets a listener on it without checking.
    target.emailContainer = source.findViewById(R.id.email_layout);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.EmailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toTextView = null;
    target.fromTextView = null;
    target.subjectTextView = null;
    target.emailContainer = null;

    super.unbind();
  }
}
