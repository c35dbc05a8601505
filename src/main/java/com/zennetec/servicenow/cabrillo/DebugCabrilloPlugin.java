/*
 * Handles the log action by writing the message options to the debug log. It sends nothing back
 * through the bridge and returns false for every action.
 */
package com.zennetec.servicenow.cabrillo;

import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import javax.inject.Inject;

import timber.log.Timber;

public class DebugCabrilloPlugin extends CabrilloPlugin {

    @Inject
    public DebugCabrilloPlugin() {

    }

    @Override
    protected String[] getActions() {
        return new String[]{"log"};
    }

    @Override
    public boolean handleMessage(String action, CabrilloMessage message) {
        switch (action) {
            case "log":
                // getOptions() is concatenated as it is, so the log shows its string form.
                Timber.d("Cabrillo log: " + message.getOptions());
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.debug";
    }
}
