/*
 * Shows a small transparent reply window for one chat conversation, posts the typed text, and
 * closes on success. launch and launchIntent put the conversation id, title and a prefilled
 * message into the intent under the same keys the extra injector reads back into the three string
 * fields. Sending calls postMessage on ChatAPIManager; on success the conversation's notifications
 * for the current instance are cleared and then shown again. A touch outside the window acts as
 * Back.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMessage;

import javax.inject.Inject;

public class InlineReplyActivity extends NOWActivity {

    /**
     * These keys must match the strings the extra injector reads. Renaming one only here leaves
     * that field unset, or, for the id, makes injection throw.
     */
    private static final String EXTRA_CONVERSATION_ID = "conversationId";
    private static final String EXTRA_CONVERSATION_TITLE = "conversationTitle";
    private static final String EXTRA_MESSAGE = "message";

    String conversationTitle;

    String conversationId;

    String message;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.messageEditText)
    EditText messageEditText;

    @BindView(R.id.sendButton)
    Button sendButton;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    ChatAPIManager chatAPIManager;

    @Inject
    ChatNotificationHandler chatNotificationHandler;

    @Inject
    SessionManager sessionManager;

    public static void launch(Context context, String savedConversationId, String savedConversationTitle, String message) {
        context.startActivity(launchIntent(context, savedConversationId, savedConversationTitle, message));
    }

    public static void launch(Context context, String savedConversationId, String savedConversationTitle) {
        launch(context, savedConversationId, savedConversationTitle, null);
    }

    /**
     * The id is always put, even when null or empty. Title and message are added only when
     * non-empty, so an empty message and a missing one both leave the edit box empty.
     */
    public static Intent launchIntent(Context context, String conversationId, String conversationTitle, String message) {
        Intent intent = new Intent(context, InlineReplyActivity.class);
        intent.putExtra(EXTRA_CONVERSATION_ID, conversationId);
        if (!TextUtils.isEmpty(message)) {
            intent.putExtra(EXTRA_MESSAGE, message);
        }
        if (!TextUtils.isEmpty(conversationTitle)) {
            intent.putExtra(EXTRA_CONVERSATION_TITLE, conversationTitle);
        }

        return intent;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_chat_inline_reply);

        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to whatever lies behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH still delivers an ACTION_OUTSIDE event here, and onTouchEvent
        // turns that into a Back press.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        );

        // With no title, the text view is set to GONE rather than left blank, so it takes no
        // space.
        if (!TextUtils.isEmpty(conversationTitle)) {

            titleTextView.setText(conversationTitle);
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        messageEditText.setText(message);

        // Starts in the idle state: send button shown, progress hidden, editing enabled.
        configureViews(false);
    }

    @SuppressWarnings("WeakerAccess")
    @OnClick(R.id.sendButton)
    public void onSendClicked() {
        configureViews(true);
        // Sends the text currently in the box, not the original message extra. The views stay
        // locked until one of the callbacks runs.
        chatAPIManager.postMessage(conversationId, messageEditText.getText().toString(), new NOWCallback<NOWMessage>() {
            @Override
            public void onSuccess(NOWMessage value) {
                configureViews(false);

                // With no current instance id, the notification refresh is skipped, the failure
                // toast is shown, and the window stays open.
                String currentInstanceId = sessionManager.getCurrentInstanceId().orNull();
                if (currentInstanceId != null) {
                    chatNotificationHandler.clearConversationNotifications(currentInstanceId, conversationId);
                    chatNotificationHandler.showInstanceConversationNotifications(currentInstanceId);
                    finish();
                } else {
                    onFailure(null);
                }
            }

            @Override
            public void onFailure(NOWError error) {
                configureViews(false);
                Toast.makeText(InlineReplyActivity.this, "Error posting message", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The window flags set in onCreate make this event arrive for outside taps. Returning true
        // consumes it.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            onBackPressed();
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * While loading, the send button is INVISIBLE rather than GONE, so it keeps its space in the
     * layout.
     */
    private void configureViews(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        sendButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        messageEditText.setEnabled(!loading);
    }
}
