// Stand-in for play-services-maps' Marker (no registry here serves it), written from the app's
// callers: one marker put on a GoogleMap, made from its MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private Object tag;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        position = options.position;
        title = options.title;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
