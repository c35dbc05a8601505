/*
 * Sets the nine injected fields of a LegacyHomeFavoritesAdapter, each from its own provider. They
 * cover layout inflation, the screen, resource and icon helpers, navigation, the user and chat API
 * managers, the authentication session and a fragment manager. The adapter factory calls
 * injectMembers on each adapter right after its constructor, so none of these fields can be used
 * inside that constructor.
 */
package com.zennetec.servicenow.activities.main;

import android.app.FragmentManager;
import android.view.LayoutInflater;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyHomeFavoritesAdapter_MembersInjector implements MembersInjector<LegacyHomeFavoritesAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ScreenHelper> screenHelperProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  /**
   * Providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public LegacyHomeFavoritesAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.screenHelperProvider = screenHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
  }

  @Override
  public void injectMembers(LegacyHomeFavoritesAdapter instance) {
    // A null instance fails fast, before any provider is touched, so no field is left partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get on its provider once per injected adapter, in the order listed, so
    // a provider that builds new objects gives every adapter its own instance.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.screenHelper = screenHelperProvider.get();
    instance.resourceHelper = resourceHelperProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  /**
   * Static entry point taking the same nine providers in the same order as the constructor.
   */
  public static MembersInjector<LegacyHomeFavoritesAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    return new LegacyHomeFavoritesAdapter_MembersInjector(layoutInflaterProvider, screenHelperProvider, resourceHelperProvider, iconHelperProvider, navigationControllerProvider, userAPIManagerProvider, authenticationSessionProvider, fragmentManagerProvider, chatAPIManagerProvider);
  }
}
