/*
 * Callback with one method that receives the updated NOWConversation.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.network.models.NOWConversation;

public interface ConversationUpdatedListener {
    void onConversationUpdated(NOWConversation conversation);
}
