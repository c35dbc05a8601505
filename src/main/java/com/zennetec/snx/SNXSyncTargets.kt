/*
 * Holds table-and-query pairs; SNXSyncManager.sync fetches each pair's data in parallel and passes
 * every result to the JNI bridge under that table and query.
 */
package com.zennetec.snx

class SNXSyncTargets : ArrayList<Pair<String, String>>() {

    /**
     * Both entries are added at construction, so each new instance starts with the same two
     * targets in this order.
     */
    init {
        add(Pair("wm_task", "active=true^assigned_toDYNAMIC90d1921e5f510100a9ad2572f2b477fe^expected_startBETWEENjavascript:gs.beginningOfToday()@javascript:gs.endOfTomorrow()^EQ^ORDERBYexpected_start"))
        add(Pair("wm_order", "active=true^expected_startBETWEENjavascript:gs.beginningOfToday()@javascript:gs.endOfTomorrow()^assigned_toDYNAMIC90d1921e5f510100a9ad2572f2b477fe^EQ^ORDERBYexpected_start"))
    }

}
