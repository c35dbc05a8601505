/*
 * Presenter for the calendar screen. `initialize` loads calendar configurations from the store,
 * and `OnCalendarConfigurationUpdated` bus events can replace them later; each new list refreshes
 * the options menu and the floating action button. Launching an add-event form finds a
 * configuration by name, prefills a one-hour window starting at the selected date rounded by the
 * current hour, then posts `OnCalendarEventFormLaunched`. The title follows the selected date on
 * resume and on each day-change event.
 */
package com.zennetec.servicenow.activities.calendar

import android.content.Context
import android.view.MenuItem
import com.zennetec.servicenow.NOWNavigationController
import com.zennetec.servicenow.NOWRouter
import com.zennetec.servicenow.R
import com.zennetec.servicenow.base.Presenter
import com.zennetec.servicenow.helpers.DateUtils
import com.zennetec.servicenow.helpers.IconHelper
import com.zennetec.servicenow.network.SessionManager
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CalendarActivityPresenter(context: Context,
                                val timeZone: TimeZone,
                                val dateutils: DateUtils,
                                val iconHelper: IconHelper,
                                val nowRouter: NOWRouter,
                                val calendarConfigurationStore: CalendarConfigurationStore,
                                val calendarEventManager: CalendarEventManager,
                                val navigationController: NOWNavigationController,
                                val eventBus: EventBus,
                                val sessionManager: SessionManager)
    : Presenter<CalendarActivity>(context) {

    /**
     * Starts empty, so no config-list icon shows and no event types are offered until a fetch or
     * bus update fills it.
     */
    var calendarConfigurationList: List<NOWCalendarConfiguration> = ArrayList()
    /**
     * Must be assigned before `launchAddEvent` runs, otherwise reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var createEventFormTitle: String

    override fun onInitialLoad() {}

    /**
     * Names of the configurations that allow creating events; empty if the instance is older than Kinston.
     */
    fun eventTypesThatCanBeCreated(): List<String> =
            if (!sessionManager.isInstanceKinstonOrLater()) {
                ArrayList()
            } else {
                // A configuration with a null name is listed as an empty string.
                calendarConfigurationList.filter { it.canCreateEvents() }
                        .map { it.name ?: "" }
            }

    fun getCurrentlySelectedDate(): Date = calendarEventManager.getCurrentlySelectedDate()

    fun initialize() = fetchCalendarConfiguration()

    fun itemSelected(item: MenuItem): Unit {
        // Only the today action is handled here; any other menu item falls through and does
        // nothing.
        if (item.itemId == R.id.action_today) {
            calendarEventManager.setCurrentlySelectedDateToToday()
            return
        }
    }

    fun launchAddEvent(configName: String) {
        // An unknown name returns silently: no form is launched and no event is posted.
        val configuration = calendarConfigurationList.firstOrNull { it.name == configName } ?: return
        val qs = buildQueryString(configuration)
        navigationController.launchForm(
                configuration.targetTable,
                "-1",
                qs,
                configuration.view,
                createEventFormTitle)

        // Posted only after `launchForm` returns, and only when a configuration matched.
        eventBus.post(OnCalendarEventFormLaunched())
        return
    }

    @Subscribe
    fun onCalendarConfigurationUpdated(event: OnCalendarConfigurationUpdated) {
        // The bus update replaces the whole list, including any list set earlier by the fetch.
        calendarConfigurationList = event.configurationList
        presenterView.invalidateOptionsMenu()
        presenterView.configureFab()
    }

    override fun onResume(withConfigurationChange: Boolean) {
        presenterView.updateTitle(calendarEventManager.getCurrentlySelectedDate())
    }

    @Subscribe
    fun onSelectedDayChanged(event: OnSelectedDayChangedEvent) {
        presenterView.updateTitle(event.selectedDate)
    }

    fun shouldShowConfigListIcon() = !this.calendarConfigurationList.isEmpty()

    /**
     * Fills the start and end fields and appends the configuration's own query, joined by `^`,
     * e.g. `start_date_time=<start>^end_date_time=<start+1h>^<sysparmQuery>`.
     */
    private fun buildQueryString(config: NOWCalendarConfiguration): String {
        // Null field names fall back to the default start and end field names.
        val startField = config.startDateField ?: "start_date_time"
        val endField = config.endDateField ?: "end_date_time"
        val calendar = Calendar.getInstance(timeZone)
        val currentHour = dateutils.getCurrentHour(timeZone)
        val hourFormDate = dateutils.roundDateToHour(calendarEventManager.currentlySelectedDate, currentHour, timeZone)
        calendar.setTime(hourFormDate)
        val formDateFormatted = dateutils.formatDateToGlideRecordTimeString(calendar.time, timeZone)
        // The end is exactly one hour later, so a 14:00 start gives 15:00, and a 23:00 start rolls
        // to 00:00 on the next day.
        calendar.add(Calendar.HOUR, 1)
        val hourLaterDateFormatted = dateutils.formatDateToGlideRecordTimeString(calendar.time, timeZone)
        return "$startField=$formDateFormatted^$endField=$hourLaterDateFormatted^${config.sysparmQuery}"
    }

    //region private fun fetchCalendarConfiguration()
    private fun fetchCalendarConfiguration(): Disposable =
            calendarConfigurationStore.getCalendarConfigurationList(false)
                    .toList()
                    .subscribe(
                            { it ->
                                this@CalendarActivityPresenter.calendarConfigurationList = it
                                presenterView.invalidateOptionsMenu()
                                presenterView.configureFab()
                            },
                            {
                                // On error the existing list is left unchanged and only the error
                                // is shown.
                                presenterView.showConfigFetchError()
                            }
                    )
    //endregion
}
