/*
 * Compact count widget holder: the count holder with the compact layout, whose card is repainted
 * with the shared home card background on every bind.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.models.IHomeWidget;

public class CompactCountWidgetViewHolder extends CountWidgetViewHolder
{
	public CompactCountWidgetViewHolder(ViewGroup parent, Context context)
	{
		super(parent, R.layout.viewgroup_home_shiprocket_viewholder_compact, 2131492962, context);
	}

	@Override
	public void bind(IHomeWidget widget)
	{
		super.bind(widget);

		// Set after super.bind, so this is the color the card shows once binding ends.
		@ColorInt int backgroundColor = ContextCompat.getColor(context, R.color.home_card_background);
		cardView.setCardBackgroundColor(backgroundColor);
	}
}
