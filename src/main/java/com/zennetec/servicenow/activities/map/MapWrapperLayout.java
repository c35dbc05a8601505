package com.zennetec.servicenow.activities.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;

/**
 * Root layout of the map screen, wrapping the map fragment. The info window adapter inflates its
 * windows against it, and it holds the map once that is ready.
 */
public class MapWrapperLayout extends RelativeLayout {
    GoogleMap map;

    public MapWrapperLayout(Context context) {
        super(context);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(GoogleMap map) {
        this.map = map;
    }
}
