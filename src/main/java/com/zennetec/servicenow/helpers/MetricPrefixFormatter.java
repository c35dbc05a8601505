package com.zennetec.servicenow.helpers;

import java.util.Locale;

/**
 * Formats numbers with a metric prefix, so 1234 with 1 decimal gives "1.2k" and 2500000 with 0
 * decimals gives "3M".
 */
public class MetricPrefixFormatter {
    private static final String[] PREFIXES = {"", "k", "M", "G", "T", "P", "E"};

    /**
     * The value is divided by 1000 while it has three or more integer digits, and the prefix is
     * chosen after rounding, so 999999 with 1 decimal gives "1.0M" rather than "1000.0k". Values
     * below 1000 keep their own digits; negative values keep their sign.
     */
    public static String format(double value, int decimals) {
        if (decimals < 0) {
            decimals = 0;
        }

        double scaled = Math.abs(value);
        int prefix = 0;
        while (prefix < PREFIXES.length - 1 && round(scaled, decimals) >= 1000) {
            scaled /= 1000;
            prefix++;
        }

        double rounded = round(scaled, decimals);
        String sign = (value < 0 && rounded != 0) ? "-" : "";
        return sign + String.format(Locale.getDefault(), "%." + decimals + "f", rounded) + PREFIXES[prefix];
    }

    private static double round(double value, int decimals) {
        double factor = Math.pow(10, decimals);
        return Math.round(value * factor) / factor;
    }
}
