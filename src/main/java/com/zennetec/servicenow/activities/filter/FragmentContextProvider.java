/*
 * Exposes a FragmentManager and an Activity. FilterSetFragment passes itself to FilterAdapter as
 * one.
 */
package com.zennetec.servicenow.activities.filter;

import android.app.Activity;
import android.app.FragmentManager;

public interface FragmentContextProvider {
  public FragmentManager getFragmentManager();
  public Activity getActivity();
}
