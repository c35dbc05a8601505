/*
 * Loads the home screen through loader 0, held by the activity's support LoaderManager, and shows
 * its pages in a ViewPager, with a row of indicator dots and a title reported to the hosting
 * activity. onCreate builds the pager adapter, onViewCreated attaches it, and onActivityCreated
 * starts the loader. Each onLoadFinished passes the result to updateHomeScreen, which fills the
 * adapter, picks or clamps the selected page, and then refreshes the dots and the title. The retry
 * snackbar, a favorites change seen in onResume, and two event bus events all force the same
 * loader to reload. lastSelectedIndex is shared by the page listener, the saved state and page
 * selection.
 */
package com.zennetec.servicenow.activities.main;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.loaders.HomeScreenLoader;
import com.zennetec.servicenow.base.NOWFragment;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWHomePage;
import com.zennetec.servicenow.network.models.NOWHomeScreen;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.LoadingView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Loads the home screen and shows its pages in a {@link ViewPager} with page indicators.
 */
public class HomeFragment extends NOWFragment implements LoaderManager.LoaderCallbacks<NOWData<NOWHomeScreen>> {

    /**
     * Bundle key under which onSaveInstanceState stores lastSelectedIndex and onViewCreated reads
     * it back.
     */
    private static final String SELECTED_PAGE_KEY = "selected_page_key";
    /**
     * Set by the view binding; shown in onCreateLoader and hidden in onLoadFinished.
     */
    LoadingView loadingView;
    @Inject
    FragmentManager fragmentManager;
    @Inject
    HomeScreenAPIManager homeScreenAPIManager;
    @Inject
    Context context;
    @Inject
    LayoutInflater layoutInflater;
    @Inject
    ThemingManager themingManager;
    /**
     * Checked in onResume; when set, loader 0 is forced to reload and the flag is cleared.
     */
    @Inject
    FavoriteModifiedState favoriteModifiedState;

    /**
     * The hosting activity, cast in onActivityCreated; the cast throws ClassCastException if the
     * activity does not implement UpdateTitleListener.
     */
    UpdateTitleListener titleUpdatedListener;
    ViewPager viewPager;
    /**
     * Position of the current pager page; written by the page listener, restored from saved state,
     * and clamped in setSelectedHomePage.
     */
    int lastSelectedIndex;
    LinearLayout pageIndicatorLinearLayout;
    /**
     * True only when the view was created without saved state; the first updateHomeScreen then
     * chooses the starting page and clears it.
     */
    boolean isInitialLoad;
    HomeScreenPagerAdapter homeScreenPagerAdapter;
    LoaderManager supportLoaderManager;
    /**
     * Last screen passed to updateHomeScreen; null until then, which notifyTitleUpdatedListeners
     * checks before reading it.
     */
    NOWHomeScreen homeScreen;

    interface UpdateTitleListener {
        void onPageTitleUpdated(Optional<String> title);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Later calls reach the loader through getLoader(0) on this activity-level manager, so the
        // same id must be used everywhere.
        supportLoaderManager = ((FragmentActivity) getActivity()).getSupportLoaderManager();
        // Start the home screen loader
        supportLoaderManager.initLoader(0, null, this);
        // If onLoadFinished runs before this assignment, notifyTitleUpdatedListeners sees null and
        // skips the title update.
        titleUpdatedListener = (UpdateTitleListener) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists so that onViewCreated can attach it and updateHomeScreen
        // can feed it; the child fragment manager ties the page fragments to this fragment.
        homeScreenPagerAdapter = new HomeScreenPagerAdapter(getChildFragmentManager());
    }

    @Override
    public Loader<NOWData<NOWHomeScreen>> onCreateLoader(int id, Bundle args) {
        // Show the loading view before we start the HomeScreenLoader
        loadingView.show(null);
        return new HomeScreenLoader(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void onLoadFinished(Loader<NOWData<NOWHomeScreen>> loader, NOWData<NOWHomeScreen> data) {
        // Data has been loaded, drop the loading view
        loadingView.hide();
        // Posted before the result is checked, so listeners learn that the refresh ended on both
        // success and failure.
        eventBus.post(new OnHomeScreenDoneRefreshingEvent());

        // A failed result still shows whatever home screen the loader's getData holds, so an
        // earlier screen can stay visible behind the retry snackbar.
        if (data != null && !data.isSuccessful()) {
            showLoadingError();
            // Fall back to the data the loader still holds
            NOWData<NOWHomeScreen> loaderData = ((HomeScreenLoader) loader).getData();
            if (loaderData != null && loaderData.getData() != null) {
                updateHomeScreen(loaderData.getData());
            }
        } else {
            // A null result or null payload leaves the pager as it was.
            if (data != null && data.getData() != null) {
                updateHomeScreen(data.getData());
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<NOWData<NOWHomeScreen>> loader) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after forcing the reload, so a later resume does not reload
        // again unless favorites change once more.
        if (favoriteModifiedState.isModified()) {
            supportLoaderManager.getLoader(0).forceLoad();
            favoriteModifiedState.setModified(false);
        }
        // Runs on every resume, even without a reload, so the pager queries its adapter again.
        homeScreenPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_PAGE_KEY, lastSelectedIndex);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            // The restored index takes effect at the next updateHomeScreen, because isInitialLoad
            // stays false and setSelectedHomePage keeps it, clamped only to the page count.
            lastSelectedIndex = savedInstanceState.getInt(SELECTED_PAGE_KEY);
        } else {
            isInitialLoad = true;
        }

        // Runs for each new view, so the adapter is attached to the new ViewPager and a fresh
        // listener is added to it.
        viewPager.setAdapter(homeScreenPagerAdapter);
        viewPager.addOnPageChangeListener(new HomePageChangedListener());

        viewPager.setBackgroundColor(themingManager.getThemeColor(R.color.now_home_background));
    }

    /**
     * Tracks the selected page and updates the page indicators and title.
     */
    private class HomePageChangedListener implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Tracks the position during a drag as well, but redraws the dots and the title only
            // in onPageSelected.
            lastSelectedIndex = position;
        }

        @Override
        public void onPageSelected(int position) {
            lastSelectedIndex = position;
            updatePageIndicators(position);
            notifyTitleUpdatedListeners(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * The indefinite snackbar stays until it is dismissed; retry forces loader 0, and its result
     * comes back through onLoadFinished.
     */
    public void showLoadingError() {
        Snackbar.make(viewPager, R.string.home_screen_loading_error, Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.retry).toUpperCase(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        supportLoaderManager.getLoader(0).forceLoad();

                    }
                })
                .show();
    }

    /**
     * Order matters: the adapter gets the new screen before setSelectedHomePage clamps against its
     * count, and the field is set before the dots and the title read it.
     */
    public void updateHomeScreen(NOWHomeScreen homeScreen) {
        this.homeScreen = homeScreen;
        homeScreenPagerAdapter.setHomeScreen(homeScreen);
        setSelectedHomePage(homeScreen);
        updatePageIndicators(lastSelectedIndex);
        notifyTitleUpdatedListeners(lastSelectedIndex);
    }

    /**
     * Selects the initial page on the first load, or restores the last selected page.
     */
    private void setSelectedHomePage(NOWHomeScreen homeScreen) {
        if (isInitialLoad) {
            // Select position 0 or 1, as
            // some instances won't have a favorites page
            isInitialLoad = false;

            // Example: a collection is present and favorites are shown, so the start index is 1,
            // the first page after favorites; otherwise it is 0.
            if (!homeScreen.getHomeScreenCollection().isPresent() ||
                    homeScreen.getHomeScreenCollection().get()
                            .shouldHideFavoritesPage()) {
                lastSelectedIndex = 0;
            } else {
                lastSelectedIndex = 1;
            }
        }

        // Handle the case if a tab is removed and we were on the last
        if (homeScreenPagerAdapter.getCount() <= lastSelectedIndex) {
            lastSelectedIndex = homeScreenPagerAdapter.getCount() - 1;
        }
        viewPager.setCurrentItem(lastSelectedIndex);
    }

    @Subscribe
    public void OnActivityResult(OnActivityResultEvent activityResultEvent) {
        // Only EditFavoriteContainerActivity.REQUEST_CODE with RESULT_OK forces a reload. Every
        // other result is ignored.
        if (activityResultEvent.getRequestCode() == EditFavoriteContainerActivity.REQUEST_CODE
                && activityResultEvent.getResultCode() == Activity.RESULT_OK) {
            supportLoaderManager.getLoader(0).forceLoad();
        }
    }

    @Subscribe
    public void onHomeScreenRefreshed(HomeScreenShouldRefreshEvent s) {
        // Any HomeScreenShouldRefreshEvent forces a reload, whatever the event holds.
        supportLoaderManager.getLoader(0).forceLoad();
    }

    private void notifyTitleUpdatedListeners(int position) {
        // Skipped until a home screen has loaded and the listener has been attached.
        if (homeScreen != null &&
                titleUpdatedListener != null) {
            Optional<String> nextPage = titleForPosition(position);
            titleUpdatedListener.onPageTitleUpdated(nextPage);
        }
    }

    /**
     * Returns a title only for a page whose title position is NAVIGATION_BAR; there is none with
     * no collection, on the favorites position, or out of range. Example: favorites shown,
     * position 2 maps to pages.get(1).
     */
    private Optional<String> titleForPosition(int position) {
        if (!homeScreen.getHomeScreenCollection().isPresent()) {
            return Optional.absent();
        }

        NOWHomePage homePage;
        List<NOWHomePage> homePages = homeScreen.getHomeScreenCollection().get().getPages();
        // Without a favorites page the positions map directly; otherwise they are shifted by 1
        if (homeScreen.hideFavoritesPage()) {
            if (position >= homePages.size()) {
                return Optional.absent();
            }
            homePage = homePages.get(position);
        } else {
            if (position == 0) {
                return Optional.absent();
            }
            int actualIndex = position - 1;
            if (actualIndex >= homePages.size()) {
                return Optional.absent();
            }
            homePage = homePages.get(actualIndex);
        }
        if (homePage != null &&
                homePage.getTitlePosition() == NOWHomePage.TitlePosition.NAVIGATION_BAR) {
            return homePage.getTitle();
        }

        return Optional.absent();
    }

    /**
     * Rebuilds every dot on each call: with one page or fewer the row is hidden; otherwise the
     * accent layout is inflated for the selected position and the plain layout for the rest.
     */
    private void updatePageIndicators(int position) {
        int pageCount = calculateTotalPageCount();

        if (pageCount <= 1) {
            pageIndicatorLinearLayout.setVisibility(View.INVISIBLE);
            return;
        }

        pageIndicatorLinearLayout.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            if (i == position) {
                layoutInflater.inflate(R.layout.now_page_indicators_layout_accent, pageIndicatorLinearLayout, true);
            } else {
                layoutInflater.inflate(R.layout.now_page_indicators_layout, pageIndicatorLinearLayout, true);
            }
        }

        for (int i = 0; i < pageIndicatorLinearLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) pageIndicatorLinearLayout.getChildAt(i).findViewById(R.id.imgview_screen_page);
            // Every dot's drawable, the selected one included, is tinted with the theme's accent
            // color.
            imageView.getDrawable().setColorFilter(themingManager.getThemeColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        }
        pageIndicatorLinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Examples: no collection gives 1; favorites shown with 3 pages gives 4; favorites hidden with
     * 0 pages gives 1, so the dots stay hidden.
     */
    private int calculateTotalPageCount() {
        if (!homeScreen.getHomeScreenCollection().isPresent()) {
            return 1;
        }
        List<NOWHomePage> homePages = homeScreen.getHomeScreenCollection().get().getPages();
        if (homeScreen.hideFavoritesPage()) {
            return !homePages.isEmpty() ? homePages.size() : 1;
        }
        return homePages.size() + 1;
    }
}
