/*
 * Dagger factory that builds an SNXExpiredCacheAlarmScheduler from a Context and an Android
 * AlarmManager. Both are fetched from their providers on every get(), so each call returns a new
 * scheduler.
 */
package com.zennetec.snx;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXExpiredCacheAlarmScheduler_Factory implements Factory<SNXExpiredCacheAlarmScheduler> {
  private final Provider<Context> context;

  private final Provider<AlarmManager> alarmManager;

  public SNXExpiredCacheAlarmScheduler_Factory(Provider<Context> context,
      Provider<AlarmManager> alarmManager) {
    this.context = context;
    this.alarmManager = alarmManager;
  }

  public static Factory<SNXExpiredCacheAlarmScheduler> create(Provider<Context> context,
      Provider<AlarmManager> alarmManager) {
    return new SNXExpiredCacheAlarmScheduler_Factory(context, alarmManager);
  }

  @Override
  public SNXExpiredCacheAlarmScheduler get() {
    return new SNXExpiredCacheAlarmScheduler(context.get(), alarmManager.get());
  }
}
