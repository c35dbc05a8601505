/*
 * Binds ConditionDialogFragment's view fields, click handlers and string resources from an
 * inflated layout, and releases them again. The constructor looks up views by id in source. Views
 * fetched with findOptionalViewAsType are left null when the layout lacks that id. The five
 * clickable views go through findRequiredView, which throws if the id is missing. Each clickable
 * view is also kept in a private field so that unbind can detach its listener after the target's
 * fields are cleared. unbind works once per binding, and a second call throws.
 */
package com.zennetec.servicenow.activities.filter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.ConditionDialogHeaderView;

public class ConditionDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the flag that the bindings are already cleared.
     */
    private ConditionDialogFragment target;

    /**
     * These fields are kept apart from the target's fields because unbind nulls the target's
     * fields first and still needs these references to remove the listeners.
     */
    private View fieldClickView;
    private View valueClickView;
    private View operatorClickView;
    private View saveClickView;
    private View deleteClickView;

    public ConditionDialogFragment_ViewBinding(final ConditionDialogFragment target, View source) {
        this.target = target;

        // Optional lookups like this return null rather than throwing when the layout has no such
        // id, so the fragment must tolerate null for these fields.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.fieldRecyclerView = Utils.findOptionalViewAsType(source, R.id.fieldRecyclerView, "field 'fieldRecyclerView'", RecyclerView.class);
        target.operatorRecyclerView = Utils.findOptionalViewAsType(source, R.id.operatorRecyclerView, "field 'operatorRecyclerView'", RecyclerView.class);
        target.valueRecyclerView = Utils.findOptionalViewAsType(source, R.id.valueRecyclerView, "field 'valueRecyclerView'", RecyclerView.class);
        View view;
        // The description names the click method because the view is required for that binding.
        // The same View is then cast to ConditionDialogHeaderView, so a layout using a different
        // view type fails here with the field name in the message.
        view = Utils.findRequiredView(source, R.id.field_headerView, "method 'onClickField'");
        target.fieldHeaderView = Utils.castView(view, R.id.field_headerView, "field 'fieldHeaderView'", ConditionDialogHeaderView.class);
        fieldClickView = view;
        // A DebouncingOnClickListener ignores a click that arrives before the previous debounced
        // click has been reset, so a quick double tap does not run onClickField twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickField();
            }
        });
        view = Utils.findRequiredView(source, R.id.value_headerView, "method 'onClickValue'");
        target.valueHeaderView = Utils.castView(view, R.id.value_headerView, "field 'valueHeaderView'", ConditionDialogHeaderView.class);
        valueClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickValue();
            }
        });
        view = Utils.findRequiredView(source, R.id.operator_headerView, "method 'onClickOperator'");
        target.operatorHeaderView = Utils.castView(view, R.id.operator_headerView, "field 'operatorHeaderView'", ConditionDialogHeaderView.class);
        operatorClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOperator();
            }
        });
        // The save button is bound the same way as the headers: it is required, cast to Button,
        // and wired to saveCondition through a debounced listener.
        view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveCondition'");
        target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveCondition();
            }
        });
        target.valueEditText = Utils.findOptionalViewAsType(source, R.id.valueEditText, "field 'valueEditText'", EditText.class);
        target.valueContainer = Utils.findOptionalViewAsType(source, R.id.valueContainer, "field 'valueContainer'", LinearLayout.class);
        target.valueFragmentContainer = Utils.findOptionalViewAsType(source, R.id.valueFragmentContainer, "field 'valueFragmentContainer'", LinearLayout.class);
        // The delete control is an ImageView, not a Button, and a click calls deleteCondition.
        view = Utils.findRequiredView(source, R.id.deleteButton, "method 'deleteCondition'");
        target.deleteButton = Utils.castView(view, R.id.deleteButton, "field 'deleteButton'", ImageView.class);
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteCondition();
            }
        });
        // A plain findViewById with no type check or description; the field stays null if the id
        // is absent.
        target.conditionContainer = source.findViewById(R.id.conditionContainer);
        target.errorTextView = Utils.findOptionalViewAsType(source, R.id.errorTextView, "field 'errorTextView'", TextView.class);

        // The strings are read once, at bind time, from the resources of the view's context.
        // unbind does not clear them, so they stay usable after the views are released.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.colonSeparatedString = res.getString(R.string.colon_separated_values);
        target.conditionString = res.getString(R.string.condition_dialog_condition_string);
        target.operatorString = res.getString(R.string.condition_dialog_operator_string);
        target.valueString = res.getString(R.string.condition_dialog_value_string);
        target.groupLabelFormat = res.getString(R.string.filter_set_label);
    }

    @Override
    public void unbind() {
        ConditionDialogFragment target = this.target;
        // Guards against a double unbind; the first call has already nulled target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clears target before the other work, so a repeated call hits the guard above.
        this.target = null;

        target.toolbar = null;
        target.fieldRecyclerView = null;
        target.operatorRecyclerView = null;
        target.valueRecyclerView = null;
        target.fieldHeaderView = null;
        target.valueHeaderView = null;
        target.operatorHeaderView = null;
        target.saveButton = null;
        target.valueEditText = null;
        target.valueContainer = null;
        target.valueFragmentContainer = null;
        target.deleteButton = null;
        target.conditionContainer = null;
        target.errorTextView = null;

        // Listeners are removed because each anonymous listener holds a reference to target; a
        // view kept elsewhere would otherwise keep the fragment alive.
        fieldClickView.setOnClickListener(null);
        fieldClickView = null;
        valueClickView.setOnClickListener(null);
        valueClickView = null;
        operatorClickView.setOnClickListener(null);
        operatorClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
    }
}
