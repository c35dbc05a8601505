package com.zennetec.servicenow.network.models.pa;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.R;

/**
 * This class represents the Forecast Methods a Performance Analytics Indicator can have.
 */
public enum PAForecastMethod {

    /**
     * Internal use only.
     */
    UNKNOWN,

    /**
     * Serialized names equal the constant names. UNKNOWN has none, so an unmatched method
     * deserializes to null, which PAIndicator reports as UNKNOWN.
     */
    @SerializedName("AUTO")
    AUTO,
    @SerializedName("LINEAR")
    LINEAR,
    @SerializedName("NAIVE_SEASONAL")
    NAIVE_SEASONAL,
    @SerializedName("STL")
    STL;

    /**
     * Get the translation of the enumerated value.
     *
     * @param context   A valid Android Context.
     * @return The translated String.
     */
    public String toLocalizedString (Context context) {
        // Any constant without a case, UNKNOWN included, keeps this default resource.
        int result = R.string.pa_forecast_method_unknown;
        switch (this) {
            case AUTO:
                result = R.string.pa_forecast_method_auto;
                break;
            case LINEAR:
                result = R.string.pa_forecast_method_linear;
                break;
            case NAIVE_SEASONAL:
                result = R.string.pa_forecast_method_naive_seasonal;
                break;
            case STL:
                result = R.string.pa_forecast_method_stl;
                break;
        }
        return context.getString(result);
    }
}
