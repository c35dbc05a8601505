/*
 * Shows a user's avatar under a colour overlay for their presence. configure subscribes to
 * presence updates for the user, shows an initials bubble beneath the overlay, and returns a
 * Picasso Target that swaps in the downloaded bitmap. Presence updates recolour one shared overlay
 * drawable, so the colour carries over from initials to bitmap; detaching from the window
 * unsubscribes. Colours and fade length come from the ButterKnife binding, the presence manager
 * and Activity from Dagger.
 */
package com.zennetec.servicenow.views;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class AvatarPresenceImageView extends ImageView implements UserPresenceManager.UserPresenceUpdatedListener {

    /**
     * Starts empty rather than null, so detaching before configure unsubscribes with an empty id.
     */
    private String userSysId = "";

    public enum State {
        ONLINE, AWAY, OFFLINE
    }

    /**
     * Set by the view binding that ButterKnife.bind creates in init.
     */
    int onlineColor;
    int awayColor;
    int offlineColor;
    int animationLength;
    UserPresenceManager userPresenceManager;

    Activity context;

    /**
     * The same instance is the top layer of both the initials drawable and the bitmap drawable.
     */
    private PresenceDrawable presenceDrawable = new PresenceDrawable();

    public AvatarPresenceImageView(Context context) {
        super(context);
        init();
    }

    public AvatarPresenceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarPresenceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AvatarPresenceImageView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        // Injection is skipped in layout editor previews; binding then loads the colours and
        // animation length.
        if (!isInEditMode()) NOWApplication.getComponentStore().getComponent(getContext()).inject(this);
        ButterKnife.bind(this);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.CENTER);
    }

    public Target configure(String userSysId, String userInitials){
        this.userSysId = userSysId;
        // Reset to transparent so a reused view shows no stale presence colour until the first
        // update arrives.
        presenceDrawable.setColor(Color.TRANSPARENT);

        userPresenceManager.subscribe(userSysId, this);

        Drawable[] layers = new Drawable[2];
        layers[0] = getInitialsDrawable(userInitials);
        layers[1] = presenceDrawable;

        setImageDrawable(new LayerDrawable(layers));

        Target target = new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                Drawable[] images = new Drawable[2];
                images[0] = new BitmapDrawable(context.getResources(), bitmap);
                images[1] = presenceDrawable;


                LayerDrawable finalBitmapDrawable = new LayerDrawable(images);
                // Bitmaps from Picasso's memory cache are shown at once; others cross-fade from
                // the current drawable, normally the initials layers, over animationLength
                // milliseconds.
                if (from == Picasso.LoadedFrom.MEMORY) {
                    setImageDrawable(finalBitmapDrawable);
                } else {
                    Drawable previousDrawable = getDrawable();
                    TransitionDrawable transitionDrawable = new TransitionDrawable(
                            new Drawable[] { previousDrawable,
                                    finalBitmapDrawable });
                    // Set the transition drawable as the drawable
                    // of this ImageView
                    setImageDrawable(transitionDrawable);
                    // Start the animation
                    // (will only work if the drawable is indeed an
                    // instance of TransitionDrawable)
                    transitionDrawable.startTransition(animationLength);
                }
                // Drops the strong reference set below once the bitmap is shown; if loading fails
                // the tag keeps holding the target.
                setTag(null);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {}
        };

        // keep a strong reference to the target until it is loaded
        setTag(target);

        return target;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (userSysId != null) {
            userPresenceManager.unsubscribe(userSysId, this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onUserPresenceUpdated(UserPresenceManager.Status status) {
        // Posting runs the colour change and redraw on the UI thread whichever thread delivers the
        // update.
        AvatarPresenceImageView.this.post(
                () -> {
                    presenceDrawable.setColor(getColor(getState(status)));
                    invalidate();
                }
        );
    }

    private Drawable getInitialsDrawable(String userInitials){
        LetterBubbleDrawable letterDrawable = new LetterBubbleDrawable(context);
        letterDrawable.setText(userInitials);

        return letterDrawable;
    }

    /**
     * Both uncertain offline statuses map to AWAY; any other status, null included, becomes
     * OFFLINE.
     */
    private State getState(UserPresenceManager.Status status){
        if(status == UserPresenceManager.Status.ONLINE){
            return State.ONLINE;
        }
        if(status == UserPresenceManager.Status.MAYBE_OFFLINE || status ==
                UserPresenceManager.Status.PROBABLY_OFFLINE) {
            return State.AWAY;
        }
        return State.OFFLINE;
    }

    private int getColor(State state){
        int color;

        switch (state) {
            case ONLINE:
                color = onlineColor;
                break;
            case AWAY:
                color = awayColor;
                break;
            case OFFLINE:
                color = offlineColor;
                break;
            default:
                color = offlineColor;
        }

        return color;
    }

}
