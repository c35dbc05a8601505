/*
 * Response wrapper whose "favorite" key holds the returned NOWFavorite, null if absent.
 */
package com.zennetec.servicenow.network.models;

public class FavoriteUrlResponse {
    NOWFavorite favorite;

    public NOWFavorite getFavorite() {
        return favorite;
    }
}
