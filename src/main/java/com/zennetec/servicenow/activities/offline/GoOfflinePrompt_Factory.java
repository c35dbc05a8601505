/*
 * Produces GoOfflinePrompt objects: get constructs a new instance with the no-argument constructor
 * and passes it through the members injector, which fills its fields and returns that same object.
 * Nothing is cached here, so every get yields a separate prompt.
 */
package com.zennetec.servicenow.activities.offline;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoOfflinePrompt_Factory implements Factory<GoOfflinePrompt> {
  private final MembersInjector<GoOfflinePrompt> goOfflinePromptMembersInjector;

  public GoOfflinePrompt_Factory(
      MembersInjector<GoOfflinePrompt> goOfflinePromptMembersInjector) {
    this.goOfflinePromptMembersInjector = goOfflinePromptMembersInjector;
  }

  @Override
  public GoOfflinePrompt get() {
    return MembersInjectors.injectMembers(
        goOfflinePromptMembersInjector, new GoOfflinePrompt());
  }

  public static Factory<GoOfflinePrompt> create(
      MembersInjector<GoOfflinePrompt> goOfflinePromptMembersInjector) {
    return new GoOfflinePrompt_Factory(goOfflinePromptMembersInjector);
  }
}
