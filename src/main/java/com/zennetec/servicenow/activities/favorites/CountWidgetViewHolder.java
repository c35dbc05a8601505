/*
 * Shows a live record count for a home widget. bind lets the superclass take the widget, fetches
 * the count once through recordAPIManager, then subscribes through recordWatcher so every change
 * to matching records triggers another fetch. Results land in a TextSwitcher that cross-fades from
 * the old number to the new one. A widget lacking a table or a query is neither fetched nor
 * subscribed.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.IHomeWidget;
import com.zennetec.servicenow.network.models.NOWError;

import javax.inject.Inject;

import butterknife.BindView;
import timber.log.Timber;

public abstract class CountWidgetViewHolder extends NOWHomeWidgetViewHolder
{
	@Inject
	RecordAPIManager recordAPIManager;
	@BindView(R.id.container)
	LinearLayout containerView;
	@BindView(R.id.text_animation_switcher)
	TextSwitcher textAnimationSwitcher;

	public CountWidgetViewHolder(ViewGroup parent, int widgetContainer, int widgetLabel, Context context)
	{
		super(parent, widgetContainer, widgetLabel, R.id.container, context);

		textAnimationSwitcher.setInAnimation(context, android.R.anim.fade_in);
		textAnimationSwitcher.setOutAnimation(context, android.R.anim.fade_out);

		final LayoutInflater layoutInflater = LayoutInflater.from(context);
		// A TextSwitcher swaps between two children, so two copies of the same text view layout
		// are added.
		textAnimationSwitcher.addView(layoutInflater.inflate(R.layout.viewgroup_home_shiprocket_viewholder_count_textview, textAnimationSwitcher, false));
		textAnimationSwitcher.addView(layoutInflater.inflate(R.layout.viewgroup_home_shiprocket_viewholder_count_textview, textAnimationSwitcher, false));
	}

	private void fetchCount()
	{
		if (widget == null)
		{
			return;
		}

		if (!widget.getTable().isPresent() || !widget.getQuery().isPresent())
		{
			return;
		}

		final String table = widget.getTable().get();
		final String query = widget.getQuery().get();
		// Kept so onSuccess can drop a reply whose widget was replaced by a later bind before the
		// reply arrived.
		final IHomeWidget requestWidget = widget;

		recordAPIManager.fetchCount(table, query, new NOWCallback<Integer>()
		{
			@Override
			public void onSuccess(Integer count)
			{
				if (widget != requestWidget)
				{
					return;
				}
				// A null count shows a dash; a failure below only logs and leaves the last number
				// on screen.
				final String countString = (count != null) ? count.toString() : "-";
				textAnimationSwitcher.setText(countString);
			}

			@Override
			public void onFailure(NOWError error)
			{
				Timber.e("%s", error);
			}
		});
	}

	private void subscribeToCounts()
	{
		if (widget == null)
		{
			return;
		}

		if (!widget.getTable().isPresent() || !widget.getQuery().isPresent())
		{
			return;
		}

		final String table = widget.getTable().get();
		final String query = widget.getQuery().get();

		// The changed records are ignored: each notification refetches the whole count for
		// whichever widget is bound when it fires.
		recordWatcher.subscribeQuery(table, query, changedRecords ->
		{
			fetchCount();
		});
	}

	@Override
	public void bind(IHomeWidget widget)
	{
		// Both calls below read the widget field, so the superclass bind runs first.
		super.bind(widget);
		fetchCount();
		subscribeToCounts();
	}

	@Override
	public void inject(final ContextComponent contextComponent)
	{
		contextComponent.inject(this);
	}
}
