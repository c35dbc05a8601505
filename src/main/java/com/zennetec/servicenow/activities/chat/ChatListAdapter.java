package com.zennetec.servicenow.activities.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.ArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.TabletHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMessage;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.MentionsTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Conversation rows: avatar, title, last message, its age and the unread count. The adapter keeps
 * the full list given to setItems and shows the part of it whose title matches the current search.
 * One conversation can be marked as selected; it is highlighted on tablets.
 */
public class ChatListAdapter extends ArrayListAdapter<NOWConversation, ChatListAdapter.ChatCellViewHolder> implements Filterable {

    public interface ConversationSelectedListener {
        void onConversationSelected(NOWConversation conversation);
    }

    @Inject LayoutInflater layoutInflater;
    @Inject Context context;
    @Inject DateUtils dateUtils;
    @Inject NOWConversationUtils conversationUtils;
    @Inject ImageLoader imageLoader;
    @Inject AvatarLoader avatarLoader;
    @Inject UserPresenceManager userPresenceManager;

    AuthenticationSession authenticationSession;
    UserAPIManager userAPIManager;
    ThemingManager themingManager;

    /**
     * Every conversation from the last setItems, whatever the search.
     */
    private List<NOWConversation> allConversations = new ArrayList<>();
    /**
     * Lower-case search text; "" shows every conversation.
     */
    private String query = "";
    private NOWConversation selected;
    private ConversationSelectedListener conversationSelectedListener;

    private final Filter titleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String text = constraint == null ? "" : constraint.toString().toLowerCase();
            List<NOWConversation> matches = filterConversations(allConversations, text);
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            query = constraint == null ? "" : constraint.toString().toLowerCase();
            ChatListAdapter.super.setItems((List<NOWConversation>) results.values);
        }
    };

    /**
     * The rows are titled from the current user's point of view, so the user is fetched when the
     * session does not know it yet, and the rows are redrawn once it arrives.
     */
    @Inject
    public ChatListAdapter(AuthenticationSession authenticationSession, UserAPIManager userAPIManager, ThemingManager themingManager) {
        this.authenticationSession = authenticationSession;
        this.userAPIManager = userAPIManager;
        this.themingManager = themingManager;

        if (!authenticationSession.getCurrentUser().isPresent()) {
            userAPIManager.fetchCurrentUser(new NOWCallback<NOWUser>() {
                @Override
                public void onSuccess(NOWUser user) {
                    notifyDataSetChanged();
                }

                @Override
                public void onFailure(NOWError error) {
                }
            });
        }
    }

    /**
     * Keeps the whole list and shows the conversations that match the current search.
     */
    @Override
    public void setItems(List<NOWConversation> items) {
        allConversations = new ArrayList<>(items);
        super.setItems(filterConversations(allConversations, query));
    }

    @Override
    public void remove(NOWConversation conversation) {
        allConversations.remove(conversation);
        super.remove(conversation);
    }

    /**
     * Conversations whose display title contains the lower-case text, in their original order.
     */
    List<NOWConversation> filterConversations(List<NOWConversation> conversations, String text) {
        List<NOWConversation> matches = new ArrayList<>();
        for (NOWConversation conversation : conversations) {
            if (text.isEmpty() || conversationUtils.getDisplayTitle(conversation).toLowerCase().contains(text)) {
                matches.add(conversation);
            }
        }
        return matches;
    }

    @Override
    public Filter getFilter() {
        return titleFilter;
    }

    public NOWConversation getSelected() {
        return selected;
    }

    /**
     * null clears the selection.
     */
    public void setSelected(NOWConversation conversation) {
        selected = conversation;
        notifyDataSetChanged();
    }

    public void setConversationSelectedListener(ConversationSelectedListener conversationSelectedListener) {
        this.conversationSelectedListener = conversationSelectedListener;
    }

    @Override
    public ChatCellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatCellViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(ChatCellViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * The other member of a peer conversation, with initials and presence; otherwise the
     * conversation's own avatar when it has one, or up to four of its members.
     */
    private void loadAvatar(NOWConversation conversation, AvatarPresenceImageView imageView) {
        String currentUserId = authenticationSession.getCurrentUser().isPresent()
                ? authenticationSession.getCurrentUser().get().getUserId().or("") : "";
        List<NOWConnectProfile> others = new ArrayList<>();
        for (NOWConnectProfile profile : conversation.getProfiles()) {
            if (!currentUserId.equalsIgnoreCase(profile.getDocumentId().or(""))) {
                others.add(profile);
            }
        }

        if (conversation.getType() == NOWConversation.NOWConversationType.PEER && !others.isEmpty()) {
            avatarLoader.load(others.get(0), imageView);
        } else if (conversation.getAvatarPath().isPresent()) {
            imageLoader.loadRelativeCenterCrop(conversation.getAvatarPath().get(), imageView);
        } else {
            avatarLoader.load(others, imageView);
        }
    }

    public class ChatCellViewHolder extends InjectedViewHolder {
        @Inject Activity activity;
        @Inject ThemingManager themingManager;

        @BindView(R.id.avatarImageView) AvatarPresenceImageView avatarImageView;
        @BindView(R.id.nameTextView) TextView nameTextView;
        @BindView(R.id.lastMessageTextView) MentionsTextView lastMessageTextView;
        @BindView(R.id.timeTextView) TextView timeTextView;
        @BindView(R.id.unreadCountTextView) TextView unreadCountTextView;

        public ChatCellViewHolder(ViewGroup parent) {
            super(R.layout.cell_chat_conversation, parent);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }

        void bind(final NOWConversation conversation) {
            nameTextView.setText(conversationUtils.getDisplayTitle(conversation));
            loadAvatar(conversation, avatarImageView);

            Optional<NOWMessage> lastMessage = conversation.getLastMessage();
            if (lastMessage.isPresent()) {
                NOWMessage message = lastMessage.get();
                // Mention markup is shown as plain names here, without links.
                lastMessageTextView.setMessage(message.getFormattedMessage().or(message.getMessage().or("")), false);
                timeTextView.setText(dateUtils.createAgoString(message.getTimestamp(), true, false));
            } else {
                lastMessageTextView.setMessage("", false);
                timeTextView.setText("");
            }

            int unread = conversation.getUnreadMessagesCount();
            unreadCountTextView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            unreadCountTextView.setText(String.valueOf(unread));
            unreadCountTextView.setTextColor(ChatListAdapter.this.themingManager.getThemeColor(R.color.NOWAppAccent));

            // Only a tablet shows the selected conversation beside the list, so only there is it
            // highlighted.
            boolean highlighted = TabletHelper.isTablet(activity) && conversation.equals(selected);
            itemView.setBackgroundColor(highlighted ? themingManager.getThemeColor(R.color.theme_selected_background) : Color.TRANSPARENT);

            itemView.setOnClickListener(v -> {
                if (conversationSelectedListener != null) {
                    conversationSelectedListener.onConversationSelected(conversation);
                }
            });
        }
    }
}
