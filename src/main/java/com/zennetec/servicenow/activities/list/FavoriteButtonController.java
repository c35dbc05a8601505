package com.zennetec.servicenow.activities.list;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.views.SavedInstanceStateObject;
import com.zennetec.snx.ISNXConfiguredCacheService;

import icepick.State;

import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FavoriteButtonController extends SavedInstanceStateObject {

    private static final String SYSPARM_DEVICE_PARAMETER = "sysparm_device";

    @Inject Activity activity;
    @Inject IconHelper iconHelper;
    @Inject ISNXConfiguredCacheService configuredCacheService;
    @Inject FavoritesAPIManager favoritesAPIManager;
    @Inject NOWURLBuilder nowurlBuilder;

    @Nullable MenuItem favoriteItem;
    /**
     * Absent means not a favorite or not yet known. hideIfOffline sets this to null, so readers
     * check for null before isPresent.
     */
    @State Optional<NOWFavorite> favorite = Optional.absent();
    Drawable disabledDrawable;
    Drawable enabledDrawable;
    @State String table;
    @State String query;
    @State String sysId;
    /**
     * Kept non-null because the private initialize maps a null title to "".
     */
    @State String title = "";
    @State String view;
    @State String url;

    /**
     * @param context the current application context
     * @param iconHelper that has the right icons
     */
    public FavoriteButtonController(Context context, IconHelper iconHelper) {
        super(context);

        // Both icons are created once here, so updateFavoriteIcon can compare them by reference
        // and skip setting the same icon again.
        disabledDrawable = iconHelper.getFavoriteIcon(false);
        enabledDrawable = iconHelper.getFavoriteIcon(true);
    }

    /**
     * @return the URL of the current favorite
     */
    private String buildUrl() {
        // With a table, the URL comes from the builder; otherwise the stored url is used. Returns
        // null when neither is set.
        String url = null;
        if (!TextUtils.isEmpty(table)) {
            // The query is passed only when there is no sysId; with a sysId the builder receives
            // null instead.
            if (TextUtils.isEmpty(sysId)) {
                url = query;
            }

            url = nowurlBuilder.buildShareRelativeUri(table, url, sysId, view).toString();
            url = NOWURLBuilder.addLeadingSlash(url);
        } else if (!TextUtils.isEmpty(this.url)) {
            url = this.url;
        }

        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            try {
                Set<String> keys = uri.getQueryParameterNames();
                // The URL is rebuilt only when sysparm_device is present. Every other key is
                // re-added once with its first value, so "?a=1&a=2&sysparm_device=x" becomes
                // "?a=1". fetchFavorite and the editor both use this result.
                if (keys.contains(SYSPARM_DEVICE_PARAMETER)) {
                    // clearQuery keeps scheme, authority, path and fragment; only the query is
                    // rebuilt.
                    Uri.Builder builder = uri.buildUpon().clearQuery();
                    for (String key : keys) {
                        if (key.equals(SYSPARM_DEVICE_PARAMETER)) {
                            continue;
                        }

                        String param = uri.getQueryParameter(key);
                        builder.appendQueryParameter(key, param);
                    }
                    url = builder.toString();
                }
            } catch (UnsupportedOperationException ignored) {
                // Non-hierarchical URIs have no query parameters; keep the URL as it is.
            }
        }
        return url;
    }

    /**
     * Hide the favorite icon in case where we have a blacklisted URL
     *
     * @param url to verify
     * @return true if the item has been hidden
     */
    private boolean hideFavoriteButtonIfBlacklistedUrl(String url) {
        // With no menu item this reports "hidden", so callers stop early.
        if (favoriteItem == null) {
            return true;
        }

        if (TextUtils.isEmpty(url)) {
            favoriteItem.setVisible(false);
            return true;
        }

        String path = Uri.parse(url).getPath();
        // Pages whose path ends in $mobile_webview.do never show the favorite button.
        if (!TextUtils.isEmpty(path) && path.endsWith("$mobile_webview.do")) {
            favoriteItem.setVisible(false);
            return true;
        }

        favoriteItem.setVisible(true);
        return false;
    }

    /**
     * Hide the favorite button on offline mode.
     *
     * @return if the item has been hidden. Otherwise, the favorite data should be fetched
     */
    private boolean hideIfOffline() {
        // Unlike the blacklist check, a missing menu item reports "not hidden" here, so refresh
        // goes on to fetch.
        if (favoriteItem == null) {
            return false;
        }

        boolean offline = configuredCacheService.hasOfflineData();
        if (offline) {
            // Offline, the known favorite is dropped as null rather than absent.
            favorite = null;
            favoriteItem.setVisible(false);
        } else {
            favoriteItem.setVisible(true);
        }

        return offline;
    }

    /**
     * Set the current menu item attached to this controller
     *
     * @param favoriteItem the current favorite menu item.
     */
    private void setFavoriteMenuItem(@Nullable MenuItem favoriteItem) {
        this.favoriteItem = favoriteItem;
        // The offline check runs before the icon update so the icon reflects a cleared favorite.
        this.hideIfOffline();
        updateFavoriteIcon();
    }

    /**
     * Update the icon of the favorite button depending on the state of the current favorite.
     */
    private void updateFavoriteIcon() {
        if (favoriteItem == null) {
            return;
        }

        // Both null (offline) and absent show the "add" state.
        boolean enabled = favorite != null && favorite.isPresent();
        Drawable icon = enabled ? enabledDrawable : disabledDrawable;
        int textId = enabled ? R.string.favorite_remove_label : R.string.favorite_add_label;
        favoriteItem.setTitle(textId);
        // Reference comparison works because only the two constructor drawables are ever set.
        if (favoriteItem.getIcon() != icon) {
            favoriteItem.setIcon(icon);
        }
    }

    /**
     * Initializes the favorite controller for a URL.
     *
     * @param url The URL of the record.
     * @param title Name of the favorite.
     * @param menuItem Favorite menu item.
     */
    public void initialize(String url, String title, MenuItem menuItem) {
        // The item is attached before the URL check so an empty or blacklisted URL can hide it.
        setFavoriteMenuItem(menuItem);
        if (hideFavoriteButtonIfBlacklistedUrl(url)) {
            return;
        }
        this.url = url;
        // The view is null and table stays unset, so buildUrl falls back to this url.
        initialize(title, menuItem, null);
    }

    @Subscribe
    public void onFavoriteUpdated(OnActivityResultEvent event) {
        // Only EditFavoriteContainerActivity.REQUEST_CODE with RESULT_OK forces a re-fetch instead
        // of keeping the cached state.
        if (event.getRequestCode() == EditFavoriteContainerActivity.REQUEST_CODE
                && event.getResultCode() == Activity.RESULT_OK) {
            refresh(true);
        }
    }

    /**
     * Refresh the favorite icon depending on the state of the favorite.
     */
    public void refresh() {
        refresh(false);
    }

    /**
     * Update the url of the favorite
     *
     * @param url the new url
     */
    public void setUrl(String url) {
        if (!Objects.equals(url, this.url)) {
            this.url = url;
            // A new URL invalidates the cached favorite, so the refresh below fetches again.
            favorite = Optional.absent();
            refresh();
        }
    }

    /**
     * Update the query of the favorite
     *
     * @param query the new query of be set.
     */
    public void updateQuery(String query) {
        this.query = query;
        // Forced because the cached favorite belongs to the URL of the previous query.
        refresh(true);
    }

    /**
     * Refresh the favorite icon depending on the state of the favorite.
     * <p/>
     * If updateFavorite is true or no favorite is present in this object, it will fetch
     * the favorite data.
     *
     * @param updateFavorite Force a update to detect if a favorite exists.
     */
    public void refresh(final boolean updateFavorite) {
        final String finalURL = buildUrl();
        if (hideFavoriteButtonIfBlacklistedUrl(finalURL)) {
            return;
        }
        // Skips the network when offline, or when a favorite is known and no update is forced. An
        // absent favorite is always re-fetched.
        if (hideIfOffline() || (!updateFavorite && favorite != null && favorite.isPresent())) {

            updateFavoriteIcon();
            return;
        }

        // The response replaces favorite outright; a failure counts as not a favorite.
        favoritesAPIManager.fetchFavorite(finalURL, new NOWCallback<Optional<NOWFavorite>>() {

            @Override
            public void onFailure(NOWError error) {
                Timber.e("Cannot load favorite. Url: " + finalURL);
                favorite = Optional.absent();
                updateFavoriteIcon();
            }

            @Override
            public void onSuccess(Optional<NOWFavorite> object) {
                favorite = object;
                updateFavoriteIcon();
            }
        });
    }

    /**
     * Initializes the favorite controller
     *
     * @param table Table being used on the favorite.
     * @param query Query of the record being analyzed.
     * @param title Name of the favorite.
     * @param menuItem Favorite menu item.
     * @param view view which the favorite renders
     */
    public void initialize(@Nullable String table, @NonNull String query, String title, MenuItem menuItem,
            String view) {
        initialize(table, query, null, title, menuItem, view);
    }

    /**
     * Initializes the favorite controller
     *
     * @param table Table being used on the favorite.
     * @param query Query of the record being analyzed.
     * @param sysId the sys id of the record
     * @param title Name of the favorite.
     * @param menuItem Favorite menu item.
     * @param view view which the favorite renders
     */
    public void initialize(String table, String query, @Nullable String sysId, String title,
            MenuItem menuItem, String view) {
        setFavoriteMenuItem(menuItem);

        // Needs a table, or else both a query and a sysId; otherwise only the menu item is
        // attached.
        if (TextUtils.isEmpty(table) && (TextUtils.isEmpty(query) || TextUtils.isEmpty(sysId))) {
            return;
        }

        this.table = table;
        // Empty values do not overwrite an earlier query or sysId.
        if (!TextUtils.isEmpty(query)) this.query = query;
        if (!TextUtils.isEmpty(sysId)) this.sysId = sysId;
        initialize(title, menuItem, view);
    }

    /**
     * Initializes the favorite controller
     *
     * @param record The record being analyzed to get the favorite info.
     * @param query the query used to get the record.
     * @param menuItem Favorite menu item.
     * @param view view which the favorite renders
     */
    public void initialize(NOWRecord record, String query, MenuItem menuItem, String view) {
        // Attached before the null check so the offline state still applies without a record.
        setFavoriteMenuItem(menuItem);
        if (record == null) {
            return;
        }

        // Missing metadata becomes null, and a null title later becomes "".
        String title = record.getMetadata().getDisplayTitle().orNull();

        initialize(record.getTable().orNull(), query, record.getSysId().orNull(), title,
                menuItem, view);
    }

    /**
     * @param title Name of the favorite.
     * @param menuItem Favorite menu item.
     * @param view view which the favorite renders
     */
    private void initialize(String title, MenuItem menuItem, String view) {
        // Everything below needs a menu item to hold the click listener.
        if (menuItem == null) {
            return;
        }

        this.title = title == null ? "" : title;
        this.view = view;
        setFavoriteMenuItem(menuItem);

        // The fetch result arrives asynchronously, so the listener below reads whatever favorite
        // holds at click time.
        refresh();

        favoriteItem.setOnMenuItemClickListener(item -> {
            // A favorite without an id cannot be deleted, so it opens the editor as if new.
            if (favorite != null && favorite.isPresent() && favorite.get().getId().isPresent()) {
                favoritesAPIManager.deleteFavorite(favorite.get().getId().get())
                        .subscribe(response -> {
                            favorite = Optional.absent();
                            updateFavoriteIcon();
                        }, error -> Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_LONG)
                                .show());
            } else {
                // The URL is rebuilt at click time so it reflects the current query and url.
                EditFavoriteContainerActivity.launch(activity, this.title, buildUrl(),
                        NOWFavorite.FavoriteType.LIST);
            }
            return true;
        });
    }
}
