package com.zennetec.servicenow.activities.list;

import com.zennetec.servicenow.cabrillo.SelectedItem;
import com.zennetec.servicenow.network.models.NOWRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Table adapter for multi-select lists. Every record whose sys id is among the selected items
 * shows as selected.
 */
public class MultiTableDataAdapter extends BaseTableDataAdapter {

    private List<SelectedItem> selectedItems = new ArrayList<>();

    public MultiTableDataAdapter() {
        super();
    }

    /**
     * Keeps the given list itself, so later toggles made by the owner show on the next bind.
     */
    public void setSelectedItems(List<SelectedItem> selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }

    @Override
    protected boolean isSelected(int position) {
        if (position < 0 || selectedItems == null) {
            return false;
        }
        NOWRecord item = getItem(position);
        if (item == null || !item.getSysId().isPresent()) {
            return false;
        }
        String sysId = item.getSysId().get();
        for (SelectedItem selectedItem : selectedItems) {
            if (sysId.equals(selectedItem.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onItemClicked(int position) {
        // The owner toggles the selection after this; the row is redrawn on the next layout pass.
        if (getItem(position) != null) {
            notifyItemChanged(position);
        }
    }

    @Override
    protected void onItemLongClicked(int position) {

    }
}
