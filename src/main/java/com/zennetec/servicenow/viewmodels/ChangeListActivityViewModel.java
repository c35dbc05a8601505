/*
 * Groups one entry's field changes in insertion order. getChangeList turns them into label and
 * new-value pairs through createChangeActivityList.
 */
package com.zennetec.servicenow.viewmodels;

import com.zennetec.servicenow.helpers.PairList;

import java.util.ArrayList;
import java.util.List;

public class ChangeListActivityViewModel extends ActivityViewModel {

    ArrayList<ChangeActivityViewModel> changes = new ArrayList<>();

    public void add(ChangeActivityViewModel change) {
        changes.add(change);
    }

    /**
     * Returns the backing list itself, so changes made through it show up in this model.
     */
    public List<ChangeActivityViewModel> get() {
        return changes;
    }

    public PairList<String, String> getChangeList() {
        return LegacyActivityViewModelTransformer.createChangeActivityList(changes);
    }
}
