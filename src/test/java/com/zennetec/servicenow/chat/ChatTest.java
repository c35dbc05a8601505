package com.zennetec.servicenow.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatListFragment;
import com.zennetec.servicenow.activities.chat.ChatListFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager_MembersInjector;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.views.MentionsEditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules chat rests on: a conversation's title, the unread total and '@' mentions in the input.
 * Conversations are read from JSON in the server's form (members' "document" is the sys_user id).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private static final String ME = "{\"sys_id\":\"p0\",\"name\":\"Me Myself\",\"document\":\"me01\",\"table\":\"sys_user\"}";
    private static final String ANN = "{\"sys_id\":\"p1\",\"name\":\"Ann Lee\",\"document\":\"ann01\",\"table\":\"sys_user\"}";
    private static final String BOB = "{\"sys_id\":\"p2\",\"name\":\"Bob Ray\",\"document\":\"bob01\",\"table\":\"sys_user\"}";

    private Gson gson;

    @Before
    public void signIn() {
        ContextComponent component = NOWApplication.getComponentStore().getComponent(RuntimeEnvironment.getApplication());
        gson = component.provideGsonProvider().get();
        component.provideSessionManager().setCurrentInstance(gson.fromJson(
                "{\"instance_id\":\"i1\",\"host\":\"http://127.0.0.1:9\",\"name\":\"Test\"}", NOWInstance.class));
        component.provideAuthenticationSession().setCurrentUser(gson.fromJson("{\"user_id\":\"me01\"}", NOWUser.class));
    }

    @After
    public void forgetInstance() {
        SavedInstances.forget();
    }

    @Test
    public void conversationTitleLeavesOutTheCurrentUser() {
        assertEquals("Ann Lee", open("{\"sys_id\":\"c1\",\"type\":\"peer\",\"members\":[" + ME + "," + ANN + "]}")
                .getSupportActionBar().getTitle());
        assertEquals("Ann Lee, Bob Ray", open("{\"sys_id\":\"c2\",\"type\":\"connect\",\"members\":[" + ME + "," + ANN + "," + BOB + "]}")
                .getSupportActionBar().getTitle());
        assertEquals("Ann Lee, Bob Ray", open(new Intent().putExtra("users", (ArrayList<NOWConnectUser>) gson.fromJson(
                "[{\"jid\":\"sys_user.ann01\",\"name\":\"Ann Lee\"},{\"jid\":\"sys_user.bob01\",\"name\":\"Bob Ray\"}]",
                new TypeToken<ArrayList<NOWConnectUser>>() {}.getType()))).getSupportActionBar().getTitle());
        assertEquals("Team", open("{\"sys_id\":\"c3\",\"type\":\"group\",\"name\":\"Team\",\"members\":[" + ME + "," + ANN + "]}")
                .getSupportActionBar().getTitle());
    }

    @Test
    public void unreadTotalCountsEveryConversation() {
        ChatAPIManager server = conversations("[{\"sys_id\":\"c1\",\"unread_messages\":2},{\"sys_id\":\"c2\"},{\"sys_id\":\"c3\",\"unread_messages\":3}]");

        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ChatListFragment list = (ChatListFragment) activity.getFragmentManager().findFragmentById(R.id.list_fragment_container);
        ChatListFragment_MembersInjector.injectChatAPIManager(list, () -> server);
        list.refreshData();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.chat_label) + " (5)", activity.getSupportActionBar().getTitle());

        ConnectUnreadCountManager badge = new ConnectUnreadCountManager(activity);
        ConnectUnreadCountManager_MembersInjector.injectChatAPIManager(badge, () -> server);
        badge.refreshUnreadCount();
        assertEquals(5, badge.getUnreadCount());
        assertTrue(badge.hasUnreadMessages());
    }

    @Test
    public void mentionReplacesTheTypedTokenWithMarkup() {
        ChatConversationActivity activity = open("{\"sys_id\":\"c2\",\"type\":\"group\",\"name\":\"Team\",\"members\":[" + ANN + "," + BOB + "]}");
        MentionsEditText input = activity.findViewById(R.id.message_edit_text);

        input.append("hi an");
        assertFalse(input.enoughToFilter());

        input.setText("");
        input.append("hi @bo");
        ListAdapter suggestions = waitForSuggestions(input);
        assertEquals(1, suggestions.getCount());
        suggestions.getView(0, null, null).performClick();

        assertEquals("hi @[p2:Bob Ray] ", input.getMentionString());
    }

    private ChatConversationActivity open(String conversationJson) {
        return open(new Intent().putExtra(ChatConversationActivity.RESULT_CONVERSATION_DATA, gson.fromJson(conversationJson, NOWConversation.class)));
    }

    private ChatConversationActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ChatConversationActivity.class);
        ChatConversationActivity activity = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The conversation list as the server would send it, handed back at once. */
    private ChatAPIManager conversations(String json) {
        List<NOWConversation> list = gson.fromJson(json, new TypeToken<List<NOWConversation>>() {}.getType());
        return new ChatAPIManager() {
            @Override
            public void fetchConversations(NOWCallback<List<NOWConversation>> callback) {
                callback.onSuccess(list);
            }
        };
    }

    /** Filtering runs on the adapter filter's own thread and publishes on the main thread. */
    private static ListAdapter waitForSuggestions(MentionsEditText input) {
        for (int i = 0; i < 100 && input.getAdapter().getCount() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return input.getAdapter();
    }
}
