/*
 * Registers itself on the given EventBus when constructed and subscribes to start and stop events.
 * Both handlers have empty bodies, so receiving these events has no effect.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.di.events.OnStartEvent;
import com.zennetec.servicenow.di.events.OnStopEvent;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PicassoStatsDumper {
  Picasso picasso;

  public PicassoStatsDumper(final EventBus eventBus) {
    eventBus.register(this);
  }

  @Subscribe
  public void onStartDumpPicassoStats(final OnStartEvent onStartEvent) {

  }

  @Subscribe
  public void onStopDumpPicassoStats(final OnStopEvent onStopEvent) {

  }
}
