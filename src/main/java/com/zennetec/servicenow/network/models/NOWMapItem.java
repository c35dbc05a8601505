/*
 * Holds one map marker read from JSON: its position, icon and icon size, label text, color and
 * offsets, a dialog title with HTML content, a directions address, and the table and sys_id it
 * refers to. Every getter wraps its field in Guava Optional, so a missing key shows up as absent
 * rather than null.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NOWMapItem implements Serializable {

    @SerializedName("dialog_title")
    String dialogTitle;
    /**
     * Its toString gives either "lat,long" or the joined street, city, state, zip and country.
     */
    @SerializedName("directions_address")
    NOWMapAddress directionsAddress;
    String html;
    String icon;
    /**
     * Sizes and offsets are boxed Integers, so an omitted key stays distinct from 0 once wrapped
     * in Optional.
     */
    @SerializedName("icon_height")
    Integer iconHeight;
    @SerializedName("icon_url")
    String iconPath;
    @SerializedName("icon_width")
    Integer iconWidth;
    @SerializedName("label_offset_left")
    Integer labelLeftOffset;
    @SerializedName("marker_label")
    String labelText;
    /**
     * The label color is kept as the raw string from JSON; nothing here parses it.
     */
    @SerializedName("marker_label_color")
    String labelTextColorString;
    @SerializedName("label_offset_top")
    Integer labelTopOffset;
    /**
     * Position is split into two independent values; each may be absent on its own, so callers
     * must check both.
     */
    Double latitude;
    Double longitude;
    String name;
    @SerializedName("sys_id")
    String sysId;
    String table;

    public Optional<String> getDialogTitle() {
        return Optional.fromNullable(dialogTitle);
    }

    public Optional<NOWMapAddress> getDirectionsAddress() {
        return Optional.fromNullable(directionsAddress);
    }

    public Optional<String> getHtml() {
        return Optional.fromNullable(html);
    }

    public Optional<String> getIcon() {
        return Optional.fromNullable(icon);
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

    public Optional<Integer> getLabelLeftOffset() {
        return Optional.fromNullable(labelLeftOffset);
    }

    public Optional<String> getLabelText() {
        return Optional.fromNullable(labelText);
    }

    public Optional<String> getLabelTextColorString() {
        return Optional.fromNullable(labelTextColorString);
    }

    public Optional<Integer> getLabelTopOffset() {
        return Optional.fromNullable(labelTopOffset);
    }

    public Optional<Double> getLatitude() {
        return Optional.fromNullable(latitude);
    }

    public Optional<Double> getLongitude() {
        return Optional.fromNullable(longitude);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public Optional<String> getTable() {
        return Optional.fromNullable(table);
    }

}
