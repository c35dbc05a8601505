/*
 * Drives the chat activities under Robolectric against a FakeInstance that is signed in before
 * each test and closed after it. Each test first registers canned replies with instance.answer,
 * keyed by method and path, and only then builds a screen, because screens request on setup. It
 * then waits with FakeInstance.until for the asynchronous outcome and reads instance.request to
 * see the body the app sent. The JSON constants describe members and conversations in the server's
 * form, and conversation, users and message turn them into models or message JSON. open, chatList
 * and messages return a screen only once it is ready to inspect.
 */
package com.zennetec.servicenow.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.Screens;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity;
import com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity;
import com.zennetec.servicenow.activities.chat.ConnectUploadAttachmentActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.auth.UserAuthorizations;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.views.InfiniteScrollRecyclerView;
import com.zennetec.servicenow.views.MentionsEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Chat ("Connect"), Ch1-Ch9 and Ch11-Ch12 with BG2 (Ch10, the reply from a notification, is in
 * PushNotificationTest), and the rules chat rests on: a conversation's title and '@' mentions in
 * the input. The signed-in user u1 chats with Ann on a FakeInstance that answers in the server's
 * form (members' "document" is the sys_user id).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The current user's member: its document 'u1' is the signed-in user's id, which is what lets
     * titles and details tell this member apart from the others.
     */
    private static final String ME = "{'sys_id':'p0','name':'Abel Tuter','initials':'AT','document':'u1','table':'sys_user'}";
    private static final String ANN = "{'sys_id':'p1','name':'Ann Lee','initials':'AL','document':'ann01','table':'sys_user'}";
    private static final String BOB = "{'sys_id':'p2','name':'Bob Ray','initials':'BR','document':'bob01','table':'sys_user'}";
    /**
     * A peer conversation between ME and ANN, whose last message "see you" is what the chat list
     * is expected to show.
     */
    private static final String PEER = "{'sys_id':'c1','type':'peer','members':[" + ME + "," + ANN + "],"
            + "'last_message':{'message':'see you','timestamp':1700000000000}}";
    /**
     * A named group of three whose push preference 'all' is the starting value in the details
     * test.
     */
    private static final String TEAM = "{'sys_id':'c2','type':'group','name':'Team','members':[" + ME + "," + ANN + "," + BOB + "],"
            + "'notification_preference':{'push_notification_preference':'all','browser_notification_preference':'all',"
            + "'email_notification_preference':'off'}}";
    /**
     * Search result shape: the jid joins table and id with a dot, and the picked user's sys id is
     * expected to be the part after it, ann01.
     */
    private static final String ANN_FOUND = "{'result':[{'searchResults':[{'jid':'sys_user.ann01','name':'Ann Lee'}]}]}";

    /**
     * The Robolectric application, used for strings, colours, intents and to read the next started
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeInstance instance;
    private Gson gson;

    @Before
    public void signIn() {
        // Each test starts from a freshly signed-in fake instance, with the given string passed to
        // signedIn as is.
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'");
        // The app's own Gson, so models built here parse exactly as the app would parse them.
        gson = NOWApplication.getComponentStore().getComponent(app).provideGsonProvider().get();
    }

    @After
    public void closeInstance() {
        // Closing after every test keeps one test's answers and requests from reaching the next.
        instance.close();
    }

    /** Ch1: the chat screen lists my conversations, each with its last message. */
    @Test
    public void chatScreenListsMyConversations() {
        // Both conversations are answered before chatList builds the screen, since the screen's
        // lookup runs during setup.
        instance.answer("GET /api/now/v1/connect/collaborators", "{'result':[" + PEER + "," + TEAM + "]}");
        RecyclerView list = chatList();

        // The peer row is titled by the other member's name, the group row by its own name.
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("Ann Lee", "see you", "Team")));
    }

    /** Ch1: a link in a conversation's last message shows its label, as written, in the chat list. */
    @Test
    public void chatListShowsALinksLabelAsWritten() {
        // The last message is replaced by link markup of the form @L[url|label]; the row must show
        // only the label, with its '$' kept unchanged.
        instance.answer("GET /api/now/v1/connect/collaborators",
                "{'result':[" + PEER.replace("see you", "@L[https://x.example|Total $5]") + "]}");

        assertTrue(Screens.texts(chatList()).contains("Total $5"));
    }

    /** Ch2: a conversation opens with the instance's messages of it. */
    @Test
    public void conversationShowsItsMessages() {
        // Page 0 of the conversation's messages holds two messages, one by each member.
        instance.answer("GET /api/now/v1/connect/conversations/c1/messages/0",
                "{'result':[" + message("p1", "see you") + "," + message("p0", "lunch at noon?") + "]}");
        // A count of 2 means waiting for 4 rows: the two messages plus the typing and loader rows.
        RecyclerView messages = messages(open(PEER), 2);

        // The author name comes from matching the message's profile p1 to the conversation member
        // with that sys_id.
        assertTrue(Screens.texts(messages).containsAll(Arrays.asList("Ann Lee", "see you", "lunch at noon?")));
    }

    /** Ch2: a row names an author who has no initials, and a record link without a URL shows the record. */
    @Test
    public void messageRowsShowAnAuthorWithoutInitialsAndARecordLinkWithoutAURL() {
        // The message JSON has exactly one closing brace, so replace("}") puts the links array
        // inside the message object. The link has no URL, and member p3 has no initials.
        instance.answer("GET /api/now/v1/connect/conversations/c3/messages/0", "{'result':[" + message("p3", "look").replace("}",
                ",'links':[{'type':'record','state':'active','short_description':'Printer jam','title':'INC0010001'}]}") + "]}");
        RecyclerView messages = messages(open("{'sys_id':'c3','type':'peer','members':[" + ME
                + ",{'sys_id':'p3','name':'Cy Doe','document':'cy01','table':'sys_user'}]}"), 1);

        assertTrue(Screens.texts(messages).containsAll(Arrays.asList("Cy Doe", "Printer jam", "INC0010001")));
    }

    /** Ch2: scrolling up to older messages shows the loader row while they load, and hides it after. */
    @Test
    public void olderMessagesShowTheLoaderRowWhileTheyLoad() {
        // A second answer serves the history request made when older messages are asked for.
        instance.answer("GET /api/now/v1/connect/conversations/c1/messages/0",
                "{'result':[" + message("p1", "see you") + "," + message("p0", "lunch at noon?") + "]}")
                .answer("GET /api/now/v1/connect/conversations/c1/messages/history", "{'result':[" + message("p1", "morning") + "]}");
        InfiniteScrollRecyclerView messages = (InfiniteScrollRecyclerView) messages(open(PEER), 2);
        // Triggers the older-message load; idle() then runs the main-thread work that shows the
        // loader row.
        messages.checkLoadMore();
        shadowOf(Looper.getMainLooper()).idle();

        // Four rows (2 messages, typing, loader) put the loader at position 3, visible while
        // history loads. After one older message arrives there are 5 rows, and the loader at
        // position 4 must be gone.
        assertEquals(View.VISIBLE, Screens.laidOut(messages).findViewHolderForAdapterPosition(3).itemView.getVisibility());
        FakeInstance.until(() -> messages.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, Screens.laidOut(messages).findViewHolderForAdapterPosition(4).itemView.getVisibility());
    }

    /** Ch3: the send button posts the typed text, and the conversation shows it as the instance answers. */
    @Test
    public void sendPostsTheTypedMessage() {
        // The POST answer echoes the new message, and that echo is what the list then shows.
        instance.answer("POST /api/now/v1/connect/conversations/c1/messages", "{'result':" + message("p0", "on my way") + "}");
        ChatConversationActivity activity = open(PEER);
        EditText input = activity.findViewById(R.id.message_edit_text);
        input.setText("on my way");
        activity.findViewById(R.id.send_button).performClick();

        // messages(activity, 1) waits for three rows, so the sent text appears only once the
        // answer has come back.
        assertTrue(Screens.texts(messages(activity, 1)).contains("on my way"));
        // The request body is JSON with the typed text in its message field.
        assertTrue(instance.request("POST /api/now/v1/connect/conversations/c1/messages").contains("\"message\":\"on my way\""));
        // The input is expected to be cleared after sending.
        assertEquals("", input.getText().toString());
    }

    /** Ch4: the people picked from a search start a new conversation with them. */
    @Test
    public void newConversationGoesToThePickedPeople() {
        Intent conversation = pickAnnAndContinue(new Intent());

        assertEquals(ChatConversationActivity.class.getName(), conversation.getComponent().getClassName());
        // The users extra is a serialized list; the cast is unchecked.
        List<NOWConnectUser> users = (List<NOWConnectUser>) conversation.getSerializableExtra("users");
        // The jid sys_user.ann01 has become the sys id ann01.
        assertEquals("ann01", users.get(0).getSysId().get());
    }

    /**
     * Ch4: a conversation opened for people takes up the one they already have with me, and says so
     * when the first message cannot start a new one.
     */
    @Test
    public void conversationForPeopleTakesUpTheirConversationOrSaysItCannotStartOne() {
        // The collaborators list holds PEER, so the conversation opened for ANN matches one she
        // already has with the current user. The enabled attachment icon is the sign that it was
        // taken up.
        instance.answer("GET /api/now/v1/connect/collaborators", "{'result':[" + PEER + "]}");
        ChatConversationActivity withAnn = open(new Intent().putExtra("users", users("[{'jid':'sys_user.ann01','name':'Ann Lee'}]")));
        // The conversation's screen is added once the activity's own lookup has answered.
        FakeInstance.until(() -> withAnn.findViewById(R.id.attachment_icon) != null && withAnn.findViewById(R.id.attachment_icon).isEnabled());

        // No conversation with BOB is listed, so the first message has to go through POST
        // /api/now/v1/connect/messages.
        ChatConversationActivity withBob = open(new Intent().putExtra("users", users("[{'jid':'sys_user.bob01','name':'Bob Ray'}]")));
        FakeInstance.until(() -> withBob.findViewById(R.id.message_edit_text) != null);
        ((EditText) withBob.findViewById(R.id.message_edit_text)).setText("hello");
        withBob.findViewById(R.id.send_button).performClick();
        FakeInstance.until(() -> instance.request("POST /api/now/v1/connect/messages") != null);
        // The test registers no answer for that POST and expects the error_posting_message toast.
        FakeInstance.until(() -> app.getString(R.string.error_posting_message).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Ch5: text shared from another app waits in the new conversation's input. */
    @Test
    public void sharedTextWaitsInTheConversationsInput() {
        // Text shared with ACTION_SEND and type text/plain is expected to travel through the
        // picker into the conversation intent it starts.
        Intent conversation = pickAnnAndContinue(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "INC0010001 needs you"));
        // The conversation is built from the intent the picker started, carrying whatever extras
        // it forwarded.
        ChatConversationActivity activity = Robolectric.buildActivity(ChatConversationActivity.class, conversation).setup().get();

        FakeInstance.until(() -> activity.findViewById(R.id.message_edit_text) != null);
        assertEquals("INC0010001 needs you", ((EditText) activity.findViewById(R.id.message_edit_text)).getText().toString());
    }

    /** Ch6: a picked file is uploaded and posted into the conversation as an attachment. */
    @Test
    public void attachmentIsUploadedAndPosted() throws IOException {
        // Three answers in the order the flow uses them: the user lookup, the file upload
        // returning attachment id att1, and the message post.
        instance.answer("GET /angular.do?sysparm_type=get_user", "{'userID':'u1'}")
                .answer("POST /angular.do?action=add", "{'sys_id':'att1','file_name':'notes.txt'}")
                .answer("POST /api/now/v1/connect/conversations/c1/messages", "{'result':" + message("p0", "notes.txt") + "}");
        // Tapping the attachment icon starts the upload activity, which is read back as the next
        // started intent.
        open(PEER).findViewById(R.id.attachment_icon).performClick();
        Intent upload = shadowOf(app).getNextStartedActivity();
        ConnectUploadAttachmentActivity activity = Robolectric.buildActivity(ConnectUploadAttachmentActivity.class, upload).setup().get();
        // Picks a file named notes.txt and gives it the description "meeting notes".
        Screens.pickFile(activity, "notes.txt", "meeting notes");

        // The upload activity finishes itself once the upload and the post are done; RESULT_OK is
        // then checked.
        FakeInstance.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The upload body must carry the description.
        assertTrue(instance.request("POST /angular.do?action=add").contains("meeting notes"));
        String posted = instance.request("POST /api/now/v1/connect/conversations/c1/messages");
        // The message post must flag has_attachments and list att1, the sys_id the upload answer
        // returned.
        assertTrue(posted, posted.contains("\"has_attachments\":true") && posted.contains("\"attachments\":[\"att1\"]"));
    }

    /** Ch7: a conversation's details change its push notification preference. */
    @Test
    public void detailsSaveTheConversationsPushPreference() {
        // The answer mirrors the saved preferences with push now 'off'.
        instance.answer("POST /api/now/v1/connect/configuration/conversation/c2/preference/notification",
                "{'result':{'push_notification_preference':'off','browser_notification_preference':'all',"
                        + "'email_notification_preference':'off'}}");
        // The conversation model travels into the details screen as the "conversation" extra.
        Intent details = new Intent(app, ChatConversationDetailsActivity.class).putExtra("conversation", conversation(TEAM));
        ChatConversationDetailsActivity activity = Robolectric.buildActivity(ChatConversationDetailsActivity.class, details).setup().get();
        TextView push = activity.findViewById(R.id.mobile_notification_text_view);
        assertEquals(activity.getString(R.string.notification_preference_all), push.getText().toString());

        activity.findViewById(R.id.mobile_notification_item).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The test treats list position 2 of the preference dialog as the 'off' choice.
        choices.performItemClick(null, 2, 2);

        // The label changes only after the preference POST has been answered.
        FakeInstance.until(() -> push.getText().toString().equals(activity.getString(R.string.notification_preference_off)));
        assertTrue(instance.request("POST /api/now/v1/connect/configuration/conversation/c2/preference/notification")
                .contains("\"push_notification_preference\":\"off\""));
    }

    /** Ch7: leaving a peer conversation's details hands the conversation back with both its people. */
    @Test
    public void peerDetailsHandBackBothPeople() {
        // Details for PEER; pressing home is expected to set a result carrying the conversation.
        Intent details = new Intent(app, ChatConversationDetailsActivity.class).putExtra("conversation", conversation(PEER));
        ChatConversationDetailsActivity activity = Robolectric.buildActivity(ChatConversationDetailsActivity.class, details).setup().get();
        shadowOf(activity).clickMenuItem(android.R.id.home);

        NOWConversation handedBack = (NOWConversation) shadowOf(activity).getResultIntent().getSerializableExtra("conversation");
        // Both members must come back, with the current user's profile (document u1) first.
        assertEquals(2, handedBack.getProfiles().size());
        assertEquals("u1", handedBack.getProfiles().get(0).getDocumentId().get());
    }

    /** Ch8: a left swipe hides a conversation from the list. */
    @Test
    public void swipedConversationIsHidden() {
        // Registers the DELETE so that hiding c1 on the server succeeds.
        instance.answer("GET /api/now/v1/connect/collaborators", "{'result':[" + PEER + "," + TEAM + "]}")
                .answer("DELETE /api/now/v1/connect/collaborators/c1", "{}");
        RecyclerView list = chatList();
        // Row 0 is PEER, the first conversation in the answer.
        Screens.swipeLeft(list, 0);

        // The list drops from two rows to one once the DELETE has been answered.
        FakeInstance.until(() -> list.getAdapter().getItemCount() == 1);
        assertNotNull(instance.request("DELETE /api/now/v1/connect/collaborators/c1"));
        assertFalse(Screens.texts(list).contains("Ann Lee"));
    }

    /** Ch9: the chat button on someone's profile opens a conversation with them. */
    @Test
    public void profileChatButtonOpensAConversationWithThatPerson() {
        // Connect access is granted first, since the profile's chat button is only expected to
        // show with it.
        UserAuthorizations authorizations = new UserAuthorizations();
        authorizations.setHasConnectAccess(true);
        NOWApplication.getComponentStore().getComponent(app).provideAuthenticationSession().setUserAuthorizations(authorizations);
        // The profile's user lookup, which the chat button waits on.
        instance.answer("GET /angular.do?sysparm_type=get_user&sysparm_user_id=ann01", "{'userID':'ann01','displayValue':'Ann Lee'}");
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("userId", "ann01").putExtra("name", "Ann Lee")
                .putExtra("extraShowInstanceDetails", false);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        View chat = profile.findViewById(R.id.fab);
        FakeInstance.until(() -> chat.getVisibility() == View.VISIBLE);
        chat.performClick();
        // The click starts the activity through main-thread work, so the looper is run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent conversation = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatConversationActivity.class.getName(), conversation.getComponent().getClassName());
        NOWConnectUser user = ((List<NOWConnectUser>) conversation.getSerializableExtra("users")).get(0);
        // The profile's userId becomes the picked user's sys id, and its name is carried along.
        assertEquals("ann01", user.getSysId().get());
        assertEquals("Ann Lee", user.getName().get());
    }

    /** Ch11: the avatar beside a message opens its author's profile. */
    @Test
    public void messageAvatarOpensItsAuthorsProfile() {
        instance.answer("GET /api/now/v1/connect/conversations/c1/messages/0", "{'result':[" + message("p1", "see you") + "]}");
        RecyclerView messages = messages(open(PEER), 1);
        // Position 0 is the typing row, so the single message sits at position 1.
        messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.message_profileimage).performClick();

        Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The author p1 is matched to member ANN, whose document ann01 is the userId the profile
        // receives.
        assertEquals("ann01", profile.getStringExtra("userId"));
    }

    /** Ch12/BG2: while the app is in the foreground, a peer's avatar shows the presence the instance reports. */
    @Test
    public void peerAvatarShowsThemOnline() {
        // last_on is set to the current time so that ann01 counts as online.
        instance.answer("GET /api/now/v1/connect/collaborators", "{'result':[" + PEER + "]}")
                .answer("POST /api/now/v1/ui/presence", "{'result':{'presenceArray':[{'user':'ann01','last_on':"
                        + System.currentTimeMillis() + "}]}}");
        ImageView avatar = chatList().getChildAt(0).findViewById(R.id.avatarImageView);
        // The expected colour of the presence dot for someone online.
        int online = ContextCompat.getColor(app, R.color.avatar_presence_online);

        // Presence is polled asynchronously, so the test waits until the drawn dot has the online
        // colour.
        FakeInstance.until(() -> presenceColour(avatar) == online);
        assertNotNull(instance.request("POST /api/now/v1/ui/presence"));
    }

    @Test
    public void conversationTitleLeavesOutTheCurrentUser() {
        // A peer conversation is titled by the other member alone; the u1 member is left out.
        assertEquals("Ann Lee", open(PEER).getSupportActionBar().getTitle());
        // An unnamed 'connect' conversation joins the other members' names with ", ".
        assertEquals("Ann Lee, Bob Ray", open("{'sys_id':'c2','type':'connect','members':[" + ME + "," + ANN + "," + BOB + "]}")
                .getSupportActionBar().getTitle());
        // A conversation opened for picked users takes its title from their names.
        assertEquals("Ann Lee, Bob Ray", open(new Intent().putExtra("users", users(
                "[{'jid':'sys_user.ann01','name':'Ann Lee'},{'jid':'sys_user.bob01','name':'Bob Ray'}]"))).getSupportActionBar().getTitle());
        // A named group uses its own name.
        assertEquals("Team", open(TEAM).getSupportActionBar().getTitle());
    }

    /** Ch1: the chat screen's title counts every conversation's unread messages, and home's chat cell lights up. */
    @Test
    public void unreadTotalCountsEveryConversation() {
        // substring(1) drops each conversation's opening brace so that unread_messages can be
        // placed first. 2 + 3 gives the "(5)" expected in the title.
        instance.answer("GET /api/now/v1/connect/collaborators", "{'result':[{'unread_messages':2," + PEER.substring(1)
                + ",{'unread_messages':3," + TEAM.substring(1) + "]}")
                .answer("GET /api/now/v1/mobile/home", "{'result':{'favorites':[{'id':'chat','title':'Chat','url':'$chat.do'}],"
                        + "'visualization_by_favorite_id':{},'collection':{'pages':[]}}}");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        FakeInstance.until(() -> (chat.getString(R.string.chat_label) + " (5)").equals(chat.getSupportActionBar().getTitle()));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String cell = app.getString(R.string.cell_favorites_chat_label);
        FakeInstance.until(() -> Screens.withText(home, cell) != null);
        ImageView icon = ((View) Screens.withText(home, cell).getParent()).findViewById(R.id.icon_imageview);
        // With unread messages, the chat cell's icon is expected to carry an accent-colour
        // SRC_ATOP tint.
        PorterDuffColorFilter unread = new PorterDuffColorFilter(ContextCompat.getColor(app, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        FakeInstance.until(() -> unread.equals(icon.getColorFilter()));
    }

    @Test
    public void mentionReplacesTheTypedTokenWithMarkup() {
        // A group without the current user, so both ANN and BOB can be suggested.
        ChatConversationActivity activity = open("{'sys_id':'c2','type':'group','name':'Team','members':[" + ANN + "," + BOB + "]}");
        MentionsEditText input = activity.findViewById(R.id.message_edit_text);

        input.append("hi an");
        // "hi an" has no '@', so there is no token to filter on.
        assertFalse(input.enoughToFilter());

        input.setText("");
        // "@bo" matches only BOB.
        input.append("hi @bo");
        ListAdapter suggestions = waitForSuggestions(input);
        assertEquals(1, suggestions.getCount());
        suggestions.getView(0, null, null).performClick();

        // The mention becomes @[sys_id:name] followed by a space, using BOB's member sys_id p2
        // rather than his document id.
        assertEquals("hi @[p2:Bob Ray] ", input.getMentionString());
    }

    private NOWConversation conversation(String json) {
        return gson.fromJson(json, NOWConversation.class);
    }

    private ArrayList<NOWConnectUser> users(String json) {
        // A TypeToken keeps the element type, which a plain ArrayList.class would lose.
        return gson.fromJson(json, new TypeToken<ArrayList<NOWConnectUser>>() {}.getType());
    }

    private static String message(String profile, String text) {
        // The id comes from the text's length: "see you" gives m7 and "lunch at noon?" gives m14.
        // Ids are distinct only while texts differ in length. group is always c1, whatever the
        // conversation.
        return "{'id':'m" + text.length() + "','group':'c1','profile':'" + profile + "','created_by':'someone',"
                + "'timestamp':1700000000000,'message':'" + text + "'}";
    }

    private ChatConversationActivity open(String conversationJson) {
        // The model is serialized into the intent under RESULT_CONVERSATION_DATA.
        return open(new Intent().putExtra(ChatConversationActivity.RESULT_CONVERSATION_DATA, conversation(conversationJson)));
    }

    private ChatConversationActivity open(Intent intent) {
        // Sets the target component so that both overloads open ChatConversationActivity, whatever
        // intent they are given.
        intent.setClass(app, ChatConversationActivity.class);
        ChatConversationActivity activity = Robolectric.buildActivity(ChatConversationActivity.class, intent).setup().get();
        // Runs the main-thread work posted during setup before the activity is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The chat screen's list, once the instance's conversations are shown in it. */
    private RecyclerView chatList() {
        // Builds a fresh ChatActivity on each call.
        RecyclerView list = Robolectric.buildActivity(ChatActivity.class).setup().get().findViewById(R.id.recyclerView);
        FakeInstance.until(() -> list.getAdapter().getItemCount() > 0);
        // Returned laid out, so that its child views and view holders exist.
        return Screens.laidOut(list);
    }

    /** A conversation's message list, once it holds the messages (between its typing and loader rows). */
    private static RecyclerView messages(ChatConversationActivity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The extra two are the typing and loader rows that frame the messages.
        FakeInstance.until(() -> list.getAdapter().getItemCount() == count + 2);
        return Screens.laidOut(list);
    }

    /** Picks Ann from the new conversation screen's search and continues: the activity it starts. */
    private Intent pickAnnAndContinue(Intent intent) {
        // An empty collaborators list, plus the search answer that returns ANN.
        instance.answer("GET /api/now/v1/connect/collaborators", "{'result':[]}").answer("GET /api/now/v1/connect/search/user", ANN_FOUND);
        ChatCreateConversationActivity activity = Robolectric.buildActivity(ChatCreateConversationActivity.class,
                intent.setClass(app, ChatCreateConversationActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.chips_view)).setText("ann");
        RecyclerView users = activity.findViewById(R.id.recycler_view);
        // Waits both for the single result row and for the search request with keywords=ann.
        FakeInstance.until(() -> users.getAdapter().getItemCount() == 1
                && instance.request("GET /api/now/v1/connect/search/user?keywords=ann") != null);
        // Clicking the result picks ANN, and the fab then continues to the conversation.
        Screens.laidOut(users).getChildAt(0).performClick();
        activity.findViewById(R.id.fab).performClick();
        // ButterKnife takes the next click of any bound view only once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The colour of the presence dot drawn over an avatar. */
    private static int presenceColour(ImageView avatar) {
        // Layer 1 of the avatar's LayerDrawable is drawn onto a 40×40 canvas, and the first circle
        // drawn gives the dot's paint colour.
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        ((LayerDrawable) avatar.getDrawable()).getDrawable(1).draw(canvas);
        return shadowOf(canvas).getDrawnCircle(0).paint.getColor();
    }

    /** Filtering runs on the adapter filter's own thread and publishes on the main thread. */
    private static ListAdapter waitForSuggestions(MentionsEditText input) {
        // At most 100 rounds, each advancing the main looper 20 ms and sleeping 20 ms of real
        // time, so the wait is bounded near 4 s. It stops as soon as the adapter holds exactly one
        // suggestion.
        for (int i = 0; i < 100 && input.getAdapter().getCount() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // An interrupt is rethrown as an AssertionError, which fails the test.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // The adapter is returned even after a timeout, leaving the caller's count assertion to
        // report the miss.
        return input.getAdapter();
    }
}
