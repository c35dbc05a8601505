/*
 * Fills the four dependency fields of a SearchViewController from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then pulls a value from each
 * provider and writes it straight into the target. The static inject methods each set a single
 * field from a provider the caller passes. Because the fields are written directly rather than
 * through setters, they must stay visible to this package.
 */
package com.zennetec.servicenow.activities.list;

import android.app.Activity;
import android.app.SearchManager;

import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewController_MembersInjector implements MembersInjector<SearchViewController> {
  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the providers, so no dependency is created until an injection actually runs.
   */
  public SearchViewController_MembersInjector(Provider<IconHelper> iconHelperProvider,
      Provider<SearchManager> searchManagerProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<Activity> activityProvider) {
    this.iconHelperProvider = iconHelperProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<SearchViewController> create(Provider<IconHelper> iconHelperProvider,
      Provider<SearchManager> searchManagerProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<Activity> activityProvider) {
    return new SearchViewController_MembersInjector(iconHelperProvider, searchManagerProvider, resourceHelperProvider, activityProvider);
  }

  /**
   * Sets only iconHelper and leaves the other fields as they are; each static inject method calls
   * get on its provider once per call.
   */
  public static void injectIconHelper(SearchViewController instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectSearchManager(SearchViewController instance, Provider<SearchManager> searchManagerProvider) {
    instance.searchManager = searchManagerProvider.get();
  }

  public static void injectResourceHelper(SearchViewController instance, Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }

  public static void injectActivity(SearchViewController instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  @Override
  public void injectMembers(SearchViewController instance) {
    // A null target fails with a message naming the cause before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.iconHelper = iconHelperProvider.get();
    instance.searchManager = searchManagerProvider.get();
    instance.resourceHelper = resourceHelperProvider.get();
    instance.activity = activityProvider.get();
  }
}
