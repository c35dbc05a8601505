/*
 * Supplies the fragments of a swipeable home screen from a NOWHomeScreen given to setHomeScreen.
 * Position 0 is a favorites page unless the screen hides it. The remaining positions map to the
 * pages of the optional home page collection. setHomeScreen stores the model and calls
 * notifyDataSetChanged, after which getCount and getItem read the new model.
 */
package com.zennetec.servicenow.activities.main;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWHomePage;
import com.zennetec.servicenow.network.models.NOWHomePageCollection;
import com.zennetec.servicenow.network.models.NOWHomeScreen;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenPagerAdapter extends FragmentStatePagerAdapter {

    private NOWHomeScreen homeScreen;

    public HomeScreenPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // With no home screen set yet the pager has no pages, and getItem falls back to an empty
        // Fragment.
        if (homeScreen == null) {
            return 0;
        }
        // Example: with favorites shown and a collection of 3 pages the count is 1 + 3 = 4; with
        // favorites hidden and no collection it is 0.
        int count = homeScreen.hideFavoritesPage() ? 0 : 1;
        if (homeScreen.getHomeScreenCollection().isPresent()) {
            NOWHomePageCollection collection = homeScreen.getHomeScreenCollection().get();
            count += collection.getPages().size();
        }

        return count;
    }

    @Override
    public Fragment getItem(int position) {
        if (homeScreen == null) {
            return new Fragment();
        }

        if (position == 0 && !homeScreen.hideFavoritesPage()) {
            // Each NOWFavorite is wrapped in a HomeFavoriteWidget, in the same order, before the
            // list reaches the favorites fragment.
            List<HomeFavoriteWidget> widgets = new ArrayList<>(homeScreen.getFavorites().size());
            for (NOWFavorite favorite : homeScreen.getFavorites()) {
                widgets.add(new HomeFavoriteWidget(favorite));
            }

            return HomeFavoritesFragment.getInstance(widgets);
        }

        // With favorites shown, position 2 maps to pageIndex 1; with them hidden, position 2 maps
        // to pageIndex 2.
        int pageIndex = homeScreen.hideFavoritesPage() ? position : position - 1;
        if (!homeScreen.getHomeScreenCollection().isPresent()) {
            return new Fragment();
        }

        NOWHomePage page = homeScreen.getHomeScreenCollection().get().getPages().get(pageIndex);
        return HomePageFragment.newInstance(page);
    }

    public void setHomeScreen(NOWHomeScreen homeScreen) {
        this.homeScreen = homeScreen;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
