/*
 * Loads users: the signed-in user, any user by sys id, and the signed-in user's avatar image.
 * fetchCurrentUser stores the fetched user in the shared AuthenticationSession.
 * fetchCurrentUserAvatar reads that session first and fetches the user only when none is stored;
 * it then passes the user to an AvatarLoader, which delivers the bitmap to a Picasso Target.
 * fetchUser has an asynchronous callback form and a blocking form that returns a NOWData holding
 * either the user or an error.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.models.NOWData;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWUser;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.IOException;

import javax.inject.Provider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UserAPIManager {

    AuthenticationSession authenticationSession;
    Provider<AvatarLoader> avatarLoaderProvider;
    NOWURLBuilder urlBuilder;
    Context context;
    APIService apiService;
    Resources resources;

    /**
     * A null callback is allowed. The session is updated either way, so calling this with null
     * just refreshes the stored current user.
     */
    public void fetchCurrentUser(final NOWCallback<NOWUser> callback) {
        apiService.fetchUser().enqueue(new Callback<NOWUser>() {
            @Override
            public void onResponse(Call<NOWUser> call, Response<NOWUser> response) {
                if (response.isSuccessful() && response.body() != null) {
                    NOWUser userResponse = response.body();
                    // Stored before the callback runs, so the callback and later avatar loads see
                    // this user.
                    authenticationSession.setCurrentUser(userResponse);
                    if (callback != null) {
                        callback.onSuccess(userResponse);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(new NOWError("Error in response body for current user"));
                    }
                }
            }

            @Override
            public void onFailure(Call<NOWUser> call, Throwable error) {
                if (callback != null) {
                    callback.onFailure(new NOWError("Error fetching current user: " + error.getMessage()));
                }
            }
        });
    }

    public void fetchCurrentUserAvatar(final NOWCallback<Drawable> callback) {
        // Picasso keeps only a weak reference to a Target. Setting it as the callback's tag keeps
        // it reachable until the bitmap arrives, and onBitmapLoaded clears the tag afterwards.
        final Target target = new Target() {

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // A failed image load is only logged here.
                Timber.e("Error loading avatar!");
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // no-op
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                Timber.i("Avatar: loaded from " + from);
                // Wrapping the bitmap with the app Resources gives the drawable their display
                // density.
                Drawable drawable = new BitmapDrawable(resources, bitmap);
                callback.onSuccess(drawable);
                callback.setTag(null);
            }
        };

        callback.setTag(target);

        Optional<NOWUser> currentUser = authenticationSession.getCurrentUser();
        // The loader is requested from the provider on every call; whether it is a new object
        // depends on the provider.
        final AvatarLoader avatarLoader = avatarLoaderProvider.get();

        if (currentUser.isPresent()) {
            avatarLoader.load(currentUser.get(), target);
        } else {
            // With no stored user yet, the user is fetched first, which also stores it in the
            // session, and then the avatar is loaded.
            fetchCurrentUser(new NOWCallback<NOWUser>() {
                @Override
                public void onSuccess(NOWUser user) {
                    // The flag makes this callback act on the first success only; any later
                    // onSuccess is ignored.
                    if (success) {
                        return;
                    }
                    success = true;
                    Timber.i("Avatar: user");
                    Optional<String> userIdOpt = user.getUserId();
                    // A user without an id can't be used to load an avatar, so the caller gets an
                    // error instead.
                    if (!userIdOpt.isPresent()) {
                        callback.onFailure(new NOWError("Cannot load user"));
                        return;
                    }
                    avatarLoader.load(user, target);
                }

                @Override
                public void onFailure(NOWError error) {
                    Timber.e("%s", error);
                    callback.onFailure(error);
                }

                // Per-callback state, set when this anonymous callback is constructed, before any
                // of its methods can run.
                boolean success = false;
            });
        }
    }

    public void fetchUser(String userSysId, final NOWCallback<NOWUser> callback) {
        apiService.fetchUser(userSysId).enqueue(new Callback<NOWUser>() {
            @Override
            public void onResponse(Call<NOWUser> call, Response<NOWUser> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(new NOWError("Invalid response fetching user"));
                }
            }

            @Override
            public void onFailure(Call<NOWUser> call, Throwable t) {
                Timber.e(t);
                callback.onFailure(new NOWError("Error fetching user"));
            }
        });
    }

    /**
     * Blocks the calling thread on Call.execute, so it must not run on the Android main thread,
     * where network access throws.
     */
    public NOWData<NOWUser> fetchUser(String userSysId) {
        NOWData<NOWUser> output = null;
        final Call<NOWUser> userCall = apiService.fetchUser(userSysId);
        try {
            // Execute the call synchronously
            final Response<NOWUser> userResponse = userCall.execute();
            // A non-2xx status, a null body and an IOException all leave output null. Each then
            // falls through to the same generic error below.
            if (userResponse.isSuccessful()) {
                NOWUser user = userResponse.body();
                if (user != null) {
                    output = NOWData.nowDataWithSuccess(user);
                }
            }
        } catch (IOException e) {
            Timber.e(e);
        }

        if (output == null) {
            output = NOWData.nowDataWithError(new NOWError("Error fetching user"));
        }

        return output;
    }
}
