package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;

import icepick.State;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Base class for calendar fragments. Listens for {@link OnCalendarEventFormLaunched} and
 * {@link OnActivityResultEvent} events and invalidates the calendar data on the next resume
 * after the calendar event form was launched.
 */
public class CalendarBaseFragment extends NOWFragment {

    /**
     * Saved with the instance state, so a form launched before the fragment is recreated still
     * triggers invalidation on the next resume.
     */
    @State
    boolean calendarEventFormLaunched;

    @Inject
    CalendarEventManager calendarEventManager;

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    /**
     * Called on resume after the calendar event form was launched.
     * Invalidates the cache of {@link CalendarEventManager}; extending classes may override this
     * method to also refresh their UI.
     */
    protected void invalidate() {
        calendarEventManager.invalidateCache();
    }

    @Subscribe
    public void onActivityResult(OnActivityResultEvent event) {
        // A result without an Intent carries no flag and is ignored.
        if (event.getData() == null) {
            return;
        }

        if (event.getData() != null && event.getData().getBooleanExtra("calendar_event_form_launched", false)) {
            calendarEventFormLaunched = true;
        }
    }

    @Subscribe
    public void onCalendarEventFormLaunched(OnCalendarEventFormLaunched event) {
        // Either event only sets the flag; the actual invalidation waits for onResume.
        calendarEventFormLaunched = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (calendarEventFormLaunched) {
            // The flag is cleared before invalidate(), so each launch causes one invalidation.
            calendarEventFormLaunched = false;
            invalidate();
        }
    }
}
