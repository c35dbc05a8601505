/*
 * Builds an IconHelper with its no-argument constructor, then fills its injected fields through
 * the members injector before returning it, so each get() gives a new, fully populated instance.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IconHelper_Factory implements Factory<IconHelper> {
  private final MembersInjector<IconHelper> iconHelperMembersInjector;

  public IconHelper_Factory(MembersInjector<IconHelper> iconHelperMembersInjector) {
    this.iconHelperMembersInjector = iconHelperMembersInjector;
  }

  @Override
  public IconHelper get() {
    // The fields are set only after construction, so they are still null inside IconHelper's
    // constructor.
    return MembersInjectors.injectMembers(iconHelperMembersInjector, new IconHelper());
  }

  public static Factory<IconHelper> create(MembersInjector<IconHelper> iconHelperMembersInjector) {
    return new IconHelper_Factory(iconHelperMembersInjector);
  }
}
