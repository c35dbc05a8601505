/*
 * Shows calendar events as list rows, each with a title, start and end times, a colour bar and a
 * tap action that opens the event's target record. The constructor fixes the time zone of the
 * shared time formatter. The navigation controller, event manager, event bus and resources fields
 * are set afterwards by injection, and onBindViewHolder needs all of them.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.network.models.NOWRecord;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class CalendarEventListAdapter extends SingleCellArrayListAdapter<NOWCalendarEvent, CalendarEventListAdapter.CalendarEventViewHolder> {
    /**
     * Twelve-hour clock with an AM/PM marker in the default locale, so 14:05 in the event time
     * zone prints as "02:05 PM". One formatter instance is reused for every row.
     */
    final private DateFormat eventTimeDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    NOWNavigationController navigationController;
    CalendarEventManager calendarEventManager;
    EventBus eventBus;
    Resources resources;

    public CalendarEventListAdapter(TimeZone eventTimeZone) {
        // Hands the row layout resource to the base adapter.
        super(2131492953);
        eventTimeDateFormat.setTimeZone(eventTimeZone);
    }

    @Override
    protected void onBindViewHolder(CalendarEventViewHolder vh, NOWCalendarEvent item, int position) {
        vh.eventTitleTextView.setText(item.text);

        String startTime = eventTimeDateFormat.format(item.startDate);
        vh.startTimeTextView.setText(startTime);
        // The start time also goes into a content description, built from a formatted string
        // resource, so accessibility services can announce it.
        vh.startTimeTextView.setContentDescription(resources.getString(2131755119, startTime));
        vh.endTimeTextView.setText(eventTimeDateFormat.format(item.endDate));

        // The bar colour for this event comes from the calendar event manager.
        vh.separatorView.setBackgroundColor(calendarEventManager.getCalendarColor(item));
        // A new listener is attached on every bind. It looks up the event by the clicked index
        // rather than using item, so it acts on whatever event sits at that position when tapped.
        vh.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View view, int index) {
                final NOWRecord record = getItem(index).targetRecord;
                // Events without a target record, sys id or table are ignored silently.
                if (record == null) { return; }

                final Optional<String> sysId = record.getSysId();
                final Optional<String> table = record.getTable();
                if (!sysId.isPresent() || !table.isPresent()) { return; }

                navigationController.launchForm(table.get(), sysId.get(), null, null, null);
                eventBus.post(new OnCalendarEventFormLaunched());
            }
        });
    }

    @Override
    protected CalendarEventViewHolder onCreateViewHolder(View view) {
        return new CalendarEventViewHolder(view);
    }

    /**
     * Being an inner class, each holder keeps a reference to its adapter; its view fields are
     * filled by the ViewBinding class and its dependencies through inject.
     */
    public class CalendarEventViewHolder extends InjectedViewHolder {
        TextView startTimeTextView;
        TextView endTimeTextView;
        TextView eventTitleTextView;
        View separatorView;

        CalendarEventViewHolder(View itemView) { super(itemView); }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
