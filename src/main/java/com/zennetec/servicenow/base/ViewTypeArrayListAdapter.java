/*
 * RecyclerView adapter that maps each item's runtime class to a view type number and each number
 * to a ViewHolder class, which it builds by reflection. Subclasses call registerViewHolder once
 * per pair before items are bound, and numbers are handed out 0, 1, 2 in registration order.
 */
package com.zennetec.servicenow.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public abstract class ViewTypeArrayListAdapter<T, VH extends RecyclerView.ViewHolder> extends ArrayListAdapter<T, VH> {

    HashMap<Class<?>, Integer> viewTypeByViewModel = new HashMap<>();
    SparseArray<Class<? extends VH>> viewHolderByViewType = new SparseArray<>();

    @Override public int getItemViewType(int position) {
        T item = super.getItem(position);
        // The lookup uses the exact class, so subclasses of a registered class do not match. A
        // null item or an unregistered class gets 0, the type of the first registration.
        Integer value = (item == null) ? Integer.valueOf(0) : viewTypeByViewModel.get(item.getClass());
        return (value != null) ? value : 0;
    }

    @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Class<? extends VH> viewHolderClass = viewHolderByViewType.get(viewType);
        try {
            // getConstructor finds only public constructors, so each ViewHolder class needs a
            // public constructor taking a ViewGroup. Any failure here, including an unregistered
            // view type whose class lookup is null, prints the stack trace and returns null.
            return viewHolderClass.getConstructor(ViewGroup.class).newInstance(parent);
        } catch (NoSuchMethodException | InvocationTargetException | InstantiationException | IllegalAccessException | NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void registerViewHolder(Class<? extends VH> viewHolderClass, Class<?> viewModelClass) {
        // The new number is the map's current size, so the first registration gets 0 and the
        // second gets 1. Registering an already-mapped view model class again does not grow the
        // map, so the next registration reuses that number and replaces its holder class.
        int newViewType = viewTypeByViewModel.size();
        viewHolderByViewType.put(newViewType, viewHolderClass);
        viewTypeByViewModel.put(viewModelClass, newViewType);
    }
}
