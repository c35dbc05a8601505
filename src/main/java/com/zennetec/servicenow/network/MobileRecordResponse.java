/*
 * Gson-mapped holder for one mobile record payload, with form layout sections, record data and
 * related lists, each read through a getter that never returns null.
 */
package com.zennetec.servicenow.network;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.activities.offline.FormLayoutSection;
import com.zennetec.servicenow.network.models.MobileRecordData;
import com.zennetec.servicenow.network.models.NOWRelatedList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MobileRecordResponse implements Serializable {

    /**
     * Gson fills these fields by the JSON keys named in SerializedName; a key missing from the
     * response leaves its field null.
     */
    @SerializedName("layout")
    private ArrayList<FormLayoutSection> formLayoutSections;

    @SerializedName("record_data")
    private MobileRecordData mobileRecordData;

    @SerializedName("related_lists")
    private ArrayList<NOWRelatedList> relatedLists;

    /**
     * When the field is null a fresh empty list is returned on every call, so anything added to it
     * is not kept; otherwise the stored list itself is returned and changes to it persist.
     */
    public ArrayList<FormLayoutSection> getFormLayoutSections() {

        if (formLayoutSections == null) {
            return new ArrayList<>();
        }

        return formLayoutSections;
    }

    public MobileRecordData getMobileRecordData() {

        if (mobileRecordData == null) {
            return new MobileRecordData();
        }

        return mobileRecordData;
    }

    public List<NOWRelatedList> getRelatedLists() {

        if (relatedLists == null) {
            return new ArrayList<>();
        }

        return relatedLists;
    }
}
