/*
 * Finds DNS-SD services of type _http._tcp. through NsdManager and keeps only those whose names
 * start with one of two prefixes. It resolves them one at a time and hands each one as a
 * NOWInstance to a listener on the main thread. Found services wait in a queue; resolveQueue
 * starts a resolve only when none is active, and both resolve callbacks call resolveNext to clear
 * that flag and pull the next entry. startDiscovery stores the listener and begins discovery;
 * stopDiscovery unregisters and drops the listener, so results that resolve afterwards are not
 * delivered.
 */
package com.zennetec.servicenow.network;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.zennetec.servicenow.network.models.NOWInstance;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import timber.log.Timber;

public class ServerDiscoveryBrowser {

    private static final String SERVICENOW_SERVICE_PREFIX = "ServiceNow -";
    private static final String SERVICENOW_SERVICE_SHORT_PREFIX = "SN -";

    private static final String SERVICE_TYPE = "_http._tcp.";
    /**
     * Counts resolve failures of any error code over the object's lifetime; retries of
     * already-active failures stop once it reaches 1000.
     */
    private int numberResolvedFailed = 0;
    /**
     * True while one resolveService call is outstanding; only the synchronized resolveQueue and
     * resolveNext read or write it.
     */
    private boolean resolving = false;
    @Inject
    NsdManager nsdManager;
    /**
     * Holds services waiting to be resolved; discovery and resolve callbacks both add to it, so a
     * thread-safe queue is used.
     */
    private ConcurrentLinkedQueue<NsdServiceInfo> serviceInfoQueue = new ConcurrentLinkedQueue<>();
    private ServerDiscoveryListener serverDiscoveryListener = null;

    /**
     * Non-matching services are ignored; if a resolve is already running the new entry just waits,
     * because resolveQueue returns early.
     */
    private void addServiceNowServicesToQueue(NsdServiceInfo serviceInfo) {
        if (isServiceNowService(serviceInfo)) {
            serviceInfoQueue.add(serviceInfo);
            resolveQueue();
        }
    }

    /**
     * A single shared listener instance, so stopDiscovery passes NsdManager the same object that
     * startDiscovery registered.
     */
    NsdManager.DiscoveryListener discoveryListener = new NsdManager.DiscoveryListener() {
        @Override
        public void onDiscoveryStarted(String regType) {
            Timber.d("Discovery started");
        }

        @Override
        public void onServiceFound(NsdServiceInfo serviceInfo) {
            addServiceNowServicesToQueue(serviceInfo);
        }

        @Override
        public void onServiceLost(NsdServiceInfo serviceInfo) {
            // Lost services are only logged; an instance already delivered to the listener is not
            // withdrawn.
            Timber.d("Service lost" + serviceInfo);
        }

        @Override
        public void onDiscoveryStopped(String serviceType) {
            Timber.d("Discovery stopped");
        }

        @Override
        public void onStartDiscoveryFailed(String serviceType, int errorCode) {
            Timber.e("Start discovery failed: " + errorCode);
        }

        @Override
        public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            Timber.e("End discovery failed" + errorCode);
        }
    };

    private NsdManager.ResolveListener createResolveListener() {
        return new NsdManager.ResolveListener() {

            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                Timber.e("Service resolve failed, error: "+errorCode+" , " + serviceInfo);
                numberResolvedFailed++;
                // Retry when another resolve is still in progress.
                if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE && numberResolvedFailed < 1000) {
                    // Re-queued at the tail, so other waiting services get their turn first; any
                    // other error code drops the service.
                    serviceInfoQueue.add(serviceInfo);
                }
                // Called on every failure, requeued or not, so the queue keeps draining.
                ServerDiscoveryBrowser.this.resolveNext();
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo) {
                Timber.d("Service resolved: " + serviceInfo);
                NOWInstance instance = transformServiceInfo(serviceInfo);
                if (serverDiscoveryListener != null) {
                    // Posts to the main looper so onResolved runs on the UI thread; the listener
                    // is read again there because stopDiscovery may clear it between this check
                    // and the posted task running.
                    new Handler(Looper.getMainLooper())
                        .post(() -> {
                            ServerDiscoveryListener listener = ServerDiscoveryBrowser.this.serverDiscoveryListener;
                            if (listener != null) {
                                listener.onResolved(instance);
                            }
                        });
                }
                // Starts the next resolve only after this one has finished, keeping the
                // one-in-flight rule that resolveQueue enforces.
                ServerDiscoveryBrowser.this.resolveNext();
            }

        };
    }

    private String generateUrl(String hostname, int port) {
        return String.format("%s:%d", generateUrl(hostname), port);
    }

    private boolean isServiceNowService(NsdServiceInfo serviceInfo) {
        String serviceName = serviceInfo.getServiceName();
        // Matching is case-sensitive and only at the start, e.g. SN - Lab matches but Lab SN -
        // does not.
        return serviceName.startsWith(SERVICENOW_SERVICE_PREFIX) || serviceName.startsWith(SERVICENOW_SERVICE_SHORT_PREFIX);
    }

    private synchronized void resolveQueue() {
        if (resolving) {
            return;
        }
        NsdServiceInfo serviceInfo = serviceInfoQueue.poll();
        // An empty queue leaves resolving false, so the next service added starts a resolve
        // immediately.
        if (serviceInfo != null) {
            resolving = true;
            nsdManager.resolveService(serviceInfo, createResolveListener());
        }
    }

    private synchronized void resolveNext() {
        resolving = false;
        resolveQueue();
    }

    private String sanitizeHostName(String input) {
        // Replaces every occurrence, so host.local. becomes host.local; names without it pass
        // unchanged.
        return input.replace(".local.", ".local");
    }

    /**
     * Example: SN\032-\032Lab first becomes SN - Lab, then the part after the first separator,
     * Lab, is kept; for SN - A - B only A survives. Null, or a name without the separator, comes
     * back as given after the \032 replacement.
     */
    private String sanitizeServerName(String serverName) {
        if (serverName != null) {
            serverName = serverName.replace("\\032", " ");
            String[] nameSplit = serverName.split(" - ");
            if (nameSplit.length > 1) {
                serverName = nameSplit[1];
            }
        }

        return serverName;
    }

    private NOWInstance transformServiceInfo(NsdServiceInfo serviceInfo) {
        // Host and port are read from resolved data, which is why this is only reached from
        // onServiceResolved.
        String url = generateUrl(serviceInfo.getHost().getHostName(), serviceInfo.getPort());
        String name = sanitizeServerName(serviceInfo.getServiceName());
        return new NOWInstance(name, url);
    }

    public void startDiscovery(ServerDiscoveryListener serverDiscoveryListener) {
        // The listener is stored before discovery starts so the earliest results can be delivered.
        this.serverDiscoveryListener = serverDiscoveryListener;
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    public void stopDiscovery() {
        // NsdManager throws IllegalArgumentException for a listener it has not registered, e.g.
        // stop without start or a second stop; that case is only logged.
        try {
            nsdManager.stopServiceDiscovery(discoveryListener);
        } catch (IllegalArgumentException e) {
            Timber.d("discoveryListener not active");
        }
        // Cleared even when stopping failed, so resolves still in flight complete but their
        // results are not delivered.
        serverDiscoveryListener = null;
    }

    public interface ServerDiscoveryListener {
        void onResolved(NOWInstance instance);
    }

    public String generateUrl(String hostname) {
        return String.format("http://%s", sanitizeHostName(hostname));
    }

}
