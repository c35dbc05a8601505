/*
 * Loads user avatars through Picasso into AvatarPresenceImageView views or into bare Picasso
 * Targets. The public load variants turn their inputs (profiles, users, ids, display names) into a
 * relative avatar path, initials and a pixel size, then pass them to loadIntoImageView or
 * loadIntoTarget. Both of those ask standardLoadRequest for a square, circle-cropped request and
 * start no network load when it returns null. Resources and sizes come from the constructor, while
 * context, urlBuilder and picasso are set afterwards by AvatarLoader_MembersInjector, so no load
 * may run before injection finishes.
 */
package com.zennetec.servicenow.network;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.NameHelper;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWConnectUser;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.views.AvatarLayerDrawable;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.LetterBubbleDrawable;
import com.zennetec.servicenow.views.PicassoCircleTransform;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.util.List;

public class AvatarLoader {

    /**
     * Turns a relative avatar path into the absolute Uri that Picasso fetches; this and the fields
     * below are set by the members injector, not the constructor.
     */
    NOWURLBuilder urlBuilder;

    UserAPIManager userAPIManager;

    /**
     * Shared Picasso instance that builds every request in standardLoadRequest.
     */
    Picasso picasso;

    UserPresenceManager userPresenceManager;

    /**
     * Activity used to create AvatarPresenceImageView and LetterBubbleDrawable instances.
     */
    Activity context;

    SessionManager sessionManager;

    /**
     * Pixel sizes read once from dimension resources in the constructor; avatarSize serves the
     * regular loads, and avatarSizeLarge serves the loadLarge variants and load(NOWUser, Target).
     */
    int avatarSize;
    int avatarSizeLarge;
    Resources resources;

    /**
     * Only the resources are kept here; the injected fields are still null, so the constructor
     * must not start any load.
     */
    public AvatarLoader(Resources resources, ImageLoader imageLoader) {
        this.avatarSize = resources.getDimensionPixelSize(2131165262);
        this.avatarSizeLarge = resources.getDimensionPixelSize(2131165263);
        this.resources = resources;
    }

    /**
     * Builds a standalone square view of avatarSize pixels for one user, configures it with the
     * sysId and the initials derived from displayValue, and starts loading avatarPath into it.
     */
    public AvatarPresenceImageView createImageView(String avatarPath, String sysId, String displayValue) {
        AvatarPresenceImageView avatarPresenceImageView = new AvatarPresenceImageView(context);
        avatarPresenceImageView.configure(sysId, getInitials(displayValue));
        loadIntoImageView(avatarPath, getInitials(displayValue), avatarSize, sysId, avatarPresenceImageView, false);
        avatarPresenceImageView.setLayoutParams(new ViewGroup.LayoutParams(avatarSize, avatarSize));
        return avatarPresenceImageView;
    }

    public String getInitials(String displayValue) {
        return NameHelper.getInitialsFromName(displayValue);
    }

    /**
     * Uses the profile's own avatar path and initials, with empty strings when absent; an empty
     * path yields no request, so the view keeps only what configure set up. A null profile does
     * nothing.
     */
    public void load(NOWConnectProfile profile, AvatarPresenceImageView avatarImageView) {
        if(profile != null) {
            loadIntoImageView(
                    profile.getAvatarPath().or(""),
                    profile.getInitials().or(""),
                    avatarSize,
                    profile.getDocumentId().orNull(),
                    avatarImageView,
                    false);
        }
    }

    /**
     * Derives the relative path from user_id and loads at the large size, reading the memory cache
     * as usual.
     */
    public void loadLarge(String user_id, String displayValue, AvatarPresenceImageView avatarImageView) {
        loadLarge(getAvatarRelativePath(user_id), displayValue, user_id, avatarImageView, false);
    }

    private void loadLarge(String relativePath, String displayValue, String userId, AvatarPresenceImageView avatarImageView, boolean forceRefresh) {
        loadIntoImageView(relativePath, getInitials(displayValue), avatarSizeLarge, userId, avatarImageView, forceRefresh);
    }

    /**
     * Same as loadLarge(NOWUser, ...) but with forceRefresh set, so the request skips the
     * memory-cache lookup. Users without an id are ignored.
     */
    public void loadLargeForceRefresh(NOWUser nowUser, final AvatarPresenceImageView avatarImageView) {
        if(nowUser != null && nowUser.getUserId().isPresent()) {
            loadLarge(getAvatarRelativePath(nowUser.getUserId().get()), nowUser.getDisplayValue().or(""), nowUser.getUserId().orNull(), avatarImageView, true);
        }
    }

    public void load(String relativePath, String initials,String userId, String avatarPath, AvatarPresenceImageView avatarImageView) {
       // All four of relativePath, initials, userId and the view must be non-null; the image
       // itself is fetched from avatarPath.
       if(relativePath != null && initials != null && userId != null && avatarImageView != null) {
           loadIntoImageView(
                   avatarPath,
                   initials,
                   avatarSize,
                   userId,
                   avatarImageView,
                   false);
        }
    }

    /**
     * Unlike the three-argument variant, the caller supplies initials directly, and displayValue
     * is only null-checked.
     */
    public void load(String displayValue, String initials, String userId, AvatarPresenceImageView avatarImageView) {
        if(displayValue != null && initials != null && userId != null && avatarImageView != null) {
            loadIntoImageView(
                    getAvatarRelativePath(userId),
                    initials,
                    avatarSize,
                    userId,
                    avatarImageView,
                    false);
        }
    }

    /**
     * Maps the user's name and sys id onto load(displayValue, userId, view); an absent name or id
     * becomes null, and that call then does nothing.
     */
    public void load(NOWConnectUser nowConnectUser, AvatarPresenceImageView avatarImageView) {
        load(nowConnectUser.getName().orNull(), nowConnectUser.getSysId().orNull(), avatarImageView);
    }

    public void load(String displayValue, String userId, AvatarPresenceImageView avatarImageView) {
        if(userId != null && displayValue != null && avatarImageView != null) {
            loadIntoImageView(
                    getAvatarRelativePath(userId),
                    getInitials(displayValue),
                    avatarSize,
                    userId,
                    avatarImageView,
                    false);
        }
    }

    /**
     * Loads into an arbitrary Target with null initials, so loadIntoTarget offers no placeholder
     * drawable before the request.
     */
    public void load(String userId, Target target) {
        if(userId != null) {
            loadIntoTarget(
                    getAvatarRelativePath(userId),
                    null,
                    avatarSize,
                    target,
                    false);
        }
    }

    /**
     * The display value itself, not initials derived from it, is passed as the placeholder text.
     * An absent user id still gives the non-empty path
     * "api/now/v1/live/profiles/sys_user./avatar", so a request is built.
     */
    public void load(NOWUser nowUser, Target target) {
        if(nowUser != null) {
            loadIntoTarget(
                    getAvatarRelativePath(nowUser.getUserId().orNull()),
                    nowUser.getDisplayValue().orNull(),
                    avatarSizeLarge,
                    target,
                    false);
        }
    }

    /**
     * sizeResId is a dimension resource id resolved on every call, so callers can pick a size
     * other than the two preset ones.
     */
    public void loadWithSize(NOWUser user, AvatarPresenceImageView imageView, int sizeResId) {
        if(user != null) {
            String initials = getInitials(user.getDisplayValue().or(""));
            int size = resources.getDimensionPixelSize(sizeResId);
            loadIntoImageView(
                    getAvatarRelativePath(user.getUserId().orNull()),
                    initials,
                    size,
                    user.getUserId().orNull(),
                    imageView,
                    false);
        }
    }

    public void load(NOWUser nowUser, AvatarPresenceImageView avatarImageView) {
        if(nowUser != null) {
            String initials = getInitials(nowUser.getDisplayValue().or(""));
            loadIntoImageView(
                    getAvatarRelativePath(nowUser.getUserId().orNull()),
                    initials,
                    avatarSize,
                    nowUser.getUserId().orNull(),
                    avatarImageView,
                    false);
        }
    }

    /**
     * Loads from a relative path supplied by the caller instead of deriving one from the user id.
     */
    public void loadRelativePath(String relativePath, String user_id, String displayValue, AvatarPresenceImageView avatarImageView) {
        loadIntoImageView(relativePath, getInitials(displayValue), avatarSize, user_id, avatarImageView, false);
    }

    public void loadLarge(NOWUser nowUser, AvatarPresenceImageView avatarImageView) {
        if(nowUser != null && nowUser.getUserId().isPresent()) {
            loadLarge(getAvatarRelativePath(nowUser.getUserId().get()), nowUser.getDisplayValue().or(""), nowUser.getUserId().orNull(), avatarImageView, false);
        }
    }

    /**
     * Builds a group avatar from at most the first four profiles; for example, six profiles give
     * four layers. Each layer starts as an initials bubble, using the profile's initials or ones
     * computed from its name, and is replaced by the downloaded bitmap when that profile's load
     * succeeds; a failed load leaves the bubble in place.
     */
    public void load(List<NOWConnectProfile> profiles, final ImageView imageView) {
        int profilesSize = Math.min(profiles.size(), 4);
        Drawable[] drawables = new Drawable[profilesSize];
        for(int i=0; i<profilesSize; i++) {
            NOWConnectProfile profile = profiles.get(i);
            String initials = profile.getInitials().or(getInitials(profile.getName().or("")));
            drawables[i] = getInitialsDrawable(initials);
        }
        final AvatarLayerDrawable layerDrawable = new AvatarLayerDrawable(drawables);
        imageView.setImageDrawable(layerDrawable);
        for(int i=0; i<profilesSize; i++) {
            NOWConnectProfile profile = profiles.get(i);
            // Each layer id equals its index, so the callback created for iteration i replaces
            // exactly layer i.
            layerDrawable.setId(i, i);
            final int iteration = i;
            // The profile's document id serves as the user id for the avatar path; when it is
            // absent, load receives null and skips the request, leaving the initials layer.
            load(profile.getDocumentId().orNull(), new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    layerDrawable.setDrawableByLayerId(iteration, new BitmapDrawable(resources, bitmap));
                    imageView.invalidate();
                }
                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                }
                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
        }
    }

    /**
     * Creates a letter-bubble drawable that shows the given text; it needs the injected Activity
     * context.
     */
    private Drawable getInitialsDrawable(String initials) {
        LetterBubbleDrawable initialsDrawable = new LetterBubbleDrawable(context);
        initialsDrawable.setText(initials);
        return initialsDrawable;
    }

    /**
     * configure always runs first, so the view receives user_id and initials even when no request
     * is built.
     */
    private void loadIntoImageView(String relativePath, String initials, int avatarSize, String user_id, AvatarPresenceImageView avatarImageView, boolean forceRefresh) {
        // The Target returned by configure is the one Picasso draws into, so the view itself
        // decides how the loaded bitmap is shown.
        Target avatarPresenceImageViewTarget = avatarImageView.configure(user_id, initials);
        RequestCreator requestCreator = standardLoadRequest(relativePath, avatarSize, forceRefresh);

        if(requestCreator != null) {
            requestCreator.into(avatarPresenceImageViewTarget);
        }
    }

    private void loadIntoTarget(String relativePath, String initials, int avatarSize, Target target, boolean forceRefresh) {
        // Null or empty initials skip the placeholder, so the target gets no prepared drawable
        // from this method.
        if(initials != null && !initials.isEmpty()) {
            Drawable initialsDrawable = getInitialsDrawable(initials);
            target.onPrepareLoad(initialsDrawable);
        }
        RequestCreator requestCreator = standardLoadRequest(relativePath, avatarSize, forceRefresh);

        if(requestCreator != null) {
            requestCreator.into(target);
        }
    }

    /**
     * Returns null, meaning no load, when the path is null or empty or when urlBuilder yields a
     * null or relative Uri. Otherwise it returns a request resized to avatarSize by avatarSize,
     * cropped to the centre and passed through PicassoCircleTransform.
     */
    private RequestCreator standardLoadRequest(String relativePath, int avatarSize, boolean forceRefresh) {
        RequestCreator requestCreator = null;
        if(relativePath != null && !relativePath.isEmpty()) {
            Uri uri = urlBuilder.buildUri(relativePath);

            // Only absolute Uris are requested.
            if(uri != null && !uri.isRelative()) {
                requestCreator = picasso
                        .load(uri)
                        .resize(avatarSize, avatarSize)
                        .transform(new PicassoCircleTransform())
                        .centerCrop();

                if(forceRefresh) {
                    // NO_CACHE skips the memory-cache lookup, so the image is loaded again instead
                    // of being served from memory.
                    requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE);
                }
            }
        }
        return requestCreator;
    }

    /**
     * For example, "abc123" gives "api/now/v1/live/profiles/sys_user.abc123/avatar", and null
     * gives "api/now/v1/live/profiles/sys_user./avatar", which is non-empty and so still passes
     * the path check in standardLoadRequest.
     */
    public static String getAvatarRelativePath(String user_id) {
        return "api/now/v1/live/profiles/sys_user." + (user_id != null ? user_id : "") + "/avatar";
    }
}
