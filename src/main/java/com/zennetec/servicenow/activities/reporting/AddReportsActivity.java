/*
 * Screen for picking reports to add as favorites, built on the shared add-list activity. onCreate
 * configures the multi-select adapter, hands the view to the presenter and wires paging. Search
 * text goes to the presenter, and the add action sends the chosen reports through it. The screen
 * closes on success; on failure it stays open and shows a toast.
 */
package com.zennetec.servicenow.activities.reporting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.pa.BaseAddPAListActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.Report;

import java.util.Set;

import javax.inject.Inject;

public class AddReportsActivity extends BaseAddPAListActivity<Report> {
    @Inject AddReportsPresenter presenter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddReportsActivity.class));
    }

    /**
     * On failure the add button is reset so the user can retry. The screen finishes only after
     * every report has been added.
     */
    @Override protected void addSelectedItems(Set<Report> items) {
        presenter.addReports(items).subscribe(this::finish, throwable -> {
            resetAddButton();
            Toast.makeText(this, "Error adding favorites", Toast.LENGTH_LONG).show();
        });
    }

    @Override public void filterItems(String searchText) {
        presenter.setSearchText(searchText);
    }

    @Override public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the recycler view and adapter, inherited from the base
        // activity, are configured.
        setContentView(R.layout.activity_add_reports);

        adapter.setTitleStringForItem(Report::getTitle);
        adapter.setMultiSelect(true);
        recyclerView.setAdapter(adapter);
        // The presenter is attached only after the adapter is installed, so results it sends back
        // have somewhere to go.
        presenter.attachView(this);

        // Each load-more request marks the adapter as loading before asking the presenter for that
        // page.
        recyclerView.setOnLoadMoreListener(page -> {
            adapter.setLoadingMore(true);
            presenter.loadMoreReports(page);
        });
    }
}
