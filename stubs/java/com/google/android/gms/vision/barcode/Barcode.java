// Stand-in for play-services-vision's Barcode (no registry here serves it), written from the app's
// callers: one barcode found in a frame, its value and its corners in the frame.
package com.google.android.gms.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public class Barcode {
    public int format;
    public String rawValue;
    public String displayValue;
    public Point[] cornerPoints;

    /** The smallest rectangle holding all the corner points. */
    public Rect getBoundingBox() {
        Rect box = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Point point : cornerPoints) {
            box.left = Math.min(box.left, point.x);
            box.top = Math.min(box.top, point.y);
            box.right = Math.max(box.right, point.x);
            box.bottom = Math.max(box.bottom, point.y);
        }
        return box;
    }
}
