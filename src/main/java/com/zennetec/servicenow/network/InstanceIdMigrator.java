package com.zennetec.servicenow.network;

import com.google.common.base.Optional;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager;
import com.zennetec.servicenow.network.models.NOWInstance;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Moves data kept under an old instance id to a new id when an instance with a known host arrives
 * with a different id.
 */
public class InstanceIdMigrator {

    InstanceManager instanceManager;
    SessionManager sessionManager;
    NotificationPersistanceManager notificationPersistanceManager;
    AuthModelManager authModelManager;
    WidgetDataManager widgetDataManager;

    public void migrateInstance(NOWInstance instanceToSave) {
        String instanceIdToSave = instanceToSave.getInstanceId();
        if(instanceIdToSave == null) {
            // nothing to do here
            return;
        }

        Map<String, NOWInstance> instances = instanceManager.getInstanceMap();

        // An id already in the map needs no migration.
        if (instances.containsKey(instanceIdToSave))
            return;

        Timber.d("Existing instance found in instance map: " + instanceIdToSave + "; host: " + instanceToSave.getHost());

        // Check all instance in instances
        for (String key : instances.keySet()) {
            NOWInstance oldInstance = instances.get(key);

            // Hosts are matched ignoring case. For example, stored id "old" on "Example.com" and
            // incoming id "new" on "example.com" migrate old to new. Every matching entry is
            // migrated.
            if(!oldInstance.getInstanceId().equals(instanceToSave.getInstanceId()) &&
                    oldInstance.getHost().equalsIgnoreCase(instanceToSave.getHost())) {

                Timber.d("Migrating instance from: " +oldInstance.getInstanceId() + " to: " + instanceToSave.getInstanceId());

                // find old instance
                // replace old instance in instance manager
                // if old instance is current, make sure it is set
                // call migrateInstanceId for our storage solutions
                doMigrate(oldInstance, instanceToSave);
            }
        }
    }

    /**
     * Order: the instance list is updated first, then the current id, then each store's
     * migrateInstanceId.
     */
    private void doMigrate(NOWInstance oldInstance, NOWInstance instanceToSave) {
        String oldInstanceId = oldInstance.getInstanceId();
        String instanceIdToSave = instanceToSave.getInstanceId();

        // replace old instance in instance manager
        List<NOWInstance> instances = instanceManager.getInstances();
        // Precondition: oldInstance must be in getInstances(); otherwise indexOf returns -1 and
        // add throws. Removing and then inserting at the same index keeps the list order.
        int indexOfInstance = instances.indexOf(oldInstance);
        instances.remove(oldInstance);
        instances.add(indexOfInstance, instanceToSave);
        instanceManager.setInstances(instances);

        // if old instance is current, make sure it is set
        Optional<String> currentInstanceId = sessionManager.getCurrentInstanceId();
        // The current id moves only when it pointed at the old instance.
        if(currentInstanceId.isPresent()) {
            if (currentInstanceId.get().equals(oldInstanceId))
                sessionManager.setCurrentInstanceId(instanceIdToSave);
        }

        // call migrateInstanceId for our storage solutions
        notificationPersistanceManager.migrateInstanceId(oldInstanceId, instanceIdToSave);
        authModelManager.migrateInstanceId(oldInstanceId, instanceIdToSave);
        widgetDataManager.migrateInstanceId(oldInstanceId, instanceIdToSave);
    }
}
