/*
 * Hosts the home page list: it inflates its layout, wires the injected HomePageAdapter into a
 * RecyclerView with a linear layout, and loads the page that was passed in as a serializable
 * argument. Pull-to-refresh posts a refresh request on the event bus, and a later done-refreshing
 * event stops the spinner; the refresh work itself happens wherever that request is handled.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.models.NOWHomePage;

import javax.inject.Inject;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomePageFragment extends NOWFragment {

    private static final String HOME_PAGE_DATA_KEY = "home_page_key";

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject HomePageAdapter homePageAdapter;
    @Inject ImageLoader imageLoader;

    /**
     * The page travels in the arguments bundle, so it must be Serializable, and Android keeps it
     * with the arguments when the fragment is recreated.
     */
    public static HomePageFragment newInstance(NOWHomePage homePage) {
        HomePageFragment fragment = new HomePageFragment();

        Bundle args = new Bundle();
        args.putSerializable(HOME_PAGE_DATA_KEY, homePage);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    /**
     * This runs only while the fragment is registered with the event bus, and it just stops the
     * refresh indicator.
     */
    @Subscribe public void onHomeScreenDoneRefreshing(OnHomeScreenDoneRefreshingEvent event) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every visible row is rebound on each resume, even when the page itself has not changed.
        if (homePageAdapter != null) {
            homePageAdapter.notifyDataSetChanged();
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(homePageAdapter);

        // When there are no arguments or no stored page, the adapter is left without a page.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            final NOWHomePage homePage = (NOWHomePage) arguments.getSerializable(HOME_PAGE_DATA_KEY);
            if (homePage != null) {
                homePageAdapter.setHomePage(homePage);
            }
        }

        // The listener does no loading itself; it only announces that a refresh was requested.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            eventBus.post(new HomeScreenShouldRefreshEvent());
        });
    }
}
