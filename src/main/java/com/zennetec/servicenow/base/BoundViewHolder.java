/*
 * An abstract view holder that builds its view through InjectedViewHolder and leaves subclasses to
 * fill it for an adapter position in bind.
 */
package com.zennetec.servicenow.base;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.zennetec.servicenow.di.InjectedViewHolder;

public abstract class BoundViewHolder extends InjectedViewHolder {

	public BoundViewHolder(@LayoutRes int resource, ViewGroup parent) {
		super(resource, parent);
	}

	public BoundViewHolder(View itemView) {
		super(itemView);
	}

	public abstract void bind(int position);
}
