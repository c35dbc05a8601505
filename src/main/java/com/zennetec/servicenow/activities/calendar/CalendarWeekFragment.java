/*
 * Shows calendar events in a scrollable week grid. The grid asks WeekViewMonthChangeListener for
 * each month it displays. The listener returns events that CalendarEventManager already holds, or
 * starts an asynchronous load and asks the grid to refresh once it finishes. Each NOWCalendarEvent
 * is wrapped as a NOWWeekViewEvent, whose colour and tap behaviour depend on whether its calendar
 * configuration marks it as a background event. Taps, empty-space taps and scrolls write the
 * selected event or date back into CalendarEventManager, and EventBus events trigger a reload or a
 * jump to today.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.theming.ThemingManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CalendarWeekFragment extends CalendarBaseFragment {

  @BindView(R.id.calendar_weekView) WeekView weekView;

  @Inject ThemingManager themingManager;
  @Inject TimeZone timeZone;
  @Inject CalendarConfigurationStore calendarConfigurationStore;

  class WeekViewMonthChangeListener implements MonthLoader.MonthChangeListener {

    @Override public List<? extends WeekViewEvent> onMonthChange(int year, int month) {
      Calendar calendar = Calendar.getInstance(timeZone);
      // The incoming month is treated as 1-based while Calendar months are 0-based, so month 3
      // becomes Calendar.MARCH (index 2), on day 1.
      calendar.set(year, month - 1, 1);
      Date newMonthDate = calendar.getTime();
      Set<NOWCalendarEvent> values = calendarEventManager.calendarEventsForMonthSynchronous(newMonthDate);
      // A null set means the month is not loaded yet. An empty list is returned now, and when the
      // load completes, notifyDatasetChanged makes the grid call this method again.
      if (values == null) {
        // Skipped when the grid is not bound, because the completion callback would call into it.
        if (weekView != null) {
          calendarEventManager.calendarEventsForMonth(newMonthDate, false, false).subscribe(nowCalendarEvents -> {
            weekView.notifyDatasetChanged();
          }, Timber::e);
        }
        return new ArrayList<>();
      } else {
        // values is already in memory, so blockingGet returns as soon as the mapping over the set
        // finishes.
        return Observable.fromIterable(values)
            .map(event -> translateToWeekViewEvent(event))
            .toList()
            .blockingGet();
      }
    }

    private NOWWeekViewEvent translateToWeekViewEvent(NOWCalendarEvent event) {
      NOWCalendarConfiguration calendarConfiguration = calendarConfigurationStore.getCalendarConfiguration(event.configurationId);
      // An event whose configuration is missing counts as a foreground event.
      boolean isBackgroundEvent = calendarConfiguration != null && calendarConfiguration.areBackgroundEvents()
          ? true
          : false;

      final int eventColor = isBackgroundEvent
          ? themingManager.getThemeColor(2131099862)
          : calendarEventManager.getCalendarColor(event);

      return new NOWWeekViewEvent(event, timeZone, eventColor, isBackgroundEvent);
    }
  }

  @Subscribe
  public void onReloadEvents(OnReloadEventsEvent onReloadEvents) {
    weekView.notifyDatasetChanged();
  }

  @Subscribe
  public void onTodaySelected(OnTodaySelectedEvent onTodaySelectedEvent) {
    weekView.goToToday();
  }

  @Override public void inject(ContextComponent component) {
    component.inject(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131493027, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    themeWeekView();
    configureWeekView();
  }

  private void themeWeekView() {
    weekView.setTodayHeaderTextColor(themingManager.getThemeColor(2131099852));
    weekView.setHeaderRowBackgroundColor(themingManager.getThemeColor(2131099854));
    weekView.setHeaderColumnTextColor(themingManager.getThemeColor(2131099865));
    weekView.setHourSeparatorColor(themingManager.getThemeColor(2131099862));
    weekView.setDefaultEventColor(themingManager.getThemeColor(2131099870));
    weekView.setEventTextColor(themingManager.getThemeColor(2131099865));
    weekView.setDayBackgroundColor(themingManager.getThemeColor(2131099854));
    weekView.setTodayBackgroundColor(themingManager.getThemeColor(2131099854));
  }

  void configureWeekView() {
    weekView.setMonthChangeListener(new WeekViewMonthChangeListener());
    // Opens on the manager's selected date, scrolled to the current hour in the injected time
    // zone.
    weekView.goToDate(calendarEventManager.getCurrentlySelectedDateAsCalendar());
    weekView.goToHour(Calendar.getInstance(timeZone).get(Calendar.HOUR_OF_DAY));
    weekView.setOnEventClickListener((event, eventRect) -> {
      // Every event the month listener supplies is a NOWWeekViewEvent, so the cast holds.
      // Background events ignore taps and open no details.
      if (((NOWWeekViewEvent) event).isBackground()) {
        return;
      }

      calendarEventManager.setCurrentlySelectedEvent(((NOWWeekViewEvent) event).getEvent());
      CalendarEventFullScreenDetailsActivity.launch(getActivity(), ((NOWWeekViewEvent) event).getEvent());
    });
    weekView.setEmptyViewClickListener((calendar) -> {
      // A tap on empty space clears the selected event.
      calendarEventManager.setCurrentlySelectedEvent(null);
    });
    weekView.setScrollListener((newFirstVisibleDay, oldFirstVisibleDay) -> {
      // The first visible day becomes the selected date; a null day is ignored.
      if (newFirstVisibleDay != null) {
        calendarEventManager.setCurrentlySelectedDate(newFirstVisibleDay.getTime());
      }
    });
  }

}
