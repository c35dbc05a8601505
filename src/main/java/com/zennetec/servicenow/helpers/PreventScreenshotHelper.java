/*
 * Marks an Activity's window as secure when it is created, if the current session's instance is
 * set to blur when backgrounded. The helper registers with the EventBus in its constructor and
 * reacts to OnCreateEvent. sessionManager must be set before the first such event arrives.
 */
package com.zennetec.servicenow.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PreventScreenshotHelper {
    SessionManager sessionManager;

    public PreventScreenshotHelper(EventBus eventBus) {
        eventBus.register(this);
    }

    @Subscribe
    public void onCreatePreventScreenshot(OnCreateEvent event) {
        Optional<NOWInstance> instance = sessionManager.getCurrentInstance();

        // Only a present instance with the blur flag set causes a change; otherwise the window is
        // left as it is. FLAG_SECURE blocks screenshots and hides the window content in the
        // recent-apps view.
        if (instance.isPresent() && instance.get().isBlurWhenBackgrounded()) {
            Context context = event.getContext();
            // Non-Activity contexts are skipped because only an Activity exposes a window here.
            if (context instanceof Activity) {
                ((Activity) context).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }
}
