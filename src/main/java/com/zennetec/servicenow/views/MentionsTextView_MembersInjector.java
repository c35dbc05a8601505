/*
 * Fills the router and theming-manager fields of a MentionsTextView from Dagger providers.
 * injectMembers pulls one instance from each provider into the package-private fields, and must
 * run before the view uses them. The static helpers set one field each.
 */
package com.zennetec.servicenow.views;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsTextView_MembersInjector implements MembersInjector<MentionsTextView> {
  private final Provider<NOWRouter> routerProvider;
  private final Provider<ThemingManager> themingManagerProvider;

  public MentionsTextView_MembersInjector(Provider<NOWRouter> routerProvider,
      Provider<ThemingManager> themingManagerProvider) {  
    this.routerProvider = routerProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<MentionsTextView> create(
      Provider<NOWRouter> routerProvider,
      Provider<ThemingManager> themingManagerProvider) {  
      return new MentionsTextView_MembersInjector(routerProvider, themingManagerProvider);
  }

  @Override
  public void injectMembers(MentionsTextView instance) {  
    // A null target fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = routerProvider.get();
    // The theming manager must be set here before the view's own init() reads the link color from
    // it.
    instance.themingManager = themingManagerProvider.get();
  }


  public static void injectRouter(MentionsTextView instance, Provider<NOWRouter> routerProvider) {  
    instance.router = routerProvider.get();
  }

  public static void injectThemingManager(MentionsTextView instance, Provider<ThemingManager> themingManagerProvider) {  
    instance.themingManager = themingManagerProvider.get();
  }
}
