/*
 * Shows a server page in a WebView and links its JavaScript to native UI through the Cabrillo
 * bridge and its plugins. Static launch helpers build intents that carry either an absolute Uri or
 * a relative path. onCreate turns the path into a Uri, adds the device parameter, registers the
 * plugin callbacks and then calls configureWebView, which loads the page. Page scripts set the
 * title, spinner, messages, bottom buttons and menu buttons through callbacks, and a menu change
 * triggers a full rebuild in onCreateOptionsMenu. Link clicks pass through
 * shouldOverrideUrlLoading, which sends them to other apps, to a session refresh or to the router.
 */
package com.zennetec.servicenow.activities.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.FilePickerManager;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloCallback;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.CabrilloBridge;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloCallback;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloCallback;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.IntentUtils;
import com.zennetec.servicenow.helpers.NOWURLHelper;
import com.zennetec.servicenow.helpers.PermissionHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.helpers.UrlMatchingHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.models.Message;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.OAuth2TokenResponse;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloButton;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.FlatColoredButton;
import com.usepropeller.routable.Router;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * This class is used to load a web view and contains Cabrillo bindings from
 * Javascript calls
 */
public class WebViewActivity extends NOWActivity {

    private static final int MAXIMUM_NAVIGATION_BUTTON_SIZE = 1;
    /**
     * Navigation button menu ids are index + 100, so button 0 gets id 100. onOptionsItemSelected
     * subtracts the offset to get the index back, which keeps these ids apart from the share id 0
     * and the favorite id 10.
     */
    private static final int AbitraryIdOffset = 100;
    public final static int REQUEST_CODE_MODAL = 0x101;

    /**
     * These keys must match the strings the extra injector reads.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_RELATIVE_PATH = "path";
    public static final String EXTRA_CUSTOM_FAVORITE_URL = "favoriteUrl";
    public static final String EXTRA_CABRILLO_CALLBACK = "context";
    public static final String EXTRA_IS_LAUNCHED_FROM_DEEP_LINK = "extraIsLaunchedFromDeepLink";
    /**
     * Added as sysparm_device=m to the loaded URL in onCreate, and removed again when the share
     * path is built.
     */
    public static final String WEBVIEW_DEVICE_PARAMETER_NAME = "sysparm_device";
    /**
     * A URL whose path ends with this value counts as internal, so getShareRelativeUri gives it no
     * share or favorite path.
     */
    public static final String WEBVIEW_MOBILEWEB_PATH = "$mobile_webview.do";

    /**
     * Filled from extras. When relativePath is set, onCreate overwrites url with the Uri built
     * from it.
     */
    Uri url = null;
    String relativePath = null;
    String title = "";
    String customFavoriteUrl;
    /**
     * Passed to the modal plugin as the callback string for dismissing the modal.
     */
    String cabrilloCallbackString;
    boolean isLaunchedFromDeepLink = false;
    ProgressBar progressBar;
    View progressBarMask;
    LinearLayout bottomButtons;
    MessagesController messagesController;
    ShareHelper shareHelper;
    NOWURLBuilder urlBuilder;
    CabrilloBridge cabrilloBridge;

    NOWRouter router;
    NavigationCabrilloPlugin navigationCabrilloPlugin;
    FavoriteButtonController favoriteButtonController;
    AuthenticationCabrilloPlugin authenticationCabrilloPlugin;
    AttachmentCabrilloPlugin attachmentCabrilloPlugin;
    CabrilloButtonIcons cabrilloButtonIcons;
    AuthenticationSession authenticationSession;
    AttachmentDialogManager attachmentDialogManager;
    FilePickerManager filePickerManager;
    AuthenticationManager authenticationManager;
    ViewLayoutCabrilloPlugin viewLayoutCabrilloPlugin;
    ModalCabrilloPlugin modalCabrilloPlugin;
    PermissionHelper permissionHelper;
    WebViewDownloader webViewDownloader;
    SessionManager sessionManager;
    ThemingManager themingManager;
    UrlMatchingHelper urlHelper;
    Gson gson;

    ActionBar actionBar;
    WebView webView;
    MenuItem shareItem;
    /**
     * Set in shouldOverrideUrlLoading when the router handles a redirect URL. onResume then steps
     * the WebView back once and clears the flag.
     */
    boolean wasRedirected;
    /**
     * Set by the page through onSetNavigationButtons. The entry at index i becomes the menu item
     * with id i + 100.
     */
    List<CabrilloButton> navigationButtons = new ArrayList<>();
    /**
     * Turned false by showSpinner and by refreshExpiredSession so that onPageFinished leaves the
     * bar visible. hideProgressBar sets it back to true.
     */
    boolean shouldHideProgressBarOnPageFinished = true;

    @Override
    public void inject(ContextComponent componentStore) {
        componentStore.inject(this);
    }

    public static void launch(final Context context, String relativePath) {
        launch(context, relativePath, null);
    }

    public static void launch(final Context context, String relativePath, String title) {
        launch(context, relativePath, title, null);
    }

    public static void launch(final Context context, String relativePath,
                              String title, String favoritePath) {
        // A null path starts nothing, and the caller gets no signal.
        if (relativePath == null) {
            return;
        }
        final Intent intent = buildIntent(context, title, favoritePath);
        intent.putExtra(EXTRA_RELATIVE_PATH, relativePath);
        context.startActivity(intent);
    }

    /**
     * Builds the page Uri from the record, view and path, and builds the favorite/share path from
     * the table, view and sys id. Nothing is launched when the page Uri is null.
     */
    public static void launch(Context context, NOWRecord nowRecord, String view, final String path) {
        NOWURLBuilder urlBuilder = NOWApplication.getComponentStore().getComponent(context)
            .provideNOWURLBuilder();
        Uri viewUri = urlBuilder.buildUri(nowRecord, view, path);
        if (viewUri != null) {
            Uri shareUri = urlBuilder.buildShareRelativeUri(nowRecord.getTable().orNull(), view,
                    nowRecord.getSysId().orNull(), path);
            launch(context, viewUri, null, shareUri.toString());
        }
    }

    /**
     * A null url or context makes this return without starting anything.
     */
    public static void launch(final Context context, Uri url, String title, String favoritePath) {
        if (url == null || context == null) {
            return;
        }
        final Intent intent = buildIntent(context, title, favoritePath);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    /**
     * Marks the intent as deep-linked, so the up button later opens HomeActivity, because no
     * earlier activity exists in the stack.
     */
    public static void launchDeepLink(final Context context, String relativePath) {
        final Intent intent = buildIntent(context, null, null);
        intent.putExtra(EXTRA_RELATIVE_PATH, relativePath);
        intent.putExtra(EXTRA_IS_LAUNCHED_FROM_DEEP_LINK, true);
        context.startActivity(intent);
    }

    public static TaskStackBuilder createPathTaskStackBuilder(Context context, String path) {
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        Intent webIntent = new Intent(context, WebViewActivity.class);
        Uri uri = Uri.parse(path);
        if (uri.getHost() != null) {
            webIntent.putExtra(EXTRA_URL, uri);
        } else {
            webIntent.putExtra(EXTRA_RELATIVE_PATH, path);
        }
        taskStackBuilder.addNextIntent(new Intent(context, HomeActivity.class));
        taskStackBuilder.addNextIntent(webIntent);
        return taskStackBuilder;
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void configureWebView() {
        webView.setBackgroundColor(themingManager.getThemeColor(R.color.webViewBackground));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // Adds an app token to the platform's default user agent instead of replacing it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " ServiceNow/5.0.1-91");
        Timber.i("Loading url: " + url);
        // The bridge, both clients and the download listener are all attached before loadUrl, so
        // the first page's callbacks reach them.
        cabrilloBridge.initialize(webView);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.setDownloadListener(webViewDownloader.getDownloadListener());
        if (url != null) {
            webView.loadUrl(url.toString());
        }
    }

    @Override
    public void onBackPressed() {

        // The activity is dismissed and left only when the WebView has no history to go back to.
        if (!webViewBack()) {
            // Notify the modal plugin that the modal, if any, is being dismissed
            modalCabrilloPlugin.onModalDismissed();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        actionBar = getSupportActionBar();
        // title is "" unless the title extra was given.
        actionBar.setTitle(title);
        if (relativePath != null) {
            url = urlBuilder.buildUri(relativePath);
        }
        // With no URL, the activity finishes before configureWebView runs, so no page is loaded.
        if (url == null) {
            Timber.e("No valid URL, finishing activity");
            finish();
            return;
        }
        url = url.buildUpon().appendQueryParameter(WEBVIEW_DEVICE_PARAMETER_NAME, "m").build();
        // The plugin callbacks are registered before configureWebView starts the load, so the
        // first page can already use them.
        viewLayoutCabrilloPlugin.setViewLayoutCabrilloCallback(viewLayoutCallback);
        attachmentCabrilloPlugin.setAttachmentCabrilloCallback(attachmentCallback);
        modalCabrilloPlugin.setDismissModalCallbackString(cabrilloCallbackString);
        configureWebView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Rebuild the menu from scratch every time
        menu.clear();
        // The item order is favorite, then navigation buttons, then share. invalidateOptionsMenu
        // in onSetNavigationButtons leads back here.
        super.onCreateOptionsMenu(menu);
        //Want to add the favorite button first so it shows first on the navbar
        addFavoriteButton(menu);
        addNavigationButtons(menu);
        //Want to add the more options last so they show last on the navbar
        addShareButton(menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button tries WebView history first, then the deep-link home route, and only then
        // the normal back behavior.
        if (item.getItemId() == android.R.id.home) {
            if (webViewBack()) {
                return true;
            }
            // If we were deep linked, we do not have the previous activity in the stack so we
            // launch the home screen instead.
            if (isLaunchedFromDeepLink) {
                HomeActivity.launch(this);
                finish();
                return true;
            }
            onBackPressed(); // actionbar back button is treated the same as phone back button
            return true;
        }
        int indexOfItemSelected = item.getItemId();
        // Only ids in [100, 100 + size) are navigation buttons. With 3 buttons the ids are 100 to
        // 102, so id 101 selects navigationButtons.get(1). Share (0) and favorite (10) fall
        // through to super.
        if (indexOfItemSelected >= AbitraryIdOffset
        && indexOfItemSelected < navigationButtons.size() + AbitraryIdOffset) {

            CabrilloButton button = navigationButtons.get(item.getItemId() - AbitraryIdOffset);

            cabrilloBridge.executeButton(button);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This skips back over the redirect page that was loaded before the router opened another
        // screen.
        if (wasRedirected) {
            webView.goBack();
            wasRedirected = false;
        }
        // Brings the favorite state up to date, since it may have changed while this activity was
        // in the background.
        favoriteButtonController.refresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The navigation callback is attached only between onStart and onStop. onStop detaches it
        // again, so the plugin does not call into a stopped activity.
        navigationCabrilloPlugin.setNavigationCabrilloCallback(navigationCallback);
    }

    @Override
    protected void onStop() {
        webView.stopLoading();
        navigationCabrilloPlugin.setNavigationCabrilloCallback(null);
        super.onStop();
    }

    private static Intent buildIntent(final Context context, String title, String favoritePath) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        // A null title or favorite path is left out of the intent, so the injector keeps the
        // field's initial value.
        if (title != null) {
            intent.putExtra(EXTRA_TITLE, title);
        }
        if (favoritePath != null) {
            intent.putExtra(EXTRA_CUSTOM_FAVORITE_URL, favoritePath);
        }
        return intent;
    }

    private boolean webViewBack() {
        // Returns true only when it consumed the back step. The app bar is re-expanded without
        // animation so the page header shows after going back.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            if (appBarLayout != null) {
                appBarLayout.setExpanded(true, false);
            }
            return true;
        }
        return false;
    }

    /**
     * Handles a mobile webview URL whose fragment is a form route. For example, a fragment of
     * "form/incident/123?..." gives the segments [form, incident, 123] and the table "incident".
     * The query and view are read under the keys urlBuilder supplies, and a record list opens with
     * CLEAR_TOP. It returns true only when that activity was started.
     */
    private boolean loadFormPage(Uri uri) {
        if (uri == null) {
            return false;
        }

        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty() || !segments.get(0).equals("$mobile_webview.do")) {
            return false;
        }

        String fragment = uri.getFragment();
        if (fragment == null) {
            return false;
        }

        Uri fragmentUri = Uri.parse(fragment);
        segments = fragmentUri.getPathSegments();
        if (!fragmentUri.isHierarchical() || (segments.size() < 3) ||
            !segments.get(0).equals("form")) {
            return false;
        }

        String table = segments.get(1);
        String query = fragmentUri.getQueryParameter(urlBuilder.getQueryKey());
        String view = fragmentUri.getQueryParameter(urlBuilder.getViewKey());

        Intent intent = RecordListActivity.createIntent(this, null, table, query, view);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        return true;
    }

    private ViewLayoutCabrilloCallback viewLayoutCallback = new ViewLayoutCabrilloCallback() {

        @Override
        public void onSetTitle(String title) {
            actionBar.setTitle(title);
        }

        @Override
        public void showSpinner(boolean shouldShow) {
            // Keep the progress bar after the page finishes loading until it is hidden explicitly
            shouldHideProgressBarOnPageFinished = false;
            showProgressBar(shouldShow);
        }

        @Override
        public void hideSpinner() {
            hideProgressBar();
        }

        @Override
        public void addMessage(Message message) {
            messagesController.addMessage(message);
        }

        @Override
        public void clearMessages() {
            Timber.d("Clear messages");
            messagesController.clearMessages();
        }

        @Override
        public void onSetBottomButtons(List<CabrilloButton> buttons) {
            // Bottom buttons are replaced, not merged. Each new button gets weight 1 and runs its
            // action through the bridge when clicked.
            bottomButtons.removeAllViews();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            for (CabrilloButton button : buttons) {
                FlatColoredButton flatColoredButton = FlatColoredButton.create(WebViewActivity.this,
                    button);
                flatColoredButton.setOnClickListener(view -> cabrilloBridge.executeButton(button));
                bottomButtons.addView(flatColoredButton, layoutParams);
            }
        }

        @Override
        public void onSetNavigationButtons(List<CabrilloButton> buttons) {
            // Replaces the stored buttons, then invalidates the menu so onCreateOptionsMenu
            // rebuilds the items with fresh 100-based ids.
            navigationButtons.clear();
            navigationButtons.addAll(buttons);
            actionBar.invalidateOptionsMenu();
        }
    };

    private AttachmentCabrilloCallback attachmentCallback = new AttachmentCabrilloCallback() {
        @Override
        public void onDownloadStarted() {
            // Downloads show the bar without the blocking mask, so the page stays usable.
            WebViewActivity.this.showProgressBar(false);
        }

        @Override
        public void onDownloadFinshed() {
            WebViewActivity.this.hideProgressBar();
        }

        @Override
        public void onUploadFinished(boolean isComplete) {
        }
    };


    /**
     * Back requests from the page try WebView history first, then open the current URL as a native
     * form list, and finally fall back to onBackPressed.
     */
    private NavigationCabrilloCallback navigationCallback = new NavigationCabrilloCallback() {
        @Override
        public void goBack() {
            // First, check webview history
            if (webViewBack()) {
                return;
            }
            // If there is no webview history, get the current url and try to load the url locally
            String url = webView.getUrl();
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (loadFormPage(uri)) {
                    return;
                }
            }
            // If we can't load the current url locally, fall back to the regular back behavior
            onBackPressed();
        }
    };

    /**
     * Only the first DEFAULT-style button is shown as ALWAYS. Later DEFAULT buttons and other
     * non-overflow styles get IF_ROOM, and OVERFLOW gets NEVER. For example, [OVERFLOW, DEFAULT,
     * DEFAULT] gives NEVER, ALWAYS, IF_ROOM. Every item uses order Menu.FIRST, so the list order
     * decides their position.
     */
    protected void addNavigationButtons(Menu menu) {
        int showAsAction;
        boolean contextMenuShown = false;
        List<CabrilloButton> buttons = this.navigationButtons;
        MenuItem navigationButtonItem;
        for (int i = 0; i < buttons.size(); i++) {
            CabrilloButton button = buttons.get(i);
            navigationButtonItem = menu.add(Menu.NONE, i + AbitraryIdOffset,
                Menu.FIRST, button.getTitle());
            navigationButtonItem.setTitle(button.getTitle());
            // Only MAXIMUM_NAVIGATION_BUTTON_SIZE default button is always shown
            if (!contextMenuShown && button.getButtonStyle() == CabrilloButton.Style.DEFAULT) {
                // Set the first default button we see and show it at the top
                contextMenuShown = true;
                showAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS;
            } else {
                // For all other buttons, set the button style to either Overflow or Default
                showAsAction = button.getButtonStyle() == CabrilloButton.Style.OVERFLOW ?
                    MenuItem.SHOW_AS_ACTION_NEVER
                    : MenuItem.SHOW_AS_ACTION_IF_ROOM;
            }
            navigationButtonItem.setShowAsAction(showAsAction);
            navigationButtonItem.setEnabled(button.isEnabled());
            // An icon is used only when the button names an image and the icon lookup finds it.
            // Otherwise the item shows its title only.
            if (button.getImageName().isPresent()) {
                Optional<Drawable> navbarIcon = cabrilloButtonIcons.get(button.getImageName()
                    .get());
                if (navbarIcon.isPresent()) {
                    if (button.getBadgeCount().isPresent()) {
                        // The badge path replaces the item with an action view, so the content
                        // description is set on that view and not on the item.
                        int badgeCount = button.getBadgeCount().or(0);
                        ActionItemBadge.update(this, navigationButtonItem, navbarIcon.get(),
                            ActionItemBadge.BadgeStyles.BLUE, badgeCount);
                        // Set content description as badge count
                        navigationButtonItem.getActionView().setContentDescription(
                            getContentDescription(button, navigationButtonItem.getTitle()
                                .toString(), badgeCount));
                    } else {
                        //reset badge in case we used before
                        ActionItemBadge.hide(navigationButtonItem);
                        navigationButtonItem.setIcon(navbarIcon.get());
                    }
                }
            }
        }
    }

    /**
     * Combines the accessibility label, or the title when there is none, then ". ", then the
     * accessibility value or, when there is none, the plural badge string for count. For example,
     * a button titled "Tasks" with no accessibility fields and 3 badges gives "Tasks. " followed
     * by the quantity string for 3.
     */
    private String getContentDescription(CabrilloButton button, String defaultText, int count) {
        String A11yContentDescription = "";

        // Set Accessibility label else the title is set as the content description
        if (button.getAccessibilityLabel().isPresent()) {
            A11yContentDescription += button.getAccessibilityLabel().get();
        } else {
            A11yContentDescription += defaultText;
        }

        // Append a string of notifications or the provided value if existing
        A11yContentDescription += ". ";
        if (button.getAccessibilityValue().isPresent()) {
            A11yContentDescription += button.getAccessibilityValue().get();
        } else {
            A11yContentDescription += getResources().getQuantityString(R.plurals
                    .accessibility_button_badge_notification_label, count, count);
        }

        return A11yContentDescription;
    }

    public void addShareButton(Menu menu) {
        // Uses id 0 and order 999 so it sorts after the other items, and NEVER puts it in the
        // overflow.
        shareItem = menu.add(Menu.NONE, 0, 999, R.string.webview_options_share);
        shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        shareItem.setOnMenuItemClickListener(menuItem -> {
            // The share path is read again at click time, because the page may have navigated
            // since the menu was built.
            if (!TextUtils.isEmpty(getShareRelativeUri())) {
                shareHelper.shareUrl(title, urlBuilder.buildUri(getShareRelativeUri()));
            }
            return true;
        });
        // Hides the item at once when the current page has no share path.
        updateShareButton();
    }

    private boolean isInternalURL(String url) {
        return isInternalURL(Uri.parse(url));
    }

    private boolean isInternalURL(Uri url) {
        String path = url.getPath();
        // Only the path is checked, so a query or fragment does not affect the result.
        return !TextUtils.isEmpty(path) && path.endsWith(WEBVIEW_MOBILEWEB_PATH);
    }

    private String getShareRelativeUri() {
        // 1: Use the custom url if one was given
        // 2: Return null when there is no url or it is a mobile_webview url
        // 3: Otherwise build the share/favorite url from the webview url
        if (customFavoriteUrl != null) {
            return customFavoriteUrl;
        } else {
            // Returns null for an empty URL or an internal mobile webview URL. Otherwise the
            // device parameter is removed through buildByRemovingQuery, and the relative path of
            // the result is returned.
            String url = webView.getUrl();
            if (TextUtils.isEmpty(url) || isInternalURL(url)) {
                return null;
            }

            Uri shareUri = NOWURLBuilder.buildByRemovingQuery(Uri.parse(url),
                WEBVIEW_DEVICE_PARAMETER_NAME);
            return shareUri == null ? null : NOWURLBuilder.getRelativePath(shareUri);
        }
    }

    private void addFavoriteButton(Menu menu) {
        // Uses group -1 and id 10, which lies outside the 100-based navigation id range.
        // doUpdateVisitedHistory keeps the controller's path current after each navigation.
        MenuItem favoriteButton = menu.add(-1, 10,
            Menu.FIRST,  R.string.webview_options_favorite);
        favoriteButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        favoriteButtonController.initialize(getShareRelativeUri(), null,
            favoriteButton);
    }

    private void showProgressBar(boolean shouldShowMask) {
        progressBar.setVisibility(View.VISIBLE);
        // The mask is shown only when asked for. Page loads ask for it, while downloads do not.
        progressBarMask.setVisibility(shouldShowMask ? View.VISIBLE : View.GONE);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        progressBarMask.setVisibility(View.GONE);
        // Resets the flag so the next onPageFinished can hide the bar again.
        shouldHideProgressBarOnPageFinished = true;
    }

    private void updateShareButton() {
        // Returns early before the menu is built, because doUpdateVisitedHistory can run first.
        if (shareItem == null) {
            return;
        }
        boolean isVisible = !TextUtils.isEmpty(getShareRelativeUri());
        shareItem.setVisible(isVisible);
    }

    class CabrilloWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // The bridge is reset for each new page, and the masked bar covers the page while it
            // loads.
            cabrilloBridge.initializePage();
            showProgressBar(true);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            Timber.i("Page finished loading");
            if (appBarLayout != null) {
                appBarLayout.setExpanded(true, false);
            }

            // Hide the progress bar on page finished if we had not received a spinner action
            if (shouldHideProgressBarOnPageFinished) {
                hideProgressBar();
            }
        }
    }

    protected WebViewClient webViewClient = new CabrilloWebViewClient() {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            // Runs after each history entry, including in-page changes, so the favorite and share
            // items follow the visible URL.
            favoriteButtonController.setUrl(getShareRelativeUri());
            updateShareButton();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) {
                return false;
            }

            // handle phone intents
            if (handleNativePhoneFunctions(url)) {
                return true;
            }

            if (urlHelper.isSessionTimeoutRedirect(url)) {
                // The current page URL is reloaded after the refresh, not the timeout redirect
                // target.
                refreshExpiredSession(view.getUrl());
                return true;
            }
            Uri uri = Uri.parse(url);
            // The flag is recorded before routing so that onResume can step back over this page if
            // the router opens another screen.
            wasRedirected = NOWURLHelper.isNOWRedirect(uri);
            try {
                router.open(url);
            } catch (NOWRouter.WebViewUrlException e) {
                return false;
            } catch (NOWRouter.ExternalRouteException e) {
                // An external route opens outside the app and closes this activity.
                router.launchExternalUri(uri);
                finish();
            } catch (Router.RouteNotFoundException e) {
                return false;
            }
            // Reached when the router handled the URL without throwing. The native screen opens
            // with no transition animation.
            overridePendingTransition(0, 0);
            return true;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request,
                                    WebResourceError error) {
            int errorCode = 0;
            String url = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Timber.e("Error loading web page. Code: " + error.getErrorCode() + "; "
                        +  error.getDescription());
                errorCode = error.getErrorCode();
                url = request.getUrl().toString();
                // Subresource failures, such as an image, are ignored. Only main-frame errors
                // replace the page.
                if (!request.isForMainFrame()) {
                    return;
                }

                // A cache miss is ignored and does not replace the page with an error.
                if (errorCode == -1 && error.getDescription().equals("net::ERR_CACHE_MISS")) {
                    // Cache misses are ignored
                    return;
                }
            }
            handleError(errorCode, url);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description,
                                String failingUrl) {
            // This older callback carries no request, so every error it reports reaches
            // handleError.
            Timber.e("Error loading web page. " + description);
            handleError(errorCode, failingUrl);
        }

        private void handleError(int errorCode, String failingUrl) {
            // A 401 or a session-timeout URL triggers a session refresh. Any other error blanks
            // the page and shows an indefinite snackbar whose retry action reloads the failing
            // URL.
            if (errorCode == 401 || urlHelper.isSessionTimeoutRedirect(failingUrl)) {
                // The session has expired: refresh it and reload the failing url
                refreshExpiredSession(failingUrl);
            } else { // show error snackbar with retry button
                webView.loadData("<html></html>", "text/html", null);
                Snackbar
                        .make(webView, R.string.error_message_general, Snackbar.LENGTH_INDEFINITE)
                        .setAction(getString(R.string.action_retry).toUpperCase(),
                                view -> webView.loadUrl(failingUrl)).show();
            }
        }

        private boolean handleNativePhoneFunctions(String url) {
            String lowerCaseUrl = url.toLowerCase();
            // Any scheme that does not start with "http" is a candidate, for example "tel:" or
            // "mailto:". It is handled only when some installed app accepts ACTION_VIEW for it.
            if (!lowerCaseUrl.startsWith("http") && !lowerCaseUrl.startsWith("https")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (IntentUtils.appCanHandleIntent(WebViewActivity.this, intent)) {
                    startActivity(intent);
                    return true;
                }
            }
            return false;
        }
    };

    WebChromeClient webChromeClient = new WebChromeClient() {

        private AlertDialog.Builder getDialog(String message, JsResult jsResult) {
            // The dialog cannot be cancelled, so the user must press a button and the JS result is
            // always resolved.
            return new AlertDialog.Builder(WebViewActivity.this)
                .setMessage(message)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> jsResult.confirm())
                .setCancelable(false);
        }

        @Override
        public boolean onJsAlert(WebView web, String url, String msg, JsResult jsResult) {
            getDialog(msg, jsResult).create().show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView web, String url, String msg, JsResult jsResult) {
            getDialog(msg, jsResult)
                .setNegativeButton(R.string.label_cancel, (dialog, which) -> jsResult.cancel()).create().show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                  JsPromptResult result) {
            // Prompts use a custom layout that shows the message and an editable default value.
            LayoutInflater layoutInflater = LayoutInflater.from(WebViewActivity.this);
            View promptView = layoutInflater.inflate(R.layout.javascript_prompt, null);
            ((TextView)promptView.findViewById(R.id.txtvMessage)).setText(message);
            EditText editText = (EditText) promptView.findViewById(R.id.editText0);
            editText.setText(defaultValue);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WebViewActivity.this);
            alertDialogBuilder.setView(promptView)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> {
                    String resultValue = editText.getText().toString();
                    result.confirm(resultValue);
                })
                .setNegativeButton(R.string.label_cancel, (dialog, which) -> result.cancel())
                .setOnCancelListener(dialog -> result.cancel())
                .create().show();
            return true;
        }

        @Override
        @SuppressLint("NewApi")
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]>
            filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true claims the callback. A successful pick sends a one-element array, and
            // a failure sends null so the page's chooser is released.
            attachmentDialogManager.configure(new NOWCallback<Uri>() {
                @Override
                public void onFailure(NOWError error) {
                    Timber.e(error.toString());
                    filePathCallback.onReceiveValue(null);
                }

                @Override
                public void onSuccess(Uri result) {
                    filePathCallback.onReceiveValue(new Uri[]{result});
                }
            });
            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // The WebView origin gets fine location only if the user grants it. The decision is
            // not retained, so the page is asked again next time.
            permissionHelper.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                (isGranted) -> callback.invoke(origin, isGranted, false));
        }
    };

    private void refreshExpiredSession(String url) {
        // Keeps the spinner through the reload. Success re-enables hiding and reloads the URL,
        // while a failure or IOException clears the session and returns to LaunchActivity.
        shouldHideProgressBarOnPageFinished = false;
        try {
            authenticationManager.refreshWebSessionAsync(new NOWCallback<OAuth2TokenResponse>() {
                @Override
                public void onFailure(NOWError error) {
                    Timber.e("Session unable to be refreshed");
                    authenticationSession.clear();
                    LaunchActivity.launch(WebViewActivity.this);
                }

                @Override
                public void onSuccess(OAuth2TokenResponse result) {
                    shouldHideProgressBarOnPageFinished = true;
                    webView.loadUrl(url);
                }
            });
        } catch (IOException e) {
            Timber.e(e);
            authenticationSession.clear();
            LaunchActivity.launch(WebViewActivity.this);
        }
    }

}
