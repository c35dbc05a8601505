/*
 * Fills the @Inject fields of ShareLocationActivity from Providers. injectMembers first sets the
 * fields declared for ThemedActivity through that class's own injector helpers, then assigns this
 * class's fields, each with one Provider.get() call. The static inject methods each set a single
 * field, for callers that inject one member at a time. create and the constructor only store the
 * nine providers, so nothing is resolved until injectMembers runs.
 */
package com.zennetec.servicenow.activities.location;

import android.app.Activity;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareLocationActivity_MembersInjector implements MembersInjector<ShareLocationActivity> {
  /**
   * The themingManager, iconHelper and sessionManager providers each serve two injections, the
   * ThemedActivity one and this class's own, so injectMembers calls their get() twice.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This provider and the next serve only the ThemedActivity fields.
   */
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * Supplies the Activity instance stored in the context field.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<GoogleLocationApiFacade> locationApiProvider;

  private final Provider<DeviceRegistrationAPIManager> apiManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public ShareLocationActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<Activity> contextProvider,
      Provider<GoogleLocationApiFacade> locationApiProvider,
      Provider<DeviceRegistrationAPIManager> apiManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.locationApiProvider = locationApiProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Static entry point equal to the constructor, returning the interface type.
   */
  public static MembersInjector<ShareLocationActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<Activity> contextProvider,
      Provider<GoogleLocationApiFacade> locationApiProvider,
      Provider<DeviceRegistrationAPIManager> apiManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ShareLocationActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        contextProvider,
        locationApiProvider,
        apiManagerProvider,
        dateUtilsProvider);
  }

  @Override
  public void injectMembers(ShareLocationActivity instance) {
    // Rejects null at once instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, then this class's own fields.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Each get() may create or look up an object. The fields are plain assignments with no null
    // check, so a provider that returns null leaves its field null.
    instance.context = contextProvider.get();
    instance.locationApi = locationApiProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.apiManager = apiManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * These helpers let another injector set a single field of this Activity, in the same way
   * injectMembers reuses ThemedActivity's helpers.
   */
  public static void injectThemingManager(
      ShareLocationActivity instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectIconHelper(
      ShareLocationActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectSessionManager(
      ShareLocationActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectContext(
      ShareLocationActivity instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectLocationApi(
      ShareLocationActivity instance, Provider<GoogleLocationApiFacade> locationApiProvider) {
    instance.locationApi = locationApiProvider.get();
  }

  public static void injectApiManager(
      ShareLocationActivity instance, Provider<DeviceRegistrationAPIManager> apiManagerProvider) {
    instance.apiManager = apiManagerProvider.get();
  }

  public static void injectDateUtils(
      ShareLocationActivity instance, Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }
}
