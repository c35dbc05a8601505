/*
 * Shows a horizontally scrolling row of user avatars. Every constructor runs init, which injects
 * the cache service and avatar loader and adds one horizontal LinearLayout as the scroll view's
 * only child, and every avatar goes into that container. addAvatar builds each image through the
 * loader and returns a serializable model of the user, and setAvatars clears the row and rebuilds
 * it from a list of such models.
 */
package com.zennetec.servicenow.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.snx.ISNXConfiguredCacheService;

import java.io.Serializable;
import java.util.List;

public class AvatarHorizontalView extends HorizontalScrollView {

    ISNXConfiguredCacheService configuredCacheService;
    AvatarLoader avatarLoader;

    LinearLayout container;
    int margin;

    public AvatarHorizontalView(Context context) {
        super(context);
        init();
    }

    public AvatarHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AvatarHorizontalView(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Injection comes first because addAvatar uses both injected fields; the margin read here
     * becomes the start margin of every avatar.
     */
    private void init(){
        NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
        margin = getResources().getDimensionPixelSize(R.dimen.default_board_margin);
        setScrollBarSize(getContext().getResources().getDimensionPixelSize(R.dimen.scrollbar_thickness));
        container = new LinearLayout(getContext());
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.HORIZONTAL);

        // Width wraps content so the row can grow wider than the view and scroll, and height fills
        // the view so CENTER_VERTICAL has room to center the avatars.
        LayoutParams containerLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        containerLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        addView(container, containerLayoutParams);
    }

    public AvatarHorizontalViewModel addAvatar(String userName, String userImg, String userSysId){
        AvatarPresenceImageView imageView = avatarLoader.createImageView(userImg, userSysId, userName);

        // Copies the loader's layout params, so the loader must already have set them on the view,
        // then adds the shared margin on the start side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                imageView.getLayoutParams());
        layoutParams.setMarginStart(margin);
        imageView.setLayoutParams(layoutParams);

        imageView.setContentDescription(userName);
        // Profile launching is wired up only while the cache service reports no offline data;
        // otherwise no click listener is set here.
        if(!configuredCacheService.hasOfflineData()) {
            imageView.setOnClickListener(v -> ProfileActivity.launch(getContext(), userSysId, imageView, null));
        }

        container.addView(imageView, layoutParams);

        return new AvatarHorizontalViewModel(userName, userImg, userSysId);
    }

    public void reset(){
        container.removeAllViews();
    }

    /**
     * Clearing first makes repeated calls replace the row instead of appending; an empty list
     * leaves it empty.
     */
    public void setAvatars(List<AvatarHorizontalViewModel> avatars){
        reset();
        for(AvatarHorizontalViewModel model: avatars){
            addAvatar(model.name, model.path, model.sysId);
        }
    }

    public static class AvatarHorizontalViewModel implements Serializable {
        String name;
        String path;
        String sysId;

        public AvatarHorizontalViewModel(String name, String path, String sysId) {
            this.name = name;
            this.path = path;
            this.sysId = sysId;
        }
    }

}
