/*
 * Maps the numeric frequency codes used by Performance Analytics to constants. Gson matches each
 * code as an exact string. toLocalizedString turns each constant into a label taken from Android
 * string resources.
 */
package com.zennetec.servicenow.network.models.pa;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.R;

/**
 * This class represents the Frequencies a Performance Analytics Indicator can have.
 */
public enum PAFrequency {

    /**
     * Internal use only.
     */
    UNKNOWN,

    /**
     * The codes are not consecutive, so a value such as "35" matches only its own constant, here
     * FOUR_WEEKLY. UNKNOWN has no code and is never produced from a code.
     */
    @SerializedName("10")
    DAILY,
    @SerializedName("20")
    WEEKLY,
    @SerializedName("30")
    BI_WEEKLY,
    @SerializedName("35")
    FOUR_WEEKLY,
    @SerializedName("40")
    MONTHLY,
    @SerializedName("50")
    BI_MONTHLY,
    @SerializedName("60")
    QUARTERLY,
    @SerializedName("65")
    FISCAL_QUARTERLY,
    @SerializedName("70")
    HALF_YEARLY,
    @SerializedName("80")
    YEARLY,
    @SerializedName("85")
    FISCAL_YEARLY;

    /**
     * Get the translation of the enumerated value.
     *
     * @param context A valid Android Context.
     * @return The translated String.
     */
    public String toLocalizedString (Context context) {
        // Compares this against each constant in turn and falls through to the unknown label.
        // UNKNOWN, and any constant added without its own branch here, therefore shows that label.
        // A new frequency needs both a serialized code above and a branch in this chain.
        return context.getString(this == DAILY ? R.string.pa_frequency_daily
                : this == WEEKLY ? R.string.pa_frequency_weekly
                : this == BI_WEEKLY ? R.string.pa_frequency_bi_weekly
                : this == FOUR_WEEKLY ? R.string.pa_frequency_four_weekly
                : this == MONTHLY ? R.string.pa_frequency_monthly
                : this == BI_MONTHLY ? R.string.pa_frequency_bi_monthly
                : this == QUARTERLY ? R.string.pa_frequency_quarterly
                : this == FISCAL_QUARTERLY ? R.string.pa_frequency_fiscal_quarterly
                : this == HALF_YEARLY ? R.string.pa_frequency_half_yearly
                : this == YEARLY ? R.string.pa_frequency_yearly
                : this == FISCAL_YEARLY ? R.string.pa_frequency_fiscal_yearly
                : R.string.pa_frequency_unknown);
    }

}
