package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.OnQueryTextChangedListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedFragment;
import com.zennetec.servicenow.helpers.TabletHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.ConnectEventListener;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.amb.NOWMessageReceivedConnectEvent;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.NoFlashItemAnimator;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the user's conversations. It refetches them on resume and on every incoming chat message,
 * and reports the selected conversation and the total unread count to the host.
 */
public class ChatListFragment extends InjectedFragment {
    @Inject Context context;
    @Inject ChatListAdapter chatListAdapter;
    @Inject ChatAPIManager chatAPIManager;
    @Inject ConnectEventHandler connectEventHandler;
    @Inject RecyclerViewDecorationHelper decorationHelper;
    @BindView(R.id.recyclerView) InfiniteScrollRecyclerView recyclerView;
    @Nullable @BindView(R.id.emptyView) View emptyView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadingView) LoadingView loadingView;
    /**
     * Kept across recreation so a restored view can show the last list at once. Null means no
     * fetch has succeeded yet, and the loading view is shown instead.
     */
    @State ArrayList<NOWConversation> conversations;
    /**
     * The currently selected conversation, kept across recreation. After each refresh it is
     * swapped for the matching instance in the new list.
     */
    @State NOWConversation lastConversation;
    Snackbar lastSnackbar;
    private ChatListFragmentListener listFragmentListener;
    LinearLayoutManager layoutManager;
    String initialConversationId;

    /**
     * Only left swipes are handled. Dragging to reorder is disabled because onMove always returns
     * false.
     */
    private ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        @Override
        public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder vh, RecyclerView.ViewHolder vh2) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder vh, int i) {
            // The conversation is captured before the request, so the item removed later is the
            // one that was swiped, even if positions change while the request runs.
            final NOWConversation conversation = chatListAdapter.getItem(vh.getAdapterPosition());
            String conversationId = conversation.getSysId().orNull();
            // Without a sys id nothing is sent and the adapter is left unchanged.
            if (conversationId == null) {
                return;
            }

            chatAPIManager
                .deleteConversation(conversationId)
                .subscribe(response -> {
                    // The item is removed locally only after the server confirms. On failure it
                    // stays in the adapter and a snackbar is shown.
                    chatListAdapter.remove(conversation);
                }, throwable -> {
                    Snackbar
                        .make(recyclerView, "Unable to remove conversation", Snackbar.LENGTH_LONG)
                        .show();
                });
        }
    });

    private OnQueryTextChangedListener queryTextChangedListener = new OnQueryTextChangedListener() {
        // Fetched on the first query rather than in the initializer. This field is built before
        // injection runs, when chatListAdapter is still null.
        private Filter filter = null;

        @Override
        public void onQueryTextChange(String query) {
            if (filter == null) {
                filter = chatListAdapter.getFilter();
            }
            filter.filter(query);
        }
    };

    public OnQueryTextChangedListener getQueryTextChangedListener() {
        return queryTextChangedListener;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    /**
     * Scrolls so the selected conversation is on screen. Does nothing if none is selected, if it
     * is not in the list, or if it already lies between the first and last visible positions.
     */
    public void makeLastConversationVisible() {
        if (lastConversation == null) {
            return;
        }

        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int lastConversationPosition = -1;

        // Matches by sys id because a refreshed list holds new instances. lastConversation is then
        // pointed at the list's own instance.
        for (NOWConversation conversation : chatListAdapter.getItems()) {
            if (conversation.getSysId().isPresent() && conversation.getSysId().get().equals(lastConversation.getSysId().orNull())) {
                lastConversationPosition = chatListAdapter.indexOf(conversation);
                lastConversation = conversation;
            }
        }

        // && binds tighter than ||. So this returns when the conversation was not found, or when
        // it was found and is already visible.
        if (lastConversationPosition < 0 || lastConversationPosition >= firstVisibleItemPosition && lastConversationPosition <= lastVisibleItemPosition) {
            return;
        }

        recyclerView.scrollToPosition(lastConversationPosition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_list, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches now, then again each time a chat message arrives over the connection.
        refreshData();
        connectEventHandler.subscribe(new ConnectEventListener() {
            @Override
            public void onMessageReceived(@NonNull NOWMessageReceivedConnectEvent event) {
                ChatListFragment.this.refreshData();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(context);

        recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatListAdapter);
        recyclerView.setEmptyView(emptyView);
        recyclerView.setItemAnimator(new NoFlashItemAnimator());

        // Restored data is shown immediately. Otherwise the loading view covers the list until the
        // first fetch finishes.
        if (conversations != null) {
            chatListAdapter.setItems(conversations);
        } else {
            loadingView.show(swipeRefreshLayout);
        }

        chatListAdapter.setSelected(lastConversation);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            this.refreshData();
        });

        chatListAdapter.setConversationSelectedListener(conversation -> selectConversation(conversation));

        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void refreshData() {
        // An error snackbar from an earlier failure is dismissed so it does not outlive the new
        // attempt.
        if (lastSnackbar != null) {
            lastSnackbar.dismiss();
            lastSnackbar = null;
        }
        chatAPIManager.fetchConversations(new NOWCallback<List<NOWConversation>>() {
            @Override
            public void onFailure(@NonNull NOWError error) {
                loadingView.hide();
                // The view can be gone if the fragment was torn down while the request was in
                // flight. The snackbar needs a view to attach to.
                if (getView() != null) {
                    lastSnackbar =
                            Snackbar
                                    .make(getView(), R.string.chat_fetch_error, Snackbar.LENGTH_INDEFINITE)
                                    .setAction(context.getString(R.string.retry).toUpperCase(), view -> {
                                        swipeRefreshLayout.setRefreshing(true);
                                        lastSnackbar = null;
                                        refreshData();
                                    });
                    lastSnackbar.show();
                }
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(@NonNull List<NOWConversation> list) {
                // Copied into an ArrayList so it can be saved with the instance state. The unread
                // total is computed from this copy.
                conversations = new ArrayList<>(list);
                updateUnreadCount();

                loadingView.hide();

                chatListAdapter.setItems(list);
                swipeRefreshLayout.setRefreshing(false);

                // Automatic selection happens only when nothing was selected before. A requested
                // conversation id takes priority. Otherwise, on a tablet, the first item of a
                // non-empty list is selected.
                if (lastConversation == null) {
                    if (initialConversationId == null || chatListAdapter.getSelected() != null) {
                        if (!list.isEmpty() && TabletHelper.isTablet(context) && chatListAdapter.getSelected() == null) {
                            //select the first conversation on tablet
                            selectConversation(list.get(0));
                        }
                    } else {
                        // Ids are compared ignoring case. If none matches, nothing is selected.
                        for (NOWConversation conversation : list) {
                            if (conversation.getSysId().isPresent() && conversation.getSysId().get().equalsIgnoreCase(initialConversationId)) {
                                selectConversation(conversation);
                                break;
                            }
                        }
                    }
                }
                // The requested id applies to the first successful fetch only.
                initialConversationId = null;
                makeLastConversationVisible();
            }
        });
    }

    /**
     * Records the choice for later refreshes and recreation. Also tells the host, if a listener is
     * set.
     */
    private void selectConversation(NOWConversation conversation) {
        lastConversation = conversation;
        chatListAdapter.setSelected(conversation);

        if (listFragmentListener != null) {
            listFragmentListener.onSelected(conversation);
        }
    }

    public void setInitialConversationId(String initialConversationId) {
        this.initialConversationId = initialConversationId;
    }

    interface ChatListFragmentListener {
        void onSelected(NOWConversation conversation);
    }

    public void setListFragmentListener(ChatListFragmentListener listFragmentListener) {
        this.listFragmentListener = listFragmentListener;
    }

    /**
     * Sums unread messages over all conversations and posts the total. An empty list posts zero.
     */
    private void updateUnreadCount() {
        int unreadCount = 0;

        for (NOWConversation conversation : conversations) {
            unreadCount += conversation.getUnreadMessagesCount();
        }
        eventBus.post(new ChatActivity.UnreadCountEvent(unreadCount));
    }
}
