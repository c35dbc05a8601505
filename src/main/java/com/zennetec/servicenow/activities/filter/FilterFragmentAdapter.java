/*
 * Pages through a filter editor: one FilterSetFragment per predicate element held by the injected
 * store, followed by a final NewFilterHelpFragment. Fragments are tracked by position as they are
 * instantiated, so callers can reach a live FilterSetFragment. The columns list is saved by
 * Icepick and passed to each new filter page.
 */
package com.zennetec.servicenow.activities.filter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.NOWPredicateElement;

import icepick.State;

import java.util.ArrayList;

import javax.inject.Inject;

public class FilterFragmentAdapter extends FragmentStatePagerAdapter {

  @Inject PredicateElementContextStore predicateStore;
  @State ArrayList<NOWColumn> columns = new ArrayList<>();

  /**
   * Maps a position to the fragment instantiated there. instantiateItem adds entries and
   * destroyItem removes them.
   */
  SparseArray<Fragment> fragments = new SparseArray<>();

  public FilterFragmentAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    // The entry is found by the fragment itself, not by the position argument.
    int fragmentPosition = fragments.indexOfValue(fragment);
    if (fragmentPosition >= 0) {
      fragments.remove(fragments.keyAt(fragmentPosition));
    }
    super.destroyItem(container, position, object);
  }

  @Override
  public int getCount() {
    // The extra page is the help page, so an empty store still gives a count of 1.
    return predicateStore.getPredicateElements().size() + 1;
  }

  @Override
  public int getItemPosition(Object object) {
    // Reports every page as changed, so the pager recreates all pages after notifyDataSetChanged
    // and they follow the store's current list.
    return POSITION_NONE;
  }

  /**
   * Returns absent for positions without a tracked fragment and for the help page.
   */
  public Optional<FilterSetFragment> getFilterSetFragment(int position) {
    if (fragments.indexOfKey(position) >= 0) {
      Fragment frag = fragments.get(position);
      return frag instanceof FilterSetFragment
          ? Optional.fromNullable((FilterSetFragment) frag)
          : Optional.absent();
    }
    return Optional.absent();
  }

  @Override
  public Fragment getItem(int position) {
    // Example: with two stored elements, positions 0 and 1 are filter sets and position 2 is help.
    return position < predicateStore.getPredicateElements().size()
        ? createFragment(predicateStore.getPredicateElements().get(position))
        : new NewFilterHelpFragment();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment f = (Fragment) super.instantiateItem(container, position);
    fragments.put(position, f);
    return f;
  }

  private Fragment createFragment(NOWPredicateElement predicateElement) {
    FilterSetFragment fragment = FilterSetFragment.create(predicateElement);
    fragment.setColumns(columns);
    return fragment;
  }

  public void setColumns(ArrayList<NOWColumn> columns) {
    // Keeps the given list itself, not a copy.
    this.columns = columns;
  }
}
