/*
 * Request body for adding a user, sending its id as "sys_user.<id>".
 */
package com.zennetec.servicenow.network.models;

public class AddConversationMemberRequest {
    String member;

    public AddConversationMemberRequest(String sysId) {
        member = "sys_user." + sysId;
    }
}
