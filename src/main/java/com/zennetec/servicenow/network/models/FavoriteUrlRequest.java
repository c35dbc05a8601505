/*
 * Request body carrying a single URL under the key "url".
 */
package com.zennetec.servicenow.network.models;

public class FavoriteUrlRequest {
    String url;

    public FavoriteUrlRequest(String url) {
        this.url = url;
    }
}
