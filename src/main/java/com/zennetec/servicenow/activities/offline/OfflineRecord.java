/*
 * Models one offline record as read by Gson from the keys layout, record_data and related_lists.
 * When a list key is absent, its getter returns a new empty list that is not stored, so changes to
 * it are lost. getRecord returns null when record_data is absent.
 */
package com.zennetec.servicenow.activities.offline;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWRelatedList;

import java.io.Serializable;
import java.util.ArrayList;

public class OfflineRecord implements Serializable {

    @SerializedName("layout")
    private ArrayList<FormLayoutSection> formLayoutSections;
    @SerializedName("record_data")
    private NOWRecord record;
    @SerializedName("related_lists")
    private ArrayList<NOWRelatedList> relatedLists;

    public ArrayList<FormLayoutSection> getFormLayoutSections() {
        if(formLayoutSections == null) return new ArrayList<>();
        return formLayoutSections;
    }

    public NOWRecord getRecord() {
        return record;
    }

    public ArrayList<NOWRelatedList> getRelatedLists() {
        if(relatedLists == null) return new ArrayList<>();
        return relatedLists;
    }
}
