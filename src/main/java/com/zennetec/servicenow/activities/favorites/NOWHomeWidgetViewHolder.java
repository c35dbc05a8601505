/*
 * Base for home screen widget cards: it inflates a widget layout into a card, keeps the last bound
 * widget, fills its title and optional subtitle, and decides whether the widget's records are
 * cached for offline use. Construction runs in a fixed order: the superclass builds the item view,
 * the card field is found in it, the layout is inflated into the card, views are bound, and then
 * the name and content views are looked up. hasOfflineData reads the widget stored by bind, so its
 * answer follows the latest bind.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.models.HomeModuleWidget;
import com.zennetec.servicenow.network.models.IHomeWidget;
import com.zennetec.servicenow.network.models.NOWNavigatorModule;
import com.zennetec.servicenow.theming.ThemingManager;

import javax.inject.Inject;

public abstract class NOWHomeWidgetViewHolder extends OfflineDimmableViewHolder {

    public NOWHomeWidgetViewHolder(final ViewGroup parent, int type, int layout, Context context) {
        super(type, parent, true);
        // layoutInflater has to be injected before this line runs, or the call throws; cardView is
        // already set because field initializers run right after the superclass constructor
        // returns.
        layoutInflater.inflate(layout, cardView);

        // Binding after inflation lets @BindView fields here and in subclasses find the views the
        // inflated layout adds.
        ButterKnife.bind(this, itemView);
        nameTextView = cardView.findViewById(R.id.name_textview);
        this.context = context;
    }

    public NOWHomeWidgetViewHolder(final ViewGroup parent, int type, int layout, int content, Context context) {
        this(parent, type, layout, context);
        // content is a view id inside the card; findViewById returns null when the layout lacks
        // it.
        this.visualizationContent = cardView.findViewById(content);
    }

    public void bind(IHomeWidget widget) {
        this.widget = widget;
        if (nameTextView != null) {
            // An absent title shows as empty text, which also clears text left over from a
            // recycled widget.
            final String title = widget.getTitle().or("");
            nameTextView.setText(title);
        }
        if (subtitleTextView != null) {
            // An absent subtitle reaches TextUtils.isEmpty as null, which counts as empty, so both
            // absent and "" hide the view.
            if (TextUtils.isEmpty(widget.getSubtitle().orNull())) {
                subtitleTextView.setVisibility(View.GONE);
            } else {
                final String subtitle = widget.getSubtitle().or("");
                subtitleTextView.setText(subtitle);
                subtitleTextView.setVisibility(View.VISIBLE);
            }
        }

        super.bind();
    }

    @Override
    protected boolean hasOfflineData() {
        // Also false before any bind, since instanceof is false for a null widget.
        if (!(widget instanceof HomeModuleWidget)) {
            return false;
        }

        final HomeModuleWidget homeModuleWidget = (HomeModuleWidget) widget;
        final NOWNavigatorModule navModule = homeModuleWidget.getHomePageModule().getNavigatorModule().orNull();

        // Each check short-circuits: no navigator module or no cache service gives false without a
        // lookup, and table or query may be passed as null.
        return navModule != null
                && configuredCacheService != null
                && configuredCacheService.isCachedRecord(navModule.getTable().orNull(), navModule.getQuery().orNull());
    }

    @Inject
    protected ResourceHelper resourceHelper;
    @Inject
    protected LayoutInflater layoutInflater;
    @Inject
    protected IconHelper iconHelper;
    @Inject
    ThemingManager themingManager;
    @Inject
    RecordWatcherEventHandler recordWatcher;

    protected TextView nameTextView;
    /**
     * Bound as optional, so it stays null when the layout has no subtitle view, which is why bind
     * checks it.
     */
    @BindView(R.id.subtitle_textview)
    TextView subtitleTextView;
    protected IHomeWidget widget;
    // Card that the widget layout is inflated into.
    protected CardView cardView = (CardView) itemView.findViewById(2131296342);
    protected View visualizationContent;
    protected Context context;
}
