/*
 * Tracks one selected record in a table list by its sys id rather than by position.
 * setSelectedSysId sets the id and whether highlighting is on, then redraws every row. A click
 * moves the selection and refreshes only the old and new rows.
 */
package com.zennetec.servicenow.activities.list;

import com.zennetec.servicenow.network.models.NOWRecord;

public class TableDataAdapter extends BaseTableDataAdapter {

    private boolean isSelectable = false;
    private String selectedSysId = null;

    public TableDataAdapter() {
        super();
    }

    /**
     * Linear search of the current items; returns null when no id is set or no item carries that
     * id.
     */
    public NOWRecord getSelectedRecord() {

        if (selectedSysId != null) {
            for (NOWRecord record:getItems()) {
                if (selectedSysId.equals(record.getSysId().orNull())) {
                    return record;
                }
            }
        }

        return null;
    }

    @Override
    protected boolean isSelected(int position) {

        if (position < 0) {
            return false;
        }
        NOWRecord item = getItem(position);
        // A row shows as selected only while selection is switched on, although clicks still
        // record an id when it is off.
        return isSelectable && selectedSysId != null && selectedSysId.equals(item.getSysId().orNull());
    }

    @Override
    protected void onItemClicked(int position) {

        // Looks up the row of the previous selection so it can be redrawn; the value stays 0 when
        // nothing was selected or the id is no longer among the items.
        int selectedIndex = 0;
        if (selectedSysId != null) {
            for (int i = 0; i < getItems().size(); i++) {
                NOWRecord record = getItems().get(i);
                if (selectedSysId.equals(record.getSysId().orNull())) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        NOWRecord item = getItem(position);
        if (item == null) {
            return;
        }

        selectedSysId = item.getSysId().orNull();
        // Both rows are refreshed after the id changes, so isSelected reports the new state for
        // each.
        notifyItemChanged(selectedIndex);
        notifyItemChanged(getPosition(item));
    }

    public void setSelectedSysId(String selectedSysId, boolean isSelectable) {
        this.selectedSysId = selectedSysId;
        this.isSelectable = isSelectable;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemLongClicked(int position) {

    }
}
