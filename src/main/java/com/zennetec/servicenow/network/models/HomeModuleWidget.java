/*
 * Presents a NOWHomePageModule as a home widget: title, subtitle, icon and visualization come
 * straight from the module, the image path from its image attachment, and path, query and table
 * from its navigator module, each absent when that attachment or navigator module is missing. The
 * sys_id comes from the inherited GlideTableReference field.
 */
package com.zennetec.servicenow.network.models;

import android.support.v4.content.ContextCompat;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.ColorHelper;

public class HomeModuleWidget extends GlideTableReference implements IHomeWidget {
    /**
     * Fixed at construction; every getter reads through it, so changes inside the module show on
     * the next call.
     */
    final NOWHomePageModule homePageModule;

    public HomeModuleWidget(NOWHomePageModule homePageModule) {
        super();
        this.homePageModule = homePageModule;
    }

    @Override
    public int getBackgroundColor() {
        if (homePageModule.getBackgroundColor().isPresent()) {
            return ColorHelper.parseColor(homePageModule.getBackgroundColor().get());
        }

        if (getContentStyle() == HomeWidgetContentStyle.DARK) {
            return ColorHelper.getDefaultColor();
        } else {
            // Resolves the color through the application instance, so NOWApplication must be
            // initialized before this runs.
            return ContextCompat.getColor(NOWApplication.getInstance(), R.color.activity_background);
        }
    }

    @Override
    public HomeWidgetContentStyle getContentStyle() {
        if (homePageModule.getContentStyle() == NOWHomePageModule.ContentStyle.DARK) {
            return HomeWidgetContentStyle.DARK;
        } else {
            return HomeWidgetContentStyle.LIGHT;
        }
    }

    public NOWHomePageModule getHomePageModule() {
        return homePageModule;
    }

    @Override
    public Optional<String> getIconName() {
        return homePageModule.getSystemIcon();
    }

    @Override
    public Optional<String> getImagePath() {
        if (homePageModule.getImageAttachment().isPresent()) {
            return homePageModule.getImageAttachment().get().getPath();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getPath() {
        if (homePageModule.getNavigatorModule().isPresent()) {
            return homePageModule.getNavigatorModule().get().getPath();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getQuery() {
        if (homePageModule.getNavigatorModule().isPresent()) {
            return homePageModule.getNavigatorModule().get().getQuery();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getSubtitle() {
        return homePageModule.getSubtitle();
    }

    @Override
    public Optional<String> getTable() {
        if (homePageModule.getNavigatorModule().isPresent()) {
            return homePageModule.getNavigatorModule().get().getTable();
        }
        return Optional.absent();
    }

    @Override
    public Optional<String> getTitle() {
        return homePageModule.getTitle();
    }

    @Override
    public Optional<NOWVisualization> getVisualization() {
        return homePageModule.getVisualization();
    }
}
