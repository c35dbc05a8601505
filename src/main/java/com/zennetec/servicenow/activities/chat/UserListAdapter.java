/*
 * Shows users in a list, each row reusing the chip layout with a name and an avatar.
 * onCreateViewHolder makes a holder per row, and onBindViewHolder fills it and routes taps to an
 * optional OnUserClickListener. The avatarLoader field must be set by injection before any row is
 * bound, and the row layout must hold both views since they are used unchecked.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

public class UserListAdapter
    extends ArrayListAdapter<NOWConnectUser, UserListAdapter.UserViewHolder> {
  AvatarLoader avatarLoader;

  private OnUserClickListener userClickListener;

  public void setUserClickListener(OnUserClickListener userClickListener) {
    this.userClickListener = userClickListener;
  }

  @Override
  public void onBindViewHolder(UserViewHolder holder, int position) {
    final NOWConnectUser user = getItem(position);

    // A user without a name shows an empty string rather than failing.
    holder.nameTextView.setText(user.getName().or(""));

    avatarLoader.load(user, holder.avatarImageView);

    holder
        .itemView
        .setOnClickListener(
            view -> {
              // The listener is read when the tap happens, not at bind time, so one set or cleared
              // later still applies to rows already bound; with none set, a tap does nothing.
              if (userClickListener != null) {
                userClickListener.onUserClick(user);
              }
            });
  }

  @Override
  public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new UserViewHolder(parent);
  }

  public static class UserViewHolder extends InjectedViewHolder {

    TextView nameTextView;

    AvatarPresenceImageView avatarImageView;

    public UserViewHolder(ViewGroup parent) {
      super(R.layout.listitem_chip_user, parent);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
      contextComponent.inject(this);
    }
  }

  public interface OnUserClickListener {
    void onUserClick(NOWConnectUser user);
  }
}
