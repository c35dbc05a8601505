/*
 * Shows one chat conversation by placing a ChatConversationFragment in a LinearLayout container.
 * onCreate takes one of three paths. A user list fetches the conversations and then builds a
 * fragment for those users. A conversation from the intent or from restored state is configured at
 * once. A bare conversationId fetches the list and searches it by sys id. configureConversation
 * adds the fragment and hides the loading view, and fetch failures show a snackbar with a retry
 * action. A Details menu item opens ChatConversationDetailsActivity and is disabled while
 * conversation is null.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.views.LoadingView;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ChatConversationActivity extends NOWActivity implements ConversationUpdatedListener {

    /**
     * KEY_CONVERSATION_ID matches the extra that fills conversationId; RESULT_CONVERSATION_DATA is
     * both the launch extra for a whole conversation and the extra read back from the details
     * result.
     */
    public static final String KEY_CONVERSATION_ID = "conversationId";
    /**
     * Only OnActivityResultEvents carrying this request code are applied to the conversation.
     */
    public static final int DETAIL_REQUEST_CODE = 100;
    public static final String RESULT_CONVERSATION_DATA = "conversation";

    @Inject IconHelper iconHelper;
    @Inject ChatAPIManager chatAPIManager;
    @Inject UserAPIManager userAPIManager;
    @Inject NOWConversationUtils conversationUtils;

    @BindView(R.id.chat_fragment_container) LinearLayout fragmentContainer;
    @BindView(R.id.loading_view) LoadingView loadingView;

    /**
     * Filled from the "users" extra; when it is non-null it wins over conversation and
     * conversationId in onCreate.
     */
    ArrayList<NOWConnectUser> userIds;
    String conversationId;
    @State NOWConversation conversation;

    MenuItem settingsItem;
    /**
     * True only when onCreate had no saved state; configureConversation then always builds a new
     * fragment instead of reusing the one found by tag.
     */
    boolean initialSetup = false;

    @Override
    public void inject(ContextComponent graph) {
        graph.inject(this);
    }

    public static void launch(Context context, NOWConversation conversation, String shareText) {
        Intent intent = new Intent(context, ChatConversationActivity.class);
        intent.putExtra(RESULT_CONVERSATION_DATA, conversation);
        intent.putExtra("shareText", shareText);
        context.startActivity(intent);
    }

    public static void launch(Context context, List<NOWConnectUser> users, String shareText) {
        Intent intent = new Intent(context, ChatConversationActivity.class);
        // The list is copied into an ArrayList because putExtra needs a Serializable value and a
        // plain List is not one.
        intent.putExtra("users", new ArrayList<>(users));
        intent.putExtra("shareText", shareText);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_conversation);
        populateConversationFromExtras();
        userAPIManager.fetchCurrentUser(null);
        // Must be set before any fetch starts, because the retry action in showError reuses this
        // field.
        initialSetup = savedInstanceState == null;

        // Example: a launch with users and no conversation sets the title from the users, then
        // fetches; conversationId is normally null there, so onSuccess configures without
        // matching.
        if (userIds != null) {
            getSupportActionBar().setTitle(NOWConversationUtils.getDisplayTitle(userIds));
            fetchConversation(initialSetup);
        } else if (conversation != null) {
            configureConversation(initialSetup);
            // Keeps the id so that a retry through fetchConversation can match this conversation
            // in the fetched list.
            if (conversation.getSysId().isPresent()) {
                conversationId = conversation.getSysId().get();
            }
        } else if (conversationId != null) {
            loadingView.show(fragmentContainer);
            fetchConversation(initialSetup);
        }
    }

    private void fetchConversation(final boolean initialSetup) {
        chatAPIManager.fetchConversations(new NOWCallback<List<NOWConversation>>() {
            @Override
            public void onSuccess(List<NOWConversation> result) {
                // With an id, the first conversation whose sys id equals it is adopted; if none
                // matches, the error snackbar is shown. Without an id, the result is ignored and
                // the user list drives configuration.
                if (conversationId != null) {
                    for (NOWConversation conversation : result) {
                        if ((conversation.getSysId().isPresent()) &&
                                (conversation.getSysId().get().equals(conversationId))) {
                            ChatConversationActivity.this.conversation = conversation;
                            // Re-evaluates the Details item now that conversation is non-null.
                            updateSettingsMenu();
                            configureConversation(initialSetup);
                            return;
                        }
                    }
                    showError();
                } else {
                    configureConversation(initialSetup);
                }
            }

            @Override
            public void onFailure(NOWError networkError) {
                showError();
            }
        });
    }

    private void populateConversationFromExtras() {
        Intent intent = getIntent();
        // Skips the intent when conversation is already set, for example after Icepick has
        // restored it.
        if ((conversation == null) && (intent != null)) {
            Bundle extras = getIntent().getExtras();
            if ((extras != null) && extras.containsKey(RESULT_CONVERSATION_DATA)) {
                conversation = (NOWConversation)extras.getSerializable(RESULT_CONVERSATION_DATA);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0, order 5, with its icon always shown in the action bar.
        settingsItem = menu.add(Menu.NONE, 0, 5, "Details");
        settingsItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        settingsItem.setIcon(
            iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_settings));
        settingsItem.setOnMenuItemClickListener(settingsMenuItemClickListener);

        return super.onCreateOptionsMenu(menu);
    }

    private MenuItem.OnMenuItemClickListener settingsMenuItemClickListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            ChatConversationDetailsActivity.launch(ChatConversationActivity.this, conversation);
            return true;
        }
    };

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean canProceed = super.onPrepareOptionsMenu(menu);

        updateSettingsMenu();
        return canProceed;
    }

    private boolean shouldSettingsMenuEnable() {
        return conversation != null;
    }

    private void updateSettingsMenu() {
        if (shouldSettingsMenuEnable()) {
            settingsItem.setEnabled(true);
            // Full alpha marks the icon as enabled; 130 out of 255 dims it to show that it is
            // disabled.
            settingsItem.getIcon().setAlpha(255);
        } else {
            settingsItem.setEnabled(false);
            settingsItem.getIcon().setAlpha(130);
        }
    }

    private void showError() {
        loadingView.hide();

        Snackbar.make(fragmentContainer,
                R.string.generic_error, Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry).toUpperCase(), v -> {
                    loadingView.show(fragmentContainer);
                    fetchConversation(initialSetup);
                }).show();
    }

    @Override
    public void onConversationUpdated(NOWConversation updatedConversation) {
        conversation = updatedConversation;
        updateSettingsMenu();
    }

    @Subscribe
    public void OnChatConversationDetailsActivityResult(OnActivityResultEvent event) {
        if (event.getRequestCode() == DETAIL_REQUEST_CODE) {
            Intent intentMessage = event.getData();
            if (intentMessage != null) {
                NOWConversation updatedConversation =
                        (NOWConversation)intentMessage.getSerializableExtra(RESULT_CONVERSATION_DATA);
                // Only profiles and notification preference are copied onto the existing
                // conversation; the rest of the object is kept.
                conversation.setProfiles(updatedConversation.getProfiles());
                conversation.setNotificationPreference(updatedConversation.getNotificationPreference());
            }
        }
    }

    private void configureConversation(final boolean initialSetup) {
        // Configuration needs either a conversation or a non-empty user list; otherwise it leaves
        // the loading view as it is.
        if (conversation == null && (userIds == null || userIds.isEmpty())) return;
        // The fetch callback can arrive after the activity has started closing, so no fragment
        // work is done then.
        if (isDestroyed() || isFinishing()) return;

        ChatConversationFragment fragment =  (ChatConversationFragment) getFragmentManager().findFragmentByTag("conversation");
        // Example: after a rotation initialSetup is false, so the fragment tagged "conversation"
        // is reused if it is found; a new fragment is built only when none exists.
        if (initialSetup || (fragment == null)) {
            // The user list takes priority; the title is set only on the conversation branch,
            // since the user path already set it in onCreate.
            if (userIds != null && !userIds.isEmpty()) {
                fragment = ChatConversationFragment.create(userIds);
            } else {
                getSupportActionBar().setTitle(conversationUtils.getDisplayTitle(conversation));
                fragment = ChatConversationFragment.create(conversation);
            }
        }

        // A fragment that is already added is not replaced again; commitAllowingStateLoss lets
        // this run from a network callback even after state has been saved.
        if (!fragment.isAdded()) {
            getFragmentManager()
                .beginTransaction()
                .replace(R.id.chat_fragment_container, fragment, "conversation")
                .commitAllowingStateLoss();
        }
        loadingView.hide();
    }
}
