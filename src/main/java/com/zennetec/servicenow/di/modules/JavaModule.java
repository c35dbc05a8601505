/*
 * Supplies plain Java objects, each made fresh per call: the current Calendar and Date, a new
 * Random, and an empty concurrent map from Integer keys to sets of NOWCalendarEvent.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import dagger.Module;
import dagger.Provides;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@Module
public class JavaModule {
    @Provides
    Calendar provideCalender() {
        // Uses the default time zone and locale, set to the current time.
        return Calendar.getInstance();
    }

    @Provides
    Date provideDate() {
        return new Date();
    }

    @Provides
    Random provideRandom() {
        return new Random();
    }

    @Provides
    ConcurrentHashMap<Integer, Set<NOWCalendarEvent>> provideSparseArraySparseArray() {
        return new ConcurrentHashMap<>();
    }
}
