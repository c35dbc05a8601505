/*
 * Builds ToolbarLogoLoader objects for Dagger: get creates a fresh loader with its no-argument
 * constructor and then fills its fields through the held members injector, so each call returns a
 * new, fully injected instance.
 */
package com.zennetec.servicenow.activities.activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToolbarLogoLoader_Factory implements Factory<ToolbarLogoLoader> {
  private final MembersInjector<ToolbarLogoLoader> toolbarLogoLoaderMembersInjector;

  public ToolbarLogoLoader_Factory(MembersInjector<ToolbarLogoLoader> toolbarLogoLoaderMembersInjector) {
    this.toolbarLogoLoaderMembersInjector = toolbarLogoLoaderMembersInjector;
  }

  @Override
  public ToolbarLogoLoader get() {
    // injectMembers runs the injector on the new loader and returns that same object.
    return MembersInjectors.injectMembers(
        toolbarLogoLoaderMembersInjector, new ToolbarLogoLoader());
  }

  public static Factory<ToolbarLogoLoader> create(
      MembersInjector<ToolbarLogoLoader> toolbarLogoLoaderMembersInjector) {
    return new ToolbarLogoLoader_Factory(toolbarLogoLoaderMembersInjector);
  }
}
