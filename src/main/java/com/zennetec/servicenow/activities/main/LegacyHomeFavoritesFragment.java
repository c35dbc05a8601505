/*
 * Shows the legacy home screen favorites in a RecyclerView by loading the widget list through a
 * support loader with id 0 and passing each result to the injected adapter. The loader manager is
 * captured in onActivityCreated. After that, pull-to-refresh, the error Snackbar's retry, onResume
 * with a pending favorite change and an edited-favorite activity result each reload by
 * force-loading that same loader. Results arrive in onLoadFinished, which clears the loading and
 * refresh indicators and then either shows the new widgets or reports an error.
 */
package com.zennetec.servicenow.activities.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.activities.loaders.LegacyHomeScreenLoader;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.views.LoadingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LegacyHomeFavoritesFragment extends NOWFragment implements LoaderManager.LoaderCallbacks<NOWData<List<HomeFavoriteWidget>>> {

    @Inject LegacyHomeFavoritesAdapter adapter;
    @Inject AuthenticationSession authenticationSession;
    @Inject NavigatorAPIManager navigatorAPIManager;
    @Inject WidgetDataManager widgetDataManager;
    @Inject Context context;
    @Inject FavoriteModifiedState favoriteModifiedState;

    @BindView(R.id.favorites_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_view) LoadingView loadingView;

    /**
     * Set in onActivityCreated; every reload path below dereferences it, so none of them may run
     * before that point.
     */
    LoaderManager supportLoaderManager;

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_favorites, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportLoaderManager = ((FragmentActivity) getActivity()).getSupportLoaderManager();
        // This id 0 is the one every forceLoad call looks up; changing it in only one place makes
        // those lookups return a null loader.
        supportLoaderManager.initLoader(0, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (favoriteModifiedState.isModified()) {
            // The flag is reset after the reload is requested, so the next resume without a new
            // change does not reload again.
            supportLoaderManager.getLoader(0).forceLoad();
            favoriteModifiedState.setModified(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(adapter.getLayoutManager());
        // Returning the position unchanged measures each item's distance from position 0.
        recyclerView.addItemDecoration(new HomeScreenItemDecoration() {
            @Override
            int getDistanceFromLastHeader(int position) {
                return position;
            }
        });
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(() -> supportLoaderManager.getLoader(0).forceLoad());
    }

    public void showLoadingError() {
        // LENGTH_INDEFINITE keeps the bar visible until it is dismissed or its retry action
        // force-loads the loader again.
        Snackbar.make(swipeRefreshLayout, R.string.error_generic, Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.generic_retry).toUpperCase(), view -> supportLoaderManager.getLoader(0).forceLoad())
                .show();
    }

    @Override
    public Loader<NOWData<List<HomeFavoriteWidget>>> onCreateLoader(int id, Bundle args) {
        // The loading view is shown only when the loader is first created, not on later forced
        // reloads.
        loadingView.show(null);
        return new LegacyHomeScreenLoader((context));
    }

    @Override
    public void onLoadFinished(Loader<NOWData<List<HomeFavoriteWidget>>> loader, NOWData<List<HomeFavoriteWidget>> response) {
        loadingView.hide();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // On failure the error is shown, and the loader's own getData result is still passed to
        // the adapter if it holds a list, so earlier widgets can stay visible.
        if (response == null || !response.isSuccessful()) {
            showLoadingError();
            NOWData<List<HomeFavoriteWidget>> newResponse = ((LegacyHomeScreenLoader)loader).getData();
            // If still bad response, do nothing
            if (newResponse != null && newResponse.getData() != null) {
                adapter.setItems(newResponse.getData());
            }
        } else {
            List<HomeFavoriteWidget> widgets = response.getData();
            adapter.setItems(widgets);
        }
    }

    @Override
    public void onLoaderReset(Loader<NOWData<List<HomeFavoriteWidget>>> loader) {
    }

    @Subscribe
    public void OnActivityResult(OnActivityResultEvent event) {
        // Only EditFavoriteContainerActivity.REQUEST_CODE with RESULT_OK is handled; all other
        // results are ignored.
        if (event.getRequestCode() == EditFavoriteContainerActivity.REQUEST_CODE && event.getResultCode() == Activity.RESULT_OK) {
            // Update edited widget on user details object
            Intent data = event.getData();
            if (data == null) {
                return;
            }

            // The edited widget goes to the WidgetDataManager first and the reload is requested
            // afterwards, so the reload runs only after the update is recorded.
            HomeFavoriteWidget updatedWidget = (HomeFavoriteWidget) data.getSerializableExtra("result");
            widgetDataManager.updateWidgetForCurrentUser(updatedWidget);
            supportLoaderManager.getLoader(0).forceLoad();
        }
    }
}
