package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.network.models.NOWFavorite;

import java.util.ArrayList;
import java.util.List;

public class FavoritesHelper {

  private static boolean isBlacklistedFavorite(final NOWFavorite favorite) {
    // An absent URL is passed on as null.
    return NOWRouter.isHomeRoute(favorite.getUrl().orNull());
  }

  private static boolean isFavoriteValid(NOWFavorite favorite) {
    return !isFixedQueryFavorite(favorite) && !isBlacklistedFavorite(favorite);
  }

  private static boolean isFixedQueryFavorite(NOWFavorite favorite) {
    // A fixed query counts only when present and non-empty.
    return favorite.getFixedQuery().isPresent() && !favorite.getFixedQuery().get().isEmpty();
  }

  /**
   * Traverses through all nodes and flattens the favorites into a single list, dropping separators
   * and favorites with a fixed query or a home route.
   * @param favorites The favorites to sanitize.
   * @param includeGroups True if non-empty groups should be included in the list, false if they
   *     should be removed.
   * @return A flat list of the valid favorites.
   */
  public static List<NOWFavorite> sanitizeFavorites(
      List<NOWFavorite> favorites, boolean includeGroups) {
    List<NOWFavorite> sanitized = new ArrayList<>();

    for (NOWFavorite favorite : favorites) {
      if (favorite.isGroup()) {
        // Groups with null or empty children are dropped. So is any group whose descendants are
        // all invalid.
        if (favorite.getFavorites() != null && !favorite.getFavorites().isEmpty()) {
          List<NOWFavorite> subFavs = sanitizeFavorites(favorite.getFavorites(), includeGroups);

          if (!subFavs.isEmpty()) {
            if (includeGroups) {
              // The group itself is added ahead of its flattened children and still holds its
              // original child list.
              sanitized.add(favorite);
            }

            sanitized.addAll(subFavs);
          }
        }
      } else if (favorite.isSeparator()) {
        // A separator without children adds nothing.
        if (favorite.getFavorites() != null && !favorite.getFavorites().isEmpty()) {
          // Do no add separator to sanitized list, bubble up children instead.
          sanitized.addAll(sanitizeFavorites(favorite.getFavorites(), includeGroups));
        }
      } else {
        if (isFavoriteValid(favorite)) {
          sanitized.add(favorite);
        }
      }
    }

    return sanitized;
  }
}
