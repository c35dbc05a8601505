/*
 * Looks up colors and drawables by resource name or by theme attribute, using the Resources and
 * Context fields. Name lookups go through getIdentifier, which searches the app's package and
 * returns absent for unknown names. getColorOptional and getDrawable also turn NotFoundException
 * into absent. getColor(String) and getAccentColor then substitute fallback colors. Both fields
 * must be set before any method is called.
 */
package com.zennetec.servicenow.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.TypedValue;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;

public class ResourceHelper {
    Resources resources;
    Context context;

    @ColorInt
    public int getFavoriteColor(String colorName) {
        // Hyphens become underscores, so "dark-blue" looks up favorite_dark_blue. An unknown name
        // falls back to default_background_color through getColor(String).
        return getColor("favorite_" + transformColorString(colorName));
    }

    public Drawable getSelectableItemBackground() {

        return getAttribute(android.R.attr.selectableItemBackground);
    }

    public Drawable getSelectableItemBackgroundBorderless() {
        return getAttribute(android.R.attr.selectableItemBackgroundBorderless);
    }

    @ColorInt
    public int getAccentColor(String colorName) {
        // Optional.or takes a value that has already been computed, so the application accent
        // color is resolved on every call, even when the named accent exists.
        return getColorOptional("accent_" + transformColorString(colorName))
            .or(getColor(R.color.application_accent_color));
    }

    @ColorInt
    public int getDefaultColor() {
        // Resolves favorite_normal, or default_background_color if that resource is missing.
        return getFavoriteColor("normal");
    }

    @ColorInt
    public int getDefaultInverseColor() {
        return Color.BLACK;
    }

    @ColorInt
    public int getColor(int id) {
        return ContextCompat.getColor(context, id);
    }

    public Optional<Integer> getColorOptional(String name) {
        // The result is absent when the name has no resource or when getColor throws
        // NotFoundException.
        Optional<Integer> resourceId = getIdentifier(name, "color");
        if (!resourceId.isPresent()) {
            return Optional.absent();
        }
        int identifier = resourceId.get();

        try {
            //noinspection ResourceType
            return Optional.of(getColor(identifier));
        } catch (Resources.NotFoundException notFound) {
            return Optional.absent();
        }
    }

    /**
     * A missing name gives default_background_color instead of an exception. As in getAccentColor,
     * the fallback is read eagerly on every call.
     */
    public int getColor(String name) {
        return getColorOptional(name).or(
            ContextCompat.getColor(context, R.color.default_background_color));
    }

    public Optional<Integer> getIdentifier(String name, String type) {
        @SuppressLint("DiscouragedApi")
        int id = resources.getIdentifier(name, type, "com.zennetec.servicenow");
        // Resources.getIdentifier returns 0 when nothing matches, which is why 0 maps to absent.
        if (id != 0) {
            return Optional.of(id);
        }

        return Optional.absent();
    }

    public Optional<Drawable> getDrawable(String name) {
        Drawable drawable = null;
        Optional<Integer> resourceId = getIdentifier(name, "drawable");

        if (resourceId.isPresent()) {
            try {
                drawable = AppCompatDrawableManager.get().getDrawable(
                    context,
                    resourceId.get());
            } catch (Resources.NotFoundException notFound) {
                // No-Op
            }
        }

        // drawable is still null when the name is unknown or loading threw NotFoundException, so
        // both cases come back absent.
        return Optional.fromNullable(drawable);
    }

    /**
     * resolveAttribute is called with resolveRefs true, so references are followed and
     * typedValue.resourceId names the drawable itself rather than an intermediate attribute.
     */
    private Drawable getAttribute(int attribute) {
        TypedValue typedValue = new TypedValue();

        context.getTheme().resolveAttribute(
            attribute,
            typedValue,
            true);

        return ContextCompat.getDrawable(context, typedValue.resourceId);
    }

    /**
     * Only '-' is rewritten, so "light-gray-2" becomes "light_gray_2". Android resource names
     * cannot contain hyphens. A null argument throws NullPointerException.
     */
    private String transformColorString(String string) {
        return string.replace("-", "_");
    }
}
