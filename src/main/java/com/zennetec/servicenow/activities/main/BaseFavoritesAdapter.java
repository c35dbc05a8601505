package com.zennetec.servicenow.activities.main;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.favorites.CompactLocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.LocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.NOWHomeWidgetViewHolder;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedViewHolder;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.models.HomeFavoriteWidget;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.NOWVisualizationType;
import com.zennetec.servicenow.views.HomeWidgetGridAutofitLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Favorites grid of the home screen. Rows, in order: a header (getHeaderViewHolder), the static
 * items of the subclass (getStaticItems), then the favorites passed to setItems. A favorite that is
 * a group becomes a group header row above the favorites that follow it. Header rows span the
 * whole grid width; every other row takes one column.
 */
public abstract class BaseFavoritesAdapter extends RecyclerView.Adapter<InjectedViewHolder> {

    /**
     * View types. A favorite with no special type uses the ordinal of its visualization type
     * (0 to 5), so these start above that range. The static items of a subclass are given by these
     * view types too.
     */
    static final int CHAT_ITEM = 10;
    static final int LOCATION_ITEM = 11;
    static final int VIEW_TYPE_HEADER = 12;
    static final int VIEW_TYPE_GROUP_HEADER = 13;

    /**
     * The signed-in user, read by the header rows. Refreshed whenever a header is bound.
     */
    static NOWUser currentUser;

    @Inject LayoutInflater layoutInflater;
    @Inject ScreenHelper screenHelper;
    @Inject ResourceHelper resourceHelper;
    @Inject IconHelper iconHelper;
    @Inject NOWNavigationController navigationController;
    @Inject UserAPIManager userAPIManager;
    @Inject AuthenticationSession authenticationSession;
    @Inject FragmentManager fragmentManager;
    @Inject ChatAPIManager chatAPIManager;

    private final Context context;
    private final Resources resources;
    private List<HomeFavoriteWidget> items = new ArrayList<>();

    /**
     * The injected fields are set only after this constructor returns.
     */
    public BaseFavoritesAdapter(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }

    abstract InjectedViewHolder getHeaderViewHolder(ViewGroup parent);

    /**
     * View types of the fixed rows shown between the header and the favorites.
     */
    abstract List<Integer> getStaticItems();

    /**
     * Copies the list, so later changes to the caller's list do not reach the adapter.
     */
    public void setItems(List<HomeFavoriteWidget> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Header rows fill a whole row. Counting columns from the last header lets the item decoration
     * start every group in the first column.
     */
    public GridLayoutManager getLayoutManager() {
        return new HomeWidgetGridAutofitLayoutManager(context, resources) {
            @Override
            public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
                return new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isHeader(position) ? getSpanCount() : 1;
                    }
                };
            }
        };
    }

    /**
     * How many rows the position lies below the nearest header at or above it: 0 for a header,
     * 1 for the first row after one. With header, location, chat, group A, x, y the distances are
     * 0, 1, 2, 0, 1, 2.
     */
    public int distanceFromLastHeader(int position) {
        for (int i = position; i >= 0; i--) {
            if (isHeader(i)) {
                return position - i;
            }
        }
        return position;
    }

    /**
     * The list is empty, header included, when there are neither static items nor favorites, so an
     * empty view can take its place.
     */
    @Override
    public int getItemCount() {
        if (items.isEmpty() && getStaticItems().isEmpty()) {
            return 0;
        }
        return 1 + getStaticItems().size() + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }

        int staticIndex = position - 1;
        if (staticIndex < getStaticItems().size()) {
            return getStaticItems().get(staticIndex);
        }

        return getViewType(getWidget(position));
    }

    /**
     * Groups become group headers, chat and location favorites use the chat and location cells, and
     * every other favorite uses the holder of its visualization type (DEFAULT when it has none).
     */
    static int getViewType(HomeFavoriteWidget widget) {
        if (widget.getBackingFavorite().isGroup()) {
            return VIEW_TYPE_GROUP_HEADER;
        }

        NOWVisualizationType type = widget.getVisualization().isPresent()
                ? widget.getVisualization().get().getType()
                : NOWVisualizationType.DEFAULT;
        if (type == NOWVisualizationType.CHAT) {
            return CHAT_ITEM;
        } else if (type == NOWVisualizationType.LOCATION) {
            return LOCATION_ITEM;
        }
        return type.ordinal();
    }

    @Override
    public InjectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return getHeaderViewHolder(parent);
        } else if (viewType == VIEW_TYPE_GROUP_HEADER) {
            return new GroupHeaderViewHolder(parent);
        } else if (viewType == LOCATION_ITEM) {
            return new CompactLocationWidgetViewHolder(parent, context);
        } else if (viewType == CHAT_ITEM) {
            return new CompactChatCellViewHolder(parent);
        }
        return NOWVisualizationType.widgetViewHolderForVisualizationType(parent, context, NOWVisualizationType.values()[viewType]);
    }

    @Override
    public void onBindViewHolder(InjectedViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_HEADER) {
            currentUser = authenticationSession.getCurrentUser().orNull();
            ((BindableViewHolder) holder).onBind();
            return;
        }

        // Null for the static rows.
        final HomeFavoriteWidget widget = getWidget(position);
        if (viewType == VIEW_TYPE_GROUP_HEADER) {
            ((GroupHeaderViewHolder) holder).bind(widget);
        } else if (viewType == LOCATION_ITEM) {
            if (widget != null) {
                ((LocationWidgetViewHolder) holder).bind(widget);
            } else {
                ((LocationWidgetViewHolder) holder).bind();
            }
        } else if (viewType == CHAT_ITEM) {
            ((BaseChatCellViewHolder) holder).bind();
        } else {
            // Set before the bind, which removes it again for a dimmed offline row.
            holder.setOnClickListener(new RecyclerViewOnClickListener() {
                @Override
                public void onItemClicked(View v, int position) {
                    navigationController.launchFavorite(widget.getBackingFavorite());
                }

                @Override
                public boolean onItemLongClicked(View v, int position) {
                    // The editor answers with request code 11, which the home fragments reload
                    // on.
                    if (context instanceof Activity) {
                        EditFavoriteContainerActivity.launch((Activity) context, widget);
                        return true;
                    }
                    return false;
                }
            });
            ((NOWHomeWidgetViewHolder) holder).bind(widget);
        }
    }

    private boolean isHeader(int position) {
        if (position < 0 || position >= getItemCount()) {
            return false;
        }
        int viewType = getItemViewType(position);
        return viewType == VIEW_TYPE_HEADER || viewType == VIEW_TYPE_GROUP_HEADER;
    }

    private HomeFavoriteWidget getWidget(int position) {
        int index = position - 1 - getStaticItems().size();
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /**
     * Title row of a favorites group.
     */
    public static class GroupHeaderViewHolder extends InjectedViewHolder {
        public GroupHeaderViewHolder(ViewGroup parent) {
            super(R.layout.row_header, parent);
        }

        @Override
        public void inject(ContextComponent component) {
            component.inject(this);
        }

        void bind(HomeFavoriteWidget group) {
            ((TextView) itemView).setText(group.getTitle().or(""));
        }
    }
}
