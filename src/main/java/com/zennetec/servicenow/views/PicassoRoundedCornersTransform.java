package com.zennetec.servicenow.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Rounds the corners of an image with the given radius in pixels; the corners become
 * transparent.
 */
public class PicassoRoundedCornersTransform implements Transformation {
    private final float radius;

    public PicassoRoundedCornersTransform(float radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);

        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // The radius is part of the key, so images rounded differently are cached apart.
        return "rounded_corners(" + radius + ")";
    }
}
