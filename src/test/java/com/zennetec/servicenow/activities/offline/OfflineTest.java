/*
 * Exercises offline mode under Robolectric. Before each test, knownUserSignedOut sets instance i1
 * and user u1 with no token. Some tests mark a past sync with synced(), launch LaunchActivity and
 * check whether the offline prompt appears and where each answer leads. Others sync for real
 * through syncedOffline and offlineInstance against the offline generate and retrieve routes, then
 * read the cached data back on the preview, stream, settings and profile screens. The open, launch
 * and texts helpers drain the main looper so posted work has run before assertions.
 * forgetSavedInstances closes any instance and clears saved instances after each test.
 */
package com.zennetec.servicenow.activities.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;
import com.zennetec.snx.SNXSyncTargets;
import com.zennetec.snx.SNXSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * O1, O2, O5-O8: when the app, started for a known user whose session has ended, offers to go on
 * with the instance's offline data, and what each answer does; the offline settings' sync from the
 * instance's offline endpoints; record previews and streams read from the synced cache; the
 * expired cache; the wipe on logout. (O4, lists read from the cache, is SNXCacheTest's.)
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    /** One wm_task record with its form and stream, in the form the offline endpoint serves it. */
    private static final String TASKS = "{'list':{'layout':{'columns':[{'name':'number','label':'Number'}],"
            + "'table_metadata':{'table':'wm_task','label':'Task','display_field':'number','title_field':['number']}},"
            + "'parsed_query':{},'table_data':{'records':[{'sys_id':'t1','table':'wm_task','metadata':{'display_title':'WOT0001',"
            + "'display_value':'WOT0001'},'data':{'number':{'value':'WOT0001','display_value':'WOT0001'}}}],'sort':{}}},"
            + "'records':[{'sys_id':'t1','form':{'layout':[{'captionDisplay':'Task','columns':[{'fields':["
            + "{'name':'number','label':'Number'}]}]}],'record_data':{'sys_id':'t1','table':'wm_task',"
            + "'data':{'number':{'value':'WOT0001'}}},'related_lists':[]},'activity_stream':{'record':{'display_value':'WOT0001',"
            + "'sys_id':'t1','writeable_journal_fields':['comments']},'fields':[{'name':'comments','label':'Additional comments',"
            + "'color':'transparent'}],'entries':[{'type':'journal','sys_created_on':1500000000000,'creator':{'display_value':'Ann',"
            + "'sys_id':'u2'},'type_metadata':{'field_name':'comments','display_value':'Parts ordered'}}]}}]}";

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Read from the component store in setup and used by every test to check or set offline state
     * for i1.
     */
    private ISNXOfflineMode offlineMode;
    /**
     * Stays null in tests that never call offlineInstance, such as the launch tests, which is why
     * the teardown checks it before closing.
     */
    private FakeInstance instance;

    /** u1 is known on instance i1 but holds no token, as after a session ends. */
    @Before
    public void knownUserSignedOut() {
        Gson gson = new Gson();
        ContextComponent component = NOWApplication.getComponentStore().getComponent(app);
        // i1 is the id that the offline checks, the offline switch and the sync date use
        // throughout these tests.
        component.provideSessionManager().setCurrentInstance(gson.fromJson("{instance_id:'i1',host:'http://127.0.0.1:9'}", NOWInstance.class));
        // Only a user id is set, with no token, so the app sees a known user whose session has
        // ended.
        component.provideAuthenticationSession().setCurrentUser(gson.fromJson("{userID:'u1'}", NOWUser.class));
        offlineMode = component.provideOfflineMode();
    }

    @After
    public void forgetSavedInstances() {
        // Closing the instance here also covers tests that fail part way through.
        if (instance != null) {
            instance.close();
        }
        // Clears what SavedInstances holds so it does not carry into the next test.
        SavedInstances.forget();
    }

    /** u1 signed in to an instance that serves its offline tables. */
    private FakeInstance offlineInstance(String fields) {
        // Each generate route hands back a result_token, and the retrieve routes are answered
        // under those tokens. wm_task's 'tasks' yields TASKS with one record; wm_order's 'orders'
        // yields an empty record list. Assigning to the field lets the teardown close it.
        return instance = FakeInstance.signedIn(fields)
                .answer("GET /api/now/v1/mobileapp/offline/generate/wm_task", "{'result':{'result_token':'tasks'}}")
                .answer("GET /api/now/v1/mobileapp/offline/generate/wm_order", "{'result':{'result_token':'orders'}}")
                .answer("GET /api/now/v1/mobileapp/offline/retrieve/tasks", TASKS)
                .answer("GET /api/now/v1/mobileapp/offline/retrieve/orders", "{'list':{'table_data':{'records':[]}}}");
    }

    /** Syncs as offline settings' sync row does, then switches offline mode on. */
    private ISNXConfiguredCacheService syncedOffline(String fields) {
        offlineInstance(fields);
        ISNXConfiguredCacheService cache = NOWApplication.getComponentStore().getComponent(new ContextWrapper(app)).provideSNXCacheService();
        // A one-element array lets the lambda set the flag, since a local variable captured by a
        // lambda must be effectively final.
        boolean[] done = new boolean[1];
        cache.startSync().subscribe(() -> done[0] = true);
        // Waits for the sync's completion callback, so offline mode is enabled only after the
        // tables have been fetched.
        FakeInstance.until(() -> done[0]);
        cache.setOfflineModeEnabled(true);
        return cache;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling the main looper runs what the screen posted during setup before the caller
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts that the screen shows, once it has drawn its next frame. */
    private static List<String> texts(Activity activity) {
        // Advances the main looper by 20 ms so pending UI updates and the next frame run before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        List<String> texts = new ArrayList<>();
        // A breadth-first walk: views serves as a queue that grows as each ViewGroup's children
        // are appended. The index loop ends only when every appended view has been visited. For
        // example, the decor view sits at 0, its children are appended at 1..n, and their children
        // follow.
        List<View> views = new ArrayList<>(Collections.singletonList(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            // isShown leaves out text views that are hidden themselves or sit under a hidden
            // ancestor.
            if (view instanceof TextView && view.isShown()) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return texts;
    }

    private void synced() {
        // Writing a last sync date for i1 straight into the app's preferences file marks i1 as
        // synced without a real sync. withoutSyncedDataNoOfferIsMade skips this step and expects
        // no offer.
        new SNXSharedPreferences(app.getSharedPreferences("com.zennetec.servicenow_preferences", Context.MODE_PRIVATE), new Gson())
                .setLastSyncDate("i1", new Date());
    }

    private LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AlertDialog offer() {
        // Returns the latest dialog only if it is a showing AlertDialog whose message is the
        // offline prompt text. Any other dialog, or none, gives null, which the no-offer tests
        // assert.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && message.getText().toString().equals(
                    RuntimeEnvironment.getApplication().getString(R.string.offline_prompt_message))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void withSyncedDataTheOfferIsMadeAndAcceptingGoesHomeOffline() {
        synced();
        LaunchActivity activity = launch();

        // offer() is non-null only while the prompt shows. If no prompt is showing, this line
        // throws a NullPointerException.
        offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the accept handler's posted work, including the start of HomeActivity, run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(offlineMode.hasOfflineData("i1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningTheOfferRetriesTheInstanceAndLeavesOfflineOff() {
        synced();
        LaunchActivity activity = launch();

        offer().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The instance does not answer, so the retry ends on the instance setup.
        FakeInstance.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The wait above peeks, which leaves the intent queued so getNextStartedActivity can take
        // it here.
        assertEquals(InstanceListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(offlineMode.hasOfflineData("i1"));
    }

    @Test
    public void withoutSyncedDataNoOfferIsMade() {
        launch();

        assertEquals(null, offer());
    }

    @Test
    public void alreadyOfflineGoesHomeWithoutAsking() {
        synced();
        // Offline mode is already on for i1 before launch, so no question is needed.
        offlineMode.setOfflineMode("i1", true);
        LaunchActivity activity = launch();

        assertEquals(null, offer());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void syncingFromSettingsFetchesTheOfflineTablesAndLetsOfflineModeBeSwitchedOn() {
        // Only the offline routes are served. Nothing has synced yet, so the offline-mode row
        // starts disabled.
        offlineInstance("");
        OfflineSettingsActivity settings = open(OfflineSettingsActivity.class, new Intent(app, OfflineSettingsActivity.class));
        assertFalse(settings.getOfflineModeRow().isEnabled());

        // Tapping the sync row starts the sync. The offline-mode row becoming enabled marks that
        // it has finished.
        settings.getSyncRow().performClick();
        FakeInstance.until(() -> settings.getOfflineModeRow().isEnabled());
        // The recorded wm_task generate request carries ?sysparm_query=active, although the answer
        // was registered on the route without that query.
        assertTrue(instance.request("GET /api/now/v1/mobileapp/offline/generate/wm_task?sysparm_query=active") != null);
        assertTrue(instance.request("GET /api/now/v1/mobileapp/offline/retrieve/tasks") != null);

        // Clicking the row, not the switch itself, must check the switch and turn on offline data
        // for i1.
        settings.getOfflineModeRow().performClick();
        assertTrue(settings.getOfflineModeSwitch().isChecked());
        assertTrue(offlineMode.hasOfflineData("i1"));
    }

    @Test
    public void offlineARecordPreviewShowsTheCachedFormsFields() {
        // Syncs and turns offline mode on, so the preview has to read wm_task t1 from the cache.
        syncedOffline("");

        RecordPreviewActivity preview = open(RecordPreviewActivity.class, new Intent(app, RecordPreviewActivity.class)
                .putExtra(RecordPreviewActivity.EXTRA_TITLE, "").putExtra(RecordPreviewActivity.EXTRA_TABLE, "wm_task")
                .putExtra(RecordPreviewActivity.EXTRA_SYSID, "t1"));
        // WOT0001 is the record's number in TASKS. Waiting for it means the cached form has been
        // drawn before its caption and label are checked.
        FakeInstance.until(() -> texts(preview).contains("WOT0001"));

        // Task is the form section's captionDisplay and Number the field label, both taken from
        // the cached form in TASKS.
        assertTrue(texts(preview).containsAll(Arrays.asList("Task", "Number")));
    }

    @Test
    public void offlineARecordsStreamShowsItsCachedEntries() {
        syncedOffline("mobileVersion:'5.0.0'");

        ActivityStreamActivity stream = open(ActivityStreamActivity.class, new Intent(app, ActivityStreamActivity.class)
                .putExtra(ActivityStreamActivity.EXTRA_TABLE, "wm_task").putExtra(ActivityStreamActivity.EXTRA_SYSID, "t1"));

        // Parts ordered is the display_value of the single journal entry in the cached activity
        // stream in TASKS.
        FakeInstance.until(() -> texts(stream).contains("Parts ordered"));
    }

    @Test
    public void anExpiredCacheIsWipedAndTheUserIsTold() throws InterruptedException {
        // offlineCacheTtl:0 gives the synced cache no lifetime. The 5 ms sleep makes sure time has
        // passed since the sync before the settings screen checks it.
        ISNXConfiguredCacheService cache = syncedOffline("offlineCacheTtl:0");
        Thread.sleep(5);

        OfflineSettingsActivity settings = open(OfflineSettingsActivity.class, new Intent(app, OfflineSettingsActivity.class));

        // The expired-cache notice is a fragment tagged cache_expired_tag. Besides showing it,
        // opening the screen must clear the offline data and the last sync date.
        assertTrue(settings.getFragmentManager().findFragmentByTag("cache_expired_tag").isAdded());
        assertFalse(offlineMode.hasOfflineData("i1"));
        assertEquals(null, cache.getLastSyncDate());
    }

    @Test
    public void loggingOutWipesTheOfflineData() {
        ISNXConfiguredCacheService cache = syncedOffline("");
        cache.setOfflineModeEnabled(false);
        ProfileActivity profile = open(ProfileActivity.class, new Intent(app, ProfileActivity.class)
                .putExtra("userId", "u1").putExtra("extraShowInstanceDetails", true));

        profile.findViewById(R.id.profile_logout_button).performClick();
        // The logout clears the last sync date. The test waits for that before checking the cached
        // records.
        FakeInstance.until(() -> cache.getLastSyncDate() == null);

        // The first sync target's second element is looked up as a wm_task record and must no
        // longer be in the cache.
        assertFalse(cache.isCachedRecord("wm_task", new SNXSyncTargets().get(0).getSecond()));
    }
}
