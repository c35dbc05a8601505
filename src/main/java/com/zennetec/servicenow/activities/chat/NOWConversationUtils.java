package com.zennetec.servicenow.activities.chat;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Works out the title shown for a conversation. A peer conversation is named after the other
 * member, any other conversation after its own name, and a nameless one after its members.
 */
public class NOWConversationUtils {

    private static final String NAME_SEPARATOR = ", ";

    @Inject AuthenticationSession authSession;

    @Inject
    public NOWConversationUtils() {
    }

    /**
     * Title for a conversation that does not exist yet: the users' names in the given order,
     * joined by ", ". Users without a name are left out; no users give "".
     */
    public static String getDisplayTitle(ArrayList<NOWConnectUser> users) {
        List<String> names = new ArrayList<>();
        for (NOWConnectUser user : users) {
            if (user.getName().isPresent() && !user.getName().get().isEmpty()) {
                names.add(user.getName().get());
            }
        }
        return TextUtils.join(NAME_SEPARATOR, names);
    }

    /**
     * A peer conversation takes the name of the first member who is not the current user, and
     * falls back to the conversation name when there is none. Other types use a non-empty
     * conversation name, else the names of the members other than the current user. The result
     * is never null.
     */
    public String getDisplayTitle(NOWConversation conversation) {
        String name = conversation.getName().or("");
        List<String> memberNames = new ArrayList<>();
        for (NOWConnectProfile profile : conversation.getProfiles()) {
            if (!isCurrentUser(profile) && profile.getName().isPresent() && !profile.getName().get().isEmpty()) {
                memberNames.add(profile.getName().get());
            }
        }

        if (conversation.getType() == NOWConversation.NOWConversationType.PEER) {
            return memberNames.isEmpty() ? name : memberNames.get(0);
        }

        return !name.isEmpty() ? name : TextUtils.join(NAME_SEPARATOR, memberNames);
    }

    /**
     * Members are matched on their sys_user id (the profile's document). Without a known current
     * user nobody counts as the current user.
     */
    private boolean isCurrentUser(NOWConnectProfile profile) {
        Optional<NOWUser> currentUser = authSession.getCurrentUser();
        if (!currentUser.isPresent() || !currentUser.get().getUserId().isPresent()) {
            return false;
        }
        return currentUser.get().getUserId().get().equalsIgnoreCase(profile.getDocumentId().or(""));
    }
}
