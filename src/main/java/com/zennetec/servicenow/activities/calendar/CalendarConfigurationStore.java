/*
 * Caches a user's calendar configurations and keeps their active flags in step with the server.
 * Callers read the list through getCalendarConfigurationList or getCalendarConfiguration. The
 * first read with an empty cache starts one shared network fetch, and that fetch fills
 * calendarConfigurationList. Toggling a configuration flips its flag locally before the request is
 * sent. On failure the flag is flipped back and the change is sent round through a local broadcast
 * to the inner receiver, which posts the update and failure events on the EventBus. Lifecycle
 * events from the same bus restore and save the cache and register the receiver between resume and
 * stop.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent;
import com.zennetec.servicenow.di.events.OnStopEvent;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;

import icepick.Icepick;
import icepick.State;

import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Store for {@link NOWCalendarConfiguration}s.
 */
public class CalendarConfigurationStore {
    /**
     * Action string used both to send the failure broadcast and to filter it in onResumeEvent, so
     * the two must stay identical.
     */
    private static final String INTENT_CALENDAR_UPDATED_FAILED = "calendar_update_failed";
    private static final String EXTRA_CONFIG = "extra_config";
    private final CalendarConfigurationUpdateFailedReceiver configurationUpdateFailedBroadcastReceiver = new CalendarConfigurationUpdateFailedReceiver();
    /**
     * Null until a fetch succeeds or saved state restores it, and every reader checks for null
     * before using it.
     */
    @State
    ArrayList<NOWCalendarConfiguration> calendarConfigurationList;
    @Inject
    CalendarAPIManager calendarAPIManager;
    @Inject
    Context context;
    private final EventBus eventBus;
    /**
     * Shared, replaying fetch used while the cache is empty, so several callers during one load
     * trigger a single network request.
     */
    private ConnectableObservable<NOWCalendarConfiguration> inFlight;

    public CalendarConfigurationStore(final EventBus eventBus) {
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    /**
     * Collects every configuration into a list and caches it in doOnSuccess, then re-emits the
     * items singly, so the cache is filled before any subscriber sees the first item.
     */
    private Observable<NOWCalendarConfiguration> fetchCalendarConfiguration() {
        return this.calendarAPIManager.fetchCalendarConfigurations()
                .toList()
                .doOnSuccess(configurations ->
                        this.calendarConfigurationList = new ArrayList<>(configurations))
                // Emit the fetched configurations one by one
                .flattenAsObservable(configurations -> configurations);
    }

    NOWCalendarConfiguration getCalendarConfiguration(final String configurationId) {
        NOWCalendarConfiguration foundConfiguration = null;
        // With no cache yet or no id, the lookup returns null without searching.
        if (this.calendarConfigurationList == null || configurationId == null) return foundConfiguration;

        try {
            // blockingFirst throws NoSuchElementException when no id matches, and the catch turns
            // that into a logged null result.
            foundConfiguration = Observable.fromIterable(calendarConfigurationList)
                    .filter(calendarConfiguration -> calendarConfiguration.getId().equals(configurationId))
                    .blockingFirst();
        } catch (NoSuchElementException e) {
            Timber.e("Configuration with id " + configurationId + " was not found in configuration list");
        }

        return foundConfiguration;
    }

    /**
     * When activeOrHidden is true, hidden configurations are dropped; when it is false, all pass.
     * For example, with A visible and B hidden, true yields A and false yields A and B.
     */
    Observable<NOWCalendarConfiguration> getCalendarConfigurationList(final boolean activeOrHidden) {
        if (this.calendarConfigurationList != null) {
            return Observable.fromIterable(calendarConfigurationList)
                    .filter(calendarConfiguration -> !calendarConfiguration.isHidden() || !activeOrHidden);
        }

        // On error the field is cleared so the next call starts a fresh fetch instead of replaying
        // the failure. Once a fetch succeeds, the cache branch above answers every later call.
        if (inFlight == null) {
            inFlight = fetchCalendarConfiguration()
                    .doOnError(throwable -> inFlight = null)
                    .replay();
            // connect starts the request at once, and replay hands every item to subscribers who
            // arrive later.
            inFlight.connect();
        }
        return inFlight
                .filter(calendarConfiguration -> !calendarConfiguration.isHidden() || !activeOrHidden);
    }

    @Subscribe
    public void onCreateRestoreInstanceState(final OnCreateEvent onCreateEvent) {
        Icepick.restoreInstanceState(this, onCreateEvent.getSavedInstanceState());
    }

    @Subscribe
    public void onResumeEvent(final OnResumeEvent resumeEvent) {
        // Unregistering first means a resume without a stop in between leaves only one
        // registration.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(configurationUpdateFailedBroadcastReceiver);
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(configurationUpdateFailedBroadcastReceiver,
                        new IntentFilter(INTENT_CALENDAR_UPDATED_FAILED));
    }

    @Subscribe
    public void onSaveInstanceState(final OnSaveInstanceStateEvent saveInstanceStateEvent) {
        Icepick.saveInstanceState(this, saveInstanceStateEvent.getSavedInstanceState());
    }

    @Subscribe
    public void onStopEvent(final OnStopEvent stopEvent) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(configurationUpdateFailedBroadcastReceiver);
    }

    /**
     * Optimistic toggle: the cached element is changed before the request. config must be an
     * element of the cached list, matched by equals, because its index is used directly.
     */
    void updateCalendarConfiguration(final NOWCalendarConfiguration config, final boolean isActive) {
        if (calendarConfigurationList == null) return;
        final NOWCalendarConfiguration updatedConfig = calendarConfigurationList.get(calendarConfigurationList.indexOf(config));
        updatedConfig.setActive(isActive);

        // Subscribers get a new ArrayList, but the elements are the same objects the cache holds.
        calendarAPIManager.updateCalendarConfiguration(config, isActive)
                .subscribe(responseBodyResponse ->
                        eventBus.post(new OnCalendarConfigurationUpdated(new ArrayList<>(calendarConfigurationList))), throwable -> {
                    Timber.e("Error updating calendar configuration", throwable);
                    // Restores the flag the toggle set, so the cached element shows the server's
                    // unchanged state again.
                    updatedConfig.setActive(!isActive);
                    final Intent calendarUpdatedFailedIntent = new Intent(INTENT_CALENDAR_UPDATED_FAILED);
                    calendarUpdatedFailedIntent.putExtra(EXTRA_CONFIG, updatedConfig);
                    LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(calendarUpdatedFailedIntent);
                });
    }

    private class CalendarConfigurationUpdateFailedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Receives the reverted configuration as a Serializable extra, so the object here is a
            // copy and not the instance held in the cache.
            final NOWCalendarConfiguration updatedConfig = (NOWCalendarConfiguration) intent.getSerializableExtra(EXTRA_CONFIG);
            final boolean isCalendarConfigurationListAvailable = calendarConfigurationList != null
                    && calendarConfigurationList.indexOf(updatedConfig) != -1;
            if (!isCalendarConfigurationListAvailable) return;
            // Puts the received copy in place of the cached entry at the same index.
            calendarConfigurationList.set(calendarConfigurationList.indexOf(updatedConfig), updatedConfig);
            eventBus.post(new OnCalendarConfigurationUpdated(new ArrayList<>(calendarConfigurationList)));
            // The list update is posted before the failure event, so listeners can redraw before
            // reacting to the failure.
            eventBus.post(new OnCalendarConfigurationUpdateFailed());
        }
    }
}
