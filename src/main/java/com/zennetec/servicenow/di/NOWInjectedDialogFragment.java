/*
 * Base dialog fragment that injects its EventBus and screenshot helper from the host activity's
 * component. It registers on the bus once, and posts attach and detach events on it. Injection is
 * requested from onAttach, onCreate and onViewCreated, but a non-null bus marks it as done, so
 * only the first of these injects. On view creation it asks for a title-less window, binds views,
 * fills fields from the activity's extras and restores saved fields.
 */
package com.zennetec.servicenow.di;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;

import icepick.Icepick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

/**
 * Injected Dialog Fragment
 */
public abstract class NOWInjectedDialogFragment extends DialogFragment implements Injectable {
    /**
     * Package-private so that the injector in this package can assign it. doInject also uses it as
     * the marker for whether injection has happened.
     */
    EventBus eventBus;

    PreventScreenshotHelper preventScreenshotHelper;

    /**
     * onAttach usually calls this first, and the later calls from onCreate and onViewCreated then
     * do nothing because the bus is already set.
     */
    private void doInject() {
        if (eventBus == null) {
            // Inject only if it hasn't happened yet.
            inject(NOWApplication.getComponentStore().getComponent(getActivity()));
        }
    }

    private void registerWithEventBus() {
        // Need to register this for other subscribers to work
        if (eventBus != null && !eventBus.isRegistered(this)) {
            try {
                eventBus.register(this);
            } catch (EventBusException e) {
                // The same two expected no-subscriber messages are ignored, and other failures are
                // logged and swallowed.
                if (!e.getMessage().endsWith("@Subscribe annotation") &&
                        !e.getMessage().startsWith("No subscribers registered for event class")) {
                    Timber.d(e);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        doInject();
        // This post relies on doInject having set the bus just above.
        eventBus.post(new OnAttachEvent(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInject();
        registerWithEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering also runs when registration failed. Its outcome in that case depends on
        // the EventBus library.
        eventBus.unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A detach event carries no data, only that detachment happened.
        eventBus.post(new OnDetachEvent());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window can be null, so the title feature is only requested when one exists.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(STYLE_NO_TITLE);
        }
        doInject();
        ButterKnife.bind(this, view);
        Dart.inject(this, getActivity());
        // Saved fields are restored last, after extras from the activity, so saved values override
        // them.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }
}
