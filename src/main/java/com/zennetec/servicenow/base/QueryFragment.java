/*
 * Keeps a table, query, title, view and split-layout flag both in fields and in the fragment's
 * arguments bundle, so the values survive recreation. onCreate reloads the fields from the bundle,
 * and setArguments, setComputedView and setQuery write back to it.
 */
package com.zennetec.servicenow.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.zennetec.servicenow.helpers.APIManagerHelper;

/**
 * Base Fragment for querying a table with a specific table and query
 */
public abstract class QueryFragment extends NOWFragment {

    private static final String KEY_COMPUTED_VIEW = "key_computed_view";
    protected String table = "";
    protected String query = "";
    protected String title = "";
    protected String initialView = "";
    protected String computedView = "";
    protected boolean splitLayout = false;

    public String getComputedView() {
        // TextUtils.isEmpty treats null and "" alike. For example, computedView null with
        // initialView v returns v.
        return TextUtils.isEmpty(computedView) ? initialView : computedView;
    }

    public String getQuery() {
        return query;
    }

    public String getTable() {
        return table;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSplitLayout() {
        return splitLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must exist before onCreate; a fragment created without them fails here with a
        // NullPointerException.
        Bundle bundle = getArguments();
        table = bundle.getString("table", "");
        query = bundle.getString("query", "");
        title = bundle.getString("title", "");
        // Only the view passes through APIManagerHelper.defaultViewIfEmpty, while computedView is
        // read with no default and may be null.
        initialView = APIManagerHelper.defaultViewIfEmpty(bundle.getString("view"));
        computedView = bundle.getString(KEY_COMPUTED_VIEW);
        splitLayout = bundle.getBoolean("splitLayout", false);
    }

    public void setArguments(String table, String query, String title, boolean splitLayout, String view) {
        Bundle args = new Bundle();
        args.putString("table", table);
        args.putString("query", query);
        args.putString("title", title);
        args.putString("view", view);
        args.putBoolean("splitLayout", splitLayout);
        // Sets initialView to the raw view without defaultViewIfEmpty; onCreate later replaces it
        // from the bundle.
        setArguments(args);
        this.table = table;
        this.query = query;
        this.title = title;
        this.initialView = view;
        this.splitLayout = splitLayout;
    }

    public void setComputedView(String computedView) {
        this.computedView = computedView;
        Bundle bundle = getArguments();
        // Without an arguments bundle the value lives only in the field.
        if(bundle != null)
            bundle.putString(KEY_COMPUTED_VIEW, computedView);
    }

    public void setQuery(String query) {
        this.query = query;
        // Throws if arguments were never set.
        getArguments().putString("query", query);
    }
}
