/*
 * Asks the user for one runtime permission and reports the outcome through a callback.
 * requestPermission answers at once if the permission is already granted. Otherwise it stores the
 * permission, the callback and a random request code, and calls ActivityCompat.requestPermissions.
 * The answer arrives later as an OnRequestPermissionResultEvent on the EventBus this object joins
 * in its constructor, and the handler matches the event's code against the stored one. The context
 * field must be set before isPermitted or requestPermission is called.
 */
package com.zennetec.servicenow.helpers;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.zennetec.servicenow.di.OnRequestPermissionResultEvent;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PermissionHelper {
    /**
     * Used by both ContextCompat and ActivityCompat. It is null until something outside this class
     * assigns it.
     */
    protected Activity context;

    /**
     * Boxed so that null can mean no request is pending.
     */
    private Integer requestCode;
    private String permission;
    private PermissionCallback callback;

    public PermissionHelper(EventBus eventBus) {
        eventBus.register(this);
    }

    public boolean isPermitted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only one request is tracked at a time. A second call before the first result arrives
     * replaces the stored permission, callback and code, so an event carrying the first code no
     * longer matches.
     */
    public void requestPermission(String permission, PermissionCallback callback) {
        if (isPermitted(permission)) {
            callback.onPermissionResult(true);
            this.permission = null;
            this.callback = null;
            this.requestCode  = null;
        } else {
            this.permission = permission;
            this.callback = callback;

            // The code is in the range 0 to 999, and an event must carry this same value to be
            // matched.
            this.requestCode = new Random().nextInt(1000);
            ActivityCompat.requestPermissions(
                    context,
                    new String[] {permission},
                    requestCode);
        }
    }

    @Subscribe
    public void OnRequestPermissionResult(OnRequestPermissionResultEvent event) {
        // requestCode is checked for null first because the comparison unboxes it. The arrays must
        // be non-empty before index 0 is read.
        if (requestCode != null
                && event.getRequestCode() == requestCode
                && event.getPermissions().length > 0
                && event.getGrantResults().length > 0) {
            String[] permissions = event.getPermissions();
            int[] results = event.getGrantResults();

            // Only the first entry is examined, since exactly one permission is requested per
            // call.
            if (permissions[0].equals(permission)) {
                if (results[0] == PackageManager.PERMISSION_GRANTED && callback != null) {
                    callback.onPermissionResult(true);
                    callback = null;
                    requestCode = null;
                    permission = null;
                    return;
                }
            }
        }

        // An event with this request code that does not report the grant gives false to the
        // pending callback and clears the pending state. Events with other request codes are ignored.
        if (callback != null && requestCode != null && event.getRequestCode() == requestCode) {
            // The callback is copied and the fields are cleared before it runs. This lets the
            // callback start a new request without that new state being wiped afterwards.
            PermissionCallback pending = callback;
            callback = null;
            requestCode = null;
            permission = null;
            pending.onPermissionResult(false);
        }
    }

    public interface PermissionCallback {
        void onPermissionResult(boolean result);
    }
}
