/*
 * Home-screen favorites adapter that keeps BaseFavoritesAdapter's behaviour and supplies only a
 * plain header row holder and an empty set of static items.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;

import java.util.Collections;
import java.util.List;

public class HomeFavoritesAdapter extends BaseFavoritesAdapter {
    public HomeFavoritesAdapter(Context context, Resources resources) {
        super(context, resources);
    }

    @Override
    InjectedViewHolder getHeaderViewHolder(ViewGroup parent) {
        return new FavoritesHeaderViewHolder(parent);
    }

    @Override
    List<Integer> getStaticItems() {
        // Returns an immutable empty list, so no fixed entries are added ahead of the favorites.
        // Adding to this list throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    public static class FavoritesHeaderViewHolder extends InjectedViewHolder implements BindableViewHolder {
        public FavoritesHeaderViewHolder(ViewGroup parent) {
            super(R.layout.row_header, parent);
        }

        @Override
        public void inject(ContextComponent component) {
            // Injection goes to the ContextComponent overload for this holder type.
            component.inject(this);
        }

        /**
         * Binding the header row changes nothing on its view.
         */
        @Override
        public void onBind() {

        }
    }


}
