package com.zennetec.servicenow.activities.list;

/**
 * Receives the search text each time it changes in the search view set up by
 * SearchViewController.
 */
public interface OnQueryTextChangedListener {
    void onQueryTextChange(String query);
}
