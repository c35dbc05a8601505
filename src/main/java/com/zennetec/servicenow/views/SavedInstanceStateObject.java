package com.zennetec.servicenow.views;

import android.content.Context;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.di.events.OnCreateEvent;
import com.zennetec.servicenow.di.events.OnSaveInstanceStateEvent;

import icepick.Icepick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This object is used as a parent class for both dialogs and fragments.  It
 * helps those to inherit the ability to persist data on a rotation via the
 * Icepick library, so that the only activity where aggressive data persistence
 * needed to be tackled was in the Activity
 */
public abstract class SavedInstanceStateObject {

    protected EventBus eventBus;

    /**
     * Set up the objects needed to persist the state like retrieving the eventbus
     * and registering against it
     *
     * @param context Context to help retrieve eventbus
     */

    public SavedInstanceStateObject(Context context) {
        // This runs in the base constructor, before any subclass field initialisers, and every
        // subclass instance goes through it.
        eventBus = NOWApplication.getComponentStore().getComponent(context).provideEventBus();
        eventBus.register(this);
    }

    /**
     * Restore the instance state from a bundle created by the parent activity.  Since
     * the parent activity emits this event from an onCreateEvent, we use the savedInstanceState
     * bundle to restore any old values.
     *
     * @param event Subscribe the eventbus and then restore the state (if any)
     */
    @Subscribe
    public void restoreSavedInstanceState(OnCreateEvent event) {
        // Restores the Icepick-annotated fields of this object from the activity's saved bundle,
        // which is delivered with its create event.
        Icepick.restoreInstanceState(this, event.getSavedInstanceState());
    }

    @Subscribe
    public void saveInstanceState(OnSaveInstanceStateEvent event) {
        // Writes this object's annotated fields into the activity's outgoing bundle, so the next
        // create event can restore them.
        Icepick.saveInstanceState(this, event.getSavedInstanceState());
    }

}
