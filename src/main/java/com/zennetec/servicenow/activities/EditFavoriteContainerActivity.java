/*
 * Lets the user create, edit or delete a favorite and, when a home widget is passed in, change
 * that widget's visualization. It is launched for result either with a HomeFavoriteWidget extra to
 * edit, or with title, path and type extras for a new favorite. A ViewPager always shows the
 * favorite editor and adds a visualization tab only when a widget was passed. The adapter records
 * the fragments it instantiates in favoriteFragment and widgetFragment, which the save handler
 * reads. While a request runs, the save and delete buttons are swapped for a spinner.
 */
package com.zennetec.servicenow.activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment;
import com.zennetec.servicenow.base.ThemedActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWVisualization;
import com.zennetec.servicenow.network.models.NOWVisualizationType;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import timber.log.Timber;

public class EditFavoriteContainerActivity extends ThemedActivity {

    /**
     * Both launch methods pass this to startActivityForResult, so callers match their
     * onActivityResult against it.
     */
    public static final int REQUEST_CODE = 11;
    /**
     * Key under which a successful save returns the edited widget in the result intent.
     */
    public static final String RESULT_DATA = "result";

    private static final String TITLE_KEY = "title";
    private static final String PATH_KEY = "path";
    private static final String TYPE_KEY = "type";
    private static final String HOME_WIDGET_KEY = "home_widget";


    @Inject
    FavoritesAPIManager favoritesAPIManager;
    @Inject
    ThemingManager themingManager;
    @Inject
    SessionManager sessionManager;
    @Inject
    DebugSharedPreferences debugSharedPreferences;

    @BindView(R.id.inc_pb_favorite_spinner)
    ProgressBar progressBar;
    @BindView(R.id.inc_iv_favorite_save)
    ImageView saveImageView;
    @BindView(R.id.inc_iv_favorite_reset)
    ImageView deleteImageVIew;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Null when launched for a new favorite; it decides the tab count and whether a save or delete
     * reports RESULT_OK with widget data.
     */
    @Nullable
    @InjectExtra(HOME_WIDGET_KEY)
    HomeFavoriteWidget homeFavoriteWidget;


    /**
     * Backing favorite of the widget, or null for a new favorite; null hides the delete button and
     * leaves the save with no favorite id.
     */
    NOWFavorite favorite;
    /**
     * Set by the adapter's instantiateItem; widgetFragment stays null unless the second tab was
     * instantiated.
     */
    EditFavoriteFragment favoriteFragment;
    EditWidgetFragment widgetFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_favorite_container);

        if (homeFavoriteWidget != null) {
            favorite = homeFavoriteWidget.getBackingFavorite();
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Customize Favorite");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        // Selected and unselected tab text share one color, so only the indicator marks the
        // current tab.
        tabLayout.setSelectedTabIndicatorColor(themingManager.getThemeColor(R.color.favorites_tabstrip_accent));
        tabLayout.setSelectedTabIndicatorHeight(getResources().getDimensionPixelSize(R.dimen.edit_favorite_tab_layout_indicator_height));
        int tabTextColor = themingManager.getThemeColor(R.color.graydient88);
        tabLayout.setTabTextColors(tabTextColor, tabTextColor);

        final ColorDrawable tabsBackground = new ColorDrawable(themingManager.getThemeColor(R.color.white));
        tabLayout.setBackground(tabsBackground);

        // The adapter must be on the pager before setupWithViewPager, which builds the tabs from
        // its count and page titles.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        hideButtons(false);
    }

    /**
     * true shows only the spinner; false shows save, shows delete only when a favorite exists, and
     * hides the spinner.
     */
    private void hideButtons(boolean isSaving) {
        if (isSaving) {
            saveImageView.setVisibility(View.GONE);
            deleteImageVIew.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            saveImageView.setVisibility(View.VISIBLE);
            deleteImageVIew.setVisibility(favorite == null ? View.GONE : View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void inject(@NonNull ContextComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.inc_iv_favorite_reset})
    public void onClickDeleteFavorite() {
        // Without a server id there is nothing to delete, so the tap is ignored.
        if (favorite == null || !favorite.getId().isPresent()) {
            return;
        }
        hideButtons(true);

        favoritesAPIManager
                .deleteFavorite(favorite.getId().get())
                .subscribe(response -> {
                    // RESULT_OK is set only when editing a widget; otherwise the activity finishes
                    // with the default RESULT_CANCELED.
                    if (homeFavoriteWidget != null) {
                        setResult(Activity.RESULT_OK, null);
                    }
                    finish();
                }, error -> {
                    Timber.e(getResources().getString(R.string.edit_favorite_could_not_delete_message));
                    Timber.e(error);
                    // On failure the buttons come back and the activity stays open so the user can
                    // retry.
                    hideButtons(false);
                    Toast.makeText(getApplicationContext(), R.string.favorite_delete_error, Toast.LENGTH_LONG).show();
                });
    }

    @OnClick({R.id.inc_iv_favorite_save})
    public void onClickSaveToServer() {
        hideButtons(true);

        // Null when there is no favorite or it has no id; the visualization step below is skipped
        // in that case.
        String favoriteId = favorite != null ? favorite.getId().orNull() : null;

        //Save favorite
        favoritesAPIManager.createFavorite(
                favoriteId, // can be null
                favoriteFragment.getPathString(),
                favoriteFragment.getSelectedColor(),
                favoriteFragment.getTitleString(),
                favoriteFragment.getSelectedIcon(),
                new NOWCallback<NOWFavorite>() {
                    @Override
                    public void onSuccess(NOWFavorite response) {
                        Intent intent = new Intent();
                        if (homeFavoriteWidget != null) {
                            intent.putExtra(RESULT_DATA, homeFavoriteWidget);
                        }
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(NOWError error) {
                        Timber.e("%s", error);
                        hideButtons(false);
                        Toast.makeText(getApplicationContext(), R.string.favorite_save_error, Toast.LENGTH_LONG).show();
                    }
                });

        // The visualization step runs only when the session reports isInstanceIstanbulOrLater or
        // the debug preference forces the Helsinki home screen. It is sent right after
        // createFavorite without waiting for that result, and its own outcome is only logged.
        if (!sessionManager.isInstanceIstanbulOrLater() && !debugSharedPreferences.isForcedHelsinkiHomeScreen()) {
            return;
        }

        if (widgetFragment == null) {
            // Widget UI was never shown in this action
            return;
        }

        // Save visualization (or delete! if the user has set the viz to "DEFAULT")
        HomeFavoriteWidget widget = widgetFragment.getEditedWidget();
        // A visualization is written only for an existing favorite with a non-empty id, and only
        // when the edited widget carries one.
        if (favoriteId == null || favoriteId.isEmpty() || widget == null || !widget.getVisualization().isPresent() ) {
           return;
        }
        NOWVisualization visualization = widget.getVisualization().get();

        // The DEFAULT visualization is applied by deleting the existing visualization
        if (visualization.getType() == NOWVisualizationType.DEFAULT) {
            favoritesAPIManager.deleteVisualization(favoriteId)
                    .subscribe(response -> {
                        Timber.d("Success deleting visualization");
                    }, error -> {
                        Timber.d(error, getResources().getString(R.string.edit_favorite_could_not_delete_visualization_message));
                    });
        } else {
            // Save visualization
            favoritesAPIManager.saveVisualization(favoriteId, visualization)
                    .subscribe(response -> {
                        Timber.d("Success saving visualization");
                    }, error -> {
                        Timber.d(error, getResources().getString(R.string.edit_favorite_could_not_save_visualization_message));
                    });
        }
    }

    /**
     * Starts the edit container as a request for an existing home favorite widget
     */
    public static void launch(Activity activity, HomeFavoriteWidget homeFavoriteWidget) {
        // The literal "home_widget" equals HOME_WIDGET_KEY, the key the extra injector reads back
        // into homeFavoriteWidget.
        Intent intent = new Intent(activity, EditFavoriteContainerActivity.class);
        intent.putExtra("home_widget", homeFavoriteWidget);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Starts an edit container as a request for a new favorite
     * @param title     the title passed as an extra
     * @param path      the path passed as an extra
     * @param type      the type passed as an extra
     */
    public static void launch(Activity activity, String title, String path, NOWFavorite.FavoriteType type) {
        // No widget extra is set, so the activity opens with a single tab and no delete button.
        Intent intent = new Intent(activity, EditFavoriteContainerActivity.class);
        Bundle extras = new Bundle();
        extras.putString(TITLE_KEY, title);
        extras.putString(PATH_KEY, path);
        extras.putSerializable(TYPE_KEY, type);
        intent.putExtras(extras);

        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    private void setupViewPager(ViewPager viewPager) {
        // Uses the framework FragmentManager because this adapter pages android.app.Fragment
        // instances.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getFragmentManager());

        viewPager.setAdapter(adapter);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);

            // A single page needs no tab strip, so it is hidden when there is no widget.
            if (homeFavoriteWidget == null) {
                tabLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public int getCount() {
            // Example: a new favorite gives 1 page (editor only); an existing widget gives 2
            // (editor and visualization).
            return homeFavoriteWidget == null ? 1 : 2;
        }

        @Override
        public Fragment getItem(int pos) {
            if (pos == 0) {
                // Called only when the pager has no fragment for the position yet; a restored
                // fragment is reused instead.
                return EditFavoriteFragment.create(favorite);
            } else {
                return EditWidgetFragment.create(homeFavoriteWidget);
            }
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // super may return a fragment the FragmentManager already holds rather than one from
            // getItem, so the references are taken here to cover both cases.
            final Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                favoriteFragment = (EditFavoriteFragment) createdFragment;
            } else {
                widgetFragment = (EditWidgetFragment) createdFragment;
            }

            return createdFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Customize" : "Visualization";
        }
    }
}
