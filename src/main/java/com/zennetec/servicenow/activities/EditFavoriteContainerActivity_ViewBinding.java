/*
 * Attaches an EditFavoriteContainerActivity to its inflated layout. The constructor first lets
 * ThemedActivity_ViewBinding bind the base-class views. It then finds the toolbar, pager, tab
 * strip, progress bar and two image buttons by id, stores them in the activity's fields, and
 * routes the save and delete buttons to the activity's click handlers. unbind undoes each step and
 * may run only once.
 */
package com.zennetec.servicenow.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.ThemedActivity_ViewBinding;

public class EditFavoriteContainerActivity_ViewBinding extends ThemedActivity_ViewBinding {
    private EditFavoriteContainerActivity target;

    private View saveImageViewClickTarget;

    private View deleteImageViewClickTarget;

    public EditFavoriteContainerActivity_ViewBinding(EditFavoriteContainerActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity layout; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EditFavoriteContainerActivity_ViewBinding(final EditFavoriteContainerActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or has another type, and the quoted text
        // names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.save_image_view, "method 'onClickSaveToServer'");
        target.saveImageView = Utils.castView(view, R.id.save_image_view, "field 'saveImageView'", ImageView.class);
        saveImageViewClickTarget = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap does not call onClickSaveToServer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSaveToServer();
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_image_view, "method 'onClickDeleteFavorite'");
        target.deleteImageVIew = Utils.castView(view, R.id.delete_image_view, "field 'deleteImageVIew'", ImageView.class);
        deleteImageViewClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickDeleteFavorite();
            }
        });
    }

    @Override
    public void unbind() {
        EditFavoriteContainerActivity target = this.target;
        // target is nulled on the first call, so a second unbind fails here instead of clearing
        // things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.progressBar = null;
        target.saveImageView = null;
        target.deleteImageVIew = null;

        // The anonymous listeners capture the activity, so they are detached to stop the views
        // from holding it after unbind.
        saveImageViewClickTarget.setOnClickListener(null);
        saveImageViewClickTarget = null;
        deleteImageViewClickTarget.setOnClickListener(null);
        deleteImageViewClickTarget = null;

        super.unbind();
    }
}
