package com.zennetec.servicenow.network.managers;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Base64;

import com.google.common.base.Optional;
import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.base.InstanceSharedPreferences;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.UserAgentAuthKeyResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Device authentication for the instance's SSO pages: after each login the instance hands out an
 * HMAC key (GET /api/opt/mobileheaderverifier/gethmackey), which is kept per instance, encrypted
 * with the app's key pair. The SSO web view then sends this device's id, the time and an HMAC of
 * both under that key, so the instance can tell the request comes from a device it gave a key to.
 */
public class UserAgentAuthenticationManager extends InstanceSharedPreferences {
    static final String KEY_USER_AGENT_AUTH_KEY = "user_agent_auth_key";
    static final String HMAC_ALGORITHM = "HmacSHA256";

    public static final String HEADER_DEVICE_ID = "X-Mobile-Device-Id";
    public static final String HEADER_TIMESTAMP = "X-Mobile-Timestamp";
    public static final String HEADER_SIGNATURE = "X-Mobile-Signature";

    private final ContentResolver contentResolver;
    private final Provider<APIService> apiServiceProvider;
    private final NOWEncryptionHelper encryptionHelper;

    @Inject
    public UserAgentAuthenticationManager(ContentResolver contentResolver,
                                          Provider<APIService> apiServiceProvider,
                                          NOWEncryptionHelper encryptionHelper) {
        this.contentResolver = contentResolver;
        this.apiServiceProvider = apiServiceProvider;
        this.encryptionHelper = encryptionHelper;
    }

    /**
     * Fetches the current instance's key in the background and stores it. A failure is only
     * logged: the previous key, if any, is kept.
     */
    public void updateUserAgentAuthKey() {
        final String instanceId = sessionManager.getCurrentInstanceId().orNull();
        apiServiceProvider.get().fetchUserAgentAuthKey()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    UserAgentAuthKeyResponse result = response.getResult();
                    if (result == null || result.nested == null || result.nested.userAgentAuthKey == null) {
                        Timber.w("No user agent auth key in response");
                        return;
                    }
                    setUserAgentAuthKey(result.nested.userAgentAuthKey, instanceId);
                }, error -> Timber.w(error, "Could not fetch the user agent auth key"));
    }

    /**
     * The device id, time and signature headers for the current instance, or an empty map when
     * no key has been stored for it (or it cannot be read).
     */
    public Map<String, String> buildCustomHeaderMap() {
        Map<String, String> headers = new HashMap<>();
        Optional<String> key = getUserAgentAuthKey();
        if (!key.isPresent()) {
            return headers;
        }

        String deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = "";
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        try {
            byte[] signature = encryptionHelper.generateHMAC(HMAC_ALGORITHM, deviceId + ":" + timestamp,
                    key.get().getBytes("UTF-8"));
            headers.put(HEADER_DEVICE_ID, deviceId);
            headers.put(HEADER_TIMESTAMP, timestamp);
            headers.put(HEADER_SIGNATURE, Base64.encodeToString(signature, Base64.NO_WRAP));
        } catch (Exception e) {
            Timber.e(e, "Could not sign the user agent headers");
        }
        return headers;
    }

    private void setUserAgentAuthKey(String userAgentAuthKey, String instanceId) {
        String key = buildKey(KEY_USER_AGENT_AUTH_KEY, instanceId);
        if (key == null) {
            return;
        }
        try {
            setString(key, encryptionHelper.encryptString(userAgentAuthKey));
        } catch (Exception e) {
            Timber.e(e, "Could not store the user agent auth key");
        }
    }

    private Optional<String> getUserAgentAuthKey() {
        String key = buildKey(KEY_USER_AGENT_AUTH_KEY, sessionManager.getCurrentInstanceId().orNull());
        if (key == null) {
            return Optional.absent();
        }
        Optional<String> encrypted = getOptionalString(key);
        if (!encrypted.isPresent()) {
            return Optional.absent();
        }
        try {
            return Optional.of(encryptionHelper.decryptString(encrypted.get()));
        } catch (Exception e) {
            Timber.e(e, "Could not read the user agent auth key");
            return Optional.absent();
        }
    }
}
