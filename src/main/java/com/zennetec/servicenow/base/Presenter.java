/*
 * Base presenter that follows its host's lifecycle through event-bus messages instead of direct
 * calls. The constructor registers it on the bus obtained from the context's component. The
 * subscribed handlers restore and save Icepick state, call onResume and toggle receivers.
 * attachView runs onInitialLoad only when the create event carried no saved bundle.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;
import android.content.Context;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent;

import icepick.Icepick;

import org.greenrobot.eventbus.Subscribe;

public abstract class Presenter<T extends PresenterView> {
    @Subscribe
    public void onCreateRestoreInstanceState(OnCreateEvent event) {
        Icepick.restoreInstanceState(this, event.getSavedInstanceState());
        // Example: a recreated host sends a non-null bundle, so isRestart becomes true. attachView
        // then skips onInitialLoad, and the first onResume receives true.
        isRestart = (event.getSavedInstanceState() != null);
    }

    @Subscribe
    public void onPause(OnPauseEvent event) {
        unregisterReceivers();
    }

    @Subscribe
    public void onResume(OnResumeEvent event) {
        onResume(isRestart);
        // Cleared after the first resume so later resumes report false, and receivers are
        // registered only after the subclass hook has run.
        isRestart = false;
        registerReceivers();
    }

    @Subscribe
    public void onSaveInstanceState(OnSaveInstanceStateEvent event) {
        Icepick.saveInstanceState(this, event.getSavedInstanceState());
    }

    private boolean isRestart = false;

    private T view;

    public Presenter(Context context) {
        NOWApplication.getComponentStore().getComponent(context).provideEventBus().register(this);
    }

    /**
     * Relies on OnCreateEvent having arrived first; otherwise isRestart is still false and
     * onInitialLoad runs even on recreation.
     */
    public void attachView(T view) {
        this.view = view;
        Context context = view.getContext();
        // View and extra binding happen only when the view's context is an Activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ButterKnife.bind(this, activity);
            Dart.inject(this, activity);
        }
        if (!isRestart) {
            onInitialLoad();
        }
    }

    protected T getPresenterView() {
        return view;
    }

    protected abstract void onInitialLoad();

    protected abstract void onResume(boolean isRestart);

    protected void registerReceivers() {}

    protected void unregisterReceivers() {}
}
