/*
 * Binds a ChatConversationDetailsActivity's views and strings when the binding is constructed, and
 * clears the view fields again in unbind. The one-argument constructor uses the activity window's
 * decor view as the root to search. The two-argument constructor first lets the NOW-activity
 * binding do its own binding, then looks up thirteen views by numeric resource id and reads four
 * strings from the root view's resources. unbind nulls only the thirteen view fields, so the
 * strings stay on the activity. A second unbind call throws.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.res.Resources;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zennetec.servicenow.base.NOWActivity_ViewBinding;

public class ChatConversationDetailsActivity_ViewBinding extends NOWActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards, and that null is how a repeated unbind
   * is detected.
   */
  private ChatConversationDetailsActivity target;
  
  public ChatConversationDetailsActivity_ViewBinding(ChatConversationDetailsActivity activity) {
    // Searches the whole window content, so it needs the activity's content view to be set before
    // this runs.
    this(activity, activity.getWindow().getDecorView());
  }
  
  public ChatConversationDetailsActivity_ViewBinding(ChatConversationDetailsActivity target, View view) {
    super(target, view);
    this.target = target;
    // Plain findViewById lookups like this leave the field null when the id is absent from the
    // layout.
    target.recordContainer = view.findViewById(2131296616);
    // Optional typed lookup: a missing view gives null, and a view of the wrong type fails with a
    // message naming the field.
    target.recordTitleTextView = Utils.findOptionalViewAsType(view, 2131296620, "field 'recordTitleTextView'", TextView.class);
    target.recordSubTitleTextView = Utils.findOptionalViewAsType(view, 2131296619, "field 'recordSubTitleTextView'", TextView.class);
    target.recordItem = view.findViewById(2131296617);
    target.mobileNotificationTextView = Utils.findOptionalViewAsType(view, 2131296566, "field 'mobileNotificationTextView'", TextView.class);
    target.mobileNotificationListItem = view.findViewById(2131296565);
    target.desktopNotificationTextView = Utils.findOptionalViewAsType(view, 2131296401, "field 'desktopNotificationTextView'", TextView.class);
    target.desktopNotificationListItem = view.findViewById(2131296400);
    target.emailNotificationTextView = Utils.findOptionalViewAsType(view, 2131296413, "field 'emailNotificationTextView'", TextView.class);
    target.emailNotificationListItem = view.findViewById(2131296412);
    target.scrollView = Utils.findOptionalViewAsType(view, 2131296645, "field 'scrollView'", NestedScrollView.class);
    target.membersTextView = Utils.findOptionalViewAsType(view, 2131296552, "field 'membersTextView'", TextView.class);
    target.membersRecyclerView = Utils.findOptionalViewAsType(view, 2131296551, "field 'membersRecyclerView'", RecyclerView.class);
    // Strings come from the root view's context, so they follow that context's configuration, such
    // as its locale.
    Resources resources = view.getContext().getResources();
    target.notificationAllString = resources.getString(2131756400);
    target.notificationMentionsString = resources.getString(2131756401);
    target.notificationNeverString = resources.getString(2131756404);
    target.defaultMemberString = resources.getString(2131755156);
  }
  
  @Override
  public void unbind() {
    ChatConversationDetailsActivity chatConversationDetailsActivity = this.target;
    if (chatConversationDetailsActivity != null) {
      this.target = null;
      chatConversationDetailsActivity.recordContainer = null;
      chatConversationDetailsActivity.recordTitleTextView = null;
      chatConversationDetailsActivity.recordSubTitleTextView = null;
      chatConversationDetailsActivity.recordItem = null;
      chatConversationDetailsActivity.mobileNotificationTextView = null;
      chatConversationDetailsActivity.mobileNotificationListItem = null;
      chatConversationDetailsActivity.desktopNotificationTextView = null;
      chatConversationDetailsActivity.desktopNotificationListItem = null;
      chatConversationDetailsActivity.emailNotificationTextView = null;
      chatConversationDetailsActivity.emailNotificationListItem = null;
      chatConversationDetailsActivity.scrollView = null;
      chatConversationDetailsActivity.membersTextView = null;
      chatConversationDetailsActivity.membersRecyclerView = null;
      // Runs after this level's fields are cleared so the parent can release its own bindings.
      super.unbind();
      return;
    } 
    // Thrown when unbind runs a second time, because target is already null.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
