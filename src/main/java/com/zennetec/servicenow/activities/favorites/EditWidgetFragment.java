/*
 * Shows one radio row for each widget kind the edited HomeFavoriteWidget allows, and writes the
 * chosen kind into the widget's NOWVisualization. Choosing Bar Chart also opens a dialog to pick a
 * group-by column. create stores the widget in the fragment arguments. onViewCreated reads it back
 * and calls setWidget, which derives choiceRows from the widget's table and sysId and starts an
 * asynchronous table-layout fetch. buildChoiceRowViews then inflates the rows, and
 * checkRadioButtonForWidget marks the widget's current kind. choiceRows, radioButtons and
 * radioButtonLayouts are parallel lists indexed by a row's position in rowChoiceLayout. Once
 * tableLayout arrives, it supplies both the dialog's columns and the label shown under the Bar
 * Chart row.
 */
package com.zennetec.servicenow.activities.favorites;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedFragment;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWTableLayout;
import com.zennetec.servicenow.network.models.NOWVisualization;
import com.zennetec.servicenow.network.models.NOWVisualizationType;

import icepick.State;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Lets the user select which kind of widget this is and, for bar charts, choose a group-by column.
 */
public class EditWidgetFragment extends InjectedFragment {
    /**
     * Bundle key shared by create, which writes the widget, and onViewCreated, which reads it
     * back.
     */
    private static final String HOME_WIDGET_KEY = "home_widget";

    @State
    HomeFavoriteWidget editedWidget;
    @State
    NOWTableLayout tableLayout;
    LayoutInflater inflater;
    RecordAPIManager apiManager;
    AlertDialog alertDialog;
    LinearLayout alertViewLayout;
    LinearLayout rowChoiceLayout;
    /**
     * True while a group-by dialog opened from the Bar Chart row is showing; it blocks a second
     * dialog on a repeated tap and is reset by the column pick, the cancel listener, or a tap on
     * another row.
     */
    Boolean showingGroupLayout = false;
    View.OnClickListener rowChoiceListener;
    View.OnClickListener groupByChoiceListener = null;
    /**
     * Position i in choiceRows, radioButtons and radioButtonLayouts all describe the i-th child of
     * rowChoiceLayout; buildChoiceRowViews keeps them aligned.
     */
    private ArrayList<WidgetChoiceRow> choiceRows = new ArrayList<>();
    private ArrayList<LinearLayout> radioButtonLayouts = new ArrayList<>();
    private ArrayList<RadioButton> radioButtons = new ArrayList<>();
    /**
     * The row layout that opened the group-by dialog, where the picked column's label is shown;
     * null when no dialog is open.
     */
    LinearLayout alertDialogPresenter = null;

    /**
     * Rebuilds every row from scratch, clearing the views and both lists first so indexes stay
     * aligned with choiceRows; all rows share rowChoiceListener, which finds its row by child
     * index.
     */
    private void buildChoiceRowViews() {
        rowChoiceLayout.removeAllViews();
        radioButtons.clear();
        radioButtonLayouts.clear();

        for (WidgetChoiceRow choice : choiceRows) {
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_radio_button_row, rowChoiceLayout, false);
            RadioButton button = (RadioButton) layout.findViewById(R.id.edit_table_id);

            radioButtonLayouts.add(layout);
            radioButtons.add(button);

            // Set the name of this row
            TextView choiceName = (TextView) layout.findViewById(R.id.edit_widget_title);
            choiceName.setText(getNameForChoice(choice));

            // Hide the detail text
            TextView detailTextView = (TextView) layout.findViewById(R.id.edit_widget_detail_text);
            detailTextView.setVisibility(View.GONE);

            layout.setOnClickListener(rowChoiceListener);
            rowChoiceLayout.addView(layout);
        }
    }

    /**
     * Returns without changing any button when the widget's kind has no row (index -1); for a bar
     * chart, the stored group-by name is looked up among the fetched columns to show its label.
     */
    private void checkRadioButtonForWidget(HomeFavoriteWidget widget) {
        int index = indexOfChoiceRowForWidget(widget);
        if (index == -1) {
            return;
        }

        RadioButton button = radioButtons.get(index);
        if (button != null) {
            uncheckAllRadioButtons();
            button.setChecked(true);
        }

        // Check for any detail text we need to display
        if (widget.getVisualization().isPresent()) {
            if (widget.getVisualization().get().getType() == NOWVisualizationType.BAR_CHART) {
                // An absent group-by name becomes "", which normally matches no column, so
                // nowColumnForName returns null and setDetailTextForRadioButtonLayout does
                // nothing.
                String groupName = widget.getVisualization().get().getGroupByColumnName().or("");
                // Until tableLayout has loaded this also yields null, which is why
                // updateColumnChoices calls this method again when the layout arrives.
                NOWColumn column = nowColumnForName(groupName);
                setDetailTextForRadioButtonLayout(radioButtonLayouts.get(index), column);
            }
        }
    }

    /**
     * Types without a case here map to BAD_OPTION, which setWidget never adds, so indexOf on
     * choiceRows then gives -1.
     */
    private WidgetChoiceRow choiceRowForWidgetType(NOWVisualizationType type) {
        switch (type) {
            case DEFAULT:
                return WidgetChoiceRow.FAVORITE;
            case BAR_CHART:
                return WidgetChoiceRow.BAR_CHART;
            case USER:
                return WidgetChoiceRow.USER;
            case COUNT:
                return WidgetChoiceRow.COUNT;
            default:
                return WidgetChoiceRow.BAD_OPTION;
        }
    }

    /**
     * Hides the row's detail text as well as emptying it, so it takes no space until a column is
     * chosen again.
     */
    private void clearDetailTextForRadioButtonLayout(LinearLayout layout) {
        TextView detailText = (TextView) layout.findViewById(R.id.edit_widget_detail_text);
        if (detailText != null) {
            detailText.setText("");
            detailText.setVisibility(View.GONE);
        }
    }

    /**
     * The widget travels in the arguments bundle, which Android keeps when the fragment is
     * recreated; onViewCreated reads it under the same key.
     */
    public static EditWidgetFragment create(HomeFavoriteWidget widget) {
        EditWidgetFragment fragment = new EditWidgetFragment();

        // Get arguments
        Bundle args = new Bundle();
        args.putSerializable(HOME_WIDGET_KEY, widget);
        fragment.setArguments(args);

        return fragment;
    }

    private String getNameForChoice(WidgetChoiceRow choice) {
        switch (choice) {
            case COUNT:
                return "Count Widget";
            case FAVORITE:
                return "Favorite Widget";
            case USER:
                return "User Widget";
            case BAR_CHART:
                return "Bar Chart Widget";
            default:
                return "Bad Option";
        }
    }

    /**
     * Returns null when no layout has loaded or the position is past the end; for example, with 3
     * columns, position 3 gives null.
     */
    private NOWColumn groupByColumnAtIndex(int position) {
        if (tableLayout == null) {
            return null;
        }

        ArrayList<NOWColumn> columns = tableLayout.getColumns();
        if (columns.size() <= position) {
            return null;
        }

        return columns.get(position);
    }

    /***
     * Given a widget we want to check the choice for, this helper function will find the right radio button
     * to check.
     */
    private int indexOfChoiceRowForWidget(HomeFavoriteWidget widget) {
        NOWVisualization visualization = widget.getVisualization().orNull();
        if (visualization == null) {
            return 0;
        }

        WidgetChoiceRow thisRow = choiceRowForWidgetType(visualization.getType());
        int index = choiceRows.indexOf(thisRow);
        if (index < 0 || index >= choiceRows.size()) {
            return -1;
        }
        return index;
    }

    /**
     * Returns the first column whose name is present and equal to the argument; unnamed columns
     * are skipped, and the result is null when there is no match or no layout.
     */
    private NOWColumn nowColumnForName(String name) {
        if (tableLayout != null && !tableLayout.getColumns().isEmpty()) {
            for (NOWColumn column : tableLayout.getColumns()) {
                if (column.getName().isPresent() && column.getName().get().equals(name)) {
                    return column;
                }
            }
        }
        return null;
    }

    /**
     * Returns false without showing anything when tableLayout or its column list is null;
     * showingGroupLayout then stays false, so the next Bar Chart tap tries again.
     */
    private boolean presentGroupByDialogFromView(LinearLayout parentLayout) {
        alertDialogPresenter = parentLayout;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppTheme_DialogTheme);
        alertViewLayout = (LinearLayout) inflater.inflate(R.layout.alert_view_layout, null);

        if (tableLayout == null) {
            return false;
        }

        ArrayList<NOWColumn> columns = tableLayout.getColumns();
        if (columns == null) {
            return false;
        }

        // First build views
        for (NOWColumn column : columns) {
            // Columns without a label get no line, so they cannot be chosen in the dialog.
            Optional<String> column_label = column.getLabel();
            if (!column_label.isPresent()) {
                continue;
            }

            TextView columnText = (TextView) inflater.inflate(R.layout.item_alert_dialog_line, alertViewLayout, false);
            columnText.setText(column_label.get());
            // The column is stored as the view's tag so that groupByChoiceListener can recover it
            // from the tapped line.
            columnText.setTag(column);
            columnText.setOnClickListener(groupByChoiceListener);
            alertViewLayout.addView(columnText);
        }

        dialogBuilder.setView(alertViewLayout);
        alertDialog = dialogBuilder.create();
        alertDialog.show();

        // Runs only when the dialog is cancelled (back press or an outside tap), because
        // groupByChoiceListener closes it with dismiss(), which does not trigger the cancel
        // listener.
        alertDialog.setOnCancelListener(dialogInterface -> {
            String defaultColumnName = null;
            // If no group-by column has been chosen yet and columns exist, the first column's name
            // is used as the default, or "" if that column has no name.
            if (!editedWidget.getVisualization().get().getGroupByColumnName().isPresent() && tableLayout != null && tableLayout.getColumns().size() > 0) {
                // Defaults to first column
                defaultColumnName = groupByColumnAtIndex(0).getName().or("");
                editedWidget.getVisualization().get().setGroupByColumnName(defaultColumnName);
            }

            // defaultColumnName is non-null only when a default was just applied, so an earlier
            // choice keeps the label it already shows.
            if (defaultColumnName != null) {
                setDetailTextForRadioButtonLayout(alertDialogPresenter, groupByColumnAtIndex(0));
            }
            showingGroupLayout = false;
            alertDialogPresenter = null;
        });
        return true;
    }

    /**
     * Does nothing when either argument is null; the detail text is shown only when the column has
     * a label.
     */
    private void setDetailTextForRadioButtonLayout(LinearLayout layout, NOWColumn column) {
        if (column == null || layout == null) {
            return;
        }

        Optional<String> column_label = column.getLabel();
        TextView detailText = (TextView) layout.findViewById(R.id.edit_widget_detail_text);
        if (detailText != null && column_label.isPresent()) {
            detailText.setVisibility(View.VISIBLE);
            detailText.setText(column_label.get());
        }
    }

    /**
     * Each button sits in its own inflated row rather than in one RadioGroup, so single selection
     * is enforced by unchecking all buttons before one is checked.
     */
    private void uncheckAllRadioButtons() {
        if (radioButtons.size() == 0) {
            return;
        }

        for (RadioButton button : radioButtons) {
            button.setChecked(false);
        }
    }

    /**
     * Loads the table's "mobile" layout asynchronously and re-checks the radio row when it
     * arrives, since column labels only become known then. Errors go to Timber::e and leave
     * tableLayout unchanged.
     */
    private void updateColumnChoices() {
        // A widget without a table still triggers a fetch, with an empty table name.
        String table = editedWidget.getTable().or("");
        apiManager.fetchTableLayout(table, "mobile").subscribe(layout -> {
            tableLayout = layout;
            checkRadioButtonForWidget(editedWidget);
        }, Timber::e);
    }

    /**
     * Returns the same widget object the row and dialog listeners change, so a caller sees the
     * user's current choice.
     */
    public HomeFavoriteWidget getEditedWidget() {
        return editedWidget;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_widget, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tapped row's child index is also its index in choiceRows and radioButtons, because
        // buildChoiceRowViews adds to all three in the same order.
        rowChoiceListener = v -> {
            int position = rowChoiceLayout.indexOfChild(v);
            RadioButton button = radioButtons.get(position);
            if (!button.isChecked()) {
                uncheckAllRadioButtons();
                button.setChecked(true);
            }

            // A widget without a visualization gets a new one here, and it is attached to the
            // widget a few lines below.
            NOWVisualization visualization = editedWidget.getVisualization().or(new NOWVisualization());
            WidgetChoiceRow choice = choiceRows.get(position);
            NOWVisualizationType newType = NOWVisualizationType.DEFAULT;

            boolean showAlertDialog = false;
            switch (choice) {
                case FAVORITE:
                    newType = NOWVisualizationType.DEFAULT;
                    break;
                case COUNT:
                    newType = NOWVisualizationType.COUNT;
                    break;
                case USER:
                    newType = NOWVisualizationType.USER;
                    break;
                case BAR_CHART:
                    showAlertDialog = true;
                    newType = NOWVisualizationType.BAR_CHART;
                    break;
                default:
                    break;
            }

            // The row index is computed before setType, so it still points at the Bar Chart row
            // whose column label must be hidden when the user leaves that kind.
            if (visualization.getType() == NOWVisualizationType.BAR_CHART && newType != NOWVisualizationType.BAR_CHART) {
                int index = indexOfChoiceRowForWidget(editedWidget);
                clearDetailTextForRadioButtonLayout(radioButtonLayouts.get(index));
            }
            visualization.setType(newType);
            editedWidget.setVisualization(visualization);

            // Tapping another row while the group-by flag is set only clears the flag; a Bar Chart
            // tap opens the dialog only when none is already showing.
            if (showingGroupLayout && !showAlertDialog) {
                showingGroupLayout = false;
            } else if (!showingGroupLayout && choice == WidgetChoiceRow.BAR_CHART) {
                boolean shouldShow = presentGroupByDialogFromView((LinearLayout) v);
                showingGroupLayout = shouldShow;
            }
        };

        // Stores the picked column's name in the visualization and shows its label on the row that
        // opened the dialog; a tag without a named column leaves the dialog open and changes
        // nothing.
        groupByChoiceListener = v -> {
            // The tapped line carries its column as the view tag.
            NOWColumn column = (NOWColumn) v.getTag();
            if (column == null || !column.getName().isPresent()) {
                return;
            }

            NOWVisualization visualization = editedWidget.getVisualization().orNull();
            // With no visualization the dialog also stays open and no name is recorded.
            if (visualization == null) return;
            visualization.setGroupByColumnName(column.getName().get());
            editedWidget.setVisualization(visualization);

            setDetailTextForRadioButtonLayout(alertDialogPresenter, column);
            // dismiss() rather than cancel(), so the cancel listener's first-column default does
            // not overwrite this choice.
            alertDialog.dismiss();
            showingGroupLayout = false;
            alertDialogPresenter = null;
        };

        // The copy from the arguments replaces whatever editedWidget held before.
        HomeFavoriteWidget theWidget = (HomeFavoriteWidget) getArguments().getSerializable(HOME_WIDGET_KEY);
        setWidget(theWidget);

        // Builds one row per choice; the widget must be set first so the choices are known
        buildChoiceRowViews();

        // Checks the correct view (and sets up any details) based on
        // the current widget
        checkRadioButtonForWidget(theWidget);
    }

    /**
     * Example: table "sys_user" with a sysId gives [FAVORITE, USER]; table "sys_user" without a
     * sysId gives [FAVORITE, COUNT, BAR_CHART]; no table gives [FAVORITE]. Each call also starts a
     * new layout fetch.
     */
    public void setWidget(HomeFavoriteWidget widget) {
        editedWidget = widget;

        // Update the choices
        choiceRows.clear();
        choiceRows.add(WidgetChoiceRow.FAVORITE);

        String table = editedWidget.getTable().or("");
        String sysId = editedWidget.getSysId().or("");
        boolean tableIsEmpty = TextUtils.isEmpty(table);
        boolean sysIsEmpty = TextUtils.isEmpty(sysId);

        // Count and bar chart widgets
        if (sysIsEmpty && !tableIsEmpty) {
            choiceRows.add(WidgetChoiceRow.COUNT);
            choiceRows.add(WidgetChoiceRow.BAR_CHART);
        }

        // User picture widget
        if (!tableIsEmpty && table.contentEquals("sys_user")) {
            if (!sysIsEmpty) {
                choiceRows.add(WidgetChoiceRow.USER);
            }
        }

        updateColumnChoices();
    }

    /**
     * BAD_OPTION is never added to choiceRows; it stands for visualization types that have no row.
     */
    private enum WidgetChoiceRow {
        FAVORITE,
        COUNT,
        USER,
        BAR_CHART,
        BAD_OPTION
    }
}
