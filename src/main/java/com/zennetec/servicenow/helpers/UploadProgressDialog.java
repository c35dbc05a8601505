/*
 * Horizontal progress dialog that shows transfer progress in kilobytes. It is titled for uploading
 * until setDownloadType swaps the title. The callback it returns drives the progress and maximum.
 */
package com.zennetec.servicenow.helpers;

import android.app.Activity;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.FileProgressCallback;
import com.zennetec.servicenow.views.NOWProgressDialog;

public class UploadProgressDialog extends NOWProgressDialog {
    public UploadProgressDialog(Activity context) {
        super(context);
        init();
    }

    private void init() {
        setTitle(getContext().getString(R.string.uploading_file));
        setProgress(0);
        setProgressStyle(STYLE_HORIZONTAL);
        setProgressNumberFormat("%1d / %2dkB");
    }

    public FileProgressCallback getFileProgressCallback() {
        return (current, total) -> {
            // Bytes become whole kilobytes by truncating division, so 1536 of 4096 bytes displays
            // as "1 / 4kB".
            int curr = (int) (current / 1024);
            int tot = (int) (total / 1024);
            setProgress(curr);
            setMax(tot);
        };
    }

    public void setDownloadType() {
        setTitle(getContext().getString(R.string.downloading_file));
    }
}
