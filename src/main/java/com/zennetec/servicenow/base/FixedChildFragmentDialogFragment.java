/*
 * Keeps one child FragmentManager for a dialog fragment across re-attachment. The first manager
 * seen is cached, and when a retained instance is attached again, that cached manager is written
 * back into the platform Fragment field by reflection.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

import com.zennetec.servicenow.di.NOWInjectedDialogFragment;

import java.lang.reflect.Field;

import timber.log.Timber;

abstract public class FixedChildFragmentDialogFragment extends NOWInjectedDialogFragment {

    private FragmentManager childFragmentManager;

    /**
     * Once a manager is cached, every later call returns that same object instead of calling
     * getChildFragmentManager again.
     */
    protected FragmentManager childFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = getChildFragmentManager();
        }

        return childFragmentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (getRetainInstance()) {
            if (childFragmentManager != null) {
                // Put the kept child fragment manager back into the retained fragment
                try {
                    Field childFragmentManagerField = Fragment.class.getDeclaredField("mChildFragmentManager");
                    childFragmentManagerField.setAccessible(true);
                    childFragmentManagerField.set(this, this.childFragmentManager);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Timber.e(e);
                }
            } else {
                childFragmentManager = getChildFragmentManager();
            }
        }
    }
}
