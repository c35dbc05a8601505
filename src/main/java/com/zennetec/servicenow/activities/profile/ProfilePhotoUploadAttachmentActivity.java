package com.zennetec.servicenow.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zennetec.servicenow.base.UploadAttachmentActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.models.NOWError;

/**
 * Subclass of {@link UploadAttachmentActivity}, particular for uploading profile photos.
 */
public class ProfilePhotoUploadAttachmentActivity extends UploadAttachmentActivity {

    /**
     * Key for the profile ID extra. The extra injector requires it, so a launch without it fails
     * with IllegalStateException.
     */
    private static final String EXTRA_PROFILE_ID = "extra_profile_id";

    /** ID of the profile the photo is uploaded to. */
    String extraProfileId;

    AttachmentAPIManager attachmentAPIManager;

    /**
     * Starts an activity which uploads a profile photo.
     *
     * @param activity the launching activity
     * @param profileId the profile ID of the user attached to the photo.
     */
    public static void launch(Activity activity, String profileId) {
        Intent intent = new Intent(activity, ProfilePhotoUploadAttachmentActivity.class);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);

        // Both launch paths use REQUEST_CODE, so the caller cannot tell a first upload from a
        // retry by request code alone.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Starts an activity which uploads a profile photo. An already selected image URI is passed via the intent.
     *
     * @param activity the launching activity
     * @param profileId the profile ID of the user attached to the photo.
     * @param fileToUpload the file the user selected from the camera/gallery
     */
    public static void launchUploadRetry(Activity activity, String profileId , Uri fileToUpload) {
        // With no activity to launch from, this returns without doing anything.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, ProfilePhotoUploadAttachmentActivity.class);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);
        // Only this launch path adds a file URI; launch() leaves the extra absent.
        intent.putExtra("extra_file_uri", fileToUpload);

        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void uploadFile(Uri fileToUpload) {
        // The dialog is shown before the request starts because it also supplies the progress
        // callback passed as the last argument.
        uploadProgressDialog.show();
        attachmentAPIManager.uploadProfilePhoto(extraProfileId, fileToUpload, new NOWCallback<Void>() {
            @Override
            public void onFailure(NOWError error) {
                // On failure the URI is passed back to the base class, and the NOWError itself is
                // not used.
                uploadFailed(fileToUpload);
            }

            @Override
            public void onSuccess(Void result) {
                uploadSuccess();
            }
        }, uploadProgressDialog.getFileProgressCallback());
    }

    @Override
    protected String getMimeType() {
        // Wildcard subtype: any image format is accepted, and only images.
        return "image/*";
    }
}
