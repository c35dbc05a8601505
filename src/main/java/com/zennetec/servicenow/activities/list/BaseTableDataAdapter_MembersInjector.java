/*
 * Copies the results of nine providers into the fields of a BaseTableDataAdapter. injectMembers
 * fills all nine after a null check, in the order the providers are declared, and nine static
 * methods each fill one field from a provider the caller supplies. create and the constructor only
 * store the providers, so no dependency is created until injection runs.
 */
package com.zennetec.servicenow.activities.list;

import android.app.Activity;
import android.view.LayoutInflater;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseTableDataAdapter_MembersInjector implements MembersInjector<BaseTableDataAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * This provider is typed as Activity although the field it feeds is named context, so whatever
   * is assigned to that field is an Activity.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * The nine parameter types are all distinct, so arguments passed in the wrong order fail to
   * compile. The constructor adds no null checks.
   */
  public BaseTableDataAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Activity> contextProvider, Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider, Provider<AvatarLoader> avatarLoaderProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ThemingManager> themingManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.inlineAuthenticationControllerProvider = inlineAuthenticationControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<BaseTableDataAdapter> create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Activity> contextProvider, Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider, Provider<AvatarLoader> avatarLoaderProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ThemingManager> themingManagerProvider) {
    // Passes the providers straight to the constructor in declaration order.
    return new BaseTableDataAdapter_MembersInjector(layoutInflaterProvider, contextProvider, recordAPIManagerProvider, navigationControllerProvider, avatarLoaderProvider, inlineAuthenticationControllerProvider, eventBusProvider, authenticationSessionProvider, themingManagerProvider);
  }

  @Override
  public void injectMembers(BaseTableDataAdapter instance) {
    // Rejecting null first means no provider runs for a missing adapter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. If a provider throws partway, the fields above stay set and
    // the fields below keep their old values, leaving the adapter partly filled.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.context = contextProvider.get();
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
    instance.eventBus = eventBusProvider.get();
    // authenticationSession and themingManager are the last two fields filled, so a failure in any
    // earlier provider leaves them unset on a new adapter.
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Each static method runs one provider and writes one field, with no null check. For a null
   * instance the provider still runs before the write throws NullPointerException.
   */
  public static void injectLayoutInflater(BaseTableDataAdapter instance,
      Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  /**
   * Fills context with an Activity, the same Activity-typed provider that injectMembers uses.
   */
  public static void injectContext(BaseTableDataAdapter instance,
      Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectRecordAPIManager(BaseTableDataAdapter instance,
      Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  public static void injectNavigationController(BaseTableDataAdapter instance,
      Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }

  public static void injectAvatarLoader(BaseTableDataAdapter instance,
      Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectInlineAuthenticationController(BaseTableDataAdapter instance,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider) {
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
  }

  public static void injectEventBus(BaseTableDataAdapter instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Like the other static setters, this replaces any session already held with the provider's
   * current result.
   */
  public static void injectAuthenticationSession(BaseTableDataAdapter instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectThemingManager(BaseTableDataAdapter instance,
      Provider<ThemingManager> themingManagerProvider) {
    // Each get() result is kept as a plain reference, so the adapter sees a new value only if one
    // of these methods or injectMembers runs again.
    instance.themingManager = themingManagerProvider.get();
  }
}
