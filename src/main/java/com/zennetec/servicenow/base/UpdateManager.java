/*
 * Subscribes to pause and resume events on the EventBus it is given. Registration happens inside
 * the constructor, before field injection, so the activity field is still null at that point.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;

import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpdateManager {

    @Inject Activity activity;

    public UpdateManager(EventBus eventBus) {
        eventBus.register(this);
    }

    @Subscribe
    public void onPause(OnPauseEvent event) {

    }

    @Subscribe
    public void onResume(OnResumeEvent event) {

    }
}
