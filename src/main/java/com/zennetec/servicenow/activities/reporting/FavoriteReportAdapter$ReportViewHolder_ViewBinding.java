/*
 * Binds a favorite report row's icon, title and subtitle views onto its holder. Each view is
 * looked up with the optional form, so a missing id gives null rather than an exception. unbind
 * clears the three fields and the target, and calling it again throws IllegalStateException.
 */
package com.zennetec.servicenow.activities.reporting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FavoriteReportAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  private FavoriteReportAdapter.ReportViewHolder target;

  public FavoriteReportAdapter$ReportViewHolder_ViewBinding(FavoriteReportAdapter.ReportViewHolder target,
      View source) {
    this.target = target;

    target.iconImageView = Utils.findOptionalViewAsType(source, R.id.report_icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.report_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findOptionalViewAsType(source, R.id.report_subtitle, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteReportAdapter.ReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeated call fails the null check.
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
  }
}
