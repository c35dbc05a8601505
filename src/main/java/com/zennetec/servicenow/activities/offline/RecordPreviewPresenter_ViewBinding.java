/*
 * Fills a RecordPreviewPresenter's errorMessage with the record_preview_load_error string
 * resource, read through the given context or the given view's context. No views are bound, so
 * unbind does nothing.
 */
package com.zennetec.servicenow.activities.offline;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.zennetec.servicenow.R;

public final class RecordPreviewPresenter_ViewBinding implements Unbinder {
  @Deprecated
  public RecordPreviewPresenter_ViewBinding(RecordPreviewPresenter target, View source) {
    this(target, source.getContext());
  }

  public RecordPreviewPresenter_ViewBinding(RecordPreviewPresenter target, Context context) {
    target.errorMessage = context.getResources().getString(R.string.record_preview_load_error);
  }

  @Override
  public void unbind() {
  }
}
