/*
 * ButterKnife view binding for FullImageActivity. The ThemedActivity binding runs first, then four
 * required views are looked up and assigned. unbind nulls them before delegating to the parent.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ThemedActivity_ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public class FullImageActivity_ViewBinding extends ThemedActivity_ViewBinding {
  private FullImageActivity target;

  public FullImageActivity_ViewBinding(FullImageActivity target) {
    // The default root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FullImageActivity_ViewBinding(FullImageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw IllegalStateException, naming the field, if an id is absent or the
    // view has the wrong type, so the layout must contain all four.
    target.scaleImageView = Utils.findRequiredViewAsType(source, R.id.scaleImageView, "field 'scaleImageView'", SubsamplingScaleImageView.class);
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'gifImageView'", GifImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.shareImageView = Utils.findRequiredViewAsType(source, R.id.shareImage, "field 'shareImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FullImageActivity target = this.target;
    // Calling unbind twice throws, since the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scaleImageView = null;
    target.gifImageView = null;
    target.progressBar = null;
    target.shareImageView = null;

    super.unbind();
  }
}
