/*
 * Screen where the user picks indicators and adds them as favorites. On top of the shared list
 * screen, it passes search text, paging requests and the final add to the presenter, which it
 * attaches to itself once the layout is set up.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

import java.util.Set;

public class AddPAIndicatorActivity extends BaseAddPAListActivity<PAIndicator> {
    AddPAIndicatorPresenter presenter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, AddPAIndicatorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void addSelectedItems(Set<PAIndicator> indicators) {
        // On success the screen closes. On failure the spinner is swapped back for the add button
        // so the user can retry, and a toast is shown.
        presenter.addIndicators(indicators)
                .subscribe(this::finish, error -> {
                    resetAddButton();
                    Toast.makeText(this, "Error adding favorites", Toast.LENGTH_LONG).show();
                });
    }

    @Override
    public void filterItems(String filter) {
        presenter.setSearchText(filter);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's setContentView uses the injected adapter, so injection must already
        // have happened by this point.
        setContentView(R.layout.activity_base_add_list);
        // Each row's title is the indicator's name.
        adapter.setTitleStringForItem(PAIndicator::getName);
        presenter.attachView(this);
        // The adapter's loading flag is set before the next page is requested; showListError
        // clears it if the request fails.
        recyclerView.setOnLoadMoreListener(offset -> {
            adapter.setLoadingMore(true);
            presenter.loadMoreIndicators(offset);
        });
    }
}
