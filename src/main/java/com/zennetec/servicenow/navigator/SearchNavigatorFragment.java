/*
 * A NavigatorFragment whose list shows a second adapter for search. The base class's view setup
 * runs first, then the recycler's adapter is swapped, and setFullList and filter act on that
 * search adapter.
 */
package com.zennetec.servicenow.navigator;

import android.os.Bundle;
import android.view.View;

import com.zennetec.servicenow.di.ContextComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * The navigator's search page: shows the entries of the full list that match the search text.
 */
public class SearchNavigatorFragment extends NavigatorFragment {

    @Inject
    SearchNavigatorAdapter searchNavigatorAdapter;

    public void setFullList(List<Object> fullList) {
        searchNavigatorAdapter.setFullList(fullList);
    }

    public void filter(String text) {
        searchNavigatorAdapter.filter(text);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        // Unlike setRefreshing, this does not check for a bound view, so it must be called after
        // onViewCreated.
        swipeRefreshLayout.setEnabled(enableRefresh);
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setAdapter(searchNavigatorAdapter);
    }
}
