/*
 * A Dagger Factory that creates a new NOWURLBuilder on every get call and runs it through the
 * members injector before returning it. The static create wraps a given injector in a new factory.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NOWURLBuilder_Factory implements Factory<NOWURLBuilder> {
  private final MembersInjector<NOWURLBuilder> nOWURLBuilderMembersInjector;

  public NOWURLBuilder_Factory(MembersInjector<NOWURLBuilder> nOWURLBuilderMembersInjector) {  
    this.nOWURLBuilderMembersInjector = nOWURLBuilderMembersInjector;
  }

  @Override
  public NOWURLBuilder get() {  
    NOWURLBuilder builder = new NOWURLBuilder();
    // Injection must precede return because NOWURLBuilder's instance methods read sessionManager.
    MembersInjectors.injectMembers(nOWURLBuilderMembersInjector, builder);
    return builder;  }

  public static Factory<NOWURLBuilder> create(MembersInjector<NOWURLBuilder> nOWURLBuilderMembersInjector) {    return new NOWURLBuilder_Factory(nOWURLBuilderMembersInjector);
  }
}
