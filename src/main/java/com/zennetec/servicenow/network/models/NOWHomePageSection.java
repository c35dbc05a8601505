/*
 * Describes one titled section of a home page: its modules in JSON order, a layout style and a
 * flag that hides the title.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NOWHomePageSection extends GlideTableReference {
    public enum ModuleStyle {
        @SerializedName("compact") COMPACT,
        @SerializedName("regular") REGULAR,
        UNKNOWN,
    }

    @SerializedName("module_style") ModuleStyle moduleStyle;
    String title;
    @SerializedName("hide_title") boolean shouldHideTitle;

    List<NOWHomePageModule> modules = new ArrayList<>();

    public ModuleStyle getModuleStyle() {
        // Missing or unrecognised style text leaves the field null; this stores UNKNOWN in its
        // place and returns it, so module_style "grid" yields UNKNOWN.
        if (moduleStyle == null) {
            moduleStyle = ModuleStyle.UNKNOWN;
        }

        return moduleStyle;
    }

    public List<NOWHomePageModule> getModules() {
        return modules;
    }

    public Optional<String> getTitle() {
        return Optional.fromNullable(title);
    }

    public boolean shouldHideTitle() {
        return shouldHideTitle;
    }
}
