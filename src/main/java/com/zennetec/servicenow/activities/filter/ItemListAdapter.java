/*
 * Single-selection list adapter for any item type. Each cell's text is filled by the callback, and
 * tapping a cell records its position as selected. The tap handler refreshes the old and new
 * positions, so on rebinding the selected cell gets one theme color and every other cell another.
 * Colors are read from ThemingManager on first bind, and deselect clears the selection and redraws
 * all cells.
 */
package com.zennetec.servicenow.activities.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

import timber.log.Timber;

public class ItemListAdapter<T> extends SingleCellArrayListAdapter<T, ItemListAdapter.ItemViewHolder> {
  /**
   * Null means nothing is selected; the value is boxed so that "none" stays distinct from position
   * 0.
   */
  Integer selectedPosition;
  int selectedBackgroundColor;
  int backgroundColor;
  @Inject ThemingManager themingManager;
  private ItemListAdapterCallback<T> callback;

  public ItemListAdapter() {
    super(R.layout.view_simple_cell);
  }

  public interface ItemListAdapterCallback<T> {
    public void onBindTextView(TextView textView, T item, int position);
    public void onItemSelected(T item);
  }

  @Override
  protected void onBindViewHolder(ItemViewHolder holder, T item, final int position) {
    // The listener captures the position given at bind time, so the selection records that
    // position, not the item.
    holder.itemView.setOnClickListener((view) -> {
      Integer oldSelect = selectedPosition;

      selectedPosition = position;

      Timber.e("Changed: " + selectedPosition);

      // The previously selected cell is redrawn so it loses the highlight; on the first tap there
      // is nothing to clear.
      if (oldSelect != null) {
        notifyItemChanged(oldSelect);
      }
      notifyItemChanged(position);

      if (callback != null) {
        callback.onItemSelected(item);
      }
    });

    setupColors();

    Timber.e("Selected: " + selectedPosition);

    if (selectedPosition != null && selectedPosition == position) {
      holder.itemView.setBackgroundColor(selectedBackgroundColor);
    } else {
      holder.itemView.setBackgroundColor(backgroundColor);
    }
    if (callback != null) {
      callback.onBindTextView(holder.textView, item, position);
    }
  }

  @Override
  protected ItemViewHolder onCreateViewHolder(View view) {
    ItemViewHolder itemViewHolder = new ItemViewHolder(view);
    return itemViewHolder;
  }

  public void deselect() {
    selectedPosition = null;
    notifyDataSetChanged();
  }

  private void setupColors() {
    // Both fields being zero means the colors are not loaded yet; they are read once and then
    // cached in the fields.
    if (selectedBackgroundColor == 0 && backgroundColor == 0) {
      selectedBackgroundColor = themingManager.getThemeColor(2131099875);
      backgroundColor = themingManager.getThemeColor(2131099854);
    }
  }

  public static class ItemViewHolder extends InjectedViewHolder {
    @BindView(R.id.textView) TextView textView;

    public ItemViewHolder(View itemView) {
      super(itemView);
    }
    @Override
    public void inject(ContextComponent component) {
      component.inject(this);
    }
  }

  public void setCallback(ItemListAdapterCallback<T> callback) {
    this.callback = callback;
  }
}
