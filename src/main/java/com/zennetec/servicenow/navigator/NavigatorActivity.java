/*
 * Hosts a two-tab browser (apps and favorites) built on a ViewPager, with a search fragment in the
 * same area that is shown or hidden in place of the pager. The pager adapter creates each page
 * fragment, attaches a swipe-refresh listener and starts its fetch through NavigatorDataManager.
 * Fetch callbacks write results into whichever fragment the matching field holds. The search menu
 * item loads the full list when opened and filters it as the text changes. Submitting a query
 * ending in ".list" opens a record list for that table and closes this screen. On recreation,
 * onCreate restores the fragment references and listeners before reapplying the saved search
 * state, and onCreateOptionsMenu then re-expands the search item.
 */
package com.zennetec.servicenow.navigator;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.base.ThemedActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.theming.ThemingManager;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import butterknife.BindView;
import timber.log.Timber;

public class NavigatorActivity extends ThemedActivity {

    /**
     * Pager positions. getItem and the tab lookups in onCreate both depend on these, and getCount
     * returns 2 to match them.
     */
    private static final int TAB_POSITION_APPS = 0;
    private static final int TAB_POSITION_FAVORITES = 1;

    /**
     * Keys under which the fragment manager records the two page fragments in the saved bundle;
     * restoreFragmentReferences reads them back.
     */
    private static final String FRAGMENT_APP = "appFrag";
    private static final String FRAGMENT_FAVORITE = "favFrag";

    private static final String SEARCH_QUERY_STATE = "search_string";
    private static final String IS_SEARCH_ACTIVE_STATE = "search_active";

    @Inject
    IconHelper iconHelper;
    @Inject
    FragmentManager fragmentManager;
    @Inject
    InMemoryCache inMemoryCache;
    @Inject
    ThemingManager themingManager;
    @Inject
    NavigatorDataManager navigatorDataManager;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set by getItem when the pager creates a page, or by restoreFragmentReferences after
     * recreation. Fetch callbacks use whatever these fields hold when the response arrives.
     */
    NavigatorFragment appsNavigatorFragment;
    SearchNavigatorFragment searchNavigatorFragment;
    NavigatorFragment favoritesNavigatorFragment;

    SearchView searchView;
    /**
     * Query restored from saved state and reapplied when the search view expands or the full list
     * arrives. It is reset to "" when the search item collapses.
     */
    CharSequence searchQuery;
    /**
     * True while the search fragment is visible and the pager hidden. Only showSearchFragment and
     * hideSearchFragment change it, and onCreateOptionsMenu reads it to re-expand the search item.
     */
    private boolean isSearchActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigator);

        // The search fragment comes from the layout, so it exists right after setContentView.
        // Pull-to-refresh is off because its data comes from the full list fetched when search
        // opens.
        searchNavigatorFragment = (SearchNavigatorFragment) fragmentManager.findFragmentById(R.id.search_fragment);
        searchNavigatorFragment.setEnableRefresh(false);

        viewPager.setAdapter(new NavigatorFragmentPagerAdapter());
        viewPager.setCurrentItem(TAB_POSITION_APPS);
        // Tabs exist only after setupWithViewPager builds them from the adapter, so the getTabAt
        // calls below must follow it.
        tabLayout.setupWithViewPager(viewPager);
        // The tabs are looked up by the same positions getItem uses for the pages.
        tabLayout.getTabAt(TAB_POSITION_APPS).setIcon(iconHelper.getNavigatorAppsIcon()).setText(R.string.navigator_tab_apps);
        tabLayout.getTabAt(TAB_POSITION_FAVORITES).setIcon(iconHelper.getNavigatorFavoriteIcon()).setText(R.string.navigator_tab_favorites);

        tabLayout.setSelectedTabIndicatorColor(themingManager.getThemeColor(R.color.leftNavBackgroundColor));

        tabLayout.setSelectedTabIndicatorHeight(getResources().getDimensionPixelSize(R.dimen.navigator_tab_indicator_height));

        ColorDrawable drawable = new ColorDrawable(themingManager.getThemeColor(R.color.topBarBackgroundColor));
        tabLayout.setBackground(drawable);

        // A null saved query comes back as "" because of the default. This matters because
        // onSaveInstanceState stores null when the menu was never created.
        if (savedInstanceState != null) {
            restoreFragmentReferences(savedInstanceState);
            searchQuery = savedInstanceState.getCharSequence(SEARCH_QUERY_STATE, "");
            if (savedInstanceState.getBoolean(IS_SEARCH_ACTIVE_STATE)) {
                // On a fresh instance the flag is false, so this fully shows the overlay and sets
                // it true for onCreateOptionsMenu.
                showSearchFragment();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setIcon(iconHelper.getSearchIcon());
        searchView = (SearchView) searchItem.getActionView();

        // Opening search fetches the full list first. Only on success is the list handed to the
        // search fragment, the tabs hidden and the saved query put back without submitting it. A
        // failure changes nothing on screen.
        searchView.setOnSearchClickListener(v -> {
            navigatorDataManager.fetchFullList(new NOWCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> response) {
                    // The response can arrive after the activity has started finishing, been
                    // destroyed or begun recreation, when its views must not be touched.
                    if (NavigatorActivity.this.isFinishing() || NavigatorActivity.this.isDestroyed()
                            || NavigatorActivity.this.isChangingConfigurations()) {
                        return;
                    }
                    searchNavigatorFragment.setFullList(response);
                    hideSearchFragment();

                    tabLayout.setVisibility(View.GONE);
                    searchView.setQuery(searchQuery, false);
                }

                @Override
                public void onFailure(NOWError error) {

                }
            });
        });
        // Returning false lets SearchView carry out its own close behaviour after the pager and
        // tabs are shown again.
        searchView.setOnCloseListener(() -> {
            hideSearchFragment();
            tabLayout.setVisibility(View.VISIBLE);
            return false;
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Timber.i("Search Submit: " + query);
                searchView.clearFocus();
                launchRecordActivityOnListMatch(query);
                return true;
            }

            // Example: " incident.list " is trimmed to "incident.list", which matches, and 13
            // minus the 5-character suffix leaves "incident". A bare ".list" fails because ".+"
            // needs at least one character before the suffix. Queries that do not match do nothing
            // beyond the focus clearing in onQueryTextSubmit.
            private void launchRecordActivityOnListMatch(String potentialListQuery) {
                potentialListQuery = potentialListQuery.trim();
                String regex = ".+(\\.list)$";
                boolean matches = Pattern.matches(regex, potentialListQuery);
                if (matches) {
                    int listSuffixLength = ".list".length();
                    String tableName = potentialListQuery.substring(0, potentialListQuery.length() - listSuffixLength);
                    RecordListActivity.launch(NavigatorActivity.this, null, tableName, null, null);
                    finish();
                }
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Timber.i("Search change: " + newText);
                // Empty text brings the pager back. Any other text shows the overlay, which is a
                // no-op if it is already visible, and filters the search fragment's list.
                if (newText.isEmpty()) {
                    hideSearchFragment();
                } else {
                    showSearchFragment();
                    searchNavigatorFragment.filter(newText);
                }
                return true;
            }
        });

        // Expanding reapplies the saved query. Collapsing shows the tabs, drops the saved query
        // and rebuilds the menu through onCreateOptionsMenu. Returning true lets both actions
        // proceed.
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                searchView.setQuery(searchQuery, false);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                tabLayout.setVisibility(View.VISIBLE);
                searchQuery = "";
                //Request to reset ActionBar to default menu
                NavigatorActivity.this.invalidateOptionsMenu();
                return true;
            }
        });
        // After recreation with search active, the item is expanded here, after the expand
        // listener is set, so that listener puts the restored query back.
        if (isSearchActive) {
            MenuItemCompat.expandActionView(searchItem);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the screen with a slide-out-bottom animation that mirrors the
        // slide-in used by launch.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overrideDismissAnimation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Favorites are reloaded only when the favorite-editing screen reports RESULT_OK.
        if ((requestCode == EditFavoriteContainerActivity.REQUEST_CODE) && (resultCode == Activity.RESULT_OK)) {
            fetchFavorites();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragmentManager.putFragment(outState, FRAGMENT_APP, appsNavigatorFragment);
        fragmentManager.putFragment(outState, FRAGMENT_FAVORITE, favoritesNavigatorFragment);
        // searchView is null until the options menu has been created, so the saved query can be
        // null.
        CharSequence query = searchView != null ? searchView.getQuery() : null;
        outState.putCharSequence(SEARCH_QUERY_STATE, query);
        outState.putBoolean(IS_SEARCH_ACTIVE_STATE, isSearchActive);
    }

    /**
     * During rotation the fragment state onCreatView etc gets called, the fragments are no longer truly nested however according to the fragment manager
     * So restore methods to keep callbacks the same original
     */
    private void restoreFragmentReferences(Bundle savedInstanceState) {
        // FragmentPagerAdapter skips getItem for pages the fragment manager already holds, so
        // after recreation no fetch starts and refresh listeners have to be attached here.
        appsNavigatorFragment = (NavigatorFragment) fragmentManager.getFragment(savedInstanceState, FRAGMENT_APP);
        appsNavigatorFragment.setOnRefreshListener(new AppsRefreshListener());

        favoritesNavigatorFragment = (NavigatorFragment) fragmentManager.getFragment(savedInstanceState, FRAGMENT_FAVORITE);
        favoritesNavigatorFragment.setOnRefreshListener(new FavoritesRefreshListener());
    }

    /**
     * Starts this screen sliding in from the bottom while the calling activity holds its position.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NavigatorActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold_position);
    }

    private void overrideDismissAnimation() {
        overridePendingTransition(R.anim.hold_position, R.anim.slide_out_bottom);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    /**
     * Does nothing when the overlay is already hidden. INVISIBLE keeps the search fragment laid
     * out and only toggles what is drawn.
     */
    final void hideSearchFragment() {
        if (!isSearchActive) {
            return;
        }
        isSearchActive = false;
        searchNavigatorFragment.getView().setVisibility(View.INVISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing when the overlay is already shown, so repeated text changes do not touch the
     * views again.
     */
    private void showSearchFragment() {
        if (isSearchActive) {
            return;
        }
        isSearchActive = true;
        searchNavigatorFragment.getView().setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.INVISIBLE);
    }

    /**
     * A swipe-down on a page starts a new fetch, and the fetch callback stops the spinner.
     */
    private class FavoritesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            fetchFavorites();
        }
    }

    private class AppsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            fetchApps();
        }
    }

    private class NavigatorFragmentPagerAdapter extends FragmentPagerAdapter {

        public NavigatorFragmentPagerAdapter() {
            super(fragmentManager);
        }

        /**
         * Each call creates a new fragment, stores it in its field, attaches a refresh listener
         * and starts the fetch at once. Positions other than 0 and 1 return null, which getCount's
         * value of 2 keeps out of range.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == TAB_POSITION_APPS) {
                NavigatorFragment navigatorFragment = new NavigatorFragment();
                appsNavigatorFragment = navigatorFragment;
                navigatorFragment.setOnRefreshListener(new AppsRefreshListener());
                fetchApps();
                return navigatorFragment;
            } else if (position == TAB_POSITION_FAVORITES) {
                NavigatorFragment navigatorFragment = (NavigatorFragment) Fragment.instantiate(NavigatorActivity.this, NavigatorFragment.class.getName());
                favoritesNavigatorFragment = navigatorFragment;
                favoritesNavigatorFragment.setOnRefreshListener(new FavoritesRefreshListener());
                fetchFavorites();
                return navigatorFragment;
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

    private void fetchApps() {
        // Success replaces the page data and stops the spinner. Failure only stops the spinner and
        // leaves the old data in place.
        navigatorDataManager.fetchApps(new NOWCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> response) {
                appsNavigatorFragment.updateData(response);
                appsNavigatorFragment.setRefreshing(false);
            }

            @Override
            public void onFailure(NOWError error) {
                appsNavigatorFragment.setRefreshing(false);
            }
        }, true, true);
    }

    private void fetchFavorites() {
        // Works like fetchApps for the favorites page. It is also called after the
        // favorite-editing screen returns RESULT_OK.
        navigatorDataManager.fetchFavorites(new NOWCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> response) {
                favoritesNavigatorFragment.updateData(response);
                favoritesNavigatorFragment.setRefreshing(false);
            }

            @Override
            public void onFailure(NOWError error) {
                favoritesNavigatorFragment.setRefreshing(false);
            }
        }, true);
    }

}
