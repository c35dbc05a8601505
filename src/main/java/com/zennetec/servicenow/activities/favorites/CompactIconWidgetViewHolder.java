/*
 * Compact icon widget holder that reuses the icon holder's binding, then colors the card from the
 * widget and reapplies the inherited text color to the name label.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.models.IHomeWidget;

public class CompactIconWidgetViewHolder extends IconWidgetViewHolder
{
	public CompactIconWidgetViewHolder(ViewGroup parent, Context context)
	{
		super(parent, R.layout.viewgroup_home_shiprocket_viewholder_compact, 2131492965, context);
	}

	@Override
	protected void doBind(IHomeWidget widget, boolean isLandscape)
	{
		super.doBind(widget, isLandscape);
		@ColorInt int backgroundColor = widget.getBackgroundColor();
		cardView.setCardBackgroundColor(backgroundColor);
		// The name label may be absent from the layout, so it is checked first.
		if (nameTextView != null)
		{
			nameTextView.setTextColor(textColor);
		}
	}
}
