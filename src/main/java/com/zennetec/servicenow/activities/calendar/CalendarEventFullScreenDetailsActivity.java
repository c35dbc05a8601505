/*
 * Shows one calendar event's details full screen by hosting a CalendarEventInfoFragment. launch
 * packs the event into the intent and starts the activity for a result. onCreate inflates the
 * layout and places the fragment. When an OnCalendarEventFormLaunched event arrives, the activity
 * returns RESULT_OK with CALENDAR_EVENT_FORM_LAUNCHED set to true and closes, so the caller learns
 * a form was opened from here.
 */
package com.zennetec.servicenow.activities.calendar;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CalendarEventFullScreenDetailsActivity extends NOWActivity {
    public static final String CALENDAR_EVENT_FORM_LAUNCHED = "calendar_event_form_launched";
    private static final String EXTRA_EVENT = "extra_event";
    private static final String CALENDAR_EVENT_INFO_FRAGMENT = "calendar_event_info_fragment";
    @Inject
    FragmentManager fragmentManager;

    @InjectExtra(EXTRA_EVENT)
    NOWCalendarEvent nowCalendarEvent;

    private void configureFragment() {
        // Looking up the tag first means a fragment the FragmentManager has already restored is
        // reused instead of duplicated.
        CalendarEventInfoFragment fragment = (CalendarEventInfoFragment) fragmentManager.findFragmentByTag(CALENDAR_EVENT_INFO_FRAGMENT);
        if (fragment == null) {
            fragment = CalendarEventInfoFragment.newInstance(nowCalendarEvent);
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.event_detail_fragment_container, fragment, CALENDAR_EVENT_INFO_FRAGMENT);
        fragmentTransaction.commit();
    }

    public static void launch(Activity callingActivity, NOWCalendarEvent nowCalendarEvent) {
        Intent intent = new Intent(callingActivity, CalendarEventFullScreenDetailsActivity.class);
        intent.putExtra(EXTRA_EVENT, nowCalendarEvent);
        // Request code 1 is fixed, so a caller that checks results must match it.
        callingActivity.startActivityForResult(intent, 1);
    }

    @Override
    public void inject(final ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Subscribe
    public void onCalendarEventFormLaunched(final OnCalendarEventFormLaunched event) {
        final Intent intent = new Intent();
        intent.putExtra(CALENDAR_EVENT_FORM_LAUNCHED, true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before configureFragment, because the replace call targets a
        // container inside it.
        setContentView(R.layout.activity_calendar_event_full_screen_details);
        configureFragment();
    }
}
