// Stand-in for iconics-views' IconicsImageView (no registry here serves iconics-views), written
// from the app's callers: an ImageView showing an icon through the served iconics-core's
// IconicsDrawable.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

public class IconicsImageView extends ImageView {

    public IconicsImageView(Context context) {
        super(context);
    }

    public IconicsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(IIcon icon) {
        setImageDrawable(new IconicsDrawable(getContext(), icon));
    }
}
