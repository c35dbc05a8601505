/*
 * Fills the nine injected fields of a MultiTableDataAdapter from Dagger providers: layout
 * inflater, activity, record API manager, navigation controller, avatar loader, inline
 * authentication controller, event bus, authentication session and theming manager. The
 * constructor and create() only store the providers. Values are fetched when injectMembers runs,
 * and they are fetched again on every call. Two adapters therefore share an object only when its
 * provider returns the same one.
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

public final class MultiTableDataAdapter_MembersInjector implements MembersInjector<MultiTableDataAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The provider yields an Activity, yet it fills the field named context, so the adapter's
   * context is always that activity.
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
   * No provider is called here, so building the injector creates none of the nine values.
   */
  public MultiTableDataAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider,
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

  public static MembersInjector<MultiTableDataAdapter> create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Activity> contextProvider, Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider, Provider<AvatarLoader> avatarLoaderProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<EventBus> eventBusProvider, Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ThemingManager> themingManagerProvider) {
    // Every parameter has a different provider type, so passing two of them in the wrong order
    // fails to compile.
    return new MultiTableDataAdapter_MembersInjector(layoutInflaterProvider, contextProvider, recordAPIManagerProvider, navigationControllerProvider, avatarLoaderProvider, inlineAuthenticationControllerProvider, eventBusProvider, authenticationSessionProvider, themingManagerProvider);
  }

  @Override
  public void injectMembers(MultiTableDataAdapter instance) {
    // A null adapter is rejected before any provider is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws, the fields after it keep the
    // values they had before.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.context = contextProvider.get();
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }
}
