/*
 * Shows a single-day WeekView and wires its gestures to the shared CalendarEventManager. Opening
 * the view jumps to the manager's selected date and scrolls to the current hour. Tapping an event
 * records it as the selected event, then shows its details in an inline container when the layout
 * has one, or in a full-screen activity when it does not. Tapping empty space clears the selection
 * and the inline details, and scrolling stores the first visible day as the selected date.
 * invalidate reuses the empty-space handler to reset the details pane.
 */
package com.zennetec.servicenow.activities.calendar;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alamkanak.weekview.WeekView;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.Calendar;

import javax.inject.Inject;

public class CalendarDayFragment extends CalendarWeekFragment {
    @BindView(R.id.week_view)
    WeekView weekView;
    @BindView(R.id.event_list_empty_view)
    TextView emptyView;
    /**
     * Optional binding, so it stays null in layouts without the container. That null is what sends
     * event taps to the full-screen activity.
     */
    @BindView(R.id.event_detail_container)
    LinearLayout eventDetailContainer;
    @Inject
    CalendarEventManager calendarEventManager;
    @Inject
    ThemingManager themingManager;

    /**
     * Assigned in configureWeekView before the listeners that read it are installed.
     */
    private String EVENT_DETAIL_FRAGMENT_TAG;

    @Override
    void configureWeekView() {
        weekView.setMonthChangeListener(new WeekViewMonthChangeListener());
        // Starts on the date the manager already holds, so the day shown carries over from other
        // calendar views.
        weekView.goToDate(calendarEventManager.getCurrentlySelectedDateAsCalendar());
        final Calendar calendar = Calendar.getInstance(timeZone);
        // The hour is taken in the injected timeZone, not the device default.
        weekView.goToHour(calendar.get(Calendar.HOUR_OF_DAY));
        EVENT_DETAIL_FRAGMENT_TAG = "event";
        weekView.setOnEventClickListener((event, eventRect) -> {
            // Background events are skipped entirely, so tapping one neither changes the selection
            // nor opens details.
            if (((NOWWeekViewEvent) event).isBackground()) return;
            final NOWCalendarEvent nowCalendarEvent = ((NOWWeekViewEvent) event).getEvent();
            calendarEventManager.setCurrentlySelectedEvent(nowCalendarEvent);
            if (eventDetailContainer == null) {
                CalendarEventFullScreenDetailsActivity.launch(getActivity(), nowCalendarEvent);
            } else {
                // If a details fragment with this tag already exists it is reused; a new one is
                // built for the tapped event only when none is found.
                CalendarEventInfoFragment fragment = (CalendarEventInfoFragment) getFragmentManager().findFragmentByTag(EVENT_DETAIL_FRAGMENT_TAG);
                if (fragment == null) {
                    fragment = CalendarEventInfoFragment.newInstance(nowCalendarEvent);
                }
                eventDetailContainer.findViewById(R.id.event_list_empty_view)
                        .setVisibility(View.GONE);
                final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.event_detail_container, fragment, EVENT_DETAIL_FRAGMENT_TAG);
                fragmentTransaction.commit();
            }
        });

        // Also called directly from invalidate with a null time, which this handler never reads.
        weekView.setEmptyViewClickListener(time -> {
            calendarEventManager.setCurrentlySelectedEvent(null);

            if (eventDetailContainer != null) {
                final FragmentManager fragmentManager = getFragmentManager();
                // No detail fragment is shown until an event has been selected
                final Fragment detailFragment = fragmentManager.findFragmentByTag(EVENT_DETAIL_FRAGMENT_TAG);
                if (detailFragment != null) {
                    fragmentManager.beginTransaction()
                            .remove(detailFragment)
                            .commit();
                }

                eventDetailContainer.findViewById(R.id.event_list_empty_view)
                        .setVisibility(View.VISIBLE);
            }
        });

        // The listener can pass a null first-visible day, and the selected date is left unchanged
        // in that case.
        weekView.setScrollListener((newFirstVisibleDay, oldFirstVisibleDay) -> {
            if (newFirstVisibleDay != null)
                calendarEventManager.setCurrentlySelectedDate(newFirstVisibleDay.getTime());
        });
    }

    @Override
    public void inject(final ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void invalidate() {
        // After the superclass step, the empty-space handler is run by hand to clear the selected
        // event and the details pane.
        super.invalidate();
        weekView.getEmptyViewClickListener()
                .onEmptyViewClicked(null);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar_day, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The week view must be configured after the superclass's view setup, since the bound
        // views are used here.
        configureWeekView();
    }
}
