package com.zennetec.servicenow.activities.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class NewFilterHelpFragment_ViewBinding implements Unbinder {

  private NewFilterHelpFragment target;

  /**
   * Binding fails at once if the layout has no ruleTypeTextView view of type TextView. The
   * rule-type string is read from resources only here.
   */
  public NewFilterHelpFragment_ViewBinding(NewFilterHelpFragment target, View source) {
    this.target = target;
    target.ruleTypeTextView = Utils.findRequiredViewAsType(source, R.id.ruleTypeTextView, "field 'ruleTypeTextView'", TextView.class);
    target.ruleTypeString = source.getContext().getResources().getString(R.string.filter_rule_type_string);
  }

  /**
   * Only the view is cleared and the string stays. A second unbind throws.
   */
  @Override
  public void unbind() {
    NewFilterHelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleTypeTextView = null;

  }
}
