/*
 * Lays out up to four avatar layers inside one rectangle whenever bounds are set. setBounds
 * computes insets for each layer from the new width and height, applies them with setLayerInset,
 * and only then passes the bounds to LayerDrawable so the layers are placed using those insets.
 */
package com.zennetec.servicenow.views;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import timber.log.Timber;

/**
 * A special use LayerDrawable that takes the provided bounds and resizes and positions the layers accordingly
 *
 * The max number of layers this drawable will deal with is 4.  Layers after the first 4 are not repositioned
 */

public class AvatarLayerDrawable extends LayerDrawable {

    public AvatarLayerDrawable(Drawable[] layers) {
        super(layers);
    }

    @Override public void setBounds(int left, int top, int right, int bottom) {

        Timber.d("L: " + left + " T: " + top + " R: " + right + " B: " + bottom);

        // A rectangle 5 pixels or smaller in either dimension keeps the previous insets; the
        // bounds still go to super below.
        if ((right - left) > 5 && (bottom - top) > 5) {
            int w = right - left;
            int h = bottom - top;
            int w_pixels = w / 2;
            int h_pixels = h / 2;

            int layers = getNumberOfLayers();

            if (layers > 4) {
                layers = 4;
            }

            for (int i = 0; i < layers; i++) {

                int insetLeft = 0;
                int insetTop = 0;
                int insetRight = 0;
                int insetBottom = 0;

                switch (layers) {

                    // Four layers become quadrants by insetting half the size on the far sides;
                    // with w = h = 100, layer 0 gets right and bottom insets of 50 and covers
                    // 0..50 on both axes, and layer 3 gets left and top insets of 50.
                    case 4:
                        //top left, top right, bottom left, bottom right
                        insetLeft = (i == 1 || i == 3) ? w_pixels : 0;
                        insetRight = (i == 0 || i == 2) ? w_pixels : 0;
                        insetTop = (i == 2 || i == 3) ? h_pixels : 0;
                        insetBottom = (i == 0 || i == 1) ? h_pixels : 0;
                        break;
                    // Layer 0 is a half-size box centered horizontally near the top, and layers 1
                    // and 2 fill the lower left and right halves; for h = 100 the gap rounds to 3,
                    // so layer 0 spans y 3..53 and the lower layers y 47..97, overlapping by 6.
                    case 3:
                        //top overlaps bottom left and right
                        final int gapPixels = (int) Math.round(h * (0.0334936491));

                        if (i == 0) {
                            insetLeft = w / 4;
                            insetRight = w / 4;
                            insetTop = gapPixels;
                            insetBottom = h_pixels - gapPixels;
                        } else if (i == 1) {
                            insetLeft = 0;
                            insetRight = w / 2;
                            insetTop = h_pixels - gapPixels;
                            insetBottom = gapPixels;
                        } else if (i == 2) {
                            insetLeft = w / 2;
                            insetRight = 0;
                            insetTop = h_pixels - gapPixels;
                            insetBottom = gapPixels;
                        }

                        break;
                    case 1:
                        insetLeft = 0;
                        insetTop = 0;
                        insetRight = 0;
                        insetBottom = 0;
                        break;
                    // Two layers land here with zero insets, so both fill the whole bounds.
                    default:
                        break;
                }

                this.setLayerInset(i, insetLeft, insetTop, insetRight, insetBottom);
            }
        } else {
            Timber.e("Too small!");
        }

        super.setBounds(left, top, right, bottom);
    }
}
