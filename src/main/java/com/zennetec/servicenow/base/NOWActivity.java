/*
 * Extends OfflineActivity with a navigator menu item, up navigation to the declared parent
 * activity, cookie syncing tied to pause and resume, and a hook for redrawing views by online
 * status. onResume starts the cookie sync, expands the app bar if a subclass has set appBarLayout,
 * then passes configuredCacheService.hasOfflineData() to updateViewsForOnlineStatus; onPause stops
 * the sync. Subclasses adjust up navigation by overriding configureUpIntent and react to
 * connectivity by overriding updateViewsForOnlineStatus.
 */
package com.zennetec.servicenow.base;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.navigator.NavigatorActivity;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

import net.hockeyapp.android.ExceptionHandler;

import timber.log.Timber;

public abstract class NOWActivity extends OfflineActivity {
    protected AppBarLayout appBarLayout;

    @Inject
    IconHelper iconHelper;

    @Inject
    ThemingManager themingManager;

    @Inject
    CookieSyncManager cookieSyncManager;

    private int navigatorId;

    /**
     * An IllegalStateException from the default back handling is logged and saved with
     * ExceptionHandler.saveException. The activity is then finished, so back still leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        try {
            super.onBackPressed();
        }  catch (IllegalStateException e) {
            Timber.e(e);
            ExceptionHandler.saveException(e, null, null);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A new id is generated each time the menu is built and stored in navigatorId.
        // onOptionsItemSelected compares selected items against the latest value.
        navigatorId = View.generateViewId();
        MenuItem item = menu.add(-1, navigatorId, 1, 2131756394);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setIcon(iconHelper.getNavigatorIcon());
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Timber.e("New Intent received: " + intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent navIntent = NavUtils.getParentActivityIntent(this);
            // This runs before the null check, so an override may receive null when no parent
            // activity is declared.
            configureUpIntent(navIntent);

            if (navIntent != null) {
                // When a new task is needed, the parent's back stack is rebuilt. Otherwise
                // CLEAR_TOP with SINGLE_TOP returns to an existing parent instance instead of
                // stacking a new one, and this activity finishes.
                if (NavUtils.shouldUpRecreateTask(this, navIntent)) {
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(navIntent).startActivities();
                } else {
                    navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(navIntent);
                    finish();
                }
            } else {
                finish();
            }
            return true;
        } else if (item.getItemId() == navigatorId) {
            NavigatorActivity.launch(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        cookieSyncManager.stopSync();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cookieSyncManager.startSync();

        if (appBarLayout != null) {
            appBarLayout.setExpanded(true);
        }

        //let subclasses update their views for the current online status
        updateViewsForOnlineStatus(configuredCacheService.hasOfflineData());
    }

    /**
     * Override in subclasses if needed
     */
    public void configureUpIntent(Intent upIntent) {}

    public enum UpNavigationBehavior {
        REGULAR, FINISH_ACTIVITY
    }

    @Override
    protected void updateViewsForOnlineStatus(boolean isOffline) {
        //implement in subclass
    }
}
