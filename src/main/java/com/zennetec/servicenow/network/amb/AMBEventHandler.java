package com.zennetec.servicenow.network.amb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.views.SavedInstanceStateObject;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Base class that allows us to subscribe to a given channel and listen for messages sent
 * to said channel
 * <p>
 * Please look into {@link ConnectEventHandler} et. al. for examples of how this class
 * should be extended.
 *
 * @param <T> The model that a given messsage is mapped to
 */
public abstract class AMBEventHandler<T> extends SavedInstanceStateObject {

    @Inject
    NOWAMBClient ambClient;
    @Inject
    Gson gson;
    @Inject
    EventBus eventBus;
    /**
     * Class that the "data" member of every incoming message is mapped to.
     */
    private Class<T> eventClass;
    /**
     * Every channel and listener pair this handler subscribed, so onPauseUnsubscribe can detach
     * those exact listener instances. A channel subscribed twice appears twice.
     */
    private ConcurrentLinkedQueue<Pair<String, ClientSessionChannel.MessageListener>> subscribedChannels
            = new ConcurrentLinkedQueue<>();


    protected AMBEventHandler(Context context, Class<T> eventClass) {
        super(context);
        this.eventClass = eventClass;
    }


    /**
     * URL-safe Base64 on one line, with '=' padding turned into '-'. For example "ab" encodes to
     * "YWI=" and is returned as "YWI-".
     */
    protected String encodeQuery(String query) {
        return Base64.encodeToString(query.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP).replace("=", "-");
    }

    /**
     * Detaches every tracked listener and empties the list, so nothing more arrives after a pause
     * until subscribe is called again.
     */
    @Subscribe
    public void onPauseUnsubscribe(OnPauseEvent onPauseEvent) {
        for (Iterator<Pair<String, ClientSessionChannel.MessageListener>> iter = subscribedChannels.iterator(); iter.hasNext(); ) {
            Pair<String, ClientSessionChannel.MessageListener> pair = iter.next();
            ambClient.unsubscribe(pair.first, pair.second);
            iter.remove();
        }
        eventBus.unregister(this);
    }

    /**
     * Leverage AMB to send an update to observers on a given channel
     *
     * @param channel channel to post the event to
     * @param event   event to post
     */
    protected void postEvent(String channel, T event) {
        ambClient.publish(channel, event);
    }

    /**
     * Each call creates a new listener, even for a channel that is already subscribed. It is
     * recorded so that a later pause can remove it.
     */
    protected void subscribe(String targetChannel, EventListener<T> eventListener) {

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        ClientSessionChannel.MessageListener ambEventMessageListener = new AMBEventMessageListener<T>(gson, eventClass, eventListener);
        subscribedChannels.add(Pair.create(targetChannel, ambEventMessageListener));
        ambClient.subscribe(targetChannel, ambEventMessageListener);
    }

    /**
     * Receives the mapped event and the "data" JSON serialized again, so a receiver can map it
     * once more to a more specific type.
     */
    public interface EventListener<T> {
        void onEvent(T event, String rawData);
    }

    /**
     * Implmentation of {@link org.cometd.bayeux.client.ClientSessionChannel.MessageListener} that
     * allows us to subscribe to a given channel and listen for messages sent to said channel.
     *
     * @param <T> The model that a given messsage is mapped to
     */
    private static class AMBEventMessageListener<T> implements ClientSessionChannel.MessageListener {

        private Gson gson;
        private Class<T> eventClass;
        private EventListener<T> eventListener;

        /**
         * Creates a new AMBEventMessageListener from a given gson and class definition.
         *
         * @param gson       Instance of {@link Gson} used to deserialize the raw Json to
         *                   it's corresponding Java model class.
         * @param eventClass The {@link Class} representing the mapped class to deserialize
         *                   to.
         */
        AMBEventMessageListener(Gson gson, Class<T> eventClass, EventListener<T> eventListener) {
            this.gson = gson;
            this.eventClass = eventClass;
            this.eventListener = eventListener;
        }


        /**
         * Fires when a new message is received
         *
         * @param channel Channel said message was received from
         * @param message Instance of {@link Message} received on the subscribed channel
         *
         * {@inheritDoc}
         *
         * @see ClientSessionChannel.MessageListener onMessage
         */
        @Override
        public void onMessage(ClientSessionChannel channel, Message message) {
            Timber.d("AMB Event received: " + message.getJSON());
            // Only the "data" member is mapped. Both T and the raw JSON given to the listener come
            // from it.
            JsonObject data = gson.fromJson(message.getJSON(), JsonObject.class).getAsJsonObject("data");
            T event = gson.fromJson(data, eventClass);
            String rawData = gson.toJson(data);
            // Parsing runs on the thread that delivered the message. Only the listener call is
            // posted to the main thread, so listeners may touch views.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onEvent(event, rawData);
                }
            });
        }
    }
}
