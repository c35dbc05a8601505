/*
 * Fills nine dependency fields on a HomeFavoritesAdapter from providers stored at construction.
 * Unlike the activity injector, it calls no base-class helpers: every field is assigned directly,
 * one get() per field, in the order the fields are declared. An instance of this type fits the
 * MembersInjector that HomeFavoritesAdapter_Factory applies right after building an adapter.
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

public final class HomeFavoritesAdapter_MembersInjector implements MembersInjector<HomeFavoritesAdapter> {
  /**
   * Each of the nine provider fields is final and set only by the constructor. A provider is
   * queried once per injectMembers call, so repeated injection of the same adapter requests fresh
   * values each time.
   */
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
   * Providers are stored without being called or null-checked. A null provider fails only when
   * injectMembers reaches its line.
   */
  public HomeFavoritesAdapter_MembersInjector(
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

  /**
   * Forwards to the constructor. Each parameter has its own Provider type, so a misordered call
   * does not compile.
   */
  public static MembersInjector<HomeFavoritesAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    return new HomeFavoritesAdapter_MembersInjector(layoutInflaterProvider, screenHelperProvider, resourceHelperProvider, iconHelperProvider, navigationControllerProvider, userAPIManagerProvider, authenticationSessionProvider, fragmentManagerProvider, chatAPIManagerProvider);
  }

  @Override
  public void injectMembers(HomeFavoritesAdapter instance) {
    // Rejects a null adapter before any provider is asked, so a failed call creates no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. If one get() throws, the fields above it keep their new
    // values and the fields below keep whatever they held before.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.screenHelper = screenHelperProvider.get();
    instance.resourceHelper = resourceHelperProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    // Each of these assignments is a separate get() with no caching here, so reuse across adapters
    // depends entirely on how each provider is bound.
    instance.navigationController = navigationControllerProvider.get();
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    // This is the last field, so once this line returns, all nine fields have been assigned in
    // this pass.
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }
}
