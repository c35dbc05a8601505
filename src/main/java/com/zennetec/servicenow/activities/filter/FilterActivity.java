/*
 * Edits the predicate groups of a NOWQuery for one table. It shows one tab per group plus a
 * trailing spare tab, and returns the built query string when Done is tapped. The predicateStore
 * holds the list of predicate elements; refreshData copies that list into query, then asks the
 * server for record counts and relabels the tabs. onResume fetches the filterable columns, hands
 * them to the fragment adapter and to every group fragment that exists, and refreshes. The
 * floating buttons either add a rule to the group on the current tab or append a new group. Count
 * requests are asynchronous and update the title and tab labels as their results arrive.
 */
package com.zennetec.servicenow.activities.filter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.NOWFloatingActionsMenu;
import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWQueryMapper;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWPredicateElement;
import com.zennetec.servicenow.network.models.NOWQuery;
import com.zennetec.servicenow.theming.ThemingManager;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FilterActivity extends NOWActivity {

    /**
     * The request code launch uses with startActivityForResult; the caller matches it when the
     * result comes back.
     */
    public static final int EDIT_REQUEST_CODE = 936;
    /**
     * This key must match the one the extra injector reads, or onCreate fails before table is set.
     */
    private static final String EXTRA_TABLE = "table";
    /**
     * Used both for the incoming serialized NOWQuery and for the outgoing result, which is a query
     * string rather than a NOWQuery.
     */
    private static final String EXTRA_QUERY = "query";

    String table;
    /**
     * Saved and restored through the bundle helper, so on recreation query is already set and
     * onCreate does not read the intent again.
     */
    @State
    NOWQuery query;
    LayoutInflater layoutInflater;
    FragmentManager fragmentManager;
    PredicateElementContextStore predicateStore;
    NOWQueryMapper queryMapper;
    ThemingManager themingManager;
    RecordAPIManager recordAPIManager;
    FilterFragmentAdapter fragmentAdapter;
    IconHelper iconHelper;

    Snackbar snackbar;

    ViewPager viewPager;

    TabLayout tabLayout;

    NOWFloatingActionsMenu floatingActionsMenu;

    /**
     * Consumes the touch only when the menu was expanded, collapsing it; otherwise it returns
     * false so the touch passes through.
     */
    public boolean OnOffClickFab(View backgroundView, MotionEvent motionEvent) {
        if (floatingActionsMenu.isExpanded()) {
            floatingActionsMenu.collapse();
            return true;
        }
        return false;
    }

    public void OnAnyFabClicked() {
        // Collapse the FAB menu first.
        floatingActionsMenu.collapse();
        // "Any" maps to an OR group and "All" to an AND group.
        launchAddRule(NOWCompoundPredicateElement.CompoundPredicateType.OR);
    }

    public void OnAllFabClicked() {
        // Collapse the FAB menu first.
        floatingActionsMenu.collapse();
        launchAddRule(NOWCompoundPredicateElement.CompoundPredicateType.AND);
    }

    FloatingActionButton anyFab;

    FloatingActionButton allFab;

    SparseArray<View> tabViews = new SparseArray<>();

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    /**
     * A null activity is ignored. The query travels as a Serializable extra, matching
     * getSerializableExtra in onCreate.
     */
    public static void launch(final Activity activity, String table, NOWQuery nowQuery) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra(EXTRA_QUERY, nowQuery);
        intent.putExtra(EXTRA_TABLE, table);
        activity.startActivityForResult(intent, EDIT_REQUEST_CODE);
    }

    /**
     * Both buttons get the same Drawable instance from the icon helper.
     */
    private void configureFabIcons() {
        Drawable fabPlusIcon = iconHelper.getFabPlusIcon();
        anyFab.setIconDrawable(fabPlusIcon);
        allFab.setIconDrawable(fabPlusIcon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_activity);

        // This fixed title is a placeholder until the first count callback in refreshData replaces
        // it.
        getSupportActionBar().setTitle("Filters");

        configureFabIcons();

        // Get the query from the launching intent
        if (query == null) {
            // Runs only when state restoration has not already set query, and it seeds the
            // predicate store from the intent's query so later refreshes start from the caller's
            // predicates.
            query = (NOWQuery) getIntent().getSerializableExtra(EXTRA_QUERY);
            predicateStore.setPredicateElements(query.getPredicates());
        }

        // Bind the view pager and the tab layout views
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps pages within ten positions of the current one alive instead of destroying them as
        // the user swipes.
        viewPager.setOffscreenPageLimit(10);

        // Set colors and dimensions of tabs elements
        tabLayout.setSelectedTabIndicatorColor(themingManager.getThemeColor(R.color.filter_tab_selected_indicator_color));
        tabLayout.setSelectedTabIndicatorHeight(getResources().getDimensionPixelSize(R.dimen.filter_tab_selected_indicator_height));
        ColorDrawable backgroundColor = new ColorDrawable(themingManager.getThemeColor(R.color.filter_tab_layout_background_color));
        tabLayout.setBackground(backgroundColor);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetch fields from server and data of starting query
        fetchData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Done returns the string from queryMapper.buildQueryString, not the NOWQuery object,
        // under the same key launch used for the input.
        MenuItem done = menu.add(getResources().getString(R.string.done));
        done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        done.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_QUERY, queryMapper.buildQueryString(query));
            setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        });
        return true;
    }

    /**
     * Any RefreshDataEvent posted on the bus recomputes the title count and the tab labels.
     */
    @Subscribe
    public void onRefreshDataEvent(RefreshDataEvent refreshDataEvent) {
        refreshData();
    }

    private void fetchData() {
        recordAPIManager.fetchFilterableColumns(table, new NOWCallback<ArrayList<NOWColumn>>() {
            @Override
            public void onFailure(NOWError error) {
                // The snackbar stays until dismissed. Retry calls fetchData again, which also
                // reissues refreshData. The snackbar is kept in a field so a later success can
                // dismiss it.
                snackbar = Snackbar.make(viewPager, R.string.filter_failed_to_load_filterable_fields, BaseTransientBottomBar.LENGTH_INDEFINITE)
                        .setAction(getString(R.string.retry).toUpperCase(), (view) -> fetchData());
                snackbar.show();
            }

            @Override
            public void onSuccess(ArrayList<NOWColumn> columns) {
                // The adapter gets the columns for fragments it creates later, and each existing
                // group fragment is updated directly.
                fragmentAdapter.setColumns(columns);
                for (int i = 0; i < fragmentAdapter.getCount(); ++i) {
                    Optional<FilterSetFragment> frag = fragmentAdapter.getFilterSetFragment(i);
                    if (frag.isPresent()) {
                        frag.get().setColumns(columns);
                    }
                }
                // A success clears the failure snackbar left by an earlier attempt.
                if (snackbar != null) {
                    snackbar.dismiss();
                    snackbar = null;
                }
            }
        });

        // Counts and tabs refresh at once, without waiting for the column request to finish.
        refreshData();
    }

    private void launchAddRule(NOWCompoundPredicateElement.CompoundPredicateType type) {
        // If the current visible fragment for the view pager is an existing group, then add
        // a new condition to that group.  Else append a new group to the end of the query, then
        // add a new condition to that new last group.
        Optional<FilterSetFragment> existingGroup = fragmentAdapter.getFilterSetFragment(viewPager.getCurrentItem());
        if (existingGroup.isPresent()) {
            existingGroup.get().addRule(type);
        } else {
            // Append new filter set
            NOWCompoundPredicateElement newElement =
                    NOWCompoundPredicateElement.createAndPredicateElement(
                            new NOWCompoundPredicateElement(type, null));
            // The new group is an AND element wrapping a new compound element of the chosen type;
            // adding it to the store and refreshing creates its tab.
            predicateStore.getPredicateElements().add(newElement);
            refreshData();
        }
    }

    private void refreshData() {
        // Update query to match latest predicate elements.
        query.setPredicates(predicateStore.getPredicateElements());
        Timber.d("Updated query: " + query.toString());

        // Fetch the count of records that match the updated query and update the title accordingly
        recordAPIManager.fetchCount(table, queryMapper.buildQueryString(query), new NOWCallback<Integer>() {
            @Override
            public void onFailure(NOWError error) {
                Timber.e("%s", error);
            }

            @Override
            public void onSuccess(Integer count) {
                // A null count is shown as 0; for example, a result of 42 formats the title with
                // "42".
                Integer resolvedCount = count == null ? 0 : count;
                getSupportActionBar().setTitle(getString(R.string.filter_toolbar_fmt, "" + resolvedCount));
            }
        });

        // Update all tab labels including count of records
        refreshTabs();
    }

    private void refreshTabs() {
        // Notifying the adapter first lets the TabLayout, which is linked to the pager, rebuild
        // its tabs before the code below reads the tab count.
        fragmentAdapter.notifyDataSetChanged();

        // Always one tab further than the list of elements.
        TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getTabCount() - 1);
        // The last tab is the spare tab. Its custom view is created once, with the count line
        // hidden, and later refreshes keep it.
        if (tab.getCustomView() == null) {
            View view = layoutInflater.inflate(R.layout.tab_view, tabLayout, false);
            ((TextView) view.findViewById(R.id.tabTextView)).setText(R.string.filter_unused_tab_label);
            view.findViewById(R.id.tabTextView2).setVisibility(View.GONE);
            tab.setCustomView(view);
        }

        // Add a label to each of the tabs reflects their index and the number of records that belong to the group
        for (int i = 0; i < tabLayout.getTabCount() - 1; ++i) {
            // Tab i is labelled from predicate i. tabViews caches one view per index, so a count
            // already shown survives a refresh until a new result replaces it.
            TabLayout.Tab currentTab = tabLayout.getTabAt(i);

            View view;
            if (tabViews.get(i) == null) {
                view = layoutInflater.inflate(R.layout.tab_view, tabLayout, false);
                tabViews.put(i, view);
            } else {
                view = tabViews.get(i);
            }

            currentTab.setCustomView(view);

            // This relies on the query having at least as many predicates as there are tabs before
            // the spare one.
            NOWPredicateElement predicateElement = query.getPredicates().get(i);
            List<String> queryMap = queryMapper.getQueryParts(predicateElement);
            // Only the first query part is counted. An empty list gives "", which fetchCount
            // skips, leaving the tab's count line as it was.
            String queryString = queryMap.isEmpty() ? "" : queryMap.get(0);
            fetchCount(table, queryString, view);
            ((TextView) view.findViewById(R.id.tabTextView)).setText(getString(R.string.filter_set_fmt, "" + (i + 1)));
        }
    }

    private void fetchCount(String tableName, String query, View view) {
        // Skips the request when there is nothing to count or nowhere to show it.
        if (TextUtils.isEmpty(tableName) || TextUtils.isEmpty(query) || view == null) {
            return;
        }
        recordAPIManager.fetchCount(tableName, query, new NOWCallback<Integer>() {
            @Override
            public void onFailure(NOWError error) {
                Timber.e("%s", error);
            }

            @Override
            public void onSuccess(Integer integer) {
                Timber.d(query + " is " + integer);
                TextView tabTextView = (TextView) view.findViewById(R.id.tabTextView2);
                // Sets alpha to 200 of 255 and keeps the RGB values; for black, the result is
                // argb(200, 0, 0, 0). Alpha is always set to 200 rather than lowered further, so
                // repeated refreshes do not fade the text more.
                int defColor = tabTextView.getTextColors().getDefaultColor();
                // Fade out the record count a little, so it doesn't compete with the title as much.
                tabTextView.setTextColor(Color.argb(200, Color.red(defColor), Color.green(defColor), Color.blue(defColor)));
                tabTextView.setText(getString(R.string.filter_tab_count_text, "" + integer));
                // The count line starts hidden on the spare tab and becomes visible only once a
                // count arrives.
                tabTextView.setVisibility(View.VISIBLE);
            }
        });
    }
}
