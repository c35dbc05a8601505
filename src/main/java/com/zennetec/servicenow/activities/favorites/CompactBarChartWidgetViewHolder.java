/*
 * Compact variant of the bar-chart home widget holder: it hands the compact layout and two further
 * resource ids to the bar-chart holder's constructor, then paints the card with the shared home
 * card background color.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;

public class CompactBarChartWidgetViewHolder extends BarChartWidgetViewHolder
{

	public CompactBarChartWidgetViewHolder(ViewGroup parent, Context context)
	{
		super(parent, R.layout.viewgroup_home_shiprocket_viewholder_compact, 2131492950, 2131492948, context);

		@ColorInt int backgroundColor = ContextCompat.getColor(context, R.color.home_card_background);
		cardView.setCardBackgroundColor(backgroundColor);
	}
}
