/*
 * A RecyclerView adapter base that keeps its rows in one ArrayList and pairs every mutation with a
 * change notification, so subclasses only bind views. Single inserts notify one position, while
 * bulk adds, removals, clear and setItems notify that the whole data set changed. The inner
 * ArrayListFilter searches a snapshot through a supplied listener and publishes the matches by
 * replacing the adapter's list through setItems.
 */
package com.zennetec.servicenow.base;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public abstract class ArrayListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
	/**
	 * Every method reads this field, and setItems replaces the reference, so a list taken earlier
	 * from getItems no longer tracks the adapter after that call.
	 */
	ArrayList<T> items = new ArrayList<>();

	public void addAll(List<T> items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public void addAll(int index, List<T> items) {
		this.items.addAll(index, items);
		notifyDataSetChanged();
	}

	public void addItem(T item) {
		// Null items are ignored and no notification is sent.
		if (item != null) {
			items.add(item);
			// After the append the new item sits at the last index, e.g. a size of 3 notifies
			// position 2.
			this.notifyItemInserted(getItemCount() - 1);
		}
	}

	public void addItem(int index, T item) {
		if (item != null) {
			items.add(index, item);
			notifyItemInserted(index);
		}
	}

	public void clear() {
		items.clear();
		notifyDataSetChanged();
	}

	public boolean contains(T item) {
		return items.contains(item);
	}

	public T getItem(int position) {
		// A position at or past the end logs an error and yields null instead of throwing.
		if (items.size() > position) {
			return items.get(position);
		} else {
			Timber.e("Fetching position " + position + " out of " + items.size() + " invalid");
			return null;
		}
	}

	@Override public int getItemCount() {
		return items.size();
	}

	public List<T> getItems() {
		// Returns the live list, so edits made through it send no notifications.
		return items;
	}

	public int getPosition(T item) {
		return items.indexOf(item);
	}

	public int indexOf(T item) {
		return items.indexOf(item);
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public void notifyItemChanged(T item) {
		// indexOf matches by equals, so the first equal item is refreshed, and -1 (absent)
		// notifies nothing.
		int index = getPosition(item);

		if (index != -1) {
			notifyItemChanged(index);
		}
	}

	public void remove(T item) {
		this.items.remove(item);
		notifyDataSetChanged();
	}

	public void removeAll(List<T> items) {
		this.items.removeAll(items);
		notifyDataSetChanged();
	}

	public void setItems(List<T> items) {
		// Copies the input, so later changes to the caller's list do not reach the adapter.
		this.items = new ArrayList<>(items);
		this.notifyDataSetChanged();
	}

	public int size() {
		return items.size();
	}

	public interface OnFilterListener<T> {
		public boolean isObjectMatch(T object, String query);
	}

	public class ArrayListFilter extends Filter {
		ArrayList<T> originalObjects;
		OnFilterListener<T> filterListener;

		public ArrayListFilter(List<T> objects, OnFilterListener<T> listener) {
			// The snapshot is fixed here, so items added to the adapter after construction are not
			// searched.
			originalObjects = new ArrayList<>(objects);
			filterListener = listener;
		}

		@Override protected FilterResults performFiltering(CharSequence constraint) {
			// The listener receives the query lowercased, e.g. "Disk" arrives as "disk".
			String query = constraint.toString().toLowerCase();
			FilterResults results = new FilterResults();

			if (!TextUtils.isEmpty(query)) {
				ArrayList<T> objects = new ArrayList<>();
				T object;
				Iterator<T> iterator = originalObjects.iterator();
				while (iterator.hasNext()) {
					object = iterator.next();

					if (filterListener.isObjectMatch(object, query)) {
						objects.add(object);
					}
				}

				results.count = objects.size();
				results.values = objects;
			} else {
				results.count = originalObjects.size();
				// An empty query restores the whole snapshot.
				results.values = originalObjects;
			}

			return results;
		}

		@SuppressWarnings("unchecked")
		@Override protected void publishResults(CharSequence constraint, FilterResults results) {
			ArrayList<T> filtered = (ArrayList<T>) results.values;

			// setItems copies the results, so the snapshot list itself is never handed to the
			// adapter.
			setItems(filtered);
		}
	}
}
