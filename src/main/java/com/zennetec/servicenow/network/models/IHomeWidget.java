/*
 * Read-only contract shared by the favorite-based and module-based home widgets; every text or
 * path value is an Optional, while background color is a plain int and content style an enum
 * value.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;

public interface IHomeWidget {

    int getBackgroundColor();

    HomeWidgetContentStyle getContentStyle();

    Optional<String> getIconName();

    Optional<String> getImagePath();

    Optional<String> getPath();

    Optional<String> getQuery();

    Optional<String> getSubtitle();

    Optional<String> getSysId();

    Optional<String> getTable();

    Optional<String> getTitle();

    Optional<NOWVisualization> getVisualization();
}
