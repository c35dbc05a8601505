/*
 * Maps the primary error of a WebView SslError to one of seven string resources and returns the
 * text in the context's current locale.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.net.http.SslError;

import com.zennetec.servicenow.R;

public class SslErrorUtils {
    /**
     * A user-facing description of the primary error of the certificate a page was served with.
     */
    public static String getErrorMessage(Context context, SslError error) {
        int messageId;
        // Only the primary error is read; the other errors the certificate may have do not affect
        // the message.
        switch (error.getPrimaryError()) {
            case SslError.SSL_DATE_INVALID:
                messageId = R.string.ssl_error_date_invalid;
                break;
            case SslError.SSL_EXPIRED:
                messageId = R.string.ssl_error_expired;
                break;
            case SslError.SSL_IDMISMATCH:
                messageId = R.string.ssl_error_host_mismatch;
                break;
            case SslError.SSL_INVALID:
                messageId = R.string.ssl_error_invalid;
                break;
            case SslError.SSL_NOTYETVALID:
                messageId = R.string.ssl_error_not_yet_valid;
                break;
            case SslError.SSL_UNTRUSTED:
                messageId = R.string.ssl_error_untrusted;
                break;
            // Any code outside the six listed here falls back to the generic unknown-error text,
            // so a message is always returned.
            default:
                messageId = R.string.ssl_error_unknown;
                break;
        }
        // The text is resolved through the given context, so its configuration decides the
        // language.
        return context.getString(messageId);
    }
}
