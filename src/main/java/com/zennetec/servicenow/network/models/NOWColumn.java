/*
 * Describes one table column as Gson reads it: its types, label, sort and group flags, choice
 * lists and the filter operators it allows. Getters replace missing values with defaults, STRING
 * for both type enums, empty lists for collections and absent Optionals for strings, so callers
 * need no null checks. getNoEditorOperators filters the operator list, and sortByLabelComparator
 * orders columns by label.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NOWColumn implements Serializable {
    //* --- DATA ---/
    
    @SerializedName("base_type")
    BaseType baseType;
    
    @SerializedName("can_group")
    boolean canGroup;
    
    @SerializedName("can_sort")
    boolean canSort;
    
    /**
     * Gson matches fields that have no SerializedName, such as choices, label and name, by their
     * own field names. backgroundColor is read from the color key.
     */
    ArrayList<Choice> choices;
    
    @SerializedName("dynamic_choices")
    ArrayList<DynamicChoice> dynamicChoices;
    
    @SerializedName("color")
    String backgroundColor;
    
    int choiceType;
    
    boolean filterable;
    
    String label;
    
    String name;
    
    ArrayList<Operator> operators;
    
    String reference;
    
    Type type;
    
    //* --- GETTERS / SETTERS ---/
    
    public BaseType getBaseType() {
        return (baseType == null) ? BaseType.STRING : baseType;
    }
    

    public ArrayList<Choice> getChoices() {
        // When the field is null, a fresh empty list is returned and not stored, so items added to
        // it are lost. A non-null list is returned as the field itself.
        return (choices == null) ? new ArrayList<>() : choices;
    }
    

    /**
     * @return the dynamic choices for this column, or an empty list if there are none.
     */
    public ArrayList<DynamicChoice> getDynamicChoices() {
        return (dynamicChoices == null) ? new ArrayList<>() : dynamicChoices;
    }
    
    public Optional<String> getLabel() {
        return Optional.fromNullable(label);
    }
    
    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }
    
    /**
     * Walks getOperators and keeps, in order, each operator whose editor is Operator.Editor.NONE.
     * The result is a new list, empty when none match.
     */
    public List<Operator> getNoEditorOperators() {
        List<Operator> foundOperators = new ArrayList<>();
        
        for (Operator operator : getOperators()) {
            if (operator.getEditor() == Operator.Editor.NONE) {
                foundOperators.add(operator);
            }
        }
        
        return foundOperators;
    }
    
    public List<Operator> getOperators() {
        return operators == null ? new ArrayList<>() : operators;
    }
    
    public Optional<String> getReference() {
        return Optional.fromNullable(reference);
    }
    
    public Type getType() {
        return (type == null) ? Type.STRING : type;
    }
    
    public boolean isFilterable() {
        return filterable;
    }
    
    public boolean canGroup() {
        return canGroup;
    }
    
    public boolean canSort() {
        return canSort;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    //* --- SORTERS ---/
    
    public static Comparator<NOWColumn> sortByLabelComparator() {
        // A missing label sorts as an empty string, so unlabelled columns come first.
        // String.compareTo is case-sensitive, so a label "Zeta" sorts before "alpha".
        return (a, b) -> a.getLabel().or("").compareTo(b.getLabel().or(""));
    }
    
    //* --- INTERNAL TYPES ---/
    
    public enum BaseType {
        @SerializedName("date")
        DATE,
        @SerializedName("datetime")
        DATETIME,
        @SerializedName("GUID")
        GUID,
        @SerializedName("string")
        STRING,
        @SerializedName("integer")
        INTEGER,
        @SerializedName("boolean")
        BOOLEAN
    }
    
    public enum Type {
        @SerializedName("boolean")
        BOOLEAN,
        @SerializedName("integer")
        INTEGER,
        @SerializedName("string")
        STRING,
        @SerializedName("choice")
        CHOICE,
        @SerializedName("reference")
        REFERENCE
    }
}
