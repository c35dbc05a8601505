/*
 * Feed entry for a non-image file, carrying the attachment model the transformer assigns.
 */
package com.zennetec.servicenow.viewmodels;

import com.zennetec.servicenow.network.models.NOWAttachment;

public class AttachmentActivityViewModel extends ActivityViewModel {
    NOWAttachment attachment;

    public NOWAttachment getAttachment() {
        return attachment;
    }
}
