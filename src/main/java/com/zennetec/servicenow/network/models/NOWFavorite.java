/*
 * Holds one favorite entry, either parsed from JSON by Gson or built through the constructor as a
 * plain link, group or separator row. Most fields are read back as Guava Optionals, so callers
 * test for presence rather than null. The flyout flag is kept as raw text and turned into a
 * boolean only when read. Groups nest further favorites in their own list, and a visualization can
 * be attached after parsing.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NOWFavorite implements Serializable {
    String applicationId;
    String fixedQuery;
    /**
     * Kept as the raw JSON text under the key flyout; getFlyout turns it into a boolean.
     */
    @SerializedName("flyout") String flyoutRaw;
    String groupId;
    String image;
    String module;
    String targetSysId;
    String query;
    Float order;
    String table;
    String view;
    String windowName;

    String id;
    String url;
    String color;
    String title;
    String icon;

    boolean group;
    boolean separator;

    /**
     * Starts as an empty list, so getFavorites does not return null for a childless favorite
     * unless setFavorites is given null.
     */
    List<NOWFavorite> favorites = new ArrayList<>();

    /**
     * Left null when the JSON has no type or names one outside the enum, and getType returns it
     * unchanged, so callers must handle null.
     */
    FavoriteType type;
    boolean open;

    NOWVisualization visualization;

    /**
     * Builds a favorite without JSON; every field not passed here stays null or false, so getters
     * such as getTable and getQuery return absent.
     */
    public NOWFavorite(String id, String url, String color, String title, boolean group, boolean separator, String icon) {
        this.id = id;
        this.url = url;
        this.color = color;
        this.title = title;
        this.group = group;
        this.separator = separator;
        this.icon = icon;
    }

    public enum FavoriteType {
        @SerializedName("LIST") LIST,
        @SerializedName("FILE") FILE,
        @SerializedName("UIPAGE") UIPAGE,
        @SerializedName("NOT_FOUND") NOT_FOUND,
        @SerializedName("TABLE") TABLE,
    }

    public Optional<String> getApplicationId() {
        return Optional.fromNullable(applicationId);
    }

    public Optional<String> getColor() {
        return Optional.fromNullable(color);
    }

    public List<NOWFavorite> getFavorites() {
        return favorites;
    }

    public Optional<String> getFixedQuery() {
        return Optional.fromNullable(fixedQuery);
    }

    /**
     * Compares the text ignoring case: "true" or "TRUE" give true, while null, "1", "yes" or any
     * other text give false.
     */
    public boolean getFlyout() {
        return flyoutRaw != null && flyoutRaw.equalsIgnoreCase("true");
    }

    public String getFlyoutRaw() { return flyoutRaw; }

    public Optional<String> getGroupId() {
        return Optional.fromNullable(groupId);
    }

    public Optional<String> getIcon() {
        return Optional.fromNullable(icon);
    }

    public Optional<String> getId() {
        return Optional.fromNullable(id);
    }

    public Optional<String> getImage() {
        return Optional.fromNullable(image);
    }

    public Optional<String> getModule() {
        return Optional.fromNullable(module);
    }

    public Optional<Float> getOrder() {
        return Optional.fromNullable(order);
    }

    public Optional<String> getQuery() {
        return Optional.fromNullable(query);
    }

    public Optional<String> getTable() {
        return Optional.fromNullable(table);
    }

    public Optional<String> getTargetSysId() {
        return Optional.fromNullable(targetSysId);
    }

    public Optional<String> getTitle() {
        return Optional.fromNullable(title);
    }

    public FavoriteType getType() {
        return type;
    }

    public Optional<String> getUrl() {
        return Optional.fromNullable(url);
    }

    public Optional<String> getView() {
        return Optional.fromNullable(view);
    }

    public Optional<NOWVisualization> getVisualization() {
        return Optional.fromNullable(visualization);
    }

    public Optional<String> getWindowName() {
        return Optional.fromNullable(windowName);
    }

    @Override
    public int hashCode() {
        // With an id present, the hash comes from the Optional that wraps the id, so two favorites
        // with the same id hash alike; with no id it falls back to the identity hash.
        return getId().isPresent() ? getId().hashCode() : super.hashCode();
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isSeparator() {
        return separator;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getFavorites.
     */
    public void setFavorites(List<NOWFavorite> favorites) {
        this.favorites = favorites;
    }

    public void setFixedQuery(String fixedQuery) {
        this.fixedQuery = fixedQuery;
    }

    public void setVisualization(NOWVisualization visualization) {
        this.visualization = visualization;
    }
}
