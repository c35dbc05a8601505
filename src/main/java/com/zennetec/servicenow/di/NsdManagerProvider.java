/*
 * Supplies the system network service discovery manager, looked up from the injected Application
 * on each get call.
 */
package com.zennetec.servicenow.di;

import android.app.Application;
import android.content.Context;
import android.net.nsd.NsdManager;

import javax.inject.Provider;

@SuppressWarnings("unused")
public class NsdManagerProvider implements Provider<NsdManager> {
    Application application;

    @Override
    public NsdManager get() {
        // The cast relies on the NSD_SERVICE lookup returning an NsdManager.
        return (NsdManager) application.getSystemService(Context.NSD_SERVICE);
    }
}
