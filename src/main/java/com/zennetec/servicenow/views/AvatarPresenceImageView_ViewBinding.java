/*
 * ButterKnife binding that copies the three presence colours and the fade length from resources
 * into AvatarPresenceImageView's package-private fields, using the view's own context unless a
 * source view is given.
 */
package com.zennetec.servicenow.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.zennetec.servicenow.R;

public class AvatarPresenceImageView_ViewBinding implements Unbinder {

    public AvatarPresenceImageView_ViewBinding(AvatarPresenceImageView target) {
        this(target, target.getContext());
    }

    @Deprecated
    public AvatarPresenceImageView_ViewBinding(AvatarPresenceImageView target, View source) {
        this(target, source.getContext());
    }

    public AvatarPresenceImageView_ViewBinding(AvatarPresenceImageView view, Context context) {
        Resources res = context.getResources();
        view.onlineColor = ContextCompat.getColor(context, R.color.avatar_presence_online);
        view.awayColor = ContextCompat.getColor(context, R.color.avatar_presence_away);
        view.offlineColor = ContextCompat.getColor(context, R.color.avatar_presence_offline);
        // The platform's short animation time in milliseconds, used as the bitmap cross-fade
        // length.
        view.animationLength = res.getInteger(android.R.integer.config_shortAnimTime);
    }


    /**
     * Nothing to release, since only resource values were copied.
     */
    @Override public void unbind() {

    }
}
