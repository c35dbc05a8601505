/*
 * Serializable holder of two access flags, connect and offline sync. Both flags start false and
 * change only through their setters.
 */
package com.zennetec.servicenow.auth;

import java.io.Serializable;

public class UserAuthorizations implements Serializable {

    private boolean hasConnectAccess;
    private boolean hasOfflineSyncAccess;

    /**
     * Sets both flags explicitly to false, so a new instance grants no access until a setter is
     * called.
     */
    public UserAuthorizations() {
        hasConnectAccess = false;
        hasOfflineSyncAccess = false;
    }

    public boolean hasConnectAccess() {
        return hasConnectAccess;
    }

    public boolean hasOfflineSyncAccess() {
        return hasOfflineSyncAccess;
    }

    public void setHasConnectAccess(boolean accessGranted) {
        hasConnectAccess = accessGranted;
    }

    public void setHasOfflineSyncAccess(boolean accessGranted) {
        hasOfflineSyncAccess = accessGranted;
    }

}
