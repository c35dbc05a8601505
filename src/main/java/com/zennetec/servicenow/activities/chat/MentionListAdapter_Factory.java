/*
 * Builds MentionListAdapter objects for Dagger. get() calls the no-argument constructor, hands the
 * new adapter to the stored members injector and returns it, so each call gives a fresh adapter.
 */
package com.zennetec.servicenow.activities.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MentionListAdapter_Factory implements Factory<MentionListAdapter> {
  private final MembersInjector<MentionListAdapter> mentionListAdapterMembersInjector;

  public MentionListAdapter_Factory(
      MembersInjector<MentionListAdapter> mentionListAdapterMembersInjector) {
    this.mentionListAdapterMembersInjector = mentionListAdapterMembersInjector;
  }

  @Override
  public MentionListAdapter get() {
    // Injected fields are still unset while the constructor runs; they are filled only after it
    // returns.
    return MembersInjectors.injectMembers(
        mentionListAdapterMembersInjector, new MentionListAdapter());
  }

  public static Factory<MentionListAdapter> create(
      MembersInjector<MentionListAdapter> mentionListAdapterMembersInjector) {
    return new MentionListAdapter_Factory(mentionListAdapterMembersInjector);
  }
}
