package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

public class DateUtils {
  @Inject
  Resources resources;
  @Inject
  Provider<Date> currentDateProvider;
  @Inject
  Context context;

  /**
   * 24-hour pattern used for record time strings, e.g. "2020-03-05 14:07:00".
   */
  private String GLIDE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

  /**
   * Formats the start and end of a time range for display.
   *
   * @param startDate A Date representing the start point of the time range.
   * @param endDate A Date representing the end point of the time range.
   * @param timeZone Time range's time zone
   * @return the formatted start and end strings.
   */
  public Pair<String, String> getTimeRangeString(Date startDate, Date endDate, TimeZone timeZone) {
    // Both calendars use the given zone, so the same-day test compares calendar days in that zone,
    // not the device's zone.
    Calendar start = Calendar.getInstance(timeZone);
    start.setTime(startDate);
    Calendar end = Calendar.getInstance(timeZone);
    end.setTime(endDate);

    // Same day: the end omits the date; both on the hour: minutes are omitted
    boolean startAndEndAreOnSameDay =
        start.get(Calendar.YEAR) == end.get(Calendar.YEAR)
            && start.get(Calendar.DAY_OF_YEAR) == end.get(Calendar.DAY_OF_YEAR);
    // True only when both minute fields are 0. For example, 9:00–11:00 uses "h a", while
    // 9:00–11:30 or 9:15–11:15 uses "h:mm a".
    boolean startAndEndAreOnSameTime =
        start.get(Calendar.MINUTE) == end.get(Calendar.MINUTE)
            && end.get(Calendar.MINUTE) == 0;

    String startFormat = "EEEE MMMM d";
    // Stays empty on a same-day range, so the end shows only the time.
    String endFormat = "";

    if (!startAndEndAreOnSameDay) {
      // Use full day format as default
      endFormat = endFormat + "EEEE MMMM d";
    }

    if (startAndEndAreOnSameTime) {
      startFormat = startFormat + " h a";
      endFormat = endFormat + " h a";
    } else {
      // Use full time format as default
      startFormat = startFormat + " h:mm a";
      endFormat = endFormat + " h:mm a";
    }

    // The format string is a skeleton; getBestDateTimePattern reorders it for the default locale.
    // Each formatter must get the zone explicitly, or it formats in the device zone.
    String startPattern =
        android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), startFormat);
    SimpleDateFormat startFormatter = new SimpleDateFormat(startPattern, Locale.getDefault());
    startFormatter.setTimeZone(timeZone);
    String endPattern =
        android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), endFormat);
    SimpleDateFormat endFormatter = new SimpleDateFormat(endPattern, Locale.getDefault());
    endFormatter.setTimeZone(timeZone);
    return new Pair<>(startFormatter.format(startDate), endFormatter.format(endDate));
  }

  /**
   * Reads the device clock directly, not currentDateProvider.
   */
  public int getCurrentHour(TimeZone timeZone) {
    Calendar now = Calendar.getInstance(timeZone);
    now.setTime(new Date());
    return now.get(Calendar.HOUR_OF_DAY);
  }

  public Date getStartOfDay(Date date, TimeZone timeZone) {
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
    return calendar.getTime();
  }

  /** Returns the start of the day following the given date in the given time zone.
   * @param date the reference date.
   * @param timeZone the time zone used for the calculation.
   * @return the start of the next day
   */
  public Date getStartOfNextDay(Date date, TimeZone timeZone) {
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(date);
    // Adding a day rolls over month and year, e.g. Jan 31 becomes Feb 1, before the time is
    // cleared.
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return getStartOfDay(calendar.getTime(), timeZone);
  }

  public Date getEndOfDay(Date date, TimeZone timeZone) {
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(date);
    // Yields 23:59:59.999 of the same day.
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
    return calendar.getTime();
  }

  public Date getStartOfMonth(Date date, TimeZone timeZone) {
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(date);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND));
    return calendar.getTime();
  }

  public Date getEndOfMonth(Date date, TimeZone timeZone) {
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(date);
    // The day is set before the time fields. getActualMaximum follows the month, e.g. 29 for
    // February in a leap year.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
    return calendar.getTime();
  }

  /**
   * Sets HOUR, the 12-hour field, so d's AM/PM is kept. 3:45 PM with 4 gives 4:00 PM.
   */
  public Date roundDateToHour(Date d, int hour, TimeZone timeZone) {
    Calendar timeToRound = Calendar.getInstance(timeZone);
    timeToRound.setTime(d);
    timeToRound.set(Calendar.HOUR, hour);
    timeToRound.set(Calendar.MINUTE, 0);
    timeToRound.set(Calendar.SECOND, 0);
    timeToRound.set(Calendar.MILLISECOND, 0);
    return timeToRound.getTime();
  }

  public boolean isLastDayOfMonth(Date date, TimeZone timeZone) {
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(date);

    int lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    return calendar.get(Calendar.DAY_OF_MONTH) == lastDayOfMonth;
  }

  /**
   * Compares only the month field, so March of different years matches.
   */
  public boolean monthMatches(Date dateA, Date dateB, TimeZone timeZone) {
    Calendar calendarA = Calendar.getInstance(timeZone);
    calendarA.setTime(dateA);
    int monthA = calendarA.get(Calendar.MONTH);

    Calendar calendarB = Calendar.getInstance(timeZone);
    calendarB.setTime(dateB);
    int monthB = calendarB.get(Calendar.MONTH);

    return monthA == monthB;
  }

  /**
   * An absent date becomes null and yields "".
   */
  String createAgoString(Optional<Date> createDate) {
    return createAgoString(createDate.orNull());
  }

  /**
   * Returns a string describing how long ago the value was created.
   * @param createDate date value was created
   * @return string describing how long ago value was created
   */
  public String createAgoString(Date createDate) {
    return createAgoString(createDate, true, false);
  }

  public String createAgoString(Optional<Date> createDate, boolean withAgo, boolean isOfflineSync) {
    return createAgoString(createDate.orNull(), withAgo, isOfflineSync);
  }

  /**
   * Returns a string describing how long ago or from now the value was created.
   * @param createDate date value was created
   * @param withAgo show ago for historical dates
   * @param isOfflineSync is the date for an offline sync instead of an annotation creation
   * @return string describing how long ago value was created
   */
  public String createAgoString(Date createDate, boolean withAgo, boolean isOfflineSync) {
    if (createDate == null) {
      return "";
    }

    long createMilis = createDate.getTime();
    long currentMilis = currentDateProvider.get().getTime();
    // Rounds to the nearest minute: 89 s gives 1, 29 s gives 0. Future dates come out negative.
    int minutesAgo = (int) Math.round((currentMilis - createMilis) / (double) 1000 / 60);
    // Zero counts as not past, but the next branch handles it as "just now".
    boolean isPast = minutesAgo > 0;
    minutesAgo = Math.abs(minutesAgo);
    String str;

    // Under a minute either way, or any future date when withAgo is false, gives the just-now
    // text.
    if (minutesAgo < 1 || (!isPast && !withAgo)) {
      int rId =
          isOfflineSync
              ? R.string.date_offline_sync_just_now
              : R.string.date_less_than_one_min_ago;
      str = resources.getString(rId);
    } else {
      int resourceId = 0;
      int amount = 0;

      // Buckets use integer division: 90 min gives 1 hour. A month is 30 days and a year 365, so
      // 59 days gives 1 month and 400 days gives 1 year.
      if (minutesAgo < 60) {
        // from r minutes ago to r minutes from now
        resourceId = R.plurals.date_minutes_ago;
        amount = minutesAgo;
      } else if (minutesAgo < 60 * 24) {
        // from r hours ago to r hours from now
        resourceId = R.plurals.date_hours_ago;
        amount = minutesAgo / 60;
      } else if (minutesAgo < 60 * 24 * 30) {
        // from r days ago to r days from now
        resourceId = R.plurals.date_days_ago;
        amount = minutesAgo / 60 / 24;
      } else if (minutesAgo < 60 * 24 * 365) {
        // from r months ago to r months from now
        resourceId = R.plurals.date_months_ago;
        amount = minutesAgo / 60 / 24 / 30;
      } else {
        // from r years ago to r years from now
        resourceId = R.plurals.date_years_ago;
        amount = minutesAgo / 60 / 24 / 365;
      }

      // amount appears twice: once to pick the plural form, once to fill the format argument.
      str = resources.getQuantityString(resourceId, amount, amount);

      if (isOfflineSync) {
        str = resources.getString(R.string.date_offline_sync_generic, str);
      }
    }

    // The "from now" wrapper applies only to future dates with withAgo on and outside offline
    // sync.
    if (!isPast && minutesAgo > 0 && withAgo && !isOfflineSync) {
      str = resources.getString(R.string.date_from_now, str);
    }

    return str;
  }

  /**
   * withAgo is false, so a sync time in the future shows the just-now text.
   */
  public String createLastOfflineSyncString(Date lastSyncTime) {
    if (lastSyncTime == null) {
      return "";
    }

    java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
    String agoString = createAgoString(lastSyncTime, false, true);
    return context.getString(R.string.date_last_offline_sync, agoString, format.format(lastSyncTime));
  }

  /**
   * expirationTime is epoch milliseconds. Null yields "".
   */
  public String createCacheExpirationString(Long expirationTime) {
    if (expirationTime == null) {
      return "";
    }

    Date expirationDate = new Date(expirationTime);
    java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
    java.text.DateFormat timeFormat = java.text.DateFormat.getTimeInstance(java.text.DateFormat.MEDIUM);

    return
        context.getString(
            R.string.date_cache_expiring,
            dateFormat.format(expirationDate),
            timeFormat.format(expirationDate));
  }

  public String formatDateToGlideRecordTimeString(Date dateTime, TimeZone recordTimeZone) {
    SimpleDateFormat sdf = new SimpleDateFormat(GLIDE_TIME_FORMAT, Locale.getDefault());
    sdf.setTimeZone(recordTimeZone);
    Calendar calendar = Calendar.getInstance(recordTimeZone);
    calendar.setTime(dateTime);
    return sdf.format(calendar.getTime());
  }
}
