package com.zennetec.servicenow.theming;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.ColorHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.Theme;

import javax.inject.Inject;

/**
 * Colours of one activity, with the current instance's theme applied. The app's colour resources
 * are the defaults; the instance's theme replaces those that stand for its parts:
 * <ul>
 * <li>navigation_bar_color: the top bar and the bars that continue it (colorPrimary, primary,
 * topBarBackgroundColor, theme_header_background, filter_tab_layout_background_color), and a
 * darker shade of it for colorPrimaryDark;</li>
 * <li>navigation_title_color: text on the top bar (actionBarTextColor, theme_header_text), and a
 * faint version of it for actionBarFaintTextColor;</li>
 * <li>navigation_accent_color: icons on the top bar (actionBarIconColor, theme_toolbar_icon);</li>
 * <li>toolbar_color and toolbar_accent_color: the bottom button bar
 * (bottom_web_button_background, bottom_web_button_text) and the selected tab indicator on the
 * top bar (filter_tab_selected_indicator_color uses toolbar_accent_color);</li>
 * <li>accent_color: colorAccent, NOWAppAccent, application_accent_color, theme_accent,
 * favorites_tabstrip_accent and pa_theme_color.</li>
 * </ul>
 * Theme colours are read by ColorHelper.parseColor; an empty one leaves the default in place.
 */
public class ThemingManager {
    /**
     * Alpha of actionBarFaintTextColor over the title colour (0xB3, 70%).
     */
    private static final int FAINT_ALPHA = 0xB3;
    /**
     * Brightness kept for colorPrimaryDark, the status bar shade of the top bar.
     */
    private static final float DARK_FACTOR = 0.8f;

    private final Activity activity;
    private final SessionManager sessionManager;

    @Inject
    public ThemingManager(Activity activity, SessionManager sessionManager) {
        this.activity = activity;
        this.sessionManager = sessionManager;
    }

    /**
     * The theming manager of the activity's component.
     */
    public static ThemingManager from(Activity activity) {
        return NOWApplication.getComponentStore().getComponent(activity).provideThemingManager();
    }

    /**
     * The colour for a colour resource or a colour theme attribute (such as
     * R.attr.nowPrimaryDarkTextColor, resolved in the activity's theme), with the instance's
     * theme applied.
     */
    @ColorInt
    public int getThemeColor(int resId) {
        Resources resources = activity.getResources();
        if ("attr".equals(resources.getResourceTypeName(resId))) {
            TypedValue value = new TypedValue();
            if (!activity.getTheme().resolveAttribute(resId, value, true)) {
                return Color.BLACK;
            }
            // A reference to a colour resource goes through the mapping; a literal colour is used as
            // it is.
            return value.resourceId != 0 ? getThemeColor(value.resourceId) : value.data;
        }

        Integer themed = getInstanceColor(resId);
        return themed != null ? themed : ContextCompat.getColor(activity, resId);
    }

    /**
     * getThemeColor with its alpha replaced, 0 (transparent) to 1 (opaque).
     */
    @ColorInt
    public int getThemeColor(int resId, float alpha) {
        return ColorUtils.setAlphaComponent(getThemeColor(resId), Math.round(alpha * 255));
    }

    /**
     * Colours a toolbar like the top bar: background, title and subtitle, and its navigation and
     * overflow icons.
     */
    public void applyToolbarTheme(Toolbar toolbar) {
        toolbar.setBackgroundColor(getThemeColor(R.color.topBarBackgroundColor));
        toolbar.setTitleTextColor(getThemeColor(R.color.actionBarTextColor));
        toolbar.setSubtitleTextColor(getThemeColor(R.color.actionBarFaintTextColor));

        int iconColor = getThemeColor(R.color.actionBarIconColor);
        tint(toolbar.getNavigationIcon(), iconColor);
        tint(toolbar.getOverflowIcon(), iconColor);
    }

    /**
     * Themes a view as it is inflated: toolbars like the top bar, and the accent colour on
     * floating action buttons and pull-to-refresh spinners.
     */
    public void applyTheme(View view, Context context, AttributeSet attrs) {
        if (view instanceof Toolbar) {
            applyToolbarTheme((Toolbar) view);
        } else if (view instanceof FloatingActionButton) {
            ((FloatingActionButton) view).setBackgroundTintList(
                    ColorStateList.valueOf(getThemeColor(R.color.colorAccent)));
        } else if (view instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) view).setColorSchemeColors(getThemeColor(R.color.colorAccent));
        }
    }

    /**
     * The instance's title for the top bar, or null when its theme has none.
     */
    public String getNavigationTitle() {
        Optional<Theme> theme = getTheme();
        return theme.isPresent() ? theme.get().getNavigationBarTitle().orNull() : null;
    }

    /**
     * The instance path of the logo for the top bar, or null when its theme has none.
     */
    public String getTitleImagePath() {
        Optional<Theme> theme = getTheme();
        return theme.isPresent() ? theme.get().getTitleImagePath().orNull() : null;
    }

    private Optional<Theme> getTheme() {
        Optional<NOWInstance> instance = sessionManager.getCurrentInstance();
        return instance.isPresent() ? instance.get().getTheme() : Optional.absent();
    }

    /**
     * The instance's colour for a colour resource, or null when its theme does not set it.
     */
    private Integer getInstanceColor(int colorId) {
        Optional<Theme> optionalTheme = getTheme();
        if (!optionalTheme.isPresent()) {
            return null;
        }
        Theme theme = optionalTheme.get();

        if (colorId == R.color.colorPrimary || colorId == R.color.primary
                || colorId == R.color.topBarBackgroundColor || colorId == R.color.theme_header_background
                || colorId == R.color.filter_tab_layout_background_color) {
            return parse(theme.getNavigationBarColor());
        } else if (colorId == R.color.colorPrimaryDark) {
            Integer color = parse(theme.getNavigationBarColor());
            if (color == null) {
                return null;
            }
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            hsv[2] *= DARK_FACTOR;
            return Color.HSVToColor(Color.alpha(color), hsv);
        } else if (colorId == R.color.actionBarTextColor || colorId == R.color.theme_header_text) {
            return parse(theme.getNavigationTitleColor());
        } else if (colorId == R.color.actionBarFaintTextColor) {
            Integer color = parse(theme.getNavigationTitleColor());
            return color == null ? null : ColorUtils.setAlphaComponent(color, FAINT_ALPHA);
        } else if (colorId == R.color.actionBarIconColor || colorId == R.color.theme_toolbar_icon) {
            return parse(theme.getNavigationAccentColor());
        } else if (colorId == R.color.bottom_web_button_background) {
            return parse(theme.getToolbarColor());
        } else if (colorId == R.color.bottom_web_button_text
                || colorId == R.color.filter_tab_selected_indicator_color) {
            return parse(theme.getToolbarAccentColor());
        } else if (colorId == R.color.colorAccent || colorId == R.color.NOWAppAccent
                || colorId == R.color.application_accent_color || colorId == R.color.theme_accent
                || colorId == R.color.favorites_tabstrip_accent || colorId == R.color.pa_theme_color) {
            return parse(theme.getAccentColor());
        }
        return null;
    }

    private static Integer parse(Optional<String> color) {
        if (!color.isPresent() || color.get().trim().isEmpty()) {
            return null;
        }
        // Theme colours are given like "#1f8476"; see ColorHelper for the forms accepted.
        return ColorHelper.parseColor(color.get());
    }

    private static void tint(Drawable drawable, @ColorInt int color) {
        if (drawable != null) {
            drawable = drawable.mutate();
            DrawableCompat.setTint(drawable, color);
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
