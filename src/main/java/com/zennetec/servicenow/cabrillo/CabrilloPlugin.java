package com.zennetec.servicenow.cabrillo;

import android.os.Handler;
import android.os.Looper;

import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public abstract class CabrilloPlugin {
    CabrilloBridge cabrilloBridge;

    /**
     * Return this plugin's Cabrillo identifier, used to identify plugins
     */
    public abstract String getIdentifier();

    /**
     * Return a list of actions this plugin is able to handle
     */
    protected abstract String[] getActions();

    /**
     * Return a list of full action ids this plugin is able to handle
     */
    public Set<String> getActionsFull() {
        Set<String> full = new HashSet<>(getActions().length);
        for (String s : getActions()) {
            full.add(getIdentifier() + "." + s);
        }
        return full;
    }

    /**
     * Handle an incoming message
     */
    public void handleMessage(CabrilloMessage message) {
        if (message == null) {
            Timber.e("Null cabrillo message");
            return;
        }

        String action = message.getAction();
        if (action == null) {
            Timber.e("Null cabrillo action");
            return;
        }
        String a = action.replaceFirst(getIdentifier() + ".", "");

        runOnUiThread(() -> {
            boolean useDefaultCallback = handleMessage(a, message);
            if (useDefaultCallback) {
                cabrilloBridge.executeCallbackScript(message, null);
            }
        });
    }

    /**
     * Implement this method to handle the action and payload; return true to run the default callback
     *
     * @param action Payload action
     */
    public abstract boolean handleMessage(String action, CabrilloMessage payload);

    /**
     * Run the given runnable on the main thread
     */
    protected void runOnUiThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
