/*
 * Base receiver that, on each broadcast, injects its fields from the component stored for the
 * receiving context, so subclasses have injected fields only after super.onReceive has run.
 */
package com.zennetec.servicenow.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zennetec.servicenow.NOWApplication;

public abstract class InjectedBroadcastReceiver extends BroadcastReceiver implements Injectable {
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(NOWApplication.getComponentStore().getComponent(context));
    }
}
