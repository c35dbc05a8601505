/*
 * Spinner adapter for PA breakdown elements whose dropdown text color comes from the theme and
 * depends on the element's type. themingManager is filled in after construction by a members
 * injector and must be set before the first dropdown row is drawn.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennetec.servicenow.network.models.pa.PABreakdownElement;
import com.zennetec.servicenow.network.models.pa.PABreakdownRelationship;
import com.zennetec.servicenow.theming.ThemingManager;

public class BreakdownSpinnerAdapter extends SpinnerArrayAdapter<PABreakdownElement> {

  // Injected by BreakdownSpinnerAdapter_MembersInjector
  ThemingManager themingManager;

  public BreakdownSpinnerAdapter(Context context) {
    super(context, 2131492989, 2131296717,
        2131493087, android.R.id.text1);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // Reuses the parent's row and only recolors its text1 view, so the dropdown layout must
    // contain a TextView with that id.
    View view = super.getDropDownView(position, convertView, parent);
    // Relationships are shown in a different color than plain breakdown elements
    int colorId = getItem(position) instanceof PABreakdownRelationship
        ? 2131099849 : 2131099846;
    TextView textView = (TextView) view.findViewById(android.R.id.text1);
    textView.setTextColor(themingManager.getThemeColor(colorId));
    return view;
  }
}
