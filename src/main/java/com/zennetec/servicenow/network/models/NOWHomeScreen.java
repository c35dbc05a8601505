/*
 * Gathers the home screen data from one JSON response: the favorites, the visualizations keyed by
 * favorite id, the ids of hidden favorites and an optional collection of configured home pages.
 * Whether the favorites page is hidden is decided by that collection when one is present.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NOWHomeScreen implements Serializable {

    List<NOWFavorite> favorites = new ArrayList<>();

    /**
     * Keys are favorite id strings, as the JSON key name says; the map starts empty, so a response
     * without this key gives an empty map rather than null.
     */
    @SerializedName("visualization_by_favorite_id") Map<String, NOWVisualization> visualizations = new HashMap<>();
    @SerializedName("hidden_favorite_ids") List<String> hiddenFavorites = new ArrayList<>();
    @SerializedName("collection") NOWHomePageCollection homeScreenCollection;

    public List<NOWFavorite> getFavorites() {
        return favorites;
    }

    public List<String> getHiddenFavorites() {
        return hiddenFavorites;
    }

    public Optional<NOWHomePageCollection> getHomeScreenCollection() {
        return Optional.fromNullable(homeScreenCollection);
    }

    public Map<String, NOWVisualization> getVisualizations() {
        return visualizations;
    }

    public boolean hideFavoritesPage() {
        // With no collection the answer is false; otherwise the collection decides, and it also
        // reports false when it holds no pages.
        return homeScreenCollection == null ? false : homeScreenCollection.shouldHideFavoritesPage();
    }

    public void setFavorites(List<NOWFavorite> favorites) {
        this.favorites = favorites;
    }
}
