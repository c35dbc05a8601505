package com.zennetec.servicenow.views.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View laid over the camera preview on which detection results are drawn. It keeps the preview's
 * size and the camera facing, which tell how preview coordinates map onto the view.
 */
public class GraphicOverlay extends View {
    private final Object lock = new Object();
    private int previewWidth;
    private int previewHeight;
    private int facing;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Size of the preview as seen on screen (already swapped in portrait) and the camera facing.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    /**
     * Removes whatever was drawn and redraws the overlay empty.
     */
    public void clear() {
        postInvalidate();
    }
}
