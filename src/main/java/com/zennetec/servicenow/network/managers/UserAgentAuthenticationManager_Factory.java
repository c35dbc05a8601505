/*
 * Builds a UserAgentAuthenticationManager in two steps. The constructor receives a content
 * resolver and an encryption helper, both resolved at build time, and the APIService as an
 * unresolved Provider. The held MembersInjector then fills the remaining fields. Each get() call
 * builds a new manager, and every field is set before the manager is returned.
 */
package com.zennetec.servicenow.network.managers;

import android.content.ContentResolver;

import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAgentAuthenticationManager_Factory implements Factory<UserAgentAuthenticationManager> {
  private final MembersInjector<UserAgentAuthenticationManager> userAgentAuthenticationManagerMembersInjector;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<NOWEncryptionHelper> encryptionHelperProvider;

  public UserAgentAuthenticationManager_Factory(
      MembersInjector<UserAgentAuthenticationManager> userAgentAuthenticationManagerMembersInjector, Provider<ContentResolver> contentResolverProvider, Provider<APIService> apiServiceProvider, Provider<NOWEncryptionHelper> encryptionHelperProvider) {  
    this.userAgentAuthenticationManagerMembersInjector = userAgentAuthenticationManagerMembersInjector;
    this.contentResolverProvider = contentResolverProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
  }

  @Override
  public UserAgentAuthenticationManager get() {
    // Only the APIService is passed as a Provider, so the manager looks it up each time it needs
    // it; the other two arguments are resolved once, here.
    UserAgentAuthenticationManager manager = new UserAgentAuthenticationManager(contentResolverProvider.get(), apiServiceProvider, encryptionHelperProvider.get());
    // Field injection runs after the constructor returns, so code inside the constructor cannot
    // use the shared-preferences, Gson or session-manager fields yet.
    MembersInjectors.injectMembers(userAgentAuthenticationManagerMembersInjector, manager);
    return manager;
  }

  public static Factory<UserAgentAuthenticationManager> create(
      MembersInjector<UserAgentAuthenticationManager> userAgentAuthenticationManagerMembersInjector, Provider<ContentResolver> contentResolverProvider, Provider<APIService> apiServiceProvider, Provider<NOWEncryptionHelper> encryptionHelperProvider) {  
    return new UserAgentAuthenticationManager_Factory(userAgentAuthenticationManagerMembersInjector, contentResolverProvider, apiServiceProvider, encryptionHelperProvider);
  }
}
