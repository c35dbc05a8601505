/*
 * A dialog that lists calendar configurations in a RecyclerView backed by the injected
 * CalendarConfigurationAdapter. Once the view exists it sets up the list and loads the
 * configurations from CalendarConfigurationStore. Event-bus messages then drive later changes: a
 * successful configuration update reloads the whole list, and a failed one shows a long Snackbar
 * with the bound error text.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.NOWInjectedDialogFragment;
import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;
import com.zennetec.servicenow.views.NoFlashItemAnimator;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public class CalendarConfigurationDialogFragment extends NOWInjectedDialogFragment {

    /**
     * The same adapter instance is both attached to the list and refilled on every reload.
     */
    @Inject
    CalendarConfigurationAdapter adapter;

    @Inject
    Context context;

    @Inject
    CalendarConfigurationStore calendarConfigurationStore;

    @Inject
    RecyclerViewDecorationHelper decorationHelper;

    /**
     * Found by an optional lookup, so it is null if the layout lacks the id.
     */
    @BindView(R.id.calendar_config_recyclerview)
    RecyclerView recyclerView;

    /**
     * Text shown when an update fails. It is read from resources at bind time.
     */
    @BindString(R.string.error_updating_calendar_configuration)
    String errorUpdatingConfigurationMessage;

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because a fragment's view is attached to its container by the
        // framework, not by the inflater.
        return inflater.inflate(R.layout.dialog_fragment_calendar_configuration, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The layout manager, adapter, divider and animator are set before the first load, so the
        // first items land in a fully configured list.
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(decorationHelper.getStandardHorizontalDivider());
        recyclerView.setItemAnimator(new NoFlashItemAnimator());


        // The initial load runs once per view creation, and later reloads come only from update
        // events.
        populateConfigurationItems();
    }

    @Subscribe
    public void onCalendarConfigurationUpdateFailed(OnCalendarConfigurationUpdateFailed event) {
        // The RecyclerView serves as the anchor so that the Snackbar can find a parent view to
        // appear in.
        Snackbar.make(recyclerView, errorUpdatingConfigurationMessage, Snackbar.LENGTH_LONG).show();
    }

    @Subscribe
    public void onCalendarConfigurationUpdated(OnCalendarConfigurationUpdated event) {
        // The whole list is reloaded instead of patching a single row, so the displayed items
        // match the store after each update.
        populateConfigurationItems();
    }

    private void populateConfigurationItems() {
        // toList gathers every emitted configuration into a single list, so the adapter receives
        // one complete replacement set instead of items one at a time.
        calendarConfigurationStore.getCalendarConfigurationList(true)
                .toList()
                .subscribe(new Consumer<List<NOWCalendarConfiguration>>() {
                    @Override
                    public void accept(List<NOWCalendarConfiguration> configurations) {
                        // Replaces all adapter items with the freshly loaded list.
                        adapter.setItems(configurations);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, so the list keeps its previous items.
                        Timber.e(throwable);
                    }
                });
    }
}
