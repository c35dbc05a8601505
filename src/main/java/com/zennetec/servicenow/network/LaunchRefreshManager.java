/*
 * Refreshes session data at launch and reports one error string, or null on success, through
 * RefreshCallback. For instances reporting Istanbul or later it fetches the post-auth bootstrap
 * through RxJava, applies it to the stored current instance and to the authentication session,
 * checks the instance with checkInstanceError and preloads the user's avatar and navigator cache.
 * An error from that stream falls back to refreshInstance. Other instances fetch the current user
 * first and then always call refreshInstance, which re-validates the stored base URL.
 */
package com.zennetec.servicenow.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.navigator.NavigatorDataManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.PostAuthBootstrap;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.snx.ISNXOfflineMode;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class LaunchRefreshManager {
	Context context;

	APIService apiService;

	UserAPIManager userAPIManager;

	AvatarLoader avatarLoader;

	InstanceValidator serverValidator;

	SessionManager sessionManager;

	AuthenticationSession authenticationSession;

	NavigatorDataManager navigatorDataManager;

	RxHelper rxHelper;
	ISNXOfflineMode offlineMode;

	public void refreshData(RefreshCallback callback) {

		NOWInstance instance = sessionManager.getCurrentInstance().orNull();
		// With no current instance, the older path is taken.
		if (instance != null && instance.isIstanbulOrLater()) {
			//on Istanbul+ only call /post_auth_session_bootstrap
			apiService.fetchPostAuthBootstrap()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(result -> {
						// isError marks a transport failure; a result without that flag but with a
						// null body or result also ends in the bad-response message below.
						if(!result.isError()) {
							ResultResponse<PostAuthBootstrap> resultResponse = result.response().body();
							PostAuthBootstrap authBootstrap = resultResponse == null ? null : resultResponse.getResult();
							if (authBootstrap != null) {

								NOWInstance nowInstance = sessionManager.getCurrentInstance().orNull();
								if (nowInstance != null) {
									// The bootstrap is applied to the stored copy and saved again,
									// so later reads of the current instance see the new data.
									nowInstance.applyAuthBootstrap(authBootstrap);

									// Store the new info
									sessionManager.setCurrentInstance(nowInstance);
								}
								authenticationSession.applyPostAuthBootstrap(authBootstrap);

								// On a failed check, the error is reported before the avatar and
								// navigator preload, so no user data is loaded.
								String errorMessage = serverValidator.checkInstanceError(nowInstance);
								if (errorMessage != null) {
									callback.onComplete(errorMessage);
									return;
								}

								postLoadCurrentUser(authBootstrap.getCurrentUser());

								callback.onComplete(null);
								return;
							}
						}
						// Reached for an error result or a response without a body or result.
						callback.onComplete(context.getString(com.zennetec.servicenow.R.string.bad_server_response_error));
					}, e -> {
						Timber.e(e);
						// Fall back to validating the instance
						refreshInstance(callback);
					});


		} else {
			//on pre-Istanbul instances fetch the current user, then validate the instance
			userAPIManager.fetchCurrentUser(new NOWCallback<NOWUser>() {
				@Override
				public void onFailure(NOWError error) {
					refreshInstance(callback);
				}

				@Override
				public void onSuccess(NOWUser payload) {
					postLoadCurrentUser(payload);
					refreshInstance(callback);
				}
			});
		}
	}

	/**
	 * Only the error message is passed on; the validated instance is discarded, so the stored
	 * instance is not updated here. Without a stored base URL, the no-host error is reported with
	 * no network call.
	 */
	public void refreshInstance(final RefreshCallback callback) {
		Optional<String> hostUri = sessionManager.getInstanceBaseUrl();
		if (hostUri.isPresent()) {
			serverValidator.checkServerValid(hostUri.get(), (theInstance, errorMessage) -> {
				callback.onComplete(errorMessage);
			});
		} else {
			callback.onComplete(context.getString(R.string.no_host_url_error));
		}
	}

	/**
	 * Loads the avatar only to fill Picasso's cache, and then refreshes the navigator cache.
	 */
	private void postLoadCurrentUser(NOWUser user) {
		// intentionally pass an empty target - just want this for picasso caching
		avatarLoader.load(user, emptyTarget);

		// refresh cache of navigator
		navigatorDataManager.refreshNavigatorCache();
	}

	/**
	 * Kept in a field because Picasso references targets weakly; this strong reference keeps the
	 * target alive for the load.
	 */
	private Target emptyTarget = new Target() {

		@Override
		public void onPrepareLoad(Drawable drawable) {
		}

		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
		}

		@Override
		public void onBitmapFailed(Drawable drawable) {
		}
	};


	/**
	 * Receives null on success and a user-facing message otherwise.
	 */
	public interface RefreshCallback {
		void onComplete(String errorMessage);
	}
}
