/*
 * Sets the themingManager field of an NOWActivityCard from a Dagger provider. injectMembers does
 * this for a whole instance and throws on null; the static helper sets the same field directly.
 */
package com.zennetec.servicenow.views;

import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWActivityCard_MembersInjector implements MembersInjector<NOWActivityCard> {
  private final Provider<ThemingManager> themingManagerProvider;

  public NOWActivityCard_MembersInjector(Provider<ThemingManager> themingManagerProvider) {  
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<NOWActivityCard> create(Provider<ThemingManager> themingManagerProvider) {  
      return new NOWActivityCard_MembersInjector(themingManagerProvider);
  }

  @Override
  public void injectMembers(NOWActivityCard instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The card's init() reads this field right after injection to color the background.
    instance.themingManager = themingManagerProvider.get();
  }


  public static void injectThemingManager(NOWActivityCard instance, Provider<ThemingManager> themingManagerProvider) {  
    instance.themingManager = themingManagerProvider.get();
  }
}
