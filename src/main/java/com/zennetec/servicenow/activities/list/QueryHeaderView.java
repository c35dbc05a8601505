/*
 * Shows a filter icon and a one-line breadcrumb built from a list's query. Every constructor runs
 * init(), which builds the themed icon and a text view that first reads "All". setListData() then
 * makes the header visible and replaces that text with the result of buildDescription().
 * buildDescription() adds one crumb for a related-list condition. It then describes each top-level
 * predicate through the recursive describe() and describeComparison() and joins those labels with
 * "or". Labels that come out empty are dropped at every level, so no stray separators appear.
 */
package com.zennetec.servicenow.activities.list;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.models.NOWComparisonPredicateElement;
import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWList;
import com.zennetec.servicenow.network.models.NOWPredicateElement;
import com.zennetec.servicenow.network.models.NOWQuery;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Header row above a record list: a filter icon and the list's query as a breadcrumb, starting
 * with "All". Example: "All > Active = true > Priority = 1 - Critical or Priority = 2 - High".
 */
public class QueryHeaderView extends LinearLayout {

    private static final String CRUMB_SEPARATOR = " > ";
    private static final String OR_SEPARATOR = " or ";

    private ImageView iconImageView;
    private TextView queryTextView;

    public QueryHeaderView(Context context) {
        super(context);
        init();
    }

    public QueryHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QueryHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // One dimension serves as the padding on all four sides and as the gap between the icon
        // and the text.
        int padding = getResources().getDimensionPixelSize(R.dimen.default_board_margin);
        setPadding(padding, padding, padding, padding);

        iconImageView = new ImageView(getContext());
        iconImageView.setContentDescription(getContext().getString(R.string.query_filter_icon_content_description));
        IconicsDrawable icon = new IconicsDrawable(getContext(), GoogleMaterial.Icon.gmd_filter_list).sizeDp(18);
        // In the layout editor there is no component store, so the icon keeps its default colour.
        if (!isInEditMode()) {
            ThemingManager themingManager = NOWApplication.getComponentStore().getComponent(getContext()).provideThemingManager();
            // The colour is applied once, when the view is built, so a later theme change does not
            // recolour this icon.
            icon.color(themingManager.getThemeColor(R.color.textPrimary));
        }
        iconImageView.setImageDrawable(icon);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.setMarginEnd(padding);
        addView(iconImageView, iconParams);

        queryTextView = new TextView(getContext());
        queryTextView.setText(R.string.query_header_all);
        // A width of 0 with weight 1 gives the text all the width left over after the icon.
        addView(queryTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * A null list shows "All" alone. The header stays hidden until a list's data is set, so a
     * record page that shares the list layout shows none.
     */
    public void setListData(NOWList listData) {
        setVisibility(VISIBLE);
        queryTextView.setText(buildDescription(listData));
    }

    /**
     * Returns the text without touching the view. For example, a related-list query whose
     * top-level predicates are "Active = true" and "Priority = 1" gives "All > " plus the
     * related-list label, then " > Active = true or Priority = 1".
     */
    String buildDescription(NOWList listData) {
        StringBuilder description = new StringBuilder(getContext().getString(R.string.query_header_all));
        if (listData == null) {
            return description.toString();
        }

        NOWQuery query = listData.getParsedQuery();
        // Only a fixed label is shown for the related-list condition; its own details are not
        // described.
        if (query.getRelatedListQuery().isPresent()) {
            description.append(CRUMB_SEPARATOR)
                    .append(getContext().getString(R.string.filter_related_list_condition));
        }

        // Each top-level element is one condition set; sets match as alternatives.
        List<String> sets = new ArrayList<>();
        // A null predicate list leaves only "All", plus the related-list crumb when there is one.
        if (query.getPredicates() != null) {
            for (NOWPredicateElement element : query.getPredicates()) {
                String label = describe(element);
                if (!label.isEmpty()) {
                    sets.add(label);
                }
            }
        }
        // When every top-level element describes to an empty string, no separator is added.
        if (!sets.isEmpty()) {
            description.append(CRUMB_SEPARATOR).append(TextUtils.join(OR_SEPARATOR, sets));
        }
        return description.toString();
    }

    /**
     * AND parts become crumbs, OR parts are joined with "or".
     */
    private String describe(NOWPredicateElement element) {
        // An element of any other type describes to "", which callers drop.
        if (element instanceof NOWComparisonPredicateElement) {
            return describeComparison((NOWComparisonPredicateElement) element);
        }
        if (element instanceof NOWCompoundPredicateElement) {
            NOWCompoundPredicateElement compound = (NOWCompoundPredicateElement) element;
            List<String> parts = new ArrayList<>();
            for (NOWPredicateElement subPredicate : compound.getSubPredicates()) {
                String label = describe(subPredicate);
                if (!label.isEmpty()) {
                    parts.add(label);
                }
            }
            // Any compound type other than OR joins with " > ". For example, a non-OR compound of
            // (Active = true, OR(Priority = 1, Priority = 2)) reads "Active = true > Priority = 1
            // or Priority = 2".
            boolean isOr = compound.getPredicateType() == NOWCompoundPredicateElement.CompoundPredicateType.OR;
            return TextUtils.join(isOr ? OR_SEPARATOR : CRUMB_SEPARATOR, parts);
        }
        return "";
    }

    /**
     * The term label wins when present; otherwise field, operator and value, each by its label
     * where the query has one.
     */
    private String describeComparison(NOWComparisonPredicateElement element) {
        if (element.getTermLabel().isPresent()) {
            return element.getTermLabel().get();
        }
        List<String> parts = new ArrayList<>();
        // Each part falls back from its label to the raw name, operator or value, and then to "".
        // With no field label, field name "priority", operator label "=" and display value "1 -
        // Critical", the result is "priority = 1 - Critical".
        String field = element.getFieldLabel().or(element.getFieldName().or(""));
        String operator = element.getOperatorLabel().or(element.getPredicateOperator().or(""));
        String value = element.getDisplayValue().or(element.getValue().or(""));
        // Empty parts are skipped, so a missing piece leaves no double space. A comparison with no
        // parts at all yields "".
        for (String part : new String[] {field, operator, value}) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return TextUtils.join(" ", parts);
    }
}
