/*
 * Describes one configured home page parsed from JSON: a header image, a title and subtitle, a
 * page type, a title placement and an ordered list of sections. The enum fields are read through
 * getters that replace a missing value with UNKNOWN, so callers never get null for them. The text
 * and image fields come back as Guava Optionals.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NOWHomePage extends GlideTableReference {
    public enum PageType {
        /**
         * Only MODULES is bound to a JSON value, the text page_type; any other text leaves
         * pageType null, and getPageType then reports it as UNKNOWN.
         */
        @SerializedName("page_type") MODULES,
        UNKNOWN,
    }

    public enum TitlePosition {
        @SerializedName("automatic") AUTOMATIC,
        @SerializedName("below_header") BELOW_HEADER,
        @SerializedName("navigation_bar") NAVIGATION_BAR,
        @SerializedName("hidden") HIDDEN,
        UNKNOWN,
    }

    @SerializedName("header_image") NOWAttachment headerImage;
    @SerializedName("page_type") PageType pageType;
    String subtitle;
    String title;
    @SerializedName("title_position") TitlePosition titlePosition;

    List<NOWHomePageSection> sections = new ArrayList<>();

    public Optional<NOWAttachment> getHeaderImage() {
        return Optional.fromNullable(headerImage);
    }

    public PageType getPageType() {
        // Stores the default back into the field, so the first read changes the object and later
        // calls skip this branch.
        if (pageType == null) {
            pageType = PageType.UNKNOWN;
        }

        return pageType;
    }

    public List<NOWHomePageSection> getSections() {
        return sections;
    }

    public Optional<String> getSubtitle() {
        return Optional.fromNullable(subtitle);
    }

    public Optional<String> getTitle() {
        return Optional.fromNullable(title);
    }

    public TitlePosition getTitlePosition() {
        if (titlePosition == null) {
            titlePosition = TitlePosition.UNKNOWN;
        }

        return titlePosition;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
