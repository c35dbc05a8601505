/*
 * Wires a SectionCardViewHolder to its card view. Two optional views are looked up into the
 * holder's fields, and three required views get debounced click listeners that call the holder's
 * type toggle, section delete and add-condition methods. The clickable views are kept in fields so
 * that unbind can detach their listeners after nulling the holder's fields. unbind may run only
 * once.
 */
package com.zennetec.servicenow.activities.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class FilterAdapter$SectionCardViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.SectionCardViewHolder target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View typeToggleButtonView;

  private View removeSectionView;

  private View addConditionView;

  public FilterAdapter$SectionCardViewHolder_ViewBinding(final FilterAdapter.SectionCardViewHolder target,
      View source) {
    this.target = target;

    target.prependANDTextView = Utils.findOptionalViewAsType(source, R.id.type_label, "field 'prependANDTextView'", TextView.class);
    target.ruleContainerLinearLayout = Utils.findOptionalViewAsType(source, R.id.rule_container, "field 'ruleContainerLinearLayout'", LinearLayout.class);
    View view;
    // The section_type view is both stored as the holder's ToggleButton and given a click handler.
    // The handler casts the clicked view back to ToggleButton before passing it on.
    target.typeToggleButton = Utils.castView(view = Utils.findRequiredView(source, R.id.section_type, "method 'switchConditionType'"), R.id.section_type, "field 'typeToggleButton'", ToggleButton.class);
    typeToggleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchConditionType(Utils.castParam(clickedView, "doClick", 0, "switchConditionType", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.section_delete, "method 'removeSection'");
    removeSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.removeSection();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_rule_button, "method 'addCondition'");
    addConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addCondition();
      }
    });
  }

  @Override
  public void unbind() {
    FilterAdapter.SectionCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prependANDTextView = null;
    target.ruleContainerLinearLayout = null;
    target.typeToggleButton = null;

    // Removing the listeners drops their captured reference to the holder, which the constructor
    // closed over as target.
    typeToggleButtonView.setOnClickListener(null);
    typeToggleButtonView = null;
    removeSectionView.setOnClickListener(null);
    removeSectionView = null;
    addConditionView.setOnClickListener(null);
    addConditionView = null;
  }
}
