package com.zennetec.servicenow.auth;

import android.view.View;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.NOWInstance;

/**
 * Lists the instances found on the local network. Tapping a row hands that instance's host to the
 * selected listener, the same way the Continue button hands over a typed host.
 */
public class DiscoveredInstanceAdapter extends SingleCellArrayListAdapter<NOWInstance,
    DiscoveredInstanceAdapter.DiscoveredInstanceCell> {

    /**
     * Null until setInstanceSelectedListener is called. Until then taps do nothing.
     */
    private InstanceSelectedListener instanceSelectedListener;

    public DiscoveredInstanceAdapter() {
        super(R.layout.cell_discovered_instance);
    }

    public void setInstanceSelectedListener(InstanceSelectedListener instanceSelectedListener) {
        this.instanceSelectedListener = instanceSelectedListener;
    }

    @Override
    protected void onBindViewHolder(DiscoveredInstanceCell holder, final NOWInstance instance, int position) {
        // A discovered service always has a host; its name falls back to that host.
        holder.nameTextView.setText(instance.getName().or(instance.getHost()));
        holder.hostTextView.setText(instance.getHost());

        // Replaced on every bind, so a recycled row reports the instance it shows now.
        holder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (instanceSelectedListener != null) {
                    instanceSelectedListener.onSelected(instance.getHost());
                }
            }
        });
    }

    @Override
    protected DiscoveredInstanceCell onCreateViewHolder(View itemView) {
        return new DiscoveredInstanceCell(itemView);
    }

    /**
     * One discovered instance: its name over its host.
     */
    public static class DiscoveredInstanceCell extends InjectedViewHolder {
        TextView nameTextView;
        TextView hostTextView;

        public DiscoveredInstanceCell(View itemView) {
            super(itemView);
            nameTextView = (TextView) itemView.findViewById(R.id.instance_name);
            hostTextView = (TextView) itemView.findViewById(R.id.instance_host);
        }

        @Override
        public void inject(ContextComponent contextComponent) {
            contextComponent.inject(this);
        }
    }

    public interface InstanceSelectedListener {
        void onSelected(String host);
    }
}
