/*
 * Subscribes a listener to record-watcher channels and passes it each NOWRecordWatcherChange. Both
 * subscribe paths build a channel id of the form "/rw/<action>/<table>/<encoded query>", where the
 * query is URL-safe Base64 without line wraps and '=' padding is replaced by '-'. subscribeRecord
 * narrows the query to one record with "sys_id=<sysId>", while subscribeQuery takes any query and
 * defaults to "sys_idISNOTEMPTY". Invalid input is logged and the call returns without
 * subscribing.
 */
package com.zennetec.servicenow.network.amb;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.amb.NOWRecordWatcherChange;

import timber.log.Timber;

public class RecordWatcherEventHandler extends AMBEventHandler<NOWRecordWatcherChange> {
    private static final String DEFAULT_ACTION = "default";
    private static final String DEFAULT_QUERY = "sys_idISNOTEMPTY";

    public interface OnRecordWatcherChangeListener {
        void onRecordWatcherChange(NOWRecordWatcherChange recordWatcherChange);
    }

    public RecordWatcherEventHandler(Context context) {
        super(context, NOWRecordWatcherChange.class);
    }

    /**
     * A null or empty query or action falls back to its default, and every caller here passes a
     * null action, so the action segment is "default"; for table "incident" and query "ab", Base64
     * gives "YWI=", so the channel is "/rw/default/incident/YWI-".
     */
    private String buildChannelId(String table, String query, String action) {
        if(TextUtils.isEmpty(query)) {
            query = DEFAULT_QUERY;
        }

        if(TextUtils.isEmpty(action)) {
            action = DEFAULT_ACTION;
        }

        // getBytes uses the platform default charset, so non-ASCII queries encode according to it.
        final String base64Query = Base64.encodeToString(query.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        return String.format("/rw/%s/%s/%s", action, table, base64Query.replace("=", "-"));
    }

    public void subscribeQuery(String table, String query, OnRecordWatcherChangeListener callback) {
        // Only null is rejected here; an empty table passes and leaves an empty segment in the
        // channel id.
        if(table == null) {
            Timber.e("Table null");
            return;
        }

        if(callback == null) {
            Timber.e("Callback null");
            return;
        }

        final String channelId = buildChannelId(table, query, null);

        // The event's raw data argument is ignored, and the listener receives only the change.
        subscribe(channelId, (recordWatcherChanged, rawData) -> callback.onRecordWatcherChange(recordWatcherChanged));
    }

    public void subscribeRecord(NOWRecord record, OnRecordWatcherChangeListener callback) {
        if(record == null) {
            Timber.e("Record null");
            return;
        }

        if(callback == null) {
            Timber.e("Callback null");
            return;
        }

        // An absent table or sysId becomes null, and the overload below rejects it as empty.
        subscribeRecord(record.getTable().orNull(), record.getSysId().orNull(), callback);
    }

    public void subscribeRecord(String table, String sysId, OnRecordWatcherChangeListener callback) {
        if(TextUtils.isEmpty(table) || TextUtils.isEmpty(sysId)) {
            Timber.e("Mising table or sysId");
            return;
        }

        if(callback == null) {
            Timber.e("Callback null");
            return;
        }

        // Restricts the watch to the single record with this sys_id.
        final String query = "sys_id=" + sysId;
        final String channelId = buildChannelId(table, query, null);

        subscribe(channelId, (recordWatcherChanged, rawData) -> callback.onRecordWatcherChange(recordWatcherChanged));
    }
}
