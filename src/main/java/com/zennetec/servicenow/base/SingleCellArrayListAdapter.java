package com.zennetec.servicenow.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter in which every row uses the same layout. viewType is never consulted.
 */
public abstract class SingleCellArrayListAdapter<T, VH extends RecyclerView.ViewHolder> extends ArrayListAdapter<T, VH> {

    int layoutId;
    LayoutInflater layoutInflater;

    public SingleCellArrayListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Resolves the item through getItem, so the bound item is only as accurate as that lookup.
        onBindViewHolder(holder, getItem(position), position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // layoutInflater must be injected first. attachToRoot is false because RecyclerView adds
        // the row itself, while parent still supplies layout params.
        return onCreateViewHolder(layoutInflater.inflate(layoutId, parent, false));
    }

    /**
     * Replacement for the {@link #onBindViewHolder(RecyclerView.ViewHolder, int)}, this adds
     * the item of the current position within the ArrayList implicitly
     * (dependent upon {@link #getItem(int)} being accurate)
     * {@link #onBindViewHolder(RecyclerView.ViewHolder, int)}
     *
     * @param holder ViewHolder, typically cast to your custom ViewHolder subclass
     * @param item the item contained in the list at the position being bound
     * @param position the position which is being bound, again mimicking {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}
     */
    protected abstract void onBindViewHolder(VH holder, T item, int position);

    /**
     * @param view Typical view passed into {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)}
     */
    protected abstract VH onCreateViewHolder(View view);

}
