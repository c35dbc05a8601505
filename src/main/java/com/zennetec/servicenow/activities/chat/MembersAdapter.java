/*
 * Adapts a list of NOWConnectProfile members to rows of the item_chat_members layout, each showing
 * the member's name and avatar. Taps and long presses on a row go to an optional listener,
 * together with that row's avatar and name views. The avatar loader is set by this package's
 * members injector, which the factory runs on each new adapter.
 */
package com.zennetec.servicenow.activities.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.views.AvatarPresenceImageView;

import javax.inject.Inject;

public class MembersAdapter extends SingleCellArrayListAdapter<NOWConnectProfile, MembersAdapter.MemberViewHolder> {
    public interface OnMemberSelectedListener {
        void onMemberClicked(NOWConnectProfile member, ImageView avatarView, TextView nameTextView);
        boolean onMemberLongClicked(NOWConnectProfile member, ImageView avatarView, TextView nameTextView);
    }

    @Inject
    AvatarLoader avatarLoader;

    OnMemberSelectedListener onMemberSelectedListener;

    public MembersAdapter() {
        super(R.layout.item_chat_members);
    }

    public void setOnMemberSelectedListener(OnMemberSelectedListener onMemberSelectedListener) {
        this.onMemberSelectedListener = onMemberSelectedListener;
    }

    @Override
    protected void onBindViewHolder(MemberViewHolder viewHolder, NOWConnectProfile member, int position) {
        // An absent name is passed as null, which leaves the text empty.
        viewHolder.nameTextView.setText(member.getName().orNull());
        avatarLoader.load(member, viewHolder.avatarImageView);

        // The listeners are replaced on every bind, so a recycled row always refers to the member
        // it now shows. The listener field is read at tap time, so a listener set after binding
        // still applies.
        viewHolder.itemView.setOnClickListener(v -> {
            if (onMemberSelectedListener != null) {
                onMemberSelectedListener.onMemberClicked(member, viewHolder.avatarImageView, viewHolder.nameTextView);
            }
        });

        viewHolder.itemView.setOnLongClickListener(v -> {
            if (onMemberSelectedListener != null) {
                return onMemberSelectedListener.onMemberLongClicked(member, viewHolder.avatarImageView, viewHolder.nameTextView);
            }
            // With no listener, returning false leaves the long press unconsumed.
            return false;
        });
    }

    @Override
    protected MemberViewHolder onCreateViewHolder(View view) {
        return new MemberViewHolder(view);
    }

    public static class MemberViewHolder extends InjectedViewHolder {
        @BindView(R.id.avatarImageView)
        AvatarPresenceImageView avatarImageView;

        @BindView(R.id.nameTextView)
        TextView nameTextView;

        public MemberViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
