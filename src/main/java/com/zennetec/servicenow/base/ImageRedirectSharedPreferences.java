package com.zennetec.servicenow.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembers, per instance, where image URLs were redirected to (an image URL answering 302 and
 * the URL that finally served it), so the image can still be found in the cache while offline.
 */
public class ImageRedirectSharedPreferences extends InstanceSharedPreferences {

    private static final String KEY_PREFIX = "image_redirect_";

    /**
     * The URL the given one was last redirected to on the current instance, or null.
     */
    public String getRedirectUrl(String url) {
        String key = getKey(url);
        return key == null ? null : getOptionalString(key).orNull();
    }

    /**
     * Dropped when there is no current instance.
     */
    public void setRedirectUrl(String url, String redirectedToUrl) {
        String key = getKey(url);
        if (key != null) {
            setString(key, redirectedToUrl);
        }
    }

    /**
     * Forgets every redirect stored for the current instance.
     */
    public void clear() {
        String prefix = getKey("");
        if (prefix == null) {
            return;
        }

        List<String> keys = new ArrayList<>();
        for (String key : sharedPreferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        for (String key : keys) {
            remove(key);
        }
    }

    private String getKey(String url) {
        return buildKey(KEY_PREFIX + url, sessionManager.getCurrentInstanceId().orNull());
    }
}
