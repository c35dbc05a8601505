/*
 * Sets three fields on a ScreenHelper, each from its own provider: resources first, then context
 * from an Activity provider, then inputMethodManager. injectMembers checks for null before
 * touching any field and calls the static per-field methods in that fixed order. Each static
 * method assigns its field directly, so the fields must be visible from this package.
 */
package com.zennetec.servicenow.helpers;

import android.app.Activity;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenHelper_MembersInjector implements MembersInjector<ScreenHelper> {
  private final Provider<Resources> resourcesProvider;

  // Supplies an Activity, which is what the context field receives.
  private final Provider<Activity> contextProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ScreenHelper_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<Activity> contextProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<ScreenHelper> create(Provider<Resources> resourcesProvider,
      Provider<Activity> contextProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ScreenHelper_MembersInjector(resourcesProvider, contextProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(ScreenHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If an earlier provider throws, the later fields stay unset, because the three steps run one
    // after another.
    injectResources(instance, resourcesProvider);
    injectContext(instance, contextProvider);
    injectInputMethodManager(instance, inputMethodManagerProvider);
  }

  public static void injectResources(ScreenHelper instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectContext(ScreenHelper instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectInputMethodManager(ScreenHelper instance,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    instance.inputMethodManager = inputMethodManagerProvider.get();
  }
}
