/*
 * Lists the stored instances sorted by host. The user can open one through the authentication
 * controller toward LaunchActivity, add one with the floating button, or swipe one away. A swipe
 * deregisters push notifications and removes the instance, its auth model and its offline data. It
 * then offers an undo snackbar that restores the instance and auth model and reloads the list.
 * When no instance is stored, getAndSetInstances opens InstanceAddActivity and finishes this
 * activity.
 */
package com.zennetec.servicenow.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedActivity;
import com.zennetec.servicenow.di.PushRegistrationManagerFactory;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.AuthModelManager;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.views.PlusFloatingActionButton;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXOfflineMode;
import com.zennetec.snx.SNXDatabaseManager;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import timber.log.Timber;

/** Activity that shows instance list
 * */
public class InstanceListActivity extends InjectedActivity implements InstanceListAdapter.OnInstanceClickListener {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.fab) PlusFloatingActionButton fab;
    @Inject IconHelper iconHelper;
    @Inject InstanceListAdapter adapter;
    @Inject SessionManager sessionManager;
    @Inject AuthenticationController authenticationController;
    @Inject RecyclerViewDecorationHelper decorationHelper;
    @Inject InstanceManager instanceManager;
    @Inject AuthModelManager authModelManager;
    @Inject ISNXOfflineMode offlineMode;
    @Inject SNXDatabaseManager snxDatabaseManager;
    @Inject PushRegistrationManagerFactory pushRegistrationManagerFactory;

    LinearLayoutManager linearLayoutManager;
    @Inject UpdateManager updateManager;

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_instance_list);

        setSupportActionBar(toolbar);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());

        // The items are loaded before the adapter is attached, so the list already holds them when
        // the RecyclerView first binds.
        getAndSetInstances();

        recyclerView.setAdapter(adapter);
        adapter.setInstanceClickListener(this);

        // Enables the swipe-to-delete handling defined in itemTouchCallback.
        new ItemTouchHelper(itemTouchCallback).attachToRecyclerView(recyclerView);
    }

    private void getAndSetInstances() {
        List<NOWInstance> instances = instanceManager.getInstances();

        // With no instances this opens InstanceAddActivity and finishes, but execution continues,
        // so the empty list is still sorted and set on the adapter.
        if (instances.isEmpty()) {
            loadInstanceAddActivity();
            finish();
        }

        // sort list by host name
        Collections.sort(instances, (o1, o2) -> o1.getHost().compareTo(o2.getHost()));
        // The list returned by getInstances is sorted in place by case-sensitive String order, so
        // "Beta.x" comes before "alpha.x".
        adapter.setItems(instances);
        Timber.i("Number of items: " + instances.size());
    }

    public static void launch(Context context) {
        // Adds this activity on top of the caller's back stack.
        context.startActivity(new Intent(context, InstanceListActivity.class));
    }

    public static void launchClearStack(Context context) {
        Intent intent = new Intent(context, InstanceListActivity.class);
        // Clears the existing task and starts this activity as the root of a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick(R.id.fab)
    public void loadInstanceAddActivity() {
        startActivity(new Intent(this, InstanceAddActivity.class));
    }

    @Override
    public void onInstanceClick(NOWInstance instance) {
        Intent intent = new Intent(this, LaunchActivity.class);
        // Validation is delegated to the controller, together with a LaunchActivity intent for the
        // tapped host.
        authenticationController.validateServerAndLaunchIntent(instance.getHost(), intent);
    }

    @Override
    public void onInstanceLongClick(NOWInstance instance) {
    }

    /**
     * No drag directions and both horizontal swipe directions are enabled, so rows can be swiped
     * away but not reordered.
     */
    ItemTouchHelper.SimpleCallback itemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            NOWInstance instance = adapter.getItem(viewHolder.getAdapterPosition());
            // The auth model is read before it is cleared so that the undo action can put it back.
            Optional<AuthenticationSession.AuthModel> authModelOpt = authModelManager.getAuthModel(instance.getInstanceId());

            // The deregistration is subscribed with an empty success handler and its errors are
            // only logged. The removal below proceeds without checking the result.
            pushRegistrationManagerFactory.create(instance)
                .deregisterPushNotifications(instance)
                .subscribe(() -> {}, Timber::e);

            // Removes the instance from the store, then its auth model, then its adapter row.
            instanceManager.removeInstance(instance);
            authModelManager.clearAuthModel(instance.getInstanceId());
            adapter.remove(instance);

            String instanceId = instance.getInstanceId();
            // Offline data is cleared through the instance id, so this step is skipped when the
            // instance has none.
            if (instanceId != null) {
                offlineMode.clearOfflineData(instanceId);
            }

            // Undo restores the saved auth model, which is null if there was none. It then re-adds
            // the instance and reloads the whole list, so the row reappears in host order.
            Snackbar.make(recyclerView, R.string.snx_instance_deleted, Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.snx_instance_undo).toUpperCase(), view -> {
                    authModelManager.setAuthModel(instance.getInstanceId(), authModelOpt.orNull());
                    instanceManager.addInstance(instance);
                    getAndSetInstances();
                })
                .show();
        }
    };
}
