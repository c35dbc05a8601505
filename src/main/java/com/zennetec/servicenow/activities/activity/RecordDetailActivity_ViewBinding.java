/*
 * Binds the activity's ViewPager from its view tree and clears it again on unbind. The parent
 * binding goes first when binding and last when unbinding.
 */
package com.zennetec.servicenow.activities.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class RecordDetailActivity_ViewBinding extends NOWActivity_ViewBinding {
  private RecordDetailActivity target;

  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    // Searches the window's decor view, so the content layout must already be set for the pager to
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public RecordDetailActivity_ViewBinding(RecordDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: a layout without view_pager leaves the field null instead of throwing.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecordDetailActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
