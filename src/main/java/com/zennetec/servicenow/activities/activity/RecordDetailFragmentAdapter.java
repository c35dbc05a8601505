/*
 * A pager adapter that supplies one RecordDetailFragment per record. All of them share the table
 * layout, query, view, upTable and hideHeader last passed to setRecords. getCount follows the
 * records list, and getItem builds each fragment through RecordDetailFragment.create.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;

import java.util.ArrayList;
import java.util.List;

public class RecordDetailFragmentAdapter extends FragmentStatePagerAdapter {
    List<NOWRecord> records = new ArrayList<>();
    NOWTableLayout tableLayout;
    String query;
    String upTable;
    String view;
    boolean hideHeader = false;

    public RecordDetailFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Fragment getItem(int position) {
        // table and sysId are passed as null, so each fragment takes them from its record or the
        // layout in onCreate.
        return RecordDetailFragment.create(records.get(position), tableLayout, null, null, query, view, upTable, hideHeader);
    }

    public void setRecords(List<NOWRecord> records, NOWTableLayout tableLayout, String query, String view, String upTable, boolean hideHeader) {
        // The caller's list is kept by reference and not copied. notifyDataSetChanged then makes
        // the pager ask for fragments again.
        this.records = records;
        this.tableLayout = tableLayout;
        this.query = query;
        this.upTable = upTable;
        this.view = view;
        this.hideHeader = hideHeader;
        notifyDataSetChanged();
    }

}
