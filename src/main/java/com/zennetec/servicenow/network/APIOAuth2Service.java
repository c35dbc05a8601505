/*
 * Retrofit endpoints for OAuth token requests, logout, and fetching the secret and the post-auth
 * bootstrap. Every authorization argument is sent unchanged as the Authorization header. Login and
 * refresh post to the same form-encoded token path and differ only in the fields they send.
 */
package com.zennetec.servicenow.network;

import com.zennetec.servicenow.network.models.OAuth2SecretResponse;
import com.zennetec.servicenow.network.models.OAuth2TokenResponse;
import com.zennetec.servicenow.network.models.PostAuthBootstrap;
import com.zennetec.servicenow.network.models.ResultResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface APIOAuth2Service {

    // OAuth2

    @FormUrlEncoded
    @POST("/oauth_token.do")
    Call<OAuth2TokenResponse> login(@Header("Authorization") String authorization,
                                    @Field("username") String username,
                                    @Field("password") String password,
                                    @Field("grant_type") String grantType,
                                    @Field("scope") String scope);

    /**
     * Sends the refresh token with a caller-chosen grant_type, in place of the username, password
     * and scope that login posts to the same path.
     */
    @FormUrlEncoded
    @POST("/oauth_token.do")
    Call<OAuth2TokenResponse> refresh(@Header("Authorization") String authorization,
                                      @Field("grant_type") String grantType,
                                      @Field("refresh_token") String refreshToken);

    /**
     * Result wraps the reply so that HTTP and network failures reach subscribers as values rather
     * than errors.
     */
    @GET("/api/now/v1/mobileapp/plugin/secret")
    Single<Result<ResultResponse<OAuth2SecretResponse>>> fetchSecret(@Header("Authorization") String authorization);

    @GET("/logout.do")
    Call<Void> logout();


    // Other

    @GET("/api/now/mobile/app_bootstrap/post_auth")
    Single<Result<ResultResponse<PostAuthBootstrap>>> fetchPostAuthBootstrap(@Header("Authorization") String authorization);
}
