/*
 * Holds the home pages parsed from JSON, together with a flag that asks for the favorites page to
 * be hidden.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NOWHomePageCollection extends GlideTableReference {
    @SerializedName("hide_favorites_page") boolean shouldHideFavoritesPage;

    List<NOWHomePage> pages = new ArrayList<>();

    public List<NOWHomePage> getPages() {
        return pages;
    }

    public boolean shouldHideFavoritesPage() {
        // An empty page list overrides the flag: the favorites page is reported as not hidden even
        // when the JSON set hide_favorites_page to true.
        if (pages.isEmpty()) {
            return false;
        } else {
            return shouldHideFavoritesPage;
        }
    }
}
