/*
 * Maps a nested Gson response shaped {"hmacKey":{"hmacKey":"..."}}; the inner string lands in
 * userAgentAuthKey.
 */
package com.zennetec.servicenow.network;

import com.google.gson.annotations.SerializedName;

public class UserAgentAuthKeyResponse {
    @SerializedName("hmacKey")
    public HMACKey nested;
    public static class HMACKey {
        @SerializedName("hmacKey")
        public String userAgentAuthKey;
    }
}
