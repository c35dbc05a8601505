package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class MapHelper {
    /**
     * Opens driving directions from start to end in the maps app. A missing start lets the maps
     * app use the current location; a missing end does nothing.
     */
    public static void getDirectionsInGoogleMap(Context context, String start, String end) {
        if (TextUtils.isEmpty(end)) {
            return;
        }

        Uri.Builder builder = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
                .appendQueryParameter("api", "1");
        if (!TextUtils.isEmpty(start)) {
            builder.appendQueryParameter("origin", start);
        }
        builder.appendQueryParameter("destination", end);

        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        if (IntentUtils.appCanHandleIntent(context, intent)) {
            context.startActivity(intent);
        }
    }
}
