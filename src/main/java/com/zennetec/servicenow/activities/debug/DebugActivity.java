/*
 * Screen that hosts the debug list. launch starts it from any context, injection supplies the
 * fragment and fragment manager, and onCreate sets a layout with a fragment container and swaps
 * the injected fragment into it.
 */
package com.zennetec.servicenow.activities.debug;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;

public class DebugActivity extends NOWActivity {
  DebugListFragment fragment;
  FragmentManager fragmentManager;

  public static void launch(Context context) {
    context.startActivity(new Intent(context, DebugActivity.class));
  }

  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }

  public DebugActivity() {}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fragment);

    // Both injected fields must be set before onCreate runs; replace removes any fragment already
    // in the container.
    fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }
}
