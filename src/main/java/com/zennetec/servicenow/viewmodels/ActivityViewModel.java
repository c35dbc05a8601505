/*
 * Holds the fields shared by every activity feed entry, which subclasses extend with data for each
 * entry type. The fields are package-private, so transformers in this package fill them directly.
 * hashCode() returns a precomputed value when a transformer assigned one.
 */
package com.zennetec.servicenow.viewmodels;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.Date;

public class ActivityViewModel implements Serializable {
    String author;
    Date date;
    String displayValue;
    Optional<String> photoRelativePath;
    String sysId;
    String userId;
    String recordDisplayValue;
    String recordDescription;
    /**
     * Zero means unset, and hashCode() then falls back to the identity hash. A derived hash that
     * happens to be 0 is treated the same way.
     */
    int hashCode;

    public String getAuthor() {
        return author;
    }

    public Date getDate() {
        return date;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public Optional<String> getPhotoRelativePath() {
        return photoRelativePath;
    }

    /**
     * These three fields may be null, so they are wrapped in Optional here. The record fields are
     * set only for combined feeds.
     */
    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }
    public Optional<String> getRecordDisplayValue() {
        return Optional.fromNullable(recordDisplayValue);
    }
    public Optional<String> getRecordDescription() {
        return Optional.fromNullable(recordDescription);
    }
    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        if (hashCode != 0)
            return hashCode;

        return super.hashCode();
    }
}
