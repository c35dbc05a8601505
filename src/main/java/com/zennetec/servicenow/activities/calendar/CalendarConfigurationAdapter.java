/*
 * Shows a list of calendar configurations with one cell_calendar_configuration row each, made up
 * of a tinted colour swatch, the name and an active switch. Tapping a row flips that row's switch
 * and passes the configuration and the new checked state to the injected
 * CalendarConfigurationStore. The click handler is the only place where a change is reported.
 */
package com.zennetec.servicenow.activities.calendar;

import android.graphics.PorterDuff;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.ColorHelper;
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;

import javax.inject.Inject;

public class CalendarConfigurationAdapter extends SingleCellArrayListAdapter<NOWCalendarConfiguration,
    CalendarConfigurationAdapter.CalendarConfigurationViewHolder> {

    public CalendarConfigurationAdapter() {
        super(R.layout.cell_calendar_configuration);
    }

    /**
     * Filled by field injection after construction, so it is still null while the constructor
     * runs.
     */
    @Inject
    CalendarConfigurationStore calendarConfigurationStore;

    /**
     * Row views are bound through annotated fields. The holder injects its own dependencies
     * through the context component.
     */
    public static class CalendarConfigurationViewHolder extends InjectedViewHolder {
        @BindView(R.id.calendar_configuration_imageview)
        ImageView colorImageView;

        @BindView(R.id.calendar_configuration_textview)
        TextView nameTextView;

        @BindView(R.id.calendar_configuration_toggle)
        SwitchCompat toggleActiveSwitch;

        public CalendarConfigurationViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void inject(ContextComponent contextComponent) {
            contextComponent.inject(this);
        }
    }

    @Override
    protected void onBindViewHolder(final CalendarConfigurationViewHolder holder, final NOWCalendarConfiguration configuration, int position) {
        // The background colour string is parsed and applied as a SRC_ATOP colour filter, which
        // tints the image's visible pixels with that colour.
        holder.colorImageView.setColorFilter(ColorHelper.parseColor(configuration.getBackgroundColor()), PorterDuff.Mode.SRC_ATOP);
        holder.nameTextView.setText(configuration.getName());
        // The switch mirrors the configuration's current active flag on every bind, which
        // overwrites any state left over from a recycled row.
        holder.toggleActiveSwitch.setChecked(configuration.isActive());
        // Some configurations can't be deactivated
        holder.toggleActiveSwitch.setEnabled(configuration.canToggleActive());

        // A new listener is attached on every bind so that it captures this holder and this
        // configuration. The position argument is ignored.
        holder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Toggling happens first so that isChecked below reads the new state. For example,
                // tapping a checked (active) row sends false to the store.
                holder.toggleActiveSwitch.toggle();
                // Update config
                calendarConfigurationStore.updateCalendarConfiguration(
                        configuration,
                        holder.toggleActiveSwitch.isChecked()
                );
            }
        });
    }

    @Override
    protected CalendarConfigurationViewHolder onCreateViewHolder(View itemView) {
        // Creates one holder for each row view handed over by the base adapter.
        return new CalendarConfigurationViewHolder(itemView);
    }
}
