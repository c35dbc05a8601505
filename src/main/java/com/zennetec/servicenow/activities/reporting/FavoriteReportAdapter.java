/*
 * Shows Report objects in rows inflated from cell_favorite_report, with no click handling at this
 * level. Each bind picks the icon through the injected IconHelper based on the report's type. The
 * holders receive their views by binding and expose inject for the context component.
 */
package com.zennetec.servicenow.activities.reporting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.models.Report;

import butterknife.BindView;

import javax.inject.Inject;

/**
 * Favorite reports, one row each: the report type's icon, the title and the table.
 */
public class FavoriteReportAdapter extends SingleCellArrayListAdapter<Report, FavoriteReportAdapter.ReportViewHolder> {

    /**
     * Must be injected before the first bind, because onBindViewHolder uses it with no null check.
     */
    @Inject
    IconHelper iconHelper;

    public FavoriteReportAdapter() {
        super(R.layout.cell_favorite_report);
    }

    @Override
    protected ReportViewHolder onCreateViewHolder(View view) {
        return new ReportViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ReportViewHolder holder, Report report, int position) {
        // All three views are overwritten on every bind, so a recycled holder shows nothing left
        // over from its previous report.
        holder.iconImageView.setImageDrawable(iconHelper.getReportingIcon(report.getType()));
        holder.titleTextView.setText(report.getTitle());
        holder.subtitleTextView.setText(report.getTableDisplayValue());
    }

    public class ReportViewHolder extends InjectedViewHolder {
        @BindView(R.id.report_icon)
        ImageView iconImageView;

        @BindView(R.id.report_title)
        TextView titleTextView;

        @BindView(R.id.report_subtitle)
        TextView subtitleTextView;

        public ReportViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }
}
