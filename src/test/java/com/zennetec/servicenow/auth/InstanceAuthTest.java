package com.zennetec.servicenow.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/**
 * The instance screens' rules: which host is accepted, and how the saved instance list changes.
 */
@RunWith(RobolectricTestRunner.class)
public class InstanceAuthTest {

    private SessionManager sessionManager;

    @Before
    public void getSessionManager() {
        sessionManager = NOWApplication.getComponentStore()
                .getComponent(RuntimeEnvironment.getApplication()).provideSessionManager();
    }

    @After
    public void forgetSavedInstances() {
        SavedInstances.forget();
    }

    private static NOWInstance instance(String host, String id) {
        NOWInstance instance = new NOWInstance(host, false, null);
        instance.setInstanceId(id);
        return instance;
    }

    @Test
    public void aHostWithWhiteSpaceIsRefusedFromTheKeyboardWithoutAnyCheck() {
        InstanceAddActivity activity = Robolectric.buildActivity(InstanceAddActivity.class).setup().get();
        EditText host = activity.findViewById(R.id.host_edit_text);
        host.setText("acme corp");

        // The keyboard's action key, as the layout asks for it, must act like Continue.
        host.onEditorAction(host.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.error_invalid_url), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.instanceManager.getInstances().isEmpty());
    }

    @Test
    public void aSwipedInstanceIsRemovedFromTheSavedListAndUndoPutsItBack() {
        sessionManager.setCurrentInstance(instance("https://zeta.example.com", "z"));
        sessionManager.setCurrentInstance(instance("https://acme.example.com", "a"));
        // Saving a host again, in other case, replaces its entry.
        sessionManager.setCurrentInstance(instance("https://ACME.example.com", "a"));

        InstanceListActivity activity = Robolectric.buildActivity(InstanceListActivity.class).setup().get();
        InstanceManager instanceManager = activity.instanceManager;
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("https://ACME.example.com",
                ((TextView) first.itemView.findViewById(R.id.instance_host)).getText().toString());

        activity.itemTouchCallback.onSwiped(first, ItemTouchHelper.LEFT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        assertFalse(instanceManager.getInstance("a").isPresent());
        assertFalse(activity.getSharedPreferences("com.zennetec.servicenow_preferences", 0)
                .getString("instances", "").toLowerCase().contains("acme"));

        activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(2, activity.adapter.getItemCount());
        assertTrue(instanceManager.getInstance("a").isPresent());
    }

    @Test
    public void aNotificationOfAnotherSavedInstanceSwitchesToIt() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        sessionManager.setCurrentInstance(instance("http://127.0.0.1:" + closedPort, "other"));
        sessionManager.setCurrentInstance(instance("https://acme.example.com", "a"));

        Intent intent = InstanceSwitcherActivity.createIntent(RuntimeEnvironment.getApplication(), "other", null);
        InstanceSwitcherActivity activity = Robolectric.buildActivity(InstanceSwitcherActivity.class, intent).setup().get();
        assertEquals("other", sessionManager.getCurrentInstanceId().orNull());

        // Its server can't tell who is signed in, so the switch ends wanting a login and the
        // screen closes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());

        // An instance that isn't saved leaves the current one and opens the instance list.
        intent = InstanceSwitcherActivity.createIntent(RuntimeEnvironment.getApplication(), "gone", null);
        activity = Robolectric.buildActivity(InstanceSwitcherActivity.class, intent).setup().get();
        assertEquals("other", sessionManager.getCurrentInstanceId().orNull());
        assertEquals(InstanceListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
