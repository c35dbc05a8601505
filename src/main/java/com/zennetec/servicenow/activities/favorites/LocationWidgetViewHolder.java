/*
 * Card that opens the share-location screen when tapped and shows a location icon whose margin
 * comes from a dimension subclasses can override; it never reports offline data.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.location.ShareLocationActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.LocationUtility;

import javax.inject.Inject;

public class LocationWidgetViewHolder extends NOWHomeWidgetViewHolder {


    public LocationWidgetViewHolder(ViewGroup parent, int viewType, int layout, Context context) {
        super(parent, viewType, layout, context);
        // iconImageView and this class's iconHelper must already be set here, the view by the
        // ButterKnife.bind call in the superclass constructor. getMargin is virtual, so a subclass
        // override is used even though this runs during construction.
        iconImageView.setImageDrawable(iconHelper.getLocationFavoriteIcon(getMargin()));
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public void bind() {
        // The listener is replaced on every bind and uses the context stored by the superclass
        // constructor.
        itemView.setOnClickListener(v -> ShareLocationActivity.launch(context));
        super.bind();
    }

    // Dimension resource used as the icon margin.
    protected int getMargin() {
        return 2131165376;
    }

    @Override
    protected boolean hasOfflineData() {
        // Always false, so the superclass's cached-record lookup is skipped entirely.
        return false;
    }

    /**
     * Hides NOWHomeWidgetViewHolder.iconHelper; the injectors fill both fields.
     */
    @Inject
    IconHelper iconHelper;
    @Inject
    LocationUtility locationUtility;

    @BindView(R.id.icon_imageview)
    ImageView iconImageView;
}
