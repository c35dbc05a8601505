/*
 * Keeps the AMB connection in step with the app's lifecycle and offline mode by listening on the
 * EventBus. Going to the background disconnects. Coming to the foreground connects unless offline
 * mode is on. An offline-mode change calls disconnect with the negated offline flag.
 */
package com.zennetec.servicenow.network.amb;

import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.di.OnApplicationBackgroundEvent;
import com.zennetec.servicenow.di.OnApplicationForegroundEvent;
import com.zennetec.servicenow.network.OfflineModeChangeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class AMBServiceManager {


    @Inject
    ApplicationLifecycle applicationLifecycle;

    @Inject
    NOWAMBClient ambClient;

    /**
     * Registers on the bus in the constructor, and nothing in this class unregisters it.
     */
    AMBServiceManager(EventBus eventBus) {
        eventBus.register(this);
    }

    @Subscribe
    public void onApplicationBackground(OnApplicationBackgroundEvent event) {
        Timber.d("App sent to background - disconnecting from AMB");
        ambClient.disconnect();
    }

    @Subscribe
    public void onApplicationForeground(OnApplicationForegroundEvent event) {
        Timber.d("App brought to foregrond - " + (event.isOfflineMode() ? "not " : "") + "conecting to AMB");
        if (!event.isOfflineMode())
            ambClient.connect();
    }

    @Subscribe
    public void onGoOffline(OfflineModeChangeEvent onGoOfflineEvent) {
        Timber.d("Going " + (onGoOfflineEvent.isOfflineMode() ? "offline" : "online"));
        // Going offline passes false and going online passes true.
        ambClient.disconnect(!onGoOfflineEvent.isOfflineMode());

    }
}
