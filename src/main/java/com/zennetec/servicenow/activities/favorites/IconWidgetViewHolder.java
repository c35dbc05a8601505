/*
 * Renders a home widget as a card with an icon, a title and a text color taken from the theme.
 * bind shows a server icon only, while bindToHomeModuleWidget may load a remote image and also
 * wires a click that opens the widget's navigator module. Both paths go through doBind, which
 * first lets the superclass fill title and subtitle and then picks the text color, which also
 * tints the server icon. Subclasses choose the layout and may change the loaded image width.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.models.HomeModuleWidget;
import com.zennetec.servicenow.network.models.IHomeWidget;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

public abstract class IconWidgetViewHolder extends NOWHomeWidgetViewHolder {

    public IconWidgetViewHolder(ViewGroup parent, int viewType, int layout, Context context) {
        super(parent, viewType, layout, R.id.icon_imageview, context);
        // The superclass looked up the view with id icon_imageview as visualizationContent; the
        // cast throws ClassCastException if the layout holds another view type under that id.
        iconImageView = (ImageView) visualizationContent;
        // Read once per holder; doBind compares each widget's background color to this exact int,
        // so any other color value gets the second text color.
        defaultColor = resourceHelper.getDefaultColor();
    }

    @Override
    public void bind(IHomeWidget widget) {
        // Passing false means a plain bind never loads a remote image and always takes the server
        // icon branch.
        doBind(widget, false);
    }

    public void bindToHomeModuleWidget(final HomeModuleWidget homeModuleWidget) {
        doBind(homeModuleWidget, true);

        setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                if (homeModuleWidget.getHomePageModule().getNavigatorModule().isPresent()) {
                    navigationController.launchModule(homeModuleWidget.getHomePageModule().getNavigatorModule().get());
                }
            }
        });
    }

    protected void doBind(IHomeWidget widget, boolean loadsImage) {
        super.bind(widget);
        int textColorId;
        // The text color depends on whether the widget uses the default background color.
        if (widget.getBackgroundColor() == defaultColor) {
            textColorId = 2131099847;
        } else {
            textColorId = 2131099848;
        }
        textColor = themingManager.getThemeColor(textColorId);

        // A path that is present but empty, such as "", falls through to the server icon. The
        // filter is cleared first because a recycled holder may still carry the tint set by the
        // other branch.
        if (loadsImage && widget.getImagePath().isPresent() && !widget.getImagePath().get().isEmpty()) {
            iconImageView.clearColorFilter();
            imageLoader.loadRelativeCenterNoCrop(widget.getImagePath().get(), iconImageView, getImageResizeWidthDp());
        } else {
            // An absent icon name reaches the helper as null; when no server icon matches, the
            // cards icon is used instead so the view still gets an image.
            Drawable icon = iconHelper.getServerIconNullable(widget.getIconName().orNull());
            if (icon == null) {
                icon = iconHelper.getServerIcon("cards");
            }
            iconImageView.setColorFilter(textColor);
            iconImageView.setImageDrawable(icon);
        }
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    /**
     * Width in dp handed to the image loader: 50 here, 30 in the Regular icon subclass.
     */
    protected int getImageResizeWidthDp() {
        return 50;
    }

    @Inject
    ImageLoader imageLoader;
    @Inject
    NOWNavigationController navigationController;
    @Inject
    ThemingManager themingManager;

    ImageView iconImageView;

    int defaultColor;
    int textColor;
}
