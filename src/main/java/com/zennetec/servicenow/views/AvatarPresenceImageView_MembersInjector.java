/*
 * Dagger members injector that sets AvatarPresenceImageView's presence manager and Activity fields
 * from providers. injectMembers takes a value from each provider on every call and rejects a null
 * view with NullPointerException; each static helper assigns one field without that check.
 */
package com.zennetec.servicenow.views;

import android.app.Activity;

import com.zennetec.servicenow.network.managers.UserPresenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarPresenceImageView_MembersInjector
    implements MembersInjector<AvatarPresenceImageView> {
  private final Provider<UserPresenceManager> userPresenceManagerProvider;

  /**
   * The Activity from this provider becomes the view's context field, whose resources the view
   * uses for the initials bubble and the loaded bitmap.
   */
  private final Provider<Activity> contextProvider;

  public AvatarPresenceImageView_MembersInjector(
      Provider<UserPresenceManager> userPresenceManagerProvider, Provider<Activity> contextProvider) {
    this.userPresenceManagerProvider = userPresenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the providers; values are fetched at injection time.
   */
  public static MembersInjector<AvatarPresenceImageView> create(
      Provider<UserPresenceManager> userPresenceManagerProvider, Provider<Activity> contextProvider) {
    return new AvatarPresenceImageView_MembersInjector(userPresenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(AvatarPresenceImageView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userPresenceManager = userPresenceManagerProvider.get();
    instance.context = contextProvider.get();
  }

  public static void injectUserPresenceManager(
      AvatarPresenceImageView instance,
      Provider<UserPresenceManager> userPresenceManagerProvider) {
    instance.userPresenceManager = userPresenceManagerProvider.get();
  }

  public static void injectContext(
      AvatarPresenceImageView instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }
}
