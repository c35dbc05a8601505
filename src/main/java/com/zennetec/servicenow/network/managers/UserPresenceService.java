/*
 * Polls the server for user presence every UPDATE_INTERVAL_SECONDS while the app is in the
 * foreground and online, and posts each result for UserPresenceManager. The constructor only
 * registers three bus subscribers: foreground and offline-mode events start or stop polling
 * according to the offline flag, and background events stop it. apiServiceProvider,
 * authenticationSession and cache are set by field injection after construction, and the fetch
 * needs the first two. Starting the timer again shuts down the previous executor before creating a
 * new one.
 */
package com.zennetec.servicenow.network.managers;

import com.google.gson.JsonParseException;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.di.GlobalEventBusSubscriber;
import com.zennetec.servicenow.di.OnApplicationBackgroundEvent;
import com.zennetec.servicenow.di.OnApplicationForegroundEvent;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.OfflineModeChangeEvent;
import com.zennetec.servicenow.network.models.NOWUserPresence;
import com.zennetec.servicenow.network.models.NOWUserPresenceRequest;
import com.zennetec.servicenow.network.models.PresenceResponse;
import com.zennetec.servicenow.network.models.ResultResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class UserPresenceService {
    /**
     * Kept as a Provider and resolved again on every fetch.
     */
    Provider<APIService> apiServiceProvider;
    AuthenticationSession authenticationSession;
    InMemoryCache cache;
    private ScheduledExecutorService service;
    private EventBus globalEventBus;
        
    public UserPresenceService(EventBus globalEventBus) {
        this.globalEventBus = globalEventBus;

        // These subscribers use EventBus's default thread mode, so each runs on the thread that
        // posted the event.
        globalEventBus.register(
                new GlobalEventBusSubscriber<OnApplicationForegroundEvent>() {
                    @Subscribe
                    @Override
                    public void onEvent(OnApplicationForegroundEvent event) {
                        setRecurringTimer(event.isOfflineMode());
                    }
                }
        );
        globalEventBus.register(
                new GlobalEventBusSubscriber<OnApplicationBackgroundEvent>() {
                    @Subscribe
                    @Override
                    public void onEvent(OnApplicationBackgroundEvent event) {
                        stopRecurringTimer();
                    }
                }
        );
        globalEventBus.register(
                new GlobalEventBusSubscriber<OfflineModeChangeEvent>() {
                    @Subscribe
                    @Override
                    public void onEvent(OfflineModeChangeEvent event) {
                        setRecurringTimer(event.isOfflineMode());
                    }
                }
        );
    }

    /**
     * Throws when no user is logged in or on an IO or JSON parse failure, and the timer task
     * ignores that exception. An unsuccessful response or an empty body gives an empty list, which
     * is still posted as an update.
     */
    private List<NOWUserPresence> fetchUserPresence() throws UserPresenceFetchException {
        if (!authenticationSession.getCurrentUser().isPresent()) {
            Timber.e("Cannot fetch user presence without a logged in user");
            throw new UserPresenceFetchException();
        }

        NOWUserPresenceRequest userPresenceRequest = new NOWUserPresenceRequest();
        Call<ResultResponse<PresenceResponse>> call = apiServiceProvider.get().fetchUserPresence("v1", userPresenceRequest);
        try {
            Response<ResultResponse<PresenceResponse>> response = call.execute();
            if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                return response.body().getResult().getUserPresenceList();
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
            throw new UserPresenceFetchException();
        }
        return new ArrayList<>();
    }

    /**
     * The offline flag decides the action: true stops polling, false starts it or restarts it.
     */
    private void setRecurringTimer(boolean offlineMode) {
        if (offlineMode) {
            stopRecurringTimer();
        } else {
            startRecurringTimer();
        }
    }

    /**
     * ExecutorService.shutdown lets a fetch that is already running finish but blocks further
     * runs. Clearing the field lets startRecurringTimer create a new executor.
     */
    private void shutdown() {
        Timber.d("Shutting down user presence service");
        if (service != null) {
            service.shutdown();
            service = null;
        }
    }

    /**
     * Uses an initial delay of 0, so the first fetch happens immediately, then every 15 s. With
     * scheduleAtFixedRate, a fetch that takes longer than 15 s delays the next run; runs never
     * overlap.
     */
    private void startRecurringTimer() {
        if (service != null) {
            this.shutdown();
        }
        Timber.d("Starting user presence recurring timer");
        service = Executors.newSingleThreadScheduledExecutor();
        service.scheduleAtFixedRate(() -> {
            try {
                Timber.i("Fetching user presence");
                List<NOWUserPresence> presenceList = fetchUserPresence();
                Timber.i("Fetched " + presenceList.size() + " presences");
                globalEventBus.post(new UserPresenceManager.UserPresenceAllUpdatedEvent(presenceList));
            } catch (UserPresenceFetchException ignored) {
            } catch (Exception e) {
                Timber.e("User presence service threw an exception!");
                Timber.e(e);
            }
        }, 0, UserPresenceManager.UPDATE_INTERVAL_SECONDS,  TimeUnit.SECONDS);
    }

    private void stopRecurringTimer() {
        this.shutdown();
    }

    /**
     * Carries no message and only marks a tick that was skipped or failed.
     */
    private class UserPresenceFetchException extends Exception {
        public UserPresenceFetchException() {
        }
    }
}
