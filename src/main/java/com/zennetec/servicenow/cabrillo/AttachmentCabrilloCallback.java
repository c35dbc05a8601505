/*
 * Callbacks that report attachment download and upload progress.
 */
package com.zennetec.servicenow.cabrillo;

public interface AttachmentCabrilloCallback {

    void onDownloadStarted();

    void onDownloadFinshed();

    void onUploadFinished(boolean success);

}
