/*
 * Drives the push path under Robolectric. Each test builds a flat string map and hands it, as a
 * RemoteMessage, to a freshly created NotificationReceivedService. It then reads back what the
 * shadow NotificationManager holds and unwraps the PendingIntents layer by layer. Notifications
 * are expected to open InstanceSwitcherActivity, whose saved intent carries the instance name and
 * a nested PendingIntent to the real destination. Tests that talk to an instance open a
 * FakeInstance with try-with-resources, script its answers first, and then poll with
 * FakeInstance.until, because the requests finish asynchronously.
 */
package com.zennetec.servicenow.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.common.hash.Hashing;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NotificationBroadcastReceiver;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.Screens;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.fcm.BackgroundActionActivity;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.fcm.NOWInstanceIDListenerService;
import com.zennetec.servicenow.fcm.NotificationReceivedService;
import com.zennetec.servicenow.host.ShadowGoogleApiAvailability;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Push: the device's registration (Pu1, Pu2), and a push data message, as FCM hands it to
 * NotificationReceivedService, with the notification the user then sees (Pu3, Pu4, Pu5, Pu7) and
 * the chat reply given in it (Ch10). Every notification opens through InstanceSwitcherActivity for
 * its instance (Pu6 is in InstanceAuthTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * The Robolectric application of the running test; its notification manager, string resources
     * and started activities are what the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Pu3: the notification opens its record, through the app's start, once its instance is switched to. */
    @Test
    public void recordPushOpensTheRecordAfterSwitchingInstance() {
        // FCM data is a flat string-to-string map, so the record's table and sys_id travel as JSON
        // text inside one string value.
        receive("instance_id", "i1", "message", "INC0010001 was assigned to you",
                "record", "{\"table\":\"incident\",\"sys_id\":\"r1\"}");

        // only() fails unless exactly one notification was posted, so a duplicate or missing post
        // is caught before the content is inspected.
        Notification shown = only(notifications());
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("INC0010001 was assigned to you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is unwrapped in three steps: first the switcher, then the launch
        // intent it defers to, then the activity stack saved in LaunchActivity's extra.
        Intent switcher = switcher(shown.contentIntent);
        assertEquals("i1", switcher.getStringExtra("instanceName"));
        Intent launch = shadowOf((PendingIntent) switcher.getParcelableExtra("pendingIntent")).getSavedIntent();
        // getSavedIntents returns the whole stack of an activities PendingIntent; the record
        // screen is its last, topmost entry, with whatever sits beneath it left unchecked.
        Intent[] stack = shadowOf((PendingIntent) launch.getParcelableExtra(LaunchActivity.EXTRA_PENDING_INTENT)).getSavedIntents();
        Intent record = stack[stack.length - 1];
        assertEquals(RecordDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("incident", record.getStringExtra(RecordDetailActivity.EXTRA_TABLE));
        assertEquals("r1", record.getStringExtra(RecordDetailActivity.EXTRA_SYS_ID));
    }

    /** Pu4 */
    @Test
    public void approvalPushOffersOneButtonPerScript() {
        // The aps category asks for background approve and reject actions, and scripts maps each
        // of them to the script id the background activity is given.
        receive("instance_id", "i1", "message", "Approve RITM0010001", "record", "{\"table\":\"sysapproval_approver\",\"sys_id\":\"a1\"}",
                "aps", "{\"category\":\"approve_reject_background\"}",
                "scripts", "{\"approve_background\":\"s-approve\",\"reject_background\":\"s-reject\"}");

        Notification.Action[] actions = only(notifications()).actions;
        assertEquals(2, actions.length);
        assertEquals(app.getString(R.string.label_approve), actions[0].title.toString());
        // The action intent goes through the switcher like the content intent, but its nested
        // PendingIntent targets BackgroundActionActivity directly, with no LaunchActivity step.
        Intent approve = shadowOf((PendingIntent) switcher(actions[0].actionIntent).getParcelableExtra("pendingIntent")).getSavedIntent();
        assertEquals(BackgroundActionActivity.class.getName(), approve.getComponent().getClassName());
        assertEquals("s-approve", approve.getStringExtra("script"));
        assertEquals("a1", approve.getStringExtra("recordId"));
    }

    /** Pu5 */
    @Test
    public void chatPushesOfOneConversationShareANotification() {
        // Both pushes share instance i1 and group c1. The alert has the form "sender to
        // conversation:\nbody", so "Ann Lee to Team:\nhello" yields the title Team and the line
        // "Ann Lee: hello".
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Ann Lee to Team:\\nhello\"}", "x", "{\"group\":\"c1\"}");
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Bob Ray to Team:\\nhi all\"}", "x", "{\"group\":\"c1\"}");

        // Conversation notifications are keyed by the tag instance/group, here i1/c1, with id 1,
        // so the second message replaces the first under that key instead of adding a separate
        // one.
        Notification conversation = shadowOf(manager()).getNotification("i1/c1", 1);
        assertEquals("Team", conversation.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_new_message_count, 2), conversation.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        CharSequence[] lines = conversation.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertEquals("Ann Lee: hello", lines[0].toString());
        assertEquals("Bob Ray: hi all", lines[1].toString());
        // The manager holds two notifications in all: the i1/c1 one checked above and one more
        // whose contents this test does not inspect.
        assertEquals(2, notifications().size());
    }

    /**
     * After a dismissal the conversation starts over from the next message. A single message with
     * no conversation name shows the sender as the title and the body as the text, rather than a
     * count.
     */
    @Test
    public void dismissedConversationStartsAgainFromTheNextMessage() throws PendingIntent.CanceledException {
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Ann Lee: hello\"}", "x", "{\"group\":\"c1\"}");
        shadowOf(manager()).getNotification("i1/c1", 1).deleteIntent.send();
        // The broadcast fired by the delete intent runs only when the main looper is idled, so the
        // idle has to come before the second receive or the dismissal would not be seen yet.
        shadowOf(Looper.getMainLooper()).idle();
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Ann Lee: still there?\"}", "x", "{\"group\":\"c1\"}");

        Notification conversation = shadowOf(manager()).getNotification("i1/c1", 1);
        assertEquals("Ann Lee", conversation.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("still there?", conversation.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** Pu7 */
    @Test
    public void bareAlertShowsNothing() {
        // The data has only an aps body, with no type, record or alert, and the service posts
        // nothing for it.
        receive("instance_id", "i1", "aps", "{\"body\":\"Your instance was upgraded\"}");

        assertTrue(notifications().isEmpty());
    }

    /**
     * Pu1: on a device with Play services, a new push token is installed on the instance, and the
     * device's description names the token only by its SHA-1.
     */
    @Test
    public void newTokenRegistersTheDevice() {
        // Makes Play services report as available through a static shadow flag; since the flag
        // outlives this test, the finally block resets it.
        ShadowGoogleApiAvailability.available = true;
        try (FakeInstance instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")) {
            // onTokenRefresh is called directly on a created service. Registration then runs
            // asynchronously, so the test waits until both the push and the device requests have
            // arrived.
            Robolectric.buildService(NOWInstanceIDListenerService.class).create().get().onTokenRefresh();

            FakeInstance.until(() -> instance.request("POST /api/now/v1/push/") != null
                    && instance.request("POST /api/now/v1/mobileapp/devices") != null);
            // The token is read back from FirebaseInstanceId, the same source the service
            // registered with.
            String token = FirebaseInstanceId.getInstance().getToken();
            assertTrue(instance.request("POST /api/now/v1/push/").contains("\"" + token + "\""));
            String device = instance.request("POST /api/now/v1/mobileapp/devices");
            // Guava's SHA-1 of the token's UTF-8 bytes, printed by HashCode.toString as lowercase
            // hex, is the only form of the token the device body may carry.
            assertTrue(device, device.contains("\"device_id\":\"" + Hashing.sha1().hashString(token, StandardCharsets.UTF_8) + "\""));
            // The device body must report app_version 5.0.1 and must not contain the raw token
            // anywhere.
            assertTrue(device, device.contains("\"app_version\":\"5.0.1\"") && !device.contains(token));
        } finally {
            ShadowGoogleApiAvailability.available = false;
        }
    }

    /** Pu2: removing a saved instance takes this device's push token off it. */
    @Test
    public void removedInstanceNoLongerPushesToThisDevice() {
        try (FakeInstance instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")) {
            // The DELETE answer is scripted before the screen is built, so the removal request
            // gets a reply.
            instance.answer("DELETE /api/now/v1/mobileapp/push_installation", "{}");
            InstanceListActivity activity = Robolectric.buildActivity(InstanceListActivity.class).setup().get();
            // Swiping the first row of the laid-out instance list left removes that saved
            // instance.
            Screens.swipeLeft(Screens.laidOut(activity.findViewById(R.id.recycler_view)), 0);

            FakeInstance.until(() -> instance.request("DELETE /api/now/v1/mobileapp/push_installation") != null);
            // The first recorded DELETE must name the platform as Google and carry the same token
            // as a query parameter.
            String call = instance.requests.stream().filter(r -> r.startsWith("DELETE")).findFirst().get();
            assertTrue(call, call.contains("platform=Google") && call.contains("token=" + FirebaseInstanceId.getInstance().getToken()));
        }
    }

    /** Ch10: the reply typed into a chat notification is posted to its conversation. */
    @Test
    public void replyInAChatNotificationIsPosted() throws PendingIntent.CanceledException {
        try (FakeInstance instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")) {
            instance.answer("POST /api/now/v1/connect/conversations/c1/messages", "{'result':{'id':'m2','message':'on my way'}}");
            replyFromTheNotification("on my way");

            FakeInstance.until(() -> instance.request("POST /api/now/v1/connect/conversations/c1/messages") != null);
            assertTrue(instance.request("POST /api/now/v1/connect/conversations/c1/messages").contains("\"message\":\"on my way\""));
        }
    }

    @Test
    public void aReplyThatCannotBePostedSaysSoAndReopensTheReply() throws PendingIntent.CanceledException {
        try (FakeInstance instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")) {
            // A 500 answer makes the post fail. The app then shows a toast and starts an activity
            // that carries the unsent text under "message".
            instance.answer("POST /api/now/v1/connect/conversations/c1/messages", 500, "{}");
            replyFromTheNotification("on my way");

            FakeInstance.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.chat_inline_reply_error_message), ShadowToast.getTextOfLatestToast());
            assertEquals("on my way", shadowOf(app).getNextStartedActivity().getStringExtra("message"));
        }
    }

    /**
     * Posts a chat push for i1/c1, picks the notification action that has RemoteInputs, and fires
     * it with a results intent, the way the system does when the user sends typed text.
     */
    private void replyFromTheNotification(String message) throws PendingIntent.CanceledException {
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Ann Lee: hello\"}", "x", "{\"group\":\"c1\"}");
        Notification.Action reply = null;
        for (Notification.Action action : shadowOf(manager()).getNotification("i1/c1", 1).actions) {
            // The last action that has remote inputs wins; if none has any, reply stays null and
            // the calls below throw NullPointerException.
            reply = action.getRemoteInputs() != null ? action : reply;
        }
        Intent answer = new Intent();
        Bundle text = new Bundle();
        text.putString(NotificationBroadcastReceiver.REMOTE_INPUT_TEXT_REPLY, message);
        // addResultsToIntent copies only values whose key matches a RemoteInput's result key, so
        // REMOTE_INPUT_TEXT_REPLY has to be the key the action's input declares.
        android.app.RemoteInput.addResultsToIntent(reply.getRemoteInputs(), answer, text);
        // Sending with a fill-in intent merges the reply results into the action's intent before
        // it is delivered.
        reply.actionIntent.send(app, 0, answer);
    }

    /**
     * Pairs the arguments into key/value entries: an odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its last value. A
     * new service is created for each call, so the conversation grouping seen across pushes must
     * be kept outside the service object.
     */
    private void receive(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
        // The RemoteMessage is built directly with the sender id "sender" and the data map,
        // skipping FCM delivery.
        Robolectric.buildService(NotificationReceivedService.class).create().get()
                .onMessageReceived(new RemoteMessage("sender", data));
    }

    private NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private List<Notification> notifications() {
        return shadowOf(manager()).getAllNotifications();
    }

    private static Notification only(List<Notification> notifications) {
        assertEquals(1, notifications.size());
        return notifications.get(0);
    }

    /**
     * Asserts that the PendingIntent targets InstanceSwitcherActivity and returns its saved
     * intent, so callers can read instanceName and the nested pendingIntent.
     */
    private static Intent switcher(PendingIntent pendingIntent) {
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        assertEquals(InstanceSwitcherActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
