/*
 * Shows one user's profile: avatar, name, title and a list of contact and settings links, with the
 * user loaded through a loader keyed by userId. onViewCreated sets up the views from the fragment
 * arguments. The loader started in onActivityCreated then hands a NOWUser to onLoadFinished, and
 * setUser stores it and calls refresh. refresh switches the views between the signed-in user and
 * anyone else and rebuilds the link list. The host activity gets avatar, load, chat and settings
 * callbacks through the listener interfaces it implements, and photo upload results arrive as
 * events that either reload the avatar or offer a retry.
 */
package com.zennetec.servicenow.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.base.UploadAttachmentActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.NOWProgressDialog;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import butterknife.BindView;
import butterknife.OnClick;
import icepick.State;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ProfileFragment extends NOWFragment implements LoaderManager.LoaderCallbacks<NOWData<NOWUser>> {

    /**
     * Argument keys written by getInstance and read back in onViewCreated.
     */
    private static final String KEY_HIDE_HEADER = "key_hide_header";
    private static final String KEY_SHOW_INSTANCE_DETAILS = "key_show_instance_details";
    private static final String KEY_USER_ID = "key_user_id";
    private static final String KEY_USER_NAME = "key_user_name";

    protected String emailLabel;

    @BindView(R.id.frag_profile_avatar_background_layout)
    RelativeLayout avatarBackgroundLayout;

    @BindView(R.id.frag_profile_avatar_image_layout)
    RelativeLayout avatarImageRelativeLayout;

    @Inject
    AuthenticationController authenticationController;

    @Inject
    AuthenticationSession authenticationSession;

    @Inject
    AvatarLoader avatarLoader;

    @BindView(R.id.frag_profile_avatar_image_view)
    AvatarPresenceImageView avatarImageView;

    @Inject
    Context context;
    @Inject
    RecyclerViewDecorationHelper decorationHelper;
    protected String phoneLabel;
    protected String mobileLabel;
    protected String moreDetailsLabel;

    protected String notificationSettingsLabel;
    protected String offlineSettingsLabel;
    @BindView(R.id.profile_card_view)
    View sessionCardView;

    @BindView(R.id.frag_profile_name_text_view)
    TextView nameTextView;

    @Inject
    NOWNavigationController navigationController;

    @Inject
    ProfileLinkAdapter profileLinkAdapter;

    @BindView(R.id.profile_instance_text_view)
    TextView instanceTextView;

    @BindView(R.id.profile_logout_button)
    Button logoutButton;
    @BindView(R.id.profile_switch_instance_button)
    Button switchInstanceButton;

    @BindView(R.id.frag_profile_title_text_view)
    TextView titleTextView;

    /**
     * Kept in saved state; stays null until the loader succeeds or when updateUser clears it, and
     * refresh and refreshListItems treat null as having no data.
     */
    @State
    NOWUser user = null;

    /**
     * One list reused on every rebuild: it is cleared and refilled, then handed to the adapter
     * again.
     */
    private ArrayList<ProfileLinkAdapter.ListItem> items = new ArrayList<>();

    /**
     * Id the loader fetches; onCreateLoader reads it each time a loader is created, so it must be
     * set before initLoader or restartLoader runs.
     */
    @State
    String userId;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    Resources resources;

    @Inject
    ScreenHelper screenHelper;

    @BindView(R.id.frag_profile_fab)
    FloatingActionButton fab;

    @BindView(R.id.frag_profile_camera_icon)
    IconicsImageView cameraIcon;

    @BindView(R.id.frag_profile_parent_layout)
    CoordinatorLayout parentLayout;

    @Inject
    IconHelper iconHelper;

    @Inject
    ThemingManager themingManager;

    @Inject
    SessionManager sessionManager;

    /**
     * Each listener is set in onAttach only when the activity implements that interface; otherwise
     * it stays null and its callbacks are skipped.
     */
    private AvatarChangedListener avatarChangedListener;
    private UserLoadedListener userLoadedListener;
    private OnChatListener chatListener;

    private OnNotificationSettingsClickedListener notificationSettingsClickedListener;

    /**
     * Both flags are read from the arguments in onViewCreated. A missing instance-details flag
     * counts as false.
     */
    private boolean shouldHideHeader;
    private boolean shouldShowInstanceDetails;
    /**
     * Kept so that a new photo attempt can dismiss a retry prompt that is still on screen.
     */
    private Snackbar errorSnackbar;

    /**
     * Puts the user id, display name and header flag into the arguments; onViewCreated shows the
     * name right away, before the loader returns.
     */
    public static ProfileFragment getInstance(String userId, String userName, boolean shouldHideHeader) {
        ProfileFragment instance = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(KEY_USER_ID, userId);
        args.putString(KEY_USER_NAME, userName);
        args.putBoolean(KEY_HIDE_HEADER, shouldHideHeader);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Builds on the three-argument overload and adds the instance-details flag to the same
     * arguments Bundle.
     */
    public static ProfileFragment getInstance(String userId, String userName, boolean shouldHideHeader, boolean shouldShowInstanceDetails) {
        ProfileFragment instance = getInstance(userId, userName, shouldHideHeader);
        instance.getArguments().putBoolean(KEY_SHOW_INSTANCE_DETAILS, shouldShowInstanceDetails);
        return instance;
    }

    /**
     * Returns the loaded user's own id, or null when no user is loaded or the user has no id;
     * avatar upload and retry need it.
     */
    private String getProfileId() {
        String profileId = user != null ? user.getUserId().orNull() : null;
        if (profileId == null) {
            return null;
        }
        return profileId;
    }

    /**
     * Called for a failed upload result. A retry needs both the file URI from the result Intent
     * and a profile id; with either one missing, only a toast is shown.
     */
    private void handleFailedUpload(OnActivityResultEvent event) {
        Intent data = event.getData();
        if (data == null) {
            showErrorToast();
            return;
        }
        Uri uri = data.getParcelableExtra("extra_file_uri");

        String profileId = getProfileId();
        if (uri != null && profileId != null) {
            errorSnackbar = Snackbar.make(parentLayout, R.string.profile_avatar_upload_failed, Snackbar.LENGTH_INDEFINITE);
            // Retry sends the same file URI and profile id again, so the user doesn't have to pick
            // the photo again.
            errorSnackbar.setAction(getString(R.string.retry).toUpperCase(), view -> ProfilePhotoUploadAttachmentActivity.launchUploadRetry(getActivity(), profileId, uri));
            errorSnackbar.show();
        } else {
            showErrorToast();
        }
    }

    private boolean hasConnectAccess() {
        return authenticationSession.getUserAuthorizations().hasConnectAccess();
    }

    private boolean hasOfflineAccess() {
        return authenticationSession.getUserAuthorizations().hasOfflineSyncAccess();
    }

    /**
     * Compares the displayed userId with the signed-in user's id, ignoring case. It expects userId
     * to be non-null and returns false when nobody is signed in.
     */
    private boolean isLoggedInUser() {
        NOWUser currentUser = authenticationSession.getCurrentUser().orNull();
        return currentUser != null && userId.equalsIgnoreCase(currentUser.getUserId().orNull());
    }

    private void launchNotificationSettings() {
        if (notificationSettingsClickedListener != null) {
            notificationSettingsClickedListener.onNotificationSettingsClicked();
        }
    }

    /**
     * The offline-settings listener isn't stored in onAttach; the activity is checked at click
     * time.
     */
    private void launchOfflineSettings() {
        Activity activity = getActivity();
        if (activity instanceof OnOfflineSettingsClickedListener) {
            ((OnOfflineSettingsClickedListener) activity).onOfflineSettingsClicked();
        }
    }

    /**
     * Empty or null numbers are ignored. ACTION_DIAL only fills in the dialer, so no call is
     * placed without the user's action.
     */
    private void launchPhone(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            Intent chooserIntent = Intent.createChooser(dialIntent, getString(R.string.launch_phone));
            startActivity(chooserIntent);
        }
    }

    /**
     * Needs a loaded user. The signed-in user gets an editable avatar and may see the session
     * card; other users get a chat button instead.
     */
    private void refresh() {
        if (user == null) {
            return;
        }

        if (isLoggedInUser()) {
            avatarImageView.setContentDescription(context.getString(R.string.profile_edit_avatar_label));
            cameraIcon.setVisibility(View.VISIBLE);
            // The session card with logout and instance switching only appears for the signed-in
            // user, and only when the fragment was created with instance details enabled.
            sessionCardView.setVisibility(shouldShowInstanceDetails ? View.VISIBLE : View.GONE);
            avatarImageView.setOnClickListener(view -> ProfileFragment.this.onAvatarClickTakePhoto());
            fab.setVisibility(View.GONE);
        } else {
            cameraIcon.setVisibility(View.GONE);
            sessionCardView.setVisibility(View.GONE);
            avatarImageView.setOnClickListener(null);

            // With the header hidden, the FAB keeps the GONE state that onViewCreated gave it.
            if (!shouldHideHeader) {
                // Example: header shown and Connect access present gives VISIBLE; without Connect
                // access it gives GONE.
                fab.setVisibility(hasConnectAccess() ? View.VISIBLE : View.GONE);
            }
        }

        if (!shouldHideHeader) {
            // The avatar is skipped with the header hidden because its layouts are GONE.
            avatarLoader.loadLarge(user, avatarImageView);
        }
        // Missing display value or title becomes an empty string, so the name set from the
        // arguments is overwritten.
        nameTextView.setText(user.getDisplayValue().or(""));
        titleTextView.setText(user.getTitle().or(""));

        refreshListItems();
    }

    /**
     * Rebuilds the link list from the current user and the offline state; with no user the adapter
     * receives an empty list.
     */
    private void refreshListItems() {
        items.clear();

        if (user != null) {
            final String email = user.getEmail().orNull();
            if (!TextUtils.isEmpty(email)) {
                items.add(new ProfileLinkAdapter.ListItem(GoogleMaterial.Icon.gmd_email, email, emailLabel,
                        v -> launchEmail()));
            }

            final String phone = user.getPhone().orNull();
            if (!TextUtils.isEmpty(phone)) {
                items.add(new ProfileLinkAdapter.ListItem(GoogleMaterial.Icon.gmd_phone, phone, phoneLabel,
                        v -> launchPhone(phone)));
            }

            final String mobile = user.getMobilePhone().orNull();
            if (!TextUtils.isEmpty(mobile)) {
                items.add(new ProfileLinkAdapter.ListItem(GoogleMaterial.Icon.gmd_phone_android, mobile, mobileLabel,
                        v -> launchPhone(mobile)));
            }

            // More details opens a server form, so it is left out while offline data is in use.
            if (!configuredCacheService.hasOfflineData()) {
                items.add(new ProfileLinkAdapter.ListItem(GoogleMaterial.Icon.gmd_account_circle, moreDetailsLabel, null,
                        v -> launchMoreDetails()));
            }

            NOWInstance nowInstance = sessionManager.getCurrentInstance().orNull();
            // Notification settings need a Jakarta-or-later instance that allows editing
            // preferences, the instance-details flag, and no offline data.
            if (sessionManager.isInstanceJakartaOrLater() && nowInstance != null && nowInstance.allowEditingNotificationPreferences()
                    && shouldShowInstanceDetails && !configuredCacheService.hasOfflineData()) {
                items.add(new ProfileLinkAdapter.ListItem(GoogleMaterial.Icon.gmd_notifications, notificationSettingsLabel, null,
                        v -> launchNotificationSettings()));
            }

            // Because && binds tighter than ||, the offline item appears whenever offline data
            // exists, whatever the other conditions. Example: hasOfflineData true and
            // shouldShowInstanceDetails false still adds it. Otherwise it needs Kingston or later,
            // a current instance, the flag and offline-sync access.
            if (sessionManager.isInstanceKinstonOrLater() && nowInstance != null && shouldShowInstanceDetails && hasOfflineAccess()
                    || configuredCacheService.hasOfflineData()) {
                items.add(new ProfileLinkAdapter.ListItem(R.drawable.ic_cloud_download_24px, offlineSettingsLabel, null,
                        v -> launchOfflineSettings()));
            }


        }

        profileLinkAdapter.setItems(items);
    }

    private void showErrorToast() {
        Toast.makeText(context, R.string.profile_avatar_upload_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * Logout runs off the main thread; the fragment starts a fresh task on every tap.
     */
    @OnClick(R.id.profile_logout_button)
    public void doLogout() {
        new LogoutAsyncTask().execute();
    }

    @OnClick(R.id.profile_switch_instance_button)
    public void doSwitchInstance() {
        // The instance is switched first, then the instance list starts with the back stack
        // cleared so no screen of the old instance stays reachable.
        authenticationController.switchInstance();
        InstanceListActivity.launchClearStack(context);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    /**
     * Returns early without an email. The bare mailto URI leaves the address to EXTRA_EMAIL, and
     * the chooser lets the user pick the mail app.
     */
    public void launchEmail() {
        if (user == null || !user.getEmail().isPresent()) {
            return;
        }
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{user.getEmail().get()});
        Intent chooser = Intent.createChooser(emailIntent, getString(R.string.launch_email));
        startActivity(chooser);
    }

    public void launchMoreDetails() {
        if (user == null || !user.getUserId().isPresent()) {
            return;
        }

        // Opens the full record from the sys_user table for this user, titled with the display
        // name.
        navigationController.launchForm("sys_user", user.getUserId().get(), null, null, user.getDisplayValue().or(""));
    }

    /**
     * Loader id 0 with null arguments; onCreateLoader takes the id from the userId field instead.
     */
    @Override
    public void onActivityCreated(Bundle saved) {
        super.onActivityCreated(saved);
        ((FragmentActivity) getActivity()).getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AvatarChangedListener) {
            avatarChangedListener = (AvatarChangedListener) activity;
        }

        if (activity instanceof UserLoadedListener) {
            userLoadedListener = (UserLoadedListener) activity;
        }

        if (activity instanceof OnChatListener) {
            chatListener = (OnChatListener) activity;
        }

        if (activity instanceof OnNotificationSettingsClickedListener) {
            notificationSettingsClickedListener = (OnNotificationSettingsClickedListener) activity;
        }
    }

    /**
     * Does nothing until a user with an id is loaded. Any retry snackbar is dismissed before the
     * upload screen opens for a new photo.
     */
    public void onAvatarClickTakePhoto() {
        String profileId = getProfileId();
        if (profileId == null) {
            return;
        }

        // Dismiss any error message
        if (errorSnackbar != null && errorSnackbar.isShown()) {
            errorSnackbar.dismiss();
        }

        ProfilePhotoUploadAttachmentActivity.launch(getActivity(), profileId);
    }

    @Override
    public Loader<NOWData<NOWUser>> onCreateLoader(int id, Bundle args) {
        return new ProfileLoader(context, userId);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saved) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    /**
     * Receives activity results through the event bus. Only the upload request code is acted on:
     * success force-reloads the large avatar and tells the listener, and a failed upload goes to
     * handleFailedUpload. Other result codes, such as a cancel, are ignored.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onPhotoUploadComplete(OnActivityResultEvent event) {
        // Only UploadAttachmentActivity.REQUEST_CODE is handled. Any other request or result code
        // is ignored.
        switch (event.getRequestCode()) {
            // Profile photo upload request
            case UploadAttachmentActivity.REQUEST_CODE:
                switch (event.getResultCode()) {
                    case Activity.RESULT_OK:
                        avatarLoader.loadLargeForceRefresh(user, avatarImageView);
                        if (avatarChangedListener != null) {
                            avatarChangedListener.onAvatarChanged();
                        }
                        break;
                    // Upload failed
                    case UploadAttachmentActivity.RESULT_UPLOAD_FAILED:
                        handleFailedUpload(event);
                        break;
                }
                break;
        }

    }

    @Override
    public void onLoaderReset(Loader<NOWData<NOWUser>> loader) {

    }

    /**
     * The userId argument is used only on a fresh start when no userId is already set, so an id
     * set earlier is not overwritten.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shouldHideHeader = getArguments().getBoolean(KEY_HIDE_HEADER);
        avatarBackgroundLayout.setVisibility(shouldHideHeader ? View.GONE : View.VISIBLE);
        avatarImageRelativeLayout.setVisibility(shouldHideHeader ? View.GONE : View.VISIBLE);
        shouldShowInstanceDetails = getArguments().getBoolean(KEY_SHOW_INSTANCE_DETAILS, false);
        // Example: header shown and Connect access present gives a visible chat button; refresh
        // later hides it for the signed-in user.
        fab.setVisibility(shouldHideHeader || !hasConnectAccess() ? View.GONE : View.VISIBLE);

        if (savedInstanceState == null && userId == null) {
            userId = getArguments().getString(KEY_USER_ID);
        }

        String userName = getArguments().getString(KEY_USER_NAME);
        nameTextView.setText(userName);
        instanceTextView.setText(sessionManager.getInstanceBaseUrl().or(""));

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(profileLinkAdapter);
        // Divider inset of 64dp turned into pixels, with the height taken from a dimension
        // resource.
        recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider(
                screenHelper.dpToPx(64), resources.getDimensionPixelSize(R.dimen.decor_divider_height)));

        // Chat uses the name on screen, which comes from the arguments, updateUser or the loaded
        // user, whichever set it last.
        fab.setOnClickListener(view1 -> {
            if (chatListener != null) {
                chatListener.onChatInitiated(userId, nameTextView.getText().toString());
            }
        });
        fab.setImageDrawable(iconHelper.getStandardFabIcon(GoogleMaterial.Icon.gmd_chat));

        logoutButton.setTextColor(themingManager.getThemeColor(R.attr.nowPrimaryDarkTextColor));
        switchInstanceButton.setTextColor(themingManager.getThemeColor(R.attr.nowPrimaryDarkTextColor));
    }

    /**
     * Notifies the load listener before redrawing, so the activity sees the user even when refresh
     * returns early.
     */
    public void setUser(NOWUser nowUser) {
        this.user = nowUser;
        if (userLoadedListener != null) {
            userLoadedListener.onUserLoaded(user);
        }

        refresh();
    }

    /**
     * Switches the fragment to another user. The new name and avatar show at once, the old user's
     * links are cleared, and restarting loader 0 builds a new loader that reads the updated
     * userId.
     */
    public void updateUser(String newUserId, String newUserName) {
        this.userId = newUserId;
        nameTextView.setText(newUserName);
        avatarLoader.loadLarge(newUserId, newUserName, avatarImageView);

        user = null;
        refreshListItems();
        ((FragmentActivity) getActivity()).getSupportLoaderManager().restartLoader(0, null, this);
    }

    /**
     * Rebuilds the links because the more-details, notification and offline items depend on
     * offline data.
     */
    @Override
    protected void updateViewsForOnlineStatus(boolean isOffline) {
        super.updateViewsForOnlineStatus(isOffline);
        refreshListItems();
    }

    /**
     * The progress dialog is non-cancelable so the user can't leave while logout runs. Logout runs
     * on a background thread, and afterwards the launch screen opens.
     */
    private class LogoutAsyncTask extends AsyncTask<Void, Void, Void> {
        /**
         * The dialog is built with the activity when the task is created, which happens on the
         * logout tap.
         */
        private final NOWProgressDialog progressDialog = new NOWProgressDialog(getActivity());

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage(getString(R.string.logging_out));
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            authenticationController.logout();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressDialog.dismiss();

            LaunchActivity.launch(context);
        }
    }

    interface AvatarChangedListener {
        void onAvatarChanged();
    }

    /**
     * onUserLoadingFailed is called from onLoadFinished when the loaded data reports failure.
     */
    interface UserLoadedListener {
        void onUserLoaded(NOWUser user);
        void onUserLoadingFailed();
    }

    /**
     * Public, unlike the other listener interfaces, which are package-private.
     */
    public interface OnChatListener {
        void onChatInitiated(String userId, String userName);
    }

    interface OnNotificationSettingsClickedListener {
        void onNotificationSettingsClicked();
    }

    interface OnOfflineSettingsClickedListener {
        void onOfflineSettingsClicked();
    }

    /**
     * Success goes through setUser; on failure the fragment keeps its current views and only tells
     * the listener.
     */
    @Override
    public void onLoadFinished(Loader<NOWData<NOWUser>> loader, NOWData<NOWUser> returnedUserData) {
        if (returnedUserData.isSuccessful()) {
            setUser(returnedUserData.getData());
        } else {
            if (userLoadedListener != null) {
                userLoadedListener.onUserLoadingFailed();
            }
        }
    }
}
