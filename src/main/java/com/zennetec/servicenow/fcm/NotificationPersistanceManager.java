/*
 * Stores chat notifications in shared preferences as one Gson-serialized JSON map, keyed first by
 * instance id and then by chat id. Every read deserializes the whole map from a single preference
 * key. Every write reads the map, changes one entry and serializes all of it back, so each call
 * costs a full round trip. Lookups with an empty instance id read as empty maps, writes through
 * writeInstanceChatNotificationMap skip empty instance ids, and unknown chats yield a fresh
 * ChatNotification rather than null.
 */
package com.zennetec.servicenow.fcm;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.base.BaseSharedPreferences;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Persists chat notifications per instance id and chat id.
 */
public class NotificationPersistanceManager extends BaseSharedPreferences {

    /**
     * Single preference key under which the entire two-level map is stored as JSON.
     */
    private static final String KEY_CHAT_BUNDLE = "notification_chat_bundle_";

    @Inject Gson gson;

    /**
     * These named subclasses give Gson concrete generic types through TypeToken, so nested values
     * deserialize as InstanceChatNotificationMap and ChatNotification rather than as generic maps.
     */
    public static class ChatNotificationMap extends HashMap<String,InstanceChatNotificationMap> {}

    public static class InstanceChatNotificationMap extends HashMap<String,ChatNotification> {}

    public ChatNotification getChatNotification(@NonNull String instanceId, @NonNull String chatId) {
        ChatNotification notification = null;
        InstanceChatNotificationMap instanceChatNotificationMap = getInstanceChatNotificationMap(instanceId);
        if(instanceChatNotificationMap.containsKey(chatId)) { notification = instanceChatNotificationMap.get(chatId); }
        // Covers both an absent key and a stored null, so callers get a ChatNotification built
        // from the chat id and a null second argument instead of null.
        if(notification == null) {
            notification = new ChatNotification(chatId,null);
        }
        return notification;
    }

    public ChatNotificationMap getChatNotificationMap() {
        ChatNotificationMap map = null;
        Optional<String> serialized = getOptionalString(KEY_CHAT_BUNDLE);
        if(serialized.isPresent()) {
            // The TypeToken captures ChatNotificationMap so that Gson builds that subclass instead
            // of a plain map.
            Type type = new TypeToken<ChatNotificationMap>() {}.getType();
            map = gson.fromJson(serialized.get(),type);
        }
        // Gson returns null for an empty or null JSON document, so missing data and null data both
        // fall back to an empty map.
        if(map == null) { map = new ChatNotificationMap(); }
        return map;
    }

    public InstanceChatNotificationMap getInstanceChatNotificationMap(@NonNull String instanceId) {
        // The returned map is detached from storage, so changes to it persist only once they are
        // passed to writeInstanceChatNotificationMap.
        if(TextUtils.isEmpty(instanceId)) { return new InstanceChatNotificationMap(); }
        ChatNotificationMap map = getChatNotificationMap();
        // Returns the map deserialized for this call only, so any edits to it must be written back
        // explicitly.
        if(map.containsKey(instanceId)) { return map.get(instanceId); }
        return new InstanceChatNotificationMap();
    }

    /**
     * Moves the whole chat map from the old id to the new one and overwrites any map already
     * stored under the new id. Nothing is written if the old id is absent.
     */
    public void migrateInstanceId(@NonNull String oldInstanceId, @NonNull String newInstanceId) {
        ChatNotificationMap map = getChatNotificationMap();
        if(map.containsKey(oldInstanceId)) {
            InstanceChatNotificationMap instanceMap = map.remove(oldInstanceId);
            map.put(newInstanceId,instanceMap);
            writeChatNotificationMap(map);
        }
    }

    public void writeChatNotification(@NonNull String instanceId, @NonNull String chatId, @Nullable ChatNotification notification) {
        // Empty chat ids are ignored. A null notification deletes the chat entry instead of
        // storing null.
        if(TextUtils.isEmpty(chatId)) { return; }
        InstanceChatNotificationMap instanceChatNotificationMap = getInstanceChatNotificationMap(instanceId);
        if(notification == null) { instanceChatNotificationMap.remove(chatId); } else { instanceChatNotificationMap.put(chatId,notification); }
        writeInstanceChatNotificationMap(instanceId,instanceChatNotificationMap);
    }

    public void writeInstanceChatNotificationMap(@NonNull String instanceId, InstanceChatNotificationMap instanceChatNotificationMap){
        if(TextUtils.isEmpty(instanceId)) { return; }
        ChatNotificationMap map = getChatNotificationMap();
        // A null map removes the whole instance entry.
        if(instanceChatNotificationMap == null) { map.remove(instanceId); } else { map.put(instanceId,instanceChatNotificationMap); }
        writeChatNotificationMap(map);
    }

    private void writeChatNotificationMap(ChatNotificationMap map) {
        setString(KEY_CHAT_BUNDLE,gson.toJson(map));
    }

}
