/*
 * Maps a record returned by the server: its sys_id, table, dead-end flag, UI actions, display
 * metadata and a map of field name to ValuePair. Getters shield callers from missing JSON parts by
 * returning fresh empty objects or Optionals. Those substitutes are not stored, so changes made to
 * them are lost. Records count as equal when the argument's sys_id is non-empty and matches this
 * one's, and they hash by sys_id on the same terms.
 */
package com.zennetec.servicenow.network.models;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.views.IDisplayValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NOWRecord implements Serializable, IDisplayValue {
    public final static String SYS_ID_FIELD_NAME = "sys_id";
    public final static String SYS_ID_PLACEHOLDER = "-1";

    // Fields
    @SerializedName("sys_id")
    private String sysId;

    @SuppressWarnings("WeakerAccess")
    @SerializedName("is_dead_end")
    private boolean isDeadEnd = false;

    /**
     * Has no SerializedName, so it reads the JSON key "table"; setTable can fill it after
     * deserialization.
     */
    String table;

    @SerializedName("ui_actions")
    private ArrayList<NOWUIAction> uiActions;

    private Metadata metadata;
    private HashMap<String, ValuePair> data;

    public static class Metadata implements Serializable {
        @SerializedName("display_title")
        private String displayTitle;

        @SerializedName("display_title_extras")
        private ArrayList<String> displayTitleExtras;

        @SerializedName("display_value")
        private String displayValue;

        @SerializedName("display_field_style")
        private DisplayFieldStyle displayFieldStyle;


        public Optional<String> getDisplayTitle() {
            return Optional.fromNullable(displayTitle);
        }
        public Optional<String> getDisplayValue() {
            return Optional.fromNullable(displayValue);
        }
        public ArrayList<String> getDisplayTitleExtras() {
            // When the key is missing a new list is returned on each call, so additions to it are
            // not kept.
            return displayTitleExtras == null ? new ArrayList<String>() : displayTitleExtras;
        }

        /**
         * Returns the parsed background-color only when both nested style objects are present;
         * otherwise null.
         */
        public String getDisplayDotColor() {
            if (displayFieldStyle != null && displayFieldStyle.parsedStyles != null) {
                return displayFieldStyle.parsedStyles.backgroundColor;
            }

            return null;
        }

        class DisplayFieldStyle implements Serializable {
            @SerializedName("parsed_styles")
            ParsedStyles parsedStyles;

            class ParsedStyles implements Serializable {
                @SerializedName("background-color")
                String backgroundColor;
            }
        }
    }

    // Getters and Setters
    public Map<String, ValuePair> getData() {
        // A missing data map yields a new empty map each call, so puts into it are discarded.
        return data == null ? new HashMap<String, ValuePair>() : data;
    }

    @Override
    public CharSequence getDisplayValue() {
        // Fallback order is display value, then display title, then "". Example: value absent and
        // title "Printer" gives "Printer"; both absent gives "".
        return getMetadata().getDisplayValue().or(getMetadata().getDisplayTitle().or(""));
    }

    public Metadata getMetadata() {
        // A missing metadata block yields a new Metadata each call with every field null, so the
        // chained getters above still work.
        return metadata == null ? new Metadata() : metadata;
    }

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public Optional<String> getTable() {
        return Optional.fromNullable(this.table);
    }

    /**
     * Builds a new list each call, keeping only actions that have both a name and a sys_id; a null
     * action list gives an empty result.
     */
    public List<NOWUIAction> getUIActions() {
        ArrayList<NOWUIAction> actionList = new ArrayList<>();

        if (uiActions != null)
            for (NOWUIAction action: uiActions)
                if (action.getName().isPresent() && action.getSysId().isPresent())
                    actionList.add(action);

        return actionList;
    }

    public boolean isDeadEnd() { return isDeadEnd; }

    public void setTable(String table) {
        this.table = table;
    }


    // Overridden equals() and hashCode()
    @Override
    public boolean equals(Object target) {
        if (target instanceof NOWRecord) {
            NOWRecord record = (NOWRecord)target;

            // Only the argument's sys_id is tested for emptiness; a match returns true, otherwise
            // identity decides below.
            if (!TextUtils.isEmpty(record.sysId) && record.sysId.equals(sysId))
                return true;
        }

        return super.equals(target);
    }

    @Override
    public int hashCode() {
        // Uses the sys_id hash whenever sys_id is non-empty, and the identity hash otherwise, so
        // records equal by sys_id hash alike.
        return !TextUtils.isEmpty(sysId) ? sysId.hashCode() : super.hashCode();
    }

    // Constructors
    public NOWRecord() {}
    public NOWRecord(String table, String sysId) {
        this.table = table;
        this.sysId = sysId;
    }
}
