package com.zennetec.servicenow.helpers;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Class to format time in the largest unit that fits.
 */
public class PATimeFormatter {
  /**
   * Iteration follows insertion order, so keys must stay in descending order for the first match
   * to be the largest unit.
   */
  private static LinkedHashMap<Integer, Format> dateFormats = new LinkedHashMap<>();
  private static Format secondsFormat;

  static {
    // Keys are in seconds. 1 * 365 * 24 * 60 * 60 = 31,536,000, and 13 weeks = 7,862,400.
    dateFormats.put(1 * 365 * 24 * 60 * 60, Format.from(2131755226, 2131755227));
    dateFormats.put(13 * 7 * 24 * 60 * 60, Format.from(2131755220, 2131755221));
    dateFormats.put(30 * 24 * 60 * 60, Format.from(2131755218, 2131755219));
    dateFormats.put(7 * 24 * 60 * 60, Format.from(2131755224, 2131755225));
    dateFormats.put(24 * 60 * 60, Format.from(2131755212, 2131755213));
    dateFormats.put(60 * 60, Format.from(2131755214, 2131755215));
    dateFormats.put(60, Format.from(2131755216, 2131755217));
    secondsFormat = Format.from(2131755222, 2131755223);
  }

  /**
   * Formats a number of milliseconds using the largest unit whose value exceeds one.
   *
   * @param context       A Context.
   * @param millis        A number of milliseconds.
   * @param longFormat    True for long format, false for short format.
   *
   * @return A string representation of the milliseconds.
   */
  public static String format(Context context, double millis, boolean longFormat) {
    // Without a context the raw milliseconds come back in the default locale, so 1500 gives
    // "1500.0" with no unit.
    if (context == null) {
      return String.format("%.1f", millis);
    }

    double timeUnit = millis / 1000;
    Format format = secondsFormat;

    for (Integer conversion : dateFormats.keySet()) {
      double converted = timeUnit / conversion;

      // The value must exceed one unit strictly. Exactly 60 s gives 1.0, which falls through to
      // seconds as "60". 90,000,000 ms is 90,000 s, which first exceeds 1 at days (86,400), giving
      // about 1.04 days.
      if (Math.abs(converted) > 1) {
        format = dateFormats.get(conversion);
        timeUnit = converted;
        break;
      }
    }

    return context.getString(longFormat ? format.longFormat : format.shortFormat, timeUnit);
  }

  /**
   * Holds a pair of string resource ids. The chosen id is passed to getString with the converted
   * count as its argument.
   */
  private static class Format {
    int shortFormat;
    int longFormat;

    private Format(int shortFormat, int longFormat) {
      this.shortFormat = shortFormat;
      this.longFormat = longFormat;
    }

    public static Format from(int shortFormat, int longFormat) {
      return new Format(shortFormat, longFormat);
    }
  }
}
