package com.zennetec.servicenow.navigator;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One navigator page: the list of apps and modules, or of favorites, with pull to refresh. The
 * activity may hand over data and the refresh listener before the fragment is created (a cached
 * list is delivered at once), so both are kept and applied when the view is ready.
 */
public class NavigatorFragment extends InjectedFragment {

    @Inject
    NavigatorAdapter adapter;

    @BindView(R.id.navigator_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.navigator_recycler_view)
    RecyclerView recyclerView;

    private List<Object> items = new ArrayList<>();
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public void updateData(List<Object> items) {
        this.items = items;
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    public void setRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_navigator, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setItems(items);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }
}
