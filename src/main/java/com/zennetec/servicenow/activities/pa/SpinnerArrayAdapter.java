/*
 * Keeps the closed spinner's layout from ArrayAdapter and builds the open dropdown rows from a
 * separate layout and text view id, filling each row with the item's toString text.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Spinner adapter that uses its own layout for the dropdown items.
 */
public class SpinnerArrayAdapter<T> extends ArrayAdapter<T> {
  private int dropdownResource;
  private int dropdownTextViewResourceId;

  public SpinnerArrayAdapter(Context context, int resource, int textViewResourceId, int dropdownResource, int dropdownTextViewResourceId) {
    super(context, resource, textViewResourceId);
    this.dropdownResource = dropdownResource;
    this.dropdownTextViewResourceId = dropdownTextViewResourceId;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // Recycled rows are reused as they are, so they must come from the same dropdown layout.
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(dropdownResource, parent, false);
    }

    T item = getItem(position);
    // A null item shows as empty text.
    String label = item != null ? item.toString() : null;

    TextView dropdownTextView = (TextView) convertView.findViewById(dropdownTextViewResourceId);
    dropdownTextView.setText(label);
    return convertView;
  }
}
