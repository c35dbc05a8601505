/*
 * Shows a dialog listing attachment sources and routes the chosen one to the camera or the file
 * picker, passing along the caller's callback so the chosen Uri reaches it. Only one dialog is
 * held at a time: configure dismisses any previous dialog before showing a new one, and making a
 * selection dismisses it too. Cancelling the dialog reports failure with an empty NOWError.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.base.FilePickerManager;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Simple dialog that lets the user take a photo
 * or pick a file as an attachment.
 */

public class AttachmentDialogManager {

    /**
     * These indexes point into the document_upload_choices string array and must match that
     * array's order.
     */
    private static final int TAKE_PHOTO_LIST_INDEX = 0;
    private static final int PICK_FILE_LIST_INDEX = 1;

    @Inject Context context;
    @Inject CameraManager cameraManager;
    @Inject FilePickerManager filePickerManager;

    private AlertDialog alertDialog;

    private void clearDialog() {
        if(alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Defaults to accepting any MIME type.
     */
    public void configure(NOWCallback<Uri> cb) {
        configure(cb,"*/*");
    }

    public void configure(NOWCallback<Uri> cb, String mime) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.LightContentDialog);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.document_upload_dialog, null);
        ListView list = (ListView) dialogView.findViewById(R.id.dialog_list);

        String[] choices = context.getResources().getStringArray(R.array.document_upload_choices);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.document_upload_row, choices);
        list.setAdapter(adapter);

        // Positions outside the two known indexes are logged and ignored, but the dialog still
        // closes.
        list.setOnItemClickListener(((parent, view, position, id) -> {
            if(position == AttachmentDialogManager.TAKE_PHOTO_LIST_INDEX) {
                cameraManager.showCamera(cb);
            }
            else if(position == AttachmentDialogManager.PICK_FILE_LIST_INDEX) {
                filePickerManager.showFilePicker(cb,mime);
            } else {
                Timber.e("Invalid dialog index: " + position);
            }
            clearDialog();
        }));

        // Cancellation by back press or an outside touch calls onFailure. Dismissal after a
        // selection does not trigger this listener.
        builder.setView(dialogView).setOnCancelListener(d -> cb.onFailure(new NOWError()));
        // Dismisses any dialog left from an earlier configure call, so only the newest dialog is
        // tracked.
        clearDialog();
        alertDialog = builder.create();
        alertDialog.show();
    }
}
