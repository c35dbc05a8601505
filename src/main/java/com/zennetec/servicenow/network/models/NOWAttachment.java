/*
 * Serializable attachment description built from JSON or from TypeMetadata. Its getters derive a
 * file path, a formatted size and a media type from the stored strings. getPath falls back from
 * the stored path to a name built from sysId. getType classifies by content_type prefix.
 */
package com.zennetec.servicenow.network.models;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NOWAttachment implements Serializable {

    public enum AttachmentType {
        UNKNOWN,
        IMAGE,
        ANIMATED_GIF,
        VIDEO
    }

    @SerializedName(value = "size_bytes")
    private long sizeBytes;

    @SerializedName(value = "content_type")
    private String contentType;

    @SerializedName(value = "image_path")
    private String imagePath;

    @SerializedName(value = "image_width")
    private Integer imageWidth;

    @SerializedName(value = "image_height")
    private Integer imageHeight;

    @SerializedName(value = "average_image_color")
    private String averageImageColor;
    
    @SerializedName(value = "sys_id")
    private String sysId;

    /**
     * Fills from either path or attachment_path in JSON.
     */
    @SerializedName(value = "path", alternate = { "attachment_path" })
    private String path;

    @SerializedName(value = "file_name")
    private String filename;

    @SerializedName(value = "thumb_src", alternate = { "thumbnail_path" })
    private String thumbnailPath;

    /**
     * A null metadata gives an attachment with every field unset, size 0 and null image sizes.
     * Non-null metadata copies size, id, path, name, content type and image sizes, turning null
     * numbers into 0. imagePath, thumbnailPath and averageImageColor are not copied.
     */
    public static NOWAttachment fromTypeMetadata(TypeMetadata metadata) {
        NOWAttachment out = new NOWAttachment();
        
        if (metadata != null) {
            out.sizeBytes = metadata.getSizeBytes() != null? metadata.getSizeBytes() : 0;
            out.sysId = metadata.getSysId();
            out.path = metadata.getAttachmentPath();
            out.filename = metadata.getFileName();
            out.contentType = metadata.getContentType();
            out.imageHeight = metadata.getImageHeight() != null? metadata.getImageHeight() : 0;
            out.imageWidth = metadata.getImageWidth() != null? metadata.getImageWidth() : 0;
        }

        return out;
    }

    public String getAverageImageColor() {
        return averageImageColor;
    }

    public Optional<String> getContentType() {
        return Optional.fromNullable(contentType);
    }

    public Optional<String> getFilename() {
        return Optional.fromNullable(filename);
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public Optional<String> getPath() {
        // TextUtils.isEmpty treats null and "" alike. For example, path "" with sysId "abc"
        // returns "abc.iix", and both empty gives absent.
        if (!TextUtils.isEmpty(this.path)) {
            return Optional.of(path);
        } else if (!TextUtils.isEmpty(sysId)) {
            return Optional.of(sysId + ".iix");
        } else {
            return Optional.absent();
        }
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    /**
     * Formats getSizeBytes with Android's short file size style for the given Context's locale.
     */
    public String getSizeFormatted(Context context) {
        return Formatter.formatShortFileSize(context, this.getSizeBytes());
    }

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public Optional<String> getThumbnailPath() {
        return Optional.fromNullable(thumbnailPath);
    }

    public AttachmentType getType() {
        // The GIF check runs first because "image/gif" also starts with "image"; reversing the
        // order would report GIFs as IMAGE.
        if (isAnimatedGif()) {
            return AttachmentType.ANIMATED_GIF;
        } else if (isImage()) {
            return AttachmentType.IMAGE;
        } else if (isVideo()) {
            return AttachmentType.VIDEO;
        } else {
            return AttachmentType.UNKNOWN;
        }
    }

    public boolean isAnimatedGif() {
        // Case-insensitive, so "IMAGE/GIF" counts.
        return this.contentType != null && this.contentType.equalsIgnoreCase("image/gif");
    }

    public boolean isImage() {
        // startsWith is case-sensitive, so "Image/png" is not an image, unlike the GIF check.
        return this.contentType != null && this.contentType.startsWith("image");
    }

    public boolean isVideo() {
        return this.contentType != null && this.contentType.startsWith("video");
    }
}
