package com.zennetec.servicenow.activities.main;

import android.content.Context;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.ConnectEventListener;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.amb.NOWMessageReceivedConnectEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Keeps the number of unread Connect (chat) messages for one screen. The count is fetched again on
 * every resume and whenever a message arrives on the user's Connect channel; each new count is
 * announced with a RefreshCountEvent on the screen's event bus.
 */
public class ConnectUnreadCountManager {

    @Inject ConnectEventHandler connectEventHandler;
    @Inject ChatAPIManager chatAPIManager;

    private final EventBus eventBus;
    private int unreadCount;

    /**
     * The context selects the screen's event bus. The injected fields are set only after this
     * constructor returns.
     */
    public ConnectUnreadCountManager(Context context) {
        eventBus = NOWApplication.getComponentStore().getComponent(context).provideEventBus();
        eventBus.register(this);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean hasUnreadMessages() {
        return unreadCount > 0;
    }

    /**
     * The Connect subscription ends with every pause (AMBEventHandler unsubscribes then), so it is
     * made again here.
     */
    @Subscribe
    public void onResumeSubscribeEvents(OnResumeEvent event) {
        refreshUnreadCount();
        connectEventHandler.subscribe(new ConnectEventListener() {
            @Override
            public void onMessageReceived(NOWMessageReceivedConnectEvent message) {
                refreshUnreadCount();
            }
        });
    }

    /**
     * Sums the unread messages over all conversations. A failed fetch keeps the last count.
     */
    public void refreshUnreadCount() {
        chatAPIManager.fetchConversations(new NOWCallback<List<NOWConversation>>() {
            @Override
            public void onSuccess(List<NOWConversation> conversations) {
                int count = 0;
                for (NOWConversation conversation : conversations) {
                    count += conversation.getUnreadMessagesCount();
                }
                unreadCount = count;
                eventBus.post(new RefreshCountEvent());
            }

            @Override
            public void onFailure(NOWError error) {
                Timber.e("Could not fetch the unread count: %s", error);
            }
        });
    }
}
