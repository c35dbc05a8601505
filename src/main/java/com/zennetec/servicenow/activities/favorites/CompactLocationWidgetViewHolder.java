/*
 * Compact location widget holder: the location holder with the compact layout, whose card takes
 * the color locationUtility picks each time bind runs.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;

public class CompactLocationWidgetViewHolder extends LocationWidgetViewHolder
{
	public CompactLocationWidgetViewHolder(ViewGroup parent, Context context)
	{
		super(parent, R.layout.viewgroup_home_shiprocket_viewholder_compact, 2131492969, context);
	}

	@Override
	public void bind()
	{
		super.bind();
		cardView.setCardBackgroundColor(locationUtility.getColorForLocationWidget());
	}
}
