/*
 * Fills NavigatorActivity's injected fields from providers. It first sets the five fields
 * inherited from ThemedActivity through ThemedActivity_MembersInjector, then this class's own
 * five. The ThemingManager and IconHelper providers are read twice, once for the inherited field
 * and once for the subclass field of the same name. Whether both reads give the same object
 * depends on how those providers are scoped. Each provider's get runs at injection time, not when
 * the injector is built.
 */
package com.zennetec.servicenow.navigator;

import android.app.FragmentManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency, including those consumed only by the ThemedActivity
 * fields.
 */
public final class NavigatorActivity_MembersInjector implements MembersInjector<NavigatorActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  private final Provider<NavigatorDataManager> navigatorDataManagerProvider;

  public NavigatorActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<InMemoryCache> inMemoryCacheProvider,
      Provider<NavigatorDataManager> navigatorDataManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
    this.navigatorDataManagerProvider = navigatorDataManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<NavigatorActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<InMemoryCache> inMemoryCacheProvider,
      Provider<NavigatorDataManager> navigatorDataManagerProvider) {
    return new NavigatorActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        fragmentManagerProvider,
        inMemoryCacheProvider,
        navigatorDataManagerProvider);
  }

  /**
   * The order matters for the shared dependencies: the subclass assignments run last and set this
   * class's own themingManager and iconHelper fields after the inherited ones are filled.
   */
  @Override
  public void injectMembers(NavigatorActivity instance) {
    // A null target fails fast with an explicit message, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    instance.iconHelper = iconHelperProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.inMemoryCache = inMemoryCacheProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.navigatorDataManager = navigatorDataManagerProvider.get();
  }

  /**
   * Each of these single-field helpers calls its provider's get once and assigns only this class's
   * field, leaving the inherited fields untouched.
   */
  public static void injectThemingManager(
      NavigatorActivity instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectIconHelper(
      NavigatorActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectFragmentManager(
      NavigatorActivity instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectInMemoryCache(
      NavigatorActivity instance, Provider<InMemoryCache> inMemoryCacheProvider) {
    instance.inMemoryCache = inMemoryCacheProvider.get();
  }

  public static void injectNavigatorDataManager(
      NavigatorActivity instance, Provider<NavigatorDataManager> navigatorDataManagerProvider) {
    instance.navigatorDataManager = navigatorDataManagerProvider.get();
  }
}
