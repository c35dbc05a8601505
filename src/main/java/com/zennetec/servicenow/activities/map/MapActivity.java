/*
 * Shows a server-defined map, chosen by sys id or by name, as markers on a Google Map. onCreate
 * prepares the default pin bitmap, hides the map fragment and asks for the map asynchronously.
 * onMapReady wires the info window adapter and click listener, starts fetchMapItems and reveals
 * the fragment. mapCallback stores the returned NOWMap, sets the toolbar titles, lets refreshMap
 * redraw all markers and rebuild the menu, and installs the camera listeners that can refetch on
 * zoom changes. Markers use either the pin or a Picasso-loaded icon, optionally with a text label
 * drawn under it, and markerMap links marker ids back to their items for info window clicks.
 */
package com.zennetec.servicenow.activities.map;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.util.ArrayMap;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.Toast;

import com.f2prateek.dart.InjectExtra;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Optional;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.ColorHelper;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.MapAPIManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMap;
import com.zennetec.servicenow.network.models.NOWMapItem;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.LoadingView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import butterknife.BindView;
import icepick.State;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class MapActivity extends NOWActivity implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {
    /**
     * Used for the favorite and share URL when a sys id is known; the %s receives the sys id.
     */
    private static final String FAVORITE_URL = "map_page.do?sysparm_sys_id=%s";
    public static final String KEY_NAME = "name";
    public static final String KEY_SYS_ID = "sysId";
    /**
     * Filled from intent extras; either may be null, but launch only starts the activity when at
     * least one is non-empty.
     */
    @InjectExtra("sysId")
    String sysId;
    @InjectExtra("name")
    String name;
    @Inject
    MapAPIManager mapAPIManager;
    @Inject
    ScreenHelper screenHelper;
    @Inject
    IconHelper iconHelper;
    @Inject
    MapLegendDialogFragment mapLegendDialogFragment;
    @Inject
    FragmentManager fragmentManager;
    @Inject
    MapInfoWindowAdapter mapInfoWindowAdapter;
    @Inject
    ShareHelper shareHelper;
    @Inject
    Picasso picasso;
    @Inject
    NOWRouter nowRouter;
    @Inject
    NOWURLBuilder nowurlBuilder;
    @Inject
    ThemingManager themingManager;
    @Inject DisplayMetrics displayMetrics;
    @Inject FavoriteButtonController favoriteButtonController;
    @Inject NOWNavigationController navigationController;
    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.err_view) View errorView;
    /**
     * Survives recreation, so onMapReady's refreshMap can redraw the previous result at once
     * instead of waiting for the new fetch.
     */
    @State NOWMap mapData;
    /**
     * Marker id to item; filled by addMarker, emptied by refreshMap together with map.clear(), and
     * read by onInfoWindowClick.
     */
    ArrayMap<String, NOWMapItem> markerMap = new ArrayMap<>();
    MapWrapperLayout mapWrapperLayout;
    MapFragment mapFragment;
    GoogleMap map;
    /**
     * Screen density, which turns the server's dp sizes and offsets into pixels; with density 2.0
     * an icon width of 24 becomes 48 px.
     */
    float iconMultiplier;
    Bitmap pinBitmap;
    /**
     * Picasso only holds targets weakly, so this list keeps pending anonymous targets alive; each
     * removes itself when its load ends, and refreshMap cancels and clears the rest.
     */
    ArrayList<Target> targetHardReferences = new ArrayList<>();

    /**
     * Zoom rounded during camera moves, compared against lastZoomLevel once the camera settles.
     */
    int inProgessZoomLevel;
    /**
     * Null until the first camera idle; passed with every fetch so the server can return items for
     * that zoom.
     */
    @State Integer lastZoomLevel;
    /**
     * True until the first refreshMap with data; it gates the initial camera animation so a
     * restored activity keeps the user's view.
     */
    @State boolean firstLoad = true;

    NOWCallback<NOWMap> mapCallback = new NOWCallback<NOWMap>() {
        @Override
        public void onSuccess(NOWMap mapData) {
            MapActivity.this.mapData = mapData;
            // Set the title and subtitle
            Optional<String> optTitle = MapActivity.this.mapData.getTitle();
            if (optTitle.isPresent()) {
                String title = optTitle.get();
                if (title != null) {
                    toolbar.setTitle(title);
                }
            }

            Optional<String> optSubtitle = MapActivity.this.mapData.getSubtitle();
            if (optSubtitle.isPresent()) {
                String subtitle = optSubtitle.get();
                if (subtitle != null) {
                    toolbar.setSubtitle(subtitle);
                }
            }
            // The camera listeners are attached only here, after mapData is set, because
            // onCameraIdle dereferences mapData.
            refreshMap();
            if (map != null) {
                map.setOnCameraIdleListener(cameraIdleListener);
                map.setOnCameraMoveListener(cameraMoveListener);
            }
        }

        @Override
        public void onFailure(NOWError exception) {
            Timber.e("%s", exception);
            Toast.makeText(MapActivity.this, R.string.generic_no_network_error, Toast.LENGTH_LONG).show();
            // Markers already on the map stay; only the spinner is removed.
            loadingView.hide();
        }
    };

    private GoogleMap.OnCameraMoveListener cameraMoveListener = new GoogleMap.OnCameraMoveListener() {
        @Override
        public void onCameraMove() {
            if (map != null) {
                CameraPosition position = map.getCameraPosition();
                // Rounded so that small pinches do not count as a zoom change, e.g. 12.4 and 12.3
                // both give 12.
                inProgessZoomLevel = Math.round(position.zoom);
            }
        }
    };

    private GoogleMap.OnCameraIdleListener cameraIdleListener = new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
            // A null lastZoomLevel always counts as a change; otherwise a move from 12.4 to 13.2
            // (12 to 13) records 13 and refetches only when the map data asks for refresh on zoom.
            if (lastZoomLevel == null || lastZoomLevel != inProgessZoomLevel) {
                lastZoomLevel = inProgessZoomLevel;
                if (mapData.isRefreshOnZoom()) {
                    // Refetch.
                    fetchMapItems();
                }
            }
        }
    };

    public static void launch(Context context, String sysId, String name) {
        // With neither value there is nothing to load, so it logs and starts nothing; empty values
        // are left out of the intent so the fields stay null.
        if (TextUtils.isEmpty(sysId) && TextUtils.isEmpty(name)) {
            Timber.e("Both map sysId  and name are null");
            return;
        }

        Intent intent = new Intent(context, MapActivity.class);
        if (!TextUtils.isEmpty(sysId)) {
            intent.putExtra(KEY_SYS_ID, sysId);
        }
        if (!TextUtils.isEmpty(name)) {
            intent.putExtra(KEY_NAME, name);
        }
        context.startActivity(intent);
    }

    /**
     * Builds the default marker: a 100dp place icon tinted with the theme's dark accent, rendered
     * into an ARGB bitmap of its intrinsic size, used for items without their own icon.
     */
    private void preparePinBitmap() {
        IconicsDrawable placeDrawable = new IconicsDrawable(this, GoogleMaterial.Icon.gmd_place).color(themingManager.getThemeColor(R.color.accentDark)).sizeDp(100);
        Bitmap iconBitmap = Bitmap.createBitmap(placeDrawable.getIntrinsicWidth(), placeDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(iconBitmap);
        placeDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        placeDrawable.draw(canvas);
        canvas.drawBitmap(iconBitmap, 0, 0, null);
        pinBitmap = iconBitmap;
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // Done before any data can arrive, since processItem may need pinBitmap for the first
        // markers.
        preparePinBitmap();

        Timber.d("Sys id: " + (sysId == null ? "null; name: " + (name == null ? "null" : name) : sysId));

        iconMultiplier = displayMetrics.density;

        mapFragment = (MapFragment) fragmentManager.findFragmentById(R.id.map);
        // The fragment stays hidden until onMapReady fades it in, so an empty map is not shown
        // while loading.
        fragmentManager.beginTransaction().hide(mapFragment).commit();

        mapWrapperLayout = (MapWrapperLayout) findViewById(R.id.map_relative_layout);
        mapFragment.getMapAsync(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Called again through invalidateOptionsMenu in refreshMap, so the options and legend
        // items appear once map data arrives; orders 200 to 203 fix their positions.
        MenuItem favoriteItem = menu.add(Menu.NONE, R.id.favorite, 200, R.string.add_to_favorites);
        favoriteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        // Falls back to "Map" before data has loaded or when the map has no title.
        String title = mapData != null ? mapData.getTitle().or("Map") : "Map";
        // A map opened by name alone is saved and shared by its name.
        String url = TextUtils.isEmpty(sysId) ? "map_page.do?sysparm_name=" + Uri.encode(name) : String.format(FAVORITE_URL, sysId);
        favoriteButtonController.initialize(url, title, favoriteItem);

        MenuItem refreshItem = menu.add(Menu.NONE, Menu.NONE, 201, R.string.refresh).setIcon(iconHelper.getRefreshIcon());
        refreshItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        refreshItem.setOnMenuItemClickListener(item -> {
            fetchMapItems();
            return true;
        });
        if (mapData != null) {
            Optional<NOWMap.ConfigurationRecord> optConfigurationRecord = mapData.getConfigurationRecord();
            if (optConfigurationRecord.isPresent()) {
                NOWMap.ConfigurationRecord configurationRecord = optConfigurationRecord.get();
                // The options form is offered only when the configuration record names both a
                // table and a sys id.
                if (configurationRecord != null && configurationRecord.getTable().isPresent() && configurationRecord.getSysId().isPresent()) {
                    MenuItem optionsItem = menu.add(Menu.NONE, Menu.NONE, 202, R.string.options);
                    optionsItem.setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_settings));
                    optionsItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    optionsItem.setOnMenuItemClickListener(item -> {
                        navigationController.launchForm(configurationRecord.getTable().get(), configurationRecord.getSysId().get(), configurationRecord.getQuery().orNull(), configurationRecord.getView().orNull(), null);
                        return true;
                    });
                }
            }
            // The legend item is added only when the map data has legend entries.
            if (!mapData.getMapLegend().isEmpty()) {
                MenuItem legendItem = menu.add(Menu.NONE, Menu.NONE, 202, R.string.map_legend_title).setIcon(iconHelper.getActionBarIconics(GoogleMaterial.Icon.gmd_info));
                legendItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                legendItem.setOnMenuItemClickListener(item -> {
                    mapLegendDialogFragment.configure(mapData.getMapLegend());
                    mapLegendDialogFragment.show(getFragmentManager(), "dialogfragment");
                    return true;
                });
            }
        }

        final String finalTitle = title;
        MenuItem shareItem = menu.add(Menu.NONE, Menu.NONE, 203, R.string.share);
        shareItem.setIcon(iconHelper.getShareIcon());
        shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        shareItem.setOnMenuItemClickListener(item -> {
            shareHelper.shareUrl(finalTitle, nowurlBuilder.buildUri(url));
            return true;
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Drops pending icon targets so they are no longer kept alive after the activity ends.
        targetHardReferences.clear();
        super.onDestroy();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Only markers registered by addMarker are handled; any other marker id is ignored.
        if (markerMap.containsKey(marker.getId())) {
            NOWMapItem item = markerMap.get(marker.getId());
            Timber.i("marker! " + item.getName().or(""));
            Optional<String> table = item.getTable();
            Optional<String> sysId = item.getSysId();
            if (table.isPresent() && sysId.isPresent()) {
                // A form needs both table and sys id; items lacking either only log an error.
                navigationController.launchForm(table.get(), sysId.get(), null, null, null);
            } else {
                Timber.e("Missing table and sysId to open form from map");
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        errorView.setVisibility(View.GONE);
        // The spinner stays until refreshMap has data to draw or the fetch fails.
        loadingView.show(null);
        this.map = map;
        this.map.setInfoWindowAdapter(mapInfoWindowAdapter);
        mapInfoWindowAdapter.mapWrapperLayout = mapWrapperLayout;
        mapInfoWindowAdapter.mapWrapperLayout.init(this.map);
        this.map.setOnInfoWindowClickListener(this);
        map.getUiSettings().setMapToolbarEnabled(false);
        // Fetches fresh data, then refreshMap draws any restored mapData at once; on a first start
        // mapData is null and refreshMap does nothing until the callback.
        fetchMapItems();
        fragmentManager.beginTransaction().setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out).show(mapFragment).commit();
        refreshMap();
    }

    private void fetchMapItems() {
        // Sends back the session id from the previous response, or null before the first one.
        String mapSessionId = mapData != null ? mapData.getMapSessionId().orNull() : null;

        // The name is used only when no sys id is set; when both are present the sys id wins.
        if (!TextUtils.isEmpty(name) && TextUtils.isEmpty(sysId)) {
            mapAPIManager.fetchMapByName(name, mapSessionId, lastZoomLevel, mapCallback);
        } else if (!TextUtils.isEmpty(sysId)) {
            mapAPIManager.fetchMap(sysId, mapSessionId, lastZoomLevel, mapCallback);
        } else {
            Toast.makeText(this, R.string.generic_no_network_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Composites the label under the icon and moves the anchor so the icon's bottom center stays
     * on the coordinate. Example with a 48x48 icon, offsets 0 and text 100x20: labelBound
     * (24,48,124,68), bound (0,0,124,68), text drawn at x 24 with baseline 68, anchor (24/124,
     * 48/68). With xOffset 40, labelBound.left is -16, so the icon is drawn at x 16 and the text
     * at x 0.
     */
    private void addLabel(MarkerOptions options, NOWMapItem item, Bitmap bitmapIcon) {
        String labelText = item.getLabelText().orNull();
        if (!TextUtils.isEmpty(labelText)) {
            int xOffset = Math.round(item.getLabelLeftOffset().or(0) * iconMultiplier);
            int yOffset = Math.round(item.getLabelTopOffset().or(0) * iconMultiplier);
            Rect imageBound = new Rect(0, 0, bitmapIcon.getWidth(), bitmapIcon.getHeight());
            TextPaint paint = new TextPaint();
            paint.setColor(ColorHelper.parseColor(item.getLabelTextColorString().orNull()));
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(screenHelper.dpToPx(18));
            Rect textBound = new Rect();
            paint.getTextBounds(labelText, 0, labelText.length(), textBound);

            int textWidth = textBound.width();
            int textHeight = textBound.height();

            // Text starts at the icon's horizontal center and just below its bottom; positive
            // offsets move it left and up.
            Rect labelBound = new Rect(-xOffset + imageBound.centerX(), -yOffset + imageBound.height(), textWidth - xOffset + imageBound.centerX(), textHeight - yOffset + imageBound.height());

            Rect bound = new Rect(imageBound);
            bound.union(labelBound);

            Bitmap overlay = Bitmap.createBitmap(bound.width(), bound.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(overlay);

            // The union includes imageBound at the origin, so bound.left and bound.top are never
            // positive and their absolute values shift everything into the canvas.
            int deltaX = Math.abs(bound.left);
            int deltaY = Math.abs(bound.top);

            canvas.drawBitmap(bitmapIcon, deltaX, deltaY, null);
            // drawText places the baseline, so the text height is added to put its top at the
            // label's top.
            canvas.drawText(labelText, deltaX - xOffset + imageBound.centerX(), deltaY - yOffset + textBound.height() + imageBound.height(), paint);

            // Anchor at the icon's bottom center, expressed as a fraction of the composite size.
            options.anchor((deltaX + 0 + imageBound.centerX()) / (float) canvas.getWidth(), (deltaY + 0 + imageBound.height()) / (float) canvas.getHeight());
            // The info window opens above the icon's top edge rather than above the whole
            // composite.
            options.infoWindowAnchor((deltaX + 0 + imageBound.centerX()) / (float) canvas.getWidth(), (deltaY + 0) / (float) canvas.getHeight());
            options.icon(BitmapDescriptorFactory.fromBitmap(overlay));
        } else {
            // Without label text the bitmap is used unchanged with the default anchor.
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmapIcon));
        }
    }

    private void addMarker(MarkerOptions options, NOWMapItem item) {
        // Without a map nothing is added and the item never enters markerMap.
        if (map != null) {
            Marker marker = map.addMarker(options);
            marker.setTag(item);
            markerMap.put(marker.getId(), item);
        }
    }

    private void dropPin(final Marker marker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new BounceInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = elapsed / 500.0f;
                float v = Math.max(1 - interpolator.getInterpolation(t), 0);
                marker.setAnchor(0.5f, 1.0f + 14 * v);

                if (v > 0.0) {
                    handler.postDelayed(this, 15);
                }
            }
        });
    }

    private void fetchIcon(final MarkerOptions markerOptions, final NOWMapItem mapItem) {
        String icon = mapItem.getIcon().or("");
        // Server sizes in dp scaled by density; a missing size becomes 0.
        int widthVal = Math.round(mapItem.getIconWidth().or(0) * iconMultiplier);
        int heightVal = Math.round(mapItem.getIconHeight().or(0) * iconMultiplier);

        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The label is drawn onto the loaded bitmap before the marker is created, so icon
                // markers appear asynchronously and in no fixed order.
                addLabel(markerOptions, mapItem, bitmap);

                addMarker(markerOptions, mapItem);
                targetHardReferences.remove(this);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // The options carry no icon here, so the map shows its default marker.
                addMarker(markerOptions, mapItem);
                targetHardReferences.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        // Registered before into(), because a memory-cache hit can call back at once and the
        // callback's remove must find the target.
        targetHardReferences.add(target);

        Uri uri = Uri.parse(icon);

        // Relative icon paths are turned into full URIs by nowurlBuilder before loading.
        if (uri.isRelative()) {
            uri = nowurlBuilder.buildUri(icon);
        }

        RequestCreator request = picasso.load(uri);

        // Resized only when at least one scaled dimension is non-zero; otherwise the image keeps
        // its own size.
        boolean needsResize = (widthVal != 0 || heightVal != 0);

        if (needsResize) {
            request.resize(widthVal, heightVal);
        }

        request.into(target);
    }

    private void processItem(NOWMapItem item) {
        // Callers only pass items whose latitude and longitude are both present, so these get()
        // calls do not fail.
        MarkerOptions options = new MarkerOptions().position(new LatLng(item.getLatitude().get(), item.getLongitude().get()));
        if (item.getDialogTitle().isPresent()) {
            options.title(item.getDialogTitle().get());
        }

        boolean fetchIcon = !TextUtils.isEmpty(item.getIcon().or(""));
        if (fetchIcon) {
            fetchIcon(options, item);
        } else {
            addLabel(options, item, pinBitmap);
            addMarker(options, item);
        }
    }

    private void refreshMap() {
        // Needs both data and map; whichever of onMapReady and the fetch callback comes second
        // draws the markers.
        if (mapData != null && map != null) {
            loadingView.hide();
            map.clear();
            markerMap.clear();
            // Cancels icon loads from the previous data so their callbacks cannot add stale
            // markers to the cleared map.
            for (Target target : targetHardReferences) {
                picasso.cancelRequest(target);
            }
            targetHardReferences.clear();
            map.setMapType(NOWMap.BaseMapType.getGoogleValue(mapData.getType()));

            // Rebuilds the menu so the title, configuration and legend items match the new data.
            invalidateOptionsMenu();

            for (NOWMapItem item : mapData.getItems()) {
                if (item.getLatitude().isPresent() && item.getLongitude().isPresent()) {
                    processItem(item);
                }
            }
            Optional<LatLng> optCenter = mapData.getInitalCenterLatLng();
            if (optCenter.isPresent()) {
                LatLng center = optCenter.get();
                // Moves the camera only on the first load; zoom falls back to 0 when none is
                // given.
                if (center != null && firstLoad) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(center, mapData.getInitialMapZoom().or(0f)));
                    map.animateCamera(cameraUpdate);
                }
            }
            // Cleared even when no center is given, so later refreshes never move the camera.
            firstLoad = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the favorite icon on every resume, since the favorite may have changed
        // elsewhere.
        favoriteButtonController.refresh(true);
    }
}
