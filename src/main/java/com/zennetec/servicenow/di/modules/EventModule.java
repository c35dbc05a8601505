/*
 * Builds a greenrobot EventBus that stays quiet when no subscriber matches and finds subscribers
 * through NOWEventBusIndex.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.NOWEventBusIndex;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@Module
public class EventModule {
    @Provides
    EventBus provideEventBus() {
        return EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).addIndex(new NOWEventBusIndex()).build();
    }
}
