/*
 * Describes one tile in a home page section, as parsed from JSON. A tile links to a navigator
 * module and a visualization, and carries a background color, a content style, an image, an icon
 * name and titles. Optional fields come back as Guava Optionals. The content style falls back to
 * UNKNOWN when it is missing or unrecognised. The visualization can be replaced after parsing.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class NOWHomePageModule extends GlideTableReference {
    public enum ContentStyle {
        @SerializedName("light_content") LIGHT,
        @SerializedName("dark_content") DARK,
        UNKNOWN,
    }

    @SerializedName("background_color") String backgroundColor;
    /**
     * Only light_content and dark_content map to a value; any other text parses to null, and
     * getContentStyle then reports UNKNOWN.
     */
    @SerializedName("content_style") ContentStyle contentStyle;
    NOWAttachment image;
    @SerializedName("module") NOWNavigatorModule nowNavigatorModule;
    String subtitle;
    /**
     * Filled from the JSON key icon and held as plain text; the image attachment is kept
     * separately in the image field.
     */
    @SerializedName("icon") String systemIcon;
    String title;
    NOWVisualization visualization;

    public Optional<String> getBackgroundColor() {
        return Optional.fromNullable(backgroundColor);
    }

    public ContentStyle getContentStyle() {
        // Writes UNKNOWN back into the field, so the first read also changes the object's state.
        if (contentStyle == null) {
            contentStyle = ContentStyle.UNKNOWN;
        }

        return contentStyle;
    }

    public Optional<NOWAttachment> getImageAttachment() {
        return Optional.fromNullable(image);
    }

    public Optional<NOWNavigatorModule> getNavigatorModule() {
        return Optional.fromNullable(nowNavigatorModule);
    }
    public Optional<String> getSubtitle() {
        return Optional.fromNullable(subtitle);
    }

    public Optional<String> getSystemIcon() {
        return Optional.fromNullable(systemIcon);
    }

    public Optional<String> getTitle() {
        return Optional.fromNullable(title);
    }

    public Optional<NOWVisualization> getVisualization() {
        return Optional.fromNullable(visualization);
    }
    public void setVisualization(NOWVisualization visualization) {
        this.visualization = visualization;
    }
}
