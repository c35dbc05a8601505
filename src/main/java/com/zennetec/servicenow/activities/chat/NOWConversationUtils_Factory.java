/*
 * Creates NOWConversationUtils objects. get() builds one with the no-argument constructor and
 * passes it through the stored members injector before returning it, so every call returns a new
 * instance.
 */
package com.zennetec.servicenow.activities.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NOWConversationUtils_Factory implements Factory<NOWConversationUtils> {
  private final MembersInjector<NOWConversationUtils> nOWConversationUtilsMembersInjector;

  public NOWConversationUtils_Factory(
      MembersInjector<NOWConversationUtils> nOWConversationUtilsMembersInjector) {
    this.nOWConversationUtilsMembersInjector = nOWConversationUtilsMembersInjector;
  }

  @Override
  public NOWConversationUtils get() {
    // The constructor is empty, so the @Inject field of NOWConversationUtils is set only by this
    // members injector, after construction has finished.
    return MembersInjectors.injectMembers(
        nOWConversationUtilsMembersInjector, new NOWConversationUtils());
  }

  public static Factory<NOWConversationUtils> create(
      MembersInjector<NOWConversationUtils> nOWConversationUtilsMembersInjector) {
    return new NOWConversationUtils_Factory(nOWConversationUtilsMembersInjector);
  }
}
