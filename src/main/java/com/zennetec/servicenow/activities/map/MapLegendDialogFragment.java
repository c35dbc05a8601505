/*
 * Shows the map legend as a vertical RecyclerView inside a dialog. The caller passes the entries
 * in through configure. The adapter reads the fragment's legendItems field on every count and
 * bind, so it shows whatever list the field holds at that moment. Each row holder is injected on
 * its own and binds one NOWMapLegend: a title, an optional icon loaded through ImageLoader, and a
 * rounded badge whose colours fall back to theme colours.
 */
package com.zennetec.servicenow.activities.map;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.di.NOWInjectedDialogFragment;
import com.zennetec.servicenow.helpers.ColorHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.models.NOWMapLegend;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Dialog listing the map's legend: each entry's icon, title and badge. configure must be called
 * before the dialog is shown.
 */
public class MapLegendDialogFragment extends NOWInjectedDialogFragment {

    @Inject
    ImageLoader imageLoader;

    @Inject
    ThemingManager themingManager;

    @BindView(R.id.map_legend_recyclerview)
    RecyclerView recyclerView;

    /**
     * Starts as an empty list, so showing the dialog without configure gives an empty legend
     * rather than a null failure.
     */
    ArrayList<NOWMapLegend> legendItems = new ArrayList<>();

    public void configure(ArrayList<NOWMapLegend> legendItems) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to it show
        // up on the next bind.
        this.legendItems = legendItems;
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_map_legend, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // RecyclerView lays out no rows without a layout manager, so this is set along with the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new LegendAdapter());
    }

    /**
     * An inner class, not a static one, because it reads the enclosing fragment's legendItems on
     * every call.
     */
    private class LegendAdapter extends RecyclerView.Adapter<LegendViewHolder> {
        @Override
        public LegendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LegendViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(LegendViewHolder holder, int position) {
            holder.bind(legendItems.get(position));
        }

        @Override
        public int getItemCount() {
            return legendItems.size();
        }
    }

    /**
     * Also an inner class, so bind can use the fragment's imageLoader and themingManager.
     */
    public class LegendViewHolder extends InjectedViewHolder {
        @BindView(R.id.legend_icon)
        ImageView iconImageView;

        @BindView(R.id.legend_title)
        TextView titleTextView;

        @BindView(R.id.legend_badge)
        TextView badgeTextView;

        public LegendViewHolder(ViewGroup parent) {
            super(R.layout.cell_map_legend, parent);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }

        void bind(NOWMapLegend legend) {
            titleTextView.setText(legend.getTitle().or(""));

            // Sizes come in dp; an entry without an icon leaves the space empty.
            String iconPath = legend.getIconPath().or("");
            // Clearing first stops a recycled row from keeping the previous entry's icon while the
            // new one loads.
            iconImageView.setImageDrawable(null);
            if (!TextUtils.isEmpty(iconPath)) {
                // An absent width or height is passed as 0.
                imageLoader.loadRelativeDp(iconPath, iconImageView, legend.getIconWidth().or(0), legend.getIconHeight().or(0));
            }

            // The badge shows only when it has text. Missing colours keep the theme's.
            String badgeText = legend.getBadgeText().or("");
            badgeTextView.setVisibility(TextUtils.isEmpty(badgeText) ? View.GONE : View.VISIBLE);
            badgeTextView.setText(badgeText);
            // A new drawable is made on every bind, because rows are recycled and each entry can
            // carry its own colour.
            GradientDrawable badgeBackground = new GradientDrawable();
            // 4 dp corner radius: at density 3.0 that is 12 px.
            badgeBackground.setCornerRadius(badgeTextView.getResources().getDisplayMetrics().density * 4);
            // The two colours fall back independently. For example, a legend with only a
            // background colour still gets theme_background text on its own colour.
            badgeBackground.setColor(legend.getBadgeBackgroundColorString().isPresent()
                    ? ColorHelper.parseColor(legend.getBadgeBackgroundColorString().get())
                    : themingManager.getThemeColor(R.color.theme_accent));
            badgeTextView.setBackground(badgeBackground);
            badgeTextView.setTextColor(legend.getBadgeTextColorString().isPresent()
                    ? ColorHelper.parseColor(legend.getBadgeTextColorString().get())
                    : themingManager.getThemeColor(R.color.theme_background));
        }
    }
}
