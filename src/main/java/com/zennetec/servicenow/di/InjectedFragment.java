/*
 * Base fragment that injects the EventBus and offline-mode object from its host activity's
 * component, registers on that bus and leaves it on destroy. It fills fields from the activity's
 * extras on attach and from its own arguments on create. Annotated state is saved with the
 * instance and restored when the view is created, after which views are bound. The host's
 * component must already exist in the store when onCreate runs, which the activity base class
 * arranges by creating it before its own super.onCreate.
 */
package com.zennetec.servicenow.di;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.snx.ISNXOfflineMode;

import icepick.Icepick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

/**
 * Injected Fragment
 */
public abstract class InjectedFragment extends Fragment implements Injectable {
    protected EventBus eventBus;
    protected ISNXOfflineMode offlineMode;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This fills fields from the host activity's intent extras, before the fragment's own
        // arguments are applied in onCreate.
        Dart.inject(this, activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup uses the host activity as the key, so it only works while that activity's
        // component is in the store.
        inject(NOWApplication.getComponentStore().getComponent(getActivity()));

        try {
            // As in the activity base class, the expected no-subscriber errors are ignored and
            // other errors are logged and swallowed.
            eventBus.register(this);
        } catch (EventBusException e) {
            if (!e.getMessage().endsWith("@Subscribe annotation") &&
                    !e.getMessage().startsWith("No subscribers registered for event class")) {
                Timber.d(e);
            }
        }
        // Argument values are applied after the activity extras from onAttach, so a field filled
        // by both ends up with the argument value.
        Dart.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // State is restored here rather than in onCreate, so annotated fields get their saved
        // values only when a view is created.
        Icepick.restoreInstanceState(this, savedInstanceState);
        ButterKnife.bind(this, view);
    }
}
