/*
 * Shows a month grid of event markers and, below it, a list of the selected day's events, and
 * keeps both in step with the date held by CalendarEventManager. onViewCreated themes the views,
 * then configures them, then loads data. Later reloads come from the EventBus handlers for reload,
 * today and day-change events, and each of them calls populateViews again. Taps and month swipes
 * in the grid do not redraw anything directly; they only write the new date into
 * CalendarEventManager. populateViews fills the grid from three months of events and then chains
 * into populateEventListView for the day list.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import butterknife.BindView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.EmptyStateRecyclerView;
import com.zennetec.servicenow.views.NoFlashItemAnimator;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CalendarMonthFragment extends CalendarBaseFragment {

  @BindView(R.id.chart_formMonth) CompactCalendarView monthView;
  @Nullable @BindView(R.id.calendar_eventListView) View eventListView;
  @BindView(R.id.calendar_eventList) EmptyStateRecyclerView recyclerView;
  @BindView(R.id.calendar_eventListEmpty) TextView emptyView;

  @Inject RecyclerViewDecorationHelper decorationHelper;
  @Inject ThemingManager themingManager;
  @Inject TimeZone timeZone;
  @Inject DateUtils dateUtils;
  @Inject CalendarEventListAdapter eventListAdapter;
  @Inject CalendarEventManager calendarEventManager;

  private class MonthViewListener implements CompactCalendarView.CompactCalendarViewListener {

    @Override public void onDayClick(Date dateClicked) {
      calendarEventManager.setCurrentlySelectedDate(dateClicked);
    }

    @Override public void onMonthScroll(Date firstDayOfNewMonth) {
      // Updates the selected date after a short delay once the month has scrolled
      monthView.postDelayed(() -> {
        // If the scrolled-to month is the current month, today is selected instead of the 1st, so
        // returning to this month lands on today's date.
        if (dateUtils.monthMatches(firstDayOfNewMonth, new Date(), timeZone)) {
          calendarEventManager.setCurrentlySelectedDateToToday();
        } else {
          calendarEventManager.setCurrentlySelectedDate(firstDayOfNewMonth);
        }
      }, 500);
    }
  }

  @Override public void inject(ContextComponent component) {
    component.inject(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131493026, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    themeViews();
    configureViews();
    populateViews();
  }

  @Subscribe
  public void onReloadEventsEvent(OnReloadEventsEvent onReloadEventsEvent) {
    populateViews();
  }

  @Subscribe
  public void onTodaySelected(OnTodaySelectedEvent onTodaySelectedEvent) {
    // The grid moves to the manager's date before the reload, so the markers are fetched around
    // the month that is now shown.
    monthView.setCurrentDate(calendarEventManager.getCurrentlySelectedDate());
    populateViews();
  }

  @Subscribe
  public void onSelectedDayChanged(OnSelectedDayChangedEvent onSelectedDayChangedEvent) {
    monthView.setCurrentDate(calendarEventManager.getCurrentlySelectedDate());
    populateViews();
  }

  private void themeViews() {
    themeMonthView();
    themeEventListView();
  }

  private void configureViews() {
    configureMonthView();
    configureEventListView();
  }

  private void populateViews() {
    // Fetches the selected month and the months on either side, so adjacent-month days and the
    // next swipe already have markers. Example: from 31 March, subtracting one month clamps to 28
    // or 29 February, and adding two months gives 28 or 29 April, which is still one month either
    // side.
    final Date currentlySelectedDate = calendarEventManager.getCurrentlySelectedDate();

    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(currentlySelectedDate);
    calendar.add(Calendar.MONTH, -1);
    Date monthOneBefore = calendar.getTime();

    calendar.add(Calendar.MONTH, 2);
    Date monthOneAfter = calendar.getTime();

    // The three streams are merged and collected by toList, so the grid is updated only after all
    // three months finish. Each event becomes a library Event that carries its calendar colour and
    // its start time in milliseconds. On error, Timber logs it and the grid stays as it was.
    calendarEventManager.calendarEventsForMonth(monthOneBefore, true, true)
        .mergeWith(calendarEventManager.calendarEventsForMonth(currentlySelectedDate, true, true))
        .mergeWith(calendarEventManager.calendarEventsForMonth(monthOneAfter, true, true))
        .map(nowCalendarEvent -> new Event(calendarEventManager.getCalendarColor(nowCalendarEvent), nowCalendarEvent.startDate.getTime()))
        .toList().subscribe(events -> {
            // Old markers are cleared first so that repeated reloads do not stack duplicates. The
            // day list is refreshed only after the grid.
            monthView.removeAllEvents();
            monthView.addEvents(events);
            populateEventListView();
          }, Timber::e);

  }

  private void themeMonthView() {
    // The day text colour (theme_text) is set by the layout's compactCalendarTextColor attribute.
    monthView.setCalendarBackgroundColor(themingManager.getThemeColor(2131099854));
    monthView.setCurrentDayBackgroundColor(themingManager.getThemeColor(2131099852));
    monthView.setCurrentSelectedDayBackgroundColor(themingManager.getThemeColor(2131099865));
    monthView.setCurrentSelectedDayTextColor(themingManager.getThemeColor(2131099854));
    monthView.setLocale(timeZone, Locale.getDefault());
  }

  private void themeEventListView() {
    if (eventListView != null) {
      eventListView.setBackgroundColor(themingManager.getThemeColor(2131099862));
    }
    // Adds a new divider on each call; this method is reached only from onViewCreated, so it runs
    // once per view.
    recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());
  }

  private void configureMonthView() {
    monthView.setListener(new MonthViewListener());
    // Starts the grid on the manager's selected date, so a recreated view reopens on the same
    // month.
    monthView.setCurrentDate(calendarEventManager.getCurrentlySelectedDate());
    monthView.setUseThreeLetterAbbreviation(true);
    monthView.setFirstDayOfWeek(Calendar.SUNDAY);
  }

  private void configureEventListView() {
    recyclerView.setEmptyView(emptyView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(eventListAdapter);
    recyclerView.setItemAnimator(new NoFlashItemAnimator());
  }

  private void populateEventListView() {
    final Date currentlySelectedDate = calendarEventManager.getCurrentlySelectedDate();
    // Replaces the adapter's items with the selected day's events, then sends a focus
    // accessibility event on the list so that assistive services pick up the new content.
    calendarEventManager.calendarEventsForDay(currentlySelectedDate).toList()
        .subscribe(nowCalendarEvents -> {
          eventListAdapter.setItems(nowCalendarEvents);
          recyclerView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }, Timber::e);
  }
}
