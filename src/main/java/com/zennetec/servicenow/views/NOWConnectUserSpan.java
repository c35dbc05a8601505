/*
 * An image span, centered via its base class, that also carries the connect user it stands for, so
 * code handling the text can read that user back from the span.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.graphics.Bitmap;

import com.zennetec.servicenow.network.models.NOWConnectUser;

public class NOWConnectUserSpan extends CenteredImageSpan {
    private NOWConnectUser user;

    public NOWConnectUserSpan(Context context, Bitmap b, NOWConnectUser user) {
        super(context, b);
        // The user is stored as given and can be replaced later through setUser.
        this.user = user;
    }

    public NOWConnectUser getUser() {
        return user;
    }

    public void setUser(NOWConnectUser user) {
        this.user = user;
    }
}
