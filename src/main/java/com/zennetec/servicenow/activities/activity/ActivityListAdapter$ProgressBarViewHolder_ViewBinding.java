/*
 * Binds the animated loading bar of the list's fixed loading row. It has no parent binding, so
 * unbind clears just this one field.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.AnimatedContentLoadingProgressBar;

public class ActivityListAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private ActivityListAdapter.ProgressBarViewHolder target;

  public ActivityListAdapter$ProgressBarViewHolder_ViewBinding(
      ActivityListAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    // The adapter calls show or hide on this field every time row 1 is bound, so the progress
    // layout must contain this id.
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", AnimatedContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
