package com.zennetec.servicenow.di;

/**
 * Names of the default strings that screens take through {@code @Named} injection.
 */
public class DefaultStringModule {
    public static final String CHAT_MEMBER_DEFAULT = "chatMemberDefault";
    public static final String CHAT_CONVERSATION_NOTIF_NOTIFY_ALL = "chatConversationNotifNotifyAll";
    public static final String CHAT_CONVERSATION_NOTIF_NOTIFY_MENTIONS = "chatConversationNotifNotifyMentions";
    public static final String CHAT_CONVERSATION_NOTIF_NOTIFY_NEVER = "chatConversationNotifNotifyNever";
}
