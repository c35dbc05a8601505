/*
 * Supplies RecyclerViewDecorationHelper instances for Dagger. get() creates a new helper with the
 * no-argument constructor and passes it through the members injector, which fills its context
 * before it is returned. The factory holds only that injector, and create() is a static wrapper
 * around the constructor.
 */
package com.zennetec.servicenow.views;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecyclerViewDecorationHelper_Factory
    implements Factory<RecyclerViewDecorationHelper> {
  private final MembersInjector<RecyclerViewDecorationHelper>
      recyclerViewDecorationHelperMembersInjector;

  public RecyclerViewDecorationHelper_Factory(
      MembersInjector<RecyclerViewDecorationHelper> recyclerViewDecorationHelperMembersInjector) {
    this.recyclerViewDecorationHelperMembersInjector =
        recyclerViewDecorationHelperMembersInjector;
  }

  @Override
  public RecyclerViewDecorationHelper get() {
    // The helper needs its context injected before any divider method is called, because those
    // methods read the theme through it.
    return MembersInjectors.injectMembers(
        recyclerViewDecorationHelperMembersInjector, new RecyclerViewDecorationHelper());
  }

  public static Factory<RecyclerViewDecorationHelper> create(
      MembersInjector<RecyclerViewDecorationHelper> recyclerViewDecorationHelperMembersInjector) {
    return new RecyclerViewDecorationHelper_Factory(recyclerViewDecorationHelperMembersInjector);
  }
}
