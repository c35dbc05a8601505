/*
 * Sets the instanceSwitcher field of an InstanceSwitcherActivity from a Provider. injectMembers
 * rejects a null activity with NullPointerException, while the static helper makes the same
 * assignment without that check.
 */
package com.zennetec.servicenow.fcm;

import com.zennetec.servicenow.auth.InstanceSwitcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceSwitcherActivity_MembersInjector implements MembersInjector<InstanceSwitcherActivity> {
  private final Provider<InstanceSwitcher> instanceSwitcherProvider;

  public InstanceSwitcherActivity_MembersInjector(Provider<InstanceSwitcher> instanceSwitcherProvider) {  
    this.instanceSwitcherProvider = instanceSwitcherProvider;
  }

  public static MembersInjector<InstanceSwitcherActivity> create(Provider<InstanceSwitcher> instanceSwitcherProvider) {  
      return new InstanceSwitcherActivity_MembersInjector(instanceSwitcherProvider);
  }

  @Override
  public void injectMembers(InstanceSwitcherActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether activities share one InstanceSwitcher depends
    // on the provider's scoping.
    instance.instanceSwitcher = instanceSwitcherProvider.get();
  }

  public static void injectInstanceSwitcher(InstanceSwitcherActivity instance, Provider<InstanceSwitcher> instanceSwitcherProvider) {  
    instance.instanceSwitcher = instanceSwitcherProvider.get();
  }
}
