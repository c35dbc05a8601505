/*
 * Builds a sort dropdown for a list screen and reports the user's choice. initialize makes the
 * sort menu item show the popup. setupSortMenu fills a field group and a direction group from the
 * current NOWList, and each click passes a field and a direction to the listener. sortPopup and
 * the injected fields must be set first.
 */
package com.zennetec.servicenow.activities.list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.zennetec.servicenow.DropdownPopupWindow;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PairList;
import com.zennetec.servicenow.network.models.ListRecords;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.snx.ISNXConfiguredCacheService;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ListSortPopup {

    /**
     * Group tags that tell the click handler whether a clicked entry is a sort field or a sort
     * direction.
     */
    private static final String TAG_FIELD = "field";
    private static final String TAG_ORDER = "order";

    public interface OnSortChangedListener {

        void onSortChanged(String sortKey, boolean orderAscending);
    }

    @Inject protected Activity activity;
    @Inject protected IconHelper iconHelper;
    @Inject protected ISNXConfiguredCacheService configuredCacheService;
    protected DropdownPopupWindow sortPopup;

    private OnSortChangedListener sortChangedListener;

    public ListSortPopup() {
    }

    public void initialize(Menu menu) {
        MenuItem sortMenuItem = menu.findItem(R.id.menu_list_sort);
        if (sortMenuItem == null) {
            return;
        }

        sortMenuItem.setIcon(iconHelper.getSortIcon()).setOnMenuItemClickListener(clickedMenuItem -> {
            View anchorView = activity.findViewById(R.id.menu_list_sort);
            // If the sort item has no view of its own, the popup anchors to the toolbar and is
            // aligned to its end edge instead.
            if (anchorView == null) {
                anchorView = activity.findViewById(R.id.toolbar);
                sortPopup.setDropDownGravity(Gravity.END);
            }

            sortPopup.setAnchorView(anchorView);
            sortPopup.show();
            return true;
        });
    }

    public void setOnSortChangedListener(OnSortChangedListener listener) {
        sortChangedListener = listener;
    }

    public void setupSortMenu(NOWList nowList) {
        // Clearing first lets this be called again after each list load without duplicating
        // entries.
        sortPopup.clear();

        PairList<String, Object> sortPairs = new PairList<>();
        String sortField = null;
        boolean isSortOrderAscending = true;

        if (nowList != null) {
            List<String> titleFieldNames = nowList.getLayout().getTableMetadata().getTitleFieldNames();

            String starredField;
            // A starred-first option, sorting by the first title field, is offered only when title
            // fields exist and no offline data is cached. Otherwise starredField is empty, so no
            // column is excluded below.
            if (!titleFieldNames.isEmpty() && !configuredCacheService.hasOfflineData()) {
                starredField = titleFieldNames.get(0);
                sortPairs.add(activity.getString(R.string.list_sort_starred_first), starredField);
            } else {
                starredField = "";
            }

            String currentSort = nowList.getListRecords().getSort().getColumn().getName();
            // Treats an empty sort column as no sort, so null is passed as the selected value.
            if (TextUtils.isEmpty(currentSort)) {
                currentSort = null;
            }
            sortField = currentSort;

            for (NOWColumn column : nowList.getLayout().getColumns()) {
                // Columns missing a label or name are skipped, as is the starred field, so it does
                // not appear twice.
                if (column.getLabel().isPresent() && column.getName().isPresent()
                        && !column.getName().get().equals(starredField)) {
                    sortPairs.add(column.getLabel().get(), column.getName().get());
                }
            }

            sortPopup.addGroup(sortPairs, TAG_FIELD, true, currentSort);
            isSortOrderAscending = nowList.getListRecords().getSort().getDirection() == ListRecords.Sort.Direction.ASC;
        }

        // With a null list only the direction group is added, and it defaults to ascending.
        sortPairs.clear();
        sortPairs.add(activity.getString(R.string.list_ascending), true);
        sortPairs.add(activity.getString(R.string.list_descending), false);
        sortPopup.addGroup(sortPairs, TAG_ORDER, true, isSortOrderAscending);

        final String currentSortField = sortField;
        final boolean currentSortOrderAscending = isSortOrderAscending;

        sortPopup.setOnDropdownItemClickListener((v, g, tag) -> {
            // Each click starts from the sort captured when the menu was built, so only the
            // clicked group changes. With the current sort on field 'number' ascending, clicking
            // Descending reports ('number', false).
            String sortField1 = currentSortField;
            boolean isSortOrderAscending1 = currentSortOrderAscending;

            Timber.i("Clicked g: " + g + "; tag: " + tag.toString() + "!!");

            if (g.equals(TAG_FIELD) && tag instanceof String) {
                sortField1 = (String) tag;

            } else if (g.equals(TAG_ORDER) && tag instanceof Boolean) {
                isSortOrderAscending1 = (Boolean) tag;
            }

            if (sortChangedListener != null) {
                sortChangedListener.onSortChanged(sortField1, isSortOrderAscending1);
            }
        });
    }
}
