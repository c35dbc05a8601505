/*
 * Multi-select list adapter that shows each Value as a labelled checkbox and tracks the checked
 * ones in selectedValues. Binding sets each checkbox from that list and installs a listener that
 * adds or removes the item and reports the whole list to the OnChangeListener. setSelectedValues
 * rebuilds the selection by matching each item's value against the given strings.
 */
package com.zennetec.servicenow.activities.filter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.SingleCellArrayListAdapter;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.network.models.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiValueAdapter extends SingleCellArrayListAdapter<Value, MultiValueAdapter.MultiViewHolder> {

  public class MultiViewHolder extends InjectedViewHolder {
    @BindView(R.id.checkBox) CheckBox checkBox;

    public MultiViewHolder(View itemView) {
      super(itemView);
    }
    @Override
    public void inject(ContextComponent component) {
      component.inject(this);
    }
  }

  OnChangeListener onChangeListener;
  /**
   * Membership is decided by Value.equals through contains and remove. setSelectedValues replaces
   * this list rather than changing it.
   */
  List<Value> selectedValues = new ArrayList<>();

  public MultiValueAdapter() {
    super(R.layout.view_cell_multi_select);
  }

  public List<Value> getSelectedValues() {
    return selectedValues;
  }

  @Override
  protected void onBindViewHolder(MultiViewHolder holder, final Value item, int position) {
    holder.checkBox.setText(item.getLabel());

    // The old listener is cleared first, so setChecked on a recycled view does not fire the
    // previous item's handler and change the selection.
    holder.checkBox.setOnCheckedChangeListener(null);
    holder.checkBox.setChecked(selectedValues.contains(item));
    holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        // The contains check keeps an item from being added twice.
        if (!selectedValues.contains(item)) {
          selectedValues.add(item);
        }
      } else {
        selectedValues.remove(item);
      }

      if (onChangeListener != null) {
        onChangeListener.onChange(selectedValues);
      }
    });
  }

  @Override
  protected MultiViewHolder onCreateViewHolder(View view) {
    return new MultiViewHolder(view);
  }

  public void setSelectedValues(String initialValue) {
    // For "a,b" the split gives ["a", "b"], and items whose getValue() equals either string become
    // selected. initialValue must not be null.
    String[] multiValues = initialValue.split(",");
    setSelectedValues(Arrays.asList(multiValues));
  }

  public void setSelectedValues(List<String> multiValues) {
    List<Value> selected = new ArrayList<>();
    for (int i = 0; i < getItems().size(); i++) {
      Value value = getItem(i);
      if (multiValues.contains(value.getValue())) {
        selected.add(value);
      }
    }
    selectedValues = selected;
    notifyDataSetChanged();
  }

  public void setOnChangeListener(OnChangeListener onChangeListener) {
    this.onChangeListener = onChangeListener;
  }

  public interface OnChangeListener {
    void onChange(List<Value> selectedValues);
  }
}
