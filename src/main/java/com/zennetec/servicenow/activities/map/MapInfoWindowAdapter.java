/*
 * Builds the contents of a map marker's info window from the NOWMapItem stored as the marker's
 * tag. The result is a title line over an HTML body, each capped at 280 dp wide and hidden when
 * empty. The map asks getInfoWindow first; because that returns null, it then asks getInfoContents
 * and puts the view inside its default frame.
 */
package com.zennetec.servicenow.activities.map;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Picasso;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWMapItem;

import javax.inject.Inject;

/**
 * Info window of a map marker: the item's dialog title over its HTML, inside the map's default
 * window frame. MapActivity sets mapWrapperLayout before the map shows any window.
 */
public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    /**
     * Converted to pixels through screenHelper on every call, so the cap follows the device
     * density.
     */
    private static final int MAX_WIDTH_DP = 280;

    @Inject
    Context context;
    @Inject
    Picasso picasso;
    @Inject
    NOWURLBuilder nowurlBuilder;
    @Inject
    NOWRouter nowRouter;
    @Inject
    SessionManager sessionManager;
    @Inject
    NOWNavigationController navigationController;

    MapWrapperLayout mapWrapperLayout;

    private final ScreenHelper screenHelper;

    public MapInfoWindowAdapter(ScreenHelper screenHelper) {
        this.screenHelper = screenHelper;
    }

    /**
     * Null keeps the map's default window frame around getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Markers that carry no map item get the map's default contents.
     */
    @Override
    public View getInfoContents(Marker marker) {
        // instanceof is also false for a null tag, so plain markers fall through to the default
        // contents.
        if (!(marker.getTag() instanceof NOWMapItem)) {
            return null;
        }
        NOWMapItem item = (NOWMapItem) marker.getTag();

        // attachToRoot is false, so the map takes the returned view itself; mapWrapperLayout only
        // supplies layout params to the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.view_map_info_window, mapWrapperLayout, false);
        TextView titleView = view.findViewById(R.id.map_info_title);
        TextView bodyView = view.findViewById(R.id.map_info_body);
        int maxWidth = (int) screenHelper.dpToPx(MAX_WIDTH_DP);
        titleView.setMaxWidth(maxWidth);
        bodyView.setMaxWidth(maxWidth);

        // The dialog title wins over the name. For example, name "Site A" with no dialog title
        // shows "Site A"; with neither, the title is empty and its view is hidden.
        String title = item.getDialogTitle().or(item.getName().or(""));
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        String html = item.getHtml().or("");
        // An empty html string still goes through fromHtml and gives empty text, but the view is
        // hidden just below.
        bodyView.setText(Html.fromHtml(html));
        bodyView.setVisibility(TextUtils.isEmpty(html) ? View.GONE : View.VISIBLE);
        return view;
    }
}
