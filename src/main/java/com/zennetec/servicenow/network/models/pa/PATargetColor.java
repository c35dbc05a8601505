/*
 * Describes one threshold band of an indicator as from and to bounds with a color string;
 * getColorInt parses the color through ColorHelper, and getColorString returns null instead of an
 * empty string.
 */
package com.zennetec.servicenow.network.models.pa;

import android.text.TextUtils;

import com.zennetec.servicenow.helpers.ColorHelper;

import java.io.Serializable;

/**
 * Indicates threshold color of indicator value.
 */
public class PATargetColor implements Serializable {
    private Float from;
    private Float to;
    private String color;

    public int getColorInt() {
        return ColorHelper.parseColor(color);
    }

    public String getColorString() {
        return !TextUtils.isEmpty(color) ? color : null;
    }

    public Float getFrom() {
        return from;
    }

    public Float getTo() {
        return to;
    }
}
