/*
 * Provides a launch helper that opens a conversation with one user and lets the dependency
 * component inject this activity. launch prefixes the id, for example "42" becomes "sys_user.42",
 * wraps it in a one-user list and passes it under the "users" extra.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.content.Intent;

import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWConnectUser;

import java.util.ArrayList;

public class ChatConversationDialogActivity extends ChatConversationActivity {
  String blah;
  
  public static void launch(Context context, String userId, String userName) {
    Intent intent = new Intent(context, ChatConversationActivity.class);
    ArrayList<NOWConnectUser> arrayList = new ArrayList<>(1);
    arrayList.add(new NOWConnectUser("sys_user." + userId, userName, null));
    intent.putExtra("users", new ArrayList<>(arrayList));
    context.startActivity(intent);
  }
  
  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }
  
  public void stuff(String value) {}
  
  public void thing() {
    stuff(this.blah);
  }
}
