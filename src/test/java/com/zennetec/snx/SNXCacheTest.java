/*
 * Robolectric tests of the offline cache. cacheFor picks a user and instance on the app's context
 * component and takes the cache service from the component of a fresh ContextWrapper. sync runs
 * SNXSyncManager against in-memory endpoints that answer TASKS and ORDERS, always as u1 on i1.
 * Each cache read returns a JSON string that parse turns into the app's models with Gson. await
 * drives the main looper, because results arrive on the main thread.
 */
package com.zennetec.snx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.list.RecordListFragment;
import com.zennetec.servicenow.activities.offline.OfflineRecord;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.modules.SNXModule;
import com.zennetec.servicenow.network.models.ActivityResponse;
import com.zennetec.servicenow.network.models.ListRecords;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.ResultResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

/**
 * The offline cache as SNXModule builds it over the native library snx: a sync stores the tables,
 * reads give the shapes the app parses, and the rules those rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SNXCacheTest {
    /**
     * Three wm_task records, received in the order t1 (WOT0003, priority 9), t2 (WOT0001, priority
     * 10) and t3 (WOT0002, priority 1); only t2 has a form and a stream, and that stream holds two
     * entries.
     */
    private static final String TASKS = "{\"list\": {\"layout\": {}, \"parsed_query\": {},"
            + " \"table_data\": {\"records\": [" + task("t1", "WOT0003", "9") + ", " + task("t2", "WOT0001", "10")
            + ", " + task("t3", "WOT0002", "1") + "], \"sort\": {}}},"
            + " \"records\": [{\"sys_id\": \"t2\", \"form\": {\"layout\": [], \"record_data\": " + task("t2", "WOT0001", "10")
            + ", \"related_lists\": []}, \"activity_stream\": {\"entries\": [{}, {}]}}]}";
    /**
     * A single order, so the second sync target also gets a table to store.
     */
    private static final String ORDERS = "{\"list\": {\"table_data\": {\"records\": [" + task("o1", "WO0001", "1") + "]}}}";

    private final Context app = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();
    /**
     * Built once per test through SNXModule; sync and the prepare/finalize test both go through
     * this instance.
     */
    private final ISNXJniBridge bridge = new SNXModule().provideJniBridge(new JniBridge());

    /**
     * The priority's display value is "P" plus its value, so task("t3", "WOT0002", "1") gives
     * value "1" and display "P1".
     */
    private static String task(String sysId, String number, String priority) {
        return "{\"sys_id\": \"" + sysId + "\", \"data\": {\"number\": {\"value\": \"" + number + "\"},"
                + " \"priority\": {\"value\": \"" + priority + "\", \"display_value\": \"P" + priority + "\"}}}";
    }

    @After
    public void forgetSavedInstances() {
        // Runs after every test, so what SavedInstances holds is forgotten before the next one
        // starts.
        SavedInstances.forget();
    }

    /** O3: a sync stores the offline tables, forms and streams that the app reads back. */
    @Test
    public void syncedTableIsListedInTheSavedSortWithItsFormAndStreamUntilCleared() {
        ISNXConfiguredCacheService cache = cacheFor("u1", "i1");
        sync();
        assertNotNull(cache.getLastSyncDate());

        cache.saveSort("wm_task", false, "number");
        // Ascending by number: WOT0001 is t2, WOT0002 is t3 and WOT0003 is t1.
        assertEquals(List.of("t2", "t3", "t1"), sysIds(cache));
        OfflineRecord form = parse(await(cache.getFormData("wm_task", "t2")),
                new TypeToken<ResultResponse<OfflineRecord>>() {}).getResult();
        assertEquals("t2", form.getRecord().getSysId().get());
        ActivityResponse stream = parse(await(cache.getActivityStreamData("wm_task", "t2")),
                new TypeToken<ResultResponse<ActivityResponse>>() {}).getResult();
        assertEquals(2, stream.getEntries().size());

        cache.clearData();
        assertNull(cache.getLastSyncDate());
        // The record checked is the second value of the first sync target; after clearData it must
        // no longer count as cached.
        assertFalse(cache.isCachedRecord("wm_task", new SNXSyncTargets().get(0).getSecond()));
        assertEquals(List.of(), sysIds(cache));
        // The form read still completes without error once the cache is cleared, but its result is
        // null.
        assertNull(parse(await(cache.getFormData("wm_task", "t2")),
                new TypeToken<ResultResponse<OfflineRecord>>() {}).getResult());
    }

    @Test
    public void dataIsTakenOnlyBetweenPrepareAndFinalize() {
        cacheFor("u1", "i1");
        // Before prepareForData, addData must throw IllegalStateException.
        assertRefused();
        bridge.prepareForData();
        bridge.addData("wm_order", null, "q", ORDERS);
        // Data added after prepareForData stays invisible until finalizeData.
        assertFalse(bridge.hasCachedData());
        bridge.finalizeData();
        assertTrue(bridge.hasCachedData());
        // After finalizeData, addData is refused again until the next prepareForData.
        assertRefused();
    }

    @Test
    public void listSortsNumbersAsNumbersEitherWayElseKeepsTheOrderReceived() {
        ISNXConfiguredCacheService cache = cacheFor("u1", "i1");
        sync();
        // With no saved sort, the list keeps the order TASKS sent.
        assertEquals(List.of("t1", "t2", "t3"), sysIds(cache));
        cache.saveSort("wm_task", false, "priority");
        // Priorities 1, 9 and 10 sort as numbers, giving t3, t1, t2; as strings, "10" would come
        // before "9" and give t3, t2, t1.
        assertEquals(List.of("t3", "t1", "t2"), sysIds(cache));
        cache.saveSort("wm_task", true, "priority");
        // Descending reverses the numeric order: 10, 9, 1.
        assertEquals(List.of("t2", "t1", "t3"), sysIds(cache));
        // The saved sort also comes back in the list's sort block, with both its column and its
        // direction.
        ListRecords.Sort sort = list(cache).getListRecords().getSort();
        assertEquals("priority", sort.getColumn().getName());
        assertEquals(ListRecords.Sort.Direction.DESC, sort.getDirection());
    }

    @Test
    public void eachUserAndInstanceSeesOnlyItsOwnCache() {
        cacheFor("u1", "i1");
        sync();
        // sync always stores as u1 on i1, so a change of either user or instance reads an empty
        // list.
        assertEquals(List.of(), sysIds(cacheFor("u2", "i1")));
        assertEquals(List.of(), sysIds(cacheFor("u1", "i2")));
        assertEquals(List.of("t1", "t2", "t3"), sysIds(cacheFor("u1", "i1")));
    }

    @Test
    public void aSyncedListIsReadFromTheServerUntilOfflineModeIsTurnedOn() {
        try (FakeInstance instance = FakeInstance.signedIn("mobileVersion:'6.0.0'")) {
            instance.answer("POST /api/now/v1/ui/init_list/wm_task", "{'result':{'layout':{},'parsed_query':{},"
                    + "'table_data':{'records':[" + task("s1", "WOT0100", "2").replace('"', '\'') + "]}}}");
            ContextComponent session = NOWApplication.getComponentStore().getComponent(new ContextWrapper(app));
            session.provideSNXCacheService();
            sync();

            // Offline mode is off, so the list comes from the server even though the cache holds a
            // synced wm_task.
            assertEquals(List.of("s1"), listedSysIds());
            session.provideOfflineMode().setOfflineMode("i1", true);
            // Dropping the earlier requests means the check below sees only requests made after
            // offline mode was turned on.
            instance.requests.clear();
            assertEquals(List.of("t1", "t2", "t3"), listedSysIds());
            // Once offline mode is on, the rows come from the cache and no init_list request
            // reaches the server.
            assertNull(instance.request("POST /api/now/v1/ui/init_list"));
        }
    }

    /** The records that the list screen of wm_task shows once loaded. */
    private List<String> listedSysIds() {
        // setup() takes the activity through its lifecycle up to visible, which starts the list
        // load.
        RecordListActivity activity = Robolectric.buildActivity(RecordListActivity.class,
                RecordListActivity.createIntent(app, "Tasks", "wm_task", "", null)).setup().get();
        RecordListFragment fragment = (RecordListFragment) activity.getFragmentManager().findFragmentById(R.id.table_fragment_container);
        // The records load after setup returns, so this waits for a non-empty list; a screen that
        // stays empty never meets this condition.
        FakeInstance.until(() -> fragment.getRecords() != null && !fragment.getRecords().isEmpty());
        List<String> ids = new ArrayList<>();
        for (NOWRecord record : fragment.getRecords()) ids.add(record.getSysId().get());
        return ids;
    }

    /** The cache service of a new context component, for the given user signed in to the given instance. */
    private ISNXConfiguredCacheService cacheFor(String userId, String instanceId) {
        // The user and instance are set on the component of app itself, and the cache service
        // comes from the component of a new wrapper around it.
        ContextComponent session = NOWApplication.getComponentStore().getComponent(app);
        NOWInstance instance = new NOWInstance(instanceId, "http://127.0.0.1");
        instance.setInstanceId(instanceId);
        session.provideSessionManager().setCurrentInstance(instance);
        session.provideAuthenticationSession().setCurrentUser(new NOWUser(userId));
        return NOWApplication.getComponentStore().getComponent(new ContextWrapper(app)).provideSNXCacheService();
    }

    /** Runs the sync of SNXSyncManager for u1 on i1, the offline endpoints answering TASKS and ORDERS. */
    private void sync() {
        // Each token is the table name, so fetchTableData answers TASKS for wm_task and ORDERS for
        // any other table.
        SNXDataProvider offlineEndpoints = new SNXDataProvider() {
            @Override public Single<String> fetchToken(String table, String query) { return Single.just(table); }
            @Override public Single<String> fetchTableData(String token) { return Single.just(token.equals("wm_task") ? TASKS : ORDERS); }
        };
        // Fixed to u1 on i1, whatever cacheFor last selected.
        SNXCacheConfiguration configuration = new SNXCacheConfiguration("u1", "i1", null, null, null);
        SNXSharedPreferences preferences = new SNXSharedPreferences(app.getSharedPreferences("com.zennetec.servicenow_preferences", 0), gson);
        // Turning the sync's completion into a one-value Single lets await wait for it, and a
        // failed sync fails assertNoErrors there.
        await(new SNXSyncManager(offlineEndpoints, new SNXModule().provideSNXRetryParameters(), bridge, new SNXSyncTargets(),
                new SNXRxHelper(), new SNXSyncRateLimitManager(configuration, preferences, Date::new), preferences,
                configuration, NOWApplication.getComponentStore().getComponent(app).provideCacheExpirationManager())
                .sync().toSingleDefault(""));
    }

    private void assertRefused() {
        try {
            bridge.addData("wm_order", null, "q", ORDERS);
            fail("addData outside prepareForData/finalizeData");
        } catch (IllegalStateException expected) {
        }
    }

    private NOWList list(ISNXConfiguredCacheService cache) {
        // Every list read asks for wm_task with the query "q" and parses the result as a NOWList.
        return parse(await(cache.getTableData("wm_task", "q")),
                new TypeToken<ResultResponse<NOWList>>() {}).getResult();
    }

    private List<String> sysIds(ISNXConfiguredCacheService cache) {
        List<String> ids = new ArrayList<>();
        for (NOWRecord record : list(cache).getListRecords().getRecords()) ids.add(record.getSysId().get());
        return ids;
    }

    private <T> T parse(String json, TypeToken<T> type) {
        return gson.fromJson(json, type.getType());
    }

    /** Waits for a result that the cache delivers on the main thread. */
    private static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        // Tries up to 500 waits of 10 ms each. The main looper is idled between the waits, since
        // the result is posted there and Robolectric runs posted work only when the looper is
        // idled.
        for (int i = 0; i < 500 && !observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails unless exactly one value arrived and no error.
        observer.assertNoErrors().assertValueCount(1);
        return observer.values().get(0);
    }
}
