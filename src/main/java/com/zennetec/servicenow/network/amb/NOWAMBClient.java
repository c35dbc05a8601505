/*
 * Keeps a single CometD Bayeux connection. Connection attempts run on AsyncTask's thread pool,
 * install the new client on the main thread, and retry every 10 seconds while reconnecting is
 * wanted. Subscriptions wait in a queue of channel names and weakly held listeners until a
 * connected client drains them. Publish and unsubscribe act only on the current client. The
 * volatile client, the retryConnect flag and the isConnecting guard are shared between callers,
 * background tasks and the retry timer.
 */
package com.zennetec.servicenow.network.amb;

import android.os.AsyncTask;
import android.util.Pair;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.snx.ISNXConfiguredCacheService;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cometd.bayeux.client.ClientSessionChannel;
import org.cometd.client.BayeuxClient;
import org.eclipse.jetty.util.ajax.JSON;

import timber.log.Timber;

public class NOWAMBClient {

    NOWBayeuxClientProvider clientProvider;
    Gson gson;
    AuthenticationSession authenticationSession;
    ISNXConfiguredCacheService configuredCacheService;

    /**
     * Null until a connection succeeds and null again after disconnect. It is volatile so pool
     * threads and the main thread see the same reference.
     */
    private volatile BayeuxClient client;
    /**
     * Read when an attempt finishes. If it is false, a just-connected client is disconnected at
     * once and no retry is scheduled.
     */
    private boolean retryConnect = true;
    /**
     * Listeners are held weakly, so a queued subscription does not keep its listener alive. An
     * entry whose listener was collected before draining is logged and skipped.
     */
    private ConcurrentLinkedQueue<Pair<String, WeakReference<ClientSessionChannel.MessageListener>>> subscribeQueue = new ConcurrentLinkedQueue<>();

    /**
     * True while an attempt is in flight, so overlapping connect calls start only one attempt.
     */
    private AtomicBoolean isConnecting = new AtomicBoolean(false);

    private ClientSessionChannel.MessageListener messageListener = (channel, message) -> Timber.d(
            "AMB message! " + String.valueOf(message));

    private ClientSessionChannel.MessageListener subscribeListener = (c, msg) -> Timber.d(
            "Subscribe to: " + msg.getChannel() + "; success: " + (msg.isSuccessful() ? "YES" : "NO"));

    private void executeConnect() {

        // When offline data is present, no attempt is made at all and no retry is scheduled.
        if (configuredCacheService.hasOfflineData()) {
            Timber.d("No AMB when in offline mode");
            return;
        }

        if (!isConnecting.compareAndSet(false, true)) {
            Timber.d("AMB already trying to connect; not trying again");
            return;
        }

        new AsyncTask<Void, Void, Boolean>() {

            BayeuxClient localClient;

            @Override
            protected Boolean doInBackground(Void... params) {

                try {
                    Timber.d("Generating new AMB client and connecting");

                    localClient = clientProvider.get();
                    // A null client from the provider or a logged-out session ends the attempt as
                    // a failure, which still schedules a retry when reconnecting.
                    if (localClient == null || !authenticationSession.isLoggedIn()) {
                        Timber.d(
                                "No valid BayeuxClient (probably not logged in or no current instance), bailing now");
                        return false;
                    }

                    localClient.handshake();

                    // Wait up to 15 seconds for the connected state
                    if (localClient.waitFor(15000L, BayeuxClient.State.CONNECTED)) {
                        // The redirect channel name includes the id the server assigned during the
                        // handshake, so it can only be built after reaching CONNECTED.
                        ClientSessionChannel channelRedirect = localClient.getChannel(
                                "/sn/meta/channel_redirect/" + localClient.getId());
                        channelRedirect.subscribe(messageListener, subscribeListener);
                        localClient.getChannel("/meta/**").subscribe(messageListener, subscribeListener);
                        localClient.getChannel("/meta/**").subscribe((channel, message) -> {
                            // Deal with "glide.session.status"
                            Map<String, Object> dataObject = message.getDataAsMap();
                            if (dataObject != null && dataObject
                                    .containsKey("glide.session.status")) {
                                String status = (String) dataObject.get("glide.session.status");
                                if (status != null && status.equals("session.logged.out")) {
                                    Timber.e("AMB logged out! Do something about this?");
                                }
                            }
                        });
                    } else {
                        // If CONNECTED is not reached within 15000 ms, the half-open client is
                        // disconnected before the attempt reports failure.
                        localClient.disconnect();
                        Timber.e("Unsuccessful AMB connection");
                        return false;
                    }
                } catch (Exception e) {
                    Timber.e("Exception thrown connecting to AMB!\n%1$s", e.toString());
                    return false;
                }

                return true;
            }

            @Override
            protected void onPostExecute(Boolean success) {
                try {
                    // A disconnect(false) that arrived during the attempt takes precedence, so the
                    // new client is dropped instead of being stored.
                    if (success && !retryConnect) {
                        localClient.disconnect();
                    } else if (success) {
                        if (client != null) {

                            try {
                                // Errors from closing the old client are only logged, so the new
                                // client is still installed.
                                client.disconnect();
                            } catch (RuntimeException e) {
                                Timber.e(e);
                            }
                        }

                        client = localClient;
                        // Installing the client and then draining the queue delivers the
                        // subscriptions that were requested while disconnected.
                        runSubscribeQueue();
                    } else if (retryConnect) {
                        Timber.i("Waiting 10 seconds before trying to connect to AMB again");
                        // Each failure schedules one more attempt in 10000 ms on a new Timer.
                        // Because isConnecting is cleared below before the timer fires, that
                        // attempt passes the guard.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                executeConnect();
                            }
                        }, 10000L);
                    }
                } catch (Exception e) {
                    Timber.e("Exception thrown in onPostExecute connecting to AMB!\n%1$s",
                            e.toString());
                }

                // Cleared after every outcome, including exceptions caught above, so later connect
                // calls are not blocked.
                isConnecting.set(false);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns null instead of throwing when getChannel fails, including when client is null, so
     * callers only need a null check.
     */
    private ClientSessionChannel getClientSessionChannel(String channelString) {
        ClientSessionChannel channel = null;
        try {
            channel = client.getChannel(channelString);
        } catch (RuntimeException e) {
            Timber.e(e);
        }
        return channel;
    }

    private void runSubscribeQueue() {

        boolean isConnected = false;
        try {
            // If the client is not connected, the queue waits until the next successful connect
            // drains it.
            isConnected = client != null && client.isConnected();
        } catch (RuntimeException e) {
            Timber.e(e);
        }

        if (isConnected) {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {

                    Pair<String, WeakReference<ClientSessionChannel.MessageListener>> subscription;

                    // Polls until the queue is empty, the client becomes null, or an entry has a
                    // null part. The entry that stops the loop has already been removed from the
                    // queue.
                    for (subscription = subscribeQueue.poll(); subscription != null && client != null
                            && subscription.first != null && subscription.second != null;
                         subscription = subscribeQueue.poll()) {
                        Timber.i("Subscribe to " + subscription.first);

                        ClientSessionChannel channel = getClientSessionChannel(subscription.first);

                        ClientSessionChannel.MessageListener messageListener = subscription.second.get();
                        if (channel != null && messageListener != null) {
                            channel.subscribe(messageListener, subscribeListener);
                        } else {
                            Timber.e("Channel null! channel: " + subscription.first);
                        }
                    }

                    return null;
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Tears down any current client and then starts a fresh connection attempt.
     */
    public void connect() {
        disconnect(true);
    }

    public void disconnect() {
        disconnect(false);
    }

    public void publish(final String channel, final Object object) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(final Void... params) {
                // Gson turns the object into JSON text, and that text is what JSON.parse receives.
                final Object data = JSON.parse(gson.toJson(object));

                // Without a client the data is dropped, because publishes are not queued the way
                // subscriptions are.
                if (client != null && channel != null) {
                    Timber.d("About to publish event to " + channel);
                    ClientSessionChannel c = getClientSessionChannel(channel);
                    if (c != null) {
                        c.publish(data, (c1, message) -> Timber.i(
                                "Published object to: " + c1.getId() + "; " + String.valueOf(message)));
                    } else {
                        Timber.e("Session Channel is null trying to fetch channel: " + channel);
                    }
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void subscribe(final String channel,
                          final ClientSessionChannel.MessageListener messageListener) {
        Timber.d("Adding " + channel + " to queue");
        // Always queues first, even when connected, so a single drain path handles both cases.
        subscribeQueue.offer(Pair.create(channel, new WeakReference<>(messageListener)));
        runSubscribeQueue();
    }

    public void unsubscribe(final String channel,
                            final ClientSessionChannel.MessageListener messageListener) {
        // A missing client makes unsubscribe a no-op rather than a queued request.
        if (client == null || messageListener == null || channel == null) {
            Timber.e("Cannot unsubscribe since a required field is null!");
            return;
        }

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(final Void... params) {

                Timber.i("Unsubscribe from " + channel);
                // Checked again on the pool thread, since disconnect may clear client after the
                // first check.
                if (client != null) {
                    ClientSessionChannel clientSessionChannel = getClientSessionChannel(channel);
                    if (clientSessionChannel != null) {
                        clientSessionChannel.unsubscribe(messageListener, subscribeListener);
                    }
                }

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void disconnect(final boolean reconnect) {
        // Set before any teardown, so an attempt already in flight sees the new intent in
        // onPostExecute.
        retryConnect = reconnect;

        if (client != null) {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(final Void... params) {
                    // Locks the instance so that two disconnect tasks do not both close and clear
                    // the same client. Only a NullPointerException from disconnect is caught.
                    synchronized (NOWAMBClient.this) {
                        if (client != null) {
                            try {
                                client.disconnect();
                            } catch (NullPointerException e) {
                                Timber.e(e);
                            }
                            client = null;
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(final Void result) {
                    if (reconnect) {
                        // Reconnection starts on the main thread, and only after the old client
                        // has been cleared.
                        executeConnect();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else if (reconnect) {
            // With no client, the attempt starts directly, still subject to the isConnecting
            // guard.
            executeConnect();
        }
    }
}
