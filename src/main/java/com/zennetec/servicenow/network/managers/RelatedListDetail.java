/*
 * Holds the related lists and view name for a record, plus a dead-end flag that only the public
 * three-argument constructor sets.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.APIManagerHelper;
import com.zennetec.servicenow.network.models.NOWRelatedList;

import java.util.ArrayList;
import java.util.List;

public class RelatedListDetail {
    private List<NOWRelatedList> relatedLists = new ArrayList<>();
    boolean isDeadEnd = false;
    private String view;

    /**
     * Copies the input list, or keeps the empty list when the input is null. The view goes through
     * APIManagerHelper.defaultViewIfEmpty, and isDeadEnd stays false.
     */
    RelatedListDetail(List<NOWRelatedList> relatedLists, String view) {
        if (relatedLists != null) {
            this.relatedLists = new ArrayList<>(relatedLists);
        }
        this.view = APIManagerHelper.defaultViewIfEmpty(view);
    }

    public List<NOWRelatedList> getRelatedLists() {
        return relatedLists;
    }

    public String getView() {
        return view;
    }

    public boolean isDeadEnd() {
        return isDeadEnd;
    }

    /**
     * Stores the list and view as given, with no copy and no default view, so a null list or view
     * stays null here.
     */
    public RelatedListDetail(List<NOWRelatedList> relatedLists, String view, boolean isDeadEnd) {
        this.relatedLists = relatedLists;
        this.view = view;
        this.isDeadEnd = isDeadEnd;
    }
}
