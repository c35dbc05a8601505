/*
 * Base activity that builds a dependency component for itself when it is created, injects its own
 * fields from it and takes that component's EventBus. Each lifecycle callback then calls the
 * superclass and posts a matching event object on that bus, so other objects subscribed to it can
 * follow the activity's life. onCreate must run first, since every other callback dereferences the
 * bus it sets. On destroy the component is removed from the application's store and the activity
 * leaves the bus. The class also binds views when the content changes, fills fields from intent
 * extras, and saves and restores annotated fields across state loss.
 */
package com.zennetec.servicenow.di;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.base.PresenterActivity;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.di.events.OnConfigurationChangedEvent;
import com.zennetec.servicenow.di.events.OnContentChangedEvent;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnDestroyEvent;
import com.zennetec.servicenow.di.events.OnNewIntentEvent;
import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.di.events.OnRestartEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent;
import com.zennetec.servicenow.di.events.OnStartEvent;
import com.zennetec.servicenow.di.events.OnStopEvent;

import icepick.Icepick;

import net.hockeyapp.android.metrics.MetricsManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

/**
 * Injected Activity.
 */
public abstract class InjectedActivity extends AppCompatActivity implements PresenterActivity, Injectable {
    /**
     * Assigned in onCreate from the component and null before then, so the other callbacks depend
     * on onCreate having run.
     */
    private EventBus eventBus;

    /**
     * True only when onCreate got a saved-state bundle. onResume clears it, so after a rotation
     * just the first OnResumeEvent carries true and later pause and resume cycles carry false.
     */
    private boolean isResumedFromRotation = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        eventBus.post(new OnActivityResultEvent(this, requestCode, resultCode, data));
    }

    @SuppressWarnings({"NullableProblems", "ConstantConditions"})
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The resources' configuration is read before the superclass call. It goes into the event
        // as the first configuration, next to newConfig.
        Configuration oldConfig = getResources().getConfiguration();
        super.onConfigurationChanged(newConfig);
        eventBus.post(new OnConfigurationChangedEvent(this, oldConfig, newConfig));
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Binding here rather than in onCreate means bound fields point at the layout just set,
        // before subscribers see OnContentChangedEvent.
        ButterKnife.bind(this);
        eventBus.post(new OnContentChangedEvent(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component is created and injected before super.onCreate. Fragments restored during
        // that call look up this activity's component from the store in their own onCreate.
        ContextComponent contextComponent = NOWApplication.getComponentStore().createComponent(this);
        inject(contextComponent);
        eventBus = contextComponent.provideEventBus();
        // Need to register this for other subscribers to work
        try {
            // Registration can throw when the class declares no subscriber methods. Messages
            // matching these two patterns are ignored, and any other message is logged at debug
            // level; in both cases onCreate carries on.
            eventBus.register(this);
        } catch (EventBusException e) {
            if (!e.getMessage().endsWith("@Subscribe annotation") &&
                    !e.getMessage().startsWith("No subscribers registered for event class")) {
                Timber.d(e);
            }
        }
        super.onCreate(savedInstanceState);
        Dart.inject(this);
        // This runs after Dart has filled fields from the intent and before OnCreateEvent, so
        // subscribers see the restored field values.
        Icepick.restoreInstanceState(this, savedInstanceState);
        eventBus.post(new OnCreateEvent(this, savedInstanceState));
        // Enable metrics reporting for each activity
        Timber.d("Enabling metrics collection");
        // The metrics manager is registered with the application again on each activity creation.
        MetricsManager.register(getApplication());
        // This is set last so that no event posted during creation depends on it.
        isResumedFromRotation = savedInstanceState != null;
    }

    @Override
    protected void onDestroy() {
        // The finally block makes super.onDestroy run even if a subscriber throws. An exception
        // still propagates, though, and then component removal and unregistering below are
        // skipped.
        try {
            eventBus.post(new OnDestroyEvent(this));
        } finally {
            super.onDestroy();
        }
        // Removing the component here means later lookups for this activity no longer find it.
        NOWApplication.getComponentStore().remove(this);
        eventBus.unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        eventBus.post(new OnNewIntentEvent(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventBus.post(new OnPauseEvent(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Unlike the other events, this one carries no reference to the activity, only the request
        // code, permissions and results.
        eventBus.post(new OnRequestPermissionResultEvent(requestCode, permissions, grantResults));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        eventBus.post(new OnRestartEvent(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.post(new OnResumeEvent(this, isResumedFromRotation));
        // Only the first resume after a restored state counts as a resume from rotation
        isResumedFromRotation = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The event is posted before Icepick writes the bundle. Subscribers can still change
        // fields or add to outState, and those changes are saved.
        eventBus.post(new OnSaveInstanceStateEvent(this, outState));
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        eventBus.post(new OnStartEvent(this));
    }

    @Override
    protected void onStop() {
        // As in onDestroy, super.onStop still runs if a subscriber of OnStopEvent throws.
        try {
            eventBus.post(new OnStopEvent(this));
        } finally {
            super.onStop();
        }
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context that PresenterActivity asks for.
        return this;
    }
}
