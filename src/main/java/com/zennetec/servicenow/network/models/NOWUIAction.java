/*
 * Describes a UI action deserialized from JSON: an action name, a name, a sys_id, display types,
 * and navigate-back and disabled flags. The string getters wrap values in Optional.
 * NOWRecord.getUIActions keeps only actions that have both a name and a sys_id.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class NOWUIAction implements Serializable {
    // Fields
    @SerializedName("action_name")
    String actionName;

    @SerializedName("display_types")
    ArrayList<String> displayTypes;

    String name;

    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("navigate_back")
    boolean navigateBack = false;

    /**
     * Has no SerializedName, so it reads the JSON key "disabled"; it defaults to false when the
     * key is missing.
     */
    @SuppressWarnings("FieldCanBeLocal")
    boolean disabled = false;

    @SerializedName("sys_id")
    String sysId;

    public Optional<String> getActionName() { return Optional.fromNullable(actionName); }

    /**
     * Returns the list as stored, which is null when "display_types" is absent.
     */
    public List<String> getDisplayTypes() { return displayTypes; }

    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public boolean isDisabled() { return disabled; }

    public boolean shouldNavigateBackOnCompletion() {
        return navigateBack;
    }

}
