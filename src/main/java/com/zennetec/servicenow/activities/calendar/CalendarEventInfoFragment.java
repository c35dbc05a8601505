/*
 * Shows one calendar event: its title, a formatted time range, and a button that opens the event's
 * target record as a form. newInstance stores the event in the arguments under "event", the same
 * key the Dart extra injector reads back into the event field. Dependencies arrive through inject
 * and views through the view binding, and both must be in place before onViewCreated. That method
 * then sets the icons, then the text, then the theme colours, then the button's click handler.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.TimeZone;

public class CalendarEventInfoFragment extends NOWFragment {
    /**
     * Must equal the key read by CalendarEventInfoFragment$$ExtraInjector, or the event is never
     * restored into the field.
     */
    private static final String EXTRA_EVENT = "event";

    /**
     * Set by CalendarEventInfoFragment_MembersInjector; the time zone is passed to the time range
     * formatting in configureEventViews.
     */
    TimeZone timeZone;
    DateUtils dateUtils;
    NOWNavigationController navigationController;
    ThemingManager themingManager;
    IconHelper iconHelper;

    /**
     * Filled by CalendarEventInfoFragment_ViewBinding; eventDetailsView and eventTitleBar are
     * looked up without the required-view check.
     */
    TextView eventName;
    View eventDetailsView;
    TextView eventTimeRange;
    FloatingActionButton fab;
    View eventTitleBar;
    ImageView timeIcon;

    /**
     * Null until the extra injector copies it from the arguments; the display code and the click
     * handler both check for null.
     */
    NOWCalendarEvent event;

    /**
     * The event is stored as a Serializable argument, so the framework keeps it when it recreates
     * the fragment.
     */
    public static CalendarEventInfoFragment newInstance(NOWCalendarEvent event) {
        CalendarEventInfoFragment fragment = new CalendarEventInfoFragment();

        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA_EVENT, event);

        fragment.setArguments(extras);
        return fragment;
    }

    private void configureEventViews() {
        // Without an event, the name and time range views keep their layout text, while icons and
        // theme colours are still applied by onViewCreated.
        if (event == null) {
            return;
        }

        eventName.setText(event.text);
        // The helper returns the start and end strings separately, and both are substituted into a
        // two-argument string resource.
        Pair<String, String> timeRange = dateUtils.getTimeRangeString(event.startDate, event.endDate, timeZone);
        String timeRangeStr = getResources().getString(2131756547, timeRange.first,
                timeRange.second);
        eventTimeRange.setText(timeRangeStr);
    }

    private void configureIcons() {
        fab.setImageDrawable(iconHelper.getCalendarFabEditIcon());
        timeIcon.setImageDrawable(iconHelper.getCalendarTimeIcon());
    }

    private void themeEventInfoView() {
        eventTitleBar.setBackgroundColor(themingManager.getThemeColor(2131099868));
        eventName.setTextColor(themingManager.getThemeColor(2131099869));
        eventTimeRange.setTextColor(themingManager.getThemeColor(2131099865));
        eventDetailsView.setBackgroundColor(themingManager.getThemeColor(2131099854));
    }

    @Override
    public void inject(ContextComponent contextComponent){
        contextComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131492937, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        configureIcons();
        configureEventViews();
        themeEventInfoView();

        // Each guard returns silently, so a tap does nothing when there is no event, no target
        // record, or a record that lacks a sys id or table.
        fab.setOnClickListener(v -> {
            if (event == null) { return; }
            final NOWRecord targetRecord = event.targetRecord;
            if (targetRecord == null) { return; }

            final Optional<String> sysId = targetRecord.getSysId();
            final Optional<String> table = targetRecord.getTable();
            if (!sysId.isPresent() || !table.isPresent()) { return; }

            navigationController.launchForm(table.get(), sysId.get(), null, null, null);
            // The bus post comes only after launchForm, so listeners hear only of taps that passed
            // every guard.
            eventBus.post(new OnCalendarEventFormLaunched());
        });
    }
}
