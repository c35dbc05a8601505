package com.zennetec.servicenow.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.OnRequestPermissionResultEvent;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Take photo and return it to the user
 */
public class CameraManager {
	/**
	 * Separate codes let the shared result and permission events be matched to this manager's own
	 * requests.
	 */
	private static final int CAMERA_REQUEST_CODE = 200;
	private static final int PERMISSION_REQUEST_CODE = 201;

	/**
	 * Set by field injection after the constructor runs, so the constructor works only from the
	 * context argument.
	 */
	@Inject Activity activity;
	private File mediaStorageDir;
	private NOWCallback<Uri> callback;
	private Uri photoUri;
	private Intent launchedIntent;
	private String fileProviderPath;
	private PermissionRequestCallback permissionRequestCallback;

	/**
	 * Callback for whether or not the permission was granted
	 */
	public interface PermissionRequestCallback {
		/**
		 * @param granted whether or not permission was granted
		 */
		public void permissionResult(boolean granted);
	}

	/**
	 * Default implementation for permission request
	 */
	private PermissionRequestCallback defaultPermissionRequestCallback = new PermissionRequestCallback() {
		@Override public void permissionResult(boolean granted) {
			if (granted) {
				actuallyShowCamera();
			}
		}
	};

	@Inject public CameraManager(EventBus bus, Context context) {
		bus.register(this);
		fileProviderPath = context.getString(R.string.cache_provider_path);
		mediaStorageDir = new File(context.getCacheDir(), "camera");
		// A failed mkdir is only logged; construction still completes.
		if (!mediaStorageDir.exists() && !mediaStorageDir.mkdir()) {
			Timber.e("Unable to create storage directory");
		}
	}

	/**
	 * Start the photo flow with a new output file.
	 */
	private void actuallyShowCamera() {
		Intent photoIntent = new Intent();
		photoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
		// A fresh time-based file per launch; the Uri is kept so onPhotoTaken can hand it to the
		// callback.
		photoUri = generateFileUri();
		if (photoUri == null) {
			error();
			return;
		}

		photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, fileProviderPath, new File(photoUri.getPath())));
		// Lets the receiving camera app read and write the output Uri.
		photoIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		// If there is an activity to capture photo, launch it
		if (photoIntent.resolveActivity(activity.getPackageManager()) != null) {
			// On KitKat and below, every matching app is also granted access explicitly;
			// onPhotoTaken revokes it.
			grantPermissionPreLollipop(photoIntent, true);
			// Kept so the same grants can be revoked when the result arrives.
			launchedIntent = photoIntent;
			activity.startActivityForResult(photoIntent, CAMERA_REQUEST_CODE);
		} else {
			Toast.makeText(activity, R.string.error_camera_missing, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Notify callback of camera launch error
	 */
	private void error() {
		Toast.makeText(activity, "Unable to launch camera", Toast.LENGTH_LONG).show();
		if (callback != null) {
			callback.onFailure(new NOWError("Unable to launch camera"));
		}
	}

	/**
	 * Generate the file URI new photo based on current time
	 */
	private Uri generateFileUri() {
		// Names have one-second resolution, in the form IMG_yyyyMMdd_HHmmss.jpg; two launches
		// within the same second get the same name.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		File mediaFile = new File(mediaStorageDir.getPath(), "IMG_" + timeStamp + ".jpg");
		return Uri.fromFile(mediaFile);
	}

	/**
	 * Grant/revoke read/write permission to pre lollipop camera apps for saving photo
	 */
	private void grantPermissionPreLollipop(Intent intent, boolean grant) {
		// Does nothing on Lollipop and later, or when no intent or photo Uri is held.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && intent != null && photoUri != null) {
			PackageManager pm = activity.getPackageManager();
			List<ResolveInfo> resolvedActivities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			Uri saveUri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
			for (ResolveInfo activityInfo : resolvedActivities) {
				String appName = activityInfo.activityInfo.packageName;
				if (grant) {
					activity.grantUriPermission(appName, saveUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				} else {
					activity.revokeUriPermission(saveUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				}
			}
		}
	}

	/**
	 * @return whether or not this device has a camera
	 */
	public static boolean hasCamera(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}

	/**
	 * @return whether or not this process has permission to use the camera
	 */
	private boolean isCameraPermitted() {
		return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Response from the photo activity, pass photo on to callback
	 *
	 * @param event callback event containing response code
	 */
	@Subscribe
	public void onPhotoTaken(OnActivityResultEvent event) {
		// Results for other request codes are ignored; grants are revoked whether the photo
		// succeeded or not.
		if (event.getRequestCode() == CAMERA_REQUEST_CODE) {
			// Rescind read and write permissions for other apps
			grantPermissionPreLollipop(launchedIntent, false);
			if (event.getResultCode() == Activity.RESULT_OK) {
				Timber.d("GOT A PHOTO!");
				if (callback != null) {
					callback.onSuccess(photoUri);
					// Cleared only after a callback received it.
					photoUri = null;
				}
			} else {
				Timber.d("Photo canceled");
				if (callback != null) {
					callback.onFailure(new NOWError("Unable to take photo"));
				}
			}
		}
	}

	/**
	 * Handle permission request
	 *
	 * @param event response info
	 */
	@Subscribe
	public void onRequestPermissionResult(OnRequestPermissionResultEvent event) {
		if (event.getRequestCode() == PERMISSION_REQUEST_CODE) {
			// An empty grantResults array counts as denied.
			if (event.getGrantResults().length > 0 && event.getGrantResults()[0] == PackageManager.PERMISSION_GRANTED) {
				if (permissionRequestCallback != null) {
					permissionRequestCallback.permissionResult(true);
				}
				// Returning here skips the reset below, so permissionRequestCallback stays set
				// after a grant.
				return;
			} else {
				// error() also reports failure to the photo callback before the permission
				// callback hears false.
				error();
			}
		}

		// Events with other request codes leave a pending callback alone.
		if (event.getRequestCode() == PERMISSION_REQUEST_CODE && permissionRequestCallback != null) {
			permissionRequestCallback.permissionResult(false);
			permissionRequestCallback = null;
		}
	}

	/**
	 * Request permission to use the camera
	 */
	public void requestCameraPermission(PermissionRequestCallback callback) {
		// Without a camera feature only a toast is shown; neither callback is called.
		if (!hasCamera(activity)) {
			Toast.makeText(activity, R.string.error_camera_missing, Toast.LENGTH_LONG).show();
		} else if (!isCameraPermitted()) {
			permissionRequestCallback = callback;
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
		} else {
			// Already permitted: the callback runs synchronously, before this method returns.
			callback.permissionResult(true);
			permissionRequestCallback = null;
		}
	}

	/**
	 * Show the camera to take a photo, will return Uri if successful to callback
	 */
	public void showCamera(NOWCallback<Uri> callback) {
		// A null callback launches nothing and leaves the previous callback in place.
		if (callback == null) {
			return;
		}

		this.callback = callback;
		// The default permission callback opens the camera only when permission is granted.
		requestCameraPermission(defaultPermissionRequestCallback);
	}
}
