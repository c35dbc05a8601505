/*
 * Keeps the most recent presence record for each user and tells subscribed listeners how online
 * that user is. Batches of records arrive on the global EventBus as UserPresenceAllUpdatedEvent on
 * a background thread. handlePresense stores each record under the lowercased user id and pushes a
 * computed Status to that user's listeners. Listeners are held through WeakReferences, so a
 * listener nothing else references is dropped the next time its user's list is walked. subscribe,
 * unsubscribe and handlePresense synchronize on the manager, so changes to the two maps from the
 * bus thread and from callers do not interleave. Status is derived from how old the record's
 * last-updated time is.
 */
package com.zennetec.servicenow.network.managers;

import com.google.common.base.Optional;
import com.zennetec.servicenow.di.GlobalEventBusSubscriber;
import com.zennetec.servicenow.network.models.NOWUserPresence;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class UserPresenceManager {
    /**
     * Polling period in seconds. UserPresenceService also uses it as its timer period, and the
     * Status thresholds in getStatus are multiples of it.
     */
    static final int UPDATE_INTERVAL_SECONDS = 15;

    private HashMap<String, NOWUserPresence> presenceMap = new HashMap<>();
    /**
     * Keys are lowercased user ids, matching presenceMap. Weak references mean that a subscription
     * alone does not keep a listener alive.
     */
    private Map<String, List<WeakReference<UserPresenceUpdatedListener>>> listenerMap = new HashMap<>();

    /**
     * ASYNC delivery runs handlePresense on an EventBus background thread, so listeners are called
     * on that thread and not on the thread that posted the event.
     */
    private final GlobalEventBusSubscriber<UserPresenceAllUpdatedEvent> userPresenceSubscriber = new GlobalEventBusSubscriber<UserPresenceAllUpdatedEvent>() {
        @Subscribe(threadMode = ThreadMode.ASYNC)
        @Override
        public void onEvent(UserPresenceAllUpdatedEvent event) {
            handlePresense(event);
        }
    };

    public enum Status {
        ONLINE,
        PROBABLY_OFFLINE,
        MAYBE_OFFLINE,
        OFFLINE,
    }

    public UserPresenceManager(EventBus globalEventBus) {
        globalEventBus.register(userPresenceSubscriber);
    }

    /**
     * Lowercases the id so that lookups match the keys written by handlePresense; a null or empty
     * id, or an unknown user, gives absent.
     */
    private Optional<NOWUserPresence> getPresence(String userId) {
        if (userId == null || userId.isEmpty()) {
            return Optional.absent();
        }
        userId = userId.toLowerCase();
        if (presenceMap.containsKey(userId)) {
            return Optional.fromNullable(presenceMap.get(userId));
        }
        return Optional.absent();
    }

    /**
     * With an interval of 15, the thresholds are 75, 45 and 37.5 seconds. A record 40 s old is
     * over 37.5 but not over 45, so MAYBE_OFFLINE; one 80 s old is OFFLINE. A null record or a
     * missing timestamp is also OFFLINE. A timestamp in the future gives a negative age and
     * therefore ONLINE.
     */
    private Status getStatus(NOWUserPresence presence) {
        if (presence == null || !presence.getLastUpdated().isPresent()) {
            return Status.OFFLINE;
        }
        // Integer division drops the milliseconds: an age of 37,999 ms becomes 37 s, which is not
        // over 37.5, so the result is ONLINE.
        long diff = (new Date().getTime() - presence.getLastUpdated().get().getTime()) / 1000;
        if (diff > UPDATE_INTERVAL_SECONDS * 5) {
            return Status.OFFLINE;
        } else if (diff > UPDATE_INTERVAL_SECONDS * 3) {
            return Status.PROBABLY_OFFLINE;
        } else if (diff > UPDATE_INTERVAL_SECONDS * 2.5) {
            return Status.MAYBE_OFFLINE;
        } else {
            return Status.ONLINE;
        }
    }

    private synchronized void handlePresense(UserPresenceAllUpdatedEvent event) {
        // Status is computed before the id check. A record without a user id is skipped entirely
        // and is never stored.
        for (NOWUserPresence presence : event.presenceList) {
            Status status = getStatus(presence);
            Optional<String> userId = presence.getUserId();
            if (!userId.isPresent()) {
                continue;
            }
            String userIdString = userId.get().toLowerCase();
            // Overwrites any earlier record for this user, whatever its timestamp, so the latest
            // batch always wins.
            presenceMap.put(userIdString, presence);

            if (!listenerMap.containsKey(userIdString)) {
                continue;
            }
            // Cleared references are removed in place during the walk. Live listeners are called
            // while the manager's lock is held.
            Iterator listenerIterator = listenerMap.get(userIdString).iterator();
            while(listenerIterator.hasNext()) {
                UserPresenceUpdatedListener listener = ((WeakReference<UserPresenceUpdatedListener>) listenerIterator.next()).get();
                if (listener == null) {
                    listenerIterator.remove();
                } else {
                    listener.onUserPresenceUpdated(status);
                }
            }
        }
    }

    /**
     * A null or empty id, or a null listener, is ignored silently. Subscribing the same listener
     * twice adds two entries, so it receives two callbacks per update.
     */
    public synchronized void subscribe(String userId, UserPresenceUpdatedListener listener) {
        if (userId == null || userId.isEmpty() || listener == null) {
            return;
        }

        Timber.d("Subscribe presence: " + userId);
        userId = userId.toLowerCase();
        List<WeakReference<UserPresenceUpdatedListener>> userListenerList;
        if (!listenerMap.containsKey(userId)) {
            userListenerList = new ArrayList<>();
            listenerMap.put(userId, userListenerList);
        } else {
            userListenerList = listenerMap.get(userId);
        }

        userListenerList.add(new WeakReference<>(listener));
        Optional<NOWUserPresence> presence = getPresence(userId);
        // Calls the listener at once with the current status, OFFLINE if no record has arrived
        // yet, so a new subscriber does not wait for the next poll.
        listener.onUserPresenceUpdated(getStatus(presence.orNull()));
    }

    /**
     * Compares listeners by identity and removes every matching entry, along with any cleared
     * references found on the way. An emptied list stays in the map. A null listener removes only
     * the cleared references.
     */
    public synchronized void unsubscribe(String userId, UserPresenceUpdatedListener listener) {
        if (userId == null || userId.isEmpty()) {
            return;
        }
        userId = userId.toLowerCase();
        if (!listenerMap.containsKey(userId)) {
            return;
        }
        List<WeakReference<UserPresenceUpdatedListener>> userListenerList = listenerMap.get(userId);
        Iterator iterator = userListenerList.iterator();
        while(iterator.hasNext()) {
            UserPresenceUpdatedListener listener2 = ((WeakReference<UserPresenceUpdatedListener>)iterator.next()).get();
            if (listener2 == null || listener2 == listener) {
                iterator.remove();
            }
        }
    }

    /**
     * Package-private, so that UserPresenceService can post it; the list is handed over as-is.
     */
    static class UserPresenceAllUpdatedEvent {
        List<NOWUserPresence> presenceList;

        UserPresenceAllUpdatedEvent(List<NOWUserPresence> presenceList) {
            this.presenceList = presenceList;
        }
    }

    public interface UserPresenceUpdatedListener {
        void onUserPresenceUpdated(Status status);
    }
}
