/*
 * Base messaging service that creates its own component on creation, injects itself, keeps that
 * component's EventBus and posts create, configuration-change and destroy events on it. On destroy
 * it posts the last event, leaves the bus and removes its component from the application's store.
 */
package com.zennetec.servicenow.di;

import android.content.res.Configuration;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.di.events.OnConfigurationChangedEvent;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnDestroyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Injected Service.
 */
public abstract class InjectedFirebaseMessagingService extends FirebaseMessagingService implements Injectable {
    /**
     * This is null until onCreate assigns it.
     */
    protected EventBus eventBus;

    @SuppressWarnings({"NullableProblems", "ConstantConditions"})
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Configuration oldConfig = getResources().getConfiguration();
        super.onConfigurationChanged(newConfig);
        eventBus.post(new OnConfigurationChangedEvent(this, oldConfig, newConfig));
    }

    @Override
    public void onCreate() {
        // The component is created and injected before super.onCreate, as in the activity base
        // class.
        ContextComponent contextComponent = NOWApplication.getComponentStore().createComponent(this);
        inject(contextComponent);
        eventBus = contextComponent.provideEventBus();
        super.onCreate();
        // A service has no saved state, so the create event carries a null bundle.
        eventBus.post(new OnCreateEvent(this, null));
    }

    @Override
    public void onDestroy() {
        try {
            // The null check lets destroy go ahead when onCreate never got as far as setting the
            // bus.
            if (eventBus != null) {
                eventBus.post(new OnDestroyEvent(this));
                eventBus.unregister(this);
            }
        } finally {
            super.onDestroy();
        }

        // Removal runs only when posting and unregistering did not throw, since an exception
        // leaves after the finally block.
        NOWApplication.getComponentStore().remove(this);
    }
}
