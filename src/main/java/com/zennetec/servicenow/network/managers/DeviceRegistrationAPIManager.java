/*
 * Reports this device's details, and optionally a location, to the server's device-info endpoint.
 * sendDeviceInfo builds the request through getMobileDeviceInfoRequest. That method identifies the
 * device by a lowercase SHA-1 hex digest of the token from FirebaseHelper, produced by getSHA1Hash
 * and convertToHex. sendDeviceInfo then turns the API call into a Completable subscribed on a new
 * thread.
 */
package com.zennetec.servicenow.network.managers;

import android.location.Location;
import android.os.Build;

import com.zennetec.servicenow.helpers.FirebaseHelper;
import com.zennetec.servicenow.helpers.PackageHelper;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWConstants;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.MobileDeviceInfoRequest;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

public class DeviceRegistrationAPIManager {

    @Inject
    APIService apiService;

    @Inject
    SessionManager sessionManager;

    @Inject
    RxHelper rxHelper;

    @Inject
    PackageHelper packageHelper;

    /**
     * A null location leaves the request's location unset. Otherwise longitude is passed first,
     * then latitude, stamped with the current time.
     */
    public Completable sendDeviceInfo(Location location) {
        MobileDeviceInfoRequest mobileDeviceInfoRequest = getMobileDeviceInfoRequest();

        if (location != null) {
            mobileDeviceInfoRequest.setLocation(location.getLongitude(), location.getLatitude(), new Date());
        }

        // toCompletable drops the response value, so callers learn only of completion or error.
        return apiService.sendDeviceInfo("v1", mobileDeviceInfoRequest)
                .subscribeOn(Schedulers.newThread())
                .toCompletable();
    }

    private MobileDeviceInfoRequest getMobileDeviceInfoRequest() {
        String sha1DeviceId;
        String rawDeviceId = FirebaseHelper.getDeviceToken();
        // A null token yields a null device id. When hashing throws, the first 40 characters of
        // the raw token are used instead, which matches the length of a 40-digit SHA-1 hex string.
        if (rawDeviceId != null) {
            try {
                sha1DeviceId = getSHA1Hash(rawDeviceId);
            } catch (Exception e) {
                Timber.e(e);
                sha1DeviceId = rawDeviceId.substring(0, 40);
            }
        } else {
            sha1DeviceId = null;
        }

        // The device name reads as manufacturer, a space, then model.
        StringBuilder deviceNameBuilder = new StringBuilder();
        deviceNameBuilder.append(NOWConstants.getCapitalizedManufacturer()).append(" ").append(Build.MODEL);
        return new MobileDeviceInfoRequest(
                Build.VERSION.SDK_INT + "",
                Build.MODEL,
                deviceNameBuilder.toString(),
                sha1DeviceId,
                "5.0.1",
                packageHelper.getPackageNameString(),
                "91",
                Locale.getDefault().toString(),
                Locale.getDefault().getDisplayLanguage(),
                TimeZone.getDefault().getDisplayName());
    }

    private static String getSHA1Hash(String plainText) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.reset();
        // getBytes uses the platform default charset, so for non-ASCII tokens the digest depends
        // on that charset.
        md.update(plainText.getBytes());
        byte[] byteData = md.digest();

        return convertToHex(byteData);
    }

    private static String convertToHex(byte[] data) {
        StringBuffer buf = new StringBuffer();
        // Each byte becomes two lowercase hex digits, high nibble first. The do-while runs twice
        // because twoHalf++ < 1 is true only on its first check. For byte 0xA3, the byte widens to
        // 0xFFFFFFA3, and >>> 4 with the mask gives 10, written as 'a'. The low nibble 3 then
        // gives '3', producing "a3".
        for (byte aData : data) {
            int halfByte = (aData >>> 4) & 0x0F;
            int twoHalf = 0;
            do {
                if ((0 <= halfByte) && (halfByte <= 9))
                    buf.append((char) ('0' + halfByte));
                else
                    buf.append((char) ('a' + (halfByte - 10)));
                halfByte = aData & 0x0F;
            } while (twoHalf++ < 1);
        }
        return buf.toString();
    }
}
