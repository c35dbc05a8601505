/*
 * Keeps the home-screen favorite widget list for the signed-in user in shared preferences, under a
 * key built from the current instance id and user id. When nothing is stored under that key,
 * reading migrates older NOWHomeWidget lists into HomeFavoriteWidget form and saves the result
 * under the new key. The old lists come first from the authentication session, otherwise from an
 * older per-user key. Update, delete and save-from-favorites each reload the whole list, change it
 * and write it all back. When no key can be built, reads return an empty list and writes are
 * skipped. migrateInstanceId renames stored keys after an instance id change.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.BaseSharedPreferences;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWHomeWidget;
import com.zennetec.servicenow.network.models.NOWUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WidgetDataManager extends BaseSharedPreferences {

    /**
     * %1$s is the instance id and %2$s the user id: instance "i1" with user "u7" gives
     * "widgets_i1_u7".
     */
    private static final String KEY_WIDGET_FORMAT = "widgets_%1$s_%2$s";
    private static final String KEY_HOME_FAVORITE_WIDGET_FORMAT = "home_favorite_widgets_%1$s_%2$s";

    /**
     * Set by WidgetDataManager_MembersInjector, together with the inherited shared preferences and
     * Gson.
     */
    AuthenticationSession authenticationSession;

    SessionManager sessionManager;

    public WidgetDataManager() {
    }

    /**
     * Returns the stored list when getObject finds one. Otherwise it returns the migration result,
     * which may itself write to preferences, so a first read can change storage.
     */
    public List<HomeFavoriteWidget> getWidgetsForCurrentUser() {
        String key = getPerUserKey(KEY_HOME_FAVORITE_WIDGET_FORMAT);
        if (key == null) {
            return new ArrayList<>();
        }

        Optional<List<HomeFavoriteWidget>> homeFavoriteWidgetsResult = getObject(key,
                new TypeToken<ArrayList<HomeFavoriteWidget>>() {
                }.getType());
        if (homeFavoriteWidgetsResult.isPresent()) {
            return homeFavoriteWidgetsResult.get();
        }

        return migrateNowHomeWidgetsToHomeFavoriteWidgets();
    }

    private ArrayList<HomeFavoriteWidget> migrateNowHomeWidgetsToHomeFavoriteWidgets() {
        // Looks for cached NOWHomeWidget items and migrates them over to HomeFavoriteWidgets.
        ArrayList<NOWHomeWidget> nowHomeWidgets = authenticationSession.getWidgetsForCurrentInstance();
        if (!nowHomeWidgets.isEmpty()) {
            // Remove the old widgets form cache so we don't migrate again.
            authenticationSession.setWidgetsForCurrentInstance(null);
        } else {
            // Check the per-user cache of home widgets
            String key = getPerUserKey(KEY_WIDGET_FORMAT);
            if (key == null) {
                return new ArrayList<>();
            }

            Optional<ArrayList<NOWHomeWidget>> nowWidgetsResult = getObject(key,
                    new TypeToken<ArrayList<NOWHomeWidget>>() {
                    }.getType());
            if (nowWidgetsResult.isPresent()) {
                nowHomeWidgets = nowWidgetsResult.get();
                // Storing null under the old key after reading it keeps this list from being
                // migrated a second time.
                setObject(key, null);
            }
        }

        // Conversion is one to one and keeps the order of the old list.
        ArrayList<HomeFavoriteWidget> homeFavoriteWidgets = new ArrayList<>(nowHomeWidgets.size());
        for (NOWHomeWidget nowHomeWidget : nowHomeWidgets) {
            HomeFavoriteWidget homeFavoriteWidget = new HomeFavoriteWidget(nowHomeWidget);
            homeFavoriteWidgets.add(homeFavoriteWidget);
        }

        // The key is built again here because the session branch above never computed one. With no
        // key, the migrated list is returned without being saved.
        String newCachingKey = getPerUserKey(KEY_HOME_FAVORITE_WIDGET_FORMAT);
        if (newCachingKey != null) {
            setObject(newCachingKey, homeFavoriteWidgets);
        }
        return homeFavoriteWidgets;
    }

    /**
     * Matches by indexOf, that is by equals. It does nothing for null or for a widget not already
     * in the list, so it never adds entries.
     */
    public void updateWidgetForCurrentUser(HomeFavoriteWidget homeFavoriteWidget) {
        if (homeFavoriteWidget == null) {
            return;
        }
        List<HomeFavoriteWidget> homeFavoriteWidgets = getWidgetsForCurrentUser();

        int index = homeFavoriteWidgets.indexOf(homeFavoriteWidget);

        if (index != -1) {
            homeFavoriteWidgets.set(index, homeFavoriteWidget);
            String key = getPerUserKey(KEY_HOME_FAVORITE_WIDGET_FORMAT);
            if (key != null) {
                // The whole list is written back as a new ArrayList, not only the changed entry.
                setObject(key, new ArrayList<>(homeFavoriteWidgets));
            }
        }
    }

    /**
     * A null argument finds no match unless the list holds a null entry, so nothing is written.
     */
    public void deleteWidgetForCurrentUser(HomeFavoriteWidget homeFavoriteWidget) {
        List<HomeFavoriteWidget> homeFavoriteWidgets = getWidgetsForCurrentUser();

        int index = homeFavoriteWidgets.indexOf(homeFavoriteWidget);

        if (index != -1) {
            homeFavoriteWidgets.remove(index);
            String key = getPerUserKey(KEY_HOME_FAVORITE_WIDGET_FORMAT);
            if (key != null) {
                setObject(key, new ArrayList<>(homeFavoriteWidgets));
            }
        }
    }

    /**
     * Overwrites any HomeFavoriteWidgets that have a backingFavoriteId that matches a favorite in
     * the passed in favorites, and adds HomeFavoriteWidgets for favorites that the user has not
     * yet seen
     *
     * @param favorites list of favorites to save
     * @return the returned list of HomeFavoriteWidgets for the current user
     */
    public List<HomeFavoriteWidget> saveFavoritesAsWidgetsForCurrentUser(List<NOWFavorite> favorites) {
        // Stored widgets are indexed by backing favorite id, and the result follows the order of
        // favorites. For example, stored widgets for favorites A and B with favorites passed as
        // [B, C] give [B's widget updated, new widget for C]. A's widget is not kept.
        List<HomeFavoriteWidget> oldWidgetsForCurrentUser = getWidgetsForCurrentUser();

        HashMap<String, HomeFavoriteWidget> favoriteIdToWidget = new HashMap<>(oldWidgetsForCurrentUser.size());
        for (HomeFavoriteWidget homeFavoriteWidget : oldWidgetsForCurrentUser) {
            String favoriteId = homeFavoriteWidget.getBackingFavorite().getId().orNull();

            // A stored widget whose backing favorite has no id cannot be matched, so it does not
            // appear in the result.
            if (favoriteId != null) {
                // If two stored widgets share an id, the later one in the list wins.
                favoriteIdToWidget.put(favoriteId, homeFavoriteWidget);
            }
        }

        ArrayList<HomeFavoriteWidget> newWidgetsForCurrentUser = new ArrayList<>();
        // Build up arrayList, re-using any existing HomeFavoriteWidgets if they exist
        for (NOWFavorite favorite : favorites) {
            HomeFavoriteWidget matchingHomeFavoriteWidget = favoriteIdToWidget.get(favorite.getId().or(""));
            if (matchingHomeFavoriteWidget != null) {
                matchingHomeFavoriteWidget.updateWithFavorite(favorite);
                newWidgetsForCurrentUser.add(matchingHomeFavoriteWidget);
            } else {
                newWidgetsForCurrentUser.add(new HomeFavoriteWidget(favorite));
            }
        }

        String cacheKey = getPerUserKey(KEY_HOME_FAVORITE_WIDGET_FORMAT);
        if (cacheKey != null) {
            setObject(cacheKey, newWidgetsForCurrentUser);
        }

        return newWidgetsForCurrentUser;
    }

    /**
     * Formatting with an empty user id turns each format into a prefix, such as "widgets_i1_". Any
     * key starting with it is moved, so with old "i1" and new "i2", "widgets_i1_u7" becomes
     * "widgets_i2_u7". "home_favorite_widgets_i1_" does not start with "widgets_i1_", so each key
     * matches at most one branch.
     */
    public void migrateInstanceId(String oldInstanceId, String newInstanceId) {
        String oldHomeItemKey = String.format(KEY_WIDGET_FORMAT, oldInstanceId, "");
        String newHomeItemKey = String.format(KEY_WIDGET_FORMAT, newInstanceId, "");

        String oldHomeFavoriteKey = String.format(KEY_HOME_FAVORITE_WIDGET_FORMAT,
                oldInstanceId, "");
        String newHomeFavoriteKey = String.format(KEY_HOME_FAVORITE_WIDGET_FORMAT,
                newInstanceId, "");

        for (String key : sharedPreferences.getAll().keySet()) {
            if (key != null && key.startsWith(oldHomeItemKey)) {
                migrateInstance(oldHomeItemKey, key, newHomeItemKey);
            } else if (key != null && key.startsWith(oldHomeFavoriteKey)) {
                migrateInstance(oldHomeFavoriteKey, key, newHomeFavoriteKey);
            }
        }
    }

    /**
     * Each key is moved in its own edit: its value is read as a string, written under the new key
     * and the old key removed. That edit is then applied asynchronously.
     */
    private void migrateInstance(String oldHomeItemKey, String key, String newHomeItemKey) {
        String newKey = key.replace(oldHomeItemKey, newHomeItemKey);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(newKey, sharedPreferences.getString(key, null));
        editor.remove(key);
        editor.apply();
    }

    /**
     * Returns null when the current user, its user id or the instance id is missing or empty.
     * Callers treat null as "nothing to read or write".
     */
    private String getPerUserKey(String format) {
        Optional<NOWUser> currentUserResult = authenticationSession.getCurrentUser();

        String userId = null;
        if (currentUserResult.isPresent()) {
            userId = currentUserResult.get().getUserId().orNull();
        }
        String instanceId = sessionManager.getCurrentInstanceId().orNull();

        if (TextUtils.isEmpty(instanceId) || TextUtils.isEmpty(userId)) {
            return null;
        }

        return String.format(format,
                instanceId, userId);
    }
}
