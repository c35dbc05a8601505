/*
 * Shows and edits the details of one chat conversation that arrives as the "conversation" extra:
 * its linked record, its per-channel notification settings and its member list. onCreate looks up
 * the linked record, builds the parallel preferenceTypes and notificationOptionsArray arrays that
 * the three NotificationClickListeners index into, and fills the members adapter. Adding, removing
 * and leaving members goes through chatAPIManager. Remote member changes arrive through the
 * connectEventHandler subscription made in onResume. Member and preference changes are written
 * back into the shared conversation object. createResultIntent returns that object as an OK
 * result, both from finish and after a member is added.
 */
package com.zennetec.servicenow.activities.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.f2prateek.dart.InjectExtra;
import com.google.common.base.Optional;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.DefaultStringModule;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.ConnectEventListener;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.NOWChatNotificationPreference;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.amb.NOWConversationMemberConnectEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Registered as the members adapter's listener in setupMembersSection, so the adapter routes row
 * taps and long presses to onMemberClicked and onMemberLongClicked.
 */
public class ChatConversationDetailsActivity extends NOWActivity implements MembersAdapter.OnMemberSelectedListener {

    @BindView(R.id.layout_detailactivity_chat_notifications_mobile)
    protected View mobileNotificationListItem;

    @BindView(R.id.tv_detailactivity_chat_notification_mobile)
    protected TextView mobileNotificationTextView;

    @BindView(R.id.layout_detailactivity_chat_notifications_web)
    protected View desktopNotificationListItem;

    @BindView(R.id.tv_detailactivity_chat_notification_web)
    protected TextView desktopNotificationTextView;

    @BindView(R.id.layout_detailactivity_chat_notifications_email)
    protected View emailNotificationListItem;

    @BindView(R.id.tv_detailactivity_record_title)
    protected TextView recordTitleTextView;

    @BindView(R.id.tv_detailactivity_record_subtitle)
    protected TextView recordSubTitleTextView;

    @BindView(R.id.tv_detailactivity_chat_notifications_email)
    protected TextView emailNotificationTextView;

    @BindView(R.id.cl_detailactivity_record_item)
    protected View recordItem;

    @BindView(R.id.ll_detailactivity_record_container)
    protected View recordContainer;

    @BindView(R.id.nsv_detailactivity_chat_scrollview)
    protected NestedScrollView scrollView;

    @BindView(R.id.rcv_detailactivity_chat_members)
    protected RecyclerView membersRecyclerView;

    @BindView(R.id.tv_detailactivity_chat_members)
    protected TextView membersTextView;

    @Inject
    protected AuthenticationSession authenticationSession;

    @Inject
    protected ChatAPIManager chatAPIManager;

    @Inject
    protected RecordAPIManager recordAPIManager;

    @Inject
    protected IconHelper iconHelper;

    @Inject
    protected MembersAdapter membersAdapter;

    @Inject
    protected ConnectEventHandler connectEventHandler;

    /**
     * Holds the working notification preferences. It is null until setupNotificationSection copies
     * them from the conversation, and it is replaced only after the server confirms a change.
     */
    protected NOWChatNotificationPreference preferences;

    @Inject
    @Named(DefaultStringModule.CHAT_MEMBER_DEFAULT)
    protected String defaultMemberString;

    @Inject
    @Named(DefaultStringModule.CHAT_CONVERSATION_NOTIF_NOTIFY_ALL)
    protected String notificationAllString;

    @Inject
    @Named(DefaultStringModule.CHAT_CONVERSATION_NOTIF_NOTIFY_MENTIONS)
    protected String notificationMentionsString;

    @Inject
    @Named(DefaultStringModule.CHAT_CONVERSATION_NOTIF_NOTIFY_NEVER)
    protected String notificationNeverString;

    /**
     * One key is used for the incoming extra, the launch intent and the result intent, so all
     * three read and write the same slot.
     */
    private static final String EXTRA_CONVERSATION = "conversation";

    /**
     * onCreate and the other methods dereference this field without a null check, so it must be
     * injected before onCreate runs.
     */
    @InjectExtra(EXTRA_CONVERSATION)
    protected NOWConversation conversation;

    /**
     * Tells a NotificationClickListener which of the three channel setters preferencesToSave
     * should call.
     */
    enum NotificationType {
        Mobile,
        Desktop,
        Email
    }

    /**
     * The options offered in the notification dialog. Index i of a dialog choice maps to
     * preferenceTypes[i], and PEER conversations have no MENTION entry.
     */
    NOWChatNotificationPreference.Type[] preferenceTypes;
    String[] notificationOptionsArray; // display strings for preferenceTypes, in the same order

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(ChatConversationDetailsActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailactivity_chat);
        // The title is fixed text, not a string resource.
        getSupportActionBar().setTitle("Details");

        // The record lookup runs only when both the document id and the table name are present.
        // fetchRecordInformation also returns early if either one is empty.
        if (conversation.getDocumentId().isPresent()
                && conversation.getDocumentTableName().isPresent()) {
            fetchRecordInformation(conversation.getDocumentId().get(),
                    conversation.getDocumentTableName().get());
        }
        // Runs before the members section. It sets the preferences field that
        // refreshNotificationType and the click listeners read.
        setupNotificationSection();
        setupMembersSection();

        // Hack to get scrollview to start at top when loaded
        scrollView.post(() -> scrollView.scrollTo(0, 0));
    }

    /**
     * Puts the current conversation object, including any member or preference changes made on
     * this screen, into an OK result. A later call replaces the earlier result, so the last call
     * before the activity closes wins.
     */
    final void createResultIntent() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_CONVERSATION, conversation);
        setResult(Activity.RESULT_OK, returnIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // If not a peer conversation, then enable the menu and add the add user option
        if (conversation.getType() != NOWConversation.NOWConversationType.PEER) {

            // Add and leave are offered only for non-peer conversations.
            MenuItem addItem = menu.add(Menu.NONE, Menu.NONE, 10, R.string.menu_chat_conversation_add_user_title);
            addItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            addItem.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_person_add));

            // The add flow continues in OnAddUserActivityResult, which reacts only to
            // ChatAddUserActivity.REQUEST_CODE.
            addItem.setOnMenuItemClickListener(clickedItem -> {
                ChatAddUserActivity.launch(ChatConversationDetailsActivity.this);
                return true;
            });

            // Goes in the overflow menu. The confirm title uses the conversation name, or the
            // default conversation string when there is no name.
            MenuItem leaveItem = menu.add(R.string.menu_chat_conversation_leave_conversation_title);
            leaveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            leaveItem.setOnMenuItemClickListener(clickedItem -> {
                new AlertDialog.Builder(ChatConversationDetailsActivity.this, R.style.NOWDialogStyle)
                        .setTitle(getString(R.string.menu_chat_conversation_leave_confirm_text, conversation.getName().or(getString(R.string.chat_conversation_default))))
                        .setMessage(getString(R.string.menu_chat_conversation_leave_button_title))
                        .setPositiveButton(getString(R.string.menu_chat_conversation_leave_confirm_button_title), ((dialog, valueSelected) -> {
                            // With no current user, or a user with no id, confirming closes the
                            // dialog and sends no request.
                            if (authenticationSession.getCurrentUser().isPresent()) {
                                final NOWUser user = authenticationSession.getCurrentUser().get();
                                if (user.getUserId().isPresent()) {
                                    // Success and failure both return to the conversation list
                                    // with clear-top. A failure is only logged, so the user leaves
                                    // this screen either way.
                                    chatAPIManager.removeConversationMember(conversation, user.getUserId().get(), new NOWCallback<String>() {
                                        @Override
                                        public void onSuccess(String newConversationSysId) {
                                            launchConversationList();
                                        }

                                        @Override
                                        public void onFailure(NOWError now) {
                                            Timber.e("%s", now);
                                            launchConversationList();
                                        }

                                        private void launchConversationList() {
                                            ChatActivity.launchClearTop(ChatConversationDetailsActivity.this);
                                        }
                                    });
                                }
                            }
                        }))
                        .setNegativeButton(R.string.add_user_dialog_cancel_button, (dialog, valueSelected) -> dialog.dismiss())
                        .show();
                return true;
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The up button goes through finish, so the overridden finish still sets the OK
            // result.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the query "sys_id=<documentId>", so document id "abc" gives "sys_id=abc". It then
     * fetches the first page of documentTableName and shows the first record it returns. An empty
     * or null record list leaves the record container as it was, and errors are only logged.
     */
    private void fetchRecordInformation(String documentId, String documentTableName) {
        if (TextUtils.isEmpty(documentId) || TextUtils.isEmpty(documentTableName)) {
            return;
        }

        String sysIdQuery = "sys_id=" + documentId;

        recordAPIManager.fetchInitialList(documentTableName, sysIdQuery, null, 0, null, null, null)
                .subscribe(nowList -> {
                    if (nowList.getListRecords().getRecords() != null
                            && !nowList.getListRecords().getRecords().isEmpty()) {
                        // The view name is optional in the table metadata and may be null; it is
                        // passed on to RecordDetailActivity unchanged.
                        String view = nowList.getLayout().getTableMetadata().getView().orNull();
                        configureRecord(nowList.getListRecords().getRecords().get(0), sysIdQuery, view);
                    }
                }, Timber::e);
    }

    /**
     * Uses the table and sys id carried by the fetched record itself, not the inputs of the
     * lookup. If either is missing, the row is not filled, gets no click handler and stays hidden.
     */
    private void configureRecord(NOWRecord nowRecord, String sysIdQuery, String view) {
        String table;
        String sysId;
        Optional<String> tableOptional = nowRecord.getTable();
        Optional<String> sysIdOptional = nowRecord.getSysId();
        if (tableOptional.isPresent() && sysIdOptional.isPresent()) {
            table = tableOptional.get();
            sysId = sysIdOptional.get();
        } else {
            return;
        }

        // Missing display values show as empty text instead of leaving stale layout text.
        recordTitleTextView.setText(nowRecord.getMetadata().getDisplayTitle().or(""));
        recordSubTitleTextView.setText(nowRecord.getMetadata().getDisplayValue().or(""));
        // Tapping the row opens the record with the same sys_id query that found it.
        recordItem.setOnClickListener(v -> RecordDetailActivity.launch(this, table, sysId, view, sysIdQuery, null, false));
        // The container is made visible only after title, subtitle and click handler are set.
        recordContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing for a null activity, a null conversation or a conversation without a sys id.
     * The result comes back under ChatConversationActivity.DETAIL_REQUEST_CODE when this screen
     * finishes.
     */
    public static void launch(Activity activity, NOWConversation conversation) {
        if (activity == null || conversation == null
                || !conversation.getSysId().isPresent()) {
            return;
        }

        Intent intent = new Intent(activity, ChatConversationDetailsActivity.class);
        intent.putExtra(EXTRA_CONVERSATION, conversation);
        activity.startActivityForResult(intent, ChatConversationActivity.DETAIL_REQUEST_CODE);
    }

    /**
     * Fills the member list from the conversation's profiles. For PEER conversations the header is
     * hidden and the logged-in user is filtered out, so only the other participant is shown.
     */
    private void setupMembersSection() {
        List<NOWConnectProfile> members = conversation.getProfiles();

        // Peer conversation membership is implicitly this device's user and the remote peer
        if (conversation.getType().equals(NOWConversation.NOWConversationType.PEER)) {
            membersTextView.setVisibility(View.GONE);
            // Copies the list before filtering. filterOutLoggedInUser removes through an iterator,
            // and without the copy the user would also disappear from the conversation object that
            // goes back in the result intent.
            members = new ArrayList<>(members);
            filterOutLoggedInUser(members);
        }

        membersAdapter.setItems(members);
        RecyclerView.LayoutManager membersLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // With nested scrolling off, the list moves with the surrounding NestedScrollView instead
        // of scrolling on its own.
        membersRecyclerView.setNestedScrollingEnabled(false);
        membersRecyclerView.setLayoutManager(membersLayoutManager);
        membersRecyclerView.setAdapter(membersAdapter);
        membersAdapter.setOnMemberSelectedListener(this);
    }

    /**
     * Removes the first profile whose document id equals the logged-in user's id. For user "u1"
     * and profiles [u1, u2] the list becomes [u2]. If there is no current user, or the user has no
     * id, the list is left unchanged.
     */
    private void filterOutLoggedInUser(List<NOWConnectProfile> members) {
        Optional<NOWUser> currentUserOptional = authenticationSession.getCurrentUser();
        if (!currentUserOptional.isPresent()) {
            return;
        }

        NOWUser currentUser = currentUserOptional.get();
        if (!currentUser.getUserId().isPresent()) {
            return;
        }

        String loggedInUserId = currentUser.getUserId().get();
        Iterator<NOWConnectProfile> memberIterator = members.iterator();
        while (memberIterator.hasNext()) {
            NOWConnectProfile profile = memberIterator.next();
            if (profile.getDocumentId().isPresent()) {
                String userId = profile.getDocumentId().get();
                if (loggedInUserId.equals(userId)) {
                    memberIterator.remove();
                    // Stops after the first match, so a duplicate entry for the same user would
                    // remain.
                    break;
                }
            }
        }
    }

    /**
     * Takes preferences from the conversation only on the first call, so preferences already set
     * are kept. For PEER the options are [ALL, OFF]; otherwise they are [ALL, MENTION, OFF]. The
     * labels are built in the same order with Type.toString(context).
     */
    private void setupNotificationSection() {

        if (preferences == null) {
            preferences = conversation.getNotificationPreference();
        }

        // Needs preferences to be set, since every label is read from it.
        refreshNotificationType();

        if (conversation.getType() == NOWConversation.NOWConversationType.PEER) {
            preferenceTypes = new NOWChatNotificationPreference.Type[]{
                    NOWChatNotificationPreference.Type.ALL,
                    NOWChatNotificationPreference.Type.OFF
            };
        } else {
            preferenceTypes = new NOWChatNotificationPreference.Type[]{
                    NOWChatNotificationPreference.Type.ALL,
                    NOWChatNotificationPreference.Type.MENTION,
                    NOWChatNotificationPreference.Type.OFF
            };
        }
        List<String> notificationOptions = new ArrayList<>();
        for (NOWChatNotificationPreference.Type type : preferenceTypes) {
            notificationOptions.add(type.toString(this));
        }

        // notificationOptionsArray[i] is the label for preferenceTypes[i]. The dialog shows this
        // array and maps the chosen index back through preferenceTypes.
        notificationOptionsArray = notificationOptions.toArray(new String[notificationOptions.size()]);

        // Each listener gets its channel's current value as the initial selection, plus the
        // channel that decides which setter preferencesToSave calls.
        mobileNotificationListItem.setOnClickListener(new NotificationClickListener(preferences.getPushNotificationPreference(), NotificationType.Mobile));
        desktopNotificationListItem.setOnClickListener(new NotificationClickListener(preferences.getBrowserNotificationPreference(), NotificationType.Desktop));
        emailNotificationListItem.setOnClickListener(new NotificationClickListener(preferences.getEmailNotificationPreference(), NotificationType.Email));
    }

    /**
     * Only handles ChatAddUserActivity.REQUEST_CODE with an OK result that carries a "record"
     * extra. Every other event is ignored.
     */
    @Subscribe
    public void OnAddUserActivityResult(OnActivityResultEvent event) {
        if (event.getRequestCode() == ChatAddUserActivity.REQUEST_CODE) {
            if (event.getResultCode() == Activity.RESULT_OK &&
                    event.getData() != null &&
                    event.getData().hasExtra("record")) {
                // The "record" extra must hold a serialized NOWRecord; the cast relies on that.
                NOWRecord record = (NOWRecord) event.getData().getSerializableExtra("record");
                // When the record has no display title, the prompt falls back to the lowercased
                // default member string.
                new AlertDialog.Builder(this, R.style.NOWDialogStyle)
                        .setTitle(getString(R.string.add_user_dialog_body_chat, record.getMetadata().getDisplayTitle().or(defaultMemberString.toLowerCase())))
                        .setMessage(getString(R.string.add_user_dialog_title_chat))
                        .setPositiveButton(getString(R.string.add_user_dialog_add_button).toUpperCase(), (dialog, valueSelected) -> {
                            // A record without a sys id makes the Add button do nothing.
                            if (record.getSysId().isPresent()) {
                                chatAPIManager.addConversationMember(conversation, record.getSysId().get(), new NOWCallback<String>() {
                                    @Override
                                    public void onSuccess(String conversationSysId) {
                                        Snackbar.make(membersRecyclerView, getString(R.string.add_user_added_member, record.getMetadata().getDisplayTitle().or(defaultMemberString)), Snackbar.LENGTH_LONG).show();

                                        // The member list on screen is not changed here. Only the
                                        // result intent is refreshed with the conversation as it
                                        // now stands.
                                        createResultIntent();
                                    }

                                    @Override
                                    public void onFailure(NOWError error) {
                                        Timber.e("%s", error);
                                        Snackbar.make(membersRecyclerView, "Error adding member to conversation", Snackbar.LENGTH_LONG).show();
                                    }
                                });
                            }
                        })
                        .setNegativeButton(getString(R.string.add_user_dialog_cancel_button).toUpperCase(), (dialog, valueSelected) -> dialog.dismiss())
                        .show();
            }
        }
    }

    @Override
    public void finish() {
        // Sets the result before super.finish so that every call to finish, including the up
        // button, hands the conversation back to the caller.
        createResultIntent();
        super.finish();
    }

    /**
     * One instance per channel. It remembers the last chosen value across clicks so the dialog
     * opens with that value selected.
     */
    class NotificationClickListener implements View.OnClickListener {

        /**
         * Always overwritten by the constructor.
         */
        NOWChatNotificationPreference.Type selectedPreference = NOWChatNotificationPreference.Type.UNKNOWN;
        NotificationType notificationType;

        NotificationClickListener(NOWChatNotificationPreference.Type selectedPreference, NotificationType notificationType) {
            this.selectedPreference = selectedPreference;
            this.notificationType = notificationType;
        }

        @Override
        public void onClick(View v) {
            // If the current value is not among the offered options, the dialog preselects index
            // 0. For example, UNKNOWN, or MENTION in a PEER conversation, opens with ALL selected.
            int selectedPreferenceIndex = 0;

            for (int x = 0; x < preferenceTypes.length; x++) {
                if (selectedPreference == preferenceTypes[x]) {
                    selectedPreferenceIndex = x;
                    break;
                }
            }
            new AlertDialog.Builder(ChatConversationDetailsActivity.this, R.style.NOWDialogStyle)
                    .setTitle(getString(R.string.notification_type_dialog_header))
                    .setSingleChoiceItems(notificationOptionsArray, selectedPreferenceIndex, (dialog, valueSelected) -> {
                        dialog.dismiss();
                        NOWChatNotificationPreference preferences;
                        // The choice is stored in the listener before the server request returns.
                        selectedPreference = preferenceTypes[valueSelected];
                        // Sends the full three-channel preference set with only this listener's
                        // channel changed.
                        preferences = preferencesToSave(selectedPreference);
                        chatAPIManager.updatePushNotificationPreference(conversation, preferences, new NOWCallback<NOWChatNotificationPreference>() {
                            @Override
                            public void onSuccess(NOWChatNotificationPreference nowChatNotificationPreference) {
                                // Stores the server's returned preferences on the conversation and
                                // mirrors them into the activity field. The labels then redraw,
                                // and the result intent carries the new values on finish.
                                conversation.setNotificationPreference(nowChatNotificationPreference);
                                ChatConversationDetailsActivity.this.preferences = conversation.getNotificationPreference();
                                refreshNotificationType();
                            }

                            @Override
                            public void onFailure(NOWError error) {
                                // The preferences field is not changed on failure, so the labels
                                // keep their earlier values.
                                Toast.makeText(ChatConversationDetailsActivity.this, R.string.chat_error_updating_notification_preference, Toast.LENGTH_LONG).show();
                            }
                        });
                    }).show();
        }


        /**
         * Changes a clone, so the activity's preferences field stays as it was until onSuccess
         * replaces it with the server's copy.
         */
        private NOWChatNotificationPreference preferencesToSave(NOWChatNotificationPreference.Type newValue) {
            NOWChatNotificationPreference preferences = ChatConversationDetailsActivity.this.preferences.clone();
            if (notificationType == NotificationType.Mobile) {
                preferences.setPushNotificationPreference(newValue);
            } else if (notificationType == NotificationType.Desktop) {
                preferences.setBrowserNotificationPreference(newValue);
            } else if (notificationType == NotificationType.Email) {
                preferences.setEmailNotificationPreference(newValue);
            }
            return preferences;
        }
    }

    /**
     * Redraws all three channel labels from the preferences field. It is called at setup and after
     * each saved change.
     */
    final void refreshNotificationType() {
        mobileNotificationTextView.setText(preferences.getPushNotificationPreference().toString(this));
        desktopNotificationTextView.setText(preferences.getBrowserNotificationPreference().toString(this));
        emailNotificationTextView.setText(preferences.getEmailNotificationPreference().toString(this));
    }

    @Override
    public void onMemberClicked(NOWConnectProfile profile, ImageView imageView, TextView textView) {
        // Members without a document id do nothing when tapped. Otherwise the row's image view and
        // name text are passed to ProfileActivity.launch with the id.
        if (profile.getDocumentId().isPresent()) {
            ProfileActivity.launch(this, profile.getDocumentId().get(), imageView, textView.getText().toString());
        }
    }

    @Override
    public boolean onMemberLongClicked(NOWConnectProfile profile, ImageView imageView, TextView textView) {
        // Can't delete participants from a peer conversation
        if (profile.getDocumentId().isPresent() && conversation.getType() != NOWConversation.NOWConversationType.PEER) {

            Timber.i("Remove member");

            new AlertDialog.Builder(this, R.style.NOWDialogStyle)
                    .setItems(new String[]{"Remove Member"}, (dialog, valueSelected) -> {
                        chatAPIManager.removeConversationMember(conversation, profile, new NOWCallback<String>() {

                            @Override
                            public void onSuccess(String newConversationSysId) {
                                // On success the member is also removed locally by document id,
                                // updating the conversation and the adapter without a refetch.
                                removeMemberFromConversation(profile.getDocumentId().orNull());
                                Snackbar.make(membersRecyclerView, "Member removed from conversation", Snackbar.LENGTH_LONG).show();
                            }

                            @Override
                            public void onFailure(NOWError now) {
                                Snackbar.make(membersRecyclerView, "Error removing member from conversation", Snackbar.LENGTH_LONG).show();
                            }
                        });
                    })
                    .show();
            return true;
        }

        return false;
    }

    /**
     * Removes the first profile with the given document id from the conversation's own list, then
     * resets and notifies the adapter. Null or empty ids, and ids not in the list, change nothing.
     * This makes a second removal of the same member harmless, as when a long-press removal is
     * followed by the remote removal event.
     */
    final void removeMemberFromConversation(String profileId) {
        if (TextUtils.isEmpty(profileId)) {
            return;
        }

        Iterator<NOWConnectProfile> iterator = conversation.getProfiles().iterator();
        while (iterator.hasNext()) {
            NOWConnectProfile profile = iterator.next();

            if (profile != null && profile.getDocumentId().isPresent() && profile.getDocumentId().get().equals(profileId)) {
                iterator.remove();
                membersAdapter.setItems(conversation.getProfiles());
                membersAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The member subscription is made again on every resume, not only once in onCreate.
        subscribeToMemberChangeNotifications();
    }

    private void subscribeToMemberChangeNotifications() {
        connectEventHandler.subscribeConversation(conversation.getSysId().or(""), new ConnectEventListener() {
            @Override
            public void onMemberAdded(NOWConversationMemberConnectEvent event) {
                Timber.d("member added!!");

                NOWConnectProfile profile = event.getProfile();
                if (profile != null) {
                    conversation.getProfiles().add(event.getProfile());
                    membersAdapter.setItems(conversation.getProfiles());
                }
            }

            @Override
            public void onMemberRemoved(NOWConversationMemberConnectEvent event) {
                Timber.d("member removed!!");

                NOWConnectProfile profile = event.getProfile();
                if (profile != null) {
                    removeMemberFromConversation(profile.getDocumentId().orNull());
                }
            }
        });
    }
}
