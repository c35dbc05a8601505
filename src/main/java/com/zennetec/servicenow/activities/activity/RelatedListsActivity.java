/*
 * Shows a record's related lists in a divided vertical list with an empty-state view. launch packs
 * the lists, the optional parent record and the view name into an Intent. The extra injector reads
 * them back under the same keys, and onCreate hands them to the injected adapter.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWRelatedList;
import com.zennetec.servicenow.views.EmptyStateRecyclerView;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import java.util.ArrayList;

public class RelatedListsActivity extends NOWActivity {

	RelatedListsAdapter adapter;

	RecyclerViewDecorationHelper recyclerViewDecorationHelper;

	/**
	 * These keys must equal the strings that RelatedListsActivity$$ExtraInjector reads.
	 */
	private static final String EXTRA_RELATED_LIST = "related";
	private static final String EXTRA_PARENT_RECORD = "parentRecord";
	private static final String EXTRA_VIEW = "view";

	ArrayList<NOWRelatedList> relatedLists;

	NOWRecord record;

	String view;

	EmptyStateRecyclerView recyclerView;

	View emptyView;

	public static void launch(Context context, ArrayList<NOWRelatedList> relatedLists, NOWRecord record, String view) {
		Intent intent = new Intent(context, RelatedListsActivity.class);

		// A null list becomes an empty one, so the required 'related' extra is always present and
		// extra injection never throws for it.
		intent.putExtra(EXTRA_RELATED_LIST, (relatedLists == null) ? new ArrayList<NOWRelatedList>() : relatedLists);

		// Record and view are added only when non-null; otherwise the activity's matching fields
		// stay null.
		if(record != null) {
			intent.putExtra(EXTRA_PARENT_RECORD, record);
		}

		if(view != null) {
			intent.putExtra(EXTRA_VIEW, view);
		}

		context.startActivity(intent);
	}

	@Override
	public void inject(ContextComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_related_lists);

		getSupportActionBar().setTitle(R.string.attachments_and_links_section_title);

		// recyclerView and emptyView are used only after setContentView has inflated
		// activity_related_lists.
		adapter.setItems(relatedLists, record, view);
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.addItemDecoration(recyclerViewDecorationHelper.getStandardHorizontalDivider());

		recyclerView.setEmptyView(emptyView);
	}
}
