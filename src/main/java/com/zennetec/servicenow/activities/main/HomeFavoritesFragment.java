/*
 * Shows a list of home-screen favorite widgets in a pull-to-refresh RecyclerView. getInstance
 * stores a copy of the widget list in the arguments bundle. onViewCreated wires the injected
 * adapter, its layout manager, a header-aware item decoration and the empty view, then passes the
 * bundled list to the adapter. Pulling to refresh posts a HomeScreenShouldRefreshEvent on the
 * EventBus, and the spinner is stopped when an OnHomeScreenDoneRefreshingEvent reaches the
 * subscriber method.
 */
package com.zennetec.servicenow.activities.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.FavoritesHelper;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.views.EmptyStateRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFavoritesFragment extends NOWFragment {

    private static final String FAVORITE_WIDGETS_KEY = "favorites_key";

    @Inject EventBus eventBus;
    @BindView(R.id.rv_favorites) EmptyStateRecyclerView recyclerView;
    @BindView(R.id.swiperefresh) SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The layout may omit empty_view, in which case this field stays null and setEmptyView
     * receives null.
     */
    @Nullable @BindView(R.id.empty_view) View emptyView;
    @Inject HomeFavoritesAdapter homeFavoritesAdapter;
    @Inject FavoritesHelper favoritesHelper;

    public static HomeFavoritesFragment getInstance(List<HomeFavoriteWidget> widgetArray) {
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList so the bundle holds a Serializable value. Adding to
        // or removing from the caller's list afterwards does not change what the fragment loads.
        bundle.putSerializable(FAVORITE_WIDGETS_KEY, new ArrayList<>(widgetArray));
        HomeFavoritesFragment fragment = new HomeFavoritesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_favorites, container, false);
    }

    @Subscribe
    public void onHomeScreenDoneRefreshing(OnHomeScreenDoneRefreshingEvent event) {
        // EventBus's default @Subscribe mode delivers on the posting thread, so the done event
        // must be posted from the UI thread for this view call.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setAdapter(homeFavoritesAdapter);
        // The layout manager is taken from the adapter, so the layout and the decoration's header
        // distances come from the same object.
        recyclerView.setLayoutManager(homeFavoritesAdapter.getLayoutManager());
        recyclerView.addItemDecoration(new HomeScreenItemDecoration() {
            @Override
            int getDistanceFromLastHeader(int position) {
                // Spacing for each position is decided by how far that position lies from the
                // adapter's most recent header.
                return HomeFavoritesFragment.this.homeFavoritesAdapter.distanceFromLastHeader(position);
            }
        });
        recyclerView.setEmptyView(emptyView);
        //If bundle has any home screen widgets to load, call the setItems method.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable widgetArrayListSerializable = bundle.getSerializable(FAVORITE_WIDGETS_KEY);
            // This is an unchecked cast of whatever getInstance stored, an ArrayList of
            // HomeFavoriteWidget. If arguments exist without this key, null is passed to setItems.
            // A fragment with no arguments skips the call entirely.
            List<HomeFavoriteWidget> widgetList = (List<HomeFavoriteWidget>) widgetArrayListSerializable;
            homeFavoritesAdapter.setItems(widgetList);
        }

        // The listener only posts a request. The spinner keeps turning until
        // onHomeScreenDoneRefreshing clears it.
        swipeRefreshLayout.setOnRefreshListener(() -> eventBus.post(new HomeScreenShouldRefreshEvent()));
    }
}
