/*
 * Tracks whether the app is in the foreground by watching activity resume and pause callbacks, and
 * posts each transition to the global event bus. A resume marks the app as foreground at once and
 * posts a foreground event only on the change from background to foreground. A pause schedules a
 * check CHECK_DELAY milliseconds later, which declares the app backgrounded if no resume has
 * cleared lastActionPaused in the meantime. The class of the visible activity is kept alongside so
 * callers can query it.
 */
package com.zennetec.servicenow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.google.common.base.Optional;
import com.zennetec.servicenow.di.OnApplicationBackgroundEvent;
import com.zennetec.servicenow.di.OnApplicationForegroundEvent;
import com.zennetec.snx.ISNXConfiguredCacheService;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ApplicationLifecycle {
    /**
     * Delay in milliseconds; if another activity resumes inside this window, the pause counts as a
     * switch between activities, not as backgrounding.
     */
    private static final int CHECK_DELAY = 500;

    private Handler handler;
    private EventBus globalEventBus;
    private ISNXConfiguredCacheService configuredCacheService;

    private boolean isForeground = false;
    private boolean lastActionPaused = false;

    private Class<? extends Activity> visibleActivity;

    ApplicationLifecycle(Application application, Handler handler, EventBus globalEventBus,
                         ISNXConfiguredCacheService configuredCacheService) {
        this.handler = handler;
        this.globalEventBus = globalEventBus;
        this.configuredCacheService = configuredCacheService;

        // Field initializers run before the constructor body, so activityLifecycleCallbacks is
        // already set when it is registered here.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Clearing this flag cancels the effect of any background check still pending
                    // from an earlier pause.
                    lastActionPaused = false;

                    // isForeground starts false, so the very first resume also posts a foreground
                    // event.
                    boolean wasBackgrounded = !isForeground;
                    isForeground = true;

                    if (wasBackgrounded) {
                        Timber.i("Application foregrounded");
                        // The event carries whether the configured cache holds offline data,
                        // queried at the moment the app comes to the foreground.
                        globalEventBus.post(new OnApplicationForegroundEvent(configuredCacheService.hasOfflineData()));
                    }

                    visibleActivity = activity.getClass();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    lastActionPaused = true;

                    /* Android provides no callback for the app going to the background, so a short delay
                       is used: if no activity has resumed by then, the app is treated as backgrounded.
                     */
                    handler.postDelayed(() -> {
                        // Both flags are needed. lastActionPaused rules out the case where a
                        // resume came after the pause, and isForeground stops a second pending
                        // check from posting the background event again. Example: A pauses and B
                        // resumes 100 ms later, so the check at 500 ms sees lastActionPaused false
                        // and does nothing.
                        if (isForeground && lastActionPaused) {
                            Timber.i("Application backgrounded");
                            isForeground = false;
                            globalEventBus.post(new OnApplicationBackgroundEvent());
                            visibleActivity = null;
                        }
                    }, CHECK_DELAY);
                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };

    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return activityLifecycleCallbacks;
    }

    public Optional<? extends Class<? extends Activity>> getVisibleActivity() {
        // Empty while the app is backgrounded and before any activity has resumed.
        return Optional.fromNullable(visibleActivity);
    }

    public boolean isApplicationForeground() {
        return isForeground;
    }
}
