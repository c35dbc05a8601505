/*
 * Keeps the list of known instances, stored as a JSON array in shared preferences under
 * "instances", together with a map from instance id to instance built from that list. Both caches
 * are static, so every InstanceManager object in the process shares them. The list is read from
 * preferences only on the first getInstances call; after that, writes go through setInstances,
 * which replaces the list, persists it and rebuilds the map. Lookups by id use the map, and
 * lookups by host scan the list.
 */
package com.zennetec.servicenow.network;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.base.BaseSharedPreferences;
import com.zennetec.servicenow.base.InstanceSharedPreferences;
import com.zennetec.servicenow.network.models.NOWInstance;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class InstanceManager extends BaseSharedPreferences {
    private static final String INSTANCES_KEY = "instances";
    /**
     * Null until getInstances first loads it; afterwards replaced only by setInstances.
     */
    private static List<NOWInstance> LocalInstances;
    private static Map<String, NOWInstance> InstanceMap;

    Gson gson;

    Provider<InstanceSharedPreferences> instanceSharedPreferences;

    /**
     * Reads the list through getInstances, so it must only run once LocalInstances is set, or
     * getInstances would call back into it again. When two entries share an id, the later one wins
     * in the map.
     */
    private void buildInstanceMap() {
        final Map<String, NOWInstance> instanceMap = new HashMap<>();

        for (NOWInstance instance : getInstances()) {
            instanceMap.put(instance.getInstanceId(), instance);
        }

        InstanceMap = instanceMap;
    }

    /**
     * A null instance, or one without an id, is silently ignored. The contains and indexOf calls
     * rely on NOWInstance.equals: a match is replaced at its existing index, which keeps the list
     * order, and anything new is appended.
     */
    public void addInstance(NOWInstance instance) {
        if (instance != null && instance.getInstanceId() != null) {
            final List<NOWInstance> instances = getInstances();

            // Make sure there is only ever one instance with a particular id
            if (!instances.contains(instance)) {
                instances.add(instance);
            } else {
                final int index = instances.indexOf(instance);
                instances.set(index, instance);
            }

            setInstances(instances);
        }
    }

    public Optional<NOWInstance> getInstance(String instanceId) {
        return Optional.fromNullable(getInstanceMap().get(instanceId));
    }

    public Map<String, NOWInstance> getInstanceMap() {
        if (InstanceMap == null) {
            buildInstanceMap();
        }

        return InstanceMap;
    }

    public List<NOWInstance> getInstances() {
        if (LocalInstances == null) {
            // When nothing is stored, the "{}" default is a JSON object rather than an array, so
            // Gson throws JsonSyntaxException and the list starts empty; stored malformed JSON
            // ends the same way.
            final String instancesJSON = sharedPreferences.getString(INSTANCES_KEY, "{}");
            try {
                Type listType = new TypeToken<List<NOWInstance>>() {
                }.getType();
                LocalInstances = gson.fromJson(instancesJSON, listType);
            } catch (JsonSyntaxException e) {
                LocalInstances = new ArrayList<>();
            }

            // Runs after LocalInstances is assigned, so buildInstanceMap's own getInstances call
            // returns the cache instead of reloading.
            buildInstanceMap();
        }

        // Returns the cached list itself, so a caller's changes alter the cache but reach
        // preferences only through setInstances.
        return LocalInstances;
    }

    /**
     * Searches only a list that is already loaded and never reads preferences, so it returns null
     * before the first getInstances call. Hosts are compared by their parsed host part, ignoring
     * case, and the first match wins; entries without a stored host are skipped.
     */
    public NOWInstance instanceFromUri(Uri uri) {
        if (LocalInstances == null) {
            return null;
        }

        String host = uri.getHost();
        if (host == null) {
            return null;
        }

        for (NOWInstance nowInstance : LocalInstances) {
            if (nowInstance.getHost() == null) {
                continue;
            }
            String storedHost = Uri.parse(nowInstance.getHost()).getHost();
            boolean matching = storedHost.equalsIgnoreCase(host);
            if (matching) {
                return nowInstance;
            }
        }

        return null;
    }

    public void removeInstance(NOWInstance instance) {
        final List<NOWInstance> instances = getInstances();
        instances.remove(instance);

        // remove all custom changes user can make to this instance (like rearranging home screen)
        String instanceId = instance.getInstanceId();
        if (instanceId != null) {
            // Instance-scoped preferences are cleared only when the removed instance has an id.
            instanceSharedPreferences.get().clearAllInstanceObjects(instanceId);
        }

        setInstances(instances);
    }

    public void setInstances(List<NOWInstance> instances) {
        // Copied so that later changes to the caller's list do not alter the cache; the JSON is
        // written from the caller's list, which has the same contents.
        LocalInstances = new ArrayList<>(instances);
        setString(INSTANCES_KEY, gson.toJson(instances));

        buildInstanceMap();
    }
}
