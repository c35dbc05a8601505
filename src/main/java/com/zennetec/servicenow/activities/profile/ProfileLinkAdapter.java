/*
 * Inflates cell_profile_link for every row and binds a ListItem into it. Binding tints the icon
 * with the theme accent color from the injected ThemingManager and hides the label when it has no
 * text. It also installs a click listener that forwards to the item's own listener. The adapter
 * gets its fields through its factory and members injector, and each holder hands itself to a
 * ContextComponent through inject.
 */
package com.zennetec.servicenow.activities.profile;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.theming.ThemingManager;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * Link rows of the profile screen (email, phones, more details, settings). Each row shows an
 * icon, its text and an optional label, and runs its listener when tapped.
 */
public class ProfileLinkAdapter extends SingleCellArrayListAdapter<ProfileLinkAdapter.ListItem, ProfileLinkAdapter.ProfileLinkViewHolder> {

    /**
     * Must be set before the first bind, because onBindViewHolder reads it with no null check.
     */
    @Inject
    ThemingManager themingManager;

    public ProfileLinkAdapter() {
        super(R.layout.cell_profile_link);
    }

    @Override
    protected ProfileLinkViewHolder onCreateViewHolder(View view) {
        return new ProfileLinkViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ProfileLinkViewHolder holder, ListItem item, int position) {
        final int iconColor = themingManager.getThemeColor(R.color.theme_accent);
        Drawable icon;
        // A font icon takes priority over a drawable resource. An item built with the IIcon
        // constructor takes this branch, while one built with the int constructor has a null icon
        // and loads iconRes instead.
        if (item.icon != null) {
            icon = new IconicsDrawable(holder.itemView.getContext(), item.icon).color(iconColor).sizeDp(24);
        } else {
            icon = AppCompatResources.getDrawable(holder.itemView.getContext(), item.iconRes);
            // If no drawable comes back, tinting is skipped and null is set, which leaves the row
            // without an icon.
            if (icon != null) {
                // mutate gives this drawable its own state, so the color filter does not spread to
                // other drawables loaded from the same resource.
                icon = icon.mutate();
                icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            }
        }
        holder.iconImageView.setImageDrawable(icon);
        holder.textView.setText(item.text);
        holder.labelTextView.setText(item.label);
        // TextUtils.isEmpty is true for both null and zero-length text. A label of "Work" stays
        // visible, while a null label hides the view.
        holder.labelTextView.setVisibility(TextUtils.isEmpty(item.label) ? View.GONE : View.VISIBLE);

        // A new listener is created on each bind and captures this row's item, so a recycled
        // holder always calls the listener of the item bound last. If the item has no listener, a
        // tap does nothing.
        holder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View v, int p) {
                if (item.onClickListener != null) {
                    item.onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * One row: an iconic font icon or a drawable resource, the text, an optional label and the
     * tap action.
     */
    public static class ListItem {
        /**
         * Each constructor sets exactly one icon source, leaving the other as null or 0.
         */
        final IIcon icon;
        final int iconRes;
        final String text;
        final String label;
        final View.OnClickListener onClickListener;

        public ListItem(IIcon icon, String text, String label, View.OnClickListener onClickListener) {
            this.icon = icon;
            this.iconRes = 0;
            this.text = text;
            this.label = label;
            this.onClickListener = onClickListener;
        }

        public ListItem(int iconRes, String text, String label, View.OnClickListener onClickListener) {
            this.icon = null;
            this.iconRes = iconRes;
            this.text = text;
            this.label = label;
            this.onClickListener = onClickListener;
        }
    }

    public class ProfileLinkViewHolder extends InjectedViewHolder {
        @BindView(R.id.profile_link_icon)
        ImageView iconImageView;

        @BindView(R.id.profile_link_text)
        TextView textView;

        @BindView(R.id.profile_link_label)
        TextView labelTextView;

        public ProfileLinkViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
