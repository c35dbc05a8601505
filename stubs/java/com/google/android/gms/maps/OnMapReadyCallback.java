// Stand-in for play-services-maps (no registry here serves it), written from the app's callers.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
