/*
 * Turns a parsed Notification into a system notification or a chat update. process sends each push
 * to the first case that matches, in this order: a chat message with a group, an approval push
 * whose category buttons could be added, a web path with a message, a record, and finally a bare
 * aps body, which is only logged. Every tap target is wrapped by buildPendingIntent, so
 * InstanceSwitcherActivity first switches to the push's instance and then fires the real target.
 * The constructor creates the default channel used by every builder here.
 */
package com.zennetec.servicenow.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class NotificationHandler {
    public static class MessageNotification {
        String message;

        @Nullable
        String group;

        String sender;

        /**
         * Splits a chat alert into sender, group and message. Text such as admin to
         * Support:\nhello fills all three. Text such as admin: hello gives sender admin, message
         * hello and a null group. Text with neither shape becomes the message, with a null sender
         * and group, and a null raw leaves all three as empty strings.
         */
        public MessageNotification(@Nullable String raw) {
            group = "";
            sender = "";
            message = "";

            if (raw != null) {
                Matcher m = groupMatcher(raw);
                if (m.find()) {
                    sender = m.group(1);
                    group = m.group(2);
                    message = m.group(3);
                } else {
                    String[] segments = raw.split(": ", 2);
                    if (segments != null && segments.length >= 2) {
                        group = null;
                        sender = segments[0];
                        message = segments[1];
                    } else {
                        group = null;
                        sender = null;
                        message = raw;
                    }
                }
            }
        }

        private Matcher groupMatcher(@NonNull String text) {
            // DOTALL lets the message group run across later newlines, so admin to
            // Support:\nline1\nline2 keeps both lines in the message.
            return Pattern.compile("^(.*) to (.*):\\n(.*)$", java.util.regex.Pattern.DOTALL).matcher(text);
        }
    }

    /**
     * The channel created in the constructor and every builder from createBaseNotificationBuilder
     * share this id.
     */
    private static String DEFAULT_CHANNEL_ID = "servicenow";

    /**
     * Supplies both the notification ids and the pending-intent request codes.
     */
    static Random random = new Random();

    private NotificationManager notificationManager;

    private ChatNotificationHandler chatNotificationHandler;

    private Context context;

    private NotificationActionHandler notificationActionHandler;

    private Uri defaultSoundUri;

    private String defaultTitle;

    public NotificationHandler(Resources resources, Context applicationContext, NotificationManager notificationManager,
                               NotificationActionHandler notificationActionHandler,
                               ChatNotificationHandler chatNotificationHandler) {
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        defaultTitle = resources.getString(R.string.app_name);
        this.context = applicationContext;
        this.notificationManager = notificationManager;
        this.notificationActionHandler = notificationActionHandler;
        this.chatNotificationHandler = chatNotificationHandler;

        createDefaultNotificationChannel();
    }

    /**
     * Makes a pending intent for the given stack, then wraps it in a stack that starts
     * InstanceSwitcherActivity for instanceId, which fires the inner intent when it finishes. Both
     * levels use random request codes with FLAG_CANCEL_CURRENT, so separate notifications keep
     * separate intents.
     */
    public static PendingIntent buildPendingIntent(Context context, TaskStackBuilder stackBuilder, String instanceId) {
        PendingIntent creatorPendingIntent = stackBuilder.getPendingIntent(random.nextInt(), PendingIntent.FLAG_CANCEL_CURRENT);

        TaskStackBuilder creatorIntent = TaskStackBuilder.create(context)
                .addNextIntent(InstanceSwitcherActivity.createIntent(context, instanceId, creatorPendingIntent));

        // Wrap them in a TaskStackBuilder so they match the NotificationBuilder PendingIntent Contract
        return creatorIntent.getPendingIntent(random.nextInt(), PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Auto-cancel removes the notification when it is tapped.
     */
    private NotificationCompat.Builder createBaseNotificationBuilder(String title, String alert, PendingIntent pendingIntent) {
        return new NotificationCompat.Builder(context, DEFAULT_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setContentText(alert)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setContentIntent(pendingIntent);
    }

    /**
     * On API 26 or above, create a default notification channel
     */
    private void createDefaultNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel notificationChannel = new NotificationChannel(NotificationHandler.DEFAULT_CHANNEL_ID, defaultTitle, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Null or empty text is ignored, and any other text is only logged, so no notification is
     * shown.
     */
    private void processAlert(@Nullable String alert) {
        if (TextUtils.isEmpty(alert)) return;

        Timber.e(alert);
    }

    /**
     * Needs a category, a message, scripts, and either a web path or both a table and a record id;
     * otherwise it returns false, so process moves on to the later cases. A tap opens the web path
     * when it is non-empty, and the record detail otherwise.
     */
    private boolean processApprovalNotificationRecord(@Nullable final String category, String instanceId,
                                                      @Nullable final String table, @Nullable final String recordId, @Nullable String webPath, String message, JsonObject scripts) {
        // Potential Record?
        if (category == null || message == null || scripts == null || ((table == null || recordId == null) && webPath == null)) {
            return false;
        }

        PendingIntent pendingIntent = null;
        if (!TextUtils.isEmpty(webPath)) {
            pendingIntent = buildPendingIntent(context, WebViewActivity.createPathTaskStackBuilder(context, webPath), instanceId);
        } else {
            // Default on the record detail
            pendingIntent = buildPendingIntent(context, RecordDetailActivity.createRecordTaskStackBuilder(context, table, recordId), instanceId);
        }

        NotificationCompat.Builder builder = createBaseNotificationBuilder(defaultTitle, message, pendingIntent);

        builder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(message));

        // Only notify if the category's actions could be added
        int requestIdentifier = random.nextInt();
        // The same random value serves as the action request identifier and as the notification
        // id. Nothing is posted when no button was added, and false lets process try the remaining
        // cases.
        if (notificationActionHandler.addNotificationActions(builder, requestIdentifier, category, instanceId, table, recordId, webPath, scripts)) {
            notificationManager.notify(requestIdentifier, builder.build());
            return true;
        }

        return false;
    }

    private void processConversationNotification(String instanceId, String conversationId, String alert) {
        // Hands the group, sender and message to the chat handler, with the x group as the
        // conversation id; nothing is posted here.
        MessageNotification msgNotification = new MessageNotification(alert);
        chatNotificationHandler.updateConversationNotification(instanceId, conversationId, msgNotification.group, msgNotification.sender, msgNotification.message);
    }

    private void processRecordNotification(String instanceId, String table, String recordId, String alert) {
        if (alert == null) {
            return;
        }

        // The record's pending intent is wrapped twice, first in a LaunchActivity intent and then
        // by buildPendingIntent. A tap therefore switches the instance first and then goes through
        // LaunchActivity, which receives the record detail pending intent.
        Intent requestIntent = LaunchActivity.pendingIntentIntent(
                context,
                RecordDetailActivity.createRecordTaskStackBuilder(context, table, recordId)
                        .getPendingIntent(random.nextInt(), PendingIntent.FLAG_CANCEL_CURRENT));

        TaskStackBuilder notificationStack = TaskStackBuilder
                .create(context)
                .addNextIntent(requestIntent);

        PendingIntent pendingIntent = buildPendingIntent(context, notificationStack, instanceId);

        NotificationCompat.Builder builder = createBaseNotificationBuilder(defaultTitle, alert, pendingIntent);

        builder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(alert));

        notificationManager.notify(random.nextInt(), builder.build());
    }

    private void processWebPath(String instanceId, String webPath, String alert) {
        // Unlike the record case, the web path stack goes straight to buildPendingIntent without
        // passing through LaunchActivity.
        PendingIntent requestIntent = buildPendingIntent(context, WebViewActivity.createPathTaskStackBuilder(context, webPath), instanceId);

        NotificationCompat.Builder builder = createBaseNotificationBuilder(defaultTitle, alert, requestIntent);

        builder.setStyle(new NotificationCompat.BigTextStyle()
                .bigText(alert));

        notificationManager.notify(random.nextInt(), builder.build());
    }

    /**
     * A push that matches an earlier case is consumed there. An approval push whose buttons cannot
     * be added falls through, for example to processWebPath when it also has a web path, a message
     * and an instance id.
     */
    public void process(Notification notification) {
        final String instanceId = notification.getInstanceId();
        String webPath = notification.getWebPath();
        String message = notification.getMessage();
        Notification.Record record = notification.getRecord();
        JsonObject aps = notification.getAps();
        Notification.X groupProfile = notification.getX();

        // A MESSAGE push without an aps alert or an x group is not treated as chat. It goes on to
        // the later cases but skips the approval case, which needs a type other than MESSAGE.
        if (notification.getType() == Notification.Type.MESSAGE &&
                aps != null &&
                aps.get("alert") != null &&
                groupProfile != null &&
                groupProfile.getGroup() != null) {
            processConversationNotification(instanceId, groupProfile.getGroup(), aps.get("alert").getAsString());
            return;
        }

        // Does this push require participation
        if (notification.getType() != Notification.Type.MESSAGE &&
                aps != null && aps.get("category") != null && (record != null || !TextUtils.isEmpty(webPath)) && notification.getScripts() != null) {
            final String category = aps.get("category").getAsString();
            final JsonObject scripts = notification.getScripts();
            if (processApprovalNotificationRecord(category, instanceId, record != null ? record.getTable() : null,
                    record != null ? record.getSysId() : null,
                    notification.getWebPath(), notification.getMessage(), scripts)) {
               // Consumed push, return
               return;
            }
        }

        if (!TextUtils.isEmpty(webPath) && !TextUtils.isEmpty(message) && instanceId != null) {
            processWebPath(instanceId, webPath, message);
            return;
        }

        // A record push with a null message posts nothing, yet it still ends here.
        if (record != null && record.getSysId() != null && record.getTable() != null) {
            processRecordNotification(instanceId, record.getTable(), record.getSysId(), message);
            return;
        }

        // Only UNKNOWN pushes reach processAlert, so a MESSAGE push that matched no earlier case
        // ends at the final log.
        if (notification.getType() == Notification.Type.UNKNOWN && aps != null && aps.get("body") != null) {
            processAlert(aps.get("body").getAsString());
            return;
        }

        Timber.e("Unhandled incoming FCM push notification!");
    }
}
