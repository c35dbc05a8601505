package com.zennetec.servicenow.network.models.pa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contains information about value format of score.
 */
public class PAUnit implements Serializable {

    /* default label for current value */
    public static final String FORMAT_PLACEHOLDER = "{0}";

    /* sys id of TIME indicator */
    private static final String TIME_SYS_ID = "de9d8dc0d7202200f913ce737e6103a0";

    /* sys id for the value of indicator */
    @SerializedName("value")
    private String sysId;
    @SerializedName("display_value")
    private String displayValue;
    private String link;
    private String format;
    private Unit unit;

    /**
     * Returns unit format.
     * By default it is {@value #FORMAT_PLACEHOLDER}
     *
     * @return format
     */
    public String getFormat() {
        return format == null ? FORMAT_PLACEHOLDER : format;
    }

    public String getStringFormat() {
        // Percent signs are doubled before {0} becomes %1$s, so the inserted specifier is not
        // escaped too. For example, "{0}%" becomes "%1$s%%", which String.format turns into "42%"
        // for "42".
        return getFormat().replace("%", "%%").replace("{0}", "%1$s");
    }

    /**
     * Get unit - {@link Unit#FORMATTED} or {@link Unit#TIME}
     *
     * @return Unit type
     */
    public Unit getUnit() {
        // An explicit unit wins. Otherwise only the TIME sys id maps to TIME, and everything else,
        // including a null sysId, is FORMATTED.
        if (unit != null) {
            return unit;

        } else if (sysId != null && sysId.equals(TIME_SYS_ID)) {
            return Unit.TIME;
        }
        return Unit.FORMATTED;
    }

    public enum Unit {
        /**
         * Gson reads both the lowercase and uppercase names but writes the lowercase one.
         */
        @SerializedName(alternate = "FORMATTED", value = "formatted")
        FORMATTED,
        @SerializedName(alternate = "TIME", value = "time")
        TIME
    }
}
