/*
 * Turns favorites, navigator modules and navigation requests into screen launches. Records go to
 * native detail, profile or web form screens, and lists go to the list screen or its user variant.
 * Paths and URLs go through the router, which falls back to external handling. An unknown route
 * shows a dialog instead of throwing. Injection fills the fields before use, and the router is
 * created lazily on first navigation.
 */
package com.zennetec.servicenow;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWNavigationRequest;
import com.zennetec.servicenow.network.models.NOWNavigatorModule;
import com.usepropeller.routable.Router;

import dagger.Lazy;

import javax.inject.Inject;

import timber.log.Timber;

public class NOWNavigationController {
    @Inject
    NOWURLBuilder urlBuilder;
    @Inject
    Context context;
    @Inject
    Lazy<NOWRouter> router;

    @Inject
    public NOWNavigationController() {
    }

    /**
     * Returns false only for a null favorite or type. LIST and TABLE always return true, and any
     * other type returns whatever launchPath returns.
     */
    public boolean launchFavorite(NOWFavorite favorite) {
        Timber.i("Launch!");
        if (favorite == null || favorite.getType() == null) {
            return false;
        }
        switch (favorite.getType()) {
            case LIST:
                launchList(favorite.getTitle().orNull(), favorite.getTable().orNull(), favorite.getQuery().orNull(), favorite.getView().orNull(), NOWActivity.UpNavigationBehavior.REGULAR);
                return true;
            case TABLE:
                launchRecord(favorite.getTable().orNull(), favorite.getTargetSysId().orNull(), favorite.getQuery().orNull(), favorite.getView().orNull(), null);
                return true;
            default:
                // A missing title or URL becomes an empty string before routing.
                return launchPath(favorite.getTitle().or(""), favorite.getUrl().or(""));
        }
    }

    /**
     * A non-empty path wins over a table. For example, a module with path "x" and table "incident"
     * goes to launchPath. If neither is set, nothing launches and the method returns false.
     */
    public boolean launchModule(NOWNavigatorModule module) {
        boolean launched = false;
        Optional<String> path = module.getPath();
        Optional<String> table = module.getTable();
        Optional<String> query = module.getQuery();

        String name = module.getName().or("");
        if (path.isPresent() && !path.get().isEmpty()) {
            launched = launchPath(name, path.get());
        } else if (table.isPresent() && !table.get().isEmpty()) {
            // A missing query is passed as an empty string here, while launchFavorite passes null.
            launchList(name, table.get(), query.or(""));
            launched = true;
        }

        return launched;
    }

    private void launchList(String title, String table, String query) {
        launchList(title, table, query, null, NOWActivity.UpNavigationBehavior.REGULAR);
    }

    // Open a record of the given table by its sys_id
    public void launchRecord(String table, String sysId, String query, String view, String title) {
        // Checking sysId first means table is only dereferenced when sysId is non-empty, so table
        // must be non-null in that case. The sys_user match ignores case.
        if (! TextUtils.isEmpty(sysId) && table.equalsIgnoreCase("sys_user")) {
            // If we know the sys_id of the user , use ProfileActivity
            ProfileActivity.launch(context, sysId, null, null);
        } else {
            // A sysId of "-1" opens the web form rather than the native record detail screen.
            if (sysId != null && sysId.equals("-1")) {
                launchForm(table, sysId, query, view, title);
            } else {
                RecordDetailActivity.launch(context, table, sysId, view, query, null, false);
            }
        }
    }

    public void launchForm(String table, String sysId, String query, String view, String title) {
        // buildUri takes sysId before query, but buildShareRelativeUri below takes query before
        // sysId.
        Uri uri = urlBuilder.buildUri(table, sysId, query, view);

        WebViewActivity.launch(context,
                uri,
                title,
                urlBuilder.buildShareRelativeUri(table, query, sysId, view).toString());
    }

    public void openNavigationRequest(NOWNavigationRequest navigationRequest) {
        Optional<String> url = navigationRequest.getUrl();
        Optional<String> table = navigationRequest.getTable();
        Optional<String> sysId = navigationRequest.getSysId();
        Optional<String> query = navigationRequest.getQuery();
        // A non-empty table takes precedence over the URL. An empty or missing sysId opens a list,
        // and otherwise the web form opens directly, bypassing launchRecord's sys_user handling.
        // If neither a table nor a URL is present, nothing happens.
        if (table.isPresent() && !table.get().isEmpty()) {
            String tableString = table.get();
            if (!sysId.isPresent() || sysId.get().isEmpty()) {
                launchList(null, tableString, query.orNull());
            } else {
                launchForm(tableString, sysId.get(), query.orNull(), null, null);
            }
        } else if (url.isPresent()) {
            // Unlike launchPath, any exception from the router reaches the caller here.
            router.get().openWithExternalFallback(url.get());
        }
    }

    /**
     * Attempt to find a handler for the path.  If the route doesn't exist,
     * display an error dialog.
     */
    private boolean launchPath(String title, String path) {
        boolean handled = false;
        // handled stays false on either failure, so launchFavorite and launchModule report that
        // nothing launched.
        try {
            router.get().openWithExternalFallback(path);
            handled = true;
        } catch (Router.RouteNotFoundException e) {
            // Show a dialog
            showRouteNotSupportedDialog(title, path);
        } catch (RuntimeException e) {
            // Something just didn't work out
            e.printStackTrace();
            Timber.e("Unable to open path: " + e.getMessage());
        }

        return handled;
    }

    /**
     * Unlike launchRecord, this sys_user match is case-sensitive, and a null table falls through
     * to the regular list.
     */
    public void launchList(String title, String table, String query, String view, NOWActivity.UpNavigationBehavior up) {

        // If we're launching a user list, use the user variant of RecordListActivity
        if (table != null && table.equals("sys_user")) {
            RecordListActivity.launchUser(context, title, table, query, view);
        } else {
            RecordListActivity.launch(context, title, table, query, view);
        }
    }

    public void launchHome() {
        HomeActivity.launch(context);
    }

    private void showRouteNotSupportedDialog(String title, String path) {
        // The message stacks three lines: the not-supported title with the item's title, the
        // switch-to-browser hint, and the path.
        String message = context.getString(R.string.title_native_feature_not_supported, title) + "\n" + context.getString(R.string.message_switch_to_browser) + "\n" + path;
        DialogInterface.OnClickListener dismissDialogListener = (dialog, which) -> dialog.dismiss();

        // Display dialog
        new AlertDialog.Builder(context, R.style.AlertDialog)
                .setTitle(R.string.title_not_available)
                .setMessage(message)
                .setNegativeButton(2131755100, dismissDialogListener)
                .show();
    }
}
