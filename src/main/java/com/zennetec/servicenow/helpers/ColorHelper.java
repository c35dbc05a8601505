package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;

import java.util.Locale;

/**
 * Colours given as text by the instance: "#rrggbb", "#aarrggbb", the short "#rgb", the same
 * digits without "#", CSS names such as "red" or "transparent", and the favorite colour names.
 */
public class ColorHelper {

    /**
     * Parses a colour string; "#1f8476", "1F8476" and "#18a" are all accepted. Null, empty and
     * unreadable strings give the default colour.
     */
    @ColorInt
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color) || TextUtils.isEmpty(color.trim())) {
            return getDefaultColor();
        }

        String value = color.trim().toLowerCase(Locale.US);
        if ("transparent".equals(value)) {
            return Color.TRANSPARENT;
        }

        String hex = value.startsWith("#") ? value.substring(1) : value;
        if (hex.matches("[0-9a-f]{3}")) {
            // Each digit of the short form stands for two: "18a" is "1188aa".
            hex = new String(new char[]{hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1),
                    hex.charAt(2), hex.charAt(2)});
        }
        if (hex.matches("[0-9a-f]{6}|[0-9a-f]{8}")) {
            return Color.parseColor("#" + hex);
        }

        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return getDefaultColor();
        }
    }

    /**
     * The colour of a favorite by its colour name ("blue", "burnt_orange"; hyphens count as
     * underscores). Names without a colour resource, and null, give the default colour.
     */
    @ColorInt
    public static int getFavoriteColor(String colorName) {
        if (TextUtils.isEmpty(colorName)) {
            return getDefaultColor();
        }

        Context context = NOWApplication.getInstance();
        String name = "favorite_" + colorName.trim().toLowerCase(Locale.US).replace('-', '_');
        int id = context.getResources().getIdentifier(name, "color", "com.zennetec.servicenow");
        return id != 0 ? ContextCompat.getColor(context, id) : getDefaultColor();
    }

    /**
     * The colour of a favorite or widget with no colour of its own ("normal").
     */
    @ColorInt
    public static int getDefaultColor() {
        return ContextCompat.getColor(NOWApplication.getInstance(), R.color.favorite_normal);
    }
}
