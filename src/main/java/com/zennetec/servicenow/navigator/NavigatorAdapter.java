package com.zennetec.servicenow.navigator;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWNavigatorApp;
import com.zennetec.servicenow.network.models.NOWNavigatorModule;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView.Adapter to hold all of the list items displayed when the user opens Navigator. */
public class NavigatorAdapter extends RecyclerView.Adapter<NavigatorAdapter.NavigatorBasicViewHolder> {
    /**
     * View type ids. onCreateViewHolder and onBindViewHolder must agree on them, and RecyclerView
     * reuses holders only within the same type.
     */
    private static final int VIEW_TYPE_GROUP = 0;
    private static final int VIEW_TYPE_APP = 1;
    private static final int VIEW_TYPE_HOME = 2;
    private static final int VIEW_TYPE_FAVORITE = 3;

    LayoutInflater layoutInflater;
    IconHelper iconHelper;
    NOWNavigationController navigationController;
    Activity activity;
    ISNXOfflineMode offlineMode;
    ISNXConfiguredCacheService configuredCacheService;

    /**
     * This list is never reassigned; setItems replaces its contents, so a reference obtained from
     * getItems stays current.
     */
    List<Object> items = new ArrayList<>();

    ResourceHelper resourceHelper;
    int defaultColor;

    /**
     * Only resourceHelper is available here. The other fields are injected after construction and
     * are still null inside this constructor.
     */
    public NavigatorAdapter(ResourceHelper resourceHelper) {
        this.resourceHelper = resourceHelper;
        // Read once here and compared against each favorite's color during binding.
        this.defaultColor = this.resourceHelper.getDefaultColor();
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Determines one of four types of views to show depending on what object type is in the list at a given position.
     *
     * @param position The position in the list.
     * @return VIEW_TYPE_GROUP for an app or a favorite group, VIEW_TYPE_APP for a module,
     * VIEW_TYPE_FAVORITE for any other favorite and VIEW_TYPE_HOME for the home entry.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.items.get(position) instanceof NOWNavigatorApp) {
            return VIEW_TYPE_GROUP;

        } else if (this.items.get(position) instanceof NOWNavigatorModule) {
            return VIEW_TYPE_APP;

        } else if (this.items.get(position) instanceof NOWFavorite) {
            NOWFavorite f = (NOWFavorite) this.items.get(position);
            return f.isGroup() ? VIEW_TYPE_GROUP : VIEW_TYPE_FAVORITE;

        } else if(this.items.get(position) instanceof String) {
            return VIEW_TYPE_HOME;
        }

        return VIEW_TYPE_GROUP;
    }

    /**
     * List of navigator items
     *
     * @return List<Object> -- cast into NOWNavigatorApp, NOWNavigatorModule, NOWFavorite or String before use
     */
    public List<Object> getItems() {
        // Returns the backing list itself; changes made through it are not announced to
        // RecyclerView.
        return this.items;
    }

    /**
     * List of navigator items
     *
     * @param items list of navigator items
     */
    public void setItems(List<Object> items) {
        // Copies the entries into the adapter's own list, so later changes to the argument are not
        // seen. An empty argument clears the list.
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * Determines the apps or modules to bind depending on what view is displayed at the provided position.
     *
     * @param holder The app view to bind data to.
     * @param position The position in the list.
     */
    @Override
    public void onBindViewHolder(final NavigatorBasicViewHolder holder, int position) {
        final Object item = this.items.get(position);
        // A group favorite arrives here as VIEW_TYPE_GROUP, so the group branch must handle both
        // NOWFavorite and NOWNavigatorApp.
        int viewType = this.getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_GROUP:
                // The view is a group entry
                if (item instanceof  NOWFavorite) {
                    holder.textView.setText(((NOWFavorite) item).getTitle().or(""));
                } else {
                    holder.textView.setText(((NOWNavigatorApp) item).getName());
                }
                break;
            case VIEW_TYPE_APP:
                // The view is a module entry
                NOWNavigatorModule module = (NOWNavigatorModule) this.items.get(position);

                if(module != null) {
                    holder.textView.setText(module.getName().or(""));

                    // With offline data present, only modules whose table and query are in the
                    // cache stay usable; without offline data every module is enabled. A missing
                    // table or query is passed on as null.
                    if (configuredCacheService.hasOfflineData() && !configuredCacheService
                            .isCachedRecord(module.getTable().orNull(), module.getQuery().orNull())) {
                        // Disable the row to indicate this Module is not accessible
                        holder.updateViewsForEnabledState(false);
                        // Clears any listener left on a recycled holder by an earlier enabled row.
                        holder.setOnClickListener(null);
                        return;
                    }

                    // Module is enabled and can be used
                    holder.updateViewsForEnabledState(true);
                    holder.setOnClickListener(new RecyclerViewOnClickListener() {
                        @Override
                        public void onItemClicked(View v, int position) {
                            // The item is read again at click time, using the position the
                            // listener reports, not the one from this bind.
                            NOWNavigatorModule module = (NOWNavigatorModule) NavigatorAdapter.this.items.get(position);
                            // Only finish, if module has been launched
                            if (navigationController.launchModule(module)) {
                                activity.finish();
                            }
                        }
                    });
                }
                break;
            case VIEW_TYPE_HOME:
                holder.textView.setText((String) item);
                break;
            case VIEW_TYPE_FAVORITE:
                // This cast holds because onCreateViewHolder creates a NavigatorFavoriteViewHolder
                // for VIEW_TYPE_FAVORITE.
                NavigatorFavoriteViewHolder favoriteViewHolder = (NavigatorFavoriteViewHolder) holder;
                NOWFavorite favorite = (NOWFavorite) item;

                favoriteViewHolder.textView.setText(favorite.getTitle().or(""));
                favoriteViewHolder.imageView.setImageDrawable(this.iconHelper.getServerIcon(favorite.getIcon().or("")));

                // All favorites are disabled while offline data exists, whatever is cached.
                if (configuredCacheService.hasOfflineData()) {
                    favoriteViewHolder.updateViewsForEnabledState(false);
                    holder.setOnClickListener(null);
                    favoriteViewHolder.itemView.setOnLongClickListener(null);
                } else {
                    favoriteViewHolder.updateViewsForEnabledState(true);
                    // A favorite without a color is looked up as "normal". Whenever the result
                    // equals the default color, the inverse default color is used for the icon
                    // tint instead.
                    int color = resourceHelper.getFavoriteColor(favorite.getColor().or("normal"));
                    if (color == defaultColor) {
                        color = resourceHelper.getDefaultInverseColor();
                    }
                    favoriteViewHolder.imageView.setColorFilter(color);
                    favoriteViewHolder.setOnClickListener(new RecyclerViewOnClickListener() {
                        @Override
                        public void onItemClicked(View v, int position) {
                            NOWFavorite favorite = (NOWFavorite) NavigatorAdapter.this.items.get(position);
                            // Only finish, if favorite has been launched
                            if (navigationController.launchFavorite(favorite)) {
                                activity.finish();
                            }
                        }
                    });
                    // Unlike the click listener, the long press uses the item captured at bind
                    // time.
                    favoriteViewHolder.itemView.setOnLongClickListener(view -> {
                        EditFavoriteContainerActivity.launch(activity, new HomeFavoriteWidget((NOWFavorite) item));
                        return true;
                    });
                }
                break;
        }

    }


    /**
     * Called when RecyclerView needs a new NavigatorBasicViewHolder of the given type to represent
     * an item.
     *
     * @param parent The RecyclerView the view is being added to.
     * @param viewType The view type of a new View to be created.
     * @return The view holder displayed in Navigator.
     */
    @Override
    public NavigatorBasicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case VIEW_TYPE_APP:
                // APP and HOME inflate the same layout but stay separate view types, so the home
                // click listener attached below never ends up on a recycled module row.
                view = this.layoutInflater.inflate(2131492982, parent, false);
                return new NavigatorBasicViewHolder(view);
            case VIEW_TYPE_GROUP:
                view = this.layoutInflater.inflate(2131492984, parent, false);
                return new NavigatorBasicViewHolder(view);
            case VIEW_TYPE_HOME:
                view = this.layoutInflater.inflate(2131492982, parent, false);
                NavigatorBasicViewHolder holder = new NavigatorBasicViewHolder(view);
                // Set once at creation because launching home depends on neither the position nor
                // the item.
                holder.setOnClickListener(new RecyclerViewOnClickListener() {
                    @Override
                    public void onItemClicked(View v, int position) {
                        NavigatorAdapter.this.navigationController.launchHome();
                    }
                });
                return holder;
            case VIEW_TYPE_FAVORITE:
                view = this.layoutInflater.inflate(2131492983, parent, false);
                return new NavigatorFavoriteViewHolder(view);
            default:
                break;
        }
        return null;
    }

    /**
     * Holds a single view for each Row in Navigator.
     */
    public static class NavigatorBasicViewHolder extends InjectedViewHolder {
        ThemingManager themingManager;

        TextView textView;

        NavigatorBasicViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Sets only the text color; NavigatorFavoriteViewHolder adds the icon tint.
         */
        void updateViewsForEnabledState(boolean isEnabled) {
            if (isEnabled) {
                textView.setTextColor(themingManager.getThemeColor(2131099878));
            } else {
                textView.setTextColor(themingManager.getThemeColor(2131099864));
            }
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }
    }

    /**
     * Row holder for favorites that are not groups; it adds an icon next to the title.
     */
    public static class NavigatorFavoriteViewHolder extends NavigatorBasicViewHolder {
        ImageView imageView;

        NavigatorFavoriteViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Overload resolution uses the static type of this, so the call reaches the component's
         * inject method for the favorite holder, not the basic one.
         */
        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }

        @Override
        void updateViewsForEnabledState(boolean isEnabled) {
            super.updateViewsForEnabledState(isEnabled);
            // Only the disabled tint is set here. The enabled tint is applied in onBindViewHolder
            // after this method runs.
            if (!isEnabled) {
                this.imageView.setColorFilter(themingManager.getThemeColor(2131099863), PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
