/*
 * An ArrayAdapter of users that builds its rows from the listitem_chip_user layout with the given
 * context.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.models.NOWConnectUser;

public class UserChipAdapter extends ArrayAdapter<NOWConnectUser> {

  public UserChipAdapter(Context context) {
    super(context, R.layout.listitem_chip_user);
  }
}
