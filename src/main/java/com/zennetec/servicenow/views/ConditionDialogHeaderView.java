/*
 * A header row for a collapsible section that shows a label and an expand or collapse icon. It
 * adds the current state to its accessibility description. init loads both state labels, reads the
 * label from the first styled attribute unless in edit mode, then inflates the layout into itself
 * and finds the text view. setExpanded swaps the icon and records the state that
 * getContentDescription reads.
 */
package com.zennetec.servicenow.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.view.IconicsImageView;
import com.zennetec.servicenow.R;

public class ConditionDialogHeaderView extends LinearLayout {
    String expandedLabel,
            notExpandedLabel;

    boolean isExpanded = false;

    TextView textView;

    public ConditionDialogHeaderView(Context context) {
        super(context);
        init(null);
    }

    public ConditionDialogHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ConditionDialogHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public ConditionDialogHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        expandedLabel = getContext().getString(2131755241);
        notExpandedLabel = getContext().getString(2131756396);

        // Stays empty when the view is built in code without attributes or shown in the layout
        // editor.
        String text = "";
        if (!isInEditMode()) {
            if (attrs != null) {
                // Uses conditionDialogHeaderViewStyle as the default style, and index 0 is the
                // first attribute of the styleable.
                TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ConditionDialogHeaderView, R.attr.conditionDialogHeaderViewStyle, 0);

                text = array.getString(0);
                if (text == null) {
                    text = "";
                }

                array.recycle();
            }
        }

        inflate(getContext(), 2131493002, this);
        textView = (TextView) findViewById(R.id.text);
        setText(text);
    }

    @Override
    public CharSequence getContentDescription() {
        CharSequence superText = super.getContentDescription();
        // For example "Details" while collapsed becomes "Details\n" plus notExpandedLabel; with no
        // description set, null is returned and no state label is added.
        if (superText != null) {
            String text = superText + "\n";
            if (isExpanded) {
                text += expandedLabel;
            } else {
                text += notExpandedLabel;
            }
            return text;
        }
        return null;
    }

    public void setExpanded(boolean expanded) {
        GoogleMaterial.Icon icon;
        if (expanded) {
            icon = GoogleMaterial.Icon.gmd_expand_less;
        } else {
            icon = GoogleMaterial.Icon.gmd_expand_more;
        }
        isExpanded = expanded;
        // The icon is looked up on every call, so the inflated layout must contain R.id.icon as an
        // IconicsImageView, or the cast fails.
        IconicsImageView imageView = (IconicsImageView) findViewById(R.id.icon);
        imageView.setIcon(icon);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
