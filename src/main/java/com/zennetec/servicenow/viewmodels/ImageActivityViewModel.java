/*
 * Attachment entry, used when the attachment reports itself as an image.
 */
package com.zennetec.servicenow.viewmodels;

public class ImageActivityViewModel extends AttachmentActivityViewModel {
}
