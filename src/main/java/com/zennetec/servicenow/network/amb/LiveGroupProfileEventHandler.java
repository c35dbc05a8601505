/*
 * Tracks the local user's presence in one conversation as UNKNOWN, VIEWING or TYPING, and
 * publishes a profile through presenceEventHandler when that status changes. Text edits from the
 * returned TextWatcher and stop/resume events from the EventBus all pass through
 * sendUpdateIfNeeded, which drops unchanged statuses. Nothing is sent until subscribe has set
 * channel, and each send also needs a current user. The injected fields are filled after
 * construction, so the send path relies on injection having finished.
 */
package com.zennetec.servicenow.network.amb;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.di.events.OnStopEvent;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.cookies.NowCookieManager;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.amb.NOWLiveGroupProfile;

import icepick.State;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class LiveGroupProfileEventHandler {

    AMBServiceManager ambServiceManager;
    AuthenticationSession authenticationSession;
    SessionManager sessionManager;
    Gson gson;
    AvatarLoader avatarLoader;
    IPresenceEventHandler presenceEventHandler;
    NowCookieManager nowCookieManager;

    private String conversationSysId;
    private String channel;

    @State NOWLiveGroupProfile.Status currentStatus = NOWLiveGroupProfile.Status.UNKNOWN;

    public LiveGroupProfileEventHandler(final EventBus eventBus) {
        eventBus.register(this);
    }

    /**
     * Absent user values become empty strings, and the initials are derived from the display name.
     * The session id, the conversation sysId and the current time are stamped on each profile.
     */
    private void sendUpdate() {

        if (channel != null) {
            Optional<NOWUser> optUser = authenticationSession.getCurrentUser();
            if (optUser.isPresent()) {
                NOWUser user = optUser.get();
                Timber.i("Sending LiveGroupProfile update: " + currentStatus.name());
                NOWLiveGroupProfile profile = new NOWLiveGroupProfile(
                        nowCookieManager.getCurrentSessionId(), currentStatus, conversationSysId,
                        "live_group_profile", new Date(), "Android user agent!", "",
                        user.getDisplayValue().or(""), user.getUserId().or(""),
                        avatarLoader.getInitials(user.getDisplayValue().or("")),
                        user.getUserName().or(""));

                presenceEventHandler.sendUpdate(channel, profile);
            }
        }
    }

    /**
     * For example, with currentStatus VIEWING, a call with TYPING stores and sends TYPING, while a
     * second TYPING call sends nothing.
     */
    private void sendUpdateIfNeeded(final NOWLiveGroupProfile.Status status) {
        if (status != currentStatus) {
            currentStatus = status;
            sendUpdate();
        }
    }

    public TextWatcher getTypingSendUpdateTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Any non-empty text counts as typing, and clearing the field back to length 0
                // sends VIEWING.
                boolean typing = s.length() != 0;
                sendTypingUpdate(typing);
            }
        };
    }

    @Subscribe
    public void onPauseSendUpdate(final OnStopEvent onStopEvent) {
        // Resetting to UNKNOWN here is what lets the next resume send VIEWING.
        sendUpdateIfNeeded(NOWLiveGroupProfile.Status.UNKNOWN);
    }

    @Subscribe
    public void onResumeSendUpdate(final OnResumeEvent onResumeEvent) {
        // Acts only when the status is UNKNOWN, so a TYPING status stays as it is across a resume.
        if (currentStatus == NOWLiveGroupProfile.Status.UNKNOWN) {
            sendUpdateIfNeeded(NOWLiveGroupProfile.Status.VIEWING);
        }
    }

    public void sendTypingUpdate(boolean isTyping) {
        sendUpdateIfNeeded(
                isTyping ? NOWLiveGroupProfile.Status.TYPING : NOWLiveGroupProfile.Status.VIEWING);
    }

    public void subscribe(NOWConversation conversation,
                          AMBEventHandler.EventListener<NOWLiveGroupProfile> eventListener) {
        if (!conversation.getSysId().isPresent()) {
            Timber.e("No sysId for conversation! Do not subscribe!");
            return;
        }

        channel = "/sn/rp/live_group_profile/" + conversation.getSysId().get();
        conversationSysId = conversation.getSysId().orNull();
        presenceEventHandler.subscribeTo(channel, eventListener);
        // Sends the current status right away, without the change check, so the new channel learns
        // this user's state. A conversation without a sysId returns earlier and leaves the
        // previous channel in place.
        sendUpdate();
    }
}
