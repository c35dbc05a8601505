/*
 * Shows an instance's icon in an ImageView. Picasso loads the icon URL into a square of the view's
 * layout width with rounded corners, and a rounded letter tile with the product name's initials is
 * shown until the image arrives.
 */
package com.zennetec.servicenow.auth;

import android.app.Activity;
import android.widget.ImageView;

import com.zennetec.servicenow.helpers.NameHelper;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.views.LetterSquareDrawable;
import com.zennetec.servicenow.views.PicassoRoundedCornersTransform;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class InstanceIconLoader {

    @Inject Picasso picasso;

    public void loadInstanceIcon(NOWInstance instance, ImageView imageView, Activity activity) {
        int size = imageView.getLayoutParams().width;

        // Integer division happens before widening to float, so a width of 100 gives a radius of
        // 6, not 6.25.
        float cornerRadius = size / 16;

        String name = instance.getProductNameOrDefault();
        String url = instance.getIconUrl();
        String initials = NameHelper.getInitialsFromName(name);

        LetterSquareDrawable fallback;
        fallback = new LetterSquareDrawable(activity);
        fallback.setCornerRadius(cornerRadius);
        fallback.setText(initials);

        // Resizing to size by size and center-cropping makes the image square. Then the same
        // corner radius as the placeholder's is applied.
        picasso
            .load(url)
            .placeholder(fallback)
            .resize(size, size)
            .centerCrop()
            .transform(new PicassoRoundedCornersTransform(cornerRadius))
            .into(imageView);
    }
}
