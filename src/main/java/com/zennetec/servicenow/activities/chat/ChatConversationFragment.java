/*
 * Shows one chat conversation as a newest-first message list with a mention-aware input box, and
 * handles posting, paging in older messages and live typing indicators. The conversation comes
 * from the arguments in one of two ways: it is passed in directly, or it is looked up
 * asynchronously from a list of users in onCreate. If the lookup finds nothing, the first send
 * creates the conversation. configureConversation, refreshData and subscribeToUpdates do little or
 * nothing while conversation is null, so they are run again once a conversation becomes known.
 * Incoming messages and typing changes go through the injected adapter, with index 0 holding the
 * newest message.
 */
package com.zennetec.servicenow.activities.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.common.base.Optional;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.amb.AMBEventHandler;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.ConnectEventListener;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMention;
import com.zennetec.servicenow.network.models.NOWMessage;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.amb.NOWLiveGroupProfile;
import com.zennetec.servicenow.network.models.amb.NOWMessageReceivedConnectEvent;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.LoadingView;
import com.zennetec.servicenow.views.MentionsEditText;
import com.zennetec.servicenow.views.OnEnterKeyListener;

import icepick.State;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class ChatConversationFragment extends NOWFragment {

    /**
     * Argument keys. KEY_SHARE_TEXT has the same value as the extra name that the generated extra
     * injector reads into shareText.
     */
    public static final String KEY_CONVERSATION = "conversation";
    public static final String KEY_USERS = "users";
    public static final String KEY_SHARE_TEXT = "shareText";

    /**
     * Utility method to create a new empty instance of a ChatConversationFragment
     * @return A new ChatConversationFragment
     */
    public static ChatConversationFragment create() {
        return new ChatConversationFragment();
    }

    /**
     * Utility method to create a new instance of a ChatConversationFragment with an existing NOWConversation
     * @param conversation The NOWConversation object to load
     * @return A new ChatConversationFragment
     */
    public static ChatConversationFragment create(NOWConversation conversation) {
        Bundle args = new Bundle();
        // Read back in onCreate, where a conversation argument takes priority over a user list.
        args.putSerializable(KEY_CONVERSATION, conversation);
        ChatConversationFragment chatFragment = create();
        chatFragment.setArguments(args);
        return chatFragment;
    }

    /**
     * Utility method to create a new instance of a ChatConversationFragment for multiple users
     * @param users The list of users to create a conversation
     * @return A new ChatConversationFragment
     */
    public static ChatConversationFragment create(ArrayList<NOWConnectUser> users) {
        Bundle args = new Bundle();
        // With only users supplied, onCreate looks up an existing conversation, and the first send
        // creates one if none is found.
        args.putSerializable(KEY_USERS, users);
        ChatConversationFragment chatFragment = create();
        chatFragment.setArguments(args);
        return chatFragment;
    }

    /**
     * These views are dereferenced from onViewCreated onward, so they must be bound before then.
     */
    InfiniteScrollRecyclerView recyclerView;
    MentionsEditText messageTextView;
    ImageView attachmentIcon;

    @Inject MessageListAdapter conversationListAdapter;
    @Inject NOWConversationUtils conversationUtils;
    @Inject ChatAPIManager chatAPIManager;
    @Inject ConnectEventHandler connectEventHandler;
    @Inject LiveGroupProfileEventHandler liveGroupProfileEventHandler;
    @Inject AuthenticationSession authenticationSession;
    @Inject ChatNotificationHandler chatNotificationHandler;
    @Inject IconHelper iconHelper;
    /**
     * Shown over the list only while the adapter is empty during a load.
     */
    LoadingView loadingView;

    /**
     * Filled from the "shareText" extra by the generated extra injector, then copied into the
     * input box in onViewCreated.
     */
    public String shareText;

    /**
     * Display names of other members who are currently typing. The set survives saved instance
     * state through the Icepick injector and is passed to the adapter after each change.
     */
    @State HashSet<String> typingNames = new HashSet<>();

    /**
     * Null until it is passed in, found for userIds, or created by the first send. Most methods
     * below check it before doing anything.
     */
    NOWConversation conversation;
    /**
     * Set only on the user-list path, where it is used both for the lookup and for
     * createConversation.
     */
    ArrayList<NOWConnectUser> userIds;
    /**
     * Kept so the scroll checks can ask which positions are visible.
     */
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A conversation argument wins over a user list. If neither is present, conversation and
        // userIds both stay null.
        if (getArguments() != null && getArguments().getSerializable(KEY_CONVERSATION) != null) {
            conversation = (NOWConversation) getArguments().getSerializable(KEY_CONVERSATION);
        } else if (getArguments() != null && getArguments().getSerializable(KEY_USERS) != null) {
            userIds = (ArrayList<NOWConnectUser>) getArguments().getSerializable(KEY_USERS);
            // This callback can arrive after onViewCreated and onResume have already run with a
            // null conversation. If the Optional is absent, conversation stays null and sending
            // takes the create path.
            chatAPIManager.fetchConversationForUsers(userIds, new NOWCallback<Optional<NOWConversation>>() {
                @Override
                public void onSuccess(Optional<NOWConversation> obj) {
                    if (obj.isPresent()) {
                        conversation = obj.get();
                        // The view and onResume ran while conversation was null, so the
                        // conversation is configured, loaded and subscribed to only now.
                        configureConversation();
                        refreshData();
                        subscribeToUpdates();
                    }
                }

                @Override
                public void onFailure(NOWError error) {

                }
            });
        }

        // Required so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout draws adapter position 0 at the bottom, next to the input box, which is
        // where the newest message belongs.
        layoutManager.setReverseLayout(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(conversationListAdapter);
        recyclerView.setHasFixedSize(true);

        // Pre-fills shared text without sending it; the user still has to press send.
        if (shareText != null) {
            messageTextView.setText(shareText);
        }

        // Covers the case where the conversation came from the arguments. On the user-list path
        // this first call only disables the attachment icon.
        configureConversation();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The Details item is added only when the host is a ChatActivity in split layout and a
        // conversation is already known when the menu is built.
        if (conversation != null && shouldAddDetailButton()) {
            MenuItem details = menu.add(Menu.NONE, 0, 5, "Details");
            details.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            details.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_settings));
            // Returning true marks the click as consumed.
            details.setOnMenuItemClickListener(menuItem -> {
                ChatConversationDetailsActivity.launch(getActivity(), conversation);
                return true;
            });
        }

    }

    /**
     * Any host other than ChatActivity, or no host at all, gives false.
     */
    private boolean shouldAddDetailButton() {
        Activity activity = getActivity();
        if (activity instanceof ChatActivity) {
            return ((ChatActivity)activity).isSplitLayout();
        }

        return false;
    }

    @Subscribe
    public void OnChatConversationDetailsActivityResult(OnActivityResultEvent event) {
        // Only profiles and notification preference are copied back; other fields keep their
        // local values.
        if (event.getRequestCode() == ChatConversationActivity.DETAIL_REQUEST_CODE) {
            // A result with no data intent leaves the local conversation unchanged.
            Intent data = event.getData();
            if (data != null) {
                NOWConversation editedConversation =
                        ((NOWConversation) data.getSerializableExtra("conversation"));
                conversation.setProfiles(editedConversation.getProfiles());
                conversation.setNotificationPreference(editedConversation.getNotificationPreference());
            }
        }
    }

    /**
     * Runs on every resume. It loads new or initial messages, resubscribes to live events and
     * clears this conversation's notifications, and each step returns early while conversation is
     * null.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
        subscribeToUpdates();
        clearPushNotifications();
    }

    /**
     * Attachments need a conversation to upload into, so the icon is enabled only once one exists.
     * The icon drawable is set on every call.
     */
    private void configureAttachmentIcon() {
        attachmentIcon.setEnabled(conversation != null);
        attachmentIcon.setImageDrawable(iconHelper.getAddAttachmentButtonIcon());
    }

    /**
     * Called from onViewCreated, after the user lookup succeeds and after a conversation is
     * created. Once a conversation exists, it binds the adapter to it, offers its profiles as
     * mentions, wires the send actions, marks messages as read when needed and installs paging.
     */
    private void configureConversation() {
        configureAttachmentIcon();
        if (conversation != null) {
            conversationListAdapter.setConversation(conversation);
            // Copies the profiles into a list of mentions, which is the type setMentions takes.
            ArrayList<NOWMention> users = new ArrayList<>();
            users.addAll(conversation.getProfiles());
            messageTextView.setMentions(users);
            messageTextView.setOnEditorActionListener((v, actionId, event) -> {
                // Only the IME send action posts the message. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onSendClickPostMessage();
                    return true;
                }
                return false;
            });
            messageTextView.addTextChangedListener(liveGroupProfileEventHandler.getTypingSendUpdateTextWatcher());
            messageTextView.setOnKeyListener(new OnEnterKeyListener(this::onSendClickPostMessage));
            // Passing false means the server is told only when the conversation reports unread
            // messages.
            markMessagesAsRead(false);
            // Paging uses the adapter's last message as the anchor for fetching earlier ones. When
            // the adapter has no messages there is nothing to page from, so the spinner is not
            // shown.
            recyclerView.setOnLoadMoreListener((page) -> {
                Optional<NOWMessage> message = conversationListAdapter.getLastMessage();
                if (!message.isPresent()) {
                    return;
                }
                conversationListAdapter.showProgressBar();
                chatAPIManager.fetchPreviousMessages(conversation, message.get(), new NOWCallback<List<NOWMessage>>() {
                    @Override
                    public void onSuccess(List<NOWMessage> obj) {
                        conversationListAdapter.addAll(obj);
                        conversationListAdapter.hideProgressBar();
                    }

                    @Override
                    public void onFailure(NOWError error) {
                        // The spinner is hidden on failure as well, so a failed page does not
                        // leave it showing.
                        conversationListAdapter.hideProgressBar();
                    }
                });
            });
        }
    }

    /**
     * Opens the attachment upload screen for this conversation
     */
    public void onSelectAttachment() {
        ConnectUploadAttachmentActivity.launch(getActivity(), conversation);
    }

    /**
     * Posts the typed message into the conversation, creating the conversation first
     * if there is none yet.
     */
    public void onSendClickPostMessage() {
        // The mention-encoded text is what gets sent. Empty text sends nothing and leaves the box
        // as it is.
        String message = messageTextView.getMentionString();
        if (message.isEmpty()) {
            return;
        }

        // The input is cleared before the request is made, not when it succeeds.
        messageTextView.setText("");

        if (conversation != null) {
            chatAPIManager.postMessage(conversation, message, new NOWCallback<NOWMessage>() {
                @Override
                public void onSuccess(NOWMessage obj) {
                    addAndDisplayMessage(obj);
                }

                @Override
                public void onFailure(NOWError error) {
                    Timber.e("%s", error);
                    // getActivity() is null once the fragment has detached before the callback, so
                    // the toast is skipped in that case.
                    Activity activity = getActivity();
                    if (activity != null)
                        Toast.makeText(activity, R.string.error_posting_message, Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // With no conversation yet, the typed message is sent as part of creating the
            // conversation with userIds.
            chatAPIManager.createConversation(userIds, message, new NOWCallback<NOWConversation>() {
                @Override
                public void onSuccess(NOWConversation obj) {
                    conversation = obj;

                    // Storing the new conversation in the arguments means a recreated fragment
                    // takes the KEY_CONVERSATION branch of onCreate, rather than looking up or
                    // creating the conversation again.
                    Bundle args = getArguments();
                    if (args != null) {
                        args.putSerializable(KEY_CONVERSATION, conversation);
                    }

                    // This updates the conversation & attachment icon
                    configureConversation();
                    // No postMessage callback runs on this path, so the response's last message,
                    // if present, is the only thing that puts a message on screen.
                    if (conversation.getLastMessage().isPresent()) {
                        addAndDisplayMessage(conversation.getLastMessage().get());
                    }
                    subscribeToUpdates();

                    Activity activity = getActivity();
                    // Lets a host that implements ConversationUpdatedListener react to the new
                    // conversation.
                    if (activity instanceof ConversationUpdatedListener) {
                        ((ConversationUpdatedListener) activity).onConversationUpdated(conversation);
                    }
                }

                @Override
                public void onFailure(NOWError error) {
                    Activity activity = getActivity();
                    if (activity != null)
                        Toast.makeText(activity, R.string.error_posting_message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Inserts the message at index 0, the newest slot. For example, a first visible position of 0
     * or 1 scrolls to the new message, while 5 means the user is reading older messages and the
     * view stays where it is.
     */
    private void addAndDisplayMessage(NOWMessage message) {
        // Newest message goes first (reverse layout)
        conversationListAdapter.addItem(0, message);
        // If last message is visible, scroll to it
        if (layoutManager.findFirstVisibleItemPosition() <= 1) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * An empty adapter gets a full load behind the loading view; otherwise only messages newer
     * than item 0 are fetched. Called on resume, after the user lookup, and from the retry action.
     */
    private void refreshData() {
        if (this.conversation == null) {
            return;
        }

        if (this.conversationListAdapter.isEmpty()) {
            loadingView.show(recyclerView);
        }

        // Fetch messages from API
        // Check if we had any previous messages
        if (this.conversationListAdapter.isEmpty()) { // No messages so fetch latest from top
            fetchInitalMessages();
        } else { // Otherwise fetch Messages after the most recent one
            fetchLatestMessages();
        }
    }

    private void fetchInitalMessages() {
        chatAPIManager.fetchMessages(conversation, new NOWCallback<List<NOWMessage>>() {
            @Override
            public void onSuccess(List<NOWMessage> obj) {
                // Replaces the whole list with the fetched messages.
                conversationListAdapter.setItems(obj);
                loadingView.hide();
            }

            @Override
            public void onFailure(NOWError error) {
                loadingView.hide();
                showMessageFetchError();
            }
        });
    }

    private void fetchLatestMessages() {
        // Item 0 is the newest message shown, so it anchors the fetch of anything newer.
        chatAPIManager.fetchLatestMessages(conversation, conversationListAdapter.getItem(0), new NOWCallback<List<NOWMessage>>() {
            @Override
            public void onSuccess(List<NOWMessage> obj) {
                // The fetched batch is placed before the existing items, keeping newer messages at
                // lower indexes. For example, 2 new plus 10 existing gives 12 items with the new
                // ones at 0 and 1.
                obj.addAll(conversationListAdapter.getItems());
                conversationListAdapter.setItems(obj);
            }

            @Override
            public void onFailure(NOWError error) {
                showMessageFetchError();
            }
        });
    }

    /**
     * Does nothing once the fragment's view is gone. The snackbar stays until it is dismissed, and
     * its retry action reruns refreshData.
     */
    private void showMessageFetchError() {
        View rootView = getView();
        if (rootView != null) {
            Snackbar.make(recyclerView, R.string.message_load_error,
                    Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.universal_retry).toUpperCase(), view -> refreshData()).show();
        }
    }

    private void subscribeToUpdates() {
        // Listen for events
        if (this.conversation != null) {
            // Passes the sys id, or null if there is none. Each live message is shown, and then
            // the read marker is forced, because the conversation's unread count is not updated
            // here.
            connectEventHandler.subscribeConversation(conversation.getSysId().orNull(), new ConnectEventListener() {
                @Override
                public void onMessageReceived(NOWMessageReceivedConnectEvent event) {
                    addAndDisplayMessage(event.getMessage());
                    markMessagesAsRead(true);
                }
            });

            // Typing and status changes go to userStatusEventListener below.
            liveGroupProfileEventHandler.subscribe(conversation, userStatusEventListener);
        }
    }

    /**
     * Maintains typingNames from live profile events. An event is ignored if it has no display
     * name, or if it comes from the current user when the session knows that user's id. TYPING
     * adds the name and any other status removes it. For example, member "Ann" typing gives {Ann},
     * and her next non-typing event empties the set. Names are the keys, so two members who share
     * a display name share one entry.
     */
    private AMBEventHandler.EventListener<NOWLiveGroupProfile> userStatusEventListener = new AMBEventHandler.EventListener<NOWLiveGroupProfile>() {
        @Override
        public void onEvent(NOWLiveGroupProfile data, String event) {
            Timber.i("User status event! " + data.getStatus().name()+ " - " + data.getUserDisplayName().or("") + " / " + data.getUserId().or(""));

            boolean addToList = data.getUserDisplayName().isPresent();

            Optional<NOWUser> currentUserOpt = authenticationSession.getCurrentUser();
            // The self check runs only when the event has a name and the session has a current
            // user with an id; otherwise the name-only result stands.
            if (addToList && currentUserOpt.isPresent() && currentUserOpt.get().getUserId().isPresent()) {
                NOWUser currentUser = currentUserOpt.get();
                Optional<String> currentUserId = currentUser.getUserId();
                Optional<String> destUserId = data.getUserId();
                addToList = !destUserId.or("").equals(currentUserId.get());
            }

            if (addToList) {
                String displayName = data.getUserDisplayName().get();
                if (data.getStatus() == NOWLiveGroupProfile.Status.TYPING) {
                    typingNames.add(displayName);
                } else {
                    typingNames.remove(displayName);
                }
                conversationListAdapter.setTypingNames(typingNames);
                // Uses the completely visible position, which is stricter than the check in
                // addAndDisplayMessage, so the typing bar is only scrolled into view when the user
                // is already at the newest end.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() <= 1) {
                    // Last Message: Scroll to bottom for typing bar to show
                    recyclerView.scrollToPosition(0);
                }
            }
        }
    };

    /**
     * forceUpdate skips every check and is used when a live message arrives. Otherwise the server
     * is told only when there are unread messages and the last message has a timestamp. The result
     * is ignored, errors are only logged, and notifications are cleared without waiting for the
     * reply.
     */
    private void markMessagesAsRead(boolean forceUpdate) {
        if (forceUpdate
                || (conversation != null && conversation.getUnreadMessagesCount() > 0
                    && conversation.getLastMessage().isPresent()
                    && conversation.getLastMessage().get().getTimestamp().isPresent())) {
            chatAPIManager.updateLastViewed(conversation).subscribe(response -> {},
                    e -> Timber.e(e));
            clearPushNotifications();
        }
    }

    /**
     * Needs both a conversation and its sys id; otherwise nothing is cleared.
     */
    private void clearPushNotifications() {
        if (conversation != null) {
            Optional<String> sysId = conversation.getSysId();
            if (sysId.isPresent()) {
                chatNotificationHandler.clearConversationNotifications(sysId.get());
            }
        }
    }
}
