/*
 * Reports transfer progress as bytes read so far out of a total content length.
 */
package com.zennetec.servicenow.base;

public interface FileProgressCallback {
    void onProgress(long bytesRead, long contentLength);
}
