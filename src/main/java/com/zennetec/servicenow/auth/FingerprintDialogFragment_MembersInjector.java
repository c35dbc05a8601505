/*
 * Fills FingerprintDialogFragment's fields whenever it is injected. activity and themingManager
 * are resolved here, once per call, and later read in onCreateView to color and size the
 * fingerprint icon, so injection must finish before the view is created. The helper provider is
 * stored unresolved; the dialog calls get() on it in onResume to start listening and in onPause to
 * stop.
 */
package com.zennetec.servicenow.auth;

import android.app.Activity;

import com.zennetec.servicenow.di.NOWInjectedDialogFragment_MembersInjector;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the two fields of the parent dialog type through the parent's injector, then this
 * dialog's own three.
 */
public final class FingerprintDialogFragment_MembersInjector
    implements MembersInjector<FingerprintDialogFragment> {
  /**
   * Both this and eventBusProvider serve the parent dialog type and are handed to its injector's
   * static helpers.
   */
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Never resolved in this class: injectMembers and injectFingerprintHelperProvider both store it
   * as is.
   */
  private final Provider<FingerprintHelper> fingerprintHelperProvider;

  /**
   * Its Activity becomes the Context of the IconicsDrawable the dialog builds.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  public FingerprintDialogFragment_MembersInjector(
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FingerprintHelper> fingerprintHelperProvider,
      Provider<Activity> activityProvider,
      Provider<ThemingManager> themingManagerProvider) {
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.activityProvider = activityProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<FingerprintDialogFragment> create(
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FingerprintHelper> fingerprintHelperProvider,
      Provider<Activity> activityProvider,
      Provider<ThemingManager> themingManagerProvider) {
    return new FingerprintDialogFragment_MembersInjector(
        preventScreenshotHelperProvider,
        eventBusProvider,
        fingerprintHelperProvider,
        activityProvider,
        themingManagerProvider);
  }

  @Override
  public void injectMembers(FingerprintDialogFragment instance) {
    // A null instance fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent helpers take the provider, so resolving it is their concern.
    NOWInjectedDialogFragment_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    NOWInjectedDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    // Stores the provider itself: the helper is built from this dialog, so it is resolved only when
    // the dialog first uses it.
    instance.fingerprintHelperProvider = fingerprintHelperProvider;
    // Resolved now, unlike the helper provider above, since onCreateView uses both as plain
    // values.
    instance.activity = activityProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Stores the provider rather than a value, matching the write in injectMembers; injectActivity
   * and injectThemingManager by contrast call get().
   */
  public static void injectFingerprintHelperProvider(
      FingerprintDialogFragment instance, Provider<FingerprintHelper> fingerprintHelperProvider) {
    instance.fingerprintHelperProvider = fingerprintHelperProvider;
  }

  public static void injectActivity(
      FingerprintDialogFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectThemingManager(
      FingerprintDialogFragment instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
