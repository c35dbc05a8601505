package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.SessionManager;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocationUtility {
    /**
     * A shared location counts as current for this long after it was sent.
     */
    static final long LOCATION_CURRENT_MILLIS = TimeUnit.HOURS.toMillis(24);

    @Inject SessionManager sessionManager;
    @Inject Context context;

    /**
     * Green while the last location shared from this device is less than a day old, orange when it
     * is older or none was ever shared, so the widget shows when a check-in is due.
     */
    @ColorInt
    public int getColorForLocationWidget() {
        Optional<Date> lastLocationDate = sessionManager.getLastLocationDate();
        boolean isCurrent = lastLocationDate.isPresent()
                && System.currentTimeMillis() - lastLocationDate.get().getTime() < LOCATION_CURRENT_MILLIS;
        return ContextCompat.getColor(context, isCurrent ? R.color.favorite_green : R.color.favorite_orange);
    }
}
