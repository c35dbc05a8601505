/*
 * Fragment that shows a filter's rules in a RecyclerView backed by an injected FilterAdapter.
 * create stores the predicate element in the arguments bundle. onCreate, which runs after
 * injection has set filterAdapter, reads it back and gives the adapter the columns list, the
 * predicate and this fragment as its FragmentContextProvider. Until setColumns supplies columns,
 * the loading view stays up and the list is hidden.
 */
package com.zennetec.servicenow.activities.filter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWCompoundPredicateElement;
import com.zennetec.servicenow.network.models.NOWPredicateElement;
import com.zennetec.servicenow.views.LoadingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FilterSetFragment extends NOWFragment implements FragmentContextProvider {
  public final static String EXTRA_PREDICATE = "predicate";
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.loadingView) LoadingView loadingView;
  @Inject FilterAdapter filterAdapter;

  /**
   * An empty list means columns have not arrived yet, which onViewCreated uses to decide whether
   * to show the loading view.
   */
  ArrayList<NOWColumn> columns = new ArrayList<>();

  public static FilterSetFragment create(NOWPredicateElement predicateElement) {
    Timber.d("Creating filter fragment!");
    FilterSetFragment filterSetFragment = new FilterSetFragment();

    Bundle args = new Bundle();
    args.putSerializable(EXTRA_PREDICATE, predicateElement);
    filterSetFragment.setArguments(args);

    return filterSetFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps filterAdapter and columns alive across activity re-creation
    // instead of rebuilding them.
    setRetainInstance(true);
    NOWPredicateElement predicateElement =
        (NOWPredicateElement) getArguments().getSerializable(EXTRA_PREDICATE);

    filterAdapter.setColumns(columns);
    filterAdapter.setPredicateElement(predicateElement);
    filterAdapter.setFragmentContextProvider(this);
  }
  @Override
  public void inject(ContextComponent component) {
    component.inject(this);
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_filtersets, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(filterAdapter);

    if (columns == null || columns.size() == 0) {
      loadingView.show(null);
      recyclerView.setVisibility(View.INVISIBLE);
    }
  }

  public void addRule(NOWCompoundPredicateElement.CompoundPredicateType type) {
    filterAdapter.addSection(type);
    // Targets getItemCount(), one past the last index, to scroll the newly added section into
    // view.
    recyclerView.getLayoutManager().smoothScrollToPosition(recyclerView, null, filterAdapter.getItemCount());
  }

  public boolean isEmptyPredicateElement() {
    return filterAdapter.getItemCount() == 0;
  }

  public void setColumns(List<NOWColumn> nowColumns) {
    // The list is refilled in place, so it stays the same instance that onCreate handed to the
    // adapter.
    columns.clear();
    columns.addAll(nowColumns);
    // Before injection the adapter is null, so only the local copy is updated, and onCreate passes
    // that copy to the adapter later.
    if (filterAdapter != null) {
      filterAdapter.setColumns(nowColumns);
      loadingView.hide();
      recyclerView.setVisibility(View.VISIBLE);
    }
  }
}
