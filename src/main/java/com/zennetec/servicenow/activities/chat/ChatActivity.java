package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.Menu;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.SearchViewController;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWConversation;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chat screen: the conversation list, searchable from the menu, with a button to start a new
 * conversation. On a tablet the layout has a detail pane and the chosen conversation opens beside
 * the list; otherwise it opens in ChatConversationActivity. The title carries the unread count.
 */
public class ChatActivity extends NOWActivity {

    public static final String EXTRA_CONVERSATION_ID = "conversationId";
    private static final String TAG_LIST = "chatList";
    private static final String TAG_CONVERSATION = "conversation";

    /**
     * Posted with the total of unread messages over all conversations each time the list is
     * fetched.
     */
    public static class UnreadCountEvent {
        private final int unreadCount;

        public UnreadCountEvent(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public int getUnreadCount() {
            return unreadCount;
        }
    }

    @Inject SearchViewController searchViewController;
    @Inject ChatAPIManager chatAPIManager;
    @Inject ChatNotificationHandler chatNotificationHandler;
    @Inject IconHelper iconHelper;

    /**
     * Only the tablet layout has it; its presence makes this a split layout.
     */
    @Nullable
    @BindView(R.id.detail_fragment_container)
    LinearLayout detailFragmentContainer;

    @BindView(R.id.fab)
    FloatingActionButton floatingActionButton;

    ChatListFragment chatListFragment;

    public static void launch(Context context) {
        context.startActivity(createConversationIntent(context, null));
    }

    public static void launchConversation(Context context, String conversationId) {
        context.startActivity(createConversationIntent(context, conversationId));
    }

    /**
     * Returns to the chat screen already in the task, closing everything above it, or starts one.
     */
    public static void launchClearTop(Context context) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * With a conversation id the screen opens that conversation as well; null opens the list.
     */
    public static Intent createConversationIntent(Context context, @Nullable String conversationId) {
        Intent intent = new Intent(context, ChatActivity.class);
        if (conversationId != null) {
            intent.putExtra(EXTRA_CONVERSATION_ID, conversationId);
        }
        return intent;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        updateTitle(0);

        if (savedInstanceState == null) {
            chatListFragment = new ChatListFragment();
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.list_fragment_container, chatListFragment, TAG_LIST)
                    .commit();
        } else {
            chatListFragment = (ChatListFragment) getFragmentManager().findFragmentByTag(TAG_LIST);
        }
        chatListFragment.setListFragmentListener(this::onConversationSelected);

        floatingActionButton.setImageDrawable(iconHelper.getFabPlusIcon());
        floatingActionButton.setOnClickListener(v -> ChatCreateConversationActivity.launch(this));

        // A conversation asked for in the intent opens once, not again after recreation.
        String conversationId = getIntent().getStringExtra(EXTRA_CONVERSATION_ID);
        if (savedInstanceState == null && conversationId != null) {
            chatNotificationHandler.clearConversationNotifications(conversationId);
            if (isSplitLayout()) {
                chatListFragment.setInitialConversationId(conversationId);
            } else {
                Intent intent = new Intent(this, ChatConversationActivity.class);
                intent.putExtra(ChatConversationActivity.KEY_CONVERSATION_ID, conversationId);
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        searchViewController.initialize(menu, chatListFragment.getQueryTextChangedListener());
        return super.onCreateOptionsMenu(menu);
    }

    public boolean isSplitLayout() {
        return detailFragmentContainer != null;
    }

    private void onConversationSelected(NOWConversation conversation) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (isSplitLayout()) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.detail_fragment_container, ChatConversationFragment.create(conversation), TAG_CONVERSATION)
                    .commitAllowingStateLoss();
        } else {
            ChatConversationActivity.launch(this, conversation, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadCountUpdated(UnreadCountEvent event) {
        updateTitle(event.getUnreadCount());
    }

    /**
     * "Chat", or "Chat (3)" while 3 messages are unread.
     */
    private void updateTitle(int unreadCount) {
        String title = getString(R.string.chat_label);
        getSupportActionBar().setTitle(unreadCount > 0 ? title + " (" + unreadCount + ")" : title);
    }
}
