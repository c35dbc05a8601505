package com.zennetec.servicenow.views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Window;
import android.widget.TextView;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.di.events.OnDestroyEvent;
import com.zennetec.servicenow.helpers.RotationUtils;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * This class is a wrapper around ProgressDialog that ensures that
 * we don't display the dialog if the context is not valid.  It also adds a listener
 * to listen for OnDestroyEvents and then re-enable rotation.
 */
public class NOWProgressDialog extends ProgressDialog {
    /**
     * Set from the constructor and cleared to null by onDestroyReenableRotate; dismiss checks for
     * null, but onStart, onStop and the theming lookup read it without a check.
     */
    Activity activity;

    /**
     * Create a dialog bound to the given activity
     *
     * @param activity activity that owns the dialog
     */

    public NOWProgressDialog(Activity activity) {
        super(activity);
        this.activity = activity;

        // Below Lollipop, give the dialog window a transparent background
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    /**
     * This method deals with cases where the receiving code (e.g. rx) may pass a context that has been
     * wrapped.  We need to unwrap that context
     *
     * @param context Input context
     * @return Unpacked context
     */

    private Context getBaseContext(Context context) {
        // Walks down each ContextWrapper layer through getBaseContext until it reaches an Activity or
        // one that is not a wrapper; a null base stops the walk and returns the current wrapper.
        if (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext != null) {
                return getBaseContext(baseContext);
            }
        }
        return context;
    }

    // Colors the message text by reaching into ProgressDialog's private message view

    private void grossThemeMessageText() {
        try {
            // getSuperclass() reaches ProgressDialog only while the runtime class is exactly
            // NOWProgressDialog; a subclass would search this class instead and the lookup would
            // fail.
            Field mMessageViewField = getClass().getSuperclass().getDeclaredField("mMessageView");
            mMessageViewField.setAccessible(true);
            TextView mMessageView = (TextView) mMessageViewField.get(this);
            mMessageView.setTextColor(NOWApplication.getComponentStore().getComponent(activity).provideThemingManager().getThemeColor(2131099878));
        } catch (Exception e) {
            //We don't have to do anything with this, the theme just isn't applied
            e.printStackTrace();
            // Any failure, including a missing field or a null message view, lands here and leaves
            // the default text colour.
            Timber.e("Attempted to use grossness to theme the progress and something failed - let's just move on");
        }
    }


    /**
     * Determine if we have a valid context still.  This overcomes a problem where we set up a dialog
     * on a utility thread and then while that operation is running, the user does something that causes
     * the activity to die.  We check that the context is still valid before running.
     *
     * @return true if the context is valid, otherwise false
     */

    private boolean isValidContext() {
        // An Activity counts as valid unless it is destroyed or finishing; any other context
        // counts as valid whenever it is non-null.
        Context context = getBaseContext(getContext());
        if (context instanceof Activity) {
            return !(((Activity) context).isDestroyed() || ((Activity) context).isFinishing());
        } else {
            return context != null;
        }
    }


    private void reenableRotation() {
        RotationUtils.reenableRotation(activity);
    }

    /**
     * Dismiss the dialog if the context is still valid
     */
    @Override
    public void dismiss() {
        // After the destroy event has nulled activity, dismiss is a no-op.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // The isShowing check covers a dialog whose show() was skipped because the context was
        // already invalid.
        if (isShowing() && isValidContext()) {
            super.dismiss();
        }
    }

    /**
     * When we get notified that the activity that a dialog belongs to is being
     * destroyed, re-enable rotation and clear out the activity
     *
     * @param event The onDestroy event
     */

    @Subscribe
    public void onDestroyReenableRotate(OnDestroyEvent event) {
        // Rotation is re-enabled before activity is cleared, because reenableRotation reads the
        // field.
        reenableRotation();
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // add eventbus and register
        NOWApplication.getComponentStore().getComponent(activity).provideEventBus().register(this);
        grossThemeMessageText();
        // Rotation stays locked while the dialog is started; onStop and the destroy event both
        // undo it.
        RotationUtils.disableRotation(activity);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Rotation is restored before the component lookup below, so it happens even if that
        // lookup throws.
        reenableRotation();
        //remove event bus
        NOWApplication.getComponentStore().getComponent(activity).provideEventBus().unregister(this);
    }

    /**
     * Show the dialog if the activity is still valid
     */

    @Override
    public void show() {
        // When the context is invalid the call returns without showing anything, and the static
        // show() still returns the dialog.
        if (isValidContext()) {
            super.show();
        }
    }

    /**
     * Obtain the activity's dialog, configure it and show it.
     *
     * @param activity activity used to look up the dialog
     */

    public static NOWProgressDialog show(Activity activity,
                                         CharSequence title,
                                         CharSequence message,
                                         boolean indeterminate) {
        // Defaults to a dialog that cannot be cancelled and has no cancel listener.
        return show(activity, title, message, indeterminate, false, null);
    }

    public static NOWProgressDialog show(Activity activity,
                                         CharSequence title,
                                         CharSequence message,
                                         boolean indeterminate,
                                         boolean cancelable,
                                         DialogInterface.OnCancelListener cancelListener) {
        // The dialog comes from the activity's component rather than being constructed here; all
        // settings are applied before show().
        NOWProgressDialog nowProgressDialog = NOWApplication.getComponentStore().getComponent(activity).provideNOWProgressDialog();
        nowProgressDialog.setTitle(title);
        nowProgressDialog.setMessage(message);
        nowProgressDialog.setIndeterminate(indeterminate);
        nowProgressDialog.setCancelable(cancelable);
        nowProgressDialog.setOnCancelListener(cancelListener);
        // Returned even when show() was skipped, so callers can always call dismiss(), which
        // tolerates a dialog that is not showing.
        nowProgressDialog.show();
        return nowProgressDialog;
    }
}
