package com.zennetec.servicenow.di;

/**
 * Wrapper class for the onRequestPermissionsResult method to pass its arguments through. Unlike
 * the lifecycle events, it carries no reference to the activity.
 */
public class OnRequestPermissionResultEvent {
    int requestCode;
    String[] permissions;
    int[] grantResults;

    public OnRequestPermissionResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public int[] getGrantResults() {
        return grantResults;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
