/*
 * Renders string key/value pairs as table rows, with a themed, secondary-coloured "key:" label and
 * a value column that takes the remaining width. setData replaces the pair list and rebuilds every
 * row. add and alphabeticalSort only change state that the next refresh uses. Column and row
 * spacing come from XML attributes, and both are 0 when the view is built from code.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.PairList;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.Collections;
import java.util.Comparator;

public class KeyValueTableLayout extends TableLayout {

    private ThemingManager themingManager;
    private PairList<String, String> pairList = new PairList<>();
    private int columnPadding;
    private int rowPadding;
    private boolean sort = false;
    /**
     * Orders pairs by key, with a null pair comparing as equal to anything. A null key inside a
     * pair is not guarded.
     */
    private Comparator<Pair<String, String>> sortComparator = (a, b) -> (a == null || b == null) ? 0 : a.first.compareTo(b.first);

    public KeyValueTableLayout(final Context context) {
        super(context);
        init(context);
    }

    public KeyValueTableLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
            attrs,
            R.styleable.KeyValueTableLayout
        );

        // Dimensions are rounded to whole pixels. For example, 7.5px becomes 8.
        columnPadding = Math.round(a.getDimension(R.styleable.KeyValueTableLayout_columnPadding, 0));
        rowPadding = Math.round(a.getDimension(R.styleable.KeyValueTableLayout_rowPadding, 0));

        a.recycle();

        init(context);
    }

    /**
     * The theming manager is fetched before refresh, because every row's text colours come from
     * it.
     */
    private void init(final Context context) {
        themingManager = NOWApplication.getComponentStore().getComponent(getContext()).provideThemingManager();

        if (pairList != null) {
            refresh();
        }
    }

    /**
     * Removes all rows first, so each call shows only the current list with nothing left over from
     * earlier calls.
     */
    private void refresh() {
        removeAllViews();

        // Sorting works in place on the list given to setData, so the caller's PairList is
        // reordered too.
        if (sort) {
            Collections.sort(pairList, sortComparator);
        }

        for (Pair<String, String> pair : pairList) {
            TableRow row = new TableRow(getContext());

            TextView key = new TextView(getContext());
            key.setTextAppearance(getContext(), R.style.TextAppearance_Body1);
            key.setTextColor(themingManager.getThemeColor(R.color.textLightSecondary));
            // A colon is appended to each key, so "Name" is shown as "Name:".
            key.setText(pair.first + ":");

            TableRow.LayoutParams keyParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            keyParams.setMarginEnd(columnPadding);
            row.addView(key, keyParams);

            TextView value = new TextView(getContext());
            value.setText(pair.second);
            value.setTextAppearance(getContext(), R.style.TextAppearance_Body1);
            value.setTextColor(themingManager.getThemeColor(R.color.textPrimary));

            // Zero width with weight 1 lets the value column take the remaining space
            TableRow.LayoutParams valueParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT);
            valueParams.weight = 1;
            row.addView(value, valueParams);

            // The row padding is applied as a bottom margin on each row, so the last row also gets
            // space below it.
            LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            rowParams.setMargins(0, 0, 0, rowPadding);
            addView(row, rowParams);
        }
    }

    /**
     * Appends to the current list without rebuilding the rows, so the pair appears only after the
     * next setData.
     */
    public void add(String label, String value) {
        pairList.add(label, value);
    }

    /**
     * Takes effect on the next refresh only. Rows already shown keep their order.
     */
    public void alphabeticalSort(boolean sort) {
        this.sort = sort;
    }

    /**
     * Holds the caller's list itself, not a copy, and rebuilds all rows from it immediately.
     */
    public void setData(PairList<String, String> data) {
        pairList = data;
        refresh();
    }
}
