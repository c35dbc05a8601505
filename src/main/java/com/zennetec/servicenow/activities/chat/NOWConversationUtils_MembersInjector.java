/*
 * Fills the authSession field of a NOWConversationUtils with a value drawn from the
 * AuthenticationSession provider given at construction. create is a static shortcut to the
 * constructor, and injectAuthSession lets other injectors set the same field without holding an
 * instance of this class.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.auth.AuthenticationSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWConversationUtils_MembersInjector implements MembersInjector<NOWConversationUtils> {
  private final Provider<AuthenticationSession> authSessionProvider;

  public NOWConversationUtils_MembersInjector(Provider<AuthenticationSession> authSessionProvider) {
    this.authSessionProvider = authSessionProvider;
  }

  public static MembersInjector<NOWConversationUtils> create(
      Provider<AuthenticationSession> authSessionProvider) {
    return new NOWConversationUtils_MembersInjector(authSessionProvider);
  }

  @Override
  public void injectMembers(NOWConversationUtils instance) {
    // A null target is rejected up front with a NullPointerException instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authSession = authSessionProvider.get();
  }

  public static void injectAuthSession(NOWConversationUtils instance,
      Provider<AuthenticationSession> authSessionProvider) {
    instance.authSession = authSessionProvider.get();
  }
}
