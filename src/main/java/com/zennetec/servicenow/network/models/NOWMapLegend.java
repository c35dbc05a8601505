/*
 * Holds one map legend entry: a title, an icon with its size, and a badge with text and colors.
 * Getters wrap fields in Optional, and the two color getters also treat empty and "null" strings
 * as missing.
 */
package com.zennetec.servicenow.network.models;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NOWMapLegend implements Serializable {

    @SerializedName("badge_background_color")
    String badgeBackgroundColorString;
    @SerializedName("badge_text")
    String badgeText;
    @SerializedName("badge_text_color")
    String badgeTextColorString;
    @SerializedName("icon_height")
    Integer iconHeight;
    @SerializedName("icon_url")
    String iconPath;
    @SerializedName("icon_width")
    Integer iconWidth;
    String title;

    public Optional<String> getBadgeBackgroundColorString() {
        // Empty text and the literal text "null" both yield absent, e.g. "null" gives absent while
        // "#336699" is returned as present; a real null is caught by TextUtils.isEmpty.
        if (!TextUtils.isEmpty(badgeBackgroundColorString) && !badgeBackgroundColorString.equals("null")) {
            return Optional.fromNullable(badgeBackgroundColorString);
        }
        return Optional.absent();
    }

    public Optional<String> getBadgeText() {
        return Optional.fromNullable(badgeText);
    }

    public Optional<String> getBadgeTextColorString() {
        // Applies the same empty and "null" checks as the background color, so both colors fall
        // back the same way.
        if (!TextUtils.isEmpty(badgeTextColorString) && !badgeTextColorString.equals("null")) {
            return Optional.fromNullable(badgeTextColorString);
        }
        return Optional.absent();
    }

    public Optional<Integer> getIconHeight() {
        return Optional.fromNullable(iconHeight);
    }

    public Optional<String> getIconPath() {
        return Optional.fromNullable(iconPath);
    }

    public Optional<Integer> getIconWidth() {
        return Optional.fromNullable(iconWidth);
    }

    public Optional<String> getTitle() {
        return Optional.fromNullable(title);
    }

}
