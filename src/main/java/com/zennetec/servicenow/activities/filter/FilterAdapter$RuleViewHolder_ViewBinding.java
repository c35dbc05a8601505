/*
 * Binds the rule row's title TextView into a RuleViewHolder and clears it on unbind. The lookup is
 * optional, so a layout without that id leaves the field null instead of failing.
 */
package com.zennetec.servicenow.activities.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class FilterAdapter$RuleViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.RuleViewHolder target;

  public FilterAdapter$RuleViewHolder_ViewBinding(FilterAdapter.RuleViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findOptionalViewAsType(source, R.id.rule_title, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterAdapter.RuleViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
