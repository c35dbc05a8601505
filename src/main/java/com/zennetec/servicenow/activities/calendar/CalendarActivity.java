/*
 * Shows a calendar in one of three layouts, month, week or day, kept in viewState and saved across
 * recreation by Icepick. onCreate attaches the presenter, places the fragment for the current
 * layout on a first launch and shows the time zone name; the options menu switches layouts, opens
 * the configuration dialog or retitles the toolbar. The floating action menu holds one button per
 * event type the presenter lists. configureFab, showConfigFetchError and updateTitle are
 * package-level entry points for other code in this package.
 */
package com.zennetec.servicenow.activities.calendar;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.NOWFloatingActionMenuSingleItemClicksThrough;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.base.PresenterView;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;

import icepick.State;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class CalendarActivity extends NOWActivity implements PresenterView {

  public enum CalendarViewState {
    DAY,
    WEEK,
    MONTH
  }

  /**
   * Starts as MONTH on a first launch; after recreation Icepick writes back the saved value.
   */
  @State
  CalendarViewState viewState = CalendarViewState.MONTH;

  @Inject
  CalendarActivityPresenter presenter;

  @Inject
  IconHelper iconHelper;

  @Inject
  CalendarConfigurationDialogFragment calendarConfigurationDialogFragment;

  @Inject
  TimeZone timeZone;

  @BindView(R.id.fab)
  NOWFloatingActionMenuSingleItemClicksThrough floatingActionsMenu;

  /**
   * Set in onCreateOptionsMenu; updateViewOptionsIcon dereferences it, so that method must not run
   * before the menu exists.
   */
  private MenuItem viewOptionsMenuItem;

  /* Action buttons currently added to floatingActionsMenu by configureFab */
  private final List<FloatingActionButton> addedActions = new ArrayList<>();

  /* Shows the selected time zone */
  @BindView(R.id.textActivateFailed)
  TextView textView;

  @BindString(R.string.calendar_fetch_config_error)
  String fetchConfigErrorMessage;

  /* Fragment transaction container */
  @BindView(R.id.fragment_placeholder)
  LinearLayout fragmentPlaceholder;

  /**
   * Reuses a fragment the manager already holds under the layout's tag and creates one only when
   * none is found, then replaces the placeholder's content. For example, choosing WEEK with no
   * "week_fragment" registered creates a CalendarWeekFragment and adds it under that tag.
   */
  private void configureFragments() {
    String fragmentTag = "";
    Fragment fragment = new Fragment();
    switch (viewState) {
      case MONTH:
        fragmentTag = "month_fragment";
        fragment =
            getFragmentManager().findFragmentByTag("month_fragment");
        if (fragment == null) {
          fragment = new CalendarMonthFragment();
        }
        break;

      case WEEK:
        fragmentTag = "week_fragment";
        fragment = getFragmentManager().findFragmentByTag("week_fragment");
        if (fragment == null) {
          fragment = new CalendarWeekFragment();
        }
        break;

      case DAY:
        fragmentTag = "day_fragment";
        fragment = getFragmentManager().findFragmentByTag("day_fragment");
        if (fragment == null) {
          fragment = new CalendarDayFragment();
        }
        break;
    }

    final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.fragment_placeholder, fragment, fragmentTag);
    // commit schedules the swap rather than running it at once, so the new fragment is not yet
    // attached when this method returns.
    fragmentTransaction.commit();
  }

  public static void launch(Context context) {
    Intent intent = new Intent(context, CalendarActivity.class);
    context.startActivity(intent);
  }

  /**
   * A null drawable from the helper leaves the current icon unchanged.
   */
  private void updateViewOptionsIcon() {
    Drawable viewIconDrawable = null;

    switch (viewState) {
      case MONTH:
        viewIconDrawable = iconHelper.getCalendarMonthIcon();
        break;

      case WEEK:
        viewIconDrawable = iconHelper.getCalendarWeekIcon();
        break;

      case DAY:
        viewIconDrawable = iconHelper.getCalendarDayIcon();
        break;
    }

    if (viewIconDrawable != null) {
      viewOptionsMenuItem.setIcon(viewIconDrawable);
    }
  }

  /* package */
  void configureFab() {
    Drawable fabPlusIcon = iconHelper.getFabPlusIcon();

    // Two event types yield two buttons; a later call with an empty list removes both and hides
    // the menu.
    List<String> eventTypes = presenter.eventTypesThatCanBeCreated();

    // Buttons from the previous call are removed first, so repeated calls replace the set instead
    // of adding duplicates.
    for (FloatingActionButton oldAction : addedActions) {
      floatingActionsMenu.removeButton(oldAction);
    }
    addedActions.clear();

    for (final String eventType : eventTypes) {
      // Inflated against the menu for layout parameters but not attached, since addButton attaches
      // it below.
      final FloatingActionButton action = (FloatingActionButton) getLayoutInflater()
          .inflate(R.layout.floating_action_menu_action_button, floatingActionsMenu, false);

      action.setTitle(eventType);
      action.setContentDescription(eventType);
      // Each listener captures its own eventType and collapses the menu before handing that type
      // to the presenter.
      action.setOnClickListener(__ -> {
        floatingActionsMenu.collapse();
        presenter.launchAddEvent(eventType);
      });
      action.setIconDrawable(fabPlusIcon);

      floatingActionsMenu.addButton(action);
      addedActions.add(action);
    }

    floatingActionsMenu.setVisibility(eventTypes.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public void inject(ContextComponent injector) {
    injector.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_calendar);

    // The presenter is attached to this view before initialize is called; keep that order when
    // changing startup.
    presenter.attachView(this);
    presenter.initialize();

    // Only on a first launch; after recreation the fragment manager brings back the fragment it
    // held, and Icepick restores viewState.
    if (savedInstanceState == null) {
      configureFragments();
    }
    /*
     * Add the time zone text title.
     */
    if (textView != null) {
      textView.setText(getString(R.string.selected_time_zone, timeZone.getDisplayName()));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_calendar, menu);

    @SuppressWarnings("PMD.PrematureDeclaration")
    MenuItem configItem = menu.findItem(R.id.action_config);
    // Visibility is read from the presenter once, when the menu is built.
    configItem.setIcon(iconHelper.getCalendarConfigurationIcon());
    configItem.setVisible(presenter.shouldShowConfigListIcon());

    @SuppressWarnings("PMD.PrematureDeclaration")
    MenuItem todayItem = menu.findItem(R.id.action_today);
    todayItem.setIcon(iconHelper.getCalendarTodayIcon());

    viewOptionsMenuItem = menu.findItem(R.id.action_view_options);
    updateViewOptionsIcon();

    @SuppressWarnings("PMD.PrematureDeclaration")
    MenuItem viewOptionMonthItem = menu.findItem(R.id.action_view_options_month);
    viewOptionMonthItem.setIcon(iconHelper.getCalendarMonthIcon());

    @SuppressWarnings("PMD.PrematureDeclaration")
    MenuItem viewOptionWeekItem = menu.findItem(R.id.action_view_options_week);
    viewOptionWeekItem.setIcon(iconHelper.getCalendarWeekIcon());

    @SuppressWarnings("PMD.PrematureDeclaration")
    MenuItem viewOptionDayItem = menu.findItem(R.id.action_view_options_day);
    viewOptionDayItem.setIcon(iconHelper.getCalendarDayIcon());

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Every selection reaches the presenter first, whether it is handled below or passed to the
    // superclass.
    presenter.itemSelected(item);

    int id = item.getItemId();

    if (id == R.id.action_config) {
      calendarConfigurationDialogFragment.show(getFragmentManager(),
          "calendar_config_dialog_fragment");
      return true;
    } else if (id == R.id.action_today) {
      /*
       * Update the title with the currently selected date.
       */
      updateTitle(presenter.getCurrentlySelectedDate());
      return true;
    } else if (id == R.id.action_view_options_month) {
      // viewState is set before configureFragments and updateViewOptionsIcon because both read it.
      viewState = CalendarViewState.MONTH;
      configureFragments();
      updateViewOptionsIcon();
      return true;
    } else if (id == R.id.action_view_options_week) {
      viewState = CalendarViewState.WEEK;
      configureFragments();
      updateViewOptionsIcon();
      return true;
    } else if (id == R.id.action_view_options_day) {
      viewState = CalendarViewState.DAY;
      configureFragments();
      updateViewOptionsIcon();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /* package */
  void showConfigFetchError() {
    // No snackbar appears when the placeholder was not bound.
    if (fragmentPlaceholder != null) {
      Snackbar.make(fragmentPlaceholder, fetchConfigErrorMessage, Snackbar.LENGTH_LONG).show();
    }
  }

  /* package */
  void updateTitle(Date date) {

    String month;
    String year;

    // Month and year are read in the injected time zone, so an instant near a month boundary can
    // get a different month than the device's own zone gives. The title is the long month name in
    // the default locale, a space and the year, such as "June" and a four-digit year.
    Calendar calendar = Calendar.getInstance(timeZone);
    calendar.setTime(date);
    month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
    year = Integer.toString(calendar.get(Calendar.YEAR));

    // toolbar is not declared here; when it is null the title is left unchanged.
    if (toolbar != null) {
      toolbar.setTitle(month + " " + year);
    }
  }
}
