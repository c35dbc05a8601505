/*
 * Shows a user's profile: static launchers build an intent with the user id, an optional name and
 * an instance-details flag, and onCreate sets up the collapsing toolbar, transitions and chat
 * icons before placing a ProfileFragment. The fragment calls back through the listener interfaces
 * when the user loads or fails to load, when the avatar changes and when a settings entry is
 * chosen. Whether the shown id matches the signed-in user, compared case-insensitively, decides
 * between a debug menu item and the chat controls, and whether the avatar can be tapped to take a
 * photo while online. An app bar offset listener shows or hides the chat action view as the
 * toolbar collapses.
 */
package com.zennetec.servicenow.activities.profile;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Transition;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.f2prateek.dart.InjectExtra;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.chat.ChatConversationDialogActivity;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.LoadingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Show profile for a given user id
 */
public class ProfileActivity extends NOWActivity implements ProfileFragment.AvatarChangedListener, ProfileFragment.UserLoadedListener, ProfileFragment.OnNotificationSettingsClickedListener, ProfileFragment.OnOfflineSettingsClickedListener {

    /**
     * Request code used when the profile is started from an Activity; the caller gets
     * RESULT_AVATAR_CHANGED back after the avatar was replaced.
     */
    public static final int PROFILE_ACTIVITY_REQUEST_CODE = 783;
    public static final int RESULT_AVATAR_CHANGED = 188;
    private static final String EXTRA_USER_ID = "userId";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_SHOW_INSTANCE_DETAILS = "extraShowInstanceDetails";
    private static final int MENU_DEBUG_ID = 99;
    /**
     * Fraction of the app bar's total scroll range that must be scrolled away before the toolbar
     * counts as compact and the chat action view appears.
     */
    private static final float FAB_HIDE_THRESHOLD = 0.56f;

    @SuppressWarnings("FieldCanBeLocal") // dart feeding
    @InjectExtra(EXTRA_USER_ID)
    String userId;

    /**
     * Defaults to an empty string because launch omits this extra when the name is null, and the
     * injector then leaves the field untouched.
     */
    @SuppressWarnings("FieldCanBeLocal") // dart feeding
    @Nullable
    @InjectExtra(EXTRA_NAME)
    String name = "";

    @SuppressWarnings("FieldCanBeLocal") // dart feeding
    @InjectExtra(EXTRA_SHOW_INSTANCE_DETAILS)
    boolean showInstanceDetails = false;

    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.profile_avatar)
    AvatarPresenceImageView avatarImageView;

    @BindView(R.id.profile_camera_icon)
    ImageView cameraIconImageView;

    @BindView(R.id.profile_error)
    TextView errorTextView;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @Inject
    IconHelper iconHelper;

    @Inject
    AvatarLoader avatarLoader;

    @Inject
    Resources resources;

    @Inject
    ThemingManager themingManager;

    @Inject
    AuthenticationSession authenticationSession;

    /**
     * Kept so the avatar click handler can reach the fragment; assigned at the end of onCreate.
     */
    ProfileFragment profileFragment;
    /**
     * Chat icon used as the chat menu item's action view; it is created at scale zero, so it stays
     * hidden until the toolbar is compact.
     */
    ImageView chatActionView;
    private NOWUser user;

    /**
     * Set only when the menu is built for someone else's profile, so it stays null on the
     * signed-in user's own profile.
     */
    private MenuItem chatMenuItem;

    /**
     * Last compact state seen by the offset listener; animations run only when it flips.
     */
    boolean isCompact = false;

    private boolean hasConnectAccess() {
        return authenticationSession.getUserAuthorizations().hasConnectAccess();
    }

    /**
     * False when nobody is signed in or the current user has no id; userId must be non-null here,
     * which the required extra in the injector ensures.
     */
    private boolean isLoggedInUser() {
        NOWUser currentUser = authenticationSession.getCurrentUser().orNull();
        return currentUser != null && userId.equalsIgnoreCase(currentUser.getUserId().orNull());
    }

    public static void launch(Context activityContext, String userId, View sharedTransitionView, String name) {
        launch(activityContext, userId, sharedTransitionView, name, false);
    }

    /**
     * Opens the signed-in user's own profile with instance details shown, and does nothing if
     * there is no current user or that user has no id.
     */
    public static void launchLoggedIn(Activity activityContext, View sharedTransitionView) {
        final ContextComponent contextComponent = NOWApplication.getComponentStore().getComponent(activityContext);
        final AuthenticationSession authenticationSession = contextComponent.provideAuthenticationSession();
        final NOWUser currentUser = authenticationSession.getCurrentUser().orNull();
        if (currentUser != null) {
            String userId = currentUser.getUserId().orNull();
            if (userId != null) {
                launch(activityContext, userId, sharedTransitionView, currentUser.getDisplayValue().orNull(), true);
            }
        }
    }

    /**
     * A null or empty id starts nothing. The details flag is always written, because the injector
     * treats it as required.
     */
    private static void launch(Context activityContext, String userId, View sharedTransitionView, String name, boolean showInstanceDetails) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Intent intent = new Intent(activityContext, ProfileActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        if (name != null) intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_SHOW_INSTANCE_DETAILS, showInstanceDetails);

        // From an Activity the profile starts for a result with a scene transition; any other
        // context starts it plainly, with neither.
        if (activityContext instanceof Activity) {
            final Activity activityFromContext = (Activity) activityContext;
            List<Pair<View, String>> sharedElements = new ArrayList<>();
            // Without a shared view, the transition gets an empty shared-element array.
            if (sharedTransitionView != null) {
                sharedElements.add(Pair.create(sharedTransitionView, activityFromContext.getString(R.string.sex_publicA)));
            }
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activityFromContext,
                    sharedElements.toArray(new Pair[sharedElements.size()]));
            ActivityCompat.startActivityForResult(activityFromContext, intent, PROFILE_ACTIVITY_REQUEST_CODE, options.toBundle());
        } else {
            activityContext.startActivity(intent);
        }
    }

    @Override
    protected boolean isUpEnabled() {
        return false;
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    /**
     * Bound to the floating action button and to the chat action view's click listener.
     */
    protected void launchChat() {
        ChatConversationDialogActivity.launch(this, userId, name);
    }

    /**
     * Marks the result for the launching activity and reloads the large avatar while bypassing any
     * cached copy; user is the one stored by onUserLoaded.
     */
    @Override
    public void onAvatarChanged() {
        setResult(RESULT_AVATAR_CHANGED);
        avatarLoader.loadLargeForceRefresh(user, avatarImageView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // The loading view stays up until the fragment reports success or failure.
        loadingView.show(null);

        // Sets the contentScrim color to the dark version of the theme's primary color
        collapsingToolbarLayout.setContentScrimColor(themingManager.getThemeColor(R.color.colorPrimaryDark));

        // Fade transitions need API 21, so older devices keep the default window transitions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition fade = new Fade();
            // Ignoring the navigation bar bounds keeps it visible as transitions go forward and backwards
            fade.excludeTarget(android.R.id.statusBarBackground, true);
            fade.excludeTarget(android.R.id.navigationBarBackground, true);
            getWindow().setExitTransition(fade);
            getWindow().setEnterTransition(fade);
        }

        // Without its own background, the toolbar lets the collapsing toolbar layout behind it
        // show through.
        toolbar.setBackground(null);

        cameraIconImageView.setImageDrawable(new IconicsDrawable(this, GoogleMaterial.Icon.gmd_photo_camera).color(Color.WHITE));

        final GoogleMaterial.Icon chatIcon = GoogleMaterial.Icon.gmd_chat;
        fab.setImageDrawable(iconHelper.getStandardFabIcon(chatIcon));

        chatActionView = new ImageView(this);
        chatActionView.setImageDrawable(iconHelper.getActionBarIconics(chatIcon));
        chatActionView.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.spacingHalfAndrod), 0);
        // Zero scale hides the view without removing it, so the offset listener can animate it in.
        chatActionView.setScaleX(0.0f);
        chatActionView.setScaleY(0.0f);

        // Need to show the action view only if the collapsingToolbarLayout is not expanded
        if (null != appBarLayout) {
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                // verticalOffset is zero when the app bar is expanded and grows negative as it
                // collapses. With a 500 px scroll range, an offset of -300 gives 0.6, which is at
                // or above 0.56, so the view scales in; -250 gives 0.5, and it scales back out.
                boolean newState = -verticalOffset / (float) appBarLayout.getTotalScrollRange() >= FAB_HIDE_THRESHOLD;
                if (newState != isCompact) {
                    isCompact = newState;
                    if (isCompact) {
                        // The animation runs from the view's message queue rather than inside the
                        // offset callback.
                        chatActionView.post(() ->chatActionView.animate().scaleX(1.0f).scaleY(1.0f).start());
                    } else {
                        chatActionView.post(() -> chatActionView.animate().scaleX(0.0f).scaleY(0.0f).start());
                    }
                }
            });
        }

        // Up navigation is hidden; if a home selection arrives anyway, onOptionsItemSelected still
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle((CharSequence) null);

        // A local variable is used, and it is copied into the field only after the transaction is
        // committed.
        ProfileFragment profileFragment = ProfileFragment.getInstance(this.userId, this.name, true, this.showInstanceDetails);

        final FragmentManager supportFragmentManager = getFragmentManager();
        final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The fragment is replaced rather than added, so a fragment already in the container is
        // swapped out.
        fragmentTransaction.replace(R.id.profile_fragment, profileFragment);
        fragmentTransaction.commit();
        this.profileFragment = profileFragment;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isLoggedInUser()) {
            // menu item to open the debug settings
            MenuItem debug = menu.add(Menu.NONE, MENU_DEBUG_ID, Menu.NONE, R.string.debug_title);
            debug.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_info));
            debug.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        } else {
            // menu item to enable chat
            final int ITEM_ID = 561;
            chatMenuItem = menu.add(Menu.NONE, ITEM_ID, Menu.NONE, "Chat");
            chatMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // With chatActionView as the action view, taps reach launchChat through its click
            // listener, not through onOptionsItemSelected.
            chatMenuItem.setActionView(chatActionView);

            chatActionView.setOnClickListener(v -> launchChat());
        }
        return true;
    }

    @Override
    public void onNotificationSettingsClicked() {
        NotificationSettingsCategoryListActivity.launch(this);
    }

    @Override
    public void onOfflineSettingsClicked() {
        OfflineSettingsActivity.Launcher.launch(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == MENU_DEBUG_ID) {
            DebugActivity.launch(this);
            return true;
        }
        // Unhandled items report false, so they are not consumed here.
        return false;
    }

    /**
     * Stores the user for later avatar refreshes. The floating chat button is shown only on
     * another user's profile, and only with connect access.
     */
    @Override
    public void onUserLoaded(NOWUser user) {
        ProfileActivity.this.user = user;
        avatarLoader.loadLarge(user, avatarImageView);
        if (!isLoggedInUser()) {
            if (hasConnectAccess()) fab.setVisibility(View.VISIBLE);
        }
        loadingView.hide();
    }

    @Override
    public void onUserLoadingFailed() {
        loadingView.hide();
        showErrorState();
    }

    @Override
    protected void updateViewsForOnlineStatus(boolean isOffline) {
        // The base update runs first; after it, this method sets the avatar's tap behavior and the
        // camera icon.
        super.updateViewsForOnlineStatus(isOffline);

        // The avatar becomes a take-photo target only on your own profile while online.
        if (isLoggedInUser() && !isOffline) {
            cameraIconImageView.setVisibility(View.VISIBLE);

            avatarImageView.setContentDescription(getString(R.string.profile_take_picture));
            avatarImageView.setOnClickListener(view -> {
                if (profileFragment != null) {
                    profileFragment.onAvatarClickTakePhoto();
                }
            });
        } else {
            cameraIconImageView.setVisibility(View.INVISIBLE);

            avatarImageView.setContentDescription(getString(R.string.profile_avatar));
            // Removing the listener and switching the description stops offline avatars and other
            // users' avatars from opening the photo flow.
            avatarImageView.setOnClickListener(null);
        }
    }

    private void showErrorState() {
        if (chatMenuItem != null) {
            chatMenuItem.setVisible(false);
        }
        errorTextView.setVisibility(View.VISIBLE);
        appBarLayout.setVisibility(View.GONE);
        // SCREEN_ORIENTATION_LOCKED keeps the current orientation from then on.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }
}
