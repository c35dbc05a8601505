/*
 * Base activity that wraps its context for theming, nests each subclass layout inside a shared
 * base layout, and styles the toolbar, up navigation and menu icons with the injected helpers.
 * setContentView builds the view tree, and the framework then calls onContentChanged, which
 * installs and themes the toolbar only if the toolbar field is already non-null when it runs.
 * Subclasses hide the up arrow by overriding isUpEnabled. Menu icons are tinted again every time
 * the menu is prepared.
 */
package com.zennetec.servicenow.base;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.CallSuper;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.di.InjectedActivity;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingContextWrapper;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

public abstract class ThemedActivity extends InjectedActivity {
    /**
     * Set by ThemedActivity_ViewBinding from an optional view, so it stays null when the layout
     * has no toolbar, and onContentChanged then falls back to the default action bar.
     */
    protected Toolbar toolbar;

    @Inject ThemingManager themingManager;
    @Inject IconHelper iconHelper;
    @Inject SessionManager sessionManager;
    @Inject PreventScreenshotHelper preventScreenshotHelper;
    @Inject DebugSharedPreferences debugSharedPreferences;

    protected void applyMenuItemColor(MenuItem item) {
        Drawable drawable = item.getIcon();
        // A null icon and a BitmapDrawable are both left untouched. SRC_ATOP paints the theme
        // color only over the icon's opaque pixels, so the icon keeps its shape.
        if (drawable != null && !(drawable instanceof BitmapDrawable)) {
            DrawableCompat.setTint(drawable, themingManager.getThemeColor(2131099867));
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @CallSuper
    @Override protected void attachBaseContext(Context newBase) {
        // Unit tests get the plain context, and every other run gets the themed wrapper. The cast
        // requires the application context to be a NOWApplication, or it throws
        // ClassCastException.
        super.attachBaseContext(!((NOWApplication) newBase.getApplicationContext()).isUnitTest() ? ThemingContextWrapper.wrap(newBase) : newBase);
    }

    @CallSuper
    @Override public void onContentChanged() {
        super.onContentChanged();

        // The toolbar must become the support action bar first, so that getSupportActionBar below
        // returns the toolbar-backed bar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            themingManager.applyToolbarTheme(toolbar);
        }

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(isUpEnabled());
        }

        // With a toolbar, the navigation icon is always set, and a null icon clears it when up is
        // disabled. Without one, the indicator is only changed when up is enabled.
        Drawable upIcon = isUpEnabled() ? iconHelper.getUpIcon() : null;
        if (toolbar != null) {
            toolbar.setNavigationIcon(upIcon);
        } else if (supportActionBar != null && isUpEnabled()) {
            supportActionBar.setHomeAsUpIndicator(upIcon);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        boolean b = super.onPrepareOptionsMenu(menu);

        // size() is read once before the loop, and every item is passed to applyMenuItemColor on
        // each prepare.
        for (int i = 0, len = menu.size(); i < len; i++) {
            applyMenuItemColor(menu.getItem(i));
        }

        return b;
    }

    // Inflates the given layout into the content area of the shared base layout.
    @Override public void setContentView(int layoutResID) {
        // The base layout is inflated without a parent. The subclass layout is then attached into
        // its base_view_stub container, which must be a LinearLayout for the cast to succeed.
        View decorView = View.inflate(this, 2131493093, null);
        LinearLayout contentView = (LinearLayout) decorView.findViewById(R.id.base_view_stub);

        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(layoutResID, contentView, true);

        super.setContentView(decorView);
    }

    /**
     * Default shows the up arrow; subclasses return false to hide it.
     */
    protected boolean isUpEnabled() {
        return true;
    }
}
