/*
 * Collects the ten injected plugin objects into one set and resolves an action string to the
 * plugin whose full action list contains it. The constructor fills the set once. getPlugin then
 * scans it on each lookup, and getPlugins exposes the set itself.
 */
package com.zennetec.servicenow.cabrillo;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class CabrilloPluginRegistry {

    /**
     * Because this is a HashSet, iteration order is unspecified, and a plugin equal to one already
     * added is kept only once.
     */
    private HashSet<CabrilloPlugin> plugins = new HashSet<>();

    @Inject
    CabrilloPluginRegistry(ViewLayoutCabrilloPlugin viewLayoutCabrilloPlugin, DebugCabrilloPlugin debugCabrilloPlugin,
                           CameraCabrilloPlugin cameraCabrilloPlugin, AttachmentCabrilloPlugin attachmentCabrilloPlugin,
                           ModalCabrilloPlugin modalCabrilloPlugin, ListCabrilloPlugin listCabrilloPlugin,
                           NavigationCabrilloPlugin navigationCabrilloPlugin, LocationCabrilloPlugin locationCabrilloPlugin,
                           AuthenticationCabrilloPlugin authenticationCabrilloPlugin, FormCabrilloPlugin formCabrilloPlugin) {
        plugins.add(viewLayoutCabrilloPlugin);
        plugins.add(debugCabrilloPlugin);
        plugins.add(cameraCabrilloPlugin);
        plugins.add(attachmentCabrilloPlugin);
        plugins.add(modalCabrilloPlugin);
        plugins.add(listCabrilloPlugin);
        plugins.add(navigationCabrilloPlugin);
        plugins.add(locationCabrilloPlugin);
        plugins.add(authenticationCabrilloPlugin);
        plugins.add(formCabrilloPlugin);
    }

    /**
     * Returns the first plugin whose getActionsFull() contains the action, or null if none does.
     * If two plugins claim the same action, which one is returned depends on the set's iteration
     * order.
     */
    CabrilloPlugin getPlugin(String action) {
        for (CabrilloPlugin plugin : plugins) {
            if (plugin.getActionsFull().contains(action)) {
                return plugin;
            }
        }
        return null;
    }

    /**
     * Hands out the backing set itself rather than a copy, so later lookups see any change a
     * caller makes to it.
     */
    Set<? extends CabrilloPlugin> getPlugins() {
        return plugins;
    }
}
