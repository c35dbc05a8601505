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
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.fcm.BackgroundActionActivity;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.fcm.NotificationReceivedService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push data message, as FCM hands it to NotificationReceivedService, and the notification the
 * user then sees. Every notification opens through InstanceSwitcherActivity for its instance.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void recordPushOpensTheRecordAfterSwitchingInstance() {
        receive("instance_id", "i1", "message", "INC0010001 was assigned to you",
                "record", "{\"table\":\"incident\",\"sys_id\":\"r1\"}");

        Notification shown = only(notifications());
        assertEquals(app.getString(R.string.app_name), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("INC0010001 was assigned to you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("i1", switcher(shown.contentIntent).getStringExtra("instanceName"));
    }

    @Test
    public void approvalPushOffersOneButtonPerScript() {
        receive("instance_id", "i1", "message", "Approve RITM0010001", "record", "{\"table\":\"sysapproval_approver\",\"sys_id\":\"a1\"}",
                "aps", "{\"category\":\"approve_reject_background\"}",
                "scripts", "{\"approve_background\":\"s-approve\",\"reject_background\":\"s-reject\"}");

        Notification.Action[] actions = only(notifications()).actions;
        assertEquals(2, actions.length);
        assertEquals(app.getString(R.string.label_approve), actions[0].title.toString());
        Intent approve = shadowOf((PendingIntent) switcher(actions[0].actionIntent).getParcelableExtra("pendingIntent")).getSavedIntent();
        assertEquals(BackgroundActionActivity.class.getName(), approve.getComponent().getClassName());
        assertEquals("s-approve", approve.getStringExtra("script"));
        assertEquals("a1", approve.getStringExtra("recordId"));
    }

    @Test
    public void chatPushesOfOneConversationShareANotification() {
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Ann Lee to Team:\\nhello\"}", "x", "{\"group\":\"c1\"}");
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Bob Ray to Team:\\nhi all\"}", "x", "{\"group\":\"c1\"}");

        Notification conversation = shadowOf(manager()).getNotification("i1/c1", 1);
        assertEquals("Team", conversation.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_new_message_count, 2), conversation.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        CharSequence[] lines = conversation.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertEquals("Ann Lee: hello", lines[0].toString());
        assertEquals("Bob Ray: hi all", lines[1].toString());
        assertEquals(2, notifications().size());
    }

    @Test
    public void dismissedConversationStartsAgainFromTheNextMessage() throws PendingIntent.CanceledException {
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Ann Lee: hello\"}", "x", "{\"group\":\"c1\"}");
        shadowOf(manager()).getNotification("i1/c1", 1).deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        receive("instance_id", "i1", "type", "message", "aps", "{\"alert\":\"Ann Lee: still there?\"}", "x", "{\"group\":\"c1\"}");

        Notification conversation = shadowOf(manager()).getNotification("i1/c1", 1);
        assertEquals("Ann Lee", conversation.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("still there?", conversation.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void bareAlertShowsNothing() {
        receive("instance_id", "i1", "aps", "{\"body\":\"Your instance was upgraded\"}");

        assertTrue(notifications().isEmpty());
    }

    private void receive(String... keyValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put(keyValues[i], keyValues[i + 1]);
        }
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

    private static Intent switcher(PendingIntent pendingIntent) {
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        assertEquals(InstanceSwitcherActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
