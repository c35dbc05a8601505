package com.zennetec.servicenow.di;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;

/**
 * Injected View Holder.
 * The layout constructors inflate the given layout into the parent before binding and injecting.
 */
public abstract class InjectedViewHolder extends RecyclerView.ViewHolder implements Injectable {
    /**
     * Null until setOnClickListener is called. Until then clicks do nothing, and long clicks
     * return false so they are not consumed.
     */
    private RecyclerViewOnClickListener onClickListener;

    /**
     * Create a ViewHolder Instance
     *
     * @param layoutId The layout id
     * @param parent   The parent view group to inflate the view in
     */
    public InjectedViewHolder(int layoutId, ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView; the parent
        // only supplies layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        init(parent.getContext());
    }

    /**
     * Create a ViewHolder Instance
     *
     * @param layoutId     The layout id
     * @param parent       The parent view group to inflate the view in
     * @param skipBinding  Skip binding the view with ButterKnife.
     */
    public InjectedViewHolder(int layoutId, ViewGroup parent, boolean skipBinding) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // When skipBinding is true, view binding is left to the subclass.
        init(parent.getContext(), skipBinding);
    }

    /**
     * Create a ViewHolder Instance
     *
     * @param view To manually inflate the view and pass in (Saves knowing the layout id)
     */
    public InjectedViewHolder(View view) {
        super(view);
        // The view's context is used to look up the component, so the component store must already
        // know it.
        init(view.getContext());
    }

    protected void init(Context context) {
        init(context, false);
    }

    protected void init(Context context, boolean skipButterKnife) {
        if (!skipButterKnife) {
            ButterKnife.bind(this, itemView);
        }

        // Injection comes after view binding. The context must already have a component in the
        // store.
        inject(NOWApplication.getComponentStore().getComponent(context));

        // A context that is not itself an Activity, such as a wrapper, skips this step.
        if (context instanceof Activity) {
            Dart.inject(this, (Activity) context);
        }

        itemView.setOnClickListener(v -> {
            // Only notify if a listener was set.
            if (onClickListener != null) {
                // The position is read at click time, so it reflects the latest layout even after
                // items have moved.
                onClickListener.onItemClicked(v, this.getLayoutPosition());
            }
        });

        itemView.setOnLongClickListener(v -> {
            // Only notify if a listener was set.
            if (onClickListener != null) {
                // The listener's result decides whether the long click is consumed.
                return onClickListener.onItemLongClicked(v, this.getLayoutPosition());
            }
            return false;
        });
    }

    /**
     * Set a click listener for the this view
     *
     * @param onClickListener the interface for the click event.
     */
    public void setOnClickListener(RecyclerViewOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
