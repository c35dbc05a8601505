package com.zennetec.servicenow.network.managers;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.FileProgressCallback;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.AddConversationMemberRequest;
import com.zennetec.servicenow.network.models.LastViewedRequest;
import com.zennetec.servicenow.network.models.MessageRequest;
import com.zennetec.servicenow.network.models.NOWAttachmentResponse;
import com.zennetec.servicenow.network.models.NOWChatNotificationPreference;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMessage;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.models.SearchResultsResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Chat ("Connect") calls: conversations, their messages and members, user search and
 * notification preferences. Every request sends API version "v1", and messages carry the session
 * context so the app can recognise its own messages when they come back over AMB. Message lists
 * are newest first, as the server sends them.
 */
public class ChatAPIManager {

    private static final String API_VERSION = "v1";
    private static final int USER_SEARCH_LIMIT = 20;
    /**
     * Chat attachments are uploaded against the conversation's live group profile record.
     */
    private static final String ATTACHMENT_TABLE = "live_group_profile";

    @Inject APIService apiService;
    @Inject NOWURLBuilder urlBuilder;
    @Inject SessionManager sessionManager;
    @Inject Provider<AttachmentAPIManager> attachmentAPIManagerProvider;
    @Inject AuthenticationSession authenticationSession;
    @Inject ChatNotificationHandler chatNotificationHandler;
    @Inject Context context;
    @Inject RxHelper rxHelper;

    @Inject
    public ChatAPIManager() {
    }

    public void fetchConversations(final NOWCallback<List<NOWConversation>> callback) {
        enqueue(apiService.fetchConversations(API_VERSION), callback, R.string.chat_error_fetching);
    }

    /**
     * Fetches the conversations and hands back the one findConversation picks for the users;
     * absent when there is none.
     */
    public void fetchConversationForUsers(final ArrayList<NOWConnectUser> users, final NOWCallback<Optional<NOWConversation>> callback) {
        fetchConversations(new NOWCallback<List<NOWConversation>>() {
            @Override
            public void onSuccess(List<NOWConversation> conversations) {
                callback.onSuccess(findConversation(new ArrayList<>(conversations), users));
            }

            @Override
            public void onFailure(NOWError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The conversation whose members, leaving out the current user, are exactly the given users,
     * matched on sys_user id ignoring case. One user matches only a peer conversation; several
     * users match only a conversation that is not a peer one. Users without an id and an empty
     * list find nothing.
     */
    public Optional<NOWConversation> findConversation(ArrayList<NOWConversation> conversations, List<NOWConnectUser> users) {
        Set<String> userIds = new HashSet<>();
        for (NOWConnectUser user : users) {
            if (!user.getSysId().isPresent()) {
                return Optional.absent();
            }
            userIds.add(user.getSysId().get().toLowerCase());
        }
        if (userIds.isEmpty()) {
            return Optional.absent();
        }

        String currentUserId = getCurrentUserId().toLowerCase();
        boolean peer = userIds.size() == 1;
        for (NOWConversation conversation : conversations) {
            if ((conversation.getType() == NOWConversation.NOWConversationType.PEER) != peer) {
                continue;
            }
            Set<String> memberIds = new HashSet<>();
            for (NOWConnectProfile profile : conversation.getProfiles()) {
                String memberId = profile.getDocumentId().or("").toLowerCase();
                if (!memberId.equals(currentUserId)) {
                    memberIds.add(memberId);
                }
            }
            if (memberIds.equals(userIds)) {
                return Optional.of(conversation);
            }
        }
        return Optional.absent();
    }

    /**
     * Starts a conversation with the users by posting its first message. The callback gets the
     * new conversation.
     */
    public void createConversation(ArrayList<NOWConnectUser> users, String message, final NOWCallback<NOWConversation> callback) {
        List<String> recipients = new ArrayList<>();
        for (NOWConnectUser user : users) {
            if (user.getSysId().isPresent()) {
                recipients.add(user.getTable().or("sys_user") + "." + user.getSysId().get());
            }
        }
        MessageRequest request = new MessageRequest(message, false, sessionManager.getSessionContext(), new ArrayList<>(), recipients);
        enqueue(apiService.postNewConversation(API_VERSION, request), callback, R.string.chat_conversation_posting_error);
    }

    /**
     * Hides the conversation from the user's list; its notifications go with it. Fails on a
     * non-2xx answer.
     */
    public Single<Response<Void>> deleteConversation(final String conversationId) {
        return apiService.deleteConversation(API_VERSION, conversationId)
                .compose(rxHelper::mapUnsuccessfulToError)
                .doOnSuccess(response -> chatNotificationHandler.clearConversationNotifications(conversationId));
    }

    /**
     * Adds a sys_user to the conversation. The callback gets the server's string result.
     */
    public void addConversationMember(NOWConversation conversation, String userSysId, final NOWCallback<String> callback) {
        enqueue(apiService.addConversationMember(API_VERSION, conversation.getSysId().orNull(), new AddConversationMemberRequest(userSysId)),
                callback, R.string.chat_error_fetching);
    }

    /**
     * Removes the member behind the profile, named by its sys_user id.
     */
    public void removeConversationMember(NOWConversation conversation, NOWConnectProfile profile, final NOWCallback<String> callback) {
        removeConversationMember(conversation, profile.getDocumentId().orNull(), callback);
    }

    public void removeConversationMember(NOWConversation conversation, String userSysId, final NOWCallback<String> callback) {
        enqueue(apiService.removeConversationMember(API_VERSION, conversation.getSysId().orNull(), userSysId),
                callback, R.string.chat_error_fetching);
    }

    /**
     * The newest page of messages, newest first.
     */
    public void fetchMessages(NOWConversation conversation, final NOWCallback<List<NOWMessage>> callback) {
        enqueue(apiService.fetchConversationMessages(API_VERSION, conversation.getSysId().orNull()),
                callback, R.string.chat_fetch_messages_error);
    }

    /**
     * Messages newer than the given one, newest first; an empty list when there are none. The
     * newest page is fetched and cut at the first message that is not newer.
     */
    public void fetchLatestMessages(NOWConversation conversation, final NOWMessage newerThan, final NOWCallback<List<NOWMessage>> callback) {
        fetchMessages(conversation, new NOWCallback<List<NOWMessage>>() {
            @Override
            public void onSuccess(List<NOWMessage> messages) {
                callback.onSuccess(messagesNewerThan(messages, newerThan));
            }

            @Override
            public void onFailure(NOWError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Takes messages from the front of a newest-first list while their timestamp is after the
     * anchor's. A message or anchor without a timestamp ends the run, so nothing already shown
     * comes back twice. The result is a new, modifiable list.
     */
    static List<NOWMessage> messagesNewerThan(List<NOWMessage> messages, NOWMessage anchor) {
        List<NOWMessage> newer = new ArrayList<>();
        if (anchor == null || !anchor.getTimestamp().isPresent()) {
            return newer;
        }
        Date anchorTime = anchor.getTimestamp().get();
        for (NOWMessage message : messages) {
            if (!message.getTimestamp().isPresent() || !message.getTimestamp().get().after(anchorTime)) {
                break;
            }
            newer.add(message);
        }
        return newer;
    }

    /**
     * The page of messages older than olderThan, newest first. A message without a timestamp
     * cannot anchor the page and fails at once.
     */
    public void fetchPreviousMessages(NOWConversation conversation, NOWMessage olderThan, final NOWCallback<List<NOWMessage>> callback) {
        if (!olderThan.getTimestamp().isPresent()) {
            callback.onFailure(new NOWError(context.getString(R.string.chat_fetch_messages_error)));
            return;
        }
        enqueue(apiService.fetchConversationMessagesBefore(API_VERSION, conversation.getSysId().orNull(), olderThan.getTimestamp().get().getTime()),
                callback, R.string.chat_fetch_messages_error);
    }

    public void postMessage(NOWConversation conversation, String message, final NOWCallback<NOWMessage> callback) {
        postMessage(conversation.getSysId().orNull(), message, callback);
    }

    /**
     * Posts into the conversation on the current instance. The callback gets the stored message.
     */
    public void postMessage(String conversationId, String message, final NOWCallback<NOWMessage> callback) {
        MessageRequest request = new MessageRequest(message, false, sessionManager.getSessionContext());
        enqueue(apiService.postConversationMessage(API_VERSION, conversationId, request),
                callback, R.string.chat_conversation_posting_error);
    }

    /**
     * Uploads the file to the conversation, then posts a message that carries it, with the file
     * name as its text.
     */
    public void postAttachment(final NOWConversation conversation, Uri uri, final NOWCallback<NOWMessage> callback, FileProgressCallback progressCallback) {
        attachmentAPIManagerProvider.get().uploadAttachment(conversation.getSysId().orNull(), ATTACHMENT_TABLE, uri, new NOWCallback<NOWAttachmentResponse>() {
            @Override
            public void onSuccess(NOWAttachmentResponse attachment) {
                MessageRequest request = new MessageRequest(attachment.getFilename(), true, sessionManager.getSessionContext(), attachment.getSysId());
                enqueue(apiService.postConversationMessage(API_VERSION, conversation.getSysId().orNull(), request),
                        callback, R.string.chat_upload_attachment_error);
            }

            @Override
            public void onFailure(NOWError error) {
                callback.onFailure(error);
            }
        }, progressCallback);
    }

    /**
     * Users whose name matches the text, from every group of search results.
     */
    public void searchUsers(String query, final NOWCallback<List<NOWConnectUser>> callback) {
        enqueue(apiService.searchConnectUsers(API_VERSION, query, USER_SEARCH_LIMIT), new NOWCallback<List<SearchResultsResponse>>() {
            @Override
            public void onSuccess(List<SearchResultsResponse> groups) {
                List<NOWConnectUser> users = new ArrayList<>();
                for (SearchResultsResponse group : groups) {
                    users.addAll(group.getUsers());
                }
                callback.onSuccess(users);
            }

            @Override
            public void onFailure(NOWError error) {
                callback.onFailure(error);
            }
        }, R.string.chat_error_fetching);
    }

    /**
     * The live profile with the given id, as named by a message's profile field.
     */
    public void fetchProfile(String profileId, final NOWCallback<NOWConnectProfile> callback) {
        enqueue(apiService.fetchProfile(API_VERSION, profileId), callback, R.string.chat_error_fetching);
    }

    /**
     * Marks the conversation as read now. Once the server agrees, its unread count drops to zero.
     */
    public Single<Response<Void>> updateLastViewed(final NOWConversation conversation) {
        return apiService.updateLastViewed(API_VERSION, conversation.getSysId().orNull(), new LastViewedRequest(new Date()))
                .compose(rxHelper::mapUnsuccessfulToError)
                .doOnSuccess(response -> conversation.markAsRead());
    }

    /**
     * Saves the conversation's notification preference; the callback gets the stored one.
     */
    public void updatePushNotificationPreference(NOWConversation conversation, NOWChatNotificationPreference preference, final NOWCallback<NOWChatNotificationPreference> callback) {
        enqueue(apiService.postNotificationPreference(API_VERSION, conversation.getSysId().orNull(), preference),
                callback, R.string.chat_error_fetching);
    }

    private String getCurrentUserId() {
        Optional<NOWUser> currentUser = authenticationSession.getCurrentUser();
        return currentUser.isPresent() ? currentUser.get().getUserId().or("") : "";
    }

    /**
     * Runs the call and hands its result to the callback on the main thread. A failed request, a
     * non-2xx answer or a body without a result all fail with the given message.
     */
    private <T> void enqueue(Call<ResultResponse<T>> call, final NOWCallback<T> callback, final int errorMessage) {
        call.enqueue(new Callback<ResultResponse<T>>() {
            @Override
            public void onResponse(Call<ResultResponse<T>> call, Response<ResultResponse<T>> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getResult() != null) {
                    callback.onSuccess(response.body().getResult());
                } else {
                    Timber.e("Chat request failed with code " + response.code());
                    callback.onFailure(new NOWError(context.getString(errorMessage)));
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<T>> call, Throwable t) {
                Timber.e(t);
                callback.onFailure(new NOWError(context.getString(errorMessage)));
            }
        });
    }
}
