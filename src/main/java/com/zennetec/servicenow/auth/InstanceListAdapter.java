package com.zennetec.servicenow.auth;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.NOWInstance;

import javax.inject.Inject;

/**
 * Lists the saved instances, each with its icon, product name and host. Taps and long taps are
 * handed to the click listener with the row's instance.
 */
public class InstanceListAdapter extends SingleCellArrayListAdapter<NOWInstance,
    InstanceListAdapter.ListInstanceCell> {

    @Inject Activity activity;
    @Inject InstanceIconLoader instanceIconLoader;

    /**
     * Null until setInstanceClickListener is called. Until then taps do nothing and long taps are
     * not consumed.
     */
    private OnInstanceClickListener instanceClickListener;

    public InstanceListAdapter() {
        super(R.layout.cell_instance_list);
    }

    public void setInstanceClickListener(OnInstanceClickListener instanceClickListener) {
        this.instanceClickListener = instanceClickListener;
    }

    @Override
    protected void onBindViewHolder(ListInstanceCell holder, final NOWInstance instance, int position) {
        holder.nameTextView.setText(instance.getProductNameOrDefault());
        holder.hostTextView.setText(instance.getHost());
        instanceIconLoader.loadInstanceIcon(instance, holder.iconImageView, activity);

        // Replaced on every bind, so a recycled row reports the instance it shows now.
        holder.setOnClickListener(new RecyclerViewOnClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (instanceClickListener != null) {
                    instanceClickListener.onInstanceClick(instance);
                }
            }

            @Override
            public boolean onItemLongClicked(View view, int position) {
                if (instanceClickListener != null) {
                    instanceClickListener.onInstanceLongClick(instance);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected ListInstanceCell onCreateViewHolder(View itemView) {
        return new ListInstanceCell(itemView);
    }

    /**
     * One saved instance. The icon view needs a fixed pixel width, which InstanceIconLoader uses
     * as the icon size.
     */
    public static class ListInstanceCell extends InjectedViewHolder {
        ImageView iconImageView;
        TextView nameTextView;
        TextView hostTextView;

        public ListInstanceCell(View itemView) {
            super(itemView);
            iconImageView = (ImageView) itemView.findViewById(R.id.instance_icon);
            nameTextView = (TextView) itemView.findViewById(R.id.instance_name);
            hostTextView = (TextView) itemView.findViewById(R.id.instance_host);
        }

        @Override
        public void inject(ContextComponent contextComponent) {
            contextComponent.inject(this);
        }
    }

    public interface OnInstanceClickListener {
        void onInstanceClick(NOWInstance instance);

        void onInstanceLongClick(NOWInstance instance);
    }
}
