package com.zennetec.servicenow.activities.main;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.common.base.Optional;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

/**
 * The home screen, the root of the task after sign-in. It shows the paged home screen
 * (HomeFragment) on Istanbul or later instances, and the favorites grid
 * (LegacyHomeFavoritesFragment) on older ones or when the debug setting forces it. The toolbar
 * shows the instance logo or the title of the current page, and holds the navigator, Connect and
 * profile entries.
 */
public class HomeActivity extends NOWActivity implements HomeFragment.UpdateTitleListener {

    @Inject CrashReportingManager crashReportingManager;
    @Inject AuthenticationController authenticationController;
    @Inject ImageLoader imageLoader;
    @Inject UserAPIManager userAPIManager;
    @Inject NOWURLBuilder nowurlBuilder;
    @Inject UpdateManager updateManager;
    @Inject SessionManager sessionManager;
    @Inject DebugSharedPreferences debugSharedPreferences;
    @Inject IconHelper iconHelper;
    @Inject ThemingManager themingManager;
    @Inject ToolbarLogoLoader toolbarLogoLoader;
    @Inject ConnectUnreadCountManager connectUnreadCountManager;

    private int chatMenuItemId;
    private int profileMenuItemId;

    /**
     * Home becomes the only screen of a new task, so back from home leaves the app and no
     * launch or login screen stays underneath.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);

        if (toolbar != null) {
            toolbarLogoLoader.configure(toolbar, Optional.absent());
        }

        // After recreation the fragment manager restores the home fragment itself.
        if (savedInstanceState == null) {
            Fragment homeFragment = isLegacyHomeScreen() ? new LegacyHomeFavoritesFragment() : new HomeFragment();
            getFragmentManager().beginTransaction()
                    .replace(R.id.container, homeFragment)
                    .commit();
        }
    }

    /**
     * The paged home screen needs an Istanbul or later instance; the debug setting can force the
     * older favorites grid on any instance.
     */
    boolean isLegacyHomeScreen() {
        return !sessionManager.isInstanceIstanbulOrLater() || debugSharedPreferences.isForcedHelsinkiHomeScreen();
    }

    /**
     * Home is the root screen, so it has no up button.
     */
    @Override
    protected boolean isUpEnabled() {
        return false;
    }

    /**
     * A page title placed in the navigation bar replaces the logo; an absent title brings the
     * logo back.
     */
    @Override
    public void onPageTitleUpdated(Optional<String> title) {
        if (toolbar != null) {
            toolbarLogoLoader.configure(toolbar, title);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The navigator item comes from NOWActivity.
        super.onCreateOptionsMenu(menu);

        // Connect is offered only to users who have access to it.
        chatMenuItemId = View.generateViewId();
        if (NOWApplication.getComponentStore().getComponent(this).provideAuthenticationSession()
                .getUserAuthorizations().hasConnectAccess()) {
            MenuItem chatItem = menu.add(Menu.NONE, chatMenuItemId, 2, R.string.activity_label_connect);
            chatItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            chatItem.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_chat));
        }

        profileMenuItemId = View.generateViewId();
        MenuItem profileItem = menu.add(Menu.NONE, profileMenuItemId, 3, R.string.profile_image_content_description);
        profileItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        profileItem.setIcon(iconHelper.getProfileIcon());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == chatMenuItemId) {
            ChatActivity.launch(this);
            return true;
        } else if (item.getItemId() == profileMenuItemId) {
            ProfileActivity.launchLoggedIn(this, null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
