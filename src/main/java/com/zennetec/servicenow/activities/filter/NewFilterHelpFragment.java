/*
 * Fragment that inflates a help layout and, once its view exists, shows ruleTypeString rendered
 * from HTML in the bound ruleTypeTextView.
 */
package com.zennetec.servicenow.activities.filter;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;

public class NewFilterHelpFragment extends NOWFragment {
  @BindView(R.id.ruleTypeTextView) TextView ruleTypeTextView;

  /**
   * Must be set before onViewCreated runs, since that is the only place it is read.
   */
  String ruleTypeString;

  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.filter_help_fragment_layout, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Html.fromHtml turns the string's markup into styled text, so tags in it show as formatting
    // rather than as literal text.
    ruleTypeTextView.setText(Html.fromHtml(ruleTypeString));
  }
}
