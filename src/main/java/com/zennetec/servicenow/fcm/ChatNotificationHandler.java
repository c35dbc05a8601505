/*
 * Pushed messages reach updateConversationNotification, which reads the conversation's stored
 * state, appends the message, writes it back and only then rebuilds both notifications. The
 * summary is always recomputed from the store rather than from arguments, so every change path
 * writes the store first and calls showSummaryNotification last. All posts go through
 * prepareBuilder, because the injected builder is reused and would otherwise carry fields from the
 * previous notification. Clearing removes the stored state as well as the posted notification.
 */
package com.zennetec.servicenow.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.RemoteInput;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NotificationBroadcastReceiver;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.chat.InlineReplyActivity;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

/**
 * Shows one notification per conversation with unseen pushed chat messages, grouped per instance
 * under a summary. The messages are kept by NotificationPersistanceManager, so the notifications
 * can be rebuilt, and they are forgotten when their notification is cleared. Each notification is
 * tagged "instanceId/conversationId"; the summary is tagged with the instance id.
 */
public class ChatNotificationHandler {

    /**
     * Fixed ids; the tag tells notifications apart. A conversation is the pair
     * ("instance/conversation", 1) and the summary is ("instance", 2).
     */
    private static final int CONVERSATION_NOTIFICATION_ID = 1;
    private static final int SUMMARY_NOTIFICATION_ID = 2;
    /**
     * The group key is "chat_" plus the instance id, so each instance forms its own group with its
     * own summary.
     */
    private static final String GROUP_PREFIX = "chat_";

    @Inject Context context;
    @Inject NotificationManager notificationManager;
    @Inject NotificationPersistanceManager notificationPersistanceManager;
    /**
     * One builder serves every notification, so each build sets every field it uses again.
     */
    @Inject NotificationCompat.Builder notificationBuilder;
    /**
     * Gives each broadcast PendingIntent its own request code. PendingIntent matching ignores
     * extras, so without it, intents that differ only in instance or conversation id would
     * collapse into one under FLAG_UPDATE_CURRENT.
     */
    @Inject Random random;
    @Inject SessionManager sessionManager;
    @Inject InstanceManager instanceManager;

    @Inject
    public ChatNotificationHandler() {
    }

    /**
     * Adds a pushed message to the conversation's notification and shows it with sound. A
     * non-empty group names the conversation.
     */
    public void updateConversationNotification(String instanceId, String conversationId, @Nullable String group,
                                               @Nullable String sender, String message) {
        // Written back before the two show calls, because showSummaryNotification counts the
        // messages from the store.
        ChatNotification chatNotification = notificationPersistanceManager.getChatNotification(instanceId, conversationId);
        // An empty group keeps any stored title, so a later push without a group name does not
        // turn a group conversation into a peer one.
        if (!TextUtils.isEmpty(group)) {
            chatNotification.setTitle(group);
        }
        // The device's receive time, later shown through setWhen.
        chatNotification.addMessage(sender, message, System.currentTimeMillis());
        notificationPersistanceManager.writeChatNotification(instanceId, conversationId, chatNotification);

        showConversationNotification(instanceId, chatNotification, true);
        showSummaryNotification(instanceId);
    }

    /**
     * Shows again, silently, every stored conversation notification of the instance.
     */
    public void showInstanceConversationNotifications(String instanceId) {
        for (ChatNotification chatNotification : notificationPersistanceManager.getInstanceChatNotificationMap(instanceId).values()) {
            // Passes alert false, so rebuilding the notifications makes no sound or vibration.
            showConversationNotification(instanceId, chatNotification, false);
        }
        showSummaryNotification(instanceId);
    }

    /**
     * For the current instance; does nothing without one.
     */
    public void clearConversationNotifications(String conversationId) {
        Optional<String> instanceId = sessionManager.getCurrentInstanceId();
        if (instanceId.isPresent()) {
            clearConversationNotifications(instanceId.get(), conversationId);
        }
    }

    public void clearConversationNotifications(String instanceId, String conversationId) {
        // Writing null drops the stored conversation before the summary recount. If it was the
        // instance's only conversation, the count becomes 0 and the summary is cancelled.
        notificationPersistanceManager.writeChatNotification(instanceId, conversationId, null);
        notificationManager.cancel(conversationTag(instanceId, conversationId), CONVERSATION_NOTIFICATION_ID);
        showSummaryNotification(instanceId);
    }

    public void clearInstanceNotifications(String instanceId) {
        // Reads the stored map before it is erased at 653, since its keys are the only record of
        // which conversation tags to cancel.
        for (String conversationId : notificationPersistanceManager.getInstanceChatNotificationMap(instanceId).keySet()) {
            notificationManager.cancel(conversationTag(instanceId, conversationId), CONVERSATION_NOTIFICATION_ID);
        }
        notificationPersistanceManager.writeInstanceChatNotificationMap(instanceId, null);
        // Cancelled directly; the store is already empty, so a recount would reach the same
        // result.
        notificationManager.cancel(instanceId, SUMMARY_NOTIFICATION_ID);
    }

    static String conversationTag(String instanceId, String conversationId) {
        return instanceId + "/" + conversationId;
    }

    /**
     * Title: the conversation name, else the last sender. Collapsed text: the only message, or
     * the count. Expanded: one line per message, prefixed with its sender in a group.
     */
    private void showConversationNotification(String instanceId, ChatNotification chatNotification, boolean alert) {
        List<ChatNotification.Message> messages = chatNotification.getMessages();
        // With no messages nothing is posted, and an already posted notification is left as it is.
        if (messages.isEmpty()) {
            return;
        }
        String conversationId = chatNotification.getConversationId();
        // The newest message supplies the fallback title, the time and, for a single message, the
        // collapsed text.
        ChatNotification.Message last = messages.get(messages.size() - 1);
        boolean group = !TextUtils.isEmpty(chatNotification.getTitle());
        // With no title and a last sender of "Ann", the title is "Ann". With no sender either, it
        // is the app name.
        String title = group ? chatNotification.getTitle()
                : !TextUtils.isEmpty(last.getSender()) ? last.getSender() : context.getString(R.string.app_name);

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle().setBigContentTitle(title);
        for (ChatNotification.Message message : messages) {
            style.addLine(messageLine(message, group));
        }

        // For three messages the collapsed text is the count string formatted with 3 and the badge
        // number is 3. For one message it is that message's line.
        NotificationCompat.Builder builder = prepareBuilder(instanceId, alert)
                .setContentTitle(title)
                .setContentText(messages.size() == 1
                        ? messageLine(last, group)
                        : context.getString(R.string.notification_new_message_count, messages.size()))
                .setNumber(messages.size())
                .setWhen(last.getTimestamp())
                .setStyle(style)
                .setGroupSummary(false)
                .setContentIntent(NotificationHandler.buildPendingIntent(context,
                        TaskStackBuilder.create(context).addNextIntent(ChatActivity.createConversationIntent(context, conversationId)),
                        instanceId))
                .setDeleteIntent(PendingIntent.getBroadcast(context, random.nextInt(),
                        clearIntent(instanceId, conversationId), PendingIntent.FLAG_UPDATE_CURRENT))
                .addAction(replyAction(instanceId, conversationId, title));

        // Reposting with the same tag and id replaces the conversation's earlier notification
        // instead of adding one.
        notificationManager.notify(conversationTag(instanceId, conversationId), CONVERSATION_NOTIFICATION_ID, builder.build());
    }

    /**
     * Needed to group the conversations on Android 7 and later. Cancelled once the instance has
     * no conversation notification left.
     */
    private void showSummaryNotification(String instanceId) {
        Map<String, ChatNotification> notifications = notificationPersistanceManager.getInstanceChatNotificationMap(instanceId);
        // Sums messages across conversations. Conversations with 2 and 3 messages give a count of
        // 5.
        int count = 0;
        for (ChatNotification chatNotification : notifications.values()) {
            count += chatNotification.getMessages().size();
        }
        if (count == 0) {
            notificationManager.cancel(instanceId, SUMMARY_NOTIFICATION_ID);
            return;
        }

        // Passes alert false so the summary never sounds on its own; setStyle(null) removes the
        // inbox style left by the last conversation build.
        NotificationCompat.Builder builder = prepareBuilder(instanceId, false)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notification_new_message_count, count))
                .setNumber(count)
                .setWhen(System.currentTimeMillis())
                .setStyle(null)
                .setGroupSummary(true)
                .setContentIntent(NotificationHandler.buildPendingIntent(context,
                        TaskStackBuilder.create(context).addNextIntent(ChatActivity.createConversationIntent(context, null)),
                        instanceId))
                .setDeleteIntent(PendingIntent.getBroadcast(context, random.nextInt(),
                        clearIntent(instanceId, null), PendingIntent.FLAG_UPDATE_CURRENT));

        notificationManager.notify(instanceId, SUMMARY_NOTIFICATION_ID, builder.build());
    }

    /**
     * Resets what the previous notification left on the shared builder.
     */
    private NotificationCompat.Builder prepareBuilder(String instanceId, boolean alert) {
        createNotificationChannel();
        // Actions accumulate on the builder. Without this, every rebuild would add another reply
        // button, and the summary would inherit the last conversation's button.
        notificationBuilder.mActions.clear();
        // Silent builds set only-alert-once and no defaults, so an update to a visible
        // notification stays quiet.
        return notificationBuilder
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setGroup(GROUP_PREFIX + instanceId)
                .setSubText(instanceName(instanceId))
                .setOnlyAlertOnce(!alert)
                .setDefaults(alert ? NotificationCompat.DEFAULT_ALL : 0);
    }

    private String messageLine(ChatNotification.Message message, boolean group) {
        // In a group, a message from "Ann" saying "hi" becomes "Ann: hi"; in a peer conversation
        // it stays "hi".
        return group && !TextUtils.isEmpty(message.getSender())
                ? message.getSender() + ": " + message.getText()
                : message.getText();
    }

    @Nullable
    private String instanceName(String instanceId) {
        Optional<NOWInstance> instance = instanceManager.getInstance(instanceId);
        // Prefers the instance's name, then its host. It is null for an unknown instance, and then
        // no subtext is shown.
        return instance.isPresent() ? instance.get().getName().or(instance.get().getHost()) : null;
    }

    /**
     * Android 7 and later reply in the notification itself through NotificationBroadcastReceiver;
     * older versions open InlineReplyActivity.
     */
    private NotificationCompat.Action replyAction(String instanceId, String conversationId, String title) {
        String label = context.getString(R.string.inline_reply_action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // setClass makes the broadcast explicit, so only NotificationBroadcastReceiver
            // receives it.
            Intent replyIntent = NotificationBroadcastReceiver.buildReplyIntent(instanceId, conversationId)
                    .setClass(context, NotificationBroadcastReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, random.nextInt(), replyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The remote input key is the one the receiver reads the typed reply from.
            return new NotificationCompat.Action.Builder(0, label, pendingIntent)
                    .addRemoteInput(new RemoteInput.Builder(NotificationBroadcastReceiver.REMOTE_INPUT_TEXT_REPLY).setLabel(label).build())
                    .build();
        }
        // Goes through NotificationHandler.buildPendingIntent like the content intents, with the
        // conversation title passed on to the reply screen.
        PendingIntent pendingIntent = NotificationHandler.buildPendingIntent(context,
                TaskStackBuilder.create(context).addNextIntent(InlineReplyActivity.launchIntent(context, conversationId, title, null)),
                instanceId);
        return new NotificationCompat.Action(0, label, pendingIntent);
    }

    /**
     * Without a conversation id the receiver clears every chat notification of the instance.
     */
    private Intent clearIntent(String instanceId, @Nullable String conversationId) {
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class)
                .setAction(NotificationBroadcastReceiver.CLEAR_CHAT_NOTIFICATION)
                .putExtra(NotificationBroadcastReceiver.INSTANCE_ID, instanceId);
        // Only added when present; the receiver tells a single-conversation clear from an
        // instance-wide one by whether this extra is there.
        if (conversationId != null) {
            intent.putExtra(NotificationBroadcastReceiver.CONVERSATION_ID, conversationId);
        }
        return intent;
    }

    /**
     * The shared builder posts on the default channel, which has to exist on Android 8 and later.
     */
    private void createNotificationChannel() {
        // Runs before every post, which is allowed, because creating a channel whose id already
        // exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(
                    context.getString(R.string.default_notification_channel_id),
                    context.getString(R.string.notification_channel_title),
                    NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
