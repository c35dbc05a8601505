/*
 * Builds or edits a single comparison condition in a dialog with three steps: choose a column,
 * choose an operator that the column supports, then choose or type a value. Adapter callbacks
 * store the chosen column, operator and value in shared fields and then call updateMode.
 * updateMode expands one step's list, or collapses it, and refreshViews redraws the headers and
 * the save button from those fields. The kind of value input depends on the operator's editor and
 * the column type: a true/false list, a single or multi-select choice list, free text, a list of
 * same-typed columns, or an embedded record list filtered by the edit text. In edit mode,
 * refreshSelected replays the stored element through the same callbacks, and saving or deleting
 * reports to the result listener before dismissing.
 */
package com.zennetec.servicenow.activities.filter;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.RecordListFragment;
import com.zennetec.servicenow.base.FixedChildFragmentDialogFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.Choice;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWComparisonPredicateElement;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWPredicateElement;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.Operator;
import com.zennetec.servicenow.network.models.Value;
import com.zennetec.servicenow.network.models.ValuePair;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.ConditionDialogHeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.OnClick;
import timber.log.Timber;

public class ConditionDialogFragment extends FixedChildFragmentDialogFragment {

    /**
     * Argument keys; the presence of the selected-element key is what refreshSelected uses to
     * choose between edit mode and add mode.
     */
    private static final String BUNDLE_COLUMNS = "columns";
    private static final String BUNDLE_SELECTED_ELEMENT = "selectedElement";
    /**
     * Set only by refreshSelected in edit mode, and handed back unchanged by deleteCondition.
     */
    NOWComparisonPredicateElement selectedPredicateElement;

    /**
     * COLLAPSED means none of the three step lists is expanded; FIELD, OPERATOR and VALUE each
     * expand one step's list.
     */
    public enum Mode {COLLAPSED, FIELD, OPERATOR, VALUE}

    @Inject Activity context;
    @Inject RecordAPIManager recordAPIManager;
    @Inject ScreenHelper screenHelper;
    @Inject ThemingManager themingManager;
    /**
     * Used in refreshViews as a two-argument format that joins a step header with the chosen
     * item's label; groupLabelFormat takes one argument.
     */
    @Inject @Named("conditionDialogDeleteText") String colonSeparatedString;
    @Inject @Named("conditionDialogToolbarEdit") String conditionString;
    @Inject @Named("conditionDialogToolbarOperatorText") String operatorString;
    @Inject @Named("conditionDialogHeaderText") String groupLabelFormat;
    @Inject @Named("conditionDialogToolbarValueText") String valueString;

    @BindView(R.id.condition_container) View conditionContainer;
    @BindView(R.id.condition_dialog_delete) ImageView deleteButton;
    @BindView(R.id.condition_dialog_error) TextView errorTextView;
    @BindView(R.id.condition_dialog_save) Button saveButton;
    @BindView(R.id.field_header_view) ConditionDialogHeaderView fieldHeaderView;
    @BindView(R.id.field_recycler_view) RecyclerView fieldRecyclerView;
    @BindView(R.id.operator_header_view) ConditionDialogHeaderView operatorHeaderView;
    @BindView(R.id.operator_recycler_view) RecyclerView operatorRecyclerView;
    @BindView(R.id.value_fragment_container) LinearLayout valueFragmentContainer;
    @BindView(R.id.value_header_view) ConditionDialogHeaderView valueHeaderView;
    @BindView(R.id.value_recycler_view) RecyclerView valueRecyclerView;
    @BindView(R.id.value_edit_text) EditText valueEditText;
    @BindView(R.id.value_container) LinearLayout valueContainer;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Inject ItemListAdapter<NOWColumn> fieldAdapter;
    @Inject ItemListAdapter<Operator> operatorAdapter;
    @Inject ItemListAdapter<Value> valueAdapter;
    @Inject MultiValueAdapter multiValueAdapter;

    /**
     * Filled once in onCreate from the arguments; it drives the field list, related-column lookup
     * and edit-mode matching.
     */
    List<NOWColumn> columns = new ArrayList<>();
    NOWColumn selectedColumn;
    Operator selectedOperator;
    Value selectedValue;
    /**
     * Copied from the local flag in operatorCallback; when true, hasSelectedValue reads the
     * multi-select adapter instead of selectedValue.
     */
    boolean isMultiSelectValue = false;

    Mode currentMode = Mode.FIELD;
    /**
     * False when the operator needs no value or the column's base type is not a value type;
     * refreshViews then hides the value step and allows saving without a value.
     */
    boolean showValueField = true;

    /**
     * Cache of filtered operators keyed by column name, filled lazily by getSupportedOperators and
     * never cleared, so repeated calls return the same list instance.
     */
    Map<String, List<Operator>> supportedOperators = new HashMap<>();

    /**
     * May stay null; in that case save and delete only dismiss the dialog.
     */
    ConditionDialogFragmentResult resultListener;

    /**
     * Replaced on each run of setupReferenceValueInput; it forwards edit-text changes to the
     * embedded record list as a search query.
     */
    private TextWatcher referenceTextWatcher;

    public static ConditionDialogFragment create(ArrayList<NOWColumn> fields) {
        return ConditionDialogFragment.create(fields, null);
    }

    /**
     * The element is stored only when non-null, so a null element gives the same add-mode dialog
     * as the one-argument overload.
     */
    public static ConditionDialogFragment create(ArrayList<NOWColumn> fields,
                                                 NOWPredicateElement predicateElement) {
        ConditionDialogFragment dialogFragment = new ConditionDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_COLUMNS, fields);
        if(predicateElement != null) args.putSerializable(BUNDLE_SELECTED_ELEMENT, predicateElement);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    private void configureLayout(boolean isNewCondition) {
        int title = isNewCondition ? R.string.filter_add_condition : R.string.filter_edit_condition;
        // Deleting only makes sense for an existing condition, so the button is hidden in add
        // mode.
        if (isNewCondition) deleteButton.setVisibility(View.GONE);
        toolbar.setTitle(title);
    }

    /**
     * Field step: picking a column resets everything downstream, because the operators and values
     * depend on the column.
     */
    ItemListAdapter.ItemListAdapterCallback<NOWColumn> fieldCallback = new ItemListAdapter.ItemListAdapterCallback<NOWColumn>() {
        @Override
        public void onBindTextView(TextView textView, NOWColumn nowColumn, int position) {
            textView.setText(nowColumn.getLabel().or(""));
        }

        @Override
        public void onItemSelected(NOWColumn nowColumn) {
            selectedColumn = nowColumn;
            // The old operator and value may not exist for the new column, so both are cleared
            // before the operator list is rebuilt.
            selectedOperator = null;
            selectedValue = null;
            operatorAdapter.deselect();
            fieldAdapter.deselect();
            operatorAdapter.setItems(getSupportedOperators(nowColumn));

            // Columns whose base type is not string, integer, boolean or GUID get the column's
            // no-editor operators and no value step.
            if (!shouldShowValueField(nowColumn)) {
                operatorAdapter.setItems(nowColumn.getNoEditorOperators());
                showValueField = false;
            } else {
                operatorAdapter.setItems(getSupportedOperators(nowColumn));
                showValueField = true;
            }

            // Moves from the field step to the operator step; updateMode collapses instead only if
            // the operator step is already current.
            updateMode(Mode.OPERATOR);
        }
    };

    /**
     * Operator step: decides which value editor to show, based on the operator's editor and the
     * selected column's type.
     */
    ItemListAdapter.ItemListAdapterCallback<Operator> operatorCallback = new ItemListAdapter.ItemListAdapterCallback<Operator>() {
        @Override
        public void onBindTextView(TextView textView, Operator operator, int position) {
            textView.setText(operator.getLabel());
        }

        @Override
        public void onItemSelected(Operator operator) {
            selectedOperator = operator;
            selectedValue = null;
            valueAdapter.deselect();

            // An operator with no editor completes the condition, so the dialog collapses and save
            // can be enabled without a value.
            if(selectedOperator.getEditor() == Operator.Editor.NONE) {
                showValueField = false;
                updateMode(Mode.COLLAPSED);

            } else {
                showValueField = true;
                // The free-text watcher is detached first and re-added only in the plain text
                // branch. It is never attached twice, and it cannot overwrite selectedValue while
                // a list editor is shown. The record list filter is detached too, and re-added
                // only for a reference column.
                valueEditText.removeTextChangedListener(valueEditTextWatcher);
                valueEditText.removeTextChangedListener(referenceTextWatcher);

                NOWColumn.Type type = selectedColumn.getType();
                // Locals shadow the field so that every branch starts single-select and
                // list-visible; the result is copied back to the field after the switch.
                boolean isMultiSelectValue = false,
                        valueRecyclerViewVisible = true,
                        valueEditViewVisible = false,
                        valueFragmentViewVisible = false;

                // Resets to the single-select adapter, because a previous multi-select operator
                // may have swapped in the multi-value adapter.
                valueRecyclerView.setAdapter(valueAdapter);
                switch (operator.getEditor()) {
                    case FIELD:
                    case FIELD_MULTIPLE:
                    case STRING:
                        switch (type) {
                            // Boolean columns always get the fixed true/false list, whatever their
                            // choices.
                            case BOOLEAN:
                                valueAdapter.setItems(getBooleanValues());
                                break;

                            default:
                                valueAdapter.clear();

                                // A dynamic operator lists the column's dynamic choices instead of
                                // its static ones.
                                if (operator.getIsDynamic()) {
                                    valueRecyclerView.setAdapter(valueAdapter);
                                    valueAdapter.setItems(getDynamicChoices());
                                } else {
                                    List<Value> choices = getChoices();

                                    // A choice column, or any column that has static choices,
                                    // shows a pick list; FIELD_MULTIPLE turns this into a
                                    // multi-select list.
                                    if (type == NOWColumn.Type.CHOICE || !choices.isEmpty()) {
                                        if (operator.getEditor() == Operator.Editor.FIELD_MULTIPLE) {
                                            isMultiSelectValue = true;
                                            // In multi-select mode the value is built by the
                                            // multi-value adapter's change listener, so any
                                            // earlier single value is dropped.
                                            selectedValue = null;
                                            valueRecyclerView.setAdapter(multiValueAdapter);
                                            multiValueAdapter.setItems(getChoices());

                                        } else {
                                            valueRecyclerView.setAdapter(valueAdapter);
                                            valueAdapter.setItems(getChoices());
                                        }
                                    } else if (selectedColumn.getType() == NOWColumn.Type.REFERENCE && selectedColumn.getReference().isPresent()) {
                                        // The edit text filters the embedded record list
                                        valueFragmentViewVisible = true;
                                        setupReferenceValueInput();
                                        valueRecyclerViewVisible = false;
                                        valueEditViewVisible = true;

                                    } else {
                                        // Fallback for columns without choices or a reference:
                                        // plain text input, where each edit becomes the value
                                        // through valueEditTextWatcher.
                                        valueEditViewVisible = true;
                                        valueRecyclerViewVisible = false;
                                        valueEditText.addTextChangedListener(valueEditTextWatcher);
                                    }
                                }
                                break;
                        }
                        break;

                    // Compares the column with another column, so the values are the other columns
                    // of the same type.
                    case FIELD_NAME:
                        valueAdapter.setItems(getRelatedColumns());
                        break;
                }

                ConditionDialogFragment.this.isMultiSelectValue = isMultiSelectValue;
                // Applied once after the switch so that all three value views agree with whichever
                // branch ran.
                valueRecyclerView.setVisibility(valueRecyclerViewVisible ? View.VISIBLE : View.GONE);
                valueEditText.setVisibility(valueEditViewVisible ? View.VISIBLE : View.GONE);
                valueFragmentContainer.setVisibility(valueFragmentViewVisible ? View.VISIBLE : View.GONE);

                updateMode(Mode.VALUE);
            }
        }
    };

    /**
     * Value step: picking a list item completes the condition and collapses the dialog.
     */
    private ItemListAdapter.ItemListAdapterCallback<Value> valueCallback = new ItemListAdapter.ItemListAdapterCallback<Value>() {
        @Override
        public void onBindTextView(TextView textView, Value value, int position) {
            textView.setText(value.getLabel());
        }

        @Override
        public void onItemSelected(Value value) {
            selectedValue = value;
            updateMode(Mode.COLLAPSED);
        }
    };

    TextWatcher valueEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Uses the text as both value and label, so clearing the field still leaves a non-null
        // selectedValue.
        @Override
        public void afterTextChanged(Editable s) {
            String valString = valueEditText.getText().toString();
            selectedValue = new Value(valString, valString);
            // Redraws directly instead of calling updateMode, so typing changes neither the
            // expanded step nor the keyboard state.
            refreshViews();
        }
    };

    /**
     * Header taps reuse updateMode's toggle: tapping the header of the step that is already
     * expanded collapses it.
     */
    @OnClick(R.id.condition_dialog_operator)
    public void onClickOperator() {
        updateMode(Mode.OPERATOR);
    }

    @OnClick(R.id.condition_dialog_value)
    public void onClickValue() {
        updateMode(Mode.VALUE);
    }

    @OnClick(R.id.condition_dialog_field)
    public void onClickField() {
        updateMode(Mode.FIELD);
    }

    /**
     * Reference step: the chosen record's sys id becomes the value, and its "name" display value
     * the label, with "-" when the name is missing.
     */
    private RecordListFragment.ListFragmentListener recordFragmentListener = new RecordListFragment.ListFragmentListener() {
        @Override
        public void onSelected(NOWRecord record, NOWList list, String view) {
            ValuePair namePair = record.getData().get("name");

            selectedValue = new Value(
                    record.getSysId().orNull(),
                    namePair != null ? namePair.getDisplayValue().or("-") : "-");

            updateMode(Mode.COLLAPSED);
        }
    };

    /**
     * Opens the referenced table's records in selection mode, with results delivered to
     * recordFragmentListener.
     */
    private RecordListFragment createRecordListFragment(String tableName) {
        return RecordListFragment.createSelect(
                tableName, "", null, recordFragmentListener, null, null);
    }

    /**
     * Returns the other columns that have the same type as the selected column
     *
     * @return list
     */
    private List<Value> getRelatedColumns() {
        List<Value> items = new ArrayList<>();

        if (selectedColumn != null) {
            NOWColumn.Type columnType = selectedColumn.getType();

            for (NOWColumn column : columns) {
                if (columnType.equals(column.getType())
                        && column.getName().isPresent()
                        && !selectedColumn.getName().get().equals(column.getName().get())
                        && column.getLabel().isPresent()) {
                    items.add(new Value(column.getName().get(), column.getLabel().get()));
                }
            }
        }

        return items;
    }

    /**
     * Returns a list of choices available for the currently selected column
     *
     * @return list
     */
    private List<Value> getChoices() {
        List<Value> items = new ArrayList<>();
        if (selectedColumn != null) {
            for (Choice choice : selectedColumn.getChoices()) {
                items.add(new Value(choice.getValue(), choice.getLabel()));
            }
        }
        return items;
    }

    /**
     * Unlike getChoices, this has no null check; it is only called after a column has been chosen.
     */
    private List<Value> getDynamicChoices() {
        return Value.fromChoices(selectedColumn.getDynamicChoices());
    }

    /**
     * Returns a list of boolean values
     *
     * @return list
     */
    private List<Value> getBooleanValues() {
        List<Value> items = new ArrayList<>();
        items.add(new Value("true", "true"));
        items.add(new Value("false", "false"));
        return items;
    }

    /**
     * Returns the supported operators of the column, cached by column name
     *
     * @return list
     */
    private List<Operator> getSupportedOperators(NOWColumn column) {
        if (column == null || !column.getName().isPresent()) return new ArrayList<>();

        String columnName = column.getName().get();
        boolean containsKey = supportedOperators.containsKey(columnName);

        if (containsKey) return supportedOperators.get(columnName);

        List<Operator> items = new ArrayList<>();

        for (Operator operator : column.getOperators()) {
            if (isSupportedOperator(operator, column)) {
                items.add(operator);
            }
        }

        supportedOperators.put(columnName, items);

        return items;
    }

    /**
     * Decides which operators the dialog can edit: string, none and multi-select editors are
     * always kept, single-field and field-name editors are kept unless the column holds a date or
     * date-time, and range, date, trend and relative editors are dropped.
     */
    private boolean isSupportedOperator(Operator operator, NOWColumn column) {
        switch (operator.getEditor()) {
            case STRING:
            case NONE:
            case FIELD_MULTIPLE: {
                return true;
            }
            case FIELD:
            case FIELD_NAME:
                return !isDateType(column);
            case UNKNOWN:
            case BETWEEN_FIELD:
            case DATE_FIELD:
            case TREND_FIELD:
            case RELATIVE_FIELD:
                return false;
        }
        // Reached only for editor constants not listed in the switch, which are then treated as
        // unsupported.
        return false;
    }

    private boolean isDateType(NOWColumn column) {
        return (column.getBaseType() == NOWColumn.BaseType.DATE
                || column.getBaseType() == NOWColumn.BaseType.DATETIME);
    }

    /**
     * Logs the condition, passes it to the result listener and dismisses the dialog
     */
    public void saveCondition() {
        Timber.i(selectedColumn.getName().get() + " " + selectedOperator.getOperator() + " " + (selectedValue != null ? selectedValue.getValue() : ""));

        if (resultListener != null) {
            resultListener.onConditionDialogResult(new NOWComparisonPredicateElement(
                    selectedColumn.getName().orNull(),
                    selectedColumn.getLabel().orNull(),
                    selectedOperator.getOperator(),
                    selectedOperator.getLabel(),
                    selectedValue != null ? selectedValue.getValue() : null,
                    selectedValue != null ? selectedValue.getLabel() : null)
            );
        }

        // Dismisses whether or not a listener received the result.
        dismiss();
    }

    /**
     * Reports the element the dialog was opened with, which is null in add mode, where the delete
     * button is hidden.
     */
    public void deleteCondition() {
        if (resultListener != null) {
            resultListener.onConditionDialogDelete(selectedPredicateElement);
        }

        dismiss();
    }

    /**
     * Base types that can take a typed or listed value; other types only get the no-editor
     * operators in fieldCallback.
     */
    public boolean shouldShowValueField(NOWColumn column) {
        return column.getBaseType() == NOWColumn.BaseType.STRING ||
                column.getBaseType() == NOWColumn.BaseType.INTEGER ||
                column.getBaseType() == NOWColumn.BaseType.BOOLEAN ||
                column.getBaseType() == NOWColumn.BaseType.GUID;
    }

    /**
     * In multi-select mode, at least one checked item counts as a value, regardless of
     * selectedValue.
     */
    private boolean hasSelectedValue() {
        return isMultiSelectValue ? !multiValueAdapter.getSelectedValues().isEmpty() : selectedValue != null;
    }

    /**
     * Redraws the whole dialog from the current mode and selections; it is called after every mode
     * change and every value edit.
     */
    private void refreshViews() {
        if (currentMode == Mode.COLLAPSED) {
            operatorRecyclerView.setVisibility(View.GONE);
            fieldRecyclerView.setVisibility(View.GONE);
            valueContainer.setVisibility(View.GONE);

        } else {
            switch (currentMode) {
                case FIELD:
                    fieldRecyclerView.setVisibility(View.VISIBLE);
                    operatorRecyclerView.setVisibility(View.GONE);
                    valueContainer.setVisibility(View.GONE);
                    break;

                case OPERATOR:
                    fieldRecyclerView.setVisibility(View.GONE);
                    operatorRecyclerView.setVisibility(View.VISIBLE);
                    valueContainer.setVisibility(View.GONE);
                    break;

                case VALUE:
                    fieldRecyclerView.setVisibility(View.GONE);
                    operatorRecyclerView.setVisibility(View.GONE);
                    valueContainer.setVisibility(showValueField ? View.VISIBLE : View.GONE);
                    break;
            }
        }

        // The value header is hidden in multi-select mode and when no value is needed, so only the
        // list or nothing shows.
        valueHeaderView.setVisibility(isMultiSelectValue || !showValueField ? View.GONE : View.VISIBLE);
        fieldHeaderView.setExpanded(currentMode == Mode.FIELD);
        operatorHeaderView.setExpanded(currentMode == Mode.OPERATOR);
        valueHeaderView.setExpanded(currentMode == Mode.VALUE);

        String fieldText = conditionString;
        // The content description wraps the header in groupLabelFormat, so screen readers hear it
        // as a group; once an item is chosen the item's label is joined on with
        // colonSeparatedString.
        String fieldContentDescription = String.format(groupLabelFormat, fieldText);

        if (selectedColumn != null) {
            fieldText = String.format(colonSeparatedString, fieldText, selectedColumn.getLabel().or(""));
            fieldContentDescription = String.format(groupLabelFormat, conditionString);
            fieldContentDescription = String.format(colonSeparatedString, fieldContentDescription, selectedColumn.getLabel().or(""));
        }

        fieldHeaderView.setText(fieldText);
        fieldHeaderView.setContentDescription(fieldContentDescription);

        String operatorText = operatorString;
        String operatorContentDescription = String.format(groupLabelFormat, operatorText);

        if (selectedOperator != null) {
            operatorText = String.format(colonSeparatedString, operatorText, selectedOperator.getLabel());
            operatorContentDescription = String.format(groupLabelFormat, operatorString);
            operatorContentDescription = String.format(colonSeparatedString, operatorContentDescription, selectedOperator.getLabel());
        }

        operatorHeaderView.setText(operatorText);
        operatorHeaderView.setContentDescription(operatorContentDescription);

        String valueText = valueString;
        String valueContentDescription = String.format(groupLabelFormat, valueText);

        // The chosen label is appended only for single values; in multi-select mode the header is
        // hidden anyway.
        if (!isMultiSelectValue && hasSelectedValue()) {
            valueText = String.format(colonSeparatedString, valueText, selectedValue.getLabel());
            valueContentDescription = String.format(groupLabelFormat, valueString);
            valueContentDescription = String.format(colonSeparatedString, valueContentDescription, selectedValue.getLabel());
        }

        valueHeaderView.setText(valueText);
        valueHeaderView.setContentDescription(valueContentDescription);

        // Save needs a column and an operator, plus a value unless the value step is hidden;
        // otherwise the button is dimmed to half opacity and disabled.
        if (selectedColumn != null && selectedOperator != null && (!showValueField || hasSelectedValue())) {
            saveButton.setEnabled(true);
            saveButton.setAlpha(1.0f);
        } else {
            saveButton.setEnabled(false);
            saveButton.setAlpha(0.5f);
        }
    }

    /**
     * Embeds a record list for the referenced table under a fixed tag, reusing an existing one
     * when its table matches and replacing it otherwise.
     */
    private void setupReferenceValueInput() {
        if (selectedColumn != null
                && selectedColumn.getReference().isPresent()
                && selectedColumn.getType() == NOWColumn.Type.REFERENCE) {

            RecordListFragment recordListFragment;
            String table = selectedColumn.getReference().get();
            String fragmentTagRef = "recordFragment";

            Fragment fragment = childFragmentManager().findFragmentByTag(fragmentTagRef);
            if (fragment == null) {
                recordListFragment = createRecordListFragment(table);

                childFragmentManager().beginTransaction()
                        .add(R.id.value_fragment_container, recordListFragment, fragmentTagRef)
                        .commit();

            } else {
                recordListFragment = (RecordListFragment) fragment;

                if (!recordListFragment.getTable().equals(table)) {
                    recordListFragment = createRecordListFragment(table);
                    childFragmentManager().beginTransaction()
                            .replace(R.id.value_fragment_container, recordListFragment, fragmentTagRef)
                            .commit();
                }
            }

            // Runs the add or replace at once, so the child fragment is attached before the
            // watcher starts forwarding queries to it.
            childFragmentManager().executePendingTransactions();
            final RecordListFragment recordFragment = recordListFragment;
            // Removes any previous watcher, so only one forwards text to the record list and it
            // targets the current fragment.
            if (referenceTextWatcher != null) valueEditText.removeTextChangedListener(referenceTextWatcher);
            referenceTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    recordFragment.onQueryTextChange(editable.toString());
                }
            };
            valueEditText.addTextChangedListener(referenceTextWatcher);
        }
    }

    /**
     * Hides the whole condition form and shows the error text in its place, with saving disabled.
     */
    private void showError() {
        saveButton.setEnabled(false);
        conditionContainer.setVisibility(View.GONE);
        errorTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Example: current mode VALUE with mode VALUE requested becomes COLLAPSED; current mode
     * OPERATOR with VALUE requested becomes VALUE.
     */
    private void updateMode(Mode mode) {
        // The keyboard is hidden on every mode change.
        screenHelper.hideKeyboard();
        if (currentMode == mode) {
            currentMode = Mode.COLLAPSED;
        } else {
            currentMode = mode;
        }
        refreshViews();
    }

    /**
     * Returns true in add mode, or when the stored element can be restored. It returns false when
     * the field or operator is missing, no column or supported operator matches, or a field-name
     * operator's value contains a dot.
     */
    private boolean refreshSelected() {
        if (!getArguments().containsKey(BUNDLE_SELECTED_ELEMENT)) {
            configureLayout(true);
            return true;
        }

        configureLayout(false);

        selectedPredicateElement = (NOWComparisonPredicateElement) getArguments().getSerializable(BUNDLE_SELECTED_ELEMENT);

        if (selectedPredicateElement == null) return false;

        if (!selectedPredicateElement.getFieldName().isPresent()
                || !selectedPredicateElement.getPredicateOperator().isPresent()) return false;

        String fieldName = selectedPredicateElement.getFieldName().get();

        for (NOWColumn column : columns) {
            if (column.getName().isPresent() && column.getName().get().equals(fieldName)) {
                // Replays the user flow through the callbacks, so the adapters, editors and mode
                // end up as they would after manual picks.
                fieldCallback.onItemSelected(column);

                // The operator is matched only when the element carries an operator label; without
                // one, selectedOperator stays null and the method returns false.
                if (selectedPredicateElement.getOperatorLabel().isPresent()) {
                    for (Operator operator : getSupportedOperators(column)) {
                        if (operator.getOperator().equals(selectedPredicateElement.getPredicateOperator().get())) {
                            operatorCallback.onItemSelected(operator);
                            break;
                        }
                    }
                }

                // The mode is VALUE only if the operator callback opened the value step; a
                // no-editor operator collapses the dialog instead, and then no value is restored.
                if (currentMode == Mode.VALUE && selectedPredicateElement.getValue().isPresent()) {
                    if (!isMultiSelectValue) {
                        valueCallback.onItemSelected(Value.fromPredicateElement(
                                selectedPredicateElement, selectedOperator, selectedColumn));

                    } else {
                        // For multi-select, the stored string is handed to the adapter, which
                        // checks the matching items and rebuilds selectedValue through its change
                        // listener.
                        multiValueAdapter.setSelectedValues(selectedPredicateElement.getValue().get());
                    }
                }

                break;
            }
        }

        if (selectedColumn == null || selectedOperator == null) return false;

        // Dotted values in field-name comparisons cannot be matched against the flat column list,
        // so they are reported as errors.
        if (selectedOperator.getEditor() == Operator.Editor.FIELD_NAME
                && selectedPredicateElement.getValue().isPresent()
                && selectedPredicateElement.getValue().get().contains(".")) {
            return false;
        }

        return true;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps the columns, selections, adapters and cache when the view
        // is recreated; onViewCreated rebinds them to the new views.
        setRetainInstance(true);

        // Callbacks are attached once per instance here rather than per view, since the adapters
        // are retained together with the fragment.
        fieldAdapter.setCallback(fieldCallback);
        operatorAdapter.setCallback(operatorCallback);
        valueAdapter.setCallback(valueCallback);

        //noinspection unchecked
        columns.addAll((ArrayList<NOWColumn>) getArguments().getSerializable(BUNDLE_COLUMNS));

        for (NOWColumn column : columns) {
            if (column.getLabel().isPresent()) fields.add(column.getLabel().get());
        }

        // Example: checked items with values 1 and 2 and labels High and Low give the value "1,2"
        // and the label "(High, Low)".
        multiValueAdapter.setOnChangeListener(selectedValues -> {
            List<String> valueLabelsList = new ArrayList<>(selectedValues.size());
            for (Value value : selectedValues) {
                valueLabelsList.add(value.getLabel());
            }
            String label = "(" + TextUtils.join(", ", valueLabelsList) + ")";

            List<String> valueList = new ArrayList<>(selectedValues.size());
            for (Value value : selectedValues) {
                valueList.add(value.getValue());
            }
            String value = TextUtils.join(",", valueList);

            selectedValue = new Value(value, label);
            refreshViews();
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before super builds the dialog for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ConditionDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    List<String> fields = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resizes the dialog window when the keyboard opens, so the value edit text and lists stay
        // visible.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.fragment_condition_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        // For a retained dialog, clearing the dismiss message stops the destruction of its view on
        // recreation from dismissing the fragment.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Item animators are turned off for all three lists, so updates from setItems and deselect
        // redraw without animation.
        fieldRecyclerView.setItemAnimator(null);
        operatorRecyclerView.setItemAnimator(null);
        valueRecyclerView.setItemAnimator(null);

        fieldAdapter.setItems(columns);

        fieldRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        fieldRecyclerView.setAdapter(fieldAdapter);

        operatorRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        operatorRecyclerView.setAdapter(operatorAdapter);

        valueRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        valueRecyclerView.setAdapter(valueAdapter);

        // Adapters and layout managers are set first because refreshSelected replays callbacks
        // that fill and swap them; the views are refreshed even on error.
        if (!refreshSelected()) {
            showError();
        }

        refreshViews();
        // On a recreated view, this reattaches the reference filter to the new edit text for an
        // already-selected reference column.
        setupReferenceValueInput();
    }

    /**
     * Receives either the built condition or the original element to delete; each call is followed
     * by dismissal.
     */
    public interface ConditionDialogFragmentResult {
        void onConditionDialogResult(NOWComparisonPredicateElement predicateElement);

        void onConditionDialogDelete(NOWComparisonPredicateElement predicateElement);
    }

    public void setResultListener(ConditionDialogFragmentResult l) {
        resultListener = l;
    }
}
