/*
 * Wraps a favorite as a home screen widget. It copies the favorite's target record id and table,
 * and hands id, query and hash code on to the favorite itself. The widget type defaults to
 * FAVORITE; the type and the group-by column are set separately. updateWithFavorite swaps the
 * backing favorite and refreshes the copied fields.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

import java.io.Serializable;

public class NOWHomeWidget implements Serializable {
    private NOWFavorite backingFavorite;

    private NOWColumn groupByColumn;
    Type widgetType = Type.FAVORITE;

    public enum Type {
        UNKNOWN,
        COUNT,
        USER,
        FAVORITE,
        CHAT,
        CHECKIN,
        BAR_CHART,
    }

    private String table;
    private String targetSysId;

    public NOWHomeWidget(NOWFavorite favorite) {
        updateWithFavorite(favorite);
    }

    /**
     * Leaves the backing favorite null, so getId, getQuery and hashCode throw NullPointerException
     * until updateWithFavorite is called.
     */
    public NOWHomeWidget() {}

    public NOWFavorite getFavorite() {
        return backingFavorite;
    }

    public NOWColumn getGroupByColumn() {
        return groupByColumn;
    }

    public Optional<String> getId() {
        return backingFavorite.getId();
    }

    public String getQuery() {
        return backingFavorite.query;
    }

    public String getTable() {
        return table;
    }

    public String getTargetSysId() {
        return targetSysId;
    }

    public Type getType() {
        return widgetType;
    }

    @Override
    public int hashCode() {
        // Uses the backing favorite's hash, so a widget hashes by its favorite's id when the
        // favorite has one.
        return backingFavorite.hashCode();
    }

    public void setGroupByColumn(NOWColumn column) {
        groupByColumn = column;
    }

    public void setType(Type type) {
        this.widgetType = type;
    }

    public void updateWithFavorite(NOWFavorite favorite) {
        this.backingFavorite = favorite;

        // Flattened copies of the favorite's fields.
        this.targetSysId = favorite.targetSysId;
        this.table = favorite.table;
    }
}
