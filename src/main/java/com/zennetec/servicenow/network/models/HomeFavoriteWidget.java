/*
 * Adapts a NOWFavorite to the IHomeWidget interface: most getters delegate to the backing
 * favorite, the color helpers decide background and content style, and the visualization lives on
 * the favorite itself. A widget can be built from a bare favorite or from a NOWHomeWidget, in
 * which case a new visualization is assembled from the widget's group-by column and type.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.zennetec.servicenow.helpers.ColorHelper;

import java.io.Serializable;

public class HomeFavoriteWidget implements IHomeWidget, Serializable {
    private NOWFavorite backingFavorite;

    public HomeFavoriteWidget(NOWFavorite favorite) {
        this.backingFavorite = favorite;
    }

    /**
     * Requires widget.getFavorite() to be non-null, since the built visualization is attached to
     * it.
     */
    public HomeFavoriteWidget(NOWHomeWidget widget) {
        backingFavorite = widget.getFavorite();

        NOWVisualization visualization = new NOWVisualization();
        if (widget.getGroupByColumn() != null) {
            // An absent column name becomes an empty string rather than leaving the setting unset.
            visualization.setGroupByColumnName(widget.getGroupByColumn().getName().or(""));
        }

        // A widget without a type is shown as a FAVORITE visualization.
        if (widget.getType() == null) {
            visualization.setType(NOWHomeWidget.Type.FAVORITE);
        } else {
            visualization.setType(widget.getType());
        }

        backingFavorite.setVisualization(visualization);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HomeFavoriteWidget)) {
            return false;
        }

        if (this == other) {
            return true;
        }

        String id = getBackingFavorite().getId().orNull();
        String otherId =  ((HomeFavoriteWidget) other).getBackingFavorite().getId().orNull();

        if (id == null || otherId == null) {
            return false;
        }

        return id.equals(otherId);
    }

    @Override
    public int getBackgroundColor() {
        if (backingFavorite.getColor().isPresent()) {
            return ColorHelper.getFavoriteColor(backingFavorite.getColor().get());
        }
        return ColorHelper.getDefaultColor();
    }

    public NOWFavorite getBackingFavorite() {
        return backingFavorite;
    }

    /**
     * DARK when no color is set or the color maps to the default color, LIGHT for any other
     * favorite color.
     */
    @Override
    public HomeWidgetContentStyle getContentStyle() {
        if (!backingFavorite.getColor().isPresent()) {
            return HomeWidgetContentStyle.DARK;
        }

        if (ColorHelper.getFavoriteColor(backingFavorite.getColor().get()) == ColorHelper.getDefaultColor()) {
            return HomeWidgetContentStyle.DARK;
        } else {
            return HomeWidgetContentStyle.LIGHT;
        }
    }

    @Override
    public Optional<String> getIconName() {
        return backingFavorite.getIcon();
    }

    @Override
    public Optional<String> getImagePath() {
        return backingFavorite.getImage();
    }

    @Override
    public Optional<String> getPath() {
        return backingFavorite.getUrl();
    }

    @Override
    public Optional<String> getQuery() {
        return backingFavorite.getQuery();
    }

    /**
     * Favorites never supply a subtitle.
     */
    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public Optional<String> getSysId() {
        return backingFavorite.getTargetSysId();
    }

    @Override
    public Optional<String> getTable() {
        return backingFavorite.getTable();
    }

    @Override
    public Optional<String> getTitle() {
        return backingFavorite.getTitle();
    }

    @Override
    public Optional<NOWVisualization> getVisualization() {
        return backingFavorite.getVisualization();
    }

    @Override
    public int hashCode() {
        return backingFavorite.hashCode();
    }

    public void setBackingFavorite(NOWFavorite backingFavorite) {
        this.backingFavorite = backingFavorite;
    }

    /**
     * Changes the visualization on the backing favorite object, so any other holder of that same
     * favorite sees it too.
     */
    public void setVisualization(NOWVisualization visualization) {
        backingFavorite.setVisualization(visualization);
    }

    /**
     * Reads the current visualization before swapping favorites, so the new favorite inherits it
     * instead of keeping its own; an absent one is passed on as null.
     */
    public void updateWithFavorite(NOWFavorite favorite) {
        final NOWVisualization visualization = this.getVisualization().orNull();
        favorite.setVisualization(visualization);
        backingFavorite = favorite;
    }
}
