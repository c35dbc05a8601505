/*
 * Handles two broadcast actions raised from chat notifications: clearing stored chat
 * notifications, and posting a reply typed inline into a notification. onReceive runs the base
 * receiver, then dispatches on the intent action to one handler. A reply first switches to the
 * instance named in the intent, and the message is posted only once that switch succeeds or finds
 * the instance already active. Every reply outcome then re-shows the instance's conversation
 * notifications through the shared ChatNotificationHandler. buildReplyIntent creates the intent
 * whose extras the handlers read back.
 */
package com.zennetec.servicenow;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.RemoteInput;
import android.text.TextUtils;
import android.widget.Toast;

import com.zennetec.servicenow.activities.chat.InlineReplyActivity;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedBroadcastReceiver;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMessage;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationBroadcastReceiver extends InjectedBroadcastReceiver {

    public static final String CLEAR_CHAT_NOTIFICATION = "com.zennetec.servicenow.CLEAR_CHAT_NOTIFICATION";
    public static final String CHAT_INLINE_REPLY = "com.zennetec.servicenow.CHAT_INLINE_REPLY";
    public static final String CONVERSATION_ID = "conversationId";
    public static final String INSTANCE_ID = "instanceId";
    /**
     * Key of the RemoteInput result that holds the typed reply; the notification's RemoteInput
     * must be built with this same key or the text read below is null.
     */
    public static final String REMOTE_INPUT_TEXT_REPLY = "text_reply";

    @Inject
    ChatNotificationHandler chatNotificationHandler;
    @Inject
    ChatAPIManager chatAPIManager;
    @Inject
    InstanceSwitcher instanceSwitcher;
    @Inject
    Application application;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The base receiver runs before dispatch because the handlers use the injected fields,
        // which are only set through inject().
        super.onReceive(context, intent);

        // Any action other than the two constants is ignored.
        if (intent.getAction().equals(CLEAR_CHAT_NOTIFICATION)) {
            handleClearChatNotification(intent);
        } else if (intent.getAction().equals(CHAT_INLINE_REPLY)) {
            handleInlineReply(intent);
        }
    }

    /**
     * Clears one conversation when both ids are present, every conversation of the instance when
     * only the instance id is present, and nothing when the instance id is null.
     */
    private void handleClearChatNotification(Intent intent) {
        String instanceId = intent.getStringExtra(INSTANCE_ID);
        String conversationId = intent.getStringExtra(CONVERSATION_ID);
        Timber.d("Instance: " + instanceId + "; Conversation: " + conversationId);

        if (instanceId != null) {
            if (conversationId != null) {
                chatNotificationHandler.clearConversationNotifications(instanceId, conversationId);
            } else {
                chatNotificationHandler.clearInstanceNotifications(instanceId);
            }
        }
    }

    private void handleInlineReply(Intent intent) {
        final String instanceId = intent.getStringExtra(INSTANCE_ID);
        final String conversationId = intent.getStringExtra(CONVERSATION_ID);
        final Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);

        // Returns silently when either id is null or empty or the intent carries no RemoteInput
        // results; text itself may still be null if the bundle lacks the key.
        if (TextUtils.isEmpty(instanceId) || TextUtils.isEmpty(conversationId) || remoteInput == null) {
            return;
        }

        final String text = remoteInput.getString(REMOTE_INPUT_TEXT_REPLY);
        Timber.d("Instance: " + instanceId + "; Conversation: " + conversationId + "; Message: " + text);

        // The switch reports through this callback, and postMessage waits for it because the
        // message goes to whichever instance is active.
        instanceSwitcher.switchInstance(instanceId, result -> {
            switch (result) {
                case SUCCESS:
                // INSTANCE_ALREADY_ACTIVE falls through so it behaves exactly like SUCCESS.
                case INSTANCE_ALREADY_ACTIVE:
                    chatAPIManager.postMessage(conversationId, text, new NOWCallback<NOWMessage>() {
                        @Override
                        public void onFailure(NOWError error) {
                            Toast.makeText(application.getApplicationContext(), R.string.chat_inline_reply_error_message, Toast.LENGTH_LONG).show();
                            chatNotificationHandler.showInstanceConversationNotifications(instanceId);
                            // Reopens the conversation in InlineReplyActivity with the unsent
                            // text; FLAG_ACTIVITY_NEW_TASK is required because the start comes
                            // from the application context, not an activity.
                            application.startActivity(InlineReplyActivity.launchIntent(application, conversationId, null, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }

                        @Override
                        public void onSuccess(NOWMessage response) {
                            // Clears the answered conversation first, then re-shows the rest, so
                            // the instance's other conversations stay visible.
                            chatNotificationHandler.clearConversationNotifications(instanceId, conversationId);
                            chatNotificationHandler.showInstanceConversationNotifications(instanceId);
                        }
                    });
                    break;
                // Any other switch result means the reply cannot be sent: the user sees an error,
                // the notifications are restored, and the instance list opens with the back stack
                // cleared.
                default:
                    Toast.makeText(application.getApplicationContext(), R.string.chat_inline_reply_error_message, Toast.LENGTH_LONG).show();
                    chatNotificationHandler.showInstanceConversationNotifications(instanceId);

                    // Closes the notification shade so the instance list launched next is visible.
                    dismissNotificationPulldown();

                    InstanceListActivity.launchClearStack(application.getApplicationContext());
                    break;
            }
        });
    }

    @Override
    public void inject(@NonNull ContextComponent component) {
        component.inject(this);
    }

    /**
     * The reply text does not travel in these extras; it arrives in onReceive as RemoteInput
     * results attached to this intent.
     */
    public static Intent buildReplyIntent(String instanceId, String conversationId) {
        Intent intent = new Intent(CHAT_INLINE_REPLY);
        intent.putExtra(INSTANCE_ID, instanceId);
        intent.putExtra(CONVERSATION_ID, conversationId);
        return intent;
    }

    private void dismissNotificationPulldown() {
        // ACTION_CLOSE_SYSTEM_DIALOGS asks the system to close the notification shade along with
        // other system dialogs.
        application.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }
}
