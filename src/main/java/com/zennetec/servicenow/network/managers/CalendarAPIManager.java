/*
 * Wraps the calendar endpoints of APIService, always asking for version "v1", and turns the
 * responses into Rx types. The two fetch methods apply RxHelper's standard threading, log errors
 * with Timber, and unwrap the result envelope, giving an empty collection when the result is null.
 * The update call instead passes its response through mapUnsuccessfulToError.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.UpdateCalendarConfigurationRequest;
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class CalendarAPIManager {

    @Inject
    APIService apiService;

    @Inject
    RxHelper rxhelper;

    public Observable<NOWCalendarConfiguration> fetchCalendarConfigurations() {
        // A null result yields a stream that completes with no items; otherwise each configuration
        // is emitted on its own.
        return apiService.fetchCalendarConfigurations("v1").compose(rxhelper::applyStandardThreads)
                .doOnError(Timber::e).flattenAsObservable(responses -> {
                    List<NOWCalendarConfiguration> calendarConfigurations = new ArrayList<>();
                    if (responses.getResult() != null) {
                        calendarConfigurations.addAll(responses.getResult().getCalendarConfigurationList());
                    }
                    return calendarConfigurations;
                });
    }

    public Single<Set<NOWCalendarEvent>> fetchCalendarEvents(Date startDate, Date endDate) {
        // Both bounds are formatted in UTC, so the zone part of each string is always +0000.
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ",Locale.getDefault());
        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        return apiService.fetchCalendarEvents(
                "v1",
                outputFormat.format(startDate),
                outputFormat.format(endDate)).compose(rxhelper::applyStandardThreads)
                .doOnError(Timber::e).map(responses -> {
                    // Collected into a HashSet, so events that are equal under NOWCalendarEvent's
                    // equals are kept once.
                    Set<NOWCalendarEvent> calendarEvents = new HashSet<>();
                    if (responses.getResult() != null) {
                        calendarEvents.addAll(responses.getResult().getCalendarEventSet());
                    }
                    return calendarEvents;
                });
    }

    public Single<Response<Void>> updateCalendarConfiguration(NOWCalendarConfiguration config, boolean visible) {
        // The config's id selects the record, and only the visible flag goes in the request body.
        return apiService.updateCalendarConfiguration("v1", config.getId(),
                new UpdateCalendarConfigurationRequest(visible)).compose(rxhelper::mapUnsuccessfulToError);
    }
}
