/*
 * Wraps the "categories" list. A missing list yields a new empty list on each call, so changes to
 * that list are not kept.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class NotificationSettingsCategoryResponse {

    @SerializedName("categories")
    List<NotificationSettingsCategory> categoryList;

    // Getters and Setters
    public List<NotificationSettingsCategory> getCategoryList() {
        return categoryList == null ? new ArrayList<NotificationSettingsCategory>() : categoryList;
    }
}
