/*
 * Dagger factory that builds an AttachmentCabrilloPlugin with its no-argument constructor and then
 * fills its @Inject fields through the supplied members injector, so each get() returns a new,
 * fully injected instance.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AttachmentCabrilloPlugin_Factory implements Factory<AttachmentCabrilloPlugin> {
  private final MembersInjector<AttachmentCabrilloPlugin> attachmentCabrilloPluginMembersInjector;

  public AttachmentCabrilloPlugin_Factory(
      MembersInjector<AttachmentCabrilloPlugin> attachmentCabrilloPluginMembersInjector) {
    this.attachmentCabrilloPluginMembersInjector = attachmentCabrilloPluginMembersInjector;
  }

  @Override
  public AttachmentCabrilloPlugin get() {
    // Injection has to follow construction because the plugin receives its dependencies through
    // fields, not through the constructor.
    return MembersInjectors.injectMembers(
        attachmentCabrilloPluginMembersInjector, new AttachmentCabrilloPlugin());
  }

  public static Factory<AttachmentCabrilloPlugin> create(
      MembersInjector<AttachmentCabrilloPlugin> attachmentCabrilloPluginMembersInjector) {
    return new AttachmentCabrilloPlugin_Factory(attachmentCabrilloPluginMembersInjector);
  }
}
