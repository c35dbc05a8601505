/*
 * Abstract item-click callback with position; long clicks return false unless overridden.
 */
package com.zennetec.servicenow.base;

import android.view.View;

public abstract class RecyclerViewOnClickListener {
    public abstract void onItemClicked(View v, int position);
    public boolean onItemLongClicked(View v, int position) { return false; }
}
