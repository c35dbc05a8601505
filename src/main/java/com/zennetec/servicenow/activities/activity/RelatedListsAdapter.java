/*
 * Lists a record's related lists. setItems stores the record and view, then hands the lists to the
 * single-cell base adapter. Each bound row shows the label, and shows the value only when it is
 * non-empty. A tap on a row opens RecordListActivity for that list's table and query in the stored
 * view, using the user-list launch for sys_user.
 */
package com.zennetec.servicenow.activities.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWRelatedList;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A record's related lists, one row each with its label and value. A tap opens the related list's
 * table filtered by its query.
 */
public class RelatedListsAdapter extends SingleCellArrayListAdapter<NOWRelatedList, RelatedListsAdapter.RelatedListViewHolder> {

    @Inject
    Context context;

    /**
     * The record the lists relate to; null when only the lists were given.
     */
    private NOWRecord record;

    /**
     * The view the related lists are opened in; null uses the default view.
     */
    private String view;

    public RelatedListsAdapter() {
        super(R.layout.view_related_list_cell);
    }

    /**
     * The view is stored before the lists are passed on, so rows bound from the new items open in
     * the matching view.
     */
    public void setItems(ArrayList<NOWRelatedList> relatedLists, NOWRecord record, String view) {
        this.record = record;
        this.view = view;
        setItems(relatedLists);
    }

    @Override
    protected RelatedListViewHolder onCreateViewHolder(View view) {
        return new RelatedListViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(RelatedListViewHolder holder, NOWRelatedList relatedList, int position) {
        holder.labelTextView.setText(relatedList.getLabel());

        String value = relatedList.getValue();
        // Visibility is set on every bind because holders are reused. An empty or null value hides
        // the value line.
        holder.valueTextView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        holder.valueTextView.setText(value);

        holder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // The item is looked up by the clicked position when the user taps, not taken from
                // the bound relatedList, so it matches the adapter's current contents. A null
                // item, or one without a table, is ignored.
                NOWRelatedList clicked = getItem(position);
                if (clicked == null || TextUtils.isEmpty(clicked.getTable())) {
                    return;
                }
                openRelatedList(v.getContext(), clicked);
            }
        });
    }

    /**
     * User lists open as user lists, every other table as a record list.
     */
    private void openRelatedList(Context viewContext, NOWRelatedList relatedList) {
        String table = relatedList.getTable();
        // Only the exact table name sys_user takes the user launch. The comparison is null-safe,
        // and the click handler has already dropped items without a table.
        if ("sys_user".equals(table)) {
            RecordListActivity.launchUser(viewContext, relatedList.getLabel(), table, relatedList.getQuery(), view);
        } else {
            RecordListActivity.launch(viewContext, relatedList.getLabel(), table, relatedList.getQuery(), view);
        }
    }

    public class RelatedListViewHolder extends InjectedViewHolder {
        @BindView(R.id.related_list_label)
        TextView labelTextView;

        @BindView(R.id.related_list_value)
        TextView valueTextView;

        public RelatedListViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
